/*
 * Builds a TrainingFeatureInfo object for one training item by pulling data from nine injected
 * collaborators. The constructor describes two functions, init and getFeatureInfo, and
 * initComponent registers them on each new component instance. udfCall then routes a call by
 * function index to _c_0 or _c_1. Both bodies share the component's variables scope: _c_0 stores
 * the collaborators there and _c_1 reads them back by unscoped lookup, so init must run before
 * getFeatureInfo. Every name is looked up through the keys array by position.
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

public final class trainingfeatureinfoservice_cfc$cf extends ComponentPageImpl  {
	
	/**
	 * Holds the four component imports built in the constructor and handed back by
	 * getImportDefintions, so short names such as KeyValuePair and SearchType in _c_1 can resolve.
	 */
	private final ImportDefintion[] imports;

    /**
     * initKeys has to run first, because the argument descriptors below already index keys[88] to
     * keys[97].
     */
    public trainingfeatureinfoservice_cfc$cf(PageSource ps) {
      initKeys();
      imports=new ImportDefintion[]{
        ImportDefintionImpl.getInstance("intranet.fenteza.common.format.FormatUtil"
        ,null),ImportDefintionImpl.getInstance("intranet.fenteza.viewmodel.search.TrainingFeatureInfo"
        ,null),ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType"
        ,null),ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePair"
        ,null)
      };
      UDFProperties[] udfs=this.udfs=new UDFProperties[2];
      FunctionArgument[] arr=new FunctionArgument[9];
      // init takes nine required arguments, named by keys[88] to keys[96] (tr through fu). Each is
      // typed and carries an inject attribute whose value is an id: name for an injection
      // container to supply. The last call records them as function index 0.
      StructImpl inject0=new StructImpl();inject0.setEL("inject","id:TrainingRepository");arr[0]=new FunctionArgumentImpl(keys[88],"TrainingRepository",(short)-1,true,0,true,"","",inject0);StructImpl inject1=new StructImpl();inject1.setEL("inject","id:DateTimeFormatter");arr[1]=new FunctionArgumentImpl(keys[89],"IDateTimeFormatter",(short)-1,true,0,true,"","",inject1);StructImpl inject2=new StructImpl();inject2.setEL("inject","id:AppSettingsCachingRepository");arr[2]=new FunctionArgumentImpl(keys[90],"IAppSettingsRepository",(short)-1,true,0,true,"","",inject2);StructImpl inject3=new StructImpl();inject3.setEL("inject","id:TagRepository");arr[3]=new FunctionArgumentImpl(keys[91],"TagRepository",(short)-1,true,0,true,"","",inject3);StructImpl inject4=new StructImpl();inject4.setEL("inject","id:RatingRepository");arr[4]=new FunctionArgumentImpl(keys[92],"RatingRepository",(short)-1,true,0,true,"","",inject4);StructImpl inject5=new StructImpl();inject5.setEL("inject","id:CommentRepository");arr[5]=new FunctionArgumentImpl(keys[93],"CommentRepository",(short)-1,true,0,true,"","",inject5);StructImpl inject6=new StructImpl();inject6.setEL("inject","id:AssetRepository");arr[6]=new FunctionArgumentImpl(keys[94],"AssetRepository",(short)-1,true,0,true,"","",inject6);StructImpl inject7=new StructImpl();inject7.setEL("inject","id:AppFieldsRepository");arr[7]=new FunctionArgumentImpl(keys[95],"AppFieldsRepository",(short)-1,true,0,true,"","",inject7);StructImpl inject8=new StructImpl();inject8.setEL("inject","id:FormatUtil");arr[8]=new FunctionArgumentImpl(keys[96],"FormatUtil",(short)-1,true,0,true,"","",inject8);udfs[0]=new UDFPropertiesImpl(this,ps,20,33,arr,0,"init",(short)0,null,true,1,null,"","","Init",null,null,null,null,0,null);
		// getFeatureInfo is function index 1. It takes a required numeric id and a required string
		// tableID and declares a TrainingFeatureInfo return type.
		udfs[1]=new UDFPropertiesImpl(this,ps,35,105,new FunctionArgument[]{
					new FunctionArgumentImpl(KeyConstants._ID,"number",(short)5,true)
					,new FunctionArgumentImpl(keys[97],"string",(short)7,true)
				},1,"getFeatureInfo","TrainingFeatureInfo",null,true,1,null,"","","",null,null,null,null,0,null);
	// The page source is attached only after both function descriptors exist.
	super.setPageSource(ps);}

    public final long getVersion(){return -3667992527742311643L;}

    /**
     * getImportDefintions returns the import array built in the constructor. The other getters
     * return fixed values.
     */
    public final ImportDefintion[] getImportDefintions(){return imports;}
    public final long getSourceLastModified(){return 1619104217289L;}
    public final long getSourceLength(){return 4599L;}
    public final long getCompileTime(){return 1625846938557L;}
    /**
     * The static constructor has no body of its own. It brackets beforeStaticConstructor and
     * afterStaticConstructor with a pushed output buffer and mode 0, and restores the mode in
     * finally. Any throwable flushes the buffer and is rethrown as a PageRuntimeException.
     */
    public final int getHash(){return -1753340177;}public final void staticConstructor(PageContext pc, ComponentImpl cfc){
		ComponentImpl cfc_=cfc;
    PageContext pci=pc;
    Variables variablesOld=null;
    BodyContent bc=pc.pushBody();
    int oldMode=pc.us().setMode(0);
    try{variablesOld=cfc_.beforeStaticConstructor(pc);
			
		}
    catch(Throwable t){BodyContentUtil.flushAndPop(pc, bc);throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));}
    finally{pc.us().setMode(oldMode);cfc_.afterStaticConstructor(pc,variablesOld);}BodyContentUtil.flushAndPop(pci, bc);}
    /**
     * Creates a bare ComponentImpl for the call path and runs initComponent on it, with isRealPath
     * passed as the registerConstr flag.
     */
    public final ComponentImpl newInstance(PageContext pc,String callPath,boolean isWeb,boolean isExtendedComponent,boolean isRealPath) throws PageException{
		ComponentImpl c=new ComponentImpl((ComponentPageImpl)this,null,false,"","","","",callPath,isWeb,"",false,false,0,isExtendedComponent,null);
		((ComponentPageImpl)this).initComponent(pc,c,isRealPath);return c;
	}
    @Override
    public final void initComponent(PageContext pc,ComponentImpl cfc,boolean registerConstr) throws PageException{
    ComponentImpl cfc_=cfc;
    PageContext pci=pc;
    Variables variablesOld=null;
    // Output is buffered only when the component's output setting is off. The buffer is cleared on
    // success, so anything written during setup is discarded.
    BodyContent bc=cfc.getOutput()?null:pc.pushBody();
    cfc_.init(pc,this,registerConstr);
    // With registerConstr false the instance is initialised but gets no functions, and the buffer
    // is dropped at once.
    if(!registerConstr){BodyContentUtil.clearAndPop(pc, bc);return;}
    int oldMode=pc.us().setMode(0);
    // Output mode is forced to 0 while functions are registered and restored in finally. On a
    // throwable the buffer is flushed rather than cleared, and the error is rethrown as a
    // PageException.
    try{variablesOld=cfc_.beforeCall(pc);
			
    // init goes under the built-in INIT key and getFeatureInfo under keys[0]. checkInterface runs
    // after both are registered so it sees them.
    cfc_.registerUDF(KeyConstants._INIT,udfs[0]);
  cfc_.registerUDF(keys[0],udfs[1]);
  cfc_.checkInterface(pc,this);}
    catch(Throwable t){BodyContentUtil.flushAndPop(pc, bc);throw Caster.toPageException(t);}
    finally{pc.us().setMode(oldMode);cfc_.afterConstructor(pc,variablesOld);}BodyContentUtil.clearAndPop(pci, bc);}
    /**
     * The index comes from the function descriptors: 0 runs the init body and 1 the getFeatureInfo
     * body. Any other index returns null.
     */
    public final Object udfCall(PageContext pc,UDF udf,int index) throws Throwable{
	     Object var = null;
	     switch(index){
	         case 0:
	         {var=_c_0(pc,udf,index);break;}
		case 1:
	         {var=_c_1(pc,udf,index);break;}
			      }
	return var;
	}
    public final void threadCall(PageContext pc,int index) throws Throwable{
	     
	     switch(index){
			   }
	}
