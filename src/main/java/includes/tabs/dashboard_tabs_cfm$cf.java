/*
 * Renders the tab strip at the top of a dashboard for the app whose id arrives as url MENUID. It
 * first gets two repositories through the application-scope WBINJECTOR. From them it loads a
 * review-date field id and the app settings, and it keeps these and a HASREVIEWDATE flag in the
 * variables scope. It then sets url ACTIVETAB from the first breadcrumb entry and writes a
 * devtools tabs tag. That tag holds a Review Due item when the flag is true and a Read & Confirm
 * item when the settings report read confirmation as 1.
 */
package includes.tabs;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class dashboard_tabs_cfm$cf extends PageImpl {
	// version id
	private final long __timestamp=-3667992527742311643L;

	private final ImportDefintion[] imports=new ImportDefintion[]{};
	private CIPage[] subs;
	/**
	 * Interned keys that call reads only by position, so each index must keep matching its entry
	 * in initKeys.
	 */
	private Collection.Key[] keys;
		
	/**
	 * initKeys has to run before call, because every scope lookup in call indexes keys; the page
	 * declares no UDFs.
	 */
	public dashboard_tabs_cfm$cf(PageSource source) {
		initKeys();
		this.udfs=new UDFProperties[]{};
		setPageSource(source);
	}
	/**
	 * These accessors return fixed values, and none of them is computed at run time.
	 */
	public long getVersion(){return __timestamp;}
	public ImportDefintion[] getImportDefintions(){return new ImportDefintion[]{};}
	public long getSourceLastModified(){return 1619104212922L;}
	public long getSourceLength(){return 1303L;}
	public long getCompileTime(){return 1625846920502L;}
	public int getHash(){return -1848614570;}

	public Object call(PageContext pc) throws Throwable {
		/* cfimport/ */
		ImportTag ctImportTag0011 = (ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tabs\\dashboard_tabs.cfm:1");
		try{
			// The taglib path is relative and must match the __custom_tag_path later passed to
			// each devtools tag.
			ctImportTag0011.setTaglib("../../garvanix/devtools");
			ctImportTag0011.setPrefix("devtools");
			ctImportTag0011.doStartTag();
			// If the end tag returns SKIP_PAGE, Abort stops the rest of the page, and the finally
			// block still hands the tag back through reuse.
			if(ctImportTag0011.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally{
			((PageContextImpl)pc).reuse(ctImportTag0011);
		}
		pc.write("\r\n");
		
		/* SET */
		pc.us().set(keys[0],pc.getFunction(pc.applicationScope().get(keys[1]),keys[2],new Object[]{"AppbuilderFieldRepository"}));
		pc.write("\r\n");
		
		/* SET */
		pc.us().set(keys[3],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[0]),keys[4],new Object[]{FunctionValueImpl.newInstance(keys[5],pc.urlScope().get(keys[6])),FunctionValueImpl.newInstance(keys[7],ConstantsDouble._67)}));
		pc.write("\r\n");
		
		/* SET */
		pc.us().set(keys[8],pc.getFunctionWithNamedValues(pc.getFunction(pc.applicationScope().get(keys[1]),keys[2],new Object[]{"AppbuilderSettingsRepository"}),keys[9],new Object[]{FunctionValueImpl.newInstance(keys[10],pc.urlScope().get(keys[6]))}));
		pc.write("\r\n");
		
		/* SET */
		Object objHasReviewDate=(Object)(Operator.compare((Object)pc.us().get(keys[3]),0D)>0?Boolean.TRUE:Boolean.FALSE);
		pc.us().set(keys[11], objHasReviewDate);
		pc.write("\r\n");
		
		/* IF */
		if(Caster.toBooleanValue(pc.us().get(keys[11]))){
			pc.write("\r\n\t");		
			
			/* SET */
			pc.us().set(keys[12],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[0]),keys[13],new Object[]{FunctionValueImpl.newInstance(keys[14],pc.us().get(keys[3]))}));
			pc.write("\r\n");
		}
		pc.write("\r\n");
		// The finally block makes outputEnd run even when a tag throws or aborts.
		pc.outputStart();
		
		try{
			pc.write("\r\n\t<div class=\"alignLeft topMarginLight\">\r\n\t\t");
		
			/* IF */
			if(Operator.compare((Object)pc.get(pc.getCollection(pc.us().getCollection(keys[15]),keys[16]),KeyConstants._1),"ReviewDue")==0){
				pc.write("\r\n\t\t\t");			
				
				/* SET */
				pc.urlScope().set(keys[17], ConstantsDouble._1);
				pc.write("\r\n\t\t");
			}
			else{
				pc.write("\r\n\t\t\t");			
				
				/* SET */
				pc.urlScope().set(keys[17], ConstantsDouble._2);
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t\t");
			
			/* cfimport/ */
			CFImportTag ctCFImportTag0012 = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tabs\\dashboard_tabs.cfm:16");
			try{
				ctCFImportTag0012.setAppendix("tabs");
				ctCFImportTag0012.hasBody(true);
				ctCFImportTag0012.setDynamicAttribute(null,keys[18],"../../garvanix/devtools");
				int doStartTag = ctCFImportTag0012.doStartTag();
				
				// The body runs only when doStartTag does not return SKIP_BODY, and the do-while
				// repeats it while doAfterBody returns EVAL_BODY_AGAIN.
				if(doStartTag!=Tag.SKIP_BODY){
					pc.initBody(ctCFImportTag0012,doStartTag);
					try{
						do{
							pc.write("\r\n\t\t\t");		
							
							/* IF */
							if(Caster.toBooleanValue(pc.us().get(keys[11]))){
								/* cfimport/ */
								CFImportTag ctCFImportTag0013 = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tabs\\dashboard_tabs.cfm:17");
								try{
									ctCFImportTag0013.setAppendix("tab_item");
									ctCFImportTag0013.hasBody(true);
									ctCFImportTag0013.setDynamicAttribute(null,keys[18],"../../garvanix/devtools");
									ctCFImportTag0013.setDynamicAttribute(null,keys[19],"20em");
									ctCFImportTag0013.setDynamicAttribute(null,keys[20],"document_tabs_sprite review_due");
									// The tab title is the label of the field loaded under the
									// HASREVIEWDATE check.
									ctCFImportTag0013.setDynamicAttribute(null,keys[21],pc.getFunction(pc.us().getCollection(keys[12]),keys[22],Constants.EMPTY_OBJECT_ARRAY));
									// The link joins SWEBROOT, the path and MENUID; for example,
									// "/app" and 5 give "/app/ReviewDue/dashboard/5".
									ctCFImportTag0013.setDynamicAttribute(null,keys[23],Caster.toString(pc.sessionScope().get(keys[24])).concat("/ReviewDue/dashboard/").concat(Caster.toString(pc.urlScope().get(keys[6]))));
									int doStartTag2 = ctCFImportTag0013.doStartTag();
									
									if(doStartTag2!=Tag.SKIP_BODY){
										pc.initBody(ctCFImportTag0013,doStartTag2);
										try{
											// The item has no body content, so this loop only lets
											// the tag iterate until it stops.
											while(ctCFImportTag0013.doAfterBody()==IterationTag.EVAL_BODY_AGAIN){}
										}
										catch(Throwable t0013){
											ctCFImportTag0013.doCatch(t0013);
										}
										finally{
											// initBody pushes a buffer only when the start result
											// was not EVAL_BODY_INCLUDE, so popBody runs under
											// that same condition to keep the output stack
											// balanced.
											if(doStartTag2!=Tag.EVAL_BODY_INCLUDE )pc.popBody();
											ctCFImportTag0013.doFinally();
										}
									}
									if(ctCFImportTag0013.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									((PageContextImpl)pc).reuse(ctCFImportTag0013);
								}
							}
							pc.write("\r\n\t\t\t");		
							
							/* IF */
							if(Operator.compare((Object)pc.getFunction(pc.us().getCollection(keys[8]),keys[25],Constants.EMPTY_OBJECT_ARRAY),1D)==0){
								/* cfimport/ */
								CFImportTag ctCFImportTag0014 = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tabs\\dashboard_tabs.cfm:18");
								try{
									ctCFImportTag0014.setAppendix("tab_item");
									ctCFImportTag0014.hasBody(true);
									ctCFImportTag0014.setDynamicAttribute(null,keys[18],"../../garvanix/devtools");
									ctCFImportTag0014.setDynamicAttribute(null,keys[19],"20em");
									ctCFImportTag0014.setDynamicAttribute(null,keys[20],"document_tabs_sprite read_confirm");
									// The title is a fixed string that already holds the HTML
									// entity for the ampersand.
									ctCFImportTag0014.setDynamicAttribute(null,keys[21],"Read &amp; Confirm");
									// This link follows the Review Due link but uses the
									// ReadConfirm path.
									ctCFImportTag0014.setDynamicAttribute(null,keys[23],Caster.toString(pc.sessionScope().get(keys[24])).concat("/ReadConfirm/dashboard/").concat(Caster.toString(pc.urlScope().get(keys[6]))));
									int doStartTag3 = ctCFImportTag0014.doStartTag();
									
									if(doStartTag3!=Tag.SKIP_BODY){
										pc.initBody(ctCFImportTag0014,doStartTag3);
										try{
											while(ctCFImportTag0014.doAfterBody()==IterationTag.EVAL_BODY_AGAIN){}
										}
										catch(Throwable t0014){
											ctCFImportTag0014.doCatch(t0014);
										}
										finally{
											if(doStartTag3!=Tag.EVAL_BODY_INCLUDE )pc.popBody();
											ctCFImportTag0014.doFinally();
										}
									}
									if(ctCFImportTag0014.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									((PageContextImpl)pc).reuse(ctCFImportTag0014);
								}
							}
							pc.write("\r\n\t\t");
						}
						while(ctCFImportTag0012.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t0012){
						ctCFImportTag0012.doCatch(t0012);
					}
					finally{
						// This pops the tabs body buffer under the same rule as for the items.
						if(doStartTag!=Tag.EVAL_BODY_INCLUDE )pc.popBody();
						ctCFImportTag0012.doFinally();
					}
				}
				if(ctCFImportTag0012.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally{
				((PageContextImpl)pc).reuse(ctCFImportTag0012);
			}
			// The closing div pairs with the div opened at the start of the output block.
			pc.write("\r\n\t</div>\r\n");
		}
		finally{
			pc.outputEnd();
		}
		// The page writes straight to the context and returns no value.
		return null;
	}
	/**
	 * With no UDFs declared there is nothing to dispatch, so the result is null.
	 */
	public Object udfCall(PageContext pc,UDF udf,int requiredArgs) throws Throwable{
		return null;
	}
	public void threadCall(PageContext pc,int requiredArgs) throws Throwable{
	}
	/**
	 * The default value passed in is returned unchanged.
	 */
	public Object udfDefaultValue(PageContext pc, int type, int id, Object defaultValue) {
		return defaultValue;
	}
	private final void initKeys() {
		// The array order sets each index used in call, for example 6 for MENUID and 18 for
		// __custom_tag_path; "appID" and "appId" are separate entries, each the argument name for
		// a different repository call.
		this.keys=new Collection.Key[]{KeyImpl.intern("APPBUILDERFIELDREPOSITORY"),KeyImpl.intern("WBINJECTOR"),KeyImpl.intern("getInstance"),KeyImpl.intern("REVIEWDATEFIELDID"),KeyImpl.intern("getAppSystemFieldByType"),KeyImpl.intern("appID"),KeyImpl.intern("MENUID"),KeyImpl.intern("fieldTypeID"),KeyImpl.intern("APPBUILDERSETTINGS"),KeyImpl.intern("readByAppID"),KeyImpl.intern("appId"),KeyImpl.intern("HASREVIEWDATE"),KeyImpl.intern("APPBUILDERFIELD"),KeyImpl.intern("read"),KeyImpl.intern("fieldID"),KeyImpl.intern("PRC"),KeyImpl.intern("BREADCRUMB"),KeyImpl.intern("ACTIVETAB"),KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("swidth"),KeyImpl.intern("sicon"),KeyImpl.intern("stitle"),KeyImpl.intern("getLabel"),KeyImpl.intern("slink"),KeyImpl.intern("SWEBROOT"),KeyImpl.intern("getReadConfirmation")};
	}

}
