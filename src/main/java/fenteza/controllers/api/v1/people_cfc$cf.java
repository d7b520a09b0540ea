/*
 * Defines the people API component, which extends BaseAPIController and exposes init, index,
 * departments, divisions and locations, plus a getPersonService accessor. The constructor builds
 * the key table and the UDF descriptors. newInstance then creates the component, and initComponent
 * registers those UDFs, runs the personService cfproperty and sets this.allowedMethods. Each call
 * lands in udfCall, where the four listing handlers get the service, call a list method with
 * paging values read from rc, and copy the result and total count back into rc. The integer index
 * given to each UDF descriptor selects its case in udfCall and its branch in udfDefaultValue.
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

public final class people_cfc$cf extends ComponentPageImpl {

	/**
	 * Keys are addressed only by position, so entries must keep their order: keys[10] is LISTMAP
	 * and keys[12] is RC throughout udfCall, and keys[26] and keys[27] name the rc and prc
	 * arguments.
	 */
	private Collection.Key[] keys;
	private final ImportDefintion[] imports;
	private CIPage[] subs;
	
	public people_cfc$cf(PageSource ps){
		// Must run before the UDF descriptors below, because their argument lists read keys[26]
		// and keys[27].
		initKeys();
		imports=new ImportDefintion[0];
		// Each descriptor's position in this array equals the index passed inside it, from 0 for
		// init to 5 for getPersonService. udfCall switches on that index, and initComponent
		// registers udfs[0] to udfs[5] by position.
		this.udfs=new UDFProperties[]{
		new UDFPropertiesImpl(this,ps,11,14,new FunctionArgument[0],0,"init",(short)0,null,true,1),
		new UDFPropertiesImpl(this,ps,16,20,new FunctionArgument[]{
			new FunctionArgumentLight(KeyConstants._event),
			new FunctionArgumentLight(keys[26]),
			new FunctionArgumentLight(keys[27])
		},1,"index",(short)15,null,true,1),
		new UDFPropertiesImpl(this,ps,22,26,new FunctionArgument[]{
			new FunctionArgumentLight(KeyConstants._event),
			new FunctionArgumentLight(keys[26]),
			new FunctionArgumentLight(keys[27])
		},2,"departments",(short)15,null,true,1),
		new UDFPropertiesImpl(this,ps,28,32,new FunctionArgument[]{
			new FunctionArgumentLight(KeyConstants._event),
			new FunctionArgumentLight(keys[26]),
			new FunctionArgumentLight(keys[27])
		},3,"divisions",(short)15,null,true,1),
		new UDFPropertiesImpl(this,ps,34,38,new FunctionArgument[]{
			new FunctionArgumentLight(KeyConstants._event),
			new FunctionArgumentLight(keys[26]),
			new FunctionArgumentLight(keys[27])
		},4,"locations",(short)15,null,true,1),
		new UDFPropertiesImpl(this,ps,42,44,new FunctionArgument[0],5,"getPersonService","PersonService",null,true,3,null,"","","",null,null,null,null,0,null)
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
		return 1498L;
	}
	public long getCompileTime(){
		return 1625846934322L;
	}
	public int getHash(){
		return -2120320412;
	}
	/**
	 * Runs the component's static setup inside a pushed body buffer, with the unscoped lookup's
	 * mode switched and restored afterwards. The buffer is flushed and popped on success and on
	 * failure.
	 */
	public void staticConstructor(PageContext pc,ComponentImpl c) {
		Variables var=null;
		BodyContent bc = pc.pushBody();int oldMode = pc.us().setMode(0);
		try{
			var=c.beforeStaticConstructor(pc);
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,bc);
			// Wrapped in an unchecked PageRuntimeException because this method declares no checked
			// exceptions.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(oldMode);
			// afterStaticConstructor runs even when beforeStaticConstructor threw, in which case
			// var is still null.
			c.afterStaticConstructor(pc,var);
		}
		BodyContentUtil.flushAndPop(pc,bc);
	}
	public ComponentImpl newInstance(PageContext pc,String compPath,boolean output, boolean remote,boolean init) throws PageException {
		ComponentPageImpl cp=this;
		StructImpl meta=new StructImpl();
		meta.setEL("name","people");
		ComponentImpl c=new ComponentImpl(cp,null,false,"intranet.fenteza.controllers.api.BaseAPIController","","","",compPath,output,"",false,false,0,remote,meta);
		// With init false, the instance comes back without its UDFs, property or allowedMethods,
		// because initComponent returns right after c.init.
		initComponent(pc,c,init);
		return c;
	}
	/**
	 * When the component does not write output, a body buffer captures anything produced while
	 * building. The buffer is cleared on success and flushed before rethrowing on failure. Steps
	 * run in a fixed order: UDF registration, the cfproperty tag, the interface check, and then
	 * this.allowedMethods, which maps index, applications, pages and links to GET.
	 */
	@Override
	public void initComponent(PageContext pc, ComponentImpl c,boolean init) throws PageException {
		Variables var=null;
		BodyContent bc = c.getOutput()?null:pc.pushBody();
		c.init(pc,this,init);
		// Returning here skips the mode change and afterConstructor, since both are set up only
		// after this point.
		if(!init){
			BodyContentUtil.clearAndPop(pc,bc);
			return;
		}
		int oldMode = pc.us().setMode(0);
		try{
			var=c.beforeCall(pc);
			// init is registered under the built-in INIT key and the other five under keys[0] to
			// keys[4], so INDEX maps to udfs[1] and GETPERSONSERVICE to udfs[5].
			c.registerUDF(KeyConstants._INIT, udfs[0]);
			c.registerUDF(keys[0], udfs[1]);
			c.registerUDF(keys[1], udfs[2]);
			c.registerUDF(keys[2], udfs[3]);
			c.registerUDF(keys[3], udfs[4]);
			c.registerUDF(keys[4], udfs[5]);
			//tag
			Property prop = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\api\\v1\\people.cfc:2");
			try{
				prop.setType("PersonService");
				prop.setDynamicAttribute(null,keys[5],"id:PersonService");
				prop.setName("personService");
				// The cfproperty declares personService of type PersonService with an inject
				// attribute of id:PersonService. The tag instance is handed back to the page
				// context in the finally block even if a tag call throws.
				prop.doStartTag();
				int cont = prop.doEndTag();
				// A doEndTag result of 5 stops construction by throwing Abort.
				if(cont==5) throw Abort.newInstance(0);
			}
			finally {((PageContextImpl)pc).reuse(prop);}
			//Component Interface Checker
			c.checkInterface(pc,this);
			//this.allowedMethods
			pc.set(pc.touch(pc.us(),KeyConstants._THIS),keys[6],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[0],"GET"),FunctionValueImpl.newInstance(keys[7],"GET"),FunctionValueImpl.newInstance(keys[8],"GET"),FunctionValueImpl.newInstance(keys[9],"GET")}));
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,bc);
			throw Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(oldMode);
			// afterConstructor runs on both the success and failure paths, after the mode is
			// restored.
			c.afterConstructor(pc,var);
		}
		BodyContentUtil.clearAndPop(pc,bc);
	}
	/**
	 * Dispatches on the descriptor index. Cases 1 to 4 share one shape: get the service through
	 * getPersonService and call listPeople, listDepartments, listDivisions or listLocations with
	 * named arguments. The returned struct goes into the local LISTMAP, then LISTMAP.RESULT is
	 * copied to rc.RESPONSE.RESULT and LISTMAP.TOTALRECORDS to rc.TOTALRECORDS.
	 */
	public Object udfCall(PageContext pc, UDF udf, int in) throws Throwable {
		switch(in){
			case 0:
				// init calls super.init() with no arguments, ignores what it returns, and returns
				// this component.
				pc.getFunction(pc.us().getCollection(KeyConstants._SUPER),KeyConstants._init,Constants.EMPTY_OBJECT_ARRAY);
				return ((PageContextImpl)pc).thisGet();
			case 1:
				// The values rc.FIRST, rc.LAST, rc.PAGE, rc.LIMIT and rc.PAGINATION are passed to
				// listPeople as first, last, page, limit and pagination; departments and divisions
				// pass the same five.
				pc.localScope().set(keys[10],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[4],Constants.EMPTY_OBJECT_ARRAY),keys[11],new Object[]{FunctionValueImpl.newInstance(KeyConstants._first,pc.get(pc.us().getCollection(keys[12]),keys[13])),FunctionValueImpl.newInstance(keys[14],pc.get(pc.us().getCollection(keys[12]),KeyConstants._LAST)),FunctionValueImpl.newInstance(KeyConstants._page,pc.get(pc.us().getCollection(keys[12]),keys[15])),FunctionValueImpl.newInstance(keys[16],pc.get(pc.us().getCollection(keys[12]),keys[17])),FunctionValueImpl.newInstance(keys[18],pc.get(pc.us().getCollection(keys[12]),keys[19]))}));
				pc.set(pc.touch(pc.touch(pc.us(),keys[12]),keys[20]),KeyConstants._RESULT,pc.get(pc.us().getCollection(keys[10]),KeyConstants._RESULT));
				pc.set(pc.touch(pc.us(),keys[12]),keys[21],pc.get(pc.us().getCollection(keys[10]),keys[21]));
				break;
			case 2:
				pc.localScope().set(keys[10],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[4],Constants.EMPTY_OBJECT_ARRAY),keys[22],new Object[]{FunctionValueImpl.newInstance(KeyConstants._first,pc.get(pc.us().getCollection(keys[12]),keys[13])),FunctionValueImpl.newInstance(keys[14],pc.get(pc.us().getCollection(keys[12]),KeyConstants._LAST)),FunctionValueImpl.newInstance(KeyConstants._page,pc.get(pc.us().getCollection(keys[12]),keys[15])),FunctionValueImpl.newInstance(keys[16],pc.get(pc.us().getCollection(keys[12]),keys[17])),FunctionValueImpl.newInstance(keys[18],pc.get(pc.us().getCollection(keys[12]),keys[19]))}));
				pc.set(pc.touch(pc.touch(pc.us(),keys[12]),keys[20]),KeyConstants._RESULT,pc.get(pc.us().getCollection(keys[10]),KeyConstants._RESULT));
				pc.set(pc.touch(pc.us(),keys[12]),keys[21],pc.get(pc.us().getCollection(keys[10]),keys[21]));
				break;
			case 3:
				pc.localScope().set(keys[10],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[4],Constants.EMPTY_OBJECT_ARRAY),keys[23],new Object[]{FunctionValueImpl.newInstance(KeyConstants._first,pc.get(pc.us().getCollection(keys[12]),keys[13])),FunctionValueImpl.newInstance(keys[14],pc.get(pc.us().getCollection(keys[12]),KeyConstants._LAST)),FunctionValueImpl.newInstance(KeyConstants._page,pc.get(pc.us().getCollection(keys[12]),keys[15])),FunctionValueImpl.newInstance(keys[16],pc.get(pc.us().getCollection(keys[12]),keys[17])),FunctionValueImpl.newInstance(keys[18],pc.get(pc.us().getCollection(keys[12]),keys[19]))}));
				pc.set(pc.touch(pc.touch(pc.us(),keys[12]),keys[20]),KeyConstants._RESULT,pc.get(pc.us().getCollection(keys[10]),KeyConstants._RESULT));
				pc.set(pc.touch(pc.us(),keys[12]),keys[21],pc.get(pc.us().getCollection(keys[10]),keys[21]));
				break;
			case 4:
				// locations passes only page and limit to listLocations, not first, last or
				// pagination.
				pc.localScope().set(keys[10],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[4],Constants.EMPTY_OBJECT_ARRAY),keys[24],new Object[]{FunctionValueImpl.newInstance(KeyConstants._page,pc.get(pc.us().getCollection(keys[12]),keys[15])),FunctionValueImpl.newInstance(keys[16],pc.get(pc.us().getCollection(keys[12]),keys[17]))}));
				pc.set(pc.touch(pc.touch(pc.us(),keys[12]),keys[20]),KeyConstants._RESULT,pc.get(pc.us().getCollection(keys[10]),KeyConstants._RESULT));
				pc.set(pc.touch(pc.us(),keys[12]),keys[21],pc.get(pc.us().getCollection(keys[10]),keys[21]));
				break;
			case 5:
				// Returns variables.PERSONSERVICE, the variable named by the personService
				// cfproperty; the difference in case does not matter because the keys are compared
				// without case.
				return pc.variablesScope().get(keys[25]);
		}
		// Cases 1 to 4 break to here, so those handlers return null and deliver their data only
		// through rc.
		return null;
	}
	public void threadCall(PageContext pc, int in) throws Throwable {
	}
	/**
	 * Every branch is empty, so the defaultValue passed in is returned for any function and
	 * argument index.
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
			if(argument==0){
			}
			else if(argument==1){
			}
			else if(argument==2){
			}
		}
		else if(functionIndex==3){
			if(argument==0){
			}
			else if(argument==1){
			}
			else if(argument==2){
			}
		}
		else if(functionIndex==4){
			if(argument==0){
			}
			else if(argument==1){
			}
			else if(argument==2){
			}
		}
		else if(functionIndex==5){
		}
		return defaultValue;
	}

	/**
	 * This order defines the indexes used everywhere else in the class: appending leaves existing
	 * indexes intact, while inserting an entry shifts every later positional reference.
	 */
	private void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("INDEX"),
			KeyImpl.intern("DEPARTMENTS"),
			KeyImpl.intern("DIVISIONS"),
			KeyImpl.intern("LOCATIONS"),
			KeyImpl.intern("GETPERSONSERVICE"),
			KeyImpl.intern("inject"),
			KeyImpl.intern("ALLOWEDMETHODS"),
			KeyImpl.intern("APPLICATIONS"),
			KeyImpl.intern("PAGES"),
			KeyImpl.intern("LINKS"),
			KeyImpl.intern("LISTMAP"),
			KeyImpl.intern("listPeople"),
			KeyImpl.intern("RC"),
			KeyImpl.intern("FIRST"),
			KeyImpl.intern("last"),
			KeyImpl.intern("PAGE"),
			KeyImpl.intern("limit"),
			KeyImpl.intern("LIMIT"),
			KeyImpl.intern("pagination"),
			KeyImpl.intern("PAGINATION"),
			KeyImpl.intern("RESPONSE"),
			KeyImpl.intern("TOTALRECORDS"),
			KeyImpl.intern("listDepartments"),
			KeyImpl.intern("listDivisions"),
			KeyImpl.intern("listLocations"),
			KeyImpl.intern("PERSONSERVICE"),
			KeyImpl.intern("rc"),
			KeyImpl.intern("prc")
		};
	}
}
