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
 * Admin/Directory/directory_display.cfm: the "Employee Card Settings" page the directory's settings menu
 * (includes/settings_subnavbox.cfm) links to. Written in the form of its neighbour wall_options.cfm: it
 * posts to itself; on btn_save the employee card columns of EmployeeSettings (the size, spacing and photo
 * width of a card, how many cards and departments the card view shows, the status lines, which parts a card
 * shows, and which of the directory's fields it shows, with their names or not), which the directory's card
 * view reads (EmployeeDirectory/includes/card_style.cfm, card_template.cfm), are updated, the cached employee settings refreshed (welledex.cache.queries
 * refreshEmployeeSettings), and the page redirects back to itself.
 */
public final class directory_display_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	/** number field, EmployeeSettings column, label */
	private static final String[][] NUMBERS = {
		{"txt_card_width", "CardWidth", "Card width (pixels)"},
		{"txt_card_height", "CardHeight", "Card height (pixels)"},
		{"txt_card_spacing", "CardSpacing", "Space between cards (pixels)"},
		{"txt_card_photo_width", "CardPhotoWidth", "Card photo width (pixels)"},
		{"txt_card_max_items", "CardMaxItems", "Cards per page"},
		{"txt_card_nav_max_depts", "CardNavMaxDepts", "Departments listed in the card navigation"},
		{"txt_card_status_lines", "CardStatusNumLines", "Lines of the status message"},
	};

	/** checkbox field, EmployeeSettings column (1 when ticked, 0 when not), label */
	private static final String[][] FLAGS = {
		{"chk_show_photo", "ShowCardPhoto", "show the photo"},
		{"chk_show_email", "ShowCardEmail", "show the e-mail address"},
		{"chk_show_phone", "ShowCardPhone", "show the phone number"},
		{"chk_show_colleague", "ShowCardColleague", "show the colleague link"},
		{"chk_show_wall_post", "ShowCardWallPost", "show the wall post link"},
		{"chk_show_chat", "ShowCardChat", "show the chat link"},
		{"chk_show_status", "ShowCardStatus", "show the status"},
		{"chk_show_tags", "ShowCardTags", "show the tags"},
	};

	/** check boxes of the directory's fields (their FieldIDs posted as the list the card template reads), EmployeeSettings column, label */
	private static final String[][] LISTS = {
		{"chk_show_custom_fields", "ShowCustomFields", "Fields the card shows"},
		{"chk_show_custom_name_fields", "ShowCustomNameFields", "Fields shown with their name"},
	};

	/** select field, EmployeeSettings column, label, options (value=text|...) */
	private static final String[][] SELECTS = {

	};

	public directory_display_cfm$cf(PageSource source) {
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
		return 1823040362;
	}
	@Override
	public Object call(PageContext pc) throws Throwable {
		ImportTag cfimport = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\directory_display.cfm:1");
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
			for (String[] f : LISTS) {
				sql.append(sql.length() == 0 ? "UPDATE EmployeeSettings SET " : ", ").append(f[1]).append(" = ?");
				param(pc, params, Caster.toString(pc.formScope().get(KeyImpl.init(f[0]), "")), "cf_sql_varchar");
			}
			for (String[] f : SELECTS) {
				sql.append(sql.length() == 0 ? "UPDATE EmployeeSettings SET " : ", ").append(f[1]).append(" = ?");
				param(pc, params, Caster.toString(pc.formScope().get(KeyImpl.init(f[0]), "")), "cf_sql_varchar");
			}
			query(pc, sql.toString(), params);
			pc.loadComponent("Intranet.welledex.cache.queries").call(pc, "refreshEmployeeSettings", new Object[0]);
			Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\directory_display.cfm:1");
			try {
			location.setAddtoken(false);
			location.setUrl("directory_display.cfm?tabidx=7");
			location.doStartTag();
			if (location.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(location);
			}
			throw Abort.newInstance(0);
		}
		Query cur = query(pc, "SELECT CardWidth, CardHeight, CardSpacing, CardPhotoWidth, CardMaxItems, CardNavMaxDepts, CardStatusNumLines, ShowCardPhoto, ShowCardEmail, ShowCardPhone, ShowCardColleague, ShowCardWallPost, ShowCardChat, ShowCardStatus, ShowCardTags, ShowCustomFields, ShowCustomNameFields FROM EmployeeSettings ORDER BY EmployeeSettingsID", new ArrayImpl());
			pc.write("\r\n<nav class=\"admin\">\r\n\t");
			pc.doInclude("../includes/tab_structure.cfm", false);
			pc.doInclude("../includes/admin_nav.cfm", false);
			pc.write("\r\n</nav>\r\n<main class=\"admin partial\">\r\n\t<div class=\"normalPadding\">\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"white-space: nowrap; vertical-align: middle;\" width=\"1%\">\r\n\t\t\t\t");
			pc.us().set(keys[2], "directory.cfm?tabidx=7");
			pc.doInclude("../includes/closeGIF.cfm", false);
			pc.write("\r\n\t\t\t</td>\r\n\t\t\t<td class=\"link\">\r\n\t\t\t\t<a href=\"directory.cfm?tabidx=7\">Employee Directory</a> | <b>Employee Card Settings</b>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t<form name=\"frmMain\" id=\"frmMain\" action=\"directory_display.cfm?tabidx=7\" method=\"post\" style=\"margin:0px;padding:0px;\">\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"header\">Employee Card Settings</td>\r\n\t\t\t<td class=\"header\" style=\"text-align: right;\"><input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\"></td>\r\n\t\t</tr>\r\n");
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
			Query fields = query(pc, "SELECT FieldID, FieldName FROM EmployeeFields WHERE FieldDisplay = 'yes' ORDER BY FieldID", new ArrayImpl());
			for (String[] f : LISTS) {
				String chosen = "," + cell(cur, f[1]).replace(" ", "") + ",";
				pc.write("\t\t<tr>\r\n\t\t\t<td class=\"content\" width=\"30%\">" + f[2] + ":</td>\r\n\t\t\t<td class=\"content\">");
				for (int r = 1; r <= fields.getRecordcount(); r++) {
					String id = Caster.toString(fields.getAt(KeyImpl.init("FieldID"), r));
					pc.write("<label><input type=\"checkbox\" name=\"" + f[0] + "\" value=\"" + id + "\"" + (chosen.contains("," + id + ",") ? " checked" : "") + "> "
						+ HTMLEditFormat.call(pc, Caster.toString(fields.getAt(KeyImpl.init("FieldName"), r))) + "</label> ");
				}
				pc.write("</td>\r\n\t\t</tr>\r\n");
			}
			pc.write("\t\t</table>\r\n\t</form>\r\n</main>\r\n<nav class=\"sidebar\">\r\n\t");
			pc.us().set(keys[3], "directory_display");
			pc.doInclude("includes/settings_subnavbox.cfm", false);
			pc.write("\r\n\t<br>\r\n\t");
			pc.doInclude("../includes/support_box.cfm", false);
			pc.write("\r\n</nav>\r\n");
		CFImportTag footer = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\directory_display.cfm:1");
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
