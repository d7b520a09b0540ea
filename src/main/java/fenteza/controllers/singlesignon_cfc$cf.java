/*
 * Issues signed tokens for single sign-on from the intranet into companion clients on the Lucee
 * CFML runtime. The statistics action redirects an authorized session user to a statistics address
 * that carries a token in its query string. The anon, modern and search actions return a token and
 * its expiry as JSON. Each action computes an expiry from now and formats it with the date
 * utility. It then fetches a per-client secret through the API key service and encodes an HS256
 * token through the JSON web token service. These services are declared as component properties
 * and read back through getters, and userRoles turns the session user's flags into the role list
 * used by modern and search tokens.
 */
package fenteza.controllers;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Runtime page for the controller component: udfCall runs each function body by its position in
 * udfs, and udfDefaultValue answers argument defaults by the same position.
 */
public final class singlesignon_cfc$cf extends ComponentPageImpl  {

	/**
	 * Interned scope and struct keys, addressed only by position throughout this class; new keys
	 * belong at the end, since inserting or reordering shifts every keys[n] reference.
	 */
	private Collection.Key[] keys;
	
	/**
	 * Empty: the component declares no imports, so getImportDefintions returns a zero-length
	 * array.
	 */
	private final ImportDefintion[] imports = new ImportDefintion[]{
	};
	

  public singlesignon_cfc$cf(PageSource ps) {
	  // Must run before udfs is built, because the argument lists below read keys[43] and keys[44]
	  // (rc and prc); with keys still null the constructor would throw a NullPointerException.
	  initKeys();
	 	 
// One entry per function, in the order udfCall switches on: 0 init, 1 statistics, 2 anon, 3
// modern, 4 search, 5 userRoles, and 6 to 9 the four property getters. The action functions take
// event, rc and prc, userRoles takes one struct argument named user, and each getter declares the
// type of the property it returns.
this.udfs = new UDFProperties[]{
new UDFPropertiesImpl(this,ps,7,9,
new FunctionArgument[]{
},0,"init",(short)0,null,true
,1),
new UDFPropertiesImpl(this,ps,11,49,
new FunctionArgument[]{
new FunctionArgumentLight(KeyConstants._event)
,new FunctionArgumentLight(keys[43])
,new FunctionArgumentLight(keys[44])
},1,"statistics",(short)15,null,true
,1),
new UDFPropertiesImpl(this,ps,51,58,
new FunctionArgument[]{
new FunctionArgumentLight(KeyConstants._event)
,new FunctionArgumentLight(keys[43])
,new FunctionArgumentLight(keys[44])
},2,"anon",(short)15,null,true
,1),
new UDFPropertiesImpl(this,ps,60,73,
new FunctionArgument[]{
new FunctionArgumentLight(KeyConstants._event)
,new FunctionArgumentLight(keys[43])
,new FunctionArgumentLight(keys[44])
},3,"modern",(short)15,null,true
,1),
new UDFPropertiesImpl(this,ps,75,88,
new FunctionArgument[]{
new FunctionArgumentLight(KeyConstants._event)
,new FunctionArgumentLight(keys[43])
,new FunctionArgumentLight(keys[44])
},4,"search",(short)15,null,true
,1),
new UDFPropertiesImpl(this,ps,90,114,
new FunctionArgument[]{
new FunctionArgumentLight(KeyConstants._user,"struct",(short)8)
},5,"userRoles",(short)1,null,true
,3),
new UDFPropertiesImpl(this,ps,116,118,
new FunctionArgument[]{
},6,"getAppSettingsRepository","AppSettingsRepository",null,true
,3,null,"", "", "",null,null,null,null,0,null),
new UDFPropertiesImpl(this,ps,120,122,
new FunctionArgument[]{
},7,"getAPIKeyService","APIKeyService",null,true
,3,null,"", "", "",null,null,null,null,0,null),
new UDFPropertiesImpl(this,ps,124,126,
new FunctionArgument[]{
},8,"getJsonWebTokens","JsonWebTokens",null,true
,3,null,"", "", "",null,null,null,null,0,null),
new UDFPropertiesImpl(this,ps,128,130,
new FunctionArgument[]{
},9,"getDateTimeUtil","DateTimeUtil",null,true
,3,null,"", "", "",null,null,null,null,0,null)};  setPageSource(ps);
}
  
