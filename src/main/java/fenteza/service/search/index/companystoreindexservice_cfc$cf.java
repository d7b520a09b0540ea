/*
 * Lucee component page that defines two functions: init, which stores six supplied collaborators
 * in the variables scope, and constructBreadcrumb, which turns a search index item into an ordered
 * collection of title and URL pairs. The constructor builds the key table, the import list and
 * both function descriptors. initComponent registers those descriptors on each new component, and
 * udfCall dispatches on the descriptor index to run the matching body. constructBreadcrumb depends
 * on init having run first, because it reads the repositories and FormatUtil that init put in the
 * variables scope. Names are looked up through the shared keys array by position.
 */
package fenteza.service.search.index;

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
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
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

public final class companystoreindexservice_cfc$cf extends ComponentPageImpl {
  
    /**
     * Component paths resolvable by short name, which lets the CreateComponent calls in
     * constructBreadcrumb use the unqualified names KeyValuePair and KeyValuePairCollection.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned names read by position throughout the class; initKeys fixes the indexes, so
     * reordering or inserting there shifts every keys[n] reference.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
  
    public companystoreindexservice_cfc$cf(PageSource ps) {
      // Must run before the descriptors are built, because they read keys[34] to keys[40].
      initKeys();
      imports= new ImportDefintion[]{ImportDefintionImpl.getInstance("intranet.fenteza.common.format.FormatUtil",null)
  ,ImportDefintionImpl.getInstance("intranet.fenteza.repository.DrariZaRepository",null)
  ,ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePair",null)
  ,ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePairCollection",null)};
      // Slot 0 holds init and slot 1 holds constructBreadcrumb; the index passed to each
      // UDFPropertiesImpl is the value udfCall switches on.
      this.udfs=new UDFProperties[2];
      UDFProperties[] udfProperties = this.udfs;
  FunctionArgument[] initArguments = new FunctionArgument[6];
  Collection.Key k = keys[34];
  StructImpl sct;
sct = new StructImpl();
// Each init argument carries an inject entry in its metadata naming the id of the object to pass
// for it; the other five arguments follow the same pattern.
sct.setEL("inject","id:DrariZaRepository");

  initArguments[0] = new FunctionArgumentImpl(k, "DrariZaRepository", (short) -1,true,0,true, "", "", sct);
  k = keys[35];
  StructImpl sct2;
sct2 = new StructImpl();
sct2.setEL("inject","id:AssetRepository");

  initArguments[1] = new FunctionArgumentImpl(k, "AssetRepository", (short) -1,true,0,true, "", "", sct2);
  k = keys[36];
  StructImpl sct3;
sct3 = new StructImpl();
sct3.setEL("inject","id:TagRepository");

  initArguments[2] = new FunctionArgumentImpl(k, "TagRepository", (short) -1,true,0,true, "", "", sct3);
  k = keys[37];
  StructImpl sct4;
sct4 = new StructImpl();
sct4.setEL("inject","id:ElasticSearchDateTimeFormatter");

  initArguments[3] = new FunctionArgumentImpl(k, "IDateTimeFormatter", (short) -1,true,0,true, "", "", sct4);
  k = keys[38];
  StructImpl sct5;
sct5 = new StructImpl();
sct5.setEL("inject","id:AppSettingsCachingRepository");

  initArguments[4] = new FunctionArgumentImpl(k, "IAppSettingsRepository", (short) -1,true,0,true, "", "", sct5);
  k = keys[39];
  StructImpl sct6;
sct6 = new StructImpl();
sct6.setEL("inject","id:FormatUtil");

  initArguments[5] = new FunctionArgumentImpl(k, "FormatUtil", (short) -1,true,0,true, "", "", sct6);

  udfProperties[0] = new UDFPropertiesImpl(this,ps,17,27,initArguments,0,"init",(short)0,null,true,1,null,"","","Init",null,null,null,null,0,null);

      FunctionArgument[] breadcrumbArguments;
  k = keys[40];

  // constructBreadcrumb takes a single struct argument, indexItem, and declares
  // KeyValuePairCollection as its return type.
  breadcrumbArguments = new FunctionArgument[]{new FunctionArgumentImpl(k,"struct", (short) 8,true)};
  ((Object[])udfs)[1]=new UDFPropertiesImpl(this,ps,29,54,breadcrumbArguments,1,"constructBreadcrumb","KeyValuePairCollection",null,true,1,null,"","","",null,null,null,null,0,null);
  setPageSource(ps);
    }
  
    /**
     * Fixed metadata values for this page and its source; each getter returns a constant and
     * computes nothing.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }
    public final ImportDefintion[] getImportDefintions() {
        return imports;
    }
    public final long getSourceLastModified() {
        return 1619104217325L;
    }
    public final long getSourceLength() {
        return 2576L;
    }
    public final long getCompileTime() {
        return 1625846938686L;
    }
    public final int getHash() {
        return 1939501019;
    }
  
    /**
     * Runs static setup with output buffered and mode 0. Any throwable is flushed, popped and
     * rethrown wrapped as a PageRuntimeException, and the finally block restores the previous mode
     * and calls afterStaticConstructor on both paths.
     */
    public final void staticConstructor(PageContext context, ComponentImpl component) {
      Variables oldv = null;
      BodyContent bc = context.pushBody();int oldm = context.us().setMode(0);
      try {
      oldv=component.beforeStaticConstructor(context);
      } catch(Throwable t) {BodyContentUtil.flushAndPop(context,bc);throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));}
      finally {context.us().setMode(oldm);component.afterStaticConstructor(context,oldv);}
      BodyContentUtil.flushAndPop(context,bc);
    }
  
    /**
     * Creates a component bound to this page and hands it to initComponent, where the init flag
     * decides whether its functions get registered.
     */
    public final ComponentImpl newInstance(PageContext context, String callPath, boolean output, boolean register, boolean init) throws PageException {
      ComponentImpl component = new ComponentImpl(this,null, false, "","","","",callPath, output, "", false, false, 0, register, null);
      initComponent(context, component, init);
      return component;
    }
  
    public final void initComponent(PageContext context, ComponentImpl component, boolean init) throws PageException {
      Variables oldv=null;
      // Output is captured in a pushed body unless the component has output enabled, in which case
      // bc is null.
      BodyContent bc = component.getOutput()?null:context.pushBody();
      component.init(context, this, init);
      // Without init the buffer is discarded and no functions are registered, so the component has
      // neither init nor constructBreadcrumb.
      if(!init){
        BodyContentUtil.clearAndPop(context, bc);
        return;
      }
      int oldm = context.us().setMode(0);
      try {
      oldv=component.beforeCall(context);
  // init goes under the standard INIT key and constructBreadcrumb under keys[0]; checkInterface
  // runs only after both are registered.
  component.registerUDF(KeyConstants._INIT,udfs[0]);
  component.registerUDF(keys[0],udfs[1]);component.checkInterface(context,this);
      } catch(Throwable t) {BodyContentUtil.flushAndPop(context,bc);throw Caster.toPageException(t);}
      finally {context.us().setMode(oldm);component.afterConstructor(context,oldv);}
      // Buffered output from construction is discarded on success; on failure it is flushed
      // instead.
      BodyContentUtil.clearAndPop(context, bc);
    }
  

    /**
     * Runs the body chosen by the index stored in the descriptor: 0 is init and 1 is
     * constructBreadcrumb. Any other index falls through and returns null.
     */
    public final Object udfCall(PageContext context,UDF udf,int type0) throws Throwable {
      switch(type0) {
        case 0:
          {
            // Copies arguments csr, ar, t, dtf and ascr into variables as COMPANYSTOREREPOSITORY,
            // ASSETREPOSITORY, TAGREPOSITORY, DATETIMEFORMATTER and APPSETTINGSREPOSITORY, which
            // constructBreadcrumb later reads.
            context.variablesScope().set(keys[1],context.argumentsScope().get(keys[2]));
            context.variablesScope().set(keys[3],context.argumentsScope().get(keys[4]));
            context.variablesScope().set(keys[5],context.argumentsScope().get(KeyConstants._T));
            context.variablesScope().set(keys[6],context.argumentsScope().get(keys[7]));
            context.variablesScope().set(keys[8],context.argumentsScope().get(keys[9]));
            // FU is resolved through the undefined scope rather than read from arguments directly,
            // so the normal scope search finds the argument.
            context.variablesScope().set(keys[10],context.us().get(keys[11]));
            // Returns the component itself, so the caller of init gets the instance back.
            return ((PageContextImpl)(Object)context).thisGet();
          }
        case 1:
          {
            // Reads the asset named by indexItem.ASSETID and keeps its app as local APP.
            context.localScope().set(keys[12],context.getFunction(context.getFunction(context.us().getCollection(keys[3]),keys[13],new Object[]{context.get(context.us().getCollection(keys[14]),keys[15])}),keys[16],Constants.EMPTY_OBJECT_ARRAY));
            // SITE is the asset read by the id of the parent site of APP's own asset; its title
            // and id form the first crumb.
            context.localScope().set(keys[17],context.getFunction(context.us().getCollection(keys[3]),keys[13],new Object[]{context.getFunction(context.getFunction(context.getFunction(context.us().getCollection(keys[12]),keys[18],Constants.EMPTY_OBJECT_ARRAY),keys[19],Constants.EMPTY_OBJECT_ARRAY),keys[20],Constants.EMPTY_OBJECT_ARRAY)}));
            // Crumbs are appended in order: site, application, then the optional category and
            // subcategories. A result therefore has at least two entries.
            context.localScope().set(keys[21],_CreateComponent.call(context,new Object[]{"KeyValuePairCollection"}));
            // First crumb pairs the HTML-stripped site title with /Site/view.cfm?siteID= and the
            // site id. The last element passed to CreateComponent is the component name, and the
            // elements before it are its constructor arguments.
            context.getFunction(context.us().getCollection(keys[21]),KeyConstants._append,new Object[]{_CreateComponent.call(context,new Object[]{
                context.getFunction(context.us().getCollection(keys[10]),keys[22],new Object[]{
                    context.getFunction(context.us().getCollection(keys[17]),keys[23],Constants.EMPTY_OBJECT_ARRAY)
                }),
                "/Site/view.cfm?siteID="
                .concat(Caster.toString(context.getFunction(context.us().getCollection(keys[17]),keys[20],Constants.EMPTY_OBJECT_ARRAY))),
                "KeyValuePair"
            })});
            // APPLINK is the application type's link with ?appID= and indexItem.ASSETID appended.
            context.localScope().set(keys[24],Caster.toString(context.getFunction(context.getFunction(context.us().getCollection(keys[12]),keys[25],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._getLink,Constants.EMPTY_OBJECT_ARRAY)).concat("?appID=").concat(Caster.toString(context.get(context.us().getCollection(keys[14]),keys[15]))));
            // drop a leading ".." from the application link
            if((Operator.compare(Left.call(context,Caster.toString(context.us().get(keys[24])),2.0),"..")!= 0)?false:true) {
              // Keeps the rightmost len minus 2 characters. For example, ../Shop/index.cfm?appID=7
              // has 25 characters, so 23 are kept, giving /Shop/index.cfm?appID=7.
              context.us().set(keys[24],Right.call(context,Caster.toString(context.us().get(keys[24])),(Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(context,context.us().get(keys[24]))),ConstantsDouble._2)))));
            }
            // Second crumb pairs the stripped title of APP's asset with APPLINK, trimmed or not.
            context.getFunction(context.us().getCollection(keys[21]),KeyConstants._append,new Object[]{_CreateComponent.call(context,new Object[]{
                context.getFunction(context.us().getCollection(keys[10]),keys[22],new Object[]{
                    context.getFunction(context.getFunction(context.us().getCollection(keys[12]),keys[18],Constants.EMPTY_OBJECT_ARRAY),keys[23],Constants.EMPTY_OBJECT_ARRAY)
                }),
                context.us().get(keys[24]),
                "KeyValuePair"
            })});
            // Len returns a number, so an empty CATEGORYID gives 0, which is false. That skips
            // both the category and the subcategory crumbs.
            if((Caster.toBooleanValue(Len.call(context,context.get(context.us().getCollection(keys[14]),keys[26])))?true:false)) {
              // The category lookup takes the asset id and the category id; the CATEGORY value of
              // its result supplies the crumb title.
              context.localScope().set(keys[27],context.getFunction(context.us().getCollection(keys[1]),keys[28],new Object[]{
                  context.get(context.us().getCollection(keys[14]),keys[15]),
                  context.get(context.us().getCollection(keys[14]),keys[26])
              }));
              // The category link ends with template=viewitems&viewall=1, while the subcategory
              // links omit viewall.
              context.getFunction(context.us().getCollection(keys[21]),KeyConstants._append,new Object[]{_CreateComponent.call(context,new Object[]{
                  context.getFunction(context.us().getCollection(keys[10]),keys[22],new Object[]{
                      context.get(context.us().getCollection(keys[27]),keys[29])
                  }),
                  "/DrariZa/view.cfm?MenuID="
                  .concat(Caster.toString(context.get(context.us().getCollection(keys[14]),keys[15])))
                  .concat("&CategoryID=")
                  .concat(Caster.toString(context.get(context.us().getCollection(keys[14]),keys[26])))
                  .concat("&template=viewitems&viewall=1"),
                  "KeyValuePair"
              })});
              // SUBCATEGORYID is checked only when a category is present; if it is empty, the
              // breadcrumb stays at three entries.
              if((Caster.toBooleanValue(Len.call(context,context.get(context.us().getCollection(keys[14]),keys[30])))?true:false)) {
                context.localScope().set(keys[31],context.getFunction(context.us().getCollection(keys[1]),keys[32],new Object[]{
                    context.get(context.us().getCollection(keys[14]),keys[15]),
                    context.get(context.us().getCollection(keys[14]),keys[30])
                }));
                // Each item iterated from the subcategory result is bound to local SUBCATEGORY and
                // adds one crumb titled by its SUBCATEGORY value.
                Iterator it = ForEachUtil.forEach(context.us().get(keys[31]));
                // The finally block resets the iterator even when an append or lookup throws.
                try {
                  Reference ref = context.getReference(context.localScope(), keys[33]);
                  while(it.hasNext()) {
                    ref.set(context, it.next());
                    context.getFunction(context.us().getCollection(keys[21]),KeyConstants._append,new Object[]{_CreateComponent.call(context,new Object[]{
                        context.getFunction(context.us().getCollection(keys[10]),keys[22],new Object[]{
                            context.get(context.us().getCollection(keys[33]),keys[33])
                        }),
                        "/DrariZa/view.cfm?MenuID="
                        .concat(Caster.toString(context.get(context.us().getCollection(keys[14]),keys[15])))
                        .concat("&CategoryID=")
                        .concat(Caster.toString(context.get(context.us().getCollection(keys[14]),keys[26])))
                        .concat("&SubCategoryID=")
                        .concat(Caster.toString(context.get(context.us().getCollection(keys[14]),keys[30])))
                        .concat("&template=viewitems"),
                        "KeyValuePair"
                    })});
                  }
                } finally {ForEachUtil.reset(it);}
              }
            }
            // Returns the filled collection that was built in local BREADCRUMB.
            return context.us().get(keys[21]);
          }
      }
      return null;
    }
  
    /**
     * Has an empty body and does nothing.
     */
    public final void threadCall(PageContext context, int type0) throws Throwable {
    }
  
    /**
     * Every branch returns the passed defaultValue unchanged, so no argument of either function
     * computes a default of its own.
     */
    public final Object udfDefaultValue(PageContext context, int type0, int index, Object defaultValue) {
  if((type0!=0)?false:true) {if((index!=0)?false:true) {return defaultValue;}
  else if((index!=1)?false:true) {return defaultValue;}
  else if((index!=2)?false:true) {return defaultValue;}
  else if((index!=3)?false:true) {return defaultValue;}
  else if((index!=4)?false:true) {return defaultValue;}
  else if((index!=5)?false:true) {return defaultValue;}
  }
  else if((type0!=1)?false:true) {if((index!=0)?false:true) {return defaultValue;}
  }
      return defaultValue;
    }
  
  
    /**
     * Position n here is keys[n] everywhere else, for example keys[0] is the registered name of
     * constructBreadcrumb and keys[34] to keys[40] are the argument names. Keys match without
     * regard to case, so keys[2] (CSR) reads the argument declared as keys[34] (csr).
     */
    private final void initKeys() {
      keys=new Collection.Key[]{
        KeyImpl.intern("CONSTRUCTBREADCRUMB") ,
        KeyImpl.intern("COMPANYSTOREREPOSITORY") ,
        KeyImpl.intern("CSR") ,
        KeyImpl.intern("ASSETREPOSITORY") ,
        KeyImpl.intern("AR") ,
        KeyImpl.intern("TAGREPOSITORY") ,
        KeyImpl.intern("DATETIMEFORMATTER") ,
        KeyImpl.intern("DTF") ,
        KeyImpl.intern("APPSETTINGSREPOSITORY") ,
        KeyImpl.intern("ASCR") ,
        KeyImpl.intern("FORMATUTIL") ,
        KeyImpl.intern("FU") ,
        KeyImpl.intern("APP") ,
        KeyImpl.intern("read") ,
        KeyImpl.intern("INDEXITEM") ,
        KeyImpl.intern("ASSETID") ,
        KeyImpl.intern("getApp") ,
        KeyImpl.intern("SITE") ,
        KeyImpl.intern("getAsset") ,
        KeyImpl.intern("getParentSite") ,
        KeyImpl.intern("getID") ,
        KeyImpl.intern("BREADCRUMB") ,
        KeyImpl.intern("stripHtml") ,
        KeyImpl.intern("getTitle") ,
        KeyImpl.intern("APPLINK") ,
        KeyImpl.intern("getApplicationType") ,
        KeyImpl.intern("CATEGORYID") ,
        KeyImpl.intern("CATEGORYQUERY") ,
        KeyImpl.intern("getDrariZaCategoryByID") ,
        KeyImpl.intern("CATEGORY") ,
        KeyImpl.intern("SUBCATEGORYID") ,
        KeyImpl.intern("SUBCATEGORYQUERY") ,
        KeyImpl.intern("getDrariZaSubCategoryByID") ,
        KeyImpl.intern("SUBCATEGORY") ,
        KeyImpl.intern("csr") ,
        KeyImpl.intern("ar") ,
        KeyImpl.intern("t") ,
        KeyImpl.intern("dtf") ,
        KeyImpl.intern("ascr") ,
        KeyImpl.intern("fu") ,
        KeyImpl.intern("indexItem")
  };
      
    }
  
  }
