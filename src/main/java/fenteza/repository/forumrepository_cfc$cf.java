/*
 * Implements a forum repository component for a CFML runtime. It builds SQL for forum threads,
 * replies and categories, runs it through an injected query helper, and either maps the rows onto
 * Forum and ForumFeatureInfo components or returns the query itself. The constructor interns keys
 * and describes eight functions, and initComponent registers them. Each call to one of those
 * functions reaches udfCall, with the function's index as focus. init stores the app repository
 * and query helper in the variables scope, and every other function reads the query helper from
 * there, so init must run before any of them.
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
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionArgumentLight;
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

public final class forumrepository_cfc$cf extends ComponentPageImpl  {

  /**
   * Component paths that let the function bodies create components by short name, such as "Forum",
   * "QueryParameter" and "ForumFeatureInfo", and that give the declared types of the return
   * values.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned case-insensitive keys, filled by initKeys. The function bodies and the argument
   * descriptors refer to them by position, so inserting or reordering an entry shifts the meaning
   * of every later index.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  public forumrepository_cfc$cf(PageSource ps) {
	super();
	
    // Must run before udfs is built, because the argument descriptors below index into keys (for
    // example keys[69] to keys[74]); building udfs first would dereference a null array.
    initKeys();
    imports=new ImportDefintion[]{
      ImportDefintionImpl.getInstance("intranet.fenteza.common.query.QueryParameter",null),
      ImportDefintionImpl.getInstance("intranet.fenteza.model.Forum",null),
      ImportDefintionImpl.getInstance("intranet.fenteza.model.search.ISearchable",null),
      ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType",null),
      ImportDefintionImpl.getInstance("intranet.fenteza.viewmodel.search.ForumFeatureInfo",null)
    };
    
    // Both structs carry "inject" metadata on the init arguments, naming the ids under which a
    // container can supply the app repository and the query helper.
    StructImpl appRepositoryMeta = new StructImpl();
    appRepositoryMeta.setEL("inject","id:AppRepository");
    StructImpl queryHelperMeta = new StructImpl();
    queryHelperMeta.setEL("inject","id:QueryHelper");
    
    // The position of each entry here is the focus value that udfCall switches on. initComponent
    // registers udfs[n] under the matching key, so the array order, the registration order and the
    // switch cases must change together.
    udfs=new UDFProperties[]{
      // init(AppRepository, QueryHelper), both injected
      new UDFPropertiesImpl(this,ps,14,18,new FunctionArgument[]{
        new FunctionArgumentImpl(KeyConstants._a,"AppRepository",(short)-1L,true,0,true,"","",appRepositoryMeta),
        new FunctionArgumentImpl(keys[69],"any",(short)0L,true,0,true,"","",queryHelperMeta)
        },0,"init",(short)0L,null,true,1,null,"","","Init",null,null,null,null,0,null),
      // Forum read(required number id,required string appID)
      new UDFPropertiesImpl(this,ps,20,49,new FunctionArgument[]{
        new FunctionArgumentImpl(KeyConstants._ID,"number",(short)5L,true),
        new FunctionArgumentImpl(keys[70],"string",(short)7L,true)},1,"read","Forum",null,true,1,null,"","","",null,null,null,null,0,null),
      // ForumFeatureInfo readFeatureInfo(required number id,required string appID)
      new UDFPropertiesImpl(this,ps,52,89,new FunctionArgument[]{
        new FunctionArgumentImpl(KeyConstants._ID,"number",(short)5L,true),
        new FunctionArgumentImpl(keys[70],"string",(short)7L,true)},2,"readFeatureInfo","ForumFeatureInfo",null,true,1,null,"","","",null,null,null,null,0,null),
      // getSearchQuery()
      new UDFPropertiesImpl(this,ps,91,118,new FunctionArgument[]{},3,"getSearchQuery",(short)6L,null,true,1),
      // getSearchQueryForApp(required numeric appID)
      new UDFPropertiesImpl(this,ps,120,126,new FunctionArgument[]{
        new FunctionArgumentImpl(keys[70],"numeric",(short)5L,true)},4,"getSearchQueryForApp",(short)6L,null,true,1),
      // getSearchableForumReplies(required number id,string appID)
      new UDFPropertiesImpl(this,ps,128,137,new FunctionArgument[]{
        new FunctionArgumentImpl(KeyConstants._ID,"number",(short)5L,true),
        new FunctionArgumentLight(keys[70],"string",(short)7L)},5,"getSearchableForumReplies",(short)6L,null,true,1),
      // getForumCategoryByID(required number appID,required number categoryID)
      new UDFPropertiesImpl(this,ps,139,146,new FunctionArgument[]{
        new FunctionArgumentImpl(keys[70],"number",(short)5L,true),
        new FunctionArgumentImpl(keys[71],"number",(short)5L,true)},6,"getForumCategoryByID",(short)6L,null,true,1),
      // listAPIItems(required App app,required numeric first,required numeric last,required numeric page,required numeric limit,required string pagination)
      new UDFPropertiesImpl(this,ps,148,186,new FunctionArgument[]{
        new FunctionArgumentImpl(KeyConstants._app,"App",(short)-1L,true),
        new FunctionArgumentImpl(KeyConstants._first,"numeric",(short)5L,true),
        new FunctionArgumentImpl(keys[72],"numeric",(short)5L,true),
        new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5L,true),
        new FunctionArgumentImpl(keys[73],"numeric",(short)5L,true),
        new FunctionArgumentImpl(keys[74],"string",(short)7L,true)
      },7,"listAPIItems",(short)6L,null,true,1),
    };
    ((ComponentPageImpl)this).setPageSource(ps);
  } 

  public final long getVersion() {return -3667992527742311643L;}
      public final ImportDefintion[] getImportDefintions(){return imports;}
  public final long getSourceLastModified() {return 1619104217176L;}
  public final long getSourceLength() {return 6308L;}
  public final long getCompileTime(){return 1625846937374L;}

  public final int getHash(){return -1738616918;}
  /**
   * Has no static body of its own. It only wraps the before and after static-constructor hooks in
   * a pushed body buffer and restores the scope mode. On failure it flushes the buffer and
   * rethrows the error as a runtime exception.
   */
  public final void staticConstructor(PageContext pc, ComponentImpl component) { Variables variables=null;BodyContent body=pc.pushBody();int oldMode=pc.us().setMode(0);
  try{variables=component.beforeStaticConstructor(pc);
    

  }catch(Throwable t){BodyContentUtil.flushAndPop(pc,body);throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));} finally{pc.us().setMode(oldMode);component.afterStaticConstructor(pc,variables);}
  BodyContentUtil.flushAndPop(pc,body);}

  /**
   * Creates the component with metadata marking it scope "singleton", then delegates the rest of
   * the setup to initComponent.
   */
  public final ComponentImpl newInstance(PageContext pc, String calledName, boolean useShadow, boolean output, boolean callPseudoContructor) throws PageException {final ComponentPageImpl cp=this;
      StructImpl meta= new StructImpl();
      meta.setEL("scope", "singleton");
      ComponentImpl component = new ComponentImpl(cp,null,false,"",""
      ,"","" ,
      calledName,useShadow,"",false,true,0,output,meta);
  ((ComponentPageImpl)this).initComponent(pc,component,callPseudoContructor);
  return component;
  }
  @Override
  public final void initComponent(PageContext pc, ComponentImpl component, boolean callPseudoContructor)throws PageException { Variables variables=null;BodyContent body=component.getOutput()?null:pc.pushBody();
  component.init(pc,this,callPseudoContructor);
  // Without the pseudo-constructor, the method returns here before any function is registered,
  // leaving the instance with only what component.init set up.
  if(!callPseudoContructor) {BodyContentUtil.clearAndPop(pc,body);return;}
  int oldMode=pc.us().setMode(0);
  try{variables=component.beforeCall(pc);

  // Registers init under the standard INIT key and the other seven functions under keys[0] to
  // keys[6]. That pairs udfs[1] with READ, udfs[2] with READFEATUREINFO, and so on, matching the
  // focus numbers in udfCall.
  component.registerUDF(KeyConstants._INIT,udfs[0]);component.registerUDF(keys[0],udfs[1]);component.registerUDF(keys[1],udfs[2]);component.registerUDF(keys[2],udfs[3]);component.registerUDF(keys[3],udfs[4]);component.registerUDF(keys[4],udfs[5]);component.registerUDF(keys[5],udfs[6]);component.registerUDF(keys[6],udfs[7]);
  // Checks the component against any interfaces it declares after its functions exist. A failure
  // takes the catch path, which flushes the buffer and rethrows as a PageException.
  component.checkInterface(pc,this);
  }catch(Throwable t){BodyContentUtil.flushAndPop(pc,body);throw Caster.toPageException(t);}
  finally{pc.us().setMode(oldMode);component.afterConstructor(pc,variables);}
  BodyContentUtil.clearAndPop(pc,body);}

  // App 16 uses the base tables; every other app uses tables suffixed with its ID
  public final Object udfCall(PageContext pc, UDF udf, int focus) throws Throwable { 
          // focus is the index of the called function in udfs; any value outside 0 to 7 falls
          // through to the default branch and returns null.
          switch(focus) {
  // init(AppRepository, QueryHelper)
  case 0 :{
      // Copies the argument named a into variables.appRepository and the second argument into
      // variables.queryHelper, where the other cases read them. Returning this allows callers to
      // chain calls after init.
      pc.variablesScope().set(keys[7],pc.argumentsScope().get(KeyConstants._A));
      pc.variablesScope().set(keys[8],pc.argumentsScope().get(keys[8]));
      return ((PageContextImpl) (Object) pc).thisGet();}
  // read(id, appID)
  case 1 :{
      // The table name is Forum plus the suffix, so appID 23 reads Forum23 and appID 16 reads
      // Forum. The thread ID is not spliced into the SQL text; it is bound through the :ID
      // placeholder as an integer QueryParameter.
      String sbExpr = "\r\n\t\t\tSELECT\t\tID, CategoryID, ThreadTitle, Thread, DateEntered, DateRevised, Post\r\n\t\t\tFROM \t\tForum" +
              (appTableSuffix(pc.us().get(keys[11])))
              + "\r\n\t\t\tWHERE\t\tID = :ID";
                  Object[] addParameterExprs = { _CreateComponent.call(pc,new Object[]{"ID",pc.us().get(KeyConstants._ID),"cf_sql_integer","QueryParameter"})};
      // executeQuery on the helper receives the SQL and the parameter array. singleQueryRow then
      // turns the result into a row whose columns the setters below read by name.
      pc.localScope().set(keys[9],pc.getFunction(pc.us().getCollection(keys[8]),keys[10],new Object[]{ sbExpr,LiteralArray.call(pc,addParameterExprs) }));
      pc.localScope().set(keys[12],pc.getFunction(pc.us().getCollection(keys[8]),keys[13],new Object[]{pc.us().get(keys[9])}));
      pc.localScope().set(keys[14],_CreateComponent.call(pc,new Object[]{"Forum"}));
      pc.getFunction(pc.us().getCollection(keys[14]),keys[15],new Object[]{pc.get(pc.us().getCollection(keys[12]),KeyConstants._ID)});
      pc.getFunction(pc.us().getCollection(keys[14]),keys[16],new Object[]{pc.get(pc.us().getCollection(keys[12]),keys[17])});
      pc.getFunction(pc.us().getCollection(keys[14]),keys[18],new Object[]{pc.get(pc.us().getCollection(keys[12]),keys[19])});
      // DateEntered and DateRevised are passed on only when they differ from the empty string, so
      // an empty column leaves the Forum's date unset instead of setting it to "".
      if((Operator.compare((Object)pc.get(pc.us().getCollection(keys[12]),keys[20]),"")==0?false:true)) {;
      pc.getFunction(pc.us().getCollection(keys[14]),keys[21],new Object[]{pc.get(pc.us().getCollection(keys[12]),keys[20])});
      };
      if((Operator.compare((Object)pc.get(pc.us().getCollection(keys[12]),keys[22]),"")==0?false:true)) {;
      pc.getFunction(pc.us().getCollection(keys[14]),keys[23],new Object[]{pc.get(pc.us().getCollection(keys[12]),keys[22])});
      };
      // The asset ID on the Forum is the appID argument itself, not a column from the row.
      pc.getFunction(pc.us().getCollection(keys[14]),keys[24],new Object[]{pc.us().get(keys[11])});
      pc.getFunction(pc.us().getCollection(keys[14]),keys[25],new Object[]{pc.get(pc.us().getCollection(keys[12]),keys[26])});
      pc.getFunction(pc.us().getCollection(keys[14]),keys[27],new Object[]{pc.get(pc.us().getCollection(keys[12]),keys[28])});
                  // Collects the text of each posted reply. The loop calls
                  // getSearchableForumReplies through the unscoped function lookup, iterates its
                  // query row by row with forumReply as the row, and appends each ReplyThread
                  // value. The finally block resets the iterator even if an append throws.
                  pc.localScope().set(keys[29],LiteralArray.call(pc,new Object[0]));
          Iterator iter=ForEachUtil.forEach(pc.getFunction(pc.us(),keys[4],
         new Object[]{pc.us().get(KeyConstants._ID),pc.us().get(keys[11])}));
      try{ 
          Reference ref=pc.getReference(pc.localScope(),keys[30]);
          while(iter.hasNext()){
              ref.set(pc,iter.next());
                  ArrayAppend.call(pc,Caster.toArray(pc.us().get(keys[29])),pc.get(pc.us().getCollection(keys[30]),keys[31]));
           } 
                  
            } 
                  finally{ ForEachUtil.reset(iter); }
      // An empty array is still passed when the thread has no posted replies, so setReplies is
      // always called.
      pc.getFunction(pc.us().getCollection(keys[14]),keys[32],new Object[]{pc.us().get(keys[29])});
      return pc.us().get(keys[14]);}
  // readFeatureInfo(id, appID)
  case 2 :{
      // Same table choice as read, with the thread joined to UserProfile and Person by LEFT JOIN
      // so a thread without a matching profile still returns. In that case ISNULL turns the
      // missing picture into ''.
      String sbExpr = "\r\n\t\t\tSELECT\t\tF.ID, F.CategoryID, F.ReplyCount, F.ThreadTitle, F.Thread, F.Name, F.DateEntered, \r\n\t\t\t\t\t\tF.DateRevised, F.LinkDesc, F.Link, F.DocDesc, F.Filename, F.UserID, F.Post, ISNULL(P.Picture,'') AS Picture\r\n\t\t\tFROM \t\tForum" +
              (appTableSuffix(pc.us().get(keys[11])))
              + " F\r\n\t\t\tLEFT JOIN \tUserProfile UP ON UP.UserID = F.UserID\r\n\t\t\tLEFT JOIN\tPerson P ON P.PersonID = UP.PersonID\r\n\t\t\tWHERE\t\tID = :ID";
                  Object[] addParameterExprs = { _CreateComponent.call(pc,new Object[]{"ID",pc.us().get(KeyConstants._ID),"cf_sql_integer","QueryParameter"})};
      pc.localScope().set(keys[9],pc.getFunction(pc.us().getCollection(keys[8]),keys[10],new Object[]{ sbExpr,LiteralArray.call(pc,addParameterExprs) }));
      pc.localScope().set(keys[12],pc.getFunction(pc.us().getCollection(keys[8]),keys[13],new Object[]{pc.us().get(keys[9])}));
      pc.localScope().set(keys[33],_CreateComponent.call(pc,new Object[]{"ForumFeatureInfo"}));
      pc.getFunction(pc.us().getCollection(keys[33]),keys[24],new Object[]{pc.us().get(keys[11])});
      pc.getFunction(pc.us().getCollection(keys[33]),keys[15],new Object[]{pc.get(pc.us().getCollection(keys[12]),KeyConstants._ID)});
      pc.getFunction(pc.us().getCollection(keys[33]),keys[16],new Object[]{pc.get(pc.us().getCollection(keys[12]),keys[17])});
      pc.getFunction(pc.us().getCollection(keys[33]),keys[34],new Object[]{pc.get(pc.us().getCollection(keys[12]),keys[35])});
      pc.getFunction(pc.us().getCollection(keys[33]),keys[18],new Object[]{pc.get(pc.us().getCollection(keys[12]),keys[19])});
      pc.getFunction(pc.us().getCollection(keys[33]),keys[27],new Object[]{pc.get(pc.us().getCollection(keys[12]),keys[28])});
      pc.getFunction(pc.us().getCollection(keys[33]),keys[36],new Object[]{pc.get(pc.us().getCollection(keys[12]),KeyConstants._NAME)});
      if((Operator.compare((Object)pc.get(pc.us().getCollection(keys[12]),keys[20]),"")==0?false:true)) {;
      pc.getFunction(pc.us().getCollection(keys[33]),keys[21],new Object[]{pc.get(pc.us().getCollection(keys[12]),keys[20])});
      };
      if((Operator.compare((Object)pc.get(pc.us().getCollection(keys[12]),keys[22]),"")==0?false:true)) {;
      pc.getFunction(pc.us().getCollection(keys[33]),keys[23],new Object[]{pc.get(pc.us().getCollection(keys[12]),keys[22])});
      };
      // LinkDesc is compared with the string "0" and is passed to setLinkDesc only when it
      // differs.
      if((Operator.compare((Object)pc.get(pc.us().getCollection(keys[12]),keys[37]),"0")==0?false:true)) {;
      pc.getFunction(pc.us().getCollection(keys[33]),keys[38],new Object[]{pc.get(pc.us().getCollection(keys[12]),keys[37])});
      };
      pc.getFunction(pc.us().getCollection(keys[33]),keys[39],new Object[]{pc.get(pc.us().getCollection(keys[12]),keys[40])});
      pc.getFunction(pc.us().getCollection(keys[33]),keys[41],new Object[]{pc.get(pc.us().getCollection(keys[12]),keys[42])});
      pc.getFunction(pc.us().getCollection(keys[33]),keys[43],new Object[]{pc.get(pc.us().getCollection(keys[12]),KeyConstants._FILENAME)});
      // Len of UserID is cast to boolean, so setUserID runs only for a non-empty value; for
      // example "" gives 0 (false) and "57" gives 2 (true).
      if(Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[12]),keys[44])))) {;
      pc.getFunction(pc.us().getCollection(keys[33]),keys[45],new Object[]{pc.get(pc.us().getCollection(keys[12]),keys[44])});
      };
      pc.getFunction(pc.us().getCollection(keys[33]),keys[25],new Object[]{pc.get(pc.us().getCollection(keys[12]),keys[26])});
      // Picture comes from the joined Person row, or '' when the join found nothing.
      pc.getFunction(pc.us().getCollection(keys[33]),keys[46],new Object[]{pc.get(pc.us().getCollection(keys[12]),keys[47])});
      return pc.us().get(keys[33]);}
  // getSearchQuery()
  case 3 :{
      // Starts from an empty query with integer AssetID and ID columns. If no forum app is found,
      // or none has site search enabled, this empty query is what is returned.
      pc.localScope().set(keys[48],QueryNew.call(pc,"AssetID,ID","Integer,Integer"));
      pc.localScope().set(keys[49],pc.getFunction(pc.us().getCollection(keys[7]),keys[50],Constants.EMPTY_OBJECT_ARRAY));
      // The record count of the apps query is treated as a boolean, so zero rows skips the loop
      // entirely.
      if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[49])))) {;
          Iterator iter=ForEachUtil.forEach(pc.us().get(keys[49]));
      try{
          Reference ref=pc.getReference(pc.localScope(),keys[51]);
          while(iter.hasNext()){
              ref.set(pc,iter.next());
          // For each app row, the app's asset is looked up through the app repository (read by
          // AppID, then getAsset). The app's forum table is queried only when getSiteSearch on
          // that asset returns true.
          pc.localScope().set(keys[52],pc.getFunction(pc.getFunction(pc.us().getCollection(keys[7]),keys[53],new Object[]{pc.get(pc.us().getCollection(keys[51]),keys[11])}),keys[54],Constants.EMPTY_OBJECT_ARRAY));
          if(Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[52]),keys[55],Constants.EMPTY_OBJECT_ARRAY))) {;
          String sbExpr = "\r\n\t\t\t\t\t\tSELECT\t\t" +
                  (Caster.toString(pc.get(pc.us().getCollection(keys[51]),keys[11])))
                  + " AS AssetID, ID\r\n\t\t\t\t\t\tFROM \t\tForum" +
                  (Caster.toString(IIf.call(pc,Operator.compare((Object)pc.get(pc.us().getCollection(keys[51]),keys[11]),16.0D) == 0,DE.call(pc,""),"app.AppID")))
                  + "\r\n\t\t\t\t\t\tWHERE\t\tPost = 'yes'\r\n\t\t\t\t\t";
          pc.localScope().set(keys[56],pc.getFunction(pc.us().getCollection(keys[8]),keys[10],new Object[]{ sbExpr }));
       pc.localScope().set(KeyConstants._Q,_CreateComponent.call(pc,new Object[]{"org.lucee.cfml.Query"}));
                  // The running result and the new app rows are handed to a Query component as the
                  // names queryResult and appDataQuery, which the query-of-queries SQL below
                  // refers to.
                  pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._Q),keys[57],new Object[]{FunctionValueImpl.newInstance(keys[58],pc.us().get(keys[48]))});
                  pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._Q),keys[57],new Object[]{FunctionValueImpl.newInstance(keys[59],pc.us().get(keys[56]))});
                  // Replaces the running result with the UNION of the two, so the result grows app
                  // by app. UNION also drops rows that are identical in both AssetID and ID.
                  pc.us().set(keys[48],pc.getFunction(pc.us().getCollection(keys[8]),keys[60],
              new Object[]{pc.us().get(KeyConstants._Q),"\r\n\t\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\t\tFROM\t\tqueryResult\r\n\t\t\t\t\t\tUNION\r\n\t\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\t\tFROM\t\tappDataQuery\r\n\t\t\t\t\t"}));};
           } 
      }
      finally{ ForEachUtil.reset(iter); }
          ;};
      return pc.us().get(keys[48]);}
  // getSearchQueryForApp(appID)
  case 4 :{
      String sbExpr = "\r\n\t\t\tSELECT\t\t" +
              (Caster.toString(pc.us().get(keys[11])))
              + " AS AssetID, ID\r\n\t\t\tFROM \t\tForum" +
              (Caster.toString(IIf.call(pc,Operator.compare((Object)pc.us().get(keys[11]),16.0D) == 0,DE.call(pc,""),"appID")))
              + "\r\n\t\t\tWHERE\t\tPost = 'yes'\r\n\t\t";
      return pc.getFunction(pc.us().getCollection(keys[8]),keys[10],new Object[]{ sbExpr });}
  // getSearchableForumReplies(id, appID)
  case 5 :{
      // Only replies of the given thread whose ReplyPost is 'yes' are selected, from ForumReplies
      // plus the same suffix that appTableSuffix gives the thread tables.
      String sbExpr = "\r\n\t\t\tSELECT\t\tfr.ReplyTitle, fr.ReplyThread" +
              ("\r\n\t\t\tFROM \t\tForumReplies"
                  + (appTableSuffix(pc.us().get(keys[11])))
                  + " fr\r\n\t\t\tWHERE\t\tfr.ForumID = :ID\r\n\t\t\t\t\t\tAND fr.ReplyPost = 'yes'");
                  Object[] addParameterExprs = { _CreateComponent.call(pc,new Object[]{"ID",pc.us().get(KeyConstants._ID),"cf_sql_integer","QueryParameter"})};
      pc.localScope().set(keys[61],pc.getFunction(pc.us().getCollection(keys[8]),keys[10],new Object[]{ sbExpr,LiteralArray.call(pc,addParameterExprs) }));
      return pc.us().get(keys[61]);}
  // getForumCategoryByID(appID, categoryID)
  case 6 :{
      // The table suffix comes from evaluating "appID" through IIf, so app 16 reads
      // ForumCategories and other apps read ForumCategories followed by their ID. The category ID
      // is bound as an integer parameter.
      String sbExpr = "\r\n\t\t\tSELECT\t\tCategoryID, Category\r\n\t\t\tFROM\t\tForumCategories" +
              (Caster.toString(IIf.call(pc,Operator.compare((Object)pc.us().get(keys[11]),16.0D) == 0,DE.call(pc,""),"appID")))
              + "\r\n\t\t\tWHERE\t\tCategoryID = :CategoryID";
                  Object[] addParameterExprs = { _CreateComponent.call(pc,new Object[]{"CategoryID",pc.us().get(keys[17]),"cf_sql_integer","QueryParameter"})};
      return pc.getFunction(pc.us().getCollection(keys[8]),keys[10],new Object[]{ sbExpr,LiteralArray.call(pc,addParameterExprs) });}
  // listAPIItems(app, first, last, page, limit, pagination)
  case 7 :{
      // Converts a one-based page number into a row window. Page 1 gives rows 1 to limit. Page 3
      // with limit 20 gives startRow (3-1)*20+1 = 41 and, on the next line, endRow 3*20 = 60.
      pc.localScope().set(keys[62],Operator.compare((Object)pc.argumentsScope().get(keys[63]),1.0D)==0?ConstantsDouble._1:Operator.plusRef(Operator.multiplyRef(Operator.minusRef(pc.argumentsScope().get(keys[63]),ConstantsDouble._1),pc.argumentsScope().get(keys[64])),ConstantsDouble._1));
      pc.localScope().set(keys[65],Operator.compare((Object)pc.argumentsScope().get(keys[63]),1.0D)==0?pc.argumentsScope().get(keys[64]):Operator.multiplyRef(pc.argumentsScope().get(keys[63]),pc.argumentsScope().get(keys[64])));
      // Default filter pages by row number. pagination "id" switches it to an ID range between
      // first and last, and "new" switches it to IDs from first upward. Any other value keeps the
      // row-number window.
      pc.localScope().set(KeyConstants._FILTER,"RowNo BETWEEN :startRow AND :endRow");
      if(Operator.compare((Object)pc.argumentsScope().get(keys[66]),"id")==0) {;
      pc.us().set(KeyConstants._FILTER,"ID BETWEEN :first AND :last");
      }
          else if(Operator.compare((Object)pc.argumentsScope().get(keys[66]),"new")==0) {;
          pc.us().set(KeyConstants._FILTER,"ID >= :first");
          };
      // The CTE numbers every forum row by ascending ID, and TotalRecords counts the whole CTE, so
      // it reports the table's total regardless of the filter. The forum table is Forum for an app
      // whose getID() is 16 and Forum plus that ID otherwise. With pagination "new", TOP limit
      // caps the result at limit rows.
      String sbExpr = "\r\n\t\tWITH DATAQUERY AS (\r\n\t\tSELECT\r\n\t\t\tf.ID,\r\n\t\t\tf.ThreadTitle AS Title,\r\n\t\t\tf.Thread AS Description,\r\n\t\t\tISNULL(f.DateRevised,f.DateEntered) AS timestamp,\r\n\t\t\tf.CategoryID,\r\n\t\t\trow_number() OVER (ORDER BY f.ID ASC) AS rowNo\r\n\t\tFROM\r\n\t\t\tForum" +
              (Caster.toString(Operator.compare((Object)pc.getFunction(pc.us().getCollection(keys[51]),keys[67],Constants.EMPTY_OBJECT_ARRAY),16.0D)==0?"":pc.getFunction(pc.us().getCollection(keys[51]),keys[67],Constants.EMPTY_OBJECT_ARRAY)))
              + " f)\r\n\t\tSELECT " +
              (Caster.toString(Operator.compare((Object)pc.us().get(keys[66]),"new")==0?"TOP "+(Caster.toString(pc.argumentsScope().get(keys[64]))):""))
              + " *, (SELECT COUNT(*) FROM DATAQUERY) AS TotalRecords\r\n\t\tFROM\t\tDATAQUERY\r\n\t\tWHERE " +
              (Caster.toString(pc.us().get(KeyConstants._FILTER)))
              + "\r\n\t\tORDER BY\tRowNo";
                  // All four parameters are bound on every call, whichever filter was chosen, so
                  // the SQL may reference only some of them.
                  Object[] addParameterExprs = { _CreateComponent.call(pc,new Object[]{"first",pc.us().get(keys[68]),"cf_sql_integer","QueryParameter"}),
                  _CreateComponent.call(pc,new Object[]{"last",pc.us().get(KeyConstants._LAST),"cf_sql_integer","QueryParameter"}),
                  _CreateComponent.call(pc,new Object[]{"startRow",pc.us().get(keys[62]),"cf_sql_integer","QueryParameter"}),
                  _CreateComponent.call(pc,new Object[]{"endRow",pc.us().get(keys[65]),"cf_sql_integer","QueryParameter"})};
      return pc.getFunction(pc.us().getCollection(keys[8]),keys[10],new Object[]{ sbExpr,LiteralArray.call(pc,addParameterExprs) });}
  default:return null;}}
  /**
   * Returns an empty string when appID compares equal to 16, so that app uses the base tables. Any
   * other value is converted to a long and then to a string; for example 23 becomes "23", and a
   * value that cannot be converted throws a PageException.
   */
  private static String appTableSuffix(Object appID) throws PageException {
      if(Operator.compare(appID,16.0D) == 0) return "";
      return Caster.toString(Caster.toLongValue(appID));
  }
  public final void threadCall(PageContext pc, int focus) throws Throwable {}
  /**
   * Every branch hands back the defaultValue it was given, so none of the declared arguments
   * computes a default of its own.
   */
  public final Object udfDefaultValue(PageContext pc, int focus,int argIndex, Object defaultValue) {
          if(focus==0) {
  if(argIndex==0) return defaultValue;
  if(argIndex==1) return defaultValue;
  }
          else if(focus==1) {
  if(argIndex==0) return defaultValue;
  if(argIndex==1) return defaultValue;
  }
          else if(focus==2) {
  if(argIndex==0) return defaultValue;
  if(argIndex==1) return defaultValue;
  }
          else if(focus==3) {
  return defaultValue;
  }
          else if(focus==4) {
  if(argIndex==0) return defaultValue;
  }
          else if(focus==5) {
  if(argIndex==0) return defaultValue;
  if(argIndex==1) return defaultValue;
  }
          else if(focus==6) {
  if(argIndex==0) return defaultValue;
  if(argIndex==1) return defaultValue;
  }
          else if(focus==7) {
  if(argIndex==0) return defaultValue;
  if(argIndex==1) return defaultValue;
  if(argIndex==2) return defaultValue;
  if(argIndex==3) return defaultValue;
  if(argIndex==4) return defaultValue;
  if(argIndex==5) return defaultValue;
  }
          return defaultValue;}
          
   /**
    * Indices here are shared with udfs and udfCall; for example keys[8] (QUERYHELPER) is used by
    * every query case, keys[11] (APPID) by every case that reads the app ID, and keys[10]
    * (executeQuery) is the helper method they all call.
    */
   private final void initKeys() {
  keys = new Collection.Key[]{KeyImpl.intern("READ"),KeyImpl.intern("READFEATUREINFO"),KeyImpl.intern("GETSEARCHQUERY"),KeyImpl.intern("GETSEARCHQUERYFORAPP"),KeyImpl.intern("GETSEARCHABLEFORUMREPLIES"),KeyImpl.intern("GETFORUMCATEGORYBYID"),KeyImpl.intern("LISTAPIITEMS"),KeyImpl.intern("APPREPOSITORY"),KeyImpl.intern("QUERYHELPER"),KeyImpl.intern("READQUERY"),KeyImpl.intern("executeQuery"),KeyImpl.intern("APPID"),KeyImpl.intern("ROW"),KeyImpl.intern("singleQueryRow"),KeyImpl.intern("FORUM"),KeyImpl.intern("setID"),KeyImpl.intern("setCategoryID"),KeyImpl.intern("CATEGORYID"),KeyImpl.intern("setTitle"),KeyImpl.intern("THREADTITLE"),KeyImpl.intern("DATEENTERED"),KeyImpl.intern("setDateEntered"),KeyImpl.intern("DATEREVISED"),KeyImpl.intern("setDateRevised"),KeyImpl.intern("setAssetID"),KeyImpl.intern("setPost"),KeyImpl.intern("POST"),KeyImpl.intern("setMessage"),KeyImpl.intern("THREAD"),KeyImpl.intern("REPLIES"),KeyImpl.intern("FORUMREPLY"),KeyImpl.intern("REPLYTHREAD"),KeyImpl.intern("setReplies"),KeyImpl.intern("FORUMINFO"),KeyImpl.intern("setReplyCount"),KeyImpl.intern("REPLYCOUNT"),KeyImpl.intern("setName"),KeyImpl.intern("LINKDESC"),KeyImpl.intern("setLinkDesc"),KeyImpl.intern("setLink"),KeyImpl.intern("LINK"),KeyImpl.intern("setDocDesc"),KeyImpl.intern("DOCDESC"),KeyImpl.intern("setFileName"),KeyImpl.intern("USERID"),KeyImpl.intern("setUserID"),KeyImpl.intern("setProfilePicture"),KeyImpl.intern("PICTURE"),KeyImpl.intern("QUERYRESULT"),KeyImpl.intern("APPSQUERY"),KeyImpl.intern("getForumApps"),KeyImpl.intern("APP"),KeyImpl.intern("ASSET"),KeyImpl.intern("read"),KeyImpl.intern("getAsset"),KeyImpl.intern("getSiteSearch"),KeyImpl.intern("APPDATAQUERY"),KeyImpl.intern("setAttributes"),KeyImpl.intern("queryResult"),KeyImpl.intern("appDataQuery"),KeyImpl.intern("executeQueryOfQuery"),KeyImpl.intern("SEARCHQUERY"),KeyImpl.intern("STARTROW"),KeyImpl.intern("PAGE"),KeyImpl.intern("LIMIT"),KeyImpl.intern("ENDROW"),KeyImpl.intern("PAGINATION"),KeyImpl.intern("getID"),KeyImpl.intern("FIRST"),KeyImpl.intern("queryHelper"),KeyImpl.intern("appID"),KeyImpl.intern("categoryID"),KeyImpl.intern("last"),KeyImpl.intern("limit"),KeyImpl.intern("pagination")};
        }
}
