/*
 * Renders a jQuery progress-bar page when run as a custom tag in its start pass, and writes only
 * line breaks in any other pass. It fills missing form fields with defaults, clears old progress
 * counters from session.jquery, and stores the interval totals and an optional start message
 * there. The emitted script posts every form field to the page named by form.hiddenProcessFile. It
 * then polls a status page on a timer, turns the returned interval counts into percentages, and
 * redirects or shows an error once the process answers. initKeys must fill keys before call runs,
 * and jsString escapes values placed inside the script.
 */
package garvanix.devtools;

import java.util.Iterator;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.string.REReplace;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;

/**
 * Page with no functions or threads: all behaviour is in call, and the other overrides return
 * fixed or empty results.
 */
public final class progress_bar_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  /**
   * Interned scope keys that call reads by position; the order is set in initKeys.
   */
  private Collection.Key[] keys;
  private CIPage[]         subs;

  
  /**
   * initKeys runs first so keys is ready before any call; imports and udfs are set to empty
   * arrays.
   */
  public progress_bar_cfm$cf(PageSource source) {
    this.initKeys(); 
    this.imports = new ImportDefintion[] {
    };
    this.udfs = new UDFProperties[] {
    }; 
    this.setPageSource(source);
  }
  public long getVersion(){
    return -3667992527742311643L;
  }
  public ImportDefintion[] getImportDefintions(){
    // Builds a new empty array on each call instead of returning the imports field.
    return new ImportDefintion[] {
    };
  }
  public long getSourceLastModified(){
    return 1619104216410L;
  }

  public long getSourceLength(){
    return 7257L;
  }
  public long getCompileTime() {
    return 1625846904847L;
  }

  public int getHash(){
    return 901798344;
  }
  /**
   * Writes straight into the response through pageContext and returns null; every branch only adds
   * output or changes scopes.
   */
  public Object call(PageContext pageContext) throws Throwable {
    pageContext.write("\r\n\r\n\r\n");
    // Opens an output section that the finally block closes, so the pair stays balanced even when
    // a write or scope lookup throws.
    pageContext.outputStart();
    try {
      pageContext.write("\r\n");

       
// thisTag.executionMode must equal "start", so the whole progress page is emitted only once, on
// the opening pass of the custom tag.
if(
(
Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._THISTAG), keys[0]),"start")==0	
)){
 
    pageContext.write("\r\n\t");
    
    // cfparam: fall back to the default when the form field is missing
    {
       	java.lang.Object var_container=VariableInterpreter.getVariableEL(pageContext,"form.hiddenNumIntervals",NullSupportHelper.NULL(pageContext));
    	// The flag tells subparam that the field was absent, so the default "1" is assigned to
    	// form.hiddenNumIntervals.
    	boolean var_subparamIsM = false;if(NullSupportHelper.NULL(pageContext)==var_container){var_subparamIsM = true;var_container="1";}
    	((PageContextImpl)pageContext).subparam("any","form.hiddenNumIntervals",var_container,Double.NaN,Double.NaN,null,-1,var_subparamIsM);
    }
    pageContext.write("\r\n\t");
    
    {
       	java.lang.Object var_container=VariableInterpreter.getVariableEL(pageContext,"form.timeoutInterval",NullSupportHelper.NULL(pageContext));
    	// The default of 300 becomes the millisecond delay passed to setTimeout in getStatus.
    	boolean var_subparamIsM = false;if(NullSupportHelper.NULL(pageContext)==var_container){var_subparamIsM = true;var_container="300";}
    	((PageContextImpl)pageContext).subparam("any","form.timeoutInterval",var_container,Double.NaN,Double.NaN,null,-1,var_subparamIsM);
    }
    pageContext.write("\r\n\t");
    
    {
       	java.lang.Object var_container=VariableInterpreter.getVariableEL(pageContext,"form.subProgressBar",NullSupportHelper.NULL(pageContext));
    	// Only the exact value "true" later adds the second progress bar, so this default leaves
    	// it hidden.
    	boolean var_subparamIsM = false;if(NullSupportHelper.NULL(pageContext)==var_container){var_subparamIsM = true;var_container="false";}
    	((PageContextImpl)pageContext).subparam("any","form.subProgressBar",var_container,Double.NaN,Double.NaN,null,-1,var_subparamIsM);
    }
    pageContext.write("\r\n\t");
    
    {
       	java.lang.Object var_container=VariableInterpreter.getVariableEL(pageContext,"form.sMessageStart",NullSupportHelper.NULL(pageContext));
    	boolean var_subparamIsM = false;if(NullSupportHelper.NULL(pageContext)==var_container){var_subparamIsM = true;var_container="";}
    	((PageContextImpl)pageContext).subparam("any","form.sMessageStart",var_container,Double.NaN,Double.NaN,null,-1,var_subparamIsM);
    }
    pageContext.write("\r\n\t");
    
    {
       	java.lang.Object var_container=VariableInterpreter.getVariableEL(pageContext,"form.progressBarCustomInclude",NullSupportHelper.NULL(pageContext));
    	boolean var_subparamIsM = false;if(NullSupportHelper.NULL(pageContext)==var_container){var_subparamIsM = true;var_container="";}
    	((PageContextImpl)pageContext).subparam("any","form.progressBarCustomInclude",var_container,Double.NaN,Double.NaN,null,-1,var_subparamIsM);
    }
    pageContext.write("\r\n\t\r\n\t\r\n\t");
    
    {
       	java.lang.Object var_container=VariableInterpreter.getVariableEL(pageContext,"form.hiddenProcessFile",NullSupportHelper.NULL(pageContext));
    	// The default "false" makes the script show "Process Script Not Found" instead of polling.
    	boolean var_subparamIsM = false;if(NullSupportHelper.NULL(pageContext)==var_container){var_subparamIsM = true;var_container="false";}
    	((PageContextImpl)pageContext).subparam("any","form.hiddenProcessFile",var_container,Double.NaN,Double.NaN,null,-1,var_subparamIsM);
    }
    pageContext.write("\r\n\t\r\n\r\n\t\r\n\t");

// Runs only when a jquery.nInterval variable resolves; the entry is then removed from
// session.jquery so an earlier run's count does not reach the new bar. The struct returned by
// StructDelete is kept in tmp only.
if(
lucee.runtime.functions.decision.IsDefined.call(pageContext,7.0D,new Collection.Key[]{keys[1],keys[2]})
){
 
    pageContext.write("\r\n\t\t");
	pageContext.us().set(keys[3],Caster.toRef(lucee.runtime.functions.struct.StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope().get(keys[4])),"nInterval")));
    pageContext.write("\r\n\t");
}
    pageContext.write("\r\n\t");

