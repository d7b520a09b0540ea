/*
 * Builds one iCalendar entry for a calendar event and passes it to the cf_ICALENDAR custom tag,
 * and does so only for a signed-in user. The call method copies the event id, menu id, parent flag
 * and action from the URL into page variables. It then loads the menu row and the event, moving to
 * the series head when the event's RECURRING column is numeric, and derives a UID, a recurrence
 * type and end date, start and end times, and a duration. The action decides the rest: "new" gives
 * a download and records the user in EventsCalSync_log. "update" and "delete" bump the sequence
 * number and collect the email addresses of every user logged for the event. All results meet in
 * page variables, which the final custom tag call reads as its attributes.
 */
package eventscalendar;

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
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFTag;
import lucee.runtime.tag.Exit;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

/**
 * A page object with a single entry point, call, that runs the whole request top to bottom. The
 * function and thread hooks at the end have no work, because the constructor registers no
 * functions.
 */
public final class icalendaradd_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor. getImportDefintions does not return this field; it
	 * builds a new empty array on each call.
	 */
	private final ImportDefintion[] imports;

	// initialize keys and constants
	private Collection.Key[] keys=new Collection.Key[83];
	/**
	 * Fills all 83 slots with interned keys, and every later lookup reads keys[i] by index, so
	 * inserting a slot shifts every use below it. Slot 13 (QRYMENUCATEGORIES) supplies table names
	 * through slots 14–16 and 41, slot 17 is the GetiCalInfo query and slot 22 is CheckEventInfo.
	 * The same word can appear in more than one slot with different casing, for example 3
	 * ("Menuid") and 5 ("MENUID"): 3 is only tested with IsDefined, while 5 is the one read from
	 * the URL.
	 */
	private final void initKeys(){
		// Slots 0–13: the URL-copied values ICAL_EVENTID, ICAL_MENUID, ICAL_PARENT and
		// ICAL_ACTION, the file path pair, DSN and the menu-categories holder.
		keys[0]=KeyImpl.intern("BSKIPFORMATTING");keys[1]=KeyImpl.intern("USERID");keys[2]=KeyImpl.intern("ICAL_EVENTID");keys[3]=KeyImpl.intern("Menuid");keys[4]=KeyImpl.intern("ICAL_MENUID");keys[5]=KeyImpl.intern("MENUID");keys[6]=KeyImpl.intern("ICAL_PARENT");keys[7]=KeyImpl.intern("PARENT");keys[8]=KeyImpl.intern("ICAL_ACTION");keys[9]=KeyImpl.intern("ical_filePath");keys[10]=KeyImpl.intern("ICSFILEPATH");keys[11]=KeyImpl.intern("ICAL_FILEPATH");keys[12]=KeyImpl.intern("DSN");keys[13]=KeyImpl.intern("QRYMENUCATEGORIES");
		keys[14]=KeyImpl.intern("TABLENAME1");keys[15]=KeyImpl.intern("TABLENAME2");keys[16]=KeyImpl.intern("TABLENAME3");keys[17]=KeyImpl.intern("GETICALINFO");keys[18]=KeyImpl.intern("RECURRING");keys[19]=KeyImpl.intern("UNIQUEID");keys[20]=KeyImpl.intern("RECURTYPE");keys[21]=KeyImpl.intern("RECURENDDATE");keys[22]=KeyImpl.intern("CHECKEVENTINFO");keys[23]=KeyImpl.intern("RECURRINGEND");keys[24]=KeyImpl.intern("ical_action");keys[25]=KeyImpl.intern("nuserid");keys[26]=KeyImpl.intern("nlinktype");keys[27]=KeyImpl.intern("nmenuid");
		keys[28]=KeyImpl.intern("ncategoryid");keys[29]=KeyImpl.intern("CATEGORYID");keys[30]=KeyImpl.intern("nitemid");keys[31]=KeyImpl.intern("sdescription");keys[32]=KeyImpl.intern("TITLE");keys[33]=KeyImpl.intern("EVENTTIME");keys[34]=KeyImpl.intern("EVENTTIMETO");keys[35]=KeyImpl.intern("SEVENTTIME");keys[36]=KeyImpl.intern("WBINJECTOR");keys[37]=KeyImpl.intern("getInstance");keys[38]=KeyImpl.intern("formatTime");keys[39]=KeyImpl.intern("SEVENTTIMETO");
		// Slots 40–49 cover the values the action switch produces: duration, sequence number,
		// output type, email list, the adding user, and the sync-log query names.
		keys[40]=KeyImpl.intern("DURATIONMIN");keys[41]=KeyImpl.intern("TABLENAME4");keys[42]=KeyImpl.intern("SEQUENCENO");keys[43]=KeyImpl.intern("TYPE_OUTPUT");keys[44]=KeyImpl.intern("EMAILLIST");keys[45]=KeyImpl.intern("USERID_ADD");keys[46]=KeyImpl.intern("CHECKSYNCLOG");keys[47]=KeyImpl.intern("ICALSEQUENCE");keys[48]=KeyImpl.intern("GETICALENDARUSERS");keys[49]=KeyImpl.intern("LSTDATABASECRITERIA");
		keys[50]=KeyImpl.intern("GETICALENDAREMAIL");keys[51]=KeyImpl.intern("EMAIL");keys[52]=KeyImpl.intern("IDTODELETELIST");keys[53]=KeyImpl.intern("SMAINLINK");keys[54]=KeyImpl.intern("CAT");keys[55]=KeyImpl.intern("GETCATEGORYFIELD");keys[56]=KeyImpl.intern("FIELDNAME");keys[57]=KeyImpl.intern("CATEGORY");keys[58]=KeyImpl.intern("SUBCATEGORY");keys[59]=KeyImpl.intern("SUBCAT");keys[60]=KeyImpl.intern("GETSUBCATEGORYFIELD");
		keys[61]=KeyImpl.intern("GETTITLEFIELD");keys[62]=KeyImpl.intern("SLINK");keys[63]=KeyImpl.intern("SWEBROOT");keys[64]=KeyImpl.intern("outputtype");keys[65]=KeyImpl.intern("emailtolist");keys[66]=KeyImpl.intern("methodtype");keys[67]=KeyImpl.intern("sequenceno");keys[68]=KeyImpl.intern("eventdate");keys[69]=KeyImpl.intern("EVENTDATE");keys[70]=KeyImpl.intern("location");keys[71]=KeyImpl.intern("ONELINEDESC");
		// Slots 72–82 are mostly the lower-case attribute names handed to the custom tag, together
		// with the USERNAME and MENUNAME columns read from the queries.
		keys[72]=KeyImpl.intern("durationminutes");keys[73]=KeyImpl.intern("eventtime");keys[74]=KeyImpl.intern("recurringtype");keys[75]=KeyImpl.intern("recurringend");keys[76]=KeyImpl.intern("organizer");keys[77]=KeyImpl.intern("USERNAME");keys[78]=KeyImpl.intern("organizeremail");keys[79]=KeyImpl.intern("mailsubject");keys[80]=KeyImpl.intern("QRYMENUCATEGORIESICAL");keys[81]=KeyImpl.intern("MENUNAME");keys[82]=KeyImpl.intern("tempfilepath");
	}

	private CIPage[] subs;

	// constructor
	public icalendaradd_cfm$cf(PageSource ps){
		// Must run first, because any later read of an empty keys slot would hand null to the
		// scope lookups in call.
		initKeys();
		this.imports = new ImportDefintion[]  {
		};
		// No functions are registered, so no index can ever reach udfCall or udfDefaultValue with
		// real work.
		this.udfs = new UDFProperties[] {
		};
		// Binds this page to its source. The engine uses that source to resolve the relative
		// includes in call, such as "fieldnames.cfm".
		this.setPageSource(ps);
	}

	// Version
	public final long getVersion(){
		// A fixed constant; nothing in this class reads it.
		return -3667992527742311643L;
	}

	// Imports defintions
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	// Source last modified
	public final long getSourceLastModified(){
		return 1619104210922L;
	}

	// Source length
	public final long getSourceLength(){
		return 10296L;
	}

	// Compile Time
	public final long getCompileTime(){
		return 1625846913263L;
	}

	// Hash
	public final int getHash(){
		return -1275191526;
	}

	// page call method
	public final Object call(PageContext pc) throws Throwable{
		// Set before the includes run, so that code in imports.cfm and fieldnames.cfm already sees
		// BSKIPFORMATTING as true.
		pc.us().set(keys[0],Boolean.TRUE);
		pc.write("\r\n");
		// The includes run in order before any query. This page never sets QRYMENUCATEGORIES,
		// GETCATEGORYFIELD, GETSUBCATEGORYFIELD or GETTITLEFIELD, so those must already exist by
		// the time they are read below.
		pc.doInclude("../Includes/imports.cfm",false);
		pc.write("\r\n");
		pc.doInclude("fieldnames.cfm",false);
		pc.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	// only for a logged-in user
	if((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1]),0.0) > 0)){
		pc.write("\r\n\r\n");

	// The id URL value becomes ICAL_EVENTID, which CheckEventInfo and the first GetiCalInfo query
	// bind. When id is absent the value is never set, and those binds have nothing to read.
	if((IsDefined.call(pc,3.0D, KeyConstants._id))){
		pc.write("\r\n\t");
		pc.us().set(keys[2], pc.urlScope().get(KeyConstants._ID));
		pc.write("\r\n");
	}
	pc.write("\r\n");

	// The check tests the "Menuid" key but reads URL "MENUID". ICAL_MENUID feeds the menu query
	// and the UID.
	if((IsDefined.call(pc,3.0D, keys[3]))){
		pc.write("\r\n\t");
		pc.us().set(keys[4], pc.urlScope().get(keys[5]));
		pc.write("\r\n");
	}
	pc.write("\r\n");

	if((IsDefined.call(pc,3.0D, KeyConstants._parent))){
		pc.write("\r\n\t");
		pc.us().set(keys[6], pc.urlScope().get(keys[7]));
		pc.write("\r\n");
	}
	pc.write("\r\n\r\n");

	if((IsDefined.call(pc,3.0D, KeyConstants._action))){
		pc.write("\r\n\t");
		pc.us().set(keys[8], pc.urlScope().get(KeyConstants._ACTION));
		pc.write("\r\n");
	}
	pc.write("\r\n");

	// ICSFILEPATH ends up as the tag's tempfilepath. When ical_filePath is not defined it falls
	// back to the empty string, so the attribute is present either way.
	if((IsDefined.call(pc,0.0D, keys[9]))){
		pc.write("\r\n\t");
		pc.us().set(keys[10], pc.us().get(keys[11]));
		pc.write("\r\n");
	}
	 else{
		pc.write("\r\n\t");
		pc.us().set(keys[10], "");
		pc.write("\r\n");
	}
	pc.write("\r\n\r\n");

	// CF QUERY qryMenuCategoriesiCal
	pc.outputStart();
	try {
		// use borrows a pooled Query tag instance; the finally block's reuse returns it, even if
		// the tag aborts or throws.
		Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:39");
		try {
			query.hasBody(true);
			query.setName("qryMenuCategoriesiCal");
			// Every query in this page takes its datasource from application.CONFIG.DSN.
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[12]));
			// These steps follow the JSP tag API. A start result of 0 (SKIP_BODY) skips the body.
			// Any other result lets the do-while write the SQL into a body buffer, and the loop
			// repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN).
			int as=query.doStartTag();
			if(as!=0){
				pc.initBody(query,as);
				try {
					do {
						// The text written inside the loop becomes the SQL statement; the nested
						// QueryParam adds a bound placeholder where it sits.
						pc.write("\r\nselect * from\r\nMenuCategories\r\nwhere MenuID=");
						QueryParam queryParam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:42");
						try {
							queryParam.setValue(pc.us().get(keys[4]));
							queryParam.setCfsqltype("CF_SQL_INTEGER");
							queryParam.doStartTag();
							// An end result of 5 (SKIP_PAGE) from a param or query stops the page
							// by throwing Abort.
							if(queryParam.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(queryParam);
						}
						pc.write("\r\n");
					} while(query.doAfterBody() == 2);
				}
				catch(Throwable t){
					// Any failure while the body builds goes to doCatch, so the query tag decides
					// whether to rethrow. doFinally still runs.
					query.doCatch(t);
				}
				finally {
					// A result of 1 (EVAL_BODY_INCLUDE) writes straight through without a pushed
					// buffer, so popBody is needed only for the buffered case.
					if(as!=1) pc.popBody();
					query.doFinally();
				}
			}
			// doEndTag runs the collected SQL and stores the result under the name given by
			// setName.
			if(query.doEndTag() == 5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(query);
		}
	}
	finally {
		pc.outputEnd();
	}
	pc.write("\r\n\r\n\r\n");

	// CF QUERY CheckEventInfo
	pc.outputStart();
	try {
		Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:46");
		try {
			query.hasBody(true);
			query.setName("CheckEventInfo");
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[12]));
			int as=query.doStartTag();
			if(as!=0){
				pc.initBody(query,as);
				try {
					do {
						// Table names cannot be bound parameters, so the three names from
						// QRYMENUCATEGORIES (TABLENAME1–3) are written into the SQL text with
						// writePSQ. The LEFT JOIN keeps events that have no subcategory, and their
						// SUBCATEGORY comes back null.
						pc.write("\r\n\tSELECT\t\ta.TITLE, a.DESCRIPTION, a.RECURRING, b.CATEGORY, b.CATEGORYID, c.SUBCATEGORY\r\n    FROM\t\t((");
						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[14])));
						pc.write(" a INNER JOIN ");
						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[15])));
						pc.write(" b ON a.CATEGORYID = b.CATEGORYID) LEFT JOIN\r\n    \t\t\t");
						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[16])));
						pc.write(" c ON a.SUBCATEGORYID = c.SUBCATEGORYID)\r\n\tWHERE\t\ta.ID = ");
						QueryParam queryParam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:50");
						try {
							// Binds ICAL_EVENTID, the URL id. The RECURRING and CATEGORYID columns
							// of this row choose the branch below and feed the alert link.
							queryParam.setValue(pc.us().get(keys[2]));
							queryParam.setCfsqltype("cf_sql_integer");
							queryParam.doStartTag();
							if(queryParam.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(queryParam);
						}
						pc.write("\r\n");
					} while(query.doAfterBody() == 2);
				}
				catch(Throwable t){
					query.doCatch(t);
				}
				finally {
					if(as!=1) pc.popBody();
					query.doFinally();
				}
			}
			if(query.doEndTag() == 5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(query);
		}
	}
	finally {
		pc.outputEnd();
	}
	pc.write("\r\n\r\n");

	// CF IF: parent event requested
	if(((Operator.compare(IsDefined.call(pc,3.0D, KeyConstants._parent),"true") == 0) && Operator.compare(pc.urlScope().get(keys[7]),"no") == 0) || Operator.compare(IsDefined.call(pc,3.0D, KeyConstants._parent),"false") == 0){
		pc.write("\r\n\t\r\n\t");

	// CF QUERY GetiCalInfo
	pc.outputStart();
	try {
		Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:55");
		try {
			query.hasBody(true);
			query.setName("GetiCalInfo");
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[12]));
			int as=query.doStartTag();
			if(as!=0){
				pc.initBody(query,as);
				try {
					do {
						// The LEFT JOIN on USERPROFILES keeps the event row even when its USERID
						// has no profile, in which case USERNAME, the tag's organizer, comes back
						// null.
						pc.write("\r\n\t\tselect\t\ta.*, up.USERNAME\r\n\t\tfrom\t\t");
						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[14])));
						pc.write(" a LEFT JOIN USERPROFILES up ON\r\n\t\t\t\t\ta.USERID = up.USERID\r\n\t\twhere\t\tID = ");
						QueryParam queryParam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:59");
						try {
							queryParam.setValue(pc.us().get(keys[2]));
							queryParam.setCfsqltype("CF_SQL_INTEGER");
							queryParam.doStartTag();
							if(queryParam.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(queryParam);
						}
						pc.write("\r\n\t");
					} while(query.doAfterBody() == 2);
				}
				catch(Throwable t){
					query.doCatch(t);
				}
				finally {
					if(as!=1) pc.popBody();
					query.doFinally();
				}
			}
			if(query.doEndTag() == 5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(query);
		}
	}
	finally {
		pc.outputEnd();
	}
	pc.write("\r\n\t\r\n\t");

	// A numeric RECURRING marks an occurrence of a series, and the UID then takes the series id.
	// For example, RECURRING 42 with URL MENUID 7 gives "IC_42_7". Otherwise the UID is built from
	// the event id and ICAL_MENUID, for example "IC_15_7".
	if((IsNumeric.call(pc,pc.get(pc.us().getCollection(keys[17]),keys[18])))){
		pc.write("\r\n\t\t");
		pc.us().set(keys[19], "IC_".concat(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[18]))).concat("_").concat(Caster.toString(pc.urlScope().get(keys[5]))));
		pc.write("\r\n\t");
	}
	 else{
		pc.write("\r\n\t\t");
		pc.us().set(keys[19], "IC_".concat(Caster.toString(pc.us().get(keys[2]))).concat("_").concat(Caster.toString(pc.us().get(keys[4]))));
		pc.write("\r\n\t");
	}
	pc.write("\r\n\t");
	// In this branch the entry is sent as a single event: the recurrence type is "no", and the end
	// date is simply the current time.
	pc.us().set(keys[20], "no");
	pc.write("\r\n\t");
	pc.us().set(keys[21], Now.call(pc));
	pc.write("\r\n");
}
	 else{
		pc.write("\r\n\t\t\r\n\t");

	// Tests CheckEventInfo, not GetiCalInfo, because GetiCalInfo has not been loaded yet in this
	// branch.
	if((IsNumeric.call(pc,pc.get(pc.us().getCollection(keys[22]),keys[18])))){
		pc.write("\t\r\n\t\t\r\n\t\t");

	// CF QUERY GetiCalInfo (recurring parent)
	pc.outputStart();
	try {
		Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:73");
		try {
			query.hasBody(true);
			query.setName("GetiCalInfo");
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[12]));
			int as=query.doStartTag();
			if(as!=0){
				pc.initBody(query,as);
				try {
					do {
						pc.write("\r\n\t\t\tselect\t\ta.*, up.USERNAME\r\n\t\t\tfrom\t\t");
						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[14])));
						pc.write(" a LEFT JOIN USERPROFILES up ON\r\n\t\t\t\t\t\ta.USERID = up.USERID\r\n\t\t\twhere\t\tID = ");
						QueryParam queryParam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:77");
						try {
							// Binds the series id taken from CheckEventInfo.RECURRING, so
							// GetiCalInfo now holds the parent row rather than the requested
							// occurrence.
							queryParam.setValue(pc.get(pc.us().getCollection(keys[22]),keys[18]));
							queryParam.setCfsqltype("CF_SQL_INTEGER");
							queryParam.doStartTag();
							if(queryParam.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(queryParam);
						}
						pc.write("\r\n\t\t");
					} while(query.doAfterBody() == 2);
				}
				catch(Throwable t){
					query.doCatch(t);
				}
				finally {
					if(as!=1) pc.popBody();
					query.doFinally();
				}
			}
			if(query.doEndTag() == 5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(query);
		}
	}
	finally {
		pc.outputEnd();
	}
	pc.write("\r\n\t\t");
	// Built from the parent's ID. For parent 42 in menu 7 this gives "IC_42_7", the same UID the
	// first branch gives an occurrence of that series.
	pc.us().set(keys[19], "IC_".concat(Caster.toString(pc.get(pc.us().getCollection(keys[17]),KeyConstants._ID))).concat("_").concat(Caster.toString(pc.us().get(keys[4]))));
	pc.write("\r\n\t\t");
	// The recurrence type and end date come from the parent's RECURRING and RECURRINGEND columns.
	// In a series head, RECURRING holds the type rather than an id.
	pc.us().set(keys[20], pc.get(pc.us().getCollection(keys[17]),keys[18]));
	pc.write("\r\n\t\t");
	pc.us().set(keys[21], pc.get(pc.us().getCollection(keys[17]),keys[23]));
	pc.write("\r\n\t");
}
	 else{
		// The event is not an occurrence, so it is loaded by its own URL id and its RECURRING and
		// RECURRINGEND describe its own recurrence.
		pc.write("\r\n\t\t\r\n\t\t");

	// CF QUERY GetiCalInfo (by url id)
	pc.outputStart();
	try {
		Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:84");
		try {
			query.hasBody(true);
			query.setName("GetiCalInfo");
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[12]));
			int as=query.doStartTag();
			if(as!=0){
				pc.initBody(query,as);
				try {
					do {
						pc.write("\r\n\t\t\tselect\t\ta.*, up.USERNAME\r\n\t\t\tfrom\t\t");
						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[14])));
						pc.write(" a LEFT JOIN USERPROFILES up ON\r\n\t\t\t\t\t\ta.USERID = up.USERID\r\n\t\t\twhere\t\tid = ");
						QueryParam queryParam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:88");
						try {
							queryParam.setValue(pc.urlScope().get(KeyConstants._ID));
							queryParam.setCfsqltype("CF_SQL_INTEGER");
							queryParam.doStartTag();
							if(queryParam.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(queryParam);
						}
						pc.write("\r\n\t\t");
					} while(query.doAfterBody() == 2);
				}
				catch(Throwable t){
					query.doCatch(t);
				}
				finally {
					if(as!=1) pc.popBody();
					query.doFinally();
				}
			}
			if(query.doEndTag() == 5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(query);
		}
	}
	finally {
		pc.outputEnd();
	}
	pc.write("\r\n\t\t");
	pc.us().set(keys[19], "IC_".concat(Caster.toString(pc.get(pc.us().getCollection(keys[17]),KeyConstants._ID))).concat("_").concat(Caster.toString(pc.us().get(keys[4]))));
	pc.write("\r\n\t\t");
	pc.us().set(keys[20], pc.get(pc.us().getCollection(keys[17]),keys[18]));
	pc.write("\r\n\t\t");
	pc.us().set(keys[21], pc.get(pc.us().getCollection(keys[17]),keys[23]));
	pc.write("\r\n\t");
}
	pc.write("\t\r\n");
}
	pc.write("\r\n\r\n\r\n");

	// CF IF: new event gets an alert link
	if((IsDefined.call(pc,0.0D, keys[24]) && (Operator.compare(pc.us().get(keys[8]),"new") == 0))){
		pc.write("\r\n\t");

	// CF INVOKE
	Invoke invoke = (Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:98");
	try {
		invoke.hasBody(true);
		invoke.setComponent("Intranet.welledex.core.alert");
		invoke.setMethod("addAutoLink");
		// The alert gets the session user, a fixed link type of "2", the menu, CheckEventInfo's
		// category and title, and the URL id as the item.
		invoke.setDynamicAttribute(null,keys[25],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1]));
		invoke.setDynamicAttribute(null,keys[26],"2");
		invoke.setDynamicAttribute(null,keys[27],pc.us().get(keys[4]));
		invoke.setDynamicAttribute(null,keys[28],pc.get(pc.us().getCollection(keys[22]),keys[29]));
		invoke.setDynamicAttribute(null,keys[30],pc.urlScope().get(KeyConstants._ID));
		invoke.setDynamicAttribute(null,keys[31],pc.get(pc.us().getCollection(keys[22]),keys[32]));
		int as=invoke.doStartTag();
		if(as!=0){
			pc.initBody(invoke,as);
			try {
				// The empty loop only drives doAfterBody until it stops asking for another body
				// pass.
				while(invoke.doAfterBody() == 2){
				}
			}
			finally {
				if(as!=1) pc.popBody();
			}
		}
		if(invoke.doEndTag() == 5)
			throw Abort.newInstance(0);
	}
	finally {
		((PageContextImpl)pc).reuse(invoke);
	}
	pc.write("\r\n");
}
	pc.write("\r\n\t\t\t\t\r\n");

	// CF IF: event has start and end time
	if(((Operator.compare(Len.call(pc,Trim.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[33])))),0.0) > 0) && Operator.compare(Len.call(pc,Trim.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[34])))),0.0) > 0)){
		pc.write("\r\n\t");
		// Asks application.WBINJECTOR for its "DateTimeFormatter" instance and calls formatTime on
		// the stored start time. The nested getFunction calls are the two method calls.
		pc.us().set(keys[35], pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[36]),keys[37],new Object[]{ 
		"DateTimeFormatter" }),keys[38],new Object[]{ 
		pc.get(pc.us().getCollection(keys[17]),keys[33])}));
		pc.write("\r\n\t");
		pc.us().set(keys[39], pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[36]),keys[37],new Object[]{ 
		"DateTimeFormatter" }),keys[38],new Object[]{ 
		pc.get(pc.us().getCollection(keys[17]),keys[34])}));
		pc.write("\r\n\r\n\t");
		// duration in minutes
		pc.us().set(keys[40], Caster.toRef(DateDiff.call(pc,"n", Caster.toDate(pc.us().get(keys[35]), pc.getTimeZone()), Caster.toDate(pc.us().get(keys[39]), pc.getTimeZone()))));
		pc.write("\r\n");
	}
	 else{
		pc.write("\r\n\t");

	// CF QUERY getdefaultStartTime
	pc.outputStart();
	try {
		Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:114");
		try {
			query.hasBody(true);
			query.setName("getdefaultStartTime");
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[12]));
			int as=query.doStartTag();
			if(as!=0){
				pc.initBody(query,as);
				try {
					do {
						pc.write("\r\n\t\tselect * from ");
						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[41])));
						pc.write("\r\n\t\twhere FieldID=19\r\n\t");
					} while(query.doAfterBody() == 2);
				}
				catch(Throwable t){
					query.doCatch(t);
				}
				finally {
					if(as!=1) pc.popBody();
					query.doFinally();
				}
			}
			if(query.doEndTag() == 5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(query);
		}
	}
	finally {
		pc.outputEnd();
	}
	pc.write("\r\n\t");

	// CF QUERY getdefaultEndTime
	pc.outputStart();
	try {
		Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:118");
		try {
			query.hasBody(true);
			query.setName("getdefaultEndTime");
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[12]));
			int as=query.doStartTag();
			if(as!=0){
				pc.initBody(query,as);
				try {
					do {
						pc.write("\r\n\t\tselect * from ");
						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[41])));
						pc.write("\r\n\t\twhere FieldID=20\r\n\t");
					} while(query.doAfterBody() == 2);
				}
				catch(Throwable t){
					query.doCatch(t);
				}
				finally {
					if(as!=1) pc.popBody();
					query.doFinally();
				}
			}
			if(query.doEndTag() == 5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(query);
		}
	}
	finally {
		pc.outputEnd();
	}
	pc.write("\r\n\t\r\n\t");
	// Start and end are both formatted from the same "0900" value, so the duration is set directly
	// to 0 below rather than computed.
	pc.us().set(keys[35], pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[36]),keys[37],new Object[]{ 
	"DateTimeFormatter" }),keys[38],new Object[]{ 
	"0900"}));
	pc.write("\r\n\t");
	pc.us().set(keys[39], pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[36]),keys[37],new Object[]{ 
	"DateTimeFormatter" }),keys[38],new Object[]{ 
	"0900"}));
	pc.write("\r\n\t\r\n\t");
	pc.us().set(keys[40], 0.0D);
	pc.write("\r\n");
}
	pc.write("\r\n\r\n");

	// CF SWITCH on the calendar action
	String icalAction=Caster.toString(pc.us().get(keys[8]));
	if(ListUtil.listFindForSwitch("new",icalAction,",")>-1){
		pc.write("\r\n   ");
		// "new" publishes a file for download with sequence "0" and no recipients, and records the
		// current session user as the adding user.
		pc.us().set(KeyConstants._METHOD, "PUBLISH");
		pc.write("\r\n   ");
		pc.us().set(keys[42], "0");
		pc.write("\r\n   ");
		pc.us().set(keys[43], "download");
		pc.write("\r\n   ");
		pc.us().set(keys[44], "");
		pc.write("\r\n   ");
		pc.us().set(keys[45], pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1]));
		pc.write("\r\n\t\r\n\t");

	// CF QUERY CheckSyncLog
	pc.outputStart();
	try {
		Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:137");
		try {
			query.hasBody(true);
			query.setName("CheckSyncLog");
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[12]));
			int as=query.doStartTag();
			if(as!=0){
				pc.initBody(query,as);
				try {
					do {
						// Looks for an existing sync row for this user, menu and event, where the
						// event id comes from GetiCalInfo. For an occurrence that is the series
						// id.
						pc.write("\r\n\t\t SELECT * FROM EventsCalSync_log\r\n\t\t WHERE  (USERID = ");
						QueryParam queryParam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:139");
						try {
							queryParam.setValue(pc.us().get(keys[45]));
							queryParam.setCfsqltype("CF_SQL_INTEGER");
							queryParam.doStartTag();
							if(queryParam.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(queryParam);
						}
						pc.write(") AND (MENUID=");
						QueryParam queryParam1=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:139");
						try {
							queryParam1.setValue(pc.urlScope().get(keys[5]));
							queryParam1.setCfsqltype("CF_SQL_INTEGER");
							queryParam1.doStartTag();
							if(queryParam1.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(queryParam1);
						}
						pc.write(") AND (EVENTID = ");
						QueryParam queryParam2=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:139");
						try {
							queryParam2.setValue(pc.get(pc.us().getCollection(keys[17]),KeyConstants._ID));
							queryParam2.setCfsqltype("CF_SQL_INTEGER");
							queryParam2.doStartTag();
							if(queryParam2.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(queryParam2);
						}
						pc.write(")\r\n\t");
					} while(query.doAfterBody() == 2);
				}
				catch(Throwable t){
					query.doCatch(t);
				}
				finally {
					if(as!=1) pc.popBody();
					query.doFinally();
				}
			}
			if(query.doEndTag() == 5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(query);
		}
	}
	finally {
		pc.outputEnd();
	}
	pc.write("\r\n\t\r\n\t\t");

	// CF IF: no sync log entry yet
	if((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[46])),0.0) == 0)){
		pc.write("\r\n\t\t\t");

	// CF QUERY AddSyncLog
	pc.outputStart();
	try {
		Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:143");
		try {
			query.hasBody(true);
			query.setName("AddSyncLog");
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[12]));
			int as=query.doStartTag();
			if(as!=0){
				pc.initBody(query,as);
				try {
					do {
						pc.write("\r\n\t\t\t\tINSERT INTO EventsCalSync_log  (USERID,MENUID,EVENTID,RECURRING)\r\n\t\t\t\tValues (");
						QueryParam queryParam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:145");
						try {
							queryParam.setValue(pc.us().get(keys[45]));
							queryParam.setCfsqltype("CF_SQL_INTEGER");
							queryParam.doStartTag();
							if(queryParam.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(queryParam);
						}
						pc.write(",");
						QueryParam queryParam1=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:145");
						try {
							queryParam1.setValue(pc.urlScope().get(keys[5]));
							queryParam1.setCfsqltype("CF_SQL_INTEGER");
							queryParam1.doStartTag();
							if(queryParam1.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(queryParam1);
						}
						pc.write(",");
						QueryParam queryParam2=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:145");
						try {
							queryParam2.setValue(pc.get(pc.us().getCollection(keys[17]),KeyConstants._ID));
							queryParam2.setCfsqltype("CF_SQL_INTEGER");
							queryParam2.doStartTag();
							if(queryParam2.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(queryParam2);
						}
						pc.write(",");
						QueryParam queryParam3=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:145");
						try {
							// RECURRING is bound as VARCHAR, matching the VARCHAR compare in the
							// update and delete lookups. That lets those lookups find occurrence
							// rows by the series id.
							queryParam3.setValue(pc.get(pc.us().getCollection(keys[17]),keys[18]));
							queryParam3.setCfsqltype("CF_SQL_VARCHAR");
							queryParam3.doStartTag();
							if(queryParam3.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(queryParam3);
						}
						pc.write(")\r\n\t\t\t");
					} while(query.doAfterBody() == 2);
				}
				catch(Throwable t){
					query.doCatch(t);
				}
				finally {
					if(as!=1) pc.popBody();
					query.doFinally();
				}
			}
			if(query.doEndTag() == 5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(query);
		}
	}
	finally {
		pc.outputEnd();
	}
	pc.write("\r\n\t\t");
}
	pc.write("\r\n\t");
}
	else if(ListUtil.listFindForSwitch("update",icalAction,",")>-1){
		pc.write("\r\n\t\t");
		// An update sends REQUEST, and the sequence goes one above the stored ICALSEQUENCE. For
		// example, 3 becomes 4.
		pc.us().set(KeyConstants._METHOD, "REQUEST");
		pc.write("\r\n\t\t");
		pc.us().set(keys[42], Operator.plusRef(pc.get(pc.us().getCollection(keys[17]),keys[47]),ConstantsDouble._1));
		pc.write("\r\n\t\t\t");

	// CF QUERY getIcalendarUsers
	pc.outputStart();
	try {
		Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:152");
		try {
			query.hasBody(true);
			query.setName("getIcalendarUsers");
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[12]));
			int as=query.doStartTag();
			if(as!=0){
				pc.initBody(query,as);
				try {
					do {
						// Matches sync rows for the event itself, or rows whose RECURRING equals
						// the event id (occurrences of this series), limited to the URL menu.
						pc.write("\r\n\t\t\tSelect * from EventsCalSync_log\r\n\t\t\tWhere ((EVENTID = ");
						QueryParam queryParam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:154");
						try {
							queryParam.setValue(pc.get(pc.us().getCollection(keys[17]),KeyConstants._ID));
							queryParam.setCfsqltype("CF_SQL_INTEGER");
							queryParam.doStartTag();
							if(queryParam.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(queryParam);
						}
						pc.write(") OR (RECURRING = ");
						QueryParam queryParam1=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:154");
						try {
							queryParam1.setValue(pc.get(pc.us().getCollection(keys[17]),KeyConstants._ID));
							queryParam1.setCfsqltype("CF_SQL_VARCHAR");
							queryParam1.doStartTag();
							if(queryParam1.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(queryParam1);
						}
						pc.write("))  AND (MENUID = ");
						QueryParam queryParam2=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:154");
						try {
							queryParam2.setValue(pc.urlScope().get(keys[5]));
							queryParam2.setCfsqltype("CF_SQL_INTEGER");
							queryParam2.doStartTag();
							if(queryParam2.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(queryParam2);
						}
						pc.write(")\r\n\t\t");
					} while(query.doAfterBody() == 2);
				}
				catch(Throwable t){
					query.doCatch(t);
				}
				finally {
					if(as!=1) pc.popBody();
					query.doFinally();
				}
			}
			if(query.doEndTag() == 5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(query);
		}
	}
	finally {
		pc.outputEnd();
	}
	pc.write("\r\n\t\t");

	// With no logged users the else branch exits the template, so no email list, sequence update
	// or custom tag call happens.
	if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[48])),0.0) > 0){
		pc.write("\r\n\t\t\t");
		// Builds a comma-separated list of the logged users' USERID values, for example "5,9". It
		// is written into the IN clause below as SQL text.
		pc.us().set(keys[49], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[48]), keys[1]),pc)));
		pc.write("\r\n\t\t\t\r\n\t\t\t");

	// CF QUERY getIcalendarEmail
	pc.outputStart();
	try {
		Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:159");
		try {
			query.hasBody(true);
			query.setName("getIcalendarEmail");
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[12]));
			int as=query.doStartTag();
			if(as!=0){
				pc.initBody(query,as);
				try {
					do {
						// Blank email addresses are excluded, so EMAILLIST holds only non-empty
						// addresses.
						pc.write("\r\n\t\t\t\tSelect email from UserProfiles\r\n\t\t\t\tWHERE (Not Email='') AND (UserID In (");
						pc.writePSQ(Caster.toString(pc.us().get(keys[49])));
						pc.write("))\r\n\t\t\t");
					} while(query.doAfterBody() == 2);
				}
				catch(Throwable t){
					query.doCatch(t);
				}
				finally {
					if(as!=1) pc.popBody();
					query.doFinally();
				}
			}
			if(query.doEndTag() == 5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(query);
		}
	}
	finally {
		pc.outputEnd();
	}
	pc.write("\r\n\t\t\t\r\n\t\t\t");
	// EMAILLIST becomes a comma list of the email column, which the tag receives as emailtolist.
	pc.us().set(keys[44], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[50]), keys[51]),pc)));
	pc.write("\r\n\t\t\t\r\n\t\t\t");
	pc.us().set(keys[43], "email");
	pc.write("\r\n\t\t\t");

	// CF QUERY updateSeq
	pc.outputStart();
	try {
		Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:167");
		try {
			query.hasBody(true);
			query.setName("updateSeq");
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[12]));
			int as=query.doStartTag();
			if(as!=0){
				pc.initBody(query,as);
				try {
					do {
						pc.write("\r\n\t\t\t\tUPDATE ");
						// Stores the bumped sequence, so the next update starts from the new
						// value. The row id comes from the form scope, not from the URL.
						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[14])));
						pc.write("\r\n\t\t\t\tSET iCalSequence=");
						QueryParam queryParam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:169");
						try {
							queryParam.setValue(pc.us().get(keys[42]));
							queryParam.setCfsqltype("CF_SQL_INTEGER");
							queryParam.doStartTag();
							if(queryParam.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(queryParam);
						}
						pc.write("\r\n\t\t\t\tWHERE ID=");
						QueryParam queryParam1=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:170");
						try {
							queryParam1.setValue(pc.formScope().get(KeyConstants._ID));
							queryParam1.setCfsqltype("CF_SQL_INTEGER");
							queryParam1.doStartTag();
							if(queryParam1.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(queryParam1);
						}
						pc.write("\r\n\t\t\t");
					} while(query.doAfterBody() == 2);
				}
				catch(Throwable t){
					query.doCatch(t);
				}
				finally {
					if(as!=1) pc.popBody();
					query.doFinally();
				}
			}
			if(query.doEndTag() == 5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(query);
		}
	}
	finally {
		pc.outputEnd();
	}
	pc.write("\r\n\t\t");
}
		 	else {
			pc.write("\r\n\t\t\t");

	// CF EXIT
	Exit exit=(Exit) ((PageContextImpl)pc).use("lucee.runtime.tag.Exit","cfexit",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:173");
	try {
		// "exittemplate" ends this page's run at this point, so nothing below, including the tag
		// call, runs.
		exit.setMethod("exittemplate");
		exit.doStartTag();
		if(exit.doEndTag() == 5)
			throw Abort.newInstance(0);
	}
	finally {
		((PageContextImpl)pc).reuse(exit);
	}
	pc.write("\t\t\t\r\n    \t");
}
	pc.write("\r\n\t");
}
	else if(ListUtil.listFindForSwitch("delete",icalAction,",")>-1){
		pc.write("\r\n\t\t");
		// A delete sends CANCEL with a sequence one above the stored ICALSEQUENCE, just as an
		// update does.
		pc.us().set(KeyConstants._METHOD, "CANCEL");
		pc.write("\r\n\t\t");
		pc.us().set(keys[42], Operator.plusRef(pc.get(pc.us().getCollection(keys[17]),keys[47]),ConstantsDouble._1));
		pc.write("\r\n   \t\t");

	// CF QUERY getIcalendarUsers
	pc.outputStart();
	try {
		Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:179");
		try {
			query.hasBody(true);
			query.setName("getIcalendarUsers");
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[12]));
			int as=query.doStartTag();
			if(as!=0){
				pc.initBody(query,as);
				try {
					do {
						pc.write("\r\n\t\t\tSelect * from EventsCalSync_log\r\n\t\t\tWhere ((EVENTID = ");
						QueryParam queryParam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:181");
						try {
							queryParam.setValue(pc.get(pc.us().getCollection(keys[17]),KeyConstants._ID));
							queryParam.setCfsqltype("CF_SQL_INTEGER");
							queryParam.doStartTag();
							if(queryParam.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(queryParam);
						}
						pc.write(") OR (RECURRING = ");
						QueryParam queryParam1=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:181");
						try {
							queryParam1.setValue(pc.get(pc.us().getCollection(keys[17]),KeyConstants._ID));
							queryParam1.setCfsqltype("CF_SQL_VARCHAR");
							queryParam1.doStartTag();
							if(queryParam1.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(queryParam1);
						}
						pc.write("))  AND (MENUID = ");
						QueryParam queryParam2=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:181");
						try {
							queryParam2.setValue(pc.urlScope().get(keys[5]));
							queryParam2.setCfsqltype("CF_SQL_INTEGER");
							queryParam2.doStartTag();
							if(queryParam2.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(queryParam2);
						}
						pc.write(")\r\n\t\t");
					} while(query.doAfterBody() == 2);
				}
				catch(Throwable t){
					query.doCatch(t);
				}
				finally {
					if(as!=1) pc.popBody();
					query.doFinally();
				}
			}
			if(query.doEndTag() == 5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(query);
		}
	}
	finally {
		pc.outputEnd();
	}
	pc.write(" \r\n\t\t");

	if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[48])),0.0) > 0){
		pc.write("\r\n\t\t\t");
		pc.us().set(keys[49], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[48]), keys[1]),pc)));
		pc.write("\r\n\t\t\t");
		// Keeps the ids of the matched sync rows so that those rows can be removed once the
		// addresses have been read.
		pc.us().set(keys[52], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[48]), KeyConstants._ID),pc)));
		pc.write("\r\n\t\t\t");

	// CF QUERY getIcalendarEmail
	pc.outputStart();
	try {
		Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:186");
		try {
			query.hasBody(true);
			query.setName("getIcalendarEmail");
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[12]));
			int as=query.doStartTag();
			if(as!=0){
				pc.initBody(query,as);
				try {
					do {
						pc.write("\r\n\t\t\t\tSelect email from UserProfiles\r\n\t\t\t\tWHERE (Not Email='') AND (UserID In (");
						pc.writePSQ(Caster.toString(pc.us().get(keys[49])));
						pc.write("))\r\n\t\t\t");
					} while(query.doAfterBody() == 2);
				}
				catch(Throwable t){
					query.doCatch(t);
				}
				finally {
					if(as!=1) pc.popBody();
					query.doFinally();
				}
			}
			if(query.doEndTag() == 5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(query);
		}
	}
	finally {
		pc.outputEnd();
	}
	pc.write("\r\n\t\t\t");
	pc.us().set(keys[44], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[50]), keys[51]),pc)));
	pc.write("\r\n\t\t\t\r\n\t\t\t");
	// Uses the output type "email_delete" rather than "email", so the tag can tell a cancellation
	// from an update.
	pc.us().set(keys[43], "email_delete");
	pc.write("\r\n\t\t\t\r\n\t\t\t");

	// CF QUERY delsyncrecords
	pc.outputStart();
	try {
		Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:194");
		try {
			query.hasBody(true);
			query.setName("delsyncrecords");
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[12]));
			int as=query.doStartTag();
			if(as!=0){
				pc.initBody(query,as);
				try {
					do {
						pc.write("\r\n\t\t\t\tDELETE FROM EventsCalSync_log\r\n\t\t\t\tWHERE ID In (");
						QueryParam queryParam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:196");
						try {
							queryParam.setValue(pc.us().get(keys[52]));
							// setList expands the comma list into one integer placeholder per
							// value. For example, "3,8" becomes two bound parameters in the IN
							// list.
							queryParam.setList(true);
							queryParam.setCfsqltype("CF_SQL_INTEGER");
							queryParam.doStartTag();
							if(queryParam.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(queryParam);
						}
						pc.write(")\r\n\t\t\t");
					} while(query.doAfterBody() == 2);
				}
				catch(Throwable t){
					query.doCatch(t);
				}
				finally {
					if(as!=1) pc.popBody();
					query.doFinally();
				}
			}
			if(query.doEndTag() == 5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(query);
		}
	}
	finally {
		pc.outputEnd();
	}
	pc.write("\r\n\t\t");
}
		 	else {
			pc.write("\r\n\t\t\t");

	// CF EXIT
	Exit exit=(Exit) ((PageContextImpl)pc).use("lucee.runtime.tag.Exit","cfexit",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:199");
	try {
		// With no logged users there is no one to notify, so the page stops before the sync-log
		// delete and the tag call.
		exit.setMethod("exittemplate");
		exit.doStartTag();
		if(exit.doEndTag() == 5)
			throw Abort.newInstance(0);
	}
	finally {
		((PageContextImpl)pc).reuse(exit);
	}
	pc.write("\t\t\t\r\n    \t");
}
	pc.write("\r\n\t");

	// CF OUTPUT
	pc.outputStart();
	// The output block writes only a line break.
	try {
		pc.write("\r\n");
	}
	finally {
		pc.outputEnd();
	}
	pc.write("\r\n\t\r\n\t");
}
	else {
		// Any other action falls through to the tag call, with no method, sequence, output type or
		// recipients set by this page.
		pc.write("\r\n    ");
	}
	pc.write("\r\n\r\n");

	// A link relative to the web root. For example, MenuID 7 and ID 42 give
	// "EventsCalendar/event_view.cfm?MenuID=7&ID=42&emaillink=1".
	pc.us().set(keys[53], "EventsCalendar/event_view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[5]))).concat("&ID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[17]),KeyConstants._ID))).concat("&emaillink=1"));
	pc.write("\r\n\r\n");

	// One description line: the category label from GETCATEGORYFIELD.FIELDNAME, then ": " and the
	// category, ending in a line feed (Chr(10)).
	pc.us().set(keys[54], Caster.toString(pc.get(pc.us().getCollection(keys[55]),keys[56])).concat(": ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[57]))).concat(Chr.call(pc,10.0D)));
	pc.write("\r\n");

	// The subcategory line is added only when SUBCATEGORY has length. Otherwise SUBCAT is set to
	// "", so the description concatenation below skips it.
	if(Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[22]),keys[58])),0.0) > 0){
		pc.write("\r\n\t");
		pc.us().set(keys[59], Caster.toString(pc.get(pc.us().getCollection(keys[60]),keys[56])).concat(": ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[58]))).concat(Chr.call(pc,10.0D)));
		pc.write("\r\n");
	}
	 else{
		pc.write("\r\n\t");
		pc.us().set(keys[59], "");
		pc.write("\r\n");
	}
	pc.write("\r\n");

	// Overwrites the page variable TITLE with the labelled title line. The tag's title attribute
	// reads GetiCalInfo.TITLE, so it is not affected.
	pc.us().set(keys[32], Caster.toString(pc.get(pc.us().getCollection(keys[61]),keys[56])).concat(": ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[32]))).concat(Chr.call(pc,10.0D)));
	pc.write("\r\n\r\n\r\n");

	pc.us().set(keys[62], Chr.call(pc,10.0D).concat("For more information please click on the link below:").concat(Chr.call(pc,10.0D)).concat(Chr.call(pc,10.0D)).concat(Caster.toString(pc.sessionScope().get(keys[63]))).concat("/").concat(Caster.toString(pc.us().get(keys[53]))));
	pc.write("\r\n\r\n\r\n\r\n ");

	// CF TAG cf_ICALENDAR
	CFTag cftag=(CFTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFTag","cf_",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalendarAdd.cfm:224");
	try {
		// Calls the custom tag ICALENDAR with no body. Every attribute below is read from page
		// variables or query columns set earlier on this page.
		cftag.setAppendix("ICALENDAR");
		cftag.hasBody(false);
		cftag.setDynamicAttribute(null,keys[64],pc.us().get(keys[43]));
		cftag.setDynamicAttribute(null,keys[65],pc.us().get(keys[44]));
		cftag.setDynamicAttribute(null,keys[66],pc.us().get(KeyConstants._METHOD));
		cftag.setDynamicAttribute(null,keys[67],pc.us().get(keys[42]));
		// the dates with their four-digit year: the default mask (dd-mmm-yy) reads back a year from 2030 on as 19xx
		cftag.setDynamicAttribute(null,keys[68],DateFormat.call(pc,pc.get(pc.us().getCollection(keys[17]),keys[69]),"mm/dd/yyyy"));
		// Removes every line feed and carriage return from ONELINEDESC, for example "Room
		// 1\r\nFloor 2" becomes "Room 1Floor 2", so the location stays on one line.
		cftag.setDynamicAttribute(null,keys[70],ReplaceNoCase.call(pc,ReplaceNoCase.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[71])),Chr.call(pc,10.0D),"","all"),Chr.call(pc,13.0D),"","all"));
		cftag.setDynamicAttribute(null,keys[72],pc.us().get(keys[40]));
		// The start time goes out as 24-hour "HH:mm", for example 2:30 PM becomes "14:30". The
		// duration carries the length, so no end time is passed.
		cftag.setDynamicAttribute(null,keys[73],TimeFormat.call(pc,pc.us().get(keys[35]),"HH:mm"));
		cftag.setDynamicAttribute(null, KeyConstants._title,pc.get(pc.us().getCollection(keys[17]),keys[32]));
		// The description joins the category, subcategory, title and link text in that order. Each
		// part except the link ends in its own line feed.
		cftag.setDynamicAttribute(null, KeyConstants._description,Caster.toString(pc.us().get(keys[54])).concat(Caster.toString(pc.us().get(keys[59]))).concat(Caster.toString(pc.us().get(keys[32]))).concat(Caster.toString(pc.us().get(keys[62]))));
		// The UID ties updates and cancellations to the entry first published, because occurrences
		// and their series head share the series id in it.
		cftag.setDynamicAttribute(null, KeyConstants._uid,pc.us().get(keys[19]));
		cftag.setDynamicAttribute(null,keys[74],pc.us().get(keys[20]));
		// The recurrence end is formatted like the event date. In the single-event branch it is
		// simply today.
		cftag.setDynamicAttribute(null,keys[75],DateFormat.call(pc,pc.us().get(keys[21]),"mm/dd/yyyy"));
		cftag.setDynamicAttribute(null,keys[76],pc.get(pc.us().getCollection(keys[17]),keys[77]));
		cftag.setDynamicAttribute(null,keys[78],pc.get(pc.us().getCollection(keys[17]),keys[51]));
		// The mail subject is the menu name from qryMenuCategoriesiCal, whose MenuID came from the
		// URL.
		cftag.setDynamicAttribute(null,keys[79],pc.get(pc.us().getCollection(keys[80]),keys[81]));
		// Passes ICSFILEPATH, which is the empty string when ical_filePath was not defined.
		cftag.setDynamicAttribute(null,keys[82],pc.us().get(keys[10]));
		cftag.doStartTag();
		if(cftag.doEndTag() == 5)
			throw Abort.newInstance(0);
	}
	finally {
		((PageContextImpl)pc).reuse(cftag);
	}
	pc.write("\r\n\t\r\n");
}
	pc.write("\t");
		// All output has already gone to the page context writer, so the return value carries
		// nothing.
		return null;
	}

/**
 * No functions are registered, so this only satisfies the page contract and returns null.
 */
public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable{ return null;}
public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable{}
/**
 * With no function arguments to resolve, the caller's default is handed back unchanged.
 */
public final Object udfDefaultValue(PageContext pageContext,int type,int index,Object defaultValue){
	return defaultValue;}

}
