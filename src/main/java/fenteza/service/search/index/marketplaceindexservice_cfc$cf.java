/*
 * Defines a Lucee component whose page registers two functions, init and constructBreadcrumb, and
 * dispatches their bodies through udfCall by function index. Init copies six injected
 * collaborators from its arguments into the variables scope, where constructBreadcrumb later reads
 * them. ConstructBreadcrumb builds a KeyValuePairCollection of title and link pairs: first the
 * parent site of the app that the asset repository reads for the fixed number 17, then that app,
 * then, when the index item has a non-empty categoryID, one entry per row of the category query.
 * The constructor must run initKeys before building the function properties, because both read the
 * keys array by position.
 */
package fenteza.service.search.index;

import java.util.Iterator;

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
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Each function body lives in udfCall, and newInstance plus initComponent wire a fresh component
 * to the two function definitions built here.
 */
public final class marketplaceindexservice_cfc$cf extends ComponentPageImpl  {
	/**
	 * Component names imported into the component, so the unqualified KeyValuePair and
	 * KeyValuePairCollection in constructBreadcrumb can be resolved.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned keys looked up by fixed index everywhere in this class; filled once by initKeys.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	/**
	 * Builds the two function definitions once per page; initKeys runs first because the argument
	 * definitions below index into keys.
	 */
	public marketplaceindexservice_cfc$cf(PageSource source) {
		super();
		initKeys();
		imports = new ImportDefintion[] {
			ImportDefintionImpl.getInstance("intranet.fenteza.common.format.FormatUtil",null),ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePair",null),ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePairCollection",null)			};
		// Slot 0 holds init and slot 1 holds constructBreadcrumb; these slots match the cases in
		// udfCall and udfDefaultValue.
		udfs=new UDFProperties[2];
		// Each argument of init carries an inject metadata struct naming the id to inject for it.
		StructImpl mrMeta=new StructImpl();
		mrMeta.setEL("inject","id:MarketplaceRepository");
		StructImpl arMeta=new StructImpl();
		arMeta.setEL("inject","id:AssetRepository");
		StructImpl trMeta=new StructImpl();
		trMeta.setEL("inject","id:TagRepository");
		StructImpl dtfMeta=new StructImpl();
		dtfMeta.setEL("inject","id:ElasticSearchDateTimeFormatter");
		StructImpl ascrMeta=new StructImpl();
		ascrMeta.setEL("inject","id:AppSettingsCachingRepository");
		StructImpl fuMeta=new StructImpl();
		fuMeta.setEL("inject","id:FormatUtil");
		// Init takes six required arguments, and its function index 0 routes calls to case 0 of
		// udfCall.
		this.udfs[0]=new UDFPropertiesImpl(this,source,16,25,new FunctionArgument[]{
			new FunctionArgumentImpl(this.keys[31] /*mr*/,"MarketplaceRepository",(short)-1,true,0,true,"","",mrMeta),
			new FunctionArgumentImpl(this.keys[32] /*ar*/,"AssetRepository",(short)-1,true,0,true,"","",arMeta),
			new FunctionArgumentImpl(this.keys[33] /*tr*/,"TagRepository",(short)-1,true,0,true,"","",trMeta),
			new FunctionArgumentImpl(this.keys[34] /*dtf*/,"IDateTimeFormatter",(short)-1,true,0,true,"","",dtfMeta),
			new FunctionArgumentImpl(this.keys[35] /*ascr*/,"IAppSettingsRepository",(short)-1,true,0,true,"","",ascrMeta),
			new FunctionArgumentImpl(this.keys[36] /*fu*/,"FormatUtil",(short)-1,true,0,true,"","",fuMeta)
			},0,"init",(short)0,null,true,1,
			null,
			"","","Init",null,null,null,null,0,null);
		// ConstructBreadcrumb takes one required struct and declares KeyValuePairCollection as its
		// return type; function index 1 routes it to case 1.
		this.udfs[1]=new UDFPropertiesImpl(this,source,27,49,new FunctionArgument[]{
			new FunctionArgumentImpl(this.keys[37] /*indexItem*/,"struct",(short)8,true)
			},1,"constructBreadcrumb","KeyValuePairCollection",null,true,1,
			null,
			"","","",null,null,null,null,0,null);
		setPageSource(source);
	}

	public final long getVersion() {return -3667992527742311643L;}

	public final ImportDefintion[] getImportDefintions() {return this.imports;}

	public final long getSourceLastModified() {return 1619104217358L;}

	public final long getSourceLength() {return 1954L;}

	public final long getCompileTime() {return 1625846938872L;}

	public final int getHash() {return 1868611213;}

	/**
	 * Runs the static setup between beforeStaticConstructor and afterStaticConstructor, with
	 * output buffered into a pushed body.
	 */
	public final void staticConstructor(PageContext pc, ComponentImpl cfc) {
			Variables oldVariables = null;
			BodyContent boc = pc.pushBody();
			int old = pc.us().setMode(0);
			try {
				oldVariables=cfc.beforeStaticConstructor(pc);
			}
			catch (Throwable t) {
				// The body is flushed and popped before rethrowing, so the buffer stack stays
				// balanced; the wrapper is unchecked because this method declares no
				// PageException.
				BodyContentUtil.flushAndPop(pc,boc);
				throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
			}
			finally {
				// Restores the previous scope mode and always finishes the static constructor,
				// even when setup fails.
				pc.us().setMode(old);
				cfc.afterStaticConstructor(pc,oldVariables);
			}
			BodyContentUtil.flushAndPop(pc,boc);
	}

	/**
	 * Creates the component object and runs initComponent on it before returning it.
	 */
	public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isExtended, boolean isImplemented, boolean initContructor) throws PageException {
			ComponentImpl cfc = new ComponentImpl((ComponentPageImpl)this,null,false,"","","","",callPath,isExtended,"",false,false,0,isImplemented,null);
			initComponent(pc,cfc,initContructor);
			return cfc;
	}

	public final void initComponent(PageContext pc, ComponentImpl cfc, boolean registerConstr) throws PageException {
			Variables oldVariables = null;
			// A body is pushed only when component output is off, so text written during setup is
			// captured and later cleared rather than sent out.
			BodyContent boc = cfc.getOutput()?null:pc.pushBody();
			cfc.init(pc,this,registerConstr);
			// Without constructor registration the component is only initialised, and no functions
			// are registered.
			if(!registerConstr) {
				BodyContentUtil.clearAndPop(pc,boc);
				return;
			}
			int old = pc.us().setMode(0);
			try {
				oldVariables=cfc.beforeCall(pc);
				// Init is registered under the standard init key, and constructBreadcrumb under
				// its own key.
				cfc.registerUDF(KeyConstants._INIT, udfs[0]);
				cfc.registerUDF(this.keys[0] /*CONSTRUCTBREADCRUMB*/, udfs[1]);
				cfc.checkInterface(pc,this);
			}
			catch (Throwable t) {
			// On failure the buffered output is flushed and the exception is rethrown as a
			// PageException.
			BodyContentUtil.flushAndPop(pc,boc);
			throw Caster.toPageException(t);
			}
			finally {
			pc.us().setMode(old);
			// Runs whether registration succeeded or failed, so the variables scope swapped in by
			// beforeCall is always handed back.
			cfc.afterConstructor(pc,oldVariables);
			}
			// On success the captured body is discarded rather than flushed.
			BodyContentUtil.clearAndPop(pc,boc);
	}

	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		switch(functionIndex) {
			case 0:
				{
					// Each injected argument is stored under a longer variables-scope name that
					// constructBreadcrumb reads.
					pc.variablesScope().set(this.keys[1] /*MARKETPLACEREPOSITORY*/, pc.argumentsScope().get(this.keys[2] /*MR*/));
					pc.variablesScope().set(this.keys[3] /*ASSETREPOSITORY*/, pc.argumentsScope().get(this.keys[4] /*AR*/));
					pc.variablesScope().set(this.keys[5] /*TAGREPOSITORY*/, pc.argumentsScope().get(this.keys[6] /*TR*/));
					pc.variablesScope().set(this.keys[7] /*DATETIMEFORMATTER*/, pc.argumentsScope().get(this.keys[8] /*DTF*/));
					pc.variablesScope().set(this.keys[9] /*APPSETTINGSREPOSITORY*/, pc.argumentsScope().get(this.keys[10] /*ASCR*/));
					pc.variablesScope().set(this.keys[11] /*FORMATUTIL*/, pc.us().get(this.keys[12] /*FU*/));
					// Returns the component itself, so calls can be chained after init.
					return ((PageContextImpl)pc).thisGet();
				}
			case 1:
				{
					// Reads asset 17 through the asset repository and keeps its app in the local
					// APP.
					pc.localScope().set(this.keys[13] /*APP*/, pc.getFunction(pc.getFunction(pc.us().getCollection(this.keys[3] /*ASSETREPOSITORY*/), this.keys[14] /*READ*/, new Object[]{ConstantsDouble._17}), this.keys[15] /*GETAPP*/, Constants.EMPTY_OBJECT_ARRAY));
					// SITE is the asset read again by the id of the parent site of the app's
					// asset.
					pc.localScope().set(this.keys[16] /*SITE*/, pc.getFunction(pc.us().getCollection(this.keys[3] /*ASSETREPOSITORY*/), this.keys[14] /*READ*/, new Object[]{pc.getFunction(pc.getFunction(pc.getFunction(pc.us().getCollection(this.keys[13] /*APP*/), this.keys[17] /*GETASSET*/, Constants.EMPTY_OBJECT_ARRAY), this.keys[18] /*GETPARENTSITE*/, Constants.EMPTY_OBJECT_ARRAY), this.keys[19] /*GETID*/, Constants.EMPTY_OBJECT_ARRAY)}));
					pc.localScope().set(this.keys[20] /*BREADCRUMB*/, _CreateComponent.call(pc, new Object[]{"KeyValuePairCollection"}));
					// First crumb: the site title with HTML stripped, linked to the site view page
					// by the site's id.
					pc.getFunction(pc.us().getCollection(this.keys[20] /*BREADCRUMB*/), KeyConstants._append, new Object[]{_CreateComponent.call(pc, new Object[]{pc.getFunction(pc.us().getCollection(this.keys[11] /*FORMATUTIL*/), this.keys[21] /*STRIPHTML*/, new Object[]{pc.getFunction(pc.us().getCollection(this.keys[16] /*SITE*/), this.keys[22] /*GETTITLE*/, Constants.EMPTY_OBJECT_ARRAY)}), "/Site/view.cfm?siteID=".concat(Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[16] /*SITE*/), this.keys[19] /*GETID*/, Constants.EMPTY_OBJECT_ARRAY))), "KeyValuePair"})});
					// The app link comes from the app's application type.
					pc.localScope().set(this.keys[23] /*APPLINK*/, pc.getFunction(pc.getFunction(pc.us().getCollection(this.keys[13] /*APP*/), this.keys[24] /*GETAPPLICATIONTYPE*/, Constants.EMPTY_OBJECT_ARRAY), KeyConstants._getLink, Constants.EMPTY_OBJECT_ARRAY));
					// strip a leading ".." from relative app links
					if(Operator.compare(Left.call(pc, Caster.toString(pc.us().get(this.keys[23] /*APPLINK*/)), 2.0),"..") == 0){
						// Keeps all but the first two characters, for example "../Marketplace/"
						// (15 characters) becomes "/Marketplace/" (13 characters).
						pc.us().set(this.keys[23] /*APPLINK*/, Right.call(pc, Caster.toString(pc.us().get(this.keys[23] /*APPLINK*/)), Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pc, pc.us().get(this.keys[23] /*APPLINK*/))), ConstantsDouble._2))));
					}
					// Second crumb: the app asset's stripped title with the adjusted link.
					pc.getFunction(pc.us().getCollection(this.keys[20] /*BREADCRUMB*/), KeyConstants._append, new Object[]{_CreateComponent.call(pc, new Object[]{pc.getFunction(pc.us().getCollection(this.keys[11] /*FORMATUTIL*/), this.keys[21] /*STRIPHTML*/, new Object[]{pc.getFunction(pc.getFunction(pc.us().getCollection(this.keys[13] /*APP*/), this.keys[17] /*GETASSET*/, Constants.EMPTY_OBJECT_ARRAY), this.keys[22] /*GETTITLE*/, Constants.EMPTY_OBJECT_ARRAY)}), pc.us().get(this.keys[23] /*APPLINK*/), "KeyValuePair"})});
					// Len becomes a boolean, so any non-empty categoryID adds category crumbs and
					// an empty one skips them.
					if(Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(this.keys[25] /*INDEXITEM*/), this.keys[26] /*CATEGORYID*/)))){
						// Looks up the category by the same number 17 and the item's categoryID.
						pc.localScope().set(this.keys[27] /*CATEGORYQUERY*/, pc.getFunction(pc.us().getCollection(this.keys[1] /*MARKETPLACEREPOSITORY*/), this.keys[28] /*GETMARKETPLACECATEGORYBYID*/, new Object[]{ConstantsDouble._17, pc.get(pc.us().getCollection(this.keys[25] /*INDEXITEM*/), this.keys[26] /*CATEGORYID*/)}));
						Iterator catIt=ForEachUtil.forEach(pc.us().get(this.keys[27] /*CATEGORYQUERY*/));
						try {
							// ROW is bound once, then reassigned to each element the iterator
							// yields.
							Reference row=pc.getReference(pc.us(),this.keys[29] /*ROW*/);
							while(catIt.hasNext()) {
								row.set(pc,catIt.next());
								// The label is read from CATEGORYQUERY's CATEGORY value, and the
								// link is built from the current row's CATEGORYID.
								pc.getFunction(pc.us().getCollection(this.keys[20] /*BREADCRUMB*/), KeyConstants._append, new Object[]{_CreateComponent.call(pc, new Object[]{pc.get(pc.us().getCollection(this.keys[27] /*CATEGORYQUERY*/), this.keys[30] /*CATEGORY*/), "/Marketplace/view_items.cfm?appID=17&CategoryID=".concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[29] /*ROW*/), this.keys[26] /*CATEGORYID*/))), "KeyValuePair"})});
							}
						}
						finally {
							// Resets the iterator in finally, so it is released even if an append
							// throws.
							ForEachUtil.reset(catIt);
						}
					}
					// Holds the site crumb, then the app crumb, then any category crumbs, in that
					// order.
					return pc.us().get(this.keys[20] /*BREADCRUMB*/);
				}
			}
		// An index with no matching case yields null.
		return null;
	}

	/**
	 * The component declares no thread bodies, so there is nothing to run.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * Every branch returns the supplied defaultValue, so no argument of either function has a
	 * computed default.
	 */
	public final Object udfDefaultValue(PageContext pc, int functionIndex,int argIndex, Object defaultValue) {
		if(functionIndex==0) {
			if(argIndex==0) return defaultValue;
			if(argIndex==1) return defaultValue;
			if(argIndex==2) return defaultValue;
			if(argIndex==3) return defaultValue;
			if(argIndex==4) return defaultValue;
			if(argIndex==5) return defaultValue;
		}
		else if(functionIndex==1) {
			if(argIndex==0) return defaultValue;
		}
		return defaultValue;
	}

	/**
	 * The array order fixes every index used above, so inserting or reordering a key would shift
	 * all of those lookups.
	 */
	private final void initKeys() {
		this.keys=new Collection.Key[]{KeyImpl.intern("CONSTRUCTBREADCRUMB"),KeyImpl.intern("MARKETPLACEREPOSITORY"),KeyImpl.intern("MR"),KeyImpl.intern("ASSETREPOSITORY"),KeyImpl.intern("AR"),KeyImpl.intern("TAGREPOSITORY"),
			KeyImpl.intern("TR"),KeyImpl.intern("DATETIMEFORMATTER"),KeyImpl.intern("DTF"),KeyImpl.intern("APPSETTINGSREPOSITORY"),KeyImpl.intern("ASCR"),KeyImpl.intern("FORMATUTIL"),
			KeyImpl.intern("FU"),KeyImpl.intern("APP"),KeyImpl.intern("read"),KeyImpl.intern("getApp"),KeyImpl.intern("SITE"),KeyImpl.intern("getAsset"),
			KeyImpl.intern("getParentSite"),KeyImpl.intern("getID"),KeyImpl.intern("BREADCRUMB"),KeyImpl.intern("stripHtml"),KeyImpl.intern("getTitle"),KeyImpl.intern("APPLINK"),
			KeyImpl.intern("getApplicationType"),KeyImpl.intern("INDEXITEM"),KeyImpl.intern("CATEGORYID"),KeyImpl.intern("CATEGORYQUERY"),KeyImpl.intern("getMarketplaceCategoryByID"),
			KeyImpl.intern("ROW"),KeyImpl.intern("CATEGORY"),KeyImpl.intern("mr"),KeyImpl.intern("ar"),KeyImpl.intern("tr"),KeyImpl.intern("dtf"),KeyImpl.intern("ascr"),
			KeyImpl.intern("fu"),KeyImpl.intern("indexItem")};
	}
}
