/*
 * Defines a component with one function, getFilteredWords, that removes configured noise words
 * from a search string and returns the remaining words as a comma-separated list. The constructor
 * builds the key table first and then the function's metadata, which refers to those keys by
 * index. initComponent registers that function on each new instance. A call then runs udfCall,
 * which reads the sSearchStr argument, deletes whole-word matches of the words returned by
 * readSetting on the settings repository in the application config, and turns spaces into commas.
 * The intermediate value is kept under SREPLACESTR in the call's scope.
 */
package welledex.core;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.string.REReplaceNoCase;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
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

public final class search_cfc$cf extends ComponentPageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public search_cfc$cf(PageSource source) {
		// keys is null until initKeys runs, so it must run first: the argument definition below
		// reads keys[5] and would otherwise throw NullPointerException.
		initKeys();
		this.imports = new ImportDefintion[]{};
		udfs = new UDFProperties[1];
		// Describes getFilteredWords with a single required string argument sSearchStr, JSON
		// return format and its hint text; udfs[0] is the slot that initComponent registers and
		// that udfCall serves as fdc 0.
		udfs[0]=new UDFPropertiesImpl(
				this, source, 3, 13, 
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[5], "string", (short)7,  true)
					}
				, 0, "getFilteredWords", (short)7, "json", true, 0, 
				null, 
				"", "", "Strip out the noisy words for all simple keyword search", 
				null, null, 
				null, null
				, 0, null
				);
		setPageSource(source);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	public final long getSourceLastModified() {
		return 1619104216338L;
	}
	public final long getSourceLength() {
		return 608L;
	}
	public final long getCompileTime() {
		return 1625846899381L;
	}

	public final int getHash() {
		return 1383992259;
	}

	public final void staticConstructor(PageContext pc,ComponentImpl cfc) {
		Variables variables=null;
		// Output from static setup is buffered and flushed to the page on both success and
		// failure, while the scope mode is set to 0 and restored in the finally block.
		BodyContent bc = pc.pushBody();
		int local=pc.us().setMode(0);
		try{
			variables=cfc.beforeStaticConstructor(pc);
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,bc);
			// The method declares no checked exceptions, so the failure is flushed and popped
			// first and then rethrown wrapped in an unchecked PageRuntimeException.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally{
			pc.us().setMode(local);
cfc.afterStaticConstructor(pc, variables);
		}
		BodyContentUtil.flushAndPop(pc,bc);
	}

	public final ComponentImpl newInstance(PageContext pc, String compPath, boolean dynInit,boolean checkVersion, boolean executeConstr) throws PageException {
		ComponentImpl _this = new ComponentImpl(this,Boolean.FALSE,false,"","","","",compPath,dynInit,"",false,false,0,checkVersion,null);
		initComponent(pc,_this,executeConstr);
		return _this;
	}

	@Override
	public final void initComponent(PageContext pc,ComponentImpl _this, boolean executeConstr) throws PageException {
		Variables variables=null;
		BodyContent bc = _this.getOutput()?null:pc.pushBody();// only buffer when output is disabled
		_this.init(pc,this,executeConstr);
		// Without constructor execution the instance is initialised but getFilteredWords is not
		// registered, and any buffered output is discarded.
		if(!executeConstr) {
			BodyContentUtil.clearAndPop(pc,bc);
			return;
		}
		int local=pc.us().setMode(0);
		try{
			variables=_this.beforeCall(pc);
// Makes getFilteredWords callable on this instance under the GETFILTEREDWORDS key.
_this.registerUDF(keys[0],udfs[0]);
_this.checkInterface(pc,this);
pc.write("\r\n\t\r\n\t");
pc.write("\t\r\n\r\n");
		}
		catch(Throwable t){
			// On error the buffer is flushed rather than cleared, so whatever was written so far
			// still reaches the page before the exception propagates.
			BodyContentUtil.flushAndPop(pc,bc);
			throw Caster.toPageException(t);
		}
		finally{
			pc.us().setMode(local);
_this.afterConstructor(pc, variables);
		}
		BodyContentUtil.clearAndPop(pc,bc);
	}

	// removes the configured ignore words, then turns the remaining spaces into commas
	public final Object udfCall(PageContext pc,UDF udf,int fdc) throws Throwable {
pc.write("\r\n\t\t\r\n\t\t");
// Wraps the readSetting result as \b(words)\b and deletes every case-insensitive whole-word match;
// with sSearchStr "The red car" and a setting of the|a the value becomes " red car". The setting
// is inserted as raw regex, so characters such as . or * in it act as regex operators.
pc.us().set(keys[1],
REReplaceNoCase.call(pc, Caster.toString(
pc.us().get(keys[2])), "\\b(".concat(Caster.toString(
pc.getFunction(
pc.getCollection(
pc.applicationScope().get(KeyConstants._CONFIG),
keys[3]),keys[4], new Object[]{"Search_Ignore_Words"}))).concat(")\\b"), "", "all"));
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
// Trims both ends, then replaces each single space with a comma: " red car" becomes "red,car", but
// a removed inner word leaves a double space, so "red the car" becomes "red  car" and then
// "red,,car".
pc.us().set(keys[1],
Replace.call(pc, 
Trim.call(pc, Caster.toString(
pc.us().get(keys[1]))), " ", ",", "all"));
pc.write("\r\n\t\t\r\n\t\t");
				return 
  pc.us().get(keys[1])

				;
	}



	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {

	}

	/**
	 * Every path returns the incoming value unchanged, because sSearchStr is required and has no
	 * default.
	 */
	public final Object udfDefaultValue(PageContext pc,int fdc,int index, Object previous) {
		switch(fdc){
			case /*GETFILTEREDWORDS*/0: {
				switch(index){
					case 0: return previous;
				}
			}
		}
		return previous;
		}

	/**
	 * Positions matter: the constructor and udfCall address these keys by index, so inserting an
	 * entry shifts every later index.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[]{
KeyImpl.intern("GETFILTEREDWORDS"),
KeyImpl.intern("SREPLACESTR"),
KeyImpl.intern("SSEARCHSTR"),
KeyImpl.intern("APPSETTINGSREPOSITORY"),
KeyImpl.intern("readSetting"),
KeyImpl.intern("sSearchStr")
		};
	}
}
