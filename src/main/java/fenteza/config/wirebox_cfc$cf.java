/*
 * Defines a Lucee component page for a component whose base is coldbox.system.ioc.config.Binder
 * and whose single member function, configure, registers WireBox mappings. Building an instance
 * goes newInstance, then initComponent, which sets up the component and registers configure from
 * the properties made in the constructor. When configure runs, udfCall makes a long, fixed
 * sequence of binder calls: one mapPath per component path, two chained map(...) definitions, and
 * then mapPath calls for a few paths outside the intranet package. Every call in udfCall looks up
 * its binder function through the Key objects built by initKeys, so that array must exist before
 * configure can run.
 */
package fenteza.config;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * One page object carries the shared function properties and keys, and each ComponentImpl built by
 * newInstance is a separate component that uses them.
 */
public final class wirebox_cfc$cf extends ComponentPageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Filled by initKeys in a fixed order that udfCall relies on: 0 mapPath, 1 map, 2 asSingleton,
	 * 3 noAutowire, 4 toFactoryMethod, 5 factory, 6 methodArg.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	public wirebox_cfc$cf(PageSource ps) {
		// Runs before the function properties are built, so keys is ready before any component
		// from this page can call configure.
		initKeys();

		// member udfs
		this.udfs=new UDFProperties[1];
		// The empty FunctionArgument array means configure takes no arguments. This is slot 0 of
		// udfs, and initComponent registers that slot under the configure key.
		this.udfs[0]=new UDFPropertiesImpl(this,ps,16,188,new FunctionArgument[]{},0,"configure",(short)0,null,true,1,null,"","","Configure WireBox, that's it!",null,null,null,null,0,null);
		// Set last, after udfs is populated, so the page source is attached only to a fully built
		// page.
		setPageSource(ps);
	}

	/**
	 * Like the other getters below, this returns a fixed constant; nothing in this class computes
	 * or changes these values.
	 */
	public final long getVersion(){
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions(){
		// Returns a new empty array on each call, so callers get no import definitions and cannot
		// change shared state through the result.
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified(){
		return 1619104216788L;
	}

	public final long getSourceLength(){
		return 9193L;
	}

	public final long getCompileTime(){
		return 1625846934159L;
	}

	public final int getHash(){
		return -360672225;
	}

	/**
	 * The component has no static body, so the only work is the before/after pair, with output
	 * buffered and the previous mode restored around it.
	 */
	public final void staticConstructor(PageContext pc,ComponentImpl cfc) {
		Variables variables=null;
		BodyContent bc=pc.pushBody();
		// The value returned from setMode(0) is handed back to setMode in the finally block, so
		// the earlier setting holds again after the static step.
		int mode=pc.us().setMode(0);
			try{
				variables=cfc.beforeStaticConstructor(pc);
			}
			catch(Throwable t){
			// Flushes and pops the pushed body before rethrowing, so the buffer stack is balanced.
			// The cause goes out as an unchecked PageRuntimeException because this method declares
			// no checked exceptions.
			BodyContentUtil.flushAndPop(pc,bc);
				throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
			}
			finally{
				pc.us().setMode(mode);
				// Runs on both paths: after the catch on failure, so afterStaticConstructor still
				// receives whatever variables came back, or null if beforeStaticConstructor threw.
				cfc.afterStaticConstructor(pc,variables);
			}
		// Reached only on success; on failure the catch has already popped the body.
		BodyContentUtil.flushAndPop(pc,bc);
	}

	/**
	 * Builds a fresh component each call and delegates all setup to initComponent; the register
	 * flag decides whether the component body runs.
	 */
	public final ComponentImpl newInstance(PageContext pc,String callPath,boolean isWeb,boolean output,boolean register) throws PageException {
		// The hint is the one shown in the constructor call, and the Binder path names the base
		// component that supplies mapPath, map and the other binder functions used in configure.
		ComponentImpl cfc = new ComponentImpl(this,Boolean.FALSE,false,"coldbox.system.ioc.config.Binder","","The default WireBox Injector configuration object","",callPath,isWeb,"",false,false,0,output,null);
		// register is passed as runBody, so with register false the component is initialised but
		// configure is never registered.
		initComponent(pc,cfc,register);
		return cfc;
	}

	@Override
	public final void initComponent(PageContext pc,ComponentImpl variablesScope,boolean runBody) throws PageException {
		Variables variables=null;
		// When the component has output enabled nothing is pushed, and writes go straight through.
		// Otherwise they are captured in a body that is later cleared or flushed.
		BodyContent bc=variablesScope.getOutput()?null:pc.pushBody();
		variablesScope.init(pc,this,runBody);
		// Without runBody, only init has run. The captured body is cleared and popped, and the
		// method returns before configure is registered or interfaces are checked.
		if(!runBody){
		BodyContentUtil.clearAndPop(pc,bc);
			return;
		}
		int mode=pc.us().setMode(0);
			try{
				// The variables returned here are the ones afterConstructor receives in the
				// finally block, even if a later step throws.
				variables=variablesScope.beforeCall(pc);
				// Registers the properties built in the constructor, so calling configure on the
				// component reaches udfCall.
				variablesScope.registerUDF(KeyConstants._CONFIGURE,this.udfs[0]);
				// Runs after configure is registered, so any interface check can see that
				// function.
				variablesScope.checkInterface(pc,this);
				// These line breaks are the component body's only output. With output off they go
				// into the pushed body, and clearAndPop at the end discards them.
				pc.write("\r\n");
				pc.write("\r\n");
			}
			catch(Throwable t){
			// On failure the buffered output is flushed rather than cleared, so anything written
			// before the error is kept. The throwable is then rethrown as a PageException.
			BodyContentUtil.flushAndPop(pc,bc);
				throw Caster.toPageException(t);
			}
			finally{
				pc.us().setMode(mode);
				// Restores the saved mode before afterConstructor, on both the success path and
				// the failure path.
				variablesScope.afterConstructor(pc,variables);
			}
		// The success path discards the buffered output, unlike the failure path, which flushes
		// it.
		BodyContentUtil.clearAndPop(pc,bc);
	}

	/**
	 * Body of configure. Each mapPath call registers a component under the last segment of its
	 * dotted path, for example "intranet.fenteza.service.common.CookieService" becomes
	 * "CookieService". Two paths ending in the same segment would compete for one ID, so names
	 * should stay unique across packages. Functions are resolved through the undefined scope, so
	 * they come from the Binder base.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf,int udfIndex) throws Throwable {
			// udfIndex is never read, because configure is the only function in this page. Each
			// line calls the function under keys[0] with one positional path and discards the
			// result, and the calls run in the order written.
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.controllers.BaseController"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.controllers.CSS"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.controllers.FileAccess"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.controllers.Legacy"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.controllers.Search"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.controllers.SearchFeature"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.controllers.SiteAdmin"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.controllers.stories"});
			// Service paths from here on follow the same single-argument pattern. Their IDs come
			// from the last segment, so AutomatedTaskService maps under "AutomatedTaskService".
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.admin.AutomatedTaskService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.admin.IntegrationService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.admin.ReachIntegrationService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.admin.ScheduledTaskService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.admin.css.DynamicCSSService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.admin.css.GlobalCSSGenerator"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.admin.css.ICSSGenerator"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.admin.css.SearchCSSGenerator"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.common.CookieService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.common.FileService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.common.LegacyHelperService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.common.HelpCenterService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.common.JWTService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.search.feature.AppbuilderDataFeatureInfoService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.search.feature.DocumentFeatureInfoService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.search.feature.EmployeeFeatureInfoService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.search.feature.EventFeatureInfoService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.search.feature.FormFeatureInfoService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.search.feature.ForumFeatureInfoService"});
			// The ID its callers ask for, to the component that holds it (the component is named otherwise):
			// map(ID).to(path).
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.search.feature.BrimeToFeatureInfoService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.search.feature.PageFeatureInfoService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.search.feature.ApplicationFeatureInfoService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.search.feature.TrainingFeatureInfoService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.search.index.AppbuilderDataIndexService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.search.index.BlogPostsIndexService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.search.index.DrariZaIndexService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.search.index.EmployeeIndexService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.search.index.EventIndexService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.search.index.FormIndexService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.search.index.ForumIndexService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.search.index.BrimeToIndexService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.search.index.JobPostingIndexService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.search.index.LibraryIndexService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.search.index.MarketplaceIndexService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.search.index.PageIndexService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.search.index.SDFormIndexService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.search.index.TrainingIndexService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.search.IQueryParser"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.search.ISearchService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.search.LegacySearchHelperService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.search.RailoLuceneQueryParser"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.search.SearchHelper"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.search.ICSearchService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.setup.LayoutService"});
			// Repository paths use the same call. The admin entries include both the caching and
			// the plain AppSettings repository, and the two register under different last
			// segments.
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.admin.AppSettingsCachingRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.admin.AppSettingsRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.admin.IAppSettingsRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.asset.AppRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.asset.AssetRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.asset.PageRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.person.PersonRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.AppbuilderDataRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.AppbuilderDropdownRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.AppbuilderFieldRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.AppbuilderFileUploadRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.AppbuilderLinkRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.AppbuilderSettingsRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.AppFieldsRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.BlogPostsRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.BulkIndexTaskRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.CommentRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.DrariZaRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.EmployeeSettingsRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.EventRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.FormFieldsRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.FormRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.ForumRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.BrimeToRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.IFormRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.IWhatsNewRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.JobPostingRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.LibraryRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.MarketplaceRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.RatingRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.SDFormRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.StatsRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.TagRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.ThemeRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.TrainingRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.WhatsNewRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.common.factory.FileFactory"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.common.format.DateTimeFormatter"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.common.format.ElasticSearchDateTimeFormatter"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.common.format.FormatUtil"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.common.format.IDateTimeFormatter"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.common.query.DataUtils"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.common.query.QueryHelper"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.common.query.QueryParameter"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.common.HashSet"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.common.KeyValuePair"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.common.KeyValuePairCollection"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.activedirectory.ADRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.activedirectory.ADService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.APIKeyRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.APIKeyService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.repository.DocumentManagementRepository"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.service.DocumentManagementService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.api.APISecurityService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.api.SettingsService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.api.AssetService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.api.PersonService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.api.DateTimeUtil"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.api.ApplicationService"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.api.HttpHeaderUtil"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"intranet.fenteza.api.StatsService"});
			// Evaluated innermost first: map("InjectableCollectionFactory") returns an object,
			// to(path) is called on that result, then asSingleton(), then noAutowire(). Each step
			// works only if the previous call returns something with the next function. This ID is
			// the one the CSSGeneratorMap definition below names as its factory.
			pageContext.getFunction(
				pageContext.getFunction(
					pageContext.getFunction(
						pageContext.getFunction(
							pageContext.us(),
							keys[1],
							new Object[]{"InjectableCollectionFactory"}
						),
						KeyConstants._to,
						new Object[]{"intranet.fenteza.config.factories.InjectableCollectionFactory"}
					),
					keys[2],
					Constants.EMPTY_OBJECT_ARRAY
				),
				keys[3],
				Constants.EMPTY_OBJECT_ARRAY
			);
			// Read from the inside out: map("CSSGeneratorMap"), then toFactoryMethod with named
			// factory="InjectableCollectionFactory" and method="buildStruct", then two methodArg
			// calls, then asSingleton. For example, name "Search" is paired with ref
			// "SearchCSSGenerator", the ID produced by the mapPath of
			// intranet.fenteza.service.admin.css.SearchCSSGenerator above.
			pageContext.getFunction(
				pageContext.getFunctionWithNamedValues(
					pageContext.getFunctionWithNamedValues(
						pageContext.getFunctionWithNamedValues(
							pageContext.getFunction(
								pageContext.us(),
								keys[1],
								new Object[]{"CSSGeneratorMap"}
							),
							keys[4],
							new Object[]{
								FunctionValueImpl.newInstance(keys[5],"InjectableCollectionFactory"),
								FunctionValueImpl.newInstance(KeyConstants._method,"buildStruct")
							}
						),
						keys[6],
						new Object[]{
							FunctionValueImpl.newInstance(KeyConstants._name,"Search"),
							FunctionValueImpl.newInstance(KeyConstants._ref,"SearchCSSGenerator")
						}
					),
					keys[6],
					new Object[]{
						FunctionValueImpl.newInstance(KeyConstants._name,"Global"),
						FunctionValueImpl.newInstance(KeyConstants._ref,"GlobalCSSGenerator")
					}
				),
				keys[2],
				Constants.EMPTY_OBJECT_ARRAY
			);
			// These paths sit outside the intranet package but go through the same mapPath call.
			// For example, JWT.JsonWebTokens registers under "JsonWebTokens".
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"JWT.JsonWebTokens"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"JSONPrettyPrint.models.ANSIPrint"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"JSONPrettyPrint.models.CFMLPrinter"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"JSONPrettyPrint.models.JSONPrettyPrint"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"JSONPrettyPrint.models.JSONPrinter"});
			pageContext.getFunction(pageContext.us(),keys[0],new Object[]{"JSONPrettyPrint.models.JSONSimpleParser"});
			// configure produces no value. All its effect is in the binder calls made above.
			return null;
	}

	/**
	 * The page defines no thread bodies, so there is nothing to dispatch for any threadIndex.
	 */
	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
	}

	/**
	 * configure declares no arguments, so the passed-in default is returned unchanged for every
	 * index.
	 */
	public final Object udfDefaultValue(PageContext pageContext,int udfIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		// The position of each key here is the index udfCall uses. Inserting or reordering an
		// entry would make configure call the wrong binder function.
		this.keys = new Collection.Key[] {
			KeyImpl.intern("MAPPATH"),
			KeyImpl.intern("MAP"),
			KeyImpl.intern("asSingleton"),
			KeyImpl.intern("noAutowire"),
			KeyImpl.intern("toFactoryMethod"),
			KeyImpl.intern("factory"),
			KeyImpl.intern("methodArg")};
	}
}
