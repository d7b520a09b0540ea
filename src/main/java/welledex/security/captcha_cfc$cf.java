/*
 * Generates and checks a text captcha. getCaptchaString builds a random six-character string from
 * a fixed 24-character alphabet and returns a struct holding the plain text and its AES hex
 * encryption. The key for that encryption is read from application.security.global.sCaptchaKey.
 * validateCaptchaHash upper-cases submitted text, encrypts it the same way and reports whether it
 * equals a given hash. The two functions share no instance state; they are tied only by that
 * application key, so a hash matches only while the key is unchanged and encrypting the same text
 * yields the same hex.
 */
package welledex.security;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.Encrypt;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class captcha_cfc$cf extends ComponentPageImpl {

	public  captcha_cfc$cf(PageSource ps) {
		// Must run first, because the argument definitions below read keys[13] and keys[14], which
		// are null until initKeys fills the array.
		initKeys();
		
		imports=new ImportDefintion[]{};
		udfs=new UDFProperties[2];
		// getCaptchaString takes no arguments; its index 0 selects case 0 in udfCall.
		udfs[0]=new UDFPropertiesImpl(this,ps,3,23,new FunctionArgument[]{},0,"getCaptchaString",(short)8,null,false,1);
		// validateCaptchaHash takes two required strings, sCaptchaText and sCaptchaHash, and its
		// index 1 selects case 1 in udfCall.
		udfs[1]=new UDFPropertiesImpl(this,ps,25,38,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[13],"string",(short)7,true),
			new FunctionArgumentImpl(keys[14],"string",(short)7,true)
			},1,"validateCaptchaHash",(short)2,null,false,1);
		setPageSource(ps);}
	
	public final long getVersion() {
		return -3667992527742311643L;
	}
	
	/**
	 * return import definitions
	 * @return import definitions
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[]{};
	}
	
	public final long getSourceLastModified() {
		return 1619104216372L;
	}
	
	public final long getSourceLength() {
		return 1155L;
	}

	public final long getCompileTime() {
		return 1625846902361L;
	}

	public final int getHash() {
		return -1934800572;
	}

	/**
	 * Runs static setup with output buffered and the scope mode forced to 0; the finally block
	 * restores the mode and calls afterStaticConstructor even on failure, and failures are
	 * rethrown unchecked because this method declares no checked exceptions.
	 */
	public final void staticConstructor(PageContext pc, ComponentImpl c) {
		Variables variables=null;
		BodyContent bc = pc.pushBody();
		int old = pc.us().setMode(0);
		try{
			variables=c.beforeStaticConstructor(pc);
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc, bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally{
			pc.us().setMode(old);
			c.afterStaticConstructor(pc, variables);
		}
		BodyContentUtil.flushAndPop(pc, bc);
	
	}


	public final ComponentImpl newInstance(PageContext pc,String calledName,boolean isWeb,boolean isRemote,boolean singleton)	throws PageException {
		ComponentImpl c=new ComponentImpl(this, null,false,"","","","",calledName,isWeb,"",false,false,0,isRemote,null);
		initComponent(pc,c,singleton);
		return c;
	}
	public final void initComponent(PageContext pc,ComponentImpl c,boolean callConstr) throws PageException {
		Variables variables=null;
		// With output disabled, whitespace written while constructing is captured in a pushed body
		// and discarded by clearAndPop; with output enabled initBC is null and nothing is pushed.
		BodyContent initBC = c.getOutput()?null:pc.pushBody();
		c.init(pc,this,callConstr);
		// When callConstr is false the method returns right after init, so the registrations below
		// do not run on this path.
		if(!callConstr) {
			BodyContentUtil.clearAndPop(pc, initBC);
			return;
		}
		
		int old = pc.us().setMode(0);
		try{
			variables=c.beforeCall(pc);
		    c.registerUDF(keys[0], udfs[0]);
		    c.registerUDF(keys[1], udfs[1]);
		  	c.checkInterface(pc,this);
		pc.write("\r\n\t\r\n\t");
		pc.write("\r\n\t\r\n\t");
		pc.write("\r\n\t\r\n");
		}
		 catch(Throwable t){
			// The buffer is popped before rethrowing so the page context's body stack stays
			// balanced.
			BodyContentUtil.flushAndPop(pc, initBC);
			throw Caster.toPageException(t);
		}
		finally{
			pc.us().setMode(old);
			c.afterConstructor(pc, variables);
		}
		BodyContentUtil.clearAndPop(pc, initBC);
		return ;
	} 


	public final Object udfCall(PageContext pc, UDF udf,int index) throws Throwable{
		switch(index){
			case 0:{
				pc.write("\r\n\t\t\r\n\t\t");
				pc.localScope().set(keys[2],StructNew.call(pc));
				pc.write(" \r\n\t\t");
				// 24 allowed characters; each draw picks a position from 1 to Len(chars)
				// inclusive.
				pc.localScope().set(keys[3],"23456789ABCDEFGHJKMNPQRS");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[4],ConstantsDouble._6);
				pc.write("\r\n\t\t");
				pc.localScope().set(KeyConstants._RESULT,"");
				pc.write("\r\n\t\t");
				pc.localScope().set(KeyConstants._I,"");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[5],"");
				pc.write("\r\n\t\t\r\n\t\t");
				// append one random character from the allowed set per iteration, up to the configured length
				pc.us().set(KeyConstants._I,ConstantsDouble._1);
				// The counter starts at 1 and runs while i <= length, so length 6 draws exactly
				// six characters, e.g. positions 3, 10, 1, 24, 9, 17 give 4B2SAJ.
				while(Operator.compare(pc.us().get(KeyConstants._I),pc.us().get(keys[4]))<=0){
				pc.us().set(keys[5],Mid.call(pc,Caster.toString(pc.us().get(keys[3])),RandRange.call(pc,ConstantsDouble._1,Len.call(pc,pc.us().get(keys[3]))),ConstantsDouble._1));
				// Appends the drawn character to result in place.
				Operator.unaryPreConcat(pc,KeyConstants._RESULT,Caster.toString(pc.us().get(keys[5])));
				Operator.unaryPoPl(pc,KeyConstants._I,1.0);
				}
				pc.write("\r\n\t\t \r\n\t\t");
				// Both struct entries come from the same result, so the plain text and its hash
				// always belong together.
				pc.set(pc.touch(pc.us(),keys[2]), keys[6],pc.us().get(KeyConstants._RESULT));
				pc.write("\r\n\t\t");
				// validateCaptchaHash must use the same key, AES and hex encoding for its
				// comparison to succeed.
				pc.set(pc.touch(pc.us(),keys[2]), keys[7],Encrypt.call(pc,Caster.toString(pc.us().get(KeyConstants._RESULT)),Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[8]),keys[9]),keys[10])),"AES","hex"));
				pc.write("\r\n\t\t\r\n\t\t");
				return pc.us().get(keys[2]);
			}
			case 1:{
				pc.write("\r\n\t\t\r\n\t\t");
				// Starts false, so blank input or a mismatch returns false.
				pc.localScope().set(keys[11],Boolean.FALSE);
				pc.write("\r\n\t\t\r\n\t\t");
				// The trim is used only for this blank test; the untrimmed text is what gets
				// encrypted below.
				if(Operator.compare(Len.call(pc,Trim.call(pc,Caster.toString(pc.us().get(keys[12])))),0.0)>0 && Operator.compare(Len.call(pc,Trim.call(pc,Caster.toString(pc.us().get(keys[7])))),0.0)>0){
					pc.write("\r\n\t\t\t");
					// the upper-cased text must encrypt to the supplied hash
					if(Operator.compare(Encrypt.call(pc,UCase.call(pc,Caster.toString(pc.us().get(keys[12]))),Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[8]),keys[9]),keys[10])),"AES","hex"),pc.us().get(keys[7]))==0){
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[11],Boolean.TRUE);
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				return pc.us().get(keys[11]);
			}
		}
		// Any other index returns null.
		return null;
	}
	public final void threadCall(PageContext pc,int index) throws Throwable{
		switch(index){}
	}
	/**
	 * No argument has a default expression, so every branch returns defaultValue unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc,int i, int y,Object defaultValue){
	if(i==0){
	return defaultValue;
	}
	else if(i==1){
	if(y==0)
	return defaultValue;
	else if(y==1)
	return defaultValue;
	}

	     return defaultValue;
	}
	
	private Collection.Key[] keys;
	/**
	 * Entries are read by position throughout this class, so reordering them changes which name
	 * each index means.
	 */
	private void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("GETCAPTCHASTRING"),
			KeyImpl.intern("VALIDATECAPTCHAHASH"),
			KeyImpl.intern("ORESULT"),
			KeyImpl.intern("CHARS"),
			KeyImpl.intern("LENGTH"),
			KeyImpl.intern("CHAR"),
			KeyImpl.intern("SCAPTCHA"),
			KeyImpl.intern("SCAPTCHAHASH"),
			KeyImpl.intern("SECURITY"),
			KeyImpl.intern("GLOBAL"),
			KeyImpl.intern("SCAPTCHAKEY"),
			KeyImpl.intern("BVALID"),
			KeyImpl.intern("SCAPTCHATEXT"),
			KeyImpl.intern("sCaptchaText"),
			KeyImpl.intern("sCaptchaHash")
		};
	}
	private final ImportDefintion[] imports;
private CIPage[] subs;


}
