/*
 * Runs a query for field metadata rows and copies each row's columns into a variable chosen by the
 * row's FieldID. call first runs qryGetAllFields against the datasource held under DSN in the
 * application scope's config entry, reading from the table named by QRYMENUCATEGORIES.TABLENAME4
 * in FIELDID order. It then visits each row, writes a variable name into sVarName based on
 * FieldID, and, when that name is not empty, sets that variable's FieldID, FieldName,
 * FieldDisplay, ColumnDisplay and OldFieldName members. The keys array, filled by initKeys in the
 * constructor, supplies every scope and column lookup by position.
 */
package marketplace;

import javax.servlet.jsp.tagext.BodyTag;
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

	private final ImportDefintion[] imports=new ImportDefintion[]{};
	private CIPage[] subs;
private Collection.Key[] keys=new Collection.Key[0]; 
private void initKeys()
{
		// call reads these entries by index, for example keys[3] for the query and keys[5] for
		// SVARNAME, so inserting or reordering entries shifts every lookup.
		this.keys = new Collection.Key[]{
			KeyImpl.intern("DSN"),
KeyImpl.intern("QRYMENUCATEGORIES"),
KeyImpl.intern("TABLENAME4"),
KeyImpl.intern("QRYGETALLFIELDS"),
KeyImpl.intern("FIELDID"),
KeyImpl.intern("SVARNAME"),
KeyImpl.intern("FIELDNAME"),
KeyImpl.intern("FIELDDISPLAY"),
KeyImpl.intern("COLUMNDISPLAY"),
KeyImpl.intern("OLDFIELDNAME"),

	};
}
	
	public fieldnames_cfm$cf(PageSource ps) {
		// Must run before call because call reads keys; the empty udfs array means this page
		// declares no functions.
		initKeys();
		this.udfs=new UDFProperties[]{
	                
		};
		setPageSource(ps);
	}
	


	public final long getVersion(){
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions(){
		return imports;
	}
	public final long getSourceLastModified(){
		return 1619104214604L;
	}
	public final long getSourceLength(){
		return 1810L;
	}
	public final long getCompileTime(){
		return 1625846930384L;
	}
	public final int getHash(){
		return -990661360;
	}
	public final Object call(PageContext pageContext) throws Throwable {
pageContext.outputStart();try{// Query
			{
				Query __cfquery=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\fieldnames.cfm:1");
				try{
					__cfquery.hasBody(true);
					__cfquery.setName("qryGetAllFields");
					// The datasource name is the DSN member of the config value in the application
					// scope.
					__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]));
					int doStartTag=__cfquery.doStartTag();
					// A start result of 0 skips the body; otherwise the SQL text below is written
					// into the tag's body buffer, and this repeats for as long as doAfterBody
					// returns EVAL_BODY_AGAIN.
					if(doStartTag!=0){
						pageContext.initBody(__cfquery,doStartTag);
						try{do {
pageContext.write("\r\n\t"); 
pageContext.write("SELECT 		FieldID, FieldName, FieldDisplay, ColumnDisplay, OldFieldName"); 
pageContext.write("\r\n\t"); 
pageContext.write("FROM 		"); 
// The table name is the string form of TABLENAME4 inside QRYMENUCATEGORIES, and writePSQ places it
// into the SQL text itself.
pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]),keys[2]))); 
pageContext.write("\r\n\t"); 
pageContext.write("ORDER BY 	FIELDID "); 
pageContext.write("\r\n"); 

						} while (__cfquery.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
						}catch(Throwable t){__cfquery.doCatch(t);}
						finally {
							// initBody pushed a buffer unless the start result was
							// EVAL_BODY_INCLUDE, so it is popped here only when it was pushed,
							// which keeps the body stack balanced.
							if(doStartTag!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
							__cfquery.doFinally();
						}
					}
					// If doEndTag asks to skip the page, an abort ends the rest of this request's
					// page.
					if(__cfquery.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pageContext).reuse(__cfquery);
				}
			}
		}finally {pageContext.outputEnd();}pageContext.write("\r\n"); 
