/*
 * Builds one iCalendar event from the caller's attributes, then either streams it back as an
 * inline calendar download or writes it to a folder and mails it to each address in a list. The
 * call method first declares every attribute, giving each one a default or a required check. It
 * then derives the start, end and recurrence-end values and picks one recurrence rule from
 * recurringType. Finally it appends the calendar lines one by one to the shared ical variable,
 * each ending in a CRLF. The keys array built by initKeys names the variables used throughout, and
 * icsFilePath keeps the written and attached file inside tempFilePath.
 */
package training;

import java.io.File;
import java.io.IOException;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DatePart;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.international.GetTimeZoneInfo;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.ParseDateTime;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Content;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Header;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.MailParam;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * Page class run through call once per request; all working values live in the page context scopes
 * rather than in fields.
 */
public final class icalendar_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned variable names looked up by position; every keys[n] in call depends on the order
	 * set in initKeys.
	 */
	private Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first so that keys is filled before any call; the page defines no functions,
	 * which is why udfs is empty.
	 */
	public icalendar_cfm$cf(PageSource source) {
		initKeys(); 
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		
		super.setPageSource(source);
	}
	/**
	 * Constant metadata getters that return fixed values and do no work.
	 */
	public final long getVersion() { return -3667992527742311643L; }
	public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	public final long getSourceLastModified() { return 1619104216175L; }
	public final long getSourceLength() { return 7969L; }
	public final long getCompileTime() { return 1625846943241L; }
	public final int getHash() { return -641958162; }
	/**
	 * Runs the whole page and returns null on every path; text reaches the response only inside
	 * outputStart/outputEnd sections, because of the setting applied first.
	 */
	public final Object call(PageContext pageContext) throws Throwable {
		{
			// Turns on output-only mode, so the many whitespace writes between statements are
			// dropped and only text written inside output sections is emitted; a doEndTag result
			// of 5 (skip page) aborts the page.
			Setting setting = (Setting) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Setting", "cfsetting",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendar.cfm:1");
			try {
				setting.hasBody(false);
				setting.setEnablecfoutputonly("Yes");
				setting.doStartTag();
				if(setting.doEndTag()==5){
				throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(setting);
			}
		}
		pageContext.write("\r\n");
		{
		{
			// Each attribute block looks the value up first. If it is absent, the block either
			// substitutes a default and flags it constant or, for required attributes, throws
			// before subparam runs. subparam then declares attributes.X with type any and no
			// numeric range. outputType defaults to download, which selects the inline branch at
			// the end.
			Object __keyOfDefaultAttr=VariableInterpreter.getVariableEL(pageContext,"attributes.outputType",NullSupportHelper.NULL(pageContext));			boolean __isConstant=false;
			if(NullSupportHelper.NULL(pageContext)==__keyOfDefaultAttr){
				__keyOfDefaultAttr="download";
				__isConstant=true;
			}
			((PageContextImpl) pageContext).subparam("any","attributes.outputType",__keyOfDefaultAttr,Double.NaN,Double.NaN,null,-1,__isConstant);
			pageContext.write("\t\t\t\t\t\r\n");
		}
		{
			// Comma list of recipients; it is split later with empty items removed.
			Object __keyOfDefaultAttr=VariableInterpreter.getVariableEL(pageContext,"attributes.emailToList",NullSupportHelper.NULL(pageContext));			boolean __isConstant=false;
			if(NullSupportHelper.NULL(pageContext)==__keyOfDefaultAttr){
				__keyOfDefaultAttr="none";
				__isConstant=true;
			}
			((PageContextImpl) pageContext).subparam("any","attributes.emailToList",__keyOfDefaultAttr,Double.NaN,Double.NaN,null,-1,__isConstant);
			pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\r\n");
		}
		{
			Object __keyOfDefaultAttr=VariableInterpreter.getVariableEL(pageContext,"attributes.methodType",NullSupportHelper.NULL(pageContext));			boolean __isConstant=false;
			if(NullSupportHelper.NULL(pageContext)==__keyOfDefaultAttr){
				__keyOfDefaultAttr="Publish";
				__isConstant=true;
			}
			((PageContextImpl) pageContext).subparam("any","attributes.methodType",__keyOfDefaultAttr,Double.NaN,Double.NaN,null,-1,__isConstant);
			pageContext.write("\r\n");
		}
		{
			// Copied verbatim into the SEQUENCE line.
			Object __keyOfDefaultAttr=VariableInterpreter.getVariableEL(pageContext,"attributes.sequenceNo",NullSupportHelper.NULL(pageContext));			boolean __isConstant=false;
			if(NullSupportHelper.NULL(pageContext)==__keyOfDefaultAttr){
				__keyOfDefaultAttr="0";
				__isConstant=true;
			}
			((PageContextImpl) pageContext).subparam("any","attributes.sequenceNo",__keyOfDefaultAttr,Double.NaN,Double.NaN,null,-1,__isConstant);
			pageContext.write("\t\t\t\t\t\t\t\t\t\t\r\n");
		}
		{
			// Required; joined with EventTime and parsed as the event start.
			Object __keyOfDefaultAttr=VariableInterpreter.getVariableEL(pageContext,"attributes.EventDate",NullSupportHelper.NULL(pageContext));			boolean __isConstant=false;
			if(NullSupportHelper.NULL(pageContext)==__keyOfDefaultAttr){
				// A missing required attribute stops the page here with this message, before any
				// calendar text, file or mail is made.
				throw new ExpressionException("The required parameter [attributes.EventDate] was not provided.");
			}
			((PageContextImpl) pageContext).subparam("any","attributes.EventDate",__keyOfDefaultAttr,Double.NaN,Double.NaN,null,-1,__isConstant);
			pageContext.write("\t\t\t\t\t\t\t\t\t   \r\n");
		}
		{
			// Required; added to the start as minutes to give the end.
			Object __keyOfDefaultAttr=VariableInterpreter.getVariableEL(pageContext,"attributes.durationMinutes",NullSupportHelper.NULL(pageContext));			boolean __isConstant=false;
			if(NullSupportHelper.NULL(pageContext)==__keyOfDefaultAttr){
				throw new ExpressionException("The required parameter [attributes.durationMinutes] was not provided.");
			}
			((PageContextImpl) pageContext).subparam("any","attributes.durationMinutes",__keyOfDefaultAttr,Double.NaN,Double.NaN,null,-1,__isConstant);
			pageContext.write("\t\t\t\t\t\t\t\t\t \r\n");
		}
		{
			// Required; parsed as a date at 00:00 and used for the UNTIL value of the rule.
			Object __keyOfDefaultAttr=VariableInterpreter.getVariableEL(pageContext,"attributes.RecurringEnd",NullSupportHelper.NULL(pageContext));			boolean __isConstant=false;
			if(NullSupportHelper.NULL(pageContext)==__keyOfDefaultAttr){
				throw new ExpressionException("The required parameter [attributes.RecurringEnd] was not provided.");
			}
			((PageContextImpl) pageContext).subparam("any","attributes.RecurringEnd",__keyOfDefaultAttr,Double.NaN,Double.NaN,null,-1,__isConstant);
			pageContext.write("\t\t\t\t\t\t\t\t\t \r\n");
		}
		{
			// Required; only the values tested in the switch below produce a rule, and any other
			// value leaves the rule empty.
			Object __keyOfDefaultAttr=VariableInterpreter.getVariableEL(pageContext,"attributes.recurringtype",NullSupportHelper.NULL(pageContext));			boolean __isConstant=false;
			if(NullSupportHelper.NULL(pageContext)==__keyOfDefaultAttr){
				throw new ExpressionException("The required parameter [attributes.recurringtype] was not provided.");
			}
			((PageContextImpl) pageContext).subparam("any","attributes.recurringtype",__keyOfDefaultAttr,Double.NaN,Double.NaN,null,-1,__isConstant);
			pageContext.write("\r\n");
		}
		{
			Object __keyOfDefaultAttr=VariableInterpreter.getVariableEL(pageContext,"attributes.EventTime",NullSupportHelper.NULL(pageContext));			boolean __isConstant=false;
			if(NullSupportHelper.NULL(pageContext)==__keyOfDefaultAttr){
				throw new ExpressionException("The required parameter [attributes.EventTime] was not provided.");
			}
			((PageContextImpl) pageContext).subparam("any","attributes.EventTime",__keyOfDefaultAttr,Double.NaN,Double.NaN,null,-1,__isConstant);
			pageContext.write("\t\t\t\t\t\t\t\t\r\n");
		}
		{
			Object __keyOfDefaultAttr=VariableInterpreter.getVariableEL(pageContext,"attributes.title",NullSupportHelper.NULL(pageContext));			boolean __isConstant=false;
			if(NullSupportHelper.NULL(pageContext)==__keyOfDefaultAttr){
				throw new ExpressionException("The required parameter [attributes.title] was not provided.");
			}
			((PageContextImpl) pageContext).subparam("any","attributes.title",__keyOfDefaultAttr,Double.NaN,Double.NaN,null,-1,__isConstant);
			pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n");
		}
		{
			// The empty default still produces a DESCRIPTION: line, with no text after the colon.
			Object __keyOfDefaultAttr=VariableInterpreter.getVariableEL(pageContext,"attributes.description",NullSupportHelper.NULL(pageContext));			boolean __isConstant=false;
			if(NullSupportHelper.NULL(pageContext)==__keyOfDefaultAttr){
				__keyOfDefaultAttr="";
				__isConstant=true;
			}
			((PageContextImpl) pageContext).subparam("any","attributes.description",__keyOfDefaultAttr,Double.NaN,Double.NaN,null,-1,__isConstant);
			pageContext.write("\t\t\t\t\t\t\t\t \r\n");
		}
		{
			// Required; used as the UID value and as the ics file name when writing, attaching and
			// sending the download header.
			Object __keyOfDefaultAttr=VariableInterpreter.getVariableEL(pageContext,"attributes.uid",NullSupportHelper.NULL(pageContext));			boolean __isConstant=false;
			if(NullSupportHelper.NULL(pageContext)==__keyOfDefaultAttr){
				throw new ExpressionException("The required parameter [attributes.uid] was not provided.");
			}
			((PageContextImpl) pageContext).subparam("any","attributes.uid",__keyOfDefaultAttr,Double.NaN,Double.NaN,null,-1,__isConstant);
			pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n");
		}
		{
			Object __keyOfDefaultAttr=VariableInterpreter.getVariableEL(pageContext,"attributes.organizer",NullSupportHelper.NULL(pageContext));			boolean __isConstant=false;
			if(NullSupportHelper.NULL(pageContext)==__keyOfDefaultAttr){
				__keyOfDefaultAttr="Intranet";
				__isConstant=true;
			}
			((PageContextImpl) pageContext).subparam("any","attributes.organizer",__keyOfDefaultAttr,Double.NaN,Double.NaN,null,-1,__isConstant);
			pageContext.write("\t\t\t\t\t\t\t\r\n");
		}
		{
			// Required but may be empty; an empty value makes ORGANIZER use MAILTO:n/a and makes
			// the mail sender fall back to the recipient.
			Object __keyOfDefaultAttr=VariableInterpreter.getVariableEL(pageContext,"attributes.organizerEmail",NullSupportHelper.NULL(pageContext));			boolean __isConstant=false;
			if(NullSupportHelper.NULL(pageContext)==__keyOfDefaultAttr){
				throw new ExpressionException("The required parameter [attributes.organizerEmail] was not provided.");
			}
			((PageContextImpl) pageContext).subparam("any","attributes.organizerEmail",__keyOfDefaultAttr,Double.NaN,Double.NaN,null,-1,__isConstant);
			pageContext.write("\t\t\t\t\t\t\t\r\n");
		}
		{
			Object __keyOfDefaultAttr=VariableInterpreter.getVariableEL(pageContext,"attributes.location",NullSupportHelper.NULL(pageContext));			boolean __isConstant=false;
			if(NullSupportHelper.NULL(pageContext)==__keyOfDefaultAttr){
				__keyOfDefaultAttr="";
				__isConstant=true;
			}
			((PageContextImpl) pageContext).subparam("any","attributes.location",__keyOfDefaultAttr,Double.NaN,Double.NaN,null,-1,__isConstant);
			pageContext.write("\t\t\t\t\t\t\t\t\t\t\r\n");
		}
		{
			Object __keyOfDefaultAttr=VariableInterpreter.getVariableEL(pageContext,"attributes.reminder",NullSupportHelper.NULL(pageContext));			boolean __isConstant=false;
			if(NullSupportHelper.NULL(pageContext)==__keyOfDefaultAttr){
				__keyOfDefaultAttr="60";
				__isConstant=true;
			}
			((PageContextImpl) pageContext).subparam("any","attributes.reminder",__keyOfDefaultAttr,Double.NaN,Double.NaN,null,-1,__isConstant);
			pageContext.write(" \t\t\t\t\t\t\t\r\n\r\n");
		}
		{
			Object __keyOfDefaultAttr=VariableInterpreter.getVariableEL(pageContext,"attributes.mailToList",NullSupportHelper.NULL(pageContext));			boolean __isConstant=false;
			if(NullSupportHelper.NULL(pageContext)==__keyOfDefaultAttr){
				__keyOfDefaultAttr="n/a";
				__isConstant=true;
			}
			((PageContextImpl) pageContext).subparam("any","attributes.mailToList",__keyOfDefaultAttr,Double.NaN,Double.NaN,null,-1,__isConstant);
			pageContext.write("\r\n");
		}
		{
			Object __keyOfDefaultAttr=VariableInterpreter.getVariableEL(pageContext,"attributes.mailSubject",NullSupportHelper.NULL(pageContext));			boolean __isConstant=false;
			if(NullSupportHelper.NULL(pageContext)==__keyOfDefaultAttr){
				__keyOfDefaultAttr="iCalendar Event";
				__isConstant=true;
			}
			((PageContextImpl) pageContext).subparam("any","attributes.mailSubject",__keyOfDefaultAttr,Double.NaN,Double.NaN,null,-1,__isConstant);
			pageContext.write("\r\n");
		}
		{
			Object __keyOfDefaultAttr=VariableInterpreter.getVariableEL(pageContext,"attributes.mailBody",NullSupportHelper.NULL(pageContext));			boolean __isConstant=false;
			if(NullSupportHelper.NULL(pageContext)==__keyOfDefaultAttr){
				__keyOfDefaultAttr="Calendar File Attached, please open the attachment to view and accept the changes to an appointment you previously added to your calendar";
				__isConstant=true;
			}
			((PageContextImpl) pageContext).subparam("any","attributes.mailBody",__keyOfDefaultAttr,Double.NaN,Double.NaN,null,-1,__isConstant);
			pageContext.write("\r\n");
		}
		{
			// This default is built only when no value was passed, and it reads
			// attributes.EventDate and attributes.title; both were declared as required earlier,
			// so those reads always find a value at this point.
			Object __keyOfDefaultAttr=VariableInterpreter.getVariableEL(pageContext,"attributes.mailBody_delete",NullSupportHelper.NULL(pageContext));			boolean __isConstant=false;
			if(NullSupportHelper.NULL(pageContext)==__keyOfDefaultAttr){
				__keyOfDefaultAttr="The following event which you added to your Outlook Calendar has been deleted from the intranet:<br><br><b>Event Date:</b> "
				.concat(DateFormat.call(pageContext,pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[0]),"mmmm dd, yyyy")).concat("<br>\r\n<b>Event Title:</b> ")
				.concat(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[1]))).concat("<p>Please delete this event from your Outlook Calendar.");
				__isConstant=true;
			}
			((PageContextImpl) pageContext).subparam("any","attributes.mailBody_delete",__keyOfDefaultAttr,Double.NaN,Double.NaN,null,-1,__isConstant);
			pageContext.write("\r\n");
		}
		{
			// Folder for the written ics file; icsFilePath appends a backslash and uid.ics to it.
			Object __keyOfDefaultAttr=VariableInterpreter.getVariableEL(pageContext,"attributes.tempFilePath",NullSupportHelper.NULL(pageContext));			boolean __isConstant=false;
			if(NullSupportHelper.NULL(pageContext)==__keyOfDefaultAttr){
				__keyOfDefaultAttr="c:\\";
				__isConstant=true;
			}
			((PageContextImpl) pageContext).subparam("any","attributes.tempFilePath",__keyOfDefaultAttr,Double.NaN,Double.NaN,null,-1,__isConstant);
			pageContext.write("\r\n\r\n");
		}
		}
