/*
 * Lucee component page for an IntegrationService singleton that talks to remote HTTP APIs on
 * behalf of an admin area. Each of its sixteen functions is described once in the constructor,
 * registered on each new instance by initComponent, and run through udfCall, which switches on the
 * function's index. Most calls follow one path: read a base URL from the app-settings dependency,
 * build a bearer token (a per-user admin token or a web-services token from newWSToken), create an
 * HttpRequest, add headers and a body, execute it, and parse fileContent as JSON or XML. All state
 * lives in the component's variables scope, which init fills with four injected dependencies and a
 * logger, so init must run before any other function.
 */
package fenteza.service.admin;

import javax.servlet.jsp.tagext.BodyContent;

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
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.conversion.DeserializeJSON;
import lucee.runtime.functions.conversion.SerializeJSON;
import lucee.runtime.functions.dateTime.CreateDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateConvert;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsBoolean;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.ToString;
import lucee.runtime.functions.struct.IsStruct;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.xml.XmlParse;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Property;
import lucee.runtime.tag.Throw;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Page class whose instances create the component, hold the function metadata shared by every
 * instance, and run function bodies by index.
 */
public final class integrationservice_cfc$cf extends ComponentPageImpl {
	/**
	 * Import definitions returned by getImportDefintions, so the short names ColdboxFactory and
	 * HttpRequest used in the function bodies can be resolved.
	 */
	private final ImportDefintion[] imports;

	/**
	 * Interned keys used for every scope lookup and method call below; the function bodies and the
	 * udfs table refer to them by index, so their order must not change.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Builds the page-level metadata once: the keys, the imports and one UDFProperties entry per
	 * function.
	 */
	public integrationservice_cfc$cf(PageSource ps) {
		// Must run first, because the init argument definitions below read keys[80] to keys[83]
		// and would fail on a null array.
		initKeys();
		// Both imports have a null second argument and differ only in the component path.
		this.imports = 	new ImportDefintion[] {
			ImportDefintionImpl.getInstance("coldbox.system.ioc.ColdboxFactory",null),
			ImportDefintionImpl.getInstance("Intranet.fenteza.common.HttpRequest",null) };

		// injection metadata of the init arguments
		StructImpl appSettingsRepositoryMeta = new StructImpl();
		// Each struct puts an inject annotation with an "id:" name on one init argument; all four
		// arguments are required, so a caller or injector must supply every one.
		appSettingsRepositoryMeta.setEL("inject", "id:AppSettingsCachingRepository");
		StructImpl apiKeyServiceMeta = new StructImpl();
		apiKeyServiceMeta.setEL("inject", "id:APIKeyService");
		StructImpl jsonWebTokensMeta = new StructImpl();
		jsonWebTokensMeta.setEL("inject", "id:JsonWebTokens");
		StructImpl dateTimeUtilMeta = new StructImpl();
		dateTimeUtilMeta.setEL("inject", "id:DateTimeUtil");

		// The integer after each argument list (0 to 15) is the index that udfCall switches on,
		// and initComponent registers udfs[i] under keys[i-1] (init under the built-in INIT key),
		// so a new function needs matching entries in udfs, keys, the registration block and a
		// case in udfCall1 or udfCall2.
		this.udfs=new UDFProperties[] {
			//init
			new UDFPropertiesImpl(this,ps,19,31,new FunctionArgument[] {
				new FunctionArgumentImpl(keys[80], "AppSettingsCachingRepository", (short)-1, true, 0, true,"","",
					appSettingsRepositoryMeta)
				,new FunctionArgumentImpl(keys[81], "APIKeyService", (short)-1, true, 0, true,"","",
					apiKeyServiceMeta)
				,new FunctionArgumentImpl(keys[82], "JsonWebTokens", (short)-1, true, 0, true,"","",
					jsonWebTokensMeta)
				,new FunctionArgumentImpl(keys[83], "DateTimeUtil", (short)-1, true, 0, true,"","",
					dateTimeUtilMeta)
				},0,"init", (short)0, null, true,1,null,"","","init",null,null,null,null,0,null)
			//changeLogLevel
			,new UDFPropertiesImpl(this,ps,33,45,new FunctionArgument[] {
				new FunctionArgumentImpl(keys[84], "string", (short)7, true)
				},1,"changeLogLevel", (short)8, null, true,1)
			//getModernLogLocation
			,new UDFPropertiesImpl(this,ps,47,58,new FunctionArgument[] {
				
				},2,"getModernLogLocation", (short)7, null, true,1)
			//getICSearchLogLocation
			,new UDFPropertiesImpl(this,ps,60,71,new FunctionArgument[] {
				
				},3,"getICSearchLogLocation", (short)7, null, true,1)
			//getMappingConfig
			,new UDFPropertiesImpl(this,ps,75,82,new FunctionArgument[] {
				
				},4,"getMappingConfig", (short)8, null, true,1)
			//getUpdates
			,new UDFPropertiesImpl(this,ps,84,89,new FunctionArgument[] {
				
				},5,"getUpdates", (short)16, null, true,1)
			//getAnnouncements
			,new UDFPropertiesImpl(this,ps,91,96,new FunctionArgument[] {
				
				},6,"getAnnouncements", (short)16, null, true,1)
			//getMaintenanceExpiry
			,new UDFPropertiesImpl(this,ps,98,113,new FunctionArgument[] {
				
				},7,"getMaintenanceExpiry", (short)7, null, true,1)
			//getS3FileUrl
			,new UDFPropertiesImpl(this,ps,115,133,new FunctionArgument[] {
				new FunctionArgumentLight(keys[85], "string", (short)7)
				},8,"getS3FileUrl", (short)7, null, true,1)
			//collectInfo
			,new UDFPropertiesImpl(this,ps,135,169,new FunctionArgument[] {
				new FunctionArgumentImpl(keys[86], "struct", (short)8, true)
				,new FunctionArgumentImpl(keys[87], "numeric", (short)5, true)
				},9,"collectInfo", (short)2, null, true,1)
			//newWSToken
			,new UDFPropertiesImpl(this,ps,171,177,new FunctionArgument[] {
				
				},10,"newWSToken", (short)7, null, true,1)
			//newHttpRequest
			,new UDFPropertiesImpl(this,ps,179,188,new FunctionArgument[] {
				new FunctionArgumentImpl(KeyConstants._path, "string", (short)7, true)
				,new FunctionArgumentImpl(KeyConstants._method, "string", (short)7, true)
				},11,"newHttpRequest", "HttpRequest", null, true,3,null,"","","",null,null,null,null,0,null)
			//getAppSettingsRepository
			,new UDFPropertiesImpl(this,ps,190,192,new FunctionArgument[] {
				
				},12,"getAppSettingsRepository", "AppSettingsRepository", null, true,3,null,"","","",null,null,null,null,0,null)
			//getAPIKeyService
			,new UDFPropertiesImpl(this,ps,194,196,new FunctionArgument[] {
				
				},13,"getAPIKeyService", "APIKeyService", null, true,3,null,"","","",null,null,null,null,0,null)
			//getJsonWebTokens
			,new UDFPropertiesImpl(this,ps,198,200,new FunctionArgument[] {
				
				},14,"getJsonWebTokens", "JsonWebTokens", null, true,3,null,"","","",null,null,null,null,0,null)
			//getDateTimeUtil
			,new UDFPropertiesImpl(this,ps,202,204,new FunctionArgument[] {
				
				},15,"getDateTimeUtil", "DateTimeUtil", null, true,3,null,"","","",null,null,null,null,0,null)
		};

		
		// Binds the page to its source only after udfs exists, since the UDF entries above also
		// hold a reference to ps.
		setPageSource(ps);
	}

