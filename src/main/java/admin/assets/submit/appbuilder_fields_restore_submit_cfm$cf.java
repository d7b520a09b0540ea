/*
 * Restores soft-deleted rows of AppbuilderFields and permanently deletes others for the menu given
 * in url.menuID, then rebuilds the KeyWords column of WhatsNew for each row of the app's data
 * table where Post is 'yes', and finally writes a JSON message naming the page to return to. All
 * the work runs in call, and only when the session user is an administrator or bDeptAdminOwner or
 * bAppOwner is true. The database steps share one cftransaction and run in a fixed order: restore,
 * delete, collect the active field columns, read the data, update the keywords. Later steps read
 * earlier results through page variables such as nSortOrder, lstDataDbFields, qryFields, qryData
 * and nIndex. After the transaction ends, a search helper service reindexes the menu.
 */
package admin.assets.submit;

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
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Transaction;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * implementation of the page admin/assets/submit/appbuilder_fields_restore_submit.cfm
 */
public final class appbuilder_fields_restore_submit_cfm$cf extends PageImpl {
	
	/**
	 * Empty because the page declares no imports; getImportDefintions returns its own new empty
	 * array and does not read this field.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Interned variable and column names looked up by position throughout call; initKeys fills it
	 * in the constructor, so its order must match every keys[n] use below.
	 */
	private Collection.Key keys[];
	private CIPage[] subs;
	
	
	/**
	 * initKeys runs first so keys is ready before call can run, and udfs is an empty array because
	 * the page defines no functions, which is why udfCall, threadCall and udfDefaultValue do
	 * nothing useful.
	 */
	public appbuilder_fields_restore_submit_cfm$cf(PageSource source){
		initKeys();
		this.udfs=new UDFProperties[0];
		this.setPageSource(source);
	}
	