if(
lucee.runtime.functions.decision.IsDefined.call(pageContext,7.0D,new Collection.Key[]{keys[1],keys[5]})
){
 
    pageContext.write("\r\n\t\t");
	// Same guard-and-remove step for nNumIntervals, the total used to compute the main percentage.
	pageContext.us().set(keys[3],Caster.toRef(lucee.runtime.functions.struct.StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope().get(keys[4])),"nNumIntervals")));
    pageContext.write("\r\n\t");
}
    pageContext.write("\r\n\t");

if(
lucee.runtime.functions.decision.IsDefined.call(pageContext,7.0D,new Collection.Key[]{keys[1],keys[6]})
){
 
    pageContext.write("\r\n\t\t");
	// Same step for the sub-bar counter nSubInterval.
	pageContext.us().set(keys[3],Caster.toRef(lucee.runtime.functions.struct.StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope().get(keys[4])),"nSubInterval")));
    pageContext.write("\r\n\t");
}
    pageContext.write("\r\n\t");

if(
lucee.runtime.functions.decision.IsDefined.call(pageContext,7.0D,new Collection.Key[]{keys[1],keys[7]})
){
 
    pageContext.write("\r\n\t\t");
	// Same step for the sub-bar total nSubNumIntervals.
	pageContext.us().set(keys[3],Caster.toRef(lucee.runtime.functions.struct.StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope().get(keys[4])),"nSubNumIntervals")));
    pageContext.write("\r\n\t");
}
    pageContext.write("\r\n\t");

if(
lucee.runtime.functions.decision.IsDefined.call(pageContext,7.0D,new Collection.Key[]{keys[1],keys[8]})
){
 
    pageContext.write("\r\n\t\t");
	// Same step for the status message that the polling script places in #progressmessage.
	pageContext.us().set(keys[3],Caster.toRef(lucee.runtime.functions.struct.StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope().get(keys[4])),"sMessage")));
    pageContext.write("\r\n\t");
}
    pageContext.write("\r\n\t\r\n\t\r\n\t");

