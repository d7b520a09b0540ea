/*
 * Defines a statistics logger component. Its init stores three collaborators in the variables
 * scope, and logStatsItem records one access unless the visitor is excluded. udfCall dispatches
 * each call on an index that matches the function's position in the udfs array: 0 is init, 1
 * logStatsItem, 2 getIPExclusionStatus and 3 isAnonAndSiteSecure. logStatsItem depends on init
 * having run first, because it reads DOWNLOADABLE and STATSREPOSITORY, and through
 * isAnonAndSiteSecure APPSETTINGSREPOSITORY, from the variables init set. The shared keys array
 * holds every name used at run time.
 */
package fenteza.model.stats;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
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

public final class statslogger_cfc$cf extends ComponentPageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;
	public statslogger_cfc$cf(PageSource ps){
		// keys must be filled before the udfs array below, which reads keys[23] to keys[29] for
		// its argument names.
		initKeys();
		// Imports let the bare names "StatsItem" and the argument types resolve to the
		// intranet.fenteza packages.
		this.imports=new ImportDefintion[]{
			ImportDefintionImpl.getInstance("intranet.fenteza.model.IDownloadable",null),
			ImportDefintionImpl.getInstance("intranet.fenteza.model.stats.StatsItem",null),
			ImportDefintionImpl.getInstance("intranet.fenteza.repository.StatsRepository",null)
		};
		// Entry order sets the index that udfCall dispatches on, and initComponent registers the
		// functions by position, so reordering entries changes which body runs for which name.
		udfs=new UDFProperties[]{
			new UDFPropertiesImpl(this, ps, 6, 11, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[23],"IDownloadable",(short)-1,true),
				new FunctionArgumentImpl(keys[24],"StatsRepository",(short)-1,true),
				new FunctionArgumentImpl(keys[25],"IAppSettingsRepository",(short)-1,true)}
			, 0, "init", (short)0, null, true, 0x00000001),
			new UDFPropertiesImpl(this, ps, 13, 23, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[26],"number",(short)5,true),
				new FunctionArgumentImpl(keys[27],"string",(short)7,true),
				new FunctionArgumentImpl(keys[28],"string",(short)7,true)}
			, 1, "logStatsItem", (short)15, null, true, 0x00000001),
			new UDFPropertiesImpl(this, ps, 25, 30, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[29],"string",(short)7,true)}
			, 2, "getIPExclusionStatus", (short)2, null, true, 0x00000003),
			new UDFPropertiesImpl(this, ps, 32, 37, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[26],"number",(short)5,true)}
			, 3, "isAnonAndSiteSecure", (short)2, null, true, 0x00000003)
			};
		setPageSource(ps);
	}
	/**
	 * @return the version
	 */
	public final long getVersion(){
		return -3667992527742311643l;
	}
	/**
	 * @return the import definitions
	 */
	public final ImportDefintion[] getImportDefintions(){
		return imports;
	}
	/**
	 * @return the sourceLastModified
	 */
	public final long getSourceLastModified(){
		return 1619104217162l;
	}
	/**
	 * @return the sourceLength
	 */
	public final long getSourceLength(){
		return 1343l;
	}
	/**
	 * @return the compileTime
	 */
	public final long getCompileTime(){
		return 1625846936310l;
	}
	/**
	 * @return the hash
	 */
	public final int getHash(){
		return -1690734786;
	}
	public final void staticConstructor(PageContext pc,ComponentImpl cfc) {
		Variables var=null;
		BodyContent bc = pc.pushBody();
		int oldMode=pc.us().setMode(0);
		try{
		var = cfc.beforeStaticConstructor(pc);
		
		}
		catch(Throwable t){
		BodyContentUtil.flushAndPop(pc, bc);
		throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
		pc.us().setMode(oldMode);
		cfc.afterStaticConstructor(pc,var);
		
		}
		BodyContentUtil.flushAndPop(pc, bc);
	}
	public final ComponentImpl newInstance(PageContext pc,String callPath,boolean isRealPath,boolean isSub,boolean initProperties) throws PageException {
		ComponentPageImpl cp = this;
		// Unlike the StatsItem page, this passes no extends value and no metadata struct.
		ComponentImpl cfc=new ComponentImpl(cp,null,false,(String)"",(String)"",(String)"",(String)"",callPath,isRealPath,(String)"",(boolean)false,(boolean)false,0,isSub,null);
		initComponent(pc,cfc,initProperties);
		return cfc;
	}
	@Override
	public final void initComponent(PageContext pc,ComponentImpl cfc,boolean initProperties) throws PageException {
		Variables var=null;
		// Output buffered during construction is cleared on success and flushed only if
		// registration fails.
		BodyContent bc = cfc.getOutput()?null:pc.pushBody();
		cfc.init(pc,(ComponentPageImpl)this,initProperties);
		if(!initProperties){
			BodyContentUtil.clearAndPop(pc,bc);
			return;
		}
		int oldMode=pc.us().setMode(0);
		try{
		var = cfc.beforeCall(pc);
		
		// The names must line up with the udfs positions: INIT with 0, LOGSTATSITEM with 1,
		// GETIPEXCLUSIONSTATUS with 2 and ISANONANDSITESECURE with 3.
		cfc.registerUDF(KeyConstants._INIT,udfs[0]);
		cfc.registerUDF(keys[0],udfs[1]);
		cfc.registerUDF(keys[1],udfs[2]);
		cfc.registerUDF(keys[2],udfs[3]);
		cfc.checkInterface(pc,(ComponentPageImpl)this);
		}
		catch(Throwable t){
		BodyContentUtil.flushAndPop(pc, bc);
		throw Caster.toPageException(t);
		}
		finally {
		pc.us().setMode(oldMode);
		cfc.afterConstructor(pc,var);
		
		}
		BodyContentUtil.clearAndPop(pc,bc);
	}
	public final Object udfCall(PageContext pc,final UDF udf,int fromInit) throws Throwable {
		
		switch(fromInit) {
			// init(dl, sr, ascr)
			case 0: 	{
				// Copies the arguments dl, sr and ascr into DOWNLOADABLE, STATSREPOSITORY and
				// APPSETTINGSREPOSITORY, the names the other functions read. Returning the
				// component itself lets callers chain off init.
				pc.variablesScope().set(
				(Collection.Key)keys[3],
				(Object)pc.argumentsScope().get(
				(Collection.Key)keys[4]));
				pc.variablesScope().set(
				(Collection.Key)keys[5],
				(Object)pc.argumentsScope().get(
				(Collection.Key)keys[6]));
				pc.variablesScope().set(
				(Collection.Key)keys[7],
				(Object)pc.argumentsScope().get(
				(Collection.Key)keys[8]));
				return ((PageContextImpl)pc).thisGet();
			}
			// logStatsItem(userID, httpReferer, remoteIP)
			case 1: 	{
				// Logs only when both checks are false. The && short-circuits, so when
				// isAnonAndSiteSecure(USERID) is true the IP exclusion list is never read. For
				// example, userID 0 on a site whose SiteSecured setting is yes logs nothing.
				if(Caster.toBooleanValue((!Caster.toBooleanValue((Object) pc.getFunction(pc.us(), (Collection.Key)keys[2],new Object[]{(Object)pc.us().get((Collection.Key)keys[9])}))&&!Caster.toBooleanValue((Object) pc.getFunction(pc.us(), (Collection.Key)keys[1],new Object[]{(Object)pc.us().get((Collection.Key)keys[10])}))))) {
					// A new StatsItem is created on every call and held in the local scope under
					// STATSITEM, so each call fills its own item.
					pc.localScope().set(
					(Collection.Key)keys[11],
					(Object)_CreateComponent.call(
					pc,
					new Object[]{"StatsItem"}));
					// Sets the user, the current time from Now(), the IP and the referrer from the
					// httpReferer argument before the item is passed on.
					pc.getFunction(
					pc.us().getCollection(
						(Collection.Key)keys[11]), 
					(Collection.Key)keys[12],
					new Object[]{
					(Object)pc.us().get((Collection.Key)keys[9])});
					pc.getFunction(
					pc.us().getCollection(
						(Collection.Key)keys[11]), 
					(Collection.Key)keys[13],
					new Object[]{
					(Object)Now.call(
					pc)});
					pc.getFunction(
					pc.us().getCollection(
						(Collection.Key)keys[11]), 
					(Collection.Key)keys[14],
					new Object[]{
					(Object)pc.us().get((Collection.Key)keys[10])});
					pc.getFunction(
					pc.us().getCollection(
						(Collection.Key)keys[11]), 
					(Collection.Key)keys[15],
					new Object[]{
					(Object)pc.us().get((Collection.Key)keys[16])});
					// populateStatsItem on DOWNLOADABLE receives the item before create on
					// STATSREPOSITORY, so anything it sets is already in place when create runs.
					pc.getFunction(
					pc.us().getCollection(
						(Collection.Key)keys[3]), 
					(Collection.Key)keys[17],
					new Object[]{
					(Object)pc.us().get((Collection.Key)keys[11])});
					pc.getFunction(
					pc.us().getCollection(
						(Collection.Key)keys[5]), 
					(Collection.Key)KeyConstants._create,
					new Object[]{
					(Object)pc.us().get((Collection.Key)keys[11])});
				}
			}
			// logStatsItem leaves the switch here and reaches the final return null, whether or
			// not it logged.
			break;
			// getIPExclusionStatus(ipAddress)
			case 2: 	{
				// Reads the list from application.CACHE.STATS.SEXCLUSIONIPS and returns false
				// without searching when it is empty. Otherwise ListFind gives the 1-based
				// position of ipAddress in the comma list. For list a,b,c, address b gives 2 and
				// so true, while an address not in the list gives 0 and false.
				if((Operator.compare(
								(Object) pc.get(
					pc.getCollection(
						(Object) pc.applicationScope().get(
					(Collection.Key)keys[18]), 
					(Collection.Key)keys[19]), 
					(Collection.Key)keys[20]),
				"")==0?false:true)&&(Operator.compare(
				ListFind.call(
					pc,
				Caster.toString(
				(Object) pc.get(
					pc.getCollection(
						(Object) pc.applicationScope().get(
					(Collection.Key)keys[18]), 
					(Collection.Key)keys[19]), 
					(Collection.Key)keys[20])),
				Caster.toString(
				(Object) pc.us().get((Collection.Key)keys[21]))),
				0.0)<=0?false:true))
				return true;
				else
				return false;
				
			}
			// isAnonAndSiteSecure(userID)
			case 3: 	{
				// Returns true only when APPSETTINGSREPOSITORY.readSetting("SiteSecured") compares
				// equal to yes and userID compares equal to 0. A setting of no, or any non-zero
				// userID, gives false.
				if((Operator.compare(
								(Object) pc.getFunction(
					pc.us().getCollection(
						(Collection.Key)keys[7]), 
					(Collection.Key)keys[22],
					new Object[]{
					(String)"SiteSecured"}),
				"yes")==0?true:false)&&(Operator.compare(
				(Object) pc.us().get((Collection.Key)keys[9]),
				0.0)==0?true:false))
				return true;
				else
				return false;
				
			}
			// Any unknown index returns null.
			default:return null;
		}
		return null;
	}

	public final void threadCall(PageContext pc,int index) throws Throwable {
		
	}
	/**
	 * Every function and argument index falls through to returning the supplied default unchanged,
	 * so no argument gets a computed default.
	 */
	public final Object udfDefaultValue(PageContext pc,int fromInit,int index, Object defaultValue) {
		
		switch(fromInit) {
			case 0:
				switch(index){
					case 0:
						return defaultValue;
					case 1:
						return defaultValue;
					case 2:
						return defaultValue;				
				}
			case 1:
				switch(index){
					case 0:
						return defaultValue;
					case 1:
						return defaultValue;
					case 2:
						return defaultValue;				
				}
			case 2:
				switch(index){
					case 0:
						return defaultValue;				
				}
			case 3:
				switch(index){
					case 0:
						return defaultValue;				
				}
			default:
		}
		return defaultValue;
	}
	
	/**
	 * Positions matter here: udfCall, initComponent and the udfs array all index this array by
	 * number, so inserting a key shifts every later reference. USERID and userID are separate
	 * entries used at different call sites.
	 */
	private final void initKeys() {
		keys=new Collection.Key[]{
			KeyImpl.intern("LOGSTATSITEM"),
			KeyImpl.intern("GETIPEXCLUSIONSTATUS"),
			KeyImpl.intern("ISANONANDSITESECURE"),
			KeyImpl.intern("DOWNLOADABLE"),
			KeyImpl.intern("DL"),
			KeyImpl.intern("STATSREPOSITORY"),
			KeyImpl.intern("SR"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("ASCR"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("REMOTEIP"),
			KeyImpl.intern("STATSITEM"),
			KeyImpl.intern("setUserID"),
			KeyImpl.intern("setAccessedTimestamp"),
			KeyImpl.intern("setIP"),
			KeyImpl.intern("setReferrer"),
			KeyImpl.intern("HTTPREFERER"),
			KeyImpl.intern("populateStatsItem"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("STATS"),
			KeyImpl.intern("SEXCLUSIONIPS"),
			KeyImpl.intern("IPADDRESS"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("dl"),
			KeyImpl.intern("sr"),
			KeyImpl.intern("ascr"),
			KeyImpl.intern("userID"),
			KeyImpl.intern("httpReferer"),
			KeyImpl.intern("remoteIP"),
			KeyImpl.intern("ipAddress")
		};
	}

}
