/*
 * Loads field definitions from two tables and copies each recognised field into its own named
 * struct in the page's variables. Both results are stored as qryGetAllFields, so the second query
 * replaces the first, and each loop runs right after its own query. In each row the FieldID picks
 * a variable name: 4 becomes getUsersCommentsField in the first pass and getFourStarsField in the
 * second, and an ID with no case gets an empty name and is skipped. For a chosen name, setVariable
 * writes FieldID, FieldName, FieldDisplay and ColumnDisplay under it as dotted paths. The first
 * table name comes from qryMenuCategories.TableName9, which must be resolvable before call runs;
 * the second table name is fixed.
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
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Keeps no per-request state; the structs it builds live in the request's variables.
 */
public final class application_fieldnames_cfm$cf extends PageImpl {
	
	private final ImportDefintion[] imports;
	/**
	 * Interned keys looked up by position: keys[3] through keys[8] name the query and its columns,
	 * and keys[5] names the variable that holds the chosen struct name.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys runs first because call indexes keys; udfs is empty because the page declares no
	 * functions.
	 */
	public application_fieldnames_cfm$cf(PageSource ps) {
		this.initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}
	/**
	 * These methods return fixed metadata about the page to the runtime and hold none of its
	 * logic.
	 */
	public final long getVersion() { return -3667992527742311643L; }
	public final ImportDefintion[] getImportDefintions() {
			return new ImportDefintion[0];
	}
	public final long getSourceLastModified() { return 1619104213127L;}
	public final long getSourceLength() { return 2945L;}
	public final long getCompileTime() { return 1625846923375L;}
	public final int getHash(){ return 1402158350; }
	/**
	 * Runs both query-and-loop passes in order and returns null; its output is only whitespace,
	 * and its real effect is the variables it sets.
	 */
	public final Object call(PageContext pageContext) throws Throwable {
		PageContextImpl pci=(PageContextImpl) pageContext;
		
		// <cfquery name="qryGetAllFields" datasource="#Application.Config.dsn#">
		pci.write("\r\n");
		// The finally pairs outputStart with outputEnd, so output state is restored even if the
		// query throws; use and reuse borrow and return the tag instance.
		pci.outputStart();
		try{
			Query __cfquery0=(Query)pci
				.use("lucee.runtime.tag.Query","cfquery",0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_fieldnames.cfm:10");
			try{
				__cfquery0.hasBody(true);
				__cfquery0.setName("qryGetAllFields");
				__cfquery0.setDatasource(
					pci.get(pci.applicationScope().get(KeyConstants._CONFIG),keys[0]));
				// A start result of 0 skips the body; otherwise the written text becomes the SQL,
				// and any result other than 1 means the body was buffered and must be popped in
				// finally.
				int __cfquery0Count=__cfquery0.doStartTag();
				if(__cfquery0Count!=0){
					pci.initBody(__cfquery0,__cfquery0Count);
					try{
						do{
							pci.write("\r\n\r\n\tSELECT \t\tFieldID, FieldName, FieldDisplay, ColumnDisplay\r\n\tFROM \t\t");
							// The table name is written into the SQL text itself, read from the
							// current row of qryMenuCategories.
							pci.writePSQ(Caster.toString(pci.get(pci.us().getCollection(keys[1]),keys[2])));
							pci.write("\r\n\tORDER BY \tFIELDID \r\n");
						}
						while(__cfquery0.doAfterBody()==2);
					}
					catch(Throwable t){
						__cfquery0.doCatch(t);
					}
					finally {
						if(__cfquery0Count!=1) 
							pci.popBody();
						__cfquery0.doFinally();
					}
				}
				// 5 is the JSP SKIP_PAGE code; throwing Abort stops the rest of the page.
				if(__cfquery0.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pci).reuse(__cfquery0);
			}
		}
		finally {
			pci.outputEnd();
		}
		
		// </cfquery>
		pci.write("\r\n\r\n");
		// <cfloop query="qryGetAllFields">
		lucee.runtime.type.Query qryGetAllFields_loop=pci.getQuery("qryGetAllFields");
		// The query's current row for this context id is saved so the finally block can restore it
		// once the loop ends.
		int qryGetAllFields_id=pci.getId();
		int qryGetAllFields_savedRow=qryGetAllFields_loop.getCurrentrow(qryGetAllFields_id);
		// With no rows the whole loop is skipped, including the scope push and the restore.
		if((qryGetAllFields_loop.getRecordcount()>0?true:false)) {
			int qryGetAllFields_startRow=1;
			// The iterator walks rows 1 up to the record count, e.g. 1 to 7 for seven field rows.
			lucee.runtime.util.NumberIterator qryGetAllFields_iterator=lucee.runtime.util.NumberIterator
				.load(qryGetAllFields_startRow,qryGetAllFields_loop.getRecordcount());
			// Pushing the query onto the unqualified scope lets column names resolve against the
			// current row inside the loop; the finally pops it again.
			pci.us().addQuery(qryGetAllFields_loop);
			int qryGetAllFields_row=qryGetAllFields_startRow-1;
			try{
				// Each pass moves the query to the iterator's current row, and the loop ends early
				// if go returns false.
				while(qryGetAllFields_iterator.isValid(qryGetAllFields_row+1) && (qryGetAllFields_loop
					.go(qryGetAllFields_iterator.current(),qryGetAllFields_id)?true:false)) {
					qryGetAllFields_row=qryGetAllFields_iterator.current();
					// The FieldID is read as a string and tested against each case in turn;
					// listFindForSwitch returns -1 on no match, so FieldID 3 fails case 2 and
					// matches case 3.
					pci.write("\r\n\t");
					// <cfswitch expression="#qryGetAllFields.FieldID#">
					String fieldId=Caster.toString(pci.get(pci.us().getCollection(keys[3]),
						keys[4]));
					// <cfcase value="2">
					if(Caster.toBooleanValue(
						(lucee.runtime.type.util.ListUtil.listFindForSwitch("2",
						fieldId,",") == -1?false:true))) {
						pci.write("\r\n\t\t\t");
						// <cfset svVarName = "getApplicationDateField">
						pci.us().set(keys[5],"getApplicationDateField");
						pci.write("\r\n\t\t");
					}
					// <cfcase value="3">
					else if(Caster.toBooleanValue(
						(lucee.runtime.type.util.ListUtil.listFindForSwitch("3",
						fieldId,",") == -1?false:true))) {
						pci.write("\r\n\t\t\t");
						// <cfset svVarName = "getApplicationStatusField">
						pci.us().set(keys[5],"getApplicationStatusField");
						pci.write("\r\n\t\t");
					}
					// <cfcase value="4">
					else if(Caster.toBooleanValue(
						(lucee.runtime.type.util.ListUtil.listFindForSwitch("4",
						fieldId,",") == -1?false:true))) {
						pci.write("\r\n\t\t\t");
						// <cfset svVarName = "getUsersCommentsField">
						pci.us().set(keys[5],"getUsersCommentsField");
						pci.write("\r\n\t\t");
					}
					// <cfcase value="5">
					else if(Caster.toBooleanValue(
						(lucee.runtime.type.util.ListUtil.listFindForSwitch("5",
						fieldId,",") == -1?false:true))) {
						pci.write("\r\n\t\t\t");
						// <cfset svVarName = "getUserField">
						pci.us().set(keys[5],
							"getUserField");
						pci.write("\r\n\t\t");
					}
					// <cfcase value="6">
					else if(Caster.toBooleanValue(
						(lucee.runtime.type.util.ListUtil.listFindForSwitch("6",
						fieldId,",") == -1?false:true))) {
						pci.write("\r\n\t\t\t");
						// <cfset svVarName = "getResumeField">
						pci.us().set(keys[5],
							"getResumeField");
						pci.write("\r\n\t\t");
					}
					// <cfcase value="7">
					else if(Caster.toBooleanValue(
						(lucee.runtime.type.util.ListUtil.listFindForSwitch("7",
						fieldId,",") == -1?false:true))) {
						pci.write("\r\n\t\t\t");
						// <cfset svVarName = "getManagersNotesField">
						pci.us().set(keys[5],
							"getManagersNotesField");
						pci.write("\r\n\t\t");
					}
					// <cfcase value="8">
					else if(Caster.toBooleanValue(
						(lucee.runtime.type.util.ListUtil.listFindForSwitch("8",
						fieldId,",") == -1?false:true))) {
						pci.write("\r\n\t\t\t");
						// <cfset svVarName = "getCoverLetterField">
						pci.us().set(keys[5],
							"getCoverLetterField");
						pci.write("\r\n\t\t");
					}
					// <cfdefaultcase>
					else {
						// IDs with no case here, such as 1, get an empty name, which the check
						// below uses to skip the row.
						pci.write("\r\n\t\t\t");
						// <cfset svVarName = "">
						pci.us().set(keys[5],"");
						pci.write("\r\n\t\t");
					}
					// An empty name means no struct is written for this row.
					pci.write("\r\n\t\r\n\t");
					// <cfif svVarName neq "">
					if(Caster.toBooleanValue(
						(lucee.runtime.op.Operator.compare(pci.us().get(keys[5]),"") == 0?false:true))) {
						// setVariable parses the dotted string, so a name of getUserField writes
						// getUserField.FieldID and the next three fields, creating that struct if
						// needed and taking each value from the current row.
						pci.write("\r\n\t\t");
						// <cfset "#svVarName#.FieldID" = qryGetAllFields.FieldID />
						pci.setVariable(
							Caster.toString(pci.us().get(keys[5])).concat(".FieldID"),
							pci.get(pci.us().getCollection(keys[3]),keys[4]));
						pci.write("\r\n\t\t");
						// <cfset "#svVarName#.FieldName" = qryGetAllFields.FieldName />
						pci.setVariable(
							Caster.toString(pci.us().get(keys[5])).concat(".FieldName"),
							pci.get(pci.us().getCollection(keys[3]),keys[6]));
						pci.write("\r\n\t\t");
						// <cfset "#svVarName#.FieldDisplay" = qryGetAllFields.FieldDisplay />
						pci.setVariable(
							Caster.toString(pci.us().get(keys[5])).concat(".FieldDisplay"),
							pci.get(pci.us().getCollection(keys[3]),keys[7]));
						pci.write("\r\n\t\t");
						// <cfset "#svVarName#.ColumnDisplay" = qryGetAllFields.ColumnDisplay />
						pci.setVariable(
							Caster.toString(pci.us().get(keys[5])).concat(".ColumnDisplay"),
							pci.get(pci.us().getCollection(keys[3]),keys[8]));
						pci.write("\r\n\t");
					}
					pci.write("\r\n");
				}
			}
			finally {
				// Runs even if a row throws: it puts the query back on the saved row, pops it from
				// the scope and releases the iterator.
				qryGetAllFields_loop.go(qryGetAllFields_savedRow,qryGetAllFields_id);
				pci.us().removeQuery();
				lucee.runtime.util.NumberIterator.release(qryGetAllFields_iterator);
			}
		}
		// Reusing the name qryGetAllFields replaces the first result, which the first loop has
		// already finished with.
		pci.write("\r\n\r\n");
		// <cfquery name="qryGetAllFields" datasource="#Application.Config.dsn#">
		pci.outputStart();
		try{
			Query __cfquery1=(Query)pci
				.use("lucee.runtime.tag.Query","cfquery",0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_fieldnames.cfm:53");
			try{
				__cfquery1.hasBody(true);
				__cfquery1.setName("qryGetAllFields");
				__cfquery1.setDatasource(
					pci.get(pci.applicationScope().get(KeyConstants._CONFIG),keys[0]));
				int __cfquery1Count=__cfquery1.doStartTag();
				if(__cfquery1Count!=0){
					pci.initBody(__cfquery1,__cfquery1Count);
					try{
						do{
							// This query reads a fixed table, so it needs no table-name lookup.
							pci.write("\r\n\r\n\tSELECT \t\tFieldID, FieldName, FieldDisplay, ColumnDisplay\r\n\tFROM \t\tJobPostingApplicationStatusFields\r\n\tORDER BY \tFIELDID \r\n");
						}
						while(__cfquery1.doAfterBody()==2);
					}
					catch(Throwable t){
						__cfquery1.doCatch(t);
					}
					finally {
						if(__cfquery1Count!=1) 
							pci.popBody();
						__cfquery1.doFinally();
					}
				}
				if(__cfquery1.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pci).reuse(__cfquery1);
			}
		}
		finally {
			pci.outputEnd();
		}
		
		// </cfquery>
		pci.write("\r\n\r\n");
		// <cfloop query="qryGetAllFields">
		lucee.runtime.type.Query qryGetAllFields_loop1=pci.getQuery("qryGetAllFields");
		// Uses the same row saving, scope push and restore as the first loop, with its own id,
		// iterator and row counter.
		int qryGetAllFields_id1=pci.getId();
		int qryGetAllFields_savedRow1=qryGetAllFields_loop1.getCurrentrow(qryGetAllFields_id1);
		if((qryGetAllFields_loop1.getRecordcount()>0?true:false)) {
			int qryGetAllFields_startRow1=1;
			lucee.runtime.util.NumberIterator qryGetAllFields_iterator1=lucee.runtime.util.NumberIterator
				.load(qryGetAllFields_startRow1,qryGetAllFields_loop1.getRecordcount());
			pci.us().addQuery(qryGetAllFields_loop1);
			int qryGetAllFields_row1=qryGetAllFields_startRow1-1;
			try{
				while(qryGetAllFields_iterator1.isValid(qryGetAllFields_row1+1) && (qryGetAllFields_loop1
					.go(qryGetAllFields_iterator1.current(),qryGetAllFields_id1)?true:false)) {
					qryGetAllFields_row1=qryGetAllFields_iterator1.current();
					// In this pass case values 1 through 5 map to the star field names, e.g.
					// FieldID 2 becomes getTwoStarsField.
					pci.write("\r\n\t");
					// <cfswitch expression="#qryGetAllFields.FieldID#">
					String fieldId=Caster.toString(pci.get(pci.us().getCollection(keys[3]),
						keys[4]));
					// <cfcase value="1">
					if(Caster.toBooleanValue(
						(lucee.runtime.type.util.ListUtil.listFindForSwitch("1",
						fieldId,",") == -1?false:true))) {
						pci.write("\r\n\t\t\t");
						// <cfset svVarName = "getOneStarField">
						pci.us().set(keys[5],"getOneStarField");
						pci.write("\r\n\t\t");
					}
					// <cfcase value="2">
					else if(Caster.toBooleanValue(
						(lucee.runtime.type.util.ListUtil.listFindForSwitch("2",
						fieldId,",") == -1?false:true))) {
						pci.write("\r\n\t\t\t");
						// <cfset svVarName = "getTwoStarsField">
						pci.us().set(keys[5],"getTwoStarsField");
						pci.write("\r\n\t\t");
					}
					// <cfcase value="3">
					else if(Caster.toBooleanValue(
						(lucee.runtime.type.util.ListUtil.listFindForSwitch("3",
						fieldId,",") == -1?false:true))) {
						pci.write("\r\n\t\t\t");
						// <cfset svVarName = "getThreeStarsField">
						pci.us().set(keys[5],"getThreeStarsField");
						pci.write("\r\n\t\t");
					}
					// <cfcase value="4">
					else if(Caster.toBooleanValue(
						(lucee.runtime.type.util.ListUtil.listFindForSwitch("4",
						fieldId,",") == -1?false:true))) {
						pci.write("\r\n\t\t\t");
						// <cfset svVarName = "getFourStarsField">
						pci.us().set(keys[5],"getFourStarsField");
						pci.write("\r\n\t\t");
					}
					// <cfcase value="5">
					else if(Caster.toBooleanValue(
						(lucee.runtime.type.util.ListUtil.listFindForSwitch("5",
						fieldId,",") == -1?false:true))) {
						pci.write("\r\n\t\t\t");
						// <cfset svVarName = "getFiveStarsField">
						pci.us().set(keys[5],"getFiveStarsField");
						pci.write("\r\n\t\t");
					}
					// <cfdefaultcase>
					else {
						// IDs above 5, or any value that matches no case, fall here and are
						// skipped.
						pci.write("\r\n\t\t\t");
						// <cfset svVarName = "">
						pci.us().set(keys[5],"");
						pci.write("\r\n\t\t");
					}
					pci.write("\r\n\t\r\n\t");
					// <cfif svVarName neq "">
					if(Caster.toBooleanValue(
						(lucee.runtime.op.Operator.compare(pci.us().get(keys[5]),"") == 0?false:true))) {
						// Makes the same four dotted writes as the first pass; a FieldID found in
						// both tables, such as 2, fills a different struct in each pass.
						pci.write("\r\n\t\t");
						// <cfset "#svVarName#.FieldID" = qryGetAllFields.FieldID />
						pci.setVariable(Caster.toString(pci
							.us().get(keys[5])).concat(".FieldID"),
							pci.get(pci.us().getCollection(keys[3]),
							keys[4]));
						pci.write("\r\n\t\t");
						// <cfset "#svVarName#.FieldName" = qryGetAllFields.FieldName />
						pci.setVariable(Caster.toString(pci
							.us().get(keys[5])).concat(".FieldName"),
							pci.get(pci.us().getCollection(keys[3]),
							keys[6]));
						pci.write("\r\n\t\t");
						// <cfset "#svVarName#.FieldDisplay" = qryGetAllFields.FieldDisplay />
						pci.setVariable(Caster.toString(pci
							.us().get(keys[5])).concat(".FieldDisplay"),
							pci.get(pci.us().getCollection(keys[3]),
							keys[7]));
						pci.write("\r\n\t\t");
						// <cfset "#svVarName#.ColumnDisplay" = qryGetAllFields.ColumnDisplay />
						pci.setVariable(Caster.toString(pci
							.us().get(keys[5])).concat(".ColumnDisplay"),
							pci.get(pci.us().getCollection(keys[3]),
							keys[8]));
						pci.write("\r\n\t");
					}
					pci.write("\r\n");
				}
			}
			finally {
				// Restores the saved row, pops the query and releases the iterator whether the
				// loop finishes or throws.
				qryGetAllFields_loop1.go(qryGetAllFields_savedRow1,qryGetAllFields_id1);
				pci.us().removeQuery();
				lucee.runtime.util.NumberIterator.release(qryGetAllFields_iterator1);
			}
		}
		// No value is returned; callers see only the structs left in the variables.
		return null;
	}
	/**
	 * No functions are declared, so these hooks do nothing: udfCall returns null, threadCall is
	 * empty, and udfDefaultValue passes the default through.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf,int funcIndex)throws Throwable{return null;}
	public final void threadCall(PageContext pageContext, int funcIndex) throws Throwable {
	}
	public final Object udfDefaultValue(PageContext pageContext,int funcIndex,int argIndex,Object defaultValue) {
		return defaultValue;
	}
	/**
	 * Keys are interned once per page instance, and the array order is the index contract that
	 * call relies on.
	 */
	private final void initKeys(){
		this.keys=new Collection.Key[]{
			KeyImpl.intern("DSN")/*0*/,
			KeyImpl.intern("QRYMENUCATEGORIES")/*1*/,
			KeyImpl.intern("TABLENAME9")/*2*/,
			KeyImpl.intern("QRYGETALLFIELDS")/*3*/,
			KeyImpl.intern("FIELDID")/*4*/,
			KeyImpl.intern("SVARNAME")/*5*/,
			KeyImpl.intern("FIELDNAME")/*6*/,
			KeyImpl.intern("FIELDDISPLAY")/*7*/,
			KeyImpl.intern("COLUMNDISPLAY")/*8*/};
	}
}
