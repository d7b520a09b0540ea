/*
 * Acts as a singleton repository component, running on the Lucee CFML runtime, for assets, pages,
 * sites, applications, links and story bars. The constructor records seventeen function
 * descriptors, and initComponent registers each one under its name. Every call then comes back to
 * udfCall with the descriptor's index, which picks the matching switch case. init must run before
 * the title, story bar and list functions, because they read the data utility, query helper and
 * date helper it stores in the variables scope. Entity reads and writes go through Lucee's ORM
 * functions, while the list and story bar functions build SQL text and pass it, with typed
 * parameters, to the query helper.
 */
package fenteza.repository.asset;

import lucee.runtime.ComponentImpl;
import lucee.runtime.type.Struct;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.util.KeyConstants;

/**
 * Holds the descriptors and name keys shared by every instance this page creates, and runs the
 * body of each function for any of those instances.
 */
public final class assetrepository_cfc$cf extends lucee.runtime.ComponentPageImpl  {

	/**
	 * Constructor of the class
	 * @param source
	 **/
	public assetrepository_cfc$cf(lucee.runtime.PageSource source) {
		// Keys must be filled before the descriptors below, which take their argument names from
		// the keys array.
		initKeys();
		// These imports let the short names QueryHelper, QueryParameter and KeyValuePair resolve
		// in argument types, in return types and in the component creations inside the story bar
		// and list bodies.
		this.imports=new lucee.runtime.component.ImportDefintion[]{
			lucee.runtime.component.ImportDefintionImpl.getInstance("intranet.fenteza.common.query.QueryHelper",null),
			lucee.runtime.component.ImportDefintionImpl.getInstance("intranet.fenteza.common.query.QueryParameter",null),
			lucee.runtime.component.ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePair",null)	 
		};
		
		// A slot's position is the index handed back to udfCall and udfDefaultValue, so slot n
		// stays paired with switch case n and with its registration in initComponent. Adding a
		// function means growing this array and changing all three places together.
		udfs=new lucee.runtime.type.UDFProperties[17];
		// init takes three required arguments whose metadata structs carry an inject entry; its
		// body copies them into the variables scope.
		udfs[0]=new lucee.runtime.type.UDFPropertiesImpl(this, source, 13, 18, new lucee.runtime.type.FunctionArgument[]{
		new lucee.runtime.type.FunctionArgumentImpl(keys[49],"any",(short) 0,true,0,true,"","",STRUCT_1), 
		new lucee.runtime.type.FunctionArgumentImpl(keys[50],"QueryHelper",(short) -1,true,0,true,"","",STRUCT_2), 
		new lucee.runtime.type.FunctionArgumentImpl(keys[51],"DateTimeUtil",(short) -1,true,0,true,"","",STRUCT_3)
		}, 0, "init", "AssetRepository", null, true, 1, null, "", "", "Init", null, null, null, null, 0, null);
		// create takes one required Asset entity; its body inserts it and returns the new ID.
		udfs[1]=new lucee.runtime.type.UDFPropertiesImpl(this, source, 20, 23, new lucee.runtime.type.FunctionArgument[]{
		new lucee.runtime.type.FunctionArgumentImpl(keys[52],"Asset",(short) -1,true)
		}, 1, "create", (short) 5, null, true, 1);
		// read, readPage and readSite each take one required numeric ID and return a single entity
		// of the named type.
		udfs[2]=new lucee.runtime.type.UDFPropertiesImpl(this, source, 25, 27, new lucee.runtime.type.FunctionArgument[]{
		new lucee.runtime.type.FunctionArgumentImpl(lucee.runtime.type.util.KeyConstants._ID,"number",(short) 5,true)
		}, 2, "read", "Asset", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
		// update and delete take the entity and have no return value in their bodies.
		udfs[3]=new lucee.runtime.type.UDFPropertiesImpl(this, source, 29, 31, new lucee.runtime.type.FunctionArgument[]{
		new lucee.runtime.type.FunctionArgumentImpl(keys[52],"Asset",(short) -1,true)
		}, 3, "update", (short) 15, null, true, 1);
		udfs[4]=new lucee.runtime.type.UDFPropertiesImpl(this, source, 33, 35, new lucee.runtime.type.FunctionArgument[]{
		new lucee.runtime.type.FunctionArgumentImpl(keys[52],"Asset",(short) -1,true)
		}, 4, "delete", (short) 15, null, true, 1);
		udfs[5]=new lucee.runtime.type.UDFPropertiesImpl(this, source, 37, 39, new lucee.runtime.type.FunctionArgument[]{
		new lucee.runtime.type.FunctionArgumentImpl(lucee.runtime.type.util.KeyConstants._ID,"number",(short) 5,true)
		}, 5, "readPage", "Page", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
		udfs[6]=new lucee.runtime.type.UDFPropertiesImpl(this, source, 41, 43, new lucee.runtime.type.FunctionArgument[]{
		new lucee.runtime.type.FunctionArgumentImpl(lucee.runtime.type.util.KeyConstants._ID,"number",(short) 5,true)
		}, 6, "readSite", "Site", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
		// The three title functions return arrays of key-value pairs; only the by-site version
		// takes an argument, the site ID.
		udfs[7]=new lucee.runtime.type.UDFPropertiesImpl(this, source, 45, 52, new lucee.runtime.type.FunctionArgument[]{
		}, 7, "getSiteTitlesAsKeyValuePairs", "KeyValuePair[]", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
		udfs[8]=new lucee.runtime.type.UDFPropertiesImpl(this, source, 54, 63, new lucee.runtime.type.FunctionArgument[]{
		}, 8, "getAppTitlesAsKeyValuePairs", "KeyValuePair[]", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
		udfs[9]=new lucee.runtime.type.UDFPropertiesImpl(this, source, 65, 77, new lucee.runtime.type.FunctionArgument[]{
		new lucee.runtime.type.FunctionArgumentImpl(keys[53],"number",(short) 5,true)
		}, 9, "getAppTitlesAsKeyValuePairsBySite", "KeyValuePair[]", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
		udfs[10]=new lucee.runtime.type.UDFPropertiesImpl(this, source, 79, 88, new lucee.runtime.type.FunctionArgument[]{
		new lucee.runtime.type.FunctionArgumentImpl(keys[53],"number",(short) 5,true)
		}, 10, "getSearchableAssetsBySite", "Asset[]", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
		// hasStoryBar and getStoryBar each take one required numeric asset ID.
		udfs[11]=new lucee.runtime.type.UDFPropertiesImpl(this, source, 90, 102, new lucee.runtime.type.FunctionArgument[]{
		new lucee.runtime.type.FunctionArgumentImpl(keys[54],"numeric",(short) 5,true)
		}, 11, "hasStoryBar", (short) 2, null, true, 1);
		udfs[12]=new lucee.runtime.type.UDFPropertiesImpl(this, source, 104, 121, new lucee.runtime.type.FunctionArgument[]{
		new lucee.runtime.type.FunctionArgumentImpl(keys[54],"numeric",(short) 5,true)
		}, 12, "getStoryBar", (short) 8, null, true, 1);
		// The three list functions share the paging arguments first, last, page, limit and
		// pagination; applications and links add a leading site ID.
		udfs[13]=new lucee.runtime.type.UDFPropertiesImpl(this, source, 123, 161, new lucee.runtime.type.FunctionArgument[]{
		new lucee.runtime.type.FunctionArgumentImpl(lucee.runtime.type.util.KeyConstants._first,"numeric",(short) 5,true), 
		new lucee.runtime.type.FunctionArgumentImpl(keys[55],"numeric",(short) 5,true), 
		new lucee.runtime.type.FunctionArgumentImpl(lucee.runtime.type.util.KeyConstants._page,"numeric",(short) 5,true), 
		new lucee.runtime.type.FunctionArgumentImpl(keys[56],"numeric",(short) 5,true), 
		new lucee.runtime.type.FunctionArgumentImpl(keys[57],"string",(short) 7,true)
		}, 13, "listAPISites", (short) 6, null, true, 1);
		udfs[14]=new lucee.runtime.type.UDFPropertiesImpl(this, source, 164, 216, new lucee.runtime.type.FunctionArgument[]{
		new lucee.runtime.type.FunctionArgumentImpl(keys[58],"numeric",(short) 5,true), 
		new lucee.runtime.type.FunctionArgumentImpl(lucee.runtime.type.util.KeyConstants._first,"numeric",(short) 5,true), 
		new lucee.runtime.type.FunctionArgumentImpl(keys[55],"numeric",(short) 5,true), 
		new lucee.runtime.type.FunctionArgumentImpl(lucee.runtime.type.util.KeyConstants._page,"numeric",(short) 5,true), 
		new lucee.runtime.type.FunctionArgumentImpl(keys[56],"numeric",(short) 5,true), 
		new lucee.runtime.type.FunctionArgumentImpl(keys[57],"string",(short) 7,true)
		}, 14, "listAPIApplications", (short) 6, null, true, 1);
		udfs[15]=new lucee.runtime.type.UDFPropertiesImpl(this, source, 218, 261, new lucee.runtime.type.FunctionArgument[]{
		new lucee.runtime.type.FunctionArgumentImpl(keys[58],"numeric",(short) 5,true), 
		new lucee.runtime.type.FunctionArgumentImpl(lucee.runtime.type.util.KeyConstants._first,"numeric",(short) 5,true), 
		new lucee.runtime.type.FunctionArgumentImpl(keys[55],"numeric",(short) 5,true), 
		new lucee.runtime.type.FunctionArgumentImpl(lucee.runtime.type.util.KeyConstants._page,"numeric",(short) 5,true), 
		new lucee.runtime.type.FunctionArgumentImpl(keys[56],"numeric",(short) 5,true), 
		new lucee.runtime.type.FunctionArgumentImpl(keys[57],"string",(short) 7,true)
		}, 15, "listAPILinks", (short) 6, null, true, 1);
		// findAPIApplicationType takes an application type ID and an application ID and returns a
		// display name.
		udfs[16]=new lucee.runtime.type.UDFPropertiesImpl(this, source, 262, 345, new lucee.runtime.type.FunctionArgument[]{
		new lucee.runtime.type.FunctionArgumentImpl(keys[59],"numeric",(short) 5,true), 
		new lucee.runtime.type.FunctionArgumentImpl(keys[60],"numeric",(short) 5,true)
		}, 16, "findAPIApplicationType", (short) 7, null, true, 1);
		this.setPageSource(source);
	}
	

    /**
     * The five overrides below only report fixed metadata values to the runtime and hold no logic.
     */
    @Override
    public long getVersion(){
        return -3667992527742311643L;
    }

    @Override
    public lucee.runtime.component.ImportDefintion[] getImportDefintions(){
		return this.imports;
	}

    @Override
    public long getSourceLastModified(){
        return 1619104217188L;
    }

    @Override
    public long getSourceLength(){
        return 9799L;
    }

    @Override
    public long getCompileTime(){
        return 1625846937015L;
    }

    @Override
    public int getHash(){
        return 650191088;
    }

	/**
	 * static constructor of the component
	 * @param pc
	 * @param _static
	 * @throws PageException
	 **/
	public void staticConstructor(lucee.runtime.PageContext pc,lucee.runtime.ComponentImpl _static){ try {
		lucee.runtime.type.scope.Variables variables=null;
		// Output written during static setup is buffered and then flushed, so it still reaches the
		// page.
		javax.servlet.jsp.tagext.BodyContent bc=pc.pushBody();

		// The scope mode is set to 0 for setup, and the finally block restores the previous mode
		// even when setup fails.
		int oldMode = pc.us().setMode(0);
		try{
			// No static members are declared, so setup consists only of the runtime's before and
			// after hooks.
			variables=_static.beforeStaticConstructor(pc);
		}
		catch(Throwable t){
			// On failure the buffered output is flushed before the error is rethrown as a page
			// exception.
			lucee.runtime.writer.BodyContentUtil.flushAndPop(pc,bc);
			throw lucee.runtime.op.Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(oldMode);

			// This hook runs even on failure, and then receives null variables if
			// beforeStaticConstructor threw.
			_static.afterStaticConstructor(pc,variables);
		}
		lucee.runtime.writer.BodyContentUtil.flushAndPop(pc,bc);
	} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}
	/**
	 * creates a new instance of the component
	 * @param pc
	 * @param callPath
	 * @param output
	 * @param isExtendedComponent
	 * @param isImplicidNew
	 * @throws PageException
	 **/
	public lucee.runtime.ComponentImpl newInstance(lucee.runtime.PageContext pc,String callPath,boolean output,final boolean isExtendedComponent,boolean isImplicidNew) throws lucee.runtime.exp.PageException{
		// Each instance is marked in its metadata with scope singleton, and every instance shares
		// this page's descriptors and keys.
		ComponentImpl _this = new ComponentImpl(this,  null, false, "", "", "", "", callPath, output, "",false, false, 0, isExtendedComponent,new StructImpl() {{ 
		setEL("scope","singleton");
		}});
		// isImplicidNew is passed on as callInit, which decides whether the functions get
		// registered.
		initComponent(pc,_this,isImplicidNew);
		return _this;
	}
	@Override
	public void initComponent(lucee.runtime.PageContext pc,lucee.runtime.ComponentImpl _this,boolean callInit) throws lucee.runtime.exp.PageException{

		lucee.runtime.type.scope.Variables variables=null;
		// Body output is captured only when the component's output setting is off, and it is
		// discarded at the end; with output on, bc is null.
		javax.servlet.jsp.tagext.BodyContent bc=_this.getOutput()?null:pc.pushBody();

		_this.init(pc, this, callInit);
		// When callInit is false, the instance is returned with only what _this.init set up, and
		// none of the functions below are registered.
		if(!callInit){
	    	lucee.runtime.writer.BodyContentUtil.clearAndPop(pc,bc);
			return;
		}

		int oldMode = pc.us().setMode(0);
		try{
			variables=_this.beforeCall(pc);
			// init is registered under the built-in INIT key, and the others use keys 0 to 15,
			// each paired with the descriptor one slot higher.
			_this.registerUDF(KeyConstants._INIT, udfs[0]);
			_this.registerUDF(keys[0], udfs[1]);
			_this.registerUDF(keys[1], udfs[2]);
			_this.registerUDF(keys[2], udfs[3]);
			_this.registerUDF(keys[3], udfs[4]);
			_this.registerUDF(keys[4], udfs[5]);
			_this.registerUDF(keys[5], udfs[6]);
			_this.registerUDF(keys[6], udfs[7]);
			_this.registerUDF(keys[7], udfs[8]);
			_this.registerUDF(keys[8], udfs[9]);
			_this.registerUDF(keys[9], udfs[10]);
			_this.registerUDF(keys[10], udfs[11]);
			_this.registerUDF(keys[11], udfs[12]);
			_this.registerUDF(keys[12], udfs[13]);
			_this.registerUDF(keys[13], udfs[14]);
			_this.registerUDF(keys[14], udfs[15]);
			_this.registerUDF(keys[15], udfs[16]);
			// Interfaces are checked only after every function exists, so a check sees the full
			// set of registered functions.
			_this.checkInterface(pc, this);		}
		catch(Throwable t){
			// Captured output is flushed, not discarded, when registration fails, and the error is
			// rethrown as a page exception.
			lucee.runtime.writer.BodyContentUtil.flushAndPop(pc,bc);
			throw lucee.runtime.op.Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(oldMode);

			// afterConstructor runs on both success and failure, after the scope mode has been
			// restored.
			_this.afterConstructor(pc,variables);
		}
		lucee.runtime.writer.BodyContentUtil.clearAndPop(pc,bc);
	}

	private final lucee.runtime.component.ImportDefintion[] imports;
	/**
	 * Interned names: 0 to 15 are function names, 16 to 48 are variables and member names used in
	 * the bodies, and 49 to 60 are argument names for the descriptors.
	 */
	private lucee.runtime.type.Collection.Key[] keys;
	/**
	 * Dispatch splits the indexes into two halves of ten; an index of 20 or more returns null.
	 */
	public Object udfCall(lucee.runtime.PageContext pc,lucee.runtime.type.UDF udf, int index) throws Throwable {
        if(index<10) return udfCall1(pc, udf, index);
    	if(index<20) return udfCall2(pc, udf, index);
		return null;
    }
	private Object udfCall1(lucee.runtime.PageContext pc,lucee.runtime.type.UDF udf, int index) throws Throwable {
        switch(index) {
		case 0: 
        		// init stores the three helpers in variables, where getStoryBar later reads the
        		// query helper and date helper and the title functions read the data utility;
        		// returning this lets callers chain off init.
        		pc.variablesScope().set(keys[16], pc.argumentsScope().get(keys[16]));
		pc.variablesScope().set(keys[17], pc.argumentsScope().get(keys[17]));
		pc.variablesScope().set(keys[18], pc.argumentsScope().get(keys[18]));
		return ((lucee.runtime.PageContextImpl)pc).thisGet();
		case 1: 
        		// The true flag forces an insert, and getID is read after the save, so the ID the
        		// ORM assigned is the one returned.
        		lucee.runtime.functions.orm.EntitySave.call(pc, pc.us().get(keys[19]),true);
		return pc.getFunction(pc.us().getCollection(keys[19]), keys[20], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY);
		case 2: 
        		// The third argument asks EntityLoad for a unique result, so a single Asset comes
        		// back rather than an array.
        		return lucee.runtime.functions.orm.EntityLoad.call(pc, "Asset", pc.us().get(lucee.runtime.type.util.KeyConstants._ID),java.lang.Boolean.TRUE);
		case 3: 
        		// update saves without forcing an insert and leaves the switch, so it returns
        		// null; delete does the same with EntityDelete.
        		lucee.runtime.functions.orm.EntitySave.call(pc, pc.us().get(keys[19]));
		break;
		case 4: 
        		lucee.runtime.functions.orm.EntityDelete.call(pc, pc.us().get(keys[19]));
		break;
		case 5: 
        		// Page and Site loads use the same unique lookup by ID as read.
        		return lucee.runtime.functions.orm.EntityLoad.call(pc, "Page", pc.us().get(lucee.runtime.type.util.KeyConstants._ID),java.lang.Boolean.TRUE);
		case 6: 
        		return lucee.runtime.functions.orm.EntityLoad.call(pc, "Site", pc.us().get(lucee.runtime.type.util.KeyConstants._ID),java.lang.Boolean.TRUE);
		case 7: 
		// Each site becomes an HQL map of ID and Title; the left join keeps sites that have no
		// asset.
		pc.localScope().set(keys[21],  
	lucee.runtime.functions.orm.ORMExecuteQuery.call(pc,
		"\n\t\t\tSELECT\t\tnew map(s.ID as ID, s.Asset.Title AS Title)\n\t\t\tFROM\t\tSite s \n\t\t\t" +
		"\t\t\t\tLEFT JOIN s.Asset\n\t\t\t"
	));
		// The data utility turns the ORM maps into key-value pairs, using ID as the key and Title
		// as the value.
		return pc.getFunction(pc.us().getCollection(keys[16]), keys[22], new Object[]{pc.us().get(keys[21]),"ID","Title"});
		case 8: 
		// Only applications with Template and Disabled both 0 are listed; the left join keeps
		// those without an asset.
		pc.localScope().set(keys[21],  
	lucee.runtime.functions.orm.ORMExecuteQuery.call(pc,
		"\n\t\t\tSELECT \t\tnew map(app.ID AS ID, asset.Title AS Title) \n\t\t\tFROM \t\tApp as app " +
		"\n\t\t\t\t\t\t\tLEFT JOIN app.Asset as asset\n\t\t\tWHERE\t\tapp.Template = 0" +
		"\n\t\t\t\t\t\tAND app.Disabled = 0\n\t\t"
	));
		return pc.getFunction(pc.us().getCollection(keys[16]), keys[22], new Object[]{pc.us().get(keys[21]),"ID","Title"});
		case 9: 
		// Unlike the unfiltered list, the inner joins drop applications that lack an asset or a
		// parent site, and the site ID argument binds to the named parameter ParentSiteID.
		pc.localScope().set(keys[21],  
	lucee.runtime.functions.orm.ORMExecuteQuery.call(pc,
		"\n\t\t\tSELECT\t\tnew map(app.ID AS ID, asset.Title AS Title)\n\t\t\tFROM \t\tApp as app \n\t\t\t" +
		"\t\t\t\tINNER JOIN app.Asset as asset\n\t\t\t\t\t\t\tINNER JOIN asset.ParentSite as parentSite" +
		"\n\t\t\tWHERE \t\tapp.Template = 0\n\t\t\t\t\t\tAND app.Disabled = 0\n\t\t\t\t\t\tAND parentSite.ID = :Pa" +
		"rentSiteID\n\t\t"
	, lucee.runtime.functions.struct.LiteralStruct.call(pc,new Object[]{
		lucee.runtime.type.FunctionValueImpl.newInstance(keys[23],pc.us().get(keys[24]))
	})));
		return pc.getFunction(pc.us().getCollection(keys[16]), keys[22], new Object[]{pc.us().get(keys[21]),"ID","Title"});
		}
		// Reached by update, delete and any index in this half that has no case.
		return null;
    }
	private Object udfCall2(lucee.runtime.PageContext pc,lucee.runtime.type.UDF udf, int index) throws Throwable {
        switch(index) {
		case 10: 
	// Returns the given site's Asset entities that have SiteSearch set to 1 and a non-template
	// app, skipping two asset IDs listed in the query; FETCH loads each app in the same query.
	return lucee.runtime.functions.orm.ORMExecuteQuery.call(pc,
		"\n\t\t\tFROM \t\tAsset as a \n\t\t\t\t\t\t\tINNER JOIN FETCH a.App as app \n\t\t\t" +
		"WHERE\t\ta.ParentSite.ID = :ParentSiteID\n\t\t\t\t\t\tAND a.SiteSearch = 1 \n\t\t\t\t\t\tAND a.ID NOT IN (18" +
		",28)  \n\t\t\t\t\t\tAND app.Template = 0"
	, lucee.runtime.functions.struct.LiteralStruct.call(pc,new Object[]{
		lucee.runtime.type.FunctionValueImpl.newInstance(keys[23],pc.us().get(keys[24]))
	}));
		case 11: 
		// the story bar exists when loading it does not fail
		lucee.runtime.type.ref.Reference ___reference = null;lucee.runtime.exp.PageException ___cfcatch = pc.getCatch();
		try {
		try {
		// Only whether getStoryBar throws matters and its result is discarded; a failure in its
		// query, row lookup, date conversion, read or title step becomes false here.
		pc.getFunction(pc.us(), keys[11], new Object[]{pc.argumentsScope().get(keys[25])});
		java.lang.Boolean ___res = java.lang.Boolean.TRUE;
		pc.setCatch(___cfcatch);if (___reference != null) ___reference.removeEL(pc);
		return ___res;
		}catch(java.lang.Throwable ___cfcatchdata) {
		// Abort signals are rethrown so that a request abort is not turned into false.
		if (lucee.runtime.exp.Abort.isAbort(___cfcatchdata)) throw ___cfcatchdata;
		lucee.runtime.exp.PageException catchdata=lucee.runtime.op.Caster.toPageException(___cfcatchdata);
		// While the catch runs, the error is set as the current catch and exposed as e; both are
		// undone before false is returned.
		pc.setCatch(catchdata,true,true);___reference = pc.getReference(((lucee.runtime.PageContextImpl)pc).usl(), lucee.runtime.type.util.KeyConstants._E);___reference.set(pc, catchdata.getCatchBlock(pc));
		java.lang.Boolean ___res = java.lang.Boolean.FALSE;
		pc.setCatch(___cfcatch);if (___reference != null) ___reference.removeEL(pc);
		return ___res;
		}
		}
		catch(java.lang.Throwable ___t) {
		// Covers the abort rethrow as well: the saved catch state is restored and e removed before
		// the throwable propagates.
		pc.setCatch(___cfcatch);if (___reference != null) ___reference.removeEL(pc);
		throw ___t;
		}
		case 12: 
		// The story bar row is fetched by joining to its asset, limited to one asset type id, with
		// the asset ID bound as an integer QueryParameter.
		pc.localScope().set(keys[26],  
	pc.getFunction(pc.us().getCollection(keys[17]), keys[27], new Object[]{"\n\t\t\tSELECT\t\t" +
		"sb.ID, sb.Display, sb.Rows, sb.UserID, sb.LastModified \n\t\t\tFROM\t\tStoryBar sb\n\t\t\t\t\t\t" +
		"INNER JOIN Asset a ON a.AssetID = sb.ID\n\t\t\tWHERE\t\ta.AssetID = :assetID\n\t\t\tAND \t\ta.Asse" +
		"tTypeID = 1",lucee.runtime.functions.arrays.LiteralArray.call(pc,new Object[]{lucee.runtime.functions.other._CreateComponent.call(pc,new Object[]{"assetID",pc.us().get(keys[25]),"cf_sql_integer","QueryParameter"})})}));
		// singleQueryRow reduces the result to one row, stored as sb; the steps below rewrite its
		// fields in place.
		pc.localScope().set(keys[28],  
	pc.getFunction(pc.us().getCollection(keys[17]), keys[29], new Object[]{pc.us().get(keys[26])}));
		// Display becomes a real boolean that is true only when the stored value compares equal to
		// 1, so 1 gives true and 0 or 2 give false.
		pc.set(pc.touch(pc.us(), keys[28]), keys[30], lucee.runtime.op.Operator.compare(pc.get( pc.us().getCollection(keys[28]),  keys[30]),1D)==0?java.lang.Boolean.TRUE:java.lang.Boolean.FALSE);
		// LastModified is replaced by the ISO 8601 text that the date helper produces from it.
		pc.set(pc.touch(pc.us(), keys[28]), keys[31],  
	pc.getFunction(pc.variablesScope().get(keys[18]), keys[32], new Object[]{pc.get( pc.us().getCollection(keys[28]),  keys[31])}));
		// The story bar query has no title, so read loads the Asset entity by the same ID and its
		// getTitle result is added to the row as Title.
		pc.localScope().set(keys[33],  
	pc.getFunction(pc.us(), keys[1], new Object[]{pc.argumentsScope().get(keys[25])}));
		pc.set(pc.touch(pc.us(), keys[28]), lucee.runtime.type.util.KeyConstants._Title,  
	pc.getFunction(pc.us().getCollection(keys[33]), keys[34], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
		return pc.us().get(keys[28]);
		case 13: 
		// startRow is 1 on page 1 and otherwise (page - 1) * limit + 1, so page 3 with limit 20
		// gives 41.
		pc.localScope().set(keys[35],  
	(lucee.runtime.op.Operator.compare(pc.argumentsScope().get(keys[36]),1D)==0)?lucee.commons.color.ConstantsDouble._1:lucee.runtime.op.Operator.plusRef(lucee.runtime.op.Operator.multiplyRef(lucee.runtime.op.Operator.minusRef(pc.argumentsScope().get(keys[36]),lucee.commons.color.ConstantsDouble._1), pc.argumentsScope().get(keys[37])),lucee.commons.color.ConstantsDouble._1));
		// endRow is limit on page 1 and otherwise page * limit, so page 3 with limit 20 gives 60
		// and rows 41 to 60 match.
		pc.localScope().set(keys[38],  
	(lucee.runtime.op.Operator.compare(pc.argumentsScope().get(keys[36]),1D)==0)?pc.argumentsScope().get(keys[37]):lucee.runtime.op.Operator.multiplyRef(pc.argumentsScope().get(keys[36]), pc.argumentsScope().get(keys[37])));
		// Row-number paging is the default filter; pagination id or new replaces it below, and any
		// other value keeps it.
		pc.localScope().set(lucee.runtime.type.util.KeyConstants._FILTER,"RowNo BETWEEN :startRow AND :endRow");
		// With id, rows are chosen by site ID between first and last, and page and limit play no
		// part in which rows match.
		if((lucee.runtime.op.Operator.compare(pc.argumentsScope().get(keys[39]),"id")==0)){
		pc.us().set(lucee.runtime.type.util.KeyConstants._FILTER,"siteId BETWEEN :first AND :last");
		}
		else if ((lucee.runtime.op.Operator.compare(pc.argumentsScope().get(keys[39]),"new")==0)){
		// With new, rows start at site ID first, and the TOP clause below caps them at limit.
		pc.us().set(lucee.runtime.type.util.KeyConstants._FILTER,"siteId >= :first");
		}
		 
		// DATAQUERY numbers every site by asset ID, and TotalRecords counts all of its rows before
		// the filter, so each page carries the full total. TOP is added only for pagination new,
		// with the limit argument as its text. All four parameters are bound every time, whichever
		// of them the filter names.
		return pc.getFunction(pc.variablesScope().get(keys[17]), keys[27], new Object[]{"\n\t\tWITH DATAQU" +
		"ERY AS (\n\t\tSELECT \n\t\t\ta.AssetID AS siteId,\n\t\t\ts.homeFlag AS homeSite,\n\t\t\ta.Title" +
		",\n\t\t\ta.Description,\n\t\t\tISNULL(a.ModifiedDate,a.CreatedDate) AS timestamp,\n\t\t\trow_number()" +
		" OVER (ORDER BY a.AssetID ASC) AS rowNo\n\t\tFROM\n\t\t\tAsset a\n\t\tINNER JOIN \n\t\t\tSite s ON s.S" +
		"iteID = a.AssetID)\n\t\tSELECT " +
		(lucee.runtime.op.Operator.compare(pc.us().get(keys[39]),"new")==0?lucee.runtime.op.Caster.toString("TOP ".concat(lucee.runtime.op.Caster.toString(pc.argumentsScope().get(keys[37])))):"")
		+" *, (SELECT COUNT(*) FROM DATAQUERY) AS TotalRecords\n\t\tFROM\t\tDATAQUERY\n\t\tWHERE " +
		lucee.runtime.op.Caster.toString(pc.us().get(lucee.runtime.type.util.KeyConstants._FILTER)) +
		"\n\t\tORDER BY\tRowNo",lucee.runtime.functions.arrays.LiteralArray.call(pc,new Object[]{lucee.runtime.functions.other._CreateComponent.call(pc,new Object[]{"first",pc.us().get(keys[40]),"cf_sql_integer","QueryParameter"}), 
		lucee.runtime.functions.other._CreateComponent.call(pc,new Object[]{"last",pc.us().get(lucee.runtime.type.util.KeyConstants._LAST),"cf_sql_integer","QueryParameter"}), 
		lucee.runtime.functions.other._CreateComponent.call(pc,new Object[]{"startRow",pc.us().get(keys[35]),"cf_sql_integer","QueryParameter"}), 
		lucee.runtime.functions.other._CreateComponent.call(pc,new Object[]{"endRow",pc.us().get(keys[38]),"cf_sql_integer","QueryParameter"})})});
		case 14: 
		// Same page window as listAPISites, so page 2 with limit 50 gives rows 51 to 100.
		pc.localScope().set(keys[35],  
	(lucee.runtime.op.Operator.compare(pc.argumentsScope().get(keys[36]),1D)==0)?lucee.commons.color.ConstantsDouble._1:lucee.runtime.op.Operator.plusRef(lucee.runtime.op.Operator.multiplyRef(lucee.runtime.op.Operator.minusRef(pc.argumentsScope().get(keys[36]),lucee.commons.color.ConstantsDouble._1), pc.argumentsScope().get(keys[37])),lucee.commons.color.ConstantsDouble._1));
		pc.localScope().set(keys[38],  
	(lucee.runtime.op.Operator.compare(pc.argumentsScope().get(keys[36]),1D)==0)?pc.argumentsScope().get(keys[37]):lucee.runtime.op.Operator.multiplyRef(pc.argumentsScope().get(keys[36]), pc.argumentsScope().get(keys[37])));
		// The default row-number filter is replaced, for pagination id or new, by bounds on the
		// application ID.
		pc.localScope().set(lucee.runtime.type.util.KeyConstants._FILTER,"RowNo BETWEEN :startRow AND :endRow");
		if((lucee.runtime.op.Operator.compare(pc.argumentsScope().get(keys[39]),"id")==0)){
		pc.us().set(lucee.runtime.type.util.KeyConstants._FILTER,"appId BETWEEN :first AND :last");
		}
		else if ((lucee.runtime.op.Operator.compare(pc.argumentsScope().get(keys[39]),"new")==0)){
		pc.us().set(lucee.runtime.type.util.KeyConstants._FILTER,"appId >= :first");
		}
		 
		// Applications are joined to their type for the link and type ID, and templates, disabled
		// apps and two fixed app IDs are left out. Only the given site's apps are numbered, so row
		// numbers and TotalRecords are counted per site.
		return pc.getFunction(pc.variablesScope().get(keys[17]), keys[27], new Object[]{"\n\t\tWITH DATAQU" +
		"ERY AS (\n\t\tSELECT \n\t\t\ta.AssetID AS appId,\n\t\t\ta.parentSiteID,\n\t\t\ta.Title,\n\t\t" +
		"\ta.Description,\n\t\t\tat.Link,\n\t\t\tat.AppTypeID,\n\t\t\tISNULL(a.ModifiedDate,a.CreatedDa" +
		"te) AS timestamp,\n\t\t\trow_number() OVER (ORDER BY a.AssetID ASC) AS rowNo\n\t\tFROM\n\t\t\tAss" +
		"et a\n\t\tINNER JOIN \n\t\t\tApplication app ON app.appID = a.AssetID\n\t\tINNER JOIN\n\t\t\tApplic" +
		"ationType at ON at.AppTypeID = app.AppTypeID\n\t\tWHERE\n\t\t\tapp.Template != 1\n\t\tAND\n\t\t\t" +
		"app.Disabled != 1\n\t\tAND\n\t\t\tapp.AppID NOT IN (18,28)\n\t\tAND \n\t\t\ta.parentSiteID = :siteId" +
		")\n\t\tSELECT " +
		(lucee.runtime.op.Operator.compare(pc.us().get(keys[39]),"new")==0?lucee.runtime.op.Caster.toString("TOP ".concat(lucee.runtime.op.Caster.toString(pc.argumentsScope().get(keys[37])))):"")
		+" *, (SELECT COUNT(*) FROM DATAQUERY) AS TotalRecords\n\t\tFROM\t\tDATAQUERY\n\t\tWHERE " +
		lucee.runtime.op.Caster.toString(pc.us().get(lucee.runtime.type.util.KeyConstants._FILTER)) +
		"\n\t\tORDER BY\tRowNo",lucee.runtime.functions.arrays.LiteralArray.call(pc,new Object[]{lucee.runtime.functions.other._CreateComponent.call(pc,new Object[]{"siteId",pc.argumentsScope().get(keys[24]),"cf_sql_integer","QueryParameter"}), 
		lucee.runtime.functions.other._CreateComponent.call(pc,new Object[]{"first",pc.us().get(keys[40]),"cf_sql_integer","QueryParameter"}), 
		lucee.runtime.functions.other._CreateComponent.call(pc,new Object[]{"last",pc.us().get(lucee.runtime.type.util.KeyConstants._LAST),"cf_sql_integer","QueryParameter"}), 
		lucee.runtime.functions.other._CreateComponent.call(pc,new Object[]{"startRow",pc.us().get(keys[35]),"cf_sql_integer","QueryParameter"}), 
		lucee.runtime.functions.other._CreateComponent.call(pc,new Object[]{"endRow",pc.us().get(keys[38]),"cf_sql_integer","QueryParameter"})})});
		case 15: 
		// Same page window again, so page 1 with limit 10 gives rows 1 to 10.
		pc.localScope().set(keys[35],  
	(lucee.runtime.op.Operator.compare(pc.argumentsScope().get(keys[36]),1D)==0)?lucee.commons.color.ConstantsDouble._1:lucee.runtime.op.Operator.plusRef(lucee.runtime.op.Operator.multiplyRef(lucee.runtime.op.Operator.minusRef(pc.argumentsScope().get(keys[36]),lucee.commons.color.ConstantsDouble._1), pc.argumentsScope().get(keys[37])),lucee.commons.color.ConstantsDouble._1));
		pc.localScope().set(keys[38],  
	(lucee.runtime.op.Operator.compare(pc.argumentsScope().get(keys[36]),1D)==0)?pc.argumentsScope().get(keys[37]):lucee.runtime.op.Operator.multiplyRef(pc.argumentsScope().get(keys[36]), pc.argumentsScope().get(keys[37])));
		// The id and new modes bound on LinkID, which equals the asset ID that orders the row
		// numbers.
		pc.localScope().set(lucee.runtime.type.util.KeyConstants._FILTER,"RowNo BETWEEN :startRow AND :endRow");
		if((lucee.runtime.op.Operator.compare(pc.argumentsScope().get(keys[39]),"id")==0)){
		pc.us().set(lucee.runtime.type.util.KeyConstants._FILTER,"LinkID BETWEEN :first AND :last");
		}
		else if ((lucee.runtime.op.Operator.compare(pc.argumentsScope().get(keys[39]),"new")==0)){
		pc.us().set(lucee.runtime.type.util.KeyConstants._FILTER,"LinkID >= :first");
		}
		 
		// Links are the given site's assets of one asset type id, joined to the link table for
		// their URL, with the site ID bound as an integer.
		return pc.getFunction(pc.variablesScope().get(keys[17]), keys[27], new Object[]{"\n\t\tWITH DATAQU" +
		"ERY AS (\n\t\tSELECT\n\t\t\tLinkID,\n\t\t\tParentSiteID AS siteID,\n\t\t\tTitle,\n\t\t\tDescrip" +
		"tion,\n\t\t\tISNULL(ModifiedDate,CreatedDate) AS timestamp,\n\t\t\tURL,\n\t\t\trow_number() OVER (" +
		"ORDER BY a.AssetID ASC) AS rowNo\n\t\tFROM Asset a\n\t\tINNER JOIN Link l ON l.LinkID = a.AssetID" +
		"\n\t\tWHERE \n\t\t\ta.AssetTypeID = 4\n\t\tAND \n\t\t\ta.parentSiteID = :siteId)\n\t\tSELECT " +
		(lucee.runtime.op.Operator.compare(pc.us().get(keys[39]),"new")==0?lucee.runtime.op.Caster.toString("TOP ".concat(lucee.runtime.op.Caster.toString(pc.argumentsScope().get(keys[37])))):"")
		+" *, (SELECT COUNT(*) FROM DATAQUERY) AS TotalRecords\n\t\tFROM\t\tDATAQUERY\n\t\tWHERE " +
		lucee.runtime.op.Caster.toString(pc.us().get(lucee.runtime.type.util.KeyConstants._FILTER)) +
		"\n\t\tORDER BY\tRowNo",lucee.runtime.functions.arrays.LiteralArray.call(pc,new Object[]{lucee.runtime.functions.other._CreateComponent.call(pc,new Object[]{"siteId",pc.argumentsScope().get(keys[24]),"cf_sql_integer","QueryParameter"}), 
		lucee.runtime.functions.other._CreateComponent.call(pc,new Object[]{"first",pc.us().get(keys[40]),"cf_sql_integer","QueryParameter"}), 
		lucee.runtime.functions.other._CreateComponent.call(pc,new Object[]{"last",pc.us().get(lucee.runtime.type.util.KeyConstants._LAST),"cf_sql_integer","QueryParameter"}), 
		lucee.runtime.functions.other._CreateComponent.call(pc,new Object[]{"startRow",pc.us().get(keys[35]),"cf_sql_integer","QueryParameter"}), 
		lucee.runtime.functions.other._CreateComponent.call(pc,new Object[]{"endRow",pc.us().get(keys[38]),"cf_sql_integer","QueryParameter"})})});
		case 16: 
		// maps the application type id to its display name
		lucee.runtime.type.Array arrayTmp = new lucee.runtime.type.ArrayImpl();
		arrayTmp.append(lucee.commons.color.ConstantsDouble._4);arrayTmp.append(lucee.commons.color.ConstantsDouble._7);arrayTmp.append(lucee.commons.color.ConstantsDouble._8);arrayTmp.append(lucee.commons.color.ConstantsDouble._9);arrayTmp.append(lucee.commons.color.ConstantsDouble._10);arrayTmp.append(lucee.commons.color.ConstantsDouble._12);arrayTmp.append(lucee.commons.color.ConstantsDouble._16);arrayTmp.append(lucee.commons.color.ConstantsDouble._17);arrayTmp.append(lucee.commons.color.ConstantsDouble._23);arrayTmp.append(lucee.commons.color.ConstantsDouble._27);arrayTmp.append(lucee.commons.color.ConstantsDouble._29);arrayTmp.append(lucee.commons.color.ConstantsDouble._30);arrayTmp.append(lucee.commons.color.ConstantsDouble._31);
		// ArrayUtil.find gives the 1-based position of appTypeID, or 0 when it is absent, which
		// falls through to Unknown; for example appTypeID 9 is at position 4 and yields Events
		// Calendar.
		switch(lucee.runtime.type.util.ArrayUtil.find(arrayTmp, pc.argumentsScope().get(keys[41]))){
		case 1:  
return "Employee Directory";
		case 2:  
return "Forms";
		case 3:  
return "Job Postings";
		case 4:  
return "Events Calendar";
		case 5:  
return "Training Calendar";
		case 6:  
return "Library";
		case 7:  
return "Forum";
		case 8:  
return "Marketplace";
		case 9:  
return "Photo Album";
		case 10:  
return "Support Desk";
		case 11:  
return "Company Store";
		case 12:  
return "Blogs";
		case 13:  
        		// app builder applications take the title of their root base asset
        		pc.localScope().set(keys[42], lucee.runtime.functions.other._CreateComponent.call(pc, new Object[] {"Query"}));
		// RECURSE starts from every asset at level 1 and keeps stepping to the base of the current
		// base while holding on to the starting AssetID. FILTER keeps, for each starting asset,
		// the deepest row that still has a base. For app 50 with base 40, whose base is 30 and has
		// no base, the rows are 40 at 1, 30 at 2 and null at 3, so asset 30 is joined.
		pc.getFunction(pc.us().getCollection(keys[42]), keys[43], new Object[]{"\n\t\t\t\t\tWITH RECURSE AS" +
		"\n\t\t\t\t\t(\n\t\t\t\t\t    SELECT  BaseAssetID, AssetID, 1 AS LVL\n\t\t\t\t\t\tFROM Asset\n" +
		"\t\t\t\t\t    UNION ALL\n\t\t\t\t\t\tSELECT a.BaseAssetID, b.AssetID, LVL+1 AS LVL\n\t\t\t\t" +
		"\t\tFROM Asset a \n\t\t\t\t\t\tINNER JOIN\n\t\t\t\t\t\t\tRECURSE b ON a.AssetID=b.BaseAssetID" +
		"\n\t\t\t\t\t), FILTER AS\n\t\t\t\t\t(\n\t\t\t\t\t\tSELECT a.BaseAssetID,a.AssetID, ROW_NUMBER() OVE" +
		"R (PARTITION BY a.AssetID ORDER BY a.Lvl DESC) RN\n\t\t\t\t\t\tFROM RECURSE a\n\t\t\t\t\t\tWHERE" +
		" BaseAssetID IS NOT NULL\n\t\t\t\t\t)\n\t\t\t\t\tSELECT * \n\t\t\t\t\tFROM \n\t\t\t\t\tFILTER\n\t" +
		"\t\t\t\t\tLEFT JOIN Asset a ON Filter.BaseAssetID = a.AssetID\n\t\t\t\t\tWHERE RN=1 AND FILTER.A" +
		"ssetID = :AppID\n\t\t\t\t"});
		// The application ID argument binds to AppID as an integer.
		pc.getFunctionWithNamedValues(pc.us().getCollection(keys[42]), keys[44], new Object[]{
		lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._name,"AppID"),
		lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._value,pc.argumentsScope().get(keys[45])),
		lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._cfsqltype,"cf_sql_integer")
		});
		// execute returns an object whose getResult gives the query, which is stored as result.
		pc.localScope().set(lucee.runtime.type.util.KeyConstants._RESULT,  
	pc.getFunction(pc.getFunction(pc.us().getCollection(keys[42]), keys[46], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY), keys[47], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
		// Exactly one row yields that row's TITLE column, while zero rows, as for an app with no
		// base asset, fall back to Appbuilder.
		if(lucee.runtime.op.Operator.compare(lucee.runtime.util.VariableUtilImpl.recordcount(pc,pc.us().getCollection(lucee.runtime.type.util.KeyConstants._RESULT)),1D)==0){
		return pc.get( pc.us().getCollection(lucee.runtime.type.util.KeyConstants._RESULT),  keys[48]);
		}
		else{
		return "Appbuilder";
		}
		}
		// Position 0, an application type not in the list, ends here.
		return "Unknown";
		}
		// Reached for indexes 10 to 19 that have no case.
		return null;
    }
	public void threadCall(lucee.runtime.PageContext pc,int index) throws Throwable {}
	/**
	 * No argument has a computed default: every branch in both halves returns the defaultValue it
	 * was given, and any page exception is rethrown unchecked.
	 */
	public Object udfDefaultValue(lucee.runtime.PageContext pc,int udfIndex, int argumentIndex, Object defaultValue) { try {
		if(udfIndex<10) return udfDefaultValue1(pc,udfIndex,argumentIndex,defaultValue);
    	if(udfIndex<20) return udfDefaultValue2(pc,udfIndex,argumentIndex,defaultValue);
		return null;
    } catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}
	/**
	 * The checks per index only return the passed default; indexes 7 and 8 take no arguments, and
	 * 9 falls through to the final return.
	 */
	private Object udfDefaultValue1(lucee.runtime.PageContext pc,int udfIndex, int argumentIndex, Object defaultValue) throws lucee.runtime.exp.PageException {
		if((udfIndex==0)){
		if((argumentIndex==0)){
			    return defaultValue;
	}
			if((argumentIndex==1)){
			    return defaultValue;
	}
			if((argumentIndex==2)){
			    return defaultValue;
	}
			}
			if((udfIndex==1)){
		if((argumentIndex==0)){
			    return defaultValue;
	}
			}
			if((udfIndex==2)){
		if((argumentIndex==0)){
			    return defaultValue;
	}
			}
			if((udfIndex==3)){
		if((argumentIndex==0)){
			    return defaultValue;
	}
			}
			if((udfIndex==4)){
		if((argumentIndex==0)){
			    return defaultValue;
	}
			}
			if((udfIndex==5)){
		if((argumentIndex==0)){
			    return defaultValue;
	}
			}
			if((udfIndex==6)){
		if((argumentIndex==0)){
			    return defaultValue;
	}
			}
			if((udfIndex==7)){
		}
		if((udfIndex==8)){
		}
		if((udfIndex==9)){
		if((argumentIndex==0)){
			}
					}
    	return defaultValue;
    }
	private Object udfDefaultValue2(lucee.runtime.PageContext pc,int udfIndex, int argumentIndex, Object defaultValue) throws lucee.runtime.exp.PageException {
		if((udfIndex==10)){
		if((argumentIndex==0)){
			    return defaultValue;
	}
			}
			if((udfIndex==11)){
		if((argumentIndex==0)){
			    return defaultValue;
	}
			}
			if((udfIndex==12)){
		if((argumentIndex==0)){
			    return defaultValue;
	}
			}
			if((udfIndex==13)){
		if((argumentIndex==0)){
			    return defaultValue;
	}
			if((argumentIndex==1)){
			    return defaultValue;
	}
			if((argumentIndex==2)){
			    return defaultValue;
	}
			if((argumentIndex==3)){
			    return defaultValue;
	}
			if((argumentIndex==4)){
			    return defaultValue;
	}
			}
			if((udfIndex==14)){
		if((argumentIndex==0)){
			    return defaultValue;
	}
			if((argumentIndex==1)){
			    return defaultValue;
	}
			if((argumentIndex==2)){
			    return defaultValue;
	}
			if((argumentIndex==3)){
			    return defaultValue;
	}
			if((argumentIndex==4)){
			    return defaultValue;
	}
			if((argumentIndex==5)){
			    return defaultValue;
	}
			}
			if((udfIndex==15)){
		if((argumentIndex==0)){
			    return defaultValue;
	}
			if((argumentIndex==1)){
			    return defaultValue;
	}
			if((argumentIndex==2)){
			    return defaultValue;
	}
			if((argumentIndex==3)){
			    return defaultValue;
	}
			if((argumentIndex==4)){
			    return defaultValue;
	}
			if((argumentIndex==5)){
			    return defaultValue;
	}
			}
			if((udfIndex==16)){
		if((argumentIndex==0)){
			    return defaultValue;
	}
			if((argumentIndex==1)){
			    return defaultValue;
	}
			}
			return defaultValue;
	}


	/**
	 * The order here fixes every keys index used above, so inserting a name shifts all later
	 * indexes and misaligns the bodies and descriptors.
	 */
	private void initKeys() {
		this.keys=new lucee.runtime.type.Collection.Key[]{
		lucee.runtime.type.KeyImpl.intern("CREATE"),
		lucee.runtime.type.KeyImpl.intern("READ"),
		lucee.runtime.type.KeyImpl.intern("UPDATE"),
		lucee.runtime.type.KeyImpl.intern("DELETE"),
		lucee.runtime.type.KeyImpl.intern("READPAGE"),
		lucee.runtime.type.KeyImpl.intern("READSITE"),
		lucee.runtime.type.KeyImpl.intern("GETSITETITLESASKEYVALUEPAIRS"),
		lucee.runtime.type.KeyImpl.intern("GETAPPTITLESASKEYVALUEPAIRS"),
		lucee.runtime.type.KeyImpl.intern("GETAPPTITLESASKEYVALUEPAIRSBYSITE"),
		lucee.runtime.type.KeyImpl.intern("GETSEARCHABLEASSETSBYSITE"),
		lucee.runtime.type.KeyImpl.intern("HASSTORYBAR"),
		lucee.runtime.type.KeyImpl.intern("GETSTORYBAR"),
		lucee.runtime.type.KeyImpl.intern("LISTAPISITES"),
		lucee.runtime.type.KeyImpl.intern("LISTAPIAPPLICATIONS"),
		lucee.runtime.type.KeyImpl.intern("LISTAPILINKS"),
		lucee.runtime.type.KeyImpl.intern("FINDAPIAPPLICATIONTYPE"),
		lucee.runtime.type.KeyImpl.intern("DATAUTILS"),
		lucee.runtime.type.KeyImpl.intern("QUERYHELPER"),
		lucee.runtime.type.KeyImpl.intern("DATETIMEUTIL"),
		lucee.runtime.type.KeyImpl.intern("ENTITY"),
		lucee.runtime.type.KeyImpl.intern("getID"),
		lucee.runtime.type.KeyImpl.intern("RESULTS"),
		lucee.runtime.type.KeyImpl.intern("ormJavaResultsAsKeyValuePairs"),
		lucee.runtime.type.KeyImpl.intern("PARENTSITEID"),
		lucee.runtime.type.KeyImpl.intern("SITEID"),
		lucee.runtime.type.KeyImpl.intern("ASSETID"),
		lucee.runtime.type.KeyImpl.intern("QUERYRESULT"),
		lucee.runtime.type.KeyImpl.intern("executeQuery"),
		lucee.runtime.type.KeyImpl.intern("SB"),
		lucee.runtime.type.KeyImpl.intern("singleQueryRow"),
		lucee.runtime.type.KeyImpl.intern("Display"),
		lucee.runtime.type.KeyImpl.intern("LastModified"),
		lucee.runtime.type.KeyImpl.intern("toISO8601"),
		lucee.runtime.type.KeyImpl.intern("ASSET"),
		lucee.runtime.type.KeyImpl.intern("getTitle"),
		lucee.runtime.type.KeyImpl.intern("STARTROW"),
		lucee.runtime.type.KeyImpl.intern("PAGE"),
		lucee.runtime.type.KeyImpl.intern("LIMIT"),
		lucee.runtime.type.KeyImpl.intern("ENDROW"),
		lucee.runtime.type.KeyImpl.intern("PAGINATION"),
		lucee.runtime.type.KeyImpl.intern("FIRST"),
		lucee.runtime.type.KeyImpl.intern("APPTYPEID"),
		lucee.runtime.type.KeyImpl.intern("FINDBASEASSETID"),
		lucee.runtime.type.KeyImpl.intern("setSql"),
		lucee.runtime.type.KeyImpl.intern("addParam"),
		lucee.runtime.type.KeyImpl.intern("APPID"),
		lucee.runtime.type.KeyImpl.intern("execute"),
		lucee.runtime.type.KeyImpl.intern("getResult"),
		lucee.runtime.type.KeyImpl.intern("TITLE"),
		lucee.runtime.type.KeyImpl.intern("dataUtils"),
		lucee.runtime.type.KeyImpl.intern("queryHelper"),
		lucee.runtime.type.KeyImpl.intern("dateTimeUtil"),
		lucee.runtime.type.KeyImpl.intern("entity"),
		lucee.runtime.type.KeyImpl.intern("siteID"),
		lucee.runtime.type.KeyImpl.intern("assetID"),
		lucee.runtime.type.KeyImpl.intern("last"),
		lucee.runtime.type.KeyImpl.intern("limit"),
		lucee.runtime.type.KeyImpl.intern("pagination"),
		lucee.runtime.type.KeyImpl.intern("siteId"),
		lucee.runtime.type.KeyImpl.intern("appTypeID"),
		lucee.runtime.type.KeyImpl.intern("appID")};
	}

    /**
     * Metadata for init's three arguments, each holding an inject entry with an id, which the
     * runtime exposes to whatever reads the argument metadata.
     */
    private static final StructImpl STRUCT_1=new StructImpl() {{
		setEL("inject","id:DataUtils");
		}};
    private static final StructImpl STRUCT_2=new StructImpl() {{
		setEL("inject","id:QueryHelper");
		}};
    private static final StructImpl STRUCT_3=new StructImpl() {{
		setEL("inject","id:DateTimeUtil");
		}};



}
