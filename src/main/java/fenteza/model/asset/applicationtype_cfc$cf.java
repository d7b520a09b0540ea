/*
 * Builds an ORM-mapped component for the table "ApplicationType" whose parent is
 * coldbox.system.orm.hibernate.ActiveEntity. The constructor fills the interned key table first,
 * and initComponent later reads that table by index. newInstance creates the component with its
 * table metadata and hands it to initComponent. initComponent declares three persistent properties
 * in order: ID, Link and the one-to-many App collection. The component declares no functions, so
 * the function hooks return fixed results.
 */
package fenteza.model.asset;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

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

public final class applicationtype_cfc$cf extends ComponentPageImpl {

    private final ImportDefintion[] imports;
    /**
     * Holds the interned keys "ormtype" at index 0 and "fkcolumn" at index 1, for property
     * attributes that have no ready-made constant.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys must run here, before any initComponent call, because the property declarations
     * index into keys.
     */
    public applicationtype_cfc$cf  ( PageSource source ) {
	initKeys();
	imports = new ImportDefintion[0];
	udfs = new UDFProperties[0];
	setPageSource(source);
    }

    public final long getVersion() { return -3667992527742311643L; } 
 
    public final ImportDefintion[] getImportDefintions() { 
return new ImportDefintion[0]; 
}

    public final long getSourceLastModified(){ return 1619104217150l; } 
 
    public final long getSourceLength(){ return 334l; } 
 
    public final long getCompileTime(){ return 1625846935566l; } 
 
    public final int getHash() { return 2063124520; } 

    
     /**
      * Only brackets beforeStaticConstructor and afterStaticConstructor with a pushed body buffer
      * and output mode 0. Any failure is flushed and wrapped in PageRuntimeException, because this
      * method declares no checked exceptions.
      */
     public final void staticConstructor(PageContext pageContext, ComponentImpl comp){ 
Variables oldVariables;
oldVariables=null;
BodyContent bc = pageContext.pushBody();
int oldMode = pageContext.us().setMode(0);
try{oldVariables=comp.beforeStaticConstructor(pageContext); 
 
}catch(Throwable t){ 
BodyContentUtil.flushAndPop(pageContext,bc);
throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
}finally{
pageContext.us().setMode(oldMode);comp.afterStaticConstructor(pageContext,oldVariables);}BodyContentUtil.flushAndPop(pageContext,bc);
 
}

public final ComponentImpl newInstance(PageContext pageContext, java.lang.String callPath, boolean hasShadow, boolean grantAccess, boolean doInit ) throws PageException { 
ComponentPageImpl parent=(ComponentPageImpl )this;
// The "table" entry maps the entity to the ApplicationType table.
StructImpl meta=new StructImpl();
meta.setEL("table","ApplicationType");
ComponentImpl comp=new ComponentImpl(parent,null,false,"coldbox.system.orm.hibernate.ActiveEntity",""
,""
,""
,callPath,hasShadow,""
,true
,true
,0 
,grantAccess, meta); 
initComponent(pageContext,comp,doInit); 
 return comp; 
}

        
@Override
public final void initComponent( PageContext pageContext, ComponentImpl comp, boolean doInit ) throws PageException {
	Variables oldVariables; 
	// A body buffer is pushed only when the component has output turned off, so bc can be null.
	oldVariables=null;	BodyContent bc=comp.getOutput()?null:pageContext.pushBody();comp.init(pageContext,this,doInit);
// Without doInit the component is set up but gets no property declarations.
if (!doInit) {BodyContentUtil.clearAndPop(pageContext,bc);return;}Property _qp;int oldMode = pageContext.us().setMode(0);
try{oldVariables=comp.beforeCall(pageContext); 
 
// Each property tag is taken from the page context and handed back through reuse in the finally
// block, even when it aborts.
_qp=(Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\ApplicationType.cfc:2");
try{
_qp.setDynamicAttribute(null,KeyConstants._generator,"assigned");
_qp.setDynamicAttribute(null,KeyConstants._column,"AppTypeID");
_qp.setDynamicAttribute(null,KeyConstants._fieldtype,"id");
_qp.setName("ID");
_qp.setType("any");
// A SKIP_PAGE result from doEndTag ends the request through Abort.
_qp.doStartTag();if(_qp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);}finally{
((PageContextImpl)pageContext).reuse(_qp);
}
_qp=(Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\ApplicationType.cfc:3");
try{
// keys[0] is "ormtype", so Link is stored as a string.
_qp.setDynamicAttribute(null,keys[0],"string");
_qp.setName("Link");
_qp.setType("any");
_qp.doStartTag();if(_qp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);}finally{
((PageContextImpl)pageContext).reuse(_qp);
}
_qp=(Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\ApplicationType.cfc:4");
try{
// keys[1] is "fkcolumn": App rows are linked back through their AppTypeID column and loaded as an
// array.
_qp.setDynamicAttribute(null,keys[1],"AppTypeID");
_qp.setDynamicAttribute(null,KeyConstants._cfc,"App");
_qp.setDynamicAttribute(null,KeyConstants._fieldtype,"one-to-many");
_qp.setType("array");
_qp.setName("App");
_qp.doStartTag();if(_qp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);}finally{
((PageContextImpl)pageContext).reuse(_qp);
}
// Runs after all properties are declared.
comp.checkInterface(pageContext,this);

}catch(Throwable t){ 
BodyContentUtil.flushAndPop(pageContext,bc);
throw Caster.toPageException(t);
}finally{
// afterConstructor always runs. On success the buffer is cleared rather than flushed, so any
// output written while declaring the properties is discarded.
pageContext.us().setMode(oldMode);comp.afterConstructor(pageContext,oldVariables);}BodyContentUtil.clearAndPop(pageContext,bc); 
}

 
/**
 * No function exists, so every index yields null.
 */
public final Object udfCall( 
PageContext pageContext, 
UDF udf,
int functionIndex ) throws Throwable
{
	
return null;
}
public final void threadCall( 
PageContext pageContext, 
int functionIndex ) throws Throwable
{

}

/**
 * Returns the caller's default unchanged, since there are no argument defaults.
 */
public final Object udfDefaultValue(PageContext pageContext,int functionIndex,int pairIndex,Object defaultValue){
	return defaultValue;
}

/**
 * Order matters here, because initComponent reads these keys by position.
 */
private final void initKeys() {
this.keys = new Collection.Key[]{
KeyImpl.intern("ormtype"),
KeyImpl.intern("fkcolumn")};
}
}
