/*
 * Renders the admin tab bar as HTML into the page output, choosing tabs from role flags on
 * session.user. The flow is fixed. It declares a tag import and defaults for ListFolderOwner and
 * url.tabidx, then copies every caller variable into the variables scope when a caller scope
 * exists. Next it fills in url.activeTab from the current directory name if the URL lacks it, and
 * emits a devtools:tabs tag wrapping devtools:tab_item tags inside a div. Administrators get one
 * fixed six-item list. Other users fall into one of three mutually exclusive role branches, and
 * each branch rewrites url.activeTab to match its own item order. A user with neither role flag
 * gets an empty div.
 */
package admin.includes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.struct.StructGet;
import lucee.runtime.functions.struct.StructInsert;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructKeyList;
import lucee.runtime.functions.system.ExpandPath;
import lucee.runtime.functions.system.GetDirectoryFromPath;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * Compiled page for Admin/Includes/tab_structure.cfm: renders the admin tab bar
 * depending on the roles of the session user.
 **/
public final class tab_structure_cfm$cf extends PageImpl {
 	/**
 	 * Always empty. getImportDefintions does not read this field; it builds its own empty array.
 	 */
 	private  final ImportDefintion[] imports=new ImportDefintion[]{};
	/**
	 * Interned keys, filled once by initKeys and read only by fixed index in call. Every keys[n]
	 * reference depends on the order of the initKeys array, so reordering or inserting entries
	 * there silently retargets the lookups.
	 */
	private  Collection.Key[] keys;
	private  CIPage[] subs;
 	
