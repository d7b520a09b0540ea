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
 * Page class for Admin/Assets/categories_edit.cfm: the form renaming a category of an application
 * (its TableName2 row by url categoryID: the name in head_tags.cfm's sCategoryColumn and a short
 * description), posted to itself; a save also renames its PermissionsGlobal row, its What's New and user
 * permission rows (as FolderAdmin/folders_submit.cfm renames a folder's) and comes back
 * with saved=true (as categories_delete.cfm and advertising_options_submit.cfm send users here).
 */
public final class categories_edit_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\categories_edit.cfm";
	private static final String DEVTOOLS = "../../garvanix/devtools";

	/** the body of a tag: what is written between its start and end */
	private interface Body {
		void run() throws Throwable;
	}

	public categories_edit_cfm$cf(PageSource ps) {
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
			pc.outputStart();
			try {
				final String[] table = table(pc);
				final String menu = HTMLEditFormat.call(pc, menuID);
				final Object categoryID = pc.urlScope().get(keys[18], "");
				final boolean posted = pc.formScope().containsKey(keys[19]);
				if (posted && Caster.toString(pc.formScope().get(keys[20]), "").trim().length() > 0) {
					String newName = Caster.toString(pc.formScope().get(keys[20]), "").trim();
					if (table[1].equals("Department")) query(pc, "UPDATE " + table[0] + " SET Department = ? WHERE DepartmentID = ?", newName, categoryID);
					else query(pc, "UPDATE " + table[0] + " SET " + table[1] + " = ?, ShortDesc = ? WHERE CategoryID = ?", newName,
						Caster.toString(pc.formScope().get(keys[22], ""), ""), categoryID);
					query(pc, "UPDATE PermissionsGlobal SET Category = ? WHERE MenuID = ? AND CategoryID = ?", newName, menuID, categoryID);
					query(pc, "UPDATE WhatsNew SET CategoryName = ? WHERE MenuID = ? AND CategoryID = ?", newName, menuID, categoryID);
					query(pc, "UPDATE UserPermissions SET CategoryName = ? WHERE MenuID = ? AND CategoryID = ?", newName, menuID, categoryID);
					redirect(pc, "categories_edit.cfm?menuID=" + java.net.URLEncoder.encode(menuID, "UTF-8") + "&categoryID="
						+ java.net.URLEncoder.encode(Caster.toString(categoryID), "UTF-8") + "&saved=true&tabidx=4");
				}
				final lucee.runtime.type.Query cat = query(pc, "SELECT " + table[1] + "ID AS CategoryID, " + table[1] + " AS Category" + (table[1].equals("Department") ? "" : ", ShortDesc") + " FROM " + table[0] + " WHERE " + table[1] + "ID = ?", categoryID);
				final String name = Caster.toString(cat.getAt(keys[23], 1, ""), "");
				final String desc = Caster.toString(cat.getAt(keys[21], 1, ""), "");
				pc.write("\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
				pc.doInclude("../includes/tab_structure.cfm", false);
				pc.write("\r\n\t\t\t");
				pc.doInclude("../includes/admin_nav.cfm", false);
				pc.write("\r\n\t\t</nav>\r\n\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t");
				pc.doInclude("includes/header_box.cfm", false);
				if (cat.getRecordcount() == 0) {
					pc.write("\r\n\t\t\t<p class=\"normalPadding warningText\">This category does not exist. <a href=\"categories_list.cfm?menuID=" + menu + "&amp;tabidx=4\" class=\"link\">back to the categories</a></p>");
				}
				else {
				pc.write("\r\n\t\t\t<form name=\"frmMain\" id=\"frmMain\" action=\"categories_edit.cfm?menuID=" + menu + "&amp;categoryID=" + HTMLEditFormat.call(pc, Caster.toString(categoryID)) + "&amp;tabidx=4\" method=\"post\" class=\"normalPadding\">");
				if (posted) pc.write("\r\n\t\t\t\t<p class=\"warningText\">Please enter the name of the category.</p>");
				else if (pc.urlScope().containsKey(KeyImpl.intern("saved"))) pc.write("\r\n\t\t\t\t<p class=\"successText\">The category has been saved.</p>");
				roundedBox(pc, "Edit a Category", new Body() {
					public void run() throws Throwable {
						pc.write("\r\n\t\t\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">");
						pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"width: 20%;\"><b>name</b></td>\r\n\t\t\t\t\t\t\t<td><input type=\"text\" name=\"txt_category\" size=\"40\" maxlength=\"255\" value=\"");
						pc.write(HTMLEditFormat.call(pc, name));
						pc.write("\"></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td><b>short description</b></td>\r\n\t\t\t\t\t\t\t<td><input type=\"text\" name=\"txt_shortDesc\" size=\"60\" value=\"");
						pc.write(HTMLEditFormat.call(pc, desc));
						pc.write("\"></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td colspan=\"2\" style=\"text-align: right;\"><a href=\"categories_list.cfm?menuID=" + menu + "&amp;tabidx=4\" class=\"link\">back to the categories</a> <input type=\"submit\" value=\"save\" class=\"button\"></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
						pc.write("\r\n\t\t\t\t\t<p><a href=\"content_security.cfm?menuID=" + menu + "&amp;categoryID=" + HTMLEditFormat.call(pc, Caster.toString(categoryID)) + "\" class=\"link\">security of this category</a> | <a href=\"categories_delete.cfm?menuID=" + menu + "&amp;CategoryID=" + HTMLEditFormat.call(pc, Caster.toString(categoryID)) + "\" class=\"link\" onclick=\"return confirm('Delete this category and its items?');\">delete this category</a></p>");
					}
				});
				pc.write("\r\n\t\t\t</form>");
				}
				pc.write("\r\n\t\t</main>\r\n\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
				// The sidebar menu include reads this variable to mark the current entry.
				pc.us().set(keys[9], "manage_folders");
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

	/** Runs SQL on the application's datasource, each ? a parameter (an integer unless given as a String). */
	private lucee.runtime.type.Query query(PageContext pc, String sql, Object... params) throws Throwable {
		lucee.runtime.type.ArrayImpl arr = new lucee.runtime.type.ArrayImpl();
		for (Object p : params) {
			lucee.runtime.type.Struct s = new lucee.runtime.type.StructImpl();
			s.set(KeyConstants._value, p);
			s.set(keys[14], p instanceof String ? "cf_sql_varchar" : "cf_sql_integer");
			arr.append(s);
		}
		lucee.runtime.type.Struct options = new lucee.runtime.type.StructImpl();
		options.set(keys[15], pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[13]));
		return (lucee.runtime.type.Query) lucee.runtime.functions.query.QueryExecute.call(pc, sql, arr, options);
	}

	/** the categories table of the application (qryAppProperties.TableName2) and its name column (head_tags.cfm's sCategoryColumn) */
	private String[] table(PageContext pc) throws Throwable {
		lucee.runtime.type.Query app = pc.getQuery("qryAppProperties");
		return new String[] { Caster.toString(app.getAt(keys[16], 1, "")), Caster.toString(pc.us().get(keys[17], "Category")) };
	}

	/** cflocation to the url */
	private static void redirect(PageContext pc, String url) throws Throwable {
		lucee.runtime.tag.Location tag = (lucee.runtime.tag.Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, SRC + ":location");
		try {
			tag.setAddtoken(false);
			tag.setUrl(url);
			tag.doStartTag();
			if (tag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(tag);
		}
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
			tag.setDynamicAttribute(null, keys[10], DEVTOOLS);
			if (box) {
				tag.setDynamicAttribute(null, keys[11], "true");
				tag.setDynamicAttribute(null, keys[12], "true");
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
			KeyImpl.intern("TAGSENABLE"),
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
			KeyImpl.intern("cfsqltype"),
			KeyImpl.intern("datasource"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("SCATEGORYCOLUMN"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("txt_category"),
			KeyImpl.intern("TXT_CATEGORY"),
			KeyImpl.intern("SHORTDESC"),
			KeyImpl.intern("TXT_SHORTDESC"),
			KeyImpl.intern("CATEGORY")
		};
	}
}
