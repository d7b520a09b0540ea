/*
 * Builds a directory page in the Lucee runtime. It runs shared includes, imports a custom tag
 * library under the devtools prefix and stores a numeric view type in the variables scope, reached
 * through pc.us(). It then asks a security component for the user's category permissions and
 * writes a header, a body chosen by that view type, and a footer. A view type of 1 or 2 includes
 * the list view, 4 and 5 redirect, and any other value leaves the content div empty. Everything
 * from the header onward sits between outputStart and outputEnd, and a finally block makes sure
 * outputEnd still runs when a tag aborts the page.
 */
package employeedirectory;

import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class view_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned keys that are looked up by position, so every keys[n] below depends on the order
	 * set in initKeys.
	 */
	private Collection.Key[] keys;
    private CIPage[] subs;
    
    /**
     * initKeys runs first because call reads keys on every request.
     */
    public view_cfm$cf(PageSource source) {
    	this.initKeys();
    	this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		this.setPageSource(source);
    }
	
	/**
	 * These metadata methods return fixed values for the page source, and none of them is computed
	 * at call time.
	 */
	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}
	
	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	@Override
	public long getSourceLastModified() {
		return 1619104210856L;
	}
	
	@Override  
    public long getSourceLength() {
		return 2454;
	}
	
	@Override
	public long getCompileTime() {
		return 1625846911776L;
	}
	
	@Override
	public int getHash() {
		return -1581597280;
	}
	
	@Override
	public java.lang.Object call(PageContext pc) throws Throwable {
    // The cast is needed for use and reuse, which take tag instances from a pool and give them
    // back.
    PageContextImpl pci = (PageContextImpl)pc;
    ImportTag it = null;
    Invoke ci = null;
    CFImportTag ci_ = null;
    Location l = null;

    	pc.doInclude("includes/imports.cfm",false);
		pc.write("\r\n");
		// Each tag taken with use is returned by reuse in a finally block, so a thrown Abort still
		// gives the instance back.
		it=(ImportTag) pci.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\view.cfm:2");
try{

		it.setTaglib("../garvanix/devtools");
		it.setPrefix("devtools");
		it.doStartTag();
		
		// When doEndTag returns SKIP_PAGE it is turned into a page-scope Abort, which stops the
		// rest of the page, and every tag below follows the same pattern.
		if(it.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
		
}
finally{

		pci.reuse(it);
}
		pc.write("\r\n");
		pc.doInclude("includes/fieldnames.cfm",false);
		pc.write("\r\n\r\n");
		{	pc.us().set(keys[0],ConstantsDouble._8);}
		pc.write("\r\n\r\n\r\n");
		// view type: taken from the first requested view flag, else the category's default view, else list view
		if(IsDefined.call(pc,3,keys[1])){
			pc.write("\r\n\t");
			{	pc.us().set(keys[2],ConstantsDouble._1);}
			pc.write("\r\n\t");
			{	pc.us().set(keys[3],Boolean.TRUE);}
			pc.write("\r\n");
		}
		else if(IsDefined.call(pc,3,keys[4])){
			pc.write("\r\n\t");
			{	pc.us().set(keys[2],ConstantsDouble._2);}
			pc.write("\r\n");
		}
		else if(IsDefined.call(pc,3,keys[5])){
			pc.write("\r\n\t");
			{	pc.us().set(keys[2],ConstantsDouble._3);}
			pc.write("\r\n");
		}
		else if(IsDefined.call(pc,3,keys[6])){
			pc.write("\r\n\t");
			{	pc.us().set(keys[2],ConstantsDouble._4);}
			pc.write("\r\n");
		}
		else if(IsDefined.call(pc,3,keys[7])){
			pc.write("\r\n\t");
			{	pc.us().set(keys[2],ConstantsDouble._5);}
			pc.write("\r\n");
		}
		else if(IsDefined.call(pc,0,new Collection.Key[]{keys[8],keys[9]}) && Operator.compare(pc.get(pc.us().getCollection(keys[10]),keys[11]),"")!=0) {
			pc.write("\r\n\t");
			{	pc.us().set(keys[2],pc.get(pc.us().getCollection(keys[10]),keys[11]));}
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n\t");
			{	pc.us().set(keys[2],ConstantsDouble._1);}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// a profile view without an employee id falls back to the list view
		if(Operator.compare(pc.us().get(keys[2]),4.0)==0 && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[12]),0.0)==0) {
			pc.write("\r\n\t");
			{	pc.us().set(keys[2],ConstantsDouble._1);}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// The tag passes the session user's USERID as nuserid and the URL menuID as nmenuid, and
		// stores the result in oCategoryList.
		ci=(Invoke) pci.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\view.cfm:29");
try{

		ci.hasBody(true);
		ci.setComponent("Intranet.welledex.security.check_security");
		ci.setMethod("getCategoryPermissionsList");
		
		ci.setDynamicAttribute(null,keys[13],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[14]));
		ci.setDynamicAttribute(null,keys[15],pc.urlScope().get(keys[16]));
		ci.setReturnvariable("oCategoryList");
		int eval = ci.doStartTag();
		if(eval!=Tag.SKIP_BODY)
		{
			pc.initBody(ci,eval);
			try
			{
				// A return of 2 (EVAL_BODY_AGAIN) asks for the body to run again, and the body
				// here is empty.
				while(ci.doAfterBody()==2) {}
			}
			finally {
				// popBody runs only when the body was buffered, which keeps it paired with
				// initBody.
				if(eval!=Tag.EVAL_BODY_INCLUDE)
				pc.popBody();
			}
		}
		
		if(ci.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
		
}
finally{

		pci.reuse(ci);
}
		pc.write("\r\n\r\n");
		pc.outputStart();
try{

            
                pc.write("\r\n\r\n");
		
		// The site_header tag is called through the imported devtools prefix with showappheader
		// set to "true".
		ci_=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\view.cfm:37");
try{

		ci_.setAppendix("site_header");
		ci_.hasBody(true);
		
		ci_.setDynamicAttribute(null,keys[17],"../garvanix/devtools");
		
		ci_.setDynamicAttribute(null,keys[18],"true");
		int eval = ci_.doStartTag();
		if(eval!=Tag.SKIP_BODY)
		{
			pc.initBody(ci_,eval);
			try
			{
				// In the do-while the script tag is written at least once before doAfterBody can
				// ask for a repeat. Its version query comes from readSetting("Version") on the
				// application config's APPSETTINGSREPOSITORY, so a new setting value changes the
				// script URL.
				do {
pc.write("\r\n\t<script type=\"text/javascript\" src=\"includes/js/common.js?version=");
pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[19]),keys[20],new Object[]{"Version"})));
pc.write("\"></script>\r\n");
				} while(ci_.doAfterBody()==2);
			}
			catch(Throwable t)
			{
				// A Throwable raised inside the body goes to the tag's doCatch, and doFinally runs
				// on every path.
				ci_.doCatch(t);
			}
			finally {
				if(eval!=Tag.EVAL_BODY_INCLUDE)
				pc.popBody();
				ci_.doFinally();
			}
		}
		
		if(ci_.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
		
}
finally{

		pci.reuse(ci_);
}
		pc.write("\r\n\r\n<nav class=\"headerBorder appBar\">\r\n\t<div class=\"header headerBar\" style=\"width:50%;\">\r\n\t\t<div id=\"headerViewEmployees\" class=\"alignVertical\">\r\n\t\t\t<strong>View Employees</strong>\r\n\t\t</div>\r\n\t\t<div id=\"headerColleagues\" style=\"display:none;\" class=\"alignVertical\">\r\n\t\t\t<strong>Colleagues</strong>\r\n\t\t\t<img src=\"");
		// The session SIMAGEROOT value is written as the prefix of the help icon path.
		pc.write(Caster.toString(pc.sessionScope().get(keys[21])));
		pc.write("/EmployeeDirectory/help2.png\" class=\"helpIcon\" style=\"cursor:pointer;\" title=\"toggle help\" />\r\n\t\t</div>\r\n\t</div>\r\n\t<div class=\"subHeader navBar\" style=\"width:50%;\">\r\n\t\t<div class=\"alignVertical\">\r\n\t\t\t");
		pc.doInclude("includes/top_right_links.cfm",false);
		pc.write("\t\r\n\t\t</div>\r\n\t</div>\r\n</nav>\r\n\r\n<div class=\"content normalPadding headerBorder\">\t\r\n\t");
		// Only 1, 2, 4 and 5 have branches, so with 3 or any other value only the empty content
		// div is written.
		if(Operator.compare(pc.us().get(keys[2]),1.0)==0 || Operator.compare(pc.us().get(keys[2]),2.0)==0) {
			pc.write("\r\n\t\t\r\n\t\t");
			pc.doInclude("includes/list_view.cfm",false);
			pc.write("\r\n\t");
		}
		else if(Operator.compare(pc.us().get(keys[2]),4.0)==0) {
			pc.write("\r\n\t\t\r\n\t\t");
			l=(Location) pci.use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\view.cfm:64");
try{

			// The fallback above guarantees that EMPLOYEEID is non-zero here, so an id of 57
			// redirects to view_detail.cfm?menuID=4&ID=57.
			l.setUrl(("view_detail.cfm?menuID=4&ID="+Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[12]))));
			// With addtoken false, no session tokens are added to the redirect URL.
			l.setAddtoken(false);
			l.doStartTag();
			if(l.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			
}
finally{

		pci.reuse(l);
}
		pc.write("\r\n\t");
		}
		else if(Operator.compare(pc.us().get(keys[2]),5.0)==0) {
			pc.write("\r\n\t\t\r\n\t\t");
			l=(Location) pci.use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\view.cfm:67");
try{

			// The search view has no content of its own and always redirects to search.cfm.
			l.setUrl("search.cfm");
			l.setAddtoken(false);
			l.doStartTag();
			if(l.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			
}
finally{

		pci.reuse(l);
}
		pc.write("\r\n\t");
		}
		pc.write("\r\n</div>\r\n\r\n");
		// The footer tag only gets the custom tag path, and its body is empty.
		ci_=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\view.cfm:71");
try{

		ci_.setAppendix("site_footer");
		ci_.hasBody(true);
		
		ci_.setDynamicAttribute(null,keys[17],"../garvanix/devtools");
		int eval = ci_.doStartTag();
		if(eval!=Tag.SKIP_BODY)
		{
			pc.initBody(ci_,eval);
			try
			{
				while(ci_.doAfterBody()==2) {}
			}
			catch(Throwable t)
			{
				ci_.doCatch(t);
			}
			finally {
				if(eval!=Tag.EVAL_BODY_INCLUDE)
				pc.popBody();
				ci_.doFinally();
			}
		}
		
		if(ci_.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
		
}
finally{

		pci.reuse(ci_);
}
		pc.write("\r\n");
		
}
finally{

		// Runs even when an Abort or other Throwable leaves the output block, so the outputStart
		// above is always closed.
		pc.outputEnd();
}
		return null;
	}
	
	/**
	 * The page sets its udfs to an empty array, so this and threadCall have no functions to
	 * dispatch.
	 */
	public final java.lang.Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
		return null;
	}
	
	@Override
	public final void threadCall(PageContext pc, int index) throws Throwable {
	}
	
	/**
	 * The caller's default value is returned unchanged.
	 */
	@Override
	public final java.lang.Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, java.lang.Object defaultValue) {
		return defaultValue;
	}
	
	/**
	 * Some names appear twice in different case, such as qryMenuCategories and QRYMENUCATEGORIES,
	 * and each copy is used only at its own index.
	 */
	private final void initKeys() {
		keys=new Collection.Key[]{
    		KeyImpl.intern("NPROFILEPAGE"),
    		KeyImpl.intern("showCardView"),
    		KeyImpl.intern("NVIEWTYPE"),
    		KeyImpl.intern("BDISABLEPRINTPAGE"),
    		KeyImpl.intern("showListView"),
    		KeyImpl.intern("showOrgChart"),
    		KeyImpl.intern("showProfile"),
    		KeyImpl.intern("showSearch"),
    		KeyImpl.intern("qryMenuCategories"),
    		KeyImpl.intern("DefaultView"),
    		KeyImpl.intern("QRYMENUCATEGORIES"),
    		KeyImpl.intern("DEFAULTVIEW"),
    		KeyImpl.intern("EMPLOYEEID"),
    		KeyImpl.intern("nuserid"),
    		KeyImpl.intern("USERID"),
    		KeyImpl.intern("nmenuid"),
    		KeyImpl.intern("MENUID"),
    		KeyImpl.intern("__custom_tag_path"),
    		KeyImpl.intern("showappheader"),
    		KeyImpl.intern("APPSETTINGSREPOSITORY"),
    		KeyImpl.intern("readSetting"),
    		KeyImpl.intern("SIMAGEROOT")
    	};
	}
	
}
