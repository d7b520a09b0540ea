package admin.directory;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.query.QueryExecute;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.type.ArrayImpl;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.Struct;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Admin/Directory/directory_header.cfm: the "Display &amp; Sorting" page the directory's settings menu
 * (includes/settings_subnavbox.cfm) links to. Written in the form of its neighbour wall_options.cfm: it
 * posts to itself; on btn_save the display columns of EmployeeSettings that the directory's pages read
 * (NameDisplayType: 1 "First Last", otherwise "Last, First", which also orders the lists, as
 * EmployeeDirectory/org_chart.cfm and Mobile/EmployeeDirectory/view.cfm read it; the photo and thumbnail
 * widths and the department list length) are updated, the cached employee settings refreshed
 * (welledex.cache.queries refreshEmployeeSettings), and the page redirects back to itself.
 */
public final class directory_header_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	/** number field, EmployeeSettings column, label */
	private static final String[][] NUMBERS = {
		{"txt_photo_width", "PhotoWidth", "Photo width (pixels)"},
		{"txt_thumb_photo_width", "ThumbPhotoWidth", "Thumbnail photo width (pixels)"},
		{"txt_department_list_max_items", "DepartmentListMaxItems", "Departments listed"},
	};

	/** checkbox field, EmployeeSettings column (1 when ticked, 0 when not), label */
	private static final String[][] FLAGS = {

	};

	/** select field, EmployeeSettings column, label, options (value=text|...) */
	private static final String[][] SELECTS = {
		{"cbo_name_display", "NameDisplayType", "Show and sort names as", "1=First Last|2=Last, First"},
	};

	public directory_header_cfm$cf(PageSource source) {
		super();
		initKeys();
		this.udfs=new UDFProperties[]{};
		setPageSource(source);
	}

	@Override
	public long getVersion() {
	    return -3667992527742311643l;
	}
	@Override
	public ImportDefintion[] getImportDefintions() {
	    return imports;
	}
	@Override
	public long getSourceLastModified() {
	    return 1619104205642l;
	}
	@Override
	public long getSourceLength() {
	    return 3000l;
	}
	@Override
	public long getCompileTime() {
	    return 1625846883853l;
	}
	@Override
	public int getHash() {
		return 1259281594;
	}
	@Override
	public Object call(PageContext pc) throws Throwable {
		ImportTag cfimport = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\directory_header.cfm:1");
		try {
		cfimport.setTaglib("../../garvanix/devtools");
		cfimport.setPrefix("devtools");
		cfimport.doStartTag();
		if (cfimport.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(cfimport);
		}
		pc.write("\r\n");
		pc.doInclude("../includes/head_tags.cfm",false);
		pc.write("\r\n");
		// only administrators get the page content
		if (!Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]))) return null;
		if (pc.formScope().containsKey(keys[1])) {
			StringBuilder sql = new StringBuilder();
			ArrayImpl params = new ArrayImpl();
			for (String[] f : NUMBERS) {
				sql.append(sql.length() == 0 ? "UPDATE EmployeeSettings SET " : ", ").append(f[1]).append(" = ?");
				param(pc, params, Caster.toString(pc.formScope().get(KeyImpl.init(f[0]), "")).trim(), "cf_sql_integer");
			}
			for (String[] f : FLAGS) {
				sql.append(sql.length() == 0 ? "UPDATE EmployeeSettings SET " : ", ").append(f[1]).append(" = ?");
				param(pc, params, pc.formScope().containsKey(KeyImpl.init(f[0])) ? "1" : "0", "cf_sql_varchar");
			}
			for (String[] f : SELECTS) {
				sql.append(sql.length() == 0 ? "UPDATE EmployeeSettings SET " : ", ").append(f[1]).append(" = ?");
				param(pc, params, Caster.toString(pc.formScope().get(KeyImpl.init(f[0]), "")), "cf_sql_varchar");
			}
			query(pc, sql.toString(), params);
			pc.loadComponent("Intranet.welledex.cache.queries").call(pc, "refreshEmployeeSettings", new Object[0]);
			Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\directory_header.cfm:1");
			try {
			location.setAddtoken(false);
			location.setUrl("directory_header.cfm?tabidx=7");
			location.doStartTag();
			if (location.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(location);
			}
			throw Abort.newInstance(0);
		}
		Query cur = query(pc, "SELECT PhotoWidth, ThumbPhotoWidth, DepartmentListMaxItems, NameDisplayType FROM EmployeeSettings ORDER BY EmployeeSettingsID", new ArrayImpl());
			pc.write("\r\n<nav class=\"admin\">\r\n\t");
			pc.doInclude("../includes/tab_structure.cfm", false);
			pc.doInclude("../includes/admin_nav.cfm", false);
			pc.write("\r\n</nav>\r\n<main class=\"admin partial\">\r\n\t<div class=\"normalPadding\">\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"white-space: nowrap; vertical-align: middle;\" width=\"1%\">\r\n\t\t\t\t");
			pc.us().set(keys[2], "directory.cfm?tabidx=7");
			pc.doInclude("../includes/closeGIF.cfm", false);
			pc.write("\r\n\t\t\t</td>\r\n\t\t\t<td class=\"link\">\r\n\t\t\t\t<a href=\"directory.cfm?tabidx=7\">Employee Directory</a> | <b>Display &amp; Sorting</b>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t<form name=\"frmMain\" id=\"frmMain\" action=\"directory_header.cfm?tabidx=7\" method=\"post\" style=\"margin:0px;padding:0px;\">\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"header\">Display &amp; Sorting</td>\r\n\t\t\t<td class=\"header\" style=\"text-align: right;\"><input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\"></td>\r\n\t\t</tr>\r\n");
			for (String[] f : SELECTS) {
				String value = cell(cur, f[1]).trim();
				pc.write("\t\t<tr>\r\n\t\t\t<td class=\"content\" width=\"30%\">" + f[2] + ":</td>\r\n\t\t\t<td class=\"content\"><select name=\"" + f[0] + "\">");
				for (String option : f[3].split("\\|")) {
					String[] o = option.split("=", 2);
					pc.write("<option value=\"" + o[0] + "\"" + (o[0].equals(value) ? " selected" : "") + ">" + o[1] + "</option>");
				}
				pc.write("</select></td>\r\n\t\t</tr>\r\n");
			}
			for (String[] f : NUMBERS) {
				pc.write("\t\t<tr>\r\n\t\t\t<td class=\"content\" width=\"30%\">" + f[2] + ":</td>\r\n\t\t\t<td class=\"content\"><input type=\"number\" name=\"" + f[0] + "\" min=\"0\" value=\"");
				pc.write(HTMLEditFormat.call(pc, cell(cur, f[1])));
				pc.write("\" size=\"5\"></td>\r\n\t\t</tr>\r\n");
			}
			for (String[] f : FLAGS) {
				boolean on = "1".equals(cell(cur, f[1]).trim()) || "true".equalsIgnoreCase(cell(cur, f[1]).trim());
				pc.write("\t\t<tr>\r\n\t\t\t<td class=\"content\" colspan=\"2\"><label><input type=\"checkbox\" name=\"" + f[0] + "\" value=\"1\"" + (on ? " checked" : "") + "> <span class=\"content\">" + f[2] + "</span></label></td>\r\n\t\t</tr>\r\n");
			}
			pc.write("\t\t</table>\r\n\t</form>\r\n</main>\r\n<nav class=\"sidebar\">\r\n\t");
			pc.us().set(keys[3], "directory_header");
			pc.doInclude("includes/settings_subnavbox.cfm", false);
			pc.write("\r\n\t<br>\r\n\t");
			pc.doInclude("../includes/support_box.cfm", false);
			pc.write("\r\n</nav>\r\n");
		CFImportTag footer = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\directory_header.cfm:1");
		try {
		footer.setAppendix("site_footer");
		footer.hasBody(true);
		footer.setDynamicAttribute(null, keys[4],"../../garvanix/devtools");
		int footerStart = footer.doStartTag();
		if(footerStart!=Tag.SKIP_BODY) {
		pc.initBody(footer,footerStart);
		try {
		do{
		} while(footer.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
		}
		catch(Throwable t){
		footer.doCatch(t);
		}
		finally {
		if(footerStart!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
		footer.doFinally();
		}
		}
		if (footer.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(footer);
		}
		pc.write("\r\n");
		return null;
	}

	private void param(PageContext pc, ArrayImpl params, Object value, String type) throws Throwable {
		Struct s = (Struct) StructNew.call(pc);
		s.set(KeyConstants._value, value);
		s.set(keys[5], type);
		params.append(s);
	}

	/** Runs SQL on the application's datasource with the given parameters. */
	private Query query(PageContext pc, String sql, ArrayImpl params) throws Throwable {
		Struct options = (Struct) StructNew.call(pc);
		options.set(keys[6], pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]));
		return (Query) QueryExecute.call(pc, sql, params, options);
	}

	private static String cell(Query q, String col) throws Throwable {
		return q.getRecordcount() == 0 ? "" : Caster.toString(q.getAt(KeyImpl.init(col), 1, ""), "");
	}

	@Override
	public Object udfCall(PageContext pc, UDF udf, int requestedArgumentCollection) throws Throwable {
		return null;
	}
	@Override
	public void threadCall(PageContext pc, int requestedArgumentCollection) throws Throwable {
	}
	@Override
	public Object udfDefaultValue(PageContext pc, int udfIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		keys=new Collection.Key[] {
		KeyImpl.intern("ADMINISTRATOR")
		,KeyImpl.intern("btn_save")
		,KeyImpl.intern("SREFERRERPAGE")
		,KeyImpl.intern("SHIGHLIGHT")
		,KeyImpl.intern("__custom_tag_path")
		,KeyImpl.intern("cfsqltype")
		,KeyImpl.intern("datasource")
		,KeyImpl.intern("DSN")
		};
	}
}
