/*
 * Renders and saves an administrator page for statistics settings, and only for a session user
 * whose ADMINISTRATOR flag is true. A posted btn_admin_submit stores the days-to-keep value in
 * STATSSETTINGS, purges old records and flags application caches. A posted configStats updates the
 * scheduled stats task through the automated task service. Each request then reads the saved day
 * count and the task's current recur, interval, start and log level to prefill the two forms.
 * Every tag follows one runtime protocol: take it from the pool with use, set attributes, run
 * start, body and end, and always return it with reuse.
 */
package admin.sitesettings;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other.IsNull;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Throw;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.CallerUtil;

/**
 * Class impl of a Lucee page
 */
public final class stats_settings_cfm$cf extends PageImpl {
	
	/**
	 * Assigned an empty array in the constructor; the import list the runtime reads comes from
	 * getImportDefintions instead.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned lookup keys read by position throughout call; an entry inserted or removed in
	 * initKeys shifts every later index and breaks each keys[n] reference.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;
	
	/**
	 * Constructor of the class
	 * @param source
	 */
	public stats_settings_cfm$cf(PageSource source) {
		// Must run before anything uses keys, because call resolves every scope, form and method
		// name through this array.
		initKeys();
		imports=new ImportDefintion[0];
		// No user-defined functions exist on this page, so udfCall and udfDefaultValue have
		// nothing to dispatch.
		udfs=new UDFProperties[0];
		this.setPageSource(source);

	}
	
	
	/**
	 * Returns a fixed identifier that the runtime compares when deciding whether this class still
	 * matches its source; it is not computed.
	 */
	@Override
	final public long getVersion(){
		return -3667992527742311643L;
	}

	/**
	 * Returns a fresh empty array on each call rather than the imports field.
	 */
	@Override
	final public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	
	/**
	 * Source timestamp, length, build time and hash are fixed constants that describe the template
	 * this class was built from.
	 */
	@Override
	final public long getSourceLastModified(){
		return 1619104206088L;
	}

	@Override
	final public long getSourceLength(){
		return 7505;
	}
	
	@Override
	final public long getCompileTime(){
		return 1625846886385L;
	}

	@Override
	final public int getHash(){
		return 487470222;
	}
	
