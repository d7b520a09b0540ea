/*
 * Renders an admin list view for one menu's app-builder layout. It imports a tag library and
 * includes shared head tags, then lets only a session user flagged as administrator, or a caller
 * with bAssetOwner set, go further; anyone else is redirected to norights.cfm. For allowed
 * callers, call() reads the menu's layout category, then finds the layout row for that menu, page
 * 2 and that type, inserting and re-reading one when none exists. Session preview values can
 * overwrite cells in those query results before the preview struct is dropped. It then makes sure
 * the layout has at least one field row, sets two page variables and includes the list preview
 * page, with every tag instance borrowed from the page context and handed back in a finally block.
 */
package admin.assets;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class appbuilder_list_view_cfm$cf extends PageImpl {

	/**
	 * Always an empty array, so the page declares no component imports.
	 */
	private final ImportDefintion[] imports;

	/**
	 * Interned scope keys, filled once by initKeys() and indexed by position in call(); reordering
	 * the array changes which variable each lookup reads.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;

	/**
	 * initKeys() runs before anything else so keys is ready for call(); udfs is empty because the
	 * page defines no functions.
	 */
	public appbuilder_list_view_cfm$cf(PageSource ps){
		this.imports=new ImportDefintion[0];
		initKeys();
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	/**
	 * These methods return fixed values describing this page and its source file; nothing in the
	 * class computes or changes them.
	 */
	@Override
	public long getVersion(){
		return -3667992527742311643l;
	}
	@Override
	public ImportDefintion[] getImportDefintions(){
		return imports;
	}
	@Override
	public long getSourceLastModified(){
		return 1619104204611l;
	}
	@Override
	public long getSourceLength(){
		return 4225l;
	}
	@Override
	public long getCompileTime(){
		return 1625846874902l;
	}
	@Override
	public int getHash(){
		return -1365355451;
	}
	@Override
	public java.lang.Object udfCall( PageContext pc , UDF udf,int coll) throws java.lang.Throwable{
	return null;}		
	@Override
	public java.lang.Object udfDefaultValue( PageContext pc , int udf,int r, Object e){
		return e;
	}
	/**
	 * Key order matters: call() uses keys[0] for the administrator flag, keys[3] for url.MenuID,
	 * keys[4] for LayoutPage, keys[7] and keys[11] for the two query names, and so on.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{

			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("BASSETOWNER"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("LAYOUTPAGE"),
			KeyImpl.intern("previewReturn"),
			KeyImpl.intern("appbuilderPagePreview"),
			KeyImpl.intern("QRYAPPSETTINGS"),
			KeyImpl.intern("APPBUILDERPAGEPREVIEW"),
			KeyImpl.intern("LAYOUTCATEGORYTYPE"),
			KeyImpl.intern("LAYOUTTYPE"),
			KeyImpl.intern("QRYLAYOUT"),
			KeyImpl.intern("QRYINSERTLAYOUT"),
			KeyImpl.intern("DEFAULTLAYOUTID"),
			KeyImpl.intern("COLLAPSED"),
			KeyImpl.intern("SHOWBORDER"),
			KeyImpl.intern("LAYOUTID"),
			KeyImpl.intern("QRYLAYOUTFIELDSCHECK"),
			KeyImpl.intern("CNT"),
			KeyImpl.intern("NWIDGETLOCATION"),
			KeyImpl.intern("SHIGHLIGHT")
		};
	}

	@Override
	public java.lang.Object call(PageContext pc ) throws java.lang.Throwable {
		final PageContextImpl pci=(PageContextImpl)pc;
		// Tags follow the JSP tag protocol: doEndTag() returning 5 (SKIP_PAGE) means the rest of
		// the page must not run, so an Abort is thrown; the finally block returns the pooled tag
		// either way.
		ImportTag importTag0=(ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport",  0 , "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_list_view.cfm:1");
		try{
			importTag0.setTaglib("../../garvanix/devtools");
			importTag0.setPrefix("devtools");
			importTag0.doStartTag();
			if(importTag0.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			pci.reuse(importTag0);
		}
		pc.write("\r\n");
		// Shared head markup is included before any access check, so it is written even for
		// callers who are later redirected.
		pc.doInclude("../includes/head_tags.cfm",false);
				pc.write("\r\n\r\n");
				// url.editWidgets defaults to false when not supplied
				Object editWidgets=VariableInterpreter.getVariableEL(pc,"url.editWidgets",NullSupportHelper.NULL(pc));
				boolean usedDefault=false;
				if(NullSupportHelper.NULL(pc)==editWidgets){
					Boolean defaultValue;
					if((defaultValue=Boolean.FALSE)==null) throw new ExpressionException("The required parameter [url.editWidgets] was not provided.");
					editWidgets=defaultValue;
					usedDefault=true;
				}
				// The value, either the URL's or the false default, goes to the runtime parameter
				// check as type boolean; usedDefault tells it whether the default was taken.
				pci.subparam("boolean","url.editWidgets",editWidgets,Double.NaN,Double.NaN,null,-1,usedDefault);
				pc.write("\r\n\r\n");
				// Access gate: session.user.administrator is tested first, and variables
				// bAssetOwner is read only when that is false; each value is cast with
				// Caster.toBooleanValue.
				if(

(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0])) || Caster.toBooleanValue(pc.us().get(keys[1])))


			){pc.write("\r\n\r\n\r\n");
				// outputStart()/outputEnd() bracket each query tag, and the finally block keeps
				// them paired even if the query throws or aborts.
				pc.outputStart();
				try {
					Query query2=(Query) pci.use("lucee.runtime.tag.Query", "cfquery",  0 , "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_list_view.cfm:9");
					try{
						query2.hasBody(true);
						query2.setName("qryAppSettings");
						query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
						int doStartTag = query2.doStartTag();
						// doStartTag() returning 0 (SKIP_BODY) skips the SQL body entirely;
						// otherwise initBody() routes the following writes into the tag's body,
						// which becomes the SQL text.
						if(doStartTag!=0){
							pc.initBody(query2,doStartTag);
							try{
								boolean runLoop=true;
								while(runLoop){
									// The SQL is built by writing literal text and running
									// cfqueryparam tags in between, so the MenuID from the URL is
									// bound as an integer parameter rather than pasted into the
									// string.
									pc.write("\r\n\tSELECT\t\tLayoutCategoryType AS LayoutType\r\n\tFROM\t\tAppbuilderSettings\r\n\tWHERE\t\tMenuID = ");
									QueryParam queryParam3=(QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam",  0 , "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_list_view.cfm:12");
									try{
										queryParam3.setValue(pc.urlScope().get(keys[3]));
										queryParam3.setCfsqltype("CF_SQL_INTEGER");
										queryParam3.doStartTag();
										if(queryParam3.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										pci.reuse(queryParam3);
									}
									pc.write("\r\n");
									int evalBody = query2.doAfterBody();
									// doAfterBody() returning 2 (EVAL_BODY_AGAIN) would repeat the
									// body; any other value ends the loop after one pass.
									if(evalBody!=2) break;
								}
							}
							catch(Throwable t){query2.doCatch(t);}
							finally{
								// A body that was buffered (doStartTag not 1, EVAL_BODY_INCLUDE)
								// has its writer popped here, so later output goes back to the
								// page.
								if(doStartTag!=1)pc.popBody();
								query2.doFinally();
							}
						}
						if(query2.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						pci.reuse(query2);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
				// LayoutPage is 2 here, so both the lookup and the default insert below use
				// LayoutPageID = 2.
				pc.us().set(keys[4],ConstantsDouble._2);
				pc.write("\r\n\r\n");
				// A preview override applies only when previewReturn is defined and the session
				// still holds appbuilderPagePreview.
				if(

(IsDefined.call(pc,3.0,keys[5])&&StructKeyExists.call(pc,Caster.toStruct(pc.sessionScope()),keys[6]))


			){pc.write("\r\n\t");

						// With no row argument, QuerySetCell writes the last row of
						// qryAppSettings; for example, a session preview LayoutCategoryType of 3
						// makes the next query look up LayoutTypeID 3 instead of the stored value.
						QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[7])), "LayoutType",pc.get(pc.sessionScope().get(keys[8]), keys[9]));
					
						pc.write("\r\n");
				}pc.write("\r\n\r\n\r\n");
					pc.outputStart();
					try {
						Query query4=(Query) pci.use("lucee.runtime.tag.Query", "cfquery",  0 , "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_list_view.cfm:21");
						try{
							query4.hasBody(true);
							query4.setName("qryLayout");
							query4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
							int doStartTag = query4.doStartTag();
							if(doStartTag!=0){
								pc.initBody(query4,doStartTag);
								try{
									boolean runLoop=true;
									while(runLoop){
										pc.write("\r\n\tSELECT\t\tLayoutID, ShowBorder, SnapToGrid, ColumnWidthType, Collapsed, TitleHeader, LabelWidth, BorderPadding, NoBorderPadding\r\n\tFROM\t\tAppbuilderLayouts\r\n\tWHERE\t\tMenuID = ");
										QueryParam queryParam5=(QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam",  0 , "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_list_view.cfm:24");
										try{
											queryParam5.setValue(pc.urlScope().get(keys[3]));
											queryParam5.setCfsqltype("CF_SQL_INTEGER");
											queryParam5.doStartTag();
											if(queryParam5.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											pci.reuse(queryParam5);
										}
										pc.write(" AND\r\n\t\t\t\tLayoutPageID = ");
										QueryParam queryParam6=(QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam",  0 , "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_list_view.cfm:25");
										try{
											queryParam6.setValue(pc.us().get( keys[4]));
											queryParam6.setCfsqltype("CF_SQL_INTEGER");
											queryParam6.doStartTag();
											if(queryParam6.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											pci.reuse(queryParam6);
										}
										pc.write(" AND\r\n\t\t\t\tLayoutTypeID = ");
										QueryParam queryParam7=(QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam",  0 , "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_list_view.cfm:26");
										try{
											// Reading a column from a query outside a loop yields
											// its first row, so LayoutTypeID comes from the first
											// AppbuilderSettings row for the menu.
											queryParam7.setValue(pc.get(pc.us().getCollection(keys[7]), keys[10]));
											queryParam7.setCfsqltype("CF_SQL_INTEGER");
											queryParam7.doStartTag();
											if(queryParam7.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											pci.reuse(queryParam7);
										}
										pc.write("\r\n");
										int evalBody = query4.doAfterBody();
										if(evalBody!=2) break;
									}
								}
								catch(Throwable t){query4.doCatch(t);}
								finally{
									if(doStartTag!=1)pc.popBody();
									query4.doFinally();
								}
							}
							if(query4.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							pci.reuse(query4);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\r\n\r\n");
				// A recordcount of 0 means no layout exists for this menu, page and type;
				// Operator.compare returns 0 on equality, so only then is a default layout
				// created.
				if(

(Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[11])),0.0)==0)


			){pc.write("\r\n\t");
					pc.outputStart();
					try {
						Query query8=(Query) pci.use("lucee.runtime.tag.Query", "cfquery",  0 , "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_list_view.cfm:31");
						try{
							query8.hasBody(true);
							query8.setName("qryInsertLayout");
							query8.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
							int doStartTag = query8.doStartTag();
							if(doStartTag!=0){
								pc.initBody(query8,doStartTag);
								try{
									boolean runLoop=true;
									while(runLoop){
										// SET NOCOUNT ON stops SQL Server from reporting the
										// INSERT's row count, so the result the query tag returns
										// is the trailing SELECT that yields DefaultLayoutID;
										// ShowBorder is set to 1 for the new layout.
										pc.write("\r\n\t\tSET NOCOUNT ON\r\n\t\t\r\n\t\tINSERT INTO\t\tAppbuilderLayouts\r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\tMenuID,\r\n\t\t\t\t\t\t\tLayoutPageID,\r\n\t\t\t\t\t\t\tLayoutTypeID,\r\n\t\t\t\t\t\t\tShowBorder\r\n\t\t\t\t\t\t)\r\n\t\tVALUES\r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t");
										QueryParam queryParam9=(QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam",  0 , "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_list_view.cfm:43");
										try{
											queryParam9.setValue(pc.urlScope().get(keys[3]));
											queryParam9.setCfsqltype("CF_SQL_INTEGER");
											queryParam9.doStartTag();
											if(queryParam9.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											pci.reuse(queryParam9);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t");
										QueryParam queryParam10=(QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam",  0 , "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_list_view.cfm:44");
										try{
											queryParam10.setValue(pc.us().get( keys[4]));
											queryParam10.setCfsqltype("CF_SQL_INTEGER");
											queryParam10.doStartTag();
											if(queryParam10.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											pci.reuse(queryParam10);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t");
										QueryParam queryParam11=(QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam",  0 , "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_list_view.cfm:45");
										try{
											queryParam11.setValue(pc.get(pc.us().getCollection(keys[7]), keys[10]));
											queryParam11.setCfsqltype("CF_SQL_INTEGER");
											queryParam11.doStartTag();
											if(queryParam11.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											pci.reuse(queryParam11);
										}
										// IDENT_CURRENT returns the latest identity value for the
										// AppbuilderLayouts table, which becomes
										// qryInsertLayout.DefaultLayoutID for the re-read below.
										pc.write(",\r\n\t\t\t\t\t\t\t1\r\n\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\r\n\t\tSELECT IDENT_CURRENT('AppbuilderLayouts') AS DefaultLayoutID\r\n\t\t\r\n\t\tSET NOCOUNT OFF\r\n\t");
										int evalBody = query8.doAfterBody();
										if(evalBody!=2) break;
									}
								}
								catch(Throwable t){query8.doCatch(t);}
								finally{
									if(doStartTag!=1)pc.popBody();
									query8.doFinally();
								}
							}
							if(query8.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							pci.reuse(query8);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\r\n\t");
					pc.outputStart();
					try {
						Query query12=(Query) pci.use("lucee.runtime.tag.Query", "cfquery",  0 , "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_list_view.cfm:54");
						try{
							query12.hasBody(true);
							// The re-read reuses the name qryLayout, so all later code reads the
							// new row exactly as if the first lookup had found it.
							query12.setName("qryLayout");
							query12.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
							int doStartTag = query12.doStartTag();
							if(doStartTag!=0){
								pc.initBody(query12,doStartTag);
								try{
									boolean runLoop=true;
									while(runLoop){
										pc.write("\r\n\t\tSELECT\t\tLayoutID, ShowBorder, SnapToGrid, ColumnWidthType, Collapsed, TitleHeader, LabelWidth, BorderPadding, NoBorderPadding\r\n\t\tFROM\t\tAppbuilderLayouts\r\n\t\tWHERE\t\tLayoutID = ");
										QueryParam queryParam13=(QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam",  0 , "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_list_view.cfm:57");
										try{
											queryParam13.setValue(pc.get(pc.us().getCollection(keys[12]), keys[13]));
											queryParam13.setCfsqltype("CF_SQL_INTEGER");
											queryParam13.doStartTag();
											if(queryParam13.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											pci.reuse(queryParam13);
										}
										pc.write("\r\n\t");
										int evalBody = query12.doAfterBody();
										if(evalBody!=2) break;
									}
								}
								catch(Throwable t){query12.doCatch(t);}
								finally{
									if(doStartTag!=1)pc.popBody();
									query12.doFinally();
								}
							}
							if(query12.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							pci.reuse(query12);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
				// The same preview condition is tested again because QuerySetCell needs qryLayout,
				// which is set only after the possible insert.
				if(

(IsDefined.call(pc,3.0,keys[5])&&StructKeyExists.call(pc,Caster.toStruct(pc.sessionScope()),keys[6]))


			){pc.write("\r\n\t");

						// Collapsed and ShowBorder from the session preview replace the last row's
						// stored values for this request only; nothing is written back to the
						// database.
						QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[11])), "Collapsed",pc.get(pc.sessionScope().get(keys[8]), keys[14]));
					
						pc.write("\r\n\t");

						QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[11])), "ShowBorder",pc.get(pc.sessionScope().get(keys[8]), keys[15]));
					
						pc.write("\r\n");
				}pc.write("\r\n\r\n\r\n");
					// The preview struct is removed after both override blocks, so later requests
					// fall back to stored values unless a new preview is placed in the session.
					StructDelete.call(pc,Caster.toStruct(pc.sessionScope()), "appbuilderPagePreview");
					pc.write("\r\n\r\n\r\n");
					pc.outputStart();
					try {
						Query query14=(Query) pci.use("lucee.runtime.tag.Query", "cfquery",  0 , "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_list_view.cfm:70");
						try{
							query14.hasBody(true);
							query14.setName("qryLayoutFieldsCheck");
							query14.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
							int doStartTag = query14.doStartTag();
							if(doStartTag!=0){
								pc.initBody(query14,doStartTag);
								try{
									boolean runLoop=true;
									while(runLoop){
										pc.write("\r\n\tSELECT\t\tCOUNT(AppbuilderLayoutFieldsID) AS Cnt\r\n\tFROM\t\tAppbuilderLayoutFields\r\n\tWHERE\t\tLayoutID = ");
										QueryParam queryParam15=(QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam",  0 , "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_list_view.cfm:73");
										try{
											// LayoutID is read from the first row of qryLayout,
											// the found or newly created layout.
											queryParam15.setValue(pc.get(pc.us().getCollection(keys[11]), keys[16]));
											queryParam15.setCfsqltype("cf_sql_integer");
											queryParam15.doStartTag();
											if(queryParam15.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											pci.reuse(queryParam15);
										}
										pc.write("\r\n");
										int evalBody = query14.doAfterBody();
										if(evalBody!=2) break;
									}
								}
								catch(Throwable t){query14.doCatch(t);}
								finally{
									if(doStartTag!=1)pc.popBody();
									query14.doFinally();
								}
							}
							if(query14.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							pci.reuse(query14);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\r\n");
				// A Cnt of 0 means the layout has no field rows yet, so one default field row is
				// inserted.
				if(

(Operator.compare((Object)pc.get(pc.us().getCollection(keys[17]), keys[18]),0.0)==0)


			){pc.write("\r\n\t");
						pc.outputStart();
						try {
							Query query16=(Query) pci.use("lucee.runtime.tag.Query", "cfquery",  0 , "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_list_view.cfm:77");
							try{
								query16.hasBody(true);
								query16.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
								int doStartTag = query16.doStartTag();
								if(doStartTag!=0){
									pc.initBody(query16,doStartTag);
									try{
										boolean runLoop=true;
										while(runLoop){
											// @TitleFieldID is set from AppbuilderFields for this
											// menu; if no field matches, the variable keeps the
											// NULL value DECLARE gave it, and that NULL is
											// inserted as FieldID.
											pc.write("\r\n\t\tDECLARE @TitleFieldID INT\r\n\t\t\r\n\t\tSELECT @TitleFieldID = FieldID FROM AppbuilderFields WHERE FieldTypeID = 50 AND MenuID = ");
											QueryParam queryParam17=(QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam",  0 , "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_list_view.cfm:80");
											try{
												queryParam17.setValue(pc.urlScope().get( keys[3]));
												queryParam17.setCfsqltype("CF_SQL_INTEGER");
												queryParam17.doStartTag();
												if(queryParam17.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												pci.reuse(queryParam17);
											}
											pc.write("\r\n\t\r\n\t\tINSERT INTO\t\tAppbuilderLayoutFields\r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\tLayoutID,\r\n\t\t\t\t\t\t\tFieldID,\r\n\t\t\t\t\t\t\tFieldRow,\r\n\t\t\t\t\t\t\tFieldColumn,\r\n\t\t\t\t\t\t\tSortOrder,\r\n\t\t\t\t\t\t\tHideLabel\r\n\t\t\t\t\t\t)\r\n\t\tVALUES\r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t");
											QueryParam queryParam18=(QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam",  0 , "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_list_view.cfm:93");
											try{
												queryParam18.setValue(pc.get(pc.us().getCollection(keys[11]), keys[16]));
												queryParam18.setCfsqltype("cf_sql_integer");
												queryParam18.doStartTag();
												if(queryParam18.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												pci.reuse(queryParam18);
											}
											// The default field sits at row 1, column 1, sort
											// order 1, with HideLabel set to 1.
											pc.write(",\r\n\t\t\t\t\t\t\t@TitleFieldID,\r\n\t\t\t\t\t\t\t1,\r\n\t\t\t\t\t\t\t1,\r\n\t\t\t\t\t\t\t1,\r\n\t\t\t\t\t\t\t1\t\t\t\t\t\t\r\n\t\t\t\t\t\t)\t\t\t\t\t\t\t\r\n\t");
											int evalBody = query16.doAfterBody();
											if(evalBody!=2) break;
										}
									}
									catch(Throwable t){query16.doCatch(t);}
									finally{
										if(doStartTag!=1)pc.popBody();
										query16.doFinally();
									}
								}
								if(query16.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								pci.reuse(query16);
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n");
				}pc.write("\r\n\r\n\r\n");
				// nWidgetLocation and sHighlight are set just before the include, so the included
				// preview page runs with them already in the page variables.
				pc.us().set( keys[19],ConstantsDouble._8);
				pc.write("\r\n\r\n");
				pc.us().set( keys[20],"list_view");
				pc.write("\r\n");
				// The include runs after every query above, so the results and variables left in
				// this page's scope are already in place when it runs.
				pc.doInclude("includes/appbuilder_list_preview.cfm",false);
				pc.write("\r\n\r\n\r\n");
			}
			
			else {
					pc.write("\r\n\t");
					// Callers failing the access gate get a redirect to norights.cfm with no
					// session token added to the URL; a SKIP_PAGE result from doEndTag() aborts
					// the rest of the request.
					Location location17=(Location) pci.use("lucee.runtime.tag.Location", "cflocation",  0 , "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_list_view.cfm:115");
					try{
						location17.setUrl("../norights.cfm");
						location17.setAddtoken(false);
						location17.doStartTag();
						if(location17.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						pci.reuse(location17);
					}
					pc.write("\r\n");
				}pc.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\t");
		// The page writes only through pc, so call() returns null.
		return null;
	}
	@Override
	public void threadCall(PageContext pc, int index) throws Throwable {
	}

}
