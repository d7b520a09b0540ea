package garvanix.widgets;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for garvanix/widgets/login.cfm, the widget tag of a login widget (type 13), which
 * widgets.cfm calls as &lt;widgets:login owidget="#attributes.oWidget#" nassetid="#attributes.nAssetID#"&gt;
 * and shows only to a visitor not signed in. It is the sign-in form of Login/site_login_form.cfm
 * (submitAction login, txt_page, UserName, Password, with its labels), posted to Login/site_login.cfm.
 */
public final class login_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	public login_cfm$cf(PageSource ps) {
		initKeys();
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104216440L;
	}

	public final long getSourceLength() {
		return 1000L;
	}

	public final long getCompileTime() {
		return 1625846906580L;
	}

	public final int getHash() {
		return 0;
	}

	public final Object call(PageContext pc) throws Throwable {
		if (Operator.compare(pc.get(pc.us().getCollection(KeyConstants._THISTAG), keys[0]), "start") == 0) {
			Object qryGL = pc.get(pc.applicationScope().get(keys[1]), keys[2]);
			pc.write("\r\n\t<form method=\"post\" name=\"frmWidgetLogin\" action=\"" + Caster.toString(pc.sessionScope().get(keys[3]))
					+ "/Login/site_login.cfm\" style=\"margin: 0px;\">\r\n"
					+ "\t\t<input type=\"hidden\" name=\"submitAction\" value=\"login\">\r\n\t\t<input type=\"hidden\" name=\"txt_page\" value=\"\">\r\n"
					+ "\t\t<table class=\"normalPadding\">\r\n"
					+ "\t\t\t<tr><td class=\"contentFont\">" + esc(pc, pc.get(qryGL, keys[4])) + "</td><td><input type=\"text\" name=\"UserName\" size=\"15\"></td></tr>\r\n"
					+ "\t\t\t<tr><td class=\"contentFont\">" + esc(pc, pc.get(qryGL, keys[5])) + "</td><td><input type=\"password\" name=\"Password\" size=\"15\"></td></tr>\r\n");
			// the captcha part of Login/site_login_form.cfm, which Login/site_login.cfm reads when LoginCaptcha is 1
			if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]), keys[9], new Object[] { "LoginCaptcha" }), 1.0D) == 0) {
				Object oCaptcha = pc.getFunction(CreateObject.call(pc, "component", "Intranet.welledex.security.captcha"), keys[10], new Object[0]);
				pc.us().set(keys[11], pc.get(oCaptcha, keys[11]));
				pc.write("\t\t\t<tr><td style=\"vertical-align: top;\">Please enter the text you see in the image<br/><br/><span class=\"info\">* text is not case sensitive</span></td><td>\r\n");
				pc.doInclude("../../Includes/captcha.cfm", false);
				pc.write("<br/><br/><input type=\"text\" name=\"txt_cap_validation\" size=\"12\">"
						+ "<input type=\"hidden\" name=\"txt_cap_validation_hash\" value=\"" + Caster.toString(pc.get(oCaptcha, keys[12])) + "\"></td></tr>\r\n");
			}
			pc.write("\t\t\t<tr><td></td><td><input type=\"submit\" class=\"button\" value=\""
					+ esc(pc, pc.get(pc.getCollection(pc.applicationScope().get(keys[1]), keys[6]), keys[7])) + "\"></td></tr>\r\n"
					+ "\t\t</table>\r\n\t</form>\r\n");
		}
		return null;
	}

	private static String esc(PageContext pc, Object value) throws Throwable {
		return HTMLEditFormat.call(pc, Caster.toString(value));
	}

	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object dv) {
		return dv;
	}

	private final void initKeys() {
		this.keys = new Collection.Key[] { KeyImpl.intern("EXECUTIONMODE"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYGL"),
				KeyImpl.intern("SWEBROOT"), KeyImpl.intern("GLUSERNAME"), KeyImpl.intern("GLPASSWORD"), KeyImpl.intern("QRYAL"),
				KeyImpl.intern("WORDSUBMIT"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("getCaptchaString"),
				KeyImpl.intern("SCAPTCHA"), KeyImpl.intern("SCAPTCHAHASH") };
	}
}
