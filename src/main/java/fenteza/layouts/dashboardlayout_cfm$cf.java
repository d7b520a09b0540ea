/*
 * Renders a dashboard layout after registering the devtools tag library. It first makes sure
 * url.MenuID, url.SiteID and url.CategoryID exist as numbers. A missing value is taken from the
 * event object in the variables scope or, for SiteID, from an asset component, and the request
 * fails with an ExpressionException when no default comes back. It includes the formatting and
 * import templates, copies GETFORMATTING into request scope, and copies bAssetOwner, appBarState
 * and permissions from event.getValue into the variables scope. A permission check then chooses
 * between the full dashboard and a header, not-authorized and footer page.
 */
package fenteza.layouts;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class dashboardlayout_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	
  public final long getVersion() {
	return -3667992527742311643L;
  }

  public final ImportDefintion[] getImportDefintions() {
	return new ImportDefintion[0];
  }

  public final long getSourceLastModified() {
	return 1619104216975L;
  }

  public final long getSourceLength() {
	return 1363L;
  }

  public final long getCompileTime() {
	return 1625846935154L;
  }

  public final int getHash() {
	return 244577173;
  }
  // define keys used
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  /**
   * keys[7] and keys[8] differ only in case. The first is the name passed to StructKeyExists, and
   * the second is the key read from the user struct. Reordering this array shifts every index used
   * in call.
   */
  private final void initKeys() {
	this.keys = new Collection.Key[] {
    KeyImpl.intern("getValue"),
    KeyImpl.intern("getSiteContext"),
    KeyImpl.intern("MENUID"),
    KeyImpl.intern("GETFORMATTING"),
    KeyImpl.intern("BASSETOWNER"),
    KeyImpl.intern("APPBARSTATE"),
    KeyImpl.intern("PERMISSIONS"),
    KeyImpl.intern("administrator"),
    KeyImpl.intern("ADMINISTRATOR"),
    KeyImpl.intern("BUPDATE"),
    KeyImpl.intern("BITEMOWNER"),
    KeyImpl.intern("__custom_tag_path"),
    KeyImpl.intern("RENDERVIEW")
	};
  }

  public dashboardlayout_cfm$cf(PageSource ps) {
    	initKeys();
		
		imports = new ImportDefintion[0];

    udfs=new UDFProperties[]{
	};
	this.setPageSource(ps);
  }

/**
 * Runs the cfparams, the includes and the permission branch in source order, then returns null. An
 * end result of 5 from any tag throws Abort.
 */
