/*
 * Defines a component with two functions, init and getFeatureInfo, for the Lucee runtime. The
 * constructor builds the key table and both function descriptors. newInstance and initComponent
 * register the functions on a component instance, and udfCall routes each call by its id to
 * _initBase or _getFeatureInfoBase. init copies twelve injected collaborators into the variables
 * scope. getFeatureInfo then uses them to fill the AppbuilderDataFeatureInfo object read for a
 * record ID and table ID: its title, permissions, file details, field labels, tags, ratings,
 * comment count and settings.
 */
package fenteza.service.search.feature;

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
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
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

public final class appbuilderdatafeatureinfoservice_cfc$cf extends ComponentPageImpl {
	
	
	public long getVersion(){return -3667992527742311643L;}
	/**
	 * Lists four component paths; the short names KeyValuePair and SearchType that getFeatureInfo
	 * creates match entries here.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{
		ImportDefintionImpl.getInstance("intranet.fenteza.common.format.FormatUtil",null),
		ImportDefintionImpl.getInstance("intranet.fenteza.viewmodel.search.AppbuilderDataFeatureInfo",null),
		ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType",null),
		ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePair",null)
	};
	/**
	 * initKeys must run first, because both descriptors below read keys[95] to keys[107]. Running
	 * it later would fail on a null key array.
	 */
	public appbuilderdatafeatureinfoservice_cfc$cf(PageSource ps) {initKeys();
		udfs=new UDFProperties[2];
		// Descriptor for init: twelve required arguments, each carrying an inject id in its
		// metadata. Its index 0 is the id that udfCall matches to reach _initBase.
		udfs[0]=new UDFPropertiesImpl(this, ps, 23, 42, new FunctionArgument[]{
			new FunctionArgumentImpl(keys[95],"AppbuilderDataRepository",(short)-1,true,0,true,"","",injectMeta("id:AppbuilderDataRepository")),new FunctionArgumentImpl(keys[96],"IDateTimeFormatter",(short)-1,true,0,true,"","",injectMeta("id:DateTimeFormatter")),new FunctionArgumentImpl(keys[97],"IAppSettingsRepository",(short)-1,true,0,true,"","",injectMeta("id:AppSettingsCachingRepository")),new FunctionArgumentImpl(keys[98],"TagRepository",(short)-1,true,0,true,"","",injectMeta("id:TagRepository")),new FunctionArgumentImpl(keys[99],"RatingRepository",(short)-1,true,0,true,"","",injectMeta("id:RatingRepository")),new FunctionArgumentImpl(keys[100],"CommentRepository",(short)-1,true,0,true,"","",injectMeta("id:CommentRepository")),new FunctionArgumentImpl(keys[101],"FileService",(short)-1,true,0,true,"","",injectMeta("id:FileService")),new FunctionArgumentImpl(keys[102],"AssetRepository",(short)-1,true,0,true,"","",injectMeta("id:AssetRepository")),new FunctionArgumentImpl(keys[103],"FileFactory",(short)-1,true,0,true,"","",injectMeta("id:FileFactory")),new FunctionArgumentImpl(keys[104],"AppbuilderFieldRepository",(short)-1,true,0,true,"","",injectMeta("id:AppbuilderFieldRepository")),new FunctionArgumentImpl(keys[105],"AppbuilderSettingsRepository",(short)-1,true,0,true,"","",injectMeta("id:AppbuilderSettingsRepository")),new FunctionArgumentImpl(keys[106],"FormatUtil",(short)-1,true,0,true,"","",injectMeta("id:FormatUtil"))
		},0,"init",(short)0,null,true,1, null,"","","Init",null,null,null,null,0,null);
		// Descriptor for getFeatureInfo: a required numeric ID and a required string tableID, with
		// AppbuilderDataFeatureInfo as the declared return type. Its index 1 is the id that
		// udfCall matches.
		udfs[1]=new UDFPropertiesImpl(this, ps, 44, 116, new FunctionArgument[]{
			new FunctionArgumentImpl(KeyConstants._ID,"number",(short)5,true),new FunctionArgumentImpl(keys[107],"string",(short)7,true)
		},1,"getFeatureInfo","AppbuilderDataFeatureInfo",null,true,1, null,"","","",null,null,null,null,0,null);
		setPageSource(ps);
	}