	/**
	 * Each of these returns a fixed constant; none reads runtime state.
	 */
	public final long getVersion(){return -3667992527742311643L;}
	public final ImportDefintion[] getImportDefintions(){return imports;}
	public final long getSourceLastModified(){return 1619104217250L;}
	public final long getSourceLength(){return 9154L;}
	public final long getCompileTime(){return 1625846937962L;}
	public final int getHash(){return 253869190;}
	
	
	/**
	 * No static members are declared, so apart from its framing this only runs the before/after
	 * static-constructor hooks.
	 */
	public final void staticConstructor(PageContext pc, ComponentImpl _this) {
		// Output is captured in a pushed body and the output mode is set to 0 for the call; the
		// old mode is saved so it can be restored.
		Variables _variables = null;BodyContent _oldBody = pc.pushBody();int oldMode = pc.us().setMode(0);
		try{
			_variables=_this.beforeStaticConstructor(pc);
			
			
		}
		catch(Throwable t) {
			// On failure the captured output is flushed and popped before wrapping, so the body
			// stack stays balanced when the exception is rethrown unchecked.
			BodyContentUtil.flushAndPop(pc,_oldBody);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			
			// Runs on success and on failure, so the caller's output mode and the
			// static-constructor state are always restored.
			pc.us().setMode(oldMode);
			_this.afterStaticConstructor(pc, _variables);
		}
		// Reached only on success; the pop matches the push made at the start.
		BodyContentUtil.flushAndPop(pc,_oldBody);

	}
	/**
	 * Creates a component named IntegrationService with metadata scope "singleton" and runs
	 * initComponent on it; executeConstr decides whether the body (function registration and
	 * properties) runs.
	 */
	public final ComponentImpl newInstance(PageContext pc,String callPath, boolean isExtends, boolean isImplements, boolean executeConstr) throws PageException {
		StructImpl meta = new StructImpl();
		meta.setEL("scope", "singleton");
		ComponentImpl cp = new ComponentImpl(this, null, false, "", "", "", "IntegrationService", callPath, isExtends,  "", false, true, 0, isImplements,
				meta);
		initComponent(pc,cp,executeConstr);
		return cp;
	}
	
	/**
	 * Sets up one instance: registers each function, declares five properties, then checks
	 * interfaces, with output buffering around it all.
	 */
	public final void initComponent(PageContext pc, ComponentImpl _this, boolean executeConstr)throws PageException {
		// A body is pushed only when the component's output setting is false; with output on,
		// _oldBody stays null and the pops below receive null.
		Variables _variables=null;BodyContent _oldBody = _this.getOutput()?null:pc.pushBody();
		_this.init(pc,this,executeConstr);
		// When the constructor body is not to run, the component is only initialised and any
		// buffered output is discarded, so no functions or properties are registered.
		if(!executeConstr) {
			BodyContentUtil.clearAndPop(pc,_oldBody);
			return;
		}

		int oldMode = pc.us().setMode(0);
		try{
			_variables=_this.beforeCall(pc);

			// init is registered under the built-in INIT key; every other function uses its
			// uppercased name from keys.
			_this.registerUDF(KeyConstants._INIT, udfs[0]);
			_this.registerUDF(keys[0], udfs[1]);
			_this.registerUDF(keys[1], udfs[2]);
			_this.registerUDF(keys[2], udfs[3]);
			_this.registerUDF(keys[3], udfs[4]);
			_this.registerUDF(keys[4], udfs[5]);
			_this.registerUDF(keys[5], udfs[6]);
			_this.registerUDF(keys[6], udfs[7]);
			_this.registerUDF(keys[7], udfs[8]);
			_this.registerUDF(keys[8], udfs[9]);
			_this.registerUDF(keys[9], udfs[10]);
			_this.registerUDF(keys[10], udfs[11]);
			_this.registerUDF(keys[11], udfs[12]);
			_this.registerUDF(keys[12], udfs[13]);
			_this.registerUDF(keys[13], udfs[14]);
			_this.registerUDF(keys[14], udfs[15]);

			// Declares the required property appSettingsRepository of type
			// AppSettingsCachingRepository; the four blocks after it repeat the same pattern for
			// the other properties.
			Property prop=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\admin\\IntegrationService.cfc:6");
			try{	
				prop.setRequired(true);
				prop.setType("AppSettingsCachingRepository");
				prop.setName("appSettingsRepository");
				
				prop.doStartTag();
				// If the property tag asks to skip the rest of the page, construction is stopped
				// with a page-scope Abort rather than continuing.
				if(prop.doEndTag()==5/*Tag.SKIP_PAGE*/) { 
					throw Abort.newInstance(0);//Abort.SCOPE_PAGE
				}
			}
			finally  {
				((PageContextImpl)pc).reuse(prop);
			}

			prop=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\admin\\IntegrationService.cfc:7");
			try{	
				prop.setRequired(true);
				prop.setType("APIKeyService");
				prop.setName("apiKeyService");
				
				prop.doStartTag();
				if(prop.doEndTag()==5/*Tag.SKIP_PAGE*/) { 
					throw Abort.newInstance(0);//Abort.SCOPE_PAGE
				}
			}
			finally  {
				((PageContextImpl)pc).reuse(prop);
			}

			prop=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\admin\\IntegrationService.cfc:8");
			try{	
				prop.setRequired(true);
				prop.setType("JsonWebTokens");
				prop.setName("jsonWebTokens");
				
				prop.doStartTag();
				if(prop.doEndTag()==5/*Tag.SKIP_PAGE*/) { 
					throw Abort.newInstance(0);//Abort.SCOPE_PAGE
				}
			}
			finally  {
				((PageContextImpl)pc).reuse(prop);
			}

			prop=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\admin\\IntegrationService.cfc:9");
			try{	
				prop.setRequired(true);
				prop.setType("DateTimeUtil");
				prop.setName("dateTimeUtil");
				
				prop.doStartTag();
				if(prop.doEndTag()==5/*Tag.SKIP_PAGE*/) { 
					throw Abort.newInstance(0);//Abort.SCOPE_PAGE
				}
			}
			finally  {
				((PageContextImpl)pc).reuse(prop);
			}

			// logger is the only property declared not required; init fills it from
			// ColdboxFactory.
			prop=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\admin\\IntegrationService.cfc:10");
			try{	
				prop.setRequired(false);
				prop.setType("coldbox.system.logging.Logger");
				prop.setName("logger");
				
				prop.doStartTag();
				if(prop.doEndTag()==5/*Tag.SKIP_PAGE*/) { 
					throw Abort.newInstance(0);//Abort.SCOPE_PAGE
				}
			}
			finally  {
				((PageContextImpl)pc).reuse(prop);
			}

			// Runs after every function is registered, so any interface checks can see the full
			// set of methods.
			_this.checkInterface(pc, this);
		}
		catch(Throwable t) {
			// Flushes any buffered output before converting the failure to a PageException, which
			// keeps the body stack balanced.
			BodyContentUtil.flushAndPop(pc,_oldBody);
			throw Caster.toPageException(t);
		}
		finally {
			
			pc.us().setMode(oldMode);
			_this.afterConstructor(pc, _variables);
		}
		// On success, output produced while constructing is cleared, not written.
		BodyContentUtil.clearAndPop(pc,_oldBody);	}
   
