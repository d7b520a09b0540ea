package jobpostings;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.PageContextImpl;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Compiled page for JobPostings/post_submit.cfm, the target of post.cfm's form (a folder that
 * advertises: the posting's ID and CategoryID with the advertising options of
 * Includes/postoptions.cfm). The posting is published as post_no_advertise.cfm publishes one, which
 * also puts it in What's New, and the user is sent to the folder's postings. "Advertise now" or
 * "Advertise on" (postToWhatsNew yes or future) posts its What's New row from now or from advertiseDate.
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
		Object advertise = pc.formScope().get(keys[1]/*POSTTOWHATSNEW*/, "no");
		if (Operator.compare(advertise, "yes") == 0 || Operator.compare(advertise, "future") == 0) {
			// once post_no_advertise.cfm has written the row (it ends with its cflocation)
			try {
				pc.doInclude("post_no_advertise.cfm", false);
			}
			catch (Abort a) {
				Query qry = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_submit.cfm:10");
				try {
					qry.hasBody(true);
					qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]/*DSN*/));
					int qryodc = qry.doStartTag();
					if (qryodc != 0) {
						pc.initBody(qry, qryodc);
						try {
							pc.write("\r\n\tUPDATE WhatsNew SET Post = 'yes', AdvertiseOnDate = ");
							param(pc, Operator.compare(advertise, "future") == 0 ? pc.formScope().get(keys[3]/*ADVERTISEDATE*/, "") : Now.call(pc), "cf_sql_timestamp");
							pc.write(" WHERE MenuID = ");
							param(pc, pc.urlScope().get(keys[4]/*MENUID*/), "cf_sql_integer");
							pc.write(" AND ID = ");
							param(pc, pc.urlScope().get(KeyConstants._ID), "cf_sql_integer");
						}
						catch (Throwable t) {
							qry.doCatch(t);
						}
						finally {
							if (qryodc != 1) pc.popBody();
							qry.doFinally();
						}
					}
					if (qry.doEndTag() == 5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(qry);
				}
				throw a;
			}
		}
		pc.doInclude("post_no_advertise.cfm", false);
		return null;
	}

	private static void param(PageContext pc, Object value, String type) throws Throwable {
		QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post_submit.cfm:10");
		try {
			qp.setValue(value);
			qp.setCfsqltype(type);
			qp.doStartTag();
			if (qp.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(qp);
		}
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
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("POSTTOWHATSNEW"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("ADVERTISEDATE"),
			KeyImpl.intern("MENUID")
		};
	}
}
