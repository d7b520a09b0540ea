package whatsnew;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for WhatsNew/view_all_history.cfm: the What's New history from its first item, the
 * "view more" link of the What's New widget and the What's New application's own link. It is the
 * first page of next_archives.cfm: Start 1 and End the archivenumber setting (items per page), which
 * next_archives.cfm's Back and More buttons then carry.
 */
public final class view_all_history_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public view_all_history_cfm$cf(PageSource ps) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104216210L;
	}

	public final long getSourceLength() {
		return 0L;
	}

	public final long getCompileTime() {
		return 1625846946141L;
	}

	public final int getHash() {
		return 0;
	}

	public final Object call(PageContext pc) throws Throwable {
		// <cfset url.Start = 1><cfset url.End = application.config.AppSettingsRepository.readSetting("archivenumber")>
		pc.urlScope().set(KeyConstants._START, Double.valueOf(1));
		pc.urlScope().set(keys[0], pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]), keys[2], new Object[] { "archivenumber" }));
		pc.doInclude("next_archives.cfm", false);
		return null;
	}

	public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int index) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("END"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting")
		};
	}
}
