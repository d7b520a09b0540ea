/*
 * Defines the Lucee component page for an ORM entity mapped to table "Site" that extends the
 * ActiveEntity base, with no functions and no imports. newInstance builds the component with its
 * table metadata and calls initComponent. initComponent, when properties are requested, declares
 * ten ORM properties through pooled cfproperty tags inside a scope-mode bracket, then checks
 * interfaces.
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
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/** Component site_cfc */
public final class site_cfc$cf extends ComponentPageImpl {
  private final ImportDefintion[] imports;
  /**
   * Read only by position: 0 is "ormtype", 1 "constrained", 2 "fkcolumn".
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  public site_cfc$cf(PageSource ps) {
    // Runs before anything reads keys; the empty imports and function arrays need no keys, but the
    // property attributes later do.
    initKeys();
		this.imports = new ImportDefintion[]{
    };
		
		// With no function descriptors, nothing is registered and udfCall can only reach its
		// default branch.
		this.udfs=new UDFProperties[]{		
};
		
    setPageSource(ps);
  }
	public long getVersion() { return -3667992527742311643L;}
	/**
	 * Returns a new empty array on each call rather than the imports field; both are empty, so
	 * callers see the same contents.
	 */
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
  public long getSourceLastModified(){return 1619104217151L;}
  public long getSourceLength(){return 736L;}
  public long getCompileTime(){return 1625846935630L;}
  public int getHash(){return -9405398;}
  /**
   * Only the before and after static hooks run; output goes to a pushed buffer that is flushed on
   * both the failure and success paths.
   */
  public void staticConstructor(PageContext pc,ComponentImpl _this){
    Variables old=null;
    BodyContent bc=pc.pushBody();
    int oldMode = pc.us().setMode(0);
			try {
      old=_this.beforeStaticConstructor(pc);
      
      }
			catch(Throwable t){
        BodyContentUtil.flushAndPop(pc,bc);
        throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
			}finally{
        // The saved mode of the undefined scope is restored before afterStaticConstructor runs.
        pc.us().setMode(oldMode);

        _this.afterStaticConstructor(pc,old);
      }BodyContentUtil.flushAndPop(pc,bc);}

