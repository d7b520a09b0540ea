/*
 * Renders a view between a site header and footer, with no HTML document shell. call imports a
 * custom-tag library under the prefix devtools and makes sure url.MenuID and url.SiteID hold
 * numeric values, falling back to the event's menuId and the asset component's site lookup. It
 * then runs two shared includes and copies GETFORMATTING into the request scope. Last it writes
 * the header tag, renderView's output and the footer tag, then a toolbox include. initKeys, called
 * from the constructor, fills the keys array that call reads by index.
 */
package fenteza.layouts;

import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page object; only call does work, and the function and thread hooks return defaults.
 */
public final class simplelayout_cfm$cf extends lucee.runtime.PageImpl {
  
  private final lucee.runtime.component.ImportDefintion[] imports; 
  
  /**
   * Index map used by call: 0 getValue, 1 getSiteContext, 2 MENUID, 3 GETFORMATTING, 4
   * __custom_tag_path, 5 showappheader, 6 RENDERVIEW.
   */
  private lucee.runtime.type.Collection.Key[] keys;
  private lucee.runtime.CIPage[] subs;
  
  public simplelayout_cfm$cf(lucee.runtime.PageSource source){
    initKeys();
    imports = new lucee.runtime.component.ImportDefintion[] {
    };
    udfs = new lucee.runtime.type.UDFProperties[] {
    };
    setPageSource(source);
  }
  
  public long getVersion(){
    return -3667992527742311643l;
  }
  
  public lucee.runtime.component.ImportDefintion[] getImportDefintions(){
   return new lucee.runtime.component.ImportDefintion[0];
  }

  public long getSourceLastModified(){
    return 1619104216976l;
  }

  public long getSourceLength(){
    return 644l;
  }

  public long getCompileTime(){
    return 1625846935194l;
  }

  public int getHash(){
    return -2145966016;
  }

  public Object call(lucee.runtime.PageContext pc ) throws Throwable{
    // The import has to run before the devtools: tags below because it binds that prefix to the
    // tag directory.
    lucee.runtime.tag.ImportTag __cfimport=(lucee.runtime.tag.ImportTag)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\layouts\\simpleLayout.cfm:1"); 
    try{
      __cfimport.setTaglib("../../garvanix/devtools");
      __cfimport.setPrefix("devtools");
      __cfimport.doStartTag();
      if(__cfimport.doEndTag()==5) {
        throw lucee.runtime.exp.Abort.newInstance(0);
      }
    }
    finally{
      ((lucee.runtime.PageContextImpl)pc).reuse(__cfimport);
    }
    pc.write("\r\n");
    
    // url.MenuID falls back to the event's menuId
    Object mvar = lucee.runtime.interpreter.VariableInterpreter.getVariableEL(pc, "url.MenuID",lucee.runtime.config.NullSupportHelper.NULL(pc));
    
    // _default marks a value taken from the fallback; the fallback is computed only when
    // url.MenuID is absent, and a null from it raises the missing-parameter error.
    boolean _default = false;
    if(lucee.runtime.config.NullSupportHelper.NULL(pc)==mvar) {
    	_default = true;
    	if((mvar = pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[0],new Object [] {("menuId")}))==null) 
    		throw new lucee.runtime.exp.ExpressionException("The required parameter ["
    			+"url.MenuID"+"] was not provided.");
    }
    ((lucee.runtime.PageContextImpl)pc).subparam("numeric", "url.MenuID",mvar,0.0/0.0,0.0/0.0,null,-1,_default);
    
    pc.write("\r\n");
    
    // url.SiteID falls back to the site context of the menu
    Object mvar__value = lucee.runtime.interpreter.VariableInterpreter.getVariableEL(pc, "url.SiteID",lucee.runtime.config.NullSupportHelper.NULL(pc));
    
    boolean _default__value = false;
    // The SiteID fallback passes url.MENUID to getSiteContext, a value the MenuID step above has
    // already supplied.
    if(lucee.runtime.config.NullSupportHelper.NULL(pc)==mvar__value) {
    	_default__value = true;
    	if((mvar__value = pc.getFunction(lucee.runtime.functions.other.CreateObject.call(pc, "component", "intranet.welledex.core.asset"),keys[1],new Object [] {pc.urlScope().get(keys[2])}))==null) 
    		 throw new lucee.runtime.exp.ExpressionException("The required parameter ["
    			+"url.SiteID"+"] was not provided.");
    }
    ((lucee.runtime.PageContextImpl)pc).subparam("numeric", "url.SiteID",mvar__value,0.0/0.0,0.0/0.0,null,-1,_default__value);
    