public final Object call(PageContext pc) throws Throwable {
	// cfimport
    ImportTag importtag=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\layouts\\dashboardLayout.cfm:1");
	try {
		importtag.setTaglib("../../garvanix/devtools");
		importtag.setPrefix("devtools");
		
		importtag.doStartTag();
		if(importtag.doEndTag()==5)throw Abort.newInstance(0);
		
	} 
    
    finally {((PageContextImpl) pc).reuse(importtag);}

pc.write("\r\n");
// cfparam url.MenuID, defaulting to event.getValue("menuId")
Object menuId=VariableInterpreter.getVariableEL(pc,"url.MenuID",NullSupportHelper.NULL(pc));
boolean menuIdDefaulted=false;
if(NullSupportHelper.NULL(pc)==menuId){
	// The default is event.getValue("menuId"). If that call returns null, the request stops with
	// an ExpressionException instead of using it.
	Object defaultValue=pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[0],new Object[]{"menuId"});
	if(defaultValue==null)throw new ExpressionException("The required parameter [url.MenuID] was not provided.");
	menuId=defaultValue;
	menuIdDefaulted=true;
}
((PageContextImpl) pc).subparam("numeric","url.MenuID",menuId,Double.NaN,Double.NaN,null,-1,menuIdDefaulted);
pc.write("\r\n");
// cfparam url.SiteID, defaulting to the site context of url.MenuID
Object siteId=VariableInterpreter.getVariableEL(pc,"url.SiteID",NullSupportHelper.NULL(pc));
boolean siteIdDefaulted=false;
if(NullSupportHelper.NULL(pc)==siteId){
	// This default reads url.MenuID, which the previous cfparam already ensured, so the MenuID
	// block must come first. For example, a request with MenuID=12 and no SiteID gets its SiteID
	// from getSiteContext(12) on a newly created asset component.
	Object defaultValue=pc.getFunction(CreateObject.call(pc,"component","intranet.welledex.core.asset"),keys[1],new Object[]{pc.urlScope().get(keys[2])});
	if(defaultValue==null)throw new ExpressionException("The required parameter [url.SiteID] was not provided.");
	siteId=defaultValue;
	siteIdDefaulted=true;
}
((PageContextImpl) pc).subparam("numeric","url.SiteID",siteId,Double.NaN,Double.NaN,null,-1,siteIdDefaulted);
pc.write("\r\n");
// cfparam url.CategoryID, defaulting to event.getValue("categoryId")
Object categoryId=VariableInterpreter.getVariableEL(pc,"url.CategoryID",NullSupportHelper.NULL(pc));
boolean categoryIdDefaulted=false;
if(NullSupportHelper.NULL(pc)==categoryId){
	// Same pattern as MenuID, with event.getValue("categoryId") as the default.
	Object defaultValue=pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[0],new Object[]{"categoryId"});
	if(defaultValue==null)throw new ExpressionException("The required parameter [url.CategoryID] was not provided.");
	categoryId=defaultValue;
	categoryIdDefaulted=true;
}
((PageContextImpl) pc).subparam("numeric","url.CategoryID",categoryId,Double.NaN,Double.NaN,null,-1,categoryIdDefaulted);
pc.write("\r\n");
pc.doInclude("../../formatting.cfm",false);
pc.write("\r\n");
pc.doInclude("../../apps/includes/imports.cfm",false);
pc.write("\r\n");
// Runs after the includes and copies whatever GETFORMATTING they left in the variables scope into
// request scope.
pc.requestScope().set(keys[3],pc.us().get(keys[3]));
pc.write("\r\n\r\n");
// The three event values are copied into the variables scope. PERMISSIONS must be set before the
// check below, which reads BUPDATE and BITEMOWNER from it.
pc.us().set(keys[4],pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[0],new Object[]{"bAssetOwner"}));
pc.write("\r\n");
pc.us().set(keys[5],pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[0],new Object[]{"appBarState"}));
pc.write("\r\n");
pc.us().set(keys[6],pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[0],new Object[]{"permissions"}));
pc.write("\r\n\r\n");
// Access is granted when the session user struct has an administrator key whose value is true, or
// when permissions.BUPDATE or permissions.BITEMOWNER is true. The && keeps the administrator value
// from being read when the key is absent. Each value is cast with toBooleanValue, so a non-boolean
// value throws.
if((( StructKeyExists.call(pc,Caster.toStruct(pc.sessionScope().get(KeyConstants._USER)),keys[7]) && Caster.toBooleanValue( pc.get(pc.sessionScope().get(KeyConstants._USER),keys[8])))||( Caster.toBooleanValue( pc.get(pc.us().getCollection(keys[6]),keys[9])))||( Caster.toBooleanValue( pc.get(pc.us().getCollection(keys[6]),keys[10])))))
{
pc.write("\r\n\r\n\t");
// The output block covers only the authorized branch and is closed by outputEnd in the finally
// below.
pc.outputStart();
try {
pc.write("\r\n\r\n\t\t");
{ // cfimport
	CFImportTag cfimporttag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\layouts\\dashboardLayout.cfm:17");
	try {
	cfimporttag.setAppendix("site_header");
	cfimporttag.hasBody(true);
	// Passes the devtools directory, relative to this template, as the custom tag path so
	// site_header can be found.
	cfimporttag.setDynamicAttribute(null,keys[11],"../../garvanix/devtools");
	int aa=cfimporttag.doStartTag();
	// A start result of 0 skips the body. Any other result sets up the body through initBody, and
	// the body repeats while doAfterBody returns 2.
	if(aa!=0){
		pc.initBody(cfimporttag,aa);
		try {
			do{
pc.write("\r\n\t\t\r\n\t\t");
			} while(cfimporttag.doAfterBody()==2);
		} catch(Throwable t){cfimporttag.doCatch(t);}
		finally{
			// The body is popped only when the start result was not 1.
			if(aa!=1)pc.popBody();
			cfimporttag.doFinally();
		}
	}
	if(cfimporttag.doEndTag()==5)throw Abort.newInstance(0);
	
	} finally {((PageContextImpl) pc).reuse(cfimporttag);}
}
pc.write("\r\n\t\r\n\t\t");
// The app bar and dashboard tabs are included between the header and the view content.
pc.doInclude("../../includes/app_bar.cfm",false);
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
pc.doInclude("../../includes/tabs/dashboard_tabs.cfm",false);
pc.write("\r\n\t\t\t\t\t\t\r\n\t\t<div class=\"col-full content headerBorder topbottomPaddingHeavy\">\r\n\t\t\t");
// Writes the RENDERVIEW result, called with no arguments, inside the content div.
pc.write(  Caster.toString(pc.getFunction(pc.us(),keys[12],Constants.EMPTY_OBJECT_ARRAY)));
pc.write("\r\n\t\t</div>\r\n\t\t\r\n\t\t");
{ // cfimport
	CFImportTag cfimporttag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\layouts\\dashboardLayout.cfm:30");
	try {
	// The footer tag has an empty body and is still run through the full start and end cycle.
	cfimporttag.setAppendix("site_footer");
	cfimporttag.hasBody(true);
	cfimporttag.setDynamicAttribute(null,keys[11],"../../garvanix/devtools");
	int aa=cfimporttag.doStartTag();
	if(aa!=0){
		pc.initBody(cfimporttag,aa);
		try {
			do{
			} while(cfimporttag.doAfterBody()==2);
		} catch(Throwable t){cfimporttag.doCatch(t);}
		finally{
			if(aa!=1)pc.popBody();
			cfimporttag.doFinally();
		}
	}
	if(cfimporttag.doEndTag()==5)throw Abort.newInstance(0);
	
	} finally {((PageContextImpl) pc).reuse(cfimporttag);}
}
pc.write("\r\n\r\n\t");
} finally {pc.outputEnd();}
pc.write("\r\n\r\n");
}
else
{
// Denied requests get the header and footer with notauthorized.cfm in between, and RENDERVIEW is
// not called in this branch.
pc.write("\r\n\t");
{ // cfimport
	CFImportTag cfimporttag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\layouts\\dashboardLayout.cfm:35");
	try {
	cfimporttag.setAppendix("site_header");
	cfimporttag.hasBody(true);
	cfimporttag.setDynamicAttribute(null,keys[11],"../../garvanix/devtools");
	int aa=cfimporttag.doStartTag();
	if(aa!=0){
		pc.initBody(cfimporttag,aa);
		try {
			do{
			} while(cfimporttag.doAfterBody()==2);
		} catch(Throwable t){cfimporttag.doCatch(t);}
		finally{
			if(aa!=1)pc.popBody();
			cfimporttag.doFinally();
		}
	}
	if(cfimporttag.doEndTag()==5)throw Abort.newInstance(0);
	
	} finally {((PageContextImpl) pc).reuse(cfimporttag);}
}
pc.write("\r\n    ");
// The not-authorized content is written outside any outputStart block.
pc.doInclude("../../includes/notauthorized.cfm",false);
pc.write("\r\n    ");
{ // cfimport
	CFImportTag cfimporttag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\layouts\\dashboardLayout.cfm:37");
	try {
	cfimporttag.setAppendix("site_footer");
	cfimporttag.hasBody(true);
	cfimporttag.setDynamicAttribute(null,keys[11],"../../garvanix/devtools");
	int aa=cfimporttag.doStartTag();
	if(aa!=0){
		pc.initBody(cfimporttag,aa);
		try {
			do{
			} while(cfimporttag.doAfterBody()==2);
		} catch(Throwable t){cfimporttag.doCatch(t);}
		finally{
			if(aa!=1)pc.popBody();
			cfimporttag.doFinally();
		}
	}
	if(cfimporttag.doEndTag()==5)throw Abort.newInstance(0);
	
	} finally {((PageContextImpl) pc).reuse(cfimporttag);}
}
pc.write("\r\n");
}
pc.write("\r\n\r\n");
    return null;
  }

	/**
	 * Returns null for any index, since the page declares no functions.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int functionIndex) throws Throwable {
    return null;
	}

public final void threadCall(lucee.runtime.PageContext pc,int fid) throws Throwable {

}

/**
 * Returns the caller's default unchanged.
 */
public final Object udfDefaultValue(PageContext pc,int type,int index,Object defaultValue) {
	return defaultValue;
}
}
