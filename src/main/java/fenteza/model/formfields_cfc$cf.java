/*
 * Defines a Lucee component page that only describes a persistent entity. newInstance builds a
 * ComponentImpl with metadata table FormFields and a fixed parent component path, then
 * initComponent runs seven cfproperty tags in sequence to declare its fields. Each tag is borrowed
 * from the page context with use, given attributes, run through doStartTag and doEndTag, and
 * handed back with reuse in a finally block. Output goes to a pushed body buffer and the mode set
 * through us() is switched while the tags run; both are restored on every path. No functions are
 * declared, so the function hooks return null or the supplied default.
 */
package fenteza.model;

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

public final class formfields_cfc$cf extends ComponentPageImpl {

	/**
	 * Empty, since nothing is imported; getImportDefintions returns this same array.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Filled by initKeys in the constructor; every property tag reads keys[0], so it must be set
	 * before initComponent runs.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first so keys exists before anything else uses it; udfs has no entries because
	 * no functions are defined.
	 */
	public formfields_cfc$cf(PageSource source) {
		this.initKeys();
		this.udfs=new UDFProperties[0];
		this.setPageSource(source);
	}

   /**
    * Fixed identifying constants, returned unchanged; treat them as opaque.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions(){
      return this.imports;
   }

   public final long getSourceLastModified(){
      return 1619104216984L;
   }

   /**
    * Fixed source length, returned as a constant and never recomputed.
    */
   public final long getSourceLength(){
      return 496L;
   }

   public final long getCompileTime(){
      return 1625846935842L;
   }

   public final int getHash(){
      return -1086286893;
   }

