/*
 * Streams form responses to the browser as a downloadable CSV file. A request first gets defaults
 * for formID and responseID, and a search form saved in the session can overwrite its form fields.
 * A permission check is then chosen: the whole form when responseID is 0, otherwise the single
 * response. When the check allows it, the service's toCsv turns the form scope into CSV text. That
 * text is written to a file beside the page, sent as an attachment and then deleted, and the steps
 * must run in this order because each one reads what the step before it stored in the page's
 * scope.
 */
package forms;

import lucee.runtime.type.Collection;

/**
 *
 * response_csv cfm
 */
public final class response_csv_cfm$cf extends lucee.runtime.PageImpl {

	private final lucee.runtime.component.ImportDefintion[] imports;

	/**
	 * Interned scope keys built by initKeys; every index used in call refers to the table printed
	 * there, so reordering that table changes which variable each lookup reads.
	 */
	private Collection.Key[] keys;

	private lucee.runtime.CIPage[] subs;

	/**
	 * initKeys runs first so the key table exists before the page can be called.
	 */
	public response_csv_cfm$cf( lucee.runtime.PageSource source ){
		initKeys();
		this.imports=new lucee.runtime.component.ImportDefintion[0];
		this.udfs=new lucee.runtime.type.UDFProperties[0];
		this.setPageSource(source);
	}

	public final long getVersion(){
		return -3667992527742311643L;
	}

	public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){
		return new lucee.runtime.component.ImportDefintion[0];
	}

	public final long getSourceLastModified(){
		return 1619104211078L;
	}

	public final long getSourceLength(){
		return 1604;
	}

	public final long getCompileTime(){
		return 1625846915020L;
	}

	public final int getHash(){
		return -1886761051;
	}

	/**
	 * Runs the page top to bottom, keeping shared values such as FILENAME, OPERM, CSV and
	 * ABSOLUTEFILEPATH in the page's own scope for the later steps to read.
	 */
	public final java.lang.Object call(lucee.runtime.PageContext pageContext) throws java.lang.Throwable{
		// imports.cfm
		pageContext.doInclude("includes/imports.cfm",false);
			pageContext.write("\r\n");
		// imports.cfm
		pageContext.doInclude("../Includes/imports.cfm",false);
			pageContext.write("\r\n");
		// response_csv.cfm:3 
		lucee.runtime.tag.ImportTag paths1=(lucee.runtime.tag.ImportTag)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\response_csv.cfm:3");
			// The finally block hands the pooled tag back with reuse even when a tag throws; a
			// SKIP_PAGE result from doEndTag ends the request through Abort.
			try {
				paths1.setTaglib("../garvanix/devtools");
				paths1.setPrefix("devtools");
				paths1.doStartTag();		if(paths1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally {
				((lucee.runtime.PageContextImpl) pageContext).reuse(paths1);
			}
		
		pageContext.write("\r\n");
		pageContext.write("\r\n");
		// cfparam form.formID, defaulting to 0
		Object formID=lucee.runtime.interpreter.VariableInterpreter.getVariableEL(pageContext,"form.formID",lucee.runtime.config.NullSupportHelper.NULL(pageContext));
		boolean formIDDefaulted=false;
		if(lucee.runtime.config.NullSupportHelper.NULL(pageContext) == formID){
			formID=lucee.commons.color.ConstantsDouble._0;
			formIDDefaulted=true;
		}
		((lucee.runtime.PageContextImpl)pageContext).subparam("numeric", "form.formID", formID,Double.NaN,Double.NaN,null,-1,formIDDefaulted);
		pageContext.write("\r\n");
		// cfparam form.responseID, defaulting to 0
		Object responseID=lucee.runtime.interpreter.VariableInterpreter.getVariableEL(pageContext,"form.responseID",lucee.runtime.config.NullSupportHelper.NULL(pageContext));
		boolean responseIDDefaulted=false;
		if(lucee.runtime.config.NullSupportHelper.NULL(pageContext) == responseID){
			responseID=lucee.commons.color.ConstantsDouble._0;
			responseIDDefaulted=true;
		}
		((lucee.runtime.PageContextImpl)pageContext).subparam("numeric", "form.responseID", responseID,Double.NaN,Double.NaN,null,-1,responseIDDefaulted);
		pageContext.write("\r\n");
		pageContext.write("\r\n");
		// Builds a name like Responses_ followed by an eight-digit date, an underscore, six digits
		// of 24-hour time and .csv. It calls Now twice, once for the date and once for the time.
		pageContext.us().set(lucee.runtime.type.util.KeyConstants._FILENAME,"Responses_"+lucee.runtime.functions.displayFormatting.DateFormat.call(pageContext, lucee.runtime.functions.dateTime.Now.call(pageContext),"yyyymmdd")+"_"+lucee.runtime.functions.displayFormatting.TimeFormat.call(pageContext, lucee.runtime.functions.dateTime.Now.call(pageContext),"HHmmss")+".csv");
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.other.CreateObject.call(pageContext, "component", "Intranet.welledex.service.form.CsvService"));
		pageContext.write("\r\n");
		pageContext.write("\r\n");
		pageContext.write("\r\n");
		// Both lookups must succeed, so a session with fb but no searchForm in it skips the merge;
		// keys fb and FB resolve to the same entry because keys ignore case.
		if(lucee.runtime.functions.struct.StructKeyExists.call(pageContext, lucee.runtime.op.Caster.toStruct(pageContext.sessionScope()), keys[1]) && lucee.runtime.functions.struct.StructKeyExists.call(pageContext, lucee.runtime.op.Caster.toStruct(pageContext.sessionScope().get(keys[2])), keys[3])){
			pageContext.write("\r\n\t");
			// StructAppend with its default overwrite lets saved search values replace same-named
			// form fields, including responseID, before the branch below reads it.
			lucee.runtime.functions.struct.StructAppend.call(pageContext, lucee.runtime.op.Caster.toStruct(pageContext.formScope()), lucee.runtime.op.Caster.toStruct(pageContext.get(pageContext.sessionScope().get(keys[2]), keys[4])));
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n");
		pageContext.write("\r\n");
		// A responseID of 0, from the default or from a submitted or merged 0, selects the
		// form-level permission check; any other number selects the response-level check.
		if(lucee.runtime.op.Operator.compare(pageContext.formScope().get(keys[5]), 0.0D) ==0){
			pageContext.write("\r\n\t");
			pageContext.write("\r\n\t");
			// Calls getFormPermission on the page's CFCFORM object with named arguments nFormID
			// and nUserID, taken from the form and from session.user.userID, and stores the result
			// as OPERM.
			pageContext.us().set(keys[6],pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[7]), keys[8], new Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(keys[9],pageContext.formScope().get(keys[10])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[11],pageContext.get(pageContext.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER), keys[12]))}));
			
