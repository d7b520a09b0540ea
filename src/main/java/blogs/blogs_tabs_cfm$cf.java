/*
 * Renders the blog admin navigation bar after including imports.cfm and importing the devtools tag
 * library under the devtools prefix. The nav is written hidden, and a script reveals nav.admin
 * once the window has loaded. Inside a devtools tabs tag it emits tab items whose titles come from
 * getAppLanguage columns and whose slink targets are built from the session SWEBROOT and URL
 * parameters. The home tab is always emitted, the posts tab needs a positive blogID, and the
 * settings tab also needs BBLOGOWNER or BSUPERADMIN. A creation date from qryBlog is appended when
 * it is defined.
 */
package blogs;

import java.net.URLEncoder;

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
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class blogs_tabs_cfm$cf extends lucee.runtime.PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Keys are used by position: indexes 0, 1, 2 and 5 are tab_item attribute names and the rest
	 * are variable, column and member names, so their order must match every __keys[n] below.
	 */
	private Collection.Key[]__keys;
	private lucee.runtime.CIPage[]subs;

	public blogs_tabs_cfm$cf(PageSource source) {
		initKeys();
		this.imports=new ImportDefintion[]{
		};
		this.udfs=new UDFProperties[0];
		setPageSource(source);

	}
	@Override
	public long getVersion(){return -3667992527742311643L;}
	@Override
	public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	@Override
	public long getSourceLastModified(){return 1619104207056l;}
	@Override
	public long getSourceLength(){return 1462l;}
	@Override
	public long getCompileTime(){return 1625846894031l;}
	@Override
	public int getHash(){return -1732082986;}

	@Override
	public Object call(PageContext pageContext) throws Throwable {
		// imports.cfm is included first, outside the outputStart/outputEnd block that begins
		// further down.
		pageContext.doInclude("../Includes/imports.cfm",false);
pageContext.write("\015\012");
ImportTag cf_customtag_1 = (lucee.runtime.tag.ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs_tabs.cfm:2");
try{
	// The taglib path and devtools prefix registered here are what the later devtools: tags
	// resolve against; each of those tags also passes the same path as __custom_tag_path.
	cf_customtag_1.setTaglib("../garvanix/devtools");
	cf_customtag_1.setPrefix("devtools");
	cf_customtag_1.doStartTag();
	if(cf_customtag_1.doEndTag()==Tag.SKIP_PAGE){
		throw Abort.newInstance(Abort.SCOPE_PAGE);
	}
}
finally {
	((PageContextImpl)pageContext).reuse(cf_customtag_1);
}
pageContext.write("\015\012\015\012");
pageContext.outputStart();
 try{
// The nav is written with display:none and shown only by this script after window load, so it
// stays hidden if the script never runs.
pageContext.write("\015\012\011\015\012\011<script>\015\012\011\011$(window).on('load', function() {\015\012\011\011\011$(\"nav.admin\").show();\015\012\011\011});\015\012\011</script>\015\012\011\015\012\011<div style=\"height:34px;\">\015\012\011\011<nav class=\"admin blogs clearfix\" style=\"display:none;\">\015\012\011\011\011<div class=\"alignLeft pullLeft\" style=\"width:70%;\">\015\012\011\011\011\011");
// The tabs tag is found by the devtools: prefix plus the appendix tabs; its body holds every tab
// item, and anything thrown inside it goes to its doCatch.
CFImportTag cf_customtag_2 = (lucee.runtime.tag.CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs_tabs.cfm:15");
try{
	cf_customtag_2.setAppendix("tabs");
	cf_customtag_2.hasBody(true);
	cf_customtag_2.setDynamicAttribute(null, __keys[0],"../garvanix/devtools" );
	int startCode = cf_customtag_2.doStartTag() ;
	if(0!=startCode){
		pageContext.initBody(cf_customtag_2,startCode);
		try{
			do{
				pageContext.write("\015\012\011\011\011\011\011");
				CFImportTag cf_customtag_3 = (lucee.runtime.tag.CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs_tabs.cfm:16");
				try{
					cf_customtag_3.setAppendix("tab_item");
					cf_customtag_3.hasBody(true);
					cf_customtag_3.setDynamicAttribute(null, __keys[0],"../garvanix/devtools" );
					cf_customtag_3.setDynamicAttribute(null, __keys[1],"13em" );
					// Title is the getAppLanguage LBLOGS value with " Home" appended, so Blogs
					// becomes Blogs Home.
					cf_customtag_3.setDynamicAttribute(null, __keys[2],Caster.toString(pageContext.get(pageContext.us().getCollection(__keys[3]),__keys[4])).concat(" Home") );
					// Link joins session SWEBROOT, the home page path, the URL-encoded MENUID and
					// home=true; a MENUID of 7 makes the value end with menuID=7&home=true.
					cf_customtag_3.setDynamicAttribute(null, __keys[5],Caster.toString(pageContext.sessionScope().get(__keys[6])).concat("/blogs/home.cfm?menuID=").concat(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(__keys[7])), "UTF-8")).concat("&home=true") );
					int startCode2 = cf_customtag_3.doStartTag() ;
					if(0!=startCode2){
						pageContext.initBody(cf_customtag_3,startCode2);
						try{
							// The item has no body content, so this loop only calls doAfterBody
							// until the tag stops asking for another pass.
							while(cf_customtag_3.doAfterBody()==BodyTag.EVAL_BODY_AGAIN){

							}
						}
						catch(Throwable t2){cf_customtag_3.doCatch(t2);}
						finally {
							if(startCode2!=BodyTag.EVAL_BODY_INCLUDE) pageContext.popBody();
							cf_customtag_3.doFinally();
						}
					}
					if(cf_customtag_3.doEndTag()==Tag.SKIP_PAGE){
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}}
				finally {
					((PageContextImpl)pageContext).reuse(cf_customtag_3);
				}
				pageContext.write("\011\011\015\012\011\011\011\011\011");
// The posts tab needs blogID defined and the URL BLOGID comparing above 0; a BLOGID of 0 leaves
// out this tab and the settings tab nested in it, and && skips the comparison when blogID is
// undefined.
if(IsDefined.call(pageContext,3.0,__keys[8]) && Operator.compare(pageContext.urlScope().get(__keys[9]),0.0)>0){
					pageContext.write("\015\012\011\011\011\011\011\011");
					CFImportTag cf_customtag_4 = (lucee.runtime.tag.CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs_tabs.cfm:18");
					try{
						cf_customtag_4.setAppendix("tab_item");
						cf_customtag_4.hasBody(true);
						cf_customtag_4.setDynamicAttribute(null, __keys[0],"../garvanix/devtools" );
						cf_customtag_4.setDynamicAttribute(null, __keys[1],"13em" );
						// Unlike the home tab, the title here is the LPOSTS value with nothing
						// appended.
						cf_customtag_4.setDynamicAttribute(null, __keys[2],pageContext.get(pageContext.us().getCollection(__keys[3]),__keys[10]) );
						// MENUID and BLOGID are each URL-encoded as UTF-8 before joining, so a
						// BLOGID of "a b" is sent as a+b.
						cf_customtag_4.setDynamicAttribute(null, __keys[5],Caster.toString(pageContext.sessionScope().get(__keys[6])).concat("/blogs/view.cfm?section=blogs&include=posts&menuID=").concat(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(__keys[7])), "UTF-8")).concat("&blogID=").concat(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(__keys[9])), "UTF-8")) );
						int startCode3 = cf_customtag_4.doStartTag() ;
						if(0!=startCode3){
							pageContext.initBody(cf_customtag_4,startCode3);
							try{
								while(cf_customtag_4.doAfterBody()==BodyTag.EVAL_BODY_AGAIN){

								}
							}
							catch(Throwable t3){cf_customtag_4.doCatch(t3);}
							finally {
								if(startCode3!=BodyTag.EVAL_BODY_INCLUDE) pageContext.popBody();
								cf_customtag_4.doFinally();
							}
						}
						if(cf_customtag_4.doEndTag()==Tag.SKIP_PAGE){
							throw Abort.newInstance(Abort.SCOPE_PAGE);
						}}
					finally {
						((PageContextImpl)pageContext).reuse(cf_customtag_4);
					}
					pageContext.write("\015\012\011\011\011\011\011\011");
// Settings appears for blog owners or super admins; BSUPERADMIN is read only when BBLOGOWNER is
// false.
if(Caster.toBooleanValue(pageContext.us().get(__keys[11])) || Caster.toBooleanValue(pageContext.us().get(__keys[12]))){
						pageContext.write("\015\012\011\011\011\011\011\011\011");
						CFImportTag cf_customtag_5 = (lucee.runtime.tag.CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blogs_tabs.cfm:20");
						try{
							cf_customtag_5.setAppendix("tab_item");
							cf_customtag_5.hasBody(true);
							cf_customtag_5.setDynamicAttribute(null, __keys[0],"../garvanix/devtools" );
							cf_customtag_5.setDynamicAttribute(null, __keys[1],"13em" );
							cf_customtag_5.setDynamicAttribute(null, __keys[2],pageContext.get(pageContext.us().getCollection(__keys[3]),__keys[13]) );
							// The settings link targets createBlog.cfm with the same menuID and
							// blogID pair as the posts link.
							cf_customtag_5.setDynamicAttribute(null, __keys[5],Caster.toString(pageContext.sessionScope().get(__keys[6])).concat("/blogs/createBlog.cfm?menuID=").concat(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(__keys[7])), "UTF-8")).concat("&blogID=").concat(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(__keys[9])), "UTF-8")) );
							int startCode4 = cf_customtag_5.doStartTag() ;
							if(0!=startCode4){
								pageContext.initBody(cf_customtag_5,startCode4);
								try{
									while(cf_customtag_5.doAfterBody()==BodyTag.EVAL_BODY_AGAIN){

									}
								}
								catch(Throwable t4){cf_customtag_5.doCatch(t4);}
								finally {
									if(startCode4!=BodyTag.EVAL_BODY_INCLUDE) pageContext.popBody();
									cf_customtag_5.doFinally();
								}
							}
							if(cf_customtag_5.doEndTag()==Tag.SKIP_PAGE){
								throw Abort.newInstance(Abort.SCOPE_PAGE);
							}}
						finally {
							((PageContextImpl)pageContext).reuse(cf_customtag_5);
						}
						pageContext.write("\015\012\011\011\011\011\011\011");
					}
					pageContext.write("\015\012\011\011\011\011\011");
				}
				pageContext.write("\015\012\011\011\011\011");
			}while(cf_customtag_2.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
		}
		catch(Throwable t){cf_customtag_2.doCatch(t);}
		finally {
			// popBody only undoes a buffer that initBody pushed, which happens when the start code
			// is not EVAL_BODY_INCLUDE.
			if(startCode!=BodyTag.EVAL_BODY_INCLUDE) pageContext.popBody();
			cf_customtag_2.doFinally();
		}
	}
	if(cf_customtag_2.doEndTag()==Tag.SKIP_PAGE){
		throw Abort.newInstance(Abort.SCOPE_PAGE);
	}}