	/**
	 * Wraps an empty static body with the before and after hooks, buffering output and setting the
	 * mode to 0 meanwhile. A failure flushes and pops the buffer, then is rethrown unchecked as a
	 * PageRuntimeException because this method declares no checked exceptions. The finally block
	 * restores the mode and calls afterStaticConstructor even when beforeStaticConstructor threw,
	 * in which case parent is still null.
	 */
	public final void staticConstructor(PageContext pageContext,ComponentImpl _cfc) {
		Variables parent=null;
		BodyContent bc = pageContext.pushBody();
		int oldMode;
		oldMode = pageContext.us().setMode(0);
		try {
			parent= _cfc.beforeStaticConstructor(pageContext);
		} catch (Throwable t) {
			BodyContentUtil.flushAndPop(pageContext, bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		} finally {
			pageContext.us().setMode(oldMode);
			_cfc.afterStaticConstructor(pageContext, parent);
		}
		// Reached only on success; the catch path has already popped the buffer before throwing.
		BodyContentUtil.flushAndPop(pageContext, bc);
	}

	public final ComponentImpl newInstance(PageContext pageContext,String compName,boolean realPath, boolean isExtended, boolean initPage) throws PageException {
		StructImpl meta=new StructImpl();
		// The table name is the only metadata entry this entity supplies.
		meta.setEL("table","FormFields");
		ComponentImpl _cfc=new ComponentImpl((ComponentPageImpl)this,null,false,"coldbox.system.orm.hibernate.ActiveEntity","","","",compName,realPath,"",true,true,0,isExtended,meta);
		// The instance is returned only after initComponent completes; any exception from it
		// propagates and no component is returned.
		this.initComponent(pageContext,_cfc,initPage);
		return _cfc;
   }

	public final void initComponent(PageContext pageContext,ComponentImpl _cfc,boolean initPage) throws PageException {
		Variables parent=null;
		// A buffer is pushed only when getOutput() is false; otherwise bc stays null and that null
		// is what the later pop helpers receive.
		BodyContent bc=_cfc.getOutput()?null:pageContext.pushBody();
		_cfc.init(pageContext,this,initPage);
		// With initPage false only init runs, so none of the property tags below are evaluated for
		// this instance.
		if(!initPage) { BodyContentUtil.clearAndPop(pageContext, bc); return; }
	   int oldMode;
	   oldMode=pageContext.us().setMode(0);
      try{
			// parent is passed to afterConstructor in the finally block, and is still null there
			// if beforeCall throws.
			parent=_cfc.beforeCall(pageContext);
   //line 2:<cfproperty name="ID" type="any" ormtype="int" generator="identity" column="FieldID" fieldtype="id" >
{	Property _nodeRef_=(Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\FormFields.cfc:2");
   try{

			// keys[0] is ormtype; the ID property also gets generator identity, column FieldID and
			// fieldtype id, which set it apart from the other six.
			_nodeRef_.setDynamicAttribute(null,keys[0],"int");
			_nodeRef_.setDynamicAttribute(null,KeyConstants._generator,"identity");
			_nodeRef_.setDynamicAttribute(null,KeyConstants._column,"FieldID");
			_nodeRef_.setDynamicAttribute(null,KeyConstants._fieldtype,"id");
			_nodeRef_.setName("ID") ;
			_nodeRef_.setType("any") ;


   _nodeRef_.doStartTag();
   // A doEndTag result of 5 is the JSP SKIP_PAGE code, which aborts the page instead of running
   // the remaining tags.
   if(_nodeRef_.doEndTag()==5) throw Abort.newInstance(0);
}finally{((PageContextImpl)pageContext).reuse(_nodeRef_);}
}
{Property _nodeRef_3=(Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\FormFields.cfc:3");
   try{

			// Every later property sets only ormtype, name and type any; ormtype is string for all
			// of them except FieldSort, which is int.
			_nodeRef_3.setDynamicAttribute(null,keys[0],"string");
			_nodeRef_3.setName("FieldName") ;
			_nodeRef_3.setType("any") ;


   _nodeRef_3.doStartTag();
   if(_nodeRef_3.doEndTag()==5) throw Abort.newInstance(0);
}finally{((PageContextImpl)pageContext).reuse(_nodeRef_3);}
}
{Property _nodeRef_4=(Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\FormFields.cfc:4");
   try{

			_nodeRef_4.setDynamicAttribute(null,keys[0],"string");
			_nodeRef_4.setName("OldFieldName") ;
			_nodeRef_4.setType("any") ;


   _nodeRef_4.doStartTag();
   if(_nodeRef_4.doEndTag()==5) throw Abort.newInstance(0);
}finally{((PageContextImpl)pageContext).reuse(_nodeRef_4);}
}
{Property _nodeRef_5=(Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\FormFields.cfc:5");
   try{

			_nodeRef_5.setDynamicAttribute(null,keys[0],"string");
			_nodeRef_5.setName("FieldFunction") ;
			_nodeRef_5.setType("any") ;


   _nodeRef_5.doStartTag();
   if(_nodeRef_5.doEndTag()==5) throw Abort.newInstance(0);
}finally{((PageContextImpl)pageContext).reuse(_nodeRef_5);}
}
{Property _nodeRef_6=(Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\FormFields.cfc:6");
   try{

			_nodeRef_6.setDynamicAttribute(null,keys[0],"string");
			_nodeRef_6.setName("FieldDisplay") ;
			_nodeRef_6.setType("any") ;


   _nodeRef_6.doStartTag();
   if(_nodeRef_6.doEndTag()==5) throw Abort.newInstance(0);
}finally{((PageContextImpl)pageContext).reuse(_nodeRef_6);}
}
{Property _nodeRef_7=(Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\FormFields.cfc:7");
   try{

			_nodeRef_7.setDynamicAttribute(null,keys[0],"string");
			_nodeRef_7.setName("ColumnDisplay") ;
			_nodeRef_7.setType("any") ;


   _nodeRef_7.doStartTag();
   if(_nodeRef_7.doEndTag()==5) throw Abort.newInstance(0);
}finally{((PageContextImpl)pageContext).reuse(_nodeRef_7);}
}
{Property _nodeRef_8=(Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\FormFields.cfc:8");
   try{

			_nodeRef_8.setDynamicAttribute(null,keys[0],"int");
			_nodeRef_8.setName("FieldSort") ;
			_nodeRef_8.setType("any") ;


   _nodeRef_8.doStartTag();
   if(_nodeRef_8.doEndTag()==5) throw Abort.newInstance(0);
}finally{((PageContextImpl)pageContext).reuse(_nodeRef_8);}
}
		// Runs only after every property tag, so the check sees the fully declared component.
		_cfc.checkInterface(pageContext,this);
		} catch(Throwable t) {
			// The buffer is flushed before the error leaves, so the body stack stays balanced on
			// failure.
			BodyContentUtil.flushAndPop(pageContext, bc);
      throw Caster.toPageException(t);
		} finally {
			pageContext.us().setMode(oldMode);
			_cfc.afterConstructor(pageContext,parent);
		}
		// On success the buffered output is cleared, not flushed, so text written during
		// initialisation is dropped.
		BodyContentUtil.clearAndPop(pageContext, bc);
	}

	public final Object udfCall(PageContext pageContext,UDF udf, int functionIndex) throws Throwable {
		// With no functions registered there is no index to dispatch.
		return null;
	}

	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pageContext,int functionIndex, int argumentIndex, Object defaultValue) {
		// Every argument default comes back exactly as the caller passed it.
		return defaultValue;
	}

	private final void initKeys() {
		// Position matters: each property tag refers to ormtype as keys[0].
		this.keys = new Collection.Key[] {
			KeyImpl.intern("ormtype") //0
		};
	}
}
