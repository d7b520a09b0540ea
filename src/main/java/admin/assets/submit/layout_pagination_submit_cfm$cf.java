/*
 * Saves an app's pagination settings and returns to its properties page. After the shared head
 * tags, administrators and asset owners get a stats record. For it, NSTATSMENU is set from the URL
 * menu ID, three stats values are set to 0 and NITEMACTION to 2, and then stats_actions.cfm is
 * included. Administrators, asset owners and site owners get an APP struct built from the URL menu
 * ID and the posted pagination fields. That struct is passed to update on a new
 * Intranet.welledex.core.app component, after which updateMenuChange is invoked on
 * Intranet.welledex.cache.settings. Finally, a URL popup flag equal to "true" selects a script
 * redirect of the parent window; any other case redirects through cflocation.
 */
package admin.assets.submit;

import java.net.URLEncoder;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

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

/**
 * Implements the CFML Page
 */
public final class layout_pagination_submit_cfm$cf extends PageImpl {

	/**
	 * Always empty, so getImportDefintions reports no imports.
	 */
	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Interned lookup keys, read by position in call; the order in initKeys must match every
	 * keys[n] use.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public layout_pagination_submit_cfm$cf(PageSource source) {
		// Must run before call, which indexes keys directly.
		initKeys();
		// Empty function table, matching the no-op udfCall, threadCall and udfDefaultValue.
		udfs = new UDFProperties[0];
		setPageSource(source);
	}

