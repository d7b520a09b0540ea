/*
 * Renders the "Advertised Items" help page between the devtools header and footer. It registers
 * the devtools prefix and includes the shared formatting page. It then opens the header as a popup
 * titled "Help File" and writes a fixed table of help text. That text ends with an Administrator
 * contact: a mailto link when the application setting Administrator_Email reads as non-empty,
 * otherwise plain text. Both custom tags are borrowed from the page context and returned with
 * reuse in finally blocks.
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
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class viewone_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Keys are indexed by position in call, so their order in initKeys must not change without
	 * updating every use.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public viewone_cfm$cf(PageSource ps)  {
		initKeys();
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	
	@Override
	public long getVersion() {
		return -3667992527742311643l;
	}
	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	@Override
	public long getSourceLastModified() {
		return 1619104206759l;
	}

	@Override
	public long getSourceLength() {
		return 937l;
	}
	@Override
	public long getCompileTime() {
		return 1625846890363l;
	}
	@Override
	public int getHash() {
		return 1448754067;
	}

	// Tag return codes: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN, 5 = SKIP_PAGE
	@Override
	public Object call(PageContext pc) throws Throwable {
		
		// ../garvanix/devtools
		ImportTag importTag=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\viewone.cfm:1");
		// The finally block hands the import tag back even when doEndTag returns 5 and an Abort is
		// thrown.
		try{
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			if(importTag.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
		    ((PageContextImpl)pc).reuse(importTag);
		}
		
		pc.write("\r\n");
		// The include runs after the prefix is registered and before the header tag, so it comes
		// ahead of the header in the output.
		pc.doInclude("../formatting.cfm",false);
		pc.write("\r\n\r\n\r\n\r\n");
		
		// devtools:site_header
		CFImportTag customTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\viewone.cfm:6");
		try{
			customTag.setAppendix("site_header");
			customTag.hasBody(true);
			// keys[0] is __custom_tag_path and points at the directory registered above as the
			// devtools taglib.
			customTag.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
			customTag.setDynamicAttribute(null,keys[1],"popup");
			// keys[2] passes the page title "Help File" to the header; the footer below receives
			// no title.
			customTag.setDynamicAttribute(null,keys[2],"Help File");
			
			int headerMode = customTag.doStartTag();
			// A start result of 0 (SKIP_BODY) skips the empty body loop entirely; otherwise the
			// loop repeats only while doAfterBody returns 2.
			if(headerMode!=0) {
				pc.initBody(customTag,headerMode);
			    try{
			      do {
			      } 
			      while(customTag.doAfterBody()==2);
			    }
			    catch(Throwable e){
			    	customTag.doCatch(e);
			    }
			    finally {
				  // The body is popped only when it was buffered, that is, when the mode was not 1
				  // (EVAL_BODY_INCLUDE).
				  if(headerMode!=1)
					  pc.popBody();
				  customTag.doFinally();
			    }
			}
			if(customTag.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
		    ((PageContextImpl)pc).reuse(customTag);
		}
		
		pc.write("\r\n\r\n\t");
		// outputStart is paired with the outputEnd in the finally block, so an exception from
		// readSetting cannot leave output mode open.
		pc.outputStart();try{
		pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Advertised Items</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tThis view displays the item you clicked on from the home page.<p>\r\n\r\n\t\tThis item belongs to the category displayed above.  If you would like to view all of the items for this category, click on the \"view more\".<p> \r\n\r\n\t\tNeed more assistance?<br>\r\n\t\tContact your ");
		// link to the administrator only when an e-mail address is configured
		if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]),keys[4],new Object[]{"Administrator_Email"}),"")!=0) {
		pc.write("<a class=\"link\" href=\"mailto:");
		// readSetting is called a second time to fill the href, so the link shows whatever the
		// setting returns on this second read.
		pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]),keys[4],new Object[]{"Administrator_Email"})));
		pc.write("\">Administrator</a>");
		}
		else{
		// An empty setting compares equal to "" and yields the plain word with no link.
		pc.write("Administrator");
		}
		// The closing comma and table markup are written whichever branch ran.
		pc.write(",\r\n\t\t\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
		}
		finally {
			  pc.outputEnd(); 
		}
		
		pc.write("\r\n\t\r\n");
		
		
		// devtools:site_footer
		customTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\viewone.cfm:29");
		try{
			customTag.setAppendix("site_footer");
			customTag.hasBody(true);
			// The footer receives only the custom tag path.
			customTag.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
			int footerMode = customTag.doStartTag();
			if(footerMode!=0) {
				pc.initBody(customTag,footerMode);
			    try{
			      do {
			      } 
			      while(customTag.doAfterBody()==2);
			    }
			    catch(Throwable e){
			    	customTag.doCatch(e);
			    }
			    finally {
				  if(footerMode!=1)
					  pc.popBody();
				  customTag.doFinally();
			    }
			}
			if(customTag.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
		    ((PageContextImpl)pc).reuse(customTag);
		}
		
		// A single tab is the last output before the page returns null.
		pc.write("\t");
		
		return null;
	}
	
	@Override
	public Object udfCall(PageContext pc,UDF udf,int udfIndex) throws Throwable {
		// The constructor sets udfs to an empty array, so no function index exists and null is
		// returned.
		return null;
	}
	
	@Override
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {}
	
	@Override
	public Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}
	
	private final void initKeys(){
		// Index order: 0 to 2 are header attributes, and 3 and 4 are the settings object and
		// method used for the administrator e-mail.
		keys=new Collection.Key[]{
		    KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("formatting"),KeyImpl.intern("pagetitle"),
		    KeyImpl.intern("APPSETTINGSREPOSITORY"),KeyImpl.intern("readSetting")
		};
	}
}
