/*
 * Renders a user profile page from database lookups. The page first loads a tag library under the
 * prefix devtools and includes a formatting page and a field-name page. It then opens a site
 * header in popup layout, queries the user and the phone-list entry, and looks up the department
 * and division only when their ids are positive. It writes an HTML table of those values and
 * closes with the site footer. All of this runs inside call(). Query results are stored by name
 * and read back later through pageContext.us(), so each query must run before the code that reads
 * it, and initKeys() must fill keys before call() indexes into it.
 */
package forum;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose call() does all the work; the user-defined function hooks below have nothing to
 * dispatch because the constructor registers no functions.
 */
public final class up_forum_cfm$cf extends lucee.runtime.PageImpl {

	/**
	 * Interned lookup keys that call() addresses purely by position, for example keys[5] is
	 * GETUSER and keys[13] is EMAIL, so reordering initKeys changes which variable every lookup
	 * reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	private final lucee.runtime.component.ImportDefintion[] imports;
	public up_forum_cfm$cf(PageSource source) {
		// Runs first so keys is populated before anything can call call().
		initKeys();
		imports=new ImportDefintion[]{};
		
		// An empty UDFProperties array means the page defines no functions, which is why udfCall
		// and threadCall below have no bodies to run.
		this.udfs=new UDFProperties[]{};
		this.setPageSource(source);
			}
			
	/**
	 * These getters return constants fixed in the class and do not vary per request.
	 */
	public long getVersion() { return -3667992527742311643L; }
	public lucee.runtime.component.ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public long getSourceLastModified() { return 1619104211246L; }
	public long getSourceLength() { return 3756L; }
	public long getCompileTime() { return 1625846916871L; }
	public int getHash() { return 1760532741; }
	/**
	 * Executes the page top to bottom, writing all markup to pageContext as it goes, and returns
	 * null because the result is the written output, not a value.
	 */
	public Object call(PageContext pageContext) throws Throwable {
		lucee.runtime.tag.ImportTag __cfImportTag;
		lucee.runtime.tag.CFImportTag __cfImportTag2;
		lucee.runtime.tag.Query __cfQuery3;
		lucee.runtime.tag.QueryParam __cfQueryParam4;
		lucee.runtime.tag.Query __cfQuery3_2;
		lucee.runtime.tag.QueryParam __cfQueryParam4_2;
		lucee.runtime.tag.Query __cfQuery3_3;
		lucee.runtime.tag.QueryParam __cfQueryParam4_3;
		lucee.runtime.tag.Query __cfQuery3_4;
		lucee.runtime.tag.QueryParam __cfQueryParam4_4;
		lucee.runtime.tag.CFImportTag __cfImportTag5;
		
		// <cfimport taglib="../garvanix/devtools">
			__cfImportTag=(lucee.runtime.tag.ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\up_forum.cfm:1");
			// The tag instance is borrowed from the page context's pool by use(), and the finally
			// block hands it back with reuse() even if a setter or lifecycle call throws.
			try {
				__cfImportTag.setTaglib("../garvanix/devtools");
				// The prefix set here must match the "devtools:" prefix that the header and footer
				// tags below are created with, or those tags would not resolve to this library.
				__cfImportTag.setPrefix("devtools");
				__cfImportTag.doStartTag();
				// A SKIP_PAGE result from doEndTag means the tag wants the rest of the page
				// abandoned, so an Abort is thrown to stop processing here.
				if(__cfImportTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
				
			}
			finally {
				((PageContextImpl) pageContext).reuse(__cfImportTag);
			}
		pageContext.write("\r\n");
		// The output table later reads query results such as getFormatting, getProfileTabField and
		// getEmailField that this class never creates itself, so these includes must stay ahead of
		// that output.
		pageContext.doInclude("../formatting.cfm",false);
		pageContext.write("\r\n");
		pageContext.doInclude("../EmployeeDirectory/includes/fieldnames.cfm",false);
		pageContext.write("\r\n\r\n");
		// <devtools:site_header>
			__cfImportTag2=(lucee.runtime.tag.CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\up_forum.cfm:5");
			try {
				__cfImportTag2.setAppendix("site_header");
				__cfImportTag2.hasBody(true);
				// The three dynamic attributes go to the header tag under keys[0], keys[1] and
				// keys[2], which are __custom_tag_path, formatting and pagetitle: the library
				// path, the layout value "popup" and the title "user profile".
				__cfImportTag2.setDynamicAttribute((String)null,keys[0],"../garvanix/devtools");
				__cfImportTag2.setDynamicAttribute((String)null,keys[1],"popup");
				__cfImportTag2.setDynamicAttribute((String)null,keys[2],"user profile");
				int CFImportTag_doStartTag = __cfImportTag2.doStartTag();
				// The body is evaluated only when doStartTag does not return SKIP_BODY; the
				// do-while then repeats it for as long as doAfterBody returns EVAL_BODY_AGAIN.
				if (CFImportTag_doStartTag != Tag.SKIP_BODY) {
					pageContext.initBody(__cfImportTag2,CFImportTag_doStartTag );
					try {
						do {
							// The body is a style block making td.profile cells bold; it goes to
							// the header tag's body rather than straight to the response unless
							// the tag asked for EVAL_BODY_INCLUDE.
							pageContext.write("\r\n\r\n<STYLE TYPE=\"text/css\">\r\n\ttd.profile {font-weight: bolder}\r\n</style>\r\n\r\n");
						}
						while (__cfImportTag2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable __cfcatch){
						// Any exception from the body is passed to the tag's own doCatch, which
						// decides whether it propagates.
						__cfImportTag2.doCatch(__cfcatch);
					}
					finally {
						// popBody is needed only when initBody pushed a separate buffer; with
						// EVAL_BODY_INCLUDE the body was written straight through and there is
						// nothing to pop.
						if(CFImportTag_doStartTag!=Tag.EVAL_BODY_INCLUDE)
							pageContext.popBody();
						__cfImportTag2.doFinally();
					}
				}
				if(__cfImportTag2.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
				
			}
			finally {
				((PageContextImpl) pageContext).reuse(__cfImportTag2);
			}
		pageContext.write("\r\n\r\n");
		// outputStart and outputEnd bracket an output region; outputEnd sits in a finally block so
		// the region is closed even when the query throws.
		pageContext.outputStart();
		try {
		// <cfquery>
			__cfQuery3=(lucee.runtime.tag.Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\up_forum.cfm:13");
			try {
				__cfQuery3.hasBody(true);
				// The result is stored under the name getUser, which is later read through keys[5]
				// (GETUSER) in the second query and in the output table.
				__cfQuery3.setName("getUser");
				// The datasource is the DSN entry of the config value in the application scope,
				// and all four queries use this same lookup.
				__cfQuery3.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[3]));
				int CFQuery_doStartTag = __cfQuery3.doStartTag();
				if (CFQuery_doStartTag != Tag.SKIP_BODY) {
					pageContext.initBody(__cfQuery3,CFQuery_doStartTag );
					try {
						do {
							// For a query tag the body text becomes the SQL statement, so this
							// literal plus the bound parameter form the full select against
							// UserProfiles.
							pageContext.write("\r\n    select * from UserProfiles\r\n    where UserID=");
							// <cfqueryparam>
								__cfQueryParam4=(lucee.runtime.tag.QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\up_forum.cfm:15");
								try {
									// The userid URL value is bound as a cf_sql_integer parameter,
									// so it reaches the database as a typed placeholder rather
									// than being spliced into the SQL text.
									__cfQueryParam4.setValue(pageContext.urlScope().get(keys[4]));
									__cfQueryParam4.setCfsqltype("cf_sql_integer");
									__cfQueryParam4.doStartTag();
									// The parameter tag follows the same start, end and abort
									// contract as the other tags and is returned to the pool in
									// its own finally block.
									if(__cfQueryParam4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
									
								}
								finally {
									((PageContextImpl) pageContext).reuse(__cfQueryParam4);
								}
							pageContext.write("\r\n");
						}
						while (__cfQuery3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable __cfcatch){
						// Errors raised while building or running the SQL body are routed to the
						// query tag's doCatch.
						__cfQuery3.doCatch(__cfcatch);
					}
					finally {
						if(CFQuery_doStartTag!=Tag.EVAL_BODY_INCLUDE)
							pageContext.popBody();
						__cfQuery3.doFinally();
					}
				}
				// doEndTag is where the query actually executes against the collected SQL.
				if(__cfQuery3.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
				
			}
			finally {
				((PageContextImpl) pageContext).reuse(__cfQuery3);
			}
		}
		finally {
			// The output region closes here whether or not the query succeeded.
			pageContext.outputEnd();
		}
		pageContext.write("\r\n");
		pageContext.outputStart();
		try {
		// <cfquery>
			__cfQuery3_2=(lucee.runtime.tag.Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\up_forum.cfm:17");
			try {
				__cfQuery3_2.hasBody(true);
				// Named getPhone; keys[6] (GETPHONE) refers to this result in every later
				// condition and field lookup.
				__cfQuery3_2.setName("getPhone");
				__cfQuery3_2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[3]));
				int CFQuery_doStartTag = __cfQuery3_2.doStartTag();
				if (CFQuery_doStartTag != Tag.SKIP_BODY) {
					pageContext.initBody(__cfQuery3_2,CFQuery_doStartTag );
					try {
						do {
							pageContext.write("\r\n    select * from PhoneList\r\n    where UPID=");
							// <cfqueryparam>
								__cfQueryParam4_2=(lucee.runtime.tag.QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\up_forum.cfm:19");
								try {
									// The parameter is USERID read from getUser, not from the URL,
									// so getUser must already exist in scope when this runs; the
									// phone row is matched on UPID.
									__cfQueryParam4_2.setValue(pageContext.get(pageContext.us().getCollection(keys[5]),keys[4]));
									__cfQueryParam4_2.setCfsqltype("cf_sql_integer");
									__cfQueryParam4_2.doStartTag();
									if(__cfQueryParam4_2.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
									
								}
								finally {
									((PageContextImpl) pageContext).reuse(__cfQueryParam4_2);
								}
							pageContext.write("\r\n");
						}
						while (__cfQuery3_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable __cfcatch){
						__cfQuery3_2.doCatch(__cfcatch);
					}
					finally {
						if(CFQuery_doStartTag!=Tag.EVAL_BODY_INCLUDE)
							pageContext.popBody();
						__cfQuery3_2.doFinally();
					}
				}
				if(__cfQuery3_2.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
				
			}
			finally {
				((PageContextImpl) pageContext).reuse(__cfQuery3_2);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t");
		// Department lookup runs only when getPhone's DEPARTMENTID compares greater than the
		// string "0", for example 12 gives a positive comparison and runs the query, while 0
		// compares equal and skips it.
		if( (lucee.runtime.op.Operator.compare(pageContext.get(pageContext.us().getCollection(keys[6]),keys[7]),"0")>0) ) {
			pageContext.write("\r\n    ");
			pageContext.outputStart();
			try {
			// <cfquery>
				__cfQuery3_3=(lucee.runtime.tag.Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\up_forum.cfm:22");
				try {
					__cfQuery3_3.hasBody(true);
					// Named getDepartment, whose DEPARTMENT column is printed in the table only
					// under a condition that also requires DEPARTMENTID to be positive.
					__cfQuery3_3.setName("getDepartment");
					__cfQuery3_3.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[3]));
					int CFQuery_doStartTag = __cfQuery3_3.doStartTag();
					if (CFQuery_doStartTag != Tag.SKIP_BODY) {
						pageContext.initBody(__cfQuery3_3,CFQuery_doStartTag );
						try {
							do {
								pageContext.write("\r\n        select * from EmployeeDepartment\r\n        where DepartmentID=");
								// <cfqueryparam>
									__cfQueryParam4_3=(lucee.runtime.tag.QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\up_forum.cfm:24");
									try {
										// The same DEPARTMENTID value that passed the guard is
										// bound as the integer parameter, so guard and query
										// always use one value.
										__cfQueryParam4_3.setValue(pageContext.get(pageContext.us().getCollection(keys[6]),keys[7]));
										__cfQueryParam4_3.setCfsqltype("cf_sql_integer");
										__cfQueryParam4_3.doStartTag();
										if(__cfQueryParam4_3.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
										
									}
									finally {
										((PageContextImpl) pageContext).reuse(__cfQueryParam4_3);
									}
								pageContext.write("\r\n    ");
							}
							while (__cfQuery3_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable __cfcatch){
							__cfQuery3_3.doCatch(__cfcatch);
						}
						finally {
							if(CFQuery_doStartTag!=Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
							__cfQuery3_3.doFinally();
						}
					}
					if(__cfQuery3_3.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
					
				}
				finally {
					((PageContextImpl) pageContext).reuse(__cfQuery3_3);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n");
		// Same pattern as the department block, keyed on DIVISIONID (keys[8]); a value of 3 runs
		// getDivision, while 0 leaves getDivision undefined.
		if( (lucee.runtime.op.Operator.compare(pageContext.get(pageContext.us().getCollection(keys[6]),keys[8]),"0")>0) ) {
			pageContext.write("\r\n    ");
			pageContext.outputStart();
			try {
			// <cfquery>
				__cfQuery3_4=(lucee.runtime.tag.Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\up_forum.cfm:28");
				try {
					__cfQuery3_4.hasBody(true);
					// Named getDivision; the output reads its DIVISION column only inside the same
					// DIVISIONID greater than "0" check.
					__cfQuery3_4.setName("getDivision");
					__cfQuery3_4.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[3]));
					int CFQuery_doStartTag = __cfQuery3_4.doStartTag();
					if (CFQuery_doStartTag != Tag.SKIP_BODY) {
						pageContext.initBody(__cfQuery3_4,CFQuery_doStartTag );
						try {
							do {
								pageContext.write("\r\n        select * from EmployeeDivision\r\n        where DivisionID=");
								// <cfqueryparam>
									__cfQueryParam4_4=(lucee.runtime.tag.QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\up_forum.cfm:30");
									try {
										// Binds the DIVISIONID that the guard above just tested.
										__cfQueryParam4_4.setValue(pageContext.get(pageContext.us().getCollection(keys[6]),keys[8]));
										__cfQueryParam4_4.setCfsqltype("cf_sql_integer");
										__cfQueryParam4_4.doStartTag();
										if(__cfQueryParam4_4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
										
									}
									finally {
										((PageContextImpl) pageContext).reuse(__cfQueryParam4_4);
									}
								pageContext.write("\r\n    ");
							}
							while (__cfQuery3_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable __cfcatch){
							__cfQuery3_4.doCatch(__cfcatch);
						}
						finally {
							if(CFQuery_doStartTag!=Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
							__cfQuery3_4.doFinally();
						}
					}
					if(__cfQuery3_4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
					
				}
				finally {
					((PageContextImpl) pageContext).reuse(__cfQuery3_4);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n\r\n");
		pageContext.outputStart();
		try {
		// This literal and the value after it build the opening table tag, with the colour value
		// taken from getFormatting.MENU.
		pageContext.write("\r\n\r\n<table class=\"normalPadding\" bgocolor=\"");
		pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[9]),keys[10])));
		pageContext.write("\" style=\"width: 100%;\" align=\"center\">\r\n\t");
		// The name row depends on getUser's record count, obtained through
		// VariableUtilImpl.recordcount, compared against an empty string.
		if( (lucee.runtime.op.Operator.compare(VariableUtilImpl.recordcount( pageContext,pageContext.us().getCollection(keys[5])),"")>0) ) {
			pageContext.write("\r\n        <tr>\r\n        <td class=\"subHeader\" colspan=\"2\"><b>");
			// Row labels come from FIELDNAME of per-field queries, here getProfileTabField, and
			// are written through Caster.toString without HTML encoding, unlike the data values.
			pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),keys[12])));
			pageContext.write(":</b>\r\n\t\t");
			// With a non-empty email the name becomes a mailto link, otherwise first and last name
			// are printed as plain text.
			if( (lucee.runtime.op.Operator.compare(pageContext.get(pageContext.us().getCollection(keys[5]),keys[13]),"")>0) ) {
				pageContext.write(" \r\n        \t<a href=\"mailto:");
				// Email, first name and last name all pass through encodeHtml before being
				// written, both inside the href and in the link text.
				pageContext.write(encodeHtml(pageContext,pageContext.get(pageContext.us().getCollection(keys[5]),keys[13])));
				pageContext.write("\"> ");
				pageContext.write(encodeHtml(pageContext,pageContext.get(pageContext.us().getCollection(keys[5]),keys[14])));
				pageContext.write(" ");
				pageContext.write(encodeHtml(pageContext,pageContext.get(pageContext.us().getCollection(keys[5]),keys[15])));
				pageContext.write("</a>\t\t\r\n\t\t");
			}
			else {
				pageContext.write(" \r\n        \t");
				pageContext.write(encodeHtml(pageContext,pageContext.get(pageContext.us().getCollection(keys[5]),keys[14])));
				pageContext.write(" ");
				pageContext.write(encodeHtml(pageContext,pageContext.get(pageContext.us().getCollection(keys[5]),keys[15])));
			}
			pageContext.write(" </td>\r\n    \t\t</tr>\r\n    \t");
		}
		pageContext.write("\r\n    \t");
		// The whole details cell, including the picture column, is written only under a condition
		// on getPhone's record count.
		if( (lucee.runtime.op.Operator.compare(VariableUtilImpl.recordcount( pageContext,pageContext.us().getCollection(keys[6])),"")>0) ) {
			pageContext.write("\r\n    \t\t<tr>\r\n    \t\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
			// Each detail line is printed only when its getPhone column compares greater than "0",
			// the label coming from the matching field query such as getTitleField.
			if( (lucee.runtime.op.Operator.compare(pageContext.get(pageContext.us().getCollection(keys[6]),keys[16]),"0")>0) ) {
				pageContext.write("\r\n                        <b>");
				pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[17]),keys[12])));
				pageContext.write(":</b> ");
				pageContext.write(encodeHtml(pageContext,pageContext.get(pageContext.us().getCollection(keys[6]),keys[16])));
				pageContext.write("\r\n                    ");
			}
			pageContext.write("\r\n                    <br>\r\n                    ");
			// Email prefers getUser.EMAIL when it compares greater than "0" and otherwise falls
			// back to getPhone.EMAIL when that is non-empty; if neither holds, no email line is
			// written.
			if( (lucee.runtime.op.Operator.compare(pageContext.get(pageContext.us().getCollection(keys[5]),keys[13]),"0")>0) ) {
				pageContext.write("\r\n                        <b>");
				pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18]),keys[12])));
				pageContext.write(":</b> <a href=\"mailto:");
				pageContext.write(encodeHtml(pageContext,pageContext.get(pageContext.us().getCollection(keys[5]),keys[13])));
				pageContext.write("\">");
				pageContext.write(encodeHtml(pageContext,pageContext.get(pageContext.us().getCollection(keys[5]),keys[13])));
				pageContext.write("</a>\r\n                    ");
			}
			else if( (lucee.runtime.op.Operator.compare(pageContext.get(pageContext.us().getCollection(keys[6]),keys[13]),"")>0) ) {
				pageContext.write("\r\n                        <b>");
				pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18]),keys[12])));
				pageContext.write(":</b> <a href=\"mailto:");
				pageContext.write(encodeHtml(pageContext,pageContext.get(pageContext.us().getCollection(keys[6]),keys[13])));
				pageContext.write("\">");
				pageContext.write(encodeHtml(pageContext,pageContext.get(pageContext.us().getCollection(keys[6]),keys[13])));
				pageContext.write("</a>\r\n                    ");
			}
			pageContext.write("\r\n                    <br>\r\n                    ");
			// Phone number is followed by the EXTLOCAL value in square brackets, for example a
			// number then "[204]".
			if( (lucee.runtime.op.Operator.compare(pageContext.get(pageContext.us().getCollection(keys[6]),keys[19]),"0")>0) ) {
				pageContext.write("\r\n                        <b>");
				pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]),keys[12])));
				pageContext.write(":</b> ");
				pageContext.write(encodeHtml(pageContext,pageContext.get(pageContext.us().getCollection(keys[6]),keys[19])));
				pageContext.write(" [");
				pageContext.write(encodeHtml(pageContext,pageContext.get(pageContext.us().getCollection(keys[6]),keys[21])));
				pageContext.write("]<br>\r\n                    ");
			}
			pageContext.write("\r\n                    ");
			// Department is printed only when getPhone has rows and DEPARTMENTID is above zero,
			// which matches the condition that ran getDepartment, so that result exists whenever
			// it is read here.
			if( (lucee.runtime.op.Operator.compare(VariableUtilImpl.recordcount( pageContext,pageContext.us().getCollection(keys[6])),0D)>0) ) {
				pageContext.write("\r\n                        ");
				if( (lucee.runtime.op.Operator.compare(pageContext.get(pageContext.us().getCollection(keys[6]),keys[7]),0D)>0) ) {
					pageContext.write("\r\n                            <b>");
					pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[22]),keys[12])));
					pageContext.write(":</b> ");
					pageContext.write(encodeHtml(pageContext,pageContext.get(pageContext.us().getCollection(keys[23]),keys[24])));
					pageContext.write("\r\n                        ");
				}
				pageContext.write("\r\n                    ");
			}
			pageContext.write("\r\n                    <br>\r\n                    ");
			// Division output repeats the DIVISIONID guard that ran getDivision, so GETDIVISION is
			// only read when the query actually ran.
			if( (lucee.runtime.op.Operator.compare(pageContext.get(pageContext.us().getCollection(keys[6]),keys[8]),"0")>0) ) {
				pageContext.write("\r\n                        <br><b>");
				pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[25]),keys[12])));
				pageContext.write(":</b> ");
				pageContext.write(encodeHtml(pageContext,pageContext.get(pageContext.us().getCollection(keys[26]),keys[27])));
				pageContext.write("\r\n                    ");
			}
			pageContext.write("\r\n                    ");
			// Location comes straight from getPhone with its label from getLocationField.
			if( (lucee.runtime.op.Operator.compare(pageContext.get(pageContext.us().getCollection(keys[6]),keys[28]),"0")>0) ) {
				pageContext.write("\r\n                        <b>");
				pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]),keys[12])));
				pageContext.write(":</b> ");
				pageContext.write(encodeHtml(pageContext,pageContext.get(pageContext.us().getCollection(keys[6]),keys[28])));
				pageContext.write("\r\n                    ");
			}
			pageContext.write("\r\n                    <br>\r\n   \t\t\t\t</td>\r\n        \t<td style=\"vertical-align: top;\">\r\n        \t\t<table align=\"right\" class=\"normalPadding\">\r\n        \t\t<tr>\r\n        \t<td  style=\"vertical-align: top; text-align: right;\">\r\n        \t\t");
			// The picture is shown only for a non-empty PICTURE value, which is encoded and
			// appended to the relative EmployeePics path.
			if( (lucee.runtime.op.Operator.compare(pageContext.get(pageContext.us().getCollection(keys[6]),keys[30]),"")>0) ) {
				pageContext.write("\r\n           \t\t \t<img src=\"../EmployeeDirectory/EmployeePics/");
				pageContext.write(encodeHtml(pageContext,pageContext.get(pageContext.us().getCollection(keys[6]),keys[30])));
				pageContext.write("\">\r\n\t\t\t\t");
			}
			pageContext.write("<br>&nbsp;\r\n            </td>\r\n            </tr>\r\n    \t");
		}
		// This closing markup is written whether or not the details block above ran.
		pageContext.write("\r\n    </table>\r\n    </td>\r\n    </tr>\r\n</table>\r\n");
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		// <devtools:site_footer>
			__cfImportTag5=(lucee.runtime.tag.CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\up_forum.cfm:93");
			try {
				__cfImportTag5.setAppendix("site_footer");
				__cfImportTag5.hasBody(true);
				// Only the custom tag path attribute is set; unlike the header, no layout or title
				// is passed.
				__cfImportTag5.setDynamicAttribute((String)null,keys[0],"../garvanix/devtools");
				int CFImportTag_doStartTag = __cfImportTag5.doStartTag();
				if (CFImportTag_doStartTag != Tag.SKIP_BODY) {
					pageContext.initBody(__cfImportTag5,CFImportTag_doStartTag );
					try {
						while(__cfImportTag5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable __cfcatch){
						__cfImportTag5.doCatch(__cfcatch);
					}
					finally {
						if(CFImportTag_doStartTag!=Tag.EVAL_BODY_INCLUDE)
							pageContext.popBody();
						__cfImportTag5.doFinally();
					}
				}
				// As with every tag here, a SKIP_PAGE result ends the request through Abort before
				// call returns.
				if(__cfImportTag5.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
				
			}
			finally {
				((PageContextImpl) pageContext).reuse(__cfImportTag5);
			}
		// All output has already been written to pageContext, so there is no return value.
		return null;
	}
	/**
	 * No functions are registered in udfs, so there is no function index to dispatch on and null
	 * is returned.
	 */
	public Object udfCall(PageContext pageContext,UDF udf, int requestedArgCount)throws Throwable {
		return null;
	}
	public void threadCall(PageContext pageContext, int requestedArgCount) throws Throwable {
	}
	/**
	 * The supplied default dv is returned unchanged because the page declares no function
	 * arguments of its own.
	 */
	public Object udfDefaultValue(PageContext pageContext, int functionIndex,int propertyIndex, Object dv) {
		return dv;
	}
	/**
	 * Converts any value to a string with Caster.toString and escapes it with HTMLEditFormat, so
	 * that query values are escaped before they are placed into markup or attributes.
	 */
	private static String encodeHtml(PageContext pageContext, Object value) throws PageException {
		return lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pageContext, lucee.runtime.op.Caster.toString(value));
	}
	/**
	 * The order of this array is the contract for every keys[n] access in call(); adding a key
	 * should append to the end so existing indexes keep their meaning.
	 */
	private void initKeys(){
		keys=new Collection.Key[] {
			KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("formatting"),
			KeyImpl.intern("pagetitle"),KeyImpl.intern("DSN"),
			KeyImpl.intern("USERID"),KeyImpl.intern("GETUSER"),
			KeyImpl.intern("GETPHONE"),KeyImpl.intern("DEPARTMENTID"),
			KeyImpl.intern("DIVISIONID"),KeyImpl.intern("GETFORMATTING"),
			KeyImpl.intern("MENU"),KeyImpl.intern("GETPROFILETABFIELD"),
			KeyImpl.intern("FIELDNAME"),KeyImpl.intern("EMAIL"),
			KeyImpl.intern("FIRSTNAME"),KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("TITLE"),KeyImpl.intern("GETTITLEFIELD"),
			KeyImpl.intern("GETEMAILFIELD"),KeyImpl.intern("PHONENUMBER"),
			KeyImpl.intern("GETEXTFIELD"),KeyImpl.intern("EXTLOCAL"),
			KeyImpl.intern("GETCATEGORYFIELD"),KeyImpl.intern("GETDEPARTMENT"),
			KeyImpl.intern("DEPARTMENT"),KeyImpl.intern("GETSUBCATEGORYFIELD"),
			KeyImpl.intern("GETDIVISION"),KeyImpl.intern("DIVISION"),
			KeyImpl.intern("LOCATION"),KeyImpl.intern("GETLOCATIONFIELD"),
			KeyImpl.intern("PICTURE")
		};
	}
}
