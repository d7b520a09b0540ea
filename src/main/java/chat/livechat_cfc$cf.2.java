package chat;

import javax.servlet.jsp.tagext.BodyContent;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Page class for one component: registers its functions on each new instance and routes function
 * calls by index to the udfCall1..udfCall4 helpers.
 */
public final class livechat_cfc$cf extends ComponentPageImpl {

	private Collection.Key[] keys;

	public final long getSourceLastModified(){return 1619104216447L;}

	public final long getSourceLength(){return 47642L;}

	public final long getVersion(){return -3667992527742311643l;} 

	public final int getHash(){return 265558545;}

	public final long getCompileTime(){return 1625846907512L;}

	public final void staticConstructor(PageContext pc, ComponentImpl c) {

	lucee.runtime.type.scope.Variables pcAs_=null;

	   final BodyContent __oldBody=pc.pushBody();

	   // Scope mode 0 is held for the static setup and restored in the finally block even if setup
	   // throws.
	   final int asm=pc.us().setMode(0);

	   try {

	pcAs_=c.beforeStaticConstructor(pc);

	   }

	   catch(Throwable e){BodyContentUtil.flushAndPop(pc,__oldBody);throw Caster.toPageException(e);}

	   finally{pc.us().setMode(asm);c.afterStaticConstructor(pc,pcAs_);}

	BodyContentUtil.flushAndPop(pc,__oldBody);

	}

	public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {

		return new lucee.runtime.component.ImportDefintion[]{

		};

	}

	public final ComponentImpl newInstance(PageContext pc, final String callPath, final boolean isReal, final boolean isPersistent, final boolean initProperties) throws PageException {

	ComponentImpl c=new ComponentImpl(

	this,

	Boolean.FALSE,false,"","","","",callPath,isReal,"",

	false,false,0, isPersistent , null);

	initComponent(pc,c,initProperties);

	return c;

	}

	@Override
	public final void initComponent(PageContext pc, ComponentImpl c, boolean initProperties) throws PageException {

	lucee.runtime.type.scope.Variables pcAs_=null;

	boolean constr=c.getOutput();

	// When the component has output enabled, no body is pushed and __oldBody stays null, so text
	// written here goes straight to the current output.
	BodyContent __oldBody=constr?null:pc.pushBody();

	c.init(pc,this,initProperties);

	// Without property initialization the pushed body is cleared and nothing is registered,
	// leaving the instance without its functions.
	if(!initProperties){

	BodyContentUtil.clearAndPop(pc,__oldBody);

	return;

	}

	int asm=pc.us().setMode(0);

	try {

	pcAs_=c.beforeCall(pc);

	        // The init function is always bound to udfs[0]; every other function N takes keys[N-1]
	        // with udfs[N], so keys and udfs must stay aligned when a function is added or
	        // removed.
	        c.registerUDF(KeyConstants._INIT, udfs[0]);

	        c.registerUDF(keys[0], udfs[1]);

	        c.registerUDF(keys[1], udfs[2]);

	        c.registerUDF(keys[2], udfs[3]);

	        c.registerUDF(keys[3], udfs[4]);

	        c.registerUDF(keys[4], udfs[5]);

	        c.registerUDF(keys[5], udfs[6]);

	        c.registerUDF(keys[6], udfs[7]);

	        c.registerUDF(keys[7], udfs[8]);

	        c.registerUDF(keys[8], udfs[9]);

	        c.registerUDF(keys[9], udfs[10]);

	        c.registerUDF(keys[10], udfs[11]);

	        c.registerUDF(keys[11], udfs[12]);

	        c.registerUDF(keys[12], udfs[13]);

	        c.registerUDF(keys[13], udfs[14]);

	        c.registerUDF(keys[14], udfs[15]);

	        c.registerUDF(keys[15], udfs[16]);

	        c.registerUDF(keys[16], udfs[17]);

	        c.registerUDF(keys[17], udfs[18]);

	        c.registerUDF(keys[18], udfs[19]);

	        c.registerUDF(keys[19], udfs[20]);

	        c.registerUDF(keys[20], udfs[21]);

	        c.registerUDF(keys[21], udfs[22]);

	        c.registerUDF(keys[22], udfs[23]);

	        c.registerUDF(keys[23], udfs[24]);

	        c.registerUDF(keys[24], udfs[25]);

	        c.registerUDF(keys[25], udfs[26]);

	        c.registerUDF(keys[26], udfs[27]);

	        c.registerUDF(keys[27], udfs[28]);

	        c.registerUDF(keys[28], udfs[29]);

	        c.registerUDF(keys[29], udfs[30]);

	        c.registerUDF(keys[30], udfs[31]);

	        c.registerUDF(keys[31], udfs[32]);

	        c.registerUDF(keys[32], udfs[33]);

	// Interface checks run only after all 34 functions are registered, so each required method is
	// already present when it is checked.
	c.checkInterface(pc, this);

			// whitespace around the component's function declarations
			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n\r\n\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	\r\n	");

			pc.write("\r\n\r\n  \r\n	\r\n	");

			pc.write("\r\n	\r\n		\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n	");

			pc.write("\r\n	\r\n	\r\n");

	}

	catch(Throwable e){BodyContentUtil.flushAndPop(pc,__oldBody);throw Caster.toPageException(e);}

	finally{pc.us().setMode(asm);c.afterConstructor(pc,pcAs_);}

	BodyContentUtil.clearAndPop(pc,__oldBody);

	}
	
	/**
	 * Calls are routed in blocks of ten: index 25 goes to udfCall3. Indexes of 40 or more, which
	 * no function here uses, return null.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int i) throws Throwable {
	if(i<10)return udfCall1(pc, udf, i);
	if(i<20)return udfCall2(pc, udf, i);
	if(i<30)return udfCall3(pc, udf, i);
	if(i<40)return udfCall4(pc, udf, i);
		return null;

	}
}