    pc.write("\r\n");
    // formatting.cfm runs before GETFORMATTING is copied below, so the copy sees any value that
    // include set.
    pc.doInclude("../../formatting.cfm", false);
    pc.write("\r\n");
    pc.doInclude("../../apps/includes/imports.cfm", false);
    pc.write("\r\n");
    // Copying the unscoped GETFORMATTING into the request scope makes it readable to custom tags
    // and included pages in the same request, which do not share this page's variables.
    pc.requestScope().set(keys[3],pc.us().get(keys[3]));
    pc.write("\r\n\r\n");
    pc.outputStart();
    try{
      pc.write("\r\n\t");
      lucee.runtime.tag.CFImportTag __cfimport__devtools=(lucee.runtime.tag.CFImportTag)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\layouts\\simpleLayout.cfm:9"); 
      try{
        // The appendix names the tag, so this is devtools:site_header; __custom_tag_path points it
        // at the imported directory and showappheader is passed as the string "false".
        __cfimport__devtools.setAppendix("site_header");
        __cfimport__devtools.hasBody(true);
        __cfimport__devtools.setDynamicAttribute(null,keys[4],"../../garvanix/devtools");
        __cfimport__devtools.setDynamicAttribute(null,keys[5],"false");
        int __cfimport__devtools_doStart=__cfimport__devtools.doStartTag();
        if(__cfimport__devtools_doStart!=0){
          pc.initBody(__cfimport__devtools,__cfimport__devtools_doStart);
          try{
            do{
              // The header tag's body holds only whitespace and repeats while doAfterBody returns
              // 2.
              pc.write("\r\n\t\r\n\t");
            }while(__cfimport__devtools.doAfterBody()==2);
          }
          catch(Throwable __cfcatch){
            __cfimport__devtools.doCatch(__cfcatch);    
          }
          finally{
            // The body buffer is popped only when the start result was not 1, matching when
            // initBody pushed one.
            if(__cfimport__devtools_doStart!=1)
              pc.popBody();
            __cfimport__devtools.doFinally();
          }
        }
        if(__cfimport__devtools.doEndTag()==5) {
          throw lucee.runtime.exp.Abort.newInstance(0);
        }
      }
      finally{
        ((lucee.runtime.PageContextImpl)pc).reuse(__cfimport__devtools);
      }
      pc.write("\r\n\r\n\t");
      // renderView is called unscoped with no arguments, and its string result sits between header
      // and footer.
      pc.write(Caster.toString(pc.getFunction(pc.us(),keys[6],Constants.EMPTY_OBJECT_ARRAY)));
      pc.write("\r\n\t\r\n\t");
      lucee.runtime.tag.CFImportTag __cfimport__devtools__1=(lucee.runtime.tag.CFImportTag)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\layouts\\simpleLayout.cfm:15"); 
      try{
        // The footer tag gets the same tag path but no showappheader attribute, and its body is
        // empty.
        __cfimport__devtools__1.setAppendix("site_footer");
        __cfimport__devtools__1.hasBody(true);
        __cfimport__devtools__1.setDynamicAttribute(null,keys[4],"../../garvanix/devtools");
        int __cfimport__devtools__1_doStart=__cfimport__devtools__1.doStartTag();
        if(__cfimport__devtools__1_doStart!=0){
          pc.initBody(__cfimport__devtools__1,__cfimport__devtools__1_doStart);
          try{
            do{
              
            }while(__cfimport__devtools__1.doAfterBody()==2);
          }
          catch(Throwable __cfcatch){
            __cfimport__devtools__1.doCatch(__cfcatch);    
          }
          finally{
            if(__cfimport__devtools__1_doStart!=1)
              pc.popBody();
            __cfimport__devtools__1.doFinally();
          }
        }
        if(__cfimport__devtools__1.doEndTag()==5) {
          throw lucee.runtime.exp.Abort.newInstance(0);
        }
      }
      finally{
        ((lucee.runtime.PageContextImpl)pc).reuse(__cfimport__devtools__1);
      }
      pc.write("\r\n");
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n");
    // The toolbox include is written after the footer, as the last output.
    pc.doInclude("../../includes/app_toolbox.cfm", false);
    
    // All output goes through pc.write, so call returns null.
    return null;
  }
  
  /**
   * No functions are declared here, so null is returned.
   */
  public Object udfCall(lucee.runtime.PageContext pc ,lucee.runtime.type.UDF udf, int ref) throws Throwable{
    return null;
  }
  
  public void threadCall(lucee.runtime.PageContext pc,int ref) throws Throwable{
    
  }
  
  /**
   * There are no function arguments to default, so the given default comes back unchanged.
   */
  public Object udfDefaultValue(lucee.runtime.PageContext pc ,int ref, int id, Object defaultValue) {
    
    
    return defaultValue;
  }
  
  /**
   * The order here must match the keys[n] reads in call.
   */
  private final void initKeys(){
    this.keys=new lucee.runtime.type.Collection.Key[]{
      lucee.runtime.type.KeyImpl.intern("getValue"),lucee.runtime.type.KeyImpl.intern("getSiteContext"),lucee.runtime.type.KeyImpl.intern("MENUID"),lucee.runtime.type.KeyImpl.intern("GETFORMATTING"),lucee.runtime.type.KeyImpl.intern("__custom_tag_path"),lucee.runtime.type.KeyImpl.intern("showappheader"),lucee.runtime.type.KeyImpl.intern("RENDERVIEW")
    };
  }
  
}