  	public final long getVersion(){return -3667992527742311643L;}

  	public final ImportDefintion[] getImportDefintions(){
	  	return this.imports;
	}
   
	public final long getSourceLastModified(){return 1619104216884L;}
   	public final long getSourceLength(){return 5020L;}
	public final long getCompileTime(){return 1625846934659L;}
	
	public final int getHash(){return -765289523;}
		
   	/**
   	 * Wraps the runtime's static-initialization hooks; the component has no static body, so only
   	 * the before and after hooks run, with output buffered and the scope mode set to 0 meanwhile.
   	 */
   	public final void staticConstructor(PageContext pc,ComponentImpl comp){
	  	Variables var=null;
	  	
	  	BodyContent bc = pc.pushBody();
	  	int oldMode = pc.us().setMode(0);
	  	try{
	    	var=comp.beforeStaticConstructor(pc);
	    	
	  	}
	  	catch(Throwable t){
	  		// On failure the buffered output is flushed rather than discarded, and the error is
	  		// rethrown unchecked as a PageRuntimeException because this method declares no checked
	  		// exceptions.
	  		BodyContentUtil.flushAndPop(pc, bc);
	    	throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
	  	}
	  	finally {
	  		// Runs on success and failure alike, so the scope mode is restored and
	  		// afterStaticConstructor always pairs with beforeStaticConstructor, even when var is
	  		// still null.
	  		pc.us().setMode(oldMode);
	  		comp.afterStaticConstructor(pc,var);
	  	}
	  	BodyContentUtil.flushAndPop(pc, bc);
	}