// A non-empty form.sMessageStart becomes session.jquery.sMessage; touch creates session.jquery if
// it does not exist yet.
if(
(
Operator.compare(pageContext.formScope().get(keys[9]),"")==0	
)!=true
){
 
    pageContext.write("\r\n\t\t");
	pageContext.set(pageContext.touch(pageContext.sessionScope(), keys[4]),keys[10],pageContext.formScope().get(keys[9]));
    pageContext.write("\r\n\t");
}
    pageContext.write("\r\n\r\n\t\r\n\t");

// A total of zero or less is replaced by "1", so the client division in getStatus never divides by
// zero. For example, 0 becomes "1" and a finished interval shows 100 percent.
if(Operator.compare(pageContext.formScope().get(keys[11]),0D)<=0){
 
    pageContext.write("\r\n\t\t");
	pageContext.formScope().set(keys[11],"1");
    pageContext.write("\r\n\t");
}
    pageContext.write("\r\n\t");
	// Stores the total in session.jquery.nNumIntervals, which is written into the script below as
	// the fallback divisor.
	pageContext.set(pageContext.touch(pageContext.sessionScope(), keys[4]),keys[12],pageContext.formScope().get(keys[11]));
    pageContext.write("\r\n\t");
	// The sub-bar total always starts as "1"; the script reads it back as its fallback divisor.
	pageContext.set(pageContext.touch(pageContext.sessionScope(), keys[4]),keys[13],"1");
    pageContext.write("\r\n\t\r\n\t\r\n\t<script src=\"");
    // Prefixes the plugin path with session.sWebRoot; the query string carries the "Version"
    // setting, so the URL changes whenever that setting changes.
    pageContext.write(Caster.toString(pageContext.sessionScope().get( keys[14] )));
    pageContext.write("/lib/jquery/jquery-progressbar-1.8.custom.min.js?version=");
    // Calls readSetting("Version") on application.config.appSettingsRepository.
    pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get( KeyConstants._CONFIG),  keys[15] ), keys[16], new Object[]{ "Version" })));
    pageContext.write("\"></script>\r\n\t<link rel=\"stylesheet\" href=\"");
    pageContext.write(Caster.toString(pageContext.sessionScope().get( keys[14] )));
    pageContext.write("/lib/jquery/css/jquery-progressbar-1.8.custom.css?version=");
    pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get( KeyConstants._CONFIG),  keys[15] ), keys[16], new Object[]{ "Version" })));
    pageContext.write("\" type=\"text/css\">\r\n\t\r\n\t\r\n\t<style type=\"text/css\">\r\n\t\t.ui-widget-header {\r\n\t\t\tbackground-color: ");
    // caller.themeConfig.progressBarColor sets both the fill and the border colour of the bar
    // header.
    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection( KeyConstants._CALLER ), keys[17]),  keys[18] )));
    pageContext.write(";\r\n\t\t\tborder-width: 1px;\r\n\t\t\tborder-style: solid;\r\n\t\t\tborder-color: ");
    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection( KeyConstants._CALLER ), keys[17]),  keys[18] )));
    pageContext.write(";\r\n\t\t\tbackground-image: url('");
    // The background image path starts at session.sImageRoot.
    pageContext.write(Caster.toString(pageContext.sessionScope().get( keys[19] )));
    pageContext.write("/Styles/light_gradient_top_m.png');\r\n\t\t\tbackground-repeat: repeat-x;\r\n\t\t}\r\n\t</style>\r\n\t\r\n\t<script>\r\n\t$(document).ready(function(){\r\n\t\t$(document).unbind('ajaxError');\r\n\t\t\r\n\t\tstartProcess();\r\n\t});\r\n\t\r\n\t/* this javascript function gets called recursively to get the status of the process called in startProcess */\r\n\t\r\n\t/* set processError to 1 to stop getStatus() from looping */ \r\n\tvar processError = 0;\r\n\tvar getStatusTimeout = null;\r\n\t\r\n\tfunction getStatus(){ \r\n\t\t");

