/*
 * Renders a page, shown only to administrators, that turns one application setting, automatic site
 * navigation, on or off and saves it when the form posts back. call registers a custom tag library
 * and writes the shared head markup. It then checks the session user's administrator flag, and
 * nothing else runs unless that flag is true. A posted save button stores the checkbox state
 * through the application's settings repository and redirects back. An ordinary request renders
 * the form, with the checkbox showing the stored value. Every scope and member lookup goes through
 * the keys array that initKeys fills during construction.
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
import lucee.runtime.functions.dynamicEvaluation.IIf;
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

public final class auto_nav_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned lookup keys, read by position. Index 0 is the administrator flag, 1 the save
	 * button, 2 the settings repository, 3 and 10 its update and read methods, and 4 the checkbox.
	 * Indexes 5 to 9 and 11 are tag attributes and request variables. Reordering initKeys
	 * therefore breaks every lookup in call.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first so keys is filled before call can use it; the page declares no imports
	 * or user-defined functions, so both arrays start empty.
	 */
	public auto_nav_cfm$cf(PageSource ps) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}

	/**
	 * Fixed metadata returned as literals; nothing in this class reads these values.
	 */
	@Override
	public final long getVersion(){return -3667992527742311643L;}

	@Override
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	@Override
	public final long getSourceLastModified(){return 1619104205902L;}

	@Override
	public final long getSourceLength(){return 3662L;}

	@Override
	public final long getCompileTime(){return 1625846885673L;}

	@Override
	public final int getHash(){return -509815074;}

	/**
	 * Builds the page by writing to the page context and always returns null; an Abort thrown by
	 * any tag stops the rest of the output.
	 */
	@Override
	public final Object call(PageContext pageContext) throws Throwable {
		// Registers the tag library under a prefix so the prefixed rounded_box, rounded_box_header
		// and site_footer tags below resolve. The tag instance is returned to the context's pool
		// in finally, even if it throws.
		ImportTag importTag=(ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\auto_nav.cfm:1");
			try{
			// ATTRIBUTES
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			// BODY 
			importTag.doStartTag();
			// A doEndTag result of 5 is turned into an Abort that ends the request; the same check
			// follows every tag below.
			if(importTag.doEndTag()==5)
				throw Abort.newInstance(0);
		}finally{
			((PageContextImpl)pageContext).reuse(importTag);
		}
		pageContext.write("\r\n");
		// Head markup is written before the administrator check, so a non-administrator receives
		// only this and the surrounding line breaks.
		pageContext.doInclude("../includes/head_tags.cfm",false);
		pageContext.write("\r\n\r\n");

		// the page is only rendered for administrators
		if(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[0]))){
		pageContext.write("\r\n\t\r\n\t");

		// a posted form stores the setting and redirects back to this page
		if(IsDefined.call(pageContext,4.0,keys[1])){
		pageContext.write("\r\n\t\t");
		// Stores "1" when chkAutoNav was posted and "0" otherwise. Browsers leave unchecked
		// checkboxes out of a form post, so its presence is the checked state. For example, a
		// submit with the box cleared sends only btn_save, and "0" is stored.
		pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[3],new Object[]{"AutoSiteNavigation",IIf.call(pageContext,IsDefined.call(pageContext,4.0,keys[4]),"1","0")});
		pageContext.write("\r\n\r\n\t\t");
		// Redirects back to this page after a save, so a browser refresh repeats a GET and not the
		// post. addtoken is off, so no session tokens are added to the URL.
		Location locationTag=(Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\auto_nav.cfm:9");
			try{
			// ATTRIBUTES
			locationTag.setAddtoken(false);
			locationTag.setUrl("auto_nav.cfm?tabidx=1");
			// BODY 
			locationTag.doStartTag();
			if(locationTag.doEndTag()==5)
				throw Abort.newInstance(0);
		}finally{
			((PageContextImpl)pageContext).reuse(locationTag);
		}
		pageContext.write("\r\n\t\t");
		// The abort makes sure nothing after the redirect is rendered for a save request.
		lucee.runtime.tag.Abort tag2=(lucee.runtime.tag.Abort)((PageContextImpl)pageContext).use("lucee.runtime.tag.Abort","cfabort",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\auto_nav.cfm:10");
			try{
			// BODY 
			tag2.doStartTag();
			if(tag2.doEndTag()==5)
				throw Abort.newInstance(0);
		}finally{
			((PageContextImpl)pageContext).reuse(tag2);
		}
		pageContext.write("\r\n\t");
		}
		pageContext.write("\r\n\t\t\r\n\t");

		// outputEnd sits in finally so it stays paired with outputStart even when a tag or include
		// inside throws.
		pageContext.outputStart();
		try{
		pageContext.write("\r\n\t\t\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
		pageContext.doInclude("../includes/tab_structure.cfm",false);
		pageContext.write("\r\n\t\t\t");
		pageContext.doInclude("../includes/admin_nav.cfm",false);
		pageContext.write("\r\n\t\t</nav>\r\n\t\t\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");
		// Each rounded_box tag receives the library path as __custom_tag_path plus its own
		// attributes; this first box has no header and sets a border colour.
		CFImportTag tag=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\auto_nav.cfm:23");
			try{
			// ATTRIBUTES
			tag.setAppendix("rounded_box");
			tag.hasBody(true);
			tag.setDynamicAttribute(null, keys[5], "../../garvanix/devtools");
			tag.setDynamicAttribute(null, keys[6], "false");
			tag.setDynamicAttribute(null, keys[7], "#EEEEE0");
			// BODY 
			int start=tag.doStartTag();
			// A doStartTag result of 0 skips the body entirely. Otherwise initBody prepares the
			// body, and the do-while repeats it while doAfterBody returns 2. Every bodied tag
			// below follows the same pattern.
			if(start != 0){
			pageContext.initBody(tag,start);
			try{
			do{
			pageContext.write("\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
			// Sets SREFERRERPAGE to the setup page URL just before closeGIF.cfm is included, so
			// any read of it inside that include sees this value.
			pageContext.us().set(keys[8],"site_settings.cfm?tabidx=1");
			pageContext.write("\r\n\t\t\t\t\t\t\t\t");
			pageContext.doInclude("../includes/closeGIF.cfm",false);
			pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t\t\t<a href=\"site_settings.cfm?tabidx=1\">Setup</a> | Global Config | <b>Auto Site Navigation</b>\r\n\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
			}while(tag.doAfterBody() == 2);
			}catch(Throwable t){
				// Any error thrown by the body is passed to the tag's doCatch instead of
				// propagating directly, and doFinally runs in every case.
				tag.doCatch(t);
			}finally{
				// popBody follows every non-zero start result except 1, so any change to how
				// initBody is called must keep this condition in step.
				if(start != 1)pageContext.popBody();
				tag.doFinally();
			}
			}if(tag.doEndTag()==5)
				throw Abort.newInstance(0);
		}finally{
			((PageContextImpl)pageContext).reuse(tag);
		}
		pageContext.write("\t\t\r\n\t\t\t</div>\r\n\t\t\t<form action=\"auto_nav.cfm\" method=\"post\" style=\"margin:0px;padding:0px;\">\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"50%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");
		CFImportTag tag2=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\auto_nav.cfm:41");
			try{
			// ATTRIBUTES
			tag2.setAppendix("rounded_box");
			tag2.hasBody(true);
			tag2.setDynamicAttribute(null, keys[5], "../../garvanix/devtools");
			// This box and the right-hand one pass bheader and badmin as "true", unlike the first
			// box.
			tag2.setDynamicAttribute(null, keys[6], "true");
			tag2.setDynamicAttribute(null, keys[9], "true");
			// BODY 
			int start2=tag2.doStartTag();
			if(start2 != 0){
			pageContext.initBody(tag2,start2);
			try{
			do{
			pageContext.write("\r\n\t\t\t\t\t\t\t");
			// A nested header tag inside the box, whose body writes the label. It is taken from
			// and returned to the pool independently of the outer tag.
			CFImportTag tag3=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\auto_nav.cfm:42");
			try{
			// ATTRIBUTES
			tag3.setAppendix("rounded_box_header");
			tag3.hasBody(true);
			tag3.setDynamicAttribute(null, keys[5], "../../garvanix/devtools");
			// BODY 
			int headerStart=tag3.doStartTag();
			if(headerStart != 0){
			pageContext.initBody(tag3,headerStart);
			try{
			do{
			pageContext.write("Background");
			}while(tag3.doAfterBody() == 2);
			}catch(Throwable t){
				tag3.doCatch(t);
			}finally{
				if(headerStart != 1)pageContext.popBody();
				tag3.doFinally();
			}
			}if(tag3.doEndTag()==5)
				throw Abort.newInstance(0);
		}finally{
			((PageContextImpl)pageContext).reuse(tag3);
		}
		pageContext.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\tWhen assets (application, pages, and links) are created in any site, you can opt to have the system automatically add a menu\r\n\t\t\t\t\t\t\t\t\t\titem for the asset in the site navigation.  Menu item titles will match linked asset titles and items will be automatically removed\r\n\t\t\t\t\t\t\t\t\t\twhen assets are deleted.\r\n\t\t\t\t\t\t\t\t\t\t<br/><br/>\t\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"info\"><b>Note:</b> A site must have a menu widget present in the left site navigation column for items to be automatically\r\n\t\t\t\t\t\t\t\t\t\tadded. Items will be added to the first menu widget found in this location</span>  \r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t");
			}while(tag2.doAfterBody() == 2);
			}catch(Throwable t){
				tag2.doCatch(t);
			}finally{
				if(start2 != 1)pageContext.popBody();
				tag2.doFinally();
			}
			}if(tag2.doEndTag()==5)
				throw Abort.newInstance(0);
		}finally{
			((PageContextImpl)pageContext).reuse(tag2);
		}
		pageContext.write("\t\r\n\t\t\t\t\t</td>\t\t\t\t\t\t\t\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");
		// The right-hand box holds the save button and the checkbox; the form around both boxes
		// posts back to this page, which sends btn_save.
		CFImportTag tag3=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\auto_nav.cfm:58");
			try{
			// ATTRIBUTES
			tag3.setAppendix("rounded_box");
			tag3.hasBody(true);
			tag3.setDynamicAttribute(null, keys[5], "../../garvanix/devtools");
			tag3.setDynamicAttribute(null, keys[6], "true");
			tag3.setDynamicAttribute(null, keys[9], "true");
			// BODY 
			int start3=tag3.doStartTag();
			if(start3 != 0){
			pageContext.initBody(tag3,start3);
			try{
			do{
			pageContext.write("\r\n\t\t\t\t\t\t\t");
			CFImportTag tag4=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\auto_nav.cfm:59");
			try{
			// ATTRIBUTES
			tag4.setAppendix("rounded_box_header");
			tag4.hasBody(true);
			tag4.setDynamicAttribute(null, keys[5], "../../garvanix/devtools");
			// BODY 
			int headerStart2=tag4.doStartTag();
			if(headerStart2 != 0){
			pageContext.initBody(tag4,headerStart2);
			try{
			do{
			pageContext.write("\r\n\t\t\t\t\t\t\t\t<table class=\"header\">\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\tAuto Site Navigation\r\n\t\t\t\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t<input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t");
			}while(tag4.doAfterBody() == 2);
			}catch(Throwable t){
				tag4.doCatch(t);
			}finally{
				if(headerStart2 != 1)pageContext.popBody();
				tag4.doFinally();
			}
			}if(tag4.doEndTag()==5)
				throw Abort.newInstance(0);
		}finally{
			((PageContextImpl)pageContext).reuse(tag4);
		}
		pageContext.write("\t\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\" width=\"30%\" colspan=\"2\">\r\n\t\t\t\t\t\t\t\t\t<label><input type=\"checkbox\" name=\"chkAutoNav\" ");
		// Marks the checkbox checked only when the stored setting compares equal to "1". Any other
		// value, such as the "0" the save branch writes, leaves it unchecked.
		if(Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[2]),keys[10],new Object[]{"AutoSiteNavigation"}),"1")==0){
		pageContext.write("checked");
		}
		pageContext.write("> automatically manage site menus</label> \r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\t\t\t\t\t\r\n\t\t\t\t\t\t\t</table>\t\t\r\n\t\t\t\t\t\t");
		}while(tag3.doAfterBody() == 2);
		}catch(Throwable t){
			tag3.doCatch(t);
		}finally{
			if(start3 != 1)pageContext.popBody();
			tag3.doFinally();
		}
		}if(tag3.doEndTag()==5)
			throw Abort.newInstance(0);
		}finally{
			((PageContextImpl)pageContext).reuse(tag3);
		}
		pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\t\r\n\t\t\t</form>\r\n\t\t</main>\r\n\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t\t");
		// SHIGHLIGHT is set before the sidebar navigation is included, so that include can tell
		// which entry is current.
		pageContext.us().set(keys[11],"auto_nav");
		pageContext.write("\r\n\t\t\t\t");
		pageContext.doInclude("includes/global_subnavbox.cfm",false);
		pageContext.write("\t\r\n\t\t</nav>\r\n\t\t\r\n\t");
		}finally{
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\t");
		// The footer tag's body writes nothing. The empty while loop only calls doAfterBody until
		// it stops returning 2.
		CFImportTag tag4=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\auto_nav.cfm:93");
			try{
			// ATTRIBUTES
			tag4.setAppendix("site_footer");
			tag4.hasBody(true);
			tag4.setDynamicAttribute(null, keys[5], "../../garvanix/devtools");
			// BODY 
			int footerStart=tag4.doStartTag();
			if(footerStart != 0){
			pageContext.initBody(tag4,footerStart);
			try{
			while(tag4.doAfterBody() == 2){}
			}catch(Throwable t){
				tag4.doCatch(t);
			}finally{
				if(footerStart != 1)pageContext.popBody();
				tag4.doFinally();
			}
			}if(tag4.doEndTag()==5)
				throw Abort.newInstance(0);
		}finally{
			((PageContextImpl)pageContext).reuse(tag4);
		}
		pageContext.write("\r\n\t\r\n");
		}
		return null;
	}

	/**
	 * The page defines no functions or threads, so these hooks do no work: udfCall returns null
	 * and udfDefaultValue hands back the default it was given.
	 */
	@Override
	public final Object udfCall(PageContext pageContext,UDF udf,int functionIndex) throws Throwable {
		return null;
	}

	@Override
	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {}

	@Override
	public final Object udfDefaultValue(PageContext pageContext,int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * The order of this array fixes the indexes that call uses; see the keys field.
	 */
	private final void initKeys(){
		this.keys=new Collection.Key[]{
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("btn_save"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("updateSetting"),
			KeyImpl.intern("chkAutoNav"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("bheader"),
			KeyImpl.intern("sbordercolor"),
			KeyImpl.intern("SREFERRERPAGE"),
			KeyImpl.intern("badmin"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("SHIGHLIGHT")
		};
	}
}
