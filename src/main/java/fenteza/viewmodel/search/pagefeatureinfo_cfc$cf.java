/*
 * Defines a component with twelve typed properties and no functions of its own. newInstance builds
 * the component object and hands it to initComponent. When registering, initComponent declares
 * each property in turn through a pooled property tag, then checks the component's interfaces.
 * Output produced during setup is buffered on a pushed body, discarded on success and flushed when
 * setup fails. The static constructor only brackets the runtime's before and after hooks, and the
 * remaining methods return fixed values or do nothing because there are no functions to call.
 */
package fenteza.viewmodel.search;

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
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

public final class pagefeatureinfo_cfc$cf extends ComponentPageImpl {

	/**
	 * Empty, so getImportDefintions reports no imports for this component.
	 */
	private final ImportDefintion[]	imports=new ImportDefintion[0];
	/**
	 * Name keys for dynamic lookups, set by initKeys from the constructor and left empty here
	 * because no code looks a name up.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public pagefeatureinfo_cfc$cf(PageSource ps) {
		// initKeys runs first so keys is set before any call can read it. The function table has
		// length zero, matching udfCall, which has nothing to dispatch.
		initKeys();udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	
	/**
	 * These getters only return fixed constants, and nothing in this class compares or changes
	 * them.
	 */
	public long getVersion(){
		return -3667992527742311643l;
	}
	
	@Override
	public ImportDefintion[] getImportDefintions() {
		return imports;
	}

	
	public long getSourceLastModified(){
		return 1619104217406l;
	}
	public long getSourceLength(){
		return 587l;
	}
	
	@Override
	public long getCompileTime(){
		return 1625846939330l;
	}
	@Override
	public int getHash(){
		return 13953858;
	}
	
	@Override
	public void staticConstructor(PageContext pc, ComponentImpl c) {
		Variables parent=null;
		// Output from the static block goes to a fresh body buffer, which is flushed to the
		// enclosing writer and popped on both the failure path and the normal path below.
		BodyContent bc=pc.pushBody();
		// Mode 0 is set on the undefined scope for the duration, and the previous mode is restored
		// in finally so a failure cannot leave the scope in the changed mode.
		int oldMode = pc.us().setMode(0);
		try{parent=c.beforeStaticConstructor(pc);
			
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc, bc);
			// staticConstructor declares no checked exceptions, so the failure is converted to a
			// PageException and wrapped in the unchecked PageRuntimeException.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}finally{ 
			pc.us().setMode(oldMode);
			// Runs even on failure, in which case parent is still null because
			// beforeStaticConstructor threw before assigning it.
			c.afterStaticConstructor(pc,parent);
		}
		BodyContentUtil.flushAndPop(pc, bc);
	}
	
	public ComponentImpl newInstance(PageContext pc, String calledName,boolean isWeb, boolean output,boolean register) throws PageException {
		// The component is created against this page with calledName, isWeb and output passed
		// through, and initComponent then uses register to decide whether the body runs.
		ComponentImpl c=new ComponentImpl((ComponentPageImpl)this,null,false,"","","","",calledName,isWeb,"",false,true,0,output,null);
		initComponent(pc, c,register);
		return c;
	}
	
	@Override
	public void initComponent(PageContext pc,ComponentImpl c,boolean register) throws PageException {
		Variables parent=null;
		// When the component has output enabled, no buffer is pushed and bc stays null. Otherwise
		// setup output is captured so it can be dropped afterwards.
		BodyContent bc=c.getOutput()?null:pc.pushBody();
		c.init(pc, this,register);
		// Without registration only c.init runs: captured output is cleared and no properties are
		// declared.
		if(!register){
			BodyContentUtil.clearAndPop(pc, bc);
			return;
		}
		int oldMode = pc.us().setMode(0);
		try{
			parent=c.beforeCall(pc);
			Property t;
			// use borrows a property tag instance from the page context, and reuse in finally
			// returns it even when doEndTag aborts or throws. The same borrow, set, run and return
			// pattern repeats for each of the twelve properties.
			t=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\PageFeatureInfo.cfc:2");
			try{
				t.setType("numeric");
				t.setName("ID");
				t.doStartTag();
				// 5 is the JSP Tag.SKIP_PAGE result. When the tag asks to skip the rest of the
				// page, setup stops with an Abort and the remaining properties are not declared.
				if(t.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(t);
			}t=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\PageFeatureInfo.cfc:3");
			try{
				t.setType("string");
				t.setName("Title");
				t.doStartTag();
				if(t.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(t);
			}t=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\PageFeatureInfo.cfc:4");
			try{
				t.setType("string");
				t.setName("Description");
				t.doStartTag();
				if(t.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(t);
			}t=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\PageFeatureInfo.cfc:5");
			try{
				t.setType("string");
				t.setName("Category");
				t.doStartTag();
				if(t.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(t);
			}t=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\PageFeatureInfo.cfc:8");
			try{
				t.setType("string");
				t.setName("Icon");
				t.doStartTag();
				if(t.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(t);
			}t=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\PageFeatureInfo.cfc:11");
			try{
				t.setType("array");
				t.setName("Tags");
				t.doStartTag();
				if(t.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(t);
			}t=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\PageFeatureInfo.cfc:12");
			try{
				t.setType("numeric");
				t.setName("ThumbsUp");
				t.doStartTag();
				if(t.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(t);
			}t=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\PageFeatureInfo.cfc:13");
			try{
				t.setType("numeric");
				t.setName("ThumbsDown");
				t.doStartTag();
				if(t.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(t);
			}t=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\PageFeatureInfo.cfc:14");
			try{
				t.setType("numeric");
				t.setName("CommentCount");
				t.doStartTag();
				if(t.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(t);
			}t=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\PageFeatureInfo.cfc:17");
			try{
				t.setType("boolean");
				t.setName("EditRights");
				t.doStartTag();
				if(t.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(t);
			}t=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\PageFeatureInfo.cfc:19");
			try{
				t.setType("numeric");
				t.setName("PageTypeID");
				t.doStartTag();
				if(t.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(t);
			}t=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\PageFeatureInfo.cfc:20");
			try{
				t.setType("string");
				t.setName("PageContent");
				t.doStartTag();
				if(t.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(t);
			}
			// Interface checking happens last, after every property tag has run.
			c.checkInterface(pc,this);
		}
		catch(Throwable t){
			// On any failure the captured output is flushed rather than discarded, and the error
			// is rethrown as a PageException.
			BodyContentUtil.flushAndPop(pc, bc);throw Caster.toPageException(t);
		}
		finally{
			pc.us().setMode(oldMode);
			// afterConstructor runs whether or not setup succeeded, after the undefined-scope mode
			// has been restored.
			c.afterConstructor(pc,parent);
		}
		// Successful setup discards whatever output the property tags produced.
		BodyContentUtil.clearAndPop(pc, bc);
	}
	
		
	@Override
	public Object udfCall(PageContext pc,UDF udf, int index) throws Throwable {
		// There are no functions, so any call returns null.
		return null;
	}

	public void threadCall(PageContext pc, int index) throws Throwable {
	    
	}
	 
	/**
	 * Returns the caller's default unchanged, as there are no arguments with defaults.
	 */
	public Object udfDefaultValue(PageContext pc,int udfIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
	private final void initKeys(){
		keys=new Collection.Key[]{};
	}
	
}
