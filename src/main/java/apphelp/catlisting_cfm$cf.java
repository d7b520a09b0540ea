/*
 * Renders a help page for the category listing. It registers a tag library under the devtools
 * prefix, includes a shared formatting page and runs that library's site_header tag. It then
 * writes an HTML table whose intro paragraph appears only for one menu value, followed by an
 * administrator contact line, and finishes with the site_footer tag. The keys array built by
 * initKeys is the lookup table that call reads by index. All three tags are borrowed from the page
 * context and handed back in finally blocks, so each is returned even when a step throws.
 */
package apphelp;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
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

public final class catlisting_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Interned names that call reads by position: 0 to 2 are header tag attributes, 3 to 5 a
	 * collection and two of its columns, 6 and 7 the settings object and its read method.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	/**
	 * initKeys must run before call can index keys; the page defines no functions of its own, so
	 * udfs is empty.
	 */
	public catlisting_cfm$cf(PageSource source){
		initKeys();
		this.udfs=new UDFProperties[]{};
		this.setPageSource(source);
	}
	/**
	 * Fixed metadata reported to the runtime; these getters only return constants and never change
	 * while the class is loaded.
	 */
	public final long getVersion(){
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	public final long getSourceLastModified(){
		return 1619104206431L;
	}
	public final long getSourceLength(){
		return 1468L;
	}
	public final long getCompileTime(){
		return 1625846888836L;
	}
	public final int getHash(){
		return 1756335932;
	}
	public final Object call(PageContext pc)throws Throwable{
		// Borrows an ImportTag instance from the page context's pool; the final string is the
		// source location used when reporting errors from this tag.
		ImportTag importTag_24=(ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\catlisting.cfm:1");
		ImportTag __importTag_24=importTag_24;
		try{
			// Binding the library to the devtools prefix must happen before the devtools: tags
			// below, which resolve through that prefix.
			__importTag_24.setTaglib("../garvanix/devtools");
			__importTag_24.setPrefix("devtools");
			__importTag_24.doStartTag();
			// If doEndTag returns SKIP_PAGE, the rest of the page is cut off by throwing a
			// page-scoped Abort rather than returning normally.
			if(__importTag_24.doEndTag()==Tag.SKIP_PAGE)
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally{
			((PageContextImpl)pc).reuse(__importTag_24);
		}
		pc.write("\r\n");
		pc.doInclude("../formatting.cfm",false);
		pc.write("\r\n\r\n\r\n\r\n");
		// Runs site_header from the devtools library; its attributes go in as dynamic attributes
		// keyed by keys[0] to keys[2], here formatting "popup" and pagetitle "Help File".
		CFImportTag cfImportTag_24=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\catlisting.cfm:6");
		CFImportTag __cfImportTag_24=cfImportTag_24;
		try{
			__cfImportTag_24.setAppendix("site_header");
			__cfImportTag_24.hasBody(true);
			__cfImportTag_24.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
			__cfImportTag_24.setDynamicAttribute(null,keys[1],"popup");
			__cfImportTag_24.setDynamicAttribute(null,keys[2],"Help File");
			int reevaluate_cfImportTag_24=__cfImportTag_24.doStartTag();
			// Unless doStartTag returns SKIP_BODY, the empty body loop still runs so the tag
			// receives doAfterBody calls until it stops asking for EVAL_BODY_AGAIN.
			if(reevaluate_cfImportTag_24!=Tag.SKIP_BODY){
				pc.initBody(__cfImportTag_24,reevaluate_cfImportTag_24);
				try{
					do{
						// the tag has no body content
					}
					while(__cfImportTag_24.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable __cftarget_exception_24){
					// Any throwable from the body phase goes to the tag's own doCatch instead of
					// propagating from here.
					__cfImportTag_24.doCatch(__cftarget_exception_24);
				}
				finally{
					// A buffered body is only set up when the start result was not
					// EVAL_BODY_INCLUDE, so only that case pops it; doFinally runs either way.
					if(reevaluate_cfImportTag_24!=Tag.EVAL_BODY_INCLUDE)
						pc.popBody();
					__cfImportTag_24.doFinally();
				}
			}
			if(__cfImportTag_24.doEndTag()==Tag.SKIP_PAGE)
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally{
			((PageContextImpl)pc).reuse(__cfImportTag_24);
		}
		
		
		pc.write("\r\n\r\n\t");
		// Opens an output region; the matching outputEnd sits in a finally block so the region
		// stays balanced even if a write throws.
		pc.outputStart();

		 try{
			pc.write("\r\n\r\n\r\n\t\r\n\t<div align=\"center\">\r\n\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Categories</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\t\r\n\t\t");
			// Writes the intro only when CLONEDMENUID of QRYMENUCATEGORIES compares equal to 16;
			// for example 16 passes and 17 skips straight to the contact line.
			if((Operator.compare((pc.get(pc.us().getCollection(keys[3]),keys[4])),16D)==0?true:false)){
				pc.write("\r\n\t\tThis is a listing of all the categories that have been created in the ");
				pc.outputStart();

				 try{
					// MENUNAME from the same collection is written inside its own nested output
					// region, closed in the finally below.
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[5])));
				}
				finally {
					pc.outputEnd();
				}
				pc.write(" application. In this view you can see if any new replies have been posted against any of the categories listed. A category subscription feature is also available here. If you subscribe by clicking on the subscription icon provided you will be notified via email when a new reply has been posted. The status column in this view also alerts you if any of the categories contain new replies within the last 7 days.<p> \r\n\t\t");
			}
			pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t<p>\r\n\t\t\r\n\t\t\tNeed more assistance?<br>\r\n\t\tContact your ");
			// Calls readSetting("Administrator_Email") on APPSETTINGSREPOSITORY from application
			// config; a non-empty result becomes a mailto link, an empty one plain text. The
			// setting is read again to write it.
			if((Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[6]),keys[7],new Object[]{"Administrator_Email"}),""))==0?false:true){
				pc.write("<a class=\"link\" href=\"mailto:");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[6]),keys[7],new Object[]{"Administrator_Email"})));
				pc.write("\">Administrator</a>");
			}
			else pc.write("Administrator");
			pc.write(",\r\n\t\t\r\n\t\t</span>\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n\t\r\n\t");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\r\n");
		// Footer tag with the same start, body and end sequence as the header, but only the custom
		// tag path attribute.
		CFImportTag cfImportTag_37=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\catlisting.cfm:43");
		CFImportTag __cfImportTag_37=cfImportTag_37;
		try{
			__cfImportTag_37.setAppendix("site_footer");
			__cfImportTag_37.hasBody(true);
			__cfImportTag_37.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
			int reevaluate_cfImportTag_37=__cfImportTag_37.doStartTag();
			if(reevaluate_cfImportTag_37!=Tag.SKIP_BODY){
				pc.initBody(__cfImportTag_37,reevaluate_cfImportTag_37);
				try{
					do{
						// the tag has no body content
					}
					while(__cfImportTag_37.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable __cftarget_exception_37){
					__cfImportTag_37.doCatch(__cftarget_exception_37);
				}
				finally{
					if(reevaluate_cfImportTag_37!=Tag.EVAL_BODY_INCLUDE)
						pc.popBody();
					__cfImportTag_37.doFinally();
				}
			}
			if(__cfImportTag_37.doEndTag()==Tag.SKIP_PAGE)
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally{
			((PageContextImpl)pc).reuse(__cfImportTag_37);
		}
		
		// The page returns no value; everything it produces goes out through pc.write.
		return null;
	}
	/**
	 * The page has no functions or threads, so these hooks return null, do nothing, or hand back
	 * the supplied default.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int udfIndex)throws Throwable{
		return null;
	}
	public final void threadCall(PageContext pc,int threadIndex)throws Throwable{
	}
	public final Object udfDefaultValue(PageContext pc,int udfIndex,int argIndex,Object defaultValue){
		return defaultValue;
	}
	
	/**
	 * The order here must match the indexes used in call; inserting a name shifts every later
	 * lookup.
	 */
	private final void initKeys(){
		this.keys=new Collection.Key[]{
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("formatting"),
		KeyImpl.intern("pagetitle"),
		KeyImpl.intern("QRYMENUCATEGORIES"),
		KeyImpl.intern("CLONEDMENUID"),
		KeyImpl.intern("MENUNAME"),
		KeyImpl.intern("APPSETTINGSREPOSITORY"),
		KeyImpl.intern("readSetting")
		};
	}
	
	
}