  public ComponentImpl newInstance(PageContext pc,String compName, boolean output,boolean register,boolean initProperties) throws PageException{
    ComponentPageImpl cfp = this;
    // set properties and meta
    StructImpl meta = new StructImpl();
    
    // Maps this entity to the Site table.
    meta.setEL("table", "Site");
    // The interface argument is empty here, unlike the Page entity, so checkInterface has no
    // declared interface to enforce.
    ComponentImpl _this = new ComponentImpl(cfp,null,false,"coldbox.system.orm.hibernate.ActiveEntity","","","",compName,output,"",true,true,0,register,meta);
    
    initComponent(pc, _this, initProperties);
    return _this;
  }
  public void initComponent(PageContext pc,ComponentImpl _this,boolean initProperties) throws lucee.runtime.exp.PageException{
    Variables old=null;
    // A buffer is pushed only when the component suppresses output, and bc is null otherwise.
    BodyContent bc=_this.getOutput()?null:pc.pushBody();
    _this.init(pc,this,initProperties);
    // Skipping property setup leaves the component with only what the base init gives it.
    if(!initProperties){
    BodyContentUtil.clearAndPop(pc,bc);
          return;

    }
    int oldMode = pc.us().setMode(0);
			try {
      old=_this.beforeCall(pc);
      
// Each block borrows a pooled cfproperty tag, sets its attributes, runs start and end, and aborts
// the request when the end returns 5. The tag goes back to the pool in finally, even after an
// abort.
Property pro8=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Site.cfc:2");
      try {
          // ID is application-assigned and stored in column SiteID.
          pro8.setDynamicAttribute(null,KeyConstants._generator,"assigned");
        pro8.setDynamicAttribute(null,KeyConstants._column,"SiteID");
        pro8.setDynamicAttribute(null,KeyConstants._fieldtype,"id");
      pro8.setName("ID");
      pro8.setType("any");
      pro8.doStartTag();
      if(pro8.doEndTag()==5)throw Abort.newInstance(0);
      } finally {
      ((PageContextImpl)pc).reuse(pro8);
      }

Property pro9=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Site.cfc:3");
      try {
          // keys[0] is "ormtype"; HomeFlag and the Owners* flags that follow all map as boolean
          // columns.
          pro9.setDynamicAttribute(null,keys[0],"boolean");
      pro9.setName("HomeFlag");
      pro9.setType("any");
      pro9.doStartTag();
      if(pro9.doEndTag()==5)throw Abort.newInstance(0);
      } finally {
      ((PageContextImpl)pc).reuse(pro9);
      }

Property pro10=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Site.cfc:4");
      try {
          pro10.setDynamicAttribute(null,keys[0],"boolean");
      pro10.setName("OwnersAssignViewSecurity");
      pro10.setType("any");
      pro10.doStartTag();
      if(pro10.doEndTag()==5)throw Abort.newInstance(0);
      } finally {
      ((PageContextImpl)pc).reuse(pro10);
      }

Property pro11=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Site.cfc:5");
      try {
          pro11.setDynamicAttribute(null,keys[0],"boolean");
      pro11.setName("OwnersChangeProps");
      pro11.setType("any");
      pro11.doStartTag();
      if(pro11.doEndTag()==5)throw Abort.newInstance(0);
      } finally {
      ((PageContextImpl)pc).reuse(pro11);
      }

Property pro12=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Site.cfc:6");
      try {
          pro12.setDynamicAttribute(null,keys[0],"boolean");
      pro12.setName("OwnersDesignTheme");
      pro12.setType("any");
      pro12.doStartTag();
      if(pro12.doEndTag()==5)throw Abort.newInstance(0);
      } finally {
      ((PageContextImpl)pc).reuse(pro12);
      }

Property pro13=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Site.cfc:7");
      try {
          // WhatsNewTitle is the only string column on this entity.
          pro13.setDynamicAttribute(null,keys[0],"string");
      pro13.setName("WhatsNewTitle");
      pro13.setType("any");
      pro13.doStartTag();
      if(pro13.doEndTag()==5)throw Abort.newInstance(0);
      } finally {
      ((PageContextImpl)pc).reuse(pro13);
      }

Property pro14=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Site.cfc:8");
      try {
          // SiteAdvertising maps as an int rather than a boolean.
          pro14.setDynamicAttribute(null,keys[0],"int");
      pro14.setName("SiteAdvertising");
      pro14.setType("any");
      pro14.doStartTag();
      if(pro14.doEndTag()==5)throw Abort.newInstance(0);
      } finally {
      ((PageContextImpl)pc).reuse(pro14);
      }

Property pro15=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Site.cfc:9");
      try {
          pro15.setDynamicAttribute(null,keys[0],"boolean");
      pro15.setName("PinHomeNav");
      pro15.setType("any");
      pro15.doStartTag();
      if(pro15.doEndTag()==5)throw Abort.newInstance(0);
      } finally {
      ((PageContextImpl)pc).reuse(pro15);
      }

Property pro16=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Site.cfc:10");
      try {
          // keys[1] is "constrained", so the one-to-one Asset link shares the Asset entity's key.
          pro16.setDynamicAttribute(null,keys[1],"true");
        pro16.setDynamicAttribute(null,KeyConstants._cfc,"Asset");
        pro16.setDynamicAttribute(null,KeyConstants._fieldtype,"one-to-one");
      pro16.setName("Asset");
      pro16.setType("any");
      pro16.doStartTag();
      if(pro16.doEndTag()==5)throw Abort.newInstance(0);
      } finally {
      ((PageContextImpl)pc).reuse(pro16);
      }

Property pro17=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Site.cfc:11");
      try {
          // keys[2] is "fkcolumn": ChildAssets collects Asset rows whose ParentSiteID points at
          // this site, held as an array.
          pro17.setDynamicAttribute(null,keys[2],"ParentSiteID");
        pro17.setDynamicAttribute(null,KeyConstants._cfc,"Asset");
        pro17.setDynamicAttribute(null,KeyConstants._fieldtype,"one-to-many");
      pro17.setType("array");
      pro17.setName("ChildAssets");
      pro17.doStartTag();
      if(pro17.doEndTag()==5)throw Abort.newInstance(0);
      } finally {
      ((PageContextImpl)pc).reuse(pro17);
      }

// Called after all properties are declared so that any interface check sees the finished
// component.
_this.checkInterface(pc,this);
      }
			catch(Throwable t){
        // On failure, buffered output is flushed, then the throwable is converted to a
        // PageException and rethrown.
        BodyContentUtil.flushAndPop(pc,bc);
        throw Caster.toPageException(t);
			}finally{
        pc.us().setMode(oldMode);

        // afterConstructor runs whether or not a property tag threw, restoring the scope that
        // beforeCall replaced.
        _this.afterConstructor(pc,old);
      }
      // On success, output buffered during construction is discarded.
      BodyContentUtil.clearAndPop(pc,bc);
  }
  /**
   * No function bodies exist, so every index returns null; threadCall likewise does nothing.
   */
  public Object udfCall(PageContext pc,UDF udf, int indexSub) throws Throwable{
    switch (indexSub) {
  default:return null;}}public void threadCall(PageContext pc,int indexSub) throws Throwable{
  }
/**
 * With no functions or arguments, the given default is always returned unchanged.
 */
public Object udfDefaultValue(PageContext pc,int indexFunction, int indexArgument,Object defaultValue) {
  return defaultValue;}

  /**
   * Only attribute names used by the property tags are interned here, in the order the indices
   * above expect.
   */
  private final void initKeys(){
    this.keys=new Collection.Key[]{
      KeyImpl.intern("ormtype"),
      KeyImpl.intern("constrained"),
      KeyImpl.intern("fkcolumn")};
  }
}