// Time zone info structure; its utcTotalOffset, in seconds, is copied into timeOffset and used to
// shift the recurrence end.
pageContext.undefinedScope().set(keys[2], GetTimeZoneInfo.call(pageContext));
		pageContext.write("\r\n");
pageContext.undefinedScope().set(keys[3], pageContext.get(pageContext.undefinedScope().getCollection( keys[2]), keys[4]));
		pageContext.write("\r\n\r\n");
// Start instant, made by joining EventDate and EventTime with a space and parsing the result; for
// example, an EventTime of 14:30 gives a start at 14:30 on that day.
pageContext.undefinedScope().set(keys[5], ParseDateTime.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[0])).concat(" ".concat(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[6]))))));
		pageContext.write("\r\n");
// End is the start plus durationMinutes, using the minute date part n; for example, a 14:30 start
// with 90 minutes ends at 16:00, and the end rolls into the next day if it passes midnight.
pageContext.undefinedScope().set(keys[7], DateAdd.call(pageContext,"n",Caster.toDoubleValue(pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[8])),Caster.toDate(pageContext.undefinedScope().get( keys[5]),  pageContext.getTimeZone())));
		pageContext.write("\r\n\r\n");
// The recurrence end is parsed at midnight; the next line shifts it by timeOffset seconds and
// replaces the date object with an eight-digit yyyymmdd string.
pageContext.undefinedScope().set(keys[9], ParseDateTime.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[10])).concat(" 00:00")));
		pageContext.write("\r\n");
