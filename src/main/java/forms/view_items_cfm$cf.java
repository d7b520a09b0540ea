package forms;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Forms/view_items.cfm, which no file held: one folder of the Forms application, as view.cfm (its
 * folder list and its redirect when there is one folder), add.cfm (after a form is added) and the form
 * builder's breadcrumb link it with ?categoryID=. includes/imports.cfm finds the folder (getCategory)
 * and the session user's permissions on it (oCategoryPerm); the page lists its sub-folders (each to
 * its own view_items.cfm) and its forms (form.getCategoryForms): an online form opens its answer
 * form, viewform.cfm, a document its file and a link its address; those who may add get add.cfm, those
 * who may update the form builder.
 */
public final class view_items_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\view_items.cfm";

	public view_items_cfm$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	@Override
	public final long getVersion() { return -3667992527742311643L; }
	@Override
	public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	@Override
	public final long getSourceLastModified() { return 1619104211096L; }
	@Override
	public final long getSourceLength() { return 2480L; }
	@Override
	public final long getCompileTime() { return 1625846915302L; }
	@Override
	public final int getHash() { return 0; }

	@Override
	public final Object call(final PageContext pc) throws Throwable {
		// <cfparam name="url.categoryID" type="numeric" default="0">
		Object categoryID = VariableInterpreter.getVariableEL(pc, "url.categoryID", NullSupportHelper.NULL(pc));
		boolean usedDefault = false;
		if (categoryID == NullSupportHelper.NULL(pc)) {
			categoryID = Double.valueOf(0);
			usedDefault = true;
		}
		((PageContextImpl) pc).subparam("numeric", "url.categoryID", categoryID, Double.NaN, Double.NaN, null, -1, usedDefault);
		pc.write("\r\n");
		pc.doInclude("includes/imports.cfm", false);
		pc.write("\r\n");
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n");
		ImportTag cfimport = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":4");
		try {
			cfimport.setTaglib("../garvanix/devtools");
			cfimport.setPrefix("devtools");
			cfimport.doStartTag();
			if (cfimport.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally { ((PageContextImpl) pc).reuse(cfimport); }
		pc.write("\r\n");
		devtools(pc, "site_header", 6);
		pc.write("\r\n<div class=\"normalPadding\">\r\n");

		lucee.runtime.type.Query folder = Caster.toQuery(pc.us().get(keys[0]/*GETCATEGORY*/));
		Object perm = pc.us().get(keys[1]/*OCATEGORYPERM*/, null);
		if (folder.getRecordcount() == 0 || perm == null || !Caster.toBooleanValue(pc.get(perm, keys[2]/*BVIEW*/))) {
			pc.doInclude("../includes/notauthorized.cfm", false);
			pc.write("\r\n</div>\r\n");
			devtools(pc, "site_footer", 12);
			return null;
		}
		Object id = folder.getAt(keys[3]/*CATEGORYID*/, 1);
		boolean add = Caster.toBooleanValue(pc.get(perm, keys[4]/*BADD*/));
		boolean update = Caster.toBooleanValue(pc.get(perm, keys[5]/*BUPDATE*/));

		// the folder's sub-folders
		query(pc, "qrySubFolders", 16, "SELECT CategoryID, Category, ShortDesc FROM FormCategories WHERE ParentID = ", id, " ORDER BY Category");
		lucee.runtime.type.Query subFolders = Caster.toQuery(pc.us().get(keys[6]/*QRYSUBFOLDERS*/));
		// the folder's forms, all on one page
		lucee.runtime.type.Query items = Caster.toQuery(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[7]/*CFCFORM*/), keys[8]/*getCategoryForms*/,
				new Object[] { FunctionValueImpl.newInstance(keys[9]/*nCategoryID*/, id), FunctionValueImpl.newInstance(keys[10]/*oCategoryPerm*/, perm),
						FunctionValueImpl.newInstance(keys[11]/*bPagination*/, Boolean.FALSE) }));

		pc.write("<table class=\"normalPadding headerBorder\" style=\"width: 100%;\">\r\n<tr>\r\n\t<td class=\"header\">");
		Object parentID = folder.getAt(keys[12]/*PARENTID*/, 1, "");
		if (Caster.toDoubleValue(Caster.toString(parentID, ""), 0d) > 0) {
			pc.write("<a href=\"view_items.cfm?categoryID=" + esc(pc, parentID) + "\">..</a> / ");
		}
		else {
			pc.write("<a href=\"view.cfm\">" + esc(pc, pc.get(pc.us().getCollection(keys[13]/*QRYMENUCATEGORIES*/), keys[14]/*MENUNAME*/)) + "</a> / ");
		}
		pc.write(esc(pc, folder.getAt(keys[16]/*CATEGORY*/, 1, "")));
		pc.write("</td>\r\n\t<td class=\"subHeader\" style=\"text-align: right; white-space: nowrap;\">");
		if (add) {
			pc.write("<a href=\"add.cfm?categoryID=" + esc(pc, id) + "\">add a form</a> | ");
		}
		pc.write("<a href=\"search_screen.cfm\">search</a></td>\r\n</tr>\r\n");
		String desc = Caster.toString(folder.getAt(keys[17]/*SHORTDESC*/, 1, ""), "");
		if (desc.trim().length() > 0) {
			pc.write("<tr>\r\n\t<td colspan=\"2\" class=\"info\">" + esc(pc, desc) + "</td>\r\n</tr>\r\n");
		}
		if (subFolders.getRecordcount() > 0) {
			pc.write("<tr>\r\n\t<td colspan=\"2\" class=\"content\">\r\n\t\t<ul class=\"quickLinks\" id=\"subFolders\">\r\n");
			for (int row = 1; row <= subFolders.getRecordcount(); row++) {
				pc.write("\t\t\t<li><a href=\"view_items.cfm?categoryID=" + esc(pc, subFolders.getAt(keys[3], row)) + "\">"
						+ esc(pc, subFolders.getAt(keys[16], row, "")) + "</a></li>\r\n");
			}
			pc.write("\t\t</ul>\r\n\t</td>\r\n</tr>\r\n");
		}
		pc.write("<tr>\r\n\t<td colspan=\"2\">\r\n\t\t<table class=\"itemsTable lightPadding\" id=\"formItems\" style=\"width: 100%;\">\r\n");
		if (items.getRecordcount() == 0) {
			pc.write("\t\t<tr><td class=\"content\">There are no forms in this folder.</td></tr>\r\n");
		}
		for (int row = 1; row <= items.getRecordcount(); row++) {
			Object formID = items.getAt(keys[18]/*FORMID*/, row);
			String link;
			String target = "";
			// an online form, a survey or a quiz (Forms/add.cfm stores types 4, File, and 5, Link, and sends the others to the form builder)
			if (Operator.compare(items.getAt(keys[19]/*FORMTYPEID*/, row, ""), 4d) < 0) {
				link = "viewform.cfm?formID=" + Caster.toString(formID);
			}
			else if (Caster.toString(items.getAt(KeyConstants._FILENAME, row, ""), "").length() > 0) {
				// as welledex/core/form.cfc links a file form: secure_file.cfm only when FileLinkOption is On or DirectFilePath is not Drive
				Object settings = pc.get(pc.applicationScope().get(KeyConstants._CONFIG), KeyImpl.intern("APPSETTINGSREPOSITORY"));
				Collection.Key read = KeyImpl.intern("readSetting");
				link = "on".equalsIgnoreCase(Caster.toString(pc.getFunction(settings, read, new Object[] { "FileLinkOption" })))
						|| Operator.compare(pc.getFunction(settings, read, new Object[] { "DirectFilePath" }), pc.getFunction(settings, read, new Object[] { "Drive" })) != 0
						? "../includes/secure_file.cfm?ID=" + Caster.toString(formID) + "&menuID=7"
						: "../" + Caster.toString(pc.get(pc.us().getCollection(keys[13]/*QRYMENUCATEGORIES*/), KeyImpl.intern("FILEFOLDERNAME"))) + "/" + Caster.toString(items.getAt(KeyConstants._FILENAME, row, ""));
				target = " target=\"_blank\"";
			}
			else {
				link = Caster.toString(items.getAt(KeyConstants._link, row, ""), "");
				target = " target=\"_blank\"";
			}
			pc.write("\t\t<tr>\r\n\t\t\t<td class=\"content\"><a href=\"" + esc(pc, link) + "\"" + target + ">" + esc(pc, items.getAt(KeyConstants._title, row, "")) + "</a>");
			if (!"yes".equalsIgnoreCase(Caster.toString(items.getAt(keys[20]/*POST*/, row, ""), ""))) {
				pc.write(" <span class=\"info\">(" + esc(pc, items.getAt(keys[20], row, "")) + ")</span>");
			}
			String oneLine = Caster.toString(items.getAt(keys[21]/*ONELINEDESC*/, row, ""), "");
			if (oneLine.trim().length() > 0) {
				pc.write("<br><span class=\"info\">" + esc(pc, oneLine) + "</span>");
			}
			pc.write("</td>\r\n\t\t\t<td class=\"content\" style=\"text-align: right; white-space: nowrap;\">");
			if (update) {
				pc.write("<a href=\"form_builder.cfm?formID=" + esc(pc, formID) + "&amp;CategoryID=" + esc(pc, id) + "\">edit</a>");
			}
			pc.write("</td>\r\n\t\t</tr>\r\n");
		}
		pc.write("\t\t</table>\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
		devtools(pc, "site_footer", 60);
		pc.write("\r\n");
		return null;
	}

	private static String esc(PageContext pc, Object value) throws Throwable {
		return HTMLEditFormat.call(pc, Caster.toString(value, ""));
	}

	/** A cfquery named name on application.CONFIG.DSN; the Object parts are bound as integers. */
	private void query(PageContext pc, String name, int line, Object... parts) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		pc.outputStart();
		try {
			Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":" + line);
			try {
				query.hasBody(true);
				query.setName(name);
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[22]/*DSN*/));
				int start = query.doStartTag();
				if (start != Tag.SKIP_BODY) {
					pc.initBody(query, start);
					try {
						do {
							for (Object part : parts) {
								if (part instanceof String) {
									pc.write((String) part);
									continue;
								}
								QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC + ":" + line);
								try {
									param.setValue(part);
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if (param.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
								}
								finally { pci.reuse(param); }
							}
						} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					}
					catch (Throwable t) { query.doCatch(t); }
					finally {
						if (start != Tag.EVAL_BODY_INCLUDE) pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally { pci.reuse(query); }
		}
		finally { pc.outputEnd(); }
	}

	/** <devtools:name></devtools:name> */
	private void devtools(PageContext pc, String name, int line) throws Throwable {
		CFImportTag tag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 0x0001, SRC + ":" + line);
		try {
			tag.setAppendix(name);
			tag.hasBody(true);
			tag.setDynamicAttribute(null, keys[23]/*__custom_tag_path*/, "../garvanix/devtools");
			int start = tag.doStartTag();
			if (start != Tag.SKIP_BODY) {
				pc.initBody(tag, start);
				try {
					do {
					} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				catch (Throwable t) { tag.doCatch(t); }
				finally {
					if (start != Tag.EVAL_BODY_INCLUDE) pc.popBody();
					tag.doFinally();
				}
			}
			if (tag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally { ((PageContextImpl) pc).reuse(tag); }
	}

	@Override
	public final Object udfCall(PageContext pc, UDF udf, int sub) throws Throwable { return null; }
	@Override
	public final void threadCall(PageContext pc, int sub) throws Throwable {}
	@Override
	public final Object udfDefaultValue(PageContext pc, int type, int id, Object defaultValue) { return defaultValue; }

	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("GETCATEGORY"),
			KeyImpl.intern("OCATEGORYPERM"),
			KeyImpl.intern("BVIEW"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("BADD"),
			KeyImpl.intern("BUPDATE"),
			KeyImpl.intern("QRYSUBFOLDERS"),
			KeyImpl.intern("CFCFORM"),
			KeyImpl.intern("getCategoryForms"),
			KeyImpl.intern("nCategoryID"),
			KeyImpl.intern("oCategoryPerm"),
			KeyImpl.intern("bPagination"),
			KeyImpl.intern("PARENTID"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("MENUNAME"),
			KeyImpl.intern("HOME"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("SHORTDESC"),
			KeyImpl.intern("FORMID"),
			KeyImpl.intern("FORMTYPEID"),
			KeyImpl.intern("POST"),
			KeyImpl.intern("ONELINEDESC"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("__custom_tag_path")
		};
	}
}
