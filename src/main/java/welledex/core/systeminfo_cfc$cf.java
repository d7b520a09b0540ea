package welledex.core;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.Component;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.ApplicationException;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.Struct;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Component Intranet.welledex.core.systemInfo: the licence check that Application.cfc creates at the
 * start (application.SYSTEMINFO) and asks on every request. No file of the project held it; it is
 * written here with only the members its callers use (Application.cfc, Includes/change_serial.cfm,
 * Includes/change_serial_ajax.cfm), and it accepts no serial:
 * <ul>
 * <li>init(): the component itself.</li>
 * <li>isSerialValid(serial = ""): always false, whatever serial, setting, date or flag there is.</li>
 * <li>getTrialExpiry(): "" (no trial is known).</li>
 * <li>getNewSerial(): an "ERROR" text; no serial or key is made.</li>
 * <li>this.bTrial (false), this.dMaintenanceExpiry ("": no date is known) and
 * this.webServices.bMaintenanceExpiryFailed (false), which the site header's scripts
 * (includes/react_init_js.cfm) read.</li>
 * <li>getAnnouncements(), getUpdates(), getMaintenanceExpiry(), collectInfo(), getMappingConfig(),
 * which the web services task (Scheduled/webservices.cfm) calls: each would ask the maker's server,
 * which can't be reached from this installation, so each refuses: it sets its failure flag in
 * this.webServices and throws, and the task's own handling logs the error. No announcement, update,
 * date or key is ever made.</li>
 * <li>this.webServices: the failure flags of those calls and of the serial changes (all false at the
 * start), which the scheduled tasks screen (admin/scheduledtasks) reads.</li>
 * <li>this.mapping: the licensed map services' keys (googleKey, tomTomAPIKey, deCartaAppTileKey,
 * deCartaAppRoutingKey, deCartaAppSearchKey), all empty (none is licensed), which the forms' map
 * fields (Forms/viewform.cfm) and the maps settings read.</li>
 * </ul>
 */
public final class systeminfo_cfc$cf extends ComponentPageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	/** The members that would ask the maker's server: name, its failure flag in this.webServices, what it would fetch. */
	private static final String[][] REFUSED = {
		{"getAnnouncements", "bAnnouncementsFailed", "recent announcements"},
		{"getUpdates", "bUpdatesFailed", "available updates"},
		{"getMaintenanceExpiry", "bMaintenanceExpiryFailed", "maintenance expiry"},
		{"collectInfo", "bCollectInfoFailed", "install information"},
		{"getMappingConfig", "bMappingConfigFailed", "mapping configuration"}
	};

	/** The flags of this.webServices that no member here sets (the serial changes, which make no serial). */
	private static final String[] SERIAL_FLAGS = {"bNewSerialFailed", "bSerialChangeFailed", "bStatsSerialFailed"};

	public systeminfo_cfc$cf(PageSource source) {
		initKeys();
		this.imports = new ImportDefintion[]{};
		udfs = new UDFProperties[4 + REFUSED.length];
		udfs[0] = new UDFPropertiesImpl(this, source, 3, 5, new FunctionArgument[]{},
				0, "init", (short)0, null, false, Component.ACCESS_PUBLIC);
		// The serial is optional (default ""), as the callers give it or not.
		udfs[1] = new UDFPropertiesImpl(this, source, 7, 9,
				new FunctionArgument[]{new FunctionArgumentImpl(keys[4], "string", (short)7, false, 1)},
				1, "isSerialValid", (short)2, null, false, Component.ACCESS_PUBLIC);
		udfs[2] = new UDFPropertiesImpl(this, source, 11, 13, new FunctionArgument[]{},
				2, "getTrialExpiry", (short)7, null, false, Component.ACCESS_PUBLIC);
		udfs[3] = new UDFPropertiesImpl(this, source, 15, 17, new FunctionArgument[]{},
				3, "getNewSerial", (short)7, null, false, Component.ACCESS_PUBLIC);
		for (int i = 0; i < REFUSED.length; i++) {
			udfs[4 + i] = new UDFPropertiesImpl(this, source, 19 + 4 * i, 21 + 4 * i, new FunctionArgument[]{},
					4 + i, REFUSED[i][0], (short)0, null, false, Component.ACCESS_PUBLIC);
		}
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
		BodyContent bc = _this.getOutput() ? null : pc.pushBody();
		_this.init(pc, this, executeConstr);
		if (!executeConstr) {
			BodyContentUtil.clearAndPop(pc, bc);
			return;
		}
		int local = pc.us().setMode(0);
		try {
			variables = _this.beforeCall(pc);
			_this.registerUDF(keys[0], udfs[0]);
			_this.registerUDF(keys[1], udfs[1]);
			_this.registerUDF(keys[2], udfs[2]);
			_this.registerUDF(keys[3], udfs[3]);
			for (int i = 0; i < REFUSED.length; i++) _this.registerUDF(KeyImpl.init(REFUSED[i][0]), udfs[4 + i]);
			_this.set(keys[5], Boolean.FALSE);
			_this.set(keys[6], "");
			Struct webServices = new StructImpl();
			for (String[] refused : REFUSED) webServices.set(KeyImpl.init(refused[1]), Boolean.FALSE);
			for (String flag : SERIAL_FLAGS) webServices.set(KeyImpl.init(flag), Boolean.FALSE);
			_this.set(keys[7], webServices);
			Struct mapping = new StructImpl();
			for (int i = 10; i < keys.length; i++) mapping.set(keys[i], "");
			_this.set(keys[9], mapping);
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
			case 0:
				return ((PageContextImpl) pc).thisGet();
			case 1:
				// No serial is valid: nothing here reads the serial, a setting, a date or a flag.
				return Boolean.FALSE;
			case 2:
				return "";
			case 3:
				return "ERROR: no serial can be issued by this installation";
			default:
				if (fdc >= 4 && fdc < 4 + REFUSED.length) {
					String[] refused = REFUSED[fdc - 4];
					Struct webServices = Caster.toStruct(pc.get(((PageContextImpl) pc).thisGet(), keys[7]));
					webServices.set(KeyImpl.init(refused[1]), Boolean.TRUE);
					throw new ApplicationException("Web service " + refused[0] + " failed: the maker's server can't be reached from this installation",
							"No " + refused[2] + " can be fetched; nothing was changed.");
				}
				return null;
		}
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int fdc, int index, Object previous) {
		// isSerialValid's serial defaults to ""
		if (fdc == 1 && index == 0) {
			return "";
		}
		return previous;
	}

	private final void initKeys() {
		this.keys = new Collection.Key[]{
			KeyImpl.intern("INIT"),
			KeyImpl.intern("ISSERIALVALID"),
			KeyImpl.intern("GETTRIALEXPIRY"),
			KeyImpl.intern("GETNEWSERIAL"),
			KeyImpl.intern("serial"),
			KeyImpl.intern("bTrial"),
			KeyImpl.intern("dMaintenanceExpiry"),
			KeyImpl.intern("webServices"),
			KeyImpl.intern("bMaintenanceExpiryFailed"),
			KeyImpl.intern("mapping"),
			KeyImpl.intern("googleKey"),
			KeyImpl.intern("tomTomAPIKey"),
			KeyImpl.intern("deCartaAppTileKey"),
			KeyImpl.intern("deCartaAppRoutingKey"),
			KeyImpl.intern("deCartaAppSearchKey")
		};
	}
}
