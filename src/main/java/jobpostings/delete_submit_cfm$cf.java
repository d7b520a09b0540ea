/*
 * Deletes one job posting, identified by url.id, under a menu id fixed at eight. It loads the
 * posting into getItem, asks a security component for category permissions into oCategoryPerm, and
 * grants bDelete when the session user owns the row. Only with bDelete true does it record a stats
 * action, remove the attached file, the search index entry and any workflow set, and then delete
 * rows from the posting table, WhatsNew, a second configured table and TagID. It then ends by
 * redirecting to an archive or an item listing.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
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

/**
 * Page class whose call method runs the whole request from top to bottom; it defines no user
 * functions or threads, so the UDF and thread hooks below do nothing.
 */
public final class delete_submit_cfm$cf extends PageImpl {

	/**
	 * Interned scope and column keys filled by initKeys; call reads every lookup key from this
	 * array by position.
	 */
	private Collection.Key[] keys;
	private final ImportDefintion[] imports = new ImportDefintion[0];
	private CIPage[] subs;

	/**
	 * Keys are built before anything else because call indexes into them; the empty UDF table
	 * matches udfCall returning null.
	 */
	public delete_submit_cfm$cf(PageSource ps) {
		initKeys();
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}
	

/**
 * Fixed metadata values reported to the runtime; none of these getters computes anything.
 */
public final long getVersion(){
return -3667992527742311643L;
}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104213129L;
	}

	public final long getSourceLength() {
		return 3411L;
	}

	public final long getCompileTime() {
		return 1625846923606L;
	}

	public final int getHash() {
		return -302778144;
	}

	/**
	 * Runs the request in source order, and each tag below follows the same start, body and end
	 * protocol. Any end result of 5 (SKIP_PAGE in the JSP tag protocol) becomes a page Abort,
	 * which stops everything after it.
	 */
	public final Object call(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n");
		// Forces url.MENUID to 8 for the rest of the request, overriding any value passed in; the
		// WhatsNew and TagID deletes read it, and the unscoped MENUID lookup for nmenuid can
		// resolve to it.
		pageContext.urlScope().set(this.keys[0-0], ConstantsDouble._8);
		pageContext.write("\r\n");
		// Runs the shared include before any query; qryMenuCategories, which supplies table and
		// folder names, is never set in this file and must already be in scope when it is read.
		pageContext.doInclude("../Includes/imports.cfm", false);
		pageContext.write("\r\n\r\n");
		{ 
			// Output state is opened before the query and closed in the finally block, so it is
			// restored even when the query throws.
			pageContext.outputStart();
			try {
				// The tag instance is borrowed from the page context's pool, and the finally block
				// hands it back with reuse on both success and failure.
				Query call = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\delete_submit.cfm:13");// line 13
				try {
					call.hasBody(true);
					call.setName("getItem");
					// Datasource is application.CONFIG.DSN, the same lookup used by all five
					// queries in this page.
					call.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[1/*DSN*/]));
					// A start result of zero skips the body, so no SQL text is written; any other
					// value sets up the body before the loop.
					int call2 = call.doStartTag();
					if(call2 != 0){
						pageContext.initBody(call, call2);
						try {							
							// The body writes the SQL text and repeats while doAfterBody returns
							// 2; the query tag itself decides whether to loop again.
							do{
								pageContext.write("\r\n\tSELECT \t\t*\r\n\tfrom \t\t");
								// The table name comes from qryMenuCategories.TABLENAME1 and goes
								// into the SQL as text, while only the ID below is sent as a bound
								// parameter.
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[2-0]), this.keys[3-0])));// expression
								pageContext.write("\r\n\twhere \t\tID=");
								// line 16 cfqueryparam
								{
									QueryParam call3 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\delete_submit.cfm:16");// line 16
									try {
										// url.id is bound as an integer, so a non-numeric id fails
										// inside the param tag instead of reaching the SQL.
										call3.setValue(pageContext.urlScope().get(KeyConstants._ID));
										call3.setCfsqltype("cf_sql_integer");
										call3.doStartTag();
										if(call3.doEndTag() == 5){
											throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
									}
									finally {
										((PageContextImpl) pageContext).reuse(call3);
									}
								}
								pageContext.write("\r\n");
							}while(call.doAfterBody() == 2);
						}
						catch(Throwable t){ call.doCatch(t);}
						finally { 
							// Only a start result other than 1 made initBody push a body writer,
							// so only in that case is one popped here.
							if (call2 != 1) {
								pageContext.popBody();
							}
							// doFinally runs after both a normal body and one that went through
							// doCatch, which can rethrow.
							call.doFinally();
						}
					}
					if(call.doEndTag() == 5){
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				}
				finally {
					((PageContextImpl) pageContext).reuse(call);
				}
			}
			finally {
				pageContext.outputEnd();
			}
		}
		pageContext.write("\r\n\r\n\r\n");
		{
			// Calls the security component's getCategoryPermissions and stores the result in
			// oCategoryPerm for the bDelete checks further down.
			Invoke call = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\delete_submit.cfm:20");// line 20
			try{
				call.hasBody(true);
				call.setComponent("Intranet.welledex.security.check_security");// constant literal
				call.setMethod("getCategoryPermissions");// constant literal
				// nuserid is session.user.USERID; a session without a user struct makes this
				// lookup raise an error.
				call.setDynamicAttribute(null, this.keys[4/*nuserid*/], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[5]));
				// nmenuid uses an unscoped MENUID lookup that searches the scope chain, so it can
				// pick up the url.MENUID set above.
				call.setDynamicAttribute(null, this.keys[6/*nmenuid*/], pageContext.us().get(this.keys[0]));
				call.setDynamicAttribute(null, this.keys[7/*ncategoryid*/], pageContext.urlScope().get(this.keys[8/*CATEGORYID*/]));
				call.setDynamicAttribute(null, this.keys[9/*nitemid*/], pageContext.urlScope().get(KeyConstants._ID));
				call.setReturnvariable("oCategoryPerm");
				int callAsInt = call.doStartTag();
				if(callAsInt!=0){
					pageContext.initBody(call,callAsInt);
					try{
						// The body is empty, but the loop still runs so the tag sees the full body
						// protocol before doEndTag.
						do{
						}while(call.doAfterBody() == 2);
					}finally {
						if(callAsInt!=1) pageContext.popBody();
					}
				}
				if (call.doEndTag() == 5) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			}finally{
				((PageContextImpl) pageContext).reuse(call);
			}
		}//</cf_invoke>
		pageContext.write("\r\n\r\n\r\n");
		// Compares the session user's USERID with getItem.USERID, which reads the first row of the
		// loaded posting.
		if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[5/*USERID*/]), pageContext.get(pageContext.us().getCollection(this.keys[10/*GETITEM*/]), this.keys[5/*USERID*/])) == 0){
			pageContext.write("\r\n\t");
			// An owner gets bDelete set to true whatever the permission check returned; touch
			// creates oCategoryPerm if it is missing.
			pageContext.set(pageContext.touch(pageContext.us(), this.keys[11/*OCATEGORYPERM*/]), this.keys[12/*BDELETE*/], Boolean.TRUE);// constant literal
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// Everything up to the redirects runs only when bDelete reads as true. A missing key, or a
		// value that cannot be read as a boolean, raises an error instead of skipping.
		if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[11/*OCATEGORYPERM*/]), this.keys[12/*BDELETE*/]))){
			pageContext.write("\r\n\r\n\r\n");
				// Stats values are set before the include so they are in place when it runs; for
				// example url.CATEGORYID 12 and url.id 40 give nStatsCat 12, nStatsItemID 40, and
				// nItemAction is always 3.
				pageContext.us().set(this.keys[13/*NSTATSMENU*/], pageContext.get(pageContext.us().getCollection(this.keys[2/*QRYMENUCATEGORIES*/]), this.keys[0]));
				pageContext.write("\r\n");
				pageContext.us().set(this.keys[14/*NSTATSCAT*/], pageContext.urlScope().get(this.keys[8/*CATEGORYID*/]));
				pageContext.write("\r\n");
				pageContext.us().set(this.keys[15/*NSTATSITEMID*/], pageContext.urlScope().get(KeyConstants._ID));
				pageContext.write("\r\n");
				pageContext.us().set(this.keys[16/*SDELDESC1*/], pageContext.get(pageContext.us().getCollection(this.keys[10/*GETITEM*/]), this.keys[17/*TITLE*/]));
				pageContext.write("\r\n");
				pageContext.us().set(this.keys[18/*SDELDESC2*/], pageContext.get(pageContext.us().getCollection(this.keys[10/*GETITEM*/]), this.keys[19/*JOBPOSTINGNUMBER*/]));
				pageContext.write("\r\n");
				pageContext.us().set(this.keys[20/*NOWNER*/],pageContext.get(pageContext.us().getCollection(this.keys[10/*GETITEM*/]), this.keys[5/*USERID*/]));
				pageContext.write("\r\n");
				pageContext.us().set(this.keys[21/*NITEMACTION*/], ConstantsDouble._3);
				pageContext.write("\r\n");
				// The stats include runs before any delete, so it still sees the posting's title,
				// number and owner taken from getItem.
				pageContext.doInclude("../Includes/stats/stats_actions.cfm", false);
				pageContext.write("\r\n\r\n\r\n");
			// Builds the path as DirectFilePath from config.APPSETTINGSREPOSITORY.readSetting, a
			// backslash, qryMenuCategories.FILEFOLDERNAME, a backslash, then getItem.FILENAME. For
			// example D:\files, jobs and post.pdf give D:\files\jobs\post.pdf. A true result
			// compares equal to "yes", so the file is deleted only if it exists.
			if(Operator.compare(FileExists.call(pageContext, Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[22]), this.keys[23], new Object[] {"DirectFilePath"})).concat("\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[2-0]), this.keys[24/*FILEFOLDERNAME*/]))).concat("\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[10-0]), KeyConstants._FILENAME)))),"yes")==0){
				pageContext.write("\r\n\t");
				{ 
					FileTag call = (FileTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\delete_submit.cfm:48");// line 48
					try {
						call.hasBody(false);
						call.setAction("delete");
						// The same path is built again here, so any change to how it is composed
						// must be made in both places.
						call.setFile(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[22]), this.keys[23], new Object[] {"DirectFilePath"})).concat("\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[2-0]), this.keys[24/*FILEFOLDERNAME*/]))).concat("\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[10-0]), KeyConstants._FILENAME))));
						call.doStartTag();
						if(call.doEndTag() == 5){
							throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
					}
					finally {
						((PageContextImpl) pageContext).reuse(call);
					}
				}
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n");
				// Gets a SearchHelper instance from application.WBINJECTOR and stores it unscoped,
				// so the next call can find it.
				pageContext.us().set(this.keys[25/*SEARCHHELPER*/], pageContext.getFunction(pageContext.applicationScope().get(this.keys[26]), this.keys[27], new Object[] {"SearchHelper"}));
				pageContext.write("\r\n");
				// Removes the search index entry of type "job" for url.id; the return value is
				// discarded.
				pageContext.getFunction(pageContext.us().getCollection(this.keys[25/*SEARCHHELPER*/]), this.keys[28], new Object[] {"job",pageContext.urlScope().get(KeyConstants._ID)});
				pageContext.write("\r\n\r\n");
			// A workflow set is removed only when getItem.WORKFLOWSETIDINSTANCE is greater than
			// zero.
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[10-0]), this.keys[29/*WORKFLOWSETIDINSTANCE*/]), 0d) > 0){
				pageContext.write("\r\n\t");
					// Passes named arguments nWorkflowSetID and bDeleteFromTemplate=false to
					// cfcWorkflow, which is looked up unscoped and must be in scope; tmp is not
					// read again in this page.
					pageContext.us().set(this.keys[30/*TMP*/], pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[31/*CFCWORKFLOW*/]), this.keys[32/*deleteWorkflowSet*/], new Object[] {FunctionValueImpl.newInstance(this.keys[33], pageContext.get(pageContext.us().getCollection(this.keys[10-0]), this.keys[29/*WORKFLOWSETIDINSTANCE*/]))
															,FunctionValueImpl.newInstance(this.keys[34], Boolean.FALSE)}));
					pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n");
			pageContext.outputStart();
			try {
				Query call = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\delete_submit.cfm:58");// line 58
				try {
					call.hasBody(true);
					// Deletes the posting row from the same table expression getItem read from.
					// getItem keeps its loaded values afterwards, so the final redirect can still
					// read its CATEGORYID.
					call.setName("deleteJobPostingItem");
					call.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[1/*DSN*/]));
					int call2 = call.doStartTag();
					if(call2 != 0){
						pageContext.initBody(call, call2);
						try {							
							do{
								pageContext.write("\r\n\tDELETE FROM \t");
								// Same TABLENAME1 expression as in getItem, so the row deleted is
								// the one that was loaded and checked.
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[2-0]), this.keys[3-0])));// expression
								pageContext.write("\r\n\twhere \t\t\tID=");
								// line 60 cfqueryparam
								{
									QueryParam call3 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\delete_submit.cfm:60");// line 60
									try {
										call3.setValue(pageContext.urlScope().get(KeyConstants._ID));
										call3.setCfsqltype("cf_sql_integer");
										call3.doStartTag();
										if(call3.doEndTag() == 5){
											throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
									}
									finally {
										((PageContextImpl) pageContext).reuse(call3);
									}
								}
								pageContext.write("\r\n");
							}while(call.doAfterBody() == 2);
						}
						catch(Throwable t){ call.doCatch(t);}
						finally { 
							if (call2 != 1) {
								pageContext.popBody();
							}
							call.doFinally();
						}
					}
					if(call.doEndTag() == 5){
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				}
				finally {
					((PageContextImpl) pageContext).reuse(call);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\r\n");
			pageContext.outputStart();
			try {
				Query call = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\delete_submit.cfm:63");// line 63
				try {
					call.hasBody(true);
					// WhatsNew rows must match both the posting ID and the menu id.
					call.setName("RemoveFromWhatsNew");
					call.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[1/*DSN*/]));
					int call2 = call.doStartTag();
					if(call2 != 0){
						pageContext.initBody(call, call2);
						try {							
							do{
								pageContext.write("\r\n\tDELETE from \tWhatsNew\r\n\twhere \t\t\t(ID=");
								// line 65 cfqueryparam
								{
									QueryParam call3 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\delete_submit.cfm:65");// line 65
									try {
										call3.setValue(pageContext.urlScope().get(KeyConstants._ID));
										call3.setCfsqltype("cf_sql_integer");
										call3.doStartTag();
										if(call3.doEndTag() == 5){
											throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
									}
									finally {
										((PageContextImpl) pageContext).reuse(call3);
									}
								}
								pageContext.write(") \r\n\tAND \t\t\t(MenuID=");
								// line 66 cfqueryparam
								{
									QueryParam call3 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\delete_submit.cfm:66");// line 66
									try {
										// This MenuID is url.MENUID, which is always 8 because of
										// the assignment at the top.
										call3.setValue(pageContext.urlScope().get(this.keys[0-0/*MENUID*/]));
										call3.setCfsqltype("cf_sql_integer");
										call3.doStartTag();
										if(call3.doEndTag() == 5){
											throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
									}
									finally {
										((PageContextImpl) pageContext).reuse(call3);
									}
								}
								pageContext.write(")\r\n");
							}while(call.doAfterBody() == 2);
						}
						catch(Throwable t){ call.doCatch(t);}
						finally { 
							if (call2 != 1) {
								pageContext.popBody();
							}
							call.doFinally();
						}
					}
					if(call.doEndTag() == 5){
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				}
				finally {
					((PageContextImpl) pageContext).reuse(call);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\r\n\r\n\r\n");
			pageContext.outputStart();
			try {
				Query call = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\delete_submit.cfm:71");// line 71
				try {
					call.hasBody(true);
					// This query has no name, so no result variable is kept.
					call.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[1/*DSN*/]));
					int call2 = call.doStartTag();
					if(call2 != 0){
						pageContext.initBody(call, call2);
						try {							
							do{
								pageContext.write("\r\n\tDELETE FROM\t\t");
								// Rows in the TABLENAME8 table are matched on JobPostingID, not on
								// ID.
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[2-0]), this.keys[35/*TABLENAME8*/])));// expression
								pageContext.write("\r\n\tWHERE\t\t\tJobPostingID=");
								// line 73 cfqueryparam
								{
									QueryParam call3 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\delete_submit.cfm:73");// line 73
									try {
										call3.setValue(pageContext.urlScope().get(KeyConstants._ID));
										call3.setCfsqltype("cf_sql_integer");
										call3.doStartTag();
										if(call3.doEndTag() == 5){
											throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
									}
									finally {
										((PageContextImpl) pageContext).reuse(call3);
									}
								}
								pageContext.write("\r\n");
							}while(call.doAfterBody() == 2);
						}
						catch(Throwable t){ call.doCatch(t);}
						finally { 
							if (call2 != 1) {
								pageContext.popBody();
							}
							call.doFinally();
						}
					}
					if(call.doEndTag() == 5){
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				}
				finally {
					((PageContextImpl) pageContext).reuse(call);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\r\n\r\n");
			pageContext.outputStart();
			try {
				Query call = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\delete_submit.cfm:77");// line 77
				try {
					call.hasBody(true);
					call.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[1/*DSN*/]));
					int call2 = call.doStartTag();
					if(call2 != 0){
						pageContext.initBody(call, call2);
						try {							
							do{
								// Tag links are removed only for this item under the same menu id
								// of 8.
								pageContext.write("\r\n\tDELETE FROM\tTagID\r\n    WHERE\t\tItemID = ");
								// line 79 cfqueryparam
								{
									QueryParam call3 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\delete_submit.cfm:79");// line 79
									try {
										call3.setValue(pageContext.urlScope().get(KeyConstants._ID));
										call3.setCfsqltype("cf_sql_integer");
										call3.doStartTag();
										if(call3.doEndTag() == 5){
											throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
									}
									finally {
										((PageContextImpl) pageContext).reuse(call3);
									}
								}
								pageContext.write("\r\n    \t\t\tAND MenuID = ");
								// line 80 cfqueryparam
								{
									QueryParam call3 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\delete_submit.cfm:80");// line 80
									try {
										call3.setValue(pageContext.urlScope().get(this.keys[0-0/*MENUID*/]));
										call3.setCfsqltype("cf_sql_integer");
										call3.doStartTag();
										if(call3.doEndTag() == 5){
											throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
									}
									finally {
										((PageContextImpl) pageContext).reuse(call3);
									}
								}
								pageContext.write("\r\n");
							}while(call.doAfterBody() == 2);
						}
						catch(Throwable t){ call.doCatch(t);}
						finally { 
							if (call2 != 1) {
								pageContext.popBody();
							}
							call.doFinally();
						}
					}
					if(call.doEndTag() == 5){
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				}
				finally {
					((PageContextImpl) pageContext).reuse(call);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\r\n");
		// Picks the archive redirect when IsDefined reports the archives key; otherwise execution
		// falls through to the item listing.
		if(Operator.compare(IsDefined.call(pageContext, 3.0, this.keys[36]), "true")==0){
			pageContext.write("\r\n\t");
			{ 
				Location call = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\delete_submit.cfm:84");// line 84
				try {
					call.setAddtoken(false);
					// This redirect uses url.CATEGORYID, and the redirect ends the request, so the
					// one after it is not reached.
					call.setUrl(("view_archives.cfm?CategoryID=").concat(Caster.toString(pageContext.urlScope().get(this.keys[8/*CATEGORYID*/]))));
					call.doStartTag();
					if(call.doEndTag() == 5){
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				}
				finally {
					((PageContextImpl) pageContext).reuse(call);
				}
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		{ 
			Location call = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\delete_submit.cfm:87");// line 87
			try {
				call.setAddtoken(false);
				// The default redirect takes CategoryID from getItem rather than the URL. It runs
				// whether or not the deletes did.
				call.setUrl(("view_items.cfm?CategoryID=").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[10-0]), this.keys[8/*CATEGORYID*/]))));
				call.doStartTag();
				if(call.doEndTag() == 5){
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(call);
			}
		}
		pageContext.write("\r\n\r\n");
	}
	// Returns null; everything the page produces has already been written through pageContext.
	return null;
}

	/**
	 * The page defines no user functions, so there is never a function to call here.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
	return null;
	}

	/**
	 * No thread bodies exist, so there is nothing to run.
	 */
	public final void threadCall(PageContext pageContext, int i) throws Throwable {
	}

	/**
	 * Returns the caller's default unchanged because no function declares argument defaults.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int i, int argId, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Builds the key table by position. Inserting or reordering a key shifts every index used in
	 * call, so new keys must be appended at the end.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[]{//0
				KeyImpl.intern("MENUID"),
				KeyImpl.intern("DSN"),
				KeyImpl.intern("QRYMENUCATEGORIES"),// 1 - 2
				KeyImpl.intern("TABLENAME1"),
				KeyImpl.intern("nuserid"),// 3 - 4
				KeyImpl.intern("USERID"),
				KeyImpl.intern("nmenuid"),// 5 - 6
				KeyImpl.intern("ncategoryid"),
				KeyImpl.intern("CATEGORYID"),// 7 - 8
				KeyImpl.intern("nitemid"),
				KeyImpl.intern("GETITEM"),// 9 - 10
				KeyImpl.intern("OCATEGORYPERM"),
				KeyImpl.intern("BDELETE"),// 11 - 12
				KeyImpl.intern("NSTATSMENU"),
				KeyImpl.intern("NSTATSCAT"),// 13 - 14
				KeyImpl.intern("NSTATSITEMID"),
				KeyImpl.intern("SDELDESC1"),// 15 - 16
				KeyImpl.intern("TITLE"),
				KeyImpl.intern("SDELDESC2"),// 17 - 18
				KeyImpl.intern("JOBPOSTINGNUMBER"),
				KeyImpl.intern("NOWNER"),// 19 - 20
				KeyImpl.intern("NITEMACTION"),
				KeyImpl.intern("APPSETTINGSREPOSITORY"),// 21 - 22
				KeyImpl.intern("readSetting"),
				KeyImpl.intern("FILEFOLDERNAME"),// 23 - 24
				KeyImpl.intern("SEARCHHELPER"),
				KeyImpl.intern("WBINJECTOR"),// 25 - 26
				KeyImpl.intern("getInstance"),
				KeyImpl.intern("deleteSearchIndexItem"),// 27 - 28
				KeyImpl.intern("WORKFLOWSETIDINSTANCE"),
				KeyImpl.intern("TMP"),// 29 - 30
				KeyImpl.intern("CFCWORKFLOW"),
				KeyImpl.intern("deleteWorkflowSet"),// 31 - 32
				KeyImpl.intern("nWorkflowSetID"),
				KeyImpl.intern("bDeleteFromTemplate"),// 33 - 34
				KeyImpl.intern("TABLENAME8"),
				KeyImpl.intern("archives") // 35 - 36
		};
	}

}
