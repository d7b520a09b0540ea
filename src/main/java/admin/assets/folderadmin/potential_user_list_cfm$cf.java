/*
 * Builds the two candidate lists an admin screen offers when granting rights on a menu: the users
 * and the groups that could still be given a permission there. It first asks a security component
 * for the caller's global permission on the menu and stores it as oGlobalPerm. It then settles
 * NCATEGORYID from the folder or category input. If the application permission denies view, it
 * collects the users and groups already holding rights on the department menu into two comma
 * lists. Finally, two parallel choices pick one of two SQL shapes each, producing the
 * qryGetPotentialUsers and qryGetPotentialGroups query variables, optionally narrowed to those
 * lists.
 */
package admin.assets.folderadmin;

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
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.query.ValueList;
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

/**
 * Lucee page class whose work is all in call; every other override returns a fixed value or does
 * nothing, since the page declares no functions, threads or imports.
 */
public final class potential_user_list_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned variable names, used by position as this.keys[n] throughout call; reordering or
	 * inserting an entry in initKeys shifts every index and silently reads the wrong variable.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys must run before call can be invoked, because every scope read in call indexes
	 * this.keys; the empty udfs array matches the no-op udfCall below.
	 */
	public potential_user_list_cfm$cf(final PageSource pageSource) {
		imports = new ImportDefintion[] { };
		initKeys();
		this.udfs = new UDFProperties[] { };
		setPageSource(pageSource);
	}

	/**
	 * These metadata accessors return fixed constants with no computation; nothing in call reads
	 * them.
	 */
	@Override
	public long getVersion() { return -3667992527742311643L; }
	@Override
	public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	@Override
	public long getSourceLastModified() { return 1619104204283L; }
	@Override
	public long getSourceLength() { return 8368L; }
	@Override
	public long getCompileTime() { return 1625846877027L; }
	@Override
	public int getHash() { return -275712318; }

	/**
	 * Runs the page top to bottom, writing whitespace and SQL text to the context and leaving its
	 * results in named query variables rather than in the return value. The steps must stay in
	 * this order: oGlobalPerm is set before both later branch tests read it, NCATEGORYID before
	 * the owner subquery binds it, and the two ID lists before either candidate query narrows by
	 * them.
	 */
	@Override
	public Object call(final PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\r\n\r\n");
		// The invoke tag is borrowed from the context's tag pool and handed back by reuse in the
		// finally, so the pool gets it back even when the call throws or aborts.
		Invoke __cftinvoke1 = (Invoke) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", (short)4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\potential_user_list.cfm:16");
		try {
			__cftinvoke1.hasBody(false);
			__cftinvoke1.setComponent("Intranet.welledex.security.check_security");
			__cftinvoke1.setMethod("getGlobalPermissions");
			// Dynamic attributes become arguments of the invoked method: nmenuid takes the current
			// NMENUID, ncategoryid takes NPARENTID rather than the category, and bcheckdept is
			// passed as the string "false".
			__cftinvoke1.setDynamicAttribute(null, this.keys[0], pageContext.us().get(this.keys[1]));
			__cftinvoke1.setDynamicAttribute(null, this.keys[2], pageContext.us().get(this.keys[3]));
			__cftinvoke1.setDynamicAttribute(null, this.keys[4], "false");
			// The method's result lands in the variable oGlobalPerm, which both later branch tests
			// read through keys 21 to 23.
			__cftinvoke1.setReturnvariable("oGlobalPerm");
			__cftinvoke1.doStartTag();
			// An end-tag result of 5 is the JSP SKIP_PAGE signal, turned into an Abort so the rest
			// of the page is not run; the same check follows every tag below.
			if (__cftinvoke1.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl)pageContext).reuse(__cftinvoke1);
		}
		pageContext.write("\r\n    \r\n");
		// A folder ID takes priority: when nFolderID exists, NCATEGORYID is copied from it.
		// Example: nFolderID = 12 gives NCATEGORYID = 12 even if nCategoryID was also supplied.
		if (IsDefined.call(pageContext, 0.0D, this.keys[5])) {
			pageContext.write("\r\n\t");
			pageContext.us().set(this.keys[6], pageContext.us().get(this.keys[7]));
			pageContext.write("\r\n");
		}
		else if (IsDefined.call(pageContext, 0.0D, this.keys[8]) ? false:true) {
			pageContext.write("\r\n\t");
			pageContext.us().set(this.keys[6], ConstantsDouble._0);
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// Both ID lists start empty so that, when the department block below is skipped, the later
		// ListLen checks see 0 and add no IN restriction.
		pageContext.us().set(this.keys[9], "");
		pageContext.write("\r\n");
		pageContext.us().set(this.keys[10], "");
		pageContext.write("\r\n");
		// collect the secured department users and groups when the application permission has bView = false
		Object _cfif = IsDefined.call(pageContext, 0.0D, this.keys[11]) && (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[13]), false) == 0 ? true:false) ? Boolean.TRUE:Boolean.FALSE;
		if (Caster.toBooleanValue(_cfif)) {
			pageContext.write("\r\n\t\r\n\t");
			pageContext.outputStart();
			try {
				// Runs as a tag with a body: the SQL text written inside the loop becomes the
				// statement, and the result is stored under the name qryDeptUsers.
				Query __cfquery1 = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", (short)0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\potential_user_list.cfm:33");
				try {
					__cfquery1.hasBody(true);
					__cfquery1.setName("qryDeptUsers");
					// The datasource comes from the DSN entry of the CONFIG struct in application
					// scope; every query in this page uses the same lookup.
					__cfquery1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[14]));
					// A start-tag result of 0 (SKIP_BODY) means the body and its SQL are never
					// built; any other value starts body capture through initBody.
					int cfquery1DoBodyState = __cfquery1.doStartTag();
					if (cfquery1DoBodyState != 0) {
						pageContext.initBody(__cfquery1, cfquery1DoBodyState);
						try {
							// The body is rebuilt as long as doAfterBody returns 2
							// (EVAL_BODY_AGAIN); each pass writes the full SQL text and binds the
							// parameters again.
							do {
								// Users are taken when they hold a permission on the menu directly
								// or through a group; both subqueries bind the same menu value,
								// and the direct path also requires USERID > 0.
								pageContext.write("\r\n        SELECT\t\td.UserID\r\n\t\tFROM\t\tUserProfiles d\r\n\t\tWHERE\t\td.UserID IN (\r\n\t\t\t\t\t\tSELECT \t\ta.USERID\r\n\t\t\t\t\t\tFROM\t\tUSERPERMISSIONS a\r\n\t\t\t\t\t\tWHERE\t\ta.MENUID = ");
								QueryParam __cfqueryparam1 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", (short)0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\potential_user_list.cfm:39");
								try {
									// The menu bound here is QRYAPPPROPERTIES.DEPTCLONE, not
									// NMENUID, so this block looks at the department menu and not
									// at the menu being administered.
									__cfqueryparam1.setValue(pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[16]));
									__cfqueryparam1.setCfsqltype("cf_sql_integer");
									__cfqueryparam1.doStartTag();
									if (__cfqueryparam1.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam1);
								}
								// The second path joins group membership to group permissions on
								// the same department menu, so a user counts whether the right is
								// held personally or through any group.
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND a.USERID > 0)\r\n\t\t\t\t\tOR d.UserID IN (\r\n\t\t\t\t\t\tSELECT \t\tb.UserID\r\n\t\t\t\t\t\tFROM\t\tUserGroups b INNER JOIN UserPermissions c ON b.GroupID = c.GroupID\r\n\t\t\t\t\t\tWHERE\t\tc.MENUID = ");
								QueryParam __cfqueryparam2 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", (short)0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\potential_user_list.cfm:44");
								try {
									__cfqueryparam2.setValue(pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[16]));
									__cfqueryparam2.setCfsqltype("cf_sql_integer");
									__cfqueryparam2.doStartTag();
									if (__cfqueryparam2.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam2);
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND c.GROUPID > ");
								QueryParam __cfqueryparam3 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", (short)0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\potential_user_list.cfm:45");
								try {
									// The group bound must be above zero; the literal "0" is
									// converted to an integer by the cf_sql_integer type.
									__cfqueryparam3.setValue("0");
									__cfqueryparam3.setCfsqltype("cf_sql_integer");
									__cfqueryparam3.doStartTag();
									if (__cfqueryparam3.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam3);
								}
								pageContext.write("\r\n\t\t\t\t\t)\r\n    ");
							} while (__cfquery1.doAfterBody() == 2);
						}
						catch (Throwable e) {
							// An error raised while building the body goes to the tag's doCatch,
							// and doFinally then runs on both the normal and the failing path.
							__cfquery1.doCatch(e);
						}
						finally {
							// A state other than 1 (EVAL_BODY_INCLUDE) means initBody pushed a
							// buffered body, so popBody must balance it here or later output would
							// keep going into the query text.
							if (cfquery1DoBodyState != 1) {
								pageContext.popBody();
							}
							__cfquery1.doFinally();
						}
					}
					// The statement runs and the query variable is set in doEndTag, after the body
					// has been collected.
					if (__cfquery1.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl)pageContext).reuse(__cfquery1);
				}
			}
			finally {
				// outputEnd is paired with the outputStart above through the finally, so the
				// output state is restored even when the query throws or aborts.
				pageContext.outputEnd();
			}
			pageContext.write("  \r\n\t");
			// ValueList joins the USERID column of qryDeptUsers into a comma list. Example: rows
			// 4, 9 and 15 give "4,9,15"; no rows give "", which later adds no filter.
			pageContext.us().set(this.keys[9], ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(this.keys[17]), this.keys[18]), pageContext)));
			pageContext.write("\r\n\t\r\n\t");
			pageContext.outputStart();
			try {
				// Same tag pattern as above, now collecting the groups that hold a permission on
				// the same department menu.
				Query __cfquery2 = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", (short)0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\potential_user_list.cfm:50");
				try {
					__cfquery2.hasBody(true);
					__cfquery2.setName("qryDeptGroups");
					__cfquery2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[14]));
					int cfquery2DoBodyState = __cfquery2.doStartTag();
					if (cfquery2DoBodyState != 0) {
						pageContext.initBody(__cfquery2, cfquery2DoBodyState);
						try {
							do {
								// Only group-level permission rows count here, with GROUPID > 0
								// enforced by the second parameter.
								pageContext.write("\r\n        SELECT \t\ta.GROUPID\r\n        FROM\t\tUSERPERMISSIONS a\r\n        WHERE\t\ta.MENUID = ");
								QueryParam __cfqueryparam4 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", (short)0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\potential_user_list.cfm:53");
								try {
									__cfqueryparam4.setValue(pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[16]));
									__cfqueryparam4.setCfsqltype("cf_sql_integer");
									__cfqueryparam4.doStartTag();
									if (__cfqueryparam4.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam4);
								}
								pageContext.write("\r\n                    AND a.GROUPID > ");
								QueryParam __cfqueryparam5 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", (short)0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\potential_user_list.cfm:54");
								try {
									__cfqueryparam5.setValue("0");
									__cfqueryparam5.setCfsqltype("cf_sql_integer");
									__cfqueryparam5.doStartTag();
									if (__cfqueryparam5.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam5);
								}
								pageContext.write("\r\n\t");
							} while (__cfquery2.doAfterBody() == 2);
						}
						catch (Throwable e) {
							__cfquery2.doCatch(e);
						}
						finally {
							if (cfquery2DoBodyState != 1) {
								pageContext.popBody();
							}
							__cfquery2.doFinally();
						}
					}
					if (__cfquery2.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl)pageContext).reuse(__cfquery2);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t");
			// The GROUPID column of qryDeptGroups becomes the comma list of secured groups used by
			// the group queries further down.
			pageContext.us().set(this.keys[10], ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(this.keys[19]), this.keys[20]), pageContext)));
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// top-level category or global view permission: users not yet holding a permission on the menu
		_cfif = (Operator.compare(pageContext.us().get(this.keys[3]), 0.0D) == 0 ? true:false) || IsDefined.call(pageContext, 0.0D, new Collection.Key[]{this.keys[21], this.keys[22]}) && Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[23]), this.keys[13])) ? Boolean.TRUE:Boolean.FALSE;
		if (Caster.toBooleanValue(_cfif)) {
			pageContext.write("\r\n\t");
			// SDYNAMICSQLLIST is a shared scratch variable: each branch copies the relevant list
			// into it just before the query that reads it, and the group section overwrites it
			// later.
			pageContext.us().set(this.keys[24], pageContext.us().get(this.keys[9]));
			pageContext.write("\r\n    ");
			pageContext.outputStart();
			try {
				Query __cfquery3 = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", (short)0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\potential_user_list.cfm:62");
				try {
					__cfquery3.hasBody(true);
					__cfquery3.setName("qryGetPotentialUsers");
					__cfquery3.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[14]));
					int cfquery3DoBodyState = __cfquery3.doStartTag();
					if (cfquery3DoBodyState != 0) {
						pageContext.initBody(__cfquery3, cfquery3DoBodyState);
						try {
							do {
								// Candidates are enabled, non-administrator profiles other than
								// USERID 1, excluding anyone who already owns the application on
								// this menu or owns the current category's folder on it.
								pageContext.write("\r\n        SELECT \t\ta.USERID, a.LASTNAME, a.FIRSTNAME, a.USERNAME\r\n        FROM\t\tUSERPROFILES a\r\n        WHERE \t\ta.USERID <> 1 AND a.ADDisabled = 0 AND a.UserDisabled <> 1 AND a.ADMINISTRATOR <> 1\t\r\n        \t\t\tAND a.USERID NOT IN \r\n                    \t(SELECT b.USERID \r\n                        FROM USERPERMISSIONS b\r\n                        WHERE b.MENUID = ");
								QueryParam __cfqueryparam6 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", (short)0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\potential_user_list.cfm:69");
								try {
									// Unlike the department queries, this subquery binds the
									// administered menu NMENUID.
									__cfqueryparam6.setValue(pageContext.us().get(this.keys[1]));
									__cfqueryparam6.setCfsqltype("cf_sql_integer");
									__cfqueryparam6.doStartTag();
									if (__cfqueryparam6.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam6);
								}
								pageContext.write(" \r\n                        \tAND (b.APPOWNER = ");
								QueryParam __cfqueryparam7 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", (short)0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\potential_user_list.cfm:70");
								try {
									// APPOWNER is compared as text against "yes", so it is bound
									// as cf_sql_varchar, not as an integer flag.
									__cfqueryparam7.setValue("yes");
									__cfqueryparam7.setCfsqltype("cf_sql_varchar");
									__cfqueryparam7.doStartTag();
									if (__cfqueryparam7.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam7);
								}
								pageContext.write("\r\n                            \tOR (b.FOLDEROWNER = ");
								QueryParam __cfqueryparam8 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", (short)0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\potential_user_list.cfm:71");
								try {
									__cfqueryparam8.setValue("1");
									__cfqueryparam8.setCfsqltype("cf_sql_integer");
									__cfqueryparam8.doStartTag();
									if (__cfqueryparam8.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam8);
								}
								pageContext.write(" AND b.CategoryID = ");
								QueryParam __cfqueryparam9 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", (short)0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\potential_user_list.cfm:71");
								try {
									// The folder-owner exclusion uses the NCATEGORYID settled near
									// the top. Example: with nFolderID = 12, owners of category 12
									// on this menu are left out of the candidates.
									__cfqueryparam9.setValue(pageContext.us().get(this.keys[6]));
									__cfqueryparam9.setCfsqltype("cf_sql_integer");
									__cfqueryparam9.doStartTag();
									if (__cfqueryparam9.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam9);
								}
								// Permission rows with USERID 0 or below are ignored by the
								// exclusion, so group-only rows never remove a user here.
								pageContext.write("))\r\n                            AND b.USERID > ");
								QueryParam __cfqueryparam10 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", (short)0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\potential_user_list.cfm:72");
								try {
									__cfqueryparam10.setValue("0");
									__cfqueryparam10.setCfsqltype("cf_sql_integer");
									__cfqueryparam10.doStartTag();
									if (__cfqueryparam10.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam10);
								}
								pageContext.write("\r\n                        )\r\n\t\t\t\t\t");
								// ListLen counts the comma items; when the list is empty it
								// returns 0, and the IN clause is left out, so all matching users
								// remain.
								_cfif = (Operator.compare((double)ListLen.call(pageContext, Caster.toString(pageContext.us().get(this.keys[24]))), 0.0D) > 0 ? true:false) ? Boolean.TRUE:Boolean.FALSE;
								if (Caster.toBooleanValue(_cfif)) {
									pageContext.write("\r\n\t\t\t\t\t\tAND a.USERID IN (");
									// The list is placed into the SQL text as is, not as a bound
									// parameter; it holds the IDs ValueList returned from
									// qryDeptUsers.
									pageContext.writePSQ(Caster.toString(pageContext.us().get(this.keys[24])));
									pageContext.write(")\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n        ORDER BY\t");
								// The sort comes from the readSetting function of
								// APPSETTINGSREPOSITORY in CONFIG, called with "UserProfileSort",
								// and is read again for each comparison below. 1 gives first then
								// last name, 2 gives last then first, 3 gives user name.
								_cfif = (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[25]), this.keys[26], new Object[]{ "UserProfileSort" }), 1.0D) == 0 ? true:false) ? Boolean.TRUE:Boolean.FALSE;
								if (Caster.toBooleanValue(_cfif)) {
									pageContext.write("\r\n        \t\t\t\ta.FirstName, a.LastName\r\n\t\t\t\t\t");
								}
								else {
									_cfif = (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[25]), this.keys[26], new Object[]{ "UserProfileSort" }), 2.0D) == 0 ? true:false) ? Boolean.TRUE:Boolean.FALSE;
									if (Caster.toBooleanValue(_cfif)) {
										pageContext.write("\r\n                    \ta.LastName, a.FirstName\r\n\t\t\t\t\t");
									}
									else {
										_cfif = (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[25]), this.keys[26], new Object[]{ "UserProfileSort" }), 3.0D) == 0 ? true:false) ? Boolean.TRUE:Boolean.FALSE;
										if (Caster.toBooleanValue(_cfif)) {
											pageContext.write("\r\n                    \ta.UserName\r\n\t\t\t\t\t");
										}
										else {
											// Any other setting value, including one that cannot
											// match 1, 2 or 3, falls back to first then last name,
											// the same order as 1.
											pageContext.write("\r\n                    \ta.FirstName, a.LastName\r\n\t\t\t\t\t");
										}
									}
								}
								pageContext.write("\r\n    ");
							} while (__cfquery3.doAfterBody() == 2);
						}
						catch (Throwable e) {
							__cfquery3.doCatch(e);
						}
						finally {
							if (cfquery3DoBodyState != 1) {
								pageContext.popBody();
							}
							__cfquery3.doFinally();
						}
					}
					if (__cfquery3.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl)pageContext).reuse(__cfquery3);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("  \r\n");
		}
		else {
			pageContext.write("\r\n    ");
			// This branch lists people who already have an ordinary permission row in the parent
			// category, so the same secured-users list narrows it in the same way.
			pageContext.us().set(this.keys[24], pageContext.us().get(this.keys[9]));
			pageContext.write("\r\n\t");
			pageContext.outputStart();
			try {
				Query __cfquery4 = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", (short)0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\potential_user_list.cfm:89");
				try {
					__cfquery4.hasBody(true);
					__cfquery4.setName("qryGetPotentialUsers");
					__cfquery4.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[14]));
					int cfquery4DoBodyState = __cfquery4.doStartTag();
					if (cfquery4DoBodyState != 0) {
						pageContext.initBody(__cfquery4, cfquery4DoBodyState);
						try {
							do {
								// The comma join is an implicit inner join, so only users with a
								// permission row on NMENUID appear; a user with several matching
								// rows can appear more than once.
								pageContext.write("\r\n        SELECT \t\ta.USERID, a.LASTNAME, a.FIRSTNAME, a.USERNAME\r\n        FROM\t\tUSERPROFILES a, USERPERMISSIONS b\r\n        WHERE \t\ta.USERID <> 1 AND a.ADDisabled = 0 AND a.UserDisabled <> 1 AND a.ADMINISTRATOR <> 1\t\t\t\t\t\t\r\n                        AND a.USERID = b.USERID AND b.MENUID = ");
								QueryParam __cfqueryparam11 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", (short)0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\potential_user_list.cfm:93");
								try {
									__cfqueryparam11.setValue(pageContext.us().get(this.keys[1]));
									__cfqueryparam11.setCfsqltype("cf_sql_integer");
									__cfqueryparam11.doStartTag();
									if (__cfqueryparam11.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam11);
								}
								pageContext.write(" \r\n                        AND b.CATEGORYID = ");
								QueryParam __cfqueryparam12 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", (short)0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\potential_user_list.cfm:94");
								try {
									// The category bound here is NPARENTID, not NCATEGORYID, so
									// this branch looks at the parent's permission rows.
									__cfqueryparam12.setValue(pageContext.us().get(this.keys[3]));
									__cfqueryparam12.setCfsqltype("cf_sql_integer");
									__cfqueryparam12.doStartTag();
									if (__cfqueryparam12.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam12);
								}
								// Rows must have empty or null NOTES and no folder ownership, and
								// users who own the application on this menu are removed by the
								// subquery.
								pageContext.write("\r\n                        AND (b.NOTES = \'\' OR b.NOTES IS NULL)\r\n                        AND (b.FOLDEROWNER = 0 OR b.FOLDEROWNER IS NULL)\r\n                    AND b.USERID NOT IN \r\n                    \t(SELECT c.USERID \r\n                        FROM USERPERMISSIONS c\r\n                        WHERE c.MENUID = ");
								QueryParam __cfqueryparam13 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", (short)0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\potential_user_list.cfm:100");
								try {
									__cfqueryparam13.setValue(pageContext.us().get(this.keys[1]));
									__cfqueryparam13.setCfsqltype("cf_sql_integer");
									__cfqueryparam13.doStartTag();
									if (__cfqueryparam13.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam13);
								}
								pageContext.write(" \r\n                        \tAND c.APPOWNER = ");
								QueryParam __cfqueryparam14 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", (short)0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\potential_user_list.cfm:101");
								try {
									__cfqueryparam14.setValue("yes");
									__cfqueryparam14.setCfsqltype("cf_sql_varchar");
									__cfqueryparam14.doStartTag();
									if (__cfqueryparam14.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam14);
								}
								pageContext.write("\r\n                            AND c.USERID > ");
								QueryParam __cfqueryparam15 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", (short)0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\potential_user_list.cfm:102");
								try {
									__cfqueryparam15.setValue("0");
									__cfqueryparam15.setCfsqltype("cf_sql_integer");
									__cfqueryparam15.doStartTag();
									if (__cfqueryparam15.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam15);
								}
								pageContext.write("\r\n                        )\r\n\t\t\t\t\t");
								// As in the first branch, an empty SDYNAMICSQLLIST leaves the user
								// set unrestricted.
								_cfif = (Operator.compare((double)ListLen.call(pageContext, Caster.toString(pageContext.us().get(this.keys[24]))), 0.0D) > 0 ? true:false) ? Boolean.TRUE:Boolean.FALSE;
								if (Caster.toBooleanValue(_cfif)) {
									pageContext.write("\r\n\t\t\t\t\t\tAND a.USERID IN (");
									pageContext.writePSQ(Caster.toString(pageContext.us().get(this.keys[24])));
									pageContext.write(")\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n        ORDER BY\t");
								// Same three-way sort choice and first-then-last fallback as in
								// the other user query, so both branches order their rows alike.
								_cfif = (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[25]), this.keys[26], new Object[]{ "UserProfileSort" }), 1.0D) == 0 ? true:false) ? Boolean.TRUE:Boolean.FALSE;
								if (Caster.toBooleanValue(_cfif)) {
									pageContext.write("\r\n        \t\t\t\ta.FirstName, a.LastName\r\n\t\t\t\t\t");
								}
								else {
									_cfif = (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[25]), this.keys[26], new Object[]{ "UserProfileSort" }), 2.0D) == 0 ? true:false) ? Boolean.TRUE:Boolean.FALSE;
									if (Caster.toBooleanValue(_cfif)) {
										pageContext.write("\r\n                    \ta.LastName, a.FirstName\r\n\t\t\t\t\t");
									}
									else {
										_cfif = (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[25]), this.keys[26], new Object[]{ "UserProfileSort" }), 3.0D) == 0 ? true:false) ? Boolean.TRUE:Boolean.FALSE;
										if (Caster.toBooleanValue(_cfif)) {
											pageContext.write("\r\n                    \ta.UserName\r\n\t\t\t\t\t");
										}
										else {
											pageContext.write("\r\n                    \ta.FirstName, a.LastName\r\n\t\t\t\t\t");
										}
									}
								}
								pageContext.write("\r\n    ");
							} while (__cfquery4.doAfterBody() == 2);
						}
						catch (Throwable e) {
							__cfquery4.doCatch(e);
						}
						finally {
							if (cfquery4DoBodyState != 1) {
								pageContext.popBody();
							}
							__cfquery4.doFinally();
						}
					}
					if (__cfquery4.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl)pageContext).reuse(__cfquery4);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n");
		// Recomputes the same test as the user section; oGlobalPerm and NPARENTID are not changed
		// in between, so both sections take matching branches.
		_cfif = (Operator.compare(pageContext.us().get(this.keys[3]), 0.0D) == 0 ? true:false) || IsDefined.call(pageContext, 0.0D, new Collection.Key[]{this.keys[21], this.keys[22]}) && Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[23]), this.keys[13])) ? Boolean.TRUE:Boolean.FALSE;
		if (Caster.toBooleanValue(_cfif)) {
			pageContext.write("\r\n\t");
			// The scratch list now holds the secured department groups, replacing the user IDs it
			// held for the user query.
			pageContext.us().set(this.keys[24], pageContext.us().get(this.keys[10]));
			pageContext.write("\r\n\t");
			pageContext.outputStart();
			try {
				Query __cfquery5 = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", (short)0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\potential_user_list.cfm:121");
				try {
					__cfquery5.hasBody(true);
					__cfquery5.setName("qryGetPotentialGroups");
					__cfquery5.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[14]));
					int cfquery5DoBodyState = __cfquery5.doStartTag();
					if (cfquery5DoBodyState != 0) {
						pageContext.initBody(__cfquery5, cfquery5DoBodyState);
						try {
							do {
								// Groups are offered unless they already own the application on
								// this menu; only rows with GROUPID > 0 are considered by the
								// subquery.
								pageContext.write("\r\n        SELECT \t\ta.GROUPID, a.GROUPNAME\r\n        FROM\t\tGROUPS a\r\n        WHERE\t\ta.GROUPID NOT IN \r\n        \t\t\t\t(SELECT b.GROUPID\r\n                        FROM USERPERMISSIONS b\r\n                        WHERE b.APPOWNER = ");
								QueryParam __cfqueryparam16 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", (short)0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\potential_user_list.cfm:127");
								try {
									__cfqueryparam16.setValue("yes");
									__cfqueryparam16.setCfsqltype("cf_sql_varchar");
									__cfqueryparam16.doStartTag();
									if (__cfqueryparam16.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam16);
								}
								pageContext.write("\r\n                        \tAND b.MENUID = ");
								QueryParam __cfqueryparam17 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", (short)0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\potential_user_list.cfm:128");
								try {
									__cfqueryparam17.setValue(pageContext.us().get(this.keys[1]));
									__cfqueryparam17.setCfsqltype("cf_sql_integer");
									__cfqueryparam17.doStartTag();
									if (__cfqueryparam17.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam17);
								}
								pageContext.write("\r\n                            AND b.GROUPID > ");
								QueryParam __cfqueryparam18 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", (short)0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\potential_user_list.cfm:129");
								try {
									__cfqueryparam18.setValue("0");
									__cfqueryparam18.setCfsqltype("cf_sql_integer");
									__cfqueryparam18.doStartTag();
									if (__cfqueryparam18.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam18);
								}
								pageContext.write("\r\n                        )\r\n\t\t\t\t\t");
								// An empty group list skips the IN clause, leaving every non-owner
								// group as a candidate.
								_cfif = (Operator.compare((double)ListLen.call(pageContext, Caster.toString(pageContext.us().get(this.keys[24]))), 0.0D) > 0 ? true:false) ? Boolean.TRUE:Boolean.FALSE;
								if (Caster.toBooleanValue(_cfif)) {
									pageContext.write("\r\n\t\t\t\t\t\tAND a.GROUPID IN (");
									pageContext.writePSQ(Caster.toString(pageContext.us().get(this.keys[24])));
									pageContext.write(")\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t");
								// without department group sync only groups outside any department are offered
								_cfif = (Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[27]), this.keys[28]), this.keys[29])) ? false:true) ? Boolean.TRUE:Boolean.FALSE;
								if (Caster.toBooleanValue(_cfif)) {
									pageContext.write("\r\n\t\t\t\t\tAND a.DepartmentID IS NULL\r\n\t\t\t\t\t");
								}
								// Groups are always ordered by name here, with no configurable
								// sort setting.
								pageContext.write("\r\n        ORDER BY\ta.GROUPNAME\r\n\t");
							} while (__cfquery5.doAfterBody() == 2);
						}
						catch (Throwable e) {
							__cfquery5.doCatch(e);
						}
						finally {
							if (cfquery5DoBodyState != 1) {
								pageContext.popBody();
							}
							__cfquery5.doFinally();
						}
					}
					if (__cfquery5.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl)pageContext).reuse(__cfquery5);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n");
		}
		else {
			pageContext.write("\r\n\t");
			// The else branch reuses the same secured-groups list, copied in before its query is
			// built.
			pageContext.us().set(this.keys[24], pageContext.us().get(this.keys[10]));
			pageContext.write("\r\n\t");
			pageContext.outputStart();
			try {
				Query __cfquery6 = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", (short)0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\potential_user_list.cfm:141");
				try {
					__cfquery6.hasBody(true);
					__cfquery6.setName("qryGetPotentialGroups");
					__cfquery6.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[14]));
					int cfquery6DoBodyState = __cfquery6.doStartTag();
					if (cfquery6DoBodyState != 0) {
						pageContext.initBody(__cfquery6, cfquery6DoBodyState);
						try {
							do {
								// Groups must have a permission row on NMENUID in the parent
								// category, again joined implicitly, so a group with several
								// matching rows may repeat.
								pageContext.write("\r\n        SELECT \t\ta.GroupID, a.GroupName\r\n        FROM \t\tGROUPS a, USERPERMISSIONS B\r\n        WHERE\t\ta.GROUPID = b.GROUPID\r\n                    \tAND b.MenuId = ");
								QueryParam __cfqueryparam19 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", (short)0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\potential_user_list.cfm:145");
								try {
									__cfqueryparam19.setValue(pageContext.us().get(this.keys[1]));
									__cfqueryparam19.setCfsqltype("cf_sql_integer");
									__cfqueryparam19.doStartTag();
									if (__cfqueryparam19.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam19);
								}
								pageContext.write("\r\n                        AND b.CATEGORYID = ");
								QueryParam __cfqueryparam20 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", (short)0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\potential_user_list.cfm:146");
								try {
									// As with users, this binds NPARENTID for CATEGORYID, so
									// candidates come from the parent's rows.
									__cfqueryparam20.setValue(pageContext.us().get(this.keys[3]));
									__cfqueryparam20.setCfsqltype("cf_sql_integer");
									__cfqueryparam20.doStartTag();
									if (__cfqueryparam20.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam20);
								}
								// Only plain rows count, with empty notes and no folder ownership,
								// and groups owning the application on this menu are removed.
								pageContext.write("\r\n                        AND (b.NOTES = \'\' OR b.NOTES IS NULL)\r\n                        AND (b.FOLDEROWNER = 0 OR b.FOLDEROWNER IS NULL)\r\n                    \tAND a.GROUPID NOT IN \r\n                            (SELECT c.GROUPID\r\n                            FROM USERPERMISSIONS c\r\n                            WHERE c.APPOWNER = ");
								QueryParam __cfqueryparam21 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", (short)0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\potential_user_list.cfm:152");
								try {
									__cfqueryparam21.setValue("yes");
									__cfqueryparam21.setCfsqltype("cf_sql_varchar");
									__cfqueryparam21.doStartTag();
									if (__cfqueryparam21.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam21);
								}
								pageContext.write("\r\n                            \tAND c.MENUID = ");
								QueryParam __cfqueryparam22 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", (short)0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\potential_user_list.cfm:153");
								try {
									__cfqueryparam22.setValue(pageContext.us().get(this.keys[1]));
									__cfqueryparam22.setCfsqltype("cf_sql_integer");
									__cfqueryparam22.doStartTag();
									if (__cfqueryparam22.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam22);
								}
								pageContext.write("\r\n                                AND c.GROUPID > ");
								QueryParam __cfqueryparam23 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", (short)0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\potential_user_list.cfm:154");
								try {
									__cfqueryparam23.setValue("0");
									__cfqueryparam23.setCfsqltype("cf_sql_integer");
									__cfqueryparam23.doStartTag();
									if (__cfqueryparam23.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl)pageContext).reuse(__cfqueryparam23);
								}
								pageContext.write("\r\n                            )\r\n\t\t\t\t\t");
								// When ListLen of the scratch list is above zero, the group IDs
								// collected earlier are written into the SQL as an IN filter.
								_cfif = (Operator.compare((double)ListLen.call(pageContext, Caster.toString(pageContext.us().get(this.keys[24]))), 0.0D) > 0 ? true:false) ? Boolean.TRUE:Boolean.FALSE;
								if (Caster.toBooleanValue(_cfif)) {
									pageContext.write("\r\n\t\t\t\t\t\tAND a.GROUPID IN (");
									pageContext.writePSQ(Caster.toString(pageContext.us().get(this.keys[24])));
									pageContext.write(")\r\n\t\t\t\t\t");
								}
								// Unlike the first group branch, no department-sync filter is
								// applied here.
								pageContext.write("\r\n        ORDER BY\ta.GroupName\r\n    ");
							} while (__cfquery6.doAfterBody() == 2);
						}
						catch (Throwable e) {
							__cfquery6.doCatch(e);
						}
						finally {
							if (cfquery6DoBodyState != 1) {
								pageContext.popBody();
							}
							__cfquery6.doFinally();
						}
					}
					if (__cfquery6.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl)pageContext).reuse(__cfquery6);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write(" \t\t\r\n");
		}
		// The page returns no value; its results are the qryGetPotentialUsers and
		// qryGetPotentialGroups query variables it has set.
		return null;
	}

	/**
	 * The page declares no functions or threads, so udfCall returns null, threadCall does nothing
	 * and udfDefaultValue passes the given default back unchanged.
	 */
	@Override
	public Object udfCall(final PageContext pageContext, final UDF udf, final int currentTag) throws Throwable { return null; }
	@Override
	public void threadCall(final PageContext pageContext, final int currentTag) throws Throwable { }
	@Override
	public Object udfDefaultValue(final PageContext pageContext, final int argIndex, final int currentTag, final Object defaultValue) { return defaultValue; }

	/**
	 * Order defines the indexes used in call. Pairs such as nmenuid and NMENUID, or nFolderID and
	 * NFOLDERID, name the same case-insensitive variable but sit at different indexes for the
	 * argument and the value.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[] { 
				KeyImpl.intern("nmenuid"), KeyImpl.intern("NMENUID"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("NPARENTID"), KeyImpl.intern("bcheckdept"), 
				KeyImpl.intern("nFolderID"), KeyImpl.intern("NCATEGORYID"), KeyImpl.intern("NFOLDERID"), KeyImpl.intern("nCategoryID"), KeyImpl.intern("LSTSECUREDDEPARTMENTUSERS"), 
				KeyImpl.intern("LSTSECUREDDEPARTMENTGROUPS"), KeyImpl.intern("oApplicationPerm"), KeyImpl.intern("OAPPLICATIONPERM"), KeyImpl.intern("BVIEW"), KeyImpl.intern("DSN"), 
				KeyImpl.intern("QRYAPPPROPERTIES"), KeyImpl.intern("DEPTCLONE"), KeyImpl.intern("QRYDEPTUSERS"), KeyImpl.intern("USERID"), KeyImpl.intern("QRYDEPTGROUPS"), 
				KeyImpl.intern("GROUPID"), KeyImpl.intern("oGlobalPerm"), KeyImpl.intern("bView"), KeyImpl.intern("OGLOBALPERM"), KeyImpl.intern("SDYNAMICSQLLIST"), 
				KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYEMPLOYEESETTINGS"), KeyImpl.intern("DEPTSECURITYGROUPSYNC") };
	}
}