	/**
	 * call the page
	 * @param pc
	 * @throws Throwable
	 */
	@Override
	final public Object call(PageContext pc) throws Throwable {
	
	// Import
		ImportTag __ImportTag=(ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\stats_settings.cfm:1");
		// Registers the devtools tag library under the devtools prefix; it has to run first so
		// every later devtools: tag (rounded_box, control_date, site_footer and so on) can be
		// resolved. A doEndTag result of 5 means skip the rest of the page, turned into an Abort.
		try{
			__ImportTag.setTaglib("../../garvanix/devtools");
			__ImportTag.setPrefix("devtools");
			__ImportTag.doStartTag();
			// Abort
			if(__ImportTag.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally{
			((PageContextImpl)pc).reuse(__ImportTag);
		}
	// End Import
	
		pc.write("\r\n");
	// Include
		pc.doInclude("../includes/head_tags.cfm",false);
		// Anything written up to here, including head_tags.cfm, is sent to every visitor; the rest
		// of the page is only for administrators.
		pc.write("\r\n\r\n");
		// Reads session.USER.ADMINISTRATOR and casts it to boolean; when false the response ends
		// after the head tags and a single tab.
		if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]))) {
			pc.write("\r\n\t\r\n\t");
			// Fetches the AutomatedTaskService from the injector held in application.WBINJECTOR
			// and keeps it as an unscoped variable, because both the save branch and the form
			// prefill below call methods on it.
			pc.us().set(keys[1],pc.getFunction(pc.applicationScope().get(keys[2]),keys[3],new Object[]{ "AutomatedTaskService"}));
			pc.write("\r\n\t\r\n\t");
			// If
			if(IsDefined.call(pc,4.0,keys[4])) {
				pc.write("\r\n\t\t");
				// Out
				pc.outputStart();
				// outputStart/outputEnd bracket a cfoutput region; the finally ensures outputEnd
				// runs even when the query throws, keeping the output state balanced.
				try{
				// QueryTag
				lucee.runtime.tag.Query _QueryTag0=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\stats_settings.cfm:9");
				try {
					_QueryTag0.hasBody(true);
					// The datasource name comes from application.CONFIG.DSN, shared with the
					// SELECT further down.
					_QueryTag0.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
				// doStartTag result: 0 skips the body, 1 writes the body straight through, other
				// values make initBody push a buffer that popBody must later remove.
				int __doStartTag = _QueryTag0.doStartTag();
				if(__doStartTag!=0){
				pc.initBody(_QueryTag0,__doStartTag);
				try {
				do {
				// The SQL text is written into the query body and collected by the tag; the UPDATE
				// always targets the single settings row with ID 1.
				pc.write("\r\n\t\t\tUPDATE\t\tSTATSSETTINGS\t\t\r\n\t\t\tSET\t\t\tDAYSTOKEEPSTATS = ");
				// QueryParamTag
				lucee.runtime.tag.QueryParam _QueryParamTag0=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\stats_settings.cfm:11");
				try {
					// The posted txt_keepdays value is bound as a cf_sql_integer parameter rather
					// than pasted into the SQL text.
					_QueryParamTag0.setValue( pc.formScope().get(keys[6]));
					_QueryParamTag0.setCfsqltype("cf_sql_integer");
					_QueryParamTag0.doStartTag();
					// Abort
					if(_QueryParamTag0.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(_QueryParamTag0);
				}
	// End QueryParamTag
				pc.write("\r\n\t\t\tWHERE\t\tID = 1\r\n\t\t");
				} while(_QueryTag0.doAfterBody()==2);
				}
				catch(Throwable e) {
					// Exceptions from the body go to the tag's doCatch, which decides whether to
					// rethrow, and doFinally always runs afterwards.
					_QueryTag0.doCatch(e);
				}
				finally {
					// popBody is only needed when doStartTag asked for a buffered body; for result
					// 1 no buffer was pushed.
					if(__doStartTag!=1) pc.popBody();
					_QueryTag0.doFinally();
				}
				}
				// Abort
				if(_QueryTag0.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(_QueryTag0);
				}
	// End QueryTag
				}
				finally {
					pc.outputEnd();
				}
	// End Out
				pc.write("\r\n\t\t\r\n\t\t");
				// Creates the stats component only after the UPDATE has run, so its cleanup runs
				// once the new day count is stored.
				pc.us().set(keys[7],CreateObject.call(pc,"component","Intranet.welledex.stats.stats"));
				pc.write("\r\n\t\t");
				// Calls deleteOldStatsRecords with no arguments; its result is discarded.
				pc.getFunction(pc.us().getCollection(keys[7]),keys[8],Constants.EMPTY_OBJECT_ARRAY);
				pc.write("\r\n\t\t\r\n\t\t");
				// touch returns application.SETTINGS, creating the struct if it is absent, so
				// DSTATSCLEANUP can be set even on a fresh application; it records when this
				// cleanup ran.
				pc.set(pc.touch(pc.applicationScope(),KeyConstants._SETTINGS),keys[9],Now.call(pc));
				pc.write("\r\n\t\t\r\n\t\t");
				// Same touch chain, two levels deep: application.CACHE.STATS.BREFRESH is set to
				// true so code reading that cache can see it should reload.
				pc.set(pc.touch(pc.touch(pc.applicationScope(),keys[10]),keys[11]),keys[12],Boolean.TRUE);
				pc.write("\r\n\t");
			}
			// From here on the page always runs for administrators, whether or not a save
			// happened.
			pc.write("\r\n\r\n\t\r\n\t\t\r\n\t");
			// Out
			pc.outputStart();
			try{
			// QueryTag
			lucee.runtime.tag.Query _QueryTag1=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\stats_settings.cfm:25");
			try {
				_QueryTag1.hasBody(true);
				// The named query result becomes the variable QRYGETGENERALSETTINGS, read later to
				// prefill the days input; it runs after any UPDATE above, so it shows the value
				// just saved.
				_QueryTag1.setName("qryGetGeneralSettings");
				_QueryTag1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
			int __doStartTag = _QueryTag1.doStartTag();
			if(__doStartTag!=0){
			pc.initBody(_QueryTag1,__doStartTag);
			try {
			do {
			// No WHERE clause here, so every row of STATSSETTINGS is returned.
			pc.write("\r\n\t\tSELECT\t\tDAYSTOKEEPSTATS\r\n\t\tFROM\t\tSTATSSETTINGS\r\n\t");
			} while(_QueryTag1.doAfterBody()==2);
			}
			catch(Throwable e) {
				_QueryTag1.doCatch(e);
			}
			finally {
				if(__doStartTag!=1) pc.popBody();
				_QueryTag1.doFinally();
			}
			}
			// Abort
			if(_QueryTag1.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pc).reuse(_QueryTag1);
			}
	// End QueryTag
			}
			finally {
				pc.outputEnd();
			}
	// End Out
			pc.write("\r\n\t\r\n\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
	// Include
			pc.doInclude("../includes/tab_structure.cfm",false);
			pc.write("\r\n\t\t\t");
	// Include
			pc.doInclude("../includes/admin_nav.cfm",false);
			// Navigation is built from two includes that share this page's variables.
			pc.write("\r\n\t\t</nav>\r\n\t\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t");
			// Out
			pc.outputStart();
			try {
				// Each devtools: tag is used with category 1, and setAppendix selects which custom
				// tag of the library runs; __custom_tag_path passes the library location as an
				// attribute.
				pc.write("\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");
				// CFImportTag
				lucee.runtime.tag.CFImportTag _CFImportTag6=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\stats_settings.cfm:40");
				try {
					_CFImportTag6.setAppendix("rounded_box");
					_CFImportTag6.hasBody(true);
					_CFImportTag6.setDynamicAttribute(null,keys[13],"../../garvanix/devtools");
				int __doStartTag = _CFImportTag6.doStartTag();
				if(__doStartTag!=0){
				pc.initBody(_CFImportTag6,__doStartTag);
				try {
				do {
				pc.write("\r\n\t\t\t\t\t<div class=\"alignMiddle normalPadding\">\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
				// SREFERRERPAGE is set before closeGIF.cfm is included, so that included template
				// can read site_design.cfm from the shared variables.
				pc.us().set(keys[14],"site_design.cfm");
				pc.write("\r\n\t\t\t\t\t\t");
	// Include
				pc.doInclude("../includes/closeGIF.cfm",false);
				pc.write("\r\n\t\t\t\t\t\t<span class=\"link offsetLeft\"><a href=\"site_settings.cfm?tabidx=1\">Setup</a> | Global Config | <strong>Statistics</strong></span>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
				} while(_CFImportTag6.doAfterBody()==2);
				}
				catch(Throwable e) {
					_CFImportTag6.doCatch(e);
				}
				finally {
					if(__doStartTag!=1) pc.popBody();
					_CFImportTag6.doFinally();
				}
				}
				// Abort
				if(_CFImportTag6.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(_CFImportTag6);
				}
	// End CFImportTag
				pc.write("\r\n\t\t\t</div>\r\n\t\t\t\r\n\t\t\t<form name=\"frmStatsGeneral\" action=\"stats_settings.cfm\" method=\"post\" class=\"normalPadding\" enctype=\"multipart/form-data\">\r\n\t\t\t\t");
				// CFImportTag
				lucee.runtime.tag.CFImportTag _CFImportTag7=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\stats_settings.cfm:50");
				try {
					_CFImportTag7.setAppendix("rounded_box");
					_CFImportTag7.hasBody(true);
					_CFImportTag7.setDynamicAttribute(null,keys[13],"../../garvanix/devtools");
					// scontainer set to fieldset is passed as an attribute to rounded_box.
					_CFImportTag7.setDynamicAttribute(null,keys[15],"fieldset");
				int __doStartTag = _CFImportTag7.doStartTag();
				if(__doStartTag!=0){
				pc.initBody(_CFImportTag7,__doStartTag);
				try {
				do {
				pc.write("\r\n\t\t\t\t\t");
				// CFImportTag
				lucee.runtime.tag.CFImportTag _CFImportTag8=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\stats_settings.cfm:51");
				try {
					_CFImportTag8.setAppendix("rounded_box_header");
					_CFImportTag8.hasBody(true);
					_CFImportTag8.setDynamicAttribute(null,keys[13],"../../garvanix/devtools");
				// Nested tags use a separate __doStartTag1 variable so the inner result does not
				// overwrite the outer one, which the outer finally still needs for its popBody
				// check.
				int __doStartTag1 = _CFImportTag8.doStartTag();
				if(__doStartTag1!=0){
				pc.initBody(_CFImportTag8,__doStartTag1);
				try {
				do {
				// The button name btn_admin_submit written here is the name the IsDefined check
				// above looks for on the next request.
				pc.write("\t\t\t\r\n\t\t\t\t\t\t<legend>Number of Days to Keep Statistics</legend>\r\n\t\t\t\t\t\t<button type=\"submit\" name=\"btn_admin_submit\">Save</button>\r\n\t\t\t\t\t");
				} while(_CFImportTag8.doAfterBody()==2);
				}
				catch(Throwable e) {
					_CFImportTag8.doCatch(e);
				}
				finally {
					if(__doStartTag1!=1) pc.popBody();
					_CFImportTag8.doFinally();
				}
				}
				// Abort
				if(_CFImportTag8.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(_CFImportTag8);
				}
	// End CFImportTag
				pc.write("\r\n\t\t\t\t\t<div class=\"doublePadding\">\r\n\t\t\t\t\t\t<input type=\"number\" name=\"txt_keepdays\" min=\"0\" value=\"");
				// Reads DAYSTOKEEPSTATS from the current row of QRYGETGENERALSETTINGS and
				// HTML-escapes it, so the stored value cannot break out of the value attribute.
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[17]))));
				pc.write("\" style=\"width:5em;\"></td>\r\n\t\t\t\t\t\t<label for=\"txt_keepdays\" class=\"topPaddingLight\"><strong>Days</strong></label>\r\n\t\t\t\t\t\t<p><br/>Insert the number of days for which you want to keep statistics. If you would prefer to keep statistics forever set number to 0 (zero).</p>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
				} while(_CFImportTag7.doAfterBody()==2);
				}
				catch(Throwable e) {
					_CFImportTag7.doCatch(e);
				}
				finally {
					if(__doStartTag!=1) pc.popBody();
					_CFImportTag7.doFinally();
				}
				}
				// Abort
				if(_CFImportTag7.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(_CFImportTag7);
				}
	// End CFImportTag
				pc.write("\r\n\t\t\t</form>\r\n\t\t");
			}
			finally {
				pc.outputEnd();
			}
	// End Out
			pc.write("\r\n\r\n\r\n");
			// If
			if((IsDefined.call(pc,4.0,keys[18]) && Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[1]),keys[19],Constants.EMPTY_OBJECT_ARRAY))?1:0)!=0) {
				pc.write("\r\n\t");
				// Looks up the stats task by its data bridge task class name; the setters below
				// change that returned task object before it is handed back to the service.
				pc.us().set(keys[20],pc.getFunction(pc.us().getCollection(keys[1]),keys[21],new Object[]{ "FenteZa.AutomatedTask.DataBridgeTask"}));
				pc.write("\r\n\t");
				pc.getFunction(pc.us().getCollection(keys[20]),keys[22],new Object[]{pc.formScope().get(keys[23])});
				pc.write("\r\n\t");
				pc.getFunction(pc.us().getCollection(keys[20]),keys[24],new Object[]{pc.formScope().get(keys[25])});
				pc.write("\r\n\t");
				// Start is rebuilt as a single string from the separate date and time fields: a
				// date formatted yyyy-mm-dd, a space, then a 24-hour time, so a start time of 9:05
				// PM gives the date followed by " 21:05:00".
				pc.getFunction(pc.us().getCollection(keys[20]),keys[26],new Object[]{DateFormat.call(pc,pc.formScope().get(keys[27]),"yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc,pc.formScope().get(keys[28]),"HH:mm:ss"))});
				pc.write("\r\n\t");
				pc.getFunction(pc.us().getCollection(keys[20]),keys[29],new Object[]{pc.formScope().get(keys[30])});
				pc.write("\r\n\t");
				// If
				if((Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[1]),keys[31],new Object[]{pc.us().get(keys[20])}))?0:1)!=0) {
					pc.write("\r\n\t\t");
					// Throw
					lucee.runtime.tag.Throw _ThrowTag0=(Throw)((PageContextImpl)pc).use("lucee.runtime.tag.Throw","cfthrow",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\stats_settings.cfm:72");
					try {
						// The thrown message names the TaskManager directory; it reflects only the
						// false result, not a separate check made here.
						_ThrowTag0.setMessage("There was a problem trying to save the configuration, the TaskManager directory does not exist.");
					_ThrowTag0.doStartTag();
					// Abort
					if(_ThrowTag0.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(_ThrowTag0);
					}
	// End ThrowTag
					pc.write("\r\n\t");
				}
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n\r\n");
			// If
			if(Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[1]),keys[19],Constants.EMPTY_OBJECT_ARRAY))) {
				pc.write("\r\n\t");
				// Fetches the task again and overwrites STATSTASK, so the form reads the
				// schedule's current state.
				pc.us().set(keys[20],pc.getFunction(pc.us().getCollection(keys[1]),keys[21],new Object[]{ "FenteZa.AutomatedTask.DataBridgeTask"}));
				pc.write("\r\n\t");
				// If
				if(IsNull.call(pc,CallerUtil.get(pc,pc.us(),new Collection.Key[] {keys[20]},null))) {
					// Throw
					lucee.runtime.tag.Throw _ThrowTag1=(Throw)((PageContextImpl)pc).use("lucee.runtime.tag.Throw","cfthrow",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\stats_settings.cfm:79");
					try {
						_ThrowTag1.setMessage("Stats task not found in the schedule file!");
					_ThrowTag1.doStartTag();
					// Abort
					if(_ThrowTag1.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(_ThrowTag1);
					}
	// End ThrowTag
				}
				pc.write("\r\n");
			}
			else {
				// Without a schedule file the page cannot prefill the config form, so it stops
				// with an error instead.
				pc.write("\r\n\t");
				// Throw
				lucee.runtime.tag.Throw _ThrowTag2=(Throw)((PageContextImpl)pc).use("lucee.runtime.tag.Throw","cfthrow",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\stats_settings.cfm:81");
				try {
					_ThrowTag2.setMessage("The configuration file does not exist.");
				_ThrowTag2.doStartTag();
				// Abort
				if(_ThrowTag2.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(_ThrowTag2);
				}
	// End ThrowTag
				pc.write("\r\n");
			}
			// validateInterval and validateForm check the frmStatsConfig fields in the browser;
			// validateForm rejects a blank start date, start time or interval with an alertDialog,
			// and its false return cancels the submit.
			pc.write("\r\n\r\n<script>\r\nfunction validateInterval(){\r\n\t\tif(document.forms['frmStatsConfig'].txt_interval.value.replace(/\\s+/, \"\") == \"\" || !document.forms['frmStatsConfig'].txt_interval.value.isNumber(3)){\r\n\t\t\talertDialog({\r\n\t\t\t\tmessage: 'Invalid character'\r\n\t\t\t});\r\n\t\t\tdocument.forms['frmStatsConfig'].txt_interval.value = 1;\r\n\t\t\tdocument.forms['frmStatsConfig'].txt_interval.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\treturn true;\r\n\t}\r\n\t\r\nfunction validateForm(){\r\n\t\t\r\n\t\tvar msg = 'All fields are required';\r\n\t\r\n\t\tif(document.forms['frmStatsConfig'].stats_setting_start_date.value.replace(/\\s+/, \"\") == \"\"){\r\n\t\t\talertDialog({\r\n\t\t\t\tmessage: msg\r\n\t\t\t});\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif(document.forms['frmStatsConfig'].stats_setting_start_time.value.replace(/\\s+/, \"\") == \"\"){\r\n\t\t\talertDialog({\r\n\t\t\t\tmessage: msg\r\n\t\t\t});\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif(document.forms['frmStatsConfig'].txt_interval.value.replace(/\\s+/, \"\") == \"\"){\r\n\t\t\talertDialog({\r\n\t\t\t\tmessage: msg\r\n\t\t\t});\r\n\t\t\tdocument.forms['frmStatsConfig'].txt_interval.value = \"\";\r\n\t\t\tdocument.forms['frmStatsConfig'].txt_interval.focus();\r\n\t\t\treturn false;\r\n\t\t\t}\r\n\t\t\r\n\t\treturn true;\r\n\t}\r\n\r\n");
			pc.write("</script>\r\n\t\t");
			// Out
			pc.outputStart();
			try {
				// The hidden configStats field is what marks a post as a configuration save on the
				// server side.
				pc.write("\t\r\n\t\t\t<form name=\"frmStatsConfig\" action=\"stats_settings.cfm\" method=\"post\" class=\"normalPadding\" enctype=\"multipart/form-data\">\r\n\t\t\t\t<input type=\"hidden\" name=\"configStats\" value=\"true\">\r\n\t\t\t\t\r\n\t\t\t\t");
				// CFImportTag
				lucee.runtime.tag.CFImportTag _CFImportTag9=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\stats_settings.cfm:132");
				try {
					_CFImportTag9.setAppendix("rounded_box");
					_CFImportTag9.hasBody(true);
					_CFImportTag9.setDynamicAttribute(null,keys[13],"../../garvanix/devtools");
					_CFImportTag9.setDynamicAttribute(null,keys[15],"fieldset");
				int __doStartTag = _CFImportTag9.doStartTag();
				if(__doStartTag!=0){
				pc.initBody(_CFImportTag9,__doStartTag);
				try {
				do {
				pc.write("\r\n\t\t\t\t\t");
				// CFImportTag
				lucee.runtime.tag.CFImportTag _CFImportTag10=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\stats_settings.cfm:133");
				try {
					_CFImportTag10.setAppendix("rounded_box_header");
					_CFImportTag10.hasBody(true);
					_CFImportTag10.setDynamicAttribute(null,keys[13],"../../garvanix/devtools");
				int __doStartTag1 = _CFImportTag10.doStartTag();
				if(__doStartTag1!=0){
				pc.initBody(_CFImportTag10,__doStartTag1);
				try {
				do {
				// onClick returns validateForm(), so a false result keeps the browser from
				// submitting.
				pc.write("\t\t\t\r\n\t\t\t\t\t\t<legend>Statistics Configuration</legend>\r\n\t\t\t\t\t\t<button type=\"submit\" name=\"btn_config_stats\" onClick=\"return validateForm();\">Save</button>\r\n\t\t\t\t\t");
				} while(_CFImportTag10.doAfterBody()==2);
				}
				catch(Throwable e) {
					_CFImportTag10.doCatch(e);
				}
				finally {
					if(__doStartTag1!=1) pc.popBody();
					_CFImportTag10.doFinally();
				}
				}
				// Abort
				if(_CFImportTag10.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(_CFImportTag10);
				}
	// End CFImportTag
				pc.write("\r\n\t\t\t\t\t<div class=\"doublePadding\">\r\n\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td><label for=\"txt_Recur\" class=\"topPaddingLight\"><strong>Recur:</strong></label></td>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<select id=\"cbo_recur\" name=\"cbo_recurValue\">\r\n\t\t\t\t\t\t\t\t\t\t<option value=\"day\" ");
				// If
				if((Operator.compare(pc.getFunction(pc.us().getCollection(keys[20]),keys[32],Constants.EMPTY_OBJECT_ARRAY),"day")!=0?0:1)!=0) {
					pc.write("selected");
				}
				pc.write(">Day</option>\r\n\t\t\t\t\t\t\t\t\t\t<option value=\"hour\" ");
				// If
				if((Operator.compare(pc.getFunction(pc.us().getCollection(keys[20]),keys[32],Constants.EMPTY_OBJECT_ARRAY),"hour")!=0?0:1)!=0) {
					pc.write("selected");
				}
				pc.write(">Hour</option>\r\n\t\t\t\t\t\t\t\t\t\t<option value=\"minute\" ");
				// If
				if((Operator.compare(pc.getFunction(pc.us().getCollection(keys[20]),keys[32],Constants.EMPTY_OBJECT_ARRAY),"minute")!=0?0:1)!=0) {
					pc.write("selected");
				}
				pc.write(">Minute</option>\r\n\t\t\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t\t\t</td> \r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td><label for=\"txt_interval\" class=\"topPaddingLight\"><strong>Interval:</strong></label></td>\r\n\t\t\t\t\t\t\t\t<td><input type=\"text\" name=\"txt_interval\" min=\"0\" value=\"");
				// The interval shown comes from the task's getInterval and is HTML-escaped before
				// being written into the attribute.
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.getFunction(pc.us().getCollection(keys[20]),keys[33],Constants.EMPTY_OBJECT_ARRAY))));
				pc.write("\" style=\"width:5em;\" onchange=\"validateInterval(this.value);\"></td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td><label for=\"txt_start\" class=\"topPaddingLight\"><strong>Start:</strong></label></td>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t");
				// CFImportTag
				lucee.runtime.tag.CFImportTag _CFImportTag11=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\stats_settings.cfm:156");
				try {
					_CFImportTag11.setAppendix("control_date");
					_CFImportTag11.hasBody(true);
					_CFImportTag11.setDynamicAttribute(null,keys[13],"../../garvanix/devtools");
					_CFImportTag11.setDynamicAttribute(null,KeyConstants._name,"stats_setting_start_date");
					// The date picker is seeded from the task's getStart, and defaultnow is passed
					// as the string true.
					_CFImportTag11.setDynamicAttribute(null,KeyConstants._date,pc.getFunction(pc.us().getCollection(keys[20]),keys[34],Constants.EMPTY_OBJECT_ARRAY));
					_CFImportTag11.setDynamicAttribute(null,keys[35],"true");
				int __doStartTag1 = _CFImportTag11.doStartTag();
				if(__doStartTag1!=0){
				pc.initBody(_CFImportTag11,__doStartTag1);
				try {
				// Date and time controls have no body content, so the loop only calls doAfterBody
				// until it stops returning 2.
				while(_CFImportTag11.doAfterBody()==2) {}
				}
				catch(Throwable e) {
					_CFImportTag11.doCatch(e);
				}
				finally {
					if(__doStartTag1!=1) pc.popBody();
					_CFImportTag11.doFinally();
				}
				}
				// Abort
				if(_CFImportTag11.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(_CFImportTag11);
				}
	// End CFImportTag
				pc.write("\r\n\t\t\t\t\t\t\t\t\t");
				// CFImportTag
				lucee.runtime.tag.CFImportTag _CFImportTag12=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\stats_settings.cfm:157");
				try {
					_CFImportTag12.setAppendix("control_time");
					_CFImportTag12.hasBody(true);
					_CFImportTag12.setDynamicAttribute(null,keys[13],"../../garvanix/devtools");
					_CFImportTag12.setDynamicAttribute(null,KeyConstants._name,"stats_setting_start_time");
					// The time control gets the same getStart value passed through TimeFormat with
					// its default mask.
					_CFImportTag12.setDynamicAttribute(null,KeyConstants._time,TimeFormat.call(pc,pc.getFunction(pc.us().getCollection(keys[20]),keys[34],Constants.EMPTY_OBJECT_ARRAY)));
					_CFImportTag12.setDynamicAttribute(null,keys[35],"true");
				int __doStartTag1 = _CFImportTag12.doStartTag();
				if(__doStartTag1!=0){
				pc.initBody(_CFImportTag12,__doStartTag1);
				try {
				while(_CFImportTag12.doAfterBody()==2) {}
				}
				catch(Throwable e) {
					_CFImportTag12.doCatch(e);
				}
				finally {
					if(__doStartTag1!=1) pc.popBody();
					_CFImportTag12.doFinally();
				}
				}
				// Abort
				if(_CFImportTag12.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(_CFImportTag12);
				}
	// End CFImportTag
				pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td><label for=\"txt_Loglevel\" class=\"topPaddingLight\"><strong>LogLevel:</strong></label></td>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<select id=\"cbo_loglevel\" name=\"cbo_loglevelValue\">\r\n\t\t\t\t\t\t\t\t\t\t<option value=\"debug\" ");
				// If
				if((Operator.compare(pc.getFunction(pc.us().getCollection(keys[20]),keys[36],Constants.EMPTY_OBJECT_ARRAY),"debug")!=0?0:1)!=0) {
					pc.write("selected");
				}
				pc.write(">Debug</option>\r\n\t\t\t\t\t\t\t\t\t\t<option value=\"warning\" ");
				// If
				if((Operator.compare(pc.getFunction(pc.us().getCollection(keys[20]),keys[36],Constants.EMPTY_OBJECT_ARRAY),"warning")!=0?0:1)!=0) {
					pc.write("selected");
				}
				pc.write(">Warning</option>\r\n\t\t\t\t\t\t\t\t\t\t<option value=\"information\" ");
				// If
				if((Operator.compare(pc.getFunction(pc.us().getCollection(keys[20]),keys[36],Constants.EMPTY_OBJECT_ARRAY),"information")!=0?0:1)!=0) {
					pc.write("selected");
				}
				pc.write(">Information</option>\r\n\t\t\t\t\t\t\t\t\t\t<option value=\"error\" ");
				// If
				if((Operator.compare(pc.getFunction(pc.us().getCollection(keys[20]),keys[36],Constants.EMPTY_OBJECT_ARRAY),"error")!=0?0:1)!=0) {
					pc.write("selected");
				}
				pc.write(">Error</option>\r\n\t\t\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<p><br/>Fill up the form with the configuration for statistics.</p>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
				} while(_CFImportTag9.doAfterBody()==2);
				}
				catch(Throwable e) {
					_CFImportTag9.doCatch(e);
				}
				finally {
					if(__doStartTag!=1) pc.popBody();
					_CFImportTag9.doFinally();
				}
				}
				// Abort
				if(_CFImportTag9.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(_CFImportTag9);
				}
	// End CFImportTag
				pc.write("\r\n\t\t\t</form>\r\n\t\t</main>\r\n\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
				// SHIGHLIGHT is set before global_subnavbox.cfm is included, so the sidebar
				// template can tell which entry is current.
				pc.us().set(keys[37],"stats_settings");
				pc.write("\r\n\t\t\t");
	// Include
				pc.doInclude("includes/global_subnavbox.cfm",false);
				pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t</nav>\r\n\t\t\r\n\t");
			}
			finally {
				pc.outputEnd();
			}
	// End Out
			pc.write("\r\n\t\r\n\t");
	// CFImportTag
			lucee.runtime.tag.CFImportTag _CFImportTag13=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\stats_settings.cfm:187");
			try {
				// The footer tag runs outside the output regions but inside the administrator
				// branch, so non-administrators never get it.
				_CFImportTag13.setAppendix("site_footer");
				_CFImportTag13.hasBody(true);
				_CFImportTag13.setDynamicAttribute(null,keys[13],"../../garvanix/devtools");
			int __doStartTag = _CFImportTag13.doStartTag();
			if(__doStartTag!=0){
			pc.initBody(_CFImportTag13,__doStartTag);
			try {
			while(_CFImportTag13.doAfterBody()==2) {}
			}
			catch(Throwable e) {
				_CFImportTag13.doCatch(e);
			}
			finally {
				if(__doStartTag!=1) pc.popBody();
				_CFImportTag13.doFinally();
			}
			}
			// Abort
			if(_CFImportTag13.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pc).reuse(_CFImportTag13);
			}
	// End CFImportTag
			pc.write("\r\n\r\n");
		}
		pc.write("\t");
		// The page yields no value; everything it produces has been written to the response.
		return null;
	}
	
	/**
	 * No UDFs are declared, so there is nothing to dispatch and null is returned.
	 */
	@Override
	final public Object udfCall(PageContext pageContext, UDF udf,int udfIndex) throws Throwable {
		return null;
	}
	
	/**
	 * The page starts no threads, so there is no thread body to run.
	 */
	@Override
	final public void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
	}
	
	/**
	 * With no UDF arguments, the caller's default is passed back unchanged.
	 */
	@Override
	final public Object udfDefaultValue(PageContext pageContext,int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Order is the contract: each position here is the index call uses, e.g. index 5 is DSN and 20
	 * is STATSTASK. Append new keys at the end to keep existing indices valid.
	 */
	private final void initKeys(){
		keys = new Collection.Key[] {
				KeyImpl.intern("ADMINISTRATOR"),
				KeyImpl.intern("AUTOMATEDTASKSERVICE"),
				KeyImpl.intern("WBINJECTOR"),
				KeyImpl.intern("getInstance"),
				KeyImpl.intern("btn_admin_submit"),
				KeyImpl.intern("DSN"),
				KeyImpl.intern("TXT_KEEPDAYS"),
				KeyImpl.intern("CFCSTATS"),
				KeyImpl.intern("deleteOldStatsRecords"),
				KeyImpl.intern("DSTATSCLEANUP"),
				KeyImpl.intern("CACHE"),
				KeyImpl.intern("STATS"),
				KeyImpl.intern("BREFRESH"),
				KeyImpl.intern("__custom_tag_path"),
				KeyImpl.intern("SREFERRERPAGE"),
				KeyImpl.intern("scontainer"),
				KeyImpl.intern("QRYGETGENERALSETTINGS"),
				KeyImpl.intern("DAYSTOKEEPSTATS"),
				KeyImpl.intern("configStats"),
				KeyImpl.intern("ScheduleFileExists"),
				KeyImpl.intern("STATSTASK"),
				KeyImpl.intern("FindAutomatedTask"),
				KeyImpl.intern("setRecur"),
				KeyImpl.intern("CBO_RECURVALUE"),
				KeyImpl.intern("setInterval"),
				KeyImpl.intern("TXT_INTERVAL"),
				KeyImpl.intern("setStart"),
				KeyImpl.intern("STATS_SETTING_START_DATE"),
				KeyImpl.intern("STATS_SETTING_START_TIME"),
				KeyImpl.intern("setLoglevel"),
				KeyImpl.intern("CBO_LOGLEVELVALUE"),
				KeyImpl.intern("ChangeAutomatedTask"),
				KeyImpl.intern("getRecur"),
				KeyImpl.intern("getInterval"),
				KeyImpl.intern("getStart"),
				KeyImpl.intern("defaultnow"),
				KeyImpl.intern("getLoglevel"),
				KeyImpl.intern("SHIGHLIGHT")
		};
	}
}
