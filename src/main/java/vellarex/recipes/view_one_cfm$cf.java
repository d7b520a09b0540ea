/*
 * Renders a recipe category page for the Lucee runtime. call first asks a security component for
 * global permissions, then, only for a session user whose USERID is above zero, runs four
 * permission and profile queries against the configured datasource. The results are stored under
 * the names given to each tag, and they decide whether an add link is written beside the view-more
 * link. The page then writes a no-items message when GETITEM has no records, and includes
 * recipe.cfm for the body. Each tag instance is borrowed with use and handed back with reuse in a
 * finally block, and initKeys must fill keys before call reads them.
 */
package vellarex.recipes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class view_one_cfm$cf extends PageImpl {

	private final lucee.runtime.component.ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Interned lookup keys read by position as this.keys[n] throughout call, so reordering or
	 * inserting an entry in initKeys shifts every later index and silently changes which variable
	 * is read.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public view_one_cfm$cf(PageSource pageSource) {
		// Must run before anything reads keys, since call indexes the array without a null check.
		initKeys();
		// No user-defined functions exist on this page, which is why udfCall and udfDefaultValue
		// are empty pass-throughs.
		this.udfs = new UDFProperties[0];
		this.setPageSource(pageSource);
	}

	/**
	 * The metadata getters from here to getHash return fixed constants; none of them is computed
	 * at run time.
	 */
	public long getVersion() {
		return -3667992527742311643L;
	}

	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public long getSourceLastModified() {
		return 1619104213644L;
	}

	public long getSourceLength() {
		return 2325L;
	}

	public long getCompileTime() {
		return 1625846928417L;
	}

	public int getHash() {
		return -606487465;
	}

	public Object call(PageContext pageContext) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pageContext;
		// Borrows a pooled invoke tag, and the reuse in the finally below returns it to the pool
		// even when the call fails.
		Invoke ivk = (Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view_one.cfm:1");

		try {
			ivk.hasBody(true);
			ivk.setComponent("Intranet.welledex.security.check_security");
			ivk.setMethod("getGlobalPermissions");
			// Passes nmenuid from the MENUID variable and ncategoryid as the string "0". The
			// result lands in oGlobalPerm, which the add-link test reads later as
			// OGLOBALPERM.BADD.
			ivk.setDynamicAttribute((String) null, this.keys[0], pageContext.us().get(this.keys[1]));
			ivk.setDynamicAttribute((String) null, this.keys[2], "0");
			ivk.setReturnvariable("oGlobalPerm");
			int ivkStart = ivk.doStartTag();
			// A start result of 0 (SKIP_BODY) skips body setup. Otherwise the body is initialised
			// and doAfterBody is looped while it returns 2 (EVAL_BODY_AGAIN).
			if (ivkStart != 0) {
				pageContext.initBody(ivk, ivkStart);

				try {
					while (ivk.doAfterBody() == 2) {
					}
				} finally {
					// Only a buffered body (start result other than 1, EVAL_BODY_INCLUDE) pushed a
					// writer, so only then is it popped; popping in include mode would unbalance
					// the writer stack.
					if (ivkStart != 1) {
						pageContext.popBody();
					}
				}
			}

			// End result 5 is SKIP_PAGE, and Abort stops the rest of the page from rendering.
			if (ivk.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			pci.reuse(ivk);
		}

		pageContext.write("\r\n\t\t  \r\n");

		// Gates on session.user.USERID compared numerically with 0. For USERID 42 compare is
		// positive and all four queries run; for 0 or a negative value none run, and getRights,
		// checkOwner, CheckGroup and getUser stay undefined.
		if (Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]),
				0.0) > 0) {
			pageContext.write("\r\n    ");
			// outputStart is paired with outputEnd in the finally, so output mode is restored even
			// when the query throws.
			pageContext.outputStart();

			try {
				Query qry = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view_one.cfm:8");

				try {
					qry.hasBody(true);
					qry.setName("getRights");
					// The datasource is application.config.DSN, read the same way by all four
					// queries.
					qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
					int qryStart = qry.doStartTag();
					if (qryStart != 0) {
						pageContext.initBody(qry, qryStart);

						try {
							do {
								// Text written inside the query body becomes its SQL, and each
								// queryparam below adds a bound integer parameter instead of
								// inlined text.
								pageContext.write("\r\n        select * from UserPermissions\r\n        where UserID=");
								QueryParam qp = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view_one.cfm:10");

								try {
									// The first bound value is session.user.USERID and the second
									// is MENUID, matching the order of the placeholders in the SQL
									// text.
									qp.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]));
									qp.setCfsqltype("cf_sql_integer");
									qp.doStartTag();
									if (qp.doEndTag() == 5)
										throw Abort.newInstance(0);
								} finally {
									pci.reuse(qp);
								}

								pageContext.write(" \r\n        and MenuID=");
								qp = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view_one.cfm:11");

								try {
									qp.setValue(pageContext.us().get(this.keys[1]));
									qp.setCfsqltype("cf_sql_integer");
									qp.doStartTag();
									if (qp.doEndTag() == 5)
										throw Abort.newInstance(0);
								} finally {
									pci.reuse(qp);
								}

								pageContext.write("\r\n    ");
							} while (qry.doAfterBody() == 2);
						} catch (Throwable t) {
							// Any exception from the body goes to the tag's doCatch, and doFinally
							// runs afterwards whether or not it threw.
							qry.doCatch(t);
						} finally {
							if (qryStart != 1) {
								pageContext.popBody();
							}

							qry.doFinally();
						}
					}

					if (qry.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					pci.reuse(qry);
				}
			} finally {
				pageContext.outputEnd();
			}

			pageContext.write("\r\n    ");
			pageContext.outputStart();

			try {
				Query qry = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view_one.cfm:13");

				try {
					qry.hasBody(true);
					// Runs the same UserPermissions lookup as getRights; the add-link test reads
					// APPOWNER from this result, where getRights supplies ADDOK.
					qry.setName("checkOwner");
					qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
					int qryStart = qry.doStartTag();
					if (qryStart != 0) {
						pageContext.initBody(qry, qryStart);

						try {
							do {
								pageContext.write("\r\n        select * from UserPermissions\r\n        where \tUserID=");
								QueryParam qp = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view_one.cfm:15");

								try {
									qp.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]));
									qp.setCfsqltype("cf_sql_integer");
									qp.doStartTag();
									if (qp.doEndTag() == 5)
										throw Abort.newInstance(0);
								} finally {
									pci.reuse(qp);
								}

								pageContext.write("\r\n        and \tMenuID=");
								qp = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view_one.cfm:16");

								try {
									qp.setValue(pageContext.us().get(this.keys[1]));
									qp.setCfsqltype("cf_sql_integer");
									qp.doStartTag();
									if (qp.doEndTag() == 5)
										throw Abort.newInstance(0);
								} finally {
									pci.reuse(qp);
								}

								pageContext.write("\r\n    ");
							} while (qry.doAfterBody() == 2);
						} catch (Throwable t) {
							qry.doCatch(t);
						} finally {
							if (qryStart != 1) {
								pageContext.popBody();
							}

							qry.doFinally();
						}
					}

					if (qry.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					pci.reuse(qry);
				}
			} finally {
				pageContext.outputEnd();
			}

			pageContext.write("\r\n    ");
			pageContext.outputStart();

			try {
				Query qry = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view_one.cfm:18");

				try {
					qry.hasBody(true);
					qry.setName("CheckGroup");
					qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
					int qryStart = qry.doStartTag();
					if (qryStart != 0) {
						pageContext.initBody(qry, qryStart);

						try {
							do {
								pageContext.write("\r\n        select * from UserPermissions\r\n        where \tMenuID=");
								QueryParam qp = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view_one.cfm:20");

								try {
									qp.setValue(pageContext.us().get(this.keys[1]));
									qp.setCfsqltype("cf_sql_integer");
									qp.doStartTag();
									if (qp.doEndTag() == 5)
										throw Abort.newInstance(0);
								} finally {
									pci.reuse(qp);
								}

								// The subquery limits matching permissions to groups whose
								// membership rows carry the session user's ID.
								pageContext.write(" \r\n        and \tGroupID IN (select GroupID from UserGroups where UserID=");
								qp = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view_one.cfm:21");

								try {
									qp.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]));
									qp.setCfsqltype("cf_sql_integer");
									// Marks this bound value as a list parameter, unlike every
									// other queryparam on the page.
									qp.setList(true);
									qp.doStartTag();
									if (qp.doEndTag() == 5)
										throw Abort.newInstance(0);
								} finally {
									pci.reuse(qp);
								}

								pageContext.write(")\r\n    ");
							} while (qry.doAfterBody() == 2);
						} catch (Throwable t) {
							qry.doCatch(t);
						} finally {
							if (qryStart != 1) {
								pageContext.popBody();
							}

							qry.doFinally();
						}
					}

					if (qry.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					pci.reuse(qry);
				}
			} finally {
				pageContext.outputEnd();
			}

			pageContext.write(" \r\n    ");
			pageContext.outputStart();

			try {
				Query qry = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view_one.cfm:23");

				try {
					qry.hasBody(true);
					// Reads the user's profile row; its ADMINISTRATOR field is one of the clauses
					// in the add-link test.
					qry.setName("getUser");
					qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
					int qryStart = qry.doStartTag();
					if (qryStart != 0) {
						pageContext.initBody(qry, qryStart);

						try {
							do {
								pageContext.write("\r\n        select * from UserProfiles\r\n        where UserID=");
								QueryParam qp = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\view_one.cfm:25");

								try {
									qp.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]));
									qp.setCfsqltype("cf_sql_integer");
									qp.doStartTag();
									if (qp.doEndTag() == 5)
										throw Abort.newInstance(0);
								} finally {
									pci.reuse(qp);
								}

								pageContext.write("\r\n    ");
							} while (qry.doAfterBody() == 2);
						} catch (Throwable t) {
							qry.doCatch(t);
						} finally {
							if (qryStart != 1) {
								pageContext.popBody();
							}

							qry.doFinally();
						}
					}

					if (qry.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					pci.reuse(qry);
				}
			} finally {
				pageContext.outputEnd();
			}

			pageContext.write("\r\n");
		}

		// In the test that follows, OGLOBALPERM.BADD is evaluated for every visitor. Each other
		// clause checks USERID above zero first, so short-circuiting skips lookups on query
		// results that exist only for logged-in users.
		pageContext.write("\r\n\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n\t<td height=\"27\" class=\"header\">#getCategory.Category#</td>\r\n\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t");
		// Add link: global add right, or a logged-in user with a matching per-menu permission
		if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[5]), this.keys[6]))
				|| (Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]), 0.0) > 0
						&& Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[7]), this.keys[8]), "yes") == 0)
				|| (Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]), 0.0) > 0
						&& Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[9]), this.keys[8]), "yes") == 0)
				|| (Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]), 0.0) > 0
						&& Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[10]), this.keys[11]), "yes") == 0)
				|| (Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]), 0.0) > 0
						&& Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[13]), "yes") == 0)
				|| (Operator.compare((Object) pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]), 0.0) > 0
						&& Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[9]), this.keys[13]), "yes") == 0)) {
			// Written only when the test holds, while the view-more link below is written for
			// every visitor.
			pageContext.write("\r\n\t\t<a href=\"add.cfm?CategoryID=#url.CategoryID#\">#application.cache.qryAL.wordadd#</a> | ");
		}

		pageContext.write("\r\n\t\t<a href=\"view.cfm\">#application.cache.qryAL.wordviewmore#</a>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td colspan=\"2\" class=\"content\">\r\n\t\t");
		// Compares the GETITEM record count with 0. An empty result writes the no-items markup,
		// yet recipe.cfm is still included afterwards.
		if (Operator.compare((Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[14])), 0.0) == 0) {
			pageContext.write("\r\n\t\t\t#application.cache.qryAL.msgNoItems#<br/>\r\n\t\t");
		}

		pageContext.write("\r\n\t\t<br/>\r\n\t\t");
		// Includes recipe.cfm inside the content cell, after the heading row and any no-items
		// message.
		pageContext.doInclude("recipe.cfm", false);
		pageContext.write("\r\n\t</td>\r\n</tr>\r\n</table>");
		// Returns null, because the page's output is produced only through the writes above.
		return null;
	}

	/**
	 * With no UDFs declared, a call by any index returns null.
	 */
	public Object udfCall(PageContext pageContext, UDF udf, int n) throws Throwable {
		return null;
	}

	/**
	 * No threads are declared, so there is nothing to run for any index.
	 */
	public void threadCall(PageContext pageContext, int n) throws Throwable {
	}

	/**
	 * Hands back the caller's default unchanged for any index.
	 */
	public Object udfDefaultValue(PageContext pageContext, int index, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Builds the fifteen keys once per instance. keys[0] and keys[2] name the invoke arguments,
	 * keys[1] is MENUID, keys[3] USERID and keys[4] DSN; the rest name the query results and
	 * fields read in the add-link and record-count tests.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[] { KeyImpl.intern("nmenuid"), KeyImpl.intern("MENUID"),
				KeyImpl.intern("ncategoryid"), KeyImpl.intern("USERID"), KeyImpl.intern("DSN"),
				KeyImpl.intern("OGLOBALPERM"), KeyImpl.intern("BADD"), KeyImpl.intern("GETRIGHTS"),
				KeyImpl.intern("ADDOK"), KeyImpl.intern("CHECKGROUP"), KeyImpl.intern("GETUSER"),
				KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("CHECKOWNER"), KeyImpl.intern("APPOWNER"),
				KeyImpl.intern("GETITEM") };
	}
}
