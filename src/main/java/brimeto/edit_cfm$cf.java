/*
 * Decides whether the current user may edit an item, then either shows the input form or sends the
 * user to log in. It fetches category permissions through a security component and loads the
 * logged-in user's name, the category row, the item row and, if present, the item's workflow.
 * BRIGHTS is then set from the update permission or from ownership of the item, and read once to
 * choose between including input_form.cfm and the login redirect or error include. A user counts
 * as logged in when the session USER.USERID is greater than zero; that test gates the user query,
 * the name building and the owner check.
 */
package brimeto;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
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

public final class edit_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	/**
	 * Keys are looked up by fixed index throughout call, so the order in initKeys matters; index
	 * 1, USERID, serves both the session user and the item's owner column.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs before anything else so every keys[n] lookup in call finds its entry.
	 */
	public edit_cfm$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	/**
	 * These return constants about the class and its source; nothing here computes them.
	 */
	@Override public long getVersion() {return -3667992527742311643L;}
	@Override public ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}

	@Override public long getSourceLastModified() {return 1619104211261L;}
	@Override public long getSourceLength() {return 1908L;}
	@Override public long getCompileTime() {return 1625846917105L;}
	@Override public int getHash() {return -18724720;}

	@Override public Object call(PageContext pc) throws Throwable {
		// The shared imports page runs before any lookup here.
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n" + 
		"\r\n" + 
		"");
		// The tag instance is borrowed from the page context and handed back by reuse in the
		// finally, whether or not the tag throws.
		Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\edit.cfm:3");
		try {
			invoke.hasBody(true);
			invoke.setComponent("Intranet.welledex.security.check_security");
			invoke.setMethod("getCategoryPermissions");
			// The arguments are nuserid from the session user's USERID, nmenuid from the
			// variables-scope MENUID, ncategoryid from the URL CATEGORYID and nitemid from the URL
			// ID; the result lands in oCategoryPerm, whose BUPDATE flag is read further down.
			invoke.setDynamicAttribute(null, keys[0], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]));
			invoke.setDynamicAttribute(null, keys[2], pc.us().get(keys[3]));
			invoke.setDynamicAttribute(null, keys[4], pc.urlScope().get(keys[5]));
			invoke.setDynamicAttribute(null, keys[6], pc.urlScope().get(KeyConstants._ID));
			invoke.setReturnvariable("oCategoryPerm");
			// The body is entered only when doStartTag returns nonzero, doAfterBody returning 2
			// repeats it, and popBody runs unless the start result was 1.
			int startResult = invoke.doStartTag();
			if (startResult != 0) {
				pc.initBody(invoke, startResult);
				try {
					while (invoke.doAfterBody() == 2) {}
				} finally {
					if (startResult != 1) {
						pc.popBody();
					}
				}
			}
			// A doEndTag result of 5 stops the page by throwing Abort; every tag below makes the
			// same check.
			if (invoke.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pc).reuse(invoke);
		}
		pc.write("\r\n" + 
		"\r\n" + 
		"");
		// Only a session user with USERID above zero gets the getUser lookup; for anyone else
		// GETUSER is never created, which is why the later name building sits behind the same
		// test.
		if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]), 0.0) > 0) {
			pc.write("\r\n" + 
			"\t");
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\edit.cfm:13");
				try {
					query.hasBody(true);
					query.setName("getUser");
					// The datasource is CONFIG.DSN from the application scope, shared by all three
					// queries.
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]));
					int startResult = query.doStartTag();
					if (startResult != 0) {
						pc.initBody(query, startResult);
						try {
							do {
								pc.write("\r\n" + 
								"\t\tSELECT\tFirstName, LastName\r\n" + 
								"\t\tFROM\tUserProfiles\r\n" + 
								"\t\tWHERE\tUserID = ");
								// The user id is bound as an integer parameter rather than written
								// into the SQL text.
								QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\edit.cfm:16");
								try {
									param.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if (param.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(param);
								}
								pc.write("\r\n" + 
								"\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable t) {
							// Anything thrown while writing the SQL body goes to the tag's
							// doCatch, and doFinally runs in every case.
							query.doCatch(t);
						} finally {
							if (startResult != 1) {
								pc.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n" + 
			"");
		}
		pc.write("\r\n" + 
		"\r\n" + 
		"");
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\edit.cfm:20");
			try {
				query.hasBody(true);
				query.setName("getCategory");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]));
				int startResult = query.doStartTag();
				if (startResult != 0) {
					pc.initBody(query, startResult);
					try {
						do {
							pc.write("\r\n" + 
							"\tSELECT\t*\r\n" + 
							"\tFROM\t");
							// The table name comes from QRYMENUCATEGORIES.TABLENAME2 and goes into
							// the SQL text itself, since SQL cannot bind a table name as a
							// parameter; the URL category id is bound as an integer.
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[9])));
							pc.write("\r\n" + 
							"\tWHERE\tCategoryID = ");
							QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\edit.cfm:23");
							try {
								param.setValue(pc.urlScope().get(keys[5]));
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								if (param.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(param);
							}
							pc.write("\r\n" + 
							"");
						} while (query.doAfterBody() == 2);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (startResult != 1) {
							pc.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n" + 
		"\r\n" + 
		"");
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\edit.cfm:26");
			try {
				query.hasBody(true);
				query.setName("getItem");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]));
				int startResult = query.doStartTag();
				if (startResult != 0) {
					pc.initBody(query, startResult);
					try {
						do {
							pc.write("\r\n" + 
							"\tSELECT\t*\r\n" + 
							"\tFROM\t");
							// getItem reads from TABLENAME1 of the same collection, filtered by
							// the URL ID; its USERID, NAME and WORKFLOWSETIDINSTANCE columns feed
							// the checks below.
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[10])));
							pc.write("\r\n" + 
							"\tWHERE\tID = ");
							QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\edit.cfm:29");
							try {
								param.setValue(pc.urlScope().get(KeyConstants._ID));
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								if (param.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(param);
							}
							pc.write("\r\n" + 
							"");
						} while (query.doAfterBody() == 2);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (startResult != 1) {
							pc.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n" + 
		"\r\n" + 
		"");
		// The workflow is looked up only when getItem's WORKFLOWSETIDINSTANCE is numeric; an empty
		// value skips the call and leaves OITEMWORKFLOW unset, while 4 calls
		// getWorkflowFromWorkflowSetID on CFCWORKFLOW with nWorkflowSetID=4.
		if (IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[11]), keys[12]))) {
			pc.write("\r\n" + 
			"\t");
			pc.us().set(keys[13], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[14]), keys[15],
					new Object[]{FunctionValueImpl.newInstance(keys[16], pc.get(pc.us().getCollection(keys[11]), keys[12]))}));
			pc.write("\r\n" + 
			"");
		}
		pc.write("\r\n" + 
		"\r\n" + 
		"");
		if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]), 0.0) > 0) {
			pc.write("\r\n" + 
			"\t");
			// USERNAME joins first and last name with one space, so 'Ann' and 'Lee' give 'Ann
			// Lee'; the owner check compares it with the item's NAME column.
			pc.us().set(keys[17], Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[19])).concat(" ")
					.concat(Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[20]))));
			pc.write("\r\n" + 
			"");
		}
		pc.write("\r\n" + 
		"\r\n" + 
		"");
		// BRIGHTS starts false so it is always defined when it is read to choose the include.
		pc.us().set(keys[21], Boolean.FALSE);
		pc.write("\r\n" + 
		"");
		// The BUPDATE flag from the permission result grants editing on its own.
		if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[22]), keys[23]))) {
			pc.write("\r\n" + 
			"\t");
			pc.us().set(keys[21], Boolean.TRUE);
			pc.write("\r\n" + 
			"");
		}
		pc.write("\r\n" + 
		"\r\n" + 
		"");
		// The ownership test runs only when BUPDATE has not already granted rights. Java's &&
		// stops at the first false test, so USERNAME, which is set only for logged-in users, is
		// never read for anyone else.
		if (!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[22]), keys[23]))) {
			pc.write("\r\n" + 
			"\t");
			// logged-in owner of the item, or an item without owner whose name matches the user's full name
			if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]), 0.0) > 0
					&& (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]),
							pc.get(pc.us().getCollection(keys[11]), keys[1])) == 0
						|| (Operator.compare(pc.get(pc.us().getCollection(keys[11]), keys[1]), 0.0) == 0
							&& Operator.compare(pc.us().get(keys[17]),
									pc.get(pc.us().getCollection(keys[11]), KeyConstants._NAME)) == 0))) {
				pc.write("\r\n" + 
				"\t\t");
				pc.us().set(keys[21], Boolean.TRUE);
				pc.write("\r\n" + 
				"\t");
			}
			pc.write("\r\n" + 
			"");
		}
		pc.write("\r\n" + 
		"\r\n" + 
		"");
		// With rights the edit form is included; without them the user is either redirected or
		// shown the login error.
		if (Caster.toBooleanValue(pc.us().get(keys[21]))) {
			pc.write(" \r\n" + 
			"\t");
			pc.doInclude("input_form.cfm", false);
			pc.write("\r\n" + 
			"");
		} else {
			pc.write("\r\n" + 
			"\t");
			// Only users who are not logged in are redirected; a logged-in user without rights
			// goes straight to the login error include.
			if (!(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]), 0.0) > 0)) {
				pc.write("\r\n" + 
				"\t\t");
				Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\edit.cfm:55");
				try {
					// With addtoken false, no session tokens are appended to the redirect URL.
					location.setAddtoken(false);
					// The URL MenuID, CategoryID and ID come back on the login link. For example,
					// 3, 7 and 12 give
					// site_login.cfm?MenuID=3&CategoryID=7&ID=12&page=brimeto/edit.
					location.setUrl("../login/site_login.cfm?MenuID="
							.concat(Caster.toString(pc.urlScope().get(keys[3]))).concat("&CategoryID=")
							.concat(Caster.toString(pc.urlScope().get(keys[5]))).concat("&ID=")
							.concat(Caster.toString(pc.urlScope().get(KeyConstants._ID)))
							.concat("&page=brimeto/edit"));
					location.doStartTag();
					if (location.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(location);
				}
				pc.write("\r\n" + 
				"\t");
			}
			pc.write("\r\n" + 
			"\t");
			// This include runs after the redirect block as well, unless the redirect's doEndTag
			// returned 5 and aborted the page.
			pc.doInclude("../includes/login_error.cfm", false);
			pc.write("\t\r\n" + 
			"");
		}
		return null;
	}

	/**
	 * No functions are declared, so dispatch returns null; the thread and default-value hooks
	 * below are likewise inert.
	 */
	@Override public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	@Override public void threadCall(PageContext pc, int threadIndex) throws Throwable {}

	@Override public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * This order fixes every keys[n] index used above; keys 0, 2, 4 and 6 are the argument names
	 * passed to the permission check.
	 */
	private void initKeys() {
		this.keys = new Collection.Key[]{	KeyImpl.intern("nuserid"),KeyImpl.intern("USERID"),KeyImpl.intern("nmenuid"),KeyImpl.intern("MENUID"),KeyImpl.intern("ncategoryid"),KeyImpl.intern("CATEGORYID"),KeyImpl.intern("nitemid"),KeyImpl.intern("DSN"),KeyImpl.intern("QRYMENUCATEGORIES"),KeyImpl.intern("TABLENAME2"),KeyImpl.intern("TABLENAME1"),KeyImpl.intern("GETITEM"),KeyImpl.intern("WORKFLOWSETIDINSTANCE"),KeyImpl.intern("OITEMWORKFLOW"),KeyImpl.intern("CFCWORKFLOW"),KeyImpl.intern("getWorkflowFromWorkflowSetID"),KeyImpl.intern("nWorkflowSetID"),KeyImpl.intern("USERNAME"),KeyImpl.intern("GETUSER"),KeyImpl.intern("FIRSTNAME"),KeyImpl.intern("LASTNAME"),KeyImpl.intern("BRIGHTS"),KeyImpl.intern("OCATEGORYPERM"),KeyImpl.intern("BUPDATE") };
	}
}
