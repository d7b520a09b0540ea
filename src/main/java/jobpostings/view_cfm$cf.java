/*
 * Renders the job postings listing page for one menu. It fixes MENUID, pulls in shared includes
 * and the devtools tag library, then stores per-request flags in the variables scope:
 * oElevated.bJobManager from a postings query, and PENDINGVIEW from five folder-workflow lookups.
 * Those flags, two category queries and several IsDefined checks then pick one outcome: a redirect
 * to the item list, a pending-approval view, a login-message view, a plain view, or the default
 * tabbed view. Every outcome except the redirect is framed by the devtools site_header and
 * site_footer tags. The steps must run in this order because each later test reads values set by
 * earlier ones.
 */
package jobpostings;

import javax.servlet.jsp.tagext.IterationTag;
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
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Trim;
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
import lucee.runtime.util.VariableUtilImpl;

/**
 * The runtime loads this page object and calls call(pc) for each request. The page declares no
 * functions or threads, so the UDF and thread hooks at the end have nothing to dispatch.
 */
public final class view_cfm$cf extends PageImpl {

	/**
	 * Always an empty array here. getImportDefintions builds and returns its own empty array
	 * rather than returning this field.
	 */
	private final ImportDefintion[] imports;
		
	/**
	 * Interned key names filled by initKeys, which call reads by position. Inserting or reordering
	 * an entry in initKeys shifts what every keys[n] in call refers to.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	
	/**
	 * initKeys must run before call is ever used, because call indexes keys directly. udfs is the
	 * inherited function table, left empty because the page defines no functions.
	 */
	public view_cfm$cf(PageSource ps) {
		initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	
	@Override
	public long getVersion(){
		return -3667992527742311643L;
	}
	
	@Override
	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	
	@Override
	public long getSourceLastModified(){
		return 1623181707395L;
	}
	
	@Override
	public long getSourceLength(){
		return 5534L;
	}
	
	@Override
	public long getCompileTime(){
		return 1625846926544L;
	}
	
	@Override
	public int getHash(){
		return -1363483649;
	}
	
	/**
	 * Runs the page from top to bottom, writing literal whitespace and HTML between the logic
	 * steps, and always returns null. An early stop is signalled by throwing Abort whenever any
	 * tag's doEndTag returns SKIP_PAGE.
	 */
	@Override
	public Object call(PageContext pc) throws Throwable {
		// Scratch reference to the struct that pc.touch yields, creating it if needed. It is
		// reused by each nested assignment such as oElevated.bJobManager or oCookie.name, so its
		// value only matters on the line right after it is set.
		Object local=null;
		// MENUID is written into the URL scope before anything else runs. Every later read of
		// MENUID therefore sees this value, whatever the request sent: the getElevatedRights call,
		// the folder lookups, the redirect URL and the tab links.
		pc.urlScope().set(keys[0],ConstantsDouble._8);
		pc.write("\r\n");
		pc.doInclude("../Includes/imports.cfm",false);
		pc.write("\r\n");
		// <cfimport> (3)
		{
			// Registers the devtools prefix for the custom tag library. It has to run before any
			// devtools:* tag further down. Each tag instance is borrowed with use and handed back
			// with reuse in finally, so an exception inside the tag still returns it.
			ImportTag importtag=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view.cfm:3");
			try{
				importtag.setTaglib("../garvanix/devtools");
				importtag.setPrefix("devtools");
				importtag.doStartTag();
				if(importtag.doEndTag()==Tag.SKIP_PAGE)
					throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally{
				((PageContextImpl) pc).reuse(importtag);
			}
		}
		pc.write("\r\n\r\n");
		pc.doInclude("AppLanguage.cfm",false);
		pc.write("\r\n");
		pc.doInclude("fieldnames.cfm",false);
		pc.write("\r\n\r\n");
		// <cfinvoke> (8)
		{
			// Calls getElevatedRights on the user component with the session user's USERID and the
			// forced MENUID, and stores the result as oElevated. The page later reads its BADMIN
			// and BAPPOWNER fields and adds a BJOBMANAGER field to it.
			Invoke invoke=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view.cfm:8");
			try{
				invoke.hasBody(true);
				invoke.setComponent("Intranet.welledex.core.user");
				invoke.setMethod("getElevatedRights");
				invoke.setDynamicAttribute(null,keys[1],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]));
				invoke.setDynamicAttribute(null,keys[3],pc.us().get(keys[0]));
				invoke.setReturnvariable("oElevated");
				int bufferStarted=invoke.doStartTag();
				if(bufferStarted!=Tag.SKIP_BODY){
					pc.initBody(invoke,bufferStarted);
					try{
						// The tag has no body content, so this loop only drives the tag through
						// its body protocol until it stops asking for another pass.
						while(invoke.doAfterBody()==IterationTag.EVAL_BODY_AGAIN){}
					}
					finally{
						// The body buffer is pushed only when the tag asked for buffering rather
						// than EVAL_BODY_INCLUDE. The pop is guarded the same way so pushes and
						// pops stay balanced.
						if(bufferStarted!=Tag.EVAL_BODY_INCLUDE)
							pc.popBody();
					}
				}
				if(invoke.doEndTag()==Tag.SKIP_PAGE)
					throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally{
				((PageContextImpl) pc).reuse(invoke);
			}
		}
		pc.write("\r\n\r\n\r\n");
		// Only a logged-in user, meaning USERID above 0, is checked for job-manager rights. A user
		// with USERID 0 goes to the else branch and gets bJobManager false without any query
		// running.
		if((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]),0.0)>0)) {
			pc.write("\r\n\t");
			pc.outputStart();
			try{
			// <cfquery> (16)
			{
				Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view.cfm:16");
				try{
					query.hasBody(true);
					query.setName("getJobManager");
					// The datasource name comes from application.config.DSN. All three queries in
					// this page use that same datasource.
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
					int bufferStarted=query.doStartTag();
					if(bufferStarted!=Tag.SKIP_BODY){
						pc.initBody(query,bufferStarted);
						try{
							do {
								// Selects the user's live postings. The table name is read from
								// qryMenuCategories.TABLENAME1 and placed in the statement text,
								// while the user id is bound through cfqueryparam.
								pc.write("\r\n\t\tSELECT \t\tID, ApplicationsToUPID, UserID\r\n\t\tFROM\t\t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[6])));
								pc.write("\t\t\r\n\t\tWHERE\t\tApplicationsToUPID=");
								// <cfqueryparam> (19)
								{
									// Binds the session USERID as an integer against
									// ApplicationsToUPID. A row therefore only counts when that
									// column holds this user's id.
									QueryParam queryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view.cfm:19");
									try{
										queryparam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]));
										queryparam.setCfsqltype("cf_sql_integer");
										queryparam.doStartTag();
										if(queryparam.doEndTag()==Tag.SKIP_PAGE)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally{
										((PageContextImpl) pc).reuse(queryparam);
									}
								}
								pc.write("\r\n\t\tAND\t\t\tExpiryDate >= ");
								// Now is called once for the ExpiryDate test and once for the
								// StartDate test. A row qualifies only if it has not expired, has
								// Post set to 'yes', and has no StartDate or a StartDate already
								// in the past.
								pc.writePSQ(Caster.toString(Now.call(pc)));
								pc.write(" \r\n\t\tAND \t\tPost='yes'\r\n\t\tAND \t\t(StartDate is NULL OR StartDate < ");
								pc.writePSQ(Caster.toString(Now.call(pc)));
								pc.write(")\r\n\t");
								}while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							// Any error while building the SQL is handed to the tag's doCatch.
							// doFinally runs after the body buffer is popped, whether or not an
							// error occurred.
							query.doCatch(t);
						}
						finally{
							if(bufferStarted!=Tag.EVAL_BODY_INCLUDE)
								pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==Tag.SKIP_PAGE)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally{
					((PageContextImpl) pc).reuse(query);
				}
			}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			// One or more matching rows mark the user as a job manager. For example, 3 rows give
			// true and 0 rows give false. Together with the anonymous branch, this makes
			// bJobManager defined on every path before the rights check below reads it.
			if((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[7])),0.0)>0)) {
				pc.write("\r\n\t\t");
				local=pc.touch(pc.us(), keys[8]);pc.set(local,keys[9],Boolean.TRUE);
				pc.write("\r\n\t");
			}
			else {
				pc.write("\r\n\t\t");
				local=pc.touch(pc.us(), keys[8]);pc.set(local,keys[9],Boolean.FALSE);
				pc.write("\r\n\t");
			}
			pc.write("\t\r\n");
		}
		else {
			pc.write("\r\n\t");
			local=pc.touch(pc.us(), keys[8]);pc.set(local,keys[9],Boolean.FALSE);
			pc.write("\r\n");
		}
		pc.write("\t\t\r\n\r\n");
		// A second check on the same USERID guard: only logged-in users may get the admin-mode
		// cookie below.
		if((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]),0.0)>0)) {
			pc.write("\r\n\r\n\t\r\n\t");
			// Any one of the three rights is enough. An admin who is not a job manager still gets
			// the cookie.
			if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[8]),keys[10]))
			||
			Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[8]),keys[11]))
			||
			Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[8]),keys[9]))) {
				pc.write("\r\n\t\t");
				// Fetches CookieService through application.wbInjector.getInstance. The oCookie
				// struct built next is passed as the argument collection, so its NAME, VALUE and
				// SECURE keys become named arguments to setCookie.
				pc.us().set(keys[12],pc.getFunction(pc.applicationScope().get(keys[13]),keys[14],new Object[]{"CookieService"}));
				pc.write("\r\n\t\t");
				pc.us().set(keys[15],StructNew.call(pc));
				pc.write("\r\n\t\t");
				local=pc.touch(pc.us(), keys[15]);pc.set(local,KeyConstants._NAME,"JPadminMode");
				pc.write("\r\n\t\t");
				local=pc.touch(pc.us(), keys[15]);pc.set(local,KeyConstants._VALUE,"0");
				pc.write("\r\n\t\t");
				// SECURE is true only when CGI SERVER_PORT_SECURE compares equal to 1. For
				// example, 1 gives true and 0 gives false.
				local=pc.touch(pc.us(), keys[15]);pc.set(local,keys[16],(Operator.compare(pc.cgiScope().get( keys[17]),1.0)==0)?Boolean.TRUE:Boolean.FALSE);
				pc.write("\r\n\t\t");
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[12]),keys[18],new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentcollection,pc.us().get(keys[15]))});
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// PENDINGVIEW starts false on every request, so a user with USERID 0 can never reach the
		// pending-approval branch. It only turns true below, when at least one workflow lookup
		// returns rows.
		pc.us().set(keys[19],Boolean.FALSE);
		pc.write("\r\n");
		if((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]),0.0)>0)) {
			pc.write("\r\n\r\n\t\r\n\t");
			// Creates the folder component once and runs five lookups on it. Four of them take the
			// session USERID and MENUID; getAllItemPending takes MENUID alone. Each result is kept
			// in its own variable.
			pc.us().set(keys[20],CreateObject.call(pc, "component","Intranet.welledex.core.folder"));
			pc.write("\r\n\t\r\n\t");
			pc.us().set(keys[21],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[20]),keys[22],new Object[]{FunctionValueImpl.newInstance(keys[23],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2])),FunctionValueImpl.newInstance(keys[24],pc.urlScope().get( keys[0]))}));
			pc.write("\t\r\n\t\r\n\t");
			pc.us().set(keys[25],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[20]),keys[26],new Object[]{FunctionValueImpl.newInstance(keys[23],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2])),FunctionValueImpl.newInstance(keys[24],pc.urlScope().get( keys[0]))}));
			pc.write("\r\n\t\r\n\t");
			pc.us().set(keys[27],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[20]),keys[28],new Object[]{FunctionValueImpl.newInstance(keys[23],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2])),FunctionValueImpl.newInstance(keys[24],pc.urlScope().get( keys[0]))}));
			pc.write("\r\n\t\r\n\t");
			pc.us().set(keys[29],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[20]),keys[30],new Object[]{FunctionValueImpl.newInstance(keys[23],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2])),FunctionValueImpl.newInstance(keys[24],pc.urlScope().get( keys[0]))}));
			pc.write("\r\n\t\r\n\t");
			pc.us().set(keys[31],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[20]),keys[32],new Object[]{FunctionValueImpl.newInstance(keys[24],pc.urlScope().get( keys[0]))}));
			pc.write("\r\n\t\r\n\t");
			// The OR chain stops at the first lookup with rows. For example, if only
			// qryAllItemPending has 2 records, PENDINGVIEW becomes true; if all five are empty, it
			// stays false.
			if(
				Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[21])),0.0)>0||
				Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[25])),0.0)>0||
				Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[27])),0.0)>0||
				Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[29])),0.0)>0||
				Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[31])),0.0)>0) {
				pc.write("\r\n\t\t");
				pc.us().set(keys[19],Boolean.TRUE);
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		pc.write("\r\n  \r\n");
		pc.outputStart();
		try{
		// <cfquery> (68)
		{
			Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view.cfm:68");
			try{
				query.hasBody(true);
				// getCategories reads every row of the table named by
				// qryMenuCategories.TABLENAME2, ordered by Category. Its record count decides
				// whether the redirect below can happen.
				query.setName("getCategories");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
				int bufferStarted=query.doStartTag();
				if(bufferStarted!=Tag.SKIP_BODY){
					pc.initBody(query,bufferStarted);
					try{
						do {
							pc.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[33])));
							pc.write("\r\n\torder by \tCategory\r\n");
							}while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						query.doCatch(t);
					}
					finally{
						if(bufferStarted!=Tag.EVAL_BODY_INCLUDE)
							pc.popBody();
						query.doFinally();
					}
				}
				if(query.doEndTag()==Tag.SKIP_PAGE)
					throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally{
				((PageContextImpl) pc).reuse(query);
			}
		}
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try{
		// <cfquery> (74)
		{
			Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view.cfm:74");
			try{
				query.hasBody(true);
				// getCategoryField reads the FieldID 1 row of the table named by
				// qryMenuCategories.TABLENAME4. Only the pending-approval branch reads its
				// FIELDNAME column.
				query.setName("getCategoryField");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
				int bufferStarted=query.doStartTag();
				if(bufferStarted!=Tag.SKIP_BODY){
					pc.initBody(query,bufferStarted);
					try{
						do {
							pc.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
							pc.writePSQ(Caster.toString( pc.get(pc.us().getCollection(keys[5]),keys[34])));
							pc.write("\r\n\twhere \t\tFieldID=1\r\n");
							}while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						query.doCatch(t);
					}
					finally{
						if(bufferStarted!=Tag.EVAL_BODY_INCLUDE)
							pc.popBody();
						query.doFinally();
					}
				}
				if(query.doEndTag()==Tag.SKIP_PAGE)
					throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally{
				((PageContextImpl) pc).reuse(query);
			}
		}
		}
		finally{
			pc.outputEnd();
		}
		pc.write(" \r\n\r\n");
		// a single category without page info goes straight to its item list
		if( 
		(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[35])),1.0)==0)&&!Caster.toBooleanValue(pc.us().get(keys[19]))&&
		(
			(Operator.compare(pc.get(pc.us().getCollection(keys[5]),keys[36]),0.0)==0)
			||
			(Operator.compare(Trim.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[36]))),"")==0))&&
			!IsDefined.call(pc, 3.0, keys[37])&&
			!IsDefined.call(pc, 3.0, keys[38])) {
			// The redirect fires only when all of these hold: getCategories has exactly one row,
			// PENDINGVIEW is false, CATEGORYPAGEINFO is 0 or only whitespace, and neither
			// ShowFolderList nor viewtags is defined. Two categories, or one category with pending
			// items, fall through to the normal views instead.
			pc.write("\r\n\t");
			// <cflocation> (81)
			{
				Location location=(Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view.cfm:81");
				try{
					location.setAddtoken(false);
					// Builds a URL of the form view_items.cfm?MenuID=<forced
					// MENUID>&CategoryID=<CATEGORYID of the single category row>. addtoken false
					// keeps the session token out of that URL.
					location.setUrl("view_items.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get( keys[0]))).concat("&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[35]),keys[39]))));
					location.doStartTag();
					if(location.doEndTag()==Tag.SKIP_PAGE)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally{
					((PageContextImpl) pc).reuse(location);
				}
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try{
		pc.write("\r\n\r\n");
		// <devtools:site_header> (86)
		{
			// The appendix supplies the tag name that follows devtools:, and __custom_tag_path
			// points the call at the library folder registered by cfimport. The same pattern
			// repeats for tabs, tab_item and site_footer.
			CFImportTag importtag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view.cfm:86");
			try{
				importtag.setAppendix("site_header");
				importtag.hasBody(true);
				importtag.setDynamicAttribute(null,keys[40],"../garvanix/devtools");
				int bufferStarted=importtag.doStartTag();
				if(bufferStarted!=Tag.SKIP_BODY){
					pc.initBody(importtag,bufferStarted);
					try{
						while(importtag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN){}
					}
					catch(Throwable t){
						importtag.doCatch(t);
					}
					finally{
						if(bufferStarted!=Tag.EVAL_BODY_INCLUDE)
							pc.popBody();
						importtag.doFinally();
					}
				}
				if(importtag.doEndTag()==Tag.SKIP_PAGE)
					throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally{
				((PageContextImpl) pc).reuse(importtag);
			}
		}
		pc.write("\r\n\r\n");
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\t\t");
		// The first matching branch wins. First: viewcontent is undefined and PENDINGVIEW is true,
		// which shows approval tabs and the pending list. Second: nologinapprovalmessage is
		// defined, which shows the message view. Third: viewcontent is defined, which shows the
		// plain view, with approval tabs only when PENDINGVIEW is true. Otherwise the default
		// tabbed view is shown.
		if(( (Operator.compare(IsDefined.call(pc, 3.0, keys[41]),"false")==0)&& Caster.toBooleanValue(pc.us().get(keys[19])))) {
			pc.write(" \r\n\t\t\t\r\n\t\t\t");
			pc.doInclude("../includes/workflow/approval_tabs.cfm",false);
			pc.write("\r\n\t\t\t\r\n\t\t\t");
			// Sets sCategoryField from the FIELDNAME column of getCategoryField and sItemLink to
			// the detail page name. Both are set just before approveview_pending.cfm is included.
			pc.us().set(keys[42],pc.get(pc.us().getCollection(keys[43]),keys[44]));
			pc.write("\r\n\t\t\t");
			pc.us().set(keys[45],"view_detail.cfm");
			pc.write("\r\n\t\t\t");
			pc.doInclude("../includes/workflow/approveview_pending.cfm",false);
			pc.write("\r\n\t\t\t\r\n\t\t");
		}
		else if((Operator.compare(IsDefined.call(pc, 3.0, keys[46]),"true")==0)) {
			pc.write("\r\n\t\t\t");
			pc.outputStart();
			try{
			pc.write("\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t");
			// Sets URL TABIDX to the constant 1 before the tabs render. The default branch does
			// the same.
			pc.urlScope().set(keys[47],ConstantsDouble._1);
			pc.write("\r\n\t\t\t\t<div align=\"left\">\r\n\t\t\t\t\t");
			// <devtools:tabs> (103)
			{
				CFImportTag importtag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view.cfm:103");
				try{
					importtag.setAppendix("tabs");
					importtag.hasBody(true);
					importtag.setDynamicAttribute(null,keys[40],"../garvanix/devtools");
					importtag.setDynamicAttribute(null,keys[48],"25%");
					int bufferStarted=importtag.doStartTag();
					if(bufferStarted!=Tag.SKIP_BODY){
						pc.initBody(importtag,bufferStarted);
						try{
							do {
								pc.write("\r\n\t\t\t\t\t\t");
								// <devtools:tab_item> (104)
								{
									CFImportTag importtag1=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view.cfm:104");
									try{
										importtag1.setAppendix("tab_item");
										importtag1.hasBody(true);
										importtag1.setDynamicAttribute(null,keys[40],"../garvanix/devtools");
										importtag1.setDynamicAttribute(null,keys[48],"100%");
										// The single tab's title is GLITEMSPENDING from
										// application.cache.qryGL. Its bnolink attribute is the
										// string "true", not a boolean.
										importtag1.setDynamicAttribute(null,keys[49],pc.get(pc.getCollection(pc.applicationScope().get(keys[50]),keys[51]),keys[52]));
										importtag1.setDynamicAttribute(null,keys[53],"true");
										int bufferStarted1=importtag1.doStartTag();
										if(bufferStarted1!=Tag.SKIP_BODY){
											pc.initBody(importtag1,bufferStarted1);
											try{
												while(importtag1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN){}
											}
											catch(Throwable t){
												importtag1.doCatch(t);
											}
											finally{
												if(bufferStarted1!=Tag.EVAL_BODY_INCLUDE)
													pc.popBody();
												importtag1.doFinally();
											}
										}
										if(importtag1.doEndTag()==Tag.SKIP_PAGE)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally{
										((PageContextImpl) pc).reuse(importtag1);
									}
								}
								pc.write("\r\n\t\t\t\t\t");
								}while(importtag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							importtag.doCatch(t);
						}
						finally{
							if(bufferStarted!=Tag.EVAL_BODY_INCLUDE)
								pc.popBody();
							importtag.doFinally();
						}
					}
					if(importtag.doEndTag()==Tag.SKIP_PAGE)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally{
					((PageContextImpl) pc).reuse(importtag);
				}
			}
			pc.write("\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\"><b>");
			// Prints the GLNOLOGINAPPROVALMESSAGE column from the same cached qryGL, converted to
			// a string.
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[50]),keys[51]),keys[54])));
			pc.write("</b></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t\t<br>\r\n\t\t\t");
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\t\t\t");
			pc.doInclude("../includes/view.cfm",false);
			pc.write("\r\n\t\t");
		}
		else if((Operator.compare(IsDefined.call(pc, 3.0, keys[41]),"true")==0)) {
			pc.write("\r\n\t\t\t");
			// Approval tabs appear above the plain view only when a workflow lookup found rows;
			// ../includes/view.cfm is included either way.
			if(Caster.toBooleanValue(pc.us().get(keys[19]))) {
				pc.write("\r\n\t\t\t\t");
				pc.doInclude("../includes/workflow/approval_tabs.cfm",false);
				pc.write("\r\n\t\t\t");
			}
			pc.write("\r\n\t\t\t");
			pc.doInclude("../includes/view.cfm",false);
			pc.write("\r\n\t\t");
		}
		else {
			pc.write("\r\n\t\t\t");
			pc.outputStart();
			try{
			pc.write("\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t<div align=\"left\">\r\n\t\t\t\t\t");
			pc.urlScope().set(keys[47],ConstantsDouble._1);
			pc.write("\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td width=\"60%\">\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
			// A PASSWORD value of exactly 'ResumesYES' in qryMenuCategories selects a two-tab
			// strip at 50% width, where the second tab links to resume_view.cfm. Any other value
			// selects a single tab in a 25%-wide strip.
			if((Operator.compare( pc.get(pc.us().getCollection(keys[5]),keys[55]),"ResumesYES")==0)) {
				pc.write("\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
				// <devtools:tabs> (132)
				{
					CFImportTag importtag1=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view.cfm:132");
					try{
						importtag1.setAppendix("tabs");
						importtag1.hasBody(true);
						importtag1.setDynamicAttribute(null,keys[40],"../garvanix/devtools");
						importtag1.setDynamicAttribute(null,keys[48],"50%");
						int bufferStarted1=importtag1.doStartTag();
						if(bufferStarted1!=Tag.SKIP_BODY){
							pc.initBody(importtag1,bufferStarted1);
							try{
								do {
									pc.write("\t\r\n\t\t\t\t\t\t\t\t\t");
									// <devtools:tab_item> (133)
									{
										CFImportTag importtag2=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view.cfm:133");
										try{
											importtag2.setAppendix("tab_item");
											importtag2.hasBody(true);
											importtag2.setDynamicAttribute(null,keys[40],"../garvanix/devtools");
											importtag2.setDynamicAttribute(null,keys[48],"50%");
											// The first tab's title is MENUNAME from
											// qryMenuCategories, and its link goes back to
											// view.cfm with the current MENUID.
											importtag2.setDynamicAttribute(null,keys[49],pc.get(pc.us().getCollection(keys[5]),keys[56]));
											importtag2.setDynamicAttribute(null,keys[57],"view.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[0]))));
											int bufferStarted2=importtag2.doStartTag();
											if(bufferStarted2!=Tag.SKIP_BODY){
												pc.initBody(importtag2,bufferStarted2);
												try{
													while(importtag2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN){}
												}
												catch(Throwable t){
													importtag2.doCatch(t);
												}
												finally{
													if(bufferStarted2!=Tag.EVAL_BODY_INCLUDE)
														pc.popBody();
													importtag2.doFinally();
												}
											}
											if(importtag2.doEndTag()==Tag.SKIP_PAGE)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
										finally{
											((PageContextImpl) pc).reuse(importtag2);
										}
									}
									pc.write("\r\n\t\t\t\t\t\t\t\t\t");
									// <devtools:tab_item> (134)
									{
										CFImportTag importtag2=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view.cfm:134");
										try{
											importtag2.setAppendix("tab_item");
											importtag2.hasBody(true);
											importtag2.setDynamicAttribute(null,keys[40],"../garvanix/devtools");
											importtag2.setDynamicAttribute(null,keys[48],"50%");
											// The resume tab's title is read from LRESUMES in
											// qryJPLanguage, which is not set in this page.
											importtag2.setDynamicAttribute(null,keys[49],pc.get(pc.us().getCollection(keys[58]),keys[59]));
											importtag2.setDynamicAttribute(null,keys[57],"resume_view.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[0]))));
											int bufferStarted2=importtag2.doStartTag();
											if(bufferStarted2!=Tag.SKIP_BODY){
												pc.initBody(importtag2,bufferStarted2);
												try{
													while(importtag2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN){}
												}
												catch(Throwable t){
													importtag2.doCatch(t);
												}
												finally{
													if(bufferStarted2!=Tag.EVAL_BODY_INCLUDE)
														pc.popBody();
													importtag2.doFinally();
												}
											}
											if(importtag2.doEndTag()==Tag.SKIP_PAGE)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
										finally{
											((PageContextImpl) pc).reuse(importtag2);
										}
									}
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									}while(importtag1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								importtag1.doCatch(t);
							}
							finally{
								if(bufferStarted1!=Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								importtag1.doFinally();
							}
						}
						if(importtag1.doEndTag()==Tag.SKIP_PAGE)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally{
						((PageContextImpl) pc).reuse(importtag1);
					}
				}
				pc.write("\r\n\t\t\t\t\t\t\t");
			}
			else {
				pc.write("\r\n\t\t\t\t\t\t\t\t");
				// <devtools:tabs> (137)
				{
					CFImportTag importtag1=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view.cfm:137");
					try{
						importtag1.setAppendix("tabs");
						importtag1.hasBody(true);
						importtag1.setDynamicAttribute(null,keys[40],"../garvanix/devtools");
						importtag1.setDynamicAttribute(null,keys[48],"25%");
						int bufferStarted1=importtag1.doStartTag();
						if(bufferStarted1!=Tag.SKIP_BODY){
							pc.initBody(importtag1,bufferStarted1);
							try{
								do {
									pc.write("\t\r\n\t\t\t\t\t\t\t\t\t");
									// <devtools:tab_item> (138)
									{
										CFImportTag importtag2=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view.cfm:138");
										try{
											importtag2.setAppendix("tab_item");
											importtag2.hasBody(true);
											importtag2.setDynamicAttribute(null,keys[40],"../garvanix/devtools");
											importtag2.setDynamicAttribute(null,keys[48],"50%");
											importtag2.setDynamicAttribute(null,keys[49],pc.get(pc.us().getCollection(keys[5]),keys[56]));
											importtag2.setDynamicAttribute(null,keys[57],"view.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[0]))));
											int bufferStarted2=importtag2.doStartTag();
											if(bufferStarted2!=Tag.SKIP_BODY){
												pc.initBody(importtag2,bufferStarted2);
												try{
													while(importtag2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN){}
												}
												catch(Throwable t){
													importtag2.doCatch(t);
												}
												finally{
													if(bufferStarted2!=Tag.EVAL_BODY_INCLUDE)
														pc.popBody();
													importtag2.doFinally();
												}
											}
											if(importtag2.doEndTag()==Tag.SKIP_PAGE)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
										finally{
											((PageContextImpl) pc).reuse(importtag2);
										}
									}
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									}while(importtag1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								importtag1.doCatch(t);
							}
							finally{
								if(bufferStarted1!=Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								importtag1.doFinally();
							}
						}
						if(importtag1.doEndTag()==Tag.SKIP_PAGE)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally{
						((PageContextImpl) pc).reuse(importtag1);
					}
				}
				pc.write("\r\n\t\t\t\t\t\t\t");
			}
			pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td width=\"40%\" style=\"text-align: right;\">&nbsp;\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\t\t\t\t\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t\t");
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\t\t\t");
			// All three non-pending branches finish with the same ../includes/view.cfm. They
			// differ only in the markup they write before it.
			pc.doInclude("../includes/view.cfm",false);
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n");
		// <devtools:site_footer> (151)
		{
			// The footer renders on every path that reaches this point. The redirect path never
			// gets here, because cflocation ends the page.
			CFImportTag importtag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view.cfm:151");
			try{
				importtag.setAppendix("site_footer");
				importtag.hasBody(true);
				importtag.setDynamicAttribute(null,keys[40],"../garvanix/devtools");
				int bufferStarted=importtag.doStartTag();
				if(bufferStarted!=Tag.SKIP_BODY){
					pc.initBody(importtag,bufferStarted);
					try{
						while(importtag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN){}
					}
					catch(Throwable t){
						importtag.doCatch(t);
					}
					finally{
						if(bufferStarted!=Tag.EVAL_BODY_INCLUDE)
							pc.popBody();
						importtag.doFinally();
					}
				}
				if(importtag.doEndTag()==Tag.SKIP_PAGE)
					throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally{
				((PageContextImpl) pc).reuse(importtag);
			}
		}
		
		return null;
	}

	/**
	 * udfs is empty, so no function index can be valid. These hooks return null, do nothing, or
	 * hand back the caller's default value unchanged.
	 */
	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}
	
	@Override
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
		
	}
	
	@Override
	public Object udfDefaultValue(PageContext pageContext,int functionIndex, int argumentIndex,Object defaultValue) {
		return defaultValue;
	}
	
	/**
	 * Array order sets the indexes call uses: keys[0] is MENUID, keys[19] is PENDINGVIEW and
	 * keys[40] is the custom tag path. Names that differ only in case, such as nuserid and
	 * nUserID, are separate entries with separate indexes.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("GETJOBMANAGER"),
			KeyImpl.intern("OELEVATED"),
			KeyImpl.intern("BJOBMANAGER"),
			KeyImpl.intern("BADMIN"),
			KeyImpl.intern("BAPPOWNER"),
			KeyImpl.intern("COOKIESERVICE"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("OCOOKIE"),
			KeyImpl.intern("SECURE"),
			KeyImpl.intern("SERVER_PORT_SECURE"),
			KeyImpl.intern("setCookie"),
			KeyImpl.intern("PENDINGVIEW"),
			KeyImpl.intern("CFCFOLDER"),
			KeyImpl.intern("QRYITEMPENDINGUSER"),
			KeyImpl.intern("getItemPendingUser"),
			KeyImpl.intern("nUserID"),
			KeyImpl.intern("nMenuID"),
			KeyImpl.intern("QRYMYITEMPENDING"),
			KeyImpl.intern("getMyItemPending"),
			KeyImpl.intern("QRYMYITEMDECLINED"),
			KeyImpl.intern("getMyItemDeclined"),
			KeyImpl.intern("QRYMYITEMRESET"),
			KeyImpl.intern("getMyItemReset"),
			KeyImpl.intern("QRYALLITEMPENDING"),
			KeyImpl.intern("getAllItemPending"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("TABLENAME4"),
			KeyImpl.intern("GETCATEGORIES"),
			KeyImpl.intern("CATEGORYPAGEINFO"),
			KeyImpl.intern("ShowFolderList"),
			KeyImpl.intern("viewtags"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("viewcontent"),
			KeyImpl.intern("SCATEGORYFIELD"),
			KeyImpl.intern("GETCATEGORYFIELD"),
			KeyImpl.intern("FIELDNAME"),
			KeyImpl.intern("SITEMLINK"),
			KeyImpl.intern("nologinapprovalmessage"),
			KeyImpl.intern("TABIDX"),
			KeyImpl.intern("swidth"),
			KeyImpl.intern("stitle"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYGL"),
			KeyImpl.intern("GLITEMSPENDING"),
			KeyImpl.intern("bnolink"),
			KeyImpl.intern("GLNOLOGINAPPROVALMESSAGE"),
			KeyImpl.intern("PASSWORD"),
			KeyImpl.intern("MENUNAME"),
			KeyImpl.intern("slink"),
			KeyImpl.intern("QRYJPLANGUAGE"),
			KeyImpl.intern("LRESUMES")
			};
	}
}
