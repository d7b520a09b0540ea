/*
 * Sends ticket notification emails, choosing the kind of notice from the MESSTYPE variable. call()
 * first includes email_language.cfm. For every type except TechAssignedForm and TechRemovedForm,
 * it then loads the ticket, its menu category, the assigned tech and the owner into named queries
 * and builds the GOTOLINK address; two rules in that setup can rewrite MESSTYPE before dispatch. A
 * single if/else chain on MESSTYPE then runs one branch, which finds recipients, fills the verbose
 * Details, Status and Priority variables, and sends cfmail messages with a text part and an html
 * part. Subjects and bodies are template variables run through Evaluate(DE(...)) at send time, so
 * any #expression# in them resolves against the variables as they stand just before each mail tag
 * starts. All state passes through the page's unscoped variables and the key table that initKeys
 * builds.
 */
package solvirex.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.MailPart;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;

/**
 * The page declares no user functions, imports or threads, so all of its behaviour sits in call();
 * the function and thread hooks at the bottom answer with empty results.
 */
public final class notifications_cfm$cf extends PageImpl {

	/**
	 * Assigned an empty array once in the constructor; nothing else in this class assigns it.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned variable names that call() reads by position, for example keys[0] for MESSTYPE and
	 * keys[23] for EMAIL. initKeys() fills this array, so every index used below depends on the
	 * order of the entries in that array literal.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys() runs first, so keys is populated before the runtime can invoke call(). imports
	 * and udfs are set to empty arrays because the page declares neither, and setPageSource ties
	 * this instance to the page source it was loaded for.
	 */
	public notifications_cfm$cf(PageSource pageSource){
		initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		setPageSource(pageSource);
	}

	/**
	 * Returns a fixed constant as the page's version; nothing in this class derives it or checks
	 * it.
	 */
	public final long getVersion(){
		return -3667992527742311643L;
	}

	/**
	 * Builds a new empty array on every call instead of returning the imports field; both stand
	 * for the same absence of imports.
	 */
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	/**
	 * Fixed millisecond timestamp reported to the runtime as the source's last-modified time; it
	 * does not change at run time.
	 */
	public final long getSourceLastModified(){
		return 1619104216095L;
	}

	/**
	 * Fixed source length, reported to the runtime together with the timestamp above.
	 */
	public final long getSourceLength(){
		return 24639L;
	}

	/**
	 * Fixed millisecond value that this accessor returns unchanged on every call.
	 */
	public final long getCompileTime(){
		return 1625846940668L;
	}

	/**
	 * Fixed hash value of the page, returned unchanged on every call.
	 */
	public final int getHash(){
		return 107013296;
	}