	// argument metadata carrying the dependency injection id
	private static StructImpl injectMeta(String id) {
		// Each call builds a new struct, so no argument shares a metadata instance with another;
		// the struct holds one entry, "inject", set to the given id.
		StructImpl meta=new StructImpl();
		meta.setEL("inject",id);
		return meta;
	}

    @Override
	public long getSourceLastModified() {
        return 1619104217269L;
    }

    @Override
	public long getSourceLength() {
        return 5400L;
    }

    @Override
	public long getCompileTime() {
        return 1625846938322L;
    }
	
	@Override public ImportDefintion[] getImportDefintions() {
		return imports;
	}
	public int getHash() {
		return -178688506;
	}
	
	
	/**
	 * Runs the static part of the component with output buffered and the scope mode set to 0. On
	 * any throwable the buffer is flushed and popped, and the error is rethrown wrapped as a
	 * runtime exception.
	 */
	public void staticConstructor(PageContext pageContext, lucee.runtime.ComponentImpl _static) {
	    
	    Variables initValue=null;
		BodyContent bc = pageContext.pushBody();
		int oldMode=pageContext.us().setMode(0);
		try {
			// cfcomponent
			initValue=_static.beforeStaticConstructor(pageContext);
			
			
		}
		catch(Throwable t) {
			BodyContentUtil.flushAndPop(pageContext,bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			// The finally block restores the earlier scope mode and closes the static constructor
			// even when beforeStaticConstructor throws.
			pageContext.us().setMode(oldMode);
			_static.afterStaticConstructor(pageContext,initValue);
		}
		BodyContentUtil.flushAndPop(pageContext,bc);
	}
	private CIPage[] subs;
	
	private Collection.Key[] keys;
	/**
	 * The methods below read keys only by their position in this array, so inserting or removing
	 * an entry shifts every later index and breaks those reads. Entries 95 to 107 are the argument
	 * names; entries 1 to 24 pair each variables-scope name with the argument name init reads.
	 */
	private void initKeys(){
		keys=new Collection.Key[] {
			KeyImpl.intern("GETFEATUREINFO"),
			KeyImpl.intern("APPBUILDERDATAREPOSITORY"),
			KeyImpl.intern("ADR"),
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
			KeyImpl.intern("FILESERVICE"),
			KeyImpl.intern("FS"),
			KeyImpl.intern("ASSETREPOSITORY"),
			KeyImpl.intern("AR"),
			KeyImpl.intern("FILEFACTORY"),
			KeyImpl.intern("FF"),
			KeyImpl.intern("APPBUILDERFIELDREPOSITORY"),
			KeyImpl.intern("AFR"),
			KeyImpl.intern("APPBUILDERSETTINGSREPOSITORY"),
			KeyImpl.intern("ASR"),
			KeyImpl.intern("FORMATUTIL"),
			KeyImpl.intern("FU"),
			KeyImpl.intern("APPBUILDERDATA"),
			KeyImpl.intern("readAppbuilderDataFeatureInfo"),
			KeyImpl.intern("TABLEID"),
			KeyImpl.intern("setTitle"),
			KeyImpl.intern("stripHtml"),
			KeyImpl.intern("getTitle"),
			KeyImpl.intern("setOneLineDesc"),
			KeyImpl.intern("getOneLineDesc"),
			KeyImpl.intern("setDetailView"),
			KeyImpl.intern("read"),
			KeyImpl.intern("getAppSystemFieldByType"),
			KeyImpl.intern("getLinkType"),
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
			KeyImpl.intern("getFileName"),
			KeyImpl.intern("LOCALPATH"),
			KeyImpl.intern("getApp"),
			KeyImpl.intern("getFilesFolder"),
			KeyImpl.intern("newFile"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("setDocTypeIcon"),
			KeyImpl.intern("getFileIcon"),
			KeyImpl.intern("setDocTypeLabel"),
			KeyImpl.intern("getFileTypeLabel"),
			KeyImpl.intern("setFileTitle"),
			KeyImpl.intern("setPublishTitle"),
			KeyImpl.intern("setArchiveTitle"),
			KeyImpl.intern("setReviewTitle"),
			KeyImpl.intern("FILEFIELDID"),
			KeyImpl.intern("getLabel"),
			KeyImpl.intern("PUBLISHFIELDID"),
			KeyImpl.intern("ARCHIVEFIELDID"),
			KeyImpl.intern("REVIEWFIELDID"),
			KeyImpl.intern("TAGS"),
			KeyImpl.intern("getTagsByItem"),
			KeyImpl.intern("TAG"),
			KeyImpl.intern("getTagIDs"),
			KeyImpl.intern("TAGID"),
			KeyImpl.intern("getTag"),
			KeyImpl.intern("setTags"),
			KeyImpl.intern("setCategory"),
			KeyImpl.intern("getAppbuilderData"),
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
			KeyImpl.intern("setAppTitle"),
			KeyImpl.intern("setIcon"),
			KeyImpl.intern("getIcon"),
			KeyImpl.intern("setDirectFilePath"),
			KeyImpl.intern("setDrive"),
			KeyImpl.intern("adr"),
			KeyImpl.intern("dtf"),
			KeyImpl.intern("ascr"),
			KeyImpl.intern("tr"),
			KeyImpl.intern("rr"),
			KeyImpl.intern("cr"),
			KeyImpl.intern("fs"),
			KeyImpl.intern("ar"),
			KeyImpl.intern("ff"),
			KeyImpl.intern("afr"),
			KeyImpl.intern("asr"),
			KeyImpl.intern("fu"),
			KeyImpl.intern("tableID")
		};
	}
	public lucee.runtime.ComponentImpl newInstance(PageContext pageContext,String compName,boolean output, boolean top, boolean initConstr) throws PageException {
		// Creates a bare instance from this page, then lets initComponent register the functions
		// on it.
		lucee.runtime.ComponentImpl _comp=new ComponentImpl(this, null, false, "","","","",compName,output,"", false, false,0,top,null);
		initComponent(pageContext, _comp, initConstr);
		
		return _comp;
	}

	
	public void initComponent(PageContext pageContext,lucee.runtime.ComponentImpl _comp, boolean initConstr) throws PageException {
	    
	    Variables initValue=null;
		// When the component does not output, its body is captured in a pushed buffer. clearAndPop
		// at the end discards that buffer, so nothing written during setup reaches the response.
		BodyContent bc = _comp.getOutput()?null:pageContext.pushBody();
		_comp.init(pageContext, this,initConstr);
		// Without initConstr the instance stays initialised but gets no registered functions; the
		// buffer is still cleared and popped before returning.
		if(!initConstr) {
			BodyContentUtil.clearAndPop(pageContext,bc);
			return;
		}
		int oldMode=pageContext.us().setMode(0);
		 
		try {
			// cfcomponent
			initValue=_comp.beforeCall(pageContext);
			// Registers init and getFeatureInfo by their keys, so the component exposes these two
			// functions; checkInterface then runs against this page.
			_comp.registerUDF(KeyConstants._INIT, udfs[0]);
			_comp.registerUDF(keys[0], udfs[1]);
			
			_comp.checkInterface(pageContext,this);
		}
		catch(Throwable t) {
			// On failure the buffer is flushed rather than cleared, and the error is rethrown as a
			// PageException.
			BodyContentUtil.flushAndPop(pageContext,bc);
			throw Caster.toPageException(t);
		}
		finally {
			pageContext.us().setMode(oldMode);
			_comp.afterConstructor(pageContext,initValue);
		}
		
		BodyContentUtil.clearAndPop(pageContext,bc);
	}
	
	
	public Object udfCall(PageContext pageContext, UDF udf, int id) throws Throwable {
		// The id comes from the descriptor index: 0 runs init, 1 runs getFeatureInfo, and any
		// other id gives null.
		switch(id){
		case 0:
			return _initBase(pageContext,udf,(int)0);
		case 1:
			return _getFeatureInfoBase(pageContext,udf,(int)0);
		default:
			return null;
		}
	}
	
	public void threadCall(PageContext pageContext, int id) throws Throwable {
		
	}

	public Object udfDefaultValue(PageContext pageContext, int id, int index, Object defaultValue)
	{
		// Every branch returns the given defaultValue unchanged, so neither function supplies its
		// own argument defaults.
		if(id==0){
			if(index==0)return defaultValue;
			if(index==1)return defaultValue;
			if(index==2)return defaultValue;
			if(index==3)return defaultValue;
			if(index==4)return defaultValue;
			if(index==5)return defaultValue;
			if(index==6)return defaultValue;
			if(index==7)return defaultValue;
			if(index==8)return defaultValue;
			if(index==9)return defaultValue;
			if(index==10)return defaultValue;
			if(index==11)return defaultValue;
		}
		else if(id==1){
			if(index==0)return defaultValue;
			if(index==1)return defaultValue;
		}
		return defaultValue;
	}

	
	public Object _initBase(PageContext pageContext, UDF udf, int __iid) throws Throwable {
	
// Each pair copies one short-named argument, such as ADR, into the variables scope under its long
// name, such as APPBUILDERDATAREPOSITORY. getFeatureInfo reads the long names, so it only works
// after init has run.
pageContext.variablesScope().set(keys[1],
pageContext.argumentsScope().get(keys[2]));
pageContext.variablesScope().set(keys[3],
pageContext.argumentsScope().get(keys[4]));
pageContext.variablesScope().set(keys[5],
pageContext.argumentsScope().get(keys[6]));
pageContext.variablesScope().set(keys[7],
pageContext.argumentsScope().get(keys[8]));
pageContext.variablesScope().set(keys[9],
pageContext.argumentsScope().get(keys[10]));
pageContext.variablesScope().set(keys[11],
pageContext.argumentsScope().get(keys[12]));
pageContext.variablesScope().set(keys[13],
pageContext.argumentsScope().get(keys[14]));
pageContext.variablesScope().set(keys[15],
pageContext.argumentsScope().get(keys[16]));
pageContext.variablesScope().set(keys[17],
pageContext.argumentsScope().get(keys[18]));
pageContext.variablesScope().set(keys[19],
pageContext.argumentsScope().get(keys[20]));
pageContext.variablesScope().set(keys[21],
pageContext.argumentsScope().get(keys[22]));
// FORMATUTIL is read through the scope chain (us()) rather than directly from the arguments scope
// like the others.
pageContext.variablesScope().set(keys[23],
pageContext.us().get(keys[24]));
// Returns the component itself, so a caller can chain a call after init.
return ((PageContextImpl)pageContext).thisGet();}
public Object _getFeatureInfoBase(PageContext pageContext, UDF udf, int __iid) throws Throwable {
	
// APPBUILDERDATA, the object this function fills and returns, comes from
// readAppbuilderDataFeatureInfo(ID, TABLEID) on the data repository.
pageContext.localScope().set(keys[25],
pageContext.getFunction(
pageContext.us().getCollection(
keys[1]), keys[26], new Object[] {
pageContext.us().get(KeyConstants._ID),
pageContext.us().get(keys[27])}));
// Replaces the title with its stripHtml result from FORMATUTIL; the next call does the same for
// the one-line description.
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[28], new Object[] {
pageContext.getFunction(
pageContext.us().getCollection(
keys[23]), keys[29], new Object[] {
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[30], new Object[] {
}
)}
)}
);
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[31], new Object[] {
pageContext.getFunction(
pageContext.us().getCollection(
keys[23]), keys[29], new Object[] {
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[32], new Object[] {
}
)}
)}
);
// The detail view starts as false and is set to true only by the check below.
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[33], new Object[] {
Boolean.FALSE}
);
// Reads the field returned by getAppSystemFieldByType(TABLEID, 50) and looks up its link type in
// the list "2,3". ListFind returns the position (1 or 2) when found and 0 otherwise. For example,
// link type 3 gives 2, which casts to true; link type 1 gives 0, which casts to false.
if(Caster.toBooleanValue(
ListFind.call(pageContext,
"2,3",
Caster.toString(
pageContext.getFunction(
pageContext.getFunction(
pageContext.us().getCollection(
keys[19]), keys[34], new Object[] {
pageContext.getFunction(
pageContext.us().getCollection(
keys[19]), keys[35], new Object[] {
pageContext.us().get(keys[27]),
ConstantsDouble._50})}
), keys[36], new Object[] {
}
))
)
)
){
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[33], new Object[] {
Boolean.TRUE}
);
}
// PERMISSIONS comes from getCategoryPermissions on a new security component. It is called with
// named values: the session user's USERID, and the record's asset ID, category ID and item ID.
pageContext.localScope().set(keys[37],
_CreateComponent.call(pageContext,  new Object[] {
"intranet.welledex.security.check_security"
})
);
pageContext.localScope().set(keys[38],
pageContext.getFunctionWithNamedValues(
pageContext.us().getCollection(
keys[37]), keys[39], new Object[] {
FunctionValueImpl.newInstance(keys[40],
pageContext.get(
pageContext.sessionScope().get(KeyConstants._USER), keys[41])),
FunctionValueImpl.newInstance(keys[42],
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[43], new Object[] {
}
)),
FunctionValueImpl.newInstance(keys[44],
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[45], new Object[] {
}
)),
FunctionValueImpl.newInstance(keys[46],
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[47], new Object[] {
}
))}
));
// Edit rights follow the BUPDATE entry of the returned permissions.
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[48], new Object[] {
pageContext.get(
pageContext.us().getCollection(
keys[38]), keys[49])}
);
// Len returns the file name's length, and the cast treats 0 as false, so an empty file name skips
// all file icon and label work.
if(Caster.toBooleanValue(
Len.call(pageContext,
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[50], new Object[] {
}
)
)
)
){
// LOCALPATH is the files folder of the app that belongs to the record's asset, found by
// AR.read(getAssetID()).getApp().getFilesFolder().
pageContext.localScope().set(keys[51],
pageContext.getFunction(
pageContext.getFunction(
pageContext.getFunction(
pageContext.us().getCollection(
keys[15]), keys[34], new Object[] {
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[43], new Object[] {
}
)}
), keys[52], new Object[] {
}
), keys[53], new Object[] {
}
));
// Builds the path as DirectFilePath + "\" + LOCALPATH + "\" + file name. For example, D:\files,
// app1 and a.pdf give D:\files\app1\a.pdf, which goes to FF.newFile.
pageContext.localScope().set(KeyConstants._FILE,
pageContext.getFunction(
pageContext.us().getCollection(
keys[17]), keys[54], new Object[] {
Caster.toString(
pageContext.getFunction(
pageContext.us().getCollection(
keys[5]), keys[55], new Object[] {
"DirectFilePath"})
).concat(
"\\"
).concat(
Caster.toString(
pageContext.us().get(keys[51]))
).concat(
"\\"
).concat(
Caster.toString(
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[50], new Object[] {
}
)))}
));
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[56], new Object[] {
pageContext.getFunction(
pageContext.us().getCollection(
KeyConstants._FILE), keys[57], new Object[] {
}
)}
);
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[58], new Object[] {
pageContext.getFunction(
pageContext.us().getCollection(
KeyConstants._FILE), keys[59], new Object[] {
}
)}
);
}
// All four field titles are blanked first, so a title stays empty when its field lookup below does
// not return a positive ID.
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[60], new Object[] {
""}
);
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[61], new Object[] {
""}
);
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[62], new Object[] {
""}
);
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[63], new Object[] {
""}
);
// Each of the four blocks finds a system field for the table by the number shown, here 59. If the
// ID is greater than 0, the block reads that field and copies its label into the matching title;
// the publish, archive and review blocks do the same with 58, 57 and 67.
pageContext.localScope().set(keys[64],
pageContext.getFunction(
pageContext.us().getCollection(
keys[19]), keys[35], new Object[] {
pageContext.us().get(keys[27]),
ConstantsDouble._59}));
if(Operator.compare(
pageContext.us().get(keys[64]),0.0)
 > 0)
{
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[60], new Object[] {
pageContext.getFunction(
pageContext.getFunction(
pageContext.us().getCollection(
keys[19]), keys[34], new Object[] {
pageContext.us().get(keys[64])}
), keys[65], new Object[] {
}
)}
);
}
pageContext.localScope().set(keys[66],
pageContext.getFunction(
pageContext.us().getCollection(
keys[19]), keys[35], new Object[] {
pageContext.us().get(keys[27]),
ConstantsDouble._58}));
if(Operator.compare(
pageContext.us().get(keys[66]),0.0)
 > 0)
{
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[61], new Object[] {
pageContext.getFunction(
pageContext.getFunction(
pageContext.us().getCollection(
keys[19]), keys[34], new Object[] {
pageContext.us().get(keys[66])}
), keys[65], new Object[] {
}
)}
);
}
pageContext.localScope().set(keys[67],
pageContext.getFunction(
pageContext.us().getCollection(
keys[19]), keys[35], new Object[] {
pageContext.us().get(keys[27]),
ConstantsDouble._57}));
if(Operator.compare(
pageContext.us().get(keys[67]),0.0)
 > 0)
{
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[62], new Object[] {
pageContext.getFunction(
pageContext.getFunction(
pageContext.us().getCollection(
keys[19]), keys[34], new Object[] {
pageContext.us().get(keys[67])}
), keys[65], new Object[] {
}
)}
);
}
pageContext.localScope().set(keys[68],
pageContext.getFunction(
pageContext.us().getCollection(
keys[19]), keys[35], new Object[] {
pageContext.us().get(keys[27]),
ConstantsDouble._67}));
if(Operator.compare(
pageContext.us().get(keys[68]),0.0)
 > 0)
{
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[63], new Object[] {
pageContext.getFunction(
pageContext.getFunction(
pageContext.us().getCollection(
keys[19]), keys[34], new Object[] {
pageContext.us().get(keys[68])}
), keys[65], new Object[] {
}
)}
);
}
// TAGS starts as an empty one-dimensional array, so setTags gets an empty array when the item has
// no tags.
pageContext.localScope().set(keys[69],
ArrayNew.call(pageContext, 1.0, "", false)
);
{
	// Walks each tag returned by getTagsByItem(TABLEID, ID), keeping the current one in the local
	// TAG.
	Iterator it10=ForEachUtil.forEach(
pageContext.getFunction(
pageContext.us().getCollection(
keys[7]), keys[70], new Object[] {
pageContext.us().get(keys[27]),
pageContext.us().get(KeyConstants._ID)}
));
	try{
	Reference ref11=pageContext.getReference(pageContext.localScope(), keys[71]);
	while(it10.hasNext()){
		ref11.set(pageContext,it10.next());
{
	// For each ID from TAG.getTagIDs(), one KeyValuePair built from TAG.getID() and TAG.getTag()
	// is appended. A tag with three IDs therefore adds three pairs.
	Iterator it12=ForEachUtil.forEach(
pageContext.getFunction(
pageContext.us().getCollection(
keys[71]), keys[72], new Object[] {
}
));
	try{
	Reference ref13=pageContext.getReference(pageContext.localScope(), keys[73]);
	while(it12.hasNext()){
		ref13.set(pageContext,it12.next());
{
ArrayAppend.call(pageContext,
Caster.toArray(pageContext.us().get(keys[69])),
_CreateComponent.call(pageContext,  new Object[] {pageContext.getFunction(
pageContext.us().getCollection(
keys[71]), keys[47], new Object[] {
}
),
pageContext.getFunction(
pageContext.us().getCollection(
keys[71]), keys[74], new Object[] {
}
),
"KeyValuePair"})
);
}
}
	}finally{
		// Reset runs in finally, so the inner iterator is released even when an append throws; the
		// outer loop does the same with its iterator below.
		ForEachUtil.reset(it12);
	}
}
}
	}finally{
		ForEachUtil.reset(it10);
	}
}
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[75], new Object[] {
pageContext.us().get(keys[69])}
);
// The category is the getAppbuilderData() value of a new SearchType instance.
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[76], new Object[] {
pageContext.getFunction(
_CreateComponent.call(pageContext,  new Object[] {
"SearchType"
})
, keys[77], new Object[] {
}
)}
);
// Ratings are looked up by table, item and category. The thumbs-up and thumbs-down counts are
// copied only when their flag compares equal to 1; otherwise those fields keep whatever value the
// object already holds.
pageContext.localScope().set(keys[78],
pageContext.getFunction(
pageContext.us().getCollection(
keys[9]), keys[79], new Object[] {
pageContext.us().get(keys[27]),
pageContext.us().get(KeyConstants._ID),
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[45], new Object[] {
}
)}
));
if(Operator.compare(
pageContext.get(pageContext.us().getCollection(
keys[78]), keys[80]),1.0)
  ==0)
{
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[81], new Object[] {
pageContext.get(pageContext.us().getCollection(
keys[78]), keys[82])}
);
}
if(Operator.compare(
pageContext.get(pageContext.us().getCollection(
keys[78]), keys[83]),1.0)
  ==0)
{
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[84], new Object[] {
pageContext.get(pageContext.us().getCollection(
keys[78]), keys[85])}
);
}
// The comment count is copied only when the result's COMMENTS entry equals 1.
pageContext.localScope().set(KeyConstants._COMMENTS,
pageContext.getFunction(
pageContext.us().getCollection(
keys[11]), keys[86], new Object[] {
pageContext.us().get(keys[27]),
pageContext.us().get(KeyConstants._ID),
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[45], new Object[] {
}
)}
));
if(Operator.compare(
pageContext.get(pageContext.us().getCollection(
KeyConstants._COMMENTS), KeyConstants._COMMENTS),1.0)
  ==0)
{
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[87], new Object[] {
pageContext.get(pageContext.us().getCollection(
KeyConstants._COMMENTS), keys[88])}
);
}
// ASSET is read with TABLEID, and its title and icon become the app title and icon.
pageContext.localScope().set(keys[89],
pageContext.getFunction(
pageContext.us().getCollection(
keys[15]), keys[34], new Object[] {
pageContext.us().get(keys[27])}
));
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[90], new Object[] {
pageContext.getFunction(
pageContext.us().getCollection(
keys[89]), keys[30], new Object[] {
}
)}
);
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[91], new Object[] {
pageContext.getFunction(
pageContext.us().getCollection(
keys[89]), keys[92], new Object[] {
}
)}
);
// The direct file path and drive are read from the app settings repository (ASCR), under the names
// DirectFilePath and Drive.
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[93], new Object[] {
pageContext.getFunction(
pageContext.us().getCollection(
keys[5]), keys[55], new Object[] {
"DirectFilePath"})}
);
pageContext.getFunction(
pageContext.us().getCollection(
keys[25]), keys[94], new Object[] {
pageContext.getFunction(
pageContext.us().getCollection(
keys[5]), keys[55], new Object[] {
"Drive"})}
);
return pageContext.us().get(keys[25]);}}
