/*
 * Defines the settings API component, which extends BaseAPIController and offers init, an index
 * handler and a getSettingsService accessor. Construction follows the same steps as the people
 * component. The key table and three UDF descriptors are built first, then initComponent registers
 * them, runs the settingsService cfproperty and sets this.allowedMethods to allow GET on index
 * only. index gets the settings service, calls getSettings with no arguments and stores what it
 * returns in rc.RESPONSE.RESULT.
 */
package fenteza.controllers.api.v1;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class settings_cfc$cf extends ComponentPageImpl {

	/**
	 * Keys are positional: keys[0] and keys[1] name the registered UDFs and keys[8] and keys[9]
	 * the rc and prc arguments, so reordering breaks the descriptors and udfCall.
	 */
	private Collection.Key[] keys;
	private final ImportDefintion[] imports;
	private CIPage[] subs;
	
	public settings_cfc$cf(PageSource ps){
		initKeys();
		imports=new ImportDefintion[0];
		// Descriptor positions 0 to 2 match the indexes passed inside them, which are the cases
		// udfCall switches on.
		this.udfs=new UDFProperties[]{
		new UDFPropertiesImpl(this,ps,8,11,new FunctionArgument[0],0,"init",(short)0,null,true,1),
		new UDFPropertiesImpl(this,ps,13,15,new FunctionArgument[]{
			new FunctionArgumentLight(KeyConstants._event),
			new FunctionArgumentLight(keys[8]),
			new FunctionArgumentLight(keys[9])
		},1,"index",(short)15,null,true,1),
		new UDFPropertiesImpl(this,ps,17,19,new FunctionArgument[0],2,"getSettingsService","SettingsService",null,true,3,null,"","","",null,null,null,null,0,null)
		};
		setPageSource(ps);
	}
	public long getVersion(){
		return -3667992527742311643L;
	}
	public ImportDefintion[] getImportDefintions(){
		return imports;
	}
	public long getSourceLastModified(){
		return 1619104216882L;
	}
	public long getSourceLength(){
		return 509L;
	}
	public long getCompileTime(){
		return 1625846934342L;
	}
	public int getHash(){
		return 202891317;
	}
	/**
	 * Static setup runs inside a pushed body buffer that is flushed and popped whether it succeeds
	 * or fails. Failures are rethrown as an unchecked PageRuntimeException, and
	 * afterStaticConstructor runs even if var stayed null.
	 */
	public void staticConstructor(PageContext pc,ComponentImpl c) {
		Variables var=null;
		BodyContent bc = pc.pushBody();int oldMode = pc.us().setMode(0);
		try{
			var=c.beforeStaticConstructor(pc);
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(oldMode);
			c.afterStaticConstructor(pc,var);
		}
		BodyContentUtil.flushAndPop(pc,bc);
	}
	/**
	 * The new component reports the name settings in its metadata and is fully initialized only
	 * when init is true.
	 */
	public ComponentImpl newInstance(PageContext pc,String compPath,boolean output, boolean remote,boolean init) throws PageException {
		ComponentPageImpl cp=this;
		StructImpl meta=new StructImpl();
		meta.setEL("name","settings");
		ComponentImpl c=new ComponentImpl(cp,null,false,"intranet.fenteza.controllers.api.BaseAPIController","","","",compPath,output,"",false,false,0,remote,meta);
		initComponent(pc,c,init);
		return c;
	}
	/**
	 * Output is buffered only for components that do not write output; the buffer is discarded on
	 * success and flushed before a failure is rethrown.
	 */
	@Override
	public void initComponent(PageContext pc, ComponentImpl c,boolean init) throws PageException {
		Variables var=null;
		BodyContent bc = c.getOutput()?null:pc.pushBody();
		c.init(pc,this,init);
		// With init false, no UDFs, property or allowedMethods are set, and the mode is never
		// changed.
		if(!init){
			BodyContentUtil.clearAndPop(pc,bc);
			return;
		}
		int oldMode = pc.us().setMode(0);
		try{
			var=c.beforeCall(pc);
			c.registerUDF(KeyConstants._INIT, udfs[0]);
			// INDEX maps to udfs[1] and GETSETTINGSSERVICE to udfs[2]; init uses the built-in INIT
			// key.
			c.registerUDF(keys[0], udfs[1]);
			c.registerUDF(keys[1], udfs[2]);
			//tag
			Property prop = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\api\\v1\\settings.cfc:2");
			try{
				// Declares settingsService of type SettingsService with inject id:SettingsService.
				// The tag is returned to the page context in the finally block even if a tag call
				// throws.
				prop.setType("SettingsService");
				prop.setDynamicAttribute(null,keys[2],"id:SettingsService");
				prop.setName("settingsService");
				prop.doStartTag();
				int cont = prop.doEndTag();
				if(cont==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pc).reuse(prop);}
			//Component Interface Checker
			c.checkInterface(pc,this);
			//this.allowedMethods
			pc.set(pc.touch(pc.us(),KeyConstants._THIS),keys[3],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[0],"GET")}));
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,bc);
			throw Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(oldMode);
			c.afterConstructor(pc,var);
		}
		BodyContentUtil.clearAndPop(pc,bc);
	}
	public Object udfCall(PageContext pc, UDF udf, int in) throws Throwable {
		switch(in){
			case 0:
				// super.init() is called without arguments and its result dropped; this component
				// is returned.
				pc.getFunction(pc.us().getCollection(KeyConstants._SUPER),KeyConstants._init,Constants.EMPTY_OBJECT_ARRAY);
				return ((PageContextImpl)pc).thisGet();
			case 1:
				// Calls getSettingsService(), then getSettings() on its result, and writes that
				// value to rc.RESPONSE.RESULT. The case then breaks, so index itself returns null.
				pc.set(pc.touch(pc.touch(pc.us(),keys[4]),keys[5]),KeyConstants._RESULT,pc.getFunction(pc.getFunction(pc.us(),keys[1],Constants.EMPTY_OBJECT_ARRAY),keys[6],Constants.EMPTY_OBJECT_ARRAY));
				break;
			case 2:
				// Reads variables.SETTINGSSERVICE, the variable the settingsService cfproperty
				// names.
				return pc.variablesScope().get(keys[7]);
		}
		return null;
	}
	public void threadCall(PageContext pc, int in) throws Throwable {
	}
	/**
	 * No argument has a computed default, so defaultValue is returned unchanged for every function
	 * and argument index.
	 */
	public Object udfDefaultValue(PageContext pc, int functionIndex, int argument,Object defaultValue) {

		if(functionIndex==0){
		}
		else if(functionIndex==1){
			if(argument==0){
			}
			else if(argument==1){
			}
			else if(argument==2){
			}
		}
		else if(functionIndex==2){
		}
		return defaultValue;
	}

	private void initKeys(){
		// This order fixes each key's index; inserting an entry shifts every later positional
		// reference in the constructor, initComponent and udfCall.
		keys=new Collection.Key[]{
			KeyImpl.intern("INDEX"),
			KeyImpl.intern("GETSETTINGSSERVICE"),
			KeyImpl.intern("inject"),
			KeyImpl.intern("ALLOWEDMETHODS"),
			KeyImpl.intern("RC"),
			KeyImpl.intern("RESPONSE"),
			KeyImpl.intern("getSettings"),
			KeyImpl.intern("SETTINGSSERVICE"),
			KeyImpl.intern("rc"),
			KeyImpl.intern("prc")
		};
	}
}
