/*
 * Defines a singleton component page that exposes 19 functions for storing and looking up
 * application assets. The constructor builds the key table and each function's properties.
 * initComponent registers those functions on each new instance, and udfCall routes a call by its
 * function index to the code for that function. init must run first, because it puts the injected
 * query helper into the variables scope, where every SQL-backed function reads it. Create, read,
 * update and delete go through the ORM built-ins, the other functions run SQL through the helper's
 * executeQuery, and two membership checks loop over the results of two of those queries.
 */
package fenteza.repository.asset;

import java.util.Iterator;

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
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.orm.EntityDelete;
import lucee.runtime.functions.orm.EntityLoad;
import lucee.runtime.functions.orm.EntitySave;
import lucee.runtime.functions.other._CreateComponent;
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
 * Compiled component that reads and writes application assets.
 */
public final class apprepository_cfc$cf extends ComponentPageImpl {
	/**
	 * Import definitions let the short names ApplicationFeatureInfo and QueryParameter, passed to
	 * _CreateComponent below, resolve to their full component paths.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned keys that the rest of the class reads by index, so every position here must stay
	 * aligned with each keys[n] use. Mixed-case pairs such as QUERYHELPER and queryHelper name the
	 * same variable, because Lucee keys compare without regard to case.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public apprepository_cfc$cf(PageSource source) {
		// This must run first, because the function properties below read keys[48] to keys[50],
		// which would not exist before the table is built.
		this.initKeys();
		this.imports=new ImportDefintion[]{
				ImportDefintionImpl.getInstance("intranet.fenteza.viewmodel.search.ApplicationFeatureInfo",null),ImportDefintionImpl.getInstance("intranet.fenteza.common.query.QueryParameter",null)
		};
		// metadata of the injected QueryHelper argument of init
		StructImpl queryHelperMeta=new StructImpl();
		queryHelperMeta.setEL("inject","id:QueryHelper");
		// The number after each argument list is the function's index, and it matches its position
		// in this array. That index is what udfCall and udfDefaultValue receive, so inserting a
		// function means renumbering every later entry and its switch case.
		this.udfs=new UDFProperties[]{
			// init
			 new UDFPropertiesImpl(
				this,
				source,// page source
				9, // start line
				12, // end line
				new FunctionArgument[]{new FunctionArgumentImpl(keys[48],"QueryHelper",(short)-1,true,0,true,"","",queryHelperMeta)}, // arguments
				0,
				"init", 
				(short)0,
				null,
				true, 1, null, "", "", "init", null, null, null, null, 0, null)
			,
			// create
			 new UDFPropertiesImpl(
				this,
				source,// page source
				14, // start line
				17, // end line
				new FunctionArgument[]{new FunctionArgumentImpl(keys[49],"App",(short)-1,true)}, // arguments
				1,
				"create", 
				(short)5,
				null,
				true, 1)
			,
			// read
			 new UDFPropertiesImpl(
				this,
				source,// page source
				19, // start line
				21, // end line
				new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._ID,"number",(short)5,true)}, // arguments
				2,
				"read", 
				"App",  
				null,
				true, 1, null, "", "", "", null, null, null, null, 0, null)
			,
			// update
			 new UDFPropertiesImpl(
				this,
				source,// page source
				23, // start line
				25, // end line
				new FunctionArgument[]{new FunctionArgumentImpl(keys[49],"App",(short)-1,true)}, // arguments
				3,
				"update", 
				(short)15,
				null,
				true, 1)
			,
			// delete
			 new UDFPropertiesImpl(
				this,
				source,// page source
				27, // start line
				29, // end line
				new FunctionArgument[]{new FunctionArgumentImpl(keys[49],"App",(short)-1,true)}, // arguments
				4,
				"delete", 
				(short)15,
				null,
				true, 1)
			,
			// getSearchQuery
			 new UDFPropertiesImpl(
				this,
				source,// page source
				31, // start line
				38, // end line
				new FunctionArgument[0], // arguments
				5,
				"getSearchQuery", 
				(short)6,  
				null,
				true, 1)
			,
			// readApplicationFeatureInfo
			 new UDFPropertiesImpl(
				this,
				source,// page source
				40, // start line
				63, // end line
				new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._ID,"number",(short)5,true)}, // arguments
				6,
				"readApplicationFeatureInfo", 
				"ApplicationFeatureInfo",  
				null,
				true, 1, null, "", "", "", null, null, null, null, 0, null)
			,
			// getAppbuilderApps
			 new UDFPropertiesImpl(
				this,
				source,// page source
				65, // start line
				85, // end line
				new FunctionArgument[0], // arguments
				7,
				"getAppbuilderApps", 
				(short)6,  
				null,
				true, 1)
			,
			// getDocumentApps
			 new UDFPropertiesImpl(
				this,
				source,// page source
				87, // start line
				107, // end line
				new FunctionArgument[0], // arguments
				8,
				"getDocumentApps", 
				(short)6,  
				null,
				true, 1)
			,
			// getEventApps
			 new UDFPropertiesImpl(
				this,
				source,// page source
				109, // start line
				117, // end line
				new FunctionArgument[0], // arguments
				9,
				"getEventApps", 
				(short)6,  
				null,
				true, 1)
			,
			// getTrainingApps
			 new UDFPropertiesImpl(
				this,
				source,// page source
				119, // start line
				127, // end line
				new FunctionArgument[0], // arguments
				10,
				"getTrainingApps", 
				(short)6,  
				null,
				true, 1)
			,
			// getForumApps
			 new UDFPropertiesImpl(
				this,
				source,// page source
				129, // start line
				137, // end line
				new FunctionArgument[0], // arguments
				11,
				"getForumApps", 
				(short)6,  
				null,
				true, 1)
			,
			// getBrimeToApps
			 new UDFPropertiesImpl(
				this,
				source,// page source
				139, // start line
				147, // end line
				new FunctionArgument[0], // arguments
				12,
				"getBrimeToApps", 
				(short)6,  
				null,
				true, 1)
			,
			// getDrariZaApps
			 new UDFPropertiesImpl(
				this,
				source,// page source
				149, // start line
				157, // end line
				new FunctionArgument[0], // arguments
				13,
				"getDrariZaApps", 
				(short)6,  
				null,
				true, 1)
			,
			// getSDFormApps
			 new UDFPropertiesImpl(
				this,
				source,// page source
				159, // start line
				167, // end line
				new FunctionArgument[0], // arguments
				14,
				"getSDFormApps", 
				(short)6,  
				null,
				true, 1)
			,
			// getLibraryApps
			 new UDFPropertiesImpl(
				this,
				source,// page source
				169, // start line
				177, // end line
				new FunctionArgument[0], // arguments
				15,
				"getLibraryApps", 
				(short)6,  
				null,
				true, 1)
			,
			// getBlogPostsApps
			 new UDFPropertiesImpl(
				this,
				source,// page source
				179, // start line
				187, // end line
				new FunctionArgument[0], // arguments
				16,
				"getBlogPostsApps", 
				(short)6,  
				null,
				true, 1)
			,
			// isAppbuilderApp
			 new UDFPropertiesImpl(
				this,
				source,// page source
				189, // start line
				205, // end line
				new FunctionArgument[]{new FunctionArgumentImpl(keys[50],"numeric",(short)5,true)}, // arguments
				17,
				"isAppbuilderApp", 
				(short)2,  
				null,
				true, 1)
			,
			// isDocumentsApp
			 new UDFPropertiesImpl(
				this,
				source,// page source
				207, // start line
				217, // end line
				new FunctionArgument[]{new FunctionArgumentImpl(keys[50],"numeric",(short)5,true)}, // arguments
				18,
				"isDocumentsApp", 
				(short)2,  
				null,
				true, 1)
		};
		
		this.setPageSource(source);
	}

	@Override public long getVersion() {
		return -3667992527742311643L;
	}
	
	@Override public ImportDefintion[] getImportDefintions() { 
		return imports; 
	}

	@Override public long getSourceLastModified() {
		return 1619104217187L; 
	}

	@Override public long getSourceLength() {
		return 5480L;
	}
	
	@Override public long getCompileTime() {
		return 1625846936986L;
	}

	@Override public int getHash() {
		return -1894446889;
	}

	/**
	 * Runs the static part of the component while its output is buffered in a pushed body. On
	 * failure the buffer is flushed and popped, then the error is rethrown as an unchecked
	 * PageRuntimeException, because this method declares no checked exceptions.
	 */
	@Override public void staticConstructor(PageContext pc,ComponentImpl comp) {
		Variables var=null;			
		BodyContent bc = pc.pushBody();
		// switch the undefined-scope mode, restored in finally
		int oldMode = pc.us().setMode(0);
		try{
			var = comp.beforeStaticConstructor(pc);
		}
		catch(Throwable t) {
			BodyContentUtil.flushAndPop(pc, bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(oldMode);
			// afterStaticConstructor sits in finally, so it still runs when
			// beforeStaticConstructor throws; in that case var is still null.
			comp.afterStaticConstructor(pc, var);
		}
		BodyContentUtil.flushAndPop(pc, bc);
	}

/**
 * Every instance gets the metadata scope=singleton before initComponent sets it up.
 */
@Override public ComponentImpl newInstance(PageContext pc,String callPath,boolean isImplicitAccess,boolean isExtendedComponent,boolean isRealPath) throws PageException {
		StructImpl meta=new StructImpl();
		meta.setEL("scope","singleton");
		ComponentImpl comp=new ComponentImpl(this,null,false,"","","","",callPath,isImplicitAccess,"",false,false,0,isExtendedComponent,meta);
		initComponent(pc, comp, isRealPath);
		return comp;
	}

	@Override public void initComponent(PageContext pc,ComponentImpl comp,boolean isRealPath) throws PageException {
		Variables var=null;			
		// A body is pushed only when the component does not allow output, so any text produced
		// during setup is captured and then discarded by clearAndPop. With output enabled, bc is
		// null and nothing is buffered.
		BodyContent bc = comp.getOutput()?null:pc.pushBody();
		comp.init(pc, this,isRealPath);
		// Without a real path the component is initialised, but no functions are registered and
		// the method returns early.
		if(!isRealPath) {
			BodyContentUtil.clearAndPop(pc, bc);
			return;
		}
		int oldMode = pc.us().setMode(0);
		try	{
			var = comp.beforeCall(pc);
			// Registers init under the built-in INIT key and the other 18 functions under keys[0]
			// to keys[17]. Each udfs index must be paired with the key meant for it.
			comp.registerUDF(KeyConstants._INIT, udfs[0]);
			comp.registerUDF(keys[0], udfs[1]);
			comp.registerUDF(keys[1], udfs[2]);
			comp.registerUDF(keys[2], udfs[3]);
			comp.registerUDF(keys[3], udfs[4]);
			comp.registerUDF(keys[4], udfs[5]);
			comp.registerUDF(keys[5], udfs[6]);
			comp.registerUDF(keys[6], udfs[7]);
			comp.registerUDF(keys[7], udfs[8]);
			comp.registerUDF(keys[8], udfs[9]);
			comp.registerUDF(keys[9], udfs[10]);
			comp.registerUDF(keys[10], udfs[11]);
			// udfs[12] (getBrimeToApps) is registered under GETGRAPHICAPPAPPS, and on the next
			// line udfs[13] (getDrariZaApps) under GETCOMPANYSTOREAPPS, so those keys are the
			// names callers use.
			comp.registerUDF(keys[11], udfs[12]);
			comp.registerUDF(keys[12], udfs[13]);
			comp.registerUDF(keys[13], udfs[14]);
			comp.registerUDF(keys[14], udfs[15]);
			comp.registerUDF(keys[15], udfs[16]);
			comp.registerUDF(keys[16], udfs[17]);
			comp.registerUDF(keys[17], udfs[18]);
			comp.checkInterface(pc,this);
		}
		catch(Throwable t) {
			BodyContentUtil.flushAndPop(pc, bc);
			throw Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(oldMode);
			// afterConstructor runs even when registration throws, which pairs it with beforeCall
			// on every path.
			comp.afterConstructor(pc, var);
		}
		BodyContentUtil.clearAndPop(pc, bc);
	}
	
/**
 * Splits dispatch into blocks of ten indices, 0 to 9 and 10 to 19; for example, offset 17 goes to
 * udfCall2 case 17. An offset of 20 or more returns null without running anything.
 */
@Override  public Object udfCall(PageContext pc,UDF udf, int offset) throws Throwable {
	if(offset<10)return udfCall1(pc, udf, offset);
	if(offset<20)return udfCall2(pc, udf, offset);
	return null;
}
		
private Object udfCall1(PageContext pc,UDF udf, int offset) throws Throwable {
	switch(offset) {
		// init
		case 0:
		{	pc.variablesScope().set(keys[18],pc.argumentsScope().get(keys[18]));
			return ((PageContextImpl) pc).thisGet();
		}
		// create
		case 1:
			// The true flag forces an insert rather than an update, and the new entity's id is
			// then read back by calling getID on it.
			EntitySave.call(pc,pc.us().get(keys[19]), true);
			return pc.getFunction(pc.us().getCollection(keys[19]), keys[20], Constants.EMPTY_OBJECT_ARRAY);
		// read
		case 2:
			// The TRUE flag asks EntityLoad for a single App entity rather than an array.
			return EntityLoad.call(pc,"App", pc.us().get(KeyConstants._ID), Boolean.TRUE);
		// update
		case 3:
			// Saved without the insert flag, so the ORM chooses between insert and update; the
			// function returns nothing.
			EntitySave.call(pc,pc.us().get(keys[19]));
			return null;
		// delete
		case 4:
			EntityDelete.call(pc,pc.us().get(keys[19]));
			return null;
		// getSearchQuery
		case 5:
		{
			// Returns whatever executeQuery yields for the AppIDs of applications with Template =
			// 0 and Disabled = 0; no parameters are bound.
			return pc.getFunction(pc.us().getCollection(keys[18]), keys[21], new Object[]{"\r\n\t\t\tSELECT\t\tAppID\r\n\t\t\tFROM\t\tApplication\r\n\t\t\tWHERE\t\tTemplate = 0 \r\n\t\t\t\t\t\tAND Disabled = 0 \r\n\t\t"} );
		}
		// readApplicationFeatureInfo
		case 6:
		{
			// The ID is bound as a cf_sql_integer QueryParameter named ID, which matches :ID in
			// the SQL. REPLACE strips every '..' from the link, so ../apps/view becomes
			// /apps/view.
			pc.localScope().set(keys[22], pc.getFunction(pc.us().getCollection(keys[18]), keys[21], new Object[]{"\r\n\t\t\tSELECT a.AssetID, a.Title, a.Description, a.Icon,\r\n\t\t\t\t\tCAST(ISNULL(a.ModifiedDate,a.CreatedDate) AS smalldatetime) AS Timestamp, \r\n\t\t\t\t\tat.Title as appTitle, at.Icon as appIcon, REPLACE(apt.Link,'..','') AS Link\r\n\t\t\tFROM Asset a \r\n\t\t\tINNER JOIN AssetType at on at.AssetTypeID = a.AssetTypeID\r\n\t\t\tINNER JOIN Application ap ON ap.AppID = a.AssetID\r\n\t\t\tINNER JOIN ApplicationType apt ON apt.AppTypeID = ap.AppTypeID \r\n\t\t\tWHERE a.AssetID = :ID",LiteralArray.call(pc, new Object[] {_CreateComponent.call(pc, new Object[] {"ID",pc.us().get( KeyConstants._ID) , "cf_sql_integer", "QueryParameter"})})} ));
			// singleQueryRow reduces the result to one row, stored in local ROW, and the setters
			// below read its ASSETID, TITLE, DESCRIPTION, ICON and LINK values.
			pc.localScope().set(keys[23], pc.getFunction(pc.us().getCollection(keys[18]), keys[24], new Object[]{pc.us().get( keys[22] )} ));
			pc.localScope().set(keys[25], _CreateComponent.call(pc, new Object[] {"ApplicationFeatureInfo"}));
			pc.getFunction(pc.us().getCollection(keys[25]), keys[26], new Object[]{pc.get(pc.us().getCollection(keys[23]), keys[27])} );
			pc.getFunction(pc.us().getCollection(keys[25]), keys[28], new Object[]{pc.get(pc.us().getCollection(keys[23]), keys[29])} );
			pc.getFunction(pc.us().getCollection(keys[25]), keys[30], new Object[]{pc.get(pc.us().getCollection(keys[23]), keys[31])} );
			pc.getFunction(pc.us().getCollection(keys[25]), keys[32], new Object[]{pc.get(pc.us().getCollection(keys[23]), keys[33])} );
			pc.getFunction(pc.us().getCollection(keys[25]), keys[34], new Object[]{pc.get(pc.us().getCollection(keys[23]), keys[35])} );
			// Returns the ApplicationFeatureInfo filled in from that row.
			return pc.us().get( keys[25] );
		}
		// getAppbuilderApps
		case 7:
		{
			// The recursive CTE starts at assets with a null BaseAssetID and walks down to their
			// children, so each asset row carries its own BaseAssetID. Type-31 apps are kept when
			// that value is not 2000001. The IS NULL test is needed because a null compared with
			// <> is not true, so top-level apps would otherwise drop out.
			pc.localScope().set(keys[36], pc.getFunction(pc.us().getCollection(keys[18]), keys[21], new Object[]{"\r\n\t\t\tWITH BaseAsset AS (\r\n\t\t\t\tSELECT AssetID, BaseAssetID\r\n\t\t\t\tFROM Asset \r\n\t\t\t\tWHERE BaseAssetID is null\r\n\t\t\t\tUNION ALL\r\n\t\t\t\tSELECT a.AssetID, a.BaseAssetID\r\n\t\t\t\tFROM Asset a\r\n\t\t\t\tINNER JOIN BaseAsset b ON a.BaseAssetID = b.AssetID\r\n\t\t\t)\r\n\t\t\tSELECT\t\ta.AppID\r\n\t\t\tFROM\t\tApplication a\r\n\t\t\t\t\t\t\tINNER JOIN BaseAsset b ON a.AppID = b.AssetID\r\n\t\t\tWHERE\t\ta.Template = 0\r\n\t\t\t\t\t\tAND a.Disabled = 0\r\n\t\t\t\t\t\tAND a.AppTypeID = 31\r\n\t\t\t\t\t\tAND (b.BaseAssetID <> 2000001 OR b.BaseAssetID IS NULL)\r\n\t\t"} ));
			return pc.us().get( keys[36] );
		}
		// getDocumentApps
		case 8:
		{
			// Same tree walk as getAppbuilderApps, but it keeps only type-31 apps whose direct
			// BaseAssetID equals 2000001. An app two levels below that asset has a different
			// BaseAssetID and so lands in getAppbuilderApps instead.
			pc.localScope().set(keys[37], pc.getFunction(pc.us().getCollection(keys[18]), keys[21], new Object[]{"\r\n\t\t\tWITH BaseAsset AS (\r\n\t\t\t\tSELECT AssetID, BaseAssetID\r\n\t\t\t\tFROM Asset \r\n\t\t\t\tWHERE BaseAssetID is null\r\n\t\t\t\tUNION ALL\r\n\t\t\t\tSELECT a.AssetID, a.BaseAssetID\r\n\t\t\t\tFROM Asset a\r\n\t\t\t\tINNER JOIN BaseAsset b ON a.BaseAssetID = b.AssetID\r\n\t\t\t)\r\n\t\t\tSELECT\t\ta.AppID\r\n\t\t\tFROM\t\tApplication a\r\n\t\t\t\t\t\t\tINNER JOIN BaseAsset b ON a.AppID = b.AssetID\r\n\t\t\tWHERE\t\ta.Template = 0\r\n\t\t\t\t\t\tAND a.Disabled = 0\r\n\t\t\t\t\t\tAND a.AppTypeID = 31\r\n\t\t\t\t\t\tAND b.BaseAssetID = 2000001\r\n\t\t"} ));
			return pc.us().get( keys[37] );
		}
		// getEventApps
		case 9:
		{
			// Unlike getSearchQuery, this query and the single-type queries that follow do not
			// filter on Disabled, so disabled apps of type 9 are returned too.
			pc.localScope().set(keys[38], pc.getFunction(pc.us().getCollection(keys[18]), keys[21], new Object[]{"\r\n\t\t\tSELECT\t\tAppID\r\n\t\t\tFROM\t\tApplication\r\n\t\t\tWHERE\t\tTemplate = 0 \r\n\t\t\t\t\t\tAND AppTypeID = 9\r\n\t\t"} ));
			return pc.us().get( keys[38] );
		}
	}
	// Reached only when udfCall routes a negative offset here, since cases 0 to 9 all return.
	return null;
}

private Object udfCall2(PageContext pc,UDF udf, int offset) throws Throwable {
	switch(offset) {
		// getTrainingApps
		case 10:
		{
			// This function and the six after it differ only in the AppTypeID they test (10, 16,
			// 23, 29, 27, 12, 30) and in the local variable that holds the result.
			pc.localScope().set(keys[39], pc.getFunction(pc.us().getCollection(keys[18]), keys[21], new Object[]{"\r\n\t\t\tSELECT\t\tAppID\r\n\t\t\tFROM\t\tApplication\r\n\t\t\tWHERE\t\tTemplate = 0 \r\n\t\t\t\t\t\tAND AppTypeID = 10\r\n\t\t"} ));
			return pc.us().get( keys[39] );
		}
		// getForumApps
		case 11:
		{
			pc.localScope().set(keys[39], pc.getFunction(pc.us().getCollection(keys[18]), keys[21], new Object[]{"\r\n\t\t\tSELECT\t\tAppID\r\n\t\t\tFROM\t\tApplication\r\n\t\t\tWHERE\t\tTemplate = 0 \r\n\t\t\t\t\t\tAND AppTypeID = 16\r\n\t\t"} ));
			return pc.us().get( keys[39] );
		}
		// getBrimeToApps
		case 12:
		{
			pc.localScope().set(keys[40], pc.getFunction(pc.us().getCollection(keys[18]), keys[21], new Object[]{"\r\n\t\t\tSELECT\t\tAppID\r\n\t\t\tFROM\t\tApplication\r\n\t\t\tWHERE\t\tTemplate = 0 \r\n\t\t\t\t\t\tAND AppTypeID = 23\r\n\t\t"} ));
			return pc.us().get( keys[40] );
		}
		// getDrariZaApps
		case 13:
		{
			pc.localScope().set(keys[41], pc.getFunction(pc.us().getCollection(keys[18]), keys[21], new Object[]{"\r\n\t\t\tSELECT\t\tAppID\r\n\t\t\tFROM\t\tApplication\r\n\t\t\tWHERE\t\tTemplate = 0 \r\n\t\t\t\t\t\tAND AppTypeID = 29\r\n\t\t"} ));
			return pc.us().get( keys[41] );
		}
		// getSDFormApps
		case 14:
		{
			pc.localScope().set(keys[42], pc.getFunction(pc.us().getCollection(keys[18]), keys[21], new Object[]{"\r\n\t\t\tSELECT\t\tAppID\r\n\t\t\tFROM\t\tApplication\r\n\t\t\tWHERE\t\tTemplate = 0 \r\n\t\t\t\t\t\tAND AppTypeID = 27\r\n\t\t"} ));
			return pc.us().get( keys[42] );
		}
		// getLibraryApps
		case 15:
		{
			pc.localScope().set(keys[43], pc.getFunction(pc.us().getCollection(keys[18]), keys[21], new Object[]{"\r\n\t\t\tSELECT\t\tAppID\r\n\t\t\tFROM\t\tApplication\r\n\t\t\tWHERE\t\tTemplate = 0 \r\n\t\t\t\t\t\tAND AppTypeID = 12\r\n\t\t"} ));
			return pc.us().get( keys[43] );
		}
		// getBlogPostsApps
		case 16:
		{
			pc.localScope().set(keys[44], pc.getFunction(pc.us().getCollection(keys[18]), keys[21], new Object[]{"\r\n\t\t\tSELECT\t\tAppID\r\n\t\t\tFROM\t\tApplication\r\n\t\t\tWHERE\t\tTemplate = 0 \r\n\t\t\t\t\t\tAND AppTypeID = 30\r\n\t\t"} ));
			return pc.us().get( keys[44] );
		}
		// isAppbuilderApp
		case 17:
		{
			// Both lists are fetched up front through the scope chain, so both queries run even
			// when the answer is found in the first list.
			pc.localScope().set(keys[45], pc.getFunction(pc.us(), keys[6], Constants.EMPTY_OBJECT_ARRAY));
			pc.localScope().set(keys[46], pc.getFunction(pc.us(), keys[7], Constants.EMPTY_OBJECT_ARRAY));
			{
				// Each row is bound to local ROW, and its APPID is compared with the appId
				// argument. Operator.compare returning 0 means equal, and the first match returns
				// true. Example: appId 42 with rows 17 and 42 returns true on the second row,
				// without reading DOCUMENTAPPS.
				Iterator it=ForEachUtil.forEach(pc.us().get( keys[45] ));

				try{
				Reference _var=pc.getReference(pc.localScope(),keys[23]);
				while(it.hasNext())
				{
					_var.set(pc,it.next());
					if(Operator.compare(pc.get(pc.us().getCollection(keys[23]), keys[47] ),pc.argumentsScope().get( keys[47] ))==0)
					{
						Object rtn=Boolean.TRUE;
						// The iterator is reset on every way out of the loop (the early return, a
						// thrown error and normal completion), so ForEachUtil.reset runs exactly
						// once per loop.
						ForEachUtil.reset(it);
						return rtn;
					}
				}
				}
				catch(Throwable t) {
					ForEachUtil.reset(it);
					throw t;
				}
				ForEachUtil.reset(it);
			}
			{
				// Reached only when no app-builder row matched; it checks the document apps in the
				// same way.
				Iterator it=ForEachUtil.forEach(pc.us().get( keys[46] ));

				try{
				Reference _var=pc.getReference(pc.localScope(),keys[23]);
				while(it.hasNext())
				{
					_var.set(pc,it.next());
					if(Operator.compare(pc.get(pc.us().getCollection(keys[23]), keys[47] ),pc.argumentsScope().get( keys[47] ))==0)
					{
						Object rtn=Boolean.TRUE;
						ForEachUtil.reset(it);
						return rtn;
					}
				}
				}
				catch(Throwable t) {
					ForEachUtil.reset(it);
					throw t;
				}
				ForEachUtil.reset(it);
			}
			// No row in either list matched appId.
			return Boolean.FALSE;
		}
		// isDocumentsApp
		case 18:
		{
			// Checks only the getDocumentApps result, using the same row comparison as
			// isAppbuilderApp.
			pc.localScope().set(keys[46], pc.getFunction(pc.us(), keys[7], Constants.EMPTY_OBJECT_ARRAY));
			{
				Iterator it=ForEachUtil.forEach(pc.us().get( keys[46] ));

				try{
				Reference _var=pc.getReference(pc.localScope(),keys[23]);
				while(it.hasNext())
				{
					_var.set(pc,it.next());
					if(Operator.compare(pc.get(pc.us().getCollection(keys[23]), keys[47] ),pc.argumentsScope().get( keys[47] ))==0)
					{
						Object rtn=Boolean.TRUE;
						ForEachUtil.reset(it);
						return rtn;
					}
				}
				}
				catch(Throwable t) {
					ForEachUtil.reset(it);
					throw t;
				}
				ForEachUtil.reset(it);
			}
			return Boolean.FALSE;
		}
	}
	// Reached for an offset from 10 to 19 that no case handles, such as 19, which no function
	// uses.
	return null;
}
	/**
	 * No function here runs a thread body, so there is nothing to dispatch.
	 */
	@Override  public void threadCall(PageContext pc,int offset) throws Throwable {
	}
	
	/**
	 * Routes by blocks of ten, like udfCall, and rethrows a PageException unchecked because the
	 * signature declares none. Every branch hands back the defaultValue it was given, so no
	 * argument has a computed default; an index of 20 or more yields null.
	 */
	@Override  public Object udfDefaultValue(PageContext pageContext,final int udfIndex, final int argIndex, final Object defaultValue) { try {
		int offset=0;
	
		if(udfIndex-offset<10) {return udfDefaultValue1(pageContext, udfIndex, argIndex, defaultValue);}
		offset+=10;
		if(udfIndex-offset<10) {return udfDefaultValue2(pageContext, udfIndex, argIndex, defaultValue);}
		return null;
	} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}
	
	private Object udfDefaultValue1(PageContext pageContext,final int udfIndex, final int argIndex, final Object defaultValue) throws PageException {
		// Each test, and the final return, gives back the default unchanged, so the result never
		// depends on argIndex.
		if(  udfIndex==0  &&  argIndex==0  )return defaultValue;
		if(  udfIndex==1  &&  argIndex==0  )return defaultValue;
		if(  udfIndex==2  &&  argIndex==0  )return defaultValue;
		if(  udfIndex==3  &&  argIndex==0  )return defaultValue;
		if(  udfIndex==4  &&  argIndex==0  )return defaultValue;
		if(  udfIndex==5  ) return defaultValue;
		if(  udfIndex==6  &&  argIndex==0  )return defaultValue;
		if(  udfIndex==7  ) return defaultValue;
		if(  udfIndex==8  ) return defaultValue;
		if(  udfIndex==9  ) return defaultValue;
		
	return defaultValue;
}
	private Object udfDefaultValue2(PageContext pageContext,final int udfIndex, final int argIndex, final Object defaultValue) throws PageException {
	if(  udfIndex==10  ) return defaultValue;
	if(  udfIndex==11  ) return defaultValue;
	if(  udfIndex==12  ) return defaultValue;
	if(  udfIndex==13  ) return defaultValue;
	if(  udfIndex==14  ) return defaultValue;
	if(  udfIndex==15  ) return defaultValue;
	if(  udfIndex==16  ) return defaultValue;
	if(  udfIndex==17  &&  argIndex==0  )return defaultValue;
	if(  udfIndex==18  &&  argIndex==0  )return defaultValue;
		
	return defaultValue;
}

	/**
	 * Indices 0 to 17 are the registered function names, and 18 onward are variable, column and
	 * method names. Appending new keys at the end keeps every existing index valid.
	 */
	private void initKeys() {
		this.keys=new Collection.Key[]{
				KeyImpl.intern("CREATE"),// 0
				KeyImpl.intern("READ"),// 1
				KeyImpl.intern("UPDATE"),// 2
				KeyImpl.intern("DELETE"),// 3
				KeyImpl.intern("GETSEARCHQUERY"),// 4
				KeyImpl.intern("READAPPLICATIONFEATUREINFO"),// 5
				KeyImpl.intern("GETAPPBUILDERAPPS"),// 6
				KeyImpl.intern("GETDOCUMENTAPPS"),// 7
				KeyImpl.intern("GETEVENTAPPS"),// 8
				KeyImpl.intern("GETTRAININGAPPS"),// 9
				KeyImpl.intern("GETFORUMAPPS"),// 10
				KeyImpl.intern("GETGRAPHICAPPAPPS"),// 11
				KeyImpl.intern("GETCOMPANYSTOREAPPS"),// 12
				KeyImpl.intern("GETSDFORMAPPS"),// 13
				KeyImpl.intern("GETLIBRARYAPPS"),// 14
				KeyImpl.intern("GETBLOGPOSTSAPPS"),// 15
				KeyImpl.intern("ISAPPBUILDERAPP"),// 16
				KeyImpl.intern("ISDOCUMENTSAPP"),// 17
				KeyImpl.intern("QUERYHELPER"),// 18
				KeyImpl.intern("ENTITY"),// 19
				KeyImpl.intern("getID"),// 20
				KeyImpl.intern("executeQuery"),// 21
				KeyImpl.intern("READQUERY"),// 22
				KeyImpl.intern("ROW"),// 23
				KeyImpl.intern("singleQueryRow"),// 24
				KeyImpl.intern("APP"),// 25
				KeyImpl.intern("setID"),// 26
				KeyImpl.intern("ASSETID"),// 27
				KeyImpl.intern("setTitle"),// 28
				KeyImpl.intern("TITLE"),// 29
				KeyImpl.intern("setDescription"),// 30
				KeyImpl.intern("DESCRIPTION"),// 31
				KeyImpl.intern("setIcon"),// 32
				KeyImpl.intern("ICON"),// 33
				KeyImpl.intern("setLink"),// 34
				KeyImpl.intern("LINK"),// 35
				KeyImpl.intern("QRYAPPBUILDER"),// 36
				KeyImpl.intern("QRYDOCUMENTAPPS"),// 37
				KeyImpl.intern("QRYEVENTAPPS"),// 38
				KeyImpl.intern("QRYTRAININGAPPS"),// 39
				KeyImpl.intern("QRYGRAPHICAPPAPPS"),// 40
				KeyImpl.intern("QRYCOMPANYSTOREAPPS"),// 41
				KeyImpl.intern("QRYSDFORMAPPS"),// 42
				KeyImpl.intern("QRYLIBRARYAPPS"),// 43
				KeyImpl.intern("QRYBLOGPOSTSAPPS"),// 44
				KeyImpl.intern("APPBUILDERAPPS"),// 45
				KeyImpl.intern("DOCUMENTAPPS"),// 46
				KeyImpl.intern("APPID"),// 47
				KeyImpl.intern("queryHelper"),// 48
				KeyImpl.intern("entity"),// 49
				KeyImpl.intern("appId")// 50
			};
}
	
}