pageContext.write("\r\n"); 
// Loop over qryGetAllFields
			lucee.runtime.type.Query qryGetAllFields=pageContext.getQuery("qryGetAllFields");
			int id=pageContext.getId();
			// The cursor position is saved so the finally block can put it back after the loop.
			int currentrow=qryGetAllFields.getCurrentrow(id);
			// With zero rows the loop is skipped, so sVarName and the target variables are left
			// untouched.
			if(qryGetAllFields.getRecordcount()>0) {
				NumberIterator iterator=NumberIterator.load(1,qryGetAllFields.getRecordcount());
				// Pushing the query lets the column reads below resolve against the row the cursor
				// is on.
				pageContext.us().addQuery(qryGetAllFields);
				int row=0;
				try{
					// go moves the cursor to the iterator's row, and the loop stops after
					// recordcount rows or when go returns false.
					while(iterator.isValid(row+1) && qryGetAllFields.go(iterator.current(),id)) {
						row=iterator.current();
pageContext.write("\r\n\t"); 
						// FieldID is compared as text, so each branch below matches only when this
						// string equals the case value.
						String fieldId=Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3]),keys[4]));
						// map the FieldID to the name of the variable that receives this row
						if(ListUtil.listFindForSwitch("1",fieldId,",")!=-1) {
pageContext.write("\r\n\t\t\t"); 
							pageContext.us().set(keys[5],"getCategoryField");
pageContext.write("\r\n\t\t"); 
						}
						else if(ListUtil.listFindForSwitch("2",fieldId,",")!=-1) {
pageContext.write("\r\n\t\t\t"); 
							pageContext.us().set(keys[5],"getTitleField");
pageContext.write("\r\n\t\t"); 
						}
						else if(ListUtil.listFindForSwitch("3",fieldId,",")!=-1) {
pageContext.write("\r\n\t\t\t"); 
							pageContext.us().set(keys[5],"getShortDescField");
pageContext.write("\r\n\t\t"); 
						}
						else if(ListUtil.listFindForSwitch("4",fieldId,",")!=-1) {
pageContext.write("\r\n\t\t\t"); 
							pageContext.us().set(keys[5],"getMessageField");
pageContext.write("\r\n\t\t"); 
						}
						else if(ListUtil.listFindForSwitch("5",fieldId,",")!=-1) {
pageContext.write("\r\n\t\t\t"); 
							// Worked case: a row with FieldID 5 ends up here, and its columns are
							// then stored as getPriceField.FieldID, getPriceField.FieldName and so
							// on.
							pageContext.us().set(keys[5],"getPriceField");
pageContext.write("\r\n\t\t"); 
						}
						else if(ListUtil.listFindForSwitch("6",fieldId,",")!=-1) {
pageContext.write("\r\n\t\t\t"); 
							pageContext.us().set(keys[5],"getNameField");
pageContext.write("\r\n\t\t"); 
						}
						else if(ListUtil.listFindForSwitch("7",fieldId,",")!=-1) {
pageContext.write("\r\n\t\t\t"); 
							pageContext.us().set(keys[5],"getEmailField");
pageContext.write("\r\n\t\t"); 
						}
						else if(ListUtil.listFindForSwitch("8",fieldId,",")!=-1) {
pageContext.write("\r\n\t\t\t"); 
							pageContext.us().set(keys[5],"getPhoneField");
pageContext.write("\r\n\t\t"); 
						}
						else if(ListUtil.listFindForSwitch("9",fieldId,",")!=-1) {
pageContext.write("\r\n\t\t\t"); 
							pageContext.us().set(keys[5],"getDateField");
pageContext.write("\r\n\t\t"); 
						}
						else if(ListUtil.listFindForSwitch("10",fieldId,",")!=-1) {
pageContext.write("\r\n\t\t\t"); 
							pageContext.us().set(keys[5],"getCommentField");
pageContext.write("\r\n\t\t"); 
						}
						else if(ListUtil.listFindForSwitch("11",fieldId,",")!=-1) {
pageContext.write("\r\n\t\t\t"); 
							pageContext.us().set(keys[5],"getFileDescField");
pageContext.write("\r\n\t\t"); 
						}
						else if(ListUtil.listFindForSwitch("12",fieldId,",")!=-1) {
pageContext.write("\r\n\t\t\t"); 
							pageContext.us().set(keys[5],"getFileUploadField");
pageContext.write("\r\n\t\t"); 
						}
						else if(ListUtil.listFindForSwitch("13",fieldId,",")!=-1) {
pageContext.write("\r\n\t\t\t"); 
							pageContext.us().set(keys[5],"AllowUsersCat");
pageContext.write("\r\n\t\t"); 
						}
						else if(ListUtil.listFindForSwitch("14",fieldId,",")!=-1) {
pageContext.write("\r\n\t\t\t"); 
							pageContext.us().set(keys[5],"getSold");
pageContext.write("\r\n\t\t"); 
						}
						else {
pageContext.write("\r\n\t\t\t"); 
					{
						// Any FieldID with no case, such as 15 or a blank value, sets sVarName to
						// an empty string, and the check below then skips the row.
						Object __temp0 = "";
						pageContext.us().set(keys[5],__temp0);
					};
pageContext.write("\r\n\t\t"); 
						}
