/*
 * Renders the mobile login form as HTML into the page context, writing markup in order and mixing
 * fixed text with values from the application, URL, form and session scopes and __pc.us().
 * Settings are read by calling readSetting on APPSETTINGSREPOSITORY inside the application-scope
 * entry under KeyConstants._CONFIG. The tag library imported under the devtools prefix must be
 * registered first, because the site_header and site_footer custom tags resolve against it.
 * Conditional blocks choose error messages from SFAILED, show a maintenance notice, disable the
 * credential fields when Windows authentication applies, and may embed a captcha. Every scope
 * lookup indexes into the key array that the constructor builds through initKeys.
 */
package mobile.login;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * A page with one real entry point, call; the constructor must fill keys before call runs, since
 * every lookup in call reads from that array.
 */
public final class site_login_form_cfm$cf extends PageImpl {

	/**
	 *
 ==============================================================================
 Description: Log in page for mobile site.
 Steps:
	 1. Page loads.
	 2. Page checks configuration to see if the site is Windows authentication only.
	 3. If the site does not require authentication the user can 
	    click continue anonymously.  If it does require authentication the
		 continue anonymously link is hidden.
	 4. If the site has authentication enabled the user will be required
      to log in.
 ==============================================================================
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned lookup keys filled by initKeys. Accesses in call use fixed positions, so reordering
	 * entries in initKeys changes which value each access reads.
	 */
	private Collection.Key[] keys = null;
	private CIPage[] subs=null;

