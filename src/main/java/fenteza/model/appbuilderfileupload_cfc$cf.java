/*
 * Defines a persistent component mapped to the table "AppbuilderFileUpload" and derived from
 * coldbox.system.orm.hibernate.ActiveEntity. newInstance records the table name in a metadata
 * struct, constructs the ComponentImpl and passes it to initComponent. initComponent registers
 * twelve cfproperty columns in order and then checks interfaces, all between beforeCall and
 * afterConstructor. Eleven of those columns take their "ormtype" attribute name from keys[0], so
 * the constructor fills keys before anything else. No functions are declared, so udfCall,
 * threadCall and udfDefaultValue only return null, nothing, or the supplied default.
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

public final class appbuilderfileupload_cfc$cf extends ComponentPageImpl  {

	private final ImportDefintion[] imports;

    /**
     * Positional attribute keys; index 0 is "ormtype", used by every property except ID.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
/**
 * initKeys must run before initComponent can read keys[0]; the empty udfs array means there are no
 * functions to call on instances.
 */
public appbuilderfileupload_cfc$cf(PageSource source) {
     initKeys();
    this.imports=new ImportDefintion[]{
	};
     this.udfs=new UDFProperties[0];
     setPageSource(source);
}
/**
 * Fixed metadata reported to the runtime about this page and its source, all literal values with
 * nothing derived here.
 */