 	public final ComponentImpl newInstance(PageContext pc,String callPath, boolean isRealPath, boolean isExtendedComponent, boolean executeConstr) throws PageException {
		// The output attribute is null and the component extends BaseController; the call path
		// comes from the caller.
		ComponentImpl comp = new ComponentImpl(this,null,false,"BaseController","","","",callPath,isRealPath,"",false,false,0,isExtendedComponent,null);
		
		// executeConstr is passed as loadCFCProperties, so when it is false initComponent
		// registers no functions or properties on the new instance.
		this.initComponent(pc,comp,executeConstr);
		return comp;
	}

public final void initComponent(PageContext pc,ComponentImpl comp,boolean loadCFCProperties) throws PageException {
  	Variables var=null;
  	// Output is buffered only when the component does not write output directly; otherwise bc
  	// stays null and the pop helpers receive that null.
  	BodyContent bc = comp.getOutput()?null:pc.pushBody();
  	
	  	comp.init(pc,this,loadCFCProperties);
	 
  	
  	// Without properties to load, the buffer is discarded and nothing further is registered.
  	if(!loadCFCProperties) {
  		BodyContentUtil.clearAndPop(pc,bc);
  		return;
  	}
  	
	final int oldMode = pc.us().setMode(0);
  	
	try {
		// The value from beforeCall must reach afterConstructor in the finally block, which also
		// restores the scope mode set just above.
		var=comp.beforeCall(pc);
			
	  	// The key-to-body mapping is shifted by one: keys[0] (STATISTICS) binds udfs[1], and so on
	  	// up to keys[8] binding udfs[9], while init binds udfs[0] under the built-in INIT key.
	  	comp.registerUDF(KeyConstants._INIT, udfs[0]);
	  
	  	comp.registerUDF(keys[0],udfs[1]);
		
	  	comp.registerUDF(keys[1],udfs[2]);
		
	  	comp.registerUDF(keys[2],udfs[3]);
		
	  	comp.registerUDF(keys[3],udfs[4]);
		
	  	comp.registerUDF(keys[4],udfs[5]);
		
	  	comp.registerUDF(keys[5],udfs[6]);
		
	  	comp.registerUDF(keys[6],udfs[7]);
		
	  	comp.registerUDF(keys[7],udfs[8]);
		
	  	comp.registerUDF(keys[8],udfs[9]);
	  
			{

				// Declares the APIKeyService property with an inject attribute of
				// id:APIKeyService; the three blocks below repeat this for JsonWebTokens,
				// AppSettingsRepository and DateTimeUtil, and the getters read these names back
				// from the variables scope.
				Property cfTag = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\singlesignon.cfc:2");
				
				try{cfTag.setType("APIKeyService");
				cfTag.setDynamicAttribute(null,keys[9],"id:APIKeyService");
				cfTag.setName("APIKeyService");
				    cfTag.doStartTag();
				    // An end-tag result of 5 is the JSP SKIP_PAGE code, which becomes an Abort so
				    // the rest of initialization does not run.
				    if(cfTag.doEndTag()==5){
				    	throw Abort.newInstance(0);
				    }
				    
			    }
				finally {
				    ((PageContextImpl) pc).reuse(cfTag);
				}
				
			}
	
			{

				Property cfTag = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\singlesignon.cfc:3");
				
				try{cfTag.setType("JsonWebTokens");
				cfTag.setDynamicAttribute(null,keys[9],"id:JsonWebTokens");
				cfTag.setName("JsonWebTokens");
				    cfTag.doStartTag();
				    if(cfTag.doEndTag()==5){
				    	throw Abort.newInstance(0);
				    }
				    
			    }
				finally {
				    ((PageContextImpl) pc).reuse(cfTag);
				}
				
			}
	
			{

				Property cfTag = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\singlesignon.cfc:4");
				
				try{cfTag.setType("AppSettingsRepository");
				cfTag.setDynamicAttribute(null,keys[9],"id:AppSettingsRepository");
				cfTag.setName("AppSettingsRepository");
				    cfTag.doStartTag();
				    if(cfTag.doEndTag()==5){
				    	throw Abort.newInstance(0);
				    }
				    
			    }
				finally {
				    ((PageContextImpl) pc).reuse(cfTag);
				}
				
			}
	
			{

				Property cfTag = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\singlesignon.cfc:5");
				
				try{cfTag.setType("DateTimeUtil");
				cfTag.setDynamicAttribute(null,keys[9],"id:DateTimeUtil");
				cfTag.setName("DateTimeUtil");
				    cfTag.doStartTag();
				    if(cfTag.doEndTag()==5){
				    	throw Abort.newInstance(0);
				    }
				    
			    }
				finally {
				    ((PageContextImpl) pc).reuse(cfTag);
				}
				
			}
	
	  	// Runs only after every function and property is in place, so the interface check sees the
	  	// complete component.
	  	comp.checkInterface(pc, this);
	
  	}
  	catch(Throwable t){
  		// On failure any buffered output is flushed, not discarded, before the error is rethrown
  		// as a PageException.
  		BodyContentUtil.flushAndPop(pc, bc);
		throw Caster.toPageException(t);
  	}
  	finally {
		pc.us().setMode(oldMode);
		comp.afterConstructor(pc, var);
  	}
  	// On success the buffered output is discarded, so anything written during initialization never
  	// reaches the response.
  	BodyContentUtil.clearAndPop(pc,bc);
  }




/**
 * The action functions (1 to 4) render or redirect and then return null, userRoles returns its
 * array, and the getters return the stored service.
 */
public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {

switch(index){


case 0:
	// init returns the component itself, so callers can chain on it.
	return ((PageContextImpl) pc).thisGet();


case 1:
	{
	
// only a logged-in administrator or statistics viewer may continue

		if((!StructKeyExists.call(pc, Caster.toStruct(pc.sessionScope()), KeyConstants._user))||(!(StructKeyExists.call(pc, Caster.toStruct(pc.sessionScope().get(KeyConstants._USER)), keys[10])&&Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[11])))&&!(StructKeyExists.call(pc, Caster.toStruct(pc.sessionScope().get(KeyConstants._USER)), keys[12])&&Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[13]))))) {
		
		    // A denied request gets an HTML body through the event's renderData with status 401
		    // Unauthorized, and the early return skips all token code.
		    pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._data, "Access Denied"), 
			FunctionValueImpl.newInstance(KeyConstants._type, "html"), 
			FunctionValueImpl.newInstance(keys[15], Caster.toDouble(401)), 
			FunctionValueImpl.newInstance(keys[16], "Unauthorized")});
			
