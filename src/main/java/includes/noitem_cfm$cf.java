/*
 * Renders a page saying the requested item cannot be found. It first registers a custom tag
 * library under the devtools prefix and includes imports.cfm. It then wraps the notice in the
 * library's site_header and site_footer tags. The word Administrator becomes a mailto link when
 * the cached settings repository returns a non-empty administrator e-mail. The import must run
 * before both devtools: tags, because they resolve through that prefix.
 */
package includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
* "Item not found" page with a link to the administrator's e-mail when one is configured.
 */
public final class noitem_cfm$cf extends lucee.runtime.PageImpl {
  
	// ----- fields -----	

	private final lucee.runtime.component.ImportDefintion[] imports;

	/**
	 * Indexes 0-2 are dynamic attribute names for the custom tags; 3-4 are the settings repository
	 * under the application config and its readSetting method.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;

	// ----- constructors -----	
	/**
	* constructor of the class
	* @param pageSource
	*/
	public noitem_cfm$cf(PageSource pageSource) {
		// Fills the keys before call() can index into them.
		initKeys();
		imports=new lucee.runtime.component.ImportDefintion[0];
		 this.udfs=new UDFProperties[0];
		 this.setPageSource(pageSource);
	}

	// ----- methods ----- 
	/** 
	* method to get the Version
	*/
	public final long getVersion(){
		 return -3667992527742311643L;
	}
	
	/** 
	* method to get imports
	*/
	public final ImportDefintion[] getImportDefintions(){
		 return new ImportDefintion[0];
	}
	/** 
	* method to get source last modified time
	*/
	public final long getSourceLastModified(){
		 return 1619104212904L;
	}
	/** 
	* method to get source length
	*/
	public final long getSourceLength(){
		 return 764;
	}

	
	/** 
	* method get compile Time
	*/
	public final long getCompileTime(){
		 return 1625846919862L;
	}

	/** 
	* method to get hash
	*/
	public final int getHash(){
		 return 897290983;
	}

// ----- call the page -----
public final Object call(PageContext pc ) throws Throwable {
// Registers the tag library path under the devtools prefix, which the header and footer tags below
// depend on.
ImportTag tag = (ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\noitem.cfm:1");
try {
	tag.setTaglib("../garvanix/devtools");
	tag.setPrefix("devtools");
	tag.doStartTag();
	// A doEndTag result of 5 (Tag.SKIP_PAGE) aborts the rest of the page.
	if(tag.doEndTag()==5) throw Abort.newInstance(0);
} finally {
	((PageContextImpl)pc).reuse(tag);
}
pc.write("\r\n");
// Pulls in imports.cfm before the output section starts, so anything it writes precedes the
// header.
pc.doInclude("imports.cfm", false);
pc.write("\r\n\r\n");
pc.outputStart();
try {
pc.write("\r\n");
// The appendix site_header selects the custom tag under the devtools prefix; its dynamic
// attributes pass the library path, a popup formatting mode and the page title.
CFImportTag headerTag = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\noitem.cfm:5");
try {
	headerTag.setAppendix("site_header");
	headerTag.hasBody(true);
	headerTag.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
	headerTag.setDynamicAttribute(null, keys[1], "popup");
	headerTag.setDynamicAttribute(null, keys[2], "Not Available");
	// The doStartTag result picks the body path: 0 skips the body, 1 writes it straight to output,
	// and any other value buffers it through initBody.
	int eval = headerTag.doStartTag();
	if(eval!=0){
		pc.initBody(headerTag, eval);
		try {
			// The body is written at least once and repeated while doAfterBody returns 2
			// (EVAL_BODY_AGAIN).
			do{
				pc.write("\r\n\r\n");
			}
			while(headerTag.doAfterBody()==2);
		} catch (Throwable e) {
			// Errors thrown from the body are handed to the tag's doCatch, and doFinally runs
			// afterwards in every case.
			headerTag.doCatch(e);
		} finally {
			// Only a buffered body pushed a writer, so only then is it popped; with eval 1 nothing
			// was pushed.
			if(eval!=1) pc.popBody();
			headerTag.doFinally();
		}
	}
	if(headerTag.doEndTag()==5) throw Abort.newInstance(0);
} finally {
	((PageContextImpl)pc).reuse(headerTag);
}
pc.write("\r\n\r\n\r\n<p>&nbsp;</p>\r\n<div align=\"center\">\r\n\r\n<table style=\"width: 60%;\"   class=\"heavyPadding headerBorder\">\r\n<tr>\r\n<td class=\"content\" style=\"text-align: left;\">\r\n\tI'm sorry, we cannot find that item on the site.   Please contact your ");
// Calls readSetting("administrator_email") on the cached settings repository. A non-empty string
// compares greater than "", so only then is a mailto link written, and the setting is read a
// second time for the href.
if(Operator.compare((Object) pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]),keys[4], new Object[]{"administrator_email"}),"")>0){
pc.write("<a href=\"Mailto:");
pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]),keys[4], new Object[]{"administrator_email"})));
pc.write("\">Administrator</a>");
}
else{
pc.write("Administrator");
}
pc.write(" for assistance.\r\n</td>\r\n</tr>\r\n</table>\r\n\r\n</div>\r\n\r\n");
CFImportTag footerTag = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\noitem.cfm:23");
try {
	footerTag.setAppendix("site_footer");
	footerTag.hasBody(true);
	footerTag.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
	// The footer receives only the custom tag path and no formatting or title.
	int eval = footerTag.doStartTag();
	if(eval!=0){
		pc.initBody(footerTag, eval);
		try {
			// The footer has no body content, so the loop only lets the tag request repeats.
			while(footerTag.doAfterBody()==2){}
		} catch (Throwable e) {
			footerTag.doCatch(e);
		} finally {
			if(eval!=1) pc.popBody();
			footerTag.doFinally();
		}
	}
	if(footerTag.doEndTag()==5) throw Abort.newInstance(0);
} finally {
	((PageContextImpl)pc).reuse(footerTag);
}
pc.write("\r\n");
} finally {
pc.outputEnd();
}
return null;}

/** 
* udf Call
*/ 
public final Object udfCall(PageContext pageContext,UDF udf,int index) throws Throwable{ return null;}
/** 
* thread Call
*/ 
public final void threadCall(PageContext pageContext,int index) throws Throwable{}

/** 
* udf default value
*/ 
public final Object udfDefaultValue(PageContext pageContext,int id,int index,Object defaultValue){ return defaultValue;}


// ----- methods -----	
/**
* initialize key array
*/	
private final void initKeys(){
	// Order is fixed because call() uses these positions; reordering entries changes which
	// attribute or setting each lookup hits.
	keys=new Collection.Key[]{
			KeyImpl.intern("__custom_tag_path"),
	        KeyImpl.intern("formatting"),
	        KeyImpl.intern("pagetitle"),
	        KeyImpl.intern("APPSETTINGSREPOSITORY"),
	        KeyImpl.intern("readSetting")
	};
 }
}// ----- end class -----
