/*
 * Renders the review-due reminder settings form for the app named by url.menuID, or sends the
 * visitor to the login page. call first binds the devtools tag prefix and includes the head tags.
 * Then, with output suppressed by cfsilent, it gets a settings repository and a field repository
 * from the application-scope injector and stores the app's settings and its review-date field in
 * the variables scope. The access check and the whole form read those two variables, so the lookup
 * block has to run first. The form posts to review_due_reminders_submit.cfm with the same menuID,
 * and that handler receives the input names written here.
 */
package admin.assets;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class that the Lucee runtime runs through call. The page declares no user functions, so the
 * UDF and thread hooks at the bottom only return null or the default they are given.
 */
public final class review_due_reminders_cfm$cf extends PageImpl {
  
    private final ImportDefintion[] imports;
    
    /**
     * initKeys has to run first because call indexes into keys. The empty udfs array tells the
     * runtime there are no functions for udfCall to dispatch.
     */
    public review_due_reminders_cfm$cf(PageSource pageSource) {
        initKeys();
        ImportDefintion[] imports = {};
        this.imports=imports;
        udfs = new UDFProperties[]{};
        
        setPageSource(pageSource);
    }
    
    /**
     * This getter and the four below return fixed literals. None of them is worked out from the
     * page at run time, so editing the markup or logic here leaves their values unchanged.
     */
    public final long getVersion(){
    	return -3667992527742311643L;
    }
    
    public final ImportDefintion[] getImportDefintions(){
        return new ImportDefintion[]{};
    }
    
    public final long getSourceLastModified(){
    	return 1619104205022L;
    }
    
    public final long getSourceLength(){
    	return 6673L;
    }
    
    public final long getCompileTime(){
    	return 1625846878984L;
    }
    
