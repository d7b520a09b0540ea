/*
 * Renders the admin page for mapping settings, and first stores those settings when the page's own
 * form posts back. The single entry point `call()` runs from top to bottom. It registers the
 * devtools tag prefix and includes the shared head files. Everything after that runs only if
 * `session.user.ADMINISTRATOR` casts to true. When `btn_save` is present, it writes five posted
 * fields through the application config's `APPSETTINGSREPOSITORY.updateSetting`, then redirects
 * and aborts; otherwise it builds the settings form, reading each current value back with
 * `readSetting`. Two static helpers, `attr` and `lngLat`, shape those values for the HTML
 * attribute and script contexts they are written into.
 */
package admin.sitesettings;

import javax.servlet.jsp.tagext.BodyTag;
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
 * The page declares no functions or threads: `udfs` is empty and `udfCall`/`threadCall` do
 * nothing, so `call()` carries all of the page's work.
 */
public final class maps_cfm$cf extends PageImpl {
	
	private final ImportDefintion[] imports=new ImportDefintion[]{};
	
	/**
	 * Interned lookup keys that `call()` reads by position, from `keys[0]` to `keys[19]`.
	 * `initKeys()` fills the array before anything else happens in the constructor.
	 */
	private Collection.Key[] keys=null;
	
	/**
	 * Returns a fixed constant, like the other metadata getters below; none of them computes
	 * anything at runtime.
	 */
	public final long getVersion(){
		return -3667992527742311643L;
	}
	
	private CIPage[] subs;
	
	public maps_cfm$cf(PageSource ps) {
		// Must come first, because every scope lookup in `call()` indexes into `keys` and expects
		// it to be filled.
		initKeys();
		// Left empty, which matches `udfCall` returning null for any index.
		udfs=new UDFProperties[]{
		};
		this.setPageSource(ps);
	}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	
	public final long getSourceLastModified(){
		return 1619104205995L;
	}
	
	public final long getSourceLength(){
		return 9374L;
	}
	
	public final long getCompileTime(){
		return 1625846886106L;
	}
	
	public final int getHash(){
		return -1224479082;
	}
	
	/**
	 * Writes the whole response through `pc.write`. Tag calls and includes are interleaved in
	 * source order, so moving a write changes the HTML layout. Every path returns null.
	 */
	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pci=(PageContextImpl) pc;