return null;}
	
		
		// An empty string marks that no statistics root is configured; the comparison below relies
		// on it.
		pc.localScope().set(keys[17], ""); 
		
		if(Caster.toBooleanValue(pc.getFunction( pc.getFunction( pc.us(), keys[5],Constants.EMPTY_OBJECT_ARRAY) , keys[18],new Object[]{ "statisticsRoot"}))) {
		
		// readSetting runs only after settingExists confirms the key, so a missing statisticsRoot
		// setting leaves the empty default.
		pc.us().set(keys[17], pc.getFunction( pc.getFunction( pc.us(), keys[5],Constants.EMPTY_OBJECT_ARRAY) , keys[19],new Object[]{ "statisticsRoot"})); 
		
		}
	
		
		pc.localScope().set(keys[20], pc.getFunction( pc.getFunction( pc.us(), keys[5],Constants.EMPTY_OBJECT_ARRAY) , keys[19],new Object[]{ "intranetRoot"})); 
		
		// A configured statisticsRoot replaces the intranet address entirely; otherwise the
		// address is built from intranetRoot. Example: an intranetRoot of /intranet gains a slash
		// and then statistics/sso/, giving /intranet/statistics/sso/, while /intranet/ only gains
		// statistics/sso/.
		if(Operator.compare( pc.us().get(keys[17]), "")!=0) {
		
		pc.us().set(keys[20], pc.us().get(keys[17])); 
		
			}
			else {
		
		// Right with a length of one tests for a trailing slash, so no double slash appears before
		// the appended path.
		if(Operator.compare( Right.call(pc,  Caster.toString(pc.us().get(keys[20])), Caster.toDouble(1)), "/")!=0) {
		
		pc.us().set(keys[20], Caster.toString(pc.us().get(keys[20])).concat("/")); 
		
		}
	
		pc.us().set(keys[20], Caster.toString(pc.us().get(keys[20])).concat("statistics/sso/")); 
		
			}
	
		// Statistics tokens expire five minutes after now (n is DateAdd's minute unit), much
		// sooner than the one-day expiry of the JSON actions.
		pc.localScope().set(keys[21], DateAdd.call(pc, "n", Caster.toDouble(5), Now.call(pc))); 
		
		
		// The expiry is replaced by its ISO 8601 string from the date utility before it goes into
		// the payload.
		pc.us().set(keys[21], pc.getFunction( pc.getFunction( pc.us(), keys[8],Constants.EMPTY_OBJECT_ARRAY) , keys[22],new Object[]{ pc.us().get(keys[21])})); 
		
		
		// The signing secret is the credential that the API key service holds for the client named
		// _ic_stats.
		pc.localScope().set(keys[23], pc.getFunction( pc.getFunction( pc.getFunction( pc.us(), keys[6],Constants.EMPTY_OBJECT_ARRAY) , keys[24],new Object[]{ "_ic_stats"}) , keys[25],Constants.EMPTY_OBJECT_ARRAY)); 
	
		// The payload carries source IC, the fixed roles user and admin whatever flags the session
		// user has, and the expiry, and it is signed with HS256 using that secret.
		pc.localScope().set(keys[26], pc.getFunction( pc.getFunction( pc.us(), keys[7],Constants.EMPTY_OBJECT_ARRAY) , KeyConstants._encode,new Object[]{ LiteralStruct.call(pc,new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._source, "IC"), 
			FunctionValueImpl.newInstance(keys[27], LiteralArray.call(pc,new Object[]{"user", "admin"})), 
			FunctionValueImpl.newInstance(keys[28], pc.us().get(keys[21]))
		}), "HS256", pc.us().get(keys[23])})); 
		
		// The token is appended as a token query parameter, and setNextEvent then redirects to the
		// finished address.
		pc.us().set(keys[20], Caster.toString(pc.us().get(keys[20])).concat("?token=").concat(Caster.toString(pc.us().get(keys[26])))); 
		
		pc.getFunctionWithNamedValues(pc.us(),keys[29],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._url, pc.us().get(keys[20]))
		});
		
		
	}
	break;



