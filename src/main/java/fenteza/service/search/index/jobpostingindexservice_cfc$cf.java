/*
 * Defines a component with two functions: init, which stores six injected collaborators, and
 * constructBreadcrumb, which turns an index item struct into an ordered KeyValuePairCollection of
 * title and link pairs. The constructor builds the key names, import list and function metadata.
 * initComponent registers both functions on each new instance, and udfCall sends calls to udfCall0
 * or udfCall1 by metadata position. constructBreadcrumb reads the collaborators that init stored
 * in the variables scope, so init must have run on the instance first.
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

public final class jobpostingindexservice_cfc$cf extends ComponentPageImpl {
	private final ImportDefintion[] imports;
	/**
	 * Interned names; every other method indexes this array by position, so reordering entries in
	 * initKeys changes which names are read or written.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;

	public jobpostingindexservice_cfc$cf(PageSource ps){
		// initKeys has to run first, because the argument metadata below reads keys[31] to
		// keys[37].
		initKeys();
		imports=new ImportDefintion[] {
			ImportDefintionImpl.getInstance("intranet.fenteza.common.format.FormatUtil",null),
			ImportDefintionImpl.getInstance("intranet.fenteza.repository.JobPostingRepository",null),
			ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePair",null),
			ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePairCollection",null)
		};
		// Each struct carries an inject attribute naming the registered id that supplies the
		// matching init argument.
		StructImpl injectJobPostingRepository=new StructImpl();
		injectJobPostingRepository.setEL("inject","id:JobPostingRepository");
		StructImpl injectAssetRepository=new StructImpl();
		injectAssetRepository.setEL("inject","id:AssetRepository");
		StructImpl injectTagRepository=new StructImpl();
		injectTagRepository.setEL("inject","id:TagRepository");
		StructImpl injectDateTimeFormatter=new StructImpl();
		injectDateTimeFormatter.setEL("inject","id:ElasticSearchDateTimeFormatter");
		StructImpl injectAppSettingsRepository=new StructImpl();
		injectAppSettingsRepository.setEL("inject","id:AppSettingsCachingRepository");
		StructImpl injectFormatUtil=new StructImpl();
		injectFormatUtil.setEL("inject","id:FormatUtil");
		// Position in this array is the index udfCall switches on: entry 0 is init, and entry 1 is
		// constructBreadcrumb, whose single required argument is typed struct.
		this.udfs=new UDFProperties[] {
			new UDFPropertiesImpl(
				this,ps,17,27,
				new FunctionArgument[] {
					new FunctionArgumentImpl(keys[31],"JobPostingRepository",(short)-1,true, 0,true, "","",injectJobPostingRepository),
					new FunctionArgumentImpl(keys[32],"AssetRepository",(short)-1,true, 0,true, "","",injectAssetRepository),
					new FunctionArgumentImpl(keys[33],"TagRepository",(short)-1,true, 0,true, "","",injectTagRepository),
					new FunctionArgumentImpl(keys[34],"IDateTimeFormatter",(short)-1,true, 0,true, "","",injectDateTimeFormatter),
					new FunctionArgumentImpl(keys[35],"IAppSettingsRepository",(short)-1,true, 0,true, "","",injectAppSettingsRepository),
					new FunctionArgumentImpl(keys[36],"FormatUtil",(short)-1,true, 0,true, "","",injectFormatUtil)
				},
			0,"init",(short)0,null,true,
			1,null, "","","Init",null,null,null,null,0,null),
			new UDFPropertiesImpl(
				this,ps,29,51,
				new FunctionArgument[] {
					new FunctionArgumentImpl(keys[37],"struct",(short)8,true)
				},
			1,"constructBreadcrumb","KeyValuePairCollection",null,true,
			1,null, "","","",null,null,null,null,0,null)
		};
		setPageSource(ps);
	}
	/**
	 * Fixed values reporting the version, source timestamp, source length, build time and hash for
	 * this page.
	 */
	public long getVersion() {
		return -3667992527742311643L;
	}
	public ImportDefintion[] getImportDefintions(){
		return imports;
	}
	public long getSourceLastModified(){
		return 1619104217357L;
	}
	public long getSourceLength(){
		return 2021L;
	}
	public long getCompileTime(){
		return 1625846938828L;
	}
	public int getHash(){
		return -250340040;
	}

	/**
	 * Output is buffered while the static phase runs. A failure flushes that buffer and is
	 * rethrown unchecked, while the finally block restores the prior scope mode and ends the
	 * static phase whether or not it succeeded.
	 */
	public void staticConstructor(PageContext pc, ComponentImpl ci) {
		Variables _variables = null;
		BodyContent bc = pc.pushBody();
		int oldMode = pc.us().setMode(0);
		try{
		 _variables=ci.beforeStaticConstructor(pc);
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}finally{
			pc.us().setMode(oldMode);
			ci.afterStaticConstructor(pc,_variables);
		}
		BodyContentUtil.flushAndPop(pc,bc);
	}

	public ComponentImpl newInstance(PageContext pc, String callPath, boolean isRealPath, boolean isExtendedComponent,boolean executeConstr) throws PageException {
		// Builds a bare instance and hands it to initComponent, which decides whether init-time
		// registration runs.
		ComponentImpl c = new ComponentImpl(this,null,false,"","","","",callPath ,isRealPath,"",false,false,0,isExtendedComponent,null);
		initComponent(pc,c,executeConstr);
		return c;
	}

	@Override
	public void initComponent(PageContext pc,ComponentImpl c,boolean callInit) throws PageException{
		Variables _variables = null;
		// components with output enabled write directly, others buffer into a body
		BodyContent bc= c.getOutput()?null:pc.pushBody();
		c.init(pc,this, callInit);
		// When init is not to be called, buffered output is discarded and no functions are
		// registered on the instance.
		if(!callInit) {
			BodyContentUtil.clearAndPop(pc,bc);
			return;
		}
		int oldMode = pc.us().setMode(0);
		try{
		 _variables=c.beforeCall(pc);
			// Both functions are registered under their names so they can be called on the
			// instance; checkInterface then validates the instance against this page.
			c.registerUDF(KeyConstants._INIT,this.udfs[0]);
			c.registerUDF(keys[0],this.udfs[1]);
			c.checkInterface(pc, this);
		}
		catch(Throwable t){
			// On failure the buffer is flushed rather than cleared before the error is rethrown as
			// a PageException.
			BodyContentUtil.flushAndPop(pc,bc);
			throw Caster.toPageException(t);
		}finally{
			pc.us().setMode(oldMode);
			c.afterConstructor(pc,_variables);

		}
		// On success any buffered body output is discarded.
		BodyContentUtil.clearAndPop(pc,bc);
	}