finally {
	((PageContextImpl)pageContext).reuse(cf_customtag_2);
}
pageContext.write("\015\012\011\011\011</div>\015\012\011\011\011");
// The date column is written only when qryBlog.Created is defined; otherwise the nav holds only
// the tabs column.
if(IsDefined.call(pageContext,0.0,new Collection.Key[]{__keys[14],KeyConstants._Created})){
					pageContext.write("\015\012\011\011\011\011<div class=\"pullLeft bodyFont alignMiddle\" style=\"height:inherit; width:30%;\">\015\012\011\011\011\011\011<span class=\"flexRight\">");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(__keys[3]),__keys[15])));
					pageContext.write(" ");
					// The date mask is fetched at render time by calling
					// readSetting("FormatofDates") on CONFIG.APPSETTINGSREPOSITORY in the
					// application scope, and DateFormat applies it to QRYBLOG.CREATED.
					pageContext.write(DateFormat.call(pageContext,pageContext.get(pageContext.us().getCollection(__keys[16]),__keys[17]),Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),__keys[18]),__keys[19],new Object[]{"FormatofDates"}))));
					pageContext.write("</span>\015\012\011\011\011\011</div>\015\012\011\011\011");
				}
				// Closing markup is written inside the buffered block, which outputEnd ends even
				// if a tag above throws.
				pageContext.write("\015\012\011\011</nav>\015\012\011</div>\015\012\011\015\012");
} finally {pageContext.outputEnd();}
		// All output goes to the response, and nothing is returned.
		return null;
	}
	public Object udfCall(PageContext pageContext,UDF udf, int index) throws Throwable {
		return null;
	}
	public void threadCall(PageContext pageContext,int index) throws Throwable {
	}
	/**
	 * No function arguments exist here, so the supplied default is passed back unchanged.
	 */
	public Object udfDefaultValue (PageContext pageContext, int index,int argIndex,Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys(){
		__keys=new Collection.Key[]{
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("swidth"),
			KeyImpl.intern("stitle"),
			KeyImpl.intern("GETAPPLANGUAGE"),
			KeyImpl.intern("LBLOGS"),
			KeyImpl.intern("slink"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("blogID"),
			KeyImpl.intern("BLOGID"),
			KeyImpl.intern("LPOSTS"),
			KeyImpl.intern("BBLOGOWNER"),
			KeyImpl.intern("BSUPERADMIN"),
			KeyImpl.intern("LSETTINGS"),
			KeyImpl.intern("qryBlog"),
			KeyImpl.intern("LCREATED"),
			KeyImpl.intern("QRYBLOG"),
			KeyImpl.intern("CREATED"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting")
		};

	}
}
