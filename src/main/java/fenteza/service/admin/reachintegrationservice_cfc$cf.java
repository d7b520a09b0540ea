/*
 * Implements a Lucee component that links this application to a remote HTTP API. It obtains an
 * OAuth client-credentials token, keeps tenant, authority, client id and secret in an app-settings
 * repository, and pushes people and distribution lists as JSON with PUT or removes them with
 * DELETE. The constructor builds the key table and the metadata for 21 functions, and
 * initComponent registers those functions and declares six properties. Every call then enters
 * udfCall, which routes by method index to one switch case. The operations share state through the
 * authToken, logger and repository properties, and the sync and delete methods read the stored
 * token without renewing it, so renewal depends on getIsConnected.
 */
package fenteza.service.admin;

import java.util.Iterator;
import java.util.TimeZone;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.conversion.DeserializeJSON;
import lucee.runtime.functions.conversion.SerializeJSON;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.other.IsNull;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.REReplace;
import lucee.runtime.functions.string.ToString;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.system.CFFunction;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Property;
import lucee.runtime.type.ArrayImpl;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.ArrayUtil;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Holds one page object per component: newInstance creates each component instance from it, and
 * udfCall and udfDefaultValue serve the bodies and the argument defaults of all its functions by
 * index.
 */
public final class reachintegrationservice_cfc$cf extends ComponentPageImpl {

	/**
	 * Resolves the short names HttpRequest, AuthToken and ColdboxFactory that the function bodies
	 * pass to component creation; getImportDefintions returns it.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned names for scope lookups and function calls, addressed by position everywhere below,
	 * so inserting or reordering an entry shifts every later index and quietly changes which name
	 * a call uses.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public reachintegrationservice_cfc$cf(PageSource source) {
		// Must run first, because the argument definitions below read keys[114] onwards and the
		// table is still null before this call.
		initKeys();
		this.imports=new ImportDefintion[] {
				ImportDefintionImpl.getInstance("coldbox.system.ioc.ColdboxFactory", null),
				ImportDefintionImpl.getInstance("Intranet.fenteza.common.HttpRequest", null),
				ImportDefintionImpl.getInstance("Intranet.fenteza.model.reach.AuthToken", null)
		};
		// Slot i must hold the function whose properties carry index i, because udfCall and
		// udfDefaultValue receive that index and switch on it; for example syncUsers sits in slot
		// 5 and runs as case 5.
		udfs=new UDFProperties[21];
		// Each init argument carries inject metadata naming the id of the collaborator to supply,
		// so a dependency-injection container can pass both repositories and the date utility by
		// id.
		StructImpl appSettingsRepositoryMeta=new StructImpl();
		appSettingsRepositoryMeta.setEL("inject","id:AppSettingsCachingRepository");
		StructImpl personRepositoryMeta=new StructImpl();
		personRepositoryMeta.setEL("inject","id:PersonRepository");
		StructImpl dateTimeUtilMeta=new StructImpl();
		dateTimeUtilMeta.setEL("inject","id:DateTimeUtil");
		udfs[0] =new UDFPropertiesImpl(
				this,
				source,
				20,
				30,
				new FunctionArgument[]{
				new FunctionArgumentImpl(keys[114],"AppSettingsCachingRepository",(short)-1,true,0,
				true,"","",appSettingsRepositoryMeta),
				new FunctionArgumentImpl(keys[115],"PersonRepository",(short)-1,true,0,
				true,"","",personRepositoryMeta),
				new FunctionArgumentImpl(keys[116],"DateTimeUtil",(short)-1,true,0,
				true,"","",dateTimeUtilMeta)},
				0,
				"init",
				(short)0,
				null,
				true,
				1,null,"","","init",null,null,null,null,0,null);
		udfs[1] =new UDFPropertiesImpl(
				this,
				source,
				32,
				46,
				new FunctionArgument[]{
				},
				1,
				"getIsConnected",
				(short)2,
				null,
				true,
				1);
		// test declares only the four credential strings, so when it forwards its arguments
		// requestAuthToken sees no save flag and falls back to its own default of false.
		udfs[2] =new UDFPropertiesImpl(
				this,
				source,
				48,
				50,
				new FunctionArgument[]{
				new FunctionArgumentImpl(keys[117],"string",(short)7,true),
				new FunctionArgumentImpl(keys[118],"string",(short)7,true),
				new FunctionArgumentImpl(keys[119],"string",(short)7,true),
				new FunctionArgumentImpl(keys[120],"string",(short)7,true)},
				2,
				"test",
				(short)2,
				null,
				true,
				1);
		// connect repeats test's arguments and adds the optional save flag, whose default of true
		// comes from udfDefaultValue1 rather than from this definition.
		udfs[3] =new UDFPropertiesImpl(
				this,
				source,
				52,
				54,
				new FunctionArgument[]{
				new FunctionArgumentImpl(keys[117],"string",(short)7,true),
				new FunctionArgumentImpl(keys[118],"string",(short)7,true),
				new FunctionArgumentImpl(keys[119],"string",(short)7,true),
				new FunctionArgumentImpl(keys[120],"string",(short)7,true),
				new FunctionArgumentImpl(keys[121],"boolean",(short)2,false,1)},
				3,
				"connect",
				(short)2,
				null,
				true,
				1);
		udfs[4] =new UDFPropertiesImpl(
				this,
				source,
				56,
				63,
				new FunctionArgument[]{
				},
				4,
				"disconnect",
				(short)2,
				null,
				true,
				1);
		// page and pageSize are optional; their defaults of 1 and 50 are supplied by
		// udfDefaultValue1.
		udfs[5] =new UDFPropertiesImpl(
				this,
				source,
				65,
				108,
				new FunctionArgument[]{
				new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,false,1),
				new FunctionArgumentImpl(keys[122],"numeric",(short)5,false,1)},
				5,
				"syncUsers",
				(short)15,
				null,
				true,
				1);
		// groupType must match one of the five names checked in case 6, or the call ends in an
		// error.
		udfs[6] =new UDFPropertiesImpl(
				this,
				source,
				110,
				184,
				new FunctionArgument[]{
				new FunctionArgumentImpl(keys[123],"string",(short)7,true)},
				6,
				"syncLists",
				(short)15,
				null,
				true,
				1);
		udfs[7] =new UDFPropertiesImpl(
				this,
				source,
				186,
				195,
				new FunctionArgument[]{
				new FunctionArgumentImpl(keys[124],"numeric",(short)5,true)},
				7,
				"deleteUser",
				(short)15,
				null,
				true,
				1);
		udfs[8] =new UDFPropertiesImpl(
				this,
				source,
				197,
				235,
				new FunctionArgument[]{
				new FunctionArgumentImpl(keys[124],"numeric",(short)5,true)},
				8,
				"syncUser",
				(short)15,
				null,
				true,
				1);
		udfs[9] =new UDFPropertiesImpl(
				this,
				source,
				237,
				246,
				new FunctionArgument[]{
				new FunctionArgumentImpl(keys[125],"string",(short)7,true)},
				9,
				"deleteList",
				(short)15,
				null,
				true,
				1);
		// requestAuthToken uses the same argument keys as connect, so the argument collection that
		// test and connect forward binds key for key; its own save default is false.
		udfs[10] =new UDFPropertiesImpl(
				this,
				source,
				248,
				282,
				new FunctionArgument[]{
				new FunctionArgumentImpl(keys[117],"string",(short)7,true),
				new FunctionArgumentImpl(keys[118],"string",(short)7,true),
				new FunctionArgumentImpl(keys[119],"string",(short)7,true),
				new FunctionArgumentImpl(keys[120],"string",(short)7,true),
				new FunctionArgumentImpl(keys[121],"boolean",(short)2,false,1)},
				10,
				"requestAuthToken",
				(short)2,
				null,
				true,
				3);
		udfs[11] =new UDFPropertiesImpl(
				this,
				source,
				284,
				286,
				new FunctionArgument[]{
				new FunctionArgumentImpl(keys[117],"string",(short)7,true)},
				11,
				"updateReachTenant",
				(short)15,
				null,
				true,
				3);
		udfs[12] =new UDFPropertiesImpl(
				this,
				source,
				288,
				290,
				new FunctionArgument[]{
				new FunctionArgumentImpl(keys[118],"string",(short)7,true)},
				12,
				"updateReachAuthority",
				(short)15,
				null,
				true,
				3);
		udfs[13] =new UDFPropertiesImpl(
				this,
				source,
				292,
				294,
				new FunctionArgument[]{
				new FunctionArgumentImpl(keys[119],"string",(short)7,true)},
				13,
				"updateReachClientId",
				(short)15,
				null,
				true,
				3);
		udfs[14] =new UDFPropertiesImpl(
				this,
				source,
				296,
				298,
				new FunctionArgument[]{
				new FunctionArgumentImpl(keys[126],"string",(short)7,true)},
				14,
				"updateReachClientSecret",
				(short)15,
				null,
				true,
				3);
		udfs[15] =new UDFPropertiesImpl(
				this,
				source,
				300,
				307,
				new FunctionArgument[]{
				},
				15,
				"hasCredentials",
				(short)2,
				null,
				true,
				3);
		// newHttpRequest declares its return type by the component name HttpRequest, as the four
		// getters after it do with their own type names.
		udfs[16] =new UDFPropertiesImpl(
				this,
				source,
				309,
				318,
				new FunctionArgument[]{
				new FunctionArgumentImpl(KeyConstants._path,"string",(short)7,true),
				new FunctionArgumentImpl(KeyConstants._method,"string",(short)7,true)},
				16,
				"newHttpRequest",
				"HttpRequest",
				null,
				true,
				3,null,"","","",null,null,null,null,0,null);
		udfs[17] =new UDFPropertiesImpl(
				this,
				source,
				320,
				322,
				new FunctionArgument[]{
				},
				17,
				"getAppSettingsRepository",
				"AppSettingsRepository",
				null,
				true,
				3,null,"","","",null,null,null,null,0,null);
		udfs[18] =new UDFPropertiesImpl(
				this,
				source,
				324,
				326,
				new FunctionArgument[]{
				},
				18,
				"getAPIKeyService",
				"APIKeyService",
				null,
				true,
				3,null,"","","",null,null,null,null,0,null);
		udfs[19] =new UDFPropertiesImpl(
				this,
				source,
				328,
				330,
				new FunctionArgument[]{
				},
				19,
				"getJsonWebTokens",
				"JsonWebTokens",
				null,
				true,
				3,null,"","","",null,null,null,null,0,null);
		udfs[20] =new UDFPropertiesImpl(
				this,
				source,
				332,
				334,
				new FunctionArgument[]{
				},
				20,
				"getDateTimeUtil",
				"DateTimeUtil",
				null,
				true,
				3,null,"","","",null,null,null,null,0,null);
		setPageSource(source);
	}

	/**
	 * These five methods return fixed constants for this page; nothing in this component changes
	 * them at run time.
	 */
	@Override
	public long getVersion(){
		return -3667992527742311643l;
	}
	@Override
	public final ImportDefintion[] getImportDefintions(){
		return this.imports;
	}
	@Override
	public long getSourceLastModified(){
		return 	1619104217250l;
	}
	@Override
	public long getSourceLength(){
		return 	13643l;
	}
	@Override
	public long getCompileTime(){
		return 	1625846938003l;
	}
	@Override
	public int getHash(){
		return 	-1239168404;
	}

