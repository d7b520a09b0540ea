/*
 * Renders an admin help page contrasting enabled and disabled approval workflow: ordered email
 * notifications to approval managers versus notifying all of them at once. Control goes through a
 * fixed sequence: import the devtools tag library, include the formatting page, run site_header,
 * write the explanatory HTML inside an outputStart and outputEnd pair, then run site_footer. Tags
 * come from the context's pool and go back to it in finally blocks whatever happens, and an end
 * code of 5 from any of them throws Abort to end the request. Attribute names for the header and
 * footer come from keys, which the constructor fills.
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

public final class content_approval_workflow_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Interned names at fixed positions: 0 custom tag path, 1 formatting, 2 pagetitle; the header
	 * and footer setup reads them by those indexes.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public content_approval_workflow_cfm$cf(PageSource ps) {
		// Runs first so keys is never null when call uses it.
		initKeys();
		// No function properties are declared, so udfCall has nothing to dispatch.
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
		return 1001L;
	}

	@Override
	public long getCompileTime()
	{
		return 1625846882026L;
	}

	@Override
	public int getHash()
	{
		return -2050651324;
	}

	@Override
public Object call(PageContext pc) throws Throwable {
// tag return codes: 0 skip body, 1 body included, 2 repeat body, 5 abort page
ImportTag __cfimport0 = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\content_approval_workflow.cfm:1");
try {
__cfimport0.setTaglib("../../garvanix/devtools");
// The devtools prefix registered here is what the later site_header and site_footer tags are
// resolved by.
__cfimport0.setPrefix("devtools");
__cfimport0.doStartTag();
// A 5 from doEndTag stops the request through Abort; the pooled tag is still released by the
// finally.
if(__cfimport0.doEndTag()==5)throw Abort.newInstance(0);
} finally{((PageContextImpl)pc).reuse(__cfimport0);}

	pc.write("\r\n");

	// Formatting is included before the header so its setup precedes all page chrome.
	pc.doInclude("../../formatting.cfm",false);

	pc.write("\r\n\r\n");
lucee.runtime.tag.CFImportTag __cfProcTag0 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\content_approval_workflow.cfm:4");
try {
__cfProcTag0.setAppendix("site_header");
__cfProcTag0.hasBody(true);
__cfProcTag0.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
__cfProcTag0.setDynamicAttribute(null, keys[1], "adminHelpFile");
// Through keys 0, 1 and 2 the header receives the path, formatting "adminHelpFile" and pagetitle
// "Help File".
__cfProcTag0.setDynamicAttribute(null, keys[2], "Help File");
		int __cfptag0 = __cfProcTag0.doStartTag();
		// The body block is entered only for nonzero start codes; code 0 goes straight to
		// doEndTag.
		if(__cfptag0!=0)
		{
			pc.initBody(__cfProcTag0,__cfptag0);
			try{
			// The body is empty; the loop exists only to honour a doAfterBody return of 2.
			do {
			} while (__cfProcTag0.doAfterBody()==2);
			}catch(Throwable t){__cfProcTag0.doCatch(t);}finally{
				// For start codes other than 1 the pushed body is popped, restoring the page
				// output before doFinally runs.
				if(__cfptag0!=1) pc.popBody();
				__cfProcTag0.doFinally();
			}
		}
	if(__cfProcTag0.doEndTag()==5)throw Abort.newInstance(0);
} finally {((PageContextImpl)pc).reuse(__cfProcTag0);}
	pc.write("\r\n\r\n");
// outputStart here is matched by outputEnd in the finally, even if the write fails.
pc.outputStart();
try {
	pc.write("\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\n<b>Enable Workflow</b><br><br>\r\nIf workflow is enabled you have the option of assigning a <b>worflow order</b> to your Approval Managers.  This will determine the order in which managers receive email notifications of content pending their approval.  The last manager to approve the item will complete the approval process and publish the item to the site\r\n<br><br>\r\n<b>Disable Workflow</b><br><br>\r\nIf workflow is disabled, all Approval Managers will receive their email notifications at once, and any one of the managers may approve the content and publish the item to the site\r\n<br><br>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
} finally {
pc.outputEnd();
}
	pc.write("\r\n\r\n\r\n");
lucee.runtime.tag.CFImportTag __cfProcTag1 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\content_approval_workflow.cfm:30");
try {
__cfProcTag1.setAppendix("site_footer");
__cfProcTag1.hasBody(true);
// The footer is given only the tag library path.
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
// All output has been written to pc; the method returns null.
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
		// Returns the supplied default unchanged, since the page has no functions.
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
