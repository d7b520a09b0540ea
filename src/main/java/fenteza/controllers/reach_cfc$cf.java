/*
 * Defines a Lucee component page with seven functions that back a settings screen and three JSON
 * actions for an integration. The constructor builds the key table, then the function descriptors.
 * initComponent registers each function under its key and declares two properties carrying an
 * inject attribute. Calls come back through udfCall, which switches on the descriptor's index.
 * settings reads four stored settings plus a connection flag into the RC collection and selects a
 * view. test, connect and disconnect pass those values to the integration service and render its
 * result as JSON.
 */
package fenteza.controllers;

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
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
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

public final class reach_cfc$cf extends ComponentPageImpl  {

	private final ImportDefintion[] imports;
	/**
	 * Interned keys read by position throughout the class, so an entry must never be inserted or
	 * reordered without renumbering every keys[n] use.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public reach_cfc$cf(PageSource ps)	{
		// Must run first, because the descriptors built below already read keys[24] and keys[25].
		initKeys();
		imports=new ImportDefintion[0];
		// The integer after each argument list (0 to 6) is the index that udfCall and
		// udfDefaultValue switch on. This array's order, the registrations in initComponent and
		// those switch cases must stay aligned. settings, test, connect and disconnect each take
		// event, rc and prc.
		udfs=new UDFProperties[]{
			
			new UDFPropertiesImpl(this,ps,5,7,new FunctionArgument[]{},0,"init",(short)0,null,true,1),
			new UDFPropertiesImpl(this,ps,9,18,new FunctionArgument[]{
					new FunctionArgumentLight(KeyConstants._event),
					new FunctionArgumentLight(keys[24]),
					new FunctionArgumentLight(keys[25])},1,"settings",(short)15,null,true,1),
			new UDFPropertiesImpl(this,ps,20,23,new FunctionArgument[]{
					new FunctionArgumentLight(KeyConstants._event),
					new FunctionArgumentLight(keys[24]),
					new FunctionArgumentLight(keys[25])},2,"test",(short)15,null,true,1),
			new UDFPropertiesImpl(this,ps,25,28,new FunctionArgument[]{
					new FunctionArgumentLight(KeyConstants._event),
					new FunctionArgumentLight(keys[24]),
					new FunctionArgumentLight(keys[25])},3,"connect",(short)15,null,true,1),
			new UDFPropertiesImpl(this,ps,30,33,new FunctionArgument[]{
					new FunctionArgumentLight(KeyConstants._event),
					new FunctionArgumentLight(keys[24]),
					new FunctionArgumentLight(keys[25])},4,"disconnect",(short)15,null,true,1),
			new UDFPropertiesImpl(this,ps,35,37,new FunctionArgument[]{},5,"getReachIntegrationService","ReachIntegrationService",null,true,3,null,"","","",null,null,null,null,0,null),
			new UDFPropertiesImpl(this,ps,39,41,new FunctionArgument[]{},6,"getAppSettingsRepository","AppSettingsRepository",null,true,3,null,"","","",null,null,null,null,0,null)
		};
		this.setPageSource(ps);
	}

	/**
	 * This and the next four getters return fixed constants; nothing here is computed at run time.
	 */
	public long getVersion()	{
		return 	-3667992527742311643L;
	}

	public ImportDefintion[] getImportDefintions()	{
		return 	new ImportDefintion[]{
			};
	}

	public long getSourceLastModified()	{
		return 	1619104216841L;
	}

	public long getSourceLength()	{
		return 	1750L;
	}

	public long getCompileTime()	{
		return 	1625846934519L;
	}

	public int getHash()	{
		return 	1748712421;
	}

	/**
	 * The mode is restored and afterStaticConstructor runs in the finally block even when setup
	 * fails. On failure the buffered output is flushed, then rethrown as a PageRuntimeException,
	 * because this signature declares no checked exceptions.
	 */
	public void staticConstructor(PageContext pci,ComponentImpl c)	{
		Variables variables=null;
		BodyContent bc=pci.pushBody();
			int old=pci.us().setMode(0);
			try	{
				variables=c.beforeStaticConstructor(pci);
			}
			catch(Throwable t){
				BodyContentUtil.flushAndPop(pci,bc);
				throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
			}
			finally		{
				pci.us().setMode(old);
				c.afterStaticConstructor(pci,variables);
			}
			BodyContentUtil.flushAndPop(pci,bc);
	}

	public ComponentImpl newInstance(PageContext pci,String callPath,boolean isBase,boolean isInternal,boolean doInit)throws PageException	{
				ComponentImpl c=new ComponentImpl(this,null,false,"BaseController","","","",callPath,isBase,"",false,false,0,isInternal,null);
				initComponent(pci,c,doInit);
				return c;
	}

