/*
 * Defines a persistent component mapped to the table "AppbuilderFieldTypes" and derived from
 * coldbox.system.orm.hibernate.ActiveEntity. newInstance puts the table name in a metadata struct,
 * builds the ComponentImpl and passes it to initComponent. initComponent runs one cfproperty tag
 * per column in a fixed order, then checks interfaces. The constructor must fill the keys array
 * first, because every property reads its "ormtype" attribute name from keys[0]. The page declares
 * no functions, so the function and thread dispatch methods have nothing to route.
 */
package fenteza.model;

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

public final class appbuilderfieldtype_cfc$cf extends ComponentPageImpl  {

	private final ImportDefintion[] imports;

    /**
     * Interned attribute keys, looked up by position; index 0 is "ormtype", and all ten property
     * blocks below read it.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
/**
 * initKeys runs first so keys is ready before any instance is initialised; an empty udfs array
 * means this component exposes no functions.
 */
public appbuilderfieldtype_cfc$cf(PageSource source) {
     initKeys();
    this.imports=new ImportDefintion[]{
	};
     this.udfs=new UDFProperties[0];
     setPageSource(source);
}
/**
 * Fixed metadata reported to the runtime about this page and its source; each value is a literal
 * and none is computed here.
 */
public final long getVersion() { return -3667992527742311643L; }
public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
public final long getSourceLastModified() { return 1619104216979L; }
public final long getSourceLength() { return 674L; }
public final long getCompileTime() { return 1625846935432L; }
public final int getHash() { return 1646352044; }

	/**
	 * Runs the static setup for the component, which has no static body of its own, between
	 * beforeStaticConstructor and afterStaticConstructor, with output buffered and the mode set to
	 * 0.
	 */
	public final void staticConstructor(PageContext __pc,ComponentImpl __comp) { 
 
 
 
			   		Variables __savedPage = null;
			    
					BodyContent __oldBody = __pc.pushBody();
					// setMode returns the previous mode, which the finally block restores whether
					// or not setup fails.
					int __oldMode = __pc.us().setMode(0);
					try{
					    
					    __savedPage = __comp.beforeStaticConstructor(__pc);
					}
                    catch(Throwable __thr__){
						// On failure the buffer is popped here, and on success it is popped at the
						// end, so each path pops exactly once; the wrapping into
						// PageRuntimeException lets a checked PageException leave a method that
						// declares none.
						BodyContentUtil.flushAndPop(__pc, __oldBody);
						throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(__thr__));
					}
					finally {
						__pc.us().setMode(__oldMode);
						__comp.afterStaticConstructor(__pc,  __savedPage);
					}
					BodyContentUtil.flushAndPop(__pc, __oldBody);
				