	/**
	 * Dispatches by function index: 0 to 9 go to udfCall1, 10 to 19 to udfCall2; any other index
	 * returns null.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int index) throws Throwable {
		if(index<10)		return udfCall1( pc, udf, index);
		if(index<20)		return udfCall2( pc, udf, index);return null;	}


	/**
	 * Bodies for init and the nine request functions; pc.us() reads through the unqualified scope
	 * chain, so values set with localScope() are found again by the us() reads.
	 */
	private final Object udfCall1(PageContext pc,UDF udf,int index) throws Throwable {
		switch(index) {
			
 // init()
			case 0:{
				// Passes each injected argument to its setter (setAppSettingsRepository and so
				// on); the getters in udfCall2 later read the same values back from the variables
				// scope.
				pc.getFunction(pc.us(), keys[15],new Object[]{pc.argumentsScope().get(keys[16])});

				pc.getFunction(pc.us(), keys[17],new Object[]{pc.argumentsScope().get(keys[18])});

				pc.getFunction(pc.us(), keys[19],new Object[]{pc.argumentsScope().get(keys[20])});

				pc.getFunction(pc.us(), keys[21],new Object[]{pc.argumentsScope().get(keys[22])});

				// Builds a ColdboxFactory, asks it for a logger for this component and stores it
				// with setLogger, so collectInfo and getS3FileUrl can log through getLogger.
				pc.getFunction(pc.us(), keys[23],new Object[]{pc.getFunction(_CreateComponent.call(pc,new Object[]{"ColdboxFactory"}), keys[24],new Object[]{
					((PageContextImpl)pc).thisGet()})});
				// Returns the component itself so that creation and init can be chained.
				return ((PageContextImpl)pc).thisGet();
			}
			
 // changeLogLevel()
			case 1:{
				// The admin token expires one day from now; for example a call at noon sets an
				// expiry of noon the next day.
				pc.localScope().set(keys[25],DateAdd.call(pc,"d",1D,Now.call(pc)));

				// Replaces expireDate with the value the DateTimeUtil dependency's toISO8601
				// returns for it, so the token claim holds that form rather than a date object.
				pc.us().set(keys[25],pc.getFunction(pc.getFunction(pc.us(), keys[14],Constants.EMPTY_OBJECT_ARRAY), keys[26],new Object[]{pc.us().get(keys[25])}));

				// The signing secret is the credential of the API key record for the client name
				// given in the literal; the getCredential call fails if findByClientName returns
				// nothing usable.
				pc.localScope().set(keys[27],pc.getFunction(pc.getFunction(pc.getFunction(pc.us(), keys[12],Constants.EMPTY_OBJECT_ARRAY), keys[28],new Object[]{"_ic_modern"}), keys[29],Constants.EMPTY_OBJECT_ARRAY));

				// Claims are client, id (the userid of session.user), role ["admin"] and expire;
				// the call needs a session with a user struct that has a userid, or the lookup
				// throws.
				pc.localScope().set(keys[30],pc.getFunction(pc.getFunction(pc.us(), keys[13],Constants.EMPTY_OBJECT_ARRAY), KeyConstants._encode,new Object[]{LiteralStruct.call(pc,new Object[]{
					FunctionValueImpl.newInstance(KeyConstants._client, "_ic_modern"),
					FunctionValueImpl.newInstance(KeyConstants._id, pc.get(pc.sessionScope().get(KeyConstants._USER), keys[31])),
					FunctionValueImpl.newInstance(keys[32], LiteralArray.call(pc,new Object[]{"admin"})),
					FunctionValueImpl.newInstance(keys[33], pc.us().get(keys[25]))}), "HS256",pc.us().get(keys[27])}));

				// Target URL is the intranetRoot setting plus a fixed API path; intranetRoot is
				// used as stored, with no check that it ends without a slash.
				pc.localScope().set(KeyConstants._PATH,Caster.toString(pc.getFunction(pc.getFunction(pc.us(), keys[11],Constants.EMPTY_OBJECT_ARRAY), keys[34],new Object[]{"intranetRoot"})).concat("/modern/api/v1/product/loglevel"));

				// The request is built directly as an HttpRequest, not through newHttpRequest, so
				// the proxy settings that newHttpRequest applies are not set here.
				pc.localScope().set(keys[35],_CreateComponent.call(pc,new Object[]{pc.us().get(KeyConstants._PATH),"POST","HttpRequest"}));

				// Sends the JWT from the token step as a bearer Authorization header.
				pc.getFunction(pc.us().getCollection(keys[35]), keys[36],new Object[]{"Authorization","Bearer ".concat(Caster.toString(pc.us().get(keys[30])))});

				// Two form fields carry the change: one named Name with value "loglevel" and one
				// named Value with the caller's loglevel argument.
				pc.getFunction(pc.us().getCollection(keys[35]), keys[37],new Object[]{"Name","loglevel"});

				pc.getFunction(pc.us().getCollection(keys[35]), keys[37],new Object[]{"Value",pc.argumentsScope().get(keys[38])});
				// Returns whatever execute() returns, unparsed, unlike the two log-location
				// getters.
				return pc.getFunction(pc.us().getCollection(keys[35]), keys[39],Constants.EMPTY_OBJECT_ARRAY);
			
			}
			
 // getModernLogLocation()
			case 2:{
				// Same admin-token setup as changeLogLevel: one-day expiry, DateTimeUtil
				// conversion, secret for the same client literal, and the session user's id in the
				// claims.
				pc.localScope().set(keys[25],DateAdd.call(pc,"d",1D,Now.call(pc)));

				pc.us().set(keys[25],pc.getFunction(pc.getFunction(pc.us(), keys[14],Constants.EMPTY_OBJECT_ARRAY), keys[26],new Object[]{pc.us().get(keys[25])}));

				pc.localScope().set(keys[27],pc.getFunction(pc.getFunction(pc.getFunction(pc.us(), keys[12],Constants.EMPTY_OBJECT_ARRAY), keys[28],new Object[]{"_ic_modern"}), keys[29],Constants.EMPTY_OBJECT_ARRAY));

				pc.localScope().set(keys[30],pc.getFunction(pc.getFunction(pc.us(), keys[13],Constants.EMPTY_OBJECT_ARRAY), KeyConstants._encode,new Object[]{LiteralStruct.call(pc,new Object[]{
					FunctionValueImpl.newInstance(KeyConstants._client, "_ic_modern"),
					FunctionValueImpl.newInstance(KeyConstants._id, pc.get(pc.sessionScope().get(KeyConstants._USER), keys[31])),
					FunctionValueImpl.newInstance(keys[32], LiteralArray.call(pc,new Object[]{"admin"})),
					FunctionValueImpl.newInstance(keys[33], pc.us().get(keys[25]))}), "HS256",pc.us().get(keys[27])}));

				// Only the path differs from changeLogLevel; this endpoint is read with GET and no
				// form fields.
				pc.localScope().set(KeyConstants._PATH,Caster.toString(pc.getFunction(pc.getFunction(pc.us(), keys[11],Constants.EMPTY_OBJECT_ARRAY), keys[34],new Object[]{"intranetRoot"})).concat("/modern/api/v1/product/loglocation"));

				pc.localScope().set(keys[35],_CreateComponent.call(pc,new Object[]{pc.us().get(KeyConstants._PATH),"GET","HttpRequest"}));

				pc.getFunction(pc.us().getCollection(keys[35]), keys[36],new Object[]{"Authorization","Bearer ".concat(Caster.toString(pc.us().get(keys[30])))});

				// execute() must return a struct whose fileContent holds JSON; a non-JSON body
				// makes deserializeJSON throw out of this function.
				pc.localScope().set(keys[40],DeserializeJSON.call(pc,Caster.toString(pc.get(pc.getFunction(pc.us().getCollection(keys[35]), keys[39],Constants.EMPTY_OBJECT_ARRAY), keys[41]))));
				// The Java literals are two backslashes and one, so each doubled backslash in
				// logLocation is collapsed; for example a value with "logs" preceded by two
				// backslashes comes back with a single backslash before it.
				return Replace.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[40]), keys[42])),"\\\\","\\","ALL");
			
			}
			
 // getICSearchLogLocation()
			case 3:{
				pc.localScope().set(keys[25],DateAdd.call(pc,"d",1D,Now.call(pc)));

				pc.us().set(keys[25],pc.getFunction(pc.getFunction(pc.us(), keys[14],Constants.EMPTY_OBJECT_ARRAY), keys[26],new Object[]{pc.us().get(keys[25])}));

				// Identical to getModernLogLocation except that the secret and the client claim
				// use a different client-name literal and the path below points to a different
				// API.
				pc.localScope().set(keys[27],pc.getFunction(pc.getFunction(pc.getFunction(pc.us(), keys[12],Constants.EMPTY_OBJECT_ARRAY), keys[28],new Object[]{"_ic_search"}), keys[29],Constants.EMPTY_OBJECT_ARRAY));

				pc.localScope().set(keys[30],pc.getFunction(pc.getFunction(pc.us(), keys[13],Constants.EMPTY_OBJECT_ARRAY), KeyConstants._encode,new Object[]{LiteralStruct.call(pc,new Object[]{
					FunctionValueImpl.newInstance(KeyConstants._client, "_ic_search"),
					FunctionValueImpl.newInstance(KeyConstants._id, pc.get(pc.sessionScope().get(KeyConstants._USER), keys[31])),
					FunctionValueImpl.newInstance(keys[32], LiteralArray.call(pc,new Object[]{"admin"})),
					FunctionValueImpl.newInstance(keys[33], pc.us().get(keys[25]))}), "HS256",pc.us().get(keys[27])}));

				pc.localScope().set(KeyConstants._PATH,Caster.toString(pc.getFunction(pc.getFunction(pc.us(), keys[11],Constants.EMPTY_OBJECT_ARRAY), keys[34],new Object[]{"intranetRoot"})).concat("/icsearch/api/v1/config/loglocation"));

				pc.localScope().set(keys[35],_CreateComponent.call(pc,new Object[]{pc.us().get(KeyConstants._PATH),"GET","HttpRequest"}));

				pc.getFunction(pc.us().getCollection(keys[35]), keys[36],new Object[]{"Authorization","Bearer ".concat(Caster.toString(pc.us().get(keys[30])))});

				pc.localScope().set(keys[40],DeserializeJSON.call(pc,Caster.toString(pc.get(pc.getFunction(pc.us().getCollection(keys[35]), keys[39],Constants.EMPTY_OBJECT_ARRAY), keys[41]))));
				return Replace.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[40]), keys[42])),"\\\\","\\","ALL");
			
			}
			
 // getMappingConfig()
			case 4:{
				// Web-services calls use the short-lived token from newWSToken instead of the
				// per-user admin token, so no session user is needed.
				pc.localScope().set(keys[30],pc.getFunction(pc.us(), keys[9],Constants.EMPTY_OBJECT_ARRAY));

				// Base URL comes from the WEBSERVICESURL setting, unlike the log functions, which
				// use intranetRoot.
				pc.localScope().set(KeyConstants._PATH,Caster.toString(pc.getFunction(pc.getFunction(pc.us(), keys[11],Constants.EMPTY_OBJECT_ARRAY), keys[34],new Object[]{"WEBSERVICESURL"})).concat("/api/v1/mapping/config"));

				// Built through newHttpRequest, so proxy settings from app settings are applied
				// when ProxyServer is set.
				pc.localScope().set(keys[35],pc.getFunction(pc.us(), keys[10],new Object[]{pc.us().get(KeyConstants._PATH),"GET"}));

				pc.getFunction(pc.us().getCollection(keys[35]), keys[36],new Object[]{"Authorization","Bearer ".concat(Caster.toString(pc.us().get(keys[30])))});

				pc.localScope().set(keys[40],DeserializeJSON.call(pc,Caster.toString(pc.get(pc.getFunction(pc.us().getCollection(keys[35]), keys[39],Constants.EMPTY_OBJECT_ARRAY), keys[41]))));
				// Returns the parsed JSON as is, whether struct, array or simple value.
				return pc.us().get(keys[40]);
			
			}
			
 // getUpdates()
			case 5:{
				// No Authorization header is added for the RSS feeds; the request carries only
				// what newHttpRequest sets.
				pc.localScope().set(KeyConstants._PATH,Caster.toString(pc.getFunction(pc.getFunction(pc.us(), keys[11],Constants.EMPTY_OBJECT_ARRAY), keys[34],new Object[]{"WEBSERVICESURL"})).concat("/api/v1/rss/updates"));

				pc.localScope().set(keys[35],pc.getFunction(pc.us(), keys[10],new Object[]{pc.us().get(KeyConstants._PATH),"GET"}));

				// The feed body is parsed as XML, so a non-XML response makes XmlParse throw to
				// the caller.
				pc.localScope().set(keys[40],XmlParse.call(pc,Caster.toString(pc.get(pc.getFunction(pc.us().getCollection(keys[35]), keys[39],Constants.EMPTY_OBJECT_ARRAY), keys[41]))));
				return pc.us().get(keys[40]);
			
			}
			
 // getAnnouncements()
			case 6:{
				// Same flow as getUpdates, against the announcements feed.
				pc.localScope().set(KeyConstants._PATH,Caster.toString(pc.getFunction(pc.getFunction(pc.us(), keys[11],Constants.EMPTY_OBJECT_ARRAY), keys[34],new Object[]{"WEBSERVICESURL"})).concat("/api/v1/rss/announcements"));

				pc.localScope().set(keys[35],pc.getFunction(pc.us(), keys[10],new Object[]{pc.us().get(KeyConstants._PATH),"GET"}));

				pc.localScope().set(keys[40],XmlParse.call(pc,Caster.toString(pc.get(pc.getFunction(pc.us().getCollection(keys[35]), keys[39],Constants.EMPTY_OBJECT_ARRAY), keys[41]))));
				return pc.us().get(keys[40]);
			
			}
			
 // getMaintenanceExpiry()
			case 7:{
				// The request body is a struct holding only the SerialNumber setting.
				pc.localScope().set(KeyConstants._BODY,LiteralStruct.call(pc,new Object[]{}));

				// touch makes sure body exists as a struct before the key is set into it.
				pc.set(pc.touch(pc.us(), KeyConstants._BODY), keys[43],pc.getFunction(pc.getFunction(pc.us(), keys[11],Constants.EMPTY_OBJECT_ARRAY), keys[34],new Object[]{"SerialNumber"}));

				pc.localScope().set(keys[30],pc.getFunction(pc.us(), keys[9],Constants.EMPTY_OBJECT_ARRAY));

				pc.localScope().set(KeyConstants._PATH,Caster.toString(pc.getFunction(pc.getFunction(pc.us(), keys[11],Constants.EMPTY_OBJECT_ARRAY), keys[34],new Object[]{"WEBSERVICESURL"})).concat("/api/v1/maintenance/expiry"));

				// POST with a JSON body, so the Content-Type header below must match what setBody
				// sends.
				pc.localScope().set(keys[35],pc.getFunction(pc.us(), keys[10],new Object[]{pc.us().get(KeyConstants._PATH),"POST"}));

				pc.getFunction(pc.us().getCollection(keys[35]), keys[36],new Object[]{"Authorization","Bearer ".concat(Caster.toString(pc.us().get(keys[30])))});

				pc.getFunction(pc.us().getCollection(keys[35]), keys[36],new Object[]{"Content-Type","application/json"});

				// The body is serialized once here; changes to body after this line would not be
				// sent.
				pc.getFunction(pc.us().getCollection(keys[35]), keys[44],new Object[]{SerializeJSON.call(pc,pc.us().get(KeyConstants._BODY))});

				pc.localScope().set(keys[40],DeserializeJSON.call(pc,Caster.toString(pc.get(pc.getFunction(pc.us().getCollection(keys[35]), keys[39],Constants.EMPTY_OBJECT_ARRAY), keys[41]))));
				// Only a struct response yields ExpiryDate; any other JSON value (array, string,
				// boolean) gives the empty string below.
				if(IsStruct.call(pc,pc.us().get(keys[40]))) {
					return pc.get(pc.us().getCollection(keys[40]), keys[45]);
				}
				// Empty-string fallback when the response is not a struct; a struct without
				// ExpiryDate throws on the lookup above instead.
				return "";
			
			}
			
 // getS3FileUrl()
			case 8:{
				// The body stays an empty struct, so setBody below sends the JSON for an empty
				// struct along with the GET.
				pc.localScope().set(KeyConstants._BODY,LiteralStruct.call(pc,new Object[]{}));

				pc.localScope().set(keys[30],pc.getFunction(pc.us(), keys[9],Constants.EMPTY_OBJECT_ARRAY));

				// The filename argument is URL-encoded before being appended, so spaces or slashes
				// in it cannot change the path; for "a b.pdf" the path ends in the encoded form of
				// that name.
				pc.localScope().set(KeyConstants._PATH,Caster.toString(pc.getFunction(pc.getFunction(pc.us(), keys[11],Constants.EMPTY_OBJECT_ARRAY), keys[34],new Object[]{"WEBSERVICESURL"})).concat("/api/v1/download/url/").concat(URLEncodedFormat.call(pc,Caster.toString(pc.us().get(KeyConstants._FILENAME)))));

				pc.localScope().set(keys[35],pc.getFunction(pc.us(), keys[10],new Object[]{pc.us().get(KeyConstants._PATH),"GET"}));

				pc.getFunction(pc.us().getCollection(keys[35]), keys[36],new Object[]{"Authorization","Bearer ".concat(Caster.toString(pc.us().get(keys[30])))});

				pc.getFunction(pc.us().getCollection(keys[35]), keys[36],new Object[]{"Content-Type","application/json"});

				pc.getFunction(pc.us().getCollection(keys[35]), keys[44],new Object[]{SerializeJSON.call(pc,pc.us().get(KeyConstants._BODY))});
				// Saves the current catch so the cfcatch state can be put back in finally,
				// whatever path leaves the block.
				Reference _reference=null;PageException _oldCatch=pc.getCatch();
				try {
					// Returns the parsed JSON directly; only failures in execute or
					// deserializeJSON reach the catch.
					pc.localScope().set(keys[40],DeserializeJSON.call(pc,Caster.toString(pc.get(pc.getFunction(pc.us().getCollection(keys[35]), keys[39],Constants.EMPTY_OBJECT_ARRAY), keys[41]))));
					return pc.us().get(keys[40]);
				}catch(Throwable __cfcatch) {
					// Aborts pass through untouched so page-abort behaviour is not turned into a
					// logged error.
					if(Abort.isAbort(__cfcatch)) throw __cfcatch;
					PageException _cfcatch=Caster.toPageException(__cfcatch);
					pc.setCatch(_cfcatch,true,true);
					// Exposes the caught exception as e in the local scope, as a cfcatch variable
					// would be, for the logging call below.
					_reference = pc.getReference(((PageContextImpl)pc).usl(), KeyConstants._E);
					_reference.set(pc,_cfcatch.getCatchBlock(pc));
					// Logs e.message at error level with the whole exception as extra info before
					// running the throw tag.
					pc.getFunction(pc.getFunction(pc.us(), keys[46],Constants.EMPTY_OBJECT_ARRAY), keys[47],new Object[]{pc.get(pc.us().getCollection(KeyConstants._E),KeyConstants._MESSAGE),pc.us().get(KeyConstants._E)});
					// A cfthrow tag with no attributes set is run, so the caught failure leads to
					// the throw tag's exception rather than to a return value.
					Throw t=(Throw)((PageContextImpl)pc).use("lucee.runtime.tag.Throw","cfthrow",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\admin\\IntegrationService.cfc:130");
					try{
						t.doStartTag();
						if(t.doEndTag()==5/*Tag.SKIP_PAGE*/) { 
							throw Abort.newInstance(0);
						}
					}
					finally  {
						((PageContextImpl)pc).reuse(t);
					}
				}
				finally {
					// Restores the previous catch and removes e whether the call returned or
					// threw, so e does not leak into later code.
					pc.setCatch(_oldCatch);
					if(_reference!=null)
						_reference.removeEL(pc);
				}
				break;
			}
			
 // collectInfo()
			case 9:{
				// Builds the usage-report body; every field is gathered inside the try, so a
				// failure in any lookup is logged and turns into false.
				pc.localScope().set(KeyConstants._BODY,LiteralStruct.call(pc,new Object[]{}));
				Reference _reference=null;PageException _oldCatch=pc.getCatch();
				try {
					// Each body field is set through touch so body is guaranteed to be a struct
					// before the key is written.
					pc.set(pc.touch(pc.us(), KeyConstants._BODY), keys[43],pc.getFunction(pc.getFunction(pc.us(), keys[11],Constants.EMPTY_OBJECT_ARRAY), keys[34],new Object[]{"SerialNumber"}));

					// HostIP is the local host's address from
					// java.net.InetAddress.getLocalHost().getHostAddress().
					pc.set(pc.touch(pc.us(), KeyConstants._BODY), keys[48],pc.getFunction(pc.getFunction(CreateObject.call(pc,"java","java.net.InetAddress"), keys[49],Constants.EMPTY_OBJECT_ARRAY), keys[50],Constants.EMPTY_OBJECT_ARRAY));

					// AppName is filled from the CookieName setting.
					pc.set(pc.touch(pc.us(), KeyConstants._BODY), keys[51],pc.getFunction(pc.getFunction(pc.us(), keys[11],Constants.EMPTY_OBJECT_ARRAY), keys[34],new Object[]{"CookieName"}));

					pc.set(pc.touch(pc.us(), KeyConstants._BODY), keys[52],pc.argumentsScope().get(keys[53]));

					pc.set(pc.touch(pc.us(), KeyConstants._BODY), KeyConstants._Version,pc.getFunction(pc.getFunction(pc.us(), keys[11],Constants.EMPTY_OBJECT_ARRAY), keys[34],new Object[]{"Version"}));

					// PatchDate is the PatchDate setting passed through the DateTimeUtil
					// dependency's toISO8601.
					pc.set(pc.touch(pc.us(), KeyConstants._BODY), keys[54],pc.getFunction(pc.getFunction(pc.us(), keys[14],Constants.EMPTY_OBJECT_ARRAY), keys[26],new Object[]{pc.getFunction(pc.getFunction(pc.us(), keys[11],Constants.EMPTY_OBJECT_ARRAY), keys[34],new Object[]{"PatchDate"})}));

					// AdminName and AdminEmail come from application.config; a missing config
					// struct or key throws and lands in the catch.
					pc.set(pc.touch(pc.us(), KeyConstants._BODY), keys[55],pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[56]));

					pc.set(pc.touch(pc.us(), KeyConstants._BODY), keys[57],pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[58]));

					// ServerOS, CFVersion, JavaVersion, SQLVersion and CFEngine are copied from
					// the serverDetails argument; each key must exist there or the lookup throws.
					pc.set(pc.touch(pc.us(), KeyConstants._BODY), keys[59],pc.get(pc.argumentsScope().get(keys[60]), keys[61]));

					pc.set(pc.touch(pc.us(), KeyConstants._BODY), keys[62],pc.get(pc.argumentsScope().get(keys[60]), keys[63]));

					pc.set(pc.touch(pc.us(), KeyConstants._BODY), keys[64],pc.get(pc.argumentsScope().get(keys[60]), keys[65]));

					pc.set(pc.touch(pc.us(), KeyConstants._BODY), keys[66],pc.get(pc.argumentsScope().get(keys[60]), keys[67]));

					pc.set(pc.touch(pc.us(), KeyConstants._BODY), keys[68],pc.get(pc.argumentsScope().get(keys[60]), keys[69]));

					// UserCount is the string form of getUserCount() from a newly created user
					// component.
					pc.set(pc.touch(pc.us(), KeyConstants._BODY), keys[70],ToString.call(pc,pc.getFunction(CreateObject.call(pc,"component","Intranet.welledex.core.user"), keys[71],Constants.EMPTY_OBJECT_ARRAY)));

					pc.localScope().set(keys[30],pc.getFunction(pc.us(), keys[9],Constants.EMPTY_OBJECT_ARRAY));

					// The report is POSTed to the servicecall/add path under WEBSERVICESURL with
					// the web-services token.
					pc.localScope().set(KeyConstants._PATH,Caster.toString(pc.getFunction(pc.getFunction(pc.us(), keys[11],Constants.EMPTY_OBJECT_ARRAY), keys[34],new Object[]{"WEBSERVICESURL"})).concat("/api/v1/servicecall/add"));

					pc.localScope().set(keys[35],pc.getFunction(pc.us(), keys[10],new Object[]{pc.us().get(KeyConstants._PATH),"POST"}));

					pc.getFunction(pc.us().getCollection(keys[35]), keys[36],new Object[]{"Authorization","Bearer ".concat(Caster.toString(pc.us().get(keys[30])))});

					pc.getFunction(pc.us().getCollection(keys[35]), keys[36],new Object[]{"Content-Type","application/json"});

					pc.getFunction(pc.us().getCollection(keys[35]), keys[44],new Object[]{SerializeJSON.call(pc,pc.us().get(KeyConstants._BODY))});

					pc.localScope().set(keys[40],DeserializeJSON.call(pc,Caster.toString(pc.get(pc.getFunction(pc.us().getCollection(keys[35]), keys[39],Constants.EMPTY_OBJECT_ARRAY), keys[41]))));
					// A boolean JSON response is returned as sent, so true or false from the
					// service passes straight through.
					if(IsBoolean.call(pc,pc.us().get(keys[40]))) {
						return pc.us().get(keys[40]);
					}
					// Any other response is logged at info level as JSON and the call reports
					// false.
					pc.getFunction(pc.getFunction(pc.us(), keys[46],Constants.EMPTY_OBJECT_ARRAY), KeyConstants._info,new Object[]{SerializeJSON.call(pc,pc.us().get(keys[40]))});
					return Boolean.FALSE;
				}catch(Throwable __cfcatch) {
					if(Abort.isAbort(__cfcatch)) throw __cfcatch;
					PageException _cfcatch=Caster.toPageException(__cfcatch);
					pc.setCatch(_cfcatch,true,true);
					_reference = pc.getReference(((PageContextImpl)pc).usl(), KeyConstants._E);
					_reference.set(pc,_cfcatch.getCatchBlock(pc));
					// Errors are logged at error level with the exception, then swallowed: the
					// function returns false instead of throwing, except for aborts.
					pc.getFunction(pc.getFunction(pc.us(), keys[46],Constants.EMPTY_OBJECT_ARRAY), keys[47],new Object[]{pc.get(pc.us().getCollection(KeyConstants._E),KeyConstants._MESSAGE),pc.us().get(KeyConstants._E)});
					return Boolean.FALSE;
				}
				finally {
					// Restores the prior catch and removes e on every exit, including the returns
					// inside try and catch.
					pc.setCatch(_oldCatch);
					if(_reference!=null)
						_reference.removeEL(pc);
				}
				
			
			}
		}
	return null;
	}
 

	/**
	 * Bodies for the token and request helpers and the four dependency getters.
	 */
	private final Object udfCall2(PageContext pc,UDF udf,int index) throws Throwable {
		switch(index) {
			
 // newWSToken()
			case 10:{
				// The web-services token is signed with the credential of the API key record for
				// its own client-name literal.
				pc.localScope().set(keys[27],pc.getFunction(pc.getFunction(pc.getFunction(pc.us(), keys[12],Constants.EMPTY_OBJECT_ARRAY), keys[28],new Object[]{"_ic_webservices"}), keys[29],Constants.EMPTY_OBJECT_ARRAY));

				// startDate is 1970-01-01 00:00:00, the base for the second counts below.
				pc.localScope().set(keys[72],CreateDateTime.call(pc,1970D,1D,1D,0D,0D,0D));

				// issueDate is the current time converted from local time to UTC, so the second
				// counts are measured from the epoch in UTC terms.
				pc.localScope().set(keys[73],DateConvert.call(pc,"local2Utc",Now.call(pc)));

				// expireDate is one day after issueDate.
				pc.localScope().set(keys[25],DateAdd.call(pc,"d",1D,Caster.toDate(pc.us().get(keys[73]), pc.getTimeZone())));
				// Claims iat and exp are whole seconds since startDate; exp is one day after iat,
				// for example iat 1000 gives exp 87400 when no clock change falls in between.
				return pc.getFunction(pc.getFunction(pc.us(), keys[13],Constants.EMPTY_OBJECT_ARRAY), KeyConstants._encode,new Object[]{LiteralStruct.call(pc,new Object[]{
					FunctionValueImpl.newInstance(keys[74], Caster.toRef(DateDiff.call(pc,"s",Caster.toDate(pc.us().get(keys[72]), pc.getTimeZone()),Caster.toDate(pc.us().get(keys[73]), pc.getTimeZone())))),
					FunctionValueImpl.newInstance(keys[75], Caster.toRef(DateDiff.call(pc,"s",Caster.toDate(pc.us().get(keys[72]), pc.getTimeZone()),Caster.toDate(pc.us().get(keys[25]), pc.getTimeZone()))))}), "HS256",pc.us().get(keys[27])});
			
			}
			
 // newHttpRequest()
			case 11:{
				// Builds the HttpRequest from the path and method arguments, read through the
				// scope chain.
				pc.localScope().set(keys[35],_CreateComponent.call(pc,new Object[]{pc.us().get(KeyConstants._PATH),pc.us().get(KeyConstants._METHOD),"HttpRequest"}));
				// Proxy settings apply only when the ProxyServer setting has a non-zero length; an
				// empty setting leaves the request with no proxy.
				if(Operator.compare(Len.call(pc,pc.getFunction(pc.getFunction(pc.us(), keys[11],Constants.EMPTY_OBJECT_ARRAY), keys[34],new Object[]{"ProxyServer"})),0D)!=0) {
					pc.getFunction(pc.us().getCollection(keys[35]), keys[76],new Object[]{pc.getFunction(pc.getFunction(pc.us(), keys[11],Constants.EMPTY_OBJECT_ARRAY), keys[34],new Object[]{"ProxyServer"})});

					pc.getFunction(pc.us().getCollection(keys[35]), keys[77],new Object[]{pc.getFunction(pc.getFunction(pc.us(), keys[11],Constants.EMPTY_OBJECT_ARRAY), keys[34],new Object[]{"ProxyPort"})});

					pc.getFunction(pc.us().getCollection(keys[35]), keys[78],new Object[]{pc.getFunction(pc.getFunction(pc.us(), keys[11],Constants.EMPTY_OBJECT_ARRAY), keys[34],new Object[]{"ProxyUser"})});

					pc.getFunction(pc.us().getCollection(keys[35]), keys[79],new Object[]{pc.getFunction(pc.getFunction(pc.us(), keys[11],Constants.EMPTY_OBJECT_ARRAY), keys[34],new Object[]{"ProxyPassword"})});
				}
				// Returns the request without executing it; callers add headers and a body, then
				// call execute.
				return pc.us().get(keys[35]);
			
			}
			
 // getAppSettingsRepository()
			case 12:{
				// Each of these four getters returns the dependency that init stored through its
				// setter; before init has run they find nothing under that name.
				return pc.variablesScope().get(keys[16]);
			}
			
 // getAPIKeyService()
			case 13:{
				return pc.variablesScope().get(keys[18]);
			}
			
 // getJsonWebTokens()
			case 14:{
				return pc.variablesScope().get(keys[20]);
			}
			
 // getDateTimeUtil()
			case 15:{
				return pc.variablesScope().get(keys[22]);
			}
		}
	return null;
	}

	/**
	 * No thread bodies are declared, so this has nothing to run for any index.
	 */
	public final void threadCall(PageContext pc,int index) throws Throwable {
	}
	
	/**
	 * Splits by index like udfCall; checked PageExceptions are wrapped as PageRuntimeException
	 * because this method declares none.
	 */
	public final Object udfDefaultValue(PageContext pc,int index,int id, Object defaultValue) { try {
	if(index<10)		return udfDefaultValue1( pc, index,id, defaultValue);
	if(index<20)		return udfDefaultValue2( pc, index,id, defaultValue);return null;
	} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}
	/**
	 * No argument declares a default expression, so every branch returns the defaultValue passed
	 * in unchanged.
	 */
	private final Object udfDefaultValue1(PageContext pc,int index,int id, Object defaultValue) throws PageException {
		if(index==0) {
			if(id==0) return defaultValue;
			if(id==1) return defaultValue;
			if(id==2) return defaultValue;
			if(id==3) return defaultValue;
		}
		else if(index==1) {
			if(id==0) return defaultValue;
		}
		else if(index==2) {
		}
		else if(index==3) {
		}
		else if(index==4) {
		}
		else if(index==5) {
		}
		else if(index==6) {
		}
		else if(index==7) {
		}
		else if(index==8) {
			if(id==0) return defaultValue;
		}
		else if(index==9) {
			if(id==0) return defaultValue;
			if(id==1) return defaultValue;
		}
		return defaultValue;
	}
