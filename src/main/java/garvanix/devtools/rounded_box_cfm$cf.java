/*
 * Emits the opening and closing element of a styled box around a custom tag's body. On the start
 * pass it fills in missing attributes, then raises a per-request counter and writes an opening
 * element whose id carries that count. Missing border and background colors default to the
 * caller's getFormatting values, the class to an empty string and the element name to div. On the
 * end pass it writes only the matching closing element, named from the same sContainer attribute.
 */
package garvanix.devtools;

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
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class rounded_box_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;

	/**
	 * Interned keys that call reads by position; initKeys fixes the index order.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public rounded_box_cfm$cf(PageSource ps) {
		// initKeys runs first, so keys is filled before call can index into it.
		initKeys();	
		this.imports=new ImportDefintion[0];
		this.setPageSource( ps );
		udfs=new UDFProperties[0];
	}
	

	public long getVersion(){ 
		return -3667992527742311643L; 
	}
	

	public ImportDefintion[] getImportDefintions(){ 
		return new ImportDefintion[0]; 
	}
	

	public long getSourceLastModified(){ 
		return 1619104216413L; 
	}
	

	public long getSourceLength(){ 
		return 1428L; 
	}
	

	public long getCompileTime(){ 
		return 1625846904999L; 
	}
	

	public int getHash(){ 
		return -614290116; 
	}
	

	/**
	 * Everything is wrapped in outputStart, with outputEnd in finally, so output mode is restored
	 * even when a missing-attribute error is thrown.
	 */
	public Object call(PageContext pc) throws Throwable {

		pc.write("\r\n\r\n");
		pc.outputStart();
		try{
		pc.write("\r\n\t\r\n\t");
		// start pass opens the container, end pass closes it
		if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._THISTAG), keys[0]), "start")==0) {
		pc.write("\r\n\t\t");
		// border color defaults to the caller's formatting header border color
		Object borderColor=VariableInterpreter.getVariableEL(pc, "attributes.sBorderColor",NullSupportHelper.NULL(pc));
		// Records whether the default was used; the flag is passed to subparam as its last
		// argument.
		boolean isNewBorderColor=false;
		if(NullSupportHelper.NULL(pc)==borderColor){
			borderColor=pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),keys[1]), keys[2]);
			// If neither the attribute nor the caller's getFormatting.HEADERBORDERCOLOR is set,
			// the tag fails with an ExpressionException naming attributes.sBorderColor.
			if(borderColor==null)	throw new ExpressionException("The required parameter ["+"attributes.sBorderColor"+"] was not provided.");
			isNewBorderColor=true;
		}
		((PageContextImpl)pc).subparam("any","attributes.sBorderColor",borderColor,Double.NaN,Double.NaN,null,-1,isNewBorderColor);
		pc.write("\r\n\t\t");
		// content background defaults to the caller's formatting content background
		Object contentBackground=VariableInterpreter.getVariableEL(pc, "attributes.sContentBackground",NullSupportHelper.NULL(pc));
		boolean isNewContentBackground=false;
		if(NullSupportHelper.NULL(pc)==contentBackground){
			contentBackground=pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),keys[1]), keys[3]);
			// If both the attribute and the caller's CONTENTBG are missing, this likewise raises
			// an ExpressionException.
			if(contentBackground==null)	throw new ExpressionException("The required parameter ["+"attributes.sContentBackground"+"] was not provided.");
			isNewContentBackground=true;
		}
		((PageContextImpl)pc).subparam("any","attributes.sContentBackground",contentBackground,Double.NaN,Double.NaN,null,-1,isNewContentBackground);
		pc.write("\r\n\t\t");
		Object cssClass=VariableInterpreter.getVariableEL(pc, "attributes.sClass",NullSupportHelper.NULL(pc));
		boolean isNewClass=false;
		if(NullSupportHelper.NULL(pc)==cssClass){
			// An omitted sClass becomes the empty string, which leaves only the two fixed classes
			// in the output.
			cssClass="";
			if(cssClass==null)	throw new ExpressionException("The required parameter ["+"attributes.sClass"+"] was not provided.");
			isNewClass=true;
		}
		((PageContextImpl)pc).subparam("string","attributes.sClass",cssClass,Double.NaN,Double.NaN,null,-1,isNewClass);
		pc.write("\r\n\t\t");
		Object container=VariableInterpreter.getVariableEL(pc, "attributes.sContainer",NullSupportHelper.NULL(pc));
		boolean isNewContainer=false;
		if(NullSupportHelper.NULL(pc)==container){
			// An omitted sContainer becomes div; the end pass reads this same attribute to close
			// the element.
			container="div";
			if(container==null)	throw new ExpressionException("The required parameter ["+"attributes.sContainer"+"] was not provided.");
			isNewContainer=true;
		}
		((PageContextImpl)pc).subparam("string","attributes.sContainer",container,Double.NaN,Double.NaN,null,-1,isNewContainer);
		pc.write("\r\n\t\t\r\n\t\t\t\r\n\t\t");
		// per-request counter giving each box a unique id
		if((StructKeyExists.call(pc, Caster.toStruct(pc.requestScope().get(keys[4])),keys[5])?false:true)) {
		pc.write("\r\n\t\t\t");
		// touch yields the request.variables collection that holds the counter, which the first
		// box sets to 1.
		Object requestVariables=pc.touch(pc.requestScope(), keys[4]);
		pc.set(requestVariables,keys[6], ConstantsDouble._1);
		pc.write("\r\n\t\t");
		}
		else {
		pc.write("\r\n\t\t\t");
		// Later boxes in the same request add 1, so the third box gets nRoundedBoxCount 3 and id
		// roundedBox3.
		Operator.unaryPoPl((Collection) pc.requestScope().get(keys[4]), keys[6], 1.0);
		pc.write("\r\n\t\t");
		}
		// Example for the first box with defaults: <div class="roundedBox contentFont "
		// id="roundedBox1" style="border-color: ...; background: ...;">.
		pc.write("\r\n\t\t\r\n\t\t<");
		pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[7])));
		pc.write(" class=\"roundedBox contentFont ");
		pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[8])));
		pc.write("\" id=\"roundedBox");
		pc.write(Caster.toString(pc.get(pc.requestScope().get(keys[4]), keys[6])));
		pc.write("\" style=\"border-color: ");
		pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[9])));
		pc.write("; background: ");
		pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[10])));
		pc.write(";\">\r\n\r\n\t");
		}
		else {
		// With an sContainer of div this writes </div>, so the closing element matches the one
		// opened on the start pass.
		pc.write("\r\n\r\n\t\t</");
		pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[7])));
		pc.write(">\r\n\t\t\r\n\t");
		}
		pc.write("\r\n\t\r\n");
		}
		finally {
				pc.outputEnd();
				}
		// Returns null; the written markup is the only result.
		return null;
	}
	

	/**
	 * No functions exist on this page, so null is returned for any call.
	 */
	public Object udfCall(PageContext pageContext,UDF __udf, int __currentPage) throws Throwable {

		return null;
	}
	

	public void threadCall(PageContext pagecontext, int threadIndex) throws Throwable {
	}
	

	/**
	 * Returns the supplied default unchanged, since no function here defines its own defaults.
	 */
	public Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex,Object oDefaultValue){
		return oDefaultValue;
	}


	/**
	 * Order matters: keys[5] is used only for the existence check, and keys[6] for setting,
	 * incrementing and printing the counter, so reordering entries breaks those lookups.
	 */
	private final void initKeys() {
		 keys=new Collection.Key[] {
		KeyImpl.intern("EXECUTIONMODE"),KeyImpl.intern("GETFORMATTING"),KeyImpl.intern("HEADERBORDERCOLOR"),KeyImpl.intern("CONTENTBG"),KeyImpl.intern("VARIABLES"),KeyImpl.intern("nRoundedBoxCount"),KeyImpl.intern("NROUNDEDBOXCOUNT"),KeyImpl.intern("SCONTAINER"),KeyImpl.intern("SCLASS"),KeyImpl.intern("SBORDERCOLOR"),KeyImpl.intern("SCONTENTBACKGROUND")};
	}
}
