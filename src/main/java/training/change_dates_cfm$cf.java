/*
 * Renders a form for changing one date of a training session, but only for users whose permission
 * values allow it. The call method runs top to bottom: it includes shared pages, registers a
 * custom tag library under the devtools prefix, then runs a series of named queries against
 * application.config.DSN, taking ids from the URL scope. Later steps read earlier results through
 * the shared variable scope: checkWhatsNew uses getItem and getSessionDate, the form loops over
 * getItem, and the date controls use getSessionDate. After setting AUTH from the permission
 * values, it writes either the form, which posts to change_dates_submit.cfm, or the not-authorized
 * include.
 */
package training;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Day;
import lucee.runtime.functions.dateTime.Hour;
import lucee.runtime.functions.dateTime.Minute;
import lucee.runtime.functions.dateTime.Month;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dateTime.Year;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Page class whose keys array, filled once per instance in initKeys, supplies every non-standard
 * variable name that call looks up by index.
 */
public final class change_dates_cfm$cf extends PageImpl{
	private final ImportDefintion[] imports=new ImportDefintion[] {};
	/**
	 * Each keys[n] in call refers to the entry at that position in initKeys.
	 */
	private Collection.Key[] keys;


	/**
	 * Keys are built before the page source is set, because call indexes into keys directly; the
	 * empty udfs array matches the UDF hooks below, which do nothing.
	 */
	public change_dates_cfm$cf(final PageSource pageSource) {
		initKeys();
		setPageSource(pageSource);
		udfs=new UDFProperties[0];
	}

	/**
	 * These are fixed metadata values the engine reads about this page; they are constants and are
	 * not computed from the source at runtime.
	 */
	@Override public final long getVersion(){return -3667992527742311643L;} 
	@Override public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[] {};}
	@Override public final long getSourceLastModified() {return 1619104216167L;}
	@Override public final long getSourceLength() {return 8461L;}
	@Override public final long getCompileTime() {return 1625846942732L;}
	@Override public final int getHash(){return -733627448;}

	@Override
	public final Object call(PageContext pc) throws Throwable{

		// This include runs before any other output or query, so whatever it writes or sets comes
		// first.
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n");

		// cfimport of the devtools tag library
		ImportTag importTag_s=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates.cfm:2");
try{
		// Registers the taglib path under the devtools prefix; the control_date and control_time
		// tags later in the page use that prefix and pass the same path as __custom_tag_path.
		importTag_s.setTaglib("../garvanix/devtools");
		importTag_s.setPrefix("devtools");
		importTag_s.doStartTag();
		// A doEndTag result of 5 is the JSP SKIP_PAGE value, and it aborts the rest of the page;
		// the finally block still returns the tag instance through reuse.
		if(importTag_s.doEndTag()==5)
		throw Abort.newInstance(0);
	} finally {
			((PageContextImpl) pc).reuse(importTag_s);
	}  // end tag

		pc.write("\r\n\r\n");

		// cfquery getItem
		Query queryTag_s=null;
		// outputStart and outputEnd bracket each query tag, with outputEnd in a finally block so
		// the output state is restored even when the query throws.
		pc.outputStart();
try{
		// Tag instances are borrowed from the page context with use and handed back with reuse in
		// finally; a borrowed instance must not be used after reuse.
		queryTag_s=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates.cfm:4");
try{
		queryTag_s.hasBody(true);
		queryTag_s.setName("getItem");
		// The datasource name is read as application.config.DSN for every query, so all queries on
		// this page go to the same datasource.
		queryTag_s.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
		// Start-tag codes follow JSP: 0 skips the body, so no SQL text is collected; any other
		// value makes initBody prepare the body, and the do-while repeats it while doAfterBody
		// returns 2.
		int queryTag_doStartTag=queryTag_s.doStartTag();
		if(queryTag_doStartTag!=0) {
			pc.initBody(queryTag_s,queryTag_doStartTag);
			try{
				do {

					// Text written inside the query body becomes the SQL statement; the statement
					// runs only when doEndTag is called further down.
					pc.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");

					// The table name comes from qryMenuCategories.tableName1 and is written into
					// the SQL text itself, unlike the ID below, which is bound through
					// cfqueryparam.
					pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[2])));

					pc.write("\r\n\twhere \t\tID=");

					QueryParam queryParamTag_s=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates.cfm:7");
try{
					// url.ID is bound with type cf_sql_integer, so the parameter tag casts it to
					// an integer before it reaches the statement.
					queryParamTag_s.setValue(pc.urlScope().get(KeyConstants._ID));
					queryParamTag_s.setCfsqltype("cf_sql_integer");
					queryParamTag_s.doStartTag();
					if(queryParamTag_s.doEndTag()==5)
					throw Abort.newInstance(0);
					} finally {
							((PageContextImpl) pc).reuse(queryParamTag_s);
					}  // end tag

					pc.write("\r\n");	} while(queryTag_s.doAfterBody()==2);
			} catch(Throwable t) {queryTag_s.doCatch(t);
			} finally {
				// popBody is skipped when start returned 1 (JSP EVAL_BODY_INCLUDE), because that
				// code writes the body directly and pushes no body buffer, so popping would
				// unbalance the writer stack.
				if(queryTag_doStartTag!=1)
				pc.popBody();
				// doFinally runs whether or not the body threw, and only after any body buffer has
				// been popped.
				queryTag_s.doFinally();
			}
		}
		// The statement executes here from the collected SQL, and the result is stored under the
		// name set above, getItem, for later lookups.
		if(queryTag_s.doEndTag()==5)
		throw Abort.newInstance(0);
} finally {
				((PageContextImpl) pc).reuse(queryTag_s);
}
	} finally {
			pc.outputEnd();
	} // end tag

		pc.write("\r\n\r\n");

		// cfquery getMenuAd
		queryTag_s=null;
		pc.outputStart();
