/*
 * Defines a Lucee component page whose instances carry ten declared properties and no functions.
 * newInstance builds a ComponentImpl and hands it to initComponent. Only when initProperties is
 * true, initComponent runs one cfproperty tag per property in a fixed order, each with an ormtype
 * attribute and type any, and then checks the component's interfaces. The keys array is filled
 * once by the constructor and supplies the ormtype key name to every property tag. Buffered output
 * is discarded on success but flushed when an error escapes.
 */
package fenteza.model.widgets;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

public final class widgetbanner_cfc$cf extends ComponentPageImpl  {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Interned key names used as tag attribute names; index 0 is "ormtype", set by initKeys.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	// constructor
	public widgetbanner_cfc$cf(PageSource source) {
		// Keys must be filled before initComponent runs, since every property tag reads keys[0].
		initKeys();
		// Empty function table: the component declares no functions, which is why udfCall and
		// udfDefaultValue do no real work.
		udfs = new lucee.runtime.type.UDFProperties[]{
		};
		
		setPageSource(source);
	}

	/**
	 * These getters return fixed constants; none is derived at runtime.
	 */
	public long getVersion(){
		return -3667992527742311643L;
	}
	
	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	public long getSourceLastModified() {
		return 1619104217165L;
	}

	public long getSourceLength() {
		return 490L;
	}

	public long getCompileTime() {
		return 1625846936539L;
	}

	public int getHash() {
		return -391338535;
	}
	
	public void staticConstructor(PageContext pc,ComponentImpl cfc) {
		Variables oldVariables=null;
		// Buffers body output; the push is matched by one flushAndPop on either the error path or
		// the normal path.
		BodyContent bc = pc.pushBody();
		// setMode returns the previous mode, which the finally block restores so the caller's mode
		// is unchanged whatever happens.
		int al=pc.us().setMode(0);
		try{
			oldVariables=cfc.beforeStaticConstructor(pc);
		} catch(Throwable t){
			BodyContentUtil.flushAndPop(pc, bc);
			// Wrapped as an unchecked exception because this method declares no checked
			// exceptions; the throw leaves the method, so the normal-path pop below is skipped.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(al);
			// Runs even on failure, with oldVariables still null if beforeStaticConstructor threw.
			cfc.afterStaticConstructor(pc,oldVariables);
		}
		BodyContentUtil.flushAndPop(pc, bc);
	}
	
	public ComponentImpl newInstance(PageContext pc, String calledName,boolean useShadow,boolean isExtended,boolean initProperties) throws PageException {
		ComponentImpl cfc=new ComponentImpl(this,null,false,"","","","",calledName,useShadow,"",false,true,0,isExtended,null);
		initComponent(pc, cfc, initProperties);
		return cfc;
	}
	
