/*
 * Renders the admin form for read-and-confirm reminder settings of the menu given by url.menuID,
 * or sends the visitor to the login page. call runs strictly top to bottom. It registers the
 * devtools tag library under the "devtools" prefix and includes the shared head tags. It then
 * quietly loads a settings repository from the application-scoped WBINJECTOR and reads the
 * settings object for url.menuID into page variables. The access check then picks a branch:
 * administrators and asset owners get the navigation includes, a form filled from getters on that
 * settings object, the sidebar, a script and the footer tag, while anyone else is redirected to
 * login. Every lookup goes through the keys array filled in the constructor, and every pooled tag
 * taken with use is handed back with reuse in a finally block.
 */
package admin.assets;

import java.net.URLEncoder;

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
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class whose real work is all in call; the other overrides return fixed metadata or do
 * nothing, because the page declares no functions or threads.
 */
public final class read_confirm_settings_cfm$cf extends PageImpl {

	/**
	 * Kept empty, since the page imports no components.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Lookup keys for scopes, variables and method names; call and the tag setup address them
	 * purely by position, so the order set in initKeys is part of the contract.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Fills keys before anything else, so the array is ready by the time call indexes into it.
	 */
	public read_confirm_settings_cfm$cf(PageSource source) {
		initKeys();
		this.imports = new ImportDefintion[0];
		// No user-defined functions are registered, which matches udfCall and udfDefaultValue
		// below never dispatching on an index.
		this.udfs=new UDFProperties[0];

		setPageSource(source);
	}

	/**
	 * Each of these metadata getters returns a constant fixed into the class; nothing is read from
	 * disk or computed per call.
	 */
	@Override
	public final long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions() {
		// Returns a fresh empty array rather than the imports field; both are empty, so callers
		// see the same content.
		return new ImportDefintion[0];
	}

	@Override
	public final long getSourceLastModified() {
		return 1619104205020L;
	}

	@Override
	public final long getSourceLength() {
		return 6645L;
	}

	@Override
	public final long getCompileTime() {
		return 1625846878940L;
	}

	@Override
	public final int getHash() {
		return 914445936;
	}

