/*
 * Applies a submitted change to a training session's date, start time and end time, then brings
 * the related WhatsNew rows, the statistics and iCalendar includes and the cfmail.cfm include into
 * line with it. All of the work runs in call, and only when the session user's USERID is above
 * zero; the page reads the form, URL, session and application scopes and keeps its working values
 * in the variables scope, which the included pages share. The order of steps matters: getDate
 * reads the row before changedate updates it, so old and new times can be compared for
 * BDATECHANGE; getChangedDate re-reads the row afterwards; and checkWhatsNew decides whether an
 * existing listing is updated or, when POST is "yes", a new one is inserted. Each tag is borrowed
 * from the page context, configured, run through its start and end calls and handed back in a
 * finally block. The request ends with either the advertiseRedirect.cfm include or a redirect
 * chosen from POSTTOWHATSNEW.
 */
package training;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateDate;
import lucee.runtime.functions.dateTime.CreateODBCDate;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Day;
import lucee.runtime.functions.dateTime.Month;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dateTime.Year;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Len;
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
import lucee.runtime.util.VariableUtilImpl;

/**
 * The platform constructs this page with its PageSource and runs call once per request. No user
 * functions or threads are defined, so the UDF and thread entry points below have nothing to do.
 */
public final class change_dates_submit_cfm$cf extends PageImpl {

	/**
	 * Empty table of import definitions; getImportDefintions does not return this field but builds
	 * its own new empty array.
	 */
	private final ImportDefintion imports[] =new ImportDefintion[]{
	};
	private CIPage[] subs;
	
	/**
	 * initKeys must run before anything indexes into keys, so it comes first in the constructor,
	 * ahead of the UDF table and the page source.
	 */
	public change_dates_submit_cfm$cf(PageSource pageSource) {
		initKeys();
		// The UDF table is empty, which matches udfCall and udfDefaultValue having no functions to
		// dispatch.
		this.udfs = new UDFProperties[] {
		}; 
		setPageSource(pageSource); 
	}
	
