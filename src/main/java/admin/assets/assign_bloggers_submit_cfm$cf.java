/*
 * Saves the blogger assignments for one menu entry, chosen by the URL MENUID, once the session
 * user is an administrator or the asset owner. It first loads that menu row into qryAppName, whose
 * MENUNAME is reused by every later insert. After that it either deletes one user's or one group's
 * blogger row and redirects, or runs the full save. The full save sets Add_Allowed on the
 * Application row, then walks the submitted user and group lists and inserts or updates one
 * USERPERMISSIONS row for each. Each path past the access check ends by calling userPermChange on
 * the permissions component and redirecting back to the assignment page with the saved flag.
 */
package admin.assets;

import javax.servlet.jsp.tagext.Tag;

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
import lucee.runtime.tag.Invoke;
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
 * Runs as a single request handler: the runtime builds it with a PageSource and then calls call
 * once per request. The page declares no functions, so the function hooks below are empty.
 */
public final class assign_bloggers_submit_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor; getImportDefintions builds its own empty array and
	 * does not read this field.
	 */
	private final lucee.runtime.component.ImportDefintion[] imports;
	/**
	 * Interned scope and column keys that call reads by position, such as keys[3] for MENUID.
	 * Inserting a key anywhere but the end shifts every later index and silently points lookups at
	 * the wrong variable.
	 */
	private Collection.Key[] keys;
	
	private lucee.runtime.CIPage[] subs;
	
	/**
	 * Constant metadata returned to the runtime; call reads none of these values.
	 */
	public final long getVersion() 										{ return -3667992527742311643L; }
	public final lucee.runtime.component.ImportDefintion[] getImportDefintions() 
														{ return new lucee.runtime.component.ImportDefintion[]{}; }
	public final long getSourceLastModified() 			{ return 1619104204794L; }
	public final long getSourceLength() 				{ return 6493L; }
	public final long getCompileTime() 					{ return 1625846875347L; }
	public final int getHash()							{ return -232994378; }
	
	/**
	 * initKeys must run before anything else so that keys is filled before the first call. udfs is
	 * set to an empty array because the page defines no functions for udfCall to dispatch.
	 */
	public assign_bloggers_submit_cfm$cf(lucee.runtime.PageSource ps){
		initKeys();

		this.imports=new ImportDefintion[0];

		this.udfs=new lucee.runtime.type.UDFProperties[0];
		super.setPageSource(ps);
	}
	/**
	 * Returns null for any function call because udfs is empty, so there is nothing to dispatch
	 * to; threadCall below is empty for the same reason.
	 */
	public final Object udfCall(lucee.runtime.PageContext pageContext,lucee.runtime.type.UDF udf,int membersType)throws Throwable{return null;}
	public final void threadCall(lucee.runtime.PageContext pageContext,int membersType) throws Throwable {}
	
	/**
	 * With no function arguments declared on this page, any default lookup just hands back the
	 * caller's fallback value unchanged.
	 */
	public final Object udfDefaultValue(lucee.runtime.PageContext pageContext,int typeud,int ii,Object defaultValue){
		return defaultValue;
	}

	/**
	 * Builds the keys array once per instance. Mixed-case entries such as removeUser and
	 * cbo_Blogger serve the IsDefined tests, and the upper-case twins serve the scope lookups, so
	 * both spellings are kept at separate indexes.
	 */
	private final void initKeys(){
		this.keys=new Collection.Key[]{

			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("BASSETOWNER"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("removeUser"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("removeGroup"),
			KeyImpl.intern("GROUPID"),
			KeyImpl.intern("chk_Everyone"),
			KeyImpl.intern("cbo_Blogger"),
			KeyImpl.intern("CBO_BLOGGER"),
			KeyImpl.intern("ADDUSER"),
			KeyImpl.intern("QRYBLOGGER"),
			KeyImpl.intern("QRYUSER"),
			KeyImpl.intern("USERNAME"),
			KeyImpl.intern("QRYAPPNAME"),
			KeyImpl.intern("MENUNAME"),
			KeyImpl.intern("chk_GroupBlogger"),
			KeyImpl.intern("CHK_GROUPBLOGGER"),
			KeyImpl.intern("ADDGROUP"),
			KeyImpl.intern("QRYGROUP_BLOGGER"),
			KeyImpl.intern("QRYGROUP"),
			KeyImpl.intern("GROUPNAME")};
	}
	/**
	 * Runs the whole request in source order and always returns null; its only outputs are
	 * database writes, the permission refresh and the redirect. Each tag follows the same pattern:
	 * take a pooled instance with use, set its attributes, drive its start, body and end calls,
	 * then hand it back with reuse in a finally block so that an exception cannot leak the
	 * instance.
	 */
	public final Object call(PageContext pageContext) throws Throwable {

		pageContext.write("\r\n\r\n");
		// The shared head include runs before the access check, so its output is written even for
		// users who then get no further.
		pageContext.doInclude("../includes/head_tags.cfm", false);
		pageContext.write("\r\n\r\n");
		// only administrators and asset owners may change blogger assignments
		if (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0]))
				|| Caster.toBooleanValue(pageContext.us().get(keys[1]))) {
			pageContext.write("\r\n\r\n\r\n");
			// outputStart here is matched by outputEnd in the finally block below, so the output
			// state is restored even when the query throws.
			pageContext.outputStart();
			try {
				// The returned instance belongs to this page only until reuse is called in the
				// matching finally block; it must not be kept beyond that point.
				Query qryTag0 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:16");
				try {
					qryTag0.hasBody(true);
					// Naming the query stores its result as qryAppName, so the later INSERTs can
					// read qryAppName.MENUNAME. Running this SELECT after them would leave them
					// without a menu name.
					qryTag0.setName("qryAppName");
					// The datasource is read from application.config.DSN; every query on this page
					// resolves it the same way at the moment it runs.
					qryTag0.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
					// doStartTag decides the body handling: SKIP_BODY skips the SQL text entirely,
					// EVAL_BODY_INCLUDE writes it straight through, and any other code makes
					// initBody push a buffer that collects the SQL until the end tag.
					int rc = qryTag0.doStartTag();
					if (rc != Tag.SKIP_BODY) {
						pageContext.initBody(qryTag0, rc);
						try {
							do {
								// Writes made inside the body become SQL text for the query tag,
								// not page output; each cfqueryparam below adds a bound parameter
								// instead of pasting the value into the text.
								pageContext.write("\r\n\tSELECT\t\tMenuID, MenuName, Add_Allowed\r\n\tFROM \t\tMenuCategories\r\n\tWHERE \t\tMenuID=");
								QueryParam queryparamTag0 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:19");
								try {
									// URL MENUID is bound as CF_SQL_INTEGER, so a non-numeric
									// value raises an error rather than reaching the statement.
									// The same URL value keys every later query and the redirect.
									queryparamTag0.setValue(pageContext.urlScope().get(keys[3]));
									queryparamTag0.setCfsqltype("CF_SQL_INTEGER");
									queryparamTag0.doStartTag();
									// A SKIP_PAGE end result is turned into an Abort exception so
									// that the rest of the page stops; the finally block still
									// returns the parameter tag to the pool.
									if (queryparamTag0.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally {
									((PageContextImpl) pageContext).reuse(queryparamTag0);
								}
								pageContext.write("\r\n");
							} while (qryTag0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
						}
						catch (Throwable t) { qryTag0.doCatch(t); }
						finally {
							// popBody only undoes the buffer that initBody pushed. With
							// EVAL_BODY_INCLUDE no buffer was pushed, so popping would remove
							// someone else's body.
							if (rc != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
							// doFinally runs whether or not the body threw; an exception from the
							// body is handed to doCatch on the line above.
							qryTag0.doFinally();
						}
					}
					// The query executes in doEndTag using the collected SQL and parameters, so a
					// database error surfaces here and not in the body loop.
					if (qryTag0.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl) pageContext).reuse(qryTag0);
				}
			}
			finally {
				pageContext.outputEnd();
			}

			pageContext.write("\r\n\r\n\r\n\r\n\t\r\n");
			// Only tests whether removeUser exists, so any value, even an empty one, takes this
			// branch. Because cflocation ends the request, the later save steps never run when
			// this branch is taken.
			if (IsDefined.call(pageContext, 3.0, keys[4])) {
				pageContext.write("\r\n\t");
				pageContext.outputStart();
				try {
					Query qryTag1 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:30");
					try {
						qryTag1.hasBody(true);
						qryTag1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
						int rc2 = qryTag1.doStartTag();
						if (rc2 != Tag.SKIP_BODY) {
							pageContext.initBody(qryTag1, rc2);
							try {
								do {
									// Removes only the blogger row for this user and menu. The
									// CategoryID 0 and AddOK yes filters limit the delete to the
									// shape of row that this page inserts, so other permission
									// rows for the same user stay.
									pageContext.write("\r\n\t\tDELETE \r\n\t\tFROM \t\tUSERPERMISSIONS\r\n\t\tWHERE \t\tUSERID = ");
									QueryParam queryparamTag1 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:33");
									try {
										// The user to remove comes from URL USERID, not from the
										// form, and is bound as an integer.
										queryparamTag1.setValue(pageContext.urlScope().get(keys[5]));
										queryparamTag1.setCfsqltype("CF_SQL_INTEGER");
										queryparamTag1.doStartTag();
										if (queryparamTag1.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally {
										((PageContextImpl) pageContext).reuse(queryparamTag1);
									}
									pageContext.write(" \r\n\t\t\t\t\tAND MENUID = ");
									QueryParam queryparamTag2 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:34");
									try {
										queryparamTag2.setValue(pageContext.urlScope().get(keys[3]));
										queryparamTag2.setCfsqltype("CF_SQL_INTEGER");
										queryparamTag2.doStartTag();
										if (queryparamTag2.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally {
										((PageContextImpl) pageContext).reuse(queryparamTag2);
									}
									pageContext.write(" \r\n\t\t\t\t\tAND CategoryID=0\t\t\t\t\t\r\n\t\t\t\t\tAND AddOK='yes'\r\n\t");
								} while (qryTag1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
							}
							catch (Throwable t) { qryTag1.doCatch(t); }
							finally {
								if (rc2 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
								qryTag1.doFinally();
							}
						}
						if (qryTag1.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl) pageContext).reuse(qryTag1);
					}
				}
				finally {
					pageContext.outputEnd();
				}

				pageContext.write("\t\r\n\t");
				// Calls userPermChange with no arguments after the delete, so whatever it
				// refreshes runs before the redirect; an exception there stops the page before the
				// redirect.
				Invoke invokeTag0 = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:38");
				try {
					invokeTag0.hasBody(true);
					invokeTag0.setComponent("Intranet.welledex.security.permissions");
					invokeTag0.setMethod("userPermChange");
					int rc3 = invokeTag0.doStartTag();
					if (rc3 != Tag.SKIP_BODY) {
						pageContext.initBody(invokeTag0, rc3);
						try {
							while (invokeTag0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {}
						}
						finally {
							if (rc3 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
						}
					}
					// SKIP_PAGE from the invoke end tag aborts the page, so the redirect below is
					// skipped in that case.
					if (invokeTag0.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl) pageContext).reuse(invokeTag0);
				}

				pageContext.write("\r\n\t");
				Location locationTag0 = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:39");
				try {
					// Addtoken false keeps the session tokens out of the redirect query string.
					locationTag0.setAddtoken(false);
					// The target is built from URL MENUID as text; for a MENUID of 12 the query
					// string becomes menuID=12 followed by the fixed tabidx=4 and saved=yes pair.
					locationTag0.setUrl("assign_bloggers.cfm?menuID=".concat(Caster.toString(pageContext.urlScope().get(keys[3]))).concat("&tabidx=4&saved=yes"));
					locationTag0.doStartTag();
					if (locationTag0.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl) pageContext).reuse(locationTag0);
				}
				pageContext.write("\t\t\t\r\n");
			}

			pageContext.write("\r\n\r\n");
			// Same shape as the user removal, but keyed on removeGroup and URL GROUPID. The
			// delete, refresh and redirect order is the same, and so is the early end of the
			// request.
			if (IsDefined.call(pageContext, 3.0, keys[6])) {
				pageContext.write("\t\r\n\t");
				pageContext.outputStart();
				try {
					Query qryTag2 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:43");
					try {
						qryTag2.hasBody(true);
						qryTag2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
						int rc2 = qryTag2.doStartTag();
						if (rc2 != Tag.SKIP_BODY) {
							pageContext.initBody(qryTag2, rc2);
							try {
								do {
									// Deletes the group's blogger row for this menu, again limited
									// to rows with CategoryID 0 and AddOK yes.
									pageContext.write("\r\n\t\tDELETE FROM\tUSERPERMISSIONS\r\n\t\tWHERE \t\tGROUPID = ");
									QueryParam queryparamTag3 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:45");
									try {
										// The group id comes from URL GROUPID and must be an
										// integer.
										queryparamTag3.setValue(pageContext.urlScope().get(keys[7]));
										queryparamTag3.setCfsqltype("CF_SQL_INTEGER");
										queryparamTag3.doStartTag();
										if (queryparamTag3.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally {
										((PageContextImpl) pageContext).reuse(queryparamTag3);
									}
									pageContext.write(" \r\n\t\t\t\t\tAND MENUID = ");
									QueryParam queryparamTag4 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:46");
									try {
										queryparamTag4.setValue(pageContext.urlScope().get(keys[3]));
										queryparamTag4.setCfsqltype("CF_SQL_INTEGER");
										queryparamTag4.doStartTag();
										if (queryparamTag4.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally {
										((PageContextImpl) pageContext).reuse(queryparamTag4);
									}
									pageContext.write(" \r\n\t\t\t\t\tAND CategoryID=0\t\t\t\t\t\r\n\t\t\t\t\tAND AddOK='yes'\r\n\t");
								} while (qryTag2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
							}
							catch (Throwable t) { qryTag2.doCatch(t); }
							finally {
								if (rc2 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
								qryTag2.doFinally();
							}
						}
						if (qryTag2.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl) pageContext).reuse(qryTag2);
					}
				}
				finally {
					pageContext.outputEnd();
				}

				pageContext.write("\t\r\n\t");
				// Identical refresh call to the one in the user branch; it must stay ahead of the
				// redirect, since nothing after the redirect runs.
				Invoke invokeTag1 = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:50");
				try {
					invokeTag1.hasBody(true);
					invokeTag1.setComponent("Intranet.welledex.security.permissions");
					invokeTag1.setMethod("userPermChange");
					int rc3 = invokeTag1.doStartTag();
					if (rc3 != Tag.SKIP_BODY) {
						pageContext.initBody(invokeTag1, rc3);
						try {
							while (invokeTag1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {}
						}
						finally {
							if (rc3 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
						}
					}
					if (invokeTag1.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl) pageContext).reuse(invokeTag1);
				}

				pageContext.write("\r\n\t");
				Location locationTag1 = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:51");
				try {
					locationTag1.setAddtoken(false);
					// Same redirect target as the other branches, rebuilt from URL MENUID.
					locationTag1.setUrl("assign_bloggers.cfm?menuID=".concat(Caster.toString(pageContext.urlScope().get(keys[3]))).concat("&tabidx=4&saved=yes"));
					locationTag1.doStartTag();
					if (locationTag1.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl) pageContext).reuse(locationTag1);
				}
				pageContext.write("\t\t\t\r\n");
			}

			pageContext.write("\r\n\r\n\t\r\n\t\r\n\t\r\n\r\n\t\r\n\t\r\n\t");
			/* Update Application Table with Everyone */
			pageContext.outputStart();
			// Runs on every full save, whether or not any users or groups were chosen, so
			// Add_Allowed is always rewritten from the current checkbox state.
			try {
				Query qryTag3 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:68");
				try {
					qryTag3.hasBody(true);
					qryTag3.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
					int rc2 = qryTag3.doStartTag();
					if (rc2 != Tag.SKIP_BODY) {
						pageContext.initBody(qryTag3, rc2);
						try {
							do {
								// The SET value is written as literal SQL text, 'True' or 'False',
								// chosen below; no parameter is bound for it.
								pageContext.write("\r\n\t\tUPDATE\tApplication\r\n\t\tSET\t\tAdd_Allowed = \r\n\t\t\t\t");
								// An unchecked checkbox is not submitted at all, so the test is
								// only whether chk_Everyone exists: present gives 'True', absent
								// gives 'False', whatever its value.
								if (IsDefined.call(pageContext, 4.0, keys[8])) {
									pageContext.write("\r\n\t\t\t\t\t'True'\r\n\t\t\t\t");
								}
								else {
									pageContext.write("\r\n\t\t\t\t\t'False'\r\n\t\t\t\t");
								}
								pageContext.write("\t\t\t\t\t\r\n\t\tWHERE\tAppID = ");
								QueryParam queryparamTag5 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:76");
								try {
									// The Application row is matched by AppID against URL MENUID,
									// so the menu id and the application id share one value.
									queryparamTag5.setValue(pageContext.urlScope().get(keys[3]));
									queryparamTag5.setCfsqltype("CF_SQL_INTEGER");
									queryparamTag5.doStartTag();
									if (queryparamTag5.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally {
									((PageContextImpl) pageContext).reuse(queryparamTag5);
								}
								pageContext.write("\r\n\t");
							} while (qryTag3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
						}
						catch (Throwable t) { qryTag3.doCatch(t); }
						finally {
							if (rc2 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
							qryTag3.doFinally();
						}
					}
					if (qryTag3.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl) pageContext).reuse(qryTag3);
				}
			}
			finally {
				pageContext.outputEnd();
			}

			pageContext.write("\r\n\t\r\n\t\r\n\t");
			// Present only when at least one user was chosen; with nothing selected the user loop
			// is skipped and existing user rows are left as they are.
			if (IsDefined.call(pageContext, 4.0, keys[9])) {
				pageContext.write("\r\n\t\t");
				// The submitted list is split on commas with empty items dropped, so a value of
				// 3,,7 gives a two-item array of 3 and 7, and a value of commas only gives zero
				// items and no iterations.
				Array aQueryResults = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.formScope().get(keys[10])), ',');
				int iUserTotal = aQueryResults.size();
				// The reference to the AddUser variable is resolved once and then reassigned on
				// each pass. The queries below read it back through the ADDUSER key, which works
				// because variable names are case-insensitive.
				VariableReference addUserRef = VariableInterpreter.getVariableReference(pageContext, "AddUser");
				// Array positions start at 1, so the loop runs from 1 up to and including
				// iUserTotal.
				for (int i = 1; i <= iUserTotal; i++) {
					addUserRef.set(pageContext, aQueryResults.getE(i));
					pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t");
					pageContext.outputStart();
					try {
						Query qryTag4 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:83");
						try {
							qryTag4.hasBody(true);
							// qryBlogger is overwritten on every pass, so its record count always
							// reflects the current user only.
							qryTag4.setName("qryBlogger");
							qryTag4.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
							int rc2 = qryTag4.doStartTag();
							if (rc2 != Tag.SKIP_BODY) {
								pageContext.initBody(qryTag4, rc2);
								try {
									do {
										// Checks for an existing blogger row for this user and
										// menu, using the same CategoryID 0 and AddOK yes filter
										// as the deletes, to choose between insert and update.
										pageContext.write("\r\n\t\t\t\tSELECT\t\tUSERID \r\n\t\t\t\tFROM \t\tUSERPERMISSIONS\r\n\t\t\t\tWHERE \t\tUSERID = ");
										QueryParam queryparamTag6 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:86");
										try {
											// The current user id is read back from the AddUser
											// variable set at the top of the loop, so each query
											// in this pass sees the same id.
											queryparamTag6.setValue(pageContext.us().get(keys[11]));
											queryparamTag6.setCfsqltype("CF_SQL_INTEGER");
											queryparamTag6.doStartTag();
											if (queryparamTag6.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
										finally {
											((PageContextImpl) pageContext).reuse(queryparamTag6);
										}
										pageContext.write(" \r\n\t\t\t\t\t\t\tAND MENUID = ");
										QueryParam queryparamTag7 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:87");
										try {
											queryparamTag7.setValue(pageContext.urlScope().get(keys[3]));
											queryparamTag7.setCfsqltype("CF_SQL_INTEGER");
											queryparamTag7.doStartTag();
											if (queryparamTag7.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
										finally {
											((PageContextImpl) pageContext).reuse(queryparamTag7);
										}
										pageContext.write(" \r\n\t\t\t\t\t\t\tAND CategoryID=0\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tAND AddOK='yes'\r\n\t\t\t");
									} while (qryTag4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
								}
								catch (Throwable t) { qryTag4.doCatch(t); }
								finally {
									if (rc2 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
									qryTag4.doFinally();
								}
							}
							if (qryTag4.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl) pageContext).reuse(qryTag4);
						}
					}
					finally {
						pageContext.outputEnd();
					}

					pageContext.write("\r\n\t\t\t\r\n\t\t\t");
					// A record count of zero means no matching row exists, so the code inserts a
					// new one; any positive count, including duplicates, goes to the update
					// branch. For example, a user who already has one row gives a count of 1 and
					// takes the update branch.
					if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[12])), 0.0) == 0) {
						pageContext.write("\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
						pageContext.outputStart();
						try {
							Query qryTag5 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:95");
							try {
								qryTag5.hasBody(true);
								// qryUser is fetched only so the insert can copy its USERNAME; it
								// is rebuilt each time a new row is needed.
								qryTag5.setName("qryUser");
								qryTag5.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
								int rc2 = qryTag5.doStartTag();
								if (rc2 != Tag.SKIP_BODY) {
									pageContext.initBody(qryTag5, rc2);
									try {
										do {
											pageContext.write("\r\n\t\t\t\t\tSELECT\t\tUSERID, USERNAME \r\n\t\t\t\t\tFROM \t\tUSERPROFILES\r\n\t\t\t\t\tWHERE \t\tUSERID = ");
											QueryParam queryparamTag8 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:98");
											try {
												queryparamTag8.setValue(pageContext.us().get(keys[11]));
												queryparamTag8.setCfsqltype("CF_SQL_INTEGER");
												queryparamTag8.doStartTag();
												if (queryparamTag8.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
											}
											finally {
												((PageContextImpl) pageContext).reuse(queryparamTag8);
											}
											pageContext.write("\r\n\t\t\t\t");
										} while (qryTag5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
									}
									catch (Throwable t) { qryTag5.doCatch(t); }
									finally {
										if (rc2 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
										qryTag5.doFinally();
									}
								}
								if (qryTag5.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl) pageContext).reuse(qryTag5);
							}
						}
						finally {
							pageContext.outputEnd();
						}

						pageContext.write("\t\r\n\t\t\t\t");
						pageContext.outputStart();
						try {
							Query qryTag6 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:100");
							try {
								qryTag6.hasBody(true);
								qryTag6.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
								int rc2 = qryTag6.doStartTag();
								if (rc2 != Tag.SKIP_BODY) {
									pageContext.initBody(qryTag6, rc2);
									try {
										do {
											// The column list fixes the parameter order that
											// follows: USERID, MENUID, USERNAME and MENUNAME are
											// bound in turn, and CategoryID, ViewOK and AddOK are
											// literals.
											pageContext.write("\r\n\t\t\t\t\tINSERT \t\tINTO USERPERMISSIONS (USERID, MENUID, USERNAME, MENUNAME, CategoryID, ViewOK, AddOK)\r\n\t\t\t\t\tVALUES \t\t(");
											QueryParam queryparamTag9 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:102");
											try {
												queryparamTag9.setValue(pageContext.us().get(keys[11]));
												queryparamTag9.setCfsqltype("CF_SQL_INTEGER");
												queryparamTag9.doStartTag();
												if (queryparamTag9.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
											}
											finally {
												((PageContextImpl) pageContext).reuse(queryparamTag9);
											}
											pageContext.write(", \r\n\t\t\t\t\t\t\t\t ");
											QueryParam queryparamTag10 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:103");
											try {
												queryparamTag10.setValue(pageContext.urlScope().get(keys[3]));
												queryparamTag10.setCfsqltype("CF_SQL_INTEGER");
												queryparamTag10.doStartTag();
												if (queryparamTag10.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
											}
											finally {
												((PageContextImpl) pageContext).reuse(queryparamTag10);
											}
											pageContext.write(",\r\n\t\t\t \t\t\t    \t ");
											QueryParam queryparamTag11 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:104");
											try {
												// Reading qryUser.USERNAME outside a loop yields its
												// first row. If no profile matches, there is no
												// first row to read.
												queryparamTag11.setValue(pageContext.get(pageContext.us().getCollection(keys[13]), keys[14]));
												queryparamTag11.setCfsqltype("CF_SQL_VARCHAR");
												queryparamTag11.doStartTag();
												if (queryparamTag11.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
											}
											finally {
												((PageContextImpl) pageContext).reuse(queryparamTag11);
											}
											pageContext.write(",\t\t\t\t\t\t\t     \r\n\t\t\t\t\t\t    \t ");
											QueryParam queryparamTag12 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:105");
											try {
												// MENUNAME comes from qryAppName, the query at the
												// top of the page, so that query must run before
												// this point in every path.
												queryparamTag12.setValue(pageContext.get(pageContext.us().getCollection(keys[15]), keys[16]));
												queryparamTag12.setCfsqltype("CF_SQL_VARCHAR");
												queryparamTag12.doStartTag();
												if (queryparamTag12.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
											}
											finally {
												((PageContextImpl) pageContext).reuse(queryparamTag12);
											}
											// The fixed literals '0', 'yes' and 'yes' make the new
											// row match the CategoryID 0 and AddOK yes filter that
											// the lookup and the deletes use, so the next save
											// finds this row and updates it instead of inserting
											// again.
											pageContext.write(", '0', 'yes', 'yes')\t\t\t\r\n\t\t\t\t");
										} while (qryTag6.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
									}
									catch (Throwable t) { qryTag6.doCatch(t); }
									finally {
										if (rc2 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
										qryTag6.doFinally();
									}
								}
								if (qryTag6.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl) pageContext).reuse(qryTag6);
							}
						}
						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t");
					}
					else {
						pageContext.write("\r\n\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t");
						pageContext.outputStart();
						try {
							Query qryTag7 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:111");
							try {
								qryTag7.hasBody(true);
								qryTag7.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
								int rc2 = qryTag7.doStartTag();
								if (rc2 != Tag.SKIP_BODY) {
									pageContext.initBody(qryTag7, rc2);
									try {
										do {
											// Updates every row for this user and menu, without
											// the CategoryID filter used in the lookup, and resets
											// each of them to CategoryID 0 with ViewOK and AddOK
											// set to yes.
											pageContext.write("\r\n\t\t\t\t\tUPDATE \t\tUSERPERMISSIONS\r\n\t\t\t\t\tSET \t\tCategoryID = '0',\r\n\t\t\t\t\t\t\t\tViewOK = 'yes',\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tADDOK = 'yes'\r\n\t\t\t\t\tWHERE \t\tUSERID = ");
											QueryParam queryparamTag13 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:116");
											try {
												// Same AddUser value as the lookup, so the update
												// targets the user just checked.
												queryparamTag13.setValue(pageContext.us().get(keys[11]));
												queryparamTag13.setCfsqltype("CF_SQL_INTEGER");
												queryparamTag13.doStartTag();
												if (queryparamTag13.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
											}
											finally {
												((PageContextImpl) pageContext).reuse(queryparamTag13);
											}
											pageContext.write(" \r\n\t\t\t\t\t\t\t\tAND\tMENUID = ");
											QueryParam queryparamTag14 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:117");
											try {
												queryparamTag14.setValue(pageContext.urlScope().get(keys[3]));
												queryparamTag14.setCfsqltype("CF_SQL_INTEGER");
												queryparamTag14.doStartTag();
												if (queryparamTag14.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
											}
											finally {
												((PageContextImpl) pageContext).reuse(queryparamTag14);
											}
											pageContext.write("\r\n\t\t\t\t");
										} while (qryTag7.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
									}
									catch (Throwable t) { qryTag7.doCatch(t); }
									finally {
										if (rc2 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
										qryTag7.doFinally();
									}
								}
								if (qryTag7.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl) pageContext).reuse(qryTag7);
							}
						}
						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t");
					}
					pageContext.write("\t\t\t\r\n\t\t\t\t\t\r\n\t\t");
				}
				pageContext.write("\r\n\t");
			}

			pageContext.write("\t\t\t\r\n\t\r\n\t");
			/* Allow Group Bloggers */
			if (IsDefined.call(pageContext, 4.0, keys[17])) {
				pageContext.write("\r\n\t\t");
				// The form value CHK_GROUPBLOGGER is split the same way as the user list, with
				// empty items removed; an all-empty value yields zero iterations.
				Array aQueryResults = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.formScope().get(keys[18])), ',');
				int iGroupTotal = aQueryResults.size();
				// AddGroup is resolved once and reassigned on each pass; the queries read it back
				// through the ADDGROUP key.
				VariableReference addGroupRef = VariableInterpreter.getVariableReference(pageContext, "AddGroup");
				for (int i = 1; i <= iGroupTotal; i++) {
					addGroupRef.set(pageContext, aQueryResults.getE(i));
					pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t");
					pageContext.outputStart();
					try {
						Query qryTag8 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:128");
						try {
							qryTag8.hasBody(true);
							// qryGroup_Blogger holds only the current group's lookup result,
							// because it is replaced on every pass.
							qryTag8.setName("qryGroup_Blogger");
							qryTag8.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
							int rc2 = qryTag8.doStartTag();
							if (rc2 != Tag.SKIP_BODY) {
								pageContext.initBody(qryTag8, rc2);
								try {
									do {
										// Looks for this group's blogger row on this menu, using
										// the same CategoryID 0 and AddOK yes filter as the user
										// lookup.
										pageContext.write("\r\n\t\t\t\tSELECT\t\tGroupID\r\n\t\t\t\tFROM \t\tUSERPERMISSIONS\r\n\t\t\t\tWHERE \t\tGroupID = ");
										QueryParam queryparamTag15 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:131");
										try {
											queryparamTag15.setValue(pageContext.us().get(keys[19]));
											queryparamTag15.setCfsqltype("CF_SQL_INTEGER");
											queryparamTag15.doStartTag();
											if (queryparamTag15.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
										finally {
											((PageContextImpl) pageContext).reuse(queryparamTag15);
										}
										pageContext.write(" \r\n\t\t\t\t\t\t\tAND MENUID = ");
										QueryParam queryparamTag16 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:132");
										try {
											queryparamTag16.setValue(pageContext.urlScope().get(keys[3]));
											queryparamTag16.setCfsqltype("CF_SQL_INTEGER");
											queryparamTag16.doStartTag();
											if (queryparamTag16.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
										finally {
											((PageContextImpl) pageContext).reuse(queryparamTag16);
										}
										pageContext.write(" \r\n\t\t\t\t\t\t\tAND CategoryID=0\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tAND AddOK='yes'\r\n\t\t\t");
									} while (qryTag8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
								}
								catch (Throwable t) { qryTag8.doCatch(t); }
								finally {
									if (rc2 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
									qryTag8.doFinally();
								}
							}
							if (qryTag8.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl) pageContext).reuse(qryTag8);
						}
					}
					finally {
						pageContext.outputEnd();
					}

					pageContext.write("\r\n\t\t\t\r\n\t\t\t");
					// Zero matching rows leads to an insert; one or more leads to the update
					// branch, which resets every row for the group and menu.
					if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[20])), 0.0) == 0) {
						pageContext.write("\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
						pageContext.outputStart();
						try {
							Query qryTag9 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:140");
							try {
								qryTag9.hasBody(true);
								// qryGroup supplies GROUPNAME for the insert below and is fetched
								// only when a new row is needed.
								qryTag9.setName("qryGroup");
								qryTag9.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
								int rc2 = qryTag9.doStartTag();
								if (rc2 != Tag.SKIP_BODY) {
									pageContext.initBody(qryTag9, rc2);
									try {
										do {
											pageContext.write("\r\n\t\t\t\t\tSELECT\t\tGroupID, GroupName \r\n\t\t\t\t\tFROM \t\tGroups\r\n\t\t\t\t\tWHERE \t\tGroupID = ");
											QueryParam queryparamTag17 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:143");
											try {
												queryparamTag17.setValue(pageContext.us().get(keys[19]));
												queryparamTag17.setCfsqltype("CF_SQL_INTEGER");
												queryparamTag17.doStartTag();
												if (queryparamTag17.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
											}
											finally {
												((PageContextImpl) pageContext).reuse(queryparamTag17);
											}
											pageContext.write("\r\n\t\t\t\t");
										} while (qryTag9.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
									}
									catch (Throwable t) { qryTag9.doCatch(t); }
									finally {
										if (rc2 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
										qryTag9.doFinally();
									}
								}
								if (qryTag9.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl) pageContext).reuse(qryTag9);
							}
						}
						finally {
							pageContext.outputEnd();
						}

						pageContext.write("\t\r\n\t\t\t\t");
						pageContext.outputStart();
						try {
							Query qryTag10 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:145");
							try {
								qryTag10.hasBody(true);
								qryTag10.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
								int rc2 = qryTag10.doStartTag();
								if (rc2 != Tag.SKIP_BODY) {
									pageContext.initBody(qryTag10, rc2);
									try {
										do {
											// Group rows fill GroupID instead of USERID and store
											// the group's name in the USERNAME column; the rest
											// matches the user insert.
											pageContext.write("\r\n\t\t\t\t\tINSERT \t\tINTO USERPERMISSIONS (GroupID, MENUID, USERNAME, MENUNAME, CategoryID, ViewOK, AddOK)\r\n\t\t\t\t\tVALUES \t\t(");
											QueryParam queryparamTag18 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:147");
											try {
												queryparamTag18.setValue(pageContext.us().get(keys[19]));
												queryparamTag18.setCfsqltype("CF_SQL_INTEGER");
												queryparamTag18.doStartTag();
												if (queryparamTag18.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
											}
											finally {
												((PageContextImpl) pageContext).reuse(queryparamTag18);
											}
											pageContext.write(", \r\n\t\t\t\t\t\t\t\t ");
											QueryParam queryparamTag19 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:148");
											try {
												queryparamTag19.setValue(pageContext.urlScope().get(keys[3]));
												queryparamTag19.setCfsqltype("CF_SQL_INTEGER");
												queryparamTag19.doStartTag();
												if (queryparamTag19.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
											}
											finally {
												((PageContextImpl) pageContext).reuse(queryparamTag19);
											}
											pageContext.write(",\r\n\t\t\t\t \t\t\t     ");
											QueryParam queryparamTag20 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:149");
											try {
												// qryGroup.GROUPNAME is read from the first row of
												// the lookup, so it is bound into the USERNAME
												// position.
												queryparamTag20.setValue(pageContext.get(pageContext.us().getCollection(keys[21]), keys[22]));
												queryparamTag20.setCfsqltype("CF_SQL_VARCHAR");
												queryparamTag20.doStartTag();
												if (queryparamTag20.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
											}
											finally {
												((PageContextImpl) pageContext).reuse(queryparamTag20);
											}
											pageContext.write(",\t\t\t\t\t\t\t     \r\n\t\t\t\t\t\t\t     ");
											QueryParam queryparamTag21 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:150");
											try {
												// The menu name again comes from qryAppName, loaded
												// at the start of the page.
												queryparamTag21.setValue(pageContext.get(pageContext.us().getCollection(keys[15]), keys[16]));
												queryparamTag21.setCfsqltype("CF_SQL_VARCHAR");
												queryparamTag21.doStartTag();
												if (queryparamTag21.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
											}
											finally {
												((PageContextImpl) pageContext).reuse(queryparamTag21);
											}
											// The same literals as the user insert, so the group
											// row matches the lookup filter on the next save.
											pageContext.write(", '0', 'yes', 'yes')\t\t\t\r\n\t\t\t\t");
										} while (qryTag10.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
									}
									catch (Throwable t) { qryTag10.doCatch(t); }
									finally {
										if (rc2 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
										qryTag10.doFinally();
									}
								}
								if (qryTag10.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl) pageContext).reuse(qryTag10);
							}
						}
						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t\r\n\r\n\t\t\t");
					}
					else {
						pageContext.write("\r\n\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t");
						pageContext.outputStart();
						try {
							Query qryTag11 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:157");
							try {
								qryTag11.hasBody(true);
								qryTag11.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
								int rc2 = qryTag11.doStartTag();
								if (rc2 != Tag.SKIP_BODY) {
									pageContext.initBody(qryTag11, rc2);
									try {
										do {
											// Resets every row for this group and menu to
											// CategoryID 0 with ViewOK and AddOK set to yes.
											pageContext.write("\r\n\t\t\t\t\tUPDATE \t\tUSERPERMISSIONS\r\n\t\t\t\t\tSET \t\tCategoryID = '0',\r\n\t\t\t\t\t\t\t\tViewOK = 'yes',\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tADDOK = 'yes'\r\n\t\t\t\t\tWHERE \t\tGroupID = ");
											QueryParam queryparamTag22 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:162");
											try {
												queryparamTag22.setValue(pageContext.us().get(keys[19]));
												queryparamTag22.setCfsqltype("CF_SQL_INTEGER");
												queryparamTag22.doStartTag();
												if (queryparamTag22.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
											}
											finally {
												((PageContextImpl) pageContext).reuse(queryparamTag22);
											}
											pageContext.write(" \r\n\t\t\t\t\t\t\t\tAND\tMENUID = ");
											QueryParam queryparamTag23 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:163");
											try {
												queryparamTag23.setValue(pageContext.urlScope().get(keys[3]));
												queryparamTag23.setCfsqltype("CF_SQL_INTEGER");
												queryparamTag23.doStartTag();
												if (queryparamTag23.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
											}
											finally {
												((PageContextImpl) pageContext).reuse(queryparamTag23);
											}
											pageContext.write("\r\n\t\t\t\t");
										} while (qryTag11.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
									}
									catch (Throwable t) { qryTag11.doCatch(t); }
									finally {
										if (rc2 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
										qryTag11.doFinally();
									}
								}
								if (qryTag11.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl) pageContext).reuse(qryTag11);
							}
						}
						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t");
				}
				pageContext.write("\t\t\t\r\n\t");
			}

			pageContext.write("\r\n\r\n\r\n\t");
			// The refresh runs once, after all Application, user and group writes, so it sees the
			// finished state of this save.
			Invoke invokeTag2 = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:172");
			try {
				invokeTag2.hasBody(true);
				invokeTag2.setComponent("Intranet.welledex.security.permissions");
				invokeTag2.setMethod("userPermChange");
				int rc2 = invokeTag2.doStartTag();
				if (rc2 != Tag.SKIP_BODY) {
					pageContext.initBody(invokeTag2, rc2);
					try {
						while (invokeTag2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {}
					}
					finally {
						if (rc2 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
					}
				}
				if (invokeTag2.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pageContext).reuse(invokeTag2);
			}

			pageContext.write("\r\n\t\t\r\n");
			// Always the last step of a full save; it sends the browser back to the assignment
			// page for the same menu with saved set.
			Location locationTag2 = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_bloggers_submit.cfm:174");
			try {
				locationTag2.setAddtoken(false);
				locationTag2.setUrl("assign_bloggers.cfm?menuID=".concat(Caster.toString(pageContext.urlScope().get(keys[3]))).concat("&tabidx=4&saved=yes"));
				locationTag2.doStartTag();
				if (locationTag2.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pageContext).reuse(locationTag2);
			}
			pageContext.write("\t\t\r\n\r\n\r\n");
		}
		// Always returns null; the page's results are its writes and the redirect, and when the
		// access check fails only the head include is output.
		return null;
	}
}