	public void initComponent(PageContext pci,ComponentImpl c,boolean doInit)	throws PageException	{
		Variables variables=null;
		// Output is buffered only when the component has output switched off, so bc may be null
		// here.
		BodyContent bc=c.getOutput()?null:pci.pushBody();
			c.init(pci,this,doInit);
			// Without doInit the component is only initialised, its buffer discarded, and no
			// functions or properties are registered.
			if(!doInit)		{
				BodyContentUtil.clearAndPop(pci,bc);
				return;
			}
			int old=pci.us().setMode(0);
			try	{
				variables=c.beforeCall(pci);
				// Three names use shared constants; connect, disconnect and the two getters use
				// keys[0] to keys[3]. A key must match the name the descriptor was built with.
				c.registerUDF(KeyConstants._INIT,udfs[0]);
				c.registerUDF(KeyConstants._SETTINGS,udfs[1]);
				c.registerUDF(KeyConstants._TEST,udfs[2]);
				c.registerUDF(keys[0],udfs[3]);
				c.registerUDF(keys[1],udfs[4]);
				c.registerUDF(keys[2],udfs[5]);
				c.registerUDF(keys[3],udfs[6]);
				{	// cfproperty
					// Declares a ReachIntegrationService property whose inject attribute is
					// "id:ReachIntegrationService". A doEndTag result of 5, the JSP SKIP_PAGE
					// value, aborts the request. The tag goes back to the pool in the finally
					// block either way.
					Property pp=(Property) ((PageContextImpl) pci).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\Reach.cfc:2");
					try	{
						pp.setType("ReachIntegrationService");
						pp.setDynamicAttribute(null,keys[4],"id:ReachIntegrationService");
						pp.setName("ReachIntegrationService");
						pp.doStartTag();
			if(pp.doEndTag()==5)
				throw Abort.newInstance(0);}
					finally	{
						((PageContextImpl) pci).reuse(pp);
					}
				}
				{	// cfproperty
					// Same pattern for AppSettingsRepository, with inject value
					// "id:AppSettingsRepository".
					Property pp=(Property) ((PageContextImpl) pci).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\Reach.cfc:3");
					try	{
						pp.setType("AppSettingsRepository");
						pp.setDynamicAttribute(null,keys[4],"id:AppSettingsRepository");
						pp.setName("AppSettingsRepository");
						pp.doStartTag();
			if(pp.doEndTag()==5)
				throw Abort.newInstance(0);}
					finally	{
						((PageContextImpl) pci).reuse(pp);
					}
				}
				// Runs after every function is registered, so interface checks see the complete
				// component.
				c.checkInterface(pci,this);
			}
			catch(Throwable t){
				// On failure the buffer is flushed, so partial output survives; on success it is
				// cleared instead.
				BodyContentUtil.flushAndPop(pci,bc);
				throw Caster.toPageException(t);
			}
			finally		{
				pci.us().setMode(old);
				c.afterConstructor(pci,variables);
			}
			BodyContentUtil.clearAndPop(pci,bc);
	}

/**
 * arg is the descriptor index. Cases 1 to 4 fall through to return null, and cases 5 and 6 return
 * a value.
 */
public Object udfCall(PageContext pc,UDF udf,int arg)throws Throwable{
		switch(arg){
			case 0:
				return ((PageContextImpl) pc).thisGet();
			case 1:
				// Calls paramValue("errorText", "") on the event collection before anything else
				// runs.
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[5],new Object[]{"errorText",""});
				pc.set(pc.touch(pc.us(),keys[6]),keys[7],LiteralArray.call(pc,new Object[]{"Extensions","Reach Integration"}));
				// Each of these four lines calls getAppSettingsRepository().readSetting(name) and
				// stores the result in the RC collection under a shorter key. For example,
				// "REACHCLIENTID" is stored as CLIENTID.
				pc.set(pc.touch(pc.us(),keys[8]),keys[9],pc.getFunction(pc.getFunction(pc.us(),keys[3],Constants.EMPTY_OBJECT_ARRAY),keys[10],new Object[]{"REACHAUTHORITY"}));
				pc.set(pc.touch(pc.us(),keys[8]),keys[11],pc.getFunction(pc.getFunction(pc.us(),keys[3],Constants.EMPTY_OBJECT_ARRAY),keys[10],new Object[]{"REACHCLIENTID"}));
				pc.set(pc.touch(pc.us(),keys[8]),keys[12],pc.getFunction(pc.getFunction(pc.us(),keys[3],Constants.EMPTY_OBJECT_ARRAY),keys[10],new Object[]{"REACHCLIENTSECRET"}));
				pc.set(pc.touch(pc.us(),keys[8]),keys[13],pc.getFunction(pc.getFunction(pc.us(),keys[3],Constants.EMPTY_OBJECT_ARRAY),keys[10],new Object[]{"REACHTENANT"}));
				// CONNECTED holds whatever getReachIntegrationService().getIsConnected() returns.
				pc.set(pc.touch(pc.us(),keys[8]),keys[14],pc.getFunction(pc.getFunction(pc.us(),keys[2],Constants.EMPTY_OBJECT_ARRAY),keys[15],Constants.EMPTY_OBJECT_ARRAY));
				// Selects the "reach/settings" view inside "adminLayout" through named arguments.
				pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT),keys[16],new Object[]{
					FunctionValueImpl.newInstance(keys[17],"reach/settings"),
					FunctionValueImpl.newInstance(keys[18],"adminLayout")
				});
				break;
			case 2:
				// The arguments are positional, ordered TENANT, AUTHORITY, CLIENTID, CLIENTSECRET,
				// which differs from the order settings reads them. The service's parameter order
				// must match.
				pc.localScope().set(keys[14],pc.getFunction(pc.getFunction(pc.us(),keys[2],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._test,new Object[]{
					 
					 pc.get(pc.us().getCollection(keys[8]),keys[13]),
					 pc.get(pc.us().getCollection(keys[8]),keys[9]),
					 pc.get(pc.us().getCollection(keys[8]),keys[11]),
					 pc.get(pc.us().getCollection(keys[8]),keys[12])
				}));
				// Renders the stored CONNECTED value as JSON through renderData.
				pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT),keys[19],new Object[]{
					FunctionValueImpl.newInstance(KeyConstants._type,"json"),
					FunctionValueImpl.newInstance(KeyConstants._data,pc.us().get(keys[14]))
				});
				break;
			case 3:
				// Same four positional values as test, with true appended as a fifth argument.
				pc.localScope().set(keys[14],pc.getFunction(pc.getFunction(pc.us(),keys[2],Constants.EMPTY_OBJECT_ARRAY),keys[20],new Object[]{
					 
					 pc.get(pc.us().getCollection(keys[8]),keys[13]),
					 pc.get(pc.us().getCollection(keys[8]),keys[9]),
					 pc.get(pc.us().getCollection(keys[8]),keys[11]),
					 pc.get(pc.us().getCollection(keys[8]),keys[12]),
					 Boolean.TRUE
				}));
				pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT),keys[19],new Object[]{
					FunctionValueImpl.newInstance(KeyConstants._type,"json"),
					FunctionValueImpl.newInstance(KeyConstants._data,pc.us().get(keys[14]))
				});
				break;
			case 4:
				// disconnect takes no settings and is called with an empty argument array.
				pc.localScope().set(keys[14],pc.getFunction(pc.getFunction(pc.us(),keys[2],Constants.EMPTY_OBJECT_ARRAY),keys[21],Constants.EMPTY_OBJECT_ARRAY));
				pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT),keys[19],new Object[]{
					FunctionValueImpl.newInstance(KeyConstants._type,"json"),
					FunctionValueImpl.newInstance(KeyConstants._data,pc.us().get(keys[14]))
				});
				break;
			case 5:
				// Getter bodies read the variables-scope entries named REACHINTEGRATIONSERVICE and
				// APPSETTINGSREPOSITORY.
				return pc.variablesScope().get(keys[22]);
			case 6:
				return pc.variablesScope().get(keys[23]);
			default:
				break;
		}

		return null;
	}

	public void threadCall(PageContext pc,int arg)throws Throwable{
	}

	/**
	 * Every branch returns the supplied defaultValue, since no declared argument has a default of
	 * its own.
	 */
	public Object udfDefaultValue(PageContext pc,int arg,int index,Object defaultValue)	{
		if(arg==0){
			return defaultValue;
		}
		if(arg==1){
			if(index==0)
				return defaultValue;
			if(index==1)
				return defaultValue;
			if(index==2)
				return defaultValue;
		}
		else if(arg==2){
			if(index==0)
				return defaultValue;
			if(index==1)
				return defaultValue;
			if(index==2)
				return defaultValue;
		}
		else if(arg==3){
			if(index==0)
				return defaultValue;
			if(index==1)
				return defaultValue;
			if(index==2)
				return defaultValue;
		}
		else if(arg==4){
			if(index==0)
				return defaultValue;
			if(index==1)
				return defaultValue;
			if(index==2)
				return defaultValue;
		}
		else {
			if(arg==5)
				return defaultValue;
			if(arg==6)
				return defaultValue;
		}
		return defaultValue;
	}

	/**
	 * Positions 24 and 25 are the lower-case argument names; RC and PRC at 8 and 6 are the keys
	 * the function bodies look up.
	 */
	private void initKeys()	{
		this.keys=new Collection.Key[]	{
			KeyImpl.intern("CONNECT"),
			KeyImpl.intern("DISCONNECT"),
			KeyImpl.intern("GETREACHINTEGRATIONSERVICE"),
			KeyImpl.intern("GETAPPSETTINGSREPOSITORY"),
			KeyImpl.intern("inject"),
			KeyImpl.intern("paramValue"),
			KeyImpl.intern("PRC"),
			KeyImpl.intern("BREADCRUMB"),
			KeyImpl.intern("RC"),
			KeyImpl.intern("AUTHORITY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("CLIENTID"),
			KeyImpl.intern("CLIENTSECRET"),
			KeyImpl.intern("TENANT"),
			KeyImpl.intern("CONNECTED"),
			KeyImpl.intern("getIsConnected"),
			KeyImpl.intern("setView"),
			KeyImpl.intern("view"),
			KeyImpl.intern("layout"),
			KeyImpl.intern("renderData"),
			KeyImpl.intern("connect"),
			KeyImpl.intern("disconnect"),
			KeyImpl.intern("REACHINTEGRATIONSERVICE"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("rc"),
			KeyImpl.intern("prc")
		};
	}
}
