/*
 * Defines the Lucee component for a Marketplace ORM entity that is mapped to the table
 * "Marketplace", extends ActiveEntity and implements ISearchable. newInstance builds the component
 * and passes it to initComponent. When registration is requested, initComponent registers the
 * three functions, declares the nineteen properties in source order through cfproperty tags, and
 * then checks the interface. Calls to those functions come back through udfCall, which dispatches
 * on the index given to each UDFPropertiesImpl. The keys array built by initKeys is shared by
 * every step, so its order must stay fixed.
 */
package fenteza.model;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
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
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class marketplace_cfc$cf extends ComponentPageImpl {

  /**
   * Lets unqualified component names in this page resolve against the two imported search types;
   * getSearchType relies on this when it creates "SearchType" by its short name.
   */
  private final ImportDefintion[] imports=new ImportDefintion[] {
  ImportDefintionImpl.getInstance("intranet.fenteza.model.search.IndexType",null),
  ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType",null) };

  /**
   * Interned keys read by position from initKeys; every scope lookup, function call and
   * registration below indexes into this array, so inserting or reordering an entry shifts every
   * later index.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  public marketplace_cfc$cf(PageSource ps) {
    // Must run before the udfs array is built, because the checkPermission argument definition
    // reads keys[22], which needs an initialised keys array.
    initKeys();
    // The sixth argument of each UDFPropertiesImpl (0, 1, 2) is the id that udfCall switches on
    // and the slot registered in initComponent; checkPermission declares one required argument
    // named userID, and the other two declare none.
    this.udfs=new UDFProperties[]{
    new UDFPropertiesImpl(this,ps,25,34,new FunctionArgument[]{
      new FunctionArgumentImpl(keys[22],"number",(short) 5,true)
    },0,"checkPermission",(short) 2,null,true,1),
    new UDFPropertiesImpl(this,ps,36,39,new FunctionArgument[0],1,"isSearchable",(short) 2,null,true,1),
    new UDFPropertiesImpl(this,ps,41,43,new FunctionArgument[0],2,"getSearchType",(short) 7,null,true,1)
    };
    setPageSource(ps);
  
  }
  
  /**
   * Fixed values returned to the runtime; no code in this class reads them.
   */
  public long getVersion(){ return -3667992527742311643L; }
  public ImportDefintion[] getImportDefintions() { return imports; }
  public long getSourceLastModified(){return 1619104216988L;}
  public long getSourceLength(){return 1786L;}
  public long getCompileTime(){return 1625846935989L;}
  public int getHash(){return -810786906;}
  /**
   * Runs static initialisation between beforeStaticConstructor and afterStaticConstructor with
   * output captured in a pushed body; nothing runs between those two calls here.
   */
  public void staticConstructor(PageContext parent,ComponentImpl _this) {
    Variables _oldVar=null;
    BodyContent _bc=parent.pushBody();
    // Saves the previous undefined-scope mode so the finally block can restore it on both the
    // normal and the failing path.
    int _oldCheckArgs = parent.us().setMode(0);
    try{
      _oldVar=_this.beforeStaticConstructor(parent);
    }
    catch(Throwable t){
      // On failure the captured body is flushed and popped before rethrowing, wrapped as the
      // unchecked PageRuntimeException because this method declares no checked exceptions; the
      // finally block still runs afterStaticConstructor.
      BodyContentUtil.flushAndPop(parent,_bc);
      throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
    }
    finally {
      parent.us().setMode(_oldCheckArgs);
      _this.afterStaticConstructor(parent,_oldVar);
    }
    // Reached only on success; the pushed body is flushed so any output reaches the enclosing
    // writer.
    BodyContentUtil.flushAndPop(parent,_bc);
  }

  public ComponentImpl newInstance(PageContext pc, String callPath, boolean isReal, 
  	boolean output, boolean register) throws PageException {
  	  ComponentPageImpl cp = this;
    // ORM mapping attributes of the component
    StructImpl meta = new StructImpl();
    // ORM metadata attached to the new instance, naming the table the entity maps to.
    meta.setEL("table", "Marketplace");
    // Builds the instance with ActiveEntity as its base and ISearchable as its interface, passing
    // the call path, isReal and output flags through unchanged.
    ComponentImpl component = new ComponentImpl(
      cp, null,
      false,
      "coldbox.system.orm.hibernate.ActiveEntity","intranet.fenteza.model.search.ISearchable",
      "","",
      callPath,
      isReal,
      "",
      true,false,
      0,
      output,
      meta
    );
    // The register flag becomes callOnInitFunction, so with false the instance returns initialised
    // but without its functions, property declarations or interface check.
    initComponent(pc, component, register);
    return component;
  }
  public void initComponent(PageContext pc, ComponentImpl _this,boolean callOnInitFunction) throws PageException {
    Variables _oldVar=null;
    // Output is captured only when the component has output disabled; otherwise _bc is null and
    // that null is what the pops below receive.
    BodyContent _bc=_this.getOutput()?null:pc.pushBody();
    _this.init(pc, this, callOnInitFunction);
  
    // Early exit discards any captured output and skips registration; beforeCall has not run yet,
    // so there is no mode or variables scope to restore.
    if(!callOnInitFunction) {
    	BodyContentUtil.clearAndPop(pc,_bc);
    	return;
    } 
    int _oldCheckArgs = pc.us().setMode(0);
    try{
      _oldVar=_this.beforeCall(pc);
  // Each key slot pairs with the udfs entry of the same index, which is also the udfCall case
  // number for that function.
  _this.registerUDF(keys[0], this.udfs[0]);
_this.registerUDF(keys[1], this.udfs[1]);
_this.registerUDF(keys[2], this.udfs[2]);

        // Properties are declared one per method in source order, from the assigned ID key through
        // WorkflowSetIDInstance; a SKIP_PAGE from any tag aborts the steps after it.
        checkpagetype11(pc);

      
        checkpagetype12(pc);

      
        checkpagetype13(pc);

      
        checkpagetype14(pc);

      
        checkpagetype15(pc);

      
        checkpagetype16(pc);

      
        checkpagetype17(pc);

      
        checkpagetype18(pc);

      
        checkpagetype19(pc);

      
        checkpagetype110(pc);

      
        checkpagetype111(pc);

      
        checkpagetype112(pc);

      
        checkpagetype113(pc);

      
        checkpagetype114(pc);

      
        checkpagetype115(pc);

      
        checkpagetype116(pc);

      
        checkpagetype117(pc);

      
        checkpagetype118(pc);

      
        checkpagetype119(pc);

      
        // Runs last so the interface check sees every registered function; a missing or mismatched
        // ISearchable function fails here and is handled by the catch below.
        _this.checkInterface(pc,this);
      
    }
    catch(Throwable t){
      // Captured output is flushed rather than cleared on failure, and the throwable is converted
      // to a PageException so callers receive one exception type.
      BodyContentUtil.flushAndPop(pc,_bc);
      throw Caster.toPageException(t);
    }
    finally {
      // Restores the mode and the previous variables scope even when an error propagates.
      pc.us().setMode(_oldCheckArgs);
      _this.afterConstructor(pc,_oldVar);
    }
    // On success the captured output is discarded, so initialisation does not write to the
    // response.
    BodyContentUtil.clearAndPop(pc,_bc);
  }
  public Object udfCall(PageContext pc,UDF udf,int id) throws Throwable{
    // Ids 0, 1 and 2 are the indexes given in the constructor; any other id falls out of the
    // switch and returns null.
    switch (id) {
    case 0: return this.udf_checkPermission(pc);
    case 1: return this.udf_isSearchable(pc);
    case 2: return this.udf_GETSEARCHTYPE(pc);
  
    }
    return null;
  }

  public void threadCall(PageContext pc , int id) throws Throwable{
  }
  public Object udfDefaultValue(PageContext pc,int id,int index, Object defaultValue) {

    // Every branch returns the supplied defaultValue unchanged, so no argument of these functions
    // carries its own default; the branches only separate the ids.
    if(id==0) {
    if(index==0)	return defaultValue;
    }
    else if(id==1) {
      return defaultValue;
    }
    else if(id==2) {
      return defaultValue;
    }
    return defaultValue;
  }
  private void initKeys() {
    // Positions 0 to 2 are the function names, 3 is the ormtype attribute reused by most property
    // tags, and 4 onward are the locals, named arguments and member functions used by the function
    // bodies; 22 is the checkPermission argument name.
    this.keys= new Collection.Key[] {
      KeyImpl.intern("CHECKPERMISSION"),
      KeyImpl.intern("ISSEARCHABLE"),
      KeyImpl.intern("GETSEARCHTYPE"),
      KeyImpl.intern("ormtype"),
      KeyImpl.intern("LEGACYCHECKSECURITY"),
      KeyImpl.intern("PERMISSIONS"),
      KeyImpl.intern("getCategoryPermissions"),
      KeyImpl.intern("nUserID"),
      KeyImpl.intern("USERID"),
      KeyImpl.intern("nMenuID"),
      KeyImpl.intern("nCategoryID"),
      KeyImpl.intern("GETCATEGORYID"),
      KeyImpl.intern("nItemID"),
      KeyImpl.intern("GETID"),
      KeyImpl.intern("BVIEW"),
      KeyImpl.intern("ASSET"),
      KeyImpl.intern("WBINJECTOR"),
      KeyImpl.intern("getInstance"),
      KeyImpl.intern("read"),
      KeyImpl.intern("GETPOST"),
      KeyImpl.intern("getSiteSearch"),
      KeyImpl.intern("getMarketplace"),
      KeyImpl.intern("userID") };
  }
  private void checkpagetype11(final PageContext pc) throws Throwable {
    // Borrows a pooled cfproperty tag from the page context; the finally block returns it with
    // reuse even if a setter or doEndTag throws, so the pooled instance is always handed back.
    final Property _tag1=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Marketplace.cfc:5");

    try {
      // <cfproperty> 5:C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\Marketplace.cfc
        _tag1.setSetter(false);
        _tag1.setDynamicAttribute(null,KeyConstants._generator,"assigned");
        _tag1.setDynamicAttribute(null,KeyConstants._column,"ID");
        _tag1.setDynamicAttribute(null,KeyConstants._fieldtype,"id");
        _tag1.setName("ID");
        _tag1.setType("any");

        _tag1.doStartTag();
        // A SKIP_PAGE result stops component initialisation with an Abort instead of continuing to
        // the next property.
        if(_tag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
    
    } finally {
          ((PageContextImpl) pc).reuse(_tag1);
    }
  }
  private void checkpagetype12(final PageContext pc) throws Throwable {
    final Property _tag1=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Marketplace.cfc:6");

    try {
      // <cfproperty> 6:C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\Marketplace.cfc
        _tag1.setDynamicAttribute(null,keys[3],"int");
        _tag1.setName("CategoryID");
        _tag1.setType("any");

        _tag1.doStartTag();
        if(_tag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
    
    } finally {
          ((PageContextImpl) pc).reuse(_tag1);
    }
  }
  private void checkpagetype13(final PageContext pc) throws Throwable {
    final Property _tag1=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Marketplace.cfc:7");

    try {
      // <cfproperty> 7:C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\Marketplace.cfc
        _tag1.setDynamicAttribute(null,keys[3],"string");
        _tag1.setName("Title");
        _tag1.setType("any");

        _tag1.doStartTag();
        if(_tag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
    
    } finally {
          ((PageContextImpl) pc).reuse(_tag1);
    }
  }
  private void checkpagetype14(final PageContext pc) throws Throwable {
    final Property _tag1=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Marketplace.cfc:8");

    try {
      // <cfproperty> 8:C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\Marketplace.cfc
        _tag1.setDynamicAttribute(null,keys[3],"text");
        _tag1.setName("OneLineDesc");
        _tag1.setType("any");

        _tag1.doStartTag();
        if(_tag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
    
    } finally {
          ((PageContextImpl) pc).reuse(_tag1);
    }
  }
  private void checkpagetype15(final PageContext pc) throws Throwable {
    final Property _tag1=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Marketplace.cfc:9");

    try {
      // <cfproperty> 9:C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\Marketplace.cfc
        _tag1.setDynamicAttribute(null,keys[3],"text");
        _tag1.setName("ItemDesc");
        _tag1.setType("any");

        _tag1.doStartTag();
        if(_tag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
    
    } finally {
          ((PageContextImpl) pc).reuse(_tag1);
    }
  }
  private void checkpagetype16(final PageContext pc) throws Throwable {
    final Property _tag1=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Marketplace.cfc:10");

    try {
      // <cfproperty> 10:C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\Marketplace.cfc
        _tag1.setDynamicAttribute(null,keys[3],"string");
        // Price is declared with the string ormtype rather than a numeric one, so its values are
        // mapped as text.
        _tag1.setName("Price");
        _tag1.setType("any");

        _tag1.doStartTag();
        if(_tag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
    
    } finally {
          ((PageContextImpl) pc).reuse(_tag1);
    }
  }
  private void checkpagetype17(final PageContext pc) throws Throwable {
    final Property _tag1=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Marketplace.cfc:11");

    try {
      // <cfproperty> 11:C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\Marketplace.cfc
        _tag1.setDynamicAttribute(null,keys[3],"string");
        _tag1.setName("ContactEmail");
        _tag1.setType("any");

        _tag1.doStartTag();
        if(_tag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
    
    } finally {
          ((PageContextImpl) pc).reuse(_tag1);
    }
  }
  private void checkpagetype18(final PageContext pc) throws Throwable {
    final Property _tag1=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Marketplace.cfc:12");

    try {
      // <cfproperty> 12:C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\Marketplace.cfc
        _tag1.setDynamicAttribute(null,keys[3],"string");
        _tag1.setName("ContactPhone");
        _tag1.setType("any");

        _tag1.doStartTag();
        if(_tag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
    
    } finally {
          ((PageContextImpl) pc).reuse(_tag1);
    }
  }
  private void checkpagetype19(final PageContext pc) throws Throwable {
    final Property _tag1=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Marketplace.cfc:13");

    try {
      // <cfproperty> 13:C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\Marketplace.cfc
        _tag1.setDynamicAttribute(null,keys[3],"timestamp");
        _tag1.setName("ExpiryDate");
        _tag1.setType("any");

        _tag1.doStartTag();
        if(_tag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
    
    } finally {
          ((PageContextImpl) pc).reuse(_tag1);
    }
  }
  private void checkpagetype110(final PageContext pc) throws Throwable {
    final Property _tag1=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Marketplace.cfc:14");

    try {
      // <cfproperty> 14:C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\Marketplace.cfc
        _tag1.setDynamicAttribute(null,keys[3],"timestamp");
        _tag1.setName("DateEntered");
        _tag1.setType("any");

        _tag1.doStartTag();
        if(_tag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
    
    } finally {
          ((PageContextImpl) pc).reuse(_tag1);
    }
  }
  private void checkpagetype111(final PageContext pc) throws Throwable {
    final Property _tag1=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Marketplace.cfc:15");

    try {
      // <cfproperty> 15:C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\Marketplace.cfc
        _tag1.setDynamicAttribute(null,keys[3],"text");
        _tag1.setName("Comments");
        _tag1.setType("any");

        _tag1.doStartTag();
        if(_tag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
    
    } finally {
          ((PageContextImpl) pc).reuse(_tag1);
    }
  }
  private void checkpagetype112(final PageContext pc) throws Throwable {
    final Property _tag1=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Marketplace.cfc:16");

    try {
      // <cfproperty> 16:C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\Marketplace.cfc
        _tag1.setDynamicAttribute(null,keys[3],"string");
        _tag1.setName("DocDesc");
        _tag1.setType("any");

        _tag1.doStartTag();
        if(_tag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
    
    } finally {
          ((PageContextImpl) pc).reuse(_tag1);
    }
  }
  private void checkpagetype113(final PageContext pc) throws Throwable {
    final Property _tag1=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Marketplace.cfc:17");

    try {
      // <cfproperty> 17:C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\Marketplace.cfc
        _tag1.setDynamicAttribute(null,keys[3],"string");
        _tag1.setName("FileName");
        _tag1.setType("any");

        _tag1.doStartTag();
        if(_tag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
    
    } finally {
          ((PageContextImpl) pc).reuse(_tag1);
    }
  }
  private void checkpagetype114(final PageContext pc) throws Throwable {
    final Property _tag1=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Marketplace.cfc:18");

    try {
      // <cfproperty> 18:C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\Marketplace.cfc
        _tag1.setDynamicAttribute(null,keys[3],"string");
        _tag1.setName("Post");
        _tag1.setType("any");

        _tag1.doStartTag();
        if(_tag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
    
    } finally {
          ((PageContextImpl) pc).reuse(_tag1);
    }
  }
  private void checkpagetype115(final PageContext pc) throws Throwable {
    final Property _tag1=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Marketplace.cfc:19");

    try {
      // <cfproperty> 19:C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\Marketplace.cfc
        _tag1.setDynamicAttribute(null,keys[3],"string");
        _tag1.setName("Sold");
        _tag1.setType("any");

        _tag1.doStartTag();
        if(_tag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
    
    } finally {
          ((PageContextImpl) pc).reuse(_tag1);
    }
  }
  private void checkpagetype116(final PageContext pc) throws Throwable {
    final Property _tag1=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Marketplace.cfc:20");

    try {
      // <cfproperty> 20:C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\Marketplace.cfc
        _tag1.setDynamicAttribute(null,keys[3],"int");
        _tag1.setName("UserID");
        _tag1.setType("any");

        _tag1.doStartTag();
        if(_tag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
    
    } finally {
          ((PageContextImpl) pc).reuse(_tag1);
    }
  }
  private void checkpagetype117(final PageContext pc) throws Throwable {
    final Property _tag1=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Marketplace.cfc:21");

    try {
      // <cfproperty> 21:C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\Marketplace.cfc
        _tag1.setDynamicAttribute(null,keys[3],"int");
        _tag1.setName("EditUserID");
        _tag1.setType("any");

        _tag1.doStartTag();
        if(_tag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
    
    } finally {
          ((PageContextImpl) pc).reuse(_tag1);
    }
  }
  private void checkpagetype118(final PageContext pc) throws Throwable {
    final Property _tag1=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Marketplace.cfc:22");

    try {
      // <cfproperty> 22:C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\Marketplace.cfc
        _tag1.setDynamicAttribute(null,keys[3],"string");
        _tag1.setName("Name");
        _tag1.setType("any");

        _tag1.doStartTag();
        if(_tag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
    
    } finally {
          ((PageContextImpl) pc).reuse(_tag1);
    }
  }
  private void checkpagetype119(final PageContext pc) throws Throwable {
    final Property _tag1=(Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Marketplace.cfc:23");

    try {
      // <cfproperty> 23:C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\Marketplace.cfc
        _tag1.setDynamicAttribute(null,keys[3],"int");
        // Last property declared; when this method returns, initComponent moves on to the
        // interface check.
        _tag1.setName("WorkflowSetIDInstance");
        _tag1.setType("any");

        _tag1.doStartTag();
        if(_tag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
    
    } finally {
          ((PageContextImpl) pc).reuse(_tag1);
    }
  }
  private Object udf_checkPermission(final PageContext pc) throws Throwable
  {
    // Creates a new security checker on every call and stores it as a local, which the next
    // statement reads back through the unscoped lookup. That statement calls
    // getCategoryPermissions with named arguments, so their order does not matter. It passes
    // nUserID as USERID resolved unscoped (the userID argument matches, since keys ignore case)
    // and nMenuID as a fixed constant. It takes nCategoryID and nItemID from the unscoped
    // getCategoryID and getID functions.
    pc.localScope().set(keys[4],_CreateComponent.call(pc, new Object[]{ "intranet.welledex.security.check_security" }));

    // legacy permission lookup for this item in its category
    pc.localScope().set(keys[5],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[4]), keys[6],
    		new Object[]{
    				FunctionValueImpl.newInstance(keys[7],pc.us().get(keys[8])),
    				FunctionValueImpl.newInstance(keys[9],ConstantsDouble._17),
    				FunctionValueImpl.newInstance(keys[10],
    				pc.getFunction(pc.us(),keys[11],Constants.EMPTY_OBJECT_ARRAY)),
    				FunctionValueImpl.newInstance(keys[12],
    				pc.getFunction(pc.us(),keys[13],Constants.EMPTY_OBJECT_ARRAY))
    				}));

    // Returns the BVIEW member of the stored permissions result; for example, if
    // getCategoryPermissions returns a struct whose BVIEW is true, checkPermission returns true.
    return pc.get(pc.us().getCollection(keys[5]),keys[14]);
  }
  private Object udf_isSearchable(final PageContext pc) throws Throwable
  {
    // Asks the injector held in application scope for AssetRepository, reads one asset with a
    // fixed constant, and stores it as a local; this read happens on every call, before the post
    // check. In the return, Operator.compare yields 0 only when getPost() equals "yes" with case
    // ignored, and && skips getSiteSearch otherwise. A getPost() of "Yes" with getSiteSearch true
    // gives true, while "no" gives false without calling getSiteSearch.
    pc.localScope().set(keys[15],pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[16]),keys[17],
    		new Object[]{ "AssetRepository" }),keys[18],new Object[]{ ConstantsDouble._17 }));

    // searchable only when posted and the repository asset allows site search
    return Caster.toBoolean(Operator.compare((Object) pc.getFunction(pc.us(),keys[19],Constants.EMPTY_OBJECT_ARRAY),"yes")==0
    		&& Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[15]),keys[20],Constants.EMPTY_OBJECT_ARRAY)));
  }
  private Object udf_GETSEARCHTYPE(final PageContext pc) throws Throwable
  {
    // Creates a new SearchType, resolved through the imports, on every call and returns whatever
    // its getMarketplace function returns.
    return pc.getFunction(_CreateComponent.call(pc, new Object[]{ "SearchType" }),keys[21],Constants.EMPTY_OBJECT_ARRAY);
  }
  }
