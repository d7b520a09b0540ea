/*
 * Processes a posted training waitlist form for the course whose ID arrives in FORM.ID. The code
 * loads that course, asks a security component for category permissions, and works out who is
 * being registered. It then updates that person's existing waitlist row or inserts a new one.
 * After an insert it includes cfmail.cfm, and includes it a second time when the waitlist count
 * equals its maximum. All work happens in call, which reads the form, URL, session and application
 * scopes and sets page variables such as nuserid, sRegistrant and FromEmail that later steps read.
 * The request ends in a redirect to view.cfm whose query string differs between the update case
 * and the other case.
 */
package training;

import lucee.commons.color.ConstantsDouble;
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
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.string.Len;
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
import lucee.runtime.util.VariableUtilImpl;

/**
 * Runs the page as one straight pass through call; the function, thread and default-value hooks
 * below do nothing beyond their fixed returns.
 */
public final class waitlist_submit_cfm$cf extends PageImpl {
	
   /**
    * Set once in the constructor to an empty array; getImportDefintions does not return it but
    * builds its own new empty array.
    */
   private final ImportDefintion[] imports;
   /**
    * Interned scope keys that call reads only by position, so inserting, removing or reordering an
    * entry in initKeys silently redirects every later lookup, for example keys[5] is MENUID,
    * keys[28] is LB_USER and keys[37] is TABLENAME7.
    */
   private Collection.Key[]  keys;
   private CIPage[] subs;

/**
 * Builds the keys table before anything else so that call can index into it, and declares no
 * imports and no user-defined functions.
 */
public waitlist_submit_cfm$cf( final PageSource ps) {
    // Must come before any call, because every variable lookup in call indexes this array and
    // would fail on a null field.
    initKeys();
	imports=new ImportDefintion[0];
	udfs=new UDFProperties[0];
	setPageSource(ps);
}

/**
 * Returns fixed constants only; nothing in this class computes or updates them, so a rebuilt page
 * supplies new values rather than editing these.
 */
public final long getVersion(){
	return -3667992527742311643L;
}
public final ImportDefintion[] getImportDefintions(){
	return new ImportDefintion[0];
}
public final long getSourceLastModified(){
	return 1619104216210L;
}
public final long getSourceLength(){
	return 9354L;
}
public final long getCompileTime(){
	return 1625846946094L;
}
public final int getHash() {
	return -1258239038;
}

/**
 * Runs the whole request top to bottom. Every query borrows a Query tag handler, writes its SQL
 * into the tag body, binds values with QueryParam handlers, and returns the handler in a finally
 * block. The order matters: getCourse feeds the links and redirects, the permission block must
 * finish before the write, and sRegistrant must be set before qryGetUserWaitlisted reads it.
 * Always returns null.
 */
public final Object call(PageContext pc ) throws Throwable{

	// Both includes run before the first query, which reads qryMenuCategories table names and
	// Application.config.DSN; neither value is assigned anywhere in this page.
	pc.doInclude("../Includes/imports.cfm",false);
	pc.write("\r\n");
	pc.doInclude("AppLanguage.cfm",false);
	pc.write("\r\n\r\n");
	// <cfquery name="getCourse">
	pc.outputStart();
	try{
		// Borrows a pooled tag handler from the page context; the matching reuse in finally hands
		// it back whether the tag ends normally, aborts or throws.
		Query __query0=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:4");
		try{
			__query0.hasBody(true);
			__query0.setName("getCourse");
			// The datasource name is read from Application.config.DSN on each query; every query
			// in this page uses the same expression.
			__query0.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
			// A status of 0 skips the body entirely, so no SQL text would be written; any other
			// status opens the body loop below.
			int status0=__query0.doStartTag();
			if(status0!=0){
				// Pushes a body buffer so the pc.write calls inside the loop collect into the SQL
				// statement instead of the response.
				pc.initBody(__query0,status0);
				try{
					// The body is written once and repeated only while doAfterBody returns 2, the
					// JSP code for evaluating the body again.
					do {
						pc.write("\r\n\tselect \t\ta.*, b.Category\r\n\tfrom \t\t");
						// The table names come from qryMenuCategories.TABLENAME1 and TABLENAME2
						// and are written as SQL text, not bound parameters; here the course table
						// is left-joined to the category table on CategoryId to pick up Category.
						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[2])));
						pc.write(" a LEFT JOIN ");
						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[3])));
						pc.write(" b ON a.CategoryId = b.CategoryId\r\n    where \t\tID=");
						// <cfqueryparam value="#FORM.ID#" cfsqltype="cf_sql_integer">
						{
							QueryParam __piqp0=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:7");
							try{
								// FORM.ID is bound as an integer, so a non-numeric form value
								// fails when the parameter is bound rather than reaching the SQL
								// text.
								__piqp0.setValue(pc.formScope().get(KeyConstants._ID));
								__piqp0.setCfsqltype("cf_sql_integer");
								__piqp0.doStartTag();
								// A return of 5 from doEndTag is the JSP skip-page code; it is
								// turned into an Abort so the rest of the page does not run.
								if(__piqp0.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl)pc).reuse(__piqp0);
							}
						}
						pc.write("\r\n");
					} while(__query0.doAfterBody()==2);
				}
				catch(Throwable t){
					// Routes any failure while writing the body through the tag's own catch
					// handling, so the handler decides whether the exception propagates.
					__query0.doCatch(t);
				}
				finally{
					// A status of 1 includes the body without a buffer, so popBody runs only when
					// initBody actually pushed one; popping unconditionally would unbalance the
					// body stack.
					if(status0!=1) {
						pc.popBody();
					}
					__query0.doFinally();
				}
			}
			// doEndTag is what executes the collected SQL and stores the result under the name set
			// above; it runs even when the body was skipped.
			if(__query0.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally{
			((PageContextImpl)pc).reuse(__query0);
		}
	}
	finally{
		// Closes the output mode opened before the query, running even if the query fails.
		pc.outputEnd();
	}
	// Next, QryString is assembled from MenuID and the first getCourse row; for MenuID 3, course
	// ID 42 and CategoryID 7 it becomes
	// training/view.cfm?MenuID=3&ID=42&CategoryID=7&section=sessions&emaillink=1.
	pc.write("\r\n\r\n");
	// <cfset QryString="training/view.cfm?MenuID=#MenuID#&ID=#getCourse.ID#&CategoryID=#getCourse.CategoryID#&section=sessions&emaillink=1">
	pc.us().set(keys[4],"training/view.cfm?MenuID="
	.concat(Caster.toString(pc.us().get(keys[5])))
	.concat("&ID=")
	.concat(Caster.toString(pc.get(pc.us().getCollection(keys[6]),KeyConstants._ID)))
	.concat("&CategoryID=")
	.concat(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[7])))
	.concat("&section=sessions&emaillink=1"));
	// Next, GotoLink prefixes QryString with Application.paths.sWebroot and a slash, so it depends
	// on QryString having just been set.
	pc.write("\r\n");
	// <cfset GotoLink="#Application.paths.sWebroot#/#QryString#">
	pc.us().set(keys[8],Caster.toString(pc.get(pc.applicationScope().get(keys[9]),keys[10]))
	.concat("/")
	.concat(Caster.toString(pc.us().get(keys[4]))));
	// Next, URL.CategoryID is overwritten with the course's own CategoryID, so the permission
	// check and getCategory below use the category from the database rather than any value on the
	// request URL.
	pc.write("\r\n\r\n");
	// <cfset URL.CategoryID=getCourse.CategoryID>
	pc.urlScope().set(keys[7],pc.get(pc.us().getCollection(keys[6]),keys[7]));
	pc.write("\r\n\r\n");
	// <cfinvoke component="Intranet.welledex.security.check_security" method="getCategoryPermissions" returnvariable="oCategoryPerm">
	{
		// Calls getCategoryPermissions on the check_security component and stores its result in
		// oCategoryPerm, which the bView, bAdmin and bAppOwner tests below read.
		Invoke __tag0=(Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:15");
		try{
			__tag0.hasBody(true);
			__tag0.setComponent("Intranet.welledex.security.check_security");
			__tag0.setMethod("getCategoryPermissions");
			// The four arguments are session.user.userid, MenuID, the URL.CategoryID just set from
			// getCourse, and FORM.ID, passed under the names nuserid, nmenuid, ncategoryid and
			// nitemid.
			__tag0.setDynamicAttribute(null,keys[11],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[12]));
			__tag0.setDynamicAttribute(null,keys[13],pc.us().get(keys[5]));
			__tag0.setDynamicAttribute(null,keys[14],pc.urlScope().get(keys[7]));
			__tag0.setDynamicAttribute(null,keys[15],pc.formScope().get(KeyConstants._ID));
			__tag0.setReturnvariable("oCategoryPerm");
			int status0=__tag0.doStartTag();
			if(status0!=0){
				pc.initBody(__tag0,status0);
				try{
					// The invoke has no body content, so the loop only drains doAfterBody until it
					// stops asking for another pass.
					while(__tag0.doAfterBody()==2) {}
				}
				finally{
					if(status0!=1) {
						pc.popBody();
					}
				}
			}
			if(__tag0.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally{
			((PageContextImpl)pc).reuse(__tag0);
		}
	}
	pc.write("\r\n\t\t  \r\n");
	// <cfif oCategoryPerm.bView>
	if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[16]),keys[17]))) {
		pc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
		// <cfif oCategoryPerm.bAdmin OR oCategoryPerm.bAppOwner>
		if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[16]),keys[18])) || Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[16]),keys[19]))) {
			pc.write("\r\n\t\t");
			// <cfset ViewRegistrantRights=TRUE>
			pc.us().set(keys[20],Boolean.TRUE);
			pc.write("\r\n\t\t");
			// <cfset RegisterOnBehalfRights=TRUE>
			pc.us().set(keys[21],Boolean.TRUE);
			pc.write("\r\n\t");
		}
		// <cfelse>
		else{
			// Everyone else starts with both rights false; the nested checks can only turn
			// RegisterOnBehalfRights on, never ViewRegistrantRights.
			pc.write("\r\n\t\t");
			// <cfset ViewRegistrantRights=FALSE>
			pc.us().set(keys[20],Boolean.FALSE);
			pc.write("\r\n\t\t");
			// <cfset RegisterOnBehalfRights=FALSE>
			pc.us().set(keys[21],Boolean.FALSE);
			pc.write("\r\n\t\t\r\n\t\t");
			// <cfif IsDefined("CategoryID")>
			if(IsDefined.call(pc,3.0,keys[22])) {
				pc.write("\r\n\t\t\t");
				// <cfquery name="getCategory">
				pc.outputStart();
				try{
					// Loads the category row for URL.CategoryID from the table named by
					// qryMenuCategories.TABLENAME2.
					Query __query1=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:36");
					try{
						__query1.hasBody(true);
						__query1.setName("getCategory");
						__query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
						int status1=__query1.doStartTag();
						if(status1!=0){
							pc.initBody(__query1,status1);
							try{
								do {
									pc.write("\r\n\t\t\t\tselect * from ");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[3])));
									pc.write("\r\n\t\t\t\twhere CategoryID=");
									// <cfqueryparam value="#URL.CategoryID#" cfsqltype="cf_sql_integer">
									{
										QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:38");
										try{
											__piqp1.setValue(pc.urlScope().get(keys[7]));
											__piqp1.setCfsqltype("cf_sql_integer");
											__piqp1.doStartTag();
											if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally{
											((PageContextImpl)pc).reuse(__piqp1);
										}
									}
									pc.write("\r\n\t\t\t");
								} while(__query1.doAfterBody()==2);
							}
							catch(Throwable t){
								__query1.doCatch(t);
							}
							finally{
								if(status1!=1) {
									pc.popBody();
								}
								__query1.doFinally();
							}
						}
						if(__query1.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl)pc).reuse(__query1);
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				// <cfif session.user.userid GT 0 AND NOT ViewRegistrantRights AND NOT RegisterOnBehalfRights>
				if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[12]),0.0)>0 && !Caster.toBooleanValue(pc.us().get(keys[20])) && !Caster.toBooleanValue(pc.us().get(keys[21]))) {
					pc.write("\r\n\t\t\t\t");
					// <cfquery name="qryGetTrainingPerm">
					pc.outputStart();
					try{
						Query __query1=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:43");
						try{
							__query1.hasBody(true);
							__query1.setName("qryGetTrainingPerm");
							__query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
							int status1=__query1.doStartTag();
							if(status1!=0){
								pc.initBody(__query1,status1);
								try{
									do {
										// Looks up an explicit training permission row for this
										// menu, course and user; all three values are bound as
										// integers.
										pc.write("\r\n\t\t\t\t\tSELECT\t\tUSERID, VIEWREGISTRANTS, REGISTERONBEHALF\r\n\t\t\t\t\tFROM\t\tTRAININGPERMISSIONS\r\n\t\t\t\t\tWHERE\t\tMENUID = ");
										// <cfqueryparam value="#MENUID#" cfsqltype="cf_sql_integer">
										{
											QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:46");
											try{
												__piqp1.setValue(pc.us().get(keys[5]));
												__piqp1.setCfsqltype("cf_sql_integer");
												__piqp1.doStartTag();
												if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl)pc).reuse(__piqp1);
											}
										}
										pc.write(" AND\r\n\t\t\t\t\t\t\t\tCOURSEID = ");
										// <cfqueryparam value="#FORM.ID#" cfsqltype="cf_sql_integer">
										{
											QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:47");
											try{
												__piqp1.setValue(pc.formScope().get(KeyConstants._ID));
												__piqp1.setCfsqltype("cf_sql_integer");
												__piqp1.doStartTag();
												if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl)pc).reuse(__piqp1);
											}
										}
										pc.write(" AND\r\n\t\t\t\t\t\t\t\tUSERID = ");
										// <cfqueryparam value="#session.user.userid#" cfsqltype="cf_sql_integer">
										{
											QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:48");
											try{
												__piqp1.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[12]));
												__piqp1.setCfsqltype("cf_sql_integer");
												__piqp1.doStartTag();
												if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally{
												((PageContextImpl)pc).reuse(__piqp1);
											}
										}
										pc.write("\r\n\t\t\t\t");
									} while(__query1.doAfterBody()==2);
								}
								catch(Throwable t){
									__query1.doCatch(t);
								}
								finally{
									if(status1!=1) {
										pc.popBody();
									}
									__query1.doFinally();
								}
							}
							if(__query1.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally{
							((PageContextImpl)pc).reuse(__query1);
						}
					}
					finally{
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					// <cfif qryGetTrainingPerm.RecordCount GT 0>
					if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[23])),0.0)>0) {
						pc.write("\r\n\t\t\t\t\t");
						// <cfif qryGetTrainingPerm.REGISTERONBEHALF EQ "1">
						if(Operator.compare(pc.get(pc.us().getCollection(keys[23]),keys[24]),"1")==0) {
							pc.write("\r\n\t\t\t\t\t\t");
							// <cfset RegisterOnBehalfRights=TRUE>
							pc.us().set(keys[21],Boolean.TRUE);
							pc.write("\r\n\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					// <cfif NOT RegisterOnBehalfRights>
					if(!Caster.toBooleanValue(pc.us().get(keys[21]))) {
						pc.write("\r\n\t\t\t\t\t");
						// <cfquery name="qryIsSupervisor">
						pc.outputStart();
						try{
							Query __query1=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:58");
							try{
								__query1.hasBody(true);
								__query1.setName("qryIsSupervisor");
								__query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
								int status1=__query1.doStartTag();
								if(status1!=0){
									pc.initBody(__query1,status1);
									try{
										do {
											// Counts profiles where the user is the supervisor or
											// the profile is the user's own, so the user's own row
											// adds one to any count of direct reports.
											pc.write("\r\n\t\t\t\t\t\tSELECT\t\tCOUNT(1) AS CNT\r\n\t\t\t\t\t\tFROM\t\tUSERPROFILES a\r\n\t\t\t\t\t\tWHERE\t\ta.SUPERVISORID = ");
											// <cfqueryparam value="#session.user.userid#" cfsqltype="cf_sql_integer">
											{
												QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:61");
												try{
													__piqp1.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[12]));
													__piqp1.setCfsqltype("cf_sql_integer");
													__piqp1.doStartTag();
													if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally{
													((PageContextImpl)pc).reuse(__piqp1);
												}
											}
											pc.write(" OR\r\n\t\t\t\t\t\t\t\t\ta.USERID = ");
											// <cfqueryparam value="#session.user.userid#" cfsqltype="cf_sql_integer">
											{
												QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:62");
												try{
													__piqp1.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[12]));
													__piqp1.setCfsqltype("cf_sql_integer");
													__piqp1.doStartTag();
													if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally{
													((PageContextImpl)pc).reuse(__piqp1);
												}
											}
											pc.write("\r\n\t\t\t\t\t");
										} while(__query1.doAfterBody()==2);
									}
									catch(Throwable t){
										__query1.doCatch(t);
									}
									finally{
										if(status1!=1) {
											pc.popBody();
										}
										__query1.doFinally();
									}
								}
								if(__query1.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl)pc).reuse(__query1);
							}
						}
						finally{
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						// <cfif qryIsSupervisor.CNT GT 1>
						if(Operator.compare(pc.get(pc.us().getCollection(keys[25]),keys[26]),1.0)>0) {
							pc.write("\r\n\t\t\t\t\t\t");
							// <cfset bSupervisor=TRUE>
							pc.us().set(keys[27],Boolean.TRUE);
							pc.write("\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
							// <cfif IsNumeric(Form.LB_User)>
							if(IsNumeric.call(pc,pc.formScope().get(keys[28]))) {
								pc.write("\r\n\t\t\t\t\t\t\t");
								// <cfquery name="qryGetEmployee">
								pc.outputStart();
								try{
									Query __query1=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:69");
									try{
										__query1.hasBody(true);
										__query1.setName("qryGetEmployee");
										__query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
										int status1=__query1.doStartTag();
										if(status1!=0){
											pc.initBody(__query1,status1);
											try{
												do {
													// Counts rows where the chosen employee reports to
													// the logged-in user, returning 0 or more.
													pc.write("\r\n\t\t\t\t\t\t\t\tSELECT\t\tCOUNT(1) AS CNT\r\n\t\t\t\t\t\t\t\tFROM\t\tUSERPROFILES\r\n\t\t\t\t\t\t\t\tWHERE\t\tUSERID = ");
													// <cfqueryparam value="#Form.Lb_user#" cfsqltype="cf_sql_integer">
													{
														QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:72");
														try{
															__piqp1.setValue(pc.formScope().get(keys[28]));
															__piqp1.setCfsqltype("cf_sql_integer");
															__piqp1.doStartTag();
															if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
														}
														finally{
															((PageContextImpl)pc).reuse(__piqp1);
														}
													}
													pc.write(" AND\r\n\t\t\t\t\t\t\t\t\t\t\tSUPERVISORID = ");
													// <cfqueryparam value="#session.user.userid#" cfsqltype="cf_sql_integer">
													{
														QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:73");
														try{
															__piqp1.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[12]));
															__piqp1.setCfsqltype("cf_sql_integer");
															__piqp1.doStartTag();
															if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
														}
														finally{
															((PageContextImpl)pc).reuse(__piqp1);
														}
													}
													pc.write("\r\n\t\t\t\t\t\t\t");
												} while(__query1.doAfterBody()==2);
											}
											catch(Throwable t){
												__query1.doCatch(t);
											}
											finally{
												if(status1!=1) {
													pc.popBody();
												}
												__query1.doFinally();
											}
										}
										if(__query1.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl)pc).reuse(__query1);
									}
								}
								finally{
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
								// <cfif qryGetEmployee.CNT GT 0>
								if(Operator.compare(pc.get(pc.us().getCollection(keys[29]),keys[26]),0.0)>0) {
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									// <cfset RegisterOnBehalfRights=TRUE>
									pc.us().set(keys[21],Boolean.TRUE);
									pc.write("\r\n\t\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n\t\r\n\t");
		// <cfif IsDefined("Form.lb_user") AND IsNumeric(Form.lb_user)>
		if(IsDefined.call(pc,4.0,keys[30]) && IsNumeric.call(pc,pc.formScope().get(keys[28]))) {
			pc.write("\r\n\t\t");
			// <cfset nuserid=Form.lb_user>
			pc.us().set(keys[31],pc.formScope().get(keys[28]));
			pc.write("\r\n\t");
		}
		// <cfelse>
		else{
			pc.write("\r\n\t\t");
			// <cfset nuserid=0>
			pc.us().set(keys[31],ConstantsDouble._0);
			pc.write("\r\n\t");
		}
		pc.write("\r\n\t\r\n\t");
		// Copies the phone list e-mail into the user profile when the profile has none
		pc.outputStart();
		try{
			// Runs on every pass through this branch, even when nuserid is 0, in which case it
			// only touches a profile whose UserID is 0; the statement is unnamed because no result
			// is read back.
			Query __query1=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:92");
			try{
				__query1.hasBody(true);
				__query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
				int status1=__query1.doStartTag();
				if(status1!=0){
					pc.initBody(__query1,status1);
					try{
						do {
							// The email is copied only when the phone list has a non-empty address
							// and the profile's address is null or empty, so an existing profile
							// email is never overwritten here.
							pc.write("\r\n\t\tUPDATE\t\tUserProfiles\r\n\t\t\r\n\t\tSET\t\t\tEmail = pl.Email\r\n\t\t\r\n\t\tFROM\t\tUserProfiles AS up \r\n\t\t\t\t\t\tINNER JOIN PhoneList AS pl ON up.UserID = pl.UPID\r\n\t\t\t\t\t\t\r\n\t\tWHERE\t\tpl.Email IS NOT NULL AND pl.Email != '' AND \r\n\t\t\t\t\t(up.Email IS NULL OR up.Email = '') AND \r\n\t\t\t\t\tup.UserID = ");
							// <cfqueryparam value="#nuserid#" cfsqltype="cf_sql_integer">
							{
								QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:102");
								try{
									__piqp1.setValue(pc.us().get(keys[31]));
									__piqp1.setCfsqltype("cf_sql_integer");
									__piqp1.doStartTag();
									if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl)pc).reuse(__piqp1);
								}
							}
							pc.write("\r\n\t");
						} while(__query1.doAfterBody()==2);
					}
					catch(Throwable t){
						__query1.doCatch(t);
					}
					finally{
						if(status1!=1) {
							pc.popBody();
						}
						__query1.doFinally();
					}
				}
				if(__query1.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(__query1);
			}
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n\t\r\n\t\t\r\n\t");
		// <cfif nuserid NEQ 0>
		if(Operator.compare(pc.us().get(keys[31]),0.0)!=0) {
			pc.write("\r\n\t\t");
			// <cfquery name="getUser">
			pc.outputStart();
			try{
				Query __query1=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:107");
				try{
					__query1.hasBody(true);
					__query1.setName("getUser");
					__query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
					int status1=__query1.doStartTag();
					if(status1!=0){
						pc.initBody(__query1,status1);
						try{
							do {
								// Reads the chosen profile by USERID; only FIRSTNAME and LASTNAME
								// are used further on in this page.
								pc.write("\r\n\t\t\tSELECT\t\ta.USERID, a.FIRSTNAME, a.LASTNAME, a.USERNAME, a.EMAIL, a.SUPERVISORID\r\n\t\t\tFROM\t\tUSERPROFILES a\r\n\t\t\twhere \t\ta.USERID = ");
								// <cfqueryparam value="#nuserid#" cfsqltype="cf_sql_integer">
								{
									QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:110");
									try{
										__piqp1.setValue(pc.us().get(keys[31]));
										__piqp1.setCfsqltype("cf_sql_integer");
										__piqp1.doStartTag();
										if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl)pc).reuse(__piqp1);
									}
								}
								pc.write("\r\n\t\t");
							} while(__query1.doAfterBody()==2);
						}
						catch(Throwable t){
							__query1.doCatch(t);
						}
						finally{
							if(status1!=1) {
								pc.popBody();
							}
							__query1.doFinally();
						}
					}
					if(__query1.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl)pc).reuse(__query1);
				}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\t\t\r\n\t\t");
			// <cfset sRegistrant="#getUser.FIRSTNAME# #getUser.LASTNAME#">
			pc.us().set(keys[32],Caster.toString(pc.get(pc.us().getCollection(keys[33]),keys[34]))
			.concat(" ")
			.concat(Caster.toString(pc.get(pc.us().getCollection(keys[33]),keys[35]))));
			pc.write("\r\n\t");
		}
		// <cfelse>
		else{
			pc.write("\r\n\t\t");
			// <cfset sRegistrant=Form.RegistrantName>
			pc.us().set(keys[32],pc.formScope().get(keys[36]));
			pc.write("\r\n\t");
		}
		pc.write("\r\n\t\t\r\n\t");
		// <cfquery name="qryGetUserWaitlisted">
		pc.outputStart();
		try{
			// Must run after sRegistrant is set, since the non-numeric branch matches on it; the
			// result decides between updating and inserting, and later chooses the redirect.
			Query __query1=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:118");
			try{
				__query1.hasBody(true);
				__query1.setName("qryGetUserWaitlisted");
				__query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
				int status1=__query1.doStartTag();
				if(status1!=0){
					pc.initBody(__query1,status1);
					try{
						do {
							pc.write("\r\n\t\tSELECT\t\tREGISTRANTID\r\n\t\tFROM\t\t");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[37])));
							pc.write("\r\n\t\tWHERE\t\tID=");
							// <cfqueryparam value="#FORM.ID#" cfsqltype="cf_sql_integer">
							{
								QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:121");
								try{
									__piqp1.setValue(pc.formScope().get(KeyConstants._ID));
									__piqp1.setCfsqltype("cf_sql_integer");
									__piqp1.doStartTag();
									if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl)pc).reuse(__piqp1);
								}
							}
							// Only rows still marked Waitlist='yes' for this course count as an
							// existing entry.
							pc.write(" AND\r\n\t\t\t\t \tWaitlist='yes' AND\r\n\t\t\t\t\t");
							// <cfif IsNumeric(FORM.Lb_User) AND FORM.LB_USER GT 0>
							if(IsNumeric.call(pc,pc.formScope().get(keys[28])) && Operator.compare(pc.formScope().get(keys[28]),0.0)>0) {
								pc.write("\r\n\t\t\t\t\t\tUPID = ");
								// <cfqueryparam value="#FORM.Lb_User#" CFSQLTYPE="CF_SQL_INTEGER">
								{
									QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:124");
									try{
										__piqp1.setValue(pc.formScope().get(keys[28]));
										__piqp1.setCfsqltype("CF_SQL_INTEGER");
										__piqp1.doStartTag();
										if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl)pc).reuse(__piqp1);
									}
								}
								pc.write("\r\n\t\t\t\t\t");
							}
							// <cfelse>
							else{
								pc.write("\t\t\r\n\t\t\t\t\t\tRegistrantEmail=");
								// <cfqueryparam value="#FORM.RegistrantEmail#" cfsqltype="cf_sql_varchar">
								{
									QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:126");
									try{
										__piqp1.setValue(pc.formScope().get(keys[38]));
										__piqp1.setCfsqltype("cf_sql_varchar");
										__piqp1.doStartTag();
										if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl)pc).reuse(__piqp1);
									}
								}
								pc.write(" AND\r\n\t\t\t\t\t\tRegistrantName=");
								// <cfqueryparam value="#sRegistrant#" cfsqltype="cf_sql_varchar">
								{
									QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:127");
									try{
										__piqp1.setValue(pc.us().get(keys[32]));
										__piqp1.setCfsqltype("cf_sql_varchar");
										__piqp1.doStartTag();
										if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl)pc).reuse(__piqp1);
									}
								}
								pc.write("\r\n\t\t\t\t\t");
							}
							pc.write("\r\n\t");
						} while(__query1.doAfterBody()==2);
					}
					catch(Throwable t){
						__query1.doCatch(t);
					}
					finally{
						if(status1!=1) {
							pc.popBody();
						}
						__query1.doFinally();
					}
				}
				if(__query1.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(__query1);
			}
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n\t\r\n\t");
		// <cfif IsDefined("FORM.txt_user_name") AND LEN(FORM.txt_user_name) GT 0>
		if(IsDefined.call(pc,4.0,keys[39]) && Operator.compare(Len.call(pc,pc.formScope().get(keys[40])),0.0)>0) {
			pc.write("\r\n\t\t\r\n\t\t");
			// <cfset FORM.RegistrantName=FORM.txt_user_name>
			pc.formScope().set(keys[36],pc.formScope().get(keys[40]));
			pc.write("\r\n\t");
		}
		pc.write("\r\n\t\r\n\t");
		// <cfif IsDefined("qryGetUserWaitlisted") AND qryGetUserWaitlisted.recordcount GT 0>
		if(IsDefined.call(pc,0.0,keys[41]) && Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[42])),0.0)>0) {
			pc.write("\r\n\t\t\r\n\t\t");
			// Updates the existing waitlist entry
			pc.outputStart();
			try{
				Query __query1=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:138");
				try{
					__query1.hasBody(true);
					__query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
					int status1=__query1.doStartTag();
					if(status1!=0){
						pc.initBody(__query1,status1);
						try{
							do {
								pc.write("\r\n\t\t\tUPDATE \t");
								// Targets the waitlist table named by
								// qryMenuCategories.TABLENAME7, the same table the lookup above
								// read.
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[37])));
								pc.write("\r\n\t\t\tSET\t\tRegistrantName = ");
								// <cfqueryparam value="#sRegistrant#" cfsqltype="cf_sql_varchar">
								{
									QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:140");
									try{
										__piqp1.setValue(pc.us().get(keys[32]));
										__piqp1.setCfsqltype("cf_sql_varchar");
										__piqp1.doStartTag();
										if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl)pc).reuse(__piqp1);
									}
								}
								pc.write(",\r\n\t\t\t\t\tRegistrantEmail = ");
								// <cfqueryparam value="#FORM.RegistrantEmail#" cfsqltype="cf_sql_varchar">
								{
									QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:141");
									try{
										__piqp1.setValue(pc.formScope().get(keys[38]));
										__piqp1.setCfsqltype("cf_sql_varchar");
										__piqp1.doStartTag();
										if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl)pc).reuse(__piqp1);
									}
								}
								pc.write(",\r\n\t\t\t\t\tRegistrantPhone = ");
								// <cfqueryparam value="#FORM.RegistrantPhone#" cfsqltype="cf_sql_varchar">
								{
									QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:142");
									try{
										__piqp1.setValue(pc.formScope().get(keys[43]));
										__piqp1.setCfsqltype("cf_sql_varchar");
										__piqp1.doStartTag();
										if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl)pc).reuse(__piqp1);
									}
								}
								pc.write(",\t\t\t\t\t\r\n\t\t\t\t\t");
								// <CFIF isdefined("FORM.Comments")>
								if(IsDefined.call(pc,4.0,keys[44])) {
									pc.write("Comments = ");
									// <cfqueryparam value="#FORM.Comments#" cfsqltype="cf_sql_longvarchar">
									{
										QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:143");
										try{
											__piqp1.setValue(pc.formScope().get(KeyConstants._COMMENTS));
											__piqp1.setCfsqltype("cf_sql_longvarchar");
											__piqp1.doStartTag();
											if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally{
											((PageContextImpl)pc).reuse(__piqp1);
										}
									}
								}
								pc.write(",\r\n\t\t\t\t\tSessionID = ");
								// <cfqueryparam value="0" CFSQLTYPE="CF_SQL_INTEGER">
								{
									// SessionID is always reset to 0 on update, bound as an
									// integer from the string "0".
									QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:144");
									try{
										__piqp1.setValue("0");
										__piqp1.setCfsqltype("CF_SQL_INTEGER");
										__piqp1.doStartTag();
										if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl)pc).reuse(__piqp1);
									}
								}
								pc.write("\t\t\t\t\r\n\t\t\tWHERE\tREGISTRANTID = ");
								// <cfqueryparam value="#qryGetUserWaitlisted.RegistrantID#" cfsqltype="cf_sql_integer">
								{
									QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:145");
									try{
										// Only the first matching REGISTRANTID is updated, so if
										// several waitlist rows match, the rest keep their old
										// values.
										__piqp1.setValue(pc.get(pc.us().getCollection(keys[42]),keys[45]));
										__piqp1.setCfsqltype("cf_sql_integer");
										__piqp1.doStartTag();
										if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl)pc).reuse(__piqp1);
									}
								}
								pc.write("\t\t\t\t\r\n\t\t");
							} while(__query1.doAfterBody()==2);
						}
						catch(Throwable t){
							__query1.doCatch(t);
						}
						finally{
							if(status1!=1) {
								pc.popBody();
							}
							__query1.doFinally();
						}
					}
					if(__query1.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl)pc).reuse(__query1);
				}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\t");
		}
		// <cfelse>
		else{
			pc.write("\r\n\t\t\r\n\t\t");
			// Inserts a new waitlist entry
			pc.outputStart();
			try{
				// The column list and the VALUES list are built by the same conditions, so every
				// change to an optional column must be made in both places to keep the positions
				// aligned.
				Query __query1=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:149");
				try{
					__query1.hasBody(true);
					__query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
					int status1=__query1.doStartTag();
					if(status1!=0){
						pc.initBody(__query1,status1);
						try{
							do {
								pc.write("\r\n\t\t\tINSERT into ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[37])));
								// UPID and REGISTEREDBYID always take a value below, either a
								// bound integer or a literal 0.
								pc.write(" (ID, RegistrantName, RegistrantEmail, RegistrantPhone, Waitlist, DateofRegister, UPID, REGISTEREDBYID");
								// <CFIF isdefined("FORM.Comments")>
								if(IsDefined.call(pc,4.0,keys[44])) {
									pc.write(", COMMENTS");
								}
								// <cfif IsDefined("Form.SUPERVISOR_ID") AND Form.SUPERVISOR_ID gt 0>
								if(IsDefined.call(pc,4.0,keys[46]) && Operator.compare(pc.formScope().get(keys[47]),0.0)>0) {
									pc.write(", Supervisor_Id");
								}
								pc.write(", SessionID, Department)\r\n\t\t\tVALUES (");
								// <cfqueryparam value="#FORM.ID#" cfsqltype="cf_sql_integer">
								{
									QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:151");
									try{
										__piqp1.setValue(pc.formScope().get(KeyConstants._ID));
										__piqp1.setCfsqltype("cf_sql_integer");
										__piqp1.doStartTag();
										if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl)pc).reuse(__piqp1);
									}
								}
								pc.write(", \t\t\t\t\t\r\n\t\t\t\t\t");
								// <cfqueryparam value="#sRegistrant#" cfsqltype="cf_sql_varchar">
								{
									QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:152");
									try{
										__piqp1.setValue(pc.us().get(keys[32]));
										__piqp1.setCfsqltype("cf_sql_varchar");
										__piqp1.doStartTag();
										if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl)pc).reuse(__piqp1);
									}
								}
								pc.write(", \r\n\t\t\t\t\t");
								// <cfqueryparam value="#FORM.RegistrantEmail#" cfsqltype="cf_sql_varchar">
								{
									QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:153");
									try{
										__piqp1.setValue(pc.formScope().get(keys[38]));
										__piqp1.setCfsqltype("cf_sql_varchar");
										__piqp1.doStartTag();
										if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl)pc).reuse(__piqp1);
									}
								}
								pc.write(", \r\n\t\t\t\t\t");
								// <cfqueryparam value="#FORM.RegistrantPhone#" cfsqltype="cf_sql_varchar">
								{
									QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:154");
									try{
										__piqp1.setValue(pc.formScope().get(keys[43]));
										__piqp1.setCfsqltype("cf_sql_varchar");
										__piqp1.doStartTag();
										if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl)pc).reuse(__piqp1);
									}
								}
								pc.write(", \r\n\t\t\t\t\t'yes', \r\n\t\t\t\t\t");
								// <cfqueryparam value="#DateFormat(Now(), "yyyy-mm-dd")# #TimeFormat(Now(), "hh:mm:sstt")#" cfsqltype="CF_SQL_TIMESTAMP">
								{
									QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:156");
									try{
										// Builds the registration time as text from two Now calls,
										// for example 2:05:09 in the afternoon becomes 02:05:09PM
										// after the date part; the driver then parses it as a
										// timestamp.
										__piqp1.setValue(DateFormat.call(pc,Now.call(pc),"yyyy-mm-dd").concat(" ".concat(TimeFormat.call(pc,Now.call(pc),"hh:mm:sstt"))));
										__piqp1.setCfsqltype("CF_SQL_TIMESTAMP");
										__piqp1.doStartTag();
										if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl)pc).reuse(__piqp1);
									}
								}
								pc.write(", \r\n\t\t\t\t\t");
								// <cfif IsNumeric(FORM.lb_User)>
								if(IsNumeric.call(pc,pc.formScope().get(keys[28]))) {
									pc.write("\r\n\t\t\t\t\t\t");
									// <cfqueryparam value="#FORM.Lb_User#" cfsqltype="cf_sql_integer">
									{
										QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:158");
										try{
											__piqp1.setValue(pc.formScope().get(keys[28]));
											__piqp1.setCfsqltype("cf_sql_integer");
											__piqp1.doStartTag();
											if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally{
											((PageContextImpl)pc).reuse(__piqp1);
										}
									}
									pc.write("\r\n\t\t\t\t\t");
								}
								// <cfelse>
								else{
									pc.write("\r\n\t\t\t\t\t\t0\r\n\t\t\t\t\t");
								}
								pc.write(", \r\n\t\t\t\t\t");
								// <cfif session.user.userid GT 0>
								if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[12]),0.0)>0) {
									pc.write("\r\n\t\t\t\t\t\t");
									// <cfqueryparam value="#session.user.userid#" cfsqltype="cf_sql_integer">
									{
										QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:163");
										try{
											__piqp1.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[12]));
											__piqp1.setCfsqltype("cf_sql_integer");
											__piqp1.doStartTag();
											if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally{
											((PageContextImpl)pc).reuse(__piqp1);
										}
									}
									pc.write("\r\n\t\t\t\t\t");
								}
								// <cfelse>
								else{
									pc.write("\r\n\t\t\t\t\t\t0\r\n\t\t\t\t\t");
								}
								pc.write(",\r\n\t\t\t\t\t");
								// <CFIF isdefined("FORM.Comments")>
								if(IsDefined.call(pc,4.0,keys[44])) {
									pc.write(" ");
									// <cfqueryparam value="#FORM.Comments#" cfsqltype="cf_sql_longvarchar">
									{
										QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:167");
										try{
											__piqp1.setValue(pc.formScope().get(KeyConstants._COMMENTS));
											__piqp1.setCfsqltype("cf_sql_longvarchar");
											__piqp1.doStartTag();
											if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally{
											((PageContextImpl)pc).reuse(__piqp1);
										}
									}
								}
								pc.write("\r\n\t\t\t\t\t");
								// <cfif IsDefined("Form.SUPERVISOR_ID") AND Form.SUPERVISOR_ID gt 0>
								if(IsDefined.call(pc,4.0,keys[46]) && Operator.compare(pc.formScope().get(keys[47]),0.0)>0) {
									pc.write(", ");
									// <cfqueryparam value="#Form.SUPERVISOR_ID#" cfsqltype="cf_sql_integer">
									{
										QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:168");
										try{
											__piqp1.setValue(pc.formScope().get(keys[47]));
											__piqp1.setCfsqltype("cf_sql_integer");
											__piqp1.doStartTag();
											if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally{
											((PageContextImpl)pc).reuse(__piqp1);
										}
									}
								}
								pc.write(",\r\n\t\t\t\t\t");
								// <cfqueryparam value="0" CFSQLTYPE="CF_SQL_INTEGER">
								{
									QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:169");
									try{
										__piqp1.setValue("0");
										__piqp1.setCfsqltype("CF_SQL_INTEGER");
										__piqp1.doStartTag();
										if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl)pc).reuse(__piqp1);
									}
								}
								pc.write(",\r\n\t\t\t\t\t");
								// <CFIF IsDefined("FORM.ExternalRegistrantDept")>
								if(IsDefined.call(pc,4.0,keys[48])) {
									pc.write("\r\n\t\t\t\t\t\t");
									// <cfqueryparam value="#FORM.ExternalRegistrantDept#" cfsqltype="cf_sql_varchar">
									{
										QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:171");
										try{
											__piqp1.setValue(pc.formScope().get(keys[49]));
											__piqp1.setCfsqltype("cf_sql_varchar");
											__piqp1.doStartTag();
											if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally{
											((PageContextImpl)pc).reuse(__piqp1);
										}
									}
									pc.write("\r\n\t\t\t\t\t");
								}
								// <CFELSE>
								else{
									pc.write("\r\n\t\t\t\t\t\tNULL\r\n\t\t\t\t\t");
								}
								pc.write(")\r\n\t\t");
							} while(__query1.doAfterBody()==2);
						}
						catch(Throwable t){
							__query1.doCatch(t);
						}
						finally{
							if(status1!=1) {
								pc.popBody();
							}
							__query1.doFinally();
						}
					}
					if(__query1.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl)pc).reuse(__query1);
				}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\t\t\r\n\t\t");
			// <cfif FORM.RegistrantEmail GT "">
			if(Operator.compare(pc.formScope().get(keys[38]),"")>0) {
				pc.write("\r\n\t\t\t");
				// <cfset FromEmail = RegistrantEmail>
				pc.us().set(keys[50],pc.us().get(keys[38]));
				pc.write("\r\n\t\t");
			}
			// <cfelse>
			else{
				pc.write("\r\n\t\t\t");
				// <cfset FromEmail = getCourse.ContactEmail>
				pc.us().set(keys[50],pc.get(pc.us().getCollection(keys[6]),keys[51]));
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t\t\r\n\t\t");
			// <cfquery name="getCategoryField">
			pc.outputStart();
			try{
				// Reads field definition 1 from the table named by qryMenuCategories.TABLENAME4
				// into getCategoryField.
				Query __query1=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:183");
				try{
					__query1.hasBody(true);
					__query1.setName("getCategoryField");
					__query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
					int status1=__query1.doStartTag();
					if(status1!=0){
						pc.initBody(__query1,status1);
						try{
							do {
								pc.write("\r\n\t\t\tSELECT \t\tFieldID, FieldName, OldFieldName, FieldDisplay, ColumnDisplay\r\n\t\t\tFROM \t\t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[52])));
								pc.write("\r\n\t\t\tWHERE\t\tFieldID = 1\r\n\t\t");
							} while(__query1.doAfterBody()==2);
						}
						catch(Throwable t){
							__query1.doCatch(t);
						}
						finally{
							if(status1!=1) {
								pc.popBody();
							}
							__query1.doFinally();
						}
					}
					if(__query1.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl)pc).reuse(__query1);
				}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\t\t\r\n\t\t");
			// <cfquery name="getTitleField">
			pc.outputStart();
			try{
				// Same lookup as above for field definition 7, stored as getTitleField.
				Query __query1=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:189");
				try{
					__query1.hasBody(true);
					__query1.setName("getTitleField");
					__query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
					int status1=__query1.doStartTag();
					if(status1!=0){
						pc.initBody(__query1,status1);
						try{
							do {
								pc.write("\r\n\t\t\tSELECT \t\tFieldID, FieldName, OldFieldName, FieldDisplay, ColumnDisplay\r\n\t\t\tFROM \t\t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[52])));
								pc.write("\r\n\t\t\tWHERE\t\tFieldID = 7\r\n\t\t");
							} while(__query1.doAfterBody()==2);
						}
						catch(Throwable t){
							__query1.doCatch(t);
						}
						finally{
							if(status1!=1) {
								pc.popBody();
							}
							__query1.doFinally();
						}
					}
					if(__query1.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl)pc).reuse(__query1);
				}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t\t");
			// <cfset WaitlistConfo = "true">
			pc.us().set(keys[53],"true");
			pc.write("\r\n\t\t");
			// <cfinclude template="cfmail.cfm">
			pc.doInclude("cfmail.cfm",false);
			pc.write("\r\n\t\r\n\t\t");
			// <cfquery name="getCount">
			pc.outputStart();
			try{
				// Runs after the insert, so the count it returns already includes the row just
				// added.
				Query __query1=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:198");
				try{
					__query1.hasBody(true);
					__query1.setName("getCount");
					__query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
					int status1=__query1.doStartTag();
					if(status1!=0){
						pc.initBody(__query1,status1);
						try{
							do {
								pc.write("\r\n\t\t\tselect * from Waitlist_Count");
								// <cfif MenuID NEQ 10>
								if(Operator.compare(pc.us().get(keys[5]),10.0)!=0) {
									pc.writePSQ(Caster.toString(Caster.toIntValue(pc.us().get(keys[5]))));
								}
								pc.write("\r\n\t\t\twhere ID=");
								// <cfqueryparam value="#FORM.ID#" cfsqltype="cf_sql_integer">
								{
									QueryParam __piqp1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:200");
									try{
										__piqp1.setValue(pc.formScope().get(KeyConstants._ID));
										__piqp1.setCfsqltype("cf_sql_integer");
										__piqp1.doStartTag();
										if(__piqp1.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl)pc).reuse(__piqp1);
									}
								}
								pc.write(" and Waitlist='yes'\r\n\t\t");
							} while(__query1.doAfterBody()==2);
						}
						catch(Throwable t){
							__query1.doCatch(t);
						}
						finally{
							if(status1!=1) {
								pc.popBody();
							}
							__query1.doFinally();
						}
					}
					if(__query1.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl)pc).reuse(__query1);
				}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t\t");
			// <cfif getCount.CountOfRegistrantID EQ getCount.maxwaitlist>
			if(Operator.compare(pc.get(pc.us().getCollection(keys[54]),keys[55]),pc.get(pc.us().getCollection(keys[54]),keys[56]))==0) {
				pc.write("\t\t\t\r\n\t\t\t");
				// <cfset WaitlistReachedMax = "true">
				pc.us().set(keys[57],"true");
				pc.write("\t\t\t\r\n\t\t\t");
				// <cfinclude template="cfmail.cfm">
				pc.doInclude("cfmail.cfm",false);
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n");
	}
	pc.write("\r\n\r\n");
	// <cfif IsDefined("qryGetUserWaitlisted") AND qryGetUserWaitlisted.recordcount GT 0>
	if(IsDefined.call(pc,0.0,keys[41]) && Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[42])),0.0)>0) {
		pc.write("\r\n\t");
		// <cflocation url="view.cfm?MenuID=#MenuID#&ID=#getCourse.ID#&CategoryID=#getCourse.CategoryID#&waitlistupdate=yes&section=course_view" addToken="no">
		{
			Location __tag1=(Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:211");
			try{
				// With addtoken false no session identifiers are appended to the redirect URL.
				__tag1.setAddtoken(false);
				// Relative to the current directory, unlike GotoLink; an existing entry adds
				// waitlistupdate=yes and returns to the course_view section for the same menu,
				// course and category.
				__tag1.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[5]))).concat("&ID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[6]),KeyConstants._ID))).concat("&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[7]))).concat("&waitlistupdate=yes&section=course_view"));
				__tag1.doStartTag();
				if(__tag1.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(__tag1);
			}
		}
		pc.write("\r\n");
	}
	// <cfelse>
	else{
		pc.write("\r\n\t");
		// <cflocation url="view.cfm?MenuID=#MenuID#&ID=#getCourse.ID#&CategoryID=#getCourse.CategoryID#&waitlistconfo=yes&section=course_view" addToken="no">
		{
			Location __tag1=(Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_submit.cfm:213");
			try{
				__tag1.setAddtoken(false);
				// Every other case, including a fresh insert and a skipped permission block,
				// redirects with waitlistconfo=yes.
				__tag1.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[5]))).concat("&ID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[6]),KeyConstants._ID))).concat("&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[7]))).concat("&waitlistconfo=yes&section=course_view"));
				__tag1.doStartTag();
				if(__tag1.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(__tag1);
			}
		}
		pc.write("\r\n");
	}
	// The page produces its effect through the response and the redirect, not through a return
	// value.
	return null;
}
/**
 * Returns null for every function index; the constructor declares no user-defined functions.
 */
