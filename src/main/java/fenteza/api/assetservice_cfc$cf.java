/*
 * Builds the runtime component "AssetService" with singleton scope. It has an init method that
 * receives five injected collaborators, a site-id check, and four listing methods for sites,
 * applications, pages and links. The constructor describes the six methods as UDF descriptors,
 * initComponent registers them under their names and declares five required properties, and
 * udfCall routes each invocation by index to the matching private method. Each listing method
 * forwards its own arguments unchanged to a repository listing call. It turns every returned row
 * into a struct with a bounded title, a built URL and an ISO 8601 timestamp, and returns a struct
 * holding that array and a total record count.
 */
package fenteza.api;

import java.util.Iterator;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.string.JavaCast;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.writer.BodyContentUtil;

public final class assetservice_cfc$cf extends ComponentPageImpl {

  /**
   * Always an empty array: the component declares no imports.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned names used throughout the method bodies by position, so every keys[n] depends on the
   * order below. Inserting or removing an entry shifts every later index and silently changes
   * which variable or function a call refers to.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  /**
   * Must run before anything reads keys; the constructor calls it first because the argument
   * descriptors it builds use keys[44] and keys[67] through keys[74].
   */
  private void initKeys() {
    keys=new Collection.Key[]{
    KeyImpl.intern("ISVALIDSITEID"),
    KeyImpl.intern("LISTSITES"),
    KeyImpl.intern("LISTAPPLICATIONS"),
    KeyImpl.intern("LISTPAGES"),
    KeyImpl.intern("LISTLINKS"),
    KeyImpl.intern("SETASSETREPOSITORY"),
    KeyImpl.intern("ASSETREPOSITORY"),
    KeyImpl.intern("SETAPPSETTINGSREPOSITORY"),
    KeyImpl.intern("APPSETTINGSREPOSITORY"),
    KeyImpl.intern("SETPAGEREPOSITORY"),
    KeyImpl.intern("PAGEREPOSITORY"),
    KeyImpl.intern("SETPAGEINDEXSERVICE"),
    KeyImpl.intern("PAGEINDEXSERVICE"),
    KeyImpl.intern("SETDATETIMEUTIL"),
    KeyImpl.intern("DATETIMEUTIL"),
    KeyImpl.intern("SITE"),
    KeyImpl.intern("GETASSETREPOSITORY"),
    KeyImpl.intern("readSite"),
    KeyImpl.intern("SITEID"),
    KeyImpl.intern("RESPONSE"),
    KeyImpl.intern("totalRecords"),
    KeyImpl.intern("SITES"),
    KeyImpl.intern("SITESLIST"),
    KeyImpl.intern("listAPISites"),
    KeyImpl.intern("ROW"),
    KeyImpl.intern("homeSite"),
    KeyImpl.intern("HOMESITE"),
    KeyImpl.intern("TITLE"),
    KeyImpl.intern("DESCRIPTION"),
    KeyImpl.intern("GETAPPSETTINGSREPOSITORY"),
    KeyImpl.intern("readSetting"),
    KeyImpl.intern("timestamp"),
    KeyImpl.intern("TIMESTAMP"),
    KeyImpl.intern("GETDATETIMEUTIL"),
    KeyImpl.intern("toISO8601"),
    KeyImpl.intern("TOTALRECORDS"),
    KeyImpl.intern("APPS"),
    KeyImpl.intern("APPSLIST"),
    KeyImpl.intern("listAPIApplications"),
    KeyImpl.intern("APPTYPE"),
    KeyImpl.intern("findAPIApplicationType"),
    KeyImpl.intern("APPTYPEID"),
    KeyImpl.intern("APPID"),
    KeyImpl.intern("APP"),
    KeyImpl.intern("siteId"),
    KeyImpl.intern("PARENTSITEID"),
    KeyImpl.intern("appType"),
    KeyImpl.intern("LINK"),
    KeyImpl.intern("PAGES"),
    KeyImpl.intern("PAGELIST"),
    KeyImpl.intern("GETPAGEREPOSITORY"),
    KeyImpl.intern("listAPIPages"),
    KeyImpl.intern("BREADCRUMB"),
    KeyImpl.intern("GETPAGEINDEXSERVICE"),
    KeyImpl.intern("constructBreadcrumb"),
    KeyImpl.intern("indexItem"),
    KeyImpl.intern("PageID"),
    KeyImpl.intern("PAGEID"),
    KeyImpl.intern("PAGE"),
    KeyImpl.intern("breadcrumb"),
    KeyImpl.intern("getArray"),
    KeyImpl.intern("getKeys"),
    KeyImpl.intern("LINKS"),
    KeyImpl.intern("LINKLIST"),
    KeyImpl.intern("listAPILinks"),
    KeyImpl.intern("LINKID"),
    KeyImpl.intern("URL"),
    KeyImpl.intern("assetRepository"),
    KeyImpl.intern("appSettingsRepository"),
    KeyImpl.intern("pageRepository"),
    KeyImpl.intern("pageIndexService"),
    KeyImpl.intern("dateTimeUtil"),
    KeyImpl.intern("last"),
    KeyImpl.intern("limit"),
    KeyImpl.intern("pagination")
    };
  }


