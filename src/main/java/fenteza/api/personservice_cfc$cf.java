/*
 * Builds a singleton person-service component for the Lucee runtime. It turns repository results
 * and user-profile objects into plain structs and arrays, and sums a dashboard notification count
 * for a user. The constructor interns the name keys, then builds one descriptor per function.
 * newInstance creates the component, and initComponent registers those functions and seven
 * declared properties. At call time udfCall maps a function index to a private body, which looks
 * up arguments and component variables through the shared keys table and calls the collaborators
 * set by init. Key indexes and function indexes are positional, so initKeys, the descriptor array,
 * registration and the dispatch switch must stay aligned.
 */
package fenteza.api;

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
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.JavaCast;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Property;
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
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Holds state shared by every instance of the component: the interned keys, the function
 * descriptors in the inherited udfs array, and the single import.
 */
public final class personservice_cfc$cf extends ComponentPageImpl {

	/**
	 * Holds one import, which lets init create ColdboxFactory by its short name.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Name keys indexed by position. The function bodies refer to names only as keys[n], so the
	 * order set in initKeys is part of the contract.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * Order matters here: initKeys must run first because the argument descriptors below use
	 * keys[113] to keys[122]. setPageSource runs last, after every descriptor exists.
	 */
	public personservice_cfc$cf(PageSource ps) {
		initKeys();
		imports=new ImportDefintion[]{ImportDefintionImpl.getInstance("coldbox.system.ioc.ColdboxFactory",null)};
	// Seven slots. Each slot index equals the index passed to its UDFPropertiesImpl and the case
	// number in udfCall, so adding a function means growing this array and extending all three.
	this.udfs=new UDFProperties[7];
	UDFProperties[] udfs=this.udfs;
	// init declares six arguments, one per collaborator, keyed by keys[113] to keys[118]. Each
	// carries a one-entry inject metadata struct of the form id:Name, built by meta.
	udfs[0]=new UDFPropertiesImpl(this,ps,21,37,new FunctionArgument[] {
	new FunctionArgumentImpl(keys[113],"PersonRepository",(short)-1,true,0,true,"","",meta("inject","id:PersonRepository")),
	new FunctionArgumentImpl(keys[114],"DateTimeUtil",(short)-1,true,0,true,"","",meta("inject","id:DateTimeUtil")),
	new FunctionArgumentImpl(keys[115],"AppSettingsCachingRepository",(short)-1,true,0,true,"","",meta("inject","id:AppSettingsCachingRepository")),
	new FunctionArgumentImpl(keys[116],"EmployeeSettingsRepository",(short)-1,true,0,true,"","",meta("inject","id:EmployeeSettingsRepository")),
	new FunctionArgumentImpl(keys[117],"FormatUtil",(short)-1,true,0,true,"","",meta("inject","id:FormatUtil")),
	new FunctionArgumentImpl(keys[118],"DocumentManagementService",(short)-1,true,0,true,"","",meta("inject","id:DocumentManagementService"))}
	,0,"init","PersonService",null,true,1,null,"","","init",null,null,null,null,0,null);
	udfs=this.udfs;
	// getPerson takes one struct argument named s (keys[119]). udf1 reads a user struct and a
	// SWEBROOT value from it.
	udfs[1]=new UDFPropertiesImpl(this,ps,39,95,new FunctionArgument[] {
	new FunctionArgumentImpl(keys[119],"struct",(short)8,true)}
	,1,"getPerson",(short)8,null,true,1);
	udfs=this.udfs;
	// listPeople, listDepartments and listDivisions declare the same five paging arguments: first,
	// last, page, limit and pagination. Their bodies do not read these one by one; they forward
	// the whole arguments scope to a repository.
	udfs[2]=new UDFPropertiesImpl(this,ps,107,151,new FunctionArgument[] {
	new FunctionArgumentImpl(KeyConstants._first,"numeric",(short)5,true,0,true,"","the first id",meta("hint","the first id")),
	new FunctionArgumentImpl(keys[120],"numeric",(short)5,true,0,true,"","the last id",meta("hint","the last id")),
	new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,true,0,true,"","the pagination page position",meta("hint","the pagination page position")),
	new FunctionArgumentImpl(keys[121],"numeric",(short)5,true,0,true,"","the limit of items per page",meta("hint","the limit of items per page")),
	new FunctionArgumentImpl(keys[122],"string",(short)7,true,0,true,"","the pagination type to use (row, id or new)",meta("hint","the pagination type to use (row, id or new)"))}
	,2,"listPeople",(short)8,null,true,1,null,"","","returns a struct containing an array of people in the result\r\nand the total records for the paginated result set",null,null,null,null,0,null);
	udfs=this.udfs;
	udfs[3]=new UDFPropertiesImpl(this,ps,163,183,new FunctionArgument[] {
	new FunctionArgumentImpl(KeyConstants._first,"numeric",(short)5,true,0,true,"","the first id",meta("hint","the first id")),
	new FunctionArgumentImpl(keys[120],"numeric",(short)5,true,0,true,"","the last id",meta("hint","the last id")),
	new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,true,0,true,"","the pagination page position",meta("hint","the pagination page position")),
	new FunctionArgumentImpl(keys[121],"numeric",(short)5,true,0,true,"","the limit of items per page",meta("hint","the limit of items per page")),
	new FunctionArgumentImpl(keys[122],"string",(short)7,true,0,true,"","the pagination type to use (row, id or new)",meta("hint","the pagination type to use (row, id or new)"))}
	,3,"listDepartments",(short)8,null,true,1,null,"","","returns a struct containing an array of employee departments in the result\r\nand the total records for the paginated result set",null,null,null,null,0,null);
	udfs=this.udfs;
	udfs[4]=new UDFPropertiesImpl(this,ps,195,216,new FunctionArgument[] {
	new FunctionArgumentImpl(KeyConstants._first,"numeric",(short)5,true,0,true,"","the first id",meta("hint","the first id")),
	new FunctionArgumentImpl(keys[120],"numeric",(short)5,true,0,true,"","the last id",meta("hint","the last id")),
	new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,true,0,true,"","the pagination page position",meta("hint","the pagination page position")),
	new FunctionArgumentImpl(keys[121],"numeric",(short)5,true,0,true,"","the limit of items per page",meta("hint","the limit of items per page")),
	new FunctionArgumentImpl(keys[122],"string",(short)7,true,0,true,"","the pagination type to use (row, id or new)",meta("hint","the pagination type to use (row, id or new)"))}
	,4,"listDivisions",(short)8,null,true,1,null,"","","returns a struct containing an array of employee divisions in the result\r\nand the total records for the paginated result set",null,null,null,null,0,null);
	udfs=this.udfs;
	StructImpl udfMetadata=new StructImpl();
	udfMetadata.setEL("first.hint","the first id");
	udfMetadata.setEL("last.hint","the last id");
	udfMetadata.setEL("pagination.hint","the pagination type to use (row, id or new)");
	// listLocations declares only page and limit. Its body forwards the entire arguments scope, so
	// any extra named arguments a caller passes also reach the repository.
	udfs[5]=new UDFPropertiesImpl(this,ps,228,244,new FunctionArgument[] {
	new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,true,0,true,"","the pagination page position",meta("hint","the pagination page position")),
	new FunctionArgumentImpl(keys[121],"numeric",(short)5,true,0,true,"","the limit of items per page",meta("hint","the limit of items per page"))}
	,5,"listLocations",(short)8,null,true,1,null,"","","returns a struct containing an array of employee locations in the result\r\nand the total records for the paginated result set",null,null,null,null,0,udfMetadata);
	udfs=this.udfs;
	// dashboardItemTotal takes a user struct. getPerson calls it with s.user to raise the
	// notification count.
	udfs[6]=new UDFPropertiesImpl(this,ps,246,276,new FunctionArgument[] {new FunctionArgumentImpl(KeyConstants._user,"struct",(short)8,true)},6,"dashboardItemTotal",(short)5,null,true,3);
	setPageSource(ps);
	}
	// single-entry metadata struct for a function argument
	private static StructImpl meta(String name,String value){
		// Each call returns a fresh struct, so no two argument descriptors share one metadata
		// object.
		StructImpl meta=new StructImpl();
		meta.setEL(name,value);
		return meta;
	}
	/**
	 * These accessors return fixed constants; nothing in this class computes or changes them.
	 */
	public long getVersion(){return -3667992527742311643L;}
	/**
	 * Returns the same array built in the constructor.
	 */
	public ImportDefintion[] getImportDefintions(){return imports;}
	public long getSourceLastModified(){return 1619104216647L;}
	public long getSourceLength(){return 10972;}
	public long getCompileTime(){return 1625846933564L;}
	public int getHash(){return -1244430890;}

