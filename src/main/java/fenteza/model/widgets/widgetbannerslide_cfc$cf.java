/*
 * Describes a component with no functions whose setup declares five persistent properties and
 * nothing else. newInstance builds the ComponentImpl and passes it to initComponent. Only when
 * registration is requested does initComponent run one cfproperty tag per field, in declaration
 * order, each with an ormtype of "int" or "string" and a type of "any". The static constructor
 * only brackets the component's static setup with an output buffer and a saved scope mode. With no
 * functions, udfCall yields null and udfDefaultValue passes its default through.
 */
package fenteza.model.widgets;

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
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

public final class widgetbannerslide_cfc$cf extends ComponentPageImpl {

	private final ImportDefintion[] imports;

	/**
	 * Holds the interned key "ormtype" at index 0, the dynamic attribute name every property tag
	 * below sets; initKeys fills it before anything reads it.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public widgetbannerslide_cfc$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[]{};
		udfs = new UDFProperties[]{};
		setPageSource(ps);
	}

	public long getVersion() {
		return 
-3667992527742311643L
		;
	}

	/**
	 * Returns a fresh empty array on each call rather than the imports field; either way the
	 * component imports nothing.
	 */
	public ImportDefintion[] getImportDefintions() {
		return 
new ImportDefintion[]{}
		;
	}

	public long getSourceLastModified() {
		return 1619104217165l;
	}

	public long getSourceLength() {
		return 271l;
	}

	public long getCompileTime() {
		return 1625846936590l;
	}

	public int getHash() {
		return 1349080725;
	}

	public void staticConstructor(PageContext _pc, ComponentImpl _cp) {

		Variables _variables = null;

int _oldCheckArgs;

		// Output from static setup goes into this pushed body, which is popped on both the failing
		// and the normal path so the page context's body stack stays balanced.
		BodyContent _bc = _pc.pushBody();

// setMode returns the previous mode, kept so the finally block can restore it whatever happens.
_oldCheckArgs=_pc.us().setMode(0);
		try {
_variables=_cp.beforeStaticConstructor(_pc);
		} 		catch(Throwable t) {
			BodyContentUtil.flushAndPop(_pc,_bc);
			// The failure is first converted to a PageException, then wrapped in the unchecked
			// PageRuntimeException because this method declares no checked exceptions.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
}finally {
_pc.us().setMode(_oldCheckArgs);
_cp.afterStaticConstructor(_pc,_variables);
}BodyContentUtil.flushAndPop(_pc,_bc);
		;
	}

	public ComponentImpl newInstance(PageContext _pc, String callPath, boolean isImport,boolean isExtenedComponent,boolean init) throws PageException {
		ComponentImpl c = new ComponentImpl(this,null,false,"","","","",callPath,isImport,"",false,true,0,isExtenedComponent,null)
		;
		initComponent(_pc,c,init);
		return c;
	}

	@Override
	public void initComponent(PageContext _pc, ComponentImpl _cp,boolean registerUDFs) throws PageException {

		Variables _variables = null;

int _oldCheckArgs;

		// No body is pushed when the component has output enabled, so its output goes straight to
		// the current writer.
		BodyContent _bc = _cp.getOutput()?null:_pc.pushBody();

_cp.init(_pc,this,registerUDFs);
		// Without registration the buffered output is discarded and no properties are declared.
		if(!registerUDFs){BodyContentUtil.clearAndPop(_pc,_bc); return;}
_oldCheckArgs=_pc.us().setMode(0);
		try {
_variables=_cp.beforeCall(_pc);

			// cfproperty tags declaring the persistent fields with their ORM types
			Property property0 = (Property) ((PageContextImpl) _pc).use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\widgets\\WidgetBannerSlide.cfc:2");
			try {
				// Each tag gets ormtype via the dynamic attribute key, the field name, and type
				// "any", then runs its start and end; an end result of 5 stops processing by
				// throwing an Abort.
				property0.setDynamicAttribute(null, keys[0], "int");
				property0.setName("WidgetBannerSlideID");
				property0.setType("any");
				property0.doStartTag();
				if (property0.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) _pc).reuse(property0);
			}
			Property property1 = (Property) ((PageContextImpl) _pc).use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\widgets\\WidgetBannerSlide.cfc:3");
			try {
				property1.setDynamicAttribute(null, keys[0], "int");
				property1.setName("WidgetBannerID");
				property1.setType("any");
				property1.doStartTag();
				if (property1.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) _pc).reuse(property1);
			}
			Property property2 = (Property) ((PageContextImpl) _pc).use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\widgets\\WidgetBannerSlide.cfc:4");
			try {
				property2.setDynamicAttribute(null, keys[0], "string");
				property2.setName("ImageFile");
				property2.setType("any");
				property2.doStartTag();
				if (property2.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) _pc).reuse(property2);
			}
			Property property3 = (Property) ((PageContextImpl) _pc).use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\widgets\\WidgetBannerSlide.cfc:5");
			try {
				property3.setDynamicAttribute(null, keys[0], "string");
				property3.setName("Link");
				property3.setType("any");
				property3.doStartTag();
				if (property3.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) _pc).reuse(property3);
			}
			Property property4 = (Property) ((PageContextImpl) _pc).use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\widgets\\WidgetBannerSlide.cfc:6");
			try {
				property4.setDynamicAttribute(null, keys[0], "int");
				property4.setName("SlideRotationOrder");
				property4.setType("any");
				property4.doStartTag();
				if (property4.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) _pc).reuse(property4);
			}
_cp.checkInterface(_pc,this);
		} 		catch(Throwable t) {
			// On failure the output so far is flushed, whereas the normal path below clears it.
			BodyContentUtil.flushAndPop(_pc,_bc);
			throw Caster.toPageException(t);
}finally {
_pc.us().setMode(_oldCheckArgs);
_cp.afterConstructor(_pc,_variables);
}BodyContentUtil.clearAndPop(_pc,_bc);
		;
	}

	public Object udfCall(PageContext _pc,UDF udf, int udfIndex) throws Throwable {
return null;
	}

	public void threadCall(PageContext _pc, int threadIndex) throws Throwable {
	}

	public Object udfDefaultValue(PageContext _pc, int ui, int ai,Object defaultValue) {
		return defaultValue;
	}
private void initKeys() {
 this.keys = new Collection.Key[]{
	KeyImpl.intern("ormtype")
};
}
}
