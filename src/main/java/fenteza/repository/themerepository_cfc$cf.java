/*
 * Backs a singleton CFML component on the Lucee runtime that saves, loads and deletes Theme and
 * ThemeActive ORM entities and looks up a site's theme through a query helper. The constructor
 * builds twelve UDF descriptors, each carrying its own dispatch index. initComponent binds them by
 * name on each new instance, and every later call comes back through udfCall with that index.
 * getThemeForSite reads the helper that init stored in the variables scope, so init has to run
 * before it. hasThemeForSite reaches getThemeForSite by name through the unscoped lookup.
 */
package fenteza.repository;

import javax.servlet.jsp.tagext.BodyContent;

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
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.orm.EntityDelete;
import lucee.runtime.functions.orm.EntityLoad;
import lucee.runtime.functions.orm.EntitySave;
import lucee.runtime.functions.orm.ORMExecuteQuery;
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
import lucee.runtime.writer.BodyContentUtil;

public final class themerepository_cfc$cf extends ComponentPageImpl {

	private final ImportDefintion[] imports;
	private CIPage[] subs;
	/**
	 * Interned names that the constructor, initComponent and udfCall index into; Lucee keys
	 * compare without regard to case, so "ENTITY" and "entity" match the same argument.
	 */
	private Collection.Key[] keys;

