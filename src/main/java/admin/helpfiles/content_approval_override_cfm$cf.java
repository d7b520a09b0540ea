/*
 * Renders an admin help page describing the option that lets administrators and application owners
 * approve or decline content on behalf of approval managers. The call imports the devtools tag
 * library, includes the shared formatting page, runs site_header, writes a fixed block of HTML,
 * and finishes with site_footer, in that order. Every tag taken from the context's pool is
 * returned in a finally, and an end code of 5 from any tag throws Abort so the rest of the page is
 * skipped.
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

public final class content_approval_override_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Attribute names by index: 0 the custom tag path, 1 formatting, 2 pagetitle; call depends on
	 * this order.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public content_approval_override_cfm$cf(PageSource ps) {
		// Keys are set up here once per instance, before any call reads them.
		initKeys();
		// No function properties, so udfCall and udfDefaultValue never have a real function to
		// serve.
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
		return 1619104205340L;
	}

	@Override
	public long getSourceLength()
	{
		return 670L;
	}

	@Override
	public long getCompileTime()
	{
		return 1625846882008L;
	}

	@Override
	public int getHash()
	{
		return 1415503627;
	}

	@Override
public Object call(PageContext pc) throws Throwable {
// tag return codes: 0 skip body, 1 body included, 2 repeat body, 5 abort page
ImportTag __cfimport0 = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\content_approval_override.cfm:1");
try {
__cfimport0.setTaglib("../../garvanix/devtools");
// The prefix must be set before doStartTag so the devtools: tags later in call can be found.
__cfimport0.setPrefix("devtools");
__cfimport0.doStartTag();
// Abort on code 5 skips everything after this tag, yet the finally still returns it to the pool.
if(__cfimport0.doEndTag()==5)throw Abort.newInstance(0);
} finally{((PageContextImpl)pc).reuse(__cfimport0);}

	pc.write("\r\n");

	// The formatting include comes before the header tag, keeping its setup ahead of the page
	// chrome.
	pc.doInclude("../../formatting.cfm",false);

	pc.write("\r\n\r\n");
lucee.runtime.tag.CFImportTag __cfProcTag0 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\content_approval_override.cfm:4");
try {
__cfProcTag0.setAppendix("site_header");
__cfProcTag0.hasBody(true);
__cfProcTag0.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
__cfProcTag0.setDynamicAttribute(null, keys[1], "adminHelpFile");
// Header attributes map by index to path, formatting "adminHelpFile" and pagetitle "Help File".
__cfProcTag0.setDynamicAttribute(null, keys[2], "Help File");
		int __cfptag0 = __cfProcTag0.doStartTag();
		// Nonzero start codes enter body handling; with code 0 only the end tag runs.
		if(__cfptag0!=0)
		{
			pc.initBody(__cfProcTag0,__cfptag0);
			try{
			do {
			} while (__cfProcTag0.doAfterBody()==2);
			}catch(Throwable t){__cfProcTag0.doCatch(t);}finally{
				// Popping only for start codes other than 1 undoes what initBody pushed, so the
				// help HTML is not captured into the tag's body.
				if(__cfptag0!=1) pc.popBody();
				__cfProcTag0.doFinally();
			}
		}
	if(__cfProcTag0.doEndTag()==5)throw Abort.newInstance(0);
} finally {((PageContextImpl)pc).reuse(__cfProcTag0);}
	pc.write("\r\n\r\n");
// The finally guarantees outputEnd follows outputStart even when writing the HTML throws.
pc.outputStart();
try {
	pc.write("\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\n<b>Administrator Approval Override</b><br><br>\r\n\r\nWhen you enable content approval and assign approval managers, you have the option of allowing administrator(s) and application owners the right to approve or decline content, on behalf of approval managers. \r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
} finally {
pc.outputEnd();
}
	pc.write("\r\n\r\n\r\n");
lucee.runtime.tag.CFImportTag __cfProcTag1 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\content_approval_override.cfm:27");
try {
__cfProcTag1.setAppendix("site_footer");
__cfProcTag1.hasBody(true);
// Only the tag library path is passed to the footer.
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
// Nothing is returned; the response is the text already written.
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
		// The default value given is returned as is.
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
