/*
 * Defines a Lucee component with two functions, init and getFeatureInfo, whose bodies run through
 * udfCall, selected by index. The constructor builds the key table and the two function
 * descriptors, and initComponent registers those descriptors on each new instance. init stores
 * eleven injected dependencies in the instance's variables scope and returns the instance.
 * getFeatureInfo reads those stored dependencies by name, so init must run on the instance first;
 * it then fills a form view model with title, description, permissions, file data, field names,
 * tags, category, ratings, comment count and cleaned section text.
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
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.Len;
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
 * Each component function is described by one entry of the inherited udfs array, and its body is
 * the matching case in udfCall; the array position and the case number must stay in step.
 */
public final class formfeatureinfoservice_cfc$cf extends ComponentPageImpl
{
	/**
	 * The imported paths let the short names KeyValuePair and SearchType in getFeatureInfo resolve
	 * to full component paths.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Keys are looked up by fixed position throughout the class, so inserting or reordering
	 * entries in initKeys shifts every lookup after that point.
	 */
	private Collection.Key[] __keys;
	
	private CIPage[] __subs;
	
	/*
	 * Constructor of the component
	 * @param source
	 */
	public formfeatureinfoservice_cfc$cf(PageSource source) {
		// This must run before the udfs array is built, because the init argument descriptors read
		// entries 82 to 92 of the key table.
		initKeys();
		
		imports= new ImportDefintion[] {
			 ImportDefintionImpl.getInstance("intranet.fenteza.common.format.FormatUtil",null)
			,ImportDefintionImpl.getInstance("intranet.fenteza.viewmodel.search.FormFeatureInfo",null)
			,ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType",null)
			,ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePair",null)
		};
		
		// Constructor Function 1
		this.udfs= new UDFProperties[] {
			new UDFPropertiesImpl(this,source,22,39,new FunctionArgument[]{
				 new FunctionArgumentImpl(__keys[82],"FormRepository",(short)-1,true,0,true,"","",injectMetadata("id:FormRepository"))
				,new FunctionArgumentImpl(__keys[83],"IAppSettingsRepository",(short)-1,true,0,true,"","",injectMetadata("id:AppSettingsCachingRepository"))
				,new FunctionArgumentImpl(__keys[84],"TagRepository",(short)-1,true,0,true,"","",injectMetadata("id:TagRepository"))
				,new FunctionArgumentImpl(__keys[85],"RatingRepository",(short)-1,true,0,true,"","",injectMetadata("id:RatingRepository"))
				,new FunctionArgumentImpl(__keys[86],"CommentRepository",(short)-1,true,0,true,"","",injectMetadata("id:CommentRepository"))
				,new FunctionArgumentImpl(__keys[87],"FileService",(short)-1,true,0,true,"","",injectMetadata("id:FileService"))
				,new FunctionArgumentImpl(__keys[88],"AssetRepository",(short)-1,true,0,true,"","",injectMetadata("id:AssetRepository"))
				,new FunctionArgumentImpl(__keys[89],"FileFactory",(short)-1,true,0,true,"","",injectMetadata("id:FileFactory"))
				,new FunctionArgumentImpl(__keys[90],"FormFieldsRepository",(short)-1,true,0,true,"","",injectMetadata("id:FormFieldsRepository"))
				,new FunctionArgumentImpl(__keys[91],"AppFieldsRepository",(short)-1,true,0,true,"","",injectMetadata("id:AppFieldsRepository"))
				,new FunctionArgumentImpl(__keys[92],"FormatUtil",(short)-1,true,0,true,"","",injectMetadata("id:FormatUtil"))
			}
			,0
			,
				"init",
				(short)0,
				null,
				true,
				1,
				null,
				"",
				"",
				"Init",
				null,
				null,
				null,
				null,
				0,
				null
			)
			// Function 2
			,new UDFPropertiesImpl(this,source,41,100,new FunctionArgument[]{
				 new FunctionArgumentImpl(KeyConstants._ID,"number",(short)5,true)
			}
			,1
			,
				"getFeatureInfo",
				"FormFeatureInfo",
				null,
				true,
				1,
				null,
				"",
				"",
				"",
				null,
				null,
				null,
				null,
				0,
				null
			)
			
		};
		
		setPageSource(source);
	}

