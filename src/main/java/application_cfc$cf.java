/*
 * Runs an application component's lifecycle on Lucee. The constructor stores metadata for thirteen
 * functions. initComponent executes the component body, which fills THIS with mappings,
 * datasource, ORM, session and JSON settings, some of them read from an AppSetting query. udfCall
 * routes each call by index to udfCall1 or udfCall2. onApplicationStart builds the
 * application-scope objects (PROPERTIES, CONFIG, SECURITY, CBBOOTSTRAP and others) that the
 * session, request and error handlers read later, and onSessionStart and onRequestStart call it
 * first whenever application.bInitialized is missing. Every tag step borrows a pooled tag through
 * use and returns it through reuse in a finally block.
 */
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
import java.util.Iterator;
import lucee.commons.color.ConstantsDouble;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.component.ComponentCacheClear;
import lucee.runtime.functions.conversion.DeserializeJSON;
import lucee.runtime.functions.conversion.SerializeJSON;
import lucee.runtime.functions.dateTime.CreateDate;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Day;
import lucee.runtime.functions.dateTime.Month;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dateTime.Year;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsSimpleValue;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.international.SetEncoding;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.other.CTCacheClear;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other.Decrypt;
import lucee.runtime.functions.other.Encrypt;
import lucee.runtime.functions.other.GetHTTPRequestData;
import lucee.runtime.functions.other.GetMetaData;
import lucee.runtime.functions.other.ToBinary;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.Hash;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.ToBase64;
import lucee.runtime.functions.string.ToString;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.functions.struct.StructAppend;
import lucee.runtime.functions.struct.StructCount;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructIsEmpty;
import lucee.runtime.functions.struct.StructKeyList;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.functions.system.ApplicationStop;
import lucee.runtime.functions.system.GetCurrentTemplatePath;
import lucee.runtime.functions.system.PagePoolClear;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.Content;
import lucee.runtime.tag.Header;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.tag.Throw;
import lucee.runtime.type.Array;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.other.IsNull;
import lucee.runtime.functions.string.REMatch;
import lucee.runtime.functions.string.REReplaceNoCase;
import lucee.runtime.util.CallerUtil;

/**
 * Every method indexes the keys array by position, and initKeys fixes those positions. keys[n]
 * anywhere in the class must match the nth entry of that list, so inserting or removing an entry
 * shifts every later index.
 */