try{
		queryTag_s=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates.cfm:10");
try{
		queryTag_s.hasBody(true);
		// getMenuAd selects every MenuCategories row for MenuID 2 and takes no parameters;
		// getWhatsNewName below runs the same statement.
		queryTag_s.setName("getMenuAd");
		queryTag_s.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
		int queryTag_doStartTag=queryTag_s.doStartTag();
		if(queryTag_doStartTag!=0) {
			pc.initBody(queryTag_s,queryTag_doStartTag);
			try{
				do {

					pc.write("\r\n\tselect * from\r\n\tMenuCategories\r\n\twhere MenuID=2\r\n");	} while(queryTag_s.doAfterBody()==2);
			} catch(Throwable t) {queryTag_s.doCatch(t);
			} finally {
				if(queryTag_doStartTag!=1)
				pc.popBody();
				queryTag_s.doFinally();
			}
		}
		if(queryTag_s.doEndTag()==5)
		throw Abort.newInstance(0);
} finally {
				((PageContextImpl) pc).reuse(queryTag_s);
}
	} finally {
			pc.outputEnd();
	} // end tag

		pc.write("\r\n\r\n");

		// cfquery getDates
		queryTag_s=null;
		pc.outputStart();
try{
		queryTag_s=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates.cfm:16");
try{
		queryTag_s.hasBody(true);
		queryTag_s.setName("getDates");
		queryTag_s.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
		int queryTag_doStartTag=queryTag_s.doStartTag();
		if(queryTag_doStartTag!=0) {
			pc.initBody(queryTag_s,queryTag_doStartTag);
			try{
				do {

					pc.write("\r\n\tselect \t\t* \r\n\tfrom \t\t");

					// getDates and getSessionDate both read the table named in
					// qryMenuCategories.tableName9.
					pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[3])));

					pc.write("\r\n\twhere \t\tID=");

					QueryParam queryParamTag_s=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates.cfm:19");
try{
					// The filter is the same url.ID used for getItem.
					queryParamTag_s.setValue(pc.urlScope().get(KeyConstants._ID));
					queryParamTag_s.setCfsqltype("cf_sql_integer");
					queryParamTag_s.doStartTag();
					if(queryParamTag_s.doEndTag()==5)
					throw Abort.newInstance(0);
					} finally {
							((PageContextImpl) pc).reuse(queryParamTag_s);
					}  // end tag

					pc.write("\r\n\tand \t\tCourseDate >=  ");

					queryParamTag_s=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates.cfm:20");
try{
					// The cutoff is now moved back one day by DateAdd with "d" and -1, and
					// cf_sql_date binds it as a date, so only rows with a CourseDate from
					// yesterday onward match.
					queryParamTag_s.setValue(DateAdd.call(pc,"d",-1.0,Now.call(pc)));
					queryParamTag_s.setCfsqltype("cf_sql_date");
					queryParamTag_s.doStartTag();
					if(queryParamTag_s.doEndTag()==5)
					throw Abort.newInstance(0);
					} finally {
							((PageContextImpl) pc).reuse(queryParamTag_s);
					}  // end tag

					// Rows are ordered by CourseDate and then by CourseTime.
					pc.write("\r\n\torder by \tCourseDate, CourseTime\r\n");	} while(queryTag_s.doAfterBody()==2);
			} catch(Throwable t) {queryTag_s.doCatch(t);
			} finally {
				if(queryTag_doStartTag!=1)
				pc.popBody();
				queryTag_s.doFinally();
			}
		}
		if(queryTag_s.doEndTag()==5)
		throw Abort.newInstance(0);
} finally {
				((PageContextImpl) pc).reuse(queryTag_s);
}
	} finally {
			pc.outputEnd();
	} // end tag

		pc.write("\r\n\r\n");

		// cfquery getSessionDate
		queryTag_s=null;
		pc.outputStart();
