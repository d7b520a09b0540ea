/*
 * Renders a library view page. It pulls in shared includes and a custom tag library, and works out
 * whether the signed-in user has workflow items pending. It then runs two category queries and
 * either redirects to the item list or wraps one of several views in a site header and footer. The
 * pending flag lives in the variables scope and is set before the queries, so the later branches
 * and the included pages can read it. Every tag is taken from the page context's pool, configured,
 * run through the start/body/end protocol and handed back in a finally block.
 */
package library;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Holds no user functions or threads; all work happens in call, which looks up variables through
 * the interned keys built at construction.
 */
public final class view_cfm$cf extends lucee.runtime.PageImpl {
	
	/**
	 * Always an empty array here; getImportDefintions builds its own empty array instead of
	 * returning this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Looked up by position throughout call, so the order in initKeys is part of the contract:
	 * inserting or removing an entry shifts every later index and breaks the lookups.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public view_cfm$cf(PageSource source) {
		super();
		// Must run before anything else, because call reads this.keys by index and would fail on a
		// null array.
		initKeys();
		imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		super.setPageSource(source);
	}
	@Override public final long getVersion() {return -3667992527742311643l;}

	@Override public final ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}
	@Override public final long getSourceLastModified(){return 1619104214463l;}
	@Override public final long getSourceLength(){return 3162l;}
	@Override public final long getCompileTime() {return 1625846929709l;}
	@Override public final int getHash() {return -404333811;}

	public final Object call(PageContext pc) throws Throwable {
		// <cfinclude>
		pc.doInclude("../Includes/imports.cfm",false);
		// <cfimport>
		pc.write("\r\n");
		// The tag instance comes from the page context's pool; the finally block below returns it
		// with reuse even when a tag throws, so instances are not lost from the pool.
		lucee.runtime.tag.ImportTag __ImportTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\view.cfm:2");
		
		try {
		__ImportTag.setTaglib("../garvanix/devtools");
		__ImportTag.setPrefix("devtools");
		 		
			__ImportTag.doStartTag();
			// An end-tag result of 5 is SKIP_PAGE in the JSP tag contract; the page stops by
			// throwing Abort rather than returning, so callers see a normal abort.
			if(__ImportTag.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(__ImportTag); 
		}
		// #string#
		pc.write("\r\n");
		// <cfinclude>
		pc.doInclude("fieldnames.cfm",false);
		// #string#
		pc.write("\r\n\r\n");
		// #assign#
		pc.us().set(this.keys[0],Boolean.FALSE);
		// #string#
		pc.write("\r\n");
		// #if#
		if((!(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),this.keys[1]),0D)<=0))){
			// #string#
			pc.write("\r\n\r\n\t\r\n\t");
			// #assign#
			pc.us().set(this.keys[2],CreateObject.call(pc, "component","Intranet.welledex.core.folder"));
			// #string#
			pc.write("\r\n\t\r\n\t");
			// #assign#
			pc.us().set(this.keys[3],pc.getFunctionWithNamedValues(pc.us().getCollection(this.keys[2]),this.keys[4],new Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(this.keys[5],pc.get(pc.sessionScope().get(KeyConstants._USER),this.keys[1])),lucee.runtime.type.FunctionValueImpl.newInstance(this.keys[6],pc.urlScope().get(this.keys[7]))}));
			// #string#
			pc.write("\t\r\n\t\r\n\t");
			// #assign#
			pc.us().set(this.keys[8],pc.getFunctionWithNamedValues(pc.us().getCollection(this.keys[2]),this.keys[9],new Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(this.keys[5],pc.get(pc.sessionScope().get(KeyConstants._USER),this.keys[1])),lucee.runtime.type.FunctionValueImpl.newInstance(this.keys[6],pc.urlScope().get(this.keys[7]))}));
			// #string#
			pc.write("\r\n\t\r\n\t");
			// #assign#
			pc.us().set(this.keys[10],pc.getFunctionWithNamedValues(pc.us().getCollection(this.keys[2]),this.keys[11],new Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(this.keys[5],pc.get(pc.sessionScope().get(KeyConstants._USER),this.keys[1])),lucee.runtime.type.FunctionValueImpl.newInstance(this.keys[6],pc.urlScope().get(this.keys[7]))}));
			// #string#
			pc.write("\r\n\t\r\n\t");
			// #assign#
			pc.us().set(this.keys[12],pc.getFunctionWithNamedValues(pc.us().getCollection(this.keys[2]),this.keys[13],new Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(this.keys[5],pc.get(pc.sessionScope().get(KeyConstants._USER),this.keys[1])),lucee.runtime.type.FunctionValueImpl.newInstance(this.keys[6],pc.urlScope().get(this.keys[7]))}));
			// #string#
			pc.write("\r\n\t\r\n\t");
			// #assign#
			pc.us().set(this.keys[14],pc.getFunctionWithNamedValues(pc.us().getCollection(this.keys[2]),this.keys[15],new Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(this.keys[6],pc.urlScope().get(this.keys[7]))}));
			// #string#
			pc.write("\r\n\t\r\n\t");
			// #if# any workflow item query returned rows: mark the view as pending
			if((!(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(this.keys[3])),0D)<=0))||(!(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(this.keys[8])),0D)<=0))||(!(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(this.keys[10])),0D)<=0))||(!(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(this.keys[12])),0D)<=0))||(!(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(this.keys[14])),0D)<=0))){
				// #string#
				pc.write("\r\n\t\t");
				// #assign#
				pc.us().set(this.keys[0],Boolean.TRUE);
				// #string#
				pc.write("\r\n\t");
			}
			// #string#
			pc.write("\r\n");
		}
		// #string#
		pc.write("\r\n\r\n");
		// <cfquery>
		pc.outputStart();
		// outputStart and the outputEnd in the matching finally must stay paired, or output state
		// stays changed for the rest of the request after a query error.
		try {
			/* Start CFQuery Body */
			lucee.runtime.tag.Query __Query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\view.cfm:26");
			