	// metadata telling the injector which bean to pass for an argument
	private static StructImpl injectMetadata(String id) {
		// Each init argument gets its own struct whose single inject entry holds the id passed in.
		StructImpl meta = new StructImpl();
		meta.setEL("inject", id);
		return meta;
	}

	/**
	 * These getters return fixed constants, and nothing in this class reads them.
	 */
	public final long getVersion(){
		return	-3667992527742311643L;
	}
	
	
	public final ImportDefintion[] getImportDefintions(){
		return	imports;
	}

	public final long getSourceLastModified(){
		return	1619104217273L;
	}
	
	

	public final long getSourceLength(){
		return	3967L;
	}
	
	public final long getCompileTime(){
		return	1625846938458L;
	}


	public final int getHash() {
		return 890756414;
	}

	/**
	 * No static body runs between the before and after calls; the mode is restored and
	 * afterStaticConstructor runs in finally even when beforeStaticConstructor throws.
	 */
	public final void staticConstructor(PageContext pc, ComponentImpl comp) {
		Variables _parent = null;

		BodyContent bc = pc.pushBody();
        int oldMode = pc.us().setMode(0);
		try {
			_parent = comp.beforeStaticConstructor(pc);
		
			
		}
		catch(Throwable t) {
			BodyContentUtil.flushAndPop(pc,bc);
			// The method declares no checked exception, so any failure is converted to a page
			// exception and wrapped in an unchecked runtime exception.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(oldMode);
			comp.afterStaticConstructor(pc,_parent);
		}
		BodyContentUtil.flushAndPop(pc,bc);
	}

	public final ComponentImpl newInstance(PageContext pc, String calledName, boolean isWeb, boolean isBase, boolean init) throws lucee.runtime.exp.PageException{
		// After the instance is built, initComponent registers its functions and, when asked, runs
		// its constructor steps.
		ComponentImpl comp= new ComponentImpl(this,null,false,"","","","",calledName,isWeb,"",false,false,0, isBase, null);

		initComponent(pc, comp, init);

		return comp;
	}

	
	
	@Override
	public final void initComponent(PageContext pc,ComponentImpl comp,boolean callInit) throws lucee.runtime.exp.PageException{

		Variables _parent=null;
		// Output is captured in a pushed body only when the component has output turned off; when
		// output is on, bc stays null.
		BodyContent bc = comp.getOutput()?null:pc.pushBody();
		comp.init(pc,this,callInit);
		// When callInit is false, the captured output is discarded and the method returns before
		// the functions are registered or the interface is checked.
		if(!callInit){
			BodyContentUtil.clearAndPop(pc,bc);
			return;
		}
		

        int oldMode = pc.us().setMode(0);
		try {
			_parent = comp.beforeCall(pc);
			// udfs[0] becomes init and udfs[1] becomes getFeatureInfo; these positions match cases
			// 0 and 1 in udfCall.
			comp.registerUDF(KeyConstants._INIT, udfs[0]);
			comp.registerUDF(__keys[0], udfs[1]);
			comp.checkInterface(pc,this);
		}
		catch(Throwable t) {
			// On failure, captured output is flushed rather than cleared, so anything written
			// before the error still reaches the response.
			BodyContentUtil.flushAndPop(pc,bc);
			throw Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(oldMode);
			comp.afterConstructor(pc,_parent);
		}
		
		BodyContentUtil.clearAndPop(pc,bc);
		
		
	}

