/*
 * Backs the CFML component "pages", an API controller extending BaseAPIController, by building
 * property records for four functions: preHandler, init, events and getStatsService. Every call
 * into those functions comes back through udfCall, which picks the body by its index.
 * initComponent registers the functions under their keys, declares a statsService property with an
 * inject attribute, and stores this.allowedMethods. preHandler checks rc.startDate and rc.endDate
 * before the event runs. events then asks the stats service for page events and copies the result
 * and total count into rc.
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
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.string.Len;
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

/**
 * Compiled CFML component fenteza/controllers/api/v1/pages.cfc
 */
public final class pages_cfc$cf extends ComponentPageImpl {

	private final static ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Lookup keys are addressed only by their position in this array, so changing the order in
	 * initKeys silently remaps every scope lookup and function name below.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public pages_cfc$cf(PageSource ps) {
		// This must run before the property records are built, because the argument lists of
		// preHandler and events use keys[21] to keys[23].
		initKeys();
		// The integer passed to each record (0 to 3) is the same index udfCall switches on and
		// udfDefaultValue tests, so the three must stay aligned.
		udfs=new UDFProperties[4];
		// preHandler takes five arguments: event, action, eventArguments, rc and prc.
		udfs[0]=new UDFPropertiesImpl(
		this,ps,9,21,
		new  FunctionArgument[]{
		new  FunctionArgumentLight(KeyConstants._event),
		new  FunctionArgumentLight(KeyConstants._action),
		new  FunctionArgumentLight(keys[21]),
		new  FunctionArgumentLight(keys[22]),
		new  FunctionArgumentLight(keys[23])
		},
		0,
		"preHandler",
		(short)15,null,true,1
		);
		udfs[1]=new UDFPropertiesImpl(
		this,ps,23,26,
		new  FunctionArgument[]{}
		,1,
		"init",
		(short)0,null,true,1
		);
		// events takes event, rc and prc, a subset of preHandler's arguments.
		udfs[2]=new UDFPropertiesImpl(
		this,ps,28,32,
		new  FunctionArgument[]{
		new  FunctionArgumentLight(KeyConstants._event),
		new  FunctionArgumentLight(keys[22]),
		new  FunctionArgumentLight(keys[23])
		},
		2,
		"events",
		(short)15,null,true,1
		);
		// Unlike the others, this record declares a return type of StatsService.
		udfs[3]=new UDFPropertiesImpl(
		this,ps,36,38,
		new  FunctionArgument[]{}
		,3,
		"getStatsService",
		"StatsService",null,true,3,null,
		"",
		"",
		"",
		null,null,
		null,null,0,
		null);
		setPageSource(ps);
	}