 return; 
}

	public final ComponentImpl newInstance(PageContext __pc, String compName, boolean remoteInstance, boolean isPersistent, boolean callConstructor) throws lucee.runtime.exp.PageException { 
			    StructImpl __component = new StructImpl();
			    
				// The "table" entry is the only metadata set here; it names the database table
				// this entity maps to.
				__component.setEL("table", "AppbuilderFieldTypes");
			    ComponentImpl cimpl = new ComponentImpl(this,null,false,"coldbox.system.orm.hibernate.ActiveEntity","","","",compName,remoteInstance,"",true,true,0,isPersistent,__component);
			    // Properties are registered only inside initComponent, so an instance returned
			    // with callConstructor false has none of the columns below.
			    initComponent(__pc,cimpl, callConstructor);
		        return cimpl;
	}

	public final void initComponent(PageContext __pc,ComponentImpl __comp, boolean callConstructor) throws lucee.runtime.exp.PageException { 
			    Variables __savedPage = null;
 
		    // With output enabled no buffer is pushed (null), so output goes straight through;
		    // otherwise output lands in a pushed buffer that is cleared, not flushed, at the end.
		    BodyContent __oldBody = __comp.getOutput()?null:__pc.pushBody();
		    __comp.init(__pc,this,callConstructor);
        // Without the constructor step, the buffer is discarded and no properties, interface check
        // or before/after hooks run.
        if(!callConstructor){
        	BodyContentUtil.clearAndPop(__pc, __oldBody);
			return;
		}
		int __oldMode = __pc.us().setMode(0);

	

 
		    try {
		    __savedPage =  __comp.beforeCall(__pc);
		    
			    // Each block borrows a pooled cfproperty tag, sets its attributes, runs start and
			    // end, and hands the tag back in finally even on error; an end result of SKIP_PAGE
			    // aborts the page.
			    Property property = (Property) ((PageContextImpl) __pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderFieldType.cfc:2");
				try{
					property.setDynamicAttribute(null,keys[0],"int");
					// Identity generator with fieldtype "id" makes ID the primary key, with its
					// value produced by the database and stored in column AppbuilderFieldTypeID.
					property.setDynamicAttribute(null,KeyConstants._generator,"identity");
					property.setDynamicAttribute(null,KeyConstants._column,"AppbuilderFieldTypeID");
					property.setDynamicAttribute(null,KeyConstants._fieldtype,"id");
					property.setName("ID");
					property.setType("any");
				property.doStartTag();if(property.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}finally {
					((PageContextImpl) __pc).reuse(property);
				}	
			    Property property1 = (Property) ((PageContextImpl) __pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderFieldType.cfc:3");
				try{
					property1.setDynamicAttribute(null,keys[0],"string");
					property1.setName("FieldTypeName");
					property1.setType("any");
				property1.doStartTag();if(property1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}finally {
					((PageContextImpl) __pc).reuse(property1);
				}	
			    Property property2 = (Property) ((PageContextImpl) __pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderFieldType.cfc:4");
				try{
					property2.setDynamicAttribute(null,keys[0],"string");
					property2.setName("FieldTypeCSS");
					property2.setType("any");
				property2.doStartTag();if(property2.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}finally {
					((PageContextImpl) __pc).reuse(property2);
				}	
			    Property property3 = (Property) ((PageContextImpl) __pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderFieldType.cfc:5");
				try{
					property3.setDynamicAttribute(null,keys[0],"int");
					property3.setName("SystemField");
					property3.setType("any");
				property3.doStartTag();if(property3.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}finally {
					((PageContextImpl) __pc).reuse(property3);
				}	
			    Property property4 = (Property) ((PageContextImpl) __pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderFieldType.cfc:6");
				try{
					property4.setDynamicAttribute(null,keys[0],"string");
					property4.setName("SystemDbFieldName");
					property4.setType("any");
				property4.doStartTag();if(property4.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}finally {
					((PageContextImpl) __pc).reuse(property4);
				}	
			    Property property5 = (Property) ((PageContextImpl) __pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderFieldType.cfc:7");
				try{
					property5.setDynamicAttribute(null,keys[0],"int");
					property5.setName("SystemInputAllow");
					property5.setType("any");
				property5.doStartTag();if(property5.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}finally {
					((PageContextImpl) __pc).reuse(property5);
				}	
			    Property property6 = (Property) ((PageContextImpl) __pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderFieldType.cfc:8");
				try{
					property6.setDynamicAttribute(null,keys[0],"int");
					property6.setName("SortOrderFieldTypes");
					property6.setType("any");
				property6.doStartTag();if(property6.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}finally {
					((PageContextImpl) __pc).reuse(property6);
				}	
			    Property property7 = (Property) ((PageContextImpl) __pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderFieldType.cfc:9");
				try{
					property7.setDynamicAttribute(null,keys[0],"boolean");
					property7.setName("AllowImport");
					property7.setType("any");
				property7.doStartTag();if(property7.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}finally {
					((PageContextImpl) __pc).reuse(property7);
				}	
			    Property property8 = (Property) ((PageContextImpl) __pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderFieldType.cfc:10");
				try{
					property8.setDynamicAttribute(null,keys[0],"string");
					property8.setName("PrettyName");
					property8.setType("any");
				property8.doStartTag();if(property8.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}finally {
					((PageContextImpl) __pc).reuse(property8);
				}	
			    Property property9 = (Property) ((PageContextImpl) __pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderFieldType.cfc:11");
				try{
					property9.setDynamicAttribute(null,keys[0],"int");
					property9.setName("Searchable");
					property9.setType("any");
				property9.doStartTag();if(property9.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}finally {
					((PageContextImpl) __pc).reuse(property9);
				}	
			    
				// Runs only after all ten properties are registered, so the interface check sees
				// the full property set.
				__comp.checkInterface(__pc,this);
			} catch(Throwable __thr__){
						// The error path flushes buffered output so it is kept, while the success
						// path clears it.
						BodyContentUtil.flushAndPop(__pc, __oldBody);
						throw Caster.toPageException(__thr__);
					} finally {
						__pc.us().setMode(__oldMode);

						 // If beforeCall itself threw, __savedPage is still null when it reaches
						 // afterConstructor.
						 __comp.afterConstructor(__pc,  __savedPage);
					}
				BodyContentUtil.clearAndPop(__pc, __oldBody);
			
 	return; 
	}


/**
 * Returns null for any index, since the udfs array is empty and there is no function body to
 * dispatch to.
 */
public final Object udfCall(PageContext pc,UDF udf,int index) throws Throwable {
    
	    return null;

}

public final void threadCall(PageContext pc,int index)throws Throwable {
	
	return ;
}
/**
 * Has no per-function cases, so every function index falls to default and gets the caller's
 * defaultValue back unchanged.
 */
public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex,Object defaultValue) {
    switch(functionIndex) {
 
   		default:
   			return defaultValue;
   	}
}



/**
 * Builds the key table by position; adding a key shifts no existing index only if it is appended
 * at the end.
 */
private final void initKeys() {
this.keys=new Collection.Key[]{
    KeyImpl.intern("ormtype")
};
}


}
