/*
 * Renders a date-entry control as a custom tag, doing all of its work when the tag runs in its
 * start phase. call() reads about twenty attributes and fills in defaults. It then normalises the
 * date format and the starting date, formats the date into an unscoped sDate, and writes an HTML
 * table. The table holds a visible text input, a hidden input that carries the value and its
 * client settings, an optional calendar button and a nested cf_control_time tag. The shared
 * stylesheet, script and picker templates come from the OutputDateControl function in udfCall(),
 * which call() runs at most once per request, guarded by a request-scope flag. initKeys() builds
 * the key table that every other method indexes into by position.
 */
package garvanix.devtools;

import lucee.commons.color.ConstantsDouble;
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
import lucee.runtime.functions.dateTime.CreateDate;
import lucee.runtime.functions.dateTime.CreateDateTime;
import lucee.runtime.functions.dateTime.Day;
import lucee.runtime.functions.dateTime.Hour;
import lucee.runtime.functions.dateTime.Minute;
import lucee.runtime.functions.dateTime.Month;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dateTime.Second;
import lucee.runtime.functions.dateTime.Year;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.list.ListFirst;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.REMatchNoCase;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page object for the tag: call() renders the tag, and udfCall() renders the body of its one
 * function. Both read scope entries only through the keys array.
 */
public final class control_date_cfm$cf extends PageImpl {

	/**
	 * Always empty. getImportDefintions() returns a fresh empty array rather than this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned keys filled by initKeys(). call() and udfCall() refer to attributes, settings and
	 * scope entries only by their position in this array, so reordering it silently changes which
	 * value each access reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Builds the key table and declares the single function before the page source is attached.
	 */
	public control_date_cfm$cf(PageSource source){
		// Every method indexes into keys, so the table must exist before anything else can run.
		this.initKeys();
		this.imports=new ImportDefintion[]{};
		// Declares one function, OutputDateControl, with an empty argument list. call() wraps
		// udfs[0] in a UDFImpl, and udfCall() produces its output.
		udfs=new UDFProperties[1];
		udfs[0]=new UDFPropertiesImpl(
			this,
			source,
			152,
			314,
			new FunctionArgument[]{},
			0,
			"OutputDateControl",
			(short)0,
			null,
			true,
			3);
		setPageSource(source);
	}

	@Override
	public final long getVersion(){return -3667992527742311643L;}

