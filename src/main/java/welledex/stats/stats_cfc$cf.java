package welledex.stats;

import javax.servlet.jsp.tagext.BodyContent;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

public final class stats_cfc$cf extends ComponentPageImpl{

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public stats_cfc$cf(PageSource ps)	{
		initKeys();
		imports = new ImportDefintion[0];
		// The size 16 must match the number of udfs entries and registerUDF calls. Adding a
		// function means growing this array and its key and registration together.
		udfs = new UDFProperties[16];
		// The index passed to each UDFPropertiesImpl (0 to 15 here) is the functionIndex later
		// handed to udfCall. It must equal the array slot, or calls would dispatch to the wrong
		// body.
		udfs[0] = new UDFPropertiesImpl(this,ps,3,29, new FunctionArgument[]{new FunctionArgumentImpl(keys[104],"numeric",(short)5,true)},0,"statsLogin",(short)0,null,false,1);
		udfs[1] = new UDFPropertiesImpl(this,ps,31,59, new FunctionArgument[]{new FunctionArgumentImpl(keys[104],"numeric",(short)5,true),new FunctionArgumentImpl(keys[105],"numeric",(short)5,true)},1,"statsLogout",(short)0,null,false,1);
		udfs[2] = new UDFPropertiesImpl(this,ps,61,80, new FunctionArgument[]{new FunctionArgumentImpl(keys[104],"numeric",(short)5,true),new FunctionArgumentImpl(keys[106],"numeric",(short)5,true)},2,"statsApplication",(short)0,null,false,1);
		udfs[3] = new UDFPropertiesImpl(this,ps,82,103, new FunctionArgument[]{new FunctionArgumentImpl(keys[104],"numeric",(short)5,true),new FunctionArgumentImpl(keys[106],"numeric",(short)5,true),new FunctionArgumentImpl(keys[107],"numeric",(short)5,true)},3,"statsCategories",(short)0,null,false,1);
		udfs[4] = new UDFPropertiesImpl(this,ps,105,128, new FunctionArgument[]{new FunctionArgumentImpl(keys[104],"numeric",(short)5,true),new FunctionArgumentImpl(keys[106],"numeric",(short)5,true),new FunctionArgumentImpl(keys[107],"numeric",(short)5,true),new FunctionArgumentImpl(keys[108],"numeric",(short)5,true)},4,"statsSubCategories",(short)0,null,false,1);
		// statsItems is the only function here that passes "json" in this slot.
		udfs[5] = new UDFPropertiesImpl(this,ps,130,208, new FunctionArgument[]{new FunctionArgumentImpl(keys[104],"numeric",(short)5,true),new FunctionArgumentImpl(keys[106],"numeric",(short)5,true),new FunctionArgumentImpl(keys[107],"numeric",(short)5,true),new FunctionArgumentImpl(keys[109],"numeric",(short)5,true),new FunctionArgumentImpl(keys[110],"numeric",(short)5,true),new FunctionArgumentImpl(keys[111],"string",(short)7,true)},5,"statsItems",(short)2,"json",false,0);
		// statsActions mixes required arguments with two FunctionArgumentLight ones built without
		// the required flag, keys[108] and keys[113].
		udfs[6] = new UDFPropertiesImpl(this,ps,210,353, new FunctionArgument[]{new FunctionArgumentImpl(keys[104],"numeric",(short)5,true),new FunctionArgumentImpl(keys[106],"numeric",(short)5,true),new FunctionArgumentImpl(keys[107],"numeric",(short)5,true),new FunctionArgumentLight(keys[108],"numeric",(short)5),new FunctionArgumentImpl(keys[109],"numeric",(short)5,true),new FunctionArgumentImpl(keys[110],"numeric",(short)5,true),new FunctionArgumentImpl(keys[112],"numeric",(short)5,true),new FunctionArgumentImpl(keys[111],"string",(short)7,true),new FunctionArgumentLight(keys[113],"string",(short)7),new FunctionArgumentImpl(keys[114],"string",(short)7,true),new FunctionArgumentImpl(keys[115],"string",(short)7,true),new FunctionArgumentImpl(keys[116],"string",(short)7,true),new FunctionArgumentImpl(keys[117],"string",(short)7,true)},6,"statsActions",(short)0,null,false,1);
		udfs[7] = new UDFPropertiesImpl(this,ps,355,373, new FunctionArgument[]{new FunctionArgumentImpl(keys[118],"string",(short)7,true),new FunctionArgumentImpl(keys[104],"numeric",(short)5,true)},7,"statsSiteSearch",(short)0,null,false,1);
		udfs[8] = new UDFPropertiesImpl(this,ps,375,536, new FunctionArgument[]{new FunctionArgumentImpl(keys[104],"numeric",(short)5,true),new FunctionArgumentImpl(keys[106],"numeric",(short)5,true)},8,"statsDeleteApplication",(short)0,null,false,1);
		udfs[9] = new UDFPropertiesImpl(this,ps,538,658, new FunctionArgument[]{new FunctionArgumentImpl(keys[104],"numeric",(short)5,true),new FunctionArgumentImpl(keys[106],"numeric",(short)5,true),new FunctionArgumentImpl(keys[107],"numeric",(short)5,true)},9,"statsDeleteCategory",(short)0,null,false,1);
		// statsDeleteSubCategory is the only function passing true at this position, and its
		// fourth argument keys[108] is a FunctionArgumentLight.
		udfs[10] = new UDFPropertiesImpl(this,ps,660,801, new FunctionArgument[]{new FunctionArgumentImpl(keys[104],"numeric",(short)5,true),new FunctionArgumentImpl(keys[106],"numeric",(short)5,true),new FunctionArgumentImpl(keys[107],"numeric",(short)5,true),new FunctionArgumentLight(keys[108],"numeric",(short)5)},10,"statsDeleteSubCategory",(short)0,null,true,1);
		udfs[11] = new UDFPropertiesImpl(this,ps,803,1043, new FunctionArgument[]{new FunctionArgumentImpl(keys[104],"numeric",(short)5,true),new FunctionArgumentImpl(keys[106],"numeric",(short)5,true),new FunctionArgumentImpl(keys[119],"numeric",(short)5,true),new FunctionArgumentImpl(keys[107],"numeric",(short)5,true),new FunctionArgumentImpl(keys[108],"numeric",(short)5,true),new FunctionArgumentImpl(keys[120],"string",(short)7,true),new FunctionArgumentImpl(keys[121],"string",(short)7,true),new FunctionArgumentImpl(keys[122],"string",(short)7,true),new FunctionArgumentImpl(keys[123],"string",(short)7,true),new FunctionArgumentImpl(keys[124],"string",(short)7,true)},11,"statsDeleteItems",(short)0,null,false,1);
		udfs[12] = new UDFPropertiesImpl(this,ps,1051,1076, new FunctionArgument[]{new FunctionArgumentImpl(keys[125],"string",(short)7,true)},12,"statsGetReferrerType",(short)5,null,false,3);
		udfs[13] = new UDFPropertiesImpl(this,ps,1078,1089, new FunctionArgument[]{new FunctionArgumentImpl(keys[126],"string",(short)7,true)},13,"getIPExclusionStatus",(short)2,null,false,3);
		udfs[14] = new UDFPropertiesImpl(this,ps,1091,1099, new FunctionArgument[]{new FunctionArgumentImpl(keys[104],"numeric",(short)5,true)},14,"isAnonAndSiteSecure",(short)2,null,false,3);
		// deleteOldStatsRecords takes no arguments and is the only one built with the longer
		// constructor that carries a hint text.
		udfs[15] = new UDFPropertiesImpl(this,ps,1101,1148, new FunctionArgument[0],15,"deleteOldStatsRecords",(short)2,null,false,1,null,"","","This will remove records from the stats tables older than the setting for number of days to keep stats",null,null,null,null,0,null);
		setPageSource(ps);
	}
	
