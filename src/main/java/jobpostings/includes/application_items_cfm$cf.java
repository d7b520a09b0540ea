/*
 * Renders the job-application list for a user whose session.user.USERID is above zero; any other
 * user is sent to the login page and the login-error include. The call method first fixes the sort
 * column and direction from URL values and works out the pagination counts. It then queries the
 * applications joined with their postings, categories and user profiles, and writes one table row
 * per application, grouped under posting headers. State passes between the blocks through
 * URL-scope and unscoped page variables, so the block order matters: for example, ORDERBY feeds
 * the main query's ORDER BY before it is flipped for the header links. Each tag object is borrowed
 * from the page context and handed back through reuse in a finally block.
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
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.other.URLEncodedFormat;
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
 * Page class whose whole output comes from call; it declares no functions or threads, so udfCall,
 * threadCall and udfDefaultValue do nothing beyond returning null or the given default.
 */
public final class application_items_cfm$cf extends PageImpl {

	/**
	 * No component imports are declared for this page.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{
	};
	
	/**
	 * Interned lookup keys, filled once by initKeys; every scope and query access below indexes
	 * this array by position, so inserting or removing an entry shifts every later index and
	 * breaks the lookups that use it.
	 */
	private Collection.Key[] keys;
    private CIPage[] subs;

