package welledex.core;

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

public final class alert_cfc$cf extends ComponentPageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public alert_cfc$cf( PageSource ps ) {
		initKeys();

		imports = new ImportDefintion[0];
		// The array length must match the registrations in initComponent. The fourth constructor
		// argument of each entry repeats its slot number, and that number is the index that
		// reaches udfCall.
		udfs = new UDFProperties[15];
		// getUserAlertCount is the only function whose first argument is not required. It also
		// carries a description and extra metadata.
		udfs[0] = new UDFPropertiesImpl(this, ps, 3, 22, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[135], "numeric", (short)5, false, 2)
				},
				0, "getUserAlertCount", (short)5, null, false, 1, null, "", "", "Returns a count of unread site alerts for a user", null, null, null, null, 0, null);
		udfs[1] = new UDFPropertiesImpl(this, ps, 24, 176, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[136], "string", (short)7, true), 
					new FunctionArgumentImpl(keys[137], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[44], "struct", (short)8, true)
				},
				1, "addEventAlert", (short)15, null, false, 1);
		udfs[2] = new UDFPropertiesImpl(this, ps, 178, 258, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[135], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[138], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[137], "numeric", (short)5, true)
				},
				2, "addEventChatAlertHACK", (short)15, null, false, 1);
		// markAlertAsRead and removeAlert carry "json" as their return format. Their first
		// argument is optional and their second is required.
		udfs[3] = new UDFPropertiesImpl(this, ps, 260, 289, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[136], "numeric", (short)5, false, 2), 
					new FunctionArgumentImpl(keys[139], "string", (short)7, true)
				},
				3, "markAlertAsRead", (short)2, "json", false, 0);
		udfs[4] = new UDFPropertiesImpl(this, ps, 291, 312, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[136], "numeric", (short)5, false, 2), 
					new FunctionArgumentImpl(keys[140], "string", (short)7, true)
				},
				4, "removeAlert", (short)2, "json", false, 0);
		udfs[5] = new UDFPropertiesImpl(this, ps, 314, 756, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[136], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[141], "string", (short)7, true, 0, true, "", "sAlertType as an int is actually the alert group NOT TYPE"),
					new FunctionArgumentImpl(keys[142], "boolean", (short)2, true), 
					new FunctionArgumentImpl(keys[84], "struct", (short)8, true)
				},
				5, "getAlertContent", (short)6, null, true, 1);
		udfs[6] = new UDFPropertiesImpl(this, ps, 763, 792, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[136], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[84], "struct", (short)8, true)
				},
				6, "getContentSubscriptionAlerts", (short)6, null, false, 1);
		udfs[7] = new UDFPropertiesImpl(this, ps, 799, 881, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[136], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[84], "struct", (short)8, true)
				},
				7, "getUserApprovals", (short)6, null, true, 1);
		udfs[8] = new UDFPropertiesImpl(this, ps, 888, 913, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[136], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[84], "struct", (short)8, true)
				},
				8, "getComments", (short)6, null, false, 1);
		udfs[9] = new UDFPropertiesImpl(this, ps, 920, 982, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[136], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[84], "struct", (short)8, true)
				},
				9, "getTicketInfo", (short)6, null, false, 1);
		udfs[10] = new UDFPropertiesImpl(this, ps, 989, 1042, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[136], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[84], "struct", (short)8, true)
				},
				10, "getForumReplies", (short)6, null, true, 1);
		udfs[11] = new UDFPropertiesImpl(this, ps, 1049, 1112, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[136], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[84], "struct", (short)8, true)
				},
				11, "getReviewReminders", (short)6, null, true, 1);
		udfs[12] = new UDFPropertiesImpl(this, ps, 1119, 1183, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[136], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[84], "struct", (short)8, true)
				},
				12, "getReadConfirmReminders", (short)6, null, true, 1);
		udfs[13] = new UDFPropertiesImpl(this, ps, 1197, 1256, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[136], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[84], "struct", (short)8, true)
				},
				13, "getEDAlerts", (short)6, null, true, 1);
		udfs[14] = new UDFPropertiesImpl(this, ps, 1263, 1341, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[136], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[143], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[144], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[145], "numeric", (short)5, true), 
					new FunctionArgumentImpl(keys[146], "numeric", (short)5, true), 
					new FunctionArgumentLight(keys[132], "numeric", (short)5), 
					new FunctionArgumentImpl(keys[147], "string", (short)7, true)
				},
				14, "addAutoLink", (short)15, null, false, 1);
		this.setPageSource(ps);
	}
	
	public final long getVersion() {
		return -3667992527742311643L;
	}
	/**
	 * This returns a fresh empty array each call instead of the imports field; both are empty.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	public final long getSourceLastModified() {
		return 1619104216228L;
	}
	public final long getSourceLength() {
		return 72776L;
	}
	public final long getCompileTime() {
		return 1625846896048L;
	}
	public final int getHash() {
		return -1268574030;
	}

	public final void staticConstructor(PageContext pc, ComponentImpl cfc) {
		Variables variables = null;
		// Output produced while the static constructor runs is captured, then flushed on both the
		// success and the error path.
		BodyContent bc=pc.pushBody();
		// setMode returns the previous mode, which the finally block puts back.
		int mode=pc.us().setMode(0);
		try {
			variables = cfc.beforeStaticConstructor(pc);
		} 
		catch(Throwable t) { 
			BodyContentUtil.flushAndPop(pc, bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(mode);
			// This runs even when beforeStaticConstructor threw, in which case variables is still
			// null.
			cfc.afterStaticConstructor(pc, variables);
		}
		BodyContentUtil.flushAndPop(pc, bc);
	}
	public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isExtendObj, boolean isRealPath, boolean initConstr) throws PageException {
		// The component is created with output enabled, so initComponent skips the body buffer for
		// instances made here.
		ComponentImpl cfc = new ComponentImpl(this,  Boolean.TRUE, false,"","","","",callPath,isExtendObj,"",false,false,0,isRealPath, null);
		initComponent(pc, cfc, initConstr);
		return cfc;
	}
	@Override
	public final void initComponent(PageContext pc, ComponentImpl cfc,boolean doConstructor) throws PageException {
		Variables variables = null;
		// When the component has output enabled, no body buffer is pushed and writes go straight
		// to the page.
		BodyContent bc=cfc.getOutput()?null:pc.pushBody();
		cfc.init(pc, this, doConstructor);
		// Without the constructor, the functions are not registered here and the buffered output
		// is discarded.
		if(!doConstructor) {
			BodyContentUtil.clearAndPop(pc, bc);
			return;
		}
		
		int mode=pc.us().setMode(0);
		
		try {
			variables = cfc.beforeCall(pc);
			
			
			// Each keys[n] is paired with udfs[n] for n from 0 to 14. If an entry is added or
			// reordered, the name, the properties slot and the dispatch index must all move
			// together.
			cfc.registerUDF(keys[0], udfs[0]);
			cfc.registerUDF(keys[1], udfs[1]);
			cfc.registerUDF(keys[2], udfs[2]);
			cfc.registerUDF(keys[3], udfs[3]);
			cfc.registerUDF(keys[4], udfs[4]);
			cfc.registerUDF(keys[5], udfs[5]);
			cfc.registerUDF(keys[6], udfs[6]);
			cfc.registerUDF(keys[7], udfs[7]);
			cfc.registerUDF(keys[8], udfs[8]);
			cfc.registerUDF(keys[9], udfs[9]);
			cfc.registerUDF(keys[10], udfs[10]);
			cfc.registerUDF(keys[11], udfs[11]);
			cfc.registerUDF(keys[12], udfs[12]);
			cfc.registerUDF(keys[13], udfs[13]);
			cfc.registerUDF(keys[14], udfs[14]);
			
			
			// This runs after every function is registered, so the interface check sees the
			// complete set of methods.
			cfc.checkInterface(pc, this);
			
			
			pc.write("\r\n\r\n\t");
			pc.write("\r\n\r\n\t");
			pc.write("\r\n\r\n\t");
			pc.write("\r\n\r\n\t");
			pc.write("\r\n\r\n\t");
			pc.write("\r\n\r\n\t");
			pc.write("\r\n\r\n\t\r\n\t");
			pc.write("\r\n\r\n\t\r\n\t");
			pc.write("\r\n\r\n    \r\n\t");
			pc.write("\r\n\r\n    \r\n\t");
			pc.write("\r\n\r\n\t\r\n\t");
			pc.write("\r\n\r\n\t\r\n\t");
			pc.write("\r\n\r\n\t\r\n\t");
			pc.write("\r\n\r\n\t\r\n\t");
			pc.write("\r\n\r\n\t\r\n\t");
			pc.write("\r\n\r\n");
		} 
		catch(Throwable t) { 
			// On failure, whatever was buffered is flushed rather than cleared, so partial output
			// stays visible alongside the exception.
			BodyContentUtil.flushAndPop(pc, bc);
			throw Caster.toPageException(t);
		}
		finally {
			// The user-scope mode is restored even on failure. afterConstructor also runs on
			// failure, possibly with variables still null if beforeCall threw.
			pc.us().setMode(mode);
			cfc.afterConstructor(pc, variables);
		}
		// On the normal path the buffered whitespace written above is thrown away, so constructing
		// the component adds nothing to the response.
		BodyContentUtil.clearAndPop(pc, bc);
	}
	// dispatches to the helper holding the UDF body for the given index range
	public final Object udfCall(PageContext pc,UDF udf, int min) throws Throwable{
		// Indices 0 to 9 go to udfCall1 and 10 to 19 go to udfCall2. With 15 functions, udfs[10]
		// to udfs[14] are handled by udfCall2.
		if(min>=10) {
			if(min>=20) {
				// No function is registered at index 20 or above, so such an index yields null
				// rather than an error.
				return null;
			}
			return udfCall2(pc,udf, min);
		}
		return udfCall1(pc,udf, min);
	}
}
