/*
 * Renders a super-admin page that takes CFML text from a posted form, hands it to a request-scope
 * function, and redirects back with a success flag. After importing a tag library under the
 * devtools prefix and including the head tags, call checks the session user's SUPERADMIN flag;
 * when it is false, only the head output is written. On a post carrying btn_execute, the code
 * runs, the browser is redirected and processing aborts. Otherwise the page writes navigation, the
 * devtools boxes, the entry form and a sidebar. Every map lookup goes through the keys array, so
 * each keys[n] index depends on the order fixed in initKeys.
 */
package admin.sitesettings;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Each request enters through call; the constructor only prepares the keys and the empty function
 * table.
 */
public final class execute_code_cfm$cf extends lucee.runtime.PageImpl {
	/**
	 * Always empty, and getImportDefintions builds a fresh empty array rather than returning this
	 * field.
	 */
	private final lucee.runtime.component.ImportDefintion[] imports=new lucee.runtime.component.ImportDefintion[0];
	/**
	 * Interned names indexed by position; call reads keys[0] through keys[12], so entries in
	 * initKeys can only be appended, not reordered or removed.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	/**
	 * initKeys must run here because call dereferences keys on every request; udfs is set to an
	 * empty array because the page declares no functions.
	 */
	public execute_code_cfm$cf(PageSource ps) {
		initKeys();
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	public final long getVersion(){
		return -3667992527742311643L;
	}

	public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){
		return new lucee.runtime.component.ImportDefintion[0];
	}

