/*
 * Renders one form response as inline-styled HTML for email: format takes the form definition and
 * the response data, reads fonts and colours from a style object, and builds nested tables section
 * by section. All markup is captured by a savecontent tag into sReturn, which format returns
 * rather than leaving on the page. Spreadsheet sections become a header row plus one row per data
 * row, Other sections lay fields out two per row unless a field spans the section, and any other
 * section type throws. Each field's value markup comes from a new RenderEmailHtmlFieldHandler
 * whose RenderField result is written into the cell. The constructor must build the key table
 * before the function metadata, because that metadata reads from it.
 */
package welledex.service.form;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.SaveContent;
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

public final class htmlemailresponseformatter_cfc$cf extends ComponentPageImpl  {

	/**
	 * No imports are declared, so getImportDefintions hands back this empty array.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{
	};
	/**
	 * Interned scope and struct keys that every lookup in this page indexes by position; udfCall,
	 * initComponent and the constructor all depend on the order set in initKeys, so inserting or
	 * reordering entries shifts every reference.
	 */
	private Collection.Key[] keys;

  public htmlemailresponseformatter_cfc$cf(PageSource ps) { 
		// Must run before the metadata array is built below, since the second argument definition
		// reads keys[46]; with keys still null this constructor would fail.
		initKeys();
    // Declares the single function format with two required struct arguments, form and
    // responseData, both with empty defaults; its index 0 in udfs is the one initComponent
    // registers and the one udfDefaultValue checks.
    udfs=new UDFProperties[]{
      new UDFPropertiesImpl(this, ps, 2, 118, new FunctionArgument[]{
          new FunctionArgumentImpl(KeyConstants._form,"struct",(short)8,true,0,true,"","The form we're exporting responses for")
          ,new FunctionArgumentImpl(keys[46],"struct",(short)8,true,0,true,"","Form response data.")
        }, 0, "format", (short)7, null, false, 1)
    };
    setPageSource(ps);
  }

	public long getVersion() { 
		return -3667992527742311643L;
	}

	public ImportDefintion[] getImportDefintions() { 
		return imports; 
	}

	public long getSourceLastModified() { 
		return 1619104216378L; 
	}

	public long getSourceLength() { 
		return 7808L; 
	}

	public long getCompileTime() { 
		return 1625846902777L; 
	}

	public int getHash() { 
		return 442135562; 
	}

