/*
 * Implements a Lucee component that reads library records, kept in one table per app, and builds
 * queries over them. The constructor interns the key table and describes six functions.
 * newInstance creates the component with singleton scope metadata, and initComponent registers the
 * functions under their keys; after that, every call arrives in udfCall carrying the function's
 * index. init must run first, because it stores the app repository and query helper in the
 * variables scope, and the other functions reach them from there. Each query picks its table name
 * from the app ID in the same way.
 */
package fenteza.repository;

import java.util.Iterator;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.writer.BodyContentUtil;

public final class libraryrepository_cfc$cf extends ComponentPageImpl {
	/**
	 * Component paths imported for this page, which let the calls below create a "QueryParameter"
	 * or a "Library" by short name.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned keys that the constructor and udfCall address by position, so entries must keep
	 * their order and new keys must be appended.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public libraryrepository_cfc$cf(PageSource ps) {
		// Keys must exist before the argument definitions below read this.keys[55] to
		// this.keys[60].
		initKeys();
		imports = new ImportDefintion[] {
				ImportDefintionImpl.getInstance("intranet.fenteza.common.query.QueryParameter", null),
				ImportDefintionImpl.getInstance("intranet.fenteza.model.Library", null),
				ImportDefintionImpl.getInstance("intranet.fenteza.model.search.ISearchable", null),
				ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType", null)
		};
		// One properties entry per function. The integer after each argument array is the case
		// udfCall switches on, and registration in initComponent follows the same slots.
		this.udfs = new UDFProperties[6];
		// Argument metadata naming the ids under which init's two collaborators are injected.
		StructImpl appRepositoryMeta = new StructImpl();
		appRepositoryMeta.setEL("inject", "id:AppRepository");
		StructImpl queryHelperMeta = new StructImpl();
		queryHelperMeta.setEL("inject", "id:QueryHelper");
		// init takes the app repository as argument A and the query helper as queryHelper; both
		// are required and carry the inject metadata above.
		this.udfs[0] = new UDFPropertiesImpl(this, ps, 13, 17, new FunctionArgument[] {
				new FunctionArgumentImpl(KeyConstants._a, "AppRepository", (short)-1, true, 0, true, "",
						"", appRepositoryMeta),
				new FunctionArgumentImpl(this.keys[55], "any", (short)0, true, 0, true, "",
						"", queryHelperMeta) }, 0, "init", (short)0, null, true, 1, null, "", "", "Init", null, null, null, null, 0, null);
		// read takes a numeric ID and an appID declared as a string. The appID is compared
		// numerically against 12 when the table is chosen, so "12" and 12 both select the
		// unsuffixed table.
		this.udfs[1] = new UDFPropertiesImpl(this, ps, 19, 47, new FunctionArgument[] {
				new FunctionArgumentImpl(KeyConstants._ID, "number", (short)5, true),
				new FunctionArgumentImpl(this.keys[56], "string", (short)7, true) }, 1, "read", "Library", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
		// getSearchQuery takes no arguments and works only from the injected collaborators.
		this.udfs[2] = new UDFPropertiesImpl(this, ps, 49, 76, new FunctionArgument[0], 2, "getSearchQuery", (short)6, null, true, 1);
		this.udfs[3] = new UDFPropertiesImpl(this, ps, 78, 84, new FunctionArgument[] {
				new FunctionArgumentImpl(this.keys[56], "numeric", (short)5, true) }, 3, "getSearchQueryForApp", (short)6, null, true, 1);
		// getLibraryCategoryByID needs the app ID to pick the table and the category ID to bind as
		// a parameter.
		this.udfs[4] = new UDFPropertiesImpl(this, ps, 86, 93, new FunctionArgument[] {
				new FunctionArgumentImpl(this.keys[56], "number", (short)5, true),
				new FunctionArgumentImpl(this.keys[57], "number", (short)5, true) }, 4, "getLibraryCategoryByID", (short)6, null, true, 1);
		// listAPIItems receives the App object plus paging inputs. Which of first, last, page and
		// limit matter depends on the pagination mode handled in udfCall case 5.
		this.udfs[5] = new UDFPropertiesImpl(this, ps, 95, 134, new FunctionArgument[] {
				new FunctionArgumentImpl(KeyConstants._app, "App", (short)-1, true),
				new FunctionArgumentImpl(KeyConstants._first, "numeric", (short)5, true),
				new FunctionArgumentImpl(this.keys[58], "numeric", (short)5, true),
				new FunctionArgumentImpl(KeyConstants._page, "numeric", (short)5, true),
				new FunctionArgumentImpl(this.keys[59], "numeric", (short)5, true),
				new FunctionArgumentImpl(this.keys[60], "string", (short)7, true) }, 5, "listAPIItems", (short)6, null, true, 1);
		setPageSource(ps);
	}

	@Override
	public final long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions() {
		return this.imports;
	}

	@Override
	public final long getSourceLastModified() {
		return 1619104217178L;
	}

	@Override
	public final long getSourceLength() {
		return 4372L;
	}

	@Override
	public final long getCompileTime() {
		return 1625846937488L;
	}

	@Override
	public final int getHash() {
		return 606205823;
	}

	@Override
	public final void staticConstructor(PageContext pageContext, ComponentImpl component) {
		// The component has no static body, so only the runtime's before and after hooks run, with
		// output buffered in a pushed body that is flushed once they finish.
		Variables beforeVariables = null;
		BodyContent bodyContent = pageContext.pushBody();
		final int oldMode = pageContext.us().setMode(0);
		try {
			beforeVariables = component.beforeStaticConstructor(pageContext);
		} catch (Throwable t) {
			BodyContentUtil.flushAndPop(pageContext, bodyContent);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		} finally {
			pageContext.us().setMode(oldMode);
			component.afterStaticConstructor(pageContext, beforeVariables);
		}
		BodyContentUtil.flushAndPop(pageContext, bodyContent);
	}

	@Override
	public final ComponentImpl newInstance(PageContext pageContext, String callPath, boolean realPath, boolean isExtended, boolean executeConstructor)
			throws PageException {
		StructImpl meta = new StructImpl();
		// Every instance carries scope=singleton metadata.
		meta.setEL("scope", "singleton");
		ComponentImpl ci = new ComponentImpl(this, null, false, "", "", "", "", callPath, realPath, "", false, true, 0, isExtended, meta);
		// Functions are registered only when executeConstructor is true; see initComponent.
		initComponent(pageContext, ci, executeConstructor);
		return ci;
	}

	@Override
	public final void initComponent(PageContext pageContext, ComponentImpl component, boolean executeConstructor)
			throws PageException {
		Variables beforeVariables = null;
		// A body is pushed only when output is disabled, so anything written during construction
		// is captured and later discarded. With output enabled, bodyContent stays null.
		BodyContent bodyContent = component.getOutput() ? null : pageContext.pushBody();
		component.init(pageContext, this, executeConstructor);

		// Without the constructor, the component is initialised but no functions are registered
		// here.
		if (!executeConstructor) {
			BodyContentUtil.clearAndPop(pageContext, bodyContent);
			return;
		}
		final int oldMode = pageContext.us().setMode(0);
		try {
			beforeVariables = component.beforeCall(pageContext);
			// Each key names the function it registers, and the udfs slots run 0 to 5 in the same
			// order, so the name a caller uses leads to the matching case in udfCall.
			component.registerUDF(KeyConstants._INIT, this.udfs[0]);
			component.registerUDF(this.keys[0], this.udfs[1]);
			component.registerUDF(this.keys[1], this.udfs[2]);
			component.registerUDF(this.keys[2], this.udfs[3]);
			component.registerUDF(this.keys[3], this.udfs[4]);
			component.registerUDF(this.keys[4], this.udfs[5]);
			// Runs after registration so the check sees all six functions.
			component.checkInterface(pageContext, this);
		} catch (Throwable t) {
			// On failure, captured output is flushed rather than discarded, and the error is
			// rethrown as a PageException.
			BodyContentUtil.flushAndPop(pageContext, bodyContent);
			throw Caster.toPageException(t);
		} finally {
			pageContext.us().setMode(oldMode);
			component.afterConstructor(pageContext, beforeVariables);
		}
		// On success, any output produced during construction is discarded.
		BodyContentUtil.clearAndPop(pageContext, bodyContent);
	}

	@Override
	public final Object udfCall(PageContext pageContext, UDF udf, int n) throws Throwable {
		// n is the index given in udfs. Arguments live in the arguments scope and locals in the
		// local scope, while us() resolves a name through the scope chain; that is how the
		// collaborators stored in variables by init are found.
		switch (n) {
			case 0:
				// init stores the app repository and query helper in the variables scope, where
				// every other case reads them, and returns the component itself.
				pageContext.variablesScope().set(this.keys[5], pageContext.argumentsScope().get(KeyConstants._A));
				pageContext.variablesScope().set(this.keys[6], pageContext.argumentsScope().get(this.keys[6]));
				return ((PageContextImpl) pageContext).thisGet();
			// read runs one parameterised SELECT by ID, takes its single row and copies each
			// column into a new Library through its setters. Example: appID 7 and ID 42 query
			// table Library7 with :ID bound to 42 as an integer.
			case 1:
				// App 12 reads the plain table; every other app reads a table suffixed with its ID
				pageContext.localScope().set(this.keys[7], pageContext.getFunction(pageContext.us().getCollection(this.keys[6]), this.keys[8], new Object[] { "\r\n\t\t\tSELECT\t\tID, CategoryID, Title, Description, Auth_FirstName, \r\n\t\t\t\t\t\tAuth_LastName, Library_Num, Publisher, UserID, DateEntered, Post\r\n\t\t\tFROM \t\tLibrary".concat(
												Caster.toString(IIf.call(pageContext, Operator.compare(pageContext.us().get(this.keys[9]), 12.0D)==0, DE.call(pageContext, ""), "appID")))
														.concat(
																"\r\n\t\t\tWHERE\t\tID = :ID"),
										LiteralArray.call(pageContext, new Object[] {
												_CreateComponent.call(pageContext, new Object[] {
														"ID",
														pageContext.us().get(KeyConstants._ID),
														"cf_sql_integer",
												"QueryParameter" }) }) }));
				// singleQueryRow reduces the result to the one row whose columns the setters below
				// read.
				pageContext.localScope()
						.set(this.keys[10], pageContext.getFunction(pageContext.us().getCollection(this.keys[6]), this.keys[11],
								new Object[] {
										pageContext.us()
												.get(this.keys[7])
								}));
				// Created by short name through the imports.
				pageContext.localScope().set(this.keys[12], _CreateComponent.call(pageContext, new Object[] {
						"Library"
				}));
				pageContext.getFunction(pageContext.us().getCollection(this.keys[12]), this.keys[13], new Object[] {
						pageContext.get(pageContext.us().getCollection(this.keys[10]), KeyConstants._ID)
				});
				pageContext.getFunction(pageContext.us().getCollection(this.keys[12]), this.keys[14], new Object[] {
						pageContext.get(pageContext.us().getCollection(this.keys[10]), this.keys[15])
				});
				pageContext.getFunction(pageContext.us().getCollection(this.keys[12]), this.keys[16], new Object[] {
						pageContext.get(pageContext.us().getCollection(this.keys[10]), this.keys[17])
				});
				pageContext.getFunction(pageContext.us().getCollection(this.keys[12]), this.keys[18], new Object[] {
						pageContext.get(pageContext.us().getCollection(this.keys[10]), this.keys[19])
				});
				pageContext.getFunction(pageContext.us().getCollection(this.keys[12]), this.keys[20], new Object[] {
						pageContext.get(pageContext.us().getCollection(this.keys[10]), this.keys[21])
				});
				pageContext.getFunction(pageContext.us().getCollection(this.keys[12]), this.keys[22], new Object[] {
						pageContext.get(pageContext.us().getCollection(this.keys[10]), this.keys[23])
				});
				pageContext.getFunction(pageContext.us().getCollection(this.keys[12]), this.keys[24], new Object[] {
						pageContext.get(pageContext.us().getCollection(this.keys[10]), this.keys[25])
				});
				pageContext.getFunction(pageContext.us().getCollection(this.keys[12]), this.keys[26], new Object[] {
						pageContext.get(pageContext.us().getCollection(this.keys[10]), this.keys[27])
				});
				// UserID and DateEntered are copied only when they differ from the empty string,
				// so an empty column leaves the Library's own value in place.
				if (Caster.toBooleanValue(Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[10]), this.keys[28]), ""))) {
					pageContext.getFunction(pageContext.us().getCollection(this.keys[12]), this.keys[29], new Object[] {
							pageContext.get(pageContext.us().getCollection(this.keys[10]), this.keys[28])
					});
				}
				if (Caster.toBooleanValue(Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[10]), this.keys[30]), ""))) {
					pageContext.getFunction(pageContext.us().getCollection(this.keys[12]), this.keys[31], new Object[] {
							pageContext.get(pageContext.us().getCollection(this.keys[10]), this.keys[30])
					});
				}
				pageContext.getFunction(pageContext.us().getCollection(this.keys[12]), this.keys[32], new Object[] {
						pageContext.get(pageContext.us().getCollection(this.keys[10]), this.keys[33])
				});
				// AssetID is not read from the row; it is set to the appID argument, which ties
				// the record to its app.
				pageContext.getFunction(pageContext.us().getCollection(this.keys[12]), this.keys[34], new Object[] {
						pageContext.us().get(this.keys[9])
				});
				return pageContext.us().get(this.keys[12]);
			// getSearchQuery starts from an empty two-column query. For each library app, it
			// merges that app's posted IDs into the result and tags each row with the app ID as
			// AssetID.
			case 2:
				pageContext.localScope().set(this.keys[35], QueryNew.call(pageContext, "AssetID,ID", "Integer,Integer"));
				pageContext.localScope().set(this.keys[36], pageContext.getFunction(pageContext.us().getCollection(this.keys[5]), this.keys[37], Constants.EMPTY_OBJECT_ARRAY));
				// With no apps the loop is skipped and the empty query is returned.
				if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[36])))) {
					Iterator itx = ForEachUtil.forEach(pageContext.us().get(this.keys[36]));
					try {
						// Each iteration writes the current app row into local APP through this
						// reference, which the lookups below read.
						Reference ref = pageContext.getReference(pageContext.localScope(), this.keys[38]);
						while (itx.hasNext()) {
							ref.set(pageContext, itx.next());
							// Looks up the full app record by the row's APPID and takes its asset,
							// whose site search flag decides whether the app is included.
							pageContext.localScope().set(this.keys[39], pageContext.getFunction(pageContext.getFunction(pageContext.us().getCollection(this.keys[5]), this.keys[40], new Object[] { pageContext.get(pageContext.us()
																	.getCollection(this.keys[38]), this.keys[9])
															}), this.keys[41], Constants.EMPTY_OBJECT_ARRAY));
							// Only apps whose asset takes part in the site search are merged into the result
							if (Caster.toBooleanValue(pageContext.getFunction(pageContext.us().getCollection(this.keys[39]), this.keys[42], Constants.EMPTY_OBJECT_ARRAY))) {
								// Builds the same SELECT as getSearchQueryForApp, but takes the
								// table suffix from the loop row's AppID. Example: app 7 gives
								// SELECT 7 AS AssetID, ID FROM Library7 WHERE Post = 'yes'.
								pageContext.localScope().set(this.keys[43], pageContext.getFunction(pageContext.us().getCollection(this.keys[6]), this.keys[8], new Object[] { "\r\n\t\t\t\t\t\tSELECT\t\t".concat(
																Caster.toString(pageContext.get(pageContext.us()
																		.getCollection(this.keys[38]), this.keys[9]))).concat(" AS AssetID, ID\r\n\t\t\t\t\t\tFROM \t\tLibrary")
																				.concat(
																						Caster.toString(IIf.call(pageContext, Operator.compare(pageContext.get(pageContext.us()
																								.getCollection(this.keys[38]), this.keys[9]), 12.0D)==0, DE.call(pageContext, ""), "app.AppID")))
																				.concat(
																						"\r\n\t\t\t\t\t\tWHERE\t\tPost = 'yes'\r\n\t\t\t\t\t") }));
								// The Query object exposes both queries to a query of queries
								// under the names queryResult and appDataQuery, which are the
								// names the SQL below uses.
								pageContext.localScope().set(KeyConstants._Q, _CreateComponent.call(pageContext, new Object[] {
										"org.lucee.cfml.Query"
								}));
								pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(KeyConstants._Q), this.keys[44], new Object[] { FunctionValueImpl.newInstance(this.keys[45], pageContext.us()
																		.get(this.keys[35])) });
								pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(KeyConstants._Q), this.keys[44], new Object[] { FunctionValueImpl.newInstance(this.keys[46], pageContext.us()
																		.get(this.keys[43])) });
								// UNION drops duplicate rows. The union replaces the running
								// result, so each included app adds to what the earlier ones
								// produced.
								pageContext.us().set(this.keys[35], pageContext.getFunction(pageContext.us().getCollection(this.keys[6]), this.keys[47], new Object[] {
										pageContext.us().get(KeyConstants._Q), "\r\n\t\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\t\tFROM\t\tqueryResult\r\n\t\t\t\t\t\tUNION\r\n\t\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\t\tFROM\t\tappDataQuery\r\n\t\t\t\t\t"
								}));
							}
						}
					} finally {
						// Resets the iterator even when an app lookup throws.
						ForEachUtil.reset(itx);
					}
				}
				return pageContext.us().get(this.keys[35]);
			// getSearchQueryForApp returns one app's posted IDs with the app ID as AssetID. It
			// runs without the site search check and without parameters, and its rows have the
			// same shape getSearchQuery unions.
			case 3:
				return pageContext.getFunction(pageContext.us().getCollection(this.keys[6]), this.keys[8], new Object[] { "\r\n\t\t\tSELECT\t\t".concat(
												Caster.toString(pageContext.us().get(this.keys[9]))).concat(
														" AS AssetID, ID\r\n\t\t\tFROM \t\tLibrary")
														.concat(
																Caster.toString(IIf.call(pageContext, Operator.compare(pageContext.us().get(this.keys[9]), 12.0D)==0, DE.call(pageContext, ""), "appID")))
														.concat(
																"\r\n\t\t\tWHERE\t\tPost = 'yes'\r\n\t\t") });
			// getLibraryCategoryByID reads one category from the app's category table, binding the
			// categoryID argument as an integer.
			case 4:
				return pageContext.getFunction(pageContext.us().getCollection(this.keys[6]), this.keys[8], new Object[] { "\r\n\t\t\tSELECT\t\tCategoryID, Category\r\n\t\t\tFROM\t\tLibraryCategories".concat(
														Caster.toString(IIf.call(pageContext, Operator.compare(pageContext.us().get(this.keys[9]), 12.0D)==0, DE.call(pageContext, ""), "appID")))
														.concat("\r\n\t\t\tWHERE\t\tCategoryID = :CategoryID"),
										LiteralArray.call(pageContext, new Object[] {
												_CreateComponent.call(pageContext, new Object[] {
														"CategoryID",
														pageContext.us().get(this.keys[15]),
														"cf_sql_integer",
												"QueryParameter" }) }) });
			case 5:
				// startRow and endRow bound a page of limit rows. Page 1 gives 1 to limit; page 3
				// with limit 20 gives (3 - 1) * 20 + 1 = 41 to 3 * 20 = 60.
				pageContext.localScope().set(this.keys[48], Operator.compare(pageContext.argumentsScope().get(this.keys[49]), 1.0D) == 0 ? ConstantsDouble._1 :
						Operator.plusRef(Operator.multiplyRef(Operator.minusRef(pageContext.argumentsScope().get(
										this.keys[49]),
								ConstantsDouble._1),
						pageContext.argumentsScope().get(this.keys[50])),
								ConstantsDouble._1));
				pageContext.localScope().set(this.keys[51],
						Operator.compare(pageContext.argumentsScope().get(this.keys[49]), 1.0D) == 0 ? pageContext.argumentsScope().get(this.keys[50]) : Operator.multiplyRef(pageContext.argumentsScope().get(
												this.keys[49]),
										pageContext.argumentsScope().get(this.keys[50])));
				// The default filter selects by row number. Pagination "id" switches to an ID
				// range from first to last, and "new" to every ID from first on.
				pageContext.localScope().set(KeyConstants._FILTER,
						"RowNo BETWEEN :startRow AND :endRow");
				if (Operator.compare(pageContext.argumentsScope().get(this.keys[52]), "id") == 0) {
					pageContext.us().set(KeyConstants._FILTER,
							"ID BETWEEN :first AND :last");
				} else if (Operator.compare(pageContext.argumentsScope().get(this.keys[52]), "new") == 0) {
					pageContext.us().set(KeyConstants._FILTER,
							"ID >= :first");
				}
				// Row numbers are assigned in ID order over all posted rows before the filter
				// applies, so a row keeps its number on every page, and TotalRecords counts every
				// posted row, not just those returned. Pagination "new" also caps the result with
				// TOP limit. The table suffix comes from app.getID(), empty for 12. All four
				// parameters are always bound, and the filter uses only those it names.
				return pageContext.getFunction(pageContext.us().getCollection(this.keys[6]), this.keys[8], new Object[] { "\r\n\t\tWITH DATAQUERY AS (\r\n\t\tSELECT\r\n\t\t\tl.ID,\r\n\t\t\tl.Title,\r\n\t\t\tl.Description,\r\n\t\t\tl.CategoryID,\r\n\t\t\tl.DateEntered AS timestamp,\r\n\t\t\trow_number() OVER (ORDER BY l.ID ASC) AS rowNo\r\n\t\tFROM\r\n\t\t\tLibrary".concat(
														Caster.toString(Operator.compare(pageContext.getFunction(pageContext.us()
																.getCollection(this.keys[38]), this.keys[53], Constants.EMPTY_OBJECT_ARRAY), 12.0D) == 0 ? "" : pageContext.getFunction(pageContext.us()
																		.getCollection(this.keys[38]), this.keys[53],
																				Constants.EMPTY_OBJECT_ARRAY))).concat(
																						" l\r\n\t\tWHERE \r\n\t\t\tl.Post = 'yes')\r\n\t\tSELECT ")
																						.concat(
																								Caster.toString(Operator.compare(pageContext.us().get(this.keys[52]), "new") == 0 ? "TOP ".concat(
																										Caster.toString(pageContext.argumentsScope().get(this.keys[50]))) : ""))
																								.concat(
																										" *, (SELECT COUNT(*) FROM DATAQUERY) AS TotalRecords\r\n\t\tFROM\t\tDATAQUERY\r\n\t\tWHERE ")
																										.concat(
																												Caster.toString(pageContext.us().get(KeyConstants._FILTER)))
																										.concat(
																												"\r\n\t\tORDER BY\tRowNo"),
										LiteralArray.call(pageContext, new Object[] {
												_CreateComponent.call(pageContext, new Object[] {
														"first",
														pageContext.us().get(this.keys[54]),
														"cf_sql_integer",
														"QueryParameter"
												}),
												_CreateComponent.call(pageContext, new Object[] {
														"last",
														pageContext.us().get(KeyConstants._LAST),
														"cf_sql_integer",
														"QueryParameter"
												}),
												_CreateComponent.call(pageContext, new Object[] {
														"startRow",
														pageContext.us().get(this.keys[48]),
														"cf_sql_integer",
														"QueryParameter"
												}),
												_CreateComponent.call(pageContext, new Object[] {
														"endRow",
														pageContext.us().get(this.keys[51]),
														"cf_sql_integer",
														"QueryParameter"
												})
										}) });
		}
		// Reached only for an index outside 0 to 5, since every case returns.
		return null;
	}

	/**
	 * No threads are declared, so there is nothing to run.
	 */
	@Override
	public final void threadCall(PageContext pageContext, int n) throws Throwable {
	}