	/**
	 * initKeys runs first so that keys is populated before any call. The imports and udfs arrays
	 * are empty because this page declares no imports or functions of its own.
	 */
	public site_login_form_cfm$cf(PageSource source) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(source);

	}
	
	/**
	 * Returns a fixed constant; getSourceLastModified, getSourceLength, getCompileTime and getHash
	 * below likewise return fixed values for this page.
	 */
	public long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Builds a new empty array on each call, matching the empty imports field set in the
	 * constructor.
	 */
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public long getSourceLastModified() {
		return 1619104214721L;
	}

	public long getSourceLength() {
		return 6831L;
	}

	public long getCompileTime() {
		return 1625846932279L;
	}

	public int getHash() {
		return -1480473728;
	}

	/**
	 * Writes the whole page and returns null. Each tag follows the same protocol: take a pooled
	 * instance with use, set attributes, run doStartTag, loop doAfterBody while it returns 2, then
	 * run doEndTag. The instance goes back through reuse in a finally block, even when a step
	 * throws.
	 */
	public Object call(PageContext __pc) throws Throwable {
			ImportTag importTag = (ImportTag)((PageContextImpl)__pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Login\\site_login_form.cfm:1");

			try {
			// Registers ../garvanix/devtools under the devtools prefix; the devtools: tags used
			// for the header and footer depend on this running first.
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// 5 = SKIP_PAGE
			if (importTag.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
			((PageContextImpl)__pc).reuse(importTag);
			}
			__pc.write("\r\n\r\n\r\n");
			// outputStart is paired with outputEnd in the closing finally, so the output state is
			// restored even if a tag aborts the page or throws.
			__pc.outputStart(); try {
			__pc.write("\r\n\t\r\n\t");
			CFImportTag headerTag = (CFImportTag)((PageContextImpl)__pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Login\\site_login_form.cfm:6");

			try {
			headerTag.setAppendix("site_header");
			headerTag.hasBody(true);
			// Sets the __custom_tag_path attribute (keys[0]) to the same library path that the
			// import registered.
			headerTag.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
			int startResult = headerTag.doStartTag();
			// A start result of 0 skips the body. Otherwise initBody prepares it, and the finally
			// calls popBody unless the result was 1.
			if (startResult != 0) {
			__pc.initBody(headerTag, startResult);
			try {
			// 2 = EVAL_BODY_AGAIN
			while (headerTag.doAfterBody()==2) {}
			}
			catch(Throwable __t) {
			// Errors thrown while the body runs go to the tag's doCatch, and doFinally runs
			// afterwards in every case.
			headerTag.doCatch(__t);
			}
			finally { if(startResult != 1) __pc.popBody(); headerTag.doFinally(); }
			}
			// When doEndTag returns 5, Abort stops the rest of the page, but the finally below
			// still returns the tag through reuse.
			if (headerTag.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
			((PageContextImpl)__pc).reuse(headerTag);
			}
			// Opens the page container marked data-icpage=login; the write just before the footer
			// tag closes it.
			__pc.write("\r\n\t\r\n\t<div data-role=\"page\" data-icpage=\"login\">\t\r\n\t\t");
			__pc.doInclude("../includes/themes/top_frame.cfm",false);
			__pc.write("\r\n\t\r\n\t\t<div id=\"layoutContent\" data-role=\"content\">\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<div class=\"appHeaderFont\">");
			// The heading text comes from application CACHE.QRYAL.WORDUSERLOGIN. getCollection and
			// get walk the nested structure, and Caster.toString turns the value into text.
			__pc.write(Caster.toString( __pc.get( __pc.getCollection( __pc.applicationScope().get(keys[1]),keys[2]),keys[3])));
			__pc.write("</div>\r\n\t\t\t<br/>\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
			// Both checks are needed: IsDefined guards the lookup of expired, and the value must
			// compare equal to "true", so a URL value of false shows nothing.
			if(IsDefined.call(__pc, 3.0, keys[4])&&Operator.compare( __pc.urlScope().get(keys[5]),"true")==0) {
				__pc.write("\r\n\t\t\t\t<div class=\"error\">Your session has expired. Please log in to continue</div>\r\n\t\t\t\t<br/>\r\n\t\t\t");
			}
			__pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
			// When sFailed is defined, SFAILED picks one message. The values hash, anon,
			// disabledAccount and noAccount have fixed text, and any other value shows the
			// LoginError setting.
			if(IsDefined.call(__pc, 0.0, keys[6])) {
				__pc.write("\t\r\n\t\t\t\t");
				if(Operator.compare( __pc.us().get(keys[7]),"hash")==0) {
					__pc.write("\t\t\t\t\t\r\n\t\t\t\t\t<div class=\"error\">\r\n\t\t\t\t\t\tYou have entered incorrect image text. Please try entering the text you see in the image again.\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
				}
				else if(Operator.compare( __pc.us().get(keys[7]),"anon")==0) {
					__pc.write("\r\n\t\t\t\t\t<div class=\"error\">Windows authentication failed.</div>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<div class=\"info\">\r\n\t\t\t\t\t");
					// For anon, a true BWINDOWSAUTHONLY gives the IIS anonymous-access hint.
					// Otherwise the mixed-mode hint appears only when ADMixedMode equals 1 and
					// useADAuth is defined, and when neither holds the info box stays empty.
					if(Caster.toBooleanValue( __pc.us().get(keys[8]))) {
						__pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tAnonymous connections are not allowed. \r\n\t\t\t\t\t\tIf you are an administrator and seeing this message after enabling Windows Authentication, please \r\n\t\t\t\t\t\tconfirm that you have completed the step to enable Windows Authentication and disable Anonymous \r\n\t\t\t\t\t\tAccess for this website in IIS manager. \r\n\t\t\t\t\t");
					}
					else if(Operator.compare( __pc.getFunction( __pc.getCollection( __pc.applicationScope().get(KeyConstants._CONFIG),keys[9]),keys[10],new Object[]{"ADMixedMode"}),1.0)==0&&IsDefined.call(__pc, 4.0, keys[11])) {
						__pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tIf you are an administrator and seeing this message after enabling Mixed Mode Authentication, please \r\n\t\t\t\t\t\tconfirm that you have completed the step to enable Windows Authentication for this website in IIS manager. \r\n\t\t\t\t\t");
					}
					__pc.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
				}
				else if(Operator.compare( __pc.us().get(keys[7]),"disabledAccount")==0) {
					__pc.write("\r\n\t\t\t\t\t<div class=\"error\">Your account has been disabled.</div>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<div class=\"info\">\r\n\t\t\t\t\t\tYou were successfully authenticated against the web server using your provided\r\n\t\t\t\t\t\tcredentials, however your account has been disabled within IC Source.\r\n\t\t\t\t\t</div>\t\r\n\t\t\t\t");
				}
				else if(Operator.compare( __pc.us().get(keys[7]),"noAccount")==0) {
					__pc.write("\r\n\t\t\t\t\t<div class=\"error\">Windows authentication problem.</div>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<div class=\"info\">\r\n\t\t\t\t\t\tYou were successfully authenticated against the web server using your provided Windows\r\n\t\t\t\t\t\tcredentials, however no matching Active Directory account was found in the software. Please\r\n\t\t\t\t\t\tensure that your account has been synchronized into IC Source.\r\n\t\t\t\t\t</div>\t\r\n\t\t\t\t");
				}
				else {
					__pc.write("\r\n\t\t\t\t\t<div class=\"error\">");
					// readSetting is called as a function on APPSETTINGSREPOSITORY with the
					// setting name as its only argument; every other setting on this page is read
					// the same way.
					__pc.write(Caster.toString( __pc.getFunction( __pc.getCollection( __pc.applicationScope().get(KeyConstants._CONFIG),keys[9]),keys[10],new Object[]{"LoginError"})));
					__pc.write("</div>\r\n\t\t\t\t");
				}
				__pc.write("\r\n\t\t\t\t<br/>\r\n\t\t\t");
			}
			__pc.write("\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
			// The maintenance message appears when lockout is defined and its URL value equals
			// "true", or when BLOCKOUT converts to true. Either condition alone is enough.
			if((IsDefined.call(__pc, 3.0, keys[12])&&Operator.compare( __pc.urlScope().get(keys[13]),"true")==0)||Caster.toBooleanValue( __pc.us().get(keys[14]))) {
				__pc.write("\r\n\t\t\t\t<div class=\"error\">");
				__pc.write(Caster.toString( __pc.getFunction( __pc.getCollection( __pc.applicationScope().get(KeyConstants._CONFIG),keys[9]),keys[10],new Object[]{"MaintenanceMessage"})));
				__pc.write("</div>\r\n\t\t\t\t<br/>\r\n\t\t\t");
			}
			// The form posts to site_login.cfm with submitAction fixed to login. data-ajax="false"
			// makes jQuery Mobile do a full page submit instead of an Ajax load.
			__pc.write("\r\n\t\t\t\r\n\t\t\t<form method=\"post\" action=\"site_login.cfm\" id=\"frmLogin\" name=\"frmLogin\" data-ajax=\"false\">\r\n\t\t\t\t<input type=\"hidden\" id=\"submitAction\" name=\"submitAction\" value=\"login\" />\r\n\t\t\t\t<input type=\"hidden\" id=\"txt_page\" name=\"txt_page\" value=\"");
			// The posted TXT_PAGE value is echoed into the hidden field through HTMLEditFormat, so
			// quotes and angle brackets in it are written as entities inside the attribute.
			__pc.write(HTMLEditFormat.call(__pc ,Caster.toString( __pc.formScope().get(keys[15]))));
			__pc.write("\" />\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t<label for=\"UserName\" class=\"ui-hidden-accessible\">");
			// The username label and placeholder both come from CACHE.QRYGL.GLUSERNAME, which is
			// read once for each.
			__pc.write(Caster.toString( __pc.get( __pc.getCollection( __pc.applicationScope().get(keys[1]),keys[16]),keys[17])));
			__pc.write("</label>\r\n\t\t\t\t<input type=\"text\" name=\"UserName\" id=\"UserName\" placeholder=\"");
			__pc.write(Caster.toString( __pc.get( __pc.getCollection( __pc.applicationScope().get(keys[1]),keys[16]),keys[17])));
			__pc.write("\" ");
			// The ternary reduces to "useADAuth is defined or BWINDOWSAUTHONLY is true". In that
			// case the field is prefilled from the posted USERNAME and gets the ui-disabled class.
			if((!IsDefined.call(__pc, 4.0, keys[11])&&!Caster.toBooleanValue( __pc.us().get(keys[8]))?false:true)) {
				__pc.write("value=\"");
				__pc.write(HTMLEditFormat.call(__pc ,Caster.toString( __pc.formScope().get(keys[18]))));
				__pc.write("\" class=\"ui-disabled\"");
			}
			__pc.write(" />\r\n\t\t\t\t<div class=\"spacer\"></div>\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t<label for=\"Password\" class=\"ui-hidden-accessible\">");
			// The password label and placeholder come from CACHE.QRYGL.GLPASSWORD, read once for
			// each like the username text.
			__pc.write(Caster.toString( __pc.get( __pc.getCollection( __pc.applicationScope().get(keys[1]),keys[16]),keys[19])));
			__pc.write("</label>\r\n\t\t\t\t<input type=\"password\" ");
			// autocomplete="off" is written only when the DisablePasswordAutocomplete setting
			// converts to true.
			if(Caster.toBooleanValue( __pc.getFunction( __pc.getCollection( __pc.applicationScope().get(KeyConstants._CONFIG),keys[9]),keys[10],new Object[]{"DisablePasswordAutocomplete"}))) {
				__pc.write("autocomplete=\"off\"");
			}
			__pc.write(" name=\"Password\" id=\"Password\" placeholder=\"");
			__pc.write(Caster.toString( __pc.get( __pc.getCollection( __pc.applicationScope().get(keys[1]),keys[16]),keys[19])));
			__pc.write("\" ");
			if((!IsDefined.call(__pc, 4.0, keys[11])&&!Caster.toBooleanValue( __pc.us().get(keys[8]))?false:true)) {
				// Same condition as the username field, but the password itself is never echoed. A
				// posted USERNAME of abc gives the value [not required]; an empty USERNAME leaves
				// the field blank, yet ui-disabled is still added.
				if(Operator.compare( __pc.formScope().get(keys[18]),"")!=0) {
					__pc.write("value=\"[not required]\"");
				}
				__pc.write(" class=\"ui-disabled\"");
			}
			__pc.write(" />\r\n\t\t\t\t<div class=\"spacer\"></div>\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
			// The Windows Authentication checkbox is offered when ADMixedMode equals 1 or
			// NTAuthentUser equals yes. It is pre-checked when useADAuth is defined.
			if(Operator.compare( __pc.getFunction( __pc.getCollection( __pc.applicationScope().get(KeyConstants._CONFIG),keys[9]),keys[10],new Object[]{"ADMixedMode"}),1.0)==0||Operator.compare( __pc.getFunction( __pc.getCollection( __pc.applicationScope().get(KeyConstants._CONFIG),keys[9]),keys[10],new Object[]{"NTAuthentUser"}),"yes")==0) {
				__pc.write("\r\n\t\t\t\t\t<label for=\"useADAuth\">\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"useADAuth\" id=\"useADAuth\" ");
				if(IsDefined.call(__pc, 4.0, keys[11])) {
					__pc.write("checked");
				}
				__pc.write(">\r\n\t\t\t\t\tWindows Authentication\r\n\t\t\t\t\t</label>\r\n\t\t\t\t\t<div class=\"spacer\"></div>\r\n\t\t\t\t");
			}
			__pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
			// The captcha appears only when LoginCaptcha equals 1 and useADAuth is not defined, so
			// a request with useADAuth defined never shows it.
			if(Operator.compare( __pc.getFunction( __pc.getCollection( __pc.applicationScope().get(KeyConstants._CONFIG),keys[9]),keys[10],new Object[]{"LoginCaptcha"}),1.0)==0&&!IsDefined.call(__pc, 4.0, keys[11])) {
				__pc.write("\r\n\t\t\t\t\t");
				// Invokes getCaptchaString on the captcha component and stores the result as
				// oCaptcha. The two set calls below read from that result, so they must follow
				// this tag.
				Invoke captchaInvoke = (Invoke)((PageContextImpl)__pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Login\\site_login_form.cfm:97");

				try {
				captchaInvoke.hasBody(true);
				captchaInvoke.setComponent("Intranet.welledex.security.captcha");
				captchaInvoke.setMethod("getCaptchaString");
				captchaInvoke.setReturnvariable("oCaptcha");
				// Unlike the header and footer, this tag has no doCatch or doFinally, so an
				// exception from the body propagates once the finally has run.
				int startResult = captchaInvoke.doStartTag();
				if (startResult != 0) {
				__pc.initBody(captchaInvoke, startResult);
				try {
				while (captchaInvoke.doAfterBody()==2) {}
				}
				finally { if(startResult != 1) __pc.popBody(); }
				}
				if (captchaInvoke.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
				((PageContextImpl)__pc).reuse(captchaInvoke);
				}
				__pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
				// Copies SCAPTCHA and SCAPTCHAHASH out of the OCAPTCHA structure into __pc.us(),
				// where they can be read under their own names.
				__pc.us().set(keys[20],__pc.get( __pc.us().getCollection(keys[21]),keys[20]));
				__pc.write("\r\n\t\t\t\t\t");
				__pc.us().set(keys[22],__pc.get( __pc.us().getCollection(keys[21]),keys[22]));
				__pc.write("\r\n\t\t\t\t\t");
				// Runs only after both values above have been copied.
				__pc.doInclude("../../Includes/captcha.cfm",false);
				__pc.write("<br/>\r\n\t\t\t\t\tPlease enter the text you see in the image<br/>\r\n\t\t\t\t\t<span class=\"info\">* text is not case sensitive</span>\r\n\t\t\t\t\t<label for=\"txt_cap_validation\" class=\"ui-hidden-accessible\">Captcha Text</label>\r\n\t\t\t\t\t<input type=\"text\" id=\"txt_cap_validation\" name=\"txt_cap_validation\" placeholder=\"Captcha Text\">\r\n\t\t\t\t\t<input type=\"hidden\" id=\"txt_cap_validation_hash\" name=\"txt_cap_validation_hash\" value=\"");
				// Writes the stored hash into a hidden field, which is submitted alongside the
				// text typed into txt_cap_validation.
				__pc.write(Caster.toString( __pc.us().get(keys[22])));
				__pc.write("\">\r\n\t\t\t\t\t<div class=\"spacer\"></div>\r\n\t\t\t\t");
			}
			__pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t<div align=\"right\">\r\n\t\t\t\t\t<input type=\"submit\" value=\"");
			// The submit label comes from CACHE.QRYAL.WORDSUBMIT and is upper-cased with UCase
			// before writing.
			__pc.write(UCase.call(__pc ,Caster.toString( __pc.get( __pc.getCollection( __pc.applicationScope().get(keys[1]),keys[2]),keys[23]))));
			__pc.write("\" data-inline=\"true\">\r\n\t\t\t\t</div>\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
			// The outer test is the OR of the two inner tests below, so this block is entered only
			// when at least one link will appear.
			if((Operator.compare( __pc.getFunction( __pc.getCollection( __pc.applicationScope().get(KeyConstants._CONFIG),keys[9]),keys[10],new Object[]{"EmailPassword"}),"yes")==0&&!Caster.toBooleanValue( __pc.us().get(keys[8])))||Operator.compare( __pc.getFunction( __pc.getCollection( __pc.applicationScope().get(KeyConstants._CONFIG),keys[9]),keys[10],new Object[]{"SiteSecured"}),"yes")!=0) {
				__pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
				// The forgot-password link needs EmailPassword equal to yes and a false
				// BWINDOWSAUTHONLY. Its address starts from the session SMOBILEROOT value.
				if(Operator.compare( __pc.getFunction( __pc.getCollection( __pc.applicationScope().get(KeyConstants._CONFIG),keys[9]),keys[10],new Object[]{"EmailPassword"}),"yes")==0&&!Caster.toBooleanValue( __pc.us().get(keys[8]))) {
					__pc.write("\r\n\t\t\t\t\t\t<div class=\"spacer\"></div>\r\n\t\t\t\t\t\t<a href=\"");
					__pc.write(Caster.toString( __pc.sessionScope().get(keys[24])));
					__pc.write("/Login/sendpassword.cfm\" data-ajax=\"false\">Forgot Your Password?</a>\r\n\t\t\t\t\t");
				}
				__pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
				// Continue Anonymously shows whenever SiteSecured is anything other than yes,
				// including when the setting is empty.
				if(Operator.compare( __pc.getFunction( __pc.getCollection( __pc.applicationScope().get(KeyConstants._CONFIG),keys[9]),keys[10],new Object[]{"SiteSecured"}),"yes")!=0) {
					__pc.write("\r\n\t\t\t\t\t\t<div class=\"spacer\"></div>\r\n\t\t\t\t\t\t<a href=\"");
					__pc.write(Caster.toString( __pc.sessionScope().get(keys[24])));
					__pc.write("/view.cfm\" data-ajax=\"false\">Continue Anonymously</a>\r\n\t\t\t\t\t");
				}
				__pc.write("\r\n\t\t\t\t");
			}
			__pc.write("\r\n\t\t\t</form>\r\n\t\t</div>\r\n\t</div>\r\n\r\n\t");
			// The footer tag repeats the header's protocol with site_footer and runs after the
			// form and page containers have been closed.
			CFImportTag footerTag = (CFImportTag)((PageContextImpl)__pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Login\\site_login_form.cfm:136");

			try {
			footerTag.setAppendix("site_footer");
			footerTag.hasBody(true);
			footerTag.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
			int startResult = footerTag.doStartTag();
			if (startResult != 0) {
			__pc.initBody(footerTag, startResult);
			try {
			while (footerTag.doAfterBody()==2) {}
			}
			catch(Throwable __t) {
			footerTag.doCatch(__t);
			}
			finally { if(startResult != 1) __pc.popBody(); footerTag.doFinally(); }
			}
			if (footerTag.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
			((PageContextImpl)__pc).reuse(footerTag);
			}
			__pc.write("\r\n");
		} finally { __pc.outputEnd(); }
		
		// All output goes through write calls, so nothing is returned.
		return null;
	}

	/**
	 * The page has no user functions or threads, so these hooks return null, do nothing, or pass
	 * the default value through.
	 */
	public Object udfCall(PageContext __pc,UDF udf, int __functionIndex) throws Throwable {return null;}
	public void threadCall(PageContext __pc, int threadIndex) throws Throwable {}
	public final Object udfDefaultValue(PageContext __pc, int functionIndex, int argumentIndex, Object defaultValue) {return defaultValue;}

	/**
	 * Builds keys once for each instance, and call refers to entries by index: keys[11] is
	 * useADAuth and keys[8] is BWINDOWSAUTHONLY. Several names appear twice, one spelling tested
	 * with IsDefined and an upper-case one read from a scope, such as expired and EXPIRED.
	 */
	private void initKeys(){

	keys = new Collection.Key[]{
	
	KeyImpl.intern("__custom_tag_path")
	
	,KeyImpl.intern("CACHE")
	
	,KeyImpl.intern("QRYAL")
	
	,KeyImpl.intern("WORDUSERLOGIN")
	
	,KeyImpl.intern("expired")
	
	,KeyImpl.intern("EXPIRED")
	
	,KeyImpl.intern("sFailed")
	
	,KeyImpl.intern("SFAILED")
	
	,KeyImpl.intern("BWINDOWSAUTHONLY")
	
	,KeyImpl.intern("APPSETTINGSREPOSITORY")
	
	,KeyImpl.intern("readSetting")
	
	,KeyImpl.intern("useADAuth")
	
	,KeyImpl.intern("lockout")
	
	,KeyImpl.intern("LOCKOUT")
	
	,KeyImpl.intern("BLOCKOUT")
	
	,KeyImpl.intern("TXT_PAGE")
	
	,KeyImpl.intern("QRYGL")
	
	,KeyImpl.intern("GLUSERNAME")
	
	,KeyImpl.intern("USERNAME")
	
	,KeyImpl.intern("GLPASSWORD")
	
	,KeyImpl.intern("SCAPTCHA")
	
	,KeyImpl.intern("OCAPTCHA")
	
	,KeyImpl.intern("SCAPTCHAHASH")
	
	,KeyImpl.intern("WORDSUBMIT")
	
	,KeyImpl.intern("SMOBILEROOT")
	
	};
	
	}
}
