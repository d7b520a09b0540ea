/*
 * Backs a singleton repository over the AppbuilderSettings ORM entity that also runs raw SQL
 * through an injected query helper. init stores the helper in the variables scope, and readByAppID
 * and the two list functions look it up there, so init must run before them. read loads one entity
 * by id, and readByAppID finds an app's settings id by query and hands it to read. update saves an
 * entity and flushes only on request, and each list function returns settings entities whose
 * reminder time of day has passed. udfCall dispatches on the index fixed in each UDF entry.
 */
package fenteza.repository;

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
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.orm.EntityLoad;
import lucee.runtime.functions.orm.EntitySave;
import lucee.runtime.functions.orm.ORMFlush;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.op.Caster;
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

public final class appbuildersettingsrepository_cfc$cf extends ComponentPageImpl  {
	
	private final ImportDefintion[] imports;
	/**
	 * Indexes 0 to 4 name the registered functions, 5 to 15 the scope entries and columns read at
	 * run time, and 16 to 20 the declared argument names; pairs such as APPID and appID differ
	 * only in case and reach the same argument.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public appbuildersettingsrepository_cfc$cf(PageSource ps) {
		// Must run first because the argument descriptors below index into keys.
		initKeys();
		
		// QueryParameter is created by readByAppID, and AppbuilderSettings types update's entity
		// argument.
		imports=new ImportDefintion[]{
			ImportDefintionImpl.getInstance("intranet.fenteza.common.query.QueryParameter",null),
			ImportDefintionImpl.getInstance("intranet.fenteza.model.AppbuilderSettings",null)
		};
		
		// UDFs
		udfs= new UDFProperties[6];
		
		// metadata of the injected queryHelper argument
		StructImpl argMeta=new StructImpl();
		// Only attaches an inject attribute to init's argument; init itself just stores whatever
		// value arrives. The entries below fix indexes 0 to 5, which udfCall and udfDefaultValue
		// receive as uindex, and update's second argument, flush, is the only optional one.
		argMeta.setEL("inject","id:QueryHelper");
		((UDFProperties[])udfs)[0]=new UDFPropertiesImpl(this,ps,10,13,new FunctionArgument[] {
			  new FunctionArgumentImpl(keys[16],"any",(short)0,true,0,true,"","",argMeta) 
  
},0,"init",(short)0,null,true,1,null,"","","Init",null,null,null,null,0,null);
		((UDFProperties[])udfs)[1]=new UDFPropertiesImpl(this,ps,15,17,new FunctionArgument[] {
			  new FunctionArgumentImpl(keys[17],"number",(short)5,true)
			
		  
},1,"read","AppbuilderSettings",null,true,1,null,"","","",null,null,null,null,0,null);
		((UDFProperties[])udfs)[2]=new UDFPropertiesImpl(this,ps,19,28,new FunctionArgument[] {
			  new FunctionArgumentImpl(keys[18],"number",(short)5,true)
			
		  
},2,"readByAppID","AppbuilderSettings",null,true,1,null,"","","",null,null,null,null,0,null);
		((UDFProperties[])udfs)[3]=new UDFPropertiesImpl(this,ps,30,38,new FunctionArgument[] {
			  new FunctionArgumentImpl(keys[19],"AppbuilderSettings",(short)-1,true),
			  new FunctionArgumentImpl(keys[20],"any",(short)0,false,1) 
			
		  
},3,"update",(short)15,null,true,1);
		((UDFProperties[])udfs)[4]=new UDFPropertiesImpl(this,ps,40,58,new FunctionArgument[] {
		  
},4,"listAppsWithReadConfirmRemindersDue",(short)1,null,true,1);
		((UDFProperties[])udfs)[5]=new UDFPropertiesImpl(this,ps,60,78,new FunctionArgument[] {
		  
},5,"listAppsWithReviewDueRemindersDue",(short)1,null,true,1);
		
		setPageSource(ps);
	}

	public final long getVersion() { return -3667992527742311643L; }
	
	public final ImportDefintion[] getImportDefintions() {
		return imports;
	}
	
	public final long getSourceLastModified(){
		return 1619104217170L;
	}

	public final long getSourceLength(){
		return 2330L;
	}
	
	public final long getCompileTime() {
		return 1625846936939L;
	}
	
	public final int getHash() {
		return 1736418208;
	}
	
	public final void staticConstructor(PageContext pc, ComponentImpl _comp) {
		Variables variables=null;BodyContent bc=pc.pushBody();int oldMode=pc.us().setMode(0);
 try{
			variables=_comp.beforeStaticConstructor(pc);
			
		}
		
		catch(Throwable t){BodyContentUtil.flushAndPop(pc,bc);throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));}
		finally{pc.us().setMode(oldMode);_comp.afterStaticConstructor(pc,variables);}
	BodyContentUtil.flushAndPop(pc,bc);}
	
	public final ComponentImpl newInstance(PageContext pc, String callPath, boolean ignoreCF, boolean isCFC, boolean register) throws PageException {
		ComponentPageImpl page=this;
		StructImpl meta=new StructImpl();
		meta.setEL("scope","singleton");
		
		ComponentImpl _comp=new ComponentImpl(page,null,false,"","","","",callPath,ignoreCF,"",false,true,0,isCFC,meta);
		initComponent(pc,_comp,register);
		
		return _comp;
	}

	public final void initComponent(PageContext pc, ComponentImpl _comp, boolean register) throws PageException {
		Variables variables = null;
		
		BodyContent bc=_comp.getOutput()?null:pc.pushBody();
		_comp.init(pc,this,register);
		if(!register){
			BodyContentUtil.clearAndPop(pc,bc);
			return;
		}
			int oldMode = pc.us().setMode(0);
			try {
				variables=_comp.beforeCall(pc);
			 // Registration order pairs keys[0..4] with udfs[1..5], so read, readByAppID, update
			 // and the two list functions keep indexes 1 to 5.
			 _comp.registerUDF(KeyConstants._INIT, udfs[0]);
			 _comp.registerUDF(keys[0], udfs[1]);
			 _comp.registerUDF(keys[1], udfs[2]);
			 _comp.registerUDF(keys[2], udfs[3]);
			 _comp.registerUDF(keys[3], udfs[4]);
			 _comp.registerUDF(keys[4], udfs[5]);
			_comp.checkInterface(pc, this);
		}
		

		catch(Throwable t){BodyContentUtil.flushAndPop(pc,bc);throw Caster.toPageException(t);}
		finally{pc.us().setMode(oldMode);_comp.afterConstructor(pc,variables);}
	BodyContentUtil.clearAndPop(pc,bc);}

    
	
	public final Object udfCall(PageContext pc, UDF udf, int uindex) throws Throwable {
		switch(uindex){
			// init copies the queryHelper argument into the variables scope, where later calls
			// find it through the undefined scope, then returns the component itself.
			case 0:{
				// init()
				pc.variablesScope().set(keys[5], pc.argumentsScope().get(keys[5]));
				return ((PageContextImpl)pc).thisGet(); 
			}	
			case 1:{
				// read()
				return EntityLoad.call(pc,"AppbuilderSettings",pc.us().get(keys[6]),Boolean.TRUE);
			}	
			// readByAppID binds appID as a cf_sql_integer QueryParameter; for appID 7 the query
			// runs with :appID = 7 and the result is kept in local settings.
			case 2:{
				// readByAppID()
				pc.localScope().set(KeyConstants._SETTINGS,pc.getFunction(pc.us().getCollection(keys[5]), keys[7], new Object[] {"\r\n\t\t\tSELECT\t\tAppSettingsID\r\n\t\t\tFROM\t\tAppbuilderSettings\r\n\t\t\tWHERE\t\tMenuID = :appID\r\n\t\t\t"
	,LiteralArray.call(pc,(new Object[] {_CreateComponent.call(pc,(new Object[] {
	 "appID"
	, pc.us().get(keys[8])
	 , "cf_sql_integer"
	 , "QueryParameter"
	 }))})) 
	}));
				// The AppSettingsID column of that result is passed to read through a function
				// lookup, so loading goes through the registered read rather than a direct
				// EntityLoad.
				return pc.getFunction(pc.us(), keys[0], new Object[] {pc.get(pc.us().getCollection(KeyConstants._SETTINGS),keys[6])});
			}	
			// update saves the entity; flush defaults to FALSE in udfDefaultValue, so the ORM
			// session is flushed only when the caller passes a true value, and null is returned
			// either way.
			case 3:{
				// update()
				EntitySave.call(pc,pc.argumentsScope().get(keys[9]));
				if(Caster.toBooleanValue(pc.argumentsScope().get(keys[10]))){
					ORMFlush.call(pc);
				
				}return null;
			}	
			// apps starts as an empty array and is returned as is when no row passes the time
			// check.
			case 4:{
				// listAppsWithReadConfirmRemindersDue()
				pc.localScope().set(keys[11],LiteralArray.call(pc,new Object[]{}));
				// The query selects settings with any of the three read-confirm reminder flags
				// set, joined to their application and filtered on fixed MenuID and Template
				// values.
				pc.localScope().set(keys[12],pc.getFunction(pc.us().getCollection(keys[5]), keys[7], new Object[] {"\r\n\t\t\tSELECT\t\ts.AppSettingsID, s.ReadConfirmReminderNotificationTime\r\n\t\t\tFROM\t\tAppbuilderSettings s\r\n\t\t\tINNER JOIN Application a ON a.AppID = s.MenuID\r\n\t\t\tWHERE\t\ts.MenuID != 31\r\n\t\t\tAND a.Template != 1\r\n\t\t\tAND (s.ReadConfirmReminder1 = 1\r\n\t\t\tOR s.ReadConfirmReminder2 = 1\r\n\t\t\tOR s.ReadConfirmReminder3 = 1)\r\n\t\t\t"
	}));
				// Each query row is bound to local row through a reference; the finally resets the
				// iterator even if a row throws.
				Iterator rowIterator=ForEachUtil.forEach(pc.us().get(keys[12]));
				try{
				Reference rowReference=pc.getReference(pc.localScope(),keys[13]);
				while(rowIterator.hasNext()){
					// Both times are formatted to HH:mm:ss and parsed back, so only the time of
					// day is compared; with a stored 08:30:00 and a current 09:15:00 DateCompare
					// gives -1 and the app is added, while 10:00:00 gives 1 and an equal time
					// gives 0, both skipped.
					rowReference.set(pc, rowIterator.next());
					// notification time of day already passed
					if(Operator.compare(((DateCompare.call(pc,Caster.toDate(TimeFormat.call(pc, pc.get(pc.us().getCollection(keys[13]),keys[14]), "HH:mm:ss"),pc.getTimeZone()),Caster.toDate(TimeFormat.call(pc, (Object) Now.call(pc), "HH:mm:ss"),pc.getTimeZone())))),-1.0)==0){
						// The matching row's id is reloaded through read, so the array holds
						// entities rather than row data.
						ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[11])), (Object) pc.getFunction(pc.us(), keys[0], new Object[] {pc.get(pc.us().getCollection(keys[13]),keys[6])}));
					}
				}
				}
				finally{ForEachUtil.reset(rowIterator);}
				return pc.us().get(keys[11]);
			}	
			case 5:{
				// listAppsWithReviewDueRemindersDue()
				pc.localScope().set(keys[11],LiteralArray.call(pc,new Object[]{}));
				// Same steps as the read-confirm list, but the query checks the three review-due
				// reminder flags and the row's ReviewDueReminderNotificationTime is the time
				// compared.
				pc.localScope().set(keys[12],pc.getFunction(pc.us().getCollection(keys[5]), keys[7], new Object[] {"\r\n\t\t\tSELECT\t\ts.AppSettingsID, s.ReviewDueReminderNotificationTime\r\n\t\t\tFROM\t\tAppbuilderSettings s\r\n\t\t\tINNER JOIN Application a ON a.AppID = s.MenuID\r\n\t\t\tWHERE\t\ts.MenuID != 31\r\n\t\t\tAND a.Template != 1\r\n\t\t\tAND (s.ReviewDueReminder1 = 1\r\n\t\t\tOR s.ReviewDueReminder2 = 1\r\n\t\t\tOR s.ReviewDueReminder3 = 1)\r\n\t\t\t"
	}));
				Iterator rowIterator=ForEachUtil.forEach(pc.us().get(keys[12]));
				try{
				Reference rowReference=pc.getReference(pc.localScope(),keys[13]);
				while(rowIterator.hasNext()){
					// Binding row first lets the condition below read its notification time
					// column; a stored time later than or equal to the current time of day leaves
					// the app out.
					rowReference.set(pc, rowIterator.next());
					// notification time of day already passed
					if(Operator.compare(((DateCompare.call(pc,Caster.toDate(TimeFormat.call(pc, pc.get(pc.us().getCollection(keys[13]),keys[15]), "HH:mm:ss"),pc.getTimeZone()),Caster.toDate(TimeFormat.call(pc, (Object) Now.call(pc), "HH:mm:ss"),pc.getTimeZone())))),-1.0)==0){
						ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[11])), (Object) pc.getFunction(pc.us(), keys[0], new Object[] {pc.get(pc.us().getCollection(keys[13]),keys[6])}));
					}
				}
				}
				finally{ForEachUtil.reset(rowIterator);}
				return pc.us().get(keys[11]);
			}	
		}
		// Any uindex outside 0 to 5 falls through to null.
		return null;
	}
	public final void threadCall(PageContext pc, int uindex) throws Throwable {} 
	
	/**
	 * Only update's flush argument (uindex 3, index 1) has a default, FALSE; every other branch
	 * falls through and returns the passed default.
	 */
	public final Object udfDefaultValue(PageContext pc,int uindex, int index,Object defaultValue) {
		
		if(uindex==0 && index==0){}
		else if(uindex==1 && index==0){}
		else if(uindex==2 && index==0){}
		else if(uindex==3 && index==0){}
		else if(uindex==3 && index==1){
			return Boolean.FALSE;
		
		}
		else if(uindex==4){}
		else if(uindex==5){}
		return defaultValue;
	}
	/**
	 * Order matters because udfCall and initComponent use these positions directly.
	 */
	private final void initKeys() {
		keys= new Collection.Key[]{
			KeyImpl.intern("READ"),
			KeyImpl.intern("READBYAPPID"),
			KeyImpl.intern("UPDATE"),
			KeyImpl.intern("LISTAPPSWITHREADCONFIRMREMINDERSDUE"),
			KeyImpl.intern("LISTAPPSWITHREVIEWDUEREMINDERSDUE"),
			KeyImpl.intern("QUERYHELPER"),
			KeyImpl.intern("APPSETTINGSID"),
			KeyImpl.intern("executeQuery"),
			KeyImpl.intern("APPID"),
			KeyImpl.intern("ENTITY"),
			KeyImpl.intern("FLUSH"),
			KeyImpl.intern("APPS"),
			KeyImpl.intern("APPSSELECT"),
			KeyImpl.intern("ROW"),
			KeyImpl.intern("READCONFIRMREMINDERNOTIFICATIONTIME"),
			KeyImpl.intern("REVIEWDUEREMINDERNOTIFICATIONTIME"),
			KeyImpl.intern("queryHelper"),
			KeyImpl.intern("appSettingsID"),
			KeyImpl.intern("appID"),
			KeyImpl.intern("entity"),
			KeyImpl.intern("flush")
		
		};
	}
}