pageContext.write("\r\n\t");
			// Only a true bViewResponses flag on OPERM leads to building the CSV in this branch.
			if(lucee.runtime.op.Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[6]), keys[13]))){
				pageContext.write("\r\n\t\t");
				// Passes the whole form scope plus the permission's bPrivate flag to toCsv, so
				// toCsv decides which private data to include.
				pageContext.us().set(keys[14],pageContext.getFunction(pageContext.us().getCollection(keys[0]), keys[15], new Object[]{pageContext.formScope(),pageContext.get(pageContext.us().getCollection(keys[6]), keys[16])}));
				
pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n");
			
		}
		else{
			pageContext.write("\r\n\t");
			pageContext.write("\r\n\t");
			// Same pattern as the form branch, but getResponsePermission gets nResponseID; OPERM
			// is overwritten so the later toCsv call reads this result.
			pageContext.us().set(keys[6],pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[17]), keys[18], new Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(keys[19],pageContext.formScope().get(keys[5])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[11],pageContext.get(pageContext.sessionScope().get(lucee.runtime.type.util.KeyConstants._USER), keys[12]))}));
			
pageContext.write("\r\n\t");
			// Here the gate is the bView flag rather than bViewResponses.
			if(lucee.runtime.op.Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[6]), keys[20]))){
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[14],pageContext.getFunction(pageContext.us().getCollection(keys[0]), keys[15], new Object[]{pageContext.formScope(),pageContext.get(pageContext.us().getCollection(keys[6]), keys[16])}));
				
pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n");
			
		}
		pageContext.write("\r\n");
		// Joins the page's expanded directory and FILENAME with a backslash, so the file lands
		// next to this page.
		pageContext.us().set(keys[21],lucee.runtime.functions.system.ExpandPath.call(pageContext, ".")+"\\"+lucee.runtime.op.Caster.toString(pageContext.us().get(lucee.runtime.type.util.KeyConstants._FILENAME)));
		pageContext.write("\r\n");
		// Passes FILEPATH through the absoluteFilePath function held in request.functions, and the
		// result becomes the single path used by the write and content tags.
		pageContext.us().set(keys[22],pageContext.getFunction(pageContext.requestScope().get(keys[23]), keys[24], new Object[]{pageContext.us().get(keys[21])}));
		pageContext.write("\r\n");
		// response_csv.cfm:31 
		lucee.runtime.tag.FileTag cffile=(lucee.runtime.tag.FileTag)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\response_csv.cfm:31");
			try {
				cffile.hasBody(false);
				cffile.setAction("write");
				cffile.setFile(lucee.runtime.op.Caster.toString(pageContext.us().get(keys[22])));
				// Writes the CSV string stored by either permission branch as the file body.
				cffile.setOutput(pageContext.us().get(keys[14]));
				cffile.doStartTag();		if(cffile.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally {
				((lucee.runtime.PageContextImpl) pageContext).reuse(cffile);
			}
		
		pageContext.write("\r\n");
		// response_csv.cfm:32 
		lucee.runtime.tag.Header cfheader=(lucee.runtime.tag.Header)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Header","cfheader",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\response_csv.cfm:32");
			try {
				cfheader.setName("Content-Disposition");
				// Sends the generated FILENAME, not the server path, so the browser saves the file
				// as Responses_…csv.
				cfheader.setValue("attachment;filename="+lucee.runtime.op.Caster.toString(pageContext.us().get(lucee.runtime.type.util.KeyConstants._FILENAME)));
				cfheader.doStartTag();		if(cfheader.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally {
				((lucee.runtime.PageContextImpl) pageContext).reuse(cfheader);
			}
		
		pageContext.write("\r\n");
		// response_csv.cfm:33 
		lucee.runtime.tag.Content cfcontent=(lucee.runtime.tag.Content)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Content","cfcontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\response_csv.cfm:33");
			try {
				cfcontent.hasBody(false);
				// The generic binary type, together with the attachment header, makes the browser
				// download the file rather than display it.
				cfcontent.setType("application/octet-stream");
				cfcontent.setFile(lucee.runtime.op.Caster.toString(pageContext.us().get(keys[22])));
				// Removes the written file after it is streamed, so the file on disk lasts only
				// for this request.
				cfcontent.setDeletefile(true);
				cfcontent.doStartTag();		if(cfcontent.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally {
				((lucee.runtime.PageContextImpl) pageContext).reuse(cfcontent);
			}
		
		pageContext.write("");
		return null;
	}

	/**
	 * The page declares no functions, so nothing dispatches here and it returns null.
	 */
	public final java.lang.Object udfCall(lucee.runtime.PageContext pageContext, lucee.runtime.type.UDF udf, int udfIndex) throws java.lang.Throwable{
		// no functions
		return null;
	}

	public final void threadCall(final lucee.runtime.PageContext pageContext, final int threadIndex)throws java.lang.Throwable {
		// no threads
		return;
	}

	
	/**
	 * With no functions, no argument defaults exist, and the value passed in is returned
	 * unchanged.
	 */
	public final java.lang.Object udfDefaultValue(
		lucee.runtime.PageContext pageContext,
		int udfIndex,
		int argIndex,
		Object currentValue
	)	{
		// no udfs
		return currentValue;
	}


	/**
	 * Builds the key table once per page instance; comments in the array give the index that call
	 * uses for each key.
	 */
	private final void initKeys(){
		keys = new Collection.Key[] {
			/* 00 */ lucee.runtime.type.KeyImpl.intern("CSVSERVICE"),
			/* 01 */ lucee.runtime.type.KeyImpl.intern("fb"),
			/* 02 */ lucee.runtime.type.KeyImpl.intern("FB"),
			/* 03 */ lucee.runtime.type.KeyImpl.intern("searchForm"),
			/* 04 */ lucee.runtime.type.KeyImpl.intern("SEARCHFORM"),
			/* 05 */ lucee.runtime.type.KeyImpl.intern("RESPONSEID"),
			/* 06 */ lucee.runtime.type.KeyImpl.intern("OPERM"),
			/* 07 */ lucee.runtime.type.KeyImpl.intern("CFCFORM"),
			/* 08 */ lucee.runtime.type.KeyImpl.intern("getFormPermission"),
			/* 09 */ lucee.runtime.type.KeyImpl.intern("nFormID"),
			/* 10 */ lucee.runtime.type.KeyImpl.intern("FORMID"),
			/* 11 */ lucee.runtime.type.KeyImpl.intern("nUserID"),
			/* 12 */ lucee.runtime.type.KeyImpl.intern("USERID"),
			/* 13 */ lucee.runtime.type.KeyImpl.intern("BVIEWRESPONSES"),
			/* 14 */ lucee.runtime.type.KeyImpl.intern("CSV"),
			/* 15 */ lucee.runtime.type.KeyImpl.intern("toCsv"),
			/* 16 */ lucee.runtime.type.KeyImpl.intern("BPRIVATE"),
			/* 17 */ lucee.runtime.type.KeyImpl.intern("CFCFORMRESPONSE"),
			/* 18 */ lucee.runtime.type.KeyImpl.intern("getResponsePermission"),
			/* 19 */ lucee.runtime.type.KeyImpl.intern("nResponseID"),
			/* 20 */ lucee.runtime.type.KeyImpl.intern("BVIEW"),
			/* 21 */ lucee.runtime.type.KeyImpl.intern("FILEPATH"),
			/* 22 */ lucee.runtime.type.KeyImpl.intern("ABSOLUTEFILEPATH"),
			/* 23 */ lucee.runtime.type.KeyImpl.intern("FUNCTIONS"),
			/* 24 */ lucee.runtime.type.KeyImpl.intern("absoluteFilePath")
		};
	}
}
