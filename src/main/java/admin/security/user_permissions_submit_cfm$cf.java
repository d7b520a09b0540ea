/*
 * Handles the submit of a user permissions form: only a session user whose ADMINISTRATOR flag
 * reads as true gets past the first check, and which section runs depends on which form or url
 * fields are present. A user or menu chosen in a combo box, or a request to remove one permission
 * row, ends in a redirect back to user_permissions.cfm. Otherwise the page updates, inserts or
 * deletes UserPermissions rows through parameterized cfquery tags against the datasource in
 * application CONFIG.DSN. The assign section keeps comma lists of category IDs as page variables
 * and narrows them in a fixed order before writing rows. Every administrator request that reaches
 * the end calls userPermChange on the permissions component and then redirects.
 */
package admin.security;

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
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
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
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/** Compiled Coldfusion Page */
public final class user_permissions_submit_cfm$cf extends PageImpl{

	/**
	 * Always an empty array: the constructor assigns a zero-length array, and getImportDefintions
	 * builds its own empty array instead of returning this field.
	 */
	private final ImportDefintion[] imports;
	private CIPage[] subs;
	/**
	 * Interned keys for every scope and column name the page reads; call() uses them by position,
	 * so each index refers to one fixed name set up in initKeys.
	 */
	private Collection.Key[] keys;

