/*
 * A Lucee page class whose call method renders the events calendar "add" page. It includes shared
 * imports, sets HELPFILE, and asks a security component for the current user's category
 * permissions, storing them in oCategoryPerm. It then loads the user's profile when
 * session.user.UserID is positive, and loads the category row from the table named in
 * qryMenuCategories.TableName2. If oCategoryPerm.bAdd is true it sets bEdit to false and includes
 * input_form.cfm; otherwise it redirects users whose ID is not positive to login and includes the
 * login error page. Each tag is borrowed from a pool and returned in a finally block, and all
 * scope keys come from the keys array.
 */
package eventscalendar;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class add_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	/**
	 * Interned keys that call addresses by index, so their order must match initKeys; for example
	 * keys[2] is USERID, read from session.user in several places.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;

	/**
	 * initKeys runs first so keys is filled before call can run; udfs is empty because the page
	 * defines no functions.
	 */
	public add_cfm$cf(PageSource source) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(source);
	}

	/**
	 * These overrides return fixed metadata constants about the page source; none of them is
	 * computed at run time.
	 */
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
		return 1619104210888L;
	}

	@Override
	public long getSourceLength() {
		return 1197L;
	}

	@Override
	public long getCompileTime() {
		return 1625846912046L;
	}

	@Override
	public int getHash() {
		return 321983427;
	}

	@Override
	public Object call(PageContext pageContext) throws Throwable {
		// Included before anything else so the shared imports are in place for the rest of the
		// page.
		pageContext.doInclude("../Includes/imports.cfm", false);
		pageContext.write("\r\n\r\n");
		// <cfset HELPFILE="add.cfm">
		pageContext.us().set(keys[0], "add.cfm");
		pageContext.write("\r\n\r\n");
		// <cfinvoke> of check_security.getCategoryPermissions, result in oCategoryPerm
		{
			Invoke currTag;
			PageContextImpl pci1 = (PageContextImpl) pageContext;
			// use() hands out a pooled Invoke tag; the reuse call in the outer finally returns it
			// even when the tag throws or aborts.
			currTag = ((Invoke) pci1.use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\add.cfm:5"));
			try {
				currTag.hasBody(true);
				currTag.setComponent(
						"Intranet.welledex.security.check_security");
				currTag.setMethod("getCategoryPermissions");
				// Arguments are passed by name: nuserid from session.user.UserID, nmenuid from an
				// unscoped MenuID and ncategoryid from url.CategoryID; the result lands in
				// oCategoryPerm, which the permission check near the end reads.
				currTag.setDynamicAttribute(null, keys[1],
						pci1.get(pci1.sessionScope().get(KeyConstants._USER), keys[2]));
				currTag.setDynamicAttribute(null, keys[3], pci1.us().get(keys[4]));
				currTag.setDynamicAttribute(null, keys[5], pci1.urlScope().get(keys[6]));
				currTag.setReturnvariable("oCategoryPerm");
				// Follows the JSP tag protocol: a result of 0 skips the body, and only a result
				// other than 1 pushes a buffered body, which is why popBody is guarded by the same
				// test.
				int doStartTag = currTag.doStartTag();
				// 0 = skip body
				if (doStartTag != 0) {
					pci1.initBody(currTag, doStartTag);
					try {
						// 2 = evaluate body again
						while (currTag.doAfterBody() == 2) {
						}
					} finally {
						if (doStartTag != 1)
							pci1.popBody();
					}
				}
				// 5 = skip rest of page
				if (currTag.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				pci1.reuse(currTag);
			}
		} // end tag
		pageContext.write("\r\n\r\n");
		// <cfif session.user.UserID gt 0>
		{
			boolean condition;
			// The comparison is numeric, so a user ID of 0 or any negative value skips the getUser
			// query; for 0, compare against 0.0 returns 0, which is not greater than 0.
			condition = (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[2]), 0.0) > 0);
			if (condition) {
				pageContext.write("\r\n\t");
				// outputStart is paired with outputEnd in the finally below, so the output state
				// stays balanced even when the query throws.
				pageContext.outputStart();
				try { // <cfquery name="getUser">
					Query __cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query",
							"cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\add.cfm:14");
					try {
						__cfquery.hasBody(true);
						__cfquery.setName("getUser");
						// The datasource is read from application.config.DSN; the getCategory
						// query uses the same one.
						__cfquery.setDatasource(
								pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[7]));
						int __doStartTag = __cfquery.doStartTag();
						if (__doStartTag != 0) {
							pageContext.initBody(__cfquery, __doStartTag);
							try {
								// The body writes the SQL text into the pushed buffer, and the
								// loop writes it again for as long as doAfterBody returns 2.
								do {
									pageContext.write("\r\n\t\tselect \t\t*\r\n\t\tfrom \t\tUserProfiles\r\n\t\twhere \t\tUserID=");
									// <cfqueryparam value="#session.user.UserID#" cfsqltype="cf_sql_integer">
									QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\add.cfm:17");
									try {
										// The user ID is bound as an integer parameter instead of
										// being written into the SQL text.
										__cfqueryparam.setValue(pageContext
												.get(pageContext.sessionScope().get(KeyConstants._USER), keys[2]));
										__cfqueryparam.setCfsqltype("cf_sql_integer");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5)
											throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pageContext).reuse(__cfqueryparam);
									}
									pageContext.write("\r\n\t");
								} while (__cfquery.doAfterBody() == 2);
							} catch (Throwable cfCatch) {
								// Any error raised in the body goes to the query tag's doCatch;
								// doFinally runs after the body buffer has been popped.
								__cfquery.doCatch(cfCatch);
							} finally {
								if (__doStartTag != 1)
									pageContext.popBody();
								__cfquery.doFinally();
							}
						}
						if (__cfquery.doEndTag() == 5)
							throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pageContext).reuse(__cfquery);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n");
			} // ends <cfif>
		} // ends <cfif>
		pageContext.write("\r\n\r\n");
		// <cfquery name="getCategory">
		{
			Query currTag2;
			pageContext.outputStart();
			try {
				PageContextImpl pci1 = (PageContextImpl) pageContext;
				currTag2 = ((Query) pci1.use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\add.cfm:21"));
				try {
					currTag2.hasBody(true);
					currTag2.setName("getCategory");
					currTag2.setDatasource(
							pci1.get(pci1.applicationScope().get(KeyConstants._CONFIG), keys[7]));
					int doStartTag2 = currTag2.doStartTag();
					if (doStartTag2 != 0) {
						pageContext.initBody(currTag2, doStartTag2);
						try {
							do {
								pageContext.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
								// table name taken from qryMenuCategories.TableName2
								pageContext.writePSQ(Caster.toString(
										pageContext.get(pageContext.us().getCollection(keys[8]), keys[9])));
								pageContext.write("\r\n\twhere \t\tCategoryID=");
								// <cfqueryparam value="#url.CategoryID#" cfsqltype="cf_sql_integer">
								{
									QueryParam currTag3;
									PageContextImpl pci2 = (PageContextImpl) pageContext;
									currTag3 = ((QueryParam) pci2.use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\add.cfm:24"));
									try {
										// Binds url.CategoryID as an integer; it is the same value
										// passed to the permission check as ncategoryid.
										currTag3.setValue(pci2.urlScope().get(keys[6]));
										currTag3.setCfsqltype("cf_sql_integer");
										currTag3.doStartTag();
										if (currTag3.doEndTag() == 5)
											throw Abort.newInstance(0);
									} finally {
										pci2.reuse(currTag3);
									}
								} // end tag
								pageContext.write("\r\n");
							} while (currTag2.doAfterBody() == 2);
						} catch (Throwable cfCatch) {
							currTag2.doCatch(cfCatch);
						} finally {
							if (doStartTag2 != 1)
								pageContext.popBody();
							currTag2.doFinally();
						}
					}
					if (currTag2.doEndTag() == 5)
						throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pageContext).reuse(currTag2);
				}
			} finally {
				pageContext.outputEnd();
			}
		} // end tag
		pageContext.write("\r\n\r\n");
		// <cfif oCategoryPerm.bAdd>
		{
			boolean condition2;
			// Reads bAdd from the oCategoryPerm struct returned by the cfinvoke above and converts
			// it to a boolean.
			condition2 = Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[10]), keys[11]));
			if (condition2) {
				pageContext.write("\r\n\t");
				// <cfset bEdit=false>
				pageContext.us().set(keys[12], Boolean.FALSE);
				pageContext.write("\r\n\t");
				pageContext.doInclude("input_form.cfm", false);
				pageContext.write("\r\n");
			} else {
				pageContext.write("\r\n\t");
				// not logged in: redirect to the login page
				condition2 = (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[2]), 0.0) <= 0);
				if (condition2) {
					pageContext.write("\r\n\t\t");
					Location currTag4;
					PageContextImpl pci2 = (PageContextImpl) pageContext;
					currTag4 = ((Location) pci2.use("lucee.runtime.tag.Location", "cflocation", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\add.cfm:32"));
					try {
						// addtoken false keeps session tokens out of the redirect URL.
						currTag4.setAddtoken(false);
						// Example: url.MenuID 3 and url.CategoryID 7 give
						// site_login.cfm?MenuID=3&CategoryID=7&page=eventscalendar/add&additionalvars=dt=
						// followed by url.dt formatted with the yyyy-m-d mask, which has no zero
						// padding.
						currTag4.setUrl("../login/site_login.cfm?MenuID="
								.concat(Caster.toString(pci2.urlScope().get(keys[4]))).concat("&CategoryID=")
								.concat(Caster.toString(pci2.urlScope().get(keys[6])))
								.concat("&page=eventscalendar/add&additionalvars=dt=")
								.concat(DateFormat.call(pageContext, pci2.urlScope().get(keys[13]), "yyyy-m-d")));
						currTag4.doStartTag();
						if (currTag4.doEndTag() == 5)
							throw Abort.newInstance(0);
					} finally {
						pci2.reuse(currTag4);
					}
					pageContext.write("\r\n\t");
				} // ends <cfif>
				pageContext.write("\r\n\r\n\t");
				// Written whenever bAdd is false, after the redirect step, whether or not that
				// step ran.
				pageContext.doInclude("../includes/login_error.cfm", false);
				pageContext.write("\t\r\n");
			}
		} // ends <cfif>
		pageContext.write("  ");

		return null;
	}

	@Override
	public Object udfDefaultValue(PageContext pageContext, int arg, int arg2, Object defaultValue) {
		// The page defines no functions, so a default value passes through unchanged, udfCall
		// returns null and threadCall does nothing.
		return defaultValue;
	}

	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int arg) throws Throwable {
		return null;
	}

	@Override
	public void threadCall(PageContext pageContext, int arg) throws Throwable {
	}

	private final void initKeys() {
		// The size of 14 covers indices 0 to 13; a new key needs a larger array and a matching
		// index in call.
		keys = new Collection.Key[14];
		keys[0] = KeyImpl.intern("HELPFILE");
		keys[1] = KeyImpl.intern("nuserid");
		keys[2] = KeyImpl.intern("USERID");
		keys[3] = KeyImpl.intern("nmenuid");
		keys[4] = KeyImpl.intern("MENUID");
		keys[5] = KeyImpl.intern("ncategoryid");
		keys[6] = KeyImpl.intern("CATEGORYID");
		keys[7] = KeyImpl.intern("DSN");
		keys[8] = KeyImpl.intern("QRYMENUCATEGORIES");
		keys[9] = KeyImpl.intern("TABLENAME2");
		keys[10] = KeyImpl.intern("OCATEGORYPERM");
		keys[11] = KeyImpl.intern("BADD");
		keys[12] = KeyImpl.intern("BEDIT");
		keys[13] = KeyImpl.intern("DT");
	}
}