// anon needs no session user: it issues a one-day token for client _ic_modern with id 0 and the
// single role anon.
case 2:
	{
	
		pc.localScope().set(keys[21], DateAdd.call(pc, "d", Caster.toDouble(1), Now.call(pc))); 
		
		
		pc.us().set(keys[21], pc.getFunction( pc.getFunction( pc.us(), keys[8],Constants.EMPTY_OBJECT_ARRAY) , keys[22],new Object[]{ pc.us().get(keys[21])})); 
		
		
		pc.localScope().set(keys[23], pc.getFunction( pc.getFunction( pc.getFunction( pc.us(), keys[6],Constants.EMPTY_OBJECT_ARRAY) , keys[24],new Object[]{ "_ic_modern"}) , keys[25],Constants.EMPTY_OBJECT_ARRAY)); 
	
		// The ISO expiry string goes into the payload, and the JSON response also returns it
		// beside the token.
		pc.localScope().set(keys[26], pc.getFunction( pc.getFunction( pc.us(), keys[7],Constants.EMPTY_OBJECT_ARRAY) , KeyConstants._encode,new Object[]{ LiteralStruct.call(pc,new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._client, "_ic_modern"), 
			FunctionValueImpl.newInstance(KeyConstants._id, ConstantsDouble._0), 
			FunctionValueImpl.newInstance(keys[27], LiteralArray.call(pc,new Object[]{"anon"})), 
			FunctionValueImpl.newInstance(keys[28], pc.us().get(keys[21]))
		}), "HS256", pc.us().get(keys[23])})); 
		
		// A successful response is JSON with status 200 OK and a data struct holding token and
		// expires.
		pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._data, LiteralStruct.call(pc,new Object[]{
			FunctionValueImpl.newInstance(keys[30], pc.us().get(keys[26])), 
			FunctionValueImpl.newInstance(KeyConstants._expires, pc.us().get(keys[21]))
		})), 
			FunctionValueImpl.newInstance(KeyConstants._type, "json"), 
			FunctionValueImpl.newInstance(keys[15], Caster.toDouble(200)), 
			FunctionValueImpl.newInstance(keys[16], "OK")});
		
		
		
	}
	break;



// modern signs a one-day token with the _ic_modern secret; the token carries the session user's
// USERID and the roles from userRoles.
case 3:
	{
	
// anonymous sessions (no user or user id 0) are denied

		if(((!StructKeyExists.call(pc, Caster.toStruct(pc.sessionScope()), KeyConstants._user))||(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[31]),0D)==0))) {
		
		    pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._data, "Access Denied"), 
			FunctionValueImpl.newInstance(KeyConstants._type, "html"), 
			FunctionValueImpl.newInstance(keys[15], Caster.toDouble(401)), 
			FunctionValueImpl.newInstance(keys[16], "Unauthorized")});
			
