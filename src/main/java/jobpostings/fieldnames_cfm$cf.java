/*
 * Runs a query that lists the field definitions (ID, name, display flag, column display) from a
 * table whose name is read at request time, then walks the rows. For each row, the FieldID chooses
 * a variable name, which is stored in sVarName. Four dotted variables, such as
 * getSalaryField.FieldID, are then set from that row's columns. Apart from the SQL, the page
 * writes only whitespace, so its real result is the set of variables it leaves behind. Rows whose
 * FieldID matches none of the cases 1 to 31 get an empty sVarName and set nothing.
 */
package jobpostings;

import javax.servlet.jsp.tagext.Tag;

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
	/**
	 * Interned lookup keys filled by initKeys, and call refers to them only by position (0 DSN, 3
	 * QRYGETALLFIELDS, 4 FIELDID, 5 SVARNAME and so on), so reordering the array in initKeys
	 * silently changes which names every keys[n] reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	* Constructor of the class
	* @param source
	*/
	public fieldnames_cfm$cf(PageSource source) {
		// Must run before the page is called, because every lookup in call indexes into keys.
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];


setPageSource(source);

	}
	
	/**
	* @see lucee.runtime.Page#getVersion()
	*/
	public long getVersion(){
		return -3667992527742311643l;
	}
	
	/**
	* @see lucee.runtime.Page#getImportDefintions()
	*/
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	 
	/**
	* @see lucee.runtime.Page#getSourceLastModified()
	*/
	public long getSourceLastModified() {
		return 1619104213143l;
	}
	 
	/**
	* @see lucee.runtime.Page#getSourceLength()
	*/
	public long getSourceLength() {
		return 3291l;
	}
	 
	/**
	* @see lucee.runtime.Page#getCompileTime()
	*/
	public long getCompileTime() {
		return 1625846923803l;
	}
	
	/**
	* @see lucee.runtime.Page#getHash()
	*/
	public int getHash() {
		return 643956335;
	}
	
	/**
	* @see lucee.runtime.PageImpl#call(lucee.runtime.PageContext)
	*/
	public Object call(PageContext pc) throws Throwable {
		
	// Paired with outputEnd in the finally below, so the output state is restored even if the
	// query tag throws.
	pc.outputStart();
	try {
		{
			// cfquery
			lucee.runtime.tag.Query cfquery0 = (lucee.runtime.tag.Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\fieldnames.cfm:1");
			// The finally hands the pooled tag instance back through reuse whether the query
			// succeeds, aborts or fails.
			try {
		// _hasBody
		cfquery0.hasBody(true);
		// _Name
		cfquery0.setName("qryGetAllFields");
		// _Datasource
		cfquery0.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[ 0 ]));
		// body
		int rtn;
		// doStartTag decides whether the SQL body is evaluated at all; on SKIP_BODY none of the
		// body writes below happen.
		rtn=cfquery0.doStartTag();
		if(rtn!=Query.SKIP_BODY){
			// initBody points pc.write at the tag's body buffer, so the writes in the loop become
			// the SQL text rather than page output.
			pc.initBody(cfquery0,rtn);
			try{
				do {
					pc.write("\r\n\tSELECT \t\tFieldID, FieldName, FieldDisplay, ColumnDisplay\r\n\tFROM \t\t");
					// The table name is looked up as QRYMENUCATEGORIES.TABLENAME4 through the
					// unscoped lookup chain and is written with writePSQ instead of plain write.
					pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[ 1 ]),	keys[ 2 ])));
					pc.write("\r\n\tORDER BY \tFIELDID \r\n");
					} while(cfquery0.doAfterBody()==Query.EVAL_BODY_BUFFERED);

				} catch(Throwable t){
					// Any error raised while the body is built is passed to the tag's own doCatch.
					cfquery0.doCatch(t);
				} finally{
					// popBody undoes the body redirection set up by initBody, so later writes go
					// to the page again.
					if(rtn!=1)pc.popBody();
					cfquery0.doFinally();
				}
			}
			// If the end tag reports SKIP_PAGE, a page-scoped Abort ends the request here and the
			// row loop below never runs.
			if(cfquery0.doEndTag()==Tag.SKIP_PAGE)	throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl)pc).reuse(cfquery0);
			}
		
		}
	}
	finally {
		pc.outputEnd();
	}
		 pc.write("\r\n\r\n");
		// The result is fetched by the name given to the tag through setName.
		lucee.runtime.type.Query query0 = pc.getQuery("qryGetAllFields");
		
		int id = pc.getId();
		// The query's row pointer for this page context is saved so that the finally can put it
		// back after the loop.
		int currentrow0 = query0.getCurrentrow(id);
		// An empty result skips the loop together with its setup and teardown.
		if((query0.getRecordcount()>0)){
			int startRow=1;
			NumberIterator iterator = NumberIterator.load(startRow,query0.getRecordcount());
			// Pushes the query onto the unscoped lookup for the loop; removeQuery in the finally
			// pops it again, so the two calls must stay paired.
			pc.us().addQuery(query0);
			int row=startRow-1;
			try{
			// The iterator yields rows 1 to the record count, and go moves the query onto that
			// row; the loop ends when the iterator is used up or go returns false.
			while(iterator.isValid(row+1) && query0.go(iterator.current(),id)){
		row = iterator.current();
		 pc.write("\r\n\t");
		// cfswitch on the field id: each case names the variable that receives this field's settings
		String operation = Caster.toString(pc.get(pc.us().getCollection(	keys[ 3 ]),	keys[ 4 ]));
		
		// The first argument is the case's comma list, and -1 means the FieldID string is not one
		// of its elements. Elements are compared whole, so FieldID 13 passes over the "1" case and
		// first matches at "13", which sets sVarName to getSalaryField.
		if(ListUtil.listFindForSwitch("1",operation,",")!=-1) {
			pc.write("\r\n\t\t\t");
			pc.us().set(keys[ 5 ],"getCategoryField");
			pc.write("\r\n\t\t");
		}
		else 
		if(ListUtil.listFindForSwitch("2",operation,",")!=-1) {
			pc.write("\r\n\t\t\t");
			pc.us().set(keys[ 5 ],"getNumberField");
			pc.write("\r\n\t\t");
		}
		else 
		if(ListUtil.listFindForSwitch("3",operation,",")!=-1) {
			pc.write("\r\n\t\t\t");
			pc.us().set(keys[ 5 ],"getJBTitleField");
			pc.write("\r\n\t\t");
		}
		else 
		if(ListUtil.listFindForSwitch("4",operation,",")!=-1){
			pc.write("\r\n\t\t\t");
			pc.us().set(keys[ 5 ],"getCompanyField");
			pc.write("\r\n\t\t");
		} 
		else 
		if(ListUtil.listFindForSwitch("5",operation,",")!=-1){
			pc.write("\r\n\t\t\t");
		 pc.us().set(keys[ 5 ],"getDivisionField");
		 pc.write("\r\n\t\t");
		} 
		else 
		if(ListUtil.listFindForSwitch("6",operation,",")!=-1){
			pc.write("\r\n\t\t\t");
		 pc.us().set(keys[ 5 ],"getDepartmentField");
		 pc.write("\r\n\t\t");
		} 
		else 
		if(ListUtil.listFindForSwitch("7",operation,",")!=-1){
			pc.write("\r\n\t\t\t");
		 pc.us().set(keys[ 5 ],"getQualificationsField");
		 pc.write("\r\n\t\t");
		} 
		else 
		if(ListUtil.listFindForSwitch("8",operation,",")!=-1){
			pc.write("\r\n\t\t\t");
		 pc.us().set(keys[ 5 ],"getDateEnteredField");
		 pc.write("\r\n\t\t");
		} 
		else 
		if(ListUtil.listFindForSwitch("9",operation,",")!=-1){
			pc.write("\r\n\t\t\t");
		 pc.us().set(keys[ 5 ],"getClosingDateField");
		 pc.write("\r\n\t\t");
		} 
		else 
			if(ListUtil.listFindForSwitch("10",operation,",")!=-1){
			pc.write("\r\n\t\t\t");
		 pc.us().set(keys[ 5 ],"getPositionField");
		 pc.write("\r\n\t\t");
		}
		else 
			if(ListUtil.listFindForSwitch("11",operation,",")!=-1){
			pc.write("\r\n\t\t\t");
			pc.us().set(keys[ 5 ],"getResumeField");
			pc.write("\r\n\t\t");
		}
		else 
			if(ListUtil.listFindForSwitch("12",operation,",")!=-1){
			pc.write("\r\n\t\t\t");
		 pc.us().set(keys[ 5 ],"getHoursField");
		 pc.write("\r\n\t\t");
		}
		else 
			if(ListUtil.listFindForSwitch("13",operation,",")!=-1){
			pc.write("\r\n\t\t\t");
			pc.us().set(keys[ 5 ],"getSalaryField");
			pc.write("\r\n\t\t");
		}
		else 
			if(ListUtil.listFindForSwitch("14",operation,",")!=-1){
			pc.write("\r\n\t\t\t");
			pc.us().set(keys[ 5 ],"getContactNameField");
			pc.write("\r\n\t\t");
		}
		else 
			if(ListUtil.listFindForSwitch("15",operation,",")!=-1){
			pc.write("\r\n\t\t\t");
			pc.us().set(keys[ 5 ],"getContactDeptField");
			pc.write("\r\n\t\t");
		}
		else 
			if(ListUtil.listFindForSwitch("16",operation,",")!=-1){
			pc.write("\r\n\t\t\t");
			pc.us().set(keys[ 5 ],"getCommentField");
			pc.write("\r\n\t\t");
			} 
		else 
			if(ListUtil.listFindForSwitch("17",operation,",")!=-1){
			pc.write("\r\n\t\t\t");
		 pc.us().set(keys[ 5 ],"getLinkField");
		 pc.write("\r\n\t\t");
		} 
		else 
			if(ListUtil.listFindForSwitch("18",operation,",")!=-1){
			pc.write("\r\n\t\t\t");
			pc.us().set(keys[ 5 ],"getOtherCommentField");
			pc.write("\r\n\t\t");
			} 
		else
			if(ListUtil.listFindForSwitch("19",operation,",")!=-1){
		 pc.write("\r\n\t\t\t");
		 pc.us().set(keys[ 5 ],"getEmailField");
		 pc.write("\r\n\t\t");
			}
		else  if(ListUtil.listFindForSwitch("20",operation,",")!=-1){
			pc.write("\r\n\t\t\t");
			pc.us().set(keys[ 5 ],"getPhoneField");
			pc.write("\r\n\t\t");
			}
		else  if(ListUtil.listFindForSwitch("21",operation,",")!=-1){
			pc.write("\r\n\t\t\t");
			pc.us().set(keys[ 5 ],"getFileUploadField");
			pc.write("\r\n\t\t");
			}
		else  if(ListUtil.listFindForSwitch("22",operation,",")!=-1)
			{
			pc.write("\r\n\t\t\t");
			pc.us().set(keys[ 5 ],"getNameField");
			pc.write("\r\n\t\t");
			}
		else  if(ListUtil.listFindForSwitch("23",operation,",")!=-1){
			pc.write("\r\n\t\t\t");
			pc.us().set(keys[ 5 ],"getTimeField");
			pc.write("\r\n\t\t");
			}
		else  if(ListUtil.listFindForSwitch("24",operation,",")!=-1){
			pc.write("\r\n\t\t\t");
			pc.us().set(keys[ 5 ],"getLinkDescField");
			pc.write("\r\n\t\t");
			}
		else  if(ListUtil.listFindForSwitch("25",operation,",")!=-1){
			pc.write("\r\n\t\t\t");
			pc.us().set(keys[ 5 ],"getFileDescField");
			pc.write("\r\n\t\t");
			}
		else  if(ListUtil.listFindForSwitch("26",operation,",")!=-1){
			pc.write("\r\n\t\t\t");
		 pc.us().set(keys[ 5 ],"getSalaryIncrementOneField");
		 pc.write("\r\n\t\t");
		} 
		else  if(ListUtil.listFindForSwitch("27",operation,",")!=-1){
			pc.write("\r\n\t\t\t");
		pc.us().set(keys[ 5 ],"getSalaryIncrementTwoField");
		pc.write("\r\n\t\t");
			}
		else  if(ListUtil.listFindForSwitch("28",operation,",")!=-1){
			pc.write("\r\n\t\t\t");
		pc.us().set(keys[ 5 ],"getSalaryIncrementThreeField");
		pc.write("\r\n\t\t");
			}  
		else  if(ListUtil.listFindForSwitch("29",operation,",")!=-1){
			pc.write("\r\n\t\t\t");
		pc.us().set(keys[ 5 ],"getSalaryIncrementFourField");
		pc.write("\r\n\t\t");
			}
			
		else  if(ListUtil.listFindForSwitch("30",operation,",")!=-1){
			pc.write("\r\n\t\t\t");
		pc.us().set(keys[ 5 ],"getStartDateField");
		pc.write("\r\n\t\t");
			}
			
		else  if(ListUtil.listFindForSwitch("31",operation,",")!=-1){
			pc.write("\r\n\t\t\t");
		pc.us().set(keys[ 5 ],"getApplyOnlineField");
		pc.write("\r\n\t\t");
			}
			
		else{
			pc.write("\r\n\t\t\t");
			// A FieldID outside 1 to 31, such as 32 or an empty value, gives an empty name, and
			// the test below then skips the row.
			pc.us().set(keys[ 5 ],"");
			pc.write("\r\n\t\t");
		}
		
			pc.write("\r\n\t\r\n\t");
				// A result of 0 means equal to the empty string, so only rows that chose a
				// variable name reach the assignments.
				if(Operator.compare(pc.us().get(keys[ 5 ]),"")!=0){
			pc.write("\r\n\t\t\r\n\t\t");
		if(Operator.compare(pc.us().get(keys[ 5 ]),"getFileUploadField")==0){
			pc.write("\r\n\t\t\t");
		   // The upload field always gets FieldDisplay "yes", whatever the row's FieldDisplay
		   // column holds.
		   pc.setVariable(Caster.toString(pc.us().get(keys[ 5 ])).concat(".FieldDisplay"), "yes");
		
			pc.write("\r\n\t\t");
		}
		else {
			pc.write("\r\n\t\t\t");
			
			// setVariable resolves the dotted name, so "getSalaryField.FieldDisplay" sets the
			// FieldDisplay key of getSalaryField to the current row's FIELDDISPLAY value.
			pc.setVariable(Caster.toString(pc.us().get(keys[ 5 ])).concat(".FieldDisplay"), 
				pc.get(pc.us().getCollection(keys[ 3 ]), keys[ 6 ]));
		
			pc.write("\r\n\t\t");
		}
			pc.write("\r\n\t\t");
			
			// Rows that share a FieldID write to the same variable name, so the later row, in
			// FIELDID order, overwrites the earlier one.
			pc.setVariable(Caster.toString(pc.us().get(keys[ 5 ])).concat(".FieldID"), pc.get(pc.us().getCollection(keys[ 3 ]), keys[ 4 ]));
		
			pc.write("\r\n\t\t");
			
			
			pc.setVariable(Caster.toString(pc.us().get(keys[ 5 ])).concat(".FieldName"), pc.get(pc.us().getCollection(keys[ 3 ]), keys[ 7 ]));
		
			pc.write("\r\n\t\t");
			pc.setVariable(Caster.toString(pc.us().get(keys[ 5 ])).concat(".ColumnDisplay"), pc.get(pc.us().getCollection(keys[ 3 ]), keys[ 8 ]));
		
			pc.write("\r\n\t");
		}
		
			pc.write("\r\n");
			}
		}finally {
			// Runs even if a row throws. It restores the saved row pointer, pops the query pushed
			// before the loop, and returns the iterator to its pool.
			query0.go(currentrow0, id);
			pc.us().removeQuery();
			NumberIterator.release(iterator);
		}
	}
		
	// The page returns nothing; everything it produces has already been written or stored in
	// variables.
	return null;
	}
	
	
	/**
	* @see lucee.runtime.PageImpl#udfCall(lucee.runtime.PageContext, lucee.runtime.type.UDF, int)
	*/
	public Object udfCall(PageContext pageContext, UDF udf,int defaultValueSwitch)throws Throwable{

	return null;}
	
	/**
	* @see lucee.runtime.Page#threadCall(lucee.runtime.PageContext, int)
	*/
	public void threadCall(PageContext pc, int command) throws Throwable {}
	
	/**
	* @see lucee.runtime.PageImpl#udfDefaultValue(lucee.runtime.PageContext, int, int, java.lang.Object)
	*/
	public Object udfDefaultValue(PageContext pc,int switcher,int index, Object defaultValue) {
		// No UDFs are defined (udfs is empty), so the default value passes through unchanged.
		return defaultValue;
	}

	private final void initKeys(){
	
		// The order here is fixed by the keys[n] indexes in call.
		keys=new Collection.Key[]{
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME4"),
			KeyImpl.intern("QRYGETALLFIELDS"),
			KeyImpl.intern("FIELDID"),
			KeyImpl.intern("SVARNAME"),
			KeyImpl.intern("FIELDDISPLAY"),
			KeyImpl.intern("FIELDNAME"),
			KeyImpl.intern("COLUMNDISPLAY")
			};
	}
	
}
