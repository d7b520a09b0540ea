/*
 * Builds a breadcrumb trail for a forum search-index item as a KeyValuePairCollection of
 * label/link KeyValuePair components. `init` stores six injected collaborators in the component's
 * variables scope. `constructBreadcrumb` then reads them back to add a site entry, an application
 * entry and, when the item carries a category ID, one entry per forum category row. The
 * constructor fills the interned key table and describes both functions. `initComponent` registers
 * them on each instance, and `udfCall` runs their bodies by index: 0 for `init`, 1 for
 * `constructBreadcrumb`.
 */
package fenteza.service.search.index;

import java.util.Iterator;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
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
import lucee.runtime.type.Collection.Key;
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

public final class forumindexservice_cfc$cf extends ComponentPageImpl {

	/**
	 * Lets the unqualified names FormatUtil, KeyValuePair and KeyValuePairCollection, used as
	 * argument types and in component creation, resolve to these full paths.
	 */
	private final ImportDefintion[] imports = new ImportDefintion[] {
			ImportDefintionImpl.getInstance("intranet.fenteza.common.format.FormatUtil",null),
			ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePair",null),
			ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePairCollection",null)};
	/**
	 * Interned scope and method keys. Every lookup below addresses them by index, so the order set
	 * in initKeys must stay in step with those indexes.
	 */
	private Key[] keys;

	public forumindexservice_cfc$cf(PageSource ps) {
		// Must run first: getInitArguments and getConstructBreadcrumbArguments read keys[31] to
		// keys[37], and would hit a null array without it.
		initKeys();
		udfs=new UDFProperties[2];
		 // The index after the argument list (0 here, 1 for constructBreadcrumb) is the value
		 // udfCall later receives to choose which body runs.
		 udfs[0] = new UDFPropertiesImpl(this,ps, 16, 26, getInitArguments(), 0, "init", (short) 0, null, true, 1, null, "", "", "Init", null, null, null, null, 0, null);

		 udfs[1] = new UDFPropertiesImpl(this,ps, 28, 50, getConstructBreadcrumbArguments(), 1, "constructBreadcrumb" , "KeyValuePairCollection" , null, true, 1, null, "", "", "", null, null, null, null, 0, null);

		setPageSource(ps);
	}
	@Override
	public long getVersion(){
		return -3667992527742311643L;
	}
	@Override
	public ImportDefintion[] getImportDefintions(){
		return imports;
	}

	@Override
	public long getSourceLastModified(){
		return 1619104217356L;
	}

	@Override
	public long getSourceLength(){
		return 2026L;
	}
	@Override
	public long getCompileTime(){
		return 1625846938784L;
	}
	@Override
	public int getHash() {
		return -486244919;
	}

	@Override
	public void staticConstructor(PageContext pc, ComponentImpl c) {
		Variables variables=null;
		// The pushed body is flushed and popped on both the normal and the failure path, so output
		// written during static setup is not left on the stack.
		BodyContent _body = pc.pushBody();
		int oldMode = pc.us().setMode(0);
		try{
			variables=c.beforeStaticConstructor(pc);
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc, _body);throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(oldMode);
			c.afterStaticConstructor(pc,variables);
		}
		BodyContentUtil.flushAndPop(pc, _body);
	}

	@Override
	public ComponentImpl newInstance(PageContext pc, String callPath, boolean isReal, boolean output, boolean isInternal)	throws PageException {
		ComponentImpl c=new ComponentImpl(this,null,false,"","","","",callPath,isReal,"",false,false,0,output,null);
		initComponent(pc, c, isInternal);
		return c;
	}

