/*
 * Renders a help page about advertising an item to the site home page, naming the menu category it
 * will appear under. After registering the devtools prefix and including the shared formatting
 * page, it runs the getMenuAd query against the datasource named by the DSN entry of the
 * application CONFIG, selecting the categories for menu 2. The header tag then runs, followed by
 * help text that writes the query's MENUNAME value twice, then the footer tag. The query has to
 * run before the text, because the text reads its result by name through an unscoped lookup.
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

public final class advertise_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Index 0 is the datasource setting, 1 to 3 are header and footer attribute names, and 4 and 5
     * name the query result and its column.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public advertise_cfm$cf(PageSource pageSource) {
	initKeys();
	this.imports=new ImportDefintion[0];
	udfs=new UDFProperties[0];
	setPageSource(pageSource);
    }
    public long getVersion() { return -3667992527742311643L; }
    public lucee.runtime.component.ImportDefintion[] getImportDefintions(){
	return new lucee.runtime.component.ImportDefintion[0];
    }
    public long getSourceLastModified(){return 1619104206415L;}
    public long getSourceLength(){return 905L;}
    public long getCompileTime(){return 1625846888700L;}
    public int getHash(){return 1110628067;}
    public Object call(PageContext pageContext) throws Throwable{
	// ImportTag (1)
	ImportTag importTag_0=(ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\advertise.cfm:1");
	try{
	    // ImportTag (1)
	    importTag_0.setTaglib("../garvanix/devtools");
	    // ImportTag (1)
	    importTag_0.setPrefix("devtools");
	    importTag_0.doStartTag();
	    if(importTag_0.doEndTag()==5){
		throw Abort.newInstance(0);
	    }
	}
	finally {
	    ((PageContextImpl)pageContext).reuse(importTag_0);
	}
	pageContext.write("\r\n");
	pageContext.doInclude("../formatting.cfm",false);
	pageContext.write("\r\n\r\n");
	// The query runs inside an output section that the finally below always closes, even if the
	// query throws.
	pageContext.outputStart();
	try{
	    // Query (4)
	    Query query_ = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\advertise.cfm:4");
	    try{
		// The SQL is supplied as body text written inside the loop below, not as an attribute.
		query_.hasBody(true);
		// Query (4)
		query_.setName("getMenuAd");
		// Query (4)
		query_.setDatasource(pageContext.get((Object)pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]));
		int queryStartTag0=query_.doStartTag();
		if(queryStartTag0!=0){
		    pageContext.initBody(query_,queryStartTag0);
		    try{
			do {
			    // The SQL is constant and takes no request input.
			    pageContext.write("\r\nselect * from\r\nMenuCategories\r\nwhere MenuID=2\r\n");
			}
			while(query_.doAfterBody()==2);
		    }
		    catch(Throwable t){
			query_.doCatch(t);
		    }
		    finally {
			// The body is popped only for start results other than 0 and 1; doFinally runs even
			// after doCatch has handled a failure.
			if(queryStartTag0!=1)pageContext.popBody();query_.doFinally();
		    }
		}
		// A doEndTag result of 5 throws Abort, so the header, help text and footer are never
		// written.
		if(query_.doEndTag()==5){
		    throw Abort.newInstance(0);
		}
	    }
	    finally {
		((PageContextImpl)pageContext).reuse(query_);
	    }
	}
	finally {
	    pageContext.outputEnd();}
	pageContext.write("\r\n\r\n");
	// CFImportTag (10)
	CFImportTag cfimportTag_1=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\advertise.cfm:10");
	try{
	    // CFImportTag (10)
	    cfimportTag_1.setAppendix("site_header");
	    cfimportTag_1.hasBody(true);
	    // CFImportTag (10)
	    cfimportTag_1.setDynamicAttribute(null,keys[1],"../garvanix/devtools");
	    // CFImportTag (10)
	    cfimportTag_1.setDynamicAttribute(null,keys[2],"popup");
	    // CFImportTag (10)
	    cfimportTag_1.setDynamicAttribute(null,keys[3],"Help File");
	    // A start result of 0 skips the empty body; otherwise doAfterBody is called until it stops
	    // returning 2.
	    int cfimportTagStartTag_1=cfimportTag_1.doStartTag();
	    if(cfimportTagStartTag_1!=0){
		pageContext.initBody(cfimportTag_1,cfimportTagStartTag_1);
		try{
		    do {
		    }
		    while(cfimportTag_1.doAfterBody()==2);
		}
		catch(Throwable t){
		    cfimportTag_1.doCatch(t);
		}
		finally {
		    if(cfimportTagStartTag_1!=1)pageContext.popBody();cfimportTag_1.doFinally();
		}
	    }
	    if(cfimportTag_1.doEndTag()==5){
		throw Abort.newInstance(0);
	    }
	}
	finally {
	    ((PageContextImpl)pageContext).reuse(cfimportTag_1);
	}
	pageContext.write("\r\n\r\n");
	pageContext.outputStart();
	try{
	    // MENUNAME is looked up on GETMENUAD through the unscoped lookup once per sentence and
	    // converted with Caster.toString, so both sentences show the same category name.
	    pageContext.write("\r\n\r\n\r\n\t<div align=\"center\">\r\n\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Advertise</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tYou have the option of advertising this item to the site home page, under the ");pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]),keys[5])));pageContext.write(" listing.  \r\n\t\tYou may advertise immediately, or select a date/time in the future that you would like your item to appear under ");pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]),keys[5])));pageContext.write("\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n\t\t\r\n\t");
	}
	finally {
	    pageContext.outputEnd();}
	pageContext.write("\r\n\r\n");
	// CFImportTag (35)
	CFImportTag cfimportTag_2=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\advertise.cfm:35");
	try{
	    // CFImportTag (35)
	    cfimportTag_2.setAppendix("site_footer");
	    cfimportTag_2.hasBody(true);
	    // CFImportTag (35)
	    cfimportTag_2.setDynamicAttribute(null,keys[1],"../garvanix/devtools");
	    int cfimportTagStartTag_2=cfimportTag_2.doStartTag();
	    if(cfimportTagStartTag_2!=0){
		pageContext.initBody(cfimportTag_2,cfimportTagStartTag_2);
		try{
		    do {
		    }
		    while(cfimportTag_2.doAfterBody()==2);
		}
		catch(Throwable t){
		    cfimportTag_2.doCatch(t);
		}
		finally {
		    if(cfimportTagStartTag_2!=1)pageContext.popBody();cfimportTag_2.doFinally();
		}
	    }
	    // A doEndTag result of 5 from the footer throws Abort before the page returns.
	    if(cfimportTag_2.doEndTag()==5){
		throw Abort.newInstance(0);
	    }
	}
	finally {
	    ((PageContextImpl)pageContext).reuse(cfimportTag_2);
	}
	// Returns null; the rendered page exists only as what was written to the context.
	return null;
    }
    /**
     * No functions or threads are declared here, so these return null, do nothing, or pass the
     * default through.
     */
    public Object udfCall(PageContext pageContext , UDF udf, int isStatic)throws Throwable{ return null; }
    public void threadCall(PageContext pageContext , int thread)throws Throwable{ }
    public Object udfDefaultValue(PageContext pageContext ,int udf, int arg, Object defaultValue) {
	return defaultValue;
    }
    /**
     * The order must match the positions used in call, since keys are read by index.
     */
    private final void initKeys() {
	this.keys=new Collection.Key[]{
	    KeyImpl.intern("DSN"),
	    KeyImpl.intern("__custom_tag_path"),
	    KeyImpl.intern("formatting"),
	    KeyImpl.intern("pagetitle"),
	    KeyImpl.intern("GETMENUAD"),
	    KeyImpl.intern("MENUNAME")
	};
    }

}
