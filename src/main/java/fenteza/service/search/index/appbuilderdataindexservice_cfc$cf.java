/*
 * Defines a Lucee component page for a search-index service that turns an index item into a
 * breadcrumb trail of title and link pairs. The constructor fills the key table, declares imports
 * and describes two functions, init and constructBreadcrumb. initComponent registers those
 * functions on each new component, and udfCall dispatches calls to them by index. init stores the
 * injected repositories and the format helper in the variables scope and fetches a logger;
 * constructBreadcrumb reads those variables later, so init must run first. The trail goes site,
 * then app, then any category folders of the item.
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

public final class appbuilderdataindexservice_cfc$cf extends ComponentPageImpl {
	public appbuilderdataindexservice_cfc$cf(PageSource source) {
		// Keys must be interned before anything else, since the argument descriptions below use
		// keys[31] to keys[37].
		initKeys();
		// These imports let the short names passed to _CreateComponent, such as ColdboxFactory,
		// KeyValuePair and KeyValuePairCollection, resolve to full component paths.
		imports=new ImportDefintion[]{
			ImportDefintionImpl.getInstance("coldbox.system.ioc.ColdboxFactory",null),
			ImportDefintionImpl.getInstance("intranet.fenteza.common.format.FormatUtil",null),
			ImportDefintionImpl.getInstance("intranet.fenteza.repository.AppbuilderDataRepository",null),
			ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePair",null),
			ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePairCollection",null)
		};
		this.udfs=new UDFProperties[2];
		// injection metadata for the init() arguments
		StructImpl injectAppbuilderData=new StructImpl();
		injectAppbuilderData.setEL("inject","id:AppbuilderDataRepository");
		StructImpl injectAsset=new StructImpl();
		injectAsset.setEL("inject","id:AssetRepository");
		StructImpl injectTag=new StructImpl();
		injectTag.setEL("inject","id:TagRepository");
		StructImpl injectAppSettings=new StructImpl();
		injectAppSettings.setEL("inject","id:AppSettingsCachingRepository");
		StructImpl injectAppbuilderField=new StructImpl();
		injectAppbuilderField.setEL("inject","id:AppbuilderFieldRepository");
		StructImpl injectFormatUtil=new StructImpl();
		injectFormatUtil.setEL("inject","id:FormatUtil");
		// init takes six required arguments under the short names r, ar, t, ascr, afr and fu, each
		// typed and tagged with its inject struct, and declares AppbuilderDataIndexService as its
		// return type.
		this.udfs[0]=new UDFPropertiesImpl(this,source,18,34,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[31],"AppbuilderDataRepository",(short)-1,true,0,true,"","",injectAppbuilderData),
			new FunctionArgumentImpl(keys[32],"AssetRepository",(short)-1,true,0,true,"","",injectAsset),
			new FunctionArgumentImpl(keys[33],"TagRepository",(short)-1,true,0,true,"","",injectTag),
			new FunctionArgumentImpl(keys[34],"IAppSettingsRepository",(short)-1,true,0,true,"","",injectAppSettings),
			new FunctionArgumentImpl(keys[35],"AppbuilderFieldRepository",(short)-1,true,0,true,"","",injectAppbuilderField),
			new FunctionArgumentImpl(keys[36],"FormatUtil",(short)-1,true,0,true,"","",injectFormatUtil)
			},0,"init","AppbuilderDataIndexService",null,true,1,null,"","","init",null,null,null,null,0,null);
		// constructBreadcrumb takes one required struct argument, indexItem, and declares
		// KeyValuePairCollection as its return type.
		this.udfs[1]=new UDFPropertiesImpl(this,source,36,58,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[37],"struct",(short)8,true)
			},1,"constructBreadcrumb","KeyValuePairCollection",null,true,1,null,"","","",null,null,null,null,0,null);
		this.setPageSource(source);
	}

	@Override
	public final long getVersion(){
		return -3667992527742311643l;
	}
	@Override
	public final ImportDefintion[] getImportDefintions(){
		return imports;
	}
	@Override
	public final long getSourceLastModified(){
		return 1619104217324l;
	}
	@Override
	public final long getSourceLength(){
		return 2260l;
	}
	@Override
	public final long getCompileTime(){
		return 1625846938639l;
	}
	@Override
	public final int getHash(){return -1330559469;}

	@Override
	public final void staticConstructor(PageContext pc,ComponentImpl variablesThis) {
		Variables oldVariables=null;
		// Output during the static constructor is buffered in a pushed body, with the
		// undefined-scope mode set to 0 and restored in the finally block.
		BodyContent bc=pc.pushBody();
		int oldMode = pc.us().setMode(0);
		try{
			oldVariables=variablesThis.beforeStaticConstructor(pc);
		}
		catch(Throwable t){
			// On failure the buffer is flushed and popped before rethrowing. The finally block
			// still restores the mode and the old variables.
			BodyContentUtil.flushAndPop(pc,bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		// static constructor
		finally{
			pc.us().setMode(oldMode);
			variablesThis.afterStaticConstructor(pc,oldVariables);
		}
		BodyContentUtil.flushAndPop(pc,bc);
	}

	@Override
	public final ComponentImpl newInstance(PageContext pc, String callPath,boolean isExternal,boolean isImplicitAccess,boolean initContructor) throws PageException {
		ComponentImpl component= new ComponentImpl(this,null,false,"","","","",callPath,isExternal,"",false,false,0,isImplicitAccess,null);
		this.initComponent(pc, component, initContructor);
		return component;
	}

	@Override
	public final void initComponent(PageContext pc, ComponentImpl component,boolean initContructor) throws PageException {
		Variables oldVariables=null;
		// A body is pushed only when the component does not allow output, so its output is
		// discarded by the later clearAndPop.
		BodyContent bc=component.getOutput()?null:pc.pushBody();
		component.init(pc, this,initContructor);
		// Without the constructor flag the component is initialised but no functions are
		// registered.
		if(!initContructor)BodyContentUtil.clearAndPop(pc,bc);
		else{
			int oldMode = pc.us().setMode(0);
			try{
				oldVariables=component.beforeCall(pc);
				// The registration order matches udfs: init uses slot 0 and constructBreadcrumb
				// uses slot 1. checkInterface runs only after both are in place.
				component.registerUDF(KeyConstants._INIT,this.udfs[0]);
				component.registerUDF(keys[0],this.udfs[1]);
				component.checkInterface(pc,this);
			}
			catch(Throwable t){
				BodyContentUtil.flushAndPop(pc,bc);
				throw Caster.toPageException(t);
			}
			// Constructor
			finally{
				pc.us().setMode(oldMode);
				component.afterConstructor(pc,oldVariables);
			}
			BodyContentUtil.clearAndPop(pc,bc);
		}
	}

	@Override
	public final Object udfCall(PageContext pc,UDF udf, int index) throws Throwable {
		// The index is the position given when each UDFPropertiesImpl was built. Any other index
		// returns null.
		switch(index) {
			case 0: return udfCall00(pc);
			case 1: return udfCall01(pc);
		}
		return null;
	}

	private final Object udfCall00(PageContext pc) throws Throwable {
		// Copies the injected arguments into the variables scope under long names: r becomes
		// APPBUILDERDATAREPOSITORY, ar becomes ASSETREPOSITORY, t becomes TAGREPOSITORY, ascr
		// becomes APPSETTINGSREPOSITORY and afr becomes APPBUILDERFIELDREPOSITORY.
		pc.variablesScope().set(keys[1],pc.argumentsScope().get(KeyConstants._R));
		pc.variablesScope().set(keys[2],pc.argumentsScope().get(keys[3]));
		pc.variablesScope().set(keys[4],pc.argumentsScope().get(KeyConstants._T));
		pc.variablesScope().set(keys[5],pc.argumentsScope().get(keys[6]));
		pc.variablesScope().set(keys[7],pc.argumentsScope().get(keys[8]));
		// The logger comes from a new ColdboxFactory component, whose getLogger receives this
		// component.
		pc.variablesScope().set(KeyConstants._LOG,(pc.getFunction(_CreateComponent.call(pc,new Object[]{"ColdboxFactory"}),keys[9],new Object[]{((PageContextImpl)pc).thisGet()})));
		// FORMATUTIL is found through the undefined-scope lookup of FU, which resolves the fu
		// argument. Its stripHtml is applied to every breadcrumb title.
		pc.variablesScope().set(keys[10],pc.us().get(keys[11]));
		// Returns the component itself, matching the declared return type.
		return ((PageContextImpl)pc).thisGet();
	}
	private final Object udfCall01(PageContext pc) throws Throwable {
		// APP is the app of the asset named by indexItem.assetID. The asset repository reads that
		// asset and getApp is called on it. Locals set here are read back through us(), whose
		// lookup finds the local scope.
		pc.localScope().set(keys[12],(pc.getFunction(pc.getFunction(pc.us().getCollection(keys[2]),keys[13],new Object[]{pc.get(pc.us().getCollection(keys[14]),keys[15])}),keys[16],Constants.EMPTY_OBJECT_ARRAY)));
		// SITE is the asset read by the ID of the parent site of APP's own asset, so the trail
		// starts one level above the app.
		pc.localScope().set(keys[17],(pc.getFunction(pc.us().getCollection(keys[2]),keys[13],new Object[]{(pc.getFunction(pc.getFunction(pc.getFunction(pc.us().getCollection(keys[12]),keys[18],Constants.EMPTY_OBJECT_ARRAY),keys[19],Constants.EMPTY_OBJECT_ARRAY),keys[20],Constants.EMPTY_OBJECT_ARRAY))})));
		pc.localScope().set(keys[21],(_CreateComponent.call(pc,new Object[]{"KeyValuePairCollection"})));
		// The first crumb is the HTML-stripped site title linked to the site page; for example,
		// site ID 12 gives /Site/view.cfm?siteID=12. Each KeyValuePair receives the title and the
		// link as its constructor arguments.
		pc.getFunction(pc.us().getCollection(keys[21]),KeyConstants._append,new Object[]{(_CreateComponent.call(pc,new Object[]{(pc.getFunction(pc.us().getCollection(keys[10]),keys[22],new Object[]{(pc.getFunction(pc.us().getCollection(keys[17]),keys[23],Constants.EMPTY_OBJECT_ARRAY))})),("/Site/view.cfm?siteID=".concat(Caster.toString(pc.getFunction(pc.us().getCollection(keys[17]),keys[20],Constants.EMPTY_OBJECT_ARRAY)))),"KeyValuePair"}))});
		// APPLINK joins the link of the app's application type, the text ?appID= and the item's
		// assetID.
		pc.localScope().set(keys[24],(Caster.toString((pc.getFunction(pc.getFunction(pc.us().getCollection(keys[12]),keys[25],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._getLink,Constants.EMPTY_OBJECT_ARRAY))).concat("?appID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[15])))));
		// A link that starts with .. loses its first two characters. For example,
		// ../Apps/x.cfm?appID=5 has length 21, so Right(link, 19) gives /Apps/x.cfm?appID=5. Any
		// other link is kept unchanged.
		if(Operator.compare(Left.call(pc,Caster.toString(pc.us().get(keys[24])),2D),"..")==0) pc.us().set(keys[24],(Right.call(pc,Caster.toString(pc.us().get(keys[24])),Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pc,pc.us().get(keys[24]))),ConstantsDouble._2)))));
		// The second crumb is the stripped title of the app's own asset, paired with the adjusted
		// APPLINK.
		pc.getFunction(pc.us().getCollection(keys[21]),KeyConstants._append,new Object[]{(_CreateComponent.call(pc,new Object[]{(pc.getFunction(pc.us().getCollection(keys[10]),keys[22],new Object[]{(pc.getFunction(pc.getFunction(pc.us().getCollection(keys[12]),keys[18],Constants.EMPTY_OBJECT_ARRAY),keys[23],Constants.EMPTY_OBJECT_ARRAY))})),(pc.us().get(keys[24])),"KeyValuePair"}))});
		// Folder crumbs are added only when indexItem.categoryID is non-empty. A length of 0 casts
		// to false, and the trail then ends after two entries.
		if(Caster.toBooleanValue((Len.call(pc,pc.get(pc.us().getCollection(keys[14]),keys[26]))))) {
			// FOLDERQUERY is looked up by indexItem.id and assetID. Each row is read for its
			// category and categoryID values.
			pc.localScope().set(keys[27],(pc.getFunction(pc.us().getCollection(keys[1]),keys[28],new Object[]{pc.get(pc.us().getCollection(keys[14]),KeyConstants._ID),pc.get(pc.us().getCollection(keys[14]),keys[15])})));
			// Rows are visited in the order the repository returns them, with each one bound to
			// ROW. The finally block resets the iterator even when an append throws.
			Iterator it=ForEachUtil.forEach(pc.us().get(keys[27]));
			try{
			Reference ref=pc.getReference(pc.us(),keys[29]);
			do{
			if(!(it.hasNext()))
			break;
			ref.set(pc,it.next());
			// Each folder crumb links to the items page; for example, assetID 5 and categoryID 9
			// give /Apps/view_items.cfm?MenuID=5&CategoryID=9.
			pc.getFunction(pc.us().getCollection(keys[21]),KeyConstants._append,new Object[]{(_CreateComponent.call(pc,new Object[]{(pc.getFunction(pc.us().getCollection(keys[10]),keys[22],new Object[]{(pc.get(pc.us().getCollection(keys[29]),keys[30]))})),("/Apps/view_items.cfm?MenuID=".concat(Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[15]))).concat("&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[29]),keys[26])))),"KeyValuePair"}))});
			}while(true);
			}
			finally {
			ForEachUtil.reset(it);
			}
		}
		// Returns the collection with its crumbs in the order they were appended.
		return pc.us().get(keys[21]);
	}

	@Override
	public final void threadCall(PageContext pc,int index) throws Throwable {
	}

	@Override
	public final Object udfDefaultValue(PageContext pc,int component, int index, Object objDefValue) {
		// Every branch returns objDefValue unchanged, so declared defaults pass through untouched.
		if(component==0){
			if(index==0) return objDefValue;
			if(index==1) return objDefValue;
			if(index==2) return objDefValue;
			if(index==3) return objDefValue;
			if(index==4) return objDefValue;
			if(index==5) return objDefValue;
		}
		else if(component==1){
			if(index==0) return objDefValue;
		}
		return objDefValue;
	}

	private final void initKeys(){
		// Positions in this array are the indices used throughout the class. Inserting or
		// reordering entries would silently change which name each keys[n] refers to.
		keys = new Collection.Key[] {
			KeyImpl.intern("CONSTRUCTBREADCRUMB"), KeyImpl.intern("APPBUILDERDATAREPOSITORY"), KeyImpl.intern("ASSETREPOSITORY"), KeyImpl.intern("AR"), KeyImpl.intern("TAGREPOSITORY"), 
			KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("ASCR"), KeyImpl.intern("APPBUILDERFIELDREPOSITORY"), KeyImpl.intern("AFR"), KeyImpl.intern("getLogger"), 
			KeyImpl.intern("FORMATUTIL"), KeyImpl.intern("FU"), KeyImpl.intern("APP"), KeyImpl.intern("read"), KeyImpl.intern("INDEXITEM"), 
			KeyImpl.intern("ASSETID"), KeyImpl.intern("getApp"), KeyImpl.intern("SITE"), KeyImpl.intern("getAsset"), KeyImpl.intern("getParentSite"), 
			KeyImpl.intern("getID"), KeyImpl.intern("BREADCRUMB"), KeyImpl.intern("stripHtml"), KeyImpl.intern("getTitle"), KeyImpl.intern("APPLINK"), 
			KeyImpl.intern("getApplicationType"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("FOLDERQUERY"), KeyImpl.intern("getItemFoldersByID"), KeyImpl.intern("ROW"), 
			KeyImpl.intern("CATEGORY"), KeyImpl.intern("r"), KeyImpl.intern("ar"), KeyImpl.intern("t"), KeyImpl.intern("ascr"), 
			KeyImpl.intern("afr"), KeyImpl.intern("fu"), KeyImpl.intern("indexItem")};
	}

	private Collection.Key[] keys;
	private final ImportDefintion[] imports;
	private CIPage[] subs;
}
