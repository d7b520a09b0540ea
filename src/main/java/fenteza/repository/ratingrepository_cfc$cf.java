/*
 * Defines a singleton-scoped Lucee component with three functions: an init that stores a
 * query-helper argument in the variables scope, and two lookups. Each lookup runs a SQL count of
 * thumbs-up and thumbs-down for an asset through that helper and returns a single row. The
 * constructor builds the key table and the function descriptors. newInstance creates the component
 * and initComponent registers the functions on it, while udfCall routes each invocation by index.
 * The lookups resolve queryHelper through the undefined scope, so init must have stored it first.
 */
package fenteza.repository;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Implements the CFML Component ratingrepository.cfc
 */
public final class ratingrepository_cfc$cf extends lucee.runtime.ComponentPageImpl {

	/**
	 * Importing QueryParameter is what lets both lookups create their parameters by the bare name
	 * "QueryParameter".
	 */
	private final  ImportDefintion[] imports;
	/**
	 * Interned keys: entries 0-7 are read by function registration and the function bodies, and
	 * entries 8-11 by the argument descriptors.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;


	public ratingrepository_cfc$cf(PageSource ps) {
		super();
		// This must run before the descriptors below, because they index keys[8] to keys[11] and
		// would hit a null array otherwise.
		initKeys();
		this.imports=new ImportDefintion[]{
			ImportDefintionImpl.getInstance("intranet.fenteza.common.query.QueryParameter",null)
		};this.udfs=new UDFProperties[3];
		StructImpl argMeta=new StructImpl();
		argMeta.setEL("inject","id:QueryHelper");
		// The third constructor argument of each descriptor (0, 1, 2) is the index that udfCall
		// and udfDefaultValue switch on, so it must match the array slot. The single init argument
		// carries inject metadata of "id:QueryHelper".
		this.udfs[0]=new UDFPropertiesImpl(this,ps,9,12,new FunctionArgument[]{new FunctionArgumentImpl(keys[8],"any",(short)0,true,0,true,"","",argMeta)},0,"init",(short)0,null,true,1,null,"","","Init",null,null,null,null,0,null);
		// Takes three required numeric arguments in the order assetID, itemID, categoryID.
		this.udfs[1]=new UDFPropertiesImpl(this,ps,14,27,new FunctionArgument[]{new FunctionArgumentImpl(keys[9],"number",(short)5,true),new FunctionArgumentImpl(keys[10],"number",(short)5,true),new FunctionArgumentImpl(keys[11],"number",(short)5,true)},1,"getRatingsByItem",(short)8,null,true,1);
		this.udfs[2]=new UDFPropertiesImpl(this,ps,29,40,new FunctionArgument[]{new FunctionArgumentImpl(keys[9],"number",(short)5,true)},2,"getRatingsByAsset",(short)8,null,true,1);


		setPageSource(ps);
	}







	public final long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions() {
		return imports;
	}

	public final long getSourceLastModified() {
		return 1619104217179L;
	}
	public final long getSourceLength() {
		return 1592L;
	}
	public final long getCompileTime() {
		return 1625846937586L;
	}
	public final int getHash() {
		return -1490322346;
	}



	/**
	* static constructor of the ratingrepository 
	**/
	public final void staticConstructor(lucee.runtime.PageContext pc,lucee.runtime.ComponentImpl _static){ try {
		lucee.runtime.type.scope.Variables outerVar=null;
		// Output from the static constructor is buffered here and flushed on both the success and
		// the failure path.
		BodyContent out=pc.pushBody();
		// The undefined-scope mode is set to 0 for the constructor body, and the finally block
		// restores the previous value even when the body throws.
		int oldMode=pc.us().setMode(0);
		try{
			outerVar=_static.beforeStaticConstructor(pc);

		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,out);lucee.runtime.exp.PageException pe = lucee.runtime.op.Caster.toPageException(t);
			throw pe;
		}finally {
		pc.us().setMode(oldMode);
			_static.afterStaticConstructor(pc,outerVar);
		}
		
		BodyContentUtil.flushAndPop(pc,out);
		
	} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}

	/**
	* creates a new instance of the ratingrepository 
	**/
	public final lucee.runtime.ComponentImpl newInstance(lucee.runtime.PageContext pc,String callName,boolean isExtendedComponent, boolean isImplicitAccess, boolean initProperties)  throws lucee.runtime.exp.PageException{
		StructImpl meta=new StructImpl();
		meta.setEL("scope","singleton");
		lucee.runtime.ComponentImpl c=new lucee.runtime.ComponentImpl(this,null,false,"","","","",callName,isExtendedComponent,"",false,true,0,isImplicitAccess,meta);
		initComponent(pc,c,initProperties);
		return c;
	}
	public final void initComponent(lucee.runtime.PageContext pc,lucee.runtime.ComponentImpl c,boolean initProperties)  throws lucee.runtime.exp.PageException{
		lucee.runtime.type.scope.Variables outerVar=null;
		
		// No buffer is pushed when the component has output enabled, so out is null in that case.
		BodyContent out = c.getOutput()?null:pc.pushBody();
		c.init(pc,this,initProperties);
		// Without initProperties only the base init runs: no functions are registered and any
		// buffered output is discarded.
		if(!initProperties) {
			BodyContentUtil.clearAndPop(pc,out);
			return;
		}
		
		int oldMode=pc.us().setMode(0);
		try{
			outerVar=c.beforeCall(pc);

			// init is registered under the shared INIT key, and the lookups under the upper-case
			// names in keys[0] and keys[1].
			c.registerUDF(KeyConstants._INIT, this.udfs[0]);
					c.registerUDF(this.keys[0], this.udfs[1]);
					c.registerUDF(this.keys[1], this.udfs[2]);

			// The interface check runs only after all three functions are registered, so it sees
			// the complete component.
			c.checkInterface(pc,this);
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,out);lucee.runtime.exp.PageException pe = lucee.runtime.op.Caster.toPageException(t);
			throw pe;
		}finally {
		pc.us().setMode(oldMode);
			c.afterConstructor(pc,outerVar);
		}
		// On success the setup output is cleared rather than flushed, whereas the error path above
		// flushes it.
		BodyContentUtil.clearAndPop(pc,out);
		
	}
	// FUNCTION INIT (sourcecode)
	/**
	* constructor of the component
	* @queryHelper
	**/
	public final Object udfCall0(lucee.runtime.PageContext pc)throws Throwable {
		
		
		// Copies the queryHelper argument into the variables scope so later lookups can find it,
		// and returns the component itself.
		pc.variablesScope().set(keys[2],pc.argumentsScope().get(keys[2]));
		return ((PageContextImpl)pc).thisGet();

		
	}
	// FUNCTION GETRATINGSBYITEM (sourcecode)
	/**
	* @assetID
	* @itemID
	* @categoryID
	**/
	public final Object udfCall1(lucee.runtime.PageContext pc)throws Throwable {
		
		// SET (Update) (sourcecode)
		
		pc.localScope().set(KeyConstants._RESULT,pc.getFunction(pc.us().getCollection(keys[2]), keys[3], new Object[]{
			"\r\n"+

					"			SELECT		a.ThumbsUp, a.ThumbsDown, COUNT(t.ThumbsUp) AS ThumbsUpCount, COUNT(t.ThumbsDown) AS ThumbsDownCount\r\n"+
			"			FROM 		AssetSocialSettings a\r\n"+
			"							LEFT JOIN ApplicationThumbs t ON a.AssetID = t.MenuID AND t.ItemID = :itemID AND t.CategoryID = :categoryID\r\n"+
			"			WHERE		a.AssetID = :assetID\r\n"+
			"			GROUP BY	a.ThumbsUp, a.ThumbsDown",LiteralArray.call(pc,
				new Object[]{
					_CreateComponent.call(pc, new Object[]{
						"assetID", pc.us().get(keys[4]),"cf_sql_integer","QueryParameter"
					})
					,
					_CreateComponent.call(pc, new Object[]{
						"itemID", pc.us().get(keys[5]),"cf_sql_integer","QueryParameter"
					})
					,
					_CreateComponent.call(pc, new Object[]{
						"categoryID", pc.us().get(keys[6]),"cf_sql_integer","QueryParameter"
					})
				})}));
		
			// The query result is stored in the local scope and passed to the helper's
			// singleQueryRow. The LEFT JOIN keeps the asset's settings row when no
			// ApplicationThumbs rows match, so both counts come out 0 rather than the row being
			// lost. COUNT counts only non-null ThumbsUp or ThumbsDown values. All three parameters
			// are bound as cf_sql_integer.
			return pc.getFunction(pc.us().getCollection(keys[2]), keys[7], new Object[]{
						pc.us().get(KeyConstants._RESULT)
					});

		
	}
	// FUNCTION GETRATINGSBYASSET (sourcecode)
	/**
	* @assetID
	**/
	public final Object udfCall2(lucee.runtime.PageContext pc)throws Throwable {
		
		// SET (Update) (sourcecode)
		
		pc.localScope().set(KeyConstants._RESULT,pc.getFunction(pc.us().getCollection(keys[2]), keys[3], new Object[]{
			"\r\n"+

					"			SELECT		a.ThumbsUp, a.ThumbsDown, COUNT(t.ThumbsUp) AS ThumbsUpCount, COUNT(t.ThumbsDown) AS ThumbsDownCount\r\n"+
			"			FROM 		AssetSocialSettings a\r\n"+
			"							LEFT JOIN ApplicationThumbs t ON a.AssetID = t.MenuID AND t.ItemID = 0 AND t.CategoryID = 0\r\n"+
			"			WHERE		a.AssetID = :assetID\r\n"+
			"			GROUP BY	a.ThumbsUp, a.ThumbsDown",LiteralArray.call(pc,
				new Object[]{
					_CreateComponent.call(pc, new Object[]{
						"assetID", pc.us().get(keys[4]),"cf_sql_integer","QueryParameter"
					})
				})}));
		
			// This works like the per-item lookup, but ItemID and CategoryID are fixed at 0 inside
			// the join and only assetID is bound. It therefore counts only asset-level thumbs.
			return pc.getFunction(pc.us().getCollection(keys[2]), keys[7], new Object[]{
						pc.us().get(KeyConstants._RESULT)
					});

		
	}
	/**
	 * An index outside 0-2 falls through and yields null.
	 */
	public final Object udfCall(lucee.runtime.PageContext pc,lucee.runtime.type.UDF udf, int index)throws Throwable {
		switch(index) {
			case 0:return udfCall0(pc);
			case 1:return udfCall1(pc);
			case 2:return udfCall2(pc);
		}
		return null;
	}


	
	// THREAD CALL
	public final void threadCall(lucee.runtime.PageContext pc,int index)throws Throwable {
		
		
	}
	
	
	
	
	
	
		/**
		 * Every argument here is required, so each case simply hands back the supplied default
		 * unchanged.
		 */
		public final Object udfDefaultValue0(lucee.runtime.PageContext pc,int index, Object defaultValue)throws lucee.runtime.exp.PageException {
			switch(index) {
				case 0:return defaultValue;
				
			}
			return defaultValue;
		}
		public final Object udfDefaultValue1(lucee.runtime.PageContext pc,int index, Object defaultValue)throws lucee.runtime.exp.PageException {
			switch(index) {
				case 0:return defaultValue;
				case 1:return defaultValue;
				case 2:return defaultValue;
				
			}
			return defaultValue;
		}
		public final Object udfDefaultValue2(lucee.runtime.PageContext pc,int index, Object defaultValue)throws lucee.runtime.exp.PageException {
			switch(index) {
				case 0:return defaultValue;
				
			}
			return defaultValue;
		}
	/**
	 * A PageException is wrapped in an unchecked PageRuntimeException because this method declares
	 * no checked exceptions.
	 */
	public final Object udfDefaultValue(lucee.runtime.PageContext pc,int udfIndex,int index, Object defaultValue) { try {
		switch(udfIndex) {
			case 0:return udfDefaultValue0(pc,index, defaultValue);
			case 1:return udfDefaultValue1(pc,index, defaultValue);
			case 2:return udfDefaultValue2(pc,index, defaultValue);
		}
		return defaultValue;
	} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}
    /**
     * The key order is fixed by its use elsewhere. The upper-case entries serve registration and
     * scope lookups, and the mixed-case entries at 8-11 name the declared arguments.
     */
    private final void initKeys(){
		this.keys=new Collection.Key[]{
			KeyImpl.intern("GETRATINGSBYITEM"),
			KeyImpl.intern("GETRATINGSBYASSET"),
			KeyImpl.intern("QUERYHELPER"),
			KeyImpl.intern("executeQuery"),
			KeyImpl.intern("ASSETID"),
			KeyImpl.intern("ITEMID"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("singleQueryRow"),
			KeyImpl.intern("queryHelper"),
			KeyImpl.intern("assetID"),
			KeyImpl.intern("itemID"),
			KeyImpl.intern("categoryID")
		

		};
	}
}