public Object udfCall(PageContext pc,UDF udf, int index) throws Throwable {
	switch(index){
	// Indexes match the order of the udfs array; any other index falls through to null.
	case 0:return udfCall0(pc);
	case 1:return udfCall1(pc);
	}
	return null;
}
public void threadCall(PageContext pc, int index) throws Throwable {
}
/**
 * No argument of either function has a default expression, so every branch returns the caller's
 * default unchanged.
 */
public Object udfDefaultValue(PageContext pc, int index,int arg,Object defaultValue) {
 if(index==0){
  if(arg==0) return defaultValue;
  if(arg==1) return defaultValue;
  if(arg==2) return defaultValue;
  if(arg==3) return defaultValue;
  if(arg==4) return defaultValue;
  if(arg==5) return defaultValue;
 }
 else if(index==1){
  if(arg==0) return defaultValue;
 }
	return defaultValue;
}
private final Object udfCall0(PageContext pc)throws Throwable {
	// Copies the injected arguments into the variables scope under longer names so
	// constructBreadcrumb can reach them after this call returns.
	pc.variablesScope().set(keys[1], pc.argumentsScope().get(keys[2]));
	pc.variablesScope().set(keys[3], pc.argumentsScope().get(keys[4]));
	pc.variablesScope().set(keys[5], pc.argumentsScope().get(KeyConstants._T));
	pc.variablesScope().set(keys[6], pc.argumentsScope().get(keys[7]));
	pc.variablesScope().set(keys[8], pc.argumentsScope().get(keys[9]));
	// FORMATUTIL is read through the undefined scope rather than straight from arguments, so fu is
	// resolved by scope search.
	pc.variablesScope().set(keys[10], pc.us().get(keys[11]));
	// Returning the component itself lets a caller chain calls off init.
	return ((PageContextImpl) pc).thisGet();
}
private final Object udfCall1(PageContext pc)throws Throwable {
	// APP is the application of the asset read with the constant 8; SITE is then the asset whose
	// ID is the parent site of APP's asset, read through the same repository.
	pc.localScope().set(keys[12], pc.getFunction(pc.getFunction(pc.us().getCollection(keys[3]), keys[13], new Object[]{ConstantsDouble._8}), keys[14], Constants.EMPTY_OBJECT_ARRAY));
	pc.localScope().set(keys[15], pc.getFunction(pc.us().getCollection(keys[3]), keys[13], new Object[]{pc.getFunction(pc.getFunction(pc.getFunction(pc.us().getCollection(keys[12]), keys[16], Constants.EMPTY_OBJECT_ARRAY), keys[17], Constants.EMPTY_OBJECT_ARRAY), keys[18], Constants.EMPTY_OBJECT_ARRAY)}));
	// In each creation array the final element names the component and the preceding elements are
	// its constructor arguments, here title then link.
	pc.localScope().set(keys[19], _CreateComponent.call(pc, new Object[] {"KeyValuePairCollection"}));
	// First crumb: the site title with HTML stripped, linking to the site view page by site ID.
	pc.getFunction(pc.us().getCollection(keys[19]), KeyConstants._append, new Object[] {_CreateComponent.call(pc, new Object[] {pc.getFunction(pc.us().getCollection(keys[10]), keys[20], new Object[]{pc.getFunction(pc.us().getCollection(keys[15]), keys[21], Constants.EMPTY_OBJECT_ARRAY)}), ((("/Site/view.cfm?siteID=" + Caster.toString(pc.getFunction(pc.us().getCollection(keys[15]), keys[18], Constants.EMPTY_OBJECT_ARRAY))))), "KeyValuePair"})});
	// APPLINK is the link of the application's type and may be relative.
	pc.localScope().set(keys[22], pc.getFunction(pc.getFunction(pc.us().getCollection(keys[12]), keys[23], Constants.EMPTY_OBJECT_ARRAY), KeyConstants._getLink, Constants.EMPTY_OBJECT_ARRAY));
	 // strip a leading ".." from the application link
	 if(Operator.compare((Left.call(pc, Caster.toString(pc.us().get(keys[22])), 2.0)), ("..")) == 0) {
	 // Keeps the rightmost Len minus two characters, so "../JobPostings/index.cfm" (24 characters)
	 // becomes the 22-character "/JobPostings/index.cfm"; links that do not start with ".." pass
	 // through unchanged.
	 pc.us().set(keys[22],Right.call(pc, Caster.toString(pc.us().get(keys[22])), Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pc, pc.us().get(keys[22]))), ConstantsDouble._2))));

	 }
	// Second crumb: the application asset's title, HTML stripped, with the adjusted link.
	pc.getFunction(pc.us().getCollection(keys[19]), KeyConstants._append, new Object[] {_CreateComponent.call(pc, new Object[] {pc.getFunction(pc.us().getCollection(keys[10]), keys[20], new Object[]{pc.getFunction(pc.getFunction(pc.us().getCollection(keys[12]), keys[16], Constants.EMPTY_OBJECT_ARRAY), keys[21], Constants.EMPTY_OBJECT_ARRAY)}), ((pc.us().get(keys[22]))), "KeyValuePair"})});
	 // Category crumbs are added only when indexItem.CATEGORYID has non-zero length; an empty
	 // value leaves exactly the two crumbs above.
	 if(Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[24]), keys[25])))) {
	// Looks up the category by the constant 8 and the item's category ID; an empty result adds no
	// crumbs.
	pc.localScope().set(keys[26], pc.getFunction(pc.us().getCollection(keys[1]), keys[27], new Object[]{ConstantsDouble._8, pc.get(pc.us().getCollection(keys[24]), keys[25])}));
	 // Each element of the result is bound to ROW in turn, and the finally block resets the
	 // iterator even when creating or appending a pair throws.
	 Iterator it=ForEachUtil.forEach(pc.us().get(keys[26])); try{
	 { Reference _loop=pc.getReference(pc.us(), keys[28]);
	 while(it.hasNext()){ _loop.set(pc,it.next());
	// Each row adds a crumb titled from the query's CATEGORY column, linking to the item list
	// filtered by the index item's ASSETID and the row's CATEGORYID, so ASSETID 12 and CATEGORYID
	// 5 give /JobPostings/view_items.cfm?appID=12&CategoryID=5.
	pc.getFunction(pc.us().getCollection(keys[19]), KeyConstants._append, new Object[] {_CreateComponent.call(pc, new Object[] {pc.get(pc.us().getCollection(keys[26]), keys[29]), ((("/JobPostings/view_items.cfm?appID=" + Caster.toString(pc.get(pc.us().getCollection(keys[24]), keys[30]))) + "&CategoryID=" + Caster.toString(pc.get(pc.us().getCollection(keys[28]), keys[25])))), "KeyValuePair"})});
	 }
	 }
	 }	finally {
	 	 ForEachUtil.reset(it);
	 }
	 }
	// Returns the collection in insertion order: site, then application, then any categories.
	return pc.us().get(keys[19]);
}
	private void initKeys() {
		// Uppercase entries name variables, struct fields and columns, mixed-case ones name member
		// functions, and the trailing lowercase entries name the arguments of init and
		// constructBreadcrumb.
		this.keys = new Collection.Key[] {
			KeyImpl.intern("CONSTRUCTBREADCRUMB"),
			KeyImpl.intern("JOBPOSTINGREPOSITORY"),
			KeyImpl.intern("ER"),
			KeyImpl.intern("ASSETREPOSITORY"),
			KeyImpl.intern("AR"),
			KeyImpl.intern("TAGREPOSITORY"),
			KeyImpl.intern("DATETIMEFORMATTER"),
			KeyImpl.intern("DTF"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("ASCR"),
			KeyImpl.intern("FORMATUTIL"),
			KeyImpl.intern("FU"),
			KeyImpl.intern("APP"),
			KeyImpl.intern("read"),
			KeyImpl.intern("getApp"),
			KeyImpl.intern("SITE"),
			KeyImpl.intern("getAsset"),
			KeyImpl.intern("getParentSite"),
			KeyImpl.intern("getID"),
			KeyImpl.intern("BREADCRUMB"),
			KeyImpl.intern("stripHtml"),
			KeyImpl.intern("getTitle"),
			KeyImpl.intern("APPLINK"),
			KeyImpl.intern("getApplicationType"),
			KeyImpl.intern("INDEXITEM"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("CATEGORYQUERY"),
			KeyImpl.intern("getJobPostingCategoryByID"),
			KeyImpl.intern("ROW"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("ASSETID"),
			KeyImpl.intern("er"),
			KeyImpl.intern("ar"),
			KeyImpl.intern("t"),
			KeyImpl.intern("dtf"),
			KeyImpl.intern("ascr"),
			KeyImpl.intern("fu"),
			KeyImpl.intern("indexItem")
		};
	}
}
