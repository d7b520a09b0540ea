/*
 * Saves an app's read-confirmation settings. After the shared head tags, form.chk_readConfirmation
 * is given a default of "0". Administrators, asset owners and site owners then get an
 * AppbuilderSettingsRepository from the application-scope WBINJECTOR and read the settings for the
 * URL menu ID. The flag and message are set from the form and saved with update(settings, true),
 * and when the flag equals 0 a DocumentManagementService removes the app's read-confirm history.
 * Those users are then sent back to appbuilder_properties.cfm on tab 4 by a script; other callers
 * get only the head tags.
 */
package admin.assets.submit;

import java.net.URLEncoder;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.PageException;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Implements the CFML Page
 */
public final class read_confirmation_submit_cfm$cf extends PageImpl {

	/**
	 * Always empty, so getImportDefintions reports no imports.
	 */
	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Interned lookup keys read by position in call; initKeys' order must match every keys[n] use.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public read_confirmation_submit_cfm$cf(PageSource source) {
		// Must run before call, which indexes keys directly.
		initKeys();
		// Empty function table, matching the no-op udfCall, threadCall and udfDefaultValue.
		udfs = new UDFProperties[0];
		setPageSource(source);
	}

	/**
	 * This and the getters below return fixed constants.
	 */
	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return imports;
	}

	@Override
	public long getSourceLastModified() {
		return 1619104204394L;
	}

	@Override
	public long getSourceLength() {
		return 1171L;
	}

	@Override
	public long getCompileTime() {
		return 1625846879741L;
	}

	@Override
	public int getHash() {
		return -944901877;
	}

	@Override
	public Object call(PageContext pageContext) throws Throwable {
		// hide the header
		pageContext.us().set(keys[0], Boolean.FALSE);

		pageContext.write("\r\n");

		// include
		pageContext.doInclude("../../includes/head_tags.cfm", false);
		pageContext.write("\r\n");

		// param: form.chk_readConfirmation defaults to "0"
		Object readConfirmation = VariableInterpreter.getVariableEL(pageContext, "form.chk_readConfirmation",
				NullSupportHelper.NULL(pageContext));
		// An unchecked checkbox posts nothing; the "0" default lets the later reads and the
		// equality test work when the box is cleared.
		boolean usedDefault = false;
		// NullSupportHelper's NULL marks a missing variable, and the identity check separates it
		// from any real value; subparam then receives the value and whether the default was used.
		if (NullSupportHelper.NULL(pageContext) == readConfirmation) {
			readConfirmation = "0";
			usedDefault = true;
		}
		((PageContextImpl) pageContext).subparam("any", "form.chk_readConfirmation", readConfirmation, Double.NaN,
				Double.NaN, null, -1, usedDefault);

		pageContext.write("\r\n\r\n");

		// if: administrators, asset owners and site owners only
		boolean result81 = Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[1]))
				|| Caster.toBooleanValue(pageContext.us().get(keys[2]));
		// Site owners pass through BSITEOWNER even when the admin/asset-owner test fails.
		if (Caster.toBooleanValue(result81 ? Boolean.TRUE : Boolean.FALSE)
				|| (Caster.toBooleanValue(pageContext.us().get(keys[3])) ? Boolean.TRUE : Boolean.FALSE)) {
			pageContext.write("\r\n\t\r\n\t\r\n\t");

			// set
			pageContext.us()
					.set(keys[4],
							pageContext.getFunction(pageContext.applicationScope().get(keys[5]), keys[6],
									new Object[] { "AppbuilderSettingsRepository" }));

			// Settings are read by URL menu ID before any setter runs; the setters only change
			// this object, and nothing is saved until update.
			pageContext.write("\r\n\t");

			// set
			pageContext.us()
					.set(keys[7],
							pageContext.getFunction(pageContext.us().getCollection(keys[4]), keys[8],
									new Object[] { pageContext.urlScope().get(keys[9]) }));

			pageContext.write("\r\n\t\t\r\n\t\r\n\t");

			// objectcall
			pageContext.getFunction(pageContext.us().getCollection(keys[7]), keys[10],
					new Object[] { pageContext.formScope().get(keys[11]) });
			pageContext.write("\r\n\t");

			// objectcall
			pageContext.getFunction(pageContext.us().getCollection(keys[7]), keys[12],
					new Object[] { pageContext.formScope().get(keys[13]) });
			// update receives the changed settings object with true as its second argument.
			pageContext.write("\r\n\t\t\r\n\t");

			// objectcall
			pageContext.getFunction(pageContext.us().getCollection(keys[4]), KeyConstants._update,
					new Object[] { pageContext.us().get(keys[7]), Boolean.TRUE });
			pageContext.write("\r\n\t\r\n\t");

			// if: read confirmation switched off
			boolean result82 = (Operator.compare(pageContext.formScope().get(keys[11]), 0D) != 0 ? Boolean.FALSE
					: Boolean.TRUE);
			// True only when the flag equals 0; e.g. a cleared box defaulting to "0" removes the
			// history after the save, while "1" keeps it.
			if (Caster.toBooleanValue(result82 ? Boolean.TRUE : Boolean.FALSE)) {
				pageContext.write("\r\n\t\t\r\n\t\t");

				// objectcall
				pageContext.getFunctionWithNamedValues(
						pageContext.getFunction(pageContext.applicationScope().get(keys[5]), keys[6],
								new Object[] { "DocumentManagementService" }),
						keys[14],

						new Object[] {
								FunctionValueImpl.newInstance(keys[15], pageContext.urlScope().get(keys[9])) }

				);
				pageContext.write("\r\n\t");
			}

			pageContext.write("\r\n\t\t\r\n\t");

			// cfoutput
			pageContext.outputStart();
			try {
				pageContext.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\tparent.window.location.href = \"../appbuilder_properties.cfm?menuID=");
				// The menu ID is URL-encoded so it cannot break the query string inside the
				// script.
				pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[9])), "UTF-8"));
				pageContext.write("&tabidx=4\";\r\n\t\t</script>\r\n\t");
			}

			finally {
				pageContext.outputEnd();
			}

			pageContext.write("\r\n\t\r\n");
		}

		// Callers failing the permission check reach here with only the head tags written.
		return null;
	}

	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		// No functions exist, so this always returns null.
		return null;
	}

	@Override
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}

	@Override
	public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {


		// Returns the given default unchanged.
		return defaultValue;
	}

	/**
	 * The order here fixes the indexes used in call.
	 */
	private final void initKeys() {
		keys = new Collection.Key[] {
	/* 0 */KeyImpl.intern("BSHOWHEADER"),
	/* 1 */KeyImpl.intern("ADMINISTRATOR"),
	/* 2 */KeyImpl.intern("BASSETOWNER"),
	/* 3 */KeyImpl.intern("BSITEOWNER"),
	/* 4 */KeyImpl.intern("APPBUILDERSETTINGSREPOSITORY"),
	/* 5 */KeyImpl.intern("WBINJECTOR"),
	/* 6 */KeyImpl.intern("getInstance"),
	/* 7 */KeyImpl.intern("APPBUILDERSETTINGS"),
	/* 8 */KeyImpl.intern("readByAppID"),
	/* 9 */KeyImpl.intern("MENUID"),
	/* 10 */KeyImpl.intern("setReadConfirmation"),
	/* 11 */KeyImpl.intern("CHK_READCONFIRMATION"),
	/* 12 */KeyImpl.intern("setReadConfirmMessage"),
	/* 13 */KeyImpl.intern("CONFIRMATION_MESSAGE"),
	/* 14 */KeyImpl.intern("removeReadConfirmHistoryForApp"),
	/* 15 */ KeyImpl.intern("appId") };
	}

}
