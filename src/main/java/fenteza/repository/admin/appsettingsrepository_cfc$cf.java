/*
 * Stores and reads application settings as name/value rows in an AppSetting table, exposed as the
 * functions of a Lucee component that declares the interface IAppSettingsRepository and carries
 * the scope value singleton. The constructor builds property records for ten functions,
 * initComponent registers them on each new instance under interned keys, and udfCall sends each
 * call by its index to the matching udf_ method. init stores a query helper in the variables
 * scope. Every function that touches the table asks that helper for a new query, sets the SQL,
 * binds varchar parameters and executes the query. The typed readers build on readSetting, and
 * deleteSetting first consults settingExists.
 */
package fenteza.repository.admin;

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
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.Val;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.functions.system.CFFunction;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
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
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.writer.BodyContentUtil;

public final class appsettingsrepository_cfc$cf extends ComponentPageImpl {

	/**
	 * Lets the unqualified name "HashSet" resolve to intranet.fenteza.common.HashSet, which
	 * readSettingAsHashSet creates by that short name.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{
			ImportDefintionImpl.getInstance("intranet.fenteza.common.HashSet",null)
	};
	/**
	 * Interned lookup keys filled by initKeys. Indices 0 to 8 are the function names, in the same
	 * order as udfs[1] to udfs[9]. Index 9 is DSN, 10 is QUERYHELPER, and 11 to 16 are the
	 * helper's method names and the Value column.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;



	
	/**
	 * Builds the UDFProperties record for every function. Each record's index argument, 0 to 9, is
	 * the member number that udfCall and udfDefaultValue later switch on. If you add, remove or
	 * reorder a function, you must update these records, the registerUDF calls and both switches
	 * together.
	 */
	public appsettingsrepository_cfc$cf(PageSource ps) {
		super();
		initKeys();
		udfs=new UDFProperties[10];
		StructImpl initMeta=new StructImpl();
		// This metadata attaches to init's only argument, so whatever builds the component can
		// read inject = id:QueryHelper for that argument.
		initMeta.setEL("inject","id:QueryHelper");
		udfs[0]=new UDFPropertiesImpl(this,ps,10,13,new FunctionArgument[]{new FunctionArgumentImpl(keys[17],"any",(short)0,true,0,true,"","",initMeta)},0,"init",(short)0,null,true,1,null,"","","Init",null,null,null,null,0,null);
		udfs[1]=new UDFPropertiesImpl(this,ps,15,28,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._name,"string",(short)7),new FunctionArgumentLight(KeyConstants._value,"string",(short)7)},1,"createSetting",(short)15,null,true,1);
		udfs[2]=new UDFPropertiesImpl(this,ps,30,43,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._name,"string",(short)7)},2,"readSetting",(short)7,null,true,1);
		udfs[3]=new UDFPropertiesImpl(this,ps,45,47,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._name,"string",(short)7)},3,"readSettingAsNumeric",(short)5,null,true,1);
		udfs[4]=new UDFPropertiesImpl(this,ps,49,51,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._name,"string",(short)7)},4,"readSettingAsArray","string[]",null,true,1,null,"","","",null,null,null,null,0,null);
		udfs[5]=new UDFPropertiesImpl(this,ps,53,55,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._name,"string",(short)7)},5,"readSettingAsHashSet","HashSet",null,true,1,null,"","","",null,null,null,null,0,null);
		udfs[6]=new UDFPropertiesImpl(this,ps,57,68,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._name,"string",(short)7)},6,"settingExists",(short)2,null,true,1);
		udfs[7]=new UDFPropertiesImpl(this,ps,70,81,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._name,"string",(short)7),new FunctionArgumentLight(KeyConstants._value,"string",(short)7)},7,"updateSetting",(short)15,null,true,1);
		udfs[8]=new UDFPropertiesImpl(this,ps,83,94,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._name,"string",(short)7)},8,"deleteSetting",(short)15,null,true,1);
		udfs[9]=new UDFPropertiesImpl(this,ps,96,110,new FunctionArgument[]{},9,"readAllSettings",(short)8,null,true,1);
		setPageSource(ps);
	}
	public long getVersion() {
		return -3667992527742311643L;
	}
	public ImportDefintion[] getImportDefintions(){
		return imports;
	}
	public long getSourceLastModified(){
		return 1619104217186L;
	}
	public long getSourceLength(){
		return 2850L;
	}

	public long getCompileTime(){
		return 1625846936740L;
	}
	public int getHash(){
		return 1349416695;
	}
	/**
	 * Runs the component's static setup with the body buffered and the output mode set to 0.
	 * Because the method declares no checked exceptions, any failure is wrapped in an unchecked
	 * PageRuntimeException after the buffered body is flushed.
	 */
	public void staticConstructor(PageContext pc,ComponentImpl comp) {
		Variables var=null;
		// pushBody
		BodyContent bc = pc.pushBody();
		// set Mode
		int oldMode=pc.us().setMode(0);
		try {
			var = comp.beforeStaticConstructor(pc);
		}
		catch (Throwable t) {
			// popBody
			BodyContentUtil.flushAndPop(pc,bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			// set Mode
			pc.us().setMode(oldMode);
			// This sits in the finally block, so afterStaticConstructor runs and the mode is
			// restored even when the setup throws.
			comp.afterStaticConstructor(pc, var);
		}
		// popBody
		BodyContentUtil.flushAndPop(pc,bc);
	}
	/**
	 * Creates a component instance whose metadata sets scope to singleton and whose declared
	 * interface is IAppSettingsRepository, then hands it to initComponent.
	 */
	public ComponentImpl newInstance(PageContext pc,String callPath,boolean isExtendedPath, boolean isDynamicMapping,boolean doInit) throws PageException{
		ComponentPageImpl page=this;
		StructImpl meta=new StructImpl();
		meta.setEL("scope","singleton");
		ComponentImpl comp = new ComponentImpl(page,null,false,"","IAppSettingsRepository","","",callPath,isExtendedPath,"",false,false,0,isDynamicMapping,meta);
		initComponent(pc,comp,doInit);
		return comp;
	}
	@Override
	public void initComponent(PageContext pc,ComponentImpl comp,boolean doInit) throws PageException{
		Variables var=null;
		// pushBody
		BodyContent bc = comp.getOutput() ? null : pc.pushBody();
		comp.init(pc,this,doInit);
		// When doInit is false, the instance is set up without its functions being registered, and
		// the body is cleared rather than flushed.
		if(!doInit) {
			// clearAndPop
			BodyContentUtil.clearAndPop(pc,bc);
			return;
		}
		// set Mode
		int oldMode=pc.us().setMode(0);
		try {
			var = comp.beforeCall(pc);
			// init is registered under the built-in INIT key. The rest use keys[0] to keys[8], so
			// udfs[n] is paired with keys[n-1].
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
			// Runs after every function is registered, because it checks this instance against the
			// declared interface.
			comp.checkInterface(pc,this);
			// Sets DSN in the variables scope to an empty string. None of the query methods below
			// read it.
			pc.variablesScope().set(keys[9],"");
		}
		catch (Throwable t) {
			// popBody
			BodyContentUtil.flushAndPop(pc,bc);
			// On failure the buffered output is flushed first, so content written so far is kept,
			// and then the error is rethrown as a PageException.
			throw Caster.toPageException(t);
		}
		finally {
			// set Mode
			pc.us().setMode(oldMode);
			// Restores the previous output mode and finishes the constructor phase, whether or not
			// the registration succeeded.
			comp.afterConstructor(pc,var);
		}
		// clearAndPop
		BodyContentUtil.clearAndPop(pc,bc);
	}
	/**
	 * Maps the member index stored in each UDFProperties to its body. For example, member 2 runs
	 * udf_readSetting. Any index outside 0 to 9 returns null.
	 */
	public Object udfCall(PageContext pc,UDF udf, int member) throws Throwable {
		Object ret;
		switch(member){
			case 0:
				{
					ret=udf_init(pc);
				}
				break;
			case 1:
				{
					ret=udf_createSetting(pc);
				}
				break;
			case 2:
				{
					ret=udf_readSetting(pc);
				}
				break;
			case 3:
				{
					ret=udf_readSettingAsNumeric(pc);
				}
				break;
			case 4:
				{
					ret=udf_readSettingAsArray(pc);
				}
				break;
			case 5:
				{
					ret=udf_readSettingAsHashSet(pc);
				}
				break;
			case 6:
				{
					ret=udf_settingExists(pc);
				}
				break;
			case 7:
				{
					ret=udf_updateSetting(pc);
				}
				break;
			case 8:
				{
					ret=udf_deleteSetting(pc);
				}
				break;
			case 9:
				{
					ret=udf_readAllSettings(pc);
				}
				break;
			default:
			ret = null;
		}
		return ret;
	}
	public void threadCall(PageContext pc,int member) throws Throwable {
		switch(member){
		}
	}
	/**
	 * Every branch returns the caller's defaultValue unchanged, because no function here declares
	 * its own argument defaults.
	 */
	public Object udfDefaultValue(PageContext pc,int member,int index,Object defaultValue) {
		if(member==0) {
			if(index==0) return defaultValue;
		}
		else if(member==1) {
			if(index==0) return defaultValue;
			if(index==1) return defaultValue;
		}
		else if(member==2) {
			if(index==0) return defaultValue;
		}
		else if(member==3) {
			if(index==0) return defaultValue;
		}
		else if(member==4) {
			if(index==0) return defaultValue;
		}
		else if(member==5) {
			if(index==0) return defaultValue;
		}
		else if(member==6) {
			if(index==0) return defaultValue;
		}
		else if(member==7) {
			if(index==0) return defaultValue;
			if(index==1) return defaultValue;
		}
		else if(member==8) {
			if(index==0) return defaultValue;
		}
		else if(member==9) {
			return defaultValue;
		}
		return defaultValue;
	}
	/**
	 * The order of this array is significant, because the constructor, initComponent and the udf_
	 * methods all address keys by index.
	 */
	private final void initKeys() {
		keys = new Collection.Key[]{
				KeyImpl.intern("CREATESETTING"),
				KeyImpl.intern("READSETTING"),
				KeyImpl.intern("READSETTINGASNUMERIC"),
				KeyImpl.intern("READSETTINGASARRAY"),
				KeyImpl.intern("READSETTINGASHASHSET"),
				KeyImpl.intern("SETTINGEXISTS"),
				KeyImpl.intern("UPDATESETTING"),
				KeyImpl.intern("DELETESETTING"),
				KeyImpl.intern("READALLSETTINGS"),
				KeyImpl.intern("DSN"),
				KeyImpl.intern("QUERYHELPER"),
				KeyImpl.intern("newQuery"),
				KeyImpl.intern("setSQL"),
				KeyImpl.intern("addParam"),
				KeyImpl.intern("execute"),
				KeyImpl.intern("getResult"),
				KeyImpl.intern("Value"),
				KeyImpl.intern("queryHelper")
		};
	}
	/**
	 * Copies the queryHelper argument into the variables scope, where the query methods look it
	 * up. It returns the component itself, so calls can be chained after init. Key lookup ignores
	 * case, so QUERYHELPER matches the argument declared as queryHelper.
	 */
	private final Object udf_init(PageContext pc) throws Throwable {

		pc.variablesScope().set(keys[10],pc.argumentsScope().get(keys[10]));
		return ((PageContextImpl)pc).thisGet();
	}
	/**
	 * Inserts one row with both values bound as varchar. It performs no duplicate check, so
	 * whether a repeated name fails depends on the table's constraints. It returns null.
	 */
	private final Object udf_createSetting(PageContext pc) throws Throwable {

		// The query object is held in the local scope, so each call has its own q even though the
		// component is a singleton.
		pc.localScope().set(KeyConstants._Q,pc.getFunction(pc.us().getCollection(keys[10]),keys[11],Constants.EMPTY_OBJECT_ARRAY));
		// The SQL uses named placeholders, which the addParam calls that follow fill by name.
		pc.getFunction(pc.us().getCollection(KeyConstants._Q),keys[12],new Object[] {"\r\n\t\t\tINSERT INTO AppSetting (Name, Value)\r\n\t\t\t\tVALUES (\r\n\t\t\t\t\t:name,\r\n\t\t\t\t\t:value\r\n\t\t\t\t)\r\n\t\t"});
		pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._Q),keys[13],	new Object[]{
				FunctionValueImpl.newInstance(KeyConstants._name,"name"),
				FunctionValueImpl.newInstance(KeyConstants._value,pc.us().get(KeyConstants._NAME)),
				FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_varchar")
		});
		
		pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._Q),keys[13],	new Object[]{
				FunctionValueImpl.newInstance(KeyConstants._name,"value"),
				FunctionValueImpl.newInstance(KeyConstants._value,pc.us().get(KeyConstants._VALUE)),
				FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_varchar")
		});
		
		// execute is called for its side effect, and its return value is discarded.
		pc.getFunction(pc.us().getCollection(KeyConstants._Q),keys[14],Constants.EMPTY_OBJECT_ARRAY);
		return null;
	}

	/**
	 * Looks up one setting by name and returns the first Value of the result.
	 */
	private final Object udf_readSetting(PageContext pc) throws Throwable {

		pc.localScope().set(KeyConstants._Q,pc.getFunction(pc.us().getCollection(keys[10]),keys[11],Constants.EMPTY_OBJECT_ARRAY));
		pc.getFunction(pc.us().getCollection(KeyConstants._Q),keys[12],new Object[] {"\r\n\t\t\tSELECT Name, Value\r\n\t\t\tFrom AppSetting\r\n\t\t\tWhere Name = :name\r\n\t\t"});
		pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._Q),keys[13],	new Object[]{
				FunctionValueImpl.newInstance(KeyConstants._name,"name"),
				FunctionValueImpl.newInstance(KeyConstants._value,pc.us().get(KeyConstants._NAME)),
				FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_varchar")
		});
		
		pc.localScope().set(KeyConstants._RESULT,pc.getFunction(pc.getFunction(pc.us().getCollection(KeyConstants._Q),keys[14],Constants.EMPTY_OBJECT_ARRAY),keys[15],Constants.EMPTY_OBJECT_ARRAY));
		// The check is "not exactly one row", so both a missing name (0 rows) and a duplicated
		// name (2 or more rows) throw an error of type NoResults.
		if((Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(KeyConstants._RESULT)),1D)!=0)) {
		CFFunction.call(pc, new Object[]{
				FunctionValueImpl.newInstance(KeyConstants.___filename,"throw.cfm"),
				FunctionValueImpl.newInstance(KeyConstants.___name,"throw"),
				FunctionValueImpl.newInstance(KeyConstants.___isweb,Boolean.FALSE),
				FunctionValueImpl.newInstance(KeyConstants.___mapping,"/mapping-function"),
				FunctionValueImpl.newInstance(KeyConstants._type,"NoResults"),
				FunctionValueImpl.newInstance(KeyConstants._message,("No setting exists with value ".concat(Caster.toString(pc.us().get(KeyConstants._NAME)))))
		});
		}
		// Reads row 1 of the Value column. This is reached only when the count equals 1.
		return pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._RESULT),keys[16]),KeyConstants._1);
	}

	private final Object udf_readSettingAsNumeric(PageContext pc) throws Throwable {

		// Passes readSetting's text to Val, which keeps the leading number. For example, "42px"
		// gives 42, and "abc" gives 0. A missing setting still throws from readSetting.
		return Caster.toRef(Val.call(pc, Caster.toString(pc.getFunction(pc.us(),keys[1],new Object[] {pc.us().get(KeyConstants._NAME)}))));
	}

	private final Object udf_readSettingAsArray(PageContext pc) throws Throwable {

		// Splits the stored text on the default comma delimiter. For example, "a,b,c" gives an
		// array of three elements. Empty items are dropped by default, so "a,,b" gives two.
		return ListToArray.call(pc, Caster.toString(pc.getFunction(pc.us(),keys[1],new Object[] {pc.us().get(KeyConstants._NAME)})));
	}

	private final Object udf_readSettingAsHashSet(PageContext pc) throws Throwable {

		// Calls readSettingAsArray. It then creates a component from that array and the name
		// HashSet, which the imports field resolves to the full path.
		return _CreateComponent.call(pc, new Object[]{pc.getFunction(pc.us(),keys[3],new Object[] {pc.us().get(KeyConstants._NAME)}),"HashSet"});
	}

	/**
	 * Runs the same query as readSetting but returns a boolean instead of throwing.
	 */
	private final Object udf_settingExists(PageContext pc) throws Throwable {

		pc.localScope().set(KeyConstants._Q,pc.getFunction(pc.us().getCollection(keys[10]),keys[11],Constants.EMPTY_OBJECT_ARRAY));
		pc.getFunction(pc.us().getCollection(KeyConstants._Q),keys[12],new Object[] {"\r\n\t\t\tSELECT Name, Value\r\n\t\t\tFrom AppSetting\r\n\t\t\tWhere Name = :name\r\n\t\t"});
		pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._Q),keys[13],	new Object[]{
				FunctionValueImpl.newInstance(KeyConstants._name,"name"),
				FunctionValueImpl.newInstance(KeyConstants._value,pc.us().get(KeyConstants._NAME)),
				FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_varchar")
		});
		
		pc.localScope().set(KeyConstants._RESULT,pc.getFunction(pc.getFunction(pc.us().getCollection(KeyConstants._Q),keys[14],Constants.EMPTY_OBJECT_ARRAY),keys[15],Constants.EMPTY_OBJECT_ARRAY));
		// Returns true only when exactly one row matches. A name stored twice therefore reports
		// false.
		return Caster.toBoolean((Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(KeyConstants._RESULT)),1D)==0));
	}

	/**
	 * Binds name and value as varchar and updates every row with that name. No row count is
	 * checked, so an unknown name changes nothing and raises no error.
	 */
	private final Object udf_updateSetting(PageContext pc) throws Throwable {

		pc.localScope().set(KeyConstants._Q,pc.getFunction(pc.us().getCollection(keys[10]),keys[11],Constants.EMPTY_OBJECT_ARRAY));
		pc.getFunction(pc.us().getCollection(KeyConstants._Q),keys[12],new Object[] {"\r\n\t\t\tUPDATE\t\tAppSetting\r\n\t\t\tSET\t\t\tValue = :value\r\n\t        WHERE \t\tName = :name\r\n\t\t"});
		pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._Q),keys[13],	new Object[]{
				FunctionValueImpl.newInstance(KeyConstants._name,"name"),
				FunctionValueImpl.newInstance(KeyConstants._value,pc.us().get(KeyConstants._NAME)),
				FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_varchar")
		});
		
		pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._Q),keys[13],	new Object[]{
				FunctionValueImpl.newInstance(KeyConstants._name,"value"),
				FunctionValueImpl.newInstance(KeyConstants._value,pc.us().get(KeyConstants._VALUE)),
				FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_varchar")
		});
		
		pc.getFunction(pc.us().getCollection(KeyConstants._Q),keys[14],Constants.EMPTY_OBJECT_ARRAY);
		return null;
	}

	/**
	 * Deletes only when settingExists returns true. A name with zero rows or with duplicate rows
	 * is therefore left untouched, and the method still returns null.
	 */
	private final Object udf_deleteSetting(PageContext pc) throws Throwable {

		if(Caster.toBooleanValue(pc.getFunction(pc.us(),keys[5],new Object[] {pc.us().get(KeyConstants._NAME)}))) {
		pc.localScope().set(KeyConstants._Q,pc.getFunction(pc.us().getCollection(keys[10]),keys[11],Constants.EMPTY_OBJECT_ARRAY));
		pc.getFunction(pc.us().getCollection(KeyConstants._Q),keys[12],new Object[] {"\r\n\t\t\t\tDELETE FROM\tAppSetting\r\n\t\t        WHERE \tName = :name\r\n\t\t\t"});
		pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._Q),keys[13],	new Object[]{
				FunctionValueImpl.newInstance(KeyConstants._name,"name"),
				FunctionValueImpl.newInstance(KeyConstants._value,pc.us().get(KeyConstants._NAME)),
				FunctionValueImpl.newInstance(KeyConstants._cfsqltype,"cf_sql_varchar")
		});
		
		pc.getFunction(pc.us().getCollection(KeyConstants._Q),keys[14],Constants.EMPTY_OBJECT_ARRAY);
		}
		return null;
	}

	/**
	 * Builds a struct that maps each Name to its Value across the whole table. For example, rows
	 * (a,1) and (b,2) give {a:1, b:2}, and an empty table gives an empty struct.
	 */
	private final Object udf_readAllSettings(PageContext pc) throws Throwable {

		// Reads the helper directly from the variables scope, where the other query methods go
		// through the undefined-scope lookup.
		pc.localScope().set(KeyConstants._Q,pc.getFunction(pc.variablesScope().get(keys[10]),keys[11],Constants.EMPTY_OBJECT_ARRAY));
		pc.getFunction(pc.us().getCollection(KeyConstants._Q),keys[12],new Object[] {"\r\n\t\t\tSELECT Name, Value\r\n\t\t\tFrom AppSetting\r\n\t\t"});
		pc.localScope().set(KeyConstants._RESULT,pc.getFunction(pc.getFunction(pc.us().getCollection(KeyConstants._Q),keys[14],Constants.EMPTY_OBJECT_ARRAY),keys[15],Constants.EMPTY_OBJECT_ARRAY));
		pc.localScope().set(KeyConstants._SETTINGS,StructNew.call(pc));
		
		pc.us().set(KeyConstants._I,ConstantsDouble._1);
		// Counts i from 1 up to and including the record count, because query rows are 1-based.
		while((Operator.compare(pc.us().get(KeyConstants._I),(Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(KeyConstants._RESULT)))<=0)) {
		// Assigns settings[Name of row i] = Value of row i. Struct keys ignore case, so a later
		// row whose name differs only in case overwrites an earlier one.
		pc.set(pc.touch(pc.us(),KeyConstants._SETTINGS),KeyImpl.init(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._RESULT),KeyConstants._Name),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))))),pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._RESULT),keys[16]),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))));
		// Increments i by 1 in place, which moves the loop to the next row.
		Operator.unaryPoPl(pc,KeyConstants._I,1D);
		}
		
		return pc.us().get(KeyConstants._SETTINGS);
	}
}