// Polling code is emitted only when form.hiddenProcessFile is not "false"; otherwise getStatus
// just writes an error into #progressmessage.
if(
(
Operator.compare(pageContext.formScope().get(keys[20]),"false")==0	
)!=true
){
 
    pageContext.write("\r\n\t\t\t$.ajax({\r\n\t\t\t\t");

// A process path that contains Updates/scripts/update.cfm is polled through that folder's
// progress.cfm; every other path uses the shared progress_bar_status.cfm.
if(Operator.ct(pageContext.formScope().get( keys[20] ), "Updates/scripts/update.cfm")){
 
    pageContext.write("\r\n\t\t\t\turl: '");
    pageContext.write(Caster.toString(pageContext.sessionScope().get( keys[14] )));
    pageContext.write("/Updates/scripts/progress.cfm',\r\n\t\t\t\t");
}
else{
 
    pageContext.write("\r\n\t\t\t\turl: '");
    pageContext.write(Caster.toString(pageContext.sessionScope().get( keys[14] )));
    pageContext.write("/includes/progress_bar/progress_bar_status.cfm',\r\n\t\t\t\t");
}
    // In the client, a string nNumIntervals in the status JSON is used as the divisor; otherwise
    // the session total written next is used. With nInterval 3 and total "4", Math.floor(3 / '4' *
    // 100) gives 75.
    pageContext.write("\r\n\t\t\t\ttype: 'POST',\r\n\t\t\t\tasync: true,\r\n\t\t\t\tsuccess: function(data){\r\n\t\t\t\t\t//all session variables are set if not declared in progress_bar_status.cfm\r\n\t\t\t\t\t// wrap parse of data in try block to avoid parsing html error templates when call is to\r\n\t\t\t\t\t// \"/Updates/scripts/progress.cfm\" file (when file is deleted cf returns error page).\r\n\t\t\t\t\ttry {\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tdata = jQuery.parseJSON(data);\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t$(\"#progressmessage\").html(data.sMessage);\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tvar nPercent;\r\n\t\t\t\t\t\tif (typeof data.nNumIntervals == 'string'){\r\n\t\t\t\t\t\t\tnPercent = Math.floor(data.nInterval / data.nNumIntervals * 100);\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse {\r\n\t\t\t\t\t\t\tnPercent = Math.floor(data.nInterval / ");
    // Quoted and escaped, so the total becomes a JavaScript string literal that the division turns
    // into a number.
    pageContext.write("'" + jsString(pageContext.get(pageContext.sessionScope().get( keys[4]),  keys[12] )) + "'");
    pageContext.write(" * 100);\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tvar nPercentSub;\r\n\t\t\t\t\t\tif (typeof data.nSubNumIntervals == 'string'){\r\n\t\t\t\t\t\t\tnPercentSub = Math.floor(data.nSubInterval / data.nSubNumIntervals * 100);\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse {\r\n\t\t\t\t\t\t\tnPercentSub = Math.floor(data.nSubInterval / ");
    // Written unquoted, so the sub total set to "1" above appears as the numeric literal 1;
    // nSubInterval 1 then gives 100 percent.
    pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get( keys[4]),  keys[13] )));
    pageContext.write(" * 100);\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tupdateProcess(nPercent);\r\n\t\t\t\t\t\tupdateSubProcess(nPercentSub);\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tif (nPercent >= 100 || processError == 1){\r\n\t\t\t\t\t\t\twindow.clearTimeout(getStatusTimeout);\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t\tcatch(e) {\r\n\t\t\t\t\t\twindow.clearTimeout(getStatusTimeout);\t\r\n\t\t\t\t\t}\r\n\t\t\t\t},\r\n\t\t\t\terror: function(){\r\n\t\t\t\t\t//do nothing\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t\t\r\n\t\t\tgetStatusTimeout = window.setTimeout(\"getStatus()\", ");
    // The timeout is passed as a quoted string literal; setTimeout converts it to a number of
    // milliseconds, so "300" schedules the next poll 300 ms later.
    pageContext.write("'" + jsString(pageContext.formScope().get( keys[21] )) + "'");
    pageContext.write(")\r\n\t\t");
}
else{
 
    pageContext.write("\r\n\t\t\t$(\"#progressmessage\").html('Error: Process Script Not Found');\r\n\t\t");
}
    pageContext.write("\r\n\t}\r\n\t\r\n\t\r\n\tfunction startProcess(){\r\n\t\tvar nStatusOfProgress=0;\r\n\t\t\r\n\t\t$(\"#progressmessage\").css('padding', '5px');\r\n\t\t\r\n\t\t$(\"#progressbar\").progressbar({value:0});\r\n\t\t\r\n\t\t");

