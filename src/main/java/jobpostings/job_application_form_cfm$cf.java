/*
 * Renders the job application page for one job posting and writes all of its HTML through the
 * Lucee page context. call() runs top to bottom: it fixes url.MenuID, runs shared include
 * templates, asks a component for elevated rights, fills a missing url ID and CategoryID from
 * posted form fields, then runs qryJobPostings, plus qryUser and qryResumes when a user is logged
 * in. It then writes a header with tabs and, for each row of qryJobPostings, writes either an
 * e-mail application form or an online submission form that offers the user's stored résumés, and
 * ends with a footer custom tag. Every variable lookup goes through the interned keys that
 * initKeys builds in the constructor. Every tag is borrowed from the page context with use() and
 * handed back with reuse() in a finally block.
 */
package jobpostings;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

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
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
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

/**
 * Page class whose only real work is in call(). It declares no user-defined functions and no
 * thread bodies, so the UDF and thread hooks further down are empty or return their defaults.
 */
public final class job_application_form_cfm$cf extends PageImpl {
		
	/**
	 * Set to an empty array in the constructor. getImportDefintions builds and returns its own new
	 * empty array rather than returning this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned variable names that call() reads by array position, for example keys[0] for MENUID
	 * and keys[58] for QRYRESUMES. initKeys fills the array in the constructor, before call() can
	 * run.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	

	/**
	 * Constructor of the class
	 */
	public job_application_form_cfm$cf(PageSource source) {
		// Must run before call(), because every scope read and write in call() indexes into keys;
		// a null array there would fail on the first set of url.MenuID.
		initKeys();
		
		imports=new ImportDefintion[0];
		
		// The page declares no functions, so the inherited UDF table is empty; this matches
		// udfCall, which returns null for every request.
		udfs=new UDFProperties[0];
		
		
		// Ties this page object to the source it was built for, so the runtime can resolve
		// relative paths such as the includes in call() against that source's location.
		this.setPageSource(source);
	}
	