try{
		queryTag_s=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates.cfm:24");
try{
		queryTag_s.hasBody(true);
		queryTag_s.setName("getSessionDate");
		queryTag_s.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
		int queryTag_doStartTag=queryTag_s.doStartTag();
		if(queryTag_doStartTag!=0) {
			pc.initBody(queryTag_s,queryTag_doStartTag);
			try{
				do {

					pc.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");

					pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[3])));

					pc.write("\r\n\twhere \t\tDateID=");

					QueryParam queryParamTag_s=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates.cfm:27");
try{
					// getSessionDate matches url.DateID against the DateID column rather than ID.
					queryParamTag_s.setValue(pc.urlScope().get(keys[4]));
					queryParamTag_s.setCfsqltype("cf_sql_integer");
					queryParamTag_s.doStartTag();
					if(queryParamTag_s.doEndTag()==5)
					throw Abort.newInstance(0);
					} finally {
							((PageContextImpl) pc).reuse(queryParamTag_s);
					}  // end tag

					pc.write("\r\n");	} while(queryTag_s.doAfterBody()==2);
			} catch(Throwable t) {queryTag_s.doCatch(t);
			} finally {
				if(queryTag_doStartTag!=1)
				pc.popBody();
				queryTag_s.doFinally();
			}
		}
		if(queryTag_s.doEndTag()==5)
		throw Abort.newInstance(0);
} finally {
				((PageContextImpl) pc).reuse(queryTag_s);
}
	} finally {
			pc.outputEnd();
	} // end tag

		pc.write("\r\n\r\n");

		// cfquery checkWhatsNew
		queryTag_s=null;
		pc.outputStart();
try{
		queryTag_s=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates.cfm:30");
try{
		queryTag_s.hasBody(true);
		queryTag_s.setName("checkWhatsNew");
		queryTag_s.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
		int queryTag_doStartTag=queryTag_s.doStartTag();
		if(queryTag_doStartTag!=0) {
			pc.initBody(queryTag_s,queryTag_doStartTag);
			try{
				do {

					// checkWhatsNew combines three sources: url.MenuID, getItem.ID and
					// getSessionDate.SessionID. The LIKE value carries no wildcards of its own, so
					// it matches only Keywords equal to that text unless the value itself contains
					// % or _.
					pc.write("\r\n\tselect \t\t*\r\n\tfrom \t\tWhatsNew\r\n\twhere \t\t(MenuID=");

					QueryParam queryParamTag_s=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates.cfm:33");
try{
					queryParamTag_s.setValue(pc.urlScope().get(keys[5]));
					queryParamTag_s.setCfsqltype("cf_sql_integer");
					queryParamTag_s.doStartTag();
					if(queryParamTag_s.doEndTag()==5)
					throw Abort.newInstance(0);
					} finally {
							((PageContextImpl) pc).reuse(queryParamTag_s);
					}  // end tag

					pc.write(") \r\n\tand \t\t(ID=");

					queryParamTag_s=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates.cfm:34");
try{
					// getItem.ID read outside a loop gives the current row, which is the first
					// row, so getItem must already have run.
					queryParamTag_s.setValue(pc.get(pc.us().getCollection(keys[6]), KeyConstants._ID));
					queryParamTag_s.setCfsqltype("cf_sql_integer");
					queryParamTag_s.doStartTag();
					if(queryParamTag_s.doEndTag()==5)
					throw Abort.newInstance(0);
					} finally {
							((PageContextImpl) pc).reuse(queryParamTag_s);
					}  // end tag

					pc.write(")\r\n\tand \t\t(Keywords LIKE ");

					queryParamTag_s=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates.cfm:35");
try{
					queryParamTag_s.setValue(pc.get(pc.us().getCollection(keys[7]), keys[8]));
					queryParamTag_s.setCfsqltype("cf_sql_varchar");
					queryParamTag_s.doStartTag();
					if(queryParamTag_s.doEndTag()==5)
					throw Abort.newInstance(0);
					} finally {
							((PageContextImpl) pc).reuse(queryParamTag_s);
					}  // end tag

					pc.write(") \r\n\tand \t\t(Post='yes')\r\n");	} while(queryTag_s.doAfterBody()==2);
			} catch(Throwable t) {queryTag_s.doCatch(t);
			} finally {
				if(queryTag_doStartTag!=1)
				pc.popBody();
				queryTag_s.doFinally();
			}
		}
		if(queryTag_s.doEndTag()==5)
		throw Abort.newInstance(0);
} finally {
				((PageContextImpl) pc).reuse(queryTag_s);
}
	} finally {
			pc.outputEnd();
	} // end tag

		pc.write("\r\n");
		// NID is set from url.ID before tags_publish.cfm is included, so it is already in the
		// shared variable scope when that page runs.
		pc.us().set(keys[9], pc.urlScope().get(KeyConstants._ID));
		pc.write("\r\n");

		pc.doInclude("../includes/tags_publish.cfm", false);
		pc.write("\r\n\r\n");

		// cfquery getCategory
		queryTag_s=null;
		pc.outputStart();
