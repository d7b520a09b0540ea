/*
 * Writes a CSS style block for a form view to the page output, mixing fixed rules with values read
 * from page variables and the request and session scopes. call first settles the bBuild parameter,
 * then stores the result of getFormStyle on a new form component in the OSTYLE variable, and only
 * then writes the styles, so every later OSTYLE lookup finds that struct. When the BBUILD variable
 * casts to true, several rules gain extra padding and margins and some cursors become pointer;
 * otherwise those cursors are auto. Every variable name comes from the keys array built by
 * initKeys, so that array's order must match each keys[n] index used in call.
 */
package forms.includes.css;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Page class whose only working entry point is call; the function, thread and default-value hooks
 * do nothing because the page declares no functions.
 */
public final class form_views_cfm$cf extends PageImpl {
    /**
     * Set to an empty array by the constructor; getImportDefintions does not return this field but
     * builds its own new empty array on each call.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned variable keys filled by initKeys; call reads them only by position, so the index of
     * each entry is part of its contract.
     */
    private Collection.Key[] keys;
    private CIPage[] subPages;

	/**
	 * initKeys runs first so keys is filled before call can use it; the inherited udfs table is
	 * set empty, which is why udfCall and udfDefaultValue have nothing to dispatch.
	 */
	public form_views_cfm$cf( PageSource ps ) {
		initKeys();
		imports=new ImportDefintion[]{};
		udfs=new UDFProperties[]{};
		this.setPageSource(ps);
	}
    
