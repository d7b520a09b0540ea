/*
 * Builds a Lucee component with two functions, init and getFeatureInfo, and runs them when the
 * runtime calls it. The constructor describes both functions, initComponent registers them on each
 * new instance, and udfCall dispatches a call to its body by the function's id. init stores nine
 * collaborators in the component's variables scope. getFeatureInfo reads those collaborators back
 * to load a feature-info object, fill it with fields, permissions, tags, ratings, comments, asset
 * data and a folder path, and return it, so init must run before it. Every scope lookup goes
 * through the shared keys array by index.
 */
package fenteza.service.search.feature;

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
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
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

public final class graphicappfeatureinfoservice_cfc$cf extends ComponentPageImpl {
	/**
	 * Component paths the runtime consults when a short name such as SearchType or KeyValuePair is
	 * instantiated in getFeatureInfo.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{
		ImportDefintionImpl.getInstance("intranet.fenteza.common.format.FormatUtil",null),
		ImportDefintionImpl.getInstance("intranet.fenteza.viewmodel.search.GrahpicAppFeatureInfo",null),
		ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType",null),
		ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePair",null)
	};
	/**
	 * Interned scope and member keys, filled once by initKeys before anything else reads them;
	 * every keys[n] below depends on this exact order.
	 */
	private Collection.Key[] keys;

	public long getVersion(){return -3667992527742311643L;}
	public ImportDefintion[] getImportDefintions(){return imports;}
	public long getSourceLastModified(){return 1619104217288L;}
	public long getSourceLength(){return 3954L;}
	public long getCompileTime(){return 1625846938507L;}
	public int getHash(){return 1848851642;}

	private CIPage[] subs;
	
