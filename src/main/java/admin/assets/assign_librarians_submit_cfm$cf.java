/*
 * Processes a form that assigns a librarian to one asset category, then redirects back to
 * assign_librarians.cfm. If a category was picked from the selector, it only redirects. Otherwise
 * it updates the category row and adjusts the matching UserPermissions rows. Form fields, URL
 * parameters, session data and the QRYAPPPROPERTIES query (category table name and menu name) feed
 * a chain of cfquery tags run in a fixed order. Each named query result (qryCategory,
 * qryUserProfiles, qryPhoneList, qryLibrarian, qryCategoryPermissions) is read back by later
 * steps, so the queries must stay in this order. The keys array built by initKeys holds every
 * variable name that call looks up.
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
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * One instance serves every request for the page. Its only state is the keys array, built in the
 * constructor and only read afterwards. All per-request data comes from the PageContext passed to
 * call.
 */
public final class assign_librarians_submit_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;

	/**
	 * Variable-name keys that call uses only by index: keys[4] is MENUID, keys[9] is CBO_UPID and
	 * keys[21] is QRYCATEGORY. Reordering the list in initKeys silently changes which variable
	 * every lookup reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public assign_librarians_submit_cfm$cf(PageSource ps) { 
		// Must run before anything else touches keys, because call indexes the array directly and
		// a null array would fail on the first lookup.
		initKeys();
		imports=new ImportDefintion[]{};
		// No user-defined functions are declared, which is why udfCall and udfDefaultValue below
		// do no work.
		udfs=new UDFProperties[]{};
		setPageSource(ps);
	}

	/**
	 * These getters return fixed constants; none of them is computed from the source file at
	 * runtime.
	 */
	public final long getVersion(){return -3667992527742311643l;}
	/**
	 * Returns a new empty array on each call rather than the imports field; both are empty.
	 */
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified(){return 1619104204812l;}
	public final long getSourceLength(){return 6053l;}
	public final long getCompileTime(){return 1625846875493l;}
	public final int getHash(){return -290613628;}

	/**
	 * Runs the page for one request and returns null. Apart from whitespace, the only output is
	 * the included head tags. Every path past the access check ends in a cflocation redirect, and
	 * any tag that reports SKIP_PAGE ends the page early by throwing an Abort.
	 */
	public final Object call(PageContext pc) throws Throwable {
		pc.write("\r\n\r\n");
		// The include runs before the access check, so it executes even for requests that then
		// fail it.
		pc.doInclude("../includes/head_tags.cfm",false);
		pc.write("\r\n\r\n\r\n");
		// session.user.administrator or bAssetOwner may use this page
		if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0])) || Caster.toBooleanValue(pc.us().get(keys[1]))){
			// Reached only when one of the two flags casts to true. Because of ||, bAssetOwner is
			// not read when the administrator flag is already true. When both fail, the page
			// writes only whitespace and no query runs.
			pc.write("\r\n\r\n\r\n");
			// When cbo_selectCategory is defined, this block only navigates. Its redirects end the
			// page, so none of the updates below run for that submit.
			if(IsDefined.call(pc, 4.0D,keys[2])){
				pc.write("\r\n\t");
				// A category value above zero is carried into the redirect. For example,
				// CBO_SELECTCATEGORY=12 gives
				// assign_librarians.cfm?menuID=<url.menuID>&categoryID=12&tabidx=4. A value of 0
				// falls to the else branch, which leaves categoryID out.
				if(Operator.compare(pc.formScope().get(keys[3]), 0.0D)>0){
					pc.write("\t\r\n\t\t");
					// use borrows a pooled Location tag instance. The finally block returns it
					// with reuse even if the tag throws, so the pool is not drained by failed
					// requests.
					Location __cf_tag_0 = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:17");
					try{
						// With addtoken false, cflocation does not append session identifiers to
						// the redirect URL.
						__cf_tag_0.setAddtoken(false);
						// url.menuID is passed through unchanged, so the target page stays on the
						// same menu. tabidx=4 is a fixed value sent on every redirect from this
						// page.
						__cf_tag_0.setUrl("assign_librarians.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("&categoryID=").concat(Caster.toString(pc.formScope().get(keys[3]))).concat("&tabidx=4"));
						__cf_tag_0.doStartTag();
						// SKIP_PAGE from doEndTag is turned into a page-scope Abort, which stops
						// the rest of call without counting as an error.
						if(__cf_tag_0.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally{
						((PageContextImpl)pc).reuse(__cf_tag_0);
					}
					pc.write("\r\n\t");
				}
				else{
					pc.write("\r\n\t\t");
					Location __cf_tag_1 = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:19");
					try{
						__cf_tag_1.setAddtoken(false);
						// Same redirect as above but without categoryID, used when the selector
						// value is not above zero.
						__cf_tag_1.setUrl("assign_librarians.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("&tabidx=4"));
						__cf_tag_1.doStartTag();
						if(__cf_tag_1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally{
						((PageContextImpl)pc).reuse(__cf_tag_1);
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n");
			}
			pc.write(" \r\n\r\n");
			// outputStart is paired with outputEnd in the finally below, so the page context's
			// output state is restored even when the query throws.
			pc.outputStart();
			try{
				// Loads the category row into qryCategory. Later statements read CATEGORYID and
				// CATEGORY from this result instead of from the URL, so qryCategory must run
				// before them.
				Query __cf_tag_2 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:23");
				try{
					__cf_tag_2.hasBody(true);
					__cf_tag_2.setName("qryCategory");
					// Every query on this page uses the datasource named by
					// application.config.DSN.
					__cf_tag_2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
					// doStartTag reports how the body is handled. A result of SKIP_BODY skips the
					// body, which holds the SQL text.
					int row = __cf_tag_2.doStartTag();
					if(row!=Tag.SKIP_BODY){
						// initBody makes the text written by the body loop become the statement
						// text of this query.
						pc.initBody(__cf_tag_2,row);
						try{
						do{
							pc.write("\r\n\t\tSELECT\t\tCategoryID, Category\r\n\t\tFROM\t\t");
							// The table name comes from the TABLENAME2 value of QRYAPPPROPERTIES.
							// writePSQ writes it into the statement text because a table name
							// cannot be bound as a query parameter; only values go through
							// cfqueryparam.
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[7])));
							pc.write("\r\n\t\tWHERE\t\tCategoryID=");
							QueryParam __cf_tag_3 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:26");
							try{
								// url.categoryID is bound as an integer parameter, so the tag
								// checks that it is an integer before the query runs.
								__cf_tag_3.setValue(pc.urlScope().get(keys[8]));
								__cf_tag_3.setCfsqltype("CF_SQL_INTEGER");
								__cf_tag_3.doStartTag();
								if(__cf_tag_3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally{
								((PageContextImpl)pc).reuse(__cf_tag_3);
							}
							pc.write("\r\n\t");
						}
						while(__cf_tag_2.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							// Any exception from the body goes to the tag's doCatch, which decides
							// whether it is rethrown.
							__cf_tag_2.doCatch(t);
						}
						finally{
							// A result of 1 is the JSP EVAL_BODY_INCLUDE code, which writes the
							// body straight through without a buffer. Only other results pushed a
							// buffer, so only they call popBody.
							if(row!=1){ pc.popBody();}
							__cf_tag_2.doFinally();
						}
					}
					// The query executes at doEndTag using the collected statement text, and its
					// result is stored under the name set above.
					if(__cf_tag_2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally{
					((PageContextImpl)pc).reuse(__cf_tag_2);
				}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			// A picked user (CBO_UPID above zero) loads that user's profile and phone. The same
			// test guards the reads at the librarian update and the permission block, so
			// qryUserProfiles always exists when they use it.
			if(Operator.compare(pc.formScope().get(keys[9]), 0.0D)>0){
				pc.write("\r\n\t");
				pc.outputStart();
				try{
					Query __cf_tag_4 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:30");
					try{
						__cf_tag_4.hasBody(true);
						__cf_tag_4.setName("qryUserProfiles");
						__cf_tag_4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
						int row = __cf_tag_4.doStartTag();
						if(row!=Tag.SKIP_BODY){
							pc.initBody(__cf_tag_4,row);
							try{
							do{
								// Loads the name, login name and email of the picked user.
								// Lib_Name, Lib_Email and the permission UserName are taken from
								// this result.
								pc.write("\r\n\t\tSELECT\t\tFirstName, LastName, UserName, Email\r\n\t\tFROM\t\tUserProfiles\r\n\t\tWHERE\t\tUserID=");
								QueryParam __cf_tag_5 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:33");
								try{
									__cf_tag_5.setValue(pc.formScope().get(keys[9]));
									__cf_tag_5.setCfsqltype("CF_SQL_INTEGER");
									__cf_tag_5.doStartTag();
									if(__cf_tag_5.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									((PageContextImpl)pc).reuse(__cf_tag_5);
								}
								pc.write("\r\n\t");
							}
							while(__cf_tag_4.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								__cf_tag_4.doCatch(t);
							}
							finally{
								if(row!=1){ pc.popBody();}
								__cf_tag_4.doFinally();
							}
						}
						if(__cf_tag_4.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally{
						((PageContextImpl)pc).reuse(__cf_tag_4);
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\t");
				pc.outputStart();
				try{
					Query __cf_tag_6 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:35");
					try{
						__cf_tag_6.hasBody(true);
						// qryPhoneList may return no rows. The librarian update checks its record
						// count before reading PhoneNumber.
						__cf_tag_6.setName("qryPhoneList");
						__cf_tag_6.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
						int row = __cf_tag_6.doStartTag();
						if(row!=Tag.SKIP_BODY){
							pc.initBody(__cf_tag_6,row);
							try{
							do{
								pc.write("\r\n\t\tSELECT\t\tPhoneNumber\r\n\t\tFROM\t\tPhoneList\r\n\t\tWHERE\t\tUPID=");
								QueryParam __cf_tag_7 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:38");
								try{
									__cf_tag_7.setValue(pc.formScope().get(keys[9]));
									__cf_tag_7.setCfsqltype("CF_SQL_INTEGER");
									__cf_tag_7.doStartTag();
									if(__cf_tag_7.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									((PageContextImpl)pc).reuse(__cf_tag_7);
								}
								pc.write("\r\n\t");
							}
							while(__cf_tag_6.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								__cf_tag_6.doCatch(t);
							}
							finally{
								if(row!=1){ pc.popBody();}
								__cf_tag_6.doFinally();
							}
						}
						if(__cf_tag_6.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally{
						((PageContextImpl)pc).reuse(__cf_tag_6);
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\t\r\n");
			}
			pc.write("\r\n\r\n");
			pc.outputStart();
			try{
				// Unnamed update of the category row; its result is not kept. Each SET item ends
				// with a comma and Check_In is written last without one. So every mix of optional
				// branches gives valid SQL, for example "SET LoanPeriod=NULL, Check_In='no'" when
				// no user is picked and the typed name is empty.
				Query __cf_tag_8 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:42");
				try{
					__cf_tag_8.hasBody(true);
					__cf_tag_8.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
					int row = __cf_tag_8.doStartTag();
					if(row!=Tag.SKIP_BODY){
						pc.initBody(__cf_tag_8,row);
						try{
						do{
							pc.write("\r\n\tUPDATE\t\t");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[7])));
							pc.write("\r\n\tSET\t\t\tLoanPeriod=\r\n\t\t\t\t");
							// Comparing with "" is true only for a non-empty value. For example,
							// "14" is bound as the string '14', while an empty field stores NULL.
							if(Operator.compare(pc.formScope().get(keys[10]), "")>0){
								pc.write("\r\n\t\t\t\t\t");
								QueryParam __cf_tag_9 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:46");
								try{
									__cf_tag_9.setValue(pc.formScope().get(keys[10]));
									__cf_tag_9.setCfsqltype("cf_sql_varchar");
									__cf_tag_9.doStartTag();
									if(__cf_tag_9.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									((PageContextImpl)pc).reuse(__cf_tag_9);
								}
								pc.write(",\r\n\t\t\t\t");
							}
							else{
								pc.write("\r\n\t\t\t\t\tNULL,\r\n\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t");
							// Picked-user path: the librarian columns are filled from the profile
							// and phone queries loaded earlier, not from the typed text fields.
							if(Operator.compare(pc.formScope().get(keys[9]), 0.0D)>0){
								pc.write("\r\n\t\t\t\t\tLibrarian_UserID=");
								QueryParam __cf_tag_10 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:51");
								try{
									__cf_tag_10.setValue(pc.formScope().get(keys[9]));
									__cf_tag_10.setCfsqltype("CF_SQL_INTEGER");
									__cf_tag_10.doStartTag();
									if(__cf_tag_10.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									((PageContextImpl)pc).reuse(__cf_tag_10);
								}
								pc.write(",\r\n\t\t\t\t\tLib_Name=");
								QueryParam __cf_tag_11 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:52");
								try{
									// Lib_Name joins FIRSTNAME and LASTNAME with a single space,
									// so a blank first name still leaves a leading space.
									__cf_tag_11.setValue(Caster.toString(pc.get(pc.us().getCollection(keys[11]),keys[12])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[11]),keys[13]))));
									__cf_tag_11.setCfsqltype("cf_sql_varchar");
									__cf_tag_11.doStartTag();
									if(__cf_tag_11.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									((PageContextImpl)pc).reuse(__cf_tag_11);
								}
								pc.write(",\r\n\t\t\t\t\tLib_Email=");
								QueryParam __cf_tag_12 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:53");
								try{
									__cf_tag_12.setValue(pc.get(pc.us().getCollection(keys[11]),keys[14]));
									__cf_tag_12.setCfsqltype("cf_sql_varchar");
									__cf_tag_12.doStartTag();
									if(__cf_tag_12.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									((PageContextImpl)pc).reuse(__cf_tag_12);
								}
								pc.write(",\r\n\t\t\t\t\tLib_Phone=\r\n\t\t\t\t\t");
								// When the picked user has no PhoneList row (record count 0),
								// Lib_Phone is set to NULL instead of reading a column from an
								// empty result.
								if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[15])), 0.0D)>0){
									pc.write("\r\n\t\t\t\t\t\t");
									QueryParam __cf_tag_13 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:56");
									try{
										__cf_tag_13.setValue(pc.get(pc.us().getCollection(keys[15]),keys[16]));
										__cf_tag_13.setCfsqltype("cf_sql_varchar");
										__cf_tag_13.doStartTag();
										if(__cf_tag_13.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally{
										((PageContextImpl)pc).reuse(__cf_tag_13);
									}
									pc.write(",\r\n\t\t\t\t\t");
								}
								else{
									pc.write("\r\n\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t");
							}
							else{
								// Typed-entry path: Librarian_UserID becomes NULL and the three
								// typed fields are stored as strings, with empty email or phone
								// stored as empty strings. When txt_name is also empty, none of
								// the four librarian columns appear in the SET, so their stored
								// values stay as they were.
								if(Operator.compare(pc.formScope().get(keys[17]), "")>0){
									pc.write("\r\n\t\t\t\t\tLibrarian_UserID=NULL,\r\n\t\t\t\t\tLib_Name=");
									QueryParam __cf_tag_14 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:62");
									try{
										__cf_tag_14.setValue(pc.formScope().get(keys[17]));
										__cf_tag_14.setCfsqltype("CF_SQL_VARCHAR");
										__cf_tag_14.doStartTag();
										if(__cf_tag_14.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally{
										((PageContextImpl)pc).reuse(__cf_tag_14);
									}
									pc.write(",\r\n\t\t\t\t\tLib_Email=");
									QueryParam __cf_tag_15 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:63");
									try{
										__cf_tag_15.setValue(pc.formScope().get(keys[18]));
										__cf_tag_15.setCfsqltype("CF_SQL_VARCHAR");
										__cf_tag_15.doStartTag();
										if(__cf_tag_15.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally{
										((PageContextImpl)pc).reuse(__cf_tag_15);
									}
									pc.write(",\r\n\t\t\t\t\tLib_Phone=");
									QueryParam __cf_tag_16 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:64");
									try{
										__cf_tag_16.setValue(pc.formScope().get(keys[19]));
										__cf_tag_16.setCfsqltype("CF_SQL_VARCHAR");
										__cf_tag_16.doStartTag();
										if(__cf_tag_16.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally{
										((PageContextImpl)pc).reuse(__cf_tag_16);
									}
									pc.write(",\r\n\t\t\t\t");
								}
							}
							pc.write("\r\n\t\t\t\tCheck_In=\r\n\t\t\t\t");
							// An unchecked HTML checkbox is not posted at all, so whether
							// chk_checkinout is defined is the checkbox state: 'yes' when present,
							// 'no' otherwise.
							if(IsDefined.call(pc, 4.0D,keys[20])){
								pc.write("\r\n\t\t\t\t\t'yes'\r\n\t\t\t\t");
							}
							else{
								pc.write("\r\n\t\t\t\t\t'no'\r\n\t\t\t\t");
							}
							pc.write("\t\t\t\t\r\n\tWHERE\t\tCategoryID=");
							QueryParam __cf_tag_17 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:72");
							try{
								// The key comes from qryCategory rather than directly from
								// url.categoryID, so this update and the ones below target the row
								// found by that query.
								__cf_tag_17.setValue(pc.get(pc.us().getCollection(keys[21]),keys[8]));
								__cf_tag_17.setCfsqltype("CF_SQL_INTEGER");
								__cf_tag_17.doStartTag();
								if(__cf_tag_17.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally{
								((PageContextImpl)pc).reuse(__cf_tag_17);
							}
							pc.write("\r\n");
						}
						while(__cf_tag_8.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							__cf_tag_8.doCatch(t);
						}
						finally{
							if(row!=1){ pc.popBody();}
							__cf_tag_8.doFinally();
						}
					}
					if(__cf_tag_8.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally{
					((PageContextImpl)pc).reuse(__cf_tag_8);
				}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			// When the check-in box is off, this second update clears the librarian set just
			// above. For example, CBO_UPID=37 with the box unchecked first stores 37, then resets
			// Librarian_UserID to 0 and the name, email and phone to NULL. LoanPeriod and Check_In
			// keep the values from the first update.
			if(!IsDefined.call(pc, 4.0D,keys[20])){
				pc.write("\r\n\t");
				pc.outputStart();
				try{
					Query __cf_tag_18 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:76");
					try{
						__cf_tag_18.hasBody(true);
						__cf_tag_18.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
						int row = __cf_tag_18.doStartTag();
						if(row!=Tag.SKIP_BODY){
							pc.initBody(__cf_tag_18,row);
							try{
							do{
								pc.write("\r\n\t\tUPDATE \t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[7])));
								pc.write("\r\n\t\tSET \tLibrarian_UserID=0,\r\n\t\t\t\tLib_Name=NULL,\r\n\t\t\t\tLib_Email=NULL,\r\n\t\t\t\tLib_Phone=NULL\r\n\t\tWHERE \tCategoryID=");
								QueryParam __cf_tag_19 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:82");
								try{
									__cf_tag_19.setValue(pc.get(pc.us().getCollection(keys[21]),keys[8]));
									__cf_tag_19.setCfsqltype("CF_SQL_INTEGER");
									__cf_tag_19.doStartTag();
									if(__cf_tag_19.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									((PageContextImpl)pc).reuse(__cf_tag_19);
								}
								pc.write("\r\n\t");
							}
							while(__cf_tag_18.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								__cf_tag_18.doCatch(t);
							}
							finally{
								if(row!=1){ pc.popBody();}
								__cf_tag_18.doFinally();
							}
						}
						if(__cf_tag_18.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally{
						((PageContextImpl)pc).reuse(__cf_tag_18);
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			pc.outputStart();
			try{
				// Runs after both updates, so it reads the Librarian_UserID just stored by this
				// request: for example 37 for a picked user with the box checked, or 0 when the
				// box is unchecked.
				Query __cf_tag_20 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:86");
				try{
					__cf_tag_20.hasBody(true);
					__cf_tag_20.setName("qryLibrarian");
					__cf_tag_20.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
					int row = __cf_tag_20.doStartTag();
					if(row!=Tag.SKIP_BODY){
						pc.initBody(__cf_tag_20,row);
						try{
						do{
							pc.write("\r\n\tSELECT\t\tLibrarian_UserID\t\r\n\tFROM\t\t");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[7])));
							pc.write("\r\n\tWHERE\t\tCategoryID=");
							QueryParam __cf_tag_21 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:89");
							try{
								__cf_tag_21.setValue(pc.get(pc.us().getCollection(keys[21]),keys[8]));
								__cf_tag_21.setCfsqltype("CF_SQL_INTEGER");
								__cf_tag_21.doStartTag();
								if(__cf_tag_21.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally{
								((PageContextImpl)pc).reuse(__cf_tag_21);
							}
							pc.write("\r\n");
						}
						while(__cf_tag_20.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							__cf_tag_20.doCatch(t);
						}
						finally{
							if(row!=1){ pc.popBody();}
							__cf_tag_20.doFinally();
						}
					}
					if(__cf_tag_20.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally{
					((PageContextImpl)pc).reuse(__cf_tag_20);
				}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\r\n\r\n\t\r\n");
			// Because of ||, the librarian id is not read when the box is unchecked. In that case
			// the DELETE below binds UserID to the 0 stored by the clearing update.
			if(!IsDefined.call(pc, 4.0D,keys[20]) || Operator.compare(pc.get(pc.us().getCollection(keys[22]),keys[23]), 0.0D)>0){
				pc.write("\t\t\t\r\n\t");
				pc.outputStart();
				try{
					Query __cf_tag_22 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:96");
					try{
						__cf_tag_22.hasBody(true);
						__cf_tag_22.setName("deletePermisions");
						__cf_tag_22.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
						int row = __cf_tag_22.doStartTag();
						if(row!=Tag.SKIP_BODY){
							pc.initBody(__cf_tag_22,row);
							try{
							do{
								// Only permission rows whose Notes is NULL or empty are deleted,
								// so rows carrying notes survive and are later found by the count
								// query.
								pc.write("\r\n\t\tDELETE \t\t\r\n\t\tFROM\t\tUserPermissions\r\n\t\tWHERE \t\tMenuID=");
								QueryParam __cf_tag_23 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:99");
								try{
									__cf_tag_23.setValue(pc.urlScope().get(keys[4]));
									__cf_tag_23.setCfsqltype("CF_SQL_INTEGER");
									__cf_tag_23.doStartTag();
									if(__cf_tag_23.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									((PageContextImpl)pc).reuse(__cf_tag_23);
								}
								pc.write("\r\n\t\t\t\t \tAND CategoryID=");
								QueryParam __cf_tag_24 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:100");
								try{
									__cf_tag_24.setValue(pc.get(pc.us().getCollection(keys[21]),keys[8]));
									__cf_tag_24.setCfsqltype("CF_SQL_INTEGER");
									__cf_tag_24.doStartTag();
									if(__cf_tag_24.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									((PageContextImpl)pc).reuse(__cf_tag_24);
								}
								pc.write("\r\n\t\t\t\t\tAND UserID = ");
								QueryParam __cf_tag_25 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:101");
								try{
									// UserID is the value qryLibrarian read back after the
									// updates, not the value posted in the form.
									__cf_tag_25.setValue(pc.get(pc.us().getCollection(keys[22]),keys[23]));
									__cf_tag_25.setCfsqltype("CF_SQL_INTEGER");
									__cf_tag_25.doStartTag();
									if(__cf_tag_25.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									((PageContextImpl)pc).reuse(__cf_tag_25);
								}
								pc.write("\r\n\t\t\t\t\tAND (Notes is NULL OR Notes = '')\r\n\t");
							}
							while(__cf_tag_22.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								__cf_tag_22.doCatch(t);
							}
							finally{
								if(row!=1){ pc.popBody();}
								__cf_tag_22.doFinally();
							}
						}
						if(__cf_tag_22.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally{
						((PageContextImpl)pc).reuse(__cf_tag_22);
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write(" \t\r\n");
			}
			pc.write("\t\r\n\r\n");
			// Grant path for a picked user: it either refreshes an existing UserPermissions row or
			// inserts one, keyed by url.menuID, the category and CBO_UPID.
			if(Operator.compare(pc.formScope().get(keys[9]), 0.0D)>0){
				pc.write("\r\n");
				pc.outputStart();
				try{
					Query __cf_tag_26 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:107");
					try{
						__cf_tag_26.hasBody(true);
						__cf_tag_26.setName("qryCategoryPermissions");
						__cf_tag_26.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
						int row = __cf_tag_26.doStartTag();
						if(row!=Tag.SKIP_BODY){
							pc.initBody(__cf_tag_26,row);
							try{
							do{
								// Counts matching permission rows. Count(1) always returns exactly
								// one row, so reading CNT below is valid even when no permission
								// row exists.
								pc.write("\r\n\tSELECT\t\tCount(1) as CNT \r\n\tFROM \t\tUserPermissions\r\n\twhere \t\tMenuID=");
								QueryParam __cf_tag_27 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:110");
								try{
									__cf_tag_27.setValue(pc.urlScope().get(keys[4]));
									__cf_tag_27.setCfsqltype("CF_SQL_INTEGER");
									__cf_tag_27.doStartTag();
									if(__cf_tag_27.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									((PageContextImpl)pc).reuse(__cf_tag_27);
								}
								pc.write("\r\n\t\t\t\tAND CategoryID=");
								QueryParam __cf_tag_28 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:111");
								try{
									__cf_tag_28.setValue(pc.get(pc.us().getCollection(keys[21]),keys[8]));
									__cf_tag_28.setCfsqltype("CF_SQL_INTEGER");
									__cf_tag_28.doStartTag();
									if(__cf_tag_28.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									((PageContextImpl)pc).reuse(__cf_tag_28);
								}
								pc.write("\r\n\t\t\t\tAND UserID=");
								QueryParam __cf_tag_29 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:112");
								try{
									__cf_tag_29.setValue(pc.formScope().get(keys[9]));
									__cf_tag_29.setCfsqltype("CF_SQL_INTEGER");
									__cf_tag_29.doStartTag();
									if(__cf_tag_29.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									((PageContextImpl)pc).reuse(__cf_tag_29);
								}
								pc.write("\r\n");
							}
							while(__cf_tag_26.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								__cf_tag_26.doCatch(t);
							}
							finally{
								if(row!=1){ pc.popBody();}
								__cf_tag_26.doFinally();
							}
						}
						if(__cf_tag_26.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally{
						((PageContextImpl)pc).reuse(__cf_tag_26);
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\t");
				// For example, with the box checked and CBO_UPID=37, the DELETE above removes user
				// 37's row when its Notes is empty. CNT is then 0 and a fresh row is inserted. If
				// Notes was filled, the row survives, CNT is 1 and it is updated instead.
				if(Operator.compare(pc.get(pc.us().getCollection(keys[24]),keys[25]), 0.0D)>0){
					pc.write("\r\n\t");
					pc.outputStart();
					try{
						Query __cf_tag_30 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:115");
						try{
							__cf_tag_30.hasBody(true);
							__cf_tag_30.setName("updatePermisions");
							__cf_tag_30.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
							int row = __cf_tag_30.doStartTag();
							if(row!=Tag.SKIP_BODY){
								pc.initBody(__cf_tag_30,row);
								try{
								do{
									pc.write("\r\n\t\tUPDATE\t\tUserPermissions\r\n\t\tSET \t\tUsername = ");
									QueryParam __cf_tag_31 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:117");
									try{
										// UserName comes from qryUserProfiles, which exists here
										// because this block is guarded by the same CBO_UPID test
										// that loaded it.
										__cf_tag_31.setValue(pc.get(pc.us().getCollection(keys[11]),keys[26]));
										__cf_tag_31.setCfsqltype("cf_sql_varchar");
										__cf_tag_31.doStartTag();
										if(__cf_tag_31.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally{
										((PageContextImpl)pc).reuse(__cf_tag_31);
									}
									// All four permission flags are set to 'yes', and CategoryName
									// is refreshed from qryCategory's CATEGORY value.
									pc.write(",\r\n\t\t\t\t\tViewOK='yes',\r\n\t\t\t\t\tAddOK='yes',\r\n\t\t\t\t\tEditOK='yes',\r\n\t\t\t\t\tDeleteOK='yes',\r\n\t\t\t\t\tCategoryName=");
									QueryParam __cf_tag_32 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:122");
									try{
										__cf_tag_32.setValue(pc.get(pc.us().getCollection(keys[21]),keys[27]));
										__cf_tag_32.setCfsqltype("cf_sql_varchar");
										__cf_tag_32.doStartTag();
										if(__cf_tag_32.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally{
										((PageContextImpl)pc).reuse(__cf_tag_32);
									}
									pc.write("\t\r\n\t\tWHERE \t\tMenuID=");
									QueryParam __cf_tag_33 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:123");
									try{
										__cf_tag_33.setValue(pc.urlScope().get(keys[4]));
										__cf_tag_33.setCfsqltype("CF_SQL_INTEGER");
										__cf_tag_33.doStartTag();
										if(__cf_tag_33.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally{
										((PageContextImpl)pc).reuse(__cf_tag_33);
									}
									pc.write("\r\n\t\t\t\t\tAND CategoryID=");
									QueryParam __cf_tag_34 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:124");
									try{
										__cf_tag_34.setValue(pc.get(pc.us().getCollection(keys[21]),keys[8]));
										__cf_tag_34.setCfsqltype("CF_SQL_INTEGER");
										__cf_tag_34.doStartTag();
										if(__cf_tag_34.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally{
										((PageContextImpl)pc).reuse(__cf_tag_34);
									}
									pc.write("\r\n\t\t\t\t\tAND UserID=");
									QueryParam __cf_tag_35 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:125");
									try{
										__cf_tag_35.setValue(pc.formScope().get(keys[9]));
										__cf_tag_35.setCfsqltype("CF_SQL_INTEGER");
										__cf_tag_35.doStartTag();
										if(__cf_tag_35.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally{
										((PageContextImpl)pc).reuse(__cf_tag_35);
									}
									pc.write("\r\n\t");
								}
								while(__cf_tag_30.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t){
									__cf_tag_30.doCatch(t);
								}
								finally{
									if(row!=1){ pc.popBody();}
									__cf_tag_30.doFinally();
								}
							}
							if(__cf_tag_30.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally{
							((PageContextImpl)pc).reuse(__cf_tag_30);
						}
					}
					finally{
						pc.outputEnd();
					}
					pc.write("\r\n\t");
				}
				else{
					pc.write("\r\n\t");
					pc.outputStart();
					try{
						Query __cf_tag_36 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:128");
						try{
							__cf_tag_36.hasBody(true);
							__cf_tag_36.setName("insertPermissions");
							__cf_tag_36.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
							int row = __cf_tag_36.doStartTag();
							if(row!=Tag.SKIP_BODY){
								pc.initBody(__cf_tag_36,row);
								try{
								do{
									// The eleven listed columns match, in order, the six bound
									// values below followed by the five literal flags written at
									// the end of the VALUES list.
									pc.write("\r\n\t\tINSERT into UserPermissions (UserID, UserName, MenuID, MenuName, CategoryID, CategoryName, ViewOK, AddOK, EditOK, DeleteOK, AppOwner)\r\n\t\tVALUES (");
									QueryParam __cf_tag_37 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:130");
									try{
										__cf_tag_37.setValue(pc.formScope().get(keys[9]));
										__cf_tag_37.setCfsqltype("CF_SQL_INTEGER");
										__cf_tag_37.doStartTag();
										if(__cf_tag_37.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally{
										((PageContextImpl)pc).reuse(__cf_tag_37);
									}
									pc.write(", ");
									QueryParam __cf_tag_38 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:130");
									try{
										__cf_tag_38.setValue(pc.get(pc.us().getCollection(keys[11]),keys[26]));
										__cf_tag_38.setCfsqltype("cf_sql_varchar");
										__cf_tag_38.doStartTag();
										if(__cf_tag_38.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally{
										((PageContextImpl)pc).reuse(__cf_tag_38);
									}
									pc.write(", ");
									QueryParam __cf_tag_39 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:130");
									try{
										__cf_tag_39.setValue(pc.urlScope().get(keys[4]));
										__cf_tag_39.setCfsqltype("CF_SQL_INTEGER");
										__cf_tag_39.doStartTag();
										if(__cf_tag_39.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally{
										((PageContextImpl)pc).reuse(__cf_tag_39);
									}
									pc.write(", \r\n\t\t\t\t");
									QueryParam __cf_tag_40 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:131");
									try{
										// MenuName comes from the MENUNAME value of
										// QRYAPPPROPERTIES, the same query that supplies the table
										// name.
										__cf_tag_40.setValue(pc.get(pc.us().getCollection(keys[6]),keys[28]));
										__cf_tag_40.setCfsqltype("cf_sql_varchar");
										__cf_tag_40.doStartTag();
										if(__cf_tag_40.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally{
										((PageContextImpl)pc).reuse(__cf_tag_40);
									}
									pc.write(", ");
									QueryParam __cf_tag_41 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:131");
									try{
										__cf_tag_41.setValue(pc.get(pc.us().getCollection(keys[21]),keys[8]));
										__cf_tag_41.setCfsqltype("CF_SQL_INTEGER");
										__cf_tag_41.doStartTag();
										if(__cf_tag_41.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally{
										((PageContextImpl)pc).reuse(__cf_tag_41);
									}
									pc.write(", ");
									QueryParam __cf_tag_42 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:131");
									try{
										__cf_tag_42.setValue(pc.get(pc.us().getCollection(keys[21]),keys[27]));
										__cf_tag_42.setCfsqltype("cf_sql_varchar");
										__cf_tag_42.doStartTag();
										if(__cf_tag_42.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally{
										((PageContextImpl)pc).reuse(__cf_tag_42);
									}
									// The four access flags are 'yes' and AppOwner is 'no', the
									// same grants the update branch writes except for AppOwner,
									// which that branch leaves unchanged.
									pc.write(", 'yes', 'yes', 'yes', 'yes', 'no')\r\n\t");
								}
								while(__cf_tag_36.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t){
									__cf_tag_36.doCatch(t);
								}
								finally{
									if(row!=1){ pc.popBody();}
									__cf_tag_36.doFinally();
								}
							}
							if(__cf_tag_36.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally{
							((PageContextImpl)pc).reuse(__cf_tag_36);
						}
					}
					finally{
						pc.outputEnd();
					}
					pc.write(" \r\n\t");
				}
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			// Final redirect after all updates, built the same way as the early redirect but with
			// categoryID read from qryCategory.
			Location __cf_tag_43 = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_librarians_submit.cfm:136");
			try{
				__cf_tag_43.setAddtoken(false);
				// If qryCategory returned no row, the categoryID placed in this URL is whatever
				// that lookup yields on an empty result, not the posted value.
				__cf_tag_43.setUrl("assign_librarians.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("&categoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[21]),keys[8]))).concat("&tabidx=4"));
				__cf_tag_43.doStartTag();
				if(__cf_tag_43.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally{
				((PageContextImpl)pc).reuse(__cf_tag_43);
			}
			pc.write("\r\n\t\r\n\r\n");
		}
		pc.write("\t\r\n\t");
		// Returns null whether or not the access check passed.
		return null;

	}

	/**
	 * With no user-defined functions declared, there is nothing to dispatch, so it always returns
	 * null.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int page) throws Throwable {
		return null;
	}

	/**
	 * Has no body, so a call to it does nothing.
	 */
	public final void threadCall(PageContext pc,int page) throws Throwable {
	}

	/**
	 * Returns the supplied default unchanged, since there are no function arguments whose defaults
	 * it could compute.
	 */
	public final Object udfDefaultValue(PageContext pc,int property, int page, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Builds the key table used by call. The position of each entry is its index in call, so new
	 * names must be appended at the end to keep existing indexes valid.
	 */
	private final void initKeys() {
		// KeyImpl.intern returns shared key instances, so equal names map to the same key object
		// across pages. The two spellings of the category selector name are kept as separate
		// entries because call uses each at its own index.
		keys=new Collection.Key[]{
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("BASSETOWNER"),
			KeyImpl.intern("cbo_selectCategory"),
			KeyImpl.intern("CBO_SELECTCATEGORY"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYAPPPROPERTIES"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("CBO_UPID"),
			KeyImpl.intern("TXT_LOANPERIOD"),
			KeyImpl.intern("QRYUSERPROFILES"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("EMAIL"),
			KeyImpl.intern("QRYPHONELIST"),
			KeyImpl.intern("PHONENUMBER"),
			KeyImpl.intern("TXT_NAME"),
			KeyImpl.intern("TXT_EMAIL"),
			KeyImpl.intern("TXT_PHONE"),
			KeyImpl.intern("chk_checkinout"),
			KeyImpl.intern("QRYCATEGORY"),
			KeyImpl.intern("QRYLIBRARIAN"),
			KeyImpl.intern("LIBRARIAN_USERID"),
			KeyImpl.intern("QRYCATEGORYPERMISSIONS"),
			KeyImpl.intern("CNT"),
			KeyImpl.intern("USERNAME"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("MENUNAME")
		};
	}
}