    public final int getHash(){
    	return 1280147254;
    }
	/**
	 * Interned scope and method keys that call looks up by position. For example, index 3 is the
	 * settings object, 5 the menuID URL variable, 11 the review-date field and 29 the session web
	 * root. Inserting or reordering entries shifts every later index and makes call read or write
	 * the wrong names, so new keys belong at the end.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
    /**
     * Builds the key table once per page instance, from the constructor, before any request runs
     * through call.
     */
    private void initKeys() {
    	keys=new Collection.Key[] {
          KeyImpl.intern("APPBUILDERSETTINGSREPOSITORY"),KeyImpl.intern("WBINJECTOR"),KeyImpl.intern("getInstance"),KeyImpl.intern("APPBUILDERSETTINGS"),KeyImpl.intern("readByAppID"),KeyImpl.intern("MENUID"),KeyImpl.intern("APPBUILDERFIELDREPOSITORY"),KeyImpl.intern("REVIEWDATEFIELDID"),KeyImpl.intern("getAppSystemFieldByType"),KeyImpl.intern("appID"),KeyImpl.intern("fieldTypeID"),KeyImpl.intern("APPBUILDERFIELD"),KeyImpl.intern("read"),KeyImpl.intern("fieldID"),KeyImpl.intern("ADMINISTRATOR"),KeyImpl.intern("BASSETOWNER"),KeyImpl.intern("SHIGHLIGHT"),KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("scontainer"),KeyImpl.intern("getLabel"),KeyImpl.intern("getReviewDueReminder1"),KeyImpl.intern("getReviewDueReminderDays1"),KeyImpl.intern("getReviewDueReminder2"),KeyImpl.intern("getReviewDueReminderDays2"),KeyImpl.intern("getReviewDueReminder3"),KeyImpl.intern("getReviewDueReminderDays3"),KeyImpl.intern("showlabel"),KeyImpl.intern("getReviewDueReminderNotificationTime"),KeyImpl.intern("getReviewDueReminderNotificationType"),KeyImpl.intern("SWEBROOT")
		};
	}
    /**
     * Writes the whole response for one request and returns null; all output reaches the client
     * through pageContext.write or the includes. Each tag is taken from the runtime pool with use
     * and given back with reuse in a finally block, so an exception in one tag still returns it to
     * the pool.
     */
    public final Object call(PageContext pageContext) throws Throwable{

	// custom tag - cfimport
    ImportTag tag = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\review_due_reminders.cfm:1");
    // Binds the devtools prefix to the tag library folder, which the later devtools: tags depend
    // on. A doEndTag result of 5 (SKIP_PAGE in the JSP tag contract) is turned into an Abort that
    // ends the page.
    try{
    tag.setTaglib("../../garvanix/devtools");
    tag.setPrefix("devtools");
        tag.doStartTag();
        if(tag.doEndTag()==5) {
            throw Abort.newInstance(0);
        }
    }
    finally {
        ((PageContextImpl) pageContext).reuse(tag);
    }

    // page - HTML 
    pageContext.write("\r\n");

    // page - HTML CFML
    pageContext.doInclude("../includes/head_tags.cfm",false);
    // The head tags are included before any lookup and before the access check, so they run for
    // every visitor.
    pageContext.write("\r\n\r\n");

    // custom tag - cfsilent
    Silent silent = (Silent) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Silent", "cfsilent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\review_due_reminders.cfm:4");
    // cfsilent discards whatever its body writes, so the lookups below produce no output. A start
    // result of 0 (SKIP_BODY) skips them entirely.
    try{
        int startLine = silent.doStartTag();
        if (startLine!=0) {
            pageContext.initBody(silent,startLine);
            try {

                // These steps must stay in this order: each repository is fetched before it is
                // used, and the field read needs REVIEWDATEFIELDID from the step before it.
                // getAppSystemFieldByType gets the named arguments appID (the same url.menuID) and
                // fieldTypeID 67, and its result is passed on as fieldID. The body repeats only
                // while doAfterBody returns 2 (EVAL_BODY_AGAIN).
                do {
                    // APPBUILDERSETTINGSREPOSITORY=application.WBINJECTOR.getInstance("AppbuilderSettingsRepository")
                    pageContext.us().set(keys[0], pageContext.getFunction(pageContext.applicationScope().get(keys[1]),keys[2],new Object[]{"AppbuilderSettingsRepository"}));
                    // APPBUILDERSETTINGS=APPBUILDERSETTINGSREPOSITORY.readByAppID(url.menuID)
                    pageContext.us().set(keys[3], pageContext.getFunction(pageContext.us().getCollection(keys[0]),keys[4],new Object[]{pageContext.urlScope().get(keys[5])}));
                    // APPBUILDERFIELDREPOSITORY=application.WBINJECTOR.getInstance("AppbuilderFieldRepository")
                    pageContext.us().set(keys[6], pageContext.getFunction(pageContext.applicationScope().get(keys[1]),keys[2],new Object[]{"AppbuilderFieldRepository"}));
                    // REVIEWDATEFIELDID=APPBUILDERFIELDREPOSITORY.getAppSystemFieldByType(appID=url.menuID,fieldTypeID=67)
                    pageContext.us().set(keys[7], pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[6]),keys[8],new Object[]{FunctionValueImpl.newInstance(keys[9],pageContext.urlScope().get(keys[5])),FunctionValueImpl.newInstance(keys[10],ConstantsDouble._67)}));
                    // APPBUILDERFIELD=APPBUILDERFIELDREPOSITORY.read(fieldID=REVIEWDATEFIELDID)
                    pageContext.us().set(keys[11], pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[6]),keys[12],new Object[]{FunctionValueImpl.newInstance(keys[13],pageContext.us().get(keys[7]))}));
                } while(silent.doAfterBody()==2);
            }
            catch(Throwable t){
                // Any throwable from the lookups goes to the tag's doCatch, which decides whether
                // it propagates. If it does, the finally block below still pops the body, and the
                // outer finally still returns the tag.
                silent.doCatch(t);
            }
            finally {
                // initBody pushes a new body only when the start result was not 1
                // (EVAL_BODY_INCLUDE). For a result of 1, popBody is therefore skipped, which
                // keeps pushes and pops balanced.
                if(startLine!=1) pageContext.popBody();
                silent.doFinally();
            }
        }
        if(silent.doEndTag()==5) {
            throw Abort.newInstance(0);
        }
    }
    finally {
        ((PageContextImpl) pageContext).reuse(silent);
    }

    // page - HTML 
    pageContext.write("\r\n\r\n");

    // only administrators and asset owners see the settings; everyone else is sent to the login page
    if (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[14])) || Caster.toBooleanValue(pageContext.us().get(keys[15]))) {

    // exe - HTML 
    pageContext.write("\r\n\r\n\t");

    // page - CFML-HTML-Part StartBody
    pageContext.outputStart();
    // outputStart is paired with the outputEnd in the matching finally, so the output state is
    // restored even when a tag or include inside throws or aborts.
    try {
        pageContext.write("\r\n\r\n\t\t");
        
	// SHIGHLIGHT="review_due"
    pageContext.us().set(keys[16], "review_due");
    // SHIGHLIGHT is stored just above, before tab_structure.cfm and admin_nav.cfm are included.
    // Included pages share this page's variables scope, so they can read it.
    pageContext.write("\r\n\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
        
	// page - HTML CFML
    pageContext.doInclude("../includes/tab_structure.cfm",false);
    pageContext.write("\r\n\t\t\t");
        
	// page - HTML CFML
    pageContext.doInclude("../includes/admin_nav.cfm",false);
    pageContext.write("\r\n\t\t</nav>\r\n\t\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t\r\n\t\t\t");
        
	// page - HTML CFML
    pageContext.doInclude("includes/header_box.cfm",false);
    pageContext.write("\r\n\t\t\t");
        
	// page - HTML 
    pageContext.write("<form name=\"review_due_reminder_settings_form\" class=\"normalPadding\" method=\"post\" action=\"./review_due_reminders_submit.cfm?menuID=");
        
	// page - HTML Expression
    pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[5]))));
        // menuID reaches the action attribute only after Caster.toString and HTMLEditFormat, which
        // turns characters such as quotes and angle brackets into entities. For example, menuID 12
        // gives the action ./review_due_reminders_submit.cfm?menuID=12.
        pageContext.write("\">");
        pageContext.write("\r\n\t\t\t\t");

    // custom tag - devtools:rounded_box
    CFImportTag tag2 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\review_due_reminders.cfm:29");
    // rounded_box is an outer tag with a body, and it gets the library path again as
    // __custom_tag_path plus scontainer fieldset. Every form control below is written inside its
    // body, so its body loop wraps everything up to the closing form text.
    try{
    tag2.setAppendix("rounded_box");
    tag2.hasBody(true);
    tag2.setDynamicAttribute(null, keys[17], "../../garvanix/devtools");
    tag2.setDynamicAttribute(null, keys[18], "fieldset");
        int startLine2 = tag2.doStartTag();
        if(startLine2!=0) {
            pageContext.initBody(tag2,startLine2);
            try {

                do {
                    // Body text of rounded_box. The nested header tag goes through the same use,
                    // start, body, end and reuse sequence, held in its own variable so the outer
                    // tag is left untouched.
                    pageContext.write("\r\n\t\t\t\t\t");

    // custom tag - devtools:rounded_box_header
    CFImportTag tag3 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\review_due_reminders.cfm:30");
    // The header tag's body carries the legend, built from the field's label, and the submit
    // button.
    try{
    tag3.setAppendix("rounded_box_header");
    tag3.hasBody(true);
    tag3.setDynamicAttribute(null, keys[17], "../../garvanix/devtools");
        int startLine3 = tag3.doStartTag();
        if(startLine3!=0) {
            pageContext.initBody(tag3,startLine3);
            try {

                do {
                    pageContext.write("\r\n\t\t\t\t\t\t<legend>");
                        
	// APPBUILDERFIELD.getLabel()
    pageContext.write(Caster.toString(pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[19],Constants.EMPTY_OBJECT_ARRAY)));
                        // The label comes from a new getLabel call at each of its three uses and
                        // is followed by fixed text. For example, a label Review Date gives the
                        // legend Review Date Reminders.
                        pageContext.write(" Reminders</legend>");
                        pageContext.write("\r\n\t\t\t\t\t\t<button id=\"save_review_reminder_settings\" name=\"save_review_reminder_settings\" type=\"submit\">save</button>");
                        pageContext.write("\r\n\t\t\t\t    ");
                } while(tag3.doAfterBody()==2);
            }
            catch(Throwable t){
                tag3.doCatch(t);
            }
            finally {
                if(startLine3!=1) pageContext.popBody();
                tag3.doFinally();
            }
        }
        if(tag3.doEndTag()==5) {
            throw Abort.newInstance(0);
        }
    }
    finally {
        ((PageContextImpl) pageContext).reuse(tag3);
    }

    // page - HTML 
    pageContext.write("\r\n\t\t\t\t    <div class=\"heavyPadding\">");
        // The paragraph and the h6 heading below repeat the same label call.
        pageContext.write("\r\n\t\t\t\t\t    <p class=\"topMarginLight\">Remind the users added to an item's <em>Users to Remind</em> list that the <em>");
                        
	// APPBUILDERFIELD.getLabel()
    pageContext.write(Caster.toString(pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[19],Constants.EMPTY_OBJECT_ARRAY)));
                        pageContext.write("</em> date is approaching.</p>");
                        pageContext.write("\r\n\t\t\t        \t<section>\t\t\t\t\t");
                        pageContext.write("\r\n\t\t\t\t\t\t\t<h6>");
                        
	// APPBUILDERFIELD.getLabel()
    pageContext.write(Caster.toString(pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[19],Constants.EMPTY_OBJECT_ARRAY)));
                        pageContext.write(" Reminders</h6>");
                        pageContext.write("\r\n\t\t\t\t\t\t\t<div class=\"offsetLeftLight\">");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t<div class=\"field\">");
                        // The three reminder rows follow one pattern: a checkbox with value 1,
                        // checked when the matching getReviewDueReminderN getter is true, then a
                        // number input and a hidden input that both start from
                        // getReviewDueReminderDaysN. Caster.toBooleanValue accepts CFML true
                        // values such as true, yes or a non-zero number; a value it cannot convert
                        // throws.
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" id=\"review_due_reminder_1\" name=\"review_due_reminder_1\" value=\"1\" ");
             	// if APPBUILDERSETTINGS.getReviewDueReminder1()
            if(Caster.toBooleanValue(pageContext.getFunction(pageContext.us().getCollection(keys[3]),keys[20],Constants.EMPTY_OBJECT_ARRAY))) {
                            pageContext.write("checked");
            }
            pageContext.write(">");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<label for=\"review_due_reminder_1\" class=\"labelAlign\">1st Reminder</label>");
                        // A stored day count that compares equal to the empty string is replaced
                        // by 7. Any other value is written as returned, with the getter called a
                        // second time to fetch it. For example, an empty setting shows 7 and a
                        // stored 14 shows 14.
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<input type=\"number\" class=\"changeReviewReminder\" id=\"review_due_reminder_days_1\" name=\"review_due_reminder_days_1\" step=\"1\" value=\"");
             	// APPBUILDERSETTINGS.getReviewDueReminderDays1() IS "" ? 7 : APPBUILDERSETTINGS.getReviewDueReminderDays1()
            pageContext.write(Caster.toString((Operator.compare(pageContext.getFunction(pageContext.us().getCollection(keys[3]),keys[21],Constants.EMPTY_OBJECT_ARRAY),"")==0?ConstantsDouble._7:pageContext.getFunction(pageContext.us().getCollection(keys[3]),keys[21],Constants.EMPTY_OBJECT_ARRAY))));
                        pageContext.write("\" autofocus>");
                        // The hidden companion gets its starting value from the same expression,
                        // so both inputs begin equal when the page loads.
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<input type=\"hidden\" id=\"review_due_reminder_days_1_hidden\" name=\"review_due_reminder_days_1_hidden\" value=\"");
             	// APPBUILDERSETTINGS.getReviewDueReminderDays1() IS "" ? 7 : APPBUILDERSETTINGS.getReviewDueReminderDays1()
            pageContext.write(Caster.toString((Operator.compare(pageContext.getFunction(pageContext.us().getCollection(keys[3]),keys[21],Constants.EMPTY_OBJECT_ARRAY),"")==0?ConstantsDouble._7:pageContext.getFunction(pageContext.us().getCollection(keys[3]),keys[21],Constants.EMPTY_OBJECT_ARRAY))));
                        pageContext.write("\">");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<label for=\"review_due_reminder_days_1\">days before due date</label>");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t</div>");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t<div class=\"field\">");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" id=\"review_due_reminder_2\" name=\"review_due_reminder_2\" value=\"1\" ");
             	// if APPBUILDERSETTINGS.getReviewDueReminder2()
            if(Caster.toBooleanValue(pageContext.getFunction(pageContext.us().getCollection(keys[3]),keys[22],Constants.EMPTY_OBJECT_ARRAY))) {
                            pageContext.write("checked");
            }
            pageContext.write(">");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<label for=\"review_due_reminder_2\" class=\"labelAlign\">2nd Reminder</label>");
                        // Same defaulting as the first row, except that an empty setting falls
                        // back to 2 days.
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<input type=\"number\" class=\"changeReviewReminder\" id=\"review_due_reminder_days_2\" name=\"review_due_reminder_days_2\" step=\"1\" value=\"");
             	// APPBUILDERSETTINGS.getReviewDueReminderDays2() IS "" ? 2 : APPBUILDERSETTINGS.getReviewDueReminderDays2()
            pageContext.write(Caster.toString((Operator.compare(pageContext.getFunction(pageContext.us().getCollection(keys[3]),keys[23],Constants.EMPTY_OBJECT_ARRAY),"")==0?ConstantsDouble._2:pageContext.getFunction(pageContext.us().getCollection(keys[3]),keys[23],Constants.EMPTY_OBJECT_ARRAY))));
                        pageContext.write("\">");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<input type=\"hidden\" id=\"review_due_reminder_days_2_hidden\" name=\"review_due_reminder_days_2_hidden\" value=\"");
             	// APPBUILDERSETTINGS.getReviewDueReminderDays2() IS "" ? 2 : APPBUILDERSETTINGS.getReviewDueReminderDays2()
            pageContext.write(Caster.toString((Operator.compare(pageContext.getFunction(pageContext.us().getCollection(keys[3]),keys[23],Constants.EMPTY_OBJECT_ARRAY),"")==0?ConstantsDouble._2:pageContext.getFunction(pageContext.us().getCollection(keys[3]),keys[23],Constants.EMPTY_OBJECT_ARRAY))));
                        pageContext.write("\">\t\t\t\t\t\t\t");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<label for=\"review_due_reminder_days_2\">days before due date</label>");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t</div>");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t<div class=\"field\">");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" id=\"review_due_reminder_3\" name=\"review_due_reminder_3\" value=\"1\" ");
             	// if APPBUILDERSETTINGS.getReviewDueReminder3()
            if(Caster.toBooleanValue(pageContext.getFunction(pageContext.us().getCollection(keys[3]),keys[24],Constants.EMPTY_OBJECT_ARRAY))) {
                            pageContext.write("checked");
            }
            pageContext.write(" >");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<label for=\"review_due_reminder_3\" class=\"labelAlign\">3rd Reminder</label>");
                        // Third row; an empty setting falls back to 1 day, so the defaults run 7,
                        // 2 and 1 days before the due date.
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<input type=\"number\" class=\"changeReviewReminder\" id=\"review_due_reminder_days_3\" name=\"review_due_reminder_days_3\" step=\"1\" value=\"");
             	// APPBUILDERSETTINGS.getReviewDueReminderDays3() IS "" ? 1 : APPBUILDERSETTINGS.getReviewDueReminderDays3()
            pageContext.write(Caster.toString((Operator.compare(pageContext.getFunction(pageContext.us().getCollection(keys[3]),keys[25],Constants.EMPTY_OBJECT_ARRAY),"")==0?ConstantsDouble._1:pageContext.getFunction(pageContext.us().getCollection(keys[3]),keys[25],Constants.EMPTY_OBJECT_ARRAY))));
                        pageContext.write("\">");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<input type=\"hidden\" id=\"review_due_reminder_days_3_hidden\" name=\"review_due_reminder_days_3_hidden\" value=\"");
             	// APPBUILDERSETTINGS.getReviewDueReminderDays3() IS "" ? 1 : APPBUILDERSETTINGS.getReviewDueReminderDays3()
            pageContext.write(Caster.toString((Operator.compare(pageContext.getFunction(pageContext.us().getCollection(keys[3]),keys[25],Constants.EMPTY_OBJECT_ARRAY),"")==0?ConstantsDouble._1:pageContext.getFunction(pageContext.us().getCollection(keys[3]),keys[25],Constants.EMPTY_OBJECT_ARRAY))));
                        pageContext.write("\">");
                        pageContext.write("\t\t\t\t\t\t\t\t");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<label for=\"review_due_reminder_days_3\">days before due date</label>");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t</div>");
                        pageContext.write("\r\n\t\t\t\t\t\t\t</div>");
                        pageContext.write("\r\n\t\t\t\t\t\t\t<div class=\"offsetLeft\">");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t<p class=\"topMarginLight\"><em>Note: A final reminder will always be sent on the actual due date.</em>");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t<div class=\"topMarginLight\">");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");

    // custom tag - devtools:control_time
    CFImportTag tag4 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\review_due_reminders.cfm:64");
    // control_time receives the library path, showlabel true, the label, the field name
    // review_due_notification_time and the stored notification time. That time is formatted with
    // the HH:mm mask, which gives a 24-hour value such as 14:30 for half past two in the
    // afternoon.
    try{
    tag4.setAppendix("control_time");
    tag4.hasBody(true);
    tag4.setDynamicAttribute(null, keys[17], "../../garvanix/devtools");
    tag4.setDynamicAttribute(null, keys[26], "true");
    tag4.setDynamicAttribute(null, KeyConstants._label, "Time of day");
    tag4.setDynamicAttribute(null, KeyConstants._name, "review_due_notification_time");
    tag4.setDynamicAttribute(null, KeyConstants._time, TimeFormat.call(pageContext,pageContext.getFunction(pageContext.us().getCollection(keys[3]),keys[27],Constants.EMPTY_OBJECT_ARRAY),"HH:mm"));
        int startLine4 = tag4.doStartTag();
        if(startLine4!=0) {
            pageContext.initBody(tag4,startLine4);
            // The empty loop only calls doAfterBody until it stops returning 2, since this tag has
            // no body text to write.
            try {
                while(tag4.doAfterBody()==2);
            }
            catch(Throwable t){
                tag4.doCatch(t);
            }
            finally {
                if(startLine4!=1) pageContext.popBody();
                tag4.doFinally();
            }
        }
        if(tag4.doEndTag()==5) {
            throw Abort.newInstance(0);
        }
    }
    finally {
        ((PageContextImpl) pageContext).reuse(tag4);
    }

    // page - HTML 
    pageContext.write("\r\n\t\t\t\t\t\t\t\t</div>");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t<div class=\"clear\">");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<p class=\"noMarginPadding\"><small>Approximate time when reminders will be sent.</small></p>");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<p class=\"noMarginPadding\"><small>(Scheduled task runs every 5 minutes by default.)</small></p>");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t</div>");
                        pageContext.write("\r\n\t\t\t\t\t\t\t</div>");
                        pageContext.write("\r\n\t\t\t\t\t\t</section>");
                        pageContext.write("\r\n\t\t\t\t\t\t<section class=\"topMarginHeavy\">");
                        pageContext.write("\r\n\t\t\t\t\t\t\t<h6>Notification Type</h6>");
                        pageContext.write("\r\n\t\t\t\t\t\t\t<div class=\"offsetLeftLight\">");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t<div class=\"field short\">");
                        // The three radios share the name review_notification_type, so one value
                        // at most is submitted. Each radio is checked when the stored type equals
                        // its value under CFML IS, which ignores case, so a stored Email still
                        // checks the email option. A stored value matching none of both, email or
                        // alert leaves all three unchecked.
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<input type=\"radio\" name=\"review_notification_type\" id=\"review_both\" value=\"both\" ");
             	// if APPBUILDERSETTINGS.getReviewDueReminderNotificationType() IS "both"
            if(Operator.compare(pageContext.getFunction(pageContext.us().getCollection(keys[3]),keys[28],Constants.EMPTY_OBJECT_ARRAY),"both")==0) {
                            pageContext.write("checked");
            }
            pageContext.write(">");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<label for=\"review_both\">Email &amp; Site Alerts</label>");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t</div>");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t<div class=\"field short\">");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<input type=\"radio\" name=\"review_notification_type\" id=\"review_email_only\" value=\"email\" ");
             	// if APPBUILDERSETTINGS.getReviewDueReminderNotificationType() IS "email"
            if(Operator.compare(pageContext.getFunction(pageContext.us().getCollection(keys[3]),keys[28],Constants.EMPTY_OBJECT_ARRAY),"email")==0) {
                            pageContext.write("checked");
            }
            pageContext.write(">");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<label for=\"review_email_only\">Email Only</label>");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t</div>\t");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t<div class=\"field short\">");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<input type=\"radio\" name=\"review_notification_type\" id=\"review_alert_only\" value=\"alert\" ");
             	// if APPBUILDERSETTINGS.getReviewDueReminderNotificationType() IS "alert"
            if(Operator.compare(pageContext.getFunction(pageContext.us().getCollection(keys[3]),keys[28],Constants.EMPTY_OBJECT_ARRAY),"alert")==0) {
                            pageContext.write("checked");
            }
            pageContext.write(">");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<label for=\"review_alert_only\">Site Alerts Only</label>");
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t</div>");
                        pageContext.write("\r\n\t\t\t\t\t\t\t</div>");
                        pageContext.write("\r\n\t\t\t\t\t\t</section>");
                        pageContext.write("\r\n\t\t\t\t\t</div>");
                        pageContext.write("\r\n\t\t\t\t");
                } while(tag2.doAfterBody()==2);
            }
            catch(Throwable t){
                // Exceptions thrown inside the rounded_box body, including those from the nested
                // tags or the settings getters, arrive at this doCatch.
                tag2.doCatch(t);
            }
            finally {
                if(startLine2!=1) pageContext.popBody();
                tag2.doFinally();
            }
        }
        if(tag2.doEndTag()==5) {
            throw Abort.newInstance(0);
        }
    }
    finally {
        ((PageContextImpl) pageContext).reuse(tag2);
    }

    // page - HTML 
    pageContext.write("\r\n\t\t\t</form>\r\n\t\t</main>\r\n\t\t\t\t");
        pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
        pageContext.write("\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
        
	// page - HTML CFML
    pageContext.doInclude("includes/asset_menu.cfm",false);
    // The script URL is session.SWEBROOT, turned into a string, followed by a fixed script path.
    // The same session value also builds the login URL in the redirect branch.
    pageContext.write("\r\n\t\t</nav>\r\n\r\n\t\t<script src=\"");
                        
	// session.SWEBROOT
    pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[29])));
                        pageContext.write("/fenteza/includes/javascript/views/doc_management/reviewDue.js\"></script>");
        pageContext.write("\r\n\r\n    \t");

    // custom tag - devtools:site_footer
    CFImportTag tag5 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\review_due_reminders.cfm:101");
    // site_footer gets only the library path and has no body text. It goes through the same start,
    // empty body loop and end sequence as control_time.
    try{
    tag5.setAppendix("site_footer");
    tag5.hasBody(true);
    tag5.setDynamicAttribute(null, keys[17], "../../garvanix/devtools");
        int startLine5 = tag5.doStartTag();
        if(startLine5!=0) {
            pageContext.initBody(tag5,startLine5);
            try {
                while(tag5.doAfterBody()==2);
            }
            catch(Throwable t){
                tag5.doCatch(t);
            }
            finally {
                if(startLine5!=1) pageContext.popBody();
                tag5.doFinally();
            }
        }
        if(tag5.doEndTag()==5) {
            throw Abort.newInstance(0);
        }
    }
    finally {
        ((PageContextImpl) pageContext).reuse(tag5);
    }

    // page - HTML 
    pageContext.write("\r\n\r\n    ");
    }
    finally {
        // Runs whether the allowed branch finishes, throws or aborts, closing the output block
        // opened by outputStart.
        pageContext.outputEnd();
    }

    // page - HTML 
    pageContext.write("\r\n\r\n");
    }
    else {
        // Reached when neither session.user.ADMINISTRATOR nor BASSETOWNER is true. Because the
        // check uses ||, BASSETOWNER is evaluated only when the administrator flag is false, and
        // none of the settings markup is written on this path.
        pageContext.write("\r\n\t");

	// cflocation url="#session.SWEBROOT#/login/site_login.cfm" addtoken="no"
    Location location = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\review_due_reminders.cfm:106");
    try {
    // The redirect target is session.SWEBROOT plus /login/site_login.cfm, and addtoken false keeps
    // session tokens off that URL.
    location.setUrl(Caster.toString(pageContext.sessionScope().get(keys[29])).concat("/login/site_login.cfm"));
    location.setAddtoken(false);
        location.doStartTag();
        if(location.doEndTag()==5) {
            throw Abort.newInstance(0);
        }
    }
    finally {
        ((PageContextImpl) pageContext).reuse(location);
    }
        pageContext.write("\r\n");
    }
    // Both branches return null; what the request produces is the written output or the redirect.
    return null;
            
        }
    
    /**
     * No functions are declared, so there is nothing to dispatch, and null is returned for any udf
     * and type.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int type) throws Throwable{
    return null;
        }
    
    public final void threadCall(PageContext pageContext, int type) throws Throwable{
        }
    
    /**
     * Returns the caller's defaultValue unchanged, since the page has no function parameters that
     * could supply their own.
     */
    public final Object udfDefaultValue(PageContext pageContext, int type, int index, Object defaultValue) {
    return defaultValue;
        }
}