  /**
   * The integer after each argument array (0 to 5) is both the slot in udfs and the case number
   * udfCall switches on. initComponent then pairs each slot with a method name, so these three
   * places must change together.
   */
  public assetservice_cfc$cf(PageSource ps) {
    initKeys();
    imports=new ImportDefintion[0];
    // Six slots, one per method; a seventh method would need a larger array, a new case in udfCall
    // and a new registration.
    this.udfs=new UDFProperties[6];
    StructImpl sct0;

    // init(assetRepository, appSettingsRepository, pageRepository, pageIndexService, dateTimeUtil)
    FunctionArgument[] initArgs=new FunctionArgument[5];
    sct0=new StructImpl();
    sct0.setEL("inject", "id:AssetRepository");
    // Each init argument is required and typed by component name. Its "inject" metadata carries
    // the id to be supplied, and its name (keys[67] to keys[71]) matches the name of the property
    // declared for it in initComponent.
    initArgs[0]=new FunctionArgumentImpl(keys[67], "AssetRepository", (short)-1, true, 0, true, "", "", sct0);
    sct0=new StructImpl();
    sct0.setEL("inject", "id:AppSettingsCachingRepository");
    initArgs[1]=new FunctionArgumentImpl(keys[68], "AppSettingsCachingRepository", (short)-1, true, 0, true, "", "", sct0);
    sct0=new StructImpl();
    sct0.setEL("inject", "id:PageRepository");
    initArgs[2]=new FunctionArgumentImpl(keys[69], "PageRepository", (short)-1, true, 0, true, "", "", sct0);
    sct0=new StructImpl();
    sct0.setEL("inject", "id:PageIndexService");
    initArgs[3]=new FunctionArgumentImpl(keys[70], "PageIndexService", (short)-1, true, 0, true, "", "", sct0);
    sct0=new StructImpl();
    sct0.setEL("inject", "id:DateTimeUtil");
    initArgs[4]=new FunctionArgumentImpl(keys[71], "DateTimeUtil", (short)-1, true, 0, true, "", "", sct0);
    // Slot and index 0 are the init method, which initComponent registers under
    // KeyConstants._INIT.
    udfs[0] = new UDFPropertiesImpl(this,ps,16,29,initArgs,0,"init","AssetService",null,
      true,1,null,"","","init",null,null,null,null,0,null);

    // isValidSiteId(siteId)
    udfs[1] = new UDFPropertiesImpl(this,ps,31,40,new FunctionArgument[]{
    new FunctionArgumentImpl(keys[44], "numeric", (short)5, true)
            },
      1,"isValidSiteId",(short)2,null,true,1);

    // listSites(first, last, page, limit, pagination)
    FunctionArgument[] sitesArgs=new FunctionArgument[5];
    sct0=new StructImpl();
    sct0.setEL("hint", "the first id");
    // All five listSites arguments are numeric except pagination, which is a string. None is
    // interpreted here; listSites forwards the whole arguments scope to the repository through
    // argumentCollection.
    sitesArgs[0]=new FunctionArgumentImpl(KeyConstants._first, "numeric", (short)5, true, 0, true, "", "the first id", sct0);
    sct0=new StructImpl();
    sct0.setEL("hint", "the last id");
    sitesArgs[1]=new FunctionArgumentImpl(keys[72], "numeric", (short)5, true, 0, true, "", "the last id", sct0);
    sct0=new StructImpl();
    sct0.setEL("hint", "the pagination page position");
    sitesArgs[2]=new FunctionArgumentImpl(KeyConstants._page, "numeric", (short)5, true, 0, true, "", "the pagination page position", sct0);
    sct0=new StructImpl();
    sct0.setEL("hint", "the limit of items per page");
    sitesArgs[3]=new FunctionArgumentImpl(keys[73], "numeric", (short)5, true, 0, true, "", "the limit of items per page", sct0);
    sct0=new StructImpl();
    sct0.setEL("hint", "the pagination type to use (row, id or new)");
    sitesArgs[4]=new FunctionArgumentImpl(keys[74], "string", (short)7, true, 0, true, "", "the pagination type to use (row, id or new)", sct0);
    // Index 2 routes calls for listSites to case 2 in udfCall.
    udfs[2] = new UDFPropertiesImpl(this,ps,52,76,sitesArgs,2,"listSites",(short)8,null,
      true,1,null,"","",
      "returns a struct containing the array of sites for the IC application in the result\r\n"+
      	"and the total records for the paginated result set",
      null,null,null,null,0,null);

    // listApplications(siteId, first, last, page, limit, pagination)
    FunctionArgument[] appsArgs=new FunctionArgument[6];
    sct0=new StructImpl();
    sct0.setEL("hint", "the site id");
    // The three site-scoped listings take siteId first, followed by the same five paging arguments
    // as listSites.
    appsArgs[0]=new FunctionArgumentImpl(keys[44], "numeric", (short)5, true, 0, true, "", "the site id", sct0);
    sct0=new StructImpl();
    sct0.setEL("hint", "the first id");
    appsArgs[1]=new FunctionArgumentImpl(KeyConstants._first, "numeric", (short)5, true, 0, true, "", "the first id", sct0);
    sct0=new StructImpl();
    sct0.setEL("hint", "the last id");
    appsArgs[2]=new FunctionArgumentImpl(keys[72], "numeric", (short)5, true, 0, true, "", "the last id", sct0);
    sct0=new StructImpl();
    sct0.setEL("hint", "the pagination page position");
    appsArgs[3]=new FunctionArgumentImpl(KeyConstants._page, "numeric", (short)5, true, 0, true, "", "the pagination page position", sct0);
    sct0=new StructImpl();
    sct0.setEL("hint", "the limit of items per page");
    appsArgs[4]=new FunctionArgumentImpl(keys[73], "numeric", (short)5, true, 0, true, "", "the limit of items per page", sct0);
    sct0=new StructImpl();
    sct0.setEL("hint", "the pagination type to use (row, id or new)");
    appsArgs[5]=new FunctionArgumentImpl(keys[74], "string", (short)7, true, 0, true, "", "the pagination type to use (row, id or new)", sct0);
    udfs[3] = new UDFPropertiesImpl(this,ps,89,116,appsArgs,3,"listApplications",(short)8,null,
      true,1,null,"","",
      "returns a struct containing an array of applications by siteId in the result\r\n"+
      	"and the total records for the paginated result set",
      null,null,null,null,0,null);

    // listPages(siteId, first, last, page, limit, pagination)
    FunctionArgument[] pagesArgs=new FunctionArgument[6];
    sct0=new StructImpl();
    sct0.setEL("hint", "the site id");
    pagesArgs[0]=new FunctionArgumentImpl(keys[44], "numeric", (short)5, true, 0, true, "", "the site id", sct0);
    sct0=new StructImpl();
    sct0.setEL("hint", "the first id");
    pagesArgs[1]=new FunctionArgumentImpl(KeyConstants._first, "numeric", (short)5, true, 0, true, "", "the first id", sct0);
    sct0=new StructImpl();
    sct0.setEL("hint", "the last id");
    pagesArgs[2]=new FunctionArgumentImpl(keys[72], "numeric", (short)5, true, 0, true, "", "the last id", sct0);
    sct0=new StructImpl();
    sct0.setEL("hint", "the pagination page position");
    pagesArgs[3]=new FunctionArgumentImpl(KeyConstants._page, "numeric", (short)5, true, 0, true, "", "the pagination page position", sct0);
    sct0=new StructImpl();
    sct0.setEL("hint", "the limit of items per page");
    pagesArgs[4]=new FunctionArgumentImpl(keys[73], "numeric", (short)5, true, 0, true, "", "the limit of items per page", sct0);
    sct0=new StructImpl();
    sct0.setEL("hint", "the pagination type to use (row, id or new)");
    pagesArgs[5]=new FunctionArgumentImpl(keys[74], "string", (short)7, true, 0, true, "", "the pagination type to use (row, id or new)", sct0);
    udfs[4] = new UDFPropertiesImpl(this,ps,129,157,pagesArgs,4,"listPages",(short)8,null,
      true,1,null,"","",
      "returns a struct containing an array of pages by siteId\r\n"+
      	"and the total records for the paginated result set",
      null,null,null,null,0,null);

    // listLinks(siteId, first, last, page, limit, pagination)
    FunctionArgument[] linksArgs=new FunctionArgument[6];
    sct0=new StructImpl();
    sct0.setEL("hint", "the site id");
    linksArgs[0]=new FunctionArgumentImpl(keys[44], "numeric", (short)5, true, 0, true, "", "the site id", sct0);
    sct0=new StructImpl();
    sct0.setEL("hint", "the first id");
    linksArgs[1]=new FunctionArgumentImpl(KeyConstants._first, "numeric", (short)5, true, 0, true, "", "the first id", sct0);
    sct0=new StructImpl();
    sct0.setEL("hint", "the last id");
    linksArgs[2]=new FunctionArgumentImpl(keys[72], "numeric", (short)5, true, 0, true, "", "the last id", sct0);
    sct0=new StructImpl();
    sct0.setEL("hint", "the pagination page position");
    linksArgs[3]=new FunctionArgumentImpl(KeyConstants._page, "numeric", (short)5, true, 0, true, "", "the pagination page position", sct0);
    sct0=new StructImpl();
    sct0.setEL("hint", "the limit of items per page");
    linksArgs[4]=new FunctionArgumentImpl(keys[73], "numeric", (short)5, true, 0, true, "", "the limit of items per page", sct0);
    sct0=new StructImpl();
    sct0.setEL("hint", "the pagination type to use (row, id or new)");
    linksArgs[5]=new FunctionArgumentImpl(keys[74], "string", (short)7, true, 0, true, "", "the pagination type to use (row, id or new)", sct0);
    udfs[5] = new UDFPropertiesImpl(this,ps,170,195,linksArgs,5,"listLinks",(short)8,null,
      true,1,null,"","",
      "returns a struct containing an array of links by siteId\r\n"+
      	"and the total records for the paginated result set",
      null,null,null,null,0,null);

    // Runs after every descriptor is built, so the page source is set last.
    setPageSource(ps);
  }