try{
		queryTag_s=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates.cfm:41");
try{
		queryTag_s.hasBody(true);
		queryTag_s.setName("getCategory");
		queryTag_s.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
		int queryTag_doStartTag=queryTag_s.doStartTag();
		if(queryTag_doStartTag!=0) {
			pc.initBody(queryTag_s,queryTag_doStartTag);
			try{
				do {

					pc.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");

					pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[10])));

					pc.write("\r\n\twhere \t\tCategoryID=");

					QueryParam queryParamTag_s=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates.cfm:44");
try{
					// getCategory matches url.CategoryID against the table in tableName2; its
					// Advertise column later decides whether post options are shown.
					queryParamTag_s.setValue(pc.urlScope().get(keys[11]));
					queryParamTag_s.setCfsqltype("cf_sql_integer");
					queryParamTag_s.doStartTag();
					if(queryParamTag_s.doEndTag()==5)
					throw Abort.newInstance(0);
					} finally {
							((PageContextImpl) pc).reuse(queryParamTag_s);
					}  // end tag

					pc.write("\r\n");	} while(queryTag_s.doAfterBody()==2);
			} catch(Throwable t) {queryTag_s.doCatch(t);
			} finally {
				if(queryTag_doStartTag!=1)
				pc.popBody();
				queryTag_s.doFinally();
			}
		}
		if(queryTag_s.doEndTag()==5)
		throw Abort.newInstance(0);
} finally {
				((PageContextImpl) pc).reuse(queryTag_s);
}
	} finally {
			pc.outputEnd();
	} // end tag

		pc.write("\r\n\r\n");

		// cfquery getWhatsNewName
		queryTag_s=null;
		pc.outputStart();
try{
		queryTag_s=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates.cfm:47");
try{
		queryTag_s.hasBody(true);
		queryTag_s.setName("getWhatsNewName");
		queryTag_s.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
		int queryTag_doStartTag=queryTag_s.doStartTag();
		if(queryTag_doStartTag!=0) {
			pc.initBody(queryTag_s,queryTag_doStartTag);
			try{
				do {

					pc.write("\r\n\tselect * from\r\n\tMenuCategories\r\n\twhere MenuID=2\r\n");	} while(queryTag_s.doAfterBody()==2);
			} catch(Throwable t) {queryTag_s.doCatch(t);
			} finally {
				if(queryTag_doStartTag!=1)
				pc.popBody();
				queryTag_s.doFinally();
			}
		}
		if(queryTag_s.doEndTag()==5)
		throw Abort.newInstance(0);
} finally {
				((PageContextImpl) pc).reuse(queryTag_s);
}
	} finally {
			pc.outputEnd();
	} // end tag

		pc.write("\r\n\r\n");

		// cfquery qryEmail
		queryTag_s=null;
		pc.outputStart();
