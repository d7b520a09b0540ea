package admin.stats;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.QueryImpl;
import lucee.runtime.type.Struct;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Page class for Admin/Stats/view.cfm, the statistics application (MenuId 70): the reports of
 * visits, publishing and applications. The report pages under reports/ post back to it
 * (view.cfm?MenuId=..&amp;section=..&amp;reportid=..[&amp;saved=..]) and read what it sets up:
 * bStatsRights (includes/stats_security.cfm), the chart options (qryGetChartOptions: CHARTFORMAT,
 * CHARTWIDTHLARGE, CHARTWIDTHSMALL, CHARTHEIGHT, PIECHARTHEIGHT) and colours (lstChartColors),
 * which the PDF exports read from application.cache.stats, the application's settings and paging
 * of result lists (Includes/imports.cfm: qryMenuCategories, nItemsPerPage, nPaginationType) and the
 * length of chart labels (nLabelLimit).
 * <p>
 * url.section picks the area (visits, publishing, applications); url.reportid a report of it
 * (STATSREPORTS: 1 item visits, 2 user publishing, 3 user tracking, 4 item deletions), 0 its
 * overview; url.tabidx the admin tab, as the report pages pass it on to their links.
 */
public final class view_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	// section, report ID, title in the menu, page
	private static final String[][] REPORTS = {
		{"visits", "0", "Logins Overview", "reports/visits/overview.cfm"},
		{"applications", "0", "Applications Overview", "reports/applications/overview.cfm"},
		{"applications", "1", "Item Visits", "reports/applications/item_visits.cfm"},
		{"publishing", "0", "Publishing Overview", "reports/publishing/overview.cfm"},
		{"publishing", "2", "User Publishing", "reports/publishing/user_publishing.cfm"},
		{"publishing", "3", "User Tracking", "reports/publishing/user_tracking.cfm"},
		{"publishing", "4", "Item Deletions", "reports/publishing/item_deletions.cfm"}
	};

	public view_cfm$cf(PageSource source) {
		initKeys();
		this.udfs = new UDFProperties[0];
		this.setPageSource(source);
	}

	@Override
	public final long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	@Override
	public final long getSourceLastModified() {
		return 1619104205531L;
	}

	@Override
	public final long getSourceLength() {
		return 0L;
	}

	@Override
	public final long getCompileTime() {
		return 1625846881722L;
	}

	@Override
	public final int getHash() {
		return 0;
	}

	@Override
	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "@");
		try {
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			if (importTag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			pci.reuse(importTag);
		}
		String sMenuID = param(pc, keys[1], "70");
		// the statistics pages are styled with the application's own theme (ThemesActive MenuID 70)
		pc.us().set(keys[1], Double.valueOf(70));
		pc.write("\n");
		pc.doInclude("../../Formatting.cfm", false);
		CFImportTag header = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "@");
		try {
			header.setAppendix("site_header");
			header.hasBody(true);
			header.setDynamicAttribute(null, keys[10], "../../garvanix/devtools");
			header.setDynamicAttribute(null, keys[13], "stats");
			header.setDynamicAttribute(null, keys[14], "Statistics");
			int doStartTag = header.doStartTag();
			if (doStartTag != 0) {
				pc.initBody(header, doStartTag);
				try {
					do {
					} while (header.doAfterBody() == 2);
				} catch (Throwable t) {
					header.doCatch(t);
				} finally {
					if (doStartTag != 1) {
						pc.popBody();
					}
					header.doFinally();
				}
			}
			if (header.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			pci.reuse(header);
		}
		pc.write("\n");
		pc.doInclude("includes/stats_security.cfm", false);
		if (!Caster.toBooleanValue(pc.us().get(keys[0], Boolean.FALSE), false)) {
			pc.doInclude("reports/errors/permissions.cfm", false);
			footer(pc);
			return null;
		}
		String sSection = param(pc, keys[2], "visits").toLowerCase();
		String sReportID = param(pc, keys[3], "0");
		param(pc, keys[11], "1");
		String[] report = REPORTS[0];
		for (String[] r : REPORTS) {
			if (r[0].equals(sSection) && r[1].equals(sReportID)) {
				report = r;
			}
		}
		if (!report[0].equals(sSection)) {
			for (String[] r : REPORTS) {
				if (r[0].equals(sSection) && r[1].equals("0")) {
					report = r;
				}
			}
		}
		// the chart options and colours of the reports, kept with the application's cache
		Struct stats = Caster.toStruct(pc.touch(pc.touch(pc.applicationScope(), keys[4]), keys[5]));
		if (!stats.containsKey(keys[6])) {
			QueryImpl options = new QueryImpl(new String[]{"CHARTFORMAT", "CHARTWIDTHLARGE", "CHARTWIDTHSMALL", "CHARTHEIGHT", "PIECHARTHEIGHT"}, 1, "qryGetChartOptions");
			options.setAt(KeyImpl.init("CHARTFORMAT"), 1, "png");
			options.setAt(KeyImpl.init("CHARTWIDTHLARGE"), 1, Double.valueOf(700));
			options.setAt(KeyImpl.init("CHARTWIDTHSMALL"), 1, Double.valueOf(300));
			options.setAt(KeyImpl.init("CHARTHEIGHT"), 1, Double.valueOf(300));
			options.setAt(KeyImpl.init("PIECHARTHEIGHT"), 1, Double.valueOf(250));
			stats.set(keys[6], options);
		}
		if (!stats.containsKey(keys[7])) {
			stats.set(keys[7], "#1F4E79,#2E75B6,#9DC3E6,#F4B183,#A9D18E,#FFD966,#C55A11,#7030A0");
		}
		pc.us().set(keys[6], stats.get(keys[6]));
		pc.us().set(keys[7], stats.get(keys[7]));
		pc.us().set(keys[9], Double.valueOf(25));
		// the application's settings (qryMenuCategories) and its paging of result lists (nItemsPerPage)
		pc.us().set(keys[12], Boolean.TRUE);
		pc.doInclude("../../Includes/imports.cfm", false);

		// an export (url.exporttype) is the report page's own download, without the menu and footer
		if (pc.urlScope().get(keys[15], null) != null) {
			pc.doInclude(report[3], false);
			return null;
		}
		pc.outputStart();
		try {
			pc.write("\n<div class=\"normalPadding\">\n<table style=\"width: 100%;\" class=\"normalPadding\">\n<tr>\n<td class=\"link\">\n");
			String sLastSection = "";
			for (String[] r : REPORTS) {
				if (!r[0].equals(sLastSection)) {
					pc.write(sLastSection.length() > 0 ? "<br>\n" : "");
					pc.write("<b>" + Character.toUpperCase(r[0].charAt(0)) + r[0].substring(1) + "</b>: ");
					sLastSection = r[0];
				} else {
					pc.write(" | ");
				}
				if (r == report) {
					pc.write("<span class=\"highlight\">" + r[2] + "</span>");
				} else {
					pc.write("<a href=\"view.cfm?MenuId=" + esc(pc, sMenuID) + "&section=" + r[0] + "&reportid=" + r[1] + "\">" + r[2] + "</a>");
				}
			}
			pc.write("\n</td>\n</tr>\n</table>\n</div>\n<div class=\"normalPadding\">\n");
			pc.doInclude(report[3], false);
			pc.write("\n</div>\n");
		} finally {
			pc.outputEnd();
		}
		footer(pc);
		return null;
	}

	/** &lt;cfparam name="url.x" default="..."&gt; and its value as a string. */
	private static String param(PageContext pc, Collection.Key key, String defaultValue) throws Throwable {
		Object value = pc.urlScope().get(key, null);
		if (value == null || Caster.toString(value, "").length() == 0) {
			pc.urlScope().set(key, defaultValue);
			return defaultValue;
		}
		return Caster.toString(value);
	}

	private static String esc(PageContext pc, Object value) throws Throwable {
		return HTMLEditFormat.call(pc, Caster.toString(value));
	}

	private void footer(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		CFImportTag footer = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "@");
		try {
			footer.setAppendix("site_footer");
			footer.hasBody(true);
			footer.setDynamicAttribute(null, keys[10], "../../garvanix/devtools");
			int doStartTag = footer.doStartTag();
			if (doStartTag != 0) {
				pc.initBody(footer, doStartTag);
				try {
					do {
					} while (footer.doAfterBody() == 2);
				} catch (Throwable t) {
					footer.doCatch(t);
				} finally {
					if (doStartTag != 1) {
						pc.popBody();
					}
					footer.doFinally();
				}
			}
			if (footer.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			pci.reuse(footer);
		}
	}

	@Override
	public final Object udfCall(PageContext pc, UDF udf, int id) throws Throwable {
		return null;
	}

	@Override
	public final void threadCall(PageContext pc, int id) throws Throwable {
	}

	@Override
	public final Object udfDefaultValue(PageContext pc, int id, int index, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * The index of each key is fixed by the keys[n] uses in call(); add new keys at the end.
	 */
	private void initKeys() {
		keys = new Collection.Key[]{KeyImpl.intern("BSTATSRIGHTS"), KeyImpl.intern("MENUID"), KeyImpl.intern("SECTION"),
			KeyImpl.intern("REPORTID"), KeyImpl.intern("CACHE"), KeyImpl.intern("STATS"), KeyImpl.intern("QRYGETCHARTOPTIONS"),
			KeyImpl.intern("LSTCHARTCOLORS"), KeyImpl.intern("NITEMSPERPAGE"), KeyImpl.intern("NLABELLIMIT"),
			KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("TABIDX"), KeyImpl.intern("BSKIPFORMATTING"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("EXPORTTYPE")};
	}
}