	/**
	 * initKeys must run before call, because every variable access indexes keys; the empty UDF
	 * table matches udfCall, which handles no function index.
	 */
	public application_items_cfm$cf( PageSource ps) {
		initKeys();
        this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * This getter and the ones below it return constants fixed in the class; none of them reads
	 * the page context or any field.
	 */
	public final long getVersion() {
		return -3667992527742311643l;	
	}
	
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	public final long getSourceLastModified() {
		return 1619104213070l;	
	}
	public final long getSourceLength() {
		return 21249l;	
	}
	public final long getCompileTime() {
		return 1625846924150l;	
	}
	public final int getHash() {
		return -1034294592;	
	}
	/**
	 * Whenever a tag's doEndTag returns 5, SKIP_PAGE in the JSP tag contract, the code throws
	 * Abort, so a tag that ends the page stops the rest of the output; the finally blocks still
	 * hand the borrowed tag back through reuse.
	 */
	public final Object call(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\r\n");
		// Registers the devtools prefix for a custom-tag library at a relative path; this has to
		// run before the two devtools:pagination tags further down, because they are resolved
		// through that prefix.
		ImportTag cfimport = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag",
			"cfimport", 0,
			"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_items.cfm:11");
		try {
			cfimport.setTaglib("../../garvanix/devtools");
			cfimport.setPrefix("devtools");
			cfimport.doStartTag();
			if (cfimport.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl) pageContext).reuse(cfimport);
		}
		pageContext.write("\r\n\r\n\r\n\r\n\r\n\r\n");
		// Main gate: the list is built only when the session user's USERID compares above zero;
		// zero, a negative value or a non-positive string falls to the else branch, which
		// redirects to the login page.
		if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0]), 0.0) > 0) {
			pageContext.write("\r\n\t\r\n\t");
			// When order is undefined, url.order is set to "0", a value that none of the
			// sort-column cases below matches, so the default branch later picks the application
			// date and forces DESC.
			if (!IsDefined.call(pageContext, 3.0, keys[1])) {
				pageContext.write("\r\n\t\t");
				pageContext.urlScope().set(KeyConstants._ORDER, "0");
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");
			// The icon chosen here shows the opposite of the current direction, so a current
			// url.orderby of DESC gets asc.gif and "Ascending"; any value other than DESC or ASC
			// gets the spacer image and an empty alt text.
			if (IsDefined.call(pageContext, 3.0, keys[1]) && IsDefined.call(pageContext, 3.0, keys[2])) {
				pageContext.write("\r\n\t\t");
				// switch on url.orderby
				String orderBy = Caster.toString(pageContext.urlScope().get(keys[3]));
				// Each listFindForSwitch call returns -1 unless orderBy matches that case's value,
				// so the first case that matches wins, in the order written.
				if (ListUtil.listFindForSwitch("DESC", orderBy, ",") != -1) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[4], "asc.gif");
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[5], "Ascending");
					pageContext.write("\r\n\t\t\t");
				}
				else if (ListUtil.listFindForSwitch("ASC", orderBy, ",") != -1) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[4], "desc.gif");
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[5], "Descending");
					pageContext.write("\r\n\t\t\t");
				}
				else {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[4], "../graphics/Administrator/spacer.gif");
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[5], "");
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\t\t\r\n\t\r\n\t");
			// Maps the url.order code to a column of the aliased tables in the main query: for
			// example, order=5 gives d.LastName and order=9 gives c.ExpiryDate; codes that are not
			// listed, such as the default "0", fall to the last branch.
			if (IsDefined.call(pageContext, 3.0, keys[1])) {
				pageContext.write("\r\n\t\t");
				// switch on url.order, picks the sort column
				String order = Caster.toString(pageContext.urlScope().get(KeyConstants._ORDER));
				if (ListUtil.listFindForSwitch("1", order, ",") != -1) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[6], "c.CategoryID");
					pageContext.write("\r\n\t\t\t");
				}
				else if (ListUtil.listFindForSwitch("a", order, ",") != -1) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[6], "a.ApplicationDate");
					pageContext.write("\r\n\t\t\t");
				}
				else if (ListUtil.listFindForSwitch("b", order, ",") != -1) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[6], "c.Title");
					pageContext.write("\r\n\t\t\t");
				}
				else if (ListUtil.listFindForSwitch("3", order, ",") != -1) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[6], "a.ApplicationStatusID");
					pageContext.write("\r\n\t\t\t");
				}
				else if (ListUtil.listFindForSwitch("9", order, ",") != -1) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[6], "c.ExpiryDate");
					pageContext.write("\r\n\t\t\t");
				}
				else if (ListUtil.listFindForSwitch("6", order, ",") != -1) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[6], "a.ResumeID");
					pageContext.write("\r\n\t\t\t");
				}
				else if (ListUtil.listFindForSwitch("5", order, ",") != -1) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[6], "d.LastName");
					pageContext.write("\r\n\t\t\t");
				}
				else if (ListUtil.listFindForSwitch("4", order, ",") != -1) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[6], "a.UsersComments");
					pageContext.write("\r\n\t\t\t");
				}
				else if (ListUtil.listFindForSwitch("8", order, ",") != -1) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[6], "a.CoverLetter");
					pageContext.write("\r\n\t\t\t");
				}
				else {
					pageContext.write("\r\n\t\t\t\t");
					// Default sort: by application date, with the spacer icon, and url.ORDERBY
					// forced to DESC, which the direction block below then reads as the current
					// direction.
					pageContext.us().set(keys[6], "a.ApplicationDate");
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[4], "../graphics/Administrator/spacer.gif");
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[5], "");
					pageContext.write("\r\n\t\t\t\t");
					pageContext.urlScope().set(keys[3], "DESC");
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\t\r\n\t\r\n\t");
			// Sets the direction used by the main query and its icon: descending only when Orderby
			// is defined and url.ORDERBY equals DESC, otherwise ascending; these values replace
			// the GRAPHIC and GRAPHICALT set by the switch above.
			if (IsDefined.call(pageContext, 3.0, keys[7])
					&& Operator.compare(pageContext.urlScope().get(keys[3]), "DESC") == 0) {
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[3], "DESC");
				pageContext.write(" \r\n\t\t");
				pageContext.us().set(keys[4], "desc.gif");
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[5], "Descending");
				pageContext.write("\r\n\t");
			}
			else {
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[3], "ASC");
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[4], "asc.gif");
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[5], "Ascending");
				pageContext.write(" \r\n\t");
			}
			pageContext.write("\t\t\r\n\t\t\t\t\t\r\n\t");
			// BPAGINATION decides whether the list is paged; it must already be set in the
			// unscoped variables, because Caster.toBooleanValue is applied to whatever it holds.
			if (Caster.toBooleanValue(pageContext.us().get(keys[8]))) {
				pageContext.write("\r\n\t\t\r\n\t\t");
				// The page size comes from the PAGINATIONITEMSPERPAGE column of QRYMENUCATEGORIES,
				// read at that query's current row.
				pageContext.us().set(keys[9], pageContext.get(pageContext.us().getCollection(keys[10]), keys[11]));
				pageContext.write("\r\n\t\t\r\n\t\t");
				// A missing page index defaults to 1 in the URL scope, so the arithmetic below
				// always has a page number to multiply.
				if (!IsDefined.call(pageContext, 3.0, keys[12])) {
					pageContext.write("\r\n\t\t\t");
					pageContext.urlScope().set(keys[13], ConstantsDouble._1);
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t\t");
				// The total is counted only when pagetotal is not yet defined; later page requests
				// carry it in the URL and skip the count query, so the count reflects the data as
				// it stood when the list was first opened.
				if (!IsDefined.call(pageContext, 3.0, keys[14])) {
					pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					// With viewManageApplications, the count covers applications to postings whose
					// ApplicationsToUPID is the current user; without it, the other branch counts
					// either all online applications or only the user's own.
					if (IsDefined.call(pageContext, 3.0, keys[15])) {
						pageContext.write("\r\n\t\t\t\t");
						pageContext.outputStart();
						try {
							Query cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query",
								"cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_items.cfm:109");
							try {
								cfquery.hasBody(true);
								cfquery.setName("getItemCount");
								cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[16]));
								// doStartTag returning 0 skips the body; otherwise the body is run
								// and written as SQL, and it runs again while doAfterBody returns
								// 2 (EVAL_BODY_AGAIN). The body buffer is popped unless the tag
								// asked for direct inclusion (1).
								int fld = cfquery.doStartTag();
								if (fld != 0) {
									pageContext.initBody(cfquery, fld);
									try {
										do {
											// The three table names come from columns of
											// QRYMENUCATEGORIES and are written straight into the
											// SQL text, while the user id further down is bound as
											// a parameter; aliases b, c and a must match the joins
											// used by the main query.
											pageContext.write("\r\n\t\t\t\t\tSELECT \t\tCOUNT(1) AS CNT\r\n\t\t\t\t\tFROM\t\t(");
											pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]), keys[17])));
											pageContext.write(" as b INNER JOIN ");
											pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]), keys[18])));
											pageContext.write(" as c ON (c.CategoryID = b.CategoryID))\r\n\t\t\t\t\t\t\t\tINNER JOIN ");
											pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]), keys[19])));
											pageContext.write(" as a ON a.JobPostingID = c.ID\t\t\t\t\t\r\n\t\t\t\t\tWHERE\t\tc.ApplicationsToUPID=");
											// Binds the session user id as an integer parameter,
											// so it goes to the driver as a value instead of
											// becoming part of the SQL text.
											QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
												"cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_items.cfm:113");
											try {
												cfqueryparam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0]));
												cfqueryparam.setCfsqltype("cf_sql_integer");
												cfqueryparam.doStartTag();
												if (cfqueryparam.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(cfqueryparam);
											}
											pageContext.write("\r\n\t\t\t\t\tAND\t\t\tc.Post='yes' \r\n\t\t\t\t\tAND\t\t\tc.ApplyOnline='yes'\r\n\t\t\t\t");
										} while (cfquery.doAfterBody() == 2);
									}
									catch (Throwable t) {
										// Any failure in building the body goes to the query tag's
										// own doCatch, and doFinally still runs, so the tag's
										// state is closed out before doEndTag.
										cfquery.doCatch(t);
									}
									finally {
										if (fld != 1) pageContext.popBody();
										cfquery.doFinally();
									}
								}
								if (cfquery.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(cfquery);
							}
						}
						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t");
					}
					else {
						pageContext.write("\r\n\t\t\t\t");
						pageContext.outputStart();
						try {
							Query cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query",
								"cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_items.cfm:118");
							try {
								cfquery.hasBody(true);
								cfquery.setName("getItemCount");
								cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[16]));
								int fld = cfquery.doStartTag();
								if (fld != 0) {
									pageContext.initBody(cfquery, fld);
									try {
										do {
											pageContext.write("\r\n\t\t\t\t\tSELECT \t\tCOUNT(1) AS CNT\r\n\t\t\t\t\tFROM\t\t(");
											pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]), keys[17])));
											pageContext.write(" as b INNER JOIN ");
											pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]), keys[18])));
											pageContext.write(" as c ON (c.CategoryID = b.CategoryID))\r\n\t\t\t\t\t\t\t\tINNER JOIN ");
											pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]), keys[19])));
											pageContext.write(" as a ON a.JobPostingID = c.ID\t\t\t\t\r\n\t\t\t\t\t");
											// allApplications widens the count to every
											// application on postings that accept online
											// applications; without it, only rows whose a.UserID
											// is the session user are counted.
											if (IsDefined.call(pageContext, 3.0, keys[20])) {
												pageContext.write("\r\n\t\t\t\t\t\tWHERE\t\tc.ApplyOnline='yes'\r\n\t\t\t\t\t");
											}
											else {
												pageContext.write("\r\n\t\t\t\t\t\tWHERE \t\ta.UserID = ");
												QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
													"cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_items.cfm:125");
												try {
													cfqueryparam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0]));
													cfqueryparam.setCfsqltype("cf_sql_integer");
													cfqueryparam.doStartTag();
													if (cfqueryparam.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												}
												finally {
													((PageContextImpl) pageContext).reuse(cfqueryparam);
												}
												pageContext.write("\r\n\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t\tAND\t\t\tc.Post='yes'\r\n\t\t\t\t");
										} while (cfquery.doAfterBody() == 2);
									}
									catch (Throwable t) {
										cfquery.doCatch(t);
									}
									finally {
										if (fld != 1) pageContext.popBody();
										cfquery.doFinally();
									}
								}
								if (cfquery.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(cfquery);
							}
						}
						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\r\n\t\t\t");
					// Stores the fresh count in url.PAGETOTAL so that it is carried in the scope
					// from here on, and the pagination tag reads the same number through
					// GETITEMCOUNT.CNT.
					pageContext.urlScope().set(keys[21], pageContext.get(pageContext.us().getCollection(keys[22]), keys[23]));
					pageContext.write("\r\n\t\t");
				}
				else {
					pageContext.write("\r\n\t\t\t");
					// touch creates GETITEMCOUNT in the unscoped variables when it does not exist,
					// so the later GETITEMCOUNT.CNT reads work without a query having run on this
					// request.
					pageContext.set(pageContext.touch(pageContext.us(), keys[22]), keys[23], pageContext.urlScope().get(keys[21]));
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t");
			}
			else {
				pageContext.write("\r\n\t\t");
				// Without pagination, the page index and the total are both fixed at 1, and the
				// list below runs through every returned row.
				pageContext.urlScope().set(keys[13], ConstantsDouble._1);
				pageContext.write("\r\n\t\t");
				pageContext.urlScope().set(keys[21], ConstantsDouble._1);
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\r\n\t");
			// url.VIEW is cleared here, before the pagination link is built, so the view parameter
			// in that link is always empty.
			pageContext.urlScope().set(keys[24], "");
			pageContext.write("\r\n\t\r\n\t");
			// NPAGINATIONTOTAL is set only when paging with both pageidx and pagetotal defined;
			// when it is not defined, the main query has no TOP clause and returns every matching
			// row.
			if (Caster.toBooleanValue(pageContext.us().get(keys[8]))
					&& IsDefined.call(pageContext, 3.0, keys[12])
					&& IsDefined.call(pageContext, 3.0, keys[14])) {
				pageContext.write("\r\n\t\t");
				// Rows needed up to the end of the current page: for example, 20 items per page on
				// page 3 gives 20 × 3 = 60, so the query returns its first 60 rows.
				pageContext.us().set(keys[25], Operator.multiplyRef(pageContext.us().get(keys[9]), pageContext.urlScope().get(keys[13])));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t\t\r\n\t\r\n\t\r\n\t\r\n\t");
			// The main query comes in two variants: the manage view, which lists applications to
			// the user's postings, and the other branch, which lists all online applications or
			// only the user's own.
			if (IsDefined.call(pageContext, 3.0, keys[15])) {
				pageContext.write("\r\n\t\t");
				pageContext.outputStart();
				try {
					Query cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query",
						"cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_items.cfm:152");
					try {
						cfquery.hasBody(true);
						cfquery.setName("qryUserJobApplication");
						cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[16]));
						int fld = cfquery.doStartTag();
						if (fld != 0) {
							pageContext.initBody(cfquery, fld);
							try {
								do {
									pageContext.write("\r\n\t\t\tSELECT\t\t");
									// TOP is written only when nPaginationTotal is defined; the
									// value is written as text into the SQL, so it has to be a
									// plain number.
									if (IsDefined.call(pageContext, 0.0, keys[26])) {
										pageContext.write("TOP ");
										pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[25])));
									}
									pageContext.write(" a.ID, c.CategoryID, b.Category, c.ID as JobPostingID, c.Title, c.Name, c.StartDate, c.ExpiryDate, c.JobPostingNumber, c.ApplicationsToUPID, c.ApplicationsTo, a.ApplicationDate, a.UsersComments, a.CoverLetter, a.ManagersNotes, a.ApplicationStatusID, a.ResumeID, a.UserID as ApplicantUserID, c.UserID as JobPostingsUserID, d.FirstName, d.LastName\r\n\t\t\tFROM\t\t((");
									pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]), keys[17])));
									pageContext.write(" as b INNER JOIN ");
									pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]), keys[18])));
									pageContext.write(" as c ON (c.CategoryID = b.CategoryID))\r\n\t\t\t\t\t\tINNER JOIN ");
									pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]), keys[19])));
									pageContext.write(" as a ON (a.JobPostingID = c.ID))\r\n\t\t\t\t\t\tLEFT JOIN UserProfiles as d ON (d.UserID = a.UserID)\r\n\t\t\tWHERE\t\tc.ApplicationsToUPID=");
									QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
										"cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_items.cfm:157");
									try {
										cfqueryparam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0]));
										cfqueryparam.setCfsqltype("cf_sql_integer");
										cfqueryparam.doStartTag();
										if (cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									}
									finally {
										((PageContextImpl) pageContext).reuse(cfqueryparam);
									}
									// The chosen column comes after ExpiryDate DESC and Title, so
									// it only orders rows whose expiry date and title are equal;
									// profiles with ADDisabled not 0 or UserDisabled equal to 1
									// are left out.
									pageContext.write("\r\n\t\t\tAND\t\t\tc.Post='yes' \r\n\t\t\tAND\t\t\tc.ApplyOnline='yes'\r\n\t\t\tAND\t\t\td.ADDisabled = 0 AND d.UserDisabled <> 1\r\n\t\t\tORDER BY \tc.ExpiryDate DESC, c.Title\r\n\t\t\t\t\t\t");
									// The extra ORDER BY column and its direction are added only
									// when Order is defined.
									if (IsDefined.call(pageContext, 3.0, keys[27])) {
										pageContext.write("\r\n\t\t\t\t\t\t\t, ");
										pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[6])));
										pageContext.write("\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
										// Operator.ct is a contains test, so any ORDERBY text
										// containing DESC sorts descending; at this point ORDERBY
										// still holds the current direction, because it is flipped
										// only after the queries.
										if (Operator.ct(pageContext.us().get(keys[3]), "DESC")) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\tDESC\r\n\t\t\t\t\t\t\t");
										}
										else {
											pageContext.write("\r\n\t\t\t\t\t\t\t\tASC\r\n\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t");
									}
									pageContext.write("\t\t\r\n\t\t");
								} while (cfquery.doAfterBody() == 2);
							}
							catch (Throwable t) {
								cfquery.doCatch(t);
							}
							finally {
								if (fld != 1) pageContext.popBody();
								cfquery.doFinally();
							}
						}
						if (cfquery.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					}
					finally {
						((PageContextImpl) pageContext).reuse(cfquery);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t");
			}
			else {
				// This variant joins UserProfiles with an inner join and has no ApplicationsToUPID
				// filter; which applications appear is decided by the allApplications test below.
				pageContext.write("\r\n\t\t");
				pageContext.outputStart();
				try {
					Query cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query",
						"cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_items.cfm:172");
					try {
						cfquery.hasBody(true);
						cfquery.setName("qryUserJobApplication");
						cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[16]));
						int fld = cfquery.doStartTag();
						if (fld != 0) {
							pageContext.initBody(cfquery, fld);
							try {
								do {
									pageContext.write("\r\n\t\t\tSELECT\t\t");
									if (IsDefined.call(pageContext, 0.0, keys[26])) {
										pageContext.write("TOP ");
										pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[25])));
									}
									pageContext.write(" a.ID, c.CategoryID, b.Category, c.ID as JobPostingID, c.Title, c.Name, c.StartDate, c.ExpiryDate, c.JobPostingNumber, c.ApplicationsToUPID, c.ApplicationsTo, a.ApplicationDate, a.UsersComments, a.CoverLetter, a.ManagersNotes, a.ApplicationStatusID, a.ResumeID, a.UserID as ApplicantUserID, c.UserID as JobPostingsUserID, d.FirstName, d.LastName\r\n\t\t\tFROM\t\t((");
									pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]), keys[17])));
									pageContext.write(" as b INNER JOIN ");
									pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]), keys[18])));
									pageContext.write(" as c ON (c.CategoryID = b.CategoryID))\r\n\t\t\t\t\t\tINNER JOIN ");
									pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]), keys[19])));
									pageContext.write(" as a ON (a.JobPostingID = c.ID))\r\n\t\t\t\t\t\tINNER JOIN UserProfiles as d ON (d.UserID = a.UserID)\t\t\r\n\t\t\t");
									// Same choice as in the count query: all online applications,
									// or only those whose a.UserID matches the session user, which
									// keeps the list in line with the count used for paging.
									if (IsDefined.call(pageContext, 3.0, keys[20])) {
										pageContext.write("\r\n\t\t\t\tWHERE\t\tc.ApplyOnline='yes'\r\n\t\t\t");
									}
									else {
										pageContext.write("\r\n\t\t\t\tWHERE \t\ta.UserID = ");
										QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
											"cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_items.cfm:180");
										try {
											cfqueryparam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0]));
											cfqueryparam.setCfsqltype("cf_sql_integer");
											cfqueryparam.doStartTag();
											if (cfqueryparam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfqueryparam);
										}
										pageContext.write("\r\n\t\t\t");
									}
									pageContext.write("\r\n\t\t\tAND\t\t\tc.Post='yes'\r\n\t\t\tAND\t\t\td.ADDisabled = 0 AND d.UserDisabled <> 1\r\n\t\t\tORDER BY \tc.ExpiryDate DESC, c.Title\r\n\t\t\t\t\t\t");
									if (IsDefined.call(pageContext, 3.0, keys[27])) {
										pageContext.write("\r\n\t\t\t\t\t\t\t, ");
										pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[6])));
										pageContext.write("\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
										if (Operator.ct(pageContext.us().get(keys[3]), "DESC")) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\tDESC\r\n\t\t\t\t\t\t\t");
										}
										else {
											pageContext.write("\r\n\t\t\t\t\t\t\t\tASC\r\n\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t");
									}
									pageContext.write("\t\t\r\n\t\t");
								} while (cfquery.doAfterBody() == 2);
							}
							catch (Throwable t) {
								cfquery.doCatch(t);
							}
							finally {
								if (fld != 1) pageContext.popBody();
								cfquery.doFinally();
							}
						}
						if (cfquery.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					}
					finally {
						((PageContextImpl) pageContext).reuse(cfquery);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t\r\n\t");
			// Works out whether the user manages any posting that is live now; this is checked
			// only in the all-applications and manage views, and BJOBMANAGER is false in every
			// other view.
			if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0]), 0.0) > 0
					&& (IsDefined.call(pageContext, 3.0, keys[20]) || IsDefined.call(pageContext, 3.0, keys[15]))) {
				pageContext.write("\r\n\t\t");
				pageContext.outputStart();
				try {
					Query cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query",
						"cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_items.cfm:198");
					try {
						cfquery.hasBody(true);
						cfquery.setName("getJobManager");
						cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[16]));
						int fld = cfquery.doStartTag();
						if (fld != 0) {
							pageContext.initBody(cfquery, fld);
							try {
								do {
									// A posting counts as live when it is posted, has not expired
									// and has either no start date or one before now; Now is
									// written into the SQL as text, so the database has to read
									// the runtime's date string.
									pageContext.write("\r\n\t\t\tSELECT \t\tID, ApplicationsToUPID, UserID\r\n\t\t\tFROM\t\t");
									pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]), keys[18])));
									pageContext.write("\t\t\r\n\t\t\tWHERE\t\tApplicationsToUPID=");
									QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
										"cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_items.cfm:201");
									try {
										cfqueryparam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0]));
										cfqueryparam.setCfsqltype("cf_sql_integer");
										cfqueryparam.doStartTag();
										if (cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									}
									finally {
										((PageContextImpl) pageContext).reuse(cfqueryparam);
									}
									pageContext.write("\r\n\t\t\t\r\n\t\t\tAND\t\t\tExpiryDate >= ");
									pageContext.writePSQ(Caster.toString(Now.call(pageContext)));
									pageContext.write(" AND Post='yes' AND (StartDate is NULL OR StartDate < ");
									pageContext.writePSQ(Caster.toString(Now.call(pageContext)));
									pageContext.write(")\r\n\t\t");
								} while (cfquery.doAfterBody() == 2);
							}
							catch (Throwable t) {
								cfquery.doCatch(t);
							}
							finally {
								if (fld != 1) pageContext.popBody();
								cfquery.doFinally();
							}
						}
						if (cfquery.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					}
					finally {
						((PageContextImpl) pageContext).reuse(cfquery);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\r\n\t\t");
				// Any live posting makes the user a job manager for this request; BJOBMANAGER is
				// later one of the three flags that show the applicant name cell and the rating
				// cell.
				if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[28])), 0.0) > 0) {
					pageContext.write("\r\n\t\t\t");
					// touch creates the OELEVATED struct if it is missing, so setting the flag
					// never fails on a request where OELEVATED was not prepared.
					pageContext.set(pageContext.touch(pageContext.us(), keys[29]), keys[30], Boolean.TRUE);
					pageContext.write("\r\n\t\t");
				}
				else {
					pageContext.write("\r\n\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(), keys[29]), keys[30], Boolean.FALSE);
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\t\r\n\t");
			}
			else {
				pageContext.write("\r\n\t\t");
				pageContext.set(pageContext.touch(pageContext.us(), keys[29]), keys[30], Boolean.FALSE);
				pageContext.write("\r\n\t");
			}
			pageContext.write("\t\t\r\n\t\r\n\t\r\n\t\r\n\t");
			// Flips ORDERBY only after both queries have used it: the stored value is now the
			// opposite of the current direction, which is what the header links need; ASC when
			// url.ORDERBY is DESC and Orderby is defined, otherwise DESC.
			if (IsDefined.call(pageContext, 3.0, keys[7])
					&& Operator.compare(pageContext.urlScope().get(keys[3]), "DESC") == 0) {
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[3], "ASC");
				pageContext.write("\r\n\t");
			}
			else {
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[3], "DESC");
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\t\t\r\n\t\r\n\t\r\n\t\r\n\t");
			// This whole block runs only when the main query returned rows; otherwise the else
			// branch at the end shows the no-items message.
			if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[31])), 0.0) > 0) {
				pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t");
				if (Caster.toBooleanValue(pageContext.us().get(keys[8]))) {
					pageContext.write("\r\n\t\t\t\r\n\t\t\t");
					// Builds the base pagination link from the encoded MenuID and the view value
					// cleared above, so a URL MenuID of 4 gives
					// application_view.cfm?MenuID=4&view=.
					pageContext.us().set(keys[32], "application_view.cfm?MenuID=".concat(URLEncodedFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[33]))))
						.concat("&view=").concat(URLEncodedFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[24])))));
					pageContext.write("\r\n\t\t\t");
					// Keeps the current sort in the pagination links; it passes url.ORDERBY, which
					// is the current direction, not the flipped ORDERBY variable.
					if (IsDefined.call(pageContext, 3.0, keys[7])) {
						pageContext.write("\r\n\t\t\t\t");
						pageContext.us().set(keys[32], Caster.toString(pageContext.us().get(keys[32]))
							.concat("&order=".concat(URLEncodedFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(KeyConstants._ORDER))))
								.concat("&Orderby=").concat(URLEncodedFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[3]))))));
						pageContext.write("\r\n\t\t\t");
					}
					pageContext.write("\t\r\n\t\t\t");
					// The view flags are appended without a value, so the next page sees the keys
					// defined and chooses the same query variants as this one.
					if (IsDefined.call(pageContext, 3.0, keys[20])) {
						pageContext.write("\r\n\t\t\t\t");
						pageContext.us().set(keys[32], Caster.toString(pageContext.us().get(keys[32])).concat("&allApplications"));
						pageContext.write("\r\n\t\t\t");
					}
					pageContext.write("\t\r\n\t\t\t");
					if (IsDefined.call(pageContext, 3.0, keys[15])) {
						pageContext.write("\r\n\t\t\t\t");
						pageContext.us().set(keys[32], Caster.toString(pageContext.us().get(keys[32])).concat("&ManageApplications"));
						pageContext.write("\r\n\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\r\n\t\t\t");
					// The top pagination bar: ntotal is the cached count, nlimit is the page size
					// and slink is the base link; nlocation "1" marks this copy, and the bottom
					// copy passes "2".
					CFImportTag paginationTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag",
						"devtools:", 1,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_items.cfm:249");
					try {
						paginationTag.setAppendix("pagination");
						paginationTag.hasBody(false);
						paginationTag.setDynamicAttribute(null, keys[34], "../../garvanix/devtools");
						// Passes GETITEMCOUNT.CNT, which either came from the count query on this
						// request or was copied from url.PAGETOTAL, so every page shows the same
						// total.
						paginationTag.setDynamicAttribute(null, keys[35], pageContext.get(pageContext.us().getCollection(keys[22]), keys[23]));
						paginationTag.setDynamicAttribute(null, keys[36], pageContext.us().get(keys[9]));
						paginationTag.setDynamicAttribute(null, keys[37], pageContext.us().get(keys[32]));
						paginationTag.setDynamicAttribute(null, keys[38], "1");
						paginationTag.doStartTag();
						if (paginationTag.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					}
					finally {
						((PageContextImpl) pageContext).reuse(paginationTag);
					}
					pageContext.write("\r\n\t\t\t\r\n\t\t");
				}
				pageContext.write("\r\n\t\t\r\n\t\t");
				if (Caster.toBooleanValue(pageContext.us().get(keys[8]))) {
					pageContext.write("\r\n\t\t\t");
					// The first row of the page is pageidx × size − size + 1: for example, page 3
					// with 20 items gives 60 − 20 + 1 = 41, and NPAGINATIONEND then caps the loop
					// at 20 rows, so rows 41 to 60 are shown.
					pageContext.us().set(keys[39], Operator.plusRef(Operator.minusRef(Operator.multiplyRef(pageContext.urlScope().get(keys[13]),
						pageContext.us().get(keys[9])), pageContext.us().get(keys[9])), ConstantsDouble._1));
					pageContext.write("\r\n\t\t\t");
					pageContext.us().set(keys[40], pageContext.us().get(keys[9]));
					pageContext.write("\r\n\t\t");
				}
				else {
					pageContext.write("\r\n\t\t\t");
					// Without pagination, the loop starts at row 1 and may cover every row the
					// query returned.
					pageContext.us().set(keys[39], ConstantsDouble._1);
					pageContext.write("\r\n\t\t\t");
					pageContext.us().set(keys[40], VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[31])));
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\t\t\t\t\r\n\t\r\n\t\r\n\t\t");
				pageContext.outputStart();
				try {
					// Defines openPersonalInfo, which the applicant name links call with the
					// applicant's user id to open a profile popup that carries the encoded MenuID.
					pageContext.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t<!-- //\r\n\t\t\tfunction openPersonalInfo(UserID){\r\n\t\t\t\tpopupHelp('Includes/application_header_profile.cfm?MenuID=");
					pageContext.write(URLEncodedFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[33]))));
					pageContext.write("&UserID='+UserID, 'Profile');\r\n\t\t\t}\r\n\t\t\t// -->\r\n\t\t</script>\r\n\t\t");
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
				pageContext.outputStart();
				try {
					pageContext.write("\r\n\t\t");
					// Adds a link back to the list view matching the current mode: all
					// applications first, then manage applications; with neither flag defined, no
					// link is written.
					if (IsDefined.call(pageContext, 3.0, keys[20])) {
						pageContext.write("\r\n\t\t\t<a href=\"application_view.cfm?MenuID=");
						pageContext.write(URLEncodedFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[33]))));
						pageContext.write("&allApplications&showlist\">");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[41]), keys[42])));
						pageContext.write("</a><br>\r\n\t\t");
					}
					else if (IsDefined.call(pageContext, 3.0, keys[43])) {
						pageContext.write("\r\n\t\t\t<a href=\"application_view.cfm?MenuID=");
						pageContext.write(URLEncodedFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[33]))));
						pageContext.write("&manageApplications&showlist\">");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[41]), keys[42])));
						pageContext.write("</a><br>\r\n\t\t");
					}
					pageContext.write("\r\n\t\t");
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t\t\t\t\t\r\n\t\t");
				if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[31])), 0.0) > 0) {
					pageContext.write("\r\n\t\t\t");
					// NINDEXITEM counts the table headers written so far; it starts at 0 and goes
					// up by 1 each time the header include runs.
					pageContext.us().set(keys[44], ConstantsDouble._0);
					pageContext.write("\r\n\t\t\t");
					// Starts the grouping from the posting at the query's current row, so the loop
					// below writes a new header only when a row's posting differs from this one.
					pageContext.us().set(keys[45], pageContext.get(pageContext.us().getCollection(keys[31]), keys[46]));
					pageContext.write("\r\n\t\t\t");
					// On the first page, or when no page index is defined, the header is written
					// once before the loop, because the first row usually matches
					// CURRENTJOBPOSTING and would not trigger one.
					if (!IsDefined.call(pageContext, 3.0, keys[12])
							|| Operator.compare(pageContext.urlScope().get(keys[13]), 1.0) == 0) {
						pageContext.write("\t\t\t\t\r\n\t\t\t\t");
						pageContext.doInclude("application_items_table_header.cfm", false);
						pageContext.write("\r\n\t\t\t\t");
						pageContext.us().set(keys[44], Operator.plusRef(pageContext.us().get(keys[44]), ConstantsDouble._1));
						pageContext.write("\r\n\t\t\t");
					}
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t\t\r\n\t\t");
				pageContext.outputStart();
				try {
					// loop over qryUserJobApplication from NPAGINATIONSTART, at most NPAGINATIONEND rows
					lucee.runtime.type.Query query = pageContext.getQuery("qryUserJobApplication");
					int id = pageContext.getId();
					int currentrow = query.getCurrentrow(id);
					if (query.getRecordcount() > 0) {
						// NumberRange.range keeps the start row at 1 or above, so a page index of
						// 0 does not give a negative start row.
						int startrow = NumberRange.range((int) Caster.toDoubleValue(pageContext.us().get(keys[39])), 1);
						// The iterator runs from startrow up to the record count, covering at most
						// NPAGINATIONEND rows.
						NumberIterator iterator = NumberIterator.loadMax(startrow, query.getRecordcount(),
							(int) Caster.toDoubleValue(pageContext.us().get(keys[40])));
						// Pushes the query onto the unscoped lookup for the length of the loop;
						// removeQuery in the finally block pops it, even when a row throws.
						pageContext.us().addQuery(query);
						int row = startrow - 1;
						try {
							// Each pass moves this request's cursor to the next row in range, so
							// every QRYUSERJOBAPPLICATION column read inside the loop sees that
							// row; the loop ends when the range is used up or go fails.
							while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
								row = iterator.current();
								pageContext.write("\r\n\t\t\r\n\t\t\t");
								// BOLDCANDIDATE is 1 when the posting's start date is later than
								// the application date. Both dates are first formatted with the
								// configured FormatofDates and then parsed back, so the comparison
								// only sees the parts the format keeps: for a start date of 10
								// March and an application on 8 March, DateCompare returns 1.
								if (Operator.compare(DateCompare.call(pageContext,
										Caster.toDate(DateFormat.call(pageContext,
											pageContext.get(pageContext.us().getCollection(keys[31]), keys[47]),
											Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[]{"FormatofDates"}))),
											pageContext.getTimeZone()),
										Caster.toDate(DateFormat.call(pageContext,
											pageContext.get(pageContext.us().getCollection(keys[31]), keys[50]),
											Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[]{"FormatofDates"}))),
											pageContext.getTimeZone())), 0.0) > 0) {
									pageContext.write("\r\n\t\t\t\t");
									pageContext.us().set(keys[51], ConstantsDouble._1);
									pageContext.write("\r\n\t\t\t");
								}
								else {
									pageContext.write("\r\n\t\t\t\t");
									pageContext.us().set(keys[51], ConstantsDouble._0);
									pageContext.write("\r\n\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\r\n\t\t\t");
								// The first row whose posting id differs from the last one seen
								// writes a fresh header include and becomes the new
								// CURRENTJOBPOSTING, which groups the rows by posting.
								if (Operator.compare(pageContext.us().get(keys[45]),
										pageContext.get(pageContext.us().getCollection(keys[31]), keys[46])) != 0) {
									pageContext.write("\r\n\t\t\t\t");
									pageContext.us().set(keys[45], pageContext.get(pageContext.us().getCollection(keys[31]), keys[46]));
									pageContext.write("\r\n\t\t\t\t\r\n\r\n\t\t\t\t");
									pageContext.doInclude("application_items_table_header.cfm", false);
									pageContext.write("\r\n\t\t\t\t");
									pageContext.us().set(keys[44], Operator.plusRef(pageContext.us().get(keys[44]), ConstantsDouble._1));
									pageContext.write("\r\n\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
								// Rows with an empty APPLICANTUSERID get the no-items table
								// instead of an application row.
								if (Operator.compare(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[31]), keys[52])), 0.0) > 0) {
									pageContext.write("\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
									pageContext.outputStart();
									try {
										Query cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query",
											"cfquery", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_items.cfm:315");
										try {
											cfquery.hasBody(true);
											// Loads the resume named by the row's RESUMEID; its
											// RESUMEDELETED, TITLE and FILEUPLOADRESUMEDOCUMENT
											// values feed the highlighting, the link text and the
											// file link below.
											cfquery.setName("qryResume");
											cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[16]));
											int fld = cfquery.doStartTag();
											if (fld != 0) {
												pageContext.initBody(cfquery, fld);
												try {
													do {
														pageContext.write("\r\n\t\t\t\t\tSELECT \t\tID, Title, FileUploadResumeDocument, CreationDate, Published, ResumeDeleted\r\n\t\t\t\t\tFROM \t\t");
														pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]), keys[53])));
														pageContext.write("\r\n\t\t\t\t\tWHERE\t\tID=");
														QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam",
															"cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_items.cfm:318");
														try {
															cfqueryparam.setValue(pageContext.get(pageContext.us().getCollection(keys[31]), keys[54]));
															cfqueryparam.setCfsqltype("cf_sql_integer");
															cfqueryparam.doStartTag();
															if (cfqueryparam.doEndTag() == 5) {
																throw Abort.newInstance(0);
															}
														}
														finally {
															((PageContextImpl) pageContext).reuse(cfqueryparam);
														}
														pageContext.write("\r\n\t\t\t\t");
													} while (cfquery.doAfterBody() == 2);
												}
												catch (Throwable t) {
													cfquery.doCatch(t);
												}
												finally {
													if (fld != 1) pageContext.popBody();
													cfquery.doFinally();
												}
											}
											if (cfquery.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfquery);
										}
									}
									finally {
										pageContext.outputEnd();
									}
									pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t");
									// The applicant name cell is written only outside myHistory,
									// and only for an admin, an application owner or a job
									// manager.
									if (!IsDefined.call(pageContext, 0.0, keys[55])
											&& (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[29]), keys[56]))
												|| Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[29]), keys[57]))
												|| Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[29]), keys[30])))) {
										pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\t<a href=\"#\" onClick=\"javascript:openPersonalInfo(");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]), keys[52])));
										pageContext.write(")\">\r\n\t\t\t\t\t\t\t\t");
										// highlighted when the resume is deleted, the candidate is bold or the posting has expired
										if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[58]), keys[59]), 1.0) == 0
												|| Caster.toBooleanValue(pageContext.us().get(keys[51]))
												|| Operator.compare(DateCompare.call(pageContext,
													Caster.toDate(DateFormat.call(pageContext,
														pageContext.get(pageContext.us().getCollection(keys[31]), keys[60]),
														Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[]{"FormatofDates"}))),
														pageContext.getTimeZone()),
													Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext),
														Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[]{"FormatofDates"}))),
														pageContext.getTimeZone())), 0.0) <= 0) {
											// The expiry test passes when the formatted expiry
											// date is not after the formatted current date: with a
											// date-only format, a posting expiring today compares
											// as 0 and is highlighted.
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										// Shows the applicant's first and last name, separated by
										// one space, inside the link that opens the profile popup.
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]), keys[61])));
										pageContext.write(" ");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]), keys[62])));
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										// The closing span repeats the opening condition exactly,
										// so the tags pair up; changing one test without the other
										// would leave an unclosed or stray span.
										if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[58]), keys[59]), 1.0) == 0
												|| Caster.toBooleanValue(pageContext.us().get(keys[51]))
												|| Operator.compare(DateCompare.call(pageContext,
													Caster.toDate(DateFormat.call(pageContext,
														pageContext.get(pageContext.us().getCollection(keys[31]), keys[60]),
														Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[]{"FormatofDates"}))),
														pageContext.getTimeZone()),
													Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext),
														Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[]{"FormatofDates"}))),
														pageContext.getTimeZone())), 0.0) <= 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t");
									}
									// The detail link carries the application, resume and posting
									// ids; only MenuID passes through URLEncodedFormat, and the
									// ids are written as they are.
									pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a href=\"application_view_detail.cfm?MenuID=");
									pageContext.write(URLEncodedFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[33]))));
									pageContext.write("&ID=");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]), KeyConstants._ID)));
									pageContext.write("&ResumeID=");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]), keys[54])));
									pageContext.write("&JobPostingID=");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]), keys[46])));
									pageContext.write("\" title=\"");
									// The tooltip joins the cached WORDVIEW label from the
									// application scope with the resume title.
									pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[63]), keys[64]), keys[65])));
									pageContext.write(" ");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[58]), keys[66])));
									pageContext.write("\">\r\n\t\t\t\t\t\t\t");
									// Same highlight test as for the name cell, now around the
									// resume title, paired again with the closing span below.
									if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[58]), keys[59]), 1.0) == 0
											|| Caster.toBooleanValue(pageContext.us().get(keys[51]))
											|| Operator.compare(DateCompare.call(pageContext,
												Caster.toDate(DateFormat.call(pageContext,
													pageContext.get(pageContext.us().getCollection(keys[31]), keys[60]),
													Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[]{"FormatofDates"}))),
													pageContext.getTimeZone()),
												Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext),
													Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[]{"FormatofDates"}))),
													pageContext.getTimeZone())), 0.0) <= 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[58]), keys[66])));
									pageContext.write("\r\n\t\t\t\t\t\t\t");
									if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[58]), keys[59]), 1.0) == 0
											|| Caster.toBooleanValue(pageContext.us().get(keys[51]))
											|| Operator.compare(DateCompare.call(pageContext,
												Caster.toDate(DateFormat.call(pageContext,
													pageContext.get(pageContext.us().getCollection(keys[31]), keys[60]),
													Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[]{"FormatofDates"}))),
													pageContext.getTimeZone()),
												Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext),
													Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[]{"FormatofDates"}))),
													pageContext.getTimeZone())), 0.0) <= 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
									// A file link appears only when the resume names an uploaded
									// document; it points under Files/ and opens in a new window.
									if (Operator.compare(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[58]), keys[67])), 0.0) > 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t<a href=\"Files/");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[58]), keys[67])));
										pageContext.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t\t\t");
										if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[58]), keys[59]), 1.0) == 0
												|| Caster.toBooleanValue(pageContext.us().get(keys[51]))
												|| Operator.compare(DateCompare.call(pageContext,
													Caster.toDate(DateFormat.call(pageContext,
														pageContext.get(pageContext.us().getCollection(keys[31]), keys[60]),
														Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[]{"FormatofDates"}))),
														pageContext.getTimeZone()),
													Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext),
														Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[]{"FormatofDates"}))),
														pageContext.getTimeZone())), 0.0) <= 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[58]), keys[67])));
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[58]), keys[59]), 1.0) == 0
												|| Caster.toBooleanValue(pageContext.us().get(keys[51]))
												|| Operator.compare(DateCompare.call(pageContext,
													Caster.toDate(DateFormat.call(pageContext,
														pageContext.get(pageContext.us().getCollection(keys[31]), keys[60]),
														Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[]{"FormatofDates"}))),
														pageContext.getTimeZone()),
													Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext),
														Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[]{"FormatofDates"}))),
														pageContext.getTimeZone())), 0.0) <= 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
									// Deleted resumes also get a bracketed label built from the
									// LRESUME and LDELETED words of QRYJPLANGUAGE.
									if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[58]), keys[59]), 1.0) == 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t\t[");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[41]), keys[68])));
										pageContext.write(" ");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[41]), keys[69])));
										pageContext.write("]\r\n\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
									// The cover-letter column exists only while the
									// GETCOVERLETTERFIELD setting displays it; when it is shown,
									// every row writes a cell, either trimmed text or a
									// non-breaking space, so the columns stay aligned.
									if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[70]), keys[71]), "yes") == 0) {
										pageContext.write("\r\n\t\t\t\t\t\t");
										if (Operator.compare(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[31]), keys[72])), 0.0) > 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t<td class=\"content\" style=\"text-align: left; vertical-align: top;\"  >\r\n\t\t\t\t\t\t\t\t");
											// Shortens the cover letter through the request-scope
											// trimParagraph helper, with 75 as its second
											// argument, and keeps the result for the highlighted
											// or plain output below.
											pageContext.us().set(keys[73], pageContext.getFunction(pageContext.requestScope().get(keys[74]), keys[75],
												new Object[]{pageContext.get(pageContext.us().getCollection(keys[31]), keys[72]), ConstantsDouble._75}));
											pageContext.write("\r\n\r\n\t\t\t\t\t\t\t\t");
											if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[58]), keys[59]), 1.0) == 0
													|| Caster.toBooleanValue(pageContext.us().get(keys[51]))
													|| Operator.compare(DateCompare.call(pageContext,
														Caster.toDate(DateFormat.call(pageContext,
															pageContext.get(pageContext.us().getCollection(keys[31]), keys[60]),
															Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[]{"FormatofDates"}))),
															pageContext.getTimeZone()),
														Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext),
															Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[]{"FormatofDates"}))),
															pageContext.getTimeZone())), 0.0) <= 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">");
												pageContext.write(Caster.toString(pageContext.us().get(keys[73])));
												pageContext.write("</span>\r\n\t\t\t\t\t\t\t\t");
											}
											else {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
												pageContext.write(Caster.toString(pageContext.us().get(keys[73])));
												pageContext.write("\r\n\t\t\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
										}
										else {
											pageContext.write("\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">&nbsp;</td>\r\n\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\t");
									// The date cell leaves out the resume-deleted test: it is
									// highlighted only for a bold candidate or a posting that has
									// expired.
									if (Caster.toBooleanValue(pageContext.us().get(keys[51]))
											|| Operator.compare(DateCompare.call(pageContext,
												Caster.toDate(DateFormat.call(pageContext,
													pageContext.get(pageContext.us().getCollection(keys[31]), keys[60]),
													Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[]{"FormatofDates"}))),
													pageContext.getTimeZone()),
												Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext),
													Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[]{"FormatofDates"}))),
													pageContext.getTimeZone())), 0.0) <= 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t");
									// Writes the application date in the configured date format,
									// followed by its time as formatted by the DateTimeFormatter
									// object that getInstance returns.
									pageContext.write(DateFormat.call(pageContext,
										pageContext.get(pageContext.us().getCollection(keys[31]), keys[50]),
										Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[]{"FormatofDates"}))));
									pageContext.write(" \r\n\t\t\t\t\t\t\t");
									pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(keys[76]), keys[77], new Object[]{"DateTimeFormatter"}), keys[78],
										new Object[]{pageContext.get(pageContext.us().getCollection(keys[31]), keys[50])})));
									pageContext.write("\r\n\t\t\t\t\t\t\t");
									if (Caster.toBooleanValue(pageContext.us().get(keys[51]))
											|| Operator.compare(DateCompare.call(pageContext,
												Caster.toDate(DateFormat.call(pageContext,
													pageContext.get(pageContext.us().getCollection(keys[31]), keys[60]),
													Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[]{"FormatofDates"}))),
													pageContext.getTimeZone()),
												Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext),
													Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[48]), keys[49], new Object[]{"FormatofDates"}))),
													pageContext.getTimeZone())), 0.0) <= 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
									// The rating column depends on the GETAPPLICATIONSTATUSFIELD
									// display setting and, inside it, on the same three elevation
									// flags as the name cell.
									if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[79]), keys[71]), "yes") == 0) {
										pageContext.write("\r\n\t\t\t\t\t\t");
										if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[29]), keys[56]))
												|| Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[29]), keys[57]))
												|| Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[29]), keys[30]))) {
											pageContext.write("\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top; text-align: left;\" class=\"content\"  >\r\n\t\t\t\t\t\t\t\t<a href=\"#\" onClick=\"openRating(");
											pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]), KeyConstants._ID)));
											pageContext.write(")\" title=\"");
											pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[63]), keys[64]), keys[80])));
											pageContext.write(" ");
											pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[79]), keys[81])));
											pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t");
											if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[31]), keys[82]), 0.0) > 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
												// one star per status level, loop variable "i"
												double from = 1.0;
												// Loops from 1 up to the status value: for example,
												// status 3 runs i = 1, 2 and 3, writing three star
												// images.
												double to = Caster.toDoubleValue(pageContext.get(pageContext.us().getCollection(keys[31]), keys[82]));
												double step = 1.0;
												boolean ascending = step > 0.0;
												if (step != 0.0) {
													VariableReference index = VariableInterpreter.getVariableReference(pageContext, "i");
													index.set(from);
													double current = from;
													// With a step of 1 the loop continues until current
													// passes to, so a fractional status such as 2.5
													// still writes only two stars.
													while (ascending ? !(current > to) : current >= to) {
														pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/star_small.gif\" width=\"16\" height=\"18\" align=\"absmiddle\" title=\"");
														// Each star's tooltip is the SSTATUSARRAY entry
														// keyed by the status value as a string, so every
														// star in a row shares the same title.
														pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[83]),
															KeyImpl.init(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]), keys[82]))))));
														pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
														pageContext.us().set(KeyConstants._I, Operator.plusRef(pageContext.us().get(KeyConstants._I), ConstantsDouble._1));
														pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
														index.set(current += step);
													}
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
											}
											else {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
												// A status of zero or below shows the LNORATING text
												// instead of stars.
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[41]), keys[84])));
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t");
									}
									pageContext.write("\t\t\r\n\t\t\t\t\r\n\t\t\t\t\t<td style=\"text-align: center; white-space: nowrap; vertical-align: top; padding-right:8px; white-space:  ;\" class=\"content\"   >\t\r\n\t\t\t\t\t\t");
									// When CategoryID is defined, the view link also passes it,
									// encoded; otherwise the link carries only the application,
									// resume and posting ids.
									if (IsDefined.call(pageContext, 3.0, keys[85])) {
										pageContext.write("\r\n\t\t\t\t\t\t\t<a href=\"application_view_detail.cfm?MenuID=");
										pageContext.write(URLEncodedFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[33]))));
										pageContext.write("&ID=");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]), KeyConstants._ID)));
										pageContext.write("&ResumeID=");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]), keys[54])));
										pageContext.write("&CategoryID=");
										pageContext.write(URLEncodedFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[86]))));
										pageContext.write("&JobPostingID=");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]), keys[46])));
										pageContext.write("\">\r\n\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/boxview.gif\" width=\"15\" height=\"18\" title=\"");
										pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[63]), keys[64]), keys[65])));
										pageContext.write("\"></a>\r\n\t\t\t\t\t\t");
									}
									else {
										pageContext.write("\r\n\t\t\t\t\t\t\t<a href=\"application_view_detail.cfm?MenuID=");
										pageContext.write(URLEncodedFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[33]))));
										pageContext.write("&ID=");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]), KeyConstants._ID)));
										pageContext.write("&ResumeID=");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]), keys[54])));
										pageContext.write("&JobPostingID=");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]), keys[46])));
										pageContext.write("\">\r\n\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/boxview.gif\" width=\"15\" height=\"18\" title=\"");
										pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[63]), keys[64]), keys[65])));
										pageContext.write("\"></a>\r\n\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t");
									// Only super admins get the delete link; it repeats the
									// current query string, HTML-escaped for the attribute,
									// appends the row's id, and asks confirmSubmit first.
									if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[29]), keys[87]))) {
										pageContext.write("\r\n\t\t\t\t\t\t\t<a onClick=\"return confirmSubmit()\" href=\"application_delete.cfm?");
										pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.cgiScope().get(keys[88]))));
										pageContext.write("&ID=");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]), KeyConstants._ID)));
										pageContext.write("\">\r\n\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/boxdel.gif\" title=\"");
										pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[63]), keys[64]), keys[89])));
										pageContext.write("\"></a>\r\n\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t</td>\t\r\n\t\t\t\t</tr>\r\n\t\t\t\t\r\n\t\t\t\t");
									// Closes the table after the row when no page index is
									// defined, or on page 1 when the query returned exactly one
									// record.
									if (!IsDefined.call(pageContext, 3.0, keys[12])
											|| (Operator.compare(pageContext.urlScope().get(keys[13]), 1.0) == 0
												&& Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[31])), 1.0) == 0)) {
										pageContext.write("\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t");
								}
								else {
									// Rows without an applicant user id are replaced by a one-cell
									// table holding the cached no-items message.
									pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"vertical-align: top; text-align: left;\" class=\"content\"  >\r\n\t\t\t\t\t\t");
									pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[63]), keys[64]), keys[90])));
									pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\r\n\t\t\t");
								// On page 1 with more than one record this closes the table after
								// the row; together with the check above, page 1 closes the table
								// for any record count from 1 upward.
								if (!IsDefined.call(pageContext, 3.0, keys[12])
										|| (Operator.compare(pageContext.urlScope().get(keys[13]), 1.0) == 0
											&& Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[31])), 1.0) > 0)) {
									pageContext.write("\r\n\t\t\t\t</table>\r\n\t\t\t");
								}
								pageContext.write("\r\n\t\t");
							}
						}
						finally {
							// Puts the cursor back to the row saved before the loop and pops the
							// query from the unscoped lookup, so the code after the loop reads the
							// same row as before it.
							query.go(currentrow, id);
							pageContext.us().removeQuery();
							NumberIterator.release(iterator);
						}
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\r\n\t\t\r\n\t</div>\r\n\t\t\t\t\r\n\t\t");
				// The bottom pagination bar takes the same inputs as the top one and differs only
				// in nlocation "2".
				if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[31])), 0.0) > 0) {
					pageContext.write("\r\n\t\t\t");
					if (Caster.toBooleanValue(pageContext.us().get(keys[8]))) {
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
						CFImportTag paginationTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag",
							"devtools:", 1,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_items.cfm:462");
						try {
							paginationTag.setAppendix("pagination");
							paginationTag.hasBody(false);
							paginationTag.setDynamicAttribute(null, keys[34], "../../garvanix/devtools");
							paginationTag.setDynamicAttribute(null, keys[35], pageContext.get(pageContext.us().getCollection(keys[22]), keys[23]));
							paginationTag.setDynamicAttribute(null, keys[36], pageContext.us().get(keys[9]));
							paginationTag.setDynamicAttribute(null, keys[37], pageContext.us().get(keys[32]));
							paginationTag.setDynamicAttribute(null, keys[38], "2");
							paginationTag.doStartTag();
							if (paginationTag.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						}
						finally {
							((PageContextImpl) pageContext).reuse(paginationTag);
						}
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
					}
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t\r\n\t");
			}
			else {
				// No applications: only the cached MSGNOITEMS text is written, with no table and
				// no pagination.
				pageContext.write("\t\t\r\n\t\t");
				pageContext.outputStart();
				try {
					pageContext.write("\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t\t");
					pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[63]), keys[64]), keys[90])));
					pageContext.write("\r\n\t\t\t\r\n\t\t\t<br><br>\r\n\t\t");
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n");
		}
		else {
			pageContext.write("\r\n\r\n\t");
			// Users without a positive id are redirected to the login page, which gets this page
			// as its return target; addtoken is off, so no session tokens are added to the URL.
			if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0]), 0.0) <= 0) {
				pageContext.write("\r\n\t\t");
				Location cflocation = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location",
					"cflocation", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_items.cfm:479");
				try {
					cflocation.setAddtoken(false);
					// MenuID is joined into the login URL without URLEncodedFormat, unlike the
					// links built earlier in this page.
					cflocation.setUrl("../login/site_login.cfm?MenuID=".concat(Caster.toString(pageContext.urlScope().get(keys[33]))).concat("&page=jobpostings/application_view"));
					cflocation.doStartTag();
					if (cflocation.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl) pageContext).reuse(cflocation);
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");
			// The login-error include runs after the redirect tag whenever that tag's end does not
			// return SKIP_PAGE.
			pageContext.doInclude("../includes/login_error.cfm", false);
			pageContext.write("\r\n");
		}
		// All output goes to the page context, so call has nothing to return.
		return null;
	}
	/**
	 * No function index is handled here, so every call returns null.
	 */
	@Override
	public final Object udfCall(PageContext pageContext, UDF udf, int index ) throws Throwable{
		return null;
	}
	/**
	 * No thread bodies exist, so nothing is done for any thread index.
	 */
	@Override
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable{
		
	}
	/**
	 * Hands back the caller's default value for any function and argument index.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex,Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Builds the key table in the fixed order that every keys[n] reference in call depends on;
	 * several entries differ only in case, and each one is interned separately.
	 */
	private final void initKeys(){
		keys=new Collection.Key[] { KeyImpl.intern("USERID"),KeyImpl.intern("order"),KeyImpl.intern("orderby"),KeyImpl.intern("ORDERBY"),KeyImpl.intern("GRAPHIC"),KeyImpl.intern("GRAPHICALT"),KeyImpl.intern("SORDERCOLUMN"),KeyImpl.intern("Orderby"),KeyImpl.intern("BPAGINATION"),KeyImpl.intern("NITEMSPERPAGE"),KeyImpl.intern("QRYMENUCATEGORIES"),KeyImpl.intern("PAGINATIONITEMSPERPAGE"),KeyImpl.intern("pageidx"),KeyImpl.intern("PAGEIDX"),KeyImpl.intern("pagetotal"),KeyImpl.intern("viewManageApplications"),KeyImpl.intern("DSN"),KeyImpl.intern("TABLENAME2"),KeyImpl.intern("TABLENAME1"),KeyImpl.intern("TABLENAME8"),
		KeyImpl.intern("allApplications"),KeyImpl.intern("PAGETOTAL"),KeyImpl.intern("GETITEMCOUNT"),KeyImpl.intern("CNT"),KeyImpl.intern("VIEW"),KeyImpl.intern("NPAGINATIONTOTAL"),KeyImpl.intern("nPaginationTotal"),KeyImpl.intern("Order"),KeyImpl.intern("GETJOBMANAGER"),KeyImpl.intern("OELEVATED"),KeyImpl.intern("BJOBMANAGER"),KeyImpl.intern("QRYUSERJOBAPPLICATION"),KeyImpl.intern("SBUILDLINK"),KeyImpl.intern("MENUID"),KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("ntotal"),
		KeyImpl.intern("nlimit"),KeyImpl.intern("slink"),KeyImpl.intern("nlocation"),KeyImpl.intern("NPAGINATIONSTART"),KeyImpl.intern("NPAGINATIONEND"),KeyImpl.intern("QRYJPLANGUAGE"),KeyImpl.intern("LTABLEVIEW"),KeyImpl.intern("manageApplications"),KeyImpl.intern("NINDEXITEM"),KeyImpl.intern("CURRENTJOBPOSTING"),KeyImpl.intern("JOBPOSTINGID"),KeyImpl.intern("STARTDATE"),KeyImpl.intern("APPSETTINGSREPOSITORY"),KeyImpl.intern("readSetting"),KeyImpl.intern("APPLICATIONDATE"),KeyImpl.intern("BOLDCANDIDATE"),KeyImpl.intern("APPLICANTUSERID"),
		KeyImpl.intern("TABLENAME6"),KeyImpl.intern("RESUMEID"),KeyImpl.intern("myHistory"),KeyImpl.intern("BADMIN"),KeyImpl.intern("BAPPOWNER"),KeyImpl.intern("QRYRESUME"),KeyImpl.intern("RESUMEDELETED"),KeyImpl.intern("EXPIRYDATE"),KeyImpl.intern("FIRSTNAME"),KeyImpl.intern("LASTNAME"),KeyImpl.intern("CACHE"),KeyImpl.intern("QRYAL"),KeyImpl.intern("WORDVIEW"),KeyImpl.intern("TITLE"),KeyImpl.intern("FILEUPLOADRESUMEDOCUMENT"),KeyImpl.intern("LRESUME"),KeyImpl.intern("LDELETED"),KeyImpl.intern("GETCOVERLETTERFIELD"),
		KeyImpl.intern("FIELDDISPLAY"),KeyImpl.intern("COVERLETTER"),KeyImpl.intern("SCOVERLETTER"),KeyImpl.intern("FUNCTIONS"),KeyImpl.intern("trimParagraph"),KeyImpl.intern("WBINJECTOR"),KeyImpl.intern("getInstance"),KeyImpl.intern("formatTime"),KeyImpl.intern("GETAPPLICATIONSTATUSFIELD"),KeyImpl.intern("WORDEDIT"),KeyImpl.intern("FIELDNAME"),KeyImpl.intern("APPLICATIONSTATUSID"),KeyImpl.intern("SSTATUSARRAY"),KeyImpl.intern("LNORATING"),KeyImpl.intern("CategoryID"),KeyImpl.intern("CATEGORYID"),
		KeyImpl.intern("BSUPERADMIN"),KeyImpl.intern("QUERY_STRING"),KeyImpl.intern("WORDDELETE"),KeyImpl.intern("MSGNOITEMS")
		} ;	
	}
}
