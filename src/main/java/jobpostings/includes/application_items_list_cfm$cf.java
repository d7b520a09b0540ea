/*
 * Renders an HTML table of job applications for the signed-in user, with sortable column headers,
 * optional pagination and per-row links, and sends anonymous visitors to the login page instead.
 * All the work happens in call(), which runs straight through in a fixed order: resolve the sort
 * column and direction from URL values, set up the page index and total (running a count query
 * when needed), build and run the main application query, check whether the user manages any open
 * postings, then write the header row and one table row per displayed application, with a resume
 * lookup for each row. The steps hand data to each other through unscoped page variables, the URL
 * scope and session, application and request values, all addressed by position in the key table
 * built in initKeys. The escapeHtml helper entity-encodes URL and CGI values before they are
 * written into link attributes.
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
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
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
 * A page class whose whole behaviour lives in call(). Of its three fields, only the key table is
 * read while rendering; the other two are plumbing the runtime expects a page to have.
 */
public final class application_items_list_cfm$cf extends PageImpl {
	
	/**
	 * Assigned an empty array in the constructor. getImportDefintions does not return this field;
	 * it builds a fresh empty array on each call.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned keys in a fixed order. call() reads and writes every variable through an index into
	 * this array, so inserting, removing or reordering an entry in initKeys shifts every later
	 * lookup and silently points the page at the wrong variable.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * The runtime creates the page with its PageSource. initKeys runs first so the key table
	 * exists before anything else is set up. The page declares no imports and no user-defined
	 * functions, which is why udfCall, threadCall and udfDefaultValue below carry no logic.
	 */
	public application_items_list_cfm$cf(PageSource ps) {
		super();
		// Must come before any use of keys; call() assumes the array is fully populated.
		initKeys();
		imports = new ImportDefintion[0];
		// An empty UDF table tells the runtime this page defines no functions, matching the no-op
		// udfCall.
		udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}
	
	/**
	 * This and the getters that follow return fixed constants. Nothing in this class computes or
	 * reads them, so they describe the page to the runtime and do not affect rendering.
	 */
	@Override
	public final long getVersion() {
		return -3667992527742311643L;
	}
	
