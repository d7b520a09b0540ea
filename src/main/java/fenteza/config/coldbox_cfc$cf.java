/*
 * Holds a ColdBox application configuration as a Lucee component with three functions: setup,
 * setLogLevels and configure. The constructor first interns the key table and then builds the
 * three UDFProperties entries, which read that table. newInstance creates the component and passes
 * it to initComponent, which registers the functions for a base instance. Later calls come back
 * through udfCall, whose functionIndex is the index given to each UDFProperties entry. setup
 * returns a bootstrap settings struct. configure fills the coldbox, wirebox, conventions, logBox
 * and interceptors settings through the undefined scope.
 */
package fenteza.config;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.functions.system.ExpandPath;
import lucee.runtime.functions.system.GetCurrentTemplatePath;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Compiled component page of the ColdBox configuration (Coldbox.cfc).
 */
public final class coldbox_cfc$cf extends ComponentPageImpl {

  // Imports
  private final ImportDefintion[] imports;

  // Constants Keys
  private Collection.Key[] keys;

  // Sub components
  private CIPage[] subs;

  /**
   * Constructor of the class
   * @param source
   */
  public coldbox_cfc$cf(PageSource source) {
    // Init
    initKeys() ;
    imports=new ImportDefintion[0];

    // UDF Properties
    udfs=new UDFProperties[3];
    // Each entry's function index (0, 1, 2) is the value udfCall switches on, and its slot is the
    // one initComponent registers under keys[0], keys[1] and the configure key, so reorder these
    // entries, the switch and the registrations together.
    udfs[0]=new UDFPropertiesImpl(this,source,3,19,new FunctionArgument[0],0,"setup",(short)0,null,true,1);
    // The single argument is keyed by keys[64] with type struct; keys is read here, so initKeys
    // has to run before this block in the constructor.
    udfs[1]=new UDFPropertiesImpl(this,source,21,23,new FunctionArgument[]{new FunctionArgumentImpl(keys[64],"struct",(short)8,true),},1,"setLogLevels",(short)0,null,true,1);
    udfs[2]=new UDFPropertiesImpl(this,source,26,195,new FunctionArgument[0],2,"configure",(short)0,null,true,1);

    setPageSource( source);
  }

  public final long getVersion(){
    return -3667992527742311643L ;
  }

