/*
 * Renders a contributors widget as a Lucee custom tag: on the start pass it reads the widget
 * settings from attributes.oWidget, the user ID from the session and the categories that user may
 * view, then branches on the widget's search type. Type 1 runs a grouped count query over the
 * menu's data table and lists each contributor with an entry count and how long ago they last
 * posted. Type 2 finds the newest posters, fetches one item for each into an array of structs,
 * then renders that array with links to the items. Both branches share unscoped variables (table
 * name, row limit, category list) that must be assigned before the queries that read them. Every
 * tag used is borrowed from the page context pool and returned in a finally block, and each
 * query's SQL is built by writing text into the query tag's body.
 */
package garvanix.widgets;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListFindNoCase;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.struct.StructInsert;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Compiled page of the contributors widget custom tag
 * (garvanix/widgets/contributors.cfm).
 */
public final class contributors_cfm$cf extends PageImpl {

	// page
	private final ImportDefintion[] imports;

	/**
	 * Interned lookup keys filled by initKeys; every keys[n] access below depends on the array's
	 * order, so inserting or removing an entry shifts the meaning of every later index.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;

	// constructor
	public contributors_cfm$cf(PageSource ps) {
		// initKeys runs first so the keys array exists before call reads it.
		initKeys();
		imports = new ImportDefintion[0];
		// No user-defined functions are declared, which matches udfCall and udfDefaultValue doing
		// no work.
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	// getters

	public final long getVersion() {
		// The getters return fixed constants that describe this page to the runtime; none of them
		// is read elsewhere in this class.
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		// Returns a new empty array on each call rather than the imports field.
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104216430L;
	}

	public final long getSourceLength() {
		return 9275L;
	}

	public final long getCompileTime() {
		return 1625846905995L;
	}

	public final int getHash() {
		return 1588809480;
	}

	// call
	public final Object call(PageContext pageContext) throws Throwable {
		// The cast gives access to use and reuse, which borrow and return tag instances throughout
		// call.
		final PageContextImpl pci = (PageContextImpl) pageContext;
		// import of the devtools taglib
		ImportTag tag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\contributors.cfm:1");
		try {
			// The taglib path is relative and registered under the devtools prefix; the calls on
			// the tag follow the start/end order of the JSP tag lifecycle.
			tag.setTaglib("../../garvanix/devtools");
			tag.setPrefix("devtools");
			tag.doStartTag();
			// A doEndTag result of 5 is the JSP SKIP_PAGE constant, meaning the rest of the page
			// must not run, so it becomes an Abort; the same check follows every tag below.
			if (tag.doEndTag() == 5) {
				// abort request
				throw Abort.newInstance(0);
			}
		} finally {
			// Returning the tag in finally keeps the pool consistent even when doEndTag throws or
			// aborts.
			pci.reuse(tag);
		}
		pageContext.write("\r\n\r\n");
		// Output is switched on for the whole body and switched off in the matching finally at the
		// end of call, so every write below falls inside this region.
		pageContext.outputStart();
		try {
			pageContext.write("\t\r\n");
			// only render on the start tag
			if (Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._THISTAG), keys[0]),
					"start") == 0) {
				pageContext.write("\r\n\r\n\t\r\n\t");
				// IIf evaluates the chosen string as an expression: if attributes.oWidget has an
				// AssetID key, say 42, nMenuID becomes 42; otherwise it is read from url.menuid,
				// which must then exist or the evaluation fails.
				pageContext.us().set(keys[1], IIf.call(pageContext,
						StructKeyExists.call(pageContext,
								Caster.toStruct(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[2])),
								keys[3]),
						"attributes.oWidget.AssetID", "url.menuid"));
				pageContext.write("\r\n\t");
				// nItemCount comes from oWidget.ItemCount and later becomes the TOP row limit of
				// both contributor queries.
				pageContext.us().set(keys[4], pageContext.get(
						pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[5]));
				pageContext.write("\r\n\t");
				// nExpiryDays comes from oWidget.DataNumeric; it sets the date window of the
				// queries and the "Past N Days" heading.
				pageContext.us().set(keys[6], pageContext.get(
						pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[7]));
				pageContext.write("\r\n\t");
				// nContributorType comes from oWidget.SearchType and selects the branch: 1 for the
				// counted list, 2 for the recent list, any other value writes nothing but
				// whitespace.
				pageContext.us().set(keys[8], pageContext.get(
						pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[2]), keys[9]));
				pageContext.write("\r\n\t\r\n\t\r\n\t");
				// bQueryData is set true just before the branches, so the query blocks it guards
				// run on this pass.
				pageContext.us().set(keys[10], Boolean.TRUE);
				pageContext.write("\r\n\t\r\n\t");
				// The current user's ID comes from session.user; a request without that session
				// structure fails here.
				pageContext.us().set(keys[11], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[12]));
				pageContext.write("\r\n\t\r\n\t\t\t\r\n\t");
				// category permissions of the current user
				Invoke invoke = (Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\contributors.cfm:18");
				try {
					invoke.hasBody(true);
					invoke.setComponent("Intranet.welledex.security.check_security");
					invoke.setMethod("getCategoryPermissionsList");
					// Arguments are passed as dynamic attributes named by the lowercase keys 13
					// and 14, and the component's result is stored as oCategoryPermissionsList.
					invoke.setDynamicAttribute(null, keys[13], pageContext.us().get(keys[11]));
					invoke.setDynamicAttribute(null, keys[14], pageContext.us().get(keys[1]));
					invoke.setReturnvariable("oCategoryPermissionsList");
					int doStartTag = invoke.doStartTag();
					// By the JSP tag constants, 0 skips the body; otherwise the body is evaluated,
					// and only a buffered start (anything but 1) pushed a body that must be popped
					// again.
					if (doStartTag != 0) {
						pageContext.initBody(invoke, doStartTag);
						try {
							// The body holds no content, so this loop only repeats while
							// doAfterBody asks for another pass by returning 2.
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
					pci.reuse(invoke);
				}
				pageContext.write("\r\n\t\r\n\t");
				// lstCategories is the lstView member of the returned permissions structure.
				pageContext.us().set(keys[15], pageContext.get(pageContext.us().getCollection(keys[16]), keys[17]));
				pageContext.write("\r\n\t");
				// sDynamicSQL2 keeps the same list for the IN clause of the contributor queries.
				pageContext.us().set(keys[18], pageContext.us().get(keys[15]));
				pageContext.write("\r\n\t\r\n\t\r\n\t\r\n\t");
				// contributor type 1: top contributors
				if (Operator.compare(pageContext.us().get(keys[8]), 1.0) == 0) {
					pageContext.write("\r\n\t\t");
					if (Caster.toBooleanValue(pageContext.us().get(keys[10]))) {
						pageContext.write("\r\n\t\t\t");
						// IsDefined checks caller.caller.qryMenuCategories; when the page two
						// levels up already holds that result, it is reused instead of querying
						// again.
						if (IsDefined.call(pageContext, 0.0,
								new Collection.Key[]{KeyConstants._caller, KeyConstants._caller, keys[19]})) {
							pageContext.write("\r\n\t\t\t\t");
							// The reused result is stored as qryMenuCategories, so the code below
							// reads the same name in either case.
							pageContext.us().set(keys[20], pageContext.get(
									pageContext.getCollection(pageContext.us().getCollection(KeyConstants._CALLER), KeyConstants._CALLER),
									keys[20]));
							pageContext.write("\r\n\t\t\t");
						} else {
							pageContext.write("\r\n\t\t\t\t");
							// Each query runs inside its own output region, closed in finally, so
							// the SQL text written into the body reaches the query tag.
							pageContext.outputStart();
							try {
								Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\contributors.cfm:35");
								try {
									query.hasBody(true);
									query.setName("qryMenuCategories");
									// The datasource name is read from application.config.dsn, as
									// it is for every query on this page.
									query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[21]));
									int doStartTag = query.doStartTag();
									if (doStartTag != 0) {
										pageContext.initBody(query, doStartTag);
										try {
											do {
												// The text written inside the do-while loop is the
												// SQL statement that the query tag collects and runs
												// at doEndTag.
												pageContext.write("\r\n\t\t\t\t\tSELECT\tTableName1, ClonedMenuID\r\n\t\t\t\t\tFROM\tMenuCategories\r\n\t\t\t\t\tWHERE\tMenuID = ");
												QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\contributors.cfm:38");
												try {
													// nMenuID is bound as an integer parameter, so a
													// non-numeric menu ID fails at binding.
													param.setValue(pageContext.us().get(keys[1]));
													param.setCfsqltype("cf_sql_integer");
													param.doStartTag();
													if (param.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													pci.reuse(param);
												}
												pageContext.write("\r\n\t\t\t\t");
											} while (query.doAfterBody() == 2);
										} catch (Throwable t) {
											// Any error raised while writing the body is handed to
											// the tag's doCatch, and doFinally runs after the body
											// is popped.
											query.doCatch(t);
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
									pci.reuse(query);
								}
							} finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t\t");
						// sDynamicTable takes TableName1 from the current row, normally the first,
						// of qryMenuCategories; it names the data table read by the contributor
						// queries.
						pageContext.us().set(keys[22], pageContext.get(pageContext.us().getCollection(keys[20]), keys[23]));
						pageContext.write("\r\n\t\t\t\r\n\t\t\t");
						// sDynamicSQL holds the row limit copied from nItemCount, written after
						// TOP.
						pageContext.us().set(keys[24], pageContext.us().get(keys[4]));
						pageContext.write("\r\n\t\t\t");
						pageContext.outputStart();
						try {
							Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\contributors.cfm:44");
							try {
								query.hasBody(true);
								query.setName("qryTopContributors");
								query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[21]));
								int doStartTag = query.doStartTag();
								if (doStartTag != 0) {
									pageContext.initBody(query, doStartTag);
									try {
										do {
											pageContext.write("\r\n\t\t\t\tSELECT \t\tTOP ");
											// writePSQ places the value into the statement text
											// itself rather than binding it; for example
											// nItemCount 5 and table Docs give "SELECT TOP 5 ...
											// FROM Docs AS a".
											pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[24])));
											// cntUserID counts a user's matching rows and
											// MaxDateEntered is their latest entry date, both per
											// group of UserID and name.
											pageContext.write(" count(a.UserID) AS cntUserID, a.UserID, b.FirstName, b.LastName, MAX(a.DateEntered) AS MaxDateEntered\r\n\t\t\t\tFROM\t\t");
											pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[22])));
											// The LEFT JOIN keeps rows whose user has no profile,
											// with null first and last names.
											pageContext.write(" AS a LEFT JOIN UserProfiles AS b ON a.UserID = b.UserID\r\n\t\t\t\tWHERE\t\ta.UserID IS NOT NULL AND\r\n\t\t\t\t\t\t\ta.DateEntered > ");
											QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\contributors.cfm:48");
											try {
												// The cutoff is DateAdd in days applied to now, with
												// nExpiryDays multiplied by the ConstantsDouble.__1
												// constant; only rows entered after that instant are
												// counted.
												param.setValue(DateAdd.call(pageContext, "d",
														Caster.toDoubleValue(Operator.multiplyRef(ConstantsDouble.__1, pageContext.us().get(keys[6]))),
														Now.call(pageContext)));
												param.setCfsqltype("CF_SQL_TIMESTAMP");
												param.doStartTag();
												if (param.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												pci.reuse(param);
											}
											pageContext.write(" AND\r\n\t\t\t\t\t\t\ta.Post = 'yes'\r\n\t\t\t\t\t\t\t");
											// ClonedMenuID picks an extra date filter. Example: 8
											// is found in both lists and gets the ExpiryDate test;
											// 6 is found only in "3,6,8,31" and gets the
											// ArchiveDate test; 5 is in neither list and gets no
											// extra filter.
											if (Operator.compare(ListFindNoCase.call(pageContext, "3,6,8,31",
													Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]), keys[25]))), 0.0) > 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t");
												if (Operator.compare(ListFindNoCase.call(pageContext, "3,8",
														Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]), keys[25]))), 0.0) > 0) {
													// Rows with no expiry date, or one not yet passed,
													// are kept.
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND (a.ExpiryDate IS NULL OR a.ExpiryDate >= ");
													QueryParam param1 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\contributors.cfm:52");
													try {
														param1.setValue(Now.call(pageContext));
														param1.setCfsqltype("CF_SQL_TIMESTAMP");
														param1.doStartTag();
														if (param1.doEndTag() == 5) {
															throw Abort.newInstance(0);
														}
													} finally {
														pci.reuse(param1);
													}
													pageContext.write(")\r\n\t\t\t\t\t\t\t\t");
												} else {
													// The same test on ArchiveDate applies to the
													// remaining listed types, 6 and 31.
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND (a.ArchiveDate IS NULL OR a.ArchiveDate >= ");
													QueryParam param1 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\contributors.cfm:54");
													try {
														param1.setValue(Now.call(pageContext));
														param1.setCfsqltype("CF_SQL_TIMESTAMP");
														param1.doStartTag();
														if (param1.doEndTag() == 5) {
															throw Abort.newInstance(0);
														}
													} finally {
														pci.reuse(param1);
													}
													pageContext.write(")\r\n\t\t\t\t\t\t\t\t");
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t\t\t\tAND a.CategoryID IN (");
											// ListLen counts the category list; an empty list
											// writes 0 instead, so the clause reads IN (0) rather
											// than an empty IN ().
											if (Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.us().get(keys[18]))), 0.0) > 0) {
												// The category list from the permissions call goes
												// into the statement text as is.
												pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[18])));
											} else {
												pageContext.write("0");
											}
											// Ordering by cntUserID descending puts the user with
											// the most entries first, and TOP keeps only the first
											// nItemCount of them.
											pageContext.write(")\r\n\t\t\t\tGROUP BY\ta.UserID, b.FirstName, b.LastName\r\n\t\t\t\tORDER BY\tcntUserID DESC\r\n\t\t\t");
										} while (query.doAfterBody() == 2);
									} catch (Throwable t) {
										query.doCatch(t);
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
								pci.reuse(query);
							}
						} finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\r\n\t\t");
					}
					pageContext.write("\r\n\t\t\r\n\t\t");
					// For ClonedMenuID 31 the LFiles value is read from AppbuilderLanguage for
					// this menu; any other value takes GLFiles from application.cache.qryGL.
					if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[20]), keys[25]), 31.0) == 0) {
						pageContext.write("\r\n\t\t\t\r\n\t\t\t");
						pageContext.outputStart();
						try {
							Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\contributors.cfm:66");
							try {
								query.hasBody(true);
								query.setName("qryLFiles");
								query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[21]));
								int doStartTag = query.doStartTag();
								if (doStartTag != 0) {
									pageContext.initBody(query, doStartTag);
									try {
										do {
											pageContext.write("\r\n\t\t\t\tSELECT\t\tLFiles\r\n\t\t\t\tFROM\t\tAppbuilderLanguage \r\n\t\t\t\tWHERE\t\tMenuID = ");
											QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\contributors.cfm:69");
											try {
												param.setValue(pageContext.us().get(keys[1]));
												param.setCfsqltype("CF_SQL_INTEGER");
												param.doStartTag();
												if (param.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												pci.reuse(param);
											}
											pageContext.write("\r\n\t\t\t");
										} while (query.doAfterBody() == 2);
									} catch (Throwable t) {
										query.doCatch(t);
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
								pci.reuse(query);
							}
						} finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t");
						// sLFiles takes LFiles from the current row of qryLFiles.
						pageContext.us().set(keys[26], pageContext.get(pageContext.us().getCollection(keys[27]), keys[28]));
						pageContext.write("\r\n\t\t");
					} else {
						pageContext.write("\r\n\t\t\t");
						pageContext.us().set(keys[26], pageContext.get(
								pageContext.getCollection(pageContext.applicationScope().get(keys[29]), keys[30]), keys[31]));
						pageContext.write("\r\n\t\t");
					}
					pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
					// The record count of qryTopContributors decides between the contributor table
					// and the "no items" message.
					if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[32])), 0.0) > 0) {
						pageContext.write("\r\n\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"contentFont\" style=\"padding: 8px;\">\r\n\t\t\t\t\t");
						pageContext.outputStart();
						try {
							Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\contributors.cfm:81");
							try {
								query.hasBody(true);
								// qryCreatedDate selects the FieldID of this menu's field with
								// FieldTypeID 53; that FieldID becomes the sortField of every
								// contributor link.
								query.setName("qryCreatedDate");
								query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[21]));
								int doStartTag = query.doStartTag();
								if (doStartTag != 0) {
									pageContext.initBody(query, doStartTag);
									try {
										do {
											pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\tFieldID\r\n\t\t\t\t\t\tFROM\t\tAppbuilderFields \r\n\t\t\t\t\t\tWHERE\t\tMenuID = ");
											QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\contributors.cfm:84");
											try {
												param.setValue(pageContext.us().get(keys[1]));
												param.setCfsqltype("CF_SQL_INTEGER");
												param.doStartTag();
												if (param.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												pci.reuse(param);
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND FieldTypeID = 53\r\n\t\t\t\t\t");
										} while (query.doAfterBody() == 2);
									} catch (Throwable t) {
										query.doCatch(t);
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
								pci.reuse(query);
							}
						} finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t\t\t");
						pageContext.us().set(keys[33], Boolean.FALSE);
						pageContext.write("\r\n\t\t\t\t\t");
						// output over qryTopContributors
						lucee.runtime.type.Query query = pageContext.getQuery("qryTopContributors");
						// The page context ID keys the query's current row per request, so the row
						// saved here can be restored after the loop.
						int id = pageContext.getId();
						int currentrow = query.getCurrentrow(id);
						// An empty result writes only the surrounding table markup.
						if (query.getRecordcount() > 0) {
							int startRow = 1;
							NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
							// Adding the query to the undefined scope lets its columns resolve
							// unqualified while the loop runs; removeQuery in finally undoes it.
							pageContext.us().addQuery(query);
							int row = startRow - 1;
							try {
								// NumberIterator walks rows 1 to recordcount, and query.go moves
								// the current row, so each qryTopContributors column read below
								// sees that row.
								while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
									row = iterator.current();
									pageContext.write("\r\n\t\t\t\t\t\t<div style=\"padding-bottom: 5px;\">\r\n\t\t\t\t\t\t\t<a href=\"search_submit.cfm?menuID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[1])));
									pageContext.write("&widgetContributor=");
									// widgetContributor carries the row's UserID so the search
									// page can filter on that user.
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[32]), keys[12])));
									pageContext.write("&sortField=");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]), keys[35])));
									pageContext.write("&sortDirection=1\" class=\"link\">");
									// First and last names are HTML-escaped with HTMLEditFormat;
									// the count and IDs are written as they are.
									pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[32]), keys[36]))));
									pageContext.write(" ");
									pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[32]), keys[37]))));
									pageContext.write(" (");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[32]), keys[38])));
									pageContext.write(")</a>\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
									// nDaysDiff is the day difference from MaxDateEntered to now.
									// Example: an entry three days old gives 3 and prints "last
									// entry 3 days ago".
									pageContext.us().set(keys[39], Caster.toRef(DateDiff.call(pageContext, "d",
											Caster.toDate(pageContext.get(pageContext.us().getCollection(keys[32]), keys[40]), pageContext.getTimeZone()),
											Now.call(pageContext))));
									pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
									// When DateDiff returns 0 the formatted timestamp is shown
									// instead of a day count.
									if (Operator.compare(pageContext.us().get(keys[39]), 0.0) == 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t<span class=\"content\">last entry ");
										// The formatter comes from application.wbInjector via
										// getInstance("DateTimeFormatter"), and formatDateStamp
										// gets the date and true here; the recent list passes
										// false.
										pageContext.write(Caster.toString(pageContext.getFunction(
												pageContext.getFunction(pageContext.applicationScope().get(keys[41]), keys[42], new Object[]{"DateTimeFormatter"}),
												keys[43],
												new Object[]{pageContext.get(pageContext.us().getCollection(keys[32]), keys[40]), Boolean.TRUE})));
										pageContext.write("</span>\r\n\t\t\t\t\t\t\t");
									} else {
										pageContext.write("\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<span class=\"content\">last entry ");
										pageContext.write(Caster.toString(pageContext.us().get(keys[39])));
										pageContext.write(" days ago</span>\r\n\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
								}
							} finally {
								// Restoring the saved row and removing the query run even when a
								// row's output throws, so later code sees the query as it was
								// before the loop.
								query.go(currentrow, id);
								pageContext.us().removeQuery();
								// The iterator is handed back to NumberIterator's pool once the
								// loop ends.
								NumberIterator.release(iterator);
							}
						}
						pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t");
					} else {
						// Shown when the top-contributors query returned no rows.
						pageContext.write("\r\n\t\t\t<div class=\"content\" style=\"padding: 10px; text-align: left;\">\r\n\t\t\t\t<span class=\"info\">there are no items to show you</span>\r\n\t\t\t</div>\r\n\t\t");
					}
					pageContext.write("\r\n\t\t\r\n\t\t\r\n\t");
				} else if (Operator.compare(pageContext.us().get(keys[8]), 2.0) == 0) {
					// contributor type 2: recent contributors
					pageContext.write("\r\n\t\t");
					if (Caster.toBooleanValue(pageContext.us().get(keys[10]))) {
						pageContext.write("\t\r\n\t\t\t");
						pageContext.outputStart();
						try {
							Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\contributors.cfm:114");
							try {
								query.hasBody(true);
								// This branch always queries MenuCategories and does not look for
								// a result at caller.caller.
								query.setName("qryMenuCategories");
								query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[21]));
								int doStartTag = query.doStartTag();
								if (doStartTag != 0) {
									pageContext.initBody(query, doStartTag);
									try {
										do {
											pageContext.write("\r\n\t\t\t\tSELECT\t\tTableName1, ClonedMenuID\r\n\t\t\t\tFROM\t\tMenuCategories\r\n\t\t\t\tWHERE\t\tMenuID = ");
											QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\contributors.cfm:117");
											try {
												param.setValue(pageContext.us().get(keys[1]));
												param.setCfsqltype("CF_SQL_INTEGER");
												param.doStartTag();
												if (param.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												pci.reuse(param);
											}
											pageContext.write("\r\n\t\t\t");
										} while (query.doAfterBody() == 2);
									} catch (Throwable t) {
										query.doCatch(t);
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
								pci.reuse(query);
							}
						} finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t");
						// Same assignments as in the type 1 branch: data table from TableName1,
						// row limit from nItemCount.
						pageContext.us().set(keys[22], pageContext.get(pageContext.us().getCollection(keys[20]), keys[23]));
						pageContext.write("\r\n\t\t\t\r\n\t\t\t");
						pageContext.us().set(keys[24], pageContext.us().get(keys[4]));
						pageContext.write("\r\n\t\t\t");
						pageContext.outputStart();
						try {
							Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\contributors.cfm:122");
							try {
								query.hasBody(true);
								// Unlike the top list, this query uses an INNER JOIN, so entries
								// from users without a profile row are dropped.
								query.setName("qryRecentContributors");
								query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[21]));
								int doStartTag = query.doStartTag();
								if (doStartTag != 0) {
									pageContext.initBody(query, doStartTag);
									try {
										do {
											pageContext.write("\r\n\t\t\t\tSELECT \t\tTOP ");
											pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[24])));
											pageContext.write(" a.UserID, b.FirstName, b.LastName, max(a.DateEntered) AS maxDateEntered\r\n\t\t\t\tFROM\t\t");
											pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[22])));
											pageContext.write(" AS a INNER JOIN UserProfiles AS b ON a.UserID = b.UserID\r\n\t\t\t\tWHERE\t\ta.UserID IS NOT NULL AND\r\n\t\t\t\t\t\t\ta.DateEntered > ");
											QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\contributors.cfm:126");
											try {
												param.setValue(DateAdd.call(pageContext, "d",
														Caster.toDoubleValue(Operator.multiplyRef(ConstantsDouble.__1, pageContext.us().get(keys[6]))),
														Now.call(pageContext)));
												param.setCfsqltype("CF_SQL_TIMESTAMP");
												param.doStartTag();
												if (param.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												pci.reuse(param);
											}
											pageContext.write(" AND\r\n\t\t\t\t\t\t\ta.Post = 'yes'\r\n\t\t\t\t\t\t\t");
											if (Operator.compare(ListFindNoCase.call(pageContext, "3,6,8,31",
													Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]), keys[25]))), 0.0) > 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t");
												if (Operator.compare(ListFindNoCase.call(pageContext, "3,8",
														Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]), keys[25]))), 0.0) > 0) {
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND (a.ExpiryDate IS NULL OR a.ExpiryDate >= ");
													QueryParam param1 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\contributors.cfm:130");
													try {
														param1.setValue(Now.call(pageContext));
														param1.setCfsqltype("CF_SQL_TIMESTAMP");
														param1.doStartTag();
														if (param1.doEndTag() == 5) {
															throw Abort.newInstance(0);
														}
													} finally {
														pci.reuse(param1);
													}
													pageContext.write(")\r\n\t\t\t\t\t\t\t\t");
												} else {
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND (a.ArchiveDate IS NULL OR a.ArchiveDate >= ");
													QueryParam param1 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\contributors.cfm:132");
													try {
														param1.setValue(Now.call(pageContext));
														param1.setCfsqltype("CF_SQL_TIMESTAMP");
														param1.doStartTag();
														if (param1.doEndTag() == 5) {
															throw Abort.newInstance(0);
														}
													} finally {
														pci.reuse(param1);
													}
													pageContext.write(")\r\n\t\t\t\t\t\t\t\t");
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t\t\t\tAND a.CategoryID IN (");
											if (Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.us().get(keys[18]))), 0.0) > 0) {
												pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[18])));
											} else {
												pageContext.write("0");
											}
											// Ordering by maxDateEntered descending ranks users by
											// their newest entry, and TOP keeps the nItemCount
											// most recent posters.
											pageContext.write(")\r\n\t\t\t\tGROUP BY\ta.UserID, b.FirstName, b.LastName\r\n\t\t\t\tORDER BY\tmaxDateEntered DESC\r\n\t\t\t");
										} while (query.doAfterBody() == 2);
									} catch (Throwable t) {
										query.doCatch(t);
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
								pci.reuse(query);
							}
						} finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t\r\n\t\t\t");
						// oRecentContributors starts as an empty one-dimensional array that the
						// loop below fills with one struct per contributor row.
						pageContext.us().set(keys[44], ArrayNew.call(pageContext, 1.0, "", false));
						pageContext.write("\r\n\t\t\t");
						// collect the latest item of each recent contributor
						lucee.runtime.type.Query query = pageContext.getQuery("qryRecentContributors");
						int id = pageContext.getId();
						int currentrow = query.getCurrentrow(id);
						if (query.getRecordcount() > 0) {
							int startRow = 1;
							NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
							pageContext.us().addQuery(query);
							int row = startRow - 1;
							try {
								while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
									row = iterator.current();
									pageContext.write("\r\n\t\t\t\t");
									pageContext.outputStart();
									try {
										Query query1 = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\contributors.cfm:142");
										try {
											query1.hasBody(true);
											// For each contributor, qryRecentContributorItem picks
											// a row of the data table whose DateEntered equals
											// that user's maxDateEntered.
											query1.setName("qryRecentContributorItem");
											query1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[21]));
											int doStartTag = query1.doStartTag();
											if (doStartTag != 0) {
												pageContext.initBody(query1, doStartTag);
												try {
													do {
														// TOP 1 keeps a single row even when several rows
														// share that timestamp.
														pageContext.write("\r\n\t\t\t\t\tSELECT \t\tTOP 1 ID, CategoryID, Title\r\n\t\t\t\t\tFROM\t\t");
														pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[22])));
														pageContext.write("\r\n\t\t\t\t\tWHERE\t\tDateEntered = ");
														QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\contributors.cfm:145");
														try {
															// The bound value is the maxDateEntered of the
															// contributor row the outer loop is on.
															param.setValue(pageContext.get(pageContext.us().getCollection(keys[45]), keys[40]));
															param.setCfsqltype("CF_SQL_TIMESTAMP");
															param.doStartTag();
															if (param.doEndTag() == 5) {
																throw Abort.newInstance(0);
															}
														} finally {
															pci.reuse(param);
														}
														pageContext.write("\r\n\t\t\t\t");
													} while (query1.doAfterBody() == 2);
												} catch (Throwable t) {
													query1.doCatch(t);
												} finally {
													if (doStartTag != 1) {
														pageContext.popBody();
													}
													query1.doFinally();
												}
											}
											if (query1.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											pci.reuse(query1);
										}
									} finally {
										pageContext.outputEnd();
									}
									pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
									// A new struct per row means StructInsert, called without an
									// overwrite flag, never meets an existing key.
									pageContext.us().set(keys[46], StructNew.call(pageContext));
									pageContext.write("\r\n\t\t\t\t");
									// User fields come from the outer contributor row, while ID,
									// categoryID and title come from qryRecentContributorItem.
									StructInsert.call(pageContext, Caster.toStruct(pageContext.us().get(keys[46])), "userID",
											pageContext.get(pageContext.us().getCollection(keys[45]), keys[12]));
									pageContext.write("\r\n\t\t\t\t");
									StructInsert.call(pageContext, Caster.toStruct(pageContext.us().get(keys[46])), "firstName",
											pageContext.get(pageContext.us().getCollection(keys[45]), keys[36]));
									pageContext.write("\r\n\t\t\t\t");
									StructInsert.call(pageContext, Caster.toStruct(pageContext.us().get(keys[46])), "lastName",
											pageContext.get(pageContext.us().getCollection(keys[45]), keys[37]));
									pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
									StructInsert.call(pageContext, Caster.toStruct(pageContext.us().get(keys[46])), "ID",
											pageContext.get(pageContext.us().getCollection(keys[47]), KeyConstants._ID));
									pageContext.write("\r\n\t\t\t\t");
									StructInsert.call(pageContext, Caster.toStruct(pageContext.us().get(keys[46])), "categoryID",
											pageContext.get(pageContext.us().getCollection(keys[47]), keys[48]));
									pageContext.write("\r\n\t\t\t\t");
									StructInsert.call(pageContext, Caster.toStruct(pageContext.us().get(keys[46])), "title",
											pageContext.get(pageContext.us().getCollection(keys[47]), keys[49]));
									pageContext.write("\r\n\t\t\t\t");
									// dateEntered stores maxDateEntered, which the listing later
									// compares with the current date.
									StructInsert.call(pageContext, Caster.toStruct(pageContext.us().get(keys[46])), "dateEntered",
											pageContext.get(pageContext.us().getCollection(keys[45]), keys[40]));
									pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
									// Appending keeps the array in the query's newest-first order.
									ArrayAppend.call(pageContext, Caster.toArray(pageContext.us().get(keys[44])), pageContext.us().get(keys[46]));
									pageContext.write("\r\n\t\t\t");
								}
							} finally {
								// Restores the outer query's row and the undefined scope even if
								// an inner query fails.
								query.go(currentrow, id);
								pageContext.us().removeQuery();
								NumberIterator.release(iterator);
							}
						}
						pageContext.write("\r\n\t\t");
					}
					// The hover script is written whether or not any contributors were found; it
					// uses jQuery to set a.contentLink to the hover color and back to the font
					// color.
					pageContext.write("\r\n\t\t\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t$(document).ready(function(){\r\n\t\t\t\t$('a.contentLink').hover(function(){\r\n\t\t\t\t\t$(this).css('color', '");
					// The colors come from caller.getFormatting.contentLinkHoverColor and
					// contentFontColor, so the calling page must define getFormatting.
					pageContext.write(Caster.toString(pageContext.get(
							pageContext.getCollection(pageContext.us().getCollection(KeyConstants._CALLER), keys[50]), keys[51])));
					pageContext.write("');\r\n\t\t\t\t},\r\n\t\t\t\tfunction(){\r\n\t\t\t\t\t$(this).css('color', '");
					pageContext.write(Caster.toString(pageContext.get(
							pageContext.getCollection(pageContext.us().getCollection(KeyConstants._CALLER), keys[50]), keys[52])));
					pageContext.write("');\r\n\t\t\t\t});\r\n\t\t\t});\r\n\t\t</script>\r\n\t\t\r\n\t\t");
					// An empty array shows the "no items" message instead of the table.
					if (Operator.compare(ArrayLen.call(pageContext, Caster.toArray(pageContext.us().get(keys[44]))), 0.0) > 0) {
						pageContext.write("\r\n\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" style=\"text-align: right;\">\r\n\t\t\t\t\tPast ");
						// The heading repeats nExpiryDays, the same day window used in the query
						// cutoff.
						pageContext.write(Caster.toString(pageContext.us().get(keys[6])));
						pageContext.write(" Days<br/>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"contentFont\" style=\"padding: 8px;\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t");
						pageContext.outputStart();
						try {
							Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\contributors.cfm:183");
							try {
								query.hasBody(true);
								// Run again here because this branch has not fetched
								// qryCreatedDate; its FieldID again becomes the sortField.
								query.setName("qryCreatedDate");
								query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[21]));
								int doStartTag = query.doStartTag();
								if (doStartTag != 0) {
									pageContext.initBody(query, doStartTag);
									try {
										do {
											pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\tFieldID\r\n\t\t\t\t\t\tFROM\t\tAppbuilderFields \r\n\t\t\t\t\t\tWHERE\t\tMenuID = ");
											QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\contributors.cfm:186");
											try {
												param.setValue(pageContext.us().get(keys[1]));
												param.setCfsqltype("CF_SQL_INTEGER");
												param.doStartTag();
												if (param.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												pci.reuse(param);
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND FieldTypeID = 53\r\n\t\t\t\t\t");
										} while (query.doAfterBody() == 2);
									} catch (Throwable t) {
										query.doCatch(t);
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
								pci.reuse(query);
							}
						} finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t\t\t");
						// loop i from 1 to the number of collected contributors
						double from = 1.0;
						double to = ArrayLen.call(pageContext, Caster.toArray(pageContext.us().get(keys[44])));
						double step = 1.0;
						// With step fixed at 1.0, ascending is true and the loop runs while
						// current is at most to; three contributors give i = 1, 2, 3.
						boolean ascending = step > 0.0;
						if (step != 0.0) {
							// The reference to i is resolved once and written on each pass; the
							// loop counts with its own current value, so assigning i inside the
							// body does not change how many passes run.
							VariableReference index = VariableInterpreter.getVariableReference(pageContext, "i");
							index.set(from);
							double current = from;
							while (ascending ? !(current > to) : current >= to) {
								pageContext.write("\r\n\t\t\t\t\t\t");
								// oRecentContributor is element i of the array, looked up with a
								// key built from i's string form.
								pageContext.us().set(keys[46], pageContext.get(pageContext.us().getCollection(keys[44]),
										KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))));
								pageContext.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\" style=\"padding-bottom: 10px;\">\r\n\t\t\t\t\t\t\t\t<a href=\"search_submit.cfm?menuID=");
								pageContext.write(Caster.toString(pageContext.us().get(keys[1])));
								pageContext.write("&widgetContributor=");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[46]), keys[12])));
								pageContext.write("&sortField=");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[34]), keys[35])));
								pageContext.write("&sortDirection=1\" class=\"link\">");
								pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[46]), keys[36]))));
								pageContext.write(" ");
								pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[46]), keys[37]))));
								// The second link opens the item itself by MenuID, CategoryID and
								// ID.
								pageContext.write("</a> added\r\n\t\t\t\t\t\t\t\t<a href=\"detail_view.cfm?MenuID=");
								pageContext.write(Caster.toString(pageContext.us().get(keys[1])));
								pageContext.write("&CategoryID=");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[46]), keys[48])));
								pageContext.write("&ID=");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[46]), KeyConstants._ID)));
								pageContext.write("\" class=\"link\">");
								pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[46]), keys[49]))));
								pageContext.write("</a>\r\n\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t");
								// Same-day entries (DateDiff 0) print the formatted stamp alone;
								// older ones get "on " in front. Example: yesterday's entry gives
								// 1 and prints "on " plus the stamp.
								if (Operator.compare(DateDiff.call(pageContext, "d",
										Caster.toDate(pageContext.get(pageContext.us().getCollection(keys[46]), keys[53]), pageContext.getTimeZone()),
										Now.call(pageContext)), 0.0) == 0) {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
									pageContext.write(Caster.toString(pageContext.getFunction(
											pageContext.getFunction(pageContext.applicationScope().get(keys[41]), keys[42], new Object[]{"DateTimeFormatter"}),
											keys[43],
											new Object[]{pageContext.get(pageContext.us().getCollection(keys[46]), keys[53]), Boolean.FALSE})));
									pageContext.write("\t\t\r\n\t\t\t\t\t\t\t\t");
								} else {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\ton ");
									pageContext.write(Caster.toString(pageContext.getFunction(
											pageContext.getFunction(pageContext.applicationScope().get(keys[41]), keys[42], new Object[]{"DateTimeFormatter"}),
											keys[43],
											new Object[]{pageContext.get(pageContext.us().getCollection(keys[46]), keys[53]), Boolean.FALSE})));
									pageContext.write("\r\n\t\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
								// current += step raises the local counter first, then stores the
								// new value in i.
								index.set(current += step);
							}
						}
						pageContext.write("\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t");
					} else {
						pageContext.write("\r\n\t\t\t<div class=\"content\" style=\"padding: 10px; text-align: left;\">\r\n\t\t\t\t<span class=\"info\">there are no items to show you</span>\r\n\t\t\t</div>\r\n\t\t");
					}
					pageContext.write("\r\n\t");
				}
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n");
		} finally {
			// Closes the output region opened before the start-tag check, also when an abort or
			// error leaves the body.
			pageContext.outputEnd();
		}
		// Returns null; the page's result is only what it wrote.
		return null;
	}

	/**
	 * No functions are declared, so this returns null for any index.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * No threads are declared, so nothing runs here.
	 */
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}

	/**
	 * Hands back the given default unchanged, since no function declares argument defaults.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Key 0 is read from thisTag to detect the start pass; keys 13 and 14 are lowercase entries
	 * used as the argument names of the permissions call.
	 */
	private final void initKeys() {
		keys = new Collection.Key[]{
				KeyImpl.intern("EXECUTIONMODE"), // key 0
				KeyImpl.intern("NMENUID"), // key 1
				KeyImpl.intern("OWIDGET"), // key 2
				KeyImpl.intern("AssetID"), // key 3
				KeyImpl.intern("NITEMCOUNT"), // key 4
				KeyImpl.intern("ITEMCOUNT"), // key 5
				KeyImpl.intern("NEXPIRYDAYS"), // key 6
				KeyImpl.intern("DATANUMERIC"), // key 7
				KeyImpl.intern("NCONTRIBUTORTYPE"), // key 8
				KeyImpl.intern("SEARCHTYPE"), // key 9
				KeyImpl.intern("BQUERYDATA"), // key 10
				KeyImpl.intern("NUSERID"), // key 11
				KeyImpl.intern("USERID"), // key 12
				KeyImpl.intern("nuserid"), // key 13
				KeyImpl.intern("nmenuid"), // key 14
				KeyImpl.intern("LSTCATEGORIES"), // key 15
				KeyImpl.intern("OCATEGORYPERMISSIONSLIST"), // key 16
				KeyImpl.intern("LSTVIEW"), // key 17
				KeyImpl.intern("SDYNAMICSQL2"), // key 18
				KeyImpl.intern("qryMenuCategories"), // key 19
				KeyImpl.intern("QRYMENUCATEGORIES"), // key 20
				KeyImpl.intern("DSN"), // key 21
				KeyImpl.intern("SDYNAMICTABLE"), // key 22
				KeyImpl.intern("TABLENAME1"), // key 23
				KeyImpl.intern("SDYNAMICSQL"), // key 24
				KeyImpl.intern("CLONEDMENUID"), // key 25
				KeyImpl.intern("SLFILES"), // key 26
				KeyImpl.intern("QRYLFILES"), // key 27
				KeyImpl.intern("LFILES"), // key 28
				KeyImpl.intern("CACHE"), // key 29
				KeyImpl.intern("QRYGL"), // key 30
				KeyImpl.intern("GLFILES"), // key 31
				KeyImpl.intern("QRYTOPCONTRIBUTORS"), // key 32
				KeyImpl.intern("BSKIPBR"), // key 33
				KeyImpl.intern("QRYCREATEDDATE"), // key 34
				KeyImpl.intern("FIELDID"), // key 35
				KeyImpl.intern("FIRSTNAME"), // key 36
				KeyImpl.intern("LASTNAME"), // key 37
				KeyImpl.intern("CNTUSERID"), // key 38
				KeyImpl.intern("NDAYSDIFF"), // key 39
				KeyImpl.intern("MAXDATEENTERED"), // key 40
				KeyImpl.intern("WBINJECTOR"), // key 41
				KeyImpl.intern("getInstance"), // key 42
				KeyImpl.intern("formatDateStamp"), // key 43
				KeyImpl.intern("ORECENTCONTRIBUTORS"), // key 44
				KeyImpl.intern("QRYRECENTCONTRIBUTORS"), // key 45
				KeyImpl.intern("ORECENTCONTRIBUTOR"), // key 46
				KeyImpl.intern("QRYRECENTCONTRIBUTORITEM"), // key 47
				KeyImpl.intern("CATEGORYID"), // key 48
				KeyImpl.intern("TITLE"), // key 49
				KeyImpl.intern("GETFORMATTING"), // key 50
				KeyImpl.intern("CONTENTLINKHOVERCOLOR"), // key 51
				KeyImpl.intern("CONTENTFONTCOLOR"), // key 52
				KeyImpl.intern("DATEENTERED") // key 53
		};
	}
}
