/*
 * Renders a full HTML page around a view for a React front end. The single call method first makes
 * sure url.MenuID and url.SiteID hold numeric values, inside a silent block, filling them from the
 * event's menuId and from an asset component's site lookup. It then writes the head (an optional
 * favicon, a versioned stylesheet and menu script, shared includes) and runs a menu-category query
 * unless one is already defined. Last it writes the body, with renderView's output between
 * includes. The keys array, filled by initKeys in the constructor, supplies the scope and method
 * names that call looks up by index.
 */
package fenteza.layouts;

import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page object whose call method renders the layout; it declares no functions or threads, so the
 * other hooks only return defaults.
 */
public final class reactlayout_cfm$cf extends lucee.runtime.PageImpl {
  
  private final lucee.runtime.component.ImportDefintion[] imports; 
  
  /**
   * Interned names read by index in call: 0 getValue, 1 getSiteContext, 2 MENUID, 3 SIMAGEROOT, 4
   * SWEBROOT, 5 APPSETTINGSREPOSITORY, 6 readSetting, 7 qryMenuCategories, 8 DSN, 9 RENDERVIEW;
   * reordering them in initKeys breaks every keys[n] use.
   */
  private lucee.runtime.type.Collection.Key[] keys;
  private lucee.runtime.CIPage[] subs;
  
  /**
   * initKeys runs first so keys is set before call can run; udfs stays empty because the page
   * declares no functions.
   */
  public reactlayout_cfm$cf(lucee.runtime.PageSource source){
    initKeys();
    imports = new lucee.runtime.component.ImportDefintion[] {
    };
    udfs = new lucee.runtime.type.UDFProperties[] {
    };
    setPageSource(source);
  }
  
