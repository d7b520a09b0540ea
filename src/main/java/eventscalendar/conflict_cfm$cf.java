/*
 * Checks a submitted calendar event, and each date it would recur on, against stored events for
 * overlapping times, and collects the IDs of clashing events. The constructor builds the key
 * table, and call does the rest. It sets an end bound and a starting CurrentDate, then loops date
 * by date. Each pass runs the getConflict query, drops hits whose own or parent workflow has
 * approval status d or r, and advances CurrentDate by the Recurring rule. Form fields,
 * application.config.DSN, the qryMenuCategories and getCategory queries, and the included
 * everyXweekday.cfm page all share the variables scope with this code. Those queries are read here
 * but not created here, so names such as CurrentDate, DatePointer, ConflictList and Conflict form
 * the page's interface.
 */
package eventscalendar;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * All work happens in call. The function hooks return nothing or the given default, because the
 * page declares no functions.
 */
public final class conflict_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	/**
	 * Interned key table filled by initKeys. call reads it only by index, so the order of that
	 * array is part of the page's logic.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	/**
	 * initKeys runs first so that keys is ready before anything can call into the page. The
	 * function list stays empty.
	 */
	public conflict_cfm$cf(PageSource ps)  {
		initKeys();
		
		this.imports=new ImportDefintion[0];
		udfs=new UDFProperties[]{
		};
		setPageSource(ps);

	}

	/**
	 * These getters return fixed metadata constants to the runtime. Nothing in call reads them.
	 */
	@Override
	public final long getVersion(){return -3667992527742311643l;}
	@Override
	public final ImportDefintion[] getImportDefintions(){ return new ImportDefintion[0]; }
	@Override
	public final long getSourceLastModified(){return 1619104210891l;}
	@Override
	public final long getSourceLength(){return 6227l;}
	@Override
	public final long getCompileTime(){return 1625846912413l;}
	@Override
	public final int getHash(){return 1705887058;}

	// Walks the event's occurrences and collects the IDs of clashing events into ConflictList.
	@Override
	public final Object call(PageContext pageContext) throws Throwable {
		
		// A Recurring form value equal to 0 limits the check to the event's own span, ending at
		// EventEndDate. Any other value checks up to RecEndDate. EndDateToCheck is the bound the
		// while loop compares CurrentDate against.
		if (Operator.compare(pageContext.formScope().get(keys[0]),0D) == 0){
			pageContext.write("\r\n\t");

			pageContext.us().set(keys[1],pageContext.us().get(keys[2]));
pageContext.write("\r\n");

		} else {
			pageContext.write("\r\n\t");

			pageContext.us().set(keys[1],pageContext.us().get(keys[3]));
pageContext.write("\r\n");

		}
pageContext.write("\r\n");
		// CurrentDate is the cursor the loop advances, and it starts at EventStartDate.
		pageContext.us().set(keys[4],pageContext.us().get(keys[5]));
pageContext.write("\r\n");


		// Operator.ct tests whether the literal text 1st,2nd,3rd,4th,last contains
		// RecurringFrequency, so a value such as 2nd or last selects the alternate monthly
		// handling.
		if((Operator.compare(pageContext.formScope().get(keys[0]),"MonthlyAlternate") == 0 && Operator.ct("1st,2nd,3rd,4th,last",pageContext.formScope().get(keys[6])))   ){
			pageContext.write("   \r\n\t");

			// CurrentDate is handed to everyXweekday.cfm through DatePointer. Whatever that page
			// leaves in DatePointer becomes the first date checked, and EventDate is set to the
			// same value.
			pageContext.us().set(keys[7],pageContext.us().get(keys[4]));
pageContext.write("\r\n\t");
   
pageContext.doInclude("everyXweekday.cfm",false);

pageContext.write("\r\n\t");

			pageContext.us().set(keys[4],pageContext.us().get(keys[7]));
pageContext.write("\r\n\t");

			pageContext.us().set(keys[8],pageContext.us().get(keys[7]));
pageContext.write("\r\n");

		}
pageContext.write("\r\n");
// Each pass checks one candidate date. The loop ends when CurrentDate passes EndDateToCheck, or
// when a pass fails to move CurrentDate forward, which the test at the bottom catches.
while(Operator.compare(pageContext.us().get(keys[4]),pageContext.us().get(keys[1])) <= 0){
// Snapshot of the date before this pass advances it, compared after all the advance branches have
// run.
final Object previousDate = pageContext.us().get(keys[4]);
pageContext.write("\r\n\t");


	// When SubCategoryID is not defined, form SUBCATEGORYID is set to 0 so the subcategory test
	// near the end of the query has a value to compare. When ConflictType is 2, a 0 there means no
	// subcategory filter is added.
	if(!IsDefined.call(pageContext,4D,(Collection.Key)keys[9])){
		pageContext.write("\r\n\t\t");

		pageContext.formScope().set(keys[10],ConstantsDouble._0);

pageContext.write("\r\n\t");

}
pageContext.write("\r\n\t");
// outputStart is matched by outputEnd in the finally below, so the output state is restored even
// if the query throws.
pageContext.outputStart();
try {
// The query tag is taken from the page context with use and handed back with reuse in the finally.
// It must not be kept or touched after this block.
final lucee.runtime.tag.Query qryMenuCategories38 = (lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\conflict.cfm:17");
try {
	qryMenuCategories38.hasBody(true);
	qryMenuCategories38.setName("getConflict");
	// The datasource is the DSN entry of application.config.
	qryMenuCategories38.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[11]));


	// A nonzero start result means the tag wants its body. initBody then captures everything
	// written below as the SQL text, until popBody.
	int doStartTag38 = ((int)qryMenuCategories38.doStartTag());if(doStartTag38!=0) {
			pageContext.initBody(qryMenuCategories38,doStartTag38);
		try {

// The body is written again each time doAfterBody asks for another pass. Every write and query
// parameter inside it becomes part of one SQL statement.
do {
pageContext.write("\r\n\t\tSELECT \t\tID, WorkflowSetIDInstance, Recurring\r\n\t\tFROM\t\t");
// The table name comes from the TableName1 column of qryMenuCategories and is written straight
// into the SQL text, since a table name cannot be a bound parameter.
pageContext.writePSQ(Caster.toString( pageContext.get(pageContext.us().getCollection(keys[12]),keys[13])));
pageContext.write("\r\n\t\tWHERE\t\tPost IS NOT NULL\r\n\t\t\t\t\t\r\n\t\t\t\t\tAND CategoryID = ");
{	
// Each cfqueryparam binds its value with the stated SQL type instead of placing it in the text. A
// doEndTag result of 5 aborts the page.
final lucee.runtime.tag.QueryParam qryparam38 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\conflict.cfm:22");
try {
qryparam38.setValue(pageContext.formScope().get(keys[14]));
qryparam38.setCfsqltype("cf_sql_integer");

qryparam38.doStartTag();

if(qryparam38.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
}
finally {((lucee.runtime.PageContextImpl) pageContext).reuse(qryparam38);}}
pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\tAND ");
{	
final lucee.runtime.tag.QueryParam qryparam38 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\conflict.cfm:24");
try {
// The candidate date is turned into an ODBC timestamp. The clause keeps only stored events whose
// EventDate to EventEndDate range contains that date.
qryparam38.setValue(lucee.runtime.functions.dateTime.CreateODBCDateTime.call(pageContext , lucee.runtime.op.Caster.toDate(pageContext.us().get(keys[4]),pageContext.getTimeZone())));
qryparam38.setCfsqltype("cf_sql_timestamp");

qryparam38.doStartTag();

if(qryparam38.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
}
finally {((lucee.runtime.PageContextImpl) pageContext).reuse(qryparam38);}}
pageContext.write(" BETWEEN EventDate AND EventEndDate\r\n\t\t\t\t\t\r\n\t\t\t\t\t");

	// When ID is defined, the event being edited is kept out of its own results by excluding its
	// ID.
	if(IsDefined.call(pageContext,4D,(Collection.Key)KeyConstants._ID)){
		pageContext.write("\r\n\t\t\t\t\t\tAND ID <> ");
		{	
final lucee.runtime.tag.QueryParam qryparam38 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\conflict.cfm:27");
try {
qryparam38.setValue(pageContext.formScope().get(KeyConstants._ID));
qryparam38.setCfsqltype("cf_sql_integer");

qryparam38.doStartTag();

if(qryparam38.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
}
finally {((lucee.runtime.PageContextImpl) pageContext).reuse(qryparam38);}}
pageContext.write("\r\n\t\t\t\t\t\tAND LTRIM(RTRIM(Recurring)) <> ");
{		
final lucee.runtime.tag.QueryParam qryparam38 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\conflict.cfm:28");
try {
qryparam38.setValue(pageContext.formScope().get(KeyConstants._ID));
qryparam38.setCfsqltype("cf_sql_varchar");

qryparam38.doStartTag();

if(qryparam38.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
}
finally {((lucee.runtime.PageContextImpl) pageContext).reuse(qryparam38);}}
pageContext.write("\r\n\t\t\t\t\t");

}
// Four OR branches match overlap cases between the new StartTime–EndTime range and a stored
// EventTime–EventTimeTo range: the new range wraps it, lies inside it, overlaps its start, or
// overlaps its end. Example: stored 09:00–10:00 and new 09:30–11:00 match the last branch, since
// 11:00 >= 10:00, 09:30 < 10:00 and 09:30 >= 09:00. Touching ranges such as 09:00–10:00 and
// 10:00–11:00 match no branch.
pageContext.write("\r\n\t\t\t\t\tAND ((\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
{	
final lucee.runtime.tag.QueryParam qryparam38 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\conflict.cfm:32");
try {
qryparam38.setValue(pageContext.us().get(keys[15]));
qryparam38.setCfsqltype("cf_sql_varchar");

qryparam38.doStartTag();

if(qryparam38.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
}
finally {((lucee.runtime.PageContextImpl) pageContext).reuse(qryparam38);}}
pageContext.write(" < EventTime \r\n\t\t\t\t\t\t\tAND ");
{	
final lucee.runtime.tag.QueryParam qryparam38 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\conflict.cfm:33");
try {
qryparam38.setValue(pageContext.us().get(keys[16]));
qryparam38.setCfsqltype("cf_sql_varchar");

qryparam38.doStartTag();

if(qryparam38.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
}
finally {((lucee.runtime.PageContextImpl) pageContext).reuse(qryparam38);}}
pageContext.write(" > EventTimeTo)\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tOR (");
{	
final lucee.runtime.tag.QueryParam qryparam38 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\conflict.cfm:35");
try {
qryparam38.setValue(pageContext.us().get(keys[15]));
qryparam38.setCfsqltype("cf_sql_varchar");

qryparam38.doStartTag();

if(qryparam38.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
}
finally {((lucee.runtime.PageContextImpl) pageContext).reuse(qryparam38);}}
pageContext.write(" > EventTime \r\n\t\t\t\t\t\t\tAND ");
{	
final lucee.runtime.tag.QueryParam qryparam38 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\conflict.cfm:36");
try {
qryparam38.setValue(pageContext.us().get(keys[16]));
qryparam38.setCfsqltype("cf_sql_varchar");

qryparam38.doStartTag();

if(qryparam38.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
}
finally {((lucee.runtime.PageContextImpl) pageContext).reuse(qryparam38);}}
pageContext.write(" < EventTimeTo)\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tOR (");
{	
final lucee.runtime.tag.QueryParam qryparam38 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\conflict.cfm:38");
try {
qryparam38.setValue(pageContext.us().get(keys[15]));
qryparam38.setCfsqltype("cf_sql_varchar");

qryparam38.doStartTag();

if(qryparam38.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
}
finally {((lucee.runtime.PageContextImpl) pageContext).reuse(qryparam38);}}
pageContext.write(" <= EventTime \r\n\t\t\t\t\t\t\tAND ");
{	
final lucee.runtime.tag.QueryParam qryparam38 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\conflict.cfm:39");
try {
qryparam38.setValue(pageContext.us().get(keys[16]));
qryparam38.setCfsqltype("cf_sql_varchar");

qryparam38.doStartTag();

if(qryparam38.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
}
finally {((lucee.runtime.PageContextImpl) pageContext).reuse(qryparam38);}}
pageContext.write(" > EventTime \r\n\t\t\t\t\t\t\tAND ");
{	
final lucee.runtime.tag.QueryParam qryparam38 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\conflict.cfm:40");
try {
qryparam38.setValue(pageContext.us().get(keys[16]));
qryparam38.setCfsqltype("cf_sql_varchar");

qryparam38.doStartTag();

if(qryparam38.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
}
finally {((lucee.runtime.PageContextImpl) pageContext).reuse(qryparam38);}}
pageContext.write(" <= EventTimeTo)\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tOR (");
{	
final lucee.runtime.tag.QueryParam qryparam38 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\conflict.cfm:42");
try {
qryparam38.setValue(pageContext.us().get(keys[16]));
qryparam38.setCfsqltype("cf_sql_varchar");

qryparam38.doStartTag();

if(qryparam38.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
}
finally {((lucee.runtime.PageContextImpl) pageContext).reuse(qryparam38);}}
pageContext.write(" >= EventTimeTo \r\n\t\t\t\t\t\t\tAND ");
{	
final lucee.runtime.tag.QueryParam qryparam38 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\conflict.cfm:43");
try {
qryparam38.setValue(pageContext.us().get(keys[15]));
qryparam38.setCfsqltype("cf_sql_varchar");

qryparam38.doStartTag();

if(qryparam38.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
}
finally {((lucee.runtime.PageContextImpl) pageContext).reuse(qryparam38);}}
pageContext.write(" < EventTimeTo \r\n\t\t\t\t\t\t\tAND ");
{	
final lucee.runtime.tag.QueryParam qryparam38 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\conflict.cfm:44");
try {
qryparam38.setValue(pageContext.us().get(keys[15]));
qryparam38.setCfsqltype("cf_sql_varchar");

qryparam38.doStartTag();

if(qryparam38.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
}
finally {((lucee.runtime.PageContextImpl) pageContext).reuse(qryparam38);}}
pageContext.write(" >= EventTime)\r\n\t\t\t\t\t)\r\n\t\t\t\t\t");

	// ConflictType from getCategory sets the subcategory scope. Any value but 2 restricts matches
	// to the same SubCategoryID. A value of 2 with a positive SUBCATEGORYID also accepts rows with
	// SubCategoryID 0. A value of 2 with 0 adds no subcategory filter at all.
	if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[17]),keys[18]),2D) != 0){
		pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tAND SubCategoryID = ");
		{	
final lucee.runtime.tag.QueryParam qryparam38 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\conflict.cfm:48");
try {
qryparam38.setValue(pageContext.formScope().get(keys[10]));
qryparam38.setCfsqltype("cf_sql_integer");

qryparam38.doStartTag();

if(qryparam38.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
}
finally {((lucee.runtime.PageContextImpl) pageContext).reuse(qryparam38);}}
pageContext.write("\r\n\t\t\t\t\t");

	} else if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[17]),keys[18]),2D) == 0  && Operator.compare(pageContext.formScope().get(keys[10]),0D) > 0  ){
		pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tAND (SubCategoryID = 0 OR SubCategoryID = ");
		{	
final lucee.runtime.tag.QueryParam qryparam38 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\conflict.cfm:51");
try {
qryparam38.setValue(pageContext.formScope().get(keys[10]));
qryparam38.setCfsqltype("cf_sql_integer");

qryparam38.doStartTag();

if(qryparam38.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
}
finally {((lucee.runtime.PageContextImpl) pageContext).reuse(qryparam38);}}
pageContext.write(")\r\n\t\t\t\t\t");

}
pageContext.write("\r\n\t\tORDER BY\tEventDate, EventTime\r\n\t");
} while (qryMenuCategories38.doAfterBody() == lucee.runtime.tag.Query.EVAL_BODY_AGAIN);

			} catch(Throwable t) {
				// Any failure inside the body is handed to the tag's doCatch rather than escaping
				// directly. doFinally runs on every path.
				qryMenuCategories38.doCatch(t);
			}
			finally {
				// popBody undoes initBody, except when the start result was 1.
				if(doStartTag38!=1) pageContext.popBody();
				qryMenuCategories38.doFinally();

			}
		}
		// A doEndTag result of 5 ends the request through Abort. Otherwise getConflict now holds
		// the hits for this candidate date.
		if(qryMenuCategories38.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
	}
	finally {
        	((lucee.runtime.PageContextImpl) pageContext).reuse(qryMenuCategories38);
	}

		}
finally {
pageContext.outputEnd();
}
pageContext.write("\t\t\r\n\t");

		// advance CurrentDate by the recurrence interval
		if((Operator.compare(pageContext.formScope().get(keys[0]),"daily") == 0 || Operator.compare(pageContext.formScope().get(keys[0]),"Weekdays") == 0)   ){
			pageContext.write("   \r\n\t\t");

			pageContext.us().set(keys[4], lucee.runtime.functions.dateTime.DateAdd.call(pageContext ,"d",1D,lucee.runtime.op.Caster.toDate(pageContext.us().get(keys[4]),pageContext.getTimeZone())));
pageContext.write(" \r\n\t");

		}
pageContext.write("\r\n\t");


		// Weekly adds one week through the ww date part, so day 1 becomes day 8.
		if(Operator.compare(pageContext.formScope().get(keys[0]),"Weekly") == 0  ){
			pageContext.write("   \r\n\t\t");

			pageContext.us().set(keys[4], lucee.runtime.functions.dateTime.DateAdd.call(pageContext ,"ww",1D,lucee.runtime.op.Caster.toDate(pageContext.us().get(keys[4]),pageContext.getTimeZone())));
pageContext.write(" \r\n\t");

		}
pageContext.write("\r\n\t");


		// bi-weekly adds two weeks, so day 1 becomes day 15.
		if(Operator.compare(pageContext.formScope().get(keys[0]),"bi-weekly") == 0  ){
			pageContext.write("   \r\n\t\t");

			pageContext.us().set(keys[4], lucee.runtime.functions.dateTime.DateAdd.call(pageContext ,"ww",2D,lucee.runtime.op.Caster.toDate(pageContext.us().get(keys[4]),pageContext.getTimeZone())));
pageContext.write(" \r\n\t");

		}
pageContext.write("\r\n\t");


		// Monthly adds one month through the m date part.
		if(Operator.compare(pageContext.formScope().get(keys[0]),"Monthly") == 0  ){
			pageContext.write("   \r\n\t\t");

			pageContext.us().set(keys[4], lucee.runtime.functions.dateTime.DateAdd.call(pageContext ,"m",1D,lucee.runtime.op.Caster.toDate(pageContext.us().get(keys[4]),pageContext.getTimeZone())));
pageContext.write(" \r\n\t");

		}
pageContext.write("\r\n\t");


		if(Operator.compare(pageContext.formScope().get(keys[0]),"Yearly") == 0  ){
			pageContext.write("   \r\n\t\t");

			pageContext.us().set(keys[4], lucee.runtime.functions.dateTime.DateAdd.call(pageContext ,"yyyy",1D,lucee.runtime.op.Caster.toDate(pageContext.us().get(keys[4]),pageContext.getTimeZone())));
pageContext.write(" \r\n\t");

		}
pageContext.write("\r\n\t");


		// No steps one day at a time. A non-recurring event from day 1 to day 3 is checked on days
		// 1, 2 and 3 before CurrentDate passes EventEndDate.
		if(Operator.compare(pageContext.formScope().get(keys[0]),"No") == 0  ){
			pageContext.write("   \r\n\t\t");

			pageContext.us().set(keys[4], lucee.runtime.functions.dateTime.DateAdd.call(pageContext ,"d",1D,lucee.runtime.op.Caster.toDate(pageContext.us().get(keys[4]),pageContext.getTimeZone())));
pageContext.write(" \r\n\t");

		}
pageContext.write("\r\n\t");


		// MonthlyAlternate moves CurrentDate one month ahead, then passes it through DatePointer
		// to everyXweekday.cfm again and takes back the result. Unlike the setup before the loop,
		// EventDate is not updated here.
		if((Operator.compare(pageContext.formScope().get(keys[0]),"MonthlyAlternate") == 0 && Operator.ct("1st,2nd,3rd,4th,last",pageContext.formScope().get(keys[6])))   ){
			pageContext.write("   \r\n\t\t");

			pageContext.us().set(keys[4], lucee.runtime.functions.dateTime.DateAdd.call(pageContext ,"m",1D,lucee.runtime.op.Caster.toDate(pageContext.us().get(keys[4]),pageContext.getTimeZone())));
pageContext.write(" \r\n\t\t");

			pageContext.us().set(keys[7],pageContext.us().get(keys[4]));
pageContext.write("\r\n\t\t");
   
pageContext.doInclude("everyXweekday.cfm",false);

pageContext.write("\r\n\t\t");

			pageContext.us().set(keys[4],pageContext.us().get(keys[7]));
pageContext.write("\r\n\t");

		}
pageContext.write(" \r\n\t");


		// This is a contains test, so any Recurring value containing xDays takes this branch.
		if(Operator.ct(pageContext.formScope().get(keys[0]),"xDays")   ){
			pageContext.write("   \r\n\t\t");


			// A blank xDays field ends the whole page at this point. getConflict has already run
			// for this date, but its rows are never added to ConflictList.
			if(Operator.compare(pageContext.formScope().get(keys[19]),"") == 0){
				pageContext.write("\n\t\t\t");
 return null;
			}
pageContext.write("\r\n\t\t\t");

			// Val reads the leading number of the xDays text, so 3 or 3days both add three days.
			// Text without a leading number gives 0, which leaves CurrentDate unchanged and
			// triggers the stop test at the end of the pass.
			pageContext.us().set(keys[4], lucee.runtime.functions.dateTime.DateAdd.call(pageContext ,"d",lucee.runtime.functions.string.Val.call(pageContext , lucee.runtime.functions.string.ToString.call(pageContext ,pageContext.formScope().get(keys[19]))),lucee.runtime.op.Caster.toDate(pageContext.us().get(keys[4]),pageContext.getTimeZone())));
pageContext.write(" \r\n\t\t");
 
pageContext.write("\r\n\t");

		}
pageContext.write("\r\n\t");

       
        // Conflict handling runs only when getConflict returned at least one row.
        if(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[20])),0D) > 0){
pageContext.write("\r\n\t\t\r\n\t\t");
// getConflict is walked row by row. row69 identifies this page context's row cursor, and the
// previous row is saved so the finally can restore it.
lucee.runtime.type.Query qry69 = pageContext.getQuery("getConflict");
final int row69=pageContext.getId();
int oldrow69=qry69.getCurrentrow(row69);
if(qry69.getRecordcount()>0){
	NumberIterator it69 = lucee.runtime.util.NumberIterator.load(1, qry69.getRecordcount());
	// addQuery puts getConflict ahead in variable lookup while the loop runs. The finally removes
	// it, restores the row and releases the iterator, so the lookup stack stays balanced even when
	// a query inside fails.
	pageContext.us().addQuery(qry69);
	int _rowid=0;
	try {
		while(it69.isValid(_rowid+1) && qry69.go(it69.current(),row69)) {

	            	_rowid=it69.current();
			
pageContext.write("\r\n\t\t\t");

			// AddToList starts true for each row. It is cleared below when the relevant approval
			// status is d or r.
			pageContext.us().set(keys[21],Boolean.TRUE);
pageContext.write("\r\n\t\t\t\r\n\t\t\t");


			// A numeric WorkflowSetIDInstance means the row has its own workflow, and its current
			// status is read into apprStatus. Here the ID is written into the SQL text after the
			// IsNumeric check instead of being bound.
			if(IsNumeric.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[20]),keys[22]))){
				pageContext.write("\r\n\t\t\t\t");
pageContext.outputStart();
try {
final lucee.runtime.tag.Query qryMenuCategories115 = (lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\conflict.cfm:92");
try {
	qryMenuCategories115.hasBody(true);
	qryMenuCategories115.setName("apprStatus");
	qryMenuCategories115.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[11]));


	int doStartTag115 = ((int)qryMenuCategories115.doStartTag());if(doStartTag115!=0) {
			pageContext.initBody(qryMenuCategories115,doStartTag115);
		try {

do {
pageContext.write("\r\n\t\t\t\t\tSELECT\tApprovalStatus \r\n\t\t\t\t\tFROM\tWorkflow \r\n\t\t\t\t\tWHERE\tWorkflowsetid = ");
pageContext.writePSQ(Caster.toString( pageContext.get(pageContext.us().getCollection(keys[20]),keys[22])));
pageContext.write("\r\n\t\t\t\t\t\t\t\tAND CurrentWorkflow  = 1\r\n\t\t\t\t");
} while (qryMenuCategories115.doAfterBody() == lucee.runtime.tag.Query.EVAL_BODY_AGAIN);

			} catch(Throwable t) {
				qryMenuCategories115.doCatch(t);
			}
			finally {
				if(doStartTag115!=1) pageContext.popBody();
				qryMenuCategories115.doFinally();

			}
		}
		if(qryMenuCategories115.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
	}
	finally {
        	((lucee.runtime.PageContextImpl) pageContext).reuse(qryMenuCategories115);
	}

		}
finally {
pageContext.outputEnd();
}
pageContext.write("\r\n\t\t\t\t");


// An approval status of d or r means the row does not count as a conflict.
if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[23]),keys[24]),"d") == 0 || Operator.compare(pageContext.get(pageContext.us().getCollection(keys[23]),keys[24]),"r") == 0)   ){
pageContext.write("\r\n\t\t\t\t\t");

			pageContext.us().set(keys[21],Boolean.FALSE);
pageContext.write("\r\n\t\t\t\t");

}
pageContext.write("\r\n\t\t\t");

			}
 else if((IsNumeric.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[20]),keys[0])) && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[20]),keys[0]),0D) > 0)   ){
pageContext.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t\t\t");
pageContext.outputStart();
try {
final lucee.runtime.tag.Query qryMenuCategories169 = (lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\conflict.cfm:104");
try {
	qryMenuCategories169.hasBody(true);
	qryMenuCategories169.setName("parentWorkflow");
	qryMenuCategories169.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[11]));


	int doStartTag169 = ((int)qryMenuCategories169.doStartTag());if(doStartTag169!=0) {
			pageContext.initBody(qryMenuCategories169,doStartTag169);
		try {

do {
pageContext.write("\r\n\t\t\t\t\tSELECT \t\tID, WorkflowSetIDInstance\r\n\t\t\t\t\tFROM\t\t");
pageContext.writePSQ(Caster.toString( pageContext.get(pageContext.us().getCollection(keys[12]),keys[13])));
pageContext.write("\r\n\t\t\t\t\tWHERE\t\tID = ");
{	
final lucee.runtime.tag.QueryParam qryparam169 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\conflict.cfm:107");
try {
qryparam169.setValue(pageContext.get(pageContext.us().getCollection(keys[20]),keys[0]));
qryparam169.setCfsqltype("cf_sql_integer");

qryparam169.doStartTag();

if(qryparam169.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
}
finally {((lucee.runtime.PageContextImpl) pageContext).reuse(qryparam169);}}
pageContext.write(" \r\n\t\t\t\t\tORDER BY\tEventDate, EventTime\r\n\t\t\t\t");
} while (qryMenuCategories169.doAfterBody() == lucee.runtime.tag.Query.EVAL_BODY_AGAIN);

			} catch(Throwable t) {
				qryMenuCategories169.doCatch(t);
			}
			finally {
				if(doStartTag169!=1) pageContext.popBody();
				qryMenuCategories169.doFinally();

			}
		}
		if(qryMenuCategories169.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
	}
	finally {
        	((lucee.runtime.PageContextImpl) pageContext).reuse(qryMenuCategories169);
	}

		}
finally {
pageContext.outputEnd();
}
pageContext.write("\t\t\r\n\t\t\t\t");


	// The parent's WorkflowSetIDInstance is read from the first row of parentWorkflow.
	if(IsNumeric.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[25]),keys[22]))){
		pageContext.write("\r\n\t\t\t\t\t");
pageContext.outputStart();
try {
final lucee.runtime.tag.Query qryMenuCategories180 = (lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\conflict.cfm:111");
try {
	qryMenuCategories180.hasBody(true);
	qryMenuCategories180.setName("apprStatus");
	qryMenuCategories180.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[11]));


	int doStartTag180 = ((int)qryMenuCategories180.doStartTag());if(doStartTag180!=0) {
			pageContext.initBody(qryMenuCategories180,doStartTag180);
		try {

do {
pageContext.write("\r\n\t\t\t\t\t\tSELECT\tApprovalStatus \r\n\t\t\t\t\t\tFROM\tWorkflow \r\n\t\t\t\t\t\tWHERE\tWorkflowsetid = ");
{		
final lucee.runtime.tag.QueryParam qryparam180 = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\conflict.cfm:114");
try {
qryparam180.setValue(pageContext.get(pageContext.us().getCollection(keys[25]),keys[22]));
qryparam180.setCfsqltype("cf_sql_integer");

qryparam180.doStartTag();

if(qryparam180.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
}
finally {((lucee.runtime.PageContextImpl) pageContext).reuse(qryparam180);}}
pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND CurrentWorkflow  = 1\r\n\t\t\t\t\t");
} while (qryMenuCategories180.doAfterBody() == lucee.runtime.tag.Query.EVAL_BODY_AGAIN);

			} catch(Throwable t) {
				qryMenuCategories180.doCatch(t);
			}
			finally {
				if(doStartTag180!=1) pageContext.popBody();
				qryMenuCategories180.doFinally();

			}
		}
		if(qryMenuCategories180.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
	}
	finally {
        	((lucee.runtime.PageContextImpl) pageContext).reuse(qryMenuCategories180);
	}

		}
finally {
pageContext.outputEnd();
}
pageContext.write("\r\n\t\t\t\t\t");

		
		// The status test runs only for a positive parent workflow ID. With 0, the row stays
		// marked for the list.
		if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[25]),keys[22]),0D) > 0){
			pageContext.write("\r\n\t\t\t\t\t\t");


if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[23]),keys[24]),"d") == 0 || Operator.compare(pageContext.get(pageContext.us().getCollection(keys[23]),keys[24]),"r") == 0)   ){
pageContext.write("\r\n\t\t\t\t\t\t\t");

			pageContext.us().set(keys[21],Boolean.FALSE);
pageContext.write("\r\n\t\t\t\t\t\t");

}
pageContext.write("\r\n\t\t\t\t\t");

		}