	public final long getVersion()	 {return -3667992527742311643L;}
	/**
	 * This returns a fresh empty array rather than the imports field. Both are empty, so callers
	 * see the same content either way.
	 */
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified() {return 1619104216388L;}
	public final long getSourceLength()	 {return 52445L;}
	public final long getCompileTime()	 {return 1625846903775L;}
	public final int getHash()	 {return -972267735;}

	public final void staticConstructor(PageContext pc, ComponentImpl impl) {
		Variables variables = null;
		// The static constructor always pushes a buffer, whatever the component's output setting,
		// and flushes it on both paths.
		BodyContent content = pc.pushBody();
		int oldMode = pc.us().setMode(0);
		try {
			variables = impl.beforeStaticConstructor(pc);
		} catch (Throwable t) {
			BodyContentUtil.flushAndPop(pc, content);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		} finally {
			pc.us().setMode(oldMode);
			// afterStaticConstructor runs in finally, so it can receive null variables when
			// beforeStaticConstructor failed.
			impl.afterStaticConstructor(pc, variables);
		}
		BodyContentUtil.flushAndPop(pc, content);
	}

	public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isRealPath, boolean isExtendedComponent, boolean executeConstr)
			throws PageException {
		ComponentImpl impl = new ComponentImpl(this, Boolean.TRUE, false, "", "", "", "", callPath, isRealPath, "",
				false, false, 0, isExtendedComponent, null);
		initComponent(pc, impl, executeConstr);
		return impl;
	}

	@Override
	public final void initComponent(PageContext pc, ComponentImpl impl, boolean executeConstr) throws PageException {
		Variables variables = null;
		// No body buffer is pushed when the component has output enabled, so content stays null
		// and the pops below are given null.
		BodyContent content = impl.getOutput() ? null : pc.pushBody();
		impl.init(pc, this, executeConstr);
		// Without the constructor, nothing is registered and any buffered output is discarded
		// rather than flushed.
		if (!executeConstr) {
			BodyContentUtil.clearAndPop(pc, content);
			return;
		}
		// Mode is reset to 0 for the constructor body, and the old mode is restored in finally on
		// both success and failure.
		int oldMode = pc.us().setMode(0);
		try {
			variables = impl.beforeCall(pc);
			// Each udfs[i] is registered under keys[i], so both arrays must keep the same order
			// for indexes 0 to 15. A shifted key would bind a function to the wrong name.
			impl.registerUDF(keys[0], udfs[0]);
			impl.registerUDF(keys[1], udfs[1]);
			impl.registerUDF(keys[2], udfs[2]);
			impl.registerUDF(keys[3], udfs[3]);
			impl.registerUDF(keys[4], udfs[4]);
			impl.registerUDF(keys[5], udfs[5]);
			impl.registerUDF(keys[6], udfs[6]);
			impl.registerUDF(keys[7], udfs[7]);
			impl.registerUDF(keys[8], udfs[8]);
			impl.registerUDF(keys[9], udfs[9]);
			impl.registerUDF(keys[10], udfs[10]);
			impl.registerUDF(keys[11], udfs[11]);
			impl.registerUDF(keys[12], udfs[12]);
			impl.registerUDF(keys[13], udfs[13]);
			impl.registerUDF(keys[14], udfs[14]);
			impl.registerUDF(keys[15], udfs[15]);
			// Interface checks run after all sixteen functions are registered, so every declared
			// method is present when they are checked.
			impl.checkInterface(pc, this);
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
			pc.write("\r\n\t\r\n\t");
			pc.write("\r\n\r\n\t");
			pc.write("\r\n\r\n\t");
			pc.write(" \r\n");
		} catch (Throwable t) {
			BodyContentUtil.flushAndPop(pc, content);
			throw Caster.toPageException(t);
		} finally {
			pc.us().setMode(oldMode);
			// afterConstructor runs even when beforeCall threw, so it can receive null variables.
			impl.afterConstructor(pc, variables);
		}
		// On success the buffer is cleared, so the whitespace written above never reaches the
		// response.
		BodyContentUtil.clearAndPop(pc, content);
	}

	// indexes below 10 go to udfCall1, those below 20 to udfCall2
	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		// Dispatch splits functions into groups of ten by index, so index 5 goes to udfCall1 and
		// 15 to udfCall2. An index of 20 or more matches no group and returns null instead of
		// throwing.
		if (functionIndex < 10) {
			return udfCall1(pc, udf, functionIndex);
		}
		if (functionIndex < 20) {
			return udfCall2(pc, udf, functionIndex);
		}
		return null;
	}
}
