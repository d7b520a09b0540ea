/*
 * Renders the administration sub-navigation box for login settings. It first imports a tag library
 * under the prefix devtools and sets sHighlight to "false" if it is not already defined. It then
 * opens a rounded_box custom tag, with a nested rounded_box_header holding the title, and writes a
 * table with one row per settings page. A row shows a link to its page unless sHighlight names
 * that row, in which case it shows plain text. Most rows also show a status that is worked out
 * from application.config.APPSETTINGSREPOSITORY.readSetting(name). Each tag follows the same
 * lifecycle: it is taken from the pool, given its attributes, started, has its body evaluated, is
 * ended and is returned to the pool in a finally block.
 */
package admin.security.includes;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Lucee page whose call method writes the whole output. The fields are set up once in the
 * constructor and only read while rendering.
 */
public final class loginsettings_subnavbox_cfm$cf extends PageImpl {
	/**
	 * Filled by initKeys. Indices 0–2 are custom-tag attributes, 3 is SHIGHLIGHT, 4 is
	 * APPSETTINGSREPOSITORY and 5 is readSetting.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	private final ImportDefintion[] imports=new ImportDefintion[]{};
	
	/**
	 * initKeys must run here because call indexes keys directly. udfs is empty because the page
	 * defines no functions.
	 */
	public loginsettings_subnavbox_cfm$cf(PageSource source) {
		initKeys();
		udfs=new UDFProperties[]{};
		setPageSource(source);
	}
	/**
	 * These fixed constants identify this page to the runtime and are returned unchanged.
	 */
	public long getVersion(){return -3667992527742311643L;}
	/**
	 * There are no import definitions, and each call returns a new empty array.
	 */
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[]{};
	}
	public long getSourceLastModified() {
		return 1619104205642L;
	}
	public long getSourceLength() {
		return 4143L;
	}
	public long getCompileTime() {
		return 1625846883792L;
	}
	public int getHash() {
		return 1323892895;
	}
	/**
	 * Writes the page in source order. Every tag is released in a finally block, so a SKIP_PAGE
	 * abort or an exception still returns the tags to the pool.
	 */
	public Object call(PageContext pageContext) throws Throwable {
		// subnavbox
		ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\includes\\loginsettings_subnavbox.cfm:1");
		try {
			// The path is relative to this page. After the prefix is set, the later "devtools:"
			// tags resolve against this library.
			importTag.setTaglib("../../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// SKIP_PAGE turns into an Abort, which stops the rest of the page. The finally block
			// below still reuses the tag.
			if(importTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pageContext).reuse(importTag);
		}
	// ---------------------------------- //ADMIN SUB NAVIGATION BOX
		pageContext.write("\r\n\r\n");
		// Paired with outputEnd in the outer finally, so output state is restored even when
		// rendering throws.
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\t");
			// sHighlight defaults to "false" when not set
			Object sHighlight = VariableInterpreter.getVariableEL(pageContext,"sHighlight",NullSupportHelper.NULL(pageContext));
			boolean usedDefault = false;
			if(NullSupportHelper.NULL(pageContext) == sHighlight) {
				sHighlight = "false";
				usedDefault = true;
			}
			((PageContextImpl)pageContext).subparam("any", "sHighlight",
				sHighlight
				,
				Double.NaN, Double.NaN, null, -1,
				usedDefault
				);
			pageContext.write("\r\n\r\n\t");
			// garvanix.devtools.rounded_box
			CFImportTag importCFTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\includes\\loginsettings_subnavbox.cfm:6");
			try {
				// The appendix selects rounded_box within the imported library. The custom tag
				// path and the bheader and badmin flags are passed as string attributes through
				// the interned keys.
				importCFTag.setAppendix("rounded_box");
				importCFTag.hasBody(true);
				importCFTag.setDynamicAttribute(null,keys[0],"../../../garvanix/devtools");
				importCFTag.setDynamicAttribute(null,keys[1],"true");
				importCFTag.setDynamicAttribute(null,keys[2],"true");
				// When the start result is not SKIP_BODY, the body runs. initBody pushes an output
				// buffer unless the result is EVAL_BODY_INCLUDE, and the matching popBody happens
				// in finally.
				int count=importCFTag.doStartTag();
				if(count!=Tag.SKIP_BODY) {
					pageContext.initBody(importCFTag,count);
					try {
						// A do-while loop runs the body at least once and repeats it while
						// doAfterBody returns EVAL_BODY_AGAIN. Each pass writes the header and the
						// full table again.
						do {
							pageContext.write("\r\n\t\t");
							// garvanix.devtools.rounded_box_header
							CFImportTag importCFTag2 = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\includes\\loginsettings_subnavbox.cfm:7");
							try {
								importCFTag2.setAppendix("rounded_box_header");
								importCFTag2.hasBody(true);
								importCFTag2.setDynamicAttribute(null,keys[0],"../../../garvanix/devtools");
								int count2=importCFTag2.doStartTag();
								if(count2!=Tag.SKIP_BODY) {
									pageContext.initBody(importCFTag2,count2);
									try {
										do {
											pageContext.write("Login Settings");
										} while(importCFTag2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable t){importCFTag2.doCatch(t);}
									finally {
										// Pops only when a buffer was pushed, which keeps the body
										// stack balanced with initBody.
										if(count2!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
										importCFTag2.doFinally();
									}
								}
								if(importCFTag2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pageContext).reuse(importCFTag2);
							}
							pageContext.write("\t\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\t\t\r\n\t\t\t<tr>\t\t\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
							//<!--- Site login --->	
							if(!(Operator.compare(pageContext.us().get(keys[3]),"site_login")==0)) {
								pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"siteLogin\" href=\"site_login.cfm?tabidx=3\">\r\n\t\t\t\t\t\tSite Level Login</a>\r\n\t\t\t\t\t");
							}
							else {pageContext.write("\r\n\t\t\t\t\t\tSite Level Login\t\r\n\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t<b>");
							// ON only when readSetting("SiteSecured") compares equal to "yes". Any
							// other value, including an empty one, shows OFF.
							if(Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]),keys[5],new Object[]{"SiteSecured"}),"yes")==0) 
							pageContext.write("ON");
							else pageContext.write("OFF");
							pageContext.write("</b>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
							//<!--- Authentication mode --->
							if(!(Operator.compare(pageContext.us().get(keys[3]),"auth_mode")==0)) {
								pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"authMode\" href=\"authentication_mode.cfm?tabidx=3\">\r\n\t\t\t\t\t\tAuthentication Mode</a>\r\n\t\t\t\t\t");
							}
							else {pageContext.write("\r\n\t\t\t\t\t\tAuthentication Mode\r\n\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t<b>");
							// The order matters because the first test to match wins. ADMixedMode
							// equal to 1 gives MIXED even when NTAuthentUser is "yes". Otherwise
							// NTAuthentUser "yes" gives WINDOWS, and everything else gives FORM.
							if(Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]),keys[5],new Object[]{"ADMixedMode"}),1.0)==0) 
							pageContext.write("MIXED");
							else if(Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]),keys[5],new Object[]{"NTAuthentUser"}),"yes")==0) 
							pageContext.write("WINDOWS");
							else pageContext.write("FORM");
							pageContext.write("</b>\t\t\t\t\r\n\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t</tr>\t\r\n\t\t\t<tr>\t\t\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
							//<!--- Session management --->
							if(!(Operator.compare(pageContext.us().get(keys[3]),"session_management")==0)) {
								pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"sessMgt\" href=\"session_management.cfm?tabidx=3\">\r\n\t\t\t\t\t\tSession Management</a>\r\n\t\t\t\t\t");
							}
							else {pageContext.write("\r\n\t\t\t\t\t\tSession Management\t\r\n\t\t\t\t\t");
							}
							pageContext.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t<b>");
							// This setting is compared with the string "1", whereas the numeric
							// settings are compared with 1.0.
							if(Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]),keys[5],new Object[]{"SessionExpiry"}),"1")==0)
								pageContext.write("ON");
							else	pageContext.write("OFF");
							pageContext.write("</b>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n            <tr>\t\t\t\r\n                <td class=\"highlight\">\r\n                    ");
							//<!-- Login captcha -->
							if(!(Operator.compare(pageContext.us().get(keys[3]),"login_captcha")==0)) {
								pageContext.write("\t\t\t\t\t\t\r\n                        <a id=\"loginCaptcha\" href=\"login_captcha.cfm?tabidx=3\">\r\n                        Login Captcha</a>\r\n                    ");
							}
							else {pageContext.write("\r\n                        Login Captcha\t\r\n                    ");
							}
							pageContext.write("\r\n                    <b>");
							// ON only when LoginCaptcha compares equal to 1.
							if(Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]),keys[5],new Object[]{"LoginCaptcha"}),1.0)==0) 
							pageContext.write("ON");
							else pageContext.write("OFF");
							pageContext.write("</b>\r\n                </td>\r\n            </tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
							//<!--- EULA --->
							if(!(Operator.compare(pageContext.us().get(keys[3]),"eula")==0)) {
								pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"siteEULA\" href=\"site_eula.cfm?tabidx=3\">Enforce EULA</a>\r\n\t\t\t\t\t");
							}
							else {pageContext.write("\r\n\t\t\t\t\t\tEnforce EULA\r\n\t\t\t\t\t");
							}
							pageContext.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t<b>");
							// Uses the length of EULAInterval rather than its value. For example,
							// "30" has length 2 and shows ON, while an empty value has length 0
							// and shows OFF.
							if(Operator.compare(Len.call(pageContext, pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]),keys[5],new Object[]{"EULAInterval"})),0.0)>0)
							pageContext.write("ON");
							else	pageContext.write("OFF");
							pageContext.write("</b>\r\n\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
							//<!--- Maintenance login lockout --->
							if(!(Operator.compare(pageContext.us().get(keys[3]),"site_lockout")==0)) {
								pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"siteLockout\" href=\"site_lockout.cfm?tabidx=3\">Maintenance Lockout</a>\r\n\t\t\t\t\t");
							}
							else {pageContext.write("\r\n\t\t\t\t\t\tMaintenance Lockout\r\n\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t<b>");
							// ON only when MaintenanceLockout compares equal to 1.
							if(Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]),keys[5],new Object[]{"MaintenanceLockout"}),1.0)==0)
								pageContext.write("ON");
							else pageContext.write("OFF");
							pageContext.write("</b>\r\n\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t");
							//<!--- password options are hidden in pure windows authentication mode --->
							if((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]),keys[5],new Object[]{"NTAuthentUser"}),"yes")!=0||Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]),keys[5],new Object[]{"ADMixedMode"}),1.0)==0)) {
							
							pageContext.write("\t\r\n\t\t\t\t<tr>\t\t\t\r\n\t\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t\t");
								if(!(Operator.compare(pageContext.us().get(keys[3]),"password_options")==0)) {
								pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<a id=\"pwdOptions\" href=\"password_options.cfm?tabidx=3\">\r\n\t\t\t\t\t\t\tPassword Options</a>\t\t\r\n\t\t\t\t\t\t");
							}
							else {pageContext.write("\r\n\t\t\t\t\t\t\tPassword Options\r\n\t\t\t\t\t\t");
							}
							// The password row has no status cell.
							pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\r\n\t\t\t<tr>\t\t\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
							//<!--- Welcome Message --->
							if(!(Operator.compare(pageContext.us().get(keys[3]),"login_welcome_message")==0)) {
								pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"pwdOptions\" href=\"login_welcome_message.cfm?tabidx=3\">Welcome Message</a>\t\t\r\n\t\t\t\t\t");
							}
							else {pageContext.write("\r\n\t\t\t\t\t\tWelcome Message\r\n\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t<b>");
							// The status for this row is read from EmailOnAccountCreate and is ON
							// when that compares equal to 1.
							if(Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]),keys[5],new Object[]{"EmailOnAccountCreate"}),1.0)==0) 
							pageContext.write("ON");
							else pageContext.write("OFF");
							pageContext.write("</b>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\t\t\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
							//<!--- Login error handling --->
							if(!(Operator.compare(pageContext.us().get(keys[3]),"login_error")==0)) {
								pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"loginError\" href=\"login_error_handling.cfm?tabidx=3\">\r\n\t\t\t\t\t\tLogin Error Handling</a>\r\n\t\t\t\t\t");
							}
							else {pageContext.write("\r\n\t\t\t\t\t\tLogin Error Handling\t\r\n\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\t\r\n\t\t</table>\t\t\t\t\t\t\r\n\t");
						} while(importCFTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){importCFTag.doCatch(t);}
					finally {
						// Balances the initBody call for the outer box in the same way as for the
						// header.
						if(count!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
						importCFTag.doFinally();
					}
				}
				// Checked after the body has finished. SKIP_PAGE aborts the page after the box has
				// been ended.
				if(importCFTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(importCFTag);
			}
			pageContext.write("\t\t\r\n");
		}
		finally {
			// Runs on every exit path and closes the outputStart block.
			pageContext.outputEnd();
		}

		// The page produces only written output, so there is nothing to return.
		return null;
	}
	/**
	 * No functions exist, so there is nothing to dispatch. threadCall has nothing to run, and
	 * udfDefaultValue returns the given default unchanged.
	 */
	public Object udfCall(PageContext pageContext, UDF udf,int functionIndex) throws Throwable {
		return null;
	}
	public void threadCall(PageContext pageContext, int id) throws Throwable {
	}
	public Object udfDefaultValue(PageContext pageContext, int id, int index, Object defaultValue) {
		return defaultValue;
	}
	/**
	 * The interned keys are created once for each page instance. Their order fixes the indices
	 * that call reads.
	 */
	private void initKeys() {
		keys=new Collection.Key[]{
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("bheader"),
			KeyImpl.intern("badmin"),
			KeyImpl.intern("SHIGHLIGHT"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting")
				};
	}

}
