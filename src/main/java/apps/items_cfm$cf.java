/*
 * Renders the item list page for the menu given by url.MenuID. It first imports a custom tag
 * library, includes a statistics page and loads the menu's layout row. Next it either takes a
 * layout preview from the session or loads the layout's fields and widest column. It then loads
 * the menu's active input fields and writes a hover-colour script, the optional top and bottom
 * pagination, and the item list. The layout row count and layoutType choose between a plain
 * title/date table, an items table (optionally split by folder) and an accordion. All state is
 * passed through the page's variables scope (pc.us()) using the keys array; getItem, qryItems,
 * getFormatting, bLayoutPreview, bPagination, layoutPage and layoutType are read here but never
 * set in this page.
 */
package apps;

import lucee.commons.color.ConstantsDouble;
import lucee.commons.lang.HTMLEntities;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.query.QueryAddRow;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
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
 * Page object that the runtime executes through call(PageContext); it declares no user functions
 * and no threads, so call holds all of the page's work.
 */
public final class items_cfm$cf extends PageImpl {
	/**
	 * Assigned an empty array by the constructor; getImportDefintions builds its own empty array
	 * instead of returning this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned variable names used by call; each keys[n] lookup depends on the position of its
	 * name in initKeys, so inserting or reordering entries there silently changes which variable
	 * every lookup reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;


	/**
	 * Builds the keys before anything else, because call indexes into keys on every run; udfs
	 * stays empty because the page defines no functions.
	 */
	public items_cfm$cf(PageSource ps) {
		initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * The metadata getters below return fixed values that the runtime reads as-is; nothing in this
	 * page computes or changes them.
	 */
	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}
	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	@Override
	public long getSourceLastModified() {
		return 1619104206938L;
	}
	@Override
	public long getSourceLength() {
		return 9490L;
	}
	@Override
	public long getCompileTime() {
		return 1625846892013L;
	}
	@Override
	public int getHash() {
		return -612016240;
	}