// The shift can change the day. An offset of 18000 moves 00:00 to 05:00 on the same date, while
// -3600 moves it to 23:00 on the previous date. Only the date digits are kept, and the rule
// appends T000000Z to them.
pageContext.undefinedScope().set(keys[9], DateFormat.call(pageContext,DateAdd.call(pageContext,"s",Caster.toDoubleValue(pageContext.variablesScope().get( keys[3])),Caster.toDate(pageContext.variablesScope().get( keys[9]),  pageContext.getTimeZone())),"yyyymmdd"));
		pageContext.write("\r\n");
// Two-letter weekday code for BYDAY: the abbreviated day name is cut to two letters and
// uppercased, so Tue becomes TU.
pageContext.undefinedScope().set(keys[11], UCase.call(pageContext,Left.call(pageContext,DateFormat.call(pageContext,pageContext.undefinedScope().get( keys[5]),"ddd"),2D)));
		pageContext.write("\r\n");
// Month number (1 to 12) and day of month of the start, used only by the monthly and yearly rules.
pageContext.undefinedScope().set(keys[12], Caster.toRef(DatePart.call(pageContext,"m",Caster.toDate(pageContext.undefinedScope().get( keys[5]),  pageContext.getTimeZone()))));
		pageContext.write("\r\n");
