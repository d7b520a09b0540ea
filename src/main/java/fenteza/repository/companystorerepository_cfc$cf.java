/*
 * Backs a Lucee component that reads store items, categories and search rows from a family of
 * per-app DrariZa tables through an injected query helper. The constructor describes seven
 * functions, `initComponent` registers them on each new singleton instance, and `udfCall` routes a
 * call by its index to one private body. `init` must run first: it stores the app repository and
 * query helper in the variables scope, and every other body finds them there through the undefined
 * scope. Each query body picks its table by app ID, with app 29 using the unsuffixed name, and
 * runs the SQL with `QueryParameter` objects through the helper's `executeQuery`.
 */
package fenteza.repository;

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
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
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

/**
 * Compiled page of the company store repository component.
 */
public final class companystorerepository_cfc$cf extends ComponentPageImpl {
  
  /**
   * Four component imports returned by `getImportDefintions`; the short names `QueryParameter` and
   * `DrariZa` passed to the create-component calls below are the last segments of two of them.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned lookup keys shared by every method; slots are fixed, so a body that reads `keys[n]`
   * depends on the order set in `initKeys`.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  public companystorerepository_cfc$cf(PageSource source) {
    // Must run before anything else here, because the argument descriptors just below already read
    // `keys[66]` through `keys[72]`.
    initKeys();
    imports = new ImportDefintion[4];
    imports[0] = ImportDefintionImpl.getInstance("intranet.fenteza.common.query.QueryParameter",null);
    imports[1] = ImportDefintionImpl.getInstance("intranet.fenteza.model.DrariZa",null);
    imports[2] = ImportDefintionImpl.getInstance("intranet.fenteza.model.search.ISearchable",null);
    imports[3] = ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType",null);
    ComponentPageImpl component = this;
    // Seven descriptors; the index each passes to `UDFPropertiesImpl` is the case number `udfCall`
    // switches on, so adding a function means extending both the array and the switch.
    component.udfs = new UDFProperties[7];
    {
      FunctionArgument[] arguments = new FunctionArgument[2];
      {
        StructImpl meta = new StructImpl();
        // Both `init` arguments carry inject metadata naming the bean IDs an injector is expected
        // to supply.
        meta.setEL("inject", "id:AppRepository");
        arguments[0] = new FunctionArgumentImpl(KeyConstants._a,"AppRepository",(short)-1,true,0,true,"","",meta);
      }
      {
        StructImpl meta = new StructImpl();
        meta.setEL("inject", "id:QueryHelper");
        arguments[1] = new FunctionArgumentImpl(keys[66],"any",(short)0,true,0,true,"","",meta);
      }
      // Function 0 is `init`, taking the repository and query helper; its body is `udfCall0`.
      component.udfs[0]=new UDFPropertiesImpl(component,source,13,17,arguments,0,"init",(short)0,null,true,1,null,"","","Init",null,null,null,null,0,null);
    }
    {
      FunctionArgument[] arguments = new FunctionArgument[2];
      arguments[0] = new FunctionArgumentImpl(KeyConstants._ID,"number",(short)5,true);
      arguments[1] = new FunctionArgumentImpl(keys[67],"string",(short)7,true);
      // Function 1 is `read`, taking an item ID and an app ID and typed to return a `DrariZa`; its
      // body is `udfCall1`.
      component.udfs[1]=new UDFPropertiesImpl(component,source,19,53,arguments,1,"read","DrariZa",null,true,1,null,"","","",null,null,null,null,0,null);
    }
    // `getSearchQuery` takes no arguments and gets its app list from the stored app repository
    // instead.
    component.udfs[2]=new UDFPropertiesImpl(component,source,55,83,new FunctionArgument[0],2,"getSearchQuery",(short)6,null,true,1);
    {
      FunctionArgument[] arguments = new FunctionArgument[1];
      arguments[0] = new FunctionArgumentImpl(keys[67],"numeric",(short)5,true);
      component.udfs[3]=new UDFPropertiesImpl(component,source,85,92,arguments,3,"getSearchQueryForApp",(short)6,null,true,1);
    }
    {
      FunctionArgument[] arguments = new FunctionArgument[2];
      arguments[0] = new FunctionArgumentImpl(keys[67],"number",(short)5,true);
      arguments[1] = new FunctionArgumentImpl(keys[68],"number",(short)5,true);
      component.udfs[4]=new UDFPropertiesImpl(component,source,94,102,arguments,4,"getDrariZaCategoryByID",(short)8,null,true,1);
    }
    {
      FunctionArgument[] arguments = new FunctionArgument[2];
      arguments[0] = new FunctionArgumentImpl(keys[67],"number",(short)5,true);
      arguments[1] = new FunctionArgumentImpl(keys[69],"number",(short)5,true);
      component.udfs[5]=new UDFPropertiesImpl(component,source,104,111,arguments,5,"getDrariZaSubCategoryByID",(short)6,null,true,1);
    }
    {
      // `listAPIItems` takes an app object plus first, last, page, limit and pagination values;
      // all six are declared as required.
      FunctionArgument[] arguments = new FunctionArgument[6];
      arguments[0] = new FunctionArgumentImpl(KeyConstants._app,"App",(short)-1,true);
      arguments[1] = new FunctionArgumentImpl(KeyConstants._first,"numeric",(short)5,true);
      arguments[2] = new FunctionArgumentImpl(keys[70],"numeric",(short)5,true);
      arguments[3] = new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,true);
      arguments[4] = new FunctionArgumentImpl(keys[71],"numeric",(short)5,true);
      arguments[5] = new FunctionArgumentImpl(keys[72],"string",(short)7,true);
      component.udfs[6]=new UDFPropertiesImpl(component,source,113,155,arguments,6,"listAPIItems",(short)6,null,true,1);
    }
    // Set after all descriptors are built, so the page source is attached to a component page
    // whose function table is complete.
    component.setPageSource(source);
  }
  @Override
  public final long getVersion(){return -3667992527742311643L;}
  @Override
  public final ImportDefintion[] getImportDefintions() {
    return imports;
  }
  @Override
  public final long getSourceLastModified(){return 1619104217172L;}
  @Override
  public final long getSourceLength(){return 5408L;}
  @Override
  public final long getCompileTime(){return 1625846937143L;}
  @Override
  public final int getHash(){return -1677651552;}
  
  @Override
  public final void staticConstructor(final PageContext pageContext,final ComponentImpl cfc) {
      Variables variables = null;
      final BodyContent bodyContent=pageContext.pushBody();
      final int oldMode = pageContext.us().setMode(0);
      try{
          // A failure flushes the buffered output before it is rethrown wrapped as a
          // `PageRuntimeException`, so partial output is not left on the body stack.
          variables=cfc.beforeStaticConstructor(pageContext);
      }
      catch(Throwable t){BodyContentUtil.flushAndPop(pageContext,bodyContent);throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));}
      finally{pageContext.us().setMode(oldMode);cfc.afterStaticConstructor(pageContext,variables);}
      BodyContentUtil.flushAndPop(pageContext,bodyContent);
  
  }
  
  @Override
  public final ComponentImpl newInstance(final PageContext pageContext,final String calledName,final boolean callLevel,final boolean output,final boolean top) throws PageException {
      StructImpl meta=new StructImpl();
      meta.setEL("scope","singleton");
      final ComponentImpl cfc=new ComponentImpl((ComponentPageImpl) this,null,false,"","","","",calledName,callLevel,"",false,true,0,output,meta);
      initComponent(pageContext,cfc,top);
      return cfc;
  }
  

  @Override
  public final void initComponent(final PageContext pageContext, final ComponentImpl cfc, final boolean initObject) throws PageException {
      Variables variables = null;
      
      // Output is buffered only for components with output disabled; `bodyContent` is null
      // otherwise and is passed to the pop helpers as is.
      final BodyContent bodyContent= cfc.getOutput()?null:pageContext.pushBody();
      cfc.init(pageContext,this,initObject);
      // Without `initObject` the instance is only base-initialised and no function is registered
      // on it.
      if(!initObject){
          BodyContentUtil.clearAndPop(pageContext,bodyContent);return;
      }
      final int oldMode = pageContext.us().setMode(0);
      try{
          variables=cfc.beforeCall(pageContext);
          // Registration keys line up with descriptors: `init` uses the shared `INIT` constant,
          // and `keys[0]` through `keys[5]` pair with `udfs[1]` through `udfs[6]`.
          cfc.registerUDF(KeyConstants._INIT, udfs[0]);
          cfc.registerUDF(keys[0], udfs[1]);
          cfc.registerUDF(keys[1], udfs[2]);
          cfc.registerUDF(keys[2], udfs[3]);
          cfc.registerUDF(keys[3], udfs[4]);
          cfc.registerUDF(keys[4], udfs[5]);
          cfc.registerUDF(keys[5], udfs[6]);
          // The interface check runs after registration, so the functions exist when the component
          // is compared against its interfaces.
          cfc.checkInterface(pageContext,this);
      }
      catch(Throwable t){BodyContentUtil.flushAndPop(pageContext,bodyContent);throw Caster.toPageException(t);}
      finally{pageContext.us().setMode(oldMode);cfc.afterConstructor(pageContext,variables);}
      // On success any text written during setup is discarded rather than flushed; only the
      // failure path flushes it.
      BodyContentUtil.clearAndPop(pageContext,bodyContent);
  }
  

  @Override
  public final Object udfCall(final PageContext pageContext,final UDF udf,final int _udfIndex) throws Throwable {
      switch(_udfIndex){
          case 0:return udfCall0(pageContext,udf);
          case 1:return udfCall1(pageContext,udf);
          case 2:return udfCall2(pageContext,udf);
          case 3:return udfCall3(pageContext,udf);
          case 4:return udfCall4(pageContext,udf);
          case 5:return udfCall5(pageContext,udf);
          case 6:return udfCall6(pageContext,udf);
          default: return null;
      }
  }
  
  @Override
  public final void threadCall(PageContext pageContext, int _threadIndex) throws Throwable {}
  

  @Override
  public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex, Object defaultValue) {
    if(udfIndex==0) {
      if(argIndex==0)return defaultValue;
      if(argIndex==1)return defaultValue;
    }
    else if(udfIndex==1) {
      if(argIndex==0)return defaultValue;
      if(argIndex==1)return defaultValue;
    }
    else if(udfIndex==2) {
    }
    else if(udfIndex==3) {
      if(argIndex==0)return defaultValue;
    }
    else if(udfIndex==4) {
      if(argIndex==0)return defaultValue;
      if(argIndex==1)return defaultValue;
    }
    else if(udfIndex==5) {
      if(argIndex==0)return defaultValue;
      if(argIndex==1)return defaultValue;
    }
    else if(udfIndex==6) {
      if(argIndex==0)return defaultValue;
      if(argIndex==1)return defaultValue;
      if(argIndex==2)return defaultValue;
      if(argIndex==3)return defaultValue;
      if(argIndex==4)return defaultValue;
      if(argIndex==5)return defaultValue;
    }
    return defaultValue;
  }
  
  /**
   * Keeps the injected dependencies in the variables scope, where every other body looks them up,
   * and returns the component itself so the call can be chained.
   */
  private final Object udfCall0(final PageContext pageContext, UDF udf) throws PageException {
    // The first argument is stored under `APPREPOSITORY` and the `queryHelper` argument under
    // `QUERYHELPER`.
    pageContext.variablesScope().set(keys[6],pageContext.argumentsScope().get(KeyConstants._A));
    pageContext.variablesScope().set(keys[7],pageContext.argumentsScope().get(keys[7]));
    return ((PageContextImpl)pageContext).thisGet();
  }
  /**
   * Loads one item by ID into a new `DrariZa`. The table suffix is the app ID cast to an int
   * before it becomes text, so app ID 7 reads from `DrariZa7` rather than `DrariZa7.0`. The ID
   * itself is bound as an integer parameter.
   */
  private final Object udfCall1(final PageContext pageContext, UDF udf) throws PageException {
    // app 29 reads the plain DrariZa table, other apps their own suffixed table
    pageContext.localScope().set(keys[8],pageContext.getFunction(pageContext.us().getCollection(keys[7]),keys[9],new Object[]{"\r\n" + 
        "\t\t\tSELECT\t\tID, CategoryID, SubcategoryID, ProductName, ProductNumber, OneLineDesc, Description,\r\n" + 
        "\t\t\t\t\t\tPrice, SalePrice, Quantity, Brand, Manufacturer, DateEntered, UpdatedOn, UserID, Post\r\n" + 
        "\t\t\tFROM \t\tDrariZa"
            .concat(Operator.compare(pageContext.us().get(keys[10]),29.0)==0 ? "" : Caster.toString(Caster.toIntValue(pageContext.us().get(keys[10]))))
            .concat("\r\n" + 
                "\t\t\tWHERE\t\tID = :ID"),LiteralArray.call(pageContext,new Object[]{_CreateComponent.call(pageContext,new Object[]{"ID",pageContext.us().get(KeyConstants._ID),"cf_sql_integer","QueryParameter"})})}));
    // `singleQueryRow` reduces the result to one row, and every setter below reads its columns
    // from that row.
    pageContext.localScope().set(keys[11],pageContext.getFunction(pageContext.us().getCollection(keys[7]),keys[12],new Object[]{pageContext.us().get(keys[8])}));
    pageContext.localScope().set(keys[13],_CreateComponent.call(pageContext,new Object[]{"DrariZa"}));
    // The asset ID set on the item is the app ID argument, not a column from the row.
    pageContext.getFunction(pageContext.us().getCollection(keys[13]),keys[14],new Object[]{pageContext.us().get(keys[10])});
    pageContext.getFunction(pageContext.us().getCollection(keys[13]),keys[15],new Object[]{pageContext.get(pageContext.us().getCollection(keys[11]),KeyConstants._ID)});
    pageContext.getFunction(pageContext.us().getCollection(keys[13]),keys[16],new Object[]{pageContext.get(pageContext.us().getCollection(keys[11]),keys[17])});
    pageContext.getFunction(pageContext.us().getCollection(keys[13]),keys[18],new Object[]{pageContext.get(pageContext.us().getCollection(keys[11]),keys[19])});
    pageContext.getFunction(pageContext.us().getCollection(keys[13]),keys[20],new Object[]{pageContext.get(pageContext.us().getCollection(keys[11]),KeyConstants._PRODUCTNAME)});
    pageContext.getFunction(pageContext.us().getCollection(keys[13]),keys[21],new Object[]{pageContext.get(pageContext.us().getCollection(keys[11]),keys[22])});
    pageContext.getFunction(pageContext.us().getCollection(keys[13]),keys[23],new Object[]{pageContext.get(pageContext.us().getCollection(keys[11]),keys[24])});
    pageContext.getFunction(pageContext.us().getCollection(keys[13]),keys[25],new Object[]{pageContext.get(pageContext.us().getCollection(keys[11]),keys[26])});
    pageContext.getFunction(pageContext.us().getCollection(keys[13]),keys[27],new Object[]{pageContext.get(pageContext.us().getCollection(keys[11]),keys[28])});
    pageContext.getFunction(pageContext.us().getCollection(keys[13]),keys[29],new Object[]{pageContext.get(pageContext.us().getCollection(keys[11]),keys[30])});
    pageContext.getFunction(pageContext.us().getCollection(keys[13]),keys[31],new Object[]{pageContext.get(pageContext.us().getCollection(keys[11]),keys[32])});
    pageContext.getFunction(pageContext.us().getCollection(keys[13]),keys[33],new Object[]{pageContext.get(pageContext.us().getCollection(keys[11]),keys[34])});
    pageContext.getFunction(pageContext.us().getCollection(keys[13]),keys[35],new Object[]{pageContext.get(pageContext.us().getCollection(keys[11]),keys[36])});
    // optional columns are only set when not empty
    if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[37]),"")!=0) {
      
      pageContext.getFunction(pageContext.us().getCollection(keys[13]),keys[38],new Object[]{pageContext.get(pageContext.us().getCollection(keys[11]),keys[37])});
    }
    if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[39]),"")!=0) {
      
      pageContext.getFunction(pageContext.us().getCollection(keys[13]),keys[40],new Object[]{pageContext.get(pageContext.us().getCollection(keys[11]),keys[39])});
    }
    if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[41]),"")!=0) {
      
      pageContext.getFunction(pageContext.us().getCollection(keys[13]),keys[42],new Object[]{pageContext.get(pageContext.us().getCollection(keys[11]),keys[41])});
    }
    // `setPost` runs unconditionally, unlike the three optional columns just above.
    pageContext.getFunction(pageContext.us().getCollection(keys[13]),keys[43],new Object[]{pageContext.get(pageContext.us().getCollection(keys[11]),keys[44])});
    // Returns the filled `DrariZa` object, not the raw row.
    return pageContext.us().get(keys[13]);
  }
  /**
   * Collects `AssetID`/`ID` pairs for every app whose asset allows site search. It starts from an
   * empty two-column integer query, so with no apps, or none searchable, the empty query is
   * returned.
   */
  private final Object udfCall2(final PageContext pageContext, UDF udf) throws PageException {
    pageContext.localScope().set(keys[45],QueryNew.call(pageContext,"AssetID,ID","Integer,Integer"));
    // The app list comes from the stored app repository, and each app's asset is fetched again
    // through that repository's `read` for every row.
    pageContext.localScope().set(keys[46],pageContext.getFunction(pageContext.us().getCollection(keys[6]),keys[47],Constants.EMPTY_OBJECT_ARRAY));
    // The record count is treated as a boolean, so zero rows skip the loop entirely.
    if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[46])))){
      
      Iterator iterator = ForEachUtil.forEach(pageContext.us().get(keys[46]));
      try{
        // loop over query
        Reference ref=pageContext.getReference(pageContext.localScope(),keys[48]);
      while(iterator.hasNext()){
        ref.set(pageContext, iterator.next());
      
        // Each loop row is bound to local `APP`; its `AppID` is used both for `read` here and for
        // the table choice below.
        pageContext.localScope().set(keys[49],pageContext.getFunction(pageContext.getFunction(pageContext.us().getCollection(keys[6]),keys[50],new Object[]{pageContext.get(pageContext.us().getCollection(keys[48]),keys[10])}),keys[51],Constants.EMPTY_OBJECT_ARRAY));
        // only apps whose asset has site search enabled are merged into the result
        if(Caster.toBooleanValue(pageContext.getFunction(pageContext.us().getCollection(keys[49]),keys[52],Constants.EMPTY_OBJECT_ARRAY))){
          
          // `IIf` evaluates its string arguments: for app 29 it evaluates `DE("")` to an empty
          // suffix, otherwise it evaluates the expression `app.AppID` to the loop row's ID. The
          // app ID is also written as a literal `AssetID` column.
          pageContext.localScope().set(keys[53],pageContext.getFunction(pageContext.us().getCollection(keys[7]),keys[9],new Object[]{"\r\n" + 
              "\t\t\t\t\t\tSELECT\t\t"
                  .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[48]),keys[10])))
                  .concat(" AS AssetID, ID\r\n" + 
                "\t\t\t\t\t\tFROM \t\tDrariZa")
                  .concat(Caster.toString(IIf.call(pageContext, Operator.compare(pageContext.get(pageContext.us().getCollection(keys[48]),keys[10]),29.0)==0, DE.call(pageContext,""),"app.AppID")))
                  .concat("\r\n" + 
                  "\t\t\t\t\t\tWHERE\t\tPost = 'yes'\r\n" + 
                  "\t\t\t\t\t\t\t\t\tAND DeletionFlag = 0\r\n" + 
                  "\t\t\t\t\t")}));
          // A fresh query object gets the running result and this app's rows as the attributes
          // `queryResult` and `appDataQuery`, which are the table names the union below reads.
          pageContext.localScope().set(KeyConstants._Q,_CreateComponent.call(pageContext,new Object[]{"org.lucee.cfml.Query"}));
          pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(KeyConstants._Q),keys[54],new Object[]{FunctionValueImpl.newInstance(keys[55],pageContext.us().get(keys[45]))});
          pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(KeyConstants._Q),keys[54],new Object[]{FunctionValueImpl.newInstance(keys[56],pageContext.us().get(keys[53]))});
          // The running result is replaced by the union of itself and this app's rows. SQL `UNION`
          // drops duplicate rows, so a pair already collected is kept once.
          pageContext.us().set(keys[45],pageContext.getFunction(pageContext.us().getCollection(keys[7]),keys[57],new Object[]{pageContext.us().get(KeyConstants._Q),"\r\n" + 
              "\t\t\t\t\t\tSELECT\t\t*\r\n" + 
              "\t\t\t\t\t\tFROM\t\tqueryResult\r\n" + 
              "\t\t\t\t\t\tUNION\r\n" + 
              "\t\t\t\t\t\tSELECT\t\t*\r\n" + 
              "\t\t\t\t\t\tFROM\t\tappDataQuery\r\n" + 
              "\t\t\t\t\t"}));
        }
      }
      }
      finally {
        ForEachUtil.reset(iterator);
      }      
    }
    // Returns the merged query after all apps have been visited.
    return pageContext.us().get(keys[45]);
  }
  /**
   * Returns the posted, non-deleted item IDs for one app, each labelled with that app ID as
   * `AssetID`. `IIf` evaluates the string `appID` to the argument value, so app 12 reads
   * `DrariZa12`, while app 29 reads `DrariZa`.
   */
  private final Object udfCall3(final PageContext pageContext, UDF udf) throws PageException {
    return pageContext.getFunction(pageContext.us().getCollection(keys[7]),keys[9],new Object[]{"\r\n" + 
        "\t\t\tSELECT\t\t"
            .concat(Caster.toString(pageContext.us().get(keys[10])))
            .concat(" AS AssetID, ID\r\n" + 
          "\t\t\tFROM \t\tDrariZa")
            .concat(Caster.toString(IIf.call(pageContext, Operator.compare(pageContext.us().get(keys[10]),29.0)==0, DE.call(pageContext,""),"appID")))
            .concat("\r\n" + 
            "\t\t\tWHERE\t\tPost = 'yes'\r\n" + 
            "\t\t\t\t\t\tAND DeletionFlag = 0\r\n" + 
            "\t\t")});
  }
  /**
   * Looks up one category by ID in the app's category table, binding the ID as an integer
   * parameter.
   */
  private final Object udfCall4(final PageContext pageContext, UDF udf) throws PageException {
    pageContext.localScope().set(keys[58],pageContext.getFunction(pageContext.us().getCollection(keys[7]),keys[9],new Object[]{"\r\n" + 
        "\t\t\tSELECT\t\tCategoryID, Category\r\n" + 
        "\t\t\tFROM\t\tDrariZaCategories"
            .concat(Caster.toString(IIf.call(pageContext, Operator.compare(pageContext.us().get(keys[10]),29.0)==0, DE.call(pageContext,""),"appID")))
            .concat("\r\n" + 
            "\t\t\tWHERE\t\tCategoryID = :CategoryID"),LiteralArray.call(pageContext,new Object[]{_CreateComponent.call(pageContext,new Object[]{"CategoryID",pageContext.us().get(keys[17]),"cf_sql_integer","QueryParameter"})})}));
    // Unlike the subcategory lookup below, the result is reduced to a single row before it is
    // returned.
    return pageContext.getFunction(pageContext.us().getCollection(keys[7]),keys[12],new Object[]{pageContext.us().get(keys[58])});
  }
  /**
   * Returns the full query result for one subcategory ID rather than a single row; the table
   * suffix follows the same app 29 rule as the category lookup.
   */
  private final Object udfCall5(final PageContext pageContext, UDF udf) throws PageException {
    return pageContext.getFunction(pageContext.us().getCollection(keys[7]),keys[9],new Object[]{"\r\n" + 
        "\t\t\tSELECT\t\tSubCategoryID, SubCategory\r\n" + 
        "\t\t\tFROM\t\tDrariZaSubCategories"
            .concat(Caster.toString(IIf.call(pageContext, Operator.compare(pageContext.us().get(keys[10]),29.0)==0, DE.call(pageContext,""),"appID")))
            .concat("\r\n" + 
            "\t\t\tWHERE\t\tSubCategoryID = :SubCategoryID"),LiteralArray.call(pageContext,new Object[]{_CreateComponent.call(pageContext,new Object[]{"SubCategoryID",pageContext.us().get(keys[19]),"cf_sql_integer","QueryParameter"})})});
  }
  /**
   * Builds one page of posted, non-deleted items for an app's API listing. A CTE numbers the rows
   * by ascending ID and adds the total count to every row.
   */
  private final Object udfCall6(final PageContext pageContext, UDF udf) throws PageException {
    // row window of the requested page
    pageContext.localScope().set(keys[59],Operator.compare(pageContext.argumentsScope().get(keys[60]),1.0)==0?ConstantsDouble._1:Operator.plusRef(Operator.multiplyRef(Operator.minusRef(pageContext.argumentsScope().get(keys[60]),ConstantsDouble._1),pageContext.argumentsScope().get(keys[61])),ConstantsDouble._1));
    // For page 1 the window runs from row 1 to `limit`; otherwise startRow is (page-1)*limit+1 and
    // endRow is page*limit. For page 3 with limit 20 that gives rows 41 to 60.
    pageContext.localScope().set(keys[62],Operator.compare(pageContext.argumentsScope().get(keys[60]),1.0)==0?pageContext.argumentsScope().get(keys[61]):Operator.multiplyRef(pageContext.argumentsScope().get(keys[60]),pageContext.argumentsScope().get(keys[61])));
    // Row-number windowing is the default filter, used for any pagination value other than `id` or
    // `new`.
    pageContext.localScope().set(KeyConstants._FILTER,"RowNo BETWEEN :startRow AND :endRow");
    // Pagination `id` ignores the page window and selects by the caller's first and last IDs
    // instead.
    if(Operator.compare(pageContext.argumentsScope().get(keys[63]),"id")==0) {
      
      pageContext.us().set(KeyConstants._FILTER,"ID BETWEEN :first AND :last");
    }
    else if(Operator.compare(pageContext.argumentsScope().get(keys[63]),"new")==0) {
      
      // Pagination `new` keeps only IDs from `first` upward; the SELECT below then caps that set
      // with `TOP limit`.
      pageContext.us().set(KeyConstants._FILTER,"ID >= :first");
    }
    // The table suffix comes from the app object's `getID`, with 29 again meaning no suffix. All
    // four named parameters are always bound, even when the chosen filter uses only some of them.
    return pageContext.getFunction(pageContext.us().getCollection(keys[7]),keys[9],new Object[]{"\r\n" + 
        "\t\tWITH DATAQUERY AS (\r\n" + 
        "\t\tSELECT\t\r\n" + 
        "\t\t\tcs.ID,\r\n" + 
        "\t\t\tcs.ProductName AS title,\r\n" + 
        "\t\t\tcs.Description,\r\n" + 
        "\t\t\tISNULL(cs.UpdatedOn, cs.DateEntered) AS timestamp,\r\n" + 
        "\t\t\tcs.CategoryID,\r\n" + 
        "\t\t\tcs.SubcategoryID,\r\n" + 
        "\t\t\trow_number() OVER (ORDER BY cs.ID ASC) AS rowNo\r\n" + 
        "\t\tFROM\r\n" + 
        "\t\t\tDrariZa"
            .concat(Caster.toString(Operator.compare(pageContext.getFunction(pageContext.us().getCollection(keys[48]),keys[64],Constants.EMPTY_OBJECT_ARRAY),29.0)==0?"":pageContext.getFunction(pageContext.us().getCollection(keys[48]),keys[64],Constants.EMPTY_OBJECT_ARRAY)))
            .concat(" cs\r\n" + 
            "\t\tWHERE\r\n" + 
            "\t\t\tcs.Post = 'yes'\r\n" + 
            "\t\tAND\r\n" + 
            "\t\t\tcs.DeletionFlag = 0)\r\n" + 
            "\t\tSELECT ")
            .concat(Caster.toString(Operator.compare(pageContext.us().get(keys[63]),"new")!=0?(""):"TOP ".concat(Caster.toString(pageContext.argumentsScope().get(keys[61])))))
            .concat(" *, (SELECT COUNT(*) FROM DATAQUERY) AS TotalRecords\r\n" + 
          "\t\tFROM\t\tDATAQUERY\r\n" + 
          "\t\tWHERE ")
            .concat(Caster.toString(pageContext.us().get(KeyConstants._FILTER)))
            .concat("\r\n" + 
            "\t\tORDER BY\tRowNo"),LiteralArray.call(pageContext,new Object[]{_CreateComponent.call(pageContext,new Object[]{"first",pageContext.us().get(keys[65]),"cf_sql_integer","QueryParameter"}),_CreateComponent.call(pageContext,new Object[]{"last",pageContext.us().get(KeyConstants._LAST),"cf_sql_integer","QueryParameter"}),_CreateComponent.call(pageContext,new Object[]{"startRow",pageContext.us().get(keys[59]),"cf_sql_integer","QueryParameter"}),_CreateComponent.call(pageContext,new Object[]{"endRow",pageContext.us().get(keys[62]),"cf_sql_integer","QueryParameter"})})});
  }
  
  private final void initKeys() {
    // Key names are matched case-insensitively, so `APPID` and `appID` name the same variable; two
    // case variants still take separate slots here.
    keys = new Collection.Key[73];
    keys[0] = KeyImpl.intern("READ");
    keys[1] = KeyImpl.intern("GETSEARCHQUERY");
    keys[2] = KeyImpl.intern("GETSEARCHQUERYFORAPP");
    keys[3] = KeyImpl.intern("GETDRARIZACATEGORYBYID");
    keys[4] = KeyImpl.intern("GETDRARIZASUBCATEGORYBYID");
    keys[5] = KeyImpl.intern("LISTAPIITEMS");
    keys[6] = KeyImpl.intern("APPREPOSITORY");
    keys[7] = KeyImpl.intern("QUERYHELPER");
    keys[8] = KeyImpl.intern("READQUERY");
    keys[9] = KeyImpl.intern("executeQuery");
    keys[10] = KeyImpl.intern("APPID");
    keys[11] = KeyImpl.intern("ROW");
    keys[12] = KeyImpl.intern("singleQueryRow");
    keys[13] = KeyImpl.intern("DRARIZA");
    keys[14] = KeyImpl.intern("setAssetID");
    keys[15] = KeyImpl.intern("setID");
    keys[16] = KeyImpl.intern("setCategoryID");
    keys[17] = KeyImpl.intern("CATEGORYID");
    keys[18] = KeyImpl.intern("setSubcategoryID");
    keys[19] = KeyImpl.intern("SUBCATEGORYID");
    keys[20] = KeyImpl.intern("setProductName");
    keys[21] = KeyImpl.intern("setProductNumber");
    keys[22] = KeyImpl.intern("PRODUCTNUMBER");
    keys[23] = KeyImpl.intern("setOneLineDesc");
    keys[24] = KeyImpl.intern("ONELINEDESC");
    keys[25] = KeyImpl.intern("setDescription");
    keys[26] = KeyImpl.intern("DESCRIPTION");
    keys[27] = KeyImpl.intern("setPrice");
    keys[28] = KeyImpl.intern("PRICE");
    keys[29] = KeyImpl.intern("setSalePrice");
    keys[30] = KeyImpl.intern("SALEPRICE");
    keys[31] = KeyImpl.intern("setQuantity");
    keys[32] = KeyImpl.intern("QUANTITY");
    keys[33] = KeyImpl.intern("setManufacturer");
    keys[34] = KeyImpl.intern("MANUFACTURER");
    keys[35] = KeyImpl.intern("setBrand");
    keys[36] = KeyImpl.intern("BRAND");
    keys[37] = KeyImpl.intern("DATEENTERED");
    keys[38] = KeyImpl.intern("setDateEntered");
    keys[39] = KeyImpl.intern("UPDATEDON");
    keys[40] = KeyImpl.intern("setUpdatedOn");
    keys[41] = KeyImpl.intern("USERID");
    keys[42] = KeyImpl.intern("setUserID");
    keys[43] = KeyImpl.intern("setPost");
    keys[44] = KeyImpl.intern("POST");
    keys[45] = KeyImpl.intern("QUERYRESULT");
    keys[46] = KeyImpl.intern("APPSQUERY");
    keys[47] = KeyImpl.intern("getDrariZaApps");
    keys[48] = KeyImpl.intern("APP");
    keys[49] = KeyImpl.intern("ASSET");
    keys[50] = KeyImpl.intern("read");
    keys[51] = KeyImpl.intern("getAsset");
    keys[52] = KeyImpl.intern("getSiteSearch");
    keys[53] = KeyImpl.intern("APPDATAQUERY");
    keys[54] = KeyImpl.intern("setAttributes");
    keys[55] = KeyImpl.intern("queryResult");
    keys[56] = KeyImpl.intern("appDataQuery");
    keys[57] = KeyImpl.intern("executeQueryOfQuery");
    keys[58] = KeyImpl.intern("SEARCHQUERY");
    keys[59] = KeyImpl.intern("STARTROW");
    keys[60] = KeyImpl.intern("PAGE");
    keys[61] = KeyImpl.intern("LIMIT");
    keys[62] = KeyImpl.intern("ENDROW");
    keys[63] = KeyImpl.intern("PAGINATION");
    keys[64] = KeyImpl.intern("getID");
    keys[65] = KeyImpl.intern("FIRST");
    keys[66] = KeyImpl.intern("queryHelper");
    keys[67] = KeyImpl.intern("appID");
    keys[68] = KeyImpl.intern("categoryID");
    keys[69] = KeyImpl.intern("subCategoryID");
    keys[70] = KeyImpl.intern("last");
    keys[71] = KeyImpl.intern("limit");
    keys[72] = KeyImpl.intern("pagination");
  }
  	
}