	@Override
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[]{};}

	@Override
	public final long getSourceLastModified(){return 1619104216396L;}

	@Override
	public final long getSourceLength(){return 15234L;}

	@Override
	public final long getCompileTime(){return 1625846904349L;}

	@Override
	public final int getHash(){return 681711411;}

	/**
	 * Runs the tag once per execution phase. Output is produced only when thisTag.executionMode is
	 * "start"; in any other phase only whitespace is written.
	 */
	@Override
	public final Object call(PageContext pc) throws Throwable{
		// The function is bound into variables before the execution-mode check, so
		// OutputDateControl is defined in every phase, although only the start branch calls it.
		pc.variablesScope().set(keys[0],new UDFImpl(udfs[0]));
		pc.write("\r\n\r\n");
		// everything is rendered in the start phase of the custom tag
		if(ListUtil.listFindForSwitch("start",
				Caster.toString(pc.get(pc.us().getCollection(KeyConstants._THISTAG),keys[1])),",")!=-1){
			pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");

			// attribute defaults
			Object dumpResources=VariableInterpreter.getVariableEL(pc,"attributes.DumpResources",NullSupportHelper.NULL(pc));
			// Each attribute below goes through the same four steps. It is read with the runtime's
			// null sentinel as the fallback, a default is substituted when the sentinel comes
			// back, a flag records that the default was used, and then the value and a type name
			// go to subparam. The sentinel is compared by identity, so an attribute passed as an
			// empty string keeps that value instead of getting the default.
			boolean dumpResourcesDefaulted=false;
			if(NullSupportHelper.NULL(pc)==dumpResources){
				dumpResources=Boolean.FALSE;
				dumpResourcesDefaulted=true;
			}
			((PageContextImpl)pc).subparam("boolean","attributes.DumpResources",dumpResources,Double.NaN,Double.NaN,null,-1,dumpResourcesDefaulted);
			pc.write("\t\r\n\t\t");

			Object name=VariableInterpreter.getVariableEL(pc,"attributes.Name",NullSupportHelper.NULL(pc));
			boolean nameDefaulted=false;
			if(NullSupportHelper.NULL(pc)==name){
				// Name drives every element id the control writes. With the default "date", the
				// table is dateTable, the visible input is vdate, the hidden input is date and the
				// time field is date_t.
				name="date";
				nameDefaulted=true;
			}
			((PageContextImpl)pc).subparam("any","attributes.Name",name,Double.NaN,Double.NaN,null,-1,nameDefaulted);
			pc.write("\t\t\t\t\t\t\t\t\r\n\t\t");

			Object dateFormat=VariableInterpreter.getVariableEL(pc,"attributes.DateFormat",NullSupportHelper.NULL(pc));
			boolean dateFormatDefaulted=false;
			if(NullSupportHelper.NULL(pc)==dateFormat){
				// Without a DateFormat attribute, the format comes from
				// readSetting("FormatOfDates") on the AppSettingsRepository entry of
				// application.config. If that call returns null, the tag stops with an
				// ExpressionException, so either the attribute or the setting must supply a
				// format.
				dateFormat=pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"FormatOfDates"});
				if(dateFormat==null){
					throw new ExpressionException("The required parameter [attributes.DateFormat] was not provided.");
				}
				dateFormatDefaulted=true;
			}
			((PageContextImpl)pc).subparam("string","attributes.DateFormat",dateFormat,Double.NaN,Double.NaN,null,-1,dateFormatDefaulted);
			pc.write("\r\n\t\t");

			Object date=VariableInterpreter.getVariableEL(pc,"attributes.Date",NullSupportHelper.NULL(pc));
			boolean dateDefaulted=false;
			if(NullSupportHelper.NULL(pc)==date){
				// An empty Date is not a valid date. When DefaultNow is true, the empty value is
				// therefore replaced by the current moment further down.
				date="";
				dateDefaulted=true;
			}
			((PageContextImpl)pc).subparam("any","attributes.Date",date,Double.NaN,Double.NaN,null,-1,dateDefaulted);
			pc.write("\t\t\t\t\t\t\t\t\t\r\n\t\t");

			Object defaultNow=VariableInterpreter.getVariableEL(pc,"attributes.DefaultNow",NullSupportHelper.NULL(pc));
			boolean defaultNowDefaulted=false;
			if(NullSupportHelper.NULL(pc)==defaultNow){
				// Flags such as DefaultNow, Display, ShowLabel and ShowTime are typed any and
				// default to the strings "true" or "false". Caster.toBooleanValue converts them
				// only where they are used, so any value the runtime reads as a boolean is
				// accepted.
				defaultNow="true";
				defaultNowDefaulted=true;
			}
			((PageContextImpl)pc).subparam("any","attributes.DefaultNow",defaultNow,Double.NaN,Double.NaN,null,-1,defaultNowDefaulted);
			pc.write("\t\t\t\t\t\t\r\n\t\t");

			Object size=VariableInterpreter.getVariableEL(pc,"attributes.Size",NullSupportHelper.NULL(pc));
			boolean sizeDefaulted=false;
			if(NullSupportHelper.NULL(pc)==size){
				// Size is declared integer but defaulted as the string "20", which passes the
				// integer check. It is used only as the size of the visible input, and
				// control-template mode ignores it in favour of 13.
				size="20";
				sizeDefaulted=true;
			}
			((PageContextImpl)pc).subparam("integer","attributes.Size",size,Double.NaN,Double.NaN,null,-1,sizeDefaulted);
			pc.write("\t\t\t\t\r\n\t\t");

			Object onChange=VariableInterpreter.getVariableEL(pc,"attributes.OnChange",NullSupportHelper.NULL(pc));
			boolean onChangeDefaulted=false;
			if(NullSupportHelper.NULL(pc)==onChange){
				onChange="";
				onChangeDefaulted=true;
			}
			((PageContextImpl)pc).subparam("any","attributes.OnChange",onChange,Double.NaN,Double.NaN,null,-1,onChangeDefaulted);
			pc.write("\t\t\t\t\t\t\t\t\r\n\t\t");

			Object display=VariableInterpreter.getVariableEL(pc,"attributes.Display",NullSupportHelper.NULL(pc));
			boolean displayDefaulted=false;
			if(NullSupportHelper.NULL(pc)==display){
				display="true";
				displayDefaulted=true;
			}
			((PageContextImpl)pc).subparam("any","attributes.Display",display,Double.NaN,Double.NaN,null,-1,displayDefaulted);
			pc.write("\t\t\t\t\t\t\t\r\n\t\t");

			Object disabled=VariableInterpreter.getVariableEL(pc,"attributes.Disabled",NullSupportHelper.NULL(pc));
			boolean disabledDefaulted=false;
			if(NullSupportHelper.NULL(pc)==disabled){
				// Disabled adds the disabled attribute to the visible input and also leaves the
				// calendar button without click or hover handlers.
				disabled=Boolean.FALSE;
				disabledDefaulted=true;
			}
			((PageContextImpl)pc).subparam("boolean","attributes.Disabled",disabled,Double.NaN,Double.NaN,null,-1,disabledDefaulted);
			pc.write("\t\t\t\r\n\t\t");

			Object showCalendar=VariableInterpreter.getVariableEL(pc,"attributes.ShowCalendar",NullSupportHelper.NULL(pc));
			boolean showCalendarDefaulted=false;
			if(NullSupportHelper.NULL(pc)==showCalendar){
				showCalendar=Boolean.TRUE;
				showCalendarDefaulted=true;
			}
			((PageContextImpl)pc).subparam("boolean","attributes.ShowCalendar",showCalendar,Double.NaN,Double.NaN,null,-1,showCalendarDefaulted);
			pc.write("\t\t\r\n\t\t");

			Object cssClass=VariableInterpreter.getVariableEL(pc,"attributes.Class",NullSupportHelper.NULL(pc));
			boolean cssClassDefaulted=false;
			if(NullSupportHelper.NULL(pc)==cssClass){
				cssClass="";
				cssClassDefaulted=true;
			}
			((PageContextImpl)pc).subparam("any","attributes.Class",cssClass,Double.NaN,Double.NaN,null,-1,cssClassDefaulted);
			pc.write("\t\t\t\t\t\t\t\t\r\n\t\t");

			Object showLabel=VariableInterpreter.getVariableEL(pc,"attributes.ShowLabel",NullSupportHelper.NULL(pc));
			boolean showLabelDefaulted=false;
			if(NullSupportHelper.NULL(pc)==showLabel){
				showLabel="false";
				showLabelDefaulted=true;
			}
			((PageContextImpl)pc).subparam("any","attributes.ShowLabel",showLabel,Double.NaN,Double.NaN,null,-1,showLabelDefaulted);
			pc.write("\t\t\t\t\t\t\r\n\t\t");

			Object label=VariableInterpreter.getVariableEL(pc,"attributes.Label",NullSupportHelper.NULL(pc));
			boolean labelDefaulted=false;
			if(NullSupportHelper.NULL(pc)==label){
				label="";
				labelDefaulted=true;
			}
			((PageContextImpl)pc).subparam("any","attributes.Label",label,Double.NaN,Double.NaN,null,-1,labelDefaulted);
			pc.write("\t\t\t\t\t\t\t\t\r\n\t\t");

			Object dateLink=VariableInterpreter.getVariableEL(pc,"attributes.DateLink",NullSupportHelper.NULL(pc));
			boolean dateLinkDefaulted=false;
			if(NullSupportHelper.NULL(pc)==dateLink){
				dateLink="";
				dateLinkDefaulted=true;
			}
			((PageContextImpl)pc).subparam("any","attributes.DateLink",dateLink,Double.NaN,Double.NaN,null,-1,dateLinkDefaulted);
			pc.write("\t\t\t\t\t\t\t\t\r\n\t\t");

			Object dateLinkIncrement=VariableInterpreter.getVariableEL(pc,"attributes.DateLinkIncrement",NullSupportHelper.NULL(pc));
			boolean dateLinkIncrementDefaulted=false;
			if(NullSupportHelper.NULL(pc)==dateLinkIncrement){
				// DateLinkIncrement, DateLink, Validation, Required, MinYear and MaxYear are never
				// evaluated on the server. They are only copied into data- attributes of the
				// hidden input.
				dateLinkIncrement="0";
				dateLinkIncrementDefaulted=true;
			}
			((PageContextImpl)pc).subparam("any","attributes.DateLinkIncrement",dateLinkIncrement,Double.NaN,Double.NaN,null,-1,dateLinkIncrementDefaulted);
			pc.write("\t\t\t\t\t\r\n\t\t\r\n\t\t");

			Object required=VariableInterpreter.getVariableEL(pc,"attributes.Required",NullSupportHelper.NULL(pc));
			boolean requiredDefaulted=false;
			if(NullSupportHelper.NULL(pc)==required){
				required="false";
				requiredDefaulted=true;
			}
			((PageContextImpl)pc).subparam("any","attributes.Required",required,Double.NaN,Double.NaN,null,-1,requiredDefaulted);
			pc.write("\t\t\t\t\t\t\r\n\t\t");

			Object minYear=VariableInterpreter.getVariableEL(pc,"attributes.MinYear",NullSupportHelper.NULL(pc));
			boolean minYearDefaulted=false;
			if(NullSupportHelper.NULL(pc)==minYear){
				// MinYear defaults to the current year minus 100 plus 30, which is seventy years
				// back. Together with the MaxYear default of thirty years ahead, the default range
				// spans a hundred years.
				minYear=Operator.plusRef(Operator.minusRef(Caster.toRef(Year.call(pc,Now.call(pc))),ConstantsDouble._100),ConstantsDouble._30);
				minYearDefaulted=true;
			}
			((PageContextImpl)pc).subparam("integer","attributes.MinYear",minYear,Double.NaN,Double.NaN,null,-1,minYearDefaulted);
			pc.write("\r\n\t\t");

			Object maxYear=VariableInterpreter.getVariableEL(pc,"attributes.MaxYear",NullSupportHelper.NULL(pc));
			boolean maxYearDefaulted=false;
			if(NullSupportHelper.NULL(pc)==maxYear){
				// Adds 30 to the current year. Both year defaults are computed from Now on every
				// tag run.
				maxYear=Operator.plusRef(Caster.toRef(Year.call(pc,Now.call(pc))),ConstantsDouble._30);
				maxYearDefaulted=true;
			}
			((PageContextImpl)pc).subparam("integer","attributes.MaxYear",maxYear,Double.NaN,Double.NaN,null,-1,maxYearDefaulted);
			pc.write("\r\n\t\t");

			Object validation=VariableInterpreter.getVariableEL(pc,"attributes.Validation",NullSupportHelper.NULL(pc));
			boolean validationDefaulted=false;
			if(NullSupportHelper.NULL(pc)==validation){
				validation="";
				validationDefaulted=true;
			}
			((PageContextImpl)pc).subparam("any","attributes.Validation",validation,Double.NaN,Double.NaN,null,-1,validationDefaulted);
			pc.write("\t\t\t\t\t\t\t\r\n\t\t");

			Object controlTemplate=VariableInterpreter.getVariableEL(pc,"attributes.ControlTemplate",NullSupportHelper.NULL(pc));
			boolean controlTemplateDefaulted=false;
			if(NullSupportHelper.NULL(pc)==controlTemplate){
				// ControlTemplate renders a read-only placeholder. The label becomes the value,
				// the input size is 13, the calendar button is not clickable, and the shared
				// resources are neither written nor flagged.
				controlTemplate="false";
				controlTemplateDefaulted=true;
			}
			((PageContextImpl)pc).subparam("any","attributes.ControlTemplate",controlTemplate,Double.NaN,Double.NaN,null,-1,controlTemplateDefaulted);
			pc.write("\t\t\t\t\t\r\n\t\t\r\n\t\t");

			Object showTime=VariableInterpreter.getVariableEL(pc,"attributes.ShowTime",NullSupportHelper.NULL(pc));
			boolean showTimeDefaulted=false;
			if(NullSupportHelper.NULL(pc)==showTime){
				showTime="false";
				showTimeDefaulted=true;
			}
			((PageContextImpl)pc).subparam("any","attributes.ShowTime",showTime,Double.NaN,Double.NaN,null,-1,showTimeDefaulted);
			pc.write("\t\t\t\t\t\t\r\n\t\t");

			Object showTimeLabel=VariableInterpreter.getVariableEL(pc,"attributes.ShowTimeLabel",NullSupportHelper.NULL(pc));
			boolean showTimeLabelDefaulted=false;
			if(NullSupportHelper.NULL(pc)==showTimeLabel){
				showTimeLabel="true";
				showTimeLabelDefaulted=true;
			}
			((PageContextImpl)pc).subparam("any","attributes.ShowTimeLabel",showTimeLabel,Double.NaN,Double.NaN,null,-1,showTimeLabelDefaulted);
			pc.write("\t\t\t\t\t\r\n\t\t");

			Object timeLabel=VariableInterpreter.getVariableEL(pc,"attributes.TimeLabel",NullSupportHelper.NULL(pc));
			boolean timeLabelDefaulted=false;
			if(NullSupportHelper.NULL(pc)==timeLabel){
				timeLabel="Time";
				timeLabelDefaulted=true;
			}
			((PageContextImpl)pc).subparam("any","attributes.TimeLabel",timeLabel,Double.NaN,Double.NaN,null,-1,timeLabelDefaulted);
			pc.write("\t\t\t\t\t\t\r\n\t\t");

			Object timeFormat=VariableInterpreter.getVariableEL(pc,"attributes.TimeFormat",NullSupportHelper.NULL(pc));
			boolean timeFormatDefaulted=false;
			if(NullSupportHelper.NULL(pc)==timeFormat){
				// Same fallback rule as DateFormat, using the TimeDisplayFormat setting.
				// TimeFormat is only forwarded to the nested time tag.
				timeFormat=pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"TimeDisplayFormat"});
				if(timeFormat==null){
					throw new ExpressionException("The required parameter [attributes.TimeFormat] was not provided.");
				}
				timeFormatDefaulted=true;
			}
			((PageContextImpl)pc).subparam("string","attributes.TimeFormat",timeFormat,Double.NaN,Double.NaN,null,-1,timeFormatDefaulted);
			pc.write("\r\n\t\t\t\r\n\t\t\r\n\t\t");

			// strip day-of-week parts and keep only the day/month/year portion of the format
			if(Caster.toBooleanValue(Find.call(pc,"ddd",
					Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[4]))))){
				// Find is case-sensitive, so only a lowercase "ddd" anywhere in the format
				// triggers this normalisation.
				pc.write("\r\n\t\t\t");
				// Each Replace removes only the first occurrence: "dddd" first, then "ddd",
				// followed by Trim. For example, "dddd, dd mmm yyyy" becomes ", dd mmm yyyy",
				// because Trim keeps the comma.
				pc.set(pc.touch(pc.us(),KeyConstants._ATTRIBUTES),keys[4],
						Trim.call(pc,
						Replace.call(pc,
						Replace.call(pc,
						Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[4])),
						"dddd",""),"ddd","")));
				pc.write("\r\n\t\t\t");
				// The regex keeps the span from the first to the last d, m or y letter. ", dd mmm
				// yyyy" therefore yields "dd mmm yyyy". ArrayToList and ListFirst reduce the array
				// of matches to one string, and no match leaves the format empty.
				pc.set(pc.touch(pc.us(),KeyConstants._ATTRIBUTES),keys[4],
						ListFirst.call(pc,
						ArrayToList.call(pc,
						REMatchNoCase.call(pc,"[dmy]+.*[dmy]+",
						Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[4]))))));
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");

			// Date is replaced only when DefaultNow is true and Date does not parse as a date. A
			// valid Date passes through unchanged. With DefaultNow false, an empty Date stays
			// empty and the control starts blank.
			if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[5]))
					&& !IsDate.call(pc,pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[6]))){
				pc.write("\r\n\t\t\t");
				// With ShowTime, the current date and time to the second are kept. Otherwise
				// CreateDate builds the current day with no time part.
				if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[7]))){
					pc.write("\r\n\t\t\t\t");
					pc.set(pc.touch(pc.us(),KeyConstants._ATTRIBUTES),keys[6],
							CreateDateTime.call(pc,Year.call(pc,Now.call(pc)),
							Month.call(pc,Now.call(pc)),Day.call(pc,Now.call(pc)),
							Hour.call(pc,Now.call(pc)),Minute.call(pc,Now.call(pc)),
							Second.call(pc,Now.call(pc))));
					pc.write("\r\n\t\t\t");
				}
				else{
					pc.write("\r\n\t\t\t\t");
					pc.set(pc.touch(pc.us(),KeyConstants._ATTRIBUTES),keys[6],
							CreateDate.call(pc,Year.call(pc,Now.call(pc)),
							Month.call(pc,Now.call(pc)),Day.call(pc,Now.call(pc))));
					pc.write("\r\n\t\t\t");
				}
				pc.write("\t\t\t\t\t\r\n\t\t");
			}
			pc.write("\r\n\t\t");
			// sDate starts empty and is filled only when Date holds something.
			pc.us().set(keys[8],"");
			pc.write("\r\n\t\t");
			// Operator.compare against "" returns non-zero for any non-empty Date, including a
			// date object, so this branch runs whenever there is a value to format.
			if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[6]),"")!=0){
				pc.write("\r\n\t\t\t");
				// The formatter is obtained from application.WBINJECTOR through
				// getInstance("DateTimeFormatter") and stored unscoped as DateTimeFormatter.
				pc.us().set(keys[9],
						pc.getFunction(pc.applicationScope().get(keys[10]),keys[11],
						new Object[]{"DateTimeFormatter"}));
				pc.write("\r\n\t\t\t");
				// icDateFormat(Date, DateFormat) uses the normalised DateFormat, so sDate never
				// includes a weekday part.
				pc.us().set(keys[8],
						pc.getFunction(pc.us().getCollection(keys[9]),keys[12],
						new Object[]{pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[6]),
						pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[4])}));
				pc.write("\r\n\t\t\t");
				// without time, truncate the date to its day
				if(!Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[7]))){
					pc.write("\r\n\t\t\t\t");
					// When ShowTime is off, Date is cut back to its year, month and day after
					// sDate has been computed. The hidden field and the nested time tag then
					// receive the day only. Each Caster.toDate call converts Date in the page's
					// time zone.
					pc.set(pc.touch(pc.us(),KeyConstants._ATTRIBUTES),keys[6],
							CreateDate.call(pc,
							Year.call(pc,
							Caster.toDate(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[6]),pc.getTimeZone())),
							Month.call(pc,
							Caster.toDate(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[6]),pc.getTimeZone())),
							Day.call(pc,
							Caster.toDate(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[6]),pc.getTimeZone()))));
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");

			// shared resources are written only once per request
			if(!StructKeyExists.call(pc,Caster.toStruct(pc.requestScope()),keys[13])
					&& !Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[14]))){
				// request.DateControlOutput makes the shared resources appear once even when
				// several controls render in one request. Keys compare without regard to case, so
				// keys[13] and keys[15] name the same entry. Control templates skip both the call
				// and the flag, so a later normal control in the same request still writes the
				// resources.
				pc.write("\r\n\t\t\t");
				// Invokes the OutputDateControl function bound at the top of call() through an
				// unscoped lookup.
				pc.getFunction(pc.us(),keys[0],Constants.EMPTY_OBJECT_ARRAY);
				pc.write("\r\n\t\t\t");
				pc.requestScope().set(keys[15],Boolean.TRUE);
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");

			// With DumpResources true, rendering stops here. The output then contains at most the
			// shared resources, which lets a page emit them without drawing a control.
			if(!Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[16]))){
				pc.write("\r\n\t\t\t");
				// outputStart and outputEnd bracket the markup as an output block. The finally
				// keeps them paired even when the nested tag throws or aborts.
				pc.outputStart();
				try{
					pc.write("\r\n\t\t\t\t<table id=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pc.write("Table\" class=\"DateControlTable\" style=\"float:left;display:");
					// IIf evaluates its chosen branch as an expression, which is why DE wraps the
					// literal strings. The table is inline when Display is true and hidden with
					// display:none otherwise.
					pc.write(Caster.toString(IIf.call(pc,
							Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[17])),
							DE.call(pc,"inline"),DE.call(pc,"none"))));
					pc.write(";\">\r\n\t\t\t\t<tr");
					// The row gets a class attribute only when Class is non-empty.
					if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._CLASS),"")!=0){
						pc.write(" class=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._CLASS)));
						pc.write("\"");
					}
					pc.write(">\r\n\t\t\t\t\t");
					// The label cell, with a trailing colon, is written only when ShowLabel is
					// true.
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[18]))){
						pc.write("\r\n\t\t\t\t\t\t<td style=\"padding-right:4px;\">");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._LABEL)));
						pc.write(":</td>\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<input type=\"Text\"\r\n\t\t\t\t\t\t\t");
					// Control-template mode fixes the width at 13 instead of using Size.
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[14]))){
						pc.write("\r\n\t\t\t\t\t\t\tsize=\"13\"\r\n\t\t\t\t\t\t\t");
					}
					else{
						pc.write("\r\n\t\t\t\t\t\t\tsize=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._SIZE)));
						pc.write("\"\r\n\t\t\t\t\t\t\t");
					}
					// The visible input takes Name with a "v" prefix, which leaves the plain Name
					// free for the hidden input that carries the actual value.
					pc.write("\r\n\t\t\t\t\t\t\tname=\"v");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pc.write("\" \r\n\t\t\t\t\t\t\tid=\"v");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pc.write("\"\r\n\t\t\t\t\t\t\tclass=\"DateControl\"\r\n\t\t\t\t\t\t\tstyle=\"margin-right:1;\"\r\n\t\t\t\t\t\t\tonfocus=\"javascript:DateControl_Focus(this);\"\r\n\t\t\t\t\t\t\tonblur=\"javascript:DateControl_Blur(this);\"\r\n\t\t\t\t\t\t\tonkeydown=\"javascript:DateControl_KeyDown(event, this);\"\r\n\t\t\t\t\t\t\tonkeyup=\"javascript:DateControl_KeyUp(event, this);\"\r\n\t\t\t\t\t\t\t");
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[14]))){
						pc.write("\r\n\t\t\t\t\t\t\tvalue=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._LABEL)));
						pc.write("\"\r\n\t\t\t\t\t\t\t");
					}
					else{
						// Here the true branch is the string "sDate", which IIf evaluates as a
						// variable reference, so the input shows the formatted text built earlier.
						// With no date, DE("") yields an empty value.
						pc.write("\r\n\t\t\t\t\t\t\tvalue=\"");
						pc.write(Caster.toString(IIf.call(pc,
								Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[6]),"")!=0,"sDate",
								DE.call(pc,""))));
						pc.write("\"\r\n\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t\t");
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[19]))){
						pc.write("\r\n\t\t\t\t\t\t\tdisabled\r\n\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t\t");
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[14]))){
						pc.write("\r\n\t\t\t\t\t\t\treadonly\r\n\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t><input type=\"Hidden\" \r\n\t\t\t\t\t\t\tname=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pc.write("\" \r\n\t\t\t\t\t\t\tid=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pc.write("\"\r\n\t\t\t\t\t\t\tclass=\"DateControlValue\"\r\n\t\t\t\t\t\t\tvalue=\"");
					// The string "CreateODBCDateTime(attributes.Date)" is evaluated by IIf, so the
					// hidden field carries an ODBC timestamp of Date regardless of the display
					// format.
					pc.write(Caster.toString(IIf.call(pc,
							Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[6]),"")!=0,
							"CreateODBCDateTime(attributes.Date)",DE.call(pc,""))));
					pc.write("\"\r\n\t\t\t\t\t\t\tonchange=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[20])));
					// The data- attributes pass the format, the year range, the required flag,
					// validation, the label, the link target and its increment to the markup for
					// the page's scripts to read.
					pc.write("\"\r\n\t\t\t\t\t\t\tdata-dateformat=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[4])));
					pc.write("\"\r\n\t\t\t\t\t\t\tdata-minyear=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[21])));
					pc.write("\"\r\n\t\t\t\t\t\t\tdata-maxyear=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[22])));
					pc.write("\"\r\n\t\t\t\t\t\t\tdata-required=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[23])));
					pc.write("\"\r\n\t\t\t\t\t\t\tdata-validation=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[24])));
					pc.write("\"\r\n\t\t\t\t\t\t\tdata-label=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._LABEL)));
					pc.write("\"\r\n\t\t\t\t\t\t\tdata-datelink=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[25])));
					pc.write("\"\r\n\t\t\t\t\t\t\tdata-datelinkincrement=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[26])));
					pc.write("\"\r\n\t\t\t\t\t\t>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t");
					// The calendar cell is written only when ShowCalendar is true. Its image path
					// is built from the session's SIMAGEROOT.
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[27]))){
						pc.write("\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<img src=\"");
						pc.write(Caster.toString(pc.sessionScope().get(keys[28])));
						pc.write("/buttons/default/calendar.gif\" \r\n\t\t\t\t\t\t\t\tclass=\"DatePickerButton\"\r\n\t\t\t\t\t\t\t\t");
						// Only an enabled, non-template control gets the pointer cursor and the
						// handlers that open and keep the picker. Otherwise the image is purely
						// decorative.
						if(!Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[19]))
								&& !Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[14]))){
							pc.write("\r\n\t\t\t\t\t\t\t\ttitle=\"select date\"\r\n\t\t\t\t\t\t\t\tstyle=\"cursor:pointer;vertical-align:middle;\" \r\n\t\t\t\t\t\t\t\tonmouseover=\"keepDatePickerAlive=true;window.clearTimeout(datePickerTimeout);\"\r\n\t\t\t\t\t\t\t\tonmouseout=\"DelayedDatePickerClose();\"\r\n\t\t\t\t\t\t\t\tonclick=\"ShowDatePicker(event, this);\" \r\n\t\t\t\t\t\t\t\ttitle=\"Toggle Calendar View\"\r\n\t\t\t\t\t\t\t\t");
						}
						else{
							pc.write("\r\n\t\t\t\t\t\t\t\tstyle=\"vertical-align:middle;\" \r\n\t\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t/>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t<td style=\"padding-left:4px;\">\r\n\t\t\t\t\t\t");

					// nested <cf_control_time> custom tag
					CFTag timeTag=(CFTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFTag","cf_",1,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\control_date.cfm:136");
					// The tag instance comes from the page context's tag pool and must go back
					// through reuse in the finally, however the block exits.
					try{
						timeTag.setAppendix("control_time");
						timeTag.hasBody(true);
						// The time field's name is Name plus "_t", for example date_t. Its display
						// follows ShowTime, so when ShowTime is false the time part is still
						// rendered but hidden.
						timeTag.setDynamicAttribute(null,KeyConstants._name,
								Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)).concat("_t"));
						timeTag.setDynamicAttribute(null,keys[29],
								pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[30]));
						// IIf evaluates "attributes.Date", so the time tag receives Date itself,
						// which is already truncated when ShowTime is false, or an empty string
						// when there is no date.
						timeTag.setDynamicAttribute(null,KeyConstants._time,
								IIf.call(pc,
								Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[6]),"")!=0,"attributes.Date",
								DE.call(pc,"")));
						timeTag.setDynamicAttribute(null,keys[31],
								pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[14]));
						timeTag.setDynamicAttribute(null,KeyConstants._label,
								pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[32]));
						timeTag.setDynamicAttribute(null,keys[33],
								pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[34]));
						timeTag.setDynamicAttribute(null,keys[35],
								pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[20]));
						timeTag.setDynamicAttribute(null,KeyConstants._display,
								pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[7]));
						// The tag lifecycle uses the standard tag constants. A start result of 0
						// skips the body; any other result initialises the body, and doAfterBody
						// repeats while it returns 2.
						int startResult=timeTag.doStartTag();
						if(startResult!=0){
							pc.initBody(timeTag,startResult);
							try{
								while(timeTag.doAfterBody()==2){}
							}
							catch(Throwable e){
								timeTag.doCatch(e);
							}
							finally{
								// A start result other than 1 means the body output was buffered,
								// so popBody restores the previous writer. doCatch receives body
								// errors, and doFinally always runs.
								if(startResult!=1){
									pc.popBody();
								}
								timeTag.doFinally();
							}
						}
						// An end result of 5 asks to skip the rest of the page, which is carried
						// out by throwing an Abort.
						if(timeTag.doEndTag()==5){
							throw Abort.newInstance(0);
						}
					}
					finally{
						((PageContextImpl)pc).reuse(timeTag);
					}
					pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t");
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n\r\n");
		return null;
	}

	// OutputDateControl(): writes the stylesheet, script and the picker templates
	public final Object udfCall(PageContext pc,UDF udf,int id) throws Throwable{
		// Writes the stylesheet link, the script tag, and two templates: the date picker and the
		// shortcut-key help. The only call shown comes from call(), under the request flag.
		pc.write("\r\n\t");
		pc.outputStart();
		try{
			pc.write("\r\n\t\t<link rel=\"stylesheet\" href=\"");
			// Both asset URLs start from the session's SWEBROOT. The Version setting is appended
			// as a query string, so a new setting value produces new URLs for browsers to fetch.
			pc.write(Caster.toString(pc.sessionScope().get(keys[36])));
			pc.write("/garvanix/devtools/control_date.css?version=");
			pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"Version"})));
			pc.write("\" type=\"text/css\">\r\n\t\t<script type=\"text/javascript\" src=\"");
			pc.write(Caster.toString(pc.sessionScope().get(keys[36])));
			pc.write("/garvanix/devtools/control_date.js?version=");
			pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"Version"})));
			// The picker and the shortcut help are written inside script blocks of type
			// text/x-jquery-tmpl, which browsers do not execute. The markup stays available under
			// the datePickerTemplate and dateShortcutsTemplate ids.
			pc.write("\"></script>\r\n\t\t<script id=\"datePickerTemplate\" type=\"text/x-jquery-tmpl\">\r\n\t\t\t<div id=\"DatePicker\" class=\"calendarMain\" onmouseover=\"keepDatePickerAlive=true;if(datePickerTimeout){window.clearTimeout(datePickerTimeout);}\" onmouseout=\"DelayedDatePickerClose();\">\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"date_picker lightPadding\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<th>\r\n\t\t\t\t\t\t\t<img src=\"");
			pc.write(Caster.toString(pc.sessionScope().get(keys[28])));
			pc.write("/buttons/default/previousrecord.gif\" \r\n\t\t\t\t\t\t\t\tonclick=\"MonthClick(-1)\"\r\n\t\t\t\t\t\t\t\ttitle=\"previous month\"\r\n\t\t\t\t\t\t\t\tstyle=\"cursor:pointer;vertical-align:middle;\">\r\n\t\t\t\t\t\t</th>\r\n\t\t\t\t\t\t<th colspan=\"5\">\r\n\t\t\t\t\t\t\t<select id=\"MonthPicker\" name=\"MonthPicker\"\r\n\t\t\t\t\t\t\t\tstyle=\"font-weight:normal;vertical-align:middle;margin-right:2px;\"\r\n\t\t\t\t\t\t\t\tonchange=\"MonthChange(this.value);$('#MonthPicker')[0].blur();\"\r\n\t\t\t\t\t\t\t\tonfocus=\"dateSelectFocused=true;\"\r\n\t\t\t\t\t\t\t\tonblur=\"dateSelectFocused=false;\">\r\n\t\t\t\t\t\t\t\t\t");

			// one option per row of application.cache.qryDateMonth
			Query query=pc.getQuery("application.cache.qryDateMonth");
			// application.cache.qryDateMonth is shared across requests, and looping over it moves
			// its row pointer for this page context. The starting row is therefore saved and
			// restored in the finally.
			int pcId=pc.getId();
			int previousRow=query.getCurrentrow(pcId);
			// An empty query writes no month options and skips all loop bookkeeping.
			if(query.getRecordcount()>0){
				int startRow=1;
				NumberIterator iterator=NumberIterator.load(startRow,query.getRecordcount());
				// addQuery makes the query's columns visible to unscoped lookups during the loop.
				// removeQuery in the finally undoes this.
				pc.us().addQuery(query);
				int row=startRow-1;
				try{
					// The loop runs from row 1 to the record count, moving the query to each row.
					// It stops early if go reports failure.
					while(iterator.isValid(row+1) && query.go(iterator.current(),pcId)){
						row=iterator.current();
						pc.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
						// Option values are zero-based: the current row minus one, so row 1 gives
						// 0 and row 12 gives 11. The option text is the SHORTFORMAT column of that
						// row.
						pc.write(Caster.toString(Caster.toDoubleValue(Operator.minusRef(VariableUtilImpl.currentrow(pc,
								pc.getCollection(pc.applicationScope().get(keys[37]),keys[38])),
								ConstantsDouble._1))));
						pc.write("\">");
						pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[37]),keys[38]),keys[39])));
						pc.write("</option>\r\n\t\t\t\t\t\t\t\t\t");
					}
				}
				finally{
					// Restoring the row and releasing the iterator happen even if writing an
					// option throws, so the shared query and the iterator pool are left as they
					// were found.
					query.go(previousRow,pcId);
					pc.us().removeQuery();
					NumberIterator.release(iterator);
				}
			}
			pc.write("\r\n\t\t\t\t\t\t\t\t</select\r\n\t\t\t\t\t\t\t><select id=\"YearPicker\" name=\"YearPicker\"\r\n\t\t\t\t\t\t\t\tstyle=\"font-weight:normal;vertical-align:middle;\"\r\n\t\t\t\t\t\t\t\tonchange=\"YearChange(this.value);$('#YearPicker')[0].blur();\"\r\n\t\t\t\t\t\t\t\tonfocus=\"dateSelectFocused=true;\"\r\n\t\t\t\t\t\t\t\tonblur=\"dateSelectFocused=false;\">\r\n\t\t\t\t\t\t<th>\r\n\t\t\t\t\t\t\t<img src=\"");
			pc.write(Caster.toString(pc.sessionScope().get(keys[28])));
			// The day grid has cells d1 to d37. A 31-day month whose first day falls in the
			// seventh column needs 6 leading cells plus 31, which is 37. Five full rows of seven
			// plus two cells therefore cover every month layout.
			pc.write("/buttons/default/nextrecord.gif\" \r\n\t\t\t\t\t\t\t\tonclick=\"MonthClick(1)\"\r\n\t\t\t\t\t\t\t\ttitle=\"next month\"\r\n\t\t\t\t\t\t\t\tstyle=\"cursor:pointer;vertical-align:middle;\">\r\n\t\t\t\t\t\t</th>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<th class=\"subHeaderSolid\" width=\"14%\">S</th>\r\n\t\t\t\t\t\t<th class=\"subHeaderSolid\" width=\"14%\">M</th>\r\n\t\t\t\t\t\t<th class=\"subHeaderSolid\" width=\"14%\">T</th>\r\n\t\t\t\t\t\t<th class=\"subHeaderSolid\" width=\"14%\">W</th>\r\n\t\t\t\t\t\t<th class=\"subHeaderSolid\" width=\"14%\">T</th>\r\n\t\t\t\t\t\t<th class=\"subHeaderSolid\" width=\"14%\">F</th>\r\n\t\t\t\t\t\t<th class=\"subHeaderSolid\" width=\"14%\">S</th>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d1\"></td>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d2\"></td>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d3\"></td>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d4\"></td>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d5\"></td>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d6\"></td>\r\n\t\t\t\t\t\t");
			pc.write("<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d7\"></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d8\"></td>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d9\"></td>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d10\"></td>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d11\"></td>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d12\"></td>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d13\"></td>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d14\"></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d15\"></td>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d16\"></td>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d17\"></td>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d18\"></td>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d19\"></td>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d20\">");
			pc.write("</td>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d21\"></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d22\"></td>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d23\"></td>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d24\"></td>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d25\"></td>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d26\"></td>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d27\"></td>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d28\"></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d29\"></td>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d30\"></td>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d31\"></td>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d32\"></td>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d33\"></td>\r\n\t\t\t\t\t\t");
			pc.write("<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d34\"></td>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d35\"></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d36\"></td>\r\n\t\t\t\t\t\t<td class=\"calendarDays\" style=\"text-align: center;\" id=\"d37\"></td>\r\n\t\t\t\t\t\t<td class=\"date_picker\" colspan=\"5\" style=\"text-align: right;\"><a href=\"javascript:HideDatePicker()\">close</a></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t</script>\r\n\t\t<script id=\"dateShortcutsTemplate\" type=\"text/x-jquery-tmpl\">\r\n\t\t\t<div id=\"DateShortcuts\">\r\n\t\t\t\t<table style=\"width: 200px;\" class=\"dateShortcutKeys lightPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"3\" style=\"text-align: center;\"><span class=\"highlight\">DATE SHORTCUT KEYS</span></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"text-align: right;\">.</td>\r\n\t\t\t\t\t<td>=</td>\r\n\t\t\t\t\t<td>current date</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"text-align: right;\">Home</td>\r\n\t\t\t\t\t<td>=</td>\r\n\t\t\t\t\t<td>start of year</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"text-align: right;\">End");
			pc.write("</td>\r\n\t\t\t\t\t<td>=</td>\r\n\t\t\t\t\t<td>end of year</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"text-align: right;\">Up Arrow</td>\r\n\t\t\t\t\t<td>=</td>\r\n\t\t\t\t\t<td>plus a day</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"text-align: right;\">Down Arrow</td>\r\n\t\t\t\t\t<td>=</td>\r\n\t\t\t\t\t<td>minus a day</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"text-align: right;\">+</td>\r\n\t\t\t\t\t<td>=</td>\r\n\t\t\t\t\t<td>plus a week</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"text-align: right;\">-</td>\r\n\t\t\t\t\t<td>=</td>\r\n\t\t\t\t\t<td>minus a week</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"text-align: right;\">Page Up</td>\r\n\t\t\t\t\t<td>=</td>\r\n\t\t\t\t\t<td>plus a month</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"text-align: right;\">Page Down</td>\r\n\t\t\t\t\t<td>=</td>\r\n\t\t\t\t\t<td>minus a month</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr><td colspan=\"3\"></td></tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"3\">\r\n\t\t\t\t\t\tThe site date format is\t\t\t\t\t\r\n\t\t\t\t\t\t<span class=\"highlight\">");
			// The help text shows the raw FormatOfDates setting, not the normalised DateFormat of
			// any individual control.
			pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"FormatOfDates"})));
			pc.write("</span>.\r\n\t\t\t\t\t\tYou can also type in the date in this format, or use shorthand notation such as\r\n\t\t\t\t\t\t\"Jan 1\", or \"25\". The control will guess the month and year as appropriate\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\t\t\t\r\n\t\t\t</div>\r\n\t\t</script>\r\n\t");
		}
		finally{
			// Closes the output block in a finally, so it stays paired with outputStart even if a
			// settings lookup or the query loop throws.
			pc.outputEnd();
		}
		pc.write("\r\n");
		return null;
	}

	/**
	 * The page starts no threads, so this does nothing.
	 */
	public final void threadCall(PageContext pc,int id) throws Throwable{}

	/**
	 * OutputDateControl declares no arguments, so no default is ever computed. The fallback passed
	 * in is returned for any id.
	 */
	public final Object udfDefaultValue(PageContext pc,int id,int defaultId,Object defaultValue){
		if(id==0){
			return defaultValue;
		}
		return defaultValue;
	}

	/**
	 * The order of this array is the index contract for every keys[n] in the class; for example,
	 * keys[6] is DATE and keys[14] is CONTROLTEMPLATE. Some names appear twice in different case,
	 * such as CONTROLTEMPLATE, SHOWLABEL, ONCHANGE and DATECONTROLOUTPUT. Keys match without
	 * regard to case, so each pair reaches the same entry.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{KeyImpl.intern("OUTPUTDATECONTROL"),KeyImpl.intern("EXECUTIONMODE"),
				KeyImpl.intern("APPSETTINGSREPOSITORY"),KeyImpl.intern("readSetting"),KeyImpl.intern("DATEFORMAT"),
				KeyImpl.intern("DEFAULTNOW"),KeyImpl.intern("DATE"),KeyImpl.intern("SHOWTIME"),
				KeyImpl.intern("SDATE"),KeyImpl.intern("DATETIMEFORMATTER"),KeyImpl.intern("WBINJECTOR"),
				KeyImpl.intern("getInstance"),KeyImpl.intern("icDateFormat"),KeyImpl.intern("DateControlOutput"),
				KeyImpl.intern("CONTROLTEMPLATE"),KeyImpl.intern("DATECONTROLOUTPUT"),KeyImpl.intern("DUMPRESOURCES"),
				KeyImpl.intern("DISPLAY"),KeyImpl.intern("SHOWLABEL"),KeyImpl.intern("DISABLED"),
				KeyImpl.intern("ONCHANGE"),KeyImpl.intern("MINYEAR"),KeyImpl.intern("MAXYEAR"),
				KeyImpl.intern("REQUIRED"),KeyImpl.intern("VALIDATION"),KeyImpl.intern("DATELINK"),
				KeyImpl.intern("DATELINKINCREMENT"),KeyImpl.intern("SHOWCALENDAR"),KeyImpl.intern("SIMAGEROOT"),
				KeyImpl.intern("timeformat"),KeyImpl.intern("TIMEFORMAT"),KeyImpl.intern("controltemplate"),
				KeyImpl.intern("TIMELABEL"),KeyImpl.intern("showlabel"),KeyImpl.intern("SHOWTIMELABEL"),
				KeyImpl.intern("onchange"),KeyImpl.intern("SWEBROOT"),KeyImpl.intern("CACHE"),
				KeyImpl.intern("QRYDATEMONTH"),KeyImpl.intern("SHORTFORMAT")};
	}
}
