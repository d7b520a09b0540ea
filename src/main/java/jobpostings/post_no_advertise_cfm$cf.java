/*
 * Marks one stored job item as posted and publishes a notice about it for the item named by
 * url.ID, then redirects. The page forces url.MENUID to 8, loads the item row, asks a security
 * component for category permissions and lets the item's own author through as well. Only when
 * oCategoryPerm.BADD ends up true does the long branch run: field labels, the author's name, the
 * Post='yes' update, the category and optional workflow, the search index refresh, global
 * permissions, a WhatsNew insert, an optional alert include and a redirect. Each step shares its
 * results through unscoped variables (GETITEM, AUTHORNAME, SPOSTSTATUS, ONELINEDESC and others),
 * so later steps depend on the order of earlier ones.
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
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class post_no_advertise_cfm$cf extends PageImpl {

	/**
	 * Always an empty array, built once in the constructor; getImportDefintions returns its own
	 * new empty array instead of this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned lookup keys used by every keys[n] reference in call; the index of each entry is
	 * fixed by its position in initKeys.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys must run before call is ever invoked, because every scope read and write below
	 * indexes the keys array. No UDFs are declared, so udfs is empty.
	 */
	public post_no_advertise_cfm$cf(PageSource ps) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[] {
		};
		setPageSource(ps);
	}

	/**
	 * Fixed metadata the runtime can query about this page; none of these methods read any state.
	 */
	public final long getVersion() { return -3667992527742311643L; }
	public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	public final long getSourceLastModified() { return 1619104213219L; }
	public final long getSourceLength() { return 7151L; }
	public final long getCompileTime() { return 1625846925321L; }
	public final int getHash() { return -1567624656; }

	/**
	 * Runs the whole page top to bottom for one request and always returns null; its visible
	 * result is side effects on the database, scopes, search index and a redirect.
	 */
	public final Object call(PageContext pc) throws Throwable {

		// Overwrites any MENUID sent in the URL with 8. Later unscoped reads of MENUID reach this
		// url value unless an earlier scope in the unscoped lookup already holds a MENUID.
		pc.urlScope().set(keys[0], ConstantsDouble._8);
		pc.write("\r\n");
		pc.us().set(keys[1], Boolean.TRUE);
		pc.write("\r\n");
		// Included pages run in the same page context, so anything it sets in the variables scope
		// is visible to every step below.
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n\r\n");
		// Each query follows the same tag lifecycle: doStartTag, then the body is written into a
		// buffer and repeated while doAfterBody returns 2, and a doEndTag result of 5 stops the
		// page by throwing Abort. The tag object is returned to the pool in finally.
		pc.outputStart();try{ // <cfquery name="getItem">
		Query qry = (lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:5"); try{
		qry.hasBody(true);
		qry.setName("getItem");
		// The datasource name comes from application.CONFIG.DSN; every query on this page uses the
		// same one.
		qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
		int qryodc = qry.doStartTag();
		if(qryodc!=0) {
			pc.initBody(qry,qryodc);
			try{ 
			do {
				pc.write("\r\n\tSELECT \t\t*\r\n\tfrom \t\t");
				// The table name is taken from QRYMENUCATEGORIES.TABLENAME1 and written as plain
				// statement text, not as a bound parameter.
				pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[4])));
				pc.write("\r\n\twhere \t\tID=");
				lucee.runtime.tag.QueryParam qp = ((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:8"));
				try{
				// url.ID is bound as an integer, so it has to be castable to a number for the
				// statement to run.
				qp.setValue(pc.urlScope().get(KeyConstants._ID));
				qp.setCfsqltype("cf_sql_integer");
				qp.doStartTag();
				if(qp.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
				((PageContextImpl)pc).reuse(qp);
				}
				pc.write("\r\n");
			} while (qry.doAfterBody()==2);
			}
			catch(Throwable t){
				// Any failure raised while building the body goes to the tag's doCatch, and
				// doFinally then runs either way.
				qry.doCatch(t);
			}
			finally {
				// A body buffer was pushed by initBody only when the start code was not 1, so it
				// is popped only in that case to keep the output stack balanced.
				if(qryodc!=1) pc.popBody();
				qry.doFinally();
			}
		}
		if(qry.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
		((PageContextImpl)pc).reuse(qry);
		}
		}
		finally {
		pc.outputEnd();
		}
		// </cfquery>
		pc.write("\r\n\r\n");
		// Replaces any url.CATEGORYID with the CATEGORYID stored on the loaded item. Every later
		// use of url.CATEGORYID, including the final redirect and the WhatsNew insert, therefore
		// follows the item's own category and not the request's value.
		pc.urlScope().set(keys[5], pc.get(pc.us().getCollection(keys[6]), keys[5]));
		pc.write("\r\n\r\n\r\n\r\n");
		// Calls getCategoryPermissions with the session user's USERID, the menu id, the category
		// id just copied and the item id. The result is stored as oCategoryPerm, and its BADD flag
		// is what gates the whole publish branch below.
		lucee.runtime.tag.Invoke it = ((lucee.runtime.tag.Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:15"));
		try{
		it.hasBody(true);
		it.setComponent("Intranet.welledex.security.check_security");
		it.setMethod("getCategoryPermissions");
		it.setDynamicAttribute(null, keys[7], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[8]));
		it.setDynamicAttribute(null, keys[9], pc.us().get(keys[0]));
		it.setDynamicAttribute(null, keys[10], pc.urlScope().get(keys[5]));
		it.setDynamicAttribute(null, keys[11], pc.urlScope().get(KeyConstants._ID));
		it.setReturnvariable("oCategoryPerm");
		int invokeStart = it.doStartTag();
		// A cfinvoke body holds nothing to render, so the loop only drives the tag until
		// doAfterBody stops returning 2.
		if(invokeStart!=0) {
			pc.initBody(it,invokeStart);
			try{ 
			while (it.doAfterBody()==2);
			}
			finally {
				if(invokeStart!=1) pc.popBody();
			}
		}
		if(it.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
		((PageContextImpl)pc).reuse(it);
		}
		// </cfinvoke>
		pc.write("\r\n\r\n\r\n");
		// When the session user is the item's author, BADD is forced to true even if the
		// permission check denied it. For example, a session USERID of 42 on an item whose USERID
		// is 42 grants add rights. touch creates oCategoryPerm if it does not exist yet.
		if( ((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[8]), pc.get(pc.us().getCollection(keys[6]), keys[8])))==0) ) {
			pc.write("\r\n\t");
			pc.set(pc.touch(pc.us(), keys[12]), keys[13], Boolean.TRUE);
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// Everything that follows, including the redirect, happens only when BADD is true;
		// otherwise the page ends having written nothing but whitespace.
		if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[12]), keys[13]))) {
			pc.write("\r\n\r\n");
			// Reads the field-definition row with FieldID 9 from TABLENAME4; its FIELDNAME later
			// becomes the label placed before EXPIRYDATE in ONELINEDESC.
			pc.outputStart();try{ // <cfquery name="getClosingDateField">
			Query qry = (lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:31"); try{
			qry.hasBody(true);
			qry.setName("getClosingDateField");
			qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
			int qryodc = qry.doStartTag();
			if(qryodc!=0) {
				pc.initBody(qry,qryodc);
				try{ 
				do {
					pc.write("\r\n\tselect * FROM ");
					pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[14])));
					pc.write("\r\n\twhere FieldID=9\r\n");
				} while (qry.doAfterBody()==2);
				}
				catch(Throwable t){
					qry.doCatch(t);
				}
				finally {
					if(qryodc!=1) pc.popBody();
					qry.doFinally();
				}
			}
			if(qry.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
			((PageContextImpl)pc).reuse(qry);
			}
			}
			finally {
			pc.outputEnd();
			}
			// </cfquery>
			pc.write("\r\n");
			// Same table, FieldID 30; its FIELDNAME labels STARTDATE in ONELINEDESC.
			pc.outputStart();try{ // <cfquery name="getStartDateField">
			Query qry = (lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:35"); try{
			qry.hasBody(true);
			qry.setName("getStartDateField");
			qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
			int qryodc = qry.doStartTag();
			if(qryodc!=0) {
				pc.initBody(qry,qryodc);
				try{ 
				do {
					pc.write("\r\n\tselect * FROM ");
					pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[14])));
					pc.write("\r\n\twhere FieldID=30\r\n");
				} while (qry.doAfterBody()==2);
				}
				catch(Throwable t){
					qry.doCatch(t);
				}
				finally {
					if(qryodc!=1) pc.popBody();
					qry.doFinally();
				}
			}
			if(qry.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
			((PageContextImpl)pc).reuse(qry);
			}
			}
			finally {
			pc.outputEnd();
			}
			// </cfquery>
			pc.write("\r\n\r\n");
			// The author lookup runs only when the session USERID is greater than 0. Otherwise
			// AUTHORID and AUTHORNAME stay undefined, and the WhatsNew insert then leaves out its
			// UserID and AuthorName columns.
			if( ((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[8]), 0D))>0) ) {
				pc.write("\r\n");
				pc.outputStart();try{ // <cfquery name="getAuthorName">
				Query qry = (lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:41"); try{
				qry.hasBody(true);
				qry.setName("getAuthorName");
				qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
				int qryodc = qry.doStartTag();
				if(qryodc!=0) {
					pc.initBody(qry,qryodc);
					try{ 
					do {
						pc.write("\r\n\tselect \t\t*\r\n\tfrom \t\tUserProfiles\r\n\twhere \t\tUserID=");
						lucee.runtime.tag.QueryParam qp = ((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:44"));
						try{
						qp.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[8]));
						qp.setCfsqltype("cf_sql_integer");
						qp.doStartTag();
						if(qp.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
						((PageContextImpl)pc).reuse(qp);
						}
						pc.write("\r\n");
					} while (qry.doAfterBody()==2);
					}
					catch(Throwable t){
						qry.doCatch(t);
					}
					finally {
						if(qryodc!=1) pc.popBody();
						qry.doFinally();
					}
				}
				if(qry.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
				((PageContextImpl)pc).reuse(qry);
				}
				}
				finally {
				pc.outputEnd();
				}
				// </cfquery>
				pc.write("\r\n");
				// AUTHORID is taken from the profile row that was found, not directly from the
				// session.
				pc.us().set(keys[15], pc.get(pc.us().getCollection(keys[16]), keys[8]));
				pc.write("\r\n");
				// Joins the two name parts with one space; first name A and last name B give "A
				// B". An empty part still leaves the space in place.
				pc.us().set(keys[17], Caster.toString(pc.get(pc.us().getCollection(keys[16]), keys[18])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[16]), keys[19]))));
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			// Sets Post to 'yes' on the item row in TABLENAME1 before any category or workflow
			// check, so the item counts as posted even if a later step fails.
			pc.outputStart();try{ // <cfquery name="UpdateToAddPost">
			Query qry = (lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:50"); try{
			qry.hasBody(true);
			qry.setName("UpdateToAddPost");
			qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
			int qryodc = qry.doStartTag();
			if(qryodc!=0) {
				pc.initBody(qry,qryodc);
				try{ 
				do {
					pc.write("\r\n\tUPDATE \t\t");
					pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[4])));
					pc.write("\r\n\tSET \t\tPost='yes'\r\n\twhere \t\tID=");
					lucee.runtime.tag.QueryParam qp = ((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:53"));
					try{
					qp.setValue(pc.urlScope().get(KeyConstants._ID));
					qp.setCfsqltype("cf_sql_integer");
					qp.doStartTag();
					if(qp.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
					((PageContextImpl)pc).reuse(qp);
					}
					pc.write("\r\n");
				} while (qry.doAfterBody()==2);
				}
				catch(Throwable t){
					qry.doCatch(t);
				}
				finally {
					if(qryodc!=1) pc.popBody();
					qry.doFinally();
				}
			}
			if(qry.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
			((PageContextImpl)pc).reuse(qry);
			}
			}
			finally {
			pc.outputEnd();
			}
			// </cfquery>
			pc.write("\r\n\r\n");
			// Loads the category row by url.CATEGORYID, which was taken from the item earlier. Its
			// WORKFLOWSETIDTEMPLATE chooses the branch below, and its CATEGORYID and CATEGORY
			// values feed the permission call and the insert.
			pc.outputStart();try{ // <cfquery name="getCategory">
			Query qry = (lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:56"); try{
			qry.hasBody(true);
			qry.setName("getCategory");
			qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
			int qryodc = qry.doStartTag();
			if(qryodc!=0) {
				pc.initBody(qry,qryodc);
				try{ 
				do {
					pc.write("\r\n\tSELECT \t\tCategoryID, Category, Advertise, ShortDesc, WorkflowSetIDTemplate\r\n\tFROM \t\t");
					pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[20])));
					pc.write("\r\n\tWHERE\t\tCategoryID = ");
					lucee.runtime.tag.QueryParam qp = ((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:59"));
					try{
					qp.setValue(pc.urlScope().get(keys[5]));
					qp.setCfsqltype("cf_sql_integer");
					qp.doStartTag();
					if(qp.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
					((PageContextImpl)pc).reuse(qp);
					}
					pc.write("\r\n");
				} while (qry.doAfterBody()==2);
				}
				catch(Throwable t){
					qry.doCatch(t);
				}
				finally {
					if(qryodc!=1) pc.popBody();
					qry.doFinally();
				}
			}
			if(qry.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
			((PageContextImpl)pc).reuse(qry);
			}
			}
			finally {
			pc.outputEnd();
			}
			// </cfquery>
			pc.write("\r\n\r\n\r\n");
			// A WORKFLOWSETIDTEMPLATE greater than 0 starts a workflow instance; any other value
			// takes the else branch, which sets no status.
			if( ((Operator.compare(pc.get(pc.us().getCollection(keys[21]), keys[22]), 0D))>0) ) {
				pc.write("\r\n\t\r\n\t");
				pc.us().set(keys[23], CreateObject.call(pc, "component", "Intranet.welledex.core.folder"));
				pc.write("\r\n\t");
				// Named arguments: nMenuID from QRYMENUCATEGORIES.MENUID, nFolderID from the
				// item's CATEGORYID and nItemID from the item's ID. The returned object is kept as
				// OWORKFLOW.
				pc.us().set(keys[24], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[23]),keys[25], 
				new Object[]{
				FunctionValueImpl.newInstance(keys[26],pc.get(pc.us().getCollection(keys[3]), keys[0])),
				FunctionValueImpl.newInstance(keys[27],pc.get(pc.us().getCollection(keys[6]), keys[5])),
				FunctionValueImpl.newInstance(keys[28],pc.get(pc.us().getCollection(keys[6]), KeyConstants._ID))}));
				pc.write("\r\n\t\r\n\t");
				// An APPROVALSTATUS of "p" makes SPOSTSTATUS "pending", and any other value makes
				// it "yes". Only "yes" can later trigger the alert include.
				if( ((Operator.compare(pc.get(pc.us().getCollection(keys[24]), keys[29]), "p"))==0) ) {
					pc.write("\r\n\t\t");
					pc.us().set(keys[30], "pending");
					pc.write("\r\n\t");
				}
				else {
					pc.write("\r\n\t\t");
					pc.us().set(keys[30], "yes");
					pc.write("\r\n\t");
				}
				pc.write("\r\n");
			}
			else {
				pc.write("\r\n\t");
				// In this branch SPOSTSTATUS is never assigned, so the later
				// IsDefined("sPostStatus") test fails and no alerts are sent for categories
				// without a workflow template.
				pc.outputStart();try{ // <cfquery name="UpdateToAddPost">
				Query qry = (lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:74"); try{
				qry.hasBody(true);
				qry.setName("UpdateToAddPost");
				qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
				int qryodc = qry.doStartTag();
				if(qryodc!=0) {
					pc.initBody(qry,qryodc);
					try{ 
					do {
						pc.write("\r\n\t\tUPDATE \t\t");
						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[4])));
						pc.write("\r\n\t\tSET \t\tPost = 'yes'\r\n\t\twhere \t\tID = ");
						lucee.runtime.tag.QueryParam qp = ((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:77"));
						try{
						qp.setValue(pc.urlScope().get(KeyConstants._ID));
						qp.setCfsqltype("cf_sql_integer");
						qp.doStartTag();
						if(qp.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
						((PageContextImpl)pc).reuse(qp);
						}
						pc.write("\r\n\t");
					} while (qry.doAfterBody()==2);
					}
					catch(Throwable t){
						qry.doCatch(t);
					}
					finally {
						if(qryodc!=1) pc.popBody();
						qry.doFinally();
					}
				}
				if(qry.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
				((PageContextImpl)pc).reuse(qry);
				}
				}
				finally {
				pc.outputEnd();
				}
				// </cfquery>
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n\r\n\r\n");
			// Runs only when STARTDATE lies after now. It fills ADVERTISEONDATE as date
			// "yyyy-mm-dd", a space, then time "hh:mm:sstt", where tt is the AM/PM marker.
			if( ((Operator.compare(pc.get(pc.us().getCollection(keys[6]), keys[31]), (Object) Now.call(pc)))>0) ) {
				pc.write("\r\n\t");
				pc.us().set(keys[32], DateFormat.call(pc, pc.get(pc.us().getCollection(keys[6]), keys[31]),"yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc, pc.get(pc.us().getCollection(keys[6]), keys[31]),"hh:mm:sstt")));
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			pc.us().set(keys[33], "for searching");
			pc.write("\r\n\r\n");
			// WhatsNewPending only has to exist; its value is ignored. PENDING becomes "yes" or
			// "no" and is written into the WhatsNew Pending column.
			if( ((Operator.compare(IsDefined.call(pc,0.0,keys[34]),"true"))==0)  ) {
				pc.write("\r\n\t");
				pc.us().set(keys[35], "yes");
				pc.write("\r\n");
			}
			else {
				pc.write("\r\n\t");
				pc.us().set(keys[35], "no");
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			// The include shares this page's variables, so it sees everything set above, such as
			// POST and PENDING.
			pc.doInclude("../includes/tags_publish.cfm", false);
			pc.write("\r\n\r\n");
			// Both services come from application.WBINJECTOR.getInstance. The repository has to
			// load JOB, using the item's ID, before the search helper can be told whether it is
			// searchable.
			pc.us().set(keys[36], pc.getFunction(pc.applicationScope().get(keys[37]), keys[38], new Object[] {"SearchHelper" } ));
			pc.write("\r\n");
			pc.us().set(keys[39], pc.getFunction(pc.applicationScope().get(keys[37]), keys[38], new Object[] {"JobPostingRepository" } ));
			pc.write("\r\n");
			pc.us().set(keys[40], pc.getFunction(pc.us().getCollection(keys[39]), keys[41], new Object[] {pc.get(pc.us().getCollection(keys[6]), KeyConstants._ID)} ));
			pc.write("\r\n");
			// Arguments in order: the job's isSearchable() result, the type string "job" and the
			// item ID, which together update the search index entry for this posting.
			pc.getFunction(pc.us().getCollection(keys[36]), keys[42], new Object[] {pc.getFunction(pc.us().getCollection(keys[40]), keys[43], Constants.EMPTY_OBJECT_ARRAY),"job",pc.get(pc.us().getCollection(keys[6]), KeyConstants._ID)} );
			pc.write("\r\n\r\n");
			// Reuses the local tag variable from the first cfinvoke. This call passes only the
			// menu id and the category's CATEGORYID and stores the result as oGlobalPerm.
			it = ((lucee.runtime.tag.Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:102"));
			try{
			it.hasBody(true);
			it.setComponent("Intranet.welledex.security.check_security");
			it.setMethod("getGlobalPermissions");
			it.setDynamicAttribute(null, keys[9], pc.us().get(keys[0]));
			it.setDynamicAttribute(null, keys[10], pc.get(pc.us().getCollection(keys[21]), keys[5]));
			it.setReturnvariable("oGlobalPerm");
			int globalInvokeStart = it.doStartTag();
			if(globalInvokeStart!=0) {
				pc.initBody(it,globalInvokeStart);
				try{ 
				while (it.doAfterBody()==2);
				}
				finally {
					if(globalInvokeStart!=1) pc.popBody();
				}
			}
			if(it.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
			((PageContextImpl)pc).reuse(it);
			}
			// </cfinvoke>
			pc.write("\r\n\t\t  \r\n");
			// The values are inverted: when global view permission (BVIEW) is false the notice is
			// stored as secured "yes", and when it is true, "no".
			if( !Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[44]), keys[45]))) {
				pc.write("\r\n\t");
				pc.us().set(keys[46], "yes");
				pc.write("\r\n");
			}
			else {
				pc.write("\r\n\t");
				pc.us().set(keys[46], "no");
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			// Compares STARTDATE with the current time, formatted as "yyyy-mm-dd hh:mm:sstt" text.
			// When the start is later, ONELINEDESC holds two parts, "<start label>: <start date
			// and time> <br><closing label>: <expiry as month name dd, yyyy and time>"; otherwise
			// it holds only the closing part.
			if( ((Operator.compare(pc.get(pc.us().getCollection(keys[6]), keys[31]), DateFormat.call(pc, Now.call(pc),"yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc, Now.call(pc),"hh:mm:sstt"))))>0) ) {
				pc.write("\r\n\t");
				pc.us().set(keys[47], Caster.toString(pc.get(pc.us().getCollection(keys[48]), keys[49])).concat(": ").concat(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[6]), keys[31]),"yyyy-mm-dd")).concat(" ").concat(TimeFormat.call(pc, pc.get(pc.us().getCollection(keys[6]), keys[31]),"hh:mm:sstt")).concat(" <br>").concat(Caster.toString(pc.get(pc.us().getCollection(keys[50]), keys[49]))).concat(": ").concat(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[6]), keys[51]),"mmmm dd, yyyy")).concat(" ").concat(TimeFormat.call(pc, pc.get(pc.us().getCollection(keys[6]), keys[51]),"hh:mm:sstt")));
				pc.write("\r\n");
			}
			else {
				pc.write("\r\n\t");
				// With the start already reached, only "<closing label>: yyyy-mm-dd hh:mm:sstt"
				// for EXPIRYDATE is kept.
				pc.us().set(keys[47], Caster.toString(pc.get(pc.us().getCollection(keys[50]), keys[49])).concat(": ").concat(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[6]), keys[51]),"yyyy-mm-dd")).concat(" ").concat(TimeFormat.call(pc, pc.get(pc.us().getCollection(keys[6]), keys[51]),"hh:mm:sstt")));
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			// Builds the relative link stored in LinkID; item ID 15 gives a view_job.cfm link
			// ending in "?ID=15".
			pc.us().set(keys[52], "../jobpostings/view_job.cfm?ID=".concat(Caster.toString(pc.get(pc.us().getCollection(keys[6]), KeyConstants._ID))));
			pc.write("\r\n");
			// The Category column receives the menu's MENUNAME, while the CategoryName column
			// below gets GETCATEGORY.CATEGORY.
			pc.us().set(keys[53], pc.get(pc.us().getCollection(keys[3]), keys[54]));
			pc.write("\r\n\r\n");
			pc.us().set(keys[55], "no");
			pc.write("\r\n\r\n");
			// The column list and the VALUES list are built in the same order, and both add the
			// optional UserID/AuthorName pair under the same IsDefined("AuthorName") test. That
			// keeps them in step, so the two conditions must always change together.
			pc.outputStart();try{ // <cfquery name="AddNoticetoWhatsNew">
			Query qry = (lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:125"); try{
			qry.hasBody(true);
			qry.setName("AddNoticetoWhatsNew");
			qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
			int qryodc = qry.doStartTag();
			if(qryodc!=0) {
				pc.initBody(qry,qryodc);
				try{ 
				do {
					pc.write("\r\n\tINSERT INTO WhatsNew (CategoryID, Category, LinkID, ID, Title, OneLineDesc, ExpiryDate, Post, KeyWords, Secured, MenuID, ItemStatus, Pending, CategoryName");
					// The optional pair is added only when the author lookup above ran, that is
					// when the session USERID was above 0.
					if( ((Operator.compare(IsDefined.call(pc,0.0,keys[56]),"true"))==0)  ) {
						pc.write(", UserID, AuthorName");
					}
					pc.write(") \r\n\tVALUES (");
					lucee.runtime.tag.QueryParam qp = ((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:127"));
					try{
					qp.setValue(pc.urlScope().get(keys[5]));
					qp.setCfsqltype("cf_sql_integer");
					qp.doStartTag();
					if(qp.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
					((PageContextImpl)pc).reuse(qp);
					}
					pc.write(", ");
					qp = ((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:127"));
					try{
					qp.setValue(pc.us().get(keys[53]));
					qp.setCfsqltype("cf_sql_varchar");
					qp.doStartTag();
					if(qp.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
					((PageContextImpl)pc).reuse(qp);
					}
					pc.write(", ");
					qp = ((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:127"));
					try{
					qp.setValue(pc.us().get(keys[52]));
					qp.setCfsqltype("cf_sql_varchar");
					qp.doStartTag();
					if(qp.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
					((PageContextImpl)pc).reuse(qp);
					}
					pc.write(", ");
					qp = ((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:127"));
					try{
					qp.setValue(pc.get(pc.us().getCollection(keys[6]), KeyConstants._ID));
					qp.setCfsqltype("cf_sql_integer");
					qp.doStartTag();
					if(qp.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
					((PageContextImpl)pc).reuse(qp);
					}
					pc.write(",\r\n\t\t\t");
					qp = ((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:128"));
					try{
					qp.setValue(pc.get(pc.us().getCollection(keys[6]), keys[57]));
					qp.setCfsqltype("cf_sql_varchar");
					qp.doStartTag();
					if(qp.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
					((PageContextImpl)pc).reuse(qp);
					}
					pc.write(", ");
					qp = ((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:128"));
					try{
					qp.setValue(pc.us().get(keys[47]));
					qp.setCfsqltype("cf_sql_longvarchar");
					qp.doStartTag();
					if(qp.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
					((PageContextImpl)pc).reuse(qp);
					}
					pc.write(", ");
					qp = ((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:128"));
					try{
					// EXPIRYDATE is always formatted into timestamp text, and the setNull flag on
					// the next line then decides whether that text is used.
					qp.setValue(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[6]), keys[51]),"yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc, pc.get(pc.us().getCollection(keys[6]), keys[51]),"hh:mm:sstt")));
					// Len of EXPIRYDATE is cast to boolean, negated and round-tripped through
					// YesNoFormat. An empty expiry gives length 0, then false, then true, so NULL
					// is stored; a length of 19 gives true, then false, so the formatted timestamp
					// is stored.
					qp.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(!Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[6]), keys[51])))))));
					qp.setCfsqltype("cf_sql_timestamp");
					qp.doStartTag();
					if(qp.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
					((PageContextImpl)pc).reuse(qp);
					}
					pc.write(",\r\n\t\t\t");
					qp = ((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:129"));
					try{
					qp.setValue(pc.us().get(keys[55]));
					qp.setCfsqltype("cf_sql_varchar");
					qp.doStartTag();
					if(qp.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
					((PageContextImpl)pc).reuse(qp);
					}
					pc.write(", ");
					qp = ((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:129"));
					try{
					// KeyWords joins 12 item fields with single spaces: JOBPOSTINGNUMBER,
					// QUALIFICATIONS, COMPANY, DIVISION, DEPARTMENT, SALARY, the four salary
					// increments, HOURS and COMMENTS. TITLE has its own column and is not part of
					// this text. Empty fields still add their separating space.
					qp.setValue(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[58])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[59]))).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[60]))).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[61]))).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[62]))).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[63]))).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[64]))).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[65]))).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[66]))).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[67]))).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[68]))).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[6]), KeyConstants._COMMENTS))));
					qp.setCfsqltype("cf_sql_longvarchar");
					qp.doStartTag();
					if(qp.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
					((PageContextImpl)pc).reuse(qp);
					}
					pc.write(",\r\n\t\t\t");
					qp = ((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:130"));
					try{
					qp.setValue(pc.us().get(keys[46]));
					qp.setCfsqltype("cf_sql_varchar");
					qp.doStartTag();
					if(qp.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
					((PageContextImpl)pc).reuse(qp);
					}
					pc.write(", ");
					qp = ((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:130"));
					try{
					qp.setValue(pc.urlScope().get(keys[0]));
					qp.setCfsqltype("cf_sql_integer");
					qp.doStartTag();
					if(qp.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
					((PageContextImpl)pc).reuse(qp);
					}
					// ItemStatus is the literal 'new' and is written into the statement text, not
					// bound.
					pc.write(", 'new', ");
					qp = ((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:130"));
					try{
					qp.setValue(pc.us().get(keys[35]));
					qp.setCfsqltype("cf_sql_varchar");
					qp.doStartTag();
					if(qp.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
					((PageContextImpl)pc).reuse(qp);
					}
					pc.write(", ");
					qp = ((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:130"));
					try{
					qp.setValue(pc.get(pc.us().getCollection(keys[21]), keys[53]));
					qp.setCfsqltype("cf_sql_varchar");
					qp.doStartTag();
					if(qp.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
					((PageContextImpl)pc).reuse(qp);
					}
					if( ((Operator.compare(IsDefined.call(pc,0.0,keys[56]),"true"))==0)  ) {
						pc.write(", ");
						qp = ((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:130"));
						try{
						qp.setValue(pc.us().get(keys[15]));
						qp.setCfsqltype("cf_sql_integer");
						qp.doStartTag();
						if(qp.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
						((PageContextImpl)pc).reuse(qp);
						}
						pc.write(", ");
						qp = ((lucee.runtime.tag.QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:130"));
						try{
						qp.setValue(pc.us().get(keys[17]));
						qp.setCfsqltype("cf_sql_varchar");
						qp.doStartTag();
						if(qp.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
						((PageContextImpl)pc).reuse(qp);
						}
					}
					pc.write(")\r\n");
				} while (qry.doAfterBody()==2);
				}
				catch(Throwable t){
					qry.doCatch(t);
				}
				finally {
					if(qryodc!=1) pc.popBody();
					qry.doFinally();
				}
			}
			if(qry.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
			((PageContextImpl)pc).reuse(qry);
			}
			}
			finally {
			pc.outputEnd();
			}
			// </cfquery>
			pc.write("\r\n\r\n\r\n");
			// Fetches the row with the highest WhatsNewID, capped at one row by maxrows, and keeps
			// it as getID, where the alert include below can reach it.
			pc.outputStart();try{ // <cfquery name="getID">
			Query qry = (lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:134"); try{
			qry.hasBody(true);
			qry.setName("getID");
			qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
			qry.setMaxrows(1.0);
			int qryodc = qry.doStartTag();
			if(qryodc!=0) {
				pc.initBody(qry,qryodc);
				try{ 
				do {
					pc.write("\r\n\tSELECT\t\t*\r\n\tFROM\t\tWhatsNew\r\n\tWHERE\t\tWhatsNewID =  (SELECT MAX(WhatsNewID) FROM WhatsNew)\r\n");
				} while (qry.doAfterBody()==2);
				}
				catch(Throwable t){
					qry.doCatch(t);
				}
				finally {
					if(qryodc!=1) pc.popBody();
					qry.doFinally();
				}
			}
			if(qry.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
			((PageContextImpl)pc).reuse(qry);
			}
			}
			finally {
			pc.outputEnd();
			}
			// </cfquery>
			pc.write("\r\n\r\n");
			// Alerts are propagated only when all three hold: sPostStatus exists, which happens
			// only on the workflow path; its value is "yes"; and STARTDATE is already in the past.
			// ADD is set to "true" first so the included page can read it.
			if( (((IsDefined.call(pc,0.0,keys[69])&&((Operator.compare(pc.us().get(keys[30]), "yes"))==0))&&((Operator.compare(pc.get(pc.us().getCollection(keys[6]), keys[31]), (Object) Now.call(pc)))<0))) ) {
				pc.write("\r\n\t\r\n\t");
				pc.us().set(keys[70], "true");
				pc.write("\r\n\t");
				pc.doInclude("../includes/alerts_propagate.cfm", false);
				pc.write(" \r\n\t\r\n");
			}
			pc.write("\r\n\r\n");
			// The first IsDefined argument is passed through unchanged; the test is whether a
			// quickPublish entry exists.
			if( IsDefined.call(pc,7.0,keys[71])) {
				pc.write("\r\n\t");
				// DateDiff in "n" counts minutes from the stored TIMESTAMP to now. For example, 3
				// minutes ago is under 5, so the user is sent to the stored WIDGETURL after the
				// entry is removed; 7 minutes ago skips this block.
				if( ((Operator.compare(DateDiff.call(pc, "n", Caster.toDate(pc.get(pc.sessionScope().get(keys[72]), keys[73]),pc.getTimeZone()), Now.call(pc)), 5.0))<0) ) {
					pc.write("\r\n\t\t");
					pc.us().set(keys[74], pc.get(pc.sessionScope().get(keys[72]), keys[75]));
					pc.write("\r\n\t\t");
					// The session entry is deleted before the redirect, so going back to this page
					// does not repeat the widget redirect.
					StructDelete.call(pc, Caster.toStruct(pc.sessionScope()), "quickPublish");
					pc.write("\r\n\t\t");
					lucee.runtime.tag.Location l = ((lucee.runtime.tag.Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:151"));
					try{
					l.setUrl(Caster.toString(pc.us().get(keys[74])));
					l.setAddtoken(false);
					l.doStartTag();
					if(l.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
					((PageContextImpl)pc).reuse(l);
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t");
				// Reached when the entry is 5 or more minutes old, or if the redirect above
				// returns. It removes the entry, and the default redirect below then applies.
				StructDelete.call(pc, Caster.toStruct(pc.sessionScope()), "quickPublish");
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			// Default destination, built from the unscoped MENUID and the item-derived
			// url.CATEGORYID; MENUID 8 and CategoryID 12 give
			// "view_items.cfm?MenuID=8&CategoryID=12". addtoken is false, so no session tokens are
			// appended.
			lucee.runtime.tag.Location l = ((lucee.runtime.tag.Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_no_advertise.cfm:156"));
			try{
			l.setAddtoken(false);
			l.setUrl("view_items.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[0]))).concat("&CategoryID=").concat(Caster.toString(pc.urlScope().get(keys[5]))));
			l.doStartTag();
			if(l.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
			((PageContextImpl)pc).reuse(l);
			}
			pc.write("\r\n\r\n");
		}
		return null;
	}
	/**
	 * The page declares no functions or threads, so these hooks do nothing; udfDefaultValue passes
	 * back the default it is given.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int udfIndex) throws Throwable { return null; }
public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}
	public final Object udfDefaultValue(PageContext pc,int udfIndex,int argIndex, Object defaultValue) {
		return defaultValue;
	}
	/**
	 * Position in this array is the index used everywhere in call, such as 0 for MENUID and 6 for
	 * GETITEM. Inserting, removing or reordering an entry shifts every later index and silently
	 * changes which variable each read or write touches.
	 */
	private final void initKeys() {
		keys=new Collection.Key[]{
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
			KeyImpl.intern("TABLENAME4"),
			KeyImpl.intern("AUTHORID"),
			KeyImpl.intern("GETAUTHORNAME"),
			KeyImpl.intern("AUTHORNAME"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("TABLENAME2"),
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
			KeyImpl.intern("STARTDATE"),
			KeyImpl.intern("ADVERTISEONDATE"),
			KeyImpl.intern("POST"),
			KeyImpl.intern("WhatsNewPending"),
			KeyImpl.intern("PENDING"),
			KeyImpl.intern("SEARCHHELPER"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("JOBPOSTINGREPOSITORY"),
			KeyImpl.intern("JOB"),
			KeyImpl.intern("read"),
			KeyImpl.intern("updateSearchIndexItem"),
			KeyImpl.intern("isSearchable"),
			KeyImpl.intern("OGLOBALPERM"),
			KeyImpl.intern("BVIEW"),
			KeyImpl.intern("SECURED"),
			KeyImpl.intern("ONELINEDESC"),
			KeyImpl.intern("GETSTARTDATEFIELD"),
			KeyImpl.intern("FIELDNAME"),
			KeyImpl.intern("GETCLOSINGDATEFIELD"),
			KeyImpl.intern("EXPIRYDATE"),
			KeyImpl.intern("LINKID"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("MENUNAME"),
			KeyImpl.intern("WHASTNEWPOST"),
			KeyImpl.intern("AuthorName"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("JOBPOSTINGNUMBER"),
			KeyImpl.intern("QUALIFICATIONS"),
			KeyImpl.intern("COMPANY"),
			KeyImpl.intern("DIVISION"),
			KeyImpl.intern("DEPARTMENT"),
			KeyImpl.intern("SALARY"),
			KeyImpl.intern("SALARYINCREMENTONE"),
			KeyImpl.intern("SALARYINCREMENTTWO"),
			KeyImpl.intern("SALARYINCREMENTTHREE"),
			KeyImpl.intern("SALARYINCREMENTFOUR"),
			KeyImpl.intern("HOURS"),
			KeyImpl.intern("sPostStatus"),
			KeyImpl.intern("ADD"),
			KeyImpl.intern("quickPublish"),
			KeyImpl.intern("QUICKPUBLISH"),
			KeyImpl.intern("TIMESTAMP"),
			KeyImpl.intern("SWIDGETURL"),
			KeyImpl.intern("WIDGETURL")
		};
	}
}
