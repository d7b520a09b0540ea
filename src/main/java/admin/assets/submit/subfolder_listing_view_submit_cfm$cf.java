/*
 * Saves a subfolder listing's threshold and column count, then redirects. After setting
 * bShowHeader false and including the head tags, it runs the session.user.administrator /
 * bAssetOwner / bSiteOwner OR check. When that passes and form.nThreshold is present, it builds an
 * app struct from url.menuID, form.nThreshold and form.nColumns and passes it to the app
 * component's update. The redirect depends only on form.hidden_nReturnLocation: a missing field
 * returns to the listing view, 1 goes to the category table layout and 2 to the accordion layout.
 */
package admin.assets.submit;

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
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class subfolder_listing_view_submit_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Names looked up by position; each keys[n] in call() relies on the order set in initKeys.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public subfolder_listing_view_submit_cfm$cf(PageSource ps) {
		// keys must be filled before call() runs, since every scope lookup there indexes into it.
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
		return 1216L;
	}

	public long getCompileTime() {
		return 1625846879787L;
	}

	public int getHash() {
		return 905149753;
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
			// Short-circuit OR: each later flag is read only when every earlier one was false.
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
		if (bresult2) {
			pc.write("\r\n\t");

			// if (isDefined("form.nThreshold"))
			if (IsDefined.call(pc, 4.0, keys[4])) {
				pc.write("\r\n\t\t");
				// app = structNew()
				pc.us().set(keys[5], StructNew.call(pc));
				pc.write("\r\n\t\t");
				// app.appID = url.menuID
				pc.set(pc.touch(pc.us(), keys[5]), keys[6],
						pc.urlScope().get(keys[7]));
				pc.write("\r\n\t\t");
				// app.subCategoryThreshold = form.nThreshold
				pc.set(pc.touch(pc.us(), keys[5]), keys[8],
						pc.formScope().get(keys[9]));
				pc.write("\r\n\t\t");
				// app.subCategoryColumns = form.nColumns
				pc.set(pc.touch(pc.us(), keys[5]), keys[10],
						pc.formScope().get(keys[11]));
				pc.write("\r\n\t\t");
				// cfcApp = createObject("component", "Intranet.welledex.core.app")
				pc.us().set(
						keys[12],
						CreateObject.call(pc, "component",
								"Intranet.welledex.core.app"));
				// update is called positionally, so the app struct becomes its first argument.
				pc.write("\r\n\t\t");
				// cfcApp.update(app)
				pc.getFunction(pc.us().getCollection(keys[12]),
						KeyConstants._update,
						new Object[] { pc.us().get(keys[5]) });

				pc.write("\r\n\t");

			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");

		// if (isDefined("form.hidden_nReturnLocation"))
		if (IsDefined.call(pc, 4.0, keys[13])) {
			pc.write("\r\n\t");
			// if (form.hidden_nReturnLocation eq 1)
			if (Operator.compare((Object) pc.formScope().get(keys[14]), 1.0) == 0) {
				pc.write("\r\n\t\t");
				// cflocation to the category table layout
				Location _tagloca = (Location) ((PageContextImpl) pc)
						.use("lucee.runtime.tag.Location",
								"cflocation",
								0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\subfolder_listing_view_submit.cfm:22");
				// The finally block hands the pooled Location tag back through reuse even when the
				// redirect throws.
				try {
					_tagloca
							.setUrl("../appbuilder_layout_category_table.cfm?MenuID="
									.concat(Caster.toString(pc.urlScope()
											.get(keys[7])))
									.concat("&tabidx=4"));
					// addtoken false keeps session identifiers off the redirect URL.
					_tagloca.setAddtoken(false);
					_tagloca.doStartTag();
					// A doEndTag result of 5 (SKIP_PAGE) raises Abort, so no output after the
					// redirect runs.
					if (_tagloca.doEndTag() == 5)
						throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(_tagloca);
				}
				pc.write("\r\n\t");
			} else if (Operator.compare((Object) pc.formScope().get(keys[14]), 2.0) == 0) {
				// form.hidden_nReturnLocation eq 2
				pc.write("\r\n\t\t");
				// cflocation to the category accordion layout
				Location _tagloca = (Location) ((PageContextImpl) pc)
						.use("lucee.runtime.tag.Location",
								"cflocation",
								0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\subfolder_listing_view_submit.cfm:24");
				try {
					_tagloca
							.setUrl("../appbuilder_layout_category_accordion.cfm?MenuID="
									.concat(Caster.toString(pc
											.urlScope().get(keys[7])))
									.concat("&tabidx=4"));
					_tagloca.setAddtoken(false);
					_tagloca.doStartTag();
					if (_tagloca.doEndTag() == 5)
						throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(_tagloca);
				}

				pc.write("\r\n\t");

			}
			pc.write("\r\n");
		} else {
			pc.write("\r\n\t");

			// cflocation(url="../subfolder_listing_view.cfm?menuID=#url.menuID#&tabidx=4",addtoken="false")
			Location _tagloca = (Location) ((PageContextImpl) pc)
					.use("lucee.runtime.tag.Location",
							"cflocation",
							0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\subfolder_listing_view_submit.cfm:27");
			try {
				// The fallback when no return location was posted: back to the listing view, for
				// example menuID=7 gives ../subfolder_listing_view.cfm?menuID=7&tabidx=4.
				_tagloca.setUrl("../subfolder_listing_view.cfm?menuID="
						.concat(Caster.toString(pc.urlScope().get(keys[7])))
						.concat("&tabidx=4"));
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
		// Both spellings of the return-location name are kept because isDefined uses index 13 and
		// the form lookup uses index 14; their positions must stay fixed.
		this.keys = new Collection.Key[] {
				KeyImpl.intern("BSHOWHEADER"),
				KeyImpl.intern("ADMINISTRATOR"),
				KeyImpl.intern("BASSETOWNER"),
				KeyImpl.intern("BSITEOWNER"),
				KeyImpl.intern("nThreshold"),
				KeyImpl.intern("APP"),
				KeyImpl.intern("APPID"),
				KeyImpl.intern("MENUID"),
				KeyImpl.intern("SUBCATEGORYTHRESHOLD"),
				KeyImpl.intern("NTHRESHOLD"),
				KeyImpl.intern("SUBCATEGORYCOLUMNS"),
				KeyImpl.intern("NCOLUMNS"),
				KeyImpl.intern("CFCAPP"),
				KeyImpl.intern("hidden_nReturnLocation"),
				KeyImpl.intern("HIDDEN_NRETURNLOCATION") };
	}

}