try{
		queryTag_s=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates.cfm:53");
try{
		queryTag_s.hasBody(true);
		queryTag_s.setName("qryEmail");
		queryTag_s.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
		int queryTag_doStartTag=queryTag_s.doStartTag();
		if(queryTag_doStartTag!=0) {
			pc.initBody(queryTag_s,queryTag_doStartTag);
			try{
				do {

					pc.write("\r\n\tSELECT\tEmailSend, ID\r\n\tFROM\tTrainingEmails\r\n\tWHERE\tEmailKey = ");

					QueryParam queryParamTag_s=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates.cfm:56");
try{
					// qryEmail reads EmailSend for the TrainingEmails row keyed ChangeSession
					// under url.MenuID; EmailSend later decides whether the send-email checkbox
					// appears.
					queryParamTag_s.setValue("ChangeSession");
					queryParamTag_s.setCfsqltype("CF_SQL_VARCHAR");
					queryParamTag_s.doStartTag();
					if(queryParamTag_s.doEndTag()==5)
					throw Abort.newInstance(0);
					} finally {
							((PageContextImpl) pc).reuse(queryParamTag_s);
					}  // end tag

					pc.write(" AND\r\n\t\t\tMenuID = ");

					queryParamTag_s=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates.cfm:57");
try{
					queryParamTag_s.setValue(pc.urlScope().get(keys[5]));
					queryParamTag_s.setCfsqltype("CF_SQL_INTEGER");
					queryParamTag_s.doStartTag();
					if(queryParamTag_s.doEndTag()==5)
					throw Abort.newInstance(0);
					} finally {
							((PageContextImpl) pc).reuse(queryParamTag_s);
					}  // end tag

					pc.write("\r\n");	} while(queryTag_s.doAfterBody()==2);
			} catch(Throwable t) {queryTag_s.doCatch(t);
			} finally {
				if(queryTag_doStartTag!=1)
				pc.popBody();
				queryTag_s.doFinally();
			}
		}
		if(queryTag_s.doEndTag()==5)
		throw Abort.newInstance(0);
} finally {
				((PageContextImpl) pc).reuse(queryTag_s);
}
	} finally {
			pc.outputEnd();
	} // end tag

		pc.write("\r\n\r\n");
		// Both includes run after all queries and before the permission check, which reads
		// oCategoryList, bItemCreator, bInstructor and bCourseManager.
		pc.doInclude("fieldnames.cfm", false);
		pc.write("\r\n\r\n\r\n\r\n");
		pc.doInclude("Includes/set_permission_booleans.cfm", false);
		pc.write("\r\n\r\n");

		// the user may change dates if any of the permission flags applies
		if (Operator.compare(pc.get(pc.us().getCollection(keys[12]), keys[13]), 1.0) == 0
				|| Operator.compare(pc.get(pc.us().getCollection(keys[12]), keys[14]), 1.0) == 0
				|| Operator.compare(ListFind.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[12]), keys[15])),
						Caster.toString(pc.urlScope().get(keys[11]))), 0.0) != 0
				|| Operator.compare(ListFind.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[12]), keys[16])),
						Caster.toString(pc.urlScope().get(keys[11]))), 0.0) != 0
				|| Caster.toBooleanValue(pc.us().get(keys[17]))
				|| Caster.toBooleanValue(pc.us().get(keys[18]))
				|| Caster.toBooleanValue(pc.us().get(keys[19]))){
			pc.write("\r\n    ");
			// AUTH becomes 1 when any one of seven tests passes: oCategoryList.bAdmin or bAppOwner
			// equals 1, url.CategoryID is found in lstFolderOwner or lstUpdate, or bItemCreator,
			// bInstructor or bCourseManager is true. ListFind returns a 1-based position, so for
			// lstFolderOwner "3,7,12" and CategoryID 7 it returns 2, which is non-zero and grants
			// access; a missing id returns 0.
			pc.us().set(keys[20], ConstantsDouble._1);
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n    ");
			// Every other outcome stores 0, which the check below treats as not authorized.
			pc.us().set(keys[20], ConstantsDouble._0);
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");

		// Operator.compare returns 0 for equal values, so the form is rendered only when AUTH
		// equals 1.
		if(Operator.compare(pc.us().get(keys[20]), 1.0)==0) {
			pc.write("\r\n\r\n");

			pc.outputStart();
try{

				pc.write("\r\n<link rel=\"stylesheet\" href=\"../lib/styles/calendar.css?version=");

				// The stylesheet and script URLs carry the Version setting from
				// application.config.appSettingsRepository.readSetting as a query string.
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[21]),keys[22],new Object[] {"Version"})));

				pc.write("\" type=\"text/css\">\r\n<script src=\"../lib/js/calendar.js?version=");

				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[21]),keys[22],new Object[] {"Version"})));

				// The inline script attaches fnValidateCourseTimes to form submit. It copies the
				// CourseDate day onto the end-time control, then blocks submission with a dialog
				// when the start is later than the end. The same function is passed as onchange to
				// both controls below.
				pc.write("\"></script>\r\n\r\n<script>\r\n\t$(document).ready(function(){\r\n\t\t$.ic.fnValidateCourseTimes = function(){\r\n\t\t\t// set date of end time control to match start date\r\n\t\t\tvar start = GetDate(\'CourseDate\');\r\n\t\t\tvar end = GetTime(\'CourseTimeEnd\');\r\n\t\t\tend = new Date(start.getFullYear(), start.getMonth(), start.getDate(), end.getHours(), end.getMinutes(), end.getSeconds(), end.getMilliseconds());\r\n\t\t\tSetTime(\'CourseTimeEnd\', end);\r\n\t\t\t\r\n\t\t\t// validate times\r\n\t\t\tif(start != null && end != null && start > end){\r\n\t\t\t\talertDialog({\r\n\t\t\t\t\tmessage: \'The end time cannot occur before the start time\',\r\n\t\t\t\t\tfocusObj: $(\'#vCourseTimeEnd\')\r\n\t\t\t\t})\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t\treturn true;\r\n\t\t}\r\n\t\t$(\'#frmMain\').submit(function(){\r\n\t\t\treturn $.ic.fnValidateCourseTimes();\r\n\t\t})\r\n\t})\r\n</script>\r\n\r\n\r\n<table style=\"width: 100%;\" class=\"content\">\r\n<tr>\r\n\t<td>\r\n\t\t<table style=\"width: 100%;\"  class=\"heavyPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width: 100%;\" class=\"header\">\t\t\t\t\r\n\t\t\t\t<a href=\"view.cfm?MenuID=");

				// Values placed in the link URL pass through HTMLEditFormat, while the course
				// title written after the link is written unchanged.
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.us().get(keys[5]))));

				pc.write("&section=course_view&CategoryID=");

				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[11]))));

				pc.write("&ID=");

				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[6]), KeyConstants._ID))));

				pc.write("\" class=\"headerFont\">");

				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[23])));

				pc.write("</a>\t\t\t\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" class=\"subHeader\" height=\"40\">\r\n\t\t\t\t");

				pc.doInclude("course_subnav.cfm", false);
				pc.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t\r\n\t\t\t\t<br>\r\n\t\t\t\t\r\n\t\t\t\t");
			} finally {
					pc.outputEnd();
			} // end tag
			pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");

			// loop over the getItem query
			pc.outputStart();
