/*
 * Builds an employee's search feature card as a component with two functions: init and
 * getFeatureInfo. init stores four injected repositories in the variables scope. getFeatureInfo
 * reads an employee by ID, copies fields into a new EmployeeFeatureInfo and returns it. init must
 * run before getFeatureInfo, because getFeatureInfo reads the repositories back through unscoped
 * lookups. The constructor builds the shared key table and both function descriptors,
 * initComponent registers the descriptors on each instance, and udfCall dispatches on the
 * descriptor index: 0 runs init and 1 runs getFeatureInfo.
 */
package fenteza.service.search.feature;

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
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.IsNull;
import lucee.runtime.functions.other._CreateComponent;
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
import lucee.runtime.util.CallerUtil;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Page class for the component: one instance holds the key table and function descriptors, and
 * every component instance created through newInstance shares them.
 */
public final class employeefeatureinfoservice_cfc$cf extends ComponentPageImpl {
   
   /**
    * Lets the short component names EmployeeFeatureInfo, SearchType and KeyValuePair, created by
    * name in udfCall, resolve to their full paths.
    */
   private final ImportDefintion[] imports;
   /**
    * Interned scope and member keys, addressed by position from the constructor and udfCall;
    * filled by initKeys.
    */
   private Collection.Key[] keys;
   private CIPage[] subs; 
   /**
    * Builds keys before anything else, then the imports and the two function descriptors, and
    * finally binds the page source.
    */
   public employeefeatureinfoservice_cfc$cf(PageSource ps) { 
      // Must run first: the init descriptor below reads keys[104] through keys[107], which would
      // fail on a null array.
      initKeys();
      imports = new ImportDefintion[] {
       ImportDefintionImpl.getInstance("intranet.fenteza.repository.person.PersonRepository",null),ImportDefintionImpl.getInstance("intranet.fenteza.viewmodel.search.EmployeeFeatureInfo",null),ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType",null),ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePair",null)
      };    
      // Slot order is the dispatch contract: udfCall's case 0 runs what udfs[0] describes and case
      // 1 runs what udfs[1] describes, so reordering one side without the other swaps the bodies.
      this.udfs=new UDFProperties[2];
      // Each argument carries its own struct whose inject entry names the id that an injector
      // should resolve for that argument.
      StructImpl prMeta=new StructImpl();
      prMeta.setEL("inject","id:PersonRepository");
      StructImpl trMeta=new StructImpl();
      trMeta.setEL("inject","id:TagRepository");
      StructImpl dtfMeta=new StructImpl();
      dtfMeta.setEL("inject","id:DateTimeFormatter");
      StructImpl afrMeta=new StructImpl();
      afrMeta.setEL("inject","id:AppFieldsRepository");
// Descriptor for init: four required arguments typed by component name, each with its inject
// metadata, and the function name "init" under index 0.
udfs[0]=new UDFPropertiesImpl(
 this,
 ps,
 17,
 24,
 new FunctionArgument[]{
                 new FunctionArgumentImpl(keys[104],"PersonRepository",(short)- 1,true,0,true,"","",prMeta),
                 new FunctionArgumentImpl(keys[105],"TagRepository",(short)- 1,true,0,true,"","",trMeta),
                 new FunctionArgumentImpl(keys[106],"IDateTimeFormatter",(short)- 1,true,0,true,"","",dtfMeta),
                 new FunctionArgumentImpl(keys[107],"AppFieldsRepository",(short)- 1,true,0,true,"","",afrMeta)
                                                  },
 0,
 "init",
 (short)0,
 null,
 true,
 1,
 null,
 "",
 "",
 "Init",
 null,
 null,
 null,
 null,
 0,
 null);
// Descriptor for getFeatureInfo: a required numeric ID and a required boolean elevatedRights, with
// EmployeeFeatureInfo as the declared return type and index 1 for dispatch.
udfs[1]=new UDFPropertiesImpl(
 this,
 ps,
 26,
 107,
 new FunctionArgument[]{
                 new FunctionArgumentImpl(KeyConstants._ID,"number",(short)5,true),
                 new FunctionArgumentImpl(keys[108],"boolean",(short)2,true)
                                              },
 1,
 "getFeatureInfo",
 "EmployeeFeatureInfo",
 null,
 true,
 1,
 null,
 "",
 "",
 "",
 null,
 null,
 null,
 null,
 0,
 null);
this.setPageSource(ps);
   }
   /**
    * These getters each return a fixed constant that describes the source; nothing in this class
    * derives them.
    */
   public final long getVersion() { return -3667992527742311643L; }
   
   public final ImportDefintion[] getImportDefintions(){return imports;}
   
   public final long getSourceLastModified(){return 1619104217273L;}
   
   public final long getSourceLength(){return 4826L;}
   
   public final long getCompileTime(){return 1625846938398L;}
   
   public final int getHash(){return -1168244726;}
   
   /**
    * Runs the component's static setup with output buffered and the undefined-scope mode set to 0.
    * The previous mode is restored in finally even on failure, and any throwable is wrapped in a
    * runtime exception because this method declares no checked exceptions.
    */
   public final void staticConstructor(PageContext pageContext,ComponentImpl _component_){
      Variables variables=null;
      BodyContent _bc=pageContext.pushBody();
      int oldMode = pageContext.us().setMode(0);
      try {
         Object _o=_component_.beforeStaticConstructor(pageContext);
         if(_o!=null)variables=(Variables)_o;
      }
      catch(Throwable t){
         // Buffered output is flushed before rethrowing, so text written up to the failure still
         // reaches the response.
         BodyContentUtil.flushAndPop(pageContext,_bc);
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
      }
      finally {
         pageContext.us().setMode(oldMode);
         _component_.afterStaticConstructor(pageContext,variables);
      }
      BodyContentUtil.flushAndPop(pageContext,_bc);
   }
   /**
    * Creates a bare component bound to this page and hands it to initComponent, which registers
    * its functions only when initObject is true.
    */
   public final ComponentImpl newInstance(PageContext pageContext,String compName,boolean initProperties,boolean output,boolean initObject)
   throws PageException{
      ComponentImpl _comp = new ComponentImpl((ComponentPageImpl)this,null,false,"","","","",compName,initProperties,"",false,false,0,output,null);
      initComponent(pageContext,_comp,initObject);
      return _comp;
   }
   @Override
   public final void initComponent(PageContext pageContext,ComponentImpl _component_,boolean initObject)
   throws PageException{
      Variables variables=null;
      // When the component is not an output component, a body buffer captures anything written
      // during setup so it can be discarded; otherwise no buffer is pushed and _bc stays null.
      BodyContent _bc=_component_.getOutput()?null:pageContext.pushBody();
      _component_.init(pageContext,this,initObject);
      // Without initObject the instance is left with no registered functions, and its buffered
      // output is dropped.
      if(!initObject){
         BodyContentUtil.clearAndPop(pageContext,_bc);
         return;
      }
      int oldMode = pageContext.us().setMode(0);
      try {
         Object _o=_component_.beforeCall(pageContext);
         if(_o!=null)variables=(Variables)_o;
         // init is registered under the standard INIT key and getFeatureInfo under keys[0]. The
         // descriptors carry the indexes that udfCall later switches on.
         _component_.registerUDF(KeyConstants._INIT, udfs[0]);
         _component_.registerUDF(keys[0], udfs[1]);
         _component_.checkInterface(pageContext,this);
      }
      catch(Throwable t){
         // On failure the buffer is flushed rather than cleared, so partial output is kept; on
         // success the buffer is cleared at the end.
         BodyContentUtil.flushAndPop(pageContext,_bc);
         throw Caster.toPageException(t);
      }
      finally {
         // Restores the caller's undefined-scope mode and always runs afterConstructor, including
         // after an exception.
         pageContext.us().setMode(oldMode);
         _component_.afterConstructor(pageContext,variables);
      }
      BodyContentUtil.clearAndPop(pageContext,_bc);
   }
   /**
    * Runs the body of the function whose descriptor index is given; an index with no case falls
    * through and returns null.
    */
   public final Object udfCall(PageContext pageContext,UDF udf,int __index)
   throws Throwable{
      switch(__index){
      case 0: { 
         // init: keep the injected repositories in the variables scope
         pageContext.variablesScope().set(keys[1],pageContext.argumentsScope().get(keys[2]));
         // Argument keys are the short TR, DTF and AFR names, and each value is stored under the
         // full repository name in variables. getFeatureInfo reads TAGREPOSITORY,
         // APPFIELDSREPOSITORY and PERSONREPOSITORY from there; DATETIMEFORMATTER is stored but
         // not read in the code shown.
         pageContext.variablesScope().set(keys[3],pageContext.argumentsScope().get(keys[4]));
         pageContext.variablesScope().set(keys[5],pageContext.argumentsScope().get(keys[6]));
         pageContext.variablesScope().set(keys[7],pageContext.argumentsScope().get(keys[8]));
         // Returns the component itself, so a caller can chain a method call on the result of
         // init.
         return ((PageContextImpl)pageContext).thisGet();
      }
      // getFeatureInfo: loads the app field settings, creates the result object, reads the
      // employee, and copies each field that is permitted.
      case 1: { 
         // FIELDS is a collection that is indexed below by numeric-looking keys; each entry's
         // FIELDDISPLAY value decides whether the matching field is copied.
         pageContext.localScope().set(keys[9],pageContext.getFunction(pageContext.us().getCollection(keys[7]),keys[10],new Object[] {ConstantsDouble._4}));
         pageContext.localScope().set(keys[11],_CreateComponent.call(pageContext,new Object[] {"EmployeeFeatureInfo"}));
         // EMP holds whatever readEmployee returns for the ID argument. Every getter below is
         // called on it, so a null result would make the later calls fail.
         pageContext.localScope().set(keys[12],pageContext.getFunction(pageContext.us().getCollection(keys[1]),keys[13],new Object[] {pageContext.us().get(KeyConstants._ID)}));
         // Full name is the person's first name, a single space, and the last name. For example,
         // first name "A" and last name "B" give "A B".
         pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[14],new Object[] {Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.us().getCollection(keys[12]),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[16],Constants.EMPTY_OBJECT_ARRAY)).concat(" ").concat(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.us().getCollection(keys[12]),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[17],Constants.EMPTY_OBJECT_ARRAY)))});
         // each field is copied only when its app field is set to be displayed
         if(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[9]),KeyConstants._3),keys[18]),"yes")==0) {
            pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[19],new Object[] {pageContext.getFunction(pageContext.us().getCollection(keys[12]),keys[20],Constants.EMPTY_OBJECT_ARRAY)});
         }
         if(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[9]),KeyConstants._4),keys[18]),"yes")==0) {
            pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[21],new Object[] {pageContext.getFunction(pageContext.us().getCollection(keys[12]),keys[22],Constants.EMPTY_OBJECT_ARRAY)});
         }
         // Department has no display-flag check: it is copied whenever getEmployeeDepartment
         // returns a non-null value.
         if(!IsNull.call(pageContext,pageContext.getFunction(pageContext.us().getCollection(keys[12]),keys[23],Constants.EMPTY_OBJECT_ARRAY))) {
            pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[24],new Object[] {pageContext.getFunction(pageContext.getFunction(pageContext.us().getCollection(keys[12]),keys[23],Constants.EMPTY_OBJECT_ARRAY),keys[25],Constants.EMPTY_OBJECT_ARRAY)});
         }
         // Division needs both conditions: its display flag must be "yes" and getEmployeeDivision
         // must be non-null. Short-circuit evaluation skips the getter call when the flag fails.
         if(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[9]),KeyConstants._2),keys[18]),"yes")==0
               && !IsNull.call(pageContext,pageContext.getFunction(pageContext.us().getCollection(keys[12]),keys[26],Constants.EMPTY_OBJECT_ARRAY))) {
            pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[27],new Object[] {pageContext.getFunction(pageContext.getFunction(pageContext.us().getCollection(keys[12]),keys[26],Constants.EMPTY_OBJECT_ARRAY),keys[28],Constants.EMPTY_OBJECT_ARRAY)});
         }
         if(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[9]),KeyConstants._6),keys[18]),"yes")==0) {
            pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[29],new Object[] {pageContext.getFunction(pageContext.us().getCollection(keys[12]),keys[30],Constants.EMPTY_OBJECT_ARRAY)});
         }
         if(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[9]),KeyConstants._7),keys[18]),"yes")==0) {
            pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[31],new Object[] {pageContext.getFunction(pageContext.us().getCollection(keys[12]),keys[32],Constants.EMPTY_OBJECT_ARRAY)});
         }
         if(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[9]),KeyConstants._9),keys[18]),"yes")==0) {
            pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[33],new Object[] {pageContext.getFunction(pageContext.us().getCollection(keys[12]),keys[34],Constants.EMPTY_OBJECT_ARRAY)});
         }
         if(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[9]),keys[35]),keys[18]),"yes")==0) {
            pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[36],new Object[] {pageContext.getFunction(pageContext.us().getCollection(keys[12]),keys[37],Constants.EMPTY_OBJECT_ARRAY)});
         }
         if(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[9]),KeyConstants._8),keys[18]),"yes")==0) {
            pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[38],new Object[] {pageContext.getFunction(pageContext.us().getCollection(keys[12]),keys[39],Constants.EMPTY_OBJECT_ARRAY)});
         }
         if(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[9]),keys[40]),keys[18]),"yes")==0) {
            pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[41],new Object[] {pageContext.getFunction(pageContext.us().getCollection(keys[12]),keys[42],Constants.EMPTY_OBJECT_ARRAY)});
         }
         if(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[9]),keys[43]),keys[18]),"yes")==0) {
            // Email comes from the person object returned by getPerson, not from the employee
            // object itself.
            pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[44],new Object[] {pageContext.getFunction(pageContext.getFunction(pageContext.us().getCollection(keys[12]),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[45],Constants.EMPTY_OBJECT_ARRAY)});
         }
         if(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[9]),keys[46]),keys[18]),"yes")==0) {
            pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[47],new Object[] {pageContext.getFunction(pageContext.us().getCollection(keys[12]),keys[48],Constants.EMPTY_OBJECT_ARRAY)});
         }
         if(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[9]),KeyConstants._5),keys[18]),"yes")==0) {
            pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[49],new Object[] {pageContext.getFunction(pageContext.us().getCollection(keys[12]),keys[50],Constants.EMPTY_OBJECT_ARRAY)});
         }
         if(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[9]),keys[51]),keys[18]),"yes")==0) {
            pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[52],new Object[] {pageContext.getFunction(pageContext.us().getCollection(keys[12]),keys[53],Constants.EMPTY_OBJECT_ARRAY)});
         }
         if(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[9]),keys[54]),keys[18]),"yes")==0) {
            pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[55],new Object[] {pageContext.getFunction(pageContext.us().getCollection(keys[12]),keys[56],Constants.EMPTY_OBJECT_ARRAY)});
         }
         // the employee number also needs elevated rights
         if(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[9]),keys[57]),keys[18]),"yes")==0
               && Caster.toBooleanValue(pageContext.argumentsScope().get(keys[58]))) {
            pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[59],new Object[] {pageContext.getFunction(pageContext.us().getCollection(keys[12]),keys[60],Constants.EMPTY_OBJECT_ARRAY)});
         }
         // Declares DATEFORMAT in the local scope first, so the unscoped assignments below update
         // this function-local variable.
         pageContext.localScope().set(keys[61],"");
         if(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[9]),keys[62]),keys[18]),"yes")==0) {
            // IIf evaluates its second or third argument as an expression. When getShowBirthYear
            // is true, the string is run and reads the FormatofDates setting; otherwise DE turns
            // "mmmm d" into a literal, giving a month-and-day mask without a year.
            pageContext.us().set(keys[61],IIf.call(pageContext,Caster.toBooleanValue(pageContext.getFunction(pageContext.us().getCollection(keys[12]),keys[63],Constants.EMPTY_OBJECT_ARRAY)),"application.config.appSettingsRepository.readSetting(\"FormatofDates\")",DE.call(pageContext,"mmmm d")));
            // The birthday is formatted with whichever mask was chosen and stored as a string, not
            // as a date.
            pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[64],new Object[] {DateFormat.call(pageContext,pageContext.getFunction(pageContext.us().getCollection(keys[12]),keys[65],Constants.EMPTY_OBJECT_ARRAY),Caster.toString(pageContext.us().get(keys[61])))});
         }
         if(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[9]),keys[66]),keys[18]),"yes")==0) {
            // Same mask choice as for the birthday, but driven by getShowAnnYear, and the result
            // is applied to the anniversary.
            pageContext.us().set(keys[61],IIf.call(pageContext,Caster.toBooleanValue(pageContext.getFunction(pageContext.us().getCollection(keys[12]),keys[67],Constants.EMPTY_OBJECT_ARRAY)),"application.config.appSettingsRepository.readSetting(\"FormatofDates\")",DE.call(pageContext,"mmmm d")));
            pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[68],new Object[] {DateFormat.call(pageContext,pageContext.getFunction(pageContext.us().getCollection(keys[12]),keys[69],Constants.EMPTY_OBJECT_ARRAY),Caster.toString(pageContext.us().get(keys[61])))});
         }
         if(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[9]),keys[70]),keys[18]),"yes")==0) {
            // The picture, like the email, comes from the person object.
            pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[71],new Object[] {pageContext.getFunction(pageContext.getFunction(pageContext.us().getCollection(keys[12]),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[72],Constants.EMPTY_OBJECT_ARRAY)});
         }
         // Everything that needs a user profile runs only when getPerson().getUserProfile() is
         // non-null; otherwise user ID, status, coworker flags, wall and chat are never set.
         if(!IsNull.call(pageContext,pageContext.getFunction(pageContext.getFunction(pageContext.us().getCollection(keys[12]),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[73],Constants.EMPTY_OBJECT_ARRAY))) {
            // When statuses are enabled in the cached employee settings, "No status" is set first
            // as a default; the check below overwrites it with the live status comment if there is
            // one.
            if(Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[74]),keys[75]),keys[76]))) {
               pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[77],new Object[] {"No status"});
            }
            pageContext.localScope().set(KeyConstants._USER,pageContext.getFunction(pageContext.getFunction(pageContext.us().getCollection(keys[12]),keys[15],Constants.EMPTY_OBJECT_ARRAY),keys[73],Constants.EMPTY_OBJECT_ARRAY));
            // USERID is the profile's getID value. It keys the status lookup, the coworker checks
            // and the chat availability test.
            pageContext.localScope().set(keys[78],pageContext.getFunction(pageContext.us().getCollection(KeyConstants._USER),keys[79],Constants.EMPTY_OBJECT_ARRAY));
            pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[80],new Object[] {pageContext.us().get(keys[78])});
            // EMPLOYEESTATUS may be absent; the next condition reads it with a null default so a
            // missing value fails the IsNull test instead of throwing.
            pageContext.localScope().set(keys[81],pageContext.getFunction(pageContext.us().getCollection(keys[1]),keys[82],new Object[] {pageContext.us().get(keys[78])}));
            // a status is shown when it has no end time or has not ended yet
            if(!IsNull.call(pageContext,CallerUtil.get(pageContext,pageContext.us(),new Collection.Key[]{keys[81]},null))
                  && Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[74]),keys[75]),keys[76]))
                  && (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[81]),keys[83]),"")==0
                  || Operator.compare(pageContext.get(pageContext.us().getCollection(keys[81]),keys[83]),(java.util.Date)Now.call(pageContext))>=0)) {
               // Sets the status to the comments text of the status record, replacing the "No
               // status" default set above.
               pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[77],new Object[] {pageContext.get(pageContext.us().getCollection(keys[81]),KeyConstants._COMMENTS)});
            }
            // Both coworker flags come from the person repository, keyed by the same USERID.
            pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[84],new Object[] {pageContext.getFunction(pageContext.us().getCollection(keys[1]),keys[85],new Object[] {pageContext.us().get(keys[78])})});
            pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[86],new Object[] {pageContext.getFunction(pageContext.us().getCollection(keys[1]),keys[87],new Object[] {pageContext.us().get(keys[78])})});
            pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[88],new Object[] {pageContext.getFunction(pageContext.us().getCollection(KeyConstants._USER),keys[89],Constants.EMPTY_OBJECT_ARRAY)});
            // Chat is available when USERID appears in the comma list from getAvailableUserIDs.
            // For example, list "3,7,12" with USERID 7 gives ListFind 2, which is above 0, so the
            // flag is true; USERID 5 gives 0, so the flag is false.
            pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[90],new Object[] {Caster.toBoolean(Operator.compare(ListFind.call(pageContext,Caster.toString(pageContext.getFunction(pageContext.applicationScope().get(keys[91]),keys[92],Constants.EMPTY_OBJECT_ARRAY)),Caster.toString(pageContext.us().get(keys[78]))),0.0)>0)});
         }
         // TAGS starts as an empty one-dimensional array and is filled by the nested loops below.
         pageContext.localScope().set(keys[93],ArrayNew.call(pageContext,1.0,"",false));
         // Fetches the tags for this ID from the tag repository; the first argument is the literal
         // 4 passed through unchanged.
         Iterator itKeyValue=ForEachUtil.forEach(pageContext.getFunction(pageContext.us().getCollection(keys[3]),keys[94],new Object[] {ConstantsDouble._4,pageContext.us().get(KeyConstants._ID)}));
         try{
         Reference rfKeyValue=pageContext.getReference(pageContext.localScope(),keys[95]);
         while(itKeyValue.hasNext()){
            rfKeyValue.set(pageContext,itKeyValue.next());
            // For each tag, loops over its getTagIDs result. Each pass appends a KeyValuePair
            // built from the tag's getID and getTag, so a tag adds one pair per element of that
            // result; TAGID is assigned but not used to build the pair.
            Iterator itRs=ForEachUtil.forEach(pageContext.getFunction(pageContext.us().getCollection(keys[95]),keys[96],Constants.EMPTY_OBJECT_ARRAY));
            try{
            Reference rfRs=pageContext.getReference(pageContext.localScope(),keys[97]);
            while(itRs.hasNext()){
               rfRs.set(pageContext,itRs.next());
               ArrayAppend.call(pageContext,Caster.toArray(pageContext.us().get(keys[93])),_CreateComponent.call(pageContext,new Object[] {pageContext.getFunction(pageContext.us().getCollection(keys[95]),keys[79],Constants.EMPTY_OBJECT_ARRAY),pageContext.getFunction(pageContext.us().getCollection(keys[95]),keys[98],Constants.EMPTY_OBJECT_ARRAY),"KeyValuePair"}));
            }
            }finally{
               // Resetting the iterators in finally releases them even when building a pair
               // throws.
               ForEachUtil.reset( itRs);
            }
         }
         }finally{
            ForEachUtil.reset( itKeyValue);
         }
         pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[99],new Object[] {pageContext.us().get(keys[93])});
         // The category is whatever getEmployee returns on a freshly created SearchType.
         pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[100],new Object[] {pageContext.getFunction(_CreateComponent.call(pageContext,new Object[] {"SearchType"}),keys[101],Constants.EMPTY_OBJECT_ARRAY)});
         // The login flag is true when the session user's USERID is anything other than 0. For
         // example, 0 gives false and 15 gives true.
         pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[102],new Object[] {Caster.toBoolean(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[78]),0.0)!=0)});
         pageContext.getFunction(pageContext.us().getCollection(keys[11]),keys[103],new Object[] {pageContext.us().get(KeyConstants._ID)});
         // Returns the populated EmployeeFeatureInfo stored in the local FEATUREINFO variable.
         return pageContext.us().get(keys[11]);
      }
      }
      return null;
   }
   public final void threadCall(PageContext pageContext,int __index)
   throws Throwable{
   }
   /**
    * Every branch, and the final fallback, returns the supplied default unchanged, so no argument
    * of either function gets a computed default here.
    */
   public final Object udfDefaultValue(PageContext pageContext,int __index,int argIndex,Object defaultValue){
      if(__index==0){
         if(argIndex==0){
            return defaultValue;
         }
         if(argIndex==1){
            return defaultValue;
         }
         if(argIndex==2){
            return defaultValue;
         }
         if(argIndex==3){
            return defaultValue;
         }
      }
      else if(__index==1){
         if(argIndex==0){
            return defaultValue;
         }
         if(argIndex==1){
            return defaultValue;
         }
      }
      return defaultValue;
   }
   /**
    * Key positions are referenced by number throughout this class. Inserting or removing an entry
    * shifts every later index and silently redirects lookups, so new keys belong only at the end.
    */
   private final void initKeys(){
      keys = new Collection.Key[] {
       KeyImpl.intern("GETFEATUREINFO")/*0*/,
 KeyImpl.intern("PERSONREPOSITORY")/*1*/,
 KeyImpl.intern("PR")/*2*/,
 KeyImpl.intern("TAGREPOSITORY")/*3*/,
 KeyImpl.intern("TR")/*4*/,
 KeyImpl.intern("DATETIMEFORMATTER")/*5*/,
 KeyImpl.intern("DTF")/*6*/,
 KeyImpl.intern("APPFIELDSREPOSITORY")/*7*/,
 KeyImpl.intern("AFR")/*8*/,
 KeyImpl.intern("FIELDS")/*9*/,
 KeyImpl.intern("getAppFieldsByAssetID")/*10*/,
 KeyImpl.intern("FEATUREINFO")/*11*/,
 KeyImpl.intern("EMP")/*12*/,
 KeyImpl.intern("readEmployee")/*13*/,
 KeyImpl.intern("setFullName")/*14*/,
 KeyImpl.intern("getPerson")/*15*/,
 KeyImpl.intern("getFirstName")/*16*/,
 KeyImpl.intern("getLastName")/*17*/,
 KeyImpl.intern("FIELDDISPLAY")/*18*/,
 KeyImpl.intern("setLocation")/*19*/,
 KeyImpl.intern("getLocation")/*20*/,
 KeyImpl.intern("setTitle")/*21*/,
 KeyImpl.intern("getTitle")/*22*/,
 KeyImpl.intern("getEmployeeDepartment")/*23*/,
 KeyImpl.intern("setDepartment")/*24*/,
 KeyImpl.intern("getDepartment")/*25*/,
 KeyImpl.intern("getEmployeeDivision")/*26*/,
 KeyImpl.intern("setDivision")/*27*/,
 KeyImpl.intern("getDivision")/*28*/,
 KeyImpl.intern("setPhoneNumber")/*29*/,
 KeyImpl.intern("getPhoneNumber")/*30*/,
 KeyImpl.intern("setExtLocal")/*31*/,
 KeyImpl.intern("getExtLocal")/*32*/,
 KeyImpl.intern("setFax")/*33*/,
 KeyImpl.intern("getFax")/*34*/,
 KeyImpl.intern("39")/*35*/,
 KeyImpl.intern("setHomePhone")/*36*/,
 KeyImpl.intern("getHomePhone")/*37*/,
 KeyImpl.intern("setCell")/*38*/,
 KeyImpl.intern("getCell")/*39*/,
 KeyImpl.intern("10")/*40*/,
 KeyImpl.intern("setPager")/*41*/,
 KeyImpl.intern("getPager")/*42*/,
 KeyImpl.intern("14")/*43*/,
 KeyImpl.intern("setEmail")/*44*/,
 KeyImpl.intern("getEmail")/*45*/,
 KeyImpl.intern("30")/*46*/,
 KeyImpl.intern("setSkillSet")/*47*/,
 KeyImpl.intern("getSkillSet")/*48*/,
 KeyImpl.intern("setJobDesc")/*49*/,
 KeyImpl.intern("getJobDesc")/*50*/,
 KeyImpl.intern("19")/*51*/,
 KeyImpl.intern("setPersonalInfo")/*52*/,
 KeyImpl.intern("getPersonalInfo")/*53*/,
 KeyImpl.intern("11")/*54*/,
 KeyImpl.intern("setLicense")/*55*/,
 KeyImpl.intern("getLicense")/*56*/,
 KeyImpl.intern("28")/*57*/,
 KeyImpl.intern("ELEVATEDRIGHTS")/*58*/,
 KeyImpl.intern("setEmployeeNumber")/*59*/,
 KeyImpl.intern("getEmployeeNumber")/*60*/,
 KeyImpl.intern("DATEFORMAT")/*61*/,
 KeyImpl.intern("25")/*62*/,
 KeyImpl.intern("getShowBirthYear")/*63*/,
 KeyImpl.intern("setBirthday")/*64*/,
 KeyImpl.intern("getBirthday")/*65*/,
 KeyImpl.intern("26")/*66*/,
 KeyImpl.intern("getShowAnnYear")/*67*/,
 KeyImpl.intern("setAnniversary")/*68*/,
 KeyImpl.intern("getAnniversary")/*69*/,
 KeyImpl.intern("18")/*70*/,
 KeyImpl.intern("setPicture")/*71*/,
 KeyImpl.intern("getPicture")/*72*/,
 KeyImpl.intern("getUserProfile")/*73*/,
 KeyImpl.intern("CACHE")/*74*/,
 KeyImpl.intern("QRYEMPLOYEESETTINGS")/*75*/,
 KeyImpl.intern("STATUSENABLED")/*76*/,
 KeyImpl.intern("setStatus")/*77*/,
 KeyImpl.intern("USERID")/*78*/,
 KeyImpl.intern("getID")/*79*/,
 KeyImpl.intern("setUserID")/*80*/,
 KeyImpl.intern("EMPLOYEESTATUS")/*81*/,
 KeyImpl.intern("getEmployeeStatusByID")/*82*/,
 KeyImpl.intern("ENDTIMESTAMP")/*83*/,
 KeyImpl.intern("setHasYouAsCoworker")/*84*/,
 KeyImpl.intern("hasYouAsCoworker")/*85*/,
 KeyImpl.intern("setIsCoworker")/*86*/,
 KeyImpl.intern("isCoworker")/*87*/,
 KeyImpl.intern("setWallDisabled")/*88*/,
 KeyImpl.intern("getWallDisabled")/*89*/,
 KeyImpl.intern("setChatAvailable")/*90*/,
 KeyImpl.intern("LIVECHAT")/*91*/,
 KeyImpl.intern("getAvailableUserIDs")/*92*/,
 KeyImpl.intern("TAGS")/*93*/,
 KeyImpl.intern("getTagsByItem")/*94*/,
 KeyImpl.intern("TAG")/*95*/,
 KeyImpl.intern("getTagIDs")/*96*/,
 KeyImpl.intern("TAGID")/*97*/,
 KeyImpl.intern("getTag")/*98*/,
 KeyImpl.intern("setTags")/*99*/,
 KeyImpl.intern("setCategory")/*100*/,
 KeyImpl.intern("getEmployee")/*101*/,
 KeyImpl.intern("setIsLogin")/*102*/,
 KeyImpl.intern("setEmployeeID")/*103*/,
 KeyImpl.intern("pr")/*104*/,
 KeyImpl.intern("tr")/*105*/,
 KeyImpl.intern("dtf")/*106*/,
 KeyImpl.intern("afr")/*107*/,
 KeyImpl.intern("elevatedRights")/*108*/,
      };
   }
}