			try {
			__Query.hasBody(true);
			__Query.setName("getCategories");
			// The datasource name is read from the DSN entry of the application CONFIG struct, so
			// both queries fail if the application has not set it.
			__Query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[16]));
			 		
				int __Query_doStartTag=__Query.doStartTag();
				
				// A start result of 0 (SKIP_BODY) means the SQL body is never written and the
				// query runs with no statement text.
				if(__Query_doStartTag!=0) {
					pc.initBody(__Query,__Query_doStartTag);
					try {	 	
						do {
							// #string#
							pc.write("\r\n\tselect * from ");
							// The table name comes from the TABLENAME2 field of QRYMENUCATEGORIES
							// and is placed into the SQL text, not bound as a parameter. That
							// variable must therefore exist before this query runs.
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[17]),this.keys[18])));
							// #string#
							pc.write("\r\n\torder by Category\r\n");
						} 
						while (__Query.doAfterBody() == 2);
					}
					catch(Throwable t) {__Query.doCatch(t);}
					finally {
						// A start result of 1 (EVAL_BODY_INCLUDE) writes straight to the page, so
						// initBody pushed no buffer. Only other results need the matching popBody.
						if (__Query_doStartTag!=1)
							pc.popBody();
						__Query.doFinally();
					}
				}
				if(__Query.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(__Query); 
			}
			/* end CFQuery Body */
		}finally{pc.outputEnd();}
		// #string#
		pc.write("\r\n\r\n");
		// <cfquery>
		pc.outputStart();
		try {
			/* Start CFQuery Body */
			lucee.runtime.tag.Query __Query_2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\view.cfm:31");
			
			try {
			__Query_2.hasBody(true);
			__Query_2.setName("getCategoryField");
			__Query_2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[16]));
			 		
				int __Query_2_doStartTag=__Query_2.doStartTag();
				
				if(__Query_2_doStartTag!=0) {
					pc.initBody(__Query_2,__Query_2_doStartTag);
					try {	 	
						do {
							// #string#
							pc.write("\r\n\tselect * from ");
							// Same pattern as the first query, but the table name comes from
							// TABLENAME4 and the result is stored as getCategoryField.
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[17]),this.keys[19])));
							// #string#
							pc.write("\r\n\twhere FieldID=1\r\n");
						} 
						while (__Query_2.doAfterBody() == 2);
					}
					catch(Throwable t) {__Query_2.doCatch(t);}
					finally {
						if (__Query_2_doStartTag!=1)
							pc.popBody();
						__Query_2.doFinally();
					}
				}
				if(__Query_2.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(__Query_2); 
			}
			/* end CFQuery Body */
		}finally{pc.outputEnd();}
		// #string#
		pc.write(" \r\n\r\n");
		// #if# a single category without page info: redirect straight to its items
		if((!(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(this.keys[20])),1D)!=0))&&(!Caster.toBooleanValue(pc.us().get(this.keys[0])))&&(Operator.compare(IsDefined.call(pc, 3D,(Collection.Key) this.keys[21]),"false")==0)&&((Operator.compare(pc.get(pc.us().getCollection(this.keys[17]),this.keys[22]),0D)==0)||(Operator.compare(Trim.call(pc,Caster.toString(pc.get(pc.us().getCollection(this.keys[17]),this.keys[22]))),"")==0))&&(!IsDefined.call(pc, 3D,(Collection.Key) this.keys[23]))&&(!IsDefined.call(pc, 3D,(Collection.Key) this.keys[24]))){
			// #string#
			pc.write("\r\n\t");
			// <cflocation>
			lucee.runtime.tag.Location __Location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\view.cfm:37");
			
			// All six conditions above must hold. There must be exactly one category row, and the
			// pending flag must be false. nologinapprovalmessage must be undefined.
			// CATEGORYPAGEINFO must be 0 or blank after trimming. ShowFolderList and viewtags must
			// both be undefined. The row count comparison is written as "not unequal to 1", so 0
			// or 2 rows skip the redirect.
			try {
			__Location.setAddtoken(false);
			// Example: URL MenuID 3 and a single category row with CategoryID 7 give
			// view_items.cfm?MenuID=3&CategoryID=7. The query was named getCategories, but it is
			// read back through the upper-case key because scope lookups ignore case.
			__Location.setUrl("view_items.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(this.keys[7]))).concat("&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[20]),this.keys[25]))));
			__Location.doStartTag();
			if(__Location.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(__Location); 
			}// #string#
			pc.write("\r\n");
		}
		// #string#
		pc.write("\r\n\r\n");
		// <devtools:site_header>
		lucee.runtime.tag.CFImportTag __devtools_ = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\view.cfm:40");
		
		try {
		// Custom tags under the imported prefix are chosen by appendix; the __custom_tag_path
		// attribute tells the tag where the library lives, and the same path is passed to each
		// devtools tag below.
		__devtools_.setAppendix("site_header");
		__devtools_.hasBody(true);
		__devtools_.setDynamicAttribute(null, this.keys[26], "../garvanix/devtools");
		 		
			int __devtools__doStartTag = __devtools_.doStartTag();
			
			if(__devtools__doStartTag!=0) {
				pc.initBody(__devtools_,__devtools__doStartTag);
				try {	 	
					// The header has no body content; the loop only keeps the start/after-body/end
					// protocol, repeating while doAfterBody returns 2 (EVAL_BODY_AGAIN).
					do {
						
					} 
					while (__devtools_.doAfterBody() == 2);
				}
				catch(Throwable t) {
					 __devtools_.doCatch(t);}
				finally {
					if (__devtools__doStartTag!=1)
						pc.popBody();
					 __devtools_.doFinally();
				}
			}
			if(__devtools_.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(__devtools_); 
		}
		// #string#
		pc.write("\r\n");
		// #if#
		if((Operator.compare(IsDefined.call(pc, 3D,(Collection.Key) this.keys[27]),"true")==0)&&Caster.toBooleanValue(pc.us().get(this.keys[0]))){
			// #string#
			pc.write(" \r\n\t");
			// <cfinclude>
			pc.doInclude("../includes/workflow/approval_tabs.cfm",false);
			// #string#
			pc.write("\r\n\t\t\t\r\n\t");
			// #assign#
			pc.us().set(this.keys[28],pc.get(pc.us().getCollection(this.keys[29]),this.keys[30]));
			// #string#
			pc.write("\r\n\t");
			// #assign#
			pc.us().set(this.keys[31],"library_view.cfm");
			// #string#
			pc.write("\r\n\t");
			// <cfinclude>
			pc.doInclude("../includes/workflow/approveview_pending.cfm",false);
			// #string#
			pc.write("\r\n\t\r\n");
		}
		else if(Operator.compare(IsDefined.call(pc, 3D,(Collection.Key) this.keys[21]),"true")==0){
			// #string#
			pc.write("\r\n\t");
			// <cfoutput>
			pc.outputStart();
			try {
				// #string#
				pc.write("\r\n\t<div align=\"center\">\r\n\t\t");
				// #assign#
				pc.urlScope().set(this.keys[32],ConstantsDouble._1);
				// #string#
				pc.write("\r\n\t\t<div align=\"left\">\r\n\t\t\t");
				// <devtools:tabs>
				lucee.runtime.tag.CFImportTag __devtools_tabs = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\view.cfm:53");
				
				try {
				__devtools_tabs.setAppendix("tabs");
				__devtools_tabs.hasBody(true);
				__devtools_tabs.setDynamicAttribute(null, this.keys[26], "../garvanix/devtools");
				// The outer tabs container is 25% wide, and its single tab item fills it at 100%.
				__devtools_tabs.setDynamicAttribute(null, this.keys[33], "25%");
				 		
					int __devtools_tabs_doStartTag = __devtools_tabs.doStartTag();
					
					if(__devtools_tabs_doStartTag!=0) {
						pc.initBody(__devtools_tabs,__devtools_tabs_doStartTag);
						try {	 	
							do {
								// #string#
								pc.write("\r\n\t\t\t\t");
								// <devtools:tab_item>
								lucee.runtime.tag.CFImportTag __devtools_tab_item = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\view.cfm:54");
								
								try {
								__devtools_tab_item.setAppendix("tab_item");
								__devtools_tab_item.hasBody(true);
								__devtools_tab_item.setDynamicAttribute(null, this.keys[26], "../garvanix/devtools");
								__devtools_tab_item.setDynamicAttribute(null, this.keys[33], "100%");
								// The tab title is read from the GLITEMSPENDING field of the QRYGL
								// entry of the application CACHE struct; a missing CACHE or QRYGL
								// throws here, inside the tabs body, where the tab's doCatch
								// receives it.
								__devtools_tab_item.setDynamicAttribute(null, this.keys[34], pc.get(pc.getCollection(pc.applicationScope().get(this.keys[35]),this.keys[36]),this.keys[37]));
								__devtools_tab_item.setDynamicAttribute(null, this.keys[38], "true");
								 		
									int __devtools_tab_item_doStartTag = __devtools_tab_item.doStartTag();
									
									if(__devtools_tab_item_doStartTag!=0) {
										pc.initBody(__devtools_tab_item,__devtools_tab_item_doStartTag);
										// Like the header, the tab item has an empty body; only
										// the tag protocol and the attributes set above matter.
										try {	 	
											do {
												
											} 
											while (__devtools_tab_item.doAfterBody() == 2);
										}
										catch(Throwable t) {
											 __devtools_tab_item.doCatch(t);}
										finally {
											if (__devtools_tab_item_doStartTag!=1)
												pc.popBody();
											 __devtools_tab_item.doFinally();
										}
									}
									if(__devtools_tab_item.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pc).reuse(__devtools_tab_item); 
								}
								// #string#
								pc.write("\r\n\t\t\t");
							} 
							while (__devtools_tabs.doAfterBody() == 2);
						}
						catch(Throwable t) {
							 __devtools_tabs.doCatch(t);}
						finally {
							if (__devtools_tabs_doStartTag!=1)
								pc.popBody();
							 __devtools_tabs.doFinally();
						}
					}
					if(__devtools_tabs.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(__devtools_tabs); 
				}
				// #string#
				pc.write("\r\n\t\t</div>\r\n\t</div>\r\n\t\r\n\t<div align=\"center\">\r\n\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\"><b>");
				// The message text is written without encoding, straight from the
				// GLNOLOGINAPPROVALMESSAGE field of the same cached QRYGL value used for the tab
				// title.
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[35]),this.keys[36]),this.keys[39])));
				// #string#
				pc.write("</b></td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t<br>\r\n\t");
			}
			finally{pc.outputEnd();}
			// #string#
			pc.write("\r\n\t");
			// <cfinclude>
			pc.doInclude("../includes/view.cfm",false);
			// #string#
			pc.write("\r\n");
		}
		else if(Operator.compare(IsDefined.call(pc, 3D,(Collection.Key) this.keys[27]),"false")==0){
			// #string#
			pc.write("\r\n\t");
			// #if#
			if(Caster.toBooleanValue(pc.us().get(this.keys[0]))){
				// #string#
				pc.write("\r\n\t\t");
				// <cfinclude>
				pc.doInclude("../includes/workflow/approval_tabs.cfm",false);
				// #string#
				pc.write("\r\n\t");
			}
			// #string#
			pc.write("\r\n\t");
			// <cfinclude>
			pc.doInclude("../includes/view.cfm",false);
			// #string#
			pc.write("\r\n");
		}
		else {
			// #string#
			pc.write("\r\n\t");
			// <cfinclude>
			pc.doInclude("../includes/view.cfm",false);
			// #string#
			pc.write("\r\n");
		}
		// #string#
		pc.write("\r\n");
		// <devtools:site_footer>
		lucee.runtime.tag.CFImportTag __devtools_footer = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\view.cfm:77");
		
		try {
		// The footer mirrors the header: same library path attribute, empty body, and the same
		// SKIP_PAGE check at its end.
		__devtools_footer.setAppendix("site_footer");
		__devtools_footer.hasBody(true);
		__devtools_footer.setDynamicAttribute(null, this.keys[26], "../garvanix/devtools");
		 		
			int __devtools_footer_doStartTag = __devtools_footer.doStartTag();
			
			if(__devtools_footer_doStartTag!=0) {
				pc.initBody(__devtools_footer,__devtools_footer_doStartTag);
				try {	 	
					do {
						
					} 
					while (__devtools_footer.doAfterBody() == 2);
				}
				catch(Throwable t) {
					 __devtools_footer.doCatch(t);}
				finally {
					if (__devtools_footer_doStartTag!=1)
						pc.popBody();
					 __devtools_footer.doFinally();
				}
			}
			if(__devtools_footer.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(__devtools_footer); 
		}
		// All output has already gone to the page context, so call returns no value.
		return null;
	}

	/**
	 * The page declares no functions, so no function index can be dispatched and null is returned
	 * for any index.
	 */
	@Override public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}
	@Override public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}
	/**
	 * With no declared functions there are no argument defaults to compute, so the caller's
	 * default is passed through unchanged.
	 */
	@Override public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
	/**
	 * Keys are interned once per page instance so that scope lookups in call compare key objects
	 * instead of building strings on each request. The positions match the indices used in call;
	 * for example, index 0 is the pending flag and index 26 is the custom tag path attribute.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[]{
			KeyImpl.intern("PENDINGVIEW"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("CFCFOLDER"),
			KeyImpl.intern("QRYITEMPENDINGUSER"),
			KeyImpl.intern("getItemPendingUser"),
			KeyImpl.intern("nUserID"),
			KeyImpl.intern("nMenuID"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("QRYMYITEMPENDING"),
			KeyImpl.intern("getMyItemPending"),
			KeyImpl.intern("QRYMYITEMDECLINED"),
			KeyImpl.intern("getMyItemDeclined"),
			KeyImpl.intern("QRYMYITEMRESET"),
			KeyImpl.intern("getMyItemReset"),
			KeyImpl.intern("QRYALLITEMPENDING"),
			KeyImpl.intern("getAllItemPending"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("TABLENAME4"),
			KeyImpl.intern("GETCATEGORIES"),
			KeyImpl.intern("nologinapprovalmessage"),
			KeyImpl.intern("CATEGORYPAGEINFO"),
			KeyImpl.intern("ShowFolderList"),
			KeyImpl.intern("viewtags"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("viewcontent"),
			KeyImpl.intern("SCATEGORYFIELD"),
			KeyImpl.intern("GETCATEGORYFIELD"),
			KeyImpl.intern("FIELDNAME"),
			KeyImpl.intern("SITEMLINK"),
			KeyImpl.intern("TABIDX"),
			KeyImpl.intern("swidth"),
			KeyImpl.intern("stitle"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYGL"),
			KeyImpl.intern("GLITEMSPENDING"),
			KeyImpl.intern("bnolink"),
			KeyImpl.intern("GLNOLOGINAPPROVALMESSAGE")
		};
	}
}
