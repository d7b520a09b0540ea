/*
 * Renders a help page for a user alert area that combines personal content filters with email
 * subscriptions. It imports a tag library, includes the formatting page and runs site_header,
 * whose body writes only whitespace. It then runs a query named getMenuAd on the datasource held
 * in application CONFIG.DSN, selecting MenuCategories rows with MenuID 2. The help text that
 * follows takes the area's display name from application CACHE.QRYGL.GLUSERHUBALERTS and a menu
 * name from the MENUNAME column of getMenuAd. The query must therefore run before the text.
 * site_footer ends the page, and each tag is pooled, released in finally, and aborts the page on
 * SKIP_PAGE.
 */
package apphelp;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class mynewsedithelp_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	
	private Collection.Key[] keys;
	
	private CIPage[] subs;
	
	/**
	 * Keys are interned first, because call indexes keys[0] to keys[8].
	 */
	public mynewsedithelp_cfm$cf(PageSource source) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(source);
	}
	
	public final long getVersion(){
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	public final long getSourceLastModified(){
		return 1619104206612L;
	}
	public final long getSourceLength(){
		return 1942L;
	}
	public final long getCompileTime(){
		return 1625846889686L;
	}
	public final int getHash(){
		return -747929553;
	}
	
		
	/**
	 * Writes the page into the context's output and returns null.
	 */
	public final Object call(PageContext pc) throws Throwable{
	//<cfimport taglib="../garvanix/devtools" prefix="devtools">
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\mynewsedithelp.cfm:1");
	    try {
	    	importTag.setTaglib("../garvanix/devtools");
	    	importTag.setPrefix("devtools");
	    	importTag.doStartTag();
	    	// SKIP_PAGE (5) from the import aborts the page before anything else renders.
	    	if(importTag.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
	    }
	    finally {
	    	((PageContextImpl) pc).reuse(importTag);
	    }
	//</cfimport>
	pc.write("\r\n");
	//<cfinclude template="../formatting.cfm">
		pc.doInclude("../formatting.cfm", false);
	//</cfinclude>
		
	pc.write("\r\n\r\n");
		CFImportTag headerTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\mynewsedithelp.cfm:4");
	    try {
	    	headerTag.setAppendix("site_header");
	    	headerTag.hasBody(true);
	    	// keys[0] to keys[2] send the library path, formatting popup and the title to
	    	// site_header.
	    	headerTag.setDynamicAttribute(null,(Collection.Key)keys[0],"../garvanix/devtools");
	    	headerTag.setDynamicAttribute(null,(Collection.Key)keys[1],"popup");
	    	headerTag.setDynamicAttribute(null,(Collection.Key)keys[2],"Help File");
	    	int actionStartTag1 = headerTag.doStartTag();
	    	
			// 0 is SKIP_BODY. Otherwise initBody prepares the body output.
			if(actionStartTag1!=0) {
			   
				pc.initBody(headerTag,actionStartTag1);
	    		try {
	    			// Unlike the footer, this body writes whitespace on every pass, repeating
	    			// while doAfterBody returns 2.
	    			do {
	pc.write("\r\n\t\r\n");
	    			} while(headerTag.doAfterBody()==2);
	    		}
				catch(Throwable t){
					headerTag.doCatch(t);
				}
				finally {
					// Start code 1 pushes no buffer, so popBody is skipped then to keep the body
					// stack balanced.
					if(actionStartTag1!=1) pc.popBody();
	    			headerTag.doFinally();
				}
	    	}
			if(headerTag.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
	    }
	    finally {
	    	((PageContextImpl) pc).reuse(headerTag);
	    }
	pc.write("\r\n\r\n");
	// This output section wraps only the query. The query tag takes its body text as SQL.
	pc.outputStart();
	try{
		Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\mynewsedithelp.cfm:8");
		try {
			queryTag.hasBody(true);
			// The result is stored as getMenuAd. The text later reads it back through the key
			// GETMENUAD, which matches because Lucee collection keys ignore case.
			queryTag.setName("getMenuAd");
			// The datasource is read from application CONFIG.DSN on each request rather than being
			// fixed in the page.
			queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[3]));
			int queryStartTag = queryTag.doStartTag();
			if(queryStartTag!=0) {
				pc.initBody(queryTag,queryStartTag);
				try {
					do {
	// MenuID 2 is fixed in the SQL, so every request selects the same category rows.
	pc.write("\r\n\tSELECT \t\t* \r\n\tFROM\t\tMenuCategories\r\n\tWHERE \t\tMenuID = 2\r\n");
					} while (queryTag.doAfterBody()==2);
				}
				catch(Throwable t){
					queryTag.doCatch(t);
				}
				finally {
					if(queryStartTag!=1) pc.popBody();
					queryTag.doFinally();
				}
			}
			// If the query's end tag returns 5, the page aborts before any help text is written.
			if(queryTag.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl) pc).reuse(queryTag);
		}
	}
	finally {
		pc.outputEnd();
	}
	pc.write("\r\n\r\n\t");
	// Second output section, holding the help text. outputEnd in finally restores output mode even
	// if a lookup throws.
	pc.outputStart();
	try{
	pc.write("\r\n\t<div class=\"content\">\r\n\t\t<table class=\"lightPadding\" >\r\n\t\t<tr>\r\n\t\t\t<td class=\"bodyFont\">\r\n\t\t\t\t<b>");
	// Reads GLUSERHUBALERTS from QRYGL inside the application CACHE. The same lookup is repeated
	// each time the area name appears, five times in total.
	pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[4]), keys[5]), keys[6])));
	pc.write("</b>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\tThe ");
	pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[4]), keys[5]), keys[6])));
	pc.write(" area is where you can filter the corporate ");
	// pc.us() is the undefined scope, which reaches the getMenuAd result set by the query. Moving
	// this text above the query would leave nothing named GETMENUAD to read.
	pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[8])));
	pc.write(" to only show content in areas that interest you, as well, you can subscribe to Email Alerts to receive email notifications when items have been added and updated.<p>\r\n\t\r\n\t\t\tIf you would like to populate your ");
	pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[4]), keys[5]), keys[6])));
	pc.write(" area simply select the applications from the drop down list provided and check off the categories of interest to you. After choosing the category, you will need to select the type of alert you would like to set. <p>\r\n\t\t\t<br/>\r\n\t\t\t<b>Option 1)</b> Site Alerts - Choose from Advertised Items or All Items that are published to the category. Depending on the Site Alert selected, items advertised, published  or edited in the category will show up in your ");
	pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[4]), keys[5]), keys[6])));
	pc.write(" window pane. <p>\r\n\t\t\t\r\n\t\t\t<b>Option 2)</b> Email Alerts - Choose from New Content, Updated Content or All Items. Depending on your subscription type, email alerts will be sent out to you when content has been added and updated.<p>\r\n\t\t\t<br/>\r\n\t\t\t\t\r\n\t\t\tYou can also set the ");
	pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[4]), keys[5]), keys[6])));
	pc.write(" window pane to be the default window when you view the site home page, instead of the corporate ");
	pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[8])));
	pc.write("\r\n\t\t\t<br/>\r\n\t\t\t<br/>\r\n\t\t</td>\t\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
	}
	finally {
		pc.outputEnd();
	}
	pc.write("\r\n\t\r\n");
		// site_footer runs last and receives only the custom tag path.
		CFImportTag footerTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\mynewsedithelp.cfm:42");
	    try {
	    	footerTag.setAppendix("site_footer");
	    	footerTag.hasBody(true);
	    	footerTag.setDynamicAttribute(null,(Collection.Key)keys[0],"../garvanix/devtools");
	    	// The footer follows the same 0, 1 and 2 start-code handling as the header, but its
	    	// body writes nothing.
	    	int actionStartTag2 = footerTag.doStartTag();
			if(actionStartTag2!=0) {
				pc.initBody(footerTag,actionStartTag2);
	    		try {
	    			while(footerTag.doAfterBody()==2){}
	    		}
				catch(Throwable t){
					footerTag.doCatch(t);
				}
				finally {
					if(actionStartTag2!=1) pc.popBody();
	    			footerTag.doFinally();
				}
	    	}
			if(footerTag.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
	    }
	    finally {
	    	((PageContextImpl) pc).reuse(footerTag);
	    }
	pc.write("\t");
	return null;}
	public final Object udfCall(PageContext pc,UDF udf, int flag) throws Throwable{return null;}
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable{}
	public final Object udfDefaultValue(PageContext pc,int functionIndex,int sub,Object defaultValue){return defaultValue;}
	
	/**
	 * keys[3] is the datasource setting, keys[4] to keys[6] form the cached name path, and keys[7]
	 * and keys[8] are the query name and its column.
	 */
	private final void initKeys() {
		keys=new Collection.Key[9];
		keys[0]=KeyImpl.intern("__custom_tag_path");
		keys[1]=KeyImpl.intern("formatting");
		keys[2]=KeyImpl.intern("pagetitle");
		keys[3]=KeyImpl.intern("DSN");
		keys[4]=KeyImpl.intern("CACHE");
		keys[5]=KeyImpl.intern("QRYGL");
		keys[6]=KeyImpl.intern("GLUSERHUBALERTS");
		keys[7]=KeyImpl.intern("GETMENUAD");
		keys[8]=KeyImpl.intern("MENUNAME");
	}
}