try{
				// Loops over every getItem row, saving the current row in rc so the finally block
				// can restore it. With zero rows nothing inside the loop is written, including the
				// opening form tag, but the markup after the loop still is.
				lucee.runtime.type.Query query=pc.getQuery("getItem");
				int query_index=pc.getId();
				int rc=query.getCurrentrow(query_index);
				if(query.getRecordcount()>0) {
					int from=1;
					NumberIterator qpi=NumberIterator.load(from,query.getRecordcount());
					// addQuery makes the current row's columns visible to unscoped lookups until
					// removeQuery runs in the finally block, which also releases the iterator.
					pc.us().addQuery(query);
					int i=from-1;
					try{
					// query.go moves to the iterator's current row, and the loop stops when the
					// iterator runs out or go returns false.
					while(qpi.isValid(i+1) && query.go(qpi.current(),query_index)){
				i=qpi.current();

				pc.write("\r\n\t\t\t\t<form id=\"frmMain\" name=\"frmMain\" action=\"change_dates_submit.cfm?MenuID=");

				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));

				pc.write("\" method=\"POST\" enctype=\"multipart/form-data\">\r\n\t\t\t\t<input type=\"hidden\" name=\"ID\" value=\"");

				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.us().get(KeyConstants._ID))));

				pc.write("\">\r\n\t\t\t\t<input type=\"hidden\" name=\"CategoryID\" value=\"");

				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.us().get(keys[11]))));

				pc.write("\">\r\n\t\t\t\t<input type=\"hidden\" name=\"SessionID\" value=\"");

				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[8]))));

				pc.write("\">\r\n\t\t\t\t<input type=\"hidden\" name=\"DateID\" value=\"");

				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.us().get(keys[4]))));

				pc.write("\">\r\n\t\t\r\n\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t<table class=\"heavyPadding headerBorder\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"text-align: center;\" colspan=\"2\" class=\"headerSolid\">\r\n\t\t\t\t\t\t\tChange the following Session Date\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">\r\n\t\t\t\t\t\t\tDate <span class=\"required\">*</span>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t");

					// sesDate starts as getSessionDate.CourseDate and is given a time of day only
					// when CourseTime is not empty.
					pc.us().set(keys[24], pc.get(pc.us().getCollection(keys[7]), keys[25]));
					pc.write("\r\n\t\t\t\t\t\t\t\t\t");

					// combine the session date with its start time, if one is set
					if(Operator.compare(pc.get(pc.us().getCollection(keys[7]), keys[26]),"")!=0) {
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");

						// dTemp is CourseTime parsed with the HHmm pattern by stringToTime on the
						// DateTimeFormatter instance from application.wbInjector.getInstance.
						pc.us().set(keys[27],
						pc.getFunction(
						pc.getFunction(pc.applicationScope().get(keys[28]), keys[29], new Object[] {"DateTimeFormatter"}),
						keys[30],
						new Object[] {pc.get(pc.us().getCollection(keys[7]), keys[26]), "HHmm"}
						));
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");

						// Rebuilds sesDate from its own year, month and day plus the parsed hour
						// and minute, with seconds set to 0; a CourseTime of "0930" gives 09:30 on
						// the CourseDate's day.
						pc.us().set(keys[24],
						CreateDateTime.call(pc, 
						Year.call(pc, Caster.toDate(pc.us().get(keys[24]), pc.getTimeZone())),
						Month.call(pc, Caster.toDate(pc.us().get(keys[24]), pc.getTimeZone())),
						Day.call(pc, Caster.toDate(pc.us().get(keys[24]), pc.getTimeZone())),
						Hour.call(pc, Caster.toDate(pc.us().get(keys[27]), pc.getTimeZone())),
						Minute.call(pc, Caster.toDate(pc.us().get(keys[27]), pc.getTimeZone())),
						0.0d
						));
						pc.write("\r\n\t\t\t\t\t\t\t\t\t");
					}

					pc.write("\r\n\t\t\t\t\t\t\t\t\t");

					// devtools:control_date
					CFImportTag importTag_s1=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates.cfm:152");