/**
 * The component declares no static body, so this method only runs the runtime's before and after
 * static hooks around an empty section. Output is caught in a pushed body buffer, and the method
 * declares no checked exceptions, hence the unchecked wrapper below.
 */
public void staticConstructor(PageContext pc, ComponentImpl ci){
	BodyContent local_bc = null;
	Variables oldVariables = null;
	local_bc=pc.pushBody();
	// setMode returns the previous mode, which is kept so the finally block can restore it.
	int local_actionStart = pc.us().setMode(0);
	try{
		// beforeStaticConstructor returns the variables scope in effect before, and
		// afterStaticConstructor receives it back in finally.
		oldVariables=ci.beforeStaticConstructor(pc);
	}
	catch(Throwable t){
		// On failure the buffer is flushed and popped before rethrowing, so it is not left on the
		// page context's body stack.
		BodyContentUtil.flushAndPop(pc, local_bc);
		throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
	}
	finally{
		// Restoring the mode and running afterStaticConstructor happen even when the hook above
		// threw.
		pc.us().setMode(local_actionStart);
		ci.afterStaticConstructor(pc,oldVariables);
	}
	BodyContentUtil.flushAndPop(pc,local_bc);
}

/**
 * Creates the component with metadata scope=singleton and name PersonService, then runs
 * initComponent. An exception from that setup propagates, and no instance is returned.
 */
public final ComponentImpl newInstance(PageContext pc,String compName, boolean compIsPersistent, boolean output, boolean realPath)throws PageException{
	ComponentPageImpl cfc=this;
	StructImpl meta = new StructImpl();meta.setEL("scope","singleton");final ComponentImpl cfci=new ComponentImpl(cfc,null,false,"","","","PersonService",compName,compIsPersistent,"",false,true,0,output,meta);initComponent(pc,cfci,realPath);
	return cfci;
	}

/**
 * Sets up one component instance. It initialises the component, then, only when registerConstr is
 * true, registers the seven functions and seven properties and checks the interface. This happens
 * inside before and after constructor hooks that save and restore the variables scope.
 */
