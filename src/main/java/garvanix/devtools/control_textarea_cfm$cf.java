/*
 * Renders a textarea form control for a custom tag invocation, and does its work only on the
 * start-tag pass. The call method fills in attribute defaults. It then writes a stylesheet and
 * script includes through the page's single function, OutputTextareaControl, at most once per
 * request, using a request-scope flag as shared state. Unless DumpResources is true, it then
 * writes a container div and a textarea whose class, name, id, data attributes, inline style,
 * disabled flag and rows come from the attributes scope, with the HTML-escaped value as the body.
 * The include URLs take a web root from the session scope and a version setting from an
 * application-scope settings object.
 */
package garvanix.devtools;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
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
 * Page class the engine builds with a PageSource and runs through call; udfCall serves the page's
 * one function, and the remaining overrides report fixed metadata.
 */
public final class control_textarea_cfm$cf extends PageImpl {
	
	private final ImportDefintion[] imports=new ImportDefintion[]{
	};
	/**
	 * Interned lookup keys, filled by initKeys in the constructor before anything else; the size
	 * of 14 matches indexes 0 to 13 set there, so adding a key needs a larger array.
	 */
	private Collection.Key[] keys=new Collection.Key[14];
	private CIPage[] subs;
	/**
	 * Keys are set up first because the function descriptor and every later lookup index into
	 * them; one descriptor is registered at udfs[0] for OutputTextareaControl.
	 */
	public control_textarea_cfm$cf(PageSource source) {
		initKeys();
		this.udfs=new UDFProperties[1];
		udfs[0]=new UDFPropertiesImpl(this,source,46,53,new FunctionArgument[0],0,"OutputTextareaControl",(short)0,null,true,3);
		setPageSource(source);
	}

