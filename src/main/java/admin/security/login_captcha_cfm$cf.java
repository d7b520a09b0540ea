/*
 * Renders the administrator page for login captcha settings and saves those settings when its form
 * posts back. The call method writes the head markup to every visitor, but writes the rest only
 * when the session user's ADMINISTRATOR flag is true. On a post that carries btn_save, it stores
 * two settings through updateSetting on the application config's APPSETTINGSREPOSITORY and
 * redirects back to itself. Otherwise it renders navigation, a breadcrumb box, a sample captcha, a
 * settings form pre-filled through readSetting, a sidebar and a footer. Each tag handler is taken
 * with use and handed back with reuse in a finally block, and every scope lookup indexes the keys
 * array that the constructor fills first.
 */
package admin.security;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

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
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * One instance serves every request for this page; request state lives in the PageContext passed
 * to call, not in fields.
 */
public final class login_captcha_cfm$cf extends PageImpl {
	
	/**
	 * Empty array, so getImportDefintions reports no component imports for this page.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Interned key names addressed by position in call; each index there, such as keys[14] for
	 * readSetting, depends on the order set in initKeys.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys must run before any call, because call dereferences keys. The empty udfs array
	 * means the page defines no functions, which matches udfCall returning null.
	 */
	public login_captcha_cfm$cf(PageSource source) {
		super();
		 initKeys();
		this.udfs=new UDFProperties[]{
			};
		setPageSource(source);
	}
	
	
	/**
	 * This accessor and the ones below return literal constants; none of them reads or measures
	 * the source at runtime.
	 */
	@Override
	public long getVersion() {
	    return -3667992527742311643l;
	}
	@Override
	public ImportDefintion[] getImportDefintions() {
	    return imports;
	}
	@Override
	public long getSourceLastModified() {
	    return 1619104205642l;
	}
	@Override
	public long getSourceLength() {
	    return 5333l;
	}
	@Override
	public long getCompileTime() {
	    return 1625846883853l;
	}
	@Override
	public int getHash() {
		return 1555176939;
	}
	/**
	 * Streams the whole page through pageContext.write and returns null. Control splits three
	 * ways: non-administrators get only the head markup, a save post writes settings and
	 * redirects, and any other administrator request gets the full form.
	 */
	@Override
	public Object call(PageContext pageContext) throws Throwable {
		// import the devtools custom tag library
		ImportTag cfimport = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag","cfimport", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_captcha.cfm:1");
		try {
		// Taglib path is relative to this page, and the prefix must stay "devtools" because every
		// custom tag used later is looked up as "devtools:".
		cfimport.setTaglib("../../garvanix/devtools");
		cfimport.setPrefix("devtools");
		cfimport.doStartTag();
		// A SKIP_PAGE result ends the request by throwing Abort, and the finally still returns the
		// handler to the pool; every tag below follows this same pattern.
		if (cfimport.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pageContext).reuse(cfimport);
		}
		pageContext.write("\r\n");
		// Included before the administrator check, so every visitor gets these head tags.
		pageContext.doInclude("../includes/head_tags.cfm",false);
		pageContext.write("\r\n");
		// only administrators get the page content
		if (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0]))) {
		// The flag is read as session.user.ADMINISTRATOR and cast to a boolean; a false value
		// skips straight to the final line break and return.
		pageContext.write("\r\n\t\r\n\t");
		// check if the form was submitted
		//	If it was then set the value accordingly
			if (IsDefined.call(pageContext, 4.0D, keys[1])) {
			// btn_save is the name of the form's submit button, so only a post made through that
			// button reaches the save branch.
			pageContext.write("\r\n\t\t");
			// Browsers omit unchecked checkboxes from a post, so the presence of
			// chk_enable_captcha is the enabled state. For example, a ticked box posts
			// chk_enable_captcha=yes, IIf yields "1", and updateSetting("LoginCaptcha", "1") runs;
			// an unticked box stores "0".
			pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[3], new Object[] { "LoginCaptcha", IIf.call(pageContext, IsDefined.call(pageContext, 4.0D, keys[4]), "1", "0") });
			pageContext.write("\r\n\t\t");
			// The difficulty is stored exactly as posted from the rd_captcha_difficulty radio
			// group, whose values in the form below are low, medium and high.
			pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[3], new Object[] { "LoginCaptchaDifficulty", pageContext.formScope().get(keys[5]) });
			pageContext.write("\r\n\t\t\t\r\n\t\t");
				// reload the page after saving
				Location location = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location","cflocation", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_captcha.cfm:9");
				try {
				// Keeps session tokens off the redirect URL.
				location.setAddtoken(false);
				// Redirects back to this page with tabidx=3, so a browser refresh reloads the form
				// instead of reposting the save.
				location.setUrl("login_captcha.cfm?tabidx=3");
				location.doStartTag();
				if (location.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(location);
				}
				pageContext.write("\r\n\t\t");
						// Stops the page if the redirect tag returns normally, so the save branch
						// never falls through into rendering the form.
						lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Abort","cfabort", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_captcha.cfm:10");
						try {
						abort.doStartTag();
						if (abort.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pageContext).reuse(abort);
						}
				pageContext.write("\r\n\t");
					}
					pageContext.write("\r\n\r\n\t");
					// display the form
					pageContext.outputStart();
					// outputStart is paired with outputEnd in the finally below, so output mode is
					// closed even when an include or tag throws.
					try {
					pageContext.write("\r\n\t\t\r\n\t<style type=\"text/css\">\r\n\t\tlabel.security {\r\n\t\t\tdisplay: inline !important;\r\n\t\t\tpadding-left:5px !important;\r\n\t\t}\r\n\t</style>\r\n\t\r\n\t\t\r\n\t<nav class=\"admin\">\r\n\t\t");
					// include header
					pageContext.doInclude("../includes/tab_structure.cfm",false);
					pageContext.write("\r\n\t\t");
					pageContext.doInclude("../includes/admin_nav.cfm",false);
					pageContext.write("\r\n\t</nav>\r\n\t\r\n\t<main class=\"admin partial\">\t\r\n\t\t<div class=\"normalPadding\">\r\n\t\t\t");
					// include back page form
					CFImportTag cfimporttag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_captcha.cfm:30");
					try {
					cfimporttag.setAppendix("rounded_box");
					cfimporttag.hasBody(true);
					cfimporttag.setDynamicAttribute(null, keys[6],"../../garvanix/devtools");
					cfimporttag.setDynamicAttribute(null, keys[7],"false");
					cfimporttag.setDynamicAttribute(null, keys[8],"#EEEEE0");
					int cfimporttag_doStartTag = cfimporttag.doStartTag();
					// SKIP_BODY from doStartTag skips the body and goes straight to doEndTag.
					if(cfimporttag_doStartTag!=Tag.SKIP_BODY) {
					// initBody pushes a body buffer unless the start result was EVAL_BODY_INCLUDE,
					// and popBody in the finally undoes exactly that case.
					pageContext.initBody(cfimporttag,cfimporttag_doStartTag);
					try {
					// The body is written once and repeated for as long as doAfterBody returns
					// EVAL_BODY_AGAIN.
					do{
					pageContext.write("\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					 // Sets SREFERRERPAGE in the variables scope before closeGIF.cfm is included,
					 // because an included file shares this page's variables scope and can read
					 // it.
					 pageContext.us().set(keys[9],"site_security.cfm?tabidx=3");
					pageContext.write("\r\n\t\t\t\t\t\t");
					pageContext.doInclude("../includes/closeGIF.cfm",false);
					pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t<a href=\"site_security.cfm?tabidx=3\">Security</a> | <b>Login Captcha</b>\t\t\t\r\n\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t");
					} while(cfimporttag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){ 
					// Any throwable raised in the body goes to the tag's doCatch rather than
					// escaping directly, and doFinally still runs afterward.
					cfimporttag.doCatch(t);
					}
					finally {
					if(cfimporttag_doStartTag!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
					cfimporttag.doFinally();
					}
					}
					if (cfimporttag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pageContext).reuse(cfimporttag);
					}
					// login page options form
					pageContext.write("\r\n\t\t</div>\t\r\n\t\t<form name=\"frmMain\" action=\"login_captcha.cfm\" method=\"post\" style=\"margin:0px;padding:0px;\">\r\n\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"45%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
					// Main Settings box
					CFImportTag cfimporttag2 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_captcha.cfm:48");
					try {
					cfimporttag2.setAppendix("rounded_box");
					cfimporttag2.hasBody(true);
					cfimporttag2.setDynamicAttribute(null, keys[6],"../../garvanix/devtools");
					// Unlike the breadcrumb box, this box sets bheader true and also badmin true.
					cfimporttag2.setDynamicAttribute(null, keys[7],"true");
					cfimporttag2.setDynamicAttribute(null, keys[10],"true");
					int cfimporttag_doStartTag2 = cfimporttag2.doStartTag();
					if(cfimporttag_doStartTag2!=Tag.SKIP_BODY) {
					pageContext.initBody(cfimporttag2,cfimporttag_doStartTag2);
					try {
					do{
						pageContext.write("\r\n\t\t\t\t\t\t");
						// The header box is nested inside the body of cfimporttag2, so its use and
						// reuse fall entirely within the outer tag's body loop.
						CFImportTag cfimporttag3 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_captcha.cfm:49");
						try {
						cfimporttag3.setAppendix("rounded_box_header");
						cfimporttag3.hasBody(true);
						cfimporttag3.setDynamicAttribute(null, keys[6],"../../garvanix/devtools");
						int cfimporttag_doStartTag3 = cfimporttag3.doStartTag();
						if(cfimporttag_doStartTag3!=Tag.SKIP_BODY) {
						pageContext.initBody(cfimporttag3,cfimporttag_doStartTag3);
						try {
						do{
						
						pageContext.write("Login Captcha");
						} while(cfimporttag3.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){ 
						cfimporttag3.doCatch(t);
						}
						finally {
						if(cfimporttag_doStartTag3!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
						cfimporttag3.doFinally();
						}
						}
						if (cfimporttag3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pageContext).reuse(cfimporttag3);
						}
						pageContext.write("\t\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\tCaptchas are images that contain characters that a user must type in \r\n\t\t\t\t\t\t\t\t\twhen logging into a site. \r\n\t\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t\tExample:\r\n\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\t");
										// get a sample captcha
										Invoke cfinvoke= (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_captcha.cfm:58");
										try {
										cfinvoke.hasBody(true);
										// Calls getCaptchaString on the captcha component and
										// stores its result in the variable oCaptcha, which the
										// two assignments below read.
										cfinvoke.setComponent("Intranet.welledex.security.captcha");
										cfinvoke.setMethod("getCaptchaString");
										cfinvoke.setReturnvariable("oCaptcha");
										int cfinvoke_doStartTag = cfinvoke.doStartTag();
										if(cfinvoke_doStartTag!=Tag.SKIP_BODY) {
										pageContext.initBody(cfinvoke,cfinvoke_doStartTag);
										try {
										// The body is empty; the loop exists only so that
										// doAfterBody gets its chance to run.
										do{
										} while(cfinvoke.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
										}
										finally {
										if(cfinvoke_doStartTag!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
										}
										}
										if (cfinvoke.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pageContext).reuse(cfinvoke);
										}
										
									
								pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\t");
							 // Copies SCAPTCHA out of the oCaptcha struct into the variables
							 // scope. The invoke above must finish first, or oCaptcha would not
							 // exist.
							 pageContext.us().set(keys[11],pageContext.get(pageContext.us().getCollection(keys[12]), keys[11]));
							
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
							 // SCAPTCHAHASH is copied the same way, and both values are set before
							 // captcha.cfm is included so that the sample can be drawn from them.
							 pageContext.us().set(keys[13],pageContext.get(pageContext.us().getCollection(keys[12]), keys[13]));
							pageContext.write("\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
							// Renders the sample captcha from the two variables set just above.
							pageContext.doInclude("../../Includes/captcha.cfm",false);
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t\tCaptchas prevent login attempts from internet programs that are designed to try to \r\n\t\t\t\t\t\t\t\t\tguess login credentials for websites.\r\n\t\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t\t<span class=\"highlight\">* Note: Captchas will only be used on login forms. This \r\n\t\t\t\t\t\t\t\t\tsetting will not apply for users that use Windows Authentication to log into the site</span>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
								} while(cfimporttag2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t){ 
								cfimporttag2.doCatch(t);
								}
								finally {
								if(cfimporttag_doStartTag2!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
								cfimporttag2.doFinally();
								}
								}
								if (cfimporttag2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfimporttag2);
								}
			pageContext.write("\r\n\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
						// captcha settings box
						CFImportTag cfimporttag4 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_captcha.cfm:76");
						try {
						cfimporttag4.setAppendix("rounded_box");
						cfimporttag4.hasBody(true);
						cfimporttag4.setDynamicAttribute(null, keys[6],"../../garvanix/devtools");
						cfimporttag4.setDynamicAttribute(null, keys[7],"true");
						cfimporttag4.setDynamicAttribute(null, keys[10],"true");
						int cfimporttag_doStartTag4 = cfimporttag4.doStartTag();
						if(cfimporttag_doStartTag4!=Tag.SKIP_BODY) {
						pageContext.initBody(cfimporttag4,cfimporttag_doStartTag4);
						try {
						do{
							pageContext.write("\r\n\t\t\t\t\t\t");
							CFImportTag cfimporttag5 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_captcha.cfm:77");
							try {
							cfimporttag5.setAppendix("rounded_box_header");
							cfimporttag5.hasBody(true);
							cfimporttag5.setDynamicAttribute(null, keys[6],"../../garvanix/devtools");
							int cfimporttag_doStartTag5 = cfimporttag5.doStartTag();
							if(cfimporttag_doStartTag5!=Tag.SKIP_BODY) {
							pageContext.initBody(cfimporttag5,cfimporttag_doStartTag5);
							try {
							do{
							pageContext.write("\r\n\t\t\t\t\t\t\t<table class=\"header\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tSet Captcha Settings\r\n\t\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t");
											} while(cfimporttag5.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
											}
											catch(Throwable t){ 
											cfimporttag5.doCatch(t);
											}
											finally {
											if(cfimporttag_doStartTag5!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
											cfimporttag5.doFinally();
											}
											}
											if (cfimporttag5.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pageContext).reuse(cfimporttag5);
											}
										pageContext.write("\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t\t<label class=\"security\">\r\n\t\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_enable_captcha\" value=\"yes\"");
													// The checkbox is pre-checked when
													// readSetting("LoginCaptcha") compares equal to 1.
													// The save branch stores "1" or "0", so a stored "1"
													// compares equal and writes " checked", while "0"
													// leaves the box clear.
													if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[14], new Object[] { "LoginCaptcha" }), 1.0D) == 0) {
														
												pageContext.write(" checked");
											}
										pageContext.write(">\r\n\t\t\t\t\t\t\t\t\t\t\t<span class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\tenable login captchas\r\n\t\t\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t<div style=\"margin-top:25px;margin-bottom:10px;\">\r\n\t\t\t\t\t\t\t\t\t\tCaptcha Difficulty:\r\n\t\t\t\t\t\t\t\t\t\t<label class=\"security\">\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"radio\" name=\"rd_captcha_difficulty\" value=\"low\" ");
															// Each radio runs its own readSetting call and is
															// checked only when the stored difficulty compares
															// equal to its value. A stored value other than low,
															// medium or high leaves all three unchecked.
															if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[14], new Object[] { "LoginCaptchaDifficulty" }), "low") == 0) {
																
														pageContext.write(" checked");
													}
												pageContext.write(">\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"content\">low</span>\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t\t<label class=\"security\">\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"radio\" name=\"rd_captcha_difficulty\" value=\"medium\" ");
																	if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[14], new Object[] { "LoginCaptchaDifficulty" }), "medium") == 0) {
																		
																pageContext.write(" checked");
															}
														pageContext.write(">\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"content\">medium</span>\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t\t<label class=\"security\">\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"radio\" name=\"rd_captcha_difficulty\" value=\"high\" ");
																			if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[14], new Object[] { "LoginCaptchaDifficulty" }), "high") == 0) {
																				
																		pageContext.write(" checked");
																	}
																pageContext.write(">\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"content\">high</span>\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">* Note: Captchas are NOT case sensitive</span>\t\t\t\t\t\t\t\t\t\t\t\t \r\n\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
												} while(cfimporttag4.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
												}
												catch(Throwable t){ 
												// Throwables from the settings box body, including
												// those from the nested header tag, are handed to
												// this tag's doCatch.
												cfimporttag4.doCatch(t);
												}
												finally {
												if(cfimporttag_doStartTag4!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
												cfimporttag4.doFinally();
												}
												}
												if (cfimporttag4.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl) pageContext).reuse(cfimporttag4);
												}
					// include left column box
					pageContext.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</form>\r\n\t</main>\r\n\r\n\t\t\t\t\t\t\t\t\r\n\t<nav class=\"sidebar\">\r\n\t\t");
					
					 // SHIGHLIGHT is set before loginsettings_subnavbox.cfm is included, so the
					 // shared variables scope carries "login_captcha" into it.
					 pageContext.us().set(keys[15],"login_captcha");
					
					pageContext.write("\t\r\n\t\t");
					pageContext.doInclude("includes/loginsettings_subnavbox.cfm",false);
					pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t<br>\r\n\t\t");
					pageContext.doInclude("../includes/support_box.cfm",false);
					pageContext.write("\t\t\r\n\t</nav>\r\n\t\t\r\n\t");
					} 
					finally {
						// Always runs, balancing the outputStart made before the form markup.
						pageContext.outputEnd();
						}
				pageContext.write("\r\n\t\r\n\t");
				
				
				// The footer tag is rendered after output mode ends but still inside the
				// administrator branch, so non-administrators never get it. Its body is empty.
				CFImportTag cfimporttag6 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\login_captcha.cfm:137");
				try {
				cfimporttag6.setAppendix("site_footer");
				cfimporttag6.hasBody(true);
				cfimporttag6.setDynamicAttribute(null, keys[6],"../../garvanix/devtools");
				int cfimporttag_doStartTag6 = cfimporttag6.doStartTag();
				if(cfimporttag_doStartTag6!=Tag.SKIP_BODY) {
				pageContext.initBody(cfimporttag6,cfimporttag_doStartTag6);
				try {
				do{
				} while(cfimporttag6.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){ 
				cfimporttag6.doCatch(t);
				}
				finally {
				if(cfimporttag_doStartTag6!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
				cfimporttag6.doFinally();
				}
				}
				if (cfimporttag6.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(cfimporttag6);
				}
		pageContext.write("\r\n");
		}
		// All content has already been written to pageContext, so nothing is returned.
		return null;
	}
	/**
	 * With an empty udfs array, no index can refer to a function here, so this always returns
	 * null.
	 */
	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int requestedArgumentCollection) throws Throwable {
		return null;
	}
	/**
	 * The page declares no threads, so there is nothing to run.
	 */
	@Override
	public void threadCall(PageContext pageContext, int requestedArgumentCollection) throws Throwable {
	    
	}
		
	/**
	 * No function arguments exist on this page, so the caller's default is passed straight back.
	 */
	@Override
	public Object udfDefaultValue(PageContext pageContext, int udfIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
	
		
		/**
		* initialize the keys for this class 
		*/
		private final void initKeys() {
		// Position defines each index used in call: keys[0] is ADMINISTRATOR and keys[15] is
		// SHIGHLIGHT. Inserting or removing an entry shifts every later index, so new keys must be
		// appended at the end. Interning gives equal names one shared key object.
		keys=new Collection.Key[] {
		KeyImpl.intern("ADMINISTRATOR")
		,KeyImpl.intern("btn_save")
		,KeyImpl.intern("APPSETTINGSREPOSITORY")
		,KeyImpl.intern("updateSetting")
		,KeyImpl.intern("chk_enable_captcha")
		,KeyImpl.intern("RD_CAPTCHA_DIFFICULTY")
		,KeyImpl.intern("__custom_tag_path")
		,KeyImpl.intern("bheader")
		,KeyImpl.intern("sbordercolor")
		,KeyImpl.intern("SREFERRERPAGE")
		,KeyImpl.intern("badmin")
		,KeyImpl.intern("SCAPTCHA")
		,KeyImpl.intern("OCAPTCHA")
		,KeyImpl.intern("SCAPTCHAHASH")
		,KeyImpl.intern("readSetting")
		,KeyImpl.intern("SHIGHLIGHT")
		};
		}
	}