	/**
	 * Fixed values the platform reads about this page: version, modification time, length, compile
	 * time and hash are constants, and nothing in call depends on them.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}
	
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	public final long getSourceLastModified() {
		return 1619104216168L;
	}

	public final long getSourceLength() {
		return 18708L;
	}

	public final long getCompileTime() {
		return 1625846942791L;
	}
	
	public final int getHash() {
		return -810180219;
	}

	/**
	 * Runs the page for one request and returns null. BSKIPFORMATTING is set and imports.cfm is
	 * included before any check. Everything else sits inside one test, session.USER.USERID
	 * compared above zero, so a user ID of zero or below gets only the leading whitespace. Inside
	 * that test, a tag that fails either throws or, when its end call returns 5, throws Abort to
	 * stop the page. Every later step therefore relies on the earlier queries having run.
	 */
	public final Object call(PageContext pageContext) throws Throwable {
		// Write
		pageContext.us().set(keys[0], Boolean.TRUE);

		// Write
		pageContext.write("\r\n");

		// Include
		pageContext.doInclude("../Includes/imports.cfm",false);

		// Write
		pageContext.write("\r\n\r\n\r\n\r\n");
		// If
		if((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[1]),0.0)>0)){
			// Write
			pageContext.write("\r\n\r\n");
			// If
			if((Operator.compare(IsDefined.call(pageContext,4.0D, keys[2]),"true")==0)){
				// Write
				pageContext.write("\r\n\t");
				// If
				if(((Operator.compare(pageContext.formScope().get(keys[3]),"")==0)&&(Operator.compare(pageContext.formScope().get(keys[4]),"yes")==0))){
					// Write
					pageContext.write("\r\n\t\t");

					// CFLocation
					Location cflocation = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:10");
					// Early exit: when form.EVENTSCATEGORYID is empty and form.EVENTSADVERTISE is
					// "yes", the user is sent to eventsad_error.cfm before any query runs, so no
					// row is changed for an advertised event that has no category. This test is
					// only reached when EventsAdvertise is defined. The finally gives the tag back
					// to the page context even if the redirect throws.
					try {
						// With addtoken off, session token values are not appended to the redirect
						// URL. The MenuID in the URL comes from the variables-scope MENUID, not
						// from the URL scope that most later steps read.
						cflocation.setAddtoken(false);
						cflocation.setUrl("eventsad_error.cfm?MenuID="+Caster.toString(pageContext.us().get(keys[5])));
						cflocation.doStartTag();
						// An end-call result of 5 means the rest of the page must be skipped, so
						// Abort is thrown. The same test follows every tag in this page.
						if(cflocation.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pageContext).reuse(cflocation);
					}

					// Write
					pageContext.write("\r\n\t");
				}
				// Write
				pageContext.write("\r\n");
			}
			// Write
			pageContext.write("\r\n\r\n");

			// QueryTag
			pageContext.outputStart();
			// getDate reads the session-date row as it was before this submit. Its COURSEDATE,
			// COURSETIME and COURSETIMEEND feed the BDATECHANGE test, and its ID selects the item
			// in getItem. outputStart and outputEnd bracket each query tag in try/finally, so the
			// output state is restored even when the query throws.
			try {
				// use borrows a Query tag handler from the page context. The matching reuse in the
				// finally below gives it back whether or not the query throws, and every tag in
				// the page follows this pattern.
				Query cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:14");
				try {
					cfquery.hasBody(true);
					cfquery.setName("getDate");
					// The datasource is application.CONFIG.DSN, and every query in the page uses
					// that same value.
					cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
					// The start result decides how the body is handled: 0 skips it, and any other
					// value calls initBody. popBody afterwards runs only when the result was not
					// 1, which keeps each initBody paired with its cleanup.
					int cfqueryStartEvalBody=cfquery.doStartTag();
					if(cfqueryStartEvalBody!=0) {
						pageContext.initBody(cfquery,cfqueryStartEvalBody);
						try {
							// The body writes the SQL text into the tag and repeats only while
							// doAfterBody returns 2.
							do {
								// Write
								pageContext.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
								// The table name comes from qryMenuCategories.TABLENAME9 and is
								// written into the SQL text, not bound, because a table name
								// cannot be a bind parameter. changedate updates the same table
								// and getChangedDate re-reads it.
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[8])));
								pageContext.write("\r\n\twhere \t\tDateID = ");

								// QUERYPARAM
								QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:17");
								// Each cfqueryparam is borrowed, set, run and returned within the
								// body pass, and it registers its bound value with the enclosing
								// query at this point in the SQL text.
								try {
								// The three filters come from form.DATEID, form.ID and
								// form.SESSIONID, each bound as an integer, so a non-numeric form
								// value makes the query fail instead of matching nothing.
								cfqueryparam.setValue(pageContext.formScope().get(keys[9]));
								cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
								cfqueryparam.doStartTag();
								if(cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam);
								}
								// Write
								pageContext.write("\r\n\tand \t\tID = ");

								// QUERYPARAM
								QueryParam cfqueryparam1 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:18");
								try {
								cfqueryparam1.setValue(pageContext.formScope().get(KeyConstants._ID));
								cfqueryparam1.setCfsqltype("CF_SQL_INTEGER");
								cfqueryparam1.doStartTag();
								if(cfqueryparam1.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam1);
								}
								// Write
								pageContext.write("\r\n\tand \t\tSessionID = ");

								// QUERYPARAM
								QueryParam cfqueryparam2 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:19");
								try {
								cfqueryparam2.setValue(pageContext.formScope().get(keys[10]));
								cfqueryparam2.setCfsqltype("CF_SQL_INTEGER");
								cfqueryparam2.doStartTag();
								if(cfqueryparam2.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam2);
								}
								// Write
								pageContext.write("\r\n");
							}
							while(cfquery.doAfterBody()==2);
						}
						catch(Throwable t) {
							// Any throwable raised while the SQL is being built goes to the tag's
							// doCatch, and doFinally runs afterwards in every case.
							cfquery.doCatch(t);
						}
						finally {
							// Pairs with the initBody above and is skipped when the start result
							// was 1.
							if(!(cfqueryStartEvalBody==1))
							pageContext.popBody();
							cfquery.doFinally();
						}
					}
					// For a query, the end call is where the SQL runs and its result is stored
					// under the tag's name, here getDate.
					if(cfquery.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(cfquery);
				}
			}
			finally {
				pageContext.outputEnd();
			}

			// Write
			pageContext.write(" \r\n\r\n");

			// QueryTag
			pageContext.outputStart();
			try {
				Query cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:22");
				try {
					cfquery.hasBody(true);
					// getItem reads the parent item from qryMenuCategories.TABLENAME1. Only its
					// ONELINEDESC is used later, as the start of the rebuilt description.
					cfquery.setName("getItem");
					cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
					int cfqueryStartEvalBody=cfquery.doStartTag();
					if(cfqueryStartEvalBody!=0) {
						pageContext.initBody(cfquery,cfqueryStartEvalBody);
						try {
							do {
								// Write
								pageContext.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[11])));
								pageContext.write("\r\n\twhere \t\tID=");

								// QUERYPARAM
								QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:25");
								try {
								// The item ID comes from the getDate result, not from the form, so
								// this query follows whichever row getDate found.
								cfqueryparam.setValue(pageContext.get(pageContext.us().getCollection(keys[12]), KeyConstants._ID));
								cfqueryparam.setCfsqltype("cf_sql_integer");
								cfqueryparam.doStartTag();
								if(cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam);
								}
								// Write
								pageContext.write("\r\n");
							}
							while(cfquery.doAfterBody()==2);
						}
						catch(Throwable t) {
							cfquery.doCatch(t);
						}
						finally {
							if(!(cfqueryStartEvalBody==1))
							pageContext.popBody();
							cfquery.doFinally();
						}
					}
					if(cfquery.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(cfquery);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			// Write
			pageContext.write("\r\n\r\n\r\n\r\n\t");
			// If
			if((IsDefined.call(pageContext,4.0D, keys[13])?false:true)){
				// Write
				pageContext.write("\r\n\t\t");
				// The form field itself is overwritten, so every later test on POSTTOWHATSNEW sees
				// "no". That includes the WhatsNew updates and the final redirect choice.
				pageContext.formScope().set(keys[14],"no");
				pageContext.write("\r\n\t");
			}
			else {
				// Write
				pageContext.write("\r\n\t\t");
				// If
				if((Operator.compare(pageContext.formScope().get(keys[14]),"remove")==0)){
					// Write
					pageContext.write("\r\n\t\t\t");
					// The insert branch further down assigns POST again before reading it, so this
					// value does not reach the insert.
					pageContext.us().set(keys[15],"for searching");
					pageContext.write("\r\n\t\t");
				}
				else {
					// Write
					pageContext.write("\r\n\t\t\t");
					// If
					if((Operator.compare(pageContext.formScope().get(keys[14]),"yes")==0)){
						// Write
						pageContext.write("\r\n\t\t\t\t");
						// ADVERTISEONDATE becomes the current date as yyyy-mm-dd, a space, and the
						// current time as hh:mm:sstt. At 14:05:09 the time part is "02:05:09PM".
						// The value is later bound as a timestamp for AdvertiseOnDate.
						pageContext.us().set(keys[16],Caster.toString( DateFormat.call(pageContext,Now.call(pageContext),"yyyy-mm-dd")).concat(" ").concat(Caster.toString( TimeFormat.call(pageContext,Now.call(pageContext),"hh:mm:sstt"))));
						pageContext.write("\r\n\t\t\t");
					}
					else if((Operator.compare(pageContext.formScope().get(keys[14]),"future")==0)){
						// Write
						pageContext.write("\r\n\t\t\t\t");
						// If
						if((Operator.compare(pageContext.formScope().get(keys[17]),"")>0)){
							// Write
							pageContext.write("\r\n\t\t\t\t\t");
							// The raw form.ADVERTISEDATE string is kept as ADVERTISEONDATE. The
							// enclosing test compares it with "" using greater-than, so any
							// non-empty value passes, and a value that cannot be cast to a date
							// throws in the comparison that follows.
							pageContext.us().set(keys[16],pageContext.formScope().get(keys[17]));
							// Write
							pageContext.write("\t\t\t\t\t\r\n\t\t\t\t\t");
							// If
							if((Operator.compare( DateCompare.call(pageContext,Caster.toDate(pageContext.formScope().get(keys[17]),pageContext.getTimeZone()),Now.call(pageContext),"n"),1.0D)==0)){
								// Write
								pageContext.write("\r\n\t\t\t\t\t\t");
								// If
								if((Operator.compare(IsDefined.call(pageContext,4.0D, keys[18]),"false")==0)){
									// Write
									pageContext.write("\r\n\t\t\t\t\t\t\t");
									// Reached only when the advertise date is later than now at
									// minute precision (DateCompare with "n" returns 1) and
									// postToWhatsNew is reported as not defined. The field is then
									// set to "no". For example, a date one hour ahead gives 1,
									// while one an hour in the past gives -1 and leaves the field
									// as "future".
									pageContext.formScope().set(keys[14],"no");
									pageContext.write("\r\n\t\t\t\t\t\t");
								}
								// Write
								pageContext.write("\r\n\t\t\t\t\t");
							}
							// Write
							pageContext.write("\t\r\n\t\t\t\t");
						}
						else {
							// Write
							pageContext.write("\r\n\t\t\t\t\t");
							// With "future" but an empty advertise date, the field falls back to
							// "no" and ADVERTISEONDATE stays unset.
							pageContext.formScope().set(keys[14],"no");
							pageContext.write("\t\r\n\t\t\t\t");
						}
						// Write
						pageContext.write("\r\n\t\t\t");
					}
					// Write
					pageContext.write("\t\t\r\n\t\t");
				}
				// Write
				pageContext.write("\t\r\n\t");
			}
			// Write
			pageContext.write("\t\r\n\r\n");
			// BDATECHANGE starts false. It becomes true only when a stored value differs from the
			// form: the date part of form.COURSEDATE against getDate.COURSEDATE, the HHmm time of
			// form.COURSEDATE against COURSETIME, and form.COURSETIMEEND as HHmm against
			// COURSETIMEEND. Example: a stored COURSETIME of "0900" and a form start of 9:30 give
			// "0930", so the flag is set.
			pageContext.us().set(keys[19],Boolean.FALSE);
			// Write
			pageContext.write("\r\n");
			// Flag a date change when the date, start time or end time differs from the stored session
			if(((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]), keys[20]),(Object)CreateDate.call(pageContext,Year.call(pageContext,Caster.toDate(pageContext.formScope().get(keys[20]),pageContext.getTimeZone())),Month.call(pageContext,Caster.toDate(pageContext.formScope().get(keys[20]),pageContext.getTimeZone())),Day.call(pageContext,Caster.toDate(pageContext.formScope().get(keys[20]),pageContext.getTimeZone()))))!=0)||(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]), keys[21]),TimeFormat.call(pageContext,pageContext.formScope().get(keys[20]),"HHmm"))!=0)||(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]), keys[22]),TimeFormat.call(pageContext,pageContext.formScope().get(keys[22]),"HHmm"))!=0))){
				// Write
				pageContext.write("\r\n\t");
				// The flag later decides whether CHANGEDATES is set and cfmail.cfm is included.
				pageContext.us().set(keys[19],Boolean.TRUE);
				pageContext.write("\r\n");
			}
			// Write
			pageContext.write("\r\n\r\n\r\n");
			// If
			if((IsDefined.call(pageContext,4.0D, keys[23])?false:true)){
				// Write
				pageContext.write("\r\n\t");
				// Without bSend the flag is cleared again, so a changed date alone never leads to
				// the cfmail.cfm include; both a change and bSend are needed.
				pageContext.us().set(keys[19],Boolean.FALSE);
				pageContext.write("\r\n");
			}
			// Write
			pageContext.write("\r\n\r\n");
			// ONELINEDESC is rebuilt on every submit. It starts with getItem.ONELINEDESC plus a
			// comma when that is non-empty. Then come a space, the date in the FormatofDates
			// setting, a colon and two spaces, and the start time. The end time follows " - " only
			// when form.COURSETIMEEND is non-empty. Example: "Intro" becomes "Intro, <date>:
			// <start> - <end>".
			pageContext.us().set(keys[24],"");
			pageContext.write("\r\n\t");
			// If
			if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[25]), keys[24]),"")!=0)){
				// Write
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[24],Caster.toString( pageContext.get(pageContext.us().getCollection(keys[25]), keys[24])).concat(","));
				pageContext.write("\r\n\t");
			}
			// Write
			pageContext.write("\r\n\t");
			// If
			if((Operator.compare( Len.call(pageContext,pageContext.formScope().get(keys[22])),0.0D)>0)){
				// Write
				pageContext.write("\r\n\t\t");

				// Both times go through formatTime on the DateTimeFormatter instance that
				// application.WBINJECTOR.getInstance returns. The date uses DateFormat with the
				// mask from application.CONFIG.APPSETTINGSREPOSITORY.readSetting("FormatofDates").
				// unaryPreConcat appends the result to ONELINEDESC in place.
				Operator.unaryPreConcat(pageContext,keys[24]," ".concat(Caster.toString( DateFormat.call(pageContext,pageContext.formScope().get(keys[20]),Caster.toString( pageContext.getFunction(pageContext.getCollection( pageContext.applicationScope().get(KeyConstants._CONFIG), keys[26]),keys[27], new Object[] {"FormatofDates"}))))).concat(":  ").concat(Caster.toString( pageContext.getFunction(pageContext.getFunction( pageContext.applicationScope().get(keys[28]), keys[29], new Object[] {"DateTimeFormatter"}),keys[30], new Object[] {pageContext.formScope().get(keys[20])}))).concat(" - ").concat(Caster.toString( pageContext.getFunction(pageContext.getFunction( pageContext.applicationScope().get(keys[28]), keys[29], new Object[] {"DateTimeFormatter"}),keys[30], new Object[] {pageContext.formScope().get(keys[22])}))));
				pageContext.write("\r\n\t");
			}
			else {
				// Write
				pageContext.write("\r\n\t\t");

				// Builds the same text without the " - " and end time, for an end-time field of
				// length zero.
				Operator.unaryPreConcat(pageContext,keys[24]," ".concat(Caster.toString( DateFormat.call(pageContext,pageContext.formScope().get(keys[20]),Caster.toString( pageContext.getFunction(pageContext.getCollection( pageContext.applicationScope().get(KeyConstants._CONFIG), keys[26]),keys[27], new Object[] {"FormatofDates"}))))).concat(":  ").concat(Caster.toString( pageContext.getFunction(pageContext.getFunction( pageContext.applicationScope().get(keys[28]), keys[29], new Object[] {"DateTimeFormatter"}),keys[30], new Object[] {pageContext.formScope().get(keys[20])}))));
				pageContext.write("\r\n\t");
			}
			// Write
			pageContext.write("\r\n\r\n");
			// SESSIONDATETIME keeps the raw form.COURSEDATE so UpdateFromWhatsNew can write it as
			// the listing's ExpiryDate.
			pageContext.us().set(keys[31],pageContext.formScope().get(keys[20]));
			// Write
			pageContext.write("\r\n\r\n");

			// QueryTag
			pageContext.outputStart();
			try {
				Query cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:77");
				try {
					cfquery.hasBody(true);
					// UpdateFromWhatsNew rewrites OneLineDesc and ExpiryDate on this item's
					// WhatsNew rows whose Keywords match form.SESSIONID, and sets ItemStatus to
					// 'update'. The LIKE gets the session ID with no wildcards added, so it
					// matches the literal value. The query runs whether or not such a row exists;
					// with no match it changes nothing.
					cfquery.setName("UpdateFromWhatsNew");
					cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
					int cfqueryStartEvalBody=cfquery.doStartTag();
					if(cfqueryStartEvalBody!=0) {
						pageContext.initBody(cfquery,cfqueryStartEvalBody);
						try {
							do {
								// Write
								pageContext.write("\r\n\tUPDATE \t\tWhatsNew\r\n\tSET \t\tOneLineDesc = ");

								// QUERYPARAM
								QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:79");
								try {
								// The rebuilt ONELINEDESC is bound as long text.
								cfqueryparam.setValue(pageContext.us().get(keys[24]));
								cfqueryparam.setCfsqltype("cf_sql_longvarchar");
								cfqueryparam.doStartTag();
								if(cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam);
								}
								// Write
								pageContext.write(",\r\n\t\t\t\tExpiryDate = ");
								// ExpiryDate is written into the SQL as an ODBC date-time literal
								// built from SESSIONDATETIME, not bound. A value that cannot be
								// cast to a date throws while the SQL is being built.
								pageContext.writePSQ(Caster.toString( CreateODBCDateTime.call(pageContext,Caster.toDate(pageContext.us().get(keys[31]),pageContext.getTimeZone()))));
								pageContext.write(",\r\n\t\t\t\tItemStatus = 'update'\r\n\tWHERE \t\tID = ");

								// QUERYPARAM
								QueryParam cfqueryparam1 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:82");
								try {
								cfqueryparam1.setValue(pageContext.formScope().get(KeyConstants._ID));
								cfqueryparam1.setCfsqltype("cf_sql_integer");
								cfqueryparam1.doStartTag();
								if(cfqueryparam1.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam1);
								}
								// Write
								pageContext.write("\r\n\t\t\t\tAND Keywords LIKE ");

								// QUERYPARAM
								QueryParam cfqueryparam2 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:83");
								try {
								cfqueryparam2.setValue(pageContext.formScope().get(keys[10]));
								cfqueryparam2.setCfsqltype("cf_sql_longvarchar");
								cfqueryparam2.doStartTag();
								if(cfqueryparam2.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam2);
								}
								// Write
								pageContext.write("\r\n");
							}
							while(cfquery.doAfterBody()==2);
						}
						catch(Throwable t) {
							cfquery.doCatch(t);
						}
						finally {
							if(!(cfqueryStartEvalBody==1))
							pageContext.popBody();
							cfquery.doFinally();
						}
					}
					if(cfquery.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(cfquery);
				}
			}
			finally {
				pageContext.outputEnd();
			}

			// Write
			pageContext.write(" \r\n\r\n");

			// QueryTag
			pageContext.outputStart();
			try {
				Query cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:86");
				try {
					cfquery.hasBody(true);
					// getRegistrants loads every row of qryMenuCategories.TABLENAME7 for
					// form.SESSIONID and stores the result as getRegistrants in the variables
					// scope.
					cfquery.setName("getRegistrants");
					cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
					int cfqueryStartEvalBody=cfquery.doStartTag();
					if(cfqueryStartEvalBody!=0) {
						pageContext.initBody(cfquery,cfqueryStartEvalBody);
						try {
							do {
								// Write
								pageContext.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[32])));
								pageContext.write("\r\n\twhere \t\tSessionID=");

								// QUERYPARAM
								QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:89");
								try {
								cfqueryparam.setValue(pageContext.formScope().get(keys[10]));
								cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
								cfqueryparam.doStartTag();
								if(cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam);
								}
								// Write
								pageContext.write("\r\n");
							}
							while(cfquery.doAfterBody()==2);
						}
						catch(Throwable t) {
							cfquery.doCatch(t);
						}
						finally {
							if(!(cfqueryStartEvalBody==1))
							pageContext.popBody();
							cfquery.doFinally();
						}
					}
					if(cfquery.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(cfquery);
				}
			}
			finally {
				pageContext.outputEnd();
			}

			// Write
			pageContext.write("\r\n\r\n");

			// QueryTag
			pageContext.outputStart();
			try {
				Query cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:92");
				try {
					cfquery.hasBody(true);
					// getCourse joins the item table (TABLENAME1) to the category table
					// (TABLENAME2) with a left join, so an item with no matching category still
					// returns its row, with Category empty. Its CATEGORYID drives getCategory and
					// the stats. Its ID and TITLE go into the WhatsNew lookups and the insert.
					cfquery.setName("getCourse");
					cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
					int cfqueryStartEvalBody=cfquery.doStartTag();
					if(cfqueryStartEvalBody!=0) {
						pageContext.initBody(cfquery,cfqueryStartEvalBody);
						try {
							do {
								// Write
								pageContext.write("\r\n\tselect \t\ta.*, b.Category\r\n\tfrom \t\t");
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[11])));
								pageContext.write(" a LEFT JOIN ");
								// Like the item table, the category table name is read from
								// qryMenuCategories and written into the SQL text.
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[33])));
								pageContext.write(" b ON a.CategoryId = b.CategoryId\r\n\twhere \t\tID=");

								// QUERYPARAM
								QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:95");
								try {
								cfqueryparam.setValue(pageContext.formScope().get(KeyConstants._ID));
								cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
								cfqueryparam.doStartTag();
								if(cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam);
								}
								// Write
								pageContext.write("\r\n");
							}
							while(cfquery.doAfterBody()==2);
						}
						catch(Throwable t) {
							cfquery.doCatch(t);
						}
						finally {
							if(!(cfqueryStartEvalBody==1))
							pageContext.popBody();
							cfquery.doFinally();
						}
					}
					if(cfquery.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(cfquery);
				}
			}
			finally {
				pageContext.outputEnd();
			}

			// Write
			pageContext.write("\r\n\r\n");

			// QueryTag
			pageContext.outputStart();
			try {
				Query cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:98");
				try {
					cfquery.hasBody(true);
					// getCategory supplies ADVERTISE, which gates all thumbnail handling. It also
					// supplies the CATEGORYID passed to the permission check and the MENUNAME
					// stored as CategoryName.
					cfquery.setName("getCategory");
					cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
					int cfqueryStartEvalBody=cfquery.doStartTag();
					if(cfqueryStartEvalBody!=0) {
						pageContext.initBody(cfquery,cfqueryStartEvalBody);
						try {
							do {
								// Write
								pageContext.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[33])));
								pageContext.write("\r\n\twhere \t\tCategoryID=");

								// QUERYPARAM
								QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:101");
								try {
								// The category ID comes from getCourse, not from the form, so it
								// follows the item's own category.
								cfqueryparam.setValue(pageContext.get(pageContext.us().getCollection(keys[34]), keys[35]));
								cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
								cfqueryparam.doStartTag();
								if(cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam);
								}
								// Write
								pageContext.write("\r\n");
							}
							while(cfquery.doAfterBody()==2);
						}
						catch(Throwable t) {
							cfquery.doCatch(t);
						}
						finally {
							if(!(cfqueryStartEvalBody==1))
							pageContext.popBody();
							cfquery.doFinally();
						}
					}
					if(cfquery.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(cfquery);
				}
			}
			finally {
				pageContext.outputEnd();
			}

			// Write
			pageContext.write("\r\n");

			// QueryTag
			pageContext.outputStart();
			try {
				Query cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:103");
				try {
					cfquery.hasBody(true);
					// qrySite reads DeptClone for url.MENUID. A DeptClone above zero, together
					// with hd_SiteAdvertise not being defined, makes DeptOnly '1' in both the
					// WhatsNew update and the insert.
					cfquery.setName("qrySite");
					cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
					int cfqueryStartEvalBody=cfquery.doStartTag();
					if(cfqueryStartEvalBody!=0) {
						pageContext.initBody(cfquery,cfqueryStartEvalBody);
						try {
							do {
								// Write
								pageContext.write("\r\n\tSELECT DeptClone\r\n\tFROM MENUCATEGORIES\r\n\tWHERE MenuID = ");

								// QUERYPARAM
								QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:106");
								try {
								// This is the URL-scope MENUID, which may differ from the
								// variables-scope MENUID used by checkWhatsNew and the permission
								// check.
								cfqueryparam.setValue(pageContext.urlScope().get(keys[5]));
								cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
								cfqueryparam.doStartTag();
								if(cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam);
								}
								// Write
								pageContext.write("\r\n");
							}
							while(cfquery.doAfterBody()==2);
						}
						catch(Throwable t) {
							cfquery.doCatch(t);
						}
						finally {
							if(!(cfqueryStartEvalBody==1))
							pageContext.popBody();
							cfquery.doFinally();
						}
					}
					if(cfquery.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(cfquery);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			// Write
			pageContext.write("\r\n \r\n");

			// QueryTag
			pageContext.outputStart();
			try {
				Query cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:109");
				try {
					cfquery.hasBody(true);
					// changedate writes the new date and times into the same row getDate read,
					// matched by ID, DateID and SessionID. Each optional fragment ends with a
					// comma, so Label always follows and the SET list stays valid. When
					// EventsAdvertise is defined, EventsAdvertise is set, and EventsCategoryID is
					// set too when that value is "yes".
					cfquery.setName("changedate");
					cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
					int cfqueryStartEvalBody=cfquery.doStartTag();
					if(cfqueryStartEvalBody!=0) {
						pageContext.initBody(cfquery,cfqueryStartEvalBody);
						try {
							do {
								// Write
								pageContext.write("\r\n\tUPDATE \t\t");
								// Uses the same TABLENAME9 table as getDate, written into the SQL
								// text.
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[8])));
								pageContext.write("\r\n\tSET \t\tCourseDate = ");
								// CourseDate is written as an ODBC date literal, which keeps only
								// the date part of form.COURSEDATE. The time part goes into
								// CourseTime below.
								pageContext.writePSQ(Caster.toString( CreateODBCDate.call(pageContext,Caster.toDate(pageContext.formScope().get(keys[20]),pageContext.getTimeZone()))));
								pageContext.write(",\r\n\t\t\t\tCourseTime = ");

								// QUERYPARAM
								QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:112");
								try {
								// HHmm gives a four-digit 24-hour string, so 2:30 PM becomes
								// "1430". This is the same format the BDATECHANGE test compares
								// against.
								cfqueryparam.setValue(TimeFormat.call(pageContext,pageContext.formScope().get(keys[20]),"HHmm"));
								cfqueryparam.setCfsqltype("cf_sql_varchar");
								cfqueryparam.doStartTag();
								if(cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam);
								}
								// Write
								pageContext.write(",\r\n\t\t\t\tCourseTimeEnd = ");

								// QUERYPARAM
								QueryParam cfqueryparam1 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:113");
								try {
								cfqueryparam1.setValue(TimeFormat.call(pageContext,pageContext.formScope().get(keys[22]),"HHmm"));
								// An empty end-time field binds NULL instead of a formatted value.
								// For example, "" has length 0, so CourseTimeEnd becomes NULL,
								// while 10:30 AM is stored as "1030".
								cfqueryparam1.setNull((Operator.compare( Len.call(pageContext,pageContext.formScope().get(keys[22])),0.0D)==0));
								cfqueryparam1.setCfsqltype("cf_sql_varchar");
								cfqueryparam1.doStartTag();
								if(cfqueryparam1.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam1);
								}
								// Write
								pageContext.write(",\r\n\t\t\t\t");
								// If
								if((Operator.compare(IsDefined.call(pageContext,4.0D, keys[2]),"true")==0)){
									// Write
									pageContext.write("\r\n\t\t\t\t\tEventsAdvertise = ");

									// QUERYPARAM
									QueryParam cfqueryparam2 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:115");
									try {
									// The EventsAdvertise value is stored as submitted. The early
									// redirect has already rejected a "yes" with an empty
									// category.
									cfqueryparam2.setValue(pageContext.formScope().get(keys[4]));
									cfqueryparam2.setCfsqltype("cf_sql_varchar");
									cfqueryparam2.doStartTag();
									if(cfqueryparam2.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pageContext).reuse(cfqueryparam2);
									}
									// Write
									pageContext.write(",\r\n\t\t\t\t\t");
									// If
									if((Operator.compare(pageContext.formScope().get(keys[4]),"yes")==0)){
										// Write
										pageContext.write("\r\n\t\t\t\t\t\tEventsCategoryID = ");

										// QUERYPARAM
										QueryParam cfqueryparam3 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:117");
										try {
										// EventsCategoryID is bound as an integer only inside the
										// "yes" branch, so a "no" leaves the stored category
										// untouched.
										cfqueryparam3.setValue(pageContext.formScope().get(keys[3]));
										cfqueryparam3.setCfsqltype("cf_sql_integer");
										cfqueryparam3.doStartTag();
										if(cfqueryparam3.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfqueryparam3);
										}
										// Write
										pageContext.write(",\r\n\t\t\t\t\t");
									}
									// Write
									pageContext.write("\r\n\t\t\t\t");
								}
								// Write
								pageContext.write("\r\n\t\t\t\tLabel = ");

								// QUERYPARAM
								QueryParam cfqueryparam4 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:120");
								try {
								// form.LABEL is bound as text. The WHERE clause after it uses the
								// same three form IDs as getDate, so the update targets the row
								// that was read.
								cfqueryparam4.setValue(pageContext.formScope().get(KeyConstants._LABEL));
								cfqueryparam4.setCfsqltype("cf_sql_varchar");
								cfqueryparam4.doStartTag();
								if(cfqueryparam4.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam4);
								}
								// Write
								pageContext.write("\r\n\tWHERE \t\tID = ");

								// QUERYPARAM
								QueryParam cfqueryparam5 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:121");
								try {
								cfqueryparam5.setValue(pageContext.formScope().get(KeyConstants._ID));
								cfqueryparam5.setCfsqltype("cf_sql_integer");
								cfqueryparam5.doStartTag();
								if(cfqueryparam5.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam5);
								}
								// Write
								pageContext.write("\r\n\t\t\t\tAND DateID = ");

								// QUERYPARAM
								QueryParam cfqueryparam6 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:122");
								try {
								cfqueryparam6.setValue(pageContext.formScope().get(keys[9]));
								cfqueryparam6.setCfsqltype("cf_sql_integer");
								cfqueryparam6.doStartTag();
								if(cfqueryparam6.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam6);
								}
								// Write
								pageContext.write("\r\n\t\t\t\tAND SessionID = ");

								// QUERYPARAM
								QueryParam cfqueryparam7 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:123");
								try {
								cfqueryparam7.setValue(pageContext.formScope().get(keys[10]));
								cfqueryparam7.setCfsqltype("cf_sql_integer");
								cfqueryparam7.doStartTag();
								if(cfqueryparam7.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam7);
								}
								// Write
								pageContext.write("\r\n");
							}
							while(cfquery.doAfterBody()==2);
						}
						catch(Throwable t) {
							cfquery.doCatch(t);
						}
						finally {
							if(!(cfqueryStartEvalBody==1))
							pageContext.popBody();
							cfquery.doFinally();
						}
					}
					if(cfquery.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(cfquery);
				}
			}
			finally {
				pageContext.outputEnd();
			}

			// Write
			pageContext.write("\r\n\r\n\r\n\r\n");
			// The NSTATS variables and NITEMACTION are set just before stats_actions.cfm is
			// included. An included page shares this page's variables scope, so these values must
			// be set before the include for it to see them.
			pageContext.us().set(keys[36],pageContext.get(pageContext.us().getCollection(keys[7]), keys[5]));
			// Write
			pageContext.write("\r\n");
			// The category comes from getCourse.CATEGORYID and the item from form.ID.
			pageContext.us().set(keys[37],pageContext.get(pageContext.us().getCollection(keys[34]), keys[35]));
			// Write
			pageContext.write("\r\n");
			pageContext.us().set(keys[38],pageContext.formScope().get(KeyConstants._ID));
			// Write
			pageContext.write("\r\n");
			// NITEMACTION is set to the number 2, taken from a shared Double constant.
			pageContext.us().set(keys[39],ConstantsDouble._2);
			// Write
			pageContext.write("\r\n");

			// Include
			pageContext.doInclude("../Includes/stats/stats_actions.cfm",false);

			// Write
			pageContext.write("\r\n\r\n\t\r\n\r\n");
			// The ICAL variables are set the same way just before iCalendarAdd.cfm is included:
			// the date, item and session IDs from the form, MENUID from the URL, the action
			// "update" and the file path built below.
			pageContext.us().set(keys[40],pageContext.formScope().get(keys[9]));
			// Write
			pageContext.write("\r\n");
			pageContext.us().set(keys[41],pageContext.formScope().get(KeyConstants._ID));
			// Write
			pageContext.write("\r\n");
			pageContext.us().set(keys[42],pageContext.formScope().get(keys[10]));
			// Write
			pageContext.write("\r\n");
			// The menu ID comes from the URL scope here, unlike NSTATSMENU, which comes from
			// qryMenuCategories.
			pageContext.us().set(keys[43],pageContext.urlScope().get(keys[5]));
			// Write
			pageContext.write("\r\n");
			pageContext.us().set(keys[44],"update");
			// Write
			pageContext.write("\r\n");
			// ICAL_FILEPATH joins the DirectFilePath setting and qryMenuCategories.FILEFOLDERNAME
			// with a backslash. A setting of D:\files and a folder of training give
			// D:\files\training.
			pageContext.us().set(keys[45],Caster.toString( pageContext.getFunction(pageContext.getCollection( pageContext.applicationScope().get(KeyConstants._CONFIG), keys[26]),keys[27], new Object[] {"DirectFilePath"})).concat("\\").concat(Caster.toString( pageContext.get(pageContext.us().getCollection(keys[7]), keys[46]))));
			// Write
			pageContext.write("\r\n");

			// Include
			pageContext.doInclude("iCalendarAdd.cfm",false);

			// Write
			pageContext.write("\r\n\r\n\r\n");

			// QueryTag
			pageContext.outputStart();
			try {
				Query cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:145");
				try {
					cfquery.hasBody(true);
					// getChangedDate re-reads the row after changedate, so its COURSEDATE,
					// COURSETIMEEND and SESSIONID hold the submitted values. The WhatsNew
					// ExpiryDate, Keywords and LINKID below are taken from it.
					cfquery.setName("getChangedDate");
					cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
					int cfqueryStartEvalBody=cfquery.doStartTag();
					if(cfqueryStartEvalBody!=0) {
						pageContext.initBody(cfquery,cfqueryStartEvalBody);
						try {
							do {
								// Write
								pageContext.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[8])));
								pageContext.write("\r\n\twhere \t\tID=");

								// QUERYPARAM
								QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:148");
								try {
								// Matched by the same three form IDs as the update, so it returns
								// the row that was just written.
								cfqueryparam.setValue(pageContext.formScope().get(KeyConstants._ID));
								cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
								cfqueryparam.doStartTag();
								if(cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam);
								}
								// Write
								pageContext.write("\r\n\tand \t\tDateID=");

								// QUERYPARAM
								QueryParam cfqueryparam1 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:149");
								try {
								cfqueryparam1.setValue(pageContext.formScope().get(keys[9]));
								cfqueryparam1.setCfsqltype("CF_SQL_INTEGER");
								cfqueryparam1.doStartTag();
								if(cfqueryparam1.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam1);
								}
								// Write
								pageContext.write("\r\n\tand \t\tSessionID=");

								// QUERYPARAM
								QueryParam cfqueryparam2 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:150");
								try {
								cfqueryparam2.setValue(pageContext.formScope().get(keys[10]));
								cfqueryparam2.setCfsqltype("CF_SQL_INTEGER");
								cfqueryparam2.doStartTag();
								if(cfqueryparam2.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam2);
								}
								// Write
								pageContext.write("\r\n");
							}
							while(cfquery.doAfterBody()==2);
						}
						catch(Throwable t) {
							cfquery.doCatch(t);
						}
						finally {
							if(!(cfqueryStartEvalBody==1))
							pageContext.popBody();
							cfquery.doFinally();
						}
					}
					if(cfquery.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(cfquery);
				}
			}
			finally {
				pageContext.outputEnd();
			}

			// Write
			pageContext.write("\r\n\r\n");

			// QueryTag
			pageContext.outputStart();
			try {
				Query cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:153");
				try {
					cfquery.hasBody(true);
					// checkWhatsNew looks for this item's listing for the session. Its record
					// count chooses between updating that listing and the insert branch, and its
					// WHATSNEWID identifies the row for the thumbnail updates.
					cfquery.setName("checkWhatsNew");
					cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
					int cfqueryStartEvalBody=cfquery.doStartTag();
					if(cfqueryStartEvalBody!=0) {
						pageContext.initBody(cfquery,cfqueryStartEvalBody);
						try {
							do {
								// Write
								pageContext.write("\r\n\tSELECT \t\t*\r\n\tFROM \t\tWhatsNew\r\n\tWHERE \t\tMenuID = ");

								// QUERYPARAM
								QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:156");
								try {
								// The MenuID filter reads MENUID from the variables scope, whereas
								// the WhatsNew updates below match on url.MENUID.
								cfqueryparam.setValue(pageContext.us().get(keys[5]));
								cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
								cfqueryparam.doStartTag();
								if(cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam);
								}
								// Write
								pageContext.write(" AND\r\n\t\t\t\tID = ");

								// QUERYPARAM
								QueryParam cfqueryparam1 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:157");
								try {
								cfqueryparam1.setValue(pageContext.get(pageContext.us().getCollection(keys[34]), KeyConstants._ID));
								cfqueryparam1.setCfsqltype("CF_SQL_INTEGER");
								cfqueryparam1.doStartTag();
								if(cfqueryparam1.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam1);
								}
								// Write
								pageContext.write(" AND\r\n\t\t\t\tKeywords LIKE ");

								// QUERYPARAM
								QueryParam cfqueryparam2 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:158");
								try {
								// Keywords are matched against getChangedDate.SESSIONID, the value
								// the insert branch stores in KeyWords.
								cfqueryparam2.setValue(pageContext.get(pageContext.us().getCollection(keys[47]), keys[10]));
								cfqueryparam2.setCfsqltype("cf_sql_longvarchar");
								cfqueryparam2.doStartTag();
								if(cfqueryparam2.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam2);
								}
								// Write
								pageContext.write(" \r\n");
							}
							while(cfquery.doAfterBody()==2);
						}
						catch(Throwable t) {
							cfquery.doCatch(t);
						}
						finally {
							if(!(cfqueryStartEvalBody==1))
							pageContext.popBody();
							cfquery.doFinally();
						}
					}
					if(cfquery.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(cfquery);
				}
			}
			finally {
				pageContext.outputEnd();
			}

			// Write
			pageContext.write("\r\n\r\n");
			// If
			if((Operator.compare((Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[48])),0.0D)>0)){
				// Write
				pageContext.write("\r\n\t");

				// QueryTag
				pageContext.outputStart();
				// updateWhatsNew builds its SET list from optional fragments that each end in a
				// comma. The fixed ItemStatus = 'new' and DeptOnly follow, so any mix of fragments
				// gives valid SQL. The WHERE clause matches form.ID, url.MENUID and the session
				// keywords.
				try {
					Query cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:162");
					try {
						cfquery.hasBody(true);
						cfquery.setName("updateWhatsNew");
						cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
						int cfqueryStartEvalBody=cfquery.doStartTag();
						if(cfqueryStartEvalBody!=0) {
							pageContext.initBody(cfquery,cfqueryStartEvalBody);
							try {
								do {
									// Write
									pageContext.write("\r\n\t\tUPDATE \t\tWhatsNew\r\n\t\tSET\t\t\r\n\t\t\t\t\t");
									// If
									if((IsDefined.call(pageContext,4.0D, keys[18])&&(Operator.compare(pageContext.formScope().get(keys[14]),"yes")==0))){
										// Write
										pageContext.write("\r\n\t\t\t\t\t\tExpiryDate=");

										// QUERYPARAM
										QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:166");
										try {
										// ExpiryDate joins getChangedDate.COURSEDATE as
										// yyyy-mm-dd, a space, and formatTime of
										// getChangedDate.COURSETIMEEND, bound as a timestamp. It
										// is set, together with Post='yes', only when
										// postToWhatsNew is defined and POSTTOWHATSNEW is "yes".
										cfqueryparam.setValue(Caster.toString( DateFormat.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[47]), keys[20]),"yyyy-mm-dd")).concat(" ").concat(Caster.toString( pageContext.getFunction(pageContext.getFunction( pageContext.applicationScope().get(keys[28]), keys[29], new Object[] {"DateTimeFormatter"}),keys[30], new Object[] {pageContext.get(pageContext.us().getCollection(keys[47]), keys[22])}))));
										cfqueryparam.setCfsqltype("cf_sql_timestamp");
										cfqueryparam.doStartTag();
										if(cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfqueryparam);
										}
										// Write
										pageContext.write(",\t\t\r\n\t\t\t\t\t\tPost='yes',\r\n\t\t\t\t\t");
									}
									// Write
									pageContext.write("\r\n\t\t\t\t\t");
									// If
									if((IsDefined.call(pageContext,4.0D, keys[18])&&(Operator.compare(pageContext.formScope().get(keys[14]),"remove")==0))){
										// Write
										pageContext.write("Post='for searching',");
									}
									// Write
									pageContext.write("\r\n\t\t\t\t\t");
									// If
									if((Operator.compare(IsDefined.call(pageContext,0.0D, keys[49]),"yes")==0)){
										// Write
										pageContext.write("\r\n\t\t\t\t\t\t");
										// If
										if((Operator.compare(IsDefined.call(pageContext,0.0D, keys[50]),"true")==0)){
											// Write
											pageContext.write("Thumbnail=");

											// QUERYPARAM
											QueryParam cfqueryparam1 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:171");
											try {
											// Thumbnail is reset only when DeleteThumbnail is
											// defined. It becomes form.DEFAULTTHUMBNAIL when
											// defaultThumbnail is defined, and the text '0'
											// otherwise.
											cfqueryparam1.setValue(pageContext.formScope().get(keys[51]));
											cfqueryparam1.setCfsqltype("cf_sql_varchar");
											cfqueryparam1.doStartTag();
											if(cfqueryparam1.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(cfqueryparam1);
											}
											// Write
											pageContext.write(",\r\n\t\t\t\t\t\t");
										}
										else {
											// Write
											pageContext.write("Thumbnail='0',\r\n\t\t\t\t\t\t");
										}
										// Write
										pageContext.write("\r\n\t\t\t\t\t");
									}
									// Write
									pageContext.write("\r\n\t\t\t\t\t");
									// If
									if(((Operator.compare(pageContext.formScope().get(keys[14]),"no")!=0)&&IsDefined.call(pageContext,0.0D, keys[52]))){
										// Write
										pageContext.write("\r\n\t\t\t\t\t\tAdvertiseOnDate = ");

										// QUERYPARAM
										QueryParam cfqueryparam2 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:176");
										try {
										// AdvertiseOnDate is bound from ADVERTISEONDATE, which
										// only the "yes" and "future" branches set earlier. The
										// fragment is written only when POSTTOWHATSNEW is not "no"
										// and advertiseonDate is defined.
										cfqueryparam2.setValue(pageContext.us().get(keys[16]));
										cfqueryparam2.setCfsqltype("cf_sql_timestamp");
										cfqueryparam2.doStartTag();
										if(cfqueryparam2.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfqueryparam2);
										}
										// Write
										pageContext.write(",\r\n\t\t\t\t\t");
									}
									// Write
									pageContext.write("\t\t\t\r\n\t\t\t\t\tItemStatus = 'new',\r\n\t\t\t\t\tDeptOnly = \t");
									// If
									if((((IsDefined.call(pageContext,4.0D, keys[53])?false:true)&&(Operator.compare( pageContext.get(pageContext.us().getCollection(keys[54]), keys[55]),0.0D)>0)))){
										// Write
										pageContext.write("\r\n\t\t\t\t\t\t\t\t'1'\r\n\t\t\t\t\t\t\t");
									}
									else {
										// Write
										pageContext.write("\r\n\t\t\t\t\t\t\t\tNULL\r\n\t\t\t\t\t\t\t");
									}
									// Write
									pageContext.write("\r\n\t\tWHERE \t\t(ID=");

									// QUERYPARAM
									QueryParam cfqueryparam3 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:184");
									try {
									// After the optional fragments, ItemStatus is always set to
									// 'new'. DeptOnly is '1' only when hd_SiteAdvertise is not
									// defined and qrySite.DEPTCLONE is above zero, and NULL
									// otherwise.
									cfqueryparam3.setValue(pageContext.formScope().get(KeyConstants._ID));
									cfqueryparam3.setCfsqltype("CF_SQL_INTEGER");
									cfqueryparam3.doStartTag();
									if(cfqueryparam3.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pageContext).reuse(cfqueryparam3);
									}
									// Write
									pageContext.write(")\r\n\t\tand \t\t(MenuID=");

									// QUERYPARAM
									QueryParam cfqueryparam4 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:185");
									try {
									cfqueryparam4.setValue(pageContext.urlScope().get(keys[5]));
									cfqueryparam4.setCfsqltype("CF_SQL_INTEGER");
									cfqueryparam4.doStartTag();
									if(cfqueryparam4.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pageContext).reuse(cfqueryparam4);
									}
									// Write
									pageContext.write(")\r\n\t\tand \t\t(Keywords LIKE ");

									// QUERYPARAM
									QueryParam cfqueryparam5 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:186");
									try {
									// The keyword match again uses getChangedDate.SESSIONID, as in
									// checkWhatsNew.
									cfqueryparam5.setValue(pageContext.get(pageContext.us().getCollection(keys[47]), keys[10]));
									cfqueryparam5.setCfsqltype("cf_sql_longvarchar");
									cfqueryparam5.doStartTag();
									if(cfqueryparam5.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pageContext).reuse(cfqueryparam5);
									}
									// Write
									pageContext.write(")\r\n\t");
								}
								while(cfquery.doAfterBody()==2);
							}
							catch(Throwable t) {
								cfquery.doCatch(t);
							}
							finally {
								if(!(cfqueryStartEvalBody==1))
								pageContext.popBody();
								cfquery.doFinally();
							}
						}
						if(cfquery.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pageContext).reuse(cfquery);
					}
				}
				finally {
					pageContext.outputEnd();
				}

				// Write
				pageContext.write("\r\n\t\r\n\t");
				// If
				if((Operator.compare(IsDefined.call(pageContext,0.0D, keys[56]),"true")==0)){
					// Write
					pageContext.write("\r\n\t\t");

					// QueryTag
					pageContext.outputStart();
					// When AdvertiseOnDate is defined, a second update sets AdvertiseOnDate again
					// and forces Post='yes' on the same rows, reusing the result name
					// updateWhatsNew.
					try {
						Query cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:190");
						try {
							cfquery.hasBody(true);
							cfquery.setName("updateWhatsNew");
							cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
							int cfqueryStartEvalBody=cfquery.doStartTag();
							if(cfqueryStartEvalBody!=0) {
								pageContext.initBody(cfquery,cfqueryStartEvalBody);
								try {
									do {
										// Write
										pageContext.write("\r\n\t\t\tUPDATE \t\tWhatsNew\r\n\t\t\tSET \t\tAdvertiseOnDate=");

										// QUERYPARAM
										QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:192");
										try {
										// This binds the same ADVERTISEONDATE variable as the
										// first update, so both updates write one value.
										cfqueryparam.setValue(pageContext.us().get(keys[16]));
										cfqueryparam.setCfsqltype("cf_sql_timestamp");
										cfqueryparam.doStartTag();
										if(cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfqueryparam);
										}
										// Write
										pageContext.write(",\t\t\r\n\t\t\t\t\t\tPost='yes'\r\n\t\t\tWHERE \t\t(ID=");

										// QUERYPARAM
										QueryParam cfqueryparam1 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:194");
										try {
										cfqueryparam1.setValue(pageContext.formScope().get(KeyConstants._ID));
										cfqueryparam1.setCfsqltype("CF_SQL_INTEGER");
										cfqueryparam1.doStartTag();
										if(cfqueryparam1.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfqueryparam1);
										}
										// Write
										pageContext.write(")\r\n\t\t\tand \t\t(MenuID=");

										// QUERYPARAM
										QueryParam cfqueryparam2 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:195");
										try {
										cfqueryparam2.setValue(pageContext.urlScope().get(keys[5]));
										cfqueryparam2.setCfsqltype("CF_SQL_INTEGER");
										cfqueryparam2.doStartTag();
										if(cfqueryparam2.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfqueryparam2);
										}
										// Write
										pageContext.write(")\r\n\t\t\tand \t\t(Keywords LIKE ");

										// QUERYPARAM
										QueryParam cfqueryparam3 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:196");
										try {
										cfqueryparam3.setValue(pageContext.get(pageContext.us().getCollection(keys[47]), keys[10]));
										cfqueryparam3.setCfsqltype("cf_sql_longvarchar");
										cfqueryparam3.doStartTag();
										if(cfqueryparam3.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfqueryparam3);
										}
										// Write
										pageContext.write(")\r\n\t\t");
									}
									while(cfquery.doAfterBody()==2);
								}
								catch(Throwable t) {
									cfquery.doCatch(t);
								}
								finally {
									if(!(cfqueryStartEvalBody==1))
									pageContext.popBody();
									cfquery.doFinally();
								}
							}
							if(cfquery.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pageContext).reuse(cfquery);
						}
					}
					finally {
						pageContext.outputEnd();
					}

					// Write
					pageContext.write("\r\n\t");
				}
				// Write
				pageContext.write("\r\n\r\n\t\r\n\t");
				// If
				if(((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[57]), keys[58]),"yes")==0)&&(Operator.compare(Len.call(pageContext,pageContext.formScope().get(keys[59])),1.0D)>0))){
					// Write
					pageContext.write("\r\n\t\t\r\n\t\t");

					// CFFILE
					FileTag cffile = (FileTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:203");
					try {
					cffile.hasBody(false);
					cffile.setAction("Upload");
					cffile.setFilefield("thumbnail");
					cffile.setAccept("image/*");
					cffile.setDestination(Caster.toString( pageContext.getFunction(pageContext.getCollection( pageContext.applicationScope().get(KeyConstants._CONFIG), keys[26]),keys[27], new Object[] {"Drive"})).concat("\\graphics\\Thumbnails\\"));
					cffile.setNameconflict("overwrite");
					cffile.doStartTag();
					if(cffile.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pageContext).reuse(cffile);
					}
					// Write
					pageContext.write("\r\n\t\t\r\n\t\t\t\r\n\t\t");

					// Invoke
					Invoke cfinvoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:207");
					// IsValidImageFile on the image_util component gets the stored file name from
					// cffile.SERVERFILE and the thumbnails folder, and its answer is kept as
					// bolIsImage.
					try {
						cfinvoke.hasBody(true);
						cfinvoke.setComponent("Intranet.welledex.tools.image_util");
						cfinvoke.setMethod("IsValidImageFile");
						cfinvoke.setDynamicAttribute(null, keys[60], pageContext.get(pageContext.us().getCollection(keys[61]), keys[62]));
						cfinvoke.setDynamicAttribute(null, keys[63], Caster.toString( pageContext.getFunction(pageContext.getCollection( pageContext.applicationScope().get(KeyConstants._CONFIG), keys[26]),keys[27], new Object[] {"Drive"})).concat("\\graphics\\Thumbnails\\"));
						cfinvoke.setReturnvariable("bolIsImage");
						// Invoke tags go through the same start, body and end sequence as the
						// queries but have no doCatch or doFinally. Their body is empty, so the
						// loop only calls doAfterBody.
						int cfinvokeStartEvalBody=cfinvoke.doStartTag();
						if(cfinvokeStartEvalBody!=0) {
							pageContext.initBody(cfinvoke,cfinvokeStartEvalBody);
							try {
								while(cfinvoke.doAfterBody()==2);
							}
							finally {
								if(!(cfinvokeStartEvalBody==1))
								pageContext.popBody();
							}
						}
						if(cfinvoke.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pageContext).reuse(cfinvoke);
					}

					// Write
					pageContext.write("\r\n\t\t\t\t\r\n\t\t");
					// If
					if(Caster.toBooleanValue(pageContext.us().get(keys[64]))){
						// Write
						pageContext.write("\r\n\t\t\t\r\n\t\t\t");

						// Invoke
						Invoke cfinvoke1 = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:215");
						// sizeThreshold gets the full path of the uploaded file and the
						// WNthumbnailWidth setting, and stores its answer as bExceeded, which
						// decides below whether the image is resized.
						try {
							cfinvoke1.hasBody(true);
							cfinvoke1.setComponent("Intranet.welledex.tools.image_util");
							cfinvoke1.setMethod("sizeThreshold");
							cfinvoke1.setDynamicAttribute(null, keys[65], Caster.toString( pageContext.getFunction(pageContext.getCollection( pageContext.applicationScope().get(KeyConstants._CONFIG), keys[26]),keys[27], new Object[] {"DRIVE"})).concat("\\graphics\\Thumbnails\\").concat(Caster.toString( pageContext.get(pageContext.us().getCollection(keys[61]), keys[62]))));
							cfinvoke1.setDynamicAttribute(null, keys[66], pageContext.getFunction(pageContext.getCollection( pageContext.applicationScope().get(KeyConstants._CONFIG), keys[26]),keys[27], new Object[] {"WNthumbnailWidth"}));
							cfinvoke1.setReturnvariable("bExceeded");
							int cfinvokeStartEvalBody=cfinvoke1.doStartTag();
							if(cfinvokeStartEvalBody!=0) {
								pageContext.initBody(cfinvoke1,cfinvokeStartEvalBody);
								try {
									while(cfinvoke1.doAfterBody()==2);
								}
								finally {
									if(!(cfinvokeStartEvalBody==1))
									pageContext.popBody();
								}
							}
							if(cfinvoke1.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pageContext).reuse(cfinvoke1);
						}

						// Write
						pageContext.write("\r\n\t\t");
					}
					else {
						// Write
						pageContext.write("\r\n\t\t\t");

						// CFLocation
						Location cflocation = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:221");
						try {
							cflocation.setAddtoken(false);
							// A file that fails the image check is sent to the file_not_image.cfm
							// error page under session.SWEBROOT, with the URL MenuID appended.
							cflocation.setUrl(Caster.toString(pageContext.sessionScope().get(keys[67])).concat("/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID=").concat(Caster.toString(pageContext.urlScope().get(keys[5]))));
							cflocation.doStartTag();
							if(cflocation.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pageContext).reuse(cflocation);
						}

						// Write
						pageContext.write("\r\n\t\t");
					}
					// Write
					pageContext.write("\r\n\t\r\n\t\t");
					// If
					if(Caster.toBooleanValue(pageContext.us().get(keys[68]))){
						// Write
						pageContext.write("\r\n\t\t\t");

						// Invoke
						Invoke cfinvoke1 = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:225");
						// When bExceeded is true, resize scales the file to the WNthumbnailWidth
						// setting with an empty height, passes the uploaded name as newimagename,
						// and returns the name as sm_newFilename.
						try {
							cfinvoke1.hasBody(true);
							cfinvoke1.setComponent("Intranet.welledex.tools.image_util");
							cfinvoke1.setMethod("resize");
							cfinvoke1.setDynamicAttribute(null, keys[60], pageContext.get(pageContext.us().getCollection(keys[61]), keys[62]));
							cfinvoke1.setDynamicAttribute(null, keys[63], Caster.toString( pageContext.getFunction(pageContext.getCollection( pageContext.applicationScope().get(KeyConstants._CONFIG), keys[26]),keys[27], new Object[] {"Drive"})).concat("\\graphics\\Thumbnails\\"));
							cfinvoke1.setDynamicAttribute(null, KeyConstants._height, "");
							cfinvoke1.setDynamicAttribute(null, KeyConstants._width, pageContext.getFunction(pageContext.getCollection( pageContext.applicationScope().get(KeyConstants._CONFIG), keys[26]),keys[27], new Object[] {"WNthumbnailWidth"}));
							cfinvoke1.setDynamicAttribute(null, keys[69], pageContext.get(pageContext.us().getCollection(keys[61]), keys[62]));
							cfinvoke1.setReturnvariable("sm_newFilename");
							int cfinvokeStartEvalBody=cfinvoke1.doStartTag();
							if(cfinvokeStartEvalBody!=0) {
								pageContext.initBody(cfinvoke1,cfinvokeStartEvalBody);
								try {
									while(cfinvoke1.doAfterBody()==2);
								}
								finally {
									if(!(cfinvokeStartEvalBody==1))
									pageContext.popBody();
								}
							}
							if(cfinvoke1.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pageContext).reuse(cfinvoke1);
						}

						// Write
						pageContext.write("\r\n\t\t");
					}
					else {
						// Write
						pageContext.write("\r\n\t\t\t");
						// Without resizing, the uploaded file name is used as it is. Either way
						// SM_NEWFILENAME holds the name written to WhatsNew.
						pageContext.us().set(keys[70],pageContext.get(pageContext.us().getCollection(keys[61]), keys[62]));
						// Write
						pageContext.write("\r\n\t\t");
					}
					// Write
					pageContext.write("\r\n\t\t\r\n\t\t");

					// QueryTag
					pageContext.outputStart();
					// insertThumbnail does not insert: it updates the existing WhatsNew row
					// identified by checkWhatsNew.WHATSNEWID with the new thumbnail file name.
					try {
						Query cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:237");
						try {
							cfquery.hasBody(true);
							cfquery.setName("insertThumbnail");
							cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
							int cfqueryStartEvalBody=cfquery.doStartTag();
							if(cfqueryStartEvalBody!=0) {
								pageContext.initBody(cfquery,cfqueryStartEvalBody);
								try {
									do {
										// Write
										pageContext.write("\r\n\t\t\tUPDATE \tWhatsNew\r\n\t\t\tSET \tThumbnail=");

										// QUERYPARAM
										QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:239");
										try {
										cfqueryparam.setValue(pageContext.us().get(keys[70]));
										cfqueryparam.setCfsqltype("CF_SQL_VARCHAR");
										cfqueryparam.doStartTag();
										if(cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfqueryparam);
										}
										// Write
										pageContext.write("\r\n\t\t\tWHERE \tWhatsNewID=");

										// QUERYPARAM
										QueryParam cfqueryparam1 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:240");
										try {
										cfqueryparam1.setValue(pageContext.get(pageContext.us().getCollection(keys[48]), keys[71]));
										cfqueryparam1.setCfsqltype("CF_SQL_INTEGER");
										cfqueryparam1.doStartTag();
										if(cfqueryparam1.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfqueryparam1);
										}
										// Write
										pageContext.write("\r\n\t\t");
									}
									while(cfquery.doAfterBody()==2);
								}
								catch(Throwable t) {
									cfquery.doCatch(t);
								}
								finally {
									if(!(cfqueryStartEvalBody==1))
									pageContext.popBody();
									cfquery.doFinally();
								}
							}
							if(cfquery.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pageContext).reuse(cfquery);
						}
					}
					finally {
						pageContext.outputEnd();
					}

					// Write
					pageContext.write("\r\n\t\t\r\n\t");
				}
				else if(((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[57]), keys[58]),"yes")==0)&&IsDefined.call(pageContext,0.0D, keys[72]))){
					// Write
					pageContext.write("\r\n\t\t\r\n\t\t");
					// When thumbnail2 is defined and no thumbnail was uploaded, the whatsNew
					// component is created. Its usePublisherPictureAsThumb method then receives
					// checkWhatsNew.WHATSNEWID and form.PUBLISHERTHUMBNAIL, and its return value
					// is kept as SUCCESS.
					pageContext.us().set(keys[73],CreateObject.call(pageContext,"component","Intranet.welledex.core.whatsNew"));
					// Write
					pageContext.write("\r\n\t\t");
					pageContext.us().set(keys[74],pageContext.getFunction(pageContext.us().getCollection(keys[73]), keys[75], new Object[] {pageContext.get(pageContext.us().getCollection(keys[48]), keys[71]),pageContext.formScope().get(keys[76])}));
					// Write
					pageContext.write(" \r\n\t");
				}
				else if(((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[57]), keys[58]),"yes")==0)&&(Operator.compare(IsDefined.call(pageContext,0.0D, keys[50]),"true")==0))){
					// Write
					pageContext.write("\r\n\t\t");

					// QueryTag
					pageContext.outputStart();
					// Third choice: when defaultThumbnail is defined and neither an upload nor
					// thumbnail2 applies, the listing's Thumbnail is set to form.DEFAULTTHUMBNAIL.
					// The three branches exclude each other and are tried in this order.
					try {
						Query cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:248");
						try {
							cfquery.hasBody(true);
							cfquery.setName("insertThumbnail");
							cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
							int cfqueryStartEvalBody=cfquery.doStartTag();
							if(cfqueryStartEvalBody!=0) {
								pageContext.initBody(cfquery,cfqueryStartEvalBody);
								try {
									do {
										// Write
										pageContext.write("\r\n\t\t\tUPDATE \t\tWhatsNew\r\n\t\t\tSET \t\tThumbnail=");

										// QUERYPARAM
										QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:250");
										try {
										cfqueryparam.setValue(pageContext.formScope().get(keys[51]));
										cfqueryparam.setCfsqltype("cf_sql_varchar");
										cfqueryparam.doStartTag();
										if(cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfqueryparam);
										}
										// Write
										pageContext.write("\r\n\t\t\tWHERE \t\tWhatsNewID=");

										// QUERYPARAM
										QueryParam cfqueryparam1 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:251");
										try {
										cfqueryparam1.setValue(pageContext.get(pageContext.us().getCollection(keys[48]), keys[71]));
										cfqueryparam1.setCfsqltype("CF_SQL_INTEGER");
										cfqueryparam1.doStartTag();
										if(cfqueryparam1.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfqueryparam1);
										}
										// Write
										pageContext.write("\r\n\t\t");
									}
									while(cfquery.doAfterBody()==2);
								}
								catch(Throwable t) {
									cfquery.doCatch(t);
								}
								finally {
									if(!(cfqueryStartEvalBody==1))
									pageContext.popBody();
									cfquery.doFinally();
								}
							}
							if(cfquery.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pageContext).reuse(cfquery);
						}
					}
					finally {
						pageContext.outputEnd();
					}
					// Write
					pageContext.write(" \t\r\n\t");
				}
				// Write
				pageContext.write(" \r\n\t\r\n");
			}
			else {
				// Write
				pageContext.write("\r\n\r\n\t");
				// If
				if((IsDefined.call(pageContext,4.0D, keys[18])&&((Operator.compare(pageContext.formScope().get(keys[14]),"yes")==0)||(Operator.compare(pageContext.formScope().get(keys[14]),"future")==0)))){
					// Write
					pageContext.write("\r\n\t\t");
					// No listing exists yet. POST becomes "yes" when postToWhatsNew is defined and
					// POSTTOWHATSNEW is "yes" or "future", and "for searching" otherwise. Only
					// "yes" leads to the insert below, and a "future" value that was changed to
					// "no" earlier ends up in the else.
					pageContext.us().set(keys[15],"yes");
					pageContext.write("\r\n\t");
				}
				else {
					// Write
					pageContext.write("\r\n\t\t");
					pageContext.us().set(keys[15],"for searching");
					pageContext.write("\r\n\t");
				}
				// Write
				pageContext.write("\r\n\t\r\n\t\r\n\t");

				// Invoke
				Invoke cfinvoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:264");
				// getGlobalPermissions on the check_security component receives the
				// variables-scope MENUID and getCategory.CATEGORYID and returns oGlobalPerm. Its
				// BVIEW flag decides SECURED.
				try {
					cfinvoke.hasBody(true);
					cfinvoke.setComponent("Intranet.welledex.security.check_security");
					cfinvoke.setMethod("getGlobalPermissions");
					cfinvoke.setDynamicAttribute(null, keys[77], pageContext.us().get(keys[5]));
					cfinvoke.setDynamicAttribute(null, keys[78], pageContext.get(pageContext.us().getCollection(keys[57]), keys[35]));
					cfinvoke.setReturnvariable("oGlobalPerm");
					int cfinvokeStartEvalBody=cfinvoke.doStartTag();
					if(cfinvokeStartEvalBody!=0) {
						pageContext.initBody(cfinvoke,cfinvokeStartEvalBody);
						try {
							while(cfinvoke.doAfterBody()==2);
						}
						finally {
							if(!(cfinvokeStartEvalBody==1))
							pageContext.popBody();
						}
					}
					if(cfinvoke.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(cfinvoke);
				}

				// Write
				pageContext.write("\r\n\t\t  \r\n\t");
				// If
				if((!(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[79]), keys[80]))))){
					// Write
					pageContext.write("\r\n\t\t");
					// SECURED is the opposite of oGlobalPerm.BVIEW, as a yes/no string. A BVIEW
					// that cannot be cast to a boolean throws here.
					pageContext.us().set(keys[81],"yes");
					pageContext.write("\r\n\t");
				}
				else {
					// Write
					pageContext.write("\r\n\t\t");
					pageContext.us().set(keys[81],"no");
					pageContext.write("\r\n\t");
				}
				// Write
				pageContext.write("\r\n\r\n\t");
				// If
				if((Operator.compare(IsDefined.call(pageContext,0.0D, keys[82]),"true")==0)){
					// Write
					pageContext.write("\r\n\t\t");
					// PENDING is "yes" when WhatsNewPending is defined, whatever its value, and
					// "no" otherwise.
					pageContext.us().set(keys[83],"yes");
					pageContext.write("\r\n\t");
				}
				else {
					// Write
					pageContext.write("\r\n\t\t");
					pageContext.us().set(keys[83],"no");
					pageContext.write("\r\n\t");
				}
				// Write
				pageContext.write("\r\n\r\n\t");
				// If
				if((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[1]),0.0D)>0)){
					// Write
					pageContext.write("\r\n\t\t");

					// QueryTag
					pageContext.outputStart();
					// getAuthorName reads the UserProfiles row for session.USER.USERID. AUTHORID
					// takes its USERID, and AUTHORNAME joins FIRSTNAME and LASTNAME with one
					// space, so First and Last give "First Last".
					try {
						Query cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:283");
						try {
							cfquery.hasBody(true);
							cfquery.setName("getAuthorName");
							cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
							int cfqueryStartEvalBody=cfquery.doStartTag();
							if(cfqueryStartEvalBody!=0) {
								pageContext.initBody(cfquery,cfqueryStartEvalBody);
								try {
									do {
										// Write
										pageContext.write("\r\n\t\t\tselect \t\t*\r\n\t\t\tfrom \t\tUserProfiles\r\n\t\t\twhere \t\tUserID=");

										// QUERYPARAM
										QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:286");
										try {
										cfqueryparam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[1]));
										cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
										cfqueryparam.doStartTag();
										if(cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfqueryparam);
										}
										// Write
										pageContext.write("\r\n\t\t");
									}
									while(cfquery.doAfterBody()==2);
								}
								catch(Throwable t) {
									cfquery.doCatch(t);
								}
								finally {
									if(!(cfqueryStartEvalBody==1))
									pageContext.popBody();
									cfquery.doFinally();
								}
							}
							if(cfquery.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pageContext).reuse(cfquery);
						}
					}
					finally {
						pageContext.outputEnd();
					}

					// Write
					pageContext.write("\r\n\t\t");
					pageContext.us().set(keys[84],pageContext.get(pageContext.us().getCollection(keys[85]), keys[1]));
					// Write
					pageContext.write("\r\n\t\t");
					pageContext.us().set(keys[86],Caster.toString( pageContext.get(pageContext.us().getCollection(keys[85]), keys[87])).concat(" ").concat(Caster.toString( pageContext.get(pageContext.us().getCollection(keys[85]), keys[88]))));
					pageContext.write("\r\n\t");
				}
				// Write
				pageContext.write("\r\n\t\r\n\t");
				// LINKID is the relative link stored in WhatsNew. It is built from view.cfm with
				// the URL MenuID, the form ID, getCourse.CATEGORYID, getChangedDate.SESSIONID and
				// section=register. For example, 3, 10, 4 and 7 give
				// ../training/view.cfm?MenuID=3&ID=10&CategoryID=4&SessionID=7&section=register.
				pageContext.us().set(keys[89],"../training/view.cfm?MenuID=".concat(Caster.toString( pageContext.urlScope().get(keys[5]))).concat("&ID=").concat(Caster.toString( pageContext.formScope().get(KeyConstants._ID))).concat("&CategoryID=").concat(Caster.toString( pageContext.get(pageContext.us().getCollection(keys[34]), keys[35]))).concat("&SessionID=").concat(Caster.toString( pageContext.get(pageContext.us().getCollection(keys[47]), keys[10]))).concat("&section=register"));
				// Write
				pageContext.write("\r\n\r\n\t");
				// If
				if((Operator.compare(pageContext.us().get(keys[15]),"yes")==0)){
					// Write
					pageContext.write("\r\n\t\t");

					// QueryTag
					pageContext.outputStart();
					// AddtoWhatsNew inserts the listing. The column list and the VALUES list test
					// the same two conditions, AdvertiseOnDate defined and AuthorName defined, so
					// each optional column and its value appear together and the positions stay
					// aligned. Any change to one list must be made in the other too.
					try {
						Query cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:295");
						try {
							cfquery.hasBody(true);
							cfquery.setName("AddtoWhatsNew");
							cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
							int cfqueryStartEvalBody=cfquery.doStartTag();
							if(cfqueryStartEvalBody!=0) {
								pageContext.initBody(cfquery,cfqueryStartEvalBody);
								try {
									do {
										// Write
										pageContext.write("\r\n\t\t\tINSERT INTO \t\tWhatsNew (Category, CategoryID, LinkID, ID, Title, OneLineDesc, ExpiryDate, KeyWords, Post, Secured, MenuID, ItemStatus, Pending, CategoryName");
										// If
										if((Operator.compare(IsDefined.call(pageContext,0.0D, keys[56]),"true")==0)){
											// Write
											pageContext.write(", AdvertiseOnDate");
										}
										// Write
										pageContext.write(", DateEntered");
										// If
										if((Operator.compare(IsDefined.call(pageContext,0.0D, keys[90]),"true")==0)){
											// Write
											pageContext.write(", UserID, AuthorName");
										}
										// Write
										pageContext.write(", DeptOnly) \r\n\t\t\tVALUES \t\t\t\t(");

										// QUERYPARAM
										QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:297");
										try {
										// Values follow the column order: Category from
										// qryMenuCategories.CATEGORY, then CategoryID from
										// getCourse, LinkID and the form ID.
										cfqueryparam.setValue(pageContext.get(pageContext.us().getCollection(keys[7]), keys[91]));
										cfqueryparam.setCfsqltype("cf_sql_varchar");
										cfqueryparam.doStartTag();
										if(cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfqueryparam);
										}
										// Write
										pageContext.write(", ");

										// QUERYPARAM
										QueryParam cfqueryparam1 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:297");
										try {
										cfqueryparam1.setValue(pageContext.get(pageContext.us().getCollection(keys[34]), keys[35]));
										cfqueryparam1.setCfsqltype("CF_SQL_INTEGER");
										cfqueryparam1.doStartTag();
										if(cfqueryparam1.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfqueryparam1);
										}
										// Write
										pageContext.write(", ");

										// QUERYPARAM
										QueryParam cfqueryparam2 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:297");
										try {
										cfqueryparam2.setValue(pageContext.us().get(keys[89]));
										cfqueryparam2.setCfsqltype("cf_sql_varchar");
										cfqueryparam2.doStartTag();
										if(cfqueryparam2.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfqueryparam2);
										}
										// Write
										pageContext.write(", ");

										// QUERYPARAM
										QueryParam cfqueryparam3 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:297");
										try {
										cfqueryparam3.setValue(pageContext.formScope().get(KeyConstants._ID));
										cfqueryparam3.setCfsqltype("CF_SQL_INTEGER");
										cfqueryparam3.doStartTag();
										if(cfqueryparam3.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfqueryparam3);
										}
										// Write
										pageContext.write(",\r\n\t\t\t\t\t\t\t\t");

										// QUERYPARAM
										QueryParam cfqueryparam4 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:298");
										try {
										// Title is getCourse.TITLE and OneLineDesc is the
										// ONELINEDESC rebuilt earlier.
										cfqueryparam4.setValue(pageContext.get(pageContext.us().getCollection(keys[34]), keys[92]));
										cfqueryparam4.setCfsqltype("cf_sql_varchar");
										cfqueryparam4.doStartTag();
										if(cfqueryparam4.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfqueryparam4);
										}
										// Write
										pageContext.write(", ");

										// QUERYPARAM
										QueryParam cfqueryparam5 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:298");
										try {
										cfqueryparam5.setValue(pageContext.us().get(keys[24]));
										cfqueryparam5.setCfsqltype("cf_sql_longvarchar");
										cfqueryparam5.doStartTag();
										if(cfqueryparam5.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfqueryparam5);
										}
										// Write
										pageContext.write(", ");

										// QUERYPARAM
										QueryParam cfqueryparam6 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:298");
										try {
										// ExpiryDate is built as in updateWhatsNew:
										// getChangedDate.COURSEDATE as yyyy-mm-dd, a space, and
										// formatTime of getChangedDate.COURSETIMEEND, bound as a
										// timestamp.
										cfqueryparam6.setValue(Caster.toString( DateFormat.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[47]), keys[20]),"yyyy-mm-dd")).concat(" ").concat(Caster.toString( pageContext.getFunction(pageContext.getFunction( pageContext.applicationScope().get(keys[28]), keys[29], new Object[] {"DateTimeFormatter"}),keys[30], new Object[] {pageContext.get(pageContext.us().getCollection(keys[47]), keys[22])}))));
										cfqueryparam6.setCfsqltype("cf_sql_timestamp");
										cfqueryparam6.doStartTag();
										if(cfqueryparam6.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfqueryparam6);
										}
										// Write
										pageContext.write(",\r\n\t\t\t\t\t\t\t\t");

										// QUERYPARAM
										QueryParam cfqueryparam7 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:299");
										try {
										// KeyWords stores getChangedDate.SESSIONID, the value the
										// checkWhatsNew lookups match with LIKE.
										cfqueryparam7.setValue(pageContext.get(pageContext.us().getCollection(keys[47]), keys[10]));
										cfqueryparam7.setCfsqltype("cf_sql_longvarchar");
										cfqueryparam7.doStartTag();
										if(cfqueryparam7.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfqueryparam7);
										}
										// Write
										pageContext.write(", ");

										// QUERYPARAM
										QueryParam cfqueryparam8 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:299");
										try {
										// Post, Secured and MenuID take POST, SECURED and
										// url.MENUID. ItemStatus is then written as the literal
										// 'new'.
										cfqueryparam8.setValue(pageContext.us().get(keys[15]));
										cfqueryparam8.setCfsqltype("cf_sql_varchar");
										cfqueryparam8.doStartTag();
										if(cfqueryparam8.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfqueryparam8);
										}
										// Write
										pageContext.write(", ");

										// QUERYPARAM
										QueryParam cfqueryparam9 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:299");
										try {
										cfqueryparam9.setValue(pageContext.us().get(keys[81]));
										cfqueryparam9.setCfsqltype("cf_sql_varchar");
										cfqueryparam9.doStartTag();
										if(cfqueryparam9.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfqueryparam9);
										}
										// Write
										pageContext.write(", ");

										// QUERYPARAM
										QueryParam cfqueryparam10 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:299");
										try {
										cfqueryparam10.setValue(pageContext.urlScope().get(keys[5]));
										cfqueryparam10.setCfsqltype("CF_SQL_INTEGER");
										cfqueryparam10.doStartTag();
										if(cfqueryparam10.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfqueryparam10);
										}
										// Write
										pageContext.write(",\r\n\t\t\t\t\t\t\t\t'new', ");

										// QUERYPARAM
										QueryParam cfqueryparam11 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:300");
										try {
										// Pending takes PENDING and CategoryName takes
										// getCategory.MENUNAME.
										cfqueryparam11.setValue(pageContext.us().get(keys[83]));
										cfqueryparam11.setCfsqltype("cf_sql_varchar");
										cfqueryparam11.doStartTag();
										if(cfqueryparam11.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfqueryparam11);
										}
										// Write
										pageContext.write(", ");

										// QUERYPARAM
										QueryParam cfqueryparam12 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:300");
										try {
										cfqueryparam12.setValue(pageContext.get(pageContext.us().getCollection(keys[57]), keys[93]));
										cfqueryparam12.setCfsqltype("cf_sql_varchar");
										cfqueryparam12.doStartTag();
										if(cfqueryparam12.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfqueryparam12);
										}
										// If
										if((Operator.compare(IsDefined.call(pageContext,0.0D, keys[56]),"true")==0)){
											// Write
											pageContext.write(", ");

											// QUERYPARAM
											QueryParam cfqueryparam13 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:300");
											try {
											// The optional AdvertiseOnDate value is
											// ADVERTISEONDATE, which only the "yes" and "future"
											// branches set.
											cfqueryparam13.setValue(pageContext.us().get(keys[16]));
											cfqueryparam13.setCfsqltype("cf_sql_timestamp");
											cfqueryparam13.doStartTag();
											if(cfqueryparam13.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(cfqueryparam13);
											}
										}
										// Write
										pageContext.write("\r\n\t\t\t\t\t\t\t\t, ");

										// QUERYPARAM
										QueryParam cfqueryparam13 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:301");
										try {
										// DateEntered is the current time, built the same way as
										// ADVERTISEONDATE in the "yes" branch.
										cfqueryparam13.setValue(Caster.toString( DateFormat.call(pageContext,Now.call(pageContext),"yyyy-mm-dd")).concat(" ").concat(Caster.toString( TimeFormat.call(pageContext,Now.call(pageContext),"hh:mm:sstt"))));
										cfqueryparam13.setCfsqltype("cf_sql_timestamp");
										cfqueryparam13.doStartTag();
										if(cfqueryparam13.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfqueryparam13);
										}
										// Write
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										// If
										if((Operator.compare(IsDefined.call(pageContext,0.0D, keys[90]),"true")==0)){
											// Write
											pageContext.write(", ");

											// QUERYPARAM
											QueryParam cfqueryparam14 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:302");
											try {
											// AUTHORID and AUTHORNAME are set only by the
											// getAuthorName branch above.
											cfqueryparam14.setValue(pageContext.us().get(keys[84]));
											cfqueryparam14.setCfsqltype("CF_SQL_INTEGER");
											cfqueryparam14.doStartTag();
											if(cfqueryparam14.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(cfqueryparam14);
											}
											// Write
											pageContext.write(", ");

											// QUERYPARAM
											QueryParam cfqueryparam15 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:302");
											try {
											// After the author values, DeptOnly is NULL unless
											// hd_SiteAdvertise is not defined and
											// qrySite.DEPTCLONE is above zero. The negated test
											// gives the same result as the one in updateWhatsNew.
											cfqueryparam15.setValue(pageContext.us().get(keys[86]));
											cfqueryparam15.setCfsqltype("cf_sql_varchar");
											cfqueryparam15.doStartTag();
											if(cfqueryparam15.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(cfqueryparam15);
											}
										}
										// Write
										pageContext.write(",\r\n\t\t\t\t\t\t\t\t");
										// If
										if((!(((IsDefined.call(pageContext,4.0D, keys[53])?false:true)&&(Operator.compare( pageContext.get(pageContext.us().getCollection(keys[54]), keys[55]),0.0D)>0))))){
											// Write
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\tNULL\r\n\t\t\t\t\t\t\t\t");
										}
										else {
											// Write
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t'1'\r\n\t\t\t\t\t\t\t\t");
										}
										// Write
										pageContext.write(")\r\n\t\t");
									}
									while(cfquery.doAfterBody()==2);
								}
								catch(Throwable t) {
									cfquery.doCatch(t);
								}
								finally {
									if(!(cfqueryStartEvalBody==1))
									pageContext.popBody();
									cfquery.doFinally();
								}
							}
							if(cfquery.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pageContext).reuse(cfquery);
						}
					}
					finally {
						pageContext.outputEnd();
					}

					// Write
					pageContext.write("\r\n\t\t\r\n\t\t");

					// QueryTag
					pageContext.outputStart();
					// checkWhatsNew runs again under the same name after the insert, now also
					// requiring Post='yes'. As a result, WHATSNEWID in the thumbnail updates below
					// refers to the row just inserted.
					try {
						Query cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:310");
						try {
							cfquery.hasBody(true);
							cfquery.setName("checkWhatsNew");
							cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
							int cfqueryStartEvalBody=cfquery.doStartTag();
							if(cfqueryStartEvalBody!=0) {
								pageContext.initBody(cfquery,cfqueryStartEvalBody);
								try {
									do {
										// Write
										pageContext.write("\r\n\t\t\tselect \t\t*\r\n\t\t\tfrom \t\tWhatsNew\r\n\t\t\twhere \t\t(MenuID=");

										// QUERYPARAM
										QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:313");
										try {
										// The filters match the insert: URL MenuID, getCourse.ID
										// and getChangedDate.SESSIONID.
										cfqueryparam.setValue(pageContext.urlScope().get(keys[5]));
										cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
										cfqueryparam.doStartTag();
										if(cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfqueryparam);
										}
										// Write
										pageContext.write(")\r\n\t\t\tand \t\t(ID=");

										// QUERYPARAM
										QueryParam cfqueryparam1 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:314");
										try {
										cfqueryparam1.setValue(pageContext.get(pageContext.us().getCollection(keys[34]), KeyConstants._ID));
										cfqueryparam1.setCfsqltype("CF_SQL_INTEGER");
										cfqueryparam1.doStartTag();
										if(cfqueryparam1.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfqueryparam1);
										}
										// Write
										pageContext.write(")\r\n\t\t\tand \t\t(Keywords LIKE ");

										// QUERYPARAM
										QueryParam cfqueryparam2 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:315");
										try {
										cfqueryparam2.setValue(pageContext.get(pageContext.us().getCollection(keys[47]), keys[10]));
										cfqueryparam2.setCfsqltype("cf_sql_longvarchar");
										cfqueryparam2.doStartTag();
										if(cfqueryparam2.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfqueryparam2);
										}
										// Write
										pageContext.write(")\r\n\t\t\tand \t\t(Post='yes')\r\n\t\t");
									}
									while(cfquery.doAfterBody()==2);
								}
								catch(Throwable t) {
									cfquery.doCatch(t);
								}
								finally {
									if(!(cfqueryStartEvalBody==1))
									pageContext.popBody();
									cfquery.doFinally();
								}
							}
							if(cfquery.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pageContext).reuse(cfquery);
						}
					}
					finally {
						pageContext.outputEnd();
					}

					// Write
					pageContext.write("\r\n\t\t");
					// If
					if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[57]), keys[58]),"yes")==0)&&(Operator.compare(Len.call(pageContext,pageContext.formScope().get(keys[59])),1.0D)>0)){
						// Write
						pageContext.write("\r\n\t\t\r\n\t\t\t");

						// CFFILE
						FileTag cffile1 = (FileTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:320");
						// The same upload, image check, resize and thumbnail update as for an
						// existing listing, applied to the new row. The thumbnail2
						// publisher-picture choice is not offered in this branch.
						try {
						cffile1.hasBody(false);
						cffile1.setAction("Upload");
						cffile1.setFilefield("thumbnail");
						cffile1.setAccept("image/*");
						cffile1.setDestination(Caster.toString( pageContext.getFunction(pageContext.getCollection( pageContext.applicationScope().get(KeyConstants._CONFIG), keys[26]),keys[27], new Object[] {"Drive"})).concat("\\graphics\\Thumbnails\\"));
						cffile1.setNameconflict("overwrite");
						cffile1.doStartTag();
						if(cffile1.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pageContext).reuse(cffile1);
						}
						// Write
						pageContext.write("\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t");

						// Invoke
						Invoke cfinvoke1 = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:324");
						try {
							cfinvoke1.hasBody(true);
							cfinvoke1.setComponent("Intranet.welledex.tools.image_util");
							cfinvoke1.setMethod("IsValidImageFile");
							cfinvoke1.setDynamicAttribute(null, keys[60], pageContext.get(pageContext.us().getCollection(keys[61]), keys[62]));
							cfinvoke1.setDynamicAttribute(null, keys[63], Caster.toString( pageContext.getFunction(pageContext.getCollection( pageContext.applicationScope().get(KeyConstants._CONFIG), keys[26]),keys[27], new Object[] {"Drive"})).concat("\\graphics\\Thumbnails\\"));
							cfinvoke1.setReturnvariable("bolIsImage");
							int cfinvokeStartEvalBody=cfinvoke1.doStartTag();
							if(cfinvokeStartEvalBody!=0) {
								pageContext.initBody(cfinvoke1,cfinvokeStartEvalBody);
								try {
									while(cfinvoke1.doAfterBody()==2);
								}
								finally {
									if(!(cfinvokeStartEvalBody==1))
									pageContext.popBody();
								}
							}
							if(cfinvoke1.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pageContext).reuse(cfinvoke1);
						}

						// Write
						pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t");
						// If
						if(Caster.toBooleanValue(pageContext.us().get(keys[64]))){
							// Write
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");

							// Invoke
							Invoke cfinvoke2 = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:332");
							try {
								cfinvoke2.hasBody(true);
								cfinvoke2.setComponent("Intranet.welledex.tools.image_util");
								cfinvoke2.setMethod("sizeThreshold");
								cfinvoke2.setDynamicAttribute(null, keys[65], Caster.toString( pageContext.getFunction(pageContext.getCollection( pageContext.applicationScope().get(KeyConstants._CONFIG), keys[26]),keys[27], new Object[] {"DRIVE"})).concat("\\graphics\\Thumbnails\\").concat(Caster.toString( pageContext.get(pageContext.us().getCollection(keys[61]), keys[62]))));
								cfinvoke2.setDynamicAttribute(null, keys[66], pageContext.getFunction(pageContext.getCollection( pageContext.applicationScope().get(KeyConstants._CONFIG), keys[26]),keys[27], new Object[] {"WNthumbnailWidth"}));
								cfinvoke2.setReturnvariable("bExceeded");
								int cfinvokeStartEvalBody=cfinvoke2.doStartTag();
								if(cfinvokeStartEvalBody!=0) {
									pageContext.initBody(cfinvoke2,cfinvokeStartEvalBody);
									try {
										while(cfinvoke2.doAfterBody()==2);
									}
									finally {
										if(!(cfinvokeStartEvalBody==1))
										pageContext.popBody();
									}
								}
								if(cfinvoke2.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pageContext).reuse(cfinvoke2);
							}

							// Write
							pageContext.write("\r\n\t\t\t");
						}
						else {
							// Write
							pageContext.write("\r\n\t\t\t\t");

							// CFLocation
							Location cflocation1 = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:338");
							// A non-image upload redirects to the same error page as in the update
							// branch.
							try {
								cflocation1.setAddtoken(false);
								cflocation1.setUrl(Caster.toString(pageContext.sessionScope().get(keys[67])).concat("/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID=").concat(Caster.toString(pageContext.urlScope().get(keys[5]))));
								cflocation1.doStartTag();
								if(cflocation1.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pageContext).reuse(cflocation1);
							}

							// Write
							pageContext.write("\r\n\t\t\t");
						}
						// Write
						pageContext.write("\r\n\t\t\r\n\t\t\t");
						// If
						if(Caster.toBooleanValue(pageContext.us().get(keys[68]))){
							// Write
							pageContext.write("\r\n\t\t\t\t");

							// Invoke
							Invoke cfinvoke2 = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:342");
							try {
								cfinvoke2.hasBody(true);
								cfinvoke2.setComponent("Intranet.welledex.tools.image_util");
								cfinvoke2.setMethod("resize");
								cfinvoke2.setDynamicAttribute(null, keys[60], pageContext.get(pageContext.us().getCollection(keys[61]), keys[62]));
								cfinvoke2.setDynamicAttribute(null, keys[63], Caster.toString( pageContext.getFunction(pageContext.getCollection( pageContext.applicationScope().get(KeyConstants._CONFIG), keys[26]),keys[27], new Object[] {"Drive"})).concat("\\graphics\\Thumbnails\\"));
								cfinvoke2.setDynamicAttribute(null, KeyConstants._height, "");
								cfinvoke2.setDynamicAttribute(null, KeyConstants._width, pageContext.getFunction(pageContext.getCollection( pageContext.applicationScope().get(KeyConstants._CONFIG), keys[26]),keys[27], new Object[] {"WNthumbnailWidth"}));
								cfinvoke2.setDynamicAttribute(null, keys[69], pageContext.get(pageContext.us().getCollection(keys[61]), keys[62]));
								cfinvoke2.setReturnvariable("sm_newFilename");
								int cfinvokeStartEvalBody=cfinvoke2.doStartTag();
								if(cfinvokeStartEvalBody!=0) {
									pageContext.initBody(cfinvoke2,cfinvokeStartEvalBody);
									try {
										while(cfinvoke2.doAfterBody()==2);
									}
									finally {
										if(!(cfinvokeStartEvalBody==1))
										pageContext.popBody();
									}
								}
								if(cfinvoke2.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pageContext).reuse(cfinvoke2);
							}

							// Write
							pageContext.write("\r\n\t\t\t");
						}
						else {
							// Write
							pageContext.write("\r\n\t\t\t\t");
							pageContext.us().set(keys[70],pageContext.get(pageContext.us().getCollection(keys[61]), keys[62]));
							// Write
							pageContext.write("\r\n\t\t\t");
						}
						// Write
						pageContext.write("\r\n\t\t\t\r\n\t\t\t");

						// QueryTag
						pageContext.outputStart();
						// Writes SM_NEWFILENAME to the row found by the second checkWhatsNew.
						try {
							Query cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:354");
							try {
								cfquery.hasBody(true);
								cfquery.setName("insertThumbnail");
								cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
								int cfqueryStartEvalBody=cfquery.doStartTag();
								if(cfqueryStartEvalBody!=0) {
									pageContext.initBody(cfquery,cfqueryStartEvalBody);
									try {
										do {
											// Write
											pageContext.write("\r\n\t\t\t\tUPDATE \tWhatsNew\r\n\t\t\t\tSET \tThumbnail=");

											// QUERYPARAM
											QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:356");
											try {
											cfqueryparam.setValue(pageContext.us().get(keys[70]));
											cfqueryparam.setCfsqltype("CF_SQL_VARCHAR");
											cfqueryparam.doStartTag();
											if(cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(cfqueryparam);
											}
											// Write
											pageContext.write("\r\n\t\t\t\tWHERE \tWhatsNewID=");

											// QUERYPARAM
											QueryParam cfqueryparam1 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:357");
											try {
											cfqueryparam1.setValue(pageContext.get(pageContext.us().getCollection(keys[48]), keys[71]));
											cfqueryparam1.setCfsqltype("CF_SQL_INTEGER");
											cfqueryparam1.doStartTag();
											if(cfqueryparam1.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(cfqueryparam1);
											}
											// Write
											pageContext.write("\r\n\t\t\t");
										}
										while(cfquery.doAfterBody()==2);
									}
									catch(Throwable t) {
										cfquery.doCatch(t);
									}
									finally {
										if(!(cfqueryStartEvalBody==1))
										pageContext.popBody();
										cfquery.doFinally();
									}
								}
								if(cfquery.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pageContext).reuse(cfquery);
							}
						}
						finally {
							pageContext.outputEnd();
						}

						// Write
						pageContext.write("\r\n\t\t\t\r\n\t\t");
					}
					else if(((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[57]), keys[58]),"yes")==0)&&(Operator.compare(IsDefined.call(pageContext,0.0D, keys[50]),"true")==0))){
						// Write
						pageContext.write("\r\n\t\t\t");

						// QueryTag
						pageContext.outputStart();
						try {
							// Without an upload, a defined defaultThumbnail is stored as the new
							// row's Thumbnail.
							Query cfquery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:361");
							try {
								cfquery.hasBody(true);
								cfquery.setName("insertThumbnail");
								cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
								int cfqueryStartEvalBody=cfquery.doStartTag();
								if(cfqueryStartEvalBody!=0) {
									pageContext.initBody(cfquery,cfqueryStartEvalBody);
									try {
										do {
											// Write
											pageContext.write("\r\n\t\t\t\tUPDATE \t\tWhatsNew\r\n\t\t\t\tSET \t\tThumbnail=");

											// QUERYPARAM
											QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:363");
											try {
											cfqueryparam.setValue(pageContext.formScope().get(keys[51]));
											cfqueryparam.setCfsqltype("cf_sql_varchar");
											cfqueryparam.doStartTag();
											if(cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(cfqueryparam);
											}
											// Write
											pageContext.write("\r\n\t\t\t\tWHERE \t\tWhatsNewID=");

											// QUERYPARAM
											QueryParam cfqueryparam1 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:364");
											try {
											cfqueryparam1.setValue(pageContext.get(pageContext.us().getCollection(keys[48]), keys[71]));
											cfqueryparam1.setCfsqltype("CF_SQL_INTEGER");
											cfqueryparam1.doStartTag();
											if(cfqueryparam1.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(cfqueryparam1);
											}
											// Write
											pageContext.write("\r\n\t\t\t");
										}
										while(cfquery.doAfterBody()==2);
									}
									catch(Throwable t) {
										cfquery.doCatch(t);
									}
									finally {
										if(!(cfqueryStartEvalBody==1))
										pageContext.popBody();
										cfquery.doFinally();
									}
								}
								if(cfquery.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pageContext).reuse(cfquery);
							}
						}
						finally {
							pageContext.outputEnd();
						}
						// Write
						pageContext.write(" \t\r\n\t\t");
					}
					// Write
					pageContext.write(" \r\n\t");
				}
				// Write
				pageContext.write("\r\n\r\n");
			}
			// Write
			pageContext.write("\r\n");
			// NID is set to the form ID just before tags_publish.cfm is included, since the
			// include shares the variables scope.
			pageContext.us().set(keys[94],pageContext.formScope().get(KeyConstants._ID));
			// Write
			pageContext.write("\r\n");

			// Include
			pageContext.doInclude("../includes/tags_publish.cfm",false);

			// Write
			pageContext.write("\r\n\r\n");
			// If
			if(Caster.toBooleanValue(pageContext.us().get(keys[19]))){
				// Write
				pageContext.write("\r\n\t");
				// When BDATECHANGE is still true, meaning a changed date or time and a defined
				// bSend, CHANGEDATES is set to the string "true" before cfmail.cfm is included.
				pageContext.us().set(keys[95],"true");
				pageContext.write("\r\n\t");

				// Include
				pageContext.doInclude("cfmail.cfm",false);

				// Write
				pageContext.write("\r\n");
			}
			// Write
			pageContext.write("\r\n\r\n");
			// If
			if((IsDefined.call(pageContext,4.0D, keys[18])&&(Operator.compare(pageContext.formScope().get(keys[14]),"YES")==0))){
				// Write
				pageContext.write("\r\n\t");

				// Include
				pageContext.doInclude("../includes/advertiseRedirect.cfm",false);

				// Write
				pageContext.write("\r\n");
			}
			else {
				// Write
				pageContext.write("\r\n\t");

				// CFLocation
				Location cflocation1 = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\change_dates_submit.cfm:381");
				// Final step: when postToWhatsNew is defined and POSTTOWHATSNEW equals "YES",
				// advertiseRedirect.cfm is included. The string comparison ignores case, so "yes"
				// matches. Otherwise the user is sent back to the sessions section of view.cfm.
				try {
					cflocation1.setAddtoken(false);
					// CategoryID in this URL comes from form.CATEGORYID, whereas LINKID used
					// getCourse.CATEGORYID.
					cflocation1.setUrl("view.cfm?MenuID=".concat(Caster.toString( pageContext.urlScope().get(keys[5]))).concat("&ID=").concat(Caster.toString( pageContext.formScope().get(KeyConstants._ID))).concat("&CategoryID=").concat(Caster.toString( pageContext.formScope().get(keys[35]))).concat("&section=sessions"));
					cflocation1.doStartTag();
					if(cflocation1.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(cflocation1);
				}

				// Write
				pageContext.write("\r\n");
			}
			// Write
			pageContext.write(" \r\n\r\n");
		}
		// The page returns no value; its output has already been written or the request
		// redirected.
		return null;
	}

	/**
	 * No user functions are defined, so there is nothing to dispatch and null is returned for any
	 * id.
	 */
	public final Object udfCall( PageContext pageContext,UDF udf,int id) throws Throwable {
		return null;
	}

	/**
	 * The page has no thread bodies, so this does nothing.
	 */
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}
	
	/**
	 * Returns the given default unchanged, because there are no argument defaults to compute.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int id, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
			/**
			 * Interned keys for every scope variable and column name the page reads or writes.
			 * call refers to them only by index, so each entry must keep its position.
			 */
			private Collection.Key[] keys;
			private final void initKeys(){
				// Entries are found by position from call; for example, keys[14] is POSTTOWHATSNEW
				// and keys[19] is BDATECHANGE. Inserting or removing an entry shifts every later
				// index. Some names appear more than once in different letter case, such as
				// posttoWhatsNew at 13, POSTTOWHATSNEW at 14 and postToWhatsNew at 18, and each
				// index is used where it appears.
				keys = new Collection.Key[] {
					KeyImpl.intern("BSKIPFORMATTING"),
					KeyImpl.intern("USERID"),
					KeyImpl.intern("EventsAdvertise"),
					KeyImpl.intern("EVENTSCATEGORYID"),
					KeyImpl.intern("EVENTSADVERTISE"),
					KeyImpl.intern("MENUID"),
					KeyImpl.intern("DSN"),
					KeyImpl.intern("QRYMENUCATEGORIES"),
					KeyImpl.intern("TABLENAME9"),
					KeyImpl.intern("DATEID"),
					KeyImpl.intern("SESSIONID"),
					KeyImpl.intern("TABLENAME1"),
					KeyImpl.intern("GETDATE"),
					KeyImpl.intern("posttoWhatsNew"),
					KeyImpl.intern("POSTTOWHATSNEW"),
					KeyImpl.intern("POST"),
					KeyImpl.intern("ADVERTISEONDATE"),
					KeyImpl.intern("ADVERTISEDATE"),
					KeyImpl.intern("postToWhatsNew"),
					KeyImpl.intern("BDATECHANGE"),
					KeyImpl.intern("COURSEDATE"),
					KeyImpl.intern("COURSETIME"),
					KeyImpl.intern("COURSETIMEEND"),
					KeyImpl.intern("bSend"),
					KeyImpl.intern("ONELINEDESC"),
					KeyImpl.intern("GETITEM"),
					KeyImpl.intern("APPSETTINGSREPOSITORY"),
					KeyImpl.intern("readSetting"),
					KeyImpl.intern("WBINJECTOR"),
					KeyImpl.intern("getInstance"),
					KeyImpl.intern("formatTime"),
					KeyImpl.intern("SESSIONDATETIME"),
					KeyImpl.intern("TABLENAME7"),
					KeyImpl.intern("TABLENAME2"),
					KeyImpl.intern("GETCOURSE"),
					KeyImpl.intern("CATEGORYID"),
					KeyImpl.intern("NSTATSMENU"),
					KeyImpl.intern("NSTATSCAT"),
					KeyImpl.intern("NSTATSITEMID"),
					KeyImpl.intern("NITEMACTION"),
					KeyImpl.intern("ICAL_DATEID"),
					KeyImpl.intern("ICAL_EVENTID"),
					KeyImpl.intern("ICAL_SESSIONID"),
					KeyImpl.intern("ICAL_MENUID"),
					KeyImpl.intern("ICAL_ACTION"),
					KeyImpl.intern("ICAL_FILEPATH"),
					KeyImpl.intern("FILEFOLDERNAME"),
					KeyImpl.intern("GETCHANGEDDATE"),
					KeyImpl.intern("CHECKWHATSNEW"),
					KeyImpl.intern("DeleteThumbnail"),
					KeyImpl.intern("defaultThumbnail"),
					KeyImpl.intern("DEFAULTTHUMBNAIL"),
					KeyImpl.intern("advertiseonDate"),
					KeyImpl.intern("hd_SiteAdvertise"),
					KeyImpl.intern("QRYSITE"),
					KeyImpl.intern("DEPTCLONE"),
					KeyImpl.intern("AdvertiseOnDate"),
					KeyImpl.intern("GETCATEGORY"),
					KeyImpl.intern("ADVERTISE"),
					KeyImpl.intern("THUMBNAIL"),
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
					KeyImpl.intern("WHATSNEWID"),
					KeyImpl.intern("thumbnail2"),
					KeyImpl.intern("CFCWHATSNEW"),
					KeyImpl.intern("SUCCESS"),
					KeyImpl.intern("usePublisherPictureAsThumb"),
					KeyImpl.intern("PUBLISHERTHUMBNAIL"),
					KeyImpl.intern("nmenuid"),
					KeyImpl.intern("ncategoryid"),
					KeyImpl.intern("OGLOBALPERM"),
					KeyImpl.intern("BVIEW"),
					KeyImpl.intern("SECURED"),
					KeyImpl.intern("WhatsNewPending"),
					KeyImpl.intern("PENDING"),
					KeyImpl.intern("AUTHORID"),
					KeyImpl.intern("GETAUTHORNAME"),
					KeyImpl.intern("AUTHORNAME"),
					KeyImpl.intern("FIRSTNAME"),
					KeyImpl.intern("LASTNAME"),
					KeyImpl.intern("LINKID"),
					KeyImpl.intern("AuthorName"),
					KeyImpl.intern("MENUNAME"),
					KeyImpl.intern("TITLE"),
					KeyImpl.intern("CATEGORY"),
					KeyImpl.intern("NID"),
					KeyImpl.intern("CHANGEDATES")
				};
		}

}