pageContext.undefinedScope().set(keys[13], Caster.toRef(DatePart.call(pageContext,"d",Caster.toDate(pageContext.undefinedScope().get( keys[5]),  pageContext.getTimeZone()))));
		pageContext.write("\r\n\r\n");
{
// Works as a switch on recurringType: each branch stores one RRULE in recurRule, and every rule
// shares UNTIL from dEventRecurEnd and WKST=SU. For example, 2nd with a Tuesday start gives
// RRULE:FREQ=MONTHLY;UNTIL=<yyyymmdd>T000000Z;INTERVAL=1;BYDAY=TU;BYSETPOS=2;WKST=SU.
String recurringType=Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[14]));
if((ListUtil.listFindForSwitch("daily", recurringType, ",")==-1?false:true)) {
pageContext.write("\r\n      ");
// Daily has no BYDAY, so the event repeats every day up to the UNTIL date.
pageContext.undefinedScope().set(keys[15], "RRULE:FREQ=DAILY;UNTIL=".concat(Caster.toString(pageContext.undefinedScope().get(keys[9]))).concat("T000000Z;INTERVAL=1;WKST=SU"));
pageContext.write("\r\n   ");
}
else if((ListUtil.listFindForSwitch("1st", recurringType, ",")==-1?false:true)) {
pageContext.write("\r\n      ");
pageContext.undefinedScope().set(keys[15], "RRULE:FREQ=MONTHLY;UNTIL=".concat(Caster.toString(pageContext.undefinedScope().get(keys[9]))).concat("T000000Z;INTERVAL=1;BYDAY=".concat(Caster.toString(pageContext.undefinedScope().get(keys[11]))).concat(";BYSETPOS=1;WKST=SU")));
pageContext.write("\r\n   ");
}
else if((ListUtil.listFindForSwitch("2nd", recurringType, ",")==-1?false:true)) {
pageContext.write("\r\n      ");
pageContext.undefinedScope().set(keys[15], "RRULE:FREQ=MONTHLY;UNTIL=".concat(Caster.toString(pageContext.undefinedScope().get(keys[9]))).concat("T000000Z;INTERVAL=1;BYDAY=".concat(Caster.toString(pageContext.undefinedScope().get(keys[11]))).concat(";BYSETPOS=2;WKST=SU")));
pageContext.write("\r\n   ");
}
else if((ListUtil.listFindForSwitch("3rd", recurringType, ",")==-1?false:true)) {
pageContext.write("\r\n      ");
pageContext.undefinedScope().set(keys[15], "RRULE:FREQ=MONTHLY;UNTIL=".concat(Caster.toString(pageContext.undefinedScope().get(keys[9]))).concat("T000000Z;INTERVAL=1;BYDAY=".concat(Caster.toString(pageContext.undefinedScope().get(keys[11]))).concat(";BYSETPOS=3;WKST=SU")));
pageContext.write("\r\n   ");
}
else if((ListUtil.listFindForSwitch("4th", recurringType, ",")==-1?false:true)) {
pageContext.write("\r\n      ");
pageContext.undefinedScope().set(keys[15], "RRULE:FREQ=MONTHLY;UNTIL=".concat(Caster.toString(pageContext.undefinedScope().get(keys[9]))).concat("T000000Z;INTERVAL=1;BYDAY=".concat(Caster.toString(pageContext.undefinedScope().get(keys[11]))).concat(";BYSETPOS=4;WKST=SU")));
pageContext.write("\r\n   ");
}
else if((ListUtil.listFindForSwitch("last", recurringType, ",")==-1?false:true)) {
pageContext.write("\r\n      ");
pageContext.undefinedScope().set(keys[15], "RRULE:FREQ=MONTHLY;UNTIL=".concat(Caster.toString(pageContext.undefinedScope().get(keys[9]))).concat("T000000Z;INTERVAL=1;BYDAY=".concat(Caster.toString(pageContext.undefinedScope().get(keys[11]))).concat(";BYSETPOS=-1;WKST=SU")));
pageContext.write("\r\n   ");
}
else if((ListUtil.listFindForSwitch("weekly", recurringType, ",")==-1?false:true)) {
pageContext.write("\r\n      ");
pageContext.undefinedScope().set(keys[15], "RRULE:FREQ=WEEKLY;UNTIL=".concat(Caster.toString(pageContext.undefinedScope().get(keys[9]))).concat("T000000Z;INTERVAL=1;BYDAY=".concat(Caster.toString(pageContext.undefinedScope().get(keys[11]))).concat(";WKST=SU")));
pageContext.write("\r\n   ");
}
else if((ListUtil.listFindForSwitch("bi-weekly", recurringType, ",")==-1?false:true)) {
pageContext.write("\r\n      ");
pageContext.undefinedScope().set(keys[15], "RRULE:FREQ=WEEKLY;UNTIL=".concat(Caster.toString(pageContext.undefinedScope().get(keys[9]))).concat("T000000Z;INTERVAL=2;BYDAY=".concat(Caster.toString(pageContext.undefinedScope().get(keys[11]))).concat(";WKST=SU")));
pageContext.write("\r\n   ");
}
else if((ListUtil.listFindForSwitch("monthly", recurringType, ",")==-1?false:true)) {
pageContext.write("\r\n        ");
pageContext.undefinedScope().set(keys[15], "RRULE:FREQ=MONTHLY;UNTIL=".concat(Caster.toString(pageContext.undefinedScope().get(keys[9]))).concat("T000000Z;INTERVAL=1;BYMONTHDAY=".concat(Caster.toString(pageContext.undefinedScope().get(keys[13]))).concat(";WKST=SU")));
pageContext.write("\r\n\t");
}
else if((ListUtil.listFindForSwitch("yearly", recurringType, ",")==-1?false:true)) {
pageContext.write("\r\n        ");
pageContext.undefinedScope().set(keys[15], "RRULE:FREQ=YEARLY;UNTIL=".concat(Caster.toString(pageContext.undefinedScope().get(keys[9]))).concat("T000000Z;INTERVAL=1;BYMONTHDAY=".concat(Caster.toString(pageContext.undefinedScope().get(keys[13]))).concat(";BYMONTH=".concat(Caster.toString(pageContext.undefinedScope().get(keys[12]))).concat(";WKST=SU"))));
pageContext.write("\r\n   ");
}
else{
pageContext.write("\r\n      ");
pageContext.undefinedScope().set(keys[15], "");
pageContext.write("\r\n   ");
}
}
		pageContext.write("\r\n\r\n");
