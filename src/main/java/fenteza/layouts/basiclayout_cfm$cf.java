/*
 * Renders a basic page layout for one request through the Lucee PageContext. It registers the
 * devtools tag library, includes formatting.cfm and imports.cfm, and copies GETFORMATTING from the
 * variables scope into request scope. Inside an output block it captures two savecontent
 * variables: localcss holds only whitespace, and localjs holds two script tags whose URLs start
 * with the session's SWEBROOT. It then emits a site_header tag whose body prints both variables,
 * writes the result of RENDERVIEW, and ends with a site_footer tag that has no body. The keys
 * array built in the constructor is indexed by position throughout call.
 */
package fenteza.layouts;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class basiclayout_cfm$cf extends PageImpl {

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
	return 667L;
  }

  public final long getCompileTime() {
	return 1625846935135L;
  }

  public final int getHash() {
	return -1821281940;
  }
  // define keys used
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  /**
   * Interns each key once so call can look up scope entries by index. The order here fixes what
   * keys[0] to keys[5] mean, so inserting a key shifts every index used below.
   */
  private final void initKeys() {
	this.keys = new Collection.Key[] {
    KeyImpl.intern("GETFORMATTING"),
    KeyImpl.intern("SWEBROOT"),
    KeyImpl.intern("__custom_tag_path"),
    KeyImpl.intern("LOCALCSS"),
    KeyImpl.intern("LOCALJS"),
    KeyImpl.intern("RENDERVIEW")
	};
  }

  public basiclayout_cfm$cf(PageSource ps) {
    	// Must run before call, because call indexes keys directly.
    	initKeys();
		
		imports = new ImportDefintion[0];

    // No functions are declared, so udfs is empty and udfCall has nothing to dispatch.
    udfs=new UDFProperties[]{
	};
	this.setPageSource(ps);
  }

/**
 * Writes the page in source order and returns null. Any tag whose doEndTag returns 5 throws Abort,
 * which stops the rest of the request.
 */
public final Object call(PageContext pc) throws Throwable {
	// cfimport
    ImportTag importtag=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\layouts\\basicLayout.cfm:1");
	// The tag instance obtained from use is handed back through reuse in the finally block, even
	// when an Abort is thrown.
	try {
		importtag.setTaglib("../../garvanix/devtools");
		importtag.setPrefix("devtools");
		
		importtag.doStartTag();
		if(importtag.doEndTag()==5)throw Abort.newInstance(0);
		
	} 
    
    finally {((PageContextImpl) pc).reuse(importtag);}

pc.write("\r\n");
// formatting.cfm runs both before and after imports.cfm, so its second run comes after whatever
// imports.cfm did.
pc.doInclude("../../formatting.cfm",false);
pc.write("\r\n");
pc.doInclude("../../Includes/imports.cfm",false);
pc.write("\r\n");
pc.doInclude("../../formatting.cfm",false);
pc.write("\r\n");
// Runs after the includes, so it copies whatever value they left under GETFORMATTING in the
// variables scope.
pc.requestScope().set(keys[0],pc.us().get(keys[0]));
pc.write("\r\n");
// Matched by outputEnd in the finally at the end of call, so output mode is closed even when a tag
// aborts.
pc.outputStart();
try {
pc.write("\r\n\t\r\n");
{ // cfsavecontent
	SaveContent savecontent=(SaveContent) ((PageContextImpl) pc).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\layouts\\basicLayout.cfm:8");
	try {
	savecontent.setVariable("localcss");
	// A start result of 0 skips the body. Any other result sets up the body through initBody, and
	// the loop repeats the body while doAfterBody returns 2.
	int aa=savecontent.doStartTag();
	if(aa!=0){
		pc.initBody(savecontent,aa);
		try {
			do{
pc.write("\r\n\r\n");
			} while(savecontent.doAfterBody()==2);
		} catch(Throwable t){savecontent.doCatch(t);}
		finally{
			// A start result of 1 writes the body straight through, so a body is popped only for
			// other results.
			if(aa!=1)pc.popBody();
			savecontent.doFinally();
		}
	}
	if(savecontent.doEndTag()==5)throw Abort.newInstance(0);
	
	} finally {((PageContextImpl) pc).reuse(savecontent);}
}
pc.write("\r\n\r\n");
{ // cfsavecontent
	SaveContent savecontent=(SaveContent) ((PageContextImpl) pc).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\layouts\\basicLayout.cfm:12");
	try {
	savecontent.setVariable("localjs");
	int aa=savecontent.doStartTag();
	if(aa!=0){
		pc.initBody(savecontent,aa);
		try {
			do{
// This output goes into the localjs variable rather than into the page. SWEBROOT is read from
// session scope once for each script URL.
pc.write("\r\n\t<script src=\"");
pc.write(Caster.toString( pc.sessionScope().get(keys[1])));
pc.write("/Lib/jquery/jquery.form.js\"></script>\r\n\t<script src=\"");
pc.write(Caster.toString( pc.sessionScope().get(keys[1])));
pc.write("/Lib/jquery/jquery.validate.min.js\"></script>\r\n");
			} while(savecontent.doAfterBody()==2);
		} catch(Throwable t){savecontent.doCatch(t);}
		finally{
			if(aa!=1)pc.popBody();
			savecontent.doFinally();
		}
	}
	if(savecontent.doEndTag()==5)throw Abort.newInstance(0);
	
	} finally {((PageContextImpl) pc).reuse(savecontent);}
}
pc.write("\r\n\r\n");
{ // cfimport
	CFImportTag cfimporttag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\layouts\\basicLayout.cfm:17");
	try {
	cfimporttag.setAppendix("site_header");
	cfimporttag.hasBody(true);
	// Passes the devtools directory, relative to this template, as the custom tag path so
	// site_header can be found.
	cfimporttag.setDynamicAttribute(null,keys[2],"../../garvanix/devtools");
	int aa=cfimporttag.doStartTag();
	if(aa!=0){
		pc.initBody(cfimporttag,aa);
		try {
			do{
pc.write("\r\n\t");
// LOCALCSS and LOCALJS are read from the variables scope, where the savecontent blocks above
// stored them, so those blocks must run first.
pc.write(Caster.toString( pc.us().get(keys[3])));
pc.write("\r\n\t");
pc.write(Caster.toString( pc.us().get(keys[4])));
pc.write("\r\n");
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
// Calls RENDERVIEW from the variables scope with no arguments and writes its result as a string.
pc.write(  Caster.toString(pc.getFunction(pc.us(),keys[5],Constants.EMPTY_OBJECT_ARRAY)));
pc.write("\r\n");
{ // cfimport
	CFImportTag cfimporttag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\layouts\\basicLayout.cfm:22");
	try {
	// The footer body is empty, but doAfterBody still decides whether the empty loop repeats.
	cfimporttag.setAppendix("site_footer");
	cfimporttag.hasBody(true);
	cfimporttag.setDynamicAttribute(null,keys[2],"../../garvanix/devtools");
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
pc.write("\r\n\r\n");
} finally {pc.outputEnd();}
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
