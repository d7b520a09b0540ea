package jobpostings;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Compiled page for JobPostings/view_items.cfm, the postings of one folder, where view.cfm (its
 * folder links, or straight when there is one folder), post_no_advertise.cfm, delete_submit.cfm and
 * input_form.cfm send the user. With the view right on the folder (check_security) it lists the
 * folder's published postings that are open (started, not past their closing date), newest first,
 * each linking to view_detail.cfm, with the add link for a user who may add; without it, the login
 * error.
 */
public final class view_items_cfm$cf extends PageImpl {

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\view_items.cfm";

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public view_items_cfm$cf(PageSource ps) {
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
		return 1619104212612L;
	}

	public final long getSourceLength() {
		return 4218L;
	}

	public final long getCompileTime() {
		return 1625846930442L;
	}

	public final int getHash() {
		return 1284730977;
	}

	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		pc.urlScope().set(keys[3]/*MENUID*/, ConstantsDouble._8);
		pc.write("\r\n");
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n");
		pc.doInclude("AppLanguage.cfm", false);
		pc.write("\r\n");
		// the fields' labels and display switches of Manage Fields (getNumberField.FieldDisplay ...)
		pc.doInclude("fieldnames.cfm", false);
		pc.write("\r\n");
		ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":4");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			if (importTag.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(importTag);
		}
		pc.write("\r\n\r\n");
		// the user's rights on the folder
		Invoke invoke = (Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, SRC + ":8");
		try {
			invoke.hasBody(false);
			invoke.setComponent("Intranet.welledex.security.check_security");
			invoke.setMethod("getCategoryPermissions");
			invoke.setDynamicAttribute(null, keys[0]/*nuserid*/, pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]/*USERID*/));
			invoke.setDynamicAttribute(null, keys[2]/*nmenuid*/, pc.urlScope().get(keys[3]/*MENUID*/));
			invoke.setDynamicAttribute(null, keys[4]/*ncategoryid*/, pc.urlScope().get(keys[5]/*CATEGORYID*/, "0"));
			invoke.setReturnvariable("oCategoryPerm");
			invoke.doStartTag();
			if (invoke.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(invoke);
		}
		if (!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[6]/*OCATEGORYPERM*/), keys[7]/*BVIEW*/))) {
			pc.doInclude("../includes/login_error.cfm", false);
			return null;
		}
		Object categoryId = pc.urlScope().get(keys[5]/*CATEGORYID*/);
		query(pc, "getCategory", 20, "\r\n\tSELECT\t\tCategoryID, Category, Advertise, ShortDesc, WorkflowSetIDTemplate\r\n\tFROM\t\t", tbl(pc, keys[9]/*TABLENAME2*/),
				"\r\n\tWHERE\t\tCategoryID = ", new P(categoryId, "cf_sql_integer"), "\r\n");
		Object now = Now.call(pc);
		query(pc, "getItems", 25, "\r\n\tSELECT\t\tID, CategoryID, Title, JobPostingNumber, Department, StartDate, ExpiryDate, DateEntered\r\n\tFROM\t\t",
				tbl(pc, keys[10]/*TABLENAME1*/), "\r\n\tWHERE\t\tCategoryID = ", new P(categoryId, "cf_sql_integer"),
				"\r\n\t\t\tAND Post = 'yes'\r\n\t\t\tAND ExpiryDate >= ", new P(now, "cf_sql_timestamp"),
				"\r\n\t\t\tAND (StartDate IS NULL OR StartDate <= ", new P(now, "cf_sql_timestamp"), ")\r\n\tORDER BY\tDateEntered DESC\r\n");

		CFImportTag header = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":35");
		try {
			header.setAppendix("site_header");
			header.hasBody(true);
			header.setDynamicAttribute(null, keys[11]/*__custom_tag_path*/, "../garvanix/devtools");
			int headerState = header.doStartTag();
			if (headerState != 0) {
				pc.initBody(header, headerState);
				try {
					while (header.doAfterBody() == 2) {}
				} finally {
					if (headerState != 1) pc.popBody();
				}
			}
			if (header.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(header);
		}
		Object qryAL = pc.getCollection(pc.applicationScope().get(keys[12]/*CACHE*/), keys[13]/*QRYAL*/);
		pc.write("\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\" style=\"width: 100%;\">\r\n<tr>\r\n\t<td class=\"header\">");
		pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[14]/*GETCATEGORY*/), keys[15]/*CATEGORY*/))));
		pc.write("</td>\r\n\t<td class=\"subHeader\" style=\"white-space: nowrap; text-align: right;\">");
		if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[6]/*OCATEGORYPERM*/), keys[16]/*BADD*/))) {
			pc.write("<a href=\"add.cfm?MenuID=");
			pc.write(HTMLEditFormat.call(pc, menuParam(pc)));
			pc.write("&CategoryID=");
			pc.write(HTMLEditFormat.call(pc, categoryParam(pc)));
			pc.write("\" class=\"link\">");
			pc.write(Caster.toString(pc.get(qryAL, keys[17]/*WORDADD*/)));
			pc.write("</a> | ");
		}
		pc.write("<a href=\"view.cfm?MenuID=");
		pc.write(HTMLEditFormat.call(pc, menuParam(pc)));
		pc.write("\" class=\"link\">");
		pc.write(Caster.toString(pc.get(qryAL, keys[18]/*WORDBACK*/)));
		pc.write("</a></td>\r\n</tr>\r\n<tr>\r\n\t<td colspan=\"2\" class=\"content\">\r\n");
		lucee.runtime.type.Query items = Caster.toQuery(pc.us().get(keys[19]/*GETITEMS*/));
		if (items.getRecordcount() == 0) {
			pc.doInclude("../includes/msgNoItems.cfm", false);
		} else {
			pc.write("\t\t<table class=\"jobPostingsList\" style=\"width: 100%;\">\r\n");
			for (int row = 1; row <= items.getRecordcount(); row++) {
				pc.write("\t\t<tr>\r\n\t\t\t<td class=\"content\"><a href=\"view_detail.cfm?MenuID=");
				pc.write(HTMLEditFormat.call(pc, menuParam(pc)));
				pc.write("&ID=");
				pc.write(Caster.toString(items.getAt(KeyConstants._ID, row, "")));
				pc.write("&CategoryID=");
				pc.write(Caster.toString(items.getAt(keys[5]/*CATEGORYID*/, row, "")));
				pc.write("\" class=\"link\">");
				pc.write(HTMLEditFormat.call(pc, Caster.toString(items.getAt(KeyConstants._title, row, ""))));
				pc.write("</a></td>");
				// the number, department and closing date of the fields Manage Fields displays, as the posting's page shows them
				if (shown(pc, "getNumberField")) {
					pc.write("\r\n\t\t\t<td class=\"content\">");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(items.getAt(keys[21]/*JOBPOSTINGNUMBER*/, row, ""))));
					pc.write("</td>");
				}
				if (shown(pc, "getDepartmentField")) {
					pc.write("\r\n\t\t\t<td class=\"content\">");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(items.getAt(keys[22]/*DEPARTMENT*/, row, ""))));
					pc.write("</td>");
				}
				if (shown(pc, "getClosingDateField")) {
					pc.write("\r\n\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">");
					pc.write(DateFormat.call(pc, items.getAt(keys[23]/*EXPIRYDATE*/, row, ""), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),
							keys[24]/*APPSETTINGSREPOSITORY*/), keys[25]/*readSetting*/, new Object[] { "FormatOfDates" }))));
					pc.write("</td>");
				}
				pc.write("\r\n\t\t</tr>\r\n");
			}
			pc.write("\t\t</table>\r\n");
		}
		pc.write("\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
		CFImportTag footer = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":70");
		try {
			footer.setAppendix("site_footer");
			footer.hasBody(true);
			footer.setDynamicAttribute(null, keys[11]/*__custom_tag_path*/, "../garvanix/devtools");
			int footerState = footer.doStartTag();
			if (footerState != 0) {
				pc.initBody(footer, footerState);
				try {
					while (footer.doAfterBody() == 2) {}
				} finally {
					if (footerState != 1) pc.popBody();
				}
			}
			if (footer.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(footer);
		}
		return null;
	}

	/** getXField.FieldDisplay EQ "yes" (fieldnames.cfm) */
	private boolean shown(PageContext pc, String field) throws Throwable {
		Object settings = pc.us().get(KeyImpl.init(field), null);
		return settings != null && Operator.compare(pc.get(settings, KeyImpl.init("FIELDDISPLAY"), ""), "yes") == 0;
	}

	private String menuParam(PageContext pc) throws Throwable {
		return Caster.toString(pc.urlScope().get(keys[3]/*MENUID*/, ""));
	}

	private String categoryParam(PageContext pc) throws Throwable {
		return Caster.toString(pc.urlScope().get(keys[5]/*CATEGORYID*/, ""));
	}

	/** a table named in qryMenuCategories */
	private T tbl(PageContext pc, Collection.Key column) throws Throwable {
		return new T(pc.get(pc.us().getCollection(keys[8]/*QRYMENUCATEGORIES*/), column));
	}

	/** <cflocation url="..." addtoken="no"> */
	private Object relocate(PageContext pc, String url) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		Location location = (Location) pci.use("lucee.runtime.tag.Location", "cflocation", 0, SRC + ":20");
		try {
			location.setAddtoken(false);
			location.setUrl(url);
			location.doStartTag();
			if (location.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(location);
		}
		return null;
	}

	/** a cfqueryparam value with its type; a null value is bound as NULL */
	private static final class P {
		final Object value;
		final String type;
		P(Object value, String type) { this.value = value; this.type = type; }
	}

	/** a table name written into the SQL text */
	private static final class T {
		final Object name;
		T(Object name) { this.name = name; }
	}

	/** <cfquery [name="..."] datasource="#application.config.DSN#"> with the given SQL parts */
	private void query(PageContext pc, String name, int line, Object... parts) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		pc.outputStart();
		try {
			Query tag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":" + line);
			try {
				tag.hasBody(true);
				if (name != null) tag.setName(name);
				tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[20]/*DSN*/));
				int state = tag.doStartTag();
				if (state != 0) {
					pc.initBody(tag, state);
					try {
						do {
							for (Object part : parts) {
								if (part instanceof P) {
									QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC + ":" + line);
									try {
										P p = (P) part;
										if (p.value == null) {
											param.setNull(true);
											param.setValue("");
										} else {
											param.setValue(p.value);
										}
										param.setCfsqltype(p.type);
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										pci.reuse(param);
									}
								} else if (part instanceof T) {
									pc.writePSQ(Caster.toString(((T) part).name));
								} else {
									pc.write((String) part);
								}
							}
						} while (tag.doAfterBody() == 2);
					} catch (Throwable t) {
						tag.doCatch(t);
					} finally {
						if (state != 1) pc.popBody();
						tag.doFinally();
					}
				}
				if (tag.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				pci.reuse(tag);
			}
		} finally {
			pc.outputEnd();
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
			KeyImpl.intern("nuserid"),              // 0
			KeyImpl.intern("USERID"),               // 1
			KeyImpl.intern("nmenuid"),              // 2
			KeyImpl.intern("MENUID"),               // 3
			KeyImpl.intern("ncategoryid"),          // 4
			KeyImpl.intern("CATEGORYID"),           // 5
			KeyImpl.intern("OCATEGORYPERM"),        // 6
			KeyImpl.intern("BVIEW"),                // 7
			KeyImpl.intern("QRYMENUCATEGORIES"),    // 8
			KeyImpl.intern("TABLENAME2"),           // 9
			KeyImpl.intern("TABLENAME1"),           // 10
			KeyImpl.intern("__custom_tag_path"),    // 11
			KeyImpl.intern("CACHE"),                // 12
			KeyImpl.intern("QRYAL"),                // 13
			KeyImpl.intern("GETCATEGORY"),          // 14
			KeyImpl.intern("CATEGORY"),             // 15
			KeyImpl.intern("BADD"),                 // 16
			KeyImpl.intern("WORDADD"),              // 17
			KeyImpl.intern("WORDBACK"),             // 18
			KeyImpl.intern("GETITEMS"),             // 19
			KeyImpl.intern("DSN"),                  // 20
			KeyImpl.intern("JOBPOSTINGNUMBER"),     // 21
			KeyImpl.intern("DEPARTMENT"),           // 22
			KeyImpl.intern("EXPIRYDATE"),           // 23
			KeyImpl.intern("APPSETTINGSREPOSITORY"),// 24
			KeyImpl.intern("readSetting")           // 25
		};
	}
}
