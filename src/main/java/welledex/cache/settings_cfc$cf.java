/*
 * Lucee component page for the settings component, with four public no-argument functions and no
 * output of its own. The constructor builds their descriptors. initComponent registers them under
 * interned keys, and only when the constructor is run. udfCall then switches on each descriptor's
 * index to write into the settings struct of the application or session scope. The keys array
 * serves both as function names and as settings field names, so its order must match the udfs
 * array and the udfCall cases.
 */
package welledex.cache;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.Component;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Component Intranet.welledex.cache.settings (called as welledex.cache.settings): the change stamps of
 * menus, themes and widgets that Application.cfc compares on each request (session.settings against
 * application.settings, both started by AppHelper.getSettings). No file of the project held it; it is
 * written with only the members its callers use (Application.cfc, welledex.core.login,
 * welledex.core.menu, the admin asset submits):
 * <ul>
 * <li>updateMenuChange(), updateWidgetChange(): application.settings.dMenuChange / dWidgetCache become
 * now, so every session sees the change.</li>
 * <li>resetUserMenuChange(), resetUserThemeChange(): session.settings.dMenuChange / dThemeChange take
 * the application's stamp, so this session counts as up to date.</li>
 * </ul>
 */
public final class settings_cfc$cf extends ComponentPageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first so keys is filled before initComponent registers anything; the number
	 * after each empty argument array is the index udfCall later receives as fdc, so udfs[i] must
	 * carry i.
	 */
	public settings_cfc$cf(PageSource source) {
		initKeys();
		this.imports = new ImportDefintion[]{};
		udfs = new UDFProperties[4];
		udfs[0] = new UDFPropertiesImpl(this, source, 3, 5, new FunctionArgument[]{},
				0, "updateMenuChange", (short)0, null, false, Component.ACCESS_PUBLIC);
		udfs[1] = new UDFPropertiesImpl(this, source, 7, 9, new FunctionArgument[]{},
				1, "updateWidgetChange", (short)0, null, false, Component.ACCESS_PUBLIC);
		udfs[2] = new UDFPropertiesImpl(this, source, 11, 13, new FunctionArgument[]{},
				2, "resetUserMenuChange", (short)0, null, false, Component.ACCESS_PUBLIC);
		udfs[3] = new UDFPropertiesImpl(this, source, 15, 17, new FunctionArgument[]{},
				3, "resetUserThemeChange", (short)0, null, false, Component.ACCESS_PUBLIC);
		setPageSource(source);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return imports;
	}

	public final long getSourceLastModified() {
		return 0L;
	}

	public final long getSourceLength() {
		return 0L;
	}

	public final long getCompileTime() {
		return 0L;
	}

	public final int getHash() {
		return 0;
	}

	/**
	 * staticConstructor cannot throw checked exceptions, so a failure flushes the pushed body and
	 * is rethrown wrapped in PageRuntimeException; the undefined-scope mode is restored in finally
	 * either way.
	 */
	public final void staticConstructor(PageContext pc, ComponentImpl cfc) {
		Variables variables = null;
		BodyContent bc = pc.pushBody();
		int local = pc.us().setMode(0);
		try {
			variables = cfc.beforeStaticConstructor(pc);
		}
		catch (Throwable t) {
			BodyContentUtil.flushAndPop(pc, bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(local);
			cfc.afterStaticConstructor(pc, variables);
		}
		BodyContentUtil.flushAndPop(pc, bc);
	}

	public final ComponentImpl newInstance(PageContext pc, String compPath, boolean dynInit, boolean checkVersion, boolean executeConstr) throws PageException {
		ComponentImpl _this = new ComponentImpl(this, Boolean.FALSE, false, "", "", "", "", compPath, dynInit, "", false, false, 0, checkVersion, null);
		initComponent(pc, _this, executeConstr);
		return _this;
	}

	@Override
	public final void initComponent(PageContext pc, ComponentImpl _this, boolean executeConstr) throws PageException {
		Variables variables = null;
		// With output off, whatever the constructor writes lands in a pushed body that clearAndPop
		// discards; with output on, bc stays null and text goes straight out.
		BodyContent bc = _this.getOutput() ? null : pc.pushBody();
		_this.init(pc, this, executeConstr);
		// Without constructor execution only init runs and none of the four functions is
		// registered on this instance.
		if (!executeConstr) {
			BodyContentUtil.clearAndPop(pc, bc);
			return;
		}
		int local = pc.us().setMode(0);
		try {
			variables = _this.beforeCall(pc);
			// keys[0] to keys[3] pair with udfs[0] to udfs[3] by position, the same order initKeys
			// lists the names in.
			_this.registerUDF(keys[0], udfs[0]);
			_this.registerUDF(keys[1], udfs[1]);
			_this.registerUDF(keys[2], udfs[2]);
			_this.registerUDF(keys[3], udfs[3]);
			_this.checkInterface(pc, this);
		}
		catch (Throwable t) {
			BodyContentUtil.flushAndPop(pc, bc);
			throw Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(local);
			_this.afterConstructor(pc, variables);
		}
		BodyContentUtil.clearAndPop(pc, bc);
	}

	public final Object udfCall(PageContext pc, UDF udf, int fdc) throws Throwable {
		switch (fdc) {
			case 0: // updateMenuChange
				// For example, updateMenuChange reaches application.settings through touch and
				// sets its DMENUCHANGE entry to the current date and time from Now.
				pc.set(pc.touch(pc.applicationScope(), KeyConstants._SETTINGS), keys[4], Now.call(pc));
				return null;
			case 1: // updateWidgetChange
				pc.set(pc.touch(pc.applicationScope(), KeyConstants._SETTINGS), keys[5], Now.call(pc));
				return null;
			case 2: // resetUserMenuChange
				// The application's stamp is copied as read, not re-stamped, so the session and
				// application values stay equal until the next update call.
				pc.set(pc.touch(pc.sessionScope(), KeyConstants._SETTINGS), keys[4],
					pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[4]));
				return null;
			case 3: // resetUserThemeChange
				pc.set(pc.touch(pc.sessionScope(), KeyConstants._SETTINGS), keys[6],
					pc.get(pc.applicationScope().get(KeyConstants._SETTINGS), keys[6]));
				return null;
			// An index outside 0 to 3 does nothing and returns null.
			default:
				return null;
		}
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * None of the functions declares arguments, so the default passed in is handed back unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc, int fdc, int index, Object previous) {
		return previous;
	}

	/**
	 * Indices 0 to 3 are function names; 4 to 6 are settings field names, with index 4 used by
	 * both the menu update and the menu reset so they touch the same entry.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[]{
			KeyImpl.intern("UPDATEMENUCHANGE"),
			KeyImpl.intern("UPDATEWIDGETCHANGE"),
			KeyImpl.intern("RESETUSERMENUCHANGE"),
			KeyImpl.intern("RESETUSERTHEMECHANGE"),
			KeyImpl.intern("DMENUCHANGE"),
			KeyImpl.intern("DWIDGETCACHE"),
			KeyImpl.intern("DTHEMECHANGE")
		};
	}
}