	// public Constructor 
	public tab_structure_cfm$cf(PageSource source) {
		// Must run before call is ever invoked, because call dereferences keys[0] through keys[15]
		// without a null check.
		initKeys();
		// The page declares no functions, which is why udfCall and udfDefaultValue below have
		// nothing to dispatch.
		udfs = new UDFProperties[0];
		setPageSource(source);
	}
	// FUNCTION getVersion
	public final long getVersion(){return -3667992527742311643L;}
	
	
	// FUNCTION getImportDefintions
	public final ImportDefintion[] getImportDefintions(){
		// Returns a new empty array on every call rather than the imports field; callers see no
		// import definitions either way.
		return  new ImportDefintion[]{};
	}
	
	
	// FUNCTION getSourceLastModified
	public final long getSourceLastModified(){
		// This and the neighbouring getters return fixed metadata constants describing the source
		// file. Nothing here is computed at run time, so changing the page's behaviour does not
		// update them.
		return 1625845133143L;
	}
	
	
	// FUNCTION getSourceLength
	public final long getSourceLength(){
		return 5346;
	}
	
	
	// FUNCTION getCompileTime
	public final long getCompileTime(){
		return 1625846883094L;
	}
	
	
	// FUNCTION getHash
	public final int getHash(){
		return 1449913;
	}
	
	
	// FUNCTION call
	// Tag return codes: 0 skip body, 1 body included without buffer, 2 evaluate body again, 5 skip page
	public final Object call(PageContext pc) throws Throwable{
		// The concrete PageContextImpl is needed for use, reuse, subparam, initBody and popBody,
		// which the PageContext interface passed in does not expose.
		PageContextImpl ap=(PageContextImpl)pc;
		{
			// TAG cfimport
			ImportTag _import=(ImportTag)ap.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\tab_structure.cfm:1");
			try{
				 // Registers the devtools prefix for the relative taglib path. The later
				 // devtools:tabs and devtools:tab_item handlers are still given the same path
				 // explicitly through the __custom_tag_path attribute.
				 _import.setTaglib("../../garvanix/devtools");
				 _import.setPrefix("devtools");
				 _import.doStartTag();
				// An end-tag result of 5 means the rest of the page must be skipped, so an Abort
				// is thrown to stop the request's page processing immediately.
				if(_import.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				// The handler obtained from ap.use is handed back in finally, so it is returned
				// even when doStartTag or doEndTag throws.
				ap.reuse(_import);
			}
		}
		ap.write("\r\n");
		// cfparam ListFolderOwner, default ""
		Object listFolderOwner = VariableInterpreter.getVariableEL(ap,"ListFolderOwner",NullSupportHelper.NULL(ap));
		boolean listFolderOwnerDefaulted = false;
		// This is an identity comparison against the same sentinel object. It only matches when
		// getVariableEL found nothing and returned the default it was given.
		if(NullSupportHelper.NULL(ap)==listFolderOwner) {
			listFolderOwner = "";
			listFolderOwnerDefaulted = true;
		}
		// The "any" type accepts whatever value is present. The NaN bounds, null pattern and -1
		// length leave range, pattern and length checks unset. The final flag tells subparam
		// whether the value came from the default.
		ap.subparam("any","ListFolderOwner",listFolderOwner,Double.NaN,Double.NaN,null,-1,listFolderOwnerDefaulted);
		ap.write("\r\n");
		// cfparam url.tabidx, default "-1"
		Object tabIdx = VariableInterpreter.getVariableEL(ap,"url.tabidx",NullSupportHelper.NULL(ap));
		boolean tabIdxDefaulted = false;
		if(NullSupportHelper.NULL(ap)==tabIdx) {
			tabIdx = "-1";
			tabIdxDefaulted = true;
		}
		ap.subparam("string","url.tabidx",tabIdx,Double.NaN,Double.NaN,null,-1,tabIdxDefaulted);
		ap.write("\r\n\r\n\r\n");
		
		// copy all caller variables into the variables scope
		if(IsDefined.call(ap,0.0,(Collection.Key)KeyConstants._caller)) {
			ap.write("\r\n\t");
			// StructKeyList gives the caller's key names as a comma list, and empty elements are
			// dropped when it is split. A caller with no variables yields size 0, so the loop body
			// never runs.
			Array caller = ListUtil.listToArrayRemoveEmpty(StructKeyList.call(ap,Caster.toStruct(ap.us().get(KeyConstants._CALLER))),',');
			int __cfloop_size = caller.size();
			VariableReference key = VariableInterpreter.getVariableReference(ap,"key");
			// CFML arrays are 1-based, hence the loop runs from 1 to size inclusive. With three
			// caller keys it visits indexes 1, 2 and 3.
			for(int ___cfloop=1;___cfloop<=__cfloop_size;___cfloop++){
				key.set(ap,caller.getE(___cfloop));
				ap.write("\r\n\t\t");
				// The value is fetched by the path "caller." plus the key name and inserted with
				// overwrite set to true. A local variable of the same name is therefore replaced
				// by the caller's value instead of raising a duplicate-key error.
				StructInsert.call(ap,Caster.toStruct(ap.variablesScope()),Caster.toString(ap.us().get(KeyConstants._KEY)),StructGet.call(ap,"caller.".concat(Caster.toString(ap.us().get(KeyConstants._KEY)))),true);
				ap.write("\r\n\t");
			}
			ap.write("\r\n");
		}
		ap.write("\r\n\r\n");
		// Sets one padding value of 8. Every tab_item below receives this same value as its
		// ntabpadding attribute.
		ap.us().set(keys[0] /*NTABPADDING*/,ConstantsDouble._8);
		ap.write("\r\n\r\n");
		// The check uses activeTab and the assignments use ACTIVETAB. Collection keys compare
		// without regard to case, so both spellings address the same URL entry. A value already in
		// the URL is left untouched here.
		if(!StructKeyExists.call(ap,Caster.toStruct(ap.urlScope()),keys[1] /*activeTab*/)){
			ap.write("\r\n\t");
			// The current folder name is derived from the path. If ExpandPath("./") ends in
			// "/Admin/security/", GetDirectoryFromPath keeps it up to the last separator.
			// ListLast, treating both slash characters as delimiters and skipping the empty
			// trailing element, then yields "security".
			String CurDirVal = ListLast.call(ap,GetDirectoryFromPath.call(ap,ExpandPath.call(ap,"./")),"\\/");
			// Folder names map to the 1-based position of the matching item in the administrator
			// list below: Setup 1, Design 2, Directory 3, Security 4, Assets 5, Tagging 6. A
			// folder of "SiteDesign" or "layout" gives 2; a result of -1 means no match.
			if(ListUtil.listFindForSwitch("SiteDesign,layout",CurDirVal,",")!=-1) {
				ap.write("\r\n\t\t\t");
				ap.urlScope().set(keys[2] /*ACTIVETAB*/,ConstantsDouble._2);
				ap.write("\r\n\t\t");
			}
			
			else if(ListUtil.listFindForSwitch("Directory",CurDirVal,",")!=-1) {
				ap.write("\r\n\t\t\t");
				ap.urlScope().set(keys[2] /*ACTIVETAB*/,ConstantsDouble._3);
				ap.write("\r\n\t\t");
			}
			
			else if(ListUtil.listFindForSwitch("Security",CurDirVal,",")!=-1) {
				ap.write("\r\n\t\t\t");
				ap.urlScope().set(keys[2] /*ACTIVETAB*/,ConstantsDouble._4);
				ap.write("\r\n\t\t");
			}
			
			else if(ListUtil.listFindForSwitch("Assets",CurDirVal,",")!=-1) {
				ap.write("\r\n\t\t\t");
				ap.urlScope().set(keys[2] /*ACTIVETAB*/,ConstantsDouble._5);
				ap.write("\r\n\t\t");
			}
			
			else if(ListUtil.listFindForSwitch("Tagging",CurDirVal,",")!=-1) {
				ap.write("\r\n\t\t\t");
				ap.urlScope().set(keys[2] /*ACTIVETAB*/,ConstantsDouble._6);
				ap.write("\r\n\t\t");
			}
			else {
				ap.write("\r\n\t\t\t");
				// Any folder not listed, including the settings folder, falls back to 1, the Setup
				// item's position in the administrator list.
				ap.urlScope().set(keys[2] /*ACTIVETAB*/,ConstantsDouble._1);
				ap.write("\r\n\t\t");
			}
			ap.write("\r\n");
		}
		ap.write("\r\n\r\n");
		// This div is written for every user. It closes at the end of call even when no role
		// branch emits any tabs.
		ap.write("<div class=\"adminTabs\">\r\n\t");
		ap.write("\r\n\t");
		// Both this branch and the non-administrator branch read the same ADMINISTRATOR flag from
		// session.user, so exactly one of them runs. The flag must convert to a boolean, since
		// Caster.toBooleanValue throws rather than returning false when it cannot.
		if(Caster.toBooleanValue(ap.get(ap.sessionScope().get(KeyConstants._USER),keys[3] /*ADMINISTRATOR*/))){
			ap.write("\r\n\t\t");
			{
				// TAG devtools:tabs
				CFImportTag _cfimport=(CFImportTag)ap.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\tab_structure.cfm:40");
				try{
					_cfimport.setAppendix("tabs");
					_cfimport.hasBody(true);
					// Each handler is given the custom tag directory through this attribute, so
					// lookup of "tabs" does not rely on the earlier import tag alone.
					_cfimport.setDynamicAttribute((String)null, keys[4] /*__custom_tag_path*/,"../../garvanix/devtools");
					// A result of 0 skips the body entirely, so none of the nested tab_item tags
					// are written.
					int __cfimport_doStartTag=_cfimport.doStartTag();
					if(__cfimport_doStartTag!=0){
						// initBody prepares body output for the start-tag result. When the result
						// is not 1 the body is buffered, and the matching popBody in finally
						// undoes that.
						ap.initBody(_cfimport,__cfimport_doStartTag);
						try{
							// The body always runs once, then repeats while doAfterBody asks for
							// another pass (2). Every repeat writes all nested items again.
							do{
								ap.write("\r\n\t\t\t");
								{
									// TAG devtools:tab_item
									CFImportTag _cfimport2=(CFImportTag)ap.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\tab_structure.cfm:41");
									try{
										_cfimport2.setAppendix("tab_item");
										_cfimport2.hasBody(true);
										_cfimport2.setDynamicAttribute((String)null, keys[4] /*__custom_tag_path*/,"../../garvanix/devtools");
										_cfimport2.setDynamicAttribute((String)null, keys[5] /*swidth*/,"6em");
										_cfimport2.setDynamicAttribute((String)null, keys[6] /*stitle*/,"Setup");
										// The link is the session's SWEBROOT as text with a fixed
										// admin path appended. With SWEBROOT "/intranet" this
										// gives "/intranet/Admin/sitesettings/site_settings.cfm".
										_cfimport2.setDynamicAttribute((String)null, keys[7] /*slink*/,Caster.toString(ap.sessionScope().get(keys[8] /*SWEBROOT*/)).concat("/Admin/sitesettings/site_settings.cfm"));
										// The padding is read back from the variable set earlier
										// rather than repeated as a literal, so changing that one
										// assignment changes every tab.
										_cfimport2.setDynamicAttribute((String)null, keys[9] /*ntabpadding*/,ap.us().get(keys[0] /*NTABPADDING*/));
										int __cfimport2_doStartTag=_cfimport2.doStartTag();
										if(__cfimport2_doStartTag!=0){
											ap.initBody(_cfimport2,__cfimport2_doStartTag);
											try{
												// The item has an empty body. This loop only drives
												// doAfterBody until it stops asking for
												// re-evaluation and writes nothing itself.
												while(_cfimport2.doAfterBody()==2){}
											}
											catch(Throwable t){
												// Any throwable from the body is handed to the tag's
												// doCatch instead of propagating directly. Whether
												// it is rethrown depends on the custom tag
												// implementation.
												_cfimport2.doCatch(t);
											}
											finally {
												// popBody only runs when initBody buffered the body,
												// that is when the start result was not 1. Popping
												// in the other case would unbalance the output
												// stack.
												if(__cfimport2_doStartTag!=1) ap.popBody();
												// doFinally always runs after the body phase,
												// whether it ended normally or through doCatch.
												_cfimport2.doFinally();
											}
										}
										// As with the import tag, a 5 from doEndTag aborts the
										// remaining page, so later items and the closing div are
										// not written.
										if(_cfimport2.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										ap.reuse(_cfimport2);
									}
								}
								ap.write("\r\n\t\t\t");
								{
									// TAG devtools:tab_item
									CFImportTag _cfimport2=(CFImportTag)ap.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\tab_structure.cfm:42");
									try{
										_cfimport2.setAppendix("tab_item");
										_cfimport2.hasBody(true);
										_cfimport2.setDynamicAttribute((String)null, keys[4] /*__custom_tag_path*/,"../../garvanix/devtools");
										_cfimport2.setDynamicAttribute((String)null, keys[5] /*swidth*/,"6em");
										_cfimport2.setDynamicAttribute((String)null, keys[6] /*stitle*/,"Design");
										_cfimport2.setDynamicAttribute((String)null, keys[7] /*slink*/,Caster.toString(ap.sessionScope().get(keys[8] /*SWEBROOT*/)).concat("/Admin/sitedesign/site_design.cfm"));
										_cfimport2.setDynamicAttribute((String)null, keys[9] /*ntabpadding*/,ap.us().get(keys[0] /*NTABPADDING*/));
										int __cfimport2_doStartTag=_cfimport2.doStartTag();
										if(__cfimport2_doStartTag!=0){
											ap.initBody(_cfimport2,__cfimport2_doStartTag);
											try{
												while(_cfimport2.doAfterBody()==2){}
											}
											catch(Throwable t){
												_cfimport2.doCatch(t);
											}
											finally {
												if(__cfimport2_doStartTag!=1) ap.popBody();
												_cfimport2.doFinally();
											}
										}
										if(_cfimport2.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										ap.reuse(_cfimport2);
									}
								}
								ap.write("\r\n\t\t\t");
								{
									// TAG devtools:tab_item
									CFImportTag _cfimport2=(CFImportTag)ap.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\tab_structure.cfm:43");
									try{
										_cfimport2.setAppendix("tab_item");
										_cfimport2.hasBody(true);
										_cfimport2.setDynamicAttribute((String)null, keys[4] /*__custom_tag_path*/,"../../garvanix/devtools");
										_cfimport2.setDynamicAttribute((String)null, keys[5] /*swidth*/,"6em");
										_cfimport2.setDynamicAttribute((String)null, keys[6] /*stitle*/,"Directory");
										_cfimport2.setDynamicAttribute((String)null, keys[7] /*slink*/,Caster.toString(ap.sessionScope().get(keys[8] /*SWEBROOT*/)).concat("/Admin/directory/directory.cfm"));
										_cfimport2.setDynamicAttribute((String)null, keys[9] /*ntabpadding*/,ap.us().get(keys[0] /*NTABPADDING*/));
										int __cfimport2_doStartTag=_cfimport2.doStartTag();
										if(__cfimport2_doStartTag!=0){
											ap.initBody(_cfimport2,__cfimport2_doStartTag);
											try{
												while(_cfimport2.doAfterBody()==2){}
											}
											catch(Throwable t){
												_cfimport2.doCatch(t);
											}
											finally {
												if(__cfimport2_doStartTag!=1) ap.popBody();
												_cfimport2.doFinally();
											}
										}
										if(_cfimport2.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										ap.reuse(_cfimport2);
									}
								}
								ap.write("\t\t\t\r\n\t\t\t");
								{
									// TAG devtools:tab_item
									CFImportTag _cfimport2=(CFImportTag)ap.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\tab_structure.cfm:44");
									try{
										_cfimport2.setAppendix("tab_item");
										_cfimport2.hasBody(true);
										_cfimport2.setDynamicAttribute((String)null, keys[4] /*__custom_tag_path*/,"../../garvanix/devtools");
										_cfimport2.setDynamicAttribute((String)null, keys[5] /*swidth*/,"6em");
										_cfimport2.setDynamicAttribute((String)null, keys[6] /*stitle*/,"Security");
										_cfimport2.setDynamicAttribute((String)null, keys[7] /*slink*/,Caster.toString(ap.sessionScope().get(keys[8] /*SWEBROOT*/)).concat("/Admin/security/site_security.cfm"));
										_cfimport2.setDynamicAttribute((String)null, keys[9] /*ntabpadding*/,ap.us().get(keys[0] /*NTABPADDING*/));
										int __cfimport2_doStartTag=_cfimport2.doStartTag();
										if(__cfimport2_doStartTag!=0){
											ap.initBody(_cfimport2,__cfimport2_doStartTag);
											try{
												while(_cfimport2.doAfterBody()==2){}
											}
											catch(Throwable t){
												_cfimport2.doCatch(t);
											}
											finally {
												if(__cfimport2_doStartTag!=1) ap.popBody();
												_cfimport2.doFinally();
											}
										}
										if(_cfimport2.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										ap.reuse(_cfimport2);
									}
								}
								ap.write("\t\t\t\r\n\t\t\t");
								{
									// TAG devtools:tab_item
									CFImportTag _cfimport2=(CFImportTag)ap.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\tab_structure.cfm:45");
									try{
										_cfimport2.setAppendix("tab_item");
										_cfimport2.hasBody(true);
										_cfimport2.setDynamicAttribute((String)null, keys[4] /*__custom_tag_path*/,"../../garvanix/devtools");
										_cfimport2.setDynamicAttribute((String)null, keys[5] /*swidth*/,"6em");
										_cfimport2.setDynamicAttribute((String)null, keys[6] /*stitle*/,"Assets");
										_cfimport2.setDynamicAttribute((String)null, keys[7] /*slink*/,Caster.toString(ap.sessionScope().get(keys[8] /*SWEBROOT*/)).concat("/Admin/Assets/assets.cfm"));
										_cfimport2.setDynamicAttribute((String)null, keys[9] /*ntabpadding*/,ap.us().get(keys[0] /*NTABPADDING*/));
										int __cfimport2_doStartTag=_cfimport2.doStartTag();
										if(__cfimport2_doStartTag!=0){
											ap.initBody(_cfimport2,__cfimport2_doStartTag);
											try{
												while(_cfimport2.doAfterBody()==2){}
											}
											catch(Throwable t){
												_cfimport2.doCatch(t);
											}
											finally {
												if(__cfimport2_doStartTag!=1) ap.popBody();
												_cfimport2.doFinally();
											}
										}
										if(_cfimport2.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										ap.reuse(_cfimport2);
									}
								}
								ap.write("\r\n\t\t\t");
								{
									// TAG devtools:tab_item
									CFImportTag _cfimport2=(CFImportTag)ap.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\tab_structure.cfm:46");
									try{
										_cfimport2.setAppendix("tab_item");
										_cfimport2.hasBody(true);
										_cfimport2.setDynamicAttribute((String)null, keys[4] /*__custom_tag_path*/,"../../garvanix/devtools");
										_cfimport2.setDynamicAttribute((String)null, keys[5] /*swidth*/,"6em");
										_cfimport2.setDynamicAttribute((String)null, keys[6] /*stitle*/,"Tagging");
										_cfimport2.setDynamicAttribute((String)null, keys[7] /*slink*/,Caster.toString(ap.sessionScope().get(keys[8] /*SWEBROOT*/)).concat("/Admin/tagging/tags_admin.cfm"));
										_cfimport2.setDynamicAttribute((String)null, keys[9] /*ntabpadding*/,ap.us().get(keys[0] /*NTABPADDING*/));
										int __cfimport2_doStartTag=_cfimport2.doStartTag();
										if(__cfimport2_doStartTag!=0){
											ap.initBody(_cfimport2,__cfimport2_doStartTag);
											try{
												while(_cfimport2.doAfterBody()==2){}
											}
											catch(Throwable t){
												_cfimport2.doCatch(t);
											}
											finally {
												if(__cfimport2_doStartTag!=1) ap.popBody();
												_cfimport2.doFinally();
											}
										}
										if(_cfimport2.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										ap.reuse(_cfimport2);
									}
								}
								ap.write("\r\n\t\t");
							} while(_cfimport.doAfterBody()==2);
						}
						catch(Throwable t){
							// An exception from any nested item that escapes its own handling
							// reaches the outer tabs handler's doCatch here.
							_cfimport.doCatch(t);
						}
						finally {
							if(__cfimport_doStartTag!=1) ap.popBody();
							_cfimport.doFinally();
						}
					}
					// The outer end tag is checked only after the body phase and its finally block
					// have completed.
					if(_cfimport.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					ap.reuse(_cfimport);
				}
			}
			ap.write("\r\n\t");
		}
		ap.write("\t\r\n\r\n\t");
		// Runs the role branches for everyone without the administrator flag. It rereads the flag
		// rather than using an else, with the same conversion rule as before.
		if(!Caster.toBooleanValue(ap.get(ap.sessionScope().get(KeyConstants._USER),keys[3] /*ADMINISTRATOR*/))){
			ap.write("\r\n\t\t");
			// A user counts as an asset owner if any of the site, page or app owner flags is true.
			// The OR stops at the first true flag, so later flags are not read. The result is
			// stored once and reused by all three branches.
			ap.us().set(keys[10] /*ISASSETOWNER*/,Caster.toBoolean((Caster.toBooleanValue(ap.get(ap.sessionScope().get(KeyConstants._USER),keys[11] /*ISSITEOWNER*/))||Caster.toBooleanValue(ap.get(ap.sessionScope().get(KeyConstants._USER),keys[12] /*ISPAGEOWNER*/))||Caster.toBooleanValue(ap.get(ap.sessionScope().get(KeyConstants._USER),keys[13] /*ISAPPOWNER*/)))));
			ap.write("\r\n\t\r\n\t\t\r\n\t\t");
			// site designer only
			if(Caster.toBooleanValue(ap.get(ap.sessionScope().get(KeyConstants._USER),keys[14] /*SITEDESIGNER*/))&&!Caster.toBooleanValue(ap.get(ap.sessionScope().get(KeyConstants._USER),keys[15] /*UPMANAGER*/))){
				ap.write("\r\n\t\t\t");
				{
					// TAG devtools:tabs
					CFImportTag _cfimport=(CFImportTag)ap.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\tab_structure.cfm:55");
					try{
						_cfimport.setAppendix("tabs");
						_cfimport.hasBody(true);
						_cfimport.setDynamicAttribute((String)null, keys[4] /*__custom_tag_path*/,"../../garvanix/devtools");
						int __cfimport_doStartTag=_cfimport.doStartTag();
						if(__cfimport_doStartTag!=0){
							ap.initBody(_cfimport,__cfimport_doStartTag);
							try{
								do{
									ap.write("\r\n\t\t\t");
									// This assignment runs unconditionally inside the tabs body.
									// It replaces any url.activeTab value from the request or from
									// the folder mapping above with this branch's own numbering:
									// Design 1, Assets 2.
									if(Operator.compare(ListLast.call(ap,GetDirectoryFromPath.call(ap,ExpandPath.call(ap,"./")),"\\/"),"sitedesign")==0){
										ap.write("\t\r\n\t\t\t\t");
										ap.urlScope().set(keys[2] /*ACTIVETAB*/,ConstantsDouble._1);
										ap.write("\r\n\t\t\t");
									}
									else {
										ap.write("\r\n\t\t\t\t");
										// Any folder other than sitedesign selects position 2, the
										// Assets item. That item only exists when ISASSETOWNER is
										// true.
										ap.urlScope().set(keys[2] /*ACTIVETAB*/,ConstantsDouble._2);
										ap.write("\t\r\n\t\t\t");
									}
									ap.write("\t\r\n\t\t\t");
									{
										// TAG devtools:tab_item
										CFImportTag _cfimport2=(CFImportTag)ap.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\tab_structure.cfm:61");
										try{
											_cfimport2.setAppendix("tab_item");
											_cfimport2.hasBody(true);
											_cfimport2.setDynamicAttribute((String)null, keys[4] /*__custom_tag_path*/,"../../garvanix/devtools");
											// This branch and the manager-only branch use 9em
											// widths, while the administrator and combined
											// branches use 6em.
											_cfimport2.setDynamicAttribute((String)null, keys[5] /*swidth*/,"9em");
											_cfimport2.setDynamicAttribute((String)null, keys[6] /*stitle*/,"Design");
											_cfimport2.setDynamicAttribute((String)null, keys[7] /*slink*/,Caster.toString(ap.sessionScope().get(keys[8] /*SWEBROOT*/)).concat("/Admin/sitedesign/site_design.cfm"));
											_cfimport2.setDynamicAttribute((String)null, keys[9] /*ntabpadding*/,ap.us().get(keys[0] /*NTABPADDING*/));
											int __cfimport2_doStartTag=_cfimport2.doStartTag();
											if(__cfimport2_doStartTag!=0){
												ap.initBody(_cfimport2,__cfimport2_doStartTag);
												try{
													while(_cfimport2.doAfterBody()==2){}
												}
												catch(Throwable t){
													_cfimport2.doCatch(t);
												}
												finally {
													if(__cfimport2_doStartTag!=1) ap.popBody();
													_cfimport2.doFinally();
												}
											}
											if(_cfimport2.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											ap.reuse(_cfimport2);
										}
									}
									ap.write("\r\n\t\t\t");
									// The Assets item is only written for asset owners. The rest
									// of the branch is unaffected when it is omitted.
									if(Caster.toBooleanValue(ap.us().get(keys[10] /*ISASSETOWNER*/))){
										ap.write("\r\n\t\t\t\t");
										{
											// TAG devtools:tab_item
											CFImportTag _cfimport2=(CFImportTag)ap.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\tab_structure.cfm:63");
											try{
												_cfimport2.setAppendix("tab_item");
												_cfimport2.hasBody(true);
												_cfimport2.setDynamicAttribute((String)null, keys[4] /*__custom_tag_path*/,"../../garvanix/devtools");
												_cfimport2.setDynamicAttribute((String)null, keys[5] /*swidth*/,"9em");
												_cfimport2.setDynamicAttribute((String)null, keys[6] /*stitle*/,"Assets");
												_cfimport2.setDynamicAttribute((String)null, keys[7] /*slink*/,Caster.toString(ap.sessionScope().get(keys[8] /*SWEBROOT*/)).concat("/Admin/Assets/assets.cfm"));
												_cfimport2.setDynamicAttribute((String)null, keys[9] /*ntabpadding*/,ap.us().get(keys[0] /*NTABPADDING*/));
												int __cfimport2_doStartTag=_cfimport2.doStartTag();
												if(__cfimport2_doStartTag!=0){
													ap.initBody(_cfimport2,__cfimport2_doStartTag);
													try{
														while(_cfimport2.doAfterBody()==2){}
													}
													catch(Throwable t){
														_cfimport2.doCatch(t);
													}
													finally {
														if(__cfimport2_doStartTag!=1) ap.popBody();
														_cfimport2.doFinally();
													}
												}
												if(_cfimport2.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												ap.reuse(_cfimport2);
											}
										}
										ap.write("\r\n\t\t\t");
									}
									ap.write("\r\n\t\t\t");
								} while(_cfimport.doAfterBody()==2);
							}
							catch(Throwable t){
								_cfimport.doCatch(t);
							}
							finally {
								if(__cfimport_doStartTag!=1) ap.popBody();
								_cfimport.doFinally();
							}
						}
						if(_cfimport.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						ap.reuse(_cfimport);
					}
				}
				ap.write("\r\n\t\t");
			}
			ap.write("\r\n\r\n\t\t\r\n\t\t");
			// site designer and user/page manager
			if(Caster.toBooleanValue(ap.get(ap.sessionScope().get(KeyConstants._USER),keys[14] /*SITEDESIGNER*/))&&Caster.toBooleanValue(ap.get(ap.sessionScope().get(KeyConstants._USER),keys[15] /*UPMANAGER*/))){
				ap.write("\r\n\t\t\t");
				{
					// TAG devtools:tabs
					CFImportTag _cfimport=(CFImportTag)ap.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\tab_structure.cfm:70");
					try{
						_cfimport.setAppendix("tabs");
						_cfimport.hasBody(true);
						_cfimport.setDynamicAttribute((String)null, keys[4] /*__custom_tag_path*/,"../../garvanix/devtools");
						int __cfimport_doStartTag=_cfimport.doStartTag();
						if(__cfimport_doStartTag!=0){
							ap.initBody(_cfimport,__cfimport_doStartTag);
							try{
								do{
									ap.write("\r\n\t\t\t\t");
									// The folder name is recomputed for each comparison.
									// Operator.compare returns 0 when the two values compare
									// equal, and each later test runs only after the earlier ones
									// fail.
									if(Operator.compare(ListLast.call(ap,GetDirectoryFromPath.call(ap,ExpandPath.call(ap,"./")),"\\/"),"sitedesign")==0){
										ap.write("\t\r\n\t\t\t\t\t");
										ap.urlScope().set(keys[2] /*ACTIVETAB*/,ConstantsDouble._1);
										ap.write("\r\n\t\t\t\t");
									}
									else if(Operator.compare(ListLast.call(ap,GetDirectoryFromPath.call(ap,ExpandPath.call(ap,"./")),"\\/"),"directory")==0){
										ap.write("\r\n\t\t\t\t\t");
										ap.urlScope().set(keys[2] /*ACTIVETAB*/,ConstantsDouble._2);
										ap.write("\t\r\n\t\t\t\t");
									}
									else if(Operator.compare(ListLast.call(ap,GetDirectoryFromPath.call(ap,ExpandPath.call(ap,"./")),"\\/"),"security")==0){
										ap.write("\r\n\t\t\t\t\t");
										ap.urlScope().set(keys[2] /*ACTIVETAB*/,ConstantsDouble._3);
										ap.write("\r\n\t\t\t\t");
									}
									else {
										ap.write("\r\n\t\t\t\t\t");
										// Every unmatched folder selects 4, the Assets position,
										// even for users who are not asset owners and so get no
										// fourth item.
										ap.urlScope().set(keys[2] /*ACTIVETAB*/,ConstantsDouble._4);
										ap.write("\t\r\n\t\t\t\t");
									}
									ap.write("\t\r\n\t\t\t\t");
									{
										// TAG devtools:tab_item
										CFImportTag _cfimport2=(CFImportTag)ap.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\tab_structure.cfm:80");
										try{
											_cfimport2.setAppendix("tab_item");
											_cfimport2.hasBody(true);
											_cfimport2.setDynamicAttribute((String)null, keys[4] /*__custom_tag_path*/,"../../garvanix/devtools");
											_cfimport2.setDynamicAttribute((String)null, keys[5] /*swidth*/,"6em");
											_cfimport2.setDynamicAttribute((String)null, keys[6] /*stitle*/,"Design");
											_cfimport2.setDynamicAttribute((String)null, keys[7] /*slink*/,Caster.toString(ap.sessionScope().get(keys[8] /*SWEBROOT*/)).concat("/Admin/sitedesign/site_design.cfm"));
											_cfimport2.setDynamicAttribute((String)null, keys[9] /*ntabpadding*/,ap.us().get(keys[0] /*NTABPADDING*/));
											int __cfimport2_doStartTag=_cfimport2.doStartTag();
											if(__cfimport2_doStartTag!=0){
												ap.initBody(_cfimport2,__cfimport2_doStartTag);
												try{
													while(_cfimport2.doAfterBody()==2){}
												}
												catch(Throwable t){
													_cfimport2.doCatch(t);
												}
												finally {
													if(__cfimport2_doStartTag!=1) ap.popBody();
													_cfimport2.doFinally();
												}
											}
											if(_cfimport2.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											ap.reuse(_cfimport2);
										}
									}
									ap.write("\r\n\t\t\t\t");
									{
										// TAG devtools:tab_item
										CFImportTag _cfimport2=(CFImportTag)ap.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\tab_structure.cfm:81");
										try{
											_cfimport2.setAppendix("tab_item");
											_cfimport2.hasBody(true);
											_cfimport2.setDynamicAttribute((String)null, keys[4] /*__custom_tag_path*/,"../../garvanix/devtools");
											_cfimport2.setDynamicAttribute((String)null, keys[5] /*swidth*/,"6em");
											_cfimport2.setDynamicAttribute((String)null, keys[6] /*stitle*/,"Directory");
											_cfimport2.setDynamicAttribute((String)null, keys[7] /*slink*/,Caster.toString(ap.sessionScope().get(keys[8] /*SWEBROOT*/)).concat("/Admin/directory/directory.cfm"));
											_cfimport2.setDynamicAttribute((String)null, keys[9] /*ntabpadding*/,ap.us().get(keys[0] /*NTABPADDING*/));
											int __cfimport2_doStartTag=_cfimport2.doStartTag();
											if(__cfimport2_doStartTag!=0){
												ap.initBody(_cfimport2,__cfimport2_doStartTag);
												try{
													while(_cfimport2.doAfterBody()==2){}
												}
												catch(Throwable t){
													_cfimport2.doCatch(t);
												}
												finally {
													if(__cfimport2_doStartTag!=1) ap.popBody();
													_cfimport2.doFinally();
												}
											}
											if(_cfimport2.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											ap.reuse(_cfimport2);
										}
									}
									ap.write("\r\n\t\t\t\t");
									{
										// TAG devtools:tab_item
										CFImportTag _cfimport2=(CFImportTag)ap.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\tab_structure.cfm:82");
										try{
											_cfimport2.setAppendix("tab_item");
											_cfimport2.hasBody(true);
											_cfimport2.setDynamicAttribute((String)null, keys[4] /*__custom_tag_path*/,"../../garvanix/devtools");
											_cfimport2.setDynamicAttribute((String)null, keys[5] /*swidth*/,"6em");
											_cfimport2.setDynamicAttribute((String)null, keys[6] /*stitle*/,"Security");
											_cfimport2.setDynamicAttribute((String)null, keys[7] /*slink*/,Caster.toString(ap.sessionScope().get(keys[8] /*SWEBROOT*/)).concat("/Admin/security/site_security.cfm"));
											_cfimport2.setDynamicAttribute((String)null, keys[9] /*ntabpadding*/,ap.us().get(keys[0] /*NTABPADDING*/));
											int __cfimport2_doStartTag=_cfimport2.doStartTag();
											if(__cfimport2_doStartTag!=0){
												ap.initBody(_cfimport2,__cfimport2_doStartTag);
												try{
													while(_cfimport2.doAfterBody()==2){}
												}
												catch(Throwable t){
													_cfimport2.doCatch(t);
												}
												finally {
													if(__cfimport2_doStartTag!=1) ap.popBody();
													_cfimport2.doFinally();
												}
											}
											if(_cfimport2.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											ap.reuse(_cfimport2);
										}
									}
									ap.write("\r\n\t\t\t\t");
									// Same asset-owner gate as in the designer-only branch,
									// placing Assets fourth after the three fixed items.
									if(Caster.toBooleanValue(ap.us().get(keys[10] /*ISASSETOWNER*/))){
										ap.write("\r\n\t\t\t\t\t");
										{
											// TAG devtools:tab_item
											CFImportTag _cfimport2=(CFImportTag)ap.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\tab_structure.cfm:84");
											try{
												_cfimport2.setAppendix("tab_item");
												_cfimport2.hasBody(true);
												_cfimport2.setDynamicAttribute((String)null, keys[4] /*__custom_tag_path*/,"../../garvanix/devtools");
												_cfimport2.setDynamicAttribute((String)null, keys[5] /*swidth*/,"6em");
												_cfimport2.setDynamicAttribute((String)null, keys[6] /*stitle*/,"Assets");
												_cfimport2.setDynamicAttribute((String)null, keys[7] /*slink*/,Caster.toString(ap.sessionScope().get(keys[8] /*SWEBROOT*/)).concat("/Admin/Assets/assets.cfm"));
												_cfimport2.setDynamicAttribute((String)null, keys[9] /*ntabpadding*/,ap.us().get(keys[0] /*NTABPADDING*/));
												int __cfimport2_doStartTag=_cfimport2.doStartTag();
												if(__cfimport2_doStartTag!=0){
													ap.initBody(_cfimport2,__cfimport2_doStartTag);
													try{
														while(_cfimport2.doAfterBody()==2){}
													}
													catch(Throwable t){
														_cfimport2.doCatch(t);
													}
													finally {
														if(__cfimport2_doStartTag!=1) ap.popBody();
														_cfimport2.doFinally();
													}
												}
												if(_cfimport2.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												ap.reuse(_cfimport2);
											}
										}
										ap.write("\r\n\t\t\t\t");
									}
									ap.write("\r\n\t\t\t");
								} while(_cfimport.doAfterBody()==2);
							}
							catch(Throwable t){
								_cfimport.doCatch(t);
							}
							finally {
								if(__cfimport_doStartTag!=1) ap.popBody();
								_cfimport.doFinally();
							}
						}
						if(_cfimport.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						ap.reuse(_cfimport);
					}
				}
				ap.write("\r\n\t\t");
			}
			ap.write("\r\n\t\r\n\t\t\r\n\t\t");
			// user/page manager only
			if(Caster.toBooleanValue(ap.get(ap.sessionScope().get(KeyConstants._USER),keys[15] /*UPMANAGER*/))&&!Caster.toBooleanValue(ap.get(ap.sessionScope().get(KeyConstants._USER),keys[14] /*SITEDESIGNER*/))){
				ap.write("\r\n\t\t\t");
				{
					// TAG devtools:tabs
					CFImportTag _cfimport=(CFImportTag)ap.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\tab_structure.cfm:91");
					try{
						_cfimport.setAppendix("tabs");
						_cfimport.hasBody(true);
						_cfimport.setDynamicAttribute((String)null, keys[4] /*__custom_tag_path*/,"../../garvanix/devtools");
						int __cfimport_doStartTag=_cfimport.doStartTag();
						if(__cfimport_doStartTag!=0){
							ap.initBody(_cfimport,__cfimport_doStartTag);
							try{
								do{
									ap.write("\t\t\r\n\t\t\t\t");
									// As in the other role branches, this overwrites url.activeTab
									// on every pass through the tabs body.
									if(Operator.compare(ListLast.call(ap,GetDirectoryFromPath.call(ap,ExpandPath.call(ap,"./")),"\\/"),"directory")==0){
										ap.write("\t\r\n\t\t\t\t\t");
										ap.urlScope().set(keys[2] /*ACTIVETAB*/,ConstantsDouble._1);
										ap.write("\r\n\t\t\t\t");
									}
									else if(Operator.compare(ListLast.call(ap,GetDirectoryFromPath.call(ap,ExpandPath.call(ap,"./")),"\\/"),"security")==0){
										ap.write("\r\n\t\t\t\t\t");
										ap.urlScope().set(keys[2] /*ACTIVETAB*/,ConstantsDouble._2);
										ap.write("\t\r\n\t\t\t\t");
									}
									else {
										ap.write("\r\n\t\t\t\t\t");
										// Any folder other than directory or security selects 3,
										// the Assets position.
										ap.urlScope().set(keys[2] /*ACTIVETAB*/,ConstantsDouble._3);
										ap.write("\t\r\n\t\t\t\t");
									}
									ap.write("\t\r\n\t\t\t\t");
									{
										// TAG devtools:tab_item
										CFImportTag _cfimport2=(CFImportTag)ap.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\tab_structure.cfm:99");
										try{
											_cfimport2.setAppendix("tab_item");
											_cfimport2.hasBody(true);
											_cfimport2.setDynamicAttribute((String)null, keys[4] /*__custom_tag_path*/,"../../garvanix/devtools");
											_cfimport2.setDynamicAttribute((String)null, keys[5] /*swidth*/,"9em");
											_cfimport2.setDynamicAttribute((String)null, keys[6] /*stitle*/,"Directory");
											_cfimport2.setDynamicAttribute((String)null, keys[7] /*slink*/,Caster.toString(ap.sessionScope().get(keys[8] /*SWEBROOT*/)).concat("/Admin/directory/directory.cfm"));
											_cfimport2.setDynamicAttribute((String)null, keys[9] /*ntabpadding*/,ap.us().get(keys[0] /*NTABPADDING*/));
											int __cfimport2_doStartTag=_cfimport2.doStartTag();
											if(__cfimport2_doStartTag!=0){
												ap.initBody(_cfimport2,__cfimport2_doStartTag);
												try{
													while(_cfimport2.doAfterBody()==2){}
												}
												catch(Throwable t){
													_cfimport2.doCatch(t);
												}
												finally {
													if(__cfimport2_doStartTag!=1) ap.popBody();
													_cfimport2.doFinally();
												}
											}
											if(_cfimport2.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											ap.reuse(_cfimport2);
										}
									}
									ap.write("\r\n\t\t\t\t");
									{
										// TAG devtools:tab_item
										CFImportTag _cfimport2=(CFImportTag)ap.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\tab_structure.cfm:100");
										try{
											_cfimport2.setAppendix("tab_item");
											_cfimport2.hasBody(true);
											_cfimport2.setDynamicAttribute((String)null, keys[4] /*__custom_tag_path*/,"../../garvanix/devtools");
											_cfimport2.setDynamicAttribute((String)null, keys[5] /*swidth*/,"9em");
											_cfimport2.setDynamicAttribute((String)null, keys[6] /*stitle*/,"Security");
											_cfimport2.setDynamicAttribute((String)null, keys[7] /*slink*/,Caster.toString(ap.sessionScope().get(keys[8] /*SWEBROOT*/)).concat("/Admin/security/site_security.cfm"));
											_cfimport2.setDynamicAttribute((String)null, keys[9] /*ntabpadding*/,ap.us().get(keys[0] /*NTABPADDING*/));
											int __cfimport2_doStartTag=_cfimport2.doStartTag();
											if(__cfimport2_doStartTag!=0){
												ap.initBody(_cfimport2,__cfimport2_doStartTag);
												try{
													while(_cfimport2.doAfterBody()==2){}
												}
												catch(Throwable t){
													_cfimport2.doCatch(t);
												}
												finally {
													if(__cfimport2_doStartTag!=1) ap.popBody();
													_cfimport2.doFinally();
												}
											}
											if(_cfimport2.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											ap.reuse(_cfimport2);
										}
									}
									ap.write("\t\r\n\t\t\t\r\n\t\t\t");
									// Assets is appended only for asset owners, after the two
									// fixed items.
									if(Caster.toBooleanValue(ap.us().get(keys[10] /*ISASSETOWNER*/))){
										ap.write("\r\n\t\t\t\t");
										{
											// TAG devtools:tab_item
											CFImportTag _cfimport2=(CFImportTag)ap.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Includes\\tab_structure.cfm:103");
											try{
												_cfimport2.setAppendix("tab_item");
												_cfimport2.hasBody(true);
												_cfimport2.setDynamicAttribute((String)null, keys[4] /*__custom_tag_path*/,"../../garvanix/devtools");
												_cfimport2.setDynamicAttribute((String)null, keys[5] /*swidth*/,"9em");
												_cfimport2.setDynamicAttribute((String)null, keys[6] /*stitle*/,"Assets");
												_cfimport2.setDynamicAttribute((String)null, keys[7] /*slink*/,Caster.toString(ap.sessionScope().get(keys[8] /*SWEBROOT*/)).concat("/Admin/Assets/assets.cfm"));
												_cfimport2.setDynamicAttribute((String)null, keys[9] /*ntabpadding*/,ap.us().get(keys[0] /*NTABPADDING*/));
												int __cfimport2_doStartTag=_cfimport2.doStartTag();
												if(__cfimport2_doStartTag!=0){
													ap.initBody(_cfimport2,__cfimport2_doStartTag);
													try{
														while(_cfimport2.doAfterBody()==2){}
													}
													catch(Throwable t){
														_cfimport2.doCatch(t);
													}
													finally {
														if(__cfimport2_doStartTag!=1) ap.popBody();
														_cfimport2.doFinally();
													}
												}
												if(_cfimport2.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												ap.reuse(_cfimport2);
											}
										}
										ap.write("\r\n\t\t\t");
									}
									ap.write("\r\n\t\t\t");
								} while(_cfimport.doAfterBody()==2);
							}
							catch(Throwable t){
								_cfimport.doCatch(t);
							}
							finally {
								if(__cfimport_doStartTag!=1) ap.popBody();
								_cfimport.doFinally();
							}
						}
						if(_cfimport.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						ap.reuse(_cfimport);
					}
				}
				ap.write("\r\n\t\t");
			}
			ap.write("\t\r\n\r\n\t");
		}
		// Closes the wrapper div opened before the role checks. It is reached on every path that
		// does not abort.
		ap.write("\t\r\n</div>");
		// The page's result is the text written to the output, so the return value itself is null.
		return null;
	}
	
	// FUNCTION udfCall
	public final Object udfCall(PageContext pageContext,UDF udf, int udfIndex) throws Throwable {
		// The page declares no functions, so there is no index to dispatch on and the result is
		// always null.
		return null;
	}

	// FUNCTION udfDefaultValue
	public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex, Object defaultValue) {
		// With no function arguments declared, the default passed in is returned unchanged.
		return defaultValue;
	}

	// FUNCTION threadCall
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}


	/**
	 * Keys are interned once per instance and addressed by position in call. NTABPADDING (index 0)
	 * and ntabpadding (index 9) differ only in case. The first is the padding variable, the second
	 * the attribute name passed to each tab_item.
	 */
	private final void initKeys() {
		keys = new Collection.Key[]{
		KeyImpl.intern("NTABPADDING"),
		KeyImpl.intern("activeTab"),
		KeyImpl.intern("ACTIVETAB"),
		KeyImpl.intern("ADMINISTRATOR"),
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("swidth"),
		KeyImpl.intern("stitle"),
		KeyImpl.intern("slink"),
		KeyImpl.intern("SWEBROOT"),
		KeyImpl.intern("ntabpadding"),
		KeyImpl.intern("ISASSETOWNER"),
		KeyImpl.intern("ISSITEOWNER"),
		KeyImpl.intern("ISPAGEOWNER"),
		KeyImpl.intern("ISAPPOWNER"),
		KeyImpl.intern("SITEDESIGNER"),
		KeyImpl.intern("UPMANAGER") };
	}

}
