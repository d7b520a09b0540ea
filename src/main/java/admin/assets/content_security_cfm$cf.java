package admin.assets;

import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for Admin/Assets/content_security.cfm: an application's categories (its TableName2) to
 * choose from (cbo_selectCategory) and, for the category named by categoryID, the form
 * content_security_submit.cfm reads (Category, chk_view, chk_add, chk_edit, chk_delete), ticked as
 * its global permissions are stored.
 */
public final class content_security_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\content_security.cfm";
	private static final String DEVTOOLS = "../../garvanix/devtools";

	/** the body of a tag: what is written between its start and end */
	private interface Body {
		void run() throws Throwable;
	}

	public content_security_cfm$cf(PageSource ps) {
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
		pc.doInclude("../includes/head_tags.cfm", false);
		pc.write("\r\n\r\n");

		// only administrators and asset owners get the page body
		if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0])) || Caster.toBooleanValue(pc.us().get(keys[1]))) {
			final String menuID = Caster.toString(pc.urlScope().get(keys[2]));
			final Object categoryID = pc.urlScope().get(keys[3], null);
			pc.outputStart();
			try {
				// the application's categories (its TableName2, as head_tags.cfm's qryAppProperties names it; What's New has none)
				String table = Caster.toString(pc.getQuery("qryAppProperties").getAt(keys[4], 1, ""), "");
				String column = Caster.toString(pc.us().get(KeyImpl.intern("SCATEGORYCOLUMN"), "Category"));
				if (table.length() > 0) query(pc, "qryCategories", "\r\n\t\tSELECT\t\t" + column + "ID AS CategoryID, " + column + " AS Category\r\n\t\tFROM\t\t" + table + "\r\n\t\tORDER BY\t" + column + "\r\n\t");
				final lucee.runtime.type.Query categories = table.length() == 0 ? null : pc.getQuery("qryCategories");
				final String action = "content_security_submit.cfm?menuID=" + menuID + (categoryID == null ? "" : "&categoryID=" + Caster.toString(categoryID));
				pc.write("\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
				pc.doInclude("../includes/tab_structure.cfm", false);
				pc.write("\r\n\t\t\t");
				pc.doInclude("../includes/admin_nav.cfm", false);
				pc.write("\r\n\t\t</nav>\r\n\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t");
				pc.doInclude("includes/header_box.cfm", false);
				// choosing a category posts cbo_selectCategory, which the submit sends back here
				pc.write("\r\n\t\t\t<form name=\"frmCategory\" id=\"frmCategory\" action=\"");
				pc.write(HTMLEditFormat.call(pc, action));
				pc.write("\" method=\"post\" class=\"normalPadding\">\r\n\t\t\t\t<select name=\"cbo_selectCategory\" onchange=\"this.form.submit();\">\r\n\t\t\t\t\t<option value=\"0\">select a category</option>");
				String name = null;
				for (int row = 1; categories != null && row <= categories.getRecordcount(); row++) {
					String id = Caster.toString(categories.getAt(keys[3], row));
					String category = Caster.toString(categories.getAt(keys[5], row, ""), "");
					boolean selected = categoryID != null && id.equals(Caster.toString(categoryID));
					if (selected) name = category;
					pc.write("\r\n\t\t\t\t\t<option value=\"" + id + "\"" + (selected ? " selected" : "") + ">");
					pc.write(HTMLEditFormat.call(pc, category));
					pc.write("</option>");
				}
				pc.write("\r\n\t\t\t\t</select>\r\n\t\t\t\t<input type=\"submit\" value=\"go\" class=\"button\">\r\n\t\t\t</form>");
				if (name != null) {
					// the category's global permissions as they are stored
					final lucee.runtime.type.Struct perm = Caster.toStruct(pc.getFunction(CreateObject.call(pc, "component", "Intranet.welledex.security.check_security"),
							keys[6], new Object[] { menuID, categoryID }));
					final String category = name;
					pc.write("\r\n\t\t\t<form name=\"frmMain\" id=\"frmMain\" action=\"");
					pc.write(HTMLEditFormat.call(pc, action));
					pc.write("\" method=\"post\" class=\"normalPadding\">\r\n\t\t\t\t<input type=\"hidden\" name=\"Category\" value=\"");
					pc.write(HTMLEditFormat.call(pc, category));
					pc.write("\">\r\n\t\t\t\t");
					roundedBox(pc, "Category Security: " + HTMLEditFormat.call(pc, category), new Body() {
						public void run() throws Throwable {
							pc.write("\r\n\t\t\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n\t\t\t\t\t\t<tr><td>All users may:</td></tr>");
							checkbox(pc, "chk_view", perm.get(keys[7], ""), "view");
							checkbox(pc, "chk_add", perm.get(keys[8], ""), "add");
							checkbox(pc, "chk_edit", perm.get(keys[9], ""), "edit");
							checkbox(pc, "chk_delete", perm.get(keys[10], ""), "delete");
							pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"text-align: right;\"><input type=\"submit\" value=\"save\" class=\"button\"></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
						}
					});
					pc.write("\r\n\t\t\t</form>");
				}
				pc.write("\r\n\t\t</main>\r\n\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
				// The sidebar menu include reads this variable to mark the current entry.
				pc.us().set(keys[11], "content_security");
				pc.doInclude("includes/asset_menu.cfm", false);
				pc.write("\r\n\t\t</nav>\r\n\r\n\t");
			}
			finally {
				pc.outputEnd();
			}
		}
		pc.write("\r\n\r\n");
		customTag(pc, "site_footer", false, null);
		return null;
	}

	/** a row with a checkbox, ticked when the stored value is true */
	private static void checkbox(PageContext pc, String name, Object value, String label) throws Throwable {
		pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td><label><input type=\"checkbox\" name=\"");
		pc.write(name);
		pc.write("\" value=\"1\"");
		if (Caster.toBooleanValue(value, false)) pc.write(" checked");
		pc.write("> ");
		pc.write(label);
		pc.write("</label></td>\r\n\t\t\t\t\t\t</tr>");
	}

	/** <devtools:rounded_box> with a <devtools:rounded_box_header> of the title, around the body */
	private void roundedBox(final PageContext pc, final String title, final Body body) throws Throwable {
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
		CFImportTag tag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":" + name);
		try {
			tag.setAppendix(name);
			tag.hasBody(true);
			tag.setDynamicAttribute(null, keys[12], DEVTOOLS);
			if (box) {
				tag.setDynamicAttribute(null, keys[13], "true");
				tag.setDynamicAttribute(null, keys[14], "true");
			}
			int state = tag.doStartTag();
			if (state != Tag.SKIP_BODY) {
				pc.initBody(tag, state);
				try {
					do {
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
	 * <cfquery name="..." datasource="#application.config.DSN#">: the parts alternate the SQL text
	 * and the integer values bound as parameters between them.
	 */
	private void query(PageContext pc, String name, Object... parts) throws Throwable {
		Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":" + name);
		try {
			query.hasBody(true);
			query.setName(name);
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[15]));
			int state = query.doStartTag();
			if (state != Tag.SKIP_BODY) {
				pc.initBody(query, state);
				try {
					do {
						for (int i = 0; i < parts.length; i++) {
							if (i % 2 == 0) {
								pc.write(Caster.toString(parts[i]));
								continue;
							}
							QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC + ":" + name);
							try {
								param.setValue(parts[i]);
								param.setCfsqltype("CF_SQL_INTEGER");
								param.doStartTag();
								if (param.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(param);
							}
						}
					}
					while (query.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				}
				catch (Throwable t) {
					query.doCatch(t);
				}
				finally {
					if (state != Tag.EVAL_BODY_INCLUDE) pc.popBody();
					query.doFinally();
				}
			}
			if (query.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(query);
		}
	}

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
		keys = new Collection.Key[] {
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("BASSETOWNER"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("getGlobalPermissions"),
			KeyImpl.intern("BVIEW"),
			KeyImpl.intern("BADD"),
			KeyImpl.intern("BUPDATE"),
			KeyImpl.intern("BDELETE"),
			KeyImpl.intern("SHIGHLIGHT"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("bheader"),
			KeyImpl.intern("badmin"),
			KeyImpl.intern("DSN")
		};
	}
}