  /**
   * This method and the four after it return fixed constants that describe the source page.
   */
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
    return 1779l;
  }

  public long getCompileTime(){
    return 1625846935174l;
  }

  public int getHash(){
    return 778877737;
  }

  /**
   * Writes the page to pc in document order and returns null; a tag whose end result is 5 stops
   * the page by throwing an Abort.
   */
  public Object call(lucee.runtime.PageContext pc ) throws Throwable{
    // The parameter checks run inside a silent tag, so nothing they produce reaches the response.
    lucee.runtime.tag.Silent __cfsilent=(lucee.runtime.tag.Silent)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Silent","cfsilent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\layouts\\reactLayout.cfm:1"); 
    try{
      int __cfsilent_doStart=__cfsilent.doStartTag();
      // A start result of 0 skips the body; otherwise the body runs and repeats while doAfterBody
      // returns 2.
      if(__cfsilent_doStart!=0){
        pc.initBody(__cfsilent,__cfsilent_doStart);
        try{
          do{
            
            // url.MenuID falls back to the event's menuId
            Object mvar = lucee.runtime.interpreter.VariableInterpreter.getVariableEL(pc, "url.MenuID",lucee.runtime.config.NullSupportHelper.NULL(pc));
            
            // _default records whether the value came from the fallback instead of the URL, and is
            // handed to subparam.
            boolean _default = false;
            // The fallback event.getValue("menuId") is evaluated only when url.MenuID is absent; a
            // null from it raises the missing-parameter error instead of storing null.
            if(lucee.runtime.config.NullSupportHelper.NULL(pc)==mvar) {
            	_default = true;
            	if((mvar = pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[0],new Object [] {("menuId")}))==null) 
            		throw new lucee.runtime.exp.ExpressionException("The required parameter ["
            			+"url.MenuID"+"] was not provided.");
            }
            ((lucee.runtime.PageContextImpl)pc).subparam("numeric", "url.MenuID",mvar,0.0/0.0,0.0/0.0,null,-1,_default);
            
            // url.SiteID falls back to the site context of the menu
            Object mvar__value = lucee.runtime.interpreter.VariableInterpreter.getVariableEL(pc, "url.SiteID",lucee.runtime.config.NullSupportHelper.NULL(pc));
            
            // The SiteID fallback calls getSiteContext on a new asset component with url.MENUID,
            // so it depends on the MenuID step above having supplied that value; a null result
            // again raises the missing-parameter error.
            boolean _default__value = false;
            if(lucee.runtime.config.NullSupportHelper.NULL(pc)==mvar__value) {
            	_default__value = true;
            	if((mvar__value = pc.getFunction(lucee.runtime.functions.other.CreateObject.call(pc, "component", "intranet.welledex.core.asset"),keys[1],new Object [] {pc.urlScope().get(keys[2])}))==null) 
            		 throw new lucee.runtime.exp.ExpressionException("The required parameter ["
            			+"url.SiteID"+"] was not provided.");
            }
            ((lucee.runtime.PageContextImpl)pc).subparam("numeric", "url.SiteID",mvar__value,0.0/0.0,0.0/0.0,null,-1,_default__value);
            
          }while(__cfsilent.doAfterBody()==2);
        }
        catch(Throwable __cfcatch){
          // Errors thrown in the body are handed to the tag's doCatch instead of leaving call
          // directly.
          __cfsilent.doCatch(__cfcatch);    
        }
        finally{
          // initBody pushes a body buffer only when the start result is not 1, so the pop is
          // limited to that case; doFinally runs either way.
          if(__cfsilent_doStart!=1)
            pc.popBody();
          __cfsilent.doFinally();
        }
      }
      // An end result of 5 means skip the rest of the page, which is done by throwing an Abort.
      if(__cfsilent.doEndTag()==5) {
        throw lucee.runtime.exp.Abort.newInstance(0);
      }
    }
    finally{
      ((lucee.runtime.PageContextImpl)pc).reuse(__cfsilent);
    }
    pc.write("\r\n<!DOCTYPE html>\r\n<html>\r\n<head>\r\n<meta charset=\"UTF-8\">\r\n<title>Stories Dashboard</title>\r\n");
    // Expressions between outputStart and outputEnd are evaluated and written; the finally keeps
    // outputEnd paired with outputStart even when a lookup throws.
    pc.outputStart();
    try{
      pc.write("\r\n\t");
      // The favicon link is written only when the event value DISPLAYFAVICON compares equal to
      // "yes"; any other value, an empty one included, leaves it out.
      if(Operator.compare(pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[0],new Object [] {("DISPLAYFAVICON")}),"yes")==0) {
        pc.write("\r\n\t<link id=\"favicon\" rel=\"shortcut icon\" href=\"");
        pc.write(Caster.toString(pc.sessionScope().get(keys[3])));
        pc.write("/favicon.ico?rand=");
        // The rand value is Int(Rand()*1E09), a whole number from 0 to 999999999 drawn anew on
        // each render; for example Rand 0.25 gives 250000000, so the icon URL changes between
        // requests.
        pc.write(Caster.toString(Caster.toRef(lucee.runtime.functions.math.Int.call(pc, Caster.toDoubleValue(Operator.multiplyRef(Caster.toRef(lucee.runtime.functions.math.Rand.call(pc)),Caster.toDouble(1E09)))))));
        pc.write("\" type=\"image/x-icon\" />\r\n\t");
      }
      pc.write("\r\n\t<link rel=\"stylesheet\" href=\"");
      pc.write(Caster.toString(pc.sessionScope().get(keys[4])));
      pc.write("/react/main.css?version=");
      // The stylesheet and the menu script both take the Version setting read through
      // application.config's APPSETTINGSREPOSITORY, so that one setting changes both query
      // strings.
      pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]),keys[6],new Object[] {("Version")})));
      pc.write("\" type=\"text/css\" />\r\n\t<script src=\"");
      pc.write(Caster.toString(pc.sessionScope().get(keys[4])));
      pc.write("/Lib/js/menu.js?version=");
      pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]),keys[6],new Object[] {("Version")})));
      pc.write("\"></script>\r\n");
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n<style>\r\n\t.r-bookmark-btn {\r\n\t    cursor: pointer;\r\n\t    display: flex;\r\n\t    align-items: center;\r\n\t    margin: 4px 0px;\r\n\t    background: white !important;\r\n\t    color: #9e9e9e !important;\r\n\t}\r\n\t.r-bookmark-btn:hover {\r\n\t    text-decoration: none !important;\r\n\t    color: #2196f3 !important;\r\n\t}\r\n</style>\r\n");
    pc.doInclude("../../includes/react_init_js.cfm", false);
    pc.write("\r\n");
    // The query runs only when no variable named qryMenuCategories is visible yet, so a page that
    // has already set one keeps its own result.
    if(!lucee.runtime.functions.decision.IsDefined.call(pc, 0.0D,(lucee.runtime.type.Collection.Key)keys[7])) {
      pc.write("\r\n\t");
      // url.MENUID is copied into the page's unscoped variables first because the query parameter
      // below reads it from there.
      pc.us().set(keys[2],pc.urlScope().get(keys[2]));
      pc.write("\r\n\t");
      pc.outputStart();
      try{
        lucee.runtime.tag.Query __cfquery=(lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\layouts\\reactLayout.cfm:34"); 
        try{
          __cfquery.hasBody(true);
          __cfquery.setName("qryMenuCategories");
          // The datasource is the DSN entry of application.config.
          __cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
          int __cfquery_doStart=__cfquery.doStartTag();
          if(__cfquery_doStart!=0){
            pc.initBody(__cfquery,__cfquery_doStart);
            try{
              do{
                // The body text becomes the SQL; MenuID is bound through a query parameter typed
                // CF_SQL_INTEGER, not written into the string.
                pc.write("\r\n\t\tSELECT \t\t* \r\n\t\tFROM\t\tMenuCategories\r\n\t\tWHERE \t\tMenuID = ");
                lucee.runtime.tag.QueryParam __cfqueryparam=(lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\layouts\\reactLayout.cfm:37"); 
                try{
                  __cfqueryparam.setValue(pc.us().get(keys[2]));
                  __cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
                  __cfqueryparam.doStartTag();
                  if(__cfqueryparam.doEndTag()==5) {
                    throw lucee.runtime.exp.Abort.newInstance(0);
                  }
                }
                finally{
                  ((lucee.runtime.PageContextImpl)pc).reuse(__cfqueryparam);
                }
                pc.write("\r\n\t");
              }while(__cfquery.doAfterBody()==2);
            }
            catch(Throwable __cfcatch){
              __cfquery.doCatch(__cfcatch);    
            }
            finally{
              if(__cfquery_doStart!=1)
                pc.popBody();
              __cfquery.doFinally();
            }
          }
          if(__cfquery.doEndTag()==5) {
            throw lucee.runtime.exp.Abort.newInstance(0);
          }
        }
        finally{
          ((lucee.runtime.PageContextImpl)pc).reuse(__cfquery);
        }
      }
      finally {
        pc.outputEnd();
      }
      pc.write("\r\n");
    }
    pc.write("\r\n");
    // The toolbox include runs whether or not the query ran.
    pc.doInclude("../../includes/app_toolbox.cfm", false);
    pc.write("\r\n</head>\r\n<body style=\"margin: 0;\">\r\n<div id=\"react_toolbar\"></div>\r\n");
    pc.outputStart();
    try{
      pc.write("<div id=\"div_fixedWidthContainer\">");
      // renderView is looked up unscoped and called with no arguments; its result, converted to a
      // string, fills the fixed-width container.
      pc.write(Caster.toString(pc.getFunction(pc.us(),keys[9],Constants.EMPTY_OBJECT_ARRAY)));
      pc.write("</div>");
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n");
    // The React tag include comes after the rendered view and before the body closes.
    pc.doInclude("../../react/react_tag_js.cfm", false);
    pc.write("\r\n</body>\r\n</html>");
    
    return null;
  }
  
  /**
   * No functions are declared here, so there is nothing to dispatch and null is returned.
   */
  public Object udfCall(lucee.runtime.PageContext pc ,lucee.runtime.type.UDF udf, int ref) throws Throwable{
    return null;
  }
  
  /**
   * No thread bodies exist in this page, so this does nothing.
   */
  public void threadCall(lucee.runtime.PageContext pc,int ref) throws Throwable{
    
  }
  
  /**
   * With no function arguments to default, the supplied default is returned unchanged.
   */
  public Object udfDefaultValue(lucee.runtime.PageContext pc ,int ref, int id, Object defaultValue) {
    
    
    return defaultValue;
  }
  
  /**
   * Keys are interned once per page instance; their order must match the keys[n] reads in call.
   */
  private final void initKeys(){
    this.keys=new lucee.runtime.type.Collection.Key[]{
      lucee.runtime.type.KeyImpl.intern("getValue"),lucee.runtime.type.KeyImpl.intern("getSiteContext"),lucee.runtime.type.KeyImpl.intern("MENUID"),lucee.runtime.type.KeyImpl.intern("SIMAGEROOT"),lucee.runtime.type.KeyImpl.intern("SWEBROOT"),lucee.runtime.type.KeyImpl.intern("APPSETTINGSREPOSITORY"),lucee.runtime.type.KeyImpl.intern("readSetting"),lucee.runtime.type.KeyImpl.intern("qryMenuCategories"),lucee.runtime.type.KeyImpl.intern("DSN"),lucee.runtime.type.KeyImpl.intern("RENDERVIEW")
    };
  }
  
}