	/**
	 * The version, timestamps, length and hash below are fixed values the engine reads to describe
	 * this page; each call returns the same value.
	 */
	@Override
	public final long getVersion() {
		return -3667992527742311643L;
	}
	@Override
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	@Override
	public final long getSourceLastModified() {
		return 1619104216398L;
	}
	@Override
	public final long getSourceLength() {
		return 3252L;
	}
	@Override
	public final long getCompileTime() {
		return 1625846904444L;
	}
	@Override
	public final int getHash() {
		return -593851498;
	}
	/**
	 * Runs once per tag invocation. It binds OutputTextareaControl into the variables scope first,
	 * so the later call by key can resolve it. It writes markup only when THISTAG.EXECUTIONMODE
	 * lists 'start', and always returns null.
	 */
	@Override
	public final Object call(PageContext pageContext) throws Throwable {
		Object result;
		
		// --- registers OutputTextareaControl()...
		pageContext.variablesScope().set(keys[0],new UDFImpl(udfs[0]));
		pageContext.write("\r\n\r\n");
		
		// --- only on the start tag (THISTAG.EXECUTIONMODE is "start")...
		if(ListUtil.listFindForSwitch("start",Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._THISTAG),keys[1])),",") != -1){
			// Each subparam below supplies its default only when the attribute is absent, and
			// checks the value against the named type, so Disabled='yes' passes the boolean check
			// while Disabled='abc' is rejected; Display, Rows, MinHeight, Value and MaxLength
			// accept any type.
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			
			// --- <cfparam name="attributes.DumpResources" default="false">...
			((PageContextImpl)pageContext).subparam("boolean","attributes.DumpResources",((result=VariableInterpreter.getVariableEL(pageContext,"attributes.DumpResources",NullSupportHelper.NULL(pageContext)))==NullSupportHelper.NULL(pageContext))?Boolean.FALSE:result,Double.NaN,Double.NaN,null,-1,result==NullSupportHelper.NULL(pageContext));
			pageContext.write("\t\r\n\t\t");
			
			// --- <cfparam name="attributes.Display" default="true">...
			((PageContextImpl)pageContext).subparam("any","attributes.Display",((result=VariableInterpreter.getVariableEL(pageContext,"attributes.Display",NullSupportHelper.NULL(pageContext)))==NullSupportHelper.NULL(pageContext))?"true":result,Double.NaN,Double.NaN,null,-1,result==NullSupportHelper.NULL(pageContext));
			pageContext.write("\t\t\t\t\t\t\t\t\r\n\t\t");
			
			// --- <cfparam name="attributes.Name" default="someControl">...
			((PageContextImpl)pageContext).subparam("string","attributes.Name",((result=VariableInterpreter.getVariableEL(pageContext,"attributes.Name",NullSupportHelper.NULL(pageContext)))==NullSupportHelper.NULL(pageContext))?"someControl":result,Double.NaN,Double.NaN,null,-1,result==NullSupportHelper.NULL(pageContext));
			pageContext.write("\t\t\r\n\t\t");
			
			// --- <cfparam name="attributes.Value" default="">...
			((PageContextImpl)pageContext).subparam("any","attributes.Value",((result=VariableInterpreter.getVariableEL(pageContext,"attributes.Value",NullSupportHelper.NULL(pageContext)))==NullSupportHelper.NULL(pageContext))?"":result,Double.NaN,Double.NaN,null,-1,result==NullSupportHelper.NULL(pageContext));
			pageContext.write("\t\t\t\t\t\t\t\t\r\n\t\t");
			
			// --- <cfparam name="attributes.Rows" default="Auto">...
			((PageContextImpl)pageContext).subparam("any","attributes.Rows",((result=VariableInterpreter.getVariableEL(pageContext,"attributes.Rows",NullSupportHelper.NULL(pageContext)))==NullSupportHelper.NULL(pageContext))?"Auto":result,Double.NaN,Double.NaN,null,-1,result==NullSupportHelper.NULL(pageContext));
			pageContext.write("\t\t\t\t\t\t\t\t\r\n\t\t");
			
			// --- <cfparam name="attributes.MinHeight" default="80">...
			((PageContextImpl)pageContext).subparam("any","attributes.MinHeight",((result=VariableInterpreter.getVariableEL(pageContext,"attributes.MinHeight",NullSupportHelper.NULL(pageContext)))==NullSupportHelper.NULL(pageContext))?"80":result,Double.NaN,Double.NaN,null,-1,result==NullSupportHelper.NULL(pageContext));
			pageContext.write("\t\t\t\t\t\t\t\r\n\t\t");
			
			// --- <cfparam name="attributes.MaxLength" default="">...
			((PageContextImpl)pageContext).subparam("any","attributes.MaxLength",((result=VariableInterpreter.getVariableEL(pageContext,"attributes.MaxLength",NullSupportHelper.NULL(pageContext)))==NullSupportHelper.NULL(pageContext))?"":result,Double.NaN,Double.NaN,null,-1,result==NullSupportHelper.NULL(pageContext));
			pageContext.write("\t\t\t\t\t\t\t\r\n\t\t");
			
			// --- <cfparam name="attributes.Disabled" default="false">...
			((PageContextImpl)pageContext).subparam("boolean","attributes.Disabled",((result=VariableInterpreter.getVariableEL(pageContext,"attributes.Disabled",NullSupportHelper.NULL(pageContext)))==NullSupportHelper.NULL(pageContext))?Boolean.FALSE:result,Double.NaN,Double.NaN,null,-1,result==NullSupportHelper.NULL(pageContext));
			pageContext.write("\t\t\t\r\n\t\t");
			
			// --- <cfparam name="attributes.Style" default="">...
			((PageContextImpl)pageContext).subparam("string","attributes.Style",((result=VariableInterpreter.getVariableEL(pageContext,"attributes.Style",NullSupportHelper.NULL(pageContext)))==NullSupportHelper.NULL(pageContext))?"":result,Double.NaN,Double.NaN,null,-1,result==NullSupportHelper.NULL(pageContext));
			pageContext.write("\t\t\t\t\t\r\n\t\t");
			
			// --- <cfparam name="attributes.Class" default="">...
			((PageContextImpl)pageContext).subparam("string","attributes.Class",((result=VariableInterpreter.getVariableEL(pageContext,"attributes.Class",NullSupportHelper.NULL(pageContext)))==NullSupportHelper.NULL(pageContext))?"":result,Double.NaN,Double.NaN,null,-1,result==NullSupportHelper.NULL(pageContext));
			pageContext.write("\t\t\t\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
			
			// --- <cfif Not StructKeyExists(REQUEST, "TextareaControlOutput")>...
			if(!StructKeyExists.call(pageContext,Caster.toStruct(pageContext.requestScope()),keys[2])){
				pageContext.write("\r\n\t\t\t");
				
				// --- #OutputTextareaControl()#...
				pageContext.getFunction(pageContext.us(),keys[0],Constants.EMPTY_OBJECT_ARRAY);
				// The function's return value is discarded because it writes the link and script
				// tags straight to the output.
				pageContext.write("\r\n\t\t\t");
				
				// --- <cfset REQUEST.TextareaControlOutput = True>...
				pageContext.requestScope().set(keys[3],Boolean.TRUE);
				// The flag is set only after the call returns, so if OutputTextareaControl throws,
				// the flag stays unset.
				pageContext.write("\r\n\t\t");
			}//</cfif>
			pageContext.write("\r\n\t\t\r\n\t\t");
			
			// --- <cfif Not attributes.DumpResources>...
			if(!Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[4]))){
				// With DumpResources true the textarea markup is skipped, so that call writes at
				// most the resource includes; the include check above does not depend on it.
				pageContext.write("\r\n\t\t\t");
				
				// --- <cfoutput>...
				pageContext.outputStart();
				// outputStart is paired with outputEnd in the finally block so the output state is
				// restored even when a cast or attribute lookup throws partway through.
				try{
					
					// --- <div class="textareaContainer" style="display:...
					pageContext.write("\r\n\t\t\t\t<div class=\"textareaContainer\" style=\"display:");
					
					// --- #iif(attributes.Display, de("block"), de("none")) #;">...
					pageContext.write(Caster.toString(IIf.call(pageContext,Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[5])), DE.call(pageContext,"block"), DE.call(pageContext,"none"))));
					// Display is cast to boolean and IIf picks the evaluated DE string, so
					// Display='true' gives display:block and Display='false' gives display:none; a
					// non-boolean Display makes the cast throw.
					pageContext.write(";\">\r\n\t\t\t\t\t<textarea class=\"textareaControl ");
					
					// --- #attributes.Class#" ...
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._CLASS)));
					pageContext.write("\" \r\n\t\t\t\t\t\tname=\"");
					
					// --- #attributes.Name#" ...
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pageContext.write("\" \r\n\t\t\t\t\t\tid=\"");
					
					// --- #attributes.Name#" ...
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._NAME)));
					pageContext.write("\"\r\n\t\t\t\t\t\tdata-rows=\"");
					
					// --- #attributes.Rows#" ...
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[6])));
					// Rows, MinHeight and MaxLength are written into data attributes as given, for
					// example Rows='Auto' becomes data-rows="Auto" and an empty MaxLength gives
					// data-maxlength="".
					pageContext.write("\"\r\n\t\t\t\t\t\tdata-minheight=\"");
					
					// --- #attributes.MinHeight#" ...
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[7])));
					pageContext.write("\"\r\n\t\t\t\t\t\tdata-maxlength=\"");
					
					// --- #attributes.MaxLength#" ...
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[8])));
					pageContext.write("\"\r\n\t\t\t\t\t\tstyle=\"line-height: 20px; min-height: ");
					
					// --- #attributes.MinHeight#px; ...
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[7])));
					// MinHeight is written twice, as data-minheight and in the inline style, so
					// the default 80 yields min-height: 80px. Style is appended only when its
					// length is nonzero, since Len returns 0 for the empty default and 0 casts to
					// false.
					pageContext.write("px; ");
					
					// --- <cfif len(attributes.Style)>...
					if(Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[9])))){
						
						// --- #attributes.Style#...
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[9])));
					}//</cfif>
					// Disabled was forced to boolean by its subparam, so this writes the bare
					// disabled attribute only for a true value.
					pageContext.write("\"\r\n\t\t\t\t\t\t");
					
					// --- <cfif attributes.Disabled>...
					if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[10]))){
						
						// --- disabled...
						pageContext.write("disabled");
					}//</cfif>
					pageContext.write("\r\n\t\t\t\t\t\t");
					
					// --- <cfif IsNumeric(attributes.Rows)>...
					if(IsNumeric.call(pageContext,pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[6]))){
						
						// --- rows="#attributes.Rows#"...
						pageContext.write("rows=\"");
						// Rows becomes a native rows attribute only when numeric: Rows='5' adds
						// rows="5", while the default 'Auto' adds nothing and leaves only
						// data-rows.
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[6])));
						pageContext.write("\"");
					}//</cfif>
					
					// --- >#HTMLEditFormat(attributes.Value)#</textarea>...
					pageContext.write(">");
					// The value is escaped with HTMLEditFormat, so text such as a</textarea> shows
					// inside the control as literal text instead of closing the element.
					pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),KeyConstants._VALUE))));
					pageContext.write("</textarea>\r\n\t\t\t\t</div>\r\n\t        ");
				}
				finally{
				//</cfoutput>
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}//</cfif>
			pageContext.write("\r\n\t");
		}
		// Whitespace outside the start-mode branch is written on every pass, so an end-tag pass
		// produces only line breaks.
		pageContext.write("\r\n\r\n");
		return null;
	}
	/**
	 * Body of OutputTextareaControl; udfIndex is not checked because the page defines only that
	 * one function. It writes a stylesheet link and three script tags. Each URL is built as
	 * session.sWebRoot, then a fixed path, then ?version= and the 'Version' setting.
	 */
	@Override
	public final Object udfCall(PageContext pageContext,final UDF udf,int udfIndex) throws Throwable {
		
		// --- OutputTextareaControl(): <cfoutput>...
		pageContext.write("\r\n\t");
		pageContext.outputStart();
		try{
			pageContext.write("\r\n\t\t<link rel=\"stylesheet\" href=\"");
			
			// --- #session.sWebRoot#/garvanix/devtools/control_textarea.css?version=#application.config.AppSettingsRepository.readSetting("Version")#" type="text/css">...
			pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[11])));
			pageContext.write("/garvanix/devtools/control_textarea.css?version=");
			// application.config.AppSettingsRepository is looked up and its readSetting method
			// called with 'Version' once per URL, four times in all; with a web root of /app this
			// gives /app/garvanix/devtools/control_textarea.css?version= followed by that setting
			// as a string.
			pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[12]),keys[13],new Object[]{"Version"})));
			pageContext.write("\" type=\"text/css\">\r\n\t\t<script type=\"text/javascript\" src=\"");
			
			// --- #session.sWebRoot#/Lib/jquery/jquery.textLimit.min.js?version=#application.config.AppSettingsRepository.readSetting("Version")#"></script>...
			pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[11])));
			pageContext.write("/Lib/jquery/jquery.textLimit.min.js?version=");
			pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[12]),keys[13],new Object[]{"Version"})));
			pageContext.write("\"></script>\r\n\t\t<script type=\"text/javascript\" src=\"");
			
			// --- #session.sWebRoot#/Lib/jquery/jquery.autosize.js?version=#application.config.AppSettingsRepository.readSetting("Version")#"></script>...
			pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[11])));
			pageContext.write("/Lib/jquery/jquery.autosize.js?version=");
			pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[12]),keys[13],new Object[]{"Version"})));
			pageContext.write("\"></script>\r\n\t\t<script type=\"text/javascript\" src=\"");
			
			// --- #session.sWebRoot#/garvanix/devtools/control_textarea.js?version=#application.config.AppSettingsRepository.readSetting("Version")#"></script>...
			pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[11])));
			pageContext.write("/garvanix/devtools/control_textarea.js?version=");
			pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[12]),keys[13],new Object[]{"Version"})));
			pageContext.write("\"></script>\r\n\t");
		}
		finally{
		//</cfoutput>
			pageContext.outputEnd();
		}
		pageContext.write("\r\n");
		return null;
	}
	/**
	 * The page starts no threads, so there is nothing to run here.
	 */
	@Override
	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
	}
	/**
	 * OutputTextareaControl declares no arguments, so no index has a computed default and the
	 * caller's defaultValue is returned as given.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pageContext,int udfIndex, int argumentIndex,Object defaultValue) {
		switch (udfIndex) {
			case 0:break;
		}
		return defaultValue;
	}
	/**
	 * Interns each key once so repeated scope lookups reuse the same Key objects; the indexes here
	 * are the ones call and udfCall use.
	 */
	private final void initKeys(){
		keys[0]=KeyImpl.intern("OUTPUTTEXTAREACONTROL");
		keys[1]=KeyImpl.intern("EXECUTIONMODE");
		keys[2]=KeyImpl.intern("TextareaControlOutput");
		keys[3]=KeyImpl.intern("TEXTAREACONTROLOUTPUT");
		keys[4]=KeyImpl.intern("DUMPRESOURCES");
		keys[5]=KeyImpl.intern("DISPLAY");
		keys[6]=KeyImpl.intern("ROWS");
		keys[7]=KeyImpl.intern("MINHEIGHT");
		keys[8]=KeyImpl.intern("MAXLENGTH");
		keys[9]=KeyImpl.intern("STYLE");
		keys[10]=KeyImpl.intern("DISABLED");
		keys[11]=KeyImpl.intern("SWEBROOT");
		keys[12]=KeyImpl.intern("APPSETTINGSREPOSITORY");
		keys[13]=KeyImpl.intern("readSetting");
	}
}