	/**
	 * initKeys runs first so that keys is filled before call() can index into it; udfs gets an
	 * empty array because the page declares no functions, which is why udfCall below only returns
	 * null.
	 */
	public user_permissions_submit_cfm$cf(PageSource ps){
		initKeys();imports=new ImportDefintion[0];udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * Each of these getters returns a literal fixed into the class; nothing here computes or
	 * checks them at run time.
	 */
	public final long getVersion(){return -3667992527742311643L;}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified(){return 1619104205744L;}
	public final long getSourceLength(){return 14227L;}
	public final long getCompileTime(){return 1625846885165L;}
	public final int getHash(){return 2106470263;}

	// tag return codes: doStartTag 0 = skip body, 1 = include body; doAfterBody 2 = evaluate body again; doEndTag 5 = skip page
	public final Object call(PageContext pc) throws Throwable{
		// The head tags include is written before the administrator check, so non-administrators
		// also receive it, and nothing else, before call() returns.
		pc.doInclude("../includes/head_tags.cfm",false);
		pc.write("\r\n\r\n");
		// only administrators may change permissions
		if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]))) {
			pc.write("\r\n\r\n");

			// user selected in the combo box
			if(IsDefined.call(pc,4D,keys[1])) {
				pc.write("\r\n\t");

				// CBO_USERID above 0 selects a user; 0 or a negative value gets the redirect
				// without a userID. Example: CBO_USERID = 12 gives
				// user_permissions.cfm?userID=12&tabidx=3.
				if(Operator.compare(pc.formScope().get(keys[2]),0D)>0) {
					pc.write("\r\n\t\t");
					// The Location tag comes from the page context's tag pool; the finally hands
					// it back with reuse even when the redirect throws, so the pooled instance is
					// released on every path.
					Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:7");
					try{
						// With addtoken false the redirect URL carries only the parameters built
						// below and no session token.
						location.setAddtoken(false);
						location.setUrl("user_permissions.cfm?userID=".concat(Caster.toString(pc.formScope().get(keys[2]))).concat("&tabidx=3"));
						location.doStartTag();
						// A doEndTag result of 5 means skip the rest of the page, and throwing
						// Abort ends the request here; because of this, the sections further down
						// only run when neither combo box field was posted.
						if(location.doEndTag()==5) throw Abort.newInstance(0);
					} finally {
						((lucee.runtime.PageContextImpl) pc).reuse(location);
					}

					pc.write("\t\r\n\t");

				}
				else {
					pc.write("\r\n\t\t");
					Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:9");
					try{
						location.setAddtoken(false);
						location.setUrl("user_permissions.cfm?tabidx=3");
						location.doStartTag();
						if(location.doEndTag()==5) throw Abort.newInstance(0);
					} finally {
						((lucee.runtime.PageContextImpl) pc).reuse(location);
					}

					pc.write("\t\r\n\t");

				}
				pc.write("\t\t\t\r\n");

			}
			pc.write(" \r\n\r\n");

			// menu selected in the combo box
			if(IsDefined.call(pc,4D,keys[3])) {
				pc.write("\r\n\t");

				// Same rule as the user box: CBO_MENUID above 0 adds a menuID. The userID comes
				// from the form USERID field, not CBO_USERID. Example: CBO_MENUID = 7 and USERID =
				// 12 give user_permissions.cfm?userID=12&menuID=7&tabidx=3.
				if(Operator.compare(pc.formScope().get(keys[4]),0D)>0) {
					pc.write("\r\n\t\t");
					Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:15");
					try{
						location.setAddtoken(false);
						location.setUrl("user_permissions.cfm?userID=".concat(Caster.toString(pc.formScope().get(keys[5]))).concat("&menuID=").concat(Caster.toString(pc.formScope().get(keys[4]))).concat("&tabidx=3"));
						location.doStartTag();
						if(location.doEndTag()==5) throw Abort.newInstance(0);
					} finally {
						((lucee.runtime.PageContextImpl) pc).reuse(location);
					}

					pc.write("\t\r\n\t");

				}
				else {
					pc.write("\r\n\t\t");
					Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:17");
					try{
						location.setAddtoken(false);
						// With no positive menu chosen the user stays selected and only the menu
						// is dropped from the redirect.
						location.setUrl("user_permissions.cfm?userID=".concat(Caster.toString(pc.formScope().get(keys[5]))).concat("&tabidx=3"));
						location.doStartTag();
						if(location.doEndTag()==5) throw Abort.newInstance(0);
					} finally {
						((lucee.runtime.PageContextImpl) pc).reuse(location);
					}

					pc.write("\r\n\t");

				}
				pc.write("\t\r\n");

			}
			pc.write(" \r\n\r\n\r\n\r\n\r\n");

			// remove a single permission row given in the url
			if(((IsDefined.call(pc,3D,keys[6]) || IsDefined.call(pc,3D,keys[7])==true)==true || IsDefined.call(pc,3D,keys[8])==true)) {
				pc.write("\r\n\t\r\n\t\t\t\r\n\t\t");
				// outputStart and the matching outputEnd in the finally bracket the query tag, so
				// the output mode is restored even when the query throws.
				pc.outputStart();
				try{
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:31");
					try{
						// hasBody(true) tells the tag that body text follows; that text, written
						// inside the loop below, becomes the SQL statement.
						query.hasBody(true);
						// The datasource name is read from the application CONFIG struct's DSN
						// entry on every query in this page, so changing that entry redirects all
						// of them at once.
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
						// doStartTag returns 0 to skip the body; for any other value initBody
						// pushes a body buffer so that the writes in the loop land in the query's
						// SQL text instead of the page output.
						int doStartTag = query.doStartTag();
						if(doStartTag!=0){
							pc.initBody(query,doStartTag);
							try{
								// The body is written at least once; the loop repeats only while
								// doAfterBody returns 2.
								do {
									pc.write("\r\n\t\t\tDELETE\r\n\t\t\tFROM\t\tUserPermissions\r\n\t\t\tWHERE\t\tID = ");
									QueryParam idParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:34");
									try{
										// The row ID is taken from the url scope and bound as
										// CF_SQL_INTEGER, so a value that is not an integer makes
										// cfqueryparam raise an error before anything is deleted.
										idParam.setValue(pc.urlScope().get(KeyConstants._ID));
										idParam.setCfsqltype("CF_SQL_INTEGER");
										idParam.doStartTag();
										if(idParam.doEndTag()==5) throw Abort.newInstance(0);
									} finally {
										((lucee.runtime.PageContextImpl) pc).reuse(idParam);
									}

									pc.write("\r\n\t\t\t\t\t\tAND\r\n\t\t\t\t\t\tUserID = ");
									QueryParam userIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:36");
									try{
										// The url USERID is bound as a second condition, so an ID
										// that belongs to a different user matches no row and the
										// delete removes nothing.
										userIdParam.setValue(pc.urlScope().get(keys[5]));
										userIdParam.setCfsqltype("CF_SQL_INTEGER");
										userIdParam.doStartTag();
										if(userIdParam.doEndTag()==5) throw Abort.newInstance(0);
									} finally {
										((lucee.runtime.PageContextImpl) pc).reuse(userIdParam);
									}

									pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t");
								}
								while(query.doAfterBody()==2);
							} catch(Throwable t){
								// Any throwable from the body goes to the tag's doCatch, and
								// doFinally below runs on both the normal and the failing path.
								query.doCatch(t);
							} finally {
								// popBody only runs when a buffer was pushed (doStartTag other
								// than 1), restoring page output for the text that follows the
								// tag.
								if(doStartTag!=1) {
									pc.popBody();
								}
								query.doFinally();
							}
						}
						// The statement runs when the tag ends; a result of 5 aborts the request
						// as for the redirects.
						if(query.doEndTag()==5) throw Abort.newInstance(0);
					} finally {
						((lucee.runtime.PageContextImpl) pc).reuse(query);
					}

				} finally {
					pc.outputEnd();
				}
				pc.write("\t\r\n\t\r\n\t\t\r\n\t\t\r\n\t\t");
				// userPermChange is invoked with no arguments and only after the DELETE above has
				// run; its body loop writes nothing.
				Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:41");
				try{
					invoke.hasBody(true);
					invoke.setComponent("Intranet.welledex.security.permissions");
					invoke.setMethod("userPermChange");
					int doStartTag = invoke.doStartTag();
					if(doStartTag!=0){
						pc.initBody(invoke,doStartTag);
						try{
							while(invoke.doAfterBody()==2);
						} finally {
							if(doStartTag!=1) {
								pc.popBody();
							}
						}
					}
					if(invoke.doEndTag()==5) throw Abort.newInstance(0);
				} finally {
					((lucee.runtime.PageContextImpl) pc).reuse(invoke);
				}

				pc.write("\r\n\t\t\r\n\t\t");
				Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:43");
				try{
					location.setAddtoken(false);
					// The redirect keeps the user from the url and adds the expandpermission flag.
					// Example: url USERID = 12 gives
					// user_permissions.cfm?userID=12&expandpermission&tabidx=3.
					location.setUrl("user_permissions.cfm?userID=".concat(Caster.toString(pc.urlScope().get(keys[5]))).concat("&expandpermission&tabidx=3"));
					location.doStartTag();
					if(location.doEndTag()==5) throw Abort.newInstance(0);
				} finally {
					((lucee.runtime.PageContextImpl) pc).reuse(location);
				}

				pc.write("\r\n\t\t\r\n");

			}
			pc.write("\r\n\r\n\r\n");

			// The update section runs when an update field is posted; deptview then decides
			// between the secured department row and one ordinary category row.
			if(IsDefined.call(pc,4D,KeyConstants._update)) {
				pc.write("\r\n\r\n\r\n\r\n");

				// department view of a secured menu
				if(IsDefined.call(pc,4D,keys[10])) {
					pc.write("\r\n\r\n\t");

					// When the chk_DeptView checkbox is posted the secured row is ensured with
					// view-only rights; when it is not posted that row is deleted in the else
					// branch.
					if(IsDefined.call(pc,4D,keys[11])) {
						pc.write("\r\n\t\r\n\t\t");
						pc.outputStart();
						try{
							Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:60");
							try{
								query.hasBody(true);
								// Naming the result chkPermissions makes it readable afterwards as
								// a page variable, where its CNT column decides between update and
								// insert.
								query.setName("chkPermissions");
								query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
								int doStartTag = query.doStartTag();
								if(doStartTag!=0){
									pc.initBody(query,doStartTag);
									try{
										do {
											// Count(1) always returns exactly one row, so CNT is
											// present even when the user has no secured row for
											// the menu; it is then 0.
											pc.write("\r\n\t\t\tSELECT\t\tCount(1) as CNT \r\n\t\t\tFROM\t\tUserPermissions\r\n\t\t\tWHERE\t\tUserID = ");
											QueryParam userIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:63");
											try{
												userIdParam.setValue(pc.formScope().get(keys[5]));
												userIdParam.setCfsqltype("CF_SQL_INTEGER");
												userIdParam.doStartTag();
												if(userIdParam.doEndTag()==5) throw Abort.newInstance(0);
											} finally {
												((lucee.runtime.PageContextImpl) pc).reuse(userIdParam);
											}

											pc.write("\r\n\t\t\t\t\t\tAND\r\n\t\t\t\t\t\tMenuID = ");
											QueryParam menuIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:65");
											try{
												menuIdParam.setValue(pc.formScope().get(keys[12]));
												menuIdParam.setCfsqltype("CF_SQL_INTEGER");
												menuIdParam.doStartTag();
												if(menuIdParam.doEndTag()==5) throw Abort.newInstance(0);
											} finally {
												((lucee.runtime.PageContextImpl) pc).reuse(menuIdParam);
											}

											// The secured row is identified by CategoryID 0
											// together with CategoryName 'secured'; the update,
											// insert and delete in this section all use the same
											// pair.
											pc.write("\r\n\t\t\t\t\t\tAND\r\n\t\t\t\t\t\tCategoryID = 0\r\n\t\t\t\t\t\tAND\r\n\t\t\t\t\t\tCategoryName = 'secured'\r\n\t\t");
										}
										while(query.doAfterBody()==2);
									} catch(Throwable t){
										query.doCatch(t);
									} finally {
										if(doStartTag!=1) {
											pc.popBody();
										}
										query.doFinally();
									}
								}
								if(query.doEndTag()==5) throw Abort.newInstance(0);
							} finally {
								((lucee.runtime.PageContextImpl) pc).reuse(query);
							}

						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\r\n\t\t");

						// existing secured row: reset to view only, otherwise insert one
						if(Operator.compare(pc.get(pc.us().getCollection(keys[13]),keys[14]),0D)>0) {
							pc.write("\t\r\n\t\t\r\n\t\t\t");
							pc.outputStart();
							try{
								// With at least one matching row, every secured row for this user
								// and menu is reset to view only, with add, edit and delete turned
								// off.
								Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:74");
								try{
									query.hasBody(true);
									query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
									int doStartTag = query.doStartTag();
									if(doStartTag!=0){
										pc.initBody(query,doStartTag);
										try{
											do {
												pc.write("\r\n\t\t\t\tUPDATE\t\tUserPermissions\r\n\t\t\t\tSET\t\t\tViewOK = 'yes',\r\n\t\t\t\t\t\t\tAddOK = 'no',\r\n\t\t\t\t\t\t\tEditOK = 'no',\r\n\t\t\t\t\t\t\tDeleteOK = 'no'\t\t\t\r\n\t\t\t\tWHERE\t\tUserID = ");
												QueryParam userIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:80");
												try{
													userIdParam.setValue(pc.formScope().get(keys[5]));
													userIdParam.setCfsqltype("CF_SQL_INTEGER");
													userIdParam.doStartTag();
													if(userIdParam.doEndTag()==5) throw Abort.newInstance(0);
												} finally {
													((lucee.runtime.PageContextImpl) pc).reuse(userIdParam);
												}

												pc.write("\r\n\t\t\t\t\t\t\tAND\r\n\t\t\t\t\t\t\tMenuID = ");
												QueryParam menuIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:82");
												try{
													menuIdParam.setValue(pc.formScope().get(keys[12]));
													menuIdParam.setCfsqltype("CF_SQL_INTEGER");
													menuIdParam.doStartTag();
													if(menuIdParam.doEndTag()==5) throw Abort.newInstance(0);
												} finally {
													((lucee.runtime.PageContextImpl) pc).reuse(menuIdParam);
												}

												pc.write("\r\n\t\t\t\t\t\t\tAND\r\n\t\t\t\t\t\t\tCategoryID = 0\r\n\t\t\t\t\t\t\tAND\r\n\t\t\t\t\t\t\tCategoryName = 'secured'\r\n\t\t\t");
											}
											while(query.doAfterBody()==2);
										} catch(Throwable t){
											query.doCatch(t);
										} finally {
											if(doStartTag!=1) {
												pc.popBody();
											}
											query.doFinally();
										}
									}
									if(query.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((lucee.runtime.PageContextImpl) pc).reuse(query);
								}

							} finally {
								pc.outputEnd();
							}
							pc.write("\t\r\n\t\t\t\r\n\t\t");

						}
						else {
							pc.write("\r\n\t\t\r\n\t\t\t");
							pc.outputStart();
							try{
								// The menu and user names are fetched first because the INSERT
								// below stores both names in the permission row.
								Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:91");
								try{
									query.hasBody(true);
									query.setName("qryDeptMenuName");
									query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
									int doStartTag = query.doStartTag();
									if(doStartTag!=0){
										pc.initBody(query,doStartTag);
										try{
											do {
												// The menu name comes from MenuCategories by the
												// posted MENUID; the INSERT reads MENUNAME from the
												// first row of this result.
												pc.write("\r\n\t\t\t\tSELECT\t\tMenuName\r\n\t\t\t\tFROM\t\tMenuCategories\r\n\t\t\t\tWHERE\t\tMenuID = ");
												QueryParam menuIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:94");
												try{
													menuIdParam.setValue(pc.formScope().get(keys[12]));
													menuIdParam.setCfsqltype("CF_SQL_INTEGER");
													menuIdParam.doStartTag();
													if(menuIdParam.doEndTag()==5) throw Abort.newInstance(0);
												} finally {
													((lucee.runtime.PageContextImpl) pc).reuse(menuIdParam);
												}

												pc.write("\r\n\t\t\t");
											}
											while(query.doAfterBody()==2);
										} catch(Throwable t){
											query.doCatch(t);
										} finally {
											if(doStartTag!=1) {
												pc.popBody();
											}
											query.doFinally();
										}
									}
									if(query.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((lucee.runtime.PageContextImpl) pc).reuse(query);
								}

							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t");
							pc.outputStart();
							try{
								Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:96");
								try{
									query.hasBody(true);
									query.setName("qryUser");
									query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
									int doStartTag = query.doStartTag();
									if(doStartTag!=0){
										pc.initBody(query,doStartTag);
										try{
											do {
												// USERNAME from the first row of qryUser is copied
												// into the new permission row.
												pc.write("\r\n\t\t\t\tSELECT\t\tUserName\r\n\t\t\t\tFROM\t\tUserProfiles\r\n\t\t\t\tWHERE\t\tUserID = ");
												QueryParam userIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:99");
												try{
													userIdParam.setValue(pc.formScope().get(keys[5]));
													userIdParam.setCfsqltype("CF_SQL_INTEGER");
													userIdParam.doStartTag();
													if(userIdParam.doEndTag()==5) throw Abort.newInstance(0);
												} finally {
													((lucee.runtime.PageContextImpl) pc).reuse(userIdParam);
												}

												pc.write("\r\n\t\t\t");
											}
											while(query.doAfterBody()==2);
										} catch(Throwable t){
											query.doCatch(t);
										} finally {
											if(doStartTag!=1) {
												pc.popBody();
											}
											query.doFinally();
										}
									}
									if(query.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((lucee.runtime.PageContextImpl) pc).reuse(query);
								}

							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\r\n\t\t\t");
							pc.outputStart();
							try{
								Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:102");
								try{
									query.hasBody(true);
									query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
									int doStartTag = query.doStartTag();
									if(doStartTag!=0){
										pc.initBody(query,doStartTag);
										try{
											do {
												// GroupID and CategoryID are written as the literal
												// '0', and the fixed values give AppOwner 'no',
												// ViewOK 'yes' and 'no' for add, edit and delete,
												// the same view-only state the UPDATE branch sets.
												pc.write("\r\n\t\t\t\tINSERT INTO\t\tUserPermissions \r\n\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\tUserID, \r\n\t\t\t\t\t\t\t\tGroupID, \r\n\t\t\t\t\t\t\t\tMenuID, \r\n\t\t\t\t\t\t\t\tCategoryID, \r\n\t\t\t\t\t\t\t\tUserName, \r\n\t\t\t\t\t\t\t\tMenuName, \r\n\t\t\t\t\t\t\t\tCategoryName, \r\n\t\t\t\t\t\t\t\tAppOwner,\r\n\t\t\t\t\t\t\t\tViewOK, \r\n\t\t\t\t\t\t\t\tAddOK, \r\n\t\t\t\t\t\t\t\tEditOK, \r\n\t\t\t\t\t\t\t\tDeleteOK\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\tVALUES\t\t\t(\r\n\t\t\t\t\t\t\t\t");
												QueryParam userIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:119");
												try{
													userIdParam.setValue(pc.formScope().get(keys[5]));
													userIdParam.setCfsqltype("CF_SQL_INTEGER");
													userIdParam.doStartTag();
													if(userIdParam.doEndTag()==5) throw Abort.newInstance(0);
												} finally {
													((lucee.runtime.PageContextImpl) pc).reuse(userIdParam);
												}

												pc.write(",\r\n\t\t\t\t\t\t\t\t'0',\r\n\t\t\t\t\t\t\t\t");
												QueryParam menuIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:121");
												try{
													menuIdParam.setValue(pc.formScope().get(keys[12]));
													menuIdParam.setCfsqltype("CF_SQL_INTEGER");
													menuIdParam.doStartTag();
													if(menuIdParam.doEndTag()==5) throw Abort.newInstance(0);
												} finally {
													((lucee.runtime.PageContextImpl) pc).reuse(menuIdParam);
												}

												pc.write(",\r\n\t\t\t\t\t\t\t\t'0',\r\n\t\t\t\t\t\t\t\t");
												QueryParam userNameParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:123");
												try{
													// pc.get on a query outside a loop reads the query's
													// current row, here the first row of qryUser.
													userNameParam.setValue(pc.get(pc.us().getCollection(keys[15]),keys[16]));
													userNameParam.setCfsqltype("CF_SQL_VARCHAR");
													userNameParam.doStartTag();
													if(userNameParam.doEndTag()==5) throw Abort.newInstance(0);
												} finally {
													((lucee.runtime.PageContextImpl) pc).reuse(userNameParam);
												}

												pc.write(",\r\n\t\t\t\t\t\t\t\t");
												QueryParam menuNameParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:124");
												try{
													menuNameParam.setValue(pc.get(pc.us().getCollection(keys[17]),keys[18]));
													menuNameParam.setCfsqltype("CF_SQL_VARCHAR");
													menuNameParam.doStartTag();
													if(menuNameParam.doEndTag()==5) throw Abort.newInstance(0);
												} finally {
													((lucee.runtime.PageContextImpl) pc).reuse(menuNameParam);
												}

												pc.write(",\r\n\t\t\t\t\t\t\t\t'secured',\r\n\t\t\t\t\t\t\t\t'no',\r\n\t\t\t\t\t\t\t\t'yes',\r\n\t\t\t\t\t\t\t\t'no',\r\n\t\t\t\t\t\t\t\t'no',\r\n\t\t\t\t\t\t\t\t'no'\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t");
											}
											while(query.doAfterBody()==2);
										} catch(Throwable t){
											query.doCatch(t);
										} finally {
											if(doStartTag!=1) {
												pc.popBody();
											}
											query.doFinally();
										}
									}
									if(query.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((lucee.runtime.PageContextImpl) pc).reuse(query);
								}

							} finally {
								pc.outputEnd();
							}
							pc.write("\t\t\t\r\n\t\t\r\n\t\t");

						}
						pc.write("\t\r\n\t\t\r\n\t");

					}
					else {
						pc.write("\r\n\t\r\n\t\t");
						pc.outputStart();
						try{
							Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:138");
							try{
								query.hasBody(true);
								query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
								int doStartTag = query.doStartTag();
								if(doStartTag!=0){
									pc.initBody(query,doStartTag);
									try{
										do {
											// Without the department-view checkbox the secured row
											// for this user and menu is removed; other category
											// rows of the menu stay as they are.
											pc.write("\r\n\t\t\tDELETE FROM\t\tUserPermissions\t\r\n\t\t\tWHERE \t\t\tUserID = ");
											QueryParam userIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:140");
											try{
												userIdParam.setValue(pc.formScope().get(keys[5]));
												userIdParam.setCfsqltype("CF_SQL_INTEGER");
												userIdParam.doStartTag();
												if(userIdParam.doEndTag()==5) throw Abort.newInstance(0);
											} finally {
												((lucee.runtime.PageContextImpl) pc).reuse(userIdParam);
											}

											pc.write("\r\n\t\t\t\t\t\t\tAND\r\n\t\t\t\t\t\t\tMenuID = ");
											QueryParam menuIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:142");
											try{
												menuIdParam.setValue(pc.formScope().get(keys[12]));
												menuIdParam.setCfsqltype("CF_SQL_INTEGER");
												menuIdParam.doStartTag();
												if(menuIdParam.doEndTag()==5) throw Abort.newInstance(0);
											} finally {
												((lucee.runtime.PageContextImpl) pc).reuse(menuIdParam);
											}

											pc.write("\r\n\t\t\t\t\t\t\tAND\r\n\t\t\t\t\t\t\tCategoryID = 0\r\n\t\t\t\t\t\t\tAND\r\n\t\t\t\t\t\t\tCategoryName = 'secured'\r\n\t\t");
										}
										while(query.doAfterBody()==2);
									} catch(Throwable t){
										query.doCatch(t);
									} finally {
										if(doStartTag!=1) {
											pc.popBody();
										}
										query.doFinally();
									}
								}
								if(query.doEndTag()==5) throw Abort.newInstance(0);
							} finally {
								((lucee.runtime.PageContextImpl) pc).reuse(query);
							}

						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\r\n\t");

					}
					pc.write("\r\n\t\r\n");

				}
				else {
					// Without deptview, one row identified by user, menu and category is updated
					// from the four checkboxes.
					pc.write("\r\n\r\n\t");
					pc.outputStart();
					try{
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:153");
						try{
							query.hasBody(true);
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
							int doStartTag = query.doStartTag();
							if(doStartTag!=0){
								pc.initBody(query,doStartTag);
								try{
									do {
										// The SET clause is assembled from fixed fragments: each
										// flag writes 'yes' or 'no', and only the last one,
										// DeleteOK, omits the trailing comma so the statement
										// stays valid.
										pc.write("\r\n\t\tUPDATE\t\tUserPermissions\r\n\t\tSET\t\t\tViewOK = \r\n\t\t\t\t\t");

										// An unchecked HTML checkbox is not posted at all, so
										// IsDefined guards the read; the flag becomes 'yes' only
										// when the field exists and equals "yes", and anything
										// else gives 'no'.
										if(IsDefined.call(pc,4D,keys[19]) && Operator.compare(pc.formScope().get(keys[20]),"yes")==0) {
											pc.write("\r\n\t\t\t\t\t\t'yes',\r\n\t\t\t\t\t");
										}
										else {
											pc.write("\r\n\t\t\t\t\t\t'no',\r\n\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\tAddOK =\r\n\t\t\t\t\t");

										if(IsDefined.call(pc,4D,keys[21]) && Operator.compare(pc.formScope().get(keys[22]),"yes")==0) {
											pc.write("\r\n\t\t\t\t\t\t'yes',\r\n\t\t\t\t\t");
										}
										else {
											pc.write("\r\n\t\t\t\t\t\t'no',\r\n\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\tEditOK = \r\n\t\t\t\t\t");

										if(IsDefined.call(pc,4D,keys[23]) && Operator.compare(pc.formScope().get(keys[24]),"yes")==0) {
											pc.write("\r\n\t\t\t\t\t\t'yes',\r\n\t\t\t\t\t");
										}
										else {
											pc.write("\r\n\t\t\t\t\t\t'no',\r\n\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\tDeleteOK =\r\n\t\t\t\t\t");

										// The last flag writes no comma because WHERE follows
										// directly.
										if(IsDefined.call(pc,4D,keys[25]) && Operator.compare(pc.formScope().get(keys[26]),"yes")==0) {
											pc.write("\r\n\t\t\t\t\t\t'yes'\r\n\t\t\t\t\t");
										}
										else {
											pc.write("\r\n\t\t\t\t\t\t'no'\r\n\t\t\t\t\t");
										}
										pc.write("\r\n\t\tWHERE\t\tUserID = ");
										QueryParam userIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:179");
										try{
											userIdParam.setValue(pc.formScope().get(keys[5]));
											userIdParam.setCfsqltype("CF_SQL_INTEGER");
											userIdParam.doStartTag();
											if(userIdParam.doEndTag()==5) throw Abort.newInstance(0);
										} finally {
											((lucee.runtime.PageContextImpl) pc).reuse(userIdParam);
										}

										pc.write("\r\n\t\t\t\t\tAND\r\n\t\t\t\t\tMenuID = ");
										QueryParam menuIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:181");
										try{
											menuIdParam.setValue(pc.formScope().get(keys[12]));
											menuIdParam.setCfsqltype("CF_SQL_INTEGER");
											menuIdParam.doStartTag();
											if(menuIdParam.doEndTag()==5) throw Abort.newInstance(0);
										} finally {
											((lucee.runtime.PageContextImpl) pc).reuse(menuIdParam);
										}

										pc.write("\r\n\t\t\t\t\tAND\r\n\t\t\t\t\tCategoryID = ");
										QueryParam categoryIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:183");
										try{
											// The category comes from the posted CATEGORYID; the
											// same field later decides which redirect is used at
											// the end of the page.
											categoryIdParam.setValue(pc.formScope().get(keys[27]));
											categoryIdParam.setCfsqltype("CF_SQL_INTEGER");
											categoryIdParam.doStartTag();
											if(categoryIdParam.doEndTag()==5) throw Abort.newInstance(0);
										} finally {
											((lucee.runtime.PageContextImpl) pc).reuse(categoryIdParam);
										}

										// Rows with text in Notes are left unchanged by this
										// update; only rows whose Notes is NULL or empty are
										// matched.
										pc.write("\r\n\t\t\t\t\tAND\r\n\t\t\t\t\t(Notes is NULL OR Notes = '')\r\n\t");
									}
									while(query.doAfterBody()==2);
								} catch(Throwable t){
									query.doCatch(t);
								} finally {
									if(doStartTag!=1) {
										pc.popBody();
									}
									query.doFinally();
								}
							}
							if(query.doEndTag()==5) throw Abort.newInstance(0);
						} finally {
							((lucee.runtime.PageContextImpl) pc).reuse(query);
						}

					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\r\n");

				}
				pc.write("\r\n\r\n");

			}
			pc.write("\r\n\r\n\r\n");

			// assign permissions for all categories of the menu
			if(IsDefined.call(pc,4D,keys[28])) {
				pc.write("\r\n\r\n\r\n\r\n");
				pc.outputStart();
				try{
					// getUser supplies USERNAME for the rows inserted in the category loop.
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:201");
					try{
						query.hasBody(true);
						query.setName("getUser");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
						int doStartTag = query.doStartTag();
						if(doStartTag!=0){
							pc.initBody(query,doStartTag);
							try{
								do {
									pc.write("\r\n\tSELECT\t\tUserName\r\n\tFROM\t\tUserProfiles\r\n\tWHERE\t\tUserID = ");
									QueryParam userIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:204");
									try{
										userIdParam.setValue(pc.formScope().get(keys[5]));
										userIdParam.setCfsqltype("CF_SQL_INTEGER");
										userIdParam.doStartTag();
										if(userIdParam.doEndTag()==5) throw Abort.newInstance(0);
									} finally {
										((lucee.runtime.PageContextImpl) pc).reuse(userIdParam);
									}

									pc.write("\r\n");
								}
								while(query.doAfterBody()==2);
							} catch(Throwable t){
								query.doCatch(t);
							} finally {
								if(doStartTag!=1) {
									pc.popBody();
								}
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) throw Abort.newInstance(0);
					} finally {
						((lucee.runtime.PageContextImpl) pc).reuse(query);
					}

				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\r\n");
				pc.outputStart();
				try{
					// qryDynamicTables supplies CLONEDMENUID to choose the column names,
					// TABLENAME2 as the table to read categories from, and MENUNAME for inserted
					// rows.
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:207");
					try{
						query.hasBody(true);
						query.setName("qryDynamicTables");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
						int doStartTag = query.doStartTag();
						if(doStartTag!=0){
							pc.initBody(query,doStartTag);
							try{
								do {
									pc.write("\r\n\tSELECT\t\tClonedMenuID, MenuName, TableName2\r\n\tFROM\t\tMenuCategories\r\n\tWHERE\t\tMenuID = ");
									QueryParam menuIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:210");
									try{
										menuIdParam.setValue(pc.formScope().get(keys[12]));
										menuIdParam.setCfsqltype("CF_SQL_INTEGER");
										menuIdParam.doStartTag();
										if(menuIdParam.doEndTag()==5) throw Abort.newInstance(0);
									} finally {
										((lucee.runtime.PageContextImpl) pc).reuse(menuIdParam);
									}

									pc.write("\r\n");
								}
								while(query.doAfterBody()==2);
							} catch(Throwable t){
								query.doCatch(t);
							} finally {
								if(doStartTag!=1) {
									pc.popBody();
								}
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) throw Abort.newInstance(0);
					} finally {
						((lucee.runtime.PageContextImpl) pc).reuse(query);
					}

				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\r\n");
				pc.outputStart();
				try{
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:213");
					try{
						query.hasBody(true);
						query.setName("qryGetCategories");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
						int doStartTag = query.doStartTag();
						if(doStartTag!=0){
							pc.initBody(query,doStartTag);
							try{
								do {
									// The select list is built while the body is written, from the
									// first row of qryDynamicTables.
									pc.write("\r\n\tSELECT \t\t");

									// cloned menus 21 and 4 keep their categories in policy type and department tables
									if(Operator.compare(pc.get(pc.us().getCollection(keys[29]),keys[30]),21D)==0) {
										pc.write("POLICYTYPEID AS CATEGORYID");
									}
									else if(Operator.compare(pc.get(pc.us().getCollection(keys[29]),keys[30]),4D)==0) {
										pc.write("DEPARTMENTID AS CATEGORYID");
									}
									else {
										pc.write("CATEGORYID");
									}
									pc.write(",\r\n\t\t\t\t");

									// Aliasing keeps the result columns named CATEGORYID and
									// CATEGORY whatever the source table, since the code below
									// reads only those names. Example: CLONEDMENUID 4 gives SELECT
									// DEPARTMENTID AS CATEGORYID, DEPARTMENT AS CATEGORY FROM the
									// TABLENAME2 table.
									if(Operator.compare(pc.get(pc.us().getCollection(keys[29]),keys[30]),21D)==0) {
										pc.write("POLICYTYPE AS CATEGORY");
									}
									else if(Operator.compare(pc.get(pc.us().getCollection(keys[29]),keys[30]),4D)==0) {
										pc.write("DEPARTMENT AS CATEGORY");
									}
									else {
										pc.write("CATEGORY");
									}
									pc.write("\r\n\tFROM\t    ");
									// The table name is written into the statement text rather
									// than bound as a parameter, because a parameter can only
									// stand for a value, not for a table.
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[29]),keys[31])));
									pc.write("\r\n");
								}
								while(query.doAfterBody()==2);
							} catch(Throwable t){
								query.doCatch(t);
							} finally {
								if(doStartTag!=1) {
									pc.popBody();
								}
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) throw Abort.newInstance(0);
					} finally {
						((lucee.runtime.PageContextImpl) pc).reuse(query);
					}

				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
				// LSTTOTALCATEGORIES becomes the comma list of every category ID of the menu, e.g.
				// "3,5,8"; the group check and the final cleanup narrow and use this list.
				pc.us().set(keys[32],ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[33]),keys[27]),pc)));
				pc.write("\r\n\t\t\t\t\t");
				// LSTNEWCATEGORIES starts as a copy of the full list; categories the user already
				// holds are removed from it below, leaving the ones that need an INSERT.
				pc.us().set(keys[34],pc.us().get(keys[32]));
				pc.write("\r\n\t\t\t\t\t");
				// LSTEXISTING starts empty and is only filled when the user already holds rows for
				// this menu.
				pc.us().set(keys[35],"");
				pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
				pc.outputStart();
				try{
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:224");
					try{
						query.hasBody(true);
						// At this point LSTNEWCATEGORIES still equals the full list, so the query
						// finds every category of the menu that the user holds in a row without
						// notes.
						query.setName("qryExistingPermissions");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
						int doStartTag = query.doStartTag();
						if(doStartTag!=0){
							pc.initBody(query,doStartTag);
							try{
								do {
									pc.write("\r\n\t\t\t\t\t\tSELECT\t\tCATEGORYID\r\n\t\t\t\t\t\tFROM\t\tUSERPERMISSIONS\r\n\t\t\t\t\t\tWHERE\t\tUSERID = ");
									QueryParam userIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:227");
									try{
										userIdParam.setValue(pc.formScope().get(keys[5]));
										userIdParam.setCfsqltype("CF_SQL_INTEGER");
										userIdParam.doStartTag();
										if(userIdParam.doEndTag()==5) throw Abort.newInstance(0);
									} finally {
										((lucee.runtime.PageContextImpl) pc).reuse(userIdParam);
									}

									pc.write(" AND\r\n\t\t\t\t\t\t\t\t\tMENUID = ");
									QueryParam menuIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:228");
									try{
										menuIdParam.setValue(pc.formScope().get(keys[12]));
										menuIdParam.setCfsqltype("CF_SQL_INTEGER");
										menuIdParam.doStartTag();
										if(menuIdParam.doEndTag()==5) throw Abort.newInstance(0);
									} finally {
										((lucee.runtime.PageContextImpl) pc).reuse(menuIdParam);
									}

									pc.write(" AND\r\n\t\t\t\t\t\t\t\t\tCATEGORYID IN (");
									QueryParam categoryListParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:229");
									try{
										// setList(true) expands the comma list into one integer
										// placeholder per item, so "3,5,8" binds three values
										// inside IN ( ).
										categoryListParam.setValue(pc.us().get(keys[34]));
										categoryListParam.setCfsqltype("CF_SQL_INTEGER");
										categoryListParam.setList(true);
										categoryListParam.doStartTag();
										if(categoryListParam.doEndTag()==5) throw Abort.newInstance(0);
									} finally {
										((lucee.runtime.PageContextImpl) pc).reuse(categoryListParam);
									}

									pc.write(")\t\t\t\r\n\t\t\t\t\t\t\t\t\tAND (Notes is NULL OR Notes = '')\t\t\t\t\r\n\t\t\t\t\t");
								}
								while(query.doAfterBody()==2);
							} catch(Throwable t){
								query.doCatch(t);
							} finally {
								if(doStartTag!=1) {
									pc.popBody();
								}
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) throw Abort.newInstance(0);
					} finally {
						((lucee.runtime.PageContextImpl) pc).reuse(query);
					}

				} finally {
					pc.outputEnd();
				}
				pc.write(" \r\n\t\t\t\t\t\r\n\t\t\t\t\t");

				// drop categories the user already has from the list of new ones
				if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[36])),0D)>0) {
					pc.write("\r\n\t\t\t\t\t\t");
					// LSTEXISTING gets the held category IDs as a comma list, the same form as the
					// other lists.
					pc.us().set(keys[35],ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[36]),keys[27]),pc)));
					pc.write("\r\n\t\t\t\t\t\t");
					// The loop saves the query's current row and, in the finally, moves back to
					// it, pops the query from the lookup stack and releases the iterator, so the
					// query cursor and the page state are the same afterwards whatever happens in
					// the body.
					lucee.runtime.type.Query existing = pc.getQuery("qryExistingPermissions");
					int existingId = pc.getId();
					int existingRow = existing.getCurrentrow(existingId);
					if(existing.getRecordcount()>0) {
						int startRow = 1;
						// The iterator walks rows 1 through the record count; the loop stops when
						// the next row is out of range or the query cannot move to it.
						NumberIterator iterator = NumberIterator.load(startRow,existing.getRecordcount());
						pc.us().addQuery(existing);
						int row = startRow-1;
						try {
							while (iterator.isValid(row+1) && existing.go(iterator.current(),existingId)) {
								row = iterator.current();
								pc.write("\r\n\t\t\t\t\t\t\t");
								// ListFind returns the 1-based position of the held category and
								// ListDeleteAt removes that position. Example: LSTNEWCATEGORIES
								// "3,5,8" with a held CATEGORYID 5 gives position 2 and leaves
								// "3,8".
								pc.us().set(keys[34],ListDeleteAt.call(pc,Caster.toString(pc.us().get(keys[34])),ListFind.call(pc,Caster.toString(pc.us().get(keys[34])),Caster.toString(pc.get(pc.us().getCollection(keys[36]),keys[27])))));
								pc.write("\r\n\t\t\t\t\t\t");
							}
						}
						finally {
							existing.go(existingRow,existingId);
							pc.us().removeQuery();
							NumberIterator.release(iterator);
						}
					}
					pc.write("\r\n\t\t\t\t\t");

				}
				pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
				// Each category of the menu gets one pass that builds its flags and SET clause,
				// then either inserts a new row or updates the held one.
				lucee.runtime.type.Query categories = pc.getQuery("qryGetCategories");
				int categoriesId = pc.getId();
				int categoriesRow = categories.getCurrentrow(categoriesId);
				if(categories.getRecordcount()>0) {
					int startRow = 1;
					NumberIterator iterator = NumberIterator.load(startRow,categories.getRecordcount());
					pc.us().addQuery(categories);
					int row = startRow-1;
					try {
						while (iterator.isValid(row+1) && categories.go(iterator.current(),categoriesId)) {
							row = iterator.current();
							pc.write("\r\n\t\t\t\t\t\t");
							// The SQL fragment and the four flags are reset at the start of each
							// pass, so values from the previous category never carry over.
							pc.us().set(keys[37],"");
							pc.write("\r\n\t\t\t\t\t\t");
							pc.us().set(keys[38],"no");
							pc.write("\r\n\t\t\t\t\t\t");
							pc.us().set(keys[39],"no");
							pc.write("\r\n\t\t\t\t\t\t");
							pc.us().set(keys[40],"no");
							pc.write("\r\n\t\t\t\t\t\t");
							pc.us().set(keys[41],"no");
							pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");

							// build the SET clause from the checkboxes of this category
							if(IsDefined.call(pc,"form.chk_view_".concat(Caster.toString(pc.get(pc.us().getCollection(keys[33]),keys[27]))))) {
								pc.write("\r\n\t\t\t\t\t\t\t");

								// Evaluate reads the field named form.chk_view_ plus the category
								// ID, e.g. form.chk_view_5 for category 5; the value "disabled"
								// counts as not granted, and any other posted value grants the
								// right.
								if(Operator.compare(Evaluate.call(pc,new Object[]{"form.chk_view_".concat(Caster.toString(pc.get(pc.us().getCollection(keys[33]),keys[27])))}),"disabled")!=0) {
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									pc.us().set(keys[37],Caster.toString(pc.us().get(keys[37])).concat("VIEWOK = 'yes',"));
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									// SVIEW mirrors the fragment as a bare 'yes' or 'no', because
									// the INSERT binds the flags as values while the UPDATE writes
									// the fragment as text.
									pc.us().set(keys[38],"yes");
									pc.write("\r\n\t\t\t\t\t\t\t");
								}
								else {
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									pc.us().set(keys[37],Caster.toString(pc.us().get(keys[37])).concat("VIEWOK = 'no',"));
									pc.write("\r\n\t\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t");

							}
							else {
								pc.write("\r\n\t\t\t\t\t\t\t");
								pc.us().set(keys[37],Caster.toString(pc.us().get(keys[37])).concat("VIEWOK = 'no',"));
								pc.write("\r\n\t\t\t\t\t\t");

							}
							pc.write("\r\n\t\t\t\t\t\t");

							if(IsDefined.call(pc,"form.chk_add_".concat(Caster.toString(pc.get(pc.us().getCollection(keys[33]),keys[27]))))) {
								pc.write("\r\n\t\t\t\t\t\t\t");

								// Add, edit and delete follow the same pattern with their own
								// field prefixes: missing or "disabled" gives 'no', any other
								// value gives 'yes' in both the fragment and the flag variable.
								if(Operator.compare(Evaluate.call(pc,new Object[]{"form.chk_add_".concat(Caster.toString(pc.get(pc.us().getCollection(keys[33]),keys[27])))}),"disabled")!=0) {
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									pc.us().set(keys[37],Caster.toString(pc.us().get(keys[37])).concat("ADDOK = 'yes',"));
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									pc.us().set(keys[39],"yes");
									pc.write("\r\n\t\t\t\t\t\t\t");
								}
								else {
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									pc.us().set(keys[37],Caster.toString(pc.us().get(keys[37])).concat("ADDOK = 'no',"));
									pc.write("\r\n\t\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t");

							}
							else {
								pc.write("\r\n\t\t\t\t\t\t\t");
								pc.us().set(keys[37],Caster.toString(pc.us().get(keys[37])).concat("ADDOK = 'no',"));
								pc.write("\r\n\t\t\t\t\t\t");

							}
							pc.write("\r\n\t\t\t\t\t\t");

							if(IsDefined.call(pc,"form.chk_edit_".concat(Caster.toString(pc.get(pc.us().getCollection(keys[33]),keys[27]))))) {
								pc.write("\r\n\t\t\t\t\t\t\t");

								if(Operator.compare(Evaluate.call(pc,new Object[]{"form.chk_edit_".concat(Caster.toString(pc.get(pc.us().getCollection(keys[33]),keys[27])))}),"disabled")!=0) {
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									pc.us().set(keys[37],Caster.toString(pc.us().get(keys[37])).concat("EDITOK = 'yes',"));
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									pc.us().set(keys[40],"yes");
									pc.write("\r\n\t\t\t\t\t\t\t");
								}
								else {
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									pc.us().set(keys[37],Caster.toString(pc.us().get(keys[37])).concat("EDITOK = 'no',"));
									pc.write("\r\n\t\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t");

							}
							else {
								pc.write("\r\n\t\t\t\t\t\t\t");
								pc.us().set(keys[37],Caster.toString(pc.us().get(keys[37])).concat("EDITOK = 'no',"));
								pc.write("\r\n\t\t\t\t\t\t");

							}
							pc.write("\r\n\t\t\t\t\t\t");

							if(IsDefined.call(pc,"form.chk_delete_".concat(Caster.toString(pc.get(pc.us().getCollection(keys[33]),keys[27]))))) {
								pc.write("\r\n\t\t\t\t\t\t\t");

								if(Operator.compare(Evaluate.call(pc,new Object[]{"form.chk_delete_".concat(Caster.toString(pc.get(pc.us().getCollection(keys[33]),keys[27])))}),"disabled")!=0) {
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									pc.us().set(keys[37],Caster.toString(pc.us().get(keys[37])).concat("DELETEOK = 'yes',"));
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									pc.us().set(keys[41],"yes");
									pc.write("\r\n\t\t\t\t\t\t\t");
								}
								else {
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									pc.us().set(keys[37],Caster.toString(pc.us().get(keys[37])).concat("DELETEOK = 'no',"));
									pc.write("\r\n\t\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t");

							}
							else {
								pc.write("\t\r\n\t\t\t\t\t\t\t");
								// Every branch of the four checks appends one fragment ending in a
								// comma, so the string is never empty when it reaches the length
								// check below.
								pc.us().set(keys[37],Caster.toString(pc.us().get(keys[37])).concat("DELETEOK = 'no',"));
								pc.write("\r\n\t\t\t\t\t\t");

							}
							pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t");

							// strip the trailing comma
							if(Operator.compare(Len.call(pc,pc.us().get(keys[37])),0D)>0) {
								pc.write("\r\n\t\t\t\t\t\t\t");
								// Mid keeps the first Len minus 1 characters, dropping the last
								// comma. Example: a string ending in "DELETEOK = 'no'," of 16
								// characters alone would be cut to its first 15, "DELETEOK =
								// 'no'".
								pc.us().set(keys[37],Mid.call(pc,Caster.toString(pc.us().get(keys[37])),1D,Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pc,pc.us().get(keys[37]))),ConstantsDouble._1))));
								pc.write("\r\n\t\t\t\t\t\t");

							}
							pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");

							// new category: insert a row, otherwise update the existing one
							if(Operator.compare(ListFind.call(pc,Caster.toString(pc.us().get(keys[34])),Caster.toString(pc.get(pc.us().getCollection(keys[33]),keys[27]))),0D)!=0) {
								pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
								pc.outputStart();
								try{
									Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:299");
									try{
										query.hasBody(true);
										query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
										int doStartTag = query.doStartTag();
										if(doStartTag!=0){
											pc.initBody(query,doStartTag);
											try{
												do {
													// APPOWNER is always 'no' for inserted rows; the
													// four rights are bound from the flags set above.
													pc.write("\r\n\t\t\t\t\t\t\t\tINSERT\t\tINTO USERPERMISSIONS (USERID, USERNAME, MENUID, MENUNAME, CATEGORYID, CATEGORYNAME, VIEWOK, ADDOK, EDITOK, DELETEOK, APPOWNER)\r\n\t\t\t\t\t\t\t\tVALUES      (");
													QueryParam userIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:301");
													try{
														userIdParam.setValue(pc.formScope().get(keys[5]));
														userIdParam.setCfsqltype("CF_SQL_INTEGER");
														userIdParam.doStartTag();
														if(userIdParam.doEndTag()==5) throw Abort.newInstance(0);
													} finally {
														((lucee.runtime.PageContextImpl) pc).reuse(userIdParam);
													}

													pc.write(", \r\n\t\t\t\t\t\t\t\t\t\t\t ");
													QueryParam userNameParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:302");
													try{
														// USERNAME comes from the current, here the first,
														// row of getUser.
														userNameParam.setValue(pc.get(pc.us().getCollection(keys[42]),keys[16]));
														userNameParam.setCfsqltype("CF_SQL_VARCHAR");
														userNameParam.doStartTag();
														if(userNameParam.doEndTag()==5) throw Abort.newInstance(0);
													} finally {
														((lucee.runtime.PageContextImpl) pc).reuse(userNameParam);
													}

													pc.write(", \r\n\t\t\t\t\t\t\t\t\t\t\t ");
													QueryParam menuIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:303");
													try{
														menuIdParam.setValue(pc.formScope().get(keys[12]));
														menuIdParam.setCfsqltype("CF_SQL_INTEGER");
														menuIdParam.doStartTag();
														if(menuIdParam.doEndTag()==5) throw Abort.newInstance(0);
													} finally {
														((lucee.runtime.PageContextImpl) pc).reuse(menuIdParam);
													}

													pc.write(",\r\n\t\t\t\t\t\t\t\t\t\t\t ");
													QueryParam menuNameParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:304");
													try{
														// MENUNAME comes from the first row of
														// qryDynamicTables, the same row that chose the
														// category table.
														menuNameParam.setValue(pc.get(pc.us().getCollection(keys[29]),keys[18]));
														menuNameParam.setCfsqltype("CF_SQL_VARCHAR");
														menuNameParam.doStartTag();
														if(menuNameParam.doEndTag()==5) throw Abort.newInstance(0);
													} finally {
														((lucee.runtime.PageContextImpl) pc).reuse(menuNameParam);
													}

													pc.write(", \r\n\t\t\t\t\t\t\t\t\t\t\t ");
													QueryParam categoryIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:305");
													try{
														// Inside the loop pc.get reads the current row of
														// qryGetCategories, so CATEGORYID and CATEGORY
														// belong to the category of this pass.
														categoryIdParam.setValue(pc.get(pc.us().getCollection(keys[33]),keys[27]));
														categoryIdParam.setCfsqltype("CF_SQL_INTEGER");
														categoryIdParam.doStartTag();
														if(categoryIdParam.doEndTag()==5) throw Abort.newInstance(0);
													} finally {
														((lucee.runtime.PageContextImpl) pc).reuse(categoryIdParam);
													}

													pc.write(", \r\n\t\t\t\t\t\t\t\t\t\t\t ");
													QueryParam categoryNameParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:306");
													try{
														categoryNameParam.setValue(pc.get(pc.us().getCollection(keys[33]),keys[43]));
														categoryNameParam.setCfsqltype("CF_SQL_VARCHAR");
														categoryNameParam.doStartTag();
														if(categoryNameParam.doEndTag()==5) throw Abort.newInstance(0);
													} finally {
														((lucee.runtime.PageContextImpl) pc).reuse(categoryNameParam);
													}

													pc.write(", \r\n\t\t\t\t\t\t\t\t\t\t\t ");
													QueryParam viewParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:307");
													try{
														// The flags hold 'yes' or 'no' and are bound as
														// VARCHAR, matching the quoted literals used
														// elsewhere.
														viewParam.setValue(pc.us().get(keys[38]));
														viewParam.setCfsqltype("CF_SQL_VARCHAR");
														viewParam.doStartTag();
														if(viewParam.doEndTag()==5) throw Abort.newInstance(0);
													} finally {
														((lucee.runtime.PageContextImpl) pc).reuse(viewParam);
													}

													pc.write(",\r\n\t\t\t\t\t\t\t\t\t\t\t ");
													QueryParam addParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:308");
													try{
														addParam.setValue(pc.us().get(keys[39]));
														addParam.setCfsqltype("CF_SQL_VARCHAR");
														addParam.doStartTag();
														if(addParam.doEndTag()==5) throw Abort.newInstance(0);
													} finally {
														((lucee.runtime.PageContextImpl) pc).reuse(addParam);
													}

													pc.write(",\r\n\t\t\t\t\t\t\t\t\t\t\t ");
													QueryParam editParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:309");
													try{
														editParam.setValue(pc.us().get(keys[40]));
														editParam.setCfsqltype("CF_SQL_VARCHAR");
														editParam.doStartTag();
														if(editParam.doEndTag()==5) throw Abort.newInstance(0);
													} finally {
														((lucee.runtime.PageContextImpl) pc).reuse(editParam);
													}

													pc.write(",\r\n\t\t\t\t\t\t\t\t\t\t\t ");
													QueryParam deleteParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:310");
													try{
														deleteParam.setValue(pc.us().get(keys[41]));
														deleteParam.setCfsqltype("CF_SQL_VARCHAR");
														deleteParam.doStartTag();
														if(deleteParam.doEndTag()==5) throw Abort.newInstance(0);
													} finally {
														((lucee.runtime.PageContextImpl) pc).reuse(deleteParam);
													}

													pc.write(",\r\n\t\t\t\t\t\t\t\t\t\t\t 'no')\r\n\t\t\t\t\t\t\t");
												}
												while(query.doAfterBody()==2);
											} catch(Throwable t){
												query.doCatch(t);
											} finally {
												if(doStartTag!=1) {
													pc.popBody();
												}
												query.doFinally();
											}
										}
										if(query.doEndTag()==5) throw Abort.newInstance(0);
									} finally {
										((lucee.runtime.PageContextImpl) pc).reuse(query);
									}

								} finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\r\n\t\t\t\t\t\t");

							}
							else {
								pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
								pc.outputStart();
								try{
									Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:316");
									try{
										query.hasBody(true);
										query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
										int doStartTag = query.doStartTag();
										if(doStartTag!=0){
											pc.initBody(query,doStartTag);
											try{
												do {
													pc.write("\r\n\t\t\t\t\t\t\t\tUPDATE \t\tUSERPERMISSIONS\r\n\t\t\t\t\t\t\t\tSET\t\t\t");
													// The SET clause is written as statement text from
													// SDYNAMICSQL; it only ever holds the fixed
													// fragments appended above, such as VIEWOK =
													// 'yes',ADDOK = 'no',EDITOK = 'no',DELETEOK = 'no'.
													pc.write(Caster.toString(pc.us().get(keys[37])));
													pc.write("\r\n\t\t\t\t\t\t\t\tWHERE\t\tUSERID = ");
													QueryParam userIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:319");
													try{
														userIdParam.setValue(pc.formScope().get(keys[5]));
														userIdParam.setCfsqltype("CF_SQL_INTEGER");
														userIdParam.doStartTag();
														if(userIdParam.doEndTag()==5) throw Abort.newInstance(0);
													} finally {
														((lucee.runtime.PageContextImpl) pc).reuse(userIdParam);
													}

													pc.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\tMENUID = ");
													QueryParam menuIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:320");
													try{
														menuIdParam.setValue(pc.formScope().get(keys[12]));
														menuIdParam.setCfsqltype("CF_SQL_INTEGER");
														menuIdParam.doStartTag();
														if(menuIdParam.doEndTag()==5) throw Abort.newInstance(0);
													} finally {
														((lucee.runtime.PageContextImpl) pc).reuse(menuIdParam);
													}

													pc.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\tCATEGORYID = ");
													QueryParam categoryIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:321");
													try{
														// The WHERE binds user, menu and the category of
														// this pass, so each pass updates only its own row.
														categoryIdParam.setValue(pc.get(pc.us().getCollection(keys[33]),keys[27]));
														categoryIdParam.setCfsqltype("CF_SQL_INTEGER");
														categoryIdParam.doStartTag();
														if(categoryIdParam.doEndTag()==5) throw Abort.newInstance(0);
													} finally {
														((lucee.runtime.PageContextImpl) pc).reuse(categoryIdParam);
													}

													pc.write("\r\n\t\t\t\t\t\t\t");
												}
												while(query.doAfterBody()==2);
											} catch(Throwable t){
												query.doCatch(t);
											} finally {
												if(doStartTag!=1) {
													pc.popBody();
												}
												query.doFinally();
											}
										}
										if(query.doEndTag()==5) throw Abort.newInstance(0);
									} finally {
										((lucee.runtime.PageContextImpl) pc).reuse(query);
									}

								} finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\t\t\t");

							}
							pc.write("\r\n\t\t\t\t\t");

						}
					} finally {
						// Restoring the saved row and removing the query keep the page state as it
						// was before the loop, even when an insert or update fails.
						categories.go(categoriesRow,categoriesId);
						pc.us().removeQuery();
						NumberIterator.release(iterator);
					}
				}
				pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t  \r\n\t\t\t\t\t");
				pc.outputStart();
				try{
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:330");
					try{
						query.hasBody(true);
						// qryCheckGroupPermissions lists the categories of this menu that appear
						// in rows whose GROUPID belongs to one of the user's groups in USERGROUPS.
						query.setName("qryCheckGroupPermissions");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
						int doStartTag = query.doStartTag();
						if(doStartTag!=0){
							pc.initBody(query,doStartTag);
							try{
								do {
									pc.write("\r\n\t\t\t\t\t\tSELECT \t\tCATEGORYID \r\n\t\t\t\t\t\tFROM\t\tUSERPERMISSIONS\r\n\t\t\t\t\t\tWHERE\t\tMENUID = ");
									QueryParam menuIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:333");
									try{
										menuIdParam.setValue(pc.formScope().get(keys[12]));
										menuIdParam.setCfsqltype("CF_SQL_INTEGER");
										menuIdParam.doStartTag();
										if(menuIdParam.doEndTag()==5) throw Abort.newInstance(0);
									} finally {
										((lucee.runtime.PageContextImpl) pc).reuse(menuIdParam);
									}

									pc.write(" AND\r\n\t\t\t\t\t\t\t\t\tCATEGORYID IN (");
									QueryParam categoryListParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:334");
									try{
										// The full category list is used here, not
										// LSTNEWCATEGORIES, so group rows for every category of
										// the menu are found.
										categoryListParam.setValue(pc.us().get(keys[32]));
										categoryListParam.setCfsqltype("CF_SQL_INTEGER");
										categoryListParam.setList(true);
										categoryListParam.doStartTag();
										if(categoryListParam.doEndTag()==5) throw Abort.newInstance(0);
									} finally {
										((lucee.runtime.PageContextImpl) pc).reuse(categoryListParam);
									}

									pc.write(") AND\r\n\t\t\t\t\t\t\t\t\tGROUPID IN (SELECT GROUPID \r\n\t\t\t\t\t\t\t\t\t\t\t\tFROM USERGROUPS \r\n\t\t\t\t\t\t\t\t\t\t\t\tWHERE USERID = ");
									QueryParam userIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:337");
									try{
										userIdParam.setValue(pc.formScope().get(keys[5]));
										userIdParam.setCfsqltype("CF_SQL_INTEGER");
										userIdParam.doStartTag();
										if(userIdParam.doEndTag()==5) throw Abort.newInstance(0);
									} finally {
										((lucee.runtime.PageContextImpl) pc).reuse(userIdParam);
									}

									pc.write(") \r\n\t\t\t\t\t");
								}
								while(query.doAfterBody()==2);
							} catch(Throwable t){
								query.doCatch(t);
							} finally {
								if(doStartTag!=1) {
									pc.popBody();
								}
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) throw Abort.newInstance(0);
					} finally {
						((lucee.runtime.PageContextImpl) pc).reuse(query);
					}

				} finally {
					pc.outputEnd();
				}
				pc.write(" \r\n\t\t\t\t\t\t  \r\n\t\t\t\t\t");

				// keep categories granted through a group out of the cleanup below
				if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[44])),0D)>0) {
					pc.write("\r\n\t\t\t\t\t\t");
					lucee.runtime.type.Query groupPermissions = pc.getQuery("qryCheckGroupPermissions");
					int groupPermissionsId = pc.getId();
					int groupPermissionsRow = groupPermissions.getCurrentrow(groupPermissionsId);
					if(groupPermissions.getRecordcount()>0) {
						int startRow = 1;
						NumberIterator iterator = NumberIterator.load(startRow,groupPermissions.getRecordcount());
						pc.us().addQuery(groupPermissions);
						int row = startRow-1;
						try {
							while (iterator.isValid(row+1) && groupPermissions.go(iterator.current(),groupPermissionsId)) {
								row = iterator.current();
								pc.write("\r\n\t\t\t\t\t\t\t");

								// The ListFind guard skips IDs no longer in the list; when two
								// groups hold the same category, the second row finds nothing and
								// ListDeleteAt is not called.
								if(Operator.compare(ListFind.call(pc,Caster.toString(pc.us().get(keys[32])),Caster.toString(pc.get(pc.us().getCollection(keys[44]),keys[27]))),0D)>0) {
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									// Example: LSTTOTALCATEGORIES "3,5,8" with a group row for
									// category 8 finds position 3 and leaves "3,5".
									pc.us().set(keys[32],ListDeleteAt.call(pc,Caster.toString(pc.us().get(keys[32])),ListFind.call(pc,Caster.toString(pc.us().get(keys[32])),Caster.toString(pc.get(pc.us().getCollection(keys[44]),keys[27])))));
									pc.write("\r\n\t\t\t\t\t\t\t");

								}
								pc.write("\r\n\t\t\t\t\t\t");

							}
						}
						finally {
							groupPermissions.go(groupPermissionsRow,groupPermissionsId);
							pc.us().removeQuery();
							NumberIterator.release(iterator);
						}
					}
					pc.write("\r\n\t\t\t\t\t");

				}
				pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");

				// delete rows left without any right
				if(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[32]))),0D)>0) {
					pc.write("  \r\n\t\t\t\t\t\t");
					pc.outputStart();
					try{
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:350");
						try{
							query.hasBody(true);
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
							int doStartTag = query.doStartTag();
							if(doStartTag!=0){
								pc.initBody(query,doStartTag);
								try{
									do {
										// Only rows in which no right is 'yes' and APPOWNER is not
										// 'yes' are deleted, and only for the categories still in
										// the list, so rows held through a group, app-owner rows
										// and rows with any granted right survive.
										pc.write("  \r\n\t\t\t\t\t\t\tDELETE\t\tFROM USERPERMISSIONS\r\n\t\t\t\t\t\t\tWHERE\t\tVIEWOK <> 'yes' AND ADDOK <> 'yes' AND EDITOK <> 'yes' AND DELETEOK <> 'yes' AND\r\n\t\t\t\t\t\t\t\t\t\tAPPOWNER <> 'yes' AND\r\n\t\t\t\t\t\t\t\t\t\tUSERID = ");
										QueryParam userIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:354");
										try{
											userIdParam.setValue(pc.formScope().get(keys[5]));
											userIdParam.setCfsqltype("CF_SQL_INTEGER");
											userIdParam.doStartTag();
											if(userIdParam.doEndTag()==5) throw Abort.newInstance(0);
										} finally {
											((lucee.runtime.PageContextImpl) pc).reuse(userIdParam);
										}

										pc.write(" AND\r\n\t\t\t\t\t\t\t\t\t\tMENUID = ");
										QueryParam menuIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:355");
										try{
											menuIdParam.setValue(pc.formScope().get(keys[12]));
											menuIdParam.setCfsqltype("CF_SQL_INTEGER");
											menuIdParam.doStartTag();
											if(menuIdParam.doEndTag()==5) throw Abort.newInstance(0);
										} finally {
											((lucee.runtime.PageContextImpl) pc).reuse(menuIdParam);
										}

										pc.write(" AND\r\n\t\t\t\t\t\t\t\t\t\tCATEGORYID IN (");
										QueryParam categoryListParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:356");
										try{
											categoryListParam.setValue(pc.us().get(keys[32]));
											categoryListParam.setCfsqltype("CF_SQL_INTEGER");
											categoryListParam.setList(true);
											categoryListParam.doStartTag();
											if(categoryListParam.doEndTag()==5) throw Abort.newInstance(0);
										} finally {
											((lucee.runtime.PageContextImpl) pc).reuse(categoryListParam);
										}

										pc.write(")\r\n\t\t\t\t\t\t");
									}
									while(query.doAfterBody()==2);
								} catch(Throwable t){
									query.doCatch(t);
								} finally {
									if(doStartTag!=1) {
										pc.popBody();
									}
									query.doFinally();
								}
							}
							if(query.doEndTag()==5) throw Abort.newInstance(0);
						} finally {
							((lucee.runtime.PageContextImpl) pc).reuse(query);
						}

					} finally {
						pc.outputEnd();
					}
					pc.write("\t\t\t\r\n\t\t\t\t\t");

				}
				pc.write("\r\n\r\n");

			}
			pc.write("\t\t\t\t\r\n\r\n\r\n");

			// This call runs after all inserts, updates and deletes of the update or assign
			// sections; requests that took an earlier redirect never get here.
			Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:363");
			try{
				invoke.hasBody(true);
				invoke.setComponent("Intranet.welledex.security.permissions");
				invoke.setMethod("userPermChange");
				int doStartTag = invoke.doStartTag();
				if(doStartTag!=0){
					pc.initBody(invoke,doStartTag);
					try{
						while(invoke.doAfterBody()==2);
					} finally {
						if(doStartTag!=1) {
							pc.popBody();
						}
					}
				}
				if(invoke.doEndTag()==5) throw Abort.newInstance(0);
			} finally {
				((lucee.runtime.PageContextImpl) pc).reuse(invoke);
			}

			pc.write("\r\n\r\n");

			// A posted categoryID means a single category was edited, so the redirect reopens it
			// in edit mode.
			if(IsDefined.call(pc,4D,keys[45])) {
				pc.write("\r\n\t");
				Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:366");
				try{
					location.setAddtoken(false);
					// Example: MENUID 7, CATEGORYID 3 and USERID 12 give
					// user_permissions.cfm?menuID=7&categoryID=3&userID=12&editpermission&expandpermission&tabidx=3.
					location.setUrl("user_permissions.cfm?menuID=".concat(Caster.toString(pc.formScope().get(keys[12]))).concat("&categoryID=").concat(Caster.toString(pc.formScope().get(keys[27]))).concat("&userID=").concat(Caster.toString(pc.formScope().get(keys[5]))).concat("&editpermission&expandpermission&tabidx=3"));
					location.doStartTag();
					if(location.doEndTag()==5) throw Abort.newInstance(0);
				} finally {
					((lucee.runtime.PageContextImpl) pc).reuse(location);
				}

				pc.write("\r\n");

			}
			else {
				pc.write("\r\n\t");
				Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_permissions_submit.cfm:368");
				try{
					location.setAddtoken(false);
					// Without a category only menu and user are kept, e.g.
					// user_permissions.cfm?menuID=7&userID=12&tabidx=3.
					location.setUrl("user_permissions.cfm?menuID=".concat(Caster.toString(pc.formScope().get(keys[12]))).concat("&userID=").concat(Caster.toString(pc.formScope().get(keys[5]))).concat("&tabidx=3"));
					location.doStartTag();
					if(location.doEndTag()==5) throw Abort.newInstance(0);
				} finally {
					((lucee.runtime.PageContextImpl) pc).reuse(location);
				}

				pc.write("\r\n");

			}
			pc.write("\r\n");
		}
		// Only a non-administrator, who received just the head tags, reaches this return normally;
		// an administrator's request ends in one of the redirects above.
		return null;
	}
	/**
	 * The page declares no functions and no threads, so these entry points return null, do
	 * nothing, or hand back the supplied default.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int methodType) throws Throwable{return null;}
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable{}
	public final Object udfDefaultValue(PageContext pageContext, int motherIndex, int childIndex, Object defaultValue){return defaultValue;}

	/**
	 * Positions in this array are the indexes used throughout call(), e.g. index 5 is USERID and
	 * index 12 is MENUID; inserting or reordering an entry shifts every later index, so entries
	 * must only be appended.
	 */
	private final void initKeys(){
		keys = new Collection.Key[]{
			KeyImpl.intern("ADMINISTRATOR")
			,KeyImpl.intern("cbo_UserID")
			,KeyImpl.intern("CBO_USERID")
			,KeyImpl.intern("cbo_MenuID")
			,KeyImpl.intern("CBO_MENUID")
			,KeyImpl.intern("USERID")
			,KeyImpl.intern("removepermission")
			,KeyImpl.intern("removeappowner")
			,KeyImpl.intern("removeextmenu")
			,KeyImpl.intern("DSN")
			,KeyImpl.intern("deptview")
			,KeyImpl.intern("chk_DeptView")
			,KeyImpl.intern("MENUID")
			,KeyImpl.intern("CHKPERMISSIONS")
			,KeyImpl.intern("CNT")
			,KeyImpl.intern("QRYUSER")
			,KeyImpl.intern("USERNAME")
			,KeyImpl.intern("QRYDEPTMENUNAME")
			,KeyImpl.intern("MENUNAME")
			,KeyImpl.intern("chk_view")
			,KeyImpl.intern("CHK_VIEW")
			,KeyImpl.intern("chk_add")
			,KeyImpl.intern("CHK_ADD")
			,KeyImpl.intern("chk_edit")
			,KeyImpl.intern("CHK_EDIT")
			,KeyImpl.intern("chk_delete")
			,KeyImpl.intern("CHK_DELETE")
			,KeyImpl.intern("CATEGORYID")
			,KeyImpl.intern("assign")
			,KeyImpl.intern("QRYDYNAMICTABLES")
			,KeyImpl.intern("CLONEDMENUID")
			,KeyImpl.intern("TABLENAME2")
			,KeyImpl.intern("LSTTOTALCATEGORIES")
			,KeyImpl.intern("QRYGETCATEGORIES")
			,KeyImpl.intern("LSTNEWCATEGORIES")
			,KeyImpl.intern("LSTEXISTING")
			,KeyImpl.intern("QRYEXISTINGPERMISSIONS")
			,KeyImpl.intern("SDYNAMICSQL")
			,KeyImpl.intern("SVIEW")
			,KeyImpl.intern("SADD")
			,KeyImpl.intern("SEDIT")
			,KeyImpl.intern("SDELETE")
			,KeyImpl.intern("GETUSER")
			,KeyImpl.intern("CATEGORY")
			,KeyImpl.intern("QRYCHECKGROUPPERMISSIONS")
			,KeyImpl.intern("categoryID")
		};
	}
}
