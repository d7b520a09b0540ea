/*
 * Runs a cfquery that reads the FieldID, FieldName, OldFieldName, FieldDisplay and ColumnDisplay
 * columns from a table named by qryMenuCategories.TABLENAME4, using the datasource in
 * application.config.DSN. It then loops over every row of the resulting qryGetAllFields query. A
 * long if/else chain maps each row's FieldID to a variable name, which is stored in sVarName. When
 * that name is not empty, the row's five columns are copied into a struct of that name, such as
 * getLocationField.FieldName. The constructor builds the keys array through initKeys, and call
 * reads it by position.
 */
package training;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;

public final class fieldnames_cfm$cf extends PageImpl {


    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first because call indexes this.keys by position. The page declares no
     * functions or imports, so both of those arrays are empty.
     */
    public fieldnames_cfm$cf(PageSource ps) {
        
        this.initKeys();
    
        this.imports=new ImportDefintion[0];
this.udfs=new UDFProperties[0];
        this.setPageSource(ps);
    }

    
    /**
     * The version, timestamps, length and hash below are fixed constants returned as they stand;
     * nothing here computes them.
     */
    public long getVersion() {
        return -3667992527742311643L;
    }

    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public long getSourceLastModified() {
        return 1619104216175L;
    }

    public long getSourceLength() {
        return 4742L;
    }

    public long getCompileTime() {
        return 1625846943218L;
    }

    public int getHash() {
        return 1329507135;
    }

    
    public Object call(PageContext pc ) throws Throwable {
        
        
// outputStart here and outputEnd in the outer finally bracket the query tag, so output state is
// restored even when the tag throws or aborts.
pc.outputStart();
try {
	// use borrows a cfquery tag instance from the page context; the finally below hands it back
	// with reuse, so the instance must not be kept past this block.
	Query cfQuery1=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\fieldnames.cfm:1");
	try {
		cfQuery1.hasBody(true);
cfQuery1.setName("qryGetAllFields");
// The datasource is application.config.DSN, looked up again on each call.
cfQuery1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),this.keys[0]));
		// doStartTag follows the JSP tag protocol: 0 skips the body, 1 evaluates it directly, and
		// other values ask for a buffered body, which initBody pushes so that the SQL text written
		// below goes to the tag rather than to the response.
		int cfQuery1_eCount=cfQuery1.doStartTag();
		if(cfQuery1_eCount!=0){
			pc.initBody(cfQuery1,cfQuery1_eCount);
			try{
				// The body repeats while doAfterBody returns 2; any other value ends the loop
				// after a single pass.
				do{
					// The SQL is assembled as text: the table name is the TABLENAME4 value read
					// from qryMenuCategories, and rows come back ordered by FIELDID.
					pc.write("\r\n\tSELECT \t\tFieldID, FieldName, OldFieldName, FieldDisplay, ColumnDisplay\r\n\tFROM \t\t");
					pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]),this.keys[2])));
					pc.write("\r\n\tORDER BY \tFIELDID \r\n");
				}while(cfQuery1.doAfterBody()==2);
			}
			catch(Throwable t){
				cfQuery1.doCatch(t);
			}finally{
				// A body pushed by initBody must be popped, but a count of 1 meant direct
				// evaluation with no pushed body, so popping then would remove the wrong buffer.
				if(cfQuery1_eCount!=1)
					pc.popBody();
				cfQuery1.doFinally();
			}
		}
		// the tag asked to skip the rest of the page
		if(cfQuery1.doEndTag()==5) throw Abort.newInstance(0);
	} finally {
		((PageContextImpl)pc).reuse(cfQuery1);
	}
	
    } finally {
        pc.outputEnd();
    }
    pc.write("\r\n\r\n");
    // The query that the tag stored under the name qryGetAllFields is read back by that name.
    lucee.runtime.type.Query ql = pc.getQuery("qryGetAllFields");