public final long getVersion() { return -3667992527742311643L; }
public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
public final long getSourceLastModified() { return 1619104216980L; }
public final long getSourceLength() { return 720L; }
public final long getCompileTime() { return 1625846935451L; }
public final int getHash() { return -1408429136; }

	/**
	 * Static setup with no static body: it only brackets beforeStaticConstructor and
	 * afterStaticConstructor while output is buffered and the mode is forced to 0.
	 */
	public final void staticConstructor(PageContext __pc,ComponentImpl __comp) { 
 
 
 
			   		Variables __savedPage = null;
			    
					BodyContent __oldBody = __pc.pushBody();
					// The previous mode comes back from setMode and is restored in finally on both
					// success and failure.
					int __oldMode = __pc.us().setMode(0);
					try{
					    
					    __savedPage = __comp.beforeStaticConstructor(__pc);
					}
                    catch(Throwable __thr__){
						// The buffer is popped here on error and once more at the end on success,
						// so a stack push is matched by exactly one pop; wrapping in
						// PageRuntimeException is needed because this method declares no checked
						// exception.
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
			    
				// The table name is the only metadata entry; the struct is passed into the
				// ComponentImpl constructor below.
				__component.setEL("table", "AppbuilderFileUpload");
			    ComponentImpl cimpl = new ComponentImpl(this,null,false,"coldbox.system.orm.hibernate.ActiveEntity","","","",compName,remoteInstance,"",true,true,0,isPersistent,__component);
			    // Column properties exist only after initComponent runs with callConstructor true;
			    // with false the instance comes back without them.
			    initComponent(__pc,cimpl, callConstructor);
		        return cimpl;
	}

	public final void initComponent(PageContext __pc,ComponentImpl __comp, boolean callConstructor) throws lucee.runtime.exp.PageException { 
			    Variables __savedPage = null;
 
		    // A buffer is pushed only when the component has output disabled; its content is
		    // cleared at the end, so the property tags write nothing visible in that case.
		    BodyContent __oldBody = __comp.getOutput()?null:__pc.pushBody();
		    __comp.init(__pc,this,callConstructor);
        // Skipping the constructor also skips the before/after hooks and the interface check; only
        // the buffer is cleaned up.
        if(!callConstructor){
        	BodyContentUtil.clearAndPop(__pc, __oldBody);
			return;
		}
		int __oldMode = __pc.us().setMode(0);

	

 
		    try {
		    __savedPage =  __comp.beforeCall(__pc);
		    
			    // Unlike the other columns, ID sets no ormtype, and its "assigned" generator means
			    // the caller must set the key value before saving rather than the database
			    // producing it; the value lives in column FileUploadID.
			    Property property = (Property) ((PageContextImpl) __pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderFileUpload.cfc:2");
				try{
					property.setDynamicAttribute(null,KeyConstants._generator,"assigned");
					property.setDynamicAttribute(null,KeyConstants._column,"FileUploadID");
					property.setDynamicAttribute(null,KeyConstants._fieldtype,"id");
					property.setName("ID");
					property.setType("any");
				// Ending with SKIP_PAGE raises an Abort scoped to the page, which the catch below
				// converts and rethrows after flushing output.
				property.doStartTag();if(property.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}finally {
					((PageContextImpl) __pc).reuse(property);
				}	
			    Property property1 = (Property) ((PageContextImpl) __pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderFileUpload.cfc:3");
				try{
					// From here on each column carries only an ormtype and a name; type "any"
					// leaves the value's own type check open while ormtype sets the database type,
					// for example "int" for MenuID.
					property1.setDynamicAttribute(null,keys[0],"int");
					property1.setName("MenuID");
					property1.setType("any");
				property1.doStartTag();if(property1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}finally {
					((PageContextImpl) __pc).reuse(property1);
				}	
			    Property property2 = (Property) ((PageContextImpl) __pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderFileUpload.cfc:4");
				try{
					property2.setDynamicAttribute(null,keys[0],"int");
					property2.setName("ItemID");
					property2.setType("any");
				property2.doStartTag();if(property2.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}finally {
					((PageContextImpl) __pc).reuse(property2);
				}	
			    Property property3 = (Property) ((PageContextImpl) __pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderFileUpload.cfc:5");
				try{
					property3.setDynamicAttribute(null,keys[0],"string");
					property3.setName("FileName");
					property3.setType("any");
				property3.doStartTag();if(property3.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}finally {
					((PageContextImpl) __pc).reuse(property3);
				}	
			    Property property4 = (Property) ((PageContextImpl) __pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderFileUpload.cfc:6");
				try{
					property4.setDynamicAttribute(null,keys[0],"int");
					property4.setName("FileSize");
					property4.setType("any");
				property4.doStartTag();if(property4.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}finally {
					((PageContextImpl) __pc).reuse(property4);
				}	
			    Property property5 = (Property) ((PageContextImpl) __pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderFileUpload.cfc:7");
				try{
					property5.setDynamicAttribute(null,keys[0],"string");
					property5.setName("FileType");
					property5.setType("any");
				property5.doStartTag();if(property5.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}finally {
					((PageContextImpl) __pc).reuse(property5);
				}	
			    Property property6 = (Property) ((PageContextImpl) __pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderFileUpload.cfc:8");
				try{
					property6.setDynamicAttribute(null,keys[0],"string");
					property6.setName("FileDescription");
					property6.setType("any");
				property6.doStartTag();if(property6.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}finally {
					((PageContextImpl) __pc).reuse(property6);
				}	
			    Property property7 = (Property) ((PageContextImpl) __pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderFileUpload.cfc:9");
				try{
					property7.setDynamicAttribute(null,keys[0],"int");
					property7.setName("VersionNumber");
					property7.setType("any");
				property7.doStartTag();if(property7.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}finally {
					((PageContextImpl) __pc).reuse(property7);
				}	
			    Property property8 = (Property) ((PageContextImpl) __pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderFileUpload.cfc:10");
				try{
					property8.setDynamicAttribute(null,keys[0],"string");
					property8.setName("VersionNotes");
					property8.setType("any");
				property8.doStartTag();if(property8.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}finally {
					((PageContextImpl) __pc).reuse(property8);
				}	
			    Property property9 = (Property) ((PageContextImpl) __pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderFileUpload.cfc:11");
				try{
					// VersionCreatedOn is the only column mapped as "timestamp"; the rest use
					// "int" or "string".
					property9.setDynamicAttribute(null,keys[0],"timestamp");
					property9.setName("VersionCreatedOn");
					property9.setType("any");
				property9.doStartTag();if(property9.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}finally {
					((PageContextImpl) __pc).reuse(property9);
				}	
			    Property property10 = (Property) ((PageContextImpl) __pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderFileUpload.cfc:12");
				try{
					property10.setDynamicAttribute(null,keys[0],"int");
					property10.setName("OwnerID");
					property10.setType("any");
				property10.doStartTag();if(property10.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}finally {
					((PageContextImpl) __pc).reuse(property10);
				}	
			    Property property11 = (Property) ((PageContextImpl) __pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderFileUpload.cfc:13");
				try{
					property11.setDynamicAttribute(null,keys[0],"string");
					property11.setName("ThumbnailName");
					property11.setType("any");
				property11.doStartTag();if(property11.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}finally {
					((PageContextImpl) __pc).reuse(property11);
				}	
			    
				// Called after all twelve properties are registered, so the check sees the
				// complete column set.
				__comp.checkInterface(__pc,this);
			} catch(Throwable __thr__){
						// Failing initialisation flushes buffered output so it is kept, whereas
						// the success path at the end clears it.
						BodyContentUtil.flushAndPop(__pc, __oldBody);
						throw Caster.toPageException(__thr__);
					} finally {
						__pc.us().setMode(__oldMode);

						 // __savedPage is null here if beforeCall threw before assigning it.
						 __comp.afterConstructor(__pc,  __savedPage);
					}
				BodyContentUtil.clearAndPop(__pc, __oldBody);
			
 	return; 
	}


/**
 * Any index yields null because no function bodies exist for the runtime to dispatch to.
 */
public final Object udfCall(PageContext pc,UDF udf,int index) throws Throwable {
    
	    return null;

}

/**
 * No threads are declared, so there is nothing to run for any index.
 */
public final void threadCall(PageContext pc,int index)throws Throwable {
	
	return ;
}
/**
 * With no function cases, the switch always takes default and returns the caller's defaultValue.
 */
public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex,Object defaultValue) {
    switch(functionIndex) {
 
   		default:
   			return defaultValue;
   	}
}



/**
 * The key at index 0 must stay "ormtype", since eleven property blocks refer to it by that
 * position.
 */
private final void initKeys() {
this.keys=new Collection.Key[]{
    KeyImpl.intern("ormtype")
};
}


}