	/**
	 * Runs the page top to bottom, writing markup to the response and leaving queries and settings
	 * in the variables scope. Any tag whose doEndTag returns 5 (the tag API's skip-page result)
	 * makes the page abort by throwing Abort. Each pooled tag is handed back with reuse in a
	 * finally block, so it returns to the pool even when the page aborts or fails.
	 */
	@Override
	public Object call(PageContext pc) throws Throwable {
		// cfimport of the devtools tag library
		ImportTag importTag=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items.cfm:1");
		// Registers the tag library under the prefix devtools, which the two pagination custom
		// tags further down rely on; the import has to run before those tags are used.
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			if(importTag.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {((PageContextImpl) pc).reuse(importTag);}

		pc.write("\r\n\r\n\r\n\r\n\r\n");
		// Worked example: sStatsDir is "../", so the include path becomes
		// "../Includes/stats/item_stats_active.cfm".
		pc.us().set(keys[0],"../");
		pc.write("\r\n");
		pc.doInclude(Caster.toString(pc.us().get(keys[0])).concat("Includes/stats/item_stats_active.cfm"),false);
		pc.write("\r\n\r\n\r\n\r\n");

		// qryLayout
		pc.outputStart();try {
			// Loads the layout for this menu into qryLayout, using the datasource taken from
			// application.config.DSN.
			Query q=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items.cfm:15");
			try {
				// hasBody(true) makes the SQL written inside the do loop become the query text,
				// not page output.
				q.hasBody(true);q.setName("qryLayout");q.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
				// A status of 0 skips the body; 1 writes it directly; any other value makes
				// initBody push a buffer, which is why the finally block pops only when status is
				// not 1.
				int status=q.doStartTag();
				if(status!=0) {
					pc.initBody(q,status);
					try {
						// The body runs again for as long as doAfterBody returns 2 (the tag API's
						// evaluate-body-again result).
						do {
							pc.write("\r\n\tSELECT\t\tLayoutID, ShowBorder, SnapToGrid, TitleHeader, Collapsed, LabelWidth, BorderPadding, NoBorderPadding, BorderGroupPadding, NoBorderGroupPadding, ColumnWidthType\r\n\tFROM\t\tAppbuilderLayouts\r\n\tWHERE\t\tMenuID = ");
							QueryParam elementQryParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items.cfm:18");
							try {
								// All three filters are bound as integer parameters: url.MenuID,
								// then variables.layoutPage and variables.layoutType.
								elementQryParam.setValue(pc.urlScope().get(keys[2]));
								elementQryParam.setCfsqltype("CF_SQL_INTEGER");
								elementQryParam.doStartTag();
								if(elementQryParam.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally {((PageContextImpl) pc).reuse(elementQryParam);}
							pc.write(" AND\r\n\t\t\t\tLayoutPageID = ");
							QueryParam qp=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items.cfm:19");
							try {
								qp.setValue(pc.us().get(keys[3]));
								qp.setCfsqltype("CF_SQL_INTEGER");
								qp.doStartTag();
								if(qp.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally {((PageContextImpl) pc).reuse(qp);}
							pc.write(" AND\r\n\t\t\t\tLayoutTypeID = ");
							QueryParam typeQryParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items.cfm:20");
							try {
								typeQryParam.setValue(pc.us().get(keys[4]));
								typeQryParam.setCfsqltype("CF_SQL_INTEGER");
								typeQryParam.doStartTag();
								if(typeQryParam.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally {((PageContextImpl) pc).reuse(typeQryParam);}
							pc.write("\r\n");
						} while(q.doAfterBody()==2);
					}
					catch(Throwable t){
						// Hands any failure to the query tag, which decides whether it is
						// rethrown; doFinally in the finally block always runs after this.
						q.doCatch(t);
					}
					finally {
						if(status!=1)pc.popBody();
						q.doFinally();
					}
				}
				if(q.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {((PageContextImpl) pc).reuse(q);}
		}finally {pc.outputEnd();}
		pc.write("\r\n\r\n");

		// page preview: take Collapsed and ShowBorder over into qryLayout
		if(((Caster.toBooleanValue(pc.us().get(keys[5]))&&StructKeyExists.call(pc,Caster.toStruct(pc.sessionScope()),keys[6])?1:0)!=0&&Caster.toBooleanValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[7])))?1:0)!=0) {
			pc.write("\r\n\t");
			// With no row argument, QuerySetCell writes to the last row of qryLayout; the value is
			// read from qryLayout's current row.
			QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[7])),"Collapsed",pc.get(pc.us().getCollection(keys[7]),keys[8]));
			pc.write("\r\n\t");
			QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[7])),"ShowBorder",pc.get(pc.us().getCollection(keys[7]),keys[9]));
			pc.write("\r\n");
		}
		pc.write("\t\r\n\t\r\n");

		// Scope key lookups ignore case, so appbuilderLayoutPreview and APPBUILDERLAYOUTPREVIEW in
		// the keys array name the same session variable.
		if((Caster.toBooleanValue(pc.us().get(keys[5]))&&StructKeyExists.call(pc,Caster.toStruct(pc.sessionScope()),keys[10])?1:0)!=0) {
			// layout preview from the session
			pc.write("\r\n\t");
			pc.us().set(keys[11],pc.sessionScope().get(keys[12]));
			pc.write("\r\n\t");
			// aryXmlLayoutFields gets the XmlChildren of xmlFieldsObj.layoutFields. Both variables
			// are set before the include because an included page shares this page's variables
			// scope.
			pc.us().set(keys[13],pc.get(pc.getCollection(pc.us().getCollection(keys[11]),keys[14]),KeyConstants._XMLCHILDREN));
			pc.write("\r\n\t\r\n\t");
			pc.doInclude("includes/preview_layout.cfm",false);
			pc.write("\r\n\t\r\n");
		}
		else {
			pc.write("\t\r\n\t");
			// Without a layout row there is no LayoutID, so both layout queries are skipped;
			// maxCol and qryLayoutFields then stay undefined unless set elsewhere.
			if((Operator.compare((Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[7])),0D)>0?1:0)!=0) {
				pc.write("\r\n\t\t");
				// qryLayoutFields
				pc.outputStart();try {
					Query q=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items.cfm:36");
					try {
						q.hasBody(true);q.setName("qryLayoutFields");q.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
						int status=q.doStartTag();
						if(status!=0) {
							pc.initBody(q,status);
							try {
								do {
									// Joins layout fields to field definitions and field types;
									// the ORDER BY gives grid order: row, then column, then sort
									// order within a cell.
									pc.write("\r\n\t\t\tSELECT\t\ta.FieldID, a.FieldRow, a.FieldColumn, a.SortOrder, b.Label, \r\n\t\t\t\t\t\ta.HideLabel, a.BoldLabel, a.HighlightLabel, a.ShowContentUnder, a.ShowLinkAsIcon, a.ShowLabelLinkOnly,\r\n\t\t\t\t\t\tb.FieldTypeID, c.SystemField, c.SystemDbFieldName, a.ColumnWidthPixel, a.ColumnWidthPercent, b.ShowTime, a.GraphicMaxHeight,\r\n\t\t\t\t\t\ta.ShowTime AS LayoutShowTime\r\n\t\t\t\t\t\t\r\n\t\t\tFROM\t\tAppbuilderLayoutFields AS a\r\n\t\t\t\t\t\t\tINNER JOIN AppbuilderFields AS b\r\n\t\t\t\t\t\t\t\tON a.FieldID = b.FieldID\r\n\t\t\t\t\t\t\tINNER JOIN AppbuilderFieldTypes AS c\r\n\t\t\t\t\t\t\t\tON b.FieldTypeID = c.AppbuilderFieldTypeID\r\n\t\t\tWHERE\t\tLayoutID = ");
									QueryParam elementQryParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items.cfm:47");
									try {
										// qryLayout.LayoutID is read outside any loop, so it comes
										// from the query's current row, which is the first row
										// here.
										elementQryParam.setValue(pc.get(pc.us().getCollection(keys[7]),keys[15]));
										elementQryParam.setCfsqltype("CF_SQL_INTEGER");
										elementQryParam.doStartTag();
										if(elementQryParam.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {((PageContextImpl) pc).reuse(elementQryParam);}
									pc.write("\r\n\t\t\tORDER BY\ta.FieldRow, a.FieldColumn, a.SortOrder\r\n\t\t");
								} while(q.doAfterBody()==2);
							}
							catch(Throwable t){
								q.doCatch(t);
							}
							finally {
								if(status!=1)pc.popBody();
								q.doFinally();
							}
						}
						if(q.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {((PageContextImpl) pc).reuse(q);}
				}finally {pc.outputEnd();}
				pc.write("\r\n\t\t\r\n\t\t");
				// qryMaxCol
				pc.outputStart();try {
					Query q=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items.cfm:51");
					try {
						q.hasBody(true);q.setName("qryMaxCol");q.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
						int status=q.doStartTag();
						if(status!=0) {
							pc.initBody(q,status);
							try {
								do {
									// MAX always returns a single row, even when the layout has no
									// fields, so the maxCol lookup below has a row to read.
									pc.write("\r\n\t\t\tSELECT\t\tmax(FieldColumn) as maxCol\r\n\t\t\tFROM\t\tAppbuilderLayoutFields\r\n\t\t\tWHERE \t\tLayoutID = ");
									QueryParam elementQryParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items.cfm:54");
									try {
										elementQryParam.setValue(pc.get(pc.us().getCollection(keys[7]),keys[15]));
										elementQryParam.setCfsqltype("CF_SQL_INTEGER");
										elementQryParam.doStartTag();
										if(elementQryParam.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {((PageContextImpl) pc).reuse(elementQryParam);}
									pc.write("\r\n\t\t");
								} while(q.doAfterBody()==2);
							}
							catch(Throwable t){
								q.doCatch(t);
							}
							finally {
								if(status!=1)pc.popBody();
								q.doFinally();
							}
						}
						if(q.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {((PageContextImpl) pc).reuse(q);}
				}finally {pc.outputEnd();}
				pc.write("\r\n\t\t");
				// Copies the one aggregate value into a plain maxCol variable.
				pc.us().set(keys[16],pc.get(pc.us().getCollection(keys[17]),keys[16]));
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n\r\n");

		// qryInputFields
		pc.outputStart();try {
			// Loads the menu's input fields with their type flags, leaving out rows whose Disabled
			// or Deleted is set to anything but 0 or NULL, ordered by SortOrder.
			Query q=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items.cfm:61");
			try {
				q.hasBody(true);q.setName("qryInputFields");q.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
				int status=q.doStartTag();
				if(status!=0) {
					pc.initBody(q,status);
					try {
						do {
							pc.write("\r\n\tSELECT\t\ta.FieldID, a.FieldTypeID, a.FieldTypeName, a.Label, \r\n\t\t\t\ta.Size, a.MaxChars, a.Width, a.Height, a.Cols, a.Rows, a.DropdownID, a.ShowTime, a.Regex, a.Required, \r\n\t\t\t\tb.SystemField, b.SystemInputAllow, b.SystemDbFieldName,\r\n\t\t\t\ta.LinkType, a.LinkFieldID\r\n\tFROM\t\tAppbuilderFields a INNER JOIN AppbuilderFieldTypes b ON a.FieldTypeID = b.AppbuilderFieldTypeID\r\n\tWHERE\t\ta.MenuID = ");
							QueryParam elementQryParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items.cfm:67");
							try {
								elementQryParam.setValue(pc.urlScope().get(keys[2]));
								elementQryParam.setCfsqltype("CF_SQL_INTEGER");
								elementQryParam.doStartTag();
								if(elementQryParam.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally {((PageContextImpl) pc).reuse(elementQryParam);}
							pc.write(" AND\r\n\t\t\t\t(a.Disabled = 0 OR a.Disabled IS NULL) AND\r\n\t\t\t\t(a.Deleted = 0 OR a.Deleted IS NULL)\r\n\tORDER BY\ta.SortOrder\r\n");
						} while(q.doAfterBody()==2);
					}
					catch(Throwable t){
						q.doCatch(t);
					}
					finally {
						if(status!=1)pc.popBody();
						q.doFinally();
					}
				}
				if(q.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {((PageContextImpl) pc).reuse(q);}
		}finally {pc.outputEnd();}
		pc.write("\r\n");
		// Worked example: FieldIDs 4, 9 and 12 give lstInputFieldIDs = "4,9,12"; when no fields
		// match, the list is an empty string.
		pc.us().set(keys[18],ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[19]),keys[20]),pc)));
		pc.write("\r\n\r\n\r\n");
		// Starts oTitleLinkInfo as an empty struct; nothing in this page fills it.
		pc.us().set(keys[21],StructNew.call(pc));
		pc.write("\r\n");

		// qryTitleField (query of queries on qryInputFields)
		pc.outputStart();try {
			// Query of queries: dbtype "query" runs the SQL against the qryInputFields variable in
			// memory, so this must come after the qryInputFields query. It keeps the link settings
			// of fields with FieldTypeID 50.
			Query q=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items.cfm:76");
			try {
				q.hasBody(true);q.setName("qryTitleField");q.setDbtype("query");
				int status=q.doStartTag();
				if(status!=0) {
					pc.initBody(q,status);
					try {
						do {
							pc.write("\r\n\tSELECT\t\tLinkType, LinkFieldID\r\n\tFROM\t\tqryInputFields\r\n\tWHERE\t\tFieldTypeID = 50\r\n");
						} while(q.doAfterBody()==2);
					}
					catch(Throwable t){
						q.doCatch(t);
					}
					finally {
						if(status!=1)pc.popBody();
						q.doFinally();
					}
				}
				if(q.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {((PageContextImpl) pc).reuse(q);}
		}finally {pc.outputEnd();}
		pc.write("\r\n\r\n");

		pc.outputStart();try {
			// Writes a jQuery handler for spans with class hoverLink inside .itemsTable. On
			// mouseenter it applies getFormatting.contentLinkHoverColor; on leave it restores
			// contentTextHighlight for spans with class highlight and link for all others.
			pc.write("\r\n\t\t\r\n\t<script>\r\n\t\t$(document).ready(function(){\r\n\t\t\t$('.itemsTable').on('hover', 'span.hoverLink', function(oEvent){\r\n\t\t\t\tif (oEvent.type == 'mouseenter'){\r\n\t\t\t\t\t$(this).css('color', '");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[23])));
			pc.write("');\r\n\t\t\t\t}\r\n\t\t\t\telse {\t\t\t\t\r\n\t\t\t\t\t$(this).css('color', $(this).hasClass('highlight') ? '");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[24])));
			pc.write("' : '");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[25])));
			pc.write("');\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t});\r\n\t</script>\r\n\r\n\t");

			// top pagination
			if((((Caster.toBooleanValue(pc.us().get(keys[5]))?0:1)!=0)&&Caster.toBooleanValue(pc.us().get(keys[26]))?1:0)!=0) {
				pc.write("\r\n\t\t<div class=\"alignRight\">\r\n\t\t\t");
				// sortPage defaults to "view_items.cfm" when it is not already defined, so a page
				// that includes this one can point the pagination links elsewhere.
				if(((IsDefined.call(pc,0D,keys[27])?0:1)!=0)) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[28],"view_items.cfm");
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t");
				if(IsDefined.call(pc,3D,keys[29])) {
					pc.write("\r\n\t\t\t\t");
					// Worked example: sortPage "view_items.cfm", MenuID 7 and CategoryID 3 give
					// "view_items.cfm?MenuID=7&CategoryID=3". Without a CategoryID the link stops
					// after MenuID.
					pc.us().set(keys[30],Caster.toString(pc.us().get(keys[28])).concat("?MenuID=").concat(Caster.toString(pc.urlScope().get(keys[2]))).concat("&CategoryID=").concat(Caster.toString(pc.urlScope().get(keys[31]))));
					pc.write("\r\n\t\t\t");
				}
				else {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[30],Caster.toString(pc.us().get(keys[28])).concat("?MenuID=").concat(Caster.toString(pc.urlScope().get(keys[2]))));
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t");
				// The archive flag is appended only when archive is defined and its url value
				// equals "true".
				if((IsDefined.call(pc,3D,keys[32])&&Operator.compare((Object) pc.urlScope().get(keys[33]),"true")==0?1:0)!=0) {
					pc.write("\r\n\t\t\t\t");
					Operator.unaryPreConcat(pc,keys[30],"&archive=true");
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t");
				// Sorting is carried over only when both sortField and sortDirection are defined;
				// if just one is present, neither is added.
				if((IsDefined.call(pc,3D,keys[34])&&IsDefined.call(pc,3D,keys[35])?1:0)!=0) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[30],Caster.toString(pc.us().get(keys[30])).concat("&sortField=").concat(Caster.toString(pc.urlScope().get(keys[36]))).concat("&sortDirection=").concat(Caster.toString(pc.urlScope().get(keys[37]))));
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t");
				if(IsDefined.call(pc,3D,keys[38])) {
					pc.write("\r\n\t\t\t\t");
					// Worked example: grpByFolder 1 appends "&grpByFolder=1" to whatever link has
					// been built so far.
					pc.us().set(keys[30],Caster.toString(pc.us().get(keys[30])).concat("&grpByFolder=".concat(Caster.toString(pc.urlScope().get(keys[39])))));
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t");
				// Calls the pagination custom tag with these values: the tag path,
				// getItem.TotalResults as the total, nItemsPerPage as the limit, the built link, a
				// spacer height of "10" and location "1" (the bottom call passes "2").
				CFImportTag __elementImportCustomTag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items.cfm:116");
				try {
					__elementImportCustomTag.setAppendix("pagination");
					__elementImportCustomTag.hasBody(false);
					__elementImportCustomTag.setDynamicAttribute(null,keys[40],"../garvanix/devtools");
					__elementImportCustomTag.setDynamicAttribute(null,keys[41],pc.get(pc.us().getCollection(keys[42]),keys[43]));
					__elementImportCustomTag.setDynamicAttribute(null,keys[44],pc.us().get(keys[45]));
					__elementImportCustomTag.setDynamicAttribute(null,keys[46],pc.us().get(keys[30]));
					__elementImportCustomTag.setDynamicAttribute(null,keys[47],"10");
					__elementImportCustomTag.setDynamicAttribute(null,keys[48],"1");
					__elementImportCustomTag.doStartTag();
					if(__elementImportCustomTag.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {((PageContextImpl) pc).reuse(__elementImportCustomTag);}
				pc.write("\r\n\t\t</div>\r\n\t");
			}
			pc.write("\r\n\t\r\n\t<div class=\"alignLeft\" style=\"overflow:auto;\">\r\n\t\t");
			// The list is built only when getItem has rows; otherwise the empty-state messages
			// further down are chosen.
			if((Operator.compare((Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[42])),0D)>0?1:0)!=0) {
				pc.write("\t\t\r\n\t\t\t");
				// With no layout row, every item is shown as a plain title link and creation date,
				// whatever layoutType is.
				if((Operator.compare((Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[7])),0D)==0?1:0)!=0) {
					// no layout defined: plain title / date list
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t<span class=\"content\">admin has not yet defined a layout for category view - please contact your administrator</span><br/>\r\n\t\t\t\t<br>\r\n\t\t\t\t\r\n\t\t\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"header\" width=\"75%\">\r\n\t\t\t\t\t\t\tTitle\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"header\" width=\"25%\">\r\n\t\t\t\t\t\t\tDate Created\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
					// Loops over getItem as a query loop. It saves the current row first and
					// pushes the query onto the variables scope so column reads follow the loop.
					// The finally block moves back to the saved row and pops the query, so code
					// after the loop sees getItem as it was before.
					lucee.runtime.type.Query qry=pc.getQuery("getItem");
					int _id=pc.getId();
					int currentrow=qry.getCurrentrow(_id);
					if(((qry.getRecordcount()>0?1:0))!=0){
						// Iterates rows 1 through recordcount; the iterator is pooled and released
						// in the finally block.
						NumberIterator it=NumberIterator.load(1,qry.getRecordcount());
						pc.us().addQuery(qry);
						int row=0;
						try{
							// go() moves the query cursor, so the getItem.* reads inside the body
							// return the current row.
							while(it.isValid(row+1)&&qry.go(it.current(),_id)){
								row=it.current();
								pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\" width=\"75%\">\r\n\t\t\t\t\t\t\t\t<a href=\"detail_view.cfm?menuID=");
								// The url MenuID and the title are HTML-escaped before they are
								// written into the link.
								pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.urlScope().get(keys[2]))));
								pc.write("&id=");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[42]),KeyConstants._ID)));
								pc.write("\" class=\"link\">");
								pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.get(pc.us().getCollection(keys[42]),keys[49]))));
								pc.write("</a>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"content\" width=\"25%\">\r\n\t\t\t\t\t\t\t\t");
								// Formats DateEntered with the mask returned by
								// application.config.appSettingsRepository.readSetting("FormatofDates").
								pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[42]),keys[50]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[51]),keys[52],new Object[]{"FormatofDates"}))));
								pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
							}
						}
						finally{
							qry.go(currentrow,_id);
							pc.us().removeQuery();
							NumberIterator.release(it);
						}
					}
					pc.write("\r\n\t\t\t\t</table>\r\n\t\t\t\t\r\n\t\t\t");
				}
				else if((Operator.compare((Object) pc.us().get(keys[4]),1D)==0?1:0)!=0) {
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					// Grouping applies only when grpByFolder is defined and its url value equals
					// 1; otherwise items_table.cfm is included once for all of getItem.
					if((IsDefined.call(pc,3D,keys[38])&&Operator.compare((Object) pc.urlScope().get(keys[39]),1D)==0?1:0)!=0) {
						// grouped by folder: rebuild getItem one folder at a time and render each with items_table.cfm
						pc.write("\r\n\t\t\t\t\t");
						pc.us().set(keys[53],Boolean.FALSE);
						pc.write("\t\t\t\t\r\n\t\t\t\t\t");
						// qryItems takes the value of getItem, because getItem is reassigned for
						// each folder below while the loop still reads every row from qryItems.
						pc.us().set(keys[54],pc.us().get(keys[42]));
						pc.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						// 0 marks "no folder seen yet", so the first row starts a folder without
						// rendering anything.
						pc.us().set(keys[55],ConstantsDouble._0);
						pc.write("\r\n\t\t\t\t\t");
						// Worked example: rows with CategoryID 3, 3, 5. Row 1 starts folder 3, row
						// 2 is appended to it, row 3 renders folder 3 (two rows) and starts folder
						// 5. The block after the loop then renders folder 5.
						lucee.runtime.type.Query qry=pc.getQuery("qryItems");
						int _id=pc.getId();
						int currentrow=qry.getCurrentrow(_id);
						if(((qry.getRecordcount()>0?1:0))!=0){
							NumberIterator it=NumberIterator.load(1,qry.getRecordcount());
							pc.us().addQuery(qry);
							int row=0;
							try{
								while(it.isValid(row+1)&&qry.go(it.current(),_id)){
									row=it.current();
									pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
									// A change of qryItems.CategoryID from the remembered
									// nSearchCategoryID marks the first row of a new folder.
									if((Operator.compare((Object) pc.us().get(keys[55]),(Object) pc.get(pc.us().getCollection(keys[54]),keys[31]))==0?0:1)!=0) {
										pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
										// a new folder starts: render the rows collected for the previous one
										if(((Operator.compare((Object) pc.us().get(keys[55]),0D)==0?0:1)!=0)) {
											pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t<table data-searchCategoryID=\"");
											pc.write(Caster.toString(pc.us().get(keys[55])));
											pc.write("\" class=\"normalPadding headerBorder categoryHeader\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td class=\"header\">\r\n\t\t\t\t\t\t\t\t\t\t");
											// The header text is the Category of the first row of
											// the collected folder query.
											pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.get(pc.us().getCollection(keys[42]),keys[56]))));
											pc.write("\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t");
											// Included while getItem holds only the finished
											// folder's rows.
											pc.doInclude("items_table.cfm",false);
											pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
										// Replaces getItem with an empty query that has qryItems'
										// columns, then adds one row and sets nRow to 1.
										pc.us().set(keys[42],QueryNew.call(pc,VariableUtilImpl.columnlist(pc,pc.us().getCollection(keys[54]))));
										pc.write("\r\n\t\t\t\t\t\t\t");
										pc.us().set(keys[57],Caster.toRef(QueryAddRow.call(pc,Caster.toQuery(pc.us().get(keys[42])),ConstantsDouble._1)));
										pc.write("\r\n\t\t\t\t\t\t\t");
										pc.us().set(keys[58],ConstantsDouble._1);
										pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
										// Splits the column list, dropping empty entries, so each
										// column of qryItems is copied into the new query.
										Array sArray=ListUtil.listToArrayRemoveEmpty(Caster.toString(VariableUtilImpl.columnlist(pc,pc.us().getCollection(keys[54]))),',');
										int sArraySize=sArray.size();
										// The reference to sDbField is resolved once; each pass
										// sets it to the next column name.
										VariableReference vrSDBField=VariableInterpreter.getVariableReference(pc,"sDbField");
										for(int col=1;col<=sArraySize;col++){
											vrSDBField.set(pc,sArray.getE(col));
											pc.write("\r\n\t\t\t\t\t\t\t\t");
											// Evaluate("qryItems." & sDbField) reads that column
											// from qryItems' current row, and QuerySetCell writes
											// it to row nRow of getItem.
											pc.us().set(keys[57],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[42])),Caster.toString(pc.us().get(keys[59])),Evaluate.call(pc,new Object[]{"qryItems.".concat(Caster.toString(pc.us().get(keys[59])))}),Caster.toDoubleValue((Object) pc.us().get(keys[58])))));
											pc.write("\r\n\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
										// Remembers the new folder's CategoryID so the following
										// rows of the same folder take the else branch.
										pc.us().set(keys[55],pc.get(pc.us().getCollection(keys[54]),keys[31]));
										pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
									}
									else {
										pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
										// Same folder: adds a row to the current getItem and
										// raises nRow by one, so the column copy below fills that
										// new row.
										pc.us().set(keys[57],Caster.toRef(QueryAddRow.call(pc,Caster.toQuery(pc.us().get(keys[42])),ConstantsDouble._1)));
										pc.write("\r\n\t\t\t\t\t\t\t");
										pc.us().set(keys[58],Operator.plusRef(pc.us().get(keys[58]),ConstantsDouble._1));
										pc.write("\r\n\t\t\t\t\t\t\t");
										Array sArray=ListUtil.listToArrayRemoveEmpty(Caster.toString(VariableUtilImpl.columnlist(pc,pc.us().getCollection(keys[54]))),',');
										int sArraySize=sArray.size();
										VariableReference vrSDBField=VariableInterpreter.getVariableReference(pc,"sDbField");
										for(int col=1;col<=sArraySize;col++){
											vrSDBField.set(pc,sArray.getE(col));
											pc.write("\r\n\t\t\t\t\t\t\t\t");
											pc.us().set(keys[57],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[42])),Caster.toString(pc.us().get(keys[59])),Evaluate.call(pc,new Object[]{"qryItems.".concat(Caster.toString(pc.us().get(keys[59])))}),Caster.toDoubleValue((Object) pc.us().get(keys[58])))));
											pc.write("\r\n\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t");
								}
							}
							finally{
								// Restores qryItems' cursor and pops it from the variables scope,
								// as in the plain list loop.
								qry.go(currentrow,_id);
								pc.us().removeQuery();
								NumberIterator.release(it);
							}
						}
						// render the last folder
						pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<table data-searchCategoryID=\"");
						// Renders the folder still open after the loop. If qryItems had no rows,
						// nSearchCategoryID is still 0 and getItem was never replaced.
						pc.write(Caster.toString(pc.us().get(keys[55])));
						pc.write("\" class=\"normalPadding headerBorder categoryHeader\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"header\">\r\n\t\t\t\t\t\t\t");
						// In layout preview the header shows the fixed text "Folder 1" instead of
						// the category name.
						if(((Caster.toBooleanValue(pc.us().get(keys[5]))?0:1)!=0)) {
							pc.write("\r\n\t\t\t\t\t\t\t\t");
							pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.get(pc.us().getCollection(keys[42]),keys[56]))));
							pc.write("\r\n\t\t\t\t\t\t\t");
						}
						else {
							pc.write("\r\n\t\t\t\t\t\t\t\tFolder 1\r\n\t\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t");
						pc.doInclude("items_table.cfm",false);
						pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						pc.doInclude("items_table.cfm",false);
						pc.write("\r\n\t\t\t\t");
					}
					pc.write("\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
				}
				else if((Operator.compare((Object) pc.us().get(keys[4]),2D)==0?1:0)!=0) {
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					pc.doInclude("items_accordion.cfm",false);
					pc.write("\r\n\t\t\t\r\n\t\t\t");
				}
				pc.write("\r\n\t\t");
			}
			else {
				pc.write("\r\n\t\t\t\r\n\t\t\t");
				// Chosen when archive is not defined, listSubFolders is defined and listSubFolders
				// has no rows. The [add item] link also needs oCategoryPerm.bAdd to be true and
				// CategoryID to be defined.
				if(((((IsDefined.call(pc,3D,keys[32])?0:1)!=0)&&IsDefined.call(pc,0D,keys[60])?1:0)!=0)&&(Operator.compare((Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[61])),0D)==0?1:0)!=0) {
					pc.write("\r\n\t\t\t\t<div style=\"padding: 25px;\" align=\"left\">\r\n\t\t\t\t\t<span class=\"content\">there are no items to display</span>\r\n\t\t\t\t\t");
					if((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[62]),keys[63]))&&IsDefined.call(pc,3D,keys[29])?1:0)!=0) {
						pc.write(" \r\n\t\t\t\t\t\t- <a href=\"add.cfm?MenuID=");
						pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.urlScope().get(keys[2]))));
						pc.write("&CategoryID=");
						pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.urlScope().get(keys[31]))));
						pc.write("\" class=\"link\">[add item]</a>\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t</div>\r\n\t\t\t");
				}
				else if(IsDefined.call(pc,3D,keys[32])) {
					pc.write("\r\n\t\t\t\t<div style=\"padding: 25px;\" align=\"left\">\r\n\t\t\t\t\t<span class=\"content\">there are no archived items</span>\r\n\t\t\t\t</div>\r\n\t\t\t");
				}
				else {
					// Reached in the other cases, such as when the folder has subfolders or
					// listSubFolders is not defined.
					pc.write("\r\n\t\t\t\t<span class=\"content\">there are no items to display</span>\r\n\t\t\t");
				}
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t</div>\r\n\t\r\n\t");

			// bottom pagination
			if((((Caster.toBooleanValue(pc.us().get(keys[5]))?0:1)!=0)&&Caster.toBooleanValue(pc.us().get(keys[26]))?1:0)!=0) {
				pc.write("\r\n\t\t<div class=\"alignRight\">\r\n\t\t\t");
				CFImportTag __elementImportCustomTag=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\items.cfm:240");
				try {
					__elementImportCustomTag.setAppendix("pagination");
					__elementImportCustomTag.hasBody(false);
					__elementImportCustomTag.setDynamicAttribute(null,keys[40],"../garvanix/devtools");
					__elementImportCustomTag.setDynamicAttribute(null,keys[41],pc.get(pc.us().getCollection(keys[42]),keys[43]));
					__elementImportCustomTag.setDynamicAttribute(null,keys[44],pc.us().get(keys[45]));
					__elementImportCustomTag.setDynamicAttribute(null,keys[46],pc.us().get(keys[30]));
					__elementImportCustomTag.setDynamicAttribute(null,keys[47],"10");
					__elementImportCustomTag.setDynamicAttribute(null,keys[48],"2");
					__elementImportCustomTag.doStartTag();
					if(__elementImportCustomTag.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {((PageContextImpl) pc).reuse(__elementImportCustomTag);}
				pc.write("\r\n\t\t</div>\r\n\t");
			}
			pc.write("\r\n\t\r\n");
		}finally {pc.outputEnd();}

		// The page's output has already been written through pc.write, so there is no return
		// value.
		return null;
	}

	/**
	 * udfs is empty, so no function index ever reaches this method.
	 */
	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	/**
	 * No threads are declared, so there is nothing to run.
	 */
	@Override
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	/**
	 * With no functions there are no argument defaults to compute, so the caller's default is
	 * returned unchanged.
	 */
	@Override
	public Object udfDefaultValue(PageContext pc, int udfIndex,int argIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Each position here is the index that call uses in keys[n]. Key lookups ignore case, so pairs
	 * such as "archive"/"ARCHIVE" or "sortPage"/"SORTPAGE" name the same variable and appear twice
	 * only as separate array entries.
	 */
	private final void initKeys(){
		this.keys=new Collection.Key[]{
			KeyImpl.intern("SSTATSDIR"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("LAYOUTPAGE"),
			KeyImpl.intern("LAYOUTTYPE"),
			KeyImpl.intern("BLAYOUTPREVIEW"),
			KeyImpl.intern("appbuilderPagePreview"),
			KeyImpl.intern("QRYLAYOUT"),
			KeyImpl.intern("COLLAPSED"),
			KeyImpl.intern("SHOWBORDER"),
			KeyImpl.intern("appbuilderLayoutPreview"),
			KeyImpl.intern("XMLFIELDSOBJ"),
			KeyImpl.intern("APPBUILDERLAYOUTPREVIEW"),
			KeyImpl.intern("ARYXMLLAYOUTFIELDS"),
			KeyImpl.intern("LAYOUTFIELDS"),
			KeyImpl.intern("LAYOUTID"),
			KeyImpl.intern("MAXCOL"),
			KeyImpl.intern("QRYMAXCOL"),
			KeyImpl.intern("LSTINPUTFIELDIDS"),
			KeyImpl.intern("QRYINPUTFIELDS"),
			KeyImpl.intern("FIELDID"),
			KeyImpl.intern("OTITLELINKINFO"),
			KeyImpl.intern("GETFORMATTING"),
			KeyImpl.intern("CONTENTLINKHOVERCOLOR"),
			KeyImpl.intern("CONTENTTEXTHIGHLIGHT"),
			KeyImpl.intern("LINK"),
			KeyImpl.intern("BPAGINATION"),
			KeyImpl.intern("sortPage"),
			KeyImpl.intern("SORTPAGE"),
			KeyImpl.intern("CategoryID"),
			KeyImpl.intern("SPAGINATIONLINK"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("archive"),
			KeyImpl.intern("ARCHIVE"),
			KeyImpl.intern("sortField"),
			KeyImpl.intern("sortDirection"),
			KeyImpl.intern("SORTFIELD"),
			KeyImpl.intern("SORTDIRECTION"),
			KeyImpl.intern("grpByFolder"),
			KeyImpl.intern("GRPBYFOLDER"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("ntotal"),
			KeyImpl.intern("GETITEM"),
			KeyImpl.intern("TOTALRESULTS"),
			KeyImpl.intern("nlimit"),
			KeyImpl.intern("NITEMSPERPAGE"),
			KeyImpl.intern("slink"),
			KeyImpl.intern("nspacerheight"),
			KeyImpl.intern("nlocation"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("DATEENTERED"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("BSHOWFOLDERASCOLUMN"),
			KeyImpl.intern("QRYITEMS"),
			KeyImpl.intern("NSEARCHCATEGORYID"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("TEMP"),
			KeyImpl.intern("NROW"),
			KeyImpl.intern("SDBFIELD"),
			KeyImpl.intern("listSubFolders"),
			KeyImpl.intern("LISTSUBFOLDERS"),
			KeyImpl.intern("OCATEGORYPERM"),
			KeyImpl.intern("BADD")
		};
	}
}