	/**
	 * index is the position of the function in udfs; for any value other than 0 or 1 the switch
	 * falls through and null is returned.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int index) throws Throwable {
		
		switch(index) {
			case 0:{
				// init: keep the injected dependencies in the variables scope
					pc.variablesScope().set(__keys[1],pc.argumentsScope().get(__keys[2]));
					pc.variablesScope().set(__keys[3],pc.argumentsScope().get(__keys[4]));
					pc.variablesScope().set(__keys[5],pc.argumentsScope().get(__keys[6]));
					pc.variablesScope().set(__keys[7],pc.argumentsScope().get(__keys[8]));
					pc.variablesScope().set(__keys[9],pc.argumentsScope().get(__keys[10]));
					pc.variablesScope().set(__keys[11],pc.argumentsScope().get(__keys[12]));
					pc.variablesScope().set(__keys[13],pc.argumentsScope().get(__keys[14]));
					pc.variablesScope().set(__keys[15],pc.argumentsScope().get(__keys[16]));
					pc.variablesScope().set(__keys[17],pc.argumentsScope().get(__keys[18]));
					pc.variablesScope().set(__keys[19],pc.argumentsScope().get(__keys[20]));
					// This argument is resolved by name through the undefined scope, unlike the
					// ten before it, which are read directly from the arguments scope.
					pc.variablesScope().set(__keys[21],pc.us().get(__keys[22]));
				// Returning the component itself lets a caller chain a call straight after
				// construction.
				return ((PageContextImpl)pc).thisGet();
				}
			case 1:{
				// getFeatureInfo: builds the feature info view model for a form
					pc.localScope().set(__keys[23], pc.getFunction(pc.us().getCollection(__keys[19]), __keys[24], new Object[] { ConstantsDouble._7 }));
					// Every later step writes into this FORMINFO object, which is also the return
					// value.
					pc.localScope().set(__keys[25], pc.getFunction(pc.us().getCollection(__keys[1]), __keys[26], new Object[] { pc.us().get(KeyConstants._ID) }));
					// The title is read, passed through stripHtml on the stored format helper, and
					// written back onto the same object.
					pc.getFunction(pc.us().getCollection(__keys[25]), __keys[27], new Object[] { pc.getFunction(pc.us().getCollection(__keys[21]), __keys[28], new Object[] { pc.getFunction(pc.us().getCollection(__keys[25]), __keys[29], Constants.EMPTY_OBJECT_ARRAY) }) });
				// the one-line description is only shown when field 4 is displayed
					if(
					Operator.compare((Object)pc.get(pc.getCollection(pc.us().getCollection(__keys[23]), KeyConstants._4),__keys[30]),"yes")
					 == 0){
						pc.getFunction(pc.us().getCollection(__keys[25]), __keys[31], new Object[] { pc.getFunction(pc.us().getCollection(__keys[21]), __keys[28], new Object[] { pc.getFunction(pc.us().getCollection(__keys[25]), __keys[32], Constants.EMPTY_OBJECT_ARRAY) }) });
					}
					else{
						// Setting an empty string means the description is always set explicitly,
						// whichever branch runs.
						pc.getFunction(pc.us().getCollection(__keys[25]), __keys[31], new Object[] { "" });
					}
					
					
				// permissions of the session user on this form
					pc.localScope().set(__keys[33], _CreateComponent.call(pc, new Object[] { "intranet.welledex.core.form" }));
					// This call needs a session scope whose user entry holds a USERID; if that
					// entry is missing, the lookup fails and getFeatureInfo stops here.
					pc.localScope().set(__keys[34], pc.getFunction(pc.us().getCollection(__keys[33]), __keys[35], new Object[] { pc.us().get(KeyConstants._ID), pc.get(pc.sessionScope().get(KeyConstants._USER),__keys[36]) }));
					// The two permission flags are copied from the returned struct as they are,
					// with no conversion.
					pc.getFunction(pc.us().getCollection(__keys[25]), __keys[37], new Object[] { pc.get(pc.us().getCollection(__keys[34]),__keys[38]) });
					pc.getFunction(pc.us().getCollection(__keys[25]), __keys[39], new Object[] { pc.get(pc.us().getCollection(__keys[34]),__keys[40]) });
					
					
					
					
					
				// file icon only when the form has a file attached
					if(
					Caster.toBooleanValue(Len.call(pc,pc.getFunction(pc.us().getCollection(__keys[25]), __keys[41], Constants.EMPTY_OBJECT_ARRAY)))
					){
					
						// The folder name comes from a chain of three calls that starts from the
						// asset record read with the literal 7.
						pc.localScope().set(__keys[42], pc.getFunction(pc.getFunction(pc.getFunction(pc.us().getCollection(__keys[13]), __keys[43], new Object[] { ConstantsDouble._7 }), __keys[44], Constants.EMPTY_OBJECT_ARRAY), __keys[45], Constants.EMPTY_OBJECT_ARRAY));
						// The path joins three parts with backslashes: the DirectFilePath setting,
						// the folder name and the file name. For example, root, folder and
						// name.pdf become root\folder\name.pdf.
						pc.localScope().set(KeyConstants._FILE, pc.getFunction(pc.us().getCollection(__keys[15]), __keys[46], new Object[] { Caster.toString(pc.getFunction(pc.us().getCollection(__keys[3]), __keys[47], new Object[] { "DirectFilePath" })).concat("\\").concat(Caster.toString(pc.us().get(__keys[42]))).concat("\\").concat(Caster.toString(pc.getFunction(pc.us().getCollection(__keys[25]), __keys[41], Constants.EMPTY_OBJECT_ARRAY))) }));
						pc.getFunction(pc.us().getCollection(__keys[25]), __keys[48], new Object[] { pc.getFunction(pc.us().getCollection(KeyConstants._FILE), __keys[49], Constants.EMPTY_OBJECT_ARRAY) });
					}
					// Each of these three lines reads its own field record (8, 5 and 9) and copies
					// that record's field name into a different title on the view model.
					pc.getFunction(pc.us().getCollection(__keys[25]), __keys[50], new Object[] { pc.getFunction(pc.getFunction(pc.us().getCollection(__keys[17]), __keys[43], new Object[] { ConstantsDouble._8 }), __keys[51], Constants.EMPTY_OBJECT_ARRAY) });
					pc.getFunction(pc.us().getCollection(__keys[25]), __keys[52], new Object[] { pc.getFunction(pc.getFunction(pc.us().getCollection(__keys[17]), __keys[43], new Object[] { ConstantsDouble._5 }), __keys[51], Constants.EMPTY_OBJECT_ARRAY) });
					pc.getFunction(pc.us().getCollection(__keys[25]), __keys[53], new Object[] { pc.getFunction(pc.getFunction(pc.us().getCollection(__keys[17]), __keys[43], new Object[] { ConstantsDouble._9 }), __keys[51], Constants.EMPTY_OBJECT_ARRAY) });
					
					
					
				// collect the item's tags as KeyValuePair components
					pc.localScope().set(__keys[54], ArrayNew.call(pc, 1D, "", false));
					
						Iterator tagIterator=ForEachUtil.forEach(pc.getFunction(pc.us().getCollection(__keys[5]), __keys[55], new Object[] { ConstantsDouble._7, pc.us().get(KeyConstants._ID) }));
						try{
						// The loop variable is a reference into the local scope, so TAG keeps the
						// last item after the loop ends.
						Reference tagRef=pc.getReference(pc.localScope(),__keys[56]);
						while(tagIterator.hasNext()){
		
							tagRef.set(pc,tagIterator.next());{
							Iterator tagIdIterator=ForEachUtil.forEach(pc.getFunction(pc.us().getCollection(__keys[56]), __keys[57], Constants.EMPTY_OBJECT_ARRAY));
							try{
							Reference tagIdRef=pc.getReference(pc.localScope(),__keys[58]);
							while(tagIdIterator.hasNext()){
		
								tagIdRef.set(pc,tagIdIterator.next());{
							// For each entry of getTagIDs, a KeyValuePair is built from the
							// current tag's getID and getTag and appended. The last element names
							// the component, and the values before it are passed to its init.
							ArrayAppend.call(pc,Caster.toArray(pc.us().get(__keys[54])), _CreateComponent.call(pc, new Object[] { pc.getFunction(pc.us().getCollection(__keys[56]), __keys[59], Constants.EMPTY_OBJECT_ARRAY), pc.getFunction(pc.us().getCollection(__keys[56]), __keys[60], Constants.EMPTY_OBJECT_ARRAY), "KeyValuePair" }));
								}}
							}
							finally{
							// Resetting in finally releases the inner iterator even when building
							// or appending a pair throws.
							ForEachUtil.reset(tagIdIterator);
							}
						}}
					}
					finally{
					ForEachUtil.reset(tagIterator);
					}
					// The tag array is set in every case, even when it is empty.
					pc.getFunction(pc.us().getCollection(__keys[25]), __keys[61], new Object[] { pc.us().get(__keys[54]) });
					
					
					// A new SearchType is created with no arguments only to read its getForm value
					// for the category.
					pc.getFunction(pc.us().getCollection(__keys[25]), __keys[62], new Object[] { pc.getFunction(_CreateComponent.call(pc, new Object[] { "SearchType" }),__keys[63], Constants.EMPTY_OBJECT_ARRAY) });
					
					
				// ratings
					pc.localScope().set(__keys[64], pc.getFunction(pc.us().getCollection(__keys[7]), __keys[65], new Object[] { ConstantsDouble._7, pc.us().get(KeyConstants._ID), pc.getFunction(pc.us().getCollection(__keys[25]), __keys[66], Constants.EMPTY_OBJECT_ARRAY) }));
					// A setter runs only when its flag compares equal to 1; for any other value,
					// such as 0, it is not called and the view model keeps whatever value it
					// already had.
					if(
					Operator.compare((Object)pc.get(pc.us().getCollection(__keys[64]),__keys[67]),1.0)
					 == 0){
						pc.getFunction(pc.us().getCollection(__keys[25]), __keys[68], new Object[] { pc.get(pc.us().getCollection(__keys[64]),__keys[69]) });
					}
					if(
					Operator.compare((Object)pc.get(pc.us().getCollection(__keys[64]),__keys[70]),1.0)
					 == 0){
						pc.getFunction(pc.us().getCollection(__keys[25]), __keys[71], new Object[] { pc.get(pc.us().getCollection(__keys[64]),__keys[72]) });
					}
					
					
				// comment count
					pc.localScope().set(KeyConstants._COMMENTS, pc.getFunction(pc.us().getCollection(__keys[9]), __keys[73], new Object[] { ConstantsDouble._7, pc.us().get(KeyConstants._ID), pc.getFunction(pc.us().getCollection(__keys[25]), __keys[66], Constants.EMPTY_OBJECT_ARRAY) }));
					// The returned struct holds its flag under the same COMMENTS name as the local
					// variable, so the lookup reads COMMENTS.COMMENTS.
					if(
					Operator.compare((Object)pc.get(pc.us().getCollection(KeyConstants._COMMENTS),KeyConstants._COMMENTS),1.0)
					 == 0){
						pc.getFunction(pc.us().getCollection(__keys[25]), __keys[74], new Object[] { pc.get(pc.us().getCollection(KeyConstants._COMMENTS),__keys[75]) });
					}
					
					
					pc.getFunction(pc.us().getCollection(__keys[25]), __keys[76], new Object[] { pc.getFunction(pc.us().getCollection(__keys[21]), __keys[28], new Object[] { pc.getFunction(pc.us().getCollection(__keys[25]), __keys[77], Constants.EMPTY_OBJECT_ARRAY) }) });
				// strip HTML from section headings and field labels
						Iterator sectionIterator=ForEachUtil.forEach(pc.getFunction(pc.us().getCollection(__keys[25]), __keys[78], Constants.EMPTY_OBJECT_ARRAY));
						try{
						Reference sectionRef=pc.getReference(pc.localScope(),__keys[79]);
						while(sectionIterator.hasNext()){
		
							sectionRef.set(pc,sectionIterator.next());{
							pc.set(pc.touch(pc.us(), __keys[79]),__keys[80],pc.getFunction(pc.us().getCollection(__keys[21]), __keys[28], new Object[] { pc.get(pc.us().getCollection(__keys[79]),__keys[80]) }));
							// FIELDS here is read from the current section, not from the local
							// FIELDS variable set at the start of the function.
							Iterator fieldIterator=ForEachUtil.forEach(pc.get(pc.us().getCollection(__keys[79]), __keys[23]));
							try{
							Reference fieldRef=pc.getReference(pc.localScope(),KeyConstants._FIELD);
							while(fieldIterator.hasNext()){
		
								fieldRef.set(pc,fieldIterator.next());{
									pc.set(pc.touch(pc.us(), KeyConstants._FIELD),__keys[81],pc.getFunction(pc.us().getCollection(__keys[21]), __keys[28], new Object[] { pc.get(pc.us().getCollection(KeyConstants._FIELD),__keys[81]) }));
								}}
							}
							finally{
							ForEachUtil.reset(fieldIterator);
							}
						}}
					}
					finally{
					ForEachUtil.reset(sectionIterator);
					}
					
					// Returns the filled view model, declared as type FormFeatureInfo.
					return pc.us().get(__keys[25]);
				}
			
			
		}
		return null;
	}
	
	public final void threadCall(PageContext pc, int index)throws Throwable {
	}
	
	public final Object udfDefaultValue(PageContext pc, int fi, int ai, Object defaultValue) {
	
		// For every function and argument index, the default value passed in is returned
		// unchanged.
		if(fi==0) {
			if(ai==0)return defaultValue;
			if(ai==1)return defaultValue;
			if(ai==2)return defaultValue;
			if(ai==3)return defaultValue;
			if(ai==4)return defaultValue;
			if(ai==5)return defaultValue;
			if(ai==6)return defaultValue;
			if(ai==7)return defaultValue;
			if(ai==8)return defaultValue;
			if(ai==9)return defaultValue;
			if(ai==10)return defaultValue;
		}
		else if(fi==1) {
			if(ai==0)return defaultValue;
		}
		return defaultValue;
	}
	
	private final void initKeys(){
		// Entries 0 to 81 serve as variable, function and property names in the bodies, and
		// entries 82 to 92 are the lower-case argument names of init.
		__keys=new Collection.Key[] {
			 KeyImpl.intern("GETFEATUREINFO")//0
			,KeyImpl.intern("FORMREPOSITORY")//1
			,KeyImpl.intern("FR")//2
			,KeyImpl.intern("APPSETTINGSREPOSITORY")//3
			,KeyImpl.intern("ASCR")//4
			,KeyImpl.intern("TAGREPOSITORY")//5
			,KeyImpl.intern("TR")//6
			,KeyImpl.intern("RATINGREPOSITORY")//7
			,KeyImpl.intern("RR")//8
			,KeyImpl.intern("COMMENTREPOSITORY")//9
			,KeyImpl.intern("CR")//10
			,KeyImpl.intern("FILESERVICE")//11
			,KeyImpl.intern("FS")//12
			,KeyImpl.intern("ASSETREPOSITORY")//13
			,KeyImpl.intern("AR")//14
			,KeyImpl.intern("FILEFACTORY")//15
			,KeyImpl.intern("FF")//16
			,KeyImpl.intern("FORMFIELDSREPOSITORY")//17
			,KeyImpl.intern("FFR")//18
			,KeyImpl.intern("APPFIELDSREPOSITORY")//19
			,KeyImpl.intern("AFR")//20
			,KeyImpl.intern("FORMATUTIL")//21
			,KeyImpl.intern("FU")//22
			,KeyImpl.intern("FIELDS")//23
			,KeyImpl.intern("getAppFieldsByAssetID")//24
			,KeyImpl.intern("FORMINFO")//25
			,KeyImpl.intern("readFormFeatureInfo")//26
			,KeyImpl.intern("setTitle")//27
			,KeyImpl.intern("stripHtml")//28
			,KeyImpl.intern("getTitle")//29
			,KeyImpl.intern("FIELDDISPLAY")//30
			,KeyImpl.intern("setOneLineDesc")//31
			,KeyImpl.intern("getOneLineDesc")//32
			,KeyImpl.intern("LEGACYFORM")//33
			,KeyImpl.intern("FORMPERM")//34
			,KeyImpl.intern("getFormPermission")//35
			,KeyImpl.intern("USERID")//36
			,KeyImpl.intern("setViewResponses")//37
			,KeyImpl.intern("BVIEWRESPONSES")//38
			,KeyImpl.intern("setEditRights")//39
			,KeyImpl.intern("BUPDATE")//40
			,KeyImpl.intern("getFileName")//41
			,KeyImpl.intern("LOCALPATH")//42
			,KeyImpl.intern("read")//43
			,KeyImpl.intern("getApp")//44
			,KeyImpl.intern("getFilesFolder")//45
			,KeyImpl.intern("newFile")//46
			,KeyImpl.intern("readSetting")//47
			,KeyImpl.intern("setFileTypeIcon")//48
			,KeyImpl.intern("getFileIcon")//49
			,KeyImpl.intern("setFileTitle")//50
			,KeyImpl.intern("getFieldName")//51
			,KeyImpl.intern("setLinkTitle")//52
			,KeyImpl.intern("setCreatedTitle")//53
			,KeyImpl.intern("TAGS")//54
			,KeyImpl.intern("getTagsByItem")//55
			,KeyImpl.intern("TAG")//56
			,KeyImpl.intern("getTagIDs")//57
			,KeyImpl.intern("TAGID")//58
			,KeyImpl.intern("getID")//59
			,KeyImpl.intern("getTag")//60
			,KeyImpl.intern("setTags")//61
			,KeyImpl.intern("setCategory")//62
			,KeyImpl.intern("getForm")//63
			,KeyImpl.intern("RATINGS")//64
			,KeyImpl.intern("getRatingsByItem")//65
			,KeyImpl.intern("getCategoryID")//66
			,KeyImpl.intern("THUMBSUP")//67
			,KeyImpl.intern("setThumbsUp")//68
			,KeyImpl.intern("THUMBSUPCOUNT")//69
			,KeyImpl.intern("THUMBSDOWN")//70
			,KeyImpl.intern("setThumbsDown")//71
			,KeyImpl.intern("THUMBSDOWNCOUNT")//72
			,KeyImpl.intern("getCommentCountByItem")//73
			,KeyImpl.intern("setCommentCount")//74
			,KeyImpl.intern("COMMENTCOUNT")//75
			,KeyImpl.intern("setInstructions")//76
			,KeyImpl.intern("getInstructions")//77
			,KeyImpl.intern("getSections")//78
			,KeyImpl.intern("SECTION")//79
			,KeyImpl.intern("SECTIONHEADING")//80
			,KeyImpl.intern("FIELDLABEL")//81
			,KeyImpl.intern("fr")//82
			,KeyImpl.intern("ascr")//83
			,KeyImpl.intern("tr")//84
			,KeyImpl.intern("rr")//85
			,KeyImpl.intern("cr")//86
			,KeyImpl.intern("fs")//87
			,KeyImpl.intern("ar")//88
			,KeyImpl.intern("ff")//89
			,KeyImpl.intern("ffr")//90
			,KeyImpl.intern("afr")//91
			,KeyImpl.intern("fu")//92
		};
	}
}