return null;}
	
		
		pc.localScope().set(keys[21], DateAdd.call(pc, "d", Caster.toDouble(1), Now.call(pc))); 
		
		
		pc.us().set(keys[21], pc.getFunction( pc.getFunction( pc.us(), keys[8],Constants.EMPTY_OBJECT_ARRAY) , keys[22],new Object[]{ pc.us().get(keys[21])})); 
		
		
		pc.localScope().set(keys[23], pc.getFunction( pc.getFunction( pc.getFunction( pc.us(), keys[6],Constants.EMPTY_OBJECT_ARRAY) , keys[24],new Object[]{ "_ic_modern"}) , keys[25],Constants.EMPTY_OBJECT_ARRAY)); 
	
		// Roles come from userRoles applied to session.user, so modern and search tokens follow
		// that user's flags, unlike the statistics token.
		pc.localScope().set(keys[26], pc.getFunction( pc.getFunction( pc.us(), keys[7],Constants.EMPTY_OBJECT_ARRAY) , KeyConstants._encode,new Object[]{ LiteralStruct.call(pc,new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._client, "_ic_modern"), 
			FunctionValueImpl.newInstance(KeyConstants._id, pc.get(pc.sessionScope().get(KeyConstants._USER),keys[31])), 
			FunctionValueImpl.newInstance(keys[27], pc.getFunction( pc.us(), keys[4],new Object[]{ pc.sessionScope().get(KeyConstants._USER)})), 
			FunctionValueImpl.newInstance(keys[28], pc.us().get(keys[21]))
		}), "HS256", pc.us().get(keys[23])})); 
		
		pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._data, LiteralStruct.call(pc,new Object[]{
			FunctionValueImpl.newInstance(keys[30], pc.us().get(keys[26])), 
			FunctionValueImpl.newInstance(KeyConstants._expires, pc.us().get(keys[21]))
		})), 
			FunctionValueImpl.newInstance(KeyConstants._type, "json"), 
			FunctionValueImpl.newInstance(keys[15], Caster.toDouble(200)), 
			FunctionValueImpl.newInstance(keys[16], "OK")});
		
		
		
	}
	break;



// search matches modern step for step, except that the client name and the secret lookup both use
// _ic_search.
case 4:
	{
	
// anonymous sessions (no user or user id 0) are denied

		if(((!StructKeyExists.call(pc, Caster.toStruct(pc.sessionScope()), KeyConstants._user))||(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[31]),0D)==0))) {
		
		    pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._data, "Access Denied"), 
			FunctionValueImpl.newInstance(KeyConstants._type, "html"), 
			FunctionValueImpl.newInstance(keys[15], Caster.toDouble(401)), 
			FunctionValueImpl.newInstance(keys[16], "Unauthorized")});
			
return null;}
	
		
		pc.localScope().set(keys[21], DateAdd.call(pc, "d", Caster.toDouble(1), Now.call(pc))); 
		
		
		pc.us().set(keys[21], pc.getFunction( pc.getFunction( pc.us(), keys[8],Constants.EMPTY_OBJECT_ARRAY) , keys[22],new Object[]{ pc.us().get(keys[21])})); 
		
		
		// The lookup uses _ic_search, so search and modern tokens are signed with different
		// credentials.
		pc.localScope().set(keys[23], pc.getFunction( pc.getFunction( pc.getFunction( pc.us(), keys[6],Constants.EMPTY_OBJECT_ARRAY) , keys[24],new Object[]{ "_ic_search"}) , keys[25],Constants.EMPTY_OBJECT_ARRAY)); 
	
		pc.localScope().set(keys[26], pc.getFunction( pc.getFunction( pc.us(), keys[7],Constants.EMPTY_OBJECT_ARRAY) , KeyConstants._encode,new Object[]{ LiteralStruct.call(pc,new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._client, "_ic_search"), 
			FunctionValueImpl.newInstance(KeyConstants._id, pc.get(pc.sessionScope().get(KeyConstants._USER),keys[31])), 
			FunctionValueImpl.newInstance(keys[27], pc.getFunction( pc.us(), keys[4],new Object[]{ pc.sessionScope().get(KeyConstants._USER)})), 
			FunctionValueImpl.newInstance(keys[28], pc.us().get(keys[21]))
		}), "HS256", pc.us().get(keys[23])})); 
		
		pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT),keys[14],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._data, LiteralStruct.call(pc,new Object[]{
			FunctionValueImpl.newInstance(keys[30], pc.us().get(keys[26])), 
			FunctionValueImpl.newInstance(KeyConstants._expires, pc.us().get(keys[21]))
		})), 
			FunctionValueImpl.newInstance(KeyConstants._type, "json"), 
			FunctionValueImpl.newInstance(keys[15], Caster.toDouble(200)), 
			FunctionValueImpl.newInstance(keys[16], "OK")});
		
		
		
	}
	break;



