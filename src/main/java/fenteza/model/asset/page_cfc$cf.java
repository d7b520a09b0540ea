/*
 * Defines the Lucee component page for an ORM entity mapped to table "Page" that extends an
 * ActiveEntity base and implements ISearchable. The constructor interns the lookup keys first and
 * then builds the imports and three function descriptors that index into those keys. newInstance
 * creates the component with its table metadata and hands it to initComponent. initComponent
 * registers the three functions, declares seven ORM properties through pooled cfproperty tags and
 * then checks the interface. udfCall runs each function body by its index.
 */
package fenteza.model.asset;

import javax.servlet.jsp.tagext.BodyContent;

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
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/** Component page_cfc */
public final class page_cfc$cf extends ComponentPageImpl {
  private final ImportDefintion[] imports;
  /**
   * Shared lookup table read by position everywhere below; reordering entries silently changes
   * which attribute or function each index names.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  public page_cfc$cf(PageSource ps) {
    // Must run first, because the function descriptors below read keys[13]; with keys still null
    // the constructor would throw.
    initKeys();
		this.imports = new ImportDefintion[]{
      ImportDefintionImpl.getInstance("intranet.fenteza.model.search.ISearchable",null),
      ImportDefintionImpl.getInstance("intranet.fenteza.model.search.IndexType",null),
      ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType",null)
    };
		
		// The third-from-last argument (0, 1, 2) is the index udfCall switches on, and it must
		// line up with the registerUDF pairs in initComponent. checkPermission takes one required
		// argument named by keys[13] and typed "number".
		this.udfs=new UDFProperties[]{		
new UDFPropertiesImpl(this,ps,14,17,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[13],"number",(short)5,true)},0,"checkPermission",(short)2,null,true,1),
new UDFPropertiesImpl(this,ps,19,21,new FunctionArgument[]{},1,"isSearchable",(short)2,null,true,1),
new UDFPropertiesImpl(this,ps,23,25,new FunctionArgument[]{},2,"getSearchType",(short)7,null,true,1)};
		
    setPageSource(ps);
  }
	public long getVersion() { return -3667992527742311643L;}
	public final ImportDefintion[] getImportDefintions(){return imports;}
  public long getSourceLastModified(){return 1619104217150L;}
  public long getSourceLength(){return 1124L;}
  public long getCompileTime(){return 1625846935611L;}
  public int getHash(){return -1566182211;}
  /**
   * The static constructor has nothing between its before and after hooks, so it only buffers
   * output and brackets the scope mode; a failure is flushed and rethrown unchecked.
   */
  public void staticConstructor(PageContext pc,ComponentImpl _this){
    Variables old=null;
    BodyContent bc=pc.pushBody();
    // The previous mode of the undefined scope is saved so the finally block can restore it even
    // if the hook throws.
    int oldMode = pc.us().setMode(0);
			try {
      old=_this.beforeStaticConstructor(pc);
      
      }
			catch(Throwable t){
        BodyContentUtil.flushAndPop(pc,bc);
        throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
			}finally{
        pc.us().setMode(oldMode);

        // Runs in finally, so the static scope is restored whether or not beforeStaticConstructor
        // succeeded.
        _this.afterStaticConstructor(pc,old);
      }BodyContentUtil.flushAndPop(pc,bc);}

