/*
 * Renders a Lucee admin page for building a user permissions report, and shows the admin content
 * only to sessions whose user has a true ADMINISTRATOR value. call first registers the "devtools"
 * tag library and includes the shared head tags; non-admin requests end there. For admins, it
 * writes a script that defines $.ic.fnUserReport, the admin navigation, two rounded boxes, a
 * sidebar and a site footer. The second box holds an autocomplete whose select handler is that
 * script function, so picking a user goes to reporting_user_submit.cfm. Every custom tag follows
 * the same cycle: take it from the pool, set attributes, run start, body and end, then return it
 * to the pool.
 */
package admin.security;

import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class whose call method produces all the output; the UDF and thread hooks do nothing
 * because the page declares no functions or threads.
 */
public final class reporting_user_cfm$cf extends PageImpl {

	private final lucee.runtime.component.ImportDefintion[] imports;
	/**
	 * Interned attribute and scope keys, filled by initKeys; call reads them by fixed index, so
	 * their order must match those uses.
	 */
	private lucee.runtime.type.Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;
  
	/**
	 * initKeys runs first because call indexes keys on every request; udfs is set to an empty
	 * array, which matches the empty udfCall.
	 */
	public reporting_user_cfm$cf(PageSource source) {
		initKeys();
		imports=new lucee.runtime.component.ImportDefintion[0];
		udfs=new lucee.runtime.type.UDFProperties[0];
		setPageSource(source);
	}

	/**
	 * @see lucee.runtime.Page#getVersion()
	 */
	public long getVersion(){
		return -3667992527742311643L;
	}

	/**
	 * @see lucee.runtime.Page#getImportDefintions()
	 */
	public lucee.runtime.component.ImportDefintion[] getImportDefintions() {
		// Builds a new empty array on each call and does not return the imports field.
		return new lucee.runtime.component.ImportDefintion[0];
	}

