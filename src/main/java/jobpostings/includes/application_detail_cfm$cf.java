/*
 * Renders the applications received for one job posting as an HTML table. The table has sortable
 * column headers, optional pagination bars and, for each application, the applicant, resume, cover
 * letter, status stars, comments and view or delete links. All work is done in call(), which first
 * requires a session USERID above 0 and otherwise redirects to the login page. It then turns the
 * URL sort, paging and posting parameters into page variables such as SORDERCOLUMN, ORDERBY and
 * NPAGINATIONTOTAL. Its queries run in a fixed order, because each one reads variables set by the
 * steps before it, all addressed through the keys table that initKeys fills.
 */
package jobpostings.includes;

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
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.list.ListSort;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.NumberRange;
import lucee.runtime.util.VariableUtilImpl;

/**
 * The instance keeps no per-request state: every value a request produces is stored in the
 * PageContext scopes, and the fields below are only read by call().
 */
public final class application_detail_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor; getImportDefintions builds its own fresh empty
	 * array instead of handing out this one.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned scope keys built by initKeys; call() addresses every variable as keys[n], so the
	 * position of each name in that array is part of the code's meaning and inserting or
	 * reordering an entry shifts every later index.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first so the key table exists before call() can be invoked; the empty udfs
	 * array matches udfCall and udfDefaultValue, which have no function bodies to dispatch to.
	 */
	public application_detail_cfm$cf(PageSource ps) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}

	/**
	 * This method and the four after it return fixed metadata for the page: a version number, the
	 * source's last-modified time in milliseconds, the source length, the compile time in
	 * milliseconds and a hash. None of them depend on request state.
	 */
	@Override
	public final long getVersion() {
		return -3667992527742311643L;
	}
	/**
	 * Returns a new empty array on each call, so callers cannot change what later callers receive.
	 */
	@Override
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	@Override
	public final long getSourceLastModified() {
		return 1619104213066L;
	}
	@Override
	public final long getSourceLength() {
		return 27879L;
	}
	@Override
	public final long getCompileTime() {
		return 1625846923845L;
	}
	@Override
	public final int getHash() {
		return 783543023;
	}
	/**
	 * Renders the whole page for one request and always returns null; output is written to the
	 * page context as it is produced. Any tag whose doEndTag reports 5 throws Abort and ends the
	 * rest of the page, while the finally blocks still hand pooled tags back and close open output
	 * blocks.
	 */
	@Override
	public final Object call(PageContext pageContext) throws Throwable {
		// Calls that write only line breaks and tabs shape the HTML source text around the markup;
		// they do not change what the browser shows.
		pageContext.write("\r\n\r\n");
		// Registers the tag library under the devtools prefix; the devtools: pagination tags
		// further down use this prefix and pass the same path again as their __custom_tag_path
		// attribute.
		ImportTag importTag = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_detail.cfm:11");
		// use() takes a tag instance from the page context's pool and reuse() in the finally block
		// returns it, so every use is paired with a reuse even when the tag throws or aborts.
		try {
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// A doEndTag result of 5 is turned into an Abort, which stops the page here; every tag
			// below follows the same rule.
			if(importTag.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pageContext).reuse(importTag);
		}
		pageContext.write("\r\n\r\n\r\n\r\n\r\n\r\n");
		// Only a session user whose USERID compares greater than 0 sees the list; a USERID of 0 or
		// below takes the else branch at the end, which sends the user to the login page.
		if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0]), 0.0)>0){
			pageContext.write("\r\n\t\r\n\t");
			// Gives order a default of "0" when it is not defined; "0" matches none of the cases
			// in the order switch below, so it selects the default sort on a.ApplicationDate.
			if(!IsDefined.call(pageContext, 3.0, keys[1])){
				pageContext.write("\r\n\t\t");
				pageContext.urlScope().set(KeyConstants._ORDER, "0");
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");
			// Picks an arrow image and tooltip from the current URL sort direction. A current DESC
			// shows asc.gif with "Ascending", a current ASC shows desc.gif with "Descending", and
			// anything else shows the spacer with an empty tooltip. listFindForSwitch returns -1
			// when the value is not in the one-item case list, so each test acts as a single case
			// of a switch.
			if(IsDefined.call(pageContext, 3.0, keys[1]) && IsDefined.call(pageContext, 3.0, keys[2])){
				pageContext.write("\r\n\t\t");
				String orderby = Caster.toString(pageContext.urlScope().get(keys[3]));
				if(ListUtil.listFindForSwitch("DESC", orderby, ",")!=-1){
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[4], "asc.gif");
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[5], "Ascending");
					pageContext.write("\r\n\t\t\t");
				}
				else if(ListUtil.listFindForSwitch("ASC", orderby, ",")!=-1){
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[4], "desc.gif");
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[5], "Descending");
					pageContext.write("\r\n\t\t\t");
				}
				else{
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[4], "../graphics/Administrator/spacer.gif");
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[5], "");
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\t\r\n\t\t\r\n\t");
			// Maps the numeric order code to the column written into ORDER BY: 5 is d.UserID, 2
			// a.ApplicationDate, 6 a.ResumeID, 4 a.UsersComments, 8 a.CoverLetter and 3
			// a.ApplicationStatusID. Any other code, including the default "0", sorts by
			// a.ApplicationDate and also resets the arrow to the spacer and ORDERBY to DESC.
			// SORDERCOLUMN is assigned only in this switch.
			if(IsDefined.call(pageContext, 3.0, keys[1])){
				pageContext.write("\r\n\t\t");
				String order = Caster.toString(pageContext.urlScope().get(KeyConstants._ORDER));
				if(ListUtil.listFindForSwitch("5", order, ",")!=-1){
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[6], "d.UserID");
					pageContext.write("\r\n\t\t\t");
				}
				else if(ListUtil.listFindForSwitch("2", order, ",")!=-1){
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[6], "a.ApplicationDate");
					pageContext.write("\r\n\t\t\t");
				}
				else if(ListUtil.listFindForSwitch("6", order, ",")!=-1){
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[6], "a.ResumeID");
					pageContext.write("\r\n\t\t\t");
				}
				else if(ListUtil.listFindForSwitch("4", order, ",")!=-1){
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[6], "a.UsersComments");
					pageContext.write("\r\n\t\t\t");
				}
				else if(ListUtil.listFindForSwitch("8", order, ",")!=-1){
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[6], "a.CoverLetter");
					pageContext.write("\r\n\t\t\t");
				}
				else if(ListUtil.listFindForSwitch("3", order, ",")!=-1){
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[6], "a.ApplicationStatusID");
					pageContext.write("\r\n\t\t\t");
				}
				else{
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[6], "a.ApplicationDate");
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[4], "../graphics/Administrator/spacer.gif");
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[5], "");
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[3], "DESC");
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\t\r\n\t\r\n\t");
			// Sets the sort direction in the page variables: ORDERBY becomes DESC, with desc.gif
			// and "Descending", only when Orderby is defined and URL ORDERBY equals DESC;
			// otherwise it is ASC with asc.gif and "Ascending". Because these assignments come
			// after both switches above, they give GRAPHIC, GRAPHICALT and ORDERBY the values that
			// the query and the headers read.
			if(IsDefined.call(pageContext, 3.0, keys[7]) && Operator.compare(pageContext.urlScope().get(keys[3]), "DESC")==0){
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[3], "DESC");
				pageContext.write(" \r\n\t\t");
				pageContext.us().set(keys[4], "desc.gif");
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[5], "Descending");
				pageContext.write("\r\n\t");
			}
			else{
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[3], "ASC");
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[4], "asc.gif");
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[5], "Ascending");
				pageContext.write(" \r\n\t");
			}
			pageContext.write("\t\t\r\n\t\r\n\t");
			// When JobPostingID is not defined but txt_JobPostingID is, the form's
			// TXT_JOBPOSTINGID is copied into URL JOBPOSTINGID, since every query and link below
			// reads the posting id from the URL scope only.
			if(!IsDefined.call(pageContext, 3.0, keys[8]) && IsDefined.call(pageContext, 4.0, keys[9])){
				pageContext.write("\t\t\t\t\t\t\t\t\t\t\r\n\t\t");
				pageContext.urlScope().set(keys[10], pageContext.formScope().get(keys[11]));
				pageContext.write("\t\t\r\n\t");
			}
			pageContext.write("\r\n\t");
			// Applies the same fallback to the category id, copying the form's TXT_CATEGORYID into
			// URL CATEGORYID, which the per-row view links read back.
			if(!IsDefined.call(pageContext, 3.0, keys[12]) && IsDefined.call(pageContext, 4.0, keys[13])){
				pageContext.write("\r\n\t\t");
				pageContext.urlScope().set(keys[14], pageContext.formScope().get(keys[15]));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\t\t\t\t\r\n\t");
			// With BPAGINATION true, the page size comes from the PAGINATIONITEMSPERPAGE column of
			// QRYMENUCATEGORIES and pageidx defaults to 1. The total row count is computed by a
			// COUNT query only when pagetotal is not already given, and the header links pass it
			// back as pagetotal.
			if(Caster.toBooleanValue(pageContext.us().get(keys[16]))){
				pageContext.write("\r\n\t\t\r\n\t\t");
				pageContext.us().set(keys[17], pageContext.get(pageContext.us().getCollection(keys[18]), keys[19]));
				pageContext.write("\r\n\t\t\r\n\t\t");
				if(!IsDefined.call(pageContext, 3.0, keys[20])){
					pageContext.write("\r\n\t\t\t");
					pageContext.urlScope().set(keys[21], ConstantsDouble._1);
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t\t");
				// Without pagetotal, getItemCount counts the posting's applications and its CNT is
				// copied into URL PAGETOTAL; with pagetotal, the else branch writes PAGETOTAL back
				// into GETITEMCOUNT.CNT. Either way GETITEMCOUNT.CNT exists afterwards, which both
				// pagination bars read as ntotal.
				if(!IsDefined.call(pageContext, 3.0, keys[22])){
					pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					pageContext.outputStart();
					try {
						// Each cfquery follows the same lifecycle. A doStartTag result of 0 skips
						// the body; otherwise initBody captures the SQL written inside the
						// do-while loop, which repeats while doAfterBody returns 2. Errors from
						// the body go to doCatch, the pushed body is popped unless doStartTag
						// returned 1, and doFinally always runs. Every query below uses this
						// pattern.
						Query tag = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_detail.cfm:103");
						try {
							tag.hasBody(true);
							tag.setName("getItemCount");
							// Every query in this page takes its datasource name from
							// application.CONFIG.DSN.
							tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[23]));
							int _tag_doStartTag = tag.doStartTag();
							if(_tag_doStartTag!=0){
								pageContext.initBody(tag, _tag_doStartTag);
								try {
									do {
										pageContext.write("\r\n\t\t\t\tSELECT \t\tCOUNT(1) AS CNT\r\n\t\t\t\tFROM \t\t");
										// The table name comes from the TABLENAME8 column of
										// QRYMENUCATEGORIES and is written into the SQL as literal
										// text, not as a bound parameter, so that column must hold
										// a plain table name.
										pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18]), keys[24])));
										pageContext.write("\r\n\t\t\t\tWHERE \t\tJobPostingID = ");
										// The posting id is bound as an integer parameter rather
										// than pasted into the SQL text; a value that cannot be
										// read as an integer makes the query fail.
										QueryParam pmt = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_detail.cfm:106");
										try {
											pmt.setValue(pageContext.urlScope().get(keys[10]));
											pmt.setCfsqltype("cf_sql_integer");
											pmt.doStartTag();
											if(pmt.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(pmt);
										}
										pageContext.write("\r\n\t\t\t");
									}
									while(tag.doAfterBody()==2);
								}
								catch(Throwable t) {
									tag.doCatch(t);
								}
								finally {
									if(_tag_doStartTag!=1) pageContext.popBody();
									tag.doFinally();
								}
							}
							if(tag.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pageContext).reuse(tag);
						}
					}
					finally {
						// outputStart and outputEnd bracket each query and each output block; the
						// finally keeps the pair balanced when a tag throws or aborts inside.
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t");
					pageContext.urlScope().set(keys[25], pageContext.get(pageContext.us().getCollection(keys[26]), keys[27]));
					pageContext.write("\r\n\t\t");
				}
				else{
					pageContext.write("\r\n\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(), keys[26]), keys[27], pageContext.urlScope().get(keys[25]));
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t");
			}
			else{
				pageContext.write("\r\n\t\t");
				// Without pagination one page holds every row, so the page index and the page
				// total are both fixed at 1.
				pageContext.urlScope().set(keys[21], ConstantsDouble._1);
				pageContext.write("\r\n\t\t");
				pageContext.urlScope().set(keys[25], ConstantsDouble._1);
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");
			// VIEW is always reset to an empty string here, so the view parameter in every link
			// written after this point is empty.
			pageContext.urlScope().set(keys[28], "");
			pageContext.write("\r\n\t\r\n\t\r\n\t");
			// Decides whether the user manages this posting. getJobManager looks for a TABLENAME1
			// row whose ApplicationsToUPID is the session user id and whose ID is the posting id,
			// and OELEVATED.BJOBMANAGER records whether any row came back. touch creates the
			// OELEVATED struct if it does not exist yet.
			if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0]), 0.0)>0){
				pageContext.write("\r\n\t\t");
				pageContext.outputStart();
				try {
					Query tag = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_detail.cfm:121");
					try {
						tag.hasBody(true);
						tag.setName("getJobManager");
						tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[23]));
						int _tag_doStartTag = tag.doStartTag();
						if(_tag_doStartTag!=0){
							pageContext.initBody(tag, _tag_doStartTag);
							try {
								do {
									pageContext.write("\r\n\t\t\tSELECT \t\tID, ApplicationsToUPID, UserID\r\n\t\t\tFROM\t\t");
									pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18]), keys[29])));
									pageContext.write("\r\n\t\t\tWHERE\t\tApplicationsToUPID=");
									QueryParam pmt = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_detail.cfm:124");
									try {
										// Both the session user id and, below, the URL posting id
										// are bound as integer parameters.
										pmt.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0]));
										pmt.setCfsqltype("cf_sql_integer");
										pmt.doStartTag();
										if(pmt.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pageContext).reuse(pmt);
									}
									pageContext.write("\r\n\t\t\t\r\n\t\t\tAND\t\t\tID=");
									QueryParam pmt1 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_detail.cfm:126");
									try {
										pmt1.setValue(pageContext.urlScope().get(keys[10]));
										pmt1.setCfsqltype("cf_sql_integer");
										pmt1.doStartTag();
										if(pmt1.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pageContext).reuse(pmt1);
									}
									pageContext.write("\r\n\t\t");
								}
								while(tag.doAfterBody()==2);
							}
							catch(Throwable t) {
								tag.doCatch(t);
							}
							finally {
								if(_tag_doStartTag!=1) pageContext.popBody();
								tag.doFinally();
							}
						}
						if(tag.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pageContext).reuse(tag);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
				// Only the row count matters: one matching row or several both make BJOBMANAGER
				// true.
				if(Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[30])), 0.0)>0){
					pageContext.write("\r\n\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(), keys[31]), keys[32], Boolean.TRUE);
					pageContext.write("\r\n\t\t");
				}
				else{
					pageContext.write("\r\n\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(), keys[31]), keys[32], Boolean.FALSE);
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\t\r\n\t");
			}
			else{
				pageContext.write("\r\n\t\t");
				// BJOBMANAGER is set to false here so it is always defined, because the resume
				// filter and the status column read it without checking.
				pageContext.set(pageContext.touch(pageContext.us(), keys[31]), keys[32], Boolean.FALSE);
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\r\n\t");
			// When paging with both pageidx and pagetotal defined, NPAGINATIONTOTAL is the number
			// of rows up to the end of the requested page. With 10 items per page and PAGEIDX 3 it
			// is 30. The application query uses it as a TOP limit, so rows after the current page
			// are not fetched.
			if(Caster.toBooleanValue(pageContext.us().get(keys[16])) && IsDefined.call(pageContext, 3.0, keys[20]) && IsDefined.call(pageContext, 3.0, keys[22])){
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[33], Operator.multiplyRef(pageContext.us().get(keys[17]), pageContext.urlScope().get(keys[21])));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\r\n\t\r\n\t\r\n\t");
			pageContext.outputStart();
			try {
				// qryUserJobApplication returns one row per application for the posting. It joins
				// the application table (TABLENAME8, alias a) to the posting (TABLENAME1, c), the
				// applicant's UserProfiles row (d) and the category (TABLENAME2, e). All joins are
				// inner joins, so an application without a matching posting, profile or category
				// row is left out. The two user ids are renamed ApplicantUserID and
				// JobPostingsUserID to keep them apart.
				Query tag = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_detail.cfm:155");
				try {
					tag.hasBody(true);
					tag.setName("qryUserJobApplication");
					tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[23]));
					int _tag_doStartTag = tag.doStartTag();
					if(_tag_doStartTag!=0){
						pageContext.initBody(tag, _tag_doStartTag);
						try {
							do {
								pageContext.write("\r\n\t\tSELECT\t\t");
								// TOP n is written only when nPaginationTotal is defined. For page
								// 3 of 10 the query reads SELECT TOP 30, and the output loop later
								// starts at row 21 of those 30.
								if(IsDefined.call(pageContext, 0.0, keys[34])){
									pageContext.write("TOP ");
									pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[33])));
								}
								pageContext.write("  a.ID, a.JobPostingID, c.Title, c.JobPostingNumber, c.Name, c.ApplicationsToUPID, c.ApplicationsTo, c.StartDate, c.ExpiryDate, c.CategoryID, e.Category, a.ApplicationDate, a.UsersComments, a.CoverLetter, a.ApplicationStatusID, a.ManagersNotes, a.ResumeID, a.UserID as ApplicantUserID, c.UserID as JobPostingsUserID, d.FirstName, d.LastName\r\n\t\tFROM\t\t((");
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18]), keys[24])));
								pageContext.write(" as a INNER JOIN ");
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18]), keys[29])));
								pageContext.write(" as c ON a.JobPostingID = c.ID) \r\n\t\t\t\t\tINNER JOIN UserProfiles as d ON d.UserID=a.UserID) INNER JOIN ");
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18]), keys[35])));
								pageContext.write(" as e ON e.CategoryID = c.CategoryID\r\n\t\tWHERE\t\ta.JobPostingID = ");
								QueryParam pmt = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_detail.cfm:159");
								try {
									pmt.setValue(pageContext.urlScope().get(keys[10]));
									pmt.setCfsqltype("cf_sql_integer");
									pmt.doStartTag();
									if(pmt.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(pmt);
								}
								pageContext.write("\r\n\t\t\r\n\t\tORDER BY \t");
								// The ORDER BY column is the SORDERCOLUMN string from the order
								// switch, written as literal SQL. The direction is DESC when
								// ORDERBY contains DESC and ASC otherwise, using the ORDERBY value
								// set before the query.
								if(IsDefined.call(pageContext, 3.0, keys[36])){
									pageContext.write("\r\n\t\t\t\t\t\t");
									pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[6])));
									pageContext.write("\r\n\t\t\t\t\t\t");
									if(Operator.ct(pageContext.us().get(keys[3]), "DESC")){
										pageContext.write("\r\n\t\t\t\t\t\t\tDESC\r\n\t\t\t\t\t\t");
									}
									else{
										pageContext.write("\r\n\t\t\t\t\t\t\tASC\r\n\t\t\t\t\t\t");
									}
									pageContext.write("\t\t\t\t\t\r\n\t\t\t\t\t");
								}
								pageContext.write(" \r\n\t");
							}
							while(tag.doAfterBody()==2);
						}
						catch(Throwable t) {
							tag.doCatch(t);
						}
						finally {
							if(_tag_doStartTag!=1) pageContext.popBody();
							tag.doFinally();
						}
					}
					if(tag.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(tag);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\r\n\t");
			// Collects the RESUMEID of every application row into a comma list and sorts it
			// numerically, so 12,3,7 becomes 3,7,12. With no rows the list is empty, and the Len
			// test below then skips the resume query rather than sending an empty IN list.
			pageContext.us().set(keys[37], ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[38]), keys[39]), pageContext)));
			pageContext.write("\r\n\t\r\n\t");
			pageContext.us().set(keys[37], ListSort.call(pageContext, Caster.toString(pageContext.us().get(keys[37])), "Numeric"));
			pageContext.write("\r\n\t\r\n\t");
			if(Operator.compare(Len.call(pageContext, pageContext.us().get(keys[37])), 0.0)>0){
				pageContext.write("\r\n\t\r\n\t\t\r\n\t\t");
				pageContext.outputStart();
				try {
					Query tag = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_detail.cfm:178");
					try {
						tag.hasBody(true);
						tag.setName("qryResumes");
						tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[23]));
						int _tag_doStartTag = tag.doStartTag();
						if(_tag_doStartTag!=0){
							pageContext.initBody(tag, _tag_doStartTag);
							try {
								do {
									pageContext.write("\r\n\t\t\tSELECT \t\tID, Title, FileUploadResumeDocument\r\n\t\t\tFROM \t\t");
									pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18]), keys[40])));
									pageContext.write("\t\t\t\t\t\r\n\t\t\tWHERE\t\tID IN(");
									// The whole id list is bound as one list parameter of
									// integers, which cfqueryparam expands into the values of the
									// IN clause.
									QueryParam pmt = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_detail.cfm:181");
									try {
										pmt.setValue(pageContext.us().get(keys[37]));
										pmt.setList(true);
										pmt.setCfsqltype("cf_sql_integer");
										pmt.doStartTag();
										if(pmt.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pageContext).reuse(pmt);
									}
									pageContext.write(")\r\n\t\t\t");
									// Adds the ResumeDeleted = '0' filter, hiding deleted resumes,
									// unless OELEVATED marks the user as BADMIN, BAPPOWNER or
									// BJOBMANAGER. BADMIN and BAPPOWNER are read here but not
									// assigned in this page, so OELEVATED must already carry them.
									if(!Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[31]), keys[41])) && !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[31]), keys[42])) && !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[31]), keys[32]))){
										pageContext.write("\r\n\t\t\t\tAND\t\t\tResumeDeleted = '0'\t\t\r\n\t\t\t");
									}
									pageContext.write("\r\n\t\t");
								}
								while(tag.doAfterBody()==2);
							}
							catch(Throwable t) {
								tag.doCatch(t);
							}
							finally {
								if(_tag_doStartTag!=1) pageContext.popBody();
								tag.doFinally();
							}
						}
						if(tag.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pageContext).reuse(tag);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
				pageContext.us().set(keys[43], ArrayNew.call(pageContext, 2.0, "", false));
				pageContext.write("\r\n\t\t");
				pageContext.us().set(KeyConstants._I, ConstantsDouble._1);
				pageContext.write("\r\n\t\t");
				// The query loop saves the current row, registers the query so its columns resolve
				// without a prefix, and walks rows 1 to recordcount. The finally restores the
				// saved row, unregisters the query and releases the iterator, so code after the
				// loop sees qryResumes as before.
				lucee.runtime.type.Query _qr = pageContext.getQuery("qryResumes");
				int _currstart = _qr.getCurrentrow(pageContext.getId());
				if(_qr.getRecordcount()>0){
					int _loop = 1;
					NumberIterator _ti = NumberIterator.load(_loop, _qr.getRecordcount());
					pageContext.us().addQuery(_qr);
					try {
						// go() moves the query cursor to each row number the iterator yields; the
						// loop ends when the iterator is exhausted or go() returns false.
						for(int i=_loop-1;_ti.isValid(i+1) && _qr.go(_ti.current(), pageContext.getId());) {
							i=_ti.current();
							pageContext.write("\t\t\t\r\n\t\t\t");
							pageContext.set(pageContext.touch(pageContext.touch(pageContext.us(), keys[43]), KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))), KeyConstants._1, pageContext.get(pageContext.us().getCollection(keys[44]), KeyConstants._ID));
							pageContext.write("\r\n\t\t\t");
							pageContext.set(pageContext.touch(pageContext.touch(pageContext.us(), keys[43]), KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._I)))), KeyConstants._2, pageContext.get(pageContext.us().getCollection(keys[44]), keys[45]));
							pageContext.write("\r\n\t\t\t");
							pageContext.us().set(KeyConstants._I, Operator.plusRef(pageContext.us().get(KeyConstants._I), ConstantsDouble._1));
							pageContext.write("\r\n\t\t");
						}
					}
					finally {
						_qr.go(_currstart, pageContext.getId());
						pageContext.us().removeQuery();
						NumberIterator.release(_ti);
					}
				}
				pageContext.write("\r\n\t\t\r\n\t");
			}
			pageContext.write("\t\r\n\t\r\n\t\r\n\t");
			// Flips the direction for the header links: while the list is shown DESC the links ask
			// for ASC, otherwise for DESC, so clicking the active column reverses it. This
			// overwrites the ORDERBY the query used, which is why it comes after the query.
			if(IsDefined.call(pageContext, 3.0, keys[7]) && Operator.compare(pageContext.urlScope().get(keys[3]), "DESC")==0){
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[3], "ASC");
				pageContext.write("\r\n\t");
			}
			else{
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[3], "DESC");
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t\r\n\t\r\n\t");
			// Everything from here to the end of the list is written only when the application
			// query returned at least one row.
			if(Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[38])), 0.0)>0){
				pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t");
				if(Caster.toBooleanValue(pageContext.us().get(keys[16]))){
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
					// Top pagination bar, nlocation "1". ntotal is GETITEMCOUNT.CNT, nlimit the
					// page size and slink the base link for page numbers. When Orderby is defined
					// the link also carries the URL order and Orderby so paging keeps the current
					// sort; otherwise only MenuID and view are passed.
					if(IsDefined.call(pageContext, 3.0, keys[7])){
						pageContext.write("\t\t\t\t\t\r\n\t\t\t\t");
						CFImportTag tag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_detail.cfm:221");
						try {
							tag.setAppendix("pagination");
							tag.hasBody(false);
							tag.setDynamicAttribute(null, keys[46], "../../garvanix/devtools");
							tag.setDynamicAttribute(null, keys[47], pageContext.get(pageContext.us().getCollection(keys[26]), keys[27]));
							tag.setDynamicAttribute(null, keys[48], pageContext.us().get(keys[17]));
							// With MenuID 7, order 2 and Orderby DESC, slink reads
							// application_view.cfm?MenuID=7&view=&order=2&Orderby=DESC, the view
							// being empty because VIEW was reset above.
							tag.setDynamicAttribute(null, keys[49], "application_view.cfm?MenuID=".concat(Caster.toString(pageContext.urlScope().get(keys[50]))).concat("&view=".concat(Caster.toString(pageContext.urlScope().get(keys[28])))).concat("&order=".concat(Caster.toString(pageContext.urlScope().get(KeyConstants._ORDER)))).concat("&Orderby=".concat(Caster.toString(pageContext.urlScope().get(keys[3])))));
							tag.setDynamicAttribute(null, keys[51], "1");
							tag.doStartTag();
							if(tag.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pageContext).reuse(tag);
						}
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
					}
					else{
						pageContext.write("\r\n\t\t\t\t");
						CFImportTag tag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_detail.cfm:224");
						try {
							tag.setAppendix("pagination");
							tag.hasBody(false);
							tag.setDynamicAttribute(null, keys[46], "../../garvanix/devtools");
							tag.setDynamicAttribute(null, keys[47], pageContext.get(pageContext.us().getCollection(keys[26]), keys[27]));
							tag.setDynamicAttribute(null, keys[48], pageContext.us().get(keys[17]));
							tag.setDynamicAttribute(null, keys[49], "application_view.cfm?MenuID=".concat(Caster.toString(pageContext.urlScope().get(keys[50]))).concat("&view=".concat(Caster.toString(pageContext.urlScope().get(keys[28])))));
							tag.setDynamicAttribute(null, keys[51], "1");
							tag.doStartTag();
							if(tag.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pageContext).reuse(tag);
						}
						pageContext.write("\r\n\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\r\n\t\t");
				}
				pageContext.write("\r\n\t\t\r\n\t\t");
				if(Caster.toBooleanValue(pageContext.us().get(keys[16]))){
					pageContext.write("\r\n\t\t\t");
					// Sets the first row and the row count to show. NPAGINATIONSTART is PAGEIDX ×
					// NITEMSPERPAGE − NITEMSPERPAGE + 1 and NPAGINATIONEND is the page size used
					// as a maximum row count. Page 3 of 10 gives start 21 and 10 rows, that is
					// rows 21 to 30.
					pageContext.us().set(keys[52], Operator.plusRef(Operator.minusRef(Operator.multiplyRef(pageContext.urlScope().get(keys[21]), pageContext.us().get(keys[17])), pageContext.us().get(keys[17])), ConstantsDouble._1));
					pageContext.write("\r\n\t\t\t");
					pageContext.us().set(keys[53], pageContext.us().get(keys[17]));
					pageContext.write("\r\n\t\t");
				}
				else{
					pageContext.write("\r\n\t\t\t");
					pageContext.us().set(keys[52], ConstantsDouble._1);
					pageContext.write("\r\n\t\t\t");
					// Without pagination the output starts at row 1 and may show up to the full
					// recordcount.
					pageContext.us().set(keys[53], VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[38])));
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\t\t\t\t\r\n\t\r\n\t\t");
				pageContext.outputStart();
				try {
					pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\" >\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"60%\" class=\"link\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
					// The heading reads the query's current row, which is the first row here.
					// Every row shares the same posting because the query filters on one
					// JobPostingID. The heading is written only when TITLE is not empty.
					if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[38]), keys[45]), "")!=0){
						pageContext.write("\r\n\t\t\t\t\t\t<b>\r\n\t\t\t\t\t\t");
						// The title links to the posting only while its start date lies before now
						// and the expiry date plus one weekday, formatted as a date, still lies
						// after now. Formatting drops the time, so an expiry on a Friday keeps the
						// link until the start of the following Monday.
						if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[38]), keys[54]), (Object) Now.call(pageContext))<0 && Operator.compare(DateFormat.call(pageContext, DateAdd.call(pageContext, "w", 1.0, Caster.toDate(pageContext.get(pageContext.us().getCollection(keys[38]), keys[55]), pageContext.getTimeZone()))), (Object) Now.call(pageContext))>0){
							pageContext.write("\r\n\t\t\t\t\t\t\t<a href=\"view_detail.cfm?MenuID=");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[50]))));
							pageContext.write("&ID=");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]), keys[10])));
							pageContext.write("&CategoryID=");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]), keys[14])));
							pageContext.write("&frompage=application_view\">\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
							// When a JOBPOSTINGNUMBER exists the title reads "number - title", in
							// both the linked and the unlinked form.
							if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[38]), keys[56]), "")!=0){
								pageContext.write("\r\n\t\t\t\t\t\t\t\t");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]), keys[56])));
								pageContext.write(" - \r\n\t\t\t\t\t\t\t");
							}
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]), keys[45])));
							pageContext.write("\r\n\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t");
						}
						else{
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[38]), keys[56]), "")!=0){
								pageContext.write("\r\n\t\t\t\t\t\t\t\t");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]), keys[56])));
								pageContext.write(" - \r\n\t\t\t\t\t\t\t");
							}
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]), keys[45])));
							pageContext.write("\r\n\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t</b>\r\n\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t<br>[");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]), keys[57])));
					pageContext.write("]\r\n\t\t\t\t</td>\r\n\t\t\t\t<td width=\"40%\" class=\"link\"   style=\"text-align: right; vertical-align: top; white-space: nowrap;\">\r\n\t\t\t\t\t");
					// Column and label texts come from field-definition records such as
					// GETCLOSINGDATEFIELD, whose FIELDNAME gives the label shown here.
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[58]), keys[59])));
					pageContext.write(": \r\n\t\t\t\t\t");
					// Both the expiry date and now are formatted with the FormatofDates setting
					// and parsed back before DateCompare, which drops the time of day. A posting
					// that expires today therefore already counts as expired and shows the
					// LEXPIRED label instead of its date.
					if(Operator.compare(DateCompare.call(pageContext, Caster.toDate(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[38]), keys[55]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"FormatofDates"}))), pageContext.getTimeZone()), Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"FormatofDates"}))), pageContext.getTimeZone())), 0.0)>0){
						pageContext.write("\r\n\t\t\t\t\t\t\t");
						pageContext.write(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[38]), keys[55]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"FormatofDates"}))));
						pageContext.write(", ");
						// The time part is produced by the DateTimeFormatter instance that
						// application.WBINJECTOR.getInstance returns, through its formatTime
						// method.
						pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(keys[62]), keys[63], new Object[]{"DateTimeFormatter"}), keys[64], new Object[]{pageContext.get(pageContext.us().getCollection(keys[38]), keys[55])})));
						pageContext.write("\r\n\t\t\t\t\t");
					}
					else{
						pageContext.write("\r\n\t\t\t\t\t\t<span class=\"highlight\">");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[65]), keys[66])));
						pageContext.write("</span>\r\n\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t<br>");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[67]), keys[59])));
					// The contact name opens openPersonalInfo in the browser with the posting's
					// APPLICATIONSTOUPID and shows APPLICATIONSTO as the link text.
					pageContext.write(": <a href=\"#\" onClick=\"javascript:openPersonalInfo(");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]), keys[68])));
					pageContext.write(")\">");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]), keys[69])));
					// Each column header links back to application_view.cfm with its field
					// record's FIELDID as order, the flipped ORDERBY and the current pageidx,
					// pagetotal, view and posting id, so a click re-sorts the same list. Only this
					// first header also passes the allApplications, manageApplications and
					// myhistory flags when they are defined.
					pageContext.write("</a>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"15%\" class=\"subHeader\">\r\n\t\t\t\t\t<a href=\"application_view.cfm?MenuID=");
					pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[50]))));
					pageContext.write("&order=");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[70]), keys[71])));
					pageContext.write("&Orderby=");
					pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
					pageContext.write("&pageidx=");
					pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[21]))));
					pageContext.write("&pagetotal=");
					pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[25]))));
					pageContext.write("&view=");
					pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[28]))));
					if(IsDefined.call(pageContext, 3.0, keys[72])) pageContext.write("&allApplications");
					if(IsDefined.call(pageContext, 0.0, keys[73])) pageContext.write("&manageApplications");
					if(IsDefined.call(pageContext, 0.0, keys[74])) pageContext.write("&myhistory");
					pageContext.write("&JobPostingID=");
					pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[10]))));
					pageContext.write("\">\r\n\t\t\t\t\t\t<b>");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[65]), keys[75])));
					pageContext.write("</b>\r\n\t\t\t\t\t</a>\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
					// A header shows the arrow only when orderby is defined and SORDERCOLUMN
					// matches that header's column. The image file and tooltip are GRAPHIC and
					// GRAPHICALT, and the image name is the column string followed by _arrow.
					if(IsDefined.call(pageContext, 3.0, keys[2]) && Operator.compare(pageContext.us().get(keys[6]), "d.LastName")==0){
						pageContext.write("\r\n\t\t\t\t\t\t<img src=\"../graphics/buttons/default/");
						pageContext.write(Caster.toString(pageContext.us().get(keys[4])));
						pageContext.write("\"   Name=\"");
						pageContext.write(Caster.toString(pageContext.us().get(keys[6])));
						pageContext.write("_arrow\" width=\"7\" height=\"7\" title=\"");
						pageContext.write(Caster.toString(pageContext.us().get(keys[5])));
						pageContext.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t\t");
					}
					pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t\t<td width=\"15%\" class=\"subHeader\">\r\n\t\t\t\t\t<a href=\"application_view.cfm?MenuID=");
					pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[50]))));
					pageContext.write("&order=");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[76]), keys[71])));
					pageContext.write("&Orderby=");
					pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
					pageContext.write("&pageidx=");
					pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[21]))));
					pageContext.write("&pagetotal=");
					pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[25]))));
					pageContext.write("&view=");
					pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[28]))));
					pageContext.write("&JobPostingID=");
					pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[10]))));
					pageContext.write("\">\r\n\t\t\t\t\t\t<b>");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[76]), keys[59])));
					pageContext.write("</b>\r\n\t\t\t\t\t</a>\r\n\t\t\t\t\t");
					if(IsDefined.call(pageContext, 3.0, keys[2]) && Operator.compare(pageContext.us().get(keys[6]), "a.ResumeID")==0){
						pageContext.write("\r\n\t\t\t\t\t\t<img src=\"../graphics/buttons/default/");
						pageContext.write(Caster.toString(pageContext.us().get(keys[4])));
						pageContext.write("\"   Name=\"");
						pageContext.write(Caster.toString(pageContext.us().get(keys[6])));
						pageContext.write("_arrow\" width=\"7\" height=\"7\" title=\"");
						pageContext.write(Caster.toString(pageContext.us().get(keys[5])));
						pageContext.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t</td>\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t");
					// The cover letter, status and comments columns appear only when their field
					// record's FIELDDISPLAY equals "yes". The row loop repeats the same tests, so
					// the header cells and the row cells stay aligned.
					if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[77]), keys[78]), "yes")==0){
						pageContext.write("\r\n\t\t\t\t\t<td width=\"20%\" class=\"subHeader\">\r\n\t\t\t\t\t\t<a href=\"application_view.cfm?MenuID=");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[50]))));
						pageContext.write("&order=");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[77]), keys[71])));
						pageContext.write("&Orderby=");
						pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
						pageContext.write("&pageidx=");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[21]))));
						pageContext.write("&pagetotal=");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[25]))));
						pageContext.write("&view=");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[28]))));
						pageContext.write("&JobPostingID=");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[10]))));
						pageContext.write("\">\r\n\t\t\t\t\t\t\t<b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[77]), keys[59])));
						pageContext.write("</b>\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t");
						if(IsDefined.call(pageContext, 3.0, keys[2]) && Operator.compare(pageContext.us().get(keys[6]), "a.CoverLetter")==0){
							pageContext.write("\r\n\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/");
							pageContext.write(Caster.toString(pageContext.us().get(keys[4])));
							pageContext.write("\"   Name=\"");
							pageContext.write(Caster.toString(pageContext.us().get(keys[6])));
							pageContext.write("_arrow\" width=\"7\" height=\"7\" title=\"");
							pageContext.write(Caster.toString(pageContext.us().get(keys[5])));
							pageContext.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t");
					}
					pageContext.write("\t\r\n\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t<td width=\"20%\" class=\"subHeader\">\r\n\t\t\t\t\t\t<a href=\"application_view.cfm?MenuID=");
					pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[50]))));
					pageContext.write("&order=");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[79]), keys[71])));
					pageContext.write("&Orderby=");
					pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
					pageContext.write("&pageidx=");
					pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[21]))));
					pageContext.write("&pagetotal=");
					pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[25]))));
					pageContext.write("&view=");
					pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[28]))));
					pageContext.write("&JobPostingID=");
					pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[10]))));
					pageContext.write("\">\r\n\t\t\t\t\t\t\t<b>");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[79]), keys[59])));
					pageContext.write("</b>\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t");
					if(IsDefined.call(pageContext, 3.0, keys[2]) && Operator.compare(pageContext.us().get(keys[6]), "a.ApplicationDate")==0){
						pageContext.write("\r\n\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/");
						pageContext.write(Caster.toString(pageContext.us().get(keys[4])));
						pageContext.write("\"   Name=\"");
						pageContext.write(Caster.toString(pageContext.us().get(keys[6])));
						pageContext.write("_arrow\" width=\"7\" height=\"7\" title=\"");
						pageContext.write(Caster.toString(pageContext.us().get(keys[5])));
						pageContext.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t</td>\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
					if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[80]), keys[78]), "yes")==0){
						pageContext.write("\r\n\t\t\t\t\t");
						// The status column also requires OELEVATED BADMIN, BAPPOWNER or
						// BJOBMANAGER; the row loop applies the same three-way test to its status
						// cell.
						if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[31]), keys[41])) || Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[31]), keys[42])) || Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[31]), keys[32]))){
							pageContext.write("\r\n\t\t\t\t\t\t<td width=\"10%\" class=\"subHeader\">\r\n\t\t\t\t\t\t\t<a href=\"application_view.cfm?MenuID=");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[50]))));
							pageContext.write("&order=");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[80]), keys[71])));
							pageContext.write("&Orderby=");
							pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
							pageContext.write("&pageidx=");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[21]))));
							pageContext.write("&pagetotal=");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[25]))));
							pageContext.write("&view=");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[28]))));
							pageContext.write("&JobPostingID=");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[10]))));
							pageContext.write("\">\r\n\t\t\t\t\t\t\t\t<b>");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[80]), keys[59])));
							pageContext.write("</b>\r\n\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t");
							if(IsDefined.call(pageContext, 3.0, keys[2]) && Operator.compare(pageContext.us().get(keys[6]), "a.ApplicationStatusID")==0){
								pageContext.write("\r\n\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/");
								pageContext.write(Caster.toString(pageContext.us().get(keys[4])));
								pageContext.write("\"   Name=\"");
								pageContext.write(Caster.toString(pageContext.us().get(keys[6])));
								pageContext.write("_arrow\" width=\"7\" height=\"7\" title=\"");
								pageContext.write(Caster.toString(pageContext.us().get(keys[5])));
								pageContext.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[81]), keys[78]), "yes")==0){
						pageContext.write("\r\n\t\t\t\t\t<td width=\"15%\" class=\"subHeader\">\r\n\t\t\t\t\t\t<a href=\"application_view.cfm?MenuID=");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[50]))));
						pageContext.write("&order=");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[81]), keys[71])));
						pageContext.write("&Orderby=");
						pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
						pageContext.write("&pageidx=");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[21]))));
						pageContext.write("&pagetotal=");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[25]))));
						pageContext.write("&view=");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[28]))));
						pageContext.write("&JobPostingID=");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[10]))));
						pageContext.write("\">\r\n\t\t\t\t\t\t\t<b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[81]), keys[59])));
						pageContext.write("</b>\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t");
						if(IsDefined.call(pageContext, 3.0, keys[2]) && Operator.compare(pageContext.us().get(keys[6]), "a.UsersComments")==0){
							pageContext.write("\r\n\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/");
							pageContext.write(Caster.toString(pageContext.us().get(keys[4])));
							pageContext.write("\"   Name=\"");
							pageContext.write(Caster.toString(pageContext.us().get(keys[6])));
							pageContext.write("_arrow\" width=\"7\" height=\"7\" title=\"");
							pageContext.write(Caster.toString(pageContext.us().get(keys[5])));
							pageContext.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t<td class=\"subHeader\" width=\"2%\">&nbsp;\t\r\n\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t</tr>\r\n\t\t");
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t \r\n\t\t");
				pageContext.outputStart();
				try {
					// Walks qryUserJobApplication from NPAGINATIONSTART for at most NPAGINATIONEND
					// rows, never past the recordcount; with the TOP limit above, page 3 of 10
					// visits rows 21 to 30. It uses the same save, register and restore steps as
					// the resume loop to protect the query's current row.
					lucee.runtime.type.Query _qr = pageContext.getQuery("qryUserJobApplication");
					int _currstart = _qr.getCurrentrow(pageContext.getId());
					if(_qr.getRecordcount()>0){
						// The start row is checked against a lower bound of 1 before the iterator
						// is built.
						int _loop = NumberRange.range((int) Caster.toDoubleValue(pageContext.us().get(keys[52])), 1);
						NumberIterator _ti = NumberIterator.loadMax(_loop, _qr.getRecordcount(), (int) Caster.toDoubleValue(pageContext.us().get(keys[53])));
						pageContext.us().addQuery(_qr);
						try {
							for(int i=_loop-1;_ti.isValid(i+1) && _qr.go(_ti.current(), pageContext.getId());) {
								i=_ti.current();
								pageContext.write("\r\n\t\t\r\n\t\t\t");
								// an application made before the posting's current start date belongs to an older candidate
								if(Operator.compare(DateCompare.call(pageContext, Caster.toDate(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[38]), keys[54]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"FormatofDates"}))), pageContext.getTimeZone()), Caster.toDate(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[38]), keys[82]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"FormatofDates"}))), pageContext.getTimeZone())), 0.0)>0){
									pageContext.write("\r\n\t\t\t\t");
									pageContext.us().set(keys[83], ConstantsDouble._1);
									pageContext.write("\r\n\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t");
									pageContext.us().set(keys[83], ConstantsDouble._0);
									pageContext.write("\r\n\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
								pageContext.outputStart();
								try {
									// qryResume runs once for each displayed row and fetches that
									// application's resume by RESUMEID, including its
									// ResumeDeleted flag; a page of 10 rows issues 10 of these
									// queries.
									Query tag = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_detail.cfm:392");
									try {
										tag.hasBody(true);
										tag.setName("qryResume");
										tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[23]));
										int _tag_doStartTag = tag.doStartTag();
										if(_tag_doStartTag!=0){
											pageContext.initBody(tag, _tag_doStartTag);
											try {
												do {
													pageContext.write("\r\n\t\t\t\tSELECT \t\tID, Title, FileUploadResumeDocument, CreationDate, Published, ResumeDeleted\r\n\t\t\t\tFROM \t\t");
													pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18]), keys[40])));
													pageContext.write("\r\n\t\t\t\tWHERE\t\tID=");
													QueryParam pmt = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_detail.cfm:395");
													try {
														pmt.setValue(pageContext.get(pageContext.us().getCollection(keys[38]), keys[39]));
														pmt.setCfsqltype("cf_sql_integer");
														pmt.doStartTag();
														if(pmt.doEndTag()==5) throw Abort.newInstance(0);
													}
													finally {
														((PageContextImpl) pageContext).reuse(pmt);
													}
													pageContext.write("\r\n\t\t\t");
												}
												while(tag.doAfterBody()==2);
											}
											catch(Throwable t) {
												tag.doCatch(t);
											}
											finally {
												if(_tag_doStartTag!=1) pageContext.popBody();
												tag.doFinally();
											}
										}
										if(tag.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pageContext).reuse(tag);
									}
								}
								finally {
									pageContext.outputEnd();
								}
								// The applicant's name opens openPersonalInfo with the applicant's
								// user id taken from the row.
								pageContext.write("\r\n\t\t\t\r\n\t\t\t<tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t<a href=\"#\" onClick=\"javascript:openPersonalInfo(");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]), keys[84])));
								pageContext.write(")\">\r\n\t\t\t\t\t\t");
								// deleted resumes, older candidates and expired postings are shown greyed out
								if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[85]), keys[86]), 1.0)==0 || Caster.toBooleanValue(pageContext.us().get(keys[83])) || Operator.compare(DateCompare.call(pageContext, Caster.toDate(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[38]), keys[55]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"FormatofDates"}))), pageContext.getTimeZone()), Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"FormatofDates"}))), pageContext.getTimeZone())), 0.0)<=0){
									pageContext.write("\r\n\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]), keys[87])));
								pageContext.write(" ");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]), keys[88])));
								pageContext.write("\r\n\t\t\t\t\t\t");
								if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[85]), keys[86]), 1.0)==0 || Caster.toBooleanValue(pageContext.us().get(keys[83])) || Operator.compare(DateCompare.call(pageContext, Caster.toDate(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[38]), keys[55]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"FormatofDates"}))), pageContext.getTimeZone()), Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"FormatofDates"}))), pageContext.getTimeZone())), 0.0)<=0){
									pageContext.write("\r\n\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a href=\"application_view_detail.cfm?MenuID=");
								// The view link carries the application ID, its ResumeID and the
								// posting id from the row; its title is the WORDVIEW text followed
								// by the resume title.
								pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[50]))));
								pageContext.write("&ID=");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]), KeyConstants._ID)));
								pageContext.write("&ResumeID=");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]), keys[39])));
								pageContext.write("&JobPostingID=");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]), keys[10])));
								pageContext.write("\" title=\"");
								pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[89]), keys[90]), keys[91])));
								pageContext.write(" ");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[85]), keys[45])));
								pageContext.write("\">\r\n\t\t\t\t\t\t\t");
								if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[85]), keys[86]), 1.0)==0 || Caster.toBooleanValue(pageContext.us().get(keys[83])) || Operator.compare(DateCompare.call(pageContext, Caster.toDate(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[38]), keys[55]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"FormatofDates"}))), pageContext.getTimeZone()), Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"FormatofDates"}))), pageContext.getTimeZone())), 0.0)<=0){
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[85]), keys[45])));
								pageContext.write("\r\n\t\t\t\t\t\t\t");
								if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[85]), keys[86]), 1.0)==0 || Caster.toBooleanValue(pageContext.us().get(keys[83])) || Operator.compare(DateCompare.call(pageContext, Caster.toDate(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[38]), keys[55]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"FormatofDates"}))), pageContext.getTimeZone()), Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"FormatofDates"}))), pageContext.getTimeZone())), 0.0)<=0){
									pageContext.write("\r\n\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								// The file link appears only when the resume has an uploaded
								// document name, and it opens Files/ plus that name in a new
								// window. A line break separates it from the title only when a
								// title exists.
								if(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[85]), keys[92])), 0.0)>0){
									pageContext.write("\r\n\t\t\t\t\t\t\t");
									if(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[85]), keys[45])), 0.0)>0){
										pageContext.write("\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t<a href=\"Files/");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[85]), keys[92])));
									pageContext.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t\t\t");
									if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[85]), keys[86]), 1.0)==0 || Caster.toBooleanValue(pageContext.us().get(keys[83])) || Operator.compare(DateCompare.call(pageContext, Caster.toDate(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[38]), keys[55]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"FormatofDates"}))), pageContext.getTimeZone()), Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"FormatofDates"}))), pageContext.getTimeZone())), 0.0)<=0){
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t\t");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[85]), keys[92])));
									pageContext.write("\r\n\t\t\t\t\t\t\t\t");
									if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[85]), keys[86]), 1.0)==0 || Caster.toBooleanValue(pageContext.us().get(keys[83])) || Operator.compare(DateCompare.call(pageContext, Caster.toDate(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[38]), keys[55]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"FormatofDates"}))), pageContext.getTimeZone()), Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"FormatofDates"}))), pageContext.getTimeZone())), 0.0)<=0){
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								// A deleted resume also gets the LRESUME and LDELETED labels, in
								// brackets, under its title.
								if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[85]), keys[86]), 1.0)==0){
									pageContext.write("\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t\t[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[65]), keys[93])));
									pageContext.write(" ");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[65]), keys[94])));
									pageContext.write("]\r\n\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t\t");
								if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[77]), keys[78]), "yes")==0){
									pageContext.write("\r\n\t\t\t\t\t");
									if(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[38]), keys[95])), 0.0)>0){
										pageContext.write("\r\n\t\t\t\t\t\t<td class=\"content\" style=\"text-align: left; vertical-align: top;\"  >\r\n\t\t\t\t\t\t\t");
										// The cover letter is shortened by
										// request.FUNCTIONS.trimParagraph, which is called with
										// the text and the value 75, before it is displayed. An
										// empty cover letter gets a blank cell instead.
										pageContext.us().set(keys[96], pageContext.getFunction(pageContext.requestScope().get(keys[97]), keys[98], new Object[]{pageContext.get(pageContext.us().getCollection(keys[38]), keys[95]), ConstantsDouble._75}));
										pageContext.write("\r\n\r\n\t\t\t\t\t\t\t");
										if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[85]), keys[86]), 1.0)==0 || Caster.toBooleanValue(pageContext.us().get(keys[83])) || Operator.compare(DateCompare.call(pageContext, Caster.toDate(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[38]), keys[55]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"FormatofDates"}))), pageContext.getTimeZone()), Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"FormatofDates"}))), pageContext.getTimeZone())), 0.0)<=0){
											pageContext.write("\r\n\t\t\t\t\t\t\t\t<span class=\"info\">");
											pageContext.write(Caster.toString(pageContext.us().get(keys[96])));
											pageContext.write("</span>\r\n\t\t\t\t\t\t\t");
										}
										else{
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
											pageContext.write(Caster.toString(pageContext.us().get(keys[96])));
											pageContext.write("\r\n\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t");
									}
									else{
										pageContext.write("\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">&nbsp;</td>\r\n\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t");
								// The application date cell is greyed only for older candidates or
								// expired postings; unlike the other cells it does not check
								// RESUMEDELETED.
								if(Caster.toBooleanValue(pageContext.us().get(keys[83])) || Operator.compare(DateCompare.call(pageContext, Caster.toDate(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[38]), keys[55]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"FormatofDates"}))), pageContext.getTimeZone()), Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"FormatofDates"}))), pageContext.getTimeZone())), 0.0)<=0){
									pageContext.write("\r\n\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t");
								pageContext.write(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[38]), keys[82]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"FormatofDates"}))));
								pageContext.write(" ");
								pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(keys[62]), keys[63], new Object[]{"DateTimeFormatter"}), keys[64], new Object[]{pageContext.get(pageContext.us().getCollection(keys[38]), keys[82])})));
								pageContext.write("\r\n\t\t\t\t\t\t");
								if(Caster.toBooleanValue(pageContext.us().get(keys[83])) || Operator.compare(DateCompare.call(pageContext, Caster.toDate(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[38]), keys[55]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"FormatofDates"}))), pageContext.getTimeZone()), Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[60]), keys[61], new Object[]{"FormatofDates"}))), pageContext.getTimeZone())), 0.0)<=0){
									pageContext.write("\r\n\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
								if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[80]), keys[78]), "yes")==0){
									pageContext.write("\r\n\t\t\t\t\t");
									if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[31]), keys[41])) || Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[31]), keys[42])) || Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[31]), keys[32]))){
										// The rating link calls openRating with the application
										// ID; its title is the WORDEDIT text followed by the
										// status field's label.
										pageContext.write("\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\t<a href=\"#\" onClick=\"openRating(");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]), KeyConstants._ID)));
										pageContext.write(")\" title=\"");
										pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[89]), keys[90]), keys[99])));
										pageContext.write(" ");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[80]), keys[59])));
										pageContext.write("\">\r\n\t\t\t\t\t\t\t\t");
										// A positive APPLICATIONSTATUSID draws that many stars,
										// each titled SSTATUSARRAY at the status value. Status 3
										// gives three stars, all titled SSTATUSARRAY[3]; 0 or less
										// shows the LNORATING label.
										if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[38]), keys[100]), 0.0)>0){
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
											// cfloop index="i": the loop index lives in the variable "i"
											double from = 1.0;
											double to = Caster.toDoubleValue(pageContext.get(pageContext.us().getCollection(keys[38]), keys[100]));
											double step = 1.0;
											// With a step of 1 the loop is ascending and runs
											// while index does not exceed to, so a to of 2.5 runs
											// for 1 and 2.
											boolean ascending = step > 0.0;
											if(step != 0.0){
												VariableReference indexReference = VariableInterpreter.getVariableReference(pageContext, "i");
												indexReference.set(from);
												double index = from;
												while(ascending ? !(index > to) : index >= to){
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/star_small.gif\" width=\"16\" height=\"18\" align=\"absmiddle\" title=\"");
													pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[101]), KeyImpl.init(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]), keys[100]))))));
													pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t\t");
													pageContext.us().set(KeyConstants._I, Operator.plusRef(pageContext.us().get(KeyConstants._I), ConstantsDouble._1));
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
													indexReference.set(index += step);
												}
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										}
										else{
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
											pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[65]), keys[102])));
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
								if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[81]), keys[78]), "yes")==0){
									pageContext.write("\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t");
									// Shows the applicant's USERSCOMMENTS or, when that is empty,
									// the GLNONE text from application.CACHE.QRYGL.
									if(Operator.compare(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[38]), keys[103])), 0.0)>0){
										pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]), keys[103])));
										pageContext.write("\r\n\t\t\t\t\t\t");
									}
									else{
										pageContext.write("\r\n\t\t\t\t\t\t\t");
										pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[89]), keys[104]), keys[105])));
										pageContext.write("\r\n\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t");
								}
								pageContext.write("\t\t\r\n\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t<td class=\"content\"   style=\"text-align: right; vertical-align: top; padding-right:8px; white-space: nowrap;\">\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
								// Both view links open application_view_detail.cfm; the one used
								// when CategoryID is defined differs only by adding the URL
								// CATEGORYID.
								if(IsDefined.call(pageContext, 3.0, keys[12])){
									pageContext.write("\r\n\t\t\t\t\t\t<a href=\"application_view_detail.cfm?MenuID=");
									pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[50]))));
									pageContext.write("&ID=");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]), KeyConstants._ID)));
									pageContext.write("&ResumeID=");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]), keys[39])));
									pageContext.write("&CategoryID=");
									pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[14]))));
									pageContext.write("&JobPostingID=");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]), keys[10])));
									pageContext.write("\">\r\n\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/boxview.gif\" width=\"15\" height=\"18\" title=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[89]), keys[90]), keys[91])));
									pageContext.write("\"></a>\r\n\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t<a href=\"application_view_detail.cfm?MenuID=");
									pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[50]))));
									pageContext.write("&ID=");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]), KeyConstants._ID)));
									pageContext.write("&ResumeID=");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]), keys[39])));
									pageContext.write("&JobPostingID=");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]), keys[10])));
									pageContext.write("\">\r\n\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/boxview.gif\" width=\"15\" height=\"18\" title=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[89]), keys[90]), keys[91])));
									pageContext.write("\"></a>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t");
								// The delete icon is offered only when OELEVATED.BSUPERADMIN is
								// true. Its link repeats the current CGI query string,
								// HTML-escaped, plus the application ID, and confirmSubmit() in
								// the browser decides whether the link is followed.
								if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[31]), keys[106]))){
									pageContext.write("\r\n\t\t\t\t\t\t<a onClick=\"return confirmSubmit()\" href=\"application_delete.cfm?");
									pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.cgiScope().get(keys[107]))));
									pageContext.write("&ID=");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[38]), KeyConstants._ID)));
									pageContext.write("\">\r\n\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/boxdel.gif\" title=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[89]), keys[90]), keys[108])));
									pageContext.write("\"></a>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t\t\t\r\n\t\t\t</tr>\r\n\t\t\t");
							}
						}
						finally {
							_qr.go(_currstart, pageContext.getId());
							pageContext.us().removeQuery();
							NumberIterator.release(_ti);
						}
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t\t\t\r\n\t\t");
				if(Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[38])), 0.0)>0){
					pageContext.write("\r\n\t\t\t");
					if(Caster.toBooleanValue(pageContext.us().get(keys[16]))){
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
						// Bottom pagination bar; it passes the same attributes as the top bar,
						// with nlocation "2" instead of "1".
						if(IsDefined.call(pageContext, 3.0, keys[7])){
							pageContext.write("\t\t\r\n\t\t\t\t\t");
							CFImportTag tag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_detail.cfm:554");
							try {
								tag.setAppendix("pagination");
								tag.hasBody(false);
								tag.setDynamicAttribute(null, keys[46], "../../garvanix/devtools");
								tag.setDynamicAttribute(null, keys[47], pageContext.get(pageContext.us().getCollection(keys[26]), keys[27]));
								tag.setDynamicAttribute(null, keys[48], pageContext.us().get(keys[17]));
								tag.setDynamicAttribute(null, keys[49], "application_view.cfm?MenuID=".concat(Caster.toString(pageContext.urlScope().get(keys[50]))).concat("&view=".concat(Caster.toString(pageContext.urlScope().get(keys[28])))).concat("&order=".concat(Caster.toString(pageContext.urlScope().get(KeyConstants._ORDER)))).concat("&Orderby=".concat(Caster.toString(pageContext.urlScope().get(keys[3])))));
								tag.setDynamicAttribute(null, keys[51], "2");
								tag.doStartTag();
								if(tag.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pageContext).reuse(tag);
							}
							pageContext.write("\r\n\t\t\t\t");
						}
						else{
							pageContext.write("\r\n\t\t\t\t\t");
							CFImportTag tag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_detail.cfm:556");
							try {
								tag.setAppendix("pagination");
								tag.hasBody(false);
								tag.setDynamicAttribute(null, keys[46], "../../garvanix/devtools");
								tag.setDynamicAttribute(null, keys[47], pageContext.get(pageContext.us().getCollection(keys[26]), keys[27]));
								tag.setDynamicAttribute(null, keys[48], pageContext.us().get(keys[17]));
								tag.setDynamicAttribute(null, keys[49], "application_view.cfm?MenuID=".concat(Caster.toString(pageContext.urlScope().get(keys[50]))).concat("&view=".concat(Caster.toString(pageContext.urlScope().get(keys[28])))));
								tag.setDynamicAttribute(null, keys[51], "2");
								tag.doStartTag();
								if(tag.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pageContext).reuse(tag);
							}
							pageContext.write("\r\n\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
					}
					pageContext.write("\r\n\t\t\r\n\t\r\n\t\t");
				}
				else{
					pageContext.write("\t\t\r\n\t\t\t");
					pageContext.outputStart();
					try {
						pageContext.write("\r\n\t\t\t\t<br>\r\n\t\t\t\t\r\n\t\t\t\t\t");
						pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[89]), keys[90]), keys[109])));
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t<br><br>\r\n\t\t\t");
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n");
		}
		else{
			pageContext.write("\r\n\r\n\t");
			// Sends the user to the site login with the MenuID and jobpostings/application_view as
			// the page to return to, and setAddtoken(false) keeps session tokens out of that URL.
			// login_error.cfm is included afterwards only if the redirect does not end the request
			// first.
			if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0]), 0.0)<=0){
				pageContext.write("\r\n\t\t");
				Location location = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_detail.cfm:575");
				try {
					location.setAddtoken(false);
					location.setUrl("../login/site_login.cfm?MenuID=".concat(Caster.toString(pageContext.urlScope().get(keys[50]))).concat("&page=jobpostings/application_view"));
					location.doStartTag();
					if(location.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(location);
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");
			pageContext.doInclude("../includes/login_error.cfm", false);
			pageContext.write("\r\n");
		}
		// The page's result is the output written above, so call() has no value to return.
		return null;
	}

	/**
	 * The page declares no functions (udfs is empty), so there is nothing to dispatch and null is
	 * returned for any index.
	 */
	@Override
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * The page has no thread bodies, so there is nothing to run for any index.
	 */
	@Override
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	/**
	 * With no functions there are no argument defaults of its own, so the caller's defaultValue is
	 * returned unchanged.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Fills keys in a fixed order, and that position is the index call() uses: keys[0] is USERID
	 * and keys[38] is QRYUSERJOBAPPLICATION. Names that differ only in case, such as order and
	 * Order or JobPostingID and JOBPOSTINGID, are separate entries here, but they name the same
	 * variable because CFML keys are compared without regard to case.
	 */
	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("USERID"),
			KeyImpl.intern("order"),
			KeyImpl.intern("orderby"),
			KeyImpl.intern("ORDERBY"),
			KeyImpl.intern("GRAPHIC"),
			KeyImpl.intern("GRAPHICALT"),
			KeyImpl.intern("SORDERCOLUMN"),
			KeyImpl.intern("Orderby"),
			KeyImpl.intern("JobPostingID"),
			KeyImpl.intern("txt_JobPostingID"),
			KeyImpl.intern("JOBPOSTINGID"),
			KeyImpl.intern("TXT_JOBPOSTINGID"),
			KeyImpl.intern("CategoryID"),
			KeyImpl.intern("txt_CategoryID"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("TXT_CATEGORYID"),
			KeyImpl.intern("BPAGINATION"),
			KeyImpl.intern("NITEMSPERPAGE"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("PAGINATIONITEMSPERPAGE"),
			KeyImpl.intern("pageidx"),
			KeyImpl.intern("PAGEIDX"),
			KeyImpl.intern("pagetotal"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("TABLENAME8"),
			KeyImpl.intern("PAGETOTAL"),
			KeyImpl.intern("GETITEMCOUNT"),
			KeyImpl.intern("CNT"),
			KeyImpl.intern("VIEW"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("GETJOBMANAGER"),
			KeyImpl.intern("OELEVATED"),
			KeyImpl.intern("BJOBMANAGER"),
			KeyImpl.intern("NPAGINATIONTOTAL"),
			KeyImpl.intern("nPaginationTotal"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("Order"),
			KeyImpl.intern("SRESUMEIDLIST"),
			KeyImpl.intern("QRYUSERJOBAPPLICATION"),
			KeyImpl.intern("RESUMEID"),
			KeyImpl.intern("TABLENAME6"),
			KeyImpl.intern("BADMIN"),
			KeyImpl.intern("BAPPOWNER"),
			KeyImpl.intern("SRESUMESARRAY"),
			KeyImpl.intern("QRYRESUMES"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("ntotal"),
			KeyImpl.intern("nlimit"),
			KeyImpl.intern("slink"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("nlocation"),
			KeyImpl.intern("NPAGINATIONSTART"),
			KeyImpl.intern("NPAGINATIONEND"),
			KeyImpl.intern("STARTDATE"),
			KeyImpl.intern("EXPIRYDATE"),
			KeyImpl.intern("JOBPOSTINGNUMBER"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("GETCLOSINGDATEFIELD"),
			KeyImpl.intern("FIELDNAME"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("formatTime"),
			KeyImpl.intern("QRYJPLANGUAGE"),
			KeyImpl.intern("LEXPIRED"),
			KeyImpl.intern("GETCONTACTNAMEFIELD"),
			KeyImpl.intern("APPLICATIONSTOUPID"),
			KeyImpl.intern("APPLICATIONSTO"),
			KeyImpl.intern("GETUSERFIELD"),
			KeyImpl.intern("FIELDID"),
			KeyImpl.intern("allApplications"),
			KeyImpl.intern("manageApplications"),
			KeyImpl.intern("myhistory"),
			KeyImpl.intern("LCANDIDATES"),
			KeyImpl.intern("GETRESUMEFIELD"),
			KeyImpl.intern("GETCOVERLETTERFIELD"),
			KeyImpl.intern("FIELDDISPLAY"),
			KeyImpl.intern("GETAPPLICATIONDATEFIELD"),
			KeyImpl.intern("GETAPPLICATIONSTATUSFIELD"),
			KeyImpl.intern("GETUSERSCOMMENTSFIELD"),
			KeyImpl.intern("APPLICATIONDATE"),
			KeyImpl.intern("BOLDCANDIDATE"),
			KeyImpl.intern("APPLICANTUSERID"),
			KeyImpl.intern("QRYRESUME"),
			KeyImpl.intern("RESUMEDELETED"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYAL"),
			KeyImpl.intern("WORDVIEW"),
			KeyImpl.intern("FILEUPLOADRESUMEDOCUMENT"),
			KeyImpl.intern("LRESUME"),
			KeyImpl.intern("LDELETED"),
			KeyImpl.intern("COVERLETTER"),
			KeyImpl.intern("SCOVERLETTER"),
			KeyImpl.intern("FUNCTIONS"),
			KeyImpl.intern("trimParagraph"),
			KeyImpl.intern("WORDEDIT"),
			KeyImpl.intern("APPLICATIONSTATUSID"),
			KeyImpl.intern("SSTATUSARRAY"),
			KeyImpl.intern("LNORATING"),
			KeyImpl.intern("USERSCOMMENTS"),
			KeyImpl.intern("QRYGL"),
			KeyImpl.intern("GLNONE"),
			KeyImpl.intern("BSUPERADMIN"),
			KeyImpl.intern("QUERY_STRING"),
			KeyImpl.intern("WORDDELETE"),
			KeyImpl.intern("MSGNOITEMS")
		};
	}

}
