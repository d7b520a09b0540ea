/*
 * Lucee uses this component page to build components that carry twenty-three typed properties and
 * no functions. newInstance creates a ComponentImpl bound to this page and passes it to
 * initComponent. When initProperties is true, initComponent declares the properties in a fixed
 * order through pooled cfproperty tag handlers, between c.beforeCall and c.afterConstructor.
 * Output written during setup goes into a pushed body unless the component's output flag is set;
 * that buffer is cleared on success and flushed when an error escapes. staticConstructor wraps an
 * empty static body in the same way, and the call hooks do nothing because udfs and keys are both
 * empty.
 */
package fenteza.viewmodel.search;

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
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

/**
 * The class is final and stateless apart from the key array, so one page object can serve every
 * instance that newInstance creates from it.
 */
public final class formfeatureinfo_cfc$cf extends ComponentPageImpl {

	private final ImportDefintion imports[] = new ImportDefintion[0];

	/**
	 * initKeys runs before anything else so that keys is set before setPageSource hands this page
	 * to the runtime; udfs is set to an empty array, which is why udfCall is never given a real
	 * index to dispatch.
	 */
	public formfeatureinfo_cfc$cf(PageSource ps) {
		initKeys();
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * Like the getters below it, this returns a fixed literal baked into the class; the runtime
	 * compares these values to page metadata, so changing one alters how this page is matched, not
	 * how the component behaves.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Returns a new empty array on every call, so callers see no imports and cannot change shared
	 * state through the result.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104217405L;
	}

	public final long getSourceLength() {
		return 1164L;
	}

	public final long getCompileTime() {
		return 1625846939245L;
	}

	public final int getHash() {
		return -1969311401;
	}

	/**
	 * The static body is empty, so only the bookkeeping calls run: the mode switch, the
	 * before/after static-constructor pair and the body push and pop.
	 */
	public final void staticConstructor(PageContext pc, ComponentImpl c) {
		Variables _parent = null;
		final PageContext __pc__ = pc;
		// Output written while the static constructor runs is captured here rather than going
		// straight to the response.
		BodyContent bc = pc.pushBody();
		final int toDo = pc.us().setMode(0);
		try {
			// _parent stays null if beforeStaticConstructor throws; afterStaticConstructor in the
			// finally block still receives that null.
			_parent = c.beforeStaticConstructor(pc);
		} catch (Throwable t) {
			// The buffer is flushed and popped only on this path, because the throw skips the
			// flushAndPop after the try; this way the body is popped exactly once on either path.
			BodyContentUtil.flushAndPop(__pc__, bc);
			// Any Throwable is turned into a PageException and wrapped in an unchecked exception,
			// because staticConstructor declares no checked exceptions.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		} finally {
			// Restoring the mode before afterStaticConstructor means the after-hook runs under the
			// caller's original mode.
			pc.us().setMode(toDo);
			c.afterStaticConstructor(__pc__, _parent);
		}
		BodyContentUtil.flushAndPop(__pc__, bc);
	}

	/**
	 * callPath and remoteClient are passed through to the new ComponentImpl; the other constructor
	 * arguments are literals, so each instance starts from the same settings. initProperties
	 * decides whether initComponent declares the properties.
	 */
	public final ComponentImpl newInstance(PageContext pc, String callPath, boolean remoteClient, boolean isweb, boolean initProperties) throws PageException {
		ComponentImpl impl= new ComponentImpl(this, null, false, "", "", "", "", callPath, remoteClient, "", 
													false, true, 0, isweb, null);
		// The component is fully set up, or an exception has escaped, before newInstance returns
		// it; callers never get a half-built instance.
		initComponent(pc, impl, initProperties);
		return impl;
	}