// Only the exact value "true" initialises the second bar, matching the checks that later emit its
// div.
if(Operator.compare(pageContext.formScope().get(keys[22]),"true") == 0){
 
    pageContext.write("\r\n\t\t\t$(\"#subProgressbar\").progressbar({value:0});\r\n\t\t");
}
    pageContext.write("\t\t\r\n\t\t\r\n\t\t$.ajax({\r\n\t\t\turl: '");
    // The process page URL is escaped by jsString, so its characters cannot end the quoted
    // JavaScript string.
    pageContext.write(jsString(pageContext.formScope().get( keys[20] )));
    pageContext.write("',\r\n\t\t\ttype: 'POST',\r\n\t\t\tasync: true,\r\n\t\t\tdata: {\r\n\t\t\t\t");
     /*loop collection="#form#" key="key"*/
           VariableReference var_keyRef=VariableInterpreter.getVariableReference(pageContext,"key");
           // Walks every form field, including the ones just given defaults, and writes each one
           // as a 'key': 'value' pair in the AJAX data object.
           Iterator var_keys = ForEachUtil.loopCollection( pageContext.formScope() );
           while(var_keys.hasNext()){
        // Binds the current field name to the variable key, which the next lines read back through
        // the same scope.
        var_keyRef.set(pageContext,var_keys.next());
      pageContext.write("\r\n\t\t\t\t\t'");
      pageContext.write(jsString(pageContext.us().get( KeyConstants._KEY )));
      pageContext.write("': '");
      // Looks up the value by turning the key name back into a Key, strips CR and LF, then escapes
      // the result. For example, "a\r\nb" is sent as 'a b' with the space kept.
      pageContext.write(jsString(REReplace.call(pageContext,Caster.toString(pageContext.formScope().get( KeyImpl.init(Caster.toString(pageContext.us().get( KeyConstants._KEY))) )),"\\n|\\r","","all" )));
      pageContext.write("',\r\n\t\t\t\t");
}
           // Returns the iterator to ForEachUtil once the loop ends.
           ForEachUtil.reset(var_keys);
      // The fixed jsObjPadding entry follows the last loop comma, so the object literal ends with
      // a complete pair. In the client, a reply beginning with "error" in any case shows the text
      // after those five characters.
      pageContext.write("\r\n\t\t\t\t'jsObjPadding': ''\r\n\t\t\t},\r\n\t\t\tsuccess: function(data){\r\n\t\t\t\tdata = jQuery.parseJSON(data);\r\n\t\t\t\t\r\n\t\t\t\tif(data != null){\r\n\t\t\t\t\t\r\n\t\t\t\t\tif(data.sReturnMsg.length > 0){\r\n\t\t\t\t\t\tif (data.sReturnMsg.substring(0,5).toLowerCase() == 'error'){\r\n\t\t\t\t\t\t\t//Error occured\r\n\t\t\t\t\t\t\tprocessError = 1;\r\n\t\t\t\t\t\t\t$(\"#progressReturnMsg\").html('<span class=\"contentHeading\">Error</span><br/><br/>' + data.sReturnMsg.substring(5));\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse {\r\n\t\t\t\t\t\t\t//Script finished successfully\r\n\t\t\t\t\t\t\tif ('");
      // A non-empty custom include sends the reply to $.ic.fnProgressBarIncludeCallback. Otherwise
      // a "top" prefix moves window.top: "topx.cfm" goes to the web root plus "/x.cfm", and any
      // other reply moves the current window.
      pageContext.write(jsString(pageContext.formScope().get( keys[23] )));
      pageContext.write("' != ''){\r\n\t\t\t\t\t\t\t\t$.ic.fnProgressBarIncludeCallback('");
      pageContext.write(Caster.toString(pageContext.sessionScope().get( keys[14] )));
      pageContext.write("/' + data.sReturnMsg);\r\n\t\t\t\t\t\t\t} else if (data.sReturnMsg.substring(0,3).toLowerCase() == 'top') {\r\n\t\t\t\t\t\t\t\twindow.top.location.href = '");
      pageContext.write(Caster.toString(pageContext.sessionScope().get( keys[14] )));
      pageContext.write("/' + data.sReturnMsg.substring(3);\r\n\t\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t\twindow.location.href = '");
      pageContext.write(Caster.toString(pageContext.sessionScope().get( keys[14] )));
      pageContext.write("/' + data.sReturnMsg;\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\t$(\"#progressReturnMsg\").html('<span class=\"contentHeading\">Error</span><br/><br/>an unknown error occurred.');\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t});\r\n\t\tgetStatus();\t\r\n\t}\r\n\tfunction updateProcess(nValue){\r\n\t\t$(\"#progressbar\").progressbar({\r\n\t\t\tvalue: nValue\r\n\t\t});\r\n\t}\r\n\tfunction updateSubProcess(nValue){\r\n\t\t$(\"#subProgressbar\").progressbar({\r\n\t\t\tvalue: nValue\r\n\t\t});\r\n\t}\r\n\t</script>\r\n\t\r\n\t");