	@Override
	public void initComponent(PageContext pc, ComponentImpl c, boolean isInternal) throws PageException {
		Variables variables=null;
		// With output disabled, a body buffer captures and then discards anything written while
		// the instance is initialised.
		BodyContent _body = c.getOutput()?null:pc.pushBody();
		c.init(pc,this,isInternal);
		// A non-internal initialisation returns here, after clearing the buffer, without
		// registering either function or checking interfaces.
		if(!isInternal) {BodyContentUtil.clearAndPop(pc, _body);return;
		}
		int oldMode=pc.us().setMode(0);
		try{
			variables=c.beforeCall(pc);
			// The registered properties carry indexes 0 and 1, which match the cases in udfCall.
			c.registerUDF(KeyConstants._INIT,udfs[0]);
			c.registerUDF(keys[0],udfs[1]);
			c.checkInterface(pc, this);
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc, _body);throw Caster.toPageException(t);
		}
		finally {
			// The undefined-scope mode is restored even when registration throws, so the caller's
			// lookups are unaffected.
			pc.us().setMode(oldMode);
			c.afterConstructor(pc,variables);
		}
		BodyContentUtil.clearAndPop(pc, _body);

	}

	@Override
	public Object udfCall(PageContext pc,UDF udf,int index) throws Throwable {
	
		switch (index) {
		case 0:
			// Each injected argument is copied into the variables scope under a longer name. It
			// stays on the instance, and constructBreadcrumb reaches it through unscoped lookups.
			assign(pc,keys[1],pc.argumentsScope().get(keys[2]));
			assign(pc,keys[3],pc.argumentsScope().get(keys[4]));
			assign(pc,keys[5],pc.argumentsScope().get(KeyConstants._T));
			assign(pc,keys[6],pc.argumentsScope().get(keys[7]));
			assign(pc,keys[8],pc.argumentsScope().get(keys[9]));
			assign(pc,keys[10],pc.us().get(keys[11]));
			// Returns the component itself, so `init` can be chained after creation.
			return ((PageContextImpl) pc).thisGet();
		case 1:
			// Resolves the application by reading indexItem.ASSETID through the asset repository
			// and calling getApp on the result.
			pc.localScope().set(keys[12],pc.getFunction(pc.getFunction(pc.us().getCollection(keys[3]),keys[13],new Object[]{pc.get(pc.us().getCollection(keys[14]),keys[15])}),keys[16],Constants.EMPTY_OBJECT_ARRAY));
			// Walks app → asset → parent site → ID, then reads that site through the asset
			// repository.
			pc.localScope().set(keys[17],pc.getFunction(pc.us().getCollection(keys[3]),keys[13],new Object[]{pc.getFunction(pc.getFunction(pc.getFunction(pc.us().getCollection(keys[12]),keys[18],Constants.EMPTY_OBJECT_ARRAY),keys[19], Constants.EMPTY_OBJECT_ARRAY),keys[20], Constants.EMPTY_OBJECT_ARRAY)}));
			pc.localScope().set(keys[21],_CreateComponent.call(pc, new Object[]{"KeyValuePairCollection"}));
			// The site entry comes first: its label is the site title with HTML stripped, and its
			// link is "/Site/view.cfm?siteID=" plus the site ID. Each KeyValuePair is created with
			// (label, link).
			pc.getFunction(pc.us().getCollection(keys[21]),KeyConstants._append,new Object[]{_CreateComponent.call(pc, new Object[]{pc.getFunction(pc.us().getCollection(keys[10]),keys[22],new Object[]{pc.getFunction(pc.us().getCollection(keys[17]),keys[23], Constants.EMPTY_OBJECT_ARRAY)}),"/Site/view.cfm?siteID=".concat(Caster.toString(pc.getFunction(pc.us().getCollection(keys[17]),keys[20], Constants.EMPTY_OBJECT_ARRAY))),"KeyValuePair"})});
			// The application link is the link of the application type, followed by "?appID=" and
			// the item's asset ID.
			pc.localScope().set(keys[24],Caster.toString(pc.getFunction(pc.getFunction(pc.us().getCollection(keys[12]),keys[25], Constants.EMPTY_OBJECT_ARRAY),KeyConstants._getLink, Constants.EMPTY_OBJECT_ARRAY)).concat("?appID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[15]))));
			// strip a leading ".." from the application link
			if(Operator.compare(Left.call(pc,Caster.toString(pc.us().get(keys[24])),2D),"..")==0) {
				
				// Keeps the rightmost Len−2 characters. For example, "../x" has length 4, Right
				// keeps 2 characters and gives "/x".
				pc.us().set(keys[24],Right.call(pc,Caster.toString(pc.us().get(keys[24])),((double)Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pc, pc.us().get(keys[24]))),ConstantsDouble._2)))));
			}
			// The second entry pairs the stripped title of the application's asset with the
			// adjusted application link.
			pc.getFunction(pc.us().getCollection(keys[21]),KeyConstants._append,new Object[]{_CreateComponent.call(pc, new Object[]{pc.getFunction(pc.us().getCollection(keys[10]),keys[22],new Object[]{pc.getFunction(pc.getFunction(pc.us().getCollection(keys[12]),keys[18],Constants.EMPTY_OBJECT_ARRAY),keys[23], Constants.EMPTY_OBJECT_ARRAY)}),pc.us().get(keys[24]),"KeyValuePair"})});
			
			// Len returns 0 for an empty CATEGORYID, which converts to false and skips the
			// category entries, so the trail ends after two entries.
			if(Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[14]),keys[26])))) {
				// The category lookup takes both the asset ID and the category ID. Every row it
				// yields becomes one more entry, in iteration order.
				pc.localScope().set(keys[27],pc.getFunction(pc.us().getCollection(keys[1]),keys[28],new Object[]{pc.get(pc.us().getCollection(keys[14]),keys[15]),pc.get(pc.us().getCollection(keys[14]),keys[26])}));
				Iterator it=ForEachUtil.forEach(pc.us().get(keys[27]));
				try{
					// ROW is bound through a reference, so each iteration overwrites the same
					// variable before the append reads it.
					Reference ref=pc.getReference(pc.us(),keys[29]);
					while(it.hasNext()){
						ref.set(pc,it.next());
						// The label is the row's CATEGORY with HTML stripped. The link uses the
						// item's ASSETID as MenuID and the row's own CATEGORYID.
						pc.getFunction(pc.us().getCollection(keys[21]),KeyConstants._append,new Object[]{_CreateComponent.call(pc, new Object[]{pc.getFunction(pc.us().getCollection(keys[10]),keys[22],new Object[]{pc.get(pc.us().getCollection(keys[29]),keys[30])}),"/Forum/view_items.cfm?MenuID=".concat(Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[15]))).concat("&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[29]),keys[26]))),"KeyValuePair"})});
					}
				}finally{
					// Resets the iterator in a finally block, so it is reset even when creating or
					// appending an entry throws.
					ForEachUtil.reset(it);
				}
			}
			return pc.us().get(keys[21]);
		}
		// Any index other than 0 or 1 produces null.
		return null;
	}
	@Override
	public void threadCall(PageContext pc,int index) throws Throwable {
	}
	@Override
	public Object udfDefaultValue(PageContext pc,int index,int currentIndex,Object defaultValue) {
		// No argument of either function declares a default, so the passed value is returned as
		// is.
		return defaultValue;
	}
	/**
	 * Writes to the variables scope rather than the local scope, which is what keeps the injected
	 * collaborators alive between calls.
	 */
	private void assign(PageContext pc,Key name,Object value) throws PageException {
		pc.variablesScope().set(name,value);
	}

	private FunctionArgument[] getInitArguments() {
		// All six arguments are required. Each carries "inject" metadata naming the id a
		// dependency-injection container can supply for it.
		FunctionArgument[] fa=new FunctionArgument[6];
		FunctionArgumentImpl t;
		StructImpl meta;
		Collection.Key key;
		key=keys[31];
		t=new FunctionArgumentImpl(key,"ForumRepository",(short) -1,true,0,true,"","",meta=new StructImpl()); fa[0]=t;
		meta.setEL("inject", "id:ForumRepository");
		key=keys[32];
		t=new FunctionArgumentImpl(key,"AssetRepository",(short) -1,true,0,true,"","",meta=new StructImpl()); fa[1]=t;
		meta.setEL("inject", "id:AssetRepository");
		key=keys[33];
		t=new FunctionArgumentImpl(key,"TagRepository",(short) -1,true,0,true,"","",meta=new StructImpl()); fa[2]=t;
		meta.setEL("inject", "id:TagRepository");
		key=keys[34];
		t=new FunctionArgumentImpl(key,"IDateTimeFormatter",(short) -1,true,0,true,"","",meta=new StructImpl()); fa[3]=t;
		meta.setEL("inject", "id:ElasticSearchDateTimeFormatter");
		key=keys[35];
		t=new FunctionArgumentImpl(key,"IAppSettingsRepository",(short) -1,true,0,true,"","",meta=new StructImpl()); fa[4]=t;
		meta.setEL("inject", "id:AppSettingsCachingRepository");
		key=keys[36];
		t=new FunctionArgumentImpl(key,"FormatUtil",(short) -1,true,0,true,"","",meta=new StructImpl()); fa[5]=t;
		meta.setEL("inject", "id:FormatUtil");
		return fa;
	}
	private FunctionArgument[] getConstructBreadcrumbArguments() {
		FunctionArgument[] fa=new FunctionArgument[1];
		FunctionArgumentImpl t;
		Collection.Key key;
		key=keys[37];
		// The only argument, indexItem, is a required struct. constructBreadcrumb reads its
		// ASSETID and CATEGORYID fields.
		t=new FunctionArgumentImpl(key,"struct",(short) 8,true); fa[0]=t;
		return fa;
	}
	private void initKeys(){
		// Holds 38 keys. Keys 31 to 37 spell the argument names in their declared case, apart from
		// the scope keys used in the bodies.
		keys=new Key[38];
		keys[0] = KeyImpl.intern("CONSTRUCTBREADCRUMB");
		keys[1] = KeyImpl.intern("FORUMREPOSITORY");
		keys[2] = KeyImpl.intern("FR");
		keys[3] = KeyImpl.intern("ASSETREPOSITORY");
		keys[4] = KeyImpl.intern("AR");
		keys[5] = KeyImpl.intern("TAGREPOSITORY");
		keys[6] = KeyImpl.intern("DATETIMEFORMATTER");
		keys[7] = KeyImpl.intern("DTF");
		keys[8] = KeyImpl.intern("APPSETTINGSREPOSITORY");
		keys[9] = KeyImpl.intern("ASCR");
		keys[10] = KeyImpl.intern("FORMATUTIL");
		keys[11] = KeyImpl.intern("FU");
		keys[12] = KeyImpl.intern("APP");
		keys[13] = KeyImpl.intern("read");
		keys[14] = KeyImpl.intern("INDEXITEM");
		keys[15] = KeyImpl.intern("ASSETID");
		keys[16] = KeyImpl.intern("getApp");
		keys[17] = KeyImpl.intern("SITE");
		keys[18] = KeyImpl.intern("getAsset");
		keys[19] = KeyImpl.intern("getParentSite");
		keys[20] = KeyImpl.intern("getID");
		keys[21] = KeyImpl.intern("BREADCRUMB");
		keys[22] = KeyImpl.intern("stripHtml");
		keys[23] = KeyImpl.intern("getTitle");
		keys[24] = KeyImpl.intern("APPLINK");
		keys[25] = KeyImpl.intern("getApplicationType");
		keys[26] = KeyImpl.intern("CATEGORYID");
		keys[27] = KeyImpl.intern("CATEGORYQUERY");
		keys[28] = KeyImpl.intern("getForumCategoryByID");
		keys[29] = KeyImpl.intern("ROW");
		keys[30] = KeyImpl.intern("CATEGORY");
		keys[31] = KeyImpl.intern("fr");
		keys[32] = KeyImpl.intern("ar");
		keys[33] = KeyImpl.intern("t");
		keys[34] = KeyImpl.intern("dtf");
		keys[35] = KeyImpl.intern("ascr");
		keys[36] = KeyImpl.intern("fu");
		keys[37] = KeyImpl.intern("indexItem");
	}
}
