/*
 * Renders the content clean-up setting as a form that posts to the submit page. After the devtools
 * cfimport and the head_tags.cfm include, a permitted user gets a rounded box of rd_cleanup radio
 * rows: one for 0, one for each standard day count, and one for the stored value when it is none
 * of those. radio decides which row is checked by comparing it with CleanUp from row 1 of
 * qryAppProperties. roundedBox and customTag drive the devtools custom tags, and site_footer ends
 * the page for every visitor.
 */
package admin.assets;

import javax.servlet.jsp.tagext.Tag;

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
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for Admin/Assets/content_cleanup.cfm: the clean-up setting of an application (from
 * qryAppProperties: CleanUp, the days after their archive date when scheduled/cleanup.cfm removes its items, 0 for never) in the form
 * Submit/content_cleanup_submit.cfm reads (rd_cleanup).
 */
public final class content_cleanup_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned keys shared by all methods and indexed by position, filled by initKeys in the
	 * constructor.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_cleanup.cfm";
	/**
	 * The cfimport taglib and each custom tag's __custom_tag_path share this path.
	 */
	private static final String DEVTOOLS = "../../garvanix/devtools";

	/** the body of a tag: what is written between its start and end */
	private interface Body {
		void run() throws Throwable;
	}

	public content_cleanup_cfm$cf(PageSource ps) {
		// keys must be filled before call runs.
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
		return 1619104204975L;
	}

	public final long getSourceLength() {
		return 5120L;
	}

	public final long getCompileTime() {
		return 1625846878611L;
	}

	public final int getHash() {
		return 1140283771;
	}

	public final Object call(final PageContext pc) throws Throwable {
		// Acts as cfimport with the devtools prefix. The pooled tag is returned in finally, and a
		// SKIP_PAGE result aborts the page.
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":1");
		try {
			importTag.setTaglib(DEVTOOLS);
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			if (importTag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(importTag);
		}
		pc.write("\r\n");
		// qryAppProperties, which the form reads, comes from this include, so it must run first.
		pc.doInclude("../includes/head_tags.cfm", false);
		pc.write("\r\n\r\n");

		// only administrators, asset owners and site owners get the page body (as the submit saves)
		if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0])) || Caster.toBooleanValue(pc.us().get(keys[1])) || Caster.toBooleanValue(pc.us().get(keys[14]))) {
			final String menuID = Caster.toString(pc.urlScope().get(keys[2]));
			// outputEnd in finally balances this even when an include throws.
			pc.outputStart();
			try {
				// the current settings, from head_tags.cfm's qryAppProperties
				final lucee.runtime.type.Query app = pc.getQuery("qryAppProperties");
				pc.write("\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
				pc.doInclude("../includes/tab_structure.cfm", false);
				pc.write("\r\n\t\t\t");
				pc.doInclude("../includes/admin_nav.cfm", false);
				pc.write("\r\n\t\t</nav>\r\n\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t");
				pc.doInclude("includes/header_box.cfm", false);
				pc.write("\r\n\t\t\t<form name=\"frmMain\" id=\"frmMain\" action=\"submit/content_cleanup_submit.cfm?menuID=");
				// menuID is escaped because it lands inside the action attribute.
				pc.write(HTMLEditFormat.call(pc, menuID));
				pc.write("\" method=\"post\" class=\"normalPadding\">\r\n\t\t\t\t");
				roundedBox(pc, "Content Clean-up", new Body() {
					public void run() throws Throwable {
						// A missing or null CleanUp cell gives an empty string, which radio treats
						// as 0.
						final String current = Caster.toString(app.getAt(keys[3], 1, ""), "");
						pc.write("\r\n\t\t\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">");
						radio(pc, "0", current, "never remove items");
						// This is a mutable copy so that a nonstandard stored value can be
						// appended. For example, a stored 45 yields rows 0, 30, 60, 90, 180, 365
						// and 45, with 45 checked, while a stored 90 adds nothing.
						java.util.List<String> choices = new java.util.ArrayList<>(java.util.Arrays.asList("30", "60", "90", "180", "365"));
						// Trimming makes " 90 " match the standard 90 row instead of adding a
						// duplicate, and a stored 0 or blank value adds no extra row.
						if (!current.trim().isEmpty() && !current.trim().equals("0") && !choices.contains(current.trim())) choices.add(current.trim());
						for (String days : choices) {
							radio(pc, days, current, "remove items " + days + " days after they are archived");
						}
						pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"text-align: right;\"><input type=\"submit\" value=\"save\" class=\"button\"></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
					}
				});
				pc.write("\r\n\t\t\t</form>");
				pc.write("\r\n\t\t</main>\r\n\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
				// The sidebar menu include reads this variable to mark the current entry.
				pc.us().set(keys[9], "cleanup");
				pc.doInclude("includes/asset_menu.cfm", false);
				pc.write("\r\n\t\t</nav>\r\n\r\n\t");
			}
			finally {
				pc.outputEnd();
			}
		}
		pc.write("\r\n\r\n");
		// Written outside the permission check, so every visitor gets the footer.
		customTag(pc, "site_footer", false, null);
		return null;
	}

	/** a row with a radio button rd_cleanup of the value, checked when it is the stored value (none stored: 0) */
	private static void radio(PageContext pc, String value, String current, String label) throws Throwable {
		pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td><label><input type=\"radio\" name=\"rd_cleanup\" value=\"");
		pc.write(value);
		pc.write("\"");
		// The stored value is trimmed before comparing, and an empty value checks the 0 row.
		// Because any other stored value was appended to the choices, exactly one row is checked
		// on each render.
		if (value.equals(current.trim()) || (value.equals("0") && current.trim().isEmpty())) pc.write(" checked");
		pc.write("> ");
		pc.write(label);
		pc.write("</label></td>\r\n\t\t\t\t\t\t</tr>");
	}

	/** <devtools:rounded_box> with a <devtools:rounded_box_header> of the title, around the body */
	private void roundedBox(final PageContext pc, final String title, final Body body) throws Throwable {
		// The header tag runs inside the box body before the caller's body, so the title comes
		// first. The title is written unescaped.
		customTag(pc, "rounded_box", true, new Body() {
			public void run() throws Throwable {
				pc.write("\r\n\t\t\t\t");
				customTag(pc, "rounded_box_header", false, new Body() {
					public void run() throws Throwable {
						pc.write("\r\n\t\t\t\t\t<table class=\"header\"><tr><td>");
						pc.write(title);
						pc.write("</td></tr></table>\r\n\t\t\t\t");
					}
				});
				body.run();
			}
		});
	}

	/** a devtools custom tag (cfimport prefix devtools) with its body */
	private void customTag(PageContext pc, String name, boolean box, Body body) throws Throwable {
		// The pooled tag is returned in the outer finally. DEVTOOLS goes in as __custom_tag_path,
		// and box adds bheader and badmin as "true".
		CFImportTag tag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":" + name);
		try {
			tag.setAppendix(name);
			tag.hasBody(true);
			tag.setDynamicAttribute(null, keys[10], DEVTOOLS);
			if (box) {
				tag.setDynamicAttribute(null, keys[11], "true");
				tag.setDynamicAttribute(null, keys[12], "true");
			}
			int state = tag.doStartTag();
			// With SKIP_BODY the body never runs. popBody is called only when initBody was given a
			// state other than EVAL_BODY_INCLUDE.
			if (state != Tag.SKIP_BODY) {
				pc.initBody(tag, state);
				try {
					do {
						// The body runs at least once, and again while doAfterBody returns
						// EVAL_BODY_AGAIN. Body errors go to doCatch.
						if (body != null) body.run();
					}
					while (tag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				}
				catch (Throwable t) {
					tag.doCatch(t);
				}
				finally {
					if (state != Tag.EVAL_BODY_INCLUDE) pc.popBody();
					tag.doFinally();
				}
			}
			if (tag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(tag);
		}
	}

	/**
	 * udfs is empty, so these hooks only return null or the supplied default.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int updateType) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pageContext, int updateType, int index, Object defaultValue) {
		return defaultValue;
	}

	/** The order of these keys is fixed: each keys[n] lookup above depends on its position. */
	private final void initKeys() {
		// keys[3] is the CLEANUP column read from qryAppProperties, and keys[14] is BSITEOWNER,
		// the third permission flag.
		keys = new Collection.Key[] {
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("BASSETOWNER"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("CLEANUP"),
			KeyImpl.intern("TAGSINTABLES"),
			KeyImpl.intern("TAGSPUBLISHERADD"),
			KeyImpl.intern("QRYEMAIL"),
			KeyImpl.intern("EMAILHEADER"),
			KeyImpl.intern("EMAILFOOTER"),
			KeyImpl.intern("SHIGHLIGHT"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("bheader"),
			KeyImpl.intern("badmin"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("BSITEOWNER")
		};
	}
}
