/*
 * Processes the submission of a marketplace item for posting. It loads the item named by form.ID
 * and asks a security component for category permissions. Only when oCategoryPerm.BADD ends up
 * true does it mark the item posted, insert a matching WhatsNew row, attach an optional thumbnail,
 * update the search index and redirect. All of this happens in call(), which runs from top to
 * bottom on one PageContext. Its steps share state through the page's unscoped variables (getItem,
 * getCategory, SPOSTSTATUS, POST and others), so later steps read what earlier ones set. Every tag
 * is borrowed with use() and handed back with reuse() in a finally block, and the keys array must
 * be filled by initKeys() before call() indexes into it.
 */
package marketplace;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Runs as a runtime page with no user functions and no threads, so the UDF and thread hooks
 * further down do nothing and all behaviour sits in call().
 */
public final class post_submit_cfm$cf extends PageImpl {

	/**
	 * Holds no import definitions, because the page declares none.
	 */
	private final lucee.runtime.component.ImportDefintion[] imports=new lucee.runtime.component.ImportDefintion[]{
	};
	/**
	 * Interned scope, variable and column keys filled once by initKeys. call() reads them only by
	 * position, so the order of this array is part of every lookup in the page.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first because call() indexes the keys array. The UDF table is empty because
	 * the page defines no functions, and setPageSource ties this instance to its source for the
	 * runtime.
	 */
	public post_submit_cfm$cf(PageSource source) {
		initKeys();
		this.udfs=new UDFProperties[]{
		};
		setPageSource(source);
		
	}
	/**
	 * Fixed metadata values that the runtime reads about this page. call() never uses them.
	 */
	public final long getVersion(){return -3667992527742311643l;}
	public final long getSourceLastModified(){return 1619104214637l;}
	public final long getSourceLength(){return 11260l;}
	public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getCompileTime(){return 1625846930666l;}
	public final int getHash(){return -1548206610;}
	/**
	 * Handles the whole request and always returns null. Its results leave the page only as
	 * output, scope writes, database changes and redirects. Almost all of the work sits inside the
	 * BADD check further down, so a user without add rights gets only the first lookups and some
	 * whitespace.
	 */
	public final Object call(PageContext pageContext) throws Throwable{
		// url.MENUID is overwritten with ConstantsDouble._17 before anything reads it. Every later
		// read through the url scope (qrySite and the not-an-image redirect) therefore sees this
		// fixed value and not the one the request sent.
		pageContext.urlScope().set(keys[0],ConstantsDouble._17);
		pageContext.write("\r\n");
		// BSKIPFORMATTING is set before the include. Included files share this page's variables,
		// so the include can read the flag.
		pageContext.us().set(keys[1],Boolean.TRUE);
		pageContext.write("\r\n");
		// include
		pageContext.doInclude("../Includes/imports.cfm",false);
		pageContext.write("\r\n\r\n");
		// query
		pageContext.outputStart();
		try{
			// Tags are pooled. use() borrows a Query instance from the context and the matching
			// reuse() in finally returns it, so a borrowed tag goes back on every path, including
			// exceptions.
			Query q=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:5");
			try{
				q.hasBody(true);
				q.setName("getItem");
				// The datasource is application.config.DSN, read the same way for every query on
				// this page.
				q.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
				// doStartTag follows the JSP tag protocol: 0 skips the body, 1 includes it
				// directly, and any other value buffers it. The SQL text below is produced only
				// when the body is evaluated.
				int doStartTag=q.doStartTag();
				if(doStartTag!=0){
					// initBody prepares the body output for the mode doStartTag chose, so the SQL
					// text written next goes to the query tag and not to the page.
					pageContext.initBody(q,doStartTag);
					try{
						// The loop writes the SQL into the tag body. doAfterBody returning 2 would
						// repeat the body; any other value ends the loop after one pass.
						do{
							pageContext.write("\r\n\tSELECT * from ");
							// The table name comes from qryMenuCategories.TABLENAME1 and is
							// written directly into the SQL text, because a table name cannot be a
							// bound parameter. Both UPDATE statements later take the same value.
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3]),keys[4])));
							pageContext.write("\r\n\twhere ID=");
							// cfqueryparam
							QueryParam qp=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:7");
							try{
								// form.ID is bound as an integer parameter, so the query selects
								// the item row by its ID column.
								qp.setValue(pageContext.formScope().get(KeyConstants._ID));
								qp.setCfsqltype("cf_sql_integer");
								qp.doStartTag();
								// doEndTag returning 5 means the rest of the page must be skipped,
								// and the code turns that into an Abort.
								if(qp.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl) pageContext).reuse(qp);
							}
							pageContext.write("\r\n");
						}
						while(q.doAfterBody()==2);
					}
					catch(Throwable t){
						// Any failure from the body goes to the tag's doCatch, and doFinally on
						// the next lines runs whatever the outcome.
						q.doCatch(t);
					}
					finally{
						// initBody pushes a body buffer only when the start value is something
						// other than 1. The pop is guarded the same way so the output stack stays
						// balanced.
						if(doStartTag!=1)pageContext.popBody();
						 q.doFinally();
					}
				}
				// doEndTag executes the collected SQL and stores the result under the name
				// getItem, which most later steps read.
				if(q.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl) pageContext).reuse(q);
			}
		}
		finally{
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		// Copies getItem.CATEGORYID into url.CATEGORYID, so the permission check below receives
		// the category stored on the item and not one the request carried.
		pageContext.urlScope().set(keys[5],pageContext.get(pageContext.us().getCollection(keys[6]),keys[5]));
		pageContext.write("\r\n\r\n\r\n\r\n");
		// invoke
		Invoke qcm=(Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:14");
		try{
			qcm.hasBody(true);
			qcm.setComponent("Intranet.welledex.security.check_security");
			qcm.setMethod("getCategoryPermissions");
			// session.user.USERID is passed as nuserid. The same value is compared with the item's
			// owner right after the call.
			qcm.setDynamicAttribute(null,keys[7],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[8]));
			qcm.setDynamicAttribute(null,keys[9],pageContext.us().get(keys[0]));
			qcm.setDynamicAttribute(null,keys[10],pageContext.urlScope().get(keys[5]));
			qcm.setDynamicAttribute(null,keys[11],pageContext.formScope().get(KeyConstants._ID));
			qcm.setReturnvariable("oCategoryPerm");
			int doStartTag=qcm.doStartTag();
			if(doStartTag!=0){
				pageContext.initBody(qcm,doStartTag);
				try{
					// The invoke has no body, so this loop only satisfies the tag protocol. The
					// method call itself happens when the tag ends.
					do{
					}
					while(qcm.doAfterBody()==2);
				}
				finally{
					if(doStartTag!=1)pageContext.popBody();
				}
			}
			if(qcm.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally{
			((PageContextImpl) pageContext).reuse(qcm);
		}
		pageContext.write("\r\n\r\n\r\n");
		
			// When the session user is the item's own author (getItem.USERID), BADD is forced to
			// true whatever the permission call returned. touch fetches oCategoryPerm, or creates
			// it if it is absent, so the assignment does not depend on the call having produced a
			// struct.
			if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[8]),pageContext.get(pageContext.us().getCollection(keys[6]),keys[8]))==0) {
			pageContext.write("\r\n\t");
			pageContext.set(pageContext.touch(pageContext.us(),keys[12]),keys[13],Boolean.TRUE);
			pageContext.write("\r\n");
			}
		pageContext.write("\r\n\r\n");
		
			// Everything that posts the item is inside this branch. When BADD is false, the page
			// writes only whitespace and returns without changing data or redirecting.
			if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[12]),keys[13]))) {
			pageContext.write("\r\n\r\n");
			
				// The author lookup runs only for a positive session user ID. For 0 or a negative
				// ID, AUTHORID and AUTHORNAME stay unset, and that later decides whether the
				// WhatsNew insert includes the UserID and AuthorName columns.
				if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[8]),0D)>0) {
			pageContext.write("\r\n    ");
			pageContext.outputStart();
			try{
				// getAuthorName selects the profile row whose UserID equals the session user's ID.
				Query qcm2=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:31");
				try{
					qcm2.hasBody(true);
					qcm2.setName("getAuthorName");
					qcm2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
					int doStartTag=qcm2.doStartTag();
					if(doStartTag!=0){
						pageContext.initBody(qcm2,doStartTag);
						try{
							do{
								pageContext.write("\r\n        select * from UserProfiles\r\n        where UserID=");
								// cfqueryparam
								QueryParam qp=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:33");
								try{
									// Binds the same session user ID that passed the positive
									// check above, as an integer.
									qp.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[8]));
									qp.setCfsqltype("cf_sql_integer");
									qp.doStartTag();
									if(qp.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pageContext).reuse(qp);
								}
								pageContext.write("\r\n    ");
							}
							while(qcm2.doAfterBody()==2);
						}
						catch(Throwable t){
							qcm2.doCatch(t);
						}
						finally{
							if(doStartTag!=1)pageContext.popBody();
							 qcm2.doFinally();
						}
					}
					if(qcm2.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl) pageContext).reuse(qcm2);
				}
			}
			finally{
				pageContext.outputEnd();
			}
			pageContext.write("\r\n    ");
			// AUTHORID takes the USERID value from the first profile row, which becomes the UserID
			// column of the WhatsNew insert.
			pageContext.us().set(keys[14],pageContext.get(pageContext.us().getCollection(keys[15]),keys[8]));
			pageContext.write("\r\n    ");
			// AUTHORNAME joins FIRSTNAME and LASTNAME with one space; for example, "A" and "B"
			// give "A B".
			pageContext.us().set(keys[16],Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]),keys[17])).concat(" ").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]),keys[18]))));
			pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n");
			
			// When IsDefined reports posttoWhatsNew missing, form.POSTTOWHATSNEW is set to "no".
			// The comparisons below and the final redirect choice then have a value to test.
			if (!IsDefined.call((PageContext)pageContext, 4.0, (Collection.Key)keys[19])) {
			pageContext.write("\r\n\t");
			pageContext.formScope().set(keys[20],"no");
			pageContext.write("\r\n");
			}
			else {
			pageContext.write("\r\n\t");
				
				// "yes" means advertise now. ADVERTISEONDATE becomes the current time as text in
				// yyyy-mm-dd hh:mm:sstt form, which the insert later binds as a timestamp.
				if (Operator.compare(pageContext.formScope().get(keys[20]),"yes")==0) {
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[21],DateFormat.call((PageContext)pageContext, Now.call((PageContext)pageContext), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call((PageContext)pageContext, Now.call((PageContext)pageContext), "hh:mm:sstt")));
				pageContext.write("\r\n\t");
				}
				else if (Operator.compare(pageContext.formScope().get(keys[20]),"future")==0) {
					pageContext.write("\r\n\t\t");
						
						// Comparing greater than the empty string tests for a non-empty date. An
						// empty date falls to the else branch, which downgrades the request to
						// "no".
						if (Operator.compare(pageContext.formScope().get(keys[22]),"")>0) {
						pageContext.write("\r\n\t\t\t");
							
							// DateCompare at minute precision returns 1 only when the supplied
							// date is later than now; for example, 10:05 submitted at 10:00 gives
							// 1 and is stored. A date at or before now leaves ADVERTISEONDATE
							// unset, so the insert omits AdvertiseOnDate while POSTTOWHATSNEW
							// stays "future". Text that cannot be cast to a date makes
							// Caster.toDate throw.
							if (Operator.compare(DateCompare.call((PageContext)pageContext, Caster.toDate(pageContext.formScope().get(keys[22]),pageContext.getTimeZone()), Now.call((PageContext)pageContext), "n"),1D)==0) {
							pageContext.write("\t\r\n\t\t\t\t");
							// The raw form text is stored, not the parsed date, and it is bound as
							// a timestamp in the insert.
							pageContext.us().set(keys[21],pageContext.formScope().get(keys[22]));
							pageContext.write("\t\t\t\t\t\t\t\r\n\t\t\t");
							}
							pageContext.write("\t\r\n\t\t");
						}
						else {
						pageContext.write("\r\n\t\t\t");
						// Forcing "no" here also sets POST to "for searching" and sends the user
						// to view_items.cfm at the end of the page.
						pageContext.formScope().set(keys[20],"no");
						pageContext.write("\t\r\n\t\t");
						}
						pageContext.write("\t\t\r\n\t");
				}
				pageContext.write("\t\r\n");
			}
			pageContext.write("\r\n\r\n");
			// getCategory is read by form.CATEGORYID. Its WORKFLOWSETIDTEMPLATE, CATEGORY and
			// ADVERTISE columns drive the workflow choice, the CategoryName column and the
			// thumbnail steps.
			pageContext.outputStart();
			try{
				Query qcm2=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:55");
				try{
					qcm2.hasBody(true);
					qcm2.setName("getCategory");
					qcm2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
					int doStartTag=qcm2.doStartTag();
					if(doStartTag!=0){
						pageContext.initBody(qcm2,doStartTag);
						try{
							do{
								pageContext.write("\r\n    select * from MarketplaceCategories\r\n    where CategoryID=");
								// cfqueryparam
								QueryParam qp=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:57");
								try{
									// The category ID comes from the form, not from the
									// url.CATEGORYID copied from the item row, so the form value
									// decides which category settings apply.
									qp.setValue(pageContext.formScope().get(keys[5]));
									qp.setCfsqltype("cf_sql_integer");
									qp.doStartTag();
									if(qp.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pageContext).reuse(qp);
								}
								pageContext.write("\r\n");
							}
							while(qcm2.doAfterBody()==2);
						}
						catch(Throwable t){
							qcm2.doCatch(t);
						}
						finally{
							if(doStartTag!=1)pageContext.popBody();
							 qcm2.doFinally();
						}
					}
					if(qcm2.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl) pageContext).reuse(qcm2);
				}
			}
			finally{
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\r\n\r\n");
			
				// A positive WORKFLOWSETIDTEMPLATE on the category starts a workflow. Zero, a
				// negative value or an empty value marks the item posted immediately.
				if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[23]),keys[24]),0D)>0) {
			pageContext.write("\r\n\t");
			// Creates the folder component for this request and keeps it in CFCFOLDER, the object
			// whose method is called next.
			pageContext.us().set(keys[25],CreateObject.call((PageContext)pageContext, "component", "Intranet.welledex.core.folder"));
			pageContext.write("\r\n\t");
			// createWorkflowInstance gets named arguments: the menu ID from qryMenuCategories, the
			// item's CATEGORYID as folder and the item's ID. The returned struct becomes
			// OWORKFLOW, whose APPROVALSTATUS also chooses the final redirect.
			pageContext.us().set(keys[26],
		pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[25]),
		keys[27],
		new Object[]{
			lucee.runtime.type.FunctionValueImpl.newInstance(keys[28],
				pageContext.get(pageContext.us().getCollection(keys[3]),keys[0])),
			lucee.runtime.type.FunctionValueImpl.newInstance(keys[29],
				pageContext.get(pageContext.us().getCollection(keys[6]),keys[5])),
			lucee.runtime.type.FunctionValueImpl.newInstance(keys[30],
				pageContext.get(pageContext.us().getCollection(keys[6]),KeyConstants._ID))
		}));
			pageContext.write("\r\n\t\r\n\t");
			
				// An approval status of "p" leaves the post pending. Any other status, including
				// an empty one, counts as posted and sets "yes".
				if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[26]),keys[31]),"p")==0) {
			pageContext.write("\r\n\t\t");
			pageContext.us().set(keys[32],"pending");
			pageContext.write("\r\n\t");
			}
			else {
			pageContext.write("\r\n\t\t");
			pageContext.us().set(keys[32],"yes");
			pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n");
			}
			else {
			// Without a workflow the status is always "yes", and the item's Post column is updated
			// right here by getItem.ID. The UpdateToAddPost query after this if/else writes the
			// status again, keyed by form.ID.
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[32],"yes");
			pageContext.write("\r\n\t");
			pageContext.outputStart();
			try{
				// This UPDATE has no result name because it returns no rows to read.
				Query qcm2=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:72");
				try{
					qcm2.hasBody(true);
					qcm2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
					int doStartTag=qcm2.doStartTag();
					if(doStartTag!=0){
						pageContext.initBody(qcm2,doStartTag);
						try{
							do{
								pageContext.write("\r\n\t\tUPDATE \t\t");
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3]),keys[4])));
								pageContext.write("\r\n\t\tSET \t\tPost = ");
								// cfqueryparam
								QueryParam qp=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:74");
								try{
									// Binds SPOSTSTATUS as varchar, which on this path is always
									// "yes".
									qp.setValue(pageContext.us().get(keys[32]));
									qp.setCfsqltype("cf_sql_varchar");
									qp.doStartTag();
									if(qp.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pageContext).reuse(qp);
								}
								pageContext.write("\r\n\t\tWHERE\t \tID = ");
								// cfqueryparam
								QueryParam qp2=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:75");
								try{
									qp2.setValue(pageContext.get(pageContext.us().getCollection(keys[6]),KeyConstants._ID));
									qp2.setCfsqltype("cf_sql_integer");
									qp2.doStartTag();
									if(qp2.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pageContext).reuse(qp2);
								}
								pageContext.write("\r\n\t");
							}
							while(qcm2.doAfterBody()==2);
						}
						catch(Throwable t){
							qcm2.doCatch(t);
						}
						finally{
							if(doStartTag!=1)pageContext.popBody();
							 qcm2.doFinally();
						}
					}
					if(qcm2.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl) pageContext).reuse(qcm2);
				}
			}
			finally{
				pageContext.outputEnd();
			}
			pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n\r\n");
			// UpdateToAddPost runs on both paths. It writes SPOSTSTATUS ("pending" or "yes") to
			// the Post column of the row matching form.ID, so the workflow path also gets its
			// status stored.
			pageContext.outputStart();
			try{
				Query qcm2=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:80");
				try{
					qcm2.hasBody(true);
					qcm2.setName("UpdateToAddPost");
					qcm2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
					int doStartTag=qcm2.doStartTag();
					if(doStartTag!=0){
						pageContext.initBody(qcm2,doStartTag);
						try{
							do{
								pageContext.write("\r\nUPDATE ");
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3]),keys[4])));
								pageContext.write("\r\nSET Post=");
								// cfqueryparam
								QueryParam qp=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:82");
								try{
									qp.setValue(pageContext.us().get(keys[32]));
									qp.setCfsqltype("cf_sql_varchar");
									qp.doStartTag();
									if(qp.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pageContext).reuse(qp);
								}
								pageContext.write("\r\nwhere ID=");
								// cfqueryparam
								QueryParam qp2=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:83");
								try{
									// Keys the update by form.ID, the same value that selected
									// getItem.
									qp2.setValue(pageContext.formScope().get(KeyConstants._ID));
									qp2.setCfsqltype("cf_sql_integer");
									qp2.doStartTag();
									if(qp2.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pageContext).reuse(qp2);
								}
								pageContext.write("\r\n");
							}
							while(qcm2.doAfterBody()==2);
						}
						catch(Throwable t){
							qcm2.doCatch(t);
						}
						finally{
							if(doStartTag!=1)pageContext.popBody();
							 qcm2.doFinally();
						}
					}
					if(qcm2.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl) pageContext).reuse(qcm2);
				}
			}
			finally{
				pageContext.outputEnd();
			}
			pageContext.write("\r\n");
			pageContext.outputStart();
			try{
				// qrySite reads DeptClone for url.MENUID. Only its DEPTCLONE value is used, to
				// decide the DeptOnly column of the insert.
				Query qcm2=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:85");
				try{
					qcm2.hasBody(true);
					qcm2.setName("qrySite");
					qcm2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
					int doStartTag=qcm2.doStartTag();
					if(doStartTag!=0){
						pageContext.initBody(qcm2,doStartTag);
						try{
							do{
								pageContext.write("\r\n\tSELECT DeptClone\r\n\tFROM MENUCATEGORIES\r\n\tWHERE MenuID = ");
								// cfqueryparam
								QueryParam qp=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:88");
								try{
									// Reads url.MENUID, which is the fixed value assigned at the
									// top of the page.
									qp.setValue(pageContext.urlScope().get(keys[0]));
									qp.setCfsqltype("CF_SQL_INTEGER");
									qp.doStartTag();
									if(qp.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pageContext).reuse(qp);
								}
								pageContext.write("\r\n");
							}
							while(qcm2.doAfterBody()==2);
						}
						catch(Throwable t){
							qcm2.doCatch(t);
						}
						finally{
							if(doStartTag!=1)pageContext.popBody();
							 qcm2.doFinally();
						}
					}
					if(qcm2.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl) pageContext).reuse(qcm2);
				}
			}
			finally{
				pageContext.outputEnd();
			}
			pageContext.write("\r\n            \r\n");
			
				// The WhatsNew Post value is "yes" for immediate or future advertising and "for
				// searching" for anything else, including when POSTTOWHATSNEW was forced to "no"
				// above.
				if (Operator.compare(pageContext.formScope().get(keys[20]),"yes")==0 ||
				Operator.compare(pageContext.formScope().get(keys[20]),"future")==0) {
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[33],"yes");
			pageContext.write("\r\n");
			}
			else {
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[33],"for searching");
			pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n");
			
				// IsDefined returns a boolean, which is compared with "true" here. PENDING is
				// "yes" only when WhatsNewPending exists.
				if (Operator.compare(IsDefined.call((PageContext)pageContext, 0.0, (Collection.Key)keys[34]),"true")==0) {
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[35],"yes");
			pageContext.write("\r\n");
			}
			else {
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[35],"no");
			pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n");
			// Every WhatsNew row this page inserts has Secured set to "no".
			pageContext.us().set(keys[36],"no");
			pageContext.write("\r\n\r\n\r\n");
			// LINKID points to the item's detail page; for example, getItem.ID 42 gives
			// ../marketplace/view_one.cfm?ID=42.
			pageContext.us().set(keys[37],"../marketplace/view_one.cfm?ID=".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),KeyConstants._ID))));
			pageContext.write("\r\n");
			// The item's ITEMDESC is reused as the WhatsNew keywords and bound later as long text.
			pageContext.us().set(keys[38],pageContext.get(pageContext.us().getCollection(keys[6]),keys[39]));
			pageContext.write("\r\n\r\n");
			pageContext.outputStart();
			try{
				// AddNoticetoWhatsNew inserts one announcement row for the item. Its columns and
				// values are assembled piece by piece from the variables prepared above.
				Query qcm2=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:109");
				try{
					qcm2.hasBody(true);
					qcm2.setName("AddNoticetoWhatsNew");
					qcm2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
					int doStartTag=qcm2.doStartTag();
					if(doStartTag!=0){
						pageContext.initBody(qcm2,doStartTag);
						try{
							do{
								// The column list is written in step with the VALUES list. Each
								// optional column is guarded by the same IsDefined test as its
								// value, so adding or reordering a column means changing both
								// places in the same order, or the column count and value count
								// drift apart.
								pageContext.write("\r\n\tINSERT INTO WhatsNew \t(CategoryID, \r\n    \t\t\t\t\t\tCategory, \r\n                            LinkID, \r\n                            ID, \r\n                            Title, \r\n                            OneLineDesc, \r\n                            ExpiryDate, \r\n                            Post, \r\n                            KeyWords, \r\n                            Secured, \r\n                            MenuID, \r\n                            ItemStatus, \r\n                            Pending, \r\n                            CategoryName\r\n\t\t\t\t\t\t\t");
								
									// The AdvertiseOnDate column appears only when ADVERTISEONDATE
									// was set in the yes/future handling. Lookups ignore case, so
									// this key names that same variable.
									if (Operator.compare(IsDefined.call((PageContext)pageContext, 0.0, (Collection.Key)keys[40]),"true")==0) {
								pageContext.write("\r\n                            , \r\n                            AdvertiseOnDate\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t, DateEntered\r\n\t\t\t\t\t\t\t");
								
									// The UserID and AuthorName columns appear only when the
									// author lookup ran, which requires a positive session user
									// ID.
									if (Operator.compare(IsDefined.call((PageContext)pageContext, 0.0, (Collection.Key)keys[41]),"true")==0) {
								pageContext.write("\r\n                            , \r\n                            UserID, \r\n                            AuthorName\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write(",\r\n\t\t\t\t\t\t\tDeptOnly) \r\n\tVALUES \t\t\t\t\t(");
								// cfqueryparam
								QueryParam qp=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:135");
								try{
									// CategoryID is taken from the form and bound as an integer,
									// matching the category getCategory was read with.
									qp.setValue(pageContext.formScope().get(keys[5]));
									qp.setCfsqltype("cf_sql_integer");
									qp.doStartTag();
									if(qp.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pageContext).reuse(qp);
								}
								pageContext.write(", \r\n    \t\t\t\t\t\t");
								// cfqueryparam
								QueryParam qp2=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:136");
								try{
									// The Category column takes form.CATEGORY, while CategoryName
									// at the end of the row takes the CATEGORY value from
									// getCategory.
									qp2.setValue(pageContext.formScope().get(keys[42]));
									qp2.setCfsqltype("cf_sql_varchar");
									qp2.doStartTag();
									if(qp2.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pageContext).reuse(qp2);
								}
								pageContext.write(", \r\n                            ");
								// cfqueryparam
								QueryParam qp3=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:137");
								try{
									// LinkID is the detail-page URL built above.
									qp3.setValue(pageContext.us().get(keys[37]));
									qp3.setCfsqltype("cf_sql_varchar");
									qp3.doStartTag();
									if(qp3.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pageContext).reuse(qp3);
								}
								pageContext.write(", \r\n                            ");
								// cfqueryparam
								QueryParam qp4=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:138");
								try{
									// The ID column is the item's own ID from getItem.
									qp4.setValue(pageContext.get(pageContext.us().getCollection(keys[6]),KeyConstants._ID));
									qp4.setCfsqltype("cf_sql_integer");
									qp4.doStartTag();
									if(qp4.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pageContext).reuse(qp4);
								}
								pageContext.write(", \r\n                            ");
								// cfqueryparam
								QueryParam qp5=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:139");
								try{
									// Title and OneLineDesc are copied from the item row.
									// OneLineDesc is bound as long text.
									qp5.setValue(pageContext.get(pageContext.us().getCollection(keys[6]),keys[43]));
									qp5.setCfsqltype("cf_sql_varchar");
									qp5.doStartTag();
									if(qp5.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pageContext).reuse(qp5);
								}
								pageContext.write(", \r\n                            ");
								// cfqueryparam
								QueryParam qp6=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:140");
								try{
									qp6.setValue(pageContext.get(pageContext.us().getCollection(keys[6]),keys[44]));
									qp6.setCfsqltype("cf_sql_longvarchar");
									qp6.doStartTag();
									if(qp6.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pageContext).reuse(qp6);
								}
								pageContext.write(",\r\n                            ");
								// cfqueryparam
								QueryParam qp7=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:141");
								try{
									// ExpiryDate is the item's EXPIRYDATE passed through
									// DateFormat and bound as a timestamp.
									qp7.setValue(DateFormat.call((PageContext)pageContext, pageContext.get(pageContext.us().getCollection(keys[6]),keys[45])));
									// The parameter becomes SQL NULL when the formatted date is
									// empty. An empty expiry gives Len 0, then false, then true
									// after the negation, then "Yes" from YesNoFormat, so setNull
									// receives true. Any non-empty date gives false and the value
									// is sent.
									qp7.setNull(Caster.toBooleanValue(YesNoFormat.call((PageContext)pageContext, Caster.toBoolean(!Caster.toBooleanValue(Len.call((PageContext)pageContext, DateFormat.call((PageContext)pageContext, pageContext.get(pageContext.us().getCollection(keys[6]),keys[45])))))))); 
									qp7.setCfsqltype("cf_sql_timestamp");
									qp7.doStartTag();
									if(qp7.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pageContext).reuse(qp7);
								}
								pageContext.write(", \r\n                            ");
								// cfqueryparam
								QueryParam qp8=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:142");
								try{
									// The Post column receives POST ("yes" or "for searching"),
									// which is separate from the item's own Post status held in
									// SPOSTSTATUS.
									qp8.setValue(pageContext.us().get(keys[33]));
									qp8.setCfsqltype("cf_sql_varchar");
									qp8.doStartTag();
									if(qp8.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pageContext).reuse(qp8);
								}
								pageContext.write(", \r\n                            ");
								// cfqueryparam
								QueryParam qp9=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:143");
								try{
									qp9.setValue(pageContext.us().get(keys[38]));
									qp9.setCfsqltype("cf_sql_longvarchar");
									qp9.doStartTag();
									if(qp9.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pageContext).reuse(qp9);
								}
								pageContext.write(", \r\n                            ");
								// cfqueryparam
								QueryParam qp10=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:144");
								try{
									qp10.setValue(pageContext.us().get(keys[36]));
									qp10.setCfsqltype("cf_sql_varchar");
									qp10.doStartTag();
									if(qp10.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pageContext).reuse(qp10);
								}
								pageContext.write(", \r\n                            ");
								// cfqueryparam
								QueryParam qp11=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:145");
								try{
									// MenuID uses the unscoped MENUID lookup, the same one the
									// permission call used, bound as an integer.
									qp11.setValue(pageContext.us().get(keys[0]));
									qp11.setCfsqltype("cf_sql_integer");
									qp11.doStartTag();
									if(qp11.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pageContext).reuse(qp11);
								}
								// ItemStatus is the literal 'new' written into the SQL, not a
								// bound parameter.
								pageContext.write(", \r\n                            'new', \r\n                            ");
								// cfqueryparam
								QueryParam qp12=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:147");
								try{
									qp12.setValue(pageContext.us().get(keys[35]));
									qp12.setCfsqltype("cf_sql_varchar");
									qp12.doStartTag();
									if(qp12.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pageContext).reuse(qp12);
								}
								pageContext.write(", \r\n                            ");
								// cfqueryparam
								QueryParam qp13=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:148");
								try{
									// CategoryName comes from the first row of getCategory.
									qp13.setValue(pageContext.get(pageContext.us().getCollection(keys[23]),keys[42]));
									qp13.setCfsqltype("cf_sql_varchar");
									qp13.doStartTag();
									if(qp13.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pageContext).reuse(qp13);
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t");
								
									// Mirrors the AdvertiseOnDate column test, so the value
									// appears exactly when the column does.
									if (Operator.compare(IsDefined.call((PageContext)pageContext, 0.0, (Collection.Key)keys[40]),"true")==0) {
								pageContext.write("\r\n                            , \r\n                            ");
								// cfqueryparam
								QueryParam qp14=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:151");
								try{
									qp14.setValue(pageContext.us().get(keys[21]));
									// Uses the same NULL rule as ExpiryDate but without
									// DateFormat, so an empty ADVERTISEONDATE string is sent as
									// NULL.
									qp14.setNull(Caster.toBooleanValue(YesNoFormat.call((PageContext)pageContext, Caster.toBoolean(!Caster.toBooleanValue(Len.call((PageContext)pageContext, pageContext.us().get(keys[21])))))));
									qp14.setCfsqltype("cf_sql_timestamp");
									qp14.doStartTag();
									if(qp14.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pageContext).reuse(qp14);
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t, ");
								// cfqueryparam
								QueryParam qp15=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:153");
								try{
									// DateEntered is the current time as text. Now is called
									// twice, so the date part and the time part come from two
									// separate readings of the clock.
									qp15.setValue(DateFormat.call((PageContext)pageContext, Now.call((PageContext)pageContext), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call((PageContext)pageContext, Now.call((PageContext)pageContext), "hh:mm:sstt")));
									qp15.setCfsqltype("cf_sql_timestamp");
									qp15.doStartTag();
									if(qp15.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pageContext).reuse(qp15);
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t");
								
									// Mirrors the UserID and AuthorName column test and binds
									// AUTHORID as an integer and AUTHORNAME as varchar.
									if (Operator.compare(IsDefined.call((PageContext)pageContext, 0.0, (Collection.Key)keys[41]),"true")==0) {
								pageContext.write("\r\n                            , \r\n                            ");
								// cfqueryparam
								QueryParam qp16=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:156");
								try{
									qp16.setValue(pageContext.us().get(keys[14]));
									qp16.setCfsqltype("cf_sql_integer");
									qp16.doStartTag();
									if(qp16.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pageContext).reuse(qp16);
								}
								pageContext.write(", \r\n                            ");
								// cfqueryparam
								QueryParam qp17=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:157");
								try{
									qp17.setValue(pageContext.us().get(keys[16]));
									qp17.setCfsqltype("cf_sql_varchar");
									qp17.doStartTag();
									if(qp17.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pageContext).reuse(qp17);
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write(",\r\n\t\t\t\t\t\t\t");
								
									// DeptOnly is the literal '1' only when hd_SiteAdvertise is
									// not defined and qrySite.DEPTCLONE is positive. Otherwise it
									// is NULL; for example, a DEPTCLONE of 0 gives NULL even
									// without hd_SiteAdvertise.
									if (!IsDefined.call((PageContext)pageContext, 4.0, (Collection.Key)keys[46]) && 
									Operator.compare(pageContext.get(pageContext.us().getCollection(keys[47]),keys[48]),0D)>0) { 
								pageContext.write("\r\n\t\t\t\t\t\t\t\t'1'\r\n\t\t\t\t\t\t\t");
								}
								else {
								pageContext.write("\r\n\t\t\t\t\t\t\t\tNULL\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write(")\r\n");
							}
							while(qcm2.doAfterBody()==2);
						}
						catch(Throwable t){
							qcm2.doCatch(t);
						}
						finally{
							if(doStartTag!=1)pageContext.popBody();
							 qcm2.doFinally();
						}
					}
					if(qcm2.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl) pageContext).reuse(qcm2);
				}
			}
			finally{
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\r\n");
			pageContext.us().set(keys[49],pageContext.get(pageContext.us().getCollection(keys[6]),KeyConstants._ID));
			pageContext.write("\r\n\r\n\r\n");
			pageContext.outputStart();
			try{
				Query qcm2=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:169");
				try{
					qcm2.hasBody(true);
					// getID provides the WHATSNEWID that every thumbnail step below updates, so it
					// must run after the insert above.
					qcm2.setName("getID");
					qcm2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
					// Limits the result to one row. The WHERE clause already selects the single
					// highest WhatsNewID.
					qcm2.setMaxrows(1D);
					int doStartTag=qcm2.doStartTag();
					if(doStartTag!=0){
						pageContext.initBody(qcm2,doStartTag);
						try{
							do{
								// Reads the row with the largest WhatsNewID in the table as the
								// row just inserted.
								pageContext.write(" \r\n\tSELECT\t*\r\n\tFROM\tWhatsNew\r\n\tWHERE\tWhatsNewID =  (SELECT MAX(WhatsNewID) FROM WhatsNew)\r\n");
							}
							while(qcm2.doAfterBody()==2);
						}
						catch(Throwable t){
							qcm2.doCatch(t);
						}
						finally{
							if(doStartTag!=1)pageContext.popBody();
							 qcm2.doFinally();
						}
					}
					if(qcm2.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl) pageContext).reuse(qcm2);
				}
			}
			finally{
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\r\n");
			
				// The three thumbnail options are tried in order and at most one runs: upload,
				// publisher picture, then default thumbnail. Each requires the category's
				// ADVERTISE value to be "yes". Upload is chosen only when form.THUMBNAIL is longer
				// than one character; a blank field has length 0 and moves on to the other
				// options.
				if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[23]),keys[50]),"yes")==0 && 
				Operator.compare(Len.call(pageContext,pageContext.formScope().get(keys[51])),1D)>0) {
			pageContext.write("\r\n\t\r\n\t");
			
			// fileUpload
			FileTag cf=(FileTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:177");
			try{
				cf.hasBody(false);
				cf.setAction("Upload");
				cf.setFilefield("thumbnail");
				// The destination folder is the Drive setting from
				// application.config.APPSETTINGSREPOSITORY.readSetting, followed by
				// \graphics\Thumbnails\. The same path is rebuilt for each image call.
				cf.setDestination(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[52]),keys[53],new Object[]{"Drive"})).concat("\\graphics\\Thumbnails\\"));
				cf.setNameconflict("overwrite");
				cf.doStartTag();
				if(cf.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl) pageContext).reuse(cf);
			}
			pageContext.write("\r\n\t\r\n\t\t\r\n\t\r\n\t");
			
				// invoke
				Invoke qcm3=(Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:181");
				try{
					qcm3.hasBody(true);
					qcm3.setComponent("Intranet.welledex.tools.image_util");
					qcm3.setMethod("IsValidImageFile");
					qcm3.setDynamicAttribute(null,keys[54],pageContext.get(pageContext.us().getCollection(keys[55]),keys[56]));
					qcm3.setDynamicAttribute(null,keys[57],Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[52]),keys[53],new Object[]{"Drive"})).concat("\\graphics\\Thumbnails\\"));
					qcm3.setReturnvariable("bolIsImage");
					int doStartTag2=qcm3.doStartTag();
					if(doStartTag2!=0){
						pageContext.initBody(qcm3,doStartTag2);
						try{
							do{
							}
							while(qcm3.doAfterBody()==2);
						}
						finally{
							if(doStartTag2!=1)pageContext.popBody();
						}
					}
					if(qcm3.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl) pageContext).reuse(qcm3);
				}
			
			pageContext.write("\r\n\t\t\t\r\n\t");
			
				// Only a valid image goes on to the size check. Anything else is redirected to the
				// not-an-image error page.
				if (Caster.toBooleanValue(pageContext.us().get(keys[58]))) {
			pageContext.write("\r\n\t\t\r\n\t\t");
			
				// invoke
				Invoke qcm5=(Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:189");
				try{
					qcm5.hasBody(true);
					qcm5.setComponent("Intranet.welledex.tools.image_util");
					qcm5.setMethod("sizeThreshold");
					qcm5.setDynamicAttribute(null,keys[59],Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[52]),keys[53],new Object[]{"DRIVE"})).concat("\\graphics\\Thumbnails\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[55]),keys[56]))));
					// The threshold is the WNthumbnailWidth setting, the same width the resize
					// step below targets.
					qcm5.setDynamicAttribute(null,keys[60],pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[52]),keys[53],new Object[]{"WNthumbnailWidth"}));
					qcm5.setReturnvariable("bExceeded");
					int doStartTag2=qcm5.doStartTag();
					if(doStartTag2!=0){
						pageContext.initBody(qcm5,doStartTag2);
						try{
							do{
							}
							while(qcm5.doAfterBody()==2);
						}
						finally{
							if(doStartTag2!=1)pageContext.popBody();
						}
					}
					if(qcm5.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl) pageContext).reuse(qcm5);
				}
			
			pageContext.write("\r\n\t");
			}
			else {
			pageContext.write("\r\n\t\t");
			// location
			Location cf2=(Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:195");
			try{
				cf2.setAddtoken(false);
				// The error URL starts with session.SWEBROOT and carries url.MENUID. addtoken
				// false keeps the session identifiers out of the URL.
				cf2.setUrl(Caster.toString(pageContext.sessionScope().get(keys[61])).concat("/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID=").concat(Caster.toString(pageContext.urlScope().get(keys[0]))));
				cf2.doStartTag();
				if(cf2.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl) pageContext).reuse(cf2);
			}
			pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\r\n\t");
			
				// Reached only after a valid image. A result of true means the file must be
				// resized before it is used as the thumbnail.
				if (Caster.toBooleanValue(pageContext.us().get(keys[62]))) {
			pageContext.write("\r\n\t\t");
			
				// invoke
				Invoke qcm5=(Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:199");
				try{
					qcm5.hasBody(true);
					qcm5.setComponent("Intranet.welledex.tools.image_util");
					// resize receives the file, the folder, an empty height, WNthumbnailWidth as
					// width and the stored name as the new name. The name it returns becomes
					// sm_newFilename.
					qcm5.setMethod("resize");
					qcm5.setDynamicAttribute(null,keys[54],pageContext.get(pageContext.us().getCollection(keys[55]),keys[56]));
					qcm5.setDynamicAttribute(null,keys[57],Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[52]),keys[53],new Object[]{"Drive"})).concat("\\graphics\\Thumbnails\\"));
					qcm5.setDynamicAttribute(null,KeyConstants._height,"");
					qcm5.setDynamicAttribute(null,KeyConstants._width,pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[52]),keys[53],new Object[]{"WNthumbnailWidth"}));
					qcm5.setDynamicAttribute(null,keys[63],pageContext.get(pageContext.us().getCollection(keys[55]),keys[56]));
					qcm5.setReturnvariable("sm_newFilename");
					int doStartTag2=qcm5.doStartTag();
					if(doStartTag2!=0){
						pageContext.initBody(qcm5,doStartTag2);
						try{
							do{
							}
							while(qcm5.doAfterBody()==2);
						}
						finally{
							if(doStartTag2!=1)pageContext.popBody();
						}
					}
					if(qcm5.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl) pageContext).reuse(qcm5);
				}
			
			pageContext.write("\r\n\t");
			}
			else {
			pageContext.write("\r\n\t\t");
			// Without a resize, the uploaded name is used as it is. Both branches leave
			// SM_NEWFILENAME set, and the thumbnail update reads it.
			pageContext.us().set(keys[64],pageContext.get(pageContext.us().getCollection(keys[55]),keys[56]));
			pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");
			pageContext.outputStart();
			try{
				// Writes the chosen file name into the Thumbnail column of the WhatsNew row that
				// getID found.
				Query qcm2=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:211");
				try{
					qcm2.hasBody(true);
					qcm2.setName("insertThumbnail");
					qcm2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
					int doStartTag=qcm2.doStartTag();
					if(doStartTag!=0){
						pageContext.initBody(qcm2,doStartTag);
						try{
							do{
								pageContext.write("\r\n\t\tUPDATE WhatsNew\r\n\t\tSET Thumbnail=");
								// cfqueryparam
								QueryParam qp=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:213");
								try{
									qp.setValue(pageContext.us().get(keys[64]));
									qp.setCfsqltype("CF_SQL_VARCHAR");
									qp.doStartTag();
									if(qp.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pageContext).reuse(qp);
								}
								pageContext.write("\r\n\t\tWHERE WhatsNewID=");
								// cfqueryparam
								QueryParam qp2=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:214");
								try{
									// WhatsNewID comes from getID, which ties the thumbnail to the
									// row inserted above.
									qp2.setValue(pageContext.get(pageContext.us().getCollection(keys[65]),keys[66]));
									qp2.setCfsqltype("CF_SQL_INTEGER");
									qp2.doStartTag();
									if(qp2.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pageContext).reuse(qp2);
								}
								pageContext.write("\r\n\t");
							}
							while(qcm2.doAfterBody()==2);
						}
						catch(Throwable t){
							qcm2.doCatch(t);
						}
						finally{
							if(doStartTag!=1)pageContext.popBody();
							 qcm2.doFinally();
						}
					}
					if(qcm2.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl) pageContext).reuse(qcm2);
				}
			}
			finally{
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\r\n");
			}
			else if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[23]),keys[50]),"yes")==0 && 
				IsDefined.call((PageContext)pageContext, 0.0, (Collection.Key)keys[67])) {
			pageContext.write("\r\n\t\r\n\t");
			pageContext.us().set(keys[68],CreateObject.call((PageContext)pageContext, "component", "Intranet.welledex.core.whatsNew"));
			pageContext.write("\r\n\t");
			// The return value of usePublisherPictureAsThumb is stored in SUCCESS.
			pageContext.us().set(keys[69],
		pageContext.getFunction(pageContext.us().getCollection(keys[68]),
		keys[70],
		new Object[]{
			pageContext.get(pageContext.us().getCollection(keys[65]),keys[66]),
			pageContext.formScope().get(keys[71])
		}));
			pageContext.write("\r\n");
			}
			else if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[23]),keys[50]),"yes")==0 && 
				Operator.compare(IsDefined.call((PageContext)pageContext, 0.0, (Collection.Key)keys[72]),"true")==0) { 
			pageContext.write("\r\n     ");
			pageContext.outputStart();
			try{
				Query qcm2=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:222");
				try{
					qcm2.hasBody(true);
					qcm2.setName("insertThumbnail");
					qcm2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]));
					int doStartTag=qcm2.doStartTag();
					if(doStartTag!=0){
						pageContext.initBody(qcm2,doStartTag);
						try{
							do{
								pageContext.write("\r\n         UPDATE WhatsNew\r\n         SET Thumbnail=");
								// cfqueryparam
								QueryParam qp=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:224");
								try{
									// The thumbnail name comes straight from the form field.
									qp.setValue(pageContext.formScope().get(keys[73]));
									qp.setCfsqltype("cf_sql_varchar");
									qp.doStartTag();
									if(qp.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pageContext).reuse(qp);
								}
								pageContext.write("\r\n         WHERE WhatsNewID=");
								// cfqueryparam
								QueryParam qp2=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:225");
								try{
									qp2.setValue(pageContext.get(pageContext.us().getCollection(keys[65]),keys[66]));
									qp2.setCfsqltype("cf_sql_integer");
									qp2.doStartTag();
									if(qp2.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pageContext).reuse(qp2);
								}
								pageContext.write("\r\n    ");
							}
							while(qcm2.doAfterBody()==2);
						}
						catch(Throwable t){
							qcm2.doCatch(t);
						}
						finally{
							if(doStartTag!=1)pageContext.popBody();
							 qcm2.doFinally();
						}
					}
					if(qcm2.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl) pageContext).reuse(qcm2);
				}
			}
			finally{
				pageContext.outputEnd();
			}
			pageContext.write(" \r\n");
			}
			pageContext.write(" \r\n\r\n");
			// SearchHelper and MarketplaceRepository both come from
			// application.WBINJECTOR.getInstance. This part runs for every item that reached this
			// branch, whatever its post status.
			pageContext.us().set(keys[74],pageContext.getFunction(pageContext.applicationScope().get(keys[75]),keys[76],new Object[]{"SearchHelper"}));
			pageContext.write("\r\n");
			pageContext.us().set(keys[77],pageContext.getFunction(pageContext.applicationScope().get(keys[75]),keys[76],new Object[]{"MarketplaceRepository"}));
			pageContext.write("\r\n");
			// read loads the item object by getItem.ID. Its isSearchable result becomes the first
			// argument to the search index call.
			pageContext.us().set(keys[78],pageContext.getFunction(pageContext.us().getCollection(keys[77]),keys[79],new Object[]{pageContext.get(pageContext.us().getCollection(keys[6]),KeyConstants._ID)}));
			pageContext.write("\r\n");
			// insertSearchIndexItem receives the searchable flag, the type "marketplace" and the
			// item ID. Its return value is discarded.
			pageContext.getFunction(pageContext.us().getCollection(keys[74]),keys[80],new Object[]{pageContext.getFunction(pageContext.us().getCollection(keys[78]),keys[81],Constants.EMPTY_OBJECT_ARRAY),"marketplace",pageContext.get(pageContext.us().getCollection(keys[6]),KeyConstants._ID)});
			pageContext.write("\r\n\r\n");
			
				// Alerts are sent only for posts that went live ("yes"); pending workflow posts
				// skip this step. ADD is set to "true" first because the included file shares this
				// page's variables.
				if (IsDefined.call((PageContext)pageContext, 0.0, (Collection.Key)keys[82]) && 
				Operator.compare(pageContext.us().get(keys[32]),"yes")==0) {
			pageContext.write("\r\n\t\r\n\t");
			pageContext.us().set(keys[83],"true");
			pageContext.write("\r\n\t");
			pageContext.doInclude("../includes/alerts_propagate.cfm",false);
			pageContext.write(" \r\n\t\r\n");
			}
			pageContext.write("\r\n\r\n");
			
				// When a quickPublish entry exists, a timestamp less than five minutes old sends
				// the user back to the stored widget URL. For example, 3 minutes gives a DateDiff
				// of 3, which is under 5, so the user is redirected; 7 minutes falls through. In
				// both cases the entry is removed from the session.
				if (IsDefined.call((PageContext)pageContext, 7.0, (Collection.Key)keys[84])) {
			pageContext.write("\r\n\t");
			
				// DateDiff in minutes from session.QUICKPUBLISH.TIMESTAMP to now. A value that
				// cannot be cast to a date makes the cast throw.
				if (Operator.compare(DateDiff.call((PageContext)pageContext, "n", Caster.toDate(pageContext.get(pageContext.sessionScope().get(keys[85]),keys[86]),pageContext.getTimeZone()), Now.call((PageContext)pageContext)),5D)<0) {
			pageContext.write("\r\n\t\t");
			// The URL is copied out before StructDelete removes the session struct that holds it.
			pageContext.us().set(keys[87],pageContext.get(pageContext.sessionScope().get(keys[85]),keys[88]));
			pageContext.write("\r\n\t\t");
			// The entry is deleted before cflocation because the redirect ends the request, and
			// the later delete would not run.
			StructDelete.call((PageContext)pageContext, Caster.toStruct(pageContext.sessionScope()), "quickPublish");
			pageContext.write("\r\n\t\t");
			// location
			Location cf2=(Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:245");
			try{
				cf2.setUrl(Caster.toString(pageContext.us().get(keys[87])));
				cf2.setAddtoken(false);
				cf2.doStartTag();
				if(cf2.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl) pageContext).reuse(cf2);
			}
			pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t");
			// Reached only when the entry was five or more minutes old, because a recent one
			// redirects away above. The stale entry is cleared here.
			StructDelete.call((PageContext)pageContext, Caster.toStruct(pageContext.sessionScope()), "quickPublish");
			pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n");
			
				// The dotted IsDefined test on oWorkflow.ApprovalStatus guards the comparison,
				// because OWORKFLOW exists only when a workflow was created. && short-circuits, so
				// OWORKFLOW is not read otherwise.
				if (IsDefined.call((PageContext)pageContext, 0.0,(Collection.Key[])new Collection.Key[]{keys[89],keys[90]}) && 
				Operator.compare(pageContext.get(pageContext.us().getCollection(keys[26]),keys[31]),"p")==0) { 
			pageContext.write("\r\n\t");
			
				// Pending posts return to view.cfm for the menu. A session user ID of 0 or less
				// also gets nologinapprovalmessage=true added to the URL.
				if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[8]),0D)>0) {
			pageContext.write("\r\n\t\t");
			// location
			Location cf2=(Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:252");
			try{
				cf2.setAddtoken(false);
				cf2.setUrl("view.cfm?MenuID=".concat(Caster.toString(pageContext.us().get(keys[0]))));
				cf2.doStartTag();
				if(cf2.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl) pageContext).reuse(cf2);
			}
			pageContext.write("\r\n\t");
			}
			else {
			pageContext.write("\r\n\t\t");
			// location
			Location cf2=(Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:254");
			try{
				cf2.setAddtoken(false);
				// Same target as the branch above, with the extra flag for users without a
				// positive session ID.
				cf2.setUrl("view.cfm?MenuID=".concat(Caster.toString(pageContext.us().get(keys[0]))).concat("&nologinapprovalmessage=true"));
				cf2.doStartTag();
				if(cf2.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl) pageContext).reuse(cf2);
			}
			pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n");
			}
			else {
			pageContext.write("\r\n\t");
			
				// String comparison in CFML ignores case, so "YES" matches the "yes" set earlier.
				// Only immediate advertising goes through advertiseRedirect.cfm; "future", "no"
				// and any other value land on view_items.cfm.
				if (Operator.compare(pageContext.formScope().get(keys[20]),"YES")==0) {
			pageContext.write("\r\n\t\t");
			// The included file runs in this page's variables, so it can read everything prepared
			// above.
			pageContext.doInclude("../includes/advertiseRedirect.cfm",false);
			pageContext.write("\r\n\t");
			}
			else {
			pageContext.write(" \r\n\t\t");
			// location
			Location cf2=(Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_submit.cfm:260");
			try{
				cf2.setAddtoken(false);
				// Builds the list URL from the unscoped MENUID and form.CATEGORYID; for example,
				// category 5 yields view_items.cfm?MenuID=…&CategoryID=5.
				cf2.setUrl("view_items.cfm?MenuID=".concat(Caster.toString(pageContext.us().get(keys[0]))).concat("&CategoryID=").concat(Caster.toString(pageContext.formScope().get(keys[5]))));
				cf2.doStartTag();
				if(cf2.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl) pageContext).reuse(cf2);
			}
			pageContext.write("\t\t\r\n\t");
			}
			pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n");
		}
	// Reached only when no redirect ended the request earlier. The page yields no value of its
	// own.
	return null;	
	}
	/**
	 * The udfs table is empty, so there is no function to dispatch and null is returned for any
	 * index.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf,int index) throws Throwable{
		return null;
	}
	/**
	 * The page starts no threads, so there is no thread body to run for any index.
	 */
	public final void threadCall(PageContext pageContext, int index) throws Throwable{
	}
	/**
	 * No function arguments exist, so the caller's default is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pageContext,int index,int type, Object defaultValue){
		return defaultValue;}
	/**
	 * Interns every key once. call() uses each key's position, so a new key belongs at the end of
	 * the list, or every later keys[n] reference shifts. Keys that differ only in case, such as
	 * posttoWhatsNew and POSTTOWHATSNEW, name the same variable because lookups ignore case.
	 */
	private final void initKeys(){
		this.keys=new Collection.Key[]{
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("BSKIPFORMATTING"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("QRYMENUCATEGORIES"),
		KeyImpl.intern("TABLENAME1"),
		KeyImpl.intern("CATEGORYID"),
		KeyImpl.intern("GETITEM"),
		KeyImpl.intern("nuserid"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("nmenuid"),
		KeyImpl.intern("ncategoryid"),
		KeyImpl.intern("nitemid"),
		KeyImpl.intern("OCATEGORYPERM"),
		KeyImpl.intern("BADD"),
		KeyImpl.intern("AUTHORID"),
		KeyImpl.intern("GETAUTHORNAME"),
		KeyImpl.intern("AUTHORNAME"),
		KeyImpl.intern("FIRSTNAME"),
		KeyImpl.intern("LASTNAME"),
		KeyImpl.intern("posttoWhatsNew"),
		KeyImpl.intern("POSTTOWHATSNEW"),
		KeyImpl.intern("ADVERTISEONDATE"),
		KeyImpl.intern("ADVERTISEDATE"),
		KeyImpl.intern("GETCATEGORY"),
		KeyImpl.intern("WORKFLOWSETIDTEMPLATE"),
		KeyImpl.intern("CFCFOLDER"),
		KeyImpl.intern("OWORKFLOW"),
		KeyImpl.intern("createWorkflowInstance"),
		KeyImpl.intern("nMenuID"),
		KeyImpl.intern("nFolderID"),
		KeyImpl.intern("nItemID"),
		KeyImpl.intern("APPROVALSTATUS"),
		KeyImpl.intern("SPOSTSTATUS"),
		KeyImpl.intern("POST"),
		KeyImpl.intern("WhatsNewPending"),
		KeyImpl.intern("PENDING"),
		KeyImpl.intern("SECURED"),
		KeyImpl.intern("LINKID"),
		KeyImpl.intern("KEYWORDS"),
		KeyImpl.intern("ITEMDESC"),
		KeyImpl.intern("AdvertiseOnDate"),
		KeyImpl.intern("AuthorName"),
		KeyImpl.intern("CATEGORY"),
		KeyImpl.intern("TITLE"),
		KeyImpl.intern("ONELINEDESC"),
		KeyImpl.intern("EXPIRYDATE"),
		KeyImpl.intern("hd_SiteAdvertise"),
		KeyImpl.intern("QRYSITE"),
		KeyImpl.intern("DEPTCLONE"),
		KeyImpl.intern("NID"),
		KeyImpl.intern("ADVERTISE"),
		KeyImpl.intern("THUMBNAIL"),
		KeyImpl.intern("APPSETTINGSREPOSITORY"),
		KeyImpl.intern("readSetting"),
		KeyImpl.intern("imagefile"),
		KeyImpl.intern("CFFILE"),
		KeyImpl.intern("SERVERFILE"),
		KeyImpl.intern("imagepath"),
		KeyImpl.intern("BOLISIMAGE"),
		KeyImpl.intern("spath"),
		KeyImpl.intern("nthreshold"),
		KeyImpl.intern("SWEBROOT"),
		KeyImpl.intern("BEXCEEDED"),
		KeyImpl.intern("newimagename"),
		KeyImpl.intern("SM_NEWFILENAME"),
		KeyImpl.intern("GETID"),
		KeyImpl.intern("WHATSNEWID"),
		KeyImpl.intern("thumbnail2"),
		KeyImpl.intern("CFCWHATSNEW"),
		KeyImpl.intern("SUCCESS"),
		KeyImpl.intern("usePublisherPictureAsThumb"),
		KeyImpl.intern("PUBLISHERTHUMBNAIL"),
		KeyImpl.intern("defaultThumbnail"),
		KeyImpl.intern("DEFAULTTHUMBNAIL"),
		KeyImpl.intern("SEARCHHELPER"),
		KeyImpl.intern("WBINJECTOR"),
		KeyImpl.intern("getInstance"),
		KeyImpl.intern("MARKETPLACEREPOSITORY"),
		KeyImpl.intern("MARKETPLACE"),
		KeyImpl.intern("read"),
		KeyImpl.intern("insertSearchIndexItem"),
		KeyImpl.intern("isSearchable"),
		KeyImpl.intern("sPostStatus"),
		KeyImpl.intern("ADD"),
		KeyImpl.intern("quickPublish"),
		KeyImpl.intern("QUICKPUBLISH"),
		KeyImpl.intern("TIMESTAMP"),
		KeyImpl.intern("SWIDGETURL"),
		KeyImpl.intern("WIDGETURL"),
		KeyImpl.intern("oWorkflow"),
		KeyImpl.intern("ApprovalStatus")};
	}
}
