/*
 * Renders the Lucee admin page that turns a site-wide maintenance lockout on or off and sets the
 * message shown while it is on. Only a session user whose ADMINISTRATOR value is true gets past
 * the head include. A post that carries btn_save writes MaintenanceLockout (and, when locking,
 * MaintenanceMessage) through updateSetting on the application's APPSETTINGSREPOSITORY, then
 * redirects and aborts. Any other request reads the same settings through readSetting to pre-check
 * a radio button and fill the message textarea inside nested devtools custom tags. The constructor
 * must run initKeys before call, because call reads the shared keys array by position.
 */
package admin.security;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Implements the CFML page admin/security/site_lockout.cfm
 */
public final class site_lockout_cfm$cf extends PageImpl {

//----------------------------------------------------------------------------------------
	private final ImportDefintion[] imports;

//----------------------------------------------------------------------------------------

	/** Field <code>keys</code> */
	private Collection.Key[] keys;
	/** Field <code>subs</code> */
	private CIPage[] subs;

//----------------------------------------------------------------------------------------

	/**
	 * Constructor of the class
	 * @param source
	 */
	public site_lockout_cfm$cf(PageSource source) {
		// Must run first: call looks up scopes and tag attributes only through keys[0] to
		// keys[12], so an unfilled array would fail on the first access.
		initKeys();
		imports=new ImportDefintion[]{
		};
		// No UDFs are declared, so udfCall and udfDefaultValue have nothing to dispatch to.
		udfs=new UDFProperties[]{
		};
		this.setPageSource(source);
	}

//----------------------------------------------------------------------------------------

	/** 
	 * @see lucee.runtime.Page#getVersion()
	 */
	public final long getVersion(){
		return -3667992527742311643L;
	}

//----------------------------------------------------------------------------------------

	/** 
	 * @see lucee.runtime.Page#getImportDefintions()
	 */
	public final ImportDefintion[] getImportDefintions(){
		// Builds a new empty array on each call rather than returning the imports field, which is
		// empty as well.
		return new ImportDefintion[]{
		};
	}

//----------------------------------------------------------------------------------------

	/** 
	 * @see lucee.runtime.PageImpl#getSourceLastModified()
	 */
	public final long getSourceLastModified(){
		return 1619104205716L;
	}

//----------------------------------------------------------------------------------------

	/** 
	 * @see lucee.runtime.PageImpl#getSourceLength()
	 */
	public final long getSourceLength(){
		return 5391L;
	}

//----------------------------------------------------------------------------------------

	/** 
	 * @see lucee.runtime.PageImpl#getCompileTime()
	 */
	public final long getCompileTime(){
		return 1625846884597L;
	}

//----------------------------------------------------------------------------------------

	/** 
	 * @see lucee.runtime.PageImpl#getHash()
	 */
	public final int getHash(){
		return 90005309;
	}

//----------------------------------------------------------------------------------------