	/**
	 * Fixed metadata the runtime reads about this page and its source: a version, the source's
	 * last-modified time and length, the compile time and a hash.
	 */
	public final long getVersion(){return -3667992527742311643L;}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}

	public final long getSourceLastModified(){return 1619104204353L;}
	public final long getSourceLength(){return 4248L;}
	public final long getCompileTime(){return 1625846879085L;}
	public final int getHash(){return -1496346513;}
	
	/**
	 * Writes the page's output straight into pc while running each tag through the same sequence:
	 * pc.use takes a tag instance, its setters are called, doStartTag and doEndTag run with any
	 * body between them, and reuse in finally hands the instance back even when an exception is
	 * thrown.
	 */
	public final Object call(PageContext pageContext) throws Throwable {
		PageContextImpl pc = (PageContextImpl) pageContext;
		// cfimport
		ImportTag importtag0=(ImportTag) pc.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_fields_restore_submit.cfm:1");
		// Binds the devtools prefix to the custom tag library at that relative path, so the later
		// devtools:progress_bar_increment tags resolve; it must run before any of them.
		try {
			importtag0.setTaglib("../../../garvanix/devtools");
			importtag0.setPrefix("devtools");
			importtag0.doStartTag();
			// Every doEndTag result of 5 in this page ends the request by throwing Abort, so
			// nothing after that tag runs.
			if(importtag0.doEndTag()==5){
				throw Abort.newInstance(0);
			}
		}
		finally {
			((lucee.runtime.PageContextImpl) pc).reuse(importtag0);
		}
		pc.write("\r\n");
		// Set
		pc.us().set(keys[0], Boolean.FALSE);
		pc.write("\r\n");
		// bShowHeader is set to false just before the include, so the value is already in place
		// when head_tags.cfm executes.
		pc.doInclude("../../includes/head_tags.cfm",false);
		pc.write("\r\n\r\n");
		
		// The checks are evaluated left to right and stop at the first true value:
		// session.user.administrator, then bDeptAdminOwner, then bAppOwner. When all three are
		// false, nothing past the head tags and whitespace is written and call returns null
		// without touching the database.
		if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[1])) || Caster.toBooleanValue(pc.us().get(keys[2])) || Caster.toBooleanValue(pc.us().get(keys[3])))
		{
			pc.write("\r\n\t\r\n\t");
			Transaction trans0=(Transaction) pc.use("lucee.runtime.tag.Transaction","cftransaction",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_fields_restore_submit.cfm:7");
			try {
				// Restore, delete and reindex queries all run inside this transaction's body, so
				// they share one transaction. A start result of 0 skips the body, and the body is
				// repeated only while doAfterBody returns 2.
				int trans0_eval=trans0.doStartTag();
				if(trans0_eval!=0) {
					pc.initBody(trans0,trans0_eval);
					try {
						do {
							pc.write("\r\n\t\t");
							// restore the fields listed in the form
							if(IsDefined.call(pc, 4.0, keys[4]) && Operator.compare(pc.formScope().get(keys[5]),"")!=0){
								pc.write("\r\n\t\t\t");
								// Set
								pc.us().set(keys[6], pc.formScope().get(keys[5]));
								pc.write("\r\n\t\t\t\r\n\t\t\t");
								// outputStart and outputEnd wrap each query so that its output is
								// handled as a unit, and outputEnd runs in finally even if the
								// query throws.
								pc.outputStart();
								try {
									// Query
									Query querytag1=(Query) pc.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_fields_restore_submit.cfm:11");
									try {
										querytag1.hasBody(true);
										// qryMaxSortOrder returns one row holding the largest
										// SortOrder among this menu's fields, which the restored
										// fields are then placed after.
										querytag1.setName("qryMaxSortOrder");
										querytag1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[7]));
										int querytag1_eval=querytag1.doStartTag();
										if(querytag1_eval!=0) {
											pc.initBody(querytag1,querytag1_eval);
											try {
												do {
													// The SQL text is written into the query tag's body,
													// and each cfqueryparam inside the body adds a bound
													// value at its position in that text.
													pc.write("\r\n\t\t\t\tSELECT\t\tmax(SortOrder) AS MaxSortOrder\r\n\t\t\t\tFROM\t\tAppbuilderFields\r\n\t\t\t\tWHERE\t\tMenuID = ");
													// QueryParam
													QueryParam queryparamtag2=(QueryParam) pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_fields_restore_submit.cfm:14");
													try {
														// url.menuID is bound as CF_SQL_INTEGER, so a value
														// that cannot be read as an integer fails at the
														// parameter instead of becoming part of the SQL.
														queryparamtag2.setValue(pc.urlScope().get(keys[8]));
														queryparamtag2.setCfsqltype("CF_SQL_INTEGER");
														queryparamtag2.doStartTag();
														if(queryparamtag2.doEndTag()==5){
															throw Abort.newInstance(0);
														}
													}
													finally {
														((lucee.runtime.PageContextImpl) pc).reuse(queryparamtag2);
													}
													pc.write("\r\n\t\t\t");
												}while(querytag1.doAfterBody()==2);
											}
											catch(Throwable t){
												querytag1.doCatch(t);
											}
											finally {
												// popBody runs only when the start result was not 1,
												// matching the initBody call above, and doFinally
												// runs on every path, including after doCatch.
												if(querytag1_eval!=1) pc.popBody();
												querytag1.doFinally();
											}
										}
										if(querytag1.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally {
										((lucee.runtime.PageContextImpl) pc).reuse(querytag1);
									}
								}
								finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t");
								// Set
								pc.us().set(keys[9], pc.get(pc.us().getCollection(keys[10]),keys[11]));
								// nSortOrder has just been set to qryMaxSortOrder.MaxSortOrder; it
								// acts as a counter that each restored field raises before it is
								// stored.
								pc.write("\r\n\t\t\t\r\n\t\t\t");
								// lstRestoreFieldIDs is split on commas and empty entries are
								// dropped, so "12,,15" yields two IDs and an empty list yields no
								// loop passes.
								Array tmpArr=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(keys[6])),',');
								int sizeArr=tmpArr.size();
								// Each list entry is assigned to nFieldID through this reference,
								// and the queries in the loop read it back by the NFIELDID key.
								VariableReference ref=VariableInterpreter.getVariableReference(pc, "nFieldID");
								for(int idx=1;idx<=sizeArr;idx++){
									ref.set(pc,tmpArr.getE(idx));
									pc.write("\r\n\t\t\t\t");
									// Set
									pc.us().set(keys[9], Operator.plusRef(pc.us().get(keys[9]),ConstantsDouble._10));
									// nSortOrder has just grown by 10, so with MaxSortOrder 30 and
									// the list "12,15", field 12 gets SortOrder 40 and field 15
									// gets 50, keeping the restored fields after the existing ones
									// in list order.
									pc.write("\r\n\t\t\t\r\n\t\t\t\t");
									pc.outputStart();
									try {
										// Query
										Query querytag3=(Query) pc.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_fields_restore_submit.cfm:21");
										try {
											querytag3.hasBody(true);
											querytag3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[7]));
											int querytag3_eval=querytag3.doStartTag();
											if(querytag3_eval!=0) {
												pc.initBody(querytag3,querytag3_eval);
												try {
													do {
														// Clearing Deleted to NULL is what brings a field
														// back; the active-field query further down treats
														// NULL or 0 as not deleted.
														pc.write("\r\n\t\t\t\t\tUPDATE\t\tAppbuilderFields\r\n\t\t\t\t\tSET\t\t\tDeleted = NULL,\r\n\t\t\t\t\t\t\t\tSortOrder = ");
														// QueryParam
														QueryParam queryparamtag4=(QueryParam) pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_fields_restore_submit.cfm:24");
														try {
															queryparamtag4.setValue(pc.us().get(keys[9]));
															queryparamtag4.setCfsqltype("CF_SQL_INTEGER");
															queryparamtag4.doStartTag();
															if(queryparamtag4.doEndTag()==5){
																throw Abort.newInstance(0);
															}
														}
														finally {
															((lucee.runtime.PageContextImpl) pc).reuse(queryparamtag4);
														}
														pc.write("\r\n\t\t\t\t\tWHERE\t\tFieldID = ");
														// QueryParam
														QueryParam queryparamtag5=(QueryParam) pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_fields_restore_submit.cfm:25");
														try {
															// FieldID comes from the current nFieldID list entry
															// and is bound as an integer.
															queryparamtag5.setValue(pc.us().get(keys[12]));
															queryparamtag5.setCfsqltype("CF_SQL_INTEGER");
															queryparamtag5.doStartTag();
															if(queryparamtag5.doEndTag()==5){
																throw Abort.newInstance(0);
															}
														}
														finally {
															((lucee.runtime.PageContextImpl) pc).reuse(queryparamtag5);
														}
														pc.write(" AND\r\n\t\t\t\t\t\t\t\tMenuID = ");
														// QueryParam
														QueryParam queryparamtag5a=(QueryParam) pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_fields_restore_submit.cfm:25");
														try {
															// MenuID is part of the WHERE clause as well, so
															// only a field that belongs to url.menuID's menu is
															// updated.
															queryparamtag5a.setValue(pc.urlScope().get(keys[8]));
															queryparamtag5a.setCfsqltype("CF_SQL_INTEGER");
															queryparamtag5a.doStartTag();
															if(queryparamtag5a.doEndTag()==5){
																throw Abort.newInstance(0);
															}
														}
														finally {
															((lucee.runtime.PageContextImpl) pc).reuse(queryparamtag5a);
														}
														pc.write("\r\n\t\t\t\t");
													}while(querytag3.doAfterBody()==2);
												}
												catch(Throwable t){
													querytag3.doCatch(t);
												}
												finally {
													if(querytag3_eval!=1) pc.popBody();
													querytag3.doFinally();
												}
											}
											if(querytag3.doEndTag()==5){
												throw Abort.newInstance(0);
											}
										}
										finally {
											((lucee.runtime.PageContextImpl) pc).reuse(querytag3);
										}
									}
									finally {
										pc.outputEnd();
									}
									pc.write("\r\n\t\t\t");
								}
								pc.write("\r\n\t\t");
							}
							pc.write("\r\n\t\t\r\n\t\t");
							// permanently delete the fields listed in the form
							if(IsDefined.call(pc, 4.0, keys[13]) && Operator.compare(pc.formScope().get(keys[14]),"")!=0){
								pc.write("\r\n\t\t\t");
								// Set
								pc.us().set(keys[15], pc.formScope().get(keys[14]));
								pc.write("\r\n\t\t\t\r\n\t\t\t");
								// Same comma split as the restore step, with empty entries
								// dropped; nFieldID is reassigned for each ID.
								Array tmpArr=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(keys[15])),',');
								int sizeArr=tmpArr.size();
								VariableReference ref=VariableInterpreter.getVariableReference(pc, "nFieldID");
								for(int idx=1;idx<=sizeArr;idx++){
									ref.set(pc,tmpArr.getE(idx));
									pc.write("\r\n\t\t\t\t");
									pc.outputStart();
									try {
										// Query
										Query querytag6=(Query) pc.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_fields_restore_submit.cfm:34");
										try {
											querytag6.hasBody(true);
											querytag6.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[7]));
											int querytag6_eval=querytag6.doStartTag();
											if(querytag6_eval!=0) {
												pc.initBody(querytag6,querytag6_eval);
												try {
													do {
														// Removes the field row, again limited to the
														// current menu through the MenuID condition.
														pc.write("\r\n\t\t\t\t\tDELETE FROM\t\tAppbuilderFields\r\n\t\t\t\t\tWHERE\t\t\tFieldID = ");
														// QueryParam
														QueryParam queryparamtag7=(QueryParam) pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_fields_restore_submit.cfm:36");
														try {
															queryparamtag7.setValue(pc.us().get(keys[12]));
															queryparamtag7.setCfsqltype("CF_SQL_INTEGER");
															queryparamtag7.doStartTag();
															if(queryparamtag7.doEndTag()==5){
																throw Abort.newInstance(0);
															}
														}
														finally {
															((lucee.runtime.PageContextImpl) pc).reuse(queryparamtag7);
														}
														pc.write(" AND\r\n\t\t\t\t\t\t\t\t\tMenuID = ");
														// QueryParam
														QueryParam queryparamtag7a=(QueryParam) pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_fields_restore_submit.cfm:36");
														try {
															queryparamtag7a.setValue(pc.urlScope().get(keys[8]));
															queryparamtag7a.setCfsqltype("CF_SQL_INTEGER");
															queryparamtag7a.doStartTag();
															if(queryparamtag7a.doEndTag()==5){
																throw Abort.newInstance(0);
															}
														}
														finally {
															((lucee.runtime.PageContextImpl) pc).reuse(queryparamtag7a);
														}
														pc.write("\r\n\t\t\t\t");
													}while(querytag6.doAfterBody()==2);
												}
												catch(Throwable t){
													querytag6.doCatch(t);
												}
												finally {
													if(querytag6_eval!=1) pc.popBody();
													querytag6.doFinally();
												}
											}
											if(querytag6.doEndTag()==5){
												throw Abort.newInstance(0);
											}
										}
										finally {
											((lucee.runtime.PageContextImpl) pc).reuse(querytag6);
										}
									}
									finally {
										pc.outputEnd();
									}
									pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
									pc.outputStart();
									try {
										// Query
										Query querytag8=(Query) pc.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_fields_restore_submit.cfm:39");
										try {
											querytag8.hasBody(true);
											querytag8.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[7]));
											int querytag8_eval=querytag8.doStartTag();
											if(querytag8_eval!=0) {
												pc.initBody(querytag8,querytag8_eval);
												try {
													do {
														// Also removes the field's placements in
														// AppbuilderLayoutFields, using the same nFieldID
														// and the same url.menuID.
														pc.write("\r\n\t\t\t\t\tDELETE FROM\t\tAppbuilderLayoutFields\r\n\t\t\t\t\tWHERE\t\t\tFieldID = ");
														// QueryParam
														QueryParam queryparamtag9=(QueryParam) pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_fields_restore_submit.cfm:41");
														try {
															queryparamtag9.setValue(pc.us().get(keys[12]));
															queryparamtag9.setCfsqltype("CF_SQL_INTEGER");
															queryparamtag9.doStartTag();
															if(queryparamtag9.doEndTag()==5){
																throw Abort.newInstance(0);
															}
														}
														finally {
															((lucee.runtime.PageContextImpl) pc).reuse(queryparamtag9);
														}
														// The subquery selects MenuID from AppbuilderLayouts
														// where MenuID equals url.menuID, and LayoutID must
														// be among those values.
														pc.write(" AND\r\n\t\t\t\t\t\t\t\t\tLayoutID IN (SELECT MenuID FROM AppbuilderLayouts WHERE MenuID = ");
														// QueryParam
														QueryParam queryparamtag10=(QueryParam) pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_fields_restore_submit.cfm:42");
														try {
															queryparamtag10.setValue(pc.urlScope().get(keys[8]));
															queryparamtag10.setCfsqltype("CF_SQL_INTEGER");
															queryparamtag10.doStartTag();
															if(queryparamtag10.doEndTag()==5){
																throw Abort.newInstance(0);
															}
														}
														finally {
															((lucee.runtime.PageContextImpl) pc).reuse(queryparamtag10);
														}
														pc.write(")\r\n\t\t\t\t");
													}while(querytag8.doAfterBody()==2);
												}
												catch(Throwable t){
													querytag8.doCatch(t);
												}
												finally {
													if(querytag8_eval!=1) pc.popBody();
													querytag8.doFinally();
												}
											}
											if(querytag8.doEndTag()==5){
												throw Abort.newInstance(0);
											}
										}
										finally {
											((lucee.runtime.PageContextImpl) pc).reuse(querytag8);
										}
									}
									finally {
										pc.outputEnd();
									}
									pc.write("\r\n\t\t\t");
								}
								pc.write("\r\n\t\t");
							}
							pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
							
							// devtools:progress_bar_increment
							CFImportTag importtag11=(CFImportTag) pc.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_fields_restore_submit.cfm:48");
							try {
								// The appendix selects progress_bar_increment under the devtools
								// prefix, and it receives the tag library path as
								// __custom_tag_path and the text to show as smessage.
								importtag11.setAppendix("progress_bar_increment");
								importtag11.hasBody(true);
								importtag11.setDynamicAttribute(null,keys[16],"../../../garvanix/devtools");
								importtag11.setDynamicAttribute(null,keys[17],"Starting Index Process");
								int importtag11_eval=importtag11.doStartTag();
								if(importtag11_eval!=0) {
									pc.initBody(importtag11,importtag11_eval);
									try {
										// The body has no content, so this loop only runs
										// doAfterBody until it returns something other than 2.
										while(importtag11.doAfterBody()==2) {}
									}
									catch(Throwable t){
										importtag11.doCatch(t);
									}
									finally {
										if(importtag11_eval!=1) pc.popBody();
										importtag11.doFinally();
									}
								}
								if(importtag11.doEndTag()==5){
									throw Abort.newInstance(0);
								}
							}
							finally {
								((lucee.runtime.PageContextImpl) pc).reuse(importtag11);
							}
							pc.write("\r\n\t\t\t\t\r\n\t\t");
							// Set
							pc.us().set(keys[18], "");
							// lstDataDbFields has just been reset to an empty string, so it holds
							// only the columns collected below for this request.
							pc.write("\r\n\t\t");
							pc.outputStart();
							try {
								// Query
								Query querytag12=(Query) pc.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_fields_restore_submit.cfm:51");
								try {
									querytag12.hasBody(true);
									// qryFields lists the menu's fields that are not deleted, so
									// fields restored above are included and fields deleted above
									// are left out, since both changes were made earlier in the
									// same transaction.
									querytag12.setName("qryFields");
									querytag12.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[7]));
									int querytag12_eval=querytag12.doStartTag();
									if(querytag12_eval!=0) {
										pc.initBody(querytag12,querytag12_eval);
										try {
											do {
												pc.write("\r\n\t\t\tSELECT\t\ta.FieldID, a.FieldTypeID, b.SystemDbFieldName\r\n\t\t\tFROM\t\tAppbuilderFields AS a LEFT JOIN AppbuilderFieldTypes AS b ON a.FieldTypeID = b.AppbuilderFieldTypeID\r\n\t\t\tWHERE\t\tMenuID = ");
												// QueryParam
												QueryParam queryparamtag13=(QueryParam) pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_fields_restore_submit.cfm:54");
												try {
													queryparamtag13.setValue(pc.urlScope().get(keys[8]));
													queryparamtag13.setCfsqltype("CF_SQL_INTEGER");
													queryparamtag13.doStartTag();
													if(queryparamtag13.doEndTag()==5){
														throw Abort.newInstance(0);
													}
												}
												finally {
													((lucee.runtime.PageContextImpl) pc).reuse(queryparamtag13);
												}
												// Because FieldTypeID must be at most 51, the
												// SystemDbFieldName branch below can apply only to
												// type IDs 50 and 51.
												pc.write(" AND\r\n\t\t\t\t\t\t(a.FieldTypeID <= 51) AND \r\n\t\t\t\t\t\t(Deleted IS NULL OR Deleted = 0)\r\n\t\t");
											}while(querytag12.doAfterBody()==2);
										}
										catch(Throwable t){
											querytag12.doCatch(t);
										}
										finally {
											if(querytag12_eval!=1) pc.popBody();
											querytag12.doFinally();
										}
									}
									if(querytag12.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally {
									((lucee.runtime.PageContextImpl) pc).reuse(querytag12);
								}
							}
							finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\r\n\t\t");
							
							// collect the database column of every active field
							lucee.runtime.type.Query qryfields=pc.getQuery("qryFields");
							// The query's current row for this page context is saved here and put
							// back in finally, so code that reads qryFields afterwards sees the
							// same row as before the loop.
							int qryfields_id=pc.getId();
							int qryfields_row=qryfields.getCurrentrow(qryfields_id);
							// With zero rows the loop is skipped and lstDataDbFields stays empty,
							// so qryData then selects only ID.
							if(qryfields.getRecordcount()>0){
								NumberIterator qryfields_iter = NumberIterator.load(1,qryfields.getRecordcount());
								// The query is added to the page context's query stack while the
								// loop runs and removed again in finally.
								pc.us().addQuery(qryfields);
								int qryfields_index=0;
								try{
									// Visits rows 1 to recordcount in order; go moves the query's
									// cursor to each row before the body reads its columns.
									while(qryfields_iter.isValid(qryfields_index+1)&&qryfields.go(qryfields_iter.current(),qryfields_id)) {
										qryfields_index=qryfields_iter.current();
										pc.write("\r\n\t\t\t");
										// Fields with a type ID of 50 or more that have a
										// SystemDbFieldName use that column name; for example, a
										// row with FieldID 9, type 50 and name Title adds "Title".
										if(Operator.compare(pc.get(pc.us().getCollection(keys[19]),keys[20]),50.0)>=0 && Operator.compare(pc.get(pc.us().getCollection(keys[19]),keys[21]),"")!=0){
											pc.write("\r\n\t\t\t\t");
											// Set
											pc.us().set(keys[18], ListAppend.call(pc, Caster.toString(pc.us().get(keys[18])), Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[21]))));
											pc.write("\r\n\t\t\t");
										}
										else{
											// Every other field, including one whose LEFT JOIN
											// found no field type or an empty name, uses FIELD
											// plus its FieldID: FieldID 7 adds "FIELD7", so the
											// two example rows give "FIELD7,Title".
											pc.write("\r\n\t\t\t\t");
											// Set
											pc.us().set(keys[18], ListAppend.call(pc, Caster.toString(pc.us().get(keys[18])), "FIELD"+Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[22]))));
											pc.write("\r\n\t\t\t");
										}
										pc.write("\r\n\t\t");
									}
								}
								finally {
									// The finally block restores the saved row, removes the query
									// from the stack and releases the iterator even if the loop
									// throws.
									qryfields.go(qryfields_row,qryfields_id);
									pc.us().removeQuery();
									NumberIterator.release(qryfields_iter);
								}
							}
							pc.write("\r\n\t\t\r\n\t\t");
							pc.outputStart();
							try {
								// Query
								Query querytag14=(Query) pc.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_fields_restore_submit.cfm:67");
								try {
									querytag14.hasBody(true);
									// qryData reads the columns collected in lstDataDbFields from
									// the app's own data table, keeping only rows where Post is
									// 'yes'.
									querytag14.setName("qryData");
									querytag14.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[7]));
									int querytag14_eval=querytag14.doStartTag();
									if(querytag14_eval!=0) {
										pc.initBody(querytag14,querytag14_eval);
										try {
											do {
												pc.write("\r\n\t\t\tSELECT\t\tID\r\n\t\t\t\t\t\t");
												// Each entry of lstDataDbFields becomes one more
												// selected column, so "FIELD7,Title" gives SELECT
												// ID, FIELD7, Title.
												Array tmpArr=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(keys[18])),',');
												int sizeArr=tmpArr.size();
												VariableReference ref=VariableInterpreter.getVariableReference(pc, "sDynamicSQL");
												for(int idx=1;idx<=sizeArr;idx++){
													ref.set(pc,tmpArr.getE(idx));
													pc.write("\r\n\t\t\t\t\t\t\t, ");
													// The column name is written into the SQL text
													// through writePSQ and is not a bound parameter,
													// because it names a column rather than supplying a
													// value.
													pc.writePSQ(Caster.toString(pc.us().get(keys[23])));
													pc.write("\r\n\t\t\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\tFROM\t\t");
												// The table name comes from
												// qryAppProperties.TableName1 and is also written
												// into the SQL text through writePSQ.
												pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[24]),keys[25])));
												pc.write("\r\n\t\t\t\r\n\t\t\tWHERE\t\tPost = 'yes'\r\n\t\t");
											}while(querytag14.doAfterBody()==2);
										}
										catch(Throwable t){
											querytag14.doCatch(t);
										}
										finally {
											if(querytag14_eval!=1) pc.popBody();
											querytag14.doFinally();
										}
									}
									if(querytag14.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally {
									((lucee.runtime.PageContextImpl) pc).reuse(querytag14);
								}
							}
							finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\r\n\t\t");
							
							// devtools:progress_bar_increment
							CFImportTag importtag15=(CFImportTag) pc.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_fields_restore_submit.cfm:78");
							try {
								importtag15.setAppendix("progress_bar_increment");
								importtag15.hasBody(true);
								importtag15.setDynamicAttribute(null,keys[16],"../../../garvanix/devtools");
								importtag15.setDynamicAttribute(null,keys[17],"Updating Indexes");
								// nnumintervals passes qryData's record count to the progress tag
								// as its number of steps.
								importtag15.setDynamicAttribute(null,keys[26],VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[27])));
								int importtag15_eval=importtag15.doStartTag();
								if(importtag15_eval!=0) {
									pc.initBody(importtag15,importtag15_eval);
									try {
										while(importtag15.doAfterBody()==2) {}
									}
									catch(Throwable t){
										importtag15.doCatch(t);
									}
									finally {
										if(importtag15_eval!=1) pc.popBody();
										importtag15.doFinally();
									}
								}
								if(importtag15.doEndTag()==5){
									throw Abort.newInstance(0);
								}
							}
							finally {
								((lucee.runtime.PageContextImpl) pc).reuse(importtag15);
							}
							pc.write("\r\n\t\t\r\n\t\t");
							// Set
							pc.us().set(keys[28], ConstantsDouble._1);
							// nIndex has just been set to 1; it counts the rows processed so far
							// and feeds the progress label.
							pc.write("\r\n\t\t");
							
							// rebuild the keywords of every posted record
							lucee.runtime.type.Query qrydata=pc.getQuery("qryData");
							int qrydata_id=pc.getId();
							int qrydata_row=qrydata.getCurrentrow(qrydata_id);
							if(qrydata.getRecordcount()>0){
								NumberIterator qrydata_iter = NumberIterator.load(1,qrydata.getRecordcount());
								pc.us().addQuery(qrydata);
								int qrydata_index=0;
								try{
									// One pass per qryData row; each pass builds that record's
									// keywords, updates WhatsNew, and advances the progress bar.
									while(qrydata_iter.isValid(qrydata_index+1)&&qrydata.go(qrydata_iter.current(),qrydata_id)) {
										qrydata_index=qrydata_iter.current();
										pc.write("\r\n\t\t\r\n\t\t\t");
										// Set
										pc.us().set(keys[29], "");
										// sKeywords has just been emptied, so each record's
										// keywords are built only from its own values.
										pc.write("\r\n\t\t\t");
										Array tmpArr=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(keys[18])),',');
										int sizeArr=tmpArr.size();
										VariableReference ref=VariableInterpreter.getVariableReference(pc, "sDbField");
										for(int idx=1;idx<=sizeArr;idx++){
											ref.set(pc,tmpArr.getE(idx));
											// Evaluate reads qryData.<column> for the current row,
											// and the values are joined with spaces: FIELD7 "Red"
											// and Title "Chair" give "Red Chair".
											pc.write("\r\n\t\t\t\t");
											// Set
											pc.us().set(keys[29], ListAppend.call(pc, Caster.toString(pc.us().get(keys[29])), Caster.toString(Evaluate.call(pc,new Object[] {"qryData."+Caster.toString(pc.us().get(keys[30]))})), " "));
											pc.write("\r\n\t\t\t");
										}
										pc.write("\r\n\t\t\t\r\n\t\t\t");
										pc.outputStart();
										try {
											// Query
											Query querytag16=(Query) pc.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_fields_restore_submit.cfm:88");
											try {
												querytag16.hasBody(true);
												querytag16.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[7]));
												int querytag16_eval=querytag16.doStartTag();
												if(querytag16_eval!=0) {
													pc.initBody(querytag16,querytag16_eval);
													try {
														do {
															// Updates the WhatsNew row matching both the menu
															// from the URL and the current record's ID, with the
															// keywords bound as CF_SQL_VARCHAR.
															pc.write("\r\n\t\t\t\tUPDATE\t\tWhatsNew\r\n\t\t\t\tSET\t\t\tKeyWords = ");
															// QueryParam
															QueryParam queryparamtag17=(QueryParam) pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_fields_restore_submit.cfm:90");
															try {
																queryparamtag17.setValue(pc.us().get(keys[29]));
																queryparamtag17.setCfsqltype("CF_SQL_VARCHAR");
																queryparamtag17.doStartTag();
																if(queryparamtag17.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															}
															finally {
																((lucee.runtime.PageContextImpl) pc).reuse(queryparamtag17);
															}
															pc.write("\r\n\t\t\t\tWHERE\t\tMenuID = ");
															// QueryParam
															QueryParam queryparamtag18=(QueryParam) pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_fields_restore_submit.cfm:91");
															try {
																queryparamtag18.setValue(pc.urlScope().get(keys[8]));
																queryparamtag18.setCfsqltype("CF_SQL_INTEGER");
																queryparamtag18.doStartTag();
																if(queryparamtag18.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															}
															finally {
																((lucee.runtime.PageContextImpl) pc).reuse(queryparamtag18);
															}
															pc.write(" AND\r\n\t\t\t\t\t\t\tID = ");
															// QueryParam
															QueryParam queryparamtag19=(QueryParam) pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_fields_restore_submit.cfm:92");
															try {
																// qryData.ID is read from the row the loop's cursor
																// is on.
																queryparamtag19.setValue(pc.get(pc.us().getCollection(keys[27]),KeyConstants._ID));
																queryparamtag19.setCfsqltype("CF_SQL_INTEGER");
																queryparamtag19.doStartTag();
																if(queryparamtag19.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															}
															finally {
																((lucee.runtime.PageContextImpl) pc).reuse(queryparamtag19);
															}
															pc.write("\r\n\t\t\t");
														}while(querytag16.doAfterBody()==2);
													}
													catch(Throwable t){
														querytag16.doCatch(t);
													}
													finally {
														if(querytag16_eval!=1) pc.popBody();
														querytag16.doFinally();
													}
												}
												if(querytag16.doEndTag()==5){
													throw Abort.newInstance(0);
												}
											}
											finally {
												((lucee.runtime.PageContextImpl) pc).reuse(querytag16);
											}
										}
										finally {
											pc.outputEnd();
										}
										pc.write("\r\n\t\t\t\r\n\t\t\t");
										
										// devtools:progress_bar_increment
										CFImportTag importtag20=(CFImportTag) pc.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_fields_restore_submit.cfm:95");
										try {
											importtag20.setAppendix("progress_bar_increment");
											importtag20.hasBody(true);
											importtag20.setDynamicAttribute(null,keys[16],"../../../garvanix/devtools");
											// The label shows nIndex over qryData's record count;
											// with 25 rows the third pass reads "(3/25) items".
											importtag20.setDynamicAttribute(null,keys[17],"("+Caster.toString(pc.us().get(keys[28]))+"/"+Caster.toString(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[27])))+") items");
											int importtag20_eval=importtag20.doStartTag();
											if(importtag20_eval!=0) {
												pc.initBody(importtag20,importtag20_eval);
												try {
													while(importtag20.doAfterBody()==2) {}
												}
												catch(Throwable t){
													importtag20.doCatch(t);
												}
												finally {
													if(importtag20_eval!=1) pc.popBody();
													importtag20.doFinally();
												}
											}
											if(importtag20.doEndTag()==5){
												throw Abort.newInstance(0);
											}
										}
										finally {
											((lucee.runtime.PageContextImpl) pc).reuse(importtag20);
										}
										pc.write("\r\n\t\t\t\r\n\t\t\t");
										// Set
										pc.us().set(keys[28], Operator.plusRef(pc.us().get(keys[28]),ConstantsDouble._1));
										// nIndex has just been raised by 1, after the label was
										// built, so the first label shows 1 and the last shows the
										// record count.
										pc.write("\r\n\t\t");
									}
								}
								finally {
									// Puts qryData's saved row back, takes the query off the stack
									// and releases the iterator, even if the loop throws.
									qrydata.go(qrydata_row,qrydata_id);
									pc.us().removeQuery();
									NumberIterator.release(qrydata_iter);
								}
							}
							pc.write("\r\n\t");
						}while(trans0.doAfterBody()==2);
					}
					catch(Throwable t){
						// Any throwable from the restore, delete or reindex work goes to the
						// transaction tag's doCatch.
						trans0.doCatch(t);
					}
					finally {
						if(trans0_eval!=1) pc.popBody();
						trans0.doFinally();
					}
				}
				if(trans0.doEndTag()==5){
					throw Abort.newInstance(0);
				}
			}
			finally {
				((lucee.runtime.PageContextImpl) pc).reuse(trans0);
			}
			// The transaction tag has finished at this point; the next line gets helperService by
			// calling getInstance with "LegacySearchHelperService" on the application scope's
			// wbInjector.
			pc.write("\r\n\t\r\n\t\r\n\t");
			
			// Set
			pc.localScope().set(keys[31], pc.getFunction(pc.applicationScope().get(keys[32]),keys[33],new Object[] {"LegacySearchHelperService"}));
			pc.write("\r\n\t");
			// Calls indexSearchAppData on that service with url.menuID; its result is not used.
			pc.getFunction(pc.us().getCollection(keys[31]),keys[34],new Object[]{ pc.urlScope().get(keys[8])});
			pc.write("\r\n\t\r\n\t\r\n\t");
			pc.outputStart();
			try {
				// Writes a JSON object whose sReturnMsg holds a relative URL; for menuID 42 it
				// reads admin/assets/appbuilder_fields.cfm?menuID=42&tabidx=4.
				pc.write("{\"sReturnMsg\":\"admin/assets/appbuilder_fields.cfm?menuID=");
				pc.write(Caster.toString(pc.urlScope().get(keys[8])));
				pc.write("&tabidx=4\"}");
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		// Returns null both after the full run and when the permission check fails.
		return null;
	}
	/**
	 * Always returns null, since this page has no functions to call.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable{
		return null;
	}
	/**
	 * Has no body because the page starts no threads.
	 */
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable{
	}
	/**
	 * Hands back the value it receives unchanged.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int paramIndex, Object previous){
		return previous;
	}
	/**
	 * Fills keys once per instance; it is called from the constructor before anything reads keys.
	 */
	private final void initKeys(){
		// The position of each name is its index in keys, so inserting or reordering entries
		// shifts every keys[n] lookup in call. The two spellings of the restore and delete IDs are
		// kept as separate entries: the mixed-case one is passed to IsDefined and the upper-case
		// one is used to read the form scope.
		this.keys=new Collection.Key[]{
			KeyImpl.intern("BSHOWHEADER") ,KeyImpl.intern("ADMINISTRATOR") ,KeyImpl.intern("BDEPTADMINOWNER") ,KeyImpl.intern("BAPPOWNER") ,KeyImpl.intern("hidden_restoreFieldIDs") ,
			KeyImpl.intern("HIDDEN_RESTOREFIELDIDS") ,KeyImpl.intern("LSTRESTOREFIELDIDS") ,KeyImpl.intern("DSN") ,KeyImpl.intern("MENUID") ,KeyImpl.intern("NSORTORDER") ,
			KeyImpl.intern("QRYMAXSORTORDER") ,KeyImpl.intern("MAXSORTORDER") ,KeyImpl.intern("NFIELDID") ,KeyImpl.intern("hidden_deleteFieldIDs") ,KeyImpl.intern("HIDDEN_DELETEFIELDIDS") ,
			KeyImpl.intern("LSTDELETEFIELDIDS") ,KeyImpl.intern("__custom_tag_path") ,KeyImpl.intern("smessage") ,KeyImpl.intern("LSTDATADBFIELDS") ,KeyImpl.intern("QRYFIELDS") ,
			KeyImpl.intern("FIELDTYPEID") ,KeyImpl.intern("SYSTEMDBFIELDNAME") ,KeyImpl.intern("FIELDID") ,KeyImpl.intern("SDYNAMICSQL") ,KeyImpl.intern("QRYAPPPROPERTIES") ,
			KeyImpl.intern("TABLENAME1") ,KeyImpl.intern("nnumintervals") ,KeyImpl.intern("QRYDATA") ,KeyImpl.intern("NINDEX") ,KeyImpl.intern("SKEYWORDS") ,
			KeyImpl.intern("SDBFIELD") ,KeyImpl.intern("HELPERSERVICE") ,KeyImpl.intern("WBINJECTOR") ,KeyImpl.intern("getInstance") ,KeyImpl.intern("indexSearchAppData")};
	}
}
