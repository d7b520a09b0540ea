/*
 * Builds named variables describing the forum's fields. It queries FieldID, FieldName,
 * FieldDisplay and ColumnDisplay from the table named by qryMenuCategories.TABLENAME4, then loops
 * over every row. For each row, a switch on FieldID picks a variable name, such as
 * getCategoryField for 1, and stores it in sVarName; the row's four columns are then set under
 * that name as dotted variables. Rows whose FieldID matches no case get an empty name and are
 * skipped. The loop reads the query by name, so the query has to run first.
 */
package forum;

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
	 * Interned keys read by position: 0 DSN, 1 QRYMENUCATEGORIES, 2 TABLENAME4, 3 QRYGETALLFIELDS,
	 * 4 FIELDID, 5 SVARNAME, 6 FIELDNAME, 7 FIELDDISPLAY, 8 COLUMNDISPLAY.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public fieldnames_cfm$cf(PageSource source) {
		initKeys();
		imports=new ImportDefintion[]{};
		this.udfs=new UDFProperties[]{};
		setPageSource(source);
	}

	public final long getVersion() {return -3667992527742311643L;}

	public final ImportDefintion[] getImportDefintions() {return new ImportDefintion[]{};}

	public final long getSourceLastModified() {return 1619104211178L;}

	public final long getSourceLength() {return 1356L;}

	public final long getCompileTime(){return 1625846915831L;}

	public final int getHash() {return 1322734838;}


	public final Object call(PageContext pc) throws Throwable{
		pc.outputStart();
		try {
		
			Query __te0 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\fieldnames.cfm:1");
			try {
				__te0.hasBody(true);
				__te0.setName("qryGetAllFields");
				// The datasource is the DSN entry of the config struct in the application scope.
				__te0.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
			int __cont;
			__cont = __te0.doStartTag();
			// 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN
			if(__cont!=0) {
				pc.initBody(__te0,__cont);
			try {
				do{
				pc.write("\r\n\tSELECT \t\tFieldID, FieldName, FieldDisplay, ColumnDisplay\r\n\tFROM \t\t");
				// The table name is written through writePSQ into the SQL text, not as a bound
				// parameter.
				pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[2])));
				pc.write("\r\n\tORDER BY \tFIELDID \r\n");
			} while (__te0.doAfterBody()==2);
			}
			catch (Throwable __cfcatch) {__te0.doCatch(__cfcatch);
			}
			finally {
				// The buffer pushed by initBody is popped only when the start tag did not return
				// 1, because with 1 no buffer was pushed.
				if(__cont!=1)pc.popBody();
				__te0.doFinally();
			}
			}
			// 5 = SKIP_PAGE: abort the rest of the page
			if(__te0.doEndTag()==5) {
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			}
			finally {
				((PageContextImpl)pc).reuse(__te0);
			}
		}
        finally {pc.outputEnd();}
		pc.write("\r\n\r\n");
		// loop over qryGetAllFields and store each field row in a variable named after its FieldID
	        	lucee.runtime.type.Query _loopdata=pc.getQuery("qryGetAllFields");
	        	int _loopid=pc.getId();
				// Saves the query's current row for this page id, so the finally block can put the
				// cursor back after the loop moves it.
				int _looprowbap=_loopdata.getCurrentrow(_loopid);
				// With zero rows nothing below runs, so no iterator is loaded and there is nothing
				// to restore.
				if((_loopdata.getRecordcount()>0?true:false)){
					NumberIterator _loopit=NumberIterator.load(1,_loopdata.getRecordcount());
				// Pushes the query onto the undefined scope for the length of the loop;
				// removeQuery in the finally block pops it.
				pc.us().addQuery(_loopdata);
				int _starti=0;
					try{
						// Visits rows 1 to recordcount: the loop goes on while the iterator
						// accepts the row after _starti and go can move the cursor to it.
						while(_loopit.isValid(_starti+1) && _loopdata.go(_loopit.current(),_loopid)){
	_starti=_loopit.current();
	pc.write("\r\n\t");
	{
						// FieldID is turned into a string, and each case is tested as an element
						// of a comma list, so the first matching case wins; for example, FieldID 3
						// fails cases 1 and 2 and sets sVarName to getMessageField.
						java.lang.String _switchData=Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[4]));
							
								if((ListUtil.listFindForSwitch("1" ,_switchData,","))!=-1){
	pc.write("\r\n\t\t\t");
	pc.us().set(keys[5],"getCategoryField");
	pc.write("\r\n\t\t");
								}
								else if((ListUtil.listFindForSwitch("2" ,_switchData,","))!=-1){
	pc.write("\r\n\t\t\t");
	pc.us().set(keys[5],"getTitleField");
	pc.write("\r\n\t\t");
								}
								else if((ListUtil.listFindForSwitch("3" ,_switchData,","))!=-1){
	pc.write("\r\n\t\t\t");
	pc.us().set(keys[5],"getMessageField");
	pc.write("\r\n\t\t");
								}
								else if((ListUtil.listFindForSwitch("4" ,_switchData,","))!=-1){
	pc.write("\r\n\t\t\t");
	pc.us().set(keys[5],"getLinkField");
	pc.write("\r\n\t\t");
								}
								else if((ListUtil.listFindForSwitch("5" ,_switchData,","))!=-1){
	pc.write("\r\n\t\t\t");
	pc.us().set(keys[5],"getLinkDescField");
	pc.write("\r\n\t\t");
								}
								else if((ListUtil.listFindForSwitch("6" ,_switchData,","))!=-1){
	pc.write("\r\n\t\t\t");
	pc.us().set(keys[5],"getNameField");
	pc.write("\r\n\t\t");
								}
								else if((ListUtil.listFindForSwitch("7" ,_switchData,","))!=-1){
	pc.write("\r\n\t\t\t");
	pc.us().set(keys[5],"getEmailField");
	pc.write("\r\n\t\t");
								}
								else if((ListUtil.listFindForSwitch("8" ,_switchData,","))!=-1){
	pc.write("\r\n\t\t\t");
	pc.us().set(keys[5],"getFileDescField");
	pc.write("\r\n\t\t");
								}
								else if((ListUtil.listFindForSwitch("9" ,_switchData,","))!=-1){
	pc.write("\r\n\t\t\t");
	pc.us().set(keys[5],"getFileUploadField");
	pc.write("\r\n\t\t");
								}
								else{
	pc.write("\r\n\t\t\t");
	pc.us().set(keys[5],"");
	pc.write("\r\n\t\t");
								}
	}
	pc.write("\r\n\t\r\n\t");
	// The four columns are copied only when sVarName differs from the empty string.
	if((Operator.compare((java.lang.Object)(pc.us().get(keys[5])),"")==0?false:true)) {
	pc.write("\r\n\t\t");
			  		 // setVariable takes the dotted name built from sVarName, so FieldID 1 writes
			  		 // getCategoryField.FieldID; when two rows share a FieldID, the later row
			  		 // overwrites the earlier one.
			  		 pc.setVariable((Caster.toString(pc.us().get(keys[5])).concat(".FieldID")),pc.get(pc.us().getCollection(keys[3]),keys[4]));
	pc.write("\r\n\t\t");
			  		 pc.setVariable((Caster.toString(pc.us().get(keys[5])).concat(".FieldName")),pc.get(pc.us().getCollection(keys[3]),keys[6]));
	pc.write("\r\n\t\t");
			  		 pc.setVariable((Caster.toString(pc.us().get(keys[5])).concat(".FieldDisplay")),pc.get(pc.us().getCollection(keys[3]),keys[7]));
	pc.write("\r\n\t\t");
			  		 pc.setVariable((Caster.toString(pc.us().get(keys[5])).concat(".ColumnDisplay")),pc.get(pc.us().getCollection(keys[3]),keys[8]));
	pc.write("\r\n\t");
	}
	pc.write("\r\n");
	}}finally{
				// Restores the saved row, pops the query from the undefined scope and releases the
				// iterator, whether or not the loop body threw.
				_loopdata.go(_looprowbap,_loopid);
	pc.us().removeQuery();
				NumberIterator.release(_loopit);}}
		return null;}

	public final Object udfCall(PageContext pc, UDF udf, int functionIndex)throws Throwable {return null;}

	public final void threadCall(PageContext pc, int threadIndex)throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex,Object defaultValue) {return defaultValue;}

	private final void initKeys() {this.keys=new Collection.Key[] {KeyImpl.intern("DSN"),KeyImpl.intern("QRYMENUCATEGORIES"),KeyImpl.intern("TABLENAME4"),KeyImpl.intern("QRYGETALLFIELDS"),KeyImpl.intern("FIELDID"),KeyImpl.intern("SVARNAME"),KeyImpl.intern("FIELDNAME"),KeyImpl.intern("FIELDDISPLAY"),KeyImpl.intern("COLUMNDISPLAY")};}
}
