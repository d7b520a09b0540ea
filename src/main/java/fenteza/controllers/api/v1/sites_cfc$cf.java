/*
 * Defines a component named sites whose functions act as request handlers that call an asset
 * service. The constructor builds interned keys and a table of eight function descriptors.
 * initComponent registers those descriptors on each top-level instance, runs the assetService
 * property tag and publishes which actions allow GET. Each call then reaches udfCall with its
 * descriptor index: preHandler checks RC.siteId, four list handlers pass RC's paging fields to a
 * matching service method and copy RESULT and TOTALRECORDS back into RC, and router rewrites the
 * event from RC.action. Handlers share state only through RC, the local scope and
 * variables.assetService.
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
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Page object for the sites component; one instance holds the descriptors and function bodies that
 * every component instance built from it uses.
 */
public final class sites_cfc$cf extends ComponentPageImpl {
	/**
	 * Stays empty because the component declares no imports; getImportDefintions builds and
	 * returns its own new empty array instead of this one.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned names indexed by their position in initKeys; every keys[n] below depends on that
	 * exact order, so inserting or reordering an entry shifts all later lookups.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public sites_cfc$cf(PageSource source) {
		// Must run before the descriptors are built, because the handler descriptors read keys[31]
		// to keys[33]; with keys still null the constructor would throw NullPointerException.
		initKeys();
		imports=new ImportDefintion[0];
		// The index argument (0 to 7) in each UDFPropertiesImpl equals its slot here and its case
		// in udfCall and udfDefaultValue; keep all three aligned when adding a function.
		udfs=new UDFProperties[8];
		udfs[0]=new UDFPropertiesImpl(this,source,11,14,new FunctionArgument[]{
			},0,"init",(short)0,null,true,1);
		// preHandler takes five arguments: event, action, eventArguments, rc and prc.
		udfs[1]=new UDFPropertiesImpl(this,source,16,21,new FunctionArgument[]{
			new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(KeyConstants._action),
			new FunctionArgumentLight(keys[31]),new FunctionArgumentLight(keys[32]),new FunctionArgumentLight(keys[33])
		},1,"preHandler",(short)15,null,true,1);
		// index, applications, pages, links and router all share the same three-argument list of
		// event, rc and prc.
		udfs[2]=new UDFPropertiesImpl(this,source,23,27,new FunctionArgument[]{
			new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[32]),
			new FunctionArgumentLight(keys[33])
		},2,"index",(short)15,null,true,1);
		udfs[3]=new UDFPropertiesImpl(this,source,29,33,new FunctionArgument[]{
			new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[32]),
			new FunctionArgumentLight(keys[33])
		},3,"applications",(short)15,null,true,1);
		udfs[4]=new UDFPropertiesImpl(this,source,35,39,new FunctionArgument[]{
			new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[32]),
			new FunctionArgumentLight(keys[33])
		},4,"pages",(short)15,null,true,1);
		udfs[5]=new UDFPropertiesImpl(this,source,41,45,new FunctionArgument[]{
			new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[32]),
			new FunctionArgumentLight(keys[33])
		},5,"links",(short)15,null,true,1);
		udfs[6]=new UDFPropertiesImpl(this,source,47,52,new FunctionArgument[]{
			new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[32]),
			new FunctionArgumentLight(keys[33])
		},6,"router",(short)15,null,true,1);
		// getAssetService takes no arguments and declares AssetService as its return type.
		udfs[7]=new UDFPropertiesImpl(this,source,56,58,new FunctionArgument[]{
			},7,"getAssetService","AssetService",null,true,3,null,"","","",null,null,null,null,0,null);
		// Set last, after keys and descriptors exist.
		setPageSource(source);
	}
	/**
	 * Fixed constants reported to the runtime; none of them depends on the source passed to the
	 * constructor.
	 */
	@Override
	public final long getVersion() { return -3667992527742311643L; } 
	@Override
	public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	@Override
	public final long getSourceLastModified() { return 1619104216884L; }
	@Override
	public final long getSourceLength() { return 2038L; }
	@Override
	public final long getCompileTime() { return 1625846934364L; }
	@Override
	public final int getHash() { return 254625893; }

