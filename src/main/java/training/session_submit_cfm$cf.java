/*
 * Handles the form post that adds a scheduled session to a training course and publishes it to the
 * WhatsNew table. All work happens in call, and only when the session USER.USERID is above 0;
 * otherwise the page runs the imports include and writes whitespace. The steps run in a fixed
 * order, and each hands values to the next through the variables scope (pc.us()) or through named
 * query results. The session row is inserted and its ID read back by getSessionID, then the dated
 * session row, the course and category lookups, the stats include, the permission check, the
 * WhatsNew insert, the read-back of its ID by getID, and the thumbnail update follow. Table names
 * come from QRYMENUCATEGORIES and the datasource from application CONFIG.DSN, and this page reads
 * both but never assigns them. Processing ends either in the advertiseRedirect.cfm include or in a
 * cflocation redirect.
 */
package training;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDate;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.op.Caster;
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
 * Page class whose call method does all the request work; the other overrides return fixed values
 * or do nothing, since the page declares no functions or threads.
 */
public final class session_submit_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor; getImportDefintions builds its own empty array
	 * rather than returning this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned scope keys that call reads by position, from index 0 up to 94; initKeys fills them,
	 * so the order of entries there decides which variable each lookup in call touches.
	 */
	private Collection.Key[] keys;
	
	private CIPage[] subs;
	
	/**
	 * initKeys runs first because every scope lookup in call indexes into keys; udfs, inherited
	 * from PageImpl, is set to an empty array because the page defines no functions, which is why
	 * udfCall and udfDefaultValue can be inert.
	 */
	public session_submit_cfm$cf(PageSource source) {
		initKeys();
		this.setPageSource(source);
		imports= new ImportDefintion[0];
		udfs=new UDFProperties[0];
	}

	
	/**
	 * Returns one fixed constant on every call; the value is opaque and nothing in this class
	 * reads it.
	 */
	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	

	@Override
	public ImportDefintion[] getImportDefintions() {
		// Returns a new empty array on each call, so the page reports no imports regardless of the
		// imports field.
		return new ImportDefintion[0];
	}

	/**
	 * This getter and the three after it return constants stored in the class (source modification
	 * time, source length, build time and a hash); none of them affects what call does at request
	 * time.
	 */
	@Override
	public long getSourceLastModified() {
		return 1619104216201L;
	}

	@Override
	public long getSourceLength() {
		return 13423L;
	}

	@Override
	public long getCompileTime() {
		return 1625846945486L;
	}

	@Override
	public int getHash() {
		return 922545244;
	}
	
	
	/**
	 * Runs the whole request top to bottom and returns null; the text writes between tags are line
	 * breaks and tabs only, so any visible result comes from includes, queries and redirects.
	 * Every tag used here is borrowed from the page context's pool with use, configured, started,
	 * optionally given a body, ended and handed back with reuse in a finally block. Any doEndTag
	 * that returns 5 throws Abort, which stops the page at that point while the surrounding
	 * finally blocks still return the tag and close the output bracket.
	 */
	public Object call(PageContext pc ) throws Throwable {
		// Include: ../Includes/imports.cfm
		pc.doInclude("../Includes/imports.cfm",false);
		// Text
		pc.write("\r\n\r\n\r\n\r\n");
		// If
		if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),  keys[0]), 0.0)>0) {
			// Text
			pc.write("\r\n\r\n\r\n\r\n");
			// If
			if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),  keys[0]), 0.0)>0) {
				// Text
				pc.write("\r\n\t");
				// Select
				pc.outputStart();
				// The inner test repeats the outer one on the same USERID, so the author lookup
				// runs whenever the outer block does. outputStart here is paired with the
				// outputEnd in the outer finally, which keeps the pair balanced even when the
				// query throws or Abort is raised.
				try {
					// The query tag is taken from the page context's pool and must be returned by
					// the reuse call in the finally below; every query, param, file, invoke and
					// location tag on this page follows that borrow-and-return pattern.
					Query __cfquery=(Query)((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:15");
					try {
						__cfquery.hasBody(true);
						__cfquery.setName("getAuthorName");
						// The datasource is CONFIG.DSN from the application scope; every query on
						// this page repeats the same lookup, so a change here affects only this
						// query.
						__cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
						// A start result of 0 skips the body, so no SQL is built. Any other result
						// calls initBody, and the do-while writes the SQL text and repeats only
						// while doAfterBody returns 2.
						int __cfquery_doStartTag=__cfquery.doStartTag();
						if(__cfquery_doStartTag!=0) {
							pc.initBody(__cfquery,__cfquery_doStartTag);
							try {
								do {
									// Text
									pc.write("\r\n\t\tselect * from UserProfiles\r\n\t\twhere UserID=");
									// QueryParam
									QueryParam __cfqueryparam=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:17");
									try {
										// The logged-in user's USERID is bound as an integer
										// parameter rather than written into the SQL text, so a
										// non-numeric value fails inside the query.
										__cfqueryparam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]));
										__cfqueryparam.setCfsqltype("cf_sql_integer");
										__cfqueryparam.doStartTag();
										// Ending the param tag with result 5 aborts the whole
										// page; the reuse in the finally still returns the param
										// tag to the pool first.
										if(__cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(__cfqueryparam);
									}
									// Text
									pc.write("\r\n\t");
								} while(__cfquery.doAfterBody()==2);
							} catch(Throwable t){
								// Failures raised while building the body go to the query tag's
								// own doCatch, which decides what happens to them; doFinally and
								// the body pop below run in every case.
								__cfquery.doCatch(t);
							}
							finally {
								// popBody is skipped when the start result was 1, in keeping with
								// how initBody treats that result; it sits in finally so the
								// page's body stack is restored even after an exception.
								if(__cfquery_doStartTag!=1)
									pc.popBody();
								__cfquery.doFinally();
							}
						}
						// The getAuthorName result is available once the tag has ended, and the
						// AUTHORID and AUTHORNAME assignments that follow the output bracket read
						// it, so they must stay after this block.
						if(__cfquery.doEndTag()==5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(__cfquery);
					}
				}
				finally {
					pc.outputEnd();
				}
				// Text
				pc.write("\r\n\t");
				// Set
				pc.us().set(keys[2], pc.get(pc.us().getCollection(keys[3]), keys[0]));
				// Text
				pc.write("\r\n\t");
				// Set
				pc.us().set(keys[4], Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[5]))+" "+Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[6])));
				// Text
				pc.write("\r\n");
			}
			// Text
			pc.write("\r\n\r\n");
			// Select
			pc.outputStart();
			// First getCategory lookup, keyed by the posted CATEGORYID. A later block reuses the
			// same name with the course's own CATEGORYID, and that later result replaces this one
			// before the permission check and the WhatsNew insert read it.
			try {
				Query __cfquery=(Query)((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:23");
				try {
					__cfquery.hasBody(true);
					__cfquery.setName("getCategory");
					// TABLENAME2 from QRYMENUCATEGORIES is written straight into the SQL text by
					// writePSQ, because a table name cannot be a bound parameter; only the
					// CategoryID value is bound.
					__cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
					int __cfquery_doStartTag=__cfquery.doStartTag();
					if(__cfquery_doStartTag!=0) {
						pc.initBody(__cfquery,__cfquery_doStartTag);
						try {
							do {
								// Text
								pc.write("\r\n\tselect * from ");
								// Param
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[8])));
								// Text
								pc.write("\r\n\twhere CategoryID=");
								// QueryParam
								QueryParam __cfqueryparam=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:25");
								try {
									// CATEGORYID comes directly from the form here, whereas the
									// second getCategory takes it from the getCourse result.
									__cfqueryparam.setValue(pc.formScope().get(keys[9]));
									__cfqueryparam.setCfsqltype("cf_sql_integer");
									__cfqueryparam.doStartTag();
									if(__cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(__cfqueryparam);
								}
								// Text
								pc.write("\r\n");
							} while(__cfquery.doAfterBody()==2);
						} catch(Throwable t){
							__cfquery.doCatch(t);
						}
						finally {
							if(__cfquery_doStartTag!=1)
								pc.popBody();
							__cfquery.doFinally();
						}
					}
					if(__cfquery.doEndTag()==5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(__cfquery);
				}
			}
			finally {
				// Closes the output bracket for the category lookup. The code after it prepares
				// POSTTOWHATSNEW, ADVERTISEONDATE and BPASTSESSION, which the WhatsNew insert and
				// the final redirect read much later.
				pc.outputEnd();
			}
			// Text
			pc.write("\r\n\r\n");
			// If
			if(!IsDefined.call(pc , 4.0, keys[10])) {
				// Text
				pc.write("\r\n\t");
				// Set
				pc.formScope().set(keys[11], "no");
				// Text
				pc.write("\r\n");
			}
			else {
				// Text
				pc.write("\r\n\t");
				// If
				if(Operator.compare(pc.formScope().get(keys[11]), "yes")==0) {
					// Text
					pc.write("\r\n\t\t");
					// Set
					pc.us().set(keys[12], DateFormat.call(pc,Now.call(pc), "yyyy-mm-dd")+" "+TimeFormat.call(pc,Now.call(pc), "hh:mm:sstt"));
					// Text
					pc.write("\r\n\t");
				}
				else if(Operator.compare(pc.formScope().get(keys[11]), "future")==0) {
					// Text
					pc.write("\r\n\t\t");
					// If
					if(Operator.compare(pc.formScope().get(keys[13]), "")>0) {
						// Text
						pc.write("\r\n\t\t\t");
						// If
						if(Operator.compare(DateCompare.call(pc,Caster.toDate(pc.formScope().get(keys[13]),pc.getTimeZone()),Now.call(pc), "n"), 1.0)==0) {
							// Text
							pc.write("\t\r\n\t\t\t\t");
							// Set
							pc.us().set(keys[12], pc.formScope().get(keys[13]));
							// Text
							pc.write("\t\t\t\t\t\t\t\r\n\t\t\t");
						}
						// Text
						pc.write("\t\r\n\t\t");
					}
					else {
						// Text
						pc.write("\r\n\t\t\t");
						// Set
						pc.formScope().set(keys[11], "no");
						// Text
						pc.write("\t\r\n\t\t");
					}
					// Text
					pc.write("\t\t\r\n\t");
				}
				// Text
				pc.write("\t\r\n");
			}
			// Text
			pc.write("\r\n\r\n");
			// Set
			pc.us().set(keys[14], Boolean.FALSE);
			// Text
			pc.write("\r\n");
			// If
			if(Operator.compare(DateDiff.call(pc,"d",Caster.toDate(pc.formScope().get(keys[15]),pc.getTimeZone()),Now.call(pc)), 0.0)>0) {
				// Text
				pc.write("\r\n\t\r\n\t");
				// Set
				pc.us().set(keys[14], Boolean.TRUE);
				// Text
				pc.write("\r\n");
			}
			// Text
			pc.write("\r\n\r\n");
			// Insert
			pc.outputStart();
			// Creates the session row by inserting only the course ID into TABLENAME8. The new
			// SessionID is not returned by this statement, and the getSessionID query that follows
			// takes the largest SessionID in the table as this row's ID.
			try {
				Query __cfquery=(Query)((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:50");
				try {
					__cfquery.hasBody(true);
					__cfquery.setName("insertsession");
					__cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
					int __cfquery_doStartTag=__cfquery.doStartTag();
					if(__cfquery_doStartTag!=0) {
						pc.initBody(__cfquery,__cfquery_doStartTag);
						try {
							do {
								// Text
								pc.write("\r\n\tinsert into ");
								// Param
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[16])));
								// Text
								pc.write(" (ID)\r\n\tvalues (");
								// QueryParam
								QueryParam __cfqueryparam=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:52");
								try {
									// The course ID is the posted ID field bound as an integer;
									// the same form value keys getItem, getCourse, getRegistrants,
									// the WhatsNew ID column and the final redirect.
									__cfqueryparam.setValue(pc.formScope().get(KeyConstants._ID));
									__cfqueryparam.setCfsqltype("cf_sql_integer");
									__cfqueryparam.doStartTag();
									if(__cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(__cfqueryparam);
								}
								// Text
								pc.write(")\r\n");
							} while(__cfquery.doAfterBody()==2);
						} catch(Throwable t){
							__cfquery.doCatch(t);
						}
						finally {
							if(__cfquery_doStartTag!=1)
								pc.popBody();
							__cfquery.doFinally();
						}
					}
					if(__cfquery.doEndTag()==5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(__cfquery);
				}
			}
			finally {
				pc.outputEnd();
			}
			// Text
			pc.write("\r\n\r\n");
			// Select
			pc.outputStart();
			try {
				// getSessionID runs after insertsession because it reads back the row just
				// created, and the SessionID it yields is needed by every later step that links to
				// this session.
				Query __cfquery=(Query)((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:55");
				try {
					__cfquery.hasBody(true);
					__cfquery.setName("getSessionID");
					__cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
					// Maxrows 1 caps the result at one row, and the subquery already selects the
					// single largest SessionID. GETSESSIONID.SESSIONID then feeds the label
					// update, the date insert, LINKID and the WhatsNew KeyWords column.
					__cfquery.setMaxrows(1.0D);
					int __cfquery_doStartTag=__cfquery.doStartTag();
					if(__cfquery_doStartTag!=0) {
						pc.initBody(__cfquery,__cfquery_doStartTag);
						try {
							do {
								// Text
								pc.write("\r\n\tSELECT \tSessionID\r\n\tFROM \t");
								// Param
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[16])));
								// Text
								pc.write("\r\n\tWHERE\tSessionID =  (SELECT MAX(SessionID) FROM ");
								// Param
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[16])));
								// Text
								pc.write(")\t\r\n");
							} while(__cfquery.doAfterBody()==2);
						} catch(Throwable t){
							__cfquery.doCatch(t);
						}
						finally {
							if(__cfquery_doStartTag!=1)
								pc.popBody();
							__cfquery.doFinally();
						}
					}
					if(__cfquery.doEndTag()==5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(__cfquery);
				}
			}
			finally {
				pc.outputEnd();
			}
			// Text
			pc.write("\r\n\r\n");
			// If
			if(Operator.compare(Len.call(pc,pc.formScope().get(keys[17])), 0.0)>0) {
				// Text
				pc.write("\r\n\t");
				// Update
				pc.outputStart();
				// Runs only when TXT_SESSIONLABEL has at least one character. Len of an empty
				// field is 0, so a blank label leaves SessionLabel as the insert left it.
				try {
					Query __cfquery=(Query)((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:62");
					try {
						// No result name is set because the UPDATE returns no rows that the page
						// reads.
						__cfquery.hasBody(true);
						__cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
						int __cfquery_doStartTag=__cfquery.doStartTag();
						if(__cfquery_doStartTag!=0) {
							pc.initBody(__cfquery,__cfquery_doStartTag);
							try {
								do {
									// Text
									pc.write("\r\n\t\tUPDATE\t");
									// Param
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[16])));
									// Text
									pc.write("\r\n\t\tSET\t\tSessionLabel = ");
									// QueryParam
									QueryParam __cfqueryparam=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:64");
									try {
										// The label text is bound as VARCHAR, so any quotes it
										// contains go to the database as data.
										__cfqueryparam.setValue(pc.formScope().get(keys[17]));
										__cfqueryparam.setCfsqltype("CF_SQL_VARCHAR");
										__cfqueryparam.doStartTag();
										if(__cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(__cfqueryparam);
									}
									// Text
									pc.write("\r\n\t\tWHERE\tSessionID = ");
									// QueryParam
									QueryParam __cfqueryparam1=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:65");
									try {
										// The row to label is picked by the session ID read back
										// by getSessionID, so this update must stay after that
										// query.
										__cfqueryparam1.setValue(pc.get(pc.us().getCollection(keys[18]), keys[19]));
										__cfqueryparam1.setCfsqltype("CF_SQL_INTEGER");
										__cfqueryparam1.doStartTag();
										if(__cfqueryparam1.doEndTag()==5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(__cfqueryparam1);
									}
									// Text
									pc.write("\r\n\t");
								} while(__cfquery.doAfterBody()==2);
							} catch(Throwable t){
								__cfquery.doCatch(t);
							}
							finally {
								if(__cfquery_doStartTag!=1)
									pc.popBody();
								__cfquery.doFinally();
							}
						}
						if(__cfquery.doEndTag()==5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(__cfquery);
					}
				}
				finally {
					pc.outputEnd();
				}
				// Text
				pc.write("\r\n");
			}
			// Text
			pc.write("\r\n\r\n");
			// Insert
			pc.outputStart();
			// Adds the dated row to TABLENAME9. The column list and the values list are shaped by
			// the same two tests: EventsAdvertise being defined, and EVENTSADVERTISE equal to
			// 'yes'. That keeps both lists the same length, and changing one test without the
			// other breaks the INSERT. Example: EventsAdvertise defined with the value 'no' adds
			// only the EventsAdvertise column and value, while the value 'yes' also adds
			// EventsCategoryID.
			try {
				Query __cfquery=(Query)((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:69");
				try {
					__cfquery.hasBody(true);
					__cfquery.setName("insertdate");
					__cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
					int __cfquery_doStartTag=__cfquery.doStartTag();
					if(__cfquery_doStartTag!=0) {
						pc.initBody(__cfquery,__cfquery_doStartTag);
						try {
							do {
								// Text
								pc.write("\r\n\tinsert into ");
								// Param
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[20])));
								// Text
								pc.write(" (ID, SessionID, CourseDate, CourseTime, CourseTimeEnd, Label");
								// If
								if(Operator.compare(IsDefined.call(pc , 4.0, keys[21]), "true")==0) {
									// Text
									pc.write(", EventsAdvertise");
									// If
									if(Operator.compare(pc.formScope().get(keys[22]), "yes")==0) {
										// Text
										pc.write(", EventsCategoryID");
									}
								}
								// Text
								pc.write(")\r\n\tvalues (");
								// QueryParam
								QueryParam __cfqueryparam=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:71");
								try {
									__cfqueryparam.setValue(pc.formScope().get(KeyConstants._ID));
									__cfqueryparam.setCfsqltype("cf_sql_integer");
									__cfqueryparam.doStartTag();
									if(__cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(__cfqueryparam);
								}
								// Text
								pc.write(", \r\n\t\t\t");
								// QueryParam
								QueryParam __cfqueryparam1=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:72");
								// SessionID comes from GETSESSIONID, so this insert must follow
								// the getSessionID query.
								try {
									__cfqueryparam1.setValue(pc.get(pc.us().getCollection(keys[18]), keys[19]));
									__cfqueryparam1.setCfsqltype("cf_sql_integer");
									__cfqueryparam1.doStartTag();
									if(__cfqueryparam1.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(__cfqueryparam1);
								}
								// Text
								pc.write(", \r\n\t\t\t");
								// Param
								pc.writePSQ(Caster.toString(CreateODBCDate.call(pc,Caster.toDate(pc.formScope().get(keys[15]),pc.getTimeZone()))));
								// Text
								pc.write(", \r\n\t\t\t");
								// QueryParam
								QueryParam __cfqueryparam2=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:74");
								// CourseDate is written into the SQL text as an ODBC date literal
								// built from the COURSEDATE field rather than bound. CourseTime
								// takes the hour and minute of the same COURSEDATE value as a
								// four-digit 24-hour string: 2:30 PM becomes '1430' and 9:05 AM
								// becomes '0905'.
								try {
									__cfqueryparam2.setValue(TimeFormat.call(pc,pc.formScope().get(keys[15]), "HHmm"));
									__cfqueryparam2.setCfsqltype("cf_sql_varchar");
									__cfqueryparam2.doStartTag();
									if(__cfqueryparam2.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(__cfqueryparam2);
								}
								// Text
								pc.write(", \r\n\t\t\t");
								// QueryParam
								QueryParam __cfqueryparam3=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:75");
								// CourseTimeEnd is formatted the same way from the separate
								// COURSETIMEEND field; the length of that field also decides later
								// whether ONELINEDESC shows an end time.
								try {
									__cfqueryparam3.setValue(TimeFormat.call(pc,pc.formScope().get(keys[23]), "HHmm"));
									__cfqueryparam3.setCfsqltype("cf_sql_varchar");
									__cfqueryparam3.doStartTag();
									if(__cfqueryparam3.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(__cfqueryparam3);
								}
								// Text
								pc.write(", \r\n\t\t\t");
								// QueryParam
								QueryParam __cfqueryparam4=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:76");
								try {
									// Label takes the form's LABEL field, which is separate from
									// the TXT_SESSIONLABEL field used for SessionLabel and for the
									// WhatsNew title.
									__cfqueryparam4.setValue(pc.formScope().get(KeyConstants._LABEL));
									__cfqueryparam4.setCfsqltype("cf_sql_varchar");
									__cfqueryparam4.doStartTag();
									if(__cfqueryparam4.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(__cfqueryparam4);
								}
								// Text
								pc.write("\r\n\t\t\t");
								// If
								if(Operator.compare(IsDefined.call(pc , 4.0, keys[21]), "true")==0) {
									// Text
									pc.write("\r\n\t\t\t\t, ");
									// QueryParam
									QueryParam __cfqueryparam5=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:78");
									// Same guard as the EventsAdvertise column above; the value
									// bound is the raw EVENTSADVERTISE text, such as 'yes' or
									// 'no'.
									try {
										__cfqueryparam5.setValue(pc.formScope().get(keys[22]));
										__cfqueryparam5.setCfsqltype("cf_sql_varchar");
										__cfqueryparam5.doStartTag();
										if(__cfqueryparam5.doEndTag()==5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(__cfqueryparam5);
									}
									// Text
									pc.write("\r\n\t\t\t\t");
									// If
									if(Operator.compare(pc.formScope().get(keys[22]), "yes")==0) {
										// Text
										pc.write("\r\n\t\t\t\t\t, ");
										// QueryParam
										QueryParam __cfqueryparam6=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:80");
										// EVENTSCATEGORYID is bound only when EVENTSADVERTISE is
										// 'yes', matching the EventsCategoryID column added to the
										// list above.
										try {
											__cfqueryparam6.setValue(pc.formScope().get(keys[24]));
											__cfqueryparam6.setCfsqltype("cf_sql_integer");
											__cfqueryparam6.doStartTag();
											if(__cfqueryparam6.doEndTag()==5) throw Abort.newInstance(0);
										} finally {
											((PageContextImpl) pc).reuse(__cfqueryparam6);
										}
										// Text
										pc.write("\r\n\t\t\t\t");
									}
									// Text
									pc.write("\r\n\t\t\t");
								}
								// Text
								pc.write(")\r\n");
							} while(__cfquery.doAfterBody()==2);
						} catch(Throwable t){
							__cfquery.doCatch(t);
						}
						finally {
							if(__cfquery_doStartTag!=1)
								pc.popBody();
							__cfquery.doFinally();
						}
					}
					if(__cfquery.doEndTag()==5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(__cfquery);
				}
			}
			finally {
				pc.outputEnd();
			}
			// Text
			pc.write("\r\n\r\n");
			// Select
			pc.outputStart();
			// getItem re-reads the course row from TABLENAME1 by the posted ID; its ONELINEDESC
			// later becomes the start of the WhatsNew description.
			try {
				Query __cfquery=(Query)((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:85");
				try {
					__cfquery.hasBody(true);
					__cfquery.setName("getItem");
					__cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
					int __cfquery_doStartTag=__cfquery.doStartTag();
					if(__cfquery_doStartTag!=0) {
						pc.initBody(__cfquery,__cfquery_doStartTag);
						try {
							do {
								// Text
								pc.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
								// Param
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[25])));
								// Text
								pc.write("\r\n\twhere \t\tID=");
								// QueryParam
								QueryParam __cfqueryparam=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:88");
								try {
									// Bound as an integer, so a non-numeric ID stops at this query
									// rather than reaching the SQL text.
									__cfqueryparam.setValue(pc.formScope().get(KeyConstants._ID));
									__cfqueryparam.setCfsqltype("cf_sql_integer");
									__cfqueryparam.doStartTag();
									if(__cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(__cfqueryparam);
								}
								// Text
								pc.write("\r\n");
							} while(__cfquery.doAfterBody()==2);
						} catch(Throwable t){
							__cfquery.doCatch(t);
						}
						finally {
							if(__cfquery_doStartTag!=1)
								pc.popBody();
							__cfquery.doFinally();
						}
					}
					if(__cfquery.doEndTag()==5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(__cfquery);
				}
			}
			finally {
				pc.outputEnd();
			}
			// Text
			pc.write("\r\n\r\n\r\n");
			// Set
			pc.us().set(keys[26], pc.get(pc.us().getCollection(keys[7]), keys[27]));
			// Text
			pc.write("\r\n");
			// Set
			pc.us().set(keys[28], pc.formScope().get(keys[9]));
			// Text
			pc.write("\r\n");
			// Set
			pc.us().set(keys[29], pc.formScope().get(KeyConstants._ID));
			// Text
			pc.write("\r\n");
			// Set
			pc.us().set(keys[30], 2D);
			// Text
			pc.write("\r\n");
			// Include: ../Includes/stats/stats_actions.cfm
			pc.doInclude("../Includes/stats/stats_actions.cfm",false);
			// Text
			pc.write("\r\n\r\n\r\n");
			// Select
			pc.outputStart();
			// Before this query, NSTATSMENU is set from QRYMENUCATEGORIES.MENUID, NSTATSCAT and
			// NSTATSITEMID from the posted CATEGORYID and ID, and NITEMACTION to 2, then
			// stats_actions.cfm is included. Because an include shares the variables scope, these
			// values reach it only because they are set first. getCourse then joins the course
			// (TABLENAME1) to its category (TABLENAME2) with LEFT JOIN, so a course without a
			// matching category still gives a row, with a null Category.
			try {
				Query __cfquery=(Query)((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:99");
				try {
					__cfquery.hasBody(true);
					__cfquery.setName("getCourse");
					__cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
					int __cfquery_doStartTag=__cfquery.doStartTag();
					if(__cfquery_doStartTag!=0) {
						pc.initBody(__cfquery,__cfquery_doStartTag);
						try {
							do {
								// Text
								pc.write("\r\n\tselect \t\ta.*, b.Category\r\n\tfrom \t\t");
								// Param
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[25])));
								// Text
								pc.write(" a LEFT JOIN ");
								// Param
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[8])));
								// Text
								pc.write(" b ON a.CategoryId = b.CategoryId\r\n\twhere \t\tID=");
								// QueryParam
								QueryParam __cfqueryparam=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:102");
								try {
									__cfqueryparam.setValue(pc.formScope().get(KeyConstants._ID));
									__cfqueryparam.setCfsqltype("cf_sql_integer");
									__cfqueryparam.doStartTag();
									if(__cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(__cfqueryparam);
								}
								// Text
								pc.write("\r\n");
							} while(__cfquery.doAfterBody()==2);
						} catch(Throwable t){
							__cfquery.doCatch(t);
						}
						finally {
							if(__cfquery_doStartTag!=1)
								pc.popBody();
							__cfquery.doFinally();
						}
					}
					if(__cfquery.doEndTag()==5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(__cfquery);
				}
			}
			finally {
				pc.outputEnd();
			}
			// Text
			pc.write("\r\n\r\n");
			// Select
			pc.outputStart();
			// Second getCategory: same table and same result name as the first, but keyed by
			// GETCOURSE.CATEGORYID, so it replaces the earlier result. Its CATEGORYID goes to the
			// permission check, its CATEGORY to the CategoryName column and its ADVERTISE flag to
			// the thumbnail branches.
			try {
				Query __cfquery=(Query)((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:105");
				try {
					__cfquery.hasBody(true);
					__cfquery.setName("getCategory");
					__cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
					int __cfquery_doStartTag=__cfquery.doStartTag();
					if(__cfquery_doStartTag!=0) {
						pc.initBody(__cfquery,__cfquery_doStartTag);
						try {
							do {
								// Text
								pc.write("\r\n\tselect * from ");
								// Param
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[8])));
								// Text
								pc.write("\r\n\twhere CategoryID=");
								// QueryParam
								QueryParam __cfqueryparam=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:107");
								try {
									// Reading the category from getCourse ties the permission
									// check and the WhatsNew entry to the category stored on the
									// course, whatever CATEGORYID was posted.
									__cfqueryparam.setValue(pc.get(pc.us().getCollection(keys[31]), keys[9]));
									__cfqueryparam.setCfsqltype("cf_sql_integer");
									__cfqueryparam.doStartTag();
									if(__cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(__cfqueryparam);
								}
								// Text
								pc.write("\r\n");
							} while(__cfquery.doAfterBody()==2);
						} catch(Throwable t){
							__cfquery.doCatch(t);
						}
						finally {
							if(__cfquery_doStartTag!=1)
								pc.popBody();
							__cfquery.doFinally();
						}
					}
					if(__cfquery.doEndTag()==5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(__cfquery);
				}
			}
			finally {
				pc.outputEnd();
			}
			// Text
			pc.write("\r\n\r\n");
			// Select
			pc.outputStart();
			// getRegistrants lists waitlisted entries for this course that have a non-empty
			// RegistrantEmail. This page does not read the result itself; it stays available to
			// the cfmail.cfm include, which shares the page's scopes.
			try {
				Query __cfquery=(Query)((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:110");
				try {
					__cfquery.hasBody(true);
					__cfquery.setName("getRegistrants");
					__cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
					int __cfquery_doStartTag=__cfquery.doStartTag();
					if(__cfquery_doStartTag!=0) {
						pc.initBody(__cfquery,__cfquery_doStartTag);
						try {
							do {
								// Text
								pc.write("\r\n\tselect * from ");
								// Param
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[32])));
								// Text
								pc.write("\r\n\twhere ID=");
								// QueryParam
								QueryParam __cfqueryparam=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:112");
								try {
									__cfqueryparam.setValue(pc.formScope().get(KeyConstants._ID));
									__cfqueryparam.setCfsqltype("cf_sql_integer");
									__cfqueryparam.doStartTag();
									if(__cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(__cfqueryparam);
								}
								// Text
								pc.write(" and Waitlist='yes' AND RegistrantEmail <> ''\r\n");
							} while(__cfquery.doAfterBody()==2);
						} catch(Throwable t){
							__cfquery.doCatch(t);
						}
						finally {
							if(__cfquery_doStartTag!=1)
								pc.popBody();
							__cfquery.doFinally();
						}
					}
					if(__cfquery.doEndTag()==5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(__cfquery);
				}
			}
			finally {
				pc.outputEnd();
			}
			// Text
			pc.write("\r\n\r\n");
			// Set
			pc.us().set(keys[33], "training/view.cfm?MenuID="+Caster.toString(pc.us().get(keys[27]))+"&ID="+Caster.toString(pc.get(pc.us().getCollection(keys[31]), KeyConstants._ID))+"&CategoryID="+Caster.toString(pc.get(pc.us().getCollection(keys[31]), keys[9]))+"&section=register&emaillink=1");
			// Text
			pc.write("\r\n");
			// Set
			pc.us().set(keys[34], Caster.toString(pc.get(pc.applicationScope().get(keys[35]), keys[36]))+"/"+Caster.toString(pc.us().get(keys[33])));
			// Text
			pc.write("\r\n\r\n\r\n");
			// Invoke
			Invoke __cfinvoke=(Invoke)((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:119");
			// QRYSTRING and GOTOLINK, assigned just above, point to the course's registration
			// view. With MENUID 7, getCourse ID 12 and CATEGORYID 3, QRYSTRING is
			// 'training/view.cfm?MenuID=7&ID=12&CategoryID=3&section=register&emaillink=1', and
			// GOTOLINK puts application PATHS.SWEBROOT and a slash in front of it. MENUID is found
			// through the scope search of pc.us().get, unlike the URL-only lookups used by LINKID
			// and the redirects.
			try {
				__cfinvoke.hasBody(true);
				__cfinvoke.setComponent("Intranet.welledex.security.check_security");
				// getGlobalPermissions receives the menu ID as nmenuid and the second
				// getCategory's CATEGORYID as ncategoryid. Its result is stored as oGlobalPerm,
				// and only its BVIEW flag is read, to set SECURED.
				__cfinvoke.setMethod("getGlobalPermissions");
				// The dynamic attributes become the named arguments of the component call; the
				// attribute names must match the argument names the method expects.
				__cfinvoke.setDynamicAttribute(null,keys[37], pc.us().get(keys[27]));
				__cfinvoke.setDynamicAttribute(null,keys[38], pc.get(pc.us().getCollection(keys[39]), keys[9]));
				__cfinvoke.setReturnvariable("oGlobalPerm");
				int __cfinvoke_doStartTag=__cfinvoke.doStartTag();
				if(__cfinvoke_doStartTag!=0) {
					pc.initBody(__cfinvoke,__cfinvoke_doStartTag);
					try {
						do {
						} while(__cfinvoke.doAfterBody()==2);
					} finally {
						if(__cfinvoke_doStartTag!=1)
							pc.popBody();
					}
				}
				if(__cfinvoke.doEndTag()==5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pc).reuse(__cfinvoke);
			}
			// Text
			pc.write("\r\n\t\t  \r\n\t");
			// If
			if(!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[40]), keys[41]))) {
				// Text
				pc.write("\r\n\t\t");
				// Set
				pc.us().set(keys[42], "yes");
				// Text
				pc.write("\r\n\t");
			}
			else {
				// Text
				pc.write("\r\n\t\t");
				// Set
				pc.us().set(keys[42], "no");
				// Text
				pc.write("\r\n\t");
			}
			// Text
			pc.write("\r\n\t\r\n\t");
			// If
			if(Operator.compare(IsDefined.call(pc , 0.0, keys[43]), "true")==0) {
				// Text
				pc.write("\r\n\t\t");
				// Set
				pc.us().set(keys[44], "yes");
				// Text
				pc.write("\r\n\t");
			}
			else {
				// Text
				pc.write("\r\n\t\t");
				// Set
				pc.us().set(keys[44], "no");
				// Text
				pc.write("\r\n\t");
			}
			// Text
			pc.write("\t\t\r\n\t\r\n\t");
			// Set
			pc.us().set(keys[45], "");
			// Text
			pc.write("\r\n\t");
			// If
			if(Operator.compare(pc.get(pc.us().getCollection(keys[46]), keys[45]), "")!=0) {
				// Text
				pc.write("\r\n\t\t");
				// Set
				pc.us().set(keys[45], Caster.toString(pc.get(pc.us().getCollection(keys[46]), keys[45]))+",");
				// Text
				pc.write("\r\n\t");
			}
			// Text
			pc.write("\r\n\t");
			// If
			if(Operator.compare(Len.call(pc,pc.formScope().get(keys[23])), 0.0)>0) {
				// Text
				pc.write("\r\n\t\t");
				// Append the session date with its start and end time
				Operator.unaryPreConcat(pc,keys[45]," "+DateFormat.call(pc,pc.formScope().get(keys[15]),  Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[47]),keys[48],new Object[]{"FormatofDates"})))+":  "+Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[49]),keys[50],new Object[]{"DateTimeFormatter"}),keys[51],new Object[]{pc.formScope().get(keys[15])}))+" - "+Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[49]),keys[50],new Object[]{"DateTimeFormatter"}),keys[51],new Object[]{pc.formScope().get(keys[23])})));
				// Text
				pc.write("\r\n\t");
			}
			else {
				// Text
				pc.write("\r\n\t\t");
				// Append the session date with its start time
				Operator.unaryPreConcat(pc,keys[45]," "+DateFormat.call(pc,pc.formScope().get(keys[15]),  Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[47]),keys[48],new Object[]{"FormatofDates"})))+":  "+Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[49]),keys[50],new Object[]{"DateTimeFormatter"}),keys[51],new Object[]{pc.formScope().get(keys[15])})));
				// Text
				pc.write("\r\n\t");
			}
			// Text
			pc.write("\r\n\t\r\n\t");
			// If
			if(IsDefined.call(pc , 4.0, keys[52])) {
				// Text
				pc.write("\r\n\t\t");
				// Set
				pc.us().set(keys[53], "true");
				// Text
				pc.write("\r\n\t\t");
				// Include: cfmail.cfm
				pc.doInclude("cfmail.cfm",false);
				// Text
				pc.write("\r\n\t");
			}
			// Text
			pc.write("\r\n\t\r\n\t");
			// If
			if(Operator.compare(pc.get(pc.us().getCollection(keys[31]), keys[54]), 1.0)==0) {
				// Text
				pc.write("\r\n\t\t");
				// Set
				pc.us().set(keys[55], "../training/view.cfm?MenuID="+Caster.toString(pc.urlScope().get(keys[27]))+"&ID="+Caster.toString(pc.formScope().get(KeyConstants._ID))+"&CategoryID="+Caster.toString(pc.get(pc.us().getCollection(keys[31]), keys[9]))+"&SessionID="+Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[19]))+"&section=session_view");
				// Text
				pc.write("\r\n\t");
			}
			else {
				// Text
				pc.write("\r\n\t\t");
				// Set
				pc.us().set(keys[55], "../training/view.cfm?MenuID="+Caster.toString(pc.urlScope().get(keys[27]))+"&ID="+Caster.toString(pc.formScope().get(KeyConstants._ID))+"&CategoryID="+Caster.toString(pc.get(pc.us().getCollection(keys[31]), keys[9]))+"&SessionID="+Caster.toString(pc.get(pc.us().getCollection(keys[18]), keys[19]))+"&section=register");
				// Text
				pc.write("\r\n\t");
			}
			// Text
			pc.write("\r\n\t\r\n\t\r\n\t");
			// If
			if((Operator.compare(pc.formScope().get(keys[11]), "yes")==0)||(Operator.compare(pc.formScope().get(keys[11]), "future")==0)) {
				// Text
				pc.write("\r\n\t\t");
				// Set
				pc.us().set(keys[56], "yes");
				// Text
				pc.write("\r\n\t");
			}
			else {
				// Text
				pc.write("\r\n\t\t");
				// Set
				pc.us().set(keys[56], "for searching");
				// Text
				pc.write("\r\n\t");
			}
			// Text
			pc.write("\r\n\t");
			// If
			if(Operator.compare(pc.formScope().get(keys[11]), "yes")==0) {
				// Text
				pc.write("\t\r\n\t\t");
				// Set
				pc.us().set(keys[57], DateFormat.call(pc,DateAdd.call(pc,"d",Caster.toDoubleValue(pc.get(pc.us().getCollection(keys[7]), keys[58])),Now.call(pc))));
				// Text
				pc.write("\t\t\r\n\t");
			}
			// Text
			pc.write("\r\n\t\r\n\t");
			// Set
			pc.us().set(keys[59], pc.get(pc.us().getCollection(keys[31]), keys[60]));
			// Text
			pc.write("\r\n\t");
			// If
			if(Operator.compare(pc.formScope().get(keys[17]), "")>0) {
				// Text
				pc.write("\r\n\t\t");
				// Set
				pc.us().set(keys[59], Caster.toString(pc.us().get(keys[59]))+" - "+Caster.toString(pc.formScope().get(keys[17])));
				// Text
				pc.write("\r\n\t");
			}
			// Text
			pc.write("\r\n    ");
			// Select
			pc.outputStart();
			// By this point SECURED is 'yes' when oGlobalPerm.BVIEW is false and 'no' otherwise,
			// and PENDING is 'yes' only when WhatsNewPending is defined. ONELINEDESC starts as
			// getItem's ONELINEDESC plus a comma when that text is non-empty. It then gets a
			// space, the COURSEDATE in the FormatofDates setting, a colon and two spaces, and the
			// formatTime start time, plus ' - ' and the end time when COURSETIMEEND has any
			// characters. Example: description D with an end time gives 'D, <date>:  <start> -
			// <end>'.
			try {
				Query __cfquery=(Query)((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:172");
				try {
					__cfquery.hasBody(true);
					// qrySite reads DeptClone for the URL's MENUID; the DeptOnly value at the end
					// of the WhatsNew insert depends on it.
					__cfquery.setName("qrySite");
					__cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
					int __cfquery_doStartTag=__cfquery.doStartTag();
					if(__cfquery_doStartTag!=0) {
						pc.initBody(__cfquery,__cfquery_doStartTag);
						try {
							do {
								// Text
								pc.write("\r\n\t\tSELECT DeptClone\r\n\t\tFROM MENUCATEGORIES\r\n\t\tWHERE MenuID = ");
								// QueryParam
								QueryParam __cfqueryparam=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:175");
								try {
									// MenuID here comes from the URL scope only, the same source
									// used by LINKID and the final redirects.
									__cfqueryparam.setValue(pc.urlScope().get(keys[27]));
									__cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
									__cfqueryparam.doStartTag();
									if(__cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(__cfqueryparam);
								}
								// Text
								pc.write("\r\n    ");
							} while(__cfquery.doAfterBody()==2);
						} catch(Throwable t){
							__cfquery.doCatch(t);
						}
						finally {
							if(__cfquery_doStartTag!=1)
								pc.popBody();
							__cfquery.doFinally();
						}
					}
					if(__cfquery.doEndTag()==5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(__cfquery);
				}
			}
			finally {
				pc.outputEnd();
			}
			// Text
			pc.write("\r\n\t\r\n\t");
			// Insert
			pc.outputStart();
			// Publishes the session to WhatsNew. Three optional column groups (ExpiryDate,
			// AdvertiseOnDate, and UserID with AuthorName) are each added to the column list and
			// to the values list by the same IsDefined test, so both lists keep matching
			// positions, and the two halves must be edited together. ItemStatus is always the
			// literal 'new'.
			try {
				Query __cfquery=(Query)((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:178");
				try {
					__cfquery.hasBody(true);
					__cfquery.setName("AddtoWhatsNew");
					__cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
					int __cfquery_doStartTag=__cfquery.doStartTag();
					if(__cfquery_doStartTag!=0) {
						pc.initBody(__cfquery,__cfquery_doStartTag);
						try {
							do {
								// Text
								pc.write("\r\n\t\tINSERT INTO WhatsNew (Category, CategoryID, LinkID, ID, Title, OneLineDesc, ");
								// If
								if(Operator.compare(IsDefined.call(pc , 0.0, keys[61]), "true")==0) {
									// Text
									pc.write(" ExpiryDate,");
								}
								// Text
								pc.write(" KeyWords, Post, Secured, MenuID, ItemStatus, Pending, CategoryName");
								// If
								if(Operator.compare(IsDefined.call(pc , 0.0, keys[62]), "true")==0) {
									// Text
									pc.write(", AdvertiseOnDate");
								}
								// Text
								pc.write(", DateEntered");
								// If
								if(Operator.compare(IsDefined.call(pc , 0.0, keys[63]), "true")==0) {
									// Text
									pc.write(", UserID, AuthorName");
								}
								// Text
								pc.write(", DeptOnly) \r\n\t\tVALUES (");
								// QueryParam
								QueryParam __cfqueryparam=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:180");
								try {
									// Category is the posted CATEGORY field, while CategoryName
									// further on comes from the getCategory query.
									__cfqueryparam.setValue(pc.formScope().get(keys[64]));
									__cfqueryparam.setCfsqltype("cf_sql_varchar");
									__cfqueryparam.doStartTag();
									if(__cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(__cfqueryparam);
								}
								// Text
								pc.write(", \r\n\t\t\t\t");
								// QueryParam
								QueryParam __cfqueryparam1=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:181");
								try {
									// CategoryID is the course's own category from getCourse, the
									// same one used by the second getCategory and the permission
									// check.
									__cfqueryparam1.setValue(pc.get(pc.us().getCollection(keys[31]), keys[9]));
									__cfqueryparam1.setCfsqltype("cf_sql_integer");
									__cfqueryparam1.doStartTag();
									if(__cfqueryparam1.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(__cfqueryparam1);
								}
								// Text
								pc.write(", \r\n\t\t\t\t");
								// QueryParam
								QueryParam __cfqueryparam2=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:182");
								try {
									// LINKID is the session's view link
									// '../training/view.cfm?MenuID=…&ID=…&CategoryID=…&SessionID=…'.
									// It ends in '&section=session_view' when
									// getCourse.REGISTERDISABLE equals 1 and in
									// '&section=register' otherwise; its MenuID comes from the URL
									// scope and its SessionID from GETSESSIONID.
									__cfqueryparam2.setValue(pc.us().get(keys[55]));
									__cfqueryparam2.setCfsqltype("cf_sql_varchar");
									__cfqueryparam2.doStartTag();
									if(__cfqueryparam2.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(__cfqueryparam2);
								}
								// Text
								pc.write(", \r\n\t\t\t\t");
								// QueryParam
								QueryParam __cfqueryparam3=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:183");
								try {
									__cfqueryparam3.setValue(pc.formScope().get(KeyConstants._ID));
									__cfqueryparam3.setCfsqltype("cf_sql_integer");
									__cfqueryparam3.doStartTag();
									if(__cfqueryparam3.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(__cfqueryparam3);
								}
								// Text
								pc.write(", \r\n\t\t\t\t");
								// QueryParam
								QueryParam __cfqueryparam4=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:184");
								try {
									// Title is SWHATSNEWTITLE: the course TITLE, with ' - ' and
									// TXT_SESSIONLABEL added when the label compares greater than
									// an empty string. For example, title T with label L gives 'T
									// - L', and an empty label leaves just T.
									__cfqueryparam4.setValue(pc.us().get(keys[59]));
									__cfqueryparam4.setCfsqltype("cf_sql_varchar");
									__cfqueryparam4.doStartTag();
									if(__cfqueryparam4.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(__cfqueryparam4);
								}
								// Text
								pc.write(", \r\n\t\t\t\t");
								// QueryParam
								QueryParam __cfqueryparam5=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:185");
								try {
									// OneLineDesc is the ONELINEDESC text assembled after the
									// permission check, bound as a long varchar because it can
									// hold the item description plus the date text.
									__cfqueryparam5.setValue(pc.us().get(keys[45]));
									__cfqueryparam5.setCfsqltype("cf_sql_longvarchar");
									__cfqueryparam5.doStartTag();
									if(__cfqueryparam5.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(__cfqueryparam5);
								}
								// Text
								pc.write(",\r\n                ");
								// If
								if(Operator.compare(IsDefined.call(pc , 0.0, keys[61]), "true")==0) {
									// Text
									pc.write(" \r\n\t\t\t\t\t");
									// QueryParam
									QueryParam __cfqueryparam6=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:187");
									try {
										// EXPIRYDATE is set only when POSTTOWHATSNEW is 'yes':
										// DateAdd moves now forward by
										// QRYMENUCATEGORIES.ADVERTISEARCHIVEDAYS days, and
										// DateFormat applies its default mask, so 30 gives the
										// date thirty days ahead. CFML variable names ignore case,
										// so the ExpiryDate test above finds this EXPIRYDATE.
										__cfqueryparam6.setValue(pc.us().get(keys[57]));
										__cfqueryparam6.setCfsqltype("cf_sql_timestamp");
										__cfqueryparam6.doStartTag();
										if(__cfqueryparam6.doEndTag()==5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(__cfqueryparam6);
									}
									// Text
									pc.write(",\r\n                ");
								}
								// Text
								pc.write("\r\n\t\t\t\t");
								// QueryParam
								QueryParam __cfqueryparam6=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:189");
								try {
									// KeyWords receives the new session ID from GETSESSIONID,
									// bound as a long varchar rather than an integer.
									__cfqueryparam6.setValue(pc.get(pc.us().getCollection(keys[18]), keys[19]));
									__cfqueryparam6.setCfsqltype("cf_sql_longvarchar");
									__cfqueryparam6.doStartTag();
									if(__cfqueryparam6.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(__cfqueryparam6);
								}
								// Text
								pc.write(", \r\n\t\t\t\t");
								// QueryParam
								QueryParam __cfqueryparam7=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:190");
								try {
									// POST is 'yes' when POSTTOWHATSNEW is 'yes' or 'future' and
									// 'for searching' otherwise. A 'future' post with an empty
									// ADVERTISEDATE was already switched to 'no', so it ends up
									// 'for searching'.
									__cfqueryparam7.setValue(pc.us().get(keys[56]));
									__cfqueryparam7.setCfsqltype("cf_sql_varchar");
									__cfqueryparam7.doStartTag();
									if(__cfqueryparam7.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(__cfqueryparam7);
								}
								// Text
								pc.write(", \r\n\t\t\t\t");
								// QueryParam
								QueryParam __cfqueryparam8=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:191");
								try {
									// SECURED is the inverse of the permission check's BVIEW flag:
									// 'yes' when BVIEW is false.
									__cfqueryparam8.setValue(pc.us().get(keys[42]));
									__cfqueryparam8.setCfsqltype("cf_sql_varchar");
									__cfqueryparam8.doStartTag();
									if(__cfqueryparam8.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(__cfqueryparam8);
								}
								// Text
								pc.write(", \r\n\t\t\t\t");
								// QueryParam
								QueryParam __cfqueryparam9=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:192");
								try {
									// MenuID uses the scope-searched MENUID, the same value used
									// to build QRYSTRING.
									__cfqueryparam9.setValue(pc.us().get(keys[27]));
									__cfqueryparam9.setCfsqltype("cf_sql_integer");
									__cfqueryparam9.doStartTag();
									if(__cfqueryparam9.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(__cfqueryparam9);
								}
								// Text
								pc.write(", \r\n\t\t\t\t'new', \r\n\t\t\t\t");
								// QueryParam
								QueryParam __cfqueryparam10=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:194");
								try {
									// PENDING is 'yes' only when WhatsNewPending is defined,
									// otherwise 'no'.
									__cfqueryparam10.setValue(pc.us().get(keys[44]));
									__cfqueryparam10.setCfsqltype("cf_sql_varchar");
									__cfqueryparam10.doStartTag();
									if(__cfqueryparam10.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(__cfqueryparam10);
								}
								// Text
								pc.write(", \r\n\t\t\t\t");
								// QueryParam
								QueryParam __cfqueryparam11=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:195");
								try {
									// CategoryName is the second getCategory's CATEGORY, so it
									// names the course's stored category rather than the posted
									// one.
									__cfqueryparam11.setValue(pc.get(pc.us().getCollection(keys[39]), keys[64]));
									__cfqueryparam11.setCfsqltype("cf_sql_varchar");
									__cfqueryparam11.doStartTag();
									if(__cfqueryparam11.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(__cfqueryparam11);
								}
								// Text
								pc.write("\r\n\t\t\t\t");
								// If
								if(Operator.compare(IsDefined.call(pc , 0.0, keys[62]), "true")==0) {
									// Text
									pc.write("\r\n\t\t\t\t\t, ");
									// QueryParam
									QueryParam __cfqueryparam12=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:197");
									try {
										// ADVERTISEONDATE is set near the top. A missing
										// posttoWhatsNew field first makes POSTTOWHATSNEW 'no'.
										// With 'yes' the variable holds the current time as
										// 'yyyy-mm-dd hh:mm:sstt'. With 'future' it takes the
										// posted ADVERTISEDATE only when DateCompare at minute
										// precision returns 1, meaning that date is later than
										// now. A 'future' date that is not later leaves the
										// variable unset, so the AdvertiseOnDate column is left
										// out.
										__cfqueryparam12.setValue(pc.us().get(keys[12]));
										__cfqueryparam12.setCfsqltype("cf_sql_timestamp");
										__cfqueryparam12.doStartTag();
										if(__cfqueryparam12.doEndTag()==5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(__cfqueryparam12);
									}
									// Text
									pc.write("\r\n\t\t\t\t");
								}
								// Text
								pc.write("\r\n\t\t\t\t, ");
								// QueryParam
								QueryParam __cfqueryparam12=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:199");
								try {
									// DateEntered is the current date and time formatted as
									// 'yyyy-mm-dd hh:mm:sstt' and bound as a timestamp, the same
									// text pattern used for ADVERTISEONDATE in the 'yes' case.
									__cfqueryparam12.setValue(DateFormat.call(pc,Now.call(pc), "yyyy-mm-dd")+" "+TimeFormat.call(pc,Now.call(pc), "hh:mm:sstt"));
									__cfqueryparam12.setCfsqltype("cf_sql_timestamp");
									__cfqueryparam12.doStartTag();
									if(__cfqueryparam12.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(__cfqueryparam12);
								}
								// Text
								pc.write("\r\n\t\t\t\t");
								// If
								if(Operator.compare(IsDefined.call(pc , 0.0, keys[63]), "true")==0) {
									// Text
									pc.write("\r\n\t\t\t\t\t, ");
									// QueryParam
									QueryParam __cfqueryparam13=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:201");
									try {
										// AUTHORID is the USERID returned by the getAuthorName
										// query run at the top for the logged-in user.
										__cfqueryparam13.setValue(pc.us().get(keys[2]));
										__cfqueryparam13.setCfsqltype("cf_sql_integer");
										__cfqueryparam13.doStartTag();
										if(__cfqueryparam13.doEndTag()==5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(__cfqueryparam13);
									}
									// Text
									pc.write(", ");
									// QueryParam
									QueryParam __cfqueryparam14=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:201");
									try {
										// AUTHORNAME is FIRSTNAME and LASTNAME joined by one
										// space, so X and Y give 'X Y'. The UserID and AuthorName
										// columns appear whenever a variable named AuthorName is
										// defined, which the author block at the top sets.
										__cfqueryparam14.setValue(pc.us().get(keys[4]));
										__cfqueryparam14.setCfsqltype("cf_sql_varchar");
										__cfqueryparam14.doStartTag();
										if(__cfqueryparam14.doEndTag()==5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(__cfqueryparam14);
									}
									// Text
									pc.write("\r\n\t\t\t\t");
								}
								// Text
								pc.write(",\r\n\t\t\t\t");
								// If
								if(!(!IsDefined.call(pc , 4.0, keys[65])&&Operator.compare(pc.get(pc.us().getCollection(keys[66]), keys[67]), 0.0)>0)) {
									// Text
									pc.write("\r\n\t\t\t\t\tNULL\r\n\t\t\t\t");
								}
								else {
									// Text
									pc.write("\r\n\t\t\t\t\t'1'\r\n\t\t\t\t");
								}
								// Text
								pc.write(")\r\n\t");
							} while(__cfquery.doAfterBody()==2);
						} catch(Throwable t){
							// Just above, DeptOnly is '1' only when hd_SiteAdvertise is not
							// defined and QRYSITE.DEPTCLONE is above 0, and NULL in every other
							// case. DEPTCLONE 4 with no such field gives '1', while DEPTCLONE 0,
							// or any value with hd_SiteAdvertise present, gives NULL.
							__cfquery.doCatch(t);
						}
						finally {
							if(__cfquery_doStartTag!=1)
								pc.popBody();
							__cfquery.doFinally();
						}
					}
					if(__cfquery.doEndTag()==5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(__cfquery);
				}
			}
			finally {
				pc.outputEnd();
			}
			// Text
			pc.write("\r\n\t\r\n\t");
			// Select
			pc.outputStart();
			try {
				Query __cfquery=(Query)((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:210");
				try {
					__cfquery.hasBody(true);
					__cfquery.setName("getID");
					__cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
					// getID reads back the WhatsNew row with the largest WhatsNewID and treats it
					// as the row just inserted. GETID.WHATSNEWID keys every thumbnail branch
					// below, so this query must stay after AddtoWhatsNew.
					__cfquery.setMaxrows(1.0D);
					int __cfquery_doStartTag=__cfquery.doStartTag();
					if(__cfquery_doStartTag!=0) {
						pc.initBody(__cfquery,__cfquery_doStartTag);
						try {
							do {
								// Text
								pc.write("\r\n\t\tSELECT\t*\r\n\t\tFROM\tWhatsNew\r\n\t\tWHERE\tWhatsNewID =  (SELECT MAX(WhatsNewID) FROM WhatsNew)\r\n\t");
							} while(__cfquery.doAfterBody()==2);
						} catch(Throwable t){
							__cfquery.doCatch(t);
						}
						finally {
							if(__cfquery_doStartTag!=1)
								pc.popBody();
							__cfquery.doFinally();
						}
					}
					if(__cfquery.doEndTag()==5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(__cfquery);
				}
			}
			finally {
				pc.outputEnd();
			}
			// Text
			pc.write("\r\n\t\r\n\t\r\n\t");
			// If
			if(Operator.compare(pc.get(pc.us().getCollection(keys[39]), keys[68]), "yes")==0&&Operator.compare(Len.call(pc,pc.formScope().get(keys[69])), 1.0)>0) {
				// Text
				pc.write("\r\n\t\t\r\n\t\t");
				// CFFile
				FileTag __cffile=(FileTag)((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:219");
				// Thumbnail handling has three mutually exclusive branches, all requiring
				// getCategory.ADVERTISE to be 'yes'. The first handles an uploaded file when the
				// THUMBNAIL field is longer than one character, so a one-character value does not
				// count. The second uses the publisher picture when thumbnail2 is defined, and the
				// third a default thumbnail when defaultThumbnail is defined. The upload here goes
				// to the Drive setting plus '\graphics\Thumbnails\' and overwrites a file with the
				// same name.
				try {
					__cffile.hasBody(false);
					__cffile.setAction("Upload");
					__cffile.setFilefield("thumbnail");
					__cffile.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[47]),keys[48],new Object[]{"Drive"}))+"\\graphics\\Thumbnails\\");
					__cffile.setNameconflict("overwrite");
					__cffile.doStartTag();
					if(__cffile.doEndTag()==5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(__cffile);
				}
				// Text
				pc.write("\r\n\t\t\r\n\t\t\t\r\n\t\t\r\n\t\t");
				// Invoke
				__cfinvoke=(Invoke)((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:223");
				// The invoke variable declared for the permission call is assigned a fresh pooled
				// tag here, since that earlier tag was already handed back by reuse.
				try {
					__cfinvoke.hasBody(true);
					__cfinvoke.setComponent("Intranet.welledex.tools.image_util");
					__cfinvoke.setMethod("IsValidImageFile");
					// The file name comes from CFFILE.SERVERFILE, which the upload above fills in;
					// the check returns its answer in bolIsImage, which picks between the size
					// check and the error path.
					__cfinvoke.setDynamicAttribute(null,keys[70], pc.get(pc.us().getCollection(keys[71]), keys[72]));
					__cfinvoke.setDynamicAttribute(null,keys[73], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[47]),keys[48],new Object[]{"Drive"}))+"\\graphics\\Thumbnails\\");
					__cfinvoke.setReturnvariable("bolIsImage");
					int __cfinvoke_doStartTag=__cfinvoke.doStartTag();
					if(__cfinvoke_doStartTag!=0) {
						pc.initBody(__cfinvoke,__cfinvoke_doStartTag);
						try {
							do {
							} while(__cfinvoke.doAfterBody()==2);
						} finally {
							if(__cfinvoke_doStartTag!=1)
								pc.popBody();
						}
					}
					if(__cfinvoke.doEndTag()==5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(__cfinvoke);
				}
				// Text
				pc.write("\r\n\t\t\t\t\r\n\t\t");
				// If
				if(Caster.toBooleanValue(pc.us().get(keys[74]))) {
					// Text
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// Invoke
					Invoke __cfinvoke1=(Invoke)((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:231");
					try {
						__cfinvoke1.hasBody(true);
						__cfinvoke1.setComponent("Intranet.welledex.tools.image_util");
						__cfinvoke1.setMethod("sizeThreshold");
						// For a valid image, sizeThreshold checks the stored file at its full path
						// against the WNthumbnailWidth setting and returns bExceeded. That flag
						// then picks between resizing and keeping the file as uploaded.
						__cfinvoke1.setDynamicAttribute(null,keys[75], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[47]),keys[48],new Object[]{"DRIVE"}))+"\\graphics\\Thumbnails\\"+Caster.toString(pc.get(pc.us().getCollection(keys[71]), keys[72])));
						__cfinvoke1.setDynamicAttribute(null,keys[76], pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[47]),keys[48],new Object[]{"WNthumbnailWidth"}));
						__cfinvoke1.setReturnvariable("bExceeded");
						int __cfinvoke1_doStartTag=__cfinvoke1.doStartTag();
						if(__cfinvoke1_doStartTag!=0) {
							pc.initBody(__cfinvoke1,__cfinvoke1_doStartTag);
							try {
								do {
								} while(__cfinvoke1.doAfterBody()==2);
							} finally {
								if(__cfinvoke1_doStartTag!=1)
									pc.popBody();
							}
						}
						if(__cfinvoke1.doEndTag()==5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(__cfinvoke1);
					}
					// Text
					pc.write("\r\n\t\t");
				}
				else {
					// Text
					pc.write("\r\n\t\t\t");
					// CFFile
					FileTag __cffile1=(FileTag)((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:236");
					try {
						__cffile1.hasBody(false);
						__cffile1.setAction("delete");
						// A file that fails the image check is deleted from the thumbnails folder
						// before the redirect, so it does not stay on disk under the name it was
						// uploaded with.
						__cffile1.setFile(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[47]),keys[48],new Object[]{"Drive"}))+"\\graphics\\Thumbnails\\"+Caster.toString(pc.get(pc.us().getCollection(keys[71]), keys[72])));
						__cffile1.doStartTag();
						if(__cffile1.doEndTag()==5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(__cffile1);
					}
					// Location
					Location __cflocation=(Location)((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:237");
					try {
						// The error redirect goes to a page under the session's SWEBROOT with the
						// URL MENUID attached. A completed cflocation ends the request, so the
						// thumbnail update below is not reached on this path.
						__cflocation.setAddtoken(false);
						__cflocation.setUrl(Caster.toString(pc.sessionScope().get(keys[36]))+"/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID="+Caster.toString(pc.urlScope().get(keys[27])));
						__cflocation.doStartTag();
						if(__cflocation.doEndTag()==5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(__cflocation);
					}
					// Text
					pc.write("\r\n\t\t");
				}
				// Text
				pc.write("\r\n\t\r\n\t\t");
				// If
				if(Caster.toBooleanValue(pc.us().get(keys[77]))) {
					// Text
					pc.write("\r\n\t\t\t");
					// Invoke
					Invoke __cfinvoke2=(Invoke)((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:241");
					try {
						__cfinvoke2.hasBody(true);
						__cfinvoke2.setComponent("Intranet.welledex.tools.image_util");
						__cfinvoke2.setMethod("resize");
						// resize receives the uploaded name as imagefile and newimagename, the
						// thumbnails folder, an empty height and WNthumbnailWidth as width, and
						// returns the new name in sm_newFilename. When no resize is needed,
						// SM_NEWFILENAME is set to the uploaded name instead, so the update below
						// always has a value.
						__cfinvoke2.setDynamicAttribute(null,keys[70], pc.get(pc.us().getCollection(keys[71]), keys[72]));
						__cfinvoke2.setDynamicAttribute(null,keys[73], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[47]),keys[48],new Object[]{"Drive"}))+"\\graphics\\Thumbnails\\");
						__cfinvoke2.setDynamicAttribute(null,KeyConstants._height, "");
						__cfinvoke2.setDynamicAttribute(null,KeyConstants._width, pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[47]),keys[48],new Object[]{"WNthumbnailWidth"}));
						__cfinvoke2.setDynamicAttribute(null,keys[78], pc.get(pc.us().getCollection(keys[71]), keys[72]));
						__cfinvoke2.setReturnvariable("sm_newFilename");
						int __cfinvoke2_doStartTag=__cfinvoke2.doStartTag();
						if(__cfinvoke2_doStartTag!=0) {
							pc.initBody(__cfinvoke2,__cfinvoke2_doStartTag);
							try {
								do {
								} while(__cfinvoke2.doAfterBody()==2);
							} finally {
								if(__cfinvoke2_doStartTag!=1)
									pc.popBody();
							}
						}
						if(__cfinvoke2.doEndTag()==5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(__cfinvoke2);
					}
					// Text
					pc.write("\r\n\t\t");
				}
				else {
					// Text
					pc.write("\r\n\t\t\t");
					// Set
					pc.us().set(keys[79], pc.get(pc.us().getCollection(keys[71]), keys[72]));
					// Text
					pc.write("\r\n\t\t");
				}
				// Text
				pc.write("\r\n\t\t\r\n\t\t");
				// Update
				pc.outputStart();
				// insertThumbnail runs after either the resize or the plain upload, storing
				// SM_NEWFILENAME on the WhatsNew row found by getID.
				try {
					Query __cfquery=(Query)((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:253");
					try {
						__cfquery.hasBody(true);
						__cfquery.setName("insertThumbnail");
						__cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
						int __cfquery_doStartTag=__cfquery.doStartTag();
						if(__cfquery_doStartTag!=0) {
							pc.initBody(__cfquery,__cfquery_doStartTag);
							try {
								do {
									// Text
									pc.write("\r\n\t\t\tUPDATE \tWhatsNew\r\n\t\t\tSET \tThumbnail=");
									// QueryParam
									QueryParam __cfqueryparam=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:255");
									try {
										__cfqueryparam.setValue(pc.us().get(keys[79]));
										__cfqueryparam.setCfsqltype("CF_SQL_VARCHAR");
										__cfqueryparam.doStartTag();
										if(__cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(__cfqueryparam);
									}
									// Text
									pc.write("\r\n\t\t\tWHERE \tWhatsNewID=");
									// QueryParam
									QueryParam __cfqueryparam1=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:256");
									try {
										// The row is picked by GETID.WHATSNEWID, so this update
										// depends on the getID read-back above.
										__cfqueryparam1.setValue(pc.get(pc.us().getCollection(keys[80]), keys[81]));
										__cfqueryparam1.setCfsqltype("CF_SQL_INTEGER");
										__cfqueryparam1.doStartTag();
										if(__cfqueryparam1.doEndTag()==5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(__cfqueryparam1);
									}
									// Text
									pc.write("\r\n\t\t");
								} while(__cfquery.doAfterBody()==2);
							} catch(Throwable t){
								__cfquery.doCatch(t);
							}
							finally {
								if(__cfquery_doStartTag!=1)
									pc.popBody();
								__cfquery.doFinally();
							}
						}
						if(__cfquery.doEndTag()==5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(__cfquery);
					}
				}
				finally {
					pc.outputEnd();
				}
				// Text
				pc.write("\r\n\t\t\r\n\t");
			}
			else if(Operator.compare(pc.get(pc.us().getCollection(keys[39]), keys[68]), "yes")==0&&IsDefined.call(pc , 0.0, keys[82])) {
				// Text
				pc.write("\r\n\t\t\r\n\t\t");
				// Set
				pc.us().set(keys[83], CreateObject.call(pc, "component", "Intranet.welledex.core.whatsNew"));
				// Text
				pc.write("\r\n\t\t");
				// Set
				pc.us().set(keys[84], pc.getFunction(pc.us().getCollection(keys[83]),keys[85],new Object[]{pc.get(pc.us().getCollection(keys[80]), keys[81]),pc.formScope().get(keys[86])}));
				// Text
				pc.write(" \r\n\t");
			}
			else if(Operator.compare(pc.get(pc.us().getCollection(keys[39]), keys[68]), "yes")==0&&Operator.compare(IsDefined.call(pc , 0.0, keys[87]), "true")==0) {
				// Text
				pc.write("\r\n\t\t");
				// Update
				pc.outputStart();
				// The thumbnail2 branch creates the whatsNew component and calls
				// usePublisherPictureAsThumb with GETID.WHATSNEWID and the posted
				// PUBLISHERTHUMBNAIL, keeping the result in SUCCESS. This third branch instead
				// stores the posted DEFAULTTHUMBNAIL text directly. Because the branches form an
				// if/else-if chain, an upload wins over thumbnail2, which wins over
				// defaultThumbnail.
				try {
					Query __cfquery=(Query)((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:264");
					try {
						__cfquery.hasBody(true);
						__cfquery.setName("insertThumbnail");
						__cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
						int __cfquery_doStartTag=__cfquery.doStartTag();
						if(__cfquery_doStartTag!=0) {
							pc.initBody(__cfquery,__cfquery_doStartTag);
							try {
								do {
									// Text
									pc.write("\r\n\t\t\tUPDATE \t\tWhatsNew\r\n\t\t\tSET \t\tThumbnail = ");
									// QueryParam
									QueryParam __cfqueryparam=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:266");
									try {
										// DEFAULTTHUMBNAIL is stored as posted, without the
										// upload, image or size checks the first branch applies.
										__cfqueryparam.setValue(pc.formScope().get(keys[88]));
										__cfqueryparam.setCfsqltype("CF_SQL_VARCHAR");
										__cfqueryparam.doStartTag();
										if(__cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(__cfqueryparam);
									}
									// Text
									pc.write("\r\n\t\t\tWHERE \t\tWhatsNewID = ");
									// QueryParam
									QueryParam __cfqueryparam1=(QueryParam)((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:267");
									try {
										__cfqueryparam1.setValue(pc.get(pc.us().getCollection(keys[80]), keys[81]));
										__cfqueryparam1.setCfsqltype("CF_SQL_INTEGER");
										__cfqueryparam1.doStartTag();
										if(__cfqueryparam1.doEndTag()==5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(__cfqueryparam1);
									}
									// Text
									pc.write("\r\n\t\t");
								} while(__cfquery.doAfterBody()==2);
							} catch(Throwable t){
								__cfquery.doCatch(t);
							}
							finally {
								if(__cfquery_doStartTag!=1)
									pc.popBody();
								__cfquery.doFinally();
							}
						}
						if(__cfquery.doEndTag()==5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(__cfquery);
					}
				}
				finally {
					pc.outputEnd();
				}
				// Text
				pc.write(" \t\r\n\t");
			}
			// Text
			pc.write(" \r\n\r\n");
			// Set
			pc.us().set(keys[89], pc.formScope().get(KeyConstants._ID));
			// Text
			pc.write("\r\n");
			// Include: ../includes/tags_publish.cfm
			pc.doInclude("../includes/tags_publish.cfm",false);
			// Text
			pc.write("\r\n");
			// If
			if(IsDefined.call(pc , 7.0, keys[90])) {
				// Text
				pc.write("\r\n\t");
				// Return to the quick publish page if it was opened less than five minutes ago
				if(Operator.compare(DateDiff.call(pc,"n",Caster.toDate(pc.get(pc.sessionScope().get(keys[91]), keys[92]),pc.getTimeZone()),Now.call(pc)), 5.0)<0) {
					// Text
					pc.write("\r\n\t\t");
					// Set
					pc.us().set(keys[93], pc.get(pc.sessionScope().get(keys[91]), keys[94]));
					// Text
					pc.write("\r\n\t\t");
					// Struct Delete
					StructDelete.call(pc, Caster.toStruct(pc.sessionScope()), "quickPublish");
					// Text
					pc.write("\r\n\t\t");
					// Location
					Location __cflocation=(Location)((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:277");
					// NID is set to the posted ID before tags_publish.cfm is included. When
					// quickPublish is defined, the session's QUICKPUBLISH.TIMESTAMP is compared
					// with now in whole minutes. At 3 minutes the difference is below 5, so the
					// saved WIDGETURL is used after the struct is deleted. At 5 or more the code
					// falls through, and the StructDelete after this block removes the entry
					// anyway, so it is gone after either path.
					try {
						__cflocation.setUrl(Caster.toString(pc.us().get(keys[93])));
						// The widget URL is read into SWIDGETURL before the StructDelete above,
						// because deleting quickPublish first would leave nothing to read.
						__cflocation.setAddtoken(false);
						__cflocation.doStartTag();
						if(__cflocation.doEndTag()==5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(__cflocation);
					}
					// Text
					pc.write("\r\n\t");
				}
				// Text
				pc.write("\r\n\t");
				// Struct Delete
				StructDelete.call(pc, Caster.toStruct(pc.sessionScope()), "quickPublish");
				// Text
				pc.write("\r\n");
			}
			// Text
			pc.write("\r\n");
			// If
			if(Operator.compare(pc.formScope().get(keys[11]), "YES")==0) {
				// Text
				pc.write("\r\n\t");
				// Include: ../includes/advertiseRedirect.cfm
				pc.doInclude("../includes/advertiseRedirect.cfm",false);
				// Text
				pc.write("\r\n");
			}
			else {
				// Text
				pc.write("\r\n\t\r\n\t");
				// If
				if(Caster.toBooleanValue(pc.us().get(keys[14]))) {
					// Text
					pc.write("\r\n\t\t");
					// Location
					Location __cflocation=(Location)((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:286");
					// Comparing POSTTOWHATSNEW with 'YES' also matches 'yes', since CFML string
					// comparison ignores case; that path ends in advertiseRedirect.cfm. Otherwise
					// the page redirects back to the course's sessions view and adds past=true
					// when BPASTSESSION is true. BPASTSESSION is set when the DateDiff in days
					// from COURSEDATE to now is above 0: a session three days ago sets it, while
					// one later today gives 0 and does not.
					try {
						__cflocation.setAddtoken(false);
						__cflocation.setUrl("view.cfm?MenuID="+Caster.toString(pc.urlScope().get(keys[27]))+"&ID="+Caster.toString(pc.formScope().get(KeyConstants._ID))+"&CategoryID="+Caster.toString(pc.formScope().get(keys[9]))+"&section=sessions&past=true");
						__cflocation.doStartTag();
						if(__cflocation.doEndTag()==5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(__cflocation);
					}
					// Text
					pc.write("\r\n\t");
				}
				else {
					// Text
					pc.write("\r\n\t\t");
					// Location
					Location __cflocation=(Location)((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\session_submit.cfm:288");
					// Same redirect without past=true; both redirects take MenuID from the URL and
					// ID and CategoryID from the posted form.
					try {
						__cflocation.setAddtoken(false);
						__cflocation.setUrl("view.cfm?MenuID="+Caster.toString(pc.urlScope().get(keys[27]))+"&ID="+Caster.toString(pc.formScope().get(KeyConstants._ID))+"&CategoryID="+Caster.toString(pc.formScope().get(keys[9]))+"&section=sessions");
						__cflocation.doStartTag();
						if(__cflocation.doEndTag()==5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(__cflocation);
					}
					// Text
					pc.write("\r\n\t");
				}
				// Text
				pc.write("\r\n");
			}
			// Text
			pc.write(" \r\n\r\n");
		
		}
		// The page returns null; its effects are the includes, queries, file actions and redirects
		// above.
		return null;
	}
	
	/**
	 * The page defines no functions or threads, so these hooks do nothing, and the default-value
	 * hook returns the default it was given.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {return null;}
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}
	public final Object  udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {return defaultValue;}
	
	/**
	 * Fills keys in the fixed order call indexes by position: for example keys[0] is USERID,
	 * keys[27] MENUID and keys[94] WIDGETURL. Names that differ only in case, such as
	 * posttoWhatsNew and POSTTOWHATSNEW, are separate entries with separate indices. Adding a key
	 * anywhere but the end shifts the index of every later key that call reads.
	 */
	private void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("USERID"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("AUTHORID"),
			KeyImpl.intern("GETAUTHORNAME"),
			KeyImpl.intern("AUTHORNAME"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("posttoWhatsNew"),
			KeyImpl.intern("POSTTOWHATSNEW"),
			KeyImpl.intern("ADVERTISEONDATE"),
			KeyImpl.intern("ADVERTISEDATE"),
			KeyImpl.intern("BPASTSESSION"),
			KeyImpl.intern("COURSEDATE"),
			KeyImpl.intern("TABLENAME8"),
			KeyImpl.intern("TXT_SESSIONLABEL"),
			KeyImpl.intern("GETSESSIONID"),
			KeyImpl.intern("SESSIONID"),
			KeyImpl.intern("TABLENAME9"),
			KeyImpl.intern("EventsAdvertise"),
			KeyImpl.intern("EVENTSADVERTISE"),
			KeyImpl.intern("COURSETIMEEND"),
			KeyImpl.intern("EVENTSCATEGORYID"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("NSTATSMENU"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("NSTATSCAT"),
			KeyImpl.intern("NSTATSITEMID"),
			KeyImpl.intern("NITEMACTION"),
			KeyImpl.intern("GETCOURSE"),
			KeyImpl.intern("TABLENAME7"),
			KeyImpl.intern("QRYSTRING"),
			KeyImpl.intern("GOTOLINK"),
			KeyImpl.intern("PATHS"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("GETCATEGORY"),
			KeyImpl.intern("OGLOBALPERM"),
			KeyImpl.intern("BVIEW"),
			KeyImpl.intern("SECURED"),
			KeyImpl.intern("WhatsNewPending"),
			KeyImpl.intern("PENDING"),
			KeyImpl.intern("ONELINEDESC"),
			KeyImpl.intern("GETITEM"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("formatTime"),
			KeyImpl.intern("bSend"),
			KeyImpl.intern("EMAILWAITLIST"),
			KeyImpl.intern("REGISTERDISABLE"),
			KeyImpl.intern("LINKID"),
			KeyImpl.intern("POST"),
			KeyImpl.intern("EXPIRYDATE"),
			KeyImpl.intern("ADVERTISEARCHIVEDAYS"),
			KeyImpl.intern("SWHATSNEWTITLE"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("ExpiryDate"),
			KeyImpl.intern("AdvertiseOnDate"),
			KeyImpl.intern("AuthorName"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("hd_SiteAdvertise"),
			KeyImpl.intern("QRYSITE"),
			KeyImpl.intern("DEPTCLONE"),
			KeyImpl.intern("ADVERTISE"),
			KeyImpl.intern("THUMBNAIL"),
			KeyImpl.intern("imagefile"),
			KeyImpl.intern("CFFILE"),
			KeyImpl.intern("SERVERFILE"),
			KeyImpl.intern("imagepath"),
			KeyImpl.intern("BOLISIMAGE"),
			KeyImpl.intern("spath"),
			KeyImpl.intern("nthreshold"),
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
			KeyImpl.intern("NID"),
			KeyImpl.intern("quickPublish"),
			KeyImpl.intern("QUICKPUBLISH"),
			KeyImpl.intern("TIMESTAMP"),
			KeyImpl.intern("SWIDGETURL"),
			KeyImpl.intern("WIDGETURL")
		};
	}
}