	/**
	 * Fixed metadata constants that the page reports to the runtime; nothing in this class reads
	 * them.
	 */
	public long getSourceLastModified(){return 1619104205700L;}
	public long getSourceLength(){return 2401L;}
	public long getCompileTime(){return 1625846884459L;}
	public int getHash(){return 50455510;}

	
	public Object call(PageContext pageContext) throws Throwable {
		lucee.runtime.tag.ImportTag __importtag=null;
		lucee.runtime.tag.CFImportTag cfImportTag=null;
		PageContextImpl pci=(PageContextImpl) pageContext;
		// The cfimport tag binds the tag library to the "devtools" prefix, so the later
		// "devtools:" custom tags can resolve.
		__importtag=(lucee.runtime.tag.ImportTag) pci.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\reporting_user.cfm:1");
		try{
			// Attr 1
			__importtag.setTaglib("../../garvanix/devtools");
			// Attr 2
			__importtag.setPrefix("devtools");
			__importtag.doStartTag();
			// A SKIP_PAGE result from doEndTag stops the rest of the page by throwing a
			// page-scoped Abort; the same check follows every tag below.
			if(__importtag.doEndTag()==__importtag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
		}
		finally{
			// The tag goes back to the pool in finally, so it is released even when its start or
			// end throws.
			pci.reuse(__importtag);
		}
		pageContext.write("\r\n");
		
		// Attr 1
		pageContext.doInclude("../includes/head_tags.cfm",false);
		pageContext.write("\r\n\r\n");
		
		// If
		if(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[0]))) {
			
			// Output
			pageContext.write("\r\n\r\n\t");
			// Starts the output region; outputEnd in the finally block closes it even if something
			// inside throws.
			pageContext.outputStart();
			try {
				// The script puts fnUserReport on $.ic once the DOM is ready; it ignores sName and
				// sends the browser to the submit page with the user ID and tabidx=3.
				pageContext.write("\r\n\t\t\r\n\t\t<script>\r\n\t\t\t$(document).ready(function(){\r\n\t\t\t\t$.ic.fnUserReport = function(nUserID, sName){\r\n\t\t\t\t\tlocation.href = 'reporting_user_submit.cfm?userID=' + nUserID + '&tabidx=3';\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t</script>\r\n\t\t\t\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
				
				// Attr 1
				pageContext.doInclude("../includes/tab_structure.cfm",false);
				pageContext.write("\r\n\t\t\t");
				
				// Attr 1
				pageContext.doInclude("../includes/admin_nav.cfm",false);
				pageContext.write("\r\n\t\t</nav>\r\n\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");
				
				// Custom Tag
				cfImportTag=(lucee.runtime.tag.CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\reporting_user.cfm:24");
				try{
					// Attr 1
					cfImportTag.setAppendix("rounded_box");
					cfImportTag.hasBody(true);
					// DynAttr (1)
					cfImportTag.setDynamicAttribute(null,keys[1], "../../garvanix/devtools");
					// DynAttr (2)
					cfImportTag.setDynamicAttribute(null,keys[2], "false");
					// DynAttr (3)
					cfImportTag.setDynamicAttribute(null,keys[3], "#EEEEE0");
					int startResult=cfImportTag.doStartTag();
					// The body is written only when doStartTag returns something other than
					// SKIP_BODY; initBody prepares the body output for the returned mode.
					if(startResult!=cfImportTag.SKIP_BODY){
						pageContext.initBody(cfImportTag,startResult);
						try{
							// The do-while writes the body at least once and repeats it while
							// doAfterBody returns EVAL_BODY_AGAIN.
							do{
								pageContext.write("\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
								
								// Set
								pageContext.us().set(keys[4], "site_security.cfm?tabidx=3");
								pageContext.write("\r\n\t\t\t\t\t\t\t\t");
								
								// Attr 1
								pageContext.doInclude("../includes/closeGIF.cfm",false);
								pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t\t\t<a href=\"site_security.cfm?tabidx=3\">Security</a> | <b>User Permissions</b>\t\t\t\r\n\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
							} while(cfImportTag.doAfterBody()==cfImportTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable exception){
							// Any throwable raised while the body runs goes to the tag's doCatch
							// rather than straight to the caller.
							cfImportTag.doCatch(exception);
						}
						finally{
							// A body context is popped only when the start result was not
							// EVAL_BODY_INCLUDE, which keeps the push made by initBody and the pop
							// matched.
							if(startResult!=cfImportTag.EVAL_BODY_INCLUDE)pageContext.popBody();
							cfImportTag.doFinally();
						}
					}
					if(cfImportTag.doEndTag()==cfImportTag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				finally{
					pci.reuse(cfImportTag);
				}
				pageContext.write("\t\t\r\n\t\t\t</div>\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");
				
				// Custom Tag
				cfImportTag=(lucee.runtime.tag.CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\reporting_user.cfm:39");
				try{
					// Attr 1
					cfImportTag.setAppendix("rounded_box");
					cfImportTag.hasBody(true);
					// DynAttr (1)
					cfImportTag.setDynamicAttribute(null,keys[1], "../../garvanix/devtools");
					// DynAttr (2)
					cfImportTag.setDynamicAttribute(null,keys[2], "true");
					// DynAttr (3)
					cfImportTag.setDynamicAttribute(null,keys[5], "true");
					int startResult=cfImportTag.doStartTag();
					if(startResult!=cfImportTag.SKIP_BODY){
						pageContext.initBody(cfImportTag,startResult);
						try{
							do{
								pageContext.write("\r\n\t\t\t\t\t");
								
								// Custom Tag
								lucee.runtime.tag.CFImportTag headerTag=(lucee.runtime.tag.CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\reporting_user.cfm:40");
								try{
									// Attr 1
									headerTag.setAppendix("rounded_box_header");
									headerTag.hasBody(true);
									// DynAttr (1)
									headerTag.setDynamicAttribute(null,keys[1], "../../garvanix/devtools");
									// innerStartResult is kept apart from the outer startResult,
									// which the outer finally block still needs for its popBody
									// check.
									int innerStartResult=headerTag.doStartTag();
									if(innerStartResult!=headerTag.SKIP_BODY){
										pageContext.initBody(headerTag,innerStartResult);
										try{
											do{
												pageContext.write("\r\n\t\t\t\t\t\tBuild a Report Based on User Permissions\r\n\t\t\t\t\t");
											} while(headerTag.doAfterBody()==headerTag.EVAL_BODY_AGAIN);
										}
										catch(Throwable exception){
											headerTag.doCatch(exception);
										}
										finally{
											if(innerStartResult!=headerTag.EVAL_BODY_INCLUDE)pageContext.popBody();
											headerTag.doFinally();
										}
									}
									if(headerTag.doEndTag()==headerTag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
								}
								finally{
									pci.reuse(headerTag);
								}
								pageContext.write("\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td width=\"40%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t");
								
								// Custom Tag
								lucee.runtime.tag.CFImportTag autocompleteTag=(lucee.runtime.tag.CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\reporting_user.cfm:46");
								try{
									// Attr 1
									autocompleteTag.setAppendix("autocomplete");
									autocompleteTag.hasBody(true);
									// DynAttr (1)
									autocompleteTag.setDynamicAttribute(null,keys[1], "../../garvanix/devtools");
									// DynAttr (2)
									autocompleteTag.setDynamicAttribute(null,keys[6], "UserID");
									// DynAttr (3)
									autocompleteTag.setDynamicAttribute(null,keys[7], "/welledex/core/user.cfc");
									// DynAttr (4)
									autocompleteTag.setDynamicAttribute(null,keys[8], "enabled");
									// DynAttr (5)
									autocompleteTag.setDynamicAttribute(null,keys[9], "which user?");
									// DynAttr (6)
									autocompleteTag.setDynamicAttribute(null,keys[10], "$.ic.fnUserReport");
									// DynAttr (7)
									autocompleteTag.setDynamicAttribute(null,keys[11], "2");
									int innerStartResult=autocompleteTag.doStartTag();
									if(innerStartResult!=autocompleteTag.SKIP_BODY){
										pageContext.initBody(autocompleteTag,innerStartResult);
										try{
											// The tag has no body content, so this loop only calls
											// doAfterBody until it stops returning
											// EVAL_BODY_AGAIN.
											while(autocompleteTag.doAfterBody()==autocompleteTag.EVAL_BODY_AGAIN){}
										}
										catch(Throwable exception){
											autocompleteTag.doCatch(exception);
										}
										finally{
											if(innerStartResult!=autocompleteTag.EVAL_BODY_INCLUDE)pageContext.popBody();
											autocompleteTag.doFinally();
										}
									}
									if(autocompleteTag.doEndTag()==autocompleteTag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
								}
								finally{
									pci.reuse(autocompleteTag);
								}
								pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td class=\"info\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\tSelect which user to report on. This report will show all elevated \r\n\t\t\t\t\t\t\t\t\tpermissions & content rights for the given user\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t");
							} while(cfImportTag.doAfterBody()==cfImportTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable exception){
							cfImportTag.doCatch(exception);
						}
						finally{
							if(startResult!=cfImportTag.EVAL_BODY_INCLUDE)pageContext.popBody();
							cfImportTag.doFinally();
						}
					}
					if(cfImportTag.doEndTag()==cfImportTag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				finally{
					pci.reuse(cfImportTag);
				}
				pageContext.write("\r\n\t\t\t</div>\r\n\t\t</main>\r\n\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
				
				// Set
				pageContext.us().set(keys[12], "reporting_user");
				pageContext.write("\r\n\t\t\t");
				
				// Attr 1
				pageContext.doInclude("includes/reporting_subnavbox.cfm",false);
				pageContext.write("\t\r\n\t\t</nav>\r\n\t\t\r\n\t");
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\r\n\t");
			
			// Custom Tag
			cfImportTag=(lucee.runtime.tag.CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\reporting_user.cfm:71");
			try{
				// Attr 1
				cfImportTag.setAppendix("site_footer");
				cfImportTag.hasBody(true);
				// DynAttr (1)
				cfImportTag.setDynamicAttribute(null,keys[1], "../../garvanix/devtools");
				int startResult=cfImportTag.doStartTag();
				if(startResult!=cfImportTag.SKIP_BODY){
					pageContext.initBody(cfImportTag,startResult);
					try{
						while(cfImportTag.doAfterBody()==cfImportTag.EVAL_BODY_AGAIN){}
					}
					catch(Throwable exception){
						cfImportTag.doCatch(exception);
					}
					finally{
						if(startResult!=cfImportTag.EVAL_BODY_INCLUDE)pageContext.popBody();
						cfImportTag.doFinally();
					}
				}
				if(cfImportTag.doEndTag()==cfImportTag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally{
				pci.reuse(cfImportTag);
			}
			pageContext.write("\r\n\t\r\n");
			// if
		}
		
		// All output has already been written to the page context, so the return value carries
		// nothing.
		return null;
	}//end call
	
	/**
	 * The udfs array is empty, so no UDF call can reach this; it returns null.
	 */
	public Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable {
		return null;
	}//end udfCall
	
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {

	}//end threadCall
	
	/**
	 * With no UDF properties, the supplied default is handed back unchanged.
	 */
	public Object udfDefaultValue (PageContext pageContext,int propertyIndex,int currentCall,Object defaultValue) {
		return defaultValue;
	}//end udfDefaultValue
	
	/**
	 * The array order fixes the indexes used in call; for example, keys[4] is SREFERRERPAGE and
	 * keys[12] is SHIGHLIGHT.
	 */
	private final void initKeys() {
		keys=new lucee.runtime.type.Collection.Key[]{
			lucee.runtime.type.KeyImpl.intern("ADMINISTRATOR"),
			lucee.runtime.type.KeyImpl.intern("__custom_tag_path"),
			lucee.runtime.type.KeyImpl.intern("bheader"),
			lucee.runtime.type.KeyImpl.intern("sbordercolor"),
			lucee.runtime.type.KeyImpl.intern("SREFERRERPAGE"),
			lucee.runtime.type.KeyImpl.intern("badmin"),
			lucee.runtime.type.KeyImpl.intern("sautocompleteid"),
			lucee.runtime.type.KeyImpl.intern("sajaxpath"),
			lucee.runtime.type.KeyImpl.intern("sajaxparam"),
			lucee.runtime.type.KeyImpl.intern("stexthint"),
			lucee.runtime.type.KeyImpl.intern("soptionselecthandler"),
			lucee.runtime.type.KeyImpl.intern("nminlength"),
			lucee.runtime.type.KeyImpl.intern("SHIGHLIGHT")
		};
	}//end initKeys
	
}
