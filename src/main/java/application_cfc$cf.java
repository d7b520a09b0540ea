import javax.servlet.jsp.tagext.BodyContent;
import lucee.runtime.CIPage;
import lucee.runtime.Component;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateTimeSpan;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListFirst;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.other.GenerateSecretKey;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.system.CFFunction;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Lock;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class application_cfc$cf extends ComponentPageImpl  {
    private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;
  
    public application_cfc$cf(PageSource ps) {  
    	initKeys();
	
    	
    	imports=new ImportDefintion[]{};
    	
    	// There are 13 functions, indexed 0 to 12. Each index passed to UDFPropertiesImpl must
    	// match its slot here and the dispatch ranges in udfCall.
    	udfs=new UDFProperties[13];
    	
    	
    	
    	udfs[0]=new UDFPropertiesImpl
    		(this,ps,94,178,new FunctionArgument[]{}
    		,0,"onApplicationStart",(short)0,null,true,Component.ACCESS_PUBLIC);
    	
    	
    	
    	udfs[1]=new UDFPropertiesImpl
    		(this,ps,180,279,new FunctionArgument[]{}
    		,1,"onSessionStart",(short)0,null,true,Component.ACCESS_PUBLIC);
    	
    	
    	
    	udfs[2]=new UDFPropertiesImpl
    		(this,ps,281,293,new FunctionArgument[]{new FunctionArgumentImpl(keys[161],"any",(short)0,true), new FunctionArgumentImpl(keys[307],"any",(short)0,true)}
    		,2,"onSessionEnd",(short)0,null,true,Component.ACCESS_PUBLIC);
    	
    	
    	
    	udfs[3]=new UDFPropertiesImpl
    		(this,ps,295,702,new FunctionArgument[]{new FunctionArgumentImpl(keys[308],"string",(short)7,true)}
    		,3,"onRequestStart",(short)0,null,true,Component.ACCESS_PUBLIC);
    	
    	
    	
    	udfs[4]=new UDFPropertiesImpl
    		(this,ps,704,737,new FunctionArgument[]{new FunctionArgumentImpl(keys[308],"string",(short)7,true)}
    		,4,"onRequest",(short)0,null,true,Component.ACCESS_PUBLIC);
    	
    	
    	
    	udfs[5]=new UDFPropertiesImpl
    		(this,ps,739,850,new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._component,"string",(short)7,true,0,true,"","I am the component requested by the user."),new FunctionArgumentImpl(keys[309],"string",(short)7,true,0,true,"","I am the method requested by the user."),new FunctionArgumentImpl(keys[310],"struct",(short)8,true,0,true,"","I am the argument collection sent by the user.")}
    		,5,"onCFCRequest",(short)15,null,true,Component.ACCESS_PUBLIC,null,"","","I process the user's CFC request.",null,null,null,null,0,null);
    	
    	
    	
    	udfs[6]=new UDFPropertiesImpl
    		(this,ps,852,894,new FunctionArgument[]{new FunctionArgumentImpl(keys[308],"string",(short)7,true)}
    		,6,"onRequestEnd",(short)0,null,true,Component.ACCESS_PUBLIC);
    	
    	
    	
    	udfs[7]=new UDFPropertiesImpl
    		(this,ps,897,985,new FunctionArgument[]{new FunctionArgumentImpl(keys[265],"any",(short)0,true), new FunctionArgumentImpl(KeyConstants._EventName,"String",(short)7,true)}
    		,7,"onError",(short)15,null,true,Component.ACCESS_PUBLIC);
    	
    	
    	
    	udfs[8]=new UDFPropertiesImpl
    		(this,ps,987,1013,new FunctionArgument[]{new FunctionArgumentImpl(keys[308],"string",(short)7,true)}
    		,8,"onMissingTemplate",(short)0,null,true,Component.ACCESS_PUBLIC);
    	
    	
    	
    	udfs[9]=new UDFPropertiesImpl
    		(this,ps,1017,1049,new FunctionArgument[]{}
    		,9,"loginQS",(short)7,null,false,Component.ACCESS_PUBLIC);
    	
    	
    	
    	udfs[10]=new UDFPropertiesImpl
    		(this,ps,1051,1067,new FunctionArgument[]{}
    		,10,"isAjaxRequest",(short)2,null,false,Component.ACCESS_PRIVATE);
    	
    	
    	
    	udfs[11]=new UDFPropertiesImpl
    		(this,ps,1069,1079,new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._scope,"struct",(short)8,true)}
    		,11,"sanitizeScope",(short)15,null,false,Component.ACCESS_PRIVATE);
    	
    	
    	
    	udfs[12]=new UDFPropertiesImpl
    		(this,ps,1081,1123,new FunctionArgument[]{new FunctionArgumentImpl(keys[311],"string",(short)7,true)}
    		,12,"mediaConvert",(short)7,null,true,Component.ACCESS_PRIVATE);
    	
    	
    	
    	setPageSource(ps);
    	
    }
	@Override
	public long getVersion(){return -3667992527742311643L;}
	@Override
	public ImportDefintion[] getImportDefintions(){return new ImportDefintion[]{};}

    @Override
	public long getSourceLastModified(){return 1625845133152L;}
	@Override
	public long getSourceLength(){return 50814L;}
	@Override
	public long getCompileTime(){return 1625846890450L;}
	@Override
	public int getHash(){return 462077872;}

    @Override
	public void staticConstructor(PageContext pc,ComponentImpl _this) {
		Variables old=null;
		// Output from the static constructor is buffered and flushed once it finishes or fails.
		// The output mode is restored in every case.
		BodyContent bc=pc.pushBody();
		int oldMode=pc.us().setMode(0);
		try{
		old=_this.beforeStaticConstructor(pc);
		}
		
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally{
			pc.us().setMode(oldMode);
			_this.afterStaticConstructor(pc,old);
		}
		BodyContentUtil.flushAndPop(pc,bc);
	}
    
    @Override
	public ComponentImpl newInstance( 
        PageContext pc,
        String callPath,
        boolean isExtendedComponent,
        boolean isImplicitAccess,
        boolean isRealPath
    ) throws PageException {
	    ComponentImpl _this=new ComponentImpl(this,null,false,"","","","",callPath,isExtendedComponent,"",false,false,Component.ACCESS_REMOTE,isImplicitAccess,null);
	    initComponent(pc,_this,isRealPath);
	    return _this;
	}
    
    @Override
	public void initComponent(PageContext pc,ComponentImpl _this, boolean isRealPath) throws PageException {
		Variables old=null;
		// Output is buffered only when the component has output turned off. A null body is handed
		// on to clearAndPop in that case.
		BodyContent bc=(_this.getOutput())?null:pc.pushBody();
		_this.init(pc,this,isRealPath);
		// With a non-real path, the component is only initialised and its buffered output
		// discarded. No functions are registered and the body does not run.
		if(!isRealPath) {
			BodyContentUtil.clearAndPop(pc,bc);
			return;
		}
		int oldMode=pc.us().setMode(0);
		try{
		old=_this.beforeCall(pc);
		// The functions are registered before the body runs, so code in the body can already call
		// them.
		_this.registerUDF(keys[0],udfs[0]);
		_this.registerUDF(keys[1],udfs[1]);
		_this.registerUDF(keys[2],udfs[2]);
		_this.registerUDF(keys[3],udfs[3]);
		_this.registerUDF(keys[4],udfs[4]);
		_this.registerUDF(keys[5],udfs[5]);
		_this.registerUDF(keys[6],udfs[6]);
		_this.registerUDF(keys[7],udfs[7]);
		_this.registerUDF(keys[8],udfs[8]);
		_this.registerUDF(keys[9],udfs[9]);
		_this.registerUDF(keys[10],udfs[10]);
		_this.registerUDF(keys[11],udfs[11]);
		_this.registerUDF(keys[12],udfs[12]);
		_this.checkInterface(pc,this);
		
		pc.write("\r\n\t");
		if(true) {
		
		pc.set(pc.touch(pc.us(), KeyConstants._THIS),keys[13],_CreateComponent.call(pc,new Object[]{"AppHelper"}));
		// The helper object must exist in the this scope before this call, since its result
		// supplies the base paths used below.
		pc.us().set(keys[14],pc.getFunction(pc.getCollection(((PageContextImpl)pc).thisTouch(),keys[13]),keys[15],Constants.EMPTY_OBJECT_ARRAY));
		
		Reference reference=null;
		PageException oldCatch=pc.getCatch();
		try{
	
	// the base paths depend on where the application is running
	pc.us().set(keys[16],pc.get(pc.us().getCollection(keys[14]),keys[17]));
	// The root in keys[18] is the leading part of the path in keys[16], cut to the length returned
	// by calling keys[19] with a backslash. For example, if that call returns 12, the first 12
	// characters are kept.
	pc.us().set(keys[18],Left.call(pc,Caster.toString(pc.us().get(keys[16])),Caster.toDoubleValue(pc.getFunction(pc.us().getCollection(keys[16]),keys[19],new Object[]{"\\"}))));
	pc.us().set(keys[20],ListFirst.call(pc,Caster.toString(pc.cgiScope().get(keys[21])),"/"));
	// The last backslash-separated segment of the path in keys[16] is later compared with the
	// first URL segment to decide the prefix of the model path.
	pc.us().set(keys[22],ListLast.call(pc,Caster.toString(pc.us().get(keys[16])),"\\"));
	
	// The value compared against "Intranet" is the first "/"-separated segment of the CGI value in
	// keys[21]; only when it differs does the mapping struct get the extra nested entry under
	// keys[30].
	if(Operator.compare(pc.us().get(keys[20]),"Intranet")!=0) {
		
		pc.set(pc.touch(pc.us(), KeyConstants._THIS),keys[23],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[24],Caster.toString(pc.us().get(keys[18])).concat("\\coldbox\\")),FunctionValueImpl.newInstance(keys[25],Caster.toString(pc.us().get(keys[18])).concat("\\JWT\\")),FunctionValueImpl.newInstance(keys[26],Caster.toString(pc.us().get(keys[18])).concat("\\javaloader\\")),FunctionValueImpl.newInstance(keys[27],Caster.toString(pc.us().get(keys[18])).concat("\\JSONPrettyPrint\\")),FunctionValueImpl.newInstance(keys[28],Caster.toString(pc.us().get(keys[16])).concat("\\cfcomponents\\")),FunctionValueImpl.newInstance(keys[29],"ram://"),FunctionValueImpl.newInstance(keys[30],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[31],Caster.toString(pc.us().get(keys[16])).concat("\\")),FunctionValueImpl.newInstance(keys[32],Caster.toString(pc.us().get(keys[16])).concat("\\IntranetConnections.ras"))}))}));
		
	} else {
		pc.set(pc.touch(pc.us(), KeyConstants._THIS),keys[23],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[24],Caster.toString(pc.us().get(keys[18])).concat("\\coldbox\\")),FunctionValueImpl.newInstance(keys[25],Caster.toString(pc.us().get(keys[18])).concat("\\JWT\\")),FunctionValueImpl.newInstance(keys[26],Caster.toString(pc.us().get(keys[18])).concat("\\javaloader\\")),FunctionValueImpl.newInstance(keys[27],Caster.toString(pc.us().get(keys[18])).concat("\\JSONPrettyPrint\\")),FunctionValueImpl.newInstance(keys[28],Caster.toString(pc.us().get(keys[16])).concat("\\cfcomponents\\")),FunctionValueImpl.newInstance(keys[29],"ram://")}));
	}
	// This include runs after the mappings are set and before the name and datasource are read, so
	// the values in keys[33] and keys[34] are expected to be set by it.
	pc.doInclude("Admin/cfregdn.cfm",false);
	
	
	pc.set(pc.touch(pc.us(), KeyConstants._THIS),KeyConstants._NAME,pc.us().get(keys[33]));
	pc.set(pc.touch(pc.us(), KeyConstants._THIS),KeyConstants._DATASOURCE,pc.us().get(keys[34]));
	pc.set(pc.touch(pc.us(), KeyConstants._THIS),keys[35],Boolean.TRUE);
	
	
	
	// The first entry is "\" plus the value of keys[22] with a trailing backslash when the segment
	// in keys[20] equals it, plus "fenteza\model". Otherwise it is just "\sqbox\model". IIf
	// evaluates whichever DE string is picked, so the folder name is passed as a literal.
	pc.set(pc.touch(pc.us(), KeyConstants._THIS),keys[36],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[37],"\\".concat(Caster.toString(IIf.call(pc,Operator.compare(pc.us().get(keys[20]),pc.us().get(keys[22]))==0,DE.call(pc,Caster.toString(pc.us().get(keys[22])).concat("\\")),DE.call(pc,"")))).concat("fenteza\\model")), FunctionValueImpl.newInstance(keys[38],"update"), FunctionValueImpl.newInstance(keys[39],Boolean.FALSE), FunctionValueImpl.newInstance(keys[40],Boolean.FALSE), FunctionValueImpl.newInstance(keys[41],Boolean.FALSE), FunctionValueImpl.newInstance(keys[42],Boolean.TRUE), FunctionValueImpl.newInstance(keys[43],"coldbox.system.orm.hibernate.WBEventHandler"), FunctionValueImpl.newInstance(keys[44],"MicrosoftSQLServer")}));
	
	// load the application settings
	pc.us().set(keys[45],_CreateComponent.call(pc,new Object[]{"Query"}));
	
	
	pc.getFunction(pc.us().getCollection(keys[45]), keys[46], new Object[]{pc.get(((PageContextImpl)pc).thisTouch(),KeyConstants._DATASOURCE)});
	
	
	
	// The query result is cached for four days, so changes to the table take up to that long to
	// show here.
	pc.getFunction(pc.us().getCollection(keys[45]), keys[47], new Object[]{CreateTimeSpan.call(pc,4D,0D,0D,0D)});
	
	
	
	// The pivot yields one row whose columns are the listed setting names. A name missing from the
	// table gives a null column, not a missing one.
	pc.getFunction(pc.us().getCollection(keys[45]), keys[48], new Object[]{"\r\n\t\t\tSELECT\t*\r\n\t\t\tFROM \tAppSetting\r\n\t\t\tPIVOT \t(MAX(Value) FOR Name IN ([VERSION],[SESSIONTIMEOUT],[SESSIONEXPIRY],[NTAUTHENTUSER],[ADMIXEDMODE],[XSSFILTER],[JSONPREFIX])) AS Settings\r\n\t\t\t"
			});
	
	
	
	pc.us().set(keys[49], pc.getFunction(pc.getFunction(pc.us().getCollection(keys[45]), keys[50], Constants.EMPTY_OBJECT_ARRAY), keys[51], Constants.EMPTY_OBJECT_ARRAY));
	
	
	
	pc.set(pc.touch(pc.us(), KeyConstants._THIS),keys[52],Boolean.TRUE);
	
	
	
	
	pc.set(pc.touch(pc.us(), KeyConstants._THIS),keys[53],pc.getFunction(pc.getCollection(((PageContextImpl)pc).thisTouch(),keys[13]), keys[54], new Object[]{pc.get(pc.us().getCollection(keys[49]), keys[53]),pc.get(pc.us().getCollection(keys[49]), keys[55]),pc.get(pc.us().getCollection(keys[49]), keys[56]),pc.get(pc.us().getCollection(keys[49]), keys[57])}));
	
	
	
	
	// The setting in keys[59] must compare equal to 1 to turn the option on ("all"). Any other
	// value, including empty, gives "none".
	pc.set(pc.touch(pc.us(), KeyConstants._THIS),keys[58],(Operator.compare(pc.get(pc.us().getCollection(keys[49]), keys[59]), 1.0)==0)?"all":"none");
	
	
	
	
	pc.set(pc.touch(pc.us(), KeyConstants._THIS),keys[60],Boolean.TRUE);
	
	
	
	// without a stored key a new one is generated
	pc.set(pc.touch(pc.us(), KeyConstants._THIS),keys[61],(Operator.compare(pc.get(pc.us().getCollection(keys[49]), keys[62]),"")==0)?GenerateSecretKey.call(pc,"AES"):pc.get(pc.us().getCollection(keys[49]), keys[62]));
	
	
	
	
	pc.set(pc.touch(pc.us(), KeyConstants._THIS),keys[63],CreateTimeSpan.call(pc,5D,0D,0D,0D));
	
	
	
	
	pc.set(pc.touch(pc.us(), KeyConstants._THIS),keys[64],Boolean.FALSE);
	
	
	
	
	pc.set(pc.touch(pc.touch(pc.us(), KeyConstants._THIS),keys[65]),keys[66],Boolean.FALSE);
	
		}
		catch(Throwable t){
			// Aborts pass straight through so a deliberate stop is never turned into the error
			// page.
			if(Abort.isAbort(t)) {
				throw t;
			}
			PageException pe=Caster.toPageException(t);
			pc.setCatch(pe,true,true);
			reference=pc.getReference(((PageContextImpl)pc).usl(),KeyConstants._E);
			reference.set(pc,pe.getCatchBlock(pc));
			
			// keep the first error in the application scope
			if(!StructKeyExists.call(pc,Caster.toStruct(pc.applicationScope()),keys[67])) {
				Lock lock=(Lock)((PageContextImpl)pc).use("lucee.runtime.tag.Lock","cflock",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:86");
				try{
					lock.setScope("application");
					lock.setType("exclusive");
					lock.setTimeout("30");
					lock.setId("38705");
					int startTag=lock.doStartTag();
					if(startTag!=0) {
						pc.initBody(lock,startTag);
						try{
							do {
								// The caught error is copied from the local scope into the
								// application scope under an exclusive application lock with a 30
								// second timeout.
								pc.applicationScope().set(keys[68],pc.us().get(KeyConstants._E));
							} while(lock.doAfterBody()==2);
						}
						catch(Throwable lockError){
							lock.doCatch(lockError);
						}
						finally{
							if(startTag!=1) {
								pc.popBody();
							}
							lock.doFinally();
						}
					}
					// An end-tag result of 5 means the page must stop, so an abort is thrown
					// instead of returning normally.
					if(lock.doEndTag()==5) {
						throw Abort.newInstance(0);
					}
				}
				finally{
					((PageContextImpl)pc).reuse(lock);
				}
			}
			
			// After any setup error other than an abort, the user is redirected to the error page
			// under the base URL taken from keys[69].
			CFFunction.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants.___filename,"location.cfm"),FunctionValueImpl.newInstance(KeyConstants.___name,"location"),FunctionValueImpl.newInstance(KeyConstants.___isweb,Boolean.FALSE),FunctionValueImpl.newInstance(KeyConstants.___mapping,"/mapping-function"),FunctionValueImpl.newInstance(KeyConstants._url,Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[69])).concat("/Setup/appError.cfm")),FunctionValueImpl.newInstance(keys[70],"no")});
		}
		finally{
			// The previous catch state is restored and the temporary error variable is removed
			// even when the redirect itself throws.
			pc.setCatch(oldCatch);
			if(reference!=null) {
				reference.removeEL(pc);
			}
		}
		}
		pc.write("\r\n\t    \r\n\t");
		pc.write("\r\n\t\r\n\t");
		pc.write("\r\n\t\r\n\t");
		pc.write("\r\n\r\n\t");
		pc.write("\r\n\t\r\n\t");
		pc.write("\r\n\t\r\n\t");
		pc.write("\r\n\t\r\n\t");
		pc.write("\r\n\r\n\t\r\n\t");
		pc.write("\r\n\r\n\t");
		pc.write("\r\n\r\n\t\r\n\r\n\t");
		pc.write("\r\n\t\r\n\t");
		pc.write("\r\n\t\t\r\n\t");
		pc.write("\r\n\r\n\t");
		pc.write("\r\n\t\r\n");

		}
		
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,bc);
			throw Caster.toPageException(t);
		}
		finally{
			pc.us().setMode(oldMode);
			_this.afterConstructor(pc,old);
		}
		BodyContentUtil.clearAndPop(pc,bc);
	}
    
    
    

	@Override
	public Object udfCall(PageContext pc,UDF udf, int removeANDIndex) throws Throwable {
		{
		// The index selects one of two dispatch methods: 0 to 9 go to the first and 10 to 19 to
		// the second. Any other index returns null.
		if(removeANDIndex<10) {
			return udfCall1(pc, udf, removeANDIndex);
		}
		else if(removeANDIndex<20) {
			return udfCall2(pc, udf, removeANDIndex);
		}
		}
		return null;
	}
}