	/**
	 * This and the getters below return fixed constants and read no state.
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
		return 1825L;
	}

	@Override
	public long getCompileTime() {
		return 1625846879717L;
	}

	@Override
	public int getHash() {
		return -1829056182;
	}

	@Override
	public Object call(PageContext pageContext) throws Throwable {
		// hide the header
		pageContext.us().set(keys[0], Boolean.FALSE);

		pageContext.write("\r\n");

		// include
		pageContext.doInclude("../../includes/head_tags.cfm", false);
		pageContext.write("\r\n\r\n");

		// if: record stats for administrators and asset owners
		boolean result99 = Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[1])) || Caster.toBooleanValue(pageContext.us().get(keys[2]));
		// Only administrators and asset owners reach the stats step; a site owner alone skips it
		// but still passes the settings check below.
		if (result99) {
			pageContext.write("\r\n\t\r\n\t");

			// set
			pageContext.us().set(keys[3], pageContext.urlScope().get(keys[4]));

			pageContext.write("\r\n\t");

			// set
			pageContext.us().set(keys[5], ConstantsDouble._0);

			pageContext.write("\r\n\t");

			// set
			pageContext.us().set(keys[6], ConstantsDouble._0);

			pageContext.write("\r\n\t");

			// set
			pageContext.us().set(keys[7], ConstantsDouble._0);

			pageContext.write("\r\n\t");

			// set
			pageContext.us().set(keys[8], ConstantsDouble._2);

			// The stats values are set before the include so that the included page, which shares
			// this page's variables, sees them.
			pageContext.write("\r\n\t");

			// include
			pageContext.doInclude("../../../Includes/stats/stats_actions.cfm", false);

			pageContext.write("\r\n\t\r\n");
		}

		pageContext.write("\r\n\r\n\r\n");

		// if: administrators, asset owners and site owners only
		boolean result100 = Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[1])) || Caster.toBooleanValue(pageContext.us().get(keys[2]));
		// The same test as above with BSITEOWNER OR'd in; e.g. a site owner who is neither
		// administrator nor asset owner fails the stats step but passes here.
		if (Caster.toBooleanValue(result100 ? Boolean.TRUE : Boolean.FALSE) || (Caster.toBooleanValue(pageContext.us().get(keys[9])) ? Boolean.TRUE : Boolean.FALSE)) {
			pageContext.write("\r\n\r\n\r\n\r\n");

			// set
			pageContext.us().set(keys[10], StructNew.call(pageContext));

			// APP is a fresh struct on each request, so it holds APPID from the URL plus only the
			// fields added below.
			pageContext.write("\r\n");

			// set
			pageContext.set(pageContext.touch(pageContext.us(), (keys[10])), (keys[11]), pageContext.urlScope().get(keys[4]));

			pageContext.write("\r\n");

			// if
			boolean result101 = IsDefined.call(pageContext, 4.0D, keys[12]);
			// An unchecked checkbox posts nothing, so presence alone decides PAGINATION: defined
			// gives 1, missing gives 0.
			if (result101) {
				pageContext.write("\r\n\t");

				// set
				pageContext.set(pageContext.touch(pageContext.us(), (keys[10])), (keys[13]), ConstantsDouble._1);

				pageContext.write("\r\n");
			}
			else {
				pageContext.write("\r\n\t");

				// set
				pageContext.set(pageContext.touch(pageContext.us(), (keys[10])), (keys[13]), ConstantsDouble._0);

				pageContext.write("\r\n");
			}

			pageContext.write("\r\n");

			// if
			boolean result102 = IsDefined.call(pageContext, 4.0D, keys[14]) && Operator.compare(pageContext.formScope().get(keys[15]), "") > 0;
			// Items per page is copied only when defined and greater than the empty string, so an
			// empty selection leaves PAGINATIONITEMSPERPAGE out of APP instead of storing "".
			if (result102) {
				// The comma goes to page output only and never enters the struct.
				pageContext.write(",\r\n\t");

				// set
				pageContext.set(pageContext.touch(pageContext.us(), (keys[10])), (keys[16]), pageContext.formScope().get(keys[15]));

				pageContext.write("\r\n");
			}

			pageContext.write("\r\n");

			// if
			boolean result103 = IsDefined.call(pageContext, 4.0D, keys[17]) && Operator.compare(pageContext.formScope().get(keys[18]), "") > 0;
			// The same defined-and-non-empty rule applies to the pagination type.
			if (result103) {
				pageContext.write(",\r\n\t");

				// set
				pageContext.set(pageContext.touch(pageContext.us(), (keys[10])), (keys[19]), pageContext.formScope().get(keys[18]));

				pageContext.write("\r\n");
			}

			pageContext.write("\r\n");

			// if
			boolean result104 = IsDefined.call(pageContext, 4.0D, keys[20]) && Operator.compare(pageContext.formScope().get(keys[21]), "") > 0;
			// The same rule again for the pagination location.
			if (result104) {
				pageContext.write(",\r\n\t");

				// set
				pageContext.set(pageContext.touch(pageContext.us(), (keys[10])), (keys[22]), pageContext.formScope().get(keys[21]));

				pageContext.write("\r\n");
			}

			pageContext.write("\r\n");

			// set
			pageContext.us().set(keys[23], CreateObject.call(pageContext, "component", "Intranet.welledex.core.app"));

			// update receives APP as the named argument app, so every field must be set before
			// this call.
			pageContext.write("\r\n");

			// objectcall
			pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[23]), KeyConstants._update,

					new Object[] { FunctionValueImpl.newInstance(KeyConstants._app, pageContext.us().get(keys[10])) }

			);
			pageContext.write("\r\n\r\n\r\n");

			// invoke (line 44)
			Invoke invoke_invoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\layout_pagination_submit.cfm:44");
			// The invoke tag is pooled and must go back through reuse even if the call throws.
			try {
				invoke_invoke.hasBody(true);
				invoke_invoke.setComponent("Intranet.welledex.cache.settings");
				invoke_invoke.setMethod("updateMenuChange");
				// updateMenuChange runs after update and gets no arguments; its body is empty, so
				// the loop only drives doAfterBody until the tag stops asking.
				int invoke_invoke_state = invoke_invoke.doStartTag();
				if (invoke_invoke_state != BodyTag.SKIP_BODY) {
					pageContext.initBody(invoke_invoke, invoke_invoke_state);
					try {
						while (invoke_invoke.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					}
					finally {
						// Pops the buffer that initBody pushed unless the state was
						// EVAL_BODY_INCLUDE.
						if (invoke_invoke_state != BodyTag.EVAL_BODY_INCLUDE) pageContext.popBody();
					}
				}
				// A SKIP_PAGE from doEndTag ends the page via Abort, skipping the redirect.
				if (invoke_invoke.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(invoke_invoke);
			}
			pageContext.write("\r\n\r\n");
		}

		// Both redirect branches below run for every caller, whatever the permission checks
		// decided.
		pageContext.write("\r\n\r\n\r\n");

		// if: opened as popup
		boolean result105 = IsDefined.call(pageContext, 3.0D, keys[24]) && Operator.compare(pageContext.urlScope().get(keys[25]), "true") == 0;
		// Needs popup defined and its URL value equal to "true"; e.g. popup=false takes the
		// cflocation branch.
		if (result105) {
			pageContext.write("\r\n\t");

			// cfoutput
			pageContext.outputStart();
			try {
				pageContext.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\tparent.window.location.href = \"../appbuilder_properties.cfm?menuID=");
				// The menu ID is URL-encoded so it cannot break the query string inside the
				// script.
				pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[4])), "UTF-8"));
				pageContext.write("&tabidx=4\";\r\n\t\t</script>\r\n\t");
			}

			finally {
				pageContext.outputEnd();
			}

			pageContext.write("\r\n");
		}
		else {
			pageContext.write("\r\n\t");

			// location (line 56)
			Location location_location = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\layout_pagination_submit.cfm:56");
			try {
				// E.g. menuID=42 yields "../appbuilder_properties.cfm?menuID=42&tabidx=4".
				location_location.setUrl(("../appbuilder_properties.cfm?menuID=".concat(Caster.toString(pageContext.urlScope().get(keys[4])))).concat("&tabidx=4"));
				// With addtoken false, no session tokens are appended to the redirect URL.
				location_location.setAddtoken(false);
				location_location.doStartTag();
				// cflocation redirects in its end tag; a SKIP_PAGE from it ends the page via
				// Abort.
				if (location_location.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(location_location);
			}
			pageContext.write("\r\n");
		}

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


		// Returns the given default unchanged, as no argument defaults exist.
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
	/* 3 */KeyImpl.intern("NSTATSMENU"),
	/* 4 */KeyImpl.intern("MENUID"),
	/* 5 */KeyImpl.intern("NSTATSCAT"),
	/* 6 */KeyImpl.intern("NSUBCATEGORYID"),
	/* 7 */KeyImpl.intern("NSTATSITEMID"),
	/* 8 */KeyImpl.intern("NITEMACTION"),
	/* 9 */KeyImpl.intern("BSITEOWNER"),
	/* 10 */KeyImpl.intern("APP"),
	/* 11 */KeyImpl.intern("APPID"),
	/* 12 */KeyImpl.intern("chk_pagination"),
	/* 13 */KeyImpl.intern("PAGINATION"),
	/* 14 */KeyImpl.intern("cbo_itemsPerPage"),
	/* 15 */KeyImpl.intern("CBO_ITEMSPERPAGE"),
	/* 16 */KeyImpl.intern("PAGINATIONITEMSPERPAGE"),
	/* 17 */KeyImpl.intern("rd_paginationType"),
	/* 18 */KeyImpl.intern("RD_PAGINATIONTYPE"),
	/* 19 */KeyImpl.intern("PAGINATIONTYPE"),
	/* 20 */KeyImpl.intern("rd_paginationLocation"),
	/* 21 */KeyImpl.intern("RD_PAGINATIONLOCATION"),
	/* 22 */KeyImpl.intern("PAGINATIONLOCATION"),
	/* 23 */KeyImpl.intern("CFCAPP"),
	/* 24 */KeyImpl.intern("popup"),
	/* 25 */KeyImpl.intern("POPUP") };
	}

}
