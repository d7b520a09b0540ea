/*
 * Builds a plain-text rendering of a form response by walking the sections of the response data
 * and appending headings, labels, markers and rendered field values to one string. The constructor
 * registers a single function, format, taking form and response-data structs. newInstance creates
 * the component and initComponent binds that function under the FORMAT key and checks the declared
 * interface. udfCall runs the function body: it renders every field through a fresh field handler
 * and returns the accumulated string, throwing for any section type it does not know.
 */
package welledex.service.form;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.Throw;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class textemailresponseformatter_cfc$cf extends ComponentPageImpl  {

	/**
	 * Stays empty, so the component declares no imports.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Filled by initKeys before anything else in the constructor runs, because the second argument
	 * definition already reads keys[27].
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public textemailresponseformatter_cfc$cf(PageSource ps) {
		initKeys();

		// Holds exactly one function, so udfCall ignores its index and udfDefaultValue only checks
		// index 0.
		udfs=new UDFProperties[1];
		// Both arguments are declared as struct and flagged true for required, so callers must
		// pass form and responseData.
		udfs[0]=new UDFPropertiesImpl(
			this,
			ps,
			2,
			73,
			new FunctionArgument[] {
				new FunctionArgumentImpl(
					KeyConstants._form,
					"struct",
					(short)8,
					true,
					0,
					true,
					"",
					"The form we're exporting responses for"
				),
				new FunctionArgumentImpl(
					keys[27],
					"struct",
					(short)8,
					true,
					0,
					true,
					"",
					"Form response data."
				),
			},
			0,
			"format",
			(short)7,
			null,
			false,
			1
		);
		this.setPageSource(ps);
	}

	@Override
	public final long getCompileTime() { return 1625846902987L; }

	@Override
	public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }

	@Override
	public final long getSourceLastModified(){ return 1619104216382L; }

	@Override
	public final long getSourceLength() { return 3247L; }

	@Override
	public final long getVersion() { return -3667992527742311643L; }

	@Override
	public final int getHash() { return -1142369571; }

	@Override
	public final void staticConstructor(PageContext pc, ComponentImpl data) {
		// Output written during the static phase is buffered here and flushed on both the success
		// and the failure path.
		BodyContent _bc=pc.pushBody();
		Variables _vars=null;
		int oldMode = pc.us().setMode(0);
		try{
			// When this throws, the buffer is flushed before rethrowing, and the finally block
			// still restores the mode and runs afterStaticConstructor.
			_vars=data.beforeStaticConstructor(pc);
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,_bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally{
			pc.us().setMode(oldMode);
			data.afterStaticConstructor(pc,_vars);
		}
		BodyContentUtil.flushAndPop(pc,_bc);
	}

	@Override
	public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isRealPath, boolean output, boolean killScope) throws PageException {
		
		ComponentPageImpl p = this;
		
		StructImpl meta = new StructImpl();
		// The metadata carries only the display name; the interface name IResponseFormatter is
		// passed to the component constructor below.
		meta.setEL("name", "TextEmailResponseFormatter");

		ComponentImpl cw=new ComponentImpl(p,null, 
											false, 
											new String(""), 
											"IResponseFormatter", 
											new String(""), 
											new String(""), 
											callPath, 
											isRealPath, 
											new String(""), 
											false, 
											false,
	 										0, 
											output, meta);

		initComponent(pc,cw,killScope);
        return cw;
	}
	
	@Override
	public final void initComponent(PageContext pc, ComponentImpl data, boolean initPropertiesAndImport) throws PageException {
		// A body buffer is pushed only when output is disabled, so the whitespace written below is
		// cleared instead of reaching the page.
		BodyContent _bc=data.getOutput()?null:pc.pushBody();
		Variables _vars=null;
		data.init(pc,this,initPropertiesAndImport);
		// When properties and imports are skipped, the format function is never registered on this
		// instance.
		if(!initPropertiesAndImport) {
			BodyContentUtil.clearAndPop(pc,_bc);return;
		}
		int oldMode = pc.us().setMode(0);
		try{
			_vars=data.beforeCall(pc);
			// Registration must come before checkInterface, which checks the component against its
			// declared interface.
			data.registerUDF(keys[0], udfs[0]);

			data.checkInterface(pc,this);
			
			// body
			pc.write("\r\n\t");
			pc.write("\r\n");
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,_bc);
			throw Caster.toPageException(t);
		}
		finally{
			pc.us().setMode(oldMode);
			// Runs even after a failure, pairing with beforeCall so the variables scope is
			// restored.
			data.afterConstructor(pc,_vars);
		}
		BodyContentUtil.clearAndPop(pc,_bc);
	}

@Override
public final Object udfCall(PageContext pc,UDF udf,int pi) throws Throwable {
		
		// body
		pc.write("\r\n\t\t\r\n\t\t");
	// NL holds the platform line separator, for example CRLF on Windows, and every break in the
	// output is built from it.
	pc.localScope().set(keys[1], pc.getFunction(CreateObject.call(pc, "java","java.lang.System"), keys[2], new Object[]{"line.separator"}) );
		pc.write("\r\n\t\t");
	// The result always starts with two separators, so even a response with no sections returns
	// two blank lines.
	pc.localScope().set(keys[3], Caster.toString(pc.us().get(keys[1])).concat(Caster.toString(pc.us().get(keys[1]))));
		pc.write("\r\n\t\t");
	// One FieldProcessor instance is shared by every field handler created below.
	pc.localScope().set(keys[4], CreateObject.call(pc, "component","Intranet.welledex.service.form.FieldProcessor"));
		pc.write("\r\n\t\t");
	pc.localScope().set(keys[5], "");
		pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
	
	pc.outputStart();
	try{
		// Loads the default theme row into getFormatting, using the datasource at application
		// CONFIG.DSN and at most one row.
		Query __cfquery1= (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\TextEmailResponseFormatter.cfc:12"); 
		try{
			__cfquery1.hasBody(true);
			
			__cfquery1.setName("getFormatting");
			__cfquery1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]));
			__cfquery1.setMaxrows(1D);
			int __eval1=__cfquery1.doStartTag();
			if(__eval1!=0) {
				pc.initBody(__cfquery1, __eval1);
				try {
					do {
						pc.write("\r\n\t\t\tSELECT \t\ta.DefaultTheme, b.* \r\n\t\t\tFROM \t\tThemesActive a \r\n\t\t\t\t\t\t\tINNER JOIN Themes b ON a.ThemeID = b.ThemeID\r\n\t\t\tWHERE \t\ta.DefaultTheme = '1' AND a.UserID = 0 AND a.DeptMenuID = 0\r\n\t\t");
					} while (__cfquery1.doAfterBody()==2);
				} catch(Throwable __cftemp) {
					__cfquery1.doCatch(__cftemp);
				} finally{
					if(__eval1!=1) pc.popBody();
					__cfquery1.doFinally();
				}
			}
			// A return of 5 means the page should stop, which is raised as an Abort.
			if(__cfquery1.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally{
			((PageContextImpl) pc).reuse(__cfquery1);
		}
	}
	finally{
		pc.outputEnd();
	}
	pc.write(" \r\n\t\t\r\n\t\t");
	// RESPONSEDATA is resolved through the unscoped lookup, so the responseData argument supplies
	// SECTIONS.
	Array sections = Caster.toArray(pc.get(pc.us().getCollection(keys[7]), keys[8]));
	int maxRow = sections.size();
	VariableReference ref = VariableInterpreter.getVariableReference(pc, "section");
	Object section_ ;
	for(int i=1;i<=maxRow;i++){
		// null array entries are skipped
		if((section_=sections.get(i,null))==null) continue;
		ref.set(pc,section_);
		pc.write("\r\n\t\t\t");
		// Heading and instructions each count as present when their length is non-zero, and the
		// block is emitted if either one is.
		if(	( ( Caster.toBooleanValue(( Len.call(pc,(pc.get((pc.us().getCollection(keys[9])), keys[10]))))) ||  Caster.toBooleanValue(( Len.call(pc,(pc.get((pc.us().getCollection(keys[9])), keys[11]))))))	)  ){
			pc.write("\r\n\t\t\t\t");
			if(	Caster.toBooleanValue( Len.call(pc,(pc.get((pc.us().getCollection(keys[9])), keys[10]))))	) 
			Operator.unaryPreConcat(pc,keys[3],(Caster.toString((pc.get((pc.us().getCollection(keys[9])), keys[10])))));
			pc.write("\r\n\t\t\t\t");
			if(	Caster.toBooleanValue( Len.call(pc,(pc.get((pc.us().getCollection(keys[9])), keys[11]))))	) 
			Operator.unaryPreConcat(pc,keys[3],"(".concat(Caster.toString(pc.get(pc.us().getCollection(keys[9]), keys[11]))).concat(")"));
			pc.write("\r\n\t\t\t\t");
			Operator.unaryPreConcat(pc,keys[3],(Caster.toString((pc.us().get(keys[1])))));
			pc.write("\r\n\t\t\t");
		}
		pc.write("\r\n\t\t\t");
		// CFML comparison ignores case here, so sectionType spreadsheet also takes this branch.
		if(	( ( ( Operator.compare((Object) pc.get((pc.us().getCollection(keys[9])), keys[12]),"Spreadsheet") == 0) )	)  ){
			pc.write("\r\n\t\t\t\t");
			// TEMP is reset so that header names from an earlier section do not leak into this
			// header line.
			pc.us().set(keys[5], "");
			pc.write("\r\n\t\t\t\t");
			Array headers = Caster.toArray(pc.get(pc.us().getCollection(keys[9]), keys[13]));
			int maxRow1 = headers.size();
			VariableReference ref1 = VariableInterpreter.getVariableReference(pc, "header");
			Object header_ ;
			for(int i1=1;i1<=maxRow1;i1++){
				if((header_=headers.get(i1,null))==null) continue;
				ref1.set(pc,header_);
				pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
				// Names are joined with commas, and a required or private header gets one star
				// each, so Name marked required followed by Age gives Name*,Age.
				pc.us().set(keys[5], ( ListAppend.call(pc,Caster.toString((pc.us().get(keys[5]))),Caster.toString((pc.get((pc.us().getCollection(keys[14])), KeyConstants._NAME)))) ));
				pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
				if(	Caster.toBooleanValue( pc.get((pc.us().getCollection(keys[14])), keys[15])	) ) 
				Operator.unaryPreConcat(pc,keys[5],"*");
				pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
				if(	Caster.toBooleanValue( pc.get((pc.us().getCollection(keys[14])), keys[16])	) ) 
				Operator.unaryPreConcat(pc,keys[5],"*");
				pc.write("\r\n\t\t\t\t");
			}
			pc.write("\r\n\t\t\t\t");
			// The header line is followed by one blank line, made of two separators.
			Operator.unaryPreConcat(pc,keys[3],Caster.toString(pc.us().get(keys[5])).concat(Caster.toString(pc.us().get(keys[1]))).concat(Caster.toString(pc.us().get(keys[1]))));
			pc.write("\t\r\n\t\t\t\t");
			Array rows = Caster.toArray(pc.get(pc.us().getCollection(keys[9]), keys[17]));
			int maxRow2 = rows.size();
			VariableReference ref2 = VariableInterpreter.getVariableReference(pc, "row");
			Object row_ ;
			for(int i2=1;i2<=maxRow2;i2++){
				if((row_=rows.get(i2,null))==null) continue;
				ref2.set(pc,row_);
				pc.write("\r\n\t\t\t\t\t");
				// Each row starts a fresh comma list, and the row itself is iterated as its array
				// of fields.
				pc.us().set(keys[5], "");
				pc.write("\r\n\t\t\t\t\t");
				Array fields = Caster.toArray(pc.us().get(keys[18]));
				int maxRow3 = fields.size();
				VariableReference ref3 = VariableInterpreter.getVariableReference(pc, "field");
				Object field_ ;
				for(int i3=1;i3<=maxRow3;i3++){
					if((field_=fields.get(i3,null))==null) continue;
					ref3.set(pc,field_);
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					// A new handler is built for every cell from the field, the form's SCORING
					// value and the shared processor, and its RenderField result becomes the cell
					// text.
					pc.us().set(keys[19], pc.getFunction(CreateObject.call(pc, "component","Intranet.welledex.service.form.RenderTextFieldHandler"), keys[20], new Object[]{pc.us().get(KeyConstants._FIELD),pc.get(pc.argumentsScope().get(keys[21]), keys[22]),pc.us().get(keys[4])}) );
					pc.write("\r\n\t\t\t\t\t\t");
					pc.us().set(keys[5], ( ListAppend.call(pc,Caster.toString((pc.us().get(keys[5]))),Caster.toString(pc.getFunction((pc.us().getCollection(keys[19])),keys[23], Constants.EMPTY_OBJECT_ARRAY))) ));
					pc.write("\r\n\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t");
				// Each row line is closed with two separators, like the header line.
				Operator.unaryPreConcat(pc,keys[3],Caster.toString(pc.us().get(keys[5])).concat(Caster.toString(pc.us().get(keys[1]))).concat(Caster.toString(pc.us().get(keys[1]))));
				pc.write("\r\n\t\t\t\t");
			}
			pc.write("\r\n\t\t\t");
		}
		else if(	( ( ( Operator.compare((Object) pc.get((pc.us().getCollection(keys[9])), keys[12]),"Other") == 0) )	)  ){
			pc.write("\r\n\t\t\t\t");
			Array fields1 = Caster.toArray(pc.get(pc.us().getCollection(keys[9]), keys[24]));
			int maxRow4 = fields1.size();
			VariableReference ref4 = VariableInterpreter.getVariableReference(pc, "field");
			Object field1_ ;
			for(int i4=1;i4<=maxRow4;i4++){
				if((field1_=fields1.get(i4,null))==null) continue;
				ref4.set(pc,field1_);
				pc.write("\r\n\t\t\t\t\t");
				// The handler is built before the type check, so it is created even for type 6
				// fields, which do not use it.
				pc.us().set(keys[19], pc.getFunction(CreateObject.call(pc, "component","Intranet.welledex.service.form.RenderTextFieldHandler"), keys[20], new Object[]{pc.us().get(KeyConstants._FIELD),pc.get(pc.argumentsScope().get(keys[21]), keys[22]),pc.us().get(keys[4])}) );
				pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
				// field type 6 contributes neither label nor value
				if(	( ( ( Operator.compare((Object) pc.get((pc.us().getCollection(KeyConstants._FIELD)), keys[25]),6.0) == 0) )	)  ){
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					Operator.unaryPreConcat(pc,keys[3],"");
					pc.write(" \r\n\t\t\t\t\t");
				}
				else{
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					// Produces lines such as Email*: value, with the trimmed label, one star each
					// for required and private, then a colon, a space and the rendered value.
					Operator.unaryPreConcat(pc,keys[3],(Trim.call(pc,(Caster.toString((pc.get((pc.us().getCollection(KeyConstants._FIELD)), keys[26])))))));
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					if(	Caster.toBooleanValue( pc.get((pc.us().getCollection(KeyConstants._FIELD)), keys[15])	) ) 
					Operator.unaryPreConcat(pc,keys[3],"*");
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					if(	Caster.toBooleanValue( pc.get((pc.us().getCollection(KeyConstants._FIELD)), keys[16])	) ) 
					Operator.unaryPreConcat(pc,keys[3],"*");
					pc.write("\r\n\r\n\t\t\t\t\t\t");
					Operator.unaryPreConcat(pc,keys[3],": ".concat(Caster.toString(pc.getFunction((pc.us().getCollection(keys[19])),keys[23], Constants.EMPTY_OBJECT_ARRAY))));
					pc.write("\r\n\t\t\t\t\t");
				}
				pc.write("\t\r\n\t\t\t\t\t");
				// Appended for every field, type 6 included, so each field is followed by a blank
				// line.
				Operator.unaryPreConcat(pc,keys[3],Caster.toString(pc.us().get(keys[1])).concat(Caster.toString(pc.us().get(keys[1]))));
				pc.write("\r\n\t\t\t\t");
			}
			pc.write("\r\n\t\t\t");
		}
		else{
			pc.write("\r\n\t\t\t\t");
			
			// Any sectionType other than Spreadsheet or Other stops formatting with this error,
			// and text built so far is not returned.
			Throw __cfthrow1= (Throw) ((PageContextImpl) pc).use("lucee.runtime.tag.Throw", "cfthrow", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\TextEmailResponseFormatter.cfc:67"); 
			try{
				__cfthrow1.setType("Invalid Section");
				__cfthrow1.setMessage("An invalid section was encountered in the form.");
				
				__cfthrow1.doStartTag();
				// Ending the tag raises the configured exception, and the abort check covers a
				// return of 5.
				if(__cfthrow1.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl) pc).reuse(__cfthrow1);
			}
			pc.write("\r\n\t\t\t");
		}
		pc.write("\r\n\t\t\t");
		// Each section adds one more separator, so consecutive sections are divided by extra blank
		// space.
		Operator.unaryPreConcat(pc,keys[3],(Caster.toString((pc.us().get(keys[1])))));
		pc.write("\r\n\t\t");
	}
	pc.write("\r\n\t\t\r\n\t\t");
	// Returns SRETURN as read through the unscoped lookup, which is the local variable built
	// above.
	return (pc.us().get(keys[3]));
	}
	
	@Override
	public final void threadCall(PageContext pc,int pi) throws Throwable {
	}

	@Override
	public final Object udfDefaultValue(PageContext pc,int pi, int ai, Object defaultValue) {
	if(pi==0) {
		if(ai==0) return defaultValue;
		else if(ai==1) return defaultValue;
	}
	return defaultValue;
	}

	private final void initKeys() {
	// The positions are fixed: code elsewhere reads these keys by index, such as 3 for SRETURN and
	// 9 for SECTION, so inserting or reordering entries changes which variable each access
	// reaches.
	keys=new Collection.Key[]{					KeyImpl.intern("FORMAT"),					KeyImpl.intern("NL"),					KeyImpl.intern("getProperty"),					KeyImpl.intern("SRETURN"),					KeyImpl.intern("FIELDPROCESSOR"),					KeyImpl.intern("TEMP"),					KeyImpl.intern("DSN"),					KeyImpl.intern("RESPONSEDATA"),					KeyImpl.intern("SECTIONS"),					KeyImpl.intern("SECTION"),					KeyImpl.intern("HEADING"),					KeyImpl.intern("INSTRUCTIONS"),					KeyImpl.intern("SECTIONTYPE"),					KeyImpl.intern("HEADERS"),					KeyImpl.intern("HEADER"),					KeyImpl.intern("REQUIRED"),					KeyImpl.intern("PRIVATE"),					KeyImpl.intern("ROWS"),					KeyImpl.intern("ROW"),					KeyImpl.intern("RENDERHANDLER"),					KeyImpl.intern("Init"),					KeyImpl.intern("FORM"),					KeyImpl.intern("SCORING"),					KeyImpl.intern("RenderField"),					KeyImpl.intern("FIELDS"),					KeyImpl.intern("FIELDTYPEID"),					KeyImpl.intern("FIELDLABEL"),					KeyImpl.intern("responseData")			};
	}

}
