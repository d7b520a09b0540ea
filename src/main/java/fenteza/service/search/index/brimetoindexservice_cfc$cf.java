/*
 * Lucee page class for a CFML component that declares no functions, properties or keys of its own.
 * newInstance builds the ComponentImpl with GraphicAppIndexService as its parent and passes it
 * straight to initComponent, which runs init and, when asked, the constructor hooks and interface
 * check. staticConstructor and initComponent follow the same pattern. Each pushes a body buffer,
 * sets the user scope mode to 0 and calls the before hook. In finally it restores the mode and
 * calls the after hook, then pops the buffer.
 */
package fenteza.service.search.index;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Component intranet.fenteza.service.search.index.BrimeToIndexService:
 * the documents' search index service under the name that WireBox maps (mapPath, id
 * BrimeToIndexService) and that the API's ApplicationService declares as its argument's and property's
 * type. No file of the project held it; it extends GraphicAppIndexService and adds no member, so it is
 * of both types.
 */
public final class brimetoindexservice_cfc$cf extends ComponentPageImpl {

	/**
	 * A zero-length array, because the component imports nothing; getImportDefintions returns this
	 * same instance every time.
	 */
	private final ImportDefintion[] imports = new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	public brimetoindexservice_cfc$cf(PageSource ps) {
		initKeys();
		// No UDF properties are registered, so udfCall, threadCall and udfDefaultValue never
		// receive an index to dispatch on.
		this.udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	public final long getVersion() { return -3667992527742311643L; }

	public final ImportDefintion[] getImportDefintions() { return imports; }

	public final long getSourceLastModified() { return 1619104217176L; }

	public final long getSourceLength() { return 71L; }

	public final long getCompileTime() { return 1625846937405L; }

	public final int getHash() { return 1771930416; }

	public final void staticConstructor(PageContext pc, ComponentImpl cfc) {
		Variables cfmlScope = null;
		BodyContent bc = pc.pushBody();
		// The previous mode is saved so that finally can restore it whether the static hooks
		// succeed or throw.
		int oldMode = pc.us().setMode(0);
		try {
			cfmlScope = cfc.beforeStaticConstructor(pc);
		}
		catch (Throwable t) {
			BodyContentUtil.flushAndPop(pc, bc);
			// The error is wrapped in an unchecked PageRuntimeException because staticConstructor
			// declares no checked exception.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(oldMode);
			cfc.afterStaticConstructor(pc, cfmlScope);
		}
		BodyContentUtil.flushAndPop(pc, bc);
	}

	public final ComponentImpl newInstance(PageContext pc, String calledName, boolean isRemote, boolean executeConstr, boolean output) throws PageException {
		ComponentImpl cfc = new ComponentImpl(this, null, false, "GraphicAppIndexService", "", "", "", calledName, isRemote, "", false, false, 0, executeConstr, new StructImpl());
		initComponent(pc, cfc, output);
		return cfc;
	}

	@Override
	public final void initComponent(PageContext pc, ComponentImpl cfc, boolean registerConstructor) throws PageException {
		Variables cfmlScope = null;
		// A buffer is pushed only for a component without output; otherwise bc stays null.
		BodyContent bc = cfc.getOutput() ? null : pc.pushBody();
		cfc.init(pc, this, registerConstructor);
		// Without registerConstructor only init runs: the buffer is cleared and the hooks and
		// interface check are skipped.
		if (!registerConstructor) {
			BodyContentUtil.clearAndPop(pc, bc);
			return;
		}
		int oldMode = pc.us().setMode(0);
		try {
			cfmlScope = cfc.beforeCall(pc);
			cfc.checkInterface(pc, this);
		}
		catch (Throwable t) {
			BodyContentUtil.flushAndPop(pc, bc);
			throw Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(oldMode);
			// afterConstructor runs even if beforeCall or checkInterface threw, and then receives
			// a null scope.
			cfc.afterConstructor(pc, cfmlScope);
		}
		// On success the buffer is cleared rather than flushed, so text written during
		// construction never reaches the page.
		BodyContentUtil.clearAndPop(pc, bc);
	}

	public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int index) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int index, int argId, Object defaultValue) {
		return defaultValue;
	}

	private void initKeys() {
		keys = new Collection.Key[0];
	}
}