public void initComponent(PageContext pc,ComponentImpl cfci, boolean registerConstr)throws PageException{
	BodyContent local_bc = null;
	Variables oldVariables=null;
	// A buffer is pushed only when the component has output disabled, so text written during setup
	// can be discarded. With output enabled local_bc stays null.
	local_bc=!cfci.getOutput()?pc.pushBody():null;
	// init runs before any registration, so the component is initialised even on the early-return
	// path.
	cfci.init(pc,this,registerConstr);
	// With registerConstr false, no functions or properties are registered; the buffer is cleared
	// and popped, and the method returns.
	if(!registerConstr){
		BodyContentUtil.clearAndPop(pc, local_bc);
		return;
	}
	int local_actionStart = pc.us().setMode(0);
	try{
		// beforeCall returns the prior variables scope, which afterConstructor restores in
		// finally.
		oldVariables=cfci.beforeCall(pc);
		// Registration pairs a name key with a descriptor, and the indexes are shifted by one.
		// INIT takes udfs[0] under a predefined key, so keys[0] (GETPERSON) maps to udfs[1] and
		// keys[5] (DASHBOARDITEMTOTAL) maps to udfs[6].
		cfci.registerUDF(KeyConstants._INIT, udfs[0]);
		cfci.registerUDF(keys[0], udfs[1]);
		cfci.registerUDF(keys[1], udfs[2]);
		cfci.registerUDF(keys[2], udfs[3]);
		cfci.registerUDF(keys[3], udfs[4]);
		cfci.registerUDF(keys[4], udfs[5]);
		cfci.registerUDF(keys[5], udfs[6]);
{
// Each property tag is borrowed from the page context's tag pool and returned with reuse in
// finally, so it goes back even when doEndTag throws. The first six properties are required and
// typed by their collaborator names.
Property	tmp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\PersonService.cfc:4");
	try{

	tmp.setRequired(true);
	tmp.setType("PersonRepository");
	tmp.setName("personRepository");
	tmp.doStartTag();
		// A SKIP_PAGE result from doEndTag stops the page with a page-scoped Abort.
		if(tmp.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
	} finally {
		((PageContextImpl)pc).reuse(tmp);
	}
}
{
Property	tmp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\PersonService.cfc:5");
	try{

	tmp.setRequired(true);
	tmp.setType("DateTimeUtil");
	tmp.setName("dateTimeUtil");
	tmp.doStartTag();
		if(tmp.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
	} finally {
		((PageContextImpl)pc).reuse(tmp);
	}
}
{
Property	tmp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\PersonService.cfc:6");
	try{

	tmp.setRequired(true);
	tmp.setType("AppSettingsCachingRepository");
	tmp.setName("appSettingsRepository");
	tmp.doStartTag();
		if(tmp.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
	} finally {
		((PageContextImpl)pc).reuse(tmp);
	}
}
{
Property	tmp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\PersonService.cfc:7");
	try{

	tmp.setRequired(true);
	tmp.setType("EmployeeSettingsRepository");
	tmp.setName("employeeSettingsRepository");
	tmp.doStartTag();
		if(tmp.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
	} finally {
		((PageContextImpl)pc).reuse(tmp);
	}
}
{
Property	tmp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\PersonService.cfc:8");
	try{

	tmp.setRequired(true);
	tmp.setType("FormatUtil");
	tmp.setName("formatUtil");
	tmp.doStartTag();
		if(tmp.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
	} finally {
		((PageContextImpl)pc).reuse(tmp);
	}
}
{
Property	tmp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\PersonService.cfc:9");
	try{

	tmp.setRequired(true);
	tmp.setType("DocumentManagementService");
	tmp.setName("documentManagementService");
	tmp.doStartTag();
		if(tmp.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
	} finally {
		((PageContextImpl)pc).reuse(tmp);
	}
}
{
Property	tmp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\PersonService.cfc:10");
	try{

	// logger is the only property declared as not required. init fills it through setLogger rather
	// than from an argument.
	tmp.setRequired(false);
	tmp.setType("coldbox.system.logging.Logger");
	tmp.setName("logger");
	tmp.doStartTag();
		if(tmp.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
	} finally {
		((PageContextImpl)pc).reuse(tmp);
	}
}
// Runs only after every function and property has been registered.
cfci.checkInterface(pc,this);
	}
	catch(Throwable t){
		// On failure the buffered output is flushed rather than cleared, and the error is rethrown
		// as a PageException.
		BodyContentUtil.flushAndPop(pc, local_bc);
		throw Caster.toPageException(t);
	}
	finally{
		// The saved mode and the prior variables scope are restored even when setup failed.
		pc.us().setMode(local_actionStart);
		cfci.afterConstructor(pc,oldVariables);
	}
	// On success any buffered setup output is discarded.
	BodyContentUtil.clearAndPop(pc, local_bc);
}
	/**
	 * Dispatches on the index stored in each descriptor, 0 for init through 6 for
	 * dashboardItemTotal.
	 */
	public Object udfCall(PageContext pc,UDF udf, int functionIndex)throws Throwable { switch(functionIndex){
	case 0:
		return udf0(pc);
	case 1:
		return udf1(pc);
	case 2:
		return udf2(pc);
	case 3:
		return udf3(pc);
	case 4:
		return udf4(pc);
	case 5:
		return udf5(pc);
	case 6:
		return udf6(pc);
	}
	// Reached for any function index outside 0 to 6, which yields null instead of an exception.
	return null;
	}
	/**
	 * The component has no thread bodies, so nothing runs here.
	 */
	public void threadCall(PageContext pageContext,int threadIndex)throws Throwable {}
	/**
	 * Every branch returns the given defaultValue unchanged, so no argument of any function
	 * computes a default of its own here.
	 */
	public Object udfDefaultValue(PageContext pageContext,int functionIndex, int index, Object defaultValue) {if(functionIndex==0){if(index==0)return defaultValue;if(index==1)return defaultValue;if(index==2)return defaultValue;if(index==3)return defaultValue;if(index==4)return defaultValue;if(index==5)return defaultValue;}
	else if(functionIndex==1){if(index==0)return defaultValue;}
	else if(functionIndex==2){if(index==0)return defaultValue;if(index==1)return defaultValue;if(index==2)return defaultValue;if(index==3)return defaultValue;if(index==4)return defaultValue;}
	else if(functionIndex==3){if(index==0)return defaultValue;if(index==1)return defaultValue;if(index==2)return defaultValue;if(index==3)return defaultValue;if(index==4)return defaultValue;}
	else if(functionIndex==4){if(index==0)return defaultValue;if(index==1)return defaultValue;if(index==2)return defaultValue;if(index==3)return defaultValue;if(index==4)return defaultValue;}
	else if(functionIndex==5){if(index==0)return defaultValue;if(index==1)return defaultValue;}
	else if(functionIndex==6){if(index==0)return defaultValue;}
	return defaultValue;
	}
/**
 * init: passes each of the six arguments to its setter through the undefined scope, in argument
 * order. It then creates a ColdboxFactory component, calls its getLogger with this component, and
 * hands the result to setLogger. Because the logger step runs last, a failure there leaves the six
 * collaborators already set.
 */
private Object udf0(PageContext context)throws Throwable{
/*SetPersonRepository*/
	context.getFunction(context.us(), keys[6], new Object[]{context.argumentsScope().get(keys[7])});
/*SetDateTimeUtil*/
	context.getFunction(context.us(), keys[8], new Object[]{context.argumentsScope().get(keys[9])});
/*SetAppSettingsRepository*/
	context.getFunction(context.us(), keys[10], new Object[]{context.argumentsScope().get(keys[11])});
/*SetEmployeeSettingsRepository*/
	context.getFunction(context.us(), keys[12], new Object[]{context.argumentsScope().get(keys[13])});
/*SetFormatUtil*/
	context.getFunction(context.us(), keys[14], new Object[]{context.argumentsScope().get(keys[15])});
/*SetDocumentManagementService*/
	context.getFunction(context.us(), keys[16], new Object[]{context.argumentsScope().get(keys[17])});
/*SetLogger*/
	context.getFunction(context.us(), keys[18],
			new Object[]{
				context.getFunction(_CreateComponent.call(context, new Object[]{"ColdboxFactory"}), keys[19], new Object[]{((PageContextImpl)context).thisGet()})
			});
// Returns the component itself, so the caller of init receives the instance.
return ((PageContextImpl)context).thisGet();
}
/**
 * getPerson: starts from an anonymous person. It has id 0, firstName Anonymous, lastName User, an
 * empty username, isAdmin, isSuperAdmin and isLoggedIn false, enableBetaFeatures true, and
 * employee null. The notifications path is s.SWEBROOT plus /EmployeeDirectory/alerts.cfm.
 * status.enabled is true only when the StatusEnabled employee setting's value equals 1;
 * status.length is the StatusCharLength value. Unless s has a user key with USERID above 0, this
 * default is returned as is.
 */
private Object udf1(PageContext context)throws Throwable{
/*PERSON*/
	context.localScope().set(keys[20],LiteralStruct.call(context,new Object[]{
	FunctionValueImpl.newInstance(KeyConstants._id,/*NUMBER*/ConstantsDouble._0),
	FunctionValueImpl.newInstance(keys[21],"Anonymous"),
	FunctionValueImpl.newInstance(keys[22],"User"),
	FunctionValueImpl.newInstance(keys[23],LiteralStruct.call(context,new Object[]{
	FunctionValueImpl.newInstance(KeyConstants._count,/*NUMBER*/ConstantsDouble._0),
	FunctionValueImpl.newInstance(KeyConstants._path,Caster.toString(context.get(context.argumentsScope().get(KeyConstants._S),keys[24])).concat("/EmployeeDirectory/alerts.cfm"))
	})),
	FunctionValueImpl.newInstance(KeyConstants._user,LiteralStruct.call(context,new Object[]{
	FunctionValueImpl.newInstance(KeyConstants._id,/*NUMBER*/ConstantsDouble._0),
	FunctionValueImpl.newInstance(KeyConstants._username,""),
	FunctionValueImpl.newInstance(keys[25],Boolean.FALSE),
	FunctionValueImpl.newInstance(keys[26],Boolean.FALSE),
	FunctionValueImpl.newInstance(keys[27],Boolean.FALSE),
	FunctionValueImpl.newInstance(keys[28],Boolean.TRUE),
	FunctionValueImpl.newInstance(keys[29],LiteralStruct.call(context,new Object[]{
	FunctionValueImpl.newInstance(KeyConstants._path,"")
	})),
	FunctionValueImpl.newInstance(KeyConstants._status,LiteralStruct.call(context,new Object[]{
	FunctionValueImpl.newInstance(KeyConstants._enabled,((Operator.compare(context.getFunction(context.getFunction(context.getFunction(context.us(), keys[30], Constants.EMPTY_OBJECT_ARRAY), keys[31], new Object[]{"StatusEnabled"}), keys[32], Constants.EMPTY_OBJECT_ARRAY),1.0D)==0?true:false))?Boolean.TRUE:Boolean.FALSE),
	FunctionValueImpl.newInstance(KeyConstants._length,context.getFunction(context.getFunction(context.getFunction(context.us(), keys[30], Constants.EMPTY_OBJECT_ARRAY), keys[31], new Object[]{"StatusCharLength"}), keys[32], Constants.EMPTY_OBJECT_ARRAY))
	}))
	})),
	FunctionValueImpl.newInstance(keys[33],JavaCast.call(context,"null",/*NUMBER*/ConstantsDouble._0))
	}));
/*if*/
	if((StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(KeyConstants._S)),(lucee.runtime.type.Collection.Key)KeyConstants._user)&&Caster.toBooleanValue((Operator.compare(context.get(context.getCollection(context.argumentsScope().get(KeyConstants._S),KeyConstants._USER),keys[34]),0D)<=0?false:true)))){
/*USERPROFILE*/
	context.localScope().set(keys[35],context.getFunction(context.getFunction(context.us(), keys[36], Constants.EMPTY_OBJECT_ARRAY), keys[37], new Object[]{context.get(context.getCollection(context.argumentsScope().get(KeyConstants._S),KeyConstants._USER),keys[34])}));
/*P*/
	context.localScope().set(KeyConstants._P,context.getFunction(context.us().getCollection(keys[35]), keys[38], Constants.EMPTY_OBJECT_ARRAY));
	// Inside the logged-in branch, USERPROFILE comes from
	// personRepository.readUserProfile(s.user.USERID), and P is that profile's getPerson result.
	// id and names come from P, while the user block below reads the profile itself.
	context.set(context.touch(context.us(),keys[20]),KeyConstants._id,context.getFunction(context.us().getCollection(KeyConstants._P), keys[39], Constants.EMPTY_OBJECT_ARRAY));
	context.set(context.touch(context.us(),keys[20]),keys[21],context.getFunction(context.us().getCollection(KeyConstants._P), keys[40], Constants.EMPTY_OBJECT_ARRAY));
	context.set(context.touch(context.us(),keys[20]),keys[22],context.getFunction(context.us().getCollection(KeyConstants._P), keys[41], Constants.EMPTY_OBJECT_ARRAY));
/*notifications.count += dashboardItemTotal(s.user)*/
	Operator.unaryPrPl((Collection)context.getCollection(context.us().getCollection(keys[20]),keys[23]),KeyConstants._count,Caster.toDoubleValue(context.getFunction(context.us(), keys[5], new Object[]{context.get(context.argumentsScope().get(KeyConstants._S),KeyConstants._USER)})));
/*PERSON.USER*/
	context.set(context.touch(context.touch(context.us(),keys[20]),KeyConstants._USER),KeyConstants._id,context.getFunction(context.us().getCollection(keys[35]), keys[39], Constants.EMPTY_OBJECT_ARRAY));
	// By this point notifications.count holds its default 0 plus dashboardItemTotal(s.user). For
	// example, a total of 4 gives a count of 4.
	context.set(context.touch(context.touch(context.us(),keys[20]),KeyConstants._USER),KeyConstants._username,context.getFunction(context.us().getCollection(keys[35]), keys[42], Constants.EMPTY_OBJECT_ARRAY));
	// isAdmin and isSuperAdmin become true only when the profile getter returns a value equal to
	// 1. Any other value, such as 0 or 2, gives false.
	context.set(context.touch(context.touch(context.us(),keys[20]),KeyConstants._USER),keys[25],((Operator.compare(context.getFunction(context.us().getCollection(keys[35]), keys[43], Constants.EMPTY_OBJECT_ARRAY),1.0D)==0?true:false))?Boolean.TRUE:Boolean.FALSE);
	context.set(context.touch(context.touch(context.us(),keys[20]),KeyConstants._USER),keys[26],((Operator.compare(context.getFunction(context.us().getCollection(keys[35]), keys[44], Constants.EMPTY_OBJECT_ARRAY),1.0D)==0?true:false))?Boolean.TRUE:Boolean.FALSE);
	// isLoggedIn is set true without a further check, since this branch runs only for a positive
	// USERID.
	context.set(context.touch(context.touch(context.us(),keys[20]),KeyConstants._USER),keys[27],Boolean.TRUE);
	// enableBetaFeatures takes the profile's value as returned, without converting it to a
	// boolean.
	context.set(context.touch(context.touch(context.us(),keys[20]),KeyConstants._USER),keys[28],context.getFunction(context.us().getCollection(keys[35]), keys[45], Constants.EMPTY_OBJECT_ARRAY));
/*keep s.user.ENABLEBETAFEATURES in line with the profile*/
	if(Operator.compare(context.get(context.getCollection(context.argumentsScope().get(KeyConstants._S),KeyConstants._USER),keys[46]),context.getFunction(context.us().getCollection(keys[35]), keys[45], Constants.EMPTY_OBJECT_ARRAY))!=0){
	// When s.user.ENABLEBETAFEATURES differs from the profile's value, it is overwritten. Structs
	// are passed by reference in CFML, so the caller's struct changes as well as the returned
	// person.
	context.set(context.touch(context.touch(context.argumentsScope(),KeyConstants._S),KeyConstants._USER),keys[46],context.getFunction(context.us().getCollection(keys[35]), keys[45], Constants.EMPTY_OBJECT_ARRAY));
	}
	// loginRedirect.path comes from the profile. profile.path and dashboard.path are built from
	// s.SWEBROOT, so a root of /app gives /app/EmployeeDirectory/view_detail.cfm?menuID=4 for the
	// profile.
	context.set(context.touch(context.touch(context.touch(context.us(),keys[20]),KeyConstants._USER),keys[29]),KeyConstants._path,context.getFunction(context.us().getCollection(keys[35]), keys[47], Constants.EMPTY_OBJECT_ARRAY));
	context.set(context.touch(context.touch(context.touch(context.us(),keys[20]),KeyConstants._USER),keys[48]),KeyConstants._path,Caster.toString(context.get(context.argumentsScope().get(KeyConstants._S),keys[24])).concat("/EmployeeDirectory/view_detail.cfm?menuID=4"));
	context.set(context.touch(context.touch(context.touch(context.us(),keys[20]),KeyConstants._USER),keys[49]),KeyConstants._path,Caster.toString(context.get(context.argumentsScope().get(KeyConstants._S),keys[24])).concat("/EmployeeDirectory/alerts.cfm"));
/*if*/
	if((StructKeyExists.call(context,Caster.toStruct(context.get(context.argumentsScope().get(KeyConstants._S),KeyConstants._USER)),(lucee.runtime.type.Collection.Key)keys[50])&&Caster.toBooleanValue((Operator.compare(context.get(context.getCollection(context.argumentsScope().get(KeyConstants._S),KeyConstants._USER),keys[51]),0D)<=0?false:true)))){
/*E*/
	context.localScope().set(KeyConstants._E,context.getFunction(context.getFunction(context.us(), keys[36], Constants.EMPTY_OBJECT_ARRAY), keys[52], new Object[]{context.get(context.getCollection(context.argumentsScope().get(KeyConstants._S),KeyConstants._USER),keys[51])}));
/*PERSON.EMPLOYEE*/
	context.set(context.touch(context.touch(context.us(),keys[20]),keys[33]),KeyConstants._id,context.getFunction(context.us().getCollection(KeyConstants._E), keys[39], Constants.EMPTY_OBJECT_ARRAY));
	// This block runs only when s.user has an EmployeeID key and an EMPLOYEEID above 0, with E
	// read through readEmployee. touch creates the employee struct, replacing the default null.
	// avatarPath is null when the last /-separated part of s.user.PICTURE is PL_blankpic.jpg.
	// Otherwise it is SWEBROOT + /EmployeeDirectory/EmployeePics/ + the full PICTURE value; for
	// example staff/photo.jpg under /app gives
	// /app/EmployeeDirectory/EmployeePics/staff/photo.jpg.
	context.set(context.touch(context.touch(context.us(),keys[20]),keys[33]),keys[53],(Operator.compare(ListLast.call(context,Caster.toString(context.get(context.getCollection(context.argumentsScope().get(KeyConstants._S),KeyConstants._USER),keys[54]))
			,"/"),"PL_blankpic.jpg")!=0)?Caster.toString(context.get(context.argumentsScope().get(KeyConstants._S),keys[24])).concat("/EmployeeDirectory/EmployeePics/").concat(Caster.toString(context.get(context.getCollection(context.argumentsScope().get(KeyConstants._S),KeyConstants._USER),keys[54]))):JavaCast.call(context,"null",/*NUMBER*/ConstantsDouble._0));
	// The employee profile path appends E.getID(). For example, root /app and id 42 give
	// /app/EmployeeDirectory/view_detail.cfm?ID=42.
	context.set(context.touch(context.touch(context.touch(context.us(),keys[20]),keys[33]),keys[48]),KeyConstants._path,Caster.toString(context.get(context.argumentsScope().get(KeyConstants._S),keys[24])).concat("/EmployeeDirectory/view_detail.cfm?ID=").concat(Caster.toString(context.getFunction(context.us().getCollection(KeyConstants._E), keys[39], Constants.EMPTY_OBJECT_ARRAY))));
	context.set(context.touch(context.touch(context.touch(context.us(),keys[20]),keys[33]),keys[49]),KeyConstants._path,Caster.toString(context.get(context.argumentsScope().get(KeyConstants._S),keys[24])).concat("/EmployeeDirectory/alerts.cfm"));
	}
	}
// Returns the local PERSON struct. Without a logged-in user, only the defaults are present and
// employee stays null.
return(context.us().get(keys[20]));
}
/**
 * listPeople: forwards the whole arguments scope to personRepository.listAPIPeople and reads the
 * USERPROFILEDISPLAY setting once, before the loop. It then maps each row to a person struct
 * appended to PEOPLE. The response holds result and totalRecords. totalRecords is 0 when the list
 * has no records; otherwise it is the TOTALRECORDS value read from the list, without reading that
 * column on an empty result.
 */
private Object udf2(PageContext context)throws Throwable{
/*RESPONSE*/
	context.localScope().set(keys[55],LiteralStruct.call(context,new Object[]{
	FunctionValueImpl.newInstance(KeyConstants._result,LiteralArray.call(context,new Object[]{})),
	FunctionValueImpl.newInstance(keys[56],/*NUMBER*/ConstantsDouble._0)
	}));
/*PEOPLE*/
	context.localScope().set(keys[57],LiteralArray.call(context,new Object[]{}));
/*PERSONLIST*/
	context.localScope().set(keys[58],context.getFunctionWithNamedValues(context.getFunction(context.us(), keys[36], Constants.EMPTY_OBJECT_ARRAY), keys[59], new Object[]{
	FunctionValueImpl.newInstance(KeyConstants._argumentCollection,context.argumentsScope(true))
	}));
/*USERPROFILEDISPLAY*/
	context.localScope().set(keys[60],context.getFunction(context.us().getCollection(keys[11]), keys[61], new Object[]{"USERPROFILEDISPLAY"}));
/*loop*/
			{
	// ForEachUtil turns the repository result into an iterator. The finally below resets it even
	// if mapping a row throws.
	Iterator it=ForEachUtil.forEach(context.us().get(keys[58]));		
	try{
			// Each item is written into local ROW through this reference, and all column reads in
			// the loop go through ROW.
			Reference rowRef=context.getReference(context.localScope(),keys[62]);
		// displayName: formatDisplayName is first called with the raw first name, last name,
		// username and display setting. If the trimmed result is empty the value is [Unknown];
		// otherwise formatDisplayName is called a second time with all four values trimmed.
		while(it.hasNext()){
		// timestamp, createdDate and user.disabledDate are null for empty columns and ISO 8601
		// strings from dateTimeUtil otherwise. disabled is true only for USERDISABLED equal to 1.
		// employee is a struct when EMPLOYEEID is non-empty, with departmentId and divisionId null
		// for empty strings, and null when EMPLOYEEID is empty.
		rowRef.set(context,it.next());
/*PERSON*/
	context.localScope().set(keys[20],LiteralStruct.call(context,new Object[]{
	FunctionValueImpl.newInstance(KeyConstants._id,/*REF*/context.get(context.us().getCollection(keys[62]),keys[63])),
	FunctionValueImpl.newInstance(keys[21],/*REF*/context.get(context.us().getCollection(keys[62]),keys[64])),
	FunctionValueImpl.newInstance(keys[22],/*REF*/context.get(context.us().getCollection(keys[62]),keys[65])),
	FunctionValueImpl.newInstance(keys[66],!Caster.toBooleanValue(Len.call(context,Trim.call(context,Caster.toString(context.getFunction(context.us().getCollection(keys[15]), keys[67], new Object[]{context.get(context.us().getCollection(keys[62]),keys[64]),context.get(context.us().getCollection(keys[62]),keys[65]),context.get(context.us().getCollection(keys[62]),keys[68]),context.us().get(keys[60])})))))?"[Unknown]":context.getFunction(context.us().getCollection(keys[15]), keys[67], new Object[]{Trim.call(context,Caster.toString(context.get(context.us().getCollection(keys[62]),keys[64]))),Trim.call(context,Caster.toString(context.get(context.us().getCollection(keys[62]),keys[65]))),Trim.call(context,Caster.toString(context.get(context.us().getCollection(keys[62]),keys[68]))),Trim.call(context,Caster.toString(context.us().get(keys[60])))})),
	FunctionValueImpl.newInstance(KeyConstants._email,/*REF*/context.get(context.us().getCollection(keys[62]),keys[69])),
	FunctionValueImpl.newInstance(keys[70],!Caster.toBooleanValue(Len.call(context,context.get(context.us().getCollection(keys[62]),keys[71])))?JavaCast.call(context,"null",/*NUMBER*/ConstantsDouble._0):context.getFunction(context.getFunction(context.us(), keys[72], Constants.EMPTY_OBJECT_ARRAY), keys[73], new Object[]{context.get(context.us().getCollection(keys[62]),keys[71])})),
	FunctionValueImpl.newInstance(keys[74],!Caster.toBooleanValue(Len.call(context,context.get(context.us().getCollection(keys[62]),keys[75])))?JavaCast.call(context,"null",/*NUMBER*/ConstantsDouble._0):context.getFunction(context.getFunction(context.us(), keys[72], Constants.EMPTY_OBJECT_ARRAY), keys[73], new Object[]{context.get(context.us().getCollection(keys[62]),keys[75])})),
	FunctionValueImpl.newInstance(KeyConstants._user,LiteralStruct.call(context,new Object[]{
	FunctionValueImpl.newInstance(KeyConstants._id,/*REF*/context.get(context.us().getCollection(keys[62]),keys[34])),
	FunctionValueImpl.newInstance(KeyConstants._username,/*REF*/context.get(context.us().getCollection(keys[62]),keys[68])),
	FunctionValueImpl.newInstance(keys[76],((Operator.compare(context.get(context.us().getCollection(keys[62]),keys[77]),1.0D)==0?true:false))?Boolean.TRUE:Boolean.FALSE),
	FunctionValueImpl.newInstance(keys[78],!Caster.toBooleanValue(Len.call(context,context.get(context.us().getCollection(keys[62]),keys[79])))?JavaCast.call(context,"null",/*NUMBER*/ConstantsDouble._0):context.getFunction(context.getFunction(context.us(), keys[72], Constants.EMPTY_OBJECT_ARRAY), keys[73], new Object[]{context.get(context.us().getCollection(keys[62]),keys[79])}))
	}))
	}));
/*if*/
	if(Caster.toBooleanValue((Operator.compare(Len.call(context,context.get(context.us().getCollection(keys[62]),keys[51])),0D)==0?false:true))){
/*PERSON.EMPLOYEE*/
	context.set(context.touch(context.us(),keys[20]),keys[33],LiteralStruct.call(context,new Object[]{
	FunctionValueImpl.newInstance(KeyConstants._id,/*REF*/context.get(context.us().getCollection(keys[62]),keys[51])),
	FunctionValueImpl.newInstance(KeyConstants._title,/*REF*/context.get(context.us().getCollection(keys[62]),keys[80])),
	FunctionValueImpl.newInstance(keys[81],((Operator.compare(context.get(context.us().getCollection(keys[62]),keys[82]),"")==0?false:true))?context.get(context.us().getCollection(keys[62]),keys[82]):JavaCast.call(context,"null",/*NUMBER*/ConstantsDouble._0)),
	FunctionValueImpl.newInstance(keys[83],((Operator.compare(context.get(context.us().getCollection(keys[62]),keys[84]),"")==0?false:true))?context.get(context.us().getCollection(keys[62]),keys[84]):JavaCast.call(context,"null",/*NUMBER*/ConstantsDouble._0)),
	FunctionValueImpl.newInstance(keys[85],/*REF*/context.get(context.us().getCollection(keys[62]),keys[86]))
	}));
	}
	else{
/*PERSON.EMPLOYEE*/
	context.set(context.touch(context.us(),keys[20]),keys[33],JavaCast.call(context,"null",/*NUMBER*/ConstantsDouble._0));
	}
/*append PERSON to PEOPLE*/
	ArrayAppend.call(context,Caster.toArray(context.us().get(keys[57])),context.us().get(keys[20]));
	
		}
			}
	finally {
		// The reset runs whether the loop ends normally or by an exception.
		ForEachUtil.reset(it);
	}
}
/*TOTALRECORDS*/
	context.set(context.touch(context.us(),keys[55]),keys[87],Operator.compare(VariableUtilImpl.recordcount(context,context.us().getCollection(keys[58])),0D)<=0?ConstantsDouble._0:/*REF*/context.get(context.us().getCollection(keys[58]),keys[87]));
/*RESULT*/
	context.set(context.touch(context.us(),keys[55]),KeyConstants._RESULT,context.us().get(keys[57]));
/*RESPONSE*/
	return(context.us().get(keys[55]));
}
/**
 * listDepartments: same shape as listPeople, using personRepository.listAPIDepartments. Each row
 * becomes {id: DEPARTMENTID, name: DEPARTMENT}, with name [Unknown] when the value trims to empty.
 * A non-empty value is kept untrimmed, so " Sales " stays padded.
 */
private Object udf3(PageContext context)throws Throwable{
/*RESPONSE*/
	context.localScope().set(keys[55],LiteralStruct.call(context,new Object[]{
	FunctionValueImpl.newInstance(KeyConstants._result,LiteralArray.call(context,new Object[]{})),
	FunctionValueImpl.newInstance(keys[56],/*NUMBER*/ConstantsDouble._0)
	}));
/*DEPARTMENTS*/
	context.localScope().set(keys[88],LiteralArray.call(context,new Object[]{}));
/*DEPARTMENTLIST*/
	context.localScope().set(keys[89],context.getFunctionWithNamedValues(context.getFunction(context.us(), keys[36], Constants.EMPTY_OBJECT_ARRAY), keys[90], new Object[]{
	FunctionValueImpl.newInstance(KeyConstants._argumentCollection,context.argumentsScope(true))
	}));
/*loop*/
			{
	Iterator it=ForEachUtil.forEach(context.us().get(keys[89]));		
	try{
			// DEPARTMENT here names both the local struct being built and the row column it reads.
			// The struct is stored in local scope, while the column is read through ROW.
			Reference rowRef=context.getReference(context.localScope(),keys[62]);
		while(it.hasNext()){
		rowRef.set(context,it.next());
/*DEPARTMENT*/
	context.localScope().set(keys[91],LiteralStruct.call(context,new Object[]{
	FunctionValueImpl.newInstance(KeyConstants._id,/*REF*/context.get(context.us().getCollection(keys[62]),keys[82])),
	FunctionValueImpl.newInstance(KeyConstants._name,Caster.toBooleanValue(Len.call(context,Trim.call(context,Caster.toString(context.get(context.us().getCollection(keys[62]),keys[91])))))?/*REF*/context.get(context.us().getCollection(keys[62]),keys[91]):"[Unknown]")
	}));
/*append DEPARTMENT to DEPARTMENTS*/
	ArrayAppend.call(context,Caster.toArray(context.us().get(keys[88])),context.us().get(keys[91]));
	
		}
			}
	finally {
		// Reset runs before TOTALRECORDS is read from DEPARTMENTLIST below.
		ForEachUtil.reset(it);
	}
}
/*TOTALRECORDS*/
	context.set(context.touch(context.us(),keys[55]),keys[87],Operator.compare(VariableUtilImpl.recordcount(context,context.us().getCollection(keys[89])),0D)<=0?ConstantsDouble._0:/*REF*/context.get(context.us().getCollection(keys[89]),keys[87]));
/*RESULT*/
	context.set(context.touch(context.us(),keys[55]),KeyConstants._RESULT,context.us().get(keys[88]));
/*RESPONSE*/
	return(context.us().get(keys[55]));
}
/**
 * listDivisions: rows from personRepository.listAPIDivisions become {id: DIVISIONID, departmentId:
 * DEPARTMENTID, name: DIVISION or [Unknown]}. departmentId is copied as is, without the
 * empty-to-null rule listPeople applies. totalRecords follows the same zero-or-column rule.
 */
private Object udf4(PageContext context)throws Throwable{
/*RESPONSE*/
	context.localScope().set(keys[55],LiteralStruct.call(context,new Object[]{
	FunctionValueImpl.newInstance(KeyConstants._result,LiteralArray.call(context,new Object[]{})),
	FunctionValueImpl.newInstance(keys[56],/*NUMBER*/ConstantsDouble._0)
	}));
/*DIVISIONS*/
	context.localScope().set(keys[92],LiteralArray.call(context,new Object[]{}));
/*DIVISIONLIST*/
	context.localScope().set(keys[93],context.getFunctionWithNamedValues(context.getFunction(context.us(), keys[36], Constants.EMPTY_OBJECT_ARRAY), keys[94], new Object[]{
	FunctionValueImpl.newInstance(KeyConstants._argumentCollection,context.argumentsScope(true))
	}));
/*loop*/
			{
	Iterator it=ForEachUtil.forEach(context.us().get(keys[93]));		
	try{
			// The same local ROW name is used by every list function, so each call rebinds it for
			// its own rows.
			Reference rowRef=context.getReference(context.localScope(),keys[62]);
		while(it.hasNext()){
		rowRef.set(context,it.next());
/*DIVISION*/
	context.localScope().set(keys[95],LiteralStruct.call(context,new Object[]{
	FunctionValueImpl.newInstance(KeyConstants._id,/*REF*/context.get(context.us().getCollection(keys[62]),keys[84])),
	FunctionValueImpl.newInstance(keys[81],/*REF*/context.get(context.us().getCollection(keys[62]),keys[82])),
	FunctionValueImpl.newInstance(KeyConstants._name,Caster.toBooleanValue(Len.call(context,Trim.call(context,Caster.toString(context.get(context.us().getCollection(keys[62]),keys[95])))))?/*REF*/context.get(context.us().getCollection(keys[62]),keys[95]):"[Unknown]")
	}));
/*append DIVISION to DIVISIONS*/
	ArrayAppend.call(context,Caster.toArray(context.us().get(keys[92])),context.us().get(keys[95]));
	
		}
			}
	finally {
		ForEachUtil.reset(it);
	}
}
/*TOTALRECORDS*/
	context.set(context.touch(context.us(),keys[55]),keys[87],Operator.compare(VariableUtilImpl.recordcount(context,context.us().getCollection(keys[93])),0D)<=0?ConstantsDouble._0:/*REF*/context.get(context.us().getCollection(keys[93]),keys[87]));
/*RESULT*/
	context.set(context.touch(context.us(),keys[55]),KeyConstants._RESULT,context.us().get(keys[92]));
/*RESPONSE*/
	return(context.us().get(keys[55]));
}
/**
 * listLocations: each row from personRepository.listAPILocations becomes a struct with only name,
 * taken from LOCATION. There is no [Unknown] substitution, so an empty location name is returned
 * empty. totalRecords follows the same zero-or-column rule as the other list functions.
 */
private Object udf5(PageContext context)throws Throwable{
/*RESPONSE*/
	context.localScope().set(keys[55],LiteralStruct.call(context,new Object[]{
	FunctionValueImpl.newInstance(KeyConstants._result,LiteralArray.call(context,new Object[]{})),
	FunctionValueImpl.newInstance(keys[56],/*NUMBER*/ConstantsDouble._0)
	}));
/*LOCATIONS*/
	context.localScope().set(keys[96],LiteralArray.call(context,new Object[]{}));
/*LOCATIONLIST*/
	context.localScope().set(keys[97],context.getFunctionWithNamedValues(context.getFunction(context.us(), keys[36], Constants.EMPTY_OBJECT_ARRAY), keys[98], new Object[]{
	FunctionValueImpl.newInstance(KeyConstants._argumentCollection,context.argumentsScope(true))
	}));
/*loop*/
			{
	Iterator it=ForEachUtil.forEach(context.us().get(keys[97]));		
	try{
			Reference rowRef=context.getReference(context.localScope(),keys[62]);
		while(it.hasNext()){
		rowRef.set(context,it.next());
/*LOCATION*/
	context.localScope().set(keys[86],LiteralStruct.call(context,new Object[]{
	FunctionValueImpl.newInstance(KeyConstants._name,/*REF*/context.get(context.us().getCollection(keys[62]),keys[86]))
	}));
/*append LOCATION to LOCATIONS*/
	ArrayAppend.call(context,Caster.toArray(context.us().get(keys[96])),context.us().get(keys[86]));
	
		}
			}
	finally {
		ForEachUtil.reset(it);
	}
}
/*TOTALRECORDS*/
	context.set(context.touch(context.us(),keys[55]),keys[87],Operator.compare(VariableUtilImpl.recordcount(context,context.us().getCollection(keys[97])),0D)<=0?ConstantsDouble._0:/*REF*/context.get(context.us().getCollection(keys[97]),keys[87]));
/*RESULT*/
	context.set(context.touch(context.us(),keys[55]),KeyConstants._RESULT,context.us().get(keys[96]));
/*RESPONSE*/
	return(context.us().get(keys[55]));
}
/**
 * dashboardItemTotal: sums three counts for the user. These are nEventAlertCount when that key
 * exists, review-due documents whose REVIEWDATE is earlier than now, and read-confirm documents
 * whose RECEIPTDATE has zero length. For example, an alert count of 2, three review rows with one
 * past date, and two read-confirm rows with one empty receipt give 2 + 1 + 1 = 4.
 */
private Object udf6(PageContext context)throws Throwable{
/*TOTAL*/
	context.localScope().set(keys[99],/*NUMBER*/ConstantsDouble._0);
/*REVIEWCOUNT*/
	context.localScope().set(keys[100],/*NUMBER*/ConstantsDouble._0);
/*READCONFIRMCOUNT*/
	context.localScope().set(keys[101],/*NUMBER*/ConstantsDouble._0);
/*if*/
	if((StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(KeyConstants._USER)),(lucee.runtime.type.Collection.Key)keys[102]))){
/*TOTAL += user.NEVENTALERTCOUNT*/
	Operator.unaryPrPl(context,keys[99],Caster.toDoubleValue(context.get(context.argumentsScope().get(KeyConstants._USER),keys[103])));
	}
/*count documents due for review and documents awaiting read confirmation*/{
		// catchRef stays null unless the catch block binds E, so finally removes E only when it
		// was set.
		Reference catchRef=null;
	// The page context's current catch is saved here and restored in finally, so the error handled
	// below does not replace the caller's.
	PageException savedCatch=context.getCatch();
	// Both documentManagementService calls run before either loop, so if either call throws, only
	// the alert count has been added to TOTAL.
	try{
/*REVIEWDUEDOCUMENTS*/
	context.localScope().set(keys[104],context.getFunctionWithNamedValues(context.getFunction(context.us(), keys[105], Constants.EMPTY_OBJECT_ARRAY), keys[106], new Object[]{
	FunctionValueImpl.newInstance(keys[107],/*REF*/context.get(context.argumentsScope().get(KeyConstants._USER),keys[34]))
	}));
/*READCONFIRMDOCUMENTS*/
	context.localScope().set(keys[108],context.getFunctionWithNamedValues(context.getFunction(context.us(), keys[105], Constants.EMPTY_OBJECT_ARRAY), keys[109], new Object[]{
	FunctionValueImpl.newInstance(keys[107],/*REF*/context.get(context.argumentsScope().get(KeyConstants._USER),keys[34]))
	}));
/*if*/
	if((Operator.compare(VariableUtilImpl.recordcount(context,context.us().getCollection(keys[104])),0D)<=0?false:true)){
/*loop*/
			{
	// Runs only when REVIEWDUEDOCUMENTS has at least one record.
	Iterator it=ForEachUtil.forEach(context.us().get(keys[104]));		
	try{
			Reference rowRef=context.getReference(context.localScope(),KeyConstants._DOC);
		while(it.hasNext()){
		// Each row is bound to local DOC. REVIEWDATE is cast to a date in the page context's time
		// zone and compared with now; a date equal to now does not count. A cast failure jumps to
		// the catch before REVIEWCOUNT is added to TOTAL.
		rowRef.set(context,it.next());
/*REVIEWCOUNT += 1 when the review date has passed*/
	Operator.unaryPrPl(context,keys[100],Caster.toDoubleValue((Object)(Operator.compare(DateCompare.call(context,Now.call(context),Caster.toDate(context.get(context.us().getCollection(KeyConstants._DOC),keys[110]),context.getTimeZone())),0D)>0?/*NUMBER*/ConstantsDouble._1:/*NUMBER*/ConstantsDouble._0)));
		}
			}
	finally {
		ForEachUtil.reset(it);
	}
}
/*TOTAL += REVIEWCOUNT*/
	Operator.unaryPrPl(context,keys[99],Caster.toDoubleValue(/*REF*/context.us().get(keys[100])));
	}
/*if*/
	if((Operator.compare(VariableUtilImpl.recordcount(context,context.us().getCollection(keys[108])),0D)<=0?false:true)){
/*loop*/
			{
	// Runs only when READCONFIRMDOCUMENTS has at least one record, after REVIEWCOUNT has already
	// been added to TOTAL.
	Iterator it=ForEachUtil.forEach(context.us().get(keys[108]));		
	try{
			Reference rowRef=context.getReference(context.localScope(),KeyConstants._DOC);
		while(it.hasNext()){
		rowRef.set(context,it.next());
/*READCONFIRMCOUNT += 1 when there is no receipt date*/
	Operator.unaryPrPl(context,keys[101],Caster.toDoubleValue((Object)(Operator.compare(Len.call(context,context.get(context.us().getCollection(keys[108]),keys[111])),0D)==0?/*NUMBER*/ConstantsDouble._1:/*NUMBER*/ConstantsDouble._0)));
		}
			}
	finally {
		ForEachUtil.reset(it);
	}
}
/*TOTAL += READCONFIRMCOUNT*/
	Operator.unaryPrPl(context,keys[99],Caster.toDoubleValue(/*REF*/context.us().get(keys[101])));
	}
	}
	catch(Throwable t){
		// Aborts are rethrown so they propagate. Any other error is logged, and the method still
		// returns whatever TOTAL held when the error occurred.
		if(Abort.isAbort(t))throw t;
		PageException cfcatch=Caster.toPageException(t);
	context.setCatch(cfcatch,true,true);
	// The catch struct is bound to E so the log call can pass E.message and the whole struct to
	// the logger's error method.
	catchRef=context.getReference(((PageContextImpl)context).usl(),KeyConstants._E);
	catchRef.set(context,cfcatch.getCatchBlock(context));
/*Log*/
	context.getFunction(context.getFunction(context.us(), keys[112], Constants.EMPTY_OBJECT_ARRAY), KeyConstants._error, new Object[]{
context.get(context.us().getCollection(KeyConstants._E),KeyConstants._MESSAGE),context.us().get(KeyConstants._E)});
	}
	finally{
		// Restores the caller's catch, then removes E so it does not outlive this block.
		context.setCatch(savedCatch);
		if(catchRef!=null)catchRef.removeEL(context);
	}}
/*TOTAL*/
	return(context.us().get(keys[99]));
}
	/**
	 * Interns every name the function bodies use, once per page. The trailing comments give each
	 * index, and code elsewhere refers only to those indexes. Entries can be appended, but
	 * inserting or removing one shifts every later reference. Some names appear twice in different
	 * case, such as EmployeeID and EMPLOYEEID, as separate entries.
	 */
	private void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("GETPERSON"),//0
			KeyImpl.intern("LISTPEOPLE"),//1
			KeyImpl.intern("LISTDEPARTMENTS"),//2
			KeyImpl.intern("LISTDIVISIONS"),//3
			KeyImpl.intern("LISTLOCATIONS"),//4
			KeyImpl.intern("DASHBOARDITEMTOTAL"),//5
			KeyImpl.intern("SETPERSONREPOSITORY"),//6
			KeyImpl.intern("PERSONREPOSITORY"),//7
			KeyImpl.intern("SETDATETIMEUTIL"),//8
			KeyImpl.intern("DATETIMEUTIL"),//9
			KeyImpl.intern("SETAPPSETTINGSREPOSITORY"),//10
			KeyImpl.intern("APPSETTINGSREPOSITORY"),//11
			KeyImpl.intern("SETEMPLOYEESETTINGSREPOSITORY"),//12
			KeyImpl.intern("EMPLOYEESETTINGSREPOSITORY"),//13
			KeyImpl.intern("SETFORMATUTIL"),//14
			KeyImpl.intern("FORMATUTIL"),//15
			KeyImpl.intern("SETDOCUMENTMANAGEMENTSERVICE"),//16
			KeyImpl.intern("DOCUMENTMANAGEMENTSERVICE"),//17
			KeyImpl.intern("SETLOGGER"),//18
			KeyImpl.intern("getLogger"),//19
			KeyImpl.intern("PERSON"),//20
			KeyImpl.intern("firstName"),//21
			KeyImpl.intern("lastName"),//22
			KeyImpl.intern("notifications"),//23
			KeyImpl.intern("SWEBROOT"),//24
			KeyImpl.intern("isAdmin"),//25
			KeyImpl.intern("isSuperAdmin"),//26
			KeyImpl.intern("isLoggedIn"),//27
			KeyImpl.intern("enableBetaFeatures"),//28
			KeyImpl.intern("loginRedirect"),//29
			KeyImpl.intern("GETEMPLOYEESETTINGSREPOSITORY"),//30
			KeyImpl.intern("findEmployeeSetting"),//31
			KeyImpl.intern("getValue"),//32
			KeyImpl.intern("employee"),//33
			KeyImpl.intern("USERID"),//34
			KeyImpl.intern("USERPROFILE"),//35
			KeyImpl.intern("GETPERSONREPOSITORY"),//36
			KeyImpl.intern("readUserProfile"),//37
			KeyImpl.intern("getPerson"),//38
			KeyImpl.intern("getID"),//39
			KeyImpl.intern("getFirstname"),//40
			KeyImpl.intern("getLastname"),//41
			KeyImpl.intern("getUsername"),//42
			KeyImpl.intern("getAdministrator"),//43
			KeyImpl.intern("getSuperAdmin"),//44
			KeyImpl.intern("getEnableBetaFeatures"),//45
			KeyImpl.intern("ENABLEBETAFEATURES"),//46
			KeyImpl.intern("getLoginRedirect"),//47
			KeyImpl.intern("profile"),//48
			KeyImpl.intern("dashboard"),//49
			KeyImpl.intern("EmployeeID"),//50
			KeyImpl.intern("EMPLOYEEID"),//51
			KeyImpl.intern("readEmployee"),//52
			KeyImpl.intern("avatarPath"),//53
			KeyImpl.intern("PICTURE"),//54
			KeyImpl.intern("RESPONSE"),//55
			KeyImpl.intern("totalRecords"),//56
			KeyImpl.intern("PEOPLE"),//57
			KeyImpl.intern("PERSONLIST"),//58
			KeyImpl.intern("listAPIPeople"),//59
			KeyImpl.intern("USERPROFILEDISPLAY"),//60
			KeyImpl.intern("readSetting"),//61
			KeyImpl.intern("ROW"),//62
			KeyImpl.intern("PERSONID"),//63
			KeyImpl.intern("FIRSTNAME"),//64
			KeyImpl.intern("LASTNAME"),//65
			KeyImpl.intern("displayName"),//66
			KeyImpl.intern("formatDisplayName"),//67
			KeyImpl.intern("USERNAME"),//68
			KeyImpl.intern("EMAIL"),//69
			KeyImpl.intern("timestamp"),//70
			KeyImpl.intern("PERSONTIMESTAMP"),//71
			KeyImpl.intern("GETDATETIMEUTIL"),//72
			KeyImpl.intern("toISO8601"),//73
			KeyImpl.intern("createdDate"),//74
			KeyImpl.intern("CREATEDDATE"),//75
			KeyImpl.intern("disabled"),//76
			KeyImpl.intern("USERDISABLED"),//77
			KeyImpl.intern("disabledDate"),//78
			KeyImpl.intern("USERDISABLEDTIME"),//79
			KeyImpl.intern("TITLE"),//80
			KeyImpl.intern("departmentId"),//81
			KeyImpl.intern("DEPARTMENTID"),//82
			KeyImpl.intern("divisionId"),//83
			KeyImpl.intern("DIVISIONID"),//84
			KeyImpl.intern("location"),//85
			KeyImpl.intern("LOCATION"),//86
			KeyImpl.intern("TOTALRECORDS"),//87
			KeyImpl.intern("DEPARTMENTS"),//88
			KeyImpl.intern("DEPARTMENTLIST"),//89
			KeyImpl.intern("listAPIDepartments"),//90
			KeyImpl.intern("DEPARTMENT"),//91
			KeyImpl.intern("DIVISIONS"),//92
			KeyImpl.intern("DIVISIONLIST"),//93
			KeyImpl.intern("listAPIDivisions"),//94
			KeyImpl.intern("DIVISION"),//95
			KeyImpl.intern("LOCATIONS"),//96
			KeyImpl.intern("LOCATIONLIST"),//97
			KeyImpl.intern("listAPILocations"),//98
			KeyImpl.intern("TOTAL"),//99
			KeyImpl.intern("REVIEWCOUNT"),//100
			KeyImpl.intern("READCONFIRMCOUNT"),//101
			KeyImpl.intern("nEventAlertCount"),//102
			KeyImpl.intern("NEVENTALERTCOUNT"),//103
			KeyImpl.intern("REVIEWDUEDOCUMENTS"),//104
			KeyImpl.intern("GETDOCUMENTMANAGEMENTSERVICE"),//105
			KeyImpl.intern("listUserReviewDueDocuments"),//106
			KeyImpl.intern("userID"),//107
			KeyImpl.intern("READCONFIRMDOCUMENTS"),//108
			KeyImpl.intern("listUserReadConfirmDocuments"),//109
			KeyImpl.intern("REVIEWDATE"),//110
			KeyImpl.intern("RECEIPTDATE"),//111
			KeyImpl.intern("GETLOGGER"),//112
			KeyImpl.intern("personRepository"),//113
			KeyImpl.intern("dateTimeUtil"),//114
			KeyImpl.intern("appSettingsRepository"),//115
			KeyImpl.intern("employeeSettingsRepository"),//116
			KeyImpl.intern("formatUtil"),//117
			KeyImpl.intern("documentManagementService"),//118
			KeyImpl.intern("s"),//119
			KeyImpl.intern("last"),//120
			KeyImpl.intern("limit"),//121
			KeyImpl.intern("pagination")//122
		};
	}
}
