/*
 * Routes an admin landing request to one section based on the session user's flags. A user with a
 * positive USERID is sent by the first true flag, checked in a fixed order: administrator, site
 * designer, UP manager, then any of three owner flags, and otherwise to the no-rights page. A user
 * without a positive USERID goes to a login URL built from the session web root and a request
 * query string. Every path ends in a cflocation redirect using a pooled tag that is returned with
 * reuse in a finally block.
 */
package admin;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class home_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public home_cfm$cf( PageSource ps)  {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}
	public final long getVersion() {
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	public final long getSourceLastModified() {
		return 1625845133151L;
	}
	public final long getSourceLength() {
		return 912L;
	}
	public final long getCompileTime() {
		return 1625846882949L;
	}
	public final int getHash() {
		return -161285948;
	}
	public final Object call(PageContext pc ) throws Throwable {
		pc.write("\r\n");
		// a logged-in user has a positive USERID
		if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]), 0.0) > 0) {
			pc.write("\r\n\t");
			// Only the first true branch redirects, so a user who is both ADMINISTRATOR and
			// SITEDESIGNER lands on site settings.
			if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]))) {
				pc.write("\r\n\t\t\r\n\t\t");
				Location tag = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\home.cfm:5");
				try {
					tag.setAddtoken(false);
					// Each section target carries its own tabidx value: 1 for settings, 2 for
					// design, 7 for directory and 4 for assets.
					tag.setUrl("sitesettings/site_settings.cfm?tabidx=1");
					tag.doStartTag();
					// 5 = SKIP_PAGE: the redirect ends the page
					if (tag.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally {	((PageContextImpl) pc).reuse(tag);}
				pc.write("\r\n\t");
			}
			else if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[2]))) {
				pc.write("\r\n\t\t\r\n\t\t");
				Location tag = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\home.cfm:8");
				try {
					tag.setAddtoken(false);
					tag.setUrl("sitedesign/site_design.cfm?tabidx=2");
					tag.doStartTag();
					if (tag.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally {	((PageContextImpl) pc).reuse(tag);}
				pc.write("\r\n\t");
			}
			else if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[3]))) {
				pc.write("\r\n\t\t\r\n\t\t");
				Location tag = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\home.cfm:11");
				try {
					tag.setAddtoken(false);
					tag.setUrl("directory/directory.cfm?tabidx=7");
					tag.doStartTag();
					if (tag.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally {	((PageContextImpl) pc).reuse(tag);}
				pc.write("\r\n\t");
			}
			else if (
			Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[4]))||
			Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[5]))||
			Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[6]))) {
				pc.write("\r\n\t\t\r\n\t\t");
				Location tag = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\home.cfm:14");
				try {
					tag.setAddtoken(false);
					tag.setUrl("assets/assets.cfm?tabidx=4");
					tag.doStartTag();
					if (tag.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally {	((PageContextImpl) pc).reuse(tag);}
				pc.write("\t\r\n\t");
			}
			else {
				// Logged-in users with none of the flags set reach this branch.
				pc.write("\r\n\t\t");
				Location tag = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\home.cfm:16");
				try {
					tag.setAddtoken(false);
					tag.setUrl("norights.cfm");
					tag.doStartTag();
					if (tag.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally {	((PageContextImpl) pc).reuse(tag);}
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n\t");
			Location tag = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\home.cfm:19");
			try {
				tag.setAddtoken(false);
				// The URL is SWEBROOT + "/login/site_login.cfm" + SLOGINURLQS; for example,
				// "/intranet" and "?a=1" give "/intranet/login/site_login.cfm?a=1".
				tag.setUrl(Caster.toString(pc.sessionScope().get(keys[7])).concat("/login/site_login.cfm")
						.concat(Caster.toString(pc.requestScope().get(keys[8]))));
				tag.doStartTag();
				if (tag.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			}
			finally {	((PageContextImpl) pc).reuse(tag);}
			pc.write("\r\n");
		}
		pc.write("\t");
		return null;
	}

	/**
	 * No functions or threads are defined, so udfCall and threadCall do nothing.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int ii) throws Throwable { 
		return null;
	}

	public final void threadCall(PageContext pc, int id) throws Throwable { 
	}

	public final Object udfDefaultValue(PageContext pc, int index, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		// Positions matter: call reads keys[0] through keys[8] by index.
		keys=new Collection.Key[]{
			KeyImpl.intern("USERID"),
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("SITEDESIGNER"),
			KeyImpl.intern("UPMANAGER"),
			KeyImpl.intern("ISSITEOWNER"),
			KeyImpl.intern("ISPAGEOWNER"),
			KeyImpl.intern("ISAPPOWNER"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("SLOGINURLQS")
		};
	}
}