	/**
	 * initKeys must run first, because the argument definitions built here index into keys.
	 */
	public graphicappfeatureinfoservice_cfc$cf(PageSource ps) {
		initKeys();
		udfs=new UDFProperties[2];
		// each init argument is injected by id
		StructImpl grMeta=new StructImpl();
		grMeta.setEL("inject", "id:BrimeToRepository");
		StructImpl dtfMeta=new StructImpl();
		dtfMeta.setEL("inject", "id:DateTimeFormatter");
		StructImpl ascrMeta=new StructImpl();
		ascrMeta.setEL("inject", "id:AppSettingsCachingRepository");
		StructImpl trMeta=new StructImpl();
		trMeta.setEL("inject", "id:TagRepository");
		StructImpl rrMeta=new StructImpl();
		rrMeta.setEL("inject", "id:RatingRepository");
		StructImpl crMeta=new StructImpl();
		crMeta.setEL("inject", "id:CommentRepository");
		StructImpl arMeta=new StructImpl();
		arMeta.setEL("inject", "id:AssetRepository");
		StructImpl afrMeta=new StructImpl();
		afrMeta.setEL("inject", "id:AppFieldsRepository");
		StructImpl fuMeta=new StructImpl();
		fuMeta.setEL("inject", "id:FormatUtil");
		// Each of the nine init arguments is required, has a declared type name and carries its
		// inject metadata; the argument keys are the lowercase entries keys[74] to keys[82].
		udfs[0]=new UDFPropertiesImpl(this, ps, 20, 33, new FunctionArgument[]{new FunctionArgumentImpl(keys[74], "BrimeToRepository", (short)-1, true, 0, true, "", "", grMeta),new FunctionArgumentImpl(keys[75], "IDateTimeFormatter", (short)-1, true, 0, true, "", "", dtfMeta),new FunctionArgumentImpl(keys[76], "IAppSettingsRepository", (short)-1, true, 0, true, "", "", ascrMeta),new FunctionArgumentImpl(keys[77], "TagRepository", (short)-1, true, 0, true, "", "", trMeta),new FunctionArgumentImpl(keys[78], "RatingRepository", (short)-1, true, 0, true, "", "", rrMeta),new FunctionArgumentImpl(keys[79], "CommentRepository", (short)-1, true, 0, true, "", "", crMeta),new FunctionArgumentImpl(keys[80], "AssetRepository", (short)-1, true, 0, true, "", "", arMeta),new FunctionArgumentImpl(keys[81], "AppFieldsRepository", (short)-1, true, 0, true, "", "", afrMeta),new FunctionArgumentImpl(keys[82], "FormatUtil", (short)-1, true, 0, true, "", "", fuMeta)},0, "init", (short)0, null, true, 1, null, "", "", "Init", null, null, null, null, 0, null);
		// getFeatureInfo takes a required numeric ID and a required string tableID, and registers
		// under function id 1, which udfCall matches.
		udfs[1]=new UDFPropertiesImpl(this, ps, 35, 90, new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._ID, "number", (short)5, true),new FunctionArgumentImpl(keys[83], "string", (short)7, true)},1, "getFeatureInfo", "BrimeToFeatureInfo", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
		this.setPageSource(ps);
	}

	/**
	 * Output is captured into a pushed body, and the undefined-scope mode is reset for the
	 * duration. The mode is restored and afterStaticConstructor runs whether or not setup fails. A
	 * failure pops the body before being rethrown as a runtime exception, so the body is popped
	 * exactly once on either path.
	 */
	public void staticConstructor(PageContext pc,ComponentImpl component)  {
		Variables variables=null;
		BodyContent bc=pc.pushBody();
		int oldMode=pc.us().setMode(0);
		try{
			variables=component.beforeStaticConstructor(pc);
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc, bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(oldMode);
			component.afterStaticConstructor(pc,variables);
		}
		BodyContentUtil.flushAndPop(pc, bc);
	}

	public ComponentImpl newInstance(PageContext pc,String callPath,boolean realPath, boolean isExtended, boolean executeConstr)
			throws PageException {
		// The new instance gets no extended component and no interfaces, then is initialised, with
		// executeConstr deciding whether functions are registered.
		ComponentImpl c = new ComponentImpl(this,null,false, "", "", "","",callPath,realPath,"",false,false,0,isExtended,null);
		initComponent(pc, c,executeConstr);
		return c;
	}

	@Override
	public void initComponent(PageContext pc,ComponentImpl c,boolean eval) throws PageException {
		Variables var=null;
		// A component that has output enabled writes straight through, so a body is pushed only to
		// capture output from a component without it.
		BodyContent bc=c.getOutput()?null:pc.pushBody();
		c.init(pc,this,eval);
		// Without evaluation the instance is initialised but gets no functions, and any captured
		// output is discarded.
		if(!eval) {
			BodyContentUtil.clearAndPop(pc, bc);
			return;
		}
		int oldMode=pc.us().setMode(0);
		try{
			var=c.beforeCall(pc);
			// Registration binds INIT to the first properties and GETFEATUREINFO to the second,
			// the pairing udfCall relies on through their ids.
			c.registerUDF(KeyConstants._INIT, udfs[0]);c.registerUDF(keys[0], udfs[1]);
		
			c.checkInterface(pc,this);
		}
		catch(Throwable t){
			// On failure the captured output is flushed rather than cleared before the exception
			// is rethrown.
			BodyContentUtil.flushAndPop(pc, bc);
			throw Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(oldMode);
			c.afterConstructor(pc,var);
		}
		// On success captured output is discarded.
		BodyContentUtil.clearAndPop(pc, bc);
	}

	/**
	 * The id comes from the UDF properties: 0 runs init and 1 runs getFeatureInfo; any other id
	 * returns null.
	 */
	public Object udfCall(PageContext pc,UDF udf, int id) throws Throwable {
		// function init
		if(id==0) {
			// Arguments are read by their short keys, such as GR, and stored under long names,
			// such as GRAPHICAPPREPOSITORY; Lucee keys compare case-insensitively, so GR matches
			// the declared argument gr.
			pc.variablesScope().set(keys[1],pc.argumentsScope().get(keys[2]));
			pc.variablesScope().set(keys[3],pc.argumentsScope().get(keys[4]));
			pc.variablesScope().set(keys[5],pc.argumentsScope().get(keys[6]));
			pc.variablesScope().set(keys[7],pc.argumentsScope().get(keys[8]));
			pc.variablesScope().set(keys[9],pc.argumentsScope().get(keys[10]));
			pc.variablesScope().set(keys[11],pc.argumentsScope().get(keys[12]));
			pc.variablesScope().set(keys[13],pc.argumentsScope().get(keys[14]));
			pc.variablesScope().set(keys[15],pc.argumentsScope().get(keys[16]));
			// Unlike the other eight, FU is resolved through the undefined scope rather than read
			// from the arguments scope directly.
			pc.variablesScope().set(keys[17],pc.us().get(keys[18]));
			// Returning this lets a caller chain from the constructor call.
			return ((PageContextImpl)pc).thisGet();
		} 
		// function getFeatureInfo
		else if(id==1) {
			// FIELDS holds the app-field display settings for the table; the checks below read its
			// entries "4", "6" and "18".
			pc.localScope().set(keys[19],pc.getFunction(pc.us().getCollection(keys[15]),keys[20],new Object[]{pc.us().get(keys[21])}));
			// This feature-info object is what the rest of the body fills in and finally returns.
			pc.localScope().set(keys[22],pc.getFunction(pc.us().getCollection(keys[1]),keys[23],new Object[]{pc.us().get(KeyConstants._ID),pc.us().get(keys[21])}));
			// The title is stored with its HTML stripped by the format utility.
			pc.getFunction(pc.us().getCollection(keys[22]),keys[24],new Object[]{pc.getFunction(pc.us().getCollection(keys[17]),keys[25],new Object[]{pc.getFunction(pc.us().getCollection(keys[22]),keys[26],Constants.EMPTY_OBJECT_ARRAY)})});
			// The one-line description is kept, stripped of HTML, only when field 4 displays as
			// "yes"; otherwise it is blanked.
			if(Operator.compare((Object)pc.get(pc.getCollection(pc.us().getCollection(keys[19]),KeyConstants._4),keys[27]),"yes")==0)
			{
				pc.getFunction(pc.us().getCollection(keys[22]),keys[28],new Object[]{pc.getFunction(pc.us().getCollection(keys[17]),keys[25],new Object[]{pc.getFunction(pc.us().getCollection(keys[22]),keys[29],Constants.EMPTY_OBJECT_ARRAY)})});
			}
			else {
				pc.getFunction(pc.us().getCollection(keys[22]),keys[28],new Object[]{""});
			}
			// The caption is blanked unless field 6 displays as "yes".
			if(Operator.compare((Object)pc.get(pc.getCollection(pc.us().getCollection(keys[19]),KeyConstants._6),keys[27]),"yes")!=0)
			{
				pc.getFunction(pc.us().getCollection(keys[22]),keys[30],new Object[]{""});
			}
			// The date taken is blanked unless field 18 displays as "yes"; the isDate check near
			// the end then sees an empty value and skips formatting.
			if(Operator.compare((Object)pc.get(pc.getCollection(pc.us().getCollection(keys[19]),keys[31]),keys[27]),"yes")!=0)
			{
				pc.getFunction(pc.us().getCollection(keys[22]),keys[32],new Object[]{""});
			}
			// A security checker is instantiated fresh on every call.
			pc.localScope().set(keys[33],_CreateComponent.call(pc,new Object[]{"intranet.welledex.security.check_security"}));
			// Permissions are looked up with named arguments: the session user's USERID plus the
			// feature's asset, category and item IDs.
			pc.localScope().set(keys[34],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[33]),keys[35],new Object[]{FunctionValueImpl.newInstance(keys[36],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[37])),FunctionValueImpl.newInstance(keys[38],pc.getFunction(pc.us().getCollection(keys[22]),keys[39],Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(keys[40],pc.getFunction(pc.us().getCollection(keys[22]),keys[41],Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(keys[42],pc.getFunction(pc.us().getCollection(keys[22]),keys[43],Constants.EMPTY_OBJECT_ARRAY))}));
			// Edit rights mirror the BUPDATE flag of the returned permissions.
			pc.getFunction(pc.us().getCollection(keys[22]),keys[44],new Object[]{pc.get(pc.us().getCollection(keys[34]),keys[45])});
			// TAGS starts as a one-dimensional empty array.
			pc.localScope().set(keys[46],ArrayNew.call(pc,1.0,"",false));
			// Tags come from the tag repository for this table and item; each is bound to local
			// TAG in turn.
			Iterator it=ForEachUtil.forEach(pc.getFunction(pc.us().getCollection(keys[7]),keys[47],new Object[]{pc.us().get(keys[21]),pc.us().get(KeyConstants._ID)}));
			try{
			Reference refTag=pc.getReference(pc.localScope(),keys[48]);
			while(it.hasNext()){
			refTag.set(pc,it.next());
				// Each tag is walked over its getTagIDs() result, and one pair is appended per
				// element. Each pair is built from the tag's getID() and getTag(), so a tag with
				// three IDs adds three pairs.
				Iterator itTagId=ForEachUtil.forEach(pc.getFunction(pc.us().getCollection(keys[48]),keys[49],Constants.EMPTY_OBJECT_ARRAY));
				try{
				Reference refTagId=pc.getReference(pc.localScope(),keys[50]);
				while(itTagId.hasNext()){
				refTagId.set(pc,itTagId.next());
					// The last element names the component to create, KeyValuePair, and the two
					// values before it are its constructor arguments.
					ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[46])),_CreateComponent.call(pc,new Object[]{pc.getFunction(pc.us().getCollection(keys[48]),keys[43],Constants.EMPTY_OBJECT_ARRAY),pc.getFunction(pc.us().getCollection(keys[48]),keys[51],Constants.EMPTY_OBJECT_ARRAY),"KeyValuePair"}));
				}
				}finally{
				// The iterator is reset in finally so a failure inside the loop still releases it.
				ForEachUtil.reset(itTagId);}
			}
			}finally{
			ForEachUtil.reset(it);}
			pc.getFunction(pc.us().getCollection(keys[22]),keys[52],new Object[]{pc.us().get(keys[46])});
			// The category is whatever a new SearchType returns from getBrimeTo.
			pc.getFunction(pc.us().getCollection(keys[22]),keys[53],new Object[]{pc.getFunction(_CreateComponent.call(pc,new Object[]{"SearchType"}),keys[54],Constants.EMPTY_OBJECT_ARRAY)});
			// Ratings are read by table, item and the feature's category.
			pc.localScope().set(keys[55],pc.getFunction(pc.us().getCollection(keys[9]),keys[56],new Object[]{pc.us().get(keys[21]),pc.us().get(KeyConstants._ID),pc.getFunction(pc.us().getCollection(keys[22]),keys[41],Constants.EMPTY_OBJECT_ARRAY)}));
			// A count is copied only when its flag equals 1; for example, THUMBSUP of 1 with
			// THUMBSUPCOUNT of 7 sets 7 thumbs up, and any other flag leaves the feature's value
			// as it is.
			if ( Operator.compare((Object)pc.get(pc.us().getCollection(keys[55]),keys[57]),1.0)==0 )
			{
				pc.getFunction(pc.us().getCollection(keys[22]),keys[58],new Object[]{pc.get(pc.us().getCollection(keys[55]),keys[59])});
			}
			if ( Operator.compare((Object)pc.get(pc.us().getCollection(keys[55]),keys[60]),1.0)==0 )
			{
				pc.getFunction(pc.us().getCollection(keys[22]),keys[61],new Object[]{pc.get(pc.us().getCollection(keys[55]),keys[62])});
			}
			// The same flag-then-count pattern is used for comments, where the flag is the
			// COMMENTS member of the result.
			pc.localScope().set(KeyConstants._COMMENTS,pc.getFunction(pc.us().getCollection(keys[11]),keys[63],new Object[]{pc.us().get(keys[21]),pc.us().get(KeyConstants._ID),pc.getFunction(pc.us().getCollection(keys[22]),keys[41],Constants.EMPTY_OBJECT_ARRAY)}));
			if ( Operator.compare((Object)pc.get(pc.us().getCollection(KeyConstants._COMMENTS),KeyConstants._COMMENTS),1.0)==0 )
			{
				pc.getFunction(pc.us().getCollection(keys[22]),keys[64],new Object[]{pc.get(pc.us().getCollection(KeyConstants._COMMENTS),keys[65])});
			}
			// The asset is read by table ID and supplies the app title and icon.
			pc.localScope().set(keys[66],pc.getFunction(pc.us().getCollection(keys[13]),keys[67],new Object[]{pc.us().get(keys[21])}));
			pc.getFunction(pc.us().getCollection(keys[22]),keys[68],new Object[]{pc.getFunction(pc.us().getCollection(keys[66]),keys[26],Constants.EMPTY_OBJECT_ARRAY)});
			pc.getFunction(pc.us().getCollection(keys[22]),keys[69],new Object[]{pc.getFunction(pc.us().getCollection(keys[66]),keys[70],Constants.EMPTY_OBJECT_ARRAY)});
			// table 23 uses the files folder without a table suffix
			pc.us().set(keys[21],Operator.compare((Object)pc.us().get(keys[21]),"23")==0?"":pc.us().get(keys[21]));
			// The path is derived from TABLEID only after every repository call has used its
			// original value; for example, TABLEID "5" gives "BrimeTo/files5".
			pc.getFunction(pc.us().getCollection(keys[22]),keys[71],new Object[]{"BrimeTo/files".concat(Caster.toString(pc.us().get(keys[21])))});
			// Only a value isDate accepts is formatted, so a date blanked by the field-18 check
			// stays empty.
			if ( IsDate.call(pc,pc.getFunction(pc.us().getCollection(keys[22]),keys[72],Constants.EMPTY_OBJECT_ARRAY)) )
			{
				// The formatter is passed the raw date and two true flags, and its result replaces
				// the stored date.
				pc.getFunction(pc.us().getCollection(keys[22]),keys[32],new Object[]{pc.getFunction(pc.us().getCollection(keys[3]),keys[73],new Object[]{pc.getFunction(pc.us().getCollection(keys[22]),keys[72],Constants.EMPTY_OBJECT_ARRAY),Boolean.TRUE,Boolean.TRUE})});
			}
		// The filled feature-info object is returned.
		return pc.us().get(keys[22]);
		}
		return null;
	}

	/**
	 * There are no thread bodies to run, so this does nothing.
	 */
	public void threadCall(PageContext pc, int id) throws Throwable {
		
	}

	/**
	 * All arguments of both functions are required, so every index returns the supplied default
	 * unchanged.
	 */
	public Object udfDefaultValue(PageContext pc,int id,int index, Object defaultValue) {
		// function init
		if(id==0){
			if(index==0) return defaultValue;
			if(index==1) return defaultValue;
			if(index==2) return defaultValue;
			if(index==3) return defaultValue;
			if(index==4) return defaultValue;
			if(index==5) return defaultValue;
			if(index==6) return defaultValue;
			if(index==7) return defaultValue;
			if(index==8) return defaultValue;
		}
		// function getFeatureInfo
		else if(id==1){
			if(index==0) return defaultValue;//number
			if(index==1) return defaultValue;//string
		}
		return defaultValue;
	}



	/**
	 * Indexes 0 to 73 are scope and member names used by the two function bodies, and indexes 74
	 * to 83 are argument names. Inserting or reordering entries shifts every index used elsewhere.
	 */
	private void initKeys() {
		keys=new Collection.Key[]{
			KeyImpl.intern("GETFEATUREINFO"),
			KeyImpl.intern("GRAPHICAPPREPOSITORY"),
			KeyImpl.intern("GR"),
			KeyImpl.intern("DATETIMEFORMATTER"),
			KeyImpl.intern("DTF"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("ASCR"),
			KeyImpl.intern("TAGREPOSITORY"),
			KeyImpl.intern("TR"),
			KeyImpl.intern("RATINGREPOSITORY"),
			KeyImpl.intern("RR"),
			KeyImpl.intern("COMMENTREPOSITORY"),
			KeyImpl.intern("CR"),
			KeyImpl.intern("ASSETREPOSITORY"),
			KeyImpl.intern("AR"),
			KeyImpl.intern("APPFIELDSREPOSITORY"),
			KeyImpl.intern("AFR"),
			KeyImpl.intern("FORMATUTIL"),
			KeyImpl.intern("FU"),
			KeyImpl.intern("FIELDS"),
			KeyImpl.intern("getAppFieldsByAssetID"),
			KeyImpl.intern("TABLEID"),
			KeyImpl.intern("GRAPHICAPPFEATUREINFO"),
			KeyImpl.intern("readFeatureInfo"),
			KeyImpl.intern("setTitle"),
			KeyImpl.intern("stripHtml"),
			KeyImpl.intern("getTitle"),
			KeyImpl.intern("FIELDDISPLAY"),
			KeyImpl.intern("setOneLineDesc"),
			KeyImpl.intern("getOneLineDesc"),
			KeyImpl.intern("setCaption"),
			KeyImpl.intern("18"),
			KeyImpl.intern("setDateTaken"),
			KeyImpl.intern("LEGACYCHECKSECURITY"),
			KeyImpl.intern("PERMISSIONS"),
			KeyImpl.intern("getCategoryPermissions"),
			KeyImpl.intern("nUserID"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("nMenuID"),
			KeyImpl.intern("getAssetID"),
			KeyImpl.intern("nCategoryID"),
			KeyImpl.intern("getCategoryID"),
			KeyImpl.intern("nItemID"),
			KeyImpl.intern("getID"),
			KeyImpl.intern("setEditRights"),
			KeyImpl.intern("BUPDATE"),
			KeyImpl.intern("TAGS"),
			KeyImpl.intern("getTagsByItem"),
			KeyImpl.intern("TAG"),
			KeyImpl.intern("getTagIDs"),
			KeyImpl.intern("TAGID"),
			KeyImpl.intern("getTag"),
			KeyImpl.intern("setTags"),
			KeyImpl.intern("setCategory"),
			KeyImpl.intern("getBrimeTo"),
			KeyImpl.intern("RATINGS"),
			KeyImpl.intern("getRatingsByItem"),
			KeyImpl.intern("THUMBSUP"),
			KeyImpl.intern("setThumbsUp"),
			KeyImpl.intern("THUMBSUPCOUNT"),
			KeyImpl.intern("THUMBSDOWN"),
			KeyImpl.intern("setThumbsDown"),
			KeyImpl.intern("THUMBSDOWNCOUNT"),
			KeyImpl.intern("getCommentCountByItem"),
			KeyImpl.intern("setCommentCount"),
			KeyImpl.intern("COMMENTCOUNT"),
			KeyImpl.intern("ASSET"),
			KeyImpl.intern("read"),
			KeyImpl.intern("setAppTitle"),
			KeyImpl.intern("setIcon"),
			KeyImpl.intern("getIcon"),
			KeyImpl.intern("setFileFolderPath"),
			KeyImpl.intern("getDateTaken"),
			KeyImpl.intern("formatDateStamp"),
			KeyImpl.intern("gr"),
			KeyImpl.intern("dtf"),
			KeyImpl.intern("ascr"),
			KeyImpl.intern("tr"),
			KeyImpl.intern("rr"),
			KeyImpl.intern("cr"),
			KeyImpl.intern("ar"),
			KeyImpl.intern("afr"),
			KeyImpl.intern("fu"),
			KeyImpl.intern("tableID")
		};
	}
}
