/*
 * Renders a time-entry form control as a custom tag. When thisTag.executionMode is "start", call()
 * checks each attribute against its declared type and fills in defaults. It can replace the time
 * with the current time. Once per request it writes the shared CSS, JavaScript and shortcut-help
 * template through the OutputTimeControl function, whose body is udfCall. Then it writes a table
 * holding a visible text input and a hidden value input. The constructor registers that single
 * function and call() publishes it into the variables scope. Both call() and udfCall read variable
 * names from the shared keys array, which initKeys fills before anything else runs.
 */
package garvanix.devtools;

import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * This component outputs a Time Control...
 *
 *
 */
public final class control_time_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Every keys[n] reference in call() and udfCall depends on the order set in initKeys, so
	 * inserting or reordering entries there shifts every index used below.
	 */
	private Collection.Key[] keys;
	
	/**
	 * Builds keys first, then registers one function with no arguments at udfs index 0. Both
	 * call() and the dispatch into udfCall depend on that slot.
	 */
	public control_time_cfm$cf(PageSource source){
		initKeys();
		imports=new ImportDefintion[]{};
		UDFProperties[] udfArr=new UDFProperties[1];
		// The function is named OutputTimeControl; a call to it runs udfCall with udfIndex 0.
		udfArr[0]=new UDFPropertiesImpl(this,source,89,138,new FunctionArgument[]{
		},0,"OutputTimeControl",(short)0,null,true,3);
		udfs=udfArr;
		this.setPageSource(source);
	}

	
	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[]{};
	}

	@Override
	public long getSourceLastModified() {
		return 1619104216399L;
	}

	@Override
	public long getSourceLength() {
		return 5998L;
	}

	@Override
	public long getCompileTime() {
		return 1625846904475L;
	}

	@Override
	public int getHash() {
		return -1155051867;
	}

	@Override
	public Object call(PageContext pc) throws Throwable {
		Object res;
		// set when the parameter fell back to its default value
		boolean def;
		pc.variablesScope().set(keys[0], new UDFImpl(udfs[0]));
		pc.write("\r\n\r\n");
		// listFindForSwitch returns -1 when "start" is not the current execution mode. A closing
		// tag therefore skips all attribute handling and writes only the trailing whitespace.
		if(ListUtil.listFindForSwitch("start",Caster.toString(pc.get(pc.us().getCollection(KeyConstants._THISTAG),keys[1])),",")!=-1){
			pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			// Each attribute repeats one pattern: read it without throwing, substitute the default
			// if it is absent, then let subparam validate the value against the type named in the
			// call. A value that does not fit that type makes subparam fail the request.
			res=VariableInterpreter.getVariableEL(pc,"attributes.DumpResources",NullSupportHelper.NULL(pc));
			def=false;
			if(NullSupportHelper.NULL(pc)==res){
				if((res=Boolean.FALSE)==null)throw new ExpressionException("The required parameter ["+"attributes.DumpResources"+"] was not provided.");
				def=true;
			}
			((PageContextImpl)pc).subparam("boolean", "attributes.DumpResources", res,Double.NaN,Double.NaN,null,-1,def);
			pc.write("\t\r\n\t\t");
			res=VariableInterpreter.getVariableEL(pc,"attributes.Name",NullSupportHelper.NULL(pc));
			def=false;
			if(NullSupportHelper.NULL(pc)==res){
				if((res="date")==null)throw new ExpressionException("The required parameter ["+"attributes.Name"+"] was not provided.");
				def=true;
			}
			((PageContextImpl)pc).subparam("string", "attributes.Name", res,Double.NaN,Double.NaN,null,-1,def);
			pc.write("\t\t\t\t\r\n\t\t");
			res=VariableInterpreter.getVariableEL(pc,"attributes.TimeFormat",NullSupportHelper.NULL(pc));
			def=false;
			if(NullSupportHelper.NULL(pc)==res){
				// The TimeFormat default comes from readSetting("TimeDisplayFormat") on
				// application.config's AppSettingsRepository. Among these defaults it is the only
				// one that can be null, and a null here raises the "required parameter" error.
				if((res=pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[] {"TimeDisplayFormat"}))==null)throw new ExpressionException("The required parameter ["+"attributes.TimeFormat"+"] was not provided.");
				def=true;
			}
			((PageContextImpl)pc).subparam("string", "attributes.TimeFormat", res,Double.NaN,Double.NaN,null,-1,def);
			pc.write("\r\n\t\t");
			res=VariableInterpreter.getVariableEL(pc,"attributes.Time",NullSupportHelper.NULL(pc));
			def=false;
			if(NullSupportHelper.NULL(pc)==res){
				if((res="")==null)throw new ExpressionException("The required parameter ["+"attributes.Time"+"] was not provided.");
				def=true;
			}
			((PageContextImpl)pc).subparam("string", "attributes.Time", res,Double.NaN,Double.NaN,null,-1,def);
			pc.write("\t\t\t\t\t\r\n\t\t");
			res=VariableInterpreter.getVariableEL(pc,"attributes.DefaultNow",NullSupportHelper.NULL(pc));
			def=false;
			if(NullSupportHelper.NULL(pc)==res){
				if((res="false")==null)throw new ExpressionException("The required parameter ["+"attributes.DefaultNow"+"] was not provided.");
				def=true;
			}
			((PageContextImpl)pc).subparam("any", "attributes.DefaultNow", res,Double.NaN,Double.NaN,null,-1,def);
			pc.write("\t\t\t\t\t\t\r\n\t\t");
			res=VariableInterpreter.getVariableEL(pc,"attributes.Size",NullSupportHelper.NULL(pc));
			def=false;
			if(NullSupportHelper.NULL(pc)==res){
				// The default is the string "8"; subparam then checks it as an integer.
				if((res="8")==null)throw new ExpressionException("The required parameter ["+"attributes.Size"+"] was not provided.");
				def=true;
			}
			((PageContextImpl)pc).subparam("integer", "attributes.Size", res,Double.NaN,Double.NaN,null,-1,def);
			pc.write("\t\t\t\t\t\r\n\t\t");
			res=VariableInterpreter.getVariableEL(pc,"attributes.OnChange",NullSupportHelper.NULL(pc));
			def=false;
			if(NullSupportHelper.NULL(pc)==res){
				if((res="")==null)throw new ExpressionException("The required parameter ["+"attributes.OnChange"+"] was not provided.");
				def=true;
			}
			((PageContextImpl)pc).subparam("string", "attributes.OnChange", res,Double.NaN,Double.NaN,null,-1,def);
			pc.write("\t\t\t\t\r\n\t\t");
			res=VariableInterpreter.getVariableEL(pc,"attributes.Display",NullSupportHelper.NULL(pc));
			def=false;
			if(NullSupportHelper.NULL(pc)==res){
				if((res="true")==null)throw new ExpressionException("The required parameter ["+"attributes.Display"+"] was not provided.");
				def=true;
			}
			((PageContextImpl)pc).subparam("any", "attributes.Display", res,Double.NaN,Double.NaN,null,-1,def);
			pc.write("\t\t\t\t\t\t\t\r\n\t\t");
			res=VariableInterpreter.getVariableEL(pc,"attributes.Disabled",NullSupportHelper.NULL(pc));
			def=false;
			if(NullSupportHelper.NULL(pc)==res){
				if((res=Boolean.FALSE)==null)throw new ExpressionException("The required parameter ["+"attributes.Disabled"+"] was not provided.");
				def=true;
			}
			((PageContextImpl)pc).subparam("boolean", "attributes.Disabled", res,Double.NaN,Double.NaN,null,-1,def);
			pc.write("\t\t\t\r\n\t\t");
			res=VariableInterpreter.getVariableEL(pc,"attributes.Class",NullSupportHelper.NULL(pc));
			def=false;
			if(NullSupportHelper.NULL(pc)==res){
				if((res="")==null)throw new ExpressionException("The required parameter ["+"attributes.Class"+"] was not provided.");
				def=true;
			}
			((PageContextImpl)pc).subparam("any", "attributes.Class", res,Double.NaN,Double.NaN,null,-1,def);
			pc.write("\t\t\t\t\t\t\t\t\r\n\t\t");
			res=VariableInterpreter.getVariableEL(pc,"attributes.ShowLabel",NullSupportHelper.NULL(pc));
			def=false;
			if(NullSupportHelper.NULL(pc)==res){
				if((res="false")==null)throw new ExpressionException("The required parameter ["+"attributes.ShowLabel"+"] was not provided.");
				def=true;
			}
			((PageContextImpl)pc).subparam("any", "attributes.ShowLabel", res,Double.NaN,Double.NaN,null,-1,def);
			pc.write("\t\t\t\t\t\t\r\n\t\t");
			res=VariableInterpreter.getVariableEL(pc,"attributes.Label",NullSupportHelper.NULL(pc));
			def=false;
			if(NullSupportHelper.NULL(pc)==res){
				if((res="Time")==null)throw new ExpressionException("The required parameter ["+"attributes.Label"+"] was not provided.");
				def=true;
			}
			((PageContextImpl)pc).subparam("any", "attributes.Label", res,Double.NaN,Double.NaN,null,-1,def);
			pc.write("\t\t\t\t\t\t\t\r\n\t\t");
			res=VariableInterpreter.getVariableEL(pc,"attributes.ControlTemplate",NullSupportHelper.NULL(pc));
			def=false;
			if(NullSupportHelper.NULL(pc)==res){
				if((res="false")==null)throw new ExpressionException("The required parameter ["+"attributes.ControlTemplate"+"] was not provided.");
				def=true;
			}
			((PageContextImpl)pc).subparam("any", "attributes.ControlTemplate", res,Double.NaN,Double.NaN,null,-1,def);
			pc.write("\t\t\t\t\t\r\n\t\t\r\n\t\t");
			res=VariableInterpreter.getVariableEL(pc,"attributes.Required",NullSupportHelper.NULL(pc));
			def=false;
			if(NullSupportHelper.NULL(pc)==res){
				if((res="false")==null)throw new ExpressionException("The required parameter ["+"attributes.Required"+"] was not provided.");
				def=true;
			}
			((PageContextImpl)pc).subparam("any", "attributes.Required", res,Double.NaN,Double.NaN,null,-1,def);
			pc.write("\t\t\t\t\t\t\r\n\t\t\t\r\n\t\t\r\n\t\t");
			// Substitutes the current time only when DefaultNow is true and Time is not a date.
			// For example, DefaultNow=true with Time="" gives Now(), while an already valid Time
			// is kept as it is.
			if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[4]))
			&& !IsDate.call(pc,pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._TIME))) {
				pc.write("\r\n\t\t\t");
			
				pc.set(pc.touch(pc.us(),KeyConstants._ATTRIBUTES),KeyConstants._TIME,Now.call(pc));
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			// Writes the shared resources only if no earlier control in this request has set the
			// request flag and this use is not a ControlTemplate. A template instance therefore
			// never emits the link, script or shortcut template itself.
			if(!StructKeyExists.call(pc,Caster.toStruct(pc.requestScope()),keys[5])
			&& !Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[6]))) {
				pc.write("\r\n\t\t\t");
			
				pc.getFunction(pc.us(),keys[0], Constants.EMPTY_OBJECT_ARRAY);
				pc.write("\r\n\t\t\t");
			
				pc.requestScope().set(keys[7],Boolean.TRUE);
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			// With DumpResources true, the tag writes at most the resources above and no control
			// markup.
			if(!Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[8]))) {
				pc.write("\r\n\t\t\t");
			
				// outputStart and outputEnd are paired in try/finally, so the output state is
				// restored even if a lookup or cast throws partway through the markup.
				pc.outputStart();
				try{
					pc.write("\r\n\t\t\t\t<table id=\"");
					// The Name attribute builds three ids: Name "date" gives table id "dateTable",
					// visible input "vdate" and hidden input "date".
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pc.write("Table\" class=\"TimeControlTable\" style=\"float:left;display:");
					// DE quotes its argument so IIf yields the literal text. A true Display gives
					// "inline" and a false one gives "none".
					pc.write(Caster.toString(IIf.call(pc,Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[9])),DE.call(pc,"inline"),DE.call(pc,"none"))));
					pc.write(";\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t");
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[10]))) {
						pc.write("\r\n\t\t\t\t\t\t<td style=\"padding-right:4px;\">");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._LABEL)));
						pc.write(":</td>\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<input type=\"Text\" \r\n\t\t\t\t\t\t\t");
					// A ControlTemplate instance gets a fixed size of 4, an empty value and the
					// readonly attribute instead of the Size and Time attributes.
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[6]))) {
						pc.write("\r\n\t\t\t\t\t\t\tsize=\"4\"\r\n\t\t\t\t\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t\t\t\tsize=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._SIZE)));
						pc.write("\"\r\n\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t\tname=\"v");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pc.write("\" \r\n\t\t\t\t\t\t\tid=\"v");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pc.write("\"\r\n\t\t\t\t\t\t\tclass=\"TimeControl ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._CLASS)));
					pc.write("\"\r\n\t\t\t\t\t\t\tonfocus=\"javascript:TimeControl_Focus(this);\"\r\n\t\t\t\t\t\t\tonblur=\"javascript:TimeControl_Blur(this);\"\r\n\t\t\t\t\t\t\tonkeydown=\"javascript:TimeControl_KeyDown(event, this);\"\r\n\t\t\t\t\t\t\tonkeyup=\"javascript:TimeControl_KeyUp(event, this);\"\r\n\t\t\t\t\t\t\t");
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[6]))) {
						pc.write("\r\n\t\t\t\t\t\t\tvalue=\"\"\r\n\t\t\t\t\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t\t\t\tvalue=\"");
						// IIf evaluates the chosen string as an expression. The formatted time is
						// produced only when Time is non-empty and its HHmm form is not "0000", so
						// midnight shows blank. For example, 13:05 gives "1305" and is displayed
						// in TimeFormat, while 00:00 gives "0000" and shows "".
						pc.write(Caster.toString(IIf.call(pc,Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._TIME),"")!=0 && Operator.compare(TimeFormat.call(pc,pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._TIME),"HHmm"),"0000")!=0,"TimeFormat(attributes.Time, attributes.TimeFormat)",DE.call(pc,""))));
						pc.write("\"\r\n\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t\t");
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[11]))) {
						pc.write("\r\n\t\t\t\t\t\t\tdisabled\r\n\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t\t");
					if(Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[6]))) {
						pc.write("\r\n\t\t\t\t\t\t\treadonly\r\n\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t><input type=\"Hidden\" \r\n\t\t\t\t\t\t\tname=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pc.write("\" \r\n\t\t\t\t\t\t\tid=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					// The time format, required flag and label are emitted as data- attributes on
					// the hidden input.
					pc.write("\"\r\n\t\t\t\t\t\t\tclass=\"TimeControlValue\"\r\n\t\t\t\t\t\t\tdata-timeformat=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[12])));
					pc.write("\"\r\n\t\t\t\t\t\t\tdata-required=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[13])));
					pc.write("\"\r\n\t\t\t\t\t\t\tdata-label=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._LABEL)));
					pc.write("\"\r\n\t\t\t\t\t\t\tvalue=\"");
					// The hidden input holds Time as CreateODBCDateTime(attributes.Time), again
					// evaluated by IIf, or "" when Time is empty. Unlike the visible value,
					// midnight is kept here.
					pc.write(Caster.toString(IIf.call(pc,Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._TIME),"")!=0,"CreateODBCDateTime(attributes.Time)",DE.call(pc,""))));
					pc.write("\"\r\n\t\t\t\t\t\t\tonchange=\"");
					// The OnChange attribute is written into the hidden input's onchange handler
					// exactly as given.
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[14])));
					pc.write("\"\r\n\t\t\t\t\t\t>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t");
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
	
	/**
	 * Body of OutputTimeControl, the only registered function, so udfIndex is not consulted. It
	 * reads session.sWebRoot and readSetting("Version") for every URL, so both must exist when it
	 * runs.
	 */
	public Object udfCall(PageContext pc,UDF udf,int udfIndex) throws Throwable {
		pc.write("\r\n\t");
	
	pc.outputStart();
	try{
		pc.write("\r\n\t\t<link rel=\"stylesheet\" href=\"");
		// Both asset URLs start with session.sWebRoot and end with ?version= plus the
		// application's Version setting. A change to that setting gives the browser a new URL for
		// the same file.
		pc.write(Caster.toString(pc.sessionScope().get(keys[15])));
		pc.write("/garvanix/devtools/control_time.css?version=");
		pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[] {"Version"})));
		pc.write("\" type=\"text/css\">\r\n\t\t<script type=\"text/javascript\" src=\"");
		pc.write(Caster.toString(pc.sessionScope().get(keys[15])));
		pc.write("/garvanix/devtools/control_time.js?version=");
		pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[] {"Version"})));
		// The shortcut help is placed inside a script element typed text/x-jquery-tmpl, so the
		// browser stores it without running or displaying it.
		pc.write("\"></script>\r\n\t\t<script id=\"timeShortcutsTemplate\" type=\"text/x-jquery-tmpl\">\r\n\t\t\t<div id=\"TimeShortcuts\">\r\n\t\t\t\t<table class=\"timeShortcutKeys lightPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"3\" style=\"text-align: center;\"><span class=\"highlight\">TIME SHORTCUT KEYS</span></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"text-align: right;\">.</td>\r\n\t\t\t\t\t<td>=</td>\r\n\t\t\t\t\t<td>current time</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"text-align: right;\">Up Arrow</td>\r\n\t\t\t\t\t<td>=</td>\r\n\t\t\t\t\t<td>plus a minute</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"text-align: right;\">Down Arrow</td>\r\n\t\t\t\t\t<td>=</td>\r\n\t\t\t\t\t<td>minus a minute</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"text-align: right;\">Page Up</td>\r\n\t\t\t\t\t<td>=</td>\r\n\t\t\t\t\t<td>plus an hour</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"text-align: right;\">Page Down</td>\r\n\t\t\t\t\t<td>=</td>\r\n\t\t\t\t\t<td>minus an hour</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr><td colspan=\"3\"></td></tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"3\">\r\n\t\t\t\t\t\tThe site time format is\t\t\t\t\t\r\n\t\t\t\t\t\t<span class=\"highlight\">");
		// The help text names the current TimeDisplayFormat setting, the same source as the
		// TimeFormat attribute's default.
		pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[] {"TimeDisplayFormat"})));
		pc.write("</span>.\r\n\t\t\t\t\t\tYou can also type in the time in this format, or use shorthand notation such as\r\n\t\t\t\t\t\t\"1pm\", or \"8\". The control will guess the time and whether it is before or after noon\r\n\t\t\t\t\t\tas appropriate\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\t\t\t\r\n\t\t\t</div>\r\n\t\t</script>\r\n\t");
	}
	finally{
		pc.outputEnd();
	}
	pc.write("\r\n");
		return null;
	}
	
	
	/**
	 * This page starts no threads, so there is nothing to run here.
	 */
	public void threadCall(PageContext pc,int threadIndex) throws Throwable {
	}
	/**
	 * The only function takes no arguments, so every request falls through and returns the
	 * supplied defaultValue unchanged.
	 */
	public Object udfDefaultValue(PageContext pc,int udfIndex,int argIndex,Object defaultValue) {
		switch(udfIndex) {
		case 0:
				switch(argIndex) {
				}
		}
		return defaultValue;
	}
	
	/**
	 * this method fill "keys" variable with all the string values as Collection.Key objects.
	 * The Keys are used to access variables. 
	 */
	private final void initKeys(){
		keys=new Collection.Key[]
		{
			 KeyImpl.intern("OUTPUTTIMECONTROL")
			,KeyImpl.intern("EXECUTIONMODE")
			,KeyImpl.intern("APPSETTINGSREPOSITORY")
			,KeyImpl.intern("readSetting")
			,KeyImpl.intern("DEFAULTNOW")
			,KeyImpl.intern("TimeControlOutput")
			,KeyImpl.intern("CONTROLTEMPLATE")
			,KeyImpl.intern("TIMECONTROLOUTPUT")
			,KeyImpl.intern("DUMPRESOURCES")
			,KeyImpl.intern("DISPLAY")
			,KeyImpl.intern("SHOWLABEL")
			,KeyImpl.intern("DISABLED")
			,KeyImpl.intern("TIMEFORMAT")
			,KeyImpl.intern("REQUIRED")
			,KeyImpl.intern("ONCHANGE")
			,KeyImpl.intern("SWEBROOT")
		};
	}
}
