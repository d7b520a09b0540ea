/*
 * Builds an in-memory query describing one menu's field layout for a preview, by merging field
 * definitions loaded from a database with layout attributes taken from XML elements. call first
 * fills two parallel arrays with column names and SQL types. It then loads every field of the menu
 * given by url.menuID and creates an empty query from the two arrays. For each element of
 * aryXmlLayoutFields, it looks up the matching field row, appends one row of layout and field
 * values, and raises maxCol to the highest COL attribute seen. Finally it re-sorts the result by
 * row, column and sort order.
 */
package apps.includes;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.query.QueryAddRow;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

public final class preview_layout_cfm$cf extends PageImpl {
	
	
	
	
	
	
	/**
	 * Interned variable and attribute names that call reads by fixed index, filled once by
	 * initKeys; inserting or removing an entry shifts every later index used in call.
	 */
	private Collection.Key[] keys;
	
	/**
	 * Empty import list for this page, matching the empty array that getImportDefintions returns.
	 */
	private final lucee.runtime.component.ImportDefintion[] imports=new lucee.runtime.component.ImportDefintion[0];
	
	private CIPage[] subs;
	
	/**
	 * initKeys must run before call, because call indexes keys directly; the page declares no
	 * functions, so the function-property array is empty.
	 */
	public preview_layout_cfm$cf(PageSource source) {
		initKeys();
		this.udfs=new lucee.runtime.type.UDFProperties[0];
		this.setPageSource(source);
		
	}
	
	/**
	 * Fixed identifier returned as is; nothing in this class compares or changes it.
	 */
	public long getVersion() {
		return -3667992527742311643L;
	}

	public lucee.runtime.component.ImportDefintion[] getImportDefintions() {
		return new lucee.runtime.component.ImportDefintion[0];
	}
	
	/**
	 * Fixed metadata about the page's source, returned unchanged on every call, together with the
	 * length, compile time and hash below.
	 */
	public long getSourceLastModified() {
		return 1619104206911L;
	}
	public long getSourceLength() {
		return 8677L;
	}
	
	public long getCompileTime() {
		return 1625846891747L;
	}

	public int getHash() {
		return 1035665174;
	}