// iCalendar lines end in CRLF, built here from character codes 13 and 10; it is appended after
// every line except the final END:VCALENDAR.
pageContext.undefinedScope().set(keys[16], Chr.call(pageContext,13D).concat(Chr.call(pageContext,10D)));
		pageContext.write("\r\n\r\n");
// ical is built by concatenation, one line per statement, so the order of these appends is the
// order of lines in the output; the VCALENDAR, VEVENT and VALARM BEGIN/END pairs must stay nested.
pageContext.undefinedScope().set(keys[17], "BEGIN:VCALENDAR".concat(Caster.toString(pageContext.undefinedScope().get(keys[16]))));
		pageContext.write("\r\n");
pageContext.undefinedScope().set(keys[17], Caster.toString(pageContext.undefinedScope().get(keys[17])).concat("PRODID:-//Microsoft Corporation//Outlook 9.0 MIMEDIR//EN").concat(Caster.toString(pageContext.undefinedScope().get(keys[16]))));
		pageContext.write("\r\n");
pageContext.undefinedScope().set(keys[17], Caster.toString(pageContext.undefinedScope().get(keys[17])).concat("VERSION:2.0").concat(Caster.toString(pageContext.undefinedScope().get(keys[16]))));
		pageContext.write("\r\n");
// METHOD comes from methodType, whose default is Publish.
pageContext.undefinedScope().set(keys[17], Caster.toString(pageContext.undefinedScope().get(keys[17])).concat("METHOD:".concat(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[18])))).concat(Caster.toString(pageContext.undefinedScope().get(keys[16]))));
		pageContext.write("\r\n");
pageContext.undefinedScope().set(keys[17], Caster.toString(pageContext.undefinedScope().get(keys[17])).concat("BEGIN:VEVENT").concat(Caster.toString(pageContext.undefinedScope().get(keys[16]))));
		pageContext.write("\r\n");
{
// A length above 0 puts organizerEmail in the MAILTO; an empty value writes MAILTO:n/a instead.
if((Operator.compare(Len.call(pageContext,pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[19])),0D)>0?true:false)) {
pageContext.write("\r\n\t");
pageContext.undefinedScope().set(keys[17], Caster.toString(pageContext.undefinedScope().get(keys[17])).concat("ORGANIZER;CN=".concat(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[20]))).concat(":MAILTO:".concat(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[19]))))).concat(Caster.toString(pageContext.undefinedScope().get(keys[16]))));
pageContext.write("\r\n");
}
else{
pageContext.write("\r\n\t");
pageContext.undefinedScope().set(keys[17], Caster.toString(pageContext.undefinedScope().get(keys[17])).concat("ORGANIZER;CN=".concat(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[20]))).concat(":MAILTO:n/a")).concat(Caster.toString(pageContext.undefinedScope().get(keys[16]))));
pageContext.write("\r\n");
}
}
		pageContext.write("\r\n");
