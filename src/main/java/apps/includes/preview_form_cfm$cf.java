/*
 * Builds an in-memory query, qryInputFields, with one row per element of arySelectedFields, and
 * leaves it in the page's variables for later code. It first assembles a 22-name column list and
 * creates an empty query from it. Next it runs a SELECT on AppbuilderFieldTypes through the
 * datasource named by application.config.dsn, and turns the result into five comma lists whose
 * positions all line up with the query's row order. For each selected field it reads the element's
 * XML attributes and finds the position of its type ID in the ID list. It then adds a row and
 * fills every column, taking the type name and the three system values from the other lists at
 * that same position. arySelectedFields must already hold an array before this page runs; the page
 * itself writes only whitespace to the response.
 */
package apps.includes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.other.QuotedValueList;
import lucee.runtime.functions.query.QueryAddRow;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

public final class preview_form_cfm$cf extends PageImpl {
	
	// CONSTANTS
	private static final Key DSN = KeyImpl.intern("DSN");
	/**
	 * Keys are interned once so each scope lookup reuses the same Key object. Key lookups ignore
	 * case, so OFIELD and oField name the same variable, and both spellings are used below.
	 */
	private static final Key SYSTEMFIELD = KeyImpl.intern("SYSTEMFIELD");
	private static final Key SYSTEMDBFIELDNAME = KeyImpl.intern("SYSTEMDBFIELDNAME");
	private static final Key SYSTEMINPUTALLOW = KeyImpl.intern("SYSTEMINPUTALLOW");
	private static final Key qryInputFields = KeyImpl.intern("QRYINPUTFIELDS");
	private static final Key lstQryColumns= KeyImpl.intern("LSTQRYCOLUMNS");
	private static final Key lstFieldTypeIDs = KeyImpl.intern("LSTFIELDTYPEIDS");
	private static final Key lstFieldTypeNames = KeyImpl.intern("LSTFIELDTYPENAMES");
	private static final Key lstFieldTypeSystemField = KeyImpl.intern("LSTFIELDTYPESYSTEMFIELD");
	private static final Key lstFieldTypeSystemDbFieldNames = KeyImpl.intern("LSTFIELDTYPESYSTEMDBFIELDNAMES");
	private static final Key lstFieldTypeSystemInputAllow = KeyImpl.intern("LSTFIELDTYPESYSTEMINPUTALLOW");
	private static final Key qryFieldTypeNames = KeyImpl.intern("QRYFIELDTYPENAMES");
	private static final Key appbuilderFieldTypeID = KeyImpl.intern("APPBUILDERFIELDTYPEID");
	private static final Key fieldTypeName = KeyImpl.intern("FIELDTYPENAME");
	private static final Key aryselectedfields = KeyImpl.intern("ARYSELECTEDFIELDS");
	private static final Key fieldIndexKey = KeyImpl.intern("FIELDINDEX");
	private static final Key nFieldTypeIndex = KeyImpl.intern("NFIELDTYPEINDEX");
	private static final Key nfieldtypeid = KeyImpl.intern("NFIELDTYPEID");
	private static final Key nRow = KeyImpl.intern("NROW");
	private static final Key temp = KeyImpl.intern("TEMP");
	private static final Key OFIELD = KeyImpl.intern("OFIELD");
	private static final Key oField = KeyImpl.intern("oField");
	private static final Key nFieldID = KeyImpl.intern("nFieldID");
	private static final Key sLabel = KeyImpl.intern("SLABEL");
	private static final Key nSize = KeyImpl.intern("nSize");
	private static final Key nMaxChars = KeyImpl.intern("nMaxChars");
	private static final Key sFieldHint = KeyImpl.intern("sFieldHint");
	private static final Key nWidth = KeyImpl.intern("nWidth");
	private static final Key nHeight = KeyImpl.intern("nHeight");
	private static final Key nCols = KeyImpl.intern("nCols");
	private static final Key nRows = KeyImpl.intern("nRows");
	private static final Key bShowTime = KeyImpl.intern("bShowTime");
	private static final Key sRegex = KeyImpl.intern("sRegex");
	private static final Key bRequired = KeyImpl.intern("BREQUIRED");

