/*
 * Renders an employee export as an HTML table whose cells carry spreadsheet formatting styles,
 * writing straight to the page context's output. call first runs a cfsilent block that turns on
 * cfoutput-only mode and sets IDXCNT from the requesting script name. It then writes a caption
 * row, one header cell per optional field whose FIELDDISPLAY equals "yes", and one body row per
 * record of qrySearchEmployees. Each body row loads the employee through CFCEMPLOYEE.read and
 * writes cells under the same conditions, in the same order, as the headers. Scope lookups go
 * through the keys array that the constructor fills via initKeys, so every keys[n] index in call
 * depends on that array's order.
 */
package employeedirectory.includes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Setting;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class export_result_excel_cfm$cf extends lucee.runtime.PageImpl{

	// FIELDS
	private Collection.Key[] keys;
	/**
	 * Stays empty, so getImportDefintions reports that this page declares no imports.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[0];
	private CIPage[] subs;

	// CONSTRUCTOR
	/**
	 * constructor of the class
	 * @param pageSource
	 */
	public export_result_excel_cfm$cf(PageSource pageSource) {
		// initKeys has to run before call, because every scope lookup in call indexes keys. The
		// empty udfs array matches udfCall, which returns null for any index.
		initKeys();this.udfs=new UDFProperties[]{};
		setPageSource(pageSource);
	}

	// GET ACCESSOR
	/**
	 * @return return the up to now current version
	 */
	public final long getVersion() {
		// Fixed literal; no runtime state of the page affects it.
		return -3667992527742311643l;
	}

	/**
	 * @return return all imports defined in this page
	 */
	public final ImportDefintion[] getImportDefintions() {
		return imports;
	}

	/**
	 * @return the source last modified
	 */
	public final long getSourceLastModified() {
		// Fixed literal, like the length, compile-time and hash accessors below; the source file
		// is not read at run time.
		return 1619104210819l;
	}

	/**
	 * @return the source length
	 */
	public final long getSourceLength() {
		return 10743l;
	}

	/**
	 * @return return the compile time
	 */
	public final long getCompileTime() {
		return 1625846910704l;
	}

	/**
	 * @return hash code of the page object
	 */
	public final int getHash() {
		return -477636576;
	}

	// IMPL METHODS
	public final Object call(PageContext _context) throws Throwable {
		// tag return codes: 0 = skip body, 1 = include body, 2 = repeat body, 5 = stop page
		Silent _silent=null;
		 // use() takes a pooled cfsilent handler, and the reuse() in the matching finally hands it
		 // back even if the body throws. The last argument is a source location string kept for
		 // diagnostics.
		 _silent=(Silent) ((PageContextImpl)_context).use("lucee.runtime.tag.Silent", "cfsilent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\export_result_excel.cfm:1");
		try{
		// A start code of 0 skips the body entirely; any other code runs it inside initBody, so
		// output produced in the block is silenced.
		int _doIt=_silent.doStartTag();
		if(_doIt!=0) {
			// initBody pushes a body buffer for codes other than 1, which is why the finally below
			// pops the body only when _doIt is not 1.
			_context.initBody(_silent,_doIt);
			try {
			// The body repeats as long as doAfterBody returns 2, the repeat-body code.
			do {
				// Tag < cfsetting>
				Setting _setting=null;
				 _setting=(Setting) ((PageContextImpl)_context).use("lucee.runtime.tag.Setting", "cfsetting", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\export_result_excel.cfm:3");
				try{
				// The setting tag has no body, so only its start and end tags run.
				_setting.hasBody(false);
				// Attribute
				_setting.setEnablecfoutputonly("true");
				_setting.doStartTag();
				// An end code of 5 means the page must stop, so it becomes an Abort, which the
				// callers of call treat as a stop rather than an error.
				if(_setting.doEndTag()==5)
					throw Abort.newInstance(0);
			}finally{
				((PageContextImpl)_context).reuse(_setting);
			}
				// If
				boolean result1=false;
				// Operator.ct is a substring test on CGI SCRIPT_NAME. For example,
				// "/dir/view_all.cfm" matches the second test, so IDXCNT becomes 8, while
				// "/dir/search_results.cfm" matches neither test and gets 10.
				if(Operator.ct(_context.cgiScope().get(keys[0]),"search_submit.cfm")||Operator.ct(_context.cgiScope().get(keys[0]),"view_all.cfm")){
					result1=true;
				}
				if (result1){
					// IDXCNT is set in the variables scope, so it stays visible after the silent
					// block ends.
					_context.us().set(keys[1], ConstantsDouble._8);
				}
				else {
					_context.us().set(keys[1], ConstantsDouble._10);
				}
			}while(_silent.doAfterBody()==2);
			}
			catch(Throwable t){_silent.doCatch(t);}
			finally{if(_doIt!=1) _context.popBody();
			_silent.doFinally();}
		}
		// As with cfsetting, an end code of 5 aborts the page.
		if(_silent.doEndTag()==5)
			throw Abort.newInstance(0);
		}
		finally{
		((PageContextImpl)_context).reuse(_silent);
		}
		_context.write("\r\n");
		// Expressions
		// Text
		_context.outputStart();
		// Everything up to the closing table is written in output mode. The outputEnd in the
		// finally at the end of call closes that mode even if a lookup or a function call throws.
		try {
		_context.write("\r\n<table >\r\n<thead>\r\n<tr>\r\n\t<th colspan=\"100\" bgcolor=\"#BBBBBB\" style=\"color: white;\">\r\n\t\t<div align=\"left\">\r\n\t\t\t");
		// If
		boolean result2=false;
		// Expressions
		if(Operator.ct(_context.cgiScope().get(keys[0]),"search_results.cfm")){
			result2=true;
		}
		if (result2){
			_context.write("\r\n\t\t\t\t");
			// Expressions
			_context.us().set(keys[2], Boolean.TRUE);
			_context.write("\r\n\t\t\t\tEmployee Information for your search results<br>\r\n\t\t\t");
		}
		else {
			// Else
			boolean result3=false;
			// Expressions
			if(Operator.ct(_context.cgiScope().get(keys[0]),"view_all.cfm")){
				result3=true;
			}
			if (result3){
				_context.write("\r\n\t\t\t\t");
				// Expressions
				_context.us().set(keys[2], Boolean.TRUE);
				_context.write("\r\n\t\t\t\tEmployee Information for all available employees<br>\r\n\t\t\t");
			}
			else {
				// Text
				_context.write("\r\n\t\t\t\tEmployee Information for: ");
				// Expressions
				_context.write(HTMLEditFormat.call(_context ,Caster.toString(_context.get(_context.us().getCollection(keys[3]),keys[4]))));
				_context.write("<br>\r\n\t\t\t");
			}
		}
		_context.write("\r\n\t\t\tCreated On: ");
		// Expressions
		_context.write(DateFormat.call(_context ,Now.call(_context),"mmm d, yyyy"));
		_context.write("\r\n\t\t</div>\r\n\t</th>\r\n</tr>\r\n<tr>\r\n\t");
		// If
		boolean result4=false;
		// Expressions
		if(IsDefined.call(_context ,0.0,keys[5])){
			result4=true;
		}
		if (result4){
			// Text
			_context.write("\r\n\t \t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">");
			// Expressions
			_context.write(Caster.toString(_context.get(_context.us().getCollection(keys[6]),keys[7])));
			// Text
			_context.write("</div></th>\t\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">");
			// Expressions
			_context.write(Caster.toString(_context.get(_context.us().getCollection(keys[8]),keys[7])));
			// Text
			_context.write("</div></th>\r\n\t");
		}
		// First name and last name headers are always written, whatever the display flags say.
		_context.write("\r\n\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">");
		// Expressions
		_context.write(Caster.toString(_context.get(_context.us().getCollection(keys[9]),keys[7])));
		// Text
		_context.write("</div></th>\r\n\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">");
		// Expressions
		_context.write(Caster.toString(_context.get(_context.us().getCollection(keys[10]),keys[7])));
		// Text
		_context.write("</div></th>\r\n\t");
		// If
		boolean result5=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[11]),keys[12]),"yes")==0){
			result5=true;
		}
		if (result5){
			// Text
			_context.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">");
			// Expressions
			_context.write(Caster.toString(_context.get(_context.us().getCollection(keys[11]),keys[7])));
			// Text
			_context.write("</div></th>\r\n\t");
		}
		_context.write("\r\n\t");
		// If
		boolean result6=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[13]),keys[12]),"yes")==0){
			result6=true;
		}
		if (result6){
			// Text
			_context.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">");
			// Expressions
			_context.write(Caster.toString(_context.get(_context.us().getCollection(keys[13]),keys[7])));
			// Text
			_context.write("</div></th>\r\n\t");
		}
		_context.write("\r\n\t");
		// If
		boolean result7=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[14]),keys[12]),"yes")==0){
			result7=true;
		}
		if (result7){
			// Text
			_context.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">");
			// Expressions
			_context.write(Caster.toString(_context.get(_context.us().getCollection(keys[14]),keys[7])));
			// Text
			_context.write("</div></th>\r\n\t");
		}
		_context.write("\r\n\t");
		// If
		boolean result8=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[15]),keys[12]),"yes")==0){
			result8=true;
		}
		if (result8){
			// Text
			_context.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">");
			// Expressions
			_context.write(Caster.toString(_context.get(_context.us().getCollection(keys[15]),keys[7])));
			// Text
			_context.write("</div></th>\r\n\t");
		}
		_context.write("\r\n\t");
		// If
		boolean result9=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[16]),keys[12]),"yes")==0){
			result9=true;
		}
		if (result9){
			// Text
			_context.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">");
			// Expressions
			_context.write(Caster.toString(_context.get(_context.us().getCollection(keys[16]),keys[7])));
			// Text
			_context.write("</div></th>\r\n\t");
		}
		_context.write("\r\n\t");
		// If
		boolean result10=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[17]),keys[12]),"yes")==0){
			result10=true;
		}
		if (result10){
			// Text
			_context.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">");
			// Expressions
			_context.write(Caster.toString(_context.get(_context.us().getCollection(keys[17]),keys[7])));
			// Text
			_context.write("</div></th>\r\n\t");
		}
		_context.write("\r\n\t");
		// If
		boolean result11=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[18]),keys[12]),"yes")==0){
			result11=true;
		}
		if (result11){
			// Text
			_context.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">");
			// Expressions
			_context.write(Caster.toString(_context.get(_context.us().getCollection(keys[18]),keys[7])));
			// Text
			_context.write("</div></th>\r\n\t");
		}
		_context.write("\r\n\t");
		// If
		boolean result12=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[19]),keys[12]),"yes")==0){
			result12=true;
		}
		if (result12){
			// Text
			_context.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">");
			// Expressions
			_context.write(Caster.toString(_context.get(_context.us().getCollection(keys[19]),keys[7])));
			// Text
			_context.write("</div></th>\r\n\t");
		}
		_context.write("\r\n\t");
		// If
		boolean result13=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[20]),keys[12]),"yes")==0){
			result13=true;
		}
		if (result13){
			// Text
			_context.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">");
			// Expressions
			_context.write(Caster.toString(_context.get(_context.us().getCollection(keys[20]),keys[7])));
			// Text
			_context.write("</div></th>\r\n\t");
		}
		_context.write("\r\n\t");
		// If
		boolean result14=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[21]),keys[12]),"yes")==0){
			result14=true;
		}
		if (result14){
			// Text
			_context.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">");
			// Expressions
			_context.write(Caster.toString(_context.get(_context.us().getCollection(keys[21]),keys[7])));
			// Text
			_context.write("</div></th>\r\n\t");
		}
		_context.write("\r\n\t");
		// If
		boolean result15=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[22]),keys[12]),"yes")==0){
			result15=true;
		}
		if (result15){
			// Text
			_context.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">");
			// Expressions
			_context.write(Caster.toString(_context.get(_context.us().getCollection(keys[22]),keys[7])));
			// Text
			_context.write("</div></th>\r\n\t");
		}
		_context.write("\r\n\t");
		// If
		boolean result16=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[23]),keys[12]),"yes")==0){
			result16=true;
		}
		if (result16){
			// Text
			_context.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">");
			// Expressions
			_context.write(Caster.toString(_context.get(_context.us().getCollection(keys[23]),keys[7])));
			// Text
			_context.write("</div></th>\r\n\t");
		}
		_context.write("\r\n\t");
		// If
		boolean result17=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[24]),keys[12]),"yes")==0){
			result17=true;
		}
		if (result17){
			// Text
			_context.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">");
			// Expressions
			_context.write(Caster.toString(_context.get(_context.us().getCollection(keys[24]),keys[7])));
			// Text
			_context.write("</div></th>\r\n\t");
		}
		_context.write("\r\n\t");
		// If
		boolean result18=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[25]),keys[12]),"yes")==0){
			result18=true;
		}
		if (result18){
			// Text
			_context.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">");
			// Expressions
			_context.write(Caster.toString(_context.get(_context.us().getCollection(keys[25]),keys[7])));
			// Text
			_context.write("</div></th>\r\n\t");
		}
		_context.write("\r\n\t");
		// If
		boolean result19=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[26]),keys[12]),"yes")==0){
			result19=true;
		}
		if (result19){
			// Text
			_context.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">");
			// Expressions
			_context.write(Caster.toString(_context.get(_context.us().getCollection(keys[26]),keys[7])));
			// Text
			_context.write("</div></th>\r\n\t");
		}
		_context.write("\r\n\t");
		// If
		boolean result20=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[27]),keys[12]),"yes")==0){
			result20=true;
		}
		if (result20){
			// Text
			_context.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">");
			// Expressions
			_context.write(Caster.toString(_context.get(_context.us().getCollection(keys[27]),keys[7])));
			// Text
			_context.write("</div></th>\r\n\t");
		}
		_context.write("\r\n\t");
		// If
		boolean result21=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[28]),keys[12]),"yes")==0){
			result21=true;
		}
		if (result21){
			// Text
			_context.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">");
			// Expressions
			_context.write(Caster.toString(_context.get(_context.us().getCollection(keys[28]),keys[7])));
			// Text
			_context.write("</div></th>\r\n\t");
		}
		_context.write("\r\n\t");
		// If
		boolean result22=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[29]),keys[12]),"yes")==0){
			result22=true;
		}
		if (result22){
			// Text
			_context.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">");
			// Expressions
			_context.write(Caster.toString(_context.get(_context.us().getCollection(keys[29]),keys[7])));
			// Text
			_context.write("</div></th>\r\n\t");
		}
		_context.write("\r\n\t");
		// If
		boolean result23=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[30]),keys[12]),"yes")==0){
			result23=true;
		}
		if (result23){
			// Text
			_context.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">");
			// Expressions
			_context.write(Caster.toString(_context.get(_context.us().getCollection(keys[30]),keys[7])));
			// Text
			_context.write("</div></th>\r\n\t");
		}
		_context.write("\r\n\t");
		// If
		boolean result24=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[31]),keys[12]),"yes")==0){
			result24=true;
		}
		if (result24){
			// Text
			_context.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">");
			// Expressions
			_context.write(Caster.toString(_context.get(_context.us().getCollection(keys[31]),keys[7])));
			// Text
			_context.write("</div></th>\r\n\t");
		}
		_context.write("\r\n\t");
		// If
		boolean result25=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[32]),keys[12]),"yes")==0){
			result25=true;
		}
		if (result25){
			// Text
			_context.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">");
			// Expressions
			_context.write(Caster.toString(_context.get(_context.us().getCollection(keys[32]),keys[7])));
			// Text
			_context.write("</div></th>\r\n\t");
		}
		_context.write("\r\n\t");
		// If
		boolean result26=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[33]),keys[12]),"yes")==0){
			result26=true;
		}
		if (result26){
			// Text
			_context.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">");
			// Expressions
			_context.write(Caster.toString(_context.get(_context.us().getCollection(keys[33]),keys[7])));
			// Text
			_context.write("</div></th>\r\n\t");
		}
		_context.write("\r\n\t");
		// If
		boolean result27=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[34]),keys[35]),1D)==0){
			result27=true;
		}
		if (result27){
			// Text
			_context.write("\r\n\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top; color: white;\"><div align=\"left\">");
			// Expressions
			_context.write(Caster.toString(_context.get(_context.getCollection(_context.applicationScope().get(keys[36]),keys[37]),keys[38])));
			// Text
			_context.write("</div></th>\r\n\t");
		}
		// Closes the header and opens the body; every employee row goes inside this tbody.
		_context.write("\r\n</tr>\r\n</thead>\r\n<tbody>\r\n\t");
		// Loop
		Query qries39 =_context.getQuery("qrySearchEmployees");
		int id39 = _context.getId();
		int currentrow39 = qries39.getCurrentrow(id39);
		// With zero records the loop and its setup are skipped entirely, leaving an empty tbody.
		if (qries39.getRecordcount()>0) {
		// The iterator yields row numbers 1 through recordcount.
		lucee.runtime.util.NumberIterator it39 = NumberIterator.load(1, qries39.getRecordcount());
		
		// addQuery makes the query the innermost lookup scope for unscoped names during the loop;
		// removeQuery in the finally undoes this.
		_context.us().addQuery(qries39);
		int row39 = 0;
		try{
		// Each pass moves the query cursor to the iterator's current row. The loop ends when the
		// iterator runs out or the move fails.
		while (it39.isValid(row39+1) && qries39.go(it39.current(), id39)) {
		row39 = it39.current();
			
		// Text
		_context.write("\r\n\t\t");
		// Set
		
		_context.us().set(
			keys[39],
_context.getFunctionWithNamedValues(_context.us().getCollection(keys[40]), keys[41], new Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[42],_context.get(_context.us().getCollection(keys[43]),keys[44])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[45],Boolean.TRUE)}));
		// The mso-number-format style of '\@' marks the cell as text, so a spreadsheet keeps
		// values such as leading zeros instead of turning them into numbers. The four fixed cells
		// written here always appear, with no display test.
		_context.write("\r\n\t\t<tr align=\"left\">\r\n\t\t\t<td style=\"vertical-align: top; mso-number-format:'\\@';\">");
		// Expressions
		_context.write(HTMLEditFormat.call(_context ,Caster.toString(_context.get(_context.us().getCollection(keys[39]),keys[4]))));
		// Text
		_context.write("</td>\r\n\t\t\t<td style=\"vertical-align: top; mso-number-format:'\\@';\">");
		// Expressions
		_context.write(HTMLEditFormat.call(_context ,Caster.toString(_context.get(_context.us().getCollection(keys[39]),keys[46]))));
		// Text
		_context.write("</td >\r\n\t\t\t<td style=\"vertical-align: top; mso-number-format:'\\@';\">");
		// Expressions
		_context.write(HTMLEditFormat.call(_context ,Caster.toString(_context.get(_context.us().getCollection(keys[39]),keys[47]))));
		// Text
		_context.write("</td >\r\n\t\t\t<td style=\"vertical-align: top; mso-number-format:'\\@';\">");
		// Expressions
		_context.write(HTMLEditFormat.call(_context ,Caster.toString(_context.get(_context.us().getCollection(keys[39]),keys[48]))));
		// Text
		_context.write("</td >\r\n\t\t\t");
		// If
		boolean result28=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[11]),keys[12]),"yes")==0){
			result28=true;
		}
		if (result28){
			// Text
			_context.write("\r\n\t\t\t\t<td style=\"vertical-align: top; mso-number-format:'\\@';\">");
			// Expressions
			_context.write(HTMLEditFormat.call(_context ,Caster.toString(_context.get(_context.us().getCollection(keys[39]),keys[49]))));
			// Text
			_context.write("</td >\r\n\t\t\t");
		}
		_context.write("\r\n\t\t\t");
		// If
		boolean result29=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[13]),keys[12]),"yes")==0){
			result29=true;
		}
		if (result29){
			// Text
			_context.write("\r\n\t\t\t\t<td style=\"vertical-align: top; mso-number-format:'\\@';\">");
			// Expressions
			_context.write(HTMLEditFormat.call(_context ,Caster.toString(_context.get(_context.us().getCollection(keys[39]),keys[50]))));
			// Text
			_context.write("</td >\r\n\t\t\t");
		}
		_context.write("\r\n\t\t\t");
		// If
		boolean result30=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[14]),keys[12]),"yes")==0){
			result30=true;
		}
		if (result30){
			// Text
			_context.write("\r\n\t\t\t\t<td style=\"vertical-align: top; mso-number-format:'\\@';\">");
			// Expressions
			_context.write(HTMLEditFormat.call(_context ,Caster.toString(_context.get(_context.us().getCollection(keys[39]),keys[51]))));
			// Text
			_context.write("</td >\r\n\t\t\t");
		}
		_context.write("\r\n\t\t\t");
		// If
		boolean result31=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[15]),keys[12]),"yes")==0){
			result31=true;
		}
		if (result31){
			// Text
			_context.write("\r\n\t\t\t\t<td style=\"vertical-align: top; mso-number-format:'\\@';\">");
			// Expressions
			_context.write(HTMLEditFormat.call(_context ,Caster.toString(_context.get(_context.us().getCollection(keys[39]),keys[52]))));
			// Text
			_context.write("</td >\r\n\t\t\t");
		}
		_context.write("\r\n\t\t\t");
		// If
		boolean result32=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[16]),keys[12]),"yes")==0){
			result32=true;
		}
		if (result32){
			// Text
			_context.write("\r\n\t\t\t\t<td style=\"vertical-align: top; mso-number-format:'\\@';\">");
			// Expressions
			_context.write(HTMLEditFormat.call(_context ,Caster.toString(_context.get(_context.us().getCollection(keys[39]),keys[53]))));
			// Text
			_context.write("</td >\r\n\t\t\t");
		}
		_context.write("\r\n\t\t\t");
		// If
		boolean result33=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[17]),keys[12]),"yes")==0){
			result33=true;
		}
		if (result33){
			// Text
			_context.write("\r\n\t\t\t\t<td style=\"vertical-align: top; mso-number-format:'\\@';\">");
			// Expressions
			_context.write(HTMLEditFormat.call(_context ,Caster.toString(_context.get(_context.us().getCollection(keys[39]),keys[54]))));
			// Text
			_context.write("</td >\r\n\t\t\t");
		}
		_context.write("\r\n\t\t\t");
		// If
		boolean result34=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[18]),keys[12]),"yes")==0){
			result34=true;
		}
		if (result34){
			// Text
			_context.write("\r\n\t\t\t\t<td style=\"vertical-align: top; mso-number-format:'\\@';\">");
			// Expressions
			_context.write(HTMLEditFormat.call(_context ,Caster.toString(_context.get(_context.us().getCollection(keys[39]),keys[55]))));
			// Text
			_context.write("</td >\r\n\t\t\t");
		}
		_context.write("\r\n\t\t\t");
		// If
		boolean result35=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[19]),keys[12]),"yes")==0){
			result35=true;
		}
		if (result35){
			// Text
			_context.write("\r\n\t\t\t\t<td style=\"vertical-align: top; mso-number-format:'\\@';\">");
			// Expressions
			_context.write(HTMLEditFormat.call(_context ,Caster.toString(_context.get(_context.us().getCollection(keys[39]),keys[56]))));
			// Text
			_context.write("</td >\r\n\t\t\t");
		}
		_context.write("\r\n\t\t\t");
		// If
		boolean result36=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[20]),keys[12]),"yes")==0){
			result36=true;
		}
		if (result36){
			// Text
			_context.write("\r\n\t\t\t\t<td style=\"vertical-align: top; mso-number-format:'\\@';\">");
			// Expressions
			_context.write(HTMLEditFormat.call(_context ,Caster.toString(_context.get(_context.us().getCollection(keys[39]),keys[57]))));
			// Text
			_context.write("</td >\r\n\t\t\t");
		}
		_context.write("\r\n\t\t\t");
		// If
		boolean result37=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[21]),keys[12]),"yes")==0){
			result37=true;
		}
		if (result37){
			// Text
			_context.write("\r\n\t\t\t\t<td style=\"vertical-align: top; mso-number-format:'\\@';\">");
			// Expressions
			_context.write(HTMLEditFormat.call(_context ,Caster.toString(_context.get(_context.us().getCollection(keys[39]),keys[58]))));
			// Text
			_context.write("</td >\r\n\t\t\t");
		}
		_context.write("\r\n\t\t\t");
		// If
		boolean result38=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[22]),keys[12]),"yes")==0){
			result38=true;
		}
		if (result38){
			// Text
			_context.write("\r\n\t\t\t\t<td style=\"vertical-align: top; mso-number-format:'\\@';\">");
			// Expressions
			_context.write(Caster.toString(_context.getFunction(_context.us(), keys[59], new Object[] {_context.get(_context.us().getCollection(keys[39]),keys[60])})));
			// Text
			_context.write("</td >\r\n\t\t\t");
		}
		_context.write("\r\n\t\t\t");
		// If
		boolean result39=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[23]),keys[12]),"yes")==0){
			result39=true;
		}
		if (result39){
			// Text
			_context.write("\r\n\t\t\t\t<td style=\"vertical-align: top; mso-number-format:'\\@';\">");
			// Expressions
			_context.write(Caster.toString(_context.getFunction(_context.us(), keys[59], new Object[] {_context.get(_context.us().getCollection(keys[39]),keys[61])})));
			// Text
			_context.write("</td >\r\n\t\t\t");
		}
		_context.write("\r\n\t\t\t");
		// Set
		
		_context.us().set(
			keys[62],
_context.getFunction(_context.applicationScope().get(keys[63]), keys[64], new Object[] {"DateTimeFormatter"}));
		_context.write("\r\n\t\t\t");
		// If
		boolean result40=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[24]),keys[12]),"yes")==0){
			result40=true;
		}
		if (result40){
			// Text
			_context.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t");
			// Try
			do{
			PageException previousCatch=_context.getCatch();
			try {
				// Text
				_context.write("\r\n\t\t\t\t\t");
				// Expressions
				_context.write(Caster.toString(_context.getFunction(_context.us().getCollection(keys[62]), keys[65], new Object[] {_context.get(_context.us().getCollection(keys[39]),keys[66]),_context.get(_context.us().getCollection(keys[39]),keys[67])})));
				// Text
				_context.write("\r\n                \t\r\n              \t");
			}
			catch(Throwable t){
			// An Abort is rethrown, so a page stop inside the formatter still ends the page and is
			// not turned into a caught error.
			if(Abort.isAbort(t)) throw t;
				// Any other failure becomes the active catch, and the cell text "INVALID DATE" is
				// written instead of a date. The rest of the row and the export carry on.
				_context.setCatch(Caster.toPageException(t),true,true);
				// Text
				_context.write("INVALID DATE");
			}
			finally{
				// Restores the catch that was active before this block, so an enclosing catch
				// handler still sees its own exception.
				_context.setCatch(previousCatch);
			}
			}while(false);
			// Text
			_context.write("\r\n              \t</td>\r\n\t\t\t");
		}
		_context.write("\r\n\t\t\t");
		// If
		boolean result41=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[25]),keys[12]),"yes")==0){
			result41=true;
		}
		if (result41){
			// Text
			_context.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t");
			// Try
			do{
			PageException previousCatch=_context.getCatch();
			// Same structure as the birthday cell, with ANNIVERSARY and SHOWANNYEAR.
			try {
				// Text
				_context.write("\r\n                \t");
				// Expressions
				_context.write(Caster.toString(_context.getFunction(_context.us().getCollection(keys[62]), keys[65], new Object[] {_context.get(_context.us().getCollection(keys[39]),keys[68]),_context.get(_context.us().getCollection(keys[39]),keys[69])})));
				// Text
				_context.write("\r\n                \t\r\n                ");
			}
			catch(Throwable t){
			if(Abort.isAbort(t)) throw t;
				_context.setCatch(Caster.toPageException(t),true,true);
				// Text
				_context.write("INVALID DATE");
			}
			finally{
				_context.setCatch(previousCatch);
			}
			}while(false);
			// Text
			_context.write("\r\n                </td>\r\n\t\t\t");
		}
		_context.write("\r\n\t\t\t");
		// If
		boolean result42=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[26]),keys[12]),"yes")==0){
			result42=true;
		}
		if (result42){
			// Text
			_context.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
			// Expressions
			_context.write(HTMLEditFormat.call(_context ,Trim.call(_context ,Caster.toString(_context.get(_context.us().getCollection(keys[39]),keys[70])))));
			// Text
			_context.write("</td >\r\n\t\t\t");
		}
		_context.write("\r\n\t\t\t");
		// If
		boolean result43=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[27]),keys[12]),"yes")==0){
			result43=true;
		}
		if (result43){
			// Text
			_context.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
			// Expressions
			_context.write(HTMLEditFormat.call(_context ,Trim.call(_context ,Caster.toString(_context.get(_context.us().getCollection(keys[39]),keys[71])))));
			// Text
			_context.write("</td >\r\n\t\t\t");
		}
		_context.write("\r\n\t\t\t");
		// If
		boolean result44=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[28]),keys[12]),"yes")==0){
			result44=true;
		}
		if (result44){
			// Text
			_context.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
			// Expressions
			_context.write(HTMLEditFormat.call(_context ,Trim.call(_context ,Caster.toString(_context.get(_context.us().getCollection(keys[39]),keys[72])))));
			// Text
			_context.write("</td >\r\n\t\t\t");
		}
		_context.write("\r\n\t\t\t");
		// If
		boolean result45=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[29]),keys[12]),"yes")==0){
			result45=true;
		}
		if (result45){
			// Text
			_context.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
			// Expressions
			_context.write(HTMLEditFormat.call(_context ,Trim.call(_context ,Caster.toString(_context.get(_context.us().getCollection(keys[39]),keys[73])))));
			// Text
			_context.write("</td >\r\n\t\t\t");
		}
		_context.write("\r\n\t\t\t");
		// If
		boolean result46=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[30]),keys[12]),"yes")==0){
			result46=true;
		}
		if (result46){
			// Text
			_context.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
			// Expressions
			_context.write(HTMLEditFormat.call(_context ,Trim.call(_context ,Caster.toString(_context.get(_context.us().getCollection(keys[39]),keys[74])))));
			// Text
			_context.write("</td >\r\n\t\t\t");
		}
		_context.write("\r\n\t\t\t");
		// If
		boolean result47=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[31]),keys[12]),"yes")==0){
			result47=true;
		}
		if (result47){
			// Text
			_context.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
			// Expressions
			_context.write(HTMLEditFormat.call(_context ,Trim.call(_context ,Caster.toString(_context.get(_context.us().getCollection(keys[39]),keys[75])))));
			// Text
			_context.write("</td >\r\n\t\t\t");
		}
		_context.write("\r\n\t\t\t");
		// If
		boolean result48=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[32]),keys[12]),"yes")==0){
			result48=true;
		}
		if (result48){
			// Text
			_context.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
			// Expressions
			_context.write(HTMLEditFormat.call(_context ,Trim.call(_context ,Caster.toString(_context.get(_context.us().getCollection(keys[39]),keys[76])))));
			// Text
			_context.write("</td >\r\n\t\t\t");
		}
		_context.write("\r\n\t\t\t");
		// If
		boolean result49=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[33]),keys[12]),"yes")==0){
			result49=true;
		}
		if (result49){
			// Text
			_context.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">");
			// Expressions
			_context.write(HTMLEditFormat.call(_context ,Trim.call(_context ,Caster.toString(_context.get(_context.us().getCollection(keys[39]),keys[77])))));
			// Text
			_context.write("</td >\r\n\t\t\t");
		}
		_context.write("\r\n\t\t\t");
		// If
		boolean result50=false;
		// Expressions
		if(Operator.compare((Object)_context.get(_context.us().getCollection(keys[34]),keys[35]),1D)==0){
			result50=true;
		}
		if (result50){
			// Text
			_context.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
			// The query tag runs in its own output mode, closed by the outputEnd in the finally
			// even if the query fails.
			_context.outputStart();
			try {
			// Tag < cfquery>
			lucee.runtime.tag.Query _query = null;
			// A cfquery with dbtype "query" runs SQL against an in-memory query, here qryTagLists,
			// and stores the result as qryTagList. The text written inside its body becomes the
			// SQL statement.
			_query=(lucee.runtime.tag.Query) ((PageContextImpl)_context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\export_result_excel.cfm:195");
			try{
			_query.hasBody(true);
			// Attribute
			_query.setName("qryTagList");
			// Attribute
			_query.setDbtype("query");
			// As with cfsilent, a non-zero start code evaluates the body, which here assembles the
			// SQL text.
			int _doIt57=_query.doStartTag();
			if(_doIt57!=0) {
				_context.initBody(_query,_doIt57);
				try {
				do {
					// Text
					_context.write("\r\n\t\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\t\tFROM\t\tqryTagLists\r\n\t\t\t\t\t\tWHERE\t\tItemID = ");
					// Tag < cfqueryparam>
					QueryParam _queryParam=null;
					 _queryParam=(QueryParam) ((PageContextImpl)_context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\export_result_excel.cfm:198");
					try{
					// Attribute
					_queryParam.setValue(_context.get(_context.us().getCollection(keys[39]),keys[44]));
					// Attribute
					_queryParam.setCfsqltype("cf_sql_integer");
					_queryParam.doStartTag();
					if(_queryParam.doEndTag()==5)
						throw Abort.newInstance(0);
				}finally{
					((PageContextImpl)_context).reuse(_queryParam);
				}
					// Text
					_context.write("\r\n\t\t\t\t\t\tORDER BY\tTag\r\n\t\t\t\t\t");
				}while(_query.doAfterBody()==2);
				}
				catch(Throwable t){_query.doCatch(t);}
				finally{if(_doIt57!=1) _context.popBody();
				_query.doFinally();}
			}
			// An end code of 5 after running the query aborts the page.
			if(_query.doEndTag()==5)
				throw Abort.newInstance(0);
			}
			finally{
			((PageContextImpl)_context).reuse(_query);
			}
			}
			finally {
			_context.outputEnd();
			}
			// Text
			_context.write("\r\n\t\t\t\t\t<span class=\"link\">\r\n\t\t\t\t\t");
			// Loop
			Query qries78 =_context.getQuery("qryTagList");
			int id78 = _context.getId();
			int currentrow78 = qries78.getCurrentrow(id78);
			if (qries78.getRecordcount()>0) {
			lucee.runtime.util.NumberIterator it78 = NumberIterator.load(1, qries78.getRecordcount());
			
			_context.us().addQuery(qries78);
			int row78 = 0;
			try{
			while (it78.isValid(row78+1) && qries78.go(it78.current(), id78)) {
			row78 = it78.current();
				
			// Text
			_context.write("\r\n\t\t\t\t\t\t");
			// Expressions
			_context.write(HTMLEditFormat.call(_context ,Caster.toString(_context.get(_context.us().getCollection(keys[78]),keys[79]))));
			// If
			boolean result51=false;
			// Expressions
			if(Operator.compare((Object)VariableUtilImpl.recordcount(_context,_context.us().getCollection(keys[78])),(Object)VariableUtilImpl.currentrow(_context,_context.us().getCollection(keys[78])))<=0){
				result51=true;
			}
			if (result51){
			}
			else {
				// Text
				_context.write(",");
			}
			_context.write("\r\n\t\t\t\t\t");
			//	Loop
			}


			}
			finally{
				// The inner cursor is reset first, then removeQuery pops qryTagList, so
				// qrySearchEmployees is again the innermost query for the rest of the outer row.
				// Finally the iterator goes back to its pool.
				qries78.go(currentrow78,id78);
				_context.us().removeQuery();
				NumberIterator.release(it78);
			}
			}
			_context.write("\r\n\t\t\t\t\t</span>\r\n\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t");
		}
		// Closes the employee row. The number of cells written depends on the same flags as the
		// header.
		_context.write("\r\n\t\t</tr>\r\n\t");
		//	Loop
		}

		}
		finally{
			// Puts qrySearchEmployees back on the row it had before the loop, pops it from the
			// lookup scopes and releases the iterator, even if a row threw.
			qries39.go(currentrow39,id39);
			_context.us().removeQuery();
			NumberIterator.release(it39);
		}
		}
		// Closes the table inside the output mode opened before the caption.
		_context.write("\r\n</tbody>\r\n</table>\r\n");
		}
		finally {
		_context.outputEnd();
		}
		// The page gives back no value; all its effect is the written output and the variables it
		// set.
		return null;
	}

	/**
	 * Returns null for any index, matching the empty udfs array set in the constructor.
	 */
	public final Object udfCall(PageContext _context, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * Does nothing for any thread index.
	 */
	public final void threadCall(PageContext _context, int threadIndex) throws Throwable {
	}

	/**
	 * Hands back the supplied default unchanged, whatever the key or id.
	 */
	public final Object udfDefaultValue(PageContext _context,int key, int id, Object defaultTmp) {
		return defaultTmp;
	}

	// KEYS
	private final void initKeys() {
		// Position in this array is the contract: call reads keys[0] as SCRIPT_NAME, keys[7] as
		// FIELDNAME, keys[12] as FIELDDISPLAY and keys[39] as OEMPLOYEE, among others. Inserting
		// or reordering an entry shifts every later index used in call. Because lookups ignore
		// case, BSEARCHEXPORT and bSearchExport name the same variable.
		this.keys=new Collection.Key[]{
			KeyImpl.intern("SCRIPT_NAME"),
			KeyImpl.intern("IDXCNT"),
			KeyImpl.intern("BSEARCHEXPORT"),
			KeyImpl.intern("GETCATEGORY"),
			KeyImpl.intern("DEPARTMENT"),
			KeyImpl.intern("bSearchExport"),
			KeyImpl.intern("GETCATEGORYFIELD"),
			KeyImpl.intern("FIELDNAME"),
			KeyImpl.intern("GETSUBCATEGORYFIELD"),
			KeyImpl.intern("GETFIRSTNAMEFIELD"),
			KeyImpl.intern("GETLASTNAMEFIELD"),
			KeyImpl.intern("GETUSERNAMEFIELD"),
			KeyImpl.intern("FIELDDISPLAY"),
			KeyImpl.intern("GETTITLEFIELD"),
			KeyImpl.intern("GETLOCATIONFIELD"),
			KeyImpl.intern("GETPHONEFIELD"),
			KeyImpl.intern("GETEXTFIELD"),
			KeyImpl.intern("GETFAXFIELD"),
			KeyImpl.intern("GETCELLFIELD"),
			KeyImpl.intern("GETPAGERFIELD"),
			KeyImpl.intern("GETLICENSEFIELD"),
			KeyImpl.intern("GETEMAILFIELD"),
			KeyImpl.intern("GETJOBDESCFIELD"),
			KeyImpl.intern("GETPERSONALINFOFIELD"),
			KeyImpl.intern("GETBIRTHDAYFIELD"),
			KeyImpl.intern("GETANNIVERSARYFIELD"),
			KeyImpl.intern("GETSUPERVISORFIELD"),
			KeyImpl.intern("GETHOMEPHONEFIELD"),
			KeyImpl.intern("GETMESSENGERFIELD"),
			KeyImpl.intern("GETLINKEDINFIELD"),
			KeyImpl.intern("GETFACEBOOKFIELD"),
			KeyImpl.intern("GETTWITTERFIELD"),
			KeyImpl.intern("GETGOOGLEPLUSFIELD"),
			KeyImpl.intern("GETPHOTOSITEFIELD"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TAGSENABLE"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYGL"),
			KeyImpl.intern("GLTAGS"),
			KeyImpl.intern("OEMPLOYEE"),
			KeyImpl.intern("CFCEMPLOYEE"),
			KeyImpl.intern("read"),
			KeyImpl.intern("nEmployeeID"),
			KeyImpl.intern("QRYSEARCHEMPLOYEES"),
			KeyImpl.intern("EMPLOYEEID"),
			KeyImpl.intern("bIncludeUser"),
			KeyImpl.intern("DIVISION"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("USERNAME"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("LOCATION"),
			KeyImpl.intern("PHONENUMBER"),
			KeyImpl.intern("EXTLOCAL"),
			KeyImpl.intern("FAX"),
			KeyImpl.intern("CELL"),
			KeyImpl.intern("PAGER"),
			KeyImpl.intern("LICENSE"),
			KeyImpl.intern("EMAIL"),
			KeyImpl.intern("STRIPHTML"),
			KeyImpl.intern("JOBDESC"),
			KeyImpl.intern("PERSONALINFO"),
			KeyImpl.intern("DATETIMEFORMATTER"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("eventDateFormat"),
			KeyImpl.intern("BIRTHDAY"),
			KeyImpl.intern("SHOWBIRTHYEAR"),
			KeyImpl.intern("ANNIVERSARY"),
			KeyImpl.intern("SHOWANNYEAR"),
			KeyImpl.intern("SUPERVISOR"),
			KeyImpl.intern("HOMEPHONE"),
			KeyImpl.intern("MESSENGER"),
			KeyImpl.intern("LINKEDIN"),
			KeyImpl.intern("FACEBOOK"),
			KeyImpl.intern("TWITTER"),
			KeyImpl.intern("GOOGLEPLUS"),
			KeyImpl.intern("PHOTOSITE"),
			KeyImpl.intern("QRYTAGLIST"),
			KeyImpl.intern("TAG")
		};
	}
}