	/**
	 * Every branch returns the supplied defaultValue unchanged, so an argument's default is
	 * whatever the caller of this method passes in.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		if (functionIndex == 0) {
			if (argumentIndex == 0) {
				return defaultValue;
			}
			if (argumentIndex == 1) {
				return defaultValue;
			}
		} else if (functionIndex == 1) {
			if (argumentIndex == 0) {
				return defaultValue;
			}
			if (argumentIndex == 1) {
				return defaultValue;
			}
		} else if (functionIndex == 2) {
			return defaultValue;
		} else if (functionIndex == 3) {
			if (argumentIndex == 0) {
				return defaultValue;
			}
		} else if (functionIndex == 4) {
			if (argumentIndex == 0) {
				return defaultValue;
			}
			if (argumentIndex == 1) {
				return defaultValue;
			}
		} else if (functionIndex == 5) {
			if (argumentIndex == 0) {
				return defaultValue;
			}
			if (argumentIndex == 1) {
				return defaultValue;
			}
			if (argumentIndex == 2) {
				return defaultValue;
			}
			if (argumentIndex == 3) {
				return defaultValue;
			}
			if (argumentIndex == 4) {
				return defaultValue;
			}
			if (argumentIndex == 5) {
				return defaultValue;
			}
		}
		return defaultValue;
	}

	/**
	 * Builds the key table that the constructor and udfCall index by position, so reordering
	 * entries would break those lookups.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[] {
				KeyImpl.intern("READ"),
				KeyImpl.intern("GETSEARCHQUERY"),
				KeyImpl.intern("GETSEARCHQUERYFORAPP"),
				KeyImpl.intern("GETLIBRARYCATEGORYBYID"),
				KeyImpl.intern("LISTAPIITEMS"),
				KeyImpl.intern("APPREPOSITORY"),
				KeyImpl.intern("QUERYHELPER"),
				KeyImpl.intern("READQUERY"),
				KeyImpl.intern("executeQuery"),
				KeyImpl.intern("APPID"),
				KeyImpl.intern("ROW"),
				KeyImpl.intern("singleQueryRow"),
				KeyImpl.intern("LIBRARY"),
				KeyImpl.intern("setID"),
				KeyImpl.intern("setCategoryID"),
				KeyImpl.intern("CATEGORYID"),
				KeyImpl.intern("setTitle"),
				KeyImpl.intern("TITLE"),
				KeyImpl.intern("setDescription"),
				KeyImpl.intern("DESCRIPTION"),
				KeyImpl.intern("setAuth_FirstName"),
				KeyImpl.intern("AUTH_FIRSTNAME"),
				KeyImpl.intern("setAuth_LastName"),
				KeyImpl.intern("AUTH_LASTNAME"),
				KeyImpl.intern("setLibrary_Num"),
				KeyImpl.intern("LIBRARY_NUM"),
				KeyImpl.intern("setPublisher"),
				KeyImpl.intern("PUBLISHER"),
				KeyImpl.intern("USERID"),
				KeyImpl.intern("setUserID"),
				KeyImpl.intern("DATEENTERED"),
				KeyImpl.intern("setDateEntered"),
				KeyImpl.intern("setPost"),
				KeyImpl.intern("POST"),
				KeyImpl.intern("setAssetID"),
				KeyImpl.intern("QUERYRESULT"),
				KeyImpl.intern("APPSQUERY"),
				KeyImpl.intern("getLibraryApps"),
				KeyImpl.intern("APP"),
				KeyImpl.intern("ASSET"),
				KeyImpl.intern("read"),
				KeyImpl.intern("getAsset"),
				KeyImpl.intern("getSiteSearch"),
				KeyImpl.intern("APPDATAQUERY"),
				KeyImpl.intern("setAttributes"),
				KeyImpl.intern("queryResult"),
				KeyImpl.intern("appDataQuery"),
				KeyImpl.intern("executeQueryOfQuery"),
				KeyImpl.intern("STARTROW"),
				KeyImpl.intern("PAGE"),
				KeyImpl.intern("LIMIT"),
				KeyImpl.intern("ENDROW"),
				KeyImpl.intern("PAGINATION"),
				KeyImpl.intern("getID"),
				KeyImpl.intern("FIRST"),
				KeyImpl.intern("queryHelper"),
				KeyImpl.intern("appID"),
				KeyImpl.intern("categoryID"),
				KeyImpl.intern("last"),
				KeyImpl.intern("limit"),
				KeyImpl.intern("pagination") };
	}
}