/**
 * Every branch returns the supplied defaultValue unchanged, so no argument of either function
 * computes a default of its own.
 */
public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue){
		if(udfIndex==0){
if(argIndex==0){return defaultValue;}
if(argIndex==1){return defaultValue;}
if(argIndex==2){return defaultValue;}
if(argIndex==3){return defaultValue;}
if(argIndex==4){return defaultValue;}
if(argIndex==5){return defaultValue;}
if(argIndex==6){return defaultValue;}
if(argIndex==7){return defaultValue;}
if(argIndex==8){return defaultValue;}}else if(udfIndex==1){
if(argIndex==0){return defaultValue;}
if(argIndex==1){return defaultValue;}}return defaultValue;
	}
/**
 * Code throughout indexes this array by position: keys[22] is the result object and keys[19] the
 * app fields. Inserting or removing an entry shifts every later index, so entries may only be
 * appended.
 */
private final void	 initKeys(){keys=new Collection.Key[]{KeyImpl.intern("GETFEATUREINFO"),KeyImpl.intern("TRAININGREPOSITORY"),KeyImpl.intern("TR"),KeyImpl.intern("DATETIMEFORMATTER"),KeyImpl.intern("DTF"),KeyImpl.intern("APPSETTINGSREPOSITORY"),KeyImpl.intern("ASCR"),KeyImpl.intern("TAGREPOSITORY"),KeyImpl.intern("TGR"),KeyImpl.intern("RATINGREPOSITORY"),KeyImpl.intern("RR"),KeyImpl.intern("COMMENTREPOSITORY"),KeyImpl.intern("CR"),KeyImpl.intern("ASSETREPOSITORY"),KeyImpl.intern("AR"),KeyImpl.intern("APPFIELDSREPOSITORY"),KeyImpl.intern("AFR"),KeyImpl.intern("FORMATUTIL"),KeyImpl.intern("FU"),KeyImpl.intern("FIELDS"),KeyImpl.intern("getAppFieldsByAssetID"),KeyImpl.intern("TABLEID"),KeyImpl.intern("TRAININGFEATUREINFO"),KeyImpl.intern("readFeatureInfo"),KeyImpl.intern("formatSessionDates"),KeyImpl.intern("readSetting"),KeyImpl.intern("setTitle"),KeyImpl.intern("stripHtml"),KeyImpl.intern("getTitle"),KeyImpl.intern("FIELDDISPLAY"),KeyImpl.intern("setOneLineDesc"),KeyImpl.intern("getOneLineDesc"),KeyImpl.intern("setLocation"),KeyImpl.intern("getLocation"),KeyImpl.intern("setInstructor"),KeyImpl.intern("getInstructor"),KeyImpl.intern("25"),KeyImpl.intern("setCost"),KeyImpl.intern("11"),KeyImpl.intern("setLink"),KeyImpl.intern("14"),KeyImpl.intern("setFileName"),KeyImpl.intern("LEGACYCHECKSECURITY"),KeyImpl.intern("PERMISSIONS"),KeyImpl.intern("getCategoryPermissions"),KeyImpl.intern("nUserID"),KeyImpl.intern("USERID"),KeyImpl.intern("nMenuID"),KeyImpl.intern("getAssetID"),KeyImpl.intern("nCategoryID"),KeyImpl.intern("getCategoryID"),KeyImpl.intern("nItemID"),KeyImpl.intern("getID"),KeyImpl.intern("setEditRights"),KeyImpl.intern("BUPDATE"),KeyImpl.intern("TAGS"),KeyImpl.intern("getTagsByItem"),KeyImpl.intern("TAG"),KeyImpl.intern("getTagIDs"),KeyImpl.intern("TAGID"),KeyImpl.intern("getTag"),KeyImpl.intern("setTags"),KeyImpl.intern("setCategory"),KeyImpl.intern("getTraining"),KeyImpl.intern("RATINGS"),KeyImpl.intern("getRatingsByItem"),KeyImpl.intern("THUMBSUP"),KeyImpl.intern("setThumbsUp"),KeyImpl.intern("THUMBSUPCOUNT"),KeyImpl.intern("THUMBSDOWN"),KeyImpl.intern("setThumbsDown"),KeyImpl.intern("THUMBSDOWNCOUNT"),KeyImpl.intern("getCommentCountByItem"),KeyImpl.intern("setCommentCount"),KeyImpl.intern("COMMENTCOUNT"),KeyImpl.intern("ASSET"),KeyImpl.intern("read"),KeyImpl.intern("setAppTitle"),KeyImpl.intern("setIcon"),KeyImpl.intern("getIcon"),KeyImpl.intern("setLocationLabel"),KeyImpl.intern("FIELDNAME"),KeyImpl.intern("setInstructorLabel"),KeyImpl.intern("setLinkLabel"),KeyImpl.intern("setFileLabel"),KeyImpl.intern("setCostLabel"),KeyImpl.intern("setDateLabel"),KeyImpl.intern("26"),KeyImpl.intern("tr"),KeyImpl.intern("dtf"),KeyImpl.intern("ascr"),KeyImpl.intern("tgr"),KeyImpl.intern("rr"),KeyImpl.intern("cr"),KeyImpl.intern("ar"),KeyImpl.intern("afr"),KeyImpl.intern("fu"),KeyImpl.intern("tableID")};}

