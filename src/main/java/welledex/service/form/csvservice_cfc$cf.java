/*
 * Builds CSV text from form responses as a Lucee component page with three functions: toCsv,
 * spreadsheetToCsv and generateAppHistory. Their bodies all sit in udfCall, which picks one by the
 * index registered in the constructor. toCsv gets the response rows from the formResponse
 * component and reads the form's approval-history flag and field list from the datasource named in
 * application.config. It may fill an ApprovalHistory column through generateAppHistory, then
 * narrows, orders and renames the columns and converts them with request.FUNCTIONS.queryToCSV. For
 * a single response it appends one block per spreadsheet section, each produced by
 * spreadsheetToCsv. Every method reads the shared keys array by position, so its order must match
 * every index used.
 */
package welledex.service.form;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFindNoCase;
import lucee.runtime.functions.math.Int;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.QueryAddColumn;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.writer.BodyContentUtil;

/**
 * This component is responsible for creating a CSV export of form responses
 * for Excel
 */
public final class csvservice_cfc$cf extends ComponentPageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned keys filled by initKeys and read only by position, for example keys[3] is CSVDATA,
	 * keys[6] is QRYRESPONSES and keys[13] is OFORM; inserting or removing an entry shifts every
	 * later index and silently points code at the wrong variable or argument.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Describes the three functions to the runtime. The integer after each argument list (0, 1, 2)
	 * is the functionIndex that udfCall switches on, and each name and argument key is taken from
	 * keys.
	 */
	public csvservice_cfc$cf(PageSource source){
		// Must run before the udfs array is built, because every FunctionArgumentImpl below reads
		// keys by index and the array would otherwise still be null.
		initKeys();
		this.imports = new ImportDefintion[] {};
		// Every argument is declared required and carries a hint: toCsv takes oForm and bPrivate,
		// spreadsheetToCsv takes nFormID, nResponseID, nSectionID and qryFields, and
		// generateAppHistory takes responseID.
		udfs=new UDFProperties[]{
/*0*/			new UDFPropertiesImpl(
				this,source,3,118,					//start- , endline
				new FunctionArgument[] {
/*0*/			new FunctionArgumentImpl(keys[23],"struct",(short)8,true,0,true,"","FORM parameters that control export format"),
/*1*/			new FunctionArgumentImpl(keys[56],"boolean",(short)2,true,0,true,"","Whether to include private fields in the output")
				},
				0,
				/*name*/"toCsv",(short)7,null,false,1,null,"","",
				/*hint*/"Procudes a comma separated export of responses for export into Excel",
				null,null,null,null,0,null),
/*1*/			new UDFPropertiesImpl(
				this,source,120,176,					//start- , endline
				new FunctionArgument[] {
/*0*/			new FunctionArgumentImpl(keys[19],"numeric",(short)5,true,0,true,"","The form being exported"),
/*1*/			new FunctionArgumentImpl(keys[57],"numeric",(short)5,true,0,true,"","The response being exported"),
/*2*/			new FunctionArgumentImpl(keys[58],"numeric",(short)5,true,0,true,"","The spreadsheet section in the form being exported"),
/*3*/			new FunctionArgumentImpl(keys[59],"query",(short)6,true,0,true,"","Query containing field information in layout order")
				},
				1,
				/*name*/"spreadsheetToCsv",(short)7,null,false,3,null,"","",
				/*hint*/"Procudes a comma separated export of responses for export into Excel",
				null,null,null,null,0,null),
/*2*/			new UDFPropertiesImpl(
				this,source,178,212,					//start- , endline
				new FunctionArgument[] {
/*0*/			new FunctionArgumentImpl(keys[60],"numeric",(short)5,true)
				},
				2,
				/*name*/"generateAppHistory",(short)7,null,false,3,null,"","",
				/*hint*/"Returns a string for the approval history for a given response",
				null,null,null,null,0,null)
		};

		setPageSource(source);
	}
	/**
	 * Fixed metadata constants for this page, returned unchanged; none of them takes part in the
	 * CSV logic.
	 */
	public final long getVersion(){return -3667992527742311643L;}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified(){return 1619104216376L;}
	public final long getSourceLength(){return 10712L;}
	public final long getCompileTime(){return 1625846902671L;}
	public final int getHash(){return -693470172;}
	/**
	 * Runs the static setup of the component between beforeStaticConstructor and
	 * afterStaticConstructor; this component declares no static members of its own, so only the
	 * framework hooks do work here.
	 */
	public final void staticConstructor(final PageContext pc,final ComponentImpl comp){
		Variables var=null;
		// Output produced during static setup is captured in a pushed body and flushed to the page
		// once setup is over, on the success and the failure path alike.
		BodyContent bc=pc.pushBody();
		// The previous mode is saved so the finally block can put it back whether setup succeeds
		// or throws.
		int oldMode=pc.us().setMode(0);
		try{
			var=comp.beforeStaticConstructor(pc);
		}
		catch(final Throwable _t){
			// On failure the captured body is flushed first, then the throwable is wrapped in the
			// unchecked PageRuntimeException because this method declares no checked exceptions.
			BodyContentUtil.flushAndPop(pc, bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(_t));
		}
		finally{
			pc.us().setMode(oldMode);
			// Always runs; var is still null here when beforeStaticConstructor itself threw.
			comp.afterStaticConstructor(pc,var);
		}
		BodyContentUtil.flushAndPop(pc, bc);
	}
	/**
	 * Creates a component bound to this page and passes it straight to initComponent, so when
	 * executeConstr is true the returned instance already has its three functions registered.
	 */
	public final ComponentImpl newInstance(final PageContext pc,String callPath,boolean realPath,boolean isExtended,boolean executeConstr)throws PageException{
		final ComponentImpl c=new ComponentImpl((ComponentPageImpl)this,null,false,"","","","",
			callPath,realPath,"",false,false,
			0,isExtended,null);
		((ComponentPageImpl)this).initComponent(pc,c,executeConstr);
		return c;
	}
	@Override
	public final void initComponent(final PageContext pc,final ComponentImpl comp,boolean executeConstr)throws PageException{
		Variables var=null;
		// A body is pushed only when the component's output is turned off, so the whitespace
		// written below is captured and later cleared instead of reaching the response.
		BodyContent bc=comp.getOutput()?null:pc.pushBody();
		comp.init(pc,this,executeConstr);
		// Without executing the constructor the component is returned right after init, with none
		// of the functions registered below.
		if(!executeConstr) {
			BodyContentUtil.clearAndPop(pc, bc);
			return;
		}

		int oldMode=pc.us().setMode(0);
		try{
			var=comp.beforeCall(pc);
			// Each function key is paired with the udfs entry of the same index, which is why the
			// first three keys are the three function names.
			comp.registerUDF(keys[0], udfs[0]);
			comp.registerUDF(keys[1], udfs[1]);
			comp.registerUDF(keys[2], udfs[2]);
			comp.checkInterface(pc, this);
			// Only whitespace is written here; with output off it lands in the pushed body that
			// clearAndPop discards at the end.
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n    ");
			pc.write("\r\n\t\r\n");
		}
		catch(final Throwable _t){
			// Failures flush whatever was captured and are rethrown as a PageException, so callers
			// see the original error.
			BodyContentUtil.flushAndPop(pc, bc);
			throw Caster.toPageException(_t);
		}
		finally{
			pc.us().setMode(oldMode);
			// afterConstructor runs on both paths, receiving null when beforeCall threw.
			comp.afterConstructor(pc,var);
		}
		BodyContentUtil.clearAndPop(pc, bc);
	}
	/**
	 * Runs the body of the function with the given index: 0 is toCsv, 1 is spreadsheetToCsv, 2 is
	 * generateAppHistory, and any other index returns null. The many pc.write calls of bare
	 * whitespace carry no data and never become part of a returned string.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int functionIndex)throws Throwable{
		switch(functionIndex){
			// Every local of toCsv is first set in the local scope to an empty string, zero or
			// false; later steps overwrite them under the same keys.
			case 0: {
				pc.write("\r\n\t\t\r\n\t\t");
				pc.localScope().set(keys[3],"");
				pc.write("\r\n\t\t");
				// CRLF is a carriage return plus a line feed (character codes 13 and 10). It
				// separates the spreadsheet blocks appended at the end.
				pc.localScope().set(keys[4],Chr.call(pc,13.0).concat(Chr.call(pc,10.0)));
				pc.write("\r\n\t\t");
				// The formResponse component supplies the response rows, either through
				// getSearchResults or through export below.
				pc.localScope().set(keys[5],CreateObject.call(pc,"component","Intranet.welledex.core.formResponse"));
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[6],"");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[7],"");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[8],"");
				pc.write("\r\n\t\t");
				pc.localScope().set(KeyConstants._COLUMN,"");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[9],ConstantsDouble._0);
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[10],"");
				pc.write("\r\n\t\t");
				pc.localScope().set(KeyConstants._COLUMNS,"");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[11],Boolean.FALSE);
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[12],"");
				pc.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");

				// no response id: export the search results of the whole form
				if(Operator.compare(pc.get(pc.us().getCollection(keys[13]),keys[14]),0.0)==0){
					pc.write("\r\n\t\t\t");
					// The paging arguments are forwarded only when bPagination is defined and
					// FORM.bPagination is true. In that case oForm's bPagination, page size and
					// page index are passed as well; otherwise only the form, user, oForm, column
					// list, order and export flag go through.
					if(IsDefined.call(pc,4.0,keys[15]) && Caster.toBooleanValue(pc.formScope().get(keys[16]))){
						pc.write("\r\n\t\t\t\t");
						// Named arguments: nFormID comes from oForm.FORMID, nUserID from
						// session.user.USERID, sOrderBy from oForm.SORDERBY, sColumnList is the
						// literal string NULL and nExport is 1.
						pc.us().set(keys[17],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[5]),keys[18],new Object[]{
							FunctionValueImpl.newInstance(keys[19],pc.get(pc.us().getCollection(keys[13]),keys[20])),
							FunctionValueImpl.newInstance(keys[21],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[22])),
							FunctionValueImpl.newInstance(keys[23],pc.us().get(keys[13])),
							FunctionValueImpl.newInstance(keys[24],"NULL"),
							FunctionValueImpl.newInstance(keys[25],pc.get(pc.us().getCollection(keys[13]),keys[26])),
							FunctionValueImpl.newInstance(keys[15],pc.get(pc.us().getCollection(keys[13]),keys[16])),
							FunctionValueImpl.newInstance(keys[27],pc.get(pc.us().getCollection(keys[13]),keys[28])),
							FunctionValueImpl.newInstance(keys[29],pc.get(pc.us().getCollection(keys[13]),keys[30])),
							FunctionValueImpl.newInstance(keys[31],ConstantsDouble._1)
						}));
						pc.write("\r\n\t\t\t");
					}else{
						pc.write("\r\n\t\t\t\t");
						// The same call as above, minus the three paging arguments.
						pc.us().set(keys[17],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[5]),keys[18],new Object[]{
							FunctionValueImpl.newInstance(keys[19],pc.get(pc.us().getCollection(keys[13]),keys[20])),
							FunctionValueImpl.newInstance(keys[21],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[22])),
							FunctionValueImpl.newInstance(keys[23],pc.us().get(keys[13])),
							FunctionValueImpl.newInstance(keys[24],"NULL"),
							FunctionValueImpl.newInstance(keys[25],pc.get(pc.us().getCollection(keys[13]),keys[26])),
							FunctionValueImpl.newInstance(keys[31],ConstantsDouble._1)
						}));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t");
					// getSearchResults returns a structure, and only its QRYRESPONSES member is
					// kept as the response query that the rest of toCsv works on.
					pc.us().set(keys[6],pc.get(pc.us().getCollection(keys[17]),keys[6]));
					pc.write("\r\n\t\t");
				}else{
					// a single response is exported
					pc.write("\r\n\t\t\t");
					// export takes the form id and the response id positionally, and its result is
					// used directly as the response query.
					pc.us().set(keys[6],pc.getFunction(pc.us().getCollection(keys[5]),keys[32],new Object[]{
						pc.get(pc.us().getCollection(keys[13]),keys[20]),
						pc.get(pc.us().getCollection(keys[13]),keys[14])
					}));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");

				// Every cfquery here follows one tag lifecycle. The tag is taken from a pool with
				// use and configured, and its body is written as SQL text between doStartTag and
				// doAfterBody. doCatch and doFinally handle errors, and the body is popped unless
				// it was included directly. An end result of SKIP_PAGE aborts the request, and
				// reuse always returns the tag to the pool.
				pc.outputStart();
				try{
					Query tag=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\CsvService.cfc:33");
					try{
						tag.hasBody(true);
						// The result is stored under the name qryForm, and the datasource is read
						// from application.config.DSN.
						tag.setName("qryForm");
						tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[33]));
						int startResult=tag.doStartTag();
						if(startResult!=Tag.SKIP_BODY){
							pc.initBody(tag,startResult);
							try{
								do{
									// Returns the form's ExcelApprovalHistory flag, read further
									// down to decide whether the ApprovalHistory column is added.
									pc.write("\r\n\t\t\tSELECT\t\tExcelApprovalHistory\r\n\t\t\tFROM\t\tForm\r\n\t\t\tWHERE\t\tFormID = ");
									QueryParam param=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\CsvService.cfc:36");
									try{
										// The form id is bound as a cf_sql_integer parameter
										// instead of being placed in the SQL text.
										param.setValue(pc.get(pc.us().getCollection(keys[13]),keys[20]));
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										// A parameter tag ending with SKIP_PAGE aborts the
										// request, the same way the enclosing query tag does.
										if(param.doEndTag()==Tag.SKIP_PAGE){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(param);
									}
									pc.write("\r\n\t\t");
								}
								while(tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								tag.doCatch(t);
							}
							finally{
								// With EVAL_BODY_INCLUDE no body was pushed for the tag, so only
								// the buffered case needs a pop.
								if(startResult!=Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								tag.doFinally();
							}
						}
						// doEndTag runs the statement built from the body and stores the result
						// under the tag's name.
						if(tag.doEndTag()==Tag.SKIP_PAGE){
							throw Abort.newInstance(0);
						}
					}
					finally{
						((PageContextImpl)pc).reuse(tag);
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");

				pc.outputStart();
				try{
					Query tag=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\CsvService.cfc:38");
					try{
						tag.hasBody(true);
						tag.setName("qryFields");
						tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[33]));
						int startResult=tag.doStartTag();
						if(startResult!=Tag.SKIP_BODY){
							pc.initBody(tag,startResult);
							try{
								do{
									// qryFields holds each field's id, name, label and privacy
									// flag. It is ordered by section number and then by position
									// in the section, and that order later decides the order of
									// the field columns in the export.
									pc.write("\r\n\t\t\tSELECT\t\tf.FormFieldID, f.FieldName, f.FieldLabel, f.Private\r\n\t\t\tFROM\t\tFormField f\r\n");
									pc.write("\t\t\t\t\t\t\tINNER JOIN FormSection s ON s.FormSectionID = f.FormSectionID\r\n\t\t\tWHERE\t\tf.FormID = ");
									QueryParam param=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\CsvService.cfc:42");
									try{
										param.setValue(pc.get(pc.us().getCollection(keys[13]),keys[20]));
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										if(param.doEndTag()==Tag.SKIP_PAGE){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(param);
									}
									pc.write("\r\n");
									pc.write("\t\t\t\t\t\t\t");
									// private fields are left out unless requested
									if(!Caster.toBooleanValue(pc.us().get(keys[34]))){
										pc.write("\r\n");
										pc.write("\t\t\t\t\t\t\t\tAND f.Private = 0\r\n");
										pc.write("\t\t\t\t\t\t\t");
									}
									pc.write("\r\n");
									// The ordering matters, because field names are appended to
									// COLUMNS in exactly this sequence.
									pc.write("\t\t\tORDER BY\ts.SectionNumber, f.SectionOrder\r\n\t\t");
								}
								while(tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								tag.doCatch(t);
							}
							finally{
								if(startResult!=Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								tag.doFinally();
							}
						}
						if(tag.doEndTag()==Tag.SKIP_PAGE){
							throw Abort.newInstance(0);
						}
					}
					finally{
						((PageContextImpl)pc).reuse(tag);
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");

				// approval history column, filled per response
				if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[7]),keys[35]))){
					pc.write("\r\n\t\t\t");
					// The new column starts empty on every row (an empty one-dimensional array)
					// and is typed VarChar to hold the history text.
					QueryAddColumn.call(pc,Caster.toQuery(pc.us().get(keys[6])),"ApprovalHistory","VarChar",ArrayNew.call(pc,1.0,"",false));
					pc.write("\r\n\t\t\t");
					// The loop keeps the query's current row and pushes the query for the duration
					// so its columns can be read inside. The finally block restores that row, pops
					// the query and releases the iterator.
					lucee.runtime.type.Query qryResponses=pc.getQuery("qryResponses");
					int pageId=pc.getId();
					int savedRow=qryResponses.getCurrentrow(pageId);
					// An empty response query skips the loop, leaving the added ApprovalHistory
					// column blank.
					if(qryResponses.getRecordcount()>0){
						NumberIterator rows=NumberIterator.load(1,qryResponses.getRecordcount());
						pc.us().addQuery(qryResponses);
						int row=0;
						try{
							// Visits rows 1 through recordcount, moving the query's row pointer
							// with go before each pass.
							while(rows.isValid(row+1) && qryResponses.go(rows.current(),pageId)){
								row=rows.current();
								pc.write("\r\n\t\t\t\t");
								// Writes generateAppHistory's result for this row's FORMRESPONSEID
								// into ApprovalHistory. The target row is the query's current row,
								// so the cell written always matches the row being visited.
								QuerySetCell.call(pc,Caster.toQuery(pc.us().get(keys[6])),"ApprovalHistory",
									pc.getFunction(pc.us(),keys[2],new Object[]{pc.get(pc.us().getCollection(keys[6]),keys[36])}),
									Caster.toDoubleValue((Object)VariableUtilImpl.currentrow(pc,pc.us().getCollection(keys[6]))));
								pc.write("\r\n\t\t\t");
							}
						}
						finally{
							// Restoring the saved row matters because later reads of the query go
							// through its current row.
							qryResponses.go(savedRow,pageId);
							pc.us().removeQuery();
							NumberIterator.release(rows);
						}
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");

				// Standard columns are tried in this fixed order, and a name is kept only if the
				// response query has such a column (ListFindNoCase ignores case). Example: when
				// the ApprovalHistory column was not added, that name is skipped and the next
				// standard name follows directly.
				Array standardColumns=ListUtil.listToArrayRemoveEmpty("ResponseNumber,SubmissionDate,SubmittedBy,PossibleScore,Score,ApprovalStatus,FinalApprovalDate,ApprovalHistory,LastEditedOn,LastEditedBy",',');
				int standardCount=standardColumns.size();
				// The loop variable is the COLUMN local, assigned through a variable reference on
				// every pass.
				VariableReference columnRef=VariableInterpreter.getVariableReference(pc,"column");
				for(int index=1;index<=standardCount;index++){
					columnRef.set(pc,standardColumns.getE(index));
					pc.write("\r\n\t\t\t");
					if(Caster.toBooleanValue(ListFindNoCase.call(pc,Caster.toString(VariableUtilImpl.columnlist(pc,pc.us().getCollection(keys[6]))),Caster.toString(pc.us().get(KeyConstants._COLUMN))))){
						pc.write("\r\n\t\t\t\t");
						pc.us().set(KeyConstants._COLUMNS,ListAppend.call(pc,Caster.toString(pc.us().get(KeyConstants._COLUMNS)),Caster.toString(pc.us().get(KeyConstants._COLUMN))));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");

				// Field columns come after the standard ones, taken from qryFields.FIELDNAME in
				// layout order and again kept only when the response query has them. Fields
				// dropped from qryFields as private therefore never reach COLUMNS.
				Array fieldColumns=ListUtil.listToArrayRemoveEmpty(ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[8]),keys[37]),pc)),',');
				int fieldCount=fieldColumns.size();
				VariableReference fieldRef=VariableInterpreter.getVariableReference(pc,"column");
				for(int index=1;index<=fieldCount;index++){
					fieldRef.set(pc,fieldColumns.getE(index));
					pc.write("\r\n\t\t\t");
					if(Caster.toBooleanValue(ListFindNoCase.call(pc,Caster.toString(VariableUtilImpl.columnlist(pc,pc.us().getCollection(keys[6]))),Caster.toString(pc.us().get(KeyConstants._COLUMN))))){
						pc.write("\r\n\t\t\t\t");
						pc.us().set(KeyConstants._COLUMNS,ListAppend.call(pc,Caster.toString(pc.us().get(KeyConstants._COLUMNS)),Caster.toString(pc.us().get(KeyConstants._COLUMN))));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");

				pc.outputStart();
				try{
					Query tag=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\CsvService.cfc:68");
					try{
						tag.hasBody(true);
						tag.setName("qryResponses");
						// A query of queries over the in-memory response query. Selecting COLUMNS
						// drops every unlisted column and fixes the column order, and the result
						// replaces the response query under the same name.
						tag.setDbtype("query");
						int startResult=tag.doStartTag();
						if(startResult!=Tag.SKIP_BODY){
							pc.initBody(tag,startResult);
							try{
								do{
									pc.write("\r\n\t\t\tSELECT ");
									// COLUMNS is written as the select list, so its order becomes
									// the column order of the CSV.
									pc.writePSQ(Caster.toString(pc.us().get(KeyConstants._COLUMNS)));
									pc.write(" FROM qryResponses\r\n\t\t");
								}
								while(tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								tag.doCatch(t);
							}
							finally{
								if(startResult!=Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								tag.doFinally();
							}
						}
						if(tag.doEndTag()==Tag.SKIP_PAGE){
							throw Abort.newInstance(0);
						}
					}
					finally{
						((PageContextImpl)pc).reuse(tag);
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");

				// rename the columns to readable headers
				Array headerColumns=ListUtil.listToArrayRemoveEmpty(Caster.toString(VariableUtilImpl.columnlist(pc,pc.us().getCollection(keys[6]))),',');
				int headerCount=headerColumns.size();
				VariableReference headerRef=VariableInterpreter.getVariableReference(pc,"column");
				for(int index=1;index<=headerCount;index++){
					headerRef.set(pc,headerColumns.getE(index));
					pc.write("\r\n\t\t\t");
					// FindNoCase returns the position of FIELD, so any column containing it in any
					// case counts as a field column. All other columns fall through to the fixed
					// renames.
					if(Caster.toBooleanValue(FindNoCase.call(pc,"FIELD",Caster.toString(pc.us().get(KeyConstants._COLUMN))))){
						pc.write("\r\n\t\t\t\t");
						// The field id is what remains once FIELD is removed, e.g. a column
						// FIELD42 gives FIELDID 42. A remainder that is not numeric makes the
						// conversion throw.
						pc.us().set(keys[9],Caster.toRef(Int.call(pc,Caster.toDoubleValue((Object)ReplaceNoCase.call(pc,Caster.toString(pc.us().get(KeyConstants._COLUMN)),"FIELD","")))));
						pc.write("\r\n\t\t\t\t");
						pc.outputStart();
						try{
							Query tag=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\CsvService.cfc:76");
							try{
								tag.hasBody(true);
								tag.setName("qryField");
								tag.setDbtype("query");
								int startResult=tag.doStartTag();
								if(startResult!=Tag.SKIP_BODY){
									pc.initBody(tag,startResult);
									try{
										do{
											// Looks up the label of that field id in the in-memory
											// qryFields.
											pc.write("\r\n\t\t\t\t\tSELECT\t\tFieldLabel\r\n\t\t\t\t\tFROM\t\tqryFields\r\n\t\t\t\t\tWHERE\t\tFormFieldID = ");
											pc.writePSQ(Caster.toString(pc.us().get(keys[9])));
											pc.write("\r\n\t\t\t\t");
										}
										while(tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable t){
										tag.doCatch(t);
									}
									finally{
										if(startResult!=Tag.EVAL_BODY_INCLUDE)
											pc.popBody();
										tag.doFinally();
									}
								}
								if(tag.doEndTag()==Tag.SKIP_PAGE){
									throw Abort.newInstance(0);
								}
							}
							finally{
								((PageContextImpl)pc).reuse(tag);
							}
						}
						finally{
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t");
						// queryChangeColumnName from request.FUNCTIONS returns the response query
						// with this column renamed to the label found in qryField, and that result
						// replaces the response query.
						pc.us().set(keys[6],pc.getFunction(pc.requestScope().get(keys[38]),keys[39],new Object[]{
							pc.us().get(keys[6]),
							pc.us().get(KeyConstants._COLUMN),
							pc.get(pc.us().getCollection(keys[10]),keys[40])
						}));
						pc.write("\r\n\t\t\t");
					}else{
						pc.write("\r\n\t\t\t\t");
						// Fixed columns get spaced headers, e.g. RESPONSENUMBER becomes Response
						// Number and LASTEDITEDON becomes Last Edit Date. A column matching none
						// of these comparisons keeps its name.
						if(Operator.compare(pc.us().get(KeyConstants._COLUMN),"RESPONSENUMBER")==0){
							pc.us().set(keys[6],pc.getFunction(pc.requestScope().get(keys[38]),keys[39],new Object[]{
								pc.us().get(keys[6]),
								pc.us().get(KeyConstants._COLUMN),
								"Response Number"
							}));
							pc.write("\r\n\t\t\t\t");
						}else if(Operator.compare(pc.us().get(KeyConstants._COLUMN),"SUBMISSIONDATE")==0){
							pc.us().set(keys[6],pc.getFunction(pc.requestScope().get(keys[38]),keys[39],new Object[]{
								pc.us().get(keys[6]),
								pc.us().get(KeyConstants._COLUMN),
								"Submission Date"
							}));
							pc.write("\r\n\t\t\t\t");
						}else if(Operator.compare(pc.us().get(KeyConstants._COLUMN),"SUBMITTEDBY")==0){
							pc.us().set(keys[6],pc.getFunction(pc.requestScope().get(keys[38]),keys[39],new Object[]{
								pc.us().get(keys[6]),
								pc.us().get(KeyConstants._COLUMN),
								"Submitted By"
							}));
							pc.write("\r\n\t\t\t\t");
						}else if(Operator.compare(pc.us().get(KeyConstants._COLUMN),"SCORE")==0){
							pc.us().set(keys[6],pc.getFunction(pc.requestScope().get(keys[38]),keys[39],new Object[]{
								pc.us().get(keys[6]),
								pc.us().get(KeyConstants._COLUMN),
								"Score"
							}));
							pc.write("\r\n\t\t\t\t");
						}else if(Operator.compare(pc.us().get(KeyConstants._COLUMN),"POSSIBLESCORE")==0){
							pc.us().set(keys[6],pc.getFunction(pc.requestScope().get(keys[38]),keys[39],new Object[]{
								pc.us().get(keys[6]),
								pc.us().get(KeyConstants._COLUMN),
								"Possible Score"
							}));
							pc.write("\r\n\t\t\t\t");
						}else if(Operator.compare(pc.us().get(KeyConstants._COLUMN),"APPROVALSTATUS")==0){
							pc.us().set(keys[6],pc.getFunction(pc.requestScope().get(keys[38]),keys[39],new Object[]{
								pc.us().get(keys[6]),
								pc.us().get(KeyConstants._COLUMN),
								"Approval Status"
							}));
							pc.write("\r\n\t\t\t\t");
						}else if(Operator.compare(pc.us().get(KeyConstants._COLUMN),"FINALAPPROVALDATE")==0){
							pc.us().set(keys[6],pc.getFunction(pc.requestScope().get(keys[38]),keys[39],new Object[]{
								pc.us().get(keys[6]),
								pc.us().get(KeyConstants._COLUMN),
								"Final Approval Date"
							}));
							pc.write("\r\n\t\t\t\t");
						}else if(Operator.compare(pc.us().get(KeyConstants._COLUMN),"APPROVALHISTORY")==0){
							pc.us().set(keys[6],pc.getFunction(pc.requestScope().get(keys[38]),keys[39],new Object[]{
								pc.us().get(keys[6]),
								pc.us().get(KeyConstants._COLUMN),
								"Approval History"
							}));
							pc.write("\r\n\t\t\t\t");
						}else if(Operator.compare(pc.us().get(KeyConstants._COLUMN),"LASTEDITEDBY")==0){
							pc.us().set(keys[6],pc.getFunction(pc.requestScope().get(keys[38]),keys[39],new Object[]{
								pc.us().get(keys[6]),
								pc.us().get(KeyConstants._COLUMN),
								"Last Edited By"
							}));
							pc.write("\r\n\t\t\t\t");
						}else if(Operator.compare(pc.us().get(KeyConstants._COLUMN),"LASTEDITEDON")==0){
							pc.us().set(keys[6],pc.getFunction(pc.requestScope().get(keys[38]),keys[39],new Object[]{
								pc.us().get(keys[6]),
								pc.us().get(KeyConstants._COLUMN),
								"Last Edit Date"
							}));
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\t\t\r\n\t\t");

				// queryToCSV turns the renamed response query into the text that starts CSVDATA;
				// for a search export this is the whole result.
				pc.us().set(keys[3],pc.getFunction(pc.requestScope().get(keys[38]),keys[41],new Object[]{
					pc.us().get(keys[6])
				}));
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");

				// a single response also gets its spreadsheet sections appended
				if(Operator.compare(pc.get(pc.us().getCollection(keys[13]),keys[14]),0.0)>0){
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try{
						Query tag=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\CsvService.cfc:101");
						try{
							tag.hasBody(true);
							tag.setName("qrySpreadsheets");
							tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[33]));
							int startResult=tag.doStartTag();
							if(startResult!=Tag.SKIP_BODY){
								pc.initBody(tag,startResult);
								try{
									do{
										// qrySpreadsheets lists the form's sections whose
										// SectionTypeID is 2, each with the id and heading used
										// for one appended block.
										pc.write("\r\n\t\t\t\tSELECT\t\tFormSectionID, Heading\r\n\t\t\t\tFROM\t\tFormSection\r\n\t\t\t\tWHERE\t\tFormID = ");
										QueryParam param=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\CsvService.cfc:104");
										try{
											param.setValue(pc.get(pc.us().getCollection(keys[13]),keys[20]));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if(param.doEndTag()==Tag.SKIP_PAGE){
												throw Abort.newInstance(0);
											}
										}
										finally{
											((PageContextImpl)pc).reuse(param);
										}
										pc.write("\r\n\t\t\t\t\t\t\tAND SectionTypeID = 2\r\n\t\t\t");
									}
									while(tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t){
									tag.doCatch(t);
								}
								finally{
									if(startResult!=Tag.EVAL_BODY_INCLUDE)
										pc.popBody();
									tag.doFinally();
								}
							}
							if(tag.doEndTag()==Tag.SKIP_PAGE){
								throw Abort.newInstance(0);
							}
						}
						finally{
							((PageContextImpl)pc).reuse(tag);
						}
					}
					finally{
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");

					// The record count is used as a boolean, so zero sections append nothing and
					// CSVDATA stays as the responses alone.
					if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[12])))){
						pc.write("\r\n\t\t\t\t");
						lucee.runtime.type.Query qrySpreadsheets=pc.getQuery("qrySpreadsheets");
						int pageId=pc.getId();
						int savedRow=qrySpreadsheets.getCurrentrow(pageId);
						if(qrySpreadsheets.getRecordcount()>0){
							NumberIterator rows=NumberIterator.load(1,qrySpreadsheets.getRecordcount());
							pc.us().addQuery(qrySpreadsheets);
							int row=0;
							try{
								while(rows.isValid(row+1) && qrySpreadsheets.go(rows.current(),pageId)){
									row=rows.current();
									pc.write("\r\n\t\t\t\t\t");
									// Each section appends CRLF, its heading, another CRLF and
									// then the section's own CSV, stacking the blocks below the
									// responses. Example: heading Costs with section text S turns
									// CSVDATA into CSVDATA, CRLF, Costs, CRLF, S.
									Operator.unaryPreConcat(pc,keys[3],Caster.toString(pc.us().get(keys[4])));
									pc.write("\r\n\t\t\t\t\t");
									// All double quotes are removed from the heading before it is
									// appended.
									Operator.unaryPreConcat(pc,keys[3],Replace.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[42])),"\"","","all"));
									pc.write("\r\n\t\t\t\t\t");
									Operator.unaryPreConcat(pc,keys[3],Caster.toString(pc.us().get(keys[4])));
									pc.write("\r\n\t\t\t\t\t");
									// spreadsheetToCsv receives the form and response ids from
									// oForm, this row's FORMSECTIONID and the qryFields built
									// above, which it uses for label lookup.
									Operator.unaryPreConcat(pc,keys[3],Caster.toString(pc.getFunction(pc.us(),keys[1],new Object[]{
										pc.get(pc.us().getCollection(keys[13]),keys[20]),
										pc.get(pc.us().getCollection(keys[13]),keys[14]),
										pc.get(pc.us().getCollection(keys[12]),keys[43]),
										pc.us().get(keys[8])
									})));
									pc.write("\r\n\t\t\t\t");
								}
							}
							finally{
								qrySpreadsheets.go(savedRow,pageId);
								pc.us().removeQuery();
								NumberIterator.release(rows);
							}
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\r\n\t\t");
				// Returns the accumulated CSVDATA string.
				return pc.us().get(keys[3]);
			}
			// spreadsheetToCsv narrows and relabels one section's spreadsheet data for a response
			// and returns it as CSV text. It returns an empty string when the section yields no
			// rows.
			case 1: {
				pc.write("\r\n\t\t\r\n\t\t");
				pc.localScope().set(keys[3],"");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[4],Chr.call(pc,13.0).concat(Chr.call(pc,10.0)));
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[44],"");
				pc.write("\r\n\t\t");
				pc.localScope().set(KeyConstants._COLUMN,"");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[9],ConstantsDouble._0);
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[10],"");
				pc.write("\r\n\t\t");
				pc.localScope().set(KeyConstants._COLUMNS,"");
				pc.write("\r\n\t\t\r\n\t\t");

				pc.outputStart();
				try{
					Query tag=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\CsvService.cfc:135");
					try{
						tag.hasBody(true);
						tag.setName("qrySpreadsheet");
						tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[33]));
						int startResult=tag.doStartTag();
						if(startResult!=Tag.SKIP_BODY){
							pc.initBody(tag,startResult);
							try{
								do{
									// Runs the stored procedure spFormResponseSpreadsheetData with
									// the nFormID, nResponseID and nSectionID arguments and
									// @Export = 1. Its result set becomes qrySpreadsheet.
									pc.write("\r\n\t\t\tEXEC spFormResponseSpreadsheetData @FormID = ");
									pc.writePSQ(Caster.toString(pc.us().get(keys[45])));
									pc.write(", @ResponseID = ");
									pc.writePSQ(Caster.toString(pc.us().get(keys[46])));
									pc.write(", @SectionID = ");
									pc.writePSQ(Caster.toString(pc.us().get(keys[47])));
									pc.write(", @Export = 1\r\n\t\t");
								}
								while(tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								tag.doCatch(t);
							}
							finally{
								if(startResult!=Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								tag.doFinally();
							}
						}
						if(tag.doEndTag()==Tag.SKIP_PAGE){
							throw Abort.newInstance(0);
						}
					}
					finally{
						((PageContextImpl)pc).reuse(tag);
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");

				pc.outputStart();
				try{
					Query tag=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\CsvService.cfc:140");
					try{
						tag.hasBody(true);
						tag.setName("qryLayout");
						tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[33]));
						int startResult=tag.doStartTag();
						if(startResult!=Tag.SKIP_BODY){
							pc.initBody(tag,startResult);
							try{
								do{
									// qryLayout lists the field names of this one section in
									// display order; the form id and the section id are both bound
									// as integers.
									pc.write("\r\n\t\t\tSELECT\t\tf.FieldName\r\n\t\t\tFROM\t\tFormField f\r\n");
									pc.write("\t\t\t\t\t\t\tINNER JOIN FormSection s ON s.FormSectionID = f.FormSectionID\r\n\t\t\tWHERE\t\tf.FormID = ");
									QueryParam param=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\CsvService.cfc:144");
									try{
										param.setValue(pc.us().get(keys[45]));
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										if(param.doEndTag()==Tag.SKIP_PAGE){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(param);
									}
									pc.write("\r\n");
									// The second condition limits the fields to the requested
									// section, unlike the form-wide field query in toCsv.
									pc.write("\t\t\t\t\t\tAND s.FormSectionID = ");
									QueryParam sectionParam=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\CsvService.cfc:145");
									try{
										sectionParam.setValue(pc.us().get(keys[47]));
										sectionParam.setCfsqltype("cf_sql_integer");
										sectionParam.doStartTag();
										if(sectionParam.doEndTag()==Tag.SKIP_PAGE){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(sectionParam);
									}
									pc.write("\r\n");
									pc.write("\t\t\tORDER BY\tf.SectionOrder\r\n\t\t");
								}
								while(tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								tag.doCatch(t);
							}
							finally{
								if(startResult!=Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								tag.doFinally();
							}
						}
						if(tag.doEndTag()==Tag.SKIP_PAGE){
							throw Abort.newInstance(0);
						}
					}
					finally{
						((PageContextImpl)pc).reuse(tag);
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");

				// COLUMNS keeps each layout field name that is also a column of qrySpreadsheet, in
				// layout order. Columns the procedure returns beyond the layout are therefore not
				// selected.
				Array layoutColumns=ListUtil.listToArrayRemoveEmpty(ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[48]),keys[37]),pc)),',');
				int layoutCount=layoutColumns.size();
				VariableReference columnRef=VariableInterpreter.getVariableReference(pc,"column");
				for(int index=1;index<=layoutCount;index++){
					columnRef.set(pc,layoutColumns.getE(index));
					pc.write("\r\n\t\t\t");
					if(Caster.toBooleanValue(ListFindNoCase.call(pc,Caster.toString(VariableUtilImpl.columnlist(pc,pc.us().getCollection(keys[44]))),Caster.toString(pc.us().get(KeyConstants._COLUMN))))){
						pc.write("\r\n\t\t\t\t");
						pc.us().set(KeyConstants._COLUMNS,ListAppend.call(pc,Caster.toString(pc.us().get(KeyConstants._COLUMNS)),Caster.toString(pc.us().get(KeyConstants._COLUMN))));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");

				pc.outputStart();
				try{
					Query tag=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\CsvService.cfc:153");
					try{
						tag.hasBody(true);
						tag.setName("qrySpreadsheet");
						// The query of queries replaces qrySpreadsheet with only the COLUMNS
						// columns, in that order.
						tag.setDbtype("query");
						int startResult=tag.doStartTag();
						if(startResult!=Tag.SKIP_BODY){
							pc.initBody(tag,startResult);
							try{
								do{
									pc.write("\r\n\t\t\tSELECT ");
									pc.writePSQ(Caster.toString(pc.us().get(KeyConstants._COLUMNS)));
									pc.write(" FROM qrySpreadsheet\r\n\t\t");
								}
								while(tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								tag.doCatch(t);
							}
							finally{
								if(startResult!=Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								tag.doFinally();
							}
						}
						if(tag.doEndTag()==Tag.SKIP_PAGE){
							throw Abort.newInstance(0);
						}
					}
					finally{
						((PageContextImpl)pc).reuse(tag);
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");

				// rename the field columns to their labels
				Array headerColumns=ListUtil.listToArrayRemoveEmpty(Caster.toString(VariableUtilImpl.columnlist(pc,pc.us().getCollection(keys[44]))),',');
				int headerCount=headerColumns.size();
				VariableReference headerRef=VariableInterpreter.getVariableReference(pc,"column");
				for(int index=1;index<=headerCount;index++){
					headerRef.set(pc,headerColumns.getE(index));
					pc.write("\r\n\t\t\t");
					// Same FIELD-to-label renaming as in toCsv, except that columns without FIELD
					// keep their names, since no fixed renames apply here.
					if(Caster.toBooleanValue(FindNoCase.call(pc,"FIELD",Caster.toString(pc.us().get(KeyConstants._COLUMN))))){
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[9],Caster.toRef(Int.call(pc,Caster.toDoubleValue((Object)ReplaceNoCase.call(pc,Caster.toString(pc.us().get(KeyConstants._COLUMN)),"FIELD","")))));
						pc.write("\r\n\t\t\t\t");
						pc.outputStart();
						try{
							Query tag=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\CsvService.cfc:161");
							try{
								tag.hasBody(true);
								tag.setName("qryField");
								tag.setDbtype("query");
								int startResult=tag.doStartTag();
								if(startResult!=Tag.SKIP_BODY){
									pc.initBody(tag,startResult);
									try{
										do{
											// The label is looked up in qryFields, the query the
											// caller passed in.
											pc.write("\r\n\t\t\t\t\tSELECT\t\tFieldLabel\r\n\t\t\t\t\tFROM\t\tqryFields\r\n\t\t\t\t\tWHERE\t\tFormFieldID = ");
											pc.writePSQ(Caster.toString(pc.us().get(keys[9])));
											pc.write("\r\n\t\t\t\t");
										}
										while(tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable t){
										tag.doCatch(t);
									}
									finally{
										if(startResult!=Tag.EVAL_BODY_INCLUDE)
											pc.popBody();
										tag.doFinally();
									}
								}
								if(tag.doEndTag()==Tag.SKIP_PAGE){
									throw Abort.newInstance(0);
								}
							}
							finally{
								((PageContextImpl)pc).reuse(tag);
							}
						}
						finally{
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t");
						// The renamed query replaces qrySpreadsheet on each pass, so later renames
						// act on the already updated column list.
						pc.us().set(keys[44],pc.getFunction(pc.requestScope().get(keys[38]),keys[39],new Object[]{
							pc.us().get(keys[44]),
							pc.us().get(KeyConstants._COLUMN),
							pc.get(pc.us().getCollection(keys[10]),keys[40])
						}));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");

				// The record count is tested as a boolean. With zero rows CSVDATA keeps its
				// initial empty string and that is what is returned.
				if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[44])))){
					pc.write("\r\n\t\t\t");
					Operator.unaryPreConcat(pc,keys[3],Caster.toString(pc.us().get(keys[4])));
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[3],pc.getFunction(pc.requestScope().get(keys[38]),keys[41],new Object[]{
						pc.us().get(keys[44])
					}));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// Returns CSVDATA; toCsv puts its own CRLF and heading in front of this text.
				return pc.us().get(keys[3]);
			}
			// generateAppHistory joins the approval, decline and rejection entries of a response's
			// current workflow into one line, newest first.
			case 2: {
				pc.write("\r\n\t\t\r\n\t\t");
				pc.localScope().set(keys[49],"");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[50],"");
				pc.write("\r\n\t\t\r\n\t\t");

				pc.outputStart();
				try{
					Query tag=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\CsvService.cfc:185");
					try{
						tag.hasBody(true);
						tag.setName("appHistory");
						tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[33]));
						int startResult=tag.doStartTag();
						if(startResult!=Tag.SKIP_BODY){
							pc.initBody(tag,startResult);
							try{
								do{
									// Activity codes a, d and r are turned into the words
									// approved, declined and rejected, and the WHERE clause
									// excludes all other codes. fullName comes from the adder's
									// profile when the adder is not the stage user, otherwise from
									// the stage user's profile. Only the workflow with
									// CurrentWorkflow = 1 counts, and the newest entry comes
									// first.
									pc.write("\r\n\t\t\tSELECT\t\twa.CreatedDate, wa.AddedByUserID, \r\n\t\t\t\t\t\t\tCASE\r\n\t\t\t\t\t\t\t\tWHEN wa.ActivityType = 'a' THEN 'approved'\r\n\t\t\t\t\t\t\t\tWHEN wa.ActivityType = 'd' THEN 'declined'\r\n\t\t\t\t\t\t\t\tWHEN wa.ActivityType = 'r' THEN 'rejected'\r\n\t\t\t\t\t\t\tEND\tAS ActivityType,\r\n\t\t\t\t\t\t\tCASE \r\n\t\t\t\t\t\t\t\tWHEN wsu.UserID <> wa.AddedByUserID THEN up2.FirstName + ' ' + up2.LastName \r\n\t\t\t\t\t\t\t\tELSE up1.FirstName + ' ' + up1.LastName\r\n\t\t\t\t\t\t\tEND AS fullName\r\n\t\t\tFROM\t\tWorkflowActivity wa INNER JOIN WorkflowStageUser wsu ON wa.WorkflowStageUserID = wsu.WorkflowStageUserID\r\n\t\t\t\t\t\t\tINNER JOIN UserProfiles up1 ON wsu.UserID = up1.UserID\r\n\t\t\t\t\t\t\tINNER JOIN UserProfiles up2 ON wa.AddedByUserID = up2.UserID\r\n\t\t\t\t\t\t\tINNER JOIN Workflow w ON wa.WorkflowSetID = w.WorkflowSetID AND w.CurrentWorkflow = 1\r\n\t\t\t\t\t\t\tINNER JOIN FormResponse fr ON w.WorkflowSetID = fr.WorkflowSetIDInstance\r\n\t\t\tWHERE\t\tActivityType IN ('a','d','r')\r\n\t\t\t\t\t\t\tAND fr.FormResponseID = ");
									QueryParam param=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\CsvService.cfc:202");
									try{
										// The responseID argument is bound as an integer
										// parameter.
										param.setValue(pc.us().get(keys[14]));
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										if(param.doEndTag()==Tag.SKIP_PAGE){
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl)pc).reuse(param);
									}
									pc.write("\r\n\t\t\tORDER BY\twa.CreatedDate DESC\r\n\t\t");
								}
								while(tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								tag.doCatch(t);
							}
							finally{
								if(startResult!=Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								tag.doFinally();
							}
						}
						if(tag.doEndTag()==Tag.SKIP_PAGE){
							throw Abort.newInstance(0);
						}
					}
					finally{
						((PageContextImpl)pc).reuse(tag);
					}
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");

				// The rows are walked in query order with the same save, push and restore steps as
				// in toCsv. No rows leaves RETURNSTRING empty.
				lucee.runtime.type.Query appHistory=pc.getQuery("appHistory");
				int pageId=pc.getId();
				int savedRow=appHistory.getCurrentrow(pageId);
				if(appHistory.getRecordcount()>0){
					NumberIterator rows=NumberIterator.load(1,appHistory.getRecordcount());
					pc.us().addQuery(appHistory);
					int row=0;
					try{
						while(rows.isValid(row+1) && appHistory.go(rows.current(),pageId)){
							row=rows.current();
							pc.write("\r\n\t\t\t");
							// entries after the first are separated by " < "
							if(Operator.compare(VariableUtilImpl.currentrow(pc,pc.us().getCollection(keys[49])),1.0)!=0){
								pc.write("\r\n\t\t\t\t");
								pc.us().set(keys[50],Caster.toString(pc.us().get(keys[50])).concat(" < "));
								pc.write("\r\n\t\t\t");
							}
							pc.write("\r\n\t\t\t");
							// Each entry is fullName with double quotes removed, the activity word
							// in brackets, then CreatedDate formatted with the FormatOfDates and
							// TimeDisplayFormat settings from
							// application.config.APPSETTINGSREPOSITORY. Example: two rows give N1
							// [approved] D1 T1 < N2 [declined] D2 T2, newer entry first.
							pc.us().set(keys[50],Caster.toString(pc.us().get(keys[50]))
								.concat(Replace.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[49]),keys[51])),"\"","","all")
								.concat(" [")
								.concat(Caster.toString(pc.get(pc.us().getCollection(keys[49]),keys[52])))
								.concat("] ")
								.concat(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[49]),keys[53]),
									Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[54]),keys[55],new Object[]{"FormatOfDates"}))))
								.concat(" ")
								.concat(TimeFormat.call(pc,pc.get(pc.us().getCollection(keys[49]),keys[53]),
									Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[54]),keys[55],new Object[]{"TimeDisplayFormat"}))))));
							pc.write("\r\n\t\t");
						}
					}
					finally{
						appHistory.go(savedRow,pageId);
						pc.us().removeQuery();
						NumberIterator.release(rows);
					}
				}
				pc.write("\r\n\t\t");
				// The joined string is what toCsv writes into each row's ApprovalHistory cell.
				return pc.us().get(keys[50]);
			}
			default:
				return null;
		}
	}
	/**
	 * No threads are declared, so there is nothing to run for any index.
	 */
	public final void threadCall(PageContext pc,int threadIndex)throws Throwable{
	}
	/**
	 * Every branch returns the defaultValue it is given, so no argument of the three functions
	 * supplies a default of its own. The branches only mirror the argument counts 2, 4 and 1.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int _udf,int _arg,Object defaultValue){
		if(_udf==0){
			if(_arg==0){
				return defaultValue;
			}
			else if(_arg==1){
				return defaultValue;
			}
		}
		else if(_udf==1){
			if(_arg==0){
				return defaultValue;
			}
			else if(_arg==1){
				return defaultValue;
			}
			else if(_arg==2){
				return defaultValue;
			}
			else if(_arg==3){
				return defaultValue;
			}
		}
		else if(_udf==2){
			if(_arg==0){
				return defaultValue;
			}
		}

		return defaultValue;
	}
	/**
	 * The position of each entry is its index everywhere else. Lookups by Collection.Key ignore
	 * case, so OFORM and oForm, or FORMID and nFormID's value holders, resolve the same way
	 * regardless of the spelling used here.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("TOCSV"),
			KeyImpl.intern("SPREADSHEETTOCSV"),
			KeyImpl.intern("GENERATEAPPHISTORY"),
			KeyImpl.intern("CSVDATA"),
			KeyImpl.intern("CRLF"),
			KeyImpl.intern("CFCFORMRESPONSE"),
			KeyImpl.intern("QRYRESPONSES"),
			KeyImpl.intern("QRYFORM"),
			KeyImpl.intern("QRYFIELDS"),
			KeyImpl.intern("FIELDID"),
			KeyImpl.intern("QRYFIELD"),
			KeyImpl.intern("BREMOVEPRIVATE"),
			KeyImpl.intern("QRYSPREADSHEETS"),
			KeyImpl.intern("OFORM"),
			KeyImpl.intern("RESPONSEID"),
			KeyImpl.intern("bPagination"),
			KeyImpl.intern("BPAGINATION"),
			KeyImpl.intern("ORESPONSES"),
			KeyImpl.intern("getSearchResults"),
			KeyImpl.intern("nFormID"),
			KeyImpl.intern("FORMID"),
			KeyImpl.intern("nUserID"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("oForm"),
			KeyImpl.intern("sColumnList"),
			KeyImpl.intern("sOrderBy"),
			KeyImpl.intern("SORDERBY"),
			KeyImpl.intern("nPageDisplay"),
			KeyImpl.intern("NITEMSPERPAGE"),
			KeyImpl.intern("nPageIdx"),
			KeyImpl.intern("NPAGEIDX"),
			KeyImpl.intern("nExport"),
			KeyImpl.intern("export"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("BPRIVATE"),
			KeyImpl.intern("EXCELAPPROVALHISTORY"),
			KeyImpl.intern("FORMRESPONSEID"),
			KeyImpl.intern("FIELDNAME"),
			KeyImpl.intern("FUNCTIONS"),
			KeyImpl.intern("queryChangeColumnName"),
			KeyImpl.intern("FIELDLABEL"),
			KeyImpl.intern("queryToCSV"),
			KeyImpl.intern("HEADING"),
			KeyImpl.intern("FORMSECTIONID"),
			KeyImpl.intern("QRYSPREADSHEET"),
			KeyImpl.intern("NFORMID"),
			KeyImpl.intern("NRESPONSEID"),
			KeyImpl.intern("NSECTIONID"),
			KeyImpl.intern("QRYLAYOUT"),
			KeyImpl.intern("APPHISTORY"),
			KeyImpl.intern("RETURNSTRING"),
			KeyImpl.intern("FULLNAME"),
			KeyImpl.intern("ACTIVITYTYPE"),
			KeyImpl.intern("CREATEDDATE"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("bPrivate"),
			KeyImpl.intern("nResponseID"),
			KeyImpl.intern("nSectionID"),
			KeyImpl.intern("qryFields"),
			KeyImpl.intern("responseID")
		};
	}
}
