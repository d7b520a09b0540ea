/*
 * Builds a component whose constructor body computes sDrive, sRoot and sCFC from the install path
 * and CGI values. It stores them in the component's variable scope and sets this.name, session
 * management and a five-day application timeout. It also registers one function,
 * onApplicationStart, which udfCall runs: that call puts a fresh paths struct in the application
 * scope and copies sDrive into it. Every method reads names through the shared keys array, so each
 * index must match its position in initKeys.
 */
package _cleanfiles;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class application_cfc$cf extends ComponentPageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public application_cfc$cf(PageSource pageSource) {
		// Fills keys before the component body runs; initComponent and udfCall both index into it.
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[1];
		// Describes onApplicationStart with an empty argument list; initComponent registers it
		// under keys[0], and udfDefaultValue's case 0 refers to this same index.
		udfs[0] = new UDFPropertiesImpl(this, pageSource, 0x0f, 0x15, new FunctionArgument[0], 0x00, "onApplicationStart", (short)0, null, true, 1);
		this.setPageSource(pageSource);
		
	}


	@Override
	public final long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	@Override
	public final long getSourceLastModified() {
		return 1589471023741L;
	}

	@Override
	public final long getSourceLength() {
		return 1097L;
	}

	@Override
	public final long getCompileTime() {
		return 1625846946330L;
	}
	@Override
	public final int getHash() {
		return -259435588;
	}

	@Override
	public final void staticConstructor(lucee.runtime.PageContext pc,lucee.runtime.ComponentImpl c) {
		Variables _tmp = null;
		// Captures any output of the static phase in a pushed body; on failure the body is flushed
		// and popped before rethrowing as an unchecked PageRuntimeException.
		BodyContent bc = pc.pushBody();
		// Switches the scope mode to 0 for the static phase; the finally block always restores the
		// previous mode.
		int oldMode = pc.us().setMode(0);
		try {
			_tmp = c.beforeStaticConstructor(pc);
		}
		catch (Throwable t) {BodyContentUtil.flushAndPop(pc, bc); throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));}
		finally {
			pc.us().setMode(oldMode);
			c.afterStaticConstructor(pc,_tmp);
		}
		BodyContentUtil.flushAndPop(pc, bc);
	}



	@Override
	public final ComponentImpl newInstance(lucee.runtime.PageContext pc,String calledName,boolean isExtendedComponent,boolean isImplementedComponent,boolean initProperties) throws lucee.runtime.exp.PageException {
		// Creates the instance with empty strings for its descriptive fields, then runs the
		// component body on it through initComponent.
		ComponentImpl ci= new ComponentImpl(this,null,false,"","","","",calledName,isExtendedComponent,"",false,false,0,isImplementedComponent,null);
		initComponent(pc,ci,initProperties);
		return ci;
	}
	@Override
	public final void initComponent(lucee.runtime.PageContext pc,lucee.runtime.ComponentImpl c,boolean initProperties) throws lucee.runtime.exp.PageException {
		Variables _tmp = null;
		// With output disabled a body is pushed so the whitespace written below can be discarded;
		// with output enabled nothing is pushed and _bc1 is null.
		BodyContent _bc1 = c.getOutput()?null:pc.pushBody();
		c.init(pc,this,initProperties);
		// When initProperties is false only init runs, and the function registration and body
		// statements are skipped.
		if(!initProperties) {BodyContentUtil.clearAndPop(pc, _bc1); return;}
		int oldMode = pc.us().setMode(0);
		try {
			// beforeCall returns state that afterConstructor takes back in the finally block, so
			// it is handed over whether the body succeeds or throws.
			_tmp = c.beforeCall(pc);
		// UDF registration
			c.registerUDF(keys[0], udfs[0]);
		// comp check interface
			c.checkInterface(pc, this);
		// <cfcomponent>
			pc.write("\r\n"+
				"\r\n"+
				"\t\r\n"+
				"\t");
		// sDrive = ReplaceNoCase(ExpandPath("Application.cfc"), "_CleanFiles/Application.cfc", "");
		// (the file's path in the install folder: run from the archive, its own template path is
		// inside the archive)
		{
		// For example, an expanded path of "C:/apps/_CleanFiles/Application.cfc" leaves sDrive as
		// "C:/apps/"; the match ignores case.
		pc.us().set(keys[1], (lucee.runtime.functions.string.ReplaceNoCase.call(pc ,lucee.runtime.functions.system.ExpandPath.call(pc, "Application.cfc"), "_CleanFiles/Application.cfc", "")));
		}
		pc.write("\r\n"+
			"\t");
		// sDrive = Left(sDrive, Len(sDrive) - 1)
		{
		// Drops the last character, so "C:/apps/" becomes "C:/apps".
		pc.us().set(keys[1], (lucee.runtime.functions.string.Left.call(pc ,Caster.toString(pc.us().get(keys[1])), Caster.toDoubleValue(Operator.minusRef(Caster.toRef(lucee.runtime.functions.string.Len.call(pc ,pc.us().get(keys[1]))),ConstantsDouble._1)))));
		}
		pc.write("\r\n"+
			"    ");
		// sRoot = "http://" & cgi.HTTP_HOST & ReplaceNoCase(cgi.SCRIPT_NAME, ReplaceNoCase(ReplaceNoCase(cgi.PATH_TRANSLATED, sDrive, ""), "\", "/", "all"), "");
		pc.us().set(keys[2], "http://".concat(Caster.toString(pc.cgiScope().get(keys[3]))).concat(lucee.runtime.functions.string.ReplaceNoCase.call(pc ,Caster.toString(pc.cgiScope().get(keys[4])), lucee.runtime.functions.string.ReplaceNoCase.call(pc ,lucee.runtime.functions.string.ReplaceNoCase.call(pc ,Caster.toString(pc.cgiScope().get(keys[5])), pc.us().get(keys[1]), ""),"\\","/","all"), "")));
		pc.write("\r\n"+
			"\t");
		// sCFC = Replace(ReplaceNoCase(cgi.SCRIPT_NAME, ReplaceNoCase(ReplaceNoCase(cgi.PATH_TRANSLATED, sDrive, ""), "\", "/", "all"), ""), "/", ".", "all") & ".welledex";
		{
		// Removes the request path from SCRIPT_NAME, turns slashes into dots and appends
		// ".welledex", giving a leading dot for the next step to strip.
		pc.us().set(keys[6], (lucee.runtime.functions.string.Replace.call(pc ,lucee.runtime.functions.string.ReplaceNoCase.call(pc ,Caster.toString(pc.cgiScope().get(keys[4])), lucee.runtime.functions.string.ReplaceNoCase.call(pc ,lucee.runtime.functions.string.ReplaceNoCase.call(pc ,Caster.toString(pc.cgiScope().get(keys[5])), pc.us().get(keys[1]), ""),"\\","/","all"), ""),"/",".","all").concat(".welledex")));
		}
		pc.write("\r\n"+
			"\t");
		// sCFC = Right(sCFC, Len(sCFC) - 1);
		{
		// Right with Len minus 1 removes that leading dot, e.g. ".welledex" becomes
		// "welledex".
		pc.us().set(keys[6], (lucee.runtime.functions.string.Right.call(pc ,Caster.toString(pc.us().get(keys[6])), Caster.toDoubleValue(Operator.minusRef(Caster.toRef(lucee.runtime.functions.string.Len.call(pc ,pc.us().get(keys[6]))),ConstantsDouble._1)))));
		}
		pc.write("\r\n"+
			"    \r\n"+
			"    \r\n"+
			"    ");
		// this.name = "CF2Open";
		{
		// touch returns the this struct from the variable scope, creating it when absent, so each
		// setting below lands on the same struct.
		pc.set(pc.touch(pc.us(), KeyConstants._THIS), KeyConstants._NAME, "CF2Open");
		}
		pc.write("\r\n"+
			"    ");
		// this.sessionManagement 	= true;
		{
		pc.set(pc.touch(pc.us(), KeyConstants._THIS), keys[7], Boolean.TRUE);
		}
		pc.write("\r\n"+
			"    ");
		// this.applicationTimeout	= CreateTimeSpan(5,0,0,0);
		{
		// The four arguments are days, hours, minutes and seconds.
		pc.set(pc.touch(pc.us(), KeyConstants._THIS), keys[8], lucee.runtime.functions.dateTime.CreateTimeSpan.call(pc ,5D,0D,0D,0D));
		}
		pc.write("\r\n"+
			"     \r\n"+
			"\t");
		pc.write("\r\n"+
			"");
		}
		catch (Throwable t) {BodyContentUtil.flushAndPop(pc, _bc1); throw Caster.toPageException(t);}
		finally {
			pc.us().setMode(oldMode);
			// Runs in finally so the state from beforeCall is handed back even when the body
			// throws.
			c.afterConstructor(pc,_tmp);
		}
		// On success the buffered output is cleared, not flushed, so the body's whitespace never
		// reaches the response.
		BodyContentUtil.clearAndPop(pc, _bc1);
	}




	/**
	 * The udf and udfIndex arguments are not read; every call runs the body of onApplicationStart.
	 */
	@Override
	public final java.lang.Object udfCall(lucee.runtime.PageContext pageContext,lucee.runtime.type.UDF udf, int udfIndex) throws Throwable {
			// onApplicationStart()
				pageContext.write("\r\n"+
					"\t\t\t\t"+
					"\r\n"+
					"\t\t"+
					"\r\n"+
					"\t\t");
				// application.paths = StructNew();
				{
				// Replaces any existing paths struct, so values stored there earlier are lost on
				// each call.
				pageContext.applicationScope().set(keys[9], (lucee.runtime.functions.struct.StructNew.call(pageContext )));
				}
				pageContext.write("\r\n"+
					"\t\t");
				// application.paths.sDrive = sDrive;
				{
				// touch returns the struct just stored, and sDrive is read from the variable scope
				// through pageContext.us().
				pageContext.set(pageContext.touch(pageContext.applicationScope(), keys[9]), keys[1], pageContext.us().get(keys[1]));
				}
				pageContext.write("\r\n"+
					"\r\n"+
					"\t");
		return null;
	}

	@Override
	public final void threadCall(lucee.runtime.PageContext pageContext, int threadIndex) throws Throwable{
	}

    /**
     * onApplicationStart takes no arguments, so the inner switch has no cases and the given
     * default is returned unchanged.
     */
    @Override
	public final java.lang.Object udfDefaultValue(lucee.runtime.PageContext pageContext,int udfIndex, int argumentIndex,java.lang.Object defaultValue) {
			switch(udfIndex){
			case 0:
				{
					switch(argumentIndex) {
					}
				}
				break;
			}
		return defaultValue;
	}

    /**
     * The index order is relied on elsewhere: keys[1] is sDrive in both initComponent and udfCall,
     * and keys[3] to keys[5] are CGI names.
     */
    private final void initKeys() {
		this.keys = new Collection.Key[10];
		keys[0] = KeyImpl.intern("ONAPPLICATIONSTART");
		keys[1] = KeyImpl.intern("SDRIVE");
		keys[2] = KeyImpl.intern("SROOT");
		keys[3] = KeyImpl.intern("HTTP_HOST");
		keys[4] = KeyImpl.intern("SCRIPT_NAME");
		keys[5] = KeyImpl.intern("PATH_TRANSLATED");
		keys[6] = KeyImpl.intern("SCFC");
		keys[7] = KeyImpl.intern("SESSIONMANAGEMENT");
		keys[8] = KeyImpl.intern("APPLICATIONTIMEOUT");
		keys[9] = KeyImpl.intern("PATHS");
    }
}