	/**
	 * Always empty, because the page declares no imports.
	 */
	private final ImportDefintion[] imports;
	
	// CTOR
	public preview_form_cfm$cf(PageSource source) {
		// There are no imports and no user-defined functions, so both arrays are empty; the call
		// handlers below rely on this.
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(source);
	}

	// GENERAL
  @Override public long getVersion() { return -3667992527742311643L; }
  /**
   * Fixed values that the runtime reads to identify and check this page class; they are unrelated
   * to the request.
   */
  @Override public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
  @Override public long getSourceLastModified() { return 1619104206848L; }
  @Override public long getSourceLength() { return 5109; }
  @Override public long getCompileTime() { return 1625846891692L; }
  @Override public int getHash() { return -639592628; }

  /**
   * Returns null because the udfs array is empty, so no function index can reach this method.
   */
  @Override public Object udfCall(PageContext pc,UDF udf,int missingArgs) throws Throwable { return null; }
	/**
	 * Empty because the page starts no threads.
	 */
	@Override public void threadCall(PageContext pc, int threadIndex) throws Throwable {}

	/**
	 * Runs the page body in four phases that depend on one another. It builds the column list,
	 * creates the query, loads the field types, and then loops over the selected fields.
	 * Everything is stored in the undefined scope through us(), so each later step reads the
	 * values that earlier steps set. Returns null, since all output goes through
	 * pageContext.write.
	 */
	@Override public Object call(PageContext pageContext) throws Throwable { 
			// The template's literal whitespace is written to the response between statements;
			// these writes carry no data.
			pageContext.write("\r\n\r\n");
			// build the comma separated column list of qryInputFields
			pageContext.us().set(lstQryColumns,"");
			pageContext.write("\r\n");
			// ListAppend adds a name with a comma only when the list is non-empty. For example, ""
			// becomes "FieldID", then "FieldID,FieldTypeID", and so on through all 22 names. The
			// result is re-read and stored after each call.
			pageContext.us().set(lstQryColumns,ListAppend.call(pageContext, Caster.toString(pageContext.us().get(lstQryColumns)), "FieldID"));
			pageContext.write("\r\n");
			pageContext.us().set(lstQryColumns,ListAppend.call(pageContext, Caster.toString(pageContext.us().get(lstQryColumns)), "FieldTypeID"));
			pageContext.write("\r\n");
			pageContext.us().set(lstQryColumns,ListAppend.call(pageContext, Caster.toString(pageContext.us().get(lstQryColumns)), "FieldTypeName"));
			pageContext.write("\r\n");
			pageContext.us().set(lstQryColumns,ListAppend.call(pageContext, Caster.toString(pageContext.us().get(lstQryColumns)), "Label"));
			pageContext.write("\r\n");
			pageContext.us().set(lstQryColumns,ListAppend.call(pageContext, Caster.toString(pageContext.us().get(lstQryColumns)), "Size"));
			pageContext.write("\r\n");
			pageContext.us().set(lstQryColumns,ListAppend.call(pageContext, Caster.toString(pageContext.us().get(lstQryColumns)), "MaxChars"));
			pageContext.write("\r\n");
			pageContext.us().set(lstQryColumns,ListAppend.call(pageContext, Caster.toString(pageContext.us().get(lstQryColumns)), "FieldHint"));
			pageContext.write("\r\n");
			pageContext.us().set(lstQryColumns,ListAppend.call(pageContext, Caster.toString(pageContext.us().get(lstQryColumns)), "EmployeeNotify"));
			pageContext.write("\r\n");
			pageContext.us().set(lstQryColumns,ListAppend.call(pageContext, Caster.toString(pageContext.us().get(lstQryColumns)), "EmployeeNotifySubj"));
			pageContext.write("\r\n");
			pageContext.us().set(lstQryColumns,ListAppend.call(pageContext, Caster.toString(pageContext.us().get(lstQryColumns)), "EmployeeNotifyMsg"));
			pageContext.write("\r\n");
			pageContext.us().set(lstQryColumns,ListAppend.call(pageContext, Caster.toString(pageContext.us().get(lstQryColumns)), "EmployeeNotifyMsgEditable"));
			pageContext.write("\r\n");
			pageContext.us().set(lstQryColumns,ListAppend.call(pageContext, Caster.toString(pageContext.us().get(lstQryColumns)), "Width"));
			pageContext.write("\r\n");
			pageContext.us().set(lstQryColumns,ListAppend.call(pageContext, Caster.toString(pageContext.us().get(lstQryColumns)), "Height"));
			pageContext.write("\r\n");
			pageContext.us().set(lstQryColumns,ListAppend.call(pageContext, Caster.toString(pageContext.us().get(lstQryColumns)), "Cols"));
			pageContext.write("\r\n");
			pageContext.us().set(lstQryColumns,ListAppend.call(pageContext, Caster.toString(pageContext.us().get(lstQryColumns)), "Rows"));
			pageContext.write("\r\n");
			pageContext.us().set(lstQryColumns,ListAppend.call(pageContext, Caster.toString(pageContext.us().get(lstQryColumns)), "DropdownID"));
			pageContext.write("\r\n");
			pageContext.us().set(lstQryColumns,ListAppend.call(pageContext, Caster.toString(pageContext.us().get(lstQryColumns)), "ShowTime"));
			pageContext.write("\r\n");
			pageContext.us().set(lstQryColumns,ListAppend.call(pageContext, Caster.toString(pageContext.us().get(lstQryColumns)), "Regex"));
			pageContext.write("\r\n");
			pageContext.us().set(lstQryColumns,ListAppend.call(pageContext, Caster.toString(pageContext.us().get(lstQryColumns)), "Required"));
			pageContext.write("\r\n");
			pageContext.us().set(lstQryColumns,ListAppend.call(pageContext, Caster.toString(pageContext.us().get(lstQryColumns)), "SystemField"));
			pageContext.write("\r\n");
			pageContext.us().set(lstQryColumns,ListAppend.call(pageContext, Caster.toString(pageContext.us().get(lstQryColumns)), "SystemInputAllow"));
			pageContext.write("\r\n");
			pageContext.us().set(lstQryColumns,ListAppend.call(pageContext, Caster.toString(pageContext.us().get(lstQryColumns)), "SystemDbFieldName"));
			// The order of names here sets the column order of qryInputFields, and every name must
			// match a column that QuerySetCell fills later.
			pageContext.write("\r\n\r\n");

			// qryInputFields = QueryNew(lstQryColumns)
			pageContext.us().set(qryInputFields,QueryNew.call(pageContext, pageContext.us().get(lstQryColumns)));
			// From this point on qryInputFields has its columns and zero rows; the loop adds
			// exactly one row per selected field.
			pageContext.write("\r\n\r\n\r\n");

			// Output is enabled around the query tag, and outputEnd in the outer finally restores
			// the state even if the query throws.
			pageContext.outputStart();
			try {
				// QUERY qryFieldTypeNames DATASOURCE APPLICATION.CONFIG.DSN
				Query query=null;
				// Borrows a cfquery tag instance from the context's tag pool. The string is a
				// source location used in error reports. The instance must be handed back with
				// reuse, which the finally below does.
				query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\preview_form.cfm:33");
				try {
					query.hasBody(true);
					query.setName("qryFieldTypeNames");
					// The datasource is read from application.CONFIG.DSN. If CONFIG is not set in
					// the application scope, this lookup throws before any SQL runs.
					query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),DSN));

