/*
 * Manages a JSON schedule of automated tasks kept on disk, as a Lucee component page whose user
 * functions run through an index-based dispatch. The constructor builds the function descriptors,
 * initComponent registers them and declares four properties, and udfCall routes each call by index
 * to the matching body. At init the service stores its repository, pretty-printer and logger, and
 * derives the config directory from the repository's "Drive" setting; every schedule file
 * operation builds its path from that directory. Reads turn the file's "tasks" array into
 * AutomatedTask objects, and both change methods rewrite the file through writeTaskSchedule, with
 * ChangeAutomatedTask taking a backup first.
 */
package fenteza.service.admin;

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
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayDeleteAt;
import lucee.runtime.functions.arrays.ArrayInsertAt;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.conversion.DeserializeJSON;
import lucee.runtime.functions.conversion.SerializeJSON;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.file.FileCopy;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.file.FileRead;
import lucee.runtime.functions.file.FileWrite;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.struct.IsStruct;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.struct.StructCount;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionArgumentLight;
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

public final class automatedtaskservice_cfc$cf extends ComponentPageImpl {

	/**
	 * Lets the short names AutomatedTask and ColdboxFactory resolve when createObject is called
	 * with them in init and the task methods.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{
	ImportDefintionImpl.getInstance("coldbox.system.ioc.ColdboxFactory", null),
	ImportDefintionImpl.getInstance("Intranet.fenteza.model.AutomatedTask", null),
	ImportDefintionImpl.getInstance("JSONPrettyPrint.models.JSONPrettyPrint", null)};
	/**
	 * Interned variable and function names, addressed only by array position throughout the class;
	 * filled by initKeys.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	public automatedtaskservice_cfc$cf(PageSource ps) {
	// Must run before the descriptors below, which pass keys[36] to keys[43] as argument names.
	initKeys();
	
	// Metadata attached to init's two arguments; a container that reads the inject attribute can
	// supply each argument by the id given.
	StructImpl injectRepository=new StructImpl();
	injectRepository.setEL("inject","id:AppSettingsCachingRepository");
	StructImpl injectPrettyPrint=new StructImpl();
	injectPrettyPrint.setEL("inject","id:JSONPrettyPrint");
	
	// Each descriptor's position equals the index it carries, and that index is what udfCall and
	// udfDefaultValue switch on, so the order here must match the case labels.
	udfs=new UDFProperties[]{
			/*0*/new UDFPropertiesImpl(this,ps,17,26,new FunctionArgument[]{new FunctionArgumentImpl(keys[39], "AppSettingsCachingRepository", (short)-1, true, 0, true,"","",injectRepository),new FunctionArgumentImpl(keys[40], "JSONPrettyPrint", (short)-1, true, 0, true,"","",injectPrettyPrint)},0,"init",(short)0,null,true,1,null,"","","init",null,null,null,null,0,null),
			/*1*/new UDFPropertiesImpl(this,ps,28,43,new FunctionArgument[]{},1,"DirectoryPath",(short)7,null,true,3),
			/*2*/new UDFPropertiesImpl(this,ps,45,47,new FunctionArgument[]{},2,"getConfigFilePath",(short)7,null,true,3),
			/*3*/new UDFPropertiesImpl(this,ps,49,51,new FunctionArgument[]{},3,"ScheduleFileExists",(short)2,null,true,1),
			/*4*/new UDFPropertiesImpl(this,ps,53,58,new FunctionArgument[]{},4,"BackupScheduleFile",(short)15,null,true,1),
			/*5*/new UDFPropertiesImpl(this,ps,60,68,new FunctionArgument[]{},5,"listAutomatedTasks","AutomatedTask[]",null,true,1,null,"","","",null,null,null,null,0,null),
			/*6*/new UDFPropertiesImpl(this,ps,70,80,new FunctionArgument[]{new FunctionArgumentLight(keys[41], "string", (short)7)},6,"FindAutomatedTask","AutomatedTask",null,true,1,null,"","","",null,null,null,null,0,null),
			/*7*/new UDFPropertiesImpl(this,ps,82,93,new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._task, "AutomatedTask", (short)-1, true)},7,"ChangeAutomatedTask",(short)2,null,true,1),
			/*8*/new UDFPropertiesImpl(this,ps,95,108,new FunctionArgument[]{new FunctionArgumentImpl(keys[42], "string", (short)7, true),new FunctionArgumentImpl(keys[43], "string", (short)7, true)},8,"updateConfigBasePaths",(short)2,null,true,1),
			/*9*/new UDFPropertiesImpl(this,ps,110,119,new FunctionArgument[]{new FunctionArgumentImpl(keys[36], "Array", (short)1, true)},9,"writeTaskSchedule",(short)2,null,true,3),
			/*10*/new UDFPropertiesImpl(this,ps,121,123,new FunctionArgument[]{},10,"getConfigFilePath",(short)7,null,true,3)
			};
	
	setPageSource(ps);
	}
	public long getVersion() {
	return -3667992527742311643L;
	}
	@Override
	public ImportDefintion[] getImportDefintions() {
	return imports;
	}
	public long getSourceLastModified() {
	return 1619104217249L;
	}
	public long getSourceLength() {
	return 4084L;
	}
	public long getCompileTime() {
	return 1625846937853L;
	}
	public int getHash() {
	return 2092612166;
	}
	@Override
	public void staticConstructor(PageContext pc,ComponentImpl c) {
	Variables _shared=null;
	BodyContent bc = pc.pushBody();
	int outMode = pc.us().setMode(0);
	try {
	_shared=c.beforeStaticConstructor(pc);
	
	} 
	catch (Throwable t) {
	BodyContentUtil.flushAndPop(pc,bc);
	throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
	} 
	finally {
	pc.us().setMode(outMode);
	c.afterStaticConstructor(pc,_shared);
	}
	BodyContentUtil.flushAndPop(pc,bc);
	}
	 /**
	  * Creates the component with the display name AutomatedTaskService and a scope=singleton
	  * attribute, then hands it to initComponent, where callBaseCtor decides whether functions and
	  * properties get set up.
	  */
	 public ComponentImpl  newInstance(PageContext pc,String compName, boolean callPseudoCtor, boolean doStaticConstr, boolean callBaseCtor) throws PageException {
	ComponentPageImpl cp=(ComponentPageImpl)this;
	StructImpl a=new StructImpl();
	a.setEL("scope", "singleton");
	ComponentImpl c=new ComponentImpl(cp,null,false,"","","","AutomatedTaskService",compName,callPseudoCtor,"",false,true,0,doStaticConstr,a);
	initComponent(pc,c,callBaseCtor);
	return c;
	}
	@Override
	public void initComponent(PageContext pc,ComponentImpl c, boolean callCostructor) throws PageException {
	Variables _shared=null;
	// A body is pushed only when the component does not produce output, so anything written during
	// setup is discarded by clearAndPop at the end.
	BodyContent bc = c.getOutput()?null:pc.pushBody();
	c.init(pc,this,callCostructor);
	// When the constructor is not to be called, the component is initialized with no functions or
	// properties registered, and the captured body is cleared.
	if(!callCostructor) {
	BodyContentUtil.clearAndPop(pc,bc);
	return;
	}
	int outMode = pc.us().setMode(0);
	try {
	// The shared variables returned here are handed back to afterConstructor in finally, so they
	// are restored even when setup fails.
	_shared=c.beforeCall(pc);
	// The getConfigFilePath key is registered twice, for descriptors 2 and 10; both bodies return
	// getConfigDirectory() plus "\schedule.json", so the name yields the same path whichever is
	// bound.
	c.registerUDF(KeyConstants._INIT,udfs[0]);
	c.registerUDF(keys[0],udfs[1]);
	c.registerUDF(keys[1],udfs[2]);
	c.registerUDF(keys[2],udfs[3]);
	c.registerUDF(keys[3],udfs[4]);
	c.registerUDF(keys[4],udfs[5]);
	c.registerUDF(keys[5],udfs[6]);
	c.registerUDF(keys[6],udfs[7]);
	c.registerUDF(keys[7],udfs[8]);
	c.registerUDF(keys[8],udfs[9]);
	c.registerUDF(keys[1],udfs[10]);
	// cfproperty(required:true,type:"AppSettingsCachingRepository",name:"appSettingsRepository")
		{
		// Each property uses a pooled tag handler that finally returns through reuse, including
		// when doEndTag triggers an abort.
		Property ___cfproperty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\admin\\AutomatedTaskService.cfc:7");
		try {
	___cfproperty.setRequired(true);
	___cfproperty.setType("AppSettingsCachingRepository");
	___cfproperty.setName("appSettingsRepository");
	
	___cfproperty.doStartTag();
	// 5 = SKIP_PAGE
	if(___cfproperty.doEndTag()==5) throw Abort.newInstance(0);
			}
		finally{
			((PageContextImpl)pc).reuse(___cfproperty);}
		}
	// cfproperty(required:false,type:"coldbox.system.logging.Logger",name:"logger")
		{
		Property ___cfproperty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\admin\\AutomatedTaskService.cfc:8");
		try {
	___cfproperty.setRequired(false);
	___cfproperty.setType("coldbox.system.logging.Logger");
	___cfproperty.setName("logger");
	
	___cfproperty.doStartTag();
	if(___cfproperty.doEndTag()==5) throw Abort.newInstance(0);
			}
		finally{
			((PageContextImpl)pc).reuse(___cfproperty);}
		}
	// cfproperty(required:true,type:"string",name:"configDirectory")
		{
		Property ___cfproperty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\admin\\AutomatedTaskService.cfc:9");
		try {
	___cfproperty.setRequired(true);
	___cfproperty.setType("string");
	___cfproperty.setName("configDirectory");
	
	___cfproperty.doStartTag();
	if(___cfproperty.doEndTag()==5) throw Abort.newInstance(0);
			}
		finally{
			((PageContextImpl)pc).reuse(___cfproperty);}
		}
	// cfproperty(required:true,type:"JSONPrettyPrint.models.JSONPrettyPrint",name:"JSONPrettyPrint")
		{
		Property ___cfproperty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\admin\\AutomatedTaskService.cfc:10");
		try {
	___cfproperty.setRequired(true);
	___cfproperty.setType("JSONPrettyPrint.models.JSONPrettyPrint");
	___cfproperty.setName("JSONPrettyPrint");
	
	___cfproperty.doStartTag();
	if(___cfproperty.doEndTag()==5) throw Abort.newInstance(0);
			}
		finally{
			((PageContextImpl)pc).reuse(___cfproperty);}
		}
	
	c.checkInterface(pc,this);
	
	} 
	catch (Throwable t) {
	// Captured output is flushed rather than cleared on failure, then the error is rethrown as a
	// PageException.
	BodyContentUtil.flushAndPop(pc,bc);
	throw Caster.toPageException(t);
	} 
	finally {
	pc.us().setMode(outMode);
	c.afterConstructor(pc,_shared);
	}
	BodyContentUtil.clearAndPop(pc,bc);
	}
	
	/**
	 * Routes ten indexes per helper: 0 to 9 go to udfCall1, 10 to udfCall2, and anything from 20
	 * upward returns null.
	 */
	public Object udfCall(PageContext pc,UDF udf, int index) throws Throwable {
	return index<10?
	udfCall1(pc,udf,index):
	index<20?
	udfCall2(pc,udf,index):
	null;
	}
	private Object udfCall1(PageContext pc,UDF udf, int index) throws Throwable {
	
	switch(index) {
	// init
	case 0:{
	// The repository must be set first, because the last step calls DirectoryPath, which reads the
	// Drive setting through getAppSettingsRepository.
	pc.getFunction(pc.us(),keys[9],new Object[]{pc.argumentsScope().get(keys[10])});
	// The name is resolved through the undefined scope, which here finds the JSONPrettyPrint
	// argument.
	pc.getFunction(pc.us(),keys[11],new Object[]{pc.us().get(keys[12])});
	// The logger comes from a new ColdboxFactory's getLogger, given this component.
	pc.getFunction(pc.us(),keys[13],new Object[]{pc.getFunction(_CreateComponent.call(pc,new Object[]{"ColdboxFactory"}),keys[14],new Object[]{((PageContextImpl)pc).thisGet()})});
	pc.getFunction(pc.us(),keys[15],new Object[]{pc.getFunction(pc.us(),keys[0],Constants.EMPTY_OBJECT_ARRAY)});
	// Returns the component itself, so the caller receives the configured instance.
	return ((PageContextImpl)pc).thisGet();
	}
	// DirectoryPath
	case 1:{
	// The "Drive" setting is split on backslashes with empty fields kept, so a Drive that begins
	// with a separator (a path from the root, "\srv\Intranet") keeps it: "\srv\TaskManager\Config".
	pc.localScope().set(keys[16],pc.getFunction(pc.getFunction(pc.us(),keys[17],Constants.EMPTY_OBJECT_ARRAY),keys[18],new Object[]{"Drive"}));
	// Example: Drive "D:\Intranet\App" splits into ["D:","Intranet","App"]; the last two flags
	// keep empty fields and treat the delimiter as one multi-character string.
	pc.localScope().set(keys[0],ListToArray.call(pc,Caster.toString(pc.us().get(keys[16])),"\\",true,true));
	pc.localScope().set(keys[19],"");
	pc.localScope().set(KeyConstants._I,ConstantsDouble._1);
	// join all but the last path segment, then drop the leading backslash
	while(Operator.compare((Object)pc.us().get(KeyConstants._I),(Object)pc.getFunction(pc.us().getCollection(keys[0]),keys[20],Constants.EMPTY_OBJECT_ARRAY))<=0)
	{
	// The bound len-1 skips the final segment, so the result is the parent of the Drive path.
	if(Operator.compare((Object)pc.us().get(KeyConstants._I),Caster.toDoubleValue(Operator.minusRef(pc.getFunction(pc.us().getCollection(keys[0]),keys[20],Constants.EMPTY_OBJECT_ARRAY),ConstantsDouble._1)))<=0) {
	pc.us().set(keys[19],Caster.toString(pc.us().get(keys[19])).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[0]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))))));
	}
	
	Operator.unaryPoPl(pc,KeyConstants._I,1.0);
	}
	// Continuing the example, "\D:\Intranet" has length 12, Right keeps 11 characters to give
	// "D:\Intranet", and the suffix yields "D:\Intranet\TaskManager\Config".
	pc.us().set(keys[19],Right.call(pc,Caster.toString(pc.us().get(keys[19])),Caster.toDoubleValue(Operator.minusRef(pc.getFunction(pc.us().getCollection(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY),ConstantsDouble._1))).concat("\\TaskManager\\Config"));
	return pc.us().get(keys[19]);
	}
	// getConfigFilePath
	case 2:{
	// Example: a config directory "D:\Intranet\TaskManager\Config" gives
	// "D:\Intranet\TaskManager\Config\schedule.json".
	return Caster.toString(pc.getFunction(pc.us(),keys[21],Constants.EMPTY_OBJECT_ARRAY)).concat("\\schedule.json");
	}
	// ScheduleFileExists
	case 3:{
	// Checks the schedule file, not the directory, and returns the boolean wrapped as an object.
	return Caster.toRef(FileExists.call(pc,pc.getFunction(pc.us(),keys[1],Constants.EMPTY_OBJECT_ARRAY)));
	}
	// BackupScheduleFile
	case 4:{
	pc.localScope().set(keys[22],pc.getFunction(pc.us(),keys[1],Constants.EMPTY_OBJECT_ARRAY));
	// getTime on Now() gives milliseconds since the epoch, so each backup name is unique per
	// millisecond.
	pc.localScope().set(keys[23],pc.getFunction(Now.call(pc),keys[24],Constants.EMPTY_OBJECT_ARRAY));
	// Example: a time of 12345 gives "<config directory>\schedule.12345.json"; two backups in the
	// same millisecond would share that name.
	pc.localScope().set(keys[25],Caster.toString(pc.getFunction(pc.us(),keys[21],Constants.EMPTY_OBJECT_ARRAY)).concat("\\schedule.").concat(Caster.toString(pc.us().get(keys[23]))).concat(".json"));
	
	// A copy, not a move, so the live schedule stays in place for the read that follows.
	FileCopy.call(pc,pc.us().get(keys[22]),pc.us().get(keys[25]));
	break;
	}
	// listAutomatedTasks
	case 5:{
	// The file must deserialize to an object with a "tasks" array; a missing file makes FileRead
	// raise instead of yielding an empty list.
	pc.localScope().set(keys[26],LiteralArray.call(pc,new Object[0]));
	pc.localScope().set(keys[27],FileRead.call(pc,pc.getFunction(pc.us(),keys[1],Constants.EMPTY_OBJECT_ARRAY)));
	pc.localScope().set(keys[28],DeserializeJSON.call(pc,Caster.toString(pc.us().get(keys[27]))));
	pc.localScope().set(KeyConstants._I,ConstantsDouble._1);
	while(Operator.compare((Object)pc.us().get(KeyConstants._I),ArrayLen.call(pc,Caster.toArray(pc.get(pc.us().getCollection(keys[28]),keys[26]))))<=0)
	{
	// Each task struct's keys become named init arguments of a new AutomatedTask, via
	// argumentCollection.
	ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[26])),_CreateComponent.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.get(pc.getCollection(pc.us().getCollection(keys[28]),keys[26]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I))))),"AutomatedTask"}));
	
	Operator.unaryPoPl(pc,KeyConstants._I,1.0);
	}
	
	return pc.us().get(keys[26]);
	}
	// FindAutomatedTask
	case 6:{
	pc.localScope().set(keys[27],FileRead.call(pc,pc.getFunction(pc.us(),keys[1],Constants.EMPTY_OBJECT_ARRAY)));
	pc.localScope().set(keys[28],DeserializeJSON.call(pc,Caster.toString(pc.us().get(keys[27]))));
	pc.localScope().set(KeyConstants._I,ConstantsDouble._1);
	while(Operator.compare((Object)pc.us().get(KeyConstants._I),ArrayLen.call(pc,Caster.toArray(pc.get(pc.us().getCollection(keys[28]),keys[26]))))<=0)
	{
	// Names are lowercased on both sides so the match ignores case; the first matching entry in
	// file order wins.
	if(Operator.compare(LCase.call(pc,Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(keys[28]),keys[26]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))),KeyConstants._NAME))),LCase.call(pc,Caster.toString(pc.argumentsScope().get(keys[29]))))==0) {
	return _CreateComponent.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.get(pc.getCollection(pc.us().getCollection(keys[28]),keys[26]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I))))),"AutomatedTask"});
	}
	
	Operator.unaryPoPl(pc,KeyConstants._I,1.0);
	}
	
	// With full null support on the result is null; otherwise it is whatever the undefined scope
	// holds under the key NULL.
	return !NullSupportHelper.full(pc)?pc.us().get(KeyConstants._NULL):null;
	}
	// ChangeAutomatedTask
	case 7:{
	// The backup is taken before reading, so the copy holds the schedule as it was before the
	// change.
	pc.getFunction(pc.us(),keys[3],Constants.EMPTY_OBJECT_ARRAY);
	pc.localScope().set(keys[26],pc.getFunction(pc.us(),keys[4],Constants.EMPTY_OBJECT_ARRAY));
	pc.localScope().set(KeyConstants._I,ConstantsDouble._1);
	// Every entry whose name matches case-insensitively is replaced at its own position; delete
	// then insert at i keeps the length, so the loop bound stays valid.
	while(Operator.compare((Object)pc.us().get(KeyConstants._I),ArrayLen.call(pc,Caster.toArray(pc.us().get(keys[26]))))<=0)
	{
	if(Operator.compare(LCase.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pc.us().getCollection(keys[26]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))),KeyConstants._getName,Constants.EMPTY_OBJECT_ARRAY))),LCase.call(pc,Caster.toString(pc.getFunction(pc.argumentsScope().get(keys[30]),KeyConstants._getName,Constants.EMPTY_OBJECT_ARRAY))))==0) {
	ArrayDeleteAt.call(pc,Caster.toArray(pc.us().get(keys[26])),Caster.toDoubleValue((Object)pc.us().get(KeyConstants._I)));
	ArrayInsertAt.call(pc,Caster.toArray(pc.us().get(keys[26])),Caster.toDoubleValue((Object)pc.us().get(KeyConstants._I)),pc.argumentsScope().get(keys[30]));
	}
	
	Operator.unaryPoPl(pc,KeyConstants._I,1.0);
	}
	
	// Returns writeTaskSchedule's boolean; when no name matched, the unchanged list is still
	// written back.
	return pc.getFunction(pc.us(),keys[8],new Object[]{pc.us().get(keys[26])});
	}
	// updateConfigBasePaths
	case 8:{
	// Unlike ChangeAutomatedTask, no backup is taken before this rewrite.
	pc.localScope().set(keys[26],pc.getFunction(pc.us(),keys[4],Constants.EMPTY_OBJECT_ARRAY));
	pc.localScope().set(KeyConstants._I,ConstantsDouble._1);
	while(Operator.compare((Object)pc.us().get(KeyConstants._I),ArrayLen.call(pc,Caster.toArray(pc.us().get(keys[26]))))<=0)
	{
	pc.localScope().set(KeyConstants._CONFIG,pc.getFunction(pc.getCollection(pc.us().getCollection(keys[26]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))),keys[31],Constants.EMPTY_OBJECT_ARRAY));
	// Tasks whose config has no keys are skipped without iterating.
	if(Operator.compare(StructCount.call(pc,Caster.toStruct(pc.us().get(KeyConstants._CONFIG))),0.0)>0) {
	Iterator it=ForEachUtil.forEach(pc.us().get(KeyConstants._CONFIG));
	try {
	Reference keyRef=pc.getReference(pc.us(),KeyConstants._KEY);
	while(it.hasNext()) {
	keyRef.set(pc,it.next());
	// Only config values that are structs with a basepath key are touched; any other value is left
	// alone.
	if(IsStruct.call(pc,pc.get(pc.us().getCollection(KeyConstants._CONFIG),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY)))))
	&& StructKeyExists.call(pc,Caster.toStruct(pc.get(pc.us().getCollection(KeyConstants._CONFIG),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY))))),keys[32])) {
	// ReplaceNoCase with no scope argument replaces the first case-insensitive match, e.g.
	// basepath "D:\Old\Data" with originalPath "d:\old" and newPath "E:\New" becomes
	// "E:\New\Data".
	pc.set(pc.touch(pc.touch(pc.us(),KeyConstants._CONFIG),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY)))),keys[32],
	ReplaceNoCase.call(pc,Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CONFIG),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY)))),keys[32])),pc.us().get(keys[33]),Caster.toString(pc.us().get(keys[34]))));
	}
	
	}
	}
	finally {
	// The iterator is reset even when an update throws.
	ForEachUtil.reset(it);
	}
	}
	
	Operator.unaryPoPl(pc,KeyConstants._I,1.0);
	}
	
	return pc.getFunction(pc.us(),keys[8],new Object[]{pc.us().get(keys[26])});
	}
	// writeTaskSchedule
	case 9:{
	// Wraps the array under "tasks", the key that listAutomatedTasks and FindAutomatedTask read
	// back.
	pc.localScope().set(keys[35],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[36],pc.argumentsScope().get(keys[26]))}));
	Reference cfcatch=null;
	PageException oldCatch=pc.getCatch();
	try {
	// The struct is serialized, reformatted by the pretty-printer's formatJson, and written over
	// the schedule file.
	FileWrite.call(pc,pc.getFunction(pc.us(),keys[1],Constants.EMPTY_OBJECT_ARRAY),pc.getFunction(pc.getFunction(pc.us(),keys[37],Constants.EMPTY_OBJECT_ARRAY),keys[38],new Object[]{SerializeJSON.call(pc,pc.us().get(keys[35]))}));
	return Boolean.TRUE;
	}
	catch(Throwable __cfcatch){
	// Aborts are rethrown so a request abort is not turned into a false result.
	if(Abort.isAbort(__cfcatch)) throw __cfcatch;
	PageException pe=Caster.toPageException(__cfcatch);
	// Any other failure is recorded as the current catch and exposed as e, and callers only learn
	// of it through the false return.
	pc.setCatch(pe,true,true);
	cfcatch=pc.getReference(((PageContextImpl)pc).usl(),KeyConstants._E);
	cfcatch.set(pc,pe.getCatchBlock(pc));
	return Boolean.FALSE;
	}
	finally {
	// Restores whatever catch was active before and removes e, so nothing leaks out of the
	// function.
	pc.setCatch(oldCatch);
	if(cfcatch!=null) cfcatch.removeEL(pc);
	}
	}
	default:break;
	}
	return null;
	}
	/**
	 * Only index 10, the second getConfigFilePath, lands here.
	 */
	private Object udfCall2(PageContext pc,UDF udf, int index) throws Throwable {
	
	switch(index) {
	// getConfigFilePath
	case 10:{
	return Caster.toString(pc.getFunction(pc.us(),keys[21],Constants.EMPTY_OBJECT_ARRAY)).concat("\\schedule.json");
	}
	default:break;
	}
	return null;
	}
	@Override
	public void threadCall(PageContext pc, int index) throws Throwable {
	
	}
	/**
	 * The PageException is wrapped unchecked because this override cannot declare it.
	 */
	@Override
	public Object udfDefaultValue(PageContext pc, int index,int id, Object defaultValue) { try {
	return index<10?
	udfDefaultValue1(pc,index,id,defaultValue):
	index<20?
	udfDefaultValue2(pc,index,id,defaultValue):
	null;
	} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}
	/**
	 * No argument declares a default, so every branch returns the defaultValue the caller passed.
	 */
	private Object udfDefaultValue1(PageContext pc, int index,int id, Object defaultValue) throws PageException {
	switch(index) {
	// init
	case 0:
	switch(id) {
	case 0: return defaultValue;
	case 1: return defaultValue;
	}
	break;
	// DirectoryPath
	case 1:
	break;
	// getConfigFilePath
	case 2:
	break;
	// ScheduleFileExists
	case 3:
	break;
	// BackupScheduleFile
	case 4:
	break;
	// listAutomatedTasks
	case 5:
	break;
	// FindAutomatedTask
	case 6:
	switch(id) {
	case 0: return defaultValue;
	}
	break;
	// ChangeAutomatedTask
	case 7:
	switch(id) {
	case 0: return defaultValue;
	}
	break;
	// updateConfigBasePaths
	case 8:
	switch(id) {
	case 0: return defaultValue;
	case 1: return defaultValue;
	}
	break;
	// writeTaskSchedule
	case 9:
	switch(id) {
	case 0: return defaultValue;
	}
	break;
	}
	return defaultValue;
	}
	private Object udfDefaultValue2(PageContext pc, int index,int id, Object defaultValue) throws PageException {
	switch(index) {
	// getConfigFilePath
	case 10:
	break;
	}
	return defaultValue;
	}
	/**
	 * Positions are referenced by number across the class; inserting or reordering a name shifts
	 * every later use.
	 */
	private void initKeys() {
	this.keys=new Collection.Key[]{
	KeyImpl.intern("DIRECTORYPATH"),
	KeyImpl.intern("GETCONFIGFILEPATH"),
	KeyImpl.intern("SCHEDULEFILEEXISTS"),
	KeyImpl.intern("BACKUPSCHEDULEFILE"),
	KeyImpl.intern("LISTAUTOMATEDTASKS"),
	KeyImpl.intern("FINDAUTOMATEDTASK"),
	KeyImpl.intern("CHANGEAUTOMATEDTASK"),
	KeyImpl.intern("UPDATECONFIGBASEPATHS"),
	KeyImpl.intern("WRITETASKSCHEDULE"),
	KeyImpl.intern("SETAPPSETTINGSREPOSITORY"),
	KeyImpl.intern("APPSETTINGSREPOSITORY"),
	KeyImpl.intern("SETJSONPRETTYPRINT"),
	KeyImpl.intern("JSONPRETTYPRINT"),
	KeyImpl.intern("SETLOGGER"),
	KeyImpl.intern("getLogger"),
	KeyImpl.intern("SETCONFIGDIRECTORY"),
	KeyImpl.intern("DRIVEPATH"),
	KeyImpl.intern("GETAPPSETTINGSREPOSITORY"),
	KeyImpl.intern("readSetting"),
	KeyImpl.intern("RETURNDIRECTORY"),
	KeyImpl.intern("Len"),
	KeyImpl.intern("GETCONFIGDIRECTORY"),
	KeyImpl.intern("SOURCE"),
	KeyImpl.intern("TIMESTAMP"),
	KeyImpl.intern("getTime"),
	KeyImpl.intern("DESTINATION"),
	KeyImpl.intern("TASKS"),
	KeyImpl.intern("SCHEDULEFILE"),
	KeyImpl.intern("SCHEDULED"),
	KeyImpl.intern("TASKNAME"),
	KeyImpl.intern("TASK"),
	KeyImpl.intern("getConfig"),
	KeyImpl.intern("basepath"),
	KeyImpl.intern("ORIGINALPATH"),
	KeyImpl.intern("NEWPATH"),
	KeyImpl.intern("SCHEDULE"),
	KeyImpl.intern("tasks"),
	KeyImpl.intern("GETJSONPRETTYPRINT"),
	KeyImpl.intern("formatJson"),
	KeyImpl.intern("appSettingsRepository"),
	KeyImpl.intern("jsonPrettyPrint"),
	KeyImpl.intern("taskName"),
	KeyImpl.intern("originalPath"),
	KeyImpl.intern("newPath")
	};
	}
}