// Adds the "Overall Progress" heading only when there is a sub bar, so a lone bar has no label.
if(Operator.compare(pageContext.formScope().get(keys[22]),"true") == 0){
 
    pageContext.write("\r\n\t\t<br/>\r\n\t\t<span class=\"contentHeading\">Overall Progress:</span><br/>\r\n\t");
}
    pageContext.write("\r\n\t<div id=\"progressbar\"></div>\r\n\t<br/>\r\n\t");

// Adds the #subProgressbar element only under the same "true" check that initialised it in
// startProcess.
if(Operator.compare(pageContext.formScope().get(keys[22]),"true") == 0){
 
    pageContext.write("\r\n\t\t<div id=\"subProgressbar\"></div>\r\n\t<br/>\r\n\t");
}
    // Adds the message containers that the script fills, then writes the devtools:site_footer tag
    // as literal response text.
    pageContext.write("\r\n\t<div id=\"progressmessage\" class=\"content\"></div>\r\n\t<br/>\r\n\t<br/>\r\n\t<div id=\"progressReturnMsg\">\r\n\t\t\r\n\t<devtools:site_footer/>\r\n");
}
    pageContext.write("\r\n");
      }
      finally {
        // Always closes the output section opened before the try.
        pageContext.outputEnd();
      }
      return null;
  }
  /**
   * No functions exist on this page, so any function call returns null.
   */
  public Object udfCall(PageContext pageContext,UDF __udf, int udfIndex) throws Throwable {
    return null;
  }
  public void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
  }

  /**
   * Gives back the caller's default unchanged, since the page declares no function arguments.
   */
  public Object udfDefaultValue(PageContext pageContext,int udfIndex, int argIndex,Object defaultValue){
    return defaultValue;
  }

  private static String jsString(Object value) throws PageException {
    String str = Caster.toString(value);
    StringBuilder sb = new StringBuilder(str.length());
    for (int i = 0; i < str.length(); i++) {
      char c = str.charAt(i);
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
          || c == ' ' || c == '.' || c == '_' || c == '-' || c == ',') {
        sb.append(c);
      } else {
        // A Java char never exceeds 0xFFFF, so four hex digits always suffice; a character outside
        // the basic plane is written as two escapes, one for each surrogate.
        sb.append(String.format("\\u%04x", (int) c));
      }
    }
    return sb.toString();
  }
  private final void initKeys(){
// The position of each entry is what call uses as keys[n], so inserting or reordering an entry
// changes which scope value each lookup reads.
keys=new Collection.Key[]{
KeyImpl.intern( "EXECUTIONMODE"),
KeyImpl.intern( "jquery"),
KeyImpl.intern( "nInterval"),
KeyImpl.intern( "TMP"),
KeyImpl.intern( "JQUERY"),
KeyImpl.intern( "nNumIntervals"),
KeyImpl.intern( "nSubInterval"),
KeyImpl.intern( "nSubNumIntervals"),
KeyImpl.intern( "sMessage"),
KeyImpl.intern( "SMESSAGESTART"),
KeyImpl.intern( "SMESSAGE"),
KeyImpl.intern( "HIDDENNUMINTERVALS"),
KeyImpl.intern( "NNUMINTERVALS"),
KeyImpl.intern( "NSUBNUMINTERVALS"),
KeyImpl.intern( "SWEBROOT"),
KeyImpl.intern( "APPSETTINGSREPOSITORY"),
KeyImpl.intern( "readSetting"),
KeyImpl.intern( "THEMECONFIG"),
KeyImpl.intern( "PROGRESSBARCOLOR"),
KeyImpl.intern( "SIMAGEROOT"),
KeyImpl.intern( "HIDDENPROCESSFILE"),
KeyImpl.intern( "TIMEOUTINTERVAL"),
KeyImpl.intern( "SUBPROGRESSBAR"),
KeyImpl.intern( "PROGRESSBARCUSTOMINCLUDE")
};

  }}