	/**
	 * Returns a new empty array each time instead of the imports field. Both are empty, so callers
	 * see the same contents either way.
	 */
	@Override
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	@Override
	public final long getSourceLastModified(){
		return 1619104213071L;
	}
	@Override
	public final long getSourceLength(){
		return 31446L;
	}
	@Override
	public final long getCompileTime(){
		return 1625846924207L;
	}
	@Override
	public final int getHash(){
		return 746409182;
	}
	/**
	 * Writes the whole response in one pass and returns null. Every write goes to the context's
	 * output in the order the HTML appears, so moving a block moves its markup too. Tags are
	 * borrowed from the context with use() and handed back with reuse() inside finally blocks, so
	 * an exception or an Abort never leaves a pooled tag checked out.
	 */
	@Override
	public final Object call(PageContext pageContext) throws Throwable {
		// The cast is needed because use() and reuse(), the tag pooling calls, are on the
		// implementation class and not on the PageContext interface.
		PageContextImpl pci = (PageContextImpl)pageContext;
		// Literal whitespace writes like this one reproduce the template text between tags. They
		// carry no logic, but removing them changes the emitted HTML byte for byte.
		pageContext.write("\r\n\r\n");
		// Registers the devtools prefix for a relative custom-tag directory. Both pagination calls
		// further down resolve through this prefix, so this import has to run before either of
		// them.
		ImportTag tag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_items_list.cfm:11");
		try {
			tag.setTaglib("../../garvanix/devtools");
			tag.setPrefix("devtools");
			tag.doStartTag();
			// A doEndTag result of 5 is the tag-protocol code for skipping the rest of the page.
			// It is turned into an Abort so processing stops here. The same check follows every
			// tag this page runs.
			if (tag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			// reuse sits in finally so the import tag goes back to the pool even when doEndTag
			// throws or the Abort above is raised.
			pci.reuse(tag);
		}
		pageContext.write("\r\n\r\n\r\n\r\n\r\n\r\n");
		// only logged-in users get the list
		if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0]), 0.0) > 0) {
			pageContext.write("\r\n\t\r\n\t");
			// When no order is defined, ORDER in the URL scope is seeded with "0". That value
			// matches none of the column codes in the switch below, so it falls through to that
			// switch's default sort.
			if (!IsDefined.call(pageContext, 3.0, keys[1])) {
				pageContext.write("\r\n\t\t");
				pageContext.urlScope().set(KeyConstants._ORDER, "0");
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");
			// Runs only when both order and orderby are defined, and turns ORDERBY into an arrow
			// image name and a tooltip. listFindForSwitch treats each case label as a comma list
			// and returns -1 when the value is not in it, so each else-if is a plain string case
			// test.
			if (IsDefined.call(pageContext, 3.0, keys[1]) && IsDefined.call(pageContext, 3.0, keys[2])) {
				pageContext.write("\r\n\t\t");
				// ORDERBY is read and converted to a string once, so every case below tests the
				// same value.
				String orderBy = Caster.toString(pageContext.urlScope().get(keys[3]));
				if (ListUtil.listFindForSwitch("DESC", orderBy, ",") != -1) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[4], "asc.gif");
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[5], "Ascending");
					pageContext.write("\r\n\t\t\t");
				} else if (ListUtil.listFindForSwitch("ASC", orderBy, ",") != -1) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[4], "desc.gif");
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[5], "Descending");
					pageContext.write("\r\n\t\t\t");
				} else {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[4], "../graphics/Administrator/spacer.gif");
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[5], "");
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");
			// Maps the order code to SORDERCOLUMN. That value is later written as text into the
			// main query's ORDER BY clause, so every value here must name a column through an
			// alias the query defines: a, c or d.
			if (IsDefined.call(pageContext, 3.0, keys[1])) {
				pageContext.write("\r\n\t\t");
				// map the url sort code to a column
				String order = Caster.toString(pageContext.urlScope().get(KeyConstants._ORDER));
				if (ListUtil.listFindForSwitch("1", order, ",") != -1) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[6], "c.CategoryID");
					pageContext.write("\r\n\t\t\t");
				} else if (ListUtil.listFindForSwitch("a", order, ",") != -1) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[6], "a.ApplicationDate");
					pageContext.write("\r\n\t\t\t");
				} else if (ListUtil.listFindForSwitch("b", order, ",") != -1) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[6], "c.Title");
					pageContext.write("\r\n\t\t\t");
				} else if (ListUtil.listFindForSwitch("3", order, ",") != -1) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[6], "a.ApplicationStatusID");
					pageContext.write("\r\n\t\t\t");
				} else if (ListUtil.listFindForSwitch("9", order, ",") != -1) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[6], "c.ExpiryDate");
					pageContext.write("\r\n\t\t\t");
				} else if (ListUtil.listFindForSwitch("6", order, ",") != -1) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[6], "a.ResumeID");
					pageContext.write("\r\n\t\t\t");
				} else if (ListUtil.listFindForSwitch("5", order, ",") != -1) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[6], "d.LastName");
					pageContext.write("\r\n\t\t\t");
				} else if (ListUtil.listFindForSwitch("4", order, ",") != -1) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[6], "a.UsersComments");
					pageContext.write("\r\n\t\t\t");
				} else if (ListUtil.listFindForSwitch("8", order, ",") != -1) {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[6], "a.CoverLetter");
					pageContext.write("\r\n\t\t\t");
				} else {
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[6], "a.ApplicationDate");
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[4], "../graphics/Administrator/spacer.gif");
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set(keys[5], "");
					pageContext.write("\r\n\t\t\t\t");
					// For example, with order=zz and Orderby=ASC in the URL, this overwrite makes
					// the direction block choose DESC, and the header links end up offering ASC.
					pageContext.urlScope().set(keys[3], "DESC");
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\t\r\n\t\r\n\t");
			// Sets the direction variables the main query and the arrows use. ORDERBY becomes
			// DESC, with desc.gif and "Descending", only when Orderby is defined and the URL value
			// equals DESC. Every other case, including a missing Orderby, yields ASC with asc.gif
			// and "Ascending".
			if (IsDefined.call(pageContext, 3.0, keys[7])
					&& Operator.compare(pageContext.urlScope().get(keys[3]), "DESC") == 0) {
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[3], "DESC");
				pageContext.write(" \r\n\t\t");
				pageContext.us().set(keys[4], "desc.gif");
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[5], "Descending");
				pageContext.write("\r\n\t");
			} else {
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[3], "ASC");
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[4], "asc.gif");
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[5], "Ascending");
				pageContext.write(" \r\n\t");
			}
			pageContext.write("\t\t\r\n\t\t\t\t\t\r\n\t");
			// Pagination is on when BPAGINATION converts to true. The conversion throws for a
			// value that cannot be read as a boolean, so the variable must be prepared before this
			// page runs.
			if (Caster.toBooleanValue(pageContext.us().get(keys[8]))) {
				pageContext.write("\r\n\t\t\r\n\t\t");
				// The page size comes from the PAGINATIONITEMSPERPAGE column of the
				// menu-categories query. It feeds both the TOP cap on the main query and the
				// row-window arithmetic before the table.
				pageContext.us().set(keys[9], pageContext.get(pageContext.us().getCollection(keys[10]), keys[11]));
				pageContext.write("\r\n\t\t\r\n\t\t");
				// A request without a page index starts on page 1.
				if (!IsDefined.call(pageContext, 3.0, keys[12])) {
					pageContext.write("\r\n\t\t\t");
					pageContext.urlScope().set(keys[13], ConstantsDouble._1);
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t\t");
				// The count query runs only when pagetotal is absent. Once counted, the total
				// travels in the page links as PAGETOTAL, so later pages skip the COUNT. A total
				// supplied in the URL is used as the count without being re-queried.
				if (!IsDefined.call(pageContext, 3.0, keys[14])) {
					pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					// outputStart is always matched by outputEnd in the finally below, so a
					// failing query cannot leave the context's output state unbalanced. Every
					// query on this page is wrapped the same way.
					pageContext.outputStart();
					try {
						Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_items_list.cfm:108");
						try {
							// The query body writes SQL text instead of HTML. hasBody(true),
							// together with the do/while, lets doAfterBody ask for another pass;
							// when it returns anything but 2, the body runs exactly once.
							query.hasBody(true);
							query.setName("getItemCount");
							query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
									keys[15]));
							// Nothing is pushed or run if doStartTag returns 0. Otherwise initBody
							// starts collecting the SQL.
							int doStartTag = query.doStartTag();
							if (doStartTag != 0) {
								// initBody pushes a body buffer only when doStartTag returned
								// something other than 1. That is why popBody in the finally is
								// guarded by the same test: popping without a push would discard
								// the outer writer.
								pageContext.initBody(query, doStartTag);
								try {
									do {
										// Counts rows across three configured tables joined under
										// the aliases b, c and a. The table names are written into
										// the statement as text and are not bound. The user id
										// that follows is bound through cfqueryparam.
										pageContext.write("\r\n\t\t\t\tSELECT \t\tCOUNT(1) AS CNT\r\n\t\t\t\tFROM\t\t((");
										pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
												.getCollection(keys[10]), keys[16])));
										pageContext.write(" as b INNER JOIN ");
										pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
												.getCollection(keys[10]), keys[17])));
										pageContext.write(" as c ON (c.CategoryID = b.CategoryID))\r\n\t\t\t\t\t\t\tINNER JOIN ");
										pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
												.getCollection(keys[10]), keys[18])));
										pageContext.write(" as a ON a.JobPostingID = c.ID)\r\n\t\t\t\tWHERE\t\tc.Post='yes' \r\n\t\t\t\t");
										// A three-way filter. With viewManageApplications, only
										// postings whose ApplicationsToUPID is the current user
										// count. With allApplications alone, no user condition is
										// added, so every posted application counts. With neither,
										// only the user's own applications (a.UserID) count. The
										// main query repeats this rule so the count matches the
										// list.
										if (IsDefined.call(pageContext, 3.0, keys[19])
												|| IsDefined.call(pageContext, 3.0, keys[20])) {
											pageContext.write("\r\n\t\t\t\t\t");
											if (IsDefined.call(pageContext, 3.0, keys[20])) {
												pageContext.write("\r\n\t\t\t\t\t\tAND\t\t\tc.ApplicationsToUPID=");
												QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam",
														"cfqueryparam", 0,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_items_list.cfm:115");
												try {
													// Binding as cf_sql_integer makes the session id
													// travel as an integer parameter instead of being
													// spliced into the SQL text.
													param.setValue(pageContext.get(pageContext.sessionScope()
															.get(KeyConstants._USER), keys[0]));
													param.setCfsqltype("cf_sql_integer");
													param.doStartTag();
													if (param.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													// The param tag goes back to the pool in finally,
													// before the next literal SQL fragment is written.
													pci.reuse(param);
												}
												pageContext.write("\r\n\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t");
										} else {
											pageContext.write("\r\n\t\t\t\t\tAND \t\ta.UserID = ");
											QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam",
													"cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_items_list.cfm:118");
											try {
												param.setValue(pageContext.get(pageContext.sessionScope()
														.get(KeyConstants._USER), keys[0]));
												param.setCfsqltype("cf_sql_integer");
												param.doStartTag();
												if (param.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												pci.reuse(param);
											}
											pageContext.write("\r\n\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
									} while (query.doAfterBody() == 2);
								} catch (Throwable e) {
									// Anything thrown while the body is built is handed to
									// query.doCatch under the try-catch-finally tag contract.
									// doFinally then runs whatever happened.
									query.doCatch(e);
								} finally {
									if (doStartTag != 1) {
										pageContext.popBody();
									}
									query.doFinally();
								}
							}
							// doEndTag is where the collected SQL executes and the result is
							// stored under the name getItemCount, so GETITEMCOUNT can only be read
							// after this call.
							if (query.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							pci.reuse(query);
						}
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t");
					// The CNT column of the first row is copied into PAGETOTAL in the URL scope,
					// so the sort and pagination links built later carry the total forward.
					pageContext.urlScope().set(keys[21], pageContext.get(pageContext.us().getCollection(keys[22]), keys[23]));
					pageContext.write("\r\n\t\t");
				} else {
					pageContext.write("\r\n\t\t\t");
					// On later pages the URL total is written back as GETITEMCOUNT.CNT. touch
					// creates the GETITEMCOUNT container when it is absent, so both branches leave
					// GETITEMCOUNT.CNT readable for the pagination tag.
					pageContext.set(pageContext.touch(pageContext.us(), keys[22]), keys[23], pageContext.urlScope().get(keys[21]));
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t");
			} else {
				// Without pagination a single page is assumed: PAGEIDX and PAGETOTAL are both 1,
				// which keeps the header links well-formed.
				pageContext.write("\r\n\t\t");
				pageContext.urlScope().set(keys[13], ConstantsDouble._1);
				pageContext.write("\r\n\t\t");
				pageContext.urlScope().set(keys[21], ConstantsDouble._1);
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\t\r\n\t\r\n\t");
			// VIEW is reset to an empty string on every request, so the view parameter in every
			// link below is empty whatever the incoming URL held.
			pageContext.urlScope().set(keys[24], "");
			pageContext.write("\r\n\t\r\n\t");
			// The TOP size is NITEMSPERPAGE times PAGEIDX. For example, 10 per page on page 3
			// gives 30, enough rows to reach the end of page 3. The output loop then picks rows 21
			// to 30. multiplyRef converts both operands to numbers, so a URL string such as "3"
			// multiplies normally.
			if (Caster.toBooleanValue(pageContext.us().get(keys[8]))
					&& IsDefined.call(pageContext, 3.0, keys[12])
					&& IsDefined.call(pageContext, 3.0, keys[14])) {
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[25],
						Operator.multiplyRef(pageContext.us().get(keys[9]), pageContext.urlScope().get(keys[13])));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t\t\r\n\t\t\r\n\t\r\n\t\r\n\t\r\n\t");
			pageContext.outputStart();
			try {
				Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_items_list.cfm:143");
				try {
					query.hasBody(true);
					query.setName("qryUserJobApplication");
					query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[15]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(query, doStartTag);
						try {
							do {
								pageContext.write("\r\n\t\tSELECT\t\t");
								// TOP is added only when nPaginationTotal exists. CFML variable
								// names ignore case, so this sees the NPAGINATIONTOTAL set just
								// above. Without pagination the query returns every matching row.
								if (IsDefined.call(pageContext, 0.0, keys[26])) {
									pageContext.write("TOP ");
									pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[25])));
								}
								// The select list renames a.UserID and c.UserID to ApplicantUserID
								// and JobPostingsUserID, so both ids survive in one result.
								// Candidate names come from the UserProfiles join, alias d.
								pageContext.write(" a.ID, c.CategoryID, b.Category, a.JobPostingID, c.Title, c.StartDate, c.ExpiryDate, c.JobPostingNumber, a.ApplicationDate, a.UsersComments, a.CoverLetter, a.ManagersNotes, a.ApplicationStatusID, a.ResumeID, a.UserID as ApplicantUserID, c.UserID as JobPostingsUserID, d.FirstName, d.LastName\r\n\t\tFROM\t\t((");
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]),
										keys[16])));
								pageContext.write(" as b INNER JOIN ");
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]),
										keys[17])));
								pageContext.write(" as c ON (c.CategoryID = b.CategoryID))\r\n\t\t\t\t\tINNER JOIN ");
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]),
										keys[18])));
								// Rows are limited to posted jobs and to applicants whose profile
								// passes ADDisabled = 0 and UserDisabled <> 1. These two column
								// names carry no alias, so they resolve against whichever joined
								// table defines them.
								pageContext.write(" as a ON (a.JobPostingID = c.ID))\r\n\t\t\t\t\tINNER JOIN UserProfiles as d ON (d.UserID = a.UserID)\t\t\r\n\t\tWHERE\t\tc.Post='yes'\r\n\t\tAND\t\t\tADDisabled = 0 AND UserDisabled <> 1\r\n\t\t");
								if (IsDefined.call(pageContext, 3.0, keys[19])
										|| IsDefined.call(pageContext, 3.0, keys[20])) {
									pageContext.write("\r\n\t\t\t");
									if (IsDefined.call(pageContext, 3.0, keys[20])) {
										pageContext.write("\r\n\t\t\t\tAND\t\t\tc.ApplicationsToUPID=");
										QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam",
												"cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_items_list.cfm:152");
										try {
											param.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),
													keys[0]));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if (param.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											pci.reuse(param);
										}
										pageContext.write("\r\n\t\t\t");
									}
									pageContext.write("\r\n\t\t");
								} else {
									// The own-applications case binds the session user id against
									// a.UserID, the same column the count query filters on.
									pageContext.write("\r\n\t\t\tAND \t\ta.UserID = ");
									QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam",
											"cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_items_list.cfm:155");
									try {
										param.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),
												keys[0]));
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										if (param.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(param);
									}
									pageContext.write("\r\n\t\t");
								}
								pageContext.write("\r\n\t\tORDER BY \t");
								// Order is the same name as order when case is ignored. So
								// whenever this clause is written, the column switch above has set
								// SORDERCOLUMN to one of its fixed alias.column values.
								if (IsDefined.call(pageContext, 3.0, keys[27])) {
									pageContext.write("\r\n\t\t\t\t\t\t");
									pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[6])));
									pageContext.write("\t\t\t\t\t\r\n\t\t\t\t\t\t");
									// Operator.ct is a substring test, so any ORDERBY containing
									// DESC sorts descending. At this point ORDERBY holds exactly
									// DESC or ASC from the direction block.
									if (Operator.ct(pageContext.us().get(keys[3]), "DESC")) {
										pageContext.write("\r\n\t\t\t\t\t\t\tDESC\r\n\t\t\t\t\t\t");
									} else {
										pageContext.write("\r\n\t\t\t\t\t\t\tASC\r\n\t\t\t\t\t\t");
									}
									pageContext.write("\t\r\n\t\t\t\t\t");
								}
								pageContext.write(" \r\n\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (doStartTag != 1) {
								pageContext.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					pci.reuse(query);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\r\n\t\r\n\t\r\n\t");
			// Checks whether the user manages any open posting, only for the all-applications and
			// managed-applications views. A posting counts when its ApplicationsToUPID is the
			// user, its expiry has not passed, it is posted, and its start date is empty or
			// already reached.
			if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0]), 0.0) > 0
					&& (IsDefined.call(pageContext, 3.0, keys[19]) || IsDefined.call(pageContext, 3.0, keys[20]))) {
				pageContext.write("\r\n\t\t");
				pageContext.outputStart();
				try {
					Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_items_list.cfm:170");
					try {
						query.hasBody(true);
						query.setName("getJobManager");
						query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[15]));
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(query, doStartTag);
							try {
								do {
									// Now() is written into the SQL as text, not bound, so the
									// database has to be able to parse the runtime's default
									// date-time string. Both comparisons use separate Now calls.
									pageContext.write("\r\n\t\t\tSELECT \t\tID, ApplicationsToUPID, UserID\r\n\t\t\tFROM\t\t");
									pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]),
											keys[17])));
									pageContext.write("\t\t\r\n\t\t\tWHERE\t\tApplicationsToUPID=");
									QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam",
											"cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_items_list.cfm:173");
									try {
										param.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),
												keys[0]));
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										if (param.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(param);
									}
									pageContext.write("\r\n\t\t\t\r\n\t\t\tAND\t\t\tExpiryDate >= ");
									pageContext.writePSQ(Caster.toString(Now.call(pageContext)));
									pageContext.write(" AND Post='yes' AND (StartDate is NULL OR StartDate < ");
									pageContext.writePSQ(Caster.toString(Now.call(pageContext)));
									pageContext.write(")\r\n\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable e) {
								query.doCatch(e);
							} finally {
								if (doStartTag != 1) {
									pageContext.popBody();
								}
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						pci.reuse(query);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\r\n\t\t");
				// BJOBMANAGER is true when at least one such posting exists. Together with BADMIN
				// and BAPPOWNER, it is one of three flags that unlock the candidate and status
				// columns below.
				if (Operator.compare(VariableUtilImpl.recordcount(pageContext,
						pageContext.us().getCollection(keys[28])), 0.0) > 0) {
					pageContext.write("\r\n\t\t\t");
					// touch creates OELEVATED as a container when it is missing, so the flag can
					// be set even if no elevated-rights structure was prepared earlier.
					pageContext.set(pageContext.touch(pageContext.us(), keys[29]), keys[30], Boolean.TRUE);
					pageContext.write("\r\n\t\t");
				} else {
					pageContext.write("\r\n\t\t\t");
					pageContext.set(pageContext.touch(pageContext.us(), keys[29]), keys[30], Boolean.FALSE);
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\t\r\n\t");
			} else {
				pageContext.write("\r\n\t\t");
				// Users outside those two views are never treated as job managers on this page.
				pageContext.set(pageContext.touch(pageContext.us(), keys[29]), keys[30], Boolean.FALSE);
				pageContext.write("\r\n\t");
			}
			pageContext.write("\t\t\r\n\t\r\n\t\r\n\t\r\n\t");
			// the header links offer the opposite sort direction
			if (IsDefined.call(pageContext, 3.0, keys[7])
					&& Operator.compare(pageContext.urlScope().get(keys[3]), "DESC") == 0) {
				pageContext.write("\r\n\t\t");
				// This runs after qryUserJobApplication has executed, so the query already sorted
				// in the current direction, while ORDERBY now holds the flipped value the header
				// links write. For example, with URL ORDERBY=DESC the rows sort descending and
				// every header link carries Orderby=ASC.
				pageContext.us().set(keys[3], "ASC");
				pageContext.write("\r\n\t");
			} else {
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[3], "DESC");
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\t\t\r\n\t\r\n\t\r\n\t\r\n\t");
			// Everything up to the table's end runs only when the main query returned rows.
			// Otherwise the else branch at the bottom prints the MSGNOITEMS text.
			if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[31])),
					0.0) > 0) {
				pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t");
				if (Caster.toBooleanValue(pageContext.us().get(keys[8]))) {
					pageContext.write("\r\n\t\t\t\r\n\t\t\t");
					// SBUILDLINK is the base URL the pagination tag receives. It starts with
					// MENUID copied unencoded from the URL and a view parameter that is always
					// empty here, because VIEW was cleared above.
					pageContext.us().set(keys[32],
							"application_view.cfm?MenuID=".concat(Caster.toString(pageContext.urlScope().get(keys[33])))
							.concat("&view=").concat(Caster.toString(pageContext.urlScope().get(keys[24]))));
					pageContext.write("\r\n\t\t\t");
					// The sort state goes into the page links only when Orderby was given, so
					// stepping through pages keeps the chosen column and direction.
					if (IsDefined.call(pageContext, 3.0, keys[7])) {
						pageContext.write("\r\n\t\t\t\t");
						pageContext.us().set(keys[32],
								Caster.toString(pageContext.us().get(keys[32]))
								.concat("&order=".concat(Caster.toString(pageContext.urlScope().get(KeyConstants._ORDER)))
								.concat("&Orderby=").concat(Caster.toString(pageContext.urlScope().get(keys[3])))));
						pageContext.write("\r\n\t\t\t");
					}
					pageContext.write("\t\r\n\t\t\t");
					// View flags are appended as bare names without values, matching the IsDefined
					// checks this page makes on them. The showlist check is nested here and
					// repeated below.
					if (IsDefined.call(pageContext, 3.0, keys[19])) {
						pageContext.write("\r\n\t\t\t\t");
						pageContext.us().set(keys[32], Caster.toString(pageContext.us().get(keys[32])).concat("&allApplications"));
						pageContext.write("\r\n\t\t\t\t");
						if (IsDefined.call(pageContext, 3.0, keys[34])) {
							pageContext.write("\r\n\t\t\t\t\t");
							pageContext.us().set(keys[32], Caster.toString(pageContext.us().get(keys[32])).concat("&showlist"));
							pageContext.write("\r\n\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t");
					}
					pageContext.write("\t\r\n\t\t\t");
					if (IsDefined.call(pageContext, 3.0, keys[20])) {
						pageContext.write("\r\n\t\t\t\t");
						pageContext.us().set(keys[32],
								Caster.toString(pageContext.us().get(keys[32])).concat("&ManageApplications"));
						pageContext.write("\r\n\t\t\t");
					}
					pageContext.write("\r\n\t\t\t");
					if (IsDefined.call(pageContext, 3.0, keys[35])) {
						pageContext.write("\r\n\t\t\t\t");
						pageContext.us().set(keys[32], Caster.toString(pageContext.us().get(keys[32])).concat("&myhistory"));
						pageContext.write("\r\n\t\t\t");
					}
					pageContext.write("\r\n\t\t\t");
					if (IsDefined.call(pageContext, 3.0, keys[34])) {
						pageContext.write("\r\n\t\t\t\t");
						pageContext.us().set(keys[32], Caster.toString(pageContext.us().get(keys[32])).concat("&showlist"));
						pageContext.write("\r\n\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\r\n\t\t\t");
					// Top pagination control, drawn through the devtools prefix. ntotal is the
					// item count, nlimit the page size, slink the base link and nlocation "1" its
					// position. The same call appears after the table with nlocation "2".
					CFImportTag pagination = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_items_list.cfm:230");
					try {
						pagination.setAppendix("pagination");
						pagination.hasBody(false);
						// The tag directory is passed explicitly as __custom_tag_path alongside
						// the prefix import.
						pagination.setDynamicAttribute(null, keys[36], "../../garvanix/devtools");
						pagination.setDynamicAttribute(null, keys[37],
								pageContext.get(pageContext.us().getCollection(keys[22]), keys[23]));
						pagination.setDynamicAttribute(null, keys[38], pageContext.us().get(keys[9]));
						pagination.setDynamicAttribute(null, keys[39], pageContext.us().get(keys[32]));
						pagination.setDynamicAttribute(null, keys[40], "1");
						pagination.doStartTag();
						if (pagination.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						pci.reuse(pagination);
					}
					pageContext.write("\r\n\t\t\t\r\n\t\t");
				}
				pageContext.write("\r\n\t\t\r\n\t\t");
				if (Caster.toBooleanValue(pageContext.us().get(keys[8]))) {
					pageContext.write("\r\n\t\t\t");
					// Sets the row window. NPAGINATIONSTART is PAGEIDX × N − N + 1 and
					// NPAGINATIONEND is N. With N = 10 on page 3 that gives start 21 and a limit
					// of 10 rows, which are rows 21 to 30 of the TOP 30 result. NPAGINATIONEND is
					// therefore a row count, not a last row number.
					pageContext.us().set(keys[41],
							Operator.plusRef(Operator.minusRef(Operator.multiplyRef(pageContext.urlScope().get(keys[13]),
							pageContext.us().get(keys[9])), pageContext.us().get(keys[9])), ConstantsDouble._1));
					pageContext.write("\r\n\t\t\t");
					pageContext.us().set(keys[42], pageContext.us().get(keys[9]));
					pageContext.write("\r\n\t\t");
				} else {
					pageContext.write("\r\n\t\t\t");
					// Without pagination the window is every row, from 1 through the query's
					// record count.
					pageContext.us().set(keys[41], ConstantsDouble._1);
					pageContext.write("\r\n\t\t\t");
					pageContext.us().set(keys[42], VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[31])));
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\t\t\t\t\r\n\t\r\n\t\t");
				pageContext.outputStart();
				try {
					pageContext.write("\r\n\t\t\r\n\t\t");
					// Above the table, a link leads back to the same page with the allApplications
					// or manageApplications flag, labelled with the LGROUPBYJOBS text from the
					// language query. Only one of the two links is written.
					if (IsDefined.call(pageContext, 3.0, keys[19])) {
						pageContext.write("\r\n\t\t\t<a href=\"application_view.cfm?MenuID=");
						pageContext.write(escapeHtml(pageContext.urlScope().get(keys[33])));
						pageContext.write("&allApplications\">");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[43]), keys[44])));
						pageContext.write("</a><br><br>\r\n\t\t");
					} else if (IsDefined.call(pageContext, 3.0, keys[45])) {
						pageContext.write("\r\n\t\t\t<a href=\"application_view.cfm?MenuID=");
						pageContext.write(escapeHtml(pageContext.urlScope().get(keys[33])));
						pageContext.write("&manageApplications\">");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[43]), keys[44])));
						pageContext.write("</a><br><br>\r\n\t\t");
					}
					pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t");
					// The candidate column is hidden in the myHistory view and shown only to
					// admins, application owners or job managers. Each row's candidate cell uses
					// the same test, so header and cells stay aligned; change both together.
					if (!IsDefined.call(pageContext, 0.0, keys[46])
							&& (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[29]), keys[47]))
							|| Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[29]), keys[48]))
							|| Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[29]), keys[30])))) {
						pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t<td width=\"10%\" class=\"subHeader\">\r\n\t\t\t\t\t\t<a href=\"application_view.cfm?MenuID=");
						pageContext.write(escapeHtml(pageContext.urlScope().get(keys[33])));
						pageContext.write("&order=");
						// Each header sort link passes the column's FIELDID as order and the
						// already-flipped ORDERBY. It also passes the current page index and
						// total, so the next request skips the count query.
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[49]), keys[50])));
						pageContext.write("&Orderby=");
						pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
						pageContext.write("&pageidx=");
						pageContext.write(escapeHtml(pageContext.urlScope().get(keys[13])));
						pageContext.write("&pagetotal=");
						pageContext.write(escapeHtml(pageContext.urlScope().get(keys[21])));
						pageContext.write("&view=");
						pageContext.write(Caster.toString(pageContext.urlScope().get(keys[24])));
						if (IsDefined.call(pageContext, 3.0, keys[34])) {
							pageContext.write("&showlist");
						}
						if (IsDefined.call(pageContext, 3.0, keys[19])) {
							pageContext.write("&allApplications");
						}
						if (IsDefined.call(pageContext, 3.0, keys[34])) {
							pageContext.write("&showlist");
						}
						if (IsDefined.call(pageContext, 0.0, keys[45])) {
							pageContext.write("&manageApplications");
						}
						if (IsDefined.call(pageContext, 0.0, keys[35])) {
							pageContext.write("&myhistory");
						}
						pageContext.write("\">\r\n\t\t\t\t\t\t<b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[43]), keys[51])));
						pageContext.write("</b>\r\n\t\t\t\t\t\t</a>\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
						// An arrow appears only on the header whose column name equals
						// SORDERCOLUMN, and only when orderby is defined. GRAPHIC and GRAPHICALT
						// supply the image file and the tooltip.
						if (IsDefined.call(pageContext, 3.0, keys[2])
								&& Operator.compare(pageContext.us().get(keys[6]), "d.LastName") == 0) {
							pageContext.write("\r\n\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/");
							pageContext.write(Caster.toString(pageContext.us().get(keys[4])));
							pageContext.write("\"   Name=\"");
							pageContext.write(Caster.toString(pageContext.us().get(keys[6])));
							pageContext.write("_arrow\" width=\"7\" height=\"7\" title=\"");
							pageContext.write(Caster.toString(pageContext.us().get(keys[5])));
							pageContext.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t\t\t");
						}
						pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t");
					}
					// The resume column has no display switch and is always rendered.
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t<td width=\"13%\" class=\"subHeader\">\r\n\t\t\t\t\t<a href=\"application_view.cfm?MenuID=");
					pageContext.write(escapeHtml(pageContext.urlScope().get(keys[33])));
					pageContext.write("&order=");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[52]), keys[50])));
					pageContext.write("&Orderby=");
					pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
					pageContext.write("&pageidx=");
					pageContext.write(escapeHtml(pageContext.urlScope().get(keys[13])));
					pageContext.write("&pagetotal=");
					pageContext.write(escapeHtml(pageContext.urlScope().get(keys[21])));
					pageContext.write("&view=");
					pageContext.write(Caster.toString(pageContext.urlScope().get(keys[24])));
					if (IsDefined.call(pageContext, 3.0, keys[19])) {
						pageContext.write("&allApplications");
					}
					if (IsDefined.call(pageContext, 3.0, keys[34])) {
						pageContext.write("&showlist");
					}
					if (IsDefined.call(pageContext, 0.0, keys[45])) {
						pageContext.write("&manageApplications");
					}
					if (IsDefined.call(pageContext, 0.0, keys[35])) {
						pageContext.write("&myhistory");
					}
					pageContext.write("\">\r\n\t\t\t\t\t<b>");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[52]), keys[53])));
					pageContext.write("</b>\r\n\t\t\t\t\t</a>\r\n\t\t\t\t\t");
					if (IsDefined.call(pageContext, 3.0, keys[2])
							&& Operator.compare(pageContext.us().get(keys[6]), "a.ResumeID") == 0) {
						pageContext.write("\r\n\t\t\t\t\t\t<img src=\"../graphics/buttons/default/");
						pageContext.write(Caster.toString(pageContext.us().get(keys[4])));
						pageContext.write("\"   Name=\"");
						pageContext.write(Caster.toString(pageContext.us().get(keys[6])));
						pageContext.write("_arrow\" width=\"7\" height=\"7\" title=\"");
						pageContext.write(Caster.toString(pageContext.us().get(keys[5])));
						pageContext.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t</td>\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
					// Optional columns are driven by the FIELDDISPLAY value of their field query.
					// Only a value equal to "yes" shows the header, and the matching row cell uses
					// the same test.
					if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[54]), keys[55]), "yes") == 0) {
						pageContext.write("\r\n\t\t\t\t\t<td width=\"10%\" class=\"subHeader\">\r\n\t\t\t\t\t\t<a href=\"application_view.cfm?MenuID=");
						pageContext.write(escapeHtml(pageContext.urlScope().get(keys[33])));
						pageContext.write("&order=");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[54]), keys[50])));
						pageContext.write("&Orderby=");
						pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
						pageContext.write("&pageidx=");
						pageContext.write(escapeHtml(pageContext.urlScope().get(keys[13])));
						pageContext.write("&pagetotal=");
						pageContext.write(escapeHtml(pageContext.urlScope().get(keys[21])));
						pageContext.write("&view=");
						pageContext.write(Caster.toString(pageContext.urlScope().get(keys[24])));
						if (IsDefined.call(pageContext, 3.0, keys[19])) {
							pageContext.write("&allApplications");
						}
						if (IsDefined.call(pageContext, 3.0, keys[34])) {
							pageContext.write("&showlist");
						}
						if (IsDefined.call(pageContext, 0.0, keys[45])) {
							pageContext.write("&manageApplications");
						}
						if (IsDefined.call(pageContext, 0.0, keys[35])) {
							pageContext.write("&myhistory");
						}
						pageContext.write("\">\r\n\t\t\t\t\t\t<b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[54]), keys[53])));
						pageContext.write("</b>\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t");
						if (IsDefined.call(pageContext, 3.0, keys[2])
								&& Operator.compare(pageContext.us().get(keys[6]), "a.CoverLetter") == 0) {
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
					pageContext.write("\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\t<td width=\"13%\" class=\"subHeader\">\r\n\t\t\t\t\t\t<a href=\"application_view.cfm?MenuID=");
					pageContext.write(escapeHtml(pageContext.urlScope().get(keys[33])));
					// The application-date and job-title headers hard-code order=a and order=b,
					// matching the letter cases in the column switch at the top.
					pageContext.write("&order=a&Orderby=");
					pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
					pageContext.write("&pageidx=");
					pageContext.write(escapeHtml(pageContext.urlScope().get(keys[13])));
					pageContext.write("&pagetotal=");
					pageContext.write(escapeHtml(pageContext.urlScope().get(keys[21])));
					pageContext.write("&view=");
					pageContext.write(Caster.toString(pageContext.urlScope().get(keys[24])));
					if (IsDefined.call(pageContext, 3.0, keys[19])) {
						pageContext.write("&allApplications");
					}
					if (IsDefined.call(pageContext, 3.0, keys[34])) {
						pageContext.write("&showlist");
					}
					if (IsDefined.call(pageContext, 0.0, keys[45])) {
						pageContext.write("&manageApplications");
					}
					if (IsDefined.call(pageContext, 0.0, keys[35])) {
						pageContext.write("&myhistory");
					}
					pageContext.write("\">\r\n\t\t\t\t\t\t<b>");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[56]), keys[53])));
					pageContext.write("</b>\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t");
					if (IsDefined.call(pageContext, 3.0, keys[2])
							&& Operator.compare(pageContext.us().get(keys[6]), "a.ApplicationDate") == 0) {
						pageContext.write("\r\n\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/");
						pageContext.write(Caster.toString(pageContext.us().get(keys[4])));
						pageContext.write("\"   Name=\"");
						pageContext.write(Caster.toString(pageContext.us().get(keys[6])));
						pageContext.write("_arrow\" width=\"7\" height=\"7\" title=\"");
						pageContext.write(Caster.toString(pageContext.us().get(keys[5])));
						pageContext.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t<td width=\"15%\" class=\"subHeader\">\t\t\t\t\r\n\t\t\t\t\t<a href=\"application_view.cfm?MenuID=");
					pageContext.write(escapeHtml(pageContext.urlScope().get(keys[33])));
					pageContext.write("&order=b&Orderby=");
					pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
					pageContext.write("&pageidx=");
					pageContext.write(escapeHtml(pageContext.urlScope().get(keys[13])));
					pageContext.write("&pagetotal=");
					pageContext.write(escapeHtml(pageContext.urlScope().get(keys[21])));
					pageContext.write("&view=");
					pageContext.write(Caster.toString(pageContext.urlScope().get(keys[24])));
					if (IsDefined.call(pageContext, 3.0, keys[19])) {
						pageContext.write("&allApplications");
					}
					if (IsDefined.call(pageContext, 3.0, keys[34])) {
						pageContext.write("&showlist");
					}
					if (IsDefined.call(pageContext, 0.0, keys[45])) {
						pageContext.write("&manageApplications");
					}
					if (IsDefined.call(pageContext, 0.0, keys[35])) {
						pageContext.write("&myhistory");
					}
					pageContext.write("\">\r\n\t\t\t\t\t<b>");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[57]), keys[53])));
					pageContext.write("</b>\r\n\t\t\t\t\t</a>\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
					if (IsDefined.call(pageContext, 3.0, keys[2])
							&& Operator.compare(pageContext.us().get(keys[6]), "c.Title") == 0) {
						pageContext.write("\r\n\t\t\t\t\t\t<img src=\"../graphics/buttons/default/");
						pageContext.write(Caster.toString(pageContext.us().get(keys[4])));
						pageContext.write("\"   Name=\"");
						pageContext.write(Caster.toString(pageContext.us().get(keys[6])));
						pageContext.write("_arrow\" width=\"7\" height=\"7\" title=\"");
						pageContext.write(Caster.toString(pageContext.us().get(keys[5])));
						pageContext.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t\t");
					}
					// Closing-date header, whose arrow is keyed to c.ExpiryDate.
					pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t<td width=\"13%\" class=\"subHeader\">\r\n\t\t\t\t\t<a href=\"application_view.cfm?MenuID=");
					pageContext.write(escapeHtml(pageContext.urlScope().get(keys[33])));
					pageContext.write("&order=");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[58]), keys[50])));
					pageContext.write("&Orderby=");
					pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
					pageContext.write("&pageidx=");
					pageContext.write(escapeHtml(pageContext.urlScope().get(keys[13])));
					pageContext.write("&pagetotal=");
					pageContext.write(escapeHtml(pageContext.urlScope().get(keys[21])));
					pageContext.write("&view=");
					pageContext.write(Caster.toString(pageContext.urlScope().get(keys[24])));
					if (IsDefined.call(pageContext, 3.0, keys[19])) {
						pageContext.write("&allApplications");
					}
					if (IsDefined.call(pageContext, 3.0, keys[34])) {
						pageContext.write("&showlist");
					}
					if (IsDefined.call(pageContext, 0.0, keys[45])) {
						pageContext.write("&manageApplications");
					}
					if (IsDefined.call(pageContext, 0.0, keys[35])) {
						pageContext.write("&myhistory");
					}
					pageContext.write("\">\r\n\t\t\t\t\t<b>");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[58]), keys[53])));
					pageContext.write("</b>\r\n\t\t\t\t\t</a>\r\n\t\t\t\t\t");
					if (IsDefined.call(pageContext, 3.0, keys[2])
							&& Operator.compare(pageContext.us().get(keys[6]), "c.ExpiryDate") == 0) {
						pageContext.write("\r\n\t\t\t\t\t\t<img src=\"../graphics/buttons/default/");
						pageContext.write(Caster.toString(pageContext.us().get(keys[4])));
						pageContext.write("\"   Name=\"");
						pageContext.write(Caster.toString(pageContext.us().get(keys[6])));
						pageContext.write("_arrow\" width=\"7\" height=\"7\" title=\"");
						pageContext.write(Caster.toString(pageContext.us().get(keys[5])));
						pageContext.write("\" align=\"absmiddle\">\t\r\n\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t\t");
					// The status column needs both FIELDDISPLAY "yes" and one of the three
					// elevated flags. The row cell nests the same two tests, so the header and the
					// cells appear together.
					if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[59]), keys[55]), "yes") == 0) {
						pageContext.write("\r\n\t\t\t\t\t");
						if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[29]), keys[47]))
								|| Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[29]), keys[48]))
								|| Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[29]), keys[30]))) {
							pageContext.write("\r\n\t\t\t\t\t\t<td width=\"10%\" class=\"subHeader\">\r\n\t\t\t\t\t\t\t<a href=\"application_view.cfm?MenuID=");
							pageContext.write(escapeHtml(pageContext.urlScope().get(keys[33])));
							pageContext.write("&order=");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[59]), keys[50])));
							pageContext.write("&Orderby=");
							pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
							pageContext.write("&pageidx=");
							pageContext.write(escapeHtml(pageContext.urlScope().get(keys[13])));
							pageContext.write("&pagetotal=");
							pageContext.write(escapeHtml(pageContext.urlScope().get(keys[21])));
							pageContext.write("&view=");
							pageContext.write(Caster.toString(pageContext.urlScope().get(keys[24])));
							if (IsDefined.call(pageContext, 3.0, keys[19])) {
								pageContext.write("&allApplications");
							}
							if (IsDefined.call(pageContext, 3.0, keys[34])) {
								pageContext.write("&showlist");
							}
							if (IsDefined.call(pageContext, 0.0, keys[45])) {
								pageContext.write("&manageApplications");
							}
							if (IsDefined.call(pageContext, 0.0, keys[35])) {
								pageContext.write("&myhistory");
							}
							pageContext.write("\">\r\n\t\t\t\t\t\t\t<b>");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[59]), keys[53])));
							pageContext.write("</b>\r\n\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t");
							if (IsDefined.call(pageContext, 3.0, keys[2])
									&& Operator.compare(pageContext.us().get(keys[6]), "a.ApplicationStatusID") == 0) {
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
					pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t");
					if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[60]), keys[55]), "yes") == 0) {
						pageContext.write("\r\n\t\t\t\t\t<td width=\"15%\" class=\"subHeader\">\r\n\t\t\t\t\t\t<a href=\"application_view.cfm?MenuID=");
						pageContext.write(escapeHtml(pageContext.urlScope().get(keys[33])));
						pageContext.write("&order=");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[60]), keys[50])));
						pageContext.write("&Orderby=");
						pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
						pageContext.write("&pageidx=");
						pageContext.write(escapeHtml(pageContext.urlScope().get(keys[13])));
						pageContext.write("&pagetotal=");
						pageContext.write(escapeHtml(pageContext.urlScope().get(keys[21])));
						pageContext.write("&view=");
						pageContext.write(Caster.toString(pageContext.urlScope().get(keys[24])));
						if (IsDefined.call(pageContext, 3.0, keys[19])) {
							pageContext.write("&allApplications");
						}
						if (IsDefined.call(pageContext, 3.0, keys[34])) {
							pageContext.write("&showlist");
						}
						if (IsDefined.call(pageContext, 0.0, keys[45])) {
							pageContext.write("&manageApplications");
						}
						if (IsDefined.call(pageContext, 0.0, keys[35])) {
							pageContext.write("&myhistory");
						}
						pageContext.write("\">\r\n\t\t\t\t\t\t<b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[60]), keys[53])));
						pageContext.write("</b>\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t");
						if (IsDefined.call(pageContext, 3.0, keys[2])
								&& Operator.compare(pageContext.us().get(keys[6]), "a.UsersComments") == 0) {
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
					// A trailing narrow header cell sits above the per-row cell holding the view
					// and delete icons.
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t<td class=\"subHeader\" width=\"1%\" style=\"white-space: nowrap;\">&nbsp;\r\n\t\t\t\t</td>\t\r\n\t\t\t</tr>\r\n\t\t");
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t \r\n\t\t\r\n\t\t");
				pageContext.outputStart();
				try {
					// The main result is fetched by name, and its current row for this context is
					// saved so the finally can restore it after the loop.
					lucee.runtime.type.Query applications = pageContext.getQuery("qryUserJobApplication");
					int id = pageContext.getId();
					int currentRow = applications.getCurrentrow(id);
					if (applications.getRecordcount() > 0) {
						// The start row is NPAGINATIONSTART truncated to an int and passed through
						// NumberRange.range with 1 as its second argument.
						int startRow = NumberRange.range((int) Caster.toDoubleValue(pageContext.us().get(keys[41])),
								1);
						// loadMax takes the start row, the record count and NPAGINATIONEND as a
						// cap on how many rows to visit, which gives the page window worked out
						// above.
						NumberIterator iterator = NumberIterator.loadMax(startRow, applications.getRecordcount(),
								(int) Caster.toDoubleValue(pageContext.us().get(keys[42])));
						// addQuery pushes the result so unscoped column names inside the loop
						// resolve to the current row. removeQuery in the finally pops it.
						pageContext.us().addQuery(applications);
						int row = startRow - 1;
						try {
							// The loop continues while the iterator accepts the next row and go()
							// can move the query onto it. go returning false ends the loop early.
							while (iterator.isValid(row + 1) && applications.go(iterator.current(), id)) {
								row = iterator.current();
								pageContext.write("\r\n\t\t\t\r\n\t\t\t");
								// an application made after the posting started counts as new
								if (Operator.compare(DateCompare.call(pageContext,
										Caster.toDate(DateFormat.call(pageContext,
										pageContext.get(pageContext.us().getCollection(keys[31]), keys[61]),
										Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
										.get(KeyConstants._CONFIG), keys[62]), keys[63], new Object[]{"FormatofDates"}))),
										pageContext.getTimeZone()),
										Caster.toDate(DateFormat.call(pageContext,
										pageContext.get(pageContext.us().getCollection(keys[31]), keys[64]),
										Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
										.get(KeyConstants._CONFIG), keys[62]), keys[63], new Object[]{"FormatofDates"}))),
										pageContext.getTimeZone())), 0.0) > 0) {
									pageContext.write("\r\n\t\t\t\t");
									// BOLDCANDIDATE is 1 exactly when DateCompare returns a
									// positive value, that is, when the formatted STARTDATE is
									// later than the formatted APPLICATIONDATE. Both dates are
									// first rendered with the FormatofDates setting and parsed
									// back, so any part that format drops, such as time of day,
									// does not affect the result.
									pageContext.us().set(keys[65], ConstantsDouble._1);
									pageContext.write("\r\n\t\t\t");
								} else {
									pageContext.write("\r\n\t\t\t\t");
									pageContext.us().set(keys[65], ConstantsDouble._0);
									pageContext.write("\r\n\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
								pageContext.outputStart();
								try {
									// The resume is looked up by the row's RESUMEID in TABLENAME6,
									// one query per displayed row. qryResume is replaced on every
									// pass, so its values always belong to the current row.
									Query resumeQuery = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_items_list.cfm:387");
									try {
										resumeQuery.hasBody(true);
										resumeQuery.setName("qryResume");
										resumeQuery.setDatasource(pageContext.get(pageContext.applicationScope()
												.get(KeyConstants._CONFIG), keys[15]));
										int doStartTag = resumeQuery.doStartTag();
										if (doStartTag != 0) {
											pageContext.initBody(resumeQuery, doStartTag);
											try {
												do {
													pageContext.write("\r\n\t\t\t\tSELECT \t\tID, Title, FileUploadResumeDocument, CreationDate, Published, ResumeDeleted\r\n\t\t\t\tFROM \t\t");
													pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
															.getCollection(keys[10]), keys[66])));
													pageContext.write("\r\n\t\t\t\tWHERE\t\tID=");
													QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam",
															"cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_items_list.cfm:390");
													try {
														// The bound value is read from the application
														// query's current row, which addQuery made
														// resolvable.
														param.setValue(pageContext.get(pageContext.us().getCollection(keys[31]),
																keys[67]));
														param.setCfsqltype("cf_sql_integer");
														param.doStartTag();
														if (param.doEndTag() == 5) {
															throw Abort.newInstance(0);
														}
													} finally {
														pci.reuse(param);
													}
													pageContext.write("\r\n\t\t\t");
												} while (resumeQuery.doAfterBody() == 2);
											} catch (Throwable e) {
												resumeQuery.doCatch(e);
											} finally {
												if (doStartTag != 1) {
													pageContext.popBody();
												}
												resumeQuery.doFinally();
											}
										}
										if (resumeQuery.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(resumeQuery);
									}
								} finally {
									pageContext.outputEnd();
								}
								pageContext.write("\r\n\t\t\t\r\n\t\t\r\n\t\t\t<tr>\t\t\t\t\t\t\t\t\r\n\t\t\t\t");
								// Candidate cell, guarded by the same test as its header.
								// openPersonalInfo receives the applicant's user id, not the
								// application id.
								if (!IsDefined.call(pageContext, 0.0, keys[46])
										&& (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[29]), keys[47]))
										|| Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[29]), keys[48]))
										|| Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[29]), keys[30])))) {
									pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t<a href=\"#\" onClick=\"javascript:openPersonalInfo(");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]),
											keys[68])));
									pageContext.write(")\">\r\n\t\t\t\t\t\t\t");
									// The recurring highlight test wraps content in span class
									// info when qryResume.RESUMEDELETED equals 1, when
									// BOLDCANDIDATE is set, or when EXPIRYDATE is not later than
									// now at the FormatofDates granularity. For example, an expiry
									// of yesterday makes DateCompare return -1, the negation is
									// true, and the name is highlighted.
									if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[69]), keys[70]), 1.0) == 0
											|| Caster.toBooleanValue(pageContext.us().get(keys[65]))
											|| !(Operator.compare(DateCompare.call(pageContext,
											Caster.toDate(DateFormat.call(pageContext,
											pageContext.get(pageContext.us().getCollection(keys[31]), keys[71]),
											Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
											.get(KeyConstants._CONFIG), keys[62]), keys[63],
											new Object[]{"FormatofDates"}))), pageContext.getTimeZone()),
											Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext),
											Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
											.get(KeyConstants._CONFIG), keys[62]), keys[63],
											new Object[]{"FormatofDates"}))), pageContext.getTimeZone())), 0.0) > 0)) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]),
											keys[72])));
									pageContext.write(" ");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]),
											keys[73])));
									pageContext.write("\r\n\t\t\t\t\t\t\t");
									// Closing half of the span. It repeats the opening test
									// exactly so the tags stay paired; any change to one test must
									// be copied to its twin.
									if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[69]), keys[70]), 1.0) == 0
											|| Caster.toBooleanValue(pageContext.us().get(keys[65]))
											|| !(Operator.compare(DateCompare.call(pageContext,
											Caster.toDate(DateFormat.call(pageContext,
											pageContext.get(pageContext.us().getCollection(keys[31]), keys[71]),
											Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
											.get(KeyConstants._CONFIG), keys[62]), keys[63],
											new Object[]{"FormatofDates"}))), pageContext.getTimeZone()),
											Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext),
											Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
											.get(KeyConstants._CONFIG), keys[62]), keys[63],
											new Object[]{"FormatofDates"}))), pageContext.getTimeZone())), 0.0) > 0)) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t");
								}
								// The resume cell links to the detail page with the application,
								// resume and posting ids. Its tooltip joins the cached WORDVIEW
								// text with the resume title.
								pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a href=\"application_view_detail.cfm?MenuID=");
								pageContext.write(escapeHtml(pageContext.urlScope().get(keys[33])));
								pageContext.write("&ID=");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]),
										KeyConstants._ID)));
								pageContext.write("&ResumeID=");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]),
										keys[67])));
								pageContext.write("&JobPostingID=");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]),
										keys[74])));
								pageContext.write("\" title=\"");
								pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope()
										.get(keys[75]), keys[76]), keys[77])));
								pageContext.write(" ");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[69]),
										keys[78])));
								pageContext.write("\">\r\n\t\t\t\t\t\t\t");
								if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[69]), keys[70]), 1.0) == 0
										|| Caster.toBooleanValue(pageContext.us().get(keys[65]))
										|| !(Operator.compare(DateCompare.call(pageContext,
										Caster.toDate(DateFormat.call(pageContext,
										pageContext.get(pageContext.us().getCollection(keys[31]), keys[71]),
										Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
										.get(KeyConstants._CONFIG), keys[62]), keys[63], new Object[]{"FormatofDates"}))),
										pageContext.getTimeZone()),
										Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext),
										Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
										.get(KeyConstants._CONFIG), keys[62]), keys[63], new Object[]{"FormatofDates"}))),
										pageContext.getTimeZone())), 0.0) > 0)) {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[69]),
										keys[78])));
								pageContext.write("\r\n\t\t\t\t\t\t\t");
								if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[69]), keys[70]), 1.0) == 0
										|| Caster.toBooleanValue(pageContext.us().get(keys[65]))
										|| !(Operator.compare(DateCompare.call(pageContext,
										Caster.toDate(DateFormat.call(pageContext,
										pageContext.get(pageContext.us().getCollection(keys[31]), keys[71]),
										Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
										.get(KeyConstants._CONFIG), keys[62]), keys[63], new Object[]{"FormatofDates"}))),
										pageContext.getTimeZone()),
										Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext),
										Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
										.get(KeyConstants._CONFIG), keys[62]), keys[63], new Object[]{"FormatofDates"}))),
										pageContext.getTimeZone())), 0.0) > 0)) {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								// A file link is added only when the resume has an uploaded
								// document name. The line break before it appears only when a
								// title was printed above it.
								if (Operator.compare(Len.call(pageContext,
										pageContext.get(pageContext.us().getCollection(keys[69]), keys[79])), 0.0) > 0) {
									pageContext.write("\r\n\t\t\t\t\t\t\t");
									if (Operator.compare(Len.call(pageContext,
											pageContext.get(pageContext.us().getCollection(keys[69]), keys[78])), 0.0) > 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t<a href=\"Files/");
									// The link points at the Files folder beside this page,
									// followed by the stored file name as written.
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[69]),
											keys[79])));
									pageContext.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t\t\t");
									if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[69]), keys[70]), 1.0) == 0
											|| Caster.toBooleanValue(pageContext.us().get(keys[65]))
											|| !(Operator.compare(DateCompare.call(pageContext,
											Caster.toDate(DateFormat.call(pageContext,
											pageContext.get(pageContext.us().getCollection(keys[31]), keys[71]),
											Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
											.get(KeyConstants._CONFIG), keys[62]), keys[63],
											new Object[]{"FormatofDates"}))), pageContext.getTimeZone()),
											Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext),
											Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
											.get(KeyConstants._CONFIG), keys[62]), keys[63],
											new Object[]{"FormatofDates"}))), pageContext.getTimeZone())), 0.0) > 0)) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t\t");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[69]),
											keys[79])));
									pageContext.write("\r\n\t\t\t\t\t\t\t\t");
									if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[69]), keys[70]), 1.0) == 0
											|| Caster.toBooleanValue(pageContext.us().get(keys[65]))
											|| !(Operator.compare(DateCompare.call(pageContext,
											Caster.toDate(DateFormat.call(pageContext,
											pageContext.get(pageContext.us().getCollection(keys[31]), keys[71]),
											Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
											.get(KeyConstants._CONFIG), keys[62]), keys[63],
											new Object[]{"FormatofDates"}))), pageContext.getTimeZone()),
											Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext),
											Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
											.get(KeyConstants._CONFIG), keys[62]), keys[63],
											new Object[]{"FormatofDates"}))), pageContext.getTimeZone())), 0.0) > 0)) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								// Deleted resumes get a bracketed label built from the LRESUME and
								// LDELETED language texts.
								if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[69]),
										keys[70]), 1.0) == 0) {
									pageContext.write("\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t\t[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[43]),
											keys[80])));
									pageContext.write(" ");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[43]),
											keys[81])));
									pageContext.write("]\r\n\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t\t");
								if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[54]),
										keys[55]), "yes") == 0) {
									pageContext.write("\r\n\t\t\t\t\t");
									// A cover letter with zero length gets an empty cell, so the
									// row keeps the same number of columns as the header.
									if (Operator.compare(Len.call(pageContext,
											pageContext.get(pageContext.us().getCollection(keys[31]), keys[82])), 0.0) > 0) {
										pageContext.write("\r\n\t\t\t\t\t\t<td class=\"content\" style=\"text-align: left; vertical-align: top;\"  >\r\n\t\t\t\t\t\t\t");
										// SCOVERLETTER holds the letter shortened by
										// request.FUNCTIONS.trimParagraph with 75 as its second
										// argument. The comments cell below calls the same
										// function with 15.
										pageContext.us().set(keys[83],
												pageContext.getFunction(pageContext.requestScope().get(keys[84]), keys[85],
												new Object[]{pageContext.get(pageContext.us().getCollection(keys[31]), keys[82]),
												ConstantsDouble._75}));
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
										if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[69]), keys[70]), 1.0) == 0
												|| Caster.toBooleanValue(pageContext.us().get(keys[65]))
												|| !(Operator.compare(DateCompare.call(pageContext,
												Caster.toDate(DateFormat.call(pageContext,
												pageContext.get(pageContext.us().getCollection(keys[31]), keys[71]),
												Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
												.get(KeyConstants._CONFIG), keys[62]), keys[63],
												new Object[]{"FormatofDates"}))), pageContext.getTimeZone()),
												Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext),
												Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
												.get(KeyConstants._CONFIG), keys[62]), keys[63],
												new Object[]{"FormatofDates"}))), pageContext.getTimeZone())), 0.0) > 0)) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t<span class=\"info\">");
											pageContext.write(Caster.toString(pageContext.us().get(keys[83])));
											pageContext.write("</span>\r\n\t\t\t\t\t\t\t");
										} else {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
											pageContext.write(Caster.toString(pageContext.us().get(keys[83])));
											pageContext.write("\r\n\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t");
									} else {
										pageContext.write("\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">&nbsp;</td>\r\n\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t");
								// The date cell's highlight test leaves out RESUMEDELETED, so a
								// deleted resume alone does not highlight the date.
								if (Caster.toBooleanValue(pageContext.us().get(keys[65]))
										|| !(Operator.compare(DateCompare.call(pageContext,
										Caster.toDate(DateFormat.call(pageContext,
										pageContext.get(pageContext.us().getCollection(keys[31]), keys[71]),
										Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
										.get(KeyConstants._CONFIG), keys[62]), keys[63], new Object[]{"FormatofDates"}))),
										pageContext.getTimeZone()),
										Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext),
										Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
										.get(KeyConstants._CONFIG), keys[62]), keys[63], new Object[]{"FormatofDates"}))),
										pageContext.getTimeZone())), 0.0) > 0)) {
									pageContext.write("\r\n\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t");
								pageContext.write(DateFormat.call(pageContext,
										pageContext.get(pageContext.us().getCollection(keys[31]), keys[64]),
										Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
										.get(KeyConstants._CONFIG), keys[62]), keys[63], new Object[]{"FormatofDates"}))));
								pageContext.write("<br>\r\n\t\t\t\t\t\t");
								// The date line uses FormatofDates, and the time line comes from
								// the DateTimeFormatter instance obtained from WBINJECTOR. Both
								// format the same APPLICATIONDATE.
								pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope()
										.get(keys[86]), keys[87], new Object[]{"DateTimeFormatter"}), keys[88],
										new Object[]{pageContext.get(pageContext.us().getCollection(keys[31]), keys[64])})));
								pageContext.write("\r\n\t\t\t\t\t\t");
								if (Caster.toBooleanValue(pageContext.us().get(keys[65]))
										|| !(Operator.compare(DateCompare.call(pageContext,
										Caster.toDate(DateFormat.call(pageContext,
										pageContext.get(pageContext.us().getCollection(keys[31]), keys[71]),
										Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
										.get(KeyConstants._CONFIG), keys[62]), keys[63], new Object[]{"FormatofDates"}))),
										pageContext.getTimeZone()),
										Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext),
										Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
										.get(KeyConstants._CONFIG), keys[62]), keys[63], new Object[]{"FormatofDates"}))),
										pageContext.getTimeZone())), 0.0) > 0)) {
									pageContext.write("\r\n\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t");
								// The job title cell is filled only when the row's posting TITLE
								// is not empty; otherwise the cell stays empty.
								if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[31]),
										keys[78]), "") != 0) {
									pageContext.write("\r\n\t\t\t\t\t\t");
									if (Caster.toBooleanValue(pageContext.us().get(keys[65]))
											|| !(Operator.compare(DateCompare.call(pageContext,
											Caster.toDate(DateFormat.call(pageContext,
											pageContext.get(pageContext.us().getCollection(keys[31]), keys[71]),
											Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
											.get(KeyConstants._CONFIG), keys[62]), keys[63],
											new Object[]{"FormatofDates"}))), pageContext.getTimeZone()),
											Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext),
											Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
											.get(KeyConstants._CONFIG), keys[62]), keys[63],
											new Object[]{"FormatofDates"}))), pageContext.getTimeZone())), 0.0) > 0)) {
										pageContext.write("\r\n\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t");
									// the posting is linked only while it is open
									if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[31]),
											keys[61]), (Object) Now.call(pageContext)) < 0
											&& Operator.compare(DateFormat.call(pageContext,
											DateAdd.call(pageContext, "w", 1.0,
											Caster.toDate(pageContext.get(pageContext.us().getCollection(keys[31]),
											keys[71]), pageContext.getTimeZone()))), (Object) Now.call(pageContext)) > 0) {
										// The link appears when STARTDATE is before now and the
										// expiry plus one weekday ("w" in DateAdd), reduced by
										// DateFormat to a date-only string, is still after now.
										// The link therefore outlasts the stored expiry moment; a
										// past-expiry posting shows as plain text.
										pageContext.write("\r\n\t\t\t\t\t\t\t<a href=\"view_detail.cfm?MenuID=");
										pageContext.write(escapeHtml(pageContext.urlScope().get(keys[33])));
										pageContext.write("&ID=");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]),
												keys[74])));
										pageContext.write("&CategoryID=");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]),
												keys[89])));
										pageContext.write("&frompage=application_view\">\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
										// A non-empty JOBPOSTINGNUMBER is shown before the title,
										// followed by " - ". The linked and plain branches apply
										// the same rule.
										if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[31]),
												keys[90]), "") != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
											pageContext.write(Caster.toString(pageContext.get(pageContext.us()
													.getCollection(keys[31]), keys[90])));
											pageContext.write(" - \r\n\t\t\t\t\t\t\t");
										}
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]),
												keys[78])));
										pageContext.write("\r\n\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t");
									} else {
										pageContext.write("\r\n\t\t\t\t\t\t\t");
										if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[31]),
												keys[90]), "") != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
											pageContext.write(Caster.toString(pageContext.get(pageContext.us()
													.getCollection(keys[31]), keys[90])));
											pageContext.write(" - \r\n\t\t\t\t\t\t\t");
										}
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]),
												keys[78])));
										pageContext.write("\r\n\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t");
									// The category name prints under the title in both branches,
									// inside the same highlight span.
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]),
											keys[91])));
									pageContext.write("\r\n\t\t\t\t\t\t");
									if (Caster.toBooleanValue(pageContext.us().get(keys[65]))
											|| !(Operator.compare(DateCompare.call(pageContext,
											Caster.toDate(DateFormat.call(pageContext,
											pageContext.get(pageContext.us().getCollection(keys[31]), keys[71]),
											Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
											.get(KeyConstants._CONFIG), keys[62]), keys[63],
											new Object[]{"FormatofDates"}))), pageContext.getTimeZone()),
											Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext),
											Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
											.get(KeyConstants._CONFIG), keys[62]), keys[63],
											new Object[]{"FormatofDates"}))), pageContext.getTimeZone())), 0.0) > 0)) {
										pageContext.write("\r\n\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t");
								// A closing date after now, at FormatofDates granularity, shows as
								// a date line plus a formatted time. Anything else shows the
								// LEXPIRED text in a highlight span.
								if (Operator.compare(DateCompare.call(pageContext,
										Caster.toDate(DateFormat.call(pageContext,
										pageContext.get(pageContext.us().getCollection(keys[31]), keys[71]),
										Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
										.get(KeyConstants._CONFIG), keys[62]), keys[63], new Object[]{"FormatofDates"}))),
										pageContext.getTimeZone()),
										Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext),
										Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
										.get(KeyConstants._CONFIG), keys[62]), keys[63], new Object[]{"FormatofDates"}))),
										pageContext.getTimeZone())), 0.0) > 0) {
									pageContext.write("\r\n\t\t\t\t\t\t\t");
									pageContext.write(DateFormat.call(pageContext,
											pageContext.get(pageContext.us().getCollection(keys[31]), keys[71]),
											Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
											.get(KeyConstants._CONFIG), keys[62]), keys[63],
											new Object[]{"FormatofDates"}))));
									pageContext.write("<br>\r\n\t\t\t\t\t\t\t");
									pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope()
											.get(keys[86]), keys[87], new Object[]{"DateTimeFormatter"}), keys[88],
											new Object[]{pageContext.get(pageContext.us().getCollection(keys[31]), keys[71])})));
									pageContext.write("\r\n\t\t\t\t\t");
								} else {
									pageContext.write("\r\n\t\t\t\t\t\t<span class=\"highlight\">");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[43]),
											keys[92])));
									pageContext.write("</span>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t\t");
								// Status cell, guarded by the same FIELDDISPLAY and elevated-flag
								// pair as its header. openRating receives the application id.
								if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[59]),
										keys[55]), "yes") == 0) {
									pageContext.write("\r\n\t\t\t\t\t");
									if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[29]), keys[47]))
											|| Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[29]), keys[48]))
											|| Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[29]), keys[30]))) {
										pageContext.write("\r\n\t\t\t\t\t\t<td style=\"vertical-align: top; text-align: left;\" class=\"content\"  >\r\n\t\t\t\t\t\t\t<a href=\"#\" onClick=\"openRating(");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]),
												KeyConstants._ID)));
										pageContext.write(")\" title=\"");
										pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope()
												.get(keys[75]), keys[76]), keys[93])));
										pageContext.write(" ");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[59]),
												keys[53])));
										pageContext.write("\">\r\n\t\t\t\t\t\t\t\t");
										// Rated statuses print stars. A status of 0 or less prints
										// the LNORATING text instead.
										if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[31]),
												keys[94]), 0.0) > 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
											// one star per status step
											double from = 1.0;
											// The loop runs from 1 up to APPLICATIONSTATUSID in
											// steps of 1, so it prints one star per whole number
											// reached. For example, status 3 gives three stars and
											// 2.5 gives two.
											double to = Caster.toDoubleValue(pageContext.get(pageContext.us()
													.getCollection(keys[31]), keys[94]));
											double step = 1.0;
											boolean ascending = step > 0.0;
											if (step != 0.0) {
												VariableReference index = VariableInterpreter.getVariableReference(pageContext,
														"i");
												index.set(from);
												double current = from;
												while (ascending ? !(current > to) : current >= to) {
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<img src=\"../graphics/buttons/star_small.gif\" width=\"16\" height=\"18\" align=\"absmiddle\" title=\"");
													// Every star carries the same tooltip: the
													// SSTATUSARRAY entry whose key is the status value
													// as text, for example "3".
													pageContext.write(Caster.toString(pageContext.get(pageContext.us()
															.getCollection(keys[95]),
															KeyImpl.init(Caster.toString(pageContext.get(pageContext.us()
															.getCollection(keys[31]), keys[94]))))));
													pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t\t");
													pageContext.us().set(KeyConstants._I,
															Operator.plusRef(pageContext.us().get(KeyConstants._I),
															ConstantsDouble._1));
													pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
													index.set(current += step);
												}
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										} else {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
											pageContext.write(Caster.toString(pageContext.get(pageContext.us()
													.getCollection(keys[43]), keys[96])));
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
								if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[60]),
										keys[55]), "yes") == 0) {
									pageContext.write("\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t");
									if (Caster.toBooleanValue(pageContext.us().get(keys[65]))
											|| !(Operator.compare(DateCompare.call(pageContext,
											Caster.toDate(DateFormat.call(pageContext,
											pageContext.get(pageContext.us().getCollection(keys[31]), keys[71]),
											Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
											.get(KeyConstants._CONFIG), keys[62]), keys[63],
											new Object[]{"FormatofDates"}))), pageContext.getTimeZone()),
											Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext),
											Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
											.get(KeyConstants._CONFIG), keys[62]), keys[63],
											new Object[]{"FormatofDates"}))), pageContext.getTimeZone())), 0.0) > 0)) {
										pageContext.write("\r\n\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t");
									// User comments are shortened with the same trimParagraph call
									// as the cover letter, with 15 as the second argument; empty
									// comments print nothing inside the span.
									if (Operator.compare(Len.call(pageContext,
											pageContext.get(pageContext.us().getCollection(keys[31]), keys[97])), 0.0) > 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t");
										pageContext.write(Caster.toString(pageContext.getFunction(pageContext.requestScope()
												.get(keys[84]), keys[85],
												new Object[]{pageContext.get(pageContext.us().getCollection(keys[31]), keys[97]),
												ConstantsDouble._15})));
										pageContext.write("\r\n\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t");
									if (Caster.toBooleanValue(pageContext.us().get(keys[65]))
											|| !(Operator.compare(DateCompare.call(pageContext,
											Caster.toDate(DateFormat.call(pageContext,
											pageContext.get(pageContext.us().getCollection(keys[31]), keys[71]),
											Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
											.get(KeyConstants._CONFIG), keys[62]), keys[63],
											new Object[]{"FormatofDates"}))), pageContext.getTimeZone()),
											Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext),
											Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
											.get(KeyConstants._CONFIG), keys[62]), keys[63],
											new Object[]{"FormatofDates"}))), pageContext.getTimeZone())), 0.0) > 0)) {
										pageContext.write("\r\n\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t");
								}
								pageContext.write("\t\t\r\n\t\t\t\r\n\t\t\t\t<td style=\"text-align: center; white-space: nowrap; vertical-align: top; padding-right:8px; white-space:  ;\" class=\"content\"   >\t\r\n\t\t\t\t\t");
								// When CategoryID is defined, the view icon's link also carries
								// CATEGORYID from the URL, HTML-encoded. Otherwise it carries only
								// the three ids.
								if (IsDefined.call(pageContext, 3.0, keys[98])) {
									pageContext.write("\r\n\t\t\t\t\t\t<a href=\"application_view_detail.cfm?MenuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[33])));
									pageContext.write("&ID=");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]),
											KeyConstants._ID)));
									pageContext.write("&ResumeID=");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]),
											keys[67])));
									pageContext.write("&CategoryID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[89])));
									pageContext.write("&JobPostingID=");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]),
											keys[74])));
									pageContext.write("\">\r\n\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/boxview.gif\" width=\"15\" height=\"18\" title=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope()
											.get(keys[75]), keys[76]), keys[77])));
									pageContext.write("\"></a>\r\n\t\t\t\t\t");
								} else {
									pageContext.write("\r\n\t\t\t\t\t\t<a href=\"application_view_detail.cfm?MenuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[33])));
									pageContext.write("&ID=");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]),
											KeyConstants._ID)));
									pageContext.write("&ResumeID=");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]),
											keys[67])));
									pageContext.write("&JobPostingID=");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]),
											keys[74])));
									pageContext.write("\">\r\n\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/boxview.gif\" width=\"15\" height=\"18\" title=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope()
											.get(keys[75]), keys[76]), keys[77])));
									pageContext.write("\"></a>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
								// Super-admins get a delete icon. The link reuses the current CGI
								// query string, HTML-encoded, and appends the application ID, so
								// the delete page receives the same menu and view parameters plus
								// its target. A false return from confirmSubmit in onClick cancels
								// the navigation.
								if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[29]), keys[99]))) {
									pageContext.write("\r\n\t\t\t\t\t\t<a onClick=\"return confirmSubmit()\" href=\"application_delete.cfm?");
									pageContext.write(escapeHtml(pageContext.cgiScope().get(keys[100])));
									pageContext.write("&ID=");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]),
											KeyConstants._ID)));
									pageContext.write("\">\r\n\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/boxdel.gif\" title=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope()
											.get(keys[75]), keys[76]), keys[101])));
									pageContext.write("\"></a>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\t\r\n\t\t\t</tr>\r\n\t\t\t");
							}
						} finally {
							// The cleanup runs even if a row throws. It restores the saved row,
							// pops the query pushed with addQuery and returns the iterator to its
							// pool, in that order.
							applications.go(currentRow, id);
							pageContext.us().removeQuery();
							NumberIterator.release(iterator);
						}
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t\t\t\r\n\t\t");
				// Bottom pagination control. It takes the same arguments as the top one except
				// nlocation "2", so the tag can tell the two positions apart.
				if (Operator.compare(VariableUtilImpl.recordcount(pageContext,
						pageContext.us().getCollection(keys[31])), 0.0) > 0) {
					pageContext.write("\r\n\t\t\t");
					if (Caster.toBooleanValue(pageContext.us().get(keys[8]))) {
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
						CFImportTag pagination = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_items_list.cfm:576");
						try {
							pagination.setAppendix("pagination");
							pagination.hasBody(false);
							pagination.setDynamicAttribute(null, keys[36], "../../garvanix/devtools");
							pagination.setDynamicAttribute(null, keys[37],
									pageContext.get(pageContext.us().getCollection(keys[22]), keys[23]));
							pagination.setDynamicAttribute(null, keys[38], pageContext.us().get(keys[9]));
							pagination.setDynamicAttribute(null, keys[39], pageContext.us().get(keys[32]));
							pagination.setDynamicAttribute(null, keys[40], "2");
							pagination.doStartTag();
							if (pagination.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							pci.reuse(pagination);
						}
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
					}
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t\r\n\t");
			} else {
				pageContext.write("\t\t\r\n\t\t");
				pageContext.outputStart();
				try {
					pageContext.write("\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t\t");
					// The no-results message comes from the cached language query's MSGNOITEMS
					// column.
					pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope()
							.get(keys[75]), keys[76]), keys[102])));
					pageContext.write("\r\n\t\t\t\r\n\t\t\t<br><br>\r\n\t\t");
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n");
		} else {
			pageContext.write("\r\n\r\n\t");
			// This re-tests the login condition, which the else branch has already found false, so
			// the redirect is issued. The target carries MENUID from the URL and a page parameter
			// naming application_view. addtoken false keeps session tokens out of the redirect
			// URL.
			if (!(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0]), 0.0) > 0)) {
				pageContext.write("\r\n\t\t");
				Location location = (Location) pci.use("lucee.runtime.tag.Location", "cflocation", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_items_list.cfm:593");
				try {
					location.setAddtoken(false);
					location.setUrl("../login/site_login.cfm?MenuID="
							.concat(Caster.toString(pageContext.urlScope().get(keys[33])))
							.concat("&page=jobpostings/application_view"));
					location.doStartTag();
					if (location.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					pci.reuse(location);
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");
			// The login error include runs only if control comes back from the redirect tag
			// without an Abort.
			pageContext.doInclude("../includes/login_error.cfm", false);
			pageContext.write("\r\n");
		}
		return null;
	}
	/**
	 * The page declares no functions (its UDF table is empty), so there is never a valid index to
	 * dispatch and null is returned.
	 */
	@Override
	public final Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable { return null; }
	/**
	 * No thread bodies exist on this page, so there is nothing to run.
	 */
	@Override
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}
	
	/**
	 * No function arguments have defaults here, so the value the caller offers is returned
	 * unchanged.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
	
	/**
	 * Converts the value to a string and replaces &, <, >, " and ' with entities; every other
	 * character is copied as is. For example, a&b"c becomes a&amp;b&quot;c and an empty string
	 * stays empty. Conversion failures surface as the PageException from Caster.toString. Only URL
	 * and CGI values pass through here; query and variable values are written without it.
	 */
	private static String escapeHtml(Object value) throws PageException {
		String s = Caster.toString(value);
		// The buffer starts at the input length; each replacement grows it as needed.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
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
	 * Builds the key table that call() indexes positionally. Some entries differ only in case,
	 * such as order, Order and ORDER or showlist and myHistory versus myhistory. Each keeps its
	 * own slot because call() refers to the slot index, not the spelling, and CFML lookups ignore
	 * case anyway.
	 */
	private final void initKeys() {
		keys=new Collection.Key[]{
				KeyImpl.intern("USERID"),
				KeyImpl.intern("order"),
				KeyImpl.intern("orderby"),
				KeyImpl.intern("ORDERBY"),
				KeyImpl.intern("GRAPHIC"),
				KeyImpl.intern("GRAPHICALT"),
				KeyImpl.intern("SORDERCOLUMN"),
				KeyImpl.intern("Orderby"),
				KeyImpl.intern("BPAGINATION"),
				KeyImpl.intern("NITEMSPERPAGE"),
				KeyImpl.intern("QRYMENUCATEGORIES"),
				KeyImpl.intern("PAGINATIONITEMSPERPAGE"),
				KeyImpl.intern("pageidx"),
				KeyImpl.intern("PAGEIDX"),
				KeyImpl.intern("pagetotal"),
				KeyImpl.intern("DSN"),
				KeyImpl.intern("TABLENAME2"),
				KeyImpl.intern("TABLENAME1"),
				KeyImpl.intern("TABLENAME8"),
				KeyImpl.intern("allApplications"),
				KeyImpl.intern("viewManageApplications"),
				KeyImpl.intern("PAGETOTAL"),
				KeyImpl.intern("GETITEMCOUNT"),
				KeyImpl.intern("CNT"),
				KeyImpl.intern("VIEW"),
				KeyImpl.intern("NPAGINATIONTOTAL"),
				KeyImpl.intern("nPaginationTotal"),
				KeyImpl.intern("Order"),
				KeyImpl.intern("GETJOBMANAGER"),
				KeyImpl.intern("OELEVATED"),
				KeyImpl.intern("BJOBMANAGER"),
				KeyImpl.intern("QRYUSERJOBAPPLICATION"),
				KeyImpl.intern("SBUILDLINK"),
				KeyImpl.intern("MENUID"),
				KeyImpl.intern("showlist"),
				KeyImpl.intern("myhistory"),
				KeyImpl.intern("__custom_tag_path"),
				KeyImpl.intern("ntotal"),
				KeyImpl.intern("nlimit"),
				KeyImpl.intern("slink"),
				KeyImpl.intern("nlocation"),
				KeyImpl.intern("NPAGINATIONSTART"),
				KeyImpl.intern("NPAGINATIONEND"),
				KeyImpl.intern("QRYJPLANGUAGE"),
				KeyImpl.intern("LGROUPBYJOBS"),
				KeyImpl.intern("manageApplications"),
				KeyImpl.intern("myHistory"),
				KeyImpl.intern("BADMIN"),
				KeyImpl.intern("BAPPOWNER"),
				KeyImpl.intern("GETUSERFIELD"),
				KeyImpl.intern("FIELDID"),
				KeyImpl.intern("LCANDIDATES"),
				KeyImpl.intern("GETRESUMEFIELD"),
				KeyImpl.intern("FIELDNAME"),
				KeyImpl.intern("GETCOVERLETTERFIELD"),
				KeyImpl.intern("FIELDDISPLAY"),
				KeyImpl.intern("GETAPPLICATIONDATEFIELD"),
				KeyImpl.intern("GETJBTITLEFIELD"),
				KeyImpl.intern("GETCLOSINGDATEFIELD"),
				KeyImpl.intern("GETAPPLICATIONSTATUSFIELD"),
				KeyImpl.intern("GETUSERSCOMMENTSFIELD"),
				KeyImpl.intern("STARTDATE"),
				KeyImpl.intern("APPSETTINGSREPOSITORY"),
				KeyImpl.intern("readSetting"),
				KeyImpl.intern("APPLICATIONDATE"),
				KeyImpl.intern("BOLDCANDIDATE"),
				KeyImpl.intern("TABLENAME6"),
				KeyImpl.intern("RESUMEID"),
				KeyImpl.intern("APPLICANTUSERID"),
				KeyImpl.intern("QRYRESUME"),
				KeyImpl.intern("RESUMEDELETED"),
				KeyImpl.intern("EXPIRYDATE"),
				KeyImpl.intern("FIRSTNAME"),
				KeyImpl.intern("LASTNAME"),
				KeyImpl.intern("JOBPOSTINGID"),
				KeyImpl.intern("CACHE"),
				KeyImpl.intern("QRYAL"),
				KeyImpl.intern("WORDVIEW"),
				KeyImpl.intern("TITLE"),
				KeyImpl.intern("FILEUPLOADRESUMEDOCUMENT"),
				KeyImpl.intern("LRESUME"),
				KeyImpl.intern("LDELETED"),
				KeyImpl.intern("COVERLETTER"),
				KeyImpl.intern("SCOVERLETTER"),
				KeyImpl.intern("FUNCTIONS"),
				KeyImpl.intern("trimParagraph"),
				KeyImpl.intern("WBINJECTOR"),
				KeyImpl.intern("getInstance"),
				KeyImpl.intern("formatTime"),
				KeyImpl.intern("CATEGORYID"),
				KeyImpl.intern("JOBPOSTINGNUMBER"),
				KeyImpl.intern("CATEGORY"),
				KeyImpl.intern("LEXPIRED"),
				KeyImpl.intern("WORDEDIT"),
				KeyImpl.intern("APPLICATIONSTATUSID"),
				KeyImpl.intern("SSTATUSARRAY"),
				KeyImpl.intern("LNORATING"),
				KeyImpl.intern("USERSCOMMENTS"),
				KeyImpl.intern("CategoryID"),
				KeyImpl.intern("BSUPERADMIN"),
				KeyImpl.intern("QUERY_STRING"),
				KeyImpl.intern("WORDDELETE"),
				KeyImpl.intern("MSGNOITEMS")};
	}
}