/**
 * Same as udfDefaultValue1 for indexes 10 to 15: defaultValue is always returned as received.
 */
private final Object udfDefaultValue2(PageContext pc,int index,int id, Object defaultValue) throws PageException {
		if(index==10) {
		}
		else if(index==11) {
			if(id==0) return defaultValue;
			if(id==1) return defaultValue;
		}
		else if(index==12) {
		}
		else if(index==13) {
		}
		else if(index==14) {
		}
		else if(index==15) {
		}
		return defaultValue;
	}
/**
 * Key order fixes every keys[n] reference above: 0 to 14 are the registered function names, 80 to
 * 83 the init argument names, 84 to 87 the other declared argument names.
 */
private final void initKeys() {
this.keys=new Collection.Key[]{
KeyImpl.intern("CHANGELOGLEVEL"),
KeyImpl.intern("GETMODERNLOGLOCATION"),
KeyImpl.intern("GETICSEARCHLOGLOCATION"),
KeyImpl.intern("GETMAPPINGCONFIG"),
KeyImpl.intern("GETUPDATES"),
KeyImpl.intern("GETANNOUNCEMENTS"),
KeyImpl.intern("GETMAINTENANCEEXPIRY"),
KeyImpl.intern("GETS3FILEURL"),
KeyImpl.intern("COLLECTINFO"),
KeyImpl.intern("NEWWSTOKEN"),
KeyImpl.intern("NEWHTTPREQUEST"),
KeyImpl.intern("GETAPPSETTINGSREPOSITORY"),
KeyImpl.intern("GETAPIKEYSERVICE"),
KeyImpl.intern("GETJSONWEBTOKENS"),
KeyImpl.intern("GETDATETIMEUTIL"),
KeyImpl.intern("SETAPPSETTINGSREPOSITORY"),
KeyImpl.intern("APPSETTINGSREPOSITORY"),
KeyImpl.intern("SETAPIKEYSERVICE"),
KeyImpl.intern("APIKEYSERVICE"),
KeyImpl.intern("SETJSONWEBTOKENS"),
KeyImpl.intern("JSONWEBTOKENS"),
KeyImpl.intern("SETDATETIMEUTIL"),
KeyImpl.intern("DATETIMEUTIL"),
KeyImpl.intern("SETLOGGER"),
KeyImpl.intern("getLogger"),
KeyImpl.intern("EXPIREDATE"),
KeyImpl.intern("toISO8601"),
KeyImpl.intern("SECRET"),
KeyImpl.intern("findByClientName"),
KeyImpl.intern("getCredential"),
KeyImpl.intern("TOKEN"),
KeyImpl.intern("USERID"),
KeyImpl.intern("role"),
KeyImpl.intern("expire"),
KeyImpl.intern("readSetting"),
KeyImpl.intern("APIREQUEST"),
KeyImpl.intern("addHeader"),
KeyImpl.intern("addFormField"),
KeyImpl.intern("LOGLEVEL"),
KeyImpl.intern("execute"),
KeyImpl.intern("RESPONSE"),
KeyImpl.intern("FILECONTENT"),
KeyImpl.intern("LOGLOCATION"),
KeyImpl.intern("SerialNumber"),
KeyImpl.intern("setBody"),
KeyImpl.intern("ExpiryDate"),
KeyImpl.intern("GETLOGGER"),
KeyImpl.intern("Error"),
KeyImpl.intern("HostIP"),
KeyImpl.intern("getLocalHost"),
KeyImpl.intern("getHostAddress"),
KeyImpl.intern("AppName"),
KeyImpl.intern("UsageMetric"),
KeyImpl.intern("USAGEMETRIC"),
KeyImpl.intern("PatchDate"),
KeyImpl.intern("AdminName"),
KeyImpl.intern("ADMINISTRATORNAME"),
KeyImpl.intern("AdminEmail"),
KeyImpl.intern("ADMINISTRATOREMAIL"),
KeyImpl.intern("ServerOS"),
KeyImpl.intern("SERVERDETAILS"),
KeyImpl.intern("SERVEROS"),
KeyImpl.intern("CFVersion"),
KeyImpl.intern("CFVERSION"),
KeyImpl.intern("JavaVersion"),
KeyImpl.intern("JAVAVERSION"),
KeyImpl.intern("SQLVersion"),
KeyImpl.intern("SQLVERSION"),
KeyImpl.intern("CFEngine"),
KeyImpl.intern("CFENGINE"),
KeyImpl.intern("UserCount"),
KeyImpl.intern("getUserCount"),
KeyImpl.intern("STARTDATE"),
KeyImpl.intern("ISSUEDATE"),
KeyImpl.intern("iat"),
KeyImpl.intern("exp"),
KeyImpl.intern("setProxyServer"),
KeyImpl.intern("setProxyPort"),
KeyImpl.intern("setProxyUser"),
KeyImpl.intern("setProxyPassword"),
KeyImpl.intern("appSettingsRepository"),
KeyImpl.intern("apiKeyService"),
KeyImpl.intern("jsonWebTokens"),
KeyImpl.intern("dateTimeUtil"),
KeyImpl.intern("loglevel"),
KeyImpl.intern("filename"),
KeyImpl.intern("serverDetails"),
KeyImpl.intern("usageMetric"),
};}
}