  @Override
  public long getVersion() {
    return -3667992527742311643L;
  }

  @Override
  public ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }
    
  @Override
  public long getSourceLastModified() {
    return 1619104216645L;
  }
    
  @Override
  public long getSourceLength() {
    return 7082L;
  }
    
  @Override
  public long getCompileTime() {
    return 1625846933361L;
  }

  public int getHash() {
    return 1853731100;
  }
    

  /**
   * The component has no static body, so this only runs the runtime's before and after hooks.
   * Output is captured in a pushed body, and the undefined-scope mode is switched to 0 for the
   * duration.
   */
  @Override
  public void staticConstructor(PageContext pc,ComponentImpl cfc) {
    Variables _variables=null;
    BodyContent _bc=pc.pushBody();
    int old=pc.us().setMode(0);
    try{
      // Returns the variables scope that afterStaticConstructor receives in the finally block,
      // even when an error occurs.
      _variables=cfc.beforeStaticConstructor(pc);

    }
    catch(Throwable _t) {
      // On failure the captured output is flushed and popped before the error is wrapped as an
      // unchecked PageRuntimeException, because this override declares no checked exceptions.
      BodyContentUtil.flushAndPop(pc,_bc);
      throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(_t));
    }finally {
      // Restoring the previous mode in finally keeps a failure from leaving the page context in
      // mode 0.
      pc.us().setMode(old);
      cfc.afterStaticConstructor(pc,_variables);
    }
    // Reached only on success, so the pushed body is popped exactly once on either path.
    BodyContentUtil.flushAndPop(pc,_bc);
  }
  /**
   * Every instance is created with metadata scope "singleton" and the name "AssetService" before
   * initComponent runs.
   */
  @Override
  public ComponentImpl newInstance(PageContext pc,String callPath,boolean isRealPath,boolean isExtendedComponent,boolean executeConstr) throws PageException {
    StructImpl meta=new StructImpl();
    meta.setEL("scope","singleton");
    ComponentImpl cfc=new ComponentImpl(this,null,false,"","","","AssetService",callPath,isRealPath,"",false,true,0,isExtendedComponent,meta);
    // Whether the registration and property steps run depends on executeConstr, which is passed
    // straight through.
    initComponent(pc,cfc,executeConstr);
    return cfc;

  }
  @Override
  public void initComponent(PageContext pc,ComponentImpl cfc,boolean executeConstr) throws PageException {
    Variables _variables=null;
    // A body is pushed only when the component does not produce output. Anything written during
    // setup is then discarded by clearAndPop on success, or flushed on error.
    BodyContent _bc=cfc.getOutput()?null:pc.pushBody();
    cfc.init(pc,this,executeConstr);

    // When constructor code is not to run, the method returns right after cfc.init. In that case
    // no methods are registered and no properties are declared on this call.
    if(!executeConstr) {
    BodyContentUtil.clearAndPop(pc,_bc);
      return;
    }
    int old=pc.us().setMode(0);
    try{
      // Opens the constructor call; afterConstructor in the finally block closes it with the same
      // variables scope.
      _variables=cfc.beforeCall(pc);

      // Registreren UDF's
        cfc.registerUDF(KeyConstants._INIT, udfs[0]);
        // keys[0] to keys[4] hold the public names in the same order as udfs[1] to udfs[5]. For
        // example, keys[2] (LISTAPPLICATIONS) maps to udfs[3], whose index 3 reaches
        // listApplications.
        cfc.registerUDF(keys[0], udfs[1]);
        cfc.registerUDF(keys[1], udfs[2]);
        cfc.registerUDF(keys[2], udfs[3]);
        cfc.registerUDF(keys[3], udfs[4]);
        cfc.registerUDF(keys[4], udfs[5]);


        // Properties

            Property cfProperty0 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\AssetService.cfc:2");
            try {

                // Marked required, with a component type and a name equal to the matching init
                // argument, here assetRepository.
                cfProperty0.setRequired(true);

                    cfProperty0.setType("AssetRepository");

                    cfProperty0.setName("assetRepository");



              cfProperty0.doStartTag();
              int rtnTag = cfProperty0.doEndTag();
              // The value 5 is SKIP_PAGE from the standard JSP Tag interface; if the tag asks to
              // skip the page, construction stops with an Abort.
              if(rtnTag == 5) throw Abort.newInstance(0);

            }finally {
              ((PageContextImpl)pc).reuse(cfProperty0);
            }




        // Properties

            Property cfProperty1 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\AssetService.cfc:3");
            try {

                cfProperty1.setRequired(true);

                    cfProperty1.setType("AppSettingsCachingRepository");

                    cfProperty1.setName("appSettingsRepository");



              cfProperty1.doStartTag();
              int rtnTag = cfProperty1.doEndTag();
              // The same abort rule as the first property; each of the five property blocks
              // differs only in type and name.
              if(rtnTag == 5) throw Abort.newInstance(0);

            }finally {
              ((PageContextImpl)pc).reuse(cfProperty1);
            }




        // Properties

            Property cfProperty2 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\AssetService.cfc:4");
            try {

                cfProperty2.setRequired(true);

                    cfProperty2.setType("PageRepository");

                    cfProperty2.setName("pageRepository");



              cfProperty2.doStartTag();
              int rtnTag = cfProperty2.doEndTag();
              if(rtnTag == 5) throw Abort.newInstance(0);

            }finally {
              ((PageContextImpl)pc).reuse(cfProperty2);
            }




        // Properties

            Property cfProperty3 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\AssetService.cfc:5");
            try {

                cfProperty3.setRequired(true);

                    cfProperty3.setType("PageIndexService");

                    cfProperty3.setName("pageIndexService");



              cfProperty3.doStartTag();
              int rtnTag = cfProperty3.doEndTag();
              if(rtnTag == 5) throw Abort.newInstance(0);

            }finally {
              ((PageContextImpl)pc).reuse(cfProperty3);
            }




        // Properties

            Property cfProperty4 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\AssetService.cfc:6");
            try {

                cfProperty4.setRequired(true);

                    cfProperty4.setType("DateTimeUtil");

                    cfProperty4.setName("dateTimeUtil");



              cfProperty4.doStartTag();
              int rtnTag = cfProperty4.doEndTag();
              if(rtnTag == 5) throw Abort.newInstance(0);

            }finally {
              ((PageContextImpl)pc).reuse(cfProperty4);
            }


      // Runs after methods and properties are in place, so the interface check sees the complete
      // component.
      cfc.checkInterface(pc,this);

    }
    catch(Throwable _t) {
      // Any failure during registration or property setup flushes the captured output and is
      // rethrown as a PageException.
      BodyContentUtil.flushAndPop(pc,_bc);
      throw Caster.toPageException(_t);
    }finally {
      pc.us().setMode(old);
      // Always runs, pairing beforeCall with afterConstructor and restoring the previous
      // undefined-scope mode.
      cfc.afterConstructor(pc,_variables);
    }
    BodyContentUtil.clearAndPop(pc,_bc);
  }

  /**
   * Dispatches by the index stored in each UDF descriptor. An index outside 0 to 5 matches no case
   * and returns null.
   */
  @Override
  public java.lang.Object udfCall(PageContext pc,UDF udf, int coll) throws Throwable {
java.lang.Object rtn=null;
    switch(coll) {
      case 0:
        rtn=init(pc);
        break;
      case 1:
        rtn=isValidSiteId(pc);
        break;
      case 2:
        rtn=listSites(pc);
        break;
      case 3:
        rtn=listApplications(pc);
        break;
      case 4:
        rtn=listPages(pc);
        break;
      case 5:
        rtn=listLinks(pc);
        break;
    }
    return rtn;
  }
  @Override
  public void threadCall(PageContext pc,int threadIndex) throws Throwable {
    switch(threadIndex) {
    }
  }

  // passes each injected dependency to its setter and returns this component
  private java.lang.Object init(PageContext pc) throws PageException{
    // Each line looks up a setter function through the undefined scope and calls it with the
    // matching argument. For example, the function named SETASSETREPOSITORY receives
    // arguments.ASSETREPOSITORY.
    pc.getFunction(pc.us(),keys[5],new Object[]{pc.argumentsScope().get(keys[6])});
    pc.getFunction(pc.us(),keys[7],new Object[]{pc.argumentsScope().get(keys[8])});
    pc.getFunction(pc.us(),keys[9],new Object[]{pc.argumentsScope().get(keys[10])});
    pc.getFunction(pc.us(),keys[11],new Object[]{pc.argumentsScope().get(keys[12])});
    pc.getFunction(pc.us(),keys[13],new Object[]{pc.argumentsScope().get(keys[14])});
    // Returning this lets the caller use the result of init as the component itself.
    return ((PageContextImpl)pc).thisGet(); 
    }

  // true when the site can be read, false when reading it fails
  private boolean isValidSiteId(PageContext pc) throws Throwable{
    boolean rtn;
    PageException pe=pc.getCatch();
    Reference cfcatch=null;
    try {
    // Looks up the asset repository through the getter and calls readSite with the named argument
    // id set to arguments.SITEID. The result is kept in local SITE, but only whether the call
    // finished decides the outcome.
    pc.localScope().set(keys[15],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[16],Constants.EMPTY_OBJECT_ARRAY),keys[17],new Object[]{FunctionValueImpl.newInstance(KeyConstants._ID,pc.argumentsScope().get(keys[18]))}));
    rtn=true;
    }
    catch(Throwable _t) {
    // Aborts are rethrown so that ending the request is never mistaken for an invalid site id;
    // every other throwable yields false.
    if(Abort.isAbort(_t)) throw _t;
    PageException _pe = Caster.toPageException(_t);
    // The error is registered as the current catch and exposed as variable E, the way a catch
    // block body would see it.
    pc.setCatch(_pe,true,true);
    (cfcatch=pc.getReference(((PageContextImpl)pc).usl(),KeyConstants._E)).set(pc, _pe.getCatchBlock(pc));
    rtn=false;
    }finally { 
    // Restores whatever catch was active before the call and removes E, so neither outcome leaves
    // state behind for the caller.
    pc.setCatch(pe);
    if(cfcatch!=null)cfcatch.removeEL(pc);
    }
    return rtn;
    }

  /**
   * Returns a struct with result holding the mapped site array and TOTALRECORDS. The total is 0
   * when the repository returns no rows.
   */
  private java.lang.Object listSites(PageContext pc) throws PageException{
    // Starts the response with an empty result and a zero total, so these keys exist before any
    // row is read.
    pc.localScope().set(keys[19],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants._result,LiteralArray.call(pc,new Object[]{})),FunctionValueImpl.newInstance(keys[20],ConstantsDouble._0)}));
    pc.localScope().set(keys[21],LiteralArray.call(pc,new Object[]{}));
    // The repository receives all five paging arguments by name exactly as passed; pagination
    // rules live in listAPISites, not here.
    pc.localScope().set(keys[22],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[16],Constants.EMPTY_OBJECT_ARRAY),keys[23],new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true))}));
    {
    // Walks the returned set row by row, binding each row to local ROW; the finally block resets
    // the iterator even if mapping a row fails.
    Iterator<?> it=ForEachUtil.forEach(pc.us().get(keys[22]));
    try{Reference qrySite=pc.getReference(pc.localScope(),keys[24]);
    while(it.hasNext()) {
    qrySite.set(pc,it.next());
    // homeSite is true only when the row's HOMESITE compares equal to 1, so 1 gives true and 0
    // gives false. A title that trims to empty, such as three spaces, becomes "[Unknown]", and any
    // other title is cut to its first 255 characters. The URL joins the IntranetRoot setting,
    // "/Site/view.cfm?siteID=" and the site id. An empty TIMESTAMP becomes null; otherwise it is
    // converted by toISO8601.
    pc.localScope().set(keys[15],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants._id,pc.get(pc.us().getCollection(keys[24]),keys[18])),FunctionValueImpl.newInstance(keys[25],(Operator.compare((Object) pc.get(pc.us().getCollection(keys[24]),keys[26]), 1D)==0?true:false)?Boolean.TRUE:Boolean.FALSE),FunctionValueImpl.newInstance(KeyConstants._title,(Caster.toBooleanValue(Len.call(pc,Trim.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[24]),keys[27]))))))?Left.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[24]),keys[27])) , 255D):"[Unknown]"),FunctionValueImpl.newInstance(KeyConstants._description,pc.get(pc.us().getCollection(keys[24]),keys[28])),FunctionValueImpl.newInstance(KeyConstants._url,Caster.toString(pc.getFunction(pc.getFunction(pc.us(),keys[29],Constants.EMPTY_OBJECT_ARRAY),keys[30],new Object[]{"IntranetRoot"})).concat("/Site/view.cfm?siteID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[24]),keys[18])))),FunctionValueImpl.newInstance(keys[31],((Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[24]),keys[32]))))?pc.getFunction(pc.getFunction(pc.us(),keys[33],Constants.EMPTY_OBJECT_ARRAY),keys[34],new Object[]{pc.get(pc.us().getCollection(keys[24]),keys[32])}):JavaCast.call(pc,"null" , ConstantsDouble._0)))}));
    // Order is kept: sites appear in the array in the order the repository returned them.
    ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[21])),pc.us().get(keys[15]));
    }}finally{ForEachUtil.reset(it);}}
    // With one or more rows, the total is read from the listing's TOTALRECORDS column rather than
    // counted here, so it can exceed the number of rows on this page. With zero rows it is 0.
    pc.set(pc.touch(pc.us(),keys[19]),keys[35],((Operator.compare((Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[22])), 0D)<=0?false:true)?pc.get(pc.us().getCollection(keys[22]),keys[35]) : ConstantsDouble._0));
    // The array is attached last, after every row has been mapped.
    pc.set(pc.touch(pc.us(),keys[19]),KeyConstants._RESULT,pc.us().get(keys[21]));
    return pc.us().get(keys[19]);
    }

  /**
   * Follows the same shape as listSites, but lists applications through listAPIApplications and
   * adds each application's type to every entry.
   */
  private java.lang.Object listApplications(PageContext pc) throws PageException{
    pc.localScope().set(keys[19],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants._result,LiteralArray.call(pc,new Object[]{})),FunctionValueImpl.newInstance(keys[20],ConstantsDouble._0)}));
    pc.localScope().set(keys[36],LiteralArray.call(pc,new Object[]{}));
    pc.localScope().set(keys[37],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[16],Constants.EMPTY_OBJECT_ARRAY),keys[38],new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true))}));
    {
    Iterator<?> it=ForEachUtil.forEach(pc.us().get(keys[37]));
    try{Reference qryApp=pc.getReference(pc.localScope(),keys[24]);
    while(it.hasNext()) {
    qryApp.set(pc,it.next());
    // Makes one extra repository call per row, passing the row's APPTYPEID and APPID positionally,
    // and keeps the answer in local APPTYPE for the struct built next.
    pc.localScope().set(keys[39],pc.getFunction(pc.getFunction(pc.us(),keys[16],Constants.EMPTY_OBJECT_ARRAY),keys[40],new Object[]{pc.get(pc.us().getCollection(keys[24]),keys[41]),pc.get(pc.us().getCollection(keys[24]),keys[42])}));
    // siteId comes from PARENTSITEID and id from APPID. The URL is IntranetRoot plus LINK with
    // "../" replaced by "/", then "?MenuID=" and the app id. Replace without a scope argument
    // changes only the first match, so "../apps/a.cfm" becomes "/apps/a.cfm".
    pc.localScope().set(keys[43],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[44],pc.get(pc.us().getCollection(keys[24]),keys[45])),FunctionValueImpl.newInstance(KeyConstants._id,pc.get(pc.us().getCollection(keys[24]),keys[42])),FunctionValueImpl.newInstance(KeyConstants._title,(Caster.toBooleanValue(Len.call(pc,Trim.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[24]),keys[27]))))))?Left.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[24]),keys[27])) , 255D):"[Unknown]"),FunctionValueImpl.newInstance(KeyConstants._description,pc.get(pc.us().getCollection(keys[24]),keys[28])),FunctionValueImpl.newInstance(keys[46],pc.us().get(keys[39])),FunctionValueImpl.newInstance(KeyConstants._url,Caster.toString(pc.getFunction(pc.getFunction(pc.us(),keys[29],Constants.EMPTY_OBJECT_ARRAY),keys[30],new Object[]{"IntranetRoot"})).concat(Replace.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[24]),keys[47])) , "../" , "/" )).concat("?MenuID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[24]),keys[42])))),FunctionValueImpl.newInstance(keys[31],((Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[24]),keys[32]))))?pc.getFunction(pc.getFunction(pc.us(),keys[33],Constants.EMPTY_OBJECT_ARRAY),keys[34],new Object[]{pc.get(pc.us().getCollection(keys[24]),keys[32])}):JavaCast.call(pc,"null" , ConstantsDouble._0)))}));
    ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[36])),pc.us().get(keys[43]));
    }}finally{ForEachUtil.reset(it);}}
    // The same total rule as listSites, applied to the application listing.
    pc.set(pc.touch(pc.us(),keys[19]),keys[35],((Operator.compare((Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[37])), 0D)<=0?false:true)?pc.get(pc.us().getCollection(keys[37]),keys[35]) : ConstantsDouble._0));
    pc.set(pc.touch(pc.us(),keys[19]),KeyConstants._RESULT,pc.us().get(keys[36]));
    return pc.us().get(keys[19]);
    }

  /**
   * Follows the same shape as listSites, but reads from the page repository and adds breadcrumb
   * data for each page.
   */
  private java.lang.Object listPages(PageContext pc) throws PageException{
    pc.localScope().set(keys[19],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants._result,LiteralArray.call(pc,new Object[]{})),FunctionValueImpl.newInstance(keys[20],ConstantsDouble._0)}));
    pc.localScope().set(keys[48],LiteralArray.call(pc,new Object[]{}));
    // The only listing that uses getPageRepository; the other three go through getAssetRepository.
    pc.localScope().set(keys[49],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[50],Constants.EMPTY_OBJECT_ARRAY),keys[51],new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true))}));
    {
    Iterator<?> it=ForEachUtil.forEach(pc.us().get(keys[49]));
    try{Reference qryPage=pc.getReference(pc.localScope(),keys[24]);
    while(it.hasNext()) {
    qryPage.set(pc,it.next());
    // Calls constructBreadcrumb once per row, with indexItem set to a struct holding only PageID
    // from the row, and keeps the returned object in local BREADCRUMB.
    pc.localScope().set(keys[52],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[53],Constants.EMPTY_OBJECT_ARRAY),keys[54],new Object[]{FunctionValueImpl.newInstance(keys[55],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[56],pc.get(pc.us().getCollection(keys[24]),keys[57]))}))}));
    // siteId comes from PARENTSITEID and id from PAGEID. The URL uses "/Site/view.cfm?pageID=".
    // breadcrumb and context hold what the breadcrumb object's getArray and getKeys return.
    pc.localScope().set(keys[58],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[44],pc.get(pc.us().getCollection(keys[24]),keys[45])),FunctionValueImpl.newInstance(KeyConstants._id,pc.get(pc.us().getCollection(keys[24]),keys[57])),FunctionValueImpl.newInstance(KeyConstants._title,(Caster.toBooleanValue(Len.call(pc,Trim.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[24]),keys[27]))))))?Left.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[24]),keys[27])) , 255D):"[Unknown]"),FunctionValueImpl.newInstance(KeyConstants._description,pc.get(pc.us().getCollection(keys[24]),keys[28])),FunctionValueImpl.newInstance(KeyConstants._url,Caster.toString(pc.getFunction(pc.getFunction(pc.us(),keys[29],Constants.EMPTY_OBJECT_ARRAY),keys[30],new Object[]{"IntranetRoot"})).concat("/Site/view.cfm?pageID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[24]),keys[57])))),FunctionValueImpl.newInstance(keys[31],((Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[24]),keys[32]))))?pc.getFunction(pc.getFunction(pc.us(),keys[33],Constants.EMPTY_OBJECT_ARRAY),keys[34],new Object[]{pc.get(pc.us().getCollection(keys[24]),keys[32])}):JavaCast.call(pc,"null" , ConstantsDouble._0))),FunctionValueImpl.newInstance(keys[59],pc.getFunction(pc.us().getCollection(keys[52]),keys[60],Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(KeyConstants._context,pc.getFunction(pc.us().getCollection(keys[52]),keys[61],Constants.EMPTY_OBJECT_ARRAY))}));
    ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[48])),pc.us().get(keys[58]));
    }}finally{ForEachUtil.reset(it);}}
    // The same total rule as listSites, applied to the page listing.
    pc.set(pc.touch(pc.us(),keys[19]),keys[35],((Operator.compare((Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[49])), 0D)<=0?false:true)?pc.get(pc.us().getCollection(keys[49]),keys[35]) : ConstantsDouble._0));
    pc.set(pc.touch(pc.us(),keys[19]),KeyConstants._RESULT,pc.us().get(keys[48]));
    return pc.us().get(keys[19]);
    }

  /**
   * Follows the same shape as listSites, but lists links through listAPILinks.
   */
  private java.lang.Object listLinks(PageContext pc) throws PageException{
    pc.localScope().set(keys[19],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants._result,LiteralArray.call(pc,new Object[]{})),FunctionValueImpl.newInstance(keys[20],ConstantsDouble._0)}));
    pc.localScope().set(keys[62],LiteralArray.call(pc,new Object[]{}));
    pc.localScope().set(keys[63],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[16],Constants.EMPTY_OBJECT_ARRAY),keys[64],new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pc.argumentsScope(true))}));
    {
    Iterator<?> it=ForEachUtil.forEach(pc.us().get(keys[63]));
    try{Reference qryLink=pc.getReference(pc.localScope(),keys[24]);
    while(it.hasNext()) {
    qryLink.set(pc,it.next());
    // Unlike applications and pages, siteId here comes from the row's SITEID and the url is the
    // stored URL column as is, with no IntranetRoot prefix. id comes from LINKID.
    pc.localScope().set(keys[47],LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[44],pc.get(pc.us().getCollection(keys[24]),keys[18])),FunctionValueImpl.newInstance(KeyConstants._id,pc.get(pc.us().getCollection(keys[24]),keys[65])),FunctionValueImpl.newInstance(KeyConstants._title,(Caster.toBooleanValue(Len.call(pc,Trim.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[24]),keys[27]))))))?Left.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[24]),keys[27])) , 255D):"[Unknown]"),FunctionValueImpl.newInstance(KeyConstants._description,pc.get(pc.us().getCollection(keys[24]),keys[28])),FunctionValueImpl.newInstance(KeyConstants._url,pc.get(pc.us().getCollection(keys[24]),keys[66])),FunctionValueImpl.newInstance(keys[31],((Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[24]),keys[32]))))?pc.getFunction(pc.getFunction(pc.us(),keys[33],Constants.EMPTY_OBJECT_ARRAY),keys[34],new Object[]{pc.get(pc.us().getCollection(keys[24]),keys[32])}):JavaCast.call(pc,"null" , ConstantsDouble._0)))}));
    ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[62])),pc.us().get(keys[47]));
    }}finally{ForEachUtil.reset(it);}}
    // The same total rule as listSites, applied to the link listing.
    pc.set(pc.touch(pc.us(),keys[19]),keys[35],((Operator.compare((Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[63])), 0D)<=0?false:true)?pc.get(pc.us().getCollection(keys[63]),keys[35]) : ConstantsDouble._0));
    pc.set(pc.touch(pc.us(),keys[19]),KeyConstants._RESULT,pc.us().get(keys[62]));
    return pc.us().get(keys[19]);
    }


    /**
     * No argument of any method declares its own default. Every function and argument index,
     * including unknown ones, returns the defaultValue passed in.
     */
    @Override
    public Object udfDefaultValue(PageContext pc,int fi, int ai, Object defaultValue) {


        if(fi==0) {
         if(ai==0) {
           return defaultValue;
     }
         if(ai==1) {
           return defaultValue;
     }
         if(ai==2) {
           return defaultValue;
     }
         if(ai==3) {
           return defaultValue;
     }
         if(ai==4) {
           return defaultValue;
     }
    }
        else if(fi==1) {
         if(ai==0) {
           return defaultValue;
     }
    }
        else if(fi==2) {
         if(ai==0) {
           return defaultValue;
     }
         if(ai==1) {
           return defaultValue;
     }
         if(ai==2) {
           return defaultValue;
     }
         if(ai==3) {
           return defaultValue;
     }
         if(ai==4) {
           return defaultValue;
     }
    }
        else if(fi==3) {
         if(ai==0) {
           return defaultValue;
     }
         if(ai==1) {
           return defaultValue;
     }
         if(ai==2) {
           return defaultValue;
     }
         if(ai==3) {
           return defaultValue;
     }
         if(ai==4) {
           return defaultValue;
     }
         if(ai==5) {
           return defaultValue;
     }
    }
        else if(fi==4) {
         if(ai==0) {
           return defaultValue;
     }
         if(ai==1) {
           return defaultValue;
     }
         if(ai==2) {
           return defaultValue;
     }
         if(ai==3) {
           return defaultValue;
     }
         if(ai==4) {
           return defaultValue;
     }
         if(ai==5) {
           return defaultValue;
     }
    }
        else if(fi==5) {
         if(ai==0) {
           return defaultValue;
     }
         if(ai==1) {
           return defaultValue;
     }
         if(ai==2) {
           return defaultValue;
     }
         if(ai==3) {
           return defaultValue;
     }
         if(ai==4) {
           return defaultValue;
     }
         if(ai==5) {
           return defaultValue;
     }
    }
       // Reached for any index not listed above; the result is the same as for listed indexes.
       return defaultValue;
     }



}