					int rowSize=query.doStartTag();
					// 0: skip body
					if(rowSize!=0) {
						// Pushes a body buffer, so that the write in the do-loop fills the tag's
						// body, which becomes the SQL text, instead of reaching the response.
						pageContext.initBody(query,rowSize);
						try {
							do {
								// Selects all field types with no filter, so every known type ID
								// is present in the lists built below, in the row order the
								// database returns.
								pageContext.write("\r\n\tSELECT\t\tAppbuilderFieldTypeID, FieldTypeName, SystemField, SystemDbFieldName, SystemInputAllow\r\n\tFROM\t\tAppbuilderFieldTypes\r\n");
							} while(query.doAfterBody()==2); // 2: evaluate body again
						}
						catch(Throwable t) {query.doCatch(t);}
						finally {
							// 1: body included without its own buffer
							if(rowSize!=1) pageContext.popBody();
							// Runs whether the body succeeded or not, so the tag can release what
							// doStartTag set up before the tag goes back to the pool.
							query.doFinally();
						}
					}
					// 5: skip the rest of the page
					if(query.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {((PageContextImpl) pageContext).reuse(query);}
			}
			finally {pageContext.outputEnd();}
			// The query tag has stored the result as qryFieldTypeNames in the page's variables;
			// the list-building lines below read it from there.
			pageContext.write("\r\n\r\n\r\n");