		// The tag instance is borrowed from the page context's pool. Setting `taglib` and prefix
		// "devtools" here is what the later `CFImportTag` uses with the "devtools:" prefix rely
		// on, so this block must run before them.
		ImportTag ___cfimport0=(ImportTag) pci.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\maps.cfm:1");
		try{
		___cfimport0.setTaglib("../../garvanix/devtools");
		___cfimport0.setPrefix("devtools");
		___cfimport0.doStartTag();
		int  ___doEndTagReturnValue0= ___cfimport0.doEndTag();
		// A `SKIP_PAGE` result from `doEndTag` becomes a page-scoped `Abort` that ends the page;
		// every tag call below repeats this check.
		if (___doEndTagReturnValue0==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}finally{
		// Handing the tag back in `finally` releases it even when the tag throws; each `pci.use`
		// below is paired with a `reuse` the same way.
		pci.reuse(___cfimport0);
		}
		
		pc.write("\r\n");
		// These two includes run before the authorization test, so every visitor receives them.
		pc.doInclude("../includes/head_tags.cfm", false);
		pc.write("\r\n");
		pc.doInclude("../../Forms/includes/tomtom_include.cfm", false);
		pc.write("\r\n\r\n\r\n");
		
		// authorize 
		
		if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0])))
		{
			
			// Reached only when `session.user.ADMINISTRATOR` casts to true. For anyone else the
			// response ends after the head includes and `call()` returns null.
			pc.write("\r\n\t\r\n\t");
			// save settings
			
			if(IsDefined.call(pc, 4.0,keys[1])) {
			
				// Reached only when a `btn_save` variable is defined; the submit button named
				// `btn_save` in the form below supplies it on post. Form-scope lookups ignore
				// case, so the key `HID_MAPSAPI` matches the field `hid_mapsAPI`. Renaming an
				// input means renaming its key in `initKeys()`.
				pc.write("\r\n\t\t");
				// Each call passes a setting name and the posted value; for example, choosing
				// United Kingdom gives `updateSetting("Locale", "EN,GB")`. All five writes finish
				// before the redirect, so the reloaded page reads the new values.
				pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]), keys[3], new Object[]{"MapsAPI",pc.formScope().get(keys[4])});
				
				pc.write("\r\n\t\t");
				pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]), keys[3], new Object[]{"GoogleKey",pc.formScope().get(keys[5])});
				
				pc.write("\r\n\t\t");
				pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]), keys[3], new Object[]{"DefaultLngLat",pc.formScope().get(keys[6])});
				
				pc.write("\r\n\t\t");
				pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]), keys[3], new Object[]{"DefaultUnitSystem",pc.formScope().get(keys[7])});
				
				pc.write("\r\n\t\t");
				pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]), keys[3], new Object[]{"Locale",pc.formScope().get(keys[8])});
				
				pc.write("\r\n\r\n\t\t");
				// reload page after writing settings
				Location ___cflocation0=(Location) pci.use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\maps.cfm:15");
				// Redirecting after the post means that refreshing the browser reloads
				// `maps.cfm?tabidx=1` as a plain request instead of resubmitting the form. Setting
				// `addtoken` to false keeps session tokens out of that URL.
				try{
				___cflocation0.setAddtoken(false);
				___cflocation0.setUrl("maps.cfm?tabidx=1");
				___cflocation0.doStartTag();
				int  ___doEndTagReturnValue0= ___cflocation0.doEndTag();
				if (___doEndTagReturnValue0==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}finally{
				pci.reuse(___cflocation0);
				}
				
				pc.write("\r\n\t\t");
				// Stops the request so the form below is not rendered into a response that is
				// already a redirect.
				lucee.runtime.tag.Abort ___cfabort0=(lucee.runtime.tag.Abort) pci.use("lucee.runtime.tag.Abort","cfabort",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\maps.cfm:16");
				try{
				___cfabort0.doStartTag();
				int  ___doEndTagReturnValue0= ___cfabort0.doEndTag();
				if (___doEndTagReturnValue0==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}finally{
				pci.reuse(___cfabort0);
				}
				
				pc.write("\r\n\t");
			}
			pc.write("\r\n\r\n\t");
			// Opens an output region. The matching `outputEnd()` sits in the `finally` after the
			// sidebar, so the region closes even if an include or tag throws.
			pc.outputStart();try {
				pc.write("\r\n\r\n\t\t<style>\r\n\t\t\t.marker-icon {\r\n\t\t\t\tbackground-position: center;\r\n\t\t\t\tbackground-size: 22px 22px;\r\n\t\t\t\tborder-radius: 50%;\r\n\t\t\t\theight: 22px;\r\n\t\t\t\tleft: 4px;\r\n\t\t\t\tposition: absolute;\r\n\t\t\t\ttext-align: center;\r\n\t\t\t\ttop: 3px;\r\n\t\t\t\ttransform: rotate(45deg);\r\n\t\t\t\twidth: 22px;\r\n\t\t\t}\r\n\t\t\t.marker {\r\n\t\t\t\theight: 30px;\r\n\t\t\t\twidth: 30px;\r\n\t\t\t}\r\n\t\t\t.marker-content {\r\n\t\t\t\tbackground: #c30b82;\r\n\t\t\t\tborder-radius: 50% 50% 50% 0;\r\n\t\t\t\theight: 30px;\r\n\t\t\t\tleft: 50%;\r\n\t\t\t\tmargin: -15px 0 0 -15px;\r\n\t\t\t\tposition: absolute;\r\n\t\t\t\ttop: 50%;\r\n\t\t\t\ttransform: rotate(-45deg);\r\n\t\t\t\twidth: 30px;\r\n\t\t\t}\r\n\t\t\t.marker-content::before {\r\n\t\t\t\tbackground: #ffffff;\r\n\t\t\t\tborder-radius: 50%;\r\n\t\t\t\tcontent: \"\";\r\n\t\t\t\theight: 24px;\r\n\t\t\t\tmargin: 3px 0 0 3px;\r\n\t\t\t\tposition: absolute;\r\n\t\t\t\twidth: 24px;\r\n\t\t\t}\r\n    \t</style>\r\n\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
				// Included pages run in the same page context, so they see variables set on it, as
				// the two `pc.us().set` calls below rely on.
				pc.doInclude("../includes/tab_structure.cfm", false);
				pc.write("\r\n\t\t\t");
				pc.doInclude("../includes/admin_nav.cfm", false);
				pc.write("\r\n\t\t</nav>\r\n\t\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");
				// Custom-tag call. Attributes are set first, and `doStartTag` decides whether the
				// body runs. The body loop repeats while `doAfterBody` returns `EVAL_BODY_AGAIN`,
				// `doCatch` receives anything the body throws, and `doEndTag` runs last. Every
				// `rounded_box`, `rounded_box_header` and `site_footer` block below has this
				// shape.
				CFImportTag ___cftag0=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\maps.cfm:68");
				try{
				___cftag0.setAppendix("rounded_box");
				___cftag0.hasBody(true);
				___cftag0.setDynamicAttribute(null,keys[9],"../../garvanix/devtools");
				___cftag0.setDynamicAttribute(null,keys[10],"false");
				___cftag0.setDynamicAttribute(null,keys[11],"#EEEEE0");
				int  ___doStartTagReturnValue1= ___cftag0.doStartTag();
				if(___doStartTagReturnValue1!=Tag.SKIP_BODY){
				// `initBody` buffers the body unless the start tag returned `EVAL_BODY_INCLUDE`.
				// `popBody` in the `finally` runs under exactly the same condition, which keeps
				// the body stack balanced.
				pc.initBody(___cftag0,___doStartTagReturnValue1);
				try{
				do{
					pc.write("\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
					// Sets `SREFERRERPAGE` in the variables scope just before `closeGIF.cfm` is
					// included, making the value available to that include.
					pc.us().set(keys[12],"site_settings.cfm?tabidx=1");
					
					pc.write("\r\n\t\t\t\t\t\t\t\t");
					pc.doInclude("../includes/closeGIF.cfm", false);
					pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t\t\t<a href=\"site_settings.cfm?tabidx=1\">Setup</a> | Extensions | <strong>Mapping API</strong>\r\n\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
				}while(___cftag0.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable ___t){
				___cftag0.doCatch(___t);
				}
				finally{
				if(___doStartTagReturnValue1!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
				___cftag0.doFinally(); 
				}
				}
				
				int  ___doEndTagReturnValue1= ___cftag0.doEndTag();
				if (___doEndTagReturnValue1==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}finally{
				pci.reuse(___cftag0);
				}
				
				// The form posts back to this same page, so its submit reaches the save branch
				// above.
				pc.write("\r\n\t\t\t</div>\t\t\t\r\n\t\t\t<form action=\"maps.cfm\" method=\"post\" class=\"noMarginPadding\">\r\n\t\t\t\t<fieldset class=\"col-1-2\">\r\n\t\t\t\t\t");
				CFImportTag ___cftag1=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\maps.cfm:84");
				try{
				___cftag1.setAppendix("rounded_box");
				___cftag1.hasBody(true);
				___cftag1.setDynamicAttribute(null,keys[9],"../../garvanix/devtools");
				___cftag1.setDynamicAttribute(null,keys[10],"true");
				___cftag1.setDynamicAttribute(null,keys[13],"true");
				int  ___doStartTagReturnValue2= ___cftag1.doStartTag();
				if(___doStartTagReturnValue2!=Tag.SKIP_BODY){
				pc.initBody(___cftag1,___doStartTagReturnValue2);
				try{
				do{
					pc.write("\r\n\t\t\t\t\t\t");
					// A header tag nested inside the outer box's body; its own body only writes
					// "Background".
					CFImportTag ___cftag2=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\maps.cfm:85");
					try{
					___cftag2.setAppendix("rounded_box_header");
					___cftag2.hasBody(true);
					___cftag2.setDynamicAttribute(null,keys[9],"../../garvanix/devtools");
					int  ___doStartTagReturnValue3= ___cftag2.doStartTag();
					if(___doStartTagReturnValue3!=Tag.SKIP_BODY){
					pc.initBody(___cftag2,___doStartTagReturnValue3);
					try{
					do{
						pc.write("Background");
					}while(___cftag2.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable ___t){
					___cftag2.doCatch(___t);
					}
					finally{
					if(___doStartTagReturnValue3!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
					___cftag2.doFinally(); 
					}
					}
					
					int  ___doEndTagReturnValue3= ___cftag2.doEndTag();
					if (___doEndTagReturnValue3==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}finally{
					pci.reuse(___cftag2);
					}
					
					// Static descriptive text; nothing in it depends on settings or request data.
					pc.write("\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\tContoso Portal makes use of mapping APIs and web services to provide mapping\r\n\t\t\t\t\t\t\t\t\tfunctionality and related features such as location awareness, distance or route calculations.\r\n\t\t\t\t\t\t\t\t\t<br/><br/>\r\n\r\n\t\t\t\t\t\t\t\t\tThe product is shipped preconfigured to work with the\r\n\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"http://www.tomtom.com/\" target=\"_blank\">TomTom JavaScript mapping API</a>\r\n\t\t\t\t\t\t\t\t\t\t\t\tusing a commercial license purchased by Contoso Ltd. Usage is restricted based on a fair\r\n\t\t\t\t\t\t\t\t\t\t\t\tuse policy.  To learn more, please\r\n\t\t\t\t\t\t\t\t\t\t\t\t<a class=\"link\" href=\"mailto:support@contoso.example\">contact us</a>.\r\n\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
				}while(___cftag1.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable ___t){
				___cftag1.doCatch(___t);
				}
				finally{
				if(___doStartTagReturnValue2!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
				___cftag1.doFinally(); 
				}
				}
				
				int  ___doEndTagReturnValue2= ___cftag1.doEndTag();
				if (___doEndTagReturnValue2==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}finally{
				pci.reuse(___cftag1);
				}
				
				pc.write("\r\n\t\t\t\t</fieldset>\r\n\t\t\t\t<fieldset class=\"col-1-2\">\r\n\t\t\t\t\t");
				CFImportTag ___cftag3=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\maps.cfm:105");
				try{
				___cftag3.setAppendix("rounded_box");
				___cftag3.hasBody(true);
				___cftag3.setDynamicAttribute(null,keys[9],"../../garvanix/devtools");
				___cftag3.setDynamicAttribute(null,keys[10],"true");
				___cftag3.setDynamicAttribute(null,keys[13],"true");
				int  ___doStartTagReturnValue4= ___cftag3.doStartTag();
				if(___doStartTagReturnValue4!=Tag.SKIP_BODY){
				pc.initBody(___cftag3,___doStartTagReturnValue4);
				try{
				do{
					pc.write("\r\n\t\t\t\t\t\t");
					CFImportTag ___cftag4=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\maps.cfm:106");
					try{
					___cftag4.setAppendix("rounded_box_header");
					___cftag4.hasBody(true);
					___cftag4.setDynamicAttribute(null,keys[9],"../../garvanix/devtools");
					int  ___doStartTagReturnValue5= ___cftag4.doStartTag();
					if(___doStartTagReturnValue5!=Tag.SKIP_BODY){
					pc.initBody(___cftag4,___doStartTagReturnValue5);
					try{
					do{
						pc.write("\r\n\t\t\t\t\t\t\t<table class=\"header\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\tMapping API Settings\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t");
					}while(___cftag4.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable ___t){
					___cftag4.doCatch(___t);
					}
					finally{
					if(___doStartTagReturnValue5!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
					___cftag4.doFinally(); 
					}
					}
					
					int  ___doEndTagReturnValue5= ___cftag4.doEndTag();
					if (___doEndTagReturnValue5==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}finally{
					pci.reuse(___cftag4);
					}
					
					// The `hid_mapsAPI` field always carries 3, so every save stores `MapsAPI` as
					// that value. `txt_key` is also hidden, so a save writes back the `GoogleKey`
					// value read here unless page script changes the field.
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"hid_mapsAPI\" value=\"3\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"txt_key\" id=\"txt_key\" class=\"InputHint\" data-hint=\"Your Google Maps API Key\" style=\"width: 95%;\" value=\"");
					// `attr` escapes the value because it lands inside a double-quoted attribute.
					pc.write(attr(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]), keys[14], new Object[]{"GoogleKey"})));
					pc.write("\">\r\n\t\t\t\t\t\t<table class=\"lightPadding\" style=\"width: 100%; table-layout: fixed;\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>Locale</td>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<select name=\"cbo_locale\">\r\n\t\t\t\t\t\t\t\t\t<option value=\"EN,AU\" ");
					// Each option reads `Locale` again and marks itself selected when the
					// comparison returns 0. With a stored value of "EN,CA", only Canada is marked.
					// A value matching no option marks none, and the browser then shows the first
					// option.
					if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]), keys[14], new Object[]{"Locale"}),"EN,AU") ==0)pc.write("selected=\"selected\"");
					pc.write(">Australia</option>\r\n\t\t\t\t\t\t\t\t\t<option value=\"EN,CA\" ");
					if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]), keys[14], new Object[]{"Locale"}),"EN,CA") ==0)pc.write("selected=\"selected\"");
					pc.write(">Canada</option>\r\n\t\t\t\t\t\t\t\t\t<option value=\"EN,NZ\" ");
					if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]), keys[14], new Object[]{"Locale"}),"EN,NZ") ==0)pc.write("selected=\"selected\"");
					pc.write(">New Zealand</option>\r\n\t\t\t\t\t\t\t\t\t<option value=\"EN,ZA\" ");
					if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]), keys[14], new Object[]{"Locale"}),"EN,ZA") ==0)pc.write("selected=\"selected\"");
					pc.write(">South Africa</option>\r\n\t\t\t\t\t\t\t\t\t<option value=\"EN,GB\" ");
					if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]), keys[14], new Object[]{"Locale"}),"EN,GB") ==0)pc.write("selected=\"selected\"");
					pc.write(">United Kingdom</option>\r\n\t\t\t\t\t\t\t\t\t<option value=\"EN,US\" ");
					if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]), keys[14], new Object[]{"Locale"}),"EN,US") ==0)pc.write("selected=\"selected\"");
					pc.write(">United States</option>\r\n\t\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>Unit System</td>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<select name=\"cbo_unitSystem\">\r\n\t\t\t\t\t\t\t\t\t<option value=\"1\" ");
					// The stored unit system is compared with the numbers 1.0 and 0.0; a stored 1
					// marks Imperial and a stored 0 marks Metric.
					if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]), keys[14], new Object[]{"DefaultUnitSystem"}),1.0) ==0)pc.write("selected=\"selected\"");
					pc.write(">Imperial</option>\r\n\t\t\t\t\t\t\t\t\t<option value=\"0\" ");
					if (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]), keys[14], new Object[]{"DefaultUnitSystem"}),0.0) ==0)pc.write("selected=\"selected\"");
					pc.write(">Metric</option>\r\n\t\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t");
					pc.outputStart();
					pc.outputEnd();
					// Opens the hidden `txt_location` field. The click handler further down
					// rewrites it as "lng,lat", and a save stores it as `DefaultLngLat`.
					pc.write("\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t\t\tDefault Location <span class=\"info\">(click to set)</span>\r\n\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"txt_location\" id=\"txt_location\" value=\"");
					// Seeds the field with the current `DefaultLngLat`, escaped for the attribute
					// context.
					pc.write(attr(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]), keys[14], new Object[]{"DefaultLngLat"})));
					pc.write("\">\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t\t\t<div id=\"map\" style=\"position: relative; width: 300px; height: 200px;\"></div>\r\n\t\t\t\t\t\t\t    <script data-showable type='text/javascript' src='");
					// The session's `SWEBROOT` value is written as a URL prefix for both script
					// sources and the marker icon path further down.
					pc.write(Caster.toString(pc.sessionScope().get(keys[15])));
					pc.write("/Lib/tomtom/assets/js/mobile-or-tablet.js'></script>\r\n\t\t\t\t\t\t\t\t<script data-showable type='text/javascript' src='");
					pc.write(Caster.toString(pc.sessionScope().get(keys[15])));
					pc.write("/Lib/tomtom/assets/js/formatters.js'></script>\r\n\t\t\t\t\t\t\t\t<script>\r\n\t\t\t\t\t\t\t\t\tvar roundLatLng = Formatters.roundLatLng;\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tvar map = tt.map({\r\n\t\t\t\t\t\t\t\t\t\tkey: '");
					// The map key comes from `application.SYSTEMINFO.MAPPING.TOMTOMAPIKEY`, not
					// from the `GoogleKey` setting this form edits.
					pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[16]),keys[17]),keys[18])));
					pc.write("',\r\n\t\t\t\t\t\t\t\t\t\tcontainer: 'map',\r\n\t\t\t\t\t\t\t\t\t\tstyle: 'tomtom://vector/1/basic-main',\r\n\t\t\t\t\t\t\t\t\t\tcenter: [");
					// The value lands inside a script array literal, so `lngLat` lets through only
					// a pair of numbers. For example, "151.21,-33.87" yields `center:
					// [151.21,-33.87]`, and anything else leaves the brackets empty.
					pc.write(lngLat(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]), keys[14], new Object[]{"DefaultLngLat"})));
					pc.write("], \r\n\t\t\t\t\t\t\t\t\t\tzoom: 12,\r\n\t\t\t\t\t\t\t\t\t\tdragPan: !isMobileOrTablet()\r\n\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t\tmap.addControl(new tt.FullscreenControl());\r\n\t\t\t\t\t\t\t\t\tmap.addControl(new tt.NavigationControl());\r\n\r\n\t\t\t\t\t\t\t\t\tfunction createMarker(icon, position, color) {\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\tvar markerElement = document.createElement('div');\r\n\t\t\t\t\t\t\t\t\t\tmarkerElement.id = 'loc';\r\n\t\t\t\t\t\t\t\t\t\tmarkerElement.className = 'marker';\r\n\r\n\t\t\t\t\t\t\t\t\t\tvar markerContentElement = document.createElement('div');\r\n\t\t\t\t\t\t\t\t\t\tmarkerContentElement.className = 'marker-content';\r\n\t\t\t\t\t\t\t\t\t\tmarkerContentElement.style.backgroundColor = color;\r\n\t\t\t\t\t\t\t\t\t\tmarkerElement.appendChild(markerContentElement);\r\n\r\n\t\t\t\t\t\t\t\t\t\tvar iconElement = document.createElement('div');\r\n\t\t\t\t\t\t\t\t\t\ticonElement.className = 'marker-icon';\r\n\t\t\t\t\t\t\t\t\t\ticonElement.style.backgroundImage = 'url(");
					pc.write(Caster.toString(pc.sessionScope().get(keys[15])));
					pc.write("/Graphics/Waypoints/' + icon + ')';\r\n\t\t\t\t\t\t\t\t\t\tmarkerContentElement.appendChild(iconElement);\r\n\r\n\t\t\t\t\t\t\t\t\t\tnew tt.Marker({element: markerElement, anchor: 'bottom'})\r\n\t\t\t\t\t\t\t\t\t\t\t.setLngLat(position)\r\n\t\t\t\t\t\t\t\t\t\t\t.addTo(map);\r\n\t\t\t\t\t\t\t\t\t}\r\n\r\n\t\t\t\t\t\t\t\t\tcreateMarker('waypoint_black.png', [");
					// The first marker is placed at the same checked location. Its element id
					// 'loc' is what the click handler removes before it adds a new marker, which
					// keeps one marker on the map.
					pc.write(lngLat(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]), keys[14], new Object[]{"DefaultLngLat"})));
					pc.write("], '#5327c3');\r\n\r\n\t\t\t\t\t\t\t\t\tmap.on('click', function(event) {\r\n\t\t\t\t\t\t\t\t\t\tvar locationMarker = document.getElementById('loc');\r\n\t\t\t\t\t\t\t\t\t\tlocationMarker.parentNode.removeChild(locationMarker);\r\n\t\t\t\t\t\t\t\t\t\tvar lngLat = new tt.LngLat(roundLatLng(event.lngLat.lng), roundLatLng(event.lngLat.lat));\r\n\t\t\t\t\t\t\t\t\t\t$('#txt_location').val(roundLatLng(event.lngLat.lng) + ',' + roundLatLng(event.lngLat.lat));\r\n\t\t\t\t\t\t\t\t\t\tcreateMarker('waypoint_black.png', [roundLatLng(event.lngLat.lng), roundLatLng(event.lngLat.lat)], '#5327c3');\r\n\t\t\t\t\t\t\t\t\t});\r\n\r\n\t\t\t\t\t\t\t\t</script>\r\n\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"info\" colspan=\"2\">\r\n\t\t\t\t\t\t\t\tNote: The locale is used by the geocoding service to locate addresses, the unit system impacts calculations\r\n\t\t\t\t\t\t\t\tsuch as distance, and the default location is the starting point of any map\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
				}while(___cftag3.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable ___t){
				___cftag3.doCatch(___t);
				}
				finally{
				if(___doStartTagReturnValue4!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
				___cftag3.doFinally(); 
				}
				}
				
				int  ___doEndTagReturnValue4= ___cftag3.doEndTag();
				if (___doEndTagReturnValue4==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}finally{
				pci.reuse(___cftag3);
				}
				
				// Closes the form and main area, then sets `SHIGHLIGHT` to "mapkey" on the page
				// context before the sidebar include reads its surroundings.
				pc.write("\r\n\t\t\t\t</fieldset>\r\n\t\t\t</form>\r\n\t\t</main>\r\n\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
				pc.us().set(keys[19],"mapkey");
				
				pc.write("\r\n\t\t\t");
				// Included inside the output region, so it is written before `outputEnd()` closes
				// that region.
				pc.doInclude("includes/extensions_subnavbox.cfm", false);
				pc.write("\r\n\t\t</nav>\r\n\t\t\r\n\t");
			}
			finally {
				// Closes the output region opened before the style block, whether the form
				// rendered fully or threw.
				pc.outputEnd();
			}
			
			pc.write("\r\n\r\n\t");
			
			// The footer tag is written after the output region closes, but it stays inside the
			// administrator branch.
			CFImportTag ___cftag5=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\maps.cfm:228");
			try{
			___cftag5.setAppendix("site_footer");
			___cftag5.hasBody(true);
			___cftag5.setDynamicAttribute(null,keys[9],"../../garvanix/devtools");
			int  ___doStartTagReturnValue6= ___cftag5.doStartTag();
			if(___doStartTagReturnValue6!=Tag.SKIP_BODY){
			pc.initBody(___cftag5,___doStartTagReturnValue6);
			try{
			// The body is empty, yet the loop still asks `doAfterBody` whether to repeat, keeping
			// the tag's lifecycle the same as the tags above.
			do{
			}while(___cftag5.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
			}
			catch(Throwable ___t){
			___cftag5.doCatch(___t);
			}
			finally{
			if(___doStartTagReturnValue6!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
			___cftag5.doFinally(); 
			}
			}
			
			int  ___doEndTagReturnValue6= ___cftag5.doEndTag();
			// As with every tag here, a `SKIP_PAGE` from the footer ends the page through a
			// page-scoped `Abort`.
			if (___doEndTagReturnValue6==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}finally{
			pci.reuse(___cftag5);
			}
			
			pc.write("\r\n");
			
		}
		// The response has already been written through `pc`, so there is no value to return.
		return null;
	}
	
	/**
	 * Escapes the five characters that could end or break a quoted HTML attribute value. For
	 * example, a"b<c becomes a&quot;b&lt;c.
	 */
	private static String attr(Object value) throws PageException {
		// Works in a single pass over the converted string, checking each character once. Text
		// that already contains an entity is therefore escaped again: "&lt;" becomes "&amp;lt;".
		String s = Caster.toString(value);
		// Sized to the input length; the builder grows as needed once entities make the output
		// longer.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		// An empty input leaves the builder empty and returns an empty string.
		return sb.toString();
	}
	
	/**
	 * Returns the converted value unchanged when the whole of it is two decimal numbers separated
	 * by one comma, with optional whitespace around each number; otherwise it returns an empty
	 * string.
	 */
	private static String lngLat(Object value) throws PageException {
		String s = Caster.toString(value);
		// Each number is an optional sign, optional integer digits, an optional point and at least
		// one digit, then an optional exponent. So ".5", "-33.87" and "1e3" pass, while "151." and
		// "." fail.
		String num = "[-+]?[0-9]*\\.?[0-9]+([eE][-+]?[0-9]+)?";
		// `matches` must cover the whole string. " 1 , 2 " therefore passes and is returned with
		// its spaces, which is still valid inside a script array, while "1,2,3" or an empty string
		// returns "".
		return s.matches("\\s*" + num + "\\s*,\\s*" + num + "\\s*") ? s : "";
	}
	
	/**
	 * With `udfs` empty, no function index reaches these, so they return null and do nothing.
	 */
	public final Object udfCall(PageContext pageContext ,UDF udf,int udfIndex) throws Throwable {return null;}
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable{}
	
	/**
	 * Returns the supplied object unchanged; the page defines no arguments that could need another
	 * default.
	 */
	public final Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex, Object obj) {
		return obj;
	}
	
	private final void initKeys(){
		// Order is significant: `call()` refers to these keys only by index, so inserting or
		// removing an entry shifts every later reference. `KeyImpl.intern` stores the names in the
		// case shown, and lookups ignore case.
		this.keys= new Collection.Key[] {
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("btn_save"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("updateSetting"),
			KeyImpl.intern("HID_MAPSAPI"),
			KeyImpl.intern("TXT_KEY"),
			KeyImpl.intern("TXT_LOCATION"),
			KeyImpl.intern("CBO_UNITSYSTEM"),
			KeyImpl.intern("CBO_LOCALE"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("bheader"),
			KeyImpl.intern("sbordercolor"),
			KeyImpl.intern("SREFERRERPAGE"),
			KeyImpl.intern("badmin"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("SYSTEMINFO"),
			KeyImpl.intern("MAPPING"),
			KeyImpl.intern("TOMTOMAPIKEY"),
			KeyImpl.intern("SHIGHLIGHT")
		};
	}
}