  public ComponentImpl newInstance(PageContext pc,String compName, boolean output,boolean register,boolean initProperties) throws PageException{
    ComponentPageImpl cfp = this;
    // set properties and meta
    StructImpl meta = new StructImpl();
    
    // The "table" metadata entry ties this entity to the Page table.
    meta.setEL("table", "Page");
    // Passes the ActiveEntity base and "ISearchable" as the interface list, so checkInterface
    // later enforces that interface's members.
    ComponentImpl _this = new ComponentImpl(cfp,null,false,"coldbox.system.orm.hibernate.ActiveEntity","ISearchable","","",compName,output,"",true,true,0,register,meta);
    
    initComponent(pc, _this, initProperties);
    return _this;
  }
  public void initComponent(PageContext pc,ComponentImpl _this,boolean initProperties) throws lucee.runtime.exp.PageException{
    Variables old=null;
    // With output disabled, a body buffer captures anything written during init so it can be
    // discarded; with output on, bc stays null.
    BodyContent bc=_this.getOutput()?null:pc.pushBody();
    _this.init(pc,this,initProperties);
    // When properties are not initialised, neither functions nor properties are registered and
    // only the base init runs.
    if(!initProperties){
    BodyContentUtil.clearAndPop(pc,bc);
          return;

    }
    int oldMode = pc.us().setMode(0);
			try {
      old=_this.beforeCall(pc);
      _this.registerUDF(keys[0],udfs[0]);
_this.registerUDF(keys[1],udfs[1]);
_this.registerUDF(keys[2],udfs[2]);
// Each property block borrows a cfproperty tag from the context pool, sets its attributes and runs
// start and end. An end result of 5 (the JSP skip-page code) aborts the request, and the finally
// block always returns the tag to the pool.
Property pro1=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Page.cfc:6");
      try {
          // ID is the identifier, assigned by the application rather than generated, and stored in
          // column PageID.
          pro1.setDynamicAttribute(null,KeyConstants._generator,"assigned");
        pro1.setDynamicAttribute(null,KeyConstants._column,"PageID");
        pro1.setDynamicAttribute(null,KeyConstants._fieldtype,"id");
      pro1.setName("ID");
      pro1.setType("any");
      pro1.doStartTag();
      if(pro1.doEndTag()==5)throw Abort.newInstance(0);
      } finally {
      ((PageContextImpl)pc).reuse(pro1);
      }

Property pro2=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Page.cfc:7");
      try {
          // keys[3] is "ormtype", so PageTypeID maps as an int column.
          pro2.setDynamicAttribute(null,keys[3],"int");
      pro2.setName("PageTypeID");
      pro2.setType("any");
      pro2.doStartTag();
      if(pro2.doEndTag()==5)throw Abort.newInstance(0);
      } finally {
      ((PageContextImpl)pc).reuse(pro2);
      }

Property pro3=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Page.cfc:8");
      try {
          pro3.setDynamicAttribute(null,keys[3],"boolean");
      pro3.setName("HomeFlag");
      pro3.setType("any");
      pro3.doStartTag();
      if(pro3.doEndTag()==5)throw Abort.newInstance(0);
      } finally {
      ((PageContextImpl)pc).reuse(pro3);
      }

Property pro4=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Page.cfc:9");
      try {
          pro4.setDynamicAttribute(null,keys[3],"string");
      pro4.setName("PageContent");
      pro4.setType("any");
      pro4.doStartTag();
      if(pro4.doEndTag()==5)throw Abort.newInstance(0);
      } finally {
      ((PageContextImpl)pc).reuse(pro4);
      }

Property pro5=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Page.cfc:10");
      try {
          // keys[4] is "constrained": the Asset link is a one-to-one whose key is tied to the
          // Asset entity's.
          pro5.setDynamicAttribute(null,keys[4],"true");
        pro5.setDynamicAttribute(null,KeyConstants._cfc,"Asset");
        pro5.setDynamicAttribute(null,KeyConstants._fieldtype,"one-to-one");
      pro5.setName("Asset");
      pro5.setType("any");
      pro5.doStartTag();
      if(pro5.doEndTag()==5)throw Abort.newInstance(0);
      } finally {
      ((PageContextImpl)pc).reuse(pro5);
      }

// Parent and Children share fkcolumn ParentID (keys[5]) to form a self-referencing tree,
// many-to-one upward and an array of pages downward.
Property pro6=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Page.cfc:11");
      try {
          pro6.setDynamicAttribute(null,KeyConstants._cfc,"Page");
        pro6.setDynamicAttribute(null,keys[5],"ParentID");
        pro6.setDynamicAttribute(null,KeyConstants._fieldtype,"many-to-one");
      pro6.setName("Parent");
      pro6.setType("any");
      pro6.doStartTag();
      if(pro6.doEndTag()==5)throw Abort.newInstance(0);
      } finally {
      ((PageContextImpl)pc).reuse(pro6);
      }

Property pro7=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Page.cfc:12");
      try {
          pro7.setDynamicAttribute(null,keys[5],"ParentID");
        pro7.setDynamicAttribute(null,KeyConstants._cfc,"Page");
        pro7.setDynamicAttribute(null,KeyConstants._fieldtype,"one-to-many");
      pro7.setType("array");
      pro7.setName("Children");
      pro7.doStartTag();
      if(pro7.doEndTag()==5)throw Abort.newInstance(0);
      } finally {
      ((PageContextImpl)pc).reuse(pro7);
      }

// Runs after all functions are registered, so the ISearchable members can be found on the
// component.
_this.checkInterface(pc,this);
      }
			catch(Throwable t){
        // On failure, buffered output is flushed rather than cleared, so partial output still
        // reaches the page before the exception propagates.
        BodyContentUtil.flushAndPop(pc,bc);
        throw Caster.toPageException(t);
			}finally{
        pc.us().setMode(oldMode);

        // afterConstructor runs in finally, so the scope swapped in by beforeCall is restored on
        // both success and failure.
        _this.afterConstructor(pc,old);
      }
      // On success, anything buffered during construction is dropped.
      BodyContentUtil.clearAndPop(pc,bc);
  }
  public Object udfCall(PageContext pc,UDF udf, int indexSub) throws Throwable{
    switch (indexSub) {
case 0: {
//Function check permission

pc.localScope().set(keys[6],_CreateComponent.call(pc,new Object[]{"intranet.welledex.core.asset"}));
// Stores a new core asset component in local variable CFCASSET, then returns its canUserView
// result. The first argument is getAsset().getID() and the second is USERID resolved through the
// undefined scope, which finds the userID argument by case-insensitive key.
return pc.getFunction(pc.us().getCollection(keys[6]),keys[7],new Object[]{pc.getFunction(pc.getFunction(pc.us(),keys[8],Constants.EMPTY_OBJECT_ARRAY),keys[9],Constants.EMPTY_OBJECT_ARRAY),pc.us().get(keys[10])});
} 
case 1: {
//Function isSearchable

return pc.getFunction(pc.getFunction(pc.us(),keys[8],Constants.EMPTY_OBJECT_ARRAY),keys[11],Constants.EMPTY_OBJECT_ARRAY);
} 
case 2: {
//Function getSearchType

return pc.getFunction(_CreateComponent.call(pc,new Object[]{"SearchType"}),keys[12],Constants.EMPTY_OBJECT_ARRAY);
} 
  // Any index with no function falls through to null; threadCall has no thread bodies to run.
  default:return null;}}public void threadCall(PageContext pc,int indexSub) throws Throwable{
  }
/**
 * No argument has a default expression, so every lookup returns the defaultValue passed in
 * unchanged.
 */
public Object udfDefaultValue(PageContext pc,int indexFunction, int indexArgument,Object defaultValue) {
if(indexFunction==0){
  if(indexArgument==0){
  }
}if(indexFunction==1){
}if(indexFunction==2){
}return defaultValue;
  }

  /**
   * Index order is load-bearing: 0-2 are function names, 3-5 property attributes, 6-13 names used
   * inside function bodies and the argument name.
   */
  private final void initKeys(){
    this.keys=new Collection.Key[]{
      KeyImpl.intern("CHECKPERMISSION"),
      KeyImpl.intern("ISSEARCHABLE"),
      KeyImpl.intern("GETSEARCHTYPE"),
      KeyImpl.intern("ormtype"),
      KeyImpl.intern("constrained"),
      KeyImpl.intern("fkcolumn"),
      KeyImpl.intern("CFCASSET"),
      KeyImpl.intern("canUserView"),
      KeyImpl.intern("GETASSET"),
      KeyImpl.intern("getID"),
      KeyImpl.intern("USERID"),
      KeyImpl.intern("isSearchable"),
      KeyImpl.intern("getPage"),
      KeyImpl.intern("userID")};
  }
}