	/** 
	 * @see lucee.runtime.PageImpl#call(lucee.runtime.PageContext)
	 */
	public final Object call(PageContext pc) throws Throwable {
		// tag status codes: 0 skip body, 1 include body, 2 evaluate body again, 5 skip page
		// cfimport of the devtools custom tag library
		ImportTag cf_import_0=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\site_lockout.cfm:1");
		// The tag instance comes from a pool through use(), and the finally hands it back through
		// reuse() even when doEndTag leads to an Abort being thrown.
		try {
			// The prefix "devtools" is what makes every later "devtools:" tag resolve to this
			// library, and each of those tags also receives the same relative path as
			// __custom_tag_path.
			cf_import_0.setTaglib("../../garvanix/devtools");
			cf_import_0.setPrefix("devtools");
			cf_import_0.doStartTag();
			if(cf_import_0.doEndTag()==5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(cf_import_0);
		}
		pc.write("\r\n");
		// The head include runs before the administrator check, so a non-administrator still
		// receives its output, and nothing else from this page.
		pc.doInclude("../includes/head_tags.cfm",false);
		pc.write("\r\n\r\n");
		// only administrators may see this page
		if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0])/*ADMINISTRATOR*/)) {
			pc.write("\r\n\t\r\n\t");
			// save the settings when the form was submitted
			if(IsDefined.call(pc,4.0,(Collection.Key)keys[1])/*btn_save*/) {
				pc.write("\t\r\n\t\t");
				// The setting is always stored as exactly "yes" or "no": a posted rd_lockout of
				// "yes" stores "yes", and "no" or any other value stores "no".
				pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3]/*updateSetting*/,new Object[] {"MaintenanceLockout",IIf.call(pc,Operator.compare((Object)pc.formScope().get(keys[4])/*RD_LOCKOUT*/,"yes")==0,"yes","no")});
				pc.write("\r\n\t\t");
				// The message is saved only when locking. When "no" is chosen, changeLockout has
				// disabled the textarea and disabled controls are not submitted, so the previously
				// stored message is left untouched.
				if(Operator.compare((Object)pc.formScope().get(keys[4])/*RD_LOCKOUT*/,"yes")==0) {
					pc.write("\r\n\t\t\t");
					// The text is stored as typed; it is escaped only when written back into the
					// textarea further down.
					pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3]/*updateSetting*/,new Object[] {"MaintenanceMessage",pc.formScope().get(keys[5])/*TXT_LOCKOUT_MESSAGE*/});
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\r\n\t\t");
				// cflocation
				{
					Location cf_location_0=(Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\site_lockout.cfm:12");
					try {
						cf_location_0.setAddtoken(false);
						// Redirecting to the same page with tabidx=3 turns the post into a plain
						// GET, so reloading the result does not repost the form; addtoken false
						// keeps session tokens out of the URL.
						cf_location_0.setUrl("site_lockout.cfm?tabidx=3");
						cf_location_0.doStartTag();
						if(cf_location_0.doEndTag()==5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(cf_location_0);
					}
				}
				pc.write("\r\n\t\t");
				// cfabort
				{
					// cfabort ends the request right after the redirect, so none of the form
					// markup below is rendered on a save.
					lucee.runtime.tag.Abort cf_abort_0=(lucee.runtime.tag.Abort) ((PageContextImpl) pc).use("lucee.runtime.tag.Abort","cfabort",0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\site_lockout.cfm:13");
					try {
						cf_abort_0.doStartTag();
						if(cf_abort_0.doEndTag()==5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(cf_abort_0);
					}
				}
				pc.write("\r\n\t");
			}
			// Added javascript on page
				pc.write("\r\n\r\n\t<script>\r\n\t\tfunction changeLockout(){\r\n\t\t\tif(document.forms['frmMain'].rd_lockout[0].checked){\r\n\t\t\t\tdocument.getElementById('txt_lockout_message').disabled = true; \r\n\t\t\t}else{\r\n\t\t\t\tdocument.getElementById('txt_lockout_message').disabled = false; \r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\tfunction validateForm(){\r\n\t\t\tif(document.forms['frmMain'].rd_lockout[1].checked && document.getElementById('txt_lockout_message').value == ''){\r\n\t\t\t\talertDialog({\r\n\t\t\t\t\tmessage: \"You must enter a message for your users to see when the site is locked for maintenance\"\r\n\t\t\t\t});\r\n\t\t\t\tdocument.getElementById('txt_lockout_message').focus();\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t\treturn true;\r\n\t\t}\r\n\t</script>\r\n\t\r\n\t<style type=\"text/css\">\r\n\t\tlabel.security {\r\n\t\t\tdisplay: inline !important;\r\n\t\t\tpadding-left:5px !important;\r\n\t\t}\r\n\t</style>\r\n\t\r\n\t");

			// cfoutput
			pc.outputStart();
			// The try/finally guarantees that outputEnd pairs with outputStart even when an
			// include or custom tag throws.
			try {
				pc.write("\r\n\t\t\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
			pc.doInclude("../includes/tab_structure.cfm",false);
				pc.write("\r\n\t\t\t");
			pc.doInclude("../includes/admin_nav.cfm",false);
				pc.write("\r\n\t\t</nav>\r\n\t\t\r\n\r\n\t\t<main class=\"admin partial\">\t\t\r\n\t\t\t<div class=\"normalPadding\">\t\r\n\t\t\t\t");
			// devtools:rounded_box with the breadcrumb
			{
				// Each devtools tag is a CFImportTag: setAppendix picks the custom tag (here
				// rounded_box), and the dynamic attributes are its parameters; bheader "false"
				// gives the breadcrumb box no header.
				CFImportTag navBox=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\site_lockout.cfm:55");
				try {
					navBox.setAppendix("rounded_box");
					navBox.hasBody(true);
					navBox.setDynamicAttribute(null,keys[6]/*__custom_tag_path*/,"../../garvanix/devtools");
					navBox.setDynamicAttribute(null,keys[7]/*bheader*/,"false");
					navBox.setDynamicAttribute(null,keys[8]/*sbordercolor*/,"#EEEEE0");
					// The start code decides whether the body below is written at all; with 0 only
					// doEndTag still runs.
					int startexp=navBox.doStartTag();
					if(startexp!=0) {
						// initBody pushes a body buffer for any start code other than 1, which is
						// why the matching popBody in the finally is guarded by the same
						// condition.
						pc.initBody(navBox, startexp);
						try {
							// A do-while writes the body once before asking doAfterBody, and it
							// repeats only while that returns 2.
							do {
								pc.write("\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
								// SREFERRERPAGE is set to the security page URL before the
								// closeGIF.cfm include, the same target as the Security breadcrumb
								// link.
								pc.us().set(keys[9]/*SREFERRERPAGE*/,"site_security.cfm?tabidx=3");
								pc.write("\r\n\t\t\t\t\t\t\t");
								pc.doInclude("../includes/closeGIF.cfm",false);
								pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t\t<a href=\"site_security.cfm?tabidx=3\">Security</a> | <b>Maintenance Lockout</b>\t\t\t\r\n\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
							} while(navBox.doAfterBody()==2);
						}
						catch(Throwable t){
							// Any exception from the body is passed to the tag's own doCatch
							// rather than propagating straight out.
							navBox.doCatch(t);
						}
						finally {
							// Skipping popBody for start code 1 keeps the output stack balanced,
							// because no buffer was pushed in that case.
							if(startexp!=1) {
								pc.popBody();
							}
						navBox.doFinally();
						}
					}
					// A 5 from doEndTag stops the rest of the page by throwing Abort; the outer
					// finally still returns the tag to the pool.
					if(navBox.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(navBox);
				}
			}
				// The form posts back to this same page, and its submit button carries the name
				// btn_save that the save branch tests for.
				pc.write("\r\n\t\t\t</div>\t\t\r\n\t\t\t<form name=\"frmMain\" id=\"frmMain\" action=\"site_lockout.cfm\" method=\"post\" style=\"margin:0px;padding:0px;\">\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"45%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");
			// devtools:rounded_box with the description
			{
				// The description box sets bheader and badmin to "true", unlike the breadcrumb
				// box, and nests a rounded_box_header inside its body.
				CFImportTag infoBox=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\site_lockout.cfm:73");
				try {
					infoBox.setAppendix("rounded_box");
					infoBox.hasBody(true);
					infoBox.setDynamicAttribute(null,keys[6]/*__custom_tag_path*/,"../../garvanix/devtools");
					infoBox.setDynamicAttribute(null,keys[7]/*bheader*/,"true");
					infoBox.setDynamicAttribute(null,keys[10]/*badmin*/,"true");
					int startexp=infoBox.doStartTag();
					if(startexp!=0) {
						pc.initBody(infoBox, startexp);
						try {
							do {
								pc.write("\r\n\t\t\t\t\t\t\t");
							// devtools:rounded_box_header
							{
								// The nested header uses its own local headerStart, because the
								// outer startexp is still needed by the outer finally to decide on
								// popBody.
								CFImportTag infoHeader=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\site_lockout.cfm:74");
								try {
									infoHeader.setAppendix("rounded_box_header");
									infoHeader.hasBody(true);
									infoHeader.setDynamicAttribute(null,keys[6]/*__custom_tag_path*/,"../../garvanix/devtools");
									int headerStart=infoHeader.doStartTag();
									if(headerStart!=0) {
										pc.initBody(infoHeader, headerStart);
										try {
											do {
											pc.write("Maintenance Lockout");
											} while(infoHeader.doAfterBody()==2);
										}
										catch(Throwable t){
											infoHeader.doCatch(t);
										}
										finally {
											if(headerStart!=1) {
												pc.popBody();
											}
										infoHeader.doFinally();
										}
									}
									if(infoHeader.doEndTag()==5)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pc).reuse(infoHeader);
								}
							}
								pc.write("\t\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\tThis feature can be used to prevent ALL users EXCEPT administrators from accessing the \r\n\t\t\t\t\t\t\t\t\t\tintranet during periods of maintenance or upgrading. \r\n\t\t\t\t\t\t\t\t\t\tUsers who are not administrators will see the message you have entered on this screen.\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t");
							} while(infoBox.doAfterBody()==2);
						}
						catch(Throwable t){
							infoBox.doCatch(t);
						}
						finally {
							if(startexp!=1) {
								pc.popBody();
							}
						infoBox.doFinally();
						}
					}
					if(infoBox.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(infoBox);
				}
			}
				pc.write("\t\t\r\n\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");
			// devtools:rounded_box with the settings form
			{
				// The settings box is configured like the description box; its body holds the
				// header with the save button and the form fields.
				CFImportTag settingsBox=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\site_lockout.cfm:87");
				try {
					settingsBox.setAppendix("rounded_box");
					settingsBox.hasBody(true);
					settingsBox.setDynamicAttribute(null,keys[6]/*__custom_tag_path*/,"../../garvanix/devtools");
					settingsBox.setDynamicAttribute(null,keys[7]/*bheader*/,"true");
					settingsBox.setDynamicAttribute(null,keys[10]/*badmin*/,"true");
					int startexp=settingsBox.doStartTag();
					if(startexp!=0) {
						pc.initBody(settingsBox, startexp);
						try {
							do {
								pc.write("\r\n\t\t\t\t\t\t\t");
							// devtools:rounded_box_header with the save button
							{
								CFImportTag settingsHeader=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\site_lockout.cfm:88");
								try {
									settingsHeader.setAppendix("rounded_box_header");
									settingsHeader.hasBody(true);
									settingsHeader.setDynamicAttribute(null,keys[6]/*__custom_tag_path*/,"../../garvanix/devtools");
									int headerStart=settingsHeader.doStartTag();
									if(headerStart!=0) {
										pc.initBody(settingsHeader, headerStart);
										try {
											do {
												// The submit button returns the result of
												// validateForm, so a false result cancels the post
												// and btn_save never reaches the server.
												pc.write("\t\t\r\n\t\t\t\t\t\t\t\t<table class=\"header\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\tSet Lockout Settings\r\n\t\t\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\" onClick=\"return validateForm()\">\r\n\t\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t");
											} while(settingsHeader.doAfterBody()==2);
										}
										catch(Throwable t){
											settingsHeader.doCatch(t);
										}
										finally {
											if(headerStart!=1) {
												pc.popBody();
											}
										settingsHeader.doFinally();
										}
									}
									if(settingsHeader.doEndTag()==5)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pc).reuse(settingsHeader);
								}
							}
								pc.write("\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t\t<label class=\"security\">\r\n\t\t\t\t\t\t\t\t\t\t\t<input type=\"radio\" name=\"rd_lockout\" value=\"no\" onClick=\"changeLockout()\"");
							// "no" is checked unless the lockout is active
								if(Operator.compare((Object)pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[11]/*readSetting*/,new Object[] {"MaintenanceLockout"}),"yes")!=0) {
								pc.write(" checked");
								}
								pc.write(">\r\n\t\t\t\t\t\t\t\t\t\t\t<b>NO</b> site lockout, all users can access the site\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t\t<label class=\"security\">\r\n\t\t\t\t\t\t\t\t\t\t\t<input type=\"radio\" name=\"rd_lockout\" value=\"yes\" onClick=\"changeLockout()\"");
								// readSetting is called again here rather than reusing the earlier
								// result.
								if(Operator.compare((Object)pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[11]/*readSetting*/,new Object[] {"MaintenanceLockout"}),"yes")==0) {
								pc.write(" checked");
								}
								pc.write(">\r\n\t\t\t\t\t\t\t\t\t\t\t<b>YES</b> lock site, only administrators can access the site. All other users see the message below.\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t\t\t\t\t<textarea name=\"txt_lockout_message\" id=\"txt_lockout_message\" rows=\"5\" cols=\"45\">");
							// stored message, or a default text when it is blank
								if(Operator.compare(Len.call(pc,Trim.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[11]/*readSetting*/,new Object[] {"MaintenanceMessage"})))),0.0)>0) {
								// HTMLEditFormat escapes the stored text, so markup such as a
								// literal closing textarea tag inside the message is shown as text
								// instead of ending the element.
								pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[11]/*readSetting*/,new Object[] {"MaintenanceMessage"}))));
								}
								else {
								// The default only pre-fills the field; it becomes the stored
								// message only if the form is saved with YES selected.
								pc.write("This site is down for maintenance. Please try again later.");
								}
								pc.write("</textarea>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t");
							} while(settingsBox.doAfterBody()==2);
						}
						catch(Throwable t){
							settingsBox.doCatch(t);
						}
						finally {
							if(startexp!=1) {
								pc.popBody();
							}
						settingsBox.doFinally();
						}
					}
					if(settingsBox.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(settingsBox);
				}
			}
				pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\t\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</form>\t\r\n\t\t</main>\r\n\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
				// SHIGHLIGHT is set to "site_lockout" just before the sidebar sub-navigation
				// include.
				pc.us().set(keys[12]/*SHIGHLIGHT*/,"site_lockout");
				pc.write("\t\r\n\t\t\t");
			pc.doInclude("includes/loginsettings_subnavbox.cfm",false);
				pc.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t<br>\r\n\t\t\t");
			pc.doInclude("../includes/support_box.cfm",false);
				pc.write("\t\t\t\t\t\t\r\n\t\t</nav>\r\n\t\t\r\n\t");
			}
			finally {
				// Ends the cfoutput block opened before the try, on both the normal and the
				// exceptional path.
				pc.outputEnd();
			}
				// This call runs after the form markup is written, so the textarea starts in the
				// right state. For example, a stored "no" checks the first radio, and
				// changeLockout then disables the textarea.
				pc.write("\r\n\t\r\n\t<script>\r\n\t\tchangeLockout();\r\n\t</script>\r\n\t\r\n\t");
			// devtools:site_footer
			{
				// The footer tag has no body content, so only its start and end tags contribute
				// output.
				CFImportTag footer=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\site_lockout.cfm:144");
				try {
					footer.setAppendix("site_footer");
					footer.hasBody(true);
					footer.setDynamicAttribute(null,keys[6]/*__custom_tag_path*/,"../../garvanix/devtools");
					int startexp=footer.doStartTag();
					if(startexp!=0) {
						pc.initBody(footer, startexp);
						try {
							// With an empty body a plain while loop is used, but doAfterBody is
							// still asked so the tag can run its own repeat logic.
							while(footer.doAfterBody()==2) {
							}
						}
						catch(Throwable t){
							footer.doCatch(t);
						}
						finally {
							if(startexp!=1) {
								pc.popBody();
							}
						footer.doFinally();
						}
					}
					if(footer.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(footer);
				}
			}
				pc.write("\r\n");
		}
		// Returns null on both the administrator and the non-administrator path.
		return null;
	}

