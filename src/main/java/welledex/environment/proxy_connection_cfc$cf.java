/*
 * Reads and stores the site's four proxy settings through the settings repository object at
 * application.config.APPSETTINGSREPOSITORY. The constructor describes two component functions and
 * their string arguments. initComponent registers them on each instance that runs its constructor,
 * and udfCall dispatches on the function index to run the matching body. Reading fills a struct
 * with each stored value, or an empty string when the setting does not exist. Storing trims each
 * argument and then updates an existing setting or creates a missing one, in FIELDS order.
 */
package welledex.environment;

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
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Struct;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Component Intranet.welledex.environment.proxy_connection: the proxy server the site's own HTTP
 * requests go through (Admin/SiteSettings/proxy_information.cfm shows and changes it). It is kept
 * with the application's settings, ProxyServer, ProxyPort, ProxyUser and ProxyPassword, where the
 * requests read it (e.g. RSS/tagfeed.cfm); filePath, the site's drive, is what the callers give.
 */
public final class proxy_connection_cfc$cf extends ComponentPageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	// the struct keys of a connection and the settings they are kept in
	private static final String[][] FIELDS = {
		{"sProxyServer", "ProxyServer"}, {"sProxyPort", "ProxyPort"}, {"sProxyUser", "ProxyUser"}, {"sProxyPassword", "ProxyPassword"}
	};

	/**
	 * initKeys has to run first because the argument descriptions below read keys[0] to keys[4].
	 * The index given to each UDFPropertiesImpl (0 and 1) is the value udfCall later switches on.
	 */
	public proxy_connection_cfc$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		udfs = new UDFProperties[2];
		udfs[0] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[0], "string", (short) 7, false, 1, true, "", "")
			}, 0, "getProxyConnection", (short) 8, null, false, 1, null, "", "", "The proxy server, port, user and password (sProxyServer, sProxyPort, sProxyUser, sProxyPassword), empty when none is set", null, null, null, null, 0, null);
		// udfCall reads sProxyServer to sProxyPassword by name through FIELDS, so renaming an
		// argument here must be matched there.
		udfs[1] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[0], "string", (short) 7, false, 1, true, "", ""),
				new FunctionArgumentImpl(keys[1], "string", (short) 7, false, 1, true, "", ""),
				new FunctionArgumentImpl(keys[2], "string", (short) 7, false, 1, true, "", ""),
				new FunctionArgumentImpl(keys[3], "string", (short) 7, false, 1, true, "", ""),
				new FunctionArgumentImpl(keys[4], "string", (short) 7, false, 1, true, "", "")
			}, 1, "setProxyConnection", (short) 2, null, false, 1, null, "", "", "Stores the proxy server, port, user and password (empty values clear it)", null, null, null, null, 0, null);
		setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1625846900000L;
	}

	public final long getSourceLength() {
		return 0L;
	}

	public final long getCompileTime() {
		return 1625846900000L;
	}

	public final int getHash() {
		return 0;
	}

	/**
	 * The static-initialization hooks run inside a pushed body buffer, and the scope mode and
	 * afterStaticConstructor are handled in finally even on failure. A failure is rethrown as the
	 * unchecked PageRuntimeException because this method declares no checked exceptions.
	 */
	public final void staticConstructor(PageContext pc, ComponentImpl cfc) {
		BodyContent bc = pc.pushBody();
		int oldMode = pc.us().setMode(0);
		Variables parent = null;
		try {
			parent = cfc.beforeStaticConstructor(pc);
		}
		catch (Throwable t) {
			BodyContentUtil.flushAndPop(pc, bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(oldMode);
			cfc.afterStaticConstructor(pc, parent);
		}
		BodyContentUtil.flushAndPop(pc, bc);
	}

	public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isRealPath, boolean isExtendedComponent, boolean executeConstr) throws PageException {
		ComponentImpl cfc = new ComponentImpl(this, Boolean.FALSE, false, "", "", "The proxy server of the site's HTTP requests", "", callPath, isRealPath, "", false, false, 0, isExtendedComponent, null);
		initComponent(pc, cfc, executeConstr);
		return cfc;
	}

	@Override
	public final void initComponent(PageContext pc, ComponentImpl cfc, boolean executeConstr) throws PageException {
		// A component without output gets a pushed buffer that clearAndPop later discards, so text
		// written during initialization does not reach the response.
		BodyContent bc = cfc.getOutput() ? null : pc.pushBody();
		cfc.init(pc, this, executeConstr);
		if (!executeConstr) {
			BodyContentUtil.clearAndPop(pc, bc);
			return;
		}
		Variables old = null;
		int oldMode = pc.us().setMode(0);
		try {
			old = cfc.beforeCall(pc);
			cfc.registerUDF(keys[5], udfs[0]);
			cfc.registerUDF(keys[6], udfs[1]);
			cfc.checkInterface(pc, this);
		}
		catch (Throwable t) {
			BodyContentUtil.flushAndPop(pc, bc);
			throw Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(oldMode);
			cfc.afterConstructor(pc, old);
		}
		BodyContentUtil.clearAndPop(pc, bc);
	}

	public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
		// Both functions use the repository resolved here on every call rather than a cached
		// reference, so a repository replaced in application.config is picked up at once.
		Object settings = pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]);
		switch (index) {
			case 0: {
				Struct connection = new StructImpl();
				for (String[] field : FIELDS) {
					Object value = "";
					// A missing setting yields "", and a stored value is converted to text with ""
					// as fallback, so all four keys are always present. With only ProxyServer set,
					// sProxyServer holds it and the other three are empty.
					if (Caster.toBooleanValue(pc.getFunction(settings, keys[8], new Object[] {field[1]}))) {
						value = pc.getFunction(settings, keys[9], new Object[] {field[1]});
					}
					connection.set(KeyImpl.init(field[0]), Caster.toString(value, ""));
				}
				return connection;
			}
			case 1: {
				for (String[] field : FIELDS) {
					// A missing argument becomes "" and the value is trimmed, so " 8080 " is
					// stored as "8080". An empty value is still written, leaving the setting as an
					// empty string.
					Object value = Caster.toString(pc.argumentsScope().get(KeyImpl.init(field[0]), ""), "").trim();
					boolean exists = Caster.toBooleanValue(pc.getFunction(settings, keys[8], new Object[] {field[1]}));
					// settingExists picks updateSetting or createSetting for each name, so the
					// first store creates the four settings and later stores overwrite them.
					pc.getFunction(settings, exists ? keys[10] : keys[11], new Object[] {field[1], value});
				}
				return null;
			}
			default:
				return null;
		}
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * Every omitted argument of either function defaults to "", whatever udfIndex and argIndex
	 * are.
	 */
	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return "";
	}

	private final void initKeys() {
		// Order is fixed by use: 0 to 4 are argument names in declaration order, 5 and 6 function
		// names, 7 the repository key, and 8 to 11 repository methods called through
		// pc.getFunction.
		this.keys = new Collection.Key[] {
			KeyImpl.intern("filePath"),
			KeyImpl.intern("sProxyServer"),
			KeyImpl.intern("sProxyPort"),
			KeyImpl.intern("sProxyUser"),
			KeyImpl.intern("sProxyPassword"),
			KeyImpl.intern("getProxyConnection"),
			KeyImpl.intern("setProxyConnection"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("settingExists"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("updateSetting"),
			KeyImpl.intern("createSetting")
		};
	}
}
