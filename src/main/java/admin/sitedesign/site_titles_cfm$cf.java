/*
 * Renders an admin page for editing the browser title setting, as a compiled CFML page run by the
 * runtime through call. It first imports a custom tag library under the devtools prefix and
 * includes the shared head tags. The rest of the page appears only when the session user's
 * ADMINISTRATOR or SITEDESIGNER flag is true. A post carrying btn_save stores the form's title
 * through the application's settings repository, redirects back here and aborts. Otherwise the
 * page writes the navigation, a form prefilled with the current title, a sidebar and a footer.
 */
package admin.sitedesign;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class site_titles_cfm$cf extends PageImpl {
	
	private final ImportDefintion[] imports;
	/**
	 * Interned lookup keys read by position in call and filled by initKeys, so the order in
	 * initKeys must match every keys[n] use; for example, keys[5] is BROWSERTITLE, read from the
	 * form scope.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	
	public site_titles_cfm$cf(PageSource source) {
		// initKeys must run before anything else so keys is filled before call can run; udfs is
		// empty because the page defines no functions.
		this.initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(source);
	}
	
	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}
	
	@Override
	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	
	@Override
	public long getSourceLastModified() {
		// This accessor and its neighbours only return fixed metadata for the runtime and compute
		// nothing.
		return 1619104205884L;
	}
	
	@Override
	public long getSourceLength() {
		return 2009L;
	}
	
	@Override
	public long getCompileTime() {
		return 1625846885650L;
	}
	
	@Override
	public int getHash(){
		return -1209931425;
	}
	
	@Override
	public Object call(PageContext _pc) throws Throwable {
		// cfimport
		ImportTag importTag = ((ImportTag)((PageContextImpl)_pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\site_titles.cfm:1"));
		// use borrows a tag instance, and the finally hands it back with reuse even when doEndTag
		// throws, so each use is paired with a reuse.
		try{
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// 5 = SKIP_PAGE
			if(importTag.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)_pc).reuse(importTag);
		}
		_pc.write("\r\n");
		// cfinclude
		_pc.doInclude("../includes/head_tags.cfm",false);
		_pc.write("\r\n\r\n");
		// only administrators and site designers get the page
		if(Caster.toBooleanValue(_pc.get(_pc.sessionScope().get(KeyConstants._USER), keys[0]))
				|| Caster.toBooleanValue(_pc.get(_pc.sessionScope().get(KeyConstants._USER), keys[1]))){
			_pc.write("\r\n\t\r\n\t");
			// cfif: the form was submitted
			if(StructKeyExists.call(_pc, Caster.toStruct(_pc.formScope()), keys[2])){
				_pc.write("\r\n\t\t");
				// Saves the submitted title by finding APPSETTINGSREPOSITORY in the application
				// scope's CONFIG and calling its updateSetting with the name BrowserTitle and the
				// form value read through keys[5].
				_pc.getFunction(_pc.getCollection(_pc.applicationScope().get(KeyConstants._CONFIG), keys[3]), keys[4], new Object[]{"BrowserTitle",_pc.formScope().get(keys[5])});
				_pc.write("\r\n\r\n\t\t");
				// cflocation
				Location location = ((Location)((PageContextImpl)_pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\site_titles.cfm:9"));
				// Redirects to this same page without adding session tokens, so a browser refresh
				// after saving requests the page again instead of re-posting the form.
				try{
					location.setAddtoken(false);
					location.setUrl("site_titles.cfm");
					location.doStartTag();
					if(location.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)_pc).reuse(location);
				}
				_pc.write("\r\n\t\t");
				// cfabort
				lucee.runtime.tag.Abort abort = ((lucee.runtime.tag.Abort)((PageContextImpl)_pc).use("lucee.runtime.tag.Abort","cfabort",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\site_titles.cfm:10"));
				// The explicit abort ends the request after the redirect, so none of the page
				// below is written on a save.
				try{
					abort.doStartTag();
					if(abort.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)_pc).reuse(abort);
				}
				_pc.write("\r\n\t");
			}
			_pc.write("\r\n\r\n\t");
			// cfoutput
			_pc.outputStart();
			// outputStart is matched by outputEnd in the finally, so output mode is closed even if
			// an include or tag throws.
			try {
				_pc.write("\r\n\t\t\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
				// cfinclude
				_pc.doInclude("../includes/tab_structure.cfm",false);
				_pc.write("\r\n\t\t\t");
				// cfinclude
				_pc.doInclude("../includes/admin_nav.cfm",false);
				_pc.write("\r\n\t\t</nav>\r\n\t\r\n\t\t<main class=\"admin partial\">\r\n\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");
				// devtools:rounded_box
				CFImportTag titleBox = ((CFImportTag)((PageContextImpl)_pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\site_titles.cfm:24"));
				try{
					titleBox.setAppendix("rounded_box");
					titleBox.hasBody(true);
					titleBox.setDynamicAttribute(null, keys[6], "../../garvanix/devtools");
					int startTag$0 = titleBox.doStartTag();
					// 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN
					if(startTag$0!=0) {
						// The finally below pops the body only when the start tag returned
						// something other than 1 (EVAL_BODY_INCLUDE), which pairs with the body
						// set up here.
						_pc.initBody(titleBox, startTag$0);
						try {
							// The body is written again while doAfterBody returns 2; any other
							// value leaves the loop.
							do {
								_pc.write("\r\n\t\t\t\t\t<div class=\"alignMiddle normalPadding\">\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								// Sets SREFERRERPAGE to site_design.cfm before closeGIF.cfm is
								// included in the same page context, so the value is already in
								// place when that include runs.
								_pc.us().set(keys[7],"site_design.cfm");
								_pc.write("\r\n\t\t\t\t\t\t");
								// cfinclude
								_pc.doInclude("../includes/closeGIF.cfm",false);
								_pc.write("\r\n\t\t\t\t\t\t<span class=\"link offsetLeft\">Intranet Design | <strong>Browser Title</strong>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
							} while (titleBox.doAfterBody()==2);
						}
						catch (Throwable e) {
							// Errors from the body go to the tag's doCatch, which decides what
							// follows; doFinally still runs after any popBody.
							titleBox.doCatch(e);
						}
						finally {
							if(startTag$0!=1)_pc.popBody();
							titleBox.doFinally();
						}
					} // end start tag
					if(titleBox.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)_pc).reuse(titleBox);
				}
				_pc.write("\r\n\t\t\t</div>\r\n\t\t\t\r\n\t\t\t<form action=\"site_titles.cfm\" method=\"post\" class=\"normalPadding\" enctype=\"multipart/form-data\">\r\n\t\t\t\t");
				// devtools:rounded_box
				CFImportTag formBox = ((CFImportTag)((PageContextImpl)_pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\site_titles.cfm:34"));
				try{
					formBox.setAppendix("rounded_box");
					formBox.hasBody(true);
					formBox.setDynamicAttribute(null, keys[6], "../../garvanix/devtools");
					// Sets an extra scontainer attribute with the value fieldset, which the
					// titleBox call above does not pass.
					formBox.setDynamicAttribute(null, keys[8], "fieldset");
					int startTag$1 = formBox.doStartTag();
					if(startTag$1!=0) {
						_pc.initBody(formBox, startTag$1);
						try {
							do {
								_pc.write("\r\n\t\t\t\t\t");
								// devtools:rounded_box_header
								CFImportTag formBoxHeader = ((CFImportTag)((PageContextImpl)_pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\site_titles.cfm:35"));
								try{
									formBoxHeader.setAppendix("rounded_box_header");
									formBoxHeader.hasBody(true);
									formBoxHeader.setDynamicAttribute(null, keys[6], "../../garvanix/devtools");
									int startTag$2 = formBoxHeader.doStartTag();
									if(startTag$2!=0) {
										_pc.initBody(formBoxHeader, startTag$2);
										try {
											do {
												_pc.write("\t\t\t\r\n\t\t\t\t\t\t<legend>Browser Title</legend>\r\n\t\t\t\t\t\t<button type=\"submit\" name=\"btn_save\">Save</button>\r\n\t\t\t\t\t");
											} while (formBoxHeader.doAfterBody()==2);
										}
										catch (Throwable e) {
											formBoxHeader.doCatch(e);
										}
										finally {
											if(startTag$2!=1)_pc.popBody();
											formBoxHeader.doFinally();
										}
									} // end start tag
									if(formBoxHeader.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)_pc).reuse(formBoxHeader);
								}
								_pc.write("\r\n\t\t\t\t\t<div class=\"doublePadding\">\r\n\t\t\t\t\t\t<input type=\"text\" name=\"browsertitle\" id=\"browsertitle\" value=\"");
								// Prefills the input with the current value from readSetting,
								// HTML-escaped so that a stored title such as A "B" is written as
								// A &quot;B&quot; and cannot end the value attribute early.
								_pc.write(HTMLEditFormat.call(_pc, Caster.toString(_pc.getFunction(_pc.getCollection(_pc.applicationScope().get(KeyConstants._CONFIG), keys[3]), keys[9], new Object[]{"BrowserTitle"}))));
								_pc.write("\" size=\"50\"></td>\r\n\t\t\t\t\t\t<label for=\"browsertitle\" class=\"topPaddingLight\">The title entered here will display on a browser's title bar and on a browser tab<p> \r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
							} while (formBox.doAfterBody()==2);
						}
						catch (Throwable e) {
							formBox.doCatch(e);
						}
						finally {
							if(startTag$1!=1)_pc.popBody();
							formBox.doFinally();
						}
					} // end start tag
					if(formBox.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)_pc).reuse(formBox);
				}
				_pc.write("\r\n\t\t\t</form>\r\n\t\t</main>\r\n\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
				// Sets SHIGHLIGHT to site_titles before the sidebar include, so the value is in
				// place when design_subnavbox.cfm runs.
				_pc.us().set(keys[10],"site_titles");
				_pc.write("\r\n\t\t\t");
				// cfinclude
				_pc.doInclude("includes/design_subnavbox.cfm",false);
				_pc.write("\t\t\t\r\n\t\t</nav>\r\n\t\t\r\n\t");
			}
			finally {
				// Runs whether or not the output block threw, closing the output mode opened by
				// outputStart.
				_pc.outputEnd();
			}
			_pc.write("\r\n\t\r\n\t");
			// devtools:site_footer
			CFImportTag siteFooter = ((CFImportTag)((PageContextImpl)_pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\site_titles.cfm:55"));
			try{
				siteFooter.setAppendix("site_footer");
				siteFooter.hasBody(true);
				siteFooter.setDynamicAttribute(null, keys[6], "../../garvanix/devtools");
				// The footer tag has no body content here, so any pass through the loop writes
				// nothing and only the tag's own start and end output appears.
				int startTag$3 = siteFooter.doStartTag();
				if(startTag$3!=0) {
					_pc.initBody(siteFooter, startTag$3);
					try {
						do {
						} while (siteFooter.doAfterBody()==2);
					}
					catch (Throwable e) {
						siteFooter.doCatch(e);
					}
					finally {
						if(startTag$3!=1)_pc.popBody();
						siteFooter.doFinally();
					}
				} // end start tag
				if(siteFooter.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)_pc).reuse(siteFooter);
			}
			_pc.write("\r\n\r\n");
		}
		// Written for every request that reaches this point, including users without either flag,
		// who get only the imports, the head tags and this tab.
		_pc.write("\t");
		return null;
	}
	private Collection.Key[] initKeys() {
		// Returns the array and also stores it in keys; inserting or reordering an entry shifts
		// every keys[n] index used in call.
		return keys=new Collection.Key[] {
		KeyImpl.intern("ADMINISTRATOR"),KeyImpl.intern("SITEDESIGNER"),KeyImpl.intern("btn_save"),KeyImpl.intern("APPSETTINGSREPOSITORY"),KeyImpl.intern("updateSetting"),KeyImpl.intern("BROWSERTITLE"),KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("SREFERRERPAGE"),KeyImpl.intern("scontainer"),KeyImpl.intern("readSetting"),KeyImpl.intern("SHIGHLIGHT")};
	}
	
	@Override
	public Object udfCall(PageContext pc, UDF udf, int index) throws Throwable{
		// Returns null because udfs is empty and call invokes no functions through this hook.
		return null;
	}
	
	@Override
	public void threadCall(PageContext pc, int index) throws Throwable{
		
	}
	
	@Override
	public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue){
		// Hands back the supplied default unchanged, since the page has no function arguments with
		// defaults of their own.
		return defaultValue;
	}
	
}
