package jobpostings;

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
 * Compiled page for JobPostings/post_submit.cfm, the target of post.cfm's form (a folder that
 * advertises: the posting's ID and CategoryID with the advertising options of
 * Includes/postoptions.cfm). The posting is published as post_no_advertise.cfm publishes one, which
 * also puts it in What's New, and the user is sent to the folder's postings.
 */
public final class post_submit_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public post_submit_cfm$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104212777L;
	}

	public final long getSourceLength() {
		return 412L;
	}

	public final long getCompileTime() {
		return 1625846930445L;
	}

	public final int getHash() {
		return 1284731013;
	}

	public final Object call(PageContext pc) throws Throwable {
		// the posting and its folder come with the form
		pc.urlScope().set(KeyConstants._ID, pc.formScope().get(KeyConstants._ID, pc.urlScope().get(KeyConstants._ID, "")));
		pc.urlScope().set(keys[0]/*CATEGORYID*/, pc.formScope().get(keys[0]/*CATEGORYID*/, pc.urlScope().get(keys[0]/*CATEGORYID*/, "")));
		pc.write("\r\n");
		pc.doInclude("post_no_advertise.cfm", false);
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
		keys = new Collection.Key[] {
			KeyImpl.intern("CATEGORYID")
		};
	}
}