// DTSTART and DTEND are written as local times with no Z and no TZID: yyyymmdd, then T, hours and
// minutes, then 00 seconds, so 14:30 gives T143000.
pageContext.undefinedScope().set(keys[17], Caster.toString(pageContext.undefinedScope().get(keys[17])).concat("DTSTART:".concat(DateFormat.call(pageContext,pageContext.variablesScope().get( keys[5]),"yyyymmdd").concat("T".concat(TimeFormat.call(pageContext,pageContext.variablesScope().get( keys[5]),"HHmm")).concat("00"))).concat(Caster.toString(pageContext.undefinedScope().get(keys[16])))));
		pageContext.write("\r\n");
pageContext.undefinedScope().set(keys[17], Caster.toString(pageContext.undefinedScope().get(keys[17])).concat("DTEND:".concat(DateFormat.call(pageContext,pageContext.variablesScope().get( keys[7]),"yyyymmdd").concat("T".concat(TimeFormat.call(pageContext,pageContext.variablesScope().get( keys[7]),"HHmm")).concat("00"))).concat(Caster.toString(pageContext.undefinedScope().get(keys[16])))));
		pageContext.write("\r\n");
{
// The location is trimmed only for the test and written untrimmed; a blank or whitespace-only
// location produces no LOCATION line.
if((Operator.compare(Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[21]))),"")==0?false:true)) {
pageContext.write("\r\n\t");
pageContext.undefinedScope().set(keys[17], Caster.toString(pageContext.undefinedScope().get(keys[17])).concat("LOCATION:".concat(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[21])))).concat(Caster.toString(pageContext.undefinedScope().get(keys[16]))));
pageContext.write("\r\n");
}
}
		pageContext.write("\r\n");
{
// Adds the rule only when the switch above chose one.
if((Operator.compare(Len.call(pageContext,pageContext.undefinedScope().get(keys[15])),0D)>0?true:false)) {
pageContext.write("\r\n\t");
pageContext.undefinedScope().set(keys[17], Caster.toString(pageContext.undefinedScope().get(keys[17])).concat(Caster.toString(pageContext.undefinedScope().get(keys[15]))).concat(Caster.toString(pageContext.undefinedScope().get(keys[16]))));
pageContext.write("\r\n");
}
}
		pageContext.write("\r\n");
pageContext.undefinedScope().set(keys[17], Caster.toString(pageContext.undefinedScope().get(keys[17])).concat("TRANSP:OPAQUE").concat(Caster.toString(pageContext.undefinedScope().get(keys[16]))));
		pageContext.write("\r\n");
// SEQUENCE and UID are copied unchanged from the attributes.
pageContext.undefinedScope().set(keys[17], Caster.toString(pageContext.undefinedScope().get(keys[17])).concat("SEQUENCE:".concat(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[22])))).concat(Caster.toString(pageContext.undefinedScope().get(keys[16]))));
		pageContext.write("\r\n");
pageContext.undefinedScope().set(keys[17], Caster.toString(pageContext.undefinedScope().get(keys[17])).concat("UID:".concat(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[23])))).concat(Caster.toString(pageContext.undefinedScope().get(keys[16]))));
		pageContext.write("\r\n");
// DTSTAMP pairs today's date with a fixed time of day.
pageContext.undefinedScope().set(keys[17], Caster.toString(pageContext.undefinedScope().get(keys[17])).concat("DTSTAMP:".concat(DateFormat.call(pageContext,Now.call(pageContext),"yyyymmdd")).concat("T102405Z")).concat(Caster.toString(pageContext.undefinedScope().get(keys[16]))));
		pageContext.write("\r\n");
// DESCRIPTION and SUMMARY go through JSStringFormat, which backslash-escapes quotes and turns line
// breaks into \n, so each value stays on one content line.
pageContext.undefinedScope().set(keys[17], Caster.toString(pageContext.undefinedScope().get(keys[17])).concat("DESCRIPTION:".concat(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[24]))))).concat(Caster.toString(pageContext.undefinedScope().get(keys[16]))));
		pageContext.write("\r\n");
pageContext.undefinedScope().set(keys[17], Caster.toString(pageContext.undefinedScope().get(keys[17])).concat("SUMMARY:".concat(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[1]))))).concat(Caster.toString(pageContext.undefinedScope().get(keys[16]))));
		pageContext.write("\r\n");
pageContext.undefinedScope().set(keys[17], Caster.toString(pageContext.undefinedScope().get(keys[17])).concat("PRIORITY:5").concat(Caster.toString(pageContext.undefinedScope().get(keys[16]))));
		pageContext.write("\r\n");
pageContext.undefinedScope().set(keys[17], Caster.toString(pageContext.undefinedScope().get(keys[17])).concat("CLASS:PUBLIC").concat(Caster.toString(pageContext.undefinedScope().get(keys[16]))));
		pageContext.write("\r\n");
// Alarm block with a fixed trigger and a DISPLAY action; it must close before END:VEVENT.
pageContext.undefinedScope().set(keys[17], Caster.toString(pageContext.undefinedScope().get(keys[17])).concat("BEGIN:VALARM").concat(Caster.toString(pageContext.undefinedScope().get(keys[16]))));
		pageContext.write("\r\n");
pageContext.undefinedScope().set(keys[17], Caster.toString(pageContext.undefinedScope().get(keys[17])).concat("TRIGGER:PT60M").concat(Caster.toString(pageContext.undefinedScope().get(keys[16]))));
		pageContext.write("\r\n");
pageContext.undefinedScope().set(keys[17], Caster.toString(pageContext.undefinedScope().get(keys[17])).concat("ACTION:DISPLAY").concat(Caster.toString(pageContext.undefinedScope().get(keys[16]))));
		pageContext.write("\r\n\r\n");
