/*
 * Handles a submitted job-application form and mails it to the posting's contact address. It first
 * runs five queries that load the posting row and the label rows for several form fields. It then
 * chooses sender and copy addresses, saves up to two uploaded files, and builds a link back to the
 * posting, storing each result in the us() scope. The mail step reads those values, so the
 * queries, uploads and link building must all finish before it runs. The request ends by
 * redirecting the browser to the posting's detail page.
 */
package jobpostings;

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
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.MailParam;
import lucee.runtime.tag.MailPart;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class whose call method does all the work; it defines no functions and no thread bodies, so
 * the other overrides only return defaults.
 */
public final class job_application_email_cfm$cf extends PageImpl {

	/**
	 * Always empty, and returned as-is by getImportDefintions, so the page declares no component
	 * imports.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Filled once by initKeys; call reads it by fixed index, so the order of the array in initKeys
	 * must not change.
	 */
	private Key[] keys;
	private CIPage[] subs;
	/**
	 * initKeys must run before call, because every scope lookup in call indexes into keys. An
	 * empty udfs array tells the runtime the page has no functions, which is why udfCall is never
	 * expected to do anything.
	 */
	public job_application_email_cfm$cf(PageSource ps) {
		initKeys();
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * Fixed metadata values that the runtime reads to describe the page; each getter returns the
	 * same constant on every call.
	 */
	@Override
	public final long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions() {
		return imports;
	}

	@Override
	public final long getSourceLastModified() {
		return 1619104213194l;
	}

	@Override
	public final long getSourceLength() {
		return 4123l;
	}

	@Override
	public final long getCompileTime() {
		return 1625846925180l;
	}

	@Override
	public final int getHash() {
		return -469077876;
	}

	@Override
	public final Object call(PageContext pageContext) throws Throwable {
		// Runs the shared include before anything else, so whatever it sets is already in place
		// for the queries below.
		pageContext.doInclude("../Includes/imports.cfm",false);
		pageContext.write("\r\n\r\n");
		// Each query is wrapped so outputEnd runs in the finally block even if the query throws,
		// keeping outputStart and outputEnd paired.
		pageContext.outputStart();
		try {
			// The tag is taken with use and given back with reuse in the finally block below, so
			// it is returned on every exit path, including Abort.
			Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_email.cfm:3");
			try {
				query.hasBody(true);
				query.setName("getJobPosting");
				// All five queries take their datasource from the DSN entry of the application
				// CONFIG, so changing that entry moves every query at once.
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				// A nonzero start result means the body runs; initBody sends the SQL text written
				// inside the loop to the query instead of to the page.
				int doStartTag=query.doStartTag();
				if(doStartTag!=0){
					pageContext.initBody(query,doStartTag);
					try {
						do{
							pageContext.write("\r\n\tSELECT\t\t*\r\n\tFROM\t\t");
							// The table name comes from QRYMENUCATEGORIES.TABLENAME1 and is
							// written into the SQL text itself, not bound as a parameter.
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[2])));
							pageContext.write("\r\n\tWHERE \t\tID=");
							// The posting id from TXT_JOBPOSTINGID is bound as cf_sql_integer
							// instead of being written into the SQL, so the WHERE clause compares
							// it as an integer.
							QueryParam queryparam=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_email.cfm:6");
							try {
								queryparam.setValue(pageContext.formScope().get(keys[3]));
								queryparam.setCfsqltype("cf_sql_integer");
								queryparam.doStartTag();
								if(queryparam.doEndTag()==5)
									throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pageContext).reuse(queryparam);
							}
							pageContext.write("\r\n");
						} while(query.doAfterBody()==2);
					}
					catch(Throwable t) {
						// Any throwable from the body goes to the tag's doCatch rather than
						// escaping directly.
						query.doCatch(t);
					}
					finally {
						// popBody runs only when initBody pushed a body buffer, which happens when
						// the start result is anything other than 1. doFinally always runs.
						if(doStartTag!=1)
							pageContext.popBody();
						query.doFinally();
					}
				}
				// A doEndTag result of 5 ends the rest of the page by throwing Abort, a pattern
				// repeated after every tag here.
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
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try {
			Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_email.cfm:9");
			try {
				query.hasBody(true);
				// The four field queries all read QRYMENUCATEGORIES.TABLENAME4 and differ only in
				// the FieldID constant (6, 10, 11, 18). Each one stores its rows under its own
				// name.
				query.setName("getDepartmentField");
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				int doStartTag=query.doStartTag();
				if(doStartTag!=0){
					pageContext.initBody(query,doStartTag);
					try {
						do{
							pageContext.write("\r\n\tSELECT\t\t* \r\n\tFROM\t\t");
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[4])));
							pageContext.write("\r\n\tWHERE \t\tFieldID=6\r\n");
						} while(query.doAfterBody()==2);
					}
					catch(Throwable t) {
						query.doCatch(t);
					}
					finally {
						if(doStartTag!=1)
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
		pageContext.write("\r\n");
		pageContext.outputStart();
		try {
			Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_email.cfm:14");
			try {
				query.hasBody(true);
				// FIELDNAME from this result is the heading that labels TXT_CURRENT_POSITION in
				// both mail parts.
				query.setName("getPositionField");
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				int doStartTag=query.doStartTag();
				if(doStartTag!=0){
					pageContext.initBody(query,doStartTag);
					try {
						do{
							pageContext.write("\r\n\tSELECT\t\t* \r\n\tFROM\t\t");
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[4])));
							pageContext.write("\r\n\tWHERE \t\tFieldID=10\r\n");
						} while(query.doAfterBody()==2);
					}
					catch(Throwable t) {
						query.doCatch(t);
					}
					finally {
						if(doStartTag!=1)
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
		pageContext.write("\r\n");
		pageContext.outputStart();
		try {
			Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_email.cfm:19");
			try {
				query.hasBody(true);
				// FIELDNAME from this result is the heading that labels TXT_RESUME in both mail
				// parts.
				query.setName("getResumeField");
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				int doStartTag=query.doStartTag();
				if(doStartTag!=0){
					pageContext.initBody(query,doStartTag);
					try {
						do{
							pageContext.write("\r\n\tSELECT\t\t* \r\n\tFROM\t\t");
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[4])));
							pageContext.write("\r\n\tWHERE \t\tFieldID=11\r\n");
						} while(query.doAfterBody()==2);
					}
					catch(Throwable t) {
						query.doCatch(t);
					}
					finally {
						if(doStartTag!=1)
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
		pageContext.write("\r\n");
		pageContext.outputStart();
		try {
			Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_email.cfm:24");
			try {
				query.hasBody(true);
				query.setName("getOtherCommentField");
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				int doStartTag=query.doStartTag();
				if(doStartTag!=0){
					pageContext.initBody(query,doStartTag);
					try {
						do{
							pageContext.write("\r\n\tSELECT\t\t* \r\n\tFROM\t\t");
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[4])));
							pageContext.write("\r\n\tWHERE \t\tFieldID=18\r\n");
						} while(query.doAfterBody()==2);
					}
					catch(Throwable t) {
						query.doCatch(t);
					}
					finally {
						if(doStartTag!=1)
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
		pageContext.write("\r\n\r\n");
		// COPYEMAILTO takes the applicant's address when TXT_APPLICANTEMAIL compares above the
		// empty string. Otherwise it falls back to getJobPosting.APPLICATIONSTOEMAIL, so a blank
		// applicant field sends the copy to the posting address.
		if((Operator.compare(pageContext.formScope().get(keys[5]), ""))<=0?false:true){
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[6], pageContext.formScope().get(keys[5]));
			pageContext.write("\r\n");
		}
		else {
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[6], pageContext.get(pageContext.us().getCollection(keys[7]), keys[8]));
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// FROM uses the same rule as COPYEMAILTO, so the applicant's address, when given, is both
		// sender and copy recipient.
		if((Operator.compare(pageContext.formScope().get(keys[5]), ""))<=0?false:true){
			pageContext.write("\r\n\t");
			pageContext.us().set(KeyConstants._FROM, pageContext.formScope().get(keys[5]));
			pageContext.write("\r\n");
		}
		else {
			pageContext.write("\r\n\t");
			pageContext.us().set(KeyConstants._FROM, pageContext.get(pageContext.us().getCollection(keys[7]), keys[8]));
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// store the uploaded attachments in the configured file folder
		if((Operator.compare(pageContext.formScope().get(keys[9]), ""))<=0?false:true){
			pageContext.write("\r\n\t");
			// One upload tag instance serves the single file field; the second upload below
			// repeats the same steps for TXT_UPLOAD2.
			FileTag filetag=(FileTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_email.cfm:43");
			try {
				filetag.hasBody(false);
				filetag.setAction("Upload");
				// The field name is the literal "txt_upload", while the guard above tests the
				// TXT_UPLOAD key, so the two must name the same form field.
				filetag.setFilefield("txt_upload");
				// The folder is readSetting("DirectFilePath") from APPSETTINGSREPOSITORY, then
				// "\", then FILEFOLDERNAME, then a trailing "\". For example, base "X" and folder
				// "Jobs" give "X\Jobs\".
				filetag.setDestination(
					Caster.toString(pageContext.getFunction(
						pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[10]),
						keys[11],
						new Object[]{
							"DirectFilePath"
						}
					))
					.concat("\\")
					.concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[12])))
					.concat("\\")
				);
				// With overwrite, a file of the same name already in the folder is replaced rather
				// than causing an error or being renamed.
				filetag.setNameconflict("overwrite");
				filetag.doStartTag();
				if(filetag.doEndTag()==5)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(filetag);
			}
			pageContext.write("\r\n    ");
			// SERVERFILE is copied into SFILE1 right after this upload, before the second upload
			// can replace the CFFILE result, so each attachment keeps its own saved name.
			pageContext.us().set(keys[13], pageContext.get(pageContext.us().getCollection(keys[14]), keys[15]));
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		if((Operator.compare(pageContext.formScope().get(keys[16]), ""))<=0?false:true){
			pageContext.write("\r\n\t");
			FileTag filetag=(FileTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_email.cfm:48");
			try {
				filetag.hasBody(false);
				filetag.setAction("Upload");
				filetag.setFilefield("txt_upload2");
				filetag.setDestination(
					Caster.toString(pageContext.getFunction(
						pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[10]),
						keys[11],
						new Object[]{
							"DirectFilePath"
						}
					))
					.concat("\\")
					.concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[12])))
					.concat("\\")
				);
				filetag.setNameconflict("overwrite");
				filetag.doStartTag();
				if(filetag.doEndTag()==5)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(filetag);
			}
			pageContext.write("\r\n    ");
			// SFILE2 is captured the same way for the second file; it is set only when TXT_UPLOAD2
			// passed its guard.
			pageContext.us().set(keys[17], pageContext.get(pageContext.us().getCollection(keys[14]), keys[15]));
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// NJOBID uses the form's posting id only when txt_JobPostingID is defined and non-blank.
		// Otherwise it takes QRYJOBPOSTING.ID from the us() scope.
		if((IsDefined.call(pageContext, 4.0 , keys[18])&&((Operator.compare(pageContext.formScope().get(keys[3]), ""))<=0?false:true))?true:false){
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[19], pageContext.formScope().get(keys[3]));
			pageContext.write("\r\n");
		}
		else {
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[19], pageContext.get(pageContext.us().getCollection(keys[20]), KeyConstants._ID));
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n");
		// NCATEGORYID prefers the form's category id and falls back to the CategoryID URL
		// parameter.
		if((IsDefined.call(pageContext, 4.0 , keys[21])&&((Operator.compare(pageContext.formScope().get(keys[22]), ""))<=0?false:true))?true:false){
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[23], pageContext.formScope().get(keys[22]));
			pageContext.write("\r\n");
		}
		else {
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[23], pageContext.urlScope().get(keys[24]));
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n");
		// QRYSTRING is APPFOLDER + "/view_detail.cfm?MenuID=" + URL MenuID + "&ID=" + NJOBID +
		// "&CategoryID=" + NCATEGORYID + "&emaillink=1". For example, "Jobs", 3, 42 and 7 give
		// "Jobs/view_detail.cfm?MenuID=3&ID=42&CategoryID=7&emaillink=1".
		pageContext.us().set(keys[25], 
			Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[26]))
			.concat("/view_detail.cfm?MenuID=")
			.concat(Caster.toString(pageContext.urlScope().get(keys[27])))
			.concat("&ID=")
			.concat(Caster.toString(pageContext.us().get(keys[19])))
			.concat("&CategoryID=")
			.concat(Caster.toString(pageContext.us().get(keys[23])))
			.concat("&emaillink=1")
		);
		pageContext.write("\r\n");
		// GOTOLINK prefixes QRYSTRING with the application's PATHS.SWEBROOT and a "/"; it becomes
		// the link written into both mail parts.
		pageContext.us().set(keys[28], 
			Caster.toString(pageContext.get(pageContext.applicationScope().get(keys[29]), keys[30]))
			.concat("/")
			.concat(Caster.toString(pageContext.us().get(keys[25])))
		);
		pageContext.write("\r\n\r\n");
		// The main recipient is always the posting's APPLICATIONSTOEMAIL, whatever the form holds.
		pageContext.us().set(keys[31], pageContext.get(pageContext.us().getCollection(keys[7]), keys[8]));
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try {
			Mail mail=(Mail) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Mail", "cfmail", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_email.cfm:67");
			try {
				// From, To and Cc read the us() values set above, so those steps must run first.
				mail.setFrom(pageContext.us().get(KeyConstants._FROM));
				mail.setTo(pageContext.us().get(keys[31]));
				mail.setCc(pageContext.us().get(keys[6]));
				// The subject is the posting TITLE followed by " Job Application", for example
				// "Clerk Job Application".
				mail.setSubject(
					Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[32]))
					.concat(" Job Application")
				);
				int doStartTag=mail.doStartTag();
				// Inside this body the two mail parts supply the message text and the mail params
				// add attachments.
				if(doStartTag!=0){
					pageContext.initBody(mail,doStartTag);
					try{
						do{
							pageContext.write("\r\n");
							MailPart mailpart=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart", "cfmailpart", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_email.cfm:71");
							try {
								// The plain-text part writes form values exactly as submitted.
								mailpart.setType("text");
								int doStartTag1=mailpart.doStartTag();
								if(doStartTag1!=0){
									pageContext.initBody(mailpart,doStartTag1);
									try{
										do{
											pageContext.write("\r\nThe following is a job application for:");
											// The job posting number is written only when
											// txt_jobpostingnumber is defined and non-blank.
											// TXT_TITLE always follows it, so a blank number
											// leaves just the title.
											if((IsDefined.call(pageContext, 4.0 , keys[33])&&((Operator.compare(pageContext.formScope().get(keys[34]), ""))<=0?false:true))?true:false){
												pageContext.write("\r\n");
												pageContext.write(Caster.toString(pageContext.formScope().get(keys[34])));
												pageContext.write(" ");
											}
											pageContext.write(Caster.toString(pageContext.formScope().get(keys[35])));
											pageContext.write("\r\n\r\nThis job application is being submitted by:\r\nName: ");
											pageContext.write(Caster.toString(pageContext.formScope().get(keys[36])));
											pageContext.write("\r\nDepartment: ");
											pageContext.write(Caster.toString(pageContext.formScope().get(keys[37])));
											pageContext.write("\r\n\r\n");
											// The heading text comes from
											// getPositionField.FIELDNAME, and the value comes from
											// TXT_CURRENT_POSITION.
											pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]), keys[39])));
											pageContext.write(":\r\n");
											pageContext.write(Caster.toString(pageContext.formScope().get(keys[40])));
											pageContext.write("\r\n\r\n");
											// The heading comes from getResumeField.FIELDNAME, and
											// the value comes from the TXT_RESUME form field.
											pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[41]), keys[39])));
											pageContext.write(":\r\n");
											pageContext.write(Caster.toString(pageContext.formScope().get(keys[42])));
											pageContext.write("\r\n\r\nView this job posting\r\n");
											pageContext.write(Caster.toString(pageContext.us().get(keys[28])));
											pageContext.write("\r\n");
										} while(mailpart.doAfterBody()==2);
									}
									finally {
										if(doStartTag1!=1)
											pageContext.popBody();
									}
								}
								if(mailpart.doEndTag()==5)
									throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pageContext).reuse(mailpart);
							}
							pageContext.write("\r\n");
							mailpart=(MailPart) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailPart", "cfmailpart", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_email.cfm:88");
							try {
								// The HTML part passes form values and GOTOLINK through
								// escapeHtml. The link appears twice, as the href and as the
								// visible text.
								mailpart.setType("html");
								int doStartTag1=mailpart.doStartTag();
								if(doStartTag1!=0){
									pageContext.initBody(mailpart,doStartTag1);
									try{
										do{
											pageContext.write("\r\n<b>The following is a job application for:</b>\r\n");
											if((IsDefined.call(pageContext, 4.0 , keys[33])&&((Operator.compare(pageContext.formScope().get(keys[34]), ""))<=0?false:true))?true:false){
												pageContext.write("\r\n<p>\r\n");
												pageContext.write(escapeHtml(Caster.toString(pageContext.formScope().get(keys[34]))));
												pageContext.write(" ");
											}
											pageContext.write(escapeHtml(Caster.toString(pageContext.formScope().get(keys[35]))));
											pageContext.write("\r\n</p>\r\n\r\n<p>\r\n<b>This job application is being submitted by:</b><br />\r\nName: ");
											pageContext.write(escapeHtml(Caster.toString(pageContext.formScope().get(keys[36]))));
											pageContext.write("<br />\r\nDepartment: ");
											pageContext.write(escapeHtml(Caster.toString(pageContext.formScope().get(keys[37]))));
											pageContext.write("\r\n</p>\r\n\r\n<p>\r\n<b>");
											pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]), keys[39])));
											pageContext.write(":</b><br />\r\n");
											pageContext.write(escapeHtml(Caster.toString(pageContext.formScope().get(keys[40]))));
											pageContext.write("\r\n</p>\r\n\r\n<p>\r\n<b>");
											pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[41]), keys[39])));
											pageContext.write(":</b><br />\r\n");
											pageContext.write(escapeHtml(Caster.toString(pageContext.formScope().get(keys[42]))));
											pageContext.write("\r\n</p>\r\n\r\n<p>\r\nView this job posting<br />\r\n<a href=\"");
											pageContext.write(escapeHtml(Caster.toString(pageContext.us().get(keys[28]))));
											pageContext.write("\">");
											pageContext.write(escapeHtml(Caster.toString(pageContext.us().get(keys[28]))));
											pageContext.write("</a>\r\n</p>\r\n");
										} while(mailpart.doAfterBody()==2);
									}
									finally {
										if(doStartTag1!=1)
											pageContext.popBody();
									}
								}
								if(mailpart.doEndTag()==5)
									throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pageContext).reuse(mailpart);
							}
							pageContext.write("\r\n\r\n");
							// attach the uploaded files
							if((Operator.compare(pageContext.formScope().get(keys[9]), ""))<=0?false:true){
								MailParam mailparam=(MailParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailParam", "cfmailparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_email.cfm:117");
								try {
									// The path rebuilds the upload destination and appends SFILE1,
									// so it points at the file saved earlier. The guard is the
									// same TXT_UPLOAD test as the upload, so SFILE1 has been set
									// whenever this runs.
									mailparam.setFile(
										Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[10]), keys[11],new Object[]{"DirectFilePath"}))
										.concat("\\")
										.concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[12])))
										.concat("\\")
										.concat(Caster.toString(pageContext.us().get(keys[13])))
									);
									mailparam.doStartTag();
									if(mailparam.doEndTag()==5)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(mailparam);
								}
							}
							pageContext.write("\r\n");
							if((Operator.compare(pageContext.formScope().get(keys[16]), ""))<=0?false:true){
								MailParam mailparam=(MailParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.MailParam", "cfmailparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_email.cfm:118");
								try {
									// Same path as the first attachment, but ending in SFILE2 and
									// guarded by TXT_UPLOAD2.
									mailparam.setFile(
										Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[10]), keys[11],new Object[]{"DirectFilePath"}))
										.concat("\\")
										.concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[12])))
										.concat("\\")
										.concat(Caster.toString(pageContext.us().get(keys[17])))
									);
									mailparam.doStartTag();
									if(mailparam.doEndTag()==5)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(mailparam);
								}
							}
							pageContext.write("\r\n\t\r\n");
						} while(mail.doAfterBody()==2);
					}
					finally {
						if(doStartTag!=1)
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
		pageContext.write("\r\n\r\n");
		// The redirect runs after the mail. It reads TXT_JOBPOSTINGID and TXT_CATEGORYID straight
		// from the form, not NJOBID or NCATEGORYID, so the fallbacks above do not apply to this
		// URL.
		Location location=(Location) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_email.cfm:122");
		try {
			// With addtoken false, no session token is added to the redirect URL.
			location.setAddtoken(false);
			location.setUrl("view_detail.cfm?ID="
				.concat(Caster.toString(pageContext.formScope().get(keys[3])))
				.concat("&CategoryID=")
				.concat(Caster.toString(pageContext.formScope().get(keys[22])))
				.concat("&applybymailsubmit")
			);
			location.doStartTag();
			if(location.doEndTag()==5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pageContext).reuse(location);
		}
		return null;
	}

	@Override
	public final Object udfCall(PageContext pageContext,UDF udf,int addition) throws Throwable {
		return null;
	}

	@Override
	public final void threadCall(PageContext pageContext,int addition) throws Throwable {
	}

	@Override
	public final Object udfDefaultValue(PageContext pageContext,int functionIndex,int argumentIndex,Object oDefault) {
		return oDefault;
	}

	/**
	 * Copies the input one character at a time, replacing &, <, >, double quote and single quote
	 * with entities and keeping every other character. For example, "a<b & 'c'" becomes "a&lt;b
	 * &amp; &#39;c&#39;". The builder starts at the input length, which is the smallest the output
	 * can be. A null input throws NullPointerException at str.length().
	 */
	private static String escapeHtml(String str) {
		StringBuilder sb=new StringBuilder(str.length());
		for(int i=0;i<str.length();i++){
			char c=str.charAt(i);
			switch(c){
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Each key's position is the index used in call; inserting a key anywhere but the end would
	 * shift every later index.
	 */
	private final void initKeys() {
		keys=new Key[]{
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("TXT_JOBPOSTINGID"),
			KeyImpl.intern("TABLENAME4"),
			KeyImpl.intern("TXT_APPLICANTEMAIL"),
			KeyImpl.intern("COPYEMAILTO"),
			KeyImpl.intern("GETJOBPOSTING"),
			KeyImpl.intern("APPLICATIONSTOEMAIL"),
			KeyImpl.intern("TXT_UPLOAD"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("FILEFOLDERNAME"),
			KeyImpl.intern("SFILE1"),
			KeyImpl.intern("CFFILE"),
			KeyImpl.intern("SERVERFILE"),
			KeyImpl.intern("TXT_UPLOAD2"),
			KeyImpl.intern("SFILE2"),
			KeyImpl.intern("txt_JobPostingID"),
			KeyImpl.intern("NJOBID"),
			KeyImpl.intern("QRYJOBPOSTING"),
			KeyImpl.intern("txt_CategoryID"),
			KeyImpl.intern("TXT_CATEGORYID"),
			KeyImpl.intern("NCATEGORYID"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("QRYSTRING"),
			KeyImpl.intern("APPFOLDER"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("GOTOLINK"),
			KeyImpl.intern("PATHS"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("SENDEMAILTO"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("txt_jobpostingnumber"),
			KeyImpl.intern("TXT_JOBPOSTINGNUMBER"),
			KeyImpl.intern("TXT_TITLE"),
			KeyImpl.intern("TXT_NAME"),
			KeyImpl.intern("TXT_DEPARTMENT"),
			KeyImpl.intern("GETPOSITIONFIELD"),
			KeyImpl.intern("FIELDNAME"),
			KeyImpl.intern("TXT_CURRENT_POSITION"),
			KeyImpl.intern("GETRESUMEFIELD"),
			KeyImpl.intern("TXT_RESUME")
		};
	}
}
