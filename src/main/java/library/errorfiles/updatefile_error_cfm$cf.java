/*
 * Renders an error page for a document upload whose file name already exists on the server. The
 * call method registers a tag library under the devtools prefix and includes a shared imports
 * page. It then places the message between a site_header custom tag and a site_footer custom tag.
 * Values read from the application scope's CACHE structure fill a help-popup script and the
 * heading, and the url FILENAME value decides which of two messages appears. The call method reads
 * the keys array built by initKeys by position, so the order of that array must match those
 * indexes.
 */
package library.errorfiles;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class updatefile_error_cfm$cf extends PageImpl {

	/**
	 * initKeys runs first because call indexes into keys. The imports and udfs arrays are empty
	 * because this page declares no functions.
	 */
	public updatefile_error_cfm$cf(PageSource ps) { 
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	 	
	/**
	 * Each metadata getter returns a fixed constant and reads no state.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	public final long getSourceLastModified() { 
		return 1619104214451L;
	}
	public final long getSourceLength() { 
		return 1548L;
	}
	public final long getCompileTime() {	
		return 1625846928982L;
	}
	public final int getHash() {	
		return 466898422;
	}

	public final Object call(PageContext pageContext) throws Throwable {
        PageContextImpl ep=(PageContextImpl) pageContext;
        
  	 // <cfimport prefix > 
  	 { 
  	   // The tag object is borrowed from the page context and handed back by reuse in the finally
  	   // block, so it is returned even when doEndTag aborts the page.
  	   ImportTag __importtag__ = (ImportTag) ep.use("lucee.runtime.tag.ImportTag", "cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\ErrorFiles\\updatefile_error.cfm:1"); 
  	   try { 
  	     __importtag__.setTaglib("../../garvanix/devtools"); 
  	     __importtag__.setPrefix("devtools"); 
  	     __importtag__.doStartTag(); 
  	     // 5: skip the rest of the page
  	     if (__importtag__.doEndTag()==5) throw Abort.newInstance(0); 
  	   } finally { 
  	       ep.reuse(__importtag__);
      } 
    }

pageContext.write("\r\n");
 // <cfinclude>
pageContext.doInclude("../../Includes/imports.cfm",false);

pageContext.write("\r\n\r\n");
 //  <devtools:site_header>
 ep.outputStart(); try {
pageContext.write("\r\n\r\n");
 { 
  CFImportTag __customtag__ = (CFImportTag) ep.use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\ErrorFiles\\updatefile_error.cfm:6"); 
  try {
  // Attributes 
__customtag__.setAppendix("site_header");
 
  // Body 
  __customtag__.hasBody(true);
   
  // Set Dynamic Attributes
    __customtag__.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
      
    // Execute Start Tag
     int __evalTag__ = __customtag__.doStartTag();
  // 0: skip body
if(__evalTag__!=0) {
  // initBody receives the start-tag result. The script is written again each time doAfterBody
  // returns 2.
  ep.initBody(__customtag__,__evalTag__);		try {
 do {
	// The help popup's second argument is application.CACHE.QRYGL.GLSITEHELP, passed through
	// JSStringFormat so that quotes in the value cannot end the single-quoted JavaScript string.
	pageContext.write("\r\n\t<script type=\"text/javascript\">\r\n    \r\n    function help1(){\r\n\t\tpopupHelp('../../apphelp/updatefile_error_help.cfm', '"+JSStringFormat.call(ep, Caster.toString(ep.get(ep.getCollection(ep.applicationScope().get(keys[1]),keys[2]),keys[3]))));pageContext.write("');\r\n    }\r\n    \r\n    // \r\n    </script>\r\n");
	// 2: evaluate body again
	}while(__customtag__.doAfterBody()==2);
} catch (Throwable t) {
  // A Throwable from the body goes to the tag's doCatch instead of leaving this block directly,
  // and doFinally runs either way.
  __customtag__.doCatch(t);
}
  finally {
  		// 1: body was included without a buffer
  		if (__evalTag__!=1) ep.popBody();
        __customtag__.doFinally();
      }
 }
      // Done
    if(__customtag__.doEndTag()==5) throw Abort.newInstance(0);
  } finally { 
   ep.reuse(__customtag__);
  }
}
// The heading appends application.CACHE.QRYAL.WORDFILEEXISTS without escaping.
pageContext.write("\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr><td class=\"header\">Error! "+Caster.toString(ep.get(ep.getCollection(ep.applicationScope().get(keys[1]),keys[4]),keys[5]))+"</td></tr>\r\n<tr>\r\n<td class=\"content\">\r\n");
 // A FILENAME URL value that compares above empty selects the message that names the original
 // file. Any other value falls through to the generic message.
 if((Operator.compare(ep.urlScope().get(KeyConstants._FILENAME),"")>0)){
// The file name is HTML-escaped before it is inserted. The link calls help1, which the header body
// defines.
pageContext.write("\r\nYou are trying to upload a document that is not "+HTMLEditFormat.call(ep, Caster.toString(ep.urlScope().get(KeyConstants._FILENAME)))+" and the new document file name that you requested to be uploaded already exists on the Intranet Web Server.  You will need to rename the file on your computer and upload it again. Please use the back button on your web browser to return to the edit form and redo your document upload.\r\n<p>\r\nI'm trying to replace the file I originally uploaded with a more current version.  <a href=\"javascript:help1()\">Why does this error message keep coming up?</a>\t\r\n");
 } else{
// Without a file name, the page offers a history.back link instead of the help popup.
pageContext.write("\r\nThe document file name that you requested to be uploaded already exists on the Intranet Web Server.  You will need to rename the file on your computer and upload it again. Please use the back button on your web browser to return to the edit form and redo your document upload.\r\n<br><br>\r\n<A HREF=\"JavaScript:history.back()\">back</A>\r\n");
 }
pageContext.write("\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
  } finally {
   ep.outputEnd();}pageContext.write("\r\n\r\n");
 //  <devtools:site_footer>
 { 
  CFImportTag __customtag__ = (CFImportTag) ep.use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\ErrorFiles\\updatefile_error.cfm:40"); 
  try {
  // Attributes 
__customtag__.setAppendix("site_footer");
 
  // Body 
  __customtag__.hasBody(true);
   
  // Set Dynamic Attributes
    __customtag__.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
      
    // Execute Start Tag
     int __evalTag__ = __customtag__.doStartTag();
if(__evalTag__!=0) {
  ep.initBody(__customtag__,__evalTag__);		try {
		// The footer has no body content, so the loop only calls doAfterBody until it stops
		// returning 2.
		while (__customtag__.doAfterBody()==2) {}
} catch (Throwable t) {
  __customtag__.doCatch(t);
}
  finally {
  		if (__evalTag__!=1) ep.popBody();
        __customtag__.doFinally();
      }
 }
      // Done
    if(__customtag__.doEndTag()==5) throw Abort.newInstance(0);
  } finally { 
   ep.reuse(__customtag__);
  }
}
 
   // All output has already been written to pageContext, so the page returns null.
   return null;
	}

	/**
	 * This page has no functions or threads, so these hooks return null or hand back the supplied
	 * default.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf,int type) throws Throwable {
		return null;
	}
	public final void threadCall(PageContext pageContext,int type) throws Throwable {
	}
	public final Object udfDefaultValue(PageContext pageContext,int udf,int arg,Object defaultValue) {
		return defaultValue;
	}

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Positions 0 to 5 are fixed, and call reads them by index: 1, 2 and 3 build the help text
	 * path, and 1, 4 and 5 build the heading path.
	 */
	private final void initKeys() { 
		keys=new Collection.Key[] { 
					KeyImpl.intern("__custom_tag_path"), 
        	KeyImpl.intern("CACHE"), 
        	KeyImpl.intern("QRYGL"), 
        	KeyImpl.intern("GLSITEHELP"), 
        	KeyImpl.intern("QRYAL"), 
        	KeyImpl.intern("WORDFILEEXISTS") };
	}
 }