	@Override
	public void staticConstructor(PageContext pc,ComponentImpl _static) {
		Variables variables=null;
		// Output written during static setup goes into a pushed body that is flushed and popped on
		// both the error path and the normal path.
		BodyContent _recentDegradedPrivilegeBody=pc.pushBody();
		// Mode 0 is set for the undefined scope while setup runs, and the previous mode is
		// restored in finally even when setup throws.
		int outerMode=pc.us().setMode(0);
		try{
			variables=_static.beforeStaticConstructor(pc);
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,_recentDegradedPrivilegeBody);
			// Wraps the failure in an unchecked PageRuntimeException because the overridden
			// signature declares no checked exceptions.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally{
			pc.us().setMode(outerMode);
			_static.afterStaticConstructor(pc,variables);
		}
		BodyContentUtil.flushAndPop(pc,_recentDegradedPrivilegeBody);
	}
	@Override
	public ComponentImpl newInstance(PageContext pc,String callPath,boolean callPathAbsolute,boolean isReal,boolean init) throws PageException {
		ComponentPageImpl __this=this;
		StructImpl componentMeta=new StructImpl();
		// The singleton entry is stored only as component metadata; this method still returns a
		// new instance on every call.
		componentMeta.setEL("scope","singleton");
		ComponentImpl _this=new ComponentImpl(__this,null,false,"","","","ReachIntegrationService",callPath,callPathAbsolute,"",false,true,0,isReal,componentMeta);
		initComponent(pc,_this,init);
		return _this;
	}
	@Override
	public void initComponent(PageContext pc,ComponentImpl _this,boolean doInit) throws PageException {
		Variables variables=null;
		// When the component's output flag is off, a body is pushed so anything written during
		// setup is captured and cleared at the end instead of reaching the response.
		BodyContent _recentDegradedPrivilegeBody=_this.getOutput()?null:pc.pushBody();
		_this.init(pc,this,doInit);
		// With doInit false the instance is left after _this.init without registered functions or
		// properties, and the captured body is cleared.
		if(!doInit) {
			BodyContentUtil.clearAndPop(pc,_recentDegradedPrivilegeBody);
			return;
		}
		int outerMode=pc.us().setMode(0);
		try{
			// beforeCall returns the variables scope that afterConstructor receives in finally, so
			// every successful beforeCall is paired with its cleanup.
			variables=_this.beforeCall(pc);
			// Each registration binds a function name to the metadata slot that udfCall later
			// switches on; init and test use shared runtime keys and the rest use keys 0 to 18 in
			// order, for example keys[3] SYNCUSERS goes to udfs[5].
			_this.registerUDF(KeyConstants._INIT,udfs[0]);
_this.registerUDF(keys[0],udfs[1]);
_this.registerUDF(KeyConstants._TEST,udfs[2]);
_this.registerUDF(keys[1],udfs[3]);
_this.registerUDF(keys[2],udfs[4]);
_this.registerUDF(keys[3],udfs[5]);
_this.registerUDF(keys[4],udfs[6]);
_this.registerUDF(keys[5],udfs[7]);
_this.registerUDF(keys[6],udfs[8]);
_this.registerUDF(keys[7],udfs[9]);
_this.registerUDF(keys[8],udfs[10]);
_this.registerUDF(keys[9],udfs[11]);
_this.registerUDF(keys[10],udfs[12]);
_this.registerUDF(keys[11],udfs[13]);
_this.registerUDF(keys[12],udfs[14]);
_this.registerUDF(keys[13],udfs[15]);
_this.registerUDF(keys[14],udfs[16]);
_this.registerUDF(keys[15],udfs[17]);
_this.registerUDF(keys[16],udfs[18]);
_this.registerUDF(keys[17],udfs[19]);
_this.registerUDF(keys[18],udfs[20]);
;
	;
	// Declares appSettingsRepository as a required property typed AppSettingsCachingRepository;
	// the tag object is borrowed from the page context and handed back in finally by reuse,
	// whatever happens in between.
	Property __cfproperty14_os0=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\admin\\ReachIntegrationService.cfc:7");
			try{
				__cfproperty14_os0.setRequired(true);
__cfproperty14_os0.setType("AppSettingsCachingRepository");
__cfproperty14_os0.setName("appSettingsRepository");
__cfproperty14_os0.doStartTag();
// An end-tag result of 5, the JSP SKIP_PAGE value, stops the page by throwing Abort; the same
// check follows every property tag below.
if(__cfproperty14_os0.doEndTag()==5){
	throw Abort.newInstance(0);
}
			}
			finally {
				((PageContextImpl) pc).reuse(__cfproperty14_os0);
			}
	 ;
	;
	// personRepository and dateTimeUtil are the other two required properties; logger and
	// authToken further down are optional.
	Property __cfproperty14_os1=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\admin\\ReachIntegrationService.cfc:8");
			try{
				__cfproperty14_os1.setRequired(true);
__cfproperty14_os1.setType("PersonRepository");
__cfproperty14_os1.setName("personRepository");
__cfproperty14_os1.doStartTag();
if(__cfproperty14_os1.doEndTag()==5){
	throw Abort.newInstance(0);
}
			}
			finally {
				((PageContextImpl) pc).reuse(__cfproperty14_os1);
			}
	 ;
	;
	Property __cfproperty14_os2=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\admin\\ReachIntegrationService.cfc:9");
			try{
				__cfproperty14_os2.setRequired(true);
__cfproperty14_os2.setType("DateTimeUtil");
__cfproperty14_os2.setName("dateTimeUtil");
__cfproperty14_os2.doStartTag();
if(__cfproperty14_os2.doEndTag()==5){
	throw Abort.newInstance(0);
}
			}
			finally {
				((PageContextImpl) pc).reuse(__cfproperty14_os2);
			}
	 ;
	;
	// logger is typed as the ColdBox logger and is filled by init through setLogger with a logger
	// obtained from ColdboxFactory.
	Property __cfproperty14_os3=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\admin\\ReachIntegrationService.cfc:10");
			try{
				__cfproperty14_os3.setRequired(false);
__cfproperty14_os3.setType("coldbox.system.logging.Logger");
__cfproperty14_os3.setName("logger");
__cfproperty14_os3.doStartTag();
if(__cfproperty14_os3.doEndTag()==5){
	throw Abort.newInstance(0);
}
			}
			finally {
				((PageContextImpl) pc).reuse(__cfproperty14_os3);
			}
	 ;
	;
	// authToken holds the current token; only requestAuthToken with save true and disconnect
	// replace it through setAuthToken. setAppSettingsRepository, setPersonRepository,
	// setDateTimeUtil, setLogger, setAuthToken, getPersonRepository, getLogger and getAuthToken
	// are called elsewhere in this component without being registered above.
	Property __cfproperty14_os4=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\admin\\ReachIntegrationService.cfc:11");
			try{
				__cfproperty14_os4.setRequired(false);
__cfproperty14_os4.setType("AuthToken");
__cfproperty14_os4.setName("authToken");
__cfproperty14_os4.doStartTag();
if(__cfproperty14_os4.doEndTag()==5){
	throw Abort.newInstance(0);
}
			}
			finally {
				((PageContextImpl) pc).reuse(__cfproperty14_os4);
			}
	 ;
	;
	// isConnected defaults to false, but getIsConnected is registered as its own function and
	// works out its answer from credentials and token expiry without reading this property.
	Property __cfproperty14_os5=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\admin\\ReachIntegrationService.cfc:12");
			try{
				__cfproperty14_os5.setDefault("false");
__cfproperty14_os5.setRequired(false);
__cfproperty14_os5.setType("boolean");
__cfproperty14_os5.setName("isConnected");
__cfproperty14_os5.doStartTag();
if(__cfproperty14_os5.doEndTag()==5){
	throw Abort.newInstance(0);
}
			}
			finally {
				((PageContextImpl) pc).reuse(__cfproperty14_os5);
			}
	 ;
	// Runs after every function and property exists, so interface checks see the complete
	// component.
	_this.checkInterface(pc,this);
		}
		catch(Throwable t){
			// On failure the buffered output is flushed rather than cleared, and any throwable
			// becomes a PageException.
			BodyContentUtil.flushAndPop(pc,_recentDegradedPrivilegeBody);
			throw Caster.toPageException(t);
		}
		finally{
			pc.us().setMode(outerMode);
			_this.afterConstructor(pc,variables);
		}
		// On success the captured setup output is discarded.
		BodyContentUtil.clearAndPop(pc,_recentDegradedPrivilegeBody);
	}
			@Override
	public Object udfCall(PageContext pc,UDF udf,int methodIndex) throws 	java.lang.Throwable{
		int idx1=(methodIndex>=10?0:1);
if(idx1!=0) {return udfCall1(pc,udf,methodIndex);}
int idx2=(methodIndex>=20?0:1);
if(idx2!=0) {return udfCall2(pc,udf,methodIndex);}
int idx3=(methodIndex>=30?0:1);
if(idx3!=0) {return udfCall3(pc,udf,methodIndex);}
return null;

	}
	private final Object udfCall1(PageContext pc,UDF udf,int methodIndex) throws 	java.lang.Throwable{
		switch(methodIndex){
	// init stores the three injected collaborators through their setters, then asks a new
	// ColdboxFactory for a logger bound to this component, and returns the component itself so
	// calls can chain.
	case 0:
	{
		;
	 ;
	 ;
	 ;
	pc.getFunction(pc.us(),keys[19],new Object[]{pc.argumentsScope().get(keys[20])});
			pc.getFunction(pc.us(),keys[21],new Object[]{pc.argumentsScope().get(keys[22])});
			pc.getFunction(pc.us(),keys[23],new Object[]{pc.argumentsScope().get(keys[24])});
			pc.getFunction(pc.us(),keys[25],new Object[]{pc.getFunction(_CreateComponent.call(pc,new Object[]{"ColdboxFactory"}),keys[26],new Object[]{((PageContextImpl) pc).thisGet()})})
	;
	 ;
	return ((PageContextImpl) pc).thisGet();
	}

	// getIsConnected answers false at once when any of the four stored credentials is empty, and
	// then never touches the token.
	case 1:
	{
		;
	int idx4=((Caster.toBooleanValue((pc.getFunction(pc.us(),keys[13],Constants.EMPTY_OBJECT_ARRAY)))?0:1));
if(idx4!=0) {return false	;}
// a missing or expired token is renewed with the stored credentials
int idx5=((((!IsNull.call(pc,pc.getFunction(pc.us(),keys[27],Constants.EMPTY_OBJECT_ARRAY))&&(Operator.compare(DateCompare.call(pc,Now.call(pc),Caster.toDate(pc.getFunction(pc.getFunction(pc.us(),keys[27],Constants.EMPTY_OBJECT_ARRAY),keys[28],Constants.EMPTY_OBJECT_ARRAY),(TimeZone) pc.getTimeZone())),0.0D)<=0?0:1)==0)?0:1)!=0&&Caster.toBooleanValue(pc.getFunction(pc.us(),keys[13],Constants.EMPTY_OBJECT_ARRAY)))?1:0);
// The renewal passes save true, so a successful request rewrites the four settings it just read,
// stores the new token, and its boolean becomes the answer; a failed renewal answers false.
if(idx5!=0) {return (pc.getFunction(pc.us(),keys[8],new Object[]{pc.getFunction(pc.getFunction(pc.us(),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[29],new Object[]{"REACHTENANT"}),pc.getFunction(pc.getFunction(pc.us(),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[29],new Object[]{"REACHAUTHORITY"}),pc.getFunction(pc.getFunction(pc.us(),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[29],new Object[]{"REACHCLIENTID"}),pc.getFunction(pc.getFunction(pc.us(),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[29],new Object[]{"REACHCLIENTSECRET"}),Boolean.TRUE}));}
// Reaching this line means a token exists and dateCompare(now, expires) was at most 0 a moment
// earlier; the answer is whether it is still below 1, which holds for -1 and 0, so an expiry ten
// minutes ahead gives -1 and true.
return Caster.toBoolean(Operator.compare(DateCompare.call(pc,Now.call(pc),Caster.toDate(pc.getFunction(pc.getFunction(pc.us(),keys[27],Constants.EMPTY_OBJECT_ARRAY),keys[28],Constants.EMPTY_OBJECT_ARRAY),(TimeZone) pc.getTimeZone())),1.0D)<0);

	}

	// test forwards its arguments to requestAuthToken as an argument collection; with no save
	// argument the request runs with save false, so a good response yields true without storing
	// settings or a token.
	case 2:
	{
		;
	return(pc.getFunctionWithNamedValues(pc.us(),keys[8],new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true))}));

	}

	// connect forwards the same way, but its arguments scope holds save, defaulting to true, so a
	// 200 response saves the four values and the new token.
	case 3:
	{
		;
	return(pc.getFunctionWithNamedValues(pc.us(),keys[8],new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true))}));

	}

	// disconnect blanks the four stored credentials, replaces the token with one built from two
	// empty strings and the current time, and returns getIsConnected, which then finds no
	// credentials and answers false.
	case 4:
	{
		;
	 ;
	 ;
	 ;
	 ;
	pc.getFunction(pc.us(),keys[9],new Object[]{""})
	;
	 ;
	 ;
	pc.getFunction(pc.us(),keys[10],new Object[]{""})
	;
	 ;
	 ;
	pc.getFunction(pc.us(),keys[11],new Object[]{""})
	;
	 ;
	 ;
	pc.getFunction(pc.us(),keys[12],new Object[]{""})
	;
	 ;
	 ;
	pc.getFunction(pc.us(),keys[30],new Object[]{_CreateComponent.call(pc,new Object[]{"",Now.call(pc),"","AuthToken"})})
	;
	return(pc.getFunction(pc.us(),keys[0],Constants.EMPTY_OBJECT_ARRAY));

	}

	// syncUsers sends one page of people per call and then calls itself for the next page, so the
	// whole directory goes out in pageSize batches with one PUT each.
	case 5:
	{
		;
	// imageRoot prefixes each person's picture file name to form the image URL sent in the
	// profile.
	pc.localScope().set(keys[31],Caster.toString(pc.getFunction(pc.getFunction(pc.us(),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[29],new Object[]{"IntranetRoot"}))+"/EmployeeDirectory/EmployeePics/")
	;
	 ;
	pc.localScope().set(KeyConstants._PATH,Caster.toString(pc.getFunction(pc.getFunction(pc.us(),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[29],new Object[]{"REACHTENANT"}))+"/api/v1/people")
	;
	 ;
	// The repository returns the requested page of rows together with totalRecords, which the next
	// step reads for the page count.
	pc.localScope().set(keys[32],pc.getFunction(pc.getFunction(pc.us(),keys[33],Constants.EMPTY_OBJECT_ARRAY),keys[34],new Object[]{pc.argumentsScope().get(keys[35]),pc.argumentsScope().get(keys[36])}))
	;
	 ;
	// pages is totalRecords divided by pageSize, rounded up; for example 120 records at 50 per
	// page gives 2.4 and so 3 pages.
	pc.localScope().set(keys[37],Caster.toRef(Ceiling.call(pc,Caster.toDoubleValue(Operator.divRef(pc.get(pc.us().getCollection(keys[32]),keys[38]),pc.us().get(keys[36]))))))
	;
	 ;
	pc.localScope().set(keys[39],LiteralArray.call(pc,new Object[]{}))
	;
	 ;
	// The request is built once per page with a JSON content type and a bearer token read from the
	// stored token as it stands; this method does not renew it.
	pc.localScope().set(keys[40],pc.getFunction(pc.us(),keys[14],new Object[]{pc.us().get(KeyConstants._PATH),"PUT"}));
	 ;
	pc.getFunction(pc.us().getCollection(keys[40]),keys[41],new Object[]{"Content-Type","application/json"})
	;
	 ;
	pc.getFunction(pc.us().getCollection(keys[40]),keys[41],new Object[]{"Authorization","Bearer "+Caster.toString(pc.getFunction(pc.getFunction(pc.us(),keys[27],Constants.EMPTY_OBJECT_ARRAY),keys[42],Constants.EMPTY_OBJECT_ARRAY))})
	;
	 ;
	// Binds each row to the local person variable in turn; the iterator is reset in finally even
	// if building a record throws.
	Iterator peopleIterator=ForEachUtil.forEach(pc.us().get(keys[32]));
			try{
				Reference personReference=pc.getReference(pc.localScope(),keys[43]);
				while(peopleIterator.hasNext()){
					personReference.set(pc,peopleIterator.next());
					;
	 ;
	// Maps one row to the person shape the API receives. disabled is true only when DISABLED
	// equals 1; originId is the id as a string; fullName is first and last name joined by one
	// space; imageUrl stays empty when PICTURE is empty and otherwise is imageRoot plus the file
	// name; mobile keeps only digits, so (555) 123-4567 becomes 5551234567.
	pc.localScope().set(KeyConstants._P,LiteralStruct.call(pc,new Object[]{
			FunctionValueImpl.newInstance(keys[44],((( Operator.compare(pc.get(pc.us().getCollection(keys[43]),keys[45]),1.0D)!=0?0:1)!=0)?Boolean.TRUE:Boolean.FALSE)),
			FunctionValueImpl.newInstance(keys[46],ToString.call(pc,pc.get(pc.us().getCollection(keys[43]),keys[47]))),
			FunctionValueImpl.newInstance(KeyConstants._email,pc.get(pc.us().getCollection(keys[43]),keys[48])),
			FunctionValueImpl.newInstance(keys[49],LiteralStruct.call(pc,new Object[]{
			FunctionValueImpl.newInstance(keys[50],pc.get(pc.us().getCollection(keys[43]),keys[51])),
			FunctionValueImpl.newInstance(keys[52],pc.get(pc.us().getCollection(keys[43]),keys[53])),
			FunctionValueImpl.newInstance(keys[54],Caster.toString(pc.get(pc.us().getCollection(keys[43]),keys[51]))+" "+Caster.toString(pc.get(pc.us().getCollection(keys[43]),keys[53]))),
			FunctionValueImpl.newInstance(keys[55],pc.get(pc.us().getCollection(keys[43]),keys[56])),
			FunctionValueImpl.newInstance(keys[57],(((( Operator.compare(pc.get(pc.us().getCollection(keys[43]),keys[58]),"")!=0?0:1)!=0)?"":Caster.toString(pc.us().get(keys[31]))+Caster.toString(pc.get(pc.us().getCollection(keys[43]),keys[58]))))),
			FunctionValueImpl.newInstance(keys[59],REReplace.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[43]),keys[60])),"[^0-9]","","ALL")),
			FunctionValueImpl.newInstance(keys[61],pc.get(pc.us().getCollection(keys[43]),keys[62])),
			FunctionValueImpl.newInstance(keys[63],pc.get(pc.us().getCollection(keys[43]),keys[64]))}))
																							}))
	;
	 ;
	// Every row is appended, disabled ones included, so disabled people are sent with the flag set
	// rather than left out.
	ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[39])),pc.us().get(KeyConstants._P))
	;
				}
			}
			finally {
				ForEachUtil.reset(peopleIterator);
			}
				;
	// The page is serialized once, and the same string is both logged and sent as the body.
	pc.localScope().set(keys[65],SerializeJSON.call(pc,pc.us().get(keys[39])))
	;
	pc.getFunction(pc.getFunction(pc.us(),keys[66],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._info,new Object[]{"Sync users payload: "+Caster.toString(pc.us().get(keys[65]))})
	;
	// An empty page is only logged and no request goes out, but the paging check below still runs.
	if(	( Operator.compare(ArrayLen.call(pc,Caster.toArray(pc.us().get(keys[39]))),0.0D)!=0?0:1)!=0) {
								pc.getFunction(pc.getFunction(pc.us(),keys[66],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._info,new Object[]{"Sync users payload empty!"});
							}
			else{
								;
	pc.getFunction(pc.us().getCollection(keys[40]),keys[67],new Object[]{pc.us().get(keys[65])})
	;
	// The response status is logged but not checked, so a failed PUT does not stop later pages.
	pc.localScope().set(keys[68],pc.getFunction(pc.us().getCollection(keys[40]),keys[69],Constants.EMPTY_OBJECT_ARRAY));
	 ;
	pc.getFunction(pc.getFunction(pc.us(),keys[66],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._info,new Object[]{"Sync users response status code: "+Caster.toString(pc.get(pc.us().getCollection(keys[68]),keys[70]))})
	;
							}
		
	// continue with the next page until all pages are sent
	int idx6=((( Operator.compare((Object)pc.argumentsScope().get(keys[35]),(Object)pc.us().get(keys[37]))>=0?0:1)!=0)?1:0);
// With 3 pages, calls run for pages 1, 2 and 3 and the third stops; each step recomputes pages
// from its own query, and call depth grows by one per page. With 0 records pages is 0 and page 1
// stops at once.
if(idx6!=0) {pc.getFunction(pc.us(),keys[3],new Object[]{Operator.plusRef(pc.argumentsScope().get(keys[35]),ConstantsDouble._1),pc.argumentsScope().get(keys[36])});}
// Returns null, as a function with no result.
return null;
	}

	// syncLists turns one kind of group into distribution lists, each with its member ids, and
	// sends all of them in a single PUT.
	case 6:
	{
		;
	// category starts as group and is overwritten only for the department and location kinds.
	pc.localScope().set(keys[71],"group")
	;
							ArrayImpl groupTypes=new ArrayImpl();
groupTypes.append("ADSynchronizedGroups");	 ;
	groupTypes.append("DepartmentSynchronizedGroups");	 ;
	groupTypes.append("RegularGroups");	 ;
	groupTypes.append("Departments");	 ;
	groupTypes.append("Locations");	 ;
	// ArrayUtil.find gives the 1-based position of groupType among the five names, for example
	// Departments is 4; any other value falls to default.
	switch(ArrayUtil.find(groupTypes,pc.us().get(keys[72]))){
							case 1:
	
	pc.getFunction(pc.getFunction(pc.us(),keys[66],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._info,new Object[]{"GroupType = AD Synchronized Groups"})
	;
	 ;
	pc.localScope().set(keys[73],pc.getFunction(pc.getFunction(pc.us(),keys[33],Constants.EMPTY_OBJECT_ARRAY),keys[74],Constants.EMPTY_OBJECT_ARRAY))
	;
	break;
	case 2:
	
	pc.getFunction(pc.getFunction(pc.us(),keys[66],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._info,new Object[]{"GroupType = Department Synchronized Groups"})
	;
	 ;
	// DepartmentSynchronizedGroups reads the same department query as Departments and also uses
	// the department category; the two cases differ only in their log line.
	pc.localScope().set(keys[73],pc.getFunction(pc.getFunction(pc.us(),keys[33],Constants.EMPTY_OBJECT_ARRAY),keys[75],Constants.EMPTY_OBJECT_ARRAY))
	;
	 ;
	pc.localScope().set(keys[71],"department")
	;
	break;
	case 3:
	
	pc.getFunction(pc.getFunction(pc.us(),keys[66],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._info,new Object[]{"GroupType = Regular Groups"})
	;
	 ;
	pc.localScope().set(keys[73],pc.getFunction(pc.getFunction(pc.us(),keys[33],Constants.EMPTY_OBJECT_ARRAY),keys[76],Constants.EMPTY_OBJECT_ARRAY))
	;
	break;
	case 4:
	
	pc.getFunction(pc.getFunction(pc.us(),keys[66],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._info,new Object[]{"GroupType = Departments"})
	;
	 ;
	pc.localScope().set(keys[73],pc.getFunction(pc.getFunction(pc.us(),keys[33],Constants.EMPTY_OBJECT_ARRAY),keys[75],Constants.EMPTY_OBJECT_ARRAY))
	;
	 ;
	pc.localScope().set(keys[71],"department")
	;
	break;
	case 5:
	
	pc.getFunction(pc.getFunction(pc.us(),keys[66],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._info,new Object[]{"GroupType = Locations"})
	;
	 ;
	pc.localScope().set(keys[73],pc.getFunction(pc.getFunction(pc.us(),keys[33],Constants.EMPTY_OBJECT_ARRAY),keys[77],Constants.EMPTY_OBJECT_ARRAY))
	;
	 ;
	pc.localScope().set(keys[71],"location")
	;
	break;
	default:
	
	pc.getFunction(pc.getFunction(pc.us(),keys[66],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._error,new Object[]{"GroupType = "+Caster.toString(pc.us().get(keys[72]))+" does not exist."})
	;
	 ;
	// Raises an error through the throw function with a message and detail, after logging the bad
	// value, so no request is built for an unknown type.
	CFFunction.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants.___filename,"throw.cfm"),
								FunctionValueImpl.newInstance(KeyConstants.___name,"throw"),
								FunctionValueImpl.newInstance(KeyConstants.___isweb,Boolean.FALSE),
								FunctionValueImpl.newInstance(KeyConstants.___mapping,"/mapping-function"),
								FunctionValueImpl.newInstance(KeyConstants._message,"Group type unknown."),
								FunctionValueImpl.newInstance(KeyConstants._detail,"The group type doesn't match one of the pre-defined types.")});
	break;
	}
					 ;
	// lists collects every list that has members, for the single request sent after the loop.
	pc.localScope().set(keys[78],LiteralArray.call(pc,new Object[]{}))
	;
	 ;
	pc.localScope().set(KeyConstants._PATH,Caster.toString(pc.getFunction(pc.getFunction(pc.us(),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[29],new Object[]{"REACHTENANT"}))+"/api/v1/distributionlists")
	;
	 ;
	pc.localScope().set(keys[40],pc.getFunction(pc.us(),keys[14],new Object[]{pc.us().get(KeyConstants._PATH),"PUT"}));
	 ;
	pc.getFunction(pc.us().getCollection(keys[40]),keys[41],new Object[]{"Content-Type","application/json"})
	;
	 ;
	pc.getFunction(pc.us().getCollection(keys[40]),keys[41],new Object[]{"Authorization","Bearer "+Caster.toString(pc.getFunction(pc.getFunction(pc.us(),keys[27],Constants.EMPTY_OBJECT_ARRAY),keys[42],Constants.EMPTY_OBJECT_ARRAY))})
	;
	 ;
	// Walks the list rows, binding each to the local list variable; the iterator is reset in
	// finally.
	Iterator listIterator=ForEachUtil.forEach(pc.us().get(keys[73]));
			try{
				Reference listReference=pc.getReference(pc.localScope(),keys[79]);
				while(listIterator.hasNext()){
					listReference.set(pc,listIterator.next());
					 ;
	
	// Picks the list id and member query by kind: both department kinds prefix the id with d_ and
	// read department members, Locations prefixes l_ and reads location members, and the two group
	// kinds keep the bare id and read group members. So a department and a location both numbered
	// 7 become d_7 and l_7 and stay distinct.
	int idx7=(((( Operator.compare((Object)pc.us().get(keys[72]),"Departments")!=0?0:1)==0&&( Operator.compare((Object)pc.us().get(keys[72]),"DepartmentSynchronizedGroups")!=0?0:1)==0?0:1)!=0)?1:0);
if(idx7!=0) {
			pc.localScope().set(KeyConstants._L,LiteralStruct.call(pc,new Object[]{
				FunctionValueImpl.newInstance(keys[46],"d_"+ToString.call(pc,pc.get(pc.us().getCollection(keys[79]),keys[47]))),
				FunctionValueImpl.newInstance(KeyConstants._name,pc.get(pc.us().getCollection(keys[79]),KeyConstants._NAME)),
				FunctionValueImpl.newInstance(KeyConstants._category,pc.us().get(keys[71]))}))
			;
			 ;
			pc.localScope().set(keys[32],pc.getFunction(pc.getFunction(pc.us(),keys[33],Constants.EMPTY_OBJECT_ARRAY),keys[80],new Object[]{pc.get(pc.us().getCollection(keys[79]),keys[47])}))
			;
	 
	
}
else{
			
	int idx8=(((( Operator.compare((Object)pc.us().get(keys[72]),"Locations")!=0?0:1)!=0))?1:0);
if(idx8!=0) {
			pc.localScope().set(KeyConstants._L,LiteralStruct.call(pc,new Object[]{
				FunctionValueImpl.newInstance(keys[46],"l_"+ToString.call(pc,pc.get(pc.us().getCollection(keys[79]),keys[47]))),
				FunctionValueImpl.newInstance(KeyConstants._name,pc.get(pc.us().getCollection(keys[79]),KeyConstants._NAME)),
				FunctionValueImpl.newInstance(KeyConstants._category,pc.us().get(keys[71]))}))
			;
			 ;
			pc.localScope().set(keys[32],pc.getFunction(pc.getFunction(pc.us(),keys[33],Constants.EMPTY_OBJECT_ARRAY),keys[81],new Object[]{pc.get(pc.us().getCollection(keys[79]),keys[47])}))
			;
	 
	
}
else{
			pc.localScope().set(KeyConstants._L,LiteralStruct.call(pc,new Object[]{
				FunctionValueImpl.newInstance(keys[46],ToString.call(pc,pc.get(pc.us().getCollection(keys[79]),keys[47]))),
				FunctionValueImpl.newInstance(KeyConstants._name,pc.get(pc.us().getCollection(keys[79]),KeyConstants._NAME)),
				FunctionValueImpl.newInstance(KeyConstants._category,pc.us().get(keys[71]))}))
			;
			 ;
			pc.localScope().set(keys[32],pc.getFunction(pc.getFunction(pc.us(),keys[33],Constants.EMPTY_OBJECT_ARRAY),keys[82],new Object[]{pc.get(pc.us().getCollection(keys[79]),keys[47])}))
			;
	 
	
}
}

	 ;
	// people is reset for every list, so member ids never carry over from the previous list.
	pc.localScope().set(keys[39],LiteralArray.call(pc,new Object[]{}))
	;
	 ;
	Iterator memberIterator=ForEachUtil.forEach(pc.us().get(keys[32]));
			try{
				Reference memberReference=pc.getReference(pc.localScope(),KeyConstants._P);
				while(memberIterator.hasNext()){
					memberReference.set(pc,memberIterator.next());
					;
	 ;
	// Member ids are sent as strings, matching the string originId that people carry.
	ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[39])),ToString.call(pc,pc.get(pc.us().getCollection(KeyConstants._P),keys[47])))
	;
				}
			}
			finally {
				ForEachUtil.reset(memberIterator);
			}
				;
	
	// Only a list with at least one member gets its people array and joins the payload; an empty
	// list is dropped rather than sent with no members.
	int idx9=(((( Operator.compare( ArrayLen.call(pc,Caster.toArray(pc.us().get(keys[39]))),0.0D)<=0?0:1)!=0))?1:0);
if(idx9!=0) {
			pc.set(pc.touch(pc.us(),KeyConstants._L),keys[83],pc.us().get(keys[39]))
			;
			ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[78])),pc.us().get(KeyConstants._L))
			;
	 
	
}

	 ;
				}
			}
			finally {
				ForEachUtil.reset(listIterator);
			}
				;
	// The whole set of lists is serialized once and the same string is logged and sent.
	pc.localScope().set(keys[65],SerializeJSON.call(pc,pc.us().get(keys[78])))
	;
	pc.getFunction(pc.getFunction(pc.us(),keys[66],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._info,new Object[]{"Sync lists payload: "+Caster.toString(pc.us().get(keys[65]))})
	;
	
	// With no lists nothing is sent; break leaves the switch and the method returns null.
	int idx10=(((( Operator.compare(ArrayLen.call(pc,Caster.toArray(pc.us().get(keys[78]))),0.0D)!=0?0:1)!=0))?1:0);
if(idx10!=0) {
	pc.getFunction(pc.getFunction(pc.us(),keys[66],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._info,new Object[]{"Sync lists payload empty!"});
	break;
}
pc.getFunction(pc.us().getCollection(keys[40]),keys[67],new Object[]{pc.us().get(keys[65])})
	;
	 ;
	pc.localScope().set(keys[68],pc.getFunction(pc.us().getCollection(keys[40]),keys[69],Constants.EMPTY_OBJECT_ARRAY));
	 ;
	// The status is logged only; no status value changes the outcome.
	pc.getFunction(pc.getFunction(pc.us(),keys[66],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._info,new Object[]{"Sync list response status code: "+Caster.toString(pc.get(pc.us().getCollection(keys[68]),keys[70]))});
	break;

	}

	// deleteUser appends personId to the people path and sends a DELETE with only the
	// Authorization header, since there is no body; the path and the response status are logged.
	case 7:
	{
		;
	pc.localScope().set(KeyConstants._PATH,Caster.toString(pc.getFunction(pc.getFunction(pc.us(),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[29],new Object[]{"REACHTENANT"}))+"/api/v1/people/"+Caster.toString(pc.us().get(keys[84])))
	;
	 ;
	pc.localScope().set(keys[40],pc.getFunction(pc.us(),keys[14],new Object[]{pc.us().get(KeyConstants._PATH),"DELETE"}));
	 ;
	pc.getFunction(pc.us().getCollection(keys[40]),keys[41],new Object[]{"Authorization","Bearer "+Caster.toString(pc.getFunction(pc.getFunction(pc.us(),keys[27],Constants.EMPTY_OBJECT_ARRAY),keys[42],Constants.EMPTY_OBJECT_ARRAY))})
	;
	 ;
	pc.getFunction(pc.getFunction(pc.us(),keys[66],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._info,new Object[]{"Delete user path: "+Caster.toString(pc.us().get(KeyConstants._PATH))})
	;
	 ;
	pc.localScope().set(keys[68],pc.getFunction(pc.us().getCollection(keys[40]),keys[69],Constants.EMPTY_OBJECT_ARRAY));
	 ;
	pc.getFunction(pc.getFunction(pc.us(),keys[66],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._info,new Object[]{"Delete user response status code: "+Caster.toString(pc.get(pc.us().getCollection(keys[68]),keys[70]))});
	break;

	}

	// syncUser sends one person through the same PUT endpoint as syncUsers, still wrapped in an
	// array; findReachPerson supplies the row or rows.
	case 8:
	{
		;
	pc.getFunction(pc.getFunction(pc.us(),keys[66],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._info,new Object[]{"Sync user by personID: "+Caster.toString(pc.argumentsScope().get(keys[84]))})
	;
	 ;
	// The query is fetched before the request is built; an empty result ends the method below
	// without executing the request.
	pc.localScope().set(keys[32],pc.getFunction(pc.getFunction(pc.us(),keys[33],Constants.EMPTY_OBJECT_ARRAY),keys[85],new Object[]{pc.argumentsScope().get(keys[84])}))
	;
	 ;
	pc.localScope().set(keys[39],LiteralArray.call(pc,new Object[]{}))
	;
	 ;
	pc.localScope().set(keys[31],Caster.toString(pc.getFunction(pc.getFunction(pc.us(),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[29],new Object[]{"IntranetRoot"}))+"/EmployeeDirectory/EmployeePics/")
	;
	 ;
	pc.localScope().set(KeyConstants._PATH,Caster.toString(pc.getFunction(pc.getFunction(pc.us(),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[29],new Object[]{"REACHTENANT"}))+"/api/v1/people")
	;
	 ;
	pc.localScope().set(keys[40],pc.getFunction(pc.us(),keys[14],new Object[]{pc.us().get(KeyConstants._PATH),"PUT"}));
	 ;
	pc.getFunction(pc.us().getCollection(keys[40]),keys[41],new Object[]{"Content-Type","application/json"})
	;
	 ;
	pc.getFunction(pc.us().getCollection(keys[40]),keys[41],new Object[]{"Authorization","Bearer "+Caster.toString(pc.getFunction(pc.getFunction(pc.us(),keys[27],Constants.EMPTY_OBJECT_ARRAY),keys[42],Constants.EMPTY_OBJECT_ARRAY))})
	;
	 ;
	Iterator peopleIterator=ForEachUtil.forEach(pc.us().get(keys[32]));
			try{
				Reference personReference=pc.getReference(pc.localScope(),keys[43]);
				while(peopleIterator.hasNext()){
					personReference.set(pc,peopleIterator.next());
					;
	 ;
	// Same mapping as in syncUsers, so a change to one must be copied to the other to keep both
	// payloads alike.
	pc.localScope().set(KeyConstants._P,LiteralStruct.call(pc,new Object[]{
			FunctionValueImpl.newInstance(keys[44],((( Operator.compare(pc.get(pc.us().getCollection(keys[43]),keys[45]),1.0D)!=0?0:1)!=0)?Boolean.TRUE:Boolean.FALSE)),
			FunctionValueImpl.newInstance(keys[46],ToString.call(pc,pc.get(pc.us().getCollection(keys[43]),keys[47]))),
			FunctionValueImpl.newInstance(KeyConstants._email,pc.get(pc.us().getCollection(keys[43]),keys[48])),
			FunctionValueImpl.newInstance(keys[49],LiteralStruct.call(pc,new Object[]{
			FunctionValueImpl.newInstance(keys[50],pc.get(pc.us().getCollection(keys[43]),keys[51])),
			FunctionValueImpl.newInstance(keys[52],pc.get(pc.us().getCollection(keys[43]),keys[53])),
			FunctionValueImpl.newInstance(keys[54],Caster.toString(pc.get(pc.us().getCollection(keys[43]),keys[51]))+" "+Caster.toString(pc.get(pc.us().getCollection(keys[43]),keys[53]))),
			FunctionValueImpl.newInstance(keys[55],pc.get(pc.us().getCollection(keys[43]),keys[56])),
			FunctionValueImpl.newInstance(keys[57],(((( Operator.compare(pc.get(pc.us().getCollection(keys[43]),keys[58]),"")!=0?0:1)!=0)?"":Caster.toString(pc.us().get(keys[31]))+Caster.toString(pc.get(pc.us().getCollection(keys[43]),keys[58]))))),
			FunctionValueImpl.newInstance(keys[59],REReplace.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[43]),keys[60])),"[^0-9]","","ALL")),
			FunctionValueImpl.newInstance(keys[61],pc.get(pc.us().getCollection(keys[43]),keys[62])),
			FunctionValueImpl.newInstance(keys[63],pc.get(pc.us().getCollection(keys[43]),keys[64]))}))
																							}))
	;
	 ;
	ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[39])),pc.us().get(KeyConstants._P))
	;
				}
			}
			finally {
				ForEachUtil.reset(peopleIterator);
			}
				;
	pc.localScope().set(keys[65],SerializeJSON.call(pc,pc.us().get(keys[39])))
	;
	pc.getFunction(pc.getFunction(pc.us(),keys[66],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._info,new Object[]{"Sync user payload: "+Caster.toString(pc.us().get(keys[65]))})
	;
	// A person who is not found gives an empty array, which is logged, and break returns null.
	if(	( Operator.compare(ArrayLen.call(pc,Caster.toArray(pc.us().get(keys[39]))),0.0D)!=0?0:1)!=0) {
		pc.getFunction(pc.getFunction(pc.us(),keys[66],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._info,new Object[]{"Sync users payload empty!"});
		break;
	}
	pc.getFunction(pc.us().getCollection(keys[40]),keys[67],new Object[]{pc.us().get(keys[65])})
	;
	 ;
	pc.localScope().set(keys[68],pc.getFunction(pc.us().getCollection(keys[40]),keys[69],Constants.EMPTY_OBJECT_ARRAY));
	 ;
	pc.getFunction(pc.getFunction(pc.us(),keys[66],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._info,new Object[]{"Sync user response status code: "+Caster.toString(pc.get(pc.us().getCollection(keys[68]),keys[70]))});
	break;

	}

	// deleteList appends groupId to the distribution-list path as given; unlike syncLists it adds
	// no d_ or l_ prefix, so callers pass the full list id.
	case 9:
	{
		;
	pc.localScope().set(KeyConstants._PATH,Caster.toString(pc.getFunction(pc.getFunction(pc.us(),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[29],new Object[]{"REACHTENANT"}))+"/api/v1/distributionlists/"+Caster.toString(pc.us().get(keys[86])))
	;
	 ;
	pc.localScope().set(keys[40],pc.getFunction(pc.us(),keys[14],new Object[]{pc.us().get(KeyConstants._PATH),"DELETE"}));
	 ;
	pc.getFunction(pc.us().getCollection(keys[40]),keys[41],new Object[]{"Authorization","Bearer "+Caster.toString(pc.getFunction(pc.getFunction(pc.us(),keys[27],Constants.EMPTY_OBJECT_ARRAY),keys[42],Constants.EMPTY_OBJECT_ARRAY))})
	;
	 ;
	pc.getFunction(pc.getFunction(pc.us(),keys[66],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._info,new Object[]{"Delete list path: "+Caster.toString(pc.us().get(KeyConstants._PATH))})
	;
	 ;
	pc.localScope().set(keys[68],pc.getFunction(pc.us().getCollection(keys[40]),keys[69],Constants.EMPTY_OBJECT_ARRAY));
	 ;
	pc.getFunction(pc.getFunction(pc.us(),keys[66],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._info,new Object[]{"Delete list response status code: "+Caster.toString(pc.get(pc.us().getCollection(keys[68]),keys[70]))});
	break;

	}
			}
			return null;
	}
	private final Object udfCall2(PageContext pc,UDF udf,int methodIndex) throws 	java.lang.Throwable{
		switch(methodIndex){
	// requestAuthToken runs an OAuth client-credentials exchange: it posts the client id, secret
	// and configured audience as JSON to the authority's token endpoint and reports success as a
	// boolean, with no exception escaping the try except Abort.
	case 10:
	{
		;
	 ;
	 ;
	// The body is built before the try, so a failure reading the audience setting is not caught by
	// the handler below.
	pc.localScope().set(KeyConstants._BODY,LiteralStruct.call(pc,new Object[]{}))
	;
	 ;
	
			pc.set(pc.touch(pc.us(),KeyConstants._BODY),keys[87],"client_credentials")
		;
	 ;
	
			pc.set(pc.touch(pc.us(),KeyConstants._BODY),keys[88],pc.argumentsScope().get(keys[89]))
		;
	 ;
	 ;
	
			pc.set(pc.touch(pc.us(),KeyConstants._BODY),keys[90],pc.argumentsScope().get(keys[91]))
		;
	 ;
	 ;
	
			pc.set(pc.touch(pc.us(),KeyConstants._BODY),keys[92],pc.getFunction(pc.getFunction(pc.us(),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[29],new Object[]{"REACHAUDIENCE"}))
		;
	 ;
	Reference catchReference=null;
							PageException previousCatch=pc.getCatch();
						try{
	// The token path hangs off the authority argument, not the tenant; tenant is used only when
	// saving.
	pc.localScope().set(KeyConstants._PATH,Caster.toString(pc.argumentsScope().get(keys[93]))+"/oauth/token")
	;
	 ;
	pc.localScope().set(keys[94],pc.getFunction(pc.us(),keys[14],new Object[]{pc.us().get(KeyConstants._PATH),"POST"}));
	 ;
	pc.getFunction(pc.us().getCollection(keys[94]),keys[67],new Object[]{SerializeJSON.call(pc,pc.us().get(KeyConstants._BODY))})
	;
	 ;
	pc.getFunction(pc.us().getCollection(keys[94]),keys[41],new Object[]{"Content-Type","application/json"})
	;
	 ;
	pc.localScope().set(keys[68],pc.getFunction(pc.us().getCollection(keys[94]),keys[69],Constants.EMPTY_OBJECT_ARRAY));
	 ;
	
	// Only status 200 counts as success; any other status is logged at info level and gives false.
	int idx11=(((( Operator.compare(pc.get(pc.us().getCollection(keys[68]),keys[70]),200.0D)!=0?0:1)!=0))?1:0);
if(idx11!=0) {
				// The response text is parsed as JSON to read access_token, expires_in and
				// token_type.
				pc.localScope().set(keys[95],DeserializeJSON.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[68]),keys[96]))))
			;
			
	// With save false nothing is stored, neither settings nor token, so a successful test leaves
	// the existing token in place.
	int idx12=(((Caster.toBooleanValue(pc.argumentsScope().get(keys[97]))))?1:0);
if(idx12!=0) {
					 ;
	// The four values are persisted through the update functions before the token is built and
	// stored.
	pc.getFunction(pc.us(),keys[9],new Object[]{pc.argumentsScope().get(keys[98])})
	;
	pc.getFunction(pc.us(),keys[10],new Object[]{pc.argumentsScope().get(keys[93])})
	;
	pc.getFunction(pc.us(),keys[11],new Object[]{pc.argumentsScope().get(keys[89])})
	;
	pc.getFunction(pc.us(),keys[12],new Object[]{pc.argumentsScope().get(keys[91])})
	;
	// the token expires five seconds before the server says it does
	pc.localScope().set(keys[99],_CreateComponent.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[100],pc.get(pc.us().getCollection(keys[95]),keys[101])),FunctionValueImpl.newInstance(KeyConstants._Expires,DateAdd.call(pc,"s",Caster.toDoubleValue(Operator.minusRef(pc.get(pc.us().getCollection(keys[95]),keys[102]),ConstantsDouble._5)),Now.call(pc))),FunctionValueImpl.newInstance(keys[103],pc.get(pc.us().getCollection(keys[95]),keys[104]))	, "AuthToken"}))
	;
	 ;
	// The token is built with named Token, Expires and TokenType; for expires_in 3600 the expiry
	// is 3595 seconds from now, and setAuthToken makes it the token every later request reads.
	pc.getFunction(pc.us(),keys[30],new Object[]{pc.us().get(keys[99])})
	;
	 ;
				
}
// true is returned for any 200 response, whether or not save stored anything.
return (true);
			
}

			
			pc.getFunction(pc.getFunction(pc.us(),keys[66],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._info,new Object[]{"Failed to connect with Reach Instance. Please make sure the Instance URL, Authority, Client ID and Client Secret are correct"})
	;
	return (false);

		}
		    catch(Throwable t){	
		        // Abort is rethrown so a request abort is not turned into a false result.
		        if(Abort.isAbort(t))throw t;
					PageException caught=Caster.toPageException(t);
			// The caught error becomes the current catch and is exposed as e to the log calls
			// below; finally restores the previous catch and removes e.
			pc.setCatch(caught,true,true);
		        	catchReference=pc.getReference(((PageContextImpl)pc).usl(),KeyConstants._E);
						catchReference.set(pc,caught.getCatchBlock(pc));
						 ;
	
			pc.getFunction(pc.getFunction(pc.us(),keys[66],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._error,new Object[]{"Failed to connect with Reach Instance. Please make sure the Instance URL, Authority, Client ID and Client Secret are correct"})
		;
		 ;
		 ;
		// The second error entry logs the message followed by the whole error as extra
		// information.
		pc.getFunction(pc.getFunction(pc.us(),keys[66],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._error,new Object[]{pc.get(pc.us().getCollection(KeyConstants._E),KeyConstants._MESSAGE),pc.us().get(KeyConstants._E)})
		;
					return (false);
				}
			finally{
						pc.setCatch(previousCatch);
						if(catchReference!=null)catchReference.removeEL(pc);
							}
	}

	// Each of the four update functions writes one named setting through updateSetting and returns
	// nothing; disconnect calls them with empty strings.
	case 11:
	{
		;
	pc.getFunction(pc.getFunction(pc.us(),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[105],new Object[]{"REACHTENANT",pc.us().get(keys[98])});
	break;

	}

	case 12:
	{
		;
	pc.getFunction(pc.getFunction(pc.us(),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[105],new Object[]{"REACHAUTHORITY",pc.us().get(keys[93])});
	break;

	}

	case 13:
	{
		;
	pc.getFunction(pc.getFunction(pc.us(),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[105],new Object[]{"REACHCLIENTID",pc.us().get(keys[89])});
	break;

	}

	case 14:
	{
		;
	pc.getFunction(pc.getFunction(pc.us(),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[105],new Object[]{"REACHCLIENTSECRET",pc.us().get(keys[106])});
	break;

	}

	case 15:
	{
		;
	// true only when client id, secret, authority and tenant are all non-empty, so one empty value
	// gives false; a value of a single space is not empty here and counts as present.
	return Caster.toBoolean(((( Operator.compare((Object)pc.getFunction(pc.getFunction(pc.us(),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[29],new Object[]{"REACHCLIENTID"}),"")==0?0:1)!=0&&  ( Operator.compare((Object)pc.getFunction(pc.getFunction(pc.us(),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[29],new Object[]{"REACHCLIENTSECRET"}),"")==0?0:1)!=0)&&  ( Operator.compare((Object)pc.getFunction(pc.getFunction(pc.us(),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[29],new Object[]{"REACHAUTHORITY"}),"")==0?0:1)!=0)&&  ( Operator.compare((Object)pc.getFunction(pc.getFunction(pc.us(),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[29],new Object[]{"REACHTENANT"}),"")==0?0:1)!=0);

	}

	// Creates an HttpRequest for the path and method, applies the proxy settings when a proxy is
	// configured, and returns the request ready for headers and a body.
	case 16:
	{
		;
	pc.localScope().set(keys[107],_CreateComponent.call(pc,new Object[]{pc.us().get(KeyConstants._PATH),pc.us().get(KeyConstants._METHOD), "HttpRequest"}))
	;
	
	// The proxy applies only when the ProxyServer setting has nonzero length; port, user and
	// password are then set from their settings even if they are empty.
	int idx13=(((( Operator.compare(Len.call(pc,pc.getFunction(pc.getFunction(pc.us(),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[29],new Object[]{"ProxyServer"})),0.0D)==0?0:1)!=0))?1:0);
if(idx13!=0) {
							 ;
	pc.getFunction(pc.us().getCollection(keys[107]),keys[108],new Object[]{pc.getFunction(pc.getFunction(pc.us(),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[29],new Object[]{"ProxyServer"})})
	;
	 ;
	pc.getFunction(pc.us().getCollection(keys[107]),keys[109],new Object[]{pc.getFunction(pc.getFunction(pc.us(),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[29],new Object[]{"ProxyPort"})})
	;
	 ;
	pc.getFunction(pc.us().getCollection(keys[107]),keys[110],new Object[]{pc.getFunction(pc.getFunction(pc.us(),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[29],new Object[]{"ProxyUser"})})
	;
	 ;
	pc.getFunction(pc.us().getCollection(keys[107]),keys[111],new Object[]{pc.getFunction(pc.getFunction(pc.us(),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[29],new Object[]{"ProxyPassword"})})
	;
	 ;
					 
	
}
return pc.us().get(keys[107]);

	}

	// The four getters return their variables-scope entries directly, with no lookup in the
	// settings repository.
	case 17:
	{
		;
	return pc.variablesScope().get(keys[20]);

	}

	case 18:
	{
		;
	return pc.variablesScope().get(keys[112]);

	}

	case 19:
	{
		;
	return pc.variablesScope().get(keys[113]);

	}
			}
			return null;
	}
	/**
	 * Holds only getDateTimeUtil, index 20.
	 */
	private final Object udfCall3(PageContext pc,UDF udf,int methodIndex) throws 	java.lang.Throwable{
		switch(methodIndex){
	case 20:
	{
		;
	return pc.variablesScope().get(keys[24]);

	}
			}
			return null;
	}

				@Override
	public void threadCall(PageContext pc,int mode) throws 	java.lang.Throwable{
}

				@Override
	public Object udfDefaultValue(PageContext pc,int methodIndex,int argumentIndex,Object defaultValue){ try {
		int idx14=(methodIndex>=10?0:1);
if(idx14!=0) {return udfDefaultValue1(pc,methodIndex,argumentIndex,defaultValue);}
int idx15=(methodIndex>=20?0:1);
if(idx15!=0) {return udfDefaultValue2(pc,methodIndex,argumentIndex,defaultValue);}
int idx16=(methodIndex>=30?0:1);
if(idx16!=0) {return udfDefaultValue3(pc,methodIndex,argumentIndex,defaultValue);}
return null;
} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}
/**
 * Three arguments get real defaults here: connect's save is true, and syncUsers' page and pageSize
 * are 1 and 50; every other argument returns the defaultValue passed in.
 */
private final Object udfDefaultValue1(PageContext pc,int methodIndex,int argumentIndex,Object defaultValue) throws PageException{
if(methodIndex==0) {
if(argumentIndex==0) {return defaultValue;}
if(argumentIndex==1) {return defaultValue;}
if(argumentIndex==2) {return defaultValue;}
}
else if(methodIndex==1) {
return defaultValue;
}
else if(methodIndex==2) {
if(argumentIndex==0) {return defaultValue;}
if(argumentIndex==1) {return defaultValue;}
if(argumentIndex==2) {return defaultValue;}
if(argumentIndex==3) {return defaultValue;}
}
else if(methodIndex==3) {
if(argumentIndex==0) {return defaultValue;}
if(argumentIndex==1) {return defaultValue;}
if(argumentIndex==2) {return defaultValue;}
if(argumentIndex==3) {return defaultValue;}
if(argumentIndex==4) {return Boolean.TRUE;}
}
else if(methodIndex==4) {
return defaultValue;
}
else if(methodIndex==5) {
if(argumentIndex==0) {return ConstantsDouble._1;}
if(argumentIndex==1) {return ConstantsDouble._50;}
}
else if(methodIndex==6) {
if(argumentIndex==0) {return defaultValue;}
}
else if(methodIndex==7) {
if(argumentIndex==0) {return defaultValue;}
}
else if(methodIndex==8) {
if(argumentIndex==0) {return defaultValue;}
}
else if(methodIndex==9) {
if(argumentIndex==0) {return defaultValue;}
}
return defaultValue;
}
private final Object udfDefaultValue2(PageContext pc,int methodIndex,int argumentIndex,Object defaultValue) throws PageException{
if(methodIndex==10) {
if(argumentIndex==0) {return defaultValue;}
if(argumentIndex==1) {return defaultValue;}
if(argumentIndex==2) {return defaultValue;}
if(argumentIndex==3) {return defaultValue;}
// requestAuthToken's save defaults to false, the opposite of connect, so only connect and the
// renewal in getIsConnected store settings and a token.
if(argumentIndex==4) {return Boolean.FALSE;}
}
else if(methodIndex==11) {
if(argumentIndex==0) {return defaultValue;}
}
else if(methodIndex==12) {
if(argumentIndex==0) {return defaultValue;}
}
else if(methodIndex==13) {
if(argumentIndex==0) {return defaultValue;}
}
else if(methodIndex==14) {
if(argumentIndex==0) {return defaultValue;}
}
else if(methodIndex==15) {
return defaultValue;
}
else if(methodIndex==16) {
if(argumentIndex==0) {return defaultValue;}
if(argumentIndex==1) {return defaultValue;}
}
else if(methodIndex==17) {
return defaultValue;
}
else if(methodIndex==18) {
return defaultValue;
}
else if(methodIndex==19) {
return defaultValue;
}
return defaultValue;
}
private final Object udfDefaultValue3(PageContext pc,int methodIndex,int argumentIndex,Object defaultValue) throws PageException{
if(methodIndex==20) {
return defaultValue;
}
return defaultValue;
}

			
	/**
	 * Keys match names without regard to case, so GETAUTHTOKEN reaches getAuthToken. Pairs such as
	 * disabled and DISABLED are both kept because the spelling used for struct keys is what the
	 * serialized JSON carries, while the other spelling only reads row columns. Entries 0 to 18
	 * name the registered functions in slot order after init and test.
	 */
	private void initKeys(){
	keys=new Collection.Key[] {
KeyImpl.intern("GETISCONNECTED"),
KeyImpl.intern("CONNECT"),
KeyImpl.intern("DISCONNECT"),
KeyImpl.intern("SYNCUSERS"),
KeyImpl.intern("SYNCLISTS"), 
KeyImpl.intern("DELETEUSER"), 
KeyImpl.intern("SYNCUSER"),
KeyImpl.intern("DELETELIST"), 
KeyImpl.intern("REQUESTAUTHTOKEN"), 
KeyImpl.intern("UPDATEREACHTENANT"), 
KeyImpl.intern("UPDATEREACHAUTHORITY"), 
KeyImpl.intern("UPDATEREACHCLIENTID"), 
KeyImpl.intern("UPDATEREACHCLIENTSECRET"), 
KeyImpl.intern("HASCREDENTIALS"), 
KeyImpl.intern("NEWHTTPREQUEST"), 
KeyImpl.intern("GETAPPSETTINGSREPOSITORY"), 
KeyImpl.intern("GETAPIKEYSERVICE"), 
KeyImpl.intern("GETJSONWEBTOKENS"), 
KeyImpl.intern("GETDATETIMEUTIL"), 
KeyImpl.intern("SETAPPSETTINGSREPOSITORY"), 
KeyImpl.intern("APPSETTINGSREPOSITORY"), 
KeyImpl.intern("SETPERSONREPOSITORY"), 
KeyImpl.intern("PERSONREPOSITORY"), 
KeyImpl.intern("SETDATETIMEUTIL"), 
KeyImpl.intern("DATETIMEUTIL"), 
KeyImpl.intern("SETLOGGER"), 
KeyImpl.intern("getLogger"), 
KeyImpl.intern("GETAUTHTOKEN"), 
KeyImpl.intern("getExpires"), 
KeyImpl.intern("readSetting"), 
KeyImpl.intern("SETAUTHTOKEN"), 
KeyImpl.intern("IMAGEROOT"), 
KeyImpl.intern("PEOPLEQRY"), 
KeyImpl.intern("GETPERSONREPOSITORY"), 
KeyImpl.intern("listReachPeople"), 
KeyImpl.intern("PAGE"), 
KeyImpl.intern("PAGESIZE"), 
KeyImpl.intern("PAGES"), 
KeyImpl.intern("TOTALRECORDS"), 
KeyImpl.intern("PEOPLE"), 
KeyImpl.intern("SYNCREQUEST"), 
KeyImpl.intern("addHeader"), 
KeyImpl.intern("getToken"), 
KeyImpl.intern("PERSON"), 
KeyImpl.intern("disabled"), 
KeyImpl.intern("DISABLED"), 
KeyImpl.intern("originId"), 
KeyImpl.intern("ORIGINID"),
KeyImpl.intern("EMAIL"), 
KeyImpl.intern("profile"), 
KeyImpl.intern("firstName"), 
KeyImpl.intern("FIRSTNAME"), 
KeyImpl.intern("lastName"), 
KeyImpl.intern("LASTNAME"), 
KeyImpl.intern("fullName"), 
KeyImpl.intern("jobTitle"), 
KeyImpl.intern("JOBTITLE"), 
KeyImpl.intern("imageUrl"), 
KeyImpl.intern("PICTURE"), 
KeyImpl.intern("mobile"), 
KeyImpl.intern("MOBILE"), 
KeyImpl.intern("department"),
KeyImpl.intern("DEPARTMENT"),
KeyImpl.intern("location"), 
KeyImpl.intern("LOCATION"), 
KeyImpl.intern("PAYLOAD"), 
KeyImpl.intern("GETLOGGER"), 
KeyImpl.intern("setBody"), 
KeyImpl.intern("RESPONSE"),
KeyImpl.intern("execute"), 
KeyImpl.intern("STATUS_CODE"), 
KeyImpl.intern("CATEGORY"),
KeyImpl.intern("GROUPTYPE"), 
KeyImpl.intern("LISTQRY"), 
KeyImpl.intern("listADSynchronizedGroups"), 
KeyImpl.intern("listDepartments"), 
KeyImpl.intern("listRegularGroups"), 
KeyImpl.intern("listLocations"), 
KeyImpl.intern("LISTS"), 
KeyImpl.intern("LIST"), 
KeyImpl.intern("listReachDepartmentPeople"), 
KeyImpl.intern("listReachLocationPeople"), 
KeyImpl.intern("listReachGroupPeople"), 
KeyImpl.intern("people"), 
KeyImpl.intern("PERSONID"), 
KeyImpl.intern("findReachPerson"), 
KeyImpl.intern("GROUPID"), 
KeyImpl.intern("grant_type"), 
KeyImpl.intern("client_id"),
KeyImpl.intern("CLIENTID"), 
KeyImpl.intern("client_secret"), 
KeyImpl.intern("CLIENTSECRET"), 
KeyImpl.intern("audience"), 
KeyImpl.intern("AUTHORITY"), 
KeyImpl.intern("TOKENREQUEST"), 
KeyImpl.intern("RESPONSESTRUCT"), 
KeyImpl.intern("FILECONTENT"), 
KeyImpl.intern("SAVE"), 
KeyImpl.intern("TENANT"), 
KeyImpl.intern("AUTHTOKEN"), 
KeyImpl.intern("Token"), 
KeyImpl.intern("access_token"), 
KeyImpl.intern("expires_in"), 
KeyImpl.intern("TokenType"), 
KeyImpl.intern("token_type"), 
KeyImpl.intern("updateSetting"), 
KeyImpl.intern("SECRET"), 
KeyImpl.intern("APIREQUEST"),
KeyImpl.intern("setProxyServer"), 
KeyImpl.intern("setProxyPort"), 
KeyImpl.intern("setProxyUser"), 
KeyImpl.intern("setProxyPassword"), 
KeyImpl.intern("APIKEYSERVICE"), 
KeyImpl.intern("JSONWEBTOKENS"), 
KeyImpl.intern("appSettingsRepository"), 
KeyImpl.intern("personRepository"), 
KeyImpl.intern("dateTimeUtil"), 
KeyImpl.intern("tenant"), 
KeyImpl.intern("authority"), 
KeyImpl.intern("clientId"), 
KeyImpl.intern("clientSecret"), 
KeyImpl.intern("save"), 
KeyImpl.intern("pageSize"), 
KeyImpl.intern("groupType"), 
KeyImpl.intern("personId"), 
KeyImpl.intern("groupId"), 
KeyImpl.intern("secret")};

	}

}