	@Override
	public final long getVersion(){
		return -3667992527742311643L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions(){
		return imports;
	}

	@Override
	public final long getSourceLastModified(){
		return 1619104216882L;
	}

	@Override
	public final long getSourceLength(){
		return 1170L;
	}

	@Override
	public final long getCompileTime(){
		return 1625846934301L;
	}

	@Override
	public final int getHash(){
		return -970979032;
	}

	@Override
	public final void staticConstructor(final PageContext pc,ComponentImpl c){
		Variables variables=null;
		BodyContent bc=pc.pushBody();
		// The previous mode is kept so the finally block can restore it even when
		// beforeStaticConstructor throws.
		int oldMode=pc.us().setMode(0);
		try{
			variables=c.beforeStaticConstructor(pc);
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally{
			pc.us().setMode(oldMode);
			c.afterStaticConstructor(pc,variables);
		}
		BodyContentUtil.flushAndPop(pc,bc);
	}

	@Override
	public final ComponentImpl newInstance(final PageContext pc,String callPath,boolean isReal,boolean output,boolean register) throws PageException{
		StructImpl meta=new StructImpl();
		meta.setEL("name","pages");
		// The component is created with BaseAPIController as its parent path and the one-entry
		// meta struct holding its name.
		ComponentImpl _this=new ComponentImpl(this,null,false,"intranet.fenteza.controllers.api.BaseAPIController","","","",callPath,isReal,"",false,false,0,output,meta);
		initComponent(pc,_this,register);
		return _this;
	}

	@Override
	public final void initComponent(final PageContext pc,ComponentImpl _this,boolean register) throws PageException{
		Variables var=null;
		// When component output is off, a body is pushed so that anything written during setup is
		// captured and later discarded.
		final BodyContent out=_this.getOutput()?null:pc.pushBody();
		_this.init(pc,this,register);
		// When register is false, the component is only initialised: no functions, property or
		// allowedMethods are set, and captured output is cleared.
		if(!register){
			BodyContentUtil.clearAndPop(pc,out);
			return;
		}
		int oldMode=pc.us().setMode(0);
		try{
			var=_this.beforeCall(pc);
			// keys[0], keys[1] and keys[2] are PREHANDLER, EVENTS and GETSTATSSERVICE, matching
			// records 0, 2 and 3.
			_this.registerUDF(keys[0], this.udfs[0]);
			_this.registerUDF(KeyConstants._INIT, this.udfs[1]);
			_this.registerUDF(keys[1], this.udfs[2]);
			_this.registerUDF(keys[2], this.udfs[3]);
			{
				//<cfproperty name="statsService" type="StatsService" inject="id:StatsService">
				Property _call=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\api\\v1\\pages.cfc:2");
				try {
					_call.setType("StatsService");
					_call.setDynamicAttribute(null,keys[3], "id:StatsService");
					_call.setName("statsService");
					_call.doStartTag();
					// If the property tag's end asks to skip the page, the setup is aborted with a
					// page-scope Abort.
					if(_call.doEndTag()==Property.SKIP_PAGE)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pc).reuse(_call);
				}
			}
			// The interface check runs only after all functions are registered, so it sees the
			// full set.
			_this.checkInterface(pc,this);
			
			//this.allowedMethods={ events:"GET", searches:"GET" }
			pc.set(
			pc.touch(pc.us(),KeyConstants._THIS)
			,keys[4],LiteralStruct.call(pc, new Object[] {FunctionValueImpl.newInstance(keys[1],"GET"),FunctionValueImpl.newInstance(keys[5],"GET")}));
		}
		catch(Throwable t){
			// On failure the captured output is flushed rather than cleared, so partial output is
			// kept while the error propagates.
			BodyContentUtil.flushAndPop(pc,out);
			throw Caster.toPageException(t);
		}
		finally{
			pc.us().setMode(oldMode);
			// afterConstructor runs in finally, so it is paired with beforeCall whether setup
			// succeeds or fails.
			_this.afterConstructor(pc,var);
		}
		BodyContentUtil.clearAndPop(pc,out);
	}

	@Override
	public final Object udfCall(PageContext pc,UDF udf,int index) throws Throwable{
		switch(index){
		// The parent's preHandler runs first with all received arguments, then the date checks
		// run.
		case 0:
			{
				//super.preHandler( argumentCollection=arguments )
				pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER),keys[6],new Object[]{
				FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true))});
			}
			{
				//<cfif !len( rc.startDate ) OR !isDate( rc.startDate )> rc.response.errors=[...]; event.overrideEvent("api.main.badRequest")
				if(!Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[7]),keys[8])))
				|| !IsDate.call(pc,pc.get(pc.us().getCollection(keys[7]),keys[8]))){
					pc.set(pc.touch(pc.touch(pc.us(),keys[7]),keys[9]),KeyConstants._ERRORS,LiteralArray.call (pc,new Object[]{"If-Modified-Since Header missing or malformed."} ));
					pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[10],new Object[]{
					"api.main.badRequest"});
					// Leaving the switch here skips the endDate check, so at most one error
					// message is recorded.
					break;
				}
			}
			{
				//<cfif len( rc.endDate ) AND !isDate( rc.endDate )> rc.response.errors=[...]; event.overrideEvent("api.main.badRequest")
				if(Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[7]),keys[11]))) && !IsDate.call(pc,pc.get(pc.us().getCollection(keys[7]),keys[11]))){
					pc.set(pc.touch(pc.touch(pc.us(),keys[7]),keys[9]),KeyConstants._ERRORS,LiteralArray.call (pc,new Object[]{"Last-Modified Header malformed."} ));
					pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[10],new Object[]{
					"api.main.badRequest"});
				}
			}
			break;
		// init runs the parent's init and returns the component itself, allowing a chained call.
		case 1:
			{
				//super.init()
				pc.getFunction(pc.us().getCollection(KeyConstants._SUPER),KeyConstants._init,Constants.EMPTY_OBJECT_ARRAY );
				return (((PageContextImpl)pc).thisGet());
			}
		// getStatsService is called first, and its result receives listPageEvents with startDate,
		// page, limit and endDate taken from rc. The returned struct is kept in local.listMap.
		case 2:
			{
				//local.listMap=getStatsService().listPageEvents( startDate=rc.startDate, page=rc.page, limit=rc.limit, endDate=rc.endDate )
				pc.localScope().set(keys[12],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[2], Constants.EMPTY_OBJECT_ARRAY ), keys[13],new Object[]{
				FunctionValueImpl.newInstance(keys[14],pc.get(pc.us().getCollection(keys[7]),keys[8])),
				FunctionValueImpl.newInstance(KeyConstants._page,pc.get(pc.us().getCollection(keys[7]),keys[15])),
				FunctionValueImpl.newInstance(keys[16],pc.get(pc.us().getCollection(keys[7]),keys[17])),
				FunctionValueImpl.newInstance(keys[18],pc.get(pc.us().getCollection(keys[7]),keys[11]))}));
				
				//rc.response.result=listMap.result
				pc.set(pc.touch(pc.touch(pc.us(),keys[7]),keys[9]),KeyConstants._RESULT,pc.get(pc.us().getCollection(keys[12]),KeyConstants._RESULT));
				
				//rc.totalRecords=listMap.totalRecords
				pc.set(pc.touch(pc.us(),keys[7]),keys[19],pc.get(pc.us().getCollection(keys[12]),keys[19]));
			}
			// events returns nothing. Its output is the two values written into rc.
			break;
		case 3:
			// Returns whatever variables.statsService currently holds; nothing here creates or
			// checks it.
			return (pc.variablesScope().get(keys[20]));
		}
		// Reached for preHandler, events and any unknown index, all of which yield null.
		return null;
	}

	@Override
	public final void threadCall(PageContext pc,int index) throws Throwable{
	}

	/**
	 * Each branch returns defaultValue unchanged, so no argument of any function gets a default
	 * computed here.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pc,int udfIndex,int argIndex,Object defaultValue){
		if(udfIndex==0?argIndex==0:false){
		return defaultValue;
		}
		if(udfIndex==0?argIndex==1:false){
		return defaultValue;
		}
		if(udfIndex==0?argIndex==2:false){
		return defaultValue;
		}
		if(udfIndex==0?argIndex==3:false){
		return defaultValue;
		}
		if(udfIndex==0?argIndex==4:false){
		return defaultValue;
		}
		if(udfIndex==1){
		return defaultValue;
		}
		if(udfIndex==2?argIndex==0:false){
		return defaultValue;
		}
		if(udfIndex==2?argIndex==1:false){
		return defaultValue;
		}
		if(udfIndex==2?argIndex==2:false){
		return defaultValue;
		}
		if(udfIndex==3){
		return defaultValue;
		}
		return defaultValue;
	}

	/**
	 * Both "STARTDATE" (keys[8]) and "startDate" (keys[14]) exist. The uppercase forms are used
	 * for scope lookups, and the mixed-case forms as argument names passed to listPageEvents.
	 */
	private final void initKeys(){
		keys=new Collection.Key[] {
		/*0*/KeyImpl.intern("PREHANDLER"),
		/*1*/KeyImpl.intern("EVENTS"),
		/*2*/KeyImpl.intern("GETSTATSSERVICE"),
		/*3*/KeyImpl.intern("inject"),
		/*4*/KeyImpl.intern("ALLOWEDMETHODS"),
		/*5*/KeyImpl.intern("SEARCHES"),
		/*6*/KeyImpl.intern("preHandler"),
		/*7*/KeyImpl.intern("RC"),
		/*8*/KeyImpl.intern("STARTDATE"),
		/*9*/KeyImpl.intern("RESPONSE"),
		/*10*/KeyImpl.intern("overrideEvent"),
		/*11*/KeyImpl.intern("ENDDATE"),
		/*12*/KeyImpl.intern("LISTMAP"),
		/*13*/KeyImpl.intern("listPageEvents"),
		/*14*/KeyImpl.intern("startDate"),
		/*15*/KeyImpl.intern("PAGE"),
		/*16*/KeyImpl.intern("limit"),
		/*17*/KeyImpl.intern("LIMIT"),
		/*18*/KeyImpl.intern("endDate"),
		/*19*/KeyImpl.intern("TOTALRECORDS"),
		/*20*/KeyImpl.intern("STATSSERVICE"),
		/*21*/KeyImpl.intern("eventArguments"),
		/*22*/KeyImpl.intern("rc"),
		/*23*/KeyImpl.intern("prc")
		};
	}
}