private Collection.Key[] keys;
private CIPage[] subs;
   
    private final Object _c_0(PageContext pc,UDF udf,int index) throws Throwable{
	     // Copies each injected argument into the variables scope under its long name, for example
	     // TRAININGREPOSITORY from arguments TR and DTF into DATETIMEFORMATTER. Lookups ignore
	     // case, so TR finds the argument declared as tr. FORMATUTIL is read by an unscoped lookup
	     // of FU.
	     pc.variablesScope().set(keys[1],pc.argumentsScope().get(keys[2]));pc.variablesScope().set(keys[3],pc.argumentsScope().get(keys[4]));pc.variablesScope().set(keys[5],pc.argumentsScope().get(keys[6]));pc.variablesScope().set(keys[7],pc.argumentsScope().get(keys[8]));pc.variablesScope().set(keys[9],pc.argumentsScope().get(keys[10]));pc.variablesScope().set(keys[11],pc.argumentsScope().get(keys[12]));pc.variablesScope().set(keys[13],pc.argumentsScope().get(keys[14]));pc.variablesScope().set(keys[15],pc.argumentsScope().get(keys[16]));pc.variablesScope().set(keys[17],pc.us().get(keys[18]));
	// Returns the component itself, so a caller can chain a call onto init.
	return ((PageContextImpl)pc).thisGet();
	}



	private final Object _c_1(PageContext pc, UDF udf,int index) throws Throwable{
		// Loads the app fields with afr.getAppFieldsByAssetID, passing tableID as the asset id.
		// _c_1 later reads this result by field number, such as 3, 4, 8, 11, 14, 25 and 26.
		pc.localScope().set(keys[19], pc.getFunction(pc.us().getCollection(keys[15]),keys[20],new Object[]{pc.us().get(keys[21])}));
			// readFeatureInfo(id, tableID) returns the object that the rest of this method fills
			// in and finally returns.
			pc.localScope().set(keys[22], pc.getFunction(pc.us().getCollection(keys[1]),keys[23],new Object[]{pc.us().get(KeyConstants._ID),pc.us().get(keys[21])}));
			// Session dates are formatted with the date-time formatter and the pattern read from
			// the FormatofDates setting.
			pc.getFunction(pc.us().getCollection(keys[22]),keys[24],new Object[]{pc.us().get(keys[3]),pc.getFunction(pc.us().getCollection(keys[5]),keys[25],new Object[]{"FormatofDates"})});
			// The title is replaced with an HTML-stripped copy of itself.
			pc.getFunction(pc.us().getCollection(keys[22]),keys[26],new Object[]{pc.getFunction(pc.us().getCollection(keys[17]),keys[27],new Object[]{pc.getFunction(pc.us().getCollection(keys[22]),keys[28],Constants.EMPTY_OBJECT_ARRAY)})});
			// Field 8's fieldDisplay is compared with "yes". On a match the one-line description
			// is kept but stripped of HTML; otherwise it is set to an empty string.
			if ((Operator.compare((Object)pc.get(pc.getCollection(pc.us().getCollection(keys[19]),KeyConstants._8),keys[29]),"yes")==0?true:false)){
				pc.getFunction(pc.us().getCollection(keys[22]),keys[30],new Object[]{pc.getFunction(pc.us().getCollection(keys[17]),keys[27],new Object[]{pc.getFunction(pc.us().getCollection(keys[22]),keys[31],Constants.EMPTY_OBJECT_ARRAY)})});
			}
			else{
				pc.getFunction(pc.us().getCollection(keys[22]),keys[30],new Object[]{""});
			}
			// Field 3 controls the location in the same way.
			if ((Operator.compare((Object)pc.get(pc.getCollection(pc.us().getCollection(keys[19]),KeyConstants._3),keys[29]),"yes")==0?true:false)){
				pc.getFunction(pc.us().getCollection(keys[22]),keys[32],new Object[]{pc.getFunction(pc.us().getCollection(keys[17]),keys[27],new Object[]{pc.getFunction(pc.us().getCollection(keys[22]),keys[33],Constants.EMPTY_OBJECT_ARRAY)})});
			}
			else{
				pc.getFunction(pc.us().getCollection(keys[22]),keys[32],new Object[]{""});
			}
			// Field 4 controls the instructor in the same way.
			if ((Operator.compare((Object)pc.get(pc.getCollection(pc.us().getCollection(keys[19]),KeyConstants._4),keys[29]),"yes")==0?true:false)){
				pc.getFunction(pc.us().getCollection(keys[22]),keys[34],new Object[]{pc.getFunction(pc.us().getCollection(keys[17]),keys[27],new Object[]{pc.getFunction(pc.us().getCollection(keys[22]),keys[35],Constants.EMPTY_OBJECT_ARRAY)})});
			}
			else{
				pc.getFunction(pc.us().getCollection(keys[22]),keys[34],new Object[]{""});
			}
			// The test is inverted here: when field 25 does not compare equal to "yes" the cost is
			// blanked. On a match the value from readFeatureInfo is left untouched, with no HTML
			// stripping.
			if ((Operator.compare((Object)pc.get(pc.getCollection(pc.us().getCollection(keys[19]),keys[36]),keys[29]),"yes")==0?false:true)){
				pc.getFunction(pc.us().getCollection(keys[22]),keys[37],new Object[]{""});
			}
			// Field 11 controls the link by the same inverted test.
			if ((Operator.compare((Object)pc.get(pc.getCollection(pc.us().getCollection(keys[19]),keys[38]),keys[29]),"yes")==0?false:true)){
				pc.getFunction(pc.us().getCollection(keys[22]),keys[39],new Object[]{""});
			}
			// Field 14 controls the file name by the same inverted test.
			if ((Operator.compare((Object)pc.get(pc.getCollection(pc.us().getCollection(keys[19]),keys[40]),keys[29]),"yes")==0?false:true)){
				pc.getFunction(pc.us().getCollection(keys[22]),keys[41],new Object[]{""});
			}
			/*
            * Checks the current user's category permissions and sets
            * the edit rights from them.
            **/
			
			pc.localScope().set(keys[42], _CreateComponent.call(pc,new Object[]{"intranet.welledex.security.check_security"}));
			// getCategoryPermissions is called with named arguments: the session user's userID,
			// the asset id, the category id and the item id, all except the user id read from the
			// object being built.
			pc.localScope().set(keys[43], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[42]),keys[44],new Object[]{(FunctionValueImpl.newInstance(keys[45],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[46]))),(FunctionValueImpl.newInstance(keys[47],pc.getFunction(pc.us().getCollection(keys[22]),keys[48],Constants.EMPTY_OBJECT_ARRAY))),(FunctionValueImpl.newInstance(keys[49],pc.getFunction(pc.us().getCollection(keys[22]),keys[50],Constants.EMPTY_OBJECT_ARRAY))),(FunctionValueImpl.newInstance(keys[51],pc.getFunction(pc.us().getCollection(keys[22]),keys[52],Constants.EMPTY_OBJECT_ARRAY)))}));
			// Edit rights come straight from the bUpdate member of the permissions result.
			pc.getFunction(pc.us().getCollection(keys[22]),keys[53],new Object[]{pc.get(pc.us().getCollection(keys[43]),keys[54])});
			
			/*
            * Collects the item's tags into an array of KeyValuePair objects.
            **/
			pc.localScope().set(keys[55], ArrayNew.call(pc,1,"",false));
			{Object list=pc.getFunction(pc.us().getCollection(keys[7]),keys[56],new Object[]{pc.us().get(keys[21]),pc.us().get(KeyConstants._ID)});
			// Walks the tags returned by getTagsByItem(tableID, id). Both iterators are reset in
			// finally blocks, so they are released even when a call inside the loop throws.
			Iterator it=ForEachUtil.forEach(list);
			try{
				// The reference binds the local variable tag, so each next() result becomes
				// visible to the calls inside the loop.
				Reference o=pc.getReference(pc.localScope(),keys[57]);
				while(it.hasNext()){
					o.set(pc,it.next());
					{Object list2=pc.getFunction(pc.us().getCollection(keys[57]),keys[58],Constants.EMPTY_OBJECT_ARRAY);
					// The inner loop runs once per entry of the tag's getTagIDs().
					Iterator it2=ForEachUtil.forEach(list2);
					try{
						Reference o2=pc.getReference(pc.localScope(),keys[59]);
						while(it2.hasNext()){
							o2.set(pc,it2.next());
							// Creates a KeyValuePair from the tag's getID() and getTag() and
							// appends it to the tags array. Those values do not depend on the
							// current tagID, so a tag whose getTagIDs() yields three entries adds
							// three equal pairs.
							ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[55])),_CreateComponent.call(pc,new Object[]{pc.getFunction(pc.us().getCollection(keys[57]),keys[52],Constants.EMPTY_OBJECT_ARRAY),pc.getFunction(pc.us().getCollection(keys[57]),keys[60],Constants.EMPTY_OBJECT_ARRAY),"KeyValuePair"}));
							
						}
					}
					finally{ForEachUtil.reset(it2);}}
				}
			}
			finally{ForEachUtil.reset(it);}}
			
			// The whole tags array is set in one call after both loops finish; it stays empty when
			// there are no tags.
			pc.getFunction(pc.us().getCollection(keys[22]),keys[61],new Object[]{pc.us().get(keys[55])});
			// The category is set from a new SearchType's getTraining().
			pc.getFunction(pc.us().getCollection(keys[22]),keys[62],new Object[]{pc.getFunction(_CreateComponent.call(pc,new Object[]{"SearchType"}),keys[63],Constants.EMPTY_OBJECT_ARRAY)});
			/*
            * Ratings
            * 
            * Sets the thumbs up and thumbs down counts of the item.
            **/
			
			pc.localScope().set(keys[64], pc.getFunction(pc.us().getCollection(keys[9]),keys[65],new Object[]{pc.us().get(keys[21]),pc.us().get(KeyConstants._ID),pc.getFunction(pc.us().getCollection(keys[22]),keys[50],Constants.EMPTY_OBJECT_ARRAY)}));
			// A count is copied only when its flag compares equal to 1; otherwise the value from
			// readFeatureInfo stays. For example, thumbsUp 1 with thumbsUpCount 7 calls
			// setThumbsUp(7).
			if ((Operator.compare((Object)pc.get(pc.us().getCollection(keys[64]),keys[66]),1D)==0?true:false)){
				pc.getFunction(pc.us().getCollection(keys[22]),keys[67],new Object[]{pc.get(pc.us().getCollection(keys[64]),keys[68])});
			}
			// Thumbs down follows the same rule, with thumbsDown as the flag and thumbsDownCount
			// as the value.
			if ((Operator.compare((Object)pc.get(pc.us().getCollection(keys[64]),keys[69]),1D)==0?true:false)){
				pc.getFunction(pc.us().getCollection(keys[22]),keys[70],new Object[]{pc.get(pc.us().getCollection(keys[64]),keys[71])});
			}
			/*
            * Comments
            * 
            * Sets the comment count of the item.
            **/
			
			pc.localScope().set(KeyConstants._COMMENTS, pc.getFunction(pc.us().getCollection(keys[11]),keys[72],new Object[]{pc.us().get(keys[21]),pc.us().get(KeyConstants._ID),pc.getFunction(pc.us().getCollection(keys[22]),keys[50],Constants.EMPTY_OBJECT_ARRAY)}));
			// The lookup result and its flag member are both named comments. Only when that flag
			// equals 1 is commentCount copied.
			if ((Operator.compare((Object)pc.get(pc.us().getCollection(KeyConstants._COMMENTS),KeyConstants._COMMENTS),1D)==0?true:false)){
				pc.getFunction(pc.us().getCollection(keys[22]),keys[73],new Object[]{pc.get(pc.us().getCollection(KeyConstants._COMMENTS),keys[74])});
			}
			/*
            * Asset
            * 
            * Sets the app title and icon from the asset.
            **/
			
			pc.localScope().set(keys[75], pc.getFunction(pc.us().getCollection(keys[13]),keys[76],new Object[]{pc.us().get(keys[21])}));
			// The asset is read by tableID, and its title becomes the app title.
			pc.getFunction(pc.us().getCollection(keys[22]),keys[77],new Object[]{pc.getFunction(pc.us().getCollection(keys[75]),keys[28],Constants.EMPTY_OBJECT_ARRAY)});
			// The icon is taken from the same asset.
			pc.getFunction(pc.us().getCollection(keys[22]),keys[78],new Object[]{pc.getFunction(pc.us().getCollection(keys[75]),keys[79],Constants.EMPTY_OBJECT_ARRAY)});
			/**
            * The labels are the field names of the app fields.
            **/
			pc.getFunction(pc.us().getCollection(keys[22]),keys[80],new Object[]{pc.get(pc.getCollection(pc.us().getCollection(keys[19]),KeyConstants._3),keys[81])});
			// Labels use each field's fieldName whatever its fieldDisplay says. Field 3 gives the
			// location label, 4 the instructor label, 11 link, 14 file, 25 cost and 26 date.
			pc.getFunction(pc.us().getCollection(keys[22]),keys[82],new Object[]{pc.get(pc.getCollection(pc.us().getCollection(keys[19]),KeyConstants._4),keys[81])});
			pc.getFunction(pc.us().getCollection(keys[22]),keys[83],new Object[]{pc.get(pc.getCollection(pc.us().getCollection(keys[19]),keys[38]),keys[81])});
			pc.getFunction(pc.us().getCollection(keys[22]),keys[84],new Object[]{pc.get(pc.getCollection(pc.us().getCollection(keys[19]),keys[40]),keys[81])});
			pc.getFunction(pc.us().getCollection(keys[22]),keys[85],new Object[]{pc.get(pc.getCollection(pc.us().getCollection(keys[19]),keys[36]),keys[81])});
			pc.getFunction(pc.us().getCollection(keys[22]),keys[86],new Object[]{pc.get(pc.getCollection(pc.us().getCollection(keys[19]),keys[87]),keys[81])});
			// Returns the filled-in object from the local scope. Callers get the same instance
			// that readFeatureInfo produced.
			return pc.us().get(keys[22]);
		
	}
}