try{
		// The devtools prefix resolves to a custom tag whose name is set by setAppendix, here
		// control_date, and each attribute is passed by key.
		importTag_s1.setAppendix("control_date");
			importTag_s1.hasBody(false);
		importTag_s1.setDynamicAttribute(null,keys[31],"../garvanix/devtools");
		importTag_s1.setDynamicAttribute(null,KeyConstants._name,"CourseDate");
		importTag_s1.setDynamicAttribute(null,KeyConstants._required,"true");
		importTag_s1.setDynamicAttribute(null,KeyConstants._label,"Date");
		// The control starts with sesDate as its value, and its onchange runs the same validation
		// as the form submit.
		importTag_s1.setDynamicAttribute(null,KeyConstants._date,pc.us().get(keys[24]));
		importTag_s1.setDynamicAttribute(null,keys[32],"true");
		importTag_s1.setDynamicAttribute(null,keys[33],"true");
		importTag_s1.setDynamicAttribute(null,keys[34],"Start");
		importTag_s1.setDynamicAttribute(null,keys[35],"$.ic.fnValidateCourseTimes();");
		importTag_s1.doStartTag();
		if(importTag_s1.doEndTag()==5)
		throw Abort.newInstance(0);
	} finally {
			((PageContextImpl) pc).reuse(importTag_s1);
	}  // end tag

					pc.write("\t\t\t\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t");

					// dEnd is CourseTimeEnd parsed with HHmm the same way as the start time, but
					// without the non-empty check.
					pc.us().set(keys[36],
					pc.getFunction(
					pc.getFunction(pc.applicationScope().get(keys[28]), keys[29], new Object[] {"DateTimeFormatter"}),
					keys[30],
					new Object[] {pc.get(pc.us().getCollection(keys[7]), keys[37]), "HHmm"}
					));
					pc.write("\r\n\t\t\t\t\t\t\t\t\t");

					// devtools:control_time
					CFImportTag importTag_s2=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates.cfm:156");
try{
		importTag_s2.setAppendix("control_time");
			// This tag is declared with a body that is empty, so the do-while writes nothing, but
			// the start, after-body and end calls still run in JSP order.
			importTag_s2.hasBody(true);
		importTag_s2.setDynamicAttribute(null,keys[31],"../garvanix/devtools");
		importTag_s2.setDynamicAttribute(null,KeyConstants._name,"CourseTimeEnd");
		importTag_s2.setDynamicAttribute(null,KeyConstants._time,pc.us().get(keys[36]));
		importTag_s2.setDynamicAttribute(null,keys[35],"$.ic.fnValidateCourseTimes();");
		importTag_s2.setDynamicAttribute(null,KeyConstants._label,"End (optional)");
		importTag_s2.setDynamicAttribute(null,keys[38],"true");
		int importTag_s2_doStartTag=importTag_s2.doStartTag();
		if(importTag_s2_doStartTag!=0) {
			pc.initBody(importTag_s2,importTag_s2_doStartTag);
			try{
				do {

				} while(importTag_s2.doAfterBody()==2);
			} catch(Throwable t) {importTag_s2.doCatch(t);
			} finally {
				if(importTag_s2_doStartTag!=1)
				pc.popBody();
				importTag_s2.doFinally();
			}
		}
		if(importTag_s2.doEndTag()==5)
		throw Abort.newInstance(0);
	} finally {
			((PageContextImpl) pc).reuse(importTag_s2);
	}  // end tag

					pc.write("\t\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td colspan=\"2\" class=\"subHeader\">\r\n\t\t\t\t\t\t\tWould you like to enter in a Label for this date?  Example: if you have more than one date attached to this session, you might want to label this date as \"day one\"<br>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\" width=\"20%\" class=\"content\">\r\n\t\t\t\t\t\t\tLabel\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<input type=\"text\" name=\"Label\" size=\"40\" value=\"");

					// The Label field is prefilled from getSessionDate.Label and HTML-escaped.
					pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[7]), KeyConstants._LABEL))));

					pc.write("\">\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
			}
		}finally {
			// Restores the saved row and unregisters the query even when the loop body throws.
			query.go(rc,query_index);
			pc.us().removeQuery();
			NumberIterator.release(qpi);
		}}
		} finally {
			pc.outputEnd();
		}

					pc.write("\t\r\n\t\t\t\t\t");
					// The email notice and a pre-checked bSend checkbox appear only when
					// qryEmail.EmailSend equals 1.
					if(Operator.compare(pc.get(pc.us().getCollection(keys[39]), keys[40]), 1.0)==0) {

						pc.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t\t\t\t\t<div class=\"info\" style=\"float:left; width: 360px;\">\r\n\t\t\t\t\t\t\tAn automatic email will be sent to all registrants of this course, alerting them to the date change\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div style=\"float:right;\">\r\n\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"bSend\" value=\"true\" checked> \r\n\t\t\t\t\t\t\t\tSend Email\r\n\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
					}

					pc.write("\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t\r\n\t\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\t\t\t\t\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t <td class=\"content\">\r\n\t\t\t\t\t\t \t<input type=\"hidden\" name=\"EventsAdvertise\" value=\"no\">\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"EventsCategoryID\" value=\"\">\r\n\t\t\t\t\t\t\t");

			pc.outputStart();
