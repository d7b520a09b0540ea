/*
 * Implements a CFML component on the Lucee runtime with two colour functions: modifyLuminosity
 * makes a six-digit hex colour lighter or darker by a percentage, and getLuminosity returns the
 * colour's weighted brightness. The constructor interns the key table and describes both
 * functions. initComponent registers them on each new component. udfCall runs the body chosen by
 * the function's index, 0 or 1, which is also its position in the key and descriptor arrays. Both
 * bodies accept "rrggbb" or "#rrggbb", check it against a hex pattern and split it into red, green
 * and blue byte values; input that fails the check is handed back unchanged.
 */
package welledex.tools;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.commons.lang.CFTypes;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.math.InputBaseN;
import lucee.runtime.functions.math.Int;
import lucee.runtime.functions.math.Sqr;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.REFindNoCase;
import lucee.runtime.functions.string.Right;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class color_cfc$cf extends ComponentPageImpl{
	
	private final ImportDefintion[] imports=new ImportDefintion[]{
	};
	
	/**
	 * Interned key table filled by initKeys: positions 0-1 are the function names used for
	 * registration, 2-12 and 16-17 locals, 13-15 argument names used for lookups, and 18-20 the
	 * declared argument names.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

public color_cfc$cf(PageSource ps){
		// initKeys has to run first because the descriptors below read keys[18] to keys[20] as
		// argument names; with keys still null this constructor would throw a
		// NullPointerException.
		initKeys();
		// Entry positions are the indexes udfCall and udfDefaultValue switch on: 0 is
		// modifyLuminosity with two required strings and an optional boolean, and 1 is
		// getLuminosity with one required string.
		this.udfs=new UDFProperties [] {
			new UDFPropertiesImpl(this,ps,3,116,new FunctionArgument[]{new FunctionArgumentImpl(keys[18],"string",CFTypes.TYPE_STRING,true),new FunctionArgumentImpl(keys[19],"string",CFTypes.TYPE_STRING,true),new FunctionArgumentImpl(keys[20],"boolean",CFTypes.TYPE_BOOLEAN,false,1)},0,"modifyLuminosity",CFTypes.TYPE_STRING,"json",true,0,null,"","","returns a colour that\'s nPercentLum lighter/darker (based on 50% grey) than hexOriginalColor",null,null,null,null,0,null),// <<MODIFYLUMINOSITY>>	
			new UDFPropertiesImpl(this,ps,118,150,new FunctionArgument[]{new FunctionArgumentImpl(keys[18],"string",CFTypes.TYPE_STRING,true)},1,"getLuminosity",CFTypes.TYPE_STRING,null,true,1)	// <<GETLUMINOSITY>>	
		};
		setPageSource(ps);
	}

	@Override
	public long getVersion(){
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[]{
		};
	}

	@Override
	public long getSourceLastModified(){
		return 1619104216389L;
	}

	@Override
	public long getSourceLength(){
		return 5367L;
	}

	@Override
	public long getCompileTime(){
		return 1625846904022L;
	}

	@Override
	public int getHash(){
		return 1316661336;
	}

	@Override
	public void staticConstructor(PageContext pc,ComponentImpl cfc){
		Variables _variables=null;
		// Output is buffered in a pushed body while the static phase runs between
		// beforeStaticConstructor and afterStaticConstructor.
		BodyContent _content=pc.pushBody();
		int oldMode=pc.us().setMode(0);
		try{
			_variables=cfc.beforeStaticConstructor(pc); 
		}
		catch(Throwable t){
			// The buffer is flushed and popped before the error is wrapped as unchecked, since
			// this override declares no checked exception; the finally block still restores the
			// mode and closes the static phase.
			BodyContentUtil.flushAndPop(pc,_content);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally{
			pc.us().setMode(oldMode);
			cfc.afterStaticConstructor(pc,_variables);
		}
		// Reached only on success, so the body is popped once on either path.
		BodyContentUtil.flushAndPop(pc,_content);
	}

	@Override
	public ComponentImpl newInstance(PageContext pc,String callPath,boolean isWeb,boolean output,boolean register)throws PageException{
		// Every new instance goes through initComponent, so registration happens the same way for
		// each one.
		ComponentImpl c=new ComponentImpl(this,Boolean.FALSE,false,"","","","",callPath,isWeb,"",false,false,0,output,null); 
		initComponent(pc,c,register);
		return c;
	}

	@Override
	public void initComponent(PageContext pc, ComponentImpl c,boolean register)throws PageException{
		Variables _variables=null;
		// With output turned off, a body buffer is pushed so the whitespace written below is
		// captured and later discarded by clearAndPop; with output on, no buffer is pushed.
		BodyContent _content=c.getOutput()?null:pc.pushBody();
		c.init(pc,this, register);
		// Without register the component is only initialised: the buffer is discarded and neither
		// function is registered.
		if(!register){
			BodyContentUtil.clearAndPop(pc,_content);
			return;
		}
		int oldMode=pc.us().setMode(0);
		try{
			_variables=c.beforeCall(pc); 
			{c.registerUDF(keys[0],udfs[0]);
			c.registerUDF(keys[1],udfs[1]);}
	//***********COMPONENT start*****************************************	
			c.checkInterface(pc,this);
	
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n");

		}
		catch(Throwable t){
			// On failure buffered output is flushed rather than cleared; the finally block then
			// restores the mode and ends the constructor before the PageException leaves.
			BodyContentUtil.flushAndPop(pc,_content);
			throw Caster.toPageException(t);
		}
		finally{
			pc.us().setMode(oldMode);
			c.afterConstructor(pc,_variables);
		}
		BodyContentUtil.clearAndPop(pc,_content);
	}

	@Override
	public Object udfCall(PageContext pc,UDF udf, int requestedUdf) throws Throwable{
		// Dispatches on the index from the descriptors; any index other than 0 or 1 falls through
		// to return null.
		switch(requestedUdf){
			case 0:{//modifyLuminosity
					pc.write("\r\n\t\t\r\n\t\t");
					// Every local starts as an empty string, except the highest-index tracker,
					// which starts at ConstantsDouble._1, so the unscoped reads and writes through
					// pc.us() below find these locals; an sHexColor that stays empty is what makes
					// a malformed argument fail the hex test.
					pc.localScope().set(keys[2],"");
					pc.write("\r\n\t\t");
					pc.localScope().set(keys[3],"");
					pc.write("\r\n\t\t");
					pc.localScope().set(keys[4],"");
					pc.write("\r\n\t\t");
					pc.localScope().set(keys[5],ConstantsDouble._1);
					pc.write("\r\n\t\t\r\n\t\t");
					pc.localScope().set(keys[6],"");
					pc.write("\r\n\t\t");
					pc.localScope().set(keys[7],"");
					pc.write("\r\n\t\t");
					pc.localScope().set(keys[8],"");
					pc.write("\r\n\t\t\r\n\t\t");
					pc.localScope().set(keys[9],"");
					pc.write("\r\n\t\t");
					pc.localScope().set(keys[10],"");
					pc.write("\r\n\t\t");
					pc.localScope().set(keys[11],"");
					pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
					pc.localScope().set(keys[12],"");
					pc.write("\r\n\t\t");
	// Exactly six characters are kept as they are, and seven are accepted only when the first is
	// "#", keeping the last six, e.g. "#FF8000" becomes "FF8000"; any other length leaves
	// sHexColor empty.
	if(Operator.compare(Len.call(pc,pc.argumentsScope().get(keys[13])),6.0)==0){
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[12],pc.argumentsScope().get(keys[13]));
					pc.write("\r\n\t\t");
	}
	else if(Operator.compare(Len.call(pc,pc.argumentsScope().get(keys[13])),7.0)==0&&Operator.compare(Left.call(pc,Caster.toString(pc.argumentsScope().get(keys[13])),1.0),"#")==0){
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[12],Right.call(pc,Caster.toString(pc.argumentsScope().get(keys[13])),6.0));
					pc.write("\r\n\t\t");
	}
					pc.write("\t\t\r\n\t\t\r\n\t\t");
	// REFindNoCase returns the match position or 0, so an empty string or any non-hex character
	// sends control to the else branch that returns hexOriginalColor untouched.
	if(Operator.compare(REFindNoCase.call(pc,"^[0123456789ABCDEF]+$",Caster.toString(pc.us().get(keys[12]))),0.0)>0){
					pc.write("\t\t\t\r\n\t\t\r\n\t\t\t");
					// Characters 1-2, 3-4 and 5-6 are red, green and blue; InputBaseN then turns
					// each pair into 0 to 255, e.g. "80" gives 128.
					pc.us().set(keys[6],Mid.call(pc,Caster.toString(pc.us().get(keys[12])),1.0,2.0));
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[7],Mid.call(pc,Caster.toString(pc.us().get(keys[12])),3.0,2.0));
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[8],Mid.call(pc,Caster.toString(pc.us().get(keys[12])),5.0,2.0));
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.us().set(keys[9],Caster.toRef(InputBaseN.call(pc,Caster.toString(pc.us().get(keys[6])),16.0)));
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[10],Caster.toRef(InputBaseN.call(pc,Caster.toString(pc.us().get(keys[7])),16.0)));
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[11],Caster.toRef(InputBaseN.call(pc,Caster.toString(pc.us().get(keys[8])),16.0)));
					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
	// bAutoColor is true when omitted, through udfDefaultValue.
	if(Caster.toBooleanValue(pc.argumentsScope().get(keys[14]))){
					pc.write("\r\n\t\t\t\t");
	// Weighted brightness sqrt(0.241 r² + 0.691 g² + 0.068 b²) lies between 0 and 255 because the
	// weights sum to 1: white gives 255 and enters the branch, while grey 808080 gives 128 and
	// does not. When it is above 130, nPercentLum is multiplied by ConstantsDouble.__1 and written
	// back into the arguments scope.
	if(Operator.compare(Sqr.call(pc,Caster.toDoubleValue(Operator.plusRef(Operator.plusRef(Operator.multiplyRef(Operator.multiplyRef(pc.us().get(keys[9]),pc.us().get(keys[9])),Caster.toDouble(0.241)),Operator.multiplyRef(Operator.multiplyRef(pc.us().get(keys[10]),pc.us().get(keys[10])),Caster.toDouble(0.691))),Operator.multiplyRef(Operator.multiplyRef(pc.us().get(keys[11]),pc.us().get(keys[11])),Caster.toDouble(0.068))))),130.0)>0){
					pc.write("\r\n\t\t\t\t\t");
					pc.argumentsScope().set(keys[15],Operator.multiplyRef(pc.argumentsScope().get(keys[15]),ConstantsDouble.__1));
					pc.write("\r\n\t\t\t\t");
	}
					pc.write("\r\n\t\t\t");
	}
					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					// Joins the three values as a list such as "255,128,0" for the ListGetAt calls
					// below.
					pc.us().set(keys[2],Caster.toString(pc.us().get(keys[9])).concat(",").concat(Caster.toString(pc.us().get(keys[10]))).concat(",").concat(Caster.toString(pc.us().get(keys[11]))));
					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					double endNumber=3.0;
					double stepNumber=1.0;
					boolean upwards=stepNumber>0;
	//+++++++++++++++++++ start statement 'for' +++++++++++++++++++
	
	if(stepNumber!=0){
						// The loop counter is copied into a variable named i on each step, so the
						// body reads it with pc.us().get(KeyConstants._I) rather than from the
						// Java double.
						VariableReference varI=VariableInterpreter.getVariableReference(pc,"i");
						varI.set(1.0);
						for(double i=1.0;
						upwards?Operator.compare(i,endNumber)<=0:
						Operator.compare(i,endNumber)>=0;
						varI.set(i+=stepNumber)
					){
					pc.write("\r\n\t\t\t\t");
	// Keeps the list position of the largest component; the comparison is strict, so on a tie the
	// earlier position wins, e.g. "128,128,128" keeps 1.
	if(Operator.compare(ListGetAt.call(pc,Caster.toString(pc.us().get(keys[2])),Caster.toDoubleValue(pc.us().get(KeyConstants._I))),ListGetAt.call(pc,Caster.toString(pc.us().get(keys[2])),Caster.toDoubleValue(pc.us().get(keys[5]))))>0){
					pc.write("\r\n\t\t\t\t\t");
					pc.us().set(keys[5],pc.us().get(KeyConstants._I));
					pc.write("\r\n\t\t\t\t");
	}
					pc.write("\r\n\t\t\t");
						}
					}
	//+++++++++++++++++++ end statement 'for' +++++++++++++++++++
					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					// lstRGBRatio collects each component's share of the largest one, in red,
					// green, blue order.
					pc.us().set(keys[3],"");
					pc.write("\r\n\t\t\t");
					double endNumber2=3.0;
					double stepNumber2=1.0;
					boolean upwards2=stepNumber2>0;
	//+++++++++++++++++++ start statement 'for' +++++++++++++++++++
	
	if(stepNumber2!=0){
						VariableReference varI=VariableInterpreter.getVariableReference(pc,"i");
						varI.set(1.0);
						for(double i=1.0;
						upwards2?Operator.compare(i,endNumber2)<=0:
						Operator.compare(i,endNumber2)>=0;
						varI.set(i+=stepNumber2)
					){
					pc.write("\r\n\t\t\t\t");
	// The largest component itself gets 1.
	if(Operator.compare(pc.us().get(KeyConstants._I),pc.us().get(keys[5]))!=0){
					pc.write("\r\n\t\t\t\t\t");
	// A largest value of 0 means all three are 0, so 1 is appended instead of dividing by zero.
	if(Operator.compare(ListGetAt.call(pc,Caster.toString(pc.us().get(keys[2])),Caster.toDoubleValue(pc.us().get(keys[5]))),0.0)==0){
					pc.write("\r\n\t\t\t\t\t\t");
					pc.us().set(keys[3],ListAppend.call(pc,Caster.toString(pc.us().get(keys[3])),"1"));
					pc.write("\r\n\t\t\t\t\t");
	}
	else{
					pc.write("\r\n\t\t\t\t\t\t");
					// Otherwise the ratio is component over largest, e.g. "255,128,0" yields 1,
					// about 0.502 and 0.
					pc.us().set(keys[3],ListAppend.call(pc,Caster.toString(pc.us().get(keys[3])),Caster.toString(Caster.toDoubleValue(Operator.divRef(ListGetAt.call(pc,Caster.toString(pc.us().get(keys[2])),Caster.toDoubleValue(pc.us().get(KeyConstants._I))),ListGetAt.call(pc,Caster.toString(pc.us().get(keys[2])),Caster.toDoubleValue(pc.us().get(keys[5]))))))));
					pc.write("\r\n\t\t\t\t\t");
	}
					pc.write("\t\t\t\t\t\r\n\t\t\t\t");
	}
	else{
					pc.write("\r\n\t\t\t\t\t");
					pc.us().set(keys[3],ListAppend.call(pc,Caster.toString(pc.us().get(keys[3])),"1"));
					pc.write("\r\n\t\t\t\t");
	}
					pc.write("\r\n\t\t\t");
						}
					}
	//+++++++++++++++++++ end statement 'for' +++++++++++++++++++
					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					pc.us().set(keys[4],"");
					pc.write("\r\n\t\t\t");
					// nHighestColorModified is the largest component times (ConstantsDouble._1 +
					// nPercentLum / ConstantsDouble._100); 128 with nPercentLum 20 gives 153.6.
					pc.us().set(keys[16],Operator.multiplyRef(ListGetAt.call(pc,Caster.toString(pc.us().get(keys[2])),Caster.toDoubleValue(pc.us().get(keys[5]))),Operator.plusRef(ConstantsDouble._1,Operator.divRef(pc.us().get(keys[15]),ConstantsDouble._100))));
					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					double endNumber3=3.0;
					double stepNumber3=1.0;
					boolean upwards3=stepNumber3>0;
	//+++++++++++++++++++ start statement 'for' +++++++++++++++++++
	
	if(stepNumber3!=0){
						VariableReference varI=VariableInterpreter.getVariableReference(pc,"i");
						varI.set(1.0);
						for(double i=1.0;
						upwards3?Operator.compare(i,endNumber3)<=0:
						Operator.compare(i,endNumber3)>=0;
						varI.set(i+=stepNumber3)
					){
					pc.write("\r\n\t\t\t\t");
	// A ratio of 1 takes nHighestColorModified directly, and other ratios scale it, so each
	// channel keeps its proportion to the largest; Int truncates and anything above 255 is stored
	// as 255.
	if(Operator.compare(ListGetAt.call(pc,Caster.toString(pc.us().get(keys[3])),Caster.toDoubleValue(pc.us().get(KeyConstants._I))),1.0)==0){
					pc.write("\r\n\t\t\t\t\t");
	if(Operator.compare(Int.call(pc,Caster.toDoubleValue(pc.us().get(keys[16]))),255.0)>0){
					pc.write("\r\n\t\t\t\t\t\t");
					pc.us().set(keys[4],ListAppend.call(pc,Caster.toString(pc.us().get(keys[4])),"255"));
					pc.write("\t\r\n\t\t\t\t\t");
	}
	else{
					pc.write("\r\n\t\t\t\t\t\t");
					pc.us().set(keys[4],ListAppend.call(pc,Caster.toString(pc.us().get(keys[4])),Caster.toString(Caster.toRef(Int.call(pc,Caster.toDoubleValue(pc.us().get(keys[16])))))));
					pc.write("\t\r\n\t\t\t\t\t");
	}
					pc.write("\t\t\t\r\n\t\t\t\t");
	}
	else{
					pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
	// E.g. ratio 0.5 with nHighestColorModified 306 gives Int(153.0) = 153, which is kept since it
	// is not above 255.
	if(Operator.compare(Int.call(pc,Caster.toDoubleValue(Operator.multiplyRef(ListGetAt.call(pc,Caster.toString(pc.us().get(keys[3])),Caster.toDoubleValue(pc.us().get(KeyConstants._I))),pc.us().get(keys[16])))),255.0)>0){
					pc.write("\r\n\t\t\t\t\t\t");
					pc.us().set(keys[4],ListAppend.call(pc,Caster.toString(pc.us().get(keys[4])),"255"));
					pc.write("\t\r\n\t\t\t\t\t");
	}
	else{
					pc.write("\r\n\t\t\t\t\t\t");
					pc.us().set(keys[4],ListAppend.call(pc,Caster.toString(pc.us().get(keys[4])),Caster.toString(Caster.toRef(Int.call(pc,Caster.toDoubleValue(Operator.multiplyRef(ListGetAt.call(pc,Caster.toString(pc.us().get(keys[3])),Caster.toDoubleValue(pc.us().get(KeyConstants._I))),pc.us().get(keys[16]))))))));
					pc.write("\r\n\t\t\t\t\t");
	}
					pc.write("\r\n\t\t\t\t");
	}
					pc.write("\r\n\t\t\t");
						}
					}
	//+++++++++++++++++++ end statement 'for' +++++++++++++++++++
					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					// FormatBaseN turns each value back into base-16 text; values below 16 come
					// out as one digit and get a leading 0 below, so every channel is two
					// characters.
					pc.us().set(keys[6],FormatBaseN.call(pc,Caster.toDoubleValue(ListGetAt.call(pc,Caster.toString(pc.us().get(keys[4])),1.0)),16.0));
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[7],FormatBaseN.call(pc,Caster.toDoubleValue(ListGetAt.call(pc,Caster.toString(pc.us().get(keys[4])),2.0)),16.0));
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[8],FormatBaseN.call(pc,Caster.toDoubleValue(ListGetAt.call(pc,Caster.toString(pc.us().get(keys[4])),3.0)),16.0));
					pc.write("\r\n\t\t\t\r\n\t\t\t");
	if(Operator.compare(Len.call(pc,pc.us().get(keys[6])),1.0)==0){
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[6],"0".concat(Caster.toString(pc.us().get(keys[6]))));
					pc.write("\r\n\t\t\t");
	}
					pc.write("\r\n\t\t\t");
	if(Operator.compare(Len.call(pc,pc.us().get(keys[7])),1.0)==0){
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[7],"0".concat(Caster.toString(pc.us().get(keys[7]))));
					pc.write("\r\n\t\t\t");
	}
					pc.write("\r\n\t\t\t");
	if(Operator.compare(Len.call(pc,pc.us().get(keys[8])),1.0)==0){
					pc.write("\r\n\t\t\t\t");
					pc.us().set(keys[8],"0".concat(Caster.toString(pc.us().get(keys[8]))));
					pc.write("\r\n\t\t\t");
	}
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// The three pairs are joined without a "#"; for 808080 with nPercentLum 20
					// each channel becomes Int(153.6) = 153, written "99", so the result is
					// "999999".
					pc.us().set(keys[17],Caster.toString(pc.us().get(keys[6])).concat(Caster.toString(pc.us().get(keys[7]))).concat(Caster.toString(pc.us().get(keys[8]))));
					pc.write("\r\n\t\t\t");
					pc.write("\r\n\t\t\t");
					return pc.us().get(keys[17]);
				}
				else{
						pc.write("\r\n\t\t\t");
						// Malformed input comes back unchanged, including any leading "#".
						return pc.argumentsScope().get(keys[13]);
				}
			}
			case 1:{//getLuminosity
					pc.write("\r\n\t\t\r\n\t\t");
					// Uses the same locals and normalisation as modifyLuminosity, without the
					// ratio lists.
					pc.localScope().set(keys[12],"");
					pc.write("\r\n\t\t\r\n\t\t");
					pc.localScope().set(keys[6],"");
					pc.write("\r\n\t\t");
					pc.localScope().set(keys[7],"");
					pc.write("\r\n\t\t");
					pc.localScope().set(keys[8],"");
					pc.write("\r\n\t\t\r\n\t\t");
					pc.localScope().set(keys[9],"");
					pc.write("\r\n\t\t");
					pc.localScope().set(keys[10],"");
					pc.write("\r\n\t\t");
					pc.localScope().set(keys[11],"");
					pc.write("\r\n\t\t\r\n\t\t");
	if(Operator.compare(Len.call(pc,pc.argumentsScope().get(keys[13])),6.0)==0){
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[12],pc.argumentsScope().get(keys[13]));
					pc.write("\r\n\t\t");
	}
	else if(Operator.compare(Len.call(pc,pc.argumentsScope().get(keys[13])),7.0)==0&&Operator.compare(Left.call(pc,Caster.toString(pc.argumentsScope().get(keys[13])),1.0),"#")==0){
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[12],Right.call(pc,Caster.toString(pc.argumentsScope().get(keys[13])),6.0));
					pc.write("\r\n\t\t");
	}
					pc.write("\t\r\n\t\t\r\n\t\t");
	if(Operator.compare(REFindNoCase.call(pc,"^[0123456789ABCDEF]+$",Caster.toString(pc.us().get(keys[12]))),0.0)>0){
					pc.write("\t\r\n\t\t\t");
					pc.us().set(keys[6],Mid.call(pc,Caster.toString(pc.us().get(keys[12])),1.0,2.0));
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[7],Mid.call(pc,Caster.toString(pc.us().get(keys[12])),3.0,2.0));
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[8],Mid.call(pc,Caster.toString(pc.us().get(keys[12])),5.0,2.0));
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.us().set(keys[9],Caster.toRef(InputBaseN.call(pc,Caster.toString(pc.us().get(keys[6])),16.0)));
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[10],Caster.toRef(InputBaseN.call(pc,Caster.toString(pc.us().get(keys[7])),16.0)));
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[11],Caster.toRef(InputBaseN.call(pc,Caster.toString(pc.us().get(keys[8])),16.0)));
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// Returns the same weighted brightness used by the bAutoColor test, as a
					// number from 0 to 255; e.g. FF0000 gives sqrt(0.241 × 65025), about 125.2.
					return Caster.toRef(Sqr.call(pc,Caster.toDoubleValue(Operator.plusRef(Operator.plusRef(Operator.multiplyRef(Operator.multiplyRef(pc.us().get(keys[9]),pc.us().get(keys[9])),Caster.toDouble(0.241)),Operator.multiplyRef(Operator.multiplyRef(pc.us().get(keys[10]),pc.us().get(keys[10])),Caster.toDouble(0.691))),Operator.multiplyRef(Operator.multiplyRef(pc.us().get(keys[11]),pc.us().get(keys[11])),Caster.toDouble(0.068))))));
				}
				else{
						pc.write("\r\n\t\t\t");
						// Malformed input is returned as given instead of a number.
						return pc.argumentsScope().get(keys[13]);
				}
			}
		}
		return null;
	}

	@Override
	public void threadCall(PageContext pc, int requestedUdf) throws Throwable{
		// Neither function has a body to run as a thread, so the switch has no cases.
		switch(requestedUdf){
		}
	}

	@Override
	public Object udfDefaultValue(PageContext pc,int requestedUdf,int requestedArgument, Object defaultValue){
		// Only argument 2 of function 0, bAutoColor, gets a value of its own, TRUE; every other
		// pair hands back the defaultValue passed in.
		if(requestedUdf==0){
			if(requestedArgument==0){
				return defaultValue;
			}
			if(requestedArgument==1){
				return defaultValue;
			}
			if(requestedArgument==2){
				return Boolean.TRUE;
			}
		}
		else if(requestedUdf==1){
			if(requestedArgument==0){
				return defaultValue;
			}
		}
		return defaultValue;
	}
	
	private void initKeys(){
		// Positions here are the indexes used throughout this class, so inserting a key shifts
		// every reference; the upper-case argument entries used for scope lookups match the
		// mixed-case declared names because CFML keys compare without regard to case.
		keys=new Collection.Key[]{
			KeyImpl.intern("MODIFYLUMINOSITY"),//const
			KeyImpl.intern("GETLUMINOSITY"),//const
			KeyImpl.intern("LSTRGB"),//local
			KeyImpl.intern("LSTRGBRATIO"),//local
			KeyImpl.intern("LSTRGBMODIFIED"),//local
			KeyImpl.intern("NLSTRGBHIGHESTINDEX"),//local
			KeyImpl.intern("HEXRED"),//local
			KeyImpl.intern("HEXGREEN"),//local
			KeyImpl.intern("HEXBLUE"),//local
			KeyImpl.intern("NRED"),//local
			KeyImpl.intern("NGREEN"),//local
			KeyImpl.intern("NBLUE"),//local
			KeyImpl.intern("SHEXCOLOR"),//local
			KeyImpl.intern("HEXORIGINALCOLOR"),//argument
			KeyImpl.intern("BAUTOCOLOR"),//argument
			KeyImpl.intern("NPERCENTLUM"),//argument
			KeyImpl.intern("NHIGHESTCOLORMODIFIED"),//local
			KeyImpl.intern("SHEXMODIFIED"),//local
			KeyImpl.intern("hexOriginalColor"),//argument
			KeyImpl.intern("nPercentLum"),//argument
			KeyImpl.intern("bAutoColor")//argument
		};
	}
}
