/*
 * Serves stored files for application assets: it streams a file, returns its web location or
 * extension, or renders a JPEG thumbnail of a PDF page. The class is a Lucee component page. Its
 * constructor builds the nine function descriptors, initComponent registers them on each new
 * component instance, and udfCall dispatches a call by descriptor index to udf0..udf8. Callers
 * must run init first, because every other function reads the repositories, file factory and
 * logger that init stores in the variables scope. Most file functions resolve a base folder from
 * settings, check the caller's permission on the downloadable item, then build a backslash-joined
 * disk path.
 */
package fenteza.service.common;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.FunctionHandlerPool;
import lucee.runtime.functions.file.DirectoryCreate;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other.ToBinary;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.JavaCast;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.ToBase64;
import lucee.runtime.functions.system.CFFunction;
import lucee.runtime.functions.system.DirectoryExists;
import lucee.runtime.functions.system.ExpandPath;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Content;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.tag.Throw;
import lucee.runtime.type.ArrayImpl;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.ArrayUtil;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * One page object holds the shared function descriptors and key table; each component instance
 * created by newInstance registers those same descriptors.
 */
public final class fileservice_cfc$cf extends ComponentPageImpl {

	/**
	 * Import definitions the runtime uses to resolve short component names such as
	 * "ColdboxFactory" and "StatsLogger" passed to _CreateComponent.
	 */
	private final ImportDefintion[] imports;
	private CIPage[] subs;
	/**
	 * Interned key table filled by initKeys; every function refers to scope entries and member
	 * names by fixed index into this array.
	 */
	private Collection.Key[] keys;

	/**
	 * Builds the key table, imports and function descriptors once per page; nothing here runs
	 * component code.
	 */
	public fileservice_cfc$cf(PageSource source) {
		// Must run first: the argument definitions just below read keys[72] onward, which would
		// otherwise be null.
		initKeys();
		imports = new ImportDefintion[]{
		ImportDefintionImpl.getInstance("coldbox.system.ioc.ColdboxFactory", null),
		ImportDefintionImpl.getInstance("intranet.fenteza.model.File", null),
		ImportDefintionImpl.getInstance("intranet.fenteza.model.stats.StatsItem", null),
		ImportDefintionImpl.getInstance("intranet.fenteza.repository.StatsRepository", null),
		ImportDefintionImpl.getInstance("intranet.fenteza.model.stats.StatsLogger", null)
		};
		// Slot N of udfs is the descriptor whose index argument is N, and udfCall case N runs
		// udfN, so the three must stay aligned when a function is added or moved.
		udfs=new UDFProperties[9];
UDFProperties[] udfsp=udfs;
FunctionArgument[] arr=new FunctionArgument[6];
// init arguments carry an "inject" metadata entry for the dependency injector
StructImpl meta0=new StructImpl();
meta0.setEL("inject","id:AppRepository");
// The argument is declared under the lowercase key "ar", while init reads it back through keys[8]
// "AR"; Lucee keys match regardless of case, so both refer to the same argument.
arr[0]=new FunctionArgumentImpl(keys[72],"AppRepository",(short)-1,true,0,true,"","",meta0);
StructImpl meta1=new StructImpl();
meta1.setEL("inject","id:StatsRepository");
arr[1]=new FunctionArgumentImpl(keys[73],"StatsRepository",(short)-1,true,0,true,"","",meta1);
StructImpl meta2=new StructImpl();
meta2.setEL("inject","id:AppSettingsCachingRepository");
arr[2]=new FunctionArgumentImpl(keys[74],"IAppSettingsRepository",(short)-1,true,0,true,"","",meta2);
StructImpl meta3=new StructImpl();
meta3.setEL("inject","id:FormRepository");
arr[3]=new FunctionArgumentImpl(keys[75],"FormRepository",(short)-1,true,0,true,"","",meta3);
StructImpl meta4=new StructImpl();
meta4.setEL("inject","id:AppbuilderDataRepository");
arr[4]=new FunctionArgumentImpl(keys[76],"AppbuilderDataRepository",(short)-1,true,0,true,"","",meta4);
StructImpl meta5=new StructImpl();
meta5.setEL("inject","id:FileFactory");
arr[5]=new FunctionArgumentImpl(keys[77],"FileFactory",(short)-1,true,0,true,"","",meta5);
// Descriptor index 0 is init; initComponent registers it under the built-in INIT key rather than
// an entry from the key table.
udfsp[0] = new UDFPropertiesImpl(this, source,18,29,arr,0,"init",(short) 0,null,true,1,null,"","","Init",null,null,null,null,0,null);
udfsp[1] = new UDFPropertiesImpl(this, source,31,58,
new FunctionArgument[]{new FunctionArgumentImpl(keys[78],"string",(short)7,true),
new FunctionArgumentImpl(keys[79],"number",(short)5,true),
new FunctionArgumentImpl(keys[80],"number",(short)5,true)},1,"fetchFile",
(short)15,null,true,1);
udfsp[2] = new UDFPropertiesImpl(this, source,60,88,
new FunctionArgument[]{new FunctionArgumentImpl(keys[78],"string",(short)7,true),
new FunctionArgumentImpl(keys[79],"number",(short)5,true),
new FunctionArgumentImpl(keys[80],"number",(short)5,true)},2,"fetchFileLocation",
(short)7,null,true,1);
udfsp[3] = new UDFPropertiesImpl(this, source,90,147,
new FunctionArgument[]{new FunctionArgumentImpl(keys[78],"string",(short)7,true),
new FunctionArgumentImpl(keys[79],"number",(short)5,true),
new FunctionArgumentImpl(keys[80],"number",(short)5,true)},3,"getThumbnail",
(short)15,null,true,1);
udfsp[4] = new UDFPropertiesImpl(this, source,149,170,
new FunctionArgument[]{new FunctionArgumentImpl(keys[79],"number",(short)5,true),
new FunctionArgumentImpl(keys[81],"string",(short)7,true),
new FunctionArgumentImpl(keys[82],"string",(short)7,true)},4,"getFileLocation",
(short)7,null,true,1);
udfsp[5] = new UDFPropertiesImpl(this, source,172,185,
new FunctionArgument[]{new FunctionArgumentImpl(keys[79],"number",(short)5,true),
new FunctionArgumentImpl(keys[80],"number",(short)5,true)},5,"getExtension",
(short)7,null,true,1);
// The last three arguments are declared not required; their defaults come from udfDefaultValue
// case 6 and must agree with what is declared here.
udfsp[6] = new UDFPropertiesImpl(this, source,195,231,
new FunctionArgument[]{new FunctionArgumentImpl(keys[83],"string",(short)7,true),
new FunctionArgumentImpl(KeyConstants._destination,"string",(short)7,false,1),
new FunctionArgumentImpl(KeyConstants._width,"string",(short)7,false,1),
new FunctionArgumentImpl(KeyConstants._page,"string",(short)7,false,1)},6,"thumbnailFromPDF",
(short)7,null,true,3);
// Declared to return "IDownloadable"; the callers use the result's checkPermission and getFileName
// members.
udfsp[7] = new UDFPropertiesImpl(this, source,237,247,
new FunctionArgument[]{new FunctionArgumentImpl(keys[79],"number",(short)5,true),
new FunctionArgumentImpl(keys[80],"number",(short)5,true)},7,"getDownloadable",
"IDownloadable",null,true,3,null,"","","",null,null,null,null,0,null);
udfsp[8] = new UDFPropertiesImpl(this, source,249,251,new FunctionArgument[0],8,"getLog",
"Logger",null,true,3,null,"","","",null,null,null,null,0,null);
// Attaches the page source after all descriptors exist, so every descriptor is built against the
// same source.
setPageSource(source);	
	}