pageContext.write("\r\n\t"); 
pageContext.write("\r\n\t"); 
				// compare returns 0 for equal values, so the block runs only when a name was
				// chosen above.
				if(Operator.compare(pageContext.us().get(keys[5]),"")!=0) { 
pageContext.write("\r\n\t\t"); 
					// setVariable treats the whole string as a dotted path, so
					// "getPriceField.FieldID" sets the FieldID member of getPriceField. If two
					// rows share a FieldID, the later row overwrites the earlier one's values.
					pageContext.setVariable(Caster.toString(pageContext.us().get(keys[5])).concat(".FieldID"),pageContext.get(pageContext.us().getCollection(keys[3]),keys[4]));
pageContext.write("\r\n\t\t"); 
					pageContext.setVariable(Caster.toString(pageContext.us().get(keys[5])).concat(".FieldName"),pageContext.get(pageContext.us().getCollection(keys[3]),keys[6]));
pageContext.write("\r\n\t\t"); 
					pageContext.setVariable(Caster.toString(pageContext.us().get(keys[5])).concat(".FieldDisplay"),pageContext.get(pageContext.us().getCollection(keys[3]),keys[7]));
pageContext.write("\r\n\t\t"); 
					pageContext.setVariable(Caster.toString(pageContext.us().get(keys[5])).concat(".ColumnDisplay"),pageContext.get(pageContext.us().getCollection(keys[3]),keys[8]));
pageContext.write("\r\n\t\t"); 
					pageContext.setVariable(Caster.toString(pageContext.us().get(keys[5])).concat(".OldFieldName"),pageContext.get(pageContext.us().getCollection(keys[3]),keys[9]));
pageContext.write("\r\n\t"); 
				}
pageContext.write("\r\n"); 
					}
				}
				finally {
					// This block runs even if the loop throws: it restores the saved row, pops the
					// query pushed before the loop, and returns the iterator.
					qryGetAllFields.go(currentrow,id);
					pageContext.us().removeQuery();
					NumberIterator.release(iterator);
				}
			}
// The page produces no return value; its results are the variables set above and the whitespace
// written out.
return null;}

	/**
	 * The page declares no functions, so there is nothing to dispatch and null is returned.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable{
		return null;
	}

	public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex, Object defaultValue) {
		// With no functions there are no argument defaults to compute, so the caller's default
		// value is passed back unchanged.
		return defaultValue;
	}

	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable{
}}