// userRoles starts with user and appends one role for each true flag in a fixed order; each role
// string is added at most once, so the result is never empty and never holds a duplicate.
case 5:
	{
	
		pc.localScope().set(keys[32], LiteralArray.call(pc,new Object[]{"user"})); 
		
		// Flags are read from the user argument, not from the session, and are cast to booleans.
		if(Caster.toBooleanValue(pc.get(pc.argumentsScope().get(KeyConstants._USER),keys[11]))) {
		
		ArrayAppend.call(pc,  Caster.toArray(pc.us().get(keys[32])), "admin"); 
		
		}
		
		if(Caster.toBooleanValue(pc.get(pc.argumentsScope().get(KeyConstants._USER),keys[33]))) {
		
		ArrayAppend.call(pc,  Caster.toArray(pc.us().get(keys[32])), "siteowner"); 
		
		}
		
		if(Caster.toBooleanValue(pc.get(pc.argumentsScope().get(KeyConstants._USER),keys[34]))) {
		
		ArrayAppend.call(pc,  Caster.toArray(pc.us().get(keys[32])), "pageowner"); 
		
		}
		
		if(Caster.toBooleanValue(pc.get(pc.argumentsScope().get(KeyConstants._USER),keys[35]))) {
		
		ArrayAppend.call(pc,  Caster.toArray(pc.us().get(keys[32])), "appowner"); 
		
		}
		
		if(Caster.toBooleanValue(pc.get(pc.argumentsScope().get(KeyConstants._USER),keys[36]))) {
		
		ArrayAppend.call(pc,  Caster.toArray(pc.us().get(keys[32])), "profilemanager"); 
		
		}
		
		// sitedesigner is granted to administrators as well as to users whose SITEDESIGNER flag is
		// true.
		if((Caster.toBooleanValue(pc.get(pc.argumentsScope().get(KeyConstants._USER),keys[11]))||Caster.toBooleanValue(pc.get(pc.argumentsScope().get(KeyConstants._USER),keys[37])))) {
		
		ArrayAppend.call(pc,  Caster.toArray(pc.us().get(keys[32])), "sitedesigner"); 
		
		}
	
		
		// storyboardeditor follows from ADMINISTRATOR, ISSITEOWNER or ISSTORYEDITOR. Example: a
		// user with only ADMINISTRATOR true gets user, admin, sitedesigner, storyboardeditor, and
		// one with only ISSTORYEDITOR true gets user, storyboardeditor.
		if(((Caster.toBooleanValue(pc.get(pc.argumentsScope().get(KeyConstants._USER),keys[11]))||Caster.toBooleanValue(pc.get(pc.argumentsScope().get(KeyConstants._USER),keys[33])))||Caster.toBooleanValue(pc.get(pc.argumentsScope().get(KeyConstants._USER),keys[38])))) {
		
		ArrayAppend.call(pc,  Caster.toArray(pc.us().get(keys[32])), "storyboardeditor"); 
		
		}
		
		return pc.us().get(keys[32]);
	}
	

// Getters 6 to 9 return the variables-scope entries named like the declared properties, in the
// order AppSettingsRepository, APIKeyService, JsonWebTokens, DateTimeUtil.
case 6:
				return pc.variablesScope().get(keys[39]);
case 7:
				return pc.variablesScope().get(keys[40]);
case 8:
				return pc.variablesScope().get(keys[41]);