	public long getVersion(){
		return -3667992527742311643L;
	}

	public ImportDefintion[] getImportDefintions(){
		return imports;
	}

	public long getSourceLastModified(){
		return 1619104217263L;
	}

	@Override
	public long getSourceLength(){
		return 10972L;
	}

	@Override
	public long getCompileTime(){
		return 1625846938134L;
	}
	@Override
	public int getHash(){
		return -1174969586;
	}

	/**
	 * Runs the static setup with output buffered and the undefined-scope mode set to 0; the
	 * previous mode is restored in finally, whatever the outcome.
	 */
	@Override
	public void staticConstructor(PageContext pc,ComponentImpl cfc){
		Variables variables = null;
		BodyContent bc = pc.pushBody();
		int mode = pc.us().setMode(0);
		try {
			variables = cfc.beforeStaticConstructor(pc);
		} catch (Throwable t) {
			BodyContentUtil.flushAndPop(pc,bc);
			// Static construction cannot throw a checked PageException here, so the failure is
			// converted and wrapped as a runtime exception after the buffer is flushed.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		} finally {
			pc.us().setMode(mode);
			// afterStaticConstructor runs even on failure, receiving null variables when
			// beforeStaticConstructor itself threw.
			cfc.afterStaticConstructor(pc, variables);
		}
		BodyContentUtil.flushAndPop(pc,bc);
	}

	@Override
	public ComponentImpl newInstance(PageContext pc, String callPath,boolean isRealPath, boolean isExtendedComponent, boolean executeConstr) throws PageException {
		// executeConstr is passed through as initProps; when it is false the instance gets no
		// functions registered (see initComponent).
		ComponentImpl cfc=new ComponentImpl(this, null, false, "", "", "", "", callPath, isRealPath, "", false, false, 0, isExtendedComponent,null);
		initComponent(pc,cfc,executeConstr);
		return cfc;
	}


	@Override
	public void initComponent(final PageContext pc, final ComponentImpl cfc,boolean initProps) throws PageException {
		Variables variables = null;
		// Output is buffered only when the component suppresses output; with output enabled bc is
		// null and nothing is pushed.
		BodyContent bc = cfc.getOutput()?null:pc.pushBody();
		cfc.init(pc,this, initProps);
		// Without initProps the instance is only initialised by cfc.init: the buffer is discarded
		// and no functions are registered.
		if(!initProps) {
			BodyContentUtil.clearAndPop(pc,bc);return;
		}
		int mode = pc.us().setMode(0);
		try {
			variables = cfc.beforeCall(pc);
			// Each function is registered under its name key; the key at keys[i] pairs with
			// descriptor udfs[i+1], and getLog uses a built-in key.
			cfc.registerUDF(KeyConstants._INIT, udfs[0]);
			cfc.registerUDF(keys[0], udfs[1]);
			cfc.registerUDF(keys[1], udfs[2]);
			cfc.registerUDF(keys[2], udfs[3]);
			cfc.registerUDF(keys[3], udfs[4]);
			cfc.registerUDF(keys[4], udfs[5]);
			cfc.registerUDF(keys[5], udfs[6]);
			cfc.registerUDF(keys[6], udfs[7]);
			cfc.registerUDF(KeyConstants._GETLOG, udfs[8]);
			// Interface checking runs only after all functions are registered, so it can see every
			// member.
			cfc.checkInterface(pc, this);
		} catch (Throwable t) {
			// On failure the buffered output is flushed so it stays visible; on success, at the
			// end, it is cleared instead.
			BodyContentUtil.flushAndPop(pc,bc);
			throw Caster.toPageException(t);
		} finally {
			pc.us().setMode(mode);
			// afterConstructor always runs, with null variables if beforeCall failed.
			cfc.afterConstructor(pc, variables);
		}
		BodyContentUtil.clearAndPop(pc,bc);
	}

	/**
	 * Called by the runtime with the descriptor index; the index selects the matching private udfN
	 * body.
	 */
	public Object udfCall(PageContext pc ,UDF udf, int index) throws Throwable {
		switch(index){
			case 0:return udf0(pc);
			case 1:return udf1(pc);
			case 2:return udf2(pc);
			case 3:return udf3(pc);
			case 4:return udf4(pc);
			case 5:return udf5(pc);
			case 6:return udf6(pc);
			case 7:return udf7(pc);
			case 8:return udf8(pc);
			// An index with no function yields null instead of an error.
			default:return null;
		}
	}

