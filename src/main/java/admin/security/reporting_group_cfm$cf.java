/*
 * Renders an admin-only page where a user picks a group to build a permissions report on. The page
 * first registers the devtools tag library prefix and writes the shared head tags. It then checks
 * the session user's ADMINISTRATOR flag, and only when that is true writes everything else: a
 * navigation bar, two rounded boxes, a sidebar and a footer. The second box holds a group
 * autocomplete whose select handler is a script function that navigates to the submit page. Every
 * custom tag follows the same start, body loop, end lifecycle, and each tag instance is borrowed
 * with use and handed back with reuse.
 */
package admin.security;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Compiled page for Admin/Security/reporting_group.cfm
 */
public final class reporting_group_cfm$cf extends PageImpl {

	/**
	 * Constructor of the class
	 */
	public reporting_group_cfm$cf(PageSource source) {
		// keys must be filled before call runs, because every attribute and variable name below is
		// looked up by its index in that array.
		initKeys();
		// The page declares no imports and no functions, so both arrays are empty.
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		this.setPageSource(source);
	}
	@Override
	public final long getVersion() {
		return -3667992527742311643L;
	}
	@Override
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	@Override
	public final long getSourceLastModified() {
		// Fixed metadata about the source template: its last-modified time in epoch milliseconds,
		// its length, when it was built, and a hash.
		return 1619104205675L;
	}
	@Override
	public final long getSourceLength() {
		return 2370L;
	}
	@Override
	public final long getCompileTime() {
		return 1625846884295L;
	}
	@Override
	public final int getHash() {
		return -1695974074;
	}
	
