/*
 * Shows and saves three site login settings for administrators: SiteSecured, EmailPassword and
 * DisablePasswordAutocomplete. Every request imports the devtools tags and writes the head tags,
 * and non-administrators stop there. A post carrying btn_save stores all three through
 * application.config.AppSettingsRepository.updateSetting, then redirects to the page itself and
 * aborts. Otherwise each setting is read back with readSetting and turned into a radio pair, a
 * select or a checkbox, followed by the login settings sidebar and the devtools site_footer. The
 * keys array, filled by the constructor, supplies every scope and form name by index.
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
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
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
 * Admin/Security/site_login.cfm (Site Level Login; not Login/site_login.cfm, the sign-in page): the settings page the admin menu (includes/loginsettings_subnavbox.cfm) links to. It posts to itself, as its
 * neighbours (login_captcha.cfm, xss_filtering.cfm) do: on btn_save each setting is stored with
 * application.config.AppSettingsRepository.updateSetting, then the page redirects back to itself.
 */
public final class site_login_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	public site_login_cfm$cf(PageSource source) {
		super();
		// initKeys runs in the constructor because call reads keys[0] through keys[10].
		initKeys();
		this.udfs=new UDFProperties[]{};
		setPageSource(source);
	}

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
	    return 3000l;
	}
	@Override
	public long getCompileTime() {
	    return 1625846883853l;
	}
	@Override
	public int getHash() {
		return 1823650177;
	}
	@Override
	public Object call(PageContext pc) throws Throwable {
		ImportTag cfimport = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\site_login.cfm:1");
		try {
		cfimport.setTaglib("../../garvanix/devtools");
		cfimport.setPrefix("devtools");
		cfimport.doStartTag();
		// Tag.SKIP_PAGE from doEndTag ends the page through Abort.
		if (cfimport.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(cfimport);
		}
		pc.write("\r\n");
		pc.doInclude("../includes/head_tags.cfm",false);
		pc.write("\r\n");
		// only administrators get the page content
		if (!Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]))) return null;
		// Only the presence of btn_save is checked; its value plays no part.
		if (pc.formScope().containsKey(keys[1])) {
			// A missing radio value is saved as an empty string, which the form later shows as
			// off, since only "yes" in any case turns it on.
			pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[3], new Object[] { "SiteSecured", Caster.toString(pc.formScope().get(keys[8], "")) });
			// Saved as posted, normally "yes" or "no"; a missing field becomes an empty string.
			pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[3], new Object[] { "EmailPassword", Caster.toString(pc.formScope().get(keys[9], "")) });
			// An unchecked checkbox is not posted at all, so presence is saved as "1" and absence
			// as "0".
			pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[3], new Object[] { "DisablePasswordAutocomplete", pc.formScope().containsKey(keys[10]) ? "1" : "0" });
			// Redirecting after a save means a browser refresh repeats the GET rather than the
			// post.
			Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\site_login.cfm:1");
			try {
			location.setAddtoken(false);
			location.setUrl("site_login.cfm?tabidx=3");
			location.doStartTag();
			if (location.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(location);
			}
			// Ends the request even when the location tag did not return SKIP_PAGE, so no form
			// follows a save.
			throw Abort.newInstance(0);
		}
			pc.write("\r\n<nav class=\"admin\">\r\n\t");
			pc.doInclude("../includes/tab_structure.cfm", false);
			pc.doInclude("../includes/admin_nav.cfm", false);
			pc.write("\r\n</nav>\r\n<main class=\"admin partial\">\r\n\t<div class=\"normalPadding\">\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"white-space: nowrap; vertical-align: middle;\" width=\"1%\">\r\n\t\t\t\t");
			// SREFERRERPAGE is set in the shared variables scope before closeGIF.cfm is included.
			pc.us().set(keys[6], "site_security.cfm?tabidx=3");
			pc.doInclude("../includes/closeGIF.cfm", false);
			pc.write("\r\n\t\t\t</td>\r\n\t\t\t<td class=\"link\">\r\n\t\t\t\t<a href=\"site_security.cfm?tabidx=3\">Security</a> | <b>Site Level Login</b>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t<form name=\"frmMain\" action=\"site_login.cfm?tabidx=3\" method=\"post\" style=\"margin:0px;padding:0px;\">\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"header\">Site Level Login</td>\r\n\t\t\t<td class=\"header\" style=\"text-align: right;\"><input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\"></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" colspan=\"2\">When site level login is on, every visitor must sign in; when it is off, visitors may continue anonymously from the login page.</td>\r\n\t\t</tr>\r\n");
			pc.write("\t\t<tr>\r\n\t\t\t<td class=\"content\" width=\"30%\">Require login for the site:</td>\r\n\t\t\t<td class=\"content\">");
			// Read once and compared ignoring case. "yes" or "YES" checks on, and any other value,
			// including empty, checks off, so exactly one radio is checked.
			String cur_site_secured = Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[4], new Object[] { "SiteSecured" }));
			pc.write("<label><input type=\"radio\" name=\"rd_site_secured\" value=\"yes\"");
			if (cur_site_secured.equalsIgnoreCase("yes")) pc.write(" checked");
			pc.write("> on</label> <label><input type=\"radio\" name=\"rd_site_secured\" value=\"no\"");
			if (!cur_site_secured.equalsIgnoreCase("yes")) pc.write(" checked");
			pc.write("> off</label></td>\r\n\t\t</tr>\r\n");
			pc.write("\t\t<tr>\r\n\t\t\t<td class=\"content\" width=\"30%\">Show \"Forgot Your Password?\":</td>\r\n\t\t\t<td class=\"content\"><select name=\"sel_email_password\">");
			// Same rule as the radio: only "yes" selects the yes option. A stored "no" or ""
			// selects no.
			String cur_email_password = Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[4], new Object[] { "EmailPassword" }));
			pc.write("<option value=\"no\"");
			if (!cur_email_password.equalsIgnoreCase("yes")) pc.write(" selected");
			pc.write(">no</option>");
			pc.write("<option value=\"yes\"");
			if (cur_email_password.equalsIgnoreCase("yes")) pc.write(" selected");
			pc.write(">yes</option>");
			pc.write("</select></td>\r\n\t\t</tr>\r\n");
			pc.write("\t\t<tr>\r\n\t\t\t<td class=\"content\" colspan=\"2\"><label class=\"security\"><input type=\"checkbox\" name=\"chk_disable_password_autocomplete\" value=\"1\"");
			// The false fallback covers values that do not convert to a boolean. A stored "1"
			// checks the box and "0" leaves it clear.
			if (Caster.toBooleanValue(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[4], new Object[] { "DisablePasswordAutocomplete" }), false)) pc.write(" checked");
			pc.write("> <span class=\"content\">turn off the browser's autocomplete of the password field</span></label></td>\r\n\t\t</tr>\r\n");
			pc.write("\t\t</table>\r\n\t</form>\r\n</main>\r\n<nav class=\"sidebar\">\r\n\t");
			// SHIGHLIGHT is set before the sidebar include, which runs in the same variables
			// scope.
			pc.us().set(keys[7], "site_login");
			pc.doInclude("includes/loginsettings_subnavbox.cfm", false);
			pc.write("\r\n\t<br>\r\n\t");
			pc.doInclude("../includes/support_box.cfm", false);
			pc.write("\r\n</nav>\r\n");
		// The footer tag gets a custom tag path attribute pointing at the same library that the
		// cfimport loaded.
		CFImportTag footer = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\site_login.cfm:1");
		try {
		footer.setAppendix("site_footer");
		footer.hasBody(true);
		footer.setDynamicAttribute(null, keys[5],"../../garvanix/devtools");
		int footerStart = footer.doStartTag();
		// Tag.SKIP_BODY skips body setup; any other start state goes through initBody.
		if(footerStart!=Tag.SKIP_BODY) {
		pc.initBody(footer,footerStart);
		try {
		// The body is empty, so the loop just calls doAfterBody until it stops returning
		// EVAL_BODY_AGAIN.
		do{
		} while(footer.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
		}
		catch(Throwable t){
		footer.doCatch(t);
		}
		finally {
		// Only states other than EVAL_BODY_INCLUDE pushed a buffered body, so only they pop one.
		if(footerStart!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
		footer.doFinally();
		}
		}
		if (footer.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(footer);
		}
		pc.write("\r\n");
		return null;
	}
	@Override
	public Object udfCall(PageContext pc, UDF udf, int requestedArgumentCollection) throws Throwable {
		return null;
	}
	@Override
	public void threadCall(PageContext pc, int requestedArgumentCollection) throws Throwable {
	}
	@Override
	public Object udfDefaultValue(PageContext pc, int udfIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		// Index order is fixed. call uses 0 for the admin flag, 1 for the save button, 2 to 4 for
		// the repository and its update and read methods, 5 for the footer's tag path, 6 and 7 for
		// include variables, and 8 to 10 for the three form fields.
		keys=new Collection.Key[] {
		KeyImpl.intern("ADMINISTRATOR")
		,KeyImpl.intern("btn_save")
		,KeyImpl.intern("APPSETTINGSREPOSITORY")
		,KeyImpl.intern("updateSetting")
		,KeyImpl.intern("readSetting")
		,KeyImpl.intern("__custom_tag_path")
		,KeyImpl.intern("SREFERRERPAGE")
		,KeyImpl.intern("SHIGHLIGHT")
		,KeyImpl.intern("rd_site_secured")
		,KeyImpl.intern("sel_email_password")
		,KeyImpl.intern("chk_disable_password_autocomplete")
		};
	}
}