pageContext.undefinedScope().set(keys[17], Caster.toString(pageContext.undefinedScope().get(keys[17])).concat("END:VALARM").concat(Caster.toString(pageContext.undefinedScope().get(keys[16]))));
pageContext.write("\r\n");
pageContext.undefinedScope().set(keys[17], Caster.toString(pageContext.undefinedScope().get(keys[17])).concat("END:VEVENT").concat(Caster.toString(pageContext.undefinedScope().get(keys[16]))));
pageContext.write("\r\n");
// The last line gets no CRLF, so ical ends exactly at END:VCALENDAR.
pageContext.undefinedScope().set(keys[17], Caster.toString(pageContext.undefinedScope().get(keys[17])).concat("END:VCALENDAR"));
		pageContext.write("\r\n\r\n");
{
// anything but "download" writes the file and mails it; "download" streams it inline
if((Operator.compare(pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[25]),"download")!=0?true:false)) {
// The file is written once, before the loop, and every mail below attaches that same file.
pageContext.write("\r\n\t");
{
				FileTag fileTag = (FileTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.FileTag", "cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendar.cfm:121");
				try {
					fileTag.hasBody(false);
					fileTag.setAction("write");
					fileTag.setFile(icsFilePath(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[26])), Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[23]))));
					fileTag.setOutput(pageContext.undefinedScope().get( keys[17]));
					fileTag.setMode("777");
					fileTag.setAddnewline(false);
					fileTag.doStartTag();
					if(fileTag.doEndTag()==5){
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				}
				finally {
					((PageContextImpl) pageContext).reuse(fileTag);
				}
			}
pageContext.write("\r\n\t");
// The recipient list is split on commas with empty items dropped, so a,,b gives two recipients and
// an empty list sends nothing; indexes start at 1.
Array aryEmail=ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[27])), ',');
int emailLen=aryEmail.size();
VariableReference __ref=VariableInterpreter.getVariableReference(pageContext,"toEmail");

for(int i=1;i<=emailLen;i++){
// Puts the current recipient into toEmail, which both mail branches use as the To address.
__ref.set(pageContext,  aryEmail.getE(i));
pageContext.write("\r\n\t");
// The sender is organizerEmail when it is non-empty, and otherwise the current recipient's own
// address.
if((Operator.compare(Len.call(pageContext,pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[19])),0D)>0?true:false)) {
pageContext.write("\r\n\t\t");
pageContext.undefinedScope().set(keys[28], pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[19]));
pageContext.write("\r\n\t");
}
else{
pageContext.write("\r\n\t\t");
pageContext.undefinedScope().set(keys[28], pageContext.undefinedScope().get(keys[29]));
pageContext.write("\r\n\t");
}
pageContext.write("\r\n\t\t");
{
// email_delete sends the delete notice with no attachment; any other non-download outputType sends
// mailBody with the ics file attached.
if((Operator.compare(pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[25]),"email_delete")==0?true:false)) {
pageContext.write("\r\n\t\t\t");
// The body text is written inside an output section, so that with output-only mode on it is
// captured as the message content.
pageContext.outputStart();
try{
{
			// The tag is taken from the pool with use and always returned by reuse in finally. The
			// body follows the tag protocol: a doStartTag result of 0 skips the body, a
			// doAfterBody result of 2 repeats it, and a buffered body (start result other than 1)
			// is popped afterwards.
			Mail mail = (Mail) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Mail", "cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendar.cfm:131");
			try {
				// To is the loop's current recipient, and From is the sender chosen just above.
				mail.setTo(pageContext.undefinedScope().get(keys[29]));
				mail.setFrom(pageContext.undefinedScope().get(keys[28]));
				
				mail.setSubject(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[30])));
				
				mail.setType("html");
				
				int doStartTag = mail.doStartTag();
				if(doStartTag!=0){
					pageContext.initBody(mail,doStartTag);
					try {
						do {
						pageContext.write("\r\n\t\t\t");
					{
							// Adds a MIME-Version header to the message.
							MailParam mailparam = (MailParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.MailParam", "cfmailparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendar.cfm:132");
							try {
								mailparam.setName("MIME-Version");
								mailparam.setValue("1.0");
								mailparam.doStartTag();
								if(mailparam.doEndTag()==5){
									throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(mailparam);
							}
						}
						pageContext.write("\r\n\t\t\t");
						// The message body is the delete notice built in the attribute defaults or
						// passed in.
						pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[31])));
						pageContext.write("\r\n\t\t\t");
						} while(mail.doAfterBody()==2);
					}
					finally {
						if(doStartTag!=1){
							pageContext.popBody();
						}
					}
				}
				// A doEndTag result of 5 aborts the page, which also ends the recipient loop
				// early.
				if(mail.doEndTag()==5){
				throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(mail);
			}
		}}