	@Override
	public void initComponent(PageContext pc, ComponentImpl cfc,boolean initProperties) throws PageException {
		Variables oldVariables=null;
		// When the component has output enabled, nothing is pushed and bc is left null.
		BodyContent bc=cfc.getOutput()?null:pc.pushBody();
		cfc.init(pc, this, initProperties);
		// Without property initialisation the component is set up by init alone and no cfproperty
		// tags run.
		if(!initProperties) {
        	BodyContentUtil.clearAndPop(pc, bc);
        	return;
		}
		
		int al=pc.us().setMode(0);
		try {
			oldVariables=cfc.beforeCall(pc);
			// cfproperty declarations of the component
			lucee.runtime.tag.Property _property;
			// Each property follows the same pattern: take a tag instance with use, set ormtype
			// through the dynamic attribute keyed by keys[0], set name and type any, run start and
			// end, and hand the tag back with reuse in a finally block so it goes back even if a
			// setter or doEndTag throws. Properties are declared in the order shown.
			_property = (lucee.runtime.tag.Property) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\widgets\\WidgetBanner.cfc:2");
			try{
			_property.setDynamicAttribute(null, keys[0], "int");
			_property.setName("WidgetInterfaceID");
			_property.setType("any");
			_property.doStartTag();
			// An end tag answering SKIP_PAGE stops the remaining declarations by throwing Abort,
			// which the outer catch turns into a PageException.
			if (_property.doEndTag()==Tag.SKIP_PAGE)
				throw Abort.newInstance(0);
			}finally{((lucee.runtime.PageContextImpl)pc).reuse(_property);}
			_property = (lucee.runtime.tag.Property) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\widgets\\WidgetBanner.cfc:3");
			try{
			_property.setDynamicAttribute(null, keys[0], "int");
			_property.setName("WidgetColumnID");
			_property.setType("any");
			_property.doStartTag();
			if (_property.doEndTag()==Tag.SKIP_PAGE)
				throw Abort.newInstance(0);
			}finally{((lucee.runtime.PageContextImpl)pc).reuse(_property);}
			_property = (lucee.runtime.tag.Property) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\widgets\\WidgetBanner.cfc:4");
			try{
			_property.setDynamicAttribute(null, keys[0], "int");
			_property.setName("WidgetBoxID");
			_property.setType("any");
			_property.doStartTag();
			if (_property.doEndTag()==Tag.SKIP_PAGE)
				throw Abort.newInstance(0);
			}finally{((lucee.runtime.PageContextImpl)pc).reuse(_property);}
			_property = (lucee.runtime.tag.Property) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\widgets\\WidgetBanner.cfc:5");
			try{
			_property.setDynamicAttribute(null, keys[0], "int");
			_property.setName("WidgetID");
			_property.setType("any");
			_property.doStartTag();
			if (_property.doEndTag()==Tag.SKIP_PAGE)
				throw Abort.newInstance(0);
			}finally{((lucee.runtime.PageContextImpl)pc).reuse(_property);}
			_property = (lucee.runtime.tag.Property) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\widgets\\WidgetBanner.cfc:6");
			try{
			_property.setDynamicAttribute(null, keys[0], "int");
			_property.setName("WidgetBannerID");
			_property.setType("any");
			_property.doStartTag();
			if (_property.doEndTag()==Tag.SKIP_PAGE)
				throw Abort.newInstance(0);
			}finally{((lucee.runtime.PageContextImpl)pc).reuse(_property);}
			_property = (lucee.runtime.tag.Property) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\widgets\\WidgetBanner.cfc:7");
			try{
			// From here the ormtype changes from int to short, for Duration, Width, Height and
			// transitionSpeed.
			_property.setDynamicAttribute(null, keys[0], "short");
			_property.setName("Duration");
			_property.setType("any");
			_property.doStartTag();
			if (_property.doEndTag()==Tag.SKIP_PAGE)
				throw Abort.newInstance(0);
			}finally{((lucee.runtime.PageContextImpl)pc).reuse(_property);}
			_property = (lucee.runtime.tag.Property) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\widgets\\WidgetBanner.cfc:8");
			try{
			_property.setDynamicAttribute(null, keys[0], "short");
			_property.setName("Width");
			_property.setType("any");
			_property.doStartTag();
			if (_property.doEndTag()==Tag.SKIP_PAGE)
				throw Abort.newInstance(0);
			}finally{((lucee.runtime.PageContextImpl)pc).reuse(_property);}
			_property = (lucee.runtime.tag.Property) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\widgets\\WidgetBanner.cfc:9");
			try{
			_property.setDynamicAttribute(null, keys[0], "short");
			_property.setName("Height");
			_property.setType("any");
			_property.doStartTag();
			if (_property.doEndTag()==Tag.SKIP_PAGE)
				throw Abort.newInstance(0);
			}finally{((lucee.runtime.PageContextImpl)pc).reuse(_property);}
			_property = (lucee.runtime.tag.Property) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\widgets\\WidgetBanner.cfc:10");
			try{
			_property.setDynamicAttribute(null, keys[0], "short");
			_property.setName("transitionSpeed");
			_property.setType("any");
			_property.doStartTag();
			if (_property.doEndTag()==Tag.SKIP_PAGE)
				throw Abort.newInstance(0);
			}finally{((lucee.runtime.PageContextImpl)pc).reuse(_property);}
			_property = (lucee.runtime.tag.Property) ((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\widgets\\WidgetBanner.cfc:11");
			try{
			// LinkTarget is the only property with ormtype string.
			_property.setDynamicAttribute(null, keys[0], "string");
			_property.setName("LinkTarget");
			_property.setType("any");
			_property.doStartTag();
			if (_property.doEndTag()==Tag.SKIP_PAGE)
				throw Abort.newInstance(0);
			}finally{((lucee.runtime.PageContextImpl)pc).reuse(_property);}
			// Interface conformance is checked only after all ten properties have been declared.
			cfc.checkInterface(pc, this);
		} catch(Throwable t){
			// On failure the buffered output is flushed rather than discarded as on success, and
			// the normal-path clearAndPop below is skipped.
			BodyContentUtil.flushAndPop(pc, bc);
			throw Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(al);
			// afterConstructor gets the saved variables scope, which is still null if beforeCall
			// itself failed.
			cfc.afterConstructor(pc,oldVariables);
		}
		// Success path discards whatever output was buffered while the properties were declared.
		BodyContentUtil.clearAndPop(pc, bc);
	}

	/**
	 * There are no functions, so any call index yields null.
	 */
	public Object udfCall(PageContext pc,UDF udf, int index) throws Throwable {
		return null;
	}
	public void threadCall(PageContext pc, int index) throws Throwable{
	}

	/**
	 * Returns the caller's default unchanged; there are no argument defaults to evaluate.
	 */
	public Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
	private void initKeys() {
		keys=new Collection.Key[]{
			KeyImpl.intern("ormtype")
		};
	}
}