	/**
	 * This getter and the four after it return constants fixed in the class. Nothing in call()
	 * reads or changes them, so they describe the page to the runtime and take no part in
	 * rendering.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104213194L;
	}

	public final long getSourceLength() {
		return 22701L;
	}

	public final long getCompileTime() {
		return 1625846925222L;
	}

	public final int getHash() {
		return 1036685596;
	}

	/**
	 * Renders the whole page into pc and always returns null; the output is the written text, not
	 * the return value. An Abort thrown from any tag's SKIP_PAGE result ends rendering early, and
	 * the finally blocks still return borrowed tags and close output sections.
	 */
	public final Object call(PageContext pc) throws Throwable {
		// The cast is needed because the tag pool methods use() and reuse(), which every tag below
		// relies on, are called on the implementation type and not on the PageContext interface.
		PageContextImpl pci=(PageContextImpl)pc;
		pc.write("\r\n\r\n");
		//<cfset url.MenuID = 8>
		pc.urlScope().set(keys[0],ConstantsDouble._8);
		pc.write("\r\n");
		//<cfinclude template="../Includes/imports.cfm">
		pc.doInclude("../Includes/imports.cfm",false);
		pc.write("\r\n");
		//<cfimport taglib="../garvanix/devtools" prefix="devtools">
		ImportTag importTag=(ImportTag)pci.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_form.cfm:13");
		try{
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// When doEndTag answers SKIP_PAGE, the tag has asked for the rest of the page to be
			// dropped. Throwing Abort unwinds call() at once. Every tag in this method repeats
			// this check after doEndTag.
			if(importTag.doEndTag()==Tag.SKIP_PAGE){
				throw Abort.newInstance(0);
			}
		}
		finally {
			// Returns the tag to the page context's pool even when a setter or doEndTag throws.
			// Each use() in this method is paired with a reuse() in a finally block in the same
			// way, so a borrowed tag is never left out of the pool.
			pci.reuse(importTag);
		}
		pc.write("\r\n\r\n");
		
		//<cfset HelpFile = "notauthorized.cfm">
		pc.us().set(keys[1],"notauthorized.cfm");
		pc.write("\r\n\r\n\r\n");
		//<cfinvoke component="Intranet.welledex.core.user" method="getElevatedRights" returnvariable="oElevated">
			Invoke invoke=(Invoke)pci.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_form.cfm:18");
			try{
				int hc;
				invoke.hasBody(true);
				invoke.setComponent("Intranet.welledex.core.user");
				invoke.setMethod("getElevatedRights");
				// Reads session.user first and then its USERID member. If the session has no user
				// struct, this lookup fails before the component is called.
				invoke.setDynamicAttribute(null,keys[2],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]));
				invoke.setDynamicAttribute(null,keys[4],pc.us().get(keys[0]));
				invoke.setReturnvariable("oElevated");
				hc=invoke.doStartTag();
				// doStartTag decides whether the empty body loop runs at all. initBody opens a
				// body buffer for the tag, and the finally block pops it only when the tag asked
				// for buffered output instead of EVAL_BODY_INCLUDE, so pushes and pops stay
				// balanced.
				if(hc!=Tag.SKIP_BODY){
					pc.initBody(invoke,hc);
					try{
						do {
						
						}while(invoke.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}
					finally {
						if(hc!=BodyTag.EVAL_BODY_INCLUDE) {
							pc.popBody();
						}
					}
				}
				if(invoke.doEndTag()==Tag.SKIP_PAGE){
					throw Abort.newInstance(0);
				}
			}
			finally {
				pci.reuse(invoke);
			}
		pc.write("\r\n\t\t  \r\n");
		//<cfinclude template="AppLanguage.cfm">
		pc.doInclude("AppLanguage.cfm",false);
		pc.write("\r\n\r\n\r\n");
		// without an ID, take it from form.txt_JobPostingID
		if(!IsDefined.call(pc,3D,KeyConstants._ID)) {
			pc.write("\r\n\t");
			pc.urlScope().set(KeyConstants._ID,pc.formScope().get(keys[5]));
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// without a CategoryID, take it from form.txt_CategoryID
		if(!IsDefined.call(pc,3D,keys[6])) {
			pc.write("\r\n\t");
			pc.urlScope().set(keys[7],pc.formScope().get(keys[8]));
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n\r\n\r\n");
		//<cfquery name="qryJobPostings" datasource="#application.config.dsn#">
		pc.outputStart();
		try{
			int hc;
			Query query=(Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_form.cfm:37");
			try{
				query.hasBody(true);
				query.setName("qryJobPostings");
				// The datasource name comes from application.config.dsn. The same lookup is
				// repeated for each of the three queries, so all of them use one datasource.
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
				hc=query.doStartTag();
				// A return value of 0 means SKIP_BODY. In that case no SQL body is written and the
				// code goes straight to doEndTag.
				if(hc!=0) {
					pc.initBody(query,hc);
					try{
						do{
							pc.write("\r\n\tSELECT\t\tID, CategoryID, Title, JobPostingNumber, ApplyOnline, ApplicationsTo, ApplicationsToEmail, ApplicationsToPhone, Department\r\n\tFROM\t\t");
							//#qryMenuCategories.TableName1#
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[11])));
							pc.write("\r\n\tWHERE\t\tID=");
							//<cfqueryparam value = "#url.ID#" CFSQLType = "cf_sql_integer">
							QueryParam queryParam=(QueryParam)pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_form.cfm:40");
							try{
								// Binds url.ID, which is either the request value or the one
								// copied from txt_JobPostingID above, as an integer parameter.
								queryParam.setValue(pc.urlScope().get(KeyConstants._ID));
								queryParam.setCfsqltype("cf_sql_integer");
								queryParam.doStartTag();
								if(queryParam.doEndTag()==Tag.SKIP_PAGE){
									throw Abort.newInstance(0);
								}
							}
							finally {
								pci.reuse(queryParam);
							}
							pc.write("\t\r\n");
						}
						while(query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							// Passes any failure inside the query body to the tag's doCatch, which
							// decides what happens next. doFinally runs afterwards in every case,
							// once the body buffer has been popped.
							query.doCatch(t);
						}
						finally 
						{
							if(hc!=BodyTag.EVAL_BODY_INCLUDE) {
									pc.popBody();
								}
							query.doFinally();
						}
				}
				if(query.doEndTag()==Tag.SKIP_PAGE){
					throw Abort.newInstance(0);
				}
			}
			finally {
				pci.reuse(query);
			}
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\r\n");
		//<cfif session.user.userID GT 0>
		if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]),0D)>0) {
			pc.write("\r\n\t");
			//<cfquery name="qryUser" datasource="#application.config.dsn#">
			pc.outputStart();
			try{
				int hc;
				Query query=(Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_form.cfm:45");
				try{
					query.hasBody(true);
					query.setName("qryUser");
					// Uses the same application.config.dsn datasource as qryJobPostings.
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
					hc=query.doStartTag();
					if(hc!=0) {
						pc.initBody(query,hc);
						try{
							do{
								pc.write("\r\n\t\tSELECT\t\tFirstName, LastName, Email\r\n\t\tFROM\t\tUserProfiles\r\n\t\tWHERE\t\tUserID=");
								//<cfqueryparam value = "#session.user.userID#" CFSQLType = "cf_sql_integer">
								QueryParam queryParam=(QueryParam)pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_form.cfm:48");
								try{
									// The user ID is bound as an integer parameter, so the profile
									// row is matched by UserID and not by any text taken from the
									// request.
									queryParam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]));
									queryParam.setCfsqltype("cf_sql_integer");
									queryParam.doStartTag();
									if(queryParam.doEndTag()==Tag.SKIP_PAGE){
										throw Abort.newInstance(0);
									}
								}
								finally {
									pci.reuse(queryParam);
								}
								pc.write("\r\n\t");
							}
							while(query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally 
							{
								if(hc!=BodyTag.EVAL_BODY_INCLUDE) {
										pc.popBody();
									}
								query.doFinally();
							}
					}
					if(query.doEndTag()==Tag.SKIP_PAGE){
						throw Abort.newInstance(0);
					}
				}
				finally {
					pci.reuse(query);
				}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t\r\n\t");
			//<cfquery name="qryResumes" datasource="#application.config.dsn#">
			pc.outputStart();
			try{
				int hc;
				Query query=(Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_form.cfm:52");
				try{
					query.hasBody(true);
					query.setName("qryResumes");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
					hc=query.doStartTag();
					if(hc!=0) {
						pc.initBody(query,hc);
						try{
							do{
								pc.write("\t\r\n\t\tSELECT \t\tID, Title, FileUploadResumeDocument\r\n\t\tFROM \t\t");
								//#qryMenuCategories.TableName6#
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[12])));
								pc.write("\r\n\t\tWHERE \t\tUserID=");
								//<cfqueryparam value = "#session.user.userID#" CFSQLType = "cf_sql_integer">
								QueryParam queryParam=(QueryParam)pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_form.cfm:55");
								try{
									queryParam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]));
									queryParam.setCfsqltype("cf_sql_integer");
									queryParam.doStartTag();
									if(queryParam.doEndTag()==Tag.SKIP_PAGE){
										throw Abort.newInstance(0);
									}
								}
								finally {
									pci.reuse(queryParam);
								}
								// Keeps only the user's résumés whose ResumeDeleted and Published
								// columns match the quoted flag values. These flags are written
								// into the SQL as string literals, not as bound parameters.
								pc.write("\r\n\t\tAND\t\t\tResumeDeleted = '0'\r\n\t\tAND\t\t\tPublished = '1'\r\n\t");
							}
							while(query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally 
							{
								if(hc!=BodyTag.EVAL_BODY_INCLUDE) {
										pc.popBody();
									}
								query.doFinally();
							}
					}
					if(query.doEndTag()==Tag.SKIP_PAGE){
						throw Abort.newInstance(0);
					}
				}
				finally {
					pci.reuse(query);
				}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		//<cfinclude template="fieldnames.cfm">
		pc.doInclude("fieldnames.cfm",false);
		pc.write("\r\n");
		//<cfinclude template="application_fieldnames.cfm">
		pc.doInclude("application_fieldnames.cfm",false);
		pc.write("\r\n\r\n");
		pc.outputStart();
		try{
			int hc;
			pc.write("\r\n\r\n");
			//<devtools:site_header>
			CFImportTag cfImportTag=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_form.cfm:66");
			try{
				cfImportTag.setAppendix("site_header");
				cfImportTag.hasBody(true);
				cfImportTag.setDynamicAttribute(null,keys[13],"../garvanix/devtools");
				hc=cfImportTag.doStartTag();
				if(hc!=0) {
					pc.initBody(cfImportTag,hc);
					try{
						do{
						
						}while(cfImportTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							cfImportTag.doCatch(t);
						}
						finally 
						{
							if(hc!=BodyTag.EVAL_BODY_INCLUDE) {
									pc.popBody();
								}
							cfImportTag.doFinally();
						}
				}
				if(cfImportTag.doEndTag()==Tag.SKIP_PAGE){
					throw Abort.newInstance(0);
				}
			}
			finally {
				pci.reuse(cfImportTag);
			}
			pc.write("\r\n\r\n<div align=\"center\">\r\n    <div align=\"left\">\r\n        <table style=\"width: 100%;\">\r\n        <tr>\r\n            <td width=\"60%\">\r\n                ");
			//<cfif qryMenuCategories.Password is "ResumesYES">
			if(Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[14]),"ResumesYES")==0) {
				pc.write("\t\r\n                    ");
				//<devtools:tabs swidth="50%">
				CFImportTag cfImportTag1=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_form.cfm:74");
				try{
					int ahc;
					cfImportTag1.setAppendix("tabs");
					cfImportTag1.hasBody(true);
					cfImportTag1.setDynamicAttribute(null,keys[13],"../garvanix/devtools");
					cfImportTag1.setDynamicAttribute(null,keys[15],"50%");
					ahc=cfImportTag1.doStartTag();
					if(ahc!=0) {
						pc.initBody(cfImportTag1,ahc);
						try{
							do{
								pc.write("\t\r\n                        ");
								//<devtools:tab_item swidth="50%" stitle="#qryMenuCategories.MenuName#" slink="view.cfm?MenuID=#MenuID#">
								CFImportTag cfImportTag2=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_form.cfm:75");
								try{
									int shc;
									cfImportTag2.setAppendix("tab_item");
									cfImportTag2.hasBody(true);
									cfImportTag2.setDynamicAttribute(null,keys[13],"../garvanix/devtools");
									cfImportTag2.setDynamicAttribute(null,keys[15],"50%");
									cfImportTag2.setDynamicAttribute(null,keys[16],pc.get(pc.us().getCollection(keys[10]),keys[17]));
									// The link is built by plain concatenation, so a MENUID of 8
									// gives view.cfm?MenuID=8. Unlike the form actions further
									// down, it is not URL-encoded.
									cfImportTag2.setDynamicAttribute(null,keys[18],"view.cfm?MenuID="+Caster.toString(pc.us().get(keys[0])));
									shc=cfImportTag2.doStartTag();
									if(shc!=0) {
										pc.initBody(cfImportTag2,shc);
										try{
											do{
											
											}while(cfImportTag2.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
											}
											catch(Throwable t){
												cfImportTag2.doCatch(t);
											}
											finally 
											{
												if(shc!=BodyTag.EVAL_BODY_INCLUDE) {
														pc.popBody();
													}
												cfImportTag2.doFinally();
											}
									}
									if(cfImportTag2.doEndTag()==Tag.SKIP_PAGE){
										throw Abort.newInstance(0);
									}
								}
								finally {
									pci.reuse(cfImportTag2);
								}
								pc.write("\r\n                        ");
								//<devtools:tab_item swidth="50%" stitle="#qryJPLanguage.lResumes#" slink="resume_view.cfm?MenuID=#MenuID#">
								CFImportTag cfImportTag3=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_form.cfm:76");
								try{
									int shc;
									cfImportTag3.setAppendix("tab_item");
									cfImportTag3.hasBody(true);
									cfImportTag3.setDynamicAttribute(null,keys[13],"../garvanix/devtools");
									cfImportTag3.setDynamicAttribute(null,keys[15],"50%");
									cfImportTag3.setDynamicAttribute(null,keys[16],pc.get(pc.us().getCollection(keys[19]),keys[20]));
									// Same pattern as the first tab, pointing at resume_view.cfm
									// with the same MenuID value.
									cfImportTag3.setDynamicAttribute(null,keys[18],"resume_view.cfm?MenuID="+Caster.toString(pc.us().get(keys[0])));
									shc=cfImportTag3.doStartTag();
									if(shc!=0) {
										pc.initBody(cfImportTag3,shc);
										try{
											do{
											
											}while(cfImportTag3.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
											}
											catch(Throwable t){
												cfImportTag3.doCatch(t);
											}
											finally 
											{
												if(shc!=BodyTag.EVAL_BODY_INCLUDE) {
														pc.popBody();
													}
												cfImportTag3.doFinally();
											}
									}
									if(cfImportTag3.doEndTag()==Tag.SKIP_PAGE){
										throw Abort.newInstance(0);
									}
								}
								finally {
									pci.reuse(cfImportTag3);
								}
								pc.write("\r\n                    ");
							}
							while(cfImportTag1.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								cfImportTag1.doCatch(t);
							}
							finally 
							{
								if(ahc!=BodyTag.EVAL_BODY_INCLUDE) {
										pc.popBody();
									}
								cfImportTag1.doFinally();
							}
					}
					if(cfImportTag1.doEndTag()==Tag.SKIP_PAGE){
						throw Abort.newInstance(0);
					}
				}
				finally {
					pci.reuse(cfImportTag1);
				}
				pc.write("\r\n                ");
			}
			//<cfelse>
			else {
				// The else branch writes the tabs wrapper at 25% with only the view.cfm tab item
				// inside it.
				pc.write("\r\n                    ");
				//<devtools:tabs swidth="25%">
				CFImportTag cfImportTag4=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_form.cfm:79");
				try{
					int ahc;
					cfImportTag4.setAppendix("tabs");
					cfImportTag4.hasBody(true);
					cfImportTag4.setDynamicAttribute(null,keys[13],"../garvanix/devtools");
					cfImportTag4.setDynamicAttribute(null,keys[15],"25%");
					ahc=cfImportTag4.doStartTag();
					if(ahc!=0) {
						pc.initBody(cfImportTag4,ahc);
						try{
							do{
								pc.write("\t\r\n                        ");
								//<devtools:tab_item swidth="50%" stitle="#qryMenuCategories.MenuName#" slink="view.cfm?MenuID=#MenuID#">
								CFImportTag cfImportTag5=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_form.cfm:80");
								try{
									int shc;
									cfImportTag5.setAppendix("tab_item");
									cfImportTag5.hasBody(true);
									cfImportTag5.setDynamicAttribute(null,keys[13],"../garvanix/devtools");
									cfImportTag5.setDynamicAttribute(null,keys[15],"50%");
									cfImportTag5.setDynamicAttribute(null,keys[16],pc.get(pc.us().getCollection(keys[10]),keys[17]));
									cfImportTag5.setDynamicAttribute(null,keys[18],"view.cfm?MenuID="+Caster.toString(pc.us().get(keys[0])));
									shc=cfImportTag5.doStartTag();
									if(shc!=0) {
										pc.initBody(cfImportTag5,shc);
										try{
											do{
											
											}while(cfImportTag5.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
											}
											catch(Throwable t){
												cfImportTag5.doCatch(t);
											}
											finally 
											{
												if(shc!=BodyTag.EVAL_BODY_INCLUDE) {
														pc.popBody();
													}
												cfImportTag5.doFinally();
											}
									}
									if(cfImportTag5.doEndTag()==Tag.SKIP_PAGE){
										throw Abort.newInstance(0);
									}
								}
								finally {
									pci.reuse(cfImportTag5);
								}
								pc.write("\r\n                    ");
							}
							while(cfImportTag4.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								cfImportTag4.doCatch(t);
							}
							finally 
							{
								if(ahc!=BodyTag.EVAL_BODY_INCLUDE) {
										pc.popBody();
									}
								cfImportTag4.doFinally();
							}
					}
					if(cfImportTag4.doEndTag()==Tag.SKIP_PAGE){
						throw Abort.newInstance(0);
					}
				}
				finally {
					pci.reuse(cfImportTag4);
				}
				pc.write("\r\n                ");
			}
			//</cfif>
			pc.write("\r\n            </td>\r\n            <td width=\"40%\" style=\"text-align: right;\">&nbsp;\r\n            </td>\r\n        </tr>\r\n        </table>\r\n    </div>\r\n\r\n\r\n    <table class=\"normalPadding headerBorder\">\r\n    <tr>\r\n        <td width=\"65%\" class=\"header\">\r\n        ");
			//#application.cache.qryAL.wordViewAll#
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[21]),keys[22]),keys[23])));
			pc.write(" ");
			//#qryMenuCategories.MenuName#
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[17])));
			// The link on the right side of the header uses the browser history to go back instead
			// of building a URL; its text comes from qryAL.wordViewMore.
			pc.write("\r\n        </td>\r\n        \r\n        <td class=\"subHeader\" style=\"text-align: right;\">\r\n            \r\n            <a href=\"javascript:history.back()\">");
			//#application.cache.qryAL.wordViewMore#
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[21]),keys[22]),keys[24])));
			pc.write("</a>\r\n        </td>\r\n    </tr>\r\n    <tr>\r\n        <td colspan=\"2\" class=\"content\">\r\n            <br>\r\n            ");
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n        \r\n            ");
		//<cfoutput query="qryJobPostings">
		pc.outputStart();
		try{
			// Loops over qryJobPostings in the way a query-driven output block does. It saves the
			// query's current row for this context id so the finally block can put it back.
			lucee.runtime.type.Query query=pc.getQuery("qryJobPostings");
			int id=pc.getId();
			int oldrowCount=query.getCurrentrow(id);
			// With no matching posting (recordcount 0), no form is written at all, and the page
			// shows only the header, the closing table markup and the footer.
			if(query.getRecordcount()>0) {
				int startRow=1;
				NumberIterator it=NumberIterator.load(startRow,query.getRecordcount());
				// Pushes the query so the runtime can resolve its columns while the loop runs. The
				// finally block pops it with removeQuery, so pushes and pops stay paired even when
				// a row throws.
				pc.us().addQuery(query);
				int cr=startRow-1;
				try{
					// Walks rows 1 through recordcount. go() moves the query cursor, and cr tracks
					// the last row done so that isValid(cr+1) stops the loop after the final row.
					while(it.isValid(cr+1) && query.go(it.current(),id)){
						cr=it.current();
						pc.write(" \t\r\n                \r\n                ");
						//<cfif qryJobPostings.ApplyOnline is "no" OR qryMenuCategories.Password is "ResumesNO">
						if(Operator.compare(pc.get(pc.us().getCollection(keys[25]),keys[26]),"no")==0 || Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[14]),"ResumesNO")==0) {
							pc.write("\r\n                \r\n                    <form action=\"job_application_email.cfm?MenuID=");
							//#url.MenuID#
							pc.write(encodeQueryValue(Caster.toString(pc.urlScope().get(keys[0]))));
							pc.write("\" enctype=\"multipart/form-data\" method=\"POST\" NAME=\"form\">\r\n                    <input type=\"hidden\" name=\"txt_applicationstoemail\" value=\"");
							//#qryJobPostings.ApplicationsToEmail#
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[25]),keys[27])));
							pc.write("\">\r\n                    <input type=\"hidden\" name=\"txt_JobPostingID\" value=\"");
							//#qryJobPostings.id#
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[25]),KeyConstants._ID)));
							pc.write("\">\r\n                    <input type=\"hidden\" name=\"txt_CategoryID\" value=\"");
							//#qryJobPostings.CategoryID#
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[25]),keys[7])));
							pc.write("\">\r\n                        \r\n                    \r\n                    \r\n                    <div align=\"center\">\r\n                        <table style=\"width: ");
							// a form width ending in "%" is used as it is, any other gets "px" appended
							pc.write(Caster.toString(IIf.call(pc,Operator.compare(Right.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[28]),keys[29],new Object[]{"formwidth"})),1D),"%")==0,
									"application.config.appSettingsRepository.readSetting(\"formwidth\")",
									DE.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[28]),keys[29],new Object[]{"formwidth"}))+"px"))));
							pc.write(";\"   class=\"heavyPadding headerBorder\">\r\n                        \r\n                        <tr>\r\n                            <td style=\"text-align: center;\" colspan=\"2\" class=\"header\">\t\t\r\n                            Apply for ");
							//#qryJobPostings.Title#
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[25]),keys[30])));
							pc.write("\r\n                            </td>\r\n                        </tr>\t\r\n                        \r\n\t\t\t\t\t\t");
							//<cfif GetNumberField.FieldDisplay is "yes">
							if(Operator.compare(pc.get(pc.us().getCollection(keys[31]),keys[32]),"yes")==0) {
								pc.write("\r\n\t                        <tr>\r\n\t                            <td style=\"vertical-align: middle;\" width=\"30%\" class=\"subHeaderSolid\">\r\n\t                            ");
								//#GetNumberField.FieldName#
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[31]),keys[33])));
								pc.write("</td>\r\n\t                            <td style=\"vertical-align: top;\" class=\"content\">\r\n\t                            <input type=\"text\" NAME=\"txt_JobPostingNumber\" SIZE=\"20\" value=\"");
								//#qryJobPostings.JobPostingNumber#
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[25]),keys[34])));
								pc.write("\"></td>\r\n\t                        </tr>\r\n\t\t\t\t\t\t");
							}
							//</cfif>
							pc.write("\r\n                \r\n                        <tr>\r\n                            <td style=\"vertical-align: middle;\" width=\"30%\" class=\"subHeaderSolid\">\r\n                            ");
							//#GetJBTitleField.FieldName#
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[35]),keys[33])));
							pc.write("</td>\r\n                            <td style=\"vertical-align: top;\" class=\"content\">\r\n                            <input type=\"text\" NAME=\"txt_Title\" SIZE=\"30\" value=\"");
							//#qryJobPostings.Title#
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[25]),keys[30])));
							pc.write("\"></td>\r\n                        </tr>\t\t\r\n                        \r\n                        <tr>\r\n                            <td style=\"vertical-align: middle;\" width=\"30%\" class=\"subHeaderSolid\">\r\n                            ");
							//#application.cache.qryGL.glYour#
							pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[21]),keys[36]),keys[37])));
							pc.write(" ");
							//#GetNameField.FieldName#
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[38]),keys[33])));
							pc.write(" <span class=\"required\">*</span></td>\r\n                            <td style=\"vertical-align: top;\" class=\"content\">\r\n                            <input type=\"text\" NAME=\"txt_Name\" id=\"txt_Name\" SIZE=\"35\" ");
							//<cfif isdefined("qryUser")>
							if(IsDefined.call(pc,0D,keys[39])) {
								//value="#qryUser.firstname# #qryUser.lastname#" 
								pc.write("value=\"");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[40]),keys[41])));
								pc.write(" ");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[40]),keys[42])));
								pc.write("\"");
							}
							//</cfif>
							pc.write("></td>\r\n                        </tr>\r\n                                \r\n                        <tr>\r\n                            <td style=\"vertical-align: middle;\" width=\"30%\" class=\"subHeaderSolid\">\r\n                            ");
							//#GetEmailField.FieldName#
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[43]),keys[33])));
							pc.write(" <span class=\"required\">*</span>\r\n                            </td>\r\n                            <td style=\"vertical-align: top;\" class=\"content\">\r\n                                <input type=\"text\" name=\"txt_ApplicantEmail\" id=\"txt_ApplicantEmail\" size=\"35\" ");
							//<cfif isdefined("qryUser")>
							if(IsDefined.call(pc,0D,keys[39])) {
								//value="#qryUser.Email#"
								pc.write("value=\"");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[40]),keys[44])));
								pc.write("\"");
							}
							//</cfif>
							pc.write(">\r\n                                \r\n                            </td>\r\n                        </tr>\t\t\r\n                               \r\n\t\t\t\t\t\t");
							//<cfif GetDepartmentField.FieldDisplay is "yes">
							if(Operator.compare(pc.get(pc.us().getCollection(keys[45]),keys[32]),"yes")==0) {
								pc.write(" \r\n\t                        <tr>\r\n\t                            <td style=\"vertical-align: middle;\" width=\"30%\" class=\"subHeaderSolid\">\r\n\t                            ");
								//#GetDepartmentField.FieldName#
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[45]),keys[33])));
								pc.write("</td>\r\n\t                            <td style=\"vertical-align: top;\" class=\"content\">\r\n\t                            <input type=\"text\" NAME=\"txt_Department\" SIZE=\"35\"></td>\r\n\t                        </tr>\r\n                        ");
							}
							//</cfif>
							pc.write("\r\n                        \r\n                        <tr>\r\n                            <td style=\"vertical-align: top;\" class=\"subHeaderSolid\" width=\"32%\">\r\n                            ");
							//#GetPositionField.FieldName#
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[46]),keys[33])));
							pc.write("</td>\r\n                            <td style=\"vertical-align: top;\" class=\"content\">\r\n                            <textarea NAME=\"txt_Current_Position\" cols=\"50\" rows=\"10\"></textarea></td>\r\n                        </tr>\r\n                        \r\n                        <tr>\r\n                            <td style=\"vertical-align: top;\" class=\"subHeaderSolid\">\r\n                            ");
							//#GetResumeField.FieldName#
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[47]),keys[33])));
							pc.write(" <span class=\"required\">*</span></td>\r\n                            <td style=\"vertical-align: top;\" class=\"content\">\t\t\t\t\t\t\t\t\t\t\r\n                                <textarea NAME=\"txt_Resume\" id=\"txt_Resume\" cols=\"50\" rows=\"30\"></textarea><br />\t\t\t\r\n                            </td>\r\n                        </tr>\r\n                        \r\n                        \r\n                        \r\n                        <tr>\r\n                            <td class=\"subHeaderSolid\" style=\"vertical-align: middle;\">");
							//#GetFileUploadField.FieldName#
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[48]),keys[33])));
							// Two optional file inputs, txt_upload and txt_upload2, share the one
							// upload field label, told apart by the suffixes " 1" and " 2". The
							// form's multipart encoding is what lets the browser send these files.
							pc.write(" 1</td>\r\n                            <td class=\"content\"><input type=\"file\" class=\"content\" name=\"txt_upload\" size=\"20\"> <span class=\"info\">[optional]</span></td>\r\n                        </tr>\t\r\n                        \r\n                        <tr>\r\n                            <td class=\"subHeaderSolid\" style=\"vertical-align: middle;\">");
							//#GetFileUploadField.FieldName#
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[48]),keys[33])));
							pc.write(" 2</td>\r\n                            <td class=\"content\"><input type=\"file\" class=\"content\" name=\"txt_upload2\" size=\"20\"> <span class=\"info\">[optional]</span></td>\r\n                        </tr>\t\r\n                        <tr>\t\t\t\t\t\t\t\t\r\n                            <td colspan=\"2\" class=\"content\" style=\"vertical-align: top; text-align: right;\">\r\n                            <input TYPE=\"Submit\" VALUE=\"");
							//#application.cache.qryAL.wordSubmit#
							pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[21]),keys[22]),keys[49])));
							// The submit button runs validateRequiredFields, and the script below
							// registers the required inputs with createRequiredFunction. Both
							// functions come from page scripts not written by this class.
							pc.write("\" class=\"button\" onClick=\"return validateRequiredFields()\">\r\n                            </td>\r\n                        </tr>\r\n                        \r\n                        </table>\r\n                    </div>\r\n                    \r\n                    </form>\t\t\r\n                    \r\n                    <script type=\"text/javascript\">\r\n                        createRequiredFunction('txt_Name', '");
							//#GetNameField.FieldName#
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[38]),keys[33])));
							pc.write("');\r\n                        createRequiredFunction('txt_ApplicantEmail', '");
							//#GetEmailField.FieldName#
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[43]),keys[33])));
							pc.write("');\r\n                        createRequiredFunction('txt_Resume', '");
							//#GetResumeField.FieldName#
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[47]),keys[33])));
							pc.write("');\r\n                    </script>\t\t\t\t\t\t\t\t\t\t\t\t\r\n                    \r\n                ");
						}
						//<cfelse>
						else {
							pc.write("\r\n                \r\n                    \r\n                    ");
							//<cfif not session.user.userID GT 0>
							if(!(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]),0D)>0)) {
								pc.write("\r\n                        ");
								//<cflocation url="../login/site_login.cfm?MenuID=#url.MenuID#&CategoryID=#CategoryID#&page=jobpostings/view_items" addtoken="no">
								Location location=(Location)pci.use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_form.cfm:221");
								try{
									location.setAddtoken(false);
									location.setUrl("../login/site_login.cfm?MenuID="+Caster.toString(pc.urlScope().get(keys[0]))+"&CategoryID="+Caster.toString(pc.us().get(keys[7]))+"&page=jobpostings/view_items");
									location.doStartTag();
									// A cflocation normally ends the page here through the
									// SKIP_PAGE check, so nothing after it is written for a guest.
									if(location.doEndTag()==Tag.SKIP_PAGE){
										throw Abort.newInstance(0);
									}
								}
								finally {
									pci.reuse(location);
								}
								pc.write("\r\n                    ");
							}
							//</cfif>
							pc.write("\r\n                    \r\n                    <form action=\"job_application_submit.cfm?MenuID=");
							//#url.MenuID#
							pc.write(encodeQueryValue(Caster.toString(pc.urlScope().get(keys[0]))));
							pc.write("\" enctype=\"multipart/form-data\" method=\"POST\" NAME=\"form\">\r\n                    \r\n                    ");
							//<cfif GetApplicationStatusField.FieldDisplay is "yes">
							if(Operator.compare(pc.get(pc.us().getCollection(keys[50]),keys[32]),"yes")==0) {
								pc.write("\t\t\t\t\t\t\t\t\r\n                        <input type=\"hidden\" name=\"txt_ApplicationStatusID\" value=\"0\">\t\t\t\t\t\t\t\r\n                    ");
							}
							//</cfif>
							pc.write("\t\r\n                    <input type=\"hidden\" name=\"txt_ApplicationDate\" value=\"");
							//DateFormat(Now(), 'yyyy-mm-dd')
							pc.write(DateFormat.call(pc,Now.call(pc),"yyyy-mm-dd"));
							pc.write(" ");
							//timeFormat(Now(), 'hh:mm:sstt')
							pc.write(TimeFormat.call(pc,Now.call(pc),"hh:mm:sstt"));
							pc.write("\">\t\t\t\t\r\n                    <input type=\"hidden\" name=\"txt_ApplicationsToEmail\" value=\"");
							//#qryJobPostings.ApplicationsToEmail#
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[25]),keys[27])));
							pc.write("\">\r\n                    <input type=\"hidden\" name=\"txt_ApplicationsTo\" value=\"");
							//#qryJobPostings.ApplicationsTo#
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[25]),keys[51])));
							pc.write("\">\r\n                    <input type=\"hidden\" name=\"txt_ApplicationsToPhone\" value=\"");
							//#qryJobPostings.ApplicationsToPhone#
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[25]),keys[52])));
							pc.write("\">\r\n                    <input type=\"hidden\" name=\"txt_JobPostingID\" value=\"");
							//#qryJobPostings.id#
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[25]),KeyConstants._ID)));
							pc.write("\">\r\n                    <input type=\"hidden\" name=\"txt_CategoryID\" value=\"");
							//#qryJobPostings.CategoryID#
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[25]),keys[7])));
							// Posting number, department and title go back as hidden fields. The
							// submit handler receives the posting details without querying them
							// again.
							pc.write("\">\r\n                    <input type=\"hidden\" NAME=\"txt_JobPostingNumber\" SIZE=\"20\" value=\"");
							//#qryJobPostings.JobPostingNumber#
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[25]),keys[34])));
							pc.write("\">\r\n                    <input type=\"hidden\" NAME=\"txt_Department\" SIZE=\"30\" value=\"");
							//#qryJobPostings.Department#
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[25]),keys[53])));
							pc.write("\">\r\n                    <input type=\"hidden\" NAME=\"txt_Title\" SIZE=\"30\" value=\"");
							//#qryJobPostings.Title#
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[25]),keys[30])));
							pc.write("\">\r\n                    <input type=\"hidden\" name=\"txt_Name\" id=\"txt_Name\" value=\"");
							//#qryUser.firstname# #qryUser.lastname#
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[40]),keys[41])));
							pc.write(" ");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[40]),keys[42])));
							pc.write("\">\r\n                    \r\n                    <input type=\"hidden\" name=\"txt_frompage\" value=\"");
							//#cgi.HTTP_REFERER#
							pc.write(escapeAttribute(Caster.toString(pc.cgiScope().get(keys[54]))));
							pc.write("\">\r\n                        \r\n                    \r\n                    \r\n                    <div align=\"center\">\r\n                        <table style=\"width: ");
							// a form width ending in "%" is used as it is, any other gets "px" appended
							pc.write(Caster.toString(IIf.call(pc,Operator.compare(Right.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[28]),keys[29],new Object[]{"formwidth"})),1D),"%")==0,
									"application.config.appSettingsRepository.readSetting(\"formwidth\")",
									DE.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[28]),keys[29],new Object[]{"formwidth"}))+"px"))));
							pc.write(";\"   class=\"heavyPadding headerBorder\">\r\n                        \r\n                        <tr>\r\n                            <td style=\"text-align: center;\" colspan=\"2\" class=\"header\">\t\t\r\n                            ");
							//#application.cache.qryAL.wordApply#
							pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[21]),keys[22]),keys[55])));
							pc.write(" ");
							//#application.cache.qryAL.wordFor#
							pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[21]),keys[22]),keys[56])));
							pc.write(" ");
							//#qryJobPostings.Title#
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[25]),keys[30])));
							pc.write(" ");
							//#qryJobPostings.JobPostingNumber#
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[25]),keys[34])));
							pc.write("\r\n                            </td>\r\n                        </tr>\t\r\n                                                                                                                                                    \r\n                        <tr>\r\n                            <td style=\"vertical-align: top;\" class=\"subHeader\" colspan=\"2\">\r\n                                ");
							//#qryJPLanguage.lChooseApplicationMethod#
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[57])));
							pc.write(" :\r\n                            </td>\r\n                        </tr>\r\n                        \r\n                        ");
							//<cfif qryResumes.recordcount GT 0>
							if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[58])),0D)>0) {
								pc.write("\r\n                            <tr>\r\n                                <td style=\"vertical-align: top;\" class=\"content\" colspan=\"2\">\r\n                                    <div>\r\n                                    \t<label>\r\n                                    \t\t <input type=\"radio\" name=\"rd_ApplicationMethod\" value=\"1\" checked=\"checked\" onClick=\"document.getElementById('redir').style.visibility='hidden';\">\r\n                                            ");
								//#qryJPLanguage.lUseExistingResume#
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[59])));
								pc.write(" \r\n                                    \t</label>\r\n                                    </div>     \r\n\t\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t\t ");
								//<cfif session.user.userID gt 0>
								if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]),0D)>0) {
									pc.write("\r\n                                            <select name=\"cbo_ResumeID\" id=\"cbo_ResumeID\" style=\"width:270px;\">\r\n                                                ");
									//<cfloop query="qryResumes">
									lucee.runtime.type.Query resumes=pc.getQuery("qryResumes");
									int resumesId=pc.getId();
									int oldResumesRow=resumes.getCurrentrow(resumesId);
									if(resumes.getRecordcount()>0) {
										int resumesStartRow=1;
										NumberIterator resumesIt=NumberIterator.load(resumesStartRow,resumes.getRecordcount());
										pc.us().addQuery(resumes);
										int resumesCr=resumesStartRow-1;
										try{
											while(resumesIt.isValid(resumesCr+1) && resumes.go(resumesIt.current(),resumesId)){
												resumesCr=resumesIt.current();
												pc.write("\t\t\t\r\n                                                    ");
												//<cfif len(qryResumes.FileUploadResumeDocument) gt 0>
												if(Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[58]),keys[60])),0D)>0) {
													pc.write("\r\n                                                        <option value=\"");
													//#qryResumes.ID#
													pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[58]),KeyConstants._ID)));
													pc.write("\" ");
													//<cfif IsDefined("cbo_ResumeID") AND form.cbo_ResumeID is qryResumes.ID>
													if(IsDefined.call(pc,4D,keys[61]) && Operator.compare(pc.formScope().get(keys[62]),pc.get(pc.us().getCollection(keys[58]),KeyConstants._ID))==0) {
														pc.write(" selected=\"selected\" ");
													}
													//</cfif>
													pc.write(">");
													//#qryResumes.Title#
													pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[58]),keys[30])));
													//<cfif len(qryResumes.Title) gt 0>
													if(Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[58]),keys[30])),0D)>0) {
														pc.write(": ");
													}
													//</cfif>
													//#qryResumes.FileUploadResumeDocument#
													pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[58]),keys[60])));
													pc.write("</option>\r\n                                                    ");
												}
												//<cfelse>
												else {
													pc.write("\r\n                                                        <option value=\"");
													//#qryResumes.ID#
													pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[58]),KeyConstants._ID)));
													pc.write("\" ");
													//<cfif IsDefined("cbo_ResumeID") AND form.cbo_ResumeID is qryResumes.ID>
													if(IsDefined.call(pc,4D,keys[61]) && Operator.compare(pc.formScope().get(keys[62]),pc.get(pc.us().getCollection(keys[58]),KeyConstants._ID))==0) {
														pc.write(" selected=\"selected\" ");
													}
													//</cfif>
													pc.write(">");
													//#qryResumes.Title#
													pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[58]),keys[30])));
													pc.write("</option>\r\n                                                    ");
												}
												//</cfif>
												pc.write("\r\n                                                ");
											}
										}
										finally {
											resumes.go(oldResumesRow,resumesId);
											pc.us().removeQuery();
											NumberIterator.release(resumesIt);
										}
									}
									//</cfloop>
									pc.write("\r\n                                            </select>\t\r\n                                        ");
								}
								//<cfelse>
								else {
									pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                            ");
									//#qryJPLanguage.lLoginRequiredResume#
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[63])));
									pc.write("\r\n                                        ");
								}
								//</cfif>
								pc.write("\r\n\t\t\t\t\t\t\t\t\t</div>                                           \r\n                                </td>\t\t\t\t\t\t\t\t\t\t\t\r\n                            </tr>\r\n                        ");
							}
							//</cfif>
							pc.write("\r\n                        \r\n                        <tr>\r\n                            <td style=\"vertical-align: top;\" class=\"content\" colspan=\"2\">\t\t\t\t\t\t\t\t\t\t\r\n                                        \r\n                                <label>\r\n\t                                <input type=\"radio\" name=\"rd_ApplicationMethod\" value=\"2\" ");
							//<cfif qryResumes.recordcount is 0>
							if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[58])),0D)==0) {
								pc.write("checked=\"checked\"");
							}
							//</cfif>
							pc.write(" onClick=\"document.getElementById('redir').style.visibility='visible';\">\r\n\t                                ");
							//#qryJPLanguage.lCreateResume#
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[64])));
							pc.write("&nbsp;\r\n                                </label>\r\n                                <input type=\"button\" name=\"redir\" id=\"redir\" value=\"");
							//#application.cache.qryAL.wordGo#
							pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[21]),keys[22]),keys[65])));
							// The redir button starts hidden and is shown by the value 2 radio.
							// Pressing it opens resume_form.cfm with the encoded MenuID and the
							// addNewResume flag.
							pc.write("\" onClick=\"location.href='resume_form.cfm?MenuID=");
							//#url.MenuID#
							pc.write(encodeQueryValue(Caster.toString(pc.urlScope().get(keys[0]))));
							pc.write("&addNewResume';\" style=\"visibility:hidden;\">\r\n                            </td>\t\t\t\t\t\t\t\t\t\t\t\r\n                        </tr>\r\n                        \r\n                        ");
							//<cfif GetCoverLetterField.FieldDisplay is "yes">
							if(Operator.compare(pc.get(pc.us().getCollection(keys[66]),keys[32]),"yes")==0) {
								pc.write("\r\n                            <tr>\r\n                                <td class=\"subHeaderSolid\"  style=\"vertical-align: top; white-space: nowrap;\">\r\n                                    ");
								//#GetCoverLetterField.FieldName#
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[66]),keys[33])));
								pc.write("\r\n                                </td>\r\n                                <td style=\"vertical-align: top;\" class=\"content\"  width=\"90%\">\r\n\t\t\t\t\t\t\t\t\t<textarea name=\"txt_CoverLetter\" id=\"txt_CoverLetter\" class=\"editor\" ></textarea>\r\n                                </td>\r\n                            </tr>\r\n                        ");
							}
							//<cfelse>
							else {
								pc.write("\r\n                            <input type=\"hidden\" name=\"txt_CoverLetter\" value=\"\">\r\n                        ");
							}
							//</cfif>
							pc.write("\t\r\n                        \r\n                        ");
							//<cfif GetUsersCommentsField.FieldDisplay is "yes">
							if(Operator.compare(pc.get(pc.us().getCollection(keys[67]),keys[32]),"yes")==0) {
								pc.write("\r\n                            <tr>\r\n                                <td style=\"vertical-align: top;\" class=\"subHeaderSolid\" width=\"20%\">\r\n                                    ");
								//#GetUsersCommentsField.FieldName#
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[67]),keys[33])));
								pc.write("</td>\r\n                                <td style=\"vertical-align: top;\" class=\"content\">\r\n                                    <textarea NAME=\"txt_Comments\" cols=\"50\" rows=\"5\" style=\"width:100%;\"></textarea></td>\r\n                            </tr>\r\n                        ");
							}
							//<cfelse>
							else {
								pc.write("\r\n                            <input type=\"hidden\" name=\"txt_Comments\" value=\"\">\r\n                        ");
							}
							//</cfif>
							pc.write("\r\n                                                        \r\n                        <tr>\t\t\t\t\t\t\t\t\r\n                            <td colspan=\"2\" class=\"content\" style=\"vertical-align: top; text-align: right;\">\r\n                                <input TYPE=\"Submit\" VALUE=\"");
							//#application.cache.qryAL.wordSubmit#
							pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[21]),keys[22]),keys[49])));
							pc.write("\" class=\"button\" onClick=\"return validateRequiredFields2()\">\r\n                            </td>\r\n                        </tr>\r\n                        \r\n                        </table>\r\n                    </div>\r\n                    \r\n                    </form>\r\n                    \r\n                    <script type=\"text/javascript\">\r\n                    <!-- //\r\n                        \r\n                        \r\n                         \r\n                        //this inits a toggle.js function\r\n                        //toggle type (1 at a time), allow collapse (yes), toggle in a table (yes)\r\n                        //initTS(0, false, true, true);\r\n                        \r\n                        ");
							//<cfif not isdefined("qryResumes") OR qryResumes.recordcount is 0>
							if(!IsDefined.call(pc,0D,keys[68]) || Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[58])),0D)==0) {
								pc.write("\r\n                            var optionButton=document.form.rd_ApplicationMethod.checked;\r\n                        ");
							}
							//<cfelse>
							else {
								pc.write("\r\n                            var optionButton=document.form.rd_ApplicationMethod[1].checked;\r\n                        ");
							}
							//</cfif>
							pc.write("\r\n\r\n                                                                        \r\n                        \r\n                        function validateRequiredFields2(){\r\n                            // check the application method radio button\r\n                            ");
							//<cfif not isdefined("qryResumes") OR qryResumes.recordcount is 0>
							if(!IsDefined.call(pc,0D,keys[68]) || Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[58])),0D)==0) {
								pc.write("\r\n                                var optionButton=document.form.rd_ApplicationMethod.checked;\r\n                            ");
							}
							//<cfelse>
							else {
								pc.write("\r\n                                var optionButton=document.form.rd_ApplicationMethod[1].checked;\r\n                            ");
							}
							//</cfif>
							pc.write("\r\n                            \r\n                            if(optionButton==true) {\r\n                                // if create a new resume is checked\r\n                                alert(\"You must select an existing resume or create a new one.\");\r\n                                return false;\r\n                            }else{\r\n                                if(confirm('");
							//#qryJPLanguage.lApplicationNotice#
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[69])));
							// After the function, a page loaded with "create new" already checked
							// makes the redir button visible straight away, matching what a click
							// on that radio would do.
							pc.write("!')) {\r\n                                    return true;\r\n                                }else{\r\n                                    return false;\r\n                                }\r\n                            }\r\n                        }\r\n                        \r\n                        // show the redir button if create a new resume is checked\r\n                        if(optionButton==true) {\r\n                            document.getElementById('redir').style.visibility='visible';\r\n                        }\r\n                        \r\n                        // -->\r\n                    </script>\t\r\n                    \r\n                ");
						}
						//</cfif>
						pc.write("\r\n                    \r\n            ");
					}
				}
				finally {
					// Puts back the cursor saved before the loop, pops the query pushed with
					// addQuery and returns the iterator, even when a row threw or Abort was raised
					// by the login redirect.
					query.go(oldrowCount,id);
					pc.us().removeQuery();
					NumberIterator.release(it);
				}
			}
		}
		finally{
			pc.outputEnd();
		}
		//</cfoutput>
		pc.write("\r\n            <BR>\r\n        </td>\r\n    </tr>\r\n    </table>\r\n</div>\r\n");
		//<devtools:site_footer>
		CFImportTag cfImportTag6=(CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_form.cfm:391");
		try{
			int hc;
			cfImportTag6.setAppendix("site_footer");
			cfImportTag6.hasBody(true);
			cfImportTag6.setDynamicAttribute(null,keys[13],"../garvanix/devtools");
			hc=cfImportTag6.doStartTag();
			if(hc!=0) {
				pc.initBody(cfImportTag6,hc);
				try{
					do{
					
					}while(cfImportTag6.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						cfImportTag6.doCatch(t);
					}
					finally 
					{
						if(hc!=BodyTag.EVAL_BODY_INCLUDE) {
								pc.popBody();
							}
						cfImportTag6.doFinally();
					}
			}
			if(cfImportTag6.doEndTag()==Tag.SKIP_PAGE){
				throw Abort.newInstance(0);
			}
		}
		finally {
			pci.reuse(cfImportTag6);
		}
		// Every part of the page has already been written to pc, so the page returns no value.
		return null;
	}

	/**
	 * No functions are declared on this page, so there is nothing to dispatch, and every call gets
	 * null.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int type) throws Throwable {
		return null;
	}

	/**
	 * Encodes with UTF-8 in form style: a space becomes + and & becomes %26. UTF-8 is always
	 * supported, so the checked exception does not occur, and call() already declares Throwable.
	 */
	private static String encodeQueryValue(String value) throws UnsupportedEncodingException {
		return URLEncoder.encode(value, "UTF-8");
	}

	/**
	 * Escapes the five characters that can break out of an HTML attribute, so `a"b<` becomes
	 * `a&quot;b&lt;`. An empty string returns an empty string. The value must not be null, because
	 * value.length() would throw.
	 */
	private static String escapeAttribute(String value) {
		// The builder starts at the input length and grows when entities replace characters. For
		// example, the five characters a"b<c become a&quot;b&lt;c, which is eleven characters.
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				// Single quotes are encoded as well as double quotes, so the result fits inside an
				// attribute quoted either way.
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * There are no thread bodies on this page, so this hook does nothing for any type.
	 */
	public final void threadCall(PageContext pc, int type) throws Throwable {
	}

	/**
	 * With no functions there are no argument defaults of their own, so the caller's default is
	 * returned unchanged for any index.
	 */
	public final Object udfDefaultValue(PageContext pc, int livecycleMode, int udfIndex, Object defaultValue) {
		return defaultValue;
	}

    /**
     * Positions in this array are the indexes call() uses, so inserting or reordering an entry
     * silently changes which variable every later index reads. The mixed-case qryUser (39),
     * cbo_ResumeID (61) and qryResumes (68) are the names passed to IsDefined. Their upper-case
     * twins (40, 62, 58) are used for the actual reads.
     */
    private final void initKeys() {
        keys=new Collection.Key[] {
        KeyImpl.intern("MENUID"),
    			KeyImpl.intern("HELPFILE"),
    			KeyImpl.intern("nuserid"),
    			KeyImpl.intern("USERID"),
    			KeyImpl.intern("nmenuid"),
    			KeyImpl.intern("TXT_JOBPOSTINGID"),
    			KeyImpl.intern("CategoryID"),
    			KeyImpl.intern("CATEGORYID"),
    			KeyImpl.intern("TXT_CATEGORYID"),
    			KeyImpl.intern("DSN"),
    			KeyImpl.intern("QRYMENUCATEGORIES"),
    			KeyImpl.intern("TABLENAME1"),
    			KeyImpl.intern("TABLENAME6"),
    			KeyImpl.intern("__custom_tag_path"),
    			KeyImpl.intern("PASSWORD"),
    			KeyImpl.intern("swidth"),
    			KeyImpl.intern("stitle"),
    			KeyImpl.intern("MENUNAME"),
    			KeyImpl.intern("slink"),
    			KeyImpl.intern("QRYJPLANGUAGE"),
    			KeyImpl.intern("LRESUMES"),
    			KeyImpl.intern("CACHE"),
    			KeyImpl.intern("QRYAL"),
    			KeyImpl.intern("WORDVIEWALL"),
    			KeyImpl.intern("WORDVIEWMORE"),
    			KeyImpl.intern("QRYJOBPOSTINGS"),
    			KeyImpl.intern("APPLYONLINE"),
    			KeyImpl.intern("APPLICATIONSTOEMAIL"),
    			KeyImpl.intern("APPSETTINGSREPOSITORY"),
    			KeyImpl.intern("readSetting"),
    			KeyImpl.intern("TITLE"),
    			KeyImpl.intern("GETNUMBERFIELD"),
    			KeyImpl.intern("FIELDDISPLAY"),
    			KeyImpl.intern("FIELDNAME"),
    			KeyImpl.intern("JOBPOSTINGNUMBER"),
    			KeyImpl.intern("GETJBTITLEFIELD"),
    			KeyImpl.intern("QRYGL"),
    			KeyImpl.intern("GLYOUR"),
    			KeyImpl.intern("GETNAMEFIELD"),
    			KeyImpl.intern("qryUser"),
    			KeyImpl.intern("QRYUSER"),
    			KeyImpl.intern("FIRSTNAME"),
    			KeyImpl.intern("LASTNAME"),
    			KeyImpl.intern("GETEMAILFIELD"),
    			KeyImpl.intern("EMAIL"),
    			KeyImpl.intern("GETDEPARTMENTFIELD"),
    			KeyImpl.intern("GETPOSITIONFIELD"),
    			KeyImpl.intern("GETRESUMEFIELD"),
    			KeyImpl.intern("GETFILEUPLOADFIELD"),
    			KeyImpl.intern("WORDSUBMIT"),
    			KeyImpl.intern("GETAPPLICATIONSTATUSFIELD"),
    			KeyImpl.intern("APPLICATIONSTO"),
    			KeyImpl.intern("APPLICATIONSTOPHONE"),
    			KeyImpl.intern("DEPARTMENT"),
    			KeyImpl.intern("HTTP_REFERER"),
    			KeyImpl.intern("WORDAPPLY"),
    			KeyImpl.intern("WORDFOR"),
    			KeyImpl.intern("LCHOOSEAPPLICATIONMETHOD"),
    			KeyImpl.intern("QRYRESUMES"),
    			KeyImpl.intern("LUSEEXISTINGRESUME"),
    			KeyImpl.intern("FILEUPLOADRESUMEDOCUMENT"),
    			KeyImpl.intern("cbo_ResumeID"),
    			KeyImpl.intern("CBO_RESUMEID"),
    			KeyImpl.intern("LLOGINREQUIREDRESUME"),
    			KeyImpl.intern("LCREATERESUME"),
    			KeyImpl.intern("WORDGO"),
    			KeyImpl.intern("GETCOVERLETTERFIELD"),
    			KeyImpl.intern("GETUSERSCOMMENTSFIELD"),
    			KeyImpl.intern("qryResumes"),
    			KeyImpl.intern("LAPPLICATIONNOTICE")
    			};
    }

}