	/**
	 * Order matters here: c.init first, then beforeCall, the property declarations, checkInterface
	 * and finally afterConstructor. Leaving out initProperties stops after c.init and declares
	 * nothing.
	 */
	public final void initComponent(PageContext pc, ComponentImpl c, boolean initProperties) throws PageException {
		Variables _parent = null;
		final PageContext __pc__ = pc;
		// If the component's output flag is on, no body is pushed and bc stays null, so setup
		// output goes straight through; otherwise it is buffered.
		BodyContent bc = c.getOutput() ? null : pc.pushBody();
		c.init(pc, this, initProperties);
		// With initProperties false, any buffered output is cleared and the body popped right
		// after init; the mode change and before/after hooks are skipped.
		if (!initProperties) {
			BodyContentUtil.clearAndPop(__pc__, bc);
			return;
		}
		final int toDo = pc.us().setMode(0);
		try {
			Property property;
			// If beforeCall throws, _parent is still null when afterConstructor receives it in
			// finally.
			_parent = c.beforeCall(pc);

			// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\viewmodel\search\FormFeatureInfo.cfc:2
			property = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, 
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\FormFeatureInfo.cfc:2");
			// A cfproperty handler is borrowed from the page context's pool; the finally block
			// returns it through reuse even when doStartTag or doEndTag throws, so repeated
			// instantiation does not leak handlers.
			try {
							// Type is set before name and both before doStartTag, so the tag has
							// its full attributes when it runs; this pattern repeats for each
							// declaration below.
							property.setType("numeric");
							property.setName("ID");
							property.doStartTag();
							// If the tag asks to skip the rest of the page, an Abort is thrown.
							// The outer catch converts it with Caster.toPageException and flushes
							// buffered output, and the remaining declarations do not run.
							if(property.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
							((PageContextImpl) pc).reuse(property);}

			// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\viewmodel\search\FormFeatureInfo.cfc:3
			property = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, 
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\FormFeatureInfo.cfc:3");
			try {
							property.setType("numeric");
							property.setName("FormTypeID");
							property.doStartTag();
							if(property.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
							((PageContextImpl) pc).reuse(property);}

			// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\viewmodel\search\FormFeatureInfo.cfc:4
			property = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, 
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\FormFeatureInfo.cfc:4");
			try {
							property.setType("string");
							property.setName("FormType");
							property.doStartTag();
							if(property.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
							((PageContextImpl) pc).reuse(property);}

			// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\viewmodel\search\FormFeatureInfo.cfc:5
			property = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, 
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\FormFeatureInfo.cfc:5");
			try {
							property.setType("numeric");
							property.setName("CategoryID");
							property.doStartTag();
							if(property.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
							((PageContextImpl) pc).reuse(property);}

			// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\viewmodel\search\FormFeatureInfo.cfc:6
			property = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, 
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\FormFeatureInfo.cfc:6");
			try {
							property.setType("string");
							property.setName("Category");
							property.doStartTag();
							if(property.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
							((PageContextImpl) pc).reuse(property);}

			// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\viewmodel\search\FormFeatureInfo.cfc:7
			property = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, 
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\FormFeatureInfo.cfc:7");
			try {
							property.setType("string");
							property.setName("Title");
							property.doStartTag();
							if(property.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
							((PageContextImpl) pc).reuse(property);}

			// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\viewmodel\search\FormFeatureInfo.cfc:8
			property = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, 
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\FormFeatureInfo.cfc:8");
			try {
							property.setType("string");
							property.setName("OneLineDesc");
							property.doStartTag();
							if(property.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
							((PageContextImpl) pc).reuse(property);}

			// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\viewmodel\search\FormFeatureInfo.cfc:9
			property = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, 
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\FormFeatureInfo.cfc:9");
			try {
							property.setType("string");
							property.setName("Graphic");
							property.doStartTag();
							if(property.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
							((PageContextImpl) pc).reuse(property);}

			// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\viewmodel\search\FormFeatureInfo.cfc:12
			property = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, 
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\FormFeatureInfo.cfc:12");
			try {
							// Tags is declared with type array, like Sections further down, so
							// values assigned to it are checked as arrays, not as strings or
							// numbers.
							property.setType("array");
							property.setName("Tags");
							property.doStartTag();
							if(property.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
							((PageContextImpl) pc).reuse(property);}

			// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\viewmodel\search\FormFeatureInfo.cfc:13
			property = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, 
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\FormFeatureInfo.cfc:13");
			try {
							property.setType("numeric");
							property.setName("ThumbsUp");
							property.doStartTag();
							if(property.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
							((PageContextImpl) pc).reuse(property);}

			// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\viewmodel\search\FormFeatureInfo.cfc:14
			property = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, 
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\FormFeatureInfo.cfc:14");
			try {
							property.setType("numeric");
							property.setName("ThumbsDown");
							property.doStartTag();
							if(property.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
							((PageContextImpl) pc).reuse(property);}

			// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\viewmodel\search\FormFeatureInfo.cfc:15
			property = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, 
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\FormFeatureInfo.cfc:15");
			try {
							property.setType("numeric");
							property.setName("CommentCount");
							property.doStartTag();
							if(property.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
							((PageContextImpl) pc).reuse(property);}

			// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\viewmodel\search\FormFeatureInfo.cfc:18
			property = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, 
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\FormFeatureInfo.cfc:18");
			try {
							// ViewResponses and EditRights are the two boolean-typed properties;
							// the others here are numeric, string or array.
							property.setType("boolean");
							property.setName("ViewResponses");
							property.doStartTag();
							if(property.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
							((PageContextImpl) pc).reuse(property);}

			// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\viewmodel\search\FormFeatureInfo.cfc:19
			property = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, 
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\FormFeatureInfo.cfc:19");
			try {
							property.setType("boolean");
							property.setName("EditRights");
							property.doStartTag();
							if(property.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
							((PageContextImpl) pc).reuse(property);}

			// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\viewmodel\search\FormFeatureInfo.cfc:22
			property = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, 
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\FormFeatureInfo.cfc:22");
			try {
							property.setType("string");
							property.setName("Instructions");
							property.doStartTag();
							if(property.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
							((PageContextImpl) pc).reuse(property);}

			// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\viewmodel\search\FormFeatureInfo.cfc:23
			property = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, 
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\FormFeatureInfo.cfc:23");
			try {
							property.setType("array");
							property.setName("Sections");
							property.doStartTag();
							if(property.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
							((PageContextImpl) pc).reuse(property);}

			// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\viewmodel\search\FormFeatureInfo.cfc:26
			property = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, 
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\FormFeatureInfo.cfc:26");
			try {
							property.setType("string");
							property.setName("FileName");
							property.doStartTag();
							if(property.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
							((PageContextImpl) pc).reuse(property);}

			// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\viewmodel\search\FormFeatureInfo.cfc:27
			property = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, 
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\FormFeatureInfo.cfc:27");
			try {
							property.setType("string");
							property.setName("FileTypeIcon");
							property.doStartTag();
							if(property.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
							((PageContextImpl) pc).reuse(property);}

			// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\viewmodel\search\FormFeatureInfo.cfc:28
			property = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, 
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\FormFeatureInfo.cfc:28");
			try {
							property.setType("string");
							property.setName("FileTitle");
							property.doStartTag();
							if(property.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
							((PageContextImpl) pc).reuse(property);}

			// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\viewmodel\search\FormFeatureInfo.cfc:31
			property = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, 
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\FormFeatureInfo.cfc:31");
			try {
							property.setType("string");
							property.setName("LinkAddress");
							property.doStartTag();
							if(property.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
							((PageContextImpl) pc).reuse(property);}

			// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\viewmodel\search\FormFeatureInfo.cfc:32
			property = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, 
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\FormFeatureInfo.cfc:32");
			try {
							property.setType("string");
							property.setName("LinkTitle");
							property.doStartTag();
							if(property.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
							((PageContextImpl) pc).reuse(property);}

			// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\viewmodel\search\FormFeatureInfo.cfc:35
			property = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, 
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\FormFeatureInfo.cfc:35");
			// CreatedDate is declared as a string, not a date type, so it holds whatever text is
			// assigned to it.
			try {
							property.setType("string");
							property.setName("CreatedDate");
							property.doStartTag();
							if(property.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
							((PageContextImpl) pc).reuse(property);}

			// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\viewmodel\search\FormFeatureInfo.cfc:36
			property = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property", "cfproperty", 4, 
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\FormFeatureInfo.cfc:36");
			try {
							property.setType("string");
							property.setName("CreatedTitle");
							property.doStartTag();
							if(property.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
							((PageContextImpl) pc).reuse(property);
			}
			// checkInterface runs only after every property has been declared successfully, so a
			// failure in any earlier declaration skips it.
			c.checkInterface(__pc__, this);
		} catch (Throwable t) {
			// Output buffered up to the failure is flushed, not discarded, before the error
			// propagates; if bc is null because output was on, it is passed as is.
			BodyContentUtil.flushAndPop(__pc__, bc);
			// Every Throwable, including the Abort from a SKIP_PAGE result, leaves as a
			// PageException, the only checked type this method declares.
			throw Caster.toPageException(t);
		} finally {
			pc.us().setMode(toDo);
			// afterConstructor runs on success and on failure, after the mode is restored, so the
			// component's constructor bookkeeping is always closed off.
			c.afterConstructor(__pc__, _parent);
		}
		// On success the buffered setup output is cleared rather than flushed, so declaring
		// properties writes nothing to the response.
		BodyContentUtil.clearAndPop(__pc__, bc);
	}

	/**
	 * With no functions registered in udfs, this dispatch hook has no cases and returns null for
	 * any index.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int i) throws Throwable {
		return null;
	}

	/**
	 * No thread bodies exist, so this hook does nothing for any index.
	 */
	public final void threadCall(PageContext pc, int i) throws Throwable {
	}

	/**
	 * Returns the supplied fallback object unchanged, since no function has a parameter with a
	 * default of its own.
	 */
	public final Object udfDefaultValue(PageContext pc, int i, int i1, Object obj) {
		return obj;
	}

	/**
	 * Sets keys to a zero-length array because this page refers to no named keys; the constructor
	 * calls this before setPageSource.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[ 0 ];

	}

	/**
	 * Assigned only by initKeys; it stays an empty array for the life of the page.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

}
