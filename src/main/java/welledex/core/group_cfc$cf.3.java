package welledex.core;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.conversion.SerializeJSON;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 *	This file is the Java representation of the CFML file.
 */
public final class group_cfc$cf extends ComponentPageImpl {

	private Collection.Key[] keys;

	/**
	 * Each case runs one function body, chosen by its index. Literal whitespace is written between
	 * statements to reproduce the component's text output.
	 */
	private final Object udfCall2(PageContext pageContext, UDF udf, int udfIndex) throws Throwable {
		switch (udfIndex) {

			// autoComplete
			case 10: {
				pageContext.write("\r\n\t\t\r\n\t\t");

				//	Initialize local variables.
				pageContext.localScope().set(keys[90], "");		//	qryGroups
				pageContext.write("\r\n\t\t");
				pageContext.localScope().set(keys[91], "");		//	cfcAsset
				pageContext.write("\r\n\t\t");
				pageContext.localScope().set(keys[92], ArrayNew.call(pageContext, 1.0, "", false));		//	aryReturn
				pageContext.write("\r\n\t\t");
				pageContext.localScope().set(keys[93], StructNew.call(pageContext));		//	oAutoComplete
				pageContext.write("\r\n\t\t");
				pageContext.localScope().set(keys[94], CreateObject.call(pageContext, "component", "Intranet.welledex.tools.cleanAscii"));		//	cfcCleanAscii
				pageContext.write("\r\n\t\t\r\n\t\t");

				//	Suppress debug output for this response.
				Setting setting = (Setting) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Setting", "cfsetting", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:582");
				try {
					// Debug output is turned off before any query runs, so the JSON response isn't
					// followed by debug markup.
					setting.hasBody(false);
					setting.setShowdebugoutput(false);
					setting.doStartTag();
					// A doEndTag result of 5 means the tag asked for the page to stop, so an Abort
					// is thrown instead of running on.
					if (setting.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pageContext).reuse(setting);
				}
				pageContext.write("\r\n\t\t\r\n\t\t");
				// When sParam is "canView", the group list comes from the asset component's
				// getGroupsWhoCouldView with nAssetID set to nParam1. Any other value, including
				// the empty default, runs the cfquery below instead.
				if ((Operator.compare(pageContext.argumentsScope().get(keys[95]), "canView") == 0)) {
					pageContext.write("\r\n\t\t\t");
					pageContext.us().set(keys[91], CreateObject.call(pageContext, "component", "Intranet.welledex.core.asset"));
					pageContext.write("\r\n\t\t\t");
					// This result is stored under QRYGROUPS, the same key that cfquery's name
					// "qryGroups" uses, so the loop below reads either source the same way.
					pageContext.us().set(keys[90], pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[91]), keys[96], new Object[]{FunctionValueImpl.newInstance(keys[97], pageContext.argumentsScope().get(keys[98]))}));
					pageContext.write("\r\n\t\t");
				} else {
					pageContext.write("\r\n\t\t\t");
					pageContext.outputStart();
					try {
						Query queryTag = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:588");
						try {
							queryTag.hasBody(true);
							queryTag.setName("qryGroups");
							queryTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[16]));
							int bodyTagResult = queryTag.doStartTag();
							if (bodyTagResult != 0) {
								pageContext.initBody(queryTag, bodyTagResult);
								try {
									do {
										pageContext.write("\r\n\t\t\t\tSELECT\t\tGroupID, GroupName\r\n\t\t\t\tFROM\t\tGroups\r\n\t\t\t\t");
										// An empty sParam adds no WHERE clause, so every row in
										// Groups is returned, ordered by name.
										if ((Operator.compare(pageContext.argumentsScope().get(keys[95]), "") != 0)) {
											pageContext.write("\r\n\t\t\t\t\tWHERE\t1 = 1\r\n\t\t\t\t\t\t\t");
											// Only "categoryPermission" narrows the query further.
											// Any other non-empty value still emits "WHERE 1 = 1"
											// with nothing after it, which matches all rows.
											if ((Operator.compare(pageContext.argumentsScope().get(keys[95]), "categoryPermission") == 0)) {
												pageContext.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
												// getGlobalPermissions receives nmenuid = nParam1
												// and ncategoryid = nParam2, and its result lands in
												// OGLOBALPERM. The condition below reads that
												// variable.
												Invoke invokeTag = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:594");
												try {
													invokeTag.hasBody(false);
													invokeTag.setComponent("Intranet.welledex.security.check_security");
													invokeTag.setMethod("getGlobalPermissions");
													invokeTag.setDynamicAttribute(null, keys[99], pageContext.argumentsScope().get(keys[98]));
													invokeTag.setDynamicAttribute(null, keys[100], pageContext.argumentsScope().get(keys[101]));
													invokeTag.setReturnvariable("oGlobalPerm");
													invokeTag.doStartTag();
													if (invokeTag.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pageContext).reuse(invokeTag);
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
												// The UserPermissions filter is applied only when
												// the result has a bView key and that key is false.
												// A missing key or a true bView leaves the group
												// list unrestricted.
												if ((StructKeyExists.call(pageContext, Caster.toStruct(pageContext.us().get(keys[102])), keys[103]) && !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[102]), keys[104])))) {
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND\t\tGroupID IN (\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tGroupID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tFROM\t\tUserPermissions\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tMenuID = ");
													QueryParam cfqueryParamTag = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:605");
													try {
														// Both ids are bound as cf_sql_integer parameters
														// rather than written into the SQL text. A value
														// that can't be read as an integer fails the query
														// instead of changing the statement.
														cfqueryParamTag.setValue(pageContext.argumentsScope().get(keys[98]));
														cfqueryParamTag.setCfsqltype("cf_sql_integer");
														cfqueryParamTag.doStartTag();
														if (cfqueryParamTag.doEndTag() == 5) {
															throw Abort.newInstance(0);
														}
													} finally {
														((PageContextImpl) pageContext).reuse(cfqueryParamTag);
													}
													pageContext.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tCategoryID = ");
													QueryParam cfqueryParamTag2 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\group.cfc:606");
													try {
														cfqueryParamTag2.setValue(pageContext.argumentsScope().get(keys[101]));
														cfqueryParamTag2.setCfsqltype("cf_sql_integer");
														cfqueryParamTag2.doStartTag();
														if (cfqueryParamTag2.doEndTag() == 5) {
															throw Abort.newInstance(0);
														}
													} finally {
														((PageContextImpl) pageContext).reuse(cfqueryParamTag2);
													}
													pageContext.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t(ViewOK = 'yes' OR AppOwner = 'yes')\r\n\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\t");
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\tORDER BY\tGroupName\r\n\t\t\t");
									} while (queryTag.doAfterBody() == 2);
								} catch (Throwable e) {
									queryTag.doCatch(e);
								} finally {
									// The body buffer is popped unless doStartTag returned 1. This
									// keeps the output stack balanced even when the body throws.
									if (bodyTagResult != 1) {
										pageContext.popBody();
									}
									queryTag.doFinally();
								}
							}
							if (queryTag.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pageContext).reuse(queryTag);
						}
					} finally {
						// outputEnd is paired with outputStart in a finally block, so output state
						// is restored on every path, including an abort or error.
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t\t\r\n\t\t");

				//	Operate on each group record to populate the array.
				lucee.runtime.type.Query qryGroups = pageContext.getQuery("qryGroups");
				// The query's row cursor is kept per page context id. The row saved here is
				// restored after the loop.
				int id = pageContext.getId();
				int qryGroups_currRow = qryGroups.getCurrentrow(id);
				// With zero records the loop is skipped, aryReturn stays empty, and the JSON
				// passed on is "[]".
				if ((qryGroups.getRecordcount() > 0)) {
					int startRow = 1;
					NumberIterator iterator = NumberIterator.load(startRow, qryGroups.getRecordcount());
					// Adding the query makes its columns resolve as unscoped names during the
					// loop. removeQuery in the finally undoes this even if an iteration throws.
					pageContext.us().addQuery(qryGroups);
					int row = startRow - 1;
					try {
						while (iterator.isValid(row + 1) && qryGroups.go(iterator.current(), id)) {
							row = iterator.current();
							pageContext.write("\r\n\t\t\t");
							// A new struct is made on each row. Reusing one struct would append
							// the same object repeatedly, so every element would end up holding
							// the last row's values.
							pageContext.us().set(keys[93], StructNew.call(pageContext));
							pageContext.write("\r\n\t\t\t");
							// Each element takes the form {value: GROUPNAME, id: GROUPID} of the
							// current row. For example, row GroupID 7 named "Finance" yields
							// {value:"Finance", id:7}.
							pageContext.set(pageContext.touch(pageContext.us(), keys[93]), KeyConstants._VALUE, pageContext.get(pageContext.us().getCollection(keys[90]), keys[15]));
							pageContext.write("\t\t\t\t\t\r\n\t\t\t");
							pageContext.set(pageContext.touch(pageContext.us(), keys[93]), KeyConstants._ID, pageContext.get(pageContext.us().getCollection(keys[90]), keys[25]));
							pageContext.write("\r\n\t\t\t");
							ArrayAppend.call(pageContext, Caster.toArray(pageContext.us().get(keys[92])), pageContext.us().get(keys[93]));
							pageContext.write("\r\n\t\t");
						}
					} finally {
						// Restoring the saved row and releasing the iterator in finally leaves
						// qryGroups positioned as before, whether the loop ends or fails.
						qryGroups.go(qryGroups_currRow, id);
						pageContext.us().removeQuery();
						NumberIterator.release(iterator);
					}
				}
				pageContext.write("\r\n\t\t\r\n\t\t");
				// The array is serialized to JSON first. That string is then passed to
				// cleanAscii's cleanAscii method, and whatever it returns is the function's
				// result.
				return pageContext.getFunction(pageContext.us().getCollection(keys[94]), keys[105], new Object[]{SerializeJSON.call(pageContext, pageContext.us().get(keys[92]))});
			}

		}
		// An index not handled by this switch returns null.
		return null;
	}

	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
		switch (threadIndex) {
		}
	}

	/**
	 * Default values are split by function index. Indexes 0 to 9 go to udfDefaultValue1, 10 to 19
	 * go to udfDefaultValue2, and anything else gets null.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int proIndex, Object defaultValue) {
		if (udfIndex < 10) return udfDefaultValue1(pageContext, udfIndex, proIndex, defaultValue);
		if (udfIndex < 20) return udfDefaultValue2(pageContext, udfIndex, proIndex, defaultValue);
		return null;
	}

	private final Object udfDefaultValue1(PageContext pageContext, int udfIndex, int proIndex, Object defaultValue) throws PageException {
		if (udfIndex == 0) {
			if (proIndex == 0) return defaultValue;
		} else if (udfIndex == 1) {
			if (proIndex == 0) return defaultValue;
			// For function 1, arguments 1 and 2 default to false. Unlisted arguments fall back to
			// the supplied defaultValue.
			if (proIndex == 1) return Boolean.FALSE;
			if (proIndex == 2) return Boolean.FALSE;
		} else if (udfIndex == 2) {
			if (proIndex == 0) return defaultValue;
		} else if (udfIndex == 3) {
			if (proIndex == 0) return defaultValue;
			if (proIndex == 1) return Boolean.FALSE;
		} else if (udfIndex == 4) {
			if (proIndex == 0) return defaultValue;
		} else if (udfIndex == 5) {
			if (proIndex == 0) return defaultValue;
			if (proIndex == 1) return defaultValue;
		} else if (udfIndex == 6) {
			if (proIndex == 0) return defaultValue;
			if (proIndex == 1) return defaultValue;
			if (proIndex == 2) return defaultValue;
		} else if (udfIndex == 7) {
			if (proIndex == 0) return defaultValue;
		} else if (udfIndex == 8) {
			if (proIndex == 0) return defaultValue;
		} else if (udfIndex == 9) {
			// Function 9 returns the supplied defaultValue for every argument index.
			return defaultValue;
		}
		return defaultValue;
	}

	private final Object udfDefaultValue2(PageContext pageContext, int udfIndex, int proIndex, Object defaultValue) throws PageException {
		if (udfIndex == 10) {
			// autoComplete's defaults are 0 for arguments 0, 2 and 3, and "" for argument 1. An
			// omitted sParam therefore takes the unfiltered query path.
			if (proIndex == 0) return ConstantsDouble._0;
			if (proIndex == 1) return "";
			if (proIndex == 2) return ConstantsDouble._0;
			if (proIndex == 3) return ConstantsDouble._0;
		}
		return defaultValue;
	}

	/**
	 * Code elsewhere in this class refers to these keys by array position, for example 90 for
	 * QRYGROUPS and 95 for SPARAM. Inserting or reordering entries shifts every later index, so
	 * new keys belong at the end. Differently cased spellings of the same name are kept as
	 * separate entries.
	 */
	private final void initKeys() {
		keys = new Collection.Key[] {
					KeyImpl.intern("CREATE"),
					KeyImpl.intern("READ"),
					KeyImpl.intern("UPDATE"),
					KeyImpl.intern("DELETE"),
					KeyImpl.intern("GETGROUPPERMISSIONS"),
					KeyImpl.intern("ADDUSER"),
					KeyImpl.intern("REMOVEUSER"),
					KeyImpl.intern("GETDEPTSECURITYGROUPID"),
					KeyImpl.intern("UPDATEEMPLOYEEDEPTGROUP"),
					KeyImpl.intern("SYNCEMPLOYEEDEPTGROUPS"),
					KeyImpl.intern("AUTOCOMPLETE"),
					KeyImpl.intern("QRYGROUP"),
					KeyImpl.intern("QRYDEPARTMENTNAME"),
					KeyImpl.intern("GROUP"),
					KeyImpl.intern("groupName"),
					KeyImpl.intern("GROUPNAME"),
					KeyImpl.intern("DSN"),
					KeyImpl.intern("administrator"),
					KeyImpl.intern("ADMINISTRATOR"),
					KeyImpl.intern("adSID"),
					KeyImpl.intern("ADSID"),
					KeyImpl.intern("usnChanged"),
					KeyImpl.intern("USNCHANGED"),
					KeyImpl.intern("departmentID"),
					KeyImpl.intern("DEPARTMENTID"),
					KeyImpl.intern("GROUPID"),
					KeyImpl.intern("CACHE"),
					KeyImpl.intern("QRYEMPLOYEESETTINGS"),
					KeyImpl.intern("MENUNAME"),
					KeyImpl.intern("DEPARTMENT"),
					KeyImpl.intern("QRYGROUPUSERS"),
					KeyImpl.intern("OGROUP"),
					KeyImpl.intern("OUSER"),
					KeyImpl.intern("QRYOWNER"),
					KeyImpl.intern("QRYPAGEOWNER"),
					KeyImpl.intern("QRYAPPOWNER"),
					KeyImpl.intern("QRYSITEOWNER"),
					KeyImpl.intern("BISAPPROVALMANAGER"),
					KeyImpl.intern("QRYAPPROVALMANAGER"),
					KeyImpl.intern("NGROUPID"),
					KeyImpl.intern("GroupID"),
					KeyImpl.intern("GroupName"),
					KeyImpl.intern("Administrator"),
					KeyImpl.intern("USNChanged"),
					KeyImpl.intern("DepartmentID"),
					KeyImpl.intern("BINCLUDEGROUPUSERS"),
					KeyImpl.intern("GroupUsers"),
					KeyImpl.intern("UserID"),
					KeyImpl.intern("USERID"),
					KeyImpl.intern("FirstName"),
					KeyImpl.intern("FIRSTNAME"),
					KeyImpl.intern("LastName"),
					KeyImpl.intern("LASTNAME"),
					KeyImpl.intern("Email"),
					KeyImpl.intern("EMAIL"),
					KeyImpl.intern("Picture"),
					KeyImpl.intern("PICTURE"),
					KeyImpl.intern("BINCLUDEGROUPPERMS"),
					KeyImpl.intern("isPageOwner"),
					KeyImpl.intern("isAppOwner"),
					KeyImpl.intern("isSiteOwner"),
					KeyImpl.intern("isApprovalManager"),
					KeyImpl.intern("qryOwner"),
					KeyImpl.intern("groupID"),
					KeyImpl.intern("DEPTDELETE"),
					KeyImpl.intern("REACHINTEGRATIONSERVICE"),
					KeyImpl.intern("WBINJECTOR"),
					KeyImpl.intern("getInstance"),
					KeyImpl.intern("getIsConnected"),
					KeyImpl.intern("DELETEGROUP"),
					KeyImpl.intern("deleteList"),
					KeyImpl.intern("getLogger"),
					KeyImpl.intern("QRYGROUPPERMISSIONS"),
					KeyImpl.intern("QRYCHECK"),
					KeyImpl.intern("NUSERID"),
					KeyImpl.intern("NTOTAL"),
					KeyImpl.intern("QRYUSERCOUNT"),
					KeyImpl.intern("TOTAL"),
					KeyImpl.intern("QRYDEPTUSERCOUNT"),
					KeyImpl.intern("QRYUSER"),
					KeyImpl.intern("NDEPTID"),
					KeyImpl.intern("QRYEMPLOYEE"),
					KeyImpl.intern("NEMPLOYEEID"),
					KeyImpl.intern("CFCDEPARTMENT"),
					KeyImpl.intern("ADEPTS"),
					KeyImpl.intern("AGROUPS"),
					KeyImpl.intern("QRYEMPLOYEES"),
					KeyImpl.intern("TEMP"),
					KeyImpl.intern("QRYDEPTGROUPS"),
					KeyImpl.intern("getDepartments"),
					KeyImpl.intern("QRYGROUPS"),
					KeyImpl.intern("CFCASSET"),
					KeyImpl.intern("ARYRETURN"),
					KeyImpl.intern("OAUTOCOMPLETE"),
					KeyImpl.intern("CFCCLEANASCII"),
					KeyImpl.intern("SPARAM"),
					KeyImpl.intern("getGroupsWhoCouldView"),
					KeyImpl.intern("nAssetID"),
					KeyImpl.intern("NPARAM1"),
					KeyImpl.intern("nmenuid"),
					KeyImpl.intern("ncategoryid"),
					KeyImpl.intern("NPARAM2"),
					KeyImpl.intern("OGLOBALPERM"),
					KeyImpl.intern("bView"),
					KeyImpl.intern("BVIEW"),
					KeyImpl.intern("cleanAscii"),
					KeyImpl.intern("nGroupID"),
					KeyImpl.intern("bIncludeGroupUsers"),
					KeyImpl.intern("bIncludeGroupPerms"),
					KeyImpl.intern("deptDelete"),
					KeyImpl.intern("nUserID"),
					KeyImpl.intern("nDeptID"),
					KeyImpl.intern("nEmployeeID"),
					KeyImpl.intern("nFilter"),
					KeyImpl.intern("sParam"),
					KeyImpl.intern("nParam1"),
					KeyImpl.intern("nParam2")
																						};
	}
}