	public themerepository_cfc$cf(PageSource ps)	{
	  // Runs first because the descriptors below read keys[18] to keys[20]; before this call the
	  // array is null.
	  initKeys();
	  // Lets getThemeForSite create a component by the short name "QueryParameter".
	  imports=new ImportDefintion[]{ImportDefintionImpl.getInstance("intranet.fenteza.common.query.QueryParameter",null)
	  };
	  udfs=new UDFProperties[12];
	  StructImpl injectMeta=new StructImpl();
	  // This metadata is attached only to init's single argument.
	  injectMeta.setEL("inject","id:QueryHelper");
	  // Each descriptor's dispatch index equals its slot in udfs, and that is the value udfCall
	  // later switches on.
	  udfs[0]=new UDFPropertiesImpl(this,ps,9,12,new FunctionArgument[]{new FunctionArgumentImpl(keys[18], "any", (short)0, true, 0, true, "", "", injectMeta) },0,"init",(short)0,null,true,1,null,"","","Init",null,null,null,null,0,null);
	  udfs[1]=new UDFPropertiesImpl(this,ps,14,17,new FunctionArgument[]{new FunctionArgumentImpl(keys[19], "Theme",(short)-1, true) },1,"create",(short)5,null,true,1);
	  udfs[2]=new UDFPropertiesImpl(this,ps,19,21,new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._ID, "number",(short)5, true) },2,"read","Theme",null,true,1,null,"","","",null,null,null,null,0,null);
	  udfs[3]=new UDFPropertiesImpl(this,ps,23,25,new FunctionArgument[]{new FunctionArgumentImpl(keys[19], "Theme",(short)-1, true) },3,"update",(short)15,null,true,1);
	  udfs[4]=new UDFPropertiesImpl(this,ps,27,29,new FunctionArgument[]{new FunctionArgumentImpl(keys[19], "Theme",(short)-1, true) },4,"delete",(short)15,null,true,1);
	  udfs[5]=new UDFPropertiesImpl(this,ps,31,33,new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._ID, "number",(short)5, true) },5,"readThemeActive","ThemeActive",null,true,1,null,"","","",null,null,null,null,0,null);
	  udfs[6]=new UDFPropertiesImpl(this,ps,35,38,new FunctionArgument[]{new FunctionArgumentImpl(keys[19], "ThemeActive",(short)-1, true) },6,"createThemeActive",(short)5,null,true,1);
	  udfs[7]=new UDFPropertiesImpl(this,ps,40,42,new FunctionArgument[]{new FunctionArgumentImpl(keys[19], "ThemeActive",(short)-1, true) },7,"updateThemeActive",(short)15,null,true,1);
	  udfs[8]=new UDFPropertiesImpl(this,ps,44,46,new FunctionArgument[]{new FunctionArgumentImpl(keys[19], "ThemeActive",(short)-1, true) },8,"delete",(short)15,null,true,1);
	  udfs[9]=new UDFPropertiesImpl(this,ps,48,53,new FunctionArgument[]{},9,"readDefaultThemeActive","ThemeActive",null,true,1,null,"","","",null,null,null,null,0,null);
	  // hasThemeForSite and getThemeForSite both take one required numeric siteID argument and no
	  // defaults.
	  udfs[10]=new UDFPropertiesImpl(this,ps,55,64,new FunctionArgument[]{new FunctionArgumentImpl(keys[20], "numeric",(short)5, true) },10,"hasThemeForSite",(short)2,null,true,1);
	  udfs[11]=new UDFPropertiesImpl(this,ps,66,75,new FunctionArgument[]{new FunctionArgumentImpl(keys[20], "numeric",(short)5, true) },11,"getThemeForSite",(short)6,null,true,1);
	  setPageSource(ps);
	}

	public long getVersion(){return -3667992527742311643L;}
	public ImportDefintion[] getImportDefintions(){return imports;}
	public long getSourceLastModified(){return 1619104217181L;}
	public long getSourceLength(){return 1818L;}
	public long getCompileTime(){return 1625846937687L;}
	public int getHash(){return -421019515;}

	@Override
	public void staticConstructor(PageContext pc,ComponentImpl cis)	{
	  Variables var=null;
	  // Output written during static setup is buffered, and the unscoped lookup mode is set to 0
	  // and restored in finally. A failure is wrapped unchecked because this override declares no
	  // checked exceptions.
	  BodyContent _bc=pc.pushBody();
	  int reqId=pc.us().setMode(0);
	  try {
		var=cis.beforeStaticConstructor(pc);
	  }
	  catch(Throwable t) {
		BodyContentUtil.flushAndPop(pc,_bc);
		throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
	  }
	  finally {
		pc.us().setMode(reqId);
		 cis.afterStaticConstructor(pc,var);
	  }
	  BodyContentUtil.flushAndPop(pc,_bc);
	}

	@Override
	public ComponentImpl newInstance(PageContext pc,String callPath,boolean isWeb, boolean output,boolean callCtors) throws PageException	{
	  StructImpl meta=new StructImpl();
	  // Marks the instance as singleton-scoped in its component metadata.
	  meta.setEL("scope","singleton");
	  ComponentImpl _comp=new ComponentImpl(this,null,false,"","","","",callPath,isWeb,"",false,false, 0,output,meta);
	  initComponent(pc,_comp,callCtors);
	  return _comp;
	}
	@Override
	public void initComponent(PageContext pc,ComponentImpl cis,boolean callCtor) throws PageException	{
	  Variables var=null;
	  // A component without output gets a pushed buffer so that anything written while the
	  // constructor runs is discarded by clearAndPop; with output enabled _bc is null.
	  BodyContent _bc=cis.getOutput()?null:pc.pushBody();
	  cis.init(pc,this,callCtor);
	  // Without constructor calls, the instance is set up but none of the functions below are
	  // registered.
	  if(!callCtor) {
		BodyContentUtil.clearAndPop(pc, _bc);
		return;
	  }
	  int reqId=pc.us().setMode(0);
	  try {
		var=cis.beforeCall(pc);
		// Each call binds an interned name to one descriptor, and that descriptor's index later
		// routes udfCall.
		cis.registerUDF(KeyConstants._INIT,udfs[0]);
		cis.registerUDF(keys[0],udfs[1]);
		cis.registerUDF(keys[1],udfs[2]);
		cis.registerUDF(keys[2],udfs[3]);
		cis.registerUDF(keys[3],udfs[4]);
		cis.registerUDF(keys[4],udfs[5]);
		cis.registerUDF(keys[5],udfs[6]);
		cis.registerUDF(keys[6],udfs[7]);
		cis.registerUDF(keys[3],udfs[8]);
		cis.registerUDF(keys[7],udfs[9]);
		cis.registerUDF(keys[8],udfs[10]);
		cis.registerUDF(keys[9],udfs[11]);
		// Runs after all registrations so any declared interface is checked against the complete
		// set of functions.
		cis.checkInterface(pc,this);
  	  
	  }
	  catch(Throwable t) {
		// On error, buffered output is flushed rather than cleared, and the finally block still
		// restores the mode and calls afterConstructor.
		BodyContentUtil.flushAndPop(pc,_bc);
		throw Caster.toPageException(t);
	  }
	  finally {
		pc.us().setMode(reqId);
		 cis.afterConstructor(pc,var);
	  }
	  BodyContentUtil.clearAndPop(pc, _bc);
	}

	public Object udfCall(PageContext pc,UDF udf,int udfIndex) throws Throwable {
	  // Splits dispatch by index range; for example, index 11 fails the first test, passes the
	  // second and reaches case 11 in udfCall2. Indexes of 20 or more return null.
	  if(udfIndex<10) return udfCall1(pc,udf,udfIndex);
	  if(udfIndex<20) return udfCall2(pc,udf,udfIndex);
	  return null;
	}

	private Object udfCall1(PageContext pc,UDF udf,int udfIndex) throws Throwable {
	  switch(udfIndex) {

		case 0:
		  {
		  // init copies the QUERYHELPER argument into the variables scope and returns the
		  // component itself, so calls can be chained.
		  pc.variablesScope().set(keys[10],pc.argumentsScope().get(keys[10]));
		  return ((PageContextImpl)pc).thisGet();
		  }

		case 1:
		  {
		  // The true flag is entitySave's forceInsert, so create always inserts. It then returns
		  // the result of calling the saved entity's getID() with no arguments.
		  EntitySave.call(pc,pc.us().get(keys[11]),true);
		  return pc.getFunction(pc.us().getCollection(keys[11]),keys[12],Constants.EMPTY_OBJECT_ARRAY);
		  }

		case 2:
		  // The unique flag makes entityLoad return one Theme for the id instead of an array.
		  return EntityLoad.call(pc,"Theme",pc.us().get(KeyConstants._ID),Boolean.TRUE);

		case 3:
		  // Without forceInsert the save can update an existing row; the function returns nothing.
		  EntitySave.call(pc,pc.us().get(keys[11]));
		  return null;

		case 4:
		  EntityDelete.call(pc,pc.us().get(keys[11]));
		  return null;

		case 5:
		  return EntityLoad.call(pc,"ThemeActive",pc.us().get(KeyConstants._ID),Boolean.TRUE);

		case 6:
		  {
		  // Same insert-then-getID sequence as create, applied to a ThemeActive entity.
		  EntitySave.call(pc,pc.us().get(keys[11]),true);
		  return pc.getFunction(pc.us().getCollection(keys[11]),keys[12],Constants.EMPTY_OBJECT_ARRAY);
		  }

		case 7:
		  EntitySave.call(pc,pc.us().get(keys[11]));
		  return null;

		case 8:
		  EntityDelete.call(pc,pc.us().get(keys[11]));
		  return null;

		case 9:
		  // Runs HQL for the ThemeActive rows whose DefaultTheme is 1; the unique flag asks for a
		  // single entity rather than an array.
		  return ORMExecuteQuery.call(pc,"\r\n\t\t\tFROM \t\tThemeActive ta \r\n\t\t\tWHERE\t\tta.DefaultTheme = 1\r\n\t\t",Boolean.TRUE);
	  }
  	  return null;
	}

	private Object udfCall2(PageContext pc,UDF udf,int udfIndex) throws Throwable {
	  switch(udfIndex) {

		case 10:
		  {
		  Reference ref=null;
		  // The previous catch state is kept so the finally block can restore it whatever path
		  // this function leaves by.
		  PageException oldCatch=pc.getCatch();
		  try {
			try {
			  // Calls getThemeForSite with this function's siteID and keeps the result in the
			  // local THEMEACTIVE, whose DEPTMENUID is read on the next line.
			  Object local1=pc.getFunction(pc.us(),keys[9],new Object[]{pc.argumentsScope().get(keys[14])});
			  pc.localScope().set(keys[13],local1);
			  if(Operator.compare(pc.get(pc.us().getCollection(keys[13]),keys[15]), pc.argumentsScope().get(keys[14]))==0) {
			  return Boolean.FALSE;
			  }
			}
			catch(Throwable t) {
			  // Abort signals are rethrown so that ending the request is never turned into a
			  // return value.
			  if(Abort.isAbort(t)) throw t;
			  // any other error is exposed as "e" and reported as no theme
			  PageException pe=Caster.toPageException(t);
			  pc.setCatch(pe,true,true);
			  ref=pc.getReference(((PageContextImpl)pc).usl(),KeyConstants._E);
			  ref.set(pc,pe.getCatchBlock(pc));
			  return Boolean.FALSE;
			}
		  }
		  finally {
			pc.setCatch(oldCatch);
			// Drops the "e" variable set in the catch block so that it does not outlive this call.
			if(ref!=null) ref.removeEL(pc);
		  }
  	  	  return Boolean.TRUE;
		  }

		case 11:
		  // Binds siteID as a cf_sql_integer QueryParameter for the :siteID placeholder and passes
		  // it, in a one-element array, to the helper's executeQuery. The result is stored in the
		  // local READQUERY and returned.
		  pc.localScope().set(keys[16],pc.getFunction(pc.us().getCollection(keys[10]),keys[17],new Object[]{"\r\n\t\t\tselect ID, DeptMenuId\r\n\t\t\tfrom ThemesActive\r\n\t\t\twhere DeptMenuId = :siteID",LiteralArray.call(pc,new Object[]{_CreateComponent.call(pc,new Object[]{"siteID",pc.us().get(keys[14]),"cf_sql_integer","QueryParameter"})})}));
		  return pc.us().get(keys[16]);
	  }
  	  return null;
	}

	/**
	 * No thread bodies exist, so every index falls through the empty switch.
	 */
	public void threadCall(PageContext pc,int threadIndex) throws Throwable {
	  switch(threadIndex) {
	  }
	}

	/**
	 * No argument of any function declares a default, so each branch hands back the defaultValue
	 * it was given. A PageException is rethrown unchecked because this signature declares none.
	 */
	public Object udfDefaultValue(PageContext pc,int udfIndex, int paramIndex, Object defaultValue) { try {
	  if(udfIndex<10) return udfDefaultValue1(pc,udfIndex,paramIndex,defaultValue);
	  if(udfIndex<20) return udfDefaultValue2(pc,udfIndex,paramIndex,defaultValue);
	  return null;
	} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}

	private Object udfDefaultValue1(PageContext pc,int udfIndex, int paramIndex, Object defaultValue) throws PageException {
	  if(udfIndex==0) {
	  if(paramIndex==0) return defaultValue;
	  }
	  else if(udfIndex==1) {
	  if(paramIndex==0) return defaultValue;
	  }
	  else if(udfIndex==2) {
	  if(paramIndex==0) return defaultValue;
	  }
	  else if(udfIndex==3) {
	  if(paramIndex==0) return defaultValue;
	  }
	  else if(udfIndex==4) {
	  if(paramIndex==0) return defaultValue;
	  }
	  else if(udfIndex==5) {
	  if(paramIndex==0) return defaultValue;
	  }
	  else if(udfIndex==6) {
	  if(paramIndex==0) return defaultValue;
	  }
	  else if(udfIndex==7) {
	  if(paramIndex==0) return defaultValue;
	  }
	  else if(udfIndex==8) {
	  if(paramIndex==0) return defaultValue;
	  }
	  else if(udfIndex==9) {
	  return defaultValue;
	  }
	  return defaultValue;
	}
	private Object udfDefaultValue2(PageContext pc,int udfIndex, int paramIndex, Object defaultValue) throws PageException {
	  if(udfIndex==10) {
	  if(paramIndex==0) return defaultValue;
	  }
	  else if(udfIndex==11) {
	  if(paramIndex==0) return defaultValue;
	  }
	  return defaultValue;
	}

	private void initKeys() {
	  keys=new Collection.Key[]{KeyImpl.intern("CREATE"),
	  KeyImpl.intern("READ"),KeyImpl.intern("UPDATE"),
	  KeyImpl.intern("DELETE"),KeyImpl.intern("READTHEMEACTIVE"),
	  KeyImpl.intern("CREATETHEMEACTIVE"),KeyImpl.intern("UPDATETHEMEACTIVE"),
	  KeyImpl.intern("READDEFAULTTHEMEACTIVE"),KeyImpl.intern("HASTHEMEFORSITE"),
	  KeyImpl.intern("GETTHEMEFORSITE"),KeyImpl.intern("QUERYHELPER"),
	  KeyImpl.intern("ENTITY"),KeyImpl.intern("getID"),
	  KeyImpl.intern("THEMEACTIVE"),KeyImpl.intern("SITEID"),
	  KeyImpl.intern("DEPTMENUID"),KeyImpl.intern("READQUERY"),
	  KeyImpl.intern("executeQuery"),KeyImpl.intern("queryHelper"),
	  KeyImpl.intern("entity"),KeyImpl.intern("siteID")};
	}
   
}