	/**
	 * Runs the component's static setup with output pushed into a separate body and the variable
	 * scope mode set to 0; both are undone whether setup succeeds or throws.
	 */
	public void staticConstructor(PageContext __cfengine, ComponentImpl _this){ 
			Variables __localContext = null;
			BodyContent __oldTW = __cfengine.pushBody();
			int __oldVarScopeMode = __cfengine.us().setMode(0);

		try {
			 __localContext = _this.beforeStaticConstructor(__cfengine); 
		}
		catch (Throwable t) {
			// On failure the pushed body is flushed and popped before rethrowing, so the caller's
			// writer is restored; the normal path pops it after the finally block instead.
			BodyContentUtil.flushAndPop(__cfengine,__oldTW);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t)); 
		}
		finally {
			// Restores the scope mode and runs afterStaticConstructor even on failure, so the
			// runtime never stays in the temporary mode.
			__cfengine.us().setMode(__oldVarScopeMode);
			 _this.afterStaticConstructor(__cfengine,__localContext); 
		}
		BodyContentUtil.flushAndPop(__cfengine,__oldTW);
	}
	/**
	 * Creates the component instance with metadata name HtmlEmailResponseFormatter, then
	 * initialises it through initComponent, which only registers the function when register is
	 * true.
	 */
	public ComponentImpl newInstance(PageContext pageContext,String callPath,boolean isRealPath, boolean isExtendedComponent, boolean register) throws PageException {
		ComponentPageImpl cp = this;
		StructImpl meta=new StructImpl();
		meta.setEL("name","HtmlEmailResponseFormatter");
		// Passes the name IResponseFormatter into the component; initComponent later calls
		// checkInterface on the instance.
		ComponentImpl top=new ComponentImpl(cp,null, false,"","IResponseFormatter", "", "", callPath, isRealPath, "", false, false,0, isExtendedComponent, meta);
		initComponent(pageContext, top,register);
		return top;
	}
	
	public void initComponent(PageContext pageContext,ComponentImpl _this,boolean register) throws PageException {
		Variables __localContext = null;
		// When the component does not produce output, a body is pushed so that text written during
		// setup is captured and discarded by clearAndPop rather than reaching the page.
		BodyContent __oldTW = _this.getOutput()?null:pageContext.pushBody();
			_this.init(pageContext,this,register);
			// Without registration the instance is left unpopulated: the captured body is cleared
			// and no function is registered.
			if(!register){
				BodyContentUtil.clearAndPop(pageContext,__oldTW);
				return;
			}
		int __oldVarScopeMode = pageContext.us().setMode(0);
		try {
			__localContext = _this.beforeCall(pageContext);
			// Binds the format metadata to the key FORMAT, making it callable on the instance.
			_this.registerUDF(keys[0], udfs[0]);
			// Runs after registration so that format already exists when the instance is checked.
			_this.checkInterface(pageContext, this);
			pageContext.write("\r\n\t\r\n");
		}
		catch (Throwable t) {
			BodyContentUtil.flushAndPop(pageContext,__oldTW);
			throw Caster.toPageException(t); 
		}
		finally {
			pageContext.us().setMode(__oldVarScopeMode);
			// afterConstructor runs in finally, so it still executes when registration or the
			// interface check throws.
			_this.afterConstructor(pageContext,__localContext); 
		}BodyContentUtil.clearAndPop(pageContext,__oldTW);
	}


	/**
	 * Body of format; it receives form and responseData in the arguments scope and returns the
	 * local sReturn string built by the savecontent block.
	 */
	public Object udfCall(PageContext pageContext,UDF __udf, int __currentMode) throws Throwable{
		pageContext.write("\r\n\t\r\n\t\t");
		// Preset to an empty string; the savecontent tag below stores its captured markup under
		// the same name, and that value is what the last line returns.
		pageContext.localScope().set(keys[1],"");
		pageContext.write("\r\n\t\t");
		// formWidth is kept as-is when it contains a percent sign, otherwise px is appended
		// through a dynamically evaluated expression: 80% stays 80%, while 600 becomes 600px. Find
		// returns a position, and any non-zero position counts as true.
		pageContext.localScope().set(keys[2],IIf.call(pageContext, Caster.toBooleanValue(Find.call(pageContext, "%", Caster.toString(pageContext.get(pageContext.argumentsScope().get(keys[3]),keys[2])))), "ARGUMENTS.form.formWidth", "ARGUMENTS.form.formWidth & \"px\""));
		pageContext.write("\r\n\t\t");
		// labelWidth follows the same rule as formWidth, for example 150 becomes 150px; the Other
		// layout later strips px again for the cell width attribute.
		pageContext.localScope().set(keys[4],IIf.call(pageContext, Caster.toBooleanValue(Find.call(pageContext, "%", Caster.toString(pageContext.get(pageContext.argumentsScope().get(keys[3]),keys[4])))), "ARGUMENTS.form.labelWidth", "ARGUMENTS.form.labelWidth & \"px\""));
		pageContext.write("\r\n\t\t");
		// nNonSpan counts consecutive non-spanning fields in an Other section and drives the
		// two-column row pairing; it is reset at the end of each section.
		pageContext.localScope().set(keys[5],ConstantsDouble._0);
		pageContext.write("\r\n\t\t");
		// One FieldProcessor instance is created per call and shared with every field render
		// handler.
		pageContext.localScope().set(keys[6],CreateObject.call(pageContext,"component","Intranet.welledex.service.form.FieldProcessor"));
		pageContext.write("\r\n\t\t");
		// oStyle is the struct returned by getFormStyle on a new form component; every font, size
		// and colour written below is read from it.
		pageContext.localScope().set(keys[7],pageContext.getFunction(CreateObject.call(pageContext,"component","Intranet.welledex.core.form"),keys[8],Constants.EMPTY_OBJECT_ARRAY));
		pageContext.write("\r\n\t\t");
		// spreadsheetRow numbers data rows in Spreadsheet sections and is passed to each field
		// handler; it is reset to 0 at the start of every section.
		pageContext.localScope().set(keys[9],ConstantsDouble._0);
		pageContext.write("\r\n\t\t\t\r\n\t\t");
		// Output is explicitly enabled around the savecontent block so the literal markup is
		// written even if the function suppresses output; outputEnd in finally always restores it.
		pageContext.outputStart();
		try {
		pageContext.write("\r\n        \t");
		SaveContent __tag4304 = (SaveContent)((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\HtmlEmailResponseFormatter.cfc:15");
		try {
		// Everything written inside the tag body is captured into sReturn instead of going to the
		// page.
		__tag4304.setVariable("sReturn");
		int __doStartTag4304 = __tag4304.doStartTag();
		if(__doStartTag4304!=Tag.SKIP_BODY) {
			pageContext.initBody(__tag4304,__doStartTag4304);
			try {
			// The body runs once, then again as long as doAfterBody asks for another pass.
			do {
			// The outer div sets the base font from oStyle and the width computed from formWidth,
			// for example width: 600px.
			pageContext.write("\r\n\t\t\t\t<div align=\"left\" style=\"font-family: ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[10])));
			pageContext.write(", Verdana, Arial, Helvetica, sans-serif; font-size: ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[11])));
			pageContext.write("pt; width: ");
			pageContext.write(Caster.toString(pageContext.us().get(keys[2])));
			pageContext.write(";\">\r\n\t\t\t\t\t");
			// Iterates responseData.sections, found through an unscoped lookup of responseData;
			// positions are 1-based.
			Array fld8=Caster.toArray(pageContext.get(pageContext.us().getCollection(keys[12]),keys[13]));
			int maxi8=fld8.size();
			VariableReference section=VariableInterpreter.getVariableReference(pageContext,"section");
			for(int i8=1;i8<=maxi8;i8++){
				Object fo8;
				// Empty slots in the sections array are skipped instead of being rendered.
				if((fo8 = (fld8.get(i8,null)))==null) continue;
			section.set(pageContext,fo8);
			pageContext.write("\r\n\t\t\t\t\t");
			// Row numbering restarts per section, so the first data row of each Spreadsheet
			// section is number 1.
			pageContext.us().set(keys[9],ConstantsDouble._0);
			pageContext.write("\r\n\t\t\t\t\t\t<div style=\"height: ");
			// A spacer div whose height in px comes from form.sectionSpacing separates sections.
			pageContext.write(Caster.toString(pageContext.get(pageContext.argumentsScope().get(keys[3]),keys[14])));
			pageContext.write("px;\">&nbsp;</div>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<table cellspacing=\"0\" cellpadding=\"2\" style=\"width: 100%; table-layout: fixed; border-collapse: collapse; border-spacing: 0; border: 1px solid ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[15])));
			pageContext.write(";\">\r\n\t\t\t\t\t\t\t");
			// The heading row is emitted only when the section has a non-empty heading or
			// non-empty instructions; with both empty the table begins directly with the content
			// row.
			if(((Caster.toBooleanValue(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[16]),keys[17])))
				||Caster.toBooleanValue(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[16]),keys[18])))))) {
			pageContext.write("\r\n\t\t\t\t\t\t\t\t<tr style=\"border-bottom: 1px solid ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[15])));
			pageContext.write("; background-color: ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[19])));
			pageContext.write("; color: ");
			// Uses black when oStyle.SectionFontColor is an empty string, otherwise evaluates and
			// writes that colour.
			pageContext.write(Caster.toString(IIf.call(pageContext, Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[7]),keys[20]) ,

				"")==0, 
				DE.call(pageContext, "#000000"), 
				"oStyle.SectionFontColor")));
			pageContext.write(";\">\r\n\t\t\t\t\t\t\t\t\t<td align=\"");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[16]),keys[21])));
			pageContext.write("\" style=\"font-family: ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[10])));
			pageContext.write(", Verdana, Arial, Helvetica, sans-serif;\">\r\n\t\t\t\t\t\t\t\t\t\t<div style=\"margin: ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.argumentsScope().get(keys[3]),keys[22])));
			pageContext.write("px;\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
			// Heading and instructions are each written only when non-empty, the heading in bold
			// and the instructions in their own div.
			if(Caster.toBooleanValue(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[16]),keys[17])))){
			pageContext.write("<b>");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[16]),keys[17])));
			pageContext.write("</b>");
			}
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
			if(Caster.toBooleanValue(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[16]),keys[18])))){
			pageContext.write("<div>");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[16]),keys[18])));
			pageContext.write("</div>");
			}
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t");
			// The section type chooses the layout; the comparison is against the literal strings
			// Spreadsheet and Other, and anything else reaches the throw below.
			if((Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[16]),keys[23]) ,"Spreadsheet")==0)){
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<table cellspacing=\"2\" cellpadding=\"");
			pageContext.write(Caster.toString(pageContext.get(pageContext.argumentsScope().get(keys[3]),keys[22])));
			pageContext.write("\"><tr>\r\n\t\t\t\t\t\t\t\t\t\t\t");
			// Spreadsheet header cells come from section.headers, one cell per non-empty entry.
			Array fld9=Caster.toArray(pageContext.get(pageContext.us().getCollection(keys[16]),keys[24]));
			int maxi9=fld9.size();
			VariableReference header=VariableInterpreter.getVariableReference(pageContext,"header");
			for(int i9=1;i9<=maxi9;i9++){
				Object fo9;
				if((fo9 = (fld9.get(i9,null)))==null) continue;
			header.set(pageContext,fo9);
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td style=\"border: 1px solid ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[15])));
			pageContext.write("; min-width: 50px; background-color: ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[25])));
			pageContext.write("; color: ");
			// Label colour falls back to black when oStyle.FieldLabelColor has length 0.
			pageContext.write(Caster.toString(IIf.call(pageContext, Operator.compare(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[7]),keys[26])), 0D)>0, 
				"oStyle.FieldLabelColor", 
				DE.call(pageContext, "#000000"))));
			pageContext.write("; font-size: ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[11])));
			pageContext.write("pt; font-family: ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[10])));
			pageContext.write(", Verdana, Arial, Helvetica, sans-serif; padding: ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.argumentsScope().get(keys[3]),keys[22])));
			pageContext.write("px; white-space: nowrap; vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
			// Writes the header's name as the column label.
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[27]),KeyConstants._NAME)));
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
			// A required header gets an asterisk, coloured by FieldRequiredColor when that has a
			// length, otherwise red.
			if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[27]),keys[28]))){
			pageContext.write("<span style=\"color: ");
			pageContext.write(Caster.toString(IIf.call(pageContext, Caster.toBooleanValue(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[7]),keys[29]))), 
				"oStyle.FieldRequiredColor", 
				DE.call(pageContext, "red"))));
			pageContext.write(";\">*</span>");
			}
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
			// A private header gets a second asterisk with a private field tooltip, coloured by
			// FieldPrivateColor.
			if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[27]),keys[30]))){
			pageContext.write("<span title=\"private field\" style=\"color: ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[31])));
			pageContext.write(";\">*</span>");
			}
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t");
			}
			pageContext.write("</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t");
			// Each entry of section.rows becomes one table row; skipped null rows do not advance
			// the row number.
			Array fld10=Caster.toArray(pageContext.get(pageContext.us().getCollection(keys[16]),keys[32]));
			int maxi10=fld10.size();
			VariableReference row=VariableInterpreter.getVariableReference(pageContext,"row");
			for(int i10=1;i10<=maxi10;i10++){
				Object fo10;
				if((fo10 = (fld10.get(i10,null)))==null) continue;
			row.set(pageContext,fo10);
			pageContext.write("<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
			// Incremented before the row's cells are rendered, so the handlers for the first row
			// receive 1 and those for the second row receive 2.
			pageContext.us().set(keys[9],Operator.plusRef( pageContext.us().get(keys[9]), ConstantsDouble._1));
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
			// Each row is itself treated as an array of fields, one cell per non-empty field.
			Array fld11=Caster.toArray((pageContext.us().get(keys[33])));
			int maxi11=fld11.size();
			VariableReference field=VariableInterpreter.getVariableReference(pageContext,"field");
			for(int i11=1;i11<=maxi11;i11++){
				Object fo11;
				if((fo11 = (fld11.get(i11,null)))==null) continue;
			field.set(pageContext,fo11);
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td style=\"border: 1px solid ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[15])));
			pageContext.write("; background-color: #FFFFFF; color: ");
			pageContext.write(Caster.toString(IIf.call(pageContext, Operator.compare(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[7]),keys[34])), 0D)>0, 
				"oStyle.FieldInputColor", 
				DE.call(pageContext, "#000000"))));
			pageContext.write("; font-size: ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[11])));
			pageContext.write("pt; font-family: ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[10])));
			pageContext.write(", Verdana, Arial, Helvetica, sans-serif; padding: ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.argumentsScope().get(keys[3]),keys[22])));
			pageContext.write("px; vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
			// Builds a new handler per cell from the field, form.scoring, the shared
			// FieldProcessor, responseData, oStyle and the current row number, and stores it as
			// renderHandler.
			pageContext.us().set(keys[35],pageContext.getFunction(CreateObject.call(pageContext,"component","Intranet.welledex.service.form.RenderEmailHtmlFieldHandler"),keys[36],new Object[]{

			(pageContext.us().get(KeyConstants._FIELD)),

			pageContext.get(pageContext.argumentsScope().get(keys[3]),keys[37]),

			(pageContext.us().get(keys[6])),

			(( pageContext.argumentsScope().get(keys[12]))),

			(pageContext.us().get(keys[7])),

			(pageContext.us().get(keys[9]))

			}));
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
			// The handler's RenderField result is written as the cell content.
			pageContext.write(Caster.toString(pageContext.getFunction(pageContext.us().getCollection(keys[35]),keys[38],Constants.EMPTY_OBJECT_ARRAY)));
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
			}
			pageContext.write("</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t");
			}
			else if((Operator.compare((Object) pageContext.get(pageContext.us().getCollection(keys[16]),keys[23]) ,"Other")==0)){
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<table cellspacing=\"2\" cellpadding=\"0\" style=\"width: 100%; table-layout: fixed;\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
			// Other sections iterate section.fields; the table uses a fixed layout, so each column
			// takes half the width.
			Array fld12=Caster.toArray(pageContext.get(pageContext.us().getCollection(keys[16]),keys[39]));
			int maxi12=fld12.size();
			VariableReference field=VariableInterpreter.getVariableReference(pageContext,"field");
			for(int i12=1;i12<=maxi12;i12++){
				Object fo12;
				if((fo12 = (fld12.get(i12,null)))==null) continue;
			field.set(pageContext,fo12);
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
			// Same handler construction as in spreadsheet rows, but without a row number.
			pageContext.us().set(keys[35],pageContext.getFunction(CreateObject.call(pageContext,"component","Intranet.welledex.service.form.RenderEmailHtmlFieldHandler"),keys[36],new Object[]{

			(pageContext.us().get(KeyConstants._FIELD)),

			pageContext.get(pageContext.argumentsScope().get(keys[3]),keys[37]),

			(pageContext.us().get(keys[6])),

			(( pageContext.argumentsScope().get(keys[12]))),

			(pageContext.us().get(keys[7]))

			}));
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
			// Non-spanning fields add 1 to nNonSpan; a spanning field resets it to 0, so pairing
			// starts fresh after every spanning field.
			if((!(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyConstants._FIELD),keys[40]))))){
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
			Operator.unaryPoPl(pageContext,keys[5],1.000000D);
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
			}
			else {
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
			pageContext.us().set(keys[5],ConstantsDouble._0);
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
			// A row opens for a spanning field or when nNonSpan is odd. With fields A, B
			// non-spanning and C spanning, A opens a row at count 1, B joins it at count 2, and C
			// opens its own row at count 0.
			if((((Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyConstants._FIELD),keys[40])))
				||(Operator.compare(Caster.toDoubleValue(Operator.modulusRef(( pageContext.us().get(keys[5])), ConstantsDouble._2)) ,1D)==0)))){
			pageContext.write("<tr>");
			}
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td");
			// A spanning field's cell covers both columns.
			if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyConstants._FIELD),keys[40]))){
			pageContext.write(" colspan=\"2\"");
			}
			pageContext.write(">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<table style=\"width: 100%; table-layout: fixed; border-collapse: collapse;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
			// Fields with a fieldTypeID of 6 are written as the handler output alone in one
			// bordered cell, with no label cell.
			if((Operator.compare((Object) pageContext.get(pageContext.us().getCollection(KeyConstants._FIELD),keys[41]) ,

				6D)==0)){
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td style=\"border: 1px solid ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[15])));
			pageContext.write("; background-color: #FFFFFF; font-size: ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[11])));
			pageContext.write("pt; font-family: ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[10])));
			pageContext.write(", Verdana, Arial, Helvetica, sans-serif; padding: ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.argumentsScope().get(keys[3]),keys[22])));
			pageContext.write("px;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<div>");
			pageContext.write(Caster.toString(pageContext.getFunction(pageContext.us().getCollection(keys[35]),keys[38],Constants.EMPTY_OBJECT_ARRAY)));
			pageContext.write("</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
			}
			else {
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td width=\"");
			// The width attribute takes labelWidth with px removed, so 150px becomes 150; a
			// percentage such as 30% passes through unchanged.
			pageContext.write(Replace.call(pageContext, Caster.toString(pageContext.us().get(keys[4])),"px",""));
			pageContext.write("\" style=\"border: 1px solid ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[15])));
			pageContext.write("; min-width: 50px; background-color: ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[25])));
			pageContext.write("; color: ");
			pageContext.write(Caster.toString(IIf.call(pageContext, Operator.compare(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[7]),keys[26])), 0D)>0, 
				"oStyle.FieldLabelColor", 
				DE.call(pageContext, "#000000"))));
			pageContext.write("; font-size: ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[11])));
			pageContext.write("pt; font-family: ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[10])));
			pageContext.write(", Verdana, Arial, Helvetica, sans-serif; padding: ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.argumentsScope().get(keys[3]),keys[22])));
			pageContext.write("px;");
			// The width style is added only when the label is beside the value; a label placed
			// above takes the full width.
			pageContext.write(Caster.toString(IIf.call(pageContext, (!(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyConstants._FIELD),keys[42])))), 
				DE.call(pageContext, " width: "+Caster.toString(pageContext.us().get(keys[4]))+";"), 
				DE.call(pageContext, ""))));
			pageContext.write(" vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
			// Writes fieldLabel, followed by the required and private markers that use the same
			// rules as the spreadsheet headers.
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._FIELD),keys[43])));
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
			if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyConstants._FIELD),keys[28]))){
			pageContext.write("<span style=\"color: ");
			pageContext.write(Caster.toString(IIf.call(pageContext, Caster.toBooleanValue(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[7]),keys[29]))), 
				"oStyle.FieldRequiredColor", 
				DE.call(pageContext, "red"))));
			pageContext.write(";\">*</span>");
			}
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
			if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyConstants._FIELD),keys[30]))){
			pageContext.write("<span title=\"private field\" style=\"color: ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[31])));
			pageContext.write(";\">*</span>");
			}
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
			// For label-above fields the row is closed and reopened here, so the value cell sits
			// under the label instead of beside it.
			if((Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyConstants._FIELD),keys[42])))){
			pageContext.write("</tr><tr>");
			}
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td style=\"border: 1px solid ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[15])));
			pageContext.write("; background-color: #FFFFFF; color: ");
			pageContext.write(Caster.toString(IIf.call(pageContext, Operator.compare(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[7]),keys[34])), 0D)>0, 
				"oStyle.FieldInputColor", 
				DE.call(pageContext, "#000000"))));
			pageContext.write("; font-size: ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[11])));
			pageContext.write("pt; font-family: ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[10])));
			pageContext.write(", Verdana, Arial, Helvetica, sans-serif; padding: ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.argumentsScope().get(keys[3]),keys[22])));
			pageContext.write("px;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
			pageContext.write(Caster.toString(pageContext.getFunction(pageContext.us().getCollection(keys[35]),keys[38],Constants.EMPTY_OBJECT_ARRAY)));
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
			// Field instructions are shown under the value only when they are non-empty and the
			// field is not marked inSpreadsheet.
			if(((!(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyConstants._FIELD),keys[44]))))&&Caster.toBooleanValue(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(KeyConstants._FIELD),keys[18]))))){
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<div style=\"color: ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[45])));
			pageContext.write("; margin-top: 10px;\">");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._FIELD),keys[18])));
			pageContext.write("</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
			}
			pageContext.write("\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
			}
			pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
			// Mirrors the opening rule: the row closes for a spanning field or when nNonSpan is
			// even, so B closes the row that A opened. A final unpaired field leaves its row open,
			// and the closing table tag follows it.
			if(((Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyConstants._FIELD),keys[40])))
				||(Operator.compare(Caster.toDoubleValue(Operator.modulusRef(( pageContext.us().get(keys[5])), ConstantsDouble._2)) ,0D)==0))){
			pageContext.write("</tr>");
			}
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t");
			}
			else {
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
			// A section type that is neither Spreadsheet nor Other stops rendering with an Invalid
			// Section error.
			Throw __tag4347 = (Throw)((PageContextImpl)pageContext).use("lucee.runtime.tag.Throw", "cfthrow", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\service\\form\\HtmlEmailResponseFormatter.cfc:105");
			try {
			__tag4347.setType("Invalid Section");
			__tag4347.setMessage("An invalid section was encountered in the form.");
			__tag4347.doStartTag();
			// If the tag's end reports that the page should be skipped, the request is aborted.
			if(__tag4347.doEndTag()==Tag.SKIP_PAGE) 
				throw Abort.newInstance(0);
			}
			finally {
			((PageContextImpl)pageContext).reuse(__tag4347);
			}
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
			// Resets the pairing counter so the next section starts with its first non-spanning
			// field at count 1.
			pageContext.us().set(keys[5],ConstantsDouble._0);
			pageContext.write("\r\n\t\t\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\t</div>\r\n\t\t\t");
			} while(__tag4304.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			}
			catch(Throwable t) {
				// Errors thrown while rendering the body are handed to the savecontent tag's
				// doCatch.
				__tag4304.doCatch(t);
			}
			finally {
				// A pushed body is popped here unless the body was included directly, so the
				// writer stack stays balanced after an exception.
				if(__doStartTag4304!=Tag.EVAL_BODY_INCLUDE)
					pageContext.popBody();
				__tag4304.doFinally();
			}
		}
		// The end tag is what stores the captured text into sReturn; a skip-page result aborts the
		// request instead.
		if(__tag4304.doEndTag()==Tag.SKIP_PAGE) 
			throw Abort.newInstance(0);
		}
		finally {
		((PageContextImpl)pageContext).reuse(__tag4304);
		}
		pageContext.write("\r\n        ");
		}
		finally {
		// Restores the output state set by outputStart, even when rendering throws.
		pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\t\t");
		// Returns the captured markup, or the empty string set at the start if nothing was stored.
		return ((pageContext.us().get(keys[1])));
	}

	/**
	 * No thread bodies exist in this component, so this does nothing.
	 */
	public void threadCall(PageContext pageContext, int __currentMode) throws Throwable{
	}

	/**
	 * Every argument of format is required, so any default requested for function 0, or for any
	 * other id or type, is returned unchanged.
	 */
	public Object udfDefaultValue(PageContext pageContext,int id, int type, Object defaultValue) {
    if(id==0){
      if(type==0)  return defaultValue;
      if(type==1)  return defaultValue;
    }
  return defaultValue;}

	/**
	 * Builds the key table by position; udfCall relies on indices such as 3 for FORM, 7 for OSTYLE
	 * and 16 for SECTION, and the constructor relies on 46 for the responseData argument name.
	 */
	private final void initKeys(){
	this.keys=new Collection.Key[]{
		KeyImpl.intern("FORMAT")
		,KeyImpl.intern("SRETURN")
		,KeyImpl.intern("FORMWIDTH")
		,KeyImpl.intern("FORM")
		,KeyImpl.intern("LABELWIDTH")
		,KeyImpl.intern("NNONSPAN")
		,KeyImpl.intern("FIELDPROCESSOR")
		,KeyImpl.intern("OSTYLE")
		,KeyImpl.intern("getFormStyle")
		,KeyImpl.intern("SPREADSHEETROW")
		,KeyImpl.intern("FONT")
		,KeyImpl.intern("FONTSIZE")
		,KeyImpl.intern("RESPONSEDATA")
		,KeyImpl.intern("SECTIONS")
		,KeyImpl.intern("SECTIONSPACING")
		,KeyImpl.intern("BORDERCOLOR")
		,KeyImpl.intern("SECTION")
		,KeyImpl.intern("HEADING")
		,KeyImpl.intern("INSTRUCTIONS")
		,KeyImpl.intern("SECTIONBACKGROUNDCOLOR")
		,KeyImpl.intern("SECTIONFONTCOLOR")
		,KeyImpl.intern("ALIGNMENT")
		,KeyImpl.intern("FIELDPADDING")
		,KeyImpl.intern("SECTIONTYPE")
		,KeyImpl.intern("HEADERS")
		,KeyImpl.intern("FIELDLABELBACKGROUNDCOLOR")
		,KeyImpl.intern("FIELDLABELCOLOR")
		,KeyImpl.intern("HEADER")
		,KeyImpl.intern("REQUIRED")
		,KeyImpl.intern("FIELDREQUIREDCOLOR")
		,KeyImpl.intern("PRIVATE")
		,KeyImpl.intern("FIELDPRIVATECOLOR")
		,KeyImpl.intern("ROWS")
		,KeyImpl.intern("ROW")
		,KeyImpl.intern("FIELDINPUTCOLOR")
		,KeyImpl.intern("RENDERHANDLER")
		,KeyImpl.intern("Init")
		,KeyImpl.intern("SCORING")
		,KeyImpl.intern("RenderField")
		,KeyImpl.intern("FIELDS")
		,KeyImpl.intern("SPANSECTION")
		,KeyImpl.intern("FIELDTYPEID")
		,KeyImpl.intern("LABELABOVE")
		,KeyImpl.intern("FIELDLABEL")
		,KeyImpl.intern("INSPREADSHEET")
		,KeyImpl.intern("FIELDINSTRUCTIONSCOLOR")
		,KeyImpl.intern("responseData")

	};
}
}
