/*
 * Handles a form post that edits the security of one taskbox. After checking the session user, it
 * can delete one user's or one group's permission row, update the taskbox's restrict-add and
 * secured flags, and insert a default view-only row for each user or group id listed in two form
 * fields, skipping ids that already have a row. Every database step in call follows the same
 * pattern: a query tag is borrowed from the page context, its body writes SQL text interleaved
 * with integer-typed parameter tags, and the tag is handed back in a finally block. Scope lookups
 * use the keys array, which the constructor fills through initKeys. The request ends with a
 * redirect to the properties page for the same site and taskbox, or with a not-authorized page
 * when the check fails.
 */
package site;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Implementation class for C:\build\buildintranetarchive\Source Files\Intranet\Site\taskboxproperties_submit.cfm
 */
public final class taskboxproperties_submit_cfm$cf extends PageImpl {

	// Page
	private final ImportDefintion[] imports;
	/**
	 * Lookup keys for every scope read in call, which refers to them only by position, so the
	 * order set in initKeys is part of how call works.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;


	// initialize Page
	public taskboxproperties_submit_cfm$cf(PageSource source){
		// Must run before call can be used, since every scope lookup in call indexes into keys and
		// would fail on a null array.
		initKeys();
		imports=new ImportDefintion[0];
		// The page defines no functions, which is why udfCall below just returns null and
		// udfDefaultValue hands back the default it is given.
		udfs=new UDFProperties[0];
		this.setPageSource(source);
	}


	/**
	 * This and the following getters return fixed metadata to the runtime; they are constants and
	 * do not vary per request.
	 */
	public final long getVersion() { return -3667992527742311643L; }

	// get imports
	public final ImportDefintion[] getImportDefintions(){ return new ImportDefintion[0]; }

	public final long getSourceLastModified() { return 1619104216070L; }

	public final long getSourceLength() { return 4411L; }

	public final long getCompileTime() { return 1625846933134L; }

	public final int getHash() { return 1832761139; }


