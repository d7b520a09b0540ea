/*
 * Runs four database queries against field-definition tables and turns each returned row into a
 * set of page variables. For each row, it copies FieldID, FieldName, FieldDisplay and
 * ColumnDisplay under a variable name chosen from that row's FieldID. Every block drives a cfquery
 * tag through the JSP-style tag lifecycle, then loops over the result with the query pushed onto
 * the undefined scope. Inside the loop it picks a target name into sVarName through a chain of
 * FieldID cases and assigns the four columns under that name. All four queries store their result
 * under the same name, qryGetAllFields, so each loop reads the result of the query just before it.
 * The keys array, filled by initKeys from the constructor, supplies every scope and column key the
 * loops use.
 */
package jobpostings;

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

/**
 * Page class run by the Lucee runtime. It declares no user functions or threads, so all of its
 * work happens in call.
 */
public final class resume_fieldnames_cfm$cf extends lucee.runtime.PageImpl{

	private final ImportDefintion[] imports=new ImportDefintion[0];

    /**
     * initKeys must run before anything else because call indexes keys by position. The page
     * declares no functions, so udfs is an empty array.
     */
    public resume_fieldnames_cfm$cf(PageSource ps) {
		initKeys();
		this.udfs=new UDFProperties[0];
		
		setPageSource(ps);

	}
	/**
	 * Fixed metadata values returned as constants. Nothing else in this class reads them.
	 */
	public final long getVersion(){
		return -3667992527742311643L;
	}
	
	/**
	 * Returns a new empty array on each call because the page imports nothing.
	 */
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	
	public final long getSourceLastModified(){
		return 1619104213223L;
	}
	
	public final long getSourceLength(){
		return 7263L;
	}
	
	public final long getCompileTime(){
		return 1625846925638L;
	}
	
	public final int getHash(){
		return -1758100773;
	}

