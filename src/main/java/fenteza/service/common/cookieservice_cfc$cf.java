/*
 * Builds a component with one function, setCookie, which assembles a Set-Cookie header value from
 * its arguments and adds it to the response. The constructor declares the seven arguments, and
 * initComponent registers the function on each initialised instance. udfDefaultValue fills in
 * omitted arguments. udfCall builds the header string in a local variable, appending one attribute
 * at a time, before handing it to the header tag.
 */
package fenteza.service.common;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.GetHttpTimeString;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Header;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class cookieservice_cfc$cf extends ComponentPageImpl {

  private final ImportDefintion[] imports;
  private Key[] keys;
  private CIPage[] subs;

  public cookieservice_cfc$cf(PageSource __ps) {
    initKeys();
    this.imports = new ImportDefintion[0];
    // Only one function exists, so udfCall ignores its index and runs the setCookie body for every
    // call.
    this.udfs=new UDFProperties[1];
    // Only name is required. The argument positions here fix the paramIndex values in
    // udfDefaultValue, so position 3 is httponly and position 4 is path.
    this.udfs[0]=new UDFPropertiesImpl(this,__ps,3,35,new FunctionArgument[]{
      new FunctionArgumentImpl(KeyConstants._name, "string", (short)7, true), 
      new FunctionArgumentImpl(KeyConstants._domain, "string", (short)7, false, 1), 
      new FunctionArgumentImpl(KeyConstants._expires, "string", (short)7, false, 1), 
      new FunctionArgumentImpl(KeyConstants._httponly, "boolean", (short)2, false, 1), 
      new FunctionArgumentImpl(KeyConstants._path, "string", (short)7, false, 1), 
      new FunctionArgumentImpl(KeyConstants._secure, "boolean", (short)2, false, 1), 
      new FunctionArgumentImpl(KeyConstants._value, "string", (short)7, false, 1)
      
    }
    ,0,"setCookie",(short)0xf,null,true,1);
    setPageSource(__ps);
  }
  
  public final long getVersion() {
    return -3667992527742311643l;
  }
  
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified() { 
    return 1619104217263l;
  }

  public final long getSourceLength() { 
    return 1108l;
  }

  public final long getCompileTime() { 
    return 1625846938109l;
  }

  public final int getHash() { 
    return 562595755;
  }

  /**
   * The static body is empty, so only the hooks run with output buffered; failures become an
   * unchecked PageRuntimeException because the method declares no checked exceptions.
   */
  public final void staticConstructor(PageContext pc,ComponentImpl c) {
    Variables rootVariables = null;
    BodyContent localVariables = (pc).pushBody();
    int oldMode = pc.us().setMode(0);
    try {
      rootVariables = c.beforeStaticConstructor(pc);
      
    }
    catch(Throwable __e) {
      BodyContentUtil.flushAndPop(pc, localVariables);
      throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(__e));
    }
    finally {
      pc.us().setMode(oldMode);
      c.afterStaticConstructor(pc,rootVariables);
    }
    BodyContentUtil.flushAndPop(pc, localVariables);
  }

  public final ComponentImpl newInstance(PageContext pc,String callPath,boolean isImplict,boolean isWeb,boolean init) throws PageException {
    ComponentImpl ret=new ComponentImpl(this,null,false,"","","","",callPath,isImplict,"",false,false,0,isWeb,null);
    initComponent(pc,ret,init);
    
    return ret;
  }
  
  @Override
  public final void initComponent(PageContext pc,ComponentImpl c,boolean init) throws PageException {
    Variables rootVariables = null;
    // Output is buffered only when the component disallows it, and clearAndPop discards whatever
    // was buffered.
    BodyContent localVariables = c.getOutput()?null:(pc).pushBody();
    c.init(pc, this, init);
    // An uninitialised instance returns without setCookie being registered.
    if(!init) {
      BodyContentUtil.clearAndPop(pc, localVariables);
      return;
    }

    int oldMode = pc.us().setMode(0);
    try {
      rootVariables = c.beforeCall(pc);
      
      c.registerUDF(keys[0],this.udfs[0]);
      c.checkInterface(pc,this);
    }
    catch(Throwable __e) {
      BodyContentUtil.flushAndPop(pc, localVariables);
      throw Caster.toPageException(__e);
    }
    finally {
      pc.us().setMode(oldMode);
      c.afterConstructor(pc,rootVariables);
    }
    BodyContentUtil.clearAndPop(pc, localVariables);
  }

  public final Object udfCall(PageContext pc,UDF udf,int index) throws Throwable {
    // Declaring both names as locals first makes the unscoped assignments below land in the
    // function's local scope rather than in the component's variables.
    pc.localScope().set(keys[1], "");
    pc.localScope().set(keys[2], ""); 
    // Name and value are joined as given, with nothing escaped, so name a and value b start the
    // cookie as a=b.
    pc.us().set(keys[1], Caster.toString(pc.argumentsScope().get(KeyConstants._NAME)).concat("=").concat(Caster.toString(pc.argumentsScope().get(KeyConstants._VALUE))));
    // "never" expires in 30 years, "now" expires at once, any other date is used as given
    if(Operator.compare(pc.argumentsScope().get(keys[3]), "never")==0) {
      // DateAdd moves the current time forward 30 years before it is formatted as an HTTP date.
      pc.us().set(keys[2], GetHttpTimeString.call(pc, DateAdd.call(pc, "yyyy", 30d, Now.call(pc))));
    }  else if(Operator.compare(pc.argumentsScope().get(keys[3]), "now")==0) {
      pc.us().set(keys[2], GetHttpTimeString.call(pc, Now.call(pc)));
    }  else if(IsDate.call(pc, pc.argumentsScope().get(keys[3]))) {
      // A parseable date is read in the page context's time zone. A value that is not a date,
      // including the default empty string, leaves sExpiry empty.
      pc.us().set(keys[2], GetHttpTimeString.call(pc, Caster.toDate(pc.argumentsScope().get(keys[3]), pc.getTimeZone())));
    } 
    // A length of zero counts as false, so the expires attribute is added only when one of the
    // branches above set it.
    if(Caster.toBooleanValue((Len.call(pc, pc.us().get(keys[2]))))) {
      Operator.unaryPreConcat(pc, keys[1],";expires=".concat(Caster.toString(pc.us().get(keys[2]))));
    } 
    // Path defaults to /, so it is appended unless the caller passes an empty string.
    if(Caster.toBooleanValue((Len.call(pc, pc.argumentsScope().get(KeyConstants._PATH))))) {
      Operator.unaryPreConcat(pc, keys[1], ";path=".concat(Caster.toString(pc.argumentsScope().get(KeyConstants._PATH))));
    } 
    if(Caster.toBooleanValue((Len.call(pc, pc.argumentsScope().get(keys[4]))))) {
      Operator.unaryPreConcat(pc, keys[1], ";domain=".concat(Caster.toString(pc.argumentsScope().get(keys[4]))));
    } 
    // HttpOnly defaults to true and Secure to false, so with defaults, name a and value b the
    // header becomes a=b;path=/;HTTPOnly;SameSite=Lax.
    if(Caster.toBooleanValue((pc.argumentsScope().get(keys[5])))) {
      Operator.unaryPreConcat(pc, keys[1], ";HTTPOnly");
    } 
    // SameSite=None is only emitted together with Secure; a cookie without Secure gets
    // SameSite=Lax instead.
    if(Caster.toBooleanValue((pc.argumentsScope().get(keys[6])))) {
      Operator.unaryPreConcat(pc, keys[1], ";Secure");
      Operator.unaryPreConcat(pc, keys[1], ";SameSite=None");
    }  else {
      Operator.unaryPreConcat(pc, keys[1], ";SameSite=Lax");
    } 
    // The tag instance comes from the page context and is returned through reuse in the finally
    // block, even when the tag throws.
    Header cfheader=(Header) ((PageContextImpl) pc).use("lucee.runtime.tag.Header", "cfheader", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\common\\CookieService.cfc:34");
    try{
      cfheader.setName("set-cookie");
      cfheader.setValue(Caster.toString(pc.us().get(keys[1])));
      cfheader.doStartTag();
      // A SKIP_PAGE result from the tag ends the request by throwing an Abort for the page scope.
      if(cfheader.doEndTag()==Header.SKIP_PAGE){
        throw Abort.newInstance(Abort.SCOPE_PAGE);
      } 
    }finally{
      ((PageContextImpl) pc).reuse(cfheader);
    }
    return null;
  }

  public final void threadCall(PageContext pc, int index) throws Throwable {

  }

  /**
   * Returns the default for an omitted argument by its position. Name has no default, so its
   * branch returns defList.
   */
  public final Object udfDefaultValue(PageContext pc,int udfIndex, int paramIndex, Object defList) {
    switch(udfIndex) {
    case 0:{

      switch(paramIndex) {
        case 0: return defList;
        case 1: return "";
        case 2: return "";
        case 3:return Boolean.TRUE;
        case 4: return "/";
        case 5: return Boolean.FALSE;
        case 6: return "";
      }
      break;
    }
    }
    return defList;
  }

  /**
   * The other methods look keys up by position, so reordering this array changes which argument or
   * local each one reads.
   */
  private void initKeys() {
    this.keys = new Key[]{
      KeyImpl.intern("SETCOOKIE"),
      KeyImpl.intern("SCOOKIE"),
      KeyImpl.intern("SEXPIRY"),
      KeyImpl.intern("EXPIRES"),
      KeyImpl.intern("DOMAIN"),
      KeyImpl.intern("HTTPONLY"),
      KeyImpl.intern("SECURE")
    };
  }

}