// ei identifies this execution for the query's per-execution cursor, and row saves the current
// cursor position so the finally can put it back.
int ei = pc.getId();
int row = ql.getCurrentrow(ei);
// With zero records, both the loop and the scope push are skipped.
if (ql.getRecordcount() > 0) {
	int from = 1;
	NumberIterator it = NumberIterator.load(from, ql.getRecordcount());
	// addQuery pushes the query so that lookups resolve against its current row; removeQuery in
	// the finally pops it, and the two calls must stay paired.
	pc.us().addQuery(ql);
	try {
	   int count=from-1;
	   // go returns false when the row cannot be reached, which stops the loop; otherwise the
	   // cursor now sits on the row being processed.
	   while (it.isValid(++count) && ql.go(it.current(), ei)) {
	      count=it.current();
      pc.write("\r\n\t");
    // The row's FieldID is read as a string and tested against the labels below. Each label is a
    // one-item list, so a branch fires only when FieldID equals that label; for example, FieldID 3
    // sets sVarName to getLocationField.
    String qsSwitch1=Caster.toString(pc.get(pc.us().getCollection(this.keys[3]),this.keys[4]));

    
    if((ListUtil.listFindForSwitch("1",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getCategoryField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("2",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getDescriptionField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("3",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getLocationField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("4",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getInstructorField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("5",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getSupervisorField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("6",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getAccountNumberField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("7",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getTitleField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("8",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getShortDescField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("9",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getContactNameField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("10",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getCommentField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("11",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getLinkField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("12",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getLinkDescField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("13",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getFileDescField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("14",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getFileUploadField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("15",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getEmailField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("16",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getPhoneField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("18",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getCostTwoField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("19",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getMaxRegField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("20",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getMaxWaitField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("21",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getRegCommentsField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("22",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getCommentsField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("23",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getRegisterField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("24",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getWaitlistField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("25",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getCostField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("26",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getDateField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("27",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getTimeField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("28",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getScheduledField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("29",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getNameField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("30",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getFullField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("31",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getStatusField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("32",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getNoShowField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("33",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getCancelledField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("34",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getCompleteField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("35",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getIncompleteField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("36",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getStatusCommentsField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("38",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getRegistrantDeleteOptionField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("39",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getPrintField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("40",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getViewRegField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("42",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getStartDayTimeField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("43",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getEndDayTimeField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("44",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "AppOwnerVENField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("45",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getCourseMgrVENfield");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("46",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getTextFieldOne");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("47",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getTextFieldTwo");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("48",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getTextFieldThree");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("49",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getTextFieldFour");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("50",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getTextFieldFive");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("51",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getNumberFieldOne");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("52",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getNumberFieldTwo");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("53",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getExtRegDeptField");
    pc.write("\r\n\t\t");
    }

    else if((ListUtil.listFindForSwitch("54",qsSwitch1,",")!=-1)){
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "getRegExternalOpen");
    pc.write("\r\n\t\t");
    }

    else{
    // Labels 17, 37 and 41 have no branch, so those FieldIDs, any value above 54 and any
    // non-numeric value end here with an empty sVarName, which makes the check below skip the row.
    pc.write("\r\n\t\t\t");
    pc.us().set(this.keys[5], "");
    pc.write("\r\n\t\t");
    }
    pc.write("\r\n\t");
    // Only rows that were mapped to a name are copied. setVariable resolves the dotted name, so a
    // row with FieldID 3 yields getLocationField.FieldID = 3 plus the four other columns as keys
    // of the same struct. If two rows share a FieldID, the later row overwrites the earlier one.
    if(Operator.compare(pc.us().get(this.keys[5]),"")!=0){
    pc.write("\r\n\t\t");
    pc.setVariable(Caster.toString(pc.us().get(this.keys[5])).concat(".FieldID"),pc.get(pc.us().getCollection(this.keys[3]),this.keys[4]));
    pc.write("\r\n\t\t");
    pc.setVariable(Caster.toString(pc.us().get(this.keys[5])).concat(".FieldName"),pc.get(pc.us().getCollection(this.keys[3]),this.keys[6]));
    pc.write("\r\n\t\t");
    pc.setVariable(Caster.toString(pc.us().get(this.keys[5])).concat(".FieldDisplay"),pc.get(pc.us().getCollection(this.keys[3]),this.keys[7]));
    pc.write("\r\n\t\t");
    pc.setVariable(Caster.toString(pc.us().get(this.keys[5])).concat(".ColumnDisplay"),pc.get(pc.us().getCollection(this.keys[3]),this.keys[8]));
    pc.write("\r\n\t\t");
    pc.setVariable(Caster.toString(pc.us().get(this.keys[5])).concat(".OldFieldName"),pc.get(pc.us().getCollection(this.keys[3]),this.keys[9]));
    pc.write("\r\n\t");
    }
    pc.write("\r\n");
	   }
	}
	finally {
	   // This runs even when a row throws: the cursor returns to the saved row, the query is
	   // popped from the scope, and the iterator is released back to NumberIterator.
	   ql.go(row, ei);
	   pc.us().removeQuery();
	   NumberIterator.release(it);
	}
}
        // The only return gives null; the page's effects are the written text and the structs set
        // above.
        return null;
    }


    /**
     * The page has no functions or threads, so these hooks return null, do nothing, or pass the
     * supplied default through unchanged.
     */
    public Object udfCall(PageContext pc,UDF udf,int type) throws Throwable {
return null;
    }
    public void threadCall(PageContext pc,int type) throws Throwable {
    
    }
    public Object udfDefaultValue(PageContext pc,int id,int arg,Object objDefVal) {
        return objDefVal;
    }

    /**
     * Key order is fixed, because call refers to DSN as index 0 through OLDFIELDNAME as index 9;
     * inserting or reordering entries shifts every lookup.
     */
    private final void initKeys() {
        this.keys=new Collection.Key[] {
 KeyImpl.intern("DSN"),
KeyImpl.intern("QRYMENUCATEGORIES"),
KeyImpl.intern("TABLENAME4"),
KeyImpl.intern("QRYGETALLFIELDS"),
KeyImpl.intern("FIELDID"),
KeyImpl.intern("SVARNAME"),
KeyImpl.intern("FIELDNAME"),
KeyImpl.intern("FIELDDISPLAY"),
KeyImpl.intern("COLUMNDISPLAY"),
KeyImpl.intern("OLDFIELDNAME")
};
    }
        
        
    }
