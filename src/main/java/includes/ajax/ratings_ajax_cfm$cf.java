/*
 * Answers one rating request for an item, selected by menu, category and item id, and always
 * replies with a small XML document. The single entry method first checks that the three ids were
 * posted and loads the menu's rating settings. It then asks a security component for the caller's
 * permissions on the item and switches on the posted action: "get" reads counts and the user's own
 * vote, "vote" inserts a vote, "get_vote_history" lists voters, and "delete_rating" removes one
 * vote. Each branch leaves its result in two page variables: a success flag and a string of extra
 * XML nodes. The final envelope is built from those two variables, so any branch that fails or is
 * skipped still yields a well-formed reply with success set to false.
 */
package includes.ajax;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.XMLFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Header;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;

/**
 * Lucee page class whose only real behaviour lives in call; it declares no user-defined functions
 * and no threads, so the UDF and thread hooks further down are empty.
 */
public final class ratings_ajax_cfm$cf extends PageImpl {
	
    /**
     * Import table for the page; the constructor sets it to an empty array because the page
     * imports nothing.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned scope and column keys. call reads them by position, for example keys[0] is BSUCCESS
     * and keys[1] is SADDITIONALNODES. Inserting or reordering an entry in initKeys shifts every
     * later index and silently changes which variable or column each lookup reads.
     */
    private Collection.Key[] keys;
	private CIPage[] subs;
	
    
    /**
     * initKeys runs first so that keys is filled before call can run. The page source is set last,
     * after the import and UDF tables have been given empty arrays.
     */
    public ratings_ajax_cfm$cf( PageSource ps ) 	{
        initKeys();
    	imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}
    /**
     * This getter and the ones below return fixed constants that describe the page. Nothing in
     * this class reads them, so treat the numbers as opaque.
     */
    public final long getVersion() {
    	return -3667992527742311643L;
    }
	/**
	 * Returns a fresh empty array each time instead of the imports field; both are empty, so
	 * callers see the same result either way.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
    
    public final long getSourceLastModified() {
    	return 1619104212807L;
    }
    public final long getSourceLength() {
	return 11147L;
	}
    
	public final long getCompileTime() {
		return 1625846918473L;
    }

	public final int getHash() {
		return 1425457749;
	}
	


    /**
     * Runs the whole request in source order: setting tag, defaults, guarded action switch inside
     * try/catch, content-type header, XML envelope, and whitespace trim. Every tag follows the
     * same lifecycle: it is borrowed from the page context, given its attributes, run through
     * doStartTag/doAfterBody/doEndTag, and handed back in a finally block so a throwing tag is
     * still released.
     */
    public final Object call(PageContext pc) throws Throwable  {
		PageContextImpl pci=(PageContextImpl)pc;
		
		// Intranet\Includes\ajax\ratings_ajax.cfm:1
		Setting settingTag = (Setting) pci.use("lucee.runtime.tag.Setting","cfsetting",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:1");
		try {
			settingTag.hasBody(false);
			// Turns off debug output for this request; otherwise debug markup could be appended
			// after the XML and make the response unparseable.
			settingTag.setShowdebugoutput(false);
			settingTag.doStartTag();
			// A doEndTag result of 5 is the JSP SKIP_PAGE code, which is turned into an Abort so
			// the rest of the page stops as with cfabort. The same check follows every tag below.
			if (settingTag.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			// Returns the pooled tag instance whether or not the tag threw, so the page context
			// never holds a tag that is still in use.
			pci.reuse(settingTag);
		}
		pc.write("\r\n");
		
		// Success defaults to false and becomes true only as the last step of a branch that
		// completed, so any early exit reports failure.
		pc.us().set(keys[0], Boolean.FALSE);
		pc.write("\r\n");
		
		// Defaults the extra XML nodes to an empty string; the final write at the end of call
		// reads this variable even when no branch ever builds nodes.
		pc.us().set(keys[1], "");
		pc.write("\r\n\r\n");
		
		// Opens an output block that is closed in the matching finally near the end of call, so
		// the output nesting count is restored even if the guarded code throws.
		pc.outputStart();
		try {
			pc.write("\r\n\t");
			
			// The nested ternaries reduce to a plain AND: MenuId, CategoryId and Id must all be
			// defined. If any one is missing, no query runs and the reply is just success false
			// with no extra nodes.
			if(((IsDefined.call(pc, 4D, keys[2])&&IsDefined.call(pc, 4D, keys[3])?1:0)!=0&&IsDefined.call(pc, 4D, keys[4])?1:0)!=0) {
				pc.write("\r\n\t\t");
				
				// Saves whatever error was current before this block; the finally at the end
				// restores it so the cfcatch exposed below does not leak past this try.
				PageException hce = pc.getCatch();
				try {
					pc.write("\r\n\t\t\t");
					
					// Intranet\Includes\ajax\ratings_ajax.cfm:8
					pc.outputStart();
					try {
						// qryMenuCategories loads the menu row that drives every later decision:
						// AssetTypeID picks the permission call, ThumbsAnonymous filters anonymous
						// votes, ThumbsPublic opens the history, and ApplicationThumbsUp/Down
						// choose which history lists are sent.
						Query queryTag = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:8");
						try {
							queryTag.hasBody(true);
							queryTag.setName("qryMenuCategories");
							// All queries in this page take their datasource from
							// application.config.DSN; if that key is missing, the lookup throws
							// and the outer catch turns it into an error node.
							queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
							int tmp = queryTag.doStartTag();
							// A nonzero start result means the body must run. The body text
							// written below becomes the SQL statement, and each cfqueryparam adds
							// a bound parameter in place.
							if (tmp!=0) {
								pc.initBody(queryTag, tmp);
								try {
									do {
										pc.write("\r\n\t\t\t\tSELECT\t\tMenuID, MenuName, TableName1, TableName2, DeptClone,\r\n\t\t\t\t\t\t\tApplicationThumbsUp, ApplicationThumbsDown, ThumbsPublic, ThumbsAnonymous, AssetTypeID\r\n\t\t\t\tFROM\t\tMenuCategories\r\n\t\t\t\tWHERE\t\tMenuID = ");
										
										// Intranet\Includes\ajax\ratings_ajax.cfm:12
										QueryParam queryParamTag = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:12");
										try {
											// form.menuid is bound as an integer parameter, not
											// pasted into the SQL. A non-numeric value fails at
											// binding, and the outer catch reports it instead of
											// running the statement.
											queryParamTag.setValue(pc.formScope().get(keys[6]));
											queryParamTag.setCfsqltype("cf_sql_integer");
											queryParamTag.doStartTag();
											if (queryParamTag.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											pci.reuse(queryParamTag);
										}
										
										pc.write("\r\n\t\t\t");
									}
									while(queryTag.doAfterBody()==2);
								}
								catch(Throwable t){ queryTag.doCatch(t); }
								finally {
									// The body buffer is only pushed when doStartTag returned
									// something other than 1 (EVAL_BODY_INCLUDE), so popBody is
									// skipped in that case to keep the body stack balanced.
									if(tmp!=1)pc.popBody();
									queryTag.doFinally();
								}
							}
							// The statement actually executes at doEndTag, which stores the result
							// under the tag's name for the code that follows.
							if (queryTag.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							pci.reuse(queryTag);
						}
					}
					finally {
						// Closes this query's output block in finally, so an error in the query
						// cannot leave output mode unbalanced.
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t\t");
					
					// The double negation means "AssetTypeID equals 3". For example, an
					// AssetTypeID of 3 takes this branch and asks for permissions with category
					// "0" and no item id; any other type, or a non-numeric one, goes to the else
					// branch.
					if(!(Operator.compare(pc.get(pc.us().getCollection(keys[7]),keys[8]), 3d)!=0)) {
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						
						// Intranet\Includes\ajax\ratings_ajax.cfm:17
						Invoke invokeTag = (Invoke) pci.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:17");
						try {
							invokeTag.hasBody(true);
							invokeTag.setComponent("Intranet.welledex.security.check_security");
							invokeTag.setMethod("getCategoryPermissions");
							// nuserid comes from session.user.userid, so the permission result
							// depends on the session user and not on any posted value.
							invokeTag.setDynamicAttribute(null, keys[9], pc.get(pc.sessionScope().get(KeyConstants._USER),keys[10]));
							invokeTag.setDynamicAttribute(null, keys[11], pc.formScope().get(keys[6]));
							invokeTag.setDynamicAttribute(null, keys[12], "0");
							// The returned permission object is stored as oCategoryPerm; its
							// bView, bItemOwner, bAdmin and bAppOwner flags gate the vote branch
							// and the history below.
							invokeTag.setReturnvariable("oCategoryPerm");
							int tmp3 = invokeTag.doStartTag();
							// The invoke has no body content, so this loop only drains doAfterBody
							// until it stops asking for another pass; the component call itself
							// happens at doEndTag.
							if (tmp3!=0) {
								pc.initBody(invokeTag, tmp3);
								try {
									while(invokeTag.doAfterBody()==2);
								}
								finally {
									if(tmp3!=1)pc.popBody();
								}
							}
							if (invokeTag.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							pci.reuse(invokeTag);
						}
						
						pc.write("\t\r\n\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						
						// Intranet\Includes\ajax\ratings_ajax.cfm:25
						Invoke invokeTag = (Invoke) pci.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:25");
						try {
							invokeTag.hasBody(true);
							invokeTag.setComponent("Intranet.welledex.security.check_security");
							invokeTag.setMethod("getCategoryPermissions");
							invokeTag.setDynamicAttribute(null, keys[9], pc.get(pc.sessionScope().get(KeyConstants._USER),keys[10]));
							invokeTag.setDynamicAttribute(null, keys[11], pc.formScope().get(keys[6]));
							// For any asset type other than 3, the posted CategoryID and item Id
							// are passed, which scopes the permissions to the specific item.
							invokeTag.setDynamicAttribute(null, keys[12], pc.formScope().get(keys[13]));
							invokeTag.setDynamicAttribute(null, keys[14], pc.formScope().get(KeyConstants._ID));
							invokeTag.setReturnvariable("oCategoryPerm");
							int tmp4 = invokeTag.doStartTag();
							if (tmp4!=0) {
								pc.initBody(invokeTag, tmp4);
								try {
									while(invokeTag.doAfterBody()==2);
								}
								finally {
									if(tmp4!=1)pc.popBody();
								}
							}
							if (invokeTag.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							pci.reuse(invokeTag);
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t");
					
					// The action is converted to a string once and compared against each case in
					// turn. A missing or unmatched action runs no branch, so the reply is success
					// false with empty nodes.
					String expression = Caster.toString(pc.formScope().get(KeyConstants._ACTION));
					// The "get" case reports current up and down counts, the caller's own vote,
					// and whether the caller may vote.
					if((ListUtil.listFindForSwitch("get",expression,",")!=-1?1:0)!=0) {
						pc.write("\t\r\n\t\t\t\t\t");
						
						// Both flags are reset before they are evaluated. They are written out as
						// text in the XML below, so each must hold a boolean even when neither
						// condition matches.
						pc.us().set(keys[15], Boolean.FALSE);
						pc.write("\r\n\t\t\t\t\t");
						
						pc.us().set(keys[16], Boolean.FALSE);
						pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						
						// Only a logged-in user (id above 0) has qryUserVoted built. For user 0
						// the query never exists; every later test that reads it puts the same id
						// > 0 check first, and the short-circuit AND keeps those tests from
						// touching the missing query.
						if((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[10]), 0d)>0?1:0)!=0) {
							pc.write("\r\n\t\t\t\t\t\t");
							
							// Intranet\Includes\ajax\ratings_ajax.cfm:40
							pc.outputStart();
							try {
								Query queryTag = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:40");
								try {
									queryTag.hasBody(true);
									queryTag.setName("qryUserVoted");
									queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
									int tmp5 = queryTag.doStartTag();
									if (tmp5!=0) {
										pc.initBody(queryTag, tmp5);
										try {
											do {
												pc.write("\r\n\t\t\t\t\t\t\tSELECT\t\tThumbsUp, ThumbsDown\r\n\t\t\t\t\t\t\tFROM\t\tApplicationThumbs\r\n\t\t\t\t\t\t\tWHERE\t\tUPID = ");
												
												// Intranet\Includes\ajax\ratings_ajax.cfm:43
												QueryParam queryParamTag = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:43");
												try {
													// Looks up the vote row by the session user's id,
													// menu, category and item, so the result reflects
													// only this user's vote on this one item.
													queryParamTag.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[10]));
													queryParamTag.setCfsqltype("cf_sql_integer");
													queryParamTag.doStartTag();
													if (queryParamTag.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally {
													pci.reuse(queryParamTag);
												}
												
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\tAND MenuID = ");
												
												// Intranet\Includes\ajax\ratings_ajax.cfm:44
												QueryParam queryParamTag7 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:44");
												try {
													queryParamTag7.setValue(pc.formScope().get(keys[6]));
													queryParamTag7.setCfsqltype("cf_sql_integer");
													queryParamTag7.doStartTag();
													if (queryParamTag7.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally {
													pci.reuse(queryParamTag7);
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\tAND CategoryID = ");
												
												// Intranet\Includes\ajax\ratings_ajax.cfm:45
												QueryParam queryParamTag8 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:45");
												try {
													queryParamTag8.setValue(pc.formScope().get(keys[13]));
													queryParamTag8.setCfsqltype("cf_sql_integer");
													queryParamTag8.doStartTag();
													if (queryParamTag8.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally {
													pci.reuse(queryParamTag8);
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\tAND ItemID = ");
												
												// Intranet\Includes\ajax\ratings_ajax.cfm:46
												QueryParam queryParamTag9 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:46");
												try {
													queryParamTag9.setValue(pc.formScope().get(KeyConstants._ID));
													queryParamTag9.setCfsqltype("cf_sql_integer");
													queryParamTag9.doStartTag();
													if (queryParamTag9.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally {
													pci.reuse(queryParamTag9);
												}
												pc.write("\r\n\t\t\t\t\t\t");
											}
											while(queryTag.doAfterBody()==2);
										}
										catch(Throwable t){ queryTag.doCatch(t); }
										finally {
											if(tmp5!=1)pc.popBody();
											queryTag.doFinally();
										}
									}
									if (queryTag.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									pci.reuse(queryTag);
								}
							}
							finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t\t");
						}
						
						pc.write("\r\n\t\t\t\t\t");
						
						// Intranet\Includes\ajax\ratings_ajax.cfm:49
						pc.outputStart();
						try {
							Query queryTag = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:49");
							try {
								queryTag.hasBody(true);
								// qryRatingUp counts the rows whose ThumbsUp flag is nonzero for
								// this item. The result is a single row with column CNT, which the
								// XML reads below.
								queryTag.setName("qryRatingUp");
								queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
								int tmp10 = queryTag.doStartTag();
								if (tmp10!=0) {
									pc.initBody(queryTag, tmp10);
									try {
										do {
											pc.write("\r\n\t\t\t\t\t\tSELECT\t\tCOUNT(1) AS CNT\r\n\t\t\t\t\t\tFROM\t\tApplicationThumbs\r\n\t\t\t\t\t\tWHERE\t\tThumbsUp <> 0\r\n\t\t\t\t\t\t\t\t\tAND MenuID = ");
											
											// Intranet\Includes\ajax\ratings_ajax.cfm:53
											QueryParam queryParamTag = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:53");
											try {
												queryParamTag.setValue(pc.formScope().get(keys[6]));
												queryParamTag.setCfsqltype("cf_sql_integer");
												queryParamTag.doStartTag();
												if (queryParamTag.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												pci.reuse(queryParamTag);
											}
											
											pc.write("\r\n\t\t\t\t\t\t\t\t\tAND CategoryID = ");
											
											// Intranet\Includes\ajax\ratings_ajax.cfm:54
											QueryParam queryParamTag12 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:54");
											try {
												queryParamTag12.setValue(pc.formScope().get(keys[13]));
												queryParamTag12.setCfsqltype("cf_sql_integer");
												queryParamTag12.doStartTag();
												if (queryParamTag12.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												pci.reuse(queryParamTag12);
											}
											pc.write("\r\n\t\t\t\t\t\t\t\t\tAND ItemID = ");
											
											// Intranet\Includes\ajax\ratings_ajax.cfm:55
											QueryParam queryParamTag13 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:55");
											try {
												queryParamTag13.setValue(pc.formScope().get(KeyConstants._ID));
												queryParamTag13.setCfsqltype("cf_sql_integer");
												queryParamTag13.doStartTag();
												if (queryParamTag13.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												pci.reuse(queryParamTag13);
											}
											pc.write("\r\n\t\t\t\t\t\t\t\t\t");
											
											// only named votes count unless anonymous voting is enabled
											if((Operator.compare(pc.get(pc.us().getCollection(keys[7]),keys[17]), 1d)!=0?1:0)!=0) {
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\tAND UPID > 0\r\n\t\t\t\t\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t");
										}
										while(queryTag.doAfterBody()==2);
									}
									catch(Throwable t){ queryTag.doCatch(t); }
									finally {
										if(tmp10!=1)pc.popBody();
										queryTag.doFinally();
									}
								}
								if (queryTag.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								pci.reuse(queryTag);
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t\t");
						
						// Intranet\Includes\ajax\ratings_ajax.cfm:60
						pc.outputStart();
						try {
							Query queryTag = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:60");
							try {
								queryTag.hasBody(true);
								// qryRatingDown mirrors the up count on ThumbsDown with the same
								// filters, so the two totals are always computed over the same set
								// of voters.
								queryTag.setName("qryRatingDown");
								queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
								int tmp14 = queryTag.doStartTag();
								if (tmp14!=0) {
									pc.initBody(queryTag, tmp14);
									try {
										do {
											pc.write("\r\n\t\t\t\t\t\tSELECT\t\tCOUNT(1) AS CNT\r\n\t\t\t\t\t\tFROM\t\tApplicationThumbs\r\n\t\t\t\t\t\tWHERE\t\tThumbsDown <> 0\r\n\t\t\t\t\t\t\t\t\tAND MenuID = ");
											
											// Intranet\Includes\ajax\ratings_ajax.cfm:64
											QueryParam queryParamTag = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:64");
											try {
												queryParamTag.setValue(pc.formScope().get(keys[6]));
												queryParamTag.setCfsqltype("cf_sql_integer");
												queryParamTag.doStartTag();
												if (queryParamTag.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												pci.reuse(queryParamTag);
											}
											pc.write("\r\n\t\t\t\t\t\t\t\t\tAND CategoryID = ");
											
											// Intranet\Includes\ajax\ratings_ajax.cfm:65
											QueryParam queryParamTag16 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:65");
											try {
												queryParamTag16.setValue(pc.formScope().get(keys[13]));
												queryParamTag16.setCfsqltype("cf_sql_integer");
												queryParamTag16.doStartTag();
												if (queryParamTag16.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												pci.reuse(queryParamTag16);
											}
											pc.write("\r\n\t\t\t\t\t\t\t\t\tAND ItemID = ");
											
											// Intranet\Includes\ajax\ratings_ajax.cfm:66
											QueryParam queryParamTag17 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:66");
											try {
												queryParamTag17.setValue(pc.formScope().get(KeyConstants._ID));
												queryParamTag17.setCfsqltype("cf_sql_integer");
												queryParamTag17.doStartTag();
												if (queryParamTag17.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												pci.reuse(queryParamTag17);
											}
											pc.write("\r\n\t\t\t\t\t\t\t\t\t");
											
											// Applies the same anonymous filter as the up count.
											// If one query kept UPID 0 rows and the other dropped
											// them, the two totals would disagree.
											if((Operator.compare(pc.get(pc.us().getCollection(keys[7]),keys[17]), 1d)!=0?1:0)!=0) {
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\tAND UPID > 0\r\n\t\t\t\t\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t");
										}
										while(queryTag.doAfterBody()==2);
									}
									catch(Throwable t){ queryTag.doCatch(t); }
									finally {
										if(tmp14!=1)pc.popBody();
										queryTag.doFinally();
									}
								}
								if (queryTag.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								pci.reuse(queryTag);
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						
						// a logged-in user who has not voted yet, or an anonymous user where anonymous voting is allowed
						if((((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[10]), 0d)>0?1:0)!=0&&(Operator.compare(pc.get(pc.us().getCollection(keys[18]),keys[19]), 1d)!=0?1:0)!=0&&(Operator.compare(pc.get(pc.us().getCollection(keys[18]),keys[20]), 1d)!=0?1:0)!=0)||((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[10]), 0d)==0?1:0)!=0&&(Operator.compare(pc.get(pc.us().getCollection(keys[7]),keys[17]), 1d)==0?1:0)!=0))) {
							pc.write("\r\n\t\t\t\t\t\t");
							
							// For example, a user with id 42 whose qryUserVoted row has ThumbsUp =
							// 1 fails the first group and keeps bAllowVote false. An anonymous
							// caller on a menu with ThumbsAnonymous = 1 matches the second group
							// and gets true.
							pc.us().set(keys[15], Boolean.TRUE);
							pc.write("\r\n\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t");
						
						// anonymous user while anonymous voting is off
						if(((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[10]), 0d)==0?1:0)!=0&&(Operator.compare(pc.get(pc.us().getCollection(keys[7]),keys[17]), 1d)!=0?1:0)!=0)) {
							pc.write("\r\n\t\t\t\t\t\t");
							
							// A logged-in user who has already voted ends with both flags false:
							// voting is not offered, yet it is not reported as disabled either.
							pc.us().set(keys[16], Boolean.TRUE);
							pc.write("\r\n\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						
						// Intranet\Includes\ajax\ratings_ajax.cfm:80
						SaveContent savecontentTag = (SaveContent) pci.use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:80");
						try {
							// savecontent captures its body into sAdditionalNodes instead of the
							// response. This replaces the empty default with the nodes the
							// envelope will embed.
							savecontentTag.setVariable("sAdditionalNodes");
							int tmp18 = savecontentTag.doStartTag();
							if (tmp18!=0) {
								pc.initBody(savecontentTag, tmp18);
								try {
									do {
										pc.write("\r\n\t\t\t\t\t\t<ratingup>");
										// Writes CNT from the first row of the count query; COUNT
										// always returns exactly one row, so the value is present
										// even when nobody has voted (it is then 0).
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[21]),keys[22])));
										pc.write("</ratingup>\r\n\t\t\t\t\t\t<ratingdown>");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[23]),keys[22])));
										pc.write("</ratingdown>\r\n\t\t\t\t\t\t<uservotedup>");
										// Writes 1 only for a logged-in user whose stored ThumbsUp
										// equals 1, and 0 for everyone else, including anonymous
										// callers who never have a qryUserVoted.
										if(((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[10]), 0d)>0?1:0) !=0&&(Operator.compare(pc.get(pc.us().getCollection(keys[18]),keys[19]), 1d)==0?1:0)!=0?1:0)!=0) {
											pc.write("1");
										}
										else {
											pc.write("0");
										}
										pc.write("</uservotedup>\r\n\t\t\t\t\t\t<uservoteddown>");
										if(((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[10]), 0d)>0?1:0) !=0&&(Operator.compare(pc.get(pc.us().getCollection(keys[18]),keys[20]), 1d)==0?1:0)!=0?1:0)!=0) {
											pc.write("1");
										}
										else {
											pc.write("0");
										}
										pc.write("</uservoteddown>\r\n\t\t\t\t\t\t<allowvote>");
										// Converts the boolean flags to text for the XML, so the
										// client reads the boolean words in allowvote and
										// votingdisabled.
										pc.write(Caster.toString(pc.us().get(keys[15])));
										pc.write("</allowvote>\r\n\t\t\t\t\t\t<votingdisabled>");
										pc.write(Caster.toString(pc.us().get(keys[16])));
										pc.write("</votingdisabled>\r\n\t\t\t\t\t\t<showhistory>");
										// History is shown when the menu's ThumbsPublic equals 1,
										// or when the permission object marks the caller as item
										// owner, admin or app owner. The same test guards the
										// get_vote_history branch, so this node and what that
										// branch will return stay consistent.
										if(((Operator.compare(pc.get(pc.us().getCollection(keys[7]),keys[24]), 1d)==0?1:0) !=0||((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[25]),keys[26]))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[25]),keys[27]))?1:0)!=0||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[25]),keys[28]))?1:0)!=0?1:0)!=0) {
											pc.write("true");
										}
										else {
											pc.write("false");
										}
										pc.write("</showhistory>\r\n\t\t\t\t\t");
									}
									while(savecontentTag.doAfterBody()==2);
								}
								catch(Throwable t){ savecontentTag.doCatch(t); }
								finally {
									if(tmp18!=1)pc.popBody();
									savecontentTag.doFinally();
								}
							}
							if (savecontentTag.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							pci.reuse(savecontentTag);
						}
						pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						
						// Marks success only after the nodes are captured, so a failing count
						// query or permission call leaves the reply at false.
						pc.us().set(keys[0], Boolean.TRUE);
						pc.write("\r\n\t\t\t\t");
					}
					else if((ListUtil.listFindForSwitch("vote",expression,",")!=-1?1:0)!=0) {
						pc.write("\r\n\t\t\t\t\t");
						
						// Without bView the branch does nothing, and the reply stays at success
						// false with no extra nodes.
						if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[25]),keys[29]))) {
							pc.write("\r\n\t\t\t\t\t\t");
							
							// Builds qryUserVoted for logged-in users only; the eligibility test
							// below reads it behind the same id > 0 check.
							if((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[10]), 0d)>0?1:0)!=0) {
								pc.write("\r\n\t\t\t\t\t\t\t");
								
								// Intranet\Includes\ajax\ratings_ajax.cfm:96
								pc.outputStart();
								try {
									Query queryTag = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:96");
									try {
										queryTag.hasBody(true);
										queryTag.setName("qryUserVoted");
										queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
										int tmp19 = queryTag.doStartTag();
										if (tmp19!=0) {
											pc.initBody(queryTag, tmp19);
											try {
												do {
													pc.write("\r\n\t\t\t\t\t\t\t\tSELECT\t\tThumbsUp, ThumbsDown\r\n\t\t\t\t\t\t\t\tFROM\t\tApplicationThumbs\r\n\t\t\t\t\t\t\t\tWHERE\t\tUPID = ");
													
													// Intranet\Includes\ajax\ratings_ajax.cfm:99
													QueryParam queryParamTag = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:99");
													try {
														queryParamTag.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[10]));
														queryParamTag.setCfsqltype("cf_sql_integer");
														queryParamTag.doStartTag();
														if (queryParamTag.doEndTag()==5) throw Abort.newInstance(0);
													}
													finally {
														pci.reuse(queryParamTag);
													}
													
													pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tAND MenuID = ");
													
													// Intranet\Includes\ajax\ratings_ajax.cfm:100
													QueryParam queryParamTag21 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:100");
													try {
														queryParamTag21.setValue(pc.formScope().get(keys[6]));
														queryParamTag21.setCfsqltype("cf_sql_integer");
														queryParamTag21.doStartTag();
														if (queryParamTag21.doEndTag()==5) throw Abort.newInstance(0);
													}
													finally {
														pci.reuse(queryParamTag21);
													}
													pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tAND CategoryID = ");
													
													// Intranet\Includes\ajax\ratings_ajax.cfm:101
													QueryParam queryParamTag22 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:101");
													try {
														queryParamTag22.setValue(pc.formScope().get(keys[13]));
														queryParamTag22.setCfsqltype("cf_sql_integer");
														queryParamTag22.doStartTag();
														if (queryParamTag22.doEndTag()==5) throw Abort.newInstance(0);
													}
													finally {
														pci.reuse(queryParamTag22);
													}
													pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tAND ItemID = ");
													
													// Intranet\Includes\ajax\ratings_ajax.cfm:102
													QueryParam queryParamTag23 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:102");
													try {
														queryParamTag23.setValue(pc.formScope().get(KeyConstants._ID));
														queryParamTag23.setCfsqltype("cf_sql_integer");
														queryParamTag23.doStartTag();
														if (queryParamTag23.doEndTag()==5) throw Abort.newInstance(0);
													}
													finally {
														pci.reuse(queryParamTag23);
													}
													pc.write("\r\n\t\t\t\t\t\t\t");
												}
												while(queryTag.doAfterBody()==2);
											}
											catch(Throwable t){ queryTag.doCatch(t); }
											finally {
												if(tmp19!=1)pc.popBody();
												queryTag.doFinally();
											}
										}
										if (queryTag.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										pci.reuse(queryTag);
									}
								}
								finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
							
							// Repeats the eligibility test from the get branch, because this
							// branch has no bAllowVote of its own. A logged-in user who already
							// voted either way is refused, and anonymous callers pass only when
							// ThumbsAnonymous equals 1.
							if((((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[10]), 0d)>0?1:0)!=0&&(Operator.compare(pc.get(pc.us().getCollection(keys[18]),keys[19]), 1d)!=0?1:0)!=0&&(Operator.compare(pc.get(pc.us().getCollection(keys[18]),keys[20]), 1d)!=0?1:0)!=0)||((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[10]), 0d)==0?1:0)!=0&&(Operator.compare(pc.get(pc.us().getCollection(keys[7]),keys[17]), 1d)==0?1:0)!=0))) {
								pc.write("\r\n\t\t\t\t\t\t\t");
								
								// Intranet\Includes\ajax\ratings_ajax.cfm:108
								pc.outputStart();
								try {
									Query queryTag = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:108");
									try {
										queryTag.hasBody(true);
										// This query has no name, so the insert result is not kept
										// in any variable.
										queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
										int tmp24 = queryTag.doStartTag();
										if (tmp24!=0) {
											pc.initBody(queryTag, tmp24);
											try {
												do {
													pc.write("\r\n\t\t\t\t\t\t\t\tINSERT INTO ApplicationThumbs\r\n\t\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t\tMenuID,\r\n\t\t\t\t\t\t\t\t\t\tCategoryID,\r\n\t\t\t\t\t\t\t\t\t\tItemID,\r\n\t\t\t\t\t\t\t\t\t\tUPID,\r\n\t\t\t\t\t\t\t\t\t\t");
													// form.vote equal to 1 selects the ThumbsUp column;
													// any other value, such as 0 or -1, selects
													// ThumbsDown. Only these two column names can ever
													// reach the SQL, because the posted text itself is
													// never written into it.
													if((Operator.compare(pc.formScope().get(keys[30]), 1d)==0?1:0)!=0) {
														pc.write("ThumbsUp");
													}
													else {
														pc.write("ThumbsDown");
													}
													pc.write(",\r\n\t\t\t\t\t\t\t\t\t\tDateEntered\r\n\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\tVALUES\r\n\t\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t\t");
													
													// Intranet\Includes\ajax\ratings_ajax.cfm:120
													QueryParam queryParamTag = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:120");
													try {
														queryParamTag.setValue(pc.formScope().get(keys[6]));
														queryParamTag.setCfsqltype("cf_sql_integer");
														queryParamTag.doStartTag();
														if (queryParamTag.doEndTag()==5) throw Abort.newInstance(0);
													}
													finally {
														pci.reuse(queryParamTag);
													}
													pc.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
													
													// Intranet\Includes\ajax\ratings_ajax.cfm:121
													QueryParam queryParamTag26 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:121");
													try {
														queryParamTag26.setValue(pc.formScope().get(keys[13]));
														queryParamTag26.setCfsqltype("cf_sql_integer");
														queryParamTag26.doStartTag();
														if (queryParamTag26.doEndTag()==5) throw Abort.newInstance(0);
													}
													finally {
														pci.reuse(queryParamTag26);
													}
													pc.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
													
													// Intranet\Includes\ajax\ratings_ajax.cfm:122
													QueryParam queryParamTag27 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:122");
													try {
														queryParamTag27.setValue(pc.formScope().get(KeyConstants._ID));
														queryParamTag27.setCfsqltype("cf_sql_integer");
														queryParamTag27.doStartTag();
														if (queryParamTag27.doEndTag()==5) throw Abort.newInstance(0);
													}
													finally {
														pci.reuse(queryParamTag27);
													}
													pc.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
													
													// Intranet\Includes\ajax\ratings_ajax.cfm:123
													QueryParam queryParamTag28 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:123");
													try {
														// Stores the session user id as UPID, so an
														// anonymous vote is saved with UPID 0. That is why
														// the count and history queries filter on UPID > 0
														// when anonymous votes must not count.
														queryParamTag28.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[10]));
														queryParamTag28.setCfsqltype("cf_sql_integer");
														queryParamTag28.doStartTag();
														if (queryParamTag28.doEndTag()==5) throw Abort.newInstance(0);
													}
													finally {
														pci.reuse(queryParamTag28);
													}
													pc.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
													
													// Intranet\Includes\ajax\ratings_ajax.cfm:124
													QueryParam queryParamTag29 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:124");
													try {
														// The chosen column always receives the constant 1.
														// For example, vote=1 from user 42 inserts MenuID,
														// CategoryID, ItemID, UPID 42, ThumbsUp 1, and the
														// current timestamp.
														queryParamTag29.setValue("1");
														queryParamTag29.setCfsqltype("cf_sql_integer");
														queryParamTag29.doStartTag();
														if (queryParamTag29.doEndTag()==5) throw Abort.newInstance(0);
													}
													finally {
														pci.reuse(queryParamTag29);
													}
													pc.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
													
													// Intranet\Includes\ajax\ratings_ajax.cfm:125
													QueryParam queryParamTag30 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:125");
													try {
														// DateEntered is taken from the server clock at
														// insert time; the history queries sort on this
														// column, newest first.
														queryParamTag30.setValue(Now.call(pc));
														queryParamTag30.setCfsqltype("cf_sql_timestamp");
														queryParamTag30.doStartTag();
														if (queryParamTag30.doEndTag()==5) throw Abort.newInstance(0);
													}
													finally {
														pci.reuse(queryParamTag30);
													}
													pc.write("\r\n\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t");
												}
												while(queryTag.doAfterBody()==2);
											}
											catch(Throwable t){ queryTag.doCatch(t); }
											finally {
												if(tmp24!=1)pc.popBody();
												queryTag.doFinally();
											}
										}
										if (queryTag.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										pci.reuse(queryTag);
									}
								}
								finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
								
								// Intranet\Includes\ajax\ratings_ajax.cfm:129
								SaveContent savecontentTag31 = (SaveContent) pci.use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:129");
								try {
									// After a vote, only the showhistory node is returned; the up
									// and down counts are not recomputed in this branch.
									savecontentTag31.setVariable("sAdditionalNodes");
									int tmp31 = savecontentTag31.doStartTag();
									if (tmp31!=0) {
										pc.initBody(savecontentTag31, tmp31);
										try {
											do {
												pc.write("\r\n\t\t\t\t\t\t\t\t<showhistory>");
												if(((Operator.compare(pc.get(pc.us().getCollection(keys[7]),keys[24]), 1d)==0?1:0) !=0||((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[25]),keys[26]))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[25]),keys[27]))?1:0)!=0||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[25]),keys[28]))?1:0)!=0?1:0)!=0) {
													pc.write("true");
												}
												else {
													pc.write("false");
												}
												pc.write("</showhistory>\r\n\t\t\t\t\t\t\t");
											}
											while(savecontentTag31.doAfterBody()==2);
										}
										catch(Throwable t){ savecontentTag31.doCatch(t); }
										finally {
											if(tmp31!=1)pc.popBody();
											savecontentTag31.doFinally();
										}
									}
									if (savecontentTag31.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									pci.reuse(savecontentTag31);
								}
								pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
								
								// Success is set only when the insert and the node capture both
								// finished; an ineligible or unviewable caller falls through with
								// false.
								pc.us().set(keys[0], Boolean.TRUE);
								pc.write("\r\n\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t");
					}
					else if((ListUtil.listFindForSwitch("get_vote_history",expression,",")!=-1?1:0)!=0) {
						pc.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
						
						// Same visibility rule as the showhistory node; if it fails, no history
						// query runs and the reply is success false.
						if(((Operator.compare(pc.get(pc.us().getCollection(keys[7]),keys[24]), 1d)==0?1:0) !=0||((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[25]),keys[26]))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[25]),keys[27]))?1:0)!=0||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[25]),keys[28]))?1:0)!=0?1:0)!=0) {
							pc.write("\r\n\t\t\t\t\t\t");
							
							// Intranet\Includes\ajax\ratings_ajax.cfm:140
							pc.outputStart();
							try {
								Query queryTag = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:140");
								try {
									queryTag.hasBody(true);
									queryTag.setName("qryThumbsUp");
									queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
									int tmp32 = queryTag.doStartTag();
									if (tmp32!=0) {
										pc.initBody(queryTag, tmp32);
										try {
											do {
												// The LEFT JOIN keeps rows whose UPID has no
												// profile, such as anonymous votes with UPID 0, with
												// null name columns. The photo subquery skips UPID 0
												// and returns at most one picture per voter.
												pc.write("\r\n\t\t\t\t\t\t\tSELECT\t\ta.ThumbsID, a.DateEntered, a.UPID, \r\n\t\t\t\t\t\t\t\t\t\tb.FirstName, b.LastName, b.UserID,\r\n\t\t\t\t\t\t\t\t\t\t(SELECT TOP 1 c.PICTURE FROM PhoneList c WHERE c.UPID = a.UPID AND c.UPID <> 0) AS Photo\r\n\t\t\t\t\t\t\tFROM\t\tApplicationThumbs a \r\n\t\t\t\t\t\t\t\t\t\t\tLEFT JOIN UserProfiles b ON a.UPID = b.UserID\r\n\t\t\t\t\t\t\tWHERE\t\ta.ThumbsUp <> 0\r\n\t\t\t\t\t\t\t\t\t\tAND a.MenuID = ");
												
												// Intranet\Includes\ajax\ratings_ajax.cfm:147
												QueryParam queryParamTag = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:147");
												try {
													queryParamTag.setValue(pc.formScope().get(keys[6]));
													queryParamTag.setCfsqltype("cf_sql_integer");
													queryParamTag.doStartTag();
													if (queryParamTag.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally {
													pci.reuse(queryParamTag);
												}
												
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\tAND a.CategoryID = ");
												
												// Intranet\Includes\ajax\ratings_ajax.cfm:148
												QueryParam queryParamTag34 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:148");
												try {
													queryParamTag34.setValue(pc.formScope().get(keys[13]));
													queryParamTag34.setCfsqltype("cf_sql_integer");
													queryParamTag34.doStartTag();
													if (queryParamTag34.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally {
													pci.reuse(queryParamTag34);
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\tAND a.ItemID = ");
												
												// Intranet\Includes\ajax\ratings_ajax.cfm:149
												QueryParam queryParamTag35 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:149");
												try {
													queryParamTag35.setValue(pc.formScope().get(KeyConstants._ID));
													queryParamTag35.setCfsqltype("cf_sql_integer");
													queryParamTag35.doStartTag();
													if (queryParamTag35.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally {
													pci.reuse(queryParamTag35);
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
												
												// When anonymous votes are not allowed, rows with
												// UPID 0 are left out of the list, matching the
												// count queries.
												if((Operator.compare(pc.get(pc.us().getCollection(keys[7]),keys[17]), 1d)!=0?1:0)!=0) {
													pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tAND UPID > 0\r\n\t\t\t\t\t\t\t\t\t\t");
												}
												// Newest votes come first; the XML loop keeps this
												// row order.
												pc.write("\r\n\t\t\t\t\t\t\tORDER BY\ta.DateEntered DESC\r\n\t\t\t\t\t\t");
											}
											while(queryTag.doAfterBody()==2);
										}
										catch(Throwable t){ queryTag.doCatch(t); }
										finally {
											if(tmp32!=1)pc.popBody();
											queryTag.doFinally();
										}
									}
									if (queryTag.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									pci.reuse(queryTag);
								}
							}
							finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
							
							// Intranet\Includes\ajax\ratings_ajax.cfm:156
							pc.outputStart();
							try {
								Query queryTag = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:156");
								try {
									queryTag.hasBody(true);
									// qryThumbsDown is the same listing built on the ThumbsDown
									// flag; the two result sets are walked separately below.
									queryTag.setName("qryThumbsDown");
									queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
									int tmp36 = queryTag.doStartTag();
									if (tmp36!=0) {
										pc.initBody(queryTag, tmp36);
										try {
											do {
												pc.write("\r\n\t\t\t\t\t\t\tSELECT\t\ta.ThumbsID, a.DateEntered, a.UPID, \r\n\t\t\t\t\t\t\t\t\t\tb.FirstName, b.LastName, b.UserID,\r\n\t\t\t\t\t\t\t\t\t\t(SELECT TOP 1 c.PICTURE FROM PhoneList c WHERE c.UPID = a.UPID AND c.UPID <> 0) AS Photo\r\n\t\t\t\t\t\t\tFROM\t\tApplicationThumbs a \r\n\t\t\t\t\t\t\t\t\t\t\tLEFT JOIN UserProfiles b ON a.UPID = b.UserID\r\n\t\t\t\t\t\t\tWHERE\t\ta.ThumbsDown <> 0\r\n\t\t\t\t\t\t\t\t\t\tAND a.MenuID = ");
												
												// Intranet\Includes\ajax\ratings_ajax.cfm:163
												QueryParam queryParamTag = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:163");
												try {
													queryParamTag.setValue(pc.formScope().get(keys[6]));
													queryParamTag.setCfsqltype("cf_sql_integer");
													queryParamTag.doStartTag();
													if (queryParamTag.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally {
													pci.reuse(queryParamTag);
												}
												
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\tAND a.CategoryID = ");
												
												// Intranet\Includes\ajax\ratings_ajax.cfm:164
												QueryParam queryParamTag38 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:164");
												try {
													queryParamTag38.setValue(pc.formScope().get(keys[13]));
													queryParamTag38.setCfsqltype("cf_sql_integer");
													queryParamTag38.doStartTag();
													if (queryParamTag38.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally {
													pci.reuse(queryParamTag38);
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\tAND a.ItemID = ");
												
												// Intranet\Includes\ajax\ratings_ajax.cfm:165
												QueryParam queryParamTag39 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:165");
												try {
													queryParamTag39.setValue(pc.formScope().get(KeyConstants._ID));
													queryParamTag39.setCfsqltype("cf_sql_integer");
													queryParamTag39.doStartTag();
													if (queryParamTag39.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally {
													pci.reuse(queryParamTag39);
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
												
												if((Operator.compare(pc.get(pc.us().getCollection(keys[7]),keys[17]), 1d)!=0?1:0)!=0) {
													pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tAND UPID > 0\r\n\t\t\t\t\t\t\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\t\t\t\tORDER BY\ta.DateEntered DESC\r\n\t\t\t\t\t\t");
											}
											while(queryTag.doAfterBody()==2);
										}
										catch(Throwable t){ queryTag.doCatch(t); }
										finally {
											if(tmp36!=1)pc.popBody();
											queryTag.doFinally();
										}
									}
									if (queryTag.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									pci.reuse(queryTag);
								}
							}
							finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
							
							// Intranet\Includes\ajax\ratings_ajax.cfm:172
							SaveContent savecontentTag40 = (SaveContent) pci.use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:172");
							try {
								savecontentTag40.setVariable("sAdditionalNodes");
								int tmp40 = savecontentTag40.doStartTag();
								if (tmp40!=0) {
									pc.initBody(savecontentTag40, tmp40);
									try {
										do {
											pc.write("\t\r\n\t\t\t\t\t\t\t<ratings>\r\n\t\t\t\t\t\t\t\t<elevated>");
											// elevated is true only for a logged-in superadmin,
											// which is the same condition the delete_rating branch
											// checks before it deletes anything.
											if(((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[10]), 0d)>0?1:0)!=0&&Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[31]))?1:0)!=0) {
												pc.write("true");
											}
											else {
												pc.write("false");
											}
											pc.write("</elevated>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
											
											// The up list is included only when the menu's
											// ApplicationThumbsUp equals 1; otherwise no ratingup
											// element appears at all.
											if((Operator.compare(pc.get(pc.us().getCollection(keys[7]),keys[32]), 1d)==0?1:0)!=0) {
												pc.write("\r\n\t\t\t\t\t\t\t\t\t<ratingup>\r\n\t\t\t\t\t\t\t\t\t\t");
												
												// Saves the query's current row for this request so
												// the finally block can put it back after the loop
												// moves the cursor.
												lucee.runtime.type.Query qryThumbsUp = pc.getQuery("qryThumbsUp");
												int qryThumbsUp_currrow=qryThumbsUp.getCurrentrow(pc.getId());
												// With zero rows the loop is skipped entirely,
												// producing an empty ratingup element rather than no
												// element.
												if((qryThumbsUp.getRecordcount()>0?1:0)!=0){
													int recordcount_loop=0;
													int len=qryThumbsUp.getRecordcount();
													// Iterates row numbers 1 to the record count. For
													// example, 3 rows visit rows 1, 2 and 3, and the
													// loop stops once isValid fails at 4.
													NumberIterator it=NumberIterator.load(1, len);
													// Pushes the query onto the scope's query stack for
													// the loop's duration; removeQuery in finally pops
													// it even if writing a row throws.
													pc.us().addQuery(qryThumbsUp);
													try {
														while(it.isValid(recordcount_loop+1)&&qryThumbsUp.go(it.current(),pc.getId())) {
															recordcount_loop=it.current();
															pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
															
															// Voters with a UPID above 0 are named from their
															// profile; UPID 0 or below gets the shared anonymous
															// label from application.cache.qryGL.GLAnonymous.
															if((Operator.compare(pc.get(pc.us().getCollection(keys[33]),keys[34]), 0d)>0?1:0)!=0) {
																pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
																
																// Joins first and last name with one space, so a
																// First of "A" and a Last of "B" gives "A B". Null
																// names from the LEFT JOIN become empty strings
																// around the space.
																pc.us().set(keys[35],Caster.toString(pc.get(pc.us().getCollection(keys[33]),keys[36])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[33]),keys[37]))));
																pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
															}
															else {
																pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
																
																pc.us().set(keys[35],pc.get(pc.getCollection(pc.applicationScope().get(keys[38]),keys[39]),keys[40]));
																pc.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
															}
															pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<ratingitem>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<ratingid>");
															pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[33]),keys[41])));
															pc.write("</ratingid>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<date>");
															// Formats DateEntered through the DateTimeFormatter
															// instance obtained from application.wbinjector,
															// passing true as the second argument, and then
															// XML-escapes the text.
															pc.write(XMLFormat.call(pc,Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[42]),keys[43],new Object[]{"DateTimeFormatter"}),keys[44],new Object[]{pc.get(pc.us().getCollection(keys[33]),keys[45]),Boolean.TRUE}))));
															pc.write("</date>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<userid>");
															pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[33]),keys[34])));
															pc.write("</userid>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<name>");
															// Names and photo values are escaped with XMLFormat
															// because profile text could contain characters such
															// as & or < that would break the document.
															pc.write(XMLFormat.call(pc,Caster.toString(pc.us().get(keys[35]))));
															pc.write("</name>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<photo>");
															pc.write(XMLFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[33]),keys[46]))));
															pc.write("</photo>\r\n\t\t\t\t\t\t\t\t\t\t\t</ratingitem>\r\n\t\t\t\t\t\t\t\t\t\t");
														}
													}
													finally {
														// Restores the saved row, removes the pushed query
														// and releases the iterator in finally, so an error
														// inside one item does not leave the cursor moved or
														// the query stack unbalanced.
														qryThumbsUp.go(qryThumbsUp_currrow,pc.getId());
														pc.us().removeQuery();
														NumberIterator.release(it);
													}
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t\t</ratingup>\r\n\t\t\t\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t\t\t\t");
											
											// The down list is gated separately by
											// ApplicationThumbsDown, so a menu can expose one list
											// without the other.
											if((Operator.compare(pc.get(pc.us().getCollection(keys[7]),keys[47]), 1d)==0?1:0)!=0) {
												pc.write("\r\n\t\t\t\t\t\t\t\t\t<ratingdown>\r\n\t\t\t\t\t\t\t\t\t\t");
												
												lucee.runtime.type.Query qryThumbsDown = pc.getQuery("qryThumbsDown");
												int qryThumbsDown_currrow=qryThumbsDown.getCurrentrow(pc.getId());
												if((qryThumbsDown.getRecordcount()>0?1:0)!=0){
													int recordcount_loop=0;
													int len=qryThumbsDown.getRecordcount();
													NumberIterator it=NumberIterator.load(1, len);
													pc.us().addQuery(qryThumbsDown);
													try {
														while(it.isValid(recordcount_loop+1)&&qryThumbsDown.go(it.current(),pc.getId())) {
															recordcount_loop=it.current();
															pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
															
															// Same naming rule as the up list: profile name for
															// UPID above 0, otherwise the anonymous label.
															if((Operator.compare(pc.get(pc.us().getCollection(keys[48]),keys[34]), 0d)>0?1:0)!=0) {
																pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
																
																pc.us().set(keys[35],Caster.toString(pc.get(pc.us().getCollection(keys[48]),keys[36])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[48]),keys[37]))));
																pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
															}
															else {
																pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
																
																pc.us().set(keys[35],pc.get(pc.getCollection(pc.applicationScope().get(keys[38]),keys[39]),keys[40]));
																pc.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
															}
															pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<ratingitem>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<ratingid>");
															pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[48]),keys[41])));
															pc.write("</ratingid>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<date>");
															pc.write(XMLFormat.call(pc,Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[42]),keys[43],new Object[]{"DateTimeFormatter"}),keys[44],new Object[]{pc.get(pc.us().getCollection(keys[48]),keys[45]),Boolean.TRUE}))));
															pc.write("</date>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<userid>");
															pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[48]),keys[34])));
															pc.write("</userid>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<name>");
															pc.write(XMLFormat.call(pc,Caster.toString(pc.us().get(keys[35]))));
															pc.write("</name>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<photo>");
															pc.write(XMLFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[48]),keys[46]))));
															pc.write("</photo>\r\n\t\t\t\t\t\t\t\t\t\t\t</ratingitem>\r\n\t\t\t\t\t\t\t\t\t\t");
														}
													}
													finally {
														// Same cleanup as the up list, applied to
														// qryThumbsDown.
														qryThumbsDown.go(qryThumbsDown_currrow,pc.getId());
														pc.us().removeQuery();
														NumberIterator.release(it);
													}
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t\t</ratingdown>\r\n\t\t\t\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t\t\t</ratings>\r\n\t\t\t\t\t\t");
										}
										while(savecontentTag40.doAfterBody()==2);
									}
									catch(Throwable t){ savecontentTag40.doCatch(t); }
									finally {
										if(tmp40!=1)pc.popBody();
										savecontentTag40.doFinally();
									}
								}
								if (savecontentTag40.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								pci.reuse(savecontentTag40);
							}
							pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
							
							// Success is set only after both lists are captured; if the history is
							// not visible, the branch leaves it false.
							pc.us().set(keys[0], Boolean.TRUE);
							pc.write("\r\n\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t");
					}
					else if((ListUtil.listFindForSwitch("delete_rating",expression,",")!=-1?1:0)!=0) {
						pc.write("\r\n\t\t\t\t\t");
						
						// Deletion requires a logged-in session user flagged SUPERADMIN; anyone
						// else gets success false and nothing is removed.
						if(((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[10]), 0d)>0?1:0)!=0&&Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[31]))?1:0)!=0) {
							pc.write("\r\n\t\t\t\t\t\t");
							
							// Intranet\Includes\ajax\ratings_ajax.cfm:221
							pc.outputStart();
							try {
								Query queryTag = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:221");
								try {
									queryTag.hasBody(true);
									queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
									int tmp41 = queryTag.doStartTag();
									if (tmp41!=0) {
										pc.initBody(queryTag, tmp41);
										try {
											do {
												pc.write("\r\n\t\t\t\t\t\t\tDELETE\t\tApplicationThumbs\r\n\t\t\t\t\t\t\tWHERE\t\tMenuID = ");
												
												// Intranet\Includes\ajax\ratings_ajax.cfm:223
												QueryParam queryParamTag = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:223");
												try {
													queryParamTag.setValue(pc.formScope().get(keys[6]));
													queryParamTag.setCfsqltype("cf_sql_integer");
													queryParamTag.doStartTag();
													if (queryParamTag.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally {
													pci.reuse(queryParamTag);
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\tAND CategoryID = ");
												
												// Intranet\Includes\ajax\ratings_ajax.cfm:224
												QueryParam queryParamTag43 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:224");
												try {
													queryParamTag43.setValue(pc.formScope().get(keys[13]));
													queryParamTag43.setCfsqltype("cf_sql_integer");
													queryParamTag43.doStartTag();
													if (queryParamTag43.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally {
													pci.reuse(queryParamTag43);
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\tAND ItemID = ");
												
												// Intranet\Includes\ajax\ratings_ajax.cfm:225
												QueryParam queryParamTag44 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:225");
												try {
													queryParamTag44.setValue(pc.formScope().get(KeyConstants._ID));
													queryParamTag44.setCfsqltype("cf_sql_integer");
													queryParamTag44.doStartTag();
													if (queryParamTag44.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally {
													pci.reuse(queryParamTag44);
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t\t\tAND ThumbsID = ");
												
												// Intranet\Includes\ajax\ratings_ajax.cfm:226
												QueryParam queryParamTag45 = (QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:226");
												try {
													// All four ids must match, so a posted ratingid that
													// belongs to a different menu, category or item
													// deletes no rows.
													queryParamTag45.setValue(pc.formScope().get(keys[49]));
													queryParamTag45.setCfsqltype("cf_sql_integer");
													queryParamTag45.doStartTag();
													if (queryParamTag45.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally {
													pci.reuse(queryParamTag45);
												}
												pc.write("\r\n\t\t\t\t\t\t");
											}
											while(queryTag.doAfterBody()==2);
										}
										catch(Throwable t){ queryTag.doCatch(t); }
										finally {
											if(tmp41!=1)pc.popBody();
											queryTag.doFinally();
										}
									}
									if (queryTag.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									pci.reuse(queryTag);
								}
							}
							finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t\t\t");
							
							// Success only means the statement ran, not that a row was removed; a
							// delete that matches nothing still reports true.
							pc.us().set(keys[0], Boolean.TRUE);
							pc.write("\r\n\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t");
					}
					pc.write("\t\t\r\n\t\t\t\r\n\t\t");
				}
				catch(Throwable cfcatch){
					// Aborts must pass through untouched; otherwise a cfabort or a SKIP_PAGE end
					// tag raised inside the block would be reported as an error node.
					if(Abort.isAbort(cfcatch)) throw cfcatch;
					// Exposes the caught error as cfcatch for the error node below. Because every
					// branch sets success only as its final step, an error raised by a query or
					// invoke leaves success false.
					pc.setCatch(Caster.toPageException(cfcatch),true,true);
					pc.write("\r\n\t\t\t\t");
					
					// Intranet\Includes\ajax\ratings_ajax.cfm:233
					SaveContent savecontentTag46 = (SaveContent) pci.use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:233");
					try {
						// The error node replaces anything already captured into sAdditionalNodes,
						// so a partial branch result never mixes with the error.
						savecontentTag46.setVariable("sAdditionalNodes");
						int tmp46 = savecontentTag46.doStartTag();
						if (tmp46!=0) {
							pc.initBody(savecontentTag46, tmp46);
							try {
								do {
									pc.write("\r\n\t\t\t\t<error>");
									pc.write(XMLFormat.call(pc,Caster.toString(pc.us().get(KeyConstants._CFCATCH))));
									pc.write(" Line:");
									// Reads the line from the first entry of cfcatch.tagContext;
									// the text is XML-escaped like the message before it.
									pc.write(XMLFormat.call(pc,Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(KeyConstants._CFCATCH),keys[50]),KeyConstants._1),KeyConstants._LINE))));
									pc.write("</error>\r\n\t\t\t\t");
								}
								while(savecontentTag46.doAfterBody()==2);
							}
							catch(Throwable t){ savecontentTag46.doCatch(t); }
							finally {
								if(tmp46!=1)pc.popBody();
								savecontentTag46.doFinally();
							}
						}
						if (savecontentTag46.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						pci.reuse(savecontentTag46);
					}
					pc.write("\r\n\t\t\t");
				}
				finally {
					// Restores the previously current error, which undoes the setCatch above on
					// both the normal and the error path.
					pc.setCatch(hce);
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		
		// Intranet\Includes\ajax\ratings_ajax.cfm:241
		Header headerTag = (Header) pci.use("lucee.runtime.tag.Header","cfheader",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\ajax\\ratings_ajax.cfm:241");
		try {
			// The header marks the whole response body as XML, matching the envelope written
			// below.
			headerTag.setName("Content-type");
			headerTag.setValue("text/xml");
			headerTag.doStartTag();
			if (headerTag.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			pci.reuse(headerTag);
		}
		pc.write("\r\n");
		
		pc.outputStart();
		try {
			// Every request reaches this envelope, whether the ids were missing, the action was
			// unknown, or an error was caught.
			pc.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\t\r\n<response>\r\n\t<success>");
			
			// DE wraps each literal so that IIf returns the plain text; the success node therefore
			// holds either the word true or the word false.
			pc.write(Caster.toString(IIf.call(pc,Caster.toBooleanValue(pc.us().get(keys[0])),DE.call(pc,"true"),DE.call(pc,"false"))));
			pc.write("</success>\r\n\t");
			
			// sAdditionalNodes is written without escaping because it is already XML markup built
			// above; only the values inside it were escaped.
			pc.write(Caster.toString(pc.us().get(keys[1])));
			pc.write("\r\n</response>\r\n");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
		// request.functions.trimWhitespaceOutput()
		pc.getFunction(pc.requestScope().get(keys[51]),keys[52],Constants.EMPTY_OBJECT_ARRAY);
		return null;
    }
    /**
     * The page defines no functions (its UDF table is empty), so there is nothing to dispatch and
     * it returns null.
     */
    public final Object udfCall(PageContext pc,UDF udf, int udfIndex) throws Throwable  {
		return null;
    }
    /**
     * No threads are declared in this page, so there is nothing to run.
     */
    public final void threadCall(PageContext pc,int threadIndex) throws Throwable {
    }
    /**
     * With no function arguments declared, the caller's own fallback is returned as is.
     */
    public final Object udfDefaultValue(PageContext pc, int i, int y,Object defaultValue) {
        return defaultValue;
    }

	/**
	 * Builds the key table in the fixed order call relies on; each name is interned once, here,
	 * instead of being looked up on every request.
	 */
	private final void initKeys() {
		this.keys=new Collection.Key[]{
			KeyImpl.intern("BSUCCESS"),
			KeyImpl.intern("SADDITIONALNODES"),
			KeyImpl.intern("MenuId"),
			KeyImpl.intern("CategoryId"),
			KeyImpl.intern("Id"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("ASSETTYPEID"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("nitemid"),
			KeyImpl.intern("BALLOWVOTE"),
			KeyImpl.intern("BVOTINGDISABLED"),
			KeyImpl.intern("THUMBSANONYMOUS"),
			KeyImpl.intern("QRYUSERVOTED"),
			KeyImpl.intern("THUMBSUP"),
			KeyImpl.intern("THUMBSDOWN"),
			KeyImpl.intern("QRYRATINGUP"),
			KeyImpl.intern("CNT"),
			KeyImpl.intern("QRYRATINGDOWN"),
			KeyImpl.intern("THUMBSPUBLIC"),
			KeyImpl.intern("OCATEGORYPERM"),
			KeyImpl.intern("BITEMOWNER"),
			KeyImpl.intern("BADMIN"),
			KeyImpl.intern("BAPPOWNER"),
			KeyImpl.intern("BVIEW"),
			KeyImpl.intern("VOTE"),
			KeyImpl.intern("SUPERADMIN"),
			KeyImpl.intern("APPLICATIONTHUMBSUP"),
			KeyImpl.intern("QRYTHUMBSUP"),
			KeyImpl.intern("UPID"),
			KeyImpl.intern("SNAME"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYGL"),
			KeyImpl.intern("GLANONYMOUS"),
			KeyImpl.intern("THUMBSID"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("formatDateStamp"),
			KeyImpl.intern("DATEENTERED"),
			KeyImpl.intern("PHOTO"),
			KeyImpl.intern("APPLICATIONTHUMBSDOWN"),
			KeyImpl.intern("QRYTHUMBSDOWN"),
			KeyImpl.intern("RATINGID"),
			KeyImpl.intern("TAGCONTEXT"),
			KeyImpl.intern("FUNCTIONS"),
			KeyImpl.intern("trimWhitespaceOutput")
		};
	}
}
