/*
 * Renders the site email options admin page and saves its two settings. The call method does this
 * only when the session user's ADMINISTRATOR value is true. On a post that carries btn_save, it
 * writes CFMailType and Administrator_Email through the application config's APPSETTINGSREPOSITORY
 * updateSetting function, then redirects back to this page and aborts. Otherwise it outputs a form
 * prefilled through readSetting, framed by shared includes and devtools custom tags. Each tag
 * instance is taken from the page context pool, driven through its start, body and end calls, and
 * returned to the pool in a finally block.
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
import lucee.runtime.functions.decision.IsDefined;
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

public final class email_options_cfm$cf extends PageImpl {

	/**
	 * Always empty here; getImportDefintions returns its own new empty array rather than this
	 * field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned keys looked up by position throughout call, so the order in initKeys must stay in
	 * step with every keys[n] index used below.
	 */
	private Collection.Key[] keys; 
	private CIPage[] subs;
	
	/**
	 * initKeys runs first so keys is filled before any request reaches call; the empty udfs array
	 * means this page registers no functions, matching udfCall returning null.
	 */
	public email_options_cfm$cf(PageSource pageSource) {
		initKeys();
		imports = new ImportDefintion[0];

		this.udfs=new UDFProperties[0];
		this.setPageSource(pageSource);
	}

	/**
	 * These getters return fixed metadata about the source and its compiled form as constants;
	 * nothing here is computed at run time.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified(){
		return 1619104205927L;
	}

	public final long getSourceLength(){
		return 4491L;
	}

	public final long getCompileTime(){
		return 1625846885754L;
	}

	public final int getHash(){
		return 2002098881;
	}

	public final Object call(PageContext pageContext) throws Throwable {

		// Registers the devtools prefix for a relative taglib path, so the later devtools: tags in
		// this page resolve against it.
		ImportTag cftag = (ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_options.cfm:1");
		try {
			cftag.setTaglib("../../garvanix/devtools");
			cftag.setPrefix("devtools");
			cftag.doStartTag();
			// An end result of 5 means the rest of the page must be skipped, so an Abort is
			// thrown; the finally still returns the tag to the pool.
			if(cftag.doEndTag()==5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pageContext).reuse(cftag);
		}

		pageContext.write("\r\n");				
		// The shared head include runs before the admin check, so every visitor gets it even when
		// the rest of the page is withheld.
		pageContext.doInclude("../includes/head_tags.cfm",false);
		pageContext.write("\r\n\r\n");
		// Reads ADMINISTRATOR from the session user and converts it to a boolean; when false, the
		// only further output is the trailing tab written after this block.
		if (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0]))) {
			{
				pageContext.write("\r\n\r\n\t\r\n\t");
				// btn_save is the name of the form's submit button, so this branch runs on a save
				// post and not on a plain page view.
				if (IsDefined.call(pageContext, 4.0D,(Collection.Key) keys[1])) {
					pageContext.write("\r\n\t\t");
					// Saves the chosen message format from the rdCFMailType radio group; the next
					// call saves the email address from the administrator_email text field through
					// the same repository function.
					pageContext.getFunction(
						pageContext.getCollection(
							pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[3], new Object[] {"CFMailType",
					pageContext.formScope().get(keys[4])});
					pageContext.write("\r\n\t\t");
					pageContext.getFunction(
						pageContext.getCollection(
							pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[3], new Object[] {"Administrator_Email",
					pageContext.formScope().get(keys[5])});
					pageContext.write("\r\n\t\t");
					// Redirects back to this page after saving so a reload does not repost the
					// form; addtoken false keeps session tokens out of the URL.
					Location cftag1 = (Location) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_options.cfm:10");
					try {
						cftag1.setAddtoken(false);				
						cftag1.setUrl("email_options.cfm?tabidx=1");
						cftag1.doStartTag();
						if(cftag1.doEndTag()==5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl)pageContext).reuse(cftag1);
					}
					pageContext.write("\r\n\t\t");
					// Stops the request after the redirect tag so none of the form markup below is
					// rendered on a save.
					lucee.runtime.tag.Abort cftag2 = (lucee.runtime.tag.Abort) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Abort","cfabort",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_options.cfm:11");
					try {
						cftag2.doStartTag();
						if(cftag2.doEndTag()==5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl)pageContext).reuse(cftag2);
					}
					pageContext.write("\r\n\t");
				}
				pageContext.write("\r\n\r\n\t");
				// outputStart is paired with outputEnd in the finally so the output state is
				// restored even if an include or tag throws.
				pageContext.outputStart();
				try {
					// validateForm blocks submission when the System Email field is empty, shows a
					// dialog and returns focus to that field; the save button's onclick returns
					// its result.
					pageContext.write("\r\n\t\t\r\n\t\t<script>\r\n\t\t\tfunction validateForm() {\r\n\t\t\t\tif(document.getElementById('administrator_email').value != '') {\r\n\t\t\t\t\treturn true;\r\n\t\t\t\t} else {\r\n\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\tmessage: \"You must enter a <strong>System Email</strong> account\"\r\n\t\t\t\t\t});\r\n\t\t\t\t\tdocument.getElementById('administrator_email').focus();\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t</script>\r\n\t\t\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
					pageContext.doInclude("../includes/tab_structure.cfm",false);
					pageContext.write("\r\n\t\t\t");
					pageContext.doInclude("../includes/admin_nav.cfm",false);
					pageContext.write("\r\n\t\t</nav>\r\n\r\n\t\t<main class=\"admin partial\">\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");
					// Draws the breadcrumb box with header off and a fixed border colour; every
					// devtools tag is given the same custom tag path explicitly.
					CFImportTag cftag3 = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_options.cfm:40");
					try {
						cftag3.setAppendix("rounded_box");
						cftag3.hasBody(true);
						cftag3.setDynamicAttribute(null, keys[6],"../../garvanix/devtools");
						cftag3.setDynamicAttribute(null, keys[7],"false");
						cftag3.setDynamicAttribute(null, keys[8],"#EEEEE0");
						int startResult3 = cftag3.doStartTag();
						// A start result of 0 skips the body entirely; any other value renders it
						// at least once.
						switch(startResult3){
							case 0: 
							break;
							default: 
							pageContext.initBody(cftag3,startResult3);
							// The body is written, then rendered again for as long as doAfterBody
							// returns 2; a throw inside is passed to the tag's doCatch.
							try{do {
								pageContext.write("\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"white-space: nowrap; vertical-align: middle;\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								{
									// SREFERRERPAGE is set just before closeGIF.cfm is included,
									// so it holds the settings page URL when that include runs.
									pageContext.us().set(keys[9], "site_settings.cfm?tabidx=1");
								}
								pageContext.write("\r\n\t\t\t\t\t\t");
								pageContext.doInclude("../includes/closeGIF.cfm",false);
								pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t\t\t<a href=\"site_settings.cfm?tabidx=1\">Setup</a> | Format Options | <strong>Email Options</strong>\r\n\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
							} while (cftag3.doAfterBody() == 2);}catch(Throwable t){cftag3.doCatch(t);}finally{
								// initBody pushed a body buffer unless the start result was 1, so
								// the pop is skipped in that case to keep push and pop balanced.
								if(startResult3!=1) pageContext.popBody();
								cftag3.doFinally();
							}
						}
						if(cftag3.doEndTag()==5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl)pageContext).reuse(cftag3);
					}
					pageContext.write("\r\n\t\t\t</div>\r\n\t\t\t\t\t\t\r\n\t\t\t<form action=\"email_options.cfm\" method=\"post\" class=\"noMarginPadding\">\r\n\t\t\t\t<fieldset class=\"col-1-2\">\r\n\t\t\t\t\t");
					// Left-hand form box with header and admin flags on; it holds only explanatory
					// text and no inputs.
					CFImportTag cftag4 = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_options.cfm:57");
					try {
						cftag4.setAppendix("rounded_box");
						cftag4.hasBody(true);
						cftag4.setDynamicAttribute(null, keys[6],"../../garvanix/devtools");
						cftag4.setDynamicAttribute(null, keys[7],"true");
						cftag4.setDynamicAttribute(null, keys[10],"true");
						int startResult4 = cftag4.doStartTag();
						switch(startResult4){
							case 0: 
							break;
							default: 
							pageContext.initBody(cftag4,startResult4);
							try{do {
								pageContext.write("\r\n\t\t\t\t\t\t");
								// Nested header tag inside the box body; it is taken from and
								// returned to the pool on every body pass.
								CFImportTag cftag5 = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_options.cfm:58");
								try {
									cftag5.setAppendix("rounded_box_header");
									cftag5.hasBody(true);
									cftag5.setDynamicAttribute(null, keys[6],"../../garvanix/devtools");
									int startResult5 = cftag5.doStartTag();
									switch(startResult5){
										case 0: 
										break;
										default: 
										pageContext.initBody(cftag5,startResult5);
										try{do {
											pageContext.write("\r\n\t\t\t\t\t\t\t<legend>Background</legend>\r\n\t\t\t\t\t\t");
										} while (cftag5.doAfterBody() == 2);}catch(Throwable t){cftag5.doCatch(t);}finally{
											if(startResult5!=1) pageContext.popBody();
											cftag5.doFinally();
										}
									}
									if(cftag5.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pageContext).reuse(cftag5);
								}
								pageContext.write("\r\n\t\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t\t<p> Throughout the software, email notifications can be sent to users with \r\n\t\t\t\t\t\t\t\tdata and links back to content on the site.  You must specify the system\r\n\t\t\t\t\t\t\t\temail address to use and the message format.</p>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<p> If you select the HTML format option, these emails will be sent with HTML \r\n\t\t\t\t\t\t\t\ttags supported such as links and formatting of text.  If you select HMTL \r\n\t\t\t\t\t\t\t\tensure that your mail client can interpret and support HTML tags.</p>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
							} while (cftag4.doAfterBody() == 2);}catch(Throwable t){cftag4.doCatch(t);}finally{
								if(startResult4!=1) pageContext.popBody();
								cftag4.doFinally();
							}
						}
						if(cftag4.doEndTag()==5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl)pageContext).reuse(cftag4);
					}
					pageContext.write("\t\r\n\t\t\t\t</fieldset>\r\n\t\t\t\t<fieldset class=\"col-1-2\">\r\n\t\t\t\t\t");
					CFImportTag cftag6 = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_options.cfm:73");
					try {
						cftag6.setAppendix("rounded_box");
						cftag6.hasBody(true);
						cftag6.setDynamicAttribute(null, keys[6],"../../garvanix/devtools");
						cftag6.setDynamicAttribute(null, keys[7],"true");
						cftag6.setDynamicAttribute(null, keys[10],"true");
						int startResult6 = cftag6.doStartTag();
						switch(startResult6){
							case 0: 
							break;
							default: 
							pageContext.initBody(cftag6,startResult6);
							try{do {
								pageContext.write("\r\n\t\t\t\t\t\t");
								CFImportTag cftag7 = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_options.cfm:74");
								try {
									cftag7.setAppendix("rounded_box_header");
									cftag7.hasBody(true);
									cftag7.setDynamicAttribute(null, keys[6],"../../garvanix/devtools");
									int startResult7 = cftag7.doStartTag();
									switch(startResult7){
										case 0: 
										break;
										default: 
										pageContext.initBody(cftag7,startResult7);
										try{do {
											pageContext.write("\r\n\t\t\t\t\t\t\t<table class=\"header\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<legend>Set Email Options</legend>\r\n\t\t\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\" onclick=\"return validateForm()\">\r\n\t\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
										} while (cftag7.doAfterBody() == 2);}catch(Throwable t){cftag7.doCatch(t);}finally{
											if(startResult7!=1) pageContext.popBody();
											cftag7.doFinally();
										}
									}
									if(cftag7.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pageContext).reuse(cftag7);
								}
								pageContext.write("\t\r\n\t\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t\t<section>\r\n\t\t\t\t\t\t\t\t<h6><label for=\"administrator_email\">System Email:</label></h6>\r\n\t\t\t\t\t\t\t\t<input type=\"text\" id=\"administrator_email\" name=\"administrator_email\" style=\"width:80%;\" value=\"");
								// The stored address is read through readSetting and passed
								// through escapeAttribute before it goes inside the quoted value
								// attribute, so a quote or ampersand in it cannot end the
								// attribute early.
								pageContext.write(escapeAttribute(Caster.toString(pageContext.getFunction(
									pageContext.getCollection(
										pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[11], new Object[] {"Administrator_Email"}))));
								pageContext.write("\">\r\n\t\t\t\t\t\t\t</section>\r\n\t\t\t\t\t\t\t<section>\r\n\t\t\t\t\t\t\t\t<h6>Message Format:</h6>\r\n\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t<label for=\"rdCFMailTypeHTML\">\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"radio\" id=\"rdCFMailTypeHTML\" name=\"rdCFMailType\" value=\"HTML\" ");
								// The HTML radio is marked checked when Operator.compare returns 0
								// against the stored CFMailType; the plain text radio below uses
								// the same test with its own literal.
								if ((Operator.compare((pageContext.getFunction(
									pageContext.getCollection(
										pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[11], new Object[] {"CFMailType"})),"HTML")==0)) {
									pageContext.write("checked");
								}
								pageContext.write(">\r\n\t\t\t\t\t\t\t\t\t\tHTML Format\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t<label for=\"rdCFMailTypePlain\">\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"radio\" id=\"rdCFMailTypePlain\" name=\"rdCFMailType\" value=\"TEXT\" ");
								if ((Operator.compare((pageContext.getFunction(
									pageContext.getCollection(
										pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[11], new Object[] {"CFMailType"})),"Text")==0)) {
									pageContext.write("checked");
								}
								pageContext.write("> \r\n\t\t\t\t\t\t\t\t\t\tPlain Text\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<section>\r\n\t\t\t\t\t\t</div>\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
							} while (cftag6.doAfterBody() == 2);}catch(Throwable t){cftag6.doCatch(t);}finally{
								if(startResult6!=1) pageContext.popBody();
								cftag6.doFinally();
							}
						}
						if(cftag6.doEndTag()==5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl)pageContext).reuse(cftag6);
					}
					pageContext.write("\r\n\t\t\t\t</fieldset>\r\n\t\t\t</form>\r\n\t\t</main>\r\n\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
					{
						// SHIGHLIGHT is set to this page's name immediately before the format
						// sub-navigation include is run.
						pageContext.us().set(keys[12], "email_options");
					}
					pageContext.write("\r\n\t\t\t");
					pageContext.doInclude("includes/format_subnavbox.cfm",false);
					pageContext.write("\t\r\n\t\t</nav>\r\n\t\t\r\n\t");
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\r\n\t");
				// The footer tag sits outside the output block and has an empty body, so it is
				// driven through the protocol with nothing written between start and end.
				CFImportTag cftag8 = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\email_options.cfm:120");
				try {
					cftag8.setAppendix("site_footer");
					cftag8.hasBody(true);
					cftag8.setDynamicAttribute(null, keys[6],"../../garvanix/devtools");
					int startResult8 = cftag8.doStartTag();
					switch(startResult8){
						case 0: 
						break;
						default: 
						pageContext.initBody(cftag8,startResult8);
						// With no body content, the loop only calls doAfterBody until it stops
						// returning 2.
						try{while (cftag8.doAfterBody() == 2);}catch(Throwable t){cftag8.doCatch(t);}finally{
							if(startResult8!=1) pageContext.popBody();
							cftag8.doFinally();
						}
					}
					if(cftag8.doEndTag()==5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl)pageContext).reuse(cftag8);
				}
				pageContext.write("\r\n\t\r\n");
			}
		}
		// Written on every request, whether or not the administrator branch ran.
		pageContext.write("\t");		
		return null;
	}

	/**
	 * Returns null because this page defines no functions to dispatch by id.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf, int id) throws Throwable {
		return null;
	}

	/**
	 * Encodes the five characters that are significant inside a quoted HTML attribute; a null
	 * value becomes the empty string, so the attribute is still well formed. Example: a"b&c
	 * becomes a&quot;b&amp;c.
	 */
	private static String escapeAttribute(String value) {
		if (value == null) return "";
		// The capacity starts at the input length and grows as entities replace characters; for
		// example, a"b&c (5 chars) becomes 15 chars.
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				// The apostrophe is encoded as well, so the result also fits attributes quoted
				// with single quotes.
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * No thread bodies are defined, so there is nothing to run for any index.
	 */
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	/**
	 * No function arguments exist, so the caller's default value is passed straight back.
	 */
	public final Object udfDefaultValue(PageContext pageContext,int id, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		// Index map used by call: 0 admin flag, 1 save button, 2 settings repository, 3 update
		// function, 4 and 5 form fields, 6 to 8 and 10 tag attributes, 9 and 12 include variables,
		// 11 read function.
		this.keys = new Collection.Key[]{KeyImpl.intern("ADMINISTRATOR"),KeyImpl.intern("btn_save"),KeyImpl.intern("APPSETTINGSREPOSITORY"),KeyImpl.intern("updateSetting"),KeyImpl.intern("RDCFMAILTYPE"),KeyImpl.intern("ADMINISTRATOR_EMAIL"),KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("bheader"),KeyImpl.intern("sbordercolor"),KeyImpl.intern("SREFERRERPAGE"),KeyImpl.intern("badmin"),KeyImpl.intern("readSetting"),KeyImpl.intern("SHIGHLIGHT")}; 
	}
	
}