    /**
     * This getter and the four after it return fixed constants about the page and its source; they
     * take no input and their values never change at runtime.
     */
    @Override
	public long getVersion() {
		return -3667992527742311643L;
	}
    @Override
	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[]{};
	}
    @Override
	public long getSourceLastModified() {
		return 1619104211044L;
	}
    @Override
	public long getSourceLength() {
		return 11176L;
	}
    @Override
	public long getCompileTime() {
		return 1625846914371L;
	}
    @Override
	public int getHash() {
		return 1592511172;
	}
    @Override
	public Object call(PageContext pageContext ) throws Throwable {
        // Passing the null marker as the fallback lets a missing bBuild be told apart from one
        // that exists and holds any value.
        Object bBuild = VariableInterpreter.getVariableEL(pageContext, "bBuild", NullSupportHelper.NULL(pageContext));
        // true when the default value had to be used
        boolean defaulted = false;
        // Identity comparison with the marker: a default is built only when the lookup above found
        // no bBuild at all.
        if(NullSupportHelper.NULL(pageContext) == bBuild) {
            // IIf evaluates the string "true" or "false" as an expression; it picks "true" only
            // when IsDefined finds bBuild and BBUILD casts to true, and because && short-circuits,
            // BBUILD is not read when IsDefined is false.
            bBuild = lucee.runtime.functions.dynamicEvaluation.IIf.call( pageContext, lucee.runtime.functions.decision.IsDefined.call( pageContext, 0.0D, (Collection.Key)keys[ 0 ] ) && Caster.toBooleanValue( pageContext.us().get(keys[ 1 ])), "true", "false");
            // A null default leaves nothing to bind, so the request stops here with an error
            // naming the missing parameter.
            if(bBuild == null) throw new ExpressionException("The required parameter ["+"bBuild"+"] was not provided.");
            // defaulted is passed to subparam next, together with NaN bounds, no pattern and a
            // length of -1, so bBuild is registered with type any and without range, pattern or
            // length checks.
            defaulted = true;
        }
        ((PageContextImpl) pageContext).subparam("any", "bBuild", bBuild, Double.NaN, Double.NaN, null, -1, defaulted);

		pageContext.write("\r\n");
// OSTYLE is set to what getFormStyle returns when called with no arguments on a newly created form
// component; this has to happen before the style block, because nearly every value written below
// is read from this struct.
pageContext.us().set(keys[ 2 ],pageContext.getFunction( lucee.runtime.functions.other.CreateObject.call(pageContext,"component" , "Intranet.welledex.core.form" ), keys[ 3 ], Constants.EMPTY_OBJECT_ARRAY ) );
pageContext.write("\r\n\r\n");
// outputStart is paired with outputEnd in the finally block, so output state is restored even when
// a lookup or cast below throws partway through the CSS.
pageContext.outputStart();
try {
pageContext.write("\r\n\t<style>\r\n\t\t/*----------- GENERAL FORM CSS -----------*/\r\n\t\t\r\n\t\t#formView {\r\n\t\t\t");

		// Each BBUILD test casts the variable again at that point; a value that cannot be cast to
		// boolean throws there, after part of the style block has already been written.
		if(Caster.toBooleanValue( pageContext.us().get(keys[ 1 ]))){
		
		pageContext.write("\r\n\t\t\tpadding: 2px;\r\n\t\t\toverflow: hidden;\r\n\t\t\t");

		}
		
		pageContext.write("\r\n\t\t\twidth: ");

		// Find returns the position of "%" in EFORM.FORMWIDTH, and any nonzero position casts to
		// true; IIf then evaluates either "eform.formWidth" or the concatenation with "px", so a
		// width of 80% is written as 80% while 600 becomes 600px.
		pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.IIf.call(pageContext,Caster.toBooleanValue( lucee.runtime.functions.string.Find.call(pageContext,"%" , Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 4 ] ), keys[ 5 ])) ) ), "eform.formWidth" , "eform.formWidth & \"px\"")));
		
		pageContext.write(";\r\n\t\t\tmargin-bottom: ");

		// BOTTOMSPACING is written exactly as stored with px appended, so a bare number such as 12
		// yields margin-bottom: 12px, while a value that already carries a unit would end up with
		// two.
		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 6 ])));
		
		pageContext.write("px;\r\n\t\t}\r\n\t\t#formProperties {\r\n\t\t\tcursor: pointer; \r\n\t\t\tfloat: right;\r\n\t\t\tmargin-right: 20px;\r\n\t\t}\r\n\t\t#formCustomCode, #formInstructions {\r\n\t\t\t");

		if(Caster.toBooleanValue( pageContext.us().get(keys[ 1 ]))){
		
		pageContext.write("\r\n\t\t\tmargin: 0px 20px 0px 20px;\r\n\t\t\t");

		}
		
		pageContext.write("\r\n\t\t}\r\n\t\t#formButtons {\r\n\t\t\tmargin-top: 10px;\r\n\t\t\t");

		if(Caster.toBooleanValue( pageContext.us().get(keys[ 1 ]))){
		
		pageContext.write("\r\n\t\t\tmargin-right: 20px;\r\n\t\t\tmargin-bottom: 10px;\r\n\t\t\t");

		}
		
		pageContext.write("\r\n\t\t}\r\n\t\t#scoreSummary {\r\n\t\t\tmargin-top: 10px;\r\n\t\t\t");

		if(Caster.toBooleanValue( pageContext.us().get(keys[ 1 ]))){
		
		pageContext.write("\r\n\t\t\tmargin-left: 20px;\r\n\t\t\t");

		}
		
		pageContext.write("\r\n\t\t\tfont-weight: bold;\r\n\t\t}\r\n\t\t.ui-state-highlight {\r\n\t\t\twidth: 100%;\r\n\t\t\theight: 10px;\r\n\t\t\tbox-sizing: border-box;\r\n\t\t\t-moz-box-sizing: border-box;\r\n\t\t\t-webkit-box-sizing: border-box;\r\n\t\t\tpadding: 0px;\r\n\t\t\tmargin: 4px;\r\n\t\t}\r\n\t\t.itemSelected { \r\n\t\t\tborder: 1px ");

		// HIGHLIGHTCOLOR is reused for the selected item and button borders here, and later for
		// formula fields, map menu link hover and summary chart bars, so changing it restyles all
		// of them together.
		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 7 ])));
		
		pageContext.write(" solid !important;\r\n\t\t\tbackground-color: #efefef !important;\r\n\t\t}\r\n\t\t.formButton {\r\n\t\t\tborder: 2px ");

		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 7 ])));
		
		pageContext.write(" solid !important;\r\n\t\t\ttext-align: center;\r\n\t\t}\r\n\t\t\r\n\t\t/*----------- BUILD TOOL CSS -----------*/\r\n\t\t\r\n\t\t#buildTool {\r\n\t\t\tposition: fixed;\r\n\t\t\tpadding: 5px;\r\n\t\t\twidth: 400px;\r\n\t\t\tz-index: 99;\r\n\t\t\t\r\n\t\t\t/* rounded border */\r\n\t\t\tborder: 1px solid #aaa;\r\n\t\t\tborder-collapse: separate;\r\n\t\t\tborder-radius: 5px;\r\n\t\t\t-moz-border-radius: 5px; \r\n\t\t\t-webkit-border-radius: 5px;\r\n\t\t\t\r\n\t\t\t/* background */\r\n\t\t\tbackground: white;\r\n\t\t\t\r\n\t\t\t/* shadow effect */\r\n\t\t\tbox-shadow: 2px 2px 6px #000000;\r\n\t\t\t-moz-box-shadow: 2px 2px 6px #000000;\r\n\t\t\t-webkit-box-shadow: 2px 2px 6px #000000;\r\n\t\t}\r\n\t\t#buildToolHandle {\r\n\t\t\tcolor: black;\r\n\t\t\tcursor: move;\r\n\t\t}\r\n\t\t#itemProperties table.propsTable > tbody > tr > td:first-child {\r\n\t\t\tvertical-align: top;\r\n\t\t\twhite-space: nowrap;\r\n\t\t\tmin-width: 100px;\r\n\t\t}\r\n\t\t#buildTool .topNoWrap {\r\n\t\t\tvertical-align: top;\r\n\t\t\twhite-space: nowrap;\r\n\t\t}\r\n\t\t#buildTool #addContext {\r\n\t\t\tfont-style: italic;\r\n\t\t\tmargin-top: 5px;\r\n\t\t\tdisplay: inline-block;\r\n\t\t}\r\n\t\t#buildTool #copyField {\r\n\t\t\tdisplay: none;\r\n\t\t}\r\n\t\t#buildTool .cancelAdd {\r\n\t\t\tfloat: right;\r\n\t\t}\r\n\t\t#fieldLegend {\r\n\t\t\tdisplay: none;\r\n\t\t\twidth: 100%;\r\n\t\t}\r\n\t\t#showTool {\r\n\t\t\tmargin: 2px;\r\n\t\t\tdisplay: none;\r\n\t\t\tfloat: right;\r\n\t\t\tvertical-align: middle; \r\n\t\t\tcursor: pointer;\r\n\t\t}\r\n\t\t#closeTool {\r\n\t\t\tvertical-align: middle; \r\n\t\t\tcursor: pointer;\r\n\t\t}\r\n\t\t#buildTool .extraProp {\r\n\t\t\tdisplay: none;\r\n\t\t}\r\n\t\t#morePropsIcon {\r\n\t\t\tdisplay: inline-block;\r\n\t\t\tvertical-align: middle;\r\n\t\t}\r\n\t\t#moreProps {\r\n\t\t\tcursor: pointer;\r\n\t\t\tpadding-right: 4px;\r\n\t\t}\r\n\t\t#buildTool .newField {\r\n\t\t\tcursor: pointer;\r\n\t\t\twhite-space: nowrap;\r\n\t\t}\r\n\t\t\r\n\t\t/*----------- FORM TRIGGER CSS -----------*/\r\n\t\t\r\n\t\t#formTriggers {\r\n\t\t\tlist-style-type: none; \r\n\t\t\tmargin-top: 10px;\r\n\t\t\tmargin-left: 20px; \r\n\t\t\tmargin-bottom: 10px; \r\n\t\t\tpadding: 0px; \r\n\t\t}\r\n\t\t.formTrigger {\r\n\t\t\tdisplay: inline-block;\r\n\t\t\tmargin: 2px;\r\n\t\t\tpadding: 2px;\r\n\t\t\tcursor: pointer;\r\n\t\t\tborder: 1px solid transparent;\r\n\t\t}\r\n\t\t.formField .trigger {\r\n\t\t\tdisplay: inline-block;\r\n\t\t\tmargin: 2px;\r\n\t\t\twidth: 10px;\r\n\t\t\theight: 10px;\r\n\t\t}\r\n\t\t.formTriggerProp .triggerFieldID {\r\n\t\t\tmin-width: 160px;\r\n\t\t}\r\n\t\t.formTriggerProp .operator {\r\n\t\t\tfloat: right;\r\n\t\t}\r\n\t\t.triggerHide {\r\n\t\t\tdisplay: none;\r\n\t\t}\r\n\t\t\r\n\t\t/*----------- FORM SECTION CSS -----------*/\r\n\t\t\r\n\t\t#addSection {\r\n\t\t\tmargin-left: 20px; \r\n\t\t\tmargin-top: 10px;\r\n\t\t}\r\n\t\t#formSections {\r\n\t\t\tlist-style-type: none; \r\n\t\t\tmargin: 0px; \r\n\t\t\tpadding: 0px; \r\n\t\t}\r\n\t\t.formSection {\r\n\t\t\tposition: relative;\r\n\t\t\tcursor: ");

		// Sections get a pointer cursor only when BBUILD is true and auto otherwise; the field
		// rule further down repeats the same test.
		if(Caster.toBooleanValue( pageContext.us().get(keys[ 1 ]))){
		pageContext.write("pointer");
		}else{
		pageContext.write("auto");
		}

		pageContext.write(";\r\n\t\t}\r\n\t\t.formSection .moveHandle {\r\n\t\t\tcursor: move;\r\n\t\t}\r\n\t\t.formSection .sectionContent {\r\n\t\t\tborder: 1px solid ");

		// BORDERCOLOR supplies the section border here and the section header, field cell, summary
		// option and chart bar borders below.
		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 8 ])));
		
		pageContext.write(";\r\n\t\t}\r\n\t\t.formSection .sectionHeader {\r\n\t\t\tborder-bottom: 1px solid ");

		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 8 ])));
		
		pageContext.write(";\r\n\t\t\tbackground-color: ");

		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 9 ])));
		
		pageContext.write(";\r\n\t\t\t");

		// Any SECTIONFONTCOLOR that compares unequal to the empty string is written as given; an
		// empty value falls back to #000000 so the header color rule always receives a value.
		if (Operator.compare(pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 10 ]) , "" ) != 0) {
			pageContext.write("\r\n\t\t\t\tcolor: ");

		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 10 ])));
		
		pageContext.write(";\r\n\t\t\t");

			}
		else {
			pageContext.write("\r\n\t\t\t\tcolor: #000000;\r\n\t\t\t");

			}
		
		pageContext.write("\r\n\t\t\tfont-family: ");

		// FONT and FONTSIZE are written into several rules below; the size is always followed by
		// pt, so it is expected to be a bare number.
		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 11 ])));
		
		pageContext.write(";\r\n\t\t\tfont-size: ");

		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 12 ])));
		
		pageContext.write("pt;\r\n\t\t}\r\n\t\t.formSection .toggleIcon {\r\n\t\t\tpadding-right: 5px;\r\n\t\t\tcursor: pointer;\r\n\t\t}\r\n\t\t.formSection .heading {\r\n\t\t\tfont-weight: bold;\r\n\t\t}\r\n\t\t.formSection .spreadsheetWrapper {\r\n\t\t\tbox-sizing: border-box;\r\n\t\t\t-moz-box-sizing: border-box;\r\n\t\t\t-webkit-box-sizing: border-box;\r\n\t\t\tposition: relative;\r\n\t\t\twidth: 100%;\r\n\t\t\toverflow-x: auto;\r\n\t\t\toverflow-y: hidden;\r\n\t\t}\r\n\t\t.formSection .fields {\r\n\t\t\tbox-sizing: border-box;\r\n\t\t\t-moz-box-sizing: border-box;\r\n\t\t\t-webkit-box-sizing: border-box;\r\n\t\t\twidth: 100%;\r\n\t\t\tfloat: left;\r\n\t\t}\r\n\t\t.formSection #addSpreadsheetRow {\r\n\t\t\tdisplay: inline-block;\r\n\t\t\tcursor: pointer;\r\n\t\t\tmargin-left: 4px;\r\n\t\t\tmargin-bottom: 4px;\r\n\t\t}\r\n\t\t.formSectionProp {\r\n\t\t\tpadding-right: 5px;\r\n\t\t}\r\n\t\t.formSectionProp input[type=text] {\r\n\t\t\twidth: 100%;\r\n\t\t}\r\n\t\t.newSection {\r\n\t\t\tcursor: pointer; \r\n\t\t\tpadding: 2px; \r\n\t\t}\r\n\t\t.removeSection {\r\n\t\t\tcursor: pointer;\r\n\t\t}\r\n\t\t\r\n\t\t/*----------- FORM FIELD CSS -----------*/\r\n\t\t\r\n\t\t.formField {\r\n\t\t\tfloat: left;\r\n\t\t\twidth: 100%;\r\n\t\t\tbox-sizing: border-box;\r\n\t\t\t-moz-box-sizing: border-box;\r\n\t\t\t-webkit-box-sizing: border-box;\r\n\t\t\tcursor: ");

		if(Caster.toBooleanValue( pageContext.us().get(keys[ 1 ]))){
		pageContext.write("pointer");
		}else{
		pageContext.write("auto");
		}

		pageContext.write(";\r\n\t\t\tpadding: 2px;\r\n\t\t}\r\n\t\t.privateField {\r\n\t\t\tdisplay: none;\r\n\t\t}\r\n\t\t.formField .moveHandle {\r\n\t\t\tcursor: move;\r\n\t\t}\r\n\t\t.formField .moveIcon {\r\n\t\t\tdisplay: inline-block;\r\n\t\t\tvertical-align: middle;\r\n\t\t}\r\n\t\t.formSection .removeSpreadsheetRow {\r\n\t\t\tposition: absolute;\r\n\t\t\tright: -");

		// The remove button sits to the right by 20 plus EFORM.FIELDPADDING, with the minus sign
		// written just before the number; for a padding of 5 the sum is 25, so the button is
		// placed 25px to the right.
		pageContext.write(Caster.toString( Caster.toDoubleValue(Operator.plusRef( ConstantsDouble._20 , pageContext.get(pageContext.us().getCollection( keys[ 4 ] ), keys[ 13 ])))));
		
		pageContext.write("px;\r\n\t\t\ttop: 0px;\r\n\t\t\tcursor: pointer;\r\n\t\t\tz-index: 3;\r\n\t\t}\r\n\t\t.formField > table > tbody > tr > td {\r\n\t\t\tborder: 1px solid ");

		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 8 ])));
		
		pageContext.write(";\r\n\t\t\tvertical-align: top;\r\n\t\t}\r\n\t\t.spreadsheetFields .formField > table > tbody > tr > td {\r\n\t\t\tvertical-align: middle;\r\n\t\t}\r\n\t\t.formField .label {\r\n\t\t\tmin-width: 50px;\r\n\t\t\tbackground-color: ");

		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 14 ])));
		
		pageContext.write(";\r\n\t\t\tcolor: ");

		// FIELDLABELCOLOR is used only when Len of it is above zero, otherwise #000000; the input
		// and instructions colors below follow the same rule with their own keys.
		if(Operator.compare( lucee.runtime.functions.string.Len.call(pageContext,pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 15 ])), 0.0D ) > 0){
		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 15 ])));
		
		}else{
		pageContext.write("#000000");
		}

		pageContext.write(";\r\n\t\t\tfont-family: ");

		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 11 ])));
		
		pageContext.write(";\r\n\t\t\tfont-size: ");

		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 12 ])));
		
		pageContext.write("pt;\r\n\t\t}\r\n\t\t.formField .labelAbove {\r\n\t\t\theight: 100%;\r\n\t\t}\r\n\t\t.formField .required {\r\n\t\t\tcolor: ");

		// FIELDREQUIREDCOLOR has no fallback here, so whatever is stored, including an empty
		// value, goes straight into the color rule.
		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 16 ])));
		
		pageContext.write(";\r\n\t\t\tmargin-right: 2px;\r\n\t\t}\r\n\t\t.formField .input {\r\n\t\t\tbackground-color: #FFFFFF;\r\n\t\t\tcolor: ");

		if(Operator.compare( lucee.runtime.functions.string.Len.call(pageContext,pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 17 ])), 0.0D ) > 0){
		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 17 ])));
		
		}else{
		pageContext.write("#000000");
		}

		pageContext.write(";\r\n\t\t\tfont-family: ");

		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 11 ])));
		
		pageContext.write(";\r\n\t\t\tfont-size: ");

		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 12 ])));
		
		pageContext.write("pt;\r\n\t\t}\r\n\t\t.formField td, .formField div, .formField label, .formField .fieldInteractive {\r\n\t\t\tfont-family: ");

		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 11 ])));
		
		pageContext.write(";\r\n\t\t\tfont-size: ");

		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 12 ])));
		
		pageContext.write("pt;\r\n\t\t}\r\n\t\t.formField .input input[type=text], input[type=search], input[type=password] {\r\n\t\t\tfont-family: ");

		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 11 ])));
		
		pageContext.write(";\r\n\t\t\tfont-size: ");

		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 12 ])));
		
		pageContext.write("pt;\r\n\t\t\theight: ");

		// The text input height is FUNCTIONS.convertPtToPx from the request scope applied to
		// FONTSIZE, plus 4; if that function returns 16 for the stored size, height becomes 20px,
		// and line-height below repeats the same sum.
		pageContext.write(Caster.toString( Caster.toDoubleValue(Operator.plusRef(pageContext.getFunction(pageContext.requestScope().get( keys[ 18 ]),  keys[ 19 ], new Object[]{pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 12 ])}), ConstantsDouble._4))));
		
		pageContext.write("px; \r\n\t\t\tline-height: ");

		pageContext.write(Caster.toString( Caster.toDoubleValue(Operator.plusRef(pageContext.getFunction(pageContext.requestScope().get( keys[ 18 ]),  keys[ 19 ], new Object[]{pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 12 ])}), ConstantsDouble._4))));
		
		pageContext.write("px;\r\n\t\t}\r\n\t\t.formField .input select {\r\n\t\t\theight: ");

		// Select boxes get the same conversion plus 9 instead of 4, so with a converted size of 16
		// their height is 25px.
		pageContext.write(Caster.toString( Caster.toDoubleValue(Operator.plusRef(pageContext.getFunction(pageContext.requestScope().get( keys[ 18 ]),  keys[ 19 ], new Object[]{pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 12 ])}), ConstantsDouble._9))));
		
		pageContext.write("px; \r\n\t\t}\r\n\t\t.formField .instructions {\r\n\t\t\tclear: both;\r\n\t\t\tmargin-top: 10px;\r\n\t\t\tfont-family: ");

		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 11 ])));
		
		pageContext.write(";\r\n\t\t\tfont-size: ");

		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 12 ])));
		
		pageContext.write("pt;\r\n\t\t\tcolor: ");

		// Same Len test as for labels and inputs: an instructions color is used only when it is
		// non-empty, else the text is black.
		if(Operator.compare( lucee.runtime.functions.string.Len.call(pageContext,pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 20 ])), 0.0D ) > 0){
		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 20 ])));
		
		}else{
		pageContext.write("#000000");
		}

		pageContext.write(";\r\n\t\t}\r\n\t\t.formField select {\r\n\t\t\tmin-width: 50px;\r\n\t\t\tmax-width: 400px;\r\n\t\t}\r\n\t\t.formFieldProp select {\r\n\t\t\tmin-width: 50px;\r\n\t\t\tmax-width: 200px;\r\n\t\t}\r\n\t\t.formFieldProp {\r\n\t\t\tpadding-right: 5px;\r\n\t\t}\r\n\t\t.formFieldProp .hideProp {\r\n\t\t\tdisplay: none !important;\r\n\t\t}\r\n\t\t.formFieldProp input[type=text] {\r\n\t\t\twidth: 100%;\r\n\t\t\tbox-sizing: border-box;\r\n\t\t\tmargin: 2px;\r\n    \t\theight: 25px;\r\n\t\t}\r\n\t\t.formFieldProp button {\r\n\t\t\twhite-space: nowrap;\r\n\t\t}\r\n\t\t#frmBuild button {\r\n\t\t\tmargin: 4px 2px;\r\n\t\t}\r\n\t\t.formFieldProp .formula {\r\n\t\t\theight: 80px;\r\n\t\t\tpadding: 2px;\r\n\t\t\tborder: 1px solid #aaa;\r\n\t\t\toverflow-y: auto;\r\n\t\t\toverflow-x: hidden;\r\n\t\t\tclear: both;\r\n\t\t}\r\n\t\t.formField .formulaField, .formFieldProp .formulaField {\r\n\t\t\tdisplay: inline-block;\r\n\t\t\tcolor: ");

		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 7 ])));
		
		pageContext.write(";\r\n\t\t\tfont-weight: bold;\r\n\t\t\tborder-bottom: 1px dotted ");

		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 7 ])));
		
		pageContext.write(";\r\n\t\t\tpadding-left: 2px;\r\n\t\t\tpadding-right: 2px;\r\n\t\t}\r\n\t\t.formFieldProp .insertOperator {\r\n\t\t\tcursor: pointer;\r\n\t\t\tmargin: 2px;\r\n\t\t\tborder: 1px solid #aaa;\r\n\t\t}\r\n\t\t.formFieldProp .propOverflow {\r\n\t\t\tbox-sizing: border-box;\r\n\t\t\t-moz-box-sizing: border-box;\r\n\t\t\t-webkit-box-sizing: border-box;\r\n\t\t\tmax-height: 500px;\r\n\t\t\toverflow-y: auto;\r\n\t\t\toverflow-x: hidden;\r\n\t\t\tpadding-right: 5px;\r\n\t\t}\r\n\t\t.formFieldProp .optionDetails {\r\n\t\t\twhite-space: nowrap;\r\n\t\t}\r\n\r\n\t\t.formField .mileageCalc {\r\n\t\t\tcursor: pointer;\r\n\t\t}\r\n\t\t\r\n\t\t.fileUpload input[type=\"file\"] {\r\n\t\t    cursor: pointer;\r\n\t\t    position: absolute;\r\n\t\t\ttop: 0px;\r\n\t\t    right: -20px;\r\n\t\t\topacity: 0;\r\n\t\t\tfilter:alpha(opacity=0);\r\n\t\t}\r\n\t\t\r\n\t\t.fileUpload {\r\n\t\t    position: relative;\r\n\t\t    overflow: hidden;\r\n\t\t    height: 16px;\r\n\t\t    cursor: pointer;\r\n\t\t    width: 16px;\r\n\t\t    background: url(");

		// The paperclip image URL starts with SIMAGEROOT from the session scope, so that session
		// value must be set for the upload icon path to resolve.
		pageContext.write(Caster.toString( pageContext.sessionScope().get(keys[ 21 ])));
		
		pageContext.write("/Formbuilder/paperclip.png);\r\n\t\t\tbackground-repeat: no-repeat;\r\n\t\t\tbackground-position: 0 0;\r\n\t\t    opacity: 0.5;\r\n\t\t\tfilter:alpha(opacity=50);\r\n\t\t\tdisplay: inline-block;\r\n\t\t}\r\n\t\t.fileUpload:hover {\r\n\t\t    opacity: 1;   \r\n\t\t\tfilter:alpha(opacity=100);\r\n\t\t}\t\t\r\n\t\t\r\n\t\t.formField .removeFile {\r\n\t\t\tdisplay: none;\r\n\t\t}\r\n\t\t.formField .optionsPreview {\r\n\t\t\tdisplay: inline-block;\r\n\t\t}\r\n\t\t.removeField {\r\n\t\t\tcursor: pointer;\r\n\t\t}\r\n\t\t\r\n\t\t/*----------- MILEAGE CALC CSS -----------*/\r\n\t\t\r\n\t\t.roundTripButton {\r\n\t\t\tcursor: pointer;\r\n\t\t\tmargin: 0px 5px 0px 5px;\r\n\t\t}\r\n\t\t\r\n\t\t.locationMarker {\r\n\t\t\twidth: 24px; \r\n\t\t\theight: 24px; \r\n\t\t\toverflow: hidden; \r\n\t\t\tposition: relative;\r\n\t\t\tdisplay: inline-block;\r\n\t\t\tvertical-align: middle;\r\n\t\t}\r\n\t\t\r\n\t\t.locationMarker img {\r\n\t\t\tposition: absolute; \r\n\t\t\tleft: 0px; \r\n\t\t\tborder: 0px; \r\n\t\t\tpadding: 0px; \r\n\t\t\tmargin: 0px;\r\n\t\t}\r\n\t\t\r\n\t\timg.showHistory {\r\n\t\t\tvertical-align: middle; \r\n\t\t\tcursor: pointer;\r\n\t\t}\r\n\t\t\r\n\t\t#mapContextMenu {\r\n\t\t\tbackground:\t#ffffff;\r\n\t\t\tborder: 1px solid #8888FF;\r\n\t\t\tz-index: 100000;  \r\n\t\t\tposition: absolute;\r\n\t\t\twidth: 140px;\r\n\t\t}\r\n\t\t#mapContextMenu div {\r\n\t\t\tpadding: 5px;\r\n    \t}\r\n\t\t\r\n\t\t#mapContextMenu a:hover {\r\n\t\t\tcolor: ");

		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 7 ])));
		
		pageContext.write(";\r\n\t\t}\r\n\t\t\r\n\t\t/*----------- SUMMARY VIEW CSS -----------*/\r\n\t\t\r\n\t\t#summaryView {\r\n\t\t\tmargin: 0px 20px 0px 20px;\r\n\t\t}\r\n\t\t\r\n\t\t.formFieldSummary .input {\r\n\t\t\twidth: 200px;\r\n\t\t\ttext-align: center;\r\n\t\t}\r\n\t\t\r\n\t\t.formFieldSummary .fieldSummaryOption td {\r\n\t\t\tborder-top: 1px dotted ");

		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 8 ])));
		
		pageContext.write(";\r\n\t\t}\r\n\t\t\r\n\t\t.formFieldSummary .fieldSummaryOption .answer {\r\n\t\t\tpadding-left: 5px;\r\n\t\t\tcolor: green;\r\n\t\t}\r\n\t\t\r\n\t\t.formFieldSummary .fieldSummaryOption div.hiddenValue {\r\n\t\t\tdisplay: inline-block;\r\n\t\t\twidth: 30px;\r\n\t\t}\r\n\t\t\r\n\t\t.formFieldSummary .fieldSummaryOption div.chartBar {\r\n\t\t\tmin-width: 2px; \r\n\t\t\theight: 100%; \r\n\t\t\tbackground-color: ");

		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 7 ])));
		
		pageContext.write("; \r\n\t\t\tborder: 1px solid ");

		pageContext.write(Caster.toString( pageContext.get(pageContext.us().getCollection( keys[ 2 ] ), keys[ 8 ])));
		
		// Closes the style element; this is the last write inside the try, so outputEnd below
		// always follows it.
		pageContext.write(";\r\n\t\t}\r\n\t\t\r\n\t</style>\r\n");

}
finally {
// Runs on both normal and exceptional exit, balancing the outputStart above.
pageContext.outputEnd();
}

		// All results go to the page output, so call returns null.
		return null;
	}
	
	/**
	 * The page defines no functions, so there is nothing to dispatch and null is returned for any
	 * index.
	 */
	@Override
	public Object udfCall(PageContext pageContext ,UDF udf, int udfIndex) throws Throwable {
		return null;
	}
	/**
	 * The page starts no threads, so this hook does nothing.
	 */
	@Override
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
		
	}
    
    /**
     * With no functions declared, the supplied default is handed back unchanged for any function
     * and argument index.
     */
    @Override
	public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
    

    /**
     * Builds the interned key table in a fixed order that call depends on: 0 is bBuild, 1 BBUILD,
     * 2 OSTYLE, 4 EFORM, 18 FUNCTIONS and 21 SIMAGEROOT, with the style property names between
     * them. Adding, removing or reordering entries shifts those positions, and every keys[n] in
     * call would then need to be updated to match.
     */
    private final void initKeys(){
        keys=new Collection.Key[]{
            KeyImpl.intern("bBuild")
            ,KeyImpl.intern("BBUILD")
            ,KeyImpl.intern("OSTYLE")
            ,KeyImpl.intern("getFormStyle")
            ,KeyImpl.intern("EFORM")
            ,KeyImpl.intern("FORMWIDTH")
            ,KeyImpl.intern("BOTTOMSPACING")
            ,KeyImpl.intern("HIGHLIGHTCOLOR")
            ,KeyImpl.intern("BORDERCOLOR")
            ,KeyImpl.intern("SECTIONBACKGROUNDCOLOR")
            ,KeyImpl.intern("SECTIONFONTCOLOR")
            ,KeyImpl.intern("FONT")
            ,KeyImpl.intern("FONTSIZE")
            ,KeyImpl.intern("FIELDPADDING")
            ,KeyImpl.intern("FIELDLABELBACKGROUNDCOLOR")
            ,KeyImpl.intern("FIELDLABELCOLOR")
            ,KeyImpl.intern("FIELDREQUIREDCOLOR")
            ,KeyImpl.intern("FIELDINPUTCOLOR")
            ,KeyImpl.intern("FUNCTIONS")
            ,KeyImpl.intern("convertPtToPx")
            ,KeyImpl.intern("FIELDINSTRUCTIONSCOLOR")
            ,KeyImpl.intern("SIMAGEROOT")
    };
    }
}