	/**
	 * Single entry point for a request. It writes the page's literal whitespace, runs the shared
	 * ticket setup for most message types, then sends the mails for the one branch that MESSTYPE
	 * selects. Every tag follows the same protocol: take a pooled instance, start the tag, run its
	 * body, end the tag, then return the instance. A doEndTag result of 5 (SKIP_PAGE) becomes an
	 * Abort that ends the request. The method returns null; its effects are the response text, the
	 * mails and the variables it sets.
	 */
	public final Object call(PageContext pageContext) throws Throwable{
		// Literal text from between the page's tags goes straight to the response. These writes
		// carry no logic, so removing them changes only whitespace in the output.
		pageContext.write("\r\n\r\n");
		// Includes the file that sets the language of the email messages
		pageContext.doInclude("email_language.cfm",false);
		pageContext.write("\r\n\r\n");
		// The two form-level types skip this setup. Their branches take the recipient from
		// STECHEMAIL or QRYGETTECHEMAIL, which must already exist, and the ticket, tech and owner
		// queries below are not run for them.
		if(Operator.compare(pageContext.us().get(keys[0]),"TechAssignedForm")!=0 && Operator.compare(pageContext.us().get(keys[0]),"TechRemovedForm")!=0){
			pageContext.write("\r\n\t");
			// Chooses which properties query supplies the form table: getFormProperties when it is
			// defined, otherwise qryGetFormProperties. In that second case qryGetFormProperties
			// must exist, or reading it in the else branch throws.
			if(IsDefined.call(pageContext,0D,keys[1])){
				pageContext.write("\r\n\t\t");
				// SDYNAMICSQL holds the form table name that the GetTicket statement below uses as
				// its FROM table.
				pageContext.us().set(keys[2],pageContext.get(pageContext.us().getCollection(keys[3]),keys[4]));
				pageContext.write("\r\n\t");
			}
			else{
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[2],pageContext.get(pageContext.us().getCollection(keys[5]),keys[4]));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");
			pageContext.outputStart();
			try{
				// Get the data that was processed
				Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:20");
				// Every tag in call() is handled this way: use() hands out a pooled instance of
				// the named tag class, and the matching finally returns it with reuse(), even when
				// the tag throws or aborts.
				try{
					// hasBody(true) makes the query take its SQL from the text written between
					// doStartTag and doEndTag.
					query.hasBody(true);
					// The result is stored as the variable GetTicket. Later steps read it as
					// GETTICKET for FORMID, USERID, TECHUSERID, DETAILS, TICKETSTATUS and
					// PRIORITY.
					query.setName("GetTicket");
					// The datasource is the DSN entry of the application CONFIG struct, shared by
					// every database query on the page; the in-memory lookups set a dbtype
					// instead.
					query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[6]));
					// doStartTag follows the JSP tag contract: 0 (SKIP_BODY) runs no body, 1
					// includes the body directly, 2 buffers it. For any non-zero result initBody
					// prepares the body output, so the SQL written inside the loop is captured by
					// the tag instead of reaching the response.
					int __cfmlTmpl_cfquery=query.doStartTag();
					if(__cfmlTmpl_cfquery!=0){
						pageContext.initBody(query,__cfmlTmpl_cfquery);
						try{
							// The body runs once and repeats only while doAfterBody returns 2
							// (EVAL_BODY_AGAIN); all text written inside it becomes part of the
							// statement.
							do{
								// Each alias joins a profile's FIRSTNAME and LASTNAME with a space
								// between them. The LEFT JOINs keep the ticket row even when
								// LastTechId, AssignedById or TechUserId has no matching profile;
								// that alias then gets nothing from a profile.
								pageContext.write("\r\n\tSelect \t\ta.*, (b.FIRSTNAME + ' ' + b.LASTNAME) AS LastTechName, (c.FIRSTNAME + ' ' + c.LASTNAME) AS AssignedByName, (d.FIRSTNAME + ' ' + d.LASTNAME) AS TechName\r\n\tfrom \t\t(");
								// The table name is written into the statement text itself, with
								// any single quotes kept as they are. The ticket id below is the
								// only value passed as a bound parameter.
								pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[2])));
								pageContext.write(" a LEFT JOIN USERPROFILES b ON a.LastTechId = b.UserID)\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t LEFT JOIN USERPROFILES c ON a.AssignedById = c.UserID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t LEFT JOIN USERPROFILES d ON a.TechUserId = d.UserID\r\n\tWhere \t\tTicketID = ");
								// A cfqueryparam nested in the body puts a placeholder at this
								// point of the SQL and binds USETICKETID as an integer, so the id
								// travels apart from the statement text.
								QueryParam qp=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:25");
								try{
									qp.setValue(pageContext.us().get(keys[7]));
									qp.setCfsqltype("cf_sql_integer");
									qp.doStartTag();
									// A doEndTag result of 5 (SKIP_PAGE) is turned into an Abort
									// that ends the request; the finally still returns the param
									// tag to its pool first.
									if(qp.doEndTag()==5)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(qp);
								}
								pageContext.write("\r\n\t");
							}
							while(query.doAfterBody()==2);
						}
						catch(Throwable t){
							// Errors raised in the body go to the tag's doCatch, which may rethrow
							// them. doFinally then runs in every case, so the tag can release what
							// it holds.
							query.doCatch(t);
						}
						finally {
							// initBody pushes an output buffer only for buffered bodies. popBody
							// is therefore skipped when doStartTag returned 1, because in that
							// case the body wrote straight through and there is no buffer to
							// remove.
							if(__cfmlTmpl_cfquery!=1)
								pageContext.popBody();
							query.doFinally();
						}
					}
					// doEndTag completes the query; as with the param tag, a result of 5 turns
					// into an Abort.
					if(query.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(query);
				}
			}
			finally {
				// outputEnd sits in a finally, so the section opened by outputStart is closed on
				// every path, including exceptions and aborts from the query.
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\r\n\t\r\n\t");
			// The menu lookup runs only when qryMenuCategories is not already defined, so a query
			// set before this page is reused unchanged.
			if(!IsDefined.call(pageContext,0D,keys[8])){
				pageContext.write("\r\n\t\t");
				pageContext.outputStart();
				try{
					// Get the menu category of the ticket
					Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:30");
					try{
						query.hasBody(true);
						query.setName("qryMenuCategories");
						// Uses the same CONFIG.DSN datasource as GetTicket.
						query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[6]));
						int __cfmlTmpl_cfquery=query.doStartTag();
						if(__cfmlTmpl_cfquery!=0){
							pageContext.initBody(query,__cfmlTmpl_cfquery);
							try{
								do{
									// TableName6 from this result is the table spliced into the
									// getTech, getSupervisors and getTechs statements, so those
									// lookups need MENUID to match a MenuCategories row.
									pageContext.write("\r\n\t\t\tSELECT\t\tMenuName, TableName6\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = ");
									QueryParam qp=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:33");
									try{
										qp.setValue(pageContext.us().get(keys[9]));
										qp.setCfsqltype("cf_sql_integer");
										qp.doStartTag();
										if(qp.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(qp);
									}
									pageContext.write("\t\t\t\r\n\t\t");
								}
								while(query.doAfterBody()==2);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if(__cfmlTmpl_cfquery!=1)
									pageContext.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(query);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\r\n\t");
			// getTech is looked up only when the ticket's TECHUSERID compares greater than 0.
			// Otherwise this page does not run it, and the later branches test IsDefined on
			// getTech before reading from it.
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[10]),keys[11]),0D)>0){
				pageContext.write("\r\n\t\t");
				pageContext.outputStart();
				try{
					// Get the Persons information
					Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:38");
					try{
						query.hasBody(true);
						// getTech holds the assigned tech's row or rows from the menu table; the
						// TechAssign, TechNew, ReAssignTech and note branches read its EMAIL,
						// EMAILONASSIGN and EMAILVERBOSE.
						query.setName("getTech");
						query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[6]));
						int __cfmlTmpl_cfquery=query.doStartTag();
						if(__cfmlTmpl_cfquery!=0){
							pageContext.initBody(query,__cfmlTmpl_cfquery);
							try{
								do{
									pageContext.write("\r\n\t\t\tSelect \t\ta.EmailOnSubmission, a.EmailOnAssign, b.USERID, b.EMAIL, a.emailVerbose\r\n\t\t\tfrom \t\t");
									// Reads the assigned tech's notification flags from the menu's
									// table (EmailOnSubmission, EmailOnAssign and emailVerbose),
									// plus the EMAIL and USERID from the joined profile.
									pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[13])));
									pageContext.write(" a LEFT JOIN userProfiles b ON (a.UserID = b.USERID)\r\n\t\t\twhere\t\ta.UserID = ");
									QueryParam qp=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:41");
									try{
										// The tech's UserID and, just below, the ticket's FormID
										// are both bound as integers taken from the ticket row.
										qp.setValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[11]));
										qp.setCfsqltype("cf_sql_integer");
										qp.doStartTag();
										if(qp.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(qp);
									}
									pageContext.write(" AND\r\n\t\t\t\t\t\ta.FormID = ");
									qp=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:42");
									try{
										qp.setValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[14]));
										qp.setCfsqltype("cf_sql_integer");
										qp.doStartTag();
										if(qp.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(qp);
									}
									// Rows marked as supervisor entries are excluded here; the
									// UserClosed branch selects those rows instead, with
									// Supervisor = 1.
									pageContext.write(" AND a.Supervisor is NULL\r\n\t\t");
								}
								while(query.doAfterBody()==2);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if(__cfmlTmpl_cfquery!=1)
									pageContext.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(query);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\r\n\t");
			// Reroutes before dispatch: a TechNew ticket whose TECHUSERID has length 0 becomes
			// TechUnassignedNew, so the switch below mails every tech subscribed to submissions
			// instead of an assigned tech. Example: TechNew with TECHUSERID '' gives Len 0, and
			// MESSTYPE becomes TechUnassignedNew.
			if(Operator.compare(pageContext.us().get(keys[0]),"TechNew")==0 && Operator.compare(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[10]),keys[11])),0D)==0){
				pageContext.write("\r\n\t\t\r\n\t\t");
				pageContext.us().set(keys[0],"TechUnassignedNew");
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");
			// The same rule for reassignment: ReAssignTech with an empty TECHUSERID becomes
			// TechUnassigned. Both rewrites must run before MESSTYPE is read into switchValue
			// further down, or the original type would be dispatched.
			if(Operator.compare(pageContext.us().get(keys[0]),"ReAssignTech")==0 && Operator.compare(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[10]),keys[11])),0D)==0){
				pageContext.write("\r\n\t\t\r\n\t\t");
				pageContext.us().set(keys[0],"TechUnassigned");
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");
			pageContext.outputStart();
			try{
				// Get the owner of the ticket
				Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:56");
				try{
					query.hasBody(true);
					// getOwner holds the ticket owner's profile. Its EMAIL decides whether the
					// owner notices in several branches below are sent.
					query.setName("getOwner");
					query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[6]));
					int __cfmlTmpl_cfquery=query.doStartTag();
					if(__cfmlTmpl_cfquery!=0){
						pageContext.initBody(query,__cfmlTmpl_cfquery);
						try{
							do{
								pageContext.write("\r\n\tSelect * from userProfiles where UserID = ");
								QueryParam qp=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:57");
								try{
									// The owner is GETTICKET.USERID from the ticket row, bound as
									// an integer.
									qp.setValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[15]));
									qp.setCfsqltype("cf_sql_integer");
									qp.doStartTag();
									if(qp.doEndTag()==5)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(qp);
								}
								pageContext.write("\r\n\t");
							}
							while(query.doAfterBody()==2);
						}
						catch(Throwable t){
							query.doCatch(t);
						}
						finally {
							if(__cfmlTmpl_cfquery!=1)
								pageContext.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(query);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\r\n\t");
			// NFORMID follows the same choice as SDYNAMICSQL above: FORMID from getFormProperties
			// when defined, otherwise from qryGetFormProperties.
			if(IsDefined.call(pageContext,0D,keys[1])){
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[16],pageContext.get(pageContext.us().getCollection(keys[3]),keys[14]));
				pageContext.write("\r\n\t");
			}
			else{
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[16],pageContext.get(pageContext.us().getCollection(keys[5]),keys[14]));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");
			// QRYSTRING is the relative view address for this ticket. Example: MENUID 3, NFORMID 7
			// and USETICKETID 42 give view.cfm?MenuID=3&FormID=7&TID=42&emaillink=1 after the
			// folder prefix in the literal.
			pageContext.us().set(keys[17],"solviRex/view.cfm?MenuID=".concat(Caster.toString(pageContext.us().get(keys[9]))).concat("&FormID=").concat(Caster.toString(pageContext.us().get(keys[16]))).concat("&TID=").concat(Caster.toString(pageContext.us().get(keys[7]))).concat("&emaillink=1"));
			pageContext.write("\r\n\t");
			// GOTOLINK joins the application's PATHS.SWEBROOT, a slash and QRYSTRING. Example: a
			// web root W gives W/ followed by the QRYSTRING above. Templates evaluated later can
			// interpolate this value.
			pageContext.us().set(keys[18],Caster.toString(pageContext.get(pageContext.applicationScope().get(keys[19]),keys[20])).concat("/").concat(Caster.toString(pageContext.us().get(keys[17]))));
			pageContext.write("\r\n\t\r\n");
		}
		pageContext.write("\r\n\r\n");
		// MESSTYPE is read once here, after the rewrites. Each else-if checks whether the value
		// appears in a comma-separated list, where -1 means absent, so exactly one branch or the
		// final else runs per request.
		String switchValue=Caster.toString(pageContext.us().get(keys[0]));
		if(ListUtil.listFindForSwitch("UserStaChange",switchValue,",")!=-1){
			pageContext.write("\r\n\t\t");
			// The status-change notice is sent only when getOwner.email is defined and
			// GETOWNER.EMAIL compares greater than 0.
			if(IsDefined.call(pageContext,0D,new Collection.Key[]{keys[21],KeyConstants._email}) && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[22]),keys[23]),0D)>0){
				pageContext.write("\r\n\t\t\t");
				pageContext.outputStart();
				try{
					// Submit Email
					Mail mail=(Mail) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:74");
					try{
						// The owner is both recipient and sender here; most other branches send
						// from the Administrator_Email setting instead.
						mail.setTo(pageContext.get(pageContext.us().getCollection(keys[22]),keys[23]));
						mail.setFrom(pageContext.get(pageContext.us().getCollection(keys[22]),keys[23]));
						// DE wraps the template text in quotes, and Evaluate then resolves it. Any
						// #expression# inside the subject is therefore filled from the current
						// variables, such as GOTOLINK, at this moment rather than when the text
						// was defined.
						mail.setSubject(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[24])))})));
						int __cfmlTmpl_cfmail=mail.doStartTag();
						// Mail tags use the same start, body and end protocol as queries. The
						// cfmailpart tags nested in the body supply the message's text body and
						// html body.
						if(__cfmlTmpl_cfmail!=0){
							pageContext.initBody(mail,__cfmlTmpl_cfmail);
							try{
								do{
									pageContext.write("\r\n                ");
									MailPart mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:78");
									try{
										// The first part is plain text; the string written inside
										// its body becomes that part's content.
										mp.setType("text");
										int __cfmlTmpl_mailpart=mp.doStartTag();
										if(__cfmlTmpl_mailpart!=0){
											pageContext.initBody(mp,__cfmlTmpl_mailpart);
											try{
												do{
													pageContext.write("\r\n                    ");
													// Text template for the status change, resolved the
													// same way as the subject.
													pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[25])))})));
													pageContext.write("\r\n                ");
												}
												while(mp.doAfterBody()==2);
											}
											finally {
												// Mail and mail-part tags have no doCatch or
												// doFinally here; the finally only pops the body
												// buffer when one was pushed.
												if(__cfmlTmpl_mailpart!=1)
													pageContext.popBody();
											}
										}
										// Ending the part hands its content to the enclosing mail
										// tag; a result of 5 aborts as elsewhere.
										if(mp.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(mp);
									}
									pageContext.write("\r\n                ");
									mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:81");
									try{
										mp.setType("html");
										int __cfmlTmpl_mailpart=mp.doStartTag();
										if(__cfmlTmpl_mailpart!=0){
											pageContext.initBody(mp,__cfmlTmpl_mailpart);
											try{
												do{
													pageContext.write("\r\n                    ");
													// Html version of the status-change template.
													pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[26])))})));
													pageContext.write("\r\n                ");
												}
												while(mp.doAfterBody()==2);
											}
											finally {
												if(__cfmlTmpl_mailpart!=1)
													pageContext.popBody();
											}
										}
										if(mp.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(mp);
									}
									pageContext.write("\r\n\t\t\t");
								}
								while(mail.doAfterBody()==2);
							}
							finally {
								if(__cfmlTmpl_cfmail!=1)
									pageContext.popBody();
							}
						}
						// Ending the mail tag completes the message after both parts are in; a
						// result of 5 aborts the request like the other tags.
						if(mail.doEndTag()==5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(mail);
					}
				}
				finally {
					// outputEnd runs even if sending the mail throws.
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t");
		}
		else if(ListUtil.listFindForSwitch("UserClosed",switchValue,",")!=-1){
			pageContext.write("\r\n\t\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try{
				// Selects the email data for the people we want to mail
				Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:90");
				try{
					query.hasBody(true);
					// getSupervisors lists the supervisors on the ticket's form who asked for mail
					// on close, with each one's EMAIL and emailVerbose.
					query.setName("getSupervisors");
					query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[6]));
					int __cfmlTmpl_cfquery=query.doStartTag();
					if(__cfmlTmpl_cfquery!=0){
						pageContext.initBody(query,__cfmlTmpl_cfquery);
						try{
							do{
								pageContext.write("\r\n\t\t\tSELECT \t\tb.EMAIL, a.emailVerbose\r\n\t\t\tFROM \t\t");
								// The table again comes from QRYMENUCATEGORIES.TABLENAME6, so
								// qryMenuCategories must have a row at this point.
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[13])));
								pageContext.write(" a LEFT JOIN userProfiles b ON (a.UserID = b.USERID)\r\n\t\t\tWHERE\t\ta.Supervisor = ");
								QueryParam qp=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:93");
								try{
									// Supervisor = 1 is bound as an integer parameter, while
									// EmailOnClosed is compared with the string '1' written into
									// the SQL text.
									qp.setValue("1");
									qp.setCfsqltype("cf_sql_integer");
									qp.doStartTag();
									if(qp.doEndTag()==5)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(qp);
								}
								pageContext.write(" AND\r\n\t\t\t\t\t\ta.FormID = ");
								qp=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:94");
								try{
									qp.setValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[14]));
									qp.setCfsqltype("cf_sql_integer");
									qp.doStartTag();
									if(qp.doEndTag()==5)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(qp);
								}
								pageContext.write(" AND\r\n\t\t\t\t\t\ta.EmailOnClosed = '1'\r\n\t\t");
							}
							while(query.doAfterBody()==2);
						}
						catch(Throwable t){
							query.doCatch(t);
						}
						finally {
							if(__cfmlTmpl_cfquery!=1)
								pageContext.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(query);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try{
				Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:98");
				try{
					query.hasBody(true);
					query.setName("qryEmailVerboseReq");
					// dbtype query runs this statement against a query already in memory, here
					// getSupervisors, so no datasource is set.
					query.setDbtype("query");
					int __cfmlTmpl_cfquery=query.doStartTag();
					if(__cfmlTmpl_cfquery!=0){
						pageContext.initBody(query,__cfmlTmpl_cfquery);
						try{
							do{
								// Selects only verbose subscribers; the page uses nothing from
								// this result except its row count.
								pageContext.write("\r\n\t\t\tSELECT \t\temailVerbose\r\n\t\t\tFROM\t\tgetSupervisors\r\n\t\t\tWHERE\t\temailVerbose = 1\r\n\t\t");
							}
							while(query.doAfterBody()==2);
						}
						catch(Throwable t){
							query.doCatch(t);
						}
						finally {
							if(__cfmlTmpl_cfquery!=1)
								pageContext.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(query);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\r\n\t\t");
			// The Details line is built only when at least one supervisor wants verbose mail. With
			// no such row, SEMAILVERBOSEDETAILSTXT is not set here, and the IsDefined checks below
			// test for exactly that. Example: DETAILS 'Printer jammed' gives 'Details: Printer
			// jammed'.
			if(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[27])),0D)>0){
				pageContext.write("\r\n\t\t\t");
				pageContext.us().set(keys[28],"Details: ".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]),keys[29]))));
				pageContext.write(" \r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			// Loop to actually send the emails
			lucee.runtime.type.Query query=pageContext.getQuery("getSupervisors");
			// getSupervisors is looped over by hand. The request id and the current row are saved
			// first, so the finally can put the cursor back afterwards, whatever happens inside
			// the loop.
			int id=pageContext.getId();
			int currentRow=query.getCurrentrow(id);
			if(query.getRecordcount()>0){
				int startrow=1;
				// Iterates row numbers 1 through the record count; an empty result never reaches
				// this point because of the check just above.
				NumberIterator it=NumberIterator.load(startrow,query.getRecordcount());
				// addQuery puts getSupervisors on the variable lookup for the duration of the
				// loop, and removeQuery in the finally takes it off again.
				pageContext.us().addQuery(query);
				int row=startrow-1;
				try{
					// Each pass moves the cursor with go() to the iterator's row, so
					// GETSUPERVISORS.EMAIL and EMAILVERBOSE read that row. Example: with 3 rows
					// the loop visits 1, 2 and 3, then isValid(4) is false and the loop stops.
					while(it.isValid(row+1) && query.go(it.current(),id)){
						row=it.current();
						pageContext.write("\r\n\t\t\t");
						// A supervisor gets verbose details only when that row's emailVerbose is
						// the string '1' and the Details line exists. Otherwise the variable is
						// blanked, so one supervisor's details do not carry into the next mail.
						if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[30]),keys[31]),"1")==0 && IsDefined.call(pageContext,0D,keys[32])){
							pageContext.write("\r\n\t\t\t\t");
							pageContext.us().set(keys[33],pageContext.us().get(keys[28]));
							pageContext.write(" \r\n\t\t\t");
						}
						else{
							pageContext.write("\r\n\t\t\t\t");
							pageContext.us().set(keys[33],"");
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\r\n\t\t\t");
						// Each recipient's mail has its own output section and its own use/reuse
						// pair of the mail tag.
						pageContext.outputStart();
						try{
							Mail mail=(Mail) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:115");
							try{
								// The recipient is the EMAIL of the current supervisor row.
								mail.setTo(pageContext.get(pageContext.us().getCollection(keys[30]),keys[23]));
								// The sender is the value that readSetting returns for
								// Administrator_Email from the application's
								// CONFIG.APPSETTINGSREPOSITORY.
								mail.setFrom(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[34]),keys[35],new Object[]{"Administrator_Email"}));
								// The closed-ticket subject is resolved per recipient, after that
								// row has set its own SEMAILVERBOSEDETAILS.
								mail.setSubject(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[36])))})));
								int __cfmlTmpl_cfmail=mail.doStartTag();
								if(__cfmlTmpl_cfmail!=0){
									pageContext.initBody(mail,__cfmlTmpl_cfmail);
									try{
										do{
											pageContext.write("\r\n                        ");
											MailPart mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:118");
											try{
												mp.setType("text");
												int __cfmlTmpl_mailpart=mp.doStartTag();
												if(__cfmlTmpl_mailpart!=0){
													pageContext.initBody(mp,__cfmlTmpl_mailpart);
													try{
														do{
															pageContext.write("\r\n\t\t\t\t\t\t\t");
															// request.FUNCTIONS.stripHTML rewrites
															// SEMAILVERBOSEDETAILS before the text template uses
															// it. The html part, evaluated next, reads the same
															// variable and so also gets the stripped value.
															pageContext.us().set(keys[33],pageContext.getFunction(pageContext.requestScope().get(keys[37]),keys[38],new Object[]{pageContext.us().get(keys[33])}));
															pageContext.write("\r\n                            ");
															// Text body of the closed-ticket notice.
															pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[39])))})));
															pageContext.write("\r\n                        ");
														}
														while(mp.doAfterBody()==2);
													}
													finally {
														if(__cfmlTmpl_mailpart!=1)
															pageContext.popBody();
													}
												}
												if(mp.doEndTag()==5)
													throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)pageContext).reuse(mp);
											}
											pageContext.write("\r\n                        ");
											mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:122");
											try{
												mp.setType("html");
												int __cfmlTmpl_mailpart=mp.doStartTag();
												if(__cfmlTmpl_mailpart!=0){
													pageContext.initBody(mp,__cfmlTmpl_mailpart);
													try{
														do{
															pageContext.write("\r\n                            ");
															// Html body of the closed-ticket notice.
															pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[40])))})));
															pageContext.write("\r\n                        ");
														}
														while(mp.doAfterBody()==2);
													}
													finally {
														if(__cfmlTmpl_mailpart!=1)
															pageContext.popBody();
													}
												}
												if(mp.doEndTag()==5)
													throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)pageContext).reuse(mp);
											}
											pageContext.write("\r\n\t\t\t");
										}
										while(mail.doAfterBody()==2);
									}
									finally {
										if(__cfmlTmpl_cfmail!=1)
											pageContext.popBody();
									}
								}
								if(mail.doEndTag()==5)
									throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pageContext).reuse(mail);
							}
						}
						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\t\r\n\t\t");
					}
				}
				finally {
					// Restores the cursor saved before the loop, so later reads of getSupervisors
					// see the same row as before it.
					query.go(currentRow,id);
					pageContext.us().removeQuery();
					// Returns the iterator to its pool; it must not be used after this.
					NumberIterator.release(it);
				}
			}
			pageContext.write("\r\n\t\r\n\t\t");
			// The owner gets a copy when getOwner.email is defined and the trimmed address is not
			// empty. Because of the trim, an address made only of blanks counts as empty.
			if(IsDefined.call(pageContext,0D,new Collection.Key[]{keys[21],KeyConstants._email}) && Operator.compare(Len.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[22]),keys[23])))),0D)>0){
				pageContext.write("\r\n\t\t\t");
				// The owner's copy includes the Details line whenever it was built, without
				// checking any emailVerbose flag.
				if(IsDefined.call(pageContext,0D,keys[32])){
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[33],pageContext.us().get(keys[28]));
					pageContext.write("\r\n\t\t\t");
				}
				else{
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[33],"");
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try{
					// Submit Email
					Mail mail=(Mail) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:135");
					try{
						mail.setTo(pageContext.get(pageContext.us().getCollection(keys[22]),keys[23]));
						// Sent from the Administrator_Email setting, the same sender as the
						// supervisor copies.
						mail.setFrom(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[34]),keys[35],new Object[]{"Administrator_Email"}));
						mail.setSubject(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[36])))})));
						int __cfmlTmpl_cfmail=mail.doStartTag();
						if(__cfmlTmpl_cfmail!=0){
							pageContext.initBody(mail,__cfmlTmpl_cfmail);
							try{
								do{
									pageContext.write("\r\n                        ");
									MailPart mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:138");
									try{
										mp.setType("text");
										int __cfmlTmpl_mailpart=mp.doStartTag();
										if(__cfmlTmpl_mailpart!=0){
											pageContext.initBody(mp,__cfmlTmpl_mailpart);
											try{
												do{
													pageContext.write("\r\n                            ");
													// Unlike the supervisor mails, this text part
													// evaluates the template without running stripHTML
													// first.
													pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[39])))})));
													pageContext.write("\r\n                        ");
												}
												while(mp.doAfterBody()==2);
											}
											finally {
												if(__cfmlTmpl_mailpart!=1)
													pageContext.popBody();
											}
										}
										if(mp.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(mp);
									}
									pageContext.write("\r\n                        ");
									mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:141");
									try{
										mp.setType("html");
										int __cfmlTmpl_mailpart=mp.doStartTag();
										if(__cfmlTmpl_mailpart!=0){
											pageContext.initBody(mp,__cfmlTmpl_mailpart);
											try{
												do{
													pageContext.write("\r\n                            ");
													pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[40])))})));
													pageContext.write("\r\n                        ");
												}
												while(mp.doAfterBody()==2);
											}
											finally {
												if(__cfmlTmpl_mailpart!=1)
													pageContext.popBody();
											}
										}
										if(mp.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(mp);
									}
									pageContext.write("\r\n\t\t\t");
								}
								while(mail.doAfterBody()==2);
							}
							finally {
								if(__cfmlTmpl_cfmail!=1)
									pageContext.popBody();
							}
						}
						if(mail.doEndTag()==5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(mail);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\t\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t");
		}
		else if(ListUtil.listFindForSwitch("TechUnassigned",switchValue,",")!=-1){
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try{
				// Gets all of the techs who need to be notified of unassigned ticket
				Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:152");
				try{
					query.hasBody(true);
					// getTechs lists the techs on the ticket's form who subscribe to submissions;
					// this branch mails each of them.
					query.setName("getTechs");
					query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[6]));
					int __cfmlTmpl_cfquery=query.doStartTag();
					if(__cfmlTmpl_cfquery!=0){
						pageContext.initBody(query,__cfmlTmpl_cfquery);
						try{
							do{
								pageContext.write("\r\n\t\t\tSELECT \t\tb.USERID, b.EMAIL, a.emailVerbose\r\n\t\t\tFROM \t\t");
								// Uses the same TABLENAME6 table from qryMenuCategories as the
								// other tech and supervisor lookups.
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[13])));
								pageContext.write(" a LEFT JOIN userProfiles b ON (a.UserID = b.USERID)\r\n\t\t\tWHERE\t\ta.FormID = ");
								QueryParam qp=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:155");
								try{
									qp.setValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[14]));
									qp.setCfsqltype("CF_SQL_INTEGER");
									qp.doStartTag();
									if(qp.doEndTag()==5)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(qp);
								}
								// EmailOnSubmission is matched against the string '1' in the SQL
								// text.
								pageContext.write(" AND\r\n\t\t\t\t\t\ta.EmailOnSubmission = '1'\r\n\t\t");
							}
							while(query.doAfterBody()==2);
						}
						catch(Throwable t){
							query.doCatch(t);
						}
						finally {
							if(__cfmlTmpl_cfquery!=1)
								pageContext.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(query);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try{
				Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:159");
				try{
					query.hasBody(true);
					query.setName("qryEmailVerboseReq");
					// Another in-memory query, this time over getTechs.
					query.setDbtype("query");
					int __cfmlTmpl_cfquery=query.doStartTag();
					if(__cfmlTmpl_cfquery!=0){
						pageContext.initBody(query,__cfmlTmpl_cfquery);
						try{
							do{
								// Verbose subscribers among getTechs; again only the row count is
								// used.
								pageContext.write("\r\n\t\t\tSELECT \t\temailVerbose\r\n\t\t\tFROM\t\tgetTechs\r\n\t\t\tWHERE\t\temailVerbose = 1\r\n\t\t");
							}
							while(query.doAfterBody()==2);
						}
						catch(Throwable t){
							query.doCatch(t);
						}
						finally {
							if(__cfmlTmpl_cfquery!=1)
								pageContext.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(query);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			// The status, priority and details lines are prepared only when some tech wants
			// verbose mail; otherwise none of the three TXT variables is set here.
			if(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[27])),0D)>0){
				pageContext.write("\r\n\t\t\t");
				pageContext.outputStart();
				try{
					// Get the status and priority as text not numerically
					Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:166");
					try{
						query.hasBody(true);
						query.setName("qryTicketStatus");
						query.setDbtype("query");
						int __cfmlTmpl_cfquery=query.doStartTag();
						if(__cfmlTmpl_cfquery!=0){
							pageContext.initBody(query,__cfmlTmpl_cfquery);
							try{
								do{
									// Looks up display text for the ticket's TICKETSTATUS in the
									// in-memory getFields query. getFields must already exist as a
									// query when this runs.
									pageContext.write("\r\n\t\t\t\tSELECT \tvalueText\r\n\t\t\t\tFROM\tgetFields\r\n\t\t\t\tWHERE\tvalueID = ");
									QueryParam qp=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:169");
									try{
										qp.setValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[41]));
										qp.setCfsqltype("CF_SQL_INTEGER");
										qp.doStartTag();
										if(qp.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(qp);
									}
									pageContext.write(" AND\r\n\t\t\t\t\t\tfieldID = 4\r\n\t\t\t");
								}
								while(query.doAfterBody()==2);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if(__cfmlTmpl_cfquery!=1)
									pageContext.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(query);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try{
					Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:173");
					try{
						query.hasBody(true);
						query.setName("qryTicketPriority");
						query.setDbtype("query");
						int __cfmlTmpl_cfquery=query.doStartTag();
						if(__cfmlTmpl_cfquery!=0){
							pageContext.initBody(query,__cfmlTmpl_cfquery);
							try{
								do{
									pageContext.write("\r\n\t\t\t\tSELECT \tvalueText\r\n\t\t\t\tFROM \tgetFields\r\n\t\t\t\tWHERE\tvalueID = ");
									QueryParam qp=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:176");
									try{
										// The same lookup for the ticket's PRIORITY, filtered on a
										// different fieldID.
										qp.setValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[42]));
										qp.setCfsqltype("CF_SQL_INTEGER");
										qp.doStartTag();
										if(qp.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(qp);
									}
									pageContext.write(" AND\r\n\t\t\t\t\t\tfieldID = 5\r\n\t\t\t");
								}
								while(query.doAfterBody()==2);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if(__cfmlTmpl_cfquery!=1)
									pageContext.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(query);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				// Builds the Details line from the ticket row's DETAILS.
				pageContext.us().set(keys[28],"Details: ".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]),keys[29]))));
				pageContext.write(" \r\n\t\t\t");
				// The Status and Priority lines read VALUETEXT from row 1 of their lookups.
				// Example: a VALUETEXT of 'Open' gives 'Status: Open'.
				pageContext.us().set(keys[43],"Status: ".concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[44]),keys[45]),KeyConstants._1))));
				pageContext.write(" \r\n\t\t\t");
				pageContext.us().set(keys[46],"Priority: ".concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[47]),keys[45]),KeyConstants._1))));
				pageContext.write("\r\n\t\t");
			}
			pageContext.write(" \r\n\t\t\r\n\t\t\r\n\t\t");
			// LSTTECHSEMAILED collects the addresses already mailed in this branch, so a tech
			// listed on several rows gets a single mail; it starts empty.
			pageContext.us().set(keys[48],"");
			pageContext.write("\r\n\t\t");
			lucee.runtime.type.Query query=pageContext.getQuery("getTechs");
			// Manual loop over getTechs with the same save, move and restore steps as the
			// supervisor loop.
			int id=pageContext.getId();
			int currentRow=query.getCurrentrow(id);
			if(query.getRecordcount()>0){
				int startrow=1;
				NumberIterator it=NumberIterator.load(startrow,query.getRecordcount());
				pageContext.us().addQuery(query);
				int row=startrow-1;
				try{
					while(it.isValid(row+1) && query.go(it.current(),id)){
						row=it.current();
						pageContext.write("\r\n\t\t\t");
						// A tech row with an empty EMAIL triggers an alert to the administrator
						// instead of a notice; such rows are not added to LSTTECHSEMAILED.
						if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[49]),keys[23]),"")==0){
							pageContext.write("\r\n\t\t\t\t");
							pageContext.outputStart();
							try{
								Mail mail=(Mail) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:189");
								try{
									// Both recipient and sender are the Administrator_Email
									// setting.
									mail.setTo(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[34]),keys[35],new Object[]{"Administrator_Email"}));
									mail.setFrom(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[34]),keys[35],new Object[]{"Administrator_Email"}));
									// The alert reuses the assigned-ticket subject template.
									mail.setSubject(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[50])))})));
									int __cfmlTmpl_cfmail=mail.doStartTag();
									if(__cfmlTmpl_cfmail!=0){
										pageContext.initBody(mail,__cfmlTmpl_cfmail);
										try{
											do{
												pageContext.write("\r\n\t\t\t\t\t\t\t");
												MailPart mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:192");
												try{
													mp.setType("text");
													int __cfmlTmpl_mailpart=mp.doStartTag();
													if(__cfmlTmpl_mailpart!=0){
														pageContext.initBody(mp,__cfmlTmpl_mailpart);
														try{
															do{
																// Fixed alert text naming USETICKETID and the tech
																// row's USERID, so the profile that lacks an address
																// can be found.
																pageContext.write("\r\nAn attempt to send an email notification to a tech has failed because the tech has no email associated\r\n\r\nThe ticket in question is ");
																pageContext.write(Caster.toString(pageContext.us().get(keys[7])));
																pageContext.write(" and the user ID is ");
																pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[49]),keys[15])));
																pageContext.write("\r\n\t\t\t\t\t\t\t");
															}
															while(mp.doAfterBody()==2);
														}
														finally {
															if(__cfmlTmpl_mailpart!=1)
																pageContext.popBody();
														}
													}
													if(mp.doEndTag()==5)
														throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl)pageContext).reuse(mp);
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t");
												mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:197");
												try{
													mp.setType("html");
													int __cfmlTmpl_mailpart=mp.doStartTag();
													if(__cfmlTmpl_mailpart!=0){
														pageContext.initBody(mp,__cfmlTmpl_mailpart);
														try{
															do{
																// Html version of the same alert, with br tags for
																// the line breaks.
																pageContext.write("\r\n\t\t\t\t\t\t\t\tAn attempt to send an email notification to a tech has failed because the tech has no email associated<br/>\r\n\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\tThe ticket in question is ");
																pageContext.write(Caster.toString(pageContext.us().get(keys[7])));
																pageContext.write(" and the user ID is ");
																pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[49]),keys[15])));
																pageContext.write("\r\n\t\t\t\t\t\t\t");
															}
															while(mp.doAfterBody()==2);
														}
														finally {
															if(__cfmlTmpl_mailpart!=1)
																pageContext.popBody();
														}
													}
													if(mp.doEndTag()==5)
														throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl)pageContext).reuse(mp);
												}
												pageContext.write("\r\n\t\t\t\t");
											}
											while(mail.doAfterBody()==2);
										}
										finally {
											if(__cfmlTmpl_cfmail!=1)
												pageContext.popBody();
										}
									}
									if(mail.doEndTag()==5)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(mail);
								}
							}
							finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t\t");
						}
						else{
							pageContext.write("\r\n\t\t\t\t");
							// ListFind on the pipe-delimited list returns 0 when the address is
							// not in it yet. ListFind matches case-sensitively, so addresses that
							// differ only in case count as different. Example: with the list 'e1',
							// a row email of 'e1' gives 1 and is skipped, while 'e2' gives 0 and
							// is mailed.
							if(Operator.compare(ListFind.call(pageContext,Caster.toString(pageContext.us().get(keys[48])),Caster.toString(pageContext.get(pageContext.us().getCollection(keys[49]),keys[23])),"|"),0D)==0){
								pageContext.write("\r\n\t\t\t\t\t");
								// Verbose content needs the row's emailVerbose to be '1' and all
								// three TXT variables to be defined, which holds only when the
								// verbose check above found rows. If any piece is missing, all
								// three values are blanked.
								if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[49]),keys[31]),"1")==0 && IsDefined.call(pageContext,0D,keys[32]) && IsDefined.call(pageContext,0D,keys[51]) && IsDefined.call(pageContext,0D,keys[52])){
									pageContext.write("\r\n\t\t\t\t\t\t");
									pageContext.us().set(keys[33],pageContext.us().get(keys[28]));
									pageContext.write(" \r\n\t\t\t\t\t\t");
									pageContext.us().set(keys[53],pageContext.us().get(keys[43]));
									pageContext.write(" \r\n\t\t\t\t\t\t");
									pageContext.us().set(keys[54],pageContext.us().get(keys[46]));
									pageContext.write("\r\n\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t");
									pageContext.us().set(keys[33],"");
									pageContext.write("\r\n\t\t\t\t\t\t");
									pageContext.us().set(keys[53],"");
									pageContext.write("\r\n\t\t\t\t\t\t");
									pageContext.us().set(keys[54],"");
									pageContext.write("\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\t");
								pageContext.outputStart();
								try{
									Mail mail=(Mail) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:215");
									try{
										// The recipient is the current getTechs row.
										mail.setTo(pageContext.get(pageContext.us().getCollection(keys[49]),keys[23]));
										mail.setFrom(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[34]),keys[35],new Object[]{"Administrator_Email"}));
										// Assigned-ticket subject, evaluated after this row's
										// verbose values have been set.
										mail.setSubject(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[50])))})));
										int __cfmlTmpl_cfmail=mail.doStartTag();
										if(__cfmlTmpl_cfmail!=0){
											pageContext.initBody(mail,__cfmlTmpl_cfmail);
											try{
												do{
													pageContext.write("\r\n\t\t\t\t\t\t\t");
													MailPart mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:218");
													try{
														mp.setType("text");
														int __cfmlTmpl_mailpart=mp.doStartTag();
														if(__cfmlTmpl_mailpart!=0){
															pageContext.initBody(mp,__cfmlTmpl_mailpart);
															try{
																do{
																	pageContext.write("\r\n\t\t\t\t\t\t\t\t");
																	// All three verbose values are stripped of HTML
																	// before the text template runs; the html part below
																	// then reads the stripped values too.
																	pageContext.us().set(keys[33],pageContext.getFunction(pageContext.requestScope().get(keys[37]),keys[38],new Object[]{pageContext.us().get(keys[33])}));
																	pageContext.write("\r\n\t\t\t\t\t\t\t\t");
																	pageContext.us().set(keys[53],pageContext.getFunction(pageContext.requestScope().get(keys[37]),keys[38],new Object[]{pageContext.us().get(keys[53])}));
																	pageContext.write("\r\n\t\t\t\t\t\t\t\t");
																	pageContext.us().set(keys[54],pageContext.getFunction(pageContext.requestScope().get(keys[37]),keys[38],new Object[]{pageContext.us().get(keys[54])}));
																	pageContext.write("\r\n\t\t\t\t\t\t\t\t");
																	// Text template for the assigned-ticket notice.
																	pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[55])))})));
																	pageContext.write("\r\n\t\t\t\t\t\t\t");
																}
																while(mp.doAfterBody()==2);
															}
															finally {
																if(__cfmlTmpl_mailpart!=1)
																	pageContext.popBody();
															}
														}
														if(mp.doEndTag()==5)
															throw Abort.newInstance(0);
													}
													finally {
														((PageContextImpl)pageContext).reuse(mp);
													}
													pageContext.write("\r\n\t\t\t\t\t\t\t");
													mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:224");
													try{
														mp.setType("html");
														int __cfmlTmpl_mailpart=mp.doStartTag();
														if(__cfmlTmpl_mailpart!=0){
															pageContext.initBody(mp,__cfmlTmpl_mailpart);
															try{
																do{
																	pageContext.write("\r\n\t\t\t\t\t\t\t\t");
																	// Html template of the same notice.
																	pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[56])))})));
																	pageContext.write("\r\n\t\t\t\t\t\t\t");
																}
																while(mp.doAfterBody()==2);
															}
															finally {
																if(__cfmlTmpl_mailpart!=1)
																	pageContext.popBody();
															}
														}
														if(mp.doEndTag()==5)
															throw Abort.newInstance(0);
													}
													finally {
														((PageContextImpl)pageContext).reuse(mp);
													}
													pageContext.write("\r\n\t\t\t\t\t");
												}
												while(mail.doAfterBody()==2);
											}
											finally {
												if(__cfmlTmpl_cfmail!=1)
													pageContext.popBody();
											}
										}
										if(mail.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(mail);
									}
								}
								finally {
									pageContext.outputEnd();
								}
								pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
								// Appends this address with | as the delimiter after the mail is
								// sent, so a later row with the same address finds it. Example: ''
								// becomes 'e1', and adding 'e2' then gives 'e1|e2'.
								pageContext.us().set(keys[48],ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[48])),Caster.toString(pageContext.get(pageContext.us().getCollection(keys[49]),keys[23])),"|"));
								pageContext.write("\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t");
					}
				}
				finally {
					// Puts the getTechs cursor back where it was before the loop.
					query.go(currentRow,id);
					pageContext.us().removeQuery();
					NumberIterator.release(it);
				}
			}
			pageContext.write("\r\n\t");
		}
		else if(ListUtil.listFindForSwitch("TechUnassignedNew",switchValue,",")!=-1){
			// TechUnassignedNew repeats the TechUnassigned steps above and then also mails the
			// owner a ticket-created notice. It is reached either directly or through the rewrite
			// of TechNew when no tech is set.
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try{
				// Gets all of the techs who need to be notified of unassigned ticket
				Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:237");
				try{
					query.hasBody(true);
					// The same getTechs lookup as the TechUnassigned branch: subscribers to
					// submissions on the ticket's form.
					query.setName("getTechs");
					query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[6]));
					int __cfmlTmpl_cfquery=query.doStartTag();
					if(__cfmlTmpl_cfquery!=0){
						pageContext.initBody(query,__cfmlTmpl_cfquery);
						try{
							do{
								pageContext.write("\r\n\t\t\tSELECT \t\tb.USERID, b.EMAIL, a.emailVerbose\r\n\t\t\tFROM \t\t");
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[13])));
								pageContext.write(" a LEFT JOIN UserProfiles b ON (a.UserID = b.USERID)\r\n\t\t\tWHERE\t\ta.FormID = ");
								QueryParam qp=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:240");
								try{
									qp.setValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[14]));
									qp.setCfsqltype("CF_SQL_INTEGER");
									qp.doStartTag();
									if(qp.doEndTag()==5)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(qp);
								}
								pageContext.write(" AND\r\n\t\t\t\t\t\ta.EmailOnSubmission = '1'\r\n\t\t");
							}
							while(query.doAfterBody()==2);
						}
						catch(Throwable t){
							query.doCatch(t);
						}
						finally {
							if(__cfmlTmpl_cfquery!=1)
								pageContext.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(query);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try{
				Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:244");
				try{
					query.hasBody(true);
					query.setName("qryEmailVerboseReq");
					query.setDbtype("query");
					int __cfmlTmpl_cfquery=query.doStartTag();
					if(__cfmlTmpl_cfquery!=0){
						pageContext.initBody(query,__cfmlTmpl_cfquery);
						try{
							do{
								pageContext.write("\r\n\t\t\tSELECT \t\temailVerbose\r\n\t\t\tFROM\t\tgetTechs\r\n\t\t\tWHERE\t\temailVerbose = 1\r\n\t\t");
							}
							while(query.doAfterBody()==2);
						}
						catch(Throwable t){
							query.doCatch(t);
						}
						finally {
							if(__cfmlTmpl_cfquery!=1)
								pageContext.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(query);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			// Same verbose preparation as in TechUnassigned, run only when some tech asked for
			// verbose mail.
			if(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[27])),0D)>0){
				pageContext.write("\r\n\t\t\t");
				pageContext.outputStart();
				try{
					// Get the status and priority as Text not numerically
					Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:251");
					try{
						query.hasBody(true);
						query.setName("qryTicketStatus");
						query.setDbtype("query");
						int __cfmlTmpl_cfquery=query.doStartTag();
						if(__cfmlTmpl_cfquery!=0){
							pageContext.initBody(query,__cfmlTmpl_cfquery);
							try{
								do{
									pageContext.write("\r\n\t\t\t\tSELECT \tvalueText\r\n\t\t\t\tFROM\tgetFields\r\n\t\t\t\tWHERE\tvalueID = ");
									QueryParam qp=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:254");
									try{
										qp.setValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[41]));
										qp.setCfsqltype("CF_SQL_INTEGER");
										qp.doStartTag();
										if(qp.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(qp);
									}
									pageContext.write(" AND\r\n\t\t\t\t\t\tfieldID = 4\r\n\t\t\t");
								}
								while(query.doAfterBody()==2);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if(__cfmlTmpl_cfquery!=1)
									pageContext.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(query);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try{
					Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:258");
					try{
						query.hasBody(true);
						query.setName("qryTicketPriority");
						query.setDbtype("query");
						int __cfmlTmpl_cfquery=query.doStartTag();
						if(__cfmlTmpl_cfquery!=0){
							pageContext.initBody(query,__cfmlTmpl_cfquery);
							try{
								do{
									pageContext.write("\r\n\t\t\t\tSELECT \tvalueText\r\n\t\t\t\tFROM \tgetFields\r\n\t\t\t\tWHERE\tvalueID = ");
									QueryParam qp=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:261");
									try{
										qp.setValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[42]));
										qp.setCfsqltype("CF_SQL_INTEGER");
										qp.doStartTag();
										if(qp.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(qp);
									}
									pageContext.write(" AND\r\n\t\t\t\t\t\tfieldID = 5\r\n\t\t\t");
								}
								while(query.doAfterBody()==2);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if(__cfmlTmpl_cfquery!=1)
									pageContext.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(query);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				// Same Details, Status and Priority staging as in TechUnassigned.
				pageContext.us().set(keys[28],"Details: ".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]),keys[29]))));
				pageContext.write(" \r\n\t\t\t");
				pageContext.us().set(keys[43],"Status: ".concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[44]),keys[45]),KeyConstants._1))));
				pageContext.write(" \r\n\t\t\t");
				pageContext.us().set(keys[46],"Priority: ".concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[47]),keys[45]),KeyConstants._1))));
				pageContext.write("\r\n\t\t");
			}
			pageContext.write(" \r\n\t\t\r\n\t\t");
			// Reset, so this branch starts with no addresses recorded.
			pageContext.us().set(keys[48],"");
			pageContext.write("\r\n\t\t");
			lucee.runtime.type.Query query=pageContext.getQuery("getTechs");
			int id=pageContext.getId();
			int currentRow=query.getCurrentrow(id);
			if(query.getRecordcount()>0){
				int startrow=1;
				NumberIterator it=NumberIterator.load(startrow,query.getRecordcount());
				pageContext.us().addQuery(query);
				int row=startrow-1;
				try{
					// Cursor walk over getTechs; the finally restores the saved row and removes
					// the query from the lookup.
					while(it.isValid(row+1) && query.go(it.current(),id)){
						row=it.current();
						pageContext.write("\r\n\t\t\t");
						// Techs without an email trigger the administrator alert here as well.
						if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[49]),keys[23]),"")==0){
							pageContext.write("\r\n\t\t\t\t");
							pageContext.outputStart();
							try{
								Mail mail=(Mail) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:273");
								try{
									mail.setTo(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[34]),keys[35],new Object[]{"Administrator_Email"}));
									mail.setFrom(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[34]),keys[35],new Object[]{"Administrator_Email"}));
									mail.setSubject(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[50])))})));
									int __cfmlTmpl_cfmail=mail.doStartTag();
									if(__cfmlTmpl_cfmail!=0){
										pageContext.initBody(mail,__cfmlTmpl_cfmail);
										try{
											do{
												pageContext.write("\r\n\t\t\t\t\t\t\t");
												MailPart mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:276");
												try{
													mp.setType("text");
													int __cfmlTmpl_mailpart=mp.doStartTag();
													if(__cfmlTmpl_mailpart!=0){
														pageContext.initBody(mp,__cfmlTmpl_mailpart);
														try{
															do{
																pageContext.write("\r\nAn attempt to send an email notification to a tech has failed because the tech has no email associated\r\n\r\nThe ticket in question is ");
																pageContext.write(Caster.toString(pageContext.us().get(keys[7])));
																pageContext.write(" and the user ID is ");
																pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[49]),keys[15])));
																pageContext.write("\r\n\t\t\t\t\t\t\t");
															}
															while(mp.doAfterBody()==2);
														}
														finally {
															if(__cfmlTmpl_mailpart!=1)
																pageContext.popBody();
														}
													}
													if(mp.doEndTag()==5)
														throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl)pageContext).reuse(mp);
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t");
												mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:281");
												try{
													mp.setType("html");
													int __cfmlTmpl_mailpart=mp.doStartTag();
													if(__cfmlTmpl_mailpart!=0){
														pageContext.initBody(mp,__cfmlTmpl_mailpart);
														try{
															do{
																pageContext.write("\r\n\t\t\t\t\t\t\t\tAn attempt to send an email notification to a tech has failed because the tech has no email associated<br/>\r\n\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\tThe ticket in question is ");
																pageContext.write(Caster.toString(pageContext.us().get(keys[7])));
																pageContext.write(" and the user ID is ");
																pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[49]),keys[15])));
																pageContext.write("\r\n\t\t\t\t\t\t\t");
															}
															while(mp.doAfterBody()==2);
														}
														finally {
															if(__cfmlTmpl_mailpart!=1)
																pageContext.popBody();
														}
													}
													if(mp.doEndTag()==5)
														throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl)pageContext).reuse(mp);
												}
												pageContext.write("\r\n\t\t\t\t");
											}
											while(mail.doAfterBody()==2);
										}
										finally {
											if(__cfmlTmpl_cfmail!=1)
												pageContext.popBody();
										}
									}
									if(mail.doEndTag()==5)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(mail);
								}
							}
							finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t\t");
						}
						else{
							pageContext.write("\r\n\t\t\t\t");
							// Same per-address deduplication as in TechUnassigned.
							if(Operator.compare(ListFind.call(pageContext,Caster.toString(pageContext.us().get(keys[48])),Caster.toString(pageContext.get(pageContext.us().getCollection(keys[49]),keys[23])),"|"),0D)==0){
								pageContext.write("\r\n\t\t\t\t\t");
								// The same all-or-nothing rule for copying the three staged TXT
								// values into the verbose variables.
								if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[49]),keys[31]),"1")==0 && IsDefined.call(pageContext,0D,keys[32]) && IsDefined.call(pageContext,0D,keys[51]) && IsDefined.call(pageContext,0D,keys[52])){
									pageContext.write("\r\n\t\t\t\t\t\t");
									pageContext.us().set(keys[33],pageContext.us().get(keys[28]));
									pageContext.write(" \r\n\t\t\t\t\t\t");
									pageContext.us().set(keys[53],pageContext.us().get(keys[43]));
									pageContext.write(" \r\n\t\t\t\t\t\t");
									pageContext.us().set(keys[54],pageContext.us().get(keys[46]));
									pageContext.write("\r\n\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t");
									pageContext.us().set(keys[33],"");
									pageContext.write("\r\n\t\t\t\t\t\t");
									pageContext.us().set(keys[53],"");
									pageContext.write("\r\n\t\t\t\t\t\t");
									pageContext.us().set(keys[54],"");
									pageContext.write("\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\t");
								pageContext.outputStart();
								try{
									Mail mail=(Mail) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:299");
									try{
										// The recipient is the current tech row's EMAIL.
										mail.setTo(pageContext.get(pageContext.us().getCollection(keys[49]),keys[23]));
										mail.setFrom(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[34]),keys[35],new Object[]{"Administrator_Email"}));
										mail.setSubject(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[50])))})));
										int __cfmlTmpl_cfmail=mail.doStartTag();
										if(__cfmlTmpl_cfmail!=0){
											pageContext.initBody(mail,__cfmlTmpl_cfmail);
											try{
												do{
													pageContext.write("\r\n\t\t\t\t\t\t\t");
													MailPart mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:302");
													try{
														mp.setType("text");
														int __cfmlTmpl_mailpart=mp.doStartTag();
														if(__cfmlTmpl_mailpart!=0){
															pageContext.initBody(mp,__cfmlTmpl_mailpart);
															try{
																do{
																	pageContext.write("\r\n\t\t\t\t\t\t\t\t");
																	// HTML is stripped before the text template, as in
																	// the other tech loops.
																	pageContext.us().set(keys[33],pageContext.getFunction(pageContext.requestScope().get(keys[37]),keys[38],new Object[]{pageContext.us().get(keys[33])}));
																	pageContext.write("\r\n\t\t\t\t\t\t\t\t");
																	pageContext.us().set(keys[53],pageContext.getFunction(pageContext.requestScope().get(keys[37]),keys[38],new Object[]{pageContext.us().get(keys[53])}));
																	pageContext.write("\r\n\t\t\t\t\t\t\t\t");
																	pageContext.us().set(keys[54],pageContext.getFunction(pageContext.requestScope().get(keys[37]),keys[38],new Object[]{pageContext.us().get(keys[54])}));
																	pageContext.write("\r\n\t\t\t\t\t\t\t\t");
																	pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[55])))})));
																	pageContext.write("\r\n\t\t\t\t\t\t\t");
																}
																while(mp.doAfterBody()==2);
															}
															finally {
																if(__cfmlTmpl_mailpart!=1)
																	pageContext.popBody();
															}
														}
														if(mp.doEndTag()==5)
															throw Abort.newInstance(0);
													}
													finally {
														((PageContextImpl)pageContext).reuse(mp);
													}
													pageContext.write("\r\n\t\t\t\t\t\t\t");
													mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:308");
													try{
														mp.setType("html");
														int __cfmlTmpl_mailpart=mp.doStartTag();
														if(__cfmlTmpl_mailpart!=0){
															pageContext.initBody(mp,__cfmlTmpl_mailpart);
															try{
																do{
																	pageContext.write("\r\n\t\t\t\t\t\t\t\t");
																	pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[56])))})));
																	pageContext.write("\r\n\t\t\t\t\t\t\t");
																}
																while(mp.doAfterBody()==2);
															}
															finally {
																if(__cfmlTmpl_mailpart!=1)
																	pageContext.popBody();
															}
														}
														if(mp.doEndTag()==5)
															throw Abort.newInstance(0);
													}
													finally {
														((PageContextImpl)pageContext).reuse(mp);
													}
													pageContext.write("\r\n\t\t\t\t\t");
												}
												while(mail.doAfterBody()==2);
											}
											finally {
												if(__cfmlTmpl_cfmail!=1)
													pageContext.popBody();
											}
										}
										if(mail.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(mail);
									}
								}
								finally {
									pageContext.outputEnd();
								}
								pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
								// Records the mailed address so later duplicate rows are skipped.
								pageContext.us().set(keys[48],ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[48])),Caster.toString(pageContext.get(pageContext.us().getCollection(keys[49]),keys[23])),"|"));
								pageContext.write("\r\n\t\t\t\t");
							}
							pageContext.write("\t\t\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t");
					}
				}
				finally {
					// Restores the saved getTechs row after the loop.
					query.go(currentRow,id);
					pageContext.us().removeQuery();
					NumberIterator.release(it);
				}
			}
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n        ");
			// Owner notice for a new ticket with no tech. It is sent once, after the tech loop,
			// and its gate compares GETOWNER.EMAIL with 0 rather than trimming it as the
			// UserClosed branch does.
			if(IsDefined.call(pageContext,0D,new Collection.Key[]{keys[21],KeyConstants._email}) && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[22]),keys[23]),0D)>0){
				pageContext.write("\r\n\t\t\t");
				pageContext.outputStart();
				try{
					// Submit Email
					Mail mail=(Mail) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:331");
					try{
						mail.setTo(pageContext.get(pageContext.us().getCollection(keys[22]),keys[23]));
						mail.setFrom(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[34]),keys[35],new Object[]{"Administrator_Email"}));
						// Ticket-created subject; the bodies come from SUSERTICKETCREATEDTEXT and
						// SUSERTICKETCREATEDHTML.
						mail.setSubject(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[57])))})));
						int __cfmlTmpl_cfmail=mail.doStartTag();
						if(__cfmlTmpl_cfmail!=0){
							pageContext.initBody(mail,__cfmlTmpl_cfmail);
							try{
								do{
									pageContext.write("\r\n                ");
									MailPart mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:335");
									try{
										mp.setType("text");
										int __cfmlTmpl_mailpart=mp.doStartTag();
										if(__cfmlTmpl_mailpart!=0){
											pageContext.initBody(mp,__cfmlTmpl_mailpart);
											try{
												do{
													pageContext.write("\r\n                    ");
													// Text body of the ticket-created notice.
													pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[58])))})));
													pageContext.write("\r\n                ");
												}
												while(mp.doAfterBody()==2);
											}
											finally {
												if(__cfmlTmpl_mailpart!=1)
													pageContext.popBody();
											}
										}
										if(mp.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(mp);
									}
									pageContext.write("\r\n                ");
									mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:338");
									try{
										mp.setType("html");
										int __cfmlTmpl_mailpart=mp.doStartTag();
										if(__cfmlTmpl_mailpart!=0){
											pageContext.initBody(mp,__cfmlTmpl_mailpart);
											try{
												do{
													pageContext.write("\r\n                    ");
													// Html body of the ticket-created notice.
													pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[59])))})));
													pageContext.write("\r\n                ");
												}
												while(mp.doAfterBody()==2);
											}
											finally {
												if(__cfmlTmpl_mailpart!=1)
													pageContext.popBody();
											}
										}
										if(mp.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(mp);
									}
									pageContext.write("\r\n\t\t\t");
								}
								while(mail.doAfterBody()==2);
							}
							finally {
								if(__cfmlTmpl_cfmail!=1)
									pageContext.popBody();
							}
						}
						if(mail.doEndTag()==5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(mail);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t");
		}
		else if(ListUtil.listFindForSwitch("TechAssign",switchValue,",")!=-1){
			// TechAssign mails the assigned tech a single message, with no loop over the getTech
			// rows.
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
			// Sends only when getTech is defined, GETTECH.EMAIL compares greater than 0 and
			// EMAILONASSIGN is the string '1'. GETTECH reads the query's current row.
			if(IsDefined.call(pageContext,0D,keys[60]) && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[61]),keys[23]),0D)>0 && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[61]),keys[62]),"1")==0){
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				// The three verbose values start blank, so a tech without verbose mail receives
				// templates with those lines empty.
				pageContext.us().set(keys[33],"");
				pageContext.write("\r\n\t\t\t");
				pageContext.us().set(keys[53],"");
				pageContext.write("\r\n\t\t\t");
				pageContext.us().set(keys[54],"");
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				// Verbose content for the assigned tech depends only on that tech's own
				// emailVerbose, not on a separate check for verbose subscribers.
				if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[61]),keys[31]),"1")==0){
					pageContext.write("\r\n\t\t\t\t");
					pageContext.outputStart();
					try{
						// Get the status and priority as Text not numerically
						Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:355");
						try{
							query.hasBody(true);
							query.setName("qryTicketStatus");
							query.setDbtype("query");
							int __cfmlTmpl_cfquery=query.doStartTag();
							if(__cfmlTmpl_cfquery!=0){
								pageContext.initBody(query,__cfmlTmpl_cfquery);
								try{
									do{
										pageContext.write("\r\n\t\t\t\t\tSELECT \tvalueText\r\n\t\t\t\t\tFROM\tgetFields\r\n\t\t\t\t\tWHERE\tvalueID = ");
										QueryParam qp=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:358");
										try{
											// The status text comes from getFields for the
											// ticket's TICKETSTATUS.
											qp.setValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[41]));
											qp.setCfsqltype("CF_SQL_INTEGER");
											qp.doStartTag();
											if(qp.doEndTag()==5)
												throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(qp);
										}
										pageContext.write(" AND\r\n\t\t\t\t\t\t\tfieldID = 4\r\n\t\t\t\t");
									}
									while(query.doAfterBody()==2);
								}
								catch(Throwable t){
									query.doCatch(t);
								}
								finally {
									if(__cfmlTmpl_cfquery!=1)
										pageContext.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(query);
						}
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.outputStart();
					try{
						Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:362");
						try{
							query.hasBody(true);
							query.setName("qryTicketPriority");
							query.setDbtype("query");
							int __cfmlTmpl_cfquery=query.doStartTag();
							if(__cfmlTmpl_cfquery!=0){
								pageContext.initBody(query,__cfmlTmpl_cfquery);
								try{
									do{
										pageContext.write("\r\n\t\t\t\t\tSELECT \tvalueText\r\n\t\t\t\t\tFROM \tgetFields\r\n\t\t\t\t\tWHERE\tvalueID = ");
										QueryParam qp=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:365");
										try{
											// The priority text comes from getFields for the
											// ticket's PRIORITY.
											qp.setValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[42]));
											qp.setCfsqltype("CF_SQL_INTEGER");
											qp.doStartTag();
											if(qp.doEndTag()==5)
												throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(qp);
										}
										pageContext.write(" AND\r\n\t\t\t\t\t\t\tfieldID = 5\r\n\t\t\t\t");
									}
									while(query.doAfterBody()==2);
								}
								catch(Throwable t){
									query.doCatch(t);
								}
								finally {
									if(__cfmlTmpl_cfquery!=1)
										pageContext.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(query);
						}
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					// Sets the final SEMAILVERBOSE variables directly, with no TXT staging,
					// because there is one recipient.
					pageContext.us().set(keys[33],"Details: ".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]),keys[29]))));
					pageContext.write(" \r\n\t\t\t\t");
					pageContext.us().set(keys[53],"Status: ".concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[44]),keys[45]),KeyConstants._1))));
					pageContext.write(" \r\n\t\t\t\t");
					pageContext.us().set(keys[54],"Priority: ".concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[47]),keys[45]),KeyConstants._1))));
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try{
					// Submit Email
					Mail mail=(Mail) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:374");
					try{
						// The recipient is the assigned tech's EMAIL.
						mail.setTo(pageContext.get(pageContext.us().getCollection(keys[61]),keys[23]));
						mail.setFrom(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[34]),keys[35],new Object[]{"Administrator_Email"}));
						// New-ticket subject template for the tech.
						mail.setSubject(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[63])))})));
						int __cfmlTmpl_cfmail=mail.doStartTag();
						if(__cfmlTmpl_cfmail!=0){
							pageContext.initBody(mail,__cfmlTmpl_cfmail);
							try{
								do{
									pageContext.write("\r\n                ");
									MailPart mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:377");
									try{
										mp.setType("text");
										int __cfmlTmpl_mailpart=mp.doStartTag();
										if(__cfmlTmpl_mailpart!=0){
											pageContext.initBody(mp,__cfmlTmpl_mailpart);
											try{
												do{
													pageContext.write("\r\n\t\t\t\t\t");
													// Strips HTML from the three verbose values before
													// the text template; the html part then reads the
													// stripped values.
													pageContext.us().set(keys[33],pageContext.getFunction(pageContext.requestScope().get(keys[37]),keys[38],new Object[]{pageContext.us().get(keys[33])}));
													pageContext.write("\r\n\t\t\t\t\t");
													pageContext.us().set(keys[53],pageContext.getFunction(pageContext.requestScope().get(keys[37]),keys[38],new Object[]{pageContext.us().get(keys[53])}));
													pageContext.write("\r\n\t\t\t\t\t");
													pageContext.us().set(keys[54],pageContext.getFunction(pageContext.requestScope().get(keys[37]),keys[38],new Object[]{pageContext.us().get(keys[54])}));
													pageContext.write("\r\n                    ");
													// Text body of the new-ticket notice for the tech.
													pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[64])))})));
													pageContext.write("\r\n                ");
												}
												while(mp.doAfterBody()==2);
											}
											finally {
												if(__cfmlTmpl_mailpart!=1)
													pageContext.popBody();
											}
										}
										if(mp.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(mp);
									}
									pageContext.write("\r\n                ");
									mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:383");
									try{
										mp.setType("html");
										int __cfmlTmpl_mailpart=mp.doStartTag();
										if(__cfmlTmpl_mailpart!=0){
											pageContext.initBody(mp,__cfmlTmpl_mailpart);
											try{
												do{
													pageContext.write("\r\n                    ");
													// Html body of the same notice.
													pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[65])))})));
													pageContext.write("\r\n                ");
												}
												while(mp.doAfterBody()==2);
											}
											finally {
												if(__cfmlTmpl_mailpart!=1)
													pageContext.popBody();
											}
										}
										if(mp.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(mp);
									}
									pageContext.write("\r\n\t\t\t");
								}
								while(mail.doAfterBody()==2);
							}
							finally {
								if(__cfmlTmpl_cfmail!=1)
									pageContext.popBody();
							}
						}
						if(mail.doEndTag()==5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(mail);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t");
			}
			pageContext.write("\r\n\t");
		}
		else if(ListUtil.listFindForSwitch("TechNew",switchValue,",")!=-1){
			// TechNew checks the getTech rows to decide whether the assigned tech can and wants to
			// be mailed, then mails the tech and the owner.
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
			// BVALIDTECH and BEMAILONASSIGN start false; the loop below can only switch them to
			// true.
			pageContext.us().set(keys[66],Boolean.FALSE);
			pageContext.write("\r\n\t\t");
			pageContext.us().set(keys[67],Boolean.FALSE);
			pageContext.write("\r\n\t\t\r\n\t\t");
			// The loop runs only when getTech is defined and has rows.
			if(IsDefined.call(pageContext,0D,keys[60]) && Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[61])),0D)>0){
				pageContext.write("\r\n\t\t\t");
				lucee.runtime.type.Query query=pageContext.getQuery("getTech");
				int id=pageContext.getId();
				int currentRow=query.getCurrentrow(id);
				if(query.getRecordcount()>0){
					int startrow=1;
					NumberIterator it=NumberIterator.load(startrow,query.getRecordcount());
					pageContext.us().addQuery(query);
					int row=startrow-1;
					try{
						while(it.isValid(row+1) && query.go(it.current(),id)){
							row=it.current();
							pageContext.write("\r\n\t\t\t\t");
							// Any row with a non-empty EMAIL sets BVALIDTECH.
							if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[61]),keys[23]),"")!=0){
								pageContext.write("\r\n\t\t\t\t\t");
								pageContext.us().set(keys[66],Boolean.TRUE);
								pageContext.write("\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							// Any row whose EMAILONASSIGN equals 1, compared as a number here,
							// sets BEMAILONASSIGN. The two flags are independent, so with two
							// rows, one having an email and the other EmailOnAssign 1, both end up
							// true.
							if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[61]),keys[62]),1D)==0){
								pageContext.write("\r\n\t\t\t\t\t");
								pageContext.us().set(keys[67],Boolean.TRUE);
								pageContext.write("\t\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t");
						}
					}
					finally {
						query.go(currentRow,id);
						pageContext.us().removeQuery();
						NumberIterator.release(it);
					}
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			// Both flags must be true for the tech to be mailed.
			if(Caster.toBooleanValue(pageContext.us().get(keys[66])) && Caster.toBooleanValue(pageContext.us().get(keys[67]))){
				pageContext.write("\r\n\t\t\t");
				pageContext.us().set(keys[33],"");
				pageContext.write("\r\n\t\t\t");
				pageContext.us().set(keys[53],"");
				pageContext.write("\r\n\t\t\t");
				pageContext.us().set(keys[54],"");
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				// Because the loop's finally restored the cursor, GETTECH here reads the row it
				// was on before the loop, not the last row visited.
				if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[61]),keys[31]),"1")==0){
					pageContext.write("\r\n\t\t\t\t");
					pageContext.outputStart();
					try{
						// Get the status and priority as Text not numerically
						Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:416");
						try{
							query.hasBody(true);
							query.setName("qryTicketStatus");
							query.setDbtype("query");
							int __cfmlTmpl_cfquery=query.doStartTag();
							if(__cfmlTmpl_cfquery!=0){
								pageContext.initBody(query,__cfmlTmpl_cfquery);
								try{
									do{
										pageContext.write("\r\n\t\t\t\t\tSELECT \tvalueText\r\n\t\t\t\t\tFROM\tgetFields\r\n\t\t\t\t\tWHERE\tvalueID = ");
										QueryParam qp=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:419");
										try{
											// Same status lookup from getFields as in the other
											// tech branches.
											qp.setValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[41]));
											qp.setCfsqltype("CF_SQL_INTEGER");
											qp.doStartTag();
											if(qp.doEndTag()==5)
												throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(qp);
										}
										pageContext.write(" AND\r\n\t\t\t\t\t\t\tfieldID = 4\r\n\t\t\t\t");
									}
									while(query.doAfterBody()==2);
								}
								catch(Throwable t){
									query.doCatch(t);
								}
								finally {
									if(__cfmlTmpl_cfquery!=1)
										pageContext.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(query);
						}
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.outputStart();
					try{
						Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:423");
						try{
							query.hasBody(true);
							query.setName("qryTicketPriority");
							query.setDbtype("query");
							int __cfmlTmpl_cfquery=query.doStartTag();
							if(__cfmlTmpl_cfquery!=0){
								pageContext.initBody(query,__cfmlTmpl_cfquery);
								try{
									do{
										pageContext.write("\r\n\t\t\t\t\tSELECT \tvalueText\r\n\t\t\t\t\tFROM \tgetFields\r\n\t\t\t\t\tWHERE\tvalueID = ");
										QueryParam qp=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:426");
										try{
											qp.setValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[42]));
											qp.setCfsqltype("CF_SQL_INTEGER");
											qp.doStartTag();
											if(qp.doEndTag()==5)
												throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(qp);
										}
										pageContext.write(" AND\r\n\t\t\t\t\t\t\tfieldID = 5\r\n\t\t\t\t");
									}
									while(query.doAfterBody()==2);
								}
								catch(Throwable t){
									query.doCatch(t);
								}
								finally {
									if(__cfmlTmpl_cfquery!=1)
										pageContext.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(query);
						}
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					// Writes the final verbose variables directly for the single tech.
					pageContext.us().set(keys[33],"Details: ".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]),keys[29]))));
					pageContext.write(" \r\n\t\t\t\t");
					pageContext.us().set(keys[53],"Status: ".concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[44]),keys[45]),KeyConstants._1))));
					pageContext.write(" \r\n\t\t\t\t");
					pageContext.us().set(keys[54],"Priority: ".concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[47]),keys[45]),KeyConstants._1))));
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try{
					// Submit Email
					Mail mail=(Mail) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:435");
					try{
						// The recipient is GETTECH.EMAIL at that same restored row.
						mail.setTo(pageContext.get(pageContext.us().getCollection(keys[61]),keys[23]));
						mail.setFrom(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[34]),keys[35],new Object[]{"Administrator_Email"}));
						mail.setSubject(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[63])))})));
						int __cfmlTmpl_cfmail=mail.doStartTag();
						if(__cfmlTmpl_cfmail!=0){
							pageContext.initBody(mail,__cfmlTmpl_cfmail);
							try{
								do{
									pageContext.write("\r\n\t\t\t\t");
									MailPart mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:438");
									try{
										mp.setType("text");
										int __cfmlTmpl_mailpart=mp.doStartTag();
										if(__cfmlTmpl_mailpart!=0){
											pageContext.initBody(mp,__cfmlTmpl_mailpart);
											try{
												do{
													pageContext.write("\r\n\t\t\t\t\t");
													// HTML is stripped from the three verbose values
													// before the text template.
													pageContext.us().set(keys[33],pageContext.getFunction(pageContext.requestScope().get(keys[37]),keys[38],new Object[]{pageContext.us().get(keys[33])}));
													pageContext.write("\r\n\t\t\t\t\t");
													pageContext.us().set(keys[53],pageContext.getFunction(pageContext.requestScope().get(keys[37]),keys[38],new Object[]{pageContext.us().get(keys[53])}));
													pageContext.write("\r\n\t\t\t\t\t");
													pageContext.us().set(keys[54],pageContext.getFunction(pageContext.requestScope().get(keys[37]),keys[38],new Object[]{pageContext.us().get(keys[54])}));
													pageContext.write("\r\n\t\t\t\t\t");
													// Text body of the new-ticket notice.
													pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[64])))})));
													pageContext.write("\r\n\t\t\t\t");
												}
												while(mp.doAfterBody()==2);
											}
											finally {
												if(__cfmlTmpl_mailpart!=1)
													pageContext.popBody();
											}
										}
										if(mp.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(mp);
									}
									pageContext.write("\r\n\t\t\t\t");
									mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:444");
									try{
										mp.setType("html");
										int __cfmlTmpl_mailpart=mp.doStartTag();
										if(__cfmlTmpl_mailpart!=0){
											pageContext.initBody(mp,__cfmlTmpl_mailpart);
											try{
												do{
													pageContext.write("\r\n\t\t\t\t\t");
													pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[65])))})));
													pageContext.write("\r\n\t\t\t\t");
												}
												while(mp.doAfterBody()==2);
											}
											finally {
												if(__cfmlTmpl_mailpart!=1)
													pageContext.popBody();
											}
										}
										if(mp.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(mp);
									}
									pageContext.write("\t\r\n\t\t\t");
								}
								while(mail.doAfterBody()==2);
							}
							finally {
								if(__cfmlTmpl_cfmail!=1)
									pageContext.popBody();
							}
						}
						if(mail.doEndTag()==5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(mail);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			// The owner notice is sent whether or not the tech was mailed, as long as
			// getOwner.email is defined and compares greater than 0.
			if(IsDefined.call(pageContext,0D,new Collection.Key[]{keys[21],KeyConstants._email}) && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[22]),keys[23]),0D)>0){
				pageContext.write("\r\n\t\t\t");
				// Chooses the auto-assign templates when getTicket.TechUserID is defined and not
				// empty, and the plain ticket-created templates otherwise; the subject is
				// SUSERSTATUSTICKETCREATED in both cases.
				if(IsDefined.call(pageContext,0D,new Collection.Key[]{keys[68],keys[69]}) && Operator.compare(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[10]),keys[11])),0D)>0){
					pageContext.write("\r\n\t\t\t\t");
					pageContext.outputStart();
					try{
						// Submit Email
						Mail mail=(Mail) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:453");
						try{
							mail.setTo(pageContext.get(pageContext.us().getCollection(keys[22]),keys[23]));
							mail.setFrom(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[34]),keys[35],new Object[]{"Administrator_Email"}));
							mail.setSubject(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[57])))})));
							int __cfmlTmpl_cfmail=mail.doStartTag();
							if(__cfmlTmpl_cfmail!=0){
								pageContext.initBody(mail,__cfmlTmpl_cfmail);
								try{
									do{
										pageContext.write(" \r\n\t\t\t\t\t");
										MailPart mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:456");
										try{
											mp.setType("text");
											int __cfmlTmpl_mailpart=mp.doStartTag();
											if(__cfmlTmpl_mailpart!=0){
												pageContext.initBody(mp,__cfmlTmpl_mailpart);
												try{
													do{
														pageContext.write("\r\n\t\t\t\t\t\t");
														// Text body for a ticket that came in with a tech
														// already set.
														pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[70])))})));
														pageContext.write("\r\n\t\t\t\t\t");
													}
													while(mp.doAfterBody()==2);
												}
												finally {
													if(__cfmlTmpl_mailpart!=1)
														pageContext.popBody();
												}
											}
											if(mp.doEndTag()==5)
												throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(mp);
										}
										pageContext.write("\r\n\t\t\t\t\t");
										mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:459");
										try{
											mp.setType("html");
											int __cfmlTmpl_mailpart=mp.doStartTag();
											if(__cfmlTmpl_mailpart!=0){
												pageContext.initBody(mp,__cfmlTmpl_mailpart);
												try{
													do{
														pageContext.write("\r\n\t\t\t\t\t\t");
														// Html body for the same case.
														pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[71])))})));
														pageContext.write("\r\n\t\t\t\t\t");
													}
													while(mp.doAfterBody()==2);
												}
												finally {
													if(__cfmlTmpl_mailpart!=1)
														pageContext.popBody();
												}
											}
											if(mp.doEndTag()==5)
												throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(mp);
										}
										pageContext.write("\r\n\t\t\t\t");
									}
									while(mail.doAfterBody()==2);
								}
								finally {
									if(__cfmlTmpl_cfmail!=1)
										pageContext.popBody();
								}
							}
							if(mail.doEndTag()==5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(mail);
						}
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t");
				}
				else{
					// Without a tech id, the owner gets the plain ticket-created bodies, as in
					// TechUnassignedNew.
					pageContext.write("\r\n\t\t\t\t");
					pageContext.outputStart();
					try{
						// Submit Email
						Mail mail=(Mail) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:464");
						try{
							mail.setTo(pageContext.get(pageContext.us().getCollection(keys[22]),keys[23]));
							mail.setFrom(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[34]),keys[35],new Object[]{"Administrator_Email"}));
							mail.setSubject(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[57])))})));
							int __cfmlTmpl_cfmail=mail.doStartTag();
							if(__cfmlTmpl_cfmail!=0){
								pageContext.initBody(mail,__cfmlTmpl_cfmail);
								try{
									do{
										pageContext.write("\r\n\t\t\t\t\t");
										MailPart mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:467");
										try{
											mp.setType("text");
											int __cfmlTmpl_mailpart=mp.doStartTag();
											if(__cfmlTmpl_mailpart!=0){
												pageContext.initBody(mp,__cfmlTmpl_mailpart);
												try{
													do{
														pageContext.write("\r\n\t\t\t\t\t\t");
														// Text body of the plain ticket-created notice.
														pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[58])))})));
														pageContext.write("\r\n\t\t\t\t\t");
													}
													while(mp.doAfterBody()==2);
												}
												finally {
													if(__cfmlTmpl_mailpart!=1)
														pageContext.popBody();
												}
											}
											if(mp.doEndTag()==5)
												throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(mp);
										}
										pageContext.write("\r\n\t\t\t\t\t");
										mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:470");
										try{
											mp.setType("html");
											int __cfmlTmpl_mailpart=mp.doStartTag();
											if(__cfmlTmpl_mailpart!=0){
												pageContext.initBody(mp,__cfmlTmpl_mailpart);
												try{
													do{
														pageContext.write("\r\n\t\t\t\t\t\t");
														pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[59])))})));
														pageContext.write("\r\n\t\t\t\t\t");
													}
													while(mp.doAfterBody()==2);
												}
												finally {
													if(__cfmlTmpl_mailpart!=1)
														pageContext.popBody();
												}
											}
											if(mp.doEndTag()==5)
												throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(mp);
										}
										pageContext.write("\r\n\t\t\t\t");
									}
									while(mail.doAfterBody()==2);
								}
								finally {
									if(__cfmlTmpl_cfmail!=1)
										pageContext.popBody();
								}
							}
							if(mail.doEndTag()==5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(mail);
						}
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t");
		}
		else if(ListUtil.listFindForSwitch("ReAssignTech",switchValue,",")!=-1){
			// ReAssignTech follows TechAssign step by step but uses the reassignment templates; a
			// reassignment with no tech was already turned into TechUnassigned.
			pageContext.write("\r\n\t\t");
			// Same gate as TechAssign: getTech defined, an email that compares greater than 0, and
			// EMAILONASSIGN equal to '1'.
			if(IsDefined.call(pageContext,0D,keys[60]) && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[61]),keys[23]),0D)>0 && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[61]),keys[62]),"1")==0){
				pageContext.write("\r\n\t\t\t");
				pageContext.us().set(keys[33],"");
				pageContext.write("\r\n\t\t\t");
				pageContext.us().set(keys[53],"");
				pageContext.write("\r\n\t\t\t");
				pageContext.us().set(keys[54],"");
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				// The status and priority lookups run only for a tech who wants verbose mail.
				if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[61]),keys[31]),"1")==0){
					pageContext.write("\r\n\t\t\t\t");
					pageContext.outputStart();
					try{
						// Get the status and priority as Text not numerically
						Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:485");
						try{
							query.hasBody(true);
							query.setName("qryTicketStatus");
							query.setDbtype("query");
							int __cfmlTmpl_cfquery=query.doStartTag();
							if(__cfmlTmpl_cfquery!=0){
								pageContext.initBody(query,__cfmlTmpl_cfquery);
								try{
									do{
										pageContext.write("\r\n\t\t\t\t\tSELECT \tvalueText\r\n\t\t\t\t\tFROM\tgetFields\r\n\t\t\t\t\tWHERE\tvalueID = ");
										QueryParam qp=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:488");
										try{
											qp.setValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[41]));
											qp.setCfsqltype("CF_SQL_INTEGER");
											qp.doStartTag();
											if(qp.doEndTag()==5)
												throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(qp);
										}
										pageContext.write(" AND\r\n\t\t\t\t\t\t\tfieldID = 4\r\n\t\t\t\t");
									}
									while(query.doAfterBody()==2);
								}
								catch(Throwable t){
									query.doCatch(t);
								}
								finally {
									if(__cfmlTmpl_cfquery!=1)
										pageContext.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(query);
						}
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					pageContext.outputStart();
					try{
						Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:492");
						try{
							query.hasBody(true);
							query.setName("qryTicketPriority");
							query.setDbtype("query");
							int __cfmlTmpl_cfquery=query.doStartTag();
							if(__cfmlTmpl_cfquery!=0){
								pageContext.initBody(query,__cfmlTmpl_cfquery);
								try{
									do{
										pageContext.write("\r\n\t\t\t\t\tSELECT \tvalueText\r\n\t\t\t\t\tFROM \tgetFields\r\n\t\t\t\t\tWHERE\tvalueID = ");
										QueryParam qp=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:495");
										try{
											qp.setValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[42]));
											qp.setCfsqltype("CF_SQL_INTEGER");
											qp.doStartTag();
											if(qp.doEndTag()==5)
												throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(qp);
										}
										pageContext.write(" AND\r\n\t\t\t\t\t\t\tfieldID = 5\r\n\t\t\t\t");
									}
									while(query.doAfterBody()==2);
								}
								catch(Throwable t){
									query.doCatch(t);
								}
								finally {
									if(__cfmlTmpl_cfquery!=1)
										pageContext.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(query);
						}
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					// Writes the final verbose variables directly, as in TechAssign.
					pageContext.us().set(keys[33],"Details: ".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]),keys[29]))));
					pageContext.write(" \r\n\t\t\t\t");
					pageContext.us().set(keys[53],"Status: ".concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[44]),keys[45]),KeyConstants._1))));
					pageContext.write(" \r\n\t\t\t\t");
					pageContext.us().set(keys[54],"Priority: ".concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[47]),keys[45]),KeyConstants._1))));
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try{
					// Submit Email
					Mail mail=(Mail) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:504");
					try{
						// The recipient is the tech now assigned to the ticket.
						mail.setTo(pageContext.get(pageContext.us().getCollection(keys[61]),keys[23]));
						mail.setFrom(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[34]),keys[35],new Object[]{"Administrator_Email"}));
						// Reassignment subject template.
						mail.setSubject(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[72])))})));
						int __cfmlTmpl_cfmail=mail.doStartTag();
						if(__cfmlTmpl_cfmail!=0){
							pageContext.initBody(mail,__cfmlTmpl_cfmail);
							try{
								do{
									pageContext.write("\r\n                ");
									MailPart mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:507");
									try{
										mp.setType("text");
										int __cfmlTmpl_mailpart=mp.doStartTag();
										if(__cfmlTmpl_mailpart!=0){
											pageContext.initBody(mp,__cfmlTmpl_mailpart);
											try{
												do{
													pageContext.write("\r\n\t\t\t\t\t");
													// HTML is stripped from the three verbose values
													// before the text template runs.
													pageContext.us().set(keys[33],pageContext.getFunction(pageContext.requestScope().get(keys[37]),keys[38],new Object[]{pageContext.us().get(keys[33])}));
													pageContext.write("\r\n\t\t\t\t\t");
													pageContext.us().set(keys[53],pageContext.getFunction(pageContext.requestScope().get(keys[37]),keys[38],new Object[]{pageContext.us().get(keys[53])}));
													pageContext.write("\r\n\t\t\t\t\t");
													pageContext.us().set(keys[54],pageContext.getFunction(pageContext.requestScope().get(keys[37]),keys[38],new Object[]{pageContext.us().get(keys[54])}));
													pageContext.write("\r\n                    ");
													// Text body of the reassignment notice.
													pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[73])))})));
													pageContext.write("\r\n                ");
												}
												while(mp.doAfterBody()==2);
											}
											finally {
												if(__cfmlTmpl_mailpart!=1)
													pageContext.popBody();
											}
										}
										if(mp.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(mp);
									}
									pageContext.write("\r\n                ");
									mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:513");
									try{
										mp.setType("html");
										int __cfmlTmpl_mailpart=mp.doStartTag();
										if(__cfmlTmpl_mailpart!=0){
											pageContext.initBody(mp,__cfmlTmpl_mailpart);
											try{
												do{
													pageContext.write("\r\n                    ");
													// Html body of the reassignment notice.
													pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[74])))})));
													pageContext.write("\r\n                ");
												}
												while(mp.doAfterBody()==2);
											}
											finally {
												if(__cfmlTmpl_mailpart!=1)
													pageContext.popBody();
											}
										}
										if(mp.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(mp);
									}
									pageContext.write("\t\r\n\t\t\t");
								}
								while(mail.doAfterBody()==2);
							}
							finally {
								if(__cfmlTmpl_cfmail!=1)
									pageContext.popBody();
							}
						}
						if(mail.doEndTag()==5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(mail);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t");
		}
		else if(ListUtil.listFindForSwitch("TechNoteAdded,UserNoteAdded",switchValue,",")!=-1){
			// Both note types share this branch; MESSTYPE decides who is the recipient STO and who
			// is the sender SFROM.
			pageContext.write("\r\n\t\t\r\n\t\r\n\t\t");
			// STO and SFROM start empty. STO stays empty when the intended recipient has no
			// address, and that stops the mail at the end of the branch.
			pageContext.us().set(keys[75],"");
			pageContext.write("\r\n\t\t");
			pageContext.us().set(keys[76],"");
			pageContext.write("\r\n\t\t\r\n\t\t");
			// For a tech's note, the owner receives it, and the tech, when known, is the sender.
			if(Operator.compare(pageContext.us().get(keys[0]),"TechNoteAdded")==0){
				pageContext.write("\r\n\t\t\t");
				if(IsDefined.call(pageContext,0D,new Collection.Key[]{keys[21],KeyConstants._email}) && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[22]),keys[23]),0D)>0){
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[75],pageContext.get(pageContext.us().getCollection(keys[22]),keys[23]));
					pageContext.write("\r\n\t\t\t\t");
					// The tech is considered as sender only inside the owner check, so with no
					// owner address neither STO nor SFROM is set here.
					if(IsDefined.call(pageContext,0D,keys[60]) && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[61]),keys[23]),0D)>0){
						pageContext.write("\r\n\t\t\t\t\t");
						pageContext.us().set(keys[76],pageContext.get(pageContext.us().getCollection(keys[61]),keys[23]));
						pageContext.write("\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t");
			}
			else{
				pageContext.write("\r\n\t\t\t");
				// For a user's note, the tech receives it and the owner is the sender.
				if(IsDefined.call(pageContext,0D,keys[60]) && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[61]),keys[23]),0D)>0){
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[75],pageContext.get(pageContext.us().getCollection(keys[61]),keys[23]));
					pageContext.write("\r\n\t\t\t\t");
					if(IsDefined.call(pageContext,0D,new Collection.Key[]{keys[21],KeyConstants._email}) && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[22]),keys[23]),0D)>0){
						pageContext.write("\r\n\t\t\t\t\t");
						pageContext.us().set(keys[76],pageContext.get(pageContext.us().getCollection(keys[22]),keys[23]));
						pageContext.write("\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			// Falls back to the Administrator_Email setting when no sender was found.
			if(Operator.compare(pageContext.us().get(keys[76]),"")==0){
				pageContext.write("\r\n\t\t\t");
				pageContext.us().set(keys[76],pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[34]),keys[35],new Object[]{"Administrator_Email"}));
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			// A defined sFromOverride wins over both choices above. Example: UserNoteAdded with
			// owner address o1 sets SFROM to o1, and an sFromOverride of s1 then replaces it with
			// s1.
			if(IsDefined.call(pageContext,0D,keys[77])){
				pageContext.write("\r\n\t\t\t");
				pageContext.us().set(keys[76],pageContext.us().get(keys[78]));
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			// Only status and priority are prepared for notes; there is no Details line in this
			// branch.
			pageContext.us().set(keys[53],"");
			pageContext.write("\r\n\t\t");
			pageContext.us().set(keys[54],"");
			pageContext.write("\r\n\t\t");
			// The lookups need getFields plus getTicket.ticketStatus and getTicket.priority; if
			// any of them is missing, both lines stay empty.
			if(IsDefined.call(pageContext,0D,keys[79]) && IsDefined.call(pageContext,0D,new Collection.Key[]{keys[68],keys[80]}) && IsDefined.call(pageContext,0D,new Collection.Key[]{keys[68],keys[81]})){
				pageContext.write("\r\n\t\t\t");
				pageContext.outputStart();
				try{
					// Get the status and priority as Text not numerically
					Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:552");
					try{
						query.hasBody(true);
						query.setName("qryTicketStatus");
						query.setDbtype("query");
						int __cfmlTmpl_cfquery=query.doStartTag();
						if(__cfmlTmpl_cfquery!=0){
							pageContext.initBody(query,__cfmlTmpl_cfquery);
							try{
								do{
									pageContext.write("\r\n\t\t\t\tSELECT \tvalueText\r\n\t\t\t\tFROM\tgetFields\r\n\t\t\t\tWHERE\tvalueID = ");
									QueryParam qp=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:555");
									try{
										// Status text from getFields for the ticket's
										// TICKETSTATUS.
										qp.setValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[41]));
										qp.setCfsqltype("cf_sql_integer");
										qp.doStartTag();
										if(qp.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(qp);
									}
									pageContext.write(" AND\r\n\t\t\t\t\t\tfieldID = 4\r\n\t\t\t");
								}
								while(query.doAfterBody()==2);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if(__cfmlTmpl_cfquery!=1)
									pageContext.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(query);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.outputStart();
				try{
					Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:559");
					try{
						query.hasBody(true);
						query.setName("qryTicketPriority");
						query.setDbtype("query");
						int __cfmlTmpl_cfquery=query.doStartTag();
						if(__cfmlTmpl_cfquery!=0){
							pageContext.initBody(query,__cfmlTmpl_cfquery);
							try{
								do{
									pageContext.write("\r\n\t\t\t\tSELECT \tvalueText\r\n\t\t\t\tFROM \tgetFields\r\n\t\t\t\tWHERE\tvalueID = ");
									QueryParam qp=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:562");
									try{
										qp.setValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[42]));
										qp.setCfsqltype("cf_sql_integer");
										qp.doStartTag();
										if(qp.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(qp);
									}
									pageContext.write(" AND\r\n\t\t\t\t\t\tfieldID = 5\r\n\t\t\t");
								}
								while(query.doAfterBody()==2);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if(__cfmlTmpl_cfquery!=1)
									pageContext.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(query);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				// Unlike the tech branches, notes do not check any emailVerbose flag before
				// filling status and priority.
				pageContext.us().set(keys[53],"Status: ".concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[44]),keys[45]),KeyConstants._1))));
				pageContext.write(" \r\n\t\t\t");
				pageContext.us().set(keys[54],"Priority: ".concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[47]),keys[45]),KeyConstants._1))));
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			// Mails only when a recipient was found. Example: UserNoteAdded on a ticket with no
			// getTech leaves STO empty, so nothing is sent.
			if(Operator.compare(pageContext.us().get(keys[75]),"")!=0){
				pageContext.write("\r\n\t\t\t");
				pageContext.outputStart();
				try{
					// Submit Email
					Mail mail=(Mail) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:571");
					try{
						// The recipient and sender are the STO and SFROM values resolved above.
						mail.setTo(pageContext.us().get(keys[75]));
						mail.setFrom(pageContext.us().get(keys[76]));
						// Note-added subject template.
						mail.setSubject(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[82])))})));
						// Only this mail sets a type, html; it still carries both a text part and
						// an html part.
						mail.setType("html");
						int __cfmlTmpl_cfmail=mail.doStartTag();
						if(__cfmlTmpl_cfmail!=0){
							pageContext.initBody(mail,__cfmlTmpl_cfmail);
							try{
								do{
									pageContext.write("\r\n                ");
									MailPart mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:576");
									try{
										mp.setType("text");
										int __cfmlTmpl_mailpart=mp.doStartTag();
										if(__cfmlTmpl_mailpart!=0){
											pageContext.initBody(mp,__cfmlTmpl_mailpart);
											try{
												do{
													pageContext.write("\r\n                    ");
													// Text body of the note notice, evaluated without
													// stripHTML.
													pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[83])))})));
													pageContext.write("\r\n                ");
												}
												while(mp.doAfterBody()==2);
											}
											finally {
												if(__cfmlTmpl_mailpart!=1)
													pageContext.popBody();
											}
										}
										if(mp.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(mp);
									}
									pageContext.write("\r\n                ");
									mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:579");
									try{
										mp.setType("html");
										int __cfmlTmpl_mailpart=mp.doStartTag();
										if(__cfmlTmpl_mailpart!=0){
											pageContext.initBody(mp,__cfmlTmpl_mailpart);
											try{
												do{
													pageContext.write("\r\n                    ");
													// Html body of the note notice.
													pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[84])))})));
													pageContext.write("\r\n                ");
												}
												while(mp.doAfterBody()==2);
											}
											finally {
												if(__cfmlTmpl_mailpart!=1)
													pageContext.popBody();
											}
										}
										if(mp.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(mp);
									}
									pageContext.write("\t\t\r\n\t\t\t");
								}
								while(mail.doAfterBody()==2);
							}
							finally {
								if(__cfmlTmpl_cfmail!=1)
									pageContext.popBody();
							}
						}
						if(mail.doEndTag()==5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(mail);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t");
		}
		else if(ListUtil.listFindForSwitch("TechAssignedForm",switchValue,",")!=-1){
			// TechAssignedForm runs without the ticket setup; STECHEMAIL must hold the address.
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try{
				// Submit Email
				Mail mail=(Mail) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:587");
				try{
					// STECHEMAIL is passed to the tag as it is.
					mail.setTo(pageContext.us().get(keys[85]));
					mail.setFrom(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[34]),keys[35],new Object[]{"Administrator_Email"}));
					// Form-assignment subject template; ticket variables such as GOTOLINK are not
					// set by this page on this path.
					mail.setSubject(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[86])))})));
					int __cfmlTmpl_cfmail=mail.doStartTag();
					if(__cfmlTmpl_cfmail!=0){
						pageContext.initBody(mail,__cfmlTmpl_cfmail);
						try{
							do{
								pageContext.write("\r\n                    ");
								MailPart mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:590");
								try{
									mp.setType("text");
									int __cfmlTmpl_mailpart=mp.doStartTag();
									if(__cfmlTmpl_mailpart!=0){
										pageContext.initBody(mp,__cfmlTmpl_mailpart);
										try{
											do{
												pageContext.write("\r\n                        ");
												// Text body of the form-assignment notice.
												pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[87])))})));
												pageContext.write("\r\n                    ");
											}
											while(mp.doAfterBody()==2);
										}
										finally {
											if(__cfmlTmpl_mailpart!=1)
												pageContext.popBody();
										}
									}
									if(mp.doEndTag()==5)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(mp);
								}
								pageContext.write("\r\n                    ");
								mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:593");
								try{
									mp.setType("html");
									int __cfmlTmpl_mailpart=mp.doStartTag();
									if(__cfmlTmpl_mailpart!=0){
										pageContext.initBody(mp,__cfmlTmpl_mailpart);
										try{
											do{
												pageContext.write("\r\n                        ");
												pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[88])))})));
												pageContext.write("\r\n                    ");
											}
											while(mp.doAfterBody()==2);
										}
										finally {
											if(__cfmlTmpl_mailpart!=1)
												pageContext.popBody();
										}
									}
									if(mp.doEndTag()==5)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(mp);
								}
								pageContext.write("\r\n\t\t");
							}
							while(mail.doAfterBody()==2);
						}
						finally {
							if(__cfmlTmpl_cfmail!=1)
								pageContext.popBody();
						}
					}
					if(mail.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(mail);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\r\n\t");
		}
		else if(ListUtil.listFindForSwitch("TechRemovedForm",switchValue,",")!=-1){
			// TechRemovedForm also runs without the ticket setup; the address is
			// QRYGETTECHEMAIL.EMAIL at that query's current row.
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try{
				// Submit Email
				Mail mail=(Mail) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:601");
				try{
					mail.setTo(pageContext.get(pageContext.us().getCollection(keys[89]),keys[23]));
					mail.setFrom(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[34]),keys[35],new Object[]{"Administrator_Email"}));
					// Form-removal subject template.
					mail.setSubject(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[90])))})));
					int __cfmlTmpl_cfmail=mail.doStartTag();
					if(__cfmlTmpl_cfmail!=0){
						pageContext.initBody(mail,__cfmlTmpl_cfmail);
						try{
							do{
								pageContext.write("\r\n                    ");
								MailPart mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:604");
								try{
									mp.setType("text");
									int __cfmlTmpl_mailpart=mp.doStartTag();
									if(__cfmlTmpl_mailpart!=0){
										pageContext.initBody(mp,__cfmlTmpl_mailpart);
										try{
											do{
												pageContext.write("\r\n                        ");
												// Text body of the form-removal notice.
												pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[91])))})));
												pageContext.write("\r\n                    ");
											}
											while(mp.doAfterBody()==2);
										}
										finally {
											if(__cfmlTmpl_mailpart!=1)
												pageContext.popBody();
										}
									}
									if(mp.doEndTag()==5)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(mp);
								}
								pageContext.write("\r\n                    ");
								mp=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart","cfmailpart",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\Notifications.cfm:607");
								try{
									mp.setType("html");
									int __cfmlTmpl_mailpart=mp.doStartTag();
									if(__cfmlTmpl_mailpart!=0){
										pageContext.initBody(mp,__cfmlTmpl_mailpart);
										try{
											do{
												pageContext.write("\r\n                        ");
												pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{DE.call(pageContext,Caster.toString(pageContext.us().get(keys[92])))})));
												pageContext.write("\r\n                    ");
											}
											while(mp.doAfterBody()==2);
										}
										finally {
											if(__cfmlTmpl_mailpart!=1)
												pageContext.popBody();
										}
									}
									if(mp.doEndTag()==5)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(mp);
								}
								pageContext.write("\r\n\t\t");
							}
							while(mail.doAfterBody()==2);
						}
						finally {
							if(__cfmlTmpl_cfmail!=1)
								pageContext.popBody();
						}
					}
					if(mail.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(mail);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t");
		}
		else{
			// Any other MESSTYPE sends nothing and writes only whitespace.
			pageContext.write("\r\n\t\r\n");
		}
		// No return value; the page's effect is its output, its mails and the variables it set.
		return null;
	}
   
   /**
    * The page declares no user-defined functions, so any call answers null.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      return null;
   }
   
   /**
    * The page declares no threads; the body is empty.
    */
   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
      
   }
   
   /**
    * Returns the supplied default unchanged, since no function arguments are declared.
    */
   public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }
   
   
   /**
    * Called once from the constructor; builds the key table that call() indexes into.
    */
   private final void initKeys() {
      // Array position is the contract here: call() addresses names by index, so inserting or
      // removing an entry shifts every later index and points code at other variables. Some names
      // appear twice in different spellings, such as getTech at 60 and GETTECH at 61; the
      // IsDefined checks use one entry and the reads use the other.
      this.keys = new Collection.Key[]{KeyImpl.intern("MESSTYPE"), KeyImpl.intern("getFormProperties"), KeyImpl.intern("SDYNAMICSQL"), KeyImpl.intern("GETFORMPROPERTIES"), KeyImpl.intern("FORMTABLENAME"), KeyImpl.intern("QRYGETFORMPROPERTIES"), KeyImpl.intern("DSN"), KeyImpl.intern("USETICKETID"), KeyImpl.intern("qryMenuCategories"), KeyImpl.intern("MENUID"), KeyImpl.intern("GETTICKET"), KeyImpl.intern("TECHUSERID"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME6"), KeyImpl.intern("FORMID"), KeyImpl.intern("USERID"), KeyImpl.intern("NFORMID"), KeyImpl.intern("QRYSTRING"), KeyImpl.intern("GOTOLINK"), KeyImpl.intern("PATHS"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("getOwner"), KeyImpl.intern("GETOWNER"), KeyImpl.intern("EMAIL"), KeyImpl.intern("SUSERSTATUSCHANGESUBJECT"), KeyImpl.intern("SUSERSTATUSCHANGETEXT"), KeyImpl.intern("SUSERSTATUSCHANGEHTML"), KeyImpl.intern("QRYEMAILVERBOSEREQ"), KeyImpl.intern("SEMAILVERBOSEDETAILSTXT"), KeyImpl.intern("DETAILS"), KeyImpl.intern("GETSUPERVISORS"), KeyImpl.intern("EMAILVERBOSE"), KeyImpl.intern("sEmailVerboseDetailsTxt"), KeyImpl.intern("SEMAILVERBOSEDETAILS"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("SUSERTICKETCLOSEDSUBJECT"), KeyImpl.intern("FUNCTIONS"), KeyImpl.intern("stripHTML"), KeyImpl.intern("SUSERTICKETCLOSEDTEXT"), KeyImpl.intern("SUSERTICKETCLOSEDHTML"), KeyImpl.intern("TICKETSTATUS"), KeyImpl.intern("PRIORITY"), KeyImpl.intern("SEMAILVERBOSESTATUSTXT"), KeyImpl.intern("QRYTICKETSTATUS"), KeyImpl.intern("VALUETEXT"), KeyImpl.intern("SEMAILVERBOSEPRIORITYTXT"), KeyImpl.intern("QRYTICKETPRIORITY"), KeyImpl.intern("LSTTECHSEMAILED"), KeyImpl.intern("GETTECHS"), KeyImpl.intern("STECHASSIGNEDTICKETSUBJECT"), KeyImpl.intern("sEmailVerboseStatusTxt"), KeyImpl.intern("sEmailVerbosePriorityTxt"), KeyImpl.intern("SEMAILVERBOSESTATUS"), KeyImpl.intern("SEMAILVERBOSEPRIORITY"), KeyImpl.intern("STECHASSIGNEDTICKETTEXT"), KeyImpl.intern("STECHASSIGNEDTICKETHTML"), KeyImpl.intern("SUSERSTATUSTICKETCREATED"), KeyImpl.intern("SUSERTICKETCREATEDTEXT"), KeyImpl.intern("SUSERTICKETCREATEDHTML"), KeyImpl.intern("getTech"), KeyImpl.intern("GETTECH"), KeyImpl.intern("EMAILONASSIGN"), KeyImpl.intern("STECHNEWTICKETSUBJECT"), KeyImpl.intern("STECHNEWTICKETTEXT"), KeyImpl.intern("STECHNEWTICKETHTML"), KeyImpl.intern("BVALIDTECH"), KeyImpl.intern("BEMAILONASSIGN"), KeyImpl.intern("getTicket"), KeyImpl.intern("TechUserID"), KeyImpl.intern("SUSERTICKETCREATEDAUTOASSIGNTEXT"), KeyImpl.intern("SUSERTICKETCREATEDAUTOASSIGNHTML"), KeyImpl.intern("STECHREASSIGNSUBJECT"), KeyImpl.intern("STECHREASSIGNTEXT"), KeyImpl.intern("STECHREASSIGNHTML"), KeyImpl.intern("STO"), KeyImpl.intern("SFROM"), KeyImpl.intern("sFromOverride"), KeyImpl.intern("SFROMOVERRIDE"), KeyImpl.intern("getFields"), KeyImpl.intern("ticketStatus"), KeyImpl.intern("priority"), KeyImpl.intern("SNOTEADDEDSUBJECT"), KeyImpl.intern("SNOTEADDEDTEXT"), KeyImpl.intern("SNOTEADDEDHTML"), KeyImpl.intern("STECHEMAIL"), KeyImpl.intern("STECHASSIGNEDFORMSUBJECT"), KeyImpl.intern("STECHASSIGNEDFORMTEXT"), KeyImpl.intern("STECHASSIGNEDFORMHTML"), KeyImpl.intern("QRYGETTECHEMAIL"), KeyImpl.intern("STECHREMOVEDFORMSUBJECT"), KeyImpl.intern("STECHREMOVEDFORMTEXT"), KeyImpl.intern("STECHREMOVEDFORMHTML")};
   }
}
