/*
 * Renders an item's detail view from the layout-field query qryLayoutFields, or a notice when that
 * query is missing or empty. A first pass over the query's field IDs includes display_fields.cfm
 * once per field and stores each display value in OFIELDVALUES under FIELD<id>; values containing
 * a player div are first rewritten by mediaConvert. A second pass walks the query records and
 * builds SJSON, a nested array of rows, columns and field objects that reads its values back from
 * OFIELDVALUES, while tracking MAXROW and MAXCOL. The page then may run two owner queries, writes
 * CSS, includes item_view_js.cfm and writes one placeholder table row per layout row. All state
 * passes through page variables, looked up by the interned names in keys.
 */
package apps.includes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.conversion.DeserializeJSON;
import lucee.runtime.functions.conversion.SerializeJSON;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.other.IsNull;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Compare;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.REMatch;
import lucee.runtime.functions.string.REReplaceNoCase;
import lucee.runtime.functions.struct.StructInsert;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.CallerUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class: call renders the view, udfCall runs the only function this page declares
 * (mediaConvert), and the remaining overrides return fixed values.
 */
public final class item_view_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor; getImportDefintions builds its own new empty array
	 * instead of returning this field.
	 */
	private final ImportDefintion[] imports;

	/**
	 * Interned variable names addressed by position. Every lookup below uses a fixed index, so
	 * reordering or inserting names in initKeys would silently point code at other variables.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public item_view_cfm$cf(PageSource source) { 
		// Must run first: the argument definition below reads keys[95], which is null until
		// initKeys fills the array.
		initKeys();
		imports=new ImportDefintion[0];
		// One function definition, mediaConvert, with one required string argument named by
		// keys[95]. Its position 0 is what call reads as udfs[0] and what udfCall receives as
		// udfIndex.
		udfs=new UDFProperties[] {
			new UDFPropertiesImpl(
				this,
				source,
				107,
				149,
				new FunctionArgument[] {
					new FunctionArgumentImpl(keys[95], "string", (short) 7, true)
				},
				0,
				"mediaConvert",
				(short) 7,
				null,
				true,
				3
			)
		};
		this.setPageSource(source);
	}
	
    @Override
	public final long getVersion() 				{return -3667992527742311643L;}
	
    /**
     * Returns a fresh empty array on each call rather than the imports field.
     */
    @Override
	public final ImportDefintion[] getImportDefintions() 				{return new ImportDefintion[0];}

    @Override
	public final long getSourceLastModified()	{return 1619104206830L;}
    @Override
	public final long getSourceLength()		{return 13735l;}
	
    @Override
	public final long getCompileTime()		{return 1625846891464L;}
    @Override
	public final int getHash()				{return -382416574;}

    /**
     * Writes the whole view. The outputStart just below is matched by the outputEnd in the finally
     * block, so output is switched back off even when an exception leaves early.
     */
    @Override
	public final Object call(PageContext pc) throws Throwable {
		// Binds MEDIACONVERT in the variables scope before anything else, so the per-field call
		// further down can find the function by name.
		pc.variablesScope().set(keys[0],new UDFImpl(udfs[0]));
		pc.write("\t\t\t\t\r\n\r\n\r\n");
		pc.outputStart();
		try {
			pc.write("\r\n\r\n\r\n");
			// Both tests are needed. IsDefined covers a query that does not exist, and the record
			// count check sends an empty query to the notice in the else branch, so the loops
			// below can assume at least one record.
			if(IsDefined.call(pc,0d, keys[1]) && Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[2])),0d)>0) {
				pc.write("\r\n\r\n\t\r\n\t\r\n\t");
				// QRYINPUTFIELDS gets the same query value; the tag check further down reads its
				// FIELDTYPEID by list position.
				pc.us().set(keys[3],pc.us().get(keys[2]));
				pc.write("\r\n\t");
				// Holds only a variable name. Each field's pass clears that name, runs
				// display_fields.cfm and then reads the same name back with Evaluate, so whatever
				// the include leaves in appbuilderFieldValue becomes that field's display value.
				pc.us().set(keys[4],"appbuilderFieldValue");
				pc.write("\r\n\t");
				pc.us().set(keys[5],Boolean.FALSE);
				pc.write("\r\n\t");
				// BRESULTS is set to true only when bResults is absent; an existing value is left
				// untouched.
				if(!IsDefined.call(pc,0d, keys[6])) {
					pc.write("\r\n\t\t");
					pc.us().set(keys[7],Boolean.TRUE);
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
				// Comma list of every FIELDID in query order. LSTFIELDTYPEIDS below comes from the
				// same query, so position n in both lists describes the same record.
				pc.us().set(keys[8],ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[2]), keys[9]), pc)));
				pc.write("\r\n\t\r\n\t");
				pc.us().set(keys[10],"");
				pc.write("\r\n\t");
				
					// Empty list elements are dropped, so "4,,9" gives two passes. Each pass sets
					// fieldID and appends "FIELD" plus that ID, which turns "4,9" into LSTDBFIELDS
					// "FIELD4,FIELD9".
					Array fieldIdArr=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(keys[8])),',');
					int fieldIdLen=fieldIdArr.size();
					VariableReference fieldIdRef=VariableInterpreter.getVariableReference(pc,"fieldID");
					for(int i=1;i<=fieldIdLen;i++) {
						fieldIdRef.set(pc,fieldIdArr.getE(i));
						
					pc.write("\r\n\t\t");
					pc.us().set(keys[10],ListAppend.call(pc,Caster.toString(pc.us().get(keys[10])),"FIELD".concat(Caster.toString(pc.us().get(keys[9])))));
					pc.write("\r\n\t");
					}
				
				pc.write("\r\n\t");
				pc.us().set(keys[11],ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[2]), keys[12]), pc)));
				pc.write("\r\n\t\r\n\t\r\n\t");
				// Display values keyed by FIELD<id>; the JSON pass below reads them back under the
				// same key.
				pc.us().set(keys[13],StructNew.call(pc));
				pc.write("\t\r\n\t\r\n\t");
				pc.us().set(keys[14],ConstantsDouble._1);
				pc.write("\r\n\t");
				
					// Second pass, one turn per entry of LSTDBFIELDS, with dbField as the loop
					// variable and read back through DBFIELD.
					Array dbFieldArr=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(keys[10])),',');
					int dbFieldLen=dbFieldArr.size();
					VariableReference dbFieldRef=VariableInterpreter.getVariableReference(pc,"dbField");
					for(int i=1;i<=dbFieldLen;i++) {
						dbFieldRef.set(pc,dbFieldArr.getE(i));
						
					pc.write("\r\n\t\t");
					// ListFind is case-sensitive and returns the first match. With LSTDBFIELDS
					// "FIELD4,FIELD9" and dbField FIELD9, INDEX is 2; a repeated ID always
					// resolves to its first position.
					pc.us().set(keys[15],Caster.toRef(ListFind.call(pc,Caster.toString(pc.us().get(keys[10])),Caster.toString(pc.us().get(keys[16])))));
					pc.write("\r\n\t\t\r\n\t\t");
					// DBFIELD is reassigned from the list at INDEX, which returns the same text it
					// was located by.
					pc.us().set(keys[16],ListGetAt.call(pc,Caster.toString(pc.us().get(keys[10])),Caster.toDoubleValue(pc.us().get(keys[15]))));
					pc.write("\r\n\t\t");
					// Picks the type at the same position; for example, INDEX 2 with
					// LSTFIELDTYPEIDS "1,50" gives NFIELDTYPEID 50.
					pc.us().set(keys[17],ListGetAt.call(pc,Caster.toString(pc.us().get(keys[11])),Caster.toDoubleValue(pc.us().get(keys[15]))));
					pc.write("\r\n\r\n\t\t");
					// All four tests must hold: the record at INDEX has field type 63, getItem
					// exists, QRYMENUCATEGORIES.TAGSENABLE is 1 and preview is not defined. Only
					// then is the tag form included, inside a hidden div, once for each such
					// field.
					if(Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[3]), keys[12]),KeyImpl.init(Caster.toString(pc.us().get(keys[15])))),"63") == 0 && IsDefined.call(pc,0d, keys[18]) && Operator.compare(pc.get(pc.us().getCollection(keys[19]), keys[20]),1d) == 0 && !IsDefined.call(pc,3d, keys[21])) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[22],Boolean.TRUE);
						pc.write("\r\n\t\t\t<div id=\"div_tagsQuickForm_tmp\" style=\"display:none;\">\r\n\t\t\t\t");
						// BTAGSEDIT starts from OCATEGORYPERM.BUPDATE and is forced true when
						// BITEMOWNER is true, so a true BITEMOWNER overrides a false BUPDATE.
						pc.us().set(keys[23],pc.get(pc.us().getCollection(keys[24]), keys[25]));
						pc.write("\r\n\t\t\t\t");
						if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[24]), keys[26]))) {
							pc.write("\r\n\t\t\t\t\t");
							pc.us().set(keys[23],Boolean.TRUE);
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t");
						// The item ID and a false BSHOWTITLE are set just before the include so
						// that tags_quick_form.cfm sees them.
						pc.us().set(keys[27],pc.get(pc.us().getCollection(keys[28]), KeyConstants._ID));
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[29],Boolean.FALSE);
						pc.write("\r\n\t\t\t\t");
						pc.doInclude("../../includes/tags_quick_form.cfm",false);
						pc.write("\r\n\t\t\t</div>\r\n\t\t");
					}
					pc.write("\r\n\t\t\r\n\t\t\t\t\r\n\t\t");
					// For type 50 fields, BFUTUREPUBLISH becomes true only when
					// getItem.PublishDate is a date later than now (DateCompare returns 1).
					// Nothing here resets it, so once true it stays true for the rest of the loop.
					if(Operator.compare(pc.us().get(keys[17]),50d) == 0) {
						pc.write("\r\n\t\t\t");
						if(IsDefined.call(pc,0d, new Collection.Key[]{ keys[18], keys[30]}) && IsDate.call(pc, pc.get(pc.us().getCollection(keys[28]), keys[31])) && Operator.compare(DateCompare.call(pc,Caster.toDate(pc.get(pc.us().getCollection(keys[28]), keys[31]),pc.getTimeZone()),Now.call(pc)),0d) > 0) {
							pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							pc.us().set(keys[32],Boolean.TRUE);
							pc.write("\r\n\t\t\t");
						}
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t\t\r\n\t\t");
					// Clearing the target first means that a field for which display_fields.cfm
					// stores nothing gets an empty string, not the previous field's value.
					pc.setVariable(Caster.toString(pc.us().get(keys[4])),"");
					pc.write("\r\n\t\t");
					pc.doInclude("display_fields.cfm",false);
					pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
					// Evaluate runs the stored name as an expression, which reads the variable
					// that display_fields.cfm just wrote.
					pc.us().set(keys[33],Evaluate.call(pc, new Object[]{pc.us().get(keys[4])}));
					pc.write("\r\n\t\t");
					// The outer test ignores case, so "YES" enters here too. Each inner Compare is
					// case-sensitive, so only "yes", "Yes", "no" and "No" are swapped for HTML
					// numeric character references. After one swap the value no longer matches the
					// later tests, so at most one swap applies.
					if(Operator.compare(pc.us().get(keys[33]),"yes") == 0 || Operator.compare(pc.us().get(keys[33]),"no") == 0) {
						pc.write("\r\n\t\t\t");
						if(Operator.compare(Compare.call(pc,Caster.toString(pc.us().get(keys[33])),"yes"),0d) == 0) {
							pc.write("\r\n\t\t\t\t");
							pc.us().set(keys[33],"&#121;&#101;&#115;");
							pc.write("\r\n\t\t\t");
						}
						pc.write("\r\n\t\t\t");
						if(Operator.compare(Compare.call(pc,Caster.toString(pc.us().get(keys[33])),"Yes"),0d) == 0) {
							pc.write("\r\n\t\t\t\t");
							pc.us().set(keys[33],"&#89;&#101;&#115;");
							pc.write("\r\n\t\t\t");
						}
						pc.write("\r\n\t\t\t");
						if(Operator.compare(Compare.call(pc,Caster.toString(pc.us().get(keys[33])),"no"),0d) == 0) {
							pc.write("\r\n\t\t\t\t");
							pc.us().set(keys[33],"&#110;&#111;");
							pc.write("\r\n\t\t\t");
						}
						pc.write("\r\n\t\t\t");
						if(Operator.compare(Compare.call(pc,Caster.toString(pc.us().get(keys[33])),"No"),0d) == 0) {
							pc.write("\r\n\t\t\t\t");
							pc.us().set(keys[33],"&#78;&#111;");
							pc.write("\r\n\t\t\t");
						}
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t\t");
					// FindNoCase returns the 1-based position of the player div marker, so any
					// value that contains it anywhere is rewritten by mediaConvert.
					if(Operator.compare(FindNoCase.call(pc,"<div id=\"player",Caster.toString(pc.us().get(keys[33]))),0d) > 0) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[33],pc.getFunction(pc.us(), keys[0],new Object[]{pc.us().get(keys[33])}));
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t\t");
					// StructInsert without the overwrite argument raises an error when the key
					// already exists, so a field ID that appears twice in the query stops the page
					// on its second pass.
					StructInsert.call(pc,Caster.toStruct(pc.us().get(keys[13])),Caster.toString(pc.us().get(keys[16])),pc.us().get(keys[33]));
					pc.write("\r\n\t\t\r\n\t\t");
					// NGENID counts processed fields, starting from 1.
					pc.us().set(keys[14],Operator.plusRef(pc.us().get(keys[14]),ConstantsDouble._1));
					pc.write("\r\n\t\t\r\n\t");
				}
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\r\n\t\r\n\t\r\n\t");
				// A zero in CURROW, CURCOL or CURSORTORDER means nothing is open yet, and the
				// close checks below rely on that. MAXROW and MAXCOL start at zero so that any
				// positive row or column number raises them.
				pc.us().set(keys[34],ConstantsDouble._0);
				pc.write("\r\n\t");
				pc.us().set(keys[35],ConstantsDouble._0);
				pc.write("\r\n\t");
				pc.us().set(keys[36],ConstantsDouble._0);
				pc.write("\r\n\t\r\n\t");
				pc.us().set(keys[37],ConstantsDouble._0);
				pc.write("\r\n\t");
				pc.us().set(keys[38],ConstantsDouble._0);
				pc.write("\r\n\r\n\t");
				// layout JSON: an array of rows, each an array of columns, each an array of field objects
				pc.us().set(keys[39],"[");
				pc.write("\r\n\t");

				// The loop adds the query to the lookup chain, so the column reads through
				// QRYLAYOUTFIELDS below return the current record. The finally block restores the
				// prior row, removes the query and releases the iterator, even on error.
				Query qryLayoutFields=pc.getQuery("qryLayoutFields");
				int queryId=pc.getId();
				int currentRow=qryLayoutFields.getCurrentrow(queryId);
				if(qryLayoutFields.getRecordcount()>0) {
					int startRow = 1;
					NumberIterator it = NumberIterator.load(startRow,qryLayoutFields.getRecordcount());
					pc.us().addQuery(qryLayoutFields);
					int row=startRow-1;
				try{
				while(it.isValid(row+1) && qryLayoutFields.go(it.current(),queryId)) {
				row=it.current();
				
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// A change in FIELDROW opens a new row array. The previous column and row are
				// closed with "]]," only when both a row and a column were already open, which is
				// false on the first record. Grouping follows query order alone: a row number that
				// returns after another opens a second group.
				if( Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[40]),pc.us().get(keys[34])) != 0 ) {
					pc.write("\r\n\t\t\t");
					if( Operator.compare(pc.us().get(keys[34]),0d) != 0 && Operator.compare(pc.us().get(keys[35]),0d) != 0 ) {
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("]],"));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\r\n\t\t\t");
					pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("["));
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.us().set(keys[34],pc.get(pc.us().getCollection(keys[2]), keys[40]));
					pc.write("\r\n\t\t\t");
					// CURCOL and CURSORTORDER are reset to 0, so the column check opens a fresh
					// column for the new row (unless FIELDCOLUMN is itself 0) without closing a
					// column a second time.
					pc.us().set(keys[35],ConstantsDouble._0);
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[36],ConstantsDouble._0);
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// A change in FIELDCOLUMN closes the previous column with "]," and opens "[".
				// Trace for records (row,col,sort) (1,1,1),(1,1,2),(1,2,1),(2,1,1): SJSON grows to
				// [[[{a},{b}],[{c}]],[[{d} and the "]]]" after the loop completes it as
				// [[[{a},{b}],[{c}]],[[{d}]]].
				if( Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[41]),pc.us().get(keys[35])) != 0 ) {
					pc.write("\r\n\t\t\t");
					if( Operator.compare(pc.us().get(keys[34]),0d) != 0 && Operator.compare(pc.us().get(keys[35]),0d) != 0 ) {
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("],"));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\r\n\t\t\t");
					pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("["));
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.us().set(keys[35],pc.get(pc.us().getCollection(keys[2]), keys[41]));
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[36],ConstantsDouble._0);
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// A field object is written only when SORTORDER differs from CURSORTORDER. A
				// record whose sort order equals the previous one in the same column, or that is 0
				// right after a new column opens, adds nothing. The comma before an object is
				// skipped only while CURSORTORDER is 0.
				if( Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[42]),pc.us().get(keys[36])) != 0 ) {
					pc.write("\r\n\t\t\t");
					if( Operator.compare(pc.us().get(keys[36]),0d) != 0 ) {
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat(","));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\r\n\t\t\t");
					pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("{"));
					pc.write("\r\n\t\t\t");
					// fieldID, fieldTypeID, row, col and sortOrder are appended without quotes;
					// label, fieldType and graphicAlign are the values wrapped in quotes by this
					// code.
					pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("\"fieldID\":").concat(Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[9]))).concat(","));
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("\"fieldTypeID\":").concat(Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[12]))).concat(","));
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("\"row\":").concat(Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[40]))).concat(","));
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("\"col\":").concat(Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[41]))).concat(","));
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("\"sortOrder\":").concat(Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[42]))).concat(","));
					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					// The label goes through request.FUNCTIONS.formatJSON before it is quoted.
					pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("\"label\":\"").concat(Caster.toString(pc.getFunction(pc.requestScope().get(keys[43]),keys[44],new Object[]{pc.get(pc.us().getCollection(keys[2]), KeyConstants._LABEL)}))).concat("\","));
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// ListFind returns a position, so types 3, 14, 52 and 54 (positions 1 to 4)
					// take this branch and serialize the stored value directly. Every other type
					// first passes through replaceNewLineWithBreaks. Both results go through
					// removeJSONPrefix.
					if( Operator.compare(ListFind.call(pc,"3,14,52,54",Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[12]))),0d) > 0 ) {
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("\"value\":").concat(Caster.toString(pc.getFunction(pc.requestScope().get(keys[43]),keys[45],new Object[]{SerializeJSON.call(pc,pc.get(pc.us().getCollection(keys[13]), KeyImpl.init("FIELD".concat(Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[9]))))))}))).concat(","));
						pc.write("\r\n\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("\"value\":").concat(Caster.toString(pc.getFunction(pc.requestScope().get(keys[43]),keys[45],new Object[]{SerializeJSON.call(pc,pc.getFunction(pc.requestScope().get(keys[43]),keys[46],new Object[]{pc.get(pc.us().getCollection(keys[13]), KeyImpl.init("FIELD".concat(Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[9])))))}))}))).concat(","));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n \t\t\t");
					// file fields (60,61) and version fields (65,66) are blank unless the item has an upload / version
					if (( Operator.compare(ListFind.call(pc,"60,61",Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[12]))),0d) == 0 || ( IsDefined.call(pc,0d, keys[18]) && Operator.compare(pc.get(pc.us().getCollection(keys[28]), keys[47]),0d) > 0 )) && ( Operator.compare(ListFind.call(pc,"65,66",Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[12]))),0d) == 0 || ( IsDefined.call(pc,0d, keys[18]) && Operator.compare(pc.get(pc.us().getCollection(keys[28]), keys[48]),0d) > 0 )) ) {
					pc.write("\r\n \t\t\t\t");
					pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("\"blank\":false,"));
					pc.write("\r\n\t\t\t");
					}
					else {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("\"blank\":true,"));
					pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// Each flag below is true only when its column equals 1; 0, an empty string or
					// any other value writes false.
					if( Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[49]),1d) == 0 ) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("\"hideLabel\":true,"));
					pc.write("\r\n\t\t\t");
					}
					else {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("\"hideLabel\":false,"));
					pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					if( Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[50]),1d) == 0 ) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("\"highlightLabel\":true,"));
					pc.write("\r\n\t\t\t");
					}
					else {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("\"highlightLabel\":false,"));
					pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					if( Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[51]),1d) == 0 ) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("\"boldLabel\":true,"));
					pc.write("\r\n\t\t\t");
					}
					else {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("\"boldLabel\":false,"));
					pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					if( Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[52]),1d) == 0 ) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("\"hideFieldNoData\":true,"));
					pc.write("\r\n\t\t\t");
					}
					else {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("\"hideFieldNoData\":false,"));
					pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					if( Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[53]),1d) == 0 ) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("\"showContentUnder\":true,"));
					pc.write("\r\n\t\t\t");
					}
					else {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("\"showContentUnder\":false,"));
					pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					if( Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[54]),1d) == 0 ) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("\"layoutShowTime\":true,"));
					pc.write("\r\n\t\t\t");
					}
					else {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("\"layoutShowTime\":false,"));
					pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// fieldType is the last property that is always present and has no trailing
					// comma, so each optional graphic property below supplies its own leading
					// comma to keep the object valid.
					if( Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[55]),1d) == 0 ) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("\"fieldType\":\"system\""));
					pc.write("\r\n\t\t\t");
					}
					else {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("\"fieldType\":\"userDefined\""));
					pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// Each graphic property is added only when its column is non-empty. Width and
					// height are written unquoted; align is written as a quoted string.
					if( Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[56]),"") != 0 ) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat(",\"graphicMaxWidth\":").concat(Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[56]))));
					pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					if( Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[57]),"") != 0 ) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat(",\"graphicMaxHeight\":").concat(Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[57]))));
					pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					if( Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[58]),"") != 0 ) {
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat(",\"graphicAlign\":\"").concat(Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[58]))).concat("\""));
					pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("}"));
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// Storing the sort order lets the next record decide between a comma plus new
					// object and no output.
					pc.us().set(keys[36],pc.get(pc.us().getCollection(keys[2]), keys[42]));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// MAXROW and MAXCOL are updated for every record, including records skipped by the
				// sort-order check. MAXROW later sets how many placeholder rows are written.
				if( Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[40]),pc.us().get(keys[37])) > 0 ) {
					pc.us().set(keys[37],pc.get(pc.us().getCollection(keys[2]), keys[40]));
				}
				pc.write("\r\n\t\t");
				if( Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[41]),pc.us().get(keys[38])) > 0 ) {
					pc.us().set(keys[38],pc.get(pc.us().getCollection(keys[2]), keys[41]));
				}
				pc.write("\r\n\t\t\r\n\t");
				}}
				finally {
					// Runs on normal exit and on error, so the query's row pointer and the lookup
					// chain are restored before the code that follows.
					qryLayoutFields.go(currentRow,queryId);
					pc.us().removeQuery();
					NumberIterator.release(it);
				}
				}
				
				pc.write("\r\n\t");
				// Closes the last column, the last row and the outer array.
				pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39])).concat("]]]"));
				pc.write("\r\n\t\r\n\t\r\n\t");
				// The owner lookups run only when getItem.UserID exists and GETITEM.USERID is
				// above 0.
				if(IsDefined.call(pc,0d, new Collection.Key[]{ keys[18], keys[59]}) && Operator.compare(pc.get(pc.us().getCollection(keys[28]), keys[60]),0d) > 0) {
					pc.write("\r\n\t\t");
					pc.outputStart();
					try {
						// Tag lifecycle: use borrows a tag instance and reuse returns it in the
						// finally block. The body loop repeats while doAfterBody returns 2, and a
						// doEndTag result of 5 (SKIP_PAGE in the JSP tag contract) ends the
						// request through Abort.
						lucee.runtime.tag.Query _QueryTag1=(lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\item_view.cfm:294");
						try {
							_QueryTag1.hasBody(true);
							_QueryTag1.setName("qryItemOwner");
							// Both queries use application.CONFIG.DSN as their datasource.
							_QueryTag1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[61]));
							int _doStartTag=_QueryTag1.doStartTag();
							if(_doStartTag!=0) {
								pc.initBody(_QueryTag1,_doStartTag);
								try {
									do{
										// The body text becomes the SQL. The user ID is bound
										// through cfqueryparam as an integer parameter and is not
										// written into the text.
										pc.write("\r\n\t\t\tSELECT\t\tPicture, Email, PhoneNumber\r\n\t\t\tFROM\t\tPhoneList\r\n\t\t\tWHERE\t\tUPID = ");
										QueryParam _QueryParamTag1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\item_view.cfm:297");
										try {
											_QueryParamTag1.setValue(pc.get(pc.us().getCollection(keys[28]), keys[60]));
											_QueryParamTag1.setCfsqltype("CF_SQL_INTEGER");
											_QueryParamTag1.doStartTag();
											if(_QueryParamTag1.doEndTag()==5)
												throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(_QueryParamTag1);
										}
										pc.write("\r\n\t\t");
									}
									while(_QueryTag1.doAfterBody()==2);
								}
								catch(Throwable _t){_QueryTag1.doCatch(_t);}
								finally {
									// The body is popped only when doStartTag did not return 1,
									// the value for an unbuffered body.
									if(_doStartTag!=1)
										pc.popBody();
									_QueryTag1.doFinally();
								}
							}
							if(_QueryTag1.doEndTag()==5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(_QueryTag1);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\r\n\t\t");
					pc.outputStart();
					try {
						lucee.runtime.tag.Query _QueryTag2=(lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\item_view.cfm:300");
						try {
							_QueryTag2.hasBody(true);
							// Second query on the same datasource, with a fixed filter and no
							// parameters; its result is named qryShowPicture.
							_QueryTag2.setName("qryShowPicture");
							_QueryTag2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[61]));
							int _doStartTag=_QueryTag2.doStartTag();
							if(_doStartTag!=0) {
								pc.initBody(_QueryTag2,_doStartTag);
								try {
									do{
										pc.write("\r\n\t\t\tSELECT\t\tFieldDisplay\r\n\t\t\tFROM\t\tEmployeeFields\r\n\t\t\tWHERE\t\tFieldID = 18\r\n\t\t");
									}
									while(_QueryTag2.doAfterBody()==2);
								}
								catch(Throwable _t){_QueryTag2.doCatch(_t);}
								finally {
									if(_doStartTag!=1)
										pc.popBody();
									_QueryTag2.doFinally();
								}
							}
							if(_QueryTag2.doEndTag()==5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(_QueryTag2);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t");
				}
				// The same border color, GETFORMATTING.HEADERBORDERCOLOR, is written into five
				// rules.
				pc.write("\r\n\t\r\n\t\r\n\t\r\n\t\r\n\t<style type=\"text/css\">\r\n\t\t/* borders */\r\n\t\ttable.showBorder {\r\n\t\t\tborder-collapse: collapse;\r\n\t\t\tborder-width: 1px;\r\n\t\t\tborder-style: solid;\r\n\t\t\tborder-color: ");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[62]), keys[63])));
				pc.write(";\r\n\t\t}\r\n\t\t\r\n\t\t\r\n\t\ttd.showBorder {\r\n\t\t\tborder-width: 1px;\r\n\t\t\tborder-style: solid;\r\n\t\t\tborder-color: ");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[62]), keys[63])));
				pc.write(";\r\n\t\t}\r\n\t\t\r\n\t\ttd.innerShowBorder {\r\n\t\t\tborder-width: 0px;\r\n\t\t\tborder-right-width: 1px;\r\n\t\t\tborder-style: solid;\r\n\t\t\tborder-color: ");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[62]), keys[63])));
				pc.write(";\r\n\t\t}\r\n\t\t\r\n\t\ttd.innerTopBottomShowBorder {\r\n\t\t\tborder-width: 0px;\r\n\t\t\tborder-bottom-width: 1px;\r\n\t\t\tborder-top-width: 1px;\r\n\t\t\tborder-style: solid;\r\n\t\t\tborder-color: ");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[62]), keys[63])));
				pc.write(";\r\n\t\t}\r\n\t\t\r\n\t\ttd.innerBottomShowBorder {\r\n\t\t\tborder-width: 0px;\r\n\t\t\tborder-bottom-width: 1px;\r\n\t\t\tborder-style: solid;\r\n\t\t\tborder-color: ");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[62]), keys[63])));
				pc.write(";\r\n\t\t}\r\n\t\t\r\n\t\t/* tables */\r\n\t\t");
				// When QRYLAYOUT.SHOWBORDER equals 1, cell padding is BORDERPADDING, or 10px when
				// that is empty. Otherwise it is NOBORDERPADDING, or 5px when that is empty.
				if( Operator.compare(pc.get(pc.us().getCollection(keys[64]), keys[65]),1d) == 0 ) {
				pc.write("\t\t\r\n\t\t\ttd.cellLabel, td.cellValue, td.cellMerged {\r\n\t\t\t\t");
				if( Operator.compare(pc.get(pc.us().getCollection(keys[64]), keys[66]),"") != 0 ) {
				pc.write("\r\n\t\t\t\t\tpadding: ");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[64]), keys[66])));
				pc.write("px;\r\n\t\t\t\t");
				}
				else {
				pc.write("\r\n\t\t\t\t\tpadding: 10px;\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t}\r\n\t\t");
				}
				else {
				pc.write("\r\n\t\t\ttd.cellLabel, td.cellValue, td.cellMerged {\r\n\t\t\t\t");
				if( Operator.compare(pc.get(pc.us().getCollection(keys[64]), keys[67]),"") != 0 ) {
				pc.write("\r\n\t\t\t\t\tpadding: ");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[64]), keys[67])));
				pc.write("px;\r\n\t\t\t\t");
				}
				else {
				pc.write("\r\n\t\t\t\t\tpadding: 5px;\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t}\r\n\t\t");
				}
				pc.write("\r\n\t</style>\r\n\t\r\n\t\r\n\t");
				// The include runs with the same variables, so SJSON, MAXROW and the other values
				// set above are visible to it.
				pc.doInclude("item_view_js.cfm",false);
				pc.write("\r\n\t\r\n\t\r\n\t\r\n\t\r\n\t<div id=\"titleHeader\" class=\"alignLeft\">&nbsp;</div>\r\n\t<div class=\"alignLeft\">\r\n\t\t<table id=\"detailViewTable\" ");
				if( Operator.compare(pc.get(pc.us().getCollection(keys[64]), keys[65]),1d) == 0 ) {
				pc.write("class=\"showBorder\"");
				}
				pc.write(" style=\"width: 100%;\">\r\n\t\t\t");

				// Index loop from 1 to MAXROW with step 1, so step_1 is never 0 and the guard
				// always passes. MAXROW 3 writes three placeholder rows; MAXROW 0 writes none.
				double from_1=1d;
				double endQuery_1=Caster.toDoubleValue(pc.us().get(keys[37]));
				double step_1=1d;
				boolean ascending_1=step_1>0d;
				if(step_1!=0d){
				VariableReference nRowRef=VariableInterpreter.getVariableReference(pc,"nRow");
				nRowRef.set(from_1);
				double index_1=from_1;
				while(ascending_1 ? !(index_1>endQuery_1) : index_1>=endQuery_1){
				pc.write("\r\n\t\t\t\t<tr class=\"dataPlaceholder\" data-position=\"");
				// data-position is read from NROW, the loop index that is set on each turn.
				pc.write(Caster.toString(pc.us().get(keys[68])));
				pc.write("\">\r\n\t\t\t\t</tr>\r\n\t\t\t");
				nRowRef.set(index_1+=step_1);
				}
				}
				
				pc.write("\r\n\t\t</table>\r\n\t</div>\r\n\t\t\r\n");
			}
			else {
				// Shown when qryLayoutFields is missing or has no records.
				pc.write("\r\n\t\r\n\t<div class=\"content heavyPadding\" class=\"alignCenter\">\r\n\t\tthis application requires an item view to display - please contact your administrator\r\n\t</div>\r\n\t<br/>\r\n\t<br/>\r\n");
			}
			pc.write("\r\n");
		}
		finally {
			pc.outputEnd();
		}
		return null;
	}

	// mediaConvert(pageContent): replaces flash player divs with html5 video/audio tags
	@Override
	public final Object udfCall(PageContext pc,UDF udf,int udfIndex) throws Throwable {
		// Runs mediaConvert, the only function, so udfIndex is not checked. It parses the argument
		// with the application-scope JSOUP object, rewrites each matching player element in place,
		// and returns the inner HTML of the parsed body, not the full document.
		pc.write("\r\n\t\t");
		// CONTENT holds the parsed document that every later lookup and replacement works on.
		pc.us().set(KeyConstants._CONTENT,pc.getFunction(pc.applicationScope().get(keys[69]),keys[70],new Object[]{pc.argumentsScope().get(keys[71])}));
		pc.write("\r\n\t\t");
		// Selects elements whose id attribute contains "-parent"; each is handled in turn.
		pc.us().set(keys[72],pc.getFunction(pc.us().getCollection(KeyConstants._CONTENT),keys[73],new Object[]{"id","-parent"}));
		pc.write("\r\n\t\t");
		
		Array players=Caster.toArray(pc.us().get(keys[72]));
		int len=players.size();
		VariableReference playerRef=VariableInterpreter.getVariableReference(pc,"player");
		for(int i=1;i<=len;i++) {
			Object loopItem;
			// Null entries are skipped.
			if((loopItem=players.get(i,null))!=null) {
			playerRef.set(pc,loopItem);
			
		pc.write("\r\n\t\t\t");
		// PLAYERID is kept so the element can be found again in CONTENT when its HTML is replaced.
		pc.us().set(keys[74],pc.getFunction(pc.us().getCollection(keys[75]),KeyConstants._id,Constants.EMPTY_OBJECT_ARRAY));
		pc.write("\r\n\t\t\t");
		pc.us().set(keys[76],pc.getFunction(pc.us().getCollection(keys[75]),KeyConstants._html,Constants.EMPTY_OBJECT_ARRAY));
		pc.write("\r\n\t\t\t");
		// (?s) lets the lazy pattern cross line breaks. Each pattern takes text from "width:" or
		// "height:" to the nearest "px;", for example "width: 640px;". Element 1 of each array is
		// read later, so a clip needs at least one match of each.
		pc.us().set(keys[77],REMatch.call(pc,"(?s)width:.*?px;",Caster.toString(pc.us().get(keys[76]))));
		pc.write("\r\n\t\t\t");
		pc.us().set(keys[78],REMatch.call(pc,"(?s)height:.*?px;",Caster.toString(pc.us().get(keys[76]))));
		pc.write("\r\n\t\t\t");
		pc.us().set(KeyConstants._OBJECT,pc.getFunction(pc.us().getCollection(keys[75]),keys[79],new Object[]{"object"}));
		pc.write("\r\n\t\t\t\r\n\t\t\t");
		// Both patterns are lazy: the clip match ends at the first "}", and the playlist match
		// ends at the first "]".
		pc.us().set(keys[80],REMatch.call(pc,"(?s){clip:.*?}",Caster.toString(pc.us().get(keys[76]))));
		pc.write("\r\n\t\t\t");
		pc.us().set(keys[81],REMatch.call(pc,"(?s)playlist:.*?]",Caster.toString(pc.us().get(keys[76]))));
		pc.write("\r\n\t\t\t\r\n\t\t\t");
		if( Operator.compare(ArrayLen.call(pc,Caster.toArray(pc.us().get(keys[80]))),0d) > 0 ) {
		pc.write("\r\n\t\t\t\t");
		// The lazy match stops at the clip's own closing brace, so one "}" is added back before
		// parsing; for example, {clip:{url:"a.mp4"} becomes {clip:{url:"a.mp4"}}.
		pc.us().set(keys[82],Caster.toString(pc.get(pc.us().getCollection(keys[80]), KeyConstants._1)).concat("}"));
		pc.write("\r\n\t\t\t\t");
		pc.us().set(keys[83],DeserializeJSON.call(pc,Caster.toString(pc.us().get(keys[82]))));
		pc.write("\r\n\t\t\t\t");
		pc.us().set(keys[84],ListLast.call(pc,Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[83]), keys[85]), KeyConstants._url)),"."));
		pc.write("\r\n\t\t\t\t");
		// The extension after the last dot picks the type: "ogg" gives video/ogg, and any other
		// extension gives video/mp4.
		pc.us().set(keys[86],"video/".concat(Caster.toString(Operator.compare(pc.us().get(keys[84]),"ogg") == 0?"ogg":"mp4")));
		pc.write("\r\n\t\t\t\t");
		// Captures the tag text into the variable video instead of writing it out. REReplaceNoCase
		// strips every non-digit, so "height: 360px;" becomes 360.
		SaveContent _SaveContentTag1=(SaveContent) ((PageContextImpl) pc).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\item_view.cfm:126");
		try {
			_SaveContentTag1.setVariable("video");
			int _doStartTag=_SaveContentTag1.doStartTag();
			if(_doStartTag!=0) {
				pc.initBody(_SaveContentTag1,_doStartTag);
				try {
					do{
						pc.write("\r\n\t\t\t\t");
						pc.outputStart();
						try {
							pc.write("<video controls=\"\" height=\"");
							pc.write(REReplaceNoCase.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[78]), KeyConstants._1)),"[^0-9]","","ALL"));
							pc.write("\" width=\"");
							pc.write(REReplaceNoCase.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[77]), KeyConstants._1)),"[^0-9]","","ALL"));
							pc.write("\"><source src=\"");
							pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[83]), keys[85]), KeyConstants._url)));
							pc.write("\" type=\"");
							pc.write(Caster.toString(pc.us().get(keys[86])));
							pc.write("\" />Your browser does not support the video tag.</video>");
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t");
					}
					while(_SaveContentTag1.doAfterBody()==2);
				}
				catch(Throwable _t){_SaveContentTag1.doCatch(_t);}
				finally {
					if(_doStartTag!=1)
						pc.popBody();
					_SaveContentTag1.doFinally();
				}
			}
			if(_SaveContentTag1.doEndTag()==5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(_SaveContentTag1);
		}
		pc.write("\r\n\t\t\t\t");
		pc.us().set(keys[87],pc.getFunction(pc.us().getCollection(KeyConstants._CONTENT),keys[88],new Object[]{pc.us().get(keys[74])}));
		pc.write("\r\n\t\t\t\t");
		// CallerUtil.get returns the null default when PARENT is missing or null, so the
		// replacement is skipped when no element carries that id.
		if(!IsNull.call(pc,CallerUtil.get(pc,pc.us(),new Collection.Key[]{keys[87]},null))) {
			pc.write("\r\n\t\t\t\t\t");
			// Replaces the element's inner HTML with the captured video tag.
			pc.getFunction(pc.us().getCollection(keys[87]),KeyConstants._html,new Object[]{pc.us().get(keys[89])});
			pc.write("\r\n\t\t\t\t");
		}
		pc.write("\r\n\t\t\t");
		}
		pc.write("\r\n\t\t\t");
		if( Operator.compare(ArrayLen.call(pc,Caster.toArray(pc.us().get(keys[81]))),0d) > 0 ) {
		pc.write("\r\n\t\t\t\t");
		// Braces are added around the matched "playlist:[...]" text to form an object before
		// parsing.
		pc.us().set(keys[90],"{".concat(Caster.toString(pc.get(pc.us().getCollection(keys[81]), KeyConstants._1))).concat("}"));
		pc.write("\r\n\t\t\t\t");
		pc.us().set(keys[91],DeserializeJSON.call(pc,Caster.toString(pc.us().get(keys[90]))));
		pc.write("\r\n\t\t\t\t");
		pc.us().set(keys[84],ListLast.call(pc,Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(keys[91]), keys[92]), KeyConstants._1), KeyConstants._url)),"."));
		pc.write("\r\n\t\t\t\t");
		// mp3 maps to audio/mpeg; any other extension is used as it is, so "wav" gives audio/wav.
		pc.us().set(keys[93],"audio/".concat(Caster.toString(Operator.compare(pc.us().get(keys[84]),"mp3") == 0?"mpeg":pc.us().get(keys[84]))));
		pc.write("\r\n\t\t\t\t");
		SaveContent _SaveContentTag2=(SaveContent) ((PageContextImpl) pc).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\item_view.cfm:139");
		try {
			_SaveContentTag2.setVariable("audio");
			int _doStartTag=_SaveContentTag2.doStartTag();
			if(_doStartTag!=0) {
				pc.initBody(_SaveContentTag2,_doStartTag);
				try {
					do{
						pc.write("\r\n\t\t\t\t");
						pc.outputStart();
						try {
							pc.write("<audio controls><source src=\"");
							pc.write(Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(keys[91]), keys[92]), KeyConstants._1), KeyConstants._url)));
							pc.write("\" type=\"");
							pc.write(Caster.toString(pc.us().get(keys[93])));
							pc.write("\" />Your browser does not support the video tag.</audio>");
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t");
					}
					while(_SaveContentTag2.doAfterBody()==2);
				}
				catch(Throwable _t){_SaveContentTag2.doCatch(_t);}
				finally {
					if(_doStartTag!=1)
						pc.popBody();
					_SaveContentTag2.doFinally();
				}
			}
			if(_SaveContentTag2.doEndTag()==5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(_SaveContentTag2);
		}
		pc.write("\r\n\t\t\t\t");
		// Runs after the video replacement, so when an element has both a clip and a playlist, the
		// audio tag is what remains.
		pc.us().set(keys[87],pc.getFunction(pc.us().getCollection(KeyConstants._CONTENT),keys[88],new Object[]{pc.us().get(keys[74])}));
		pc.write("\r\n\t\t\t\t");
		if(!IsNull.call(pc,CallerUtil.get(pc,pc.us(),new Collection.Key[]{keys[87]},null))) {
			pc.write("\r\n\t\t\t\t\t");
			pc.getFunction(pc.us().getCollection(keys[87]),KeyConstants._html,new Object[]{pc.us().get(keys[94])});
			pc.write("\r\n\t\t\t\t");
		}
		pc.write("\r\n\t\t\t");
		}
		pc.write("\r\n\t\t");
			}
		}
		pc.write("\r\n\t\t");
		// The result is the inner HTML of the elements found by getElementsByTag("body").
		return pc.getFunction(pc.getFunction(pc.us().getCollection(KeyConstants._CONTENT),keys[79],new Object[]{"body"}),KeyConstants._html,Constants.EMPTY_OBJECT_ARRAY);
	}

	/**
	 * No threads are declared, so nothing runs here.
	 */
	@Override
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}
	
	/**
	 * Both paths return the passed default; mediaConvert's only argument is required.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pc,int udfIndex,int defaultIndex, Object defaultValue) {
		if(udfIndex==0 && defaultIndex==0) {
			return defaultValue;
		}
		return defaultValue;
	}

	/**
	 * The order here defines every keys[n] used above, for example keys[0] MEDIACONVERT and
	 * keys[95] pageContent. Several names appear twice in different case, and each occupies its
	 * own slot.
	 */
	private final void initKeys() {
	keys=new Collection.Key[] {
	KeyImpl.intern("MEDIACONVERT"),KeyImpl.intern("qryLayoutFields"),KeyImpl.intern("QRYLAYOUTFIELDS")
			,KeyImpl.intern("QRYINPUTFIELDS"),KeyImpl.intern("SAPPBUILDERFIELDVALUE"),KeyImpl.intern("BSHOWFORM")
			,KeyImpl.intern("bResults"),KeyImpl.intern("BRESULTS"),KeyImpl.intern("LSTFIELDIDS")
			,KeyImpl.intern("FIELDID"),KeyImpl.intern("LSTDBFIELDS"),KeyImpl.intern("LSTFIELDTYPEIDS")
			,KeyImpl.intern("FIELDTYPEID"),KeyImpl.intern("OFIELDVALUES"),KeyImpl.intern("NGENID")
			,KeyImpl.intern("INDEX"),KeyImpl.intern("DBFIELD"),KeyImpl.intern("NFIELDTYPEID")
			,KeyImpl.intern("getItem"),KeyImpl.intern("QRYMENUCATEGORIES"),KeyImpl.intern("TAGSENABLE")
			,KeyImpl.intern("preview"),KeyImpl.intern("BTAGSQUICKFORM"),KeyImpl.intern("BTAGSEDIT")
			,KeyImpl.intern("OCATEGORYPERM"),KeyImpl.intern("BUPDATE"),KeyImpl.intern("BITEMOWNER")
			,KeyImpl.intern("NITEMID"),KeyImpl.intern("GETITEM"),KeyImpl.intern("BSHOWTITLE")
			,KeyImpl.intern("PublishDate"),KeyImpl.intern("PUBLISHDATE"),KeyImpl.intern("BFUTUREPUBLISH")
			,KeyImpl.intern("SDISPLAYVALUE"),KeyImpl.intern("CURROW"),KeyImpl.intern("CURCOL")
			,KeyImpl.intern("CURSORTORDER"),KeyImpl.intern("MAXROW"),KeyImpl.intern("MAXCOL")
			,KeyImpl.intern("SJSON"),KeyImpl.intern("FIELDROW"),KeyImpl.intern("FIELDCOLUMN")
			,KeyImpl.intern("SORTORDER"),KeyImpl.intern("FUNCTIONS"),KeyImpl.intern("formatJSON")
			,KeyImpl.intern("removeJSONPrefix"),KeyImpl.intern("replaceNewLineWithBreaks"),KeyImpl.intern("FILEUPLOADID")
			,KeyImpl.intern("VERSIONNUMBER"),KeyImpl.intern("HIDELABEL"),KeyImpl.intern("HIGHLIGHTLABEL")
			,KeyImpl.intern("BOLDLABEL"),KeyImpl.intern("HIDEFIELDNODATA"),KeyImpl.intern("SHOWCONTENTUNDER")
			,KeyImpl.intern("LAYOUTSHOWTIME"),KeyImpl.intern("SYSTEMFIELD"),KeyImpl.intern("GRAPHICMAXWIDTH")
			,KeyImpl.intern("GRAPHICMAXHEIGHT"),KeyImpl.intern("GRAPHICALIGN"),KeyImpl.intern("UserID")
			,KeyImpl.intern("USERID"),KeyImpl.intern("DSN"),KeyImpl.intern("GETFORMATTING")
			,KeyImpl.intern("HEADERBORDERCOLOR"),KeyImpl.intern("QRYLAYOUT"),KeyImpl.intern("SHOWBORDER")
			,KeyImpl.intern("BORDERPADDING"),KeyImpl.intern("NOBORDERPADDING"),KeyImpl.intern("NROW")
			,KeyImpl.intern("JSOUP"),KeyImpl.intern("parse"),KeyImpl.intern("PAGECONTENT")
			,KeyImpl.intern("PLAYERS"),KeyImpl.intern("getElementsByAttributeValueContaining"),KeyImpl.intern("PLAYERID")
			,KeyImpl.intern("PLAYER"),KeyImpl.intern("PLAYERCONTENT"),KeyImpl.intern("WIDTHARR")
			,KeyImpl.intern("HEIGHTARR"),KeyImpl.intern("getElementsByTag"),KeyImpl.intern("CLIPARR")
			,KeyImpl.intern("PLAYLISTARR"),KeyImpl.intern("CLIPSTR"),KeyImpl.intern("CLIP")
			,KeyImpl.intern("FILEFORMAT"),KeyImpl.intern("clip"),KeyImpl.intern("VIDEOFORMAT")
			,KeyImpl.intern("PARENT"),KeyImpl.intern("getElementById"),KeyImpl.intern("VIDEO")
			,KeyImpl.intern("PLAYLISTSTR"),KeyImpl.intern("PLAYLIST"),KeyImpl.intern("playlist")
			,KeyImpl.intern("AUDIOFORMAT"),KeyImpl.intern("AUDIO"),KeyImpl.intern("pageContent")
	};
	}
}
