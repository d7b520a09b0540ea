/*
 * Renders the site settings start page for an administrator. call registers the devtools tag
 * library under the devtools prefix and includes the shared head tags. It writes the rest only
 * when the session user's ADMINISTRATOR value is true: the admin tabs and navigation, a
 * rounded_box custom tag wrapping the heading and an optional sent-email notice, a sidebar of
 * three sub navigation includes, and a site_footer tag. The constructor must fill keys before call
 * runs, because call reads keys by fixed index. udfs is empty, so the function and thread hooks do
 * nothing.
 */
package admin.sitesettings;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Admin/SiteSettings/site_settings.cfm: the site settings section's start page (linked from
 * Admin/home.cfm, the admin tabs and every settings page's back link). It shows the section's
 * pages and the section's sub navigation.
 */
public final class site_settings_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public site_settings_cfm$cf(PageSource ps) {
		// Keys are built first because call reads keys[0], keys[1] and keys[3] by position.
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}

	@Override
	public final long getVersion(){return -3667992527742311643L;}

	@Override
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	@Override
	public final long getSourceLastModified(){return 1619104205902L;}

	@Override
	public final long getSourceLength(){return 2360L;}

	@Override
	public final long getCompileTime(){return 1625846885673L;}

	@Override
	public final int getHash(){return 1043266201;}

	@Override
	public final Object call(PageContext pageContext) throws Throwable {
		// The cfimport tag is borrowed from the page context's tag pool and handed back in the
		// finally block, even when doStartTag or doEndTag throws; a doEndTag result of 5 ends the
		// request by throwing Abort.
		ImportTag importTag=(ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\site_settings.cfm:1");
			try{
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			if(importTag.doEndTag()==5)
				throw Abort.newInstance(0);
		}finally{
			((PageContextImpl)pageContext).reuse(importTag);
		}
		pageContext.write("\r\n");
		pageContext.doInclude("../includes/head_tags.cfm",false);
		pageContext.write("\r\n\r\n");

		// the page is only rendered for administrators
		if(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[0]))){
		// outputStart is paired with the outputEnd in the finally block at the end of the admin
		// block, so output state is restored even if an include throws.
		pageContext.outputStart();
		try{
		pageContext.write("\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
		pageContext.doInclude("../includes/tab_structure.cfm",false);
		pageContext.write("\r\n\t\t\t");
		pageContext.doInclude("../includes/admin_nav.cfm",false);
		pageContext.write("\r\n\t\t</nav>\r\n\t\t\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");
		// rounded_box runs as a devtools custom tag with a body; __custom_tag_path points it at
		// the same tag library folder that the cfimport registered.
		CFImportTag tag=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\site_settings.cfm:14");
			try{
			tag.setAppendix("rounded_box");
			tag.hasBody(true);
			tag.setDynamicAttribute(null, keys[1], "../../garvanix/devtools");
			// A start result of 0 skips the body entirely; any other value runs it through
			// initBody, and the do-while repeats the body while doAfterBody returns 2.
			int start=tag.doStartTag();
			if(start != 0){
			pageContext.initBody(tag,start);
			try{
			do{
		pageContext.write("\r\n\t\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t\t<h2>Site Settings</h2>\r\n\t\t\t\t\t\t");
		// email_support_form.cfm comes back here with emailsent once the message has gone
		if(IsDefined.call(pageContext,"url.emailsent")){
		pageContext.write("<p class=\"message\">Your email has been sent.</p>\r\n\t\t\t\t\t\t");
		}
		pageContext.write("Choose a setting from the list to change how the intranet behaves site-wide.\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
			}while(tag.doAfterBody() == 2);
			}catch(Throwable t){
				// Errors thrown while writing the body go to the tag's doCatch rather than
				// straight out of call.
				tag.doCatch(t);
			}finally{
				// A start result other than 1 pushed a separate body buffer in initBody, which
				// must be popped here to restore the page's writer.
				if(start != 1)pageContext.popBody();
				tag.doFinally();
			}
			}if(tag.doEndTag()==5)
				throw Abort.newInstance(0);
		}finally{
			((PageContextImpl)pageContext).reuse(tag);
		}
		pageContext.write("\r\n\t\t\t</div>\r\n\t\t</main>\r\n\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t\t");
		// no entry of the sub navigation is highlighted on the start page
		pageContext.us().set(keys[3],"");
		pageContext.write("\r\n\t\t\t\t");
		// SHIGHLIGHT is set above, before these three includes run, so the empty value is already
		// in place while they render.
		pageContext.doInclude("includes/global_subnavbox.cfm",false);
		pageContext.doInclude("includes/format_subnavbox.cfm",false);
		pageContext.doInclude("includes/extensions_subnavbox.cfm",false);
		pageContext.write("\t\r\n\t\t</nav>\r\n\t\t\r\n\t");
		}finally{
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\t");
		// The footer tag is driven the same way as rounded_box but writes no body text; the empty
		// while loop only repeats while the tag asks for another pass.
		CFImportTag tag2=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\site_settings.cfm:32");
			try{
			tag2.setAppendix("site_footer");
			tag2.hasBody(true);
			tag2.setDynamicAttribute(null, keys[1], "../../garvanix/devtools");
			int footerStart=tag2.doStartTag();
			if(footerStart != 0){
			pageContext.initBody(tag2,footerStart);
			try{
			while(tag2.doAfterBody() == 2){}
			}catch(Throwable t){
				tag2.doCatch(t);
			}finally{
				if(footerStart != 1)pageContext.popBody();
				tag2.doFinally();
			}
			}if(tag2.doEndTag()==5)
				throw Abort.newInstance(0);
		}finally{
			((PageContextImpl)pageContext).reuse(tag2);
		}
		pageContext.write("\r\n\t\r\n");
		}
		// call returns null whether or not the admin block ran.
		return null;
	}

	@Override
	public final Object udfCall(PageContext pageContext,UDF udf,int functionIndex) throws Throwable {
		// udfs is set to an empty array in the constructor, so there is no function index to
		// dispatch on.
		return null;
	}

	@Override
	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {}

	@Override
	public final Object udfDefaultValue(PageContext pageContext,int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("EMAILSENT"),
			KeyImpl.intern("SHIGHLIGHT")
		};
	}
}