	/**
	 * Runs the page top to bottom: it builds the column arrays, runs the database query, fills
	 * qryLayoutFields in a loop and re-sorts it. Every result is stored as a page variable rather
	 * than returned.
	 */
	public Object call(PageContext pc ) throws Throwable {
		pc.write("\r\n\r\n");
		// column names of the layout query
		pc.us().set(keys[0],ArrayNew.call(pc,1D,"",false));
		pc.write("\r\n\r\n\r\n");
		// Each append adds one column name, and its position must match the type at the same
		// position in aryLayoutFieldColumnTypes, because QueryNew pairs the two lists by index.
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"FieldID");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"FieldRow");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"FieldColumn");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"SortOrder");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"Label");
		pc.write("\r\n\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"HideLabel");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"BoldLabel");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"ShowContentUnder");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"ShowLinkAsIcon");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"ShowLabelLinkOnly");
		pc.write("\r\n\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"FieldTypeID");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"FieldTypeName");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"SystemField");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"SystemDbFieldName");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"ColumnWidthPixel");
		pc.write("\r\n\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"ColumnWidthPercent");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"ShowTime");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"GraphicMaxHeight");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"LayoutShowTime");
		pc.write("\r\n\r\n\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"HighlightLabel");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"GraphicMaxWidth");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"GraphicAlign");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"HideFieldNoData");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"Size");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"MaxChars");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"Width");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"Height");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"Cols");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"Rows");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"DropdownID");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"Regex");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[0])),"Required");
		pc.write("\r\n\r\n\r\n\r\n");
		// column types, one per column name above
		pc.us().set(keys[1],ArrayNew.call(pc,1D,"",false));
		pc.write("\r\n");
		// Types pair by position with the names above, so there are 32 of each; for example, the
		// fifth name, Label, takes the fifth type, Varchar. Adding a column means appending to
		// both arrays at the same position.
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Integer");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Integer");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Integer");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Integer");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Varchar");
		pc.write("\r\n\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Integer");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Integer");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Integer");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Integer");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Varchar");
		pc.write("\r\n\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Integer");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Varchar");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Integer");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Varchar");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Integer");
		pc.write("\r\n\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Integer");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Integer");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Integer");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Integer");
		pc.write("\r\n\r\n\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Integer");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Integer");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Varchar");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Integer");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Integer");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Integer");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Integer");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Integer");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Integer");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Integer");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Integer");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Varchar");
		pc.write("\r\n");
		ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[1])),"Integer");
		pc.write("\r\n\r\n\r\n\r\n");
		pc.outputStart();
		try {
		// The tag instance obtained here is handed back through reuse in the finally block, so it
		// is released even when the query fails or the page aborts.
		Query cfquery$$1 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\preview_layout.cfm:92");
		try {
		cfquery$$1.hasBody(true);
		cfquery$$1.setName("qryFields");
		// The datasource name is read from application.config.dsn, so the application scope must
		// already hold a config struct with that key.
		cfquery$$1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
		int cfquery$$1_eval = cfquery$$1.doStartTag();
			// Follows the JSP tag lifecycle: a body is rendered only when doStartTag does not
			// return SKIP_BODY, and the text written while the body runs becomes the SQL
			// statement.
			if(cfquery$$1_eval!=Tag.SKIP_BODY) {
				pc.initBody(cfquery$$1,cfquery$$1_eval);
				try{ do {
				// Joins each field to its field type so that the system-field columns are
				// available for every field of the menu.
				pc.write("\r\n\tSELECT\t\tf.FieldID, f.Label, f.FieldTypeID, f.ShowTime, s.FieldTypeName, s.SystemField, s.SystemDbFieldName, f.Size, f.MaxChars, f.Width, f.Height, f.Cols, f.Rows, f.DropdownID, f.Regex, f.Required\r\n\tFROM\t\tAppbuilderFields AS f\r\n\t\t\t\t\tINNER JOIN AppbuilderFieldTypes AS s ON f.FieldTypeID = s.AppbuilderFieldTypeID\r\n\tWHERE\t\tMenuID = ");
				QueryParam cfqueryparam$$2 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\preview_layout.cfm:96");
				try {
				// url.menuID is bound as an integer parameter rather than written into the SQL
				// text.
				cfqueryparam$$2.setValue(pc.urlScope().get(keys[3]));
				cfqueryparam$$2.setCfsqltype("cf_sql_integer");
					cfqueryparam$$2.doStartTag();
					// A SKIP_PAGE result from doEndTag stops the rest of the request by throwing
					// Abort.
					if( cfqueryparam$$2.doEndTag()==Tag.SKIP_PAGE){ throw Abort.newInstance(0);}
				}
				finally {
				((PageContextImpl)pc).reuse(cfqueryparam$$2);
				}
				pc.write("\r\n");
				}
				// The body repeats for as long as the tag asks for another pass; cfquery normally
				// needs only one.
				while (cfquery$$1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
			catch(Throwable t){
					// The tag's doCatch receives any failure in the body, and may either swallow
					// it or throw it on.
					cfquery$$1.doCatch(t);
			}
			finally {
				// A body buffer was pushed by initBody only when the result was not
				// EVAL_BODY_INCLUDE, so it is popped only in that case, keeping the output stack
				// balanced.
				if(cfquery$$1_eval!=Tag.EVAL_BODY_INCLUDE)
					pc.popBody();
					cfquery$$1.doFinally();
			}}
		if(cfquery$$1.doEndTag()==Tag.SKIP_PAGE)
			throw Abort.newInstance(0);
		} finally {
		((PageContextImpl)pc).reuse(cfquery$$1);
		}
		}
		finally {
		pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// Joins both arrays with commas into the column list and type list, for example
		// "FieldID,FieldRow,..." with "Integer,Integer,...", and creates a query with those
		// columns and no rows.
		pc.us().set(keys[4],QueryNew.call(pc,ArrayToList.call(pc,Caster.toArray(pc.us().get(keys[0])),","),ArrayToList.call(pc,Caster.toArray(pc.us().get(keys[1])),",")));
		pc.write("\r\n\r\n");
		// Running maximum of the COL attribute; it starts at 0, so a layout whose COL values are
		// all 0 or less leaves it at 0.
		pc.us().set(keys[5],ConstantsDouble._0);
		pc.write("\r\n");
		// for i = 1 to ArrayLen(aryXmlLayoutFields): one query row per layout field
		double loosStart$$1=1;
		// The end bound is the length of aryXmlLayoutFields, which is read here but never set in
		// this class, so it must already exist. An empty array gives an end of 0, so the loop body
		// never runs and qryLayoutFields keeps no rows.
		double loosEnd$$1=ArrayLen.call(pc,Caster.toArray(pc.us().get(keys[6])));
		double loosStep$$1=1;
		// The step is the constant 1, so only the increasing comparison index <= end is ever used.
		boolean loosInc$$1= loosStep$$1>0;
		if(loosStep$$1!=0) {
			// The CFML variable i mirrors the Java counter, because the lookups below read the
			// element by the value of i rather than by the local double.
			VariableReference loosVar$$1=VariableInterpreter.getVariableReference(pc,"i");loosVar$$1.set(loosStart$$1);
			double loosIndex$$1=loosStart$$1;
			while(loosInc$$1?loosIndex$$1<=loosEnd$$1:loosIndex$$1>=loosEnd$$1) {
				pc.write("\r\n\t");
				// oLayoutField is the attribute struct of the i-th XML element; the values
				// FIELDID, ROW, COL, SORTORDER and the optional flags are all read from it.
				pc.us().set(keys[7],pc.get(pc.getCollection(pc.us().getCollection(keys[6]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))),KeyConstants._XMLATTRIBUTES));
				pc.write("\r\n\t\r\n\t\r\n\t");
				pc.outputStart();
				try {
				Query cfquery$$2 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\preview_layout.cfm:106");
				try {
				cfquery$$2.hasBody(true);
				cfquery$$2.setName("qryField");
				// A query of queries runs against the in-memory qryFields rather than a
				// datasource, so it sees only the rows of the database query above.
				cfquery$$2.setDbtype("query");
				int cfquery$$2_eval = cfquery$$2.doStartTag();
					if(cfquery$$2_eval!=Tag.SKIP_BODY) {
						pc.initBody(cfquery$$2,cfquery$$2_eval);
						try{ do {
						// Selects the database definition of the current layout field; the cells
						// below read their values from the current row of qryField.
						pc.write("\r\n\t\tSELECT\t\t*\r\n\t\tFROM\t\tqryFields\r\n\t\tWHERE\t\tFieldID = ");
						QueryParam cfqueryparam$$3 = (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\preview_layout.cfm:109");
						try {
						// The FIELDID attribute is bound as an integer parameter, so a value that
						// cannot be cast to an integer makes the query fail.
						cfqueryparam$$3.setValue(pc.get(pc.us().getCollection(keys[7]),keys[8]));
						cfqueryparam$$3.setCfsqltype("cf_sql_integer");
							cfqueryparam$$3.doStartTag();
							if( cfqueryparam$$3.doEndTag()==Tag.SKIP_PAGE){ throw Abort.newInstance(0);}
						}
						finally {
						((PageContextImpl)pc).reuse(cfqueryparam$$3);
						}
						pc.write("\r\n\t");
						}
						while (cfquery$$2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
					catch(Throwable t){
							cfquery$$2.doCatch(t);
					}
					finally {
						if(cfquery$$2_eval!=Tag.EVAL_BODY_INCLUDE)
							pc.popBody();
							cfquery$$2.doFinally();
					}}
				if(cfquery$$2.doEndTag()==Tag.SKIP_PAGE)
					throw Abort.newInstance(0);
				} finally {
				((PageContextImpl)pc).reuse(cfquery$$2);
				}
				}
				finally {
				pc.outputEnd();
				}
				pc.write("\r\n\t\r\n\t\r\n\t");
				// Appends one empty row and stores the new row count in nRow; because QuerySetCell
				// is given no row number, every call below writes into this last row.
				pc.us().set(keys[9],Caster.toRef(QueryAddRow.call(pc,Caster.toQuery(pc.us().get(keys[4])),ConstantsDouble._1)));
				pc.write("\r\n\t\r\n\t\r\n\t");
				// The return value of each QuerySetCell call lands in temp only so that the call
				// can be written as a statement; the value is never read.
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"FieldID",pc.get(pc.us().getCollection(keys[7]),keys[8]))));
				pc.write("\r\n\t");
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"FieldRow",pc.get(pc.us().getCollection(keys[7]),keys[11]))));
				pc.write("\r\n\t");
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"FieldColumn",pc.get(pc.us().getCollection(keys[7]),keys[12]))));
				pc.write("\r\n\t\r\n\t");
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"SortOrder",pc.get(pc.us().getCollection(keys[7]),keys[13]))));
				pc.write("\r\n\t\r\n\t");
				// Label, and later FieldTypeID, SystemField, SystemDbFieldName, ShowTime and the
				// input settings, come from the database row in qryField, not from the XML
				// attributes.
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"Label",pc.get(pc.us().getCollection(keys[14]),KeyConstants._LABEL))));
				pc.write("\r\n\t\r\n\t");
				// Writes "1" only when oLayoutField.hideLabel exists and equals "true", otherwise
				// "0". For example, hideLabel="false" or a missing attribute both give 0. DE wraps
				// "1" and "0" so that IIf returns them as literals; the other flags below follow
				// the same pattern.
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"HideLabel",IIf.call(pc,IsDefined.call(pc,0D,new Collection.Key[]{keys[15],keys[16]})&&Operator.compare(pc.get(pc.us().getCollection(keys[7]),keys[17]),"true")==0,DE.call(pc,"1"),DE.call(pc,"0")))));
				pc.write("\r\n\t");
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"BoldLabel",IIf.call(pc,IsDefined.call(pc,0D,new Collection.Key[]{keys[15],keys[18]})&&Operator.compare(pc.get(pc.us().getCollection(keys[7]),keys[19]),"true")==0,DE.call(pc,"1"),DE.call(pc,"0")))));
				pc.write("\r\n\t");
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"ShowContentUnder",IIf.call(pc,IsDefined.call(pc,0D,new Collection.Key[]{keys[15],keys[20]})&&Operator.compare(pc.get(pc.us().getCollection(keys[7]),keys[21]),"true")==0,DE.call(pc,"1"),DE.call(pc,"0")))));
				pc.write("\r\n\t");
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"ShowLinkAsIcon",IIf.call(pc,IsDefined.call(pc,0D,new Collection.Key[]{keys[15],keys[22]})&&Operator.compare(pc.get(pc.us().getCollection(keys[7]),keys[23]),"true")==0,DE.call(pc,"1"),DE.call(pc,"0")))));
				pc.write("\r\n\t");
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"ShowLabelLinkOnly",IIf.call(pc,IsDefined.call(pc,0D,new Collection.Key[]{keys[15],keys[24]})&&Operator.compare(pc.get(pc.us().getCollection(keys[7]),keys[25]),"true")==0,DE.call(pc,"1"),DE.call(pc,"0")))));
				pc.write("\r\n\t\r\n\t");
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"FieldTypeID",pc.get(pc.us().getCollection(keys[14]),keys[26]))));
				pc.write("\r\n\t");
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"SystemField",pc.get(pc.us().getCollection(keys[14]),keys[27]))));
				pc.write("\r\n\t");
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"SystemDbFieldName",pc.get(pc.us().getCollection(keys[14]),keys[28]))));
				pc.write("\r\n\t\r\n\t");
				// IIf evaluates the chosen string as an expression, so when the attribute exists
				// the cell receives the value of oLayoutField.columnWidthPixel; otherwise the
				// empty string "" evaluates to an empty value.
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"ColumnWidthPixel",IIf.call(pc,IsDefined.call(pc,0D,new Collection.Key[]{keys[15],keys[29]}),"oLayoutField.columnWidthPixel",""))));
				pc.write("\r\n\t");
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"ColumnWidthPercent",IIf.call(pc,IsDefined.call(pc,0D,new Collection.Key[]{keys[15],keys[30]}),"oLayoutField.columnWidthPercent",""))));
				pc.write("\r\n\t\r\n\t");
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"ShowTime",pc.get(pc.us().getCollection(keys[14]),keys[31]))));
				pc.write("\r\n\t");
				// GraphicMaxHeight, GraphicMaxWidth and GraphicAlign are always written as empty
				// strings, whatever the element holds.
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"GraphicMaxHeight","")));
				pc.write("\r\n\t");
				// When layoutShowTime is absent, the string "0" evaluates to the number 0, so the
				// cell defaults to 0 rather than staying empty.
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"LayoutShowTime",IIf.call(pc,IsDefined.call(pc,0D,new Collection.Key[]{keys[15],keys[32]}),"oLayoutField.layoutShowTime","0"))));
				pc.write("\r\n\t\r\n\t\r\n\t");
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"HighlightLabel",IIf.call(pc,IsDefined.call(pc,0D,new Collection.Key[]{keys[15],keys[33]})&&Operator.compare(pc.get(pc.us().getCollection(keys[7]),keys[34]),"true")==0,DE.call(pc,"1"),DE.call(pc,"0")))));
				pc.write("\r\n\t");
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"GraphicMaxWidth","")));
				pc.write("\r\n\t");
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"GraphicAlign","")));
				pc.write("\r\n\t");
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"HideFieldNoData",IIf.call(pc,IsDefined.call(pc,0D,new Collection.Key[]{keys[15],keys[35]})&&Operator.compare(pc.get(pc.us().getCollection(keys[7]),keys[36]),"true")==0,DE.call(pc,"1"),DE.call(pc,"0")))));
				pc.write("\r\n\t\r\n\t");
				// Copies the input settings of the field definition (size, length, dimensions,
				// dropdown, pattern and required flag) straight from qryField.
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"Size",pc.get(pc.us().getCollection(keys[14]),KeyConstants._SIZE))));
				pc.write("\r\n\t");
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"MaxChars",pc.get(pc.us().getCollection(keys[14]),keys[38]))));
				pc.write("\r\n\t");
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"Width",pc.get(pc.us().getCollection(keys[14]),keys[39]))));
				pc.write("\r\n\t");
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"Height",pc.get(pc.us().getCollection(keys[14]),keys[40]))));
				pc.write("\r\n\t");
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"Cols",pc.get(pc.us().getCollection(keys[14]),keys[41]))));
				pc.write("\r\n\t");
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"Rows",pc.get(pc.us().getCollection(keys[14]),keys[42]))));
				pc.write("\r\n\t");
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"DropdownID",pc.get(pc.us().getCollection(keys[14]),keys[43]))));
				pc.write("\r\n\t");
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"Regex",pc.get(pc.us().getCollection(keys[14]),keys[44]))));
				pc.write("\r\n\t");
				pc.us().set(keys[10],Caster.toRef(QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[4])),"Required",pc.get(pc.us().getCollection(keys[14]),keys[45]))));
				pc.write("\r\n\t\r\n\t\r\n\t");
				// track the highest column number used
				if(Operator.compare(pc.get(pc.us().getCollection(keys[7]),keys[12]),pc.us().get(keys[5]))>0) {
					pc.write("\r\n\t\t");
					// Raises maxCol whenever the current COL is larger; for example, COL values 2,
					// 1 and 3 in that order leave maxCol at 3.
					pc.us().set(keys[5],pc.get(pc.us().getCollection(keys[7]),keys[12]));
					pc.write("\r\n\t");
				}
				pc.write("\r\n");
				// Advances the Java counter and the CFML variable i together, so the next element
				// is looked up by the new value.
				loosVar$$1.set(loosIndex$$1+=loosStep$$1);
			}
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
		Query cfquery$$3 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\preview_layout.cfm:163");
		try {
		cfquery$$3.hasBody(true);
		cfquery$$3.setName("qryLayoutFields");
		// Reads from the unsorted qryLayoutFields and writes its result under the same name, so
		// afterwards the variable holds only the sorted copy.
		cfquery$$3.setDbtype("query");
		int cfquery$$3_eval = cfquery$$3.doStartTag();
		if(cfquery$$3_eval!=Tag.SKIP_BODY) {
			pc.initBody(cfquery$$3,cfquery$$3_eval);
			try{ do {
				// Orders the rows by layout row first, then column, then sort order inside a cell;
				// for example, (1,2,1) comes before (2,1,1).
				pc.write("\r\n\tSELECT\t\t*\r\n\tFROM\t\tqryLayoutFields\r\n\tORDER BY\tFieldRow, FieldColumn, SortOrder\r\n");
			} while (cfquery$$3.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
			catch(Throwable t){
					cfquery$$3.doCatch(t);
			}
			finally {
				if(cfquery$$3_eval!=Tag.EVAL_BODY_INCLUDE)
					pc.popBody();
					cfquery$$3.doFinally();
			}}
		if(cfquery$$3.doEndTag()==Tag.SKIP_PAGE)
			throw Abort.newInstance(0);
		} finally {
		((PageContextImpl)pc).reuse(cfquery$$3);
		}
		}
		finally {
		pc.outputEnd();
		}
		// The page's results live only in the variables it set (qryFields, qryLayoutFields, maxCol
		// and the others), so the return value is always null.
		return null;
	}

	/**
	 * Builds the key table once per instance. Pairs such as oLayoutField with hideLabel form the
	 * path checked by IsDefined, while the upper-case copy of the same name does the attribute
	 * lookup.
	 */
	private void initKeys() {
		keys=new Collection.Key[]{
			KeyImpl.intern("ARYLAYOUTFIELDCOLUMNS"),
			KeyImpl.intern("ARYLAYOUTFIELDCOLUMNTYPES"),
			KeyImpl.intern("DSN"),KeyImpl.intern("MENUID"),
			KeyImpl.intern("QRYLAYOUTFIELDS"),
			KeyImpl.intern("MAXCOL"),
			KeyImpl.intern("ARYXMLLAYOUTFIELDS"),
			KeyImpl.intern("OLAYOUTFIELD"),
			KeyImpl.intern("FIELDID"),
			KeyImpl.intern("NROW"),
			KeyImpl.intern("TEMP"),
			KeyImpl.intern("ROW"),
			KeyImpl.intern("COL"),KeyImpl.intern("SORTORDER"),
			KeyImpl.intern("QRYFIELD"),
			KeyImpl.intern("oLayoutField"),
			KeyImpl.intern("hideLabel"),
			KeyImpl.intern("HIDELABEL"),
			KeyImpl.intern("boldLabel"),
			KeyImpl.intern("BOLDLABEL"),
			KeyImpl.intern("showContentUnder"),
			KeyImpl.intern("SHOWCONTENTUNDER"),
			KeyImpl.intern("showLinkAsIcon"),
			KeyImpl.intern("SHOWLINKASICON"),
			KeyImpl.intern("showLabelLinkOnly"),
			KeyImpl.intern("SHOWLABELLINKONLY"),
			KeyImpl.intern("FIELDTYPEID"),
			KeyImpl.intern("SYSTEMFIELD"),
			KeyImpl.intern("SYSTEMDBFIELDNAME"),
			KeyImpl.intern("columnWidthPixel"),
			KeyImpl.intern("columnWidthPercent"),
			KeyImpl.intern("SHOWTIME"),
			KeyImpl.intern("layoutShowTime"),
			KeyImpl.intern("highlightLabel"),
			KeyImpl.intern("HIGHLIGHTLABEL"),
			KeyImpl.intern("hideFieldNoData"),
			KeyImpl.intern("HIDEFIELDNODATA"),
			KeyImpl.intern("QRYFIELDS"),
			KeyImpl.intern("MAXCHARS"),
			KeyImpl.intern("WIDTH"),
			KeyImpl.intern("HEIGHT"),
			KeyImpl.intern("COLS"),
			KeyImpl.intern("ROWS"),
			KeyImpl.intern("DROPDOWNID"),
			KeyImpl.intern("REGEX"),
			KeyImpl.intern("REQUIRED")};}

	/**
	 * No functions are declared on this page, so any function call dispatched here returns null.
	 */
	public Object udfCall(PageContext pc,lucee.runtime.type.UDF udf,int type) throws Throwable{
		return null;}

	/**
	 * The page starts no threads, so this thread entry point does nothing.
	 */
	public void threadCall(PageContext pc,int threadIndex) throws Throwable{
}

	/**
	 * With no function arguments declared, the caller's default value is always returned
	 * unchanged.
	 */
	public Object udfDefaultValue(PageContext pc,int id,int index, Object defaultValue){
		return defaultValue;
	}
}
