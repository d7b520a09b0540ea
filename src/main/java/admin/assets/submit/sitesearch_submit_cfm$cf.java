/*
 * Saves the site-search settings of one application menu and then sends the browser back to its
 * properties page. It sets bShowHeader false and includes the shared head tags. Only when
 * session.user.administrator, bAssetOwner or bSiteOwner is true does it read the application named
 * by url.menuID, build a new struct with the id, the type id and two 0/1 flags taken from checkbox
 * fields, pass that struct to update, and invoke updateMenuChange. The return to the properties
 * page runs whether or not that save ran: by script when url.popup is "true", by redirect
 * otherwise.
 */
package admin.assets.submit;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class sitesearch_submit_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned names looked up by position, so every keys[n] in call() depends on the order set in
	 * initKeys; inserting a name shifts each later index.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public sitesearch_submit_cfm$cf(PageSource ps) {
		// initKeys runs first so that keys is filled before call() can index into it.
		this.initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	@Override
	public long getVersion() {
		return -3667992527742311643l;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified() {
		return 1619104204396l;
	}

	public long getSourceLength() {
		return 1694L;
	}

	public long getCompileTime() {
		return 1625846879766L;
	}

	public int getHash() {
		return 1975447339;
	}

	@Override
	public Object call(PageContext pc) throws Throwable {
		pc.write("\r\n");
		// bShowHeader = false
		pc.us().set(keys[0], Boolean.FALSE);
		pc.write("\r\n");
		pc.doInclude("../../includes/head_tags.cfm", false);
		pc.write("\r\n\r\n");
		// if (session.user.administrator || bAssetOwner || bSiteOwner)
		boolean bresult1 = false;
		{
			// Short-circuit OR: bAssetOwner is read only when administrator is false, and
			// bSiteOwner only when both earlier values are false.
			bresult1 = Caster.toBooleanValue(pc.get(
					pc.sessionScope().get(KeyConstants._USER), keys[1]));
			if (!bresult1)
				bresult1 = Caster.toBooleanValue(pc.us().get(keys[2]));
		}
		boolean bresult2 = false;
		{
			bresult2 = bresult1;
			if (!bresult2)
				bresult2 = Caster.toBooleanValue(pc.us().get(keys[3]));
		}
		// When this is false nothing is saved, but the return step below still runs.
		if (bresult2) {
			pc.write("\r\n\r\n\r\n");
			// cfcApp = createObject("component", "Intranet.welledex.core.app")
			pc.us().set(
					keys[4],
					CreateObject.call(pc, "component",
							"Intranet.welledex.core.app"));
			// read gets url.menuID as the named argument nAppID, and app keeps its result;
			// appTypeID is copied from app a few lines below.
			pc.write("\r\n");
			// app = cfcApp.read(nAppID=url.menuID)
			pc.us().set(
					keys[5],
					pc.getFunctionWithNamedValues(pc.us().getCollection(keys[4]),
							keys[6], new Object[] { FunctionValueImpl
									.newInstance(keys[7], pc.urlScope().get(keys[8])) }));
			// A fresh struct, so update receives only appID, appTypeID, siteSearch and
			// noArchivesInSearch; each pc.touch returns the struct that is already there.
			pc.write("\r\n\r\n");
			// oApplication = structNew()
			pc.us().set(keys[9], StructNew.call(pc));
			pc.write("\r\n");
			// oApplication.appID = url.menuID
			pc.set(pc.touch(pc.us(), keys[9]), keys[10],
					pc.urlScope().get(keys[8]));
			pc.write("\r\n");
			// oApplication.appTypeID = app.appTypeID
			pc.set(pc.touch(pc.us(), keys[9]), keys[11],
					pc.get(pc.us().getCollection(keys[5]), keys[11]));
			pc.write("\r\n");
			// if (isDefined("form.chk_SiteSearch"))
			if (IsDefined.call(pc, 4.0, keys[12])) {
				pc.write("\r\n\t");
				// oApplication.siteSearch = 1
				pc.set(pc.touch(pc.us(), keys[9]), keys[13],
						ConstantsDouble._1);
				pc.write("\r\n");
			} else {
				pc.write("\r\n\t");
				// oApplication.siteSearch = 0
				pc.set(pc.touch(pc.us(), keys[9]), keys[13],
						ConstantsDouble._0);
				pc.write("\r\n");
			}
			pc.write("\r\n");
			// if (isDefined("form.chk_noArchivesInSearch"))
			if (IsDefined.call(pc, 4.0, keys[14])) {
				pc.write("\r\n\t");
				// oApplication.noArchivesInSearch = 1
				pc.set(pc.touch(pc.us(), keys[9]), keys[15],
						ConstantsDouble._1);
				pc.write("\r\n");
			} else {
				pc.write("\r\n\t");
				// oApplication.noArchivesInSearch = 0
				pc.set(pc.touch(pc.us(), keys[9]), keys[15],
						ConstantsDouble._0);
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			// cfcApp.update(app=oApplication)
			pc.getFunctionWithNamedValues(pc.us().getCollection(keys[4]),
					KeyConstants._update, new Object[] { FunctionValueImpl
							.newInstance(KeyConstants._app, pc.us().get(keys[9])) });
			pc.write("\r\n\t\r\n\r\n");
			// cfinvoke component="Intranet.welledex.cache.settings" method="updateMenuChange"
			Invoke _taginvoke = (Invoke) ((PageContextImpl) pc)
					.use("lucee.runtime.tag.Invoke",
							"cfinvoke",
							4,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\sitesearch_submit.cfm:40");
			// The tag is taken from the pool; the finally block returns it through reuse, even
			// when a step throws.
			try {
				_taginvoke.hasBody(true);
				_taginvoke.setComponent("Intranet.welledex.cache.settings");
				_taginvoke.setMethod("updateMenuChange");
				int _eval = _taginvoke.doStartTag();
				if (_eval != 0) {
					pc.initBody(_taginvoke, _eval);
					try {
						// Repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN); popBody runs only
						// when _eval is not 1, that is, when initBody pushed a buffered body.
						while (_taginvoke.doAfterBody() == 2) {
						}
					} finally {
						if (_eval != 1)
							pc.popBody();
					}
				}
				// A doEndTag result of 5 (SKIP_PAGE) raises Abort, so nothing after the invoke
				// runs.
				if (_taginvoke.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pc).reuse(_taginvoke);
			}
			pc.write("\r\n\r\n");
		}

		pc.write("\r\n\r\n\r\n\r\n");
		// if (isDefined("url.popup") && url.popup == "true")
		boolean bresult5 = false;
		{
			// isDefined runs first, so url.popup is compared only when it exists; popup=true takes
			// the script branch, while a missing popup or popup=false takes cflocation.
			bresult5 = IsDefined.call(pc, 3.0, keys[16]);
			if (bresult5)
				bresult5 = Operator.compare((Object) pc.urlScope().get(keys[17]),
						"true") == 0;
		}
		if (bresult5) {
			pc.write("\r\n\t");
			// cfoutput
			pc.outputStart();
			try {
				pc.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\tparent.window.location.href = \"../appbuilder_properties.cfm?menuID=");
				// #url.menuID#
				pc.write(escapeJs(Caster.toString(pc.urlScope().get(keys[8]))));
				pc.write("&tabidx=4&run_task=true\";\r\n\t\t</script>\r\n\t");
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		} else {
			pc.write("\r\n\t");
			// cflocation
			Location _tagloca = (Location) ((PageContextImpl) pc)
					.use("lucee.runtime.tag.Location",
							"cflocation",
							0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\sitesearch_submit.cfm:53");
			try {
				_tagloca.setUrl("../appbuilder_properties.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(keys[8]))).concat("&tabidx=4&run_task=true"));
				// addtoken false stops cflocation from adding session identifiers to the redirect
				// URL.
				_tagloca.setAddtoken(false);
				_tagloca.doStartTag();
				if (_tagloca.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pc).reuse(_tagloca);
			}
			pc.write("\r\n");
		}
		return null;

	}

	// Escapes a value for use inside a double-quoted JavaScript string in an HTML script block
	private static String escapeJs(String str) {
		StringBuilder sb = new StringBuilder(str.length());
		for (char c : str.toCharArray()) {
			if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>'
					|| c == '&' || c < 0x20)
				sb.append(String.format("\\u%04x", (int) c));
			else
				sb.append(c);
		}
		return sb.toString();
	}

	/**
	 * udfs is set to an empty array, so no function index reaches this hook; it returns null,
	 * threadCall does nothing, and udfDefaultValue returns the default it was given.
	 */
	@Override
	public Object udfCall(PageContext pc, UDF udf, int functionIndex)
			throws Throwable {
		return null;
	}

	@Override
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {

	}

	@Override
	public Object udfDefaultValue(PageContext pc, int scope, int id,
			Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		// The order here fixes every keys[n] index used in call(); for example MENUID must stay at
		// index 8.
		this.keys = new Collection.Key[] { KeyImpl.intern("BSHOWHEADER"),
				KeyImpl.intern("ADMINISTRATOR"),
				KeyImpl.intern("BASSETOWNER"), KeyImpl.intern("BSITEOWNER"),
				KeyImpl.intern("CFCAPP"), KeyImpl.intern("APP"),
				KeyImpl.intern("read"), KeyImpl.intern("nAppID"),
				KeyImpl.intern("MENUID"), KeyImpl.intern("OAPPLICATION"),
				KeyImpl.intern("APPID"), KeyImpl.intern("APPTYPEID"),
				KeyImpl.intern("chk_SiteSearch"),
				KeyImpl.intern("SITESEARCH"),
				KeyImpl.intern("chk_noArchivesInSearch"),
				KeyImpl.intern("NOARCHIVESINSEARCH"), KeyImpl.intern("popup"),
				KeyImpl.intern("POPUP") };
	}

}