	@Override
	public final Object call(PageContext pageContext) throws Throwable {
		{// <cfimport>
		// Registers the devtools prefix for the tag library path, so the later "devtools:" tags
		// resolve against it.
		ImportTag __cfimport=(ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\reporting_group.cfm:1");
		try{
			// <cfimport>
			__cfimport.setTaglib("../../garvanix/devtools");
			__cfimport.setPrefix("devtools");
			__cfimport.doStartTag();
			// 5 = SKIP_PAGE
			if(__cfimport.doEndTag()==5){
				// Abort with type 0 ends the request quietly when the tag asks to skip the rest of
				// the page.
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl)pageContext).reuse(__cfimport);
		}
		}// </cfimport>
		
		pageContext.write("\r\n");
		// <cfinclude template="../includes/head_tags.cfm">
		pageContext.doInclude("../includes/head_tags.cfm",false);
		
		pageContext.write("\r\n\r\n");
		// <cfif session.USER.ADMINISTRATOR>
		if(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[0]))) {
		pageContext.write("\r\n\r\n\t");
		// The finally below always calls outputEnd, so the output state stays balanced even if an
		// include or tag throws.
		pageContext.outputStart();
		PageContextImpl pci=(PageContextImpl) pageContext;
		try {
			// Defines $.ic.fnGroupReport, which the autocomplete later names as its select
			// handler; it ignores sName and sends the chosen group id to the submit page on tab 3.
			pageContext.write("\r\n\t\t\r\n\t\t<script>\r\n\t\t\t$(document).ready(function(){\r\n\t\t\t\t$.ic.fnGroupReport = function(nGroupID, sName){\r\n\t\t\t\t\tlocation.href = 'reporting_group_submit.cfm?groupID=' + nGroupID + '&tabidx=3';\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t</script>\r\n\t\t\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
			// <cfinclude template="../includes/tab_structure.cfm">
			pageContext.doInclude("../includes/tab_structure.cfm",false);
			
			pageContext.write("\r\n\t\t\t");
			// <cfinclude template="../includes/admin_nav.cfm">
			pageContext.doInclude("../includes/admin_nav.cfm",false);
			
			pageContext.write("\r\n\t\t</nav>\r\n\t\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");
			{// <cfimport>
			// keys[1] is __custom_tag_path, keys[2] bheader and keys[3] sbordercolor; this box has
			// no header.
			CFImportTag __cfimport=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\reporting_group.cfm:24");
			try{
				// <cfimport>
				__cfimport.setAppendix("rounded_box");
				__cfimport.hasBody(true);
				__cfimport.setDynamicAttribute(null,keys[1],"../../garvanix/devtools");
				__cfimport.setDynamicAttribute(null,keys[2],"false");
				__cfimport.setDynamicAttribute(null,keys[3],"#EEEEE0");
				// Following the JSP Tag convention, 0 skips the body, 1 includes it without a
				// buffer and other values evaluate it into a pushed body buffer.
				int cimt=__cfimport.doStartTag();
				if(cimt!=0){
					// Pushes a body buffer unless cimt is 1, and the finally pops it only in that
					// same case.
					pageContext.initBody(__cfimport,cimt);
					try {
						// The body runs at least once and repeats while doAfterBody returns 2,
						// which is the JSP Tag convention for evaluating the body again.
						do {
							pageContext.write("\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
							// <cfset SREFERRERPAGE = "site_security.cfm?tabidx=3">
							pageContext.us().set(keys[4],"site_security.cfm?tabidx=3");
							
							pageContext.write("\r\n\t\t\t\t\t\t\t\t");
							// <cfinclude template="../includes/closeGIF.cfm">
							pageContext.doInclude("../includes/closeGIF.cfm",false);
							
							pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t\t\t<a href=\"site_security.cfm?tabidx=3\">Security</a> | <b>Group Permissions</b>\t\t\t\r\n\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
						}
						while(__cfimport.doAfterBody()==2);
					}
					catch(Throwable t) {
						// An exception from the body goes to the tag's doCatch instead of
						// propagating straight out; doFinally still runs afterwards.
						__cfimport.doCatch(t);
					}
					finally {
						// Popping only when initBody pushed a buffer keeps the body stack
						// balanced; popping after cimt 1 would remove an outer buffer.
						if(cimt!=1) {
							pageContext.popBody();
						}
						__cfimport.doFinally();
					}
				}
				if(__cfimport.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				// Returns the tag to the context in finally, so this also happens when the tag
				// aborts or throws.
				pci.reuse(__cfimport);
			}
			}// </cfimport>
			
			pageContext.write("\t\t\r\n\t\t\t</div>\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");
			{// <cfimport>
			// A second box with bheader and badmin (keys[5]) both set to true; it holds the header
			// and the autocomplete.
			CFImportTag __cfimport=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\reporting_group.cfm:39");
			try{
				// <cfimport>
				__cfimport.setAppendix("rounded_box");
				__cfimport.hasBody(true);
				__cfimport.setDynamicAttribute(null,keys[1],"../../garvanix/devtools");
				__cfimport.setDynamicAttribute(null,keys[2],"true");
				__cfimport.setDynamicAttribute(null,keys[5],"true");
				int cimt=__cfimport.doStartTag();
				if(cimt!=0){
					pageContext.initBody(__cfimport,cimt);
					try {
						do {
							pageContext.write("\r\n\t\t\t\t\t");
							{// <cfimport>
							// The nested tags use their own variable names because the outer
							// __cfimport is still mid-lifecycle inside this body.
							CFImportTag __cfimportHeader=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\reporting_group.cfm:40");
							try{
								// <cfimport>
								__cfimportHeader.setAppendix("rounded_box_header");
								__cfimportHeader.hasBody(true);
								__cfimportHeader.setDynamicAttribute(null,keys[1],"../../garvanix/devtools");
								int cimtHeader=__cfimportHeader.doStartTag();
								if(cimtHeader!=0){
									pageContext.initBody(__cfimportHeader,cimtHeader);
									try {
										do {
											pageContext.write("\r\n\t\t\t\t\t\tBuild a Report Based on Group Permissions\r\n\t\t\t\t\t");
										}
										while(__cfimportHeader.doAfterBody()==2);
									}
									catch(Throwable t) {
										__cfimportHeader.doCatch(t);
									}
									finally {
										if(cimtHeader!=1) {
											pageContext.popBody();
										}
										__cfimportHeader.doFinally();
									}
								}
								if(__cfimportHeader.doEndTag()==5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								pci.reuse(__cfimportHeader);
							}
							}// </cfimport>
							
							pageContext.write("\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<td width=\"40%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t");
							{// <cfimport>
							CFImportTag __cfimportAutocomplete=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\reporting_group.cfm:46");
							try{
								// <cfimport>
								__cfimportAutocomplete.setAppendix("autocomplete");
								__cfimportAutocomplete.hasBody(true);
								__cfimportAutocomplete.setDynamicAttribute(null,keys[1],"../../garvanix/devtools");
								// The attributes are sautocompleteid, sajaxpath, stexthint,
								// soptionselecthandler and nminlength. The handler string must
								// match the script function defined above, and the minimum length
								// of 2 is passed as text.
								__cfimportAutocomplete.setDynamicAttribute(null,keys[6],"GroupID");
								__cfimportAutocomplete.setDynamicAttribute(null,keys[7],"/welledex/core/group.cfc");
								__cfimportAutocomplete.setDynamicAttribute(null,keys[8],"which group?");
								__cfimportAutocomplete.setDynamicAttribute(null,keys[9],"$.ic.fnGroupReport");
								__cfimportAutocomplete.setDynamicAttribute(null,keys[10],"2");
								int cimtAutocomplete=__cfimportAutocomplete.doStartTag();
								if(cimtAutocomplete!=0){
									pageContext.initBody(__cfimportAutocomplete,cimtAutocomplete);
									try {
										// The empty body still goes through the full lifecycle, so
										// the tag produces all of its output from its start and
										// end handlers.
										do {
											
										}
										while(__cfimportAutocomplete.doAfterBody()==2);
									}
									catch(Throwable t) {
										__cfimportAutocomplete.doCatch(t);
									}
									finally {
										if(cimtAutocomplete!=1) {
											pageContext.popBody();
										}
										__cfimportAutocomplete.doFinally();
									}
								}
								if(__cfimportAutocomplete.doEndTag()==5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								pci.reuse(__cfimportAutocomplete);
							}
							}// </cfimport>
							
							pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"info\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\tSelect which group to report on. This report will show all elevated \r\n\t\t\t\t\t\t\t\tpermissions & content rights for the given group\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
						}
						while(__cfimport.doAfterBody()==2);
					}
					catch(Throwable t) {
						__cfimport.doCatch(t);
					}
					finally {
						if(cimt!=1) {
							pageContext.popBody();
						}
						__cfimport.doFinally();
					}
				}
				if(__cfimport.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				pci.reuse(__cfimport);
			}
			}// </cfimport>
			
			pageContext.write("\t\r\n\t\t\t</div>\r\n\t\t</main>\r\n\t\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
			// <cfset SHIGHLIGHT = "reporting_group">
			pageContext.us().set(keys[11],"reporting_group");
			
			pageContext.write("\r\n\t\t\t");
			// <cfinclude template="includes/reporting_subnavbox.cfm">
			pageContext.doInclude("includes/reporting_subnavbox.cfm",false);
			
			pageContext.write("\t\t\r\n\t\t</nav>\r\n\t\r\n\t");
		}
		finally {
			pageContext.outputEnd();
		}
		// The footer is written after outputEnd but is still inside the administrator check.
		pageContext.write("\r\n\t\r\n\t");
		{// <cfimport>
		CFImportTag __cfimport=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\reporting_group.cfm:70");
		try{
			// <cfimport>
			__cfimport.setAppendix("site_footer");
			__cfimport.hasBody(true);
			__cfimport.setDynamicAttribute(null,keys[1],"../../garvanix/devtools");
			// The footer tag has no attributes other than the tag path and an empty body.
			int cimt=__cfimport.doStartTag();
			if(cimt!=0){
				pageContext.initBody(__cfimport,cimt);
				try {
					do {
						
					}
					while(__cfimport.doAfterBody()==2);
				}
				catch(Throwable t) {
					__cfimport.doCatch(t);
				}
				finally {
					if(cimt!=1) {
						pageContext.popBody();
					}
					__cfimport.doFinally();
				}
			}
			if(__cfimport.doEndTag()==5) {
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl)pageContext).reuse(__cfimport);
		}
		}// </cfimport>
		
		pageContext.write("\r\n\t\r\n");
		}
		// The page produces no value; all of its effect goes to the page output.
		return null;
	}
	@Override
	public final Object udfCall(PageContext pageContext,UDF udf, int functionIndex) throws Throwable {
		// No functions are declared (udfs is empty), so there is nothing to dispatch and null is
		// returned.
		return null;
	}
	@Override
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {

	}
	@Override
	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		// With no functions there are no argument defaults, so the supplied default is passed back
		// unchanged.
		return defaultValue;
	}
	
	/**
	 * Index order is the contract with call: 0 ADMINISTRATOR, 1 __custom_tag_path, 2 bheader, 3
	 * sbordercolor, 4 SREFERRERPAGE, 5 badmin, 6–10 the autocomplete attributes, 11 SHIGHLIGHT.
	 * Inserting or reordering entries shifts every index below.
	 */
	private final void initKeys(){
		this.keys=new Collection.Key[]{
KeyImpl.intern("ADMINISTRATOR"),
KeyImpl.intern("__custom_tag_path"),
KeyImpl.intern("bheader"),
KeyImpl.intern("sbordercolor"),
KeyImpl.intern("SREFERRERPAGE"),
KeyImpl.intern("badmin"),
KeyImpl.intern("sautocompleteid"),
KeyImpl.intern("sajaxpath"),
KeyImpl.intern("stexthint"),
KeyImpl.intern("soptionselecthandler"),
KeyImpl.intern("nminlength"),
KeyImpl.intern("SHIGHLIGHT")};
	}
	
	/**
	 * Interned names, so repeated lookups share the same key objects.
	 */
	private Collection.Key[] keys;
	private final ImportDefintion[] imports;
	private CIPage[] subs;
}