finally{pageContext.outputEnd();
}
pageContext.write("\r\n\t\t");
}
else{
pageContext.write("\r\n\t\t\t");
pageContext.outputStart();
try{
{
				Mail mail = (Mail) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Mail", "cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendar.cfm:136");
				try {
					mail.setTo(pageContext.undefinedScope().get(keys[29]));
					mail.setFrom(pageContext.undefinedScope().get(keys[28]));
					
					mail.setSubject(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[30])));
					
					mail.setType("html");
					
					int doStartTag = mail.doStartTag();
					if(doStartTag!=0){
						pageContext.initBody(mail,doStartTag);
						try {
							do {
							pageContext.write("\r\n\t\t\t");
						{
				MailParam mailparam = (MailParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.MailParam", "cfmailparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendar.cfm:137");
				try {
				mailparam.setName("MIME-Version");
					mailparam.setValue("1.0");

mailparam.doStartTag();
if(mailparam.doEndTag()==5){
throw Abort.newInstance(Abort.SCOPE_PAGE);
}
}
finally {
((PageContextImpl) pageContext).reuse(mailparam);
}
				}
						pageContext.write("\r\n\t\t\t");
						{
				MailParam mailparam = (MailParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.MailParam", "cfmailparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendar.cfm:138");
				try {
					
				// Attaches the file written before the loop; icsFilePath returns the same path
				// string for the same tempFilePath and uid.
				mailparam.setFile(icsFilePath(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[26])), Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[23]))));

mailparam.doStartTag();
if(mailparam.doEndTag()==5){
throw Abort.newInstance(Abort.SCOPE_PAGE);
}
}
finally {
((PageContextImpl) pageContext).reuse(mailparam);
}
				}
						// The message body is mailBody, written after the header and attachment
						// params.
						pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[32])));
						pageContext.write("\r\n\t\t\t");
							} while(mail.doAfterBody()==2);
						}
						finally {
							if(doStartTag!=1){
								pageContext.popBody();
							}
						}
					}
					if(mail.doEndTag()==5){
					throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				}
				finally {
					((PageContextImpl) pageContext).reuse(mail);
				}
			}}
finally{pageContext.outputEnd();
}
pageContext.write("\r\n\t\t");
}
}
pageContext.write("\r\n\t");
}
		pageContext.write("\r\n");
				
			}
else{
pageContext.write("\r\n\t");
{
				// The download path sends an inline Content-Disposition naming the file uid.ics,
				// followed by text/calendar content.
				Header header = (Header) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Header", "cfheader",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendar.cfm:117");
				try {
					
					header.setName("Content-Disposition");
					header.setValue("inline; filename=".concat(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection(KeyConstants._ATTRIBUTES), keys[23]))).concat(".ics"));
					header.doStartTag();
					if(header.doEndTag()==5){
					throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				}
				finally {
					((PageContextImpl) pageContext).reuse(header);
				}
			}
pageContext.write("\r\n\t");
{
				Content content = (Content) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Content", "cfcontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendar.cfm:118");
				try {
					content.hasBody(false);
					content.setType("text/calendar");
					// reset clears anything already buffered, so the response holds only the
					// calendar text written next.
					content.setReset(true);
					content.doStartTag();
					if(content.doEndTag()==5){
					throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				}
				finally {
					((PageContextImpl) pageContext).reuse(content);
				}
			}
pageContext.write(" \r\n\t");
// This output section is needed because output-only mode is on; without it the ical text would be
// dropped.
pageContext.outputStart();
try{
{
pageContext.write(Caster.toString(pageContext.undefinedScope().get(keys[17])));
				
			}}
finally{pageContext.outputEnd();
}
pageContext.write("\r\n");
	}
			}
	return null;
}
	private static String icsFilePath(String dir, String uid) throws PageException {
		String path = dir.concat("\\".concat(uid).concat(".ics"));
		try {
			File base = new File(dir.concat("\\").replace('\\', '/')).getCanonicalFile();
			File file = new File(path.replace('\\', '/')).getCanonicalFile();
			if (!file.toPath().startsWith(base.toPath()) || file.equals(base)) {
				throw new ExpressionException("The file for attribute [uid] must be inside the folder [attributes.tempFilePath].");
			}
		}
		catch (IOException e) {
			throw Caster.toPageException(e);
		}
		return path;
	}
	/**
	 * The page has no user-defined functions or threads, so these hooks do nothing: udfCall
	 * returns null and udfDefaultValue hands back the given default.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf,int inBufType) throws Throwable { return null;}
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable{}
	public final Object udfDefaultValue(PageContext pageContext,int udfIndex, int argumentIndex,Object defaultValue) {return defaultValue;}
	/**
	 * Order matters: each keys[n] in call refers to a position here, for example keys[17] is ICAL
	 * and keys[23] is UID, so inserting or removing an entry shifts every later index.
	 */
	private final void initKeys(){
		keys=new Key[]{
				KeyImpl.intern("EVENTDATE"),
				KeyImpl.intern("TITLE"),
				KeyImpl.intern("TZINFO"),
				KeyImpl.intern("TIMEOFFSET"),
				KeyImpl.intern("UTCTOTALOFFSET"),
				KeyImpl.intern("DEVENTDATE"),
				KeyImpl.intern("EVENTTIME"),
				KeyImpl.intern("DEVENTENDDATE"),
				KeyImpl.intern("DURATIONMINUTES"),
				KeyImpl.intern("DEVENTRECUREND"),
				KeyImpl.intern("RECURRINGEND"),
				KeyImpl.intern("EVENTDAYNAME"),
				KeyImpl.intern("MONTHNO"),
				KeyImpl.intern("DAYNO"),
				KeyImpl.intern("RECURRINGTYPE"),
				KeyImpl.intern("RECURRULE"),
				KeyImpl.intern("CRLF"),
				KeyImpl.intern("ICAL"),
				KeyImpl.intern("METHODTYPE"),
				KeyImpl.intern("ORGANIZEREMAIL"),
				KeyImpl.intern("ORGANIZER"),
				KeyImpl.intern("LOCATION"),
				KeyImpl.intern("SEQUENCENO"),
				KeyImpl.intern("UID"),
				KeyImpl.intern("DESCRIPTION"),
				KeyImpl.intern("OUTPUTTYPE"),
				KeyImpl.intern("TEMPFILEPATH"),
				KeyImpl.intern("EMAILTOLIST"),
				KeyImpl.intern("FROMEMAIL"),
				KeyImpl.intern("TOEMAIL"),
				KeyImpl.intern("MAILSUBJECT"),
				KeyImpl.intern("MAILBODY_DELETE"),
				KeyImpl.intern("MAILBODY")
		};
	}
}