	/**
	 * Interned keys that call reads by position. The order set in initKeys is part of the
	 * contract, so inserting or reordering entries changes which variable every index points at.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Renders the page by writing the surrounding whitespace and running the four query-and-assign
	 * blocks in order, then returns null. A throwable from a query body goes to the tag's doCatch.
	 * A SKIP_PAGE result from doEndTag ends the page with Abort before later blocks run.
	 */
	public final Object call(PageContext pc) throws Throwable{

		pc.write("\r\n");
		// jobpostings/resume_fieldnames.cfm:10
		pc.outputStart();
		// outputStart is paired with the outputEnd in the matching finally, so output state is
		// restored even when the query throws.
		try {
		    
			// jobpostings/resume_fieldnames.cfm:10
			Query __cfquery=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_fieldnames.cfm:10");
			// The tag instance is borrowed from the page context with use and must go back through
			// reuse in the finally, even on failure. Its datasource is read as DSN from
			// application.CONFIG.
			try{
			// jobpostings/resume_fieldnames.cfm:10
			__cfquery.hasBody(true);
			// jobpostings/resume_fieldnames.cfm:10
			__cfquery.setName("qryGetAllFields");
			// jobpostings/resume_fieldnames.cfm:10
			__cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
			// jobpostings/resume_fieldnames.cfm:10
			int __cfquery_doStartTag=__cfquery.doStartTag();
				// A start result of 0 (the JSP SKIP_BODY value) means the body is not run and no
				// SQL is written. Any other value runs the body.
				if(__cfquery_doStartTag!=0){
				
					// initBody routes the writes below into the tag's body content, which the
					// query tag takes as its SQL statement.
					pc.initBody(__cfquery,__cfquery_doStartTag);
					try{
						// The SQL text is written once per pass. The body repeats only while
						// doAfterBody returns 2 (EVAL_BODY_AGAIN).
						do{
							pc.write("\r\n\r\n\tSELECT \t\tFieldID, FieldName, FieldDisplay, ColumnDisplay\r\n\tFROM \t\t");
							// The table name is not fixed here. It is read from TABLENAME7 of
							// qryMenuCategories through the undefined scope and written into the
							// SQL text, so the four selected columns must exist in whatever table
							// that value names.
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[2])));
							pc.write("\r\n\tORDER BY \tFIELDID \r\n");
						}
						while(__cfquery.doAfterBody()==2);
					}
					catch(Throwable t ){
						
						// Any throwable from the body is handed to the tag's doCatch instead of
						// escaping directly, and doFinally still runs afterwards.
						__cfquery.doCatch(t);
					}
					finally{
						
						// Only a start result other than 1 (EVAL_BODY_INCLUDE) had initBody push a
						// body onto the output stack. Popping in the other case would unbalance
						// that stack.
						if(__cfquery_doStartTag!=1){
							pc.popBody();
						}
						
						__cfquery.doFinally();
					}
				}
				// A result of 5 (SKIP_PAGE) stops the whole page with Abort, so none of the later
				// blocks run.
				if(__cfquery.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(__cfquery);
			}
		}
		finally {
			// Closes the output section opened before this try, whether or not the query
			// succeeded.
			pc.outputEnd();
		}
		
		pc.write("\r\n\r\n");
		// The result is read back under the name set on the tag. The current row for this
		// request's id is saved so the finally block can put the cursor back where it was.
		lucee.runtime.type.Query qryGetAllFields=pc.getQuery("qryGetAllFields");int qryGetAllFields_cp=pc.getId();int qryGetAllFields_r=qryGetAllFields.getCurrentrow(qryGetAllFields_cp);
		// An empty result skips the whole loop: no target variables are written and addQuery is
		// never called, so nothing needs to be removed.
		if((qryGetAllFields.getRecordcount()>0?true:false)) {
		    
			int _cf_loop_count=0;
			// Iterates row numbers from 1 through the record count. With 3 rows it visits rows 1,
			// 2 and 3 and stops once the next index, 4, is out of range.
			lucee.runtime.util.NumberIterator _cf_loop_item=lucee.runtime.util.NumberIterator.load(1,qryGetAllFields.getRecordcount());
			// Pushing the query onto the undefined scope lets the column reads below resolve
			// against the current row. The matching removeQuery sits in the finally block.
			pc.us().addQuery(qryGetAllFields);
			try{
				// The loop stops when the iterator runs past the last row or when go cannot move to
				// the requested row.
				while ( _cf_loop_item.isValid(_cf_loop_count+1) && qryGetAllFields.go((int) _cf_loop_item.current(),qryGetAllFields_cp) ) {
				    
					// Records the row just visited, so the next isValid check tests the following
					// index.
					_cf_loop_count=(int) _cf_loop_item.current();
					pc.write("\r\n\t");
					// map the row's FieldID to the name of the variable that receives its columns
					String currentValue=Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[4]));
					// Each case compares the whole FieldID string with a one-item list, and the
					// first match wins. FieldID 12 therefore matches only the 12 case, never the 1
					// case.
					if((ListUtil.listFindForSwitch("1",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						// sVarName is set through the undefined scope and holds the name that
						// receives this row's columns. Every branch, including the else,
						// overwrites it, so nothing carries over from the previous row.
						pc.us().set(keys[5],"getResumeTitleField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("2",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getContactPreferencesField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("3",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getSkillsDescriptionField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("4",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getWorkExperienceDescriptionField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("5",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getEducationalBackgroundField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("6",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getAffiliationsField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("7",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getAdditionalInformationsField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("8",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						// Unlike the other cases, this name is a dotted path starting with
						// application. The setVariable calls below therefore write this row's
						// columns under application.cache rather than under a single top-level
						// name.
						pc.us().set(keys[5],"application.cache.qryALsField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("9",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getCareerLevelField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("10",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						// Two-digit values work like the one-digit ones because the match is on
						// the whole string, not a prefix.
						pc.us().set(keys[5],"getYearsOfRelevantWorkExperienceField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("11",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getDegreeLevelAttainedField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("12",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getTargetJobTitleField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("13",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getTargetJobTypeField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("14",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getTargetJobStatusField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("15",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getDesiredSalaryField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("16",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getPossibilityToRelocateField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("17",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getPossibilityToTravelField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("18",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getCreationDateField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("19",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getLastModificationDateField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("20",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getPublishedField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("21",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getReferenceTitleField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("22",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getReferencePhoneNumberField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("23",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getReferenceEmailField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("24",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getReferenceCommentField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("25",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getFileUploadResumeDocumentField");
						pc.write("\r\n\t\t");
					}
				
					else{
						// A FieldID outside 1 to 25, or one that is empty or not a plain number,
						// falls here. The empty name tells the check below to skip the row.
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"");
						pc.write("\r\n\t\t");
					}
					
					pc.write("\r\n\t\r\n\t");
					// Only rows that received a name are copied. For FieldID 3 this creates
					// getSkillsDescriptionField.FieldID, .FieldName, .FieldDisplay and
					// .ColumnDisplay from that row's columns.
					if((Operator.compare(pc.us().get(keys[5]),"")!=0?true:false)) {
						pc.write("\r\n\t\t");
						// The name is re-read from sVarName for each assignment, and pc.get reads
						// the column at the query's current row for this request.
						pc.setVariable(Caster.toString(pc.us().get(keys[5]))+".FieldID",pc.get(pc.us().getCollection(keys[3]),keys[4]));
						pc.write("\r\n\t\t");
						pc.setVariable(Caster.toString(pc.us().get(keys[5]))+".FieldName",pc.get(pc.us().getCollection(keys[3]),keys[6]));
						pc.write("\r\n\t\t");
						pc.setVariable(Caster.toString(pc.us().get(keys[5]))+".FieldDisplay",pc.get(pc.us().getCollection(keys[3]),keys[7]));
						pc.write("\r\n\t\t");
						pc.setVariable(Caster.toString(pc.us().get(keys[5]))+".ColumnDisplay",pc.get(pc.us().getCollection(keys[3]),keys[8]));
						pc.write("\r\n\t");
					}
					pc.write("\r\n");
				}
				
			}
			finally {
				// Restores the row saved before the loop, pops the query from the undefined scope
				// and releases the iterator. These steps run even if an assignment threw.
				qryGetAllFields.go(qryGetAllFields_r,qryGetAllFields_cp);
				pc.us().removeQuery();
				lucee.runtime.util.NumberIterator.release(_cf_loop_item);
			}
		}
		
		pc.write("\r\n\r\n\r\n");
		// jobpostings/resume_fieldnames.cfm:108
		pc.outputStart();
		try {
		    
			// jobpostings/resume_fieldnames.cfm:108
			Query _cfquery=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_fieldnames.cfm:108");
			// Same tag lifecycle as the first block. Its result again goes to qryGetAllFields and
			// replaces the previous result under that name.
			try{
			// jobpostings/resume_fieldnames.cfm:108
			_cfquery.hasBody(true);
			// jobpostings/resume_fieldnames.cfm:108
			_cfquery.setName("qryGetAllFields");
			// jobpostings/resume_fieldnames.cfm:108
			_cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
			// jobpostings/resume_fieldnames.cfm:108
			int _cfquery_doStartTag=_cfquery.doStartTag();
				// As before, a start result of 0 skips the body and leaves the SQL empty.
				if(_cfquery_doStartTag!=0){
				
					pc.initBody(_cfquery,_cfquery_doStartTag);
					try{
						do{
							// This SQL has no variable parts, so it always reads the fixed table
							// JobPostingResumeCareerFields.
							pc.write("\r\n\tSELECT \t\tFieldID, FieldName, FieldDisplay, ColumnDisplay\r\n\tFROM \t\tJobPostingResumeCareerFields\r\n\tORDER BY \tFIELDID \r\n");
						}
						while(_cfquery.doAfterBody()==2);
					}
					catch(Throwable t ){
						
						_cfquery.doCatch(t);
					}
					finally{
						
						// Pops the output body only when one was pushed, the same rule as in the
						// first block.
						if(_cfquery_doStartTag!=1){
							pc.popBody();
						}
						
						_cfquery.doFinally();
					}
				}
				// SKIP_PAGE here aborts the page before the career-level variables are assigned.
				if(_cfquery.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(_cfquery);
			}
		}
		finally {
			pc.outputEnd();
		}
		
		pc.write("\r\n\r\n");
		// Fetched by the name the tag above stored it under. The loop body also reads columns
		// through QRYGETALLFIELDS, so renaming the query in only one place would make the body
		// read another result or none.
		lucee.runtime.type.Query qryCareerFields=pc.getQuery("qryGetAllFields");int qryCareerFields_cp=pc.getId();int qryCareerFields_r=qryCareerFields.getCurrentrow(qryCareerFields_cp);
		if((qryCareerFields.getRecordcount()>0?true:false)) {
		    
			int _cf_loop_count=0;
			lucee.runtime.util.NumberIterator _cf_loop_item=lucee.runtime.util.NumberIterator.load(1,qryCareerFields.getRecordcount());
			pc.us().addQuery(qryCareerFields);
			try{
				// Same row walk as the first loop, with its own saved row and iterator.
				while ( _cf_loop_item.isValid(_cf_loop_count+1) && qryCareerFields.go((int) _cf_loop_item.current(),qryCareerFields_cp) ) {
				    
					_cf_loop_count=(int) _cf_loop_item.current();
					pc.write("\r\n\t");
					// map the row's FieldID to the name of the variable that receives its columns
					String currentValue=Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[4]));
					// Career-level cases: FieldIDs 1 to 7 map to names, and any other value falls
					// to the empty-name branch.
					if((ListUtil.listFindForSwitch("1",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getStudentField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("2",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getEntryLevelField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("3",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getExperiencedField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("4",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getManagerField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("5",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getExecutiveField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("6",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getSeniorField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("7",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getDefaultCareerLevelField");
						pc.write("\r\n\t\t");
					}
				
					else{
						// Unmatched FieldIDs, such as 8 here, leave sVarName empty, so no variable
						// is written for that row.
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"");
						pc.write("\r\n\t\t");
					}
					
					pc.write("\r\n\t\r\n\t");
					// Same guard and copy as the first loop. Rows whose name was cleared
					// contribute nothing.
					if((Operator.compare(pc.us().get(keys[5]),"")!=0?true:false)) {
						pc.write("\r\n\t\t");
						pc.setVariable(Caster.toString(pc.us().get(keys[5]))+".FieldID",pc.get(pc.us().getCollection(keys[3]),keys[4]));
						pc.write("\r\n\t\t");
						pc.setVariable(Caster.toString(pc.us().get(keys[5]))+".FieldName",pc.get(pc.us().getCollection(keys[3]),keys[6]));
						pc.write("\r\n\t\t");
						pc.setVariable(Caster.toString(pc.us().get(keys[5]))+".FieldDisplay",pc.get(pc.us().getCollection(keys[3]),keys[7]));
						pc.write("\r\n\t\t");
						pc.setVariable(Caster.toString(pc.us().get(keys[5]))+".ColumnDisplay",pc.get(pc.us().getCollection(keys[3]),keys[8]));
						pc.write("\r\n\t");
					}
					pc.write("\r\n");
				}
				
			}
			finally {
				// Puts the cursor back and unwinds the undefined-scope query stack, keeping
				// addQuery and removeQuery balanced.
				qryCareerFields.go(qryCareerFields_r,qryCareerFields_cp);
				pc.us().removeQuery();
				lucee.runtime.util.NumberIterator.release(_cf_loop_item);
			}
		}
		
		pc.write("\r\n\r\n\r\n");
		// jobpostings/resume_fieldnames.cfm:151
		pc.outputStart();
		try {
		    
			// jobpostings/resume_fieldnames.cfm:151
			Query _cfquery=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_fieldnames.cfm:151");
			// Third block, with the identical lifecycle. Its result once more replaces
			// qryGetAllFields.
			try{
			// jobpostings/resume_fieldnames.cfm:151
			_cfquery.hasBody(true);
			// jobpostings/resume_fieldnames.cfm:151
			_cfquery.setName("qryGetAllFields");
			// jobpostings/resume_fieldnames.cfm:151
			_cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
			// jobpostings/resume_fieldnames.cfm:151
			int _cfquery_doStartTag=_cfquery.doStartTag();
				if(_cfquery_doStartTag!=0){
				
					pc.initBody(_cfquery,_cfquery_doStartTag);
					try{
						do{
							// Fixed table JobPostingResumeExperienceFields, ordered by FIELDID
							// like the others. The ordering only affects the order of assignments,
							// since each name is set from one row.
							pc.write("\r\n\tSELECT \t\tFieldID, FieldName, FieldDisplay, ColumnDisplay\r\n\tFROM \t\tJobPostingResumeExperienceFields\r\n\tORDER BY \tFIELDID \r\n");
						}
						while(_cfquery.doAfterBody()==2);
					}
					catch(Throwable t ){
						
						_cfquery.doCatch(t);
					}
					finally{
						
						if(_cfquery_doStartTag!=1){
							pc.popBody();
						}
						
						_cfquery.doFinally();
					}
				}
				// SKIP_PAGE aborts before the experience variables are set.
				if(_cfquery.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(_cfquery);
			}
		}
		finally {
			pc.outputEnd();
		}
		
		pc.write("\r\n\r\n");
		// Again the most recent result under qryGetAllFields, which at this point holds the
		// experience rows.
		lucee.runtime.type.Query qryExperienceFields=pc.getQuery("qryGetAllFields");int qryExperienceFields_cp=pc.getId();int qryExperienceFields_r=qryExperienceFields.getCurrentrow(qryExperienceFields_cp);
		if((qryExperienceFields.getRecordcount()>0?true:false)) {
		    
			int _cf_loop_count=0;
			lucee.runtime.util.NumberIterator _cf_loop_item=lucee.runtime.util.NumberIterator.load(1,qryExperienceFields.getRecordcount());
			pc.us().addQuery(qryExperienceFields);
			try{
				// Visits each experience row in order. A failed go ends the loop early.
				while ( _cf_loop_item.isValid(_cf_loop_count+1) && qryExperienceFields.go((int) _cf_loop_item.current(),qryExperienceFields_cp) ) {
				    
					_cf_loop_count=(int) _cf_loop_item.current();
					pc.write("\r\n\t");
					// map the row's FieldID to the name of the variable that receives its columns
					String currentValue=Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[4]));
					// Eight cases in this block. For example, FieldID 3 yields
					// get5YearsField.FieldID, .FieldName, .FieldDisplay and .ColumnDisplay, and
					// FieldID 8 maps to getDefaultYearField.
					if((ListUtil.listFindForSwitch("1",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getLess1YearField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("2",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"get2YearsField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("3",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"get5YearsField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("4",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"get7YearsField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("5",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"get10YearsField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("6",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"get15YearsField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("7",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getMore15YearsField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("8",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getDefaultYearField");
						pc.write("\r\n\t\t");
					}
				
					else{
						// Any FieldID above 8, or a non-matching value, clears sVarName for this
						// row.
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"");
						pc.write("\r\n\t\t");
					}
					
					pc.write("\r\n\t\r\n\t");
					// Copies the four columns only for rows that received a name.
					if((Operator.compare(pc.us().get(keys[5]),"")!=0?true:false)) {
						pc.write("\r\n\t\t");
						pc.setVariable(Caster.toString(pc.us().get(keys[5]))+".FieldID",pc.get(pc.us().getCollection(keys[3]),keys[4]));
						pc.write("\r\n\t\t");
						pc.setVariable(Caster.toString(pc.us().get(keys[5]))+".FieldName",pc.get(pc.us().getCollection(keys[3]),keys[6]));
						pc.write("\r\n\t\t");
						pc.setVariable(Caster.toString(pc.us().get(keys[5]))+".FieldDisplay",pc.get(pc.us().getCollection(keys[3]),keys[7]));
						pc.write("\r\n\t\t");
						pc.setVariable(Caster.toString(pc.us().get(keys[5]))+".ColumnDisplay",pc.get(pc.us().getCollection(keys[3]),keys[8]));
						pc.write("\r\n\t");
					}
					pc.write("\r\n");
				}
				
			}
			finally {
				// Cleanup in the same order as the other loops, so a later block never sees this
				// query on the undefined scope.
				qryExperienceFields.go(qryExperienceFields_r,qryExperienceFields_cp);
				pc.us().removeQuery();
				lucee.runtime.util.NumberIterator.release(_cf_loop_item);
			}
		}
		
		pc.write("\r\n\r\n");
		// jobpostings/resume_fieldnames.cfm:196
		pc.outputStart();
		try {
		    
			// jobpostings/resume_fieldnames.cfm:196
			Query _cfquery=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_fieldnames.cfm:196");
			// Fourth and last block. Its result replaces qryGetAllFields a final time, so the
			// degree rows are what remain under that name after the page runs.
			try{
			// jobpostings/resume_fieldnames.cfm:196
			_cfquery.hasBody(true);
			// jobpostings/resume_fieldnames.cfm:196
			_cfquery.setName("qryGetAllFields");
			// jobpostings/resume_fieldnames.cfm:196
			_cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
			// jobpostings/resume_fieldnames.cfm:196
			int _cfquery_doStartTag=_cfquery.doStartTag();
				if(_cfquery_doStartTag!=0){
				
					pc.initBody(_cfquery,_cfquery_doStartTag);
					try{
						do{
							// Fixed table JobPostingResumeDegreeFields with the same four columns.
							pc.write("\r\n\tSELECT \t\tFieldID, FieldName, FieldDisplay, ColumnDisplay\r\n\tFROM \t\tJobPostingResumeDegreeFields\r\n\tORDER BY \tFIELDID \r\n");
						}
						while(_cfquery.doAfterBody()==2);
					}
					catch(Throwable t ){
						
						_cfquery.doCatch(t);
					}
					finally{
						
						if(_cfquery_doStartTag!=1){
							pc.popBody();
						}
						
						_cfquery.doFinally();
					}
				}
				// SKIP_PAGE here aborts before the degree variables are written.
				if(_cfquery.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(_cfquery);
			}
		}
		finally {
			pc.outputEnd();
		}
		
		pc.write("\r\n\r\n\r\n");
		// Reads the degree rows back by the shared name and saves the cursor position for
		// restoring.
		lucee.runtime.type.Query qryDegreeFields=pc.getQuery("qryGetAllFields");int qryDegreeFields_cp=pc.getId();int qryDegreeFields_r=qryDegreeFields.getCurrentrow(qryDegreeFields_cp);
		if((qryDegreeFields.getRecordcount()>0?true:false)) {
		    
			int _cf_loop_count=0;
			lucee.runtime.util.NumberIterator _cf_loop_item=lucee.runtime.util.NumberIterator.load(1,qryDegreeFields.getRecordcount());
			pc.us().addQuery(qryDegreeFields);
			try{
				while ( _cf_loop_item.isValid(_cf_loop_count+1) && qryDegreeFields.go((int) _cf_loop_item.current(),qryDegreeFields_cp) ) {
				    
					_cf_loop_count=(int) _cf_loop_item.current();
					pc.write("\r\n\t");
					// map the row's FieldID to the name of the variable that receives its columns
					String currentValue=Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[4]));
					// Nine cases here. FieldID 9 maps to getDefaultDegreeLevelField, and 10 or any
					// other value falls to the empty name.
					if((ListUtil.listFindForSwitch("1",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getHighSchoolField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("2",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getCertificationField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("3",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getVocationalField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("4",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getCollegeField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("5",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getBachelorField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("6",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getMasterField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("7",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getDoctorateField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("8",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getProfessionalField");
						pc.write("\r\n\t\t");
					}
					else if((ListUtil.listFindForSwitch("9",currentValue,",")!=-1)) {
					    
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"getDefaultDegreeLevelField");
						pc.write("\r\n\t\t");
					}
				
					else{
						// Unmatched degree rows are skipped by the guard that follows.
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[5],"");
						pc.write("\r\n\t\t");
					}
					
					pc.write("\r\n\t\r\n\t");
					if((Operator.compare(pc.us().get(keys[5]),"")!=0?true:false)) {
						pc.write("\r\n\t\t");
						pc.setVariable(Caster.toString(pc.us().get(keys[5]))+".FieldID",pc.get(pc.us().getCollection(keys[3]),keys[4]));
						pc.write("\r\n\t\t");
						pc.setVariable(Caster.toString(pc.us().get(keys[5]))+".FieldName",pc.get(pc.us().getCollection(keys[3]),keys[6]));
						pc.write("\r\n\t\t");
						pc.setVariable(Caster.toString(pc.us().get(keys[5]))+".FieldDisplay",pc.get(pc.us().getCollection(keys[3]),keys[7]));
						pc.write("\r\n\t\t");
						pc.setVariable(Caster.toString(pc.us().get(keys[5]))+".ColumnDisplay",pc.get(pc.us().getCollection(keys[3]),keys[8]));
						pc.write("\r\n\t");
					}
					pc.write("\r\n");
				}
				
			}
			finally {
				// Last cleanup. It restores the cursor, removes the query from the undefined scope
				// and releases the iterator.
				qryDegreeFields.go(qryDegreeFields_r,qryDegreeFields_cp);
				pc.us().removeQuery();
				lucee.runtime.util.NumberIterator.release(_cf_loop_item);
			}
		}
		
		// The page returns no value. Its results are the variables set above plus the whitespace
		// written to output.
		return null;
	}

	/**
	 * No functions or threads are declared, so these hooks do nothing. udfDefaultValue hands back
	 * the supplied default unchanged.
	 */
	public final Object udfCall(PageContext arg0, UDF arg1, int arg2) throws Throwable { return null;}
	public final void threadCall(PageContext arg0, int arg1) throws Throwable {}
	public final Object udfDefaultValue(PageContext arg0, int arg1, int arg2, Object arg3) {
		return arg3;
	}

	/**
	 * Positions matter to call. Index 0 is the datasource key read from application.CONFIG, and 1
	 * and 2 locate the first query's table name. Index 3 is the query result and 4 its FieldID
	 * column, 5 is the sVarName holder, and 6 to 8 are the other three copied columns.
	 */
	private final void initKeys() {
		this.keys=new Collection.Key[] {
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME7"),
			KeyImpl.intern("QRYGETALLFIELDS"),
			KeyImpl.intern("FIELDID"),
			KeyImpl.intern("SVARNAME"),
			KeyImpl.intern("FIELDNAME"),
			KeyImpl.intern("FIELDDISPLAY"),
			KeyImpl.intern("COLUMNDISPLAY")
		};
	}

    
}