  public final ImportDefintion[] getImportDefintions(){
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified(){
    return 1619104216787L;
  }

  public final long getSourceLength(){
    return 6290L;
  }

  public final long getCompileTime(){
    return 1625846933996L;
  }

  public final int getHash()  {
    return 987640620;
  }

  /**
   * Output written while the static constructor runs is captured in a pushed body. On failure that
   * body is flushed and popped before the Throwable is wrapped in the unchecked
   * PageRuntimeException, which this method needs because it declares no checked exceptions. The
   * normal path pops the body after the try, so the body is popped once on either path.
   */
  public final void staticConstructor(PageContext pc,ComponentImpl cfc ) {
    Variables variables=null;
    // Body
    BodyContent bc=pc.pushBody();
    // The undefined scope's previous mode is saved here and restored in finally, so a throw from
    // beforeStaticConstructor does not leave the scope switched.
    int oldMode=pc.us().setMode(0);
    try{
    variables=cfc.beforeStaticConstructor(pc);
    }
    catch(Throwable t){
      BodyContentUtil.flushAndPop(pc,bc);
      throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
    }finally{
      pc.us().setMode(oldMode);
    // afterStaticConstructor sits in finally, so it runs after beforeStaticConstructor whether or
    // not that call threw.
    cfc.afterStaticConstructor(pc,variables);
    }
    BodyContentUtil.flushAndPop(pc,bc);

  }

  /**
   * The callInit argument is passed on as initComponent's isBase; with false, the component is
   * only initialised and is returned without its functions registered.
   */
  public final ComponentImpl newInstance(PageContext pc,String callPath, boolean realPath, boolean isExtended,boolean callInit)  throws PageException {
    // New Instance & Members
    ComponentImpl cfc=new ComponentImpl(this,null,false,"","","","",callPath,realPath,"",false,false,0,isExtended,null);

    // Base
    initComponent(pc, cfc, callInit );
    return cfc;
  }


  @Override
  public final void initComponent(PageContext pc,ComponentImpl cfc,boolean isBase)  throws PageException{
    // When the component has output enabled, no body is pushed and bc stays null. Otherwise setup
    // output is buffered and discarded by clearAndPop on the success path and the non-base return,
    // while the error path uses flushAndPop instead.
    Variables variables=null;
    // Body
    BodyContent bc=cfc.getOutput()?null:pc.pushBody();
    cfc.init(pc, this, isBase );
    // A non-base instance stops after cfc.init: no scope mode change, no function registration and
    // no interface check.
    if(!isBase) {
      BodyContentUtil.clearAndPop(pc,bc);
      return;
    }

    int oldMode=pc.us().setMode(0);
    try{
    variables=cfc.beforeCall(pc);
    // Registration keys follow the udfs slots: keys[0] is SETUP and keys[1] is SETLOGLEVELS, while
    // configure uses the shared KeyConstants._CONFIGURE key instead of an entry of keys.
    cfc.registerUDF(keys[0], udfs[0]);
    cfc.registerUDF(keys[1], udfs[1]);
    cfc.registerUDF(KeyConstants._CONFIGURE, udfs[2]);
    // checkInterface is reached only after all three functions are registered.
    cfc.checkInterface(pc,this);
    }
    catch(Throwable t){
      BodyContentUtil.flushAndPop(pc,bc);
      throw Caster.toPageException(t);
    }finally{
      pc.us().setMode(oldMode);
    // afterConstructor runs in finally, after the mode is restored, on both the normal and the
    // error path.
    cfc.afterConstructor(pc,variables);
    }
    BodyContentUtil.clearAndPop(pc,bc);

  }

  public final Object udfCall(PageContext pc,UDF udf,int functionIndex)  throws Throwable{
    // Case 0 is setup, 1 is setLogLevels and 2 is configure, matching the constructor's
    // UDFProperties indexes; any other value yields null.
    switch(functionIndex){
      case 0:
      return callSetup(pc);
      case 1:
      return callSetLogLevels(pc);
      case 2:
      return callConfigure(pc);
      default:
      return null;
    }
  }

  public final void threadCall(PageContext pc,int threadIndex)  throws Throwable{

  }

  /**
   * No argument declares a default, so every path returns defaultValue unchanged. For example,
   * methodIndex 1 with index 0 takes the inner branch and returns it, and methodIndex 5 falls
   * through to the final return.
   */
  public final Object udfDefaultValue(PageContext pc,int methodIndex,int index,Object defaultValue){
    boolean f=false;

    f= methodIndex==0;
    if(f){
      return defaultValue;
    }

    f= methodIndex==1;
    if(f){
      f= index==0;
      if(f){
       return defaultValue;
      }
    }
    else {
      f= methodIndex==2;
      if(f){
         return defaultValue;
      }
    }
    return defaultValue;
  }

  /**
  * Init Keys of the Page
  */
  private void initKeys() {
     // Entries are reached by position throughout the page, for example keys[2]
     // COLDBOX_APP_ROOT_PATH in setup and keys[41] LOGPATH in configure, so inserting or removing
     // an entry shifts every later index. keys[42] PROPERTIES serves both the logPath lookup and
     // the appender and interceptor properties structs. keys[7] COLDBOX names both the coldbox
     // settings struct and one appender.
     keys=new Collection.Key[]{
     KeyImpl.intern("SETUP"),
     KeyImpl.intern("SETLOGLEVELS"),
     KeyImpl.intern("COLDBOX_APP_ROOT_PATH"),
     KeyImpl.intern("COLDBOX_APP_MAPPING"),
     KeyImpl.intern("COLDBOX_CONFIG_FILE"),
     KeyImpl.intern("COLDBOX_APP_KEY"),
     KeyImpl.intern("LOGLEVELS"),
     KeyImpl.intern("COLDBOX"),
     KeyImpl.intern("APPNAME"),
     KeyImpl.intern("REINITPASSWORD"),
     KeyImpl.intern("HANDLERSINDEXAUTORELOAD"),
     KeyImpl.intern("DEFAULTEVENT"),
     KeyImpl.intern("REQUESTSTARTHANDLER"),
     KeyImpl.intern("REQUESTENDHANDLER"),
     KeyImpl.intern("APPLICATIONENDHANDLER"),
     KeyImpl.intern("SESSIONSTARTHANDLER"),
     KeyImpl.intern("SESSIONENDHANDLER"),
     KeyImpl.intern("MISSINGTEMPLATEHANDLER"),
     KeyImpl.intern("EXCEPTIONHANDLER"),
     KeyImpl.intern("ONINVALIDEVENT"),
     KeyImpl.intern("CUSTOMERRORTEMPLATE"),
     KeyImpl.intern("HANDLERCACHING"),
     KeyImpl.intern("WIREBOX"),
     KeyImpl.intern("BINDER"),
     KeyImpl.intern("SCOPEREGISTRATION"),
     KeyImpl.intern("ENABLED"),
     KeyImpl.intern("SINGLETONRELOAD"),
     KeyImpl.intern("CUSTOMDSL"),
     KeyImpl.intern("CUSTOMSCOPES"),
     KeyImpl.intern("SCANLOCATIONS"),
     KeyImpl.intern("STOPRECURSIONS"),
     KeyImpl.intern("PARENTINJECTOR"),
     KeyImpl.intern("LISTENERS"),
     KeyImpl.intern("CONVENTIONS"),
     KeyImpl.intern("HANDLERSLOCATION"),
     KeyImpl.intern("PLUGINSLOCATION"),
     KeyImpl.intern("VIEWSLOCATION"),
     KeyImpl.intern("LAYOUTSLOCATION"),
     KeyImpl.intern("MODELSLOCATION"),
     KeyImpl.intern("MODULESLOCATION"),
     KeyImpl.intern("EVENTACTION"),
     KeyImpl.intern("LOGPATH"),
     KeyImpl.intern("PROPERTIES"),
     KeyImpl.intern("APPLICATIONNAME"),
     KeyImpl.intern("LOGBOX"),
     KeyImpl.intern("APPENDERS"),
     KeyImpl.intern("INTRANETCONNECTIONS"),
     KeyImpl.intern("LEVELMAX"),
     KeyImpl.intern("LEVELMIN"),
     KeyImpl.intern("LAYOUT"),
     KeyImpl.intern("FILEPATH"),
     KeyImpl.intern("AUTOEXPAND"),
     KeyImpl.intern("FILEMAXSIZE"),
     KeyImpl.intern("FILEMAXARCHIVES"),
     KeyImpl.intern("ACTIVEDIRECTORY"),
     KeyImpl.intern("ROOT"),
     KeyImpl.intern("CATEGORIES"),
     KeyImpl.intern("intranet"),
     KeyImpl.intern("coldbox"),
     KeyImpl.intern("coldbox.system.orm"),
     KeyImpl.intern("activedirectory"),
     KeyImpl.intern("_testcases"),
     KeyImpl.intern("INTERCEPTORS"),
     KeyImpl.intern("CONFIGFILE"),
     KeyImpl.intern("logLevels")
     };
  }

  // setup(): builds the bootstrap settings, deriving the application root from this template's path
  private Object callSetup(PageContext pc)throws Throwable{
      // settings is created in the local scope; the following lines reach it through the undefined
      // scope, whose lookup finds this local struct, and the last line returns it.
      pc.localScope().set( KeyConstants._SETTINGS,StructNew.call(pc));
      pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS),keys[2],(ReplaceNoCase.call(pc ,GetCurrentTemplatePath.call(pc),"zip://","")));
      pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS),keys[2],(ReplaceNoCase.call(pc ,Caster.toString(pc.get(pc.us().getCollection( KeyConstants._SETTINGS),keys[2])),"\\IntranetConnections.ras!","")));
      pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS),keys[2],(ReplaceNoCase.call(pc ,Caster.toString(pc.get(pc.us().getCollection( KeyConstants._SETTINGS),keys[2])),"Coldbox.cfc","")));
      // Only this pass gives the all scope, so every forward slash becomes a backslash;
      // /srv/app/config/ ends as \srv\app\config\.
      pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS),keys[2],ReplaceNoCase.call(pc ,Caster.toString(pc.get(pc.us().getCollection( KeyConstants._SETTINGS),keys[2])),"/","\\","all"));
      // Mapping and config file path are fixed literals, and the app key is set to an empty
      // string.
      pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS),keys[3],"Intranet\\sqbox");
      pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS),keys[4],"intranet.fenteza.config.Coldbox");
      pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS),keys[5],"");
      return pc.us().get( KeyConstants._SETTINGS);
  }

  // setLogLevels(struct logLevels): stores the given levels in the variables scope
  private Object callSetLogLevels(PageContext pc)throws Throwable{
      // The argument is stored in the variables scope rather than the local one, so it stays
      // visible to the component's other functions after the call.
      pc.variablesScope().set(keys[6],pc.argumentsScope().get( keys[6]));
      return null;
  }

  // configure(): ColdBox, WireBox, conventions, LogBox and interceptor settings
  private Object callConfigure(PageContext pc)throws Throwable{
      // Each settings block is a fresh struct literal assigned through the undefined scope,
      // replacing any earlier value. In the coldbox block, reinitPassword, every event handler
      // entry and onInvalidEvent are empty strings. Handler caching and handler index auto-reload
      // are off, and defaultEvent is legacy.index.
      pc.us().set(keys[7],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[8],"IC Source"), FunctionValueImpl.newInstance(keys[9],""), FunctionValueImpl.newInstance(keys[10],Boolean.FALSE), FunctionValueImpl.newInstance(keys[11],"legacy.index"), FunctionValueImpl.newInstance(keys[12],""), FunctionValueImpl.newInstance(keys[13],""), FunctionValueImpl.newInstance(keys[14],""), FunctionValueImpl.newInstance(keys[15],""), FunctionValueImpl.newInstance(keys[16],""), FunctionValueImpl.newInstance(keys[17],""), FunctionValueImpl.newInstance(keys[18],""), FunctionValueImpl.newInstance(keys[19],""), FunctionValueImpl.newInstance(keys[20],"/Intranet/fenteza/views/general/error.cfm"), FunctionValueImpl.newInstance(keys[21],Boolean.FALSE)
      }));
      // WireBox reads its bindings from the named binder component and registers itself in the
      // application scope under the key wirebox. customDSL and customScopes are empty structs;
      // scanLocations, stopRecursions and listeners are empty arrays. parentInjector is an empty
      // string and singletonReload is off.
      pc.us().set(keys[22],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[23],"Intranet.fenteza.config.WireBox"), FunctionValueImpl.newInstance(keys[24],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[25],Boolean.TRUE), FunctionValueImpl.newInstance( KeyConstants._SCOPE,"application"), FunctionValueImpl.newInstance( KeyConstants._KEY,"wirebox")})), FunctionValueImpl.newInstance(keys[26],Boolean.FALSE), FunctionValueImpl.newInstance(keys[27],LiteralStruct.call(pc,new Object[0])), FunctionValueImpl.newInstance(keys[28],LiteralStruct.call(pc,new Object[0])), FunctionValueImpl.newInstance(keys[29],LiteralArray.call(pc,new Object[0])), FunctionValueImpl.newInstance(keys[30],LiteralArray.call(pc,new Object[0])), FunctionValueImpl.newInstance(keys[31],""), FunctionValueImpl.newInstance(keys[32],LiteralArray.call(pc,new Object[0]))
      }));
      // Conventions map handlers, plugins, views, layouts, models and modules to folder names and
      // set the default event action to index. The logPath computed next must exist before the
      // LogBox struct, because all three appenders read it back through the undefined scope. It
      // expands \coldbox\logs\ followed by application.properties.applicationName, so a name of
      // Demo gives the expanded \coldbox\logs\Demo.
      pc.us().set(keys[33],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[34],"controllers"), FunctionValueImpl.newInstance(keys[35],"plugins"), FunctionValueImpl.newInstance(keys[36],"views"), FunctionValueImpl.newInstance(keys[37],"layouts"), FunctionValueImpl.newInstance(keys[38],"model"), FunctionValueImpl.newInstance(keys[39],"modules"), FunctionValueImpl.newInstance(keys[40],"index")
      }));
      // Log directory named after the application
      pc.localScope().set(keys[41],ExpandPath.call(pc ,("\\coldbox\\logs\\"+Caster.toString(pc.get(pc.applicationScope().get( keys[42]),keys[43])))));
      // LogBox: appenders, root logger and categories
      pc.us().set(keys[44],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[45],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[46],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance( KeyConstants._CLASS,"coldbox.system.logging.appenders.AsyncRollingFileAppender"), FunctionValueImpl.newInstance(keys[47],"INFORMATION"), FunctionValueImpl.newInstance(keys[48],"FATAL"), FunctionValueImpl.newInstance(keys[49],"intranet.fenteza.config.SQLogLayout"), FunctionValueImpl.newInstance(keys[42],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance( KeyConstants._FILENAME,"intranetconnections"), FunctionValueImpl.newInstance(keys[50],pc.us().get(keys[41])), FunctionValueImpl.newInstance(keys[51],"false"), FunctionValueImpl.newInstance(keys[52],"5000"), FunctionValueImpl.newInstance(keys[53],"5")})
      )})), FunctionValueImpl.newInstance(keys[7],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance( KeyConstants._CLASS,"coldbox.system.logging.appenders.AsyncRollingFileAppender"), FunctionValueImpl.newInstance(keys[47],"INFORMATION"), FunctionValueImpl.newInstance(keys[48],"FATAL"), FunctionValueImpl.newInstance(keys[49],"intranet.fenteza.config.SQLogLayout"), FunctionValueImpl.newInstance(keys[42],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance( KeyConstants._FILENAME,"coldbox"), FunctionValueImpl.newInstance(keys[50],pc.us().get(keys[41])), FunctionValueImpl.newInstance(keys[51],"false"), FunctionValueImpl.newInstance(keys[52],"5000"), FunctionValueImpl.newInstance(keys[53],"5")})
      )})), FunctionValueImpl.newInstance(keys[54],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance( KeyConstants._CLASS,"coldbox.system.logging.appenders.AsyncRollingFileAppender"), FunctionValueImpl.newInstance(keys[47],"INFORMATION"), FunctionValueImpl.newInstance(keys[48],"FATAL"), FunctionValueImpl.newInstance(keys[49],"intranet.fenteza.config.SQLogLayout"), FunctionValueImpl.newInstance(keys[42],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance( KeyConstants._FILENAME,"activedirectory"), FunctionValueImpl.newInstance(keys[50],pc.us().get(keys[41])), FunctionValueImpl.newInstance(keys[51],"false"), FunctionValueImpl.newInstance(keys[52],"5000"), FunctionValueImpl.newInstance(keys[53],"5")})
      )}))
      })), FunctionValueImpl.newInstance(keys[55],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[47],"ERROR"), FunctionValueImpl.newInstance(keys[48],"FATAL"), FunctionValueImpl.newInstance(keys[45],"intranetconnections")
      })), FunctionValueImpl.newInstance(keys[56],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[57],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[47],"INFORMATION"), FunctionValueImpl.newInstance(keys[48],"FATAL"), FunctionValueImpl.newInstance(keys[45],"intranetconnections")
      })), FunctionValueImpl.newInstance(keys[58],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[47],"INFORMATION"), FunctionValueImpl.newInstance(keys[48],"FATAL"), FunctionValueImpl.newInstance(keys[45],"coldbox")
      })), FunctionValueImpl.newInstance(keys[59],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[47],"ERROR"), FunctionValueImpl.newInstance(keys[48],"FATAL"), FunctionValueImpl.newInstance(keys[45],"coldbox")
      })), FunctionValueImpl.newInstance(keys[60],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[47],"INFORMATION"), FunctionValueImpl.newInstance(keys[48],"FATAL"), FunctionValueImpl.newInstance(keys[45],"activedirectory")
      })), FunctionValueImpl.newInstance(keys[61],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[47],"ERROR"), FunctionValueImpl.newInstance(keys[48],"FATAL"), FunctionValueImpl.newInstance(keys[45],"intranetconnections")
      }))
      }))
      }));
      // Interceptors
      pc.us().set(keys[62],LiteralArray.call(pc,new Object[]{LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance( KeyConstants._CLASS,"Intranet.fenteza.config.interceptors.JSONInterceptor"), FunctionValueImpl.newInstance(keys[42],LiteralStruct.call(pc,new Object[0]))
      }), LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance( KeyConstants._CLASS,"coldbox.system.interceptors.SES"), FunctionValueImpl.newInstance(keys[42],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[63],"/intranet/fenteza/config/Routes.cfm")
      }))
      })
      }));
      // LogBox gets three asynchronous rolling file appenders that differ only in file name; each
      // logs INFORMATION to FATAL into logPath with string-valued size and archive limits. The
      // root logger sends ERROR to FATAL to the intranetconnections appender, and each category
      // routes to one appender. The interceptors array holds the JSON interceptor and the SES
      // interceptor, which uses the routes file as its configFile. The results reach callers only
      // through these assignments.
      return null;
  }

}