pageContext.write("\r\n\t\t\t\t");

	}
pageContext.write("\r\n\t\t\t");

}
pageContext.write("\r\n\t\t\t\r\n\t\t\t");


			// Rows still marked are appended to ConflictList, and Conflict is set to yes.
			// ConflictList is a comma list of getConflict IDs that grows across passes, so an
			// event that clashes on several candidate dates appears once per date.
			if(Caster.toBooleanValue(pageContext.us().get(keys[21]))){
				pageContext.write("\r\n\t\t\t\t");

				pageContext.us().set(keys[26],lucee.runtime.functions.list.ListAppend.call(pageContext ,Caster.toString(pageContext.us().get(keys[26])),Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]),KeyConstants._ID))));
pageContext.write("\r\n\t\t\t\t");

				pageContext.us().set(keys[27],"yes");
pageContext.write("\r\n\t\t\t");

			}
pageContext.write("\r\n\t\t");

		}	
	}
	finally{
		qry69.go(oldrow69,row69);
		pageContext.us().removeQuery();
		NumberIterator.release(it69);
	}}
pageContext.write(" \r\n\t");

		}
pageContext.write(" \r\n");

		// stop once the recurrence interval no longer moves CurrentDate forward
		if (Operator.compare(pageContext.us().get(keys[4]), previousDate) <= 0) {
			break;
		}
	}
		// Normal end of the page. Results are left in ConflictList and Conflict in the variables
		// scope.
		return null;
	}
	/**
	 * The page declares no functions, so this hook has nothing to run.
	 */
	@Override
	public final Object udfCall(PageContext pc, UDF udf, int coll) throws Throwable {
		return null;
	}
	@Override
	public final void threadCall(PageContext pc, int coll) throws Throwable {
	}
	/**
	 * The default value passed in is returned unchanged.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pageContext, int id, int subIndex,Object defaultValue) {
		return defaultValue;	}
	/**
	 * Positions matter: call reads keys[4] as CURRENTDATE, keys[20] as GETCONFLICT and so on, so
	 * inserting an entry shifts every later index. Both SubCategoryID spellings appear. Index 9 is
	 * used only in the IsDefined test, and index 10 for reads and writes.
	 */
	private final void initKeys(){
		this.keys=new Collection.Key[] {
			KeyImpl.intern("RECURRING")
,KeyImpl.intern("ENDDATETOCHECK")
,KeyImpl.intern("EVENTENDDATE")
,KeyImpl.intern("RECENDDATE")
,KeyImpl.intern("CURRENTDATE")
,KeyImpl.intern("EVENTSTARTDATE")
,KeyImpl.intern("RECURRINGFREQUENCY")
,KeyImpl.intern("DATEPOINTER")
,KeyImpl.intern("EVENTDATE")
,KeyImpl.intern("SubCategoryID")
,KeyImpl.intern("SUBCATEGORYID")
,KeyImpl.intern("DSN")
,KeyImpl.intern("QRYMENUCATEGORIES")
,KeyImpl.intern("TABLENAME1")
,KeyImpl.intern("CATEGORYID")
,KeyImpl.intern("STARTTIME")
,KeyImpl.intern("ENDTIME")
,KeyImpl.intern("GETCATEGORY")
,KeyImpl.intern("CONFLICTTYPE")
,KeyImpl.intern("XDAYS")
,KeyImpl.intern("GETCONFLICT")
,KeyImpl.intern("ADDTOLIST")
,KeyImpl.intern("WORKFLOWSETIDINSTANCE")
,KeyImpl.intern("APPRSTATUS")
,KeyImpl.intern("APPROVALSTATUS")
,KeyImpl.intern("PARENTWORKFLOW")
,KeyImpl.intern("CONFLICTLIST")
,KeyImpl.intern("CONFLICT")
};
	}
}