//----------------------------------------------------------------------------------------

	/**
	 * initialize the member keys
	 */
	private final void initKeys() {
		// There are thirteen keys, and their order must match the indexes that call uses, such as
		// keys[2] for APPSETTINGSREPOSITORY and keys[11] for readSetting.
		keys=new Collection.Key[13];
		keys[0]=KeyImpl.intern("ADMINISTRATOR");
		keys[1]=KeyImpl.intern("btn_save");
		keys[2]=KeyImpl.intern("APPSETTINGSREPOSITORY");
		keys[3]=KeyImpl.intern("updateSetting");
		keys[4]=KeyImpl.intern("RD_LOCKOUT");
		keys[5]=KeyImpl.intern("TXT_LOCKOUT_MESSAGE");
		keys[6]=KeyImpl.intern("__custom_tag_path");
		keys[7]=KeyImpl.intern("bheader");
		keys[8]=KeyImpl.intern("sbordercolor");
		keys[9]=KeyImpl.intern("SREFERRERPAGE");
		keys[10]=KeyImpl.intern("badmin");
		keys[11]=KeyImpl.intern("readSetting");
		keys[12]=KeyImpl.intern("SHIGHLIGHT");
	}

//----------------------------------------------------------------------------------------

	/**
	 * @see lucee.runtime.Page#udfCall(lucee.runtime.PageContext, lucee.runtime.type.UDF, int)
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int id) throws Throwable {
		// The page declares no UDFs, so this always returns null.
		return null;
	}

//----------------------------------------------------------------------------------------

	/** 
	 * @see lucee.runtime.Page#threadCall(lucee.runtime.PageContext, int)
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

//----------------------------------------------------------------------------------------

	/**
	 * @see lucee.runtime.Page#udfDefaultValue(lucee.runtime.PageContext, int, int, java.lang.Object)
	 */
	public final Object udfDefaultValue(PageContext pageContext, int id, int index, Object defaultValue) {
		// Returns the supplied default unchanged, since there are no UDF parameters to evaluate.
		return defaultValue;
	}

//----------------------------------------------------------------------------------------

}
