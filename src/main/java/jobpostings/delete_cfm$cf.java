/*
 * Decides whether the current user may delete one job-posting item and shows either a delete
 * warning or a login path. call first asks a security component for category permissions, storing
 * the result as oCategoryPerm. It then loads the user's profile (only when logged in), the
 * category row and the item row. From these it sets RIGHTS to "true" or leaves it "false". That
 * flag chooses between including the warning page and the redirect or login-error path. Every
 * scope and column name comes from the positional keys array built by initKeys.
 */
package jobpostings;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class delete_cfm$cf extends lucee.runtime.PageImpl {
	/**
	 * Set to an empty array in the constructor; getImportDefintions hands back its own fresh empty
	 * array instead of this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned names filled by initKeys; call reads them only by index, so keys[3] must stay
	 * USERID, keys[11] RIGHTS, and so on.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys must run before anything reads keys; the page declares no functions, so udfs is an
	 * empty array.
	 */
	public delete_cfm$cf(PageSource source) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		setPageSource(source);
	}

	public long getVersion() {
		return -3667992527742311643L;
	}

	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public long getSourceLastModified() {
		return 1619104213129L;
	}

	public long getSourceLength() {
		return 1870L;
	}

	public long getCompileTime() {
		return 1625846923584L;
	}

	public int getHash() {
		return -961697302;
	}

	public Object call(PageContext pageContext) throws Throwable {
		// Overwrites url.MENUID with the constant 8 whatever the request sent, so the later
		// unscoped MENUID read and the login redirect both see that value.
		pageContext.urlScope().set(this.keys[0], ConstantsDouble._8);
		pageContext.write("\r\n");

		pageContext.doInclude("../Includes/imports.cfm", false);
		pageContext.write("\r\n\r\n");

		// HELPFILE is set in page variables before the includes that may read it.
		pageContext.us().set(this.keys[1], "notauthorized.cfm");
		pageContext.write("\r\n\r\n");

		// cfinvoke: category permissions of the current user for this item
		lucee.runtime.tag.Invoke tInvoke = (lucee.runtime.tag.Invoke) ((lucee.runtime.PageContextImpl) pageContext).use(
				"lucee.runtime.tag.Invoke", "cfinvoke", 4,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\delete.cfm:6");

		try {
			tInvoke.hasBody(true);
			tInvoke.setComponent("Intranet.welledex.security.check_security");
			tInvoke.setMethod("getCategoryPermissions");

			// The permission lookup gets four named arguments: session.user.USERID, the unscoped
			// MENUID, url.CATEGORYID and url.ID.
			tInvoke.setDynamicAttribute(null, this.keys[2],
					pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]));

			tInvoke.setDynamicAttribute(null, this.keys[4], pageContext.us().get(this.keys[0]));

			tInvoke.setDynamicAttribute(null, this.keys[5], pageContext.urlScope().get(this.keys[6]));

			tInvoke.setDynamicAttribute(null, this.keys[7], pageContext.urlScope().get(KeyConstants._ID));
			// The permission result lands in oCategoryPerm, whose BDELETE field later decides
			// RIGHTS.
			tInvoke.setReturnvariable("oCategoryPerm");

			int startTag = tInvoke.doStartTag();
			// A start code of 0 skips the body; otherwise the body is entered and repeated while
			// doAfterBody returns 2.
			if (startTag != 0) {
				pageContext.initBody(tInvoke, startTag);
				try {
					while (tInvoke.doAfterBody() == 2) {
					}
				} finally {
					// Only a buffered body (start code other than 1) pushed a body writer, so only
					// then must it be popped.
					if (startTag != 1) {
						pageContext.popBody();
					}
				}
			}
			// An end code of 5 means skip the rest of the page, turned into an Abort that ends the
			// request.
			if (tInvoke.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((lucee.runtime.PageContextImpl) pageContext).reuse(tInvoke);
		}

		pageContext.write("\r\n\r\n");
		// getUser runs only for a logged-in user (USERID greater than 0); the same test guards
		// every later read of getUser.
		if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]), 0D) > 0
				? true : false) {
			pageContext.write("\r\n\t");

			// cfquery getUser
			pageContext.outputStart();
			try {
				lucee.runtime.tag.Query tQuery = (lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl) pageContext)
						.use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\delete.cfm:16");
				try {
					tQuery.hasBody(true);
					tQuery.setName("getUser");
					// All three queries use the datasource name in application.CONFIG.DSN.
					tQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
							this.keys[8]));
					int startTag = tQuery.doStartTag();
					if (startTag != 0) {
						pageContext.initBody(tQuery, startTag);
						try {
							do {
								pageContext.write("\r\n\t\tselect\t\t*\r\n\t\tfrom\t\tUserProfiles\r\n\t\twhere \t\tUserID=");
								lucee.runtime.tag.QueryParam tQueryParam = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pageContext)
										.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\delete.cfm:19");
								try {
									// The session user id is bound as an integer parameter rather
									// than written into the SQL text.
									tQueryParam.setValue(
											pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]));
									tQueryParam.setCfsqltype("cf_sql_integer");
									tQueryParam.doStartTag();
									if (tQueryParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((lucee.runtime.PageContextImpl) pageContext).reuse(tQueryParam);
								}
								pageContext.write("\r\n\t");
							} while (tQuery.doAfterBody() == 2);
						} catch (Throwable t) {
							// Any failure inside the query body goes to the tag's doCatch, and
							// doFinally runs after the body writer is popped.
							tQuery.doCatch(t);
						} finally {
							if (startTag != 1) {
								pageContext.popBody();
							}
							tQuery.doFinally();
						}
					}
					if (tQuery.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((lucee.runtime.PageContextImpl) pageContext).reuse(tQuery);
				}
			} finally {
				// outputEnd sits in finally so the output state is restored even when the query
				// throws or aborts.
				pageContext.outputEnd();
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");

		// cfquery getCategory
		pageContext.outputStart();
		try {
			lucee.runtime.tag.Query tQuery = (lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl) pageContext).use(
					"lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\delete.cfm:23");
			try {
				tQuery.hasBody(true);
				tQuery.setName("getCategory");
				tQuery.setDatasource(
						pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
				int startTag = tQuery.doStartTag();
				if (startTag != 0) {
					pageContext.initBody(tQuery, startTag);
					try {
						do {
							pageContext.write("\r\n\tselect \t\t*\r\n\tFROM \t\t");
							// The table name comes from qryMenuCategories.TABLENAME2 and is
							// written into the statement text, since a table name cannot be a
							// bound parameter.
							pageContext.writePSQ(
									Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[9]), this.keys[10])));
							pageContext.write("\r\n\twhere \t\tCategoryID=");
							lucee.runtime.tag.QueryParam tQueryParam = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pageContext)
									.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\delete.cfm:26");
							try {
								// url.CATEGORYID is bound as an integer, so a non-numeric value
								// fails at the parameter instead of entering the SQL.
								tQueryParam.setValue(pageContext.urlScope().get(this.keys[6]));
								tQueryParam.setCfsqltype("cf_sql_integer");
								tQueryParam.doStartTag();
								if (tQueryParam.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((lucee.runtime.PageContextImpl) pageContext).reuse(tQueryParam);
							}
							pageContext.write("\r\n");
						} while (tQuery.doAfterBody() == 2);
					} catch (Throwable t) {
						tQuery.doCatch(t);
					} finally {
						if (startTag != 1) {
							pageContext.popBody();
						}
						tQuery.doFinally();
					}
				}
				if (tQuery.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((lucee.runtime.PageContextImpl) pageContext).reuse(tQuery);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");

		// RIGHTS starts as the string "false" so the comparison before the includes always finds a
		// value, even when no check grants access.
		pageContext.us().set(this.keys[11], "false");
		pageContext.write("\r\n\r\n");

		// cfquery getItem
		pageContext.outputStart();
		try {
			lucee.runtime.tag.Query tQuery = (lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl) pageContext).use(
					"lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\delete.cfm:31");
			try {
				tQuery.hasBody(true);
				tQuery.setName("getItem");
				tQuery.setDatasource(
						pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[8]));
				int startTag = tQuery.doStartTag();
				if (startTag != 0) {
					pageContext.initBody(tQuery, startTag);
					try {
						do {
							pageContext.write("\r\n\tselect \t\t* \r\n\tFROM \t\t");
							// getItem reads from the table named by qryMenuCategories.TABLENAME1
							// and selects the row whose ID equals url.ID.
							pageContext.writePSQ(
									Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[9]), this.keys[12])));
							pageContext.write("\r\n\twhere \t\tID=");
							lucee.runtime.tag.QueryParam tQueryParam = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pageContext)
									.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\delete.cfm:34");
							try {
								tQueryParam.setValue(pageContext.urlScope().get(KeyConstants._ID));
								tQueryParam.setCfsqltype("cf_sql_integer");
								tQueryParam.doStartTag();
								if (tQueryParam.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((lucee.runtime.PageContextImpl) pageContext).reuse(tQueryParam);
							}
							pageContext.write("\r\n");
						} while (tQuery.doAfterBody() == 2);
					} catch (Throwable t) {
						tQuery.doCatch(t);
					} finally {
						if (startTag != 1) {
							pageContext.popBody();
						}
						tQuery.doFinally();
					}
				}
				if (tQuery.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((lucee.runtime.PageContextImpl) pageContext).reuse(tQuery);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");

		// USERNAME is built only when getUser exists: FIRSTNAME "X" and LASTNAME "Y" give "X Y",
		// which is later matched against getItem.NAME.
		if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]), 0D) > 0
				? true : false) {
			pageContext.write("\r\n\t");

			// full name of the logged-in user
			pageContext.us().set(this.keys[13],
					Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[15])).concat(" ")
							.concat(Caster.toString(
									pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[16]))));
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");

		// A truthy oCategoryPerm.BDELETE grants delete rights outright.
		if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[17]), this.keys[18]))) {
			pageContext.write("\r\n\t");

			pageContext.us().set(this.keys[11], "true");
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");

		// Example: user 42, getItem.USERID 0, getItem.NAME "X Y", USERNAME "X Y" gives RIGHTS
		// "true"; with getItem.USERID 42 it is granted by ownership alone. The logged-in test runs
		// first, so USERNAME is never read when undefined.
		if (!Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[17]), this.keys[18]))) {
			pageContext.write("\r\n\t");

			// without category delete permission: allowed when "page" is defined or the user owns the item
			if (((Operator.compare(IsDefined.call(pageContext, 3D, KeyConstants._page), "true") == 0) ? true : false)
					|| (((Operator.compare(
							pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]), 0D) > 0)
									? true
									: false)
							&& (((Operator.compare(
									pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]),
									pageContext.get(pageContext.us().getCollection(this.keys[19]), this.keys[3])) == 0)
											? true
											: false)
									|| (((Operator.compare(
											pageContext.get(pageContext.us().getCollection(this.keys[19]), this.keys[3]),
											0D) == 0) ? true : false)
											&& ((Operator.compare(pageContext.us().get(this.keys[13]),
													pageContext.get(pageContext.us().getCollection(this.keys[19]),
															KeyConstants._NAME)) == 0) ? true : false))))) {
				pageContext.write("\r\n\t\t");

				// RIGHTS is stored as the string "true", matching the string comparison below.
				pageContext.us().set(this.keys[11], "true");
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");

		// RIGHTS is compared as the string "true"; any other value, including the initial "false",
		// takes the else path.
		if (Operator.compare(pageContext.us().get(this.keys[11]), "true") != 0 ? false : true) {
			pageContext.write("\r\n\t");

			// With rights granted, the page only includes the delete warning; no delete is run
			// here.
			pageContext.doInclude("ErrorFiles/delete_warning.cfm", false);
			pageContext.write("\r\n");
		} else {
			pageContext.write("\r\n\t");

			// not logged in: send to the login page
			if ((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]), 0D) > 0
					? true
					: false) ? false : true) {
				pageContext.write("\r\n\t\t");

				// A user who is not logged in is redirected to the login page, with the forced
				// MenuID, url.CATEGORYID, url.ID and page=jobpostings/delete passed back in the
				// query string.
				lucee.runtime.tag.Location tLocation = (lucee.runtime.tag.Location) ((lucee.runtime.PageContextImpl) pageContext)
						.use("lucee.runtime.tag.Location", "cflocation", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\delete.cfm:55");
				try {
					tLocation.setAddtoken(false);
					tLocation.setUrl("../login/site_login.cfm?MenuID="
							.concat(Caster.toString(pageContext.urlScope().get(this.keys[0]))).concat("&CategoryID=")
							.concat(Caster.toString(pageContext.urlScope().get(this.keys[6]))).concat("&ID=")
							.concat(Caster.toString(pageContext.urlScope().get(KeyConstants._ID))).concat("&page=jobpostings/delete"));
					tLocation.doStartTag();
					// An end code of 5 ends the request with an Abort, so the login-error include
					// below is not reached on that path.
					if (tLocation.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((lucee.runtime.PageContextImpl) pageContext).reuse(tLocation);
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");

			// Reached by a logged-in user without rights, and by any request whose redirect did
			// not end the page.
			pageContext.doInclude("../includes/login_error.cfm", false);
			pageContext.write("\r\n");
		}
		pageContext.write("  ");
		return null;
	}

	/**
	 * No functions or threads are declared, so udfCall returns null, threadCall does nothing and
	 * udfDefaultValue returns the default it was given.
	 */
	public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	public Object udfDefaultValue(PageContext pc, int requiredArgCount, int index, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Array order defines each key's index in call; inserting or removing a name shifts every
	 * later index, for example RIGHTS at 11 and GETITEM at 19.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[] { KeyImpl.intern("MENUID"), KeyImpl.intern("HELPFILE"), KeyImpl.intern("nuserid"),
				KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("ncategoryid"),
				KeyImpl.intern("CATEGORYID"), KeyImpl.intern("nitemid"), KeyImpl.intern("DSN"),
				KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("RIGHTS"),
				KeyImpl.intern("TABLENAME1"), KeyImpl.intern("USERNAME"), KeyImpl.intern("GETUSER"),
				KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("OCATEGORYPERM"),
				KeyImpl.intern("BDELETE"), KeyImpl.intern("GETITEM") };
	}
}
