/*
 * Deletes asset categories, single subcategories or group categories for an admin request, then
 * redirects back to the list or edit page. After the head include and a permission check, call
 * picks one branch from the request parameter that is present. That branch runs a fixed sequence
 * of SQL statements against application.CONFIG.DSN. Table and column names come from the
 * QRYAPPPROPERTIES query and from unscoped variables, and the IDs come from the URL. Along the way
 * it may call stats and workflow components, delete stored files and refresh a search index.
 * Unscoped variables such as NCATEGORYID and NSUBCATEGORYID are written near the top of each
 * branch, and every later statement of that branch reads them, so they must be set first.
 */
package admin.assets;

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
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Holds no per-request state of its own: everything a request works on lives in the PageContext
 * scopes. The instance only carries the interned keys and the empty import and UDF tables, all
 * built once in the constructor.
 */
public final class categories_delete_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Lookup keys indexed by position: call reads them as keys[0] through keys[60]. The order set
	 * in initKeys is therefore part of how the page works. Inserting or removing an entry shifts
	 * every later index and makes existing reads point at different variables without any error.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys must run before anything else because call reads keys on every request. udfs is set
	 * to an empty table, which matches udfCall returning null since the page defines no functions
	 * of its own.
	 */
	public categories_delete_cfm$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * Fixed metadata returned to the engine as-is; none of these getters computes anything, so
	 * their values never change for this class.
	 */
	public final long getVersion(){return -3667992527742311643L;}
	/**
	 * Builds a new empty array instead of returning the imports field; both hold zero entries, so
	 * a caller sees the same result either way.
	 */
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified(){return 1619104204820L;}
	public final long getSourceLength(){return 15968L;}
	public final long getCompileTime(){return 1625846875814L;}
	public final int getHash() { return -1463398864;}

	/**
	 * Runs once per request and returns null on every path. Literal template text is emitted
	 * through pc.write between the steps. Every tag follows one pooled pattern: use() borrows an
	 * instance, its attributes are set, the start, body and end methods run, and reuse() in a
	 * finally returns the instance. Because reuse() sits in a finally, the instance goes back to
	 * the pool even when the tag throws.
	 */
	public final Object call(PageContext pc) throws Throwable {
		pc.write("\r\n\r\n");
		// The head include runs for every request, before the permission check below. It therefore
		// also executes for users who then get no deletion and no redirect.
		pc.doInclude("../includes/head_tags.cfm", false);
		pc.write("\r\n\r\n");
		// only administrators or asset owners may delete
		if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]))
				|| Caster.toBooleanValue(pc.variablesScope().get(keys[1]))) {
			// Everything from here to the end of the block runs only after the permission check
			// has passed. A request that fails it receives only the head include and some
			// whitespace: no statement runs and no redirect is sent.
			pc.write("\r\n\t\r\n\t\t\r\n\t\r\n\t\t\t\r\n\t\t\r\n\t\t\r\n\t");
			// Three mutually exclusive branches, chosen by which parameter is defined: CategoryID
			// first, then SubCategoryID, then GroupID. A request carrying both CategoryID and
			// SubCategoryID takes only the category branch. A request with none of the three skips
			// straight to the redirect choice near the end of the method.
			if (IsDefined.call(pc, 3.0, keys[2])) {
				// delete a whole category
				pc.write("\r\n\t\t\r\n\t\t");
				// NCATEGORYID takes the URL CATEGORYID and is the value bound by nearly every
				// later statement of this branch. It has to be set before any of those queries
				// run.
				pc.us().set(keys[3], pc.urlScope().get(keys[4]));
				pc.write("\t\r\n\t\t\r\n\t\t\r\n\t\t");
				// NSTATSMENU, NSTATSCAT, NSUBCATEGORYID, NSTATSITEMID and NITEMACTION are all
				// written into the unscoped variables before the stats include, so they are in
				// scope when it runs. For a whole category the subcategory and item values are
				// fixed at 0, and NSTATSCAT simply copies NCATEGORYID.
				pc.us().set(keys[5], pc.urlScope().get(keys[6]));
				pc.write("\r\n\t\t");
				pc.us().set(keys[7], pc.us().get(keys[3]));
				pc.write("\r\n\t\t");
				// NSUBCATEGORYID is zeroed here because a whole category has no single
				// subcategory. The subcategory branch assigns the same variable from the URL
				// instead.
				pc.us().set(keys[8], ConstantsDouble._0);
				pc.write("\r\n\t\t");
				pc.us().set(keys[9], ConstantsDouble._0);
				pc.write("\r\n\t\t");
				pc.us().set(keys[10], ConstantsDouble._3);
				pc.write("\r\n\t\t");
				// A cfinclude shares the including page's variables. Whatever the stats include
				// assigns is therefore also visible to the statements that follow in this branch.
				pc.doInclude("../../Includes/stats/stats_actions.cfm", false);
				pc.write("\r\n\t\t\r\n\t\r\n\t\t\r\n\t\t");
				// Short-circuit order matters here. The IsDefined test on config.StatsEnabled runs
				// first, so STATSENABLED is read from application.CONFIG only when that key
				// exists. If either test is false, the stats component is not called and the
				// branch continues with the permission cleanup.
				if (IsDefined.call(pc, 8.0, new Collection.Key[]{KeyConstants._config, keys[11]})
						&& Caster.toBooleanValue(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[12]))) {
					pc.write("\r\n\t\t\t");
					// The dynamic attributes on this cfinvoke become named arguments of
					// statsDeleteCategory. nuserid is the session user's USERID, nmenuid is the
					// URL MENUID and ncategoryid is NCATEGORYID.
					Invoke cfinvoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:38");
					try {
						cfinvoke.hasBody(true);
						cfinvoke.setComponent("Intranet.welledex.stats.stats");
						cfinvoke.setMethod("statsDeleteCategory");
						cfinvoke.setDynamicAttribute(null, keys[13], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[14]));
						cfinvoke.setDynamicAttribute(null, keys[15], pc.urlScope().get(keys[6]));
						cfinvoke.setDynamicAttribute(null, keys[16], pc.us().get(keys[3]));
						// Standard JSP tag protocol. A start value of 0 skips the body; any other
						// value opens it with initBody. doAfterBody is repeated while it returns
						// 2, and popBody runs only when the start value was not 1, because only a
						// buffered body was pushed. An end value of 5 means skip the rest of the
						// page, which is turned into an Abort.
						int __cfchoptag = cfinvoke.doStartTag();
						if (__cfchoptag != 0) {
							pc.initBody(cfinvoke, __cfchoptag);
							try {
								while (cfinvoke.doAfterBody() == 2) {}
							} finally {
								if (__cfchoptag != 1) {
									pc.popBody();
								}
							}
						}
						if (cfinvoke.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(cfinvoke);
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
				// deleteGlobalPerm is called on every pass through this branch, whatever the stats
				// setting. It receives the same menu and category arguments as the stats call.
				Invoke cfinvoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:48");
				try {
					cfinvoke.hasBody(true);
					cfinvoke.setComponent("Intranet.welledex.security.permissions");
					cfinvoke.setMethod("deleteGlobalPerm");
					cfinvoke.setDynamicAttribute(null, keys[15], pc.urlScope().get(keys[6]));
					cfinvoke.setDynamicAttribute(null, keys[16], pc.us().get(keys[3]));
					int __cfchoptag = cfinvoke.doStartTag();
					if (__cfchoptag != 0) {
						pc.initBody(cfinvoke, __cfchoptag);
						try {
							while (cfinvoke.doAfterBody() == 2) {}
						} finally {
							if (__cfchoptag != 1) {
								pc.popBody();
							}
						}
					}
					if (cfinvoke.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(cfinvoke);
				}
				pc.write("\r\n\t\t\t\t  \r\n\t\t\t\r\n\t\t\t  \r\n\t\t");
				// outputStart and outputEnd bracket each query. The finally keeps the pair matched
				// even when the query throws, so the output state is not left unbalanced for the
				// rest of the page.
				pc.outputStart();
				try {
					Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:55");
					try {
						cfquery.hasBody(true);
						// Every query on this page takes its datasource from
						// application.CONFIG.DSN. Changing that one config value moves all of the
						// statements together.
						cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
						// For cfquery, the body text written between start and end is the SQL
						// statement itself. Each cfqueryparam inside it adds a bound placeholder
						// at that position. This statement becomes DELETE FROM UserPermissions
						// WHERE MenuID=? AND CategoryID=?, with the URL MENUID and NCATEGORYID
						// bound as integers.
						int __cfchoptag = cfquery.doStartTag();
						if (__cfchoptag != 0) {
							pc.initBody(cfquery, __cfchoptag);
							try {
								do {
									pc.write("\r\n\t\t\tDELETE\t\r\n\t\t\tFROM\t\tUserPermissions\r\n\t\t\tWHERE\t\tMenuID=");
									QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:58");
									try {
										qp.setValue(pc.urlScope().get(keys[6]));
										qp.setCfsqltype("CF_SQL_INTEGER");
										qp.doStartTag();
										if (qp.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(qp);
									}
									pc.write("\r\n\t\t\t\t\t\tAND CategoryID=");
									QueryParam qp2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:59");
									try {
										qp2.setValue(pc.us().get(keys[3]));
										qp2.setCfsqltype("CF_SQL_INTEGER");
										qp2.doStartTag();
										if (qp2.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(qp2);
									}
									pc.write("\r\n\t\t");
								} while (cfquery.doAfterBody() == 2);
							} catch (Throwable t) {
								// A failure inside the body is handed to the query tag's own
								// doCatch. After the body is popped, doFinally runs in every case,
								// whether the body succeeded or failed.
								cfquery.doCatch(t);
							} finally {
								if (__cfchoptag != 1) {
									pc.popBody();
								}
								cfquery.doFinally();
							}
						}
						if (cfquery.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(cfquery);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\t\r\n\t\t\t  \r\n\t\t");
				pc.outputStart();
				try {
					// The second cleanup statement targets UserLinks. It matches on text inside
					// the Link column instead of on ID columns, which is why its parameters are
					// varchar patterns rather than integers.
					Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:63");
					try {
						cfquery.hasBody(true);
						cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
						int __cfchoptag = cfquery.doStartTag();
						if (__cfchoptag != 0) {
							pc.initBody(cfquery, __cfchoptag);
							try {
								do {
									pc.write("\r\n\t\t\tDELETE\t\r\n\t\t\tFROM\t\tUserLinks\r\n\t\t\tWHERE\t\tLink LIKE ");
									QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:66");
									try {
										// The patterns are built by concatenation and bound as
										// varchar. A MENUID of 12 gives %MenuID=12% and an
										// NCATEGORYID of 40 gives %CategoryID=40%. A UserLinks row
										// is removed only when its Link text contains both
										// fragments.
										qp.setValue("%MenuID=".concat(Caster.toString(pc.urlScope().get(keys[6]))).concat("%"));
										qp.setCfsqltype("cf_sql_varchar");
										qp.doStartTag();
										if (qp.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(qp);
									}
									pc.write(" \r\n\t\t\t\t\t\tAND Link LIKE ");
									QueryParam qp2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:67");
									try {
										qp2.setValue("%CategoryID=".concat(Caster.toString(pc.us().get(keys[3]))).concat("%"));
										qp2.setCfsqltype("cf_sql_varchar");
										qp2.doStartTag();
										if (qp2.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(qp2);
									}
									pc.write("\r\n\t\t");
								} while (cfquery.doAfterBody() == 2);
							} catch (Throwable t) {
								cfquery.doCatch(t);
							} finally {
								if (__cfchoptag != 1) {
									pc.popBody();
								}
								cfquery.doFinally();
							}
						}
						if (cfquery.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(cfquery);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\r\n\t\t\t  \r\n\t\t");
				pc.outputStart();
				try {
					// UserWhatsNew rows are removed by menu and category in the same way as
					// UserPermissions. This happens before any of the CLONEDMENUID-specific
					// statements below.
					Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:71");
					try {
						cfquery.hasBody(true);
						cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
						int __cfchoptag = cfquery.doStartTag();
						if (__cfchoptag != 0) {
							pc.initBody(cfquery, __cfchoptag);
							try {
								do {
									pc.write("\r\n\t\t\tDELETE\t\r\n\t\t\tFROM\t\tUserWhatsNew\r\n\t\t\tWHERE\t\tMenuID=");
									QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:74");
									try {
										qp.setValue(pc.urlScope().get(keys[6]));
										qp.setCfsqltype("CF_SQL_INTEGER");
										qp.doStartTag();
										if (qp.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(qp);
									}
									pc.write("\r\n\t\t\t\t\t\tAND CategoryID=");
									QueryParam qp2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:75");
									try {
										qp2.setValue(pc.us().get(keys[3]));
										qp2.setCfsqltype("CF_SQL_INTEGER");
										qp2.doStartTag();
										if (qp2.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(qp2);
									}
									pc.write("\r\n\t\t");
								} while (cfquery.doAfterBody() == 2);
							} catch (Throwable t) {
								cfquery.doCatch(t);
							} finally {
								if (__cfchoptag != 1) {
									pc.popBody();
								}
								cfquery.doFinally();
							}
						}
						if (cfquery.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(cfquery);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\r\n\t\t\r\n\t\t");
				// Operator.compare against the empty string is positive for any non-empty
				// TABLENAME3 value. The delete therefore runs only when the application properties
				// name that table; an empty value skips the whole block.
				if (Operator.compare(pc.get(pc.us().getCollection(keys[18]), keys[19]), "") > 0) {
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try {
						Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:80");
						try {
							cfquery.hasBody(true);
							cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
							int __cfchoptag = cfquery.doStartTag();
							if (__cfchoptag != 0) {
								pc.initBody(cfquery, __cfchoptag);
								try {
									do {
										pc.write("\r\n\t\t\t\tDELETE\r\n\t\t\t\tFROM\t\t");
										// writePSQ places the table name into the SQL text itself
										// rather than binding it, because a table name cannot be a
										// bound parameter. The name comes from the
										// QRYAPPPROPERTIES query, which this page reads throughout
										// but never assigns.
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[19])));
										pc.write("\r\n\t\t\t\tWHERE\t\t");
										// When CLONEDMENUID equals 4 the filter column is
										// DepartmentID; for any other value it is CategoryID. Both
										// forms bind NCATEGORYID as an integer.
										if (Operator.compare(pc.get(pc.us().getCollection(keys[18]), keys[20]), 4.0) == 0) {
											pc.write("\r\n\t\t\t\t\t\t\t\tDepartmentID = ");
											QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:84");
											try {
												qp.setValue(pc.us().get(keys[3]));
												qp.setCfsqltype("CF_SQL_INTEGER");
												qp.doStartTag();
												if (qp.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(qp);
											}
											pc.write("\r\n\t\t\t\t\t\t\t");
										} else {
											pc.write("\r\n\t\t\t\t\t\t\t\tCategoryID = ");
											QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:86");
											try {
												qp.setValue(pc.us().get(keys[3]));
												qp.setCfsqltype("CF_SQL_INTEGER");
												qp.doStartTag();
												if (qp.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(qp);
											}
											pc.write("\r\n\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t");
									} while (cfquery.doAfterBody() == 2);
								} catch (Throwable t) {
									cfquery.doCatch(t);
								} finally {
									if (__cfchoptag != 1) {
										pc.popBody();
									}
									cfquery.doFinally();
								}
							}
							if (cfquery.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(cfquery);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// Runs only when CLONEDMENUID is 21. The filter column is the SGROUPCOLUMN value
				// followed by the literal ID, so an SGROUPCOLUMN of GROUP would produce GROUPID=?.
				// SGROUPCOLUMN is not assigned anywhere in this page.
				if (Operator.compare(pc.get(pc.us().getCollection(keys[18]), keys[20]), 21.0) == 0) {
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try {
						Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:93");
						try {
							cfquery.hasBody(true);
							cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
							int __cfchoptag = cfquery.doStartTag();
							if (__cfchoptag != 0) {
								pc.initBody(cfquery, __cfchoptag);
								try {
									do {
										pc.write("\r\n\t\t\t\tDELETE\r\n\t\t\t\tFROM\t\t");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[21])));
										pc.write("\r\n\t\t\t\tWHERE\t\t");
										pc.writePSQ(Caster.toString(pc.us().get(keys[22])));
										pc.write("ID=");
										QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:96");
										try {
											qp.setValue(pc.us().get(keys[3]));
											qp.setCfsqltype("CF_SQL_INTEGER");
											qp.doStartTag();
											if (qp.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(qp);
										}
										pc.write("\r\n\t\t\t");
									} while (cfquery.doAfterBody() == 2);
								} catch (Throwable t) {
									cfquery.doCatch(t);
								} finally {
									if (__cfchoptag != 1) {
										pc.popBody();
									}
									cfquery.doFinally();
								}
							}
							if (cfquery.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(cfquery);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// ListFind returns the 1-based position of CLONEDMENUID in the list, or 0 when it
				// is absent, and the cast treats 0 as false. A value of 12 sits at position 5 and
				// enters the block; a value of 11 gives 0 and skips it.
				if (Caster.toBooleanValue(ListFind.call(pc, "7,8,9,10,12,17,23,31",
						Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[20]))))) {
					pc.write("\r\n\t\t\t");
					// errors while removing the workflow are recorded but do not stop the deletion
					PageException previousCatch = pc.getCatch();
					try {
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						pc.outputStart();
						try {
							Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:103");
							try {
								cfquery.hasBody(true);
								// The result is stored under the name qryWorkflow. The condition
								// further down reads it back as QRYWORKFLOW, which works because
								// variable keys are case-insensitive.
								cfquery.setName("qryWorkflow");
								cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
								int __cfchoptag = cfquery.doStartTag();
								if (__cfchoptag != 0) {
									pc.initBody(cfquery, __cfchoptag);
									try {
										do {
											pc.write("\r\n\t\t\t\t\tSELECT\t\tWorkflowSetIDTemplate\r\n\t\t\t\t\tFROM\t\t");
											// The template IDs are read from TABLENAME2, and only
											// rows whose WorkflowSetIDTemplate is not null and
											// whose CategoryID equals NCATEGORYID are returned.
											pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[23])));
											pc.write("\r\n\t\t\t\t\tWHERE\t\tWorkflowSetIDTemplate IS NOT NULL\r\n\t\t\t\t\t\t\t\t\tAND CategoryID = ");
											QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:107");
											try {
												qp.setValue(pc.us().get(keys[3]));
												qp.setCfsqltype("CF_SQL_INTEGER");
												qp.doStartTag();
												if (qp.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(qp);
											}
											pc.write("\r\n\t\t\t\t");
										} while (cfquery.doAfterBody() == 2);
									} catch (Throwable t) {
										cfquery.doCatch(t);
									} finally {
										if (__cfchoptag != 1) {
											pc.popBody();
										}
										cfquery.doFinally();
									}
								}
								if (cfquery.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(cfquery);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						// Both checks must hold: the workflow query returned at least one row, and
						// WORKFLOWSETID on its current row is above 0. With zero rows the first
						// comparison fails and the second is not evaluated.
						if (Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[24])), 0.0) > 0
								&& Operator.compare(pc.get(pc.us().getCollection(keys[24]), keys[25]), 0.0) > 0) {
							pc.write("\r\n\t\t\t\t\t");
							// A new workflow component is created on each request that reaches
							// this point and kept in CFCWORKFLOW. deleteWorkflowSet then receives
							// two named arguments: nWorkflowSetID, taken from
							// WORKFLOWSETIDINSTANCE of the workflow query, and bDeleteFromTemplate
							// set to true.
							pc.us().set(keys[26], CreateObject.call(pc, "component", "Intranet.welledex.core.workflow"));
							pc.write("\r\n\t\t\t\t\t");
							pc.getFunctionWithNamedValues(pc.us().getCollection(keys[26]), keys[27],
									new Object[]{FunctionValueImpl.newInstance(keys[28], pc.get(pc.us().getCollection(keys[24]), keys[29])),
											FunctionValueImpl.newInstance(keys[30], Boolean.TRUE)});
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
					} catch (Throwable t) {
						// Abort is rethrown because page ends and redirects travel as an Abort.
						// Swallowing it here would let the page carry on after something had asked
						// it to stop.
						if (Abort.isAbort(t)) {
							throw t;
						}
						// Any other throwable is converted to a PageException and recorded through
						// setCatch, and execution continues after the block with the next
						// statement.
						pc.setCatch(Caster.toPageException(t), true, true);
					} finally {
						// Restoring previousCatch in the finally puts the catch state back to what
						// it was before the block, on success and on failure alike.
						pc.setCatch(previousCatch);
					}
					pc.write("\r\n\t\t\t\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try {
					Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:121");
					try {
						cfquery.hasBody(true);
						cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
						int __cfchoptag = cfquery.doStartTag();
						if (__cfchoptag != 0) {
							pc.initBody(cfquery, __cfchoptag);
							try {
								do {
									// This WhatsNew delete sits outside every CLONEDMENUID
									// condition. Rows for this menu and category are removed
									// whichever kind of application the category belongs to.
									pc.write("\r\n\t\t\tDELETE\r\n\t\t\tFROM\t\tWhatsNew\r\n\t\t\tWHERE\t\tMenuID=");
									QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:124");
									try {
										qp.setValue(pc.urlScope().get(keys[6]));
										qp.setCfsqltype("CF_SQL_INTEGER");
										qp.doStartTag();
										if (qp.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(qp);
									}
									pc.write("\r\n\t\t\t\t\t\tAND CategoryID=");
									QueryParam qp2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:125");
									try {
										qp2.setValue(pc.us().get(keys[3]));
										qp2.setCfsqltype("CF_SQL_INTEGER");
										qp2.doStartTag();
										if (qp2.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(qp2);
									}
									pc.write("\r\n\t\t");
								} while (cfquery.doAfterBody() == 2);
							} catch (Throwable t) {
								cfquery.doCatch(t);
							} finally {
								if (__cfchoptag != 1) {
									pc.popBody();
								}
								cfquery.doFinally();
							}
						}
						if (cfquery.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(cfquery);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// File removal is skipped only when CLONEDMENUID is 29. That is the same value
				// that later marks content rows with a flag instead of deleting them.
				if (Operator.compare(pc.get(pc.us().getCollection(keys[18]), keys[20]), 29.0) != 0) {
					pc.write("\r\n\t\t\t");
					// remove the stored files of every item in the category
					PageException previousCatch = pc.getCatch();
					try {
						pc.write("\r\n\t\t\t\t");
						pc.outputStart();
						try {
							Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:131");
							try {
								cfquery.hasBody(true);
								cfquery.setName("qryContent");
								cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
								int __cfchoptag = cfquery.doStartTag();
								if (__cfchoptag != 0) {
									pc.initBody(cfquery, __cfchoptag);
									try {
										do {
											pc.write("\r\n\t\t\t\t\tSELECT\t\tFileName\r\n\t\t\t\t\tFROM\t\t");
											// Selects FileName from TABLENAME1 where the
											// SCATEGORYCOLUMN value plus ID equals NCATEGORYID.
											// SCATEGORYCOLUMN is not assigned on this branch, so
											// it must already exist in the variables. A value of
											// CATEGORY, for example, yields CATEGORYID=?.
											pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[31])));
											pc.write("\r\n\t\t\t\t\tWHERE\t\t");
											pc.writePSQ(Caster.toString(pc.us().get(keys[32])));
											pc.write("ID=");
											QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:134");
											try {
												qp.setValue(pc.us().get(keys[3]));
												qp.setCfsqltype("CF_SQL_INTEGER");
												qp.doStartTag();
												if (qp.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(qp);
											}
											pc.write("\r\n\t\t\t\t");
										} while (cfquery.doAfterBody() == 2);
									} catch (Throwable t) {
										cfquery.doCatch(t);
									} finally {
										if (__cfchoptag != 1) {
											pc.popBody();
										}
										cfquery.doFinally();
									}
								}
								if (cfquery.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(cfquery);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t");
						// The loop walks qryContent row by row. NumberIterator covers rows 1
						// through the record count, addQuery makes the current row reachable by
						// name, and go moves the row pointer for this request's id. With 3 rows
						// the body runs for rows 1, 2 and 3; with 0 rows the whole block is
						// skipped.
						lucee.runtime.type.Query contentQuery = pc.getQuery("qryContent");
						int id = pc.getId();
						// The starting row is saved so that the finally can put the pointer back
						// exactly where it was before the loop.
						int currentrow = contentQuery.getCurrentrow(id);
						if (contentQuery.getRecordcount() > 0) {
							int start = 1;
							NumberIterator iterator = NumberIterator.load(start, contentQuery.getRecordcount());
							pc.us().addQuery(contentQuery);
							int row = start - 1;
							try {
								while (iterator.isValid(row + 1) && contentQuery.go(iterator.current(), id)) {
									row = iterator.current();
									pc.write("\r\n\t\t\t\t\t");
									// The file root depends on whether CLONEDMENUID appears in the
									// DIRECTFILEPATHAPPS list from application.SETTINGS. A match
									// reads the DirectFilePath setting and anything else reads the
									// Drive setting, in both cases through
									// APPSETTINGSREPOSITORY.readSetting.
									if (Caster.toBooleanValue(ListFind.call(pc,
											Caster.toString(pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[33])),
											Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[20]))))) {
										pc.write("\r\n   \t\t\t\t\t\t");
										// The path is the root, a backslash, FILEFOLDERNAME, a
										// backslash, then the row's FileName. A root of X:\store,
										// folder docs and file a.pdf give X:\store\docs\a.pdf.
										// FileExists returns a boolean, and comparing it with yes
										// gives 0 only when it is true, so the delete runs only
										// for files that exist.
										if (Operator.compare(FileExists.call(pc,
												Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]), keys[35],
														new Object[]{"DirectFilePath"})).concat("\\")
														.concat(Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[36]))).concat("\\")
														.concat(Caster.toString(pc.get(pc.us().getCollection(keys[37]), KeyConstants._FILENAME)))), "yes") == 0) {
											pc.write("\r\n\t\t\t\t\t\t\t");
											FileTag cffile = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:139");
											try {
												cffile.hasBody(false);
												cffile.setAction("delete");
												// The same path expression is rebuilt here for
												// cffile, which calls readSetting a second time.
												// Both expressions must stay identical, or the
												// existence check and the delete would target
												// different files.
												cffile.setFile(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]), keys[35],
														new Object[]{"DirectFilePath"})).concat("\\")
														.concat(Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[36]))).concat("\\")
														.concat(Caster.toString(pc.get(pc.us().getCollection(keys[37]), KeyConstants._FILENAME))));
												cffile.doStartTag();
												if (cffile.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(cffile);
											}
											pc.write("\r\n\t\t\t\t\t\t");
										}
										pc.write("\r\n                    ");
									} else {
										pc.write("\r\n\t\t\t\t\t\t");
										// Same existence check and delete as above, but rooted at
										// the Drive setting. It serves applications not listed in
										// DIRECTFILEPATHAPPS.
										if (Operator.compare(FileExists.call(pc,
												Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]), keys[35],
														new Object[]{"Drive"})).concat("\\")
														.concat(Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[36]))).concat("\\")
														.concat(Caster.toString(pc.get(pc.us().getCollection(keys[37]), KeyConstants._FILENAME)))), "yes") == 0) {
											pc.write("\r\n                            ");
											FileTag cffile = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:143");
											try {
												cffile.hasBody(false);
												cffile.setAction("delete");
												cffile.setFile(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]), keys[35],
														new Object[]{"Drive"})).concat("\\")
														.concat(Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[36]))).concat("\\")
														.concat(Caster.toString(pc.get(pc.us().getCollection(keys[37]), KeyConstants._FILENAME))));
												cffile.doStartTag();
												if (cffile.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(cffile);
											}
											pc.write("\r\n                        ");
										}
										pc.write("\r\n\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t");
								}
							} finally {
								// The finally restores the row pointer, removes the query from
								// name lookup and releases the iterator. An exception on one row
								// therefore still leaves the query and iterator state consistent.
								contentQuery.go(currentrow, id);
								pc.us().removeQuery();
								NumberIterator.release(iterator);
							}
						}
						pc.write("\r\n\t\t\t\t\r\n\t\t\t");
					} catch (Throwable t) {
						if (Abort.isAbort(t)) {
							throw t;
						}
						pc.setCatch(Caster.toPageException(t), true, true);
					} finally {
						pc.setCatch(previousCatch);
					}
					pc.write("\t\t\t\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// The search helper is obtained from application.WBINJECTOR through getInstance
				// and kept as SEARCHHELPER. updateAppDataSearchIndex is then called with the URL
				// MENUID. It runs after the file removal but before the content rows of TABLENAME1
				// are deleted or flagged further down.
				pc.us().set(keys[38], pc.getFunction(pc.applicationScope().get(keys[39]), keys[40], new Object[]{"LegacySearchHelperService"}));
				pc.write("\r\n\t\t");
				pc.getFunction(pc.us().getCollection(keys[38]), keys[41], new Object[]{pc.urlScope().get(keys[6])});
				pc.write("\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\t\r\n\t\t\t");
				// Only when CLONEDMENUID is 10: the IDs of this category's rows in TABLENAME1 are
				// collected so their TRAININGPERMISSIONS entries can be removed.
				if (Operator.compare(pc.get(pc.us().getCollection(keys[18]), keys[20]), 10.0) == 0) {
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:159");
						try {
							cfquery.hasBody(true);
							cfquery.setName("qryGetCourseIds");
							cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
							int __cfchoptag = cfquery.doStartTag();
							if (__cfchoptag != 0) {
								pc.initBody(cfquery, __cfchoptag);
								try {
									do {
										pc.write("\r\n\t\t\t\t\tSELECT\t\tID\r\n\t\t\t\t\tFROM\t\t");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[31])));
										pc.write("\r\n\t\t\t\t\tWHERE\t\tCATEGORYID = ");
										QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:162");
										try {
											qp.setValue(pc.us().get(keys[3]));
											qp.setCfsqltype("cf_sql_integer");
											qp.doStartTag();
											if (qp.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(qp);
										}
										pc.write("\r\n\t\t\t\t");
									} while (cfquery.doAfterBody() == 2);
								} catch (Throwable t) {
									cfquery.doCatch(t);
								} finally {
									if (__cfchoptag != 1) {
										pc.popBody();
									}
									cfquery.doFinally();
								}
							}
							if (cfquery.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(cfquery);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t\t");
					// Runs only when the course query returned rows. ValueList joins the ID column
					// into a comma list, and setList(true) expands it into one bound integer per
					// item. IDs 5 and 9 give COURSEID IN (?,?) with 5 and 9 bound. Without this
					// check an empty list would be sent to IN.
					if (Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[42])), 0.0) > 0) {
						pc.write("\r\n\t\t\t\t\t");
						pc.outputStart();
						try {
							Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:166");
							try {
								cfquery.hasBody(true);
								cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
								int __cfchoptag = cfquery.doStartTag();
								if (__cfchoptag != 0) {
									pc.initBody(cfquery, __cfchoptag);
									try {
										do {
											pc.write("\r\n\t\t\t\t\t\tDELETE\r\n\t\t\t\t\t\tFROM\t\tTRAININGPERMISSIONS\r\n\t\t\t\t\t\tWHERE\t\tMENUID = ");
											QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:169");
											try {
												qp.setValue(pc.urlScope().get(keys[6]));
												qp.setCfsqltype("cf_sql_integer");
												qp.doStartTag();
												if (qp.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(qp);
											}
											pc.write(" AND\r\n\t\t\t\t\t\t\t\t\tCOURSEID IN (");
											QueryParam qp2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:170");
											try {
												qp2.setValue(ValueList.call(pc,
														Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[42]), KeyConstants._ID), pc)));
												qp2.setCfsqltype("cf_sql_integer");
												qp2.setList(true);
												qp2.doStartTag();
												if (qp2.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(qp2);
											}
											pc.write(")\r\n\t\t\t\t\t");
										} while (cfquery.doAfterBody() == 2);
									} catch (Throwable t) {
										cfquery.doCatch(t);
									} finally {
										if (__cfchoptag != 1) {
											pc.popBody();
										}
										cfquery.doFinally();
									}
								}
								if (cfquery.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(cfquery);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[18]), keys[20]), 28.0) == 0) {
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:177");
						try {
							cfquery.hasBody(true);
							// Reuses the name qryContent, replacing the file query of the earlier
							// block for the rest of the page. The favorites loop below reads this
							// ID-only result.
							cfquery.setName("qryContent");
							cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
							int __cfchoptag = cfquery.doStartTag();
							if (__cfchoptag != 0) {
								pc.initBody(cfquery, __cfchoptag);
								try {
									do {
										pc.write("\r\n\t\t\t\t\tSELECT\t\tID\r\n\t\t\t\t\tFROM\t\t");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[31])));
										pc.write("\r\n\t\t\t\t\tWHERE\t\tCategoryID=");
										QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:180");
										try {
											qp.setValue(pc.us().get(keys[3]));
											qp.setCfsqltype("CF_SQL_INTEGER");
											qp.doStartTag();
											if (qp.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(qp);
										}
										pc.write("\r\n\t\t\t\t");
									} while (cfquery.doAfterBody() == 2);
								} catch (Throwable t) {
									cfquery.doCatch(t);
								} finally {
									if (__cfchoptag != 1) {
										pc.popBody();
									}
									cfquery.doFinally();
								}
							}
							if (cfquery.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(cfquery);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					if (Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[37])), 0.0) > 0) {
						pc.write("\r\n\t\t\t\t\t");
						lucee.runtime.type.Query contentQuery = pc.getQuery("qryContent");
						int id = pc.getId();
						int currentrow = contentQuery.getCurrentrow(id);
						if (contentQuery.getRecordcount() > 0) {
							int start = 1;
							NumberIterator iterator = NumberIterator.load(start, contentQuery.getRecordcount());
							pc.us().addQuery(contentQuery);
							int row = start - 1;
							try {
								while (iterator.isValid(row + 1) && contentQuery.go(iterator.current(), id)) {
									row = iterator.current();
									pc.write("\r\n\t\t\t\t\t\t");
									pc.outputStart();
									try {
										Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:185");
										try {
											cfquery.hasBody(true);
											// One DELETE is issued per content row, binding that
											// row's ID as RecipeID. A category holding 4 items
											// sends 4 separate statements.
											cfquery.setName("deleteFavorites");
											cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
											int __cfchoptag = cfquery.doStartTag();
											if (__cfchoptag != 0) {
												pc.initBody(cfquery, __cfchoptag);
												try {
													do {
														pc.write("\r\n\t\t\t\t\t\t\tDELETE\r\n\t\t\t\t\t\t\tFROM\t\tRecipeFavorites\r\n\t\t\t\t\t\t\tWHERE\t\tRecipeID=");
														QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:188");
														try {
															qp.setValue(pc.get(pc.us().getCollection(keys[37]), KeyConstants._ID));
															qp.setCfsqltype("cf_sql_integer");
															qp.doStartTag();
															if (qp.doEndTag() == 5) {
																throw Abort.newInstance(0);
															}
														} finally {
															((PageContextImpl) pc).reuse(qp);
														}
														pc.write("\t\r\n\t\t\t\t\t\t");
													} while (cfquery.doAfterBody() == 2);
												} catch (Throwable t) {
													cfquery.doCatch(t);
												} finally {
													if (__cfchoptag != 1) {
														pc.popBody();
													}
													cfquery.doFinally();
												}
											}
											if (cfquery.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfquery);
										}
									} finally {
										pc.outputEnd();
									}
									pc.write("\r\n\t\t\t\t\t");
								}
							} finally {
								contentQuery.go(currentrow, id);
								pc.us().removeQuery();
								NumberIterator.release(iterator);
							}
						}
						pc.write("\r\n\t\t\t\t");
					}
					pc.write("\t\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:192");
						try {
							cfquery.hasBody(true);
							cfquery.setName("qryRecipeCNT");
							cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
							int __cfchoptag = cfquery.doStartTag();
							if (__cfchoptag != 0) {
								pc.initBody(cfquery, __cfchoptag);
								try {
									do {
										// The count has no WHERE clause, so it covers every row in
										// TABLENAME1, not only this category. It runs before the
										// TABLENAME1 rows of this category are removed below, so
										// those rows are still counted.
										pc.write("\r\n\t\t\t\t\tSELECT COUNT(1) AS RecipeCNT\r\n\t\t\t\t\tFROM\t\t");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[31])));
										pc.write("\r\n\t\t\t\t");
									} while (cfquery.doAfterBody() == 2);
								} catch (Throwable t) {
									cfquery.doCatch(t);
								} finally {
									if (__cfchoptag != 1) {
										pc.popBody();
									}
									cfquery.doFinally();
								}
							}
							if (cfquery.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(cfquery);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t");
					// When RECIPECNT is above 0, the highest ID in TABLENAME1 is read as NEWID.
					// Every row of RecipeoftheDay is then set to that ID, because the UPDATE has
					// no WHERE clause. With a count of 0, neither statement runs.
					if (Operator.compare(pc.get(pc.us().getCollection(keys[43]), keys[44]), 0.0) > 0) {
						pc.write(" \r\n\t\t\t\t\t");
						pc.outputStart();
						try {
							Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:197");
							try {
								cfquery.hasBody(true);
								cfquery.setName("qryLastEntry");
								cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
								int __cfchoptag = cfquery.doStartTag();
								if (__cfchoptag != 0) {
									pc.initBody(cfquery, __cfchoptag);
									try {
										do {
											pc.write("\r\n\t\t\t\t\t\tSELECT\t\tMAX(ID) AS NewID\r\n\t\t\t\t\t\tFROM\t\t");
											pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[31])));
											pc.write("\t\t\t\t\r\n\t\t\t\t\t");
										} while (cfquery.doAfterBody() == 2);
									} catch (Throwable t) {
										cfquery.doCatch(t);
									} finally {
										if (__cfchoptag != 1) {
											pc.popBody();
										}
										cfquery.doFinally();
									}
								}
								if (cfquery.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(cfquery);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t\t");
						pc.outputStart();
						try {
							Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:201");
							try {
								cfquery.hasBody(true);
								cfquery.setName("updateDaily");
								cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
								int __cfchoptag = cfquery.doStartTag();
								if (__cfchoptag != 0) {
									pc.initBody(cfquery, __cfchoptag);
									try {
										do {
											pc.write("\r\n\t\t\t\t\t\tUPDATE \t\tRecipeoftheDay\r\n\t\t\t\t\t\tSET \t\tRecipeID=");
											QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:203");
											try {
												// NEWID comes from the single-row MAX query, and its
												// current row is the first one, so that value is
												// what gets bound.
												qp.setValue(pc.get(pc.us().getCollection(keys[45]), keys[46]));
												qp.setCfsqltype("cf_sql_integer");
												qp.doStartTag();
												if (qp.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(qp);
											}
											pc.write("\r\n\t\t\t\t\t");
										} while (cfquery.doAfterBody() == 2);
									} catch (Throwable t) {
										cfquery.doCatch(t);
									} finally {
										if (__cfchoptag != 1) {
											pc.popBody();
										}
										cfquery.doFinally();
									}
								}
								if (cfquery.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(cfquery);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
				// A CLONEDMENUID of 29 keeps the content rows: DeletionFlag becomes 1 and both
				// category columns become NULL. For any other value the rows are deleted, unless
				// the MENUID of the application properties is 7, in which case neither statement
				// runs.
				if (Operator.compare(pc.get(pc.us().getCollection(keys[18]), keys[20]), 29.0) == 0) {
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try {
						Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:212");
						try {
							cfquery.hasBody(true);
							cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
							int __cfchoptag = cfquery.doStartTag();
							if (__cfchoptag != 0) {
								pc.initBody(cfquery, __cfchoptag);
								try {
									do {
										pc.write("\r\n\t\t\t\tUPDATE\t\t");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[31])));
										pc.write("\r\n\t\t\t\tSET \t\tDeletionFlag = '1',\r\n\t\t\t\t\t\t\tCategoryID = NULL,\r\n\t\t\t\t\t\t\tSubcategoryID = NULL\r\n\t\t\t\tWHERE\t\t");
										pc.writePSQ(Caster.toString(pc.us().get(keys[32])));
										pc.write("ID=");
										QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:217");
										try {
											qp.setValue(pc.us().get(keys[3]));
											qp.setCfsqltype("CF_SQL_INTEGER");
											qp.doStartTag();
											if (qp.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(qp);
										}
										pc.write("\r\n\t\t\t");
									} while (cfquery.doAfterBody() == 2);
								} catch (Throwable t) {
									cfquery.doCatch(t);
								} finally {
									if (__cfchoptag != 1) {
										pc.popBody();
									}
									cfquery.doFinally();
								}
							}
							if (cfquery.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(cfquery);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
				} else if (Operator.compare(pc.get(pc.us().getCollection(keys[18]), keys[6]), 7.0) != 0) {
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.outputStart();
					try {
						Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:221");
						try {
							cfquery.hasBody(true);
							cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
							int __cfchoptag = cfquery.doStartTag();
							if (__cfchoptag != 0) {
								pc.initBody(cfquery, __cfchoptag);
								try {
									do {
										pc.write("\r\n\t\t\t\tDELETE\r\n\t\t\t\tFROM\t\t");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[31])));
										pc.write("\r\n\t\t\t\tWHERE\t\t");
										pc.writePSQ(Caster.toString(pc.us().get(keys[32])));
										pc.write("ID=");
										QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:224");
										try {
											qp.setValue(pc.us().get(keys[3]));
											qp.setCfsqltype("CF_SQL_INTEGER");
											qp.doStartTag();
											if (qp.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(qp);
										}
										pc.write("\r\n\t\t\t");
									} while (cfquery.doAfterBody() == 2);
								} catch (Throwable t) {
									cfquery.doCatch(t);
								} finally {
									if (__cfchoptag != 1) {
										pc.popBody();
									}
									cfquery.doFinally();
								}
							}
							if (cfquery.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(cfquery);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// Runs when nCategoryId is defined and CLONEDMENUID is 9. The IsDefined test is
				// evaluated first; the rows of TABLENAME6 with this CategoryId are then deleted.
				if (IsDefined.call(pc, 0.0, keys[47])
						&& Operator.compare(pc.get(pc.us().getCollection(keys[18]), keys[20]), 9.0) == 0) {
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try {
						Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:230");
						try {
							cfquery.hasBody(true);
							cfquery.setName("deleteStyle");
							cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
							int __cfchoptag = cfquery.doStartTag();
							if (__cfchoptag != 0) {
								pc.initBody(cfquery, __cfchoptag);
								try {
									do {
										pc.write("\r\n\t\t\t\tDELETE \r\n\t\t\t\tFROM ");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[21])));
										pc.write("\r\n\t\t\t\tWHERE CategoryId = ");
										QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:233");
										try {
											qp.setValue(pc.us().get(keys[3]));
											qp.setCfsqltype("CF_SQL_INTEGER");
											qp.doStartTag();
											if (qp.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(qp);
										}
										pc.write("\r\n\t\t\t");
									} while (cfquery.doAfterBody() == 2);
								} catch (Throwable t) {
									cfquery.doCatch(t);
								} finally {
									if (__cfchoptag != 1) {
										pc.popBody();
									}
									cfquery.doFinally();
								}
							}
							if (cfquery.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(cfquery);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try {
					// ApplicationID is bound to the MENUID column of QRYAPPPROPERTIES, not to the
					// URL MENUID used by the earlier statements of this branch.
					Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:237");
					try {
						cfquery.hasBody(true);
						cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
						int __cfchoptag = cfquery.doStartTag();
						if (__cfchoptag != 0) {
							pc.initBody(cfquery, __cfchoptag);
							try {
								do {
									pc.write("\r\n\t\t\tDELETE\r\n\t\t\tFROM\t\tWidgetApplicationSelections\r\n\t\t\tWHERE\t\tCategoryID = ");
									QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:240");
									try {
										qp.setValue(pc.us().get(keys[3]));
										qp.setCfsqltype("cf_sql_integer");
										qp.doStartTag();
										if (qp.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(qp);
									}
									pc.write("\r\n\t\t\t\t\t\tAND ApplicationID = ");
									QueryParam qp2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:241");
									try {
										qp2.setValue(pc.get(pc.us().getCollection(keys[18]), keys[6]));
										qp2.setCfsqltype("cf_sql_integer");
										qp2.doStartTag();
										if (qp2.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(qp2);
									}
									pc.write("\r\n\t\t");
								} while (cfquery.doAfterBody() == 2);
							} catch (Throwable t) {
								cfquery.doCatch(t);
							} finally {
								if (__cfchoptag != 1) {
									pc.popBody();
								}
								cfquery.doFinally();
							}
						}
						if (cfquery.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(cfquery);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try {
					// The category row itself is deleted last, from TABLENAME2, after its
					// dependent rows and files. An error thrown by an earlier unguarded statement
					// stops the page before this row is removed.
					Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:245");
					try {
						cfquery.hasBody(true);
						cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
						int __cfchoptag = cfquery.doStartTag();
						if (__cfchoptag != 0) {
							pc.initBody(cfquery, __cfchoptag);
							try {
								do {
									pc.write("\r\n\t\t\tDELETE\r\n\t\t\tFROM\t\t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[23])));
									pc.write("\r\n\t\t\tWHERE\t\t");
									pc.writePSQ(Caster.toString(pc.us().get(keys[32])));
									pc.write("ID=");
									QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:248");
									try {
										qp.setValue(pc.us().get(keys[3]));
										qp.setCfsqltype("CF_SQL_INTEGER");
										qp.doStartTag();
										if (qp.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(qp);
									}
									pc.write("\r\n\t\t");
								} while (cfquery.doAfterBody() == 2);
							} catch (Throwable t) {
								cfquery.doCatch(t);
							} finally {
								if (__cfchoptag != 1) {
									pc.popBody();
								}
								cfquery.doFinally();
							}
						}
						if (cfquery.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(cfquery);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\r\n\t\t");
				// Redirects to the list page; setAddtoken(false) keeps session tokens off the URL.
				// A MENUID of 12 gives categories_list.cfm?menuID=12&tabidx=4. If the tag ends
				// with 5, the resulting Abort ends the page here and the shared redirect at the
				// end of the method is never reached.
				Location cflocation = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:251");
				try {
					cflocation.setAddtoken(false);
					cflocation.setUrl("categories_list.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(keys[6]))).concat("&tabidx=4"));
					cflocation.doStartTag();
					if (cflocation.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(cflocation);
				}
				pc.write("\t\r\n\t\t\r\n\t\r\n\t\t\r\n\t\r\n\t");
			} else if (IsDefined.call(pc, 3.0, keys[48])) {
				// delete a single subcategory
				pc.write("\r\n\t\r\n\t\t\r\n\t\t");
				// A CLONEDMENUID of 4 sets the column prefixes to DEPARTMENT and DIVISION; any
				// other value sets CATEGORY and SUBCATEGORY. The queries append ID, so the
				// subcategory filter reads DIVISIONID=? or SUBCATEGORYID=?.
				if (Operator.compare(pc.get(pc.us().getCollection(keys[18]), keys[20]), 4.0) == 0) {
					pc.write("\t\r\n\t\t\t");
					pc.us().set(keys[32], "DEPARTMENT");
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[49], "DIVISION");
					pc.write("\r\n\t\t");
				} else {
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[32], "CATEGORY");
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[49], "SUBCATEGORY");
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// NSUBCATEGORYID is taken from the URL SUBCATEGORYID. Every query in this branch
				// binds this value.
				pc.us().set(keys[8], pc.urlScope().get(keys[50]));
				pc.write("\t\t\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try {
					Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:269");
					try {
						cfquery.hasBody(true);
						cfquery.setName("qryGetCategoryInfo");
						cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
						int __cfchoptag = cfquery.doStartTag();
						if (__cfchoptag != 0) {
							pc.initBody(cfquery, __cfchoptag);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\t\tCATEGORYID AS STATSCATEGORYID\r\n\t\t\tFROM\t\t");
									// Looks up the parent CATEGORYID of the subcategory in
									// TABLENAME3 under the alias STATSCATEGORYID. The stats values
									// below read it.
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[19])));
									pc.write("\r\n\t\t\tWHERE\t\t");
									pc.writePSQ(Caster.toString(pc.us().get(keys[49])));
									pc.write("ID=");
									QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:272");
									try {
										qp.setValue(pc.us().get(keys[8]));
										qp.setCfsqltype("CF_SQL_INTEGER");
										qp.doStartTag();
										if (qp.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(qp);
									}
									pc.write("\r\n\t\t");
								} while (cfquery.doAfterBody() == 2);
							} catch (Throwable t) {
								cfquery.doCatch(t);
							} finally {
								if (__cfchoptag != 1) {
									pc.popBody();
								}
								cfquery.doFinally();
							}
						}
						if (cfquery.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(cfquery);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// When the lookup value is not numeric, for example when no row matched,
				// STATSCATEGORYID is set to 0 on the query. The stats step below therefore
				// receives a number either way.
				if (!IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[51]), keys[52]))) {
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(), keys[51]), keys[52], ConstantsDouble._0);
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
				pc.us().set(keys[5], pc.urlScope().get(keys[6]));
				pc.write("\r\n\t\t");
				// NSTATSCAT takes the looked-up parent category here, unlike the category branch,
				// where it copies NCATEGORYID from the URL.
				pc.us().set(keys[7], pc.get(pc.us().getCollection(keys[51]), keys[52]));
				pc.write("\r\n\t\t");
				pc.us().set(keys[8], pc.us().get(keys[8]));
				pc.write("\r\n\t\t");
				pc.us().set(keys[9], ConstantsDouble._0);
				pc.write("\r\n\t\t");
				pc.us().set(keys[10], ConstantsDouble._3);
				pc.write("\r\n\t\t");
				pc.doInclude("../../Includes/stats/stats_actions.cfm", false);
				pc.write("\r\n\t\t\r\n\t\r\n\t\t\r\n\t\t");
				// Same short-circuit guard as in the category branch: the stats component is
				// called only when StatsEnabled is defined in config and is true.
				if (IsDefined.call(pc, 8.0, new Collection.Key[]{KeyConstants._config, keys[11]})
						&& Caster.toBooleanValue(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[12]))) {
					pc.write("\r\n\t\t\t");
					Invoke cfinvoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:292");
					try {
						cfinvoke.hasBody(true);
						cfinvoke.setComponent("Intranet.welledex.stats.stats");
						cfinvoke.setMethod("statsDeleteSubCategory");
						cfinvoke.setDynamicAttribute(null, keys[13], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[14]));
						cfinvoke.setDynamicAttribute(null, keys[15], pc.urlScope().get(keys[6]));
						// ncategoryid carries the looked-up parent category and nsubcategoryid the
						// URL subcategory. statsDeleteSubCategory therefore receives both levels
						// along with the user and menu.
						cfinvoke.setDynamicAttribute(null, keys[16], pc.get(pc.us().getCollection(keys[51]), keys[52]));
						cfinvoke.setDynamicAttribute(null, keys[53], pc.us().get(keys[8]));
						int __cfchoptag = cfinvoke.doStartTag();
						if (__cfchoptag != 0) {
							pc.initBody(cfinvoke, __cfchoptag);
							try {
								while (cfinvoke.doAfterBody() == 2) {}
							} finally {
								if (__cfchoptag != 1) {
									pc.popBody();
								}
							}
						}
						if (cfinvoke.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(cfinvoke);
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				pc.us().set(keys[38], pc.getFunction(pc.applicationScope().get(keys[39]), keys[40], new Object[]{"LegacySearchHelperService"}));
				pc.write("\t\t\r\n\t\t");
				// In this branch the search index update runs before the file removal and the row
				// deletes, the reverse of the order the category branch uses.
				pc.getFunction(pc.us().getCollection(keys[38]), keys[41], new Object[]{pc.urlScope().get(keys[6])});
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\t\t\r\n\t\t");
				// remove the stored files of every item in the subcategory
				PageException previousCatch = pc.getCatch();
				try {
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try {
						Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:309");
						try {
							cfquery.hasBody(true);
							cfquery.setName("qryContent");
							cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
							int __cfchoptag = cfquery.doStartTag();
							if (__cfchoptag != 0) {
								pc.initBody(cfquery, __cfchoptag);
								try {
									do {
										pc.write("\r\n\t\t\t\tSELECT\t\tFileName\r\n\t\t\t\tFROM\t\t");
										// Selects FileName from TABLENAME1 for rows whose
										// subcategory column equals NSUBCATEGORYID. Unlike the
										// category branch, this runs for every CLONEDMENUID, 29
										// included.
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[31])));
										pc.write("\r\n\t\t\t\tWHERE\t\t");
										pc.writePSQ(Caster.toString(pc.us().get(keys[49])));
										pc.write("ID=");
										QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:312");
										try {
											qp.setValue(pc.us().get(keys[8]));
											qp.setCfsqltype("CF_SQL_INTEGER");
											qp.doStartTag();
											if (qp.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(qp);
										}
										pc.write("\r\n\t\t\t");
									} while (cfquery.doAfterBody() == 2);
								} catch (Throwable t) {
									cfquery.doCatch(t);
								} finally {
									if (__cfchoptag != 1) {
										pc.popBody();
									}
									cfquery.doFinally();
								}
							}
							if (cfquery.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(cfquery);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					lucee.runtime.type.Query contentQuery = pc.getQuery("qryContent");
					int id = pc.getId();
					int currentrow = contentQuery.getCurrentrow(id);
					if (contentQuery.getRecordcount() > 0) {
						int start = 1;
						NumberIterator iterator = NumberIterator.load(start, contentQuery.getRecordcount());
						pc.us().addQuery(contentQuery);
						int row = start - 1;
						try {
							while (iterator.isValid(row + 1) && contentQuery.go(iterator.current(), id)) {
								row = iterator.current();
								pc.write("\r\n\t\t\t\t");
								// Same root choice and path building as in the category branch.
								// The two copies have to change together if the storage layout
								// changes.
								if (Caster.toBooleanValue(ListFind.call(pc,
										Caster.toString(pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[33])),
										Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[20]))))) {
									pc.write("\r\n\t\t\t\t\t");
									if (Operator.compare(FileExists.call(pc,
											Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]), keys[35],
													new Object[]{"DirectFilePath"})).concat("\\")
													.concat(Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[36]))).concat("\\")
													.concat(Caster.toString(pc.get(pc.us().getCollection(keys[37]), KeyConstants._FILENAME)))), "yes") == 0) {
										pc.write("\r\n\t\t\t\t\t\t");
										FileTag cffile = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:318");
										try {
											cffile.hasBody(false);
											cffile.setAction("delete");
											cffile.setFile(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]), keys[35],
													new Object[]{"DirectFilePath"})).concat("\\")
													.concat(Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[36]))).concat("\\")
													.concat(Caster.toString(pc.get(pc.us().getCollection(keys[37]), KeyConstants._FILENAME))));
											cffile.doStartTag();
											if (cffile.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cffile);
										}
										pc.write("\r\n\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t");
								} else {
									pc.write("\r\n\t\t\t\t\t");
									if (Operator.compare(FileExists.call(pc,
											Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]), keys[35],
													new Object[]{"Drive"})).concat("\\")
													.concat(Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[36]))).concat("\\")
													.concat(Caster.toString(pc.get(pc.us().getCollection(keys[37]), KeyConstants._FILENAME)))), "yes") == 0) {
										pc.write("\r\n\t\t\t\t\t\t");
										FileTag cffile = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:322");
										try {
											cffile.hasBody(false);
											cffile.setAction("delete");
											cffile.setFile(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]), keys[35],
													new Object[]{"Drive"})).concat("\\")
													.concat(Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[36]))).concat("\\")
													.concat(Caster.toString(pc.get(pc.us().getCollection(keys[37]), KeyConstants._FILENAME))));
											cffile.doStartTag();
											if (cffile.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(cffile);
										}
										pc.write("\r\n\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t");
								}
								pc.write("\r\n\t\t\t");
							}
						} finally {
							contentQuery.go(currentrow, id);
							pc.us().removeQuery();
							NumberIterator.release(iterator);
						}
					}
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t");
				} catch (Throwable t) {
					if (Abort.isAbort(t)) {
						throw t;
					}
					// Errors during file removal are recorded and the subcategory deletion
					// continues with the WhatsNew cleanup; only an Abort escapes this block.
					pc.setCatch(Caster.toPageException(t), true, true);
				} finally {
					pc.setCatch(previousCatch);
				}
				pc.write("\t\t\t\t\t\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try {
					Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:331");
					try {
						cfquery.hasBody(true);
						cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
						int __cfchoptag = cfquery.doStartTag();
						if (__cfchoptag != 0) {
							pc.initBody(cfquery, __cfchoptag);
							try {
								do {
									// WhatsNew rows are matched here on SubCategoryID rather than
									// CategoryID, so entries elsewhere in the parent category are
									// kept.
									pc.write("\r\n\t\t\tDELETE\r\n\t\t\tFROM\t\tWhatsNew\r\n\t\t\tWHERE\t\tMenuID=");
									QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:334");
									try {
										qp.setValue(pc.urlScope().get(keys[6]));
										qp.setCfsqltype("CF_SQL_INTEGER");
										qp.doStartTag();
										if (qp.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(qp);
									}
									pc.write("\r\n\t\t\t\t\t\tAND SubCategoryID=");
									QueryParam qp2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:335");
									try {
										qp2.setValue(pc.us().get(keys[8]));
										qp2.setCfsqltype("CF_SQL_INTEGER");
										qp2.doStartTag();
										if (qp2.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(qp2);
									}
									pc.write("\r\n\t\t");
								} while (cfquery.doAfterBody() == 2);
							} catch (Throwable t) {
								cfquery.doCatch(t);
							} finally {
								if (__cfchoptag != 1) {
									pc.popBody();
								}
								cfquery.doFinally();
							}
						}
						if (cfquery.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(cfquery);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\t\r\n\t\t\r\n\t\t");
				// For CLONEDMENUID 29 the rows are flagged with DeletionFlag 1 and their category
				// columns set to 0, not NULL as in the category branch. For other values they are
				// deleted, unless the MENUID of the application properties is 7.
				if (Operator.compare(pc.get(pc.us().getCollection(keys[18]), keys[20]), 29.0) == 0) {
					pc.write("\r\n\t\t\r\n\t\t\t");
					pc.outputStart();
					try {
						Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:343");
						try {
							cfquery.hasBody(true);
							cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
							int __cfchoptag = cfquery.doStartTag();
							if (__cfchoptag != 0) {
								pc.initBody(cfquery, __cfchoptag);
								try {
									do {
										pc.write("\r\n\t\t\t\tUPDATE\t\t");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[31])));
										pc.write("\r\n\t\t\t\tSET \t\tDeletionFlag = '1',\r\n\t\t\t\t\t\t\tCategoryID = '0',\r\n\t\t\t\t\t\t\tSubcategoryID = '0'\r\n\t\t\t\tWHERE\t\t");
										pc.writePSQ(Caster.toString(pc.us().get(keys[49])));
										pc.write("ID=");
										QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:348");
										try {
											qp.setValue(pc.us().get(keys[8]));
											qp.setCfsqltype("CF_SQL_INTEGER");
											qp.doStartTag();
											if (qp.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(qp);
										}
										pc.write("\r\n\t\t\t");
									} while (cfquery.doAfterBody() == 2);
								} catch (Throwable t) {
									cfquery.doCatch(t);
								} finally {
									if (__cfchoptag != 1) {
										pc.popBody();
									}
									cfquery.doFinally();
								}
							}
							if (cfquery.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(cfquery);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
				} else if (Operator.compare(pc.get(pc.us().getCollection(keys[18]), keys[6]), 7.0) != 0) {
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try {
						Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:351");
						try {
							cfquery.hasBody(true);
							cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
							int __cfchoptag = cfquery.doStartTag();
							if (__cfchoptag != 0) {
								pc.initBody(cfquery, __cfchoptag);
								try {
									do {
										pc.write("\r\n\t\t\t\tDELETE\r\n\t\t\t\tFROM\t\t");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[31])));
										pc.write("\r\n\t\t\t\tWHERE\t\t");
										pc.writePSQ(Caster.toString(pc.us().get(keys[49])));
										pc.write("ID=");
										QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:354");
										try {
											qp.setValue(pc.us().get(keys[8]));
											qp.setCfsqltype("CF_SQL_INTEGER");
											qp.doStartTag();
											if (qp.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(qp);
										}
										pc.write("\r\n\t\t\t");
									} while (cfquery.doAfterBody() == 2);
								} catch (Throwable t) {
									cfquery.doCatch(t);
								} finally {
									if (__cfchoptag != 1) {
										pc.popBody();
									}
									cfquery.doFinally();
								}
							}
							if (cfquery.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(cfquery);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try {
					Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:359");
					try {
						cfquery.hasBody(true);
						cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
						int __cfchoptag = cfquery.doStartTag();
						if (__cfchoptag != 0) {
							pc.initBody(cfquery, __cfchoptag);
							try {
								do {
									pc.write("\r\n\t\t\tDELETE\r\n\t\t\tFROM\t\t");
									// The subcategory row itself is removed from TABLENAME3 after
									// its content, using the column prefix chosen at the top of
									// this branch.
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[19])));
									pc.write("\r\n\t\t\tWHERE\t\t");
									pc.writePSQ(Caster.toString(pc.us().get(keys[49])));
									pc.write("ID=");
									QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:362");
									try {
										qp.setValue(pc.us().get(keys[8]));
										qp.setCfsqltype("CF_SQL_INTEGER");
										qp.doStartTag();
										if (qp.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(qp);
									}
									pc.write("\r\n\t\t");
								} while (cfquery.doAfterBody() == 2);
							} catch (Throwable t) {
								cfquery.doCatch(t);
							} finally {
								if (__cfchoptag != 1) {
									pc.popBody();
								}
								cfquery.doFinally();
							}
						}
						if (cfquery.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(cfquery);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\t\r\n\t\t\r\n\t\t");
				// Only for CLONEDMENUID 9 when referralCatID is defined. CHECKDEFAULT reads
				// SubCategoryDefault of the parent category identified by the URL REFERRALCATID.
				if (Operator.compare(pc.get(pc.us().getCollection(keys[18]), keys[20]), 9.0) == 0
						&& IsDefined.call(pc, 3.0, keys[54])) {
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try {
						Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:367");
						try {
							cfquery.hasBody(true);
							cfquery.setName("checkDefault");
							cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
							int __cfchoptag = cfquery.doStartTag();
							if (__cfchoptag != 0) {
								pc.initBody(cfquery, __cfchoptag);
								try {
									do {
										pc.write("\r\n\t\t\t\tSELECT\t\tSubCategoryDefault\r\n\t\t\t\tFROM\t\t");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[23])));
										pc.write("\r\n\t\t\t\tWHERE\t\tCategoryID=");
										QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:370");
										try {
											qp.setValue(pc.urlScope().get(keys[55]));
											qp.setCfsqltype("CF_SQL_INTEGER");
											qp.doStartTag();
											if (qp.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(qp);
										}
										pc.write("\r\n\t\t\t");
									} while (cfquery.doAfterBody() == 2);
								} catch (Throwable t) {
									cfquery.doCatch(t);
								} finally {
									if (__cfchoptag != 1) {
										pc.popBody();
									}
									cfquery.doFinally();
								}
							}
							if (cfquery.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(cfquery);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
					// the deleted subcategory was the default one: clear the default
					if (Operator.compare(pc.get(pc.us().getCollection(keys[56]), keys[57]), pc.us().get(keys[8])) == 0) {
						pc.write("\r\n\t\t\t\t");
						pc.outputStart();
						try {
							// Equality is tested against NSUBCATEGORYID. A default of 15 with
							// deleted subcategory 15 resets SubCategoryDefault on the parent row
							// to 0; a default of 16 leaves it unchanged.
							Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:373");
							try {
								cfquery.hasBody(true);
								cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
								int __cfchoptag = cfquery.doStartTag();
								if (__cfchoptag != 0) {
									pc.initBody(cfquery, __cfchoptag);
									try {
										do {
											pc.write("\r\n\t\t\t\t\tUPDATE\t\t");
											pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[23])));
											pc.write("\r\n\t\t\t\t\tSET\t\t\tSubCategoryDefault=0\r\n\t\t\t\t\tWHERE\t\tCategoryID=");
											QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:376");
											try {
												qp.setValue(pc.urlScope().get(keys[55]));
												qp.setCfsqltype("CF_SQL_INTEGER");
												qp.doStartTag();
												if (qp.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(qp);
											}
											pc.write("\r\n\t\t\t\t");
										} while (cfquery.doAfterBody() == 2);
									} catch (Throwable t) {
										cfquery.doCatch(t);
									} finally {
										if (__cfchoptag != 1) {
											pc.popBody();
										}
										cfquery.doFinally();
									}
								}
								if (cfquery.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(cfquery);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\r\n\t\t\r\n\t");
			} else if (IsDefined.call(pc, 3.0, keys[58])) {
				// delete a group category
				pc.write("\r\n\t\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try {
					Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:385");
					try {
						cfquery.hasBody(true);
						cfquery.setName("deleteGroupCategory");
						cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
						int __cfchoptag = cfquery.doStartTag();
						if (__cfchoptag != 0) {
							pc.initBody(cfquery, __cfchoptag);
							try {
								do {
									pc.write("\r\n\t\t\tDELETE\r\n\t\t\tFROM\t\t");
									// Deletes from TABLENAME6 where the SGROUPCOLUMN value plus ID
									// equals the URL GROUPID. This branch does no stats, file or
									// search index work.
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[21])));
									pc.write("\r\n\t\t\tWHERE \t\t");
									pc.writePSQ(Caster.toString(pc.us().get(keys[22])));
									pc.write("ID=");
									QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:388");
									try {
										qp.setValue(pc.urlScope().get(keys[59]));
										qp.setCfsqltype("cf_sql_integer");
										qp.doStartTag();
										if (qp.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(qp);
									}
									pc.write("\r\n\t\t");
								} while (cfquery.doAfterBody() == 2);
							} catch (Throwable t) {
								cfquery.doCatch(t);
							} finally {
								if (__cfchoptag != 1) {
									pc.popBody();
								}
								cfquery.doFinally();
							}
						}
						if (cfquery.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(cfquery);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\r\n\t");
			}
			pc.write("\r\n\r\n\t");
			// Reached after the subcategory and group branches, and when no branch matched. With
			// referralcatID defined, the user returns to the parent's edit page: MENUID 12 and
			// REFERRALCATID 40 give categories_edit.cfm?menuID=12&categoryID=40&tabidx=4.
			// Otherwise the user returns to the list page.
			if (IsDefined.call(pc, 3.0, keys[60])) {
				pc.write("\r\n\t\t");
				Location cflocation = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:394");
				try {
					cflocation.setAddtoken(false);
					cflocation.setUrl("categories_edit.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(keys[6]))).concat("&categoryID=")
							.concat(Caster.toString(pc.urlScope().get(keys[55]))).concat("&tabidx=4"));
					cflocation.doStartTag();
					if (cflocation.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(cflocation);
				}
				pc.write("\t\r\n\t");
			} else {
				pc.write("\r\n\t\t");
				Location cflocation = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_delete.cfm:396");
				try {
					cflocation.setAddtoken(false);
					cflocation.setUrl("categories_list.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(keys[6]))).concat("&tabidx=4"));
					cflocation.doStartTag();
					if (cflocation.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(cflocation);
				}
				pc.write("\t\r\n\t");
			}
			pc.write("\r\n\t\r\n\t\t\r\n\r\n");
		}
		// The page's effects are its database changes, file deletions and redirects, so nothing is
		// returned.
		return null;
	}

	/**
	 * The page defines no functions, so there is nothing to dispatch and the result is null for
	 * any index.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {return null;}

	/**
	 * No threads are declared in this page, so there is nothing to run for any threadIndex.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * Returns the supplied default unchanged, since the page has no function arguments with
	 * computed defaults.
	 */
	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		// Builds the position-indexed key table that call reads; for example, index 6 is MENUID,
		// 17 is DSN and 18 is QRYAPPPROPERTIES. New keys have to be appended at the end so that
		// existing indexes keep their meaning.
		keys = new Collection.Key[] {
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("BASSETOWNER"),
			KeyImpl.intern("CategoryID"),
			KeyImpl.intern("NCATEGORYID"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("NSTATSMENU"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("NSTATSCAT"),
			KeyImpl.intern("NSUBCATEGORYID"),
			KeyImpl.intern("NSTATSITEMID"),
			KeyImpl.intern("NITEMACTION"),
			KeyImpl.intern("StatsEnabled"),
			KeyImpl.intern("STATSENABLED"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYAPPPROPERTIES"),
			KeyImpl.intern("TABLENAME3"),
			KeyImpl.intern("CLONEDMENUID"),
			KeyImpl.intern("TABLENAME6"),
			KeyImpl.intern("SGROUPCOLUMN"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("QRYWORKFLOW"),
			KeyImpl.intern("WORKFLOWSETID"),
			KeyImpl.intern("CFCWORKFLOW"),
			KeyImpl.intern("deleteWorkflowSet"),
			KeyImpl.intern("nWorkflowSetID"),
			KeyImpl.intern("WORKFLOWSETIDINSTANCE"),
			KeyImpl.intern("bDeleteFromTemplate"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("SCATEGORYCOLUMN"),
			KeyImpl.intern("DIRECTFILEPATHAPPS"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("FILEFOLDERNAME"),
			KeyImpl.intern("QRYCONTENT"),
			KeyImpl.intern("SEARCHHELPER"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("updateAppDataSearchIndex"),
			KeyImpl.intern("QRYGETCOURSEIDS"),
			KeyImpl.intern("QRYRECIPECNT"),
			KeyImpl.intern("RECIPECNT"),
			KeyImpl.intern("QRYLASTENTRY"),
			KeyImpl.intern("NEWID"),
			KeyImpl.intern("nCategoryId"),
			KeyImpl.intern("SubCategoryID"),
			KeyImpl.intern("SSUBCATEGORYCOLUMN"),
			KeyImpl.intern("SUBCATEGORYID"),
			KeyImpl.intern("QRYGETCATEGORYINFO"),
			KeyImpl.intern("STATSCATEGORYID"),
			KeyImpl.intern("nsubcategoryid"),
			KeyImpl.intern("referralCatID"),
			KeyImpl.intern("REFERRALCATID"),
			KeyImpl.intern("CHECKDEFAULT"),
			KeyImpl.intern("SUBCATEGORYDEFAULT"),
			KeyImpl.intern("GroupID"),
			KeyImpl.intern("GROUPID"),
			KeyImpl.intern("referralcatID")
		};
	}
}