	// call
	public final Object call(PageContext pc) throws Throwable {
		// only a logged-in administrator or site owner may submit this page
		if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]))
				&& (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]))
				|| Caster.toBooleanValue(pc.get(pc.requestScope().get(keys[2]), keys[3]))))
		{
			// Writes like this reproduce the template's whitespace between blocks; they go to the
			// response and do not affect the logic. The removal block that follows runs only when
			// RemoveUser and UserId are both defined and URL USERID compares greater than zero, so
			// a URL USERID of 0 deletes nothing.
			pc.write("\r\n\t\r\n\t\r\n\t");
			// HANDLE USER SUBMISSIONS RELATED TO REMOVING USERS
			if (IsDefined.call(pc, 3.0, keys[4])
					&& IsDefined.call(pc, 3.0, keys[5])
					&& Operator.compare((Object) pc.urlScope().get(keys[0]), 0.0) > 0)
			{
				pc.write("\r\n\t\t");
				// outputStart and outputEnd are paired through try/finally, so outputEnd runs even
				// when the query throws or the page aborts.
				pc.outputStart();
				try {
					// Borrows a query tag instance from the page context; the matching reuse call
					// in the finally block below hands it back whether the query succeeds or
					// fails.
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\taskboxproperties_submit.cfm:5");
					try {
						query.hasBody(true);
						// The datasource is read from the application scope as CONFIG.DSN; every
						// query on this page uses the same lookup.
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]));
						// A start result of 0 skips the body entirely, so no SQL is written and
						// only doEndTag runs. Any other result sets up the body through initBody.
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							pc.initBody(query, doStartTag);
							try {
								// The body is written again for as long as doAfterBody returns 2;
								// the text written inside it, including the parameter tags, makes
								// up the statement the query runs.
								do {
									pc.write("\r\n\t\t\tDELETE \r\n\t\t\tFROM DEPARTMENTTASKBOXSECURITY\r\n\t\t\tWHERE TaskBoxId = ");
									QueryParam taskBoxParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\taskboxproperties_submit.cfm:8");
									try {
										// The task box id comes from URL TASKBOXID and is bound as
										// an integer parameter, not spliced into the SQL text.
										taskBoxParam.setValue(pc.urlScope().get(keys[7]));
										taskBoxParam.setCfsqltype("cf_sql_integer");
										taskBoxParam.doStartTag();
										// A tag returning 5 from doEndTag stops the whole page by
										// throwing Abort. The finally blocks still return the tag
										// and end output.
										if (taskBoxParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(taskBoxParam);
									}
									pc.write(" and UserID = ");
									QueryParam userParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\taskboxproperties_submit.cfm:8");
									try {
										// The user to remove is URL USERID (keys[0]), the same
										// value tested for being greater than zero in the
										// condition above.
										userParam.setValue(pc.urlScope().get(keys[0]));
										userParam.setCfsqltype("cf_sql_integer");
										userParam.doStartTag();
										if (userParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(userParam);
									}
									pc.write("\r\n\t\t");
								} while (query.doAfterBody() == 2);
							}
							catch (Throwable t) {
								// Errors raised while the body runs are handed to the query tag's
								// doCatch instead of propagating directly.
								query.doCatch(t);
							}
							finally {
								// popBody is skipped only when the start result was 1; every other
								// non-zero result pushed a body that must be popped before
								// doFinally.
								if (doStartTag != 1) {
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
					// Closes the output section opened by outputStart above, even on abort or
					// exception.
					pc.outputEnd();
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t\r\n\t");
			// HANDLE USER SUBMISSIONS RELATED TO REMOVING Groups
			if (IsDefined.call(pc, 3.0, keys[8])
					&& IsDefined.call(pc, 3.0, keys[9])
					&& Operator.compare((Object) pc.urlScope().get(keys[10]), 0.0) > 0)
			{
				// Group removal follows the same tag lifecycle. It needs RemoveGroup and GroupId
				// defined and URL GROUPID greater than zero, and it deletes the row matching URL
				// TASKBOXID and URL GROUPID.
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\taskboxproperties_submit.cfm:14");
					try {
						query.hasBody(true);
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]));
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							pc.initBody(query, doStartTag);
							try {
								do {
									pc.write("\r\n\t\t\tDELETE \r\n\t\t\tFROM DEPARTMENTTASKBOXSECURITY\r\n\t\t\tWHERE TaskBoxId = ");
									QueryParam taskBoxParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\taskboxproperties_submit.cfm:17");
									try {
										taskBoxParam.setValue(pc.urlScope().get(keys[7]));
										taskBoxParam.setCfsqltype("cf_sql_integer");
										taskBoxParam.doStartTag();
										if (taskBoxParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(taskBoxParam);
									}
									pc.write(" and GroupId = ");
									QueryParam groupParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\taskboxproperties_submit.cfm:17");
									try {
										// The group id is read from keys[10] (GROUPID), not from
										// keys[9] (GroupId), which the condition only checks for
										// being defined.
										groupParam.setValue(pc.urlScope().get(keys[10]));
										groupParam.setCfsqltype("cf_sql_integer");
										groupParam.doStartTag();
										if (groupParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(groupParam);
									}
									pc.write("\r\n\t\t");
								} while (query.doAfterBody() == 2);
							}
							catch (Throwable t) {
								query.doCatch(t);
							}
							finally {
								if (doStartTag != 1) {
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
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t\r\n\t\r\n\t\r\n\t\r\n\t");
			// HANDLE SUBMISSION OF THE TASKBOX PERMISSIONS FORM
			if (IsDefined.call(pc, 4.0, keys[11]))
			{
				// This block runs only when the save button btn_save_taskbox is defined. It
				// rewrites both flags of the taskbox in one UPDATE.
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					// store the restrict-add and secured flags of this taskbox
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\taskboxproperties_submit.cfm:26");
					try {
						query.hasBody(true);
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]));
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							pc.initBody(query, doStartTag);
							try {
								do {
									pc.write("\r\n\t\t\tUPDATE \tDEPARTMENTTASKBOXSETTINGS\r\n\t\t\tSET\t\tRestrictAdd_TaskBox = '");
									// Browsers do not submit an unchecked checkbox, so each flag
									// becomes '1' when its checkbox field is present and '0' when
									// it is absent. For example, posting only chk_taskbox_secured
									// writes RestrictAdd_TaskBox = '0' and Secure_TaskBox = '1'.
									if (IsDefined.call(pc, 4.0, keys[12])) {
										pc.write("1");
									} else {
										pc.write("0");
									}
									pc.write("',\r\n\t\t\t\t\tSecure_TaskBox = '");
									if (IsDefined.call(pc, 4.0, keys[13])) {
										pc.write("1");
									} else {
										pc.write("0");
									}
									pc.write("'\r\n\t\t\tWHERE\tTaskBoxId = ");
									// Only the task box id is a bound parameter here. The two
									// flags are fixed digit literals chosen by the branches above,
									// never request text.
									QueryParam taskBoxParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\taskboxproperties_submit.cfm:30");
									try {
										taskBoxParam.setValue(pc.urlScope().get(keys[7]));
										taskBoxParam.setCfsqltype("cf_sql_integer");
										taskBoxParam.doStartTag();
										if (taskBoxParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(taskBoxParam);
									}
									pc.write("\r\n\t\t");
								} while (query.doAfterBody() == 2);
							}
							catch (Throwable t) {
								query.doCatch(t);
							}
							finally {
								if (doStartTag != 1) {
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
				pc.write("\r\n\t");
			}
			pc.write("\r\n\r\n\t\r\n\t\r\n\r\n\t\r\n\t");
			// ADD selected users
			if (IsDefined.call(pc, 4.0, keys[14]))
			{
				pc.write("\r\n\t\r\n\t\t\t\r\n\t\t\t");
				// Splits the comma list in LB_USER_PERMISSIONS and drops empty entries. For
				// example, "12,,7," gives [12, 7], so the loop runs twice.
				Array filterIdsArray = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.formScope().get(keys[15])), ',');

				// the number of users to process
				int endAddUserID = filterIdsArray.size();
				// The variable reference is resolved once outside the loop and reassigned on each
				// pass, so the queries below see the current id under ADDUSERID.
				VariableReference addUserID = VariableInterpreter.getVariableReference(pc, "addUserID");

				// Array positions start at 1, so the loop runs from 1 to the size inclusive; an
				// empty list gives size 0 and skips the loop.
				for (int idxAddUserID = 1; idxAddUserID <= endAddUserID; idxAddUserID++) {
					addUserID.set(pc, filterIdsArray.getE(idxAddUserID));
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						// GET THE USERNAME FROM USERPROFILES FOR THIS ID
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\taskboxproperties_submit.cfm:42");
						try {
							query.hasBody(true);
							// The user name result is stored under getUserName; the rest of this
							// page does not read it.
							query.setName("getUserName");
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]));
							int doStartTag = query.doStartTag();
							if (doStartTag != 0) {
								pc.initBody(query, doStartTag);
								try {
									do {
										pc.write("\r\n\t\t\t\t\tSELECT\tUserName\r\n\t\t\t\t\tFROM\tUserProfiles\r\n\t\t\t\t\tWHERE \tUserID=");
										QueryParam userParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\taskboxproperties_submit.cfm:45");
										try {
											// ADDUSERID, set by the loop above, is read back
											// through pc.us() and bound as an integer.
											userParam.setValue(pc.us().get(keys[16]));
											userParam.setCfsqltype("cf_sql_integer");
											userParam.doStartTag();
											if (userParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(userParam);
										}
										pc.write("\r\n\t\t\t\t");
									} while (query.doAfterBody() == 2);
								}
								catch (Throwable t) {
									query.doCatch(t);
								}
								finally {
									if (doStartTag != 1) {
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
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						// DETERMINE IF USER ALREADY HAS PERMISSIONS DEFINED FOR THIS TASKBOX
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\taskboxproperties_submit.cfm:47");
						try {
							query.hasBody(true);
							// Naming the result qryCheckUser stores it so the row count can be
							// read through keys[17] after the query finishes.
							query.setName("qryCheckUser");
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]));
							int doStartTag = query.doStartTag();
							if (doStartTag != 0) {
								pc.initBody(query, doStartTag);
								try {
									do {
										pc.write("\r\n\t\t\t\t\tSELECT\tUserId\r\n\t\t\t\t\tFROM\tDepartmentTaskBoxSecurity\r\n\t\t\t\t\tWHERE \tUserID=");
										QueryParam userParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\taskboxproperties_submit.cfm:50");
										try {
											userParam.setValue(pc.us().get(keys[16]));
											userParam.setCfsqltype("cf_sql_integer");
											userParam.doStartTag();
											if (userParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(userParam);
										}
										pc.write(" AND \r\n\t\t\t\t\t\t\tTaskBoxId = ");
										QueryParam taskBoxParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\taskboxproperties_submit.cfm:51");
										try {
											// The check matches both the user and the current URL
											// TASKBOXID, so a row for the same user on another
											// taskbox does not count.
											taskBoxParam.setValue(pc.urlScope().get(keys[7]));
											taskBoxParam.setCfsqltype("cf_sql_integer");
											taskBoxParam.doStartTag();
											if (taskBoxParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(taskBoxParam);
										}
										pc.write("\r\n\t\t\t\t");
									} while (query.doAfterBody() == 2);
								}
								catch (Throwable t) {
									query.doCatch(t);
								}
								finally {
									if (doStartTag != 1) {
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
					// The insert runs only when qryCheckUser returned zero rows. An id that
					// already has a row for this taskbox is skipped silently, which keeps a
					// resubmitted list from creating duplicates.
					pc.write("\r\n\t\t\t\t");
					// INSERT USER PERMISSIONS IF NO RECORD EXISTS
					if (Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[17])), 0.0) == 0)
					{
						pc.write("\r\n\t\t\t\t\t");
						pc.outputStart();
						try {
							Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\taskboxproperties_submit.cfm:54");
							try {
								query.hasBody(true);
								query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]));
								int doStartTag = query.doStartTag();
								if (doStartTag != 0) {
									pc.initBody(query, doStartTag);
									try {
										do {
											// Each new user row gets GroupId 0, ViewRights '1' and
											// the add, edit and delete rights '0'. For example,
											// user 12 on taskbox 42 becomes (42, 12, 0, '1', '0',
											// '0', '0').
											pc.write("\r\n\t\t\t\t\t\tINSERT INTO DEPARTMENTTASKBOXSECURITY\r\n\t\t\t\t\t\t\t(TaskBoxId, UserId, GroupId, ViewRights, AddRights, EditRights, DeleteRights) \t\t\r\n\t\t\t\t\t\tVALUES\r\n\t\t\t\t\t\t\t(");
											QueryParam taskBoxParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\taskboxproperties_submit.cfm:58");
											try {
												taskBoxParam.setValue(pc.urlScope().get(keys[7]));
												taskBoxParam.setCfsqltype("cf_sql_integer");
												taskBoxParam.doStartTag();
												if (taskBoxParam.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(taskBoxParam);
											}
											pc.write(", \r\n\t\t\t\t\t\t\t ");
											QueryParam userParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\taskboxproperties_submit.cfm:59");
											try {
												userParam.setValue(pc.us().get(keys[16]));
												userParam.setCfsqltype("cf_sql_integer");
												userParam.doStartTag();
												if (userParam.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(userParam);
											}
											pc.write(", \r\n\t\t\t\t\t\t\t 0, '1', '0', '0', '0')\r\n\t\t\t\t\t");
										} while (query.doAfterBody() == 2);
									}
									catch (Throwable t) {
										query.doCatch(t);
									}
									finally {
										if (doStartTag != 1) {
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
						pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\t\t\t");
				}
				pc.write(" \r\n\t\t");
			}
			pc.write("\r\n\t\t\r\n\t\t");
			// ADD selected groups
			if (Operator.compare(IsDefined.call(pc, 4.0, keys[18]), "true") == 0)
			{
				// The group section compares the IsDefined result with the string "true", so it
				// runs exactly when lb_group_permissions is defined. It mirrors the user section:
				// look up, check, then insert if missing.
				pc.write("\r\n\t\t\t");
				// The same split as for users, applied to LB_GROUP_PERMISSIONS. Empty entries are
				// removed, so "3,,5" processes groups 3 and 5.
				Array filterIdsArray2 = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.formScope().get(keys[19])), ',');

				// the number of groups to process
				int endaddGroupID = filterIdsArray2.size();
				VariableReference addGroupID = VariableInterpreter.getVariableReference(pc, "addGroupID");

				for (int idxaddGroupID = 1; idxaddGroupID <= endaddGroupID; idxaddGroupID++) {
					// The current group id is exposed as addGroupID and read back below through
					// pc.us() under ADDGROUPID.
					addGroupID.set(pc, filterIdsArray2.getE(idxaddGroupID));
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						// GET THE GROUPNAME FROM Groups FOR THIS ID
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\taskboxproperties_submit.cfm:68");
						try {
							query.hasBody(true);
							// The group name result is stored under getGroupName; the rest of this
							// page does not read it.
							query.setName("getGroupName");
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]));
							int doStartTag = query.doStartTag();
							if (doStartTag != 0) {
								pc.initBody(query, doStartTag);
								try {
									do {
										pc.write("\r\n\t\t\t\t\tSELECT\tGroupName\r\n\t\t\t\t\tFROM\tGroups\r\n\t\t\t\t\tWHERE \tGroupID=");
										QueryParam groupParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\taskboxproperties_submit.cfm:71");
										try {
											groupParam.setValue(pc.us().get(keys[20]));
											groupParam.setCfsqltype("cf_sql_integer");
											groupParam.doStartTag();
											if (groupParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(groupParam);
										}
										pc.write("\r\n\t\t\t\t");
									} while (query.doAfterBody() == 2);
								}
								catch (Throwable t) {
									query.doCatch(t);
								}
								finally {
									if (doStartTag != 1) {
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
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					pc.outputStart();
					try {
						// DETERMINE IF GROUP ALREADY HAS PERMISSIONS DEFINED FOR THIS TASKBOX
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\taskboxproperties_submit.cfm:74");
						try {
							query.hasBody(true);
							// Stored as qryCheckGroup so that its row count, read through
							// keys[21], decides whether the insert runs.
							query.setName("qryCheckGroup");
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]));
							int doStartTag = query.doStartTag();
							if (doStartTag != 0) {
								pc.initBody(query, doStartTag);
								try {
									do {
										pc.write("\r\n\t\t\t\t\tSELECT\tGroupId\r\n\t\t\t\t\tFROM\tDepartmentTaskBoxSecurity\r\n\t\t\t\t\tWHERE \tGroupID=");
										QueryParam groupParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\taskboxproperties_submit.cfm:77");
										try {
											groupParam.setValue(pc.us().get(keys[20]));
											groupParam.setCfsqltype("cf_sql_integer");
											groupParam.doStartTag();
											if (groupParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(groupParam);
										}
										pc.write(" AND TaskBoxId = ");
										QueryParam taskBoxParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\taskboxproperties_submit.cfm:77");
										try {
											// The existence check is limited to the current
											// taskbox from URL TASKBOXID, like the user check.
											taskBoxParam.setValue(pc.urlScope().get(keys[7]));
											taskBoxParam.setCfsqltype("cf_sql_integer");
											taskBoxParam.doStartTag();
											if (taskBoxParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(taskBoxParam);
										}
										pc.write("\r\n\t\t\t\t");
									} while (query.doAfterBody() == 2);
								}
								catch (Throwable t) {
									query.doCatch(t);
								}
								finally {
									if (doStartTag != 1) {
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
					// The insert is skipped when the group already has a row for this taskbox;
					// otherwise exactly one row is added per listed id.
					pc.write("\r\n\t\t\t\t");
					// INSERT GROUP PERMISSIONS IF NO RECORD EXISTS
					if (Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[21])), 0.0) == 0)
					{
						pc.write("\r\n\t\t\t\t\t");
						pc.outputStart();
						try {
							Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\taskboxproperties_submit.cfm:80");
							try {
								query.hasBody(true);
								query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]));
								int doStartTag = query.doStartTag();
								if (doStartTag != 0) {
									pc.initBody(query, doStartTag);
									try {
										do {
											pc.write("\r\n\t\t\t\t\t\tINSERT INTO DEPARTMENTTASKBOXSECURITY(TaskBoxId, UserId, GroupId, ViewRights, AddRights, EditRights, DeleteRights) \t\r\n\t\t\t\t\t\tVALUES\t(");
											QueryParam taskBoxParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\taskboxproperties_submit.cfm:82");
											try {
												taskBoxParam.setValue(pc.urlScope().get(keys[7]));
												taskBoxParam.setCfsqltype("cf_sql_integer");
												taskBoxParam.doStartTag();
												if (taskBoxParam.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(taskBoxParam);
											}
											// Group rows put 0 in UserId, the reverse of user
											// rows, which put 0 in GroupId. Both kinds get
											// view-only rights.
											pc.write(", \r\n\t\t\t\t\t\t\t\t 0, \r\n\t\t\t\t\t\t\t\t ");
											QueryParam groupParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\taskboxproperties_submit.cfm:84");
											try {
												groupParam.setValue(pc.us().get(keys[20]));
												groupParam.setCfsqltype("cf_sql_integer");
												groupParam.doStartTag();
												if (groupParam.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(groupParam);
											}
											// The rights literals match the user insert:
											// ViewRights '1', and AddRights, EditRights and
											// DeleteRights '0'.
											pc.write(",\r\n\t\t\t\t\t\t\t\t '1', '0', '0', '0')\r\n\t\t\t\t\t");
										} while (query.doAfterBody() == 2);
									}
									catch (Throwable t) {
										query.doCatch(t);
									}
									finally {
										if (doStartTag != 1) {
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
						pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t\t");
				}
				pc.write(" \r\n\t\t");
			}
			// The redirect runs after all the blocks above, whichever of them applied, including
			// when none did.
			pc.write("\r\n\t\t\r\n\r\n\t");
			// redirect back to the taskbox properties page
			Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Site\\taskboxproperties_submit.cfm:93");
			try {
				// addtoken false keeps session identifiers out of the redirect URL.
				location.setAddtoken(false);
				// Builds the target from URL SITEID and TASKBOXID. For example, siteID 3 and
				// TaskBoxId 42 give taskboxproperties.cfm?siteID=3&TaskBoxId=42.
				location.setUrl("taskboxproperties.cfm?siteID="
						.concat(Caster.toString(pc.urlScope().get(keys[22]))).concat("&TaskBoxId=")
						.concat(Caster.toString(pc.urlScope().get(keys[7]))));
				location.doStartTag();
				// A doEndTag result of 5 aborts the page here as well; the finally block still
				// returns the location tag.
				if (location.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(location);
			}
			pc.write("\r\n");
		}
		else
		{
			// When the check fails, the header and footer markup are written as literal text
			// around the included not-authorized page, and no database work runs.
			pc.write("\r\n\t<devtools:site_header showappheader=\"false\" />\t\r\n\t\t");
			// The include path is relative to this page's directory.
			pc.doInclude("../includes/notauthorized.cfm", false);
			pc.write("\r\n\t<devtools:site_footer />\r\n");
		}
		return null;
	}

	/**
	 * Always returns null, as no functions are declared.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int currentMethod) throws Throwable { return null; }

	/**
	 * Empty, as the page starts no threads.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}

	/**
	 * Returns the supplied default unchanged, whatever the switcher and index are.
	 */
	public final Object udfDefaultValue(PageContext pc, int switcher, int index, Object defaultValue) {
		return defaultValue;
	}


	/**
	 * Fills keys in a fixed order. Inserting, removing or reordering an entry shifts every index
	 * that call uses, so the two must be changed together.
	 */
	private final void initKeys() {
		keys = new Collection.Key[]{
			KeyImpl.intern("USERID"),
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("VARIABLES"),
			KeyImpl.intern("BSITEOWNER"),
			KeyImpl.intern("RemoveUser"),
			KeyImpl.intern("UserId"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("TASKBOXID"),
			KeyImpl.intern("RemoveGroup"),
			KeyImpl.intern("GroupId"),
			KeyImpl.intern("GROUPID"),
			KeyImpl.intern("btn_save_taskbox"),
			KeyImpl.intern("chk_taskbox_restrictAdd"),
			KeyImpl.intern("chk_taskbox_secured"),
			KeyImpl.intern("lb_user_permissions"),
			KeyImpl.intern("LB_USER_PERMISSIONS"),
			KeyImpl.intern("ADDUSERID"),
			KeyImpl.intern("QRYCHECKUSER"),
			KeyImpl.intern("lb_group_permissions"),
			KeyImpl.intern("LB_GROUP_PERMISSIONS"),
			KeyImpl.intern("ADDGROUPID"),
			KeyImpl.intern("QRYCHECKGROUP"),
			KeyImpl.intern("SITEID")};
	}
}