	/**
	 * Each of these getters returns a constant; none of them reads the PageSource passed to the
	 * constructor.
	 */
	public final long getSourceLastModified(){
		return 1619104205929L;
	}
	public final long getSourceLength(){
		return 3442;
	}
	public final long getCompileTime(){
		return 1625846885871L;
	}
	public final int getHash(){
		return 736139218;
	}
	/**
	 * Every tag follows one pattern: use obtains an instance, doEndTag returning 5 (the JSP
	 * SKIP_PAGE value) is turned into an Abort, and reuse in finally releases the instance even
	 * when an exception escapes. The method always returns null.
	 */
	public final Object call(PageContext pageContext) throws Throwable {
		// Registers the devtools prefix that every later CFImportTag lookup with "devtools:"
		// depends on, so this block must stay ahead of them.
		ImportTag __importTag1 = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\execute_code.cfm:1");
		try {
			__importTag1.setTaglib("../../garvanix/devtools");
			__importTag1.setPrefix("devtools");
			__importTag1.doStartTag();
			if(__importTag1.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pageContext).reuse(__importTag1);
		}
		pageContext.write("\r\n");
		// This include runs before the access check, so every visitor receives the head tags even
		// when the rest of the page is skipped.
		pageContext.doInclude("../includes/head_tags.cfm",false);
		pageContext.write("\r\n\r\n");
		// only super admins get to see and use this page
		if(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0]))) {
			pageContext.write("\r\n\r\n\t\r\n\t");
			// form submitted: run the code, then redirect back with the "executed" flag
			if(IsDefined.call(pageContext, 4D, keys[1])) {
				pageContext.write("\r\n\t\t");
				// Looks up getCustomCodeOutput on the request-scope FUNCTIONS value and calls it
				// with the literal "execute.cfm", the posted TXT_EXECUTE_CODE text and true. The
				// result is stored as CUSTOMOUTPUT, but the redirect and abort that follow mean
				// nothing on this page reads it.
				pageContext.us().set(keys[2], pageContext.getFunction(pageContext.requestScope().get(keys[3]), keys[4], new Object[]{"execute.cfm",pageContext.formScope().get(keys[5]),Boolean.TRUE}));
				pageContext.write("\r\n\t\t");
				Location __location9 = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\execute_code.cfm:9");
				try {
					// Stops session identifiers from being appended to the redirect URL.
					__location9.setAddtoken(false);
					// The executed=true parameter is what the IsDefined check inside the form box
					// tests, so the success message appears only on the page reached by this
					// redirect. Reloading that page issues a GET, which carries no btn_execute.
					__location9.setUrl("execute_code.cfm?tabidx=1&executed=true");
					__location9.doStartTag();
					if(__location9.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(__location9);
				}
				pageContext.write("\r\n\t\t");
				lucee.runtime.tag.Abort __abort10 = (lucee.runtime.tag.Abort) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Abort","cfabort",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\execute_code.cfm:10");
				try {
					// Ends processing right after the redirect, so none of the page markup below
					// is written on a submission.
					__abort10.doStartTag();
					if(__abort10.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(__abort10);
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\r\n\t");
			// Output mode is opened here and closed in the finally below, so outputEnd runs even
			// when an include or tag throws.
			pageContext.outputStart();
			try {
				// validateForm is wired to the submit button's onclick and returns false to cancel
				// the post when txt_execute_code is empty.
				pageContext.write("\r\n\t\t\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\tfunction validateForm() {\r\n\t\t\t\tif(document.getElementById('txt_execute_code').value != '') {\r\n\t\t\t\t\treturn true;\r\n\t\t\t\t}else{\r\n\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\tmessage: \"You must enter code in the custom code field\"\r\n\t\t\t\t\t});\r\n\t\t\t\t\tdocument.getElementById('txt_execute_code').focus();\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t</script>\r\n\t\t\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
				pageContext.doInclude("../includes/tab_structure.cfm",false);
				pageContext.write("\r\n\t\t\t");
				pageContext.doInclude("../includes/admin_nav.cfm",false);
				pageContext.write("\r\n\t\t</nav>\r\n\t\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");
				// First rounded_box: keys[6] passes the tag-library path, keys[7] sets bheader to
				// "false" and keys[8] sets sbordercolor.
				CFImportTag __ITAG = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\execute_code.cfm:37");
				try {
					__ITAG.setAppendix("rounded_box");
					__ITAG.hasBody(true);
					__ITAG.setDynamicAttribute(null, keys[6], "../../garvanix/devtools");
					__ITAG.setDynamicAttribute(null, keys[7], "false");
					__ITAG.setDynamicAttribute(null, keys[8], "#EEEEE0");
					// A start result of 0 skips the body entirely. Otherwise the do-while writes
					// the body once and repeats it while doAfterBody returns 2. popBody runs only
					// when rtn is not 1, because only a buffered start pushes a body that must be
					// popped. Errors in the body go to doCatch, and doFinally always runs.
					int rtn=__ITAG.doStartTag();
					if(rtn!=0) {
						pageContext.initBody(__ITAG,rtn);
						try {
							do{
								pageContext.write("\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
								// Written to the shared variables scope just before the include,
								// so closeGIF.cfm can read SREFERRERPAGE while it runs.
								pageContext.us().set(keys[9], "site_settings.cfm?tabidx=1");
								pageContext.write("\r\n\t\t\t\t\t\t\t\t");
								pageContext.doInclude("../includes/closeGIF.cfm",false);
								pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t\t\t<a href=\"site_settings.cfm?tabidx=1\">Setup</a> | Extensions | <b>Execute Code</b>\r\n\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
							}
							while(__ITAG.doAfterBody()==2);
						}
						catch(Throwable __cfmlThrowable){
							__ITAG.doCatch(__cfmlThrowable);
						}
						finally {
							if(rtn!=1)pageContext.popBody();
							__ITAG.doFinally();
						}
					}
					if(__ITAG.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(__ITAG);
				}
				pageContext.write("\r\n\t\t\t</div>\r\n\t\t\t<section class=\"col-1-2\">\r\n\t\t\t\t");
				// The same __ITAG variable is reassigned to a new instance, which is safe only
				// because the previous instance was already released by reuse. This box sets
				// bheader and badmin (keys[10]) to "true".
				__ITAG = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\execute_code.cfm:52");
				try {
					__ITAG.setAppendix("rounded_box");
					__ITAG.hasBody(true);
					__ITAG.setDynamicAttribute(null, keys[6], "../../garvanix/devtools");
					__ITAG.setDynamicAttribute(null, keys[7], "true");
					__ITAG.setDynamicAttribute(null, keys[10], "true");
					int rtn=__ITAG.doStartTag();
					if(rtn!=0) {
						pageContext.initBody(__ITAG,rtn);
						try {
							do{
								pageContext.write("\r\n\t\t\t\t\t");
								// The nested header tag keeps its own variable and its own rtn2,
								// so its body handling never disturbs the outer tag's rtn.
								CFImportTag __ITAG2 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\execute_code.cfm:53");
								try {
									__ITAG2.setAppendix("rounded_box_header");
									__ITAG2.hasBody(true);
									__ITAG2.setDynamicAttribute(null, keys[6], "../../garvanix/devtools");
									int rtn2=__ITAG2.doStartTag();
									if(rtn2!=0) {
										pageContext.initBody(__ITAG2,rtn2);
										try {
											do{
												pageContext.write("\r\n\t\t\t\t\t\t<h6>Code Execution Warning!</h6>\r\n\t\t\t\t\t");
											}
											while(__ITAG2.doAfterBody()==2);
										}
										catch(Throwable __cfmlThrowable){
											__ITAG2.doCatch(__cfmlThrowable);
										}
										finally {
											if(rtn2!=1)pageContext.popBody();
											__ITAG2.doFinally();
										}
									}
									if(__ITAG2.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(__ITAG2);
								}
								pageContext.write("\t\r\n\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\tThis section is for use by <strong>super admins ONLY</strong>. It allows you to execute \r\n\t\t\t\t\t\tCFML code directly from this screen. It is recommended that you \r\n\t\t\t\t\t\tonly use this section when directed to by Acme Portal support.\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t</div>\t\r\n\t\t\t\t");
							}
							while(__ITAG.doAfterBody()==2);
						}
						catch(Throwable __cfmlThrowable){
							__ITAG.doCatch(__cfmlThrowable);
						}
						finally {
							if(rtn!=1)pageContext.popBody();
							__ITAG.doFinally();
						}
					}
					if(__ITAG.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(__ITAG);
				}
				// The form posts back to this same page. The button name btn_execute and the
				// textarea name txt_execute_code must keep matching keys[1] and keys[5] for the
				// submission branch to fire and find the code.
				pageContext.write("\r\n\t\t\t</section>\r\n\t\r\n\t\t\t<form name=\"frmChat\" action=\"execute_code.cfm\" method=\"post\" class=\"col-1-2\">\r\n\t\t\t\t<fieldset>\r\n\t\t\t\t\t");
				__ITAG = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\execute_code.cfm:66");
				try {
					__ITAG.setAppendix("rounded_box");
					__ITAG.hasBody(true);
					__ITAG.setDynamicAttribute(null, keys[6], "../../garvanix/devtools");
					__ITAG.setDynamicAttribute(null, keys[7], "true");
					__ITAG.setDynamicAttribute(null, keys[10], "true");
					int rtn=__ITAG.doStartTag();
					if(rtn!=0) {
						pageContext.initBody(__ITAG,rtn);
						try {
							do{
								pageContext.write("\r\n\t\t\t\t\t\t");
								CFImportTag __ITAG2 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\execute_code.cfm:67");
								try {
									__ITAG2.setAppendix("rounded_box_header");
									__ITAG2.hasBody(true);
									__ITAG2.setDynamicAttribute(null, keys[6], "../../garvanix/devtools");
									int rtn2=__ITAG2.doStartTag();
									if(rtn2!=0) {
										pageContext.initBody(__ITAG2,rtn2);
										try {
											do{
												pageContext.write("\t\t\r\n\t\t\t\t\t\t\t<table class=\"header\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<legend>Execute Custom Code</legend>\r\n\t\t\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t<button type=\"submit\" name=\"btn_execute\" onclick=\"return validateForm()\">execute</button>\r\n\t\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t");
											}
											while(__ITAG2.doAfterBody()==2);
										}
										catch(Throwable __cfmlThrowable){
											__ITAG2.doCatch(__cfmlThrowable);
										}
										finally {
											if(rtn2!=1)pageContext.popBody();
											__ITAG2.doFinally();
										}
									}
									if(__ITAG2.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(__ITAG2);
								}
								pageContext.write("\r\n\t\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t\t<textarea name=\"txt_execute_code\" id=\"txt_execute_code\" rows=\"16\" style=\"width:100%; padding: 0px;\"></textarea>\r\n\t\t\t\t\t\t\t");
								// True only after the redirect above, which adds executed=true to
								// the URL.
								if(IsDefined.call(pageContext, 3D, keys[11])) {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<span class=\"highlight\">Custom code has been successfully executed</span>\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
							}
							while(__ITAG.doAfterBody()==2);
						}
						catch(Throwable __cfmlThrowable){
							__ITAG.doCatch(__cfmlThrowable);
						}
						finally {
							if(rtn!=1)pageContext.popBody();
							__ITAG.doFinally();
						}
					}
					if(__ITAG.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(__ITAG);
				}
				pageContext.write("\r\n\t\t\t\t</fieldset>\r\n\t\t\t</form>\r\n\t\t</main>\r\n\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
				// SHIGHLIGHT is set just before the subnav include, so the include can read the
				// value "execute_code".
				pageContext.us().set(keys[12], "execute_code");
				pageContext.write("\r\n\t\t\t");
				pageContext.doInclude("includes/extensions_subnavbox.cfm",false);
				pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t</nav>\r\n\r\n\t");
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\r\n\t<script>\r\n\t\tchangeChatOptions();\r\n\t\tchangeMessageGroup();\r\n\t</script>\r\n\r\n\t");
			// The footer tag is given no body content, so it relies entirely on its start and end
			// handling.
			CFImportTag __ITAG = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\execute_code.cfm:103");
			try {
				__ITAG.setAppendix("site_footer");
				__ITAG.hasBody(true);
				__ITAG.setDynamicAttribute(null, keys[6], "../../garvanix/devtools");
				int rtn=__ITAG.doStartTag();
				if(rtn!=0) {
					pageContext.initBody(__ITAG,rtn);
					try {
						// With an empty body this is a plain while loop: doAfterBody is called
						// before anything else is written, and the loop repeats only while it
						// returns 2.
						while(__ITAG.doAfterBody()==2) {
						}
					}
					catch(Throwable __cfmlThrowable){
						__ITAG.doCatch(__cfmlThrowable);
					}
					finally {
						if(rtn!=1)pageContext.popBody();
						__ITAG.doFinally();
					}
				}
				if(__ITAG.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(__ITAG);
			}
			pageContext.write("\r\n\t\r\n");
		}
		return null;
	}
	/**
	 * The page has no functions, so this always returns null and threadCall does nothing.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}
	/**
	 * Returns the caller's default unchanged, whatever function or argument index is given.
	 */
	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, java.lang.Object defaultValue) {
		return defaultValue;
	}
	/**
	 * Key order is the contract with call. For example, keys[5] must be TXT_EXECUTE_CODE because
	 * the form branch reads the posted code through that index.
	 */
	private final void initKeys(){
		keys = new Collection.Key[]{
			KeyImpl.intern("SUPERADMIN")
			,KeyImpl.intern("btn_execute")
			,KeyImpl.intern("CUSTOMOUTPUT")
			,KeyImpl.intern("FUNCTIONS")
			,KeyImpl.intern("getCustomCodeOutput")
			,KeyImpl.intern("TXT_EXECUTE_CODE")
			,KeyImpl.intern("__custom_tag_path")
			,KeyImpl.intern("bheader")
			,KeyImpl.intern("sbordercolor")
			,KeyImpl.intern("SREFERRERPAGE")
			,KeyImpl.intern("badmin")
			,KeyImpl.intern("executed")
			,KeyImpl.intern("SHIGHLIGHT")
		};
	}
}