	/**
	 * There is no static body, so this only brackets the before and after static hooks while
	 * output is captured; on failure the buffer is flushed and the error is rethrown unchecked as
	 * PageRuntimeException.
	 */
	@Override
	public final void staticConstructor(PageContext pc,ComponentImpl _static) {
		Variables _vars=null;
		BodyContent _body = pc.pushBody();
		// The mode is set to 0 for the hook and restored in finally, so a throwing hook cannot
		// leave the changed mode behind for the caller.
		final int _oldMode = pc.us().setMode(0);
		try {
		_vars=_static.beforeStaticConstructor(pc);
		}
		catch(Throwable _t){
			BodyContentUtil.flushAndPop(pc,_body); throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(_t)); }
		finally {
			pc.us().setMode(_oldMode);
			// Runs in finally, so the after hook is called even when beforeStaticConstructor threw
			// and _vars is still null.
			_static.afterStaticConstructor(pc,_vars);
		}
		BodyContentUtil.flushAndPop(pc,_body);
	}

	/**
	 * Builds an instance with metadata name "sites" that extends the base API controller, then
	 * runs initComponent to fill it.
	 */
	@Override
	public final ComponentImpl newInstance(PageContext pc,String callPath,boolean isExtendedComponent, boolean isImplementedComponent,boolean top) throws PageException {
		ComponentPageImpl cp = ((ComponentPageImpl)this);
		StructImpl meta = new StructImpl();
		meta.setEL("name","sites");
		ComponentImpl c=new ComponentImpl(cp,null,false, "intranet.fenteza.controllers.api.BaseAPIController","","","",callPath,isExtendedComponent,"",false,false,0, isImplementedComponent,meta);
		initComponent(pc,c,top);
		return c;
	}

	@Override
	public final void initComponent(PageContext pc,ComponentImpl c,boolean top) throws PageException {
		Variables _vars=null;
		// Output is buffered only when the component's output setting is false; on success
		// clearAndPop discards what was buffered, and on error flushAndPop writes it out.
		BodyContent _body = c.getOutput()?null:pc.pushBody();
		c.init(pc,this,top);
		// Only a top-level instance runs the body below; any other instance stops after init with
		// its buffered output discarded.
		if(!top) {
			BodyContentUtil.clearAndPop(pc,_body);
			return;
		}
		final int _oldMode = pc.us().setMode(0);
		try {
		_vars=c.beforeCall(pc);
		// Each uppercase key from initKeys is paired with the descriptor one slot higher, for
		// example keys[3] PAGES with udfs[4].
		c.registerUDF(KeyConstants._INIT,udfs[0]);
		c.registerUDF(keys[0],udfs[1]);
		c.registerUDF(keys[1],udfs[2]);
		c.registerUDF(keys[2],udfs[3]);
		c.registerUDF(keys[3],udfs[4]);
		c.registerUDF(keys[4],udfs[5]);
		c.registerUDF(keys[5],udfs[6]);
		c.registerUDF(keys[6],udfs[7]);
		// Takes a pooled cfproperty tag instance; the finally block returns it with reuse even
		// when a tag method throws.
		Property t_p=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\api\\v1\\sites.cfc:2");
		try{
			t_p.setType("AssetService");			
			// Passes inject=id:AssetService as a dynamic attribute alongside the type and the name
			// assetService; getAssetService later reads variables.assetService.
			t_p.setDynamicAttribute(null,keys[7],"id:AssetService");
			t_p.setName("assetService");
			t_p.doStartTag();
			// A doEndTag result of 5, the JSP skip-page code, aborts the rest of the request.
			if(t_p.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(t_p);
		}
		// Runs after every function and property is registered, so the interface check sees the
		// complete component.
		c.checkInterface(pc,this);
		Object _this=pc.touch(pc.us(),KeyConstants._THIS);
		// Publishes this.ALLOWEDMETHODS as a struct mapping INDEX, APPLICATIONS, PAGES and LINKS
		// to GET; router and preHandler get no entry.
		pc.set(_this,keys[8],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[1],"GET"),FunctionValueImpl.newInstance(keys[2],"GET"),FunctionValueImpl.newInstance(keys[3],"GET"),FunctionValueImpl.newInstance(keys[4],"GET")}));
		}
		catch(Throwable _t){
			BodyContentUtil.flushAndPop(pc,_body); throw Caster.toPageException(_t); }
		finally {
			pc.us().setMode(_oldMode);
			// afterConstructor runs in finally, so it is called even when the body threw.
			c.afterConstructor(pc,_vars);
		}
		BodyContentUtil.clearAndPop(pc,_body);
	}

	/**
	 * Dispatches on the descriptor index ai; only init and getAssetService return a value, and
	 * every other case breaks out to the final null.
	 */
	@Override
	public final Object udfCall(PageContext pc,UDF udf, int ai) throws Throwable {
		switch(ai) {
			// Runs the parent's init with no arguments, then returns this instance so callers can
			// chain on the result.
			case 0:
				// init
				pc.getFunction(pc.us().getCollection(KeyConstants._SUPER), KeyConstants._init, Constants.EMPTY_OBJECT_ARRAY);
				return ((PageContextImpl)pc).thisGet();
			// First forwards every received argument to the parent preHandler through
			// argumentCollection. Then, only when RC has a siteId key, it asks the asset service
			// whether RC.siteId is valid. The && short-circuits, so a request without siteId never
			// calls isValidSiteId. An invalid id overrides the event to api.main.gone; a valid or
			// absent id leaves the event unchanged.
			case 1:
				// preHandler
				pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER), keys[9], new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true))});
				// <cfif StructKeyExists(RC, "siteId") AND NOT getAssetService().isValidSiteId(RC.siteId)>
				if(StructKeyExists.call(pc,Caster.toStruct(pc.us().get(keys[10])),(Collection.Key)keys[11]) && !Caster.toBooleanValue(pc.getFunction(pc.getFunction(pc.us(),keys[6],Constants.EMPTY_OBJECT_ARRAY),keys[12],new Object[]{pc.get(pc.us().getCollection(keys[10]),keys[13])}))) {
					// <cfset overrideEvent('api.main.gone')>
					pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), keys[14], new Object[]{"api.main.gone"});
				}
				break;
			// Passes RC.first, RC.last, RC.page, RC.limit and RC.pagination by name to listSites
			// and keeps the returned struct in local listMap. RC.RESPONSE.RESULT then gets
			// listMap.RESULT, and touch creates RC and RC.RESPONSE if they are missing.
			// RC.TOTALRECORDS gets listMap.TOTALRECORDS. For example, a listMap of RESULT=[a,b]
			// with TOTALRECORDS=42 ends as RC.RESPONSE.RESULT=[a,b] and RC.TOTALRECORDS=42.
			case 2:
				// index
				// <cfset listMap = getAssetService().listSites(first=RC.first, last=RC.last, page=RC.page, limit=RC.limit, pagination=RC.pagination)>
				pc.localScope().set(
					keys[15],
					pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[6],Constants.EMPTY_OBJECT_ARRAY),keys[16],new Object[]{
							FunctionValueImpl.newInstance(
								KeyConstants._first,
								pc.get(pc.us().getCollection(keys[10]),keys[17])),
							FunctionValueImpl.newInstance(
								keys[18],
								pc.get(pc.us().getCollection(keys[10]),KeyConstants._LAST)),
							FunctionValueImpl.newInstance(
								KeyConstants._page,
								pc.get(pc.us().getCollection(keys[10]),keys[19])),
							FunctionValueImpl.newInstance(
								keys[20],
								pc.get(pc.us().getCollection(keys[10]),keys[21])),
							FunctionValueImpl.newInstance(
								keys[22],
								pc.get(pc.us().getCollection(keys[10]),keys[23]))}));
				// <cfset RC.RESPONSE.RESULT = listMap.RESULT />
				pc.set(
					pc.touch(
						pc.touch(
							pc.us(),
							keys[10]),
						keys[24]),
					KeyConstants._RESULT,
					pc.get(
						pc.us().getCollection(keys[15]),
						KeyConstants._RESULT));
				// <cfset RC.TOTALRECORDS = listMap.TOTALRECORDS />
				pc.set(
					pc.touch(
						pc.us(),
						keys[10]),
					keys[25],
					pc.get(
						pc.us().getCollection(keys[15]),
						keys[25]));
				break;
			// Same flow as index, but it also passes RC.siteId as siteId and calls
			// listApplications.
			case 3:
				// applications
				// <cfset listMap = getAssetService().listApplications(siteId=RC.siteId, first=RC.first, last=RC.last, page=RC.page, limit=RC.limit, pagination=RC.pagination)>
				pc.localScope().set(
					keys[15],
					pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[6],Constants.EMPTY_OBJECT_ARRAY),keys[26],new Object[]{
							FunctionValueImpl.newInstance(
								keys[11],
								pc.get(pc.us().getCollection(keys[10]),keys[13])),
							FunctionValueImpl.newInstance(
								KeyConstants._first,
								pc.get(pc.us().getCollection(keys[10]),keys[17])),
							FunctionValueImpl.newInstance(
								keys[18],
								pc.get(pc.us().getCollection(keys[10]),KeyConstants._LAST)),
							FunctionValueImpl.newInstance(
								KeyConstants._page,
								pc.get(pc.us().getCollection(keys[10]),keys[19])),
							FunctionValueImpl.newInstance(
								keys[20],
								pc.get(pc.us().getCollection(keys[10]),keys[21])),
							FunctionValueImpl.newInstance(
								keys[22],
								pc.get(pc.us().getCollection(keys[10]),keys[23]))}));
				// <cfset RC.RESPONSE.RESULT = listMap.RESULT />
				pc.set(
					pc.touch(
						pc.touch(
							pc.us(),
							keys[10]),
						keys[24]),
					KeyConstants._RESULT,
					pc.get(
						pc.us().getCollection(keys[15]),
						KeyConstants._RESULT));
				// <cfset RC.TOTALRECORDS = listMap.TOTALRECORDS />
				pc.set(
					pc.touch(
						pc.us(),
						keys[10]),
					keys[25],
					pc.get(
						pc.us().getCollection(keys[15]),
						keys[25]));
				break;
			// Same flow as applications, calling listPages with siteId and the paging fields.
			case 4:
				// pages
				// <cfset listMap = getAssetService().listPages(siteId=RC.siteId, first=RC.first, last=RC.last, page=RC.page, limit=RC.limit, pagination=RC.pagination)>
				pc.localScope().set(
					keys[15],
					pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[6],Constants.EMPTY_OBJECT_ARRAY),keys[27],new Object[]{
							FunctionValueImpl.newInstance(
								keys[11],
								pc.get(pc.us().getCollection(keys[10]),keys[13])),
							FunctionValueImpl.newInstance(
								KeyConstants._first,
								pc.get(pc.us().getCollection(keys[10]),keys[17])),
							FunctionValueImpl.newInstance(
								keys[18],
								pc.get(pc.us().getCollection(keys[10]),KeyConstants._LAST)),
							FunctionValueImpl.newInstance(
								KeyConstants._page,
								pc.get(pc.us().getCollection(keys[10]),keys[19])),
							FunctionValueImpl.newInstance(
								keys[20],
								pc.get(pc.us().getCollection(keys[10]),keys[21])),
							FunctionValueImpl.newInstance(
								keys[22],
								pc.get(pc.us().getCollection(keys[10]),keys[23]))}));
				// <cfset RC.RESPONSE.RESULT = listMap.RESULT />
				pc.set(
					pc.touch(
						pc.touch(
							pc.us(),
							keys[10]),
						keys[24]),
					KeyConstants._RESULT,
					pc.get(
						pc.us().getCollection(keys[15]),
						KeyConstants._RESULT));
				// <cfset RC.TOTALRECORDS = listMap.TOTALRECORDS />
				pc.set(
					pc.touch(
						pc.us(),
						keys[10]),
					keys[25],
					pc.get(
						pc.us().getCollection(keys[15]),
						keys[25]));
				break;
			// Same flow as applications, calling listLinks with siteId and the paging fields.
			case 5:
				// links
				// <cfset listMap = getAssetService().listLinks(siteId=RC.siteId, first=RC.first, last=RC.last, page=RC.page, limit=RC.limit, pagination=RC.pagination)>
				pc.localScope().set(
					keys[15],
					pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[6],Constants.EMPTY_OBJECT_ARRAY),keys[28],new Object[]{
							FunctionValueImpl.newInstance(
								keys[11],
								pc.get(pc.us().getCollection(keys[10]),keys[13])),
							FunctionValueImpl.newInstance(
								KeyConstants._first,
								pc.get(pc.us().getCollection(keys[10]),keys[17])),
							FunctionValueImpl.newInstance(
								keys[18],
								pc.get(pc.us().getCollection(keys[10]),KeyConstants._LAST)),
							FunctionValueImpl.newInstance(
								KeyConstants._page,
								pc.get(pc.us().getCollection(keys[10]),keys[19])),
							FunctionValueImpl.newInstance(
								keys[20],
								pc.get(pc.us().getCollection(keys[10]),keys[21])),
							FunctionValueImpl.newInstance(
								keys[22],
								pc.get(pc.us().getCollection(keys[10]),keys[23]))}));
				// <cfset RC.RESPONSE.RESULT = listMap.RESULT />
				pc.set(
					pc.touch(
						pc.touch(
							pc.us(),
							keys[10]),
						keys[24]),
					KeyConstants._RESULT,
					pc.get(
						pc.us().getCollection(keys[15]),
						KeyConstants._RESULT));
				// <cfset RC.TOTALRECORDS = listMap.TOTALRECORDS />
				pc.set(
					pc.touch(
						pc.us(),
						keys[10]),
					keys[25],
					pc.get(
						pc.us().getCollection(keys[15]),
						keys[25]));
				break;
			// When RC.action compares equal to the empty string, the event is overridden to
			// api.main.notFound. Local route is then set to "api.v1.sites." followed by RC.action,
			// and the event is overridden with it. For example, action pages becomes
			// api.v1.sites.pages.
			case 6:
				// router
				// <cfif RC.action IS "">
				if(Operator.compare(pc.get(pc.us().getCollection(keys[10]),KeyConstants._ACTION),"")==0) {
					// <cfset overrideEvent('api.main.notFound')>
					pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), keys[14], new Object[]{"api.main.notFound"});
				}
				// <cfset var route = "api.v1.sites." & RC.action />
				pc.localScope().set(
					keys[29],
					("api.v1.sites.".concat(Caster.toString(
						pc.get(
							pc.us().getCollection(keys[10]),
							KeyConstants._ACTION)))));
				// <cfset overrideEvent(route)/>
				pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), keys[14], new Object[]{pc.us().get(keys[29])});
				break;
			// Returns variables.assetService as stored; preHandler and the four list handlers
			// reach the service through this method.
			case 7:
				// getAssetService
				// <cfreturn variables.assetService>
				return pc.variablesScope().get(keys[30]);
		}
		return null;
	}
	/**
	 * No function here has a thread body, so nothing runs.
	 */
	@Override
 public final void threadCall(PageContext pc,int ai) throws Throwable { 
	 }
	/**
	 * Every branch, for any function index and argument index, returns the supplied defaultValue
	 * unchanged, so no argument default is computed here.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pc,int ai, int ci, Object defaultValue) {
		if(ai==0) return defaultValue;
		if(ai==1){
			if(ci==0) return defaultValue;
			if(ci==1) return defaultValue;
			if(ci==2) return defaultValue;
			if(ci==3) return defaultValue;
			if(ci==4) return defaultValue;
		}
		else if(ai==2){
			if(ci==0) return defaultValue;
			if(ci==1) return defaultValue;
			if(ci==2) return defaultValue;
		}
		else if(ai==3){
			if(ci==0) return defaultValue;
			if(ci==1) return defaultValue;
			if(ci==2) return defaultValue;
		}
		else if(ai==4){
			if(ci==0) return defaultValue;
			if(ci==1) return defaultValue;
			if(ci==2) return defaultValue;
		}
		else if(ai==5){
			if(ci==0) return defaultValue;
			if(ci==1) return defaultValue;
			if(ci==2) return defaultValue;
		}
		else if(ai==6){
			if(ci==0) return defaultValue;
			if(ci==1) return defaultValue;
			if(ci==2) return defaultValue;
		}
		else if(ai==7){
			return defaultValue;
		}
		return defaultValue;
	}

	/**
	 * Interns each name once per page. Several names appear in two casings (PREHANDLER and
	 * preHandler, siteId and SITEID, limit and LIMIT, pagination and PAGINATION, RC and rc), and
	 * each index is referenced separately, so removing either entry of a pair breaks the lookups
	 * that use it.
	 */
	private final void initKeys() {
		keys=new Collection.Key[]{
		KeyImpl.intern("PREHANDLER"),
		KeyImpl.intern("INDEX"),
		KeyImpl.intern("APPLICATIONS"),
		KeyImpl.intern("PAGES"),
		KeyImpl.intern("LINKS"),
		KeyImpl.intern("ROUTER"),
		KeyImpl.intern("GETASSETSERVICE"),
		KeyImpl.intern("inject"),
		KeyImpl.intern("ALLOWEDMETHODS"),
		KeyImpl.intern("preHandler"),
		KeyImpl.intern("RC"),
		KeyImpl.intern("siteId"),
		KeyImpl.intern("isValidSiteId"),
		KeyImpl.intern("SITEID"),
		KeyImpl.intern("overrideEvent"),
		KeyImpl.intern("LISTMAP"),
		KeyImpl.intern("listSites"),
		KeyImpl.intern("FIRST"),
		KeyImpl.intern("last"),
		KeyImpl.intern("PAGE"),
		KeyImpl.intern("limit"),
		KeyImpl.intern("LIMIT"),
		KeyImpl.intern("pagination"),
		KeyImpl.intern("PAGINATION"),
		KeyImpl.intern("RESPONSE"),
		KeyImpl.intern("TOTALRECORDS"),
		KeyImpl.intern("listApplications"),
		KeyImpl.intern("listPages"),
		KeyImpl.intern("listLinks"),
		KeyImpl.intern("ROUTE"),
		KeyImpl.intern("ASSETSERVICE"),
		KeyImpl.intern("eventArguments"),
		KeyImpl.intern("rc"),
		KeyImpl.intern("prc")};
	}
}
