/*
 * Handles a posted tag request and answers with a small XML document. call runs top to bottom. It
 * copies the posted menu id into the URL scope and reads the menu's cloned id. It then gets the
 * caller's category permissions: directly when nCategoryID is 0, otherwise through
 * getCategoryPermissions. A rights flag follows from add or update permission, item ownership or
 * form ownership. With rights "true" and sAction TagAdd, it finds the tag by name or inserts it,
 * then writes success, the tag fields that were set and any error as XML. Steps share state only
 * through page variables such as rights, success and the query results, so their order matters.
 */
package garvanix.devtools;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.FunctionHandlerPool;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other.XMLFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Header;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Translated from tags_select_ajax.cfm
 */
public final class tags_select_ajax_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor; getImportDefintions builds its own empty array
	 * rather than returning this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned keys filled by initKeys and read only by index in call, so the entry order is part
	 * of the logic: keys[0] is MENUID, keys[20] RIGHTS, keys[26] SUCCESS. Inserting or moving an
	 * entry shifts every later index and makes each call site read or write a different variable
	 * without any error.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs before anything else so the key table exists. The page declares no imports and
	 * no functions, then binds itself to the given page source.
	 */
	public tags_select_ajax_cfm$cf(PageSource ps) {
		super();
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * These fixed values are metadata for the runtime; nothing in call reads them, so the request
	 * logic does not depend on them.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104216420L;
	}

	public final long getSourceLength() {
		return 6318L;
	}

	public final long getCompileTime() {
		return 1625846905441L;
	}

	public final int getHash() {
		return 1462852293;
	}

	/**
	 * Runs the whole request in one pass and returns null; the response is the text written to pc
	 * plus the Content-type header. Whenever a tag's end step returns 5, Abort is thrown and the
	 * request ends before the XML is written. Each pooled tag object is handed back through reuse
	 * in a finally block, so it returns to the pool on that path too.
	 */
	public final Object call(PageContext pc) throws Throwable {
		pc.write("\r\n");
		// cfsetting(line 16) showdebugoutput=false
		{
			// Turns debug output off for this request so nothing is appended after the XML body
			// this page produces.
			Setting setting = (Setting) ((PageContextImpl) pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select_ajax.cfm:16");
			try {
				setting.hasBody(false);
				setting.setShowdebugoutput(false);
				setting.doStartTag();
				if (setting.doEndTag() == 5)
					throw Abort.newInstance(0);
			}
			finally { ((PageContextImpl) pc).reuse(setting); }
		}
		pc.write("\r\n");
		// Copies form.nMenuID into url.MenuID. Later steps read MenuID unscoped for qryMenu and
		// getCategoryPermissions, and the undefined-scope lookup can find it in url, so this copy
		// has to come before them and before the include.
		pc.urlScope().set(keys[0], pc.formScope().get(keys[1]));
		pc.write("\r\n\r\n");
		// The include runs in this same page context, so variables it sets are visible to the rest
		// of call.
		pc.doInclude("../../Includes/imports.cfm", false);
		pc.write("\r\n\r\n");
		pc.us().set(keys[2], "notauthorized.cfm");
		pc.write("\r\n");
		// outputStart here and outputEnd in the matching finally bracket the query, so output
		// state is restored even when the query throws.
		pc.outputStart();
		try {
			// cfquery(line 22) name=qryMenu, datasource=application.config.dsn
			{
				// Tag objects come from the page context's pool through use and are returned
				// through reuse in the finally below; the same pattern repeats for every tag in
				// call.
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select_ajax.cfm:22");
				try {
					query.hasBody(true);
					query.setName("qryMenu");
					// The datasource is application.config.dsn; every query in call reads it the
					// same way, so all of them run against one datasource.
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[3]));
					int queryState = query.doStartTag();
					// A start result of 0 skips the body. Otherwise the SQL text and its
					// parameters are written into a body buffer that the query tag reads, and the
					// loop repeats while doAfterBody returns 2.
					if (queryState != 0) {
						pc.initBody(query, queryState);
						try {
							do {
								pc.write("\r\n\tSELECT\tClonedMenuID\r\n\tFROM\tMenuCategories\r\n\tWHERE\tMenuID = ");
								// cfqueryparam(line 25) value=#MenuID#, cfsqltype=CF_SQL_INTEGER
								{
									QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select_ajax.cfm:25");
									try {
										// MenuID is bound as an integer parameter rather than
										// written into the SQL text, so a non-integer value fails
										// at binding.
										queryparam.setValue(pc.us().get(keys[0]));
										queryparam.setCfsqltype("CF_SQL_INTEGER");
										queryparam.doStartTag();
										if (queryparam.doEndTag() == 5)
											throw Abort.newInstance(0);
									}
									finally { ((PageContextImpl) pc).reuse(queryparam); }
								}
								pc.write("\r\n");
							} while (query.doAfterBody() == 2);
						}
						catch (Throwable t) {
							// Errors raised while building the body go to the query tag's doCatch.
							// doFinally always runs afterwards, and the body buffer is popped
							// unless the start result was 1.
							query.doCatch(t);
						}
						finally {
							if (queryState != 1)
								pc.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5)
						throw Abort.newInstance(0);
				}
				finally { ((PageContextImpl) pc).reuse(query); }
			}
		}
		finally { pc.outputEnd(); }
		pc.write("\t\r\n\r\n");
		// When form.nCategoryID equals 0, both add and update are granted without asking the
		// security component. touch creates oCategoryPerm if it is missing so the two flags can be
		// set on it.
		if ((Operator.compare(pc.formScope().get(keys[4]), 0.0D) != 0 ? 0 : 1) != 0) {
			pc.write("\r\n\t");
			pc.set(pc.touch(pc.us(), keys[5]), keys[6], Boolean.TRUE);
			pc.write("\r\n\t");
			pc.set(pc.touch(pc.us(), keys[5]), keys[7], Boolean.TRUE);
			pc.write("\r\n");
		}
		else {
			// With nItemID present, the item row is loaded and the item id is also passed to
			// getCategoryPermissions; without it, only the user, menu and category are passed.
			if (IsDefined.call(pc, 4D, (Collection.Key) keys[8])) {
				pc.write("\r\n\t");
				// id column of the item's table, chosen by the cloned menu id
				if ((Operator.compare(pc.get(pc.us().getCollection(keys[9]), keys[10]), 7.0D) != 0 ? 0 : 1) != 0) {
					pc.write("\r\n\t\t");
					pc.us().set(keys[11], "FormID");
					pc.write("\r\n\t");
				}
				else {
					// The tests run in the order 7, 30, 4, and anything else falls to ID. Example:
					// ClonedMenuID 30 fails the test for 7 and matches 30, so sDynamicSQL becomes
					// PostID and getItem filters on PostID.
					if ((Operator.compare(pc.get(pc.us().getCollection(keys[9]), keys[10]), 30.0D) != 0 ? 0 : 1) != 0) {
						pc.write("\r\n\t\t");
						pc.us().set(keys[11], "PostID");
						pc.write("\r\n\t");
					}
					else {
						if ((Operator.compare(pc.get(pc.us().getCollection(keys[9]), keys[10]), 4.0D) != 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t");
							pc.us().set(keys[11], "EmployeeID");
							pc.write("\r\n\t");
						}
						else {
							pc.write("\r\n\t\t");
							pc.us().set(keys[11], "ID");
							pc.write("\r\n\t");
						}
					}
				}
				pc.write("\t  \r\n\t");
				pc.outputStart();
				try {
					// cfquery(line 41) name=getItem, datasource=application.config.dsn
					{
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select_ajax.cfm:41");
						try {
							query.hasBody(true);
							query.setName("getItem");
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[3]));
							int queryState = query.doStartTag();
							if (queryState != 0) {
								pc.initBody(query, queryState);
								try {
									do {
										pc.write("\r\n\t\tSELECT \t\t*\r\n\t\tFROM \t\t");
										// The table name from qryMenuCategories.TABLENAME1 and the
										// id column chosen above are written into the SQL text
										// itself; only the item id is bound as a parameter.
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[12]), keys[13])));
										pc.write("\r\n\t\tWHERE \t\t");
										pc.writePSQ(Caster.toString(pc.us().get(keys[11])));
										pc.write("=");
										// cfqueryparam(line 44) value=#form.nItemID#, cfsqltype=cf_sql_integer
										{
											QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select_ajax.cfm:44");
											try {
												queryparam.setValue(pc.formScope().get(keys[14]));
												queryparam.setCfsqltype("cf_sql_integer");
												queryparam.doStartTag();
												if (queryparam.doEndTag() == 5)
													throw Abort.newInstance(0);
											}
											finally { ((PageContextImpl) pc).reuse(queryparam); }
										}
										pc.write("\r\n\t");
									} while (query.doAfterBody() == 2);
								}
								catch (Throwable t) {
									query.doCatch(t);
								}
								finally {
									if (queryState != 1)
										pc.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally { ((PageContextImpl) pc).reuse(query); }
					}
				}
				finally { pc.outputEnd(); }
				pc.write("\r\n\t\r\n\t");
				// cfinvoke(line 47) component=Intranet.welledex.security.check_security, method=getCategoryPermissions, returnvariable=oCategoryPerm
				{
					Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select_ajax.cfm:47");
					try {
						invoke.hasBody(true);
						invoke.setComponent("Intranet.welledex.security.check_security");
						invoke.setMethod("getCategoryPermissions");
						// The user id comes from session.user.UserID and is passed as nuserid. The
						// result lands in oCategoryPerm, and the rights checks below read its bAdd
						// and bUpdate flags.
						Object userId = pc.get(pc.sessionScope().get(KeyConstants._USER), keys[16]);
						invoke.setDynamicAttribute(null, keys[15], userId);
						Object menuId = pc.us().get(keys[0]);
						invoke.setDynamicAttribute(null, keys[17], menuId);
						Object categoryId = pc.formScope().get(keys[4]);
						invoke.setDynamicAttribute(null, keys[18], categoryId);
						Object itemId = pc.formScope().get(keys[14]);
						invoke.setDynamicAttribute(null, keys[19], itemId);
						invoke.setReturnvariable("oCategoryPerm");
						int methodState = invoke.doStartTag();
						if (methodState != 0) {
							pc.initBody(invoke, methodState);
							try {
								// The invoke body is empty; this loop only drives the tag's body
								// protocol before doEndTag.
								do {
								} while (invoke.doAfterBody() == 2);
							}
							finally {
								if (methodState != 1)
									pc.popBody();
							}
						}
						if (invoke.doEndTag() == 5)
							throw Abort.newInstance(0);
					}
					finally { ((PageContextImpl) pc).reuse(invoke); }
				}
				pc.write("\r\n\t\r\n\r\n");
			}
			else {
				pc.write("\r\n\t");
				// cfinvoke(line 58) component=Intranet.welledex.security.check_security, method=getCategoryPermissions, returnvariable=oCategoryPerm
				{
					// Same call as in the item branch but without nitemid, for requests that carry
					// no item id.
					Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select_ajax.cfm:58");
					try {
						invoke.hasBody(true);
						invoke.setComponent("Intranet.welledex.security.check_security");
						invoke.setMethod("getCategoryPermissions");
						Object userId = pc.get(pc.sessionScope().get(KeyConstants._USER), keys[16]);
						invoke.setDynamicAttribute(null, keys[15], userId);
						Object menuId = pc.us().get(keys[0]);
						invoke.setDynamicAttribute(null, keys[17], menuId);
						Object categoryId = pc.formScope().get(keys[4]);
						invoke.setDynamicAttribute(null, keys[18], categoryId);
						invoke.setReturnvariable("oCategoryPerm");
						int methodState = invoke.doStartTag();
						if (methodState != 0) {
							pc.initBody(invoke, methodState);
							try {
								do {
								} while (invoke.doAfterBody() == 2);
							}
							finally {
								if (methodState != 1)
									pc.popBody();
							}
						}
						if (invoke.doEndTag() == 5)
							throw Abort.newInstance(0);
					}
					finally { ((PageContextImpl) pc).reuse(invoke); }
				}
				pc.write("\r\n");
			}
		}
		pc.write("\r\n\r\n");
		// The profile query runs only for a positive session user id; 0 or a negative id skips it.
		if ((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[16]), 0.0D) <= 0 ? 0 : 1) != 0) {
			pc.write("\r\n\t");
			pc.outputStart();
			try {
				// cfquery(line 68) name=getUser, datasource=application.config.dsn
				{
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select_ajax.cfm:68");
					try {
						query.hasBody(true);
						query.setName("getUser");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[3]));
						int queryState = query.doStartTag();
						if (queryState != 0) {
							pc.initBody(query, queryState);
							try {
								do {
									pc.write("\r\n\t\tselect \t\t*\r\n\t\tfrom \t\tUserProfiles\r\n\t\twhere \t\tUserID=");
									// cfqueryparam(line 71) value=#session.user.UserID#, cfsqltype=cf_sql_integer
									{
										QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select_ajax.cfm:71");
										try {
											queryparam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[16]));
											queryparam.setCfsqltype("cf_sql_integer");
											queryparam.doStartTag();
											if (queryparam.doEndTag() == 5)
												throw Abort.newInstance(0);
										}
										finally { ((PageContextImpl) pc).reuse(queryparam); }
									}
									pc.write("\r\n\t");
								} while (query.doAfterBody() == 2);
							}
							catch (Throwable t) {
								query.doCatch(t);
							}
							finally {
								if (queryState != 1)
									pc.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5)
							throw Abort.newInstance(0);
					}
					finally { ((PageContextImpl) pc).reuse(query); }
				}
			}
			finally { pc.outputEnd(); }
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// rights = "false"
		pc.us().set(keys[20], "false");
		pc.write("\r\n\r\n");
		// add or update permission grants the rights
		if ((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[5]), keys[7])) || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[5]), keys[6])) ? 1 : 0) != 0) {
			pc.write("\r\n\t");
			pc.us().set(keys[20], "true");
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// The ownership checks run only when update permission is missing; a caller with bUpdate
		// already has rights "true" from the step above.
		if ((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[5]), keys[7])) ? 0 : 1) != 0) {
			pc.write("\r\n\t");
			// owner of the item, or unowned item whose name matches the user name
			if ((IsDefined.call(pc, 0D, (Collection.Key[]) new Collection.Key[]{keys[21], keys[22]}) && ((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[16]), pc.get(pc.us().getCollection(keys[23]), keys[16])) != 0 ? 0 : 1) == 0 && ((Operator.compare(pc.get(pc.us().getCollection(keys[23]), keys[16]), 0.0D) != 0 ? 0 : 1) != 0 && (Operator.compare(pc.us().get(keys[24]), pc.get(pc.us().getCollection(keys[23]), KeyConstants._NAME)) != 0 ? 0 : 1) != 0 ? 1 : 0) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
				pc.write("\r\n\t\t");
				pc.us().set(keys[20], "true");
				pc.write("\r\n\t");
			}
			else {
				// Applies only to form items (ClonedMenuID 7) that carry an item id. Rights are
				// granted when FORMBUILDER holds a row for this form whose USERID is the session
				// user.
				if ((((Operator.compare(pc.get(pc.us().getCollection(keys[9]), keys[10]), 7.0D) != 0 ? 0 : 1) != 0 && IsDefined.call(pc, 4D, (Collection.Key) keys[8])) ? 1 : 0) != 0) {
					pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
					pc.outputStart();
					try {
						// cfquery(line 87) name=qryFormOwners, datasource=application.config.dsn
						{
							Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select_ajax.cfm:87");
							try {
								query.hasBody(true);
								query.setName("qryFormOwners");
								query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[3]));
								int queryState = query.doStartTag();
								if (queryState != 0) {
									pc.initBody(query, queryState);
									try {
										do {
											pc.write("\r\n\t\t\tSELECT\t\ta.USERID\r\n\t\t\tFROM\t\tFORMBUILDER a \r\n\t\t\tWHERE\t\ta.FORMID = ");
											// cfqueryparam(line 90) value=#form.nItemID#, cfsqltype=cf_sql_integer
											{
												QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select_ajax.cfm:90");
												try {
													queryparam.setValue(pc.formScope().get(keys[14]));
													queryparam.setCfsqltype("cf_sql_integer");
													queryparam.doStartTag();
													if (queryparam.doEndTag() == 5)
														throw Abort.newInstance(0);
												}
												finally { ((PageContextImpl) pc).reuse(queryparam); }
											}
											pc.write("\r\n\t\t\t\t\t\tAND a.USERID = ");
											// cfqueryparam(line 91) value=#session.user.UserID#, cfsqltype=cf_sql_integer
											{
												QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select_ajax.cfm:91");
												try {
													queryparam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[16]));
													queryparam.setCfsqltype("cf_sql_integer");
													queryparam.doStartTag();
													if (queryparam.doEndTag() == 5)
														throw Abort.newInstance(0);
												}
												finally { ((PageContextImpl) pc).reuse(queryparam); }
											}
											pc.write("\r\n\t\t");
										} while (query.doAfterBody() == 2);
									}
									catch (Throwable t) {
										query.doCatch(t);
									}
									finally {
										if (queryState != 1)
											pc.popBody();
										query.doFinally();
									}
								}
								if (query.doEndTag() == 5)
									throw Abort.newInstance(0);
							}
							finally { ((PageContextImpl) pc).reuse(query); }
						}
					}
					finally { pc.outputEnd(); }
					pc.write("\r\n\t\t");
					// Any matching row is enough; a recordcount of 0 leaves rights as it was.
					if ((Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[25])), 0.0D) <= 0 ? 0 : 1) != 0) {
						pc.write("\r\n\t    \t");
						pc.us().set(keys[20], Boolean.TRUE);
						pc.write("\r\n    \t");
					}
					pc.write("\r\n\t");
				}
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// Only a rights value equal to "true" reaches the tag work; any other value reports the
		// permission error in the else branch.
		if ((Operator.compare(pc.us().get(keys[20]), "true") != 0 ? 0 : 1) != 0) {
			pc.write("\r\n\r\n\t");
			// cftry
			{
				// The current cfcatch is saved so the finally below can restore it after this
				// block installs its own.
				PageException oldCatch = pc.getCatch();
				try {
					pc.write("\r\n\t\t");
					// success = true
					pc.us().set(keys[26], Boolean.TRUE);
					pc.write("\r\n\t\t");
					// listFindForSwitch returns -1 when form.sAction does not match TagAdd; only
					// that action does any database work.
					if ((ListUtil.listFindForSwitch("TagAdd", Caster.toString(pc.formScope().get(keys[27])), ",") == -1 ? 0 : 1) != 0) {
						pc.write("\r\n\t\t\t\t");
						pc.outputStart();
						try {
							// cfquery(line 105) name=findTag, datasource=application.config.dsn
							{
								Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select_ajax.cfm:105");
								try {
									query.hasBody(true);
									query.setName("findTag");
									query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[3]));
									int queryState = query.doStartTag();
									if (queryState != 0) {
										pc.initBody(query, queryState);
										try {
											do {
												// Looks up an existing tag by the posted name as
												// sent and joins the author's profile. The LEFT JOIN
												// keeps a tag whose author has no profile row,
												// leaving the name columns empty.
												pc.write("\r\n\t\t\t\t\tSELECT\t\ta.TagID, a.DateEntered, b.FirstName, b.LastName\r\n\t\t\t\t\tFROM\t\tTags a LEFT JOIN UserProfiles b ON a.UserEntered = b.UserID\r\n\t\t\t\t\tWHERE\t\ta.Tag = ");
												// cfqueryparam(line 108) value=#form.sTagName#, cfsqltype=cf_sql_varchar
												{
													QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select_ajax.cfm:108");
													try {
														queryparam.setValue(pc.formScope().get(keys[28]));
														queryparam.setCfsqltype("cf_sql_varchar");
														queryparam.doStartTag();
														if (queryparam.doEndTag() == 5)
															throw Abort.newInstance(0);
													}
													finally { ((PageContextImpl) pc).reuse(queryparam); }
												}
												pc.write("\r\n\t\t\t\t");
											} while (query.doAfterBody() == 2);
										}
										catch (Throwable t) {
											query.doCatch(t);
										}
										finally {
											if (queryState != 1)
												pc.popBody();
											query.doFinally();
										}
									}
									if (query.doEndTag() == 5)
										throw Abort.newInstance(0);
								}
								finally { ((PageContextImpl) pc).reuse(query); }
							}
						}
						finally { pc.outputEnd(); }
						pc.write("\r\n\t\t\t\t");
						// When the tag is found, no insert happens: TagID, DateEntered and the
						// author's name from the first row become nNewTagID, dTagDate and
						// sUserEntered.
						if ((Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[29])), 0.0D) <= 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t\t\t");
							// existing tag: take its id, date and author
							pc.us().set(keys[30], pc.get(pc.us().getCollection(keys[29]), keys[31]));
							pc.write("\r\n\t\t\t\t\t");
							pc.us().set(keys[32], pc.get(pc.us().getCollection(keys[29]), keys[33]));
							pc.write("\r\n\t\t\t\t\t");
							// The author name is FirstName, a space, then LastName. Example: first
							// name A and last name B give "A B".
							pc.us().set(keys[34], Caster.toString(pc.get(pc.us().getCollection(keys[29]), keys[35])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[29]), keys[36]))));
							pc.write("\r\n\t\t\t\t\t");
							pc.outputStart();
							try {
								// cfquery(line 114) name=findGroup, datasource=application.config.dsn
								{
									Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select_ajax.cfm:114");
									try {
										query.hasBody(true);
										query.setName("findGroup");
										query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[3]));
										int queryState = query.doStartTag();
										if (queryState != 0) {
											pc.initBody(query, queryState);
											try {
												do {
													pc.write("\r\n\t\t\t\t\t\tSELECT\t\tGroupID\r\n\t\t\t\t\t\tFROM\t\tTagToGroup\r\n\t\t\t\t\t\tWHERE\t\tTagID = ");
													// cfqueryparam(line 117) value=#findTag.TagID#, cfsqltype=cf_sql_integer
													{
														QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select_ajax.cfm:117");
														try {
															queryparam.setValue(pc.get(pc.us().getCollection(keys[29]), keys[31]));
															queryparam.setCfsqltype("cf_sql_integer");
															queryparam.doStartTag();
															if (queryparam.doEndTag() == 5)
																throw Abort.newInstance(0);
														}
														finally { ((PageContextImpl) pc).reuse(queryparam); }
													}
													pc.write("\r\n\t\t\t\t\t");
												} while (query.doAfterBody() == 2);
											}
											catch (Throwable t) {
												query.doCatch(t);
											}
											finally {
												if (queryState != 1)
													pc.popBody();
												query.doFinally();
											}
										}
										if (query.doEndTag() == 5)
											throw Abort.newInstance(0);
									}
									finally { ((PageContextImpl) pc).reuse(query); }
								}
							}
							finally { pc.outputEnd(); }
							pc.write("\r\n\t\t\t\t\t");
							// nGroupID is the first linked group's id, or 0 when the tag belongs
							// to no group. Either way nGroupID is defined, so a found tag always
							// carries nGroupID in the response.
							if ((Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[37])), 0.0D) <= 0 ? 0 : 1) != 0) {
								pc.write("\r\n\t\t\t\t\t\t");
								pc.us().set(keys[38], pc.get(pc.us().getCollection(keys[37]), keys[39]));
								pc.write("\r\n\t\t\t\t\t");
							}
							else {
								pc.write("\r\n\t\t\t\t\t\t");
								pc.us().set(keys[38], ConstantsDouble._0);
								pc.write("\r\n\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t");
						}
						else {
							pc.write("\r\n\t\t\t\t\t");
							// new tag: HTML-encode the name and insert it
							pc.us().set(keys[40], FunctionHandlerPool.invoke(pc, new Object[]{Caster.toString(pc.formScope().get(keys[28]))}, "org.lucee.extension.esapi.functions.EncodeForHTML", "esapi.extension", "2.2.0.1"));
							pc.write("\r\n\t\t\t\t\t");
							pc.outputStart();
							try {
								// cfquery(line 126) name=qryNewTag, datasource=application.config.dsn
								{
									Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select_ajax.cfm:126");
									try {
										query.hasBody(true);
										query.setName("qryNewTag");
										query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[3]));
										int queryState = query.doStartTag();
										if (queryState != 0) {
											pc.initBody(query, queryState);
											try {
												do {
													// SET NOCOUNT ON keeps the INSERT's row count from
													// being returned, so the SELECT that follows is the
													// result qryNewTag receives. NOCOUNT is switched off
													// again at the end of the batch.
													pc.write("\t\t\t\t\t\r\n\t\t\t\t\t\tSET NOCOUNT ON\r\n\t\t\t\t\t\tINSERT INTO\tTags\r\n\t\t\t\t\t\t\t(Tag, DateEntered, UserEntered) VALUES (\r\n\t\t\t\t\t\t\t\t");
													// cfqueryparam(line 130) value=#TagName#, cfsqltype=cf_sql_varchar
													{
														QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select_ajax.cfm:130");
														try {
															queryparam.setValue(pc.us().get(keys[40]));
															queryparam.setCfsqltype("cf_sql_varchar");
															queryparam.doStartTag();
															if (queryparam.doEndTag() == 5)
																throw Abort.newInstance(0);
														}
														finally { ((PageContextImpl) pc).reuse(queryparam); }
													}
													pc.write(",\r\n\t\t\t\t\t\t\t\t");
													// cfqueryparam(line 131) value=#now()#, cfsqltype=cf_sql_timestamp
													{
														QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select_ajax.cfm:131");
														try {
															// DateEntered is the server's current time from
															// now(), bound as a timestamp.
															queryparam.setValue(Now.call(pc));
															queryparam.setCfsqltype("cf_sql_timestamp");
															queryparam.doStartTag();
															if (queryparam.doEndTag() == 5)
																throw Abort.newInstance(0);
														}
														finally { ((PageContextImpl) pc).reuse(queryparam); }
													}
													pc.write(",\r\n\t\t\t\t\t\t\t\t");
													// cfqueryparam(line 132) value=#session.user.UserID#, cfsqltype=cf_sql_integer
													{
														QueryParam queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select_ajax.cfm:132");
														try {
															queryparam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[16]));
															queryparam.setCfsqltype("cf_sql_integer");
															queryparam.doStartTag();
															if (queryparam.doEndTag() == 5)
																throw Abort.newInstance(0);
														}
														finally { ((PageContextImpl) pc).reuse(queryparam); }
													}
													// The new row is read back where TagID equals
													// IDENT_CURRENT('Tags'), the last identity value SQL
													// Server issued for the Tags table, and joined to
													// the author's profile for the name columns.
													pc.write("\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\tSELECT\t\t a.TagID, a.DateEntered, b.FirstName, b.LastName\r\n\t\t\t\t\t\tFROM\t\tTags a \r\n\t\t\t\t\t\t\t\t\t\tLEFT JOIN UserProfiles b ON a.UserEntered = b.UserID\r\n\t\t\t\t\t\tWHERE\t\ta.TagID = IDENT_CURRENT('Tags') \r\n\t\t\t\t\t\tSET NOCOUNT OFF\r\n\t\t\t\t\t");
												} while (query.doAfterBody() == 2);
											}
											catch (Throwable t) {
												query.doCatch(t);
											}
											finally {
												if (queryState != 1)
													pc.popBody();
												query.doFinally();
											}
										}
										if (query.doEndTag() == 5)
											throw Abort.newInstance(0);
									}
									finally { ((PageContextImpl) pc).reuse(query); }
								}
							}
							finally { pc.outputEnd(); }
							pc.write("\r\n\t\t\t\t\t");
							// Fills the same three fields as the found-tag path. nGroupID is not
							// set here, so a newly inserted tag has no nGroupID element in the
							// response.
							pc.us().set(keys[30], pc.get(pc.us().getCollection(keys[41]), keys[31]));
							pc.write("\r\n\t\t\t\t\t");
							pc.us().set(keys[32], pc.get(pc.us().getCollection(keys[41]), keys[33]));
							pc.write("\r\n\t\t\t\t\t");
							pc.us().set(keys[34], Caster.toString(pc.get(pc.us().getCollection(keys[41]), keys[35])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[41]), keys[36]))));
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\r\n\t\r\n\t");
				}
				catch (Throwable _cfcatch) {
					// Abort is rethrown so that an aborted request still ends, instead of being
					// reported as a failed action.
					if (Abort.isAbort(_cfcatch)) {
						throw _cfcatch;
					}
					// Any other error becomes cfcatch. success turns false, and its message and
					// detail are copied into errorMessage and errorDetail for the XML.
					pc.setCatch(Caster.toPageException(_cfcatch), true, true);
					pc.write("\r\n\t\t");
					pc.us().set(keys[26], Boolean.FALSE);
					pc.write("\r\n\t\t");
					pc.us().set(keys[42], pc.get(pc.us().getCollection(KeyConstants._CFCATCH), KeyConstants._MESSAGE));
					pc.write("\r\n\t\t");
					pc.us().set(keys[43], pc.get(pc.us().getCollection(KeyConstants._CFCATCH), KeyConstants._DETAIL));
					pc.write("\r\n\t");
				}
				finally { pc.setCatch(oldCatch); }
			}
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n\t");
			pc.us().set(keys[26], Boolean.FALSE);
			pc.write("\r\n\t");
			// A denied request reports failure with a fixed message and an empty detail, and never
			// touches the tag tables.
			pc.us().set(keys[42], "you do not have permission to do this action.");
			pc.write("\r\n\t");
			pc.us().set(keys[43], "");
			pc.write("\r\n");
		}
		pc.write("\t\r\n\r\n");
		// cfheader(line 159) type=single children[] attrs={name=Content-type, value=text/xml}
		{
			Header header = (Header) ((PageContextImpl) pc).use("lucee.runtime.tag.Header", "cfheader", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\tags_select_ajax.cfm:159");
			try {
				// The header is set before the XML body is written, and it marks the response as
				// XML.
				header.setName("Content-type");
				header.setValue("text/xml");
				header.doStartTag();
				if (header.doEndTag() == 5)
					throw Abort.newInstance(0);
			}
			finally { ((PageContextImpl) pc).reuse(header); }
		}
		pc.write("\r\n");
		pc.outputStart();
		try {
			// Each optional element is written only when its variable is defined, so the XML holds
			// only what the chosen path set. Example: a newly inserted tag gives success,
			// newTagID, tagDate and sUserEntered but no nGroupID; a denied request gives success
			// false and error.
			pc.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\t\r\n<response>\r\n\t<success>");
			pc.write(Caster.toString(pc.us().get(keys[26])));
			pc.write("</success>\r\n\t");
			if (IsDefined.call(pc, 0D, (Collection.Key) keys[44])) {
				pc.write("\r\n\t<newTagID>");
				pc.write(Caster.toString(pc.us().get(keys[30])));
				pc.write("</newTagID>\r\n\t");
			}
			pc.write("\r\n\t");
			if (IsDefined.call(pc, 0D, (Collection.Key) keys[45])) {
				pc.write("\r\n\t<tagDate>");
				pc.write(Caster.toString(pc.us().get(keys[32])));
				pc.write("</tagDate>\r\n\t");
			}
			pc.write("\r\n\t");
			if (IsDefined.call(pc, 0D, (Collection.Key) keys[46])) {
				pc.write("\r\n\t<sUserEntered>");
				// Names and messages go through XMLFormat before being written, while the success
				// flag, ids and date are written as they are.
				pc.write(XMLFormat.call(pc, Caster.toString(pc.us().get(keys[34]))));
				pc.write("</sUserEntered>\r\n\t");
			}
			pc.write("\r\n\t");
			if (IsDefined.call(pc, 0D, (Collection.Key) keys[47])) {
				pc.write("\r\n\t<nGroupID>");
				pc.write(Caster.toString(pc.us().get(keys[38])));
				pc.write("</nGroupID>\r\n\t");
			}
			pc.write("\r\n\t");
			if (IsDefined.call(pc, 0D, (Collection.Key) keys[48])) {
				pc.write("\r\n\t<error>\r\n\t\t<errorMessage>");
				pc.write(XMLFormat.call(pc, Caster.toString(pc.us().get(keys[42]))));
				pc.write("</errorMessage>\r\n\t\t<errorDetail>");
				pc.write(XMLFormat.call(pc, Caster.toString(pc.us().get(keys[43]))));
				pc.write("</errorDetail>\r\n\t</error>\r\n\t");
			}
			pc.write("\r\n</response>\r\n");
		}
		finally { pc.outputEnd(); }
		pc.write("\r\n");
		// request.functions.trimWhitespaceOutput()
		if (true) {
			// Calls request.functions.trimWhitespaceOutput with no arguments, after the whole XML
			// body has been written.
			Object functions = pc.requestScope().get(keys[49]);
			Object[] args = Constants.EMPTY_OBJECT_ARRAY;
			Collection.Key functionName;
			functionName = keys[50];
			pc.getFunction(functions, functionName, args);
		}
		return null;
	}

	/**
	 * The page declares no functions, so there is nothing to dispatch and the result is always
	 * null.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	/**
	 * The page declares no threads, so there is nothing to run.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * With no functions declared, there are no argument defaults of its own; the supplied default
	 * is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Builds the key table once per page instance. Some names appear twice in different casing,
	 * such as nItemID and NITEMID or nmenuid and NMENUID, as separate entries, so each index is
	 * tied to the spelling its call site uses.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[]{
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("NMENUID"),
			KeyImpl.intern("HELPFILE"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("NCATEGORYID"),
			KeyImpl.intern("OCATEGORYPERM"),
			KeyImpl.intern("BADD"),
			KeyImpl.intern("BUPDATE"),
			KeyImpl.intern("nItemID"),
			KeyImpl.intern("QRYMENU"),
			KeyImpl.intern("CLONEDMENUID"),
			KeyImpl.intern("SDYNAMICSQL"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("NITEMID"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("nitemid"),
			KeyImpl.intern("RIGHTS"),
			KeyImpl.intern("getItem"),
			KeyImpl.intern("UserID"),
			KeyImpl.intern("GETITEM"),
			KeyImpl.intern("USERNAME"),
			KeyImpl.intern("QRYFORMOWNERS"),
			KeyImpl.intern("SUCCESS"),
			KeyImpl.intern("SACTION"),
			KeyImpl.intern("STAGNAME"),
			KeyImpl.intern("FINDTAG"),
			KeyImpl.intern("NNEWTAGID"),
			KeyImpl.intern("TAGID"),
			KeyImpl.intern("DTAGDATE"),
			KeyImpl.intern("DATEENTERED"),
			KeyImpl.intern("SUSERENTERED"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("FINDGROUP"),
			KeyImpl.intern("NGROUPID"),
			KeyImpl.intern("GROUPID"),
			KeyImpl.intern("TAGNAME"),
			KeyImpl.intern("QRYNEWTAG"),
			KeyImpl.intern("ERRORMESSAGE"),
			KeyImpl.intern("ERRORDETAIL"),
			KeyImpl.intern("nNewTagID"),
			KeyImpl.intern("dTagDate"),
			KeyImpl.intern("sUserEntered"),
			KeyImpl.intern("nGroupID"),
			KeyImpl.intern("errorMessage"),
			KeyImpl.intern("FUNCTIONS"),
			KeyImpl.intern("trimWhitespaceOutput")
		};
	}
}
