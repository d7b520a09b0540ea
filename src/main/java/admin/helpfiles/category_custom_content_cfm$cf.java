/*
 * Renders an admin help page showing an example of custom content on the category listing screen,
 * choosing one of three example images from which variables are defined. The sequence is: import
 * the devtools tag library, include the shared formatting page, run site_header, write the HTML
 * with the chosen image, then run site_footer. Pooled tags are always returned in finally blocks,
 * and an end code of 5 from any tag throws Abort to stop the request. Unlike pages that bracket
 * their HTML with outputStart and outputEnd, this one writes its HTML directly.
 */
package admin.helpfiles;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class category_custom_content_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Positions 0 to 2 name the header and footer attributes; positions 3 and 4, training and
	 * phonelist, are the names tested to pick the example image.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public category_custom_content_cfm$cf(PageSource ps) {
		// Fills keys before call can index into it.
		initKeys();
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions()
	{
		return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified()
	{
		return 1619104205318L;
	}

	@Override
	public long getSourceLength()
	{
		return 818L;
	}

	@Override
	public long getCompileTime()
	{
		return 1625846881993L;
	}

	@Override
	public int getHash()
	{
		return 2112822795;
	}

	@Override
public Object call(PageContext pc) throws Throwable {
// tag return codes: 0 skip body, 1 body included, 2 repeat body, 5 abort page
ImportTag __cfimport0 = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\category_custom_content.cfm:1");
try {
__cfimport0.setTaglib("../../garvanix/devtools");
__cfimport0.setPrefix("devtools");
__cfimport0.doStartTag();
// Code 5 aborts the request; the tag still goes back to the pool through the finally.
if(__cfimport0.doEndTag()==5)throw Abort.newInstance(0);
} finally{((PageContextImpl)pc).reuse(__cfimport0);}

	pc.write("\r\n");

	// The shared formatting page is included ahead of the header so whatever it sets up is in
	// place first.
	pc.doInclude("../../formatting.cfm",false);

	pc.write("\r\n\r\n");
lucee.runtime.tag.CFImportTag __cfProcTag0 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\category_custom_content.cfm:4");
try {
__cfProcTag0.setAppendix("site_header");
__cfProcTag0.hasBody(true);
__cfProcTag0.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
__cfProcTag0.setDynamicAttribute(null, keys[1], "adminHelpFile");
// The attributes travel by key index: path, formatting "adminHelpFile", pagetitle "Help File".
__cfProcTag0.setDynamicAttribute(null, keys[2], "Help File");
		int __cfptag0 = __cfProcTag0.doStartTag();
		// A start code of 0 means the empty body is never entered; only doEndTag follows.
		if(__cfptag0!=0)
		{
			pc.initBody(__cfProcTag0,__cfptag0);
			try{
			do {
			} while (__cfProcTag0.doAfterBody()==2);
			}catch(Throwable t){__cfProcTag0.doCatch(t);}finally{
				// Only a start code other than 1 leaves a pushed body to pop, which keeps the
				// output stack balanced.
				if(__cfptag0!=1) pc.popBody();
				__cfProcTag0.doFinally();
			}
		}
	if(__cfProcTag0.doEndTag()==5)throw Abort.newInstance(0);
} finally {((PageContextImpl)pc).reuse(__cfProcTag0);}
	pc.write("\r\n\r\n\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\tExample of adding custom content to the category listing screen\r\n\t\t<br>\r\n\t\t<br>\r\n\t\t");
// The first defined name wins: with training defined the _10 image is shown even if phonelist is
// too; with only phonelist the _4 image; with neither the default image.
if(IsDefined.call(pc,3.0,keys[3])){
	pc.write("\r\n\t\t\t<img src=\"../../graphics/administration/EXAMPLE_category_content_10.jpg\">\r\n\t\t");
} else if(IsDefined.call(pc,3.0,keys[4])){
	pc.write("\r\n\t\t\t<img src=\"../../graphics/administration/EXAMPLE_category_content_4.jpg\">\t\r\n\t\t");
} else{
	pc.write("\t\t\r\n\t\t\t<img src=\"../../graphics/administration/EXAMPLE_category_content.jpg\">\r\n\t\t");
} 
	pc.write("\r\n\t\t<br /><br />\r\n\t</td>\r\n</tr>\r\n</table>\t\r\n</div>\r\n\r\n\r\n\r\n");
lucee.runtime.tag.CFImportTag __cfProcTag1 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\category_custom_content.cfm:32");
try {
__cfProcTag1.setAppendix("site_footer");
__cfProcTag1.hasBody(true);
// The footer needs only the tag library path.
__cfProcTag1.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
		int __cfptag1 = __cfProcTag1.doStartTag();
		if(__cfptag1!=0)
		{
			pc.initBody(__cfProcTag1,__cfptag1);
			try{
			do {
			} while (__cfProcTag1.doAfterBody()==2);
			}catch(Throwable t){__cfProcTag1.doCatch(t);}finally{
				if(__cfptag1!=1) pc.popBody();
				__cfProcTag1.doFinally();
			}
		}
	if(__cfProcTag1.doEndTag()==5)throw Abort.newInstance(0);
} finally {((PageContextImpl)pc).reuse(__cfProcTag1);}
// Output is the page's effect; null is always returned.
return null;
	}

	/* ---------- UDF ---------- */

	@Override
	public Object udfCall(PageContext pc, UDF udf, int requestedArgumentCollection) throws Throwable {
		return null;
	}
	/* ---------- /UDF ---------- */
	
	@Override
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	@Override
	public Object udfDefaultValue(PageContext pc,int propertyIndex, int collectionIndex, Object defaultValue) {
		// No functions exist, so the given default is returned unchanged.
		return defaultValue;
	}

	private void initKeys() {
		this.keys = new Collection.Key[]{
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("formatting"),
			KeyImpl.intern("pagetitle"),
			KeyImpl.intern("training"),
			KeyImpl.intern("phonelist")
		};
	}
}
