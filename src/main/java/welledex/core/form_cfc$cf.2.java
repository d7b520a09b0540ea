package welledex.core;

import javax.servlet.jsp.tagext.BodyContent;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

// welledex.core.form
public final class form_cfc$cf extends ComponentPageImpl{
 
	private Collection.Key[] keys;
	
	public final long getVersion() {
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[]{
	   };
	}
	public final long getSourceLastModified() {
		return 1619104216305L;
	}
	public final long getSourceLength() {
		return 193341L;
	}
	public final long getCompileTime() {
		return 1625846897930L;
	}
	public final int getHash() {
		return -1053330248;
	}
	public final void staticConstructor(PageContext pc, ComponentImpl ci)	{
		Variables var=null;
	 	BodyContent bc=pc.pushBody();
		int l=pc.us().setMode(0);
		try{
			var=ci.beforeStaticConstructor(pc);
			
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,bc);
			throw Caster.toPageException(t);
		}
		finally{
			pc.us().setMode(l);
			ci.afterStaticConstructor(pc,var);
			
		}
		BodyContentUtil.flushAndPop(pc,bc);
	}
	public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isWeb, boolean isStatic,boolean init) throws PageException	{
		ComponentImpl cfci=new ComponentImpl((ComponentPageImpl) this,Boolean.FALSE,false,"","","Manages form information for the Formbuilder application","",callPath,isWeb,"",false,false,0,isStatic,null);
		initComponent(pc,cfci,init);
		return cfci;
	}
	
	@Override
	public final void initComponent(PageContext pc,ComponentImpl cfci,boolean init) throws PageException	{
		Variables var=null;
	 	BodyContent bc=cfci.getOutput()?null:pc.pushBody();
		cfci.init(pc,this, init);
		if(!init) {
			BodyContentUtil.clearAndPop(pc,bc);
			return;
		}
		
		int l=pc.us().setMode(0);
	
		try{

			var=cfci.beforeCall(pc);
			
			// constructor
			cfci.registerUDF(keys[0], udfs[0]);
			cfci.registerUDF(keys[1], udfs[1]);
			cfci.registerUDF(keys[2], udfs[2]);
			cfci.registerUDF(keys[3], udfs[3]);
			cfci.registerUDF(keys[4], udfs[4]);
			cfci.registerUDF(keys[5], udfs[5]);
			cfci.registerUDF(keys[6], udfs[6]);
			cfci.registerUDF(keys[7], udfs[7]);
			cfci.registerUDF(keys[8], udfs[8]);
			cfci.registerUDF(keys[9], udfs[9]);
			cfci.registerUDF(keys[10], udfs[10]);
			cfci.registerUDF(keys[11], udfs[11]);
			cfci.registerUDF(keys[12], udfs[12]);
			cfci.registerUDF(keys[13], udfs[13]);
			cfci.registerUDF(keys[14], udfs[14]);
			cfci.registerUDF(keys[15], udfs[15]);
			cfci.registerUDF(keys[16], udfs[16]);
			cfci.registerUDF(keys[17], udfs[17]);
			cfci.registerUDF(keys[18], udfs[18]);
			cfci.registerUDF(keys[19], udfs[19]);
			cfci.registerUDF(keys[20], udfs[20]);
			cfci.registerUDF(keys[21], udfs[21]);
			cfci.registerUDF(keys[22], udfs[22]);
			cfci.registerUDF(keys[23], udfs[23]);
			cfci.registerUDF(keys[24], udfs[24]);
			cfci.registerUDF(keys[25], udfs[25]);
			cfci.registerUDF(keys[26], udfs[26]);
			cfci.registerUDF(keys[27], udfs[27]);
			cfci.registerUDF(keys[28], udfs[28]);
			cfci.registerUDF(keys[29], udfs[29]);
			cfci.registerUDF(keys[30], udfs[30]);
			cfci.registerUDF(keys[31], udfs[31]);
			cfci.registerUDF(keys[32], udfs[32]);
			cfci.registerUDF(keys[33], udfs[33]);
			cfci.registerUDF(keys[34], udfs[34]);
			cfci.registerUDF(keys[35], udfs[35]);
			cfci.registerUDF(keys[36], udfs[36]);
			cfci.registerUDF(keys[37], udfs[37]);
			cfci.registerUDF(keys[38], udfs[38]);
			cfci.registerUDF(keys[39], udfs[39]);
			cfci.registerUDF(keys[40], udfs[40]);
			cfci.registerUDF(keys[41], udfs[41]);
			cfci.registerUDF(keys[42], udfs[42]);
			cfci.registerUDF(keys[43], udfs[43]);
			cfci.registerUDF(keys[44], udfs[44]);
			cfci.registerUDF(keys[45], udfs[45]);
			cfci.registerUDF(keys[46], udfs[46]);
			cfci.registerUDF(keys[47], udfs[47]);
			cfci.registerUDF(keys[48], udfs[48]);
			cfci.registerUDF(keys[49], udfs[49]);
			cfci.registerUDF(keys[50], udfs[50]);
			cfci.checkInterface(pc,this);
			pc.write("\r\n\r\n\t");
			pc.us().set(keys[51],IIf.call(pc,IsDefined.call(pc, 7.0D, keys[52]),"session.sWebRoot","application.paths.sWebRoot"));
			pc.write("\r\n\t");
			pc.us().set(keys[53],IIf.call(pc,IsDefined.call(pc, 7.0D, keys[54]),"session.sImageRoot","application.paths.sImageRoot"));
			pc.write("\r\n\t");
			pc.us().set(keys[55],pc.getFunction(pc.applicationScope().get(keys[56]),keys[57],new Object[]{"SearchHelper"}));
			pc.write("\r\n\t");
			pc.us().set(keys[58],pc.getFunction(pc.applicationScope().get(keys[56]),keys[57],new Object[]{"FormRepository"}));
			pc.write("\r\n\t\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\t\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\t\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\t");
			pc.write("\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\t\r\n\r\n");
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,bc);
			throw Caster.toPageException(t);
		}
		finally{
			pc.us().setMode(l);
			cfci.afterConstructor(pc,var);
			
		}
		BodyContentUtil.clearAndPop(pc,bc);
	}
	// dispatches to the udfCallN method holding the UDF with this index, ten per method
	public final java.lang.Object udfCall(PageContext pc,UDF udf,int index) throws Throwable {
		if(index<10)return udfCall1(pc,udf,index);
		if(index<20)return udfCall2(pc,udf,index);
		if(index<30)return udfCall3(pc,udf,index);
		if(index<40)return udfCall4(pc,udf,index);
		if(index<50)return udfCall5(pc,udf,index);
		if(index<60)return udfCall6(pc,udf,index);
		return null;
	}
}