	private Object udf0(PageContext pc)throws Throwable {// init: stores the injected repositories and creates the logger
        // Each injected argument is copied into variables scope under its long name, e.g. argument
        // AR becomes variables.APPREPOSITORY, which every other function reads.
        pc.variablesScope().set(keys[7], pc.argumentsScope().get(keys[8]));
        pc.variablesScope().set(keys[9], pc.argumentsScope().get(keys[10]));
        pc.variablesScope().set(keys[11], pc.argumentsScope().get(keys[12]));
        pc.variablesScope().set(keys[13], pc.argumentsScope().get(keys[14]));
        pc.variablesScope().set(keys[15], pc.argumentsScope().get(keys[16]));
        pc.variablesScope().set(keys[17], pc.argumentsScope().get(keys[18]));
        pc.variablesScope().set(KeyConstants._LOG, pc.getFunction(_CreateComponent.call(pc,new Object[]{"ColdboxFactory"}),keys[19],new Object[]{((PageContextImpl) pc).thisGet()}));// variables.log = ColdboxFactory.getLogger(this)
        // Returns the component itself, so init can be used as the result of construction.
        return ((PageContextImpl) pc).thisGet();
	}


	private Object udf1(PageContext pc)throws Throwable {// fetchFile(userId, assetID, itemID)
        // basePath defaults to the DirectFilePath setting and is replaced by Drive below when the
        // asset is not listed.
        pc.localScope().set(keys[20], pc.getFunction(pc.us().getCollection(keys[11]),keys[21],new Object[]{"DirectFilePath"}));
        // ListFind returns a 1-based position or 0; with DIRECTFILEPATHAPPS "12,40", asset 40
        // gives 2 and keeps DirectFilePath, while asset 7 gives 0, which negates to true and
        // switches to Drive.
        if((Caster.toBooleanValue(ListFind.call(pc,Caster.toString(pc.get(pc.applicationScope().get(KeyConstants._SETTINGS),keys[22])),Caster.toString(pc.us().get(keys[23]))))?0:1)!=0) {
        	pc.us().set(keys[20], pc.getFunction(pc.us().getCollection(keys[11]),keys[21],new Object[]{"Drive"}));
       }// apps not listed in DirectFilePathApps are read from the drive
        // getDownloadable resolves the item through the form or app-builder repository, or throws
        // for an unsupported asset type before any permission check.
        pc.localScope().set(keys[24], pc.getFunction(pc.us(),keys[6],new Object[]{pc.us().get(keys[23]),pc.us().get(keys[25])}));
        // When checkPermission(userId) is false, the built-in throw function raises
        // FilePermissionException, ending the call before any path is built or stats are logged.
        if((Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[24]),keys[26],new Object[]{pc.us().get(keys[27])}))?0:1)!=0) {
			    CFFunction.call(pc, new Object[]{
				FunctionValueImpl.newInstance(KeyConstants.___filename,"throw.cfm"),
				FunctionValueImpl.newInstance(KeyConstants.___name,"throw"),
				FunctionValueImpl.newInstance(KeyConstants.___isweb,Boolean.FALSE),
				FunctionValueImpl.newInstance(KeyConstants.___mapping,"/mapping-function"),
				FunctionValueImpl.newInstance(KeyConstants._type,"FilePermissionException"),
				FunctionValueImpl.newInstance(KeyConstants._message,"Permission was denied for the file associated with ID: ".concat(Caster.toString(pc.us().get(keys[25]))).concat("."))
				});                    
       }
        // localPath is the asset's files folder, read from the application repository entry for
        // assetID.
        pc.localScope().set(keys[28], pc.getFunction(pc.getFunction(pc.us().getCollection(keys[7]),keys[29],new Object[]{pc.us().get(keys[23])}),keys[30],Constants.EMPTY_OBJECT_ARRAY));
        // Joins the three parts with backslashes: basePath "D:\files", localPath "app12" and file
        // name "a.pdf" give "D:\files\app12\a.pdf".
        pc.localScope().set(keys[31], Caster.toString(pc.us().get(keys[20])).concat("\\").concat(Caster.toString(pc.us().get(keys[28]))).concat("\\").concat(Caster.toString(pc.getFunction(pc.us().getCollection(keys[24]),keys[32],Constants.EMPTY_OBJECT_ARRAY))));
        pc.localScope().set(KeyConstants._FILE, pc.getFunction(pc.us().getCollection(keys[17]),keys[33],new Object[]{pc.us().get(keys[31])}));
        // A missing file is not an error here: a debug line is logged only when the logger allows
        // debug, and the function returns null without sending anything.
        if((Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(KeyConstants._FILE),keys[34],Constants.EMPTY_OBJECT_ARRAY))?0:1)!=0) {
        	if(Caster.toBooleanValue(pc.getFunction(pc.getFunction(pc.us(),KeyConstants._GETLOG,Constants.EMPTY_OBJECT_ARRAY),keys[35],Constants.EMPTY_OBJECT_ARRAY))) {
        		pc.getFunction(pc.getFunction(pc.us(),KeyConstants._GETLOG,Constants.EMPTY_OBJECT_ARRAY),KeyConstants._debug,new Object[]{"File: ".concat(Caster.toString(pc.us().get(keys[31]))).concat(" does not exist!")});
        	}
        	return null;
       }
        // The StatsLogger is built for this one request from the downloadable, the stats
        // repository and the settings repository.
        pc.localScope().set(keys[36], _CreateComponent.call(pc,new Object[]{pc.us().get(keys[24]),pc.us().get(keys[9]),pc.us().get(keys[11]),"StatsLogger"}));
        pc.getFunction(pc.us().getCollection(keys[36]),keys[37],new Object[]{pc.us().get(keys[27]),pc.cgiScope().get(keys[38]),pc.us().get(keys[27]),pc.cgiScope().get(keys[39])});// statsLogger.logStatsItem(userId, cgi.HTTP_REFERER, userId, cgi.REMOTE_ADDR)
        pc.getFunction(pc.us().getCollection(KeyConstants._FILE),keys[40],Constants.EMPTY_OBJECT_ARRAY);// file.returnContent()
       // Nothing is returned; the file reaches the client through returnContent on the line above.
       return null;
	}

	private Object udf2(PageContext pc)throws Throwable {// fetchFileLocation(userId, assetID, itemID)
        // Same base-folder rule as fetchFile: DirectFilePath for listed assets, otherwise Drive.
        pc.localScope().set(keys[20], pc.getFunction(pc.us().getCollection(keys[11]),keys[21],new Object[]{"DirectFilePath"}));
        if((Caster.toBooleanValue(ListFind.call(pc,Caster.toString(pc.get(pc.applicationScope().get(KeyConstants._SETTINGS),keys[22])),Caster.toString(pc.us().get(keys[23]))))?0:1)!=0) {
        	pc.us().set(keys[20], pc.getFunction(pc.us().getCollection(keys[11]),keys[21],new Object[]{"Drive"}));
       }// apps not listed in DirectFilePathApps are read from the drive
        pc.localScope().set(keys[24], pc.getFunction(pc.us(),keys[6],new Object[]{pc.us().get(keys[23]),pc.us().get(keys[25])}));
        // Permission failure throws FilePermissionException, so no location is ever returned for a
        // denied user.
        if((Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[24]),keys[26],new Object[]{pc.us().get(keys[27])}))?0:1)!=0) {
			    CFFunction.call(pc, new Object[]{
				FunctionValueImpl.newInstance(KeyConstants.___filename,"throw.cfm"),
				FunctionValueImpl.newInstance(KeyConstants.___name,"throw"),
				FunctionValueImpl.newInstance(KeyConstants.___isweb,Boolean.FALSE),
				FunctionValueImpl.newInstance(KeyConstants.___mapping,"/mapping-function"),
				FunctionValueImpl.newInstance(KeyConstants._type,"FilePermissionException"),
				FunctionValueImpl.newInstance(KeyConstants._message,"Permission was denied for the file associated with ID: ".concat(Caster.toString(pc.us().get(keys[25]))).concat("."))
				});                    
       }
        pc.localScope().set(keys[28], pc.getFunction(pc.getFunction(pc.us().getCollection(keys[7]),keys[29],new Object[]{pc.us().get(keys[23])}),keys[30],Constants.EMPTY_OBJECT_ARRAY));
        // filePath is the disk path used only for the existence check; the caller receives
        // fileLocation instead.
        pc.localScope().set(keys[31], Caster.toString(pc.us().get(keys[20])).concat("\\").concat(Caster.toString(pc.us().get(keys[28]))).concat("\\").concat(Caster.toString(pc.getFunction(pc.us().getCollection(keys[24]),keys[32],Constants.EMPTY_OBJECT_ARRAY))));
        // Uses forward slashes: IntranetRoot "/intranet", localPath "app12" and file "a.pdf" give
        // "/intranet/app12/a.pdf".
        pc.localScope().set(keys[41], Caster.toString(pc.getFunction(pc.us().getCollection(keys[11]),keys[21],new Object[]{"IntranetRoot"})).concat("/").concat(Caster.toString(pc.us().get(keys[28]))).concat("/").concat(Caster.toString(pc.getFunction(pc.us().getCollection(keys[24]),keys[32],Constants.EMPTY_OBJECT_ARRAY))));// location relative to the intranet root
        pc.localScope().set(KeyConstants._FILE, pc.getFunction(pc.us().getCollection(keys[17]),keys[33],new Object[]{pc.us().get(keys[31])}));
        if((Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(KeyConstants._FILE),keys[34],Constants.EMPTY_OBJECT_ARRAY))?0:1)!=0) {
        	if(Caster.toBooleanValue(pc.getFunction(pc.getFunction(pc.us(),KeyConstants._GETLOG,Constants.EMPTY_OBJECT_ARRAY),keys[35],Constants.EMPTY_OBJECT_ARRAY))) {
        		pc.getFunction(pc.getFunction(pc.us(),KeyConstants._GETLOG,Constants.EMPTY_OBJECT_ARRAY),KeyConstants._debug,new Object[]{"File: ".concat(Caster.toString(pc.us().get(keys[31]))).concat(" does not exist!")});
        	}
        	// A missing file returns null and skips stats logging, like fetchFile.
        	return null;
       }
        pc.localScope().set(keys[36], _CreateComponent.call(pc,new Object[]{pc.us().get(keys[24]),pc.us().get(keys[9]),pc.us().get(keys[11]),"StatsLogger"}));
        pc.getFunction(pc.us().getCollection(keys[36]),keys[37],new Object[]{pc.us().get(keys[27]),pc.cgiScope().get(keys[38]),pc.us().get(keys[27]),pc.cgiScope().get(keys[39])});// statsLogger.logStatsItem(userId, cgi.HTTP_REFERER, userId, cgi.REMOTE_ADDR)
       // Stats are logged before the location is returned, so each successful lookup counts as an
       // access.
       return pc.us().get(keys[41]);
	}

	private Object udf3(PageContext pc)throws Throwable {// getThumbnail(userId, assetID, itemID)
        // thumbLocation starts as this folder, which is created if missing, and is later replaced
        // by the asset's own thumbs folder.
        pc.localScope().set(keys[42], "/inmemory/thumbs");
        pc.localScope().set(keys[43], "jpg");
        pc.localScope().set(keys[44], "high");
        pc.localScope().set(keys[45], ConstantsDouble._60);
        // This 450 is passed as the width to thumbnailFromPDF further down.
        pc.localScope().set(keys[46], Caster.toDouble(450.0));
        pc.localScope().set(keys[24], pc.getFunction(pc.us(),keys[6],new Object[]{pc.us().get(keys[23]),pc.us().get(keys[25])}));
        // The permission check comes before any directory is created for the asset.
        if((Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[24]),keys[26],new Object[]{pc.us().get(keys[27])}))?0:1)!=0) {
			    CFFunction.call(pc, new Object[]{
				FunctionValueImpl.newInstance(KeyConstants.___filename,"throw.cfm"),
				FunctionValueImpl.newInstance(KeyConstants.___name,"throw"),
				FunctionValueImpl.newInstance(KeyConstants.___isweb,Boolean.FALSE),
				FunctionValueImpl.newInstance(KeyConstants.___mapping,"/mapping-function"),
				FunctionValueImpl.newInstance(KeyConstants._type,"FilePermissionException"),
				FunctionValueImpl.newInstance(KeyConstants._message,"Permission was denied for the file associated with ID: ".concat(Caster.toString(pc.us().get(keys[25]))).concat("."))
				});                    
       }
        if((DirectoryExists.call(pc,Caster.toString(pc.us().get(keys[42])))?0:1)!=0) {
        	DirectoryCreate.call(pc,Caster.toString(pc.us().get(keys[42])));
       }
        // localPath feeds getFileLocation, which chooses the base folder from application config
        // rather than from this component's own settings repository.
        pc.localScope().set(keys[28], pc.getFunction(pc.getFunction(pc.us().getCollection(keys[7]),keys[29],new Object[]{pc.us().get(keys[23])}),keys[30],Constants.EMPTY_OBJECT_ARRAY));
        pc.localScope().set(keys[31], pc.getFunction(pc.us(),keys[3],new Object[]{pc.us().get(keys[23]),pc.us().get(keys[28]),pc.getFunction(pc.us().getCollection(keys[24]),keys[32],Constants.EMPTY_OBJECT_ARRAY)}));// getFileLocation(assetID, localPath, downloadable.getFileName())
        pc.localScope().set(KeyConstants._FILE, pc.getFunction(pc.us().getCollection(keys[17]),keys[33],new Object[]{pc.us().get(keys[31])}));
        // Unlike fetchFile, a missing source file here throws FilePermissionException whose
        // message names the path and item ID.
        if((Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(KeyConstants._FILE),keys[34],Constants.EMPTY_OBJECT_ARRAY))?0:1)!=0) {
			    CFFunction.call(pc, new Object[]{
				FunctionValueImpl.newInstance(KeyConstants.___filename,"throw.cfm"),
				FunctionValueImpl.newInstance(KeyConstants.___name,"throw"),
				FunctionValueImpl.newInstance(KeyConstants.___isweb,Boolean.FALSE),
				FunctionValueImpl.newInstance(KeyConstants.___mapping,"/mapping-function"),
				FunctionValueImpl.newInstance(KeyConstants._type,"FilePermissionException"),
				FunctionValueImpl.newInstance(KeyConstants._message,"The Path ".concat(Caster.toString(pc.us().get(keys[31]))).concat(" does not exist with ID: ").concat(Caster.toString(pc.us().get(keys[25]))).concat("."))
				});
       }
        // expandPath resolves localPath against the web root before "\thumbs" is appended; the
        // folder is created on first use.
        pc.us().set(keys[42], ExpandPath.call(pc,Caster.toString(pc.us().get(keys[28]))).concat("\\thumbs"));
        if((DirectoryExists.call(pc,Caster.toString(pc.us().get(keys[42])))?0:1)!=0) {
        	DirectoryCreate.call(pc,Caster.toString(pc.us().get(keys[42])));
       }
        // Renders page 1 at width 450 into the thumbs folder; for "report.pdf" this returns the
        // bare name "report_1.jpg", not a full path.
        pc.localScope().set(keys[47], pc.getFunction(pc.us(),keys[5],new Object[]{pc.us().get(keys[31]),pc.us().get(keys[42]),pc.us().get(keys[46]),ConstantsDouble._1}));
        // The image is loaded into memory through the image extension, so the file on disk can be
        // deleted right after.
        pc.localScope().set(keys[48], FunctionHandlerPool.invoke(pc,new Object[]{Caster.toString(pc.us().get(keys[42])).concat("\\").concat(Caster.toString(pc.us().get(keys[47])))},"org.lucee.extension.image.functions.ImageNew","lucee.image.extension", "1.0.0.39"));
		{// delete the generated thumbnail file, the image is already loaded
FileTag _tag = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\common\\FileService.cfc:141");
try {
_tag.hasBody(false);
_tag.setAction("delete");
// The path is joined with "/" even though thumbLocation was built with "\".
_tag.setFile(Caster.toString(pc.us().get(keys[42])).concat("/").concat(Caster.toString(pc.us().get(keys[47]))));
_tag.doStartTag();
// If the tag asks to skip the rest of the page, the request ends through Abort; the tag is
// returned to the pool either way.
if (_tag.doEndTag() == 5) throw Abort.newInstance(0);
} finally {
((PageContextImpl) pc).reuse(_tag);
}
}

		{
Content _tag = (Content) ((PageContextImpl) pc).use("lucee.runtime.tag.Content","cfcontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\common\\FileService.cfc:144");
try {
_tag.hasBody(false);
// The in-memory image is converted to base64 and back to binary so cfcontent receives a byte
// array.
_tag.setVariable(ToBinary.call(pc,ToBase64.call(pc,pc.us().get(keys[48]))));
_tag.setType(Caster.toString(pc.us().get(keys[43])));
// reset discards any output already buffered, so the response body holds only the image bytes.
_tag.setReset(true);
_tag.doStartTag();
if (_tag.doEndTag() == 5) throw Abort.newInstance(0);
} finally {
((PageContextImpl) pc).reuse(_tag);
}
}// cfcontent type=thumbFormat reset=true variable=toBinary(toBase64(thumb))
       // Returns null; the image is delivered by cfcontent, not as a return value.
       return null;
	}

	private Object udf4(PageContext pc)throws Throwable {// getFileLocation(assetID, filePath, fileName)
        // sFilePath starts empty and every branch below overwrites it.
        pc.localScope().set(keys[49], "");
        pc.localScope().set(keys[50], CreateObject.call(pc,"component", "Intranet.welledex.core.asset"));
        // The asset record is looked up only to read its clonedMenuID for the list check below.
        pc.localScope().set(keys[51], pc.getFunction(pc.us().getCollection(keys[50]),keys[52],new Object[]{pc.us().get(keys[23])}));
        // Both settings come from the repository held in application.config, not from
        // variables.APPSETTINGSREPOSITORY.
        if(Operator.compare((Object) pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[11]),keys[21],new Object[]{"FileLinkOption"}),"On")==0||Operator.compare((Object) pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[11]),keys[21],new Object[]{"DirectFilePath"}),(Object) pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[11]),keys[21],new Object[]{"Drive"}))!=0) {// FileLinkOption is "On" or DirectFilePath differs from Drive
            // This branch tests asset.clonedMenuID against DirectFilePathApps, whereas the other
            // functions test assetID itself.
            if(Caster.toBooleanValue(ListFind.call(pc,Caster.toString(pc.get(pc.applicationScope().get(KeyConstants._SETTINGS),keys[22])),Caster.toString(pc.get(pc.us().getCollection(keys[51]),keys[53]))))) {// asset.clonedMenuID is listed in DirectFilePathApps
                // With DirectFilePath "D:\direct", filePath "app12" and fileName "a.pdf" the
                // result is "D:\direct\app12\a.pdf"; the else branches use Drive in the same form.
                pc.us().set(keys[49], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[11]),keys[21],new Object[]{"DirectFilePath"})).concat("\\").concat(Caster.toString(pc.us().get(keys[31]))).concat("\\").concat(Caster.toString(pc.us().get(KeyConstants._FILENAME))));
           } else {
                pc.us().set(keys[49], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[11]),keys[21],new Object[]{"Drive"})).concat("\\").concat(Caster.toString(pc.us().get(keys[31]))).concat("\\").concat(Caster.toString(pc.us().get(KeyConstants._FILENAME))));
           }
       } else {
            pc.us().set(keys[49], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[11]),keys[21],new Object[]{"Drive"})).concat("\\").concat(Caster.toString(pc.us().get(keys[31]))).concat("\\").concat(Caster.toString(pc.us().get(KeyConstants._FILENAME))));
       }
       return pc.us().get(keys[49]);
	}

	private Object udf5(PageContext pc)throws Throwable {// getExtension(assetID, itemID)
        // Same base-folder rule as fetchFile, resolved from the settings repository.
        pc.localScope().set(keys[20], pc.getFunction(pc.us().getCollection(keys[11]),keys[21],new Object[]{"DirectFilePath"}));
        if((Caster.toBooleanValue(ListFind.call(pc,Caster.toString(pc.get(pc.applicationScope().get(KeyConstants._SETTINGS),keys[22])),Caster.toString(pc.us().get(keys[23]))))?0:1)!=0) {
        	pc.us().set(keys[20], pc.getFunction(pc.us().getCollection(keys[11]),keys[21],new Object[]{"Drive"}));
       }// apps not listed in DirectFilePathApps are read from the drive
        // getDownloadable still throws for unsupported asset types, so this function can throw
        // even though it only reads an extension.
        pc.localScope().set(keys[24], pc.getFunction(pc.us(),keys[6],new Object[]{pc.us().get(keys[23]),pc.us().get(keys[25])}));
        pc.localScope().set(keys[28], pc.getFunction(pc.getFunction(pc.us().getCollection(keys[7]),keys[29],new Object[]{pc.us().get(keys[23])}),keys[30],Constants.EMPTY_OBJECT_ARRAY));
        // The path is built inline with the same backslash joining as filePath in fetchFile.
        pc.localScope().set(KeyConstants._FILE, pc.getFunction(pc.us().getCollection(keys[17]),keys[33],new Object[]{Caster.toString(pc.us().get(keys[20])).concat("\\").concat(Caster.toString(pc.us().get(keys[28]))).concat("\\").concat(Caster.toString(pc.getFunction(pc.us().getCollection(keys[24]),keys[32],Constants.EMPTY_OBJECT_ARRAY)))}));
       // A missing file returns an empty string rather than null.
       return Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(KeyConstants._FILE),keys[34],Constants.EMPTY_OBJECT_ARRAY))?pc.getFunction(pc.us().getCollection(KeyConstants._FILE),keys[54],Constants.EMPTY_OBJECT_ARRAY):"";// file.exists() ? file.getExtension() : ""
	}

	private Object udf6(PageContext pc)throws Throwable {// thumbnailFromPDF(pdfFile, destination='', width='200', page=1)
        // Held only to read the TYPE_INT_RGB constant passed to writeImage.
        pc.localScope().set(keys[55], CreateObject.call(pc,"java", "java.awt.image.BufferedImage"));
        pc.localScope().set(keys[56], CreateObject.call(pc,"java", "org.apache.pdfbox.util.PDFImageWriter"));
        // The PDF is opened before the name and extension checks and closed only after writeImage.
        pc.localScope().set(keys[57], pc.getFunction(CreateObject.call(pc,"java", "org.apache.pdfbox.pdmodel.PDDocument"),KeyConstants._load,new Object[]{pc.argumentsScope().get(keys[58])}));
        // ListLast splits on the server's file separator: "D:\docs\report.pdf" with "\" gives
        // baseFile "report.pdf".
        pc.localScope().set(keys[59], ListLast.call(pc,Caster.toString(pc.argumentsScope().get(keys[58])),Caster.toString(pc.get(pc.serverScope().get(keys[60]),KeyConstants._FILE))));
        // Removes every ".pdf" from the name, case-insensitively: "report.pdf" becomes "report".
        pc.localScope().set(keys[61], ReplaceNoCase.call(pc,Caster.toString(pc.us().get(keys[59])),".pdf","","ALL"));
        // Removing the file name leaves the folder with its trailing separator: "D:\docs\".
        pc.localScope().set(keys[20], ReplaceNoCase.call(pc,Caster.toString(pc.argumentsScope().get(keys[58])),pc.us().get(keys[59]),""));
        // An empty destination means the thumbnail is written next to the PDF.
        if(Operator.compare((Object) pc.argumentsScope().get(keys[62]),"")==0) {
        	pc.argumentsScope().set(keys[62], pc.us().get(keys[20]));
       }// without a destination the thumbnail goes next to the PDF
        // Compares the last character of the destination with the separator; "D:\thumbs" becomes
        // "D:\thumbs\".
        if(Operator.compare(Right.call(pc,Caster.toString(pc.argumentsScope().get(keys[62])),1.0),(Object) pc.get(pc.serverScope().get(keys[60]),KeyConstants._FILE))!=0) {
        	pc.argumentsScope().set(keys[62], Caster.toString(pc.argumentsScope().get(keys[62])).concat(Caster.toString(pc.get(pc.serverScope().get(keys[60]),KeyConstants._FILE))));
       }// the destination needs a trailing separator
        // Prefix for the page image: destination "D:\thumbs\" and base name "report" give
        // "D:\thumbs\report_".
        pc.localScope().set(keys[63], Caster.toString(pc.argumentsScope().get(keys[62])).concat(Caster.toString(pc.us().get(keys[61]))).concat("_"));
        // Expected name of the written image, "report_1.jpg" for page 1; the resize below and the
        // caller depend on it matching what writeImage produces from the prefix.
        pc.localScope().set(keys[64], Caster.toString(pc.us().get(keys[61])).concat("_").concat(Caster.toString(pc.argumentsScope().get(keys[65]))).concat(".jpg"));
        // A path not ending in ".pdf" is rejected with a plain cfthrow message.
        if(Operator.compare(Right.call(pc,Caster.toString(pc.argumentsScope().get(keys[58])),4.0),".pdf")!=0) {			{
Throw _tag = (Throw) ((PageContextImpl) pc).use("lucee.runtime.tag.Throw","cfthrow",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\common\\FileService.cfc:218");
try {
_tag.setMessage("File does not appear to be a PDF file.");
_tag.doStartTag();
if (_tag.doEndTag() == 5) throw Abort.newInstance(0);
} finally {
((PageContextImpl) pc).reuse(_tag);
}
}
       }
        // Start and end page are both the page argument, so exactly one page is rendered; javaCast
        // passes Java strings to the Java method.
        pc.getFunction(pc.us().getCollection(keys[56]),keys[66],new Object[]{pc.us().get(keys[57]),JavaCast.call(pc,"string", "jpg"),JavaCast.call(pc,"string", ""),pc.argumentsScope().get(keys[65]),pc.argumentsScope().get(keys[65]),JavaCast.call(pc,"string", pc.us().get(keys[63])),pc.get(pc.us().getCollection(keys[55]),keys[67]),Caster.toDouble(200.0)});// imageWriter.writeImage(document, "jpg", "", page, page, prefix, BufferedImage.TYPE_INT_RGB, 200)
        // Closes the PDF document once its page image has been written.
        pc.getFunction(pc.us().getCollection(keys[57]),KeyConstants._close,Constants.EMPTY_OBJECT_ARRAY);// document.close()
		{// resize the written page image in place
// Resizes the written page image in place, overwriting it, to the requested width.
Tag _tag = ((PageContextImpl) pc).use("org.lucee.extension.image.tag.Image","lucee.image.extension", "1.0.0.39","cfimage",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\common\\FileService.cfc:228");
try {
TagUtil.setAttribute(pc, _tag, "action","resize");
TagUtil.setAttribute(pc, _tag, "source",Caster.toString(pc.argumentsScope().get(keys[62])).concat(Caster.toString(pc.us().get(keys[64]))));
TagUtil.setAttribute(pc, _tag, "destination",Caster.toString(pc.argumentsScope().get(keys[62])).concat(Caster.toString(pc.us().get(keys[64]))));
TagUtil.setAttribute(pc, _tag, "overwrite",Boolean.TRUE);
// Width defaults to "200" when the caller omits it; getThumbnail passes 450.
TagUtil.setAttribute(pc, _tag, "width",Caster.toString(pc.argumentsScope().get(keys[68])));
_tag.doStartTag();
if (_tag.doEndTag() == 5) throw Abort.newInstance(0);
} finally {
((PageContextImpl) pc).reuse(_tag,"lucee.image.extension", "1.0.0.39");
}
}
       // Returns just the file name; callers join it with the destination themselves.
       return pc.us().get(keys[64]);
	}

	private Object udf7(PageContext pc)throws Throwable {// getDownloadable(assetID, itemID): picks the repository by application type
        // app is the application record for the asset; its type ID picks the repository.
        pc.localScope().set(keys[69], pc.getFunction(pc.us().getCollection(keys[7]),keys[29],new Object[]{pc.us().get(keys[23])}));
		ArrayImpl arr=new ArrayImpl();
arr.append(ConstantsDouble._7);
// ArrayUtil.find returns a 1-based position or 0 when absent, so type ID 7 maps to case 1, 31 to
// case 2 and any other to default.
arr.append(ConstantsDouble._31);        Object obj = pc.getFunction(pc.getFunction(pc.us().getCollection(keys[69]),keys[70],Constants.EMPTY_OBJECT_ARRAY),keys[71],Constants.EMPTY_OBJECT_ARRAY);
switch(ArrayUtil.find(arr,obj)){
case 1:
            // Form items are read by itemID alone.
            return pc.getFunction(pc.us().getCollection(keys[13]),keys[29],new Object[]{pc.us().get(keys[25])});// formRepository.read(itemID)
case 2:
            // App-builder items need both itemID and assetID.
            return pc.getFunction(pc.us().getCollection(keys[15]),keys[29],new Object[]{pc.us().get(keys[25]),pc.us().get(keys[23])});// appbuilderDataRepository.read(itemID, assetID)
default:
        // Any other type ID throws InvalidFileAssetTypeException naming the asset ID.
        CFFunction.call(pc, new Object[]{
		FunctionValueImpl.newInstance(KeyConstants.___filename,"throw.cfm"),
		FunctionValueImpl.newInstance(KeyConstants.___name,"throw"),
		FunctionValueImpl.newInstance(KeyConstants.___isweb,Boolean.FALSE),
		FunctionValueImpl.newInstance(KeyConstants.___mapping,"/mapping-function"),
		FunctionValueImpl.newInstance(KeyConstants._type,"InvalidFileAssetTypeException"),
		FunctionValueImpl.newInstance(KeyConstants._message,Caster.toString(pc.us().get(keys[23])).concat(" is an unsupported asset type for file access."))
		});        return null;
}}

	private Object udf8(PageContext pc)throws Throwable {// getLog()
        // Returns the logger that init stored in variables scope.
        return pc.variablesScope().get(KeyConstants._LOG);
	}
	@Override
	public void threadCall(PageContext pc,int index) throws Throwable {
	}
	/**
	 * Supplies declared defaults by function index and argument position; only thumbnailFromPDF
	 * (index 6) has any, all others return the caller's default.
	 */
	public Object udfDefaultValue(PageContext pc,int index,int arg, Object defaultValue) {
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
			if(arg==1) return defaultValue;
			if(arg==2) return defaultValue;
		}
		else if(index==2){
			if(arg==0) return defaultValue;
			if(arg==1) return defaultValue;
			if(arg==2) return defaultValue;
		}
		else if(index==3){
			if(arg==0) return defaultValue;
			if(arg==1) return defaultValue;
			if(arg==2) return defaultValue;
		}
		else if(index==4){
			if(arg==0) return defaultValue;
			if(arg==1) return defaultValue;
			if(arg==2) return defaultValue;
		}
		else if(index==5){
			if(arg==0) return defaultValue;
			if(arg==1) return defaultValue;
		}
		else if(index==6){
			if(arg==0) return defaultValue;
			// Defaults for thumbnailFromPDF: destination "" (next to the PDF), width "200" and
			// page 1.
			if(arg==1) return "";
			if(arg==2) return "200";
			if(arg==3) return ConstantsDouble._1;
		}
		else if(index==7){
			if(arg==0) return defaultValue;
			if(arg==1) return defaultValue;
		}
		else if(index==8) return defaultValue;
	return defaultValue;
	}

	/**
	 * Interns every name the functions use, once per page.
	 */
	private void initKeys(){
		// Functions refer to these entries by position, so a new key must go at the end; inserting
		// one would shift every later index.
		keys=new Collection.Key[]{/*00*/KeyImpl.intern("FETCHFILE"),/*01*/KeyImpl.intern("FETCHFILELOCATION"),/*02*/KeyImpl.intern("GETTHUMBNAIL"),/*03*/KeyImpl.intern("GETFILELOCATION"),/*04*/KeyImpl.intern("GETEXTENSION"),/*05*/KeyImpl.intern("THUMBNAILFROMPDF"),/*06*/KeyImpl.intern("GETDOWNLOADABLE"),/*07*/KeyImpl.intern("APPREPOSITORY"),/*08*/KeyImpl.intern("AR"),/*09*/KeyImpl.intern("STATSREPOSITORY"),/*10*/KeyImpl.intern("SR"),
/*11*/KeyImpl.intern("APPSETTINGSREPOSITORY"),/*12*/KeyImpl.intern("ASCR"),/*13*/KeyImpl.intern("FORMREPOSITORY"),/*14*/KeyImpl.intern("FR"),/*15*/KeyImpl.intern("APPBUILDERDATAREPOSITORY"),/*16*/KeyImpl.intern("ADR"),/*17*/KeyImpl.intern("FILEFACTORY"),/*18*/KeyImpl.intern("FF"),/*19*/KeyImpl.intern("getLogger"),/*20*/KeyImpl.intern("BASEPATH"),
/*21*/KeyImpl.intern("readSetting"),/*22*/KeyImpl.intern("DIRECTFILEPATHAPPS"),/*23*/KeyImpl.intern("ASSETID"),/*24*/KeyImpl.intern("DOWNLOADABLE"),/*25*/KeyImpl.intern("ITEMID"),/*26*/KeyImpl.intern("checkPermission"),/*27*/KeyImpl.intern("USERID"),/*28*/KeyImpl.intern("LOCALPATH"),/*29*/KeyImpl.intern("read"),/*30*/KeyImpl.intern("getFilesFolder"),
/*31*/KeyImpl.intern("FILEPATH"),/*32*/KeyImpl.intern("getFileName"),/*33*/KeyImpl.intern("newFile"),/*34*/KeyImpl.intern("exists"),/*35*/KeyImpl.intern("canDebug"),/*36*/KeyImpl.intern("STATSLOGGER"),/*37*/KeyImpl.intern("logStatsItem"),/*38*/KeyImpl.intern("HTTP_REFERER"),/*39*/KeyImpl.intern("REMOTE_ADDR"),/*40*/KeyImpl.intern("returnContent"),
/*41*/KeyImpl.intern("FILELOCATION"),/*42*/KeyImpl.intern("THUMBLOCATION"),/*43*/KeyImpl.intern("THUMBFORMAT"),/*44*/KeyImpl.intern("THUMBRES"),/*45*/KeyImpl.intern("SCALE"),/*46*/KeyImpl.intern("MAXWIDTHHEIGHT"),/*47*/KeyImpl.intern("THUMBNAIL"),/*48*/KeyImpl.intern("THUMB"),/*49*/KeyImpl.intern("SFILEPATH"),/*50*/KeyImpl.intern("CFCAPP"),
/*51*/KeyImpl.intern("ASSET"),/*52*/KeyImpl.intern("getMenuCategoriesForAsset"),/*53*/KeyImpl.intern("CLONEDMENUID"),/*54*/KeyImpl.intern("getExtension"),/*55*/KeyImpl.intern("BUFFEREDIMAGE"),/*56*/KeyImpl.intern("IMAGEWRITER"),/*57*/KeyImpl.intern("DOCUMENT"),/*58*/KeyImpl.intern("PDFFILE"),/*59*/KeyImpl.intern("BASEFILE"),/*60*/KeyImpl.intern("SEPARATOR"),
/*61*/KeyImpl.intern("BASEFILENAME"),/*62*/KeyImpl.intern("DESTINATION"),/*63*/KeyImpl.intern("RETURNFILEPREFIX"),/*64*/KeyImpl.intern("RETURNFILENAME"),/*65*/KeyImpl.intern("PAGE"),/*66*/KeyImpl.intern("writeImage"),/*67*/KeyImpl.intern("TYPE_INT_RGB"),/*68*/KeyImpl.intern("WIDTH"),/*69*/KeyImpl.intern("APP"),/*70*/KeyImpl.intern("getApplicationType"),
/*71*/KeyImpl.intern("getID"),/*72*/KeyImpl.intern("ar"),/*73*/KeyImpl.intern("sr"),/*74*/KeyImpl.intern("ascr"),/*75*/KeyImpl.intern("fr"),/*76*/KeyImpl.intern("adr"),/*77*/KeyImpl.intern("ff"),/*78*/KeyImpl.intern("userId"),/*79*/KeyImpl.intern("assetID"),/*80*/KeyImpl.intern("itemID"),/*81*/KeyImpl.intern("filePath"),
/*82*/KeyImpl.intern("fileName"),/*83*/KeyImpl.intern("pdfFile"),};
	}
}
