package jobpostings.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Compiled page for JobPostings/Includes/login_error.cfm: the "not allowed" message of the job
 * postings parts that are themselves includes (application_detail, application_items,
 * application_items_list, resume_items, resume_items_uploaded). They run inside a page that has
 * already written the site header, so unlike Includes/login_error.cfm this writes only the
 * configured LoginError message, in the same box.
 */
public final class login_error_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	public login_error_cfm$cf(PageSource ps) {
		initKeys();
		this.udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104210873L;
	}

	public final long getSourceLength() {
		return 312L;
	}

	public final long getCompileTime() {
		return 1625846913954L;
	}

	public final int getHash() {
		return 1306727041;
	}

	public final Object call(PageContext pc) throws Throwable {
		pc.outputStart();
		try {
			pc.write("\r\n\t<div align=\"center\">\r\n\t\t<table class=\"heavyPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">");
			// application.config.appSettingsRepository.readSetting("LoginError"), written as set
			pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]), keys[1], new Object[] { "LoginError" })));
			pc.write("</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n");
		} finally {
			pc.outputEnd();
		}
		return null;
	}

	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		keys = new Collection.Key[] { KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting") };
	}
}