case 9:
				return pc.variablesScope().get(keys[42]);}

	// Reached by the four action functions after their break, and by any index outside 0 to 9.
	return null;
}

/**
 * No argument has a declared default: every index and offset returns the defaultValue passed in,
 * and the offsets checked for each index match that function's argument count.
 */
public final Object udfDefaultValue(PageContext pc, int index,int offset, Object defaultValue) {


if(0==index)return defaultValue;


                        if(1==index){
                             if(0==offset)return defaultValue;
                             if(1==offset)return defaultValue;
                             if(2==offset)return defaultValue;
                          }
                          

                        if(2==index){
                             if(0==offset)return defaultValue;
                             if(1==offset)return defaultValue;
                             if(2==offset)return defaultValue;
                          }
                          

                        if(3==index){
                             if(0==offset)return defaultValue;
                             if(1==offset)return defaultValue;
                             if(2==offset)return defaultValue;
                          }
                          

                        if(4==index){
                             if(0==offset)return defaultValue;
                             if(1==offset)return defaultValue;
                             if(2==offset)return defaultValue;
                          }
                          

                        if(5==index){
                             if(0==offset)return defaultValue;
                          }
                          


if(6==index)return defaultValue;


if(7==index)return defaultValue;


if(8==index)return defaultValue;


if(9==index)return defaultValue;



	return defaultValue;
}
/**
 * Empty because the component has no thread bodies to run.
 */
public final void threadCall(PageContext pc, int index) throws Throwable { }
private final void initKeys(){
 // Positions 0 to 8 are the function names registered in initComponent, 9 is the inject attribute,
 // 39 to 42 are the variables-scope names of the properties, and 43 and 44 are the rc and prc
 // arguments.
 keys=new Collection.Key[]{
KeyImpl.intern("STATISTICS"),
KeyImpl.intern("ANON"),
KeyImpl.intern("MODERN"),
KeyImpl.intern("SEARCH"),
KeyImpl.intern("USERROLES"),
KeyImpl.intern("GETAPPSETTINGSREPOSITORY"),
KeyImpl.intern("GETAPIKEYSERVICE"),
KeyImpl.intern("GETJSONWEBTOKENS"),
KeyImpl.intern("GETDATETIMEUTIL"),
KeyImpl.intern("inject"),
KeyImpl.intern("administrator"),
KeyImpl.intern("ADMINISTRATOR"),
KeyImpl.intern("statsviewer"),
KeyImpl.intern("STATSVIEWER"),
KeyImpl.intern("renderData"),
KeyImpl.intern("statusCode"),
KeyImpl.intern("statusMessage"),
KeyImpl.intern("STATISTICSDESTINATION"),
KeyImpl.intern("settingExists"),
KeyImpl.intern("readSetting"),
KeyImpl.intern("REDIRECTDESTINATION"),
KeyImpl.intern("EXPIREDATE"),
KeyImpl.intern("toISO8601"),
KeyImpl.intern("SECRET"),
KeyImpl.intern("findByClientName"),
KeyImpl.intern("getCredential"),
KeyImpl.intern("TOKEN"),
KeyImpl.intern("role"),
KeyImpl.intern("expire"),
KeyImpl.intern("SETNEXTEVENT"),
KeyImpl.intern("token"),
KeyImpl.intern("USERID"),
KeyImpl.intern("ROLES"),
KeyImpl.intern("ISSITEOWNER"),
KeyImpl.intern("ISPAGEOWNER"),
KeyImpl.intern("ISAPPOWNER"),
KeyImpl.intern("UPMANAGER"),
KeyImpl.intern("SITEDESIGNER"),
KeyImpl.intern("ISSTORYEDITOR"),
KeyImpl.intern("APPSETTINGSREPOSITORY"),
KeyImpl.intern("APIKEYSERVICE"),
KeyImpl.intern("JSONWEBTOKENS"),
KeyImpl.intern("DATETIMEUTIL"),
KeyImpl.intern("rc"),
KeyImpl.intern("prc")};
}
}