public final class application_cfc$cf extends ComponentPageImpl  {
    /**
     * The constructor sets this to an empty array. getImportDefintions does not read it and builds
     * its own empty array on each call.
     */
    private final ImportDefintion[] imports;
	/**
	 * initKeys fills this before anything else in the constructor runs. The argument definitions
	 * for onSessionEnd and for the targetPage, methodName, methodArguments and pageContent
	 * parameters read keys[161] and keys[307] to keys[311].
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
  
    /**
     * Builds the metadata for each function once per page object. The index passed to each
     * UDFPropertiesImpl is the value udfCall later switches on. The array slot, the index argument
     * and the key used by registerUDF in initComponent must therefore stay aligned; for example
     * slot 3, index 3 and keys[3] all mean onRequestStart.
     */
    public application_cfc$cf(PageSource ps) {  
    	// Runs first because the FunctionArgumentImpl entries below read names out of keys. With
    	// keys still null, those reads would throw a NullPointerException.
    	initKeys();
	
    	
    	// Always empty, so no component imports are in effect for this page.
    	imports=new ImportDefintion[]{};
    	
    	// Thirteen slots. Following the thresholds in udfCall, indexes 0 to 9 are served by
    	// udfCall1 and 10 to 12 by udfCall2.
    	udfs=new UDFProperties[13];
    	
    	
    	
    	// onApplicationStart is public and takes no arguments. Apart from the lifecycle call,
    	// onSessionStart, onRequestStart and the fwreinit path call it by name when the
    	// application has to be rebuilt.
    	udfs[0]=new UDFPropertiesImpl
    		(this,ps,94,178,new FunctionArgument[]{}
    		,0,"onApplicationStart",(short)0,null,true,Component.ACCESS_PUBLIC);
    	
    	
    	
    	// onSessionStart takes no arguments. With THIS.SETCLIENTCOOKIES false the engine does not
    	// send the cfid and cftoken cookies, so this handler writes them itself through the cookie
    	// service.
    	udfs[1]=new UDFPropertiesImpl
    		(this,ps,180,279,new FunctionArgument[]{}
    		,1,"onSessionStart",(short)0,null,true,Component.ACCESS_PUBLIC);
    	
    	
    	
    	// onSessionEnd declares sessionScope and applicationScope as required arguments of type
    	// any. It forwards both to the ColdBox bootstrap under the names sessionScope and
    	// appScope.
    	udfs[2]=new UDFPropertiesImpl
    		(this,ps,281,293,new FunctionArgument[]{new FunctionArgumentImpl(keys[161],"any",(short)0,true), new FunctionArgumentImpl(keys[307],"any",(short)0,true)}
    		,2,"onSessionEnd",(short)0,null,true,Component.ACCESS_PUBLIC);
    	
    	
    	
    	// onRequestStart, onRequest, onRequestEnd and onMissingTemplate each take one required
    	// string, targetPage. onMissingTemplate passes its own targetPage on to onRequestStart.
    	udfs[3]=new UDFPropertiesImpl
    		(this,ps,295,702,new FunctionArgument[]{new FunctionArgumentImpl(keys[308],"string",(short)7,true)}
    		,3,"onRequestStart",(short)0,null,true,Component.ACCESS_PUBLIC);
    	
    	
    	
    	// onRequest renders targetPage by including it inside a savecontent capture, so
    	// mediaConvert can rewrite the output before it is written.
    	udfs[4]=new UDFPropertiesImpl
    		(this,ps,704,737,new FunctionArgument[]{new FunctionArgumentImpl(keys[308],"string",(short)7,true)}
    		,4,"onRequest",(short)0,null,true,Component.ACCESS_PUBLIC);
    	
    	
    	
    	// onCFCRequest is the only entry built with the longer constructor that carries hints. Its
    	// three arguments are two required strings and a required struct. The method decides
    	// access from the target function's metadata before invoking it.
    	udfs[5]=new UDFPropertiesImpl
    		(this,ps,739,850,new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._component,"string",(short)7,true,0,true,"","I am the component requested by the user."),new FunctionArgumentImpl(keys[309],"string",(short)7,true,0,true,"","I am the method requested by the user."),new FunctionArgumentImpl(keys[310],"struct",(short)8,true,0,true,"","I am the argument collection sent by the user.")}
    		,5,"onCFCRequest",(short)15,null,true,Component.ACCESS_PUBLIC,null,"","","I process the user's CFC request.",null,null,null,null,0,null);
    	
    	
    	
    	// onRequestEnd runs the statistics include, the optional end script and the browser
    	// notice. Each of them depends on flags set earlier in the request.
    	udfs[6]=new UDFPropertiesImpl
    		(this,ps,852,894,new FunctionArgument[]{new FunctionArgumentImpl(keys[308],"string",(short)7,true)}
    		,6,"onRequestEnd",(short)0,null,true,Component.ACCESS_PUBLIC);
    	
    	
    	
    	// onError receives the exception and the event name. The handler reads the exception
    	// through keys[262], the upper-case form of the same name.
    	udfs[7]=new UDFPropertiesImpl
    		(this,ps,897,985,new FunctionArgument[]{new FunctionArgumentImpl(keys[265],"any",(short)0,true), new FunctionArgumentImpl(KeyConstants._EventName,"String",(short)7,true)}
    		,7,"onError",(short)15,null,true,Component.ACCESS_PUBLIC);
    	
    	
    	
    	// onMissingTemplate returns true after rendering 404.cfm, or false when any non-abort
    	// error occurs along the way.
    	udfs[8]=new UDFPropertiesImpl
    		(this,ps,987,1013,new FunctionArgument[]{new FunctionArgumentImpl(keys[308],"string",(short)7,true)}
    		,8,"onMissingTemplate",(short)0,null,true,Component.ACCESS_PUBLIC);
    	
    	
    	
    	// loginQS, isAjaxRequest, sanitizeScope and mediaConvert are the helper functions. loginQS
    	// is public and the other three are private; within this class only the handlers call
    	// them.
    	udfs[9]=new UDFPropertiesImpl
    		(this,ps,1017,1049,new FunctionArgument[]{}
    		,9,"loginQS",(short)7,null,false,Component.ACCESS_PUBLIC);
    	
    	
    	
    	// isAjaxRequest returns a boolean computed from the script name and the X-Requested-With
    	// header.
    	udfs[10]=new UDFPropertiesImpl
    		(this,ps,1051,1067,new FunctionArgument[]{}
    		,10,"isAjaxRequest",(short)2,null,false,Component.ACCESS_PRIVATE);
    	
    	
    	
    	// sanitizeScope takes the struct whose values it escapes in place. onRequestStart passes
    	// it the url scope.
    	udfs[11]=new UDFPropertiesImpl
    		(this,ps,1069,1079,new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._scope,"struct",(short)8,true)}
    		,11,"sanitizeScope",(short)15,null,false,Component.ACCESS_PRIVATE);
    	
    	
    	
    	// mediaConvert receives the captured page HTML as pageContent. It returns the parsed
    	// document after replacing any player markup.
    	udfs[12]=new UDFPropertiesImpl
    		(this,ps,1081,1123,new FunctionArgument[]{new FunctionArgumentImpl(keys[311],"string",(short)7,true)}
    		,12,"mediaConvert",(short)7,null,true,Component.ACCESS_PRIVATE);
    	
    	
    	
    	// Binds this page to its source once every descriptor has been built.
    	setPageSource(ps);
    	
    }
	/**
	 * The getters from here through getHash return fixed literals. None of them reads the file
	 * system or the request.
	 */
	@Override
	public long getVersion(){return -3667992527742311643L;}
	/**
	 * Builds a new empty array on every call instead of returning the imports field.
	 */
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

    /**
     * Runs the static part of the component with output captured in a pushed body and the mode of
     * pc.us() set to 0. beforeStaticConstructor and afterStaticConstructor bracket the work even
     * on failure; no static statements run between them.
     */
    @Override
	public void staticConstructor(PageContext pc,ComponentImpl _this) {
		Variables old=null;
		// Output produced during static construction goes to this buffer. It is flushed and popped
		// on both the success path and the failure path.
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
			// Restores the previous mode even when beforeStaticConstructor threw. In that case old
			// is still null when it reaches afterStaticConstructor.
			pc.us().setMode(oldMode);
			_this.afterStaticConstructor(pc,old);
		}
		BodyContentUtil.flushAndPop(pc,bc);
	}
    
    /**
     * Creates the component object with remote access and the given call path, then runs
     * initComponent. isRealPath decides whether the component body executes at all.
     */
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
    
    /**
     * Runs the component body. It registers the thirteen functions, then sets THIS and variables
     * values in the order later steps depend on: HELPER before BASEPATHS, BASEPATHS before the
     * mappings, and SSQLDSN before the datasource and the settings query.
     */
    @Override
	public void initComponent(PageContext pc,ComponentImpl _this, boolean isRealPath) throws PageException {
		Variables old=null;
		// With output disabled, text written by the body lands in bc and clearAndPop drops it at
		// the end. With output enabled, bc is null and nothing is pushed.
		BodyContent bc=(_this.getOutput())?null:pc.pushBody();
		_this.init(pc,this,isRealPath);
		// For a path that is not real, the component is initialised but no functions are
		// registered and none of the THIS settings below are applied.
		if(!isRealPath) {
			BodyContentUtil.clearAndPop(pc,bc);
			return;
		}
		// The mode of pc.us() is set to 0 for the body. The finally block restores it together
		// with afterConstructor.
		int oldMode=pc.us().setMode(0);
		try{
		// beforeCall returns the previous variables scope, and afterConstructor gets it back in
		// finally. The body's scope switch is therefore undone on both success and failure.
		old=_this.beforeCall(pc);
		// Registration pairs keys[i] with udfs[i] for i from 0 to 12. The names in initKeys and
		// the names in the constructor match slot for slot.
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
		// Runs after registration, so any interface check sees all thirteen functions.
		_this.checkInterface(pc,this);
		
		// Whitespace between statements is written into bc and, when output is off, discarded with
		// it.
		pc.write("\r\n\t");
		if(true) {
		
		// HELPER and BASEPATHS are set outside the inner try. A failure here skips the
		// fatalSetupError handling and reaches the outer catch, which flushes output and rethrows.
		// onApplicationStart later copies the AppHelper instance stored on THIS into
		// application.PROPERTIES.
		pc.set(pc.touch(pc.us(), KeyConstants._THIS),keys[13],_CreateComponent.call(pc,new Object[]{"AppHelper"}));
		// BASEPATHS comes from HELPER.getBasePaths. It must exist before the try, because the
		// catch below builds its error redirect from BASEPATHS.ROOTPATH.
		pc.us().set(keys[14],pc.getFunction(pc.getCollection(((PageContextImpl)pc).thisTouch(),keys[13]),keys[15],Constants.EMPTY_OBJECT_ARRAY));
		
		Reference reference=null;
		// Saves the current catch so the finally block can restore it after the body's error
		// handling sets a new one.
		PageException oldCatch=pc.getCatch();
		try{
	
	// the base paths depend on where the application is running
	pc.us().set(keys[16],pc.get(pc.us().getCollection(keys[14]),keys[17]));
	// INSTALLROOT is INTRANETROOT cut at its last backslash. Java's zero-based lastIndexOf result
	// serves as the character count for Left. For D:\apps\Intranet, lastIndexOf returns 7 and Left
	// with 7 gives D:\apps, the parent folder.
	pc.us().set(keys[18],Left.call(pc,Caster.toString(pc.us().get(keys[16])),Caster.toDoubleValue(pc.getFunction(pc.us().getCollection(keys[16]),keys[19],new Object[]{"\\"}))));
	// URLFIRSTFOLDER is the first non-empty segment of SCRIPT_NAME split on slashes.
	// /Intranet/Site/view.cfm gives Intranet, because the empty element before the leading slash
	// is skipped.
	pc.us().set(keys[20],ListFirst.call(pc,Caster.toString(pc.cgiScope().get(keys[21])),"/"));
	// INTRANETFOLDER is the last backslash-separated segment of INTRANETROOT, which is Intranet
	// for D:\apps\Intranet.
	pc.us().set(keys[22],ListLast.call(pc,Caster.toString(pc.us().get(keys[16])),"\\"));
	
	// Chooses between two mapping sets. When the first URL folder is not Intranet, the set gains a
	// /Intranet mapping with PHYSICAL and ARCHIVE entries built from INTRANETROOT. Otherwise only
	// the shared mappings are set.
	if(Operator.compare(pc.us().get(keys[20]),"Intranet")!=0) {
		
		pc.set(pc.touch(pc.us(), KeyConstants._THIS),keys[23],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[24],Caster.toString(pc.us().get(keys[18])).concat("\\coldbox\\")),FunctionValueImpl.newInstance(keys[25],Caster.toString(pc.us().get(keys[18])).concat("\\JWT\\")),FunctionValueImpl.newInstance(keys[26],Caster.toString(pc.us().get(keys[18])).concat("\\javaloader\\")),FunctionValueImpl.newInstance(keys[27],Caster.toString(pc.us().get(keys[18])).concat("\\JSONPrettyPrint\\")),FunctionValueImpl.newInstance(keys[28],Caster.toString(pc.us().get(keys[16])).concat("\\cfcomponents\\")),FunctionValueImpl.newInstance(keys[29],"ram://"),FunctionValueImpl.newInstance(keys[30],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[31],Caster.toString(pc.us().get(keys[16])).concat("\\")),FunctionValueImpl.newInstance(keys[32],Caster.toString(pc.us().get(keys[16])).concat("\\IntranetConnections.ras"))}))}));
		
	} else {
		// Same mappings without the /Intranet entry. The five path mappings and /inmemory match
		// the other branch exactly.
		pc.set(pc.touch(pc.us(), KeyConstants._THIS),keys[23],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[24],Caster.toString(pc.us().get(keys[18])).concat("\\coldbox\\")),FunctionValueImpl.newInstance(keys[25],Caster.toString(pc.us().get(keys[18])).concat("\\JWT\\")),FunctionValueImpl.newInstance(keys[26],Caster.toString(pc.us().get(keys[18])).concat("\\javaloader\\")),FunctionValueImpl.newInstance(keys[27],Caster.toString(pc.us().get(keys[18])).concat("\\JSONPrettyPrint\\")),FunctionValueImpl.newInstance(keys[28],Caster.toString(pc.us().get(keys[16])).concat("\\cfcomponents\\")),FunctionValueImpl.newInstance(keys[29],"ram://")}));
	}
	// Runs before THIS.name and THIS.datasource are copied from SAPPLICATIONNAME and SSQLDSN.
	// Nothing else in this class assigns those two variables.
	pc.doInclude("Admin/cfregdn.cfm",false);
	
	
	// THIS.name comes from SAPPLICATIONNAME. onApplicationStart copies the same variable into
	// application.PROPERTIES.APPLICATIONNAME, which also drives the CookieName setting.
	pc.set(pc.touch(pc.us(), KeyConstants._THIS),KeyConstants._NAME,pc.us().get(keys[33]));
	// The settings query below uses THIS.datasource. onApplicationStart stores the same SSQLDSN
	// value as PROPERTIES.SQLDSN.
	pc.set(pc.touch(pc.us(), KeyConstants._THIS),KeyConstants._DATASOURCE,pc.us().get(keys[34]));
	// ORM is switched on for every instance whose path is real. The ORMSETTINGS that follow set
	// its entity location and behaviour.
	pc.set(pc.touch(pc.us(), KeyConstants._THIS),keys[35],Boolean.TRUE);
	
	
	
	// The first entry is "\" plus the value of keys[22] with a trailing backslash when the segment
	// in keys[20] equals it, plus "fenteza\model". Otherwise it is just "\sqbox\model". IIf
	// evaluates whichever DE string is picked, so the folder name is passed as a literal.
	pc.set(pc.touch(pc.us(), KeyConstants._THIS),keys[36],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[37],"\\".concat(Caster.toString(IIf.call(pc,Operator.compare(pc.us().get(keys[20]),pc.us().get(keys[22]))==0,DE.call(pc,Caster.toString(pc.us().get(keys[22])).concat("\\")),DE.call(pc,"")))).concat("fenteza\\model")), FunctionValueImpl.newInstance(keys[38],"update"), FunctionValueImpl.newInstance(keys[39],Boolean.FALSE), FunctionValueImpl.newInstance(keys[40],Boolean.FALSE), FunctionValueImpl.newInstance(keys[41],Boolean.FALSE), FunctionValueImpl.newInstance(keys[42],Boolean.TRUE), FunctionValueImpl.newInstance(keys[43],"coldbox.system.orm.hibernate.WBEventHandler"), FunctionValueImpl.newInstance(keys[44],"MicrosoftSQLServer")}));
	
	// load the application settings
	pc.us().set(keys[45],_CreateComponent.call(pc,new Object[]{"Query"}));
	
	
	// The Query object gets the datasource read back from THIS, so THIS.datasource must already be
	// set at this point.
	pc.getFunction(pc.us().getCollection(keys[45]), keys[46], new Object[]{pc.get(((PageContextImpl)pc).thisTouch(),KeyConstants._DATASOURCE)});
	
	
	
	// CreateTimeSpan(4,0,0,0) caches the result for four days. An edit to AppSetting can stay
	// invisible to this body until the cache entry ages out or is cleared.
	pc.getFunction(pc.us().getCollection(keys[45]), keys[47], new Object[]{CreateTimeSpan.call(pc,4D,0D,0D,0D)});
	
	
	
	// PIVOT turns the AppSetting name and value rows into a single row whose columns are the seven
	// listed names. MAX picks one value per name, names outside the list are ignored, and a listed
	// name with no row yields a null column.
	pc.getFunction(pc.us().getCollection(keys[45]), keys[48], new Object[]{"\r\n\t\t\tSELECT\t*\r\n\t\t\tFROM \tAppSetting\r\n\t\t\tPIVOT \t(MAX(Value) FOR Name IN ([VERSION],[SESSIONTIMEOUT],[SESSIONEXPIRY],[NTAUTHENTUSER],[ADMIXEDMODE],[XSSFILTER],[JSONPREFIX])) AS Settings\r\n\t\t\t"
			});
	
	
	
	// SETTINGSRESULT is the query returned by execute().getResult(). Reading a column such as
	// SETTINGSRESULT.SESSIONTIMEOUT without a row number takes the first row, which is the only
	// row the pivot produces.
	pc.us().set(keys[49], pc.getFunction(pc.getFunction(pc.us().getCollection(keys[45]), keys[50], Constants.EMPTY_OBJECT_ARRAY), keys[51], Constants.EMPTY_OBJECT_ARRAY));
	
	
	
	// Sessions are on for every request, and onSessionStart and the session checks in
	// onRequestStart rely on that.
	pc.set(pc.touch(pc.us(), KeyConstants._THIS),keys[52],Boolean.TRUE);
	
	
	
	
	// HELPER.getSessionTimeout combines four settings into the session timeout: SESSIONTIMEOUT,
	// SESSIONEXPIRY, NTAUTHENTUSER and ADMIXEDMODE, in that order.
	pc.set(pc.touch(pc.us(), KeyConstants._THIS),keys[53],pc.getFunction(pc.getCollection(((PageContextImpl)pc).thisTouch(),keys[13]), keys[54], new Object[]{pc.get(pc.us().getCollection(keys[49]), keys[53]),pc.get(pc.us().getCollection(keys[49]), keys[55]),pc.get(pc.us().getCollection(keys[49]), keys[56]),pc.get(pc.us().getCollection(keys[49]), keys[57])}));
	
	
	
	
	// SCRIPTPROTECT is all when XSSFILTER compares equal to 1, and none otherwise; a stored 1
	// gives all, while 0 or an empty string gives none. Under the same setting, onRequestStart
	// also escapes url values through sanitizeScope.
	pc.set(pc.touch(pc.us(), KeyConstants._THIS),keys[58],(Operator.compare(pc.get(pc.us().getCollection(keys[49]), keys[59]), 1.0)==0)?"all":"none");
	
	
	
	
	// SECUREJSON is set true here, which is why onCFCRequest takes the branch that puts
	// SECUREJSONPREFIX in front of JSON responses.
	pc.set(pc.touch(pc.us(), KeyConstants._THIS),keys[60],Boolean.TRUE);
	
	
	
	// without a stored key a new one is generated
	pc.set(pc.touch(pc.us(), KeyConstants._THIS),keys[61],(Operator.compare(pc.get(pc.us().getCollection(keys[49]), keys[62]),"")==0)?GenerateSecretKey.call(pc,"AES"):pc.get(pc.us().getCollection(keys[49]), keys[62]));
	
	
	
	
	// The application times out after five idle days.
	pc.set(pc.touch(pc.us(), KeyConstants._THIS),keys[63],CreateTimeSpan.call(pc,5D,0D,0D,0D));
	
	
	
	
	// With client cookies off, the engine does not send cfid and cftoken; onSessionStart sets both
	// through the cookie service instead.
	pc.set(pc.touch(pc.us(), KeyConstants._THIS),keys[64],Boolean.FALSE);
	
	
	
	
	// touch creates THIS.SERIALIZATION when it is absent, before the flag is set inside it.
	pc.set(pc.touch(pc.touch(pc.us(), KeyConstants._THIS),keys[65]),keys[66],Boolean.FALSE);
	
		}
		catch(Throwable t){
			// An abort raised in the body, such as one from the included file, passes through
			// unchanged instead of being treated as a setup failure.
			if(Abort.isAbort(t)) {
				throw t;
			}
			// The caught error is published as the variable e through a reference, the way a catch
			// block exposes it. The finally block removes that reference again.
			PageException pe=Caster.toPageException(t);
			pc.setCatch(pe,true,true);
			reference=pc.getReference(((PageContextImpl)pc).usl(),KeyConstants._E);
			reference.set(pc,pe.getCatchBlock(pc));
			
			// keep the first error in the application scope
			if(!StructKeyExists.call(pc,Caster.toStruct(pc.applicationScope()),keys[67])) {
				// An exclusive application-scope lock with a 30 second timeout guards the write of
				// the first setup error.
				Lock lock=(Lock)((PageContextImpl)pc).use("lucee.runtime.tag.Lock","cflock",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:86");
				try{
					lock.setScope("application");
					lock.setType("exclusive");
					lock.setTimeout("30");
					lock.setId("38705");
					int startTag=lock.doStartTag();
					// A start code other than SKIP_BODY means the locked body runs.
					if(startTag!=0) {
						pc.initBody(lock,startTag);
						try{
							do {
								// The value stored is e, the catch block published just above.
								pc.applicationScope().set(keys[68],pc.us().get(KeyConstants._E));
							} while(lock.doAfterBody()==2);
						}
						catch(Throwable lockError){
							// Failures inside the locked body go to the lock's doCatch instead of
							// escaping directly.
							lock.doCatch(lockError);
						}
						finally{
							// With EVAL_BODY_INCLUDE the body writes straight to the current
							// output, so only the buffered case has a body to pop.
							if(startTag!=1) {
								pc.popBody();
							}
							lock.doFinally();
						}
					}
					// SKIP_PAGE from doEndTag becomes an Abort so the rest of the request stops.
					// Every other tag in this class is handled the same way.
					if(lock.doEndTag()==5) {
						throw Abort.newInstance(0);
					}
				}
				finally{
					((PageContextImpl)pc).reuse(lock);
				}
			}
			
			// Redirects through the location function to ROOTPATH plus /Setup/appError.cfm without
			// adding a session token; with ROOTPATH /Intranet the target is
			// /Intranet/Setup/appError.cfm. BASEPATHS can be relied on here because it was set
			// before the try.
			CFFunction.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants.___filename,"location.cfm"),FunctionValueImpl.newInstance(KeyConstants.___name,"location"),FunctionValueImpl.newInstance(KeyConstants.___isweb,Boolean.FALSE),FunctionValueImpl.newInstance(KeyConstants.___mapping,"/mapping-function"),FunctionValueImpl.newInstance(KeyConstants._url,Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[69])).concat("/Setup/appError.cfm")),FunctionValueImpl.newInstance(keys[70],"no")});
		}
		finally{
			// Restores the catch saved before the try and removes the e reference, whether or not
			// the body failed.
			pc.setCatch(oldCatch);
			if(reference!=null) {
				reference.removeEL(pc);
			}
		}
		}
		// Whitespace writes from the rest of the component body; with output off they are dropped
		// with the buffer.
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
			// On failure the buffer is flushed, not cleared. Output written before the error
			// therefore reaches the response before the PageException propagates.
			BodyContentUtil.flushAndPop(pc,bc);
			throw Caster.toPageException(t);
		}
		finally{
			// afterConstructor gets the scope returned by beforeCall, or null if beforeCall itself
			// threw.
			pc.us().setMode(oldMode);
			_this.afterConstructor(pc,old);
		}
		// On success the buffer is cleared and popped, discarding everything the body wrote.
		BodyContentUtil.clearAndPop(pc,bc);
	}
    
    
    

	/**
	 * Routes a call by the function index stored in its descriptor. Values below 10 go to
	 * udfCall1, 10 to 19 go to udfCall2, and anything else returns null. For example,
	 * isAjaxRequest has index 10 and ends up in case 10 of udfCall2.
	 */
	@Override
	public Object udfCall(PageContext pc,UDF udf, int removeANDIndex) throws Throwable {
		{
		// The order of the two checks matters: an index below 10 is also below 20, so udfCall2
		// only ever sees 10 and up.
		if(removeANDIndex<10) {
			return udfCall1(pc, udf, removeANDIndex);
		}
		else if(removeANDIndex<20) {
			return udfCall2(pc, udf, removeANDIndex);
		}
		}
		return null;
	}


    /**
     * Bodies of functions 0 to 9. Each case writes its literal whitespace and works through the
     * pageContext scopes. It then either returns a value or breaks to the shared null return at
     * the end.
     */
    private final Object udfCall1(PageContext pageContext, UDF udf, int index) throws Throwable {
        switch (index) {
            case 0:
                // Clears the application scope and rebuilds the application objects
                pageContext.write("\r\n\t\t");
                if (1 != 0) {
                    // When the application scope is not empty, every key in it is deleted one by
                    // one through the KEY variable. This also removes bInitialized and
                    // FATALSETUPERROR. If a later step in this method fails, the flag stays
                    // missing and the next session or request calls onApplicationStart again.
                    if ((StructIsEmpty.call(pageContext, Caster.toStruct(pageContext.applicationScope())) ? 0 : 1) != 0) {
                        Iterator iterator = ForEachUtil.forEach(pageContext.applicationScope());
                        try {
                            Reference reference = pageContext.getReference(pageContext.us(), KeyConstants._KEY);
                            while (iterator.hasNext()) {
                                reference.set(pageContext, iterator.next());
                                StructDelete.call(pageContext, Caster.toStruct(pageContext.applicationScope()),
                                        Caster.toString(pageContext.us().get(KeyConstants._KEY)));
                            }
                        } finally {
                            // The iterator is reset in finally, even if a delete throws.
                            ForEachUtil.reset(iterator);
                        }
                    }
                    // PROPERTIES is rebuilt from scratch with the HELPER from THIS, the SSQLDSN
                    // value as SQLDSN and SAPPLICATIONNAME as APPLICATIONNAME. The bootstrap,
                    // getConfig and cookie-name steps below read these keys back.
                    pageContext.applicationScope().set(keys[71], StructNew.call(pageContext));
                    pageContext.set(pageContext.touch(pageContext.applicationScope(), keys[71]), keys[13],
                            pageContext.get(((PageContextImpl) pageContext).thisTouch(), keys[13]));
                    pageContext.set(pageContext.touch(pageContext.applicationScope(), keys[71]), keys[72],
                            pageContext.us().get(keys[34]));
                    pageContext.set(pageContext.touch(pageContext.applicationScope(), keys[71]), keys[73],
                            pageContext.us().get(keys[33]));
                    // QUERYHELPER is local to this call. It is passed to the repository,
                    // getConfig, getApplicationPaths and buildCache, and it runs the three cleanup
                    // statements further down.
                    pageContext.localScope()
                            .set(keys[74],
                            _CreateComponent.call(pageContext, new Object[]{"Intranet.fenteza.common.query.QueryHelper"}));
                    // APPSETTINGSREPOSITORY is created with QUERYHELPER as its constructor
                    // argument. Its readSetting and updateSetting calls appear below.
                    pageContext.applicationScope()
                            .set(keys[75],
                            _CreateComponent.call(pageContext,
                            new Object[]{pageContext.us().get(keys[74]),
                            "Intranet.fenteza.repository.admin.AppSettingsCachingRepository"}));
                    // CBSETTINGS is the result of setup() on the Coldbox config component. It
                    // supplies the four values passed to Coldbox.init below, so it has to be
                    // stored first.
                    pageContext.set(pageContext.touch(pageContext.applicationScope(), keys[71]), keys[76],
                            pageContext.getFunction(_CreateComponent.call(pageContext,
                            new Object[]{"Intranet.fenteza.config.Coldbox"}), keys[77], Constants.EMPTY_OBJECT_ARRAY));
                    // CBBOOTSTRAP is ColdBox's bootstrap, initialised with the config file, app
                    // root path, app key and app mapping from PROPERTIES.CBSETTINGS in that order.
                    // It is then loaded with loadColdbox before any handler uses it.
                    pageContext.applicationScope()
                            .set(keys[78],
                            pageContext.getFunction(CreateObject.call(pageContext, "component", "coldbox.system.Coldbox"),
                            KeyConstants._init,
                            new Object[]{pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[71]),
                            keys[76]), keys[79]),
                            pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[71]), keys[76]),
                            keys[80]),
                            pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[71]), keys[76]),
                            keys[81]),
                            pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[71]), keys[76]),
                            keys[82])}));
                    pageContext.getFunction(pageContext.applicationScope().get(keys[78]), keys[83],
                            Constants.EMPTY_OBJECT_ARRAY);
                    // WBINJECTOR is a WireBox injector built with a binder name and its coldbox
                    // argument set to application.CBCONTROLLER. That key is read here but not
                    // assigned anywhere in this class, and the injector is created only after
                    // loadColdbox has run.
                    pageContext.applicationScope()
                            .set(keys[84],
                            pageContext.getFunctionWithNamedValues(CreateObject.call(pageContext, "component",
                            "coldbox.system.ioc.Injector"), KeyConstants._init,
                            new Object[]{FunctionValueImpl.newInstance(keys[85], "Intranet.fenteza.config.WireBox"),
                            FunctionValueImpl.newInstance(keys[86], pageContext.applicationScope().get(keys[87]))}));
                    // application.CONFIG comes from HELPER.getConfig. The handlers later read
                    // CONFIG.APPSETTINGSREPOSITORY for settings and CONFIG.DSN for their queries,
                    // so the returned value must carry both for them to work.
                    pageContext.applicationScope()
                            .set(KeyConstants._CONFIG,
                            pageContext.getFunction(pageContext.getCollection(((PageContextImpl) pageContext).thisTouch(),
                            keys[13]), keys[88],
                            new Object[]{pageContext.us().get(keys[74]),
                            pageContext.get(pageContext.applicationScope().get(keys[71]), keys[72])}));
                    // PATHS comes from getApplicationPaths, given the query helper, the repository
                    // and BASEPATHS. loginQS strips PATHS.SDRIVE out of the translated path.
                    pageContext.applicationScope()
                            .set(keys[89],
                            pageContext.getFunction(pageContext.getCollection(((PageContextImpl) pageContext).thisTouch(),
                            keys[13]), keys[90],
                            new Object[]{pageContext.us().get(keys[74]), pageContext.applicationScope().get(keys[75]),
                            pageContext.us().get(keys[14])}));
                    // SECURITY is built from THIS.SECUREJSONPREFIX and the repository held in
                    // CONFIG. SECURITY.GLOBAL.SCOOKIEKEY is the AES key for stored session and
                    // form state, and SECURITY.USER supplies USERDISABLED and DUPDATEPERMISSIONS
                    // for the per-request checks.
                    pageContext.applicationScope()
                            .set(keys[91],
                            pageContext.getFunction(pageContext.getCollection(((PageContextImpl) pageContext).thisTouch(),
                            keys[13]), keys[92],
                            new Object[]{pageContext.get(((PageContextImpl) pageContext).thisTouch(), keys[61]),
                            pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[75])}));
                    // onRequestStart compares these SETTINGS with session.SETTINGS to detect menu
                    // and theme changes.
                    pageContext.applicationScope()
                            .set(KeyConstants._SETTINGS,
                            pageContext.getFunction(pageContext.getCollection(((PageContextImpl) pageContext).thisTouch(),
                            keys[13]), keys[93], Constants.EMPTY_OBJECT_ARRAY));
                    // CACHE comes from buildCache, given the query helper.
                    pageContext.applicationScope()
                            .set(keys[94],
                            pageContext.getFunction(pageContext.getCollection(((PageContextImpl) pageContext).thisTouch(),
                            keys[13]), keys[95], new Object[]{pageContext.us().get(keys[74])}));
                    // SYSTEMINFO is kept because onRequestStart calls its isSerialValid on every
                    // non-ajax request.
                    pageContext.applicationScope()
                            .set(keys[96],
                            pageContext.getFunction(CreateObject.call(pageContext, "component",
                            "Intranet.welledex.core.systemInfo"), KeyConstants._init, Constants.EMPTY_OBJECT_ARRAY));
                    // JSOUP holds jsoup's Jsoup class itself, and mediaConvert calls its parse
                    // method. SAFELIST holds a new jsoup Whitelist instance.
                    pageContext.applicationScope().set(keys[97], CreateObject.call(pageContext, "java", "org.jsoup.Jsoup"));
                    pageContext.applicationScope()
                            .set(keys[98],
                            pageContext.getFunction(CreateObject.call(pageContext, "java", "org.jsoup.safety.Whitelist"),
                            KeyConstants._init, Constants.EMPTY_OBJECT_ARRAY));
                    // Keeps the CookieName setting equal to PROPERTIES.APPLICATIONNAME and writes
                    // only when they differ. A stored app1 with an application named app2 is
                    // updated to app2, and equal values cause no write. onRequestStart builds its
                    // login cookie name from CookieName, and onRequestEnd builds its cookie name
                    // from APPLICATIONNAME.
                    if ((Operator.compare(pageContext.getFunction(pageContext.applicationScope().get(keys[75]),
                            keys[99], new Object[]{"CookieName"}),
                            pageContext.get(pageContext.applicationScope().get(keys[71]), keys[73])) == 0 ? 0 : 1) != 0) {
                        pageContext.getFunction(pageContext.applicationScope().get(keys[75]), keys[100],
                                new Object[]{"CookieName",
                                pageContext.get(pageContext.applicationScope().get(keys[71]), keys[73])});
                    }
                    // A queries cache component, kept in CFCCACHE, refreshes four caches in the
                    // order shown.
                    pageContext.us()
                            .set(keys[101],
                            CreateObject.call(pageContext, "component", "Intranet.welledex.cache.queries"));
                    pageContext.getFunction(pageContext.us().getCollection(keys[101]), keys[102], Constants.EMPTY_OBJECT_ARRAY);
                    pageContext.getFunction(pageContext.us().getCollection(keys[101]), keys[103], Constants.EMPTY_OBJECT_ARRAY);
                    pageContext.getFunction(pageContext.us().getCollection(keys[101]), keys[104], Constants.EMPTY_OBJECT_ARRAY);
                    pageContext.getFunction(pageContext.us().getCollection(keys[101]), keys[105], Constants.EMPTY_OBJECT_ARRAY);
                    // Three more components are created just to run one refresh call each; none of
                    // them is stored.
                    pageContext.getFunction(CreateObject.call(pageContext, "component",
                            "Intranet.welledex.security.permissions"), keys[106], Constants.EMPTY_OBJECT_ARRAY);
                    pageContext.getFunction(CreateObject.call(pageContext, "component", "Intranet.welledex.core.widget"),
                            keys[107], Constants.EMPTY_OBJECT_ARRAY);
                    pageContext.getFunction(CreateObject.call(pageContext, "component",
                            "Intranet.welledex.environment.redirect"), keys[108], Constants.EMPTY_OBJECT_ARRAY);
                    // LIVECHAT holds an initialised chat component in the application scope.
                    pageContext.applicationScope()
                            .set(keys[109],
                            pageContext.getFunction(CreateObject.call(pageContext, "component", "Intranet.chat.LiveChat"),
                            KeyConstants._init, Constants.EMPTY_OBJECT_ARRAY));
                    // Clears SyncDate on every row of the mailbox table and empties
                    // SessionRotation and SessionExpiry. Session state and form state saved before
                    // this start can then no longer be restored by onSessionStart.
                    pageContext.getFunction(pageContext.us().getCollection(keys[74]), keys[110],
                            new Object[]{"\r\n\t\t\t\tUPDATE\tExchangeMailbox\r\n\t\t\t\tSET\t\tSyncDate = NULL\r\n\t\t\t"});
                    pageContext.getFunction(pageContext.us().getCollection(keys[74]), keys[110],
                            new Object[]{"DELETE FROM SessionRotation"});
                    pageContext.getFunction(pageContext.us().getCollection(keys[74]), keys[110],
                            new Object[]{"DELETE FROM SessionExpiry"});
                    // LOGBOXCONFIG is the LogBox configuration of the ColdBox controller, and
                    // CATEGORIES its configured categories. The levelmax of two named categories,
                    // and then of the root logger from getRoot, is set to the LOGLEVEL setting.
                    pageContext.localScope()
                            .set(keys[111],
                            pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(keys[87]), keys[112],
                            Constants.EMPTY_OBJECT_ARRAY), keys[88], Constants.EMPTY_OBJECT_ARRAY));
                    pageContext.localScope()
                            .set(keys[113],
                            pageContext.getFunction(pageContext.us().getCollection(keys[111]), keys[114],
                            Constants.EMPTY_OBJECT_ARRAY));
                    // touch creates the category entry when it is missing, so the level is set
                    // even for a category that was not configured.
                    pageContext.set(pageContext.touch(pageContext.touch(pageContext.us(), keys[113]), keys[115]), keys[116],
                            pageContext.getFunction(pageContext.applicationScope().get(keys[75]), keys[99],
                            new Object[]{"LOGLEVEL"}));
                    pageContext.set(pageContext.touch(pageContext.touch(pageContext.us(), keys[113]), keys[117]), keys[116],
                            pageContext.getFunction(pageContext.applicationScope().get(keys[75]), keys[99],
                            new Object[]{"LOGLEVEL"}));
                    pageContext.localScope()
                            .set(keys[118],
                            pageContext.getFunction(pageContext.us().getCollection(keys[111]), keys[119],
                            Constants.EMPTY_OBJECT_ARRAY));
                    pageContext.set(pageContext.touch(pageContext.us(), keys[118]), keys[116],
                            pageContext.getFunction(pageContext.applicationScope().get(keys[75]), keys[99],
                            new Object[]{"LOGLEVEL"}));
                    // Written last, so BINITIALIZED exists only after every step above has
                    // succeeded. The existence checks elsewhere use bInitialized, the same key in
                    // a different case.
                    pageContext.applicationScope().set(keys[120], Boolean.TRUE);
                    return Boolean.TRUE;
                }
                pageContext.write("\r\n\t");
                break;
            case 1:
                {
                    // New session: cookies, session rotation restore and session defaults
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    // A new session can start before the application is ready, for example after
                    // the application scope was cleared. onApplicationStart runs first so that
                    // application.WBINJECTOR and CONFIG exist for the steps below.
                    if ((StructKeyExists.call(pageContext, Caster.toStruct(pageContext.applicationScope()),
                            keys[121]) ? 0 : 1) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.getFunction(pageContext.us(), keys[0], Constants.EMPTY_OBJECT_ARRAY);
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\t\r\n\t\t\r\n\t\t");
                    // COOKIESERVICE is fetched from the WireBox injector under the name
                    // cookieService; its setCookie is called twice below.
                    pageContext.localScope()
                            .set(keys[122],
                            pageContext.getFunction(pageContext.applicationScope().get(keys[84]), keys[123],
                            new Object[]{"cookieService"}));
                    pageContext.write("\r\n\t\t");
                    // OCOOKIE is a single struct passed as argumentcollection to setCookie. For
                    // the second cookie its NAME and VALUE are overwritten, while SECURE and
                    // EXPIRES carry over.
                    pageContext.us().set(keys[124], StructNew.call(pageContext));
                    pageContext.write("\r\n\t\t");
                    // SECURE is true only when SERVER_PORT_SECURE compares equal to 1; any other
                    // value, including an empty one, gives false.
                    pageContext.set(pageContext.touch(pageContext.us(), keys[124]), keys[125],
                            (Operator.compare(pageContext.cgiScope().get(keys[126]), 1.0) != 0 ? 0 : 1) != 0
                            ? Boolean.TRUE : Boolean.FALSE);
                    pageContext.write("\r\n\t\t");
                    // Runs when the CookieExpiration setting is false. When that setting is true,
                    // no EXPIRES key is set at all and the cookie service's handling of a missing
                    // expiry applies.
                    if ((Caster.toBooleanValue(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                            .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"CookieExpiration"})) ? 0 : 1)
                            != 0) {
                        pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                        // With SessionExpiry equal to 1, the cookies expire SessionTimeout times
                        // 60 minutes from now; a SessionTimeout of 2 gives DateAdd with 120
                        // minutes. Any other SessionExpiry value sets EXPIRES to never.
                        if ((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"SessionExpiry"}), 1.0)
                                != 0 ? 0 : 1) != 0) {
                            pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            pageContext.set(pageContext.touch(pageContext.us(), keys[124]), keys[127],
                                    DateAdd.call(pageContext, "n",
                                    Caster.toDoubleValue(Operator.multiplyRef(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"SessionTimeout"}),
                                    ConstantsDouble._60)), Now.call(pageContext)));
                            pageContext.write("\r\n\t\t\t");
                        } else {
                            pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            pageContext.set(pageContext.touch(pageContext.us(), keys[124]), keys[127], "never");
                            pageContext.write("\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    // The first cookie is cfid carrying session.CFID; the second, below, is
                    // cftoken carrying session.CFTOKEN.
                    pageContext.set(pageContext.touch(pageContext.us(), keys[124]), KeyConstants._NAME, "cfid");
                    pageContext.write("\r\n\t\t");
                    pageContext.set(pageContext.touch(pageContext.us(), keys[124]), KeyConstants._VALUE,
                            pageContext.sessionScope().get(KeyConstants._CFID));
                    pageContext.write("\r\n\t\t");
                    pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[122]), keys[128],
                            new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentcollection,
                            pageContext.us().get(keys[124]))});
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.set(pageContext.touch(pageContext.us(), keys[124]), KeyConstants._NAME, "cftoken");
                    pageContext.write("\r\n\t\t");
                    pageContext.set(pageContext.touch(pageContext.us(), keys[124]), KeyConstants._VALUE,
                            pageContext.sessionScope().get(KeyConstants._CFTOKEN));
                    pageContext.write("\r\n\t\t");
                    pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[122]), keys[128],
                            new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentcollection,
                            pageContext.us().get(keys[124]))});
                    pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\r\n\t\t");
                    // Restores a rotated session when OldCFID is defined and SESSIONROTATION is
                    // true. The saved row is read by url.OLDCFID and deleted right away, so each
                    // saved state can be restored only once.
                    if ((IsDefined.call(pageContext, 3.0, keys[129])
                            && Caster.toBooleanValue(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                            .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"SESSIONROTATION"})) ? 1 : 0)
                            != 0) {
                        pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                        // outputStart and outputEnd bracket each query tag, and outputEnd runs in
                        // finally even when the query throws.
                        pageContext.outputStart();
                        try {
                            // qryOldSession reads SessionState for the old id. Like every query in
                            // this class, it runs against application.CONFIG.DSN.
                            Query query = (Query) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:214");
                            try {
                                query.hasBody(true);
                                query.setName("qryOldSession");
                                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                        keys[130]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pageContext.initBody(query, doStartTag);
                                    try {
                                        do {
                                            // The SQL is the text written inside the tag body. The
                                            // nested cfqueryparam adds the old id as a bound
                                            // varchar instead of splicing it into the statement.
                                            pageContext.write("\r\n\t\t\t\tSELECT SessionState FROM SessionRotation WHERE OldCFID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:215");
                                            try {
                                                param.setValue(pageContext.urlScope().get(keys[131]));
                                                param.setCfsqltype("cf_sql_varchar");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(param);
                                            }
                                            pageContext.write("\r\n\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        // A failing statement is handed to the tag's doCatch,
                                        // which decides whether the error propagates.
                                        query.doCatch(t);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(query);
                            }
                        } finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t\t");
                        pageContext.outputStart();
                        try {
                            // The delete runs before the saved state is decrypted, so the row is
                            // gone even if decryption fails later. The earlier result stays
                            // available in qryOldSession.
                            Query query = (Query) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:217");
                            try {
                                query.hasBody(true);
                                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                        keys[130]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pageContext.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pageContext.write("\r\n\t\t\t\tDELETE FROM SessionRotation WHERE OldCFID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:218");
                                            try {
                                                param.setValue(pageContext.urlScope().get(keys[131]));
                                                param.setCfsqltype("cf_sql_varchar");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pageContext).reuse(param);
                                            }
                                            pageContext.write("\r\n\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        query.doCatch(t);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(query);
                            }
                        } finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t\t");
                        // A non-zero record count means a saved state was found.
                        if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext,
                                pageContext.us().getCollection(keys[132])))) {
                            pageContext.write("\r\n\t\t\t\t");
                            // SESSIONSTATE holds hex-encoded AES ciphertext. It is decrypted with
                            // SECURITY.GLOBAL.SCOOKIEKEY and parsed as JSON into OLDSESSION.
                            pageContext.us()
                                    .set(keys[133],
                                    DeserializeJSON.call(pageContext,
                                    Decrypt.call(pageContext,
                                    Caster.toString(pageContext.get(pageContext.us().getCollection(keys[132]), keys[134])),
                                    Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope()
                                    .get(keys[91]), keys[135]), keys[136])), "AES", "hex")));
                            pageContext.write("\r\n\t\t\t\t");
                            // CFID and CFTOKEN are removed before the merge, so the restored data
                            // cannot replace the ids of the running session. StructAppend with
                            // overwrite true lets every other saved key replace the current value.
                            StructDelete.call(pageContext, Caster.toStruct(pageContext.us().get(keys[133])), "CFID");
                            pageContext.write("\r\n\t\t\t\t");
                            StructDelete.call(pageContext, Caster.toStruct(pageContext.us().get(keys[133])), "CFTOKEN");
                            pageContext.write("\r\n\t\t\t\t");
                            StructAppend.call(pageContext, Caster.toStruct(pageContext.sessionScope()),
                                    Caster.toStruct(pageContext.us().get(keys[133])), true);
                            pageContext.write("\r\n\t\t\t\t");
                            // After the merge, user permissions, menu permissions for
                            // session.USER.USERID and the menu change stamp are recomputed for the
                            // restored user, in that order.
                            Invoke permInvoke = (Invoke) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:225");
                            try {
                                permInvoke.hasBody(true);
                                permInvoke.setComponent("welledex.security.permissions");
                                permInvoke.setMethod("resetUserPerm");
                                int doStartTag = permInvoke.doStartTag();
                                if (doStartTag != 0) {
                                    pageContext.initBody(permInvoke, doStartTag);
                                    try {
                                        while (permInvoke.doAfterBody() == 2) {}
                                    } finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                    }
                                }
                                if (permInvoke.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(permInvoke);
                            }
                            pageContext.write("\r\n\t\t\t\t");
                            Invoke menuInvoke = (Invoke) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:226");
                            try {
                                menuInvoke.hasBody(true);
                                menuInvoke.setComponent("welledex.core.menu");
                                menuInvoke.setMethod("setMenuPermissions");
                                menuInvoke.setDynamicAttribute(null, keys[137],
                                        pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[138]));
                                int doStartTag = menuInvoke.doStartTag();
                                if (doStartTag != 0) {
                                    pageContext.initBody(menuInvoke, doStartTag);
                                    try {
                                        while (menuInvoke.doAfterBody() == 2) {}
                                    } finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                    }
                                }
                                if (menuInvoke.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(menuInvoke);
                            }
                            pageContext.write("\r\n\t\t\t\t");
                            Invoke settingsInvoke = (Invoke) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:227");
                            try {
                                settingsInvoke.hasBody(true);
                                settingsInvoke.setComponent("welledex.cache.settings");
                                settingsInvoke.setMethod("resetUserMenuChange");
                                int doStartTag = settingsInvoke.doStartTag();
                                if (doStartTag != 0) {
                                    pageContext.initBody(settingsInvoke, doStartTag);
                                    try {
                                        while (settingsInvoke.doAfterBody() == 2) {}
                                    } finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                    }
                                }
                                if (settingsInvoke.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(settingsInvoke);
                            }
                            pageContext.write("\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                        // Still inside the rotation branch: when user.userID is defined and
                        // session.USER.USERID is above 0, a saved form for that user is loaded
                        // from SessionExpiry. The row is deleted, decrypted with the same cookie
                        // key and merged into the form scope with overwrite.
                        if ((IsDefined.call(pageContext, 7.0,
                                new Collection.Key[]{KeyConstants._user, keys[139]})
                                && (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),
                                keys[138]), 0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                            pageContext.write("\r\n\t\t\t\t");
                            pageContext.outputStart();
                            try {
                                Query query = (Query) ((PageContextImpl) pageContext)
                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:231");
                                try {
                                    query.hasBody(true);
                                    query.setName("qrySessionExpiry");
                                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                            keys[130]));
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != 0) {
                                        pageContext.initBody(query, doStartTag);
                                        try {
                                            do {
                                                pageContext.write("\r\n\t\t\t\t\tSELECT FormState FROM SessionExpiry WHERE UserID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:232");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.sessionScope()
                                                            .get(KeyConstants._USER), keys[138]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                                pageContext.write("\r\n\t\t\t\t");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable t) {
                                            query.doCatch(t);
                                        } finally {
                                            if (doStartTag != 1) {
                                                pageContext.popBody();
                                            }
                                            query.doFinally();
                                        }
                                    }
                                    if (query.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(query);
                                }
                            } finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\t\t\t\t");
                            pageContext.outputStart();
                            try {
                                // Deleted before use, as with SessionRotation, so a saved form is
                                // replayed only once.
                                Query query = (Query) ((PageContextImpl) pageContext)
                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:234");
                                try {
                                    query.hasBody(true);
                                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                                            keys[130]));
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != 0) {
                                        pageContext.initBody(query, doStartTag);
                                        try {
                                            do {
                                                pageContext.write("\r\n\t\t\t\t\tDELETE FROM SessionExpiry WHERE UserID = ");
                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:235");
                                                try {
                                                    param.setValue(pageContext.get(pageContext.sessionScope()
                                                            .get(KeyConstants._USER), keys[138]));
                                                    param.setCfsqltype("cf_sql_integer");
                                                    param.doStartTag();
                                                    if (param.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(param);
                                                }
                                                pageContext.write("\r\n\t\t\t\t");
                                            } while (query.doAfterBody() == 2);
                                        } catch (Throwable t) {
                                            query.doCatch(t);
                                        } finally {
                                            if (doStartTag != 1) {
                                                pageContext.popBody();
                                            }
                                            query.doFinally();
                                        }
                                    }
                                    if (query.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(query);
                                }
                            } finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\t\t\t\t");
                            // A saved form exists when qrySessionExpiry has rows. onRequestStart
                            // writes those rows when a session expires during a POST.
                            if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext,
                                    pageContext.us().getCollection(keys[140])))) {
                                pageContext.write("\r\n\t\t\t\t\t");
                                pageContext.us()
                                        .set(keys[141],
                                        DeserializeJSON.call(pageContext,
                                        Decrypt.call(pageContext,
                                        Caster.toString(pageContext.get(pageContext.us().getCollection(keys[140]), keys[142])),
                                        Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope()
                                        .get(keys[91]), keys[135]), keys[136])), "AES", "hex")));
                                pageContext.write("\r\n\t\t\t\t\t");
                                // The saved values are merged over the current form scope, so the
                                // restored fields are visible to the page that handles this
                                // request.
                                StructAppend.call(pageContext, Caster.toStruct(pageContext.formScope()),
                                        Caster.toStruct(pageContext.us().get(keys[141])), true);
                                pageContext.write("\r\n\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                        // When an old session was restored, the default session setup below is
                        // skipped entirely. session.USER and the other restored keys stay as they
                        // came from the saved state, including whether BSESSIONVALID is present.
                        if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext,
                                pageContext.us().getCollection(keys[132])))) {
                            pageContext.write("\r\n\t\t\t\t");
                            return null;
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    // Defaults for a fresh session: an anonymous USER with USERID 0, EMPLOYEEID 0
                    // and ENABLEBETAFEATURES true. Most checks in onRequestStart treat USERID 0 as
                    // not logged in.
                    pageContext.sessionScope().set(KeyConstants._USER, StructNew.call(pageContext));
                    pageContext.write("\r\n\t\t");
                    pageContext.set(pageContext.touch(pageContext.sessionScope(), KeyConstants._USER), keys[138],
                            ConstantsDouble._0);
                    pageContext.write("\r\n\t\t");
                    pageContext.set(pageContext.touch(pageContext.sessionScope(), KeyConstants._USER), keys[143],
                            ConstantsDouble._0);
                    pageContext.write("\r\n\t\t");
                    pageContext.set(pageContext.touch(pageContext.sessionScope(), KeyConstants._USER), keys[144], Boolean.TRUE);
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    // The web, mobile and image roots all derive from BASEPATHS.ROOTPATH. With
                    // ROOTPATH /Intranet they are /Intranet, /Intranet/Mobile and
                    // /Intranet/Graphics.
                    pageContext.sessionScope().set(keys[145], pageContext.get(pageContext.us().getCollection(keys[14]), keys[69]));
                    pageContext.write("\r\n\t\t");
                    pageContext.sessionScope()
                            .set(keys[146],
                            Caster.toString(pageContext.get(pageContext.us().getCollection(keys[14]), keys[69]))
                            .concat("/Mobile"));
                    pageContext.write("\r\n\t\t");
                    pageContext.sessionScope()
                            .set(keys[147],
                            Caster.toString(pageContext.get(pageContext.us().getCollection(keys[14]), keys[69]))
                            .concat("/Graphics"));
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    // SETTINGS and CACHE start empty. onRequestStart fills SETTINGS.DLASTREQUEST
                    // and compares the SETTINGS stamps with the application's.
                    pageContext.sessionScope().set(KeyConstants._SETTINGS, StructNew.call(pageContext));
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    pageContext.sessionScope().set(keys[94], StructNew.call(pageContext));
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    // getClientEnvironmentInfo stores its result in oClientInfo. SBROWSER,
                    // SBROWSERVERSION, SOS and BMOBILE are copied from there into session.CLIENT.
                    Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
                            .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:266");
                    try {
                        invoke.hasBody(true);
                        invoke.setComponent("welledex.cache.client");
                        invoke.setMethod("getClientEnvironmentInfo");
                        invoke.setReturnvariable("oClientInfo");
                        int doStartTag = invoke.doStartTag();
                        if (doStartTag != 0) {
                            pageContext.initBody(invoke, doStartTag);
                            try {
                                while (invoke.doAfterBody() == 2) {}
                            } finally {
                                if (doStartTag != 1) {
                                    pageContext.popBody();
                                }
                            }
                        }
                        if (invoke.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pageContext).reuse(invoke);
                    }
                    pageContext.write("\t\r\n\t\t");
                    pageContext.set(pageContext.touch(pageContext.sessionScope(), keys[148]), keys[149],
                            pageContext.get(pageContext.us().getCollection(keys[150]), keys[149]));
                    pageContext.write("\r\n\t\t");
                    pageContext.set(pageContext.touch(pageContext.sessionScope(), keys[148]), keys[151],
                            pageContext.get(pageContext.us().getCollection(keys[150]), keys[151]));
                    pageContext.write("\r\n\t\t");
                    pageContext.set(pageContext.touch(pageContext.sessionScope(), keys[148]), keys[152],
                            pageContext.get(pageContext.us().getCollection(keys[150]), keys[152]));
                    pageContext.write("\r\n\t\t");
                    pageContext.set(pageContext.touch(pageContext.sessionScope(), keys[148]), keys[153],
                            pageContext.get(pageContext.us().getCollection(keys[150]), keys[153]));
                    pageContext.write("\r\n\t\t");
                    // BBROWSEMOBILE starts equal to BMOBILE. onRequestStart may override it from
                    // url.MOBILE, and it reads both flags when choosing mobile redirects.
                    pageContext.set(pageContext.touch(pageContext.sessionScope(), keys[148]), keys[154],
                            pageContext.get(pageContext.sessionScope().get(keys[148]), keys[153]));
                    pageContext.write("\r\n\t\t");
                    // BFIRSTREQUEST lets onRequestStart send a mobile client to the mobile root
                    // only once per session.
                    pageContext.set(pageContext.touch(pageContext.sessionScope(), keys[148]), keys[155], Boolean.TRUE);
                    pageContext.write("\r\n\t\t");
                    // CLIENT.IP records the client's REMOTE_ADDR. The CheckSessionIP test in
                    // onRequestStart compares against it on every request.
                    pageContext.set(pageContext.touch(pageContext.sessionScope(), keys[148]), keys[156],
                            pageContext.cgiScope().get(keys[157]));
                    pageContext.write("\r\n\t\r\n\t\t");
                    // BSESSIONVALID marks a session set up here; onRequestStart clears the session
                    // and redirects to login whenever bSessionValid is not defined. The cookie
                    // login branch of onRequestStart checks BNEWSESSION by name.
                    pageContext.sessionScope().set(keys[158], Boolean.TRUE);
                    pageContext.write("\r\n\t\t");
                    pageContext.us().set(keys[159], Boolean.TRUE);
                    pageContext.write("\r\n\t");
                    break;
                }
            case 2:
                pageContext.write("\r\n\t \t\r\n\t \t");
                if (1 != 0) {
                    // Forwards the ending session to the ColdBox bootstrap. The received
                    // sessionScope and applicationScope go out as the named arguments sessionScope
                    // and appScope.
                    pageContext.getFunctionWithNamedValues(pageContext.applicationScope().get(keys[78]), keys[160],
                            new Object[]{FunctionValueImpl.newInstance(keys[161],
                            pageContext.argumentsScope().get(keys[162])),
                            FunctionValueImpl.newInstance(keys[163], pageContext.argumentsScope().get(keys[164]))});
                }
                pageContext.write("\r\n\t \t\r\n\t\r\n\t \r\n\t\r\n\t\t");
                return null;
            case 3:
                {
                    // Request start: access checks, session validation and redirects
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    // BISAJAXREQUEST is computed once and reused below. It keeps ajax calls out of
                    // the serial check, the last-request stamp and all the login, lockout,
                    // password and EULA redirects.
                    pageContext.localScope()
                            .set(keys[165], pageContext.getFunction(pageContext.us(), keys[10], Constants.EMPTY_OBJECT_ARRAY));
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    // Stops a direct GET of a component without a method: targetPage ends in cfc,
                    // method is not defined and REQUEST_METHOD is not post. A GET of /x/svc.cfc
                    // with no method is logged through the ColdBox logger and aborted. The same
                    // request sent as a POST, or with a method, passes.
                    if (((Operator.compare(Right.call(pageContext, Caster.toString(pageContext.argumentsScope().get(keys[166])),
                            3.0), "cfc") != 0 ? 0 : 1) != 0 && ((IsDefined.call(pageContext, 4.0,
                            KeyConstants._method) ? 0 : 1) != 0
                            && ((Operator.compare(pageContext.cgiScope().get(keys[167]), "post") != 0 ? 0 : 1) != 0
                            ? 0 : 1) != 0 ? 1 : 0) != 0 ? 1 : 0) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.getFunction(pageContext.getFunction(_CreateComponent.call(pageContext,
                                new Object[]{"coldbox.system.ioc.ColdboxFactory"}), keys[168],
                                new Object[]{((PageContextImpl) pageContext).thisGet()}), KeyConstants._error,
                                new Object[]{"Error to execute ajax on Application.cfc - onRequestStart"});
                        pageContext.write("\r\n\t\t\t");
                        lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Abort", "cfabort", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:303");
                        try {
                            abort.doStartTag();
                            if (abort.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(abort);
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    // Any request carrying a wsdl url parameter gets 403 Forbidden. Returning
                    // false then ends the request before the target runs.
                    if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.urlScope()),
                            KeyConstants._wsdl)) {
                        pageContext.write("\r\n            ");
                        Header header = (Header) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Header", "cfheader", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:308");
                        try {
                            header.setStatuscode(403.0);
                            header.setStatustext("Forbidden");
                            header.doStartTag();
                            if (header.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(header);
                        }
                        pageContext.write("\r\n            ");
                        return Boolean.FALSE;
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    // Same guard as in onSessionStart: if bInitialized is missing, the application
                    // is rebuilt before any setting is read.
                    if ((StructKeyExists.call(pageContext, Caster.toStruct(pageContext.applicationScope()),
                            keys[121]) ? 0 : 1) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.getFunction(pageContext.us(), keys[0], Constants.EMPTY_OBJECT_ARRAY);
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                    // The Content-Security-Policy header goes out on every request that reaches
                    // this point and limits form actions and framing to the same origin.
                    Header header = (Header) ((PageContextImpl) pageContext)
                            .use("lucee.runtime.tag.Header", "cfheader", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:316");
                    try {
                        header.setName("Content-Security-Policy");
                        header.setValue("form-action 'self'; frame-ancestors 'self';");
                        header.doStartTag();
                        if (header.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pageContext).reuse(header);
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    // Strict-Transport-Security with max-age 1200, which is twenty minutes, is
                    // added only when SERVER_PORT_SECURE equals 1.
                    if ((Operator.compare(pageContext.cgiScope().get(keys[126]), 1.0) != 0 ? 0 : 1) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        Header hstsHeader = (Header) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Header", "cfheader", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:321");
                        try {
                            hstsHeader.setName("Strict-Transport-Security");
                            hstsHeader.setValue("max-age=1200");
                            hstsHeader.doStartTag();
                            if (hstsHeader.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(hstsHeader);
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    // udf_init.cfm is included on every request that gets this far, before loginQS
                    // runs.
                    pageContext.doInclude("Includes/udf_init.cfm", false);
                    pageContext.write("\r\n\t\t");
                    // request.SLOGINURLQS is the return query string appended to every login
                    // redirect below. Later branches may add expired or lockout flags to it.
                    pageContext.requestScope()
                            .set(keys[169], pageContext.getFunction(pageContext.us(), keys[9], Constants.EMPTY_OBJECT_ARRAY));
                    pageContext.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
                    // Either fwreinit or reset_locations being defined enters this block.
                    // BRESETRIGHTS, however, is true only for a logged-in administrator, meaning
                    // USERID other than 0 and ADMINISTRATOR true. A reset requested with USERID 0
                    // does nothing.
                    if ((!IsDefined.call(pageContext, 3.0, keys[170])
                            && !IsDefined.call(pageContext, 3.0, keys[171]) ? 0 : 1) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.us().set(keys[172], Boolean.FALSE);
                        pageContext.write("\r\n\t\t\t");
                        if (((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),
                                keys[138]), 0.0) == 0 ? 0 : 1) != 0
                                && Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),
                                keys[173])) ? 1 : 0) != 0) {
                            pageContext.write("\r\n\t\t\t\t");
                            pageContext.us().set(keys[172], Boolean.TRUE);
                            pageContext.write("\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t");
                        if (Caster.toBooleanValue(pageContext.us().get(keys[172]))) {
                            pageContext.write("\r\n\t\t\t\t");
                            // A framework reinit stops the application and clears the component,
                            // custom tag and page pool caches. It then rebuilds everything through
                            // onApplicationStart, so the rebuild runs against cleared caches.
                            if (IsDefined.call(pageContext, 3.0, keys[170])) {
                                pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                ApplicationStop.call(pageContext);
                                pageContext.write("\r\n\t\t\t\t\t");
                                ComponentCacheClear.call(pageContext);
                                pageContext.write("\r\n\t\t\t\t\t");
                                CTCacheClear.call(pageContext);
                                pageContext.write("\r\n\t\t\t\t\t");
                                PagePoolClear.call(pageContext);
                                pageContext.write("\r\n\t\t\t\t\t");
                                pageContext.getFunction(pageContext.us(), keys[0], Constants.EMPTY_OBJECT_ARRAY);
                                pageContext.write("\r\n\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t");
                            // reset_locations reads the IntranetRoot setting. It passes that
                            // value, ROOTPATH, the injector's QueryHelper and the repository as
                            // named arguments to HELPER.setAppWebRoot.
                            if (IsDefined.call(pageContext, 3.0, keys[171])) {
                                pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                pageContext.localScope()
                                        .set(keys[174],
                                        pageContext.getFunction(pageContext.applicationScope().get(keys[75]), keys[99],
                                        new Object[]{"IntranetRoot"}));
                                pageContext.write("\r\n\t\t\t\t\t");
                                pageContext.getFunctionWithNamedValues(pageContext.getCollection(((PageContextImpl) pageContext)
                                        .thisTouch(), keys[13]), keys[175],
                                        new Object[]{FunctionValueImpl.newInstance(keys[176],
                                        pageContext.getFunction(pageContext.applicationScope().get(keys[84]), keys[123],
                                        new Object[]{"QueryHelper"})),
                                        FunctionValueImpl.newInstance(keys[177],
                                        pageContext.get(pageContext.us().getCollection(keys[14]), keys[69])),
                                        FunctionValueImpl.newInstance(keys[178], pageContext.us().get(keys[174])),
                                        FunctionValueImpl.newInstance(keys[179],
                                        pageContext.applicationScope().get(keys[75]))});
                                pageContext.write("\r\n\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    // Logs out a disabled user: SECURITY.USER.USERDISABLED must contain the
                    // current USERID as a string key with a true value. With USERDISABLED mapping
                    // 42 to true and session.USER.USERID 42, the session is cleared and the user
                    // is sent to login with the return query string.
                    if (((((StructKeyExists.call(pageContext, Caster.toStruct(pageContext.applicationScope().get(keys[91])),
                            KeyConstants._user) && StructKeyExists.call(pageContext,
                            Caster.toStruct(pageContext.get(pageContext.applicationScope().get(keys[91]), KeyConstants._USER)),
                            keys[180]) ? 1 : 0) != 0 && StructKeyExists.call(pageContext,
                            Caster.toStruct(pageContext.sessionScope()), KeyConstants._user) ? 1 : 0) != 0
                            && StructKeyExists.call(pageContext,
                            Caster.toStruct(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[91]),
                            KeyConstants._USER), keys[181])),
                            Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[138]))) ? 1
                            : 0) != 0
                            && Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.applicationScope()
                            .get(keys[91]), KeyConstants._USER), keys[181]),
                            KeyImpl.init(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),
                            keys[138]))))) ? 1 : 0) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:353");
                        try {
                            invoke.hasBody(false);
                            invoke.setComponent("welledex.core.login");
                            invoke.setMethod("clearSession");
                            invoke.doStartTag();
                            if (invoke.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(invoke);
                        }
                        pageContext.write("\r\n            ");
                        // addtoken false keeps session ids out of the login URL; the return query
                        // string from loginQS is appended as it is.
                        Location location = (Location) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Location", "cflocation", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:354");
                        try {
                            location.setAddtoken(false);
                            location.setUrl(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[14]), keys[69]))
                                    .concat("/login/site_login.cfm")
                                    .concat(Caster.toString(pageContext.requestScope().get(keys[169]))));
                            location.doStartTag();
                            if (location.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(location);
                        }
                        pageContext.write("\r\n            ");
                        // The abort ends the request right after the redirect tag, so no later
                        // check runs for it.
                        lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Abort", "cfabort", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:355");
                        try {
                            abort.doStartTag();
                            if (abort.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(abort);
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\r\n\t\t\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
                    // Traced through the ternaries, this fires when bSessionValid is not defined.
                    // It also fires when CheckSessionIP is true, client.IP is defined and
                    // REMOTE_ADDR differs from session.CLIENT.IP. Either way the session is
                    // cleared and the request is redirected to login.
                    if (((IsDefined.call(pageContext, 7.0, keys[182]) ? 0 : 1) == 0
                            && ((Caster.toBooleanValue(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                            .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"CheckSessionIP"}))
                            && IsDefined.call(pageContext, 7.0,
                            new Collection.Key[]{KeyConstants._client, keys[156]}) ? 1 : 0) != 0
                            && (Operator.compare(pageContext.cgiScope().get(keys[157]),
                            pageContext.get(pageContext.sessionScope().get(keys[148]), keys[156])) == 0 ? 0 : 1) != 0
                            ? 1 : 0) == 0 ? 0 : 1) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:365");
                        try {
                            invoke.hasBody(false);
                            invoke.setComponent("welledex.core.login");
                            invoke.setMethod("clearSession");
                            invoke.doStartTag();
                            if (invoke.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(invoke);
                        }
                        pageContext.write("\r\n\t\t\t");
                        Location location = (Location) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Location", "cflocation", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:366");
                        try {
                            location.setAddtoken(false);
                            location.setUrl(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[14]), keys[69]))
                                    .concat("/login/site_login.cfm")
                                    .concat(Caster.toString(pageContext.requestScope().get(keys[169]))));
                            location.doStartTag();
                            if (location.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(location);
                        }
                        pageContext.write("\r\n\t\t\t");
                        lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Abort", "cfabort", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:367");
                        try {
                            abort.doStartTag();
                            if (abort.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(abort);
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
                    // For a component target, onRequest is removed from both THIS and variables.
                    // The call then bypasses onRequest, which would include the target as a
                    // template.
                    if ((Operator.compare(ListLast.call(pageContext,
                            Caster.toString(pageContext.argumentsScope().get(keys[166])), "."), "cfc") != 0 ? 0 : 1) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        StructDelete.call(pageContext, Caster.toStruct(((PageContextImpl) pageContext).thisGet()),
                                "onRequest");
                        pageContext.write("\r\n\t\t\t");
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.variablesScope()), "onRequest");
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    // Serial check for non-ajax requests. When isSerialValid is false, every path
                    // is sent to change_serial.cfm except paths containing /Login/, /upgrade,
                    // change_serial or progress_bar_, so the serial pages themselves stay
                    // reachable.
                    if ((Caster.toBooleanValue(pageContext.us().get(keys[165])) ? 0 : 1) != 0) {
                        pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                        if ((((((Caster.toBooleanValue(pageContext.getFunction(pageContext.applicationScope().get(keys[96]),
                                keys[183], Constants.EMPTY_OBJECT_ARRAY)) ? 0 : 1) != 0
                                && (Operator.compare(FindNoCase.call(pageContext, "/Login/",
                                Caster.toString(pageContext.cgiScope().get(keys[21]))), 0.0) != 0 ? 0 : 1) != 0 ? 1 : 0)
                                != 0 && (Operator.compare(FindNoCase.call(pageContext, "/upgrade",
                                Caster.toString(pageContext.cgiScope().get(keys[21]))), 0.0) != 0 ? 0 : 1) != 0 ? 1 : 0)
                                != 0 && (Operator.compare(FindNoCase.call(pageContext, "change_serial",
                                Caster.toString(pageContext.cgiScope().get(keys[21]))), 0.0) != 0 ? 0 : 1) != 0 ? 1 : 0)
                                != 0 && (Operator.compare(FindNoCase.call(pageContext, "progress_bar_",
                                Caster.toString(pageContext.cgiScope().get(keys[21]))), 0.0) != 0 ? 0 : 1) != 0 ? 1 : 0)
                                != 0) {
                            pageContext.write("\r\n\t\t\t\t");
                            Location location = (Location) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Location", "cflocation", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:384");
                            try {
                                location.setAddtoken(false);
                                location.setUrl(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[14]),
                                        keys[69])).concat("/Includes/change_serial.cfm"));
                                location.doStartTag();
                                if (location.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(location);
                            }
                            pageContext.write("\r\n\t\t\t\t");
                            lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Abort", "cfabort", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:385");
                            try {
                                abort.doStartTag();
                                if (abort.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(abort);
                            }
                            pageContext.write("\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    // DLASTREQUEST is stamped with the current time on every non-ajax request
                    // except ajax_poll.cfm, so polling does not count as activity.
                    if (((Caster.toBooleanValue(pageContext.us().get(keys[165])) ? 0 : 1) != 0
                            && (Caster.toBooleanValue(FindNoCase.call(pageContext, "ajax_poll.cfm",
                            Caster.toString(pageContext.cgiScope().get(keys[21])))) ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.set(pageContext.touch(pageContext.sessionScope(), KeyConstants._SETTINGS), keys[184],
                                Now.call(pageContext));
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    // With XSSFilter equal to 1, every url value is HTML-escaped in place before
                    // the target runs.
                    if ((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                            .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"XSSFilter"}), 1.0) != 0 ? 0
                            : 1) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.getFunction(pageContext.us(), keys[11], new Object[]{pageContext.urlScope()});
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
                    // Upload requests under /mfu/ that carry sFileUploadID take their user from
                    // that value instead of the session. A non-zero value is decrypted into
                    // NCOOKIEUSERID and encrypted again; a zero sets NCOOKIEUSERID to 0. The
                    // result becomes session.USER.USERID, and the user struct and permissions are
                    // reset.
                    if ((Caster.toBooleanValue(FindNoCase.call(pageContext, "/mfu/",
                            Caster.toString(pageContext.cgiScope().get(keys[21]))))
                            && IsDefined.call(pageContext, 4.0, keys[185]) ? 1 : 0) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        if ((Operator.compare(pageContext.formScope().get(keys[186]), 0.0) == 0 ? 0 : 1) != 0) {
                            pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:409");
                            try {
                                invoke.hasBody(true);
                                invoke.setComponent("welledex.core.login");
                                invoke.setMethod("decryptCookie");
                                invoke.setDynamicAttribute(null, keys[187], pageContext.formScope().get(keys[186]));
                                invoke.setReturnvariable("nCookieUserID");
                                int doStartTag = invoke.doStartTag();
                                if (doStartTag != 0) {
                                    pageContext.initBody(invoke, doStartTag);
                                    try {
                                        while (invoke.doAfterBody() == 2) {}
                                    } finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                    }
                                }
                                if (invoke.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(invoke);
                            }
                            pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            // encryptCookie is called with the decrypted id, refreshing the cookie
                            // for the same user.
                            Invoke encryptInvoke = (Invoke) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:414");
                            try {
                                encryptInvoke.hasBody(true);
                                encryptInvoke.setComponent("welledex.core.login");
                                encryptInvoke.setMethod("encryptCookie");
                                encryptInvoke.setDynamicAttribute(null, keys[137], pageContext.us().get(keys[188]));
                                int doStartTag = encryptInvoke.doStartTag();
                                if (doStartTag != 0) {
                                    pageContext.initBody(encryptInvoke, doStartTag);
                                    try {
                                        while (encryptInvoke.doAfterBody() == 2) {}
                                    } finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                    }
                                }
                                if (encryptInvoke.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(encryptInvoke);
                            }
                            pageContext.write("\r\n\t\t\t");
                        } else {
                            pageContext.write("\r\n\t\t\t\t");
                            pageContext.us().set(keys[188], ConstantsDouble._0);
                            pageContext.write("\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                        // USERID is overwritten even when NCOOKIEUSERID is 0, which makes the
                        // session anonymous before the user struct is reset.
                        pageContext.set(pageContext.touch(pageContext.sessionScope(), KeyConstants._USER), keys[138],
                                pageContext.us().get(keys[188]));
                        pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                        Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:423");
                        try {
                            invoke.hasBody(true);
                            invoke.setComponent("welledex.core.login");
                            invoke.setMethod("resetSessionUserStruct");
                            int doStartTag = invoke.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(invoke, doStartTag);
                                try {
                                    while (invoke.doAfterBody() == 2) {}
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                }
                            }
                            if (invoke.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(invoke);
                        }
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
                        Invoke permInvoke = (Invoke) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:426");
                        try {
                            permInvoke.hasBody(true);
                            permInvoke.setComponent("welledex.security.permissions");
                            permInvoke.setMethod("resetUserPerm");
                            int doStartTag = permInvoke.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(permInvoke, doStartTag);
                                try {
                                    while (permInvoke.doAfterBody() == 2) {}
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                }
                            }
                            if (permInvoke.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(permInvoke);
                        }
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t");
                    } else if ((!IsDefined.call(pageContext, 0.0, keys[189]) && (IsDefined.call(pageContext,
                            7.0, new Collection.Key[]{KeyConstants._user, keys[139]}) ? 0 : 1) == 0
                            ? 0 : 1) != 0) {
                        pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                        // Cookie login branch, entered unless bNewSession is undefined while
                        // user.userID is defined. It runs only when a cookie named after the
                        // CookieName setting exists. With CookieName app1, it reads cookie.app1
                        // through Evaluate and decrypts it into NCOOKIEUSERID.
                        if (IsDefined.call(pageContext,
                                "cookie."
                                .concat(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"CookieName"}))))) {
                            pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:435");
                            try {
                                invoke.hasBody(true);
                                invoke.setComponent("welledex.core.login");
                                invoke.setMethod("decryptCookie");
                                invoke.setDynamicAttribute(null, keys[187],
                                        Evaluate.call(pageContext,
                                        new Object[]{"cookie."
                                        .concat(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                        .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"CookieName"})))}));
                                invoke.setReturnvariable("nCookieUserID");
                                int doStartTag = invoke.doStartTag();
                                if (doStartTag != 0) {
                                    pageContext.initBody(invoke, doStartTag);
                                    try {
                                        while (invoke.doAfterBody() == 2) {}
                                    } finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                    }
                                }
                                if (invoke.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(invoke);
                            }
                            pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                            // BUSEADAUTH becomes true only when the cookie named CookieName plus
                            // UseADAuth exists, is non-empty and equals true. app1UseADAuth with
                            // the value true sets it; any other value leaves it false.
                            pageContext.us().set(keys[190], Boolean.FALSE);
                            pageContext.write("\r\n\t\t\t\t");
                            if (IsDefined.call(pageContext,
                                    "cookie."
                                    .concat(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"CookieName"})))
                                    .concat("UseADAuth"))) {
                                pageContext.write("\r\n\t\t\t\t\t");
                                pageContext.us()
                                        .set(keys[191],
                                        Evaluate.call(pageContext,
                                        new Object[]{"cookie."
                                        .concat(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                        .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"CookieName"})))
                                        .concat("UseADAuth")}));
                                pageContext.write("\r\n\t\t\t\t\t");
                                if ((Caster.toBooleanValue(Len.call(pageContext, pageContext.us().get(keys[191])))
                                        && (Operator.compare(pageContext.us().get(keys[191]), "true") != 0 ? 0 : 1)
                                        != 0 ? 1 : 0) != 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                    pageContext.us().set(keys[190], Boolean.TRUE);
                                    pageContext.write("\r\n\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                            // Session expiry branch, taken when SessionExpiry equals 1 and either
                            // NTAuthentUser is not yes, or ADMixedMode equals 1 and BUSEADAUTH is
                            // false. Otherwise the else branch records stats and logs the cookie
                            // user back in.
                            if (((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"SessionExpiry"}),
                                    1.0) != 0 ? 0 : 1) != 0
                                    && ((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"NTAuthentUser"}),
                                    "yes") == 0 ? 0 : 1) == 0
                                    && ((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"ADMixedMode"}), 1.0)
                                    != 0 ? 0 : 1) != 0
                                    && (Caster.toBooleanValue(pageContext.us().get(keys[190])) ? 0 : 1) != 0 ? 1 : 0) == 0
                                    ? 0 : 1) != 0 ? 1 : 0) != 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                // Nothing happens while the login page itself is requested, which
                                // keeps the redirect below from looping.
                                if ((Caster.toBooleanValue(FindNoCase.call(pageContext, "site_login.cfm",
                                        Caster.toString(pageContext.cgiScope().get(keys[21])))) ? 0 : 1) != 0) {
                                    pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                    // For a user id above 0, the cookie user is logged out with
                                    // logout type 2. If the expiring request was a POST, its form
                                    // data is then saved.
                                    if ((Operator.compare(pageContext.us().get(keys[188]), 0.0) <= 0 ? 0 : 1) != 0) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                        Invoke logoutInvoke = (Invoke) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:460");
                                        try {
                                            logoutInvoke.hasBody(true);
                                            logoutInvoke.setComponent("welledex.core.login");
                                            logoutInvoke.setMethod("logout");
                                            logoutInvoke.setDynamicAttribute(null, keys[137], pageContext.us().get(keys[188]));
                                            logoutInvoke.setDynamicAttribute(null, keys[192], "2");
                                            int doStartTag = logoutInvoke.doStartTag();
                                            if (doStartTag != 0) {
                                                pageContext.initBody(logoutInvoke, doStartTag);
                                                try {
                                                    while (logoutInvoke.doAfterBody() == 2) {}
                                                } finally {
                                                    if (doStartTag != 1) {
                                                        pageContext.popBody();
                                                    }
                                                }
                                            }
                                            if (logoutInvoke.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pageContext).reuse(logoutInvoke);
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                        // A POST is preserved in SessionExpiry. The form scope is
                                        // serialised to JSON, passed through
                                        // request.FUNCTIONS.removeJSONPrefix, AES-encrypted into
                                        // hex with SECURITY.GLOBAL.SCOOKIEKEY, and inserted with
                                        // the user id. onSessionStart reads this row back for the
                                        // same user.
                                        if ((Operator.compare(pageContext.cgiScope().get(keys[167]), "POST") != 0
                                                ? 0 : 1) != 0) {
                                            pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                            pageContext.outputStart();
                                            try {
                                                Query query = (Query) ((PageContextImpl) pageContext)
                                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:467");
                                                try {
                                                    query.hasBody(true);
                                                    query.setDatasource(pageContext.get(pageContext.applicationScope()
                                                            .get(KeyConstants._CONFIG), keys[130]));
                                                    int doStartTag = query.doStartTag();
                                                    if (doStartTag != 0) {
                                                        pageContext.initBody(query, doStartTag);
                                                        try {
                                                            do {
                                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\tINSERT INTO SessionExpiry (UserID, FormState)\r\n\t\t\t\t\t\t\t\t\tVALUES (\r\n\t\t\t\t\t\t\t\t\t\t");
                                                                QueryParam param = (QueryParam) ((PageContextImpl) pageContext)
                                                                        .use("lucee.runtime.tag.QueryParam",
                                                                        "cfqueryparam", 0,
                                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:470");
                                                                try {
                                                                    param.setValue(pageContext.us().get(keys[188]));
                                                                    param.setCfsqltype("cf_sql_integer");
                                                                    param.doStartTag();
                                                                    if (param.doEndTag() == 5) {
                                                                        throw Abort.newInstance(0);
                                                                    }
                                                                } finally {
                                                                    ((PageContextImpl) pageContext).reuse(param);
                                                                }
                                                                pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
                                                                QueryParam formStateParam = (QueryParam) ((PageContextImpl) pageContext)
                                                                        .use("lucee.runtime.tag.QueryParam",
                                                                        "cfqueryparam", 0,
                                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:471");
                                                                try {
                                                                    formStateParam.setValue(Encrypt.call(pageContext,
                                                                            Caster.toString(pageContext.getFunction(pageContext.requestScope()
                                                                            .get(keys[193]), keys[194],
                                                                            new Object[]{SerializeJSON.call(pageContext,
                                                                            pageContext.formScope())})),
                                                                            Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope()
                                                                            .get(keys[91]), keys[135]), keys[136])),
                                                                            "AES", "hex"));
                                                                    formStateParam.setCfsqltype("cf_sql_longvarchar");
                                                                    formStateParam.doStartTag();
                                                                    if (formStateParam.doEndTag() == 5) {
                                                                        throw Abort.newInstance(0);
                                                                    }
                                                                } finally {
                                                                    ((PageContextImpl) pageContext).reuse(formStateParam);
                                                                }
                                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\t");
                                                            } while (query.doAfterBody() == 2);
                                                        } catch (Throwable t) {
                                                            query.doCatch(t);
                                                        } finally {
                                                            if (doStartTag != 1) {
                                                                pageContext.popBody();
                                                            }
                                                            query.doFinally();
                                                        }
                                                    }
                                                    if (query.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(query);
                                                }
                                            } finally {
                                                pageContext.outputEnd();
                                            }
                                            pageContext.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t\t");
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                    // Only requests whose HTTP_REFERER does not contain logout.cfm
                                    // are redirected. The flag is joined to SLOGINURLQS with ?
                                    // when it has no ? yet and with & otherwise. An empty
                                    // SLOGINURLQS becomes ?expired=true, while ?redirect=1&page=x
                                    // becomes ?redirect=1&page=x&expired=true.
                                    if ((Operator.compare(FindNoCase.call(pageContext, "logout.cfm",
                                            Caster.toString(pageContext.cgiScope().get(keys[195]))), 0.0) != 0 ? 0 : 1) != 0) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                                        if ((Caster.toBooleanValue(FindNoCase.call(pageContext, "?",
                                                Caster.toString(pageContext.requestScope().get(keys[169])))) ? 0 : 1) != 0) {
                                            pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                            Operator.unaryPreConcat(pageContext.requestScope(), keys[169], "?expired=true");
                                            pageContext.write("\r\n\t\t\t\t\t\t\t");
                                        } else {
                                            pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                            Operator.unaryPreConcat(pageContext.requestScope(), keys[169], "&expired=true");
                                            pageContext.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                                        Location location = (Location) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.Location", "cflocation", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:484");
                                        try {
                                            location.setAddtoken(false);
                                            location.setUrl(Caster.toString(pageContext.get(pageContext.us()
                                                    .getCollection(keys[14]), keys[69])).concat("/login/site_login.cfm")
                                                    .concat(Caster.toString(pageContext.requestScope().get(keys[169]))));
                                            location.doStartTag();
                                            if (location.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pageContext).reuse(location);
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                                        lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl) pageContext)
                                                .use("lucee.runtime.tag.Abort", "cfabort", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:485");
                                        try {
                                            abort.doStartTag();
                                            if (abort.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) pageContext).reuse(abort);
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t\t");
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t");
                            } else {
                                pageContext.write("\r\n\t\t\t\t\t\r\n\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                // The non-expiry path records a stats logout when
                                // CONFIG.StatsEnabled is defined and true. It then logs the cookie
                                // user in with session rotation off, provided the id is above 0.
                                if ((IsDefined.call(pageContext, 8.0,
                                        new Collection.Key[]{KeyConstants._config, keys[196]})
                                        && Caster.toBooleanValue(pageContext.get(pageContext.applicationScope()
                                        .get(KeyConstants._CONFIG), keys[197])) ? 1 : 0) != 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                    Invoke statsInvoke = (Invoke) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:493");
                                    try {
                                        statsInvoke.hasBody(true);
                                        statsInvoke.setComponent("welledex.stats.stats");
                                        statsInvoke.setMethod("statsLogout");
                                        statsInvoke.setDynamicAttribute(null, keys[137], pageContext.us().get(keys[188]));
                                        statsInvoke.setDynamicAttribute(null, keys[192], "2");
                                        int doStartTag = statsInvoke.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(statsInvoke, doStartTag);
                                            try {
                                                while (statsInvoke.doAfterBody() == 2) {}
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                            }
                                        }
                                        if (statsInvoke.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(statsInvoke);
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                if ((Operator.compare(pageContext.us().get(keys[188]), 0.0) <= 0 ? 0 : 1) != 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                    Invoke loginInvoke = (Invoke) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:501");
                                    try {
                                        loginInvoke.hasBody(true);
                                        loginInvoke.setComponent("welledex.core.login");
                                        loginInvoke.setMethod("login");
                                        loginInvoke.setDynamicAttribute(null, keys[137], pageContext.us().get(keys[188]));
                                        loginInvoke.setDynamicAttribute(null, keys[198], "false");
                                        int doStartTag = loginInvoke.doStartTag();
                                        if (doStartTag != 0) {
                                            pageContext.initBody(loginInvoke, doStartTag);
                                            try {
                                                while (loginInvoke.doAfterBody() == 2) {}
                                            } finally {
                                                if (doStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                            }
                                        }
                                        if (loginInvoke.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(loginInvoke);
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    // For any logged-in session, meaning USERID other than 0, the login cookie is
                    // encrypted again on every request.
                    if ((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),
                            keys[138]), 0.0) == 0 ? 0 : 1) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:512");
                        try {
                            invoke.hasBody(true);
                            invoke.setComponent("welledex.core.login");
                            invoke.setMethod("encryptCookie");
                            invoke.setDynamicAttribute(null, keys[137],
                                    pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[138]));
                            int doStartTag = invoke.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(invoke, doStartTag);
                                try {
                                    while (invoke.doAfterBody() == 2) {}
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                }
                            }
                            if (invoke.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(invoke);
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    // Maintenance lockout: with MaintenanceLockout yes, everyone except a
                    // logged-in administrator is sent to login with lockout=true. Exempt are paths
                    // under /Login/ or /Scheduled/, requests with impersonation defined, and ajax
                    // requests. USERID 0 is redirected, while USERID 5 with ADMINISTRATOR true
                    // passes.
                    if (((((((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                            .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"MaintenanceLockout"}), "yes")
                            != 0 ? 0 : 1) != 0 && ((Operator.compare(pageContext.get(pageContext.sessionScope()
                            .get(KeyConstants._USER), keys[138]), 0.0) != 0 ? 0 : 1) == 0
                            && (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),
                            keys[173])) ? 0 : 1) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0
                            && (Operator.compare(FindNoCase.call(pageContext, "/Login/",
                            Caster.toString(pageContext.cgiScope().get(keys[21]))), 0.0) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0
                            && (Operator.compare(FindNoCase.call(pageContext, "/Scheduled/",
                            Caster.toString(pageContext.cgiScope().get(keys[21]))), 0.0) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0
                            && (IsDefined.call(pageContext, 7.0, keys[199]) ? 0 : 1) != 0 ? 1 : 0) != 0
                            && (Caster.toBooleanValue(pageContext.us().get(keys[165])) ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        pageContext.write("\r\n\t\t\t\t");
                        // The lockout flag is joined with ? or & by the same rule as the expired
                        // flag.
                        if ((Caster.toBooleanValue(FindNoCase.call(pageContext, "?",
                                Caster.toString(pageContext.requestScope().get(keys[169])))) ? 0 : 1) != 0) {
                            pageContext.write("\r\n\t\t\t\t\t");
                            Operator.unaryPreConcat(pageContext.requestScope(), keys[169], "?lockout=true");
                            pageContext.write("\r\n\t\t\t\t");
                        } else {
                            pageContext.write("\r\n\t\t\t\t\t");
                            Operator.unaryPreConcat(pageContext.requestScope(), keys[169], "&lockout=true");
                            pageContext.write("\r\n\t\t\t\t");
                        }
                        pageContext.write("\t\t\t\r\n\t\t\t\t");
                        Location location = (Location) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Location", "cflocation", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:529");
                        try {
                            location.setAddtoken(false);
                            location.setUrl(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[14]), keys[69]))
                                    .concat("/login/site_login.cfm")
                                    .concat(Caster.toString(pageContext.requestScope().get(keys[169]))));
                            location.doStartTag();
                            if (location.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(location);
                        }
                        pageContext.write("\r\n\t\t\t\t");
                        lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Abort", "cfabort", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:530");
                        try {
                            abort.doStartTag();
                            if (abort.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(abort);
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    // SiteSecured yes sends anonymous users, USERID 0, to login. Exempt are
                    // /Login/ and /Scheduled/ in SCRIPT_NAME, /api/ in PATH_INFO, requests with
                    // impersonation defined, and ajax requests.
                    if ((((((((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                            .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"SiteSecured"}), "yes") != 0
                            ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.sessionScope()
                            .get(KeyConstants._USER), keys[138]), 0.0) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0
                            && (Operator.compare(FindNoCase.call(pageContext, "/Login/",
                            Caster.toString(pageContext.cgiScope().get(keys[21]))), 0.0) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0
                            && (Operator.compare(FindNoCase.call(pageContext, "/Scheduled/",
                            Caster.toString(pageContext.cgiScope().get(keys[21]))), 0.0) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0
                            && (Operator.compare(FindNoCase.call(pageContext, "/api/",
                            Caster.toString(pageContext.cgiScope().get(keys[200]))), 0.0) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0
                            && (IsDefined.call(pageContext, 7.0, keys[199]) ? 0 : 1) != 0 ? 1 : 0) != 0
                            && (Caster.toBooleanValue(pageContext.us().get(keys[165])) ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        Location location = (Location) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Location", "cflocation", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:540");
                        try {
                            location.setAddtoken(false);
                            location.setUrl(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[14]), keys[69]))
                                    .concat("/login/site_login.cfm")
                                    .concat(Caster.toString(pageContext.requestScope().get(keys[169]))));
                            location.doStartTag();
                            if (location.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(location);
                        }
                        pageContext.write("\r\n\t\t\t");
                        lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Abort", "cfabort", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:541");
                        try {
                            abort.doStartTag();
                            if (abort.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(abort);
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    // ForcePassword yes sends a logged-in user whose PROFILEDOMAIN and LASTLOGIN
                    // are both empty to change_password.cfm with reset=true and the URL-encoded
                    // USERID. The same path, impersonation and ajax exemptions apply.
                    if (((((((((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                            .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"ForcePassword"}), "yes") != 0
                            ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.sessionScope()
                            .get(KeyConstants._USER), keys[138]), 0.0) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0
                            && (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),
                            keys[201]), "") != 0 ? 0 : 1) != 0 ? 1 : 0) != 0
                            && (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),
                            keys[202]), "") != 0 ? 0 : 1) != 0 ? 1 : 0) != 0
                            && (Operator.compare(FindNoCase.call(pageContext, "/Login/",
                            Caster.toString(pageContext.cgiScope().get(keys[21]))), 0.0) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0
                            && (Operator.compare(FindNoCase.call(pageContext, "/Scheduled/",
                            Caster.toString(pageContext.cgiScope().get(keys[21]))), 0.0) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0
                            && (IsDefined.call(pageContext, 7.0, keys[199]) ? 0 : 1) != 0 ? 1 : 0) != 0
                            && (Caster.toBooleanValue(pageContext.us().get(keys[165])) ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        Location location = (Location) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Location", "cflocation", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:550");
                        try {
                            location.setAddtoken(false);
                            location.setUrl(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[14]), keys[69]))
                                    .concat("/login/change_password.cfm?reset=true&UserID=")
                                    .concat(URLEncodedFormat.call(pageContext,
                                    Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),
                                    keys[138])))));
                            location.doStartTag();
                            if (location.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(location);
                        }
                        pageContext.write("\r\n\t\t\t");
                        lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Abort", "cfabort", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:551");
                        try {
                            abort.doStartTag();
                            if (abort.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(abort);
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                    // Password expiry, checked for a non-empty ExpirePasswordDays and a logged-in
                    // user without PROFILEDOMAIN. It redirects when PASSWORDCHANGED is empty, or
                    // when PASSWORDCHANGED plus that many days is not later than the start of
                    // today. Changed 100 days ago with 90 days gives an expiry 10 days back and a
                    // redirect; changed 30 days ago does not.
                    if (((((((((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                            .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"ExpirePasswordDays"}), "")
                            == 0 ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.sessionScope()
                            .get(KeyConstants._USER), keys[138]), 0.0) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0
                            && (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),
                            keys[201]), "") != 0 ? 0 : 1) != 0 ? 1 : 0) != 0
                            && ((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),
                            keys[203]), "") != 0 ? 0 : 1) == 0 && (Operator.compare(DateCompare.call(pageContext,
                            DateAdd.call(pageContext, "d",
                            Caster.toDoubleValue(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                            .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"ExpirePasswordDays"})),
                            Caster.toDate(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),
                            keys[203]), pageContext.getTimeZone())),
                            CreateDate.call(pageContext, Year.call(pageContext, Now.call(pageContext)),
                            Month.call(pageContext, Now.call(pageContext)), Day.call(pageContext, Now.call(pageContext)))), 0.0) > 0 ? 0
                            : 1) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0 && (Operator.compare(FindNoCase.call(pageContext,
                            "/Login/", Caster.toString(pageContext.cgiScope().get(keys[21]))), 0.0) != 0 ? 0 : 1) != 0 ? 1
                            : 0) != 0 && (Operator.compare(FindNoCase.call(pageContext, "/Scheduled/",
                            Caster.toString(pageContext.cgiScope().get(keys[21]))), 0.0) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0
                            && (IsDefined.call(pageContext, 7.0, keys[199]) ? 0 : 1) != 0 ? 1 : 0) != 0
                            && (Caster.toBooleanValue(pageContext.us().get(keys[165])) ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        Location location = (Location) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Location", "cflocation", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:559");
                        try {
                            location.setAddtoken(false);
                            location.setUrl(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[14]), keys[69]))
                                    .concat("/login/change_password.cfm?UserName=")
                                    .concat(URLEncodedFormat.call(pageContext,
                                    Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),
                                    keys[204])))).concat("&expired=1"));
                            location.doStartTag();
                            if (location.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(location);
                        }
                        pageContext.write("\r\n\t\t\t");
                        lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Abort", "cfabort", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:560");
                        try {
                            abort.doStartTag();
                            if (abort.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(abort);
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
                    // EULA check, for a non-empty EULAInterval and a logged-in user. It redirects
                    // when EULAACCEPTED is empty or when more whole days than EULAInterval have
                    // passed since it. With an interval of 365, an acceptance 400 days ago
                    // redirects and one 200 days ago does not.
                    if ((((((((Operator.compare(Len.call(pageContext,
                            pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                            .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"EULAInterval"})), 0.0) <= 0
                            ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.sessionScope()
                            .get(KeyConstants._USER), keys[138]), 0.0) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0
                            && ((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),
                            keys[205]), "") != 0 ? 0 : 1) == 0 && (Operator.compare(DateDiff.call(pageContext, "d",
                            Caster.toDate(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),
                            keys[205]), pageContext.getTimeZone()), Now.call(pageContext)),
                            pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                            .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"EULAInterval"})) <= 0 ? 0 : 1)
                            == 0 ? 0 : 1) != 0 ? 1 : 0) != 0 && (Operator.compare(FindNoCase.call(pageContext, "/Login/",
                            Caster.toString(pageContext.cgiScope().get(keys[21]))), 0.0) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0
                            && (Operator.compare(FindNoCase.call(pageContext, "/Scheduled/",
                            Caster.toString(pageContext.cgiScope().get(keys[21]))), 0.0) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0
                            && (IsDefined.call(pageContext, 7.0, keys[199]) ? 0 : 1) != 0 ? 1 : 0) != 0
                            && (Caster.toBooleanValue(pageContext.us().get(keys[165])) ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        // SURLREFERRER starts as SCRIPT_NAME and gets every url parameter appended
                        // with a URL-encoded value, the first after ? and the rest after &, in the
                        // order StructKeyList returns the keys. /p.cfm with a=1 and b=2 becomes
                        // /p.cfm?a=1&b=2.
                        pageContext.us().set(keys[206], pageContext.cgiScope().get(keys[21]));
                        pageContext.write("\r\n\t\t\t");
                        if ((Operator.compare(StructCount.call(pageContext, Caster.toStruct(pageContext.urlScope())), 0.0) <= 0
                                ? 0 : 1) != 0) {
                            pageContext.write("\r\n\t\t\t\t");
                            pageContext.us().set(keys[207], Boolean.TRUE);
                            pageContext.write("\r\n\t\t\t\t");
                            // The key list is split on commas with empty items dropped. Each key
                            // is read back as SKEY, and its value is looked up in the url scope.
                            Array array = ListUtil.listToArrayRemoveEmpty(StructKeyList.call(pageContext,
                                    Caster.toStruct(pageContext.urlScope())), ',');
                            int size = array.size();
                            VariableReference variableReference = VariableInterpreter.getVariableReference(pageContext,
                                    "sKey");
                            for (int keyIndex = 1; keyIndex <= size; keyIndex++) {
                                variableReference.set(pageContext, array.getE(keyIndex));
                                pageContext.write("\r\n\t\t\t\t\t");
                                pageContext.us()
                                        .set(keys[206],
                                        Caster.toString(pageContext.us().get(keys[206]))
                                        .concat(Caster.toString(IIf.call(pageContext,
                                        Caster.toBooleanValue(pageContext.us().get(keys[207])), DE.call(pageContext, "?"),
                                        DE.call(pageContext, "&"))).concat(Caster.toString(pageContext.us().get(keys[208])))
                                        .concat("="))
                                        .concat(URLEncodedFormat.call(pageContext,
                                        Caster.toString(pageContext.urlScope()
                                        .get(KeyImpl.init(Caster.toString(pageContext.us().get(keys[208]))))))));
                                pageContext.write("\r\n\t\t\t\t\t");
                                // BFIRST drops to false after the first parameter, so every later
                                // one is joined with &.
                                pageContext.us().set(keys[207], Boolean.FALSE);
                                pageContext.write("\r\n\t\t\t\t");
                            }
                            pageContext.write("\t\t\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t");
                        // The whole referrer is URL-encoded once more, so its own ? and & travel
                        // inside the single ref parameter.
                        pageContext.us()
                                .set(keys[206],
                                URLEncodedFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[206]))));
                        pageContext.write("\r\n\t\t\t");
                        Location location = (Location) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Location", "cflocation", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:579");
                        try {
                            location.setAddtoken(false);
                            location.setUrl(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[14]), keys[69]))
                                    .concat("/login/eula.cfm?ref=").concat(Caster.toString(pageContext.us().get(keys[206]))));
                            location.doStartTag();
                            if (location.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(location);
                        }
                        pageContext.write("\r\n\t\t\t");
                        lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Abort", "cfabort", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:580");
                        try {
                            abort.doStartTag();
                            if (abort.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(abort);
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\r\n\t\t\r\n\t\t");
                    // CharsetType sets how url and form values are decoded. It also supplies the
                    // charset in the Content-Type header: with utf-8 the header reads text/html;
                    // charset=utf-8.
                    SetEncoding.call(pageContext, "url",
                            Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                            .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"CharsetType"})));
                    pageContext.write("\r\n\t\t");
                    SetEncoding.call(pageContext, "form",
                            Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                            .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"CharsetType"})));
                    pageContext.write("\r\n\t\t");
                    Content content = (Content) ((PageContextImpl) pageContext)
                            .use("lucee.runtime.tag.Content", "cfcontent", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:586");
                    try {
                        content.hasBody(false);
                        content.setType("text/html; charset="
                                .concat(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"CharsetType"}))));
                        content.doStartTag();
                        if (content.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pageContext).reuse(content);
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
                    // Permission refresh, run when user.dUpdatePermissions is defined and
                    // session.USER.DUPDATEPERMISSIONS differs from the application's stamp. User
                    // permissions are reset, menu permissions are rebuilt for a logged-in user,
                    // and widget changes are updated.
                    if ((IsDefined.call(pageContext, 7.0,
                            new Collection.Key[]{KeyConstants._user, keys[209]})
                            && (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),
                            keys[210]),
                            pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[91]),
                            KeyConstants._USER), keys[210])) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:596");
                        try {
                            invoke.hasBody(true);
                            invoke.setComponent("welledex.security.permissions");
                            invoke.setMethod("resetUserPerm");
                            int doStartTag = invoke.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(invoke, doStartTag);
                                try {
                                    while (invoke.doAfterBody() == 2) {}
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                }
                            }
                            if (invoke.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(invoke);
                        }
                        pageContext.write("\r\n\t\t\t");
                        if (((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),
                                keys[138]), 0.0) <= 0 ? 0 : 1) != 0
                                && (IsDefined.call(pageContext, 0.0, keys[211]) ? 0 : 1) != 0 ? 1 : 0) != 0) {
                            pageContext.write("\r\n\t\t\t\t");
                            Invoke menuInvoke = (Invoke) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:599");
                            try {
                                menuInvoke.hasBody(true);
                                menuInvoke.setComponent("welledex.core.menu");
                                menuInvoke.setMethod("setMenuPermissions");
                                menuInvoke.setDynamicAttribute(null, keys[137],
                                        pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[138]));
                                int doStartTag = menuInvoke.doStartTag();
                                if (doStartTag != 0) {
                                    pageContext.initBody(menuInvoke, doStartTag);
                                    try {
                                        while (menuInvoke.doAfterBody() == 2) {}
                                    } finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                    }
                                }
                                if (menuInvoke.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(menuInvoke);
                            }
                            pageContext.write("\r\n\t\t\t\t");
                            pageContext.us().set(keys[212], Boolean.TRUE);
                            pageContext.write("\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t");
                        Invoke widgetInvoke = (Invoke) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:604");
                        try {
                            widgetInvoke.hasBody(true);
                            widgetInvoke.setComponent("welledex.cache.settings");
                            widgetInvoke.setMethod("updateWidgetChange");
                            int doStartTag = widgetInvoke.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(widgetInvoke, doStartTag);
                                try {
                                    while (widgetInvoke.doAfterBody() == 2) {}
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                }
                            }
                            if (widgetInvoke.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(widgetInvoke);
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    if (((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),
                            keys[138]), 0.0) <= 0 ? 0 : 1) != 0 && ((IsDefined.call(pageContext, 7.0,
                            new Collection.Key[]{keys[213], keys[214]}) ? 0 : 1) == 0
                            && (IsDefined.call(pageContext, 7.0,
                            new Collection.Key[]{keys[213], keys[214]})
                            && (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._SETTINGS),
                            keys[215]),
                            pageContext.get(pageContext.applicationScope().get(KeyConstants._SETTINGS), keys[215]))
                            == 0 ? 0 : 1) != 0 ? 1 : 0) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:613");
                        try {
                            invoke.hasBody(true);
                            invoke.setComponent("welledex.cache.settings");
                            invoke.setMethod("resetUserMenuChange");
                            int doStartTag = invoke.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(invoke, doStartTag);
                                try {
                                    while (invoke.doAfterBody() == 2) {}
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                }
                            }
                            if (invoke.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(invoke);
                        }
                        pageContext.write("\r\n\t\t\t");
                        Invoke menuInvoke = (Invoke) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:615");
                        try {
                            menuInvoke.hasBody(true);
                            menuInvoke.setComponent("welledex.core.menu");
                            menuInvoke.setMethod("setMenuPermissions");
                            menuInvoke.setDynamicAttribute(null, keys[137],
                                    pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[138]));
                            int doStartTag = menuInvoke.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(menuInvoke, doStartTag);
                                try {
                                    while (menuInvoke.doAfterBody() == 2) {}
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                }
                            }
                            if (menuInvoke.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(menuInvoke);
                        }
                        pageContext.write("\r\n\t\t\t");
                        pageContext.us().set(keys[212], Boolean.TRUE);
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
                    if (((IsDefined.call(pageContext, 7.0, new Collection.Key[]{keys[213], keys[216]})
                            ? 0 : 1) == 0 && (IsDefined.call(pageContext, 7.0,
                            new Collection.Key[]{keys[213], keys[216]})
                            && (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._SETTINGS),
                            keys[217]),
                            pageContext.get(pageContext.applicationScope().get(KeyConstants._SETTINGS), keys[217]))
                            == 0 ? 0 : 1) != 0 ? 1 : 0) == 0 ? 0 : 1) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:623");
                        try {
                            invoke.hasBody(true);
                            invoke.setComponent("welledex.cache.settings");
                            invoke.setMethod("resetUserThemeChange");
                            int doStartTag = invoke.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(invoke, doStartTag);
                                try {
                                    while (invoke.doAfterBody() == 2) {}
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                }
                            }
                            if (invoke.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(invoke);
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
                    if ((Caster.toBooleanValue(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                            .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"DisableMobile"}))
                            && (Operator.compare(FindNoCase.call(pageContext, "/Mobile/",
                            Caster.toString(pageContext.cgiScope().get(keys[21]))), 0.0) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        Location location = (Location) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Location", "cflocation", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:635");
                        try {
                            location.setAddtoken(false);
                            location.setUrl(Caster.toString(pageContext.sessionScope().get(keys[145]))
                                    .concat("/Site/view.cfm?siteID=1"));
                            location.doStartTag();
                            if (location.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(location);
                        }
                        pageContext.write("\r\n\t\t\t");
                        lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Abort", "cfabort", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:636");
                        try {
                            abort.doStartTag();
                            if (abort.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(abort);
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    if (((Caster.toBooleanValue(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                            .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"DisableMobile"})) ? 0 : 1)
                            != 0 && IsDefined.call(pageContext, 3.0, keys[218]) ? 1 : 0) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.set(pageContext.touch(pageContext.sessionScope(), keys[148]), keys[154],
                                pageContext.urlScope().get(keys[219]));
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    if ((((((Caster.toBooleanValue(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                            .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"DisableMobile"})) ? 0 : 1)
                            != 0 && Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(keys[148]), keys[153]))
                            ? 1 : 0) != 0
                            && Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(keys[148]), keys[155])) ? 1
                            : 0) != 0
                            && (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                            .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"SiteSecured"}), "yes") == 0
                            ? 0 : 1) != 0 ? 1 : 0) != 0 && (Operator.compare(FindNoCase.call(pageContext, "/Login/",
                            Caster.toString(pageContext.cgiScope().get(keys[21]))), 0.0) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.set(pageContext.touch(pageContext.sessionScope(), keys[148]), keys[155], Boolean.FALSE);
                        pageContext.write("\r\n\t\t\t");
                        Location location = (Location) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Location", "cflocation", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:651");
                        try {
                            location.setAddtoken(false);
                            location.setUrl(Caster.toString(pageContext.sessionScope().get(keys[146])).concat("/view.cfm"));
                            location.doStartTag();
                            if (location.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(location);
                        }
                        pageContext.write("\r\n\t\t\t");
                        lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Abort", "cfabort", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:652");
                        try {
                            abort.doStartTag();
                            if (abort.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(abort);
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    if (((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                            .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"RedirectTypes"}), "") == 0
                            ? 0 : 1) == 0 && (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(keys[148]),
                            keys[154]))
                            && Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(keys[148]), keys[153])) ? 1
                            : 0) == 0 ? 0 : 1) != 0) {
                        pageContext.write("\t\t\r\n\t\t\t");
                        pageContext.us().set(keys[220], "");
                        pageContext.write("\r\n\t\t\t");
                        if ((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"RedirectTypes"}), "")
                                == 0 ? 0 : 1) != 0) {
                            pageContext.write("\r\n\t\t\t\t");
                            pageContext.us()
                                    .set(keys[220],
                                    ListAppend.call(pageContext, Caster.toString(pageContext.us().get(keys[220])),
                                    Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"RedirectTypes"}))));
                            pageContext.write("\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t");
                        if ((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(keys[148]), keys[154]))
                                && Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(keys[148]), keys[153]))
                                ? 1 : 0) != 0) {
                            pageContext.write("\r\n\t\t\t\t");
                            pageContext.us()
                                    .set(keys[220],
                                    ListAppend.call(pageContext, Caster.toString(pageContext.us().get(keys[220])), "mobile"));
                            pageContext.write("\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\r\n            ");
                        if ((Caster.toBooleanValue(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"DisableMobile"})) ? 0 : 1)
                                != 0) {
                            pageContext.write("\r\n\t\t\t\t");
                            Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:666");
                            try {
                                invoke.hasBody(false);
                                invoke.setComponent("welledex.environment.redirect");
                                invoke.setMethod("getRedirectURL");
                                invoke.setDynamicAttribute(null, keys[221], pageContext.cgiScope().get(keys[21]));
                                invoke.setDynamicAttribute(null, keys[222], pageContext.cgiScope().get(keys[223]));
                                invoke.setDynamicAttribute(null, keys[224], pageContext.us().get(keys[220]));
                                invoke.setReturnvariable("sRedirectUrl");
                                invoke.doStartTag();
                                if (invoke.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(invoke);
                            }
                            pageContext.write("\r\n\t\t\t\t");
                            if ((Operator.compare(pageContext.us().get(keys[225]), "") == 0 ? 0 : 1) != 0) {
                                pageContext.write("\r\n\t\t\t\t\t");
                                Location location = (Location) ((PageContextImpl) pageContext)
                                        .use("lucee.runtime.tag.Location", "cflocation", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:673");
                                try {
                                    location.setAddtoken(false);
                                    location.setUrl(Caster.toString(pageContext.us().get(keys[225])));
                                    location.doStartTag();
                                    if (location.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(location);
                                }
                                pageContext.write("\r\n\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\r\n\t\t\r\n\t\t");
                    pageContext.doInclude("includes/url_vars.cfm", false);
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    if (1 != 0) {
                        if (((StructKeyExists.call(pageContext, Caster.toStruct(pageContext.applicationScope()),
                                keys[226]) ? 0 : 1) == 0
                                && !Caster.toBooleanValue(pageContext.getFunction(pageContext.applicationScope().get(keys[78]),
                                keys[227], Constants.EMPTY_OBJECT_ARRAY)) ? 0 : 1) != 0) {
                            Lock lock = (Lock) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Lock", "cflock", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:684");
                            try {
                                lock.setName("coldbox.bootstrap_"
                                        .concat(Hash.call(pageContext,
                                        ReplaceNoCase.call(pageContext,
                                        ReplaceNoCase.call(pageContext, GetCurrentTemplatePath.call(pageContext), "zip://", ""),
                                        "\\IntranetConnections.ras!", ""))));
                                lock.setType("exclusive");
                                lock.setTimeout("5");
                                lock.setThrowontimeout(true);
                                lock.setId("8501");
                                int doStartTag = lock.doStartTag();
                                if (doStartTag != 0) {
                                    pageContext.initBody(lock, doStartTag);
                                    try {
                                        do {
                                            StructDelete.call(pageContext, Caster.toStruct(pageContext.applicationScope()),
                                                    "cbBootStrap");
                                            pageContext.applicationScope()
                                                    .set(keys[78],
                                                    pageContext.getFunction(CreateObject.call(pageContext, "component",
                                                    "coldbox.system.Coldbox"), KeyConstants._init,
                                                    new Object[]{pageContext.get(pageContext.getCollection(pageContext.applicationScope()
                                                    .get(keys[71]), keys[76]), keys[79]),
                                                    pageContext.get(pageContext.getCollection(pageContext.applicationScope()
                                                    .get(keys[71]), keys[76]), keys[80]),
                                                    pageContext.get(pageContext.getCollection(pageContext.applicationScope()
                                                    .get(keys[71]), keys[76]), keys[81]),
                                                    pageContext.get(pageContext.getCollection(pageContext.applicationScope()
                                                    .get(keys[71]), keys[76]), keys[82])}));
                                        } while (lock.doAfterBody() == 2);
                                    } catch (Throwable t) {
                                        lock.doCatch(t);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                        lock.doFinally();
                                    }
                                }
                                if (lock.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(lock);
                            }
                        }
                        pageContext.requestScope()
                                .set(keys[228],
                                ToString.call(pageContext,
                                pageContext.get(GetHTTPRequestData.call(pageContext), KeyConstants._CONTENT)));
                        pageContext.getFunction(pageContext.applicationScope().get(keys[78]), keys[229],
                                new Object[]{pageContext.argumentsScope().get(keys[166])});
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    return Boolean.TRUE;
                }
            case 4:
                {
                    // Runs the requested template and writes its captured output
                    pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                    if ((Caster.toBooleanValue(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                            .get(KeyConstants._CONFIG), keys[75]), keys[230], new Object[]{"InitScript"}))
                            && (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                            .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"InitScript"}), "1") != 0 ? 0
                            : 1) != 0 ? 1 : 0) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        PageException previousCatch = pageContext.getCatch();
                        try {
                            pageContext.write("\r\n\t\t\t\t");
                            pageContext.doInclude("admin/init_script.cfm", false);
                            pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
                        } catch (Throwable t) {
                            if (Abort.isAbort(t)) {
                                throw t;
                            }
                            pageContext.setCatch(Caster.toPageException(t), true, true);
                        } finally {
                            pageContext.setCatch(previousCatch);
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\r\n\t\t\r\n\t\t");
                    if (((IsDefined.call(pageContext, 3.0, keys[231])
                            && (Operator.compare(pageContext.urlScope().get(keys[232]), 1.0) <= 0 ? 0 : 1) != 0 ? 1
                            : 0) != 0 && (Operator.compare(FindNoCase.call(pageContext, "/Login/",
                            Caster.toString(pageContext.cgiScope().get(keys[21]))), 0.0) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.us()
                                .set(keys[233],
                                CreateObject.call(pageContext, "component", "Intranet.welledex.core.asset"));
                        pageContext.write("\r\n\t\t\t");
                        if ((Caster.toBooleanValue(pageContext.getFunction(pageContext.us().getCollection(keys[233]), keys[234],
                                new Object[]{pageContext.urlScope().get(keys[232]),
                                pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[138])})) ? 0 : 1) != 0) {
                            pageContext.write("\r\n\t\t\t\t");
                            pageContext.doInclude("includes/imports.cfm", false);
                            pageContext.write("\r\n\t\t\t\t");
                            ImportTag importTag = (ImportTag) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.ImportTag", "cfimport", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:721");
                            try {
                                importTag.setTaglib("garvanix/devtools");
                                importTag.setPrefix("devtools");
                                importTag.doStartTag();
                                if (importTag.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(importTag);
                            }
                            pageContext.write("\r\n\t\t\t\t");
                            CFImportTag headerTag = (CFImportTag) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:722");
                            try {
                                headerTag.setAppendix("site_header");
                                headerTag.hasBody(true);
                                headerTag.setDynamicAttribute(null, keys[235], "garvanix/devtools");
                                headerTag.setDynamicAttribute(null, keys[236], "false");
                                int doStartTag = headerTag.doStartTag();
                                if (doStartTag != 0) {
                                    pageContext.initBody(headerTag, doStartTag);
                                    try {
                                        while (headerTag.doAfterBody() == 2) {}
                                    } catch (Throwable t) {
                                        headerTag.doCatch(t);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                        headerTag.doFinally();
                                    }
                                }
                                if (headerTag.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(headerTag);
                            }
                            pageContext.write("\t\r\n\t\t\t\t");
                            pageContext.doInclude("includes/notauthorized.cfm", false);
                            pageContext.write("\r\n\t\t\t\t");
                            CFImportTag footerTag = (CFImportTag) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:724");
                            try {
                                footerTag.setAppendix("site_footer");
                                footerTag.hasBody(true);
                                footerTag.setDynamicAttribute(null, keys[235], "garvanix/devtools");
                                int doStartTag = footerTag.doStartTag();
                                if (doStartTag != 0) {
                                    pageContext.initBody(footerTag, doStartTag);
                                    try {
                                        while (footerTag.doAfterBody() == 2) {}
                                    } catch (Throwable t) {
                                        footerTag.doCatch(t);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                        footerTag.doFinally();
                                    }
                                }
                                if (footerTag.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(footerTag);
                            }
                            pageContext.write("\r\n\t\t\t\t");
                            return null;
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                    SaveContent content = (SaveContent) ((PageContextImpl) pageContext)
                            .use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:728");
                    try {
                        content.setVariable("content");
                        int doStartTag = content.doStartTag();
                        if (doStartTag != 0) {
                            pageContext.initBody(content, doStartTag);
                            try {
                                do {
                                    pageContext.write("\r\n\t\t");
                                    pageContext.doInclude(Caster.toString(pageContext.argumentsScope().get(keys[166])), false);
                                    pageContext.write("\r\n\t\t");
                                } while (content.doAfterBody() == 2);
                            } catch (Throwable t) {
                                content.doCatch(t);
                            } finally {
                                if (doStartTag != 1) {
                                    pageContext.popBody();
                                }
                                content.doFinally();
                            }
                        }
                        if (content.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pageContext).reuse(content);
                    }
                    pageContext.write("\r\n\t\t");
                    if ((Operator.compare(FindNoCase.call(pageContext, "<div id=\"player",
                            Caster.toString(pageContext.us().get(KeyConstants._CONTENT))), 0.0) <= 0 ? 0 : 1) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.us()
                                .set(KeyConstants._CONTENT,
                                pageContext.getFunction(pageContext.us(), keys[12],
                                new Object[]{pageContext.us().get(KeyConstants._CONTENT)}));
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                    pageContext.outputStart();
                    try {
                        pageContext.write("\r\n\t\t");
                        pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._CONTENT)));
                        pageContext.write("\r\n\t\t");
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t");
                    break;
                }
            case 5:
                {
                    // Invokes a component method after checking its access and role hint
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    pageContext.set(pageContext.localTouch(), keys[237], Boolean.FALSE);
                    pageContext.write("\t\t\r\n\r\n\t\t\t");
                    pageContext.set(pageContext.localTouch(), keys[238],
                            CreateObject.call(pageContext, "component",
                            Caster.toString(pageContext.argumentsScope().get(keys[239]))));
                    pageContext.write("\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.get(pageContext.localGet(), keys[238])),
                            Caster.toString(pageContext.argumentsScope().get(keys[240])))) {
                        pageContext.write("\r\n\t\t\t\t");
                        pageContext.set(pageContext.localTouch(), keys[241],
                                GetMetaData.call(pageContext,
                                pageContext.get(pageContext.getCollection(pageContext.localGet(), keys[238]),
                                KeyImpl.init(Caster.toString(pageContext.argumentsScope().get(keys[240]))))));
                        pageContext.write("\r\n\t\t\t");
                        pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.get(pageContext.localGet(), keys[241])),
                                KeyConstants._access)) {
                            pageContext.write("\r\n\t\t\t\t");
                            if ((Operator.compare(pageContext.get(pageContext.getCollection(pageContext.localGet(),
                                    keys[241]), KeyConstants._ACCESS), "remote") != 0 ? 0 : 1) != 0) {
                                pageContext.write("\r\n\t\t\t\t\t");
                                pageContext.set(pageContext.localTouch(), keys[237], Boolean.TRUE);
                                pageContext.write("\r\n\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t");
                        if ((Caster.toBooleanValue(pageContext.get(pageContext.localGet(), keys[237])) ? 0 : 1) != 0) {
                            pageContext.write("\r\n\t\t\t\t");
                            Throw throwTag = (Throw) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Throw", "cfthrow", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:761");
                            try {
                                throwTag.setMessage("Accessing "
                                        .concat(Caster.toString(pageContext.argumentsScope().get(keys[239]))).concat(" ")
                                        .concat(Caster.toString(pageContext.argumentsScope().get(keys[240])))
                                        .concat(" is denied."));
                                throwTag.doStartTag();
                                if (throwTag.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(throwTag);
                            }
                            pageContext.write("\r\n\t\t\t\t");
                            return null;
                        }
                        pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                        pageContext.set(pageContext.localTouch(), keys[237], Boolean.FALSE);
                        pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.get(pageContext.localGet(), keys[241])),
                                keys[242])) {
                            pageContext.write("\r\n\t\t\t\t");
                            pageContext.set(pageContext.localTouch(), keys[243],
                                    pageContext.get(pageContext.getCollection(pageContext.localGet(), keys[241]), keys[242]));
                            pageContext.write("\r\n\t\t\t\t");
                            String access = Caster.toString(pageContext.get(pageContext.localGet(), keys[243]));
                            if ((ListUtil.listFindForSwitch("administrator", access, ",") == -1 ? 0 : 1) != 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                pageContext.set(pageContext.localTouch(), keys[237], Boolean.FALSE);
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                if ((StructKeyExists.call(pageContext,
                                        Caster.toStruct(pageContext.sessionScope().get(KeyConstants._USER)),
                                        keys[139]) && StructKeyExists.call(pageContext,
                                        Caster.toStruct(pageContext.sessionScope().get(KeyConstants._USER)),
                                        keys[244]) ? 1 : 0) != 0) {
                                    pageContext.write("  \r\n\t\t\t\t\t\t\t");
                                    if (((Operator.compare(pageContext.get(pageContext.sessionScope()
                                            .get(KeyConstants._USER), keys[138]), 0.0) == 0 ? 0 : 1) != 0
                                            && Caster.toBooleanValue(pageContext.get(pageContext.sessionScope()
                                            .get(KeyConstants._USER), keys[173])) ? 1 : 0) != 0) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                        pageContext.set(pageContext.localTouch(), keys[237], Boolean.TRUE);
                                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t\t");
                            } else if ((ListUtil.listFindForSwitch("user", access, ",") == -1 ? 0 : 1) != 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                pageContext.set(pageContext.localTouch(), keys[237], Boolean.FALSE);
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                if ((IsDefined.call(pageContext, 7.0,
                                        new Collection.Key[]{KeyConstants._user, keys[139]})
                                        && (Operator.compare(pageContext.get(pageContext.sessionScope()
                                        .get(KeyConstants._USER), keys[138]), 0.0) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                                    pageContext.set(pageContext.localTouch(), keys[237], Boolean.TRUE);
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                }
                                pageContext.write("  \r\n\t\t\t\t\t");
                            } else {
                                if ((ListUtil.listFindForSwitch("anonymous", access, ",") == -1 ? 0 : 1) == 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                    Throw throwTag = (Throw) ((PageContextImpl) pageContext)
                                            .use("lucee.runtime.tag.Throw", "cfthrow", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:791");
                                    try {
                                        throwTag.setMessage(Caster.toString(pageContext.argumentsScope().get(keys[239]))
                                                .concat(" ")
                                                .concat(Caster.toString(pageContext.argumentsScope().get(keys[240])))
                                                .concat(" is incorrectly configured."));
                                        throwTag.doStartTag();
                                        if (throwTag.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) pageContext).reuse(throwTag);
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                    return null;
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                pageContext.set(pageContext.localTouch(), keys[237], Boolean.TRUE);
                                pageContext.write("\r\n\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t");
                        } else {
                            pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            if ((Caster.toBooleanValue(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[75]), keys[230], new Object[]{"SITESECURED"}))
                                    && (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"SITESECURED"}), "no")
                                    != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                pageContext.set(pageContext.localTouch(), keys[237], Boolean.TRUE);
                                pageContext.write("\r\n\t\t\t\t");
                            } else {
                                pageContext.write("\r\n\t\t\t\t\t");
                                pageContext.set(pageContext.localTouch(), keys[237], Boolean.FALSE);
                                pageContext.write("\r\n\t\t\t\t\t");
                                if ((IsDefined.call(pageContext, 7.0,
                                        new Collection.Key[]{KeyConstants._user, keys[139]})
                                        && (Operator.compare(pageContext.get(pageContext.sessionScope()
                                        .get(KeyConstants._USER), keys[138]), 0.0) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                    pageContext.set(pageContext.localTouch(), keys[237], Boolean.TRUE);
                                    pageContext.write("\r\n\t\t\t\t\t");
                                }
                                pageContext.write(" \r\n\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t");
                        }
                        pageContext.write("\t\r\n\t\t\t\r\n\t\t\t");
                        if ((Caster.toBooleanValue(pageContext.get(pageContext.localGet(), keys[237])) ? 0 : 1) != 0) {
                            pageContext.write("\r\n\t\t\t\t");
                            Throw throwTag = (Throw) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Throw", "cfthrow", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:809");
                            try {
                                throwTag.setMessage(Caster.toString(pageContext.argumentsScope().get(keys[239])).concat(" ")
                                        .concat(Caster.toString(pageContext.argumentsScope().get(keys[240])))
                                        .concat(" is not accessible by your role."));
                                throwTag.doStartTag();
                                if (throwTag.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(throwTag);
                            }
                            pageContext.write("\r\n\t\t\t\t");
                            return null;
                        }
                        pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.get(pageContext.localGet(), keys[241])),
                                keys[245])) {
                            pageContext.write("\r\n\t\t\t\t");
                            Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:818");
                            try {
                                invoke.hasBody(true);
                                invoke.setReturnvariable("local.allowAccess");
                                invoke.setComponent(pageContext.get(pageContext.localGet(), keys[238]));
                                invoke.setMethod(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.localGet(),
                                        keys[241]), keys[245])));
                                invoke.setDynamicAttribute(null, KeyConstants._argumentcollection,
                                        pageContext.argumentsScope().get(keys[246]));
                                int doStartTag = invoke.doStartTag();
                                if (doStartTag != 0) {
                                    pageContext.initBody(invoke, doStartTag);
                                    try {
                                        while (invoke.doAfterBody() == 2) {}
                                    } finally {
                                        if (doStartTag != 1) {
                                            pageContext.popBody();
                                        }
                                    }
                                }
                                if (invoke.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(invoke);
                            }
                            pageContext.write("\r\n\t\t\t\t");
                            if ((Caster.toBooleanValue(pageContext.get(pageContext.localGet(), keys[237])) ? 0 : 1) != 0) {
                                pageContext.write("\r\n\t\t\t\t\t");
                                Throw throwTag = (Throw) ((PageContextImpl) pageContext)
                                        .use("lucee.runtime.tag.Throw", "cfthrow", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:820");
                                try {
                                    throwTag.setMessage("Accessing "
                                            .concat(Caster.toString(pageContext.argumentsScope().get(keys[239])))
                                            .concat(" ")
                                            .concat(Caster.toString(pageContext.argumentsScope().get(keys[240])))
                                            .concat(" in this context is denied. Failed PreAuthorization."));
                                    throwTag.doStartTag();
                                    if (throwTag.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(throwTag);
                                }
                                pageContext.write("\r\n\t\t\t\t\t");
                                return null;
                            }
                            pageContext.write("\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\r\n\t\t    ");
                        Invoke invoke = (Invoke) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:825");
                        try {
                            invoke.hasBody(true);
                            invoke.setReturnvariable("local.result");
                            invoke.setComponent(pageContext.get(pageContext.localGet(), keys[238]));
                            invoke.setMethod(Caster.toString(pageContext.argumentsScope().get(keys[240])));
                            invoke.setDynamicAttribute(null, KeyConstants._argumentcollection,
                                    pageContext.argumentsScope().get(keys[246]));
                            int doStartTag = invoke.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(invoke, doStartTag);
                                try {
                                    while (invoke.doAfterBody() == 2) {}
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                }
                            }
                            if (invoke.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(invoke);
                        }
                        pageContext.write("\r\n\t\t\t\r\n\t\t    ");
                        pageContext.set(pageContext.localTouch(), keys[247], "");
                        pageContext.write("\r\n\t\t    ");
                        pageContext.set(pageContext.localTouch(), keys[248], "text/plain");
                        pageContext.write("\r\n\r\n    \t\t");
                        if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.localGet(true)),
                                KeyConstants._result)) {
                            pageContext.write("\r\n\t        ");
                            Object returnFormat = VariableInterpreter.getVariableEL(pageContext, "url.returnFormat",
                                    NullSupportHelper.NULL(pageContext));
                            boolean usedDefault = false;
                            if (NullSupportHelper.NULL(pageContext) == returnFormat) {
                                Object defaultFormat;
                                if ((defaultFormat = pageContext.get(GetMetaData.call(pageContext,
                                        pageContext.get(pageContext.getCollection(pageContext.localGet(), keys[238]),
                                        KeyImpl.init(Caster.toString(pageContext.argumentsScope().get(keys[240]))))),
                                        keys[249])) == null) {
                                    throw new ExpressionException(new StringBuilder("The required parameter [")
                                            .append("url.returnFormat").append("] was not provided.")
                                            .toString());
                                }
                                returnFormat = defaultFormat;
                                usedDefault = true;
                            }
                            ((PageContextImpl) pageContext)
                                    .subparam("string", "url.returnFormat", returnFormat, Double.NaN, Double.NaN, null,
                                    -1, usedDefault);
                            pageContext.write("\r\n\t\t        ");
                            if ((Operator.compare(pageContext.urlScope().get(keys[249]), "json") != 0 ? 0 : 1) != 0) {
                                pageContext.write("\r\n\t\t\t        ");
                                if (Caster.toBooleanValue(pageContext.get(((PageContextImpl) pageContext).thisTouch(),
                                        keys[60]))) {
                                    pageContext.write("\t\t\r\n\t\t            \t");
                                    pageContext.set(pageContext.localTouch(), keys[247],
                                            Caster.toString(pageContext.get(((PageContextImpl) pageContext).thisTouch(),
                                            keys[61]))
                                            .concat(SerializeJSON.call(pageContext,
                                            pageContext.get(pageContext.localGet(), KeyConstants._RESULT))));
                                    pageContext.write("\t\r\n\t\t            ");
                                } else {
                                    pageContext.write("\r\n\t\t            \t");
                                    pageContext.set(pageContext.localTouch(), keys[247],
                                            SerializeJSON.call(pageContext,
                                            pageContext.get(pageContext.localGet(), KeyConstants._RESULT)));
                                    pageContext.write("\t\r\n\t\t            ");
                                }
                                pageContext.write("\t\r\n\t\t            ");
                                pageContext.set(pageContext.localTouch(), keys[248], "application/json");
                                pageContext.write("\r\n\t\t        ");
                            } else {
                                pageContext.write("\r\n\t\t            ");
                                pageContext.set(pageContext.localTouch(), keys[247],
                                        (IsSimpleValue.call(pageContext,
                                        pageContext.get(pageContext.localGet(), KeyConstants._RESULT)) ? 0 : 1) != 0
                                        ? SerializeJSON.call(pageContext,
                                        pageContext.get(pageContext.localGet(), KeyConstants._RESULT))
                                        : pageContext.get(pageContext.localGet(), KeyConstants._RESULT));
                                pageContext.write("\r\n\t\t            ");
                                pageContext.set(pageContext.localTouch(), keys[248], "text/plain");
                                pageContext.write("\r\n\t\t        ");
                            }
                            pageContext.write("\r\n\t    ");
                        }
                        pageContext.write("\r\n\r\n\t    ");
                        pageContext.set(pageContext.localTouch(), keys[250],
                                ToBinary.call(pageContext,
                                ToBase64.call(pageContext, pageContext.get(pageContext.localGet(), keys[247]))));
                        pageContext.write("\r\n\r\n\t    ");
                        Header header = (Header) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Header", "cfheader", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:847");
                        try {
                            header.setName("content-length");
                            header.setValue(Caster.toString(Caster.toRef(ArrayLen.call(pageContext,
                                    Caster.toArray(pageContext.get(pageContext.localGet(), keys[250]))))));
                            header.doStartTag();
                            if (header.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(header);
                        }
                        pageContext.write("\r\n\t\t");
                        Header ajaxHeader = (Header) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Header", "cfheader", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:848");
                        try {
                            ajaxHeader.setName("x-IC-AJAX");
                            ajaxHeader.setValue("1");
                            ajaxHeader.doStartTag();
                            if (ajaxHeader.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(ajaxHeader);
                        }
                        pageContext.write("\r\n\t    ");
                        Content content = (Content) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Content", "cfcontent", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:849");
                        try {
                            content.hasBody(true);
                            content.setType(Caster.toString(pageContext.get(pageContext.localGet(), keys[248])));
                            content.setVariable(pageContext.get(pageContext.localGet(), keys[250]));
                            int doStartTag = content.doStartTag();
                            if (doStartTag != 0) {
                                pageContext.initBody(content, doStartTag);
                                try {
                                    while (content.doAfterBody() == 2) {}
                                } finally {
                                    if (doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                }
                            }
                            if (content.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(content);
                        }
                        pageContext.write("\r\n\t");
                        break;
                    }
                    pageContext.write("\r\n\t\t\t\t");
                    Throw throwTag = (Throw) ((PageContextImpl) pageContext)
                            .use("lucee.runtime.tag.Throw", "cfthrow", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:751");
                    try {
                        throwTag.setMessage("Accessing ".concat(Caster.toString(pageContext.argumentsScope().get(keys[239])))
                                .concat(" ").concat(Caster.toString(pageContext.argumentsScope().get(keys[240])))
                                .concat(" is denied."));
                        throwTag.doStartTag();
                        if (throwTag.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pageContext).reuse(throwTag);
                    }
                    pageContext.write("\r\n\t\t\t\t");
                    return null;
                }
            case 6:
                pageContext.write("\r\n        ");
                if (IsDefined.call(pageContext, 2.0, keys[251])) {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(keys[252], pageContext.requestScope().get(keys[252]));
                    pageContext.write("\r\n        ");
                }
                pageContext.write("\r\n        \r\n\t\t");
                if (((((((IsDefined.call(pageContext, 8.0,
                        new Collection.Key[]{KeyConstants._config, keys[196]})
                        && Caster.toBooleanValue(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),
                        keys[197])) ? 1 : 0) != 0
                        && (IsDefined.call(pageContext, 0.0, keys[253]) ? 0 : 1) != 0 ? 1 : 0) != 0
                        && IsDefined.call(pageContext, 7.0,
                        new Collection.Key[]{KeyConstants._user, keys[139]}) ? 1 : 0) != 0
                        && (Operator.compare(FindNoCase.call(pageContext, "CKEditor/",
                        Caster.toString(pageContext.cgiScope().get(keys[21]))), 0.0) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0
                        && (Operator.compare(FindNoCase.call(pageContext, "mfu/",
                        Caster.toString(pageContext.cgiScope().get(keys[21]))), 0.0) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0
                        && (Operator.compare(FindNoCase.call(pageContext, "Scheduled/",
                        Caster.toString(pageContext.cgiScope().get(keys[21]))), 0.0) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.doInclude("Includes/stats/stats_processing.cfm", false);
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                if ((Caster.toBooleanValue(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                        .get(KeyConstants._CONFIG), keys[75]), keys[230], new Object[]{"InitScript"}))
                        && (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                        .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"InitScript"}), 1.0) != 0 ? 0 : 1)
                        != 0 ? 1 : 0) != 0) {
                    pageContext.write("\r\n\t\t\t");
                    PageException previousCatch = pageContext.getCatch();
                    try {
                        pageContext.write("\r\n\t\t\t\t");
                        pageContext.doInclude("admin/request_end_script.cfm", false);
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
                    } catch (Throwable t) {
                        if (Abort.isAbort(t)) {
                            throw t;
                        }
                        pageContext.setCatch(Caster.toPageException(t), true, true);
                    } finally {
                        pageContext.setCatch(previousCatch);
                    }
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
                if ((((((((((IsDefined.call(pageContext, 7.0,
                        new Collection.Key[]{KeyConstants._client, keys[254]})
                        && (Operator.compare(pageContext.get(pageContext.sessionScope().get(keys[148]), keys[149]),
                        "IE") != 0 ? 0 : 1) != 0 ? 1 : 0) != 0 && IsDefined.call(pageContext, 7.0,
                        new Collection.Key[]{KeyConstants._client, keys[255]}) ? 1 : 0) != 0
                        && (Operator.compare(pageContext.get(pageContext.sessionScope().get(keys[148]), keys[151]),
                        "6.0") != 0 ? 0 : 1) != 0 ? 1 : 0) != 0 && (IsDefined.call(pageContext,
                        "cookie."
                        .concat(UCase.call(pageContext,
                        Caster.toString(pageContext.get(pageContext.applicationScope().get(keys[71]), keys[73]))))
                        .concat("IGNOREIE6")) ? 0 : 1) != 0 ? 1 : 0) != 0
                        && (IsDefined.call(pageContext, 7.0, keys[199]) ? 0 : 1) != 0 ? 1 : 0) != 0
                        && (IsDefined.call(pageContext, 7.0, keys[256]) ? 0 : 1) != 0 ? 1 : 0) != 0
                        && (IsDefined.call(pageContext, 0.0, keys[257]) ? 0 : 1) != 0 ? 1 : 0) != 0
                        && IsDefined.call(pageContext, 0.0, keys[251]) ? 1 : 0) != 0
                        && (Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), keys[10],
                        Constants.EMPTY_OBJECT_ARRAY)) ? 0 : 1) != 0 ? 1 : 0) != 0) {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.doInclude("Includes/ie6.cfm", false);
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
                if ((((Caster.toBooleanValue(pageContext.getFunction(pageContext.us(), keys[10], Constants.EMPTY_OBJECT_ARRAY))
                        ? 0 : 1) != 0 && IsDefined.call(pageContext, 7.0, keys[256]) ? 1 : 0) != 0
                        && (Operator.compare(pageContext.cgiScope().get(keys[167]), "POST") != 0 ? 0 : 1) != 0 ? 1
                        : 0) != 0) {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.set(pageContext.touch(pageContext.sessionScope(), keys[258]), keys[259], Boolean.TRUE);
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t");
                break;
            case 7:
                {
                    // Error handling: logs the error and shows a generic or detailed message
                    pageContext.write("\r\n\r\n\t\t");
                    pageContext.localScope().set(keys[260], "");
                    pageContext.write("\r\n\t\t");
                    pageContext.localScope().set(keys[261], "");
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    if ((StructKeyExists.call(pageContext, Caster.toStruct(pageContext.argumentsScope().get(keys[262])),
                            KeyConstants._type)
                            && (Operator.compare(pageContext.get(pageContext.argumentsScope().get(keys[262]),
                            KeyConstants._TYPE), "missinginclude") != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.getFunction(pageContext.us(), keys[8],
                                new Object[]{pageContext.get(pageContext.argumentsScope().get(keys[262]), keys[263])});
                        pageContext.write("\r\n\t\t\t");
                        return null;
                    }
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    if (((((Operator.compare(pageContext.argumentsScope().get(KeyConstants._EVENTNAME),
                            "onSessionEnd") != 0 ? 0 : 1) != 0 ? 0 : 1) == 0
                            && (Operator.compare(pageContext.argumentsScope().get(KeyConstants._EVENTNAME),
                            "onApplicationEnd") != 0 ? 0 : 1) == 0 ? 0 : 1) != 0 && (StructKeyExists.call(pageContext,
                            Caster.toStruct(pageContext.applicationScope()), KeyConstants._config)
                            && (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                            .get(KeyConstants._CONFIG), keys[75]), keys[99], new Object[]{"GenericErrorsEnabled"}), "1")
                            != 0 ? 0 : 1) != 0 ? 1 : 0) != 0 ? 1 : 0) != 0) {
                        pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                        pageContext.localScope()
                                .set(keys[264],
                                Caster.toString(pageContext.cgiScope().get(keys[21])).concat("?")
                                .concat(Caster.toString(pageContext.cgiScope().get(keys[223]))));
                        pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                        pageContext.getFunction(pageContext.getFunction(_CreateComponent.call(pageContext,
                                new Object[]{"coldbox.system.ioc.ColdboxFactory"}), keys[168],
                                new Object[]{((PageContextImpl) pageContext).thisGet()}), KeyConstants._error,
                                new Object[]{Caster.toString(pageContext.get(pageContext.argumentsScope().get(keys[262]),
                                KeyConstants._MESSAGE)).concat(" occurred at ")
                                .concat(Caster.toString(pageContext.us().get(keys[264]))),
                                pageContext.argumentsScope().get(keys[262])});
                        pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                        Location location = (Location) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Location", "cflocation", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:916");
                        try {
                            location.setUrl(Caster.toString(pageContext.sessionScope().get(keys[145])).concat("/error.cfm"));
                            location.setAddtoken(false);
                            location.doStartTag();
                            if (location.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(location);
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\t\t\r\n\t\t\r\n\t\t");
                    PageException previousCatch = pageContext.getCatch();
                    try {
                        pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                        pageContext.us().set(keys[260], "Application Error");
                        pageContext.write("\r\n\t\t\t");
                        if (IsDefined.call(pageContext, 9.0,
                                new Collection.Key[]{keys[265], keys[266], KeyConstants._message})) {
                            pageContext.write("\r\n\t\t\t\t");
                            Operator.unaryPreConcat(pageContext, keys[260],
                                    ", Error: "
                                    .concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.argumentsScope()
                                    .get(keys[262]), keys[267]), KeyConstants._MESSAGE))));
                            pageContext.write("    \r\n            ");
                        }
                        pageContext.write("\r\n            ");
                        if (IsDefined.call(pageContext, 9.0,
                                new Collection.Key[]{keys[265], keys[266], KeyConstants._detail})) {
                            pageContext.write("\r\n\t\t\t\t");
                            Operator.unaryPreConcat(pageContext, keys[260],
                                    ", Detail: "
                                    .concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.argumentsScope()
                                    .get(keys[262]), keys[267]), KeyConstants._DETAIL))));
                            pageContext.write("    \r\n            ");
                        }
                        pageContext.write("\r\n            ");
                        if ((IsDefined.call(pageContext, 9.0,
                                new Collection.Key[]{keys[265], keys[266], keys[268]})
                                && Caster.toBooleanValue(ArrayLen.call(pageContext,
                                Caster.toArray(pageContext.get(pageContext.getCollection(pageContext.argumentsScope().get(keys[262]),
                                keys[267]), keys[269])))) ? 1 : 0) != 0) {
                            pageContext.write("\r\n\t\t\t\t");
                            pageContext.us().set(keys[270], ConstantsDouble._10);
                            pageContext.write("\r\n\t\t\t\t");
                            pageContext.us().set(keys[271], ConstantsDouble._0);
                            pageContext.write("\r\n\t\t\t\t");
                            double from = 1.0;
                            double to = ArrayLen.call(pageContext,
                                    Caster.toArray(pageContext.get(pageContext.getCollection(pageContext.argumentsScope()
                                    .get(keys[262]), keys[267]), keys[269])));
                            double step = 1.0;
                            int ascending = step > 0.0 ? 1 : 0;
                            if ((step != 0.0 ? 1 : 0) != 0) {
                                VariableReference variableReference = VariableInterpreter.getVariableReference(pageContext,
                                        "nIdx");
                                variableReference.set(from);
                                double current = from;
                                while ((ascending != 0 ? !(current > to) ? 1 : 0 : current >= to ? 1 : 0) != 0) {
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    Operator.unaryPoPl(pageContext, keys[271], 1.0);
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    Operator.unaryPreConcat(pageContext, keys[260],
                                            ", Template: "
                                            .concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.getCollection(pageContext.argumentsScope()
                                            .get(keys[262]), keys[267]), keys[269]),
                                            KeyImpl.init(Caster.toString(pageContext.us().get(keys[272])))),
                                            KeyConstants._LINE))).concat(" in ")
                                            .concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.getCollection(pageContext.argumentsScope()
                                            .get(keys[262]), keys[267]), keys[269]),
                                            KeyImpl.init(Caster.toString(pageContext.us().get(keys[272])))),
                                            KeyConstants._TEMPLATE))));
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    if ((Operator.compare(pageContext.us().get(keys[271]),
                                            pageContext.us().get(keys[270])) != 0 ? 0 : 1) != 0) {
                                        pageContext.write("\r\n\t\t\t\t\t\t");
                                        break;
                                    }
                                    pageContext.write("\r\n\t\t\t\t");
                                    variableReference.set(current += step);
                                }
                            }
                            pageContext.write("\r\n            ");
                        }
                        pageContext.write("\r\n            ");
                        if (IsDefined.call(pageContext, 9.0,
                                new Collection.Key[]{keys[265], keys[266], KeyConstants._Sql})) {
                            pageContext.write("\r\n                ");
                            Operator.unaryPreConcat(pageContext, keys[260],
                                    ", SQL: "
                                    .concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.argumentsScope()
                                    .get(keys[262]), keys[267]), KeyConstants._SQL))));
                            pageContext.write("\r\n            ");
                        }
                        pageContext.write("\r\n\r\n\t\t\t");
                        PageException innerPreviousCatch = pageContext.getCatch();
                        try {
                            pageContext.write("\r\n\t\t\t\t");
                            pageContext.getFunction(pageContext.getFunction(_CreateComponent.call(pageContext,
                                    new Object[]{"coldbox.system.ioc.ColdboxFactory"}), keys[168],
                                    new Object[]{((PageContextImpl) pageContext).thisGet()}), KeyConstants._error,
                                    new Object[]{pageContext.get(pageContext.argumentsScope().get(keys[262]),
                                    KeyConstants._MESSAGE), pageContext.argumentsScope().get(keys[262])});
                            pageContext.write("\r\n\t\t\t\t \r\n\t\t\t");
                        } catch (Throwable t) {
                            if (Abort.isAbort(t)) {
                                throw t;
                            }
                            PageException pageException = Caster.toPageException(t);
                            if (!pageException.typeEqual("application")) {
                                pageContext.setCatch(pageException, false, true);
                                throw pageException;
                            }
                            pageContext.setCatch(pageException, true, true);
                            pageContext.write("\r\n\t\t\t\t");
                        } finally {
                            pageContext.setCatch(innerPreviousCatch);
                        }
                        pageContext.write("\r\n\t\t\t\r\n            ");
                        if ((((Operator.compare(pageContext.argumentsScope().get(KeyConstants._EVENTNAME),
                                "onSessionEnd") != 0 ? 0 : 1) != 0 ? 0 : 1) == 0
                                && (Operator.compare(pageContext.argumentsScope().get(KeyConstants._EVENTNAME),
                                "onApplicationEnd") != 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
                            pageContext.write("\r\n                ");
                            pageContext.doInclude("Includes/error_handling.cfm", false);
                            pageContext.write("\r\n            ");
                        }
                        pageContext.write("\r\n\t\t\t  \r\n\t\t");
                    } catch (Throwable t) {
                        if (Abort.isAbort(t)) {
                            throw t;
                        }
                        pageContext.setCatch(Caster.toPageException(t), true, true);
                        pageContext.write("\r\n\t        \t\r\n\t\t\t\t");
                        pageContext.us().set(keys[261], "Error in application onError handler");
                        pageContext.write("\r\n\t\t\t\t");
                        if (IsDefined.call(pageContext, 0.0,
                                new Collection.Key[]{KeyConstants._cfcatch, KeyConstants._message})) {
                            pageContext.write("\r\n\t\t\t\t\t");
                            Operator.unaryPreConcat(pageContext, keys[261],
                                    ", Error: "
                                    .concat(Caster.toString(pageContext.get(pageContext.us()
                                    .getCollection(KeyConstants._CFCATCH), KeyConstants._MESSAGE))));
                            pageContext.write("    \r\n\t            ");
                        }
                        pageContext.write("\r\n\t            ");
                        if (IsDefined.call(pageContext, 0.0,
                                new Collection.Key[]{KeyConstants._cfcatch, KeyConstants._detail})) {
                            pageContext.write("\r\n\t\t\t\t\t");
                            Operator.unaryPreConcat(pageContext, keys[261],
                                    ", Detail: "
                                    .concat(Caster.toString(pageContext.get(pageContext.us()
                                    .getCollection(KeyConstants._CFCATCH), KeyConstants._DETAIL))));
                            pageContext.write("    \r\n\t            ");
                        }
                        pageContext.write("\r\n\t            ");
                        if ((IsDefined.call(pageContext, 0.0,
                                new Collection.Key[]{KeyConstants._cfcatch, keys[268]})
                                && Caster.toBooleanValue(ArrayLen.call(pageContext,
                                Caster.toArray(pageContext.get(pageContext.us().getCollection(KeyConstants._CFCATCH), keys[269]))))
                                ? 1 : 0) != 0) {
                            pageContext.write("\r\n\t\t\t\t\t");
                            pageContext.us().set(keys[270], ConstantsDouble._10);
                            pageContext.write("\r\n\t\t\t\t\t");
                            pageContext.us().set(keys[271], ConstantsDouble._0);
                            pageContext.write("\r\n\t\t\t\t\t");
                            double from = 1.0;
                            double to = ArrayLen.call(pageContext,
                                    Caster.toArray(pageContext.get(pageContext.us().getCollection(KeyConstants._CFCATCH),
                                    keys[269])));
                            double step = 1.0;
                            int ascending = step > 0.0 ? 1 : 0;
                            if ((step != 0.0 ? 1 : 0) != 0) {
                                VariableReference variableReference = VariableInterpreter.getVariableReference(pageContext,
                                        "nIdx");
                                variableReference.set(from);
                                double current = from;
                                while ((ascending != 0 ? !(current > to) ? 1 : 0 : current >= to ? 1 : 0) != 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                    Operator.unaryPoPl(pageContext, keys[271], 1.0);
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                    Operator.unaryPreConcat(pageContext, keys[261],
                                            ", Template: "
                                            .concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.us()
                                            .getCollection(KeyConstants._CFCATCH), keys[269]),
                                            KeyImpl.init(Caster.toString(pageContext.us().get(keys[272])))),
                                            KeyConstants._LINE))).concat(" in ")
                                            .concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.us()
                                            .getCollection(KeyConstants._CFCATCH), keys[269]),
                                            KeyImpl.init(Caster.toString(pageContext.us().get(keys[272])))),
                                            KeyConstants._TEMPLATE))));
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                    if ((Operator.compare(pageContext.us().get(keys[271]),
                                            pageContext.us().get(keys[270])) != 0 ? 0 : 1) != 0) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                                        break;
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    variableReference.set(current += step);
                                }
                            }
                            pageContext.write("\r\n\t            ");
                        }
                        pageContext.write("\r\n\t            ");
                        if (IsDefined.call(pageContext, 0.0,
                                new Collection.Key[]{KeyConstants._cfcatch, KeyConstants._Sql})) {
                            pageContext.write("\r\n\t                ");
                            Operator.unaryPreConcat(pageContext, keys[261],
                                    ", SQL: "
                                    .concat(Caster.toString(pageContext.get(pageContext.us()
                                    .getCollection(KeyConstants._CFCATCH), KeyConstants._SQL))));
                            pageContext.write("\r\n\t            ");
                        }
                        pageContext.write("\r\n\t            \r\n\t            ");
                        pageContext.getFunction(pageContext.getFunction(_CreateComponent.call(pageContext,
                                new Object[]{"coldbox.system.ioc.ColdboxFactory"}), keys[168],
                                new Object[]{((PageContextImpl) pageContext).thisGet()}), KeyConstants._error,
                                new Object[]{pageContext.get(pageContext.argumentsScope().get(keys[262]), KeyConstants._MESSAGE),
                                pageContext.argumentsScope().get(keys[262])});
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                        pageContext.outputStart();
                        try {
                            pageContext.write("\r\n\t\t\t\t\t");
                            pageContext.write(Caster.toString(pageContext.us().get(keys[260])));
                            pageContext.write("<br/><br/>\r\n\t\t\t\t\t");
                            pageContext.write(Caster.toString(pageContext.us().get(keys[261])));
                            pageContext.write("\r\n\t\t\t\t");
                        } finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t        ");
                    } finally {
                        pageContext.setCatch(previousCatch);
                    }
                    pageContext.write("\r\n\t");
                    break;
                }
            case 8:
                {
                    // Missing template: shows the 404 page and logs the requested path
                    pageContext.write(" \r\n\t    \r\n\t     \r\n\t   \t");
                    PageException previousCatch = pageContext.getCatch();
                    try {
                        try {
                            pageContext.write("\r\n\t        \r\n\t        \r\n\t        ");
                            pageContext.getFunction(pageContext.us(), keys[3],
                                    new Object[]{pageContext.argumentsScope().get(keys[166])});
                            pageContext.write("\r\n\t        \r\n        \t\r\n\t        ");
                            pageContext.doInclude("404.cfm", false);
                            pageContext.write("\r\n\t\t\t\r\n\t\t\t \r\n\t\t\t");
                            pageContext.getFunction(pageContext.getFunction(_CreateComponent.call(pageContext,
                                    new Object[]{"coldbox.system.ioc.ColdboxFactory"}), keys[168],
                                    new Object[]{((PageContextImpl) pageContext).thisGet()}), KeyConstants._info,
                                    new Object[]{"Missing template: "
                                    .concat(Caster.toString(pageContext.argumentsScope().get(keys[166])))});
                            pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                            if (1 != 0) {
                                pageContext.getFunctionWithNamedValues(pageContext.applicationScope().get(keys[78]), keys[273],
                                        new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,
                                        pageContext.argumentsScope(true))});
                            }
                            pageContext.write("\r\n\t\t\t\r\n\t        ");
                            Boolean result = Boolean.TRUE;
                            pageContext.setCatch(previousCatch);
                            return result;
                        } catch (Throwable t) {
                            if (Abort.isAbort(t)) {
                                throw t;
                            }
                            pageContext.setCatch(Caster.toPageException(t), true, true);
                            Boolean result = Boolean.FALSE;
                            pageContext.setCatch(previousCatch);
                            return result;
                        }
                    } catch (Throwable t) {
                        pageContext.setCatch(previousCatch);
                        throw t;
                    }
                }
            case 9:
                {
                    // Builds the redirect query string for the current page
                    pageContext.write("\r\n\t\t\r\n\t\t");
                    pageContext.us().set(keys[169], "");
                    pageContext.write("\r\n\t\t");
                    if ((Operator.compare(pageContext.us().get(keys[169]), "") != 0 ? 0 : 1) != 0) {
                        pageContext.write("\r\n\t\t\t");
                        pageContext.us()
                                .set(keys[274],
                                ReplaceNoCase.call(pageContext, Caster.toString(pageContext.cgiScope().get(keys[275])),
                                "zip://", ""));
                        pageContext.write("\r\n\t\t\t");
                        pageContext.us()
                                .set(keys[274],
                                ReplaceNoCase.call(pageContext, Caster.toString(pageContext.us().get(keys[274])),
                                "\\IntranetConnections.ras!", ""));
                        pageContext.write("\r\n\t\t\t");
                        pageContext.us()
                                .set(keys[274],
                                Replace.call(pageContext, Caster.toString(pageContext.us().get(keys[274])), "/", "\\", "all"));
                        pageContext.write("\r\n\t\t\t");
                        pageContext.us()
                                .set(keys[274],
                                ReplaceNoCase.call(pageContext, Caster.toString(pageContext.us().get(keys[274])),
                                pageContext.get(pageContext.applicationScope().get(keys[89]), keys[276]), ""));
                        pageContext.write("\r\n\t\t\t");
                        pageContext.us()
                                .set(keys[274],
                                ReplaceNoCase.call(pageContext,
                                Right.call(pageContext, Caster.toString(pageContext.us().get(keys[274])),
                                Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pageContext,
                                pageContext.us().get(keys[274]))), ConstantsDouble._1))), ".cfm", ""));
                        pageContext.write("\r\n\t\t\t");
                        if (((Operator.compare(pageContext.us().get(keys[274]), "index") == 0 ? 0 : 1) != 0
                                && ((((Operator.compare(pageContext.us().get(keys[274]), "Site/view") != 0 ? 0 : 1)
                                != 0 && IsDefined.call(pageContext, 3.0, keys[277]) ? 1 : 0) != 0
                                && (Operator.compare(pageContext.urlScope().get(keys[278]), 1.0) != 0 ? 0 : 1) != 0
                                ? 1 : 0) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                            pageContext.write("\r\n\t\t\t\t");
                            pageContext.us().set(keys[169], "?redirect=1");
                            pageContext.write("\r\n\t\t\t\t");
                            Operator.unaryPreConcat(pageContext, keys[169],
                                    "&page=".concat(Caster.toString(pageContext.us().get(keys[274]))));
                            pageContext.write("\t\r\n\t\t\t\t");
                            if ((Operator.compare(StructCount.call(pageContext, Caster.toStruct(pageContext.urlScope())), 0.0)
                                    <= 0 ? 0 : 1) != 0) {
                                pageContext.write("\r\n\t\t\t\t\t");
                                Array array = ListUtil.listToArrayRemoveEmpty(StructKeyList.call(pageContext,
                                        Caster.toStruct(pageContext.urlScope())), ',');
                                int size = array.size();
                                VariableReference variableReference = VariableInterpreter.getVariableReference(pageContext,
                                        "sKey");
                                for (int keyIndex = 1; keyIndex <= size; keyIndex++) {
                                    variableReference.set(pageContext, array.getE(keyIndex));
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                    PageException previousCatch = pageContext.getCatch();
                                    try {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                                        if ((Operator.compare(pageContext.us().get(keys[208]), "OldCFID") == 0 ? 0
                                                : 1) != 0) {
                                            pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                            Operator.unaryPreConcat(pageContext, keys[169],
                                                    "&".concat(Caster.toString(pageContext.us().get(keys[208]))).concat("=")
                                                    .concat(URLEncodedFormat.call(pageContext,
                                                    Caster.toString(pageContext.urlScope()
                                                    .get(KeyImpl.init(Caster.toString(pageContext.us().get(keys[208]))))))));
                                            pageContext.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                    } catch (Throwable t) {
                                        if (Abort.isAbort(t)) {
                                            throw t;
                                        }
                                        pageContext.setCatch(Caster.toPageException(t), true, true);
                                    } finally {
                                        pageContext.setCatch(previousCatch);
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t");
                        } else if ((Operator.compare(pageContext.us().get(keys[274]), "index") != 0 ? 0 : 1) != 0) {
                            pageContext.write("\r\n\t\t\t\t");
                            pageContext.us().set(keys[169], "?redirect=1");
                            pageContext.write("\r\n\t\t\t\t");
                            Operator.unaryPreConcat(pageContext, keys[169],
                                    "&page=".concat(Caster.toString(pageContext.us().get(keys[274]))).concat(".cfm"));
                            pageContext.write("\r\n\t\t\t\t");
                            if ((Operator.compare(Len.call(pageContext, pageContext.cgiScope().get(keys[200])), 0.0) <= 0 ? 0
                                    : 1) != 0) {
                                pageContext.write("\r\n\t\t\t\t\t");
                                Operator.unaryPreConcat(pageContext, keys[169],
                                        Caster.toString(pageContext.cgiScope().get(keys[200])));
                                pageContext.write("\r\n\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t");
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\t\r\n\t\t\t\r\n\t\t");
                    return pageContext.us().get(keys[169]);
                }
            default:
                break;
        }
        return null;
    }


	private final Object udfCall2(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		switch(udfIndex) {
		case 10:
			// true for .cfc, chat, mfu and ajax paths or when the request was sent as XMLHttpRequest
		    {
		    	pc.write("\r\n\t\t\r\n\t\t");
				pc.localScope().set(keys[279], GetHTTPRequestData.call(pc ));
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				if((Operator.compare(ListLast.call(pc, Caster.toString(pc.cgiScope().get(keys[21])), "."), "cfc") == 0)
						|| Caster.toBooleanValue(FindNoCase.call(pc, "/Chat/", Caster.toString(pc.cgiScope().get(keys[21]))))
						|| Caster.toBooleanValue(FindNoCase.call(pc, "/mfu/", Caster.toString(pc.cgiScope().get(keys[21]))))
						|| Caster.toBooleanValue(FindNoCase.call(pc, "/ajax/", Caster.toString(pc.cgiScope().get(keys[21]))))
						|| Caster.toBooleanValue(FindNoCase.call(pc, "_ajax.cfm", Caster.toString(pc.cgiScope().get(keys[21]))))
						|| (StructKeyExists.call(pc, Caster.toStruct(pc.get(pc.us().getCollection(keys[279]),keys[280])), keys[281])
							&& Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[279]),keys[280]),keys[281]), "XMLHttpRequest") == 0)){
					pc.write("\t\t\t\t\t\t\t\r\n\t\t\t");
					return Boolean.TRUE;
				}
				pc.write("\r\n\t\t\r\n\t\t");
				return Boolean.FALSE;
			}
		case 11:
			// HTML-escapes every value of arguments.scope in place
		    {
		    	pc.write("\r\n\t\t\r\n\t\t");
				pc.localScope().set(KeyConstants._KEY, "");
				pc.write("\r\n\t\t\r\n\t\t");
				
				VariableReference keyRef = VariableInterpreter.getVariableReference(pc, "key");
				Iterator scopeIterator = ForEachUtil.loopCollection(pc.argumentsScope().get(KeyConstants._SCOPE));
				while(scopeIterator.hasNext()) {
					keyRef.set(pc, scopeIterator.next());
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.argumentsScope(),KeyConstants._SCOPE), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY))), HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.argumentsScope().get(KeyConstants._SCOPE),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY)))))));
					pc.write("\r\n\t\t");
				}
				ForEachUtil.reset(scopeIterator);
				pc.write("\r\n\t\t\r\n\t\t");
				return null;
			}
		case 12:
			// replaces embedded player markup with HTML5 video and audio elements
		    {
		    	pc.write("\r\n\t\t");
				pc.us().set(KeyConstants._CONTENT, pc.getFunction(pc.applicationScope().get(keys[97]), keys[282], new Object[]{pc.argumentsScope().get(keys[283])}));
				pc.write("\r\n\t\t");
				pc.us().set(keys[284], pc.getFunction(pc.us().getCollection(KeyConstants._CONTENT), keys[285], new Object[]{"id","-parent"}));
				pc.write("\r\n\t\t");
				
				Array players = Caster.toArray(pc.us().get(keys[284]));
			    int playerCount = players.size();
				VariableReference playerRef = VariableInterpreter.getVariableReference(pc, "player");
				for (int index = 1; index <= playerCount; index++) {
					Object player;
					if ((player = players.get(index, null)) == null) {
						continue;
					}
					playerRef.set(pc, player);
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[286], pc.getFunction(pc.us().getCollection(keys[287]), KeyConstants._id, Constants.EMPTY_OBJECT_ARRAY));
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[288], pc.getFunction(pc.us().getCollection(keys[287]), KeyConstants._html, Constants.EMPTY_OBJECT_ARRAY));
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[289], REMatch.call(pc, "(?s)width:.*?px;", Caster.toString(pc.us().get(keys[288]))));
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[290], REMatch.call(pc, "(?s)height:.*?px;", Caster.toString(pc.us().get(keys[288]))));
					pc.write("\r\n\t\t\t");
					pc.us().set(KeyConstants._OBJECT, pc.getFunction(pc.us().getCollection(keys[287]), keys[291], new Object[]{"object"}));
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.us().set(keys[292], REMatch.call(pc, "(?s){clip:.*?}", Caster.toString(pc.us().get(keys[288]))));
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[293], REMatch.call(pc, "(?s)playlist:.*?]", Caster.toString(pc.us().get(keys[288]))));
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					if((Operator.compare(ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[292]))), 0D) > 0?true:false)){
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[294], Caster.toString(pc.get(pc.us().getCollection(keys[292]),KeyConstants._1)).concat("}"));
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[295], DeserializeJSON.call(pc, Caster.toString(pc.us().get(keys[294]))));
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[296], ListLast.call(pc, Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[295]),keys[297]),KeyConstants._url)), "."));
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[298], "video/".concat(Caster.toString((Operator.compare(pc.us().get(keys[296]), "ogg") == 0?true:false)?"ogg":"mp4")));
						pc.write("\r\n\t\t\t\t");
						
						SaveContent videoContent = (SaveContent) ((PageContextImpl) pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:1100");
						try {
							videoContent.setVariable("video");
							int doStartTag = videoContent.doStartTag();
							// 0 skips the body
							if(doStartTag!=0) {
								pc.initBody(videoContent,doStartTag);
								try {
									do {
										pc.write("\r\n\t\t\t\t");
										pc.outputStart();
										try {
											pc.write("<video controls=\"\" height=\"");
											pc.write(REReplaceNoCase.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[290]),KeyConstants._1)), "[^0-9]", "", "ALL"));
											pc.write("\" width=\"");
											pc.write(REReplaceNoCase.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[289]),KeyConstants._1)), "[^0-9]", "", "ALL"));
											pc.write("\"><source src=\"");
											pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[295]),keys[297]),KeyConstants._url))));
											pc.write("\" type=\"");
											pc.write(Caster.toString(pc.us().get(keys[298])));
											pc.write("\" />Your browser does not support the video tag.</video>");
										}
										finally {
											pc.outputEnd();
										}
										pc.write("\r\n\t\t\t\t");
									// 2 evaluates the body again
									} while(videoContent.doAfterBody()==2);
								}
								catch(Throwable t) {
									videoContent.doCatch(t);
								}
								finally {
									// 1 includes the body without a separate buffer
									if(doStartTag!=1)
										pc.popBody();
									videoContent.doFinally();
								}
							}
							// 5 skips the rest of the page
							if(videoContent.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl) pc).reuse(videoContent);
						}
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[299], pc.getFunction(pc.us().getCollection(KeyConstants._CONTENT), keys[300], new Object[]{pc.us().get(keys[286])}));
						pc.write("\r\n\t\t\t\t");
						if((IsNull.call(pc, CallerUtil.get(pc,pc.us(),new Collection.Key[]{keys[299]},null))==false?true:false)){
							pc.write("\r\n\t\t\t\t\t");
							pc.getFunction(pc.us().getCollection(keys[299]), KeyConstants._html, new Object[]{pc.us().get(keys[301])});
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t");
					if((Operator.compare(ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[293]))), 0D) > 0?true:false)){
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[302], "{".concat(Caster.toString(pc.get(pc.us().getCollection(keys[293]),KeyConstants._1))).concat("}"));
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[303], DeserializeJSON.call(pc, Caster.toString(pc.us().get(keys[302]))));
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[296], ListLast.call(pc, Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(keys[303]),keys[304]),KeyConstants._1),KeyConstants._url)), "."));
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[305], "audio/".concat(Caster.toString((Operator.compare(pc.us().get(keys[296]), "mp3") == 0?true:false)?"mpeg":pc.us().get(keys[296]))));
						pc.write("\r\n\t\t\t\t");
						
						SaveContent audioContent = (SaveContent) ((PageContextImpl) pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:1113");
						try {
							audioContent.setVariable("audio");
							int doStartTag = audioContent.doStartTag();
							if(doStartTag!=0) {
								pc.initBody(audioContent,doStartTag);
								try {
									do {
										pc.write("\r\n\t\t\t\t");
										pc.outputStart();
										try {
											pc.write("<audio controls><source src=\"");
											pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(keys[303]),keys[304]),KeyConstants._1),KeyConstants._url))));
											pc.write("\" type=\"");
											pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[305]))));
											pc.write("\" />Your browser does not support the video tag.</audio>");
										}
										finally {
											pc.outputEnd();
										}
										pc.write("\r\n\t\t\t\t");
									} while(audioContent.doAfterBody()==2);
								}
								catch(Throwable t) {
									audioContent.doCatch(t);
								}
								finally {
									if(doStartTag!=1)
										pc.popBody();
									audioContent.doFinally();
								}
							}
							if(audioContent.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl) pc).reuse(audioContent);
						}
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[299], pc.getFunction(pc.us().getCollection(KeyConstants._CONTENT), keys[300], new Object[]{pc.us().get(keys[286])}));
						pc.write("\r\n\t\t\t\t");
						if((IsNull.call(pc, CallerUtil.get(pc,pc.us(),new Collection.Key[]{keys[299]},null))==false?true:false)){
							pc.write("\r\n\t\t\t\t\t");
							pc.getFunction(pc.us().getCollection(keys[299]), KeyConstants._html, new Object[]{pc.us().get(keys[306])});
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				return pc.us().get(KeyConstants._CONTENT);
			}
		}
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}

    public final Object udfDefaultValue(PageContext pc, int defaultValueIndex, int paramIndex, Object defaultValue) { try {
	    if((defaultValueIndex<10?true:false)){
			return udfDefaultValue1( pc,  defaultValueIndex,  paramIndex,  defaultValue);
		}
	    if((defaultValueIndex<20?true:false)){
			return udfDefaultValue2( pc,  defaultValueIndex,  paramIndex,  defaultValue);
		}
		return null;
    } catch (PageException pe) { throw new lucee.runtime.exp.PageRuntimeException(pe); }
    }

	private final Object udfDefaultValue1(PageContext pc, int defaultValueIndex, int paramIndex, Object defaultValue) throws PageException {
	if((defaultValueIndex==0?true:false)){
		return defaultValue;
	}if((defaultValueIndex==1?true:false)){
		return defaultValue;
	}if((defaultValueIndex==2?true:false)){
		if((paramIndex==0?true:false)){
		return defaultValue;
	}if((paramIndex==1?true:false)){
		return defaultValue;
	}	}if((defaultValueIndex==3?true:false)){
		if((paramIndex==0?true:false)){
		return defaultValue;
	}	}if((defaultValueIndex==4?true:false)){
		if((paramIndex==0?true:false)){
		return defaultValue;
	}	}if((defaultValueIndex==5?true:false)){
		if((paramIndex==0?true:false)){
		return defaultValue;
	}if((paramIndex==1?true:false)){
		return defaultValue;
	}if((paramIndex==2?true:false)){
		return defaultValue;
	}	}if((defaultValueIndex==6?true:false)){
		if((paramIndex==0?true:false)){
		return defaultValue;
	}	}if((defaultValueIndex==7?true:false)){
		if((paramIndex==0?true:false)){
		return defaultValue;
	}if((paramIndex==1?true:false)){
		return defaultValue;
	}	}if((defaultValueIndex==8?true:false)){
		if((paramIndex==0?true:false)){
		return defaultValue;
	}	}if((defaultValueIndex==9?true:false)){
		return defaultValue;
	}	return defaultValue;
	}

	private final Object udfDefaultValue2(PageContext pc, int defaultValueIndex, int paramIndex, Object defaultValue) throws PageException {
	if((defaultValueIndex==10?true:false)){
		return defaultValue;
	}if((defaultValueIndex==11?true:false)){
		if((paramIndex==0?true:false)){
		return defaultValue;
	}	}if((defaultValueIndex==12?true:false)){
		if((paramIndex==0?true:false)){
		return defaultValue;
	}	}	return defaultValue;
	}


	
	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("ONAPPLICATIONSTART")
			,KeyImpl.intern("ONSESSIONSTART")
			,KeyImpl.intern("ONSESSIONEND")
			,KeyImpl.intern("ONREQUESTSTART")
			,KeyImpl.intern("ONREQUEST")
			,KeyImpl.intern("ONCFCREQUEST")
			,KeyImpl.intern("ONREQUESTEND")
			,KeyImpl.intern("ONERROR")
			,KeyImpl.intern("ONMISSINGTEMPLATE")
			,KeyImpl.intern("LOGINQS")
			,KeyImpl.intern("ISAJAXREQUEST")
			,KeyImpl.intern("SANITIZESCOPE")
			,KeyImpl.intern("MEDIACONVERT")
			,KeyImpl.intern("HELPER")
			,KeyImpl.intern("BASEPATHS")
			,KeyImpl.intern("getBasePaths")
			,KeyImpl.intern("INTRANETROOT")
			,KeyImpl.intern("DRIVE")
			,KeyImpl.intern("INSTALLROOT")
			,KeyImpl.intern("lastIndexOf")
			,KeyImpl.intern("URLFIRSTFOLDER")
			,KeyImpl.intern("SCRIPT_NAME")
			,KeyImpl.intern("INTRANETFOLDER")
			,KeyImpl.intern("MAPPINGS")
			,KeyImpl.intern("/coldbox")
			,KeyImpl.intern("/JWT")
			,KeyImpl.intern("/javaloader")
			,KeyImpl.intern("/JSONPrettyPrint")
			,KeyImpl.intern("/welledex")
			,KeyImpl.intern("/inmemory")
			,KeyImpl.intern("/Intranet")
			,KeyImpl.intern("PHYSICAL")
			,KeyImpl.intern("ARCHIVE")
			,KeyImpl.intern("SAPPLICATIONNAME")
			,KeyImpl.intern("SSQLDSN")
			,KeyImpl.intern("ORMENABLED")
			,KeyImpl.intern("ORMSETTINGS")
			,KeyImpl.intern("CFCLOCATION")
			,KeyImpl.intern("DBCREATE")
			,KeyImpl.intern("LOGSQL")
			,KeyImpl.intern("FLUSHATREQUESTEND")
			,KeyImpl.intern("AUTOMANAGESESSION")
			,KeyImpl.intern("EVENTHANDLING")
			,KeyImpl.intern("EVENTHANDLER")
			,KeyImpl.intern("DIALECT")
			,KeyImpl.intern("SETTINGSQUERY")
			,KeyImpl.intern("setDatasource")
			,KeyImpl.intern("setCachedWithin")
			,KeyImpl.intern("setSQL")
			,KeyImpl.intern("SETTINGSRESULT")
			,KeyImpl.intern("execute")
			,KeyImpl.intern("getResult")
			,KeyImpl.intern("SESSIONMANAGEMENT")
			,KeyImpl.intern("SESSIONTIMEOUT")
			,KeyImpl.intern("getSessionTimeout")
			,KeyImpl.intern("SESSIONEXPIRY")
			,KeyImpl.intern("NTAUTHENTUSER")
			,KeyImpl.intern("ADMIXEDMODE")
			,KeyImpl.intern("SCRIPTPROTECT")
			,KeyImpl.intern("XSSFILTER")
			,KeyImpl.intern("SECUREJSON")
			,KeyImpl.intern("SECUREJSONPREFIX")
			,KeyImpl.intern("JSONPREFIX")
			,KeyImpl.intern("APPLICATIONTIMEOUT")
			,KeyImpl.intern("SETCLIENTCOOKIES")
			,KeyImpl.intern("SERIALIZATION")
			,KeyImpl.intern("PRESERVECASEFORQUERYCOLUMN")
			,KeyImpl.intern("fatalSetupError")
			,KeyImpl.intern("FATALSETUPERROR")
			,KeyImpl.intern("ROOTPATH")
			,KeyImpl.intern("addtoken")
			,KeyImpl.intern("PROPERTIES")
			,KeyImpl.intern("SQLDSN")
			,KeyImpl.intern("APPLICATIONNAME")
			,KeyImpl.intern("QUERYHELPER")
			,KeyImpl.intern("APPSETTINGSREPOSITORY")
			,KeyImpl.intern("CBSETTINGS")
			,KeyImpl.intern("setup")
			,KeyImpl.intern("CBBOOTSTRAP")
			,KeyImpl.intern("COLDBOX_CONFIG_FILE")
			,KeyImpl.intern("COLDBOX_APP_ROOT_PATH")
			,KeyImpl.intern("COLDBOX_APP_KEY")
			,KeyImpl.intern("COLDBOX_APP_MAPPING")
			,KeyImpl.intern("loadColdbox")
			,KeyImpl.intern("WBINJECTOR")
			,KeyImpl.intern("binder")
			,KeyImpl.intern("coldbox")
			,KeyImpl.intern("CBCONTROLLER")
			,KeyImpl.intern("getConfig")
			,KeyImpl.intern("PATHS")
			,KeyImpl.intern("getApplicationPaths")
			,KeyImpl.intern("SECURITY")
			,KeyImpl.intern("getSecuritySettings")
			,KeyImpl.intern("getSettings")
			,KeyImpl.intern("CACHE")
			,KeyImpl.intern("buildCache")
			,KeyImpl.intern("SYSTEMINFO")
			,KeyImpl.intern("JSOUP")
			,KeyImpl.intern("SAFELIST")
			,KeyImpl.intern("readSetting")
			,KeyImpl.intern("updateSetting")
			,KeyImpl.intern("CFCCACHE")
			,KeyImpl.intern("refreshMobileInfo")
			,KeyImpl.intern("refreshEmployeeSettings")
			,KeyImpl.intern("refreshGlobalLanguage")
			,KeyImpl.intern("refreshAlternateLanguage")
			,KeyImpl.intern("resetGlobalPerm")
			,KeyImpl.intern("refreshWidgetTableCache")
			,KeyImpl.intern("refreshRedirects")
			,KeyImpl.intern("LIVECHAT")
			,KeyImpl.intern("executeUpdate")
			,KeyImpl.intern("LOGBOXCONFIG")
			,KeyImpl.intern("getLogBox")
			,KeyImpl.intern("CATEGORIES")
			,KeyImpl.intern("getAllCategories")
			,KeyImpl.intern("elasticsearch")
			,KeyImpl.intern("levelmax")
			,KeyImpl.intern("intranet")
			,KeyImpl.intern("ROOT")
			,KeyImpl.intern("getRoot")
			,KeyImpl.intern("BINITIALIZED")
			,KeyImpl.intern("bInitialized")
			,KeyImpl.intern("COOKIESERVICE")
			,KeyImpl.intern("getInstance")
			,KeyImpl.intern("OCOOKIE")
			,KeyImpl.intern("SECURE")
			,KeyImpl.intern("SERVER_PORT_SECURE")
			,KeyImpl.intern("EXPIRES")
			,KeyImpl.intern("setCookie")
			,KeyImpl.intern("OldCFID")
			,KeyImpl.intern("DSN")
			,KeyImpl.intern("OLDCFID")
			,KeyImpl.intern("QRYOLDSESSION")
			,KeyImpl.intern("OLDSESSION")
			,KeyImpl.intern("SESSIONSTATE")
			,KeyImpl.intern("GLOBAL")
			,KeyImpl.intern("SCOOKIEKEY")
			,KeyImpl.intern("nuserid")
			,KeyImpl.intern("USERID")
			,KeyImpl.intern("userID")
			,KeyImpl.intern("QRYSESSIONEXPIRY")
			,KeyImpl.intern("OLDFORM")
			,KeyImpl.intern("FORMSTATE")
			,KeyImpl.intern("EMPLOYEEID")
			,KeyImpl.intern("ENABLEBETAFEATURES")
			,KeyImpl.intern("SWEBROOT")
			,KeyImpl.intern("SMOBILEROOT")
			,KeyImpl.intern("SIMAGEROOT")
			,KeyImpl.intern("CLIENT")
			,KeyImpl.intern("SBROWSER")
			,KeyImpl.intern("OCLIENTINFO")
			,KeyImpl.intern("SBROWSERVERSION")
			,KeyImpl.intern("SOS")
			,KeyImpl.intern("BMOBILE")
			,KeyImpl.intern("BBROWSEMOBILE")
			,KeyImpl.intern("BFIRSTREQUEST")
			,KeyImpl.intern("IP")
			,KeyImpl.intern("REMOTE_ADDR")
			,KeyImpl.intern("BSESSIONVALID")
			,KeyImpl.intern("BNEWSESSION")
			,KeyImpl.intern("onSessionEnd")
			,KeyImpl.intern("sessionScope")
			,KeyImpl.intern("SESSIONSCOPE")
			,KeyImpl.intern("appScope")
			,KeyImpl.intern("APPLICATIONSCOPE")
			,KeyImpl.intern("BISAJAXREQUEST")
			,KeyImpl.intern("TARGETPAGE")
			,KeyImpl.intern("REQUEST_METHOD")
			,KeyImpl.intern("getLogger")
			,KeyImpl.intern("SLOGINURLQS")
			,KeyImpl.intern("fwreinit")
			,KeyImpl.intern("reset_locations")
			,KeyImpl.intern("BRESETRIGHTS")
			,KeyImpl.intern("ADMINISTRATOR")
			,KeyImpl.intern("CURRENTWEBROOT")
			,KeyImpl.intern("setAppWebRoot")
			,KeyImpl.intern("QueryHelper")
			,KeyImpl.intern("webRoot")
			,KeyImpl.intern("currentRoot")
			,KeyImpl.intern("appSettings")
			,KeyImpl.intern("UserDisabled")
			,KeyImpl.intern("USERDISABLED")
			,KeyImpl.intern("bSessionValid")
			,KeyImpl.intern("isSerialValid")
			,KeyImpl.intern("DLASTREQUEST")
			,KeyImpl.intern("sFileUploadID")
			,KeyImpl.intern("SFILEUPLOADID")
			,KeyImpl.intern("scookievalue")
			,KeyImpl.intern("NCOOKIEUSERID")
			,KeyImpl.intern("bNewSession")
			,KeyImpl.intern("BUSEADAUTH")
			,KeyImpl.intern("USEADAUTH")
			,KeyImpl.intern("nlogouttype")
			,KeyImpl.intern("FUNCTIONS")
			,KeyImpl.intern("removeJSONPrefix")
			,KeyImpl.intern("HTTP_REFERER")
			,KeyImpl.intern("StatsEnabled")
			,KeyImpl.intern("STATSENABLED")
			,KeyImpl.intern("brotatesession")
			,KeyImpl.intern("impersonation")
			,KeyImpl.intern("PATH_INFO")
			,KeyImpl.intern("PROFILEDOMAIN")
			,KeyImpl.intern("LASTLOGIN")
			,KeyImpl.intern("PASSWORDCHANGED")
			,KeyImpl.intern("USERNAME")
			,KeyImpl.intern("EULAACCEPTED")
			,KeyImpl.intern("SURLREFERRER")
			,KeyImpl.intern("BFIRST")
			,KeyImpl.intern("SKEY")
			,KeyImpl.intern("dUpdatePermissions")
			,KeyImpl.intern("DUPDATEPERMISSIONS")
			,KeyImpl.intern("bMenuCacheReset")
			,KeyImpl.intern("BMENUCACHERESET")
			,KeyImpl.intern("settings")
			,KeyImpl.intern("dMenuChange")
			,KeyImpl.intern("DMENUCHANGE")
			,KeyImpl.intern("dThemeChange")
			,KeyImpl.intern("DTHEMECHANGE")
			,KeyImpl.intern("mobile")
			,KeyImpl.intern("MOBILE")
			,KeyImpl.intern("LSTTYPES")
			,KeyImpl.intern("surl")
			,KeyImpl.intern("sparams")
			,KeyImpl.intern("QUERY_STRING")
			,KeyImpl.intern("lsttypes")
			,KeyImpl.intern("SREDIRECTURL")
			,KeyImpl.intern("cbBootstrap")
			,KeyImpl.intern("isFWReinit")
			,KeyImpl.intern("_BODY")
			,KeyImpl.intern("onRequestStart")
			,KeyImpl.intern("settingExists")
			,KeyImpl.intern("menuID")
			,KeyImpl.intern("MENUID")
			,KeyImpl.intern("CFCASSET")
			,KeyImpl.intern("canUserView")
			,KeyImpl.intern("__custom_tag_path")
			,KeyImpl.intern("showappheader")
			,KeyImpl.intern("ALLOWACCESS")
			,KeyImpl.intern("CFC")
			,KeyImpl.intern("COMPONENT")
			,KeyImpl.intern("METHODNAME")
			,KeyImpl.intern("META")
			,KeyImpl.intern("remote-role")
			,KeyImpl.intern("ATLEAST")
			,KeyImpl.intern("administrator")
			,KeyImpl.intern("remote-pre")
			,KeyImpl.intern("METHODARGUMENTS")
			,KeyImpl.intern("RESPONSEDATA")
			,KeyImpl.intern("RESPONSEMIMETYPE")
			,KeyImpl.intern("RETURNFORMAT")
			,KeyImpl.intern("BINARYRESPONSE")
			,KeyImpl.intern("getFormatting")
			,KeyImpl.intern("GETFORMATTING")
			,KeyImpl.intern("bSkipStatsLog")
			,KeyImpl.intern("sBrowser")
			,KeyImpl.intern("sBrowserVersion")
			,KeyImpl.intern("tutorial")
			,KeyImpl.intern("nonav")
			,KeyImpl.intern("TUTORIAL")
			,KeyImpl.intern("FORMSUBMIT")
			,KeyImpl.intern("SERRORMESSAGE1")
			,KeyImpl.intern("SERRORMESSAGE2")
			,KeyImpl.intern("EXCEPTION")
			,KeyImpl.intern("MISSINGFILENAME_REL")
			,KeyImpl.intern("REQUESTPATH")
			,KeyImpl.intern("Exception")
			,KeyImpl.intern("rootcause")
			,KeyImpl.intern("ROOTCAUSE")
			,KeyImpl.intern("tagContext")
			,KeyImpl.intern("TAGCONTEXT")
			,KeyImpl.intern("MAXTAGCOUNT")
			,KeyImpl.intern("TAGCOUNT")
			,KeyImpl.intern("NIDX")
			,KeyImpl.intern("onMissingTemplate")
			,KeyImpl.intern("PAGE")
			,KeyImpl.intern("PATH_TRANSLATED")
			,KeyImpl.intern("SDRIVE")
			,KeyImpl.intern("siteID")
			,KeyImpl.intern("SITEID")
			,KeyImpl.intern("REQDATA")
			,KeyImpl.intern("HEADERS")
			,KeyImpl.intern("X-Requested-With")
			,KeyImpl.intern("parse")
			,KeyImpl.intern("PAGECONTENT")
			,KeyImpl.intern("PLAYERS")
			,KeyImpl.intern("getElementsByAttributeValueContaining")
			,KeyImpl.intern("PLAYERID")
			,KeyImpl.intern("PLAYER")
			,KeyImpl.intern("PLAYERCONTENT")
			,KeyImpl.intern("WIDTHARR")
			,KeyImpl.intern("HEIGHTARR")
			,KeyImpl.intern("getElementsByTag")
			,KeyImpl.intern("CLIPARR")
			,KeyImpl.intern("PLAYLISTARR")
			,KeyImpl.intern("CLIPSTR")
			,KeyImpl.intern("CLIP")
			,KeyImpl.intern("FILEFORMAT")
			,KeyImpl.intern("clip")
			,KeyImpl.intern("VIDEOFORMAT")
			,KeyImpl.intern("PARENT")
			,KeyImpl.intern("getElementById")
			,KeyImpl.intern("VIDEO")
			,KeyImpl.intern("PLAYLISTSTR")
			,KeyImpl.intern("PLAYLIST")
			,KeyImpl.intern("playlist")
			,KeyImpl.intern("AUDIOFORMAT")
			,KeyImpl.intern("AUDIO")
			,KeyImpl.intern("applicationScope")
			,KeyImpl.intern("targetPage")
			,KeyImpl.intern("methodName")
			,KeyImpl.intern("methodArguments")
			,KeyImpl.intern("pageContent")
		};
	}

}
