/*
 * Serves an admin page that prepares the search-results layout of an app-builder menu and then
 * hands rendering to a shared preview include. The Lucee runtime drives everything through call:
 * it imports the devtools tag library, includes the head tags, defaults url.editWidgets, and lets
 * only administrators or asset owners past the rights check. For them it reads the menu's search
 * layout type and loads the matching layout row, creating it if absent. It then applies any
 * pending session preview over the loaded values, removes that preview and makes sure the layout
 * has at least one field. Every variable name used by call comes from the keys array, which the
 * constructor fills first.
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

/**
 * Page object whose request work is all in call; it declares no user-defined functions, so the UDF
 * and thread entry points at the bottom do no real work.
 */
public final class appbuilder_search_results_cfm$cf extends PageImpl {
	/**
	 * Always set to an empty array; getImportDefintions returns its own fresh empty array and does
	 * not read this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Lookup keys indexed by position; call reads them as keys[0] to keys[20], so reordering or
	 * inserting entries in initKeys silently changes which variable every lookup reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys must run before anything else, because call dereferences keys on every request; the
	 * empty udfs array matches the absence of functions on this page.
	 */
	public appbuilder_search_results_cfm$cf(PageSource ps) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}
	/**
	 * Fixed descriptive constants for the runtime; nothing in this class reads them.
	 */
	public final long getVersion(){return -3667992527742311643L;}
	public final ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}
	public final long getSourceLastModified(){return 1619104204612L;}
	public final long getSourceLength(){return 4094L;}
	public final long getCompileTime(){return 1625846874951L;}
	public final int getHash(){return 1747484991;}
	/**
	 * Runs the page top to bottom on each request and always returns null; output goes to pc
	 * through write, and an Abort thrown from any tag ends the page early.
	 */
	public final Object call(PageContext pc)throws Throwable{
		
		{ImportTag it=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_search_results.cfm:1");
			try{it.setTaglib("../../garvanix/devtools");it.setPrefix("devtools");
			it.doStartTag();
			// doEndTag returning 5 is the JSP SKIP_PAGE value; the page turns it into an Abort so
			// nothing after the tag runs.
			if(it.doEndTag()==5)throw Abort.newInstance(0);
			}finally {((PageContextImpl) pc).reuse(it);}
					
		}pc.write("\r\n");
		pc.doInclude("../includes/head_tags.cfm",false);
		pc.write("\r\n\r\n");
		// The NULL sentinel separates "url.editWidgets absent" from any real value; when absent,
		// the default FALSE is taken and ms_0 records that the default was applied. The exception
		// branch would only fire for a null default, and FALSE is not null. subparam then applies
		// the boolean type check to the value, so a supplied value such as "abc" is rejected while
		// an absent one becomes false.
		Object dv_0=VariableInterpreter.getVariableEL(pc,"url.editWidgets",NullSupportHelper.NULL(pc));boolean ms_0=false;
		if(NullSupportHelper.NULL(pc) == dv_0) {
		Object dv_1;if(((dv_1=(Boolean.FALSE))==null))throw new ExpressionException(new StringBuilder().append("The required parameter [").append("url.editWidgets").append("] was not provided.").toString());
		else{dv_0=dv_1;ms_0=true;}}
		((PageContextImpl) pc).subparam("boolean","url.editWidgets",dv_0,Double.NaN,Double.NaN,null,-1, ms_0);
		pc.write("\r\n\r\n");
		// only administrators and asset owners see the page, everyone else is redirected
		if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]))||Caster.toBooleanValue(pc.us().get(keys[1]))){
		pc.write("\r\n\r\n\r\n");
		// Each cfquery follows the same tag protocol: doStartTag returning 0 (SKIP_BODY) skips the
		// body, otherwise initBody captures the written SQL text and the body repeats while
		// doAfterBody returns 2 (EVAL_BODY_AGAIN). popBody is skipped only for mode 1, which
		// writes straight through without a pushed buffer. Body errors go to doCatch and doFinally
		// always runs. The query executes at doEndTag and is stored under the name given to
		// setName.
		pc.outputStart();try{{Query _queryTag1=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_search_results.cfm:9");
			try{_queryTag1.hasBody(true);_queryTag1.setName("qryAppSettings");
			// The datasource is read as application.config.dsn on every query, so all statements
			// on this page go to the same database.
			_queryTag1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
			int __actionMethod__ = _queryTag1.doStartTag();
			if(__actionMethod__!=0)	{
				pc.initBody(_queryTag1,__actionMethod__);
				try{do{pc.write("\r\n\tSELECT\t\tLayoutSearchType AS LayoutType\r\n\tFROM\t\tAppbuilderSettings\r\n\tWHERE\t\tMenuID = ");
					{QueryParam _queryparamTag1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_search_results.cfm:12");
						// url.menuID is bound as an integer parameter, so a non-numeric value
						// makes the query fail instead of being spliced into the SQL.
						try{_queryparamTag1.setValue(pc.urlScope().get(keys[3]));
						_queryparamTag1.setCfsqltype("CF_SQL_INTEGER");
						_queryparamTag1.doStartTag();
						if(_queryparamTag1.doEndTag()==5)throw Abort.newInstance(0);
					}finally{((PageContextImpl) pc).reuse(_queryparamTag1);}}pc.write("\r\n");
					}
				while(_queryTag1.doAfterBody()==2);
				}catch(Throwable t){_queryTag1.doCatch(t);
				}finally{if(__actionMethod__!=1)pc.popBody();_queryTag1.doFinally();}}
			if(_queryTag1.doEndTag()==5)throw Abort.newInstance(0);
			}finally {((PageContextImpl) pc).reuse(_queryTag1);}}
			}finally{pc.outputEnd();}pc.write("\r\n");
		// The preview override applies only when previewReturn is defined and the session holds
		// appbuilderPagePreview. QuerySetCell with no row argument writes the last row, and it
		// changes only the in-memory qryAppSettings, never the AppbuilderSettings table.
		Object expr1 = IsDefined.call(pc, 3D, keys[4]) && StructKeyExists.call(pc, Caster.toStruct(pc.sessionScope()), keys[5])	? Boolean.TRUE	: Boolean.FALSE;
		if(Caster.toBooleanValue(expr1)){
		pc.write("\r\n\t");
		QuerySetCell.call(pc, Caster.toQuery(pc.us().get(keys[6])),"LayoutType",pc.get(pc.sessionScope().get(keys[7]),keys[8]));pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// LAYOUTPAGE is set to 3 once and read by both the lookup and the insert below, so a
		// created row always matches the lookup that failed.
		pc.us().set(keys[9],ConstantsDouble._3);
		pc.write("\r\n\r\n\r\n");
		// Looks the layout up by menu, the page number above and qryAppSettings.LayoutType;
		// reading a column from a query without a row index gives its current (first) row.
		pc.outputStart();try{{Query _queryTag1=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_search_results.cfm:21");
			try{_queryTag1.hasBody(true);_queryTag1.setName("qryLayout");
			_queryTag1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
			int __actionMethod__ = _queryTag1.doStartTag();
			if(__actionMethod__!=0)	{
				pc.initBody(_queryTag1,__actionMethod__);
				try{do{pc.write("\r\n\tSELECT\t\tLayoutID, ShowBorder, SnapToGrid, ColumnWidthType, Collapsed, TitleHeader, LabelWidth, BorderPadding, NoBorderPadding\r\n\tFROM\t\tAppbuilderLayouts\r\n\tWHERE\t\tMenuID = ");
					{QueryParam _queryparamTag1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_search_results.cfm:24");
						try{_queryparamTag1.setValue(pc.urlScope().get(keys[3]));
						_queryparamTag1.setCfsqltype("CF_SQL_INTEGER");
						_queryparamTag1.doStartTag();
						if(_queryparamTag1.doEndTag()==5)throw Abort.newInstance(0);
					}finally{((PageContextImpl) pc).reuse(_queryparamTag1);}}pc.write(" AND\r\n\t\t\t\tLayoutPageID = ");
					{QueryParam _queryparamTag1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_search_results.cfm:25");
						try{_queryparamTag1.setValue(pc.us().get(keys[9]));
						_queryparamTag1.setCfsqltype("CF_SQL_INTEGER");
						_queryparamTag1.doStartTag();
						if(_queryparamTag1.doEndTag()==5)throw Abort.newInstance(0);
					}finally{((PageContextImpl) pc).reuse(_queryparamTag1);}}pc.write(" AND\r\n\t\t\t\tLayoutTypeID = ");
					{QueryParam _queryparamTag1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_search_results.cfm:26");
						try{_queryparamTag1.setValue(pc.get(pc.us().getCollection(keys[6]),keys[10]));
						_queryparamTag1.setCfsqltype("CF_SQL_INTEGER");
						_queryparamTag1.doStartTag();
						if(_queryparamTag1.doEndTag()==5)throw Abort.newInstance(0);
					}finally{((PageContextImpl) pc).reuse(_queryparamTag1);}}pc.write("\r\n");
					}
				while(_queryTag1.doAfterBody()==2);
				}catch(Throwable t){_queryTag1.doCatch(t);
				}finally{if(__actionMethod__!=1)pc.popBody();_queryTag1.doFinally();}}
			if(_queryTag1.doEndTag()==5)throw Abort.newInstance(0);
			}finally {((PageContextImpl) pc).reuse(_queryTag1);}}
			}finally{pc.outputEnd();}pc.write("\r\n\r\n");
		// no layout stored yet: create a default one and read it back
		expr1 = Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[11])),0D)==0?Boolean.TRUE:Boolean.FALSE	;
		if(Caster.toBooleanValue(expr1)){
		pc.write("\r\n\t");
		// SET NOCOUNT ON suppresses the insert's row-count message so the SELECT is the result the
		// tag stores. Its DefaultLayoutID column, IDENT_CURRENT for AppbuilderLayouts, is what the
		// reload below uses; the new row gets ShowBorder 1 and database defaults for the rest.
		pc.outputStart();try{{Query _queryTag1=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_search_results.cfm:30");
				try{_queryTag1.hasBody(true);_queryTag1.setName("qryInsertLayout");
				_queryTag1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
				int __actionMethod__ = _queryTag1.doStartTag();
				if(__actionMethod__!=0)	{
					pc.initBody(_queryTag1,__actionMethod__);
					try{do{pc.write("\r\n\t\tSET NOCOUNT ON\r\n\t\t\r\n\t\tINSERT INTO\t\tAppbuilderLayouts\r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\tMenuID,\r\n\t\t\t\t\t\t\tLayoutPageID,\r\n\t\t\t\t\t\t\tLayoutTypeID,\r\n\t\t\t\t\t\t\tShowBorder\r\n\t\t\t\t\t\t)\r\n\t\tVALUES\r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t");
						{QueryParam _queryparamTag1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_search_results.cfm:42");
							try{_queryparamTag1.setValue(pc.urlScope().get(keys[3]));
							_queryparamTag1.setCfsqltype("CF_SQL_INTEGER");
							_queryparamTag1.doStartTag();
							if(_queryparamTag1.doEndTag()==5)throw Abort.newInstance(0);
						}finally{((PageContextImpl) pc).reuse(_queryparamTag1);}}pc.write(",\r\n\t\t\t\t\t\t\t");
						{QueryParam _queryparamTag1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_search_results.cfm:43");
							try{_queryparamTag1.setValue(pc.us().get(keys[9]));
							_queryparamTag1.setCfsqltype("CF_SQL_INTEGER");
							_queryparamTag1.doStartTag();
							if(_queryparamTag1.doEndTag()==5)throw Abort.newInstance(0);
						}finally{((PageContextImpl) pc).reuse(_queryparamTag1);}}pc.write(",\r\n\t\t\t\t\t\t\t");
						{QueryParam _queryparamTag1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_search_results.cfm:44");
							try{_queryparamTag1.setValue(pc.get(pc.us().getCollection(keys[6]),keys[10]));
							_queryparamTag1.setCfsqltype("CF_SQL_INTEGER");
							_queryparamTag1.doStartTag();
							if(_queryparamTag1.doEndTag()==5)throw Abort.newInstance(0);
						}finally{((PageContextImpl) pc).reuse(_queryparamTag1);}}pc.write(",\r\n\t\t\t\t\t\t\t1\r\n\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\r\n\t\tSELECT IDENT_CURRENT('AppbuilderLayouts') AS DefaultLayoutID\r\n\t\t\r\n\t\tSET NOCOUNT OFF\r\n\t");
						}
					while(_queryTag1.doAfterBody()==2);
					}catch(Throwable t){_queryTag1.doCatch(t);
					}finally{if(__actionMethod__!=1)pc.popBody();_queryTag1.doFinally();}}
				if(_queryTag1.doEndTag()==5)throw Abort.newInstance(0);
				}finally {((PageContextImpl) pc).reuse(_queryTag1);}}
				}finally{pc.outputEnd();}pc.write("\r\n\t\r\n\t");
		// Re-running the select under the name qryLayout replaces the empty result, so all later
		// code reads the same column set whether the layout already existed or was just created.
		pc.outputStart();try{{Query _queryTag1=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_search_results.cfm:53");
				try{_queryTag1.hasBody(true);_queryTag1.setName("qryLayout");
				_queryTag1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
				int __actionMethod__ = _queryTag1.doStartTag();
				if(__actionMethod__!=0)	{
					pc.initBody(_queryTag1,__actionMethod__);
					try{do{pc.write("\r\n\t\tSELECT\t\tLayoutID, ShowBorder, SnapToGrid, ColumnWidthType, Collapsed, TitleHeader, LabelWidth, BorderPadding, NoBorderPadding\r\n\t\tFROM\t\tAppbuilderLayouts\r\n\t\tWHERE\t\tLayoutID = ");
						{QueryParam _queryparamTag1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_search_results.cfm:56");
							// qryInsertLayout.DefaultLayoutID is the only key here, so this read
							// depends on the insert above having run in the same request.
							try{_queryparamTag1.setValue(pc.get(pc.us().getCollection(keys[12]),keys[13]));
							_queryparamTag1.setCfsqltype("CF_SQL_INTEGER");
							_queryparamTag1.doStartTag();
							if(_queryparamTag1.doEndTag()==5)throw Abort.newInstance(0);
						}finally{((PageContextImpl) pc).reuse(_queryparamTag1);}}pc.write("\r\n\t");
						}
					while(_queryTag1.doAfterBody()==2);
					}catch(Throwable t){_queryTag1.doCatch(t);
					}finally{if(__actionMethod__!=1)pc.popBody();_queryTag1.doFinally();}}
				if(_queryTag1.doEndTag()==5)throw Abort.newInstance(0);
				}finally {((PageContextImpl) pc).reuse(_queryTag1);}}
				}finally{pc.outputEnd();}pc.write("\r\n");
		}pc.write("\r\n\r\n");
		// Same preview test as above, evaluated again after the layout is final, because only now
		// does qryLayout hold the row to override.
		expr1 = IsDefined.call(pc, 3D, keys[4]) && StructKeyExists.call(pc, Caster.toStruct(pc.sessionScope()), keys[5])	? Boolean.TRUE	: Boolean.FALSE;
		if(Caster.toBooleanValue(expr1)){
		pc.write("\r\n\t");
		// Collapsed and ShowBorder from the preview replace the last row of qryLayout in memory
		// only; the AppbuilderLayouts row keeps its stored values.
		QuerySetCell.call(pc, Caster.toQuery(pc.us().get(keys[11])),"Collapsed",pc.get(pc.sessionScope().get(keys[7]),keys[14]));pc.write("\r\n\t");
		QuerySetCell.call(pc, Caster.toQuery(pc.us().get(keys[11])),"ShowBorder",pc.get(pc.sessionScope().get(keys[7]),keys[15]));pc.write("\r\n");
		}
		pc.write("\r\n\r\n\r\n");
		// The preview is removed only after both override checks have read it; moving this line
		// earlier would make both checks false. Once removed, a later request without a new
		// preview shows the stored settings again.
		StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"appbuilderPagePreview");pc.write("\r\n\r\n\r\n");
		// Counts the fields already placed on the layout identified by qryLayout.LayoutID, which
		// exists by now in either branch above; the count comes back in column Cnt.
		pc.outputStart();try{{Query _queryTag1=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_search_results.cfm:69");
				try{_queryTag1.hasBody(true);_queryTag1.setName("qryLayoutFieldsCheck");
				_queryTag1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
				int __actionMethod__ = _queryTag1.doStartTag();
				if(__actionMethod__!=0)	{
					pc.initBody(_queryTag1,__actionMethod__);
					try{do{pc.write("\r\n\tSELECT\t\tCOUNT(AppbuilderLayoutFieldsID) AS Cnt\r\n\tFROM\t\tAppbuilderLayoutFields\r\n\tWHERE\t\tLayoutID = ");
						{QueryParam _queryparamTag1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_search_results.cfm:72");
							try{_queryparamTag1.setValue(pc.get(pc.us().getCollection(keys[11]),keys[16]));
							_queryparamTag1.setCfsqltype("cf_sql_integer");
							_queryparamTag1.doStartTag();
							if(_queryparamTag1.doEndTag()==5)throw Abort.newInstance(0);
						}finally{((PageContextImpl) pc).reuse(_queryparamTag1);}}pc.write("\r\n");
						}
					while(_queryTag1.doAfterBody()==2);
					}catch(Throwable t){_queryTag1.doCatch(t);
					}finally{if(__actionMethod__!=1)pc.popBody();_queryTag1.doFinally();}}
				if(_queryTag1.doEndTag()==5)throw Abort.newInstance(0);
				}finally {((PageContextImpl) pc).reuse(_queryTag1);}}
				}finally{pc.outputEnd();}pc.write("\r\n\r\n");
		// layout has no fields yet: place the title field in the first cell
		expr1 = Operator.compare((Object) pc.get( pc.us().getCollection(keys[17]),keys[18]),0D)==0?Boolean.TRUE:Boolean.FALSE	;
		if(Caster.toBooleanValue(expr1)){
		pc.write("\r\n\t");
		// No name is set, so the statement is run only for its effect and nothing reads its
		// result. If no AppbuilderFields row matches FieldTypeID 50 and the menu, the T-SQL
		// variable stays NULL and the insert passes NULL as FieldID. If several rows match, the
		// assignment keeps the value from one of them.
		pc.outputStart();try{{Query _queryTag1=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_search_results.cfm:76");
					try{_queryTag1.hasBody(true);
					_queryTag1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
					int __actionMethod__ = _queryTag1.doStartTag();
					if(__actionMethod__!=0)	{
						pc.initBody(_queryTag1,__actionMethod__);
						try{do{pc.write("\r\n\t\tDECLARE @TitleFieldID INT\r\n\t\tSELECT @TitleFieldID = FieldID FROM AppbuilderFields WHERE FieldTypeID = 50 AND MenuID = ");
							{QueryParam _queryparamTag1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_search_results.cfm:78");
								try{_queryparamTag1.setValue(pc.urlScope().get(keys[3]));
								_queryparamTag1.setCfsqltype("CF_SQL_INTEGER");
								_queryparamTag1.doStartTag();
								if(_queryparamTag1.doEndTag()==5)throw Abort.newInstance(0);
							}finally{((PageContextImpl) pc).reuse(_queryparamTag1);}}pc.write("\r\n\t\r\n\t\tINSERT INTO\t\tAppbuilderLayoutFields\r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\tLayoutID,\r\n\t\t\t\t\t\t\tFieldID,\r\n\t\t\t\t\t\t\tFieldRow,\r\n\t\t\t\t\t\t\tFieldColumn,\r\n\t\t\t\t\t\t\tSortOrder,\r\n\t\t\t\t\t\t\tHideLabel\r\n\t\t\t\t\t\t)\r\n\t\tVALUES\r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t");
							{QueryParam _queryparamTag1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_search_results.cfm:91");
								// The new field row uses qryLayout.LayoutID with row, column, sort
								// order and HideLabel all 1, as the SQL text below shows.
								try{_queryparamTag1.setValue(pc.get(pc.us().getCollection(keys[11]),keys[16]));
								_queryparamTag1.setCfsqltype("cf_sql_integer");
								_queryparamTag1.doStartTag();
								if(_queryparamTag1.doEndTag()==5)throw Abort.newInstance(0);
							}finally{((PageContextImpl) pc).reuse(_queryparamTag1);}}pc.write(",\r\n\t\t\t\t\t\t\t@TitleFieldID,\r\n\t\t\t\t\t\t\t1,\r\n\t\t\t\t\t\t\t1,\r\n\t\t\t\t\t\t\t1,\r\n\t\t\t\t\t\t\t1\t\t\t\t\t\t\r\n\t\t\t\t\t\t)\t\t\t\t\t\t\t\r\n\t");
							}
						while(_queryTag1.doAfterBody()==2);
						}catch(Throwable t){_queryTag1.doCatch(t);
						}finally{if(__actionMethod__!=1)pc.popBody();_queryTag1.doFinally();}}
					if(_queryTag1.doEndTag()==5)throw Abort.newInstance(0);
					}finally {((PageContextImpl) pc).reuse(_queryTag1);}}
					}finally{pc.outputEnd();}pc.write("\r\n");
		}pc.write("\r\n\r\n\r\n");
		// NWIDGETLOCATION and SHIGHLIGHT are set in the variables scope just before the include,
		// which shares that scope with this page, so they and the queries above are available to
		// appbuilder_list_preview.cfm.
		pc.us().set(keys[19],ConstantsDouble._10);pc.write("\r\n\r\n");
		pc.us().set(keys[20],"search_results");pc.write("\r\n");
		pc.doInclude("includes/appbuilder_list_preview.cfm",false);pc.write("\r\n\r\n\r\n");
		}else{
		pc.write("\r\n\t");
		{Location _loctag1=(Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_search_results.cfm:113");
		try{_loctag1.setUrl("../norights.cfm");
		_loctag1.setAddtoken(false);
		_loctag1.doStartTag();
		if(_loctag1.doEndTag()==5)throw Abort.newInstance(0);
	}finally {((PageContextImpl) pc).reuse(_loctag1);}}
			pc.write("\r\n");
	}return null;
	}
	/**
	 * No UDFs are declared, so this entry point returns null and threadCall below has an empty
	 * body.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int ai)throws Throwable{
		return null;
	}
	public final void threadCall(PageContext pc,int ai)throws Throwable{
	}
	/**
	 * With no function arguments to default, the caller's default value is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc,int ai,int doi,Object defaultValue){
		return defaultValue;
	}
	/**
	 * Builds the interned key table in the exact index order that call relies on. Both
	 * "appbuilderPagePreview" (5, used for the session key-exists test) and
	 * "APPBUILDERPAGEPREVIEW" (7, used to read the preview) are kept, each at the index its call
	 * site uses.
	 */
	private final void initKeys(){
		 keys=new Collection.Key[]{
		 KeyImpl.intern("ADMINISTRATOR"),//0
		KeyImpl.intern("BASSETOWNER"),//1
		KeyImpl.intern("DSN"),//2
		KeyImpl.intern("MENUID"),//3
		KeyImpl.intern("previewReturn"),//4
		KeyImpl.intern("appbuilderPagePreview"),//5
		KeyImpl.intern("QRYAPPSETTINGS"),//6
		KeyImpl.intern("APPBUILDERPAGEPREVIEW"),//7
		KeyImpl.intern("LAYOUTSEARCHTYPE"),//8
		KeyImpl.intern("LAYOUTPAGE"),//9
		KeyImpl.intern("LAYOUTTYPE"),//10
		KeyImpl.intern("QRYLAYOUT"),//11
		KeyImpl.intern("QRYINSERTLAYOUT"),//12
		KeyImpl.intern("DEFAULTLAYOUTID"),//13
		KeyImpl.intern("COLLAPSED"),//14
		KeyImpl.intern("SHOWBORDER"),//15
		KeyImpl.intern("LAYOUTID"),//16
		KeyImpl.intern("QRYLAYOUTFIELDSCHECK"),//17
		KeyImpl.intern("CNT"),//18
		KeyImpl.intern("NWIDGETLOCATION"),//19
		KeyImpl.intern("SHIGHLIGHT")};//20
	}
}
