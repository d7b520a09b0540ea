/*
 * A Lucee component page for a base API controller that registers eight functions and three
 * properties on each new component, then runs them through one index-based dispatcher. preHandler
 * fills request defaults, picks a pagination mode, puts a fresh response envelope in rc.response
 * and checks basic-auth credentials, switching the event to a bad-request or unauthorized handler
 * when they fail. postHandler hashes rc.response.result and either answers 304 or renders it as
 * JSON with an ETag. onError logs the exception and renders a 400 JSON error list. The position of
 * each entry in udfs must match the case numbers in udfCall, and the keys array must be filled
 * before udfs is built.
 */
package fenteza.controllers.api;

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
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.conversion.SerializeJSON;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsValid;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.Hash;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class baseapicontroller_cfc$cf extends ComponentPageImpl  {
  /**
   * Holds a single import entry, returned by getImportDefintions, so that the short component name
   * "ColdboxFactory" used by init can be resolved.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned names that the rest of the class reads by position only, such as keys[12] for RC and
   * keys[13] for RESPONSE, so inserting or reordering entries in initKeys silently changes every
   * lookup.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  public baseapicontroller_cfc$cf( PageSource ps) {
    // Must run before udfs is built, because the argument lists below read keys[38] to keys[41].
    this.initKeys();
    this.imports=new ImportDefintion[]{  ImportDefintionImpl.getInstance("coldbox.system.ioc.ColdboxFactory",null)  };
    // The index passed to each UDFPropertiesImpl (0 to 7) is the _fi value later handed to udfCall
    // and udfDefaultValue, and initComponent registers these entries by the same positions.
    this.udfs=new UDFProperties[]{
      /*init*/
      new UDFPropertiesImpl(
        this, ps,
        8,
        10,
        new FunctionArgument[]{
          
        },
        0,
        "init",
        (short)15,
        null,
        true,
        1),
      /*preHandler*/
      new UDFPropertiesImpl(
        this, ps,
        12,
        43,
        new FunctionArgument[]{
          new FunctionArgumentLight(KeyConstants._event),
          new FunctionArgumentLight(KeyConstants._action),
          new FunctionArgumentLight(keys[38]),
          new FunctionArgumentLight(keys[39]),
          new FunctionArgumentLight(keys[40])
          },
        1,
        "preHandler",
        (short)15,
        null,
        true,
        1),
      /*postHandler*/
      new UDFPropertiesImpl(
        this, ps,
        45,
        57,
        new FunctionArgument[]{
          new FunctionArgumentLight(KeyConstants._event),
          new FunctionArgumentLight(KeyConstants._action),
          new FunctionArgumentLight(keys[38]),
          new FunctionArgumentLight(keys[39]),
          new FunctionArgumentLight(keys[40])
          },
        2,
        "postHandler",
        (short)15,
        null,
        true,
        1),
      /*onError*/
      new UDFPropertiesImpl(
        this, ps,
        59,
        66,
        new FunctionArgument[]{
          new FunctionArgumentLight(KeyConstants._event),
          new FunctionArgumentLight(keys[41]),
          new FunctionArgumentLight(KeyConstants._exception),
          new FunctionArgumentLight(keys[38])
          },
        3,
        "onError",
        (short)15,
        null,
        true,
        1),
      /*getResponseEnvelope*/
      new UDFPropertiesImpl(
        this, ps,
        70,
        73,
        new FunctionArgument[]{
          
        },
        4,
        "getResponseEnvelope",
        (short)8,
        null,
        true,
        3),
      new UDFPropertiesImpl(
        this, ps,
        75,
        77,
        new FunctionArgument[]{
          
        },
        5,
        "getAPISecurityService",
        "APISecurityService",
        null,
        true,
        3,
        null,
        "",
        "",
        "",
        null,
        null,
        null,
        null,
        0,
        null),
      new UDFPropertiesImpl(
        this, ps,
        79,
        81,
        new FunctionArgument[]{
          
        },
        6,
        "getLogger",
        "Logger",
        null,
        true,
        3,
        null,
        "",
        "",
        "",
        null,
        null,
        null,
        null,
        0,
        null),
      new UDFPropertiesImpl(
        this, ps,
        83,
        85,
        new FunctionArgument[]{
          
        },
        7,
        "getHTTPHeaderUtil",
        "HTTPHeaderUtil",
        null,
        true,
        3,
        null,
        "",
        "",
        "",
        null,
        null,
        null,
        null,
        0,
        null)};
    this.setPageSource(ps);
    
  }
  /**
   * These getters return fixed metadata constants that the runtime reads about this page; they
   * hold no logic.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }
  public final ImportDefintion[] getImportDefintions() {
    return imports;
  }
  public final long getSourceLastModified() {
    return 1619104216880L;
  }
  public final long getSourceLength() {
    return 3111L;
  }
  public final long getCompileTime() {
    return 1625846934230L;
  }
  public final int getHash() {
    return 2069539489;
  }
  /**
   * Runs the static setup, which has no body of its own beyond the before and after hooks; the
   * finally block restores the saved mode and calls afterStaticConstructor even when the setup
   * throws.
   */
  public final void staticConstructor(PageContext pc,ComponentImpl c){
    Variables variables=null;
    BodyContent bc=pc.pushBody();
    int oldMode=pc.us().setMode(0);
    try{
  variables=c.beforeStaticConstructor(pc);
  }catch(Throwable t){
    BodyContentUtil.flushAndPop(pc,bc);
    // Flushes and pops the pushed body before rethrowing, because the throw skips the final
    // flushAndPop. The exception is wrapped as a PageRuntimeException because this method declares
    // no checked exceptions.
    throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));}
 finally{
pc.us().setMode(oldMode);
 c.afterStaticConstructor(pc,variables);}
 BodyContentUtil.flushAndPop(pc,bc);}

  /**
   * The initialize flag is passed on as isExtendingIt, so with initialize false the new component
   * is only init-ed and gets none of the functions or properties.
   */
  public final ComponentImpl newInstance(PageContext pc,
    String compName,
    boolean output,
    boolean java,
    boolean initialize)
    throws PageException {
    ComponentImpl c=new ComponentImpl(this,null,false,"","","","",compName,output,"",false,false,0,java,null);
    this.initComponent(pc,c,initialize);
    return c;
  }
  public final void initComponent(PageContext pc,ComponentImpl c,boolean isExtendingIt)
    throws PageException {
    Variables variables=null;
    // Output is buffered only when the component has output disabled; that buffer is discarded by
    // clearAndPop on success but flushed when construction fails.
    BodyContent bc=c.getOutput()?null:pc.pushBody(); 
    c.init(pc,this,isExtendingIt);
    // Returns right after c.init with nothing registered, popping the buffer that was pushed
    // above.
    if(!isExtendingIt){
      BodyContentUtil.clearAndPop(pc,bc);
      return;
    } 
    // The previous mode is saved here and restored in the finally block, so an exception from
    // registration or a property tag still leaves the page context as it was.
    int oldMode=pc.us().setMode(0);
    try{
    variables=c.beforeCall(pc);
    
    // Each key is the upper-case function name that matches the udfs entry at the same position,
    // for example keys[0] PREHANDLER with udfs[1].
    c.registerUDF(KeyConstants._INIT, udfs[0]);
    c.registerUDF(keys[0], udfs[1]);
    c.registerUDF(keys[1], udfs[2]);
    c.registerUDF(keys[2], udfs[3]);
    c.registerUDF(keys[3], udfs[4]);
    c.registerUDF(keys[4], udfs[5]);
    c.registerUDF(keys[5], udfs[6]);
    c.registerUDF(keys[6], udfs[7]);
{
      // cfproperty
      Property tag$1=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\api\\BaseAPIController.cfc:4");
      try{
      tag$1.setType("APISecurityService");
      // keys[7] is "inject", so this property carries an injection id instead of a value. A
      // SKIP_PAGE from doEndTag aborts the page, and the tag always goes back to the pool in
      // finally.
      tag$1.setDynamicAttribute(null,keys[7],"id:APISecurityService");
      tag$1.setName("apiSecurityService");
      tag$1.doStartTag();
      if(tag$1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
    } finally{
    ((PageContextImpl)pc).reuse(tag$1);
    }
    }
{
      // cfproperty
      Property tag$1=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\api\\BaseAPIController.cfc:5");
      try{
      tag$1.setType("HTTPHeaderUtil");
      tag$1.setDynamicAttribute(null,keys[7],"id:HTTPHeaderUtil");
      tag$1.setName("httpHeaderUtil");
      tag$1.doStartTag();
      if(tag$1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
    } finally{
    ((PageContextImpl)pc).reuse(tag$1);
    }
    }
{
      // cfproperty
      Property tag$1=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\api\\BaseAPIController.cfc:6");
      try{
      // Unlike the two properties above, logger is marked optional and has no inject attribute.
      tag$1.setRequired(false);
      tag$1.setType("coldbox.system.logging.Logger");
      tag$1.setName("logger");
      tag$1.doStartTag();
      if(tag$1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
    } finally{
    ((PageContextImpl)pc).reuse(tag$1);
    }
    }

    // The interface check runs only after every function and property is in place.
    c.checkInterface(pc,this); 
  }
  catch(Throwable t){
    BodyContentUtil.flushAndPop(pc,bc);
    throw Caster.toPageException(t);}
 finally{
pc.us().setMode(oldMode);
 c.afterConstructor(pc,variables);}
 BodyContentUtil.clearAndPop(pc,bc);}

  public final Object udfCall(PageContext pc,UDF udf,int _fi)
    throws Throwable {
    
    switch(_fi){
      case 0:{
        // Builds a ColdboxFactory by its short name, calls its getLogger with this component, and
        // stores the result in variables.LOGGER, which getLogger (case 6) later returns.
        pc.variablesScope().set(
          keys[8]
          ,pc.getFunction(
            _CreateComponent.call(pc,new Object[]{"ColdboxFactory"})
            ,keys[9]
            ,new Object[]{
              ((PageContextImpl)pc).thisGet()}
            )
          );
        return null;
      }
      case 1:{
        // Each paramValue call on the event supplies one request default: action "", first 0, last
        // 0, page 1, limit 50 and totalRecords 0.
        pc.getFunction(
            pc.us().getCollection(KeyConstants._EVENT)
            ,keys[10]
            ,new Object[]{
               "action",""
              }
            );
        pc.getFunction(
            pc.us().getCollection(KeyConstants._EVENT)
            ,keys[10]
            ,new Object[]{
               "first",ConstantsDouble._0
              }
            );
        pc.getFunction(
            pc.us().getCollection(KeyConstants._EVENT)
            ,keys[10]
            ,new Object[]{
               "last",ConstantsDouble._0
              }
            );
        pc.getFunction(
            pc.us().getCollection(KeyConstants._EVENT)
            ,keys[10]
            ,new Object[]{
               "page",ConstantsDouble._1
              }
            );
        pc.getFunction(
            pc.us().getCollection(KeyConstants._EVENT)
            ,keys[10]
            ,new Object[]{
               "limit",ConstantsDouble._50
              }
            );
        pc.getFunction(
            pc.us().getCollection(KeyConstants._EVENT)
            ,keys[10]
            ,new Object[]{
               "totalRecords",ConstantsDouble._0
              }
            );
        // startDate comes from the If-Modified-Since request header, or "" when it is absent.
        pc.getFunction(
            pc.us().getCollection(KeyConstants._EVENT)
            ,keys[10]
            ,new Object[]{
               "startDate"
               ,pc.getFunction(
                  pc.us().getCollection(KeyConstants._EVENT)
                  ,keys[11]
                  ,new Object[]{
                     "If-Modified-Since",""
                    }
                  )
              }
            );
        // endDate comes from the X-Modified-Before header; when the header is absent it defaults
        // to one day after the current time.
        pc.getFunction(
            pc.us().getCollection(KeyConstants._EVENT)
            ,keys[10]
            ,new Object[]{
               "endDate"
               ,pc.getFunction(
                  pc.us().getCollection(KeyConstants._EVENT)
                  ,keys[11]
                  ,new Object[]{
                     "X-Modified-Before"
                     ,DateAdd.call(pc,"d",1.0,Now.call(pc))
                     }
                  )
              }
            );
        // Puts a new envelope from getResponseEnvelope in rc.response; touch creates rc.response
        // if needed, and the later error branches write into it.
        pc.set(
            pc.touch( pc.us(), keys[12]),
            keys[13]
            ,pc.getFunction(
                  pc.us()
                  ,keys[3]
                  ,Constants.EMPTY_OBJECT_ARRAY
                  )
            );
        // Starts from "row", which stays in place when first is 0.
        pc.set(
            pc.touch( pc.us(), keys[12]),
            keys[14]
            ,"row"
            );
        // pagination mode follows from which of first, last and limit were passed
        if(Operator.compare((Object)pc.get(pc.us().getCollection(keys[12]),keys[15]),0.0)!=0
            && Operator.compare((Object)pc.get(pc.us().getCollection(keys[12]),KeyConstants._LAST),0.0)!=0){
          // Example: first=10 and last=20 gives "id". first=10, last=0 and the default limit 50
          // gives "new". first=10, last=0 and limit=0 matches neither branch and keeps "row".
          pc.set(
            pc.touch( pc.us(), keys[12]),
            keys[14]
            ,"id"
            );
        }
        else if(Operator.compare((Object)pc.get(pc.us().getCollection(keys[12]),keys[15]),0.0)!=0
            && Operator.compare((Object)pc.get(pc.us().getCollection(keys[12]),KeyConstants._LAST),0.0)==0
            && Operator.compare((Object)pc.get(pc.us().getCollection(keys[12]),keys[16]),0.0)!=0){
          pc.set(
            pc.touch( pc.us(), keys[12]),
            keys[14]
            ,"new"
            );
        }
        // Stores the event's basic-auth credentials in local.auth; its username and password
        // fields are read below.
        pc.localScope().set(
          keys[17]
          ,pc.getFunction(
            pc.us().getCollection(KeyConstants._EVENT)
            ,keys[18]
            ,Constants.EMPTY_OBJECT_ARRAY
            )
          );
        // the client name must be present and the credential must be a GUID
        if(!(Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[17]),keys[19])))
            && IsValid.call(pc,"GUID",pc.get(pc.us().getCollection(keys[17]),keys[20])))){
          // Example: an empty username (length 0) or a password "abc" that is not a GUID lands
          // here. rc.response.errors is replaced by one message, the event is switched to
          // api.main.badRequest, and the method returns before the credentials are checked against
          // the security service.
          pc.set(
            pc.touch( pc.touch( pc.us(), keys[12]), keys[13]),
            KeyConstants._ERRORS
            ,LiteralArray.call(pc,new Object[]{"Authorization Header missing or malformed."})
            );
          pc.getFunction(
            pc.us().getCollection(KeyConstants._EVENT)
            ,keys[21]
            ,new Object[]{
               "api.main.badRequest"
              }
            );
          return null;
        }
        // Passes username as clientName and password as credential by name; the result is stored
        // as local.autherrors and must cast to an array, or the length check below throws.
        pc.localScope().set(
          keys[22]
          ,pc.getFunctionWithNamedValues(
            pc.getFunction(
                  pc.us()
                  ,keys[4]
                  ,Constants.EMPTY_OBJECT_ARRAY
                  )
            ,keys[23]
            ,new Object[]{
               FunctionValueImpl.newInstance(keys[24],pc.get(pc.us().getCollection(keys[17]),keys[19]))
              ,FunctionValueImpl.newInstance(keys[25],pc.get(pc.us().getCollection(keys[17]),keys[20]))
              }
            )
          );
        // Any returned errors replace rc.response.errors and switch the event to
        // api.main.unauthorized. An empty array falls through, and the request goes on to its
        // handler.
        if(Operator.compare(ArrayLen.call(pc,Caster.toArray(pc.us().get(keys[22]))),0.0)>0){
          pc.set(
            pc.touch( pc.touch( pc.us(), keys[12]), keys[13]),
            KeyConstants._ERRORS
            ,pc.us().get(keys[22])
            );
          pc.getFunction(
            pc.us().getCollection(KeyConstants._EVENT)
            ,keys[21]
            ,new Object[]{
               "api.main.unauthorized"
              }
            );
        }
        return null;
      }
      case 2:{
        // The hash of the JSON-serialized rc.response.result acts as the response's entity tag;
        // equal results give equal hashes.
        pc.localScope().set(
          keys[26]
          ,Hash.call(pc,SerializeJSON.call(pc,pc.get(
                                            pc.getCollection(
                                              pc.us().getCollection(keys[12]),
                                              keys[13]
                                              )
                                            ,KeyConstants._RESULT
                                            )
              )
              )
          );
        // A Link header built by the header utility from the event is added for every routed
        // namespace except "settings", and it is set before the 304 check, so it also goes out
        // with a 304.
        if(Operator.compare((Object)pc.getFunction(
                                          pc.us().getCollection(KeyConstants._EVENT)
                                          ,keys[27]
                                          ,Constants.EMPTY_OBJECT_ARRAY
                                          )
                                        ,"settings")!=0){
          pc.getFunctionWithNamedValues(
            pc.us().getCollection(KeyConstants._EVENT)
            ,keys[28]
            ,new Object[]{
               FunctionValueImpl.newInstance(KeyConstants._name,"Link")
              ,FunctionValueImpl.newInstance(KeyConstants._value
                  ,pc.getFunction(
                      pc.getFunction(
                            pc.us()
                            ,keys[6]
                            ,Constants.EMPTY_OBJECT_ARRAY
                            )
                      ,keys[29]
                      ,new Object[]{
                         pc.us().get(KeyConstants._EVENT)
                        }
                      )
                  )
              }
            );
        }
        // unchanged result: answer with 304 and no body
        if(Operator.compare((Object)pc.us().get(keys[26]),(Object)pc.getFunction(
                                          pc.us().getCollection(KeyConstants._EVENT)
                                          ,keys[11]
                                          ,new Object[]{
                                             "ETag",""
                                             }
                                          )
                                        )==0){
          // The request's ETag header defaults to "", which can only match when the computed hash
          // is the same text. On a match, an empty text body goes out with 304 and the return
          // skips both the new ETag header and the JSON render.
          pc.getFunctionWithNamedValues(
            pc.us().getCollection(KeyConstants._EVENT)
            ,keys[30]
            ,new Object[]{
               FunctionValueImpl.newInstance(KeyConstants._data,"")
              ,FunctionValueImpl.newInstance(KeyConstants._type,"text")
              ,FunctionValueImpl.newInstance(keys[31],Caster.toDouble(304.0))
              ,FunctionValueImpl.newInstance(keys[32],"Not Modified")
              }
            );
          return null;
        }
        // Sends the hash back so that a later request carrying this value in its ETag header takes
        // the 304 path above.
        pc.getFunctionWithNamedValues(
            pc.us().getCollection(KeyConstants._EVENT)
            ,keys[28]
            ,new Object[]{
               FunctionValueImpl.newInstance(KeyConstants._name,"ETag")
              ,FunctionValueImpl.newInstance(KeyConstants._value
                  ,pc.us().get(keys[26])
                  )
              }
            );
        // Only rc.response.result is rendered; rc.response.errors does not reach the client on
        // this path.
        pc.getFunctionWithNamedValues(
            pc.us().getCollection(KeyConstants._EVENT)
            ,keys[30]
            ,new Object[]{
               FunctionValueImpl.newInstance(KeyConstants._type,"json")
              ,FunctionValueImpl.newInstance(KeyConstants._data
                  ,pc.get(
                      pc.getCollection(
                        pc.us().getCollection(keys[12]),
                        keys[13]
                        )
                      ,KeyConstants._RESULT
                      )
                  )
              ,FunctionValueImpl.newInstance(keys[31],Caster.toDouble(200.0))
              ,FunctionValueImpl.newInstance(keys[32],"OK")
              }
            );
        return null;
      }
      case 3:{
        // Builds a fresh envelope in the local scope rather than reusing rc.response, so its
        // errors array holds only the message added below.
        pc.localScope().set(
          keys[13]
          ,pc.getFunction(
            pc.us()
            ,keys[3]
            ,Constants.EMPTY_OBJECT_ARRAY
            )
          );
        // An empty exception message is replaced inside the exception struct itself, so the log
        // call and the rendered response both see "Unknown Error".
        if(!Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[33]),KeyConstants._MESSAGE)))){
          pc.set(
            pc.touch( pc.us(), keys[33]),
            KeyConstants._MESSAGE
            ,"Unknown Error"
            );
        }
        // Calls error on whatever the variable named log resolves to, with the message first and
        // the whole exception struct second.
        pc.getFunction(
            pc.us().getCollection(KeyConstants._LOG)
            ,KeyConstants._error
            ,new Object[]{
               pc.get(pc.us().getCollection(keys[33]),KeyConstants._MESSAGE)
              ,pc.us().get(keys[33])
              }
            );
        // Example: an exception with an empty message leaves errors as ["Unknown Error"], which is
        // then sent with status 400 and status text "Unknown Error".
        ArrayAppend.call(pc,Caster.toArray(pc.get(pc.us().getCollection(keys[13]),KeyConstants._ERRORS))
            ,pc.get(pc.us().getCollection(keys[33]),KeyConstants._MESSAGE)
            );
        // Renders the error list as JSON with status 400 and uses the exception message as the
        // status text.
        pc.getFunctionWithNamedValues(
            pc.us().getCollection(KeyConstants._EVENT)
            ,keys[30]
            ,new Object[]{
               FunctionValueImpl.newInstance(KeyConstants._data
                  ,pc.get(pc.us().getCollection(keys[13]),KeyConstants._ERRORS)
                  )
              ,FunctionValueImpl.newInstance(KeyConstants._type,"json")
              ,FunctionValueImpl.newInstance(keys[31],Caster.toDouble(400.0))
              ,FunctionValueImpl.newInstance(keys[32]
                  ,pc.get(pc.us().getCollection(keys[33]),KeyConstants._MESSAGE)
                  )
              }
            );
        return null;
      }
      case 4:{
        // Each call builds a new struct and a new empty errors array, so envelopes from preHandler
        // and onError never share an array.
        pc.localScope().set(
          keys[34]
          ,LiteralStruct.call(pc
              ,new Object[]{
                 FunctionValueImpl.newInstance(keys[35],LiteralArray.call(pc,new Object[0]))
                ,FunctionValueImpl.newInstance(KeyConstants._result,"")
                }
              )
          );
        return pc.us().get(keys[34]);
      }
      // Cases 5 and 7 return the variables-scope entries whose names match the apiSecurityService
      // and httpHeaderUtil properties.
      case 5:return pc.variablesScope().get( keys[36]);
      case 6:return pc.variablesScope().get( keys[8]);
      case 7:return pc.variablesScope().get( keys[37]);
      default:break;
    }
    // Reached only for an index outside 0 to 7, which yields null.
    return null;
  }
  /**
   * There are no thread bodies to run, so this does nothing.
   */
  public final void threadCall(PageContext pc,int _fi)throws Throwable {}

  /**
   * Every branch returns defaultValue unchanged, so none of these functions declares its own
   * argument defaults.
   */
  public final Object udfDefaultValue(PageContext pc,int _fi,int argIndex,Object defaultValue){
    
    if( _fi==0) return defaultValue; 
    if( _fi==1) { if( argIndex==0) return defaultValue; 
if( argIndex==1) return defaultValue; 
if( argIndex==2) return defaultValue; 
if( argIndex==3) return defaultValue; 
if( argIndex==4) return defaultValue; 
} 
    if( _fi==2) { if( argIndex==0) return defaultValue; 
if( argIndex==1) return defaultValue; 
if( argIndex==2) return defaultValue; 
if( argIndex==3) return defaultValue; 
if( argIndex==4) return defaultValue; 
} 
    if( _fi==3) { if( argIndex==0) return defaultValue; 
if( argIndex==1) return defaultValue; 
if( argIndex==2) return defaultValue; 
if( argIndex==3) return defaultValue; 
} 
    if( _fi==4) return defaultValue; 
    if( _fi==5) return defaultValue; 
    if( _fi==6) return defaultValue; 
    if( _fi==7) return defaultValue; 
    return defaultValue;
  }
  /**
   * The position of each key here is the index used everywhere else in the class. Both "RC" and
   * "rc" appear: keys[12] is used for scope lookups and keys[39] names a handler argument.
   */
  private final void initKeys(){
    this.keys=new Collection.Key[]{
      KeyImpl.intern("PREHANDLER" ),
      KeyImpl.intern("POSTHANDLER" ),
      KeyImpl.intern("ONERROR" ),
      KeyImpl.intern("GETRESPONSEENVELOPE" ),
      KeyImpl.intern("GETAPISECURITYSERVICE" ),
      KeyImpl.intern("GETLOGGER" ),
      KeyImpl.intern("GETHTTPHEADERUTIL" ),
      KeyImpl.intern("inject" ),
      KeyImpl.intern("LOGGER" ),
      KeyImpl.intern("getLogger" ),
      KeyImpl.intern("paramValue" ),
      KeyImpl.intern("getHTTPHeader" ),
      KeyImpl.intern("RC" ),
      KeyImpl.intern("RESPONSE" ),
      KeyImpl.intern("PAGINATION" ),
      KeyImpl.intern("FIRST" ),
      KeyImpl.intern("LIMIT" ),
      KeyImpl.intern("AUTH" ),
      KeyImpl.intern("getHTTPBasicCredentials" ),
      KeyImpl.intern("USERNAME" ),
      KeyImpl.intern("PASSWORD" ),
      KeyImpl.intern("overrideEvent" ),
      KeyImpl.intern("AUTHERRORS" ),
      KeyImpl.intern("validateCredentials" ),
      KeyImpl.intern("clientName" ),
      KeyImpl.intern("credential" ),
      KeyImpl.intern("RESULTHASH" ),
      KeyImpl.intern("getCurrentRoutedNamespace" ),
      KeyImpl.intern("setHTTPHeader" ),
      KeyImpl.intern("createLinkHeader" ),
      KeyImpl.intern("renderData" ),
      KeyImpl.intern("statusCode" ),
      KeyImpl.intern("statusMessage" ),
      KeyImpl.intern("EXCEPTION" ),
      KeyImpl.intern("ENVELOPE" ),
      KeyImpl.intern("errors" ),
      KeyImpl.intern("APISECURITYSERVICE" ),
      KeyImpl.intern("HTTPHEADERUTIL" ),
      KeyImpl.intern("eventArguments" ),
      KeyImpl.intern("rc" ),
      KeyImpl.intern("prc" ),
      KeyImpl.intern("faultAction" )     
    };
  }
}
