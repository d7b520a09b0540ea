package fenteza.config;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Compiled page of Routes.cfm, the routes file that the MVC part's configuration (Coldbox.cfc) gives
 * the SES interceptor as its configFile; the interceptor includes it, so addRoute is its own. It adds
 * the routes whose addresses the application's pages write and that are not handler/action:
 * sso/&lt;action&gt; (the statistics link of the settings API and of the React settings,
 * /sso/statistics) to the singlesignon handler, and the document management dashboards'
 * &lt;handler&gt;/&lt;action&gt;/&lt;menuId&gt; (readconfirm, reviewdue), as their links and redirects write it;
 * and API v1's api/v1/sites/&lt;siteId&gt;/&lt;action&gt; and api/v1/applications/&lt;appId&gt;/&lt;action&gt; to the
 * router of their handler, which reads rc.siteId or rc.appId and rc.action (the path the Link header's
 * pagination links of api/HTTPHeaderUtil keep, with only page and limit after it).
 */
public final class routes_cfm$cf extends PageImpl {

  // Imports
  private final ImportDefintion[] imports;

  // Constants Keys
  private Collection.Key[] keys;

  // Sub pages
  private CIPage[] subs;

  /**
   * Constructor of the class
   * @param source
   */
  public routes_cfm$cf(PageSource source) {
    // Init
    initKeys() ;
    // This page has no imports and no functions, so both arrays are empty.
    imports=new ImportDefintion[0];
    udfs=new UDFProperties[0];

    setPageSource( source);
  }

  public final long getVersion(){
    return -3667992527742311643L ;
  }

  public final ImportDefintion[] getImportDefintions(){
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified(){
    return 1619104216780L;
  }

  public final long getSourceLength(){
    return 240L;
  }

  public final long getCompileTime(){
    return 1625846933986L;
  }

  public final int getHash()  {
    return 0;
  }

  /**
   * addRoute(pattern=…, handler=…) for each route, in the order they are tried.
   */
  public final Object call(PageContext pc )  throws Throwable{
    pc.write( "\r\n");
    pc.getFunctionWithNamedValues(pc.us(),keys[0],new Object[]{FunctionValueImpl.newInstance(keys[1],"sso/:action"),FunctionValueImpl.newInstance(keys[2],"singlesignon")});
    pc.getFunctionWithNamedValues(pc.us(),keys[0],new Object[]{FunctionValueImpl.newInstance(keys[1],"readconfirm/:action/:menuId"),FunctionValueImpl.newInstance(keys[2],"readconfirm")});
    pc.getFunctionWithNamedValues(pc.us(),keys[0],new Object[]{FunctionValueImpl.newInstance(keys[1],"reviewdue/:action/:menuId"),FunctionValueImpl.newInstance(keys[2],"reviewdue")});
    pc.getFunctionWithNamedValues(pc.us(),keys[0],new Object[]{FunctionValueImpl.newInstance(keys[1],"api/v1/sites/:siteId/:action"),FunctionValueImpl.newInstance(keys[2],"api.v1.sites"),FunctionValueImpl.newInstance(keys[3],"router")});
    pc.getFunctionWithNamedValues(pc.us(),keys[0],new Object[]{FunctionValueImpl.newInstance(keys[1],"api/v1/applications/:appId/:action"),FunctionValueImpl.newInstance(keys[2],"api.v1.applications"),FunctionValueImpl.newInstance(keys[3],"router")});
    pc.write( "\r\n");
    return null;
  }

  public final Object udfCall(PageContext pc,UDF udf,int functionIndex)  throws Throwable{
    return null;
  }

  public final void threadCall(PageContext pc,int threadIndex)  throws Throwable{

  }

  public final Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex,Object defaultValue){

    return defaultValue;
  }

  /**
  * Init Keys of the Page
  */
  private void initKeys() {
    keys=new Collection.Key[]{KeyImpl.intern("addRoute"),KeyImpl.intern("pattern"),KeyImpl.intern("handler"),KeyImpl.intern("action")};
  }

}