			// lstFieldTypeIDs = VALUELIST(QRYFIELDTYPENAMES.APPBUILDERFIELDTYPEID)
			pageContext.us().set(lstFieldTypeIDs,ValueList.call(pageContext,Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(qryFieldTypeNames),appbuilderFieldTypeID),pageContext)));
			pageContext.write("\r\n");

			// lstFieldTypeNames = VALUELIST(QRYFIELDTYPENAMES.FIELDTYPENAME)
			pageContext.us().set(lstFieldTypeNames,ValueList.call(pageContext,Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(qryFieldTypeNames),fieldTypeName),pageContext)));
			pageContext.write("\r\n");

			// lstFieldTypeSystemField = QUOTEDVALUELIST(QRYFIELDTYPENAMES.SYSTEMFIELD)
			pageContext.us().set(lstFieldTypeSystemField,QuotedValueList.call(pageContext,Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(qryFieldTypeNames),SYSTEMFIELD),pageContext)));
			pageContext.write("\r\n");

			// lstFieldTypeSystemDbFieldNames = QUOTEDVALUELIST(QRYFIELDTYPENAMES.SYSTEMDBFIELDNAME)
			pageContext.us().set(lstFieldTypeSystemDbFieldNames,QuotedValueList.call(pageContext,Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(qryFieldTypeNames),SYSTEMDBFIELDNAME),pageContext)));
			pageContext.write("\r\n");

			// lstFieldTypeSystemInputAllow = QUOTEDVALUELIST(QRYFIELDTYPENAMES.SYSTEMINPUTALLOW)
			pageContext.us().set(lstFieldTypeSystemInputAllow,QuotedValueList.call(pageContext,Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(qryFieldTypeNames),SYSTEMINPUTALLOW),pageContext)));
			pageContext.write("\r\n\r\n\r\n");

			// loop fieldIndex from 1 to ArrayLen(arySelectedFields)
			double from_1=1D;
			// The upper bound is taken once, before the loop. Caster.toArray throws if
			// arySelectedFields is missing or not an array. An empty array gives 0, so the loop
			// body never runs and qryInputFields keeps zero rows.
			double currSize_1=ArrayLen.call(pageContext,Caster.toArray(pageContext.us().get(aryselectedfields)));
			double step_1=1;
			// The step is the constant 1, so upward is true and the step check below always
			// passes; the loop runs from 1 up to the array length inclusive.
			boolean upward_1=step_1>0;
			if(step_1!=0) {
				// The loop variable is resolved once into a reference, then set before the first
				// pass and again after each pass. The body reads it back as FIELDINDEX.
				VariableReference fieldIndex=VariableInterpreter.getVariableReference(pageContext, "fieldIndex");
				fieldIndex.set(from_1);
				// The for header has no update part. The counter only advances through the
				// fieldIndex.set call at the end of the body.
				for(double i_1=from_1;(upward_1)?i_1<=currSize_1:i_1>=currSize_1;) {
					pageContext.write("\r\n\t");

					// OFIELD = ARYSELECTEDFIELDS[FIELDINDEX].XMLATTRIBUTES
					pageContext.us().set(OFIELD,pageContext.get(pageContext.getCollection(pageContext.us().getCollection(aryselectedfields),KeyImpl.init(Caster.toString(pageContext.us().get(fieldIndexKey)))),KeyConstants._XMLATTRIBUTES));
					pageContext.write("\r\n\t\r\n\t");

					// nFieldTypeIndex = LISTFIND(lstFieldTypeIDs,OFIELD.nFieldTypeID)
					pageContext.us().set(nFieldTypeIndex,Caster.toRef(ListFind.call(pageContext, Caster.toString(pageContext.us().get(lstFieldTypeIDs)), Caster.toString(pageContext.get(pageContext.us().getCollection(OFIELD),nfieldtypeid)))));
					pageContext.write("\r\n\t\r\n\t");

					// nRow = QueryAddRow(qryInputFields, 1)
					pageContext.us().set(nRow,Caster.toRef(QueryAddRow.call(pageContext,Caster.toQuery(pageContext.us().get(qryInputFields)),ConstantsDouble._1)));
					pageContext.write("\r\n\t");

					// temp = QuerySetCell(qryInputFields, "FieldID", IIF(isdefined("oField.nFieldID"),"oField.nFieldID",DE("")))
					pageContext.us().set(temp,Caster.toRef(QuerySetCell.call(pageContext,Caster.toQuery(pageContext.us().get(qryInputFields)),"FieldID",IIf.call(pageContext,IsDefined.call(pageContext,0D,new Key[]{oField,nFieldID}),"oField.nFieldID",DE.call(pageContext,"")))));
					pageContext.write("\r\n\t");

					// temp = QuerySetCell(qryInputFields, "FieldTypeID", OFIELD.nFieldTypeID)
					pageContext.us().set(temp,Caster.toRef(QuerySetCell.call(pageContext,Caster.toQuery(pageContext.us().get(qryInputFields)),"FieldTypeID",pageContext.get(pageContext.us().getCollection(OFIELD),nfieldtypeid))));
					pageContext.write("\r\n\t");

					// temp = QuerySetCell(qryInputFields, "FieldTypeName", LISTGETAT(lstFieldTypeNames,nFieldTypeIndex))
					pageContext.us().set(temp,Caster.toRef(QuerySetCell.call(pageContext,Caster.toQuery(pageContext.us().get(qryInputFields)),"FieldTypeName",ListGetAt.call(pageContext, Caster.toString(pageContext.us().get(lstFieldTypeNames)), Caster.toDoubleValue(pageContext.us().get(nFieldTypeIndex))))));
					pageContext.write("\r\n\t");

					// temp = QuerySetCell(qryInputFields, "Label", OFIELD.SLABEL)
					pageContext.us().set(temp,Caster.toRef(QuerySetCell.call(pageContext,Caster.toQuery(pageContext.us().get(qryInputFields)),"Label",pageContext.get(pageContext.us().getCollection(OFIELD),sLabel))));
					pageContext.write("\r\n\t");

					// temp = QuerySetCell(qryInputFields, "Size", IIF(isdefined("oField.nSize"),"oField.nSize",DE("")))
					pageContext.us().set(temp,Caster.toRef(QuerySetCell.call(pageContext,Caster.toQuery(pageContext.us().get(qryInputFields)),"Size",IIf.call(pageContext,IsDefined.call(pageContext,0D,new Key[]{oField,nSize}),"oField.nSize",DE.call(pageContext,"")))));
					pageContext.write("\r\n\t");

					// temp = QuerySetCell(qryInputFields, "MaxChars", IIF(isdefined("oField.nMaxChars"),"oField.nMaxChars",DE("")))
					pageContext.us().set(temp,Caster.toRef(QuerySetCell.call(pageContext,Caster.toQuery(pageContext.us().get(qryInputFields)),"MaxChars",IIf.call(pageContext,IsDefined.call(pageContext,0D,new Key[]{oField,nMaxChars}),"oField.nMaxChars",DE.call(pageContext,"")))));
					pageContext.write("\r\n\t");

					// temp = QuerySetCell(qryInputFields, "FieldHint", IIF(isdefined("oField.sFieldHint"),"oField.sFieldHint",DE("")))
					pageContext.us().set(temp,Caster.toRef(QuerySetCell.call(pageContext,Caster.toQuery(pageContext.us().get(qryInputFields)),"FieldHint",IIf.call(pageContext,IsDefined.call(pageContext,0D,new Key[]{oField,sFieldHint}),"oField.sFieldHint",DE.call(pageContext,"")))));
					pageContext.write("\r\n\t");

					// temp = QuerySetCell(qryInputFields, "EmployeeNotify", "")
					pageContext.us().set(temp,Caster.toRef(QuerySetCell.call(pageContext,Caster.toQuery(pageContext.us().get(qryInputFields)),"EmployeeNotify","")));
					pageContext.write("\r\n\t");

					// temp = QuerySetCell(qryInputFields, "EmployeeNotifySubj", "")
					pageContext.us().set(temp,Caster.toRef(QuerySetCell.call(pageContext,Caster.toQuery(pageContext.us().get(qryInputFields)),"EmployeeNotifySubj","")));
					pageContext.write("\r\n\t");

					// temp = QuerySetCell(qryInputFields, "EmployeeNotifyMsg", "")
					pageContext.us().set(temp,Caster.toRef(QuerySetCell.call(pageContext,Caster.toQuery(pageContext.us().get(qryInputFields)),"EmployeeNotifyMsg","")));
					pageContext.write("\r\n\t");

					// temp = QuerySetCell(qryInputFields, "EmployeeNotifyMsgEditable", "")
					pageContext.us().set(temp,Caster.toRef(QuerySetCell.call(pageContext,Caster.toQuery(pageContext.us().get(qryInputFields)),"EmployeeNotifyMsgEditable","")));
					pageContext.write("\r\n\t");

					// temp = QuerySetCell(qryInputFields, "Width", IIF(isdefined("oField.nWidth"),"oField.nWidth",DE("")))
					pageContext.us().set(temp,Caster.toRef(QuerySetCell.call(pageContext,Caster.toQuery(pageContext.us().get(qryInputFields)),"Width",IIf.call(pageContext,IsDefined.call(pageContext,0D,new Key[]{oField,nWidth}),"oField.nWidth",DE.call(pageContext,"")))));
					pageContext.write("\r\n\t");

					// temp = QuerySetCell(qryInputFields, "Height", IIF(isdefined("oField.nHeight"),"oField.nHeight",DE("")))
					pageContext.us().set(temp,Caster.toRef(QuerySetCell.call(pageContext,Caster.toQuery(pageContext.us().get(qryInputFields)),"Height",IIf.call(pageContext,IsDefined.call(pageContext,0D,new Key[]{oField,nHeight}),"oField.nHeight",DE.call(pageContext,"")))));
					pageContext.write("\r\n\t");

					// temp = QuerySetCell(qryInputFields, "Cols", IIF(isdefined("oField.nCols"),"oField.nCols",DE("")))
					pageContext.us().set(temp,Caster.toRef(QuerySetCell.call(pageContext,Caster.toQuery(pageContext.us().get(qryInputFields)),"Cols",IIf.call(pageContext,IsDefined.call(pageContext,0D,new Key[]{oField,nCols}),"oField.nCols",DE.call(pageContext,"")))));
					pageContext.write("\r\n\t");

					// temp = QuerySetCell(qryInputFields, "Rows", IIF(isdefined("oField.nRows"),"oField.nRows",DE("")))
					pageContext.us().set(temp,Caster.toRef(QuerySetCell.call(pageContext,Caster.toQuery(pageContext.us().get(qryInputFields)),"Rows",IIf.call(pageContext,IsDefined.call(pageContext,0D,new Key[]{oField,nRows}),"oField.nRows",DE.call(pageContext,"")))));
					pageContext.write("\r\n\t");

					// temp = QuerySetCell(qryInputFields, "DropdownID", "")
					pageContext.us().set(temp,Caster.toRef(QuerySetCell.call(pageContext,Caster.toQuery(pageContext.us().get(qryInputFields)),"DropdownID","")));
					pageContext.write("\r\n\t");

					// temp = QuerySetCell(qryInputFields, "ShowTime", IIF(isdefined("oField.bShowTime"),"oField.bShowTime",DE("false")))
					pageContext.us().set(temp,Caster.toRef(QuerySetCell.call(pageContext,Caster.toQuery(pageContext.us().get(qryInputFields)),"ShowTime",IIf.call(pageContext,IsDefined.call(pageContext,0D,new Key[]{oField,bShowTime}),"oField.bShowTime",DE.call(pageContext,"false")))));
					pageContext.write("\r\n\t");

					// temp = QuerySetCell(qryInputFields, "Regex", IIF(isdefined("oField.sRegex"),"oField.sRegex",DE("")))
					pageContext.us().set(temp,Caster.toRef(QuerySetCell.call(pageContext,Caster.toQuery(pageContext.us().get(qryInputFields)),"Regex",IIf.call(pageContext,IsDefined.call(pageContext,0D,new Key[]{oField,sRegex}),"oField.sRegex",DE.call(pageContext,"")))));
					pageContext.write("\r\n\t");

					// temp = QuerySetCell(qryInputFields, "Required", OFIELD.BREQUIRED)
					pageContext.us().set(temp,Caster.toRef(QuerySetCell.call(pageContext,Caster.toQuery(pageContext.us().get(qryInputFields)),"Required",pageContext.get(pageContext.us().getCollection(OFIELD),bRequired))));
					pageContext.write("\r\n\t");

					// temp = QuerySetCell(qryInputFields, "SystemField", MID(ListGetAt(lstFieldTypeSystemField,nFieldTypeIndex),2,LEN(ListGetAt(lstFieldTypeSystemField,nFieldTypeIndex))-2))
					pageContext.us().set(temp,Caster.toRef(QuerySetCell.call(pageContext,Caster.toQuery(pageContext.us().get(qryInputFields)),"SystemField",Mid.call(pageContext, ListGetAt.call(pageContext, Caster.toString(pageContext.us().get(lstFieldTypeSystemField)), Caster.toDoubleValue(pageContext.us().get(nFieldTypeIndex))), 2D, Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pageContext, ListGetAt.call(pageContext, Caster.toString(pageContext.us().get(lstFieldTypeSystemField)), Caster.toDoubleValue(pageContext.us().get(nFieldTypeIndex))))),ConstantsDouble._2))))));
					pageContext.write("\r\n\t");

					// temp = QuerySetCell(qryInputFields, "SystemDbFieldName", MID(ListGetAt(lstFieldTypeSystemDbFieldNames,nFieldTypeIndex),2,LEN(ListGetAt(lstFieldTypeSystemDbFieldNames,nFieldTypeIndex))-2))
					pageContext.us().set(temp,Caster.toRef(QuerySetCell.call(pageContext,Caster.toQuery(pageContext.us().get(qryInputFields)),"SystemDbFieldName",Mid.call(pageContext, ListGetAt.call(pageContext, Caster.toString(pageContext.us().get(lstFieldTypeSystemDbFieldNames)), Caster.toDoubleValue(pageContext.us().get(nFieldTypeIndex))), 2D, Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pageContext, ListGetAt.call(pageContext, Caster.toString(pageContext.us().get(lstFieldTypeSystemDbFieldNames)), Caster.toDoubleValue(pageContext.us().get(nFieldTypeIndex))))),ConstantsDouble._2))))));
					pageContext.write("\r\n\t");

					// temp = QuerySetCell(qryInputFields, "SystemInputAllow", MID(ListGetAt(lstFieldTypeSystemInputAllow,nFieldTypeIndex),2,LEN(ListGetAt(lstFieldTypeSystemInputAllow,nFieldTypeIndex))-2))
					pageContext.us().set(temp,Caster.toRef(QuerySetCell.call(pageContext,Caster.toQuery(pageContext.us().get(qryInputFields)),"SystemInputAllow",Mid.call(pageContext, ListGetAt.call(pageContext, Caster.toString(pageContext.us().get(lstFieldTypeSystemInputAllow)), Caster.toDoubleValue(pageContext.us().get(nFieldTypeIndex))), 2D, Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pageContext, ListGetAt.call(pageContext, Caster.toString(pageContext.us().get(lstFieldTypeSystemInputAllow)), Caster.toDoubleValue(pageContext.us().get(nFieldTypeIndex))))),ConstantsDouble._2))))));
					pageContext.write("\r\n\t\r\n");

					// Advances the counter by the step and stores it in fieldIndex before the loop
					// condition is checked again against the bound taken at the start.
					fieldIndex.set(i_1+=step_1);
				}
			}
	  // Returns null. The page's results are the variables it leaves set, qryInputFields above
	  // all, plus the whitespace already written.
	  return null; 
	}
	
  /**
   * There are no function arguments, so this simply hands back the default it was given.
   */
  @Override public Object udfDefaultValue(PageContext pc, int udfIndex, int argumentIndex, Object defaultValue) { return defaultValue; }
}