	@Override
	public final Object call(PageContext pageContext) throws Throwable {
		ImportTag __importtag;
		int __cfid = 0;
		// Borrows a pooled cfimport tag; the finally block hands it back with reuse even if a
		// setter or doEndTag throws.
		__importtag=(ImportTag)((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", __cfid,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\read_confirm_settings.cfm:1");
		try {
			// Registers the taglib directory under the prefix devtools; every devtools: custom tag
			// further down resolves through this registration, so it must stay first.
			__importtag.setTaglib("../../garvanix/devtools");
			__importtag.setPrefix("devtools");
			__importtag.doStartTag();
			// A doEndTag result of 5 is SKIP_PAGE in the JSP tag protocol, turned here into a
			// page-scoped Abort that stops the rest of call; the same check follows every tag
			// below.
			if(__importtag.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl) pageContext).reuse(__importtag);
		}

		String s00 = "../includes/head_tags.cfm";
		pageContext.write("\r\n");

		// Head tags are included before the settings load and before the access check, so they run
		// on every request, including ones that end in the login redirect.
		pageContext.doInclude(s00, false);
		// Paths and literals used later are bound here; s44 is the repository name passed to
		// getInstance in the silent block.
		String s33 = "../includes/tab_structure.cfm";
		String s36 = "../includes/admin_nav.cfm";
		String s38 = "site_footer";
		String s39 = "admin";
		String s41 = "partial";
		String s44 = "AppbuilderSettingsRepository";

		pageContext.write("\r\n\r\n");
		// cfsilent: load the app builder settings for the requested menu
		Silent __silent=(Silent)((PageContextImpl) pageContext).use("lucee.runtime.tag.Silent", "cfsilent", __cfid,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\read_confirm_settings.cfm:4");
		try {
			// A non-zero start result means the body runs; initBody gives it a body buffer so
			// cfsilent can suppress anything the body writes.
			int __silantstartrettag=__silent.doStartTag();
			if(__silantstartrettag!=0) {
				pageContext.initBody(__silent,__silantstartrettag);
				try {
					// The body repeats while doAfterBody returns 2, which is EVAL_BODY_AGAIN in
					// the tag protocol.
					do {
						// Calls getInstance("AppbuilderSettingsRepository") on
						// application.WBINJECTOR and stores the result as
						// APPBUILDERSETTINGSREPOSITORY.
						pageContext.us().set(keys[0],pageContext.getFunction(pageContext.applicationScope().get(keys[1]), keys[2], new Object[]{s44}));
						// Calls readByAppID with url.menuID on that repository and keeps the
						// result as APPBUILDERSETTINGS; every form value below comes from getters
						// on this one object, so this must run before the form is rendered.
						pageContext.us().set(keys[3],pageContext.getFunction(pageContext.us().getCollection(keys[0]), keys[4], new Object[]{pageContext.urlScope().get(keys[5])}));
					}
					while(__silent.doAfterBody()==2);
				}
				catch(Throwable __silentcatch) {
					// Errors thrown in the body go to the tag's doCatch instead of escaping
					// directly, and doFinally still runs afterwards.
					__silent.doCatch(__silentcatch);
				}
				finally {
					// popBody undoes initBody only for buffered bodies; a start result of 1
					// (EVAL_BODY_INCLUDE) writes straight to the page and pushed no buffer.
					if(__silantstartrettag!=1)pageContext.popBody();
					__silent.doFinally();
				}
			}

			if(__silent.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl) pageContext).reuse(__silent);
		}

		// The check reads session.user.ADMINISTRATOR first and, because of ||, only looks at
		// BASSETOWNER when that is false; both values are cast to boolean, so CFML truthy values
		// such as "yes" also grant access.
		pageContext.write("\r\n\r\n");
		// only administrators and asset owners may see the settings, everyone else goes to the login page
		if(
				 Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[6]))
				 || 
				 Caster.toBooleanValue(pageContext.us().get(keys[7]))){
			pageContext.write("\r\n\r\n\t");
			// Literals for the form branch; s004 repeats the taglib directory and is passed as
			// __custom_tag_path to every devtools tag.
			String s00__ = "includes/header_box.cfm";
			String s004 = "../../garvanix/devtools";
			String s005 = "includes/asset_menu.cfm";
			String s006 = "read_confirm";
			String s007 = "DEFAULT_CONFIRMATION_MESSAGE";
			String s008 = "rounded_box";
			String s009 = "rounded_box_header";
			String s0091 = "fieldset";
			String s0098 = "control_time";
			String s0099 = "read_confirm_notification_time";
			String s00911 = "true";
			String s00912 = "Time of day";

			// outputStart and the outputEnd in the finally form a pair that must balance even when
			// an include or tag throws.
			pageContext.outputStart();
			try {
				pageContext.write("\r\n\t\r\n\t\t");
				// SHIGHLIGHT is set to "read_confirm" before the navigation includes that follow.
				pageContext.us().set(keys[8], s006);
				pageContext.write("\r\n\t\t");
				// Reads the DEFAULT_CONFIRMATION_MESSAGE setting through
				// application.APPSETTINGSREPOSITORY and keeps it as DEFAULTCONFIRMATIONMESSAGE.
				pageContext.us().set(keys[9],pageContext.getFunction(pageContext.applicationScope().get(keys[10]), keys[11], new Object[]{s007}));
				pageContext.write("\r\n\t\t\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
				pageContext.doInclude(s33, false);
				pageContext.write("\r\n\t\t\t");
				pageContext.doInclude(s36, false);
				pageContext.write("\r\n\t\t</nav>\r\n\t\r\n\t\t<main class=\"");
				// Writes the main element's class as "admin partial".
				pageContext.write(s39);
				pageContext.write(" ");
				pageContext.write(s41);
				pageContext.write("\">\r\n\t\t\t\r\n\t\t\t");
				pageContext.doInclude(s00__, false);
				pageContext.write("\r\n\t\t\t");
				pageContext.write("<form name=\"review_due_settings_form\" class=\"normalPadding\" method=\"post\" action=\"./read_confirm_settings_submit.cfm?menuID=");
				// menuID comes from the query string, so encode it before putting it into the action URL
				pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[5])), "UTF-8"));
				pageContext.write("\">");
				pageContext.write("\r\n\t\t\t\t");
				CFImportTag __cfimporttag;
				__cfid = 1;
				// Outer devtools rounded_box tag wraps the whole settings body; it is told where
				// the tag directory is and given scontainer "fieldset", and its body holds the
				// nested header tag plus all the inputs.
				__cfimporttag=(CFImportTag)((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", __cfid,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\read_confirm_settings.cfm:27");
				try {
					__cfimporttag.setAppendix(s008);
					__cfimporttag.hasBody(true);
					__cfimporttag.setDynamicAttribute(null, keys[12], s004);
					__cfimporttag.setDynamicAttribute(null, keys[13], s0091);
					int __cfimportstartrettag=__cfimporttag.doStartTag();
					if(__cfimportstartrettag!=0) {
						pageContext.initBody(__cfimporttag,__cfimportstartrettag);
						try {
							do {
								pageContext.write("\r\n\t\t\t\t\t");
								CFImportTag __cfimporttag2;
								int __cfid2 = 1;
								// Nested rounded_box_header tag; its body writes only the legend
								// and the submit button, so the save button sits in the box
								// header.
								__cfimporttag2=(CFImportTag)((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", __cfid2,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\read_confirm_settings.cfm:28");
								try {
									__cfimporttag2.setAppendix(s009);
									__cfimporttag2.hasBody(true);
									__cfimporttag2.setDynamicAttribute(null, keys[12], s004);
									int __cfimportstartrettag2=__cfimporttag2.doStartTag();
									if(__cfimportstartrettag2!=0) {
										pageContext.initBody(__cfimporttag2,__cfimportstartrettag2);
										try {
											do {
												pageContext.write("\r\n\t\t\t\t\t\t<legend>Read &amp; Confirm Settings</legend>\r\n\t\t\t\t\t\t<button id=\"save_reminder_settings\" name=\"save_reminder_settings\" type=\"submit\">save</button>\r\n\t           \t\t");
											}
											while(__cfimporttag2.doAfterBody()==2);
										}
										catch(Throwable __cfimportcatch2) {
											__cfimporttag2.doCatch(__cfimportcatch2);
										}
										finally {
											if(__cfimportstartrettag2!=1)pageContext.popBody();
											__cfimporttag2.doFinally();
										}
									}

									if(__cfimporttag2.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally {
									((PageContextImpl) pageContext).reuse(__cfimporttag2);
								}

								// Each reminder row writes a checkbox, a visible day count and a
								// hidden copy of the same count; rows 1, 2 and 3 read
								// getReadConfirmReminderN and getReadConfirmReminderDaysN
								// respectively.
								pageContext.write("\r\n\t           \t\t<div class=\"heavyPadding\">\r\n\t\t           \t\t<p class=\"topMarginLight\">Remind users added to an item's <em>Read &amp; Confirm User Log</em> that they must still confirm they have read it</p>\r\n\t\t\t\t\t\t<section>\r\n\t\t\t\t\t\t\t<h6>Read &amp; Confirm Reminders</h6>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<div class=\"offsetLeftLight\">\r\n\t\t\t\t\t\t\t\t<div class=\"field\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" id=\"read_confirm_reminder_1\" name=\"read_confirm_reminder_1\" value=\"1\" ");
								// The checkbox gets the checked attribute only when
								// getReadConfirmReminder1() casts to true; otherwise the attribute
								// is left off.
								if(
										 Caster.toBooleanValue(pageContext.getFunction(pageContext.us().getCollection(keys[3]), keys[14], Constants.EMPTY_OBJECT_ARRAY))){
									String s003_ = "checked";

									pageContext.write(s003_);
								}
								pageContext.write(">\r\n\t\t\t\t\t\t\t\t\t<label for=\"read_confirm_reminder_1\" class=\"labelAlign\">1st Reminder</label>\r\n\t\t\t\t\t\t\t\t\t<input type=\"number\" class=\"changeReadConfirm\" id=\"read_confirm_reminder_days_1\" name=\"read_confirm_reminder_days_1\" step=\"1\" value=\"");
								// an empty day count falls back to the default of 7, 2 and 1 days
								pageContext.write(Caster.toString(( (Operator.compare(pageContext.getFunction(pageContext.us().getCollection(keys[3]), keys[15], Constants.EMPTY_OBJECT_ARRAY),"")==0) )?ConstantsDouble._7:pageContext.getFunction(pageContext.us().getCollection(keys[3]), keys[15], Constants.EMPTY_OBJECT_ARRAY)));
								pageContext.write("\" autofocus>\r\n\t\t\t\t\t\t\t\t\t<input type=\"hidden\" id=\"read_confirm_reminder_days_1_hidden\" name=\"read_confirm_reminder_days_1_hidden\" value=\"");
								// The hidden field repeats the exact expression, so it holds the
								// same value as the visible input when the page is served.
								pageContext.write(Caster.toString(( (Operator.compare(pageContext.getFunction(pageContext.us().getCollection(keys[3]), keys[15], Constants.EMPTY_OBJECT_ARRAY),"")==0) )?ConstantsDouble._7:pageContext.getFunction(pageContext.us().getCollection(keys[3]), keys[15], Constants.EMPTY_OBJECT_ARRAY)));
								pageContext.write("\">\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<label for=\"read_confirm_reminder_days_1\">days before due date</label>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<div class=\"field\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" id=\"read_confirm_reminder_2\" name=\"read_confirm_reminder_2\" value=\"1\" ");
								if(
										 Caster.toBooleanValue(pageContext.getFunction(pageContext.us().getCollection(keys[3]), keys[16], Constants.EMPTY_OBJECT_ARRAY))){
									String s003_2 = "checked";

									pageContext.write(s003_2);
								}
								pageContext.write(">\r\n\t\t\t\t\t\t\t\t\t<label for=\"read_confirm_reminder_2\" class=\"labelAlign\">2nd Reminder</label>\r\n\t\t\t\t\t\t\t\t\t<input type=\"number\" class=\"changeReadConfirm\" id=\"read_confirm_reminder_days_2\" name=\"read_confirm_reminder_days_2\" step=\"1\" value=\"");
								// Same pattern for row 2 with a default of 2: an empty
								// getReadConfirmReminderDays2() writes 2.
								pageContext.write(Caster.toString(( (Operator.compare(pageContext.getFunction(pageContext.us().getCollection(keys[3]), keys[17], Constants.EMPTY_OBJECT_ARRAY),"")==0) )?ConstantsDouble._2:pageContext.getFunction(pageContext.us().getCollection(keys[3]), keys[17], Constants.EMPTY_OBJECT_ARRAY)));
								pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"hidden\" id=\"read_confirm_reminder_days_2_hidden\" name=\"read_confirm_reminder_days_2_hidden\" value=\"");
								pageContext.write(Caster.toString(( (Operator.compare(pageContext.getFunction(pageContext.us().getCollection(keys[3]), keys[17], Constants.EMPTY_OBJECT_ARRAY),"")==0) )?ConstantsDouble._2:pageContext.getFunction(pageContext.us().getCollection(keys[3]), keys[17], Constants.EMPTY_OBJECT_ARRAY)));
								pageContext.write("\">\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<label for=\"read_confirm_reminder_days_2\">days before due date</label>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<div class=\"field\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" id=\"read_confirm_reminder_3\" name=\"read_confirm_reminder_3\" value=\"1\" ");
								if(
										 Caster.toBooleanValue(pageContext.getFunction(pageContext.us().getCollection(keys[3]), keys[18], Constants.EMPTY_OBJECT_ARRAY))){
									String s003_3 = "checked";

									pageContext.write(s003_3);
								}
								pageContext.write(">\r\n\t\t\t\t\t\t\t\t\t<label for=\"read_confirm_reminder_3\" class=\"labelAlign\">3rd Reminder</label>\r\n\t\t\t\t\t\t\t\t\t<input type=\"number\" class=\"changeReadConfirm\" id=\"read_confirm_reminder_days_3\" name=\"read_confirm_reminder_days_3\" step=\"1\" value=\"");
								// Same pattern for row 3 with a default of 1.
								pageContext.write(Caster.toString(( (Operator.compare(pageContext.getFunction(pageContext.us().getCollection(keys[3]), keys[19], Constants.EMPTY_OBJECT_ARRAY),"")==0) )?ConstantsDouble._1:pageContext.getFunction(pageContext.us().getCollection(keys[3]), keys[19], Constants.EMPTY_OBJECT_ARRAY)));
								pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"hidden\" id=\"read_confirm_reminder_days_3_hidden\" name=\"read_confirm_reminder_days_3_hidden\" value=\"");
								pageContext.write(Caster.toString(( (Operator.compare(pageContext.getFunction(pageContext.us().getCollection(keys[3]), keys[19], Constants.EMPTY_OBJECT_ARRAY),"")==0) )?ConstantsDouble._1:pageContext.getFunction(pageContext.us().getCollection(keys[3]), keys[19], Constants.EMPTY_OBJECT_ARRAY)));
								pageContext.write("\">\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<label for=\"read_confirm_reminder_days_3\">days before due date</label>\t\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div class=\"offsetLeft\">\r\n\t\t\t\t\t\t\t\t<p class=\"topMarginLight\"><em>Note: A final reminder will always be sent on the actual due date.</em></p>\r\n\t\t\t\t\t\t\t\t<div class=\"topMarginLight\">\t\t\r\n\t\t\t\t\t\t\t\t\t");
								CFImportTag __cfimporttag3;
								int __cfid3 = 1;
								// control_time tag renders the send-time control named
								// read_confirm_notification_time, with showlabel "true" and the
								// label "Time of day".
								__cfimporttag3=(CFImportTag)((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", __cfid3,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\read_confirm_settings.cfm:62");
								try {
									__cfimporttag3.setAppendix(s0098);
									__cfimporttag3.hasBody(true);
									__cfimporttag3.setDynamicAttribute(null, keys[12], s004);
									__cfimporttag3.setDynamicAttribute(null, KeyConstants._name, s0099);
									__cfimporttag3.setDynamicAttribute(null, keys[20], s00911);
									__cfimporttag3.setDynamicAttribute(null, KeyConstants._label, s00912);
									// TimeFormat with the mask "HH:mm" gives a 24-hour value, so a
									// stored time of 2:05 PM is passed to the tag as "14:05".
									__cfimporttag3.setDynamicAttribute(null, KeyConstants._time, TimeFormat.call(pageContext, pageContext.getFunction(pageContext.us().getCollection(keys[3]), keys[21], Constants.EMPTY_OBJECT_ARRAY), "HH:mm"));
									int __cfimportstartrettag3=__cfimporttag3.doStartTag();
									if(__cfimportstartrettag3!=0) {
										pageContext.initBody(__cfimporttag3,__cfimportstartrettag3);
										try {
											// The body loop has nothing to write; it remains only
											// to follow the tag's body protocol.
											do {
											}
											while(__cfimporttag3.doAfterBody()==2);
										}
										catch(Throwable __cfimportcatch3) {
											__cfimporttag3.doCatch(__cfimportcatch3);
										}
										finally {
											if(__cfimportstartrettag3!=1)pageContext.popBody();
											__cfimporttag3.doFinally();
										}
									}

									if(__cfimporttag3.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally {
									((PageContextImpl) pageContext).reuse(__cfimporttag3);
								}

								// The notification-type radio buttons share one name, so the
								// browser submits at most one of both, email or alert.
								pageContext.write("\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<div class=\"clear\">\r\n\t\t\t\t\t\t\t\t\t<p class=\"noMarginPadding\"><small>Approximate time when reminders will be sent.</small></p>\r\n\t\t\t\t\t\t\t\t\t<p class=\"noMarginPadding\"><small>(Scheduled task runs every 5 minutes by default.)</small></p>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</section>\r\n\t\t\t\t\t\t<section class=\"topMarginHeavy\">\r\n\t\t\t\t\t\t\t<h6>Notification Type</h6>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<div class=\"offsetLeftLight\">\r\n\t\t\t\t\t\t\t\t<div class=\"field short\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"radio\" name=\"read_confirm_notification_type\" id=\"read_confirm_both\" value=\"both\" ");
								// Each button is checked when
								// getReadConfirmReminderNotificationType() compares equal to its
								// value; a stored value matching none of the three leaves all of
								// them unchecked.
								if(
										 ( (Operator.compare(pageContext.getFunction(pageContext.us().getCollection(keys[3]), keys[22], Constants.EMPTY_OBJECT_ARRAY),"both")==0) )){
									String s003_4 = "checked";

									pageContext.write(s003_4);
								}
								pageContext.write(">\r\n\t\t\t\t\t\t\t\t\t<label for=\"read_confirm_both\">Email &amp; Site Alerts</label>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<div class=\"field short\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"radio\" name=\"read_confirm_notification_type\" id=\"read_confirm_email_only\" value=\"email\" ");
								if(
										 ( (Operator.compare(pageContext.getFunction(pageContext.us().getCollection(keys[3]), keys[22], Constants.EMPTY_OBJECT_ARRAY),"email")==0) )){
									String s003_5 = "checked";

									pageContext.write(s003_5);
								}
								pageContext.write(">\r\n\t\t\t\t\t\t\t\t\t<label for=\"read_confirm_email_only\">Email Only</label>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<div class=\"field short\">\t\r\n\t\t\t\t\t\t\t\t\t<input type=\"radio\" name=\"read_confirm_notification_type\" id=\"read_confirm_alert_only\" value=\"alert\" value=\"both\" ");
								if(
										 ( (Operator.compare(pageContext.getFunction(pageContext.us().getCollection(keys[3]), keys[22], Constants.EMPTY_OBJECT_ARRAY),"alert")==0) )){
									String s003_6 = "checked";

									pageContext.write(s003_6);
								}
								pageContext.write(">\r\n\t\t\t\t\t\t\t\t\t<label for=\"read_confirm_alert_only\">Site Alerts Only</label>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</section>\t\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
							}
							while(__cfimporttag.doAfterBody()==2);
						}
						catch(Throwable __cfimportcatch) {
							__cfimporttag.doCatch(__cfimportcatch);
						}
						finally {
							if(__cfimportstartrettag!=1)pageContext.popBody();
							__cfimporttag.doFinally();
						}
					}

					if(__cfimporttag.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl) pageContext).reuse(__cfimporttag);
				}

				// The form closes after the outer tag finishes, so the submit button and every
				// input above post together to read_confirm_settings_submit.cfm.
				pageContext.write("\r\n\t\t\t</form>");
				pageContext.write("\r\n\t\t</main>\r\n\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
				// The sidebar include is written after the main element closes, still inside the
				// output block.
				pageContext.doInclude(s005, false);
				pageContext.write("\r\n\t\t</nav>\r\n\t\t\r\n\t\t");
				pageContext.write("<script src=\"");
				String s050 = "/fenteza/includes/javascript/views/doc_management/readConfirm.js";

				// The script URL is session.SWEBROOT followed by the fixed script path; the login
				// redirect below builds its URL from the same prefix.
				pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[23])));
				pageContext.write(s050);
				pageContext.write("\"></script>");
				pageContext.write("\r\n\r\n    \t");
				CFImportTag __cfimporttag4;
				int __cfid4 = 1;
				__cfimporttag4=(CFImportTag)((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", __cfid4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\read_confirm_settings.cfm:99");
				try {
					// Footer tag from the devtools library with an empty body, written before
					// outputEnd closes the output block.
					__cfimporttag4.setAppendix(s38);
					__cfimporttag4.hasBody(true);
					__cfimporttag4.setDynamicAttribute(null, keys[12], s004);
					int __cfimportstartrettag4=__cfimporttag4.doStartTag();
					if(__cfimportstartrettag4!=0) {
						pageContext.initBody(__cfimporttag4,__cfimportstartrettag4);
						try {
							do {
							}
							while(__cfimporttag4.doAfterBody()==2);
						}
						catch(Throwable __cfimportcatch4) {
							__cfimporttag4.doCatch(__cfimportcatch4);
						}
						finally {
							if(__cfimportstartrettag4!=1)pageContext.popBody();
							__cfimporttag4.doFinally();
						}
					}

					if(__cfimporttag4.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl) pageContext).reuse(__cfimporttag4);
				}

				pageContext.write("\r\n\t\r\n    ");
			}
			finally {
				pageContext.outputEnd();
			}

			pageContext.write("\r\n\r\n");
		}
		else{
			pageContext.write("\r\n\t");
			Location __location;
			int __cfid5 = 0;
			// Branch for everyone else: cflocation to SWEBROOT plus /login/site_login.cfm.
			__location=(Location)((PageContextImpl) pageContext).use("lucee.runtime.tag.Location", "cflocation", __cfid5,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\read_confirm_settings.cfm:104");
			try {
				String s0051 = "/login/site_login.cfm";

				__location.setUrl(Caster.toString(pageContext.sessionScope().get(keys[23])).concat(s0051));
				// addtoken false keeps session identifiers out of the redirect URL.
				__location.setAddtoken(false);
				__location.doStartTag();
				if(__location.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pageContext).reuse(__location);
			}

			pageContext.write("\r\n");
		}
		pageContext.write("\r\n");
		// The page yields no value; its whole effect is the written output or the redirect.
		return null;
	}

	/**
	 * No functions are declared, so there is nothing to dispatch and null is returned for any
	 * index.
	 */
	@Override
	public final Object udfCall(PageContext pc, UDF udf, int i) throws Throwable {
		return null;
	}

	/**
	 * No threads are declared, so this is a no-op.
	 */
	@Override
	public final void threadCall(PageContext pc, int i) throws Throwable {}

	/**
	 * Hands back the caller's default unchanged, as no function arguments exist to supply defaults
	 * of their own.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pc,int i, int a, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * initialise the keys.
	 */
	private final void initKeys(){
		// Index order is fixed: for instance keys[3] is APPBUILDERSETTINGS and keys[5] is MENUID,
		// and call uses these positions directly; inserting a key shifts every later index and
		// points call at the wrong name.
		this.keys = new Collection.Key[] {
				KeyImpl.intern("APPBUILDERSETTINGSREPOSITORY"),   KeyImpl.intern("WBINJECTOR"),   KeyImpl.intern("getInstance"),   KeyImpl.intern("APPBUILDERSETTINGS"),   KeyImpl.intern("readByAppID"),   KeyImpl.intern("MENUID")
				, KeyImpl.intern("ADMINISTRATOR"),   KeyImpl.intern("BASSETOWNER"),   KeyImpl.intern("SHIGHLIGHT"),   KeyImpl.intern("DEFAULTCONFIRMATIONMESSAGE"),   KeyImpl.intern("APPSETTINGSREPOSITORY")
				, KeyImpl.intern("readSetting"),   KeyImpl.intern("__custom_tag_path"),   KeyImpl.intern("scontainer"),   KeyImpl.intern("getReadConfirmReminder1")
				, KeyImpl.intern("getReadConfirmReminderDays1"),   KeyImpl.intern("getReadConfirmReminder2"),   KeyImpl.intern("getReadConfirmReminderDays2")
				, KeyImpl.intern("getReadConfirmReminder3"),   KeyImpl.intern("getReadConfirmReminderDays3"),   KeyImpl.intern("showlabel")
				, KeyImpl.intern("getReadConfirmReminderNotificationTime"),   KeyImpl.intern("getReadConfirmReminderNotificationType"),   KeyImpl.intern("SWEBROOT")
		};
	}
}