try{
						pc.write("\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t");
						// Edit and sFormWidthOverride are set before the optional postoptions
						// include, which runs only when getCategory.Advertise equals "yes".
						pc.us().set(keys[41], "yes");
						pc.write("\r\n\t\t\t\t\t\t\t");
						pc.us().set(keys[42], "100%");
						pc.write("\r\n\t\t\t\t\t\t\t");
						if(Operator.compare(pc.get(pc.us().getCollection(keys[43]), keys[44]), "yes")==0) {

								pc.write("\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t");
								pc.doInclude("../includes/postoptions.cfm", false);
								pc.write("\r\n\t\t\t\t\t\t\t");
						}

						// formwidth is read twice. If its last character is %, IIf evaluates the
						// readSetting expression string and writes that value unchanged; otherwise
						// DE turns the value plus "px" into a literal, so "80%" stays "80%" and
						// "600" becomes "600px".
						pc.write("\r\n\t\t\t\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t\t\t<table style=\"width: ");
						// percentage widths are used as they are, other values get "px" appended
						pc.write(Caster.toString(IIf.call(pc,
								Operator.compare(Right.call(pc,
										Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[21]),keys[22],new Object[] {"formwidth"})), 1.0), "%")==0,
								"application.config.appSettingsRepository.readSetting(\"formwidth\")",
								DE.call(pc,
										Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[21]),keys[22],new Object[] {"formwidth"})).concat("px")))));
						pc.write(";\"  class=\"normalPadding\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td colspan=\"2\" style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t\t\t<input TYPE=\"Submit\" VALUE=\"");
						// The submit button's caption is getAppLanguage.lSave.
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[45]), keys[46])));
						pc.write("\" class=\"button\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t </td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t");
		} finally {
					pc.outputEnd();
		} // end tag

					// Closes the form and the outer tables that were opened before the row loop.
					pc.write("\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t</form>\r\n\t\t\r\n\t\t\t\t</div>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n</tr>\r\n</table>\r\n");
	}
	else 
	{
		pc.write("\r\n    ");
		// Users whose AUTH is not 1 get only the not-authorized include, after all the queries
		// have already run.
		pc.doInclude("../includes/notauthorized.cfm", false);
		pc.write("\r\n");
	}
	pc.write("\r\n");

	// The page returns no value, and all of its output goes through pc.write.
	return null;
}

/**
 * No functions are defined on this page, so these hooks do nothing, and udfDefaultValue returns
 * the default it is given.
 */
@Override public final Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable {return null;}
@Override public final void threadCall(PageContext pageContext, int udfIndex) throws Throwable {}
@Override public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex,Object defaultValue ) {return defaultValue;}


	/**
	 * Key order here is the index contract for keys: inserting or removing an entry shifts every
	 * later keys[n] used in call. Most names are uppercase, while the method names called through
	 * getFunction keep their case.
	 */
	private final void initKeys(){
		this.keys=new Collection.Key[] {
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("TABLENAME9"),
			KeyImpl.intern("DATEID"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("GETITEM"),
			KeyImpl.intern("GETSESSIONDATE"),
			KeyImpl.intern("SESSIONID"),
			KeyImpl.intern("NID"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("OCATEGORYLIST"),
			KeyImpl.intern("BADMIN"),
			KeyImpl.intern("BAPPOWNER"),
			KeyImpl.intern("LSTFOLDEROWNER"),
			KeyImpl.intern("LSTUPDATE"),
			KeyImpl.intern("BITEMCREATOR"),
			KeyImpl.intern("BINSTRUCTOR"),
			KeyImpl.intern("BCOURSEMANAGER"),
			KeyImpl.intern("AUTH"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("SESDATE"),
			KeyImpl.intern("COURSEDATE"),
			KeyImpl.intern("COURSETIME"),
			KeyImpl.intern("DTEMP"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("stringToTime"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("showtime"),
			KeyImpl.intern("defaultnow"),
			KeyImpl.intern("timelabel"),
			KeyImpl.intern("onchange"),
			KeyImpl.intern("DEND"),
			KeyImpl.intern("COURSETIMEEND"),
			KeyImpl.intern("showlabel"),
			KeyImpl.intern("QRYEMAIL"),
			KeyImpl.intern("EMAILSEND"),
			KeyImpl.intern("EDIT"),
			KeyImpl.intern("SFORMWIDTHOVERRIDE"),
			KeyImpl.intern("GETCATEGORY"),
			KeyImpl.intern("ADVERTISE"),
			KeyImpl.intern("GETAPPLANGUAGE"),
			KeyImpl.intern("LSAVE")
		};
	}

}
