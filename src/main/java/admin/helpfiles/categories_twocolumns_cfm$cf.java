/*
 * Renders an admin help page that explains the two-column category layout, writing everything
 * straight to the page context's output. Work runs in a fixed order: import the tag library under
 * the devtools prefix, include the shared formatting page, run the site_header custom tag, write
 * the help HTML, then run the site_footer custom tag. Each tag is borrowed from the context's pool
 * and handed back in a finally block, and an end code of 5 from any tag stops the request by
 * throwing Abort. The keys array, built in the constructor, names the attributes given to the
 * header and footer tags.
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
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class categories_twocolumns_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Interned attribute names read by position: 0 is the custom tag path, 1 formatting, 2
	 * pagetitle, so reordering initKeys changes which value lands on which attribute.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public categories_twocolumns_cfm$cf(PageSource ps) {
		// Must run before call, which indexes keys with no null check.
		initKeys();
		// An empty table, so the page declares no functions, in step with udfCall returning null.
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
		return 1619104205317L;
	}

	@Override
	public long getSourceLength()
	{
		return 820L;
	}

	@Override
	public long getCompileTime()
	{
		return 1625846881977L;
	}

	@Override
	public int getHash()
	{
		return -1295104195;
	}

	@Override
public Object call(PageContext pc) throws Throwable {
// tag return codes: 0 skip body, 1 body included, 2 repeat body, 5 abort page
ImportTag __cfimport0 = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\categories_twocolumns.cfm:1");
// The prefix is registered first because the later devtools: tags resolve site_header and
// site_footer through it.
try {
__cfimport0.setTaglib("../../garvanix/devtools");
__cfimport0.setPrefix("devtools");
__cfimport0.doStartTag();
// End code 5 ends the whole request through Abort; the finally still returns the tag to the pool.
if(__cfimport0.doEndTag()==5)throw Abort.newInstance(0);
} finally{((PageContextImpl)pc).reuse(__cfimport0);}

	pc.write("\r\n");

	// Included before the header, so anything it defines already exists when site_header runs.
	pc.doInclude("../../formatting.cfm",false);

	pc.write("\r\n\r\n");
lucee.runtime.tag.CFImportTag __cfProcTag0 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\categories_twocolumns.cfm:4");
try {
__cfProcTag0.setAppendix("site_header");
__cfProcTag0.hasBody(true);
// The header gets the tag library path, formatting set to "adminHelpFile" and pagetitle set to
// "Help File", through keys 0, 1 and 2.
__cfProcTag0.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
__cfProcTag0.setDynamicAttribute(null, keys[1], "adminHelpFile");
__cfProcTag0.setDynamicAttribute(null, keys[2], "Help File");
		int __cfptag0 = __cfProcTag0.doStartTag();
		// Start code 0 skips all body handling, but doEndTag below still runs.
		if(__cfptag0!=0)
		{
			pc.initBody(__cfProcTag0,__cfptag0);
			try{
			// The body is empty, so the loop only repeats while doAfterBody returns 2.
			do {
			} while (__cfProcTag0.doAfterBody()==2);
			}catch(Throwable t){__cfProcTag0.doCatch(t);}finally{
				// The body stack is popped only when the start code was not 1, balancing initBody
				// so later writes reach the page output again.
				if(__cfptag0!=1) pc.popBody();
				__cfProcTag0.doFinally();
			}
		}
	if(__cfProcTag0.doEndTag()==5)throw Abort.newInstance(0);
} finally {((PageContextImpl)pc).reuse(__cfProcTag0);}
	pc.write("\r\n\r\n");
// outputStart and outputEnd bracket the help HTML; the finally keeps them paired even if the write
// throws.
pc.outputStart();
try {
	pc.write("\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\n<b>Two Column Layout</b><p>\r\n\r\nEach application is defined by categories.  The \"home\" page of an application will list the categories you have created.  In the event you have a lot of categories to list, there is the option to select a two column layout\r\n<br><br>\r\n<div align=\"center\">\r\n<b>example of a two column layout</b>\r\n</div>\r\n<img src=\"../../graphics/administration/EXAMPLE_twocolumns.jpg\">\r\n<br><br>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n\r\n");
} finally {
pc.outputEnd();
}
	pc.write("\r\n\r\n\r\n");
lucee.runtime.tag.CFImportTag __cfProcTag1 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\categories_twocolumns.cfm:33");
try {
__cfProcTag1.setAppendix("site_footer");
__cfProcTag1.hasBody(true);
// The footer gets only the tag library path, with no formatting or pagetitle attribute.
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
// The page's result is what it wrote; the returned value is always null.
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
		// With no functions declared, the caller's default passes back unchanged.
		return defaultValue;
	}

	private void initKeys() {
		this.keys = new Collection.Key[]{
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("formatting"),
			KeyImpl.intern("pagetitle")
		};
	}
}
