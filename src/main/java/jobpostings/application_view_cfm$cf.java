/*
 * Renders the job-postings application view for the session user. A positive session user ID gets
 * the full page; any other value is sent to the site login, followed by the login-error include.
 * For a signed-in user, call looks up elevated rights into oElevated and adds a job-manager flag
 * from a query. It then picks an admin-mode value and stores it through a cookie service, applies
 * a posted application update when asked to, and builds a status-name array. Finally it writes the
 * header tag, tabs, title, links, a content include chosen by which request names are defined, an
 * admin sidebar and the footer. Every runtime name is read through the keys array, which the
 * constructor fills before call can run.
 */
package jobpostings;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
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
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page object whose call method produces all output; the UDF and thread hooks stay empty because
 * the page declares no functions (udfs is set to an empty array).
 */
public final class application_view_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned names used by call, addressed only by position; every index call uses must be below
	 * the 74 slots that initKeys allocates.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/* this is the class constructor */
	public application_view_cfm$cf(PageSource source){
		// initKeys has to run first, because each scope read in call indexes into keys and would
		// fail on a null array.
		initKeys();
		imports=new ImportDefintion[]{};
		udfs=new UDFProperties[]{};
		setPageSource(source);
	}
	
	/* here there are getters for the properties of class */
	public final long getVersion() {
		// This getter and the ones below return fixed numbers that the runtime reads as metadata
		// about this page and its source; they contain no logic to maintain.
		return -3667992527742311643L;
	}
	/**
	 * Returns a new empty array on each call rather than the imports field, which is also empty,
	 * so callers see no imports either way.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[]{};
	}
	public final long getSourceLastModified(){
		return 1623181707391L;
	}
	public final long getSourceLength(){
		return 16801L;
	}
	public final long getCompileTime(){
		return 1625846923412L;
	}
	public final int getHash(){
		return -431181649;
	}
	/**
	 * Runs once per request. Each tag handler is borrowed with use and returned with reuse in a
	 * finally block, so it goes back to the pool even when the tag throws. A doEndTag result of 5,
	 * the JSP skip-page code, becomes an Abort that stops the rest of the page.
	 */
	public final Object call(PageContext pc) throws Throwable{
		// These handler variables are reassigned for every tag of their type, and each value is
		// only valid between its use and reuse calls.
		ImportTag it=null;
		Query ql=null;
		QueryParam qp=null;
		Invoke ik=null;
		CFImportTag ci=null;
		Location lo=null;
		
		pc.write("\r\n\r\n");
		// Overwrites url.MENUID with 8 before anything reads it, so every link below that writes
		// url.MENUID carries this value whatever the request sent.
		pc.urlScope().set(keys[0],ConstantsDouble._8);
		pc.write("\r\n");
		pc.doInclude("../Includes/imports.cfm",false);

		pc.write("\r\n\r\n");
		
		//INCLUDE USER-DEFINED CUSTOM TAG LIBRARIES
		it=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_view.cfm:15");
		try{
			// Registers the devtools prefix for the later CFImportTag handlers created under the
			// "devtools:" name, so this import must stay ahead of them.
			it.setTaglib("../garvanix/devtools");
			it.setPrefix("devtools");
			it.doStartTag();
			if(it.doEndTag()==5)
				throw Abort.newInstance(0);
		}
		finally{
			((PageContextImpl)pc).reuse(it);
		}

		pc.write("\r\n\r\n");
		// HELPFILE is set through the unscoped lookup before the includes and tags below run.
		pc.us().set(keys[1],"notauthorized.cfm");
		pc.write("\r\n\r\n\r\n");
		
		// look up the elevated rights of the session user
		ik=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_view.cfm:20");
		try{
			// Passes the session user's USERID as nuserid and the unscoped MENUID as nmenuid, and
			// stores the component's answer as oElevated. Every later check of bAdmin, bAppOwner
			// or bJobManager reads that variable, so this call must precede them.
			ik.hasBody(true);
			ik.setComponent("Intranet.welledex.core.user");
			ik.setMethod("getElevatedRights");
			ik.setDynamicAttribute(null,keys[2],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]));
			ik.setDynamicAttribute(null,keys[4],pc.us().get(keys[0]));
			ik.setReturnvariable("oElevated");
			int cfinvokeBody=ik.doStartTag();
			// The invoke body is empty, and the do/while only follows the tag protocol: it repeats
			// while doAfterBody returns 2. A buffered body is popped afterwards unless the start
			// code was 1, which writes straight to the page and pushes nothing.
			if(cfinvokeBody!=0){pc.initBody(ik,cfinvokeBody);
				try{
					do{

					}
					while(ik.doAfterBody()==2);
				}
				finally {
					if(cfinvokeBody!=1)pc.popBody();
				}
			}
			if(ik.doEndTag()==5)
				throw Abort.newInstance(0);
		}
		finally{
			((PageContextImpl)pc).reuse(ik);
		}

		pc.write("\r\n\t\t  \r\n");
		pc.doInclude("AppLanguage.cfm",false);
		
		pc.write("\r\n\r\n");
		
		// Only a positive session USERID counts as signed in. For an ID of 42 the compare gives
		// above zero and the full page runs; 0, a negative value or anything else comparing at or
		// below zero takes the else branch.
		if(!(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]),0.0 )<=0)){
			pc.write("\r\n\t\r\n\t\r\n\t");
			// outputStart and outputEnd bracket each query so its body is emitted into the SQL;
			// outputEnd sits in finally so the output state is restored even when the query
			// throws.
			pc.outputStart();
			try{
				ql=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_view.cfm:31");
				try{
					ql.hasBody(true);
					ql.setName("getJobManager");
					ql.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
					int cfqueryBody=ql.doStartTag();
					if(cfqueryBody!=0){pc.initBody(ql,cfqueryBody);
						try{
							do{
								// Picks the postings this user manages from the table named by
								// qryMenuCategories.TableName1: rows for the session user that are
								// posted, not yet expired, and already started or without a start
								// date. The table name and the current time go into the SQL text
								// through writePSQ; only the user ID is a bound parameter.
								pc.write("\r\n\t\tSELECT \t\tID, ApplicationsToUPID, UserID\r\n\t\tFROM\t\t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[7])));
								pc.write("\t\t\r\n\t\tWHERE\t\tApplicationsToUPID=");
								qp=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_view.cfm:34");
								try{
									qp.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]));
									qp.setCfsqltype("cf_sql_integer");
									qp.doStartTag();
									if(qp.doEndTag()==5)
										throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl)pc).reuse(qp);
								}

								pc.write("\r\n\t\t\r\n\t\tAND\t\t\tExpiryDate >= ");
								pc.writePSQ(Caster.toString(Now.call(pc)));
								pc.write(" AND Post='yes' AND (StartDate is NULL OR StartDate < ");
								pc.writePSQ(Caster.toString(Now.call(pc)));
								pc.write(")\r\n\t");
							}
							while(ql.doAfterBody()==2);
						}
						catch(Throwable t){
							// Any error raised in the query body is passed to doCatch, and
							// doFinally runs after the body whether or not it failed.
							ql.doCatch(t);
						}
						finally {
							if(cfqueryBody!=1)pc.popBody();
							ql.doFinally();
						}
					}
					if(ql.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl)pc).reuse(ql);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			// A positive row count marks the user as a job manager. With 2 matching postings
			// oElevated.bJobManager becomes true; with 0 it is set to false.
			if(!(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[8])),0.0 )<=0)){
				pc.write("\r\n\t\t");
				pc.set(pc.touch( pc.us(),keys[9]),keys[10],Boolean.TRUE);
				pc.write("\r\n\t");
			}
			else{
				pc.write("\r\n\t\t");
				pc.set(pc.touch( pc.us(),keys[9]),keys[10],Boolean.FALSE);
				pc.write("\r\n\t");
			}
			pc.write("\r\n\r\n\t\r\n\t");
			// Chooses COOKIEVALUE in this order: "1" when myhistory is defined, "0" when
			// allApplications or manageApplications is defined, otherwise "0" only for users with
			// bAdmin, bAppOwner or bJobManager. myhistory wins when several names are present; in
			// the last case, with no flag set, nothing is assigned here.
			if(IsDefined.call(pc,3.0 ,(Collection.Key)keys[11])){
				pc.write("\r\n\t\t");
				pc.us().set(keys[12],"1");
				pc.write("\r\n\t");
			}
			else if((IsDefined.call(pc,3.0 ,(Collection.Key)keys[13])||IsDefined.call(pc,3.0 ,(Collection.Key)keys[14]))){
				pc.write("\r\n\t\t\r\n\t\t");
				pc.us().set(keys[12],"0");
				pc.write("\r\n\t");
			}
			else{
				pc.write("\t\r\n\t\t\r\n\t\t");
				if((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[15]))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[16]))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[10])))){
					pc.write("\r\n\t\t    ");
					pc.us().set(keys[12],"0");
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t");
			}
			// store the admin mode in a cookie
			pc.write("\r\n\r\n    ");
			// Fetches a CookieService instance from the WBINJECTOR object in the application
			// scope. It then fills oCookie with name JPadminMode, the chosen COOKIEVALUE and a
			// secure flag, and hands the struct to setCookie as argumentcollection so its keys
			// arrive as named arguments.
			pc.us().set(keys[17],pc.getFunction( pc.applicationScope().get(keys[18]),keys[19],new Object[] {"CookieService"}));
			pc.write("\r\n    ");
			pc.us().set(keys[20],StructNew.call(pc));
			pc.write("\r\n    ");
			pc.set(pc.touch(pc.us(),keys[20]),KeyConstants._NAME,"JPadminMode");
			pc.write("\r\n    ");
			pc.set(pc.touch(pc.us(),keys[20]),KeyConstants._VALUE,pc.us().get(keys[12]));
			pc.write("\r\n    ");
			// secure is true only when CGI SERVER_PORT_SECURE compares equal to 1; a value of 0 or
			// an empty string gives false.
			pc.set(pc.touch(pc.us(),keys[20]),keys[21],(Operator.compare(pc.cgiScope().get(keys[22]),1.0 )==0?Boolean.TRUE:Boolean.FALSE));
			pc.write("\r\n    ");
			pc.getFunctionWithNamedValues( pc.us().getCollection(keys[17]),keys[23],new Object[] {FunctionValueImpl.newInstance(KeyConstants._argumentcollection,pc.us().get(keys[20]))});
			pc.write("\r\n\r\n\t\r\n\t");
			
			// Defaults the form status field to 0 when it is absent, so the ApplicationStatusID
			// parameter of the update always has something to bind.
			if(!(IsDefined.call(pc,4.0 ,(Collection.Key)keys[24]))){
				pc.write("\r\n\t\t");
				pc.formScope().set(keys[25],ConstantsDouble._0);
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
			
			// The update block runs only when the posted txt_action equals application_change and
			// at least one of the notes, cover-letter or status fields is defined.
			if(((IsDefined.call(pc,4.0 ,(Collection.Key)keys[26])&&Operator.compare(pc.formScope().get(keys[27]),"application_change")==0)?1:0)!=0){
				pc.write("\r\n\t\r\n\t\t");
				if((IsDefined.call(pc,4.0 ,(Collection.Key)keys[28])||IsDefined.call(pc,4.0 ,(Collection.Key)keys[29])||IsDefined.call(pc,4.0 ,(Collection.Key)keys[30])||IsDefined.call(pc,4.0 ,(Collection.Key)keys[24]))){
					pc.write("\t\t\t\r\n\t\t\t");
					pc.outputStart();
					try{
						ql=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_view.cfm:75");
						try{
							ql.hasBody(true);
							ql.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
							int cfqueryBody=ql.doStartTag();
							if(cfqueryBody!=0){pc.initBody(ql,cfqueryBody);
								try{
									do{
										pc.write("\r\n\t\t\t\tUPDATE\t\t");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[31])));
										// Builds the SET list for the table named by TableName8.
										// Each optional column is added only when its form field
										// is defined and ends with a comma, while
										// ApplicationStatusID is always last and has none, so the
										// list stays valid for any subset. With only
										// txt_CoverLetter posted the SQL reads SET CoverLetter=?,
										// ApplicationStatusID=? WHERE ID=?.
										pc.write("\r\n\t\t\t\tSET\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
										if(IsDefined.call(pc,4.0 ,(Collection.Key)keys[29])){
											pc.write("\r\n\t\t\t\t\t\t\t\tManagersNotes=");
											qp=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_view.cfm:82");
											try{
												qp.setValue(pc.formScope().get(keys[32]));
												// Note and letter text go in as cf_sql_longvarchar
												// bound parameters, so their contents are never
												// spliced into the SQL string.
												qp.setCfsqltype("cf_sql_longvarchar");
												qp.doStartTag();
												if(qp.doEndTag()==5)
													throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl)pc).reuse(qp);
											}

											pc.write(",\r\n\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t\t");
										if(IsDefined.call(pc,4.0 ,(Collection.Key)keys[30])){
											pc.write("\r\n\t\t\t\t\t\t\t\tCoverLetter=");
											qp=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_view.cfm:85");
											try{
												qp.setValue(pc.formScope().get(keys[33]));
												qp.setCfsqltype("cf_sql_longvarchar");
												qp.doStartTag();
												if(qp.doEndTag()==5)
													throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl)pc).reuse(qp);
											}

											pc.write(",\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t\t");
										// UsersComments is written only when txt_Comments is
										// defined, independent of the other optional columns.
										if(IsDefined.call(pc,4.0 ,(Collection.Key)keys[34])){
											pc.write("\r\n\t\t\t\t\t\t\t\tUsersComments=");
											qp=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_view.cfm:88");
											try{
												qp.setValue(pc.formScope().get(keys[35]));
												qp.setCfsqltype("cf_sql_longvarchar");
												qp.doStartTag();
												if(qp.doEndTag()==5)
													throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl)pc).reuse(qp);
											}

											pc.write(",\r\n\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t\tApplicationStatusID=");
										qp=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_view.cfm:90");
										try{
											qp.setValue(pc.formScope().get(keys[25]));
											qp.setCfsqltype("cf_sql_integer");
											qp.doStartTag();
											if(qp.doEndTag()==5)
												throw Abort.newInstance(0);
										}
										finally{
											((PageContextImpl)pc).reuse(qp);
										}

										pc.write("\t\t\t\t\t\t\t\r\n\t\t\t\tWHERE\t\tID=");
										qp=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_view.cfm:91");
										try{
											// The row to change is the posted TXT_ID, bound as an
											// integer.
											qp.setValue(pc.formScope().get(keys[36]));
											qp.setCfsqltype("cf_sql_integer");
											qp.doStartTag();
											if(qp.doEndTag()==5)
												throw Abort.newInstance(0);
										}
										finally{
											((PageContextImpl)pc).reuse(qp);
										}

										pc.write("\r\n\t\t\t");
									}
									while(ql.doAfterBody()==2);
								}
								catch(Throwable t){
									ql.doCatch(t);
								}
								finally {
									if(cfqueryBody!=1)pc.popBody();
									ql.doFinally();
								}
							}
							if(ql.doEndTag()==5)
								throw Abort.newInstance(0);
						}
						finally{
							((PageContextImpl)pc).reuse(ql);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\t\t\t\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// When txt_popup equals 1, writes a script that closes this window and reloads the
				// opener, or the parent when there is no opener, provided that window is still
				// open.
				if(((IsDefined.call(pc,4.0 ,(Collection.Key)keys[37])&&Operator.compare(pc.formScope().get(keys[38]),1.0 )==0)?1:0)!=0){
					pc.write("\t\r\n\t\t\t\r\n\t\t\t");
					pc.outputStart();
					try{
						pc.write("\r\n\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\t<!-- //\t\t\t\t\t\r\n\t\t\t\t\tself.close();\r\n\t\t\t\t\tvar oParent = '';\r\n\t\t\t\t\tif(window.opener){\r\n\t\t\t\t\t\toParent = window.opener;\r\n\t\t\t\t\t}else{\r\n\t\t\t\t\t\toParent = window.parent;\r\n\t\t\t\t\t}\r\n\t\t\t\t\tif (oParent && !oParent.closed) {\r\n\t\t\t\t\t\toParent.location.reload();\r\n\t\t\t\t\t} \r\n\t\t\t\t\t// -->\r\n\t\t\t\t</script>\r\n\t\t\t");
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\t\t \r\n\t\t\t\t\r\n\t\t\r\n\t\t");
				// A non-empty txt_frompage redirects to that URL without appending session tokens;
				// an empty string has length 0 and skips the redirect.
				if(((IsDefined.call(pc,4.0 ,(Collection.Key)keys[39])&&Operator.compare(Len.call(pc,pc.formScope().get(keys[40])),0.0 )>0)?1:0)!=0){
					pc.write("\r\n\t\t\t");
					lo=(Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_view.cfm:117");
					try{
						lo.setAddtoken(false);
						lo.setUrl(Caster.toString(pc.formScope().get(keys[40])));
						lo.doStartTag();
						if(lo.doEndTag()==5)
							throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl)pc).reuse(lo);
					}

					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t");
			}
			pc.write("\r\n\t\r\n\t\r\n\t");
			pc.outputStart();
			try{
				// Loads every status field ID and name; the loop below turns the result into
				// sStatusArray.
				ql=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_view.cfm:125");
				try{
					ql.hasBody(true);
					ql.setName("qryStatus");
					ql.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
					int cfqueryBody=ql.doStartTag();
					if(cfqueryBody!=0){pc.initBody(ql,cfqueryBody);
						try{
							do{
								pc.write("\r\n\t\tSELECT\t\tFieldID, FieldName\r\n\t\tFROM\t\tJobPostingApplicationStatusFields\r\n\t");
							}
							while(ql.doAfterBody()==2);
						}
						catch(Throwable t){
							ql.doCatch(t);
						}
						finally {
							if(cfqueryBody!=1)pc.popBody();
							ql.doFinally();
						}
					}
					if(ql.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl)pc).reuse(ql);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			// ArrayNew with dimension 1 creates the empty array that the status loop fills.
			pc.us().set(keys[41],ArrayNew.call(pc,1.0 ,"",false));
			pc.write("\r\n\t");
			// status names indexed by their field id
			lucee.runtime.type.Query qry = pc.getQuery("qryStatus");int qryCurrent=qry.getCurrentrow(pc.getId());
			// Walks rows 1 through the record count; with zero rows the whole block is skipped and
			// the array stays empty. addQuery makes the unscoped qryStatus column reads resolve to
			// the current row. The finally block restores the previous current row, removes the
			// query from the lookup and releases the iterator even if a set fails.
			if(!(qry.getRecordcount()<=0)){

				{
					int from=1;
					NumberIterator iter=NumberIterator.load(from,qry.getRecordcount());
					pc.us().addQuery(qry);
					int togo=from-1;
					try{
						while(iter.isValid(togo+1) && qry.go(iter.current(),pc.getId())){
							togo=iter.current();
							pc.write("\t\t\t\r\n\t\t");
							// Each row stores its FieldName at the index given by its FieldID, so
							// a row with FieldID 3 and FieldName Open sets sStatusArray[3] to
							// Open.
							pc.set(pc.touch(pc.us(),keys[41]),KeyImpl.init(Caster.toString(pc.get(pc.us().getCollection(keys[42]),keys[43]))),pc.get(pc.us().getCollection(keys[42]),keys[44]));
							pc.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t");
						}
					}
					finally{
						qry.go(qryCurrent,pc.getId());
						pc.us().removeQuery();
						NumberIterator.release(iter);
					}
				}
			}
			pc.write("\t\t\t\t\r\n\r\n\t\r\n\t\r\n\t\r\n\t\r\n\t\r\n\t\r\n\t");
			// url.TABIDX is set to 2 before the three field-name includes run.
			pc.urlScope().set(keys[45],ConstantsDouble._2);
			pc.write("\r\n\t\r\n\t");
			pc.doInclude("fieldnames.cfm",false);
			pc.write("\r\n\t");
			pc.doInclude("resume_fieldnames.cfm",false);
			pc.write("\t\t\t\r\n\t");
			pc.doInclude("application_fieldnames.cfm",false);
			pc.write("\t\t\t\r\n\t\r\n\t");
			pc.outputStart();
			try{
				pc.write("\r\n\t");
				// Runs the site_header custom tag with the menu name as pagetitle. Its body writes
				// JavaScript helpers whose popup URLs embed url.MENUID, and confirmSubmit shows
				// the delete message from the cached qryAL query.
				ci=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_view.cfm:156");
				try{
					ci.setAppendix("site_header");
					ci.hasBody(true);
					ci.setDynamicAttribute(null,keys[46],"../garvanix/devtools");
					ci.setDynamicAttribute(null,keys[47],pc.get(pc.us().getCollection(keys[6]),keys[48]));
					int devbody=ci.doStartTag();
					if(devbody!=0){pc.initBody(ci,devbody);
						try{
							do{
								pc.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t<!-- //\r\n\t\t\tfunction openPersonalInfo(UserID){\r\n\t\t\t\tpopupHelp('Includes/application_header_profile.cfm?MenuID=");
								pc.write(Caster.toString(pc.urlScope().get(keys[0])));
								pc.write("&UserID='+UserID, 'Profile');\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction openCoverLetter(ApplicationID, JobPostingID){\r\n\t\t\t\tpopupHelp('Includes/resume_coverletter_popup.cfm?MenuID=");
								pc.write(Caster.toString(pc.urlScope().get(keys[0])));
								pc.write("&ApplicationID='+ApplicationID+'&JobPostingID='+JobPostingID, 'Cover Letter');\t\t\t\t\r\n\t\t\t}\r\n\t\t\r\n\t\t\tfunction openRating(ApplicationID){\r\n\t\t\t\tpopupHelp('Includes/application_manager_popup.cfm?MenuID=");
								pc.write(Caster.toString(pc.urlScope().get(keys[0])));
								pc.write("&ApplicationID='+ApplicationID, 'Ratings');\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction confirmSubmit() \r\n\t\t\t{\r\n\t\t\t\tvar agree=confirm(\"");
								pc.write(Caster.toString(pc.get(pc.getCollection( pc.applicationScope().get(keys[49]),keys[50]),keys[51])));
								pc.write("\");\r\n\t\t\t\tif (agree)\r\n\t\t\t\t\treturn true ;\r\n\t\t\t\telse\r\n\t\t\t\t\treturn false ;\r\n\t\t\t}\r\n\t\t\t// -->\r\n\t\t</script>\r\n\t");
							}
							while(ci.doAfterBody()==2);
						}
						catch(Throwable t){
							ci.doCatch(t);
						}
						finally {
							if(devbody!=1)pc.popBody();
							ci.doFinally();
						}
					}
					if(ci.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl)pc).reuse(ci);
				}

				pc.write("\r\n    <div align=\"center\">\r\n    \r\n        <div align=\"left\">\r\n            <table style=\"width: 100%;\">\r\n            <tr>\r\n                <td width=\"60%\">\r\n                    ");
				// When the PASSWORD column of qryMenuCategories equals ResumesYES, a 50% tab bar
				// shows two items, the menu view and the resume view. Otherwise a 25% bar holds
				// only the menu view tab.
				if((Operator.compare( pc.get(pc.us().getCollection(keys[6]),keys[52]),"ResumesYES")==0?1:0)!=0){
					pc.write("\t\t\t\r\n                        ");
					ci=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_view.cfm:189");
					try{
						ci.setAppendix("tabs");
						ci.hasBody(true);
						ci.setDynamicAttribute(null,keys[46],"../garvanix/devtools");
						ci.setDynamicAttribute(null,keys[53],"50%");
						int devbody=ci.doStartTag();
						if(devbody!=0){pc.initBody(ci,devbody);
							try{
								do{
									pc.write("\t\r\n                            ");
									// Nested tab items use their own handler variable ci1, because
									// ci still holds the enclosing tabs tag until its doEndTag
									// runs.
									CFImportTag ci1=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_view.cfm:190");
									try{
										ci1.setAppendix("tab_item");
										ci1.hasBody(true);
										ci1.setDynamicAttribute(null,keys[46],"../garvanix/devtools");
										ci1.setDynamicAttribute(null,keys[53],"50%");
										ci1.setDynamicAttribute(null,keys[54],pc.get(pc.us().getCollection(keys[6]),keys[48]));
										ci1.setDynamicAttribute(null,keys[55],"view.cfm?MenuID="+Caster.toString(pc.us().get(keys[0])));
										int devbody2=ci1.doStartTag();
										if(devbody2!=0){pc.initBody(ci1,devbody2);
											try{
												do{

												}
												while(ci1.doAfterBody()==2);
											}
											catch(Throwable t){
												ci1.doCatch(t);
											}
											finally {
												if(devbody2!=1)pc.popBody();
												ci1.doFinally();
											}
										}
										if(ci1.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl)pc).reuse(ci1);
									}

									pc.write("\r\n                            ");
									ci1=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_view.cfm:191");
									try{
										ci1.setAppendix("tab_item");
										ci1.hasBody(true);
										ci1.setDynamicAttribute(null,keys[46],"../garvanix/devtools");
										ci1.setDynamicAttribute(null,keys[53],"50%");
										ci1.setDynamicAttribute(null,keys[54],pc.get(pc.us().getCollection(keys[56]),keys[57]));
										ci1.setDynamicAttribute(null,keys[55],"resume_view.cfm?MenuID="+Caster.toString(pc.us().get(keys[0])));
										int devbody2=ci1.doStartTag();
										if(devbody2!=0){pc.initBody(ci1,devbody2);
											try{
												do{

												}
												while(ci1.doAfterBody()==2);
											}
											catch(Throwable t){
												ci1.doCatch(t);
											}
											finally {
												if(devbody2!=1)pc.popBody();
												ci1.doFinally();
											}
										}
										if(ci1.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl)pc).reuse(ci1);
									}

									pc.write("\r\n                        ");
								}
								while(ci.doAfterBody()==2);
							}
							catch(Throwable t){
								ci.doCatch(t);
							}
							finally {
								if(devbody!=1)pc.popBody();
								ci.doFinally();
							}
						}
						if(ci.doEndTag()==5)
							throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl)pc).reuse(ci);
					}

					pc.write("\r\n                    ");
				}
				else{
					pc.write("\r\n                        ");
					ci=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_view.cfm:194");
					try{
						ci.setAppendix("tabs");
						ci.hasBody(true);
						ci.setDynamicAttribute(null,keys[46],"../garvanix/devtools");
						ci.setDynamicAttribute(null,keys[53],"25%");
						int devbody=ci.doStartTag();
						if(devbody!=0){pc.initBody(ci,devbody);
							try{
								do{
									pc.write("\t\r\n                            ");
									CFImportTag ci1=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_view.cfm:195");
									try{
										ci1.setAppendix("tab_item");
										ci1.hasBody(true);
										ci1.setDynamicAttribute(null,keys[46],"../garvanix/devtools");
										ci1.setDynamicAttribute(null,keys[53],"50%");
										ci1.setDynamicAttribute(null,keys[54],pc.get(pc.us().getCollection(keys[6]),keys[48]));
										ci1.setDynamicAttribute(null,keys[55],"view.cfm?MenuID="+Caster.toString(pc.us().get(keys[0])));
										int devbody2=ci1.doStartTag();
										if(devbody2!=0){pc.initBody(ci1,devbody2);
											try{
												do{

												}
												while(ci1.doAfterBody()==2);
											}
											catch(Throwable t){
												ci1.doCatch(t);
											}
											finally {
												if(devbody2!=1)pc.popBody();
												ci1.doFinally();
											}
										}
										if(ci1.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl)pc).reuse(ci1);
									}

									pc.write("\r\n                        ");
								}
								while(ci.doAfterBody()==2);
							}
							catch(Throwable t){
								ci.doCatch(t);
							}
							finally {
								if(devbody!=1)pc.popBody();
								ci.doFinally();
							}
						}
						if(ci.doEndTag()==5)
							throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl)pc).reuse(ci);
					}

					pc.write("\r\n                    ");
				}
				pc.write("\r\n                </td>\r\n                <td width=\"40%\" style=\"text-align: right;\">&nbsp;\r\n                </td>\r\n            </tr>\r\n            </table>\r\n        </div>\r\n    \r\n\r\n    \r\n    \r\n        <table class=\"normalPadding headerBorder\">\r\n        <tr>\r\n            <td width=\"65%\" class=\"header\">\r\n                \r\n                \r\n                ");
				// Picks the title. JobPostingID with neither allApplications nor
				// manageApplications gives the job-candidates label; next come allApplications,
				// then manageApplications, each prefixed by the view word; with none of these the
				// applied-for label is shown. For example, JobPostingID plus allApplications falls
				// through to the all-applications title.
				if((IsDefined.call(pc,3.0 ,(Collection.Key)keys[58])&&(!(IsDefined.call(pc,3.0 ,(Collection.Key)keys[13])||IsDefined.call(pc,3.0 ,(Collection.Key)keys[14]))?1:0)!=0?1:0)!=0){
					pc.write("\r\n                    \r\n                    ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[56]),keys[59])));
					pc.write("\r\n                    \r\n                    \r\n                    \r\n                    \t\t\t\t\t\t\r\n                ");
				}
				else if(IsDefined.call(pc,3.0 ,(Collection.Key)keys[13])){
					pc.write("\r\n                    \r\n                    ");
					pc.write(Caster.toString(pc.get(pc.getCollection( pc.applicationScope().get(keys[49]),keys[50]),keys[60])));
					pc.write(" ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[56]),keys[61])));
					pc.write("\r\n                ");
				}
				else if(IsDefined.call(pc,3.0 ,(Collection.Key)keys[14])){
					pc.write("\r\n                    \r\n                    ");
					pc.write(Caster.toString(pc.get(pc.getCollection( pc.applicationScope().get(keys[49]),keys[50]),keys[60])));
					pc.write(" ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[56]),keys[62])));
					pc.write("\t\t\t\t\t\t\r\n                ");
				}
				else{
					pc.write("\t\t\r\n                    ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[56]),keys[63])));
					pc.write("\r\n                ");
				}
				pc.write("\t\t\t\t\t\t\t\r\n                \r\n            </td>\r\n            \r\n            <td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">&nbsp;\t\t\t\t\t\t\t\r\n                \r\n                ");
				pc.outputStart();
				try{
					ql=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_view.cfm:241");
					try{
						ql.hasBody(true);
						ql.setName("qryApplicationsCount");
						ql.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
						final int cfqueryBody=ql.doStartTag();
						if(cfqueryBody!=0){pc.initBody(ql,cfqueryBody);
							try{
								do{
									pc.write("\r\n                    SELECT \t\tCOUNT(1) AS CNT\r\n                    FROM \t\t");
									// Counts this user's rows in the TableName8 table, with the
									// user ID bound as an integer.
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[31])));
									pc.write("\r\n                    WHERE \t\tUserID = ");
									qp=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_view.cfm:244");
									try{
										qp.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]));
										qp.setCfsqltype("cf_sql_integer");
										qp.doStartTag();
										if(qp.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl)pc).reuse(qp);
									}

									pc.write("\r\n                ");
								}
								while(ql.doAfterBody()==2);
							}
							catch(Throwable t){
								ql.doCatch(t);
							}
							finally {
								if(cfqueryBody!=1)pc.popBody();
								ql.doFinally();
							}
						}
						if(ql.doEndTag()==5)
							throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl)pc).reuse(ql);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n                ");
				// Copies the single CNT value of the count query into NAPPLICATIONCOUNT.
				pc.us().set(keys[64],pc.get(pc.us().getCollection(keys[65]),keys[66]));
				pc.write("\r\n                \r\n                \r\n                \r\n                ");
				// Admin links appear only for users with bAdmin, bAppOwner or bJobManager; the
				// resume-view link with adminMode also needs allApplications or
				// manageApplications.
				if((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[15]))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[16]))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[10])))){
					pc.write("\r\n                    ");
					if((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[15]))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[16]))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[10])))){
						pc.write("\r\n                        <a href=\"resume_search.cfm?MenuID=");
						pc.write(Caster.toString(pc.urlScope().get(keys[0])));
						pc.write("&search=resumes\">");
						pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[49]),keys[50]),keys[67])));
						pc.write(" ");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[56]),keys[57])));
						pc.write("</a> | \r\n                    ");
					}
					pc.write("\r\n                    ");
					if((IsDefined.call(pc,3.0 ,(Collection.Key)keys[13])||IsDefined.call(pc,3.0 ,(Collection.Key)keys[14]))){
						pc.write("\r\n                        \r\n                        <a href=\"resume_view.cfm?MenuID=");
						pc.write(Caster.toString(pc.urlScope().get(keys[0])));
						pc.write("&adminMode\">");
						pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[49]),keys[50]),keys[60])));
						pc.write(" ");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[56]),keys[68])));
						pc.write("</a> | \r\n                    ");
					}
					pc.write("\r\n                ");
				}
				pc.write("\r\n                <a href=\"javascript:history.back()\">");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[49]),keys[50]),keys[69])));
				pc.write("</a>\r\n            </td>\r\n            \r\n        </tr>\r\n        <tr>\t\t\t\t\t\t\r\n            <td colspan=\"2\" class=\"content\">\r\n                ");
				// Any of the three mode names switches the content table to the normalPadding
				// class.
				if((IsDefined.call(pc,3.0 ,(Collection.Key)keys[58])||IsDefined.call(pc,3.0 ,(Collection.Key)keys[13])||IsDefined.call(pc,3.0 ,(Collection.Key)keys[14]))){
					pc.write("\t\t\t\t\t\t\r\n                    <table style=\"width: 100%;\"  class=\"normalPadding content\">\r\n                ");
				}
				else{
					pc.write("\r\n                    <table style=\"width: 100%;\" class=\"content\">\r\n                ");
				}
				pc.write("\r\n                <tr>\r\n                        <td  style=\"width: 95%;  vertical-align: top;\">\r\n                                                \r\n                        \t\t\t\t\t\t\t\t\t\t\r\n                        \r\n                        ");
				// Content follows the same order as the title. In the three named modes, elevated
				// users get the posting detail, or the application items, or the list form when
				// showlist is defined; other users see the not-authorized text from cache.qryGL.
				// With no mode, everyone gets the resume header and the application items list.
				if((IsDefined.call(pc,3.0 ,(Collection.Key)keys[58])&&(!(IsDefined.call(pc,3.0 ,(Collection.Key)keys[13])||IsDefined.call(pc,3.0 ,(Collection.Key)keys[14]))?1:0)!=0?1:0)!=0){
					pc.write("\r\n                            ");
					if((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[15]))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[16]))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[10])))){
						pc.write("\r\n                                ");
						pc.doInclude("Includes/application_detail.cfm",false);
						pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                            ");
					}
					else{
						pc.write("\r\n                                ");
						pc.write(Caster.toString(pc.get(pc.getCollection( pc.applicationScope().get(keys[49]),keys[70]),keys[71])));
						pc.write("\r\n                            ");
					}
					pc.write("\r\n                        ");
				}
				else if(IsDefined.call(pc,3.0 ,(Collection.Key)keys[13])){
					pc.write("\r\n                            \r\n                            ");
					if((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[15]))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[16]))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[10])))){
						pc.write("\r\n                                ");
						if(IsDefined.call(pc,3.0 ,(Collection.Key)keys[72])){
							pc.write("\r\n                                    ");
							pc.doInclude("Includes/application_items_list.cfm",false);
							pc.write("\r\n                                ");
						}
						else{
							pc.write("\r\n                                    ");
							pc.doInclude("Includes/application_items.cfm",false);
							pc.write("\r\n                                ");
						}
						pc.write("\r\n                            ");
					}
					else{
						pc.write("\r\n                                ");
						pc.write(Caster.toString(pc.get(pc.getCollection( pc.applicationScope().get(keys[49]),keys[70]),keys[71])));
						pc.write("\r\n                            ");
					}
					pc.write("\r\n                            \r\n                        ");
				}
				else if(IsDefined.call(pc,3.0 ,(Collection.Key)keys[14])){
					pc.write("\r\n                            \r\n                            \r\n                            ");
					if((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[15]))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[16]))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[10])))){
						pc.write("\r\n                                ");
						// Manage mode sets url.VIEWMANAGEAPPLICATIONS to 1 before the items
						// include runs, which is the only difference from the allApplications
						// branch.
						pc.urlScope().set(keys[73],ConstantsDouble._1);
						pc.write("\r\n                                \r\n                                ");
						if(IsDefined.call(pc,3.0 ,(Collection.Key)keys[72])){
							pc.write("\r\n                                    ");
							pc.doInclude("Includes/application_items_list.cfm",false);
							pc.write("\r\n                                    <br>\r\n                                ");
						}
						else{
							pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                    ");
							pc.doInclude("Includes/application_items.cfm",false);
							pc.write("\t\r\n                                    <br>\r\n                                ");
						}
						pc.write("\t\t\t\t\r\n                            ");
					}
					else{
						pc.write("\r\n                                ");
						pc.write(Caster.toString(pc.get(pc.getCollection( pc.applicationScope().get(keys[49]),keys[70]),keys[71])));
						pc.write("\r\n                            ");
					}
					pc.write("\r\n                                                \r\n                        ");
				}
				else{
					pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                            \t\t\t\t\t\t\t\t\t\t\t\r\n                            ");
					pc.doInclude("Includes/resume_header.cfm",false);
					pc.write("\r\n                            ");
					pc.doInclude("Includes/application_items_list.cfm",false);
					pc.write("\r\n                            <br>\r\n                        ");
				}
				pc.write("\r\n                        \r\n                    </td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                    ");
				// The sidebar is shown in either application mode, or on a posting for users
				// holding any elevated flag.
				if((IsDefined.call(pc,3.0 ,(Collection.Key)keys[13])||IsDefined.call(pc,3.0 ,(Collection.Key)keys[14]))||(IsDefined.call(pc,3.0 ,(Collection.Key)keys[58])&&(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[15]))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[16]))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[10]))))){
					pc.write("\r\n                        <td width=\"250\" style=\"vertical-align: top;\">\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                            ");
					pc.doInclude("Includes/resume_header_admin.cfm",false);
					pc.write("\r\n                            \t\t\r\n                            \r\n                            ");
					// resume_boxes requires bAdmin or bAppOwner, so a user who is only a job
					// manager sees the sidebar header without the boxes.
					if((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[15]))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[16])))){
						pc.write("\r\n                                ");
						pc.doInclude("Includes/resume_boxes.cfm",false);
						pc.write("\r\n                            ");
					}
					pc.write("\t\t\t\t\t\t\t\t\t\t\r\n                        </td>\r\n                    ");
				}
				pc.write("\t\t\r\n                </tr>\r\n                </table>\t\t\t\t\t\t\t\t\t  \t\t\r\n            </td>\r\n        </tr>\r\n        </table>\t\r\n    </div>\r\n\t");
				// Closes the layout with the site_footer custom tag, which has an empty body.
				ci=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_view.cfm:348");
				try{
					ci.setAppendix("site_footer");
					ci.hasBody(true);
					ci.setDynamicAttribute(null,keys[46],"../garvanix/devtools");
					int cfmodule2Body=ci.doStartTag();
					if(cfmodule2Body!=0){pc.initBody(ci,cfmodule2Body);
						try{
							do{

							}
							while(ci.doAfterBody()==2);
						}
						catch(Throwable t){
							ci.doCatch(t);
						}
						finally {
							if(cfmodule2Body!=1)pc.popBody();
							ci.doFinally();
						}
					}
					if(ci.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl)pc).reuse(ci);
				}

				pc.write("\r\n\t");
			}
			finally {
				// Closes the outputStart opened before the header tag, which covers everything
				// from the header through the footer.
				pc.outputEnd();
			}
			pc.write("\t\r\n\t\r\n");
		}
		else{
			pc.write("\r\n\r\n\t");
			// This branch is reached only for a user ID at or below zero, so the test holds and
			// the login redirect is set up, carrying MenuID and this page as the return target.
			if(!(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]),0.0 )<=0)==false){
				pc.write("\r\n\t\t");
				lo=(Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_view.cfm:354");
				try{
					lo.setAddtoken(false);
					lo.setUrl("../login/site_login.cfm?MenuID="+Caster.toString(pc.urlScope().get(keys[0]))+"&page=jobpostings/application_view");
					lo.doStartTag();
					if(lo.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl)pc).reuse(lo);
				}

				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t");
			pc.doInclude("../includes/login_error.cfm",false);
			pc.write("\r\n");
		}
		
		return null;	
	}
    
		/**
		 * The page declares no functions, so there is nothing to dispatch and null is returned.
		 */
		public final Object udfCall(PageContext pageContext,UDF udf,int coll) throws Throwable {
			return null;
		}

		public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
		}
	
		/**
		 * No function arguments exist here, so the supplied default comes back unchanged.
		 */
		public final Object udfDefaultValue(PageContext pc,int udfIndex,int argIndex,Object defaultValue) {
			return defaultValue;
		}

	/**
	 * Allocates exactly 74 interned keys. call depends on these positions, so adding a name means
	 * enlarging the array and using the new index, and reordering entries would change what every
	 * lookup reads. Some names appear twice in different case, such as rd_ApplicationStatusID and
	 * RD_APPLICATIONSTATUSID, each in its own slot.
	 */
	private final void initKeys(){
	keys=new Collection.Key[74];
	keys[0]=KeyImpl.intern("MENUID");
		
			keys[1]=KeyImpl.intern("HELPFILE");
		
			keys[2]=KeyImpl.intern("nuserid");
		
			keys[3]=KeyImpl.intern("USERID");
		
			keys[4]=KeyImpl.intern("nmenuid");
		
			keys[5]=KeyImpl.intern("DSN");
		
			keys[6]=KeyImpl.intern("QRYMENUCATEGORIES");
		
			keys[7]=KeyImpl.intern("TABLENAME1");
		
			keys[8]=KeyImpl.intern("GETJOBMANAGER");
		
			keys[9]=KeyImpl.intern("OELEVATED");
		
			keys[10]=KeyImpl.intern("BJOBMANAGER");
		
			keys[11]=KeyImpl.intern("myhistory");
		
			keys[12]=KeyImpl.intern("COOKIEVALUE");
		
			keys[13]=KeyImpl.intern("allApplications");
		
			keys[14]=KeyImpl.intern("manageApplications");
		
			keys[15]=KeyImpl.intern("BADMIN");
		
			keys[16]=KeyImpl.intern("BAPPOWNER");
		
			keys[17]=KeyImpl.intern("COOKIESERVICE");
		
			keys[18]=KeyImpl.intern("WBINJECTOR");
		
			keys[19]=KeyImpl.intern("getInstance");
		
			keys[20]=KeyImpl.intern("OCOOKIE");
		
			keys[21]=KeyImpl.intern("SECURE");
		
			keys[22]=KeyImpl.intern("SERVER_PORT_SECURE");
		
			keys[23]=KeyImpl.intern("setCookie");
		
			keys[24]=KeyImpl.intern("rd_ApplicationStatusID");
		
			keys[25]=KeyImpl.intern("RD_APPLICATIONSTATUSID");
		
			keys[26]=KeyImpl.intern("txt_action");
		
			keys[27]=KeyImpl.intern("TXT_ACTION");
		
			keys[28]=KeyImpl.intern("txt_UsersNotes");
		
			keys[29]=KeyImpl.intern("txt_ManagersNotes");
		
			keys[30]=KeyImpl.intern("txt_CoverLetter");
		
			keys[31]=KeyImpl.intern("TABLENAME8");
		
			keys[32]=KeyImpl.intern("TXT_MANAGERSNOTES");
		
			keys[33]=KeyImpl.intern("TXT_COVERLETTER");
		
			keys[34]=KeyImpl.intern("txt_Comments");
		
			keys[35]=KeyImpl.intern("TXT_COMMENTS");
		
			keys[36]=KeyImpl.intern("TXT_ID");
		
			keys[37]=KeyImpl.intern("txt_popup");
		
			keys[38]=KeyImpl.intern("TXT_POPUP");
		
			keys[39]=KeyImpl.intern("txt_frompage");
		
			keys[40]=KeyImpl.intern("TXT_FROMPAGE");
		
			keys[41]=KeyImpl.intern("SSTATUSARRAY");
		
			keys[42]=KeyImpl.intern("QRYSTATUS");
		
			keys[43]=KeyImpl.intern("FIELDID");
		
			keys[44]=KeyImpl.intern("FIELDNAME");
		
			keys[45]=KeyImpl.intern("TABIDX");
		
			keys[46]=KeyImpl.intern("__custom_tag_path");
		
			keys[47]=KeyImpl.intern("pagetitle");
		
			keys[48]=KeyImpl.intern("MENUNAME");
		
			keys[49]=KeyImpl.intern("CACHE");
		
			keys[50]=KeyImpl.intern("QRYAL");
		
			keys[51]=KeyImpl.intern("WORDDELETEMESSAGE");
		
			keys[52]=KeyImpl.intern("PASSWORD");
		
			keys[53]=KeyImpl.intern("swidth");
		
			keys[54]=KeyImpl.intern("stitle");
		
			keys[55]=KeyImpl.intern("slink");
		
			keys[56]=KeyImpl.intern("QRYJPLANGUAGE");
		
			keys[57]=KeyImpl.intern("LRESUMES");
		
			keys[58]=KeyImpl.intern("JobPostingID");
		
			keys[59]=KeyImpl.intern("LVIEWJOBCANDIDATES");
		
			keys[60]=KeyImpl.intern("WORDVIEW");
		
			keys[61]=KeyImpl.intern("LALLAPPLICATIONS");
		
			keys[62]=KeyImpl.intern("LAPPLICATIONSIMANAGE");
		
			keys[63]=KeyImpl.intern("LJOBSIHAVEAPPLIEDFOR");
		
			keys[64]=KeyImpl.intern("NAPPLICATIONCOUNT");
		
			keys[65]=KeyImpl.intern("QRYAPPLICATIONSCOUNT");
		
			keys[66]=KeyImpl.intern("CNT");
		
			keys[67]=KeyImpl.intern("WORDSEARCH");
		
			keys[68]=KeyImpl.intern("LMYRESUMES");
		
			keys[69]=KeyImpl.intern("WORDBACK");
		
			keys[70]=KeyImpl.intern("QRYGL");
		
			keys[71]=KeyImpl.intern("GLNOTAUTHORIZED");
		
			keys[72]=KeyImpl.intern("showlist");
		
			keys[73]=KeyImpl.intern("VIEWMANAGEAPPLICATIONS");
		
		
	}
	
}