public final Object udfCall(PageContext pc,UDF udf,int udfIndex)throws Throwable{
	return null;
}
/**
 * Does nothing for any thread index.
 */
public final void threadCall(PageContext pc,int threadIndex) throws Throwable{
}
/**
 * Returns whatever default the caller passes, for every function and argument index.
 */
public final Object udfDefaultValue(PageContext pc,int udfIndex,int argIndex, Object defaultValue){
	return defaultValue;
}

/**
 * Each entry's position is its index in keys; the table holds some names twice in different case,
 * such as nuserid and NUSERID or CategoryID and CATEGORYID, and each copy has its own index.
 */
private final void initKeys() {
	keys=new Collection.Key[]{
		KeyImpl.intern("DSN"),
		KeyImpl.intern("QRYMENUCATEGORIES"),
		KeyImpl.intern("TABLENAME1"),
		KeyImpl.intern("TABLENAME2"),
		KeyImpl.intern("QRYSTRING"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("GETCOURSE"),
		KeyImpl.intern("CATEGORYID"),
		KeyImpl.intern("GOTOLINK"),
		KeyImpl.intern("PATHS"),
		KeyImpl.intern("SWEBROOT"),
		KeyImpl.intern("nuserid"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("nmenuid"),
		KeyImpl.intern("ncategoryid"),
		KeyImpl.intern("nitemid"),
		KeyImpl.intern("OCATEGORYPERM"),
		KeyImpl.intern("BVIEW"),
		KeyImpl.intern("BADMIN"),
		KeyImpl.intern("BAPPOWNER"),
		KeyImpl.intern("VIEWREGISTRANTRIGHTS"),
		KeyImpl.intern("REGISTERONBEHALFRIGHTS"),
		KeyImpl.intern("CategoryID"),
		KeyImpl.intern("QRYGETTRAININGPERM"),
		KeyImpl.intern("REGISTERONBEHALF"),
		KeyImpl.intern("QRYISSUPERVISOR"),
		KeyImpl.intern("CNT"),
		KeyImpl.intern("BSUPERVISOR"),
		KeyImpl.intern("LB_USER"),
		KeyImpl.intern("QRYGETEMPLOYEE"),
		KeyImpl.intern("lb_user"),
		KeyImpl.intern("NUSERID"),
		KeyImpl.intern("SREGISTRANT"),
		KeyImpl.intern("GETUSER"),
		KeyImpl.intern("FIRSTNAME"),
		KeyImpl.intern("LASTNAME"),
		KeyImpl.intern("REGISTRANTNAME"),
		KeyImpl.intern("TABLENAME7"),
		KeyImpl.intern("REGISTRANTEMAIL"),
		KeyImpl.intern("txt_user_name"),
		KeyImpl.intern("TXT_USER_NAME"),
		KeyImpl.intern("qryGetUserWaitlisted"),
		KeyImpl.intern("QRYGETUSERWAITLISTED"),
		KeyImpl.intern("REGISTRANTPHONE"),
		KeyImpl.intern("Comments"),
		KeyImpl.intern("REGISTRANTID"),
		KeyImpl.intern("supervisor_id"),
		KeyImpl.intern("SUPERVISOR_ID"),
		KeyImpl.intern("ExternalRegistrantDept"),
		KeyImpl.intern("EXTERNALREGISTRANTDEPT"),
		KeyImpl.intern("FROMEMAIL"),
		KeyImpl.intern("CONTACTEMAIL"),
		KeyImpl.intern("TABLENAME4"),
		KeyImpl.intern("WAITLISTCONFO"),
		KeyImpl.intern("GETCOUNT"),
		KeyImpl.intern("COUNTOFREGISTRANTID"),
		KeyImpl.intern("MAXWAITLIST"),
		KeyImpl.intern("WAITLISTREACHEDMAX")
		};
}
}
