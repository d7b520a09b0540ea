/*
 * Manages the status icon list through three request paths in call(). A POST with btn_save updates
 * each icon whose name input was posted. A POST with btn_add, a non-blank name and a file uploads
 * the graphic and inserts a row. Any other request renders the list and the add form. Both write
 * paths end in redirect(), which always throws Abort, so nothing after it in call() runs. query()
 * takes alternating value and cfsqltype arguments and builds the QueryExecute parameter array
 * through param().
 */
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
import lucee.runtime.functions.file.DirectoryCreate;
import lucee.runtime.functions.system.DirectoryExists;
import lucee.runtime.tag.FileTag;

/**
 * Admin/Directory/manage_status_icons.cfm: the "Manage Status Icons" page the directory's social menu
 * (includes/social_subnavbox.cfm) and Status Updates (status_updates.cfm: "employees are able to choose from a
 * list of predefined status ... which can be managed through the Manage Status Icon feature") link to. Written
 * in the form of its neighbour wall_options.cfm (posts to itself, administrators only): it lists the
 * StatusIcons the status pickers offer (IconDisplay 'yes', in IconOrderNum order, their graphic shown from
 * Admin/Directory/StatusIcons/ as the directory's cards show it); btn_save stores each icon's name, order and
 * display switch; btn_add adds an icon with its name and uploaded graphic (saved in
 * <Drive>\Admin\Directory\StatusIcons\, shown, last in the order).
 */
public final class manage_status_icons_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Source label handed to use() with each tag handler, suffixed with :1, :upload or :location.
	 */
	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\manage_status_icons.cfm";

	public manage_status_icons_cfm$cf(PageSource source) {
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
	    return 4000l;
	}
	@Override
	public long getCompileTime() {
	    return 1625846883853l;
	}
	@Override
	public int getHash() {
		return 1882952359;
	}
	@Override
	public Object call(PageContext pc) throws Throwable {
		// Pooled ImportTag handler returned by reuse() in the finally, even when the import
		// aborts.
		ImportTag cfimport = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport", 0, SRC + ":1");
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
		// the icons' names, order and display switches saved; a new icon added with its uploaded graphic
		if (pc.formScope().containsKey(keys[1])) {
			// Ids come from the table, so inputs posted for unknown ids are ignored.
			Query icons = query(pc, "SELECT IconId FROM StatusIcons");
			for (int row = 1; row <= icons.getRecordcount(); row++) {
				String id = cell(icons, "IconId", row);
				// An icon with no posted name field, such as one added after this form was
				// rendered, keeps its stored values.
				if (!pc.formScope().containsKey(KeyImpl.init("txt_name_" + id))) continue;
				// Four value/type pairs fill the four ? marks in order. The display flag is yes
				// only when chk_display_<id> was posted, since an unticked box sends nothing. For
				// example, id 5 named Away with order 2 and the box unticked stores Away, 2, no.
				query(pc, "UPDATE StatusIcons SET IconName = ?, IconOrderNum = ?, IconDisplay = ? WHERE IconId = ?",
					form(pc, "txt_name_" + id), "cf_sql_varchar", form(pc, "txt_order_" + id), "cf_sql_integer",
					pc.formScope().containsKey(KeyImpl.init("chk_display_" + id)) ? "yes" : "no", "cf_sql_varchar", id, "cf_sql_integer");
			}
			// redirect() throws Abort, so the add branch below is never reached on a save request.
			redirect(pc, "manage_status_icons.cfm?tabidx=7");
		}
		// form() trims both values, so a blank name or an empty file field skips the add and falls
		// through to the listing.
		if (pc.formScope().containsKey(KeyImpl.init("btn_add")) && form(pc, "txt_new_name").length() > 0 && form(pc, "file_new_graphic").length() > 0) {
			// the graphic goes where the directory's pages show it from: <install>/Admin/Directory/StatusIcons/
			String folder = Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]), keys[9], new Object[]{"Drive"}))
				+ "\\Admin\\Directory\\StatusIcons\\";
			// The folder is created first so that the upload has an existing destination.
			if (!DirectoryExists.call(pc, folder)) DirectoryCreate.call(pc, folder);
			FileTag upload = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, SRC + ":upload");
			try {
				upload.hasBody(false);
				upload.setAction("upload");
				upload.setFilefield("file_new_graphic");
				upload.setDestination(folder);
				// MakeUnique renames the upload instead of overwriting a graphic with the same
				// name, so the stored name must be read back from the upload result.
				upload.setNameconflict("MakeUnique");
				upload.doStartTag();
				if (upload.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(upload);
			}
			// SERVERFILE is the name the file was saved under after any renaming; only that file
			// name is stored, not the folder.
			Object graphic = pc.get(pc.us().getCollection(KeyImpl.init("CFFILE")), KeyImpl.init("SERVERFILE"));
			// COALESCE makes an empty table start at 1, giving NextID 1 and NextOrder 1. A largest
			// IconId of 7 and a largest order of 5 give 8 and 6, so the new icon sorts last.
			Query next = query(pc, "SELECT COALESCE(MAX(IconId), 0) + 1 AS NextID, COALESCE(MAX(IconOrderNum), 0) + 1 AS NextOrder FROM StatusIcons");
			// IconDisplay is written as the literal 'yes' in the SQL, so the new icon is shown at
			// once; the other three values are bound.
			query(pc, "INSERT INTO StatusIcons (IconId, IconName, IconGraphic, IconDisplay, IconOrderNum) VALUES (?, ?, ?, 'yes', ?)",
				cell(next, "NextID", 1), "cf_sql_integer", form(pc, "txt_new_name"), "cf_sql_varchar",
				Caster.toString(graphic), "cf_sql_varchar", cell(next, "NextOrder", 1), "cf_sql_integer");
			redirect(pc, "manage_status_icons.cfm?tabidx=7");
		}
		// Sorted by order and then by id, so icons that share an order number keep a stable
		// sequence.
		Query icons = query(pc, "SELECT IconId, IconName, IconGraphic, IconDisplay, IconOrderNum FROM StatusIcons ORDER BY IconOrderNum, IconId");
		// SWEBROOT from the session is the prefix of each graphic's URL below.
		String root = Caster.toString(pc.sessionScope().get(keys[10]));
			pc.write("\r\n<nav class=\"admin\">\r\n\t");
			pc.doInclude("../includes/tab_structure.cfm", false);
			pc.doInclude("../includes/admin_nav.cfm", false);
			pc.write("\r\n</nav>\r\n<main class=\"admin partial\">\r\n\t<div class=\"normalPadding\">\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"link\">\r\n\t\t\t\t<a href=\"directory.cfm?tabidx=7\">Employee Directory</a> | <a href=\"status_updates.cfm?tabidx=7\">Status Updates</a> | <b>Manage Status Icons</b>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n");
			// multipart/form-data lets the file input carry the graphic; save and add share this
			// form, and the button pressed picks the branch.
			pc.write("\t<form name=\"frmMain\" id=\"frmMain\" action=\"manage_status_icons.cfm?tabidx=7\" method=\"post\" enctype=\"multipart/form-data\" style=\"margin:0px;padding:0px;\">\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"header\" colspan=\"3\">Manage Status Icons</td>\r\n\t\t\t<td class=\"header\" style=\"text-align: right;\"><input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\"></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"subHeader\">Icon</td><td class=\"subHeader\">Status</td><td class=\"subHeader\">Order</td><td class=\"subHeader\">Display</td>\r\n\t\t</tr>\r\n");
			for (int row = 1; row <= icons.getRecordcount(); row++) {
				String id = cell(icons, "IconId", row);
				// The stored graphic name is escaped and appended to the web root and the fixed
				// folder path.
				pc.write("\t\t<tr>\r\n\t\t\t<td class=\"content\" width=\"1%\"><img src=\"" + root + "/Admin/Directory/StatusIcons/" + html(pc, cell(icons, "IconGraphic", row)) + "\" width=\"16\" /></td>\r\n");
				pc.write("\t\t\t<td class=\"content\"><input type=\"text\" name=\"txt_name_" + id + "\" value=\"" + html(pc, cell(icons, "IconName", row)) + "\" size=\"30\"></td>\r\n");
				pc.write("\t\t\t<td class=\"content\"><input type=\"text\" name=\"txt_order_" + id + "\" value=\"" + html(pc, cell(icons, "IconOrderNum", row)) + "\" size=\"3\"></td>\r\n");
				// Ticked when IconDisplay equals yes ignoring case; the value is not trimmed here,
				// so " yes" stays unticked.
				pc.write("\t\t\t<td class=\"content\"><input type=\"checkbox\" name=\"chk_display_" + id + "\" value=\"yes\"" + ("yes".equalsIgnoreCase(cell(icons, "IconDisplay", row)) ? " checked" : "") + "></td>\r\n\t\t</tr>\r\n");
			}
			pc.write("\t\t<tr>\r\n\t\t\t<td class=\"subHeader\" colspan=\"4\">Add a Status Icon</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" colspan=\"4\">Status: <input type=\"text\" name=\"txt_new_name\" value=\"\" size=\"30\"> Icon: <input type=\"file\" name=\"file_new_graphic\"> <input type=\"submit\" name=\"btn_add\" value=\"add\" class=\"button\"></td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</form>\r\n");
			pc.write("</main>\r\n<nav class=\"sidebar\">\r\n\t");
			// keys[3] is SHIGHLIGHT, set before the social sub-navigation include.
			pc.us().set(keys[3], "manage_status_icons");
			pc.doInclude("includes/social_subnavbox.cfm", false);
			pc.write("\r\n\t<br>\r\n\t");
			pc.doInclude("../includes/support_box.cfm", false);
			pc.write("\r\n</nav>\r\n");
		CFImportTag footer = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:", 1, SRC + ":1");
		try {
		footer.setAppendix("site_footer");
		footer.hasBody(true);
		// keys[4] is __custom_tag_path, pointing site_footer at the directory the import
		// registered.
		footer.setDynamicAttribute(null, keys[4],"../../garvanix/devtools");
		int footerStart = footer.doStartTag();
		// Any start result but SKIP_BODY sets up a body; only EVAL_BODY_INCLUDE skips popBody,
		// because it pushes none.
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

	/** a query parameter: the value as the given cfsqltype */
	private void param(PageContext pc, ArrayImpl params, Object value, String type) throws Throwable {
		Struct s = (Struct) StructNew.call(pc);
		s.set(KeyConstants._value, value);
		// keys[5] is cfsqltype; entries are appended in the order the ? marks appear.
		s.set(keys[5], type);
		params.append(s);
	}

	/** Runs SQL on the application's datasource with the given parameters (value, cfsqltype, value, cfsqltype...). */
	private Query query(PageContext pc, String sql, Object... values) throws Throwable {
		ArrayImpl params = new ArrayImpl();
		// Arguments are read in pairs, and an unpaired trailing value is dropped. Eight arguments
		// make four parameters, and none make an empty array.
		for (int i = 0; i + 1 < values.length; i += 2) param(pc, params, values[i], (String) values[i + 1]);
		Struct options = (Struct) StructNew.call(pc);
		// keys[6] is the datasource option, set to application.config.DSN (keys[7]).
		options.set(keys[6], pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]));
		return (Query) QueryExecute.call(pc, sql, params, options);
	}

	private static String cell(Query q, String col, int row) throws Throwable {
		// A row past the end gives "" instead of failing, so reading row 1 of an empty result
		// returns "".
		return q.getRecordcount() < row ? "" : Caster.toString(q.getAt(KeyImpl.init(col), row, ""), "");
	}

	private static String form(PageContext pc, String name) throws Throwable {
		// A missing field gives ""; the value is trimmed, so whitespace-only input counts as
		// empty.
		return Caster.toString(pc.formScope().get(KeyImpl.init(name), ""), "").trim();
	}

	private static String html(PageContext pc, String value) throws Throwable {
		return HTMLEditFormat.call(pc, value);
	}

	/** cflocation to the url */
	private static void redirect(PageContext pc, String url) throws Throwable {
		Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation", 0, SRC + ":location");
		try {
			location.setAddtoken(false);
			location.setUrl(url);
			location.doStartTag();
			if (location.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(location);
		}
		// Throws whether or not the location tag itself ended the page, so no caller continues
		// past redirect().
		throw Abort.newInstance(0);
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
		// Read by position in call(), param(), query() and the upload branch; new keys go at the
		// end.
		keys=new Collection.Key[] {
		KeyImpl.intern("ADMINISTRATOR")
		,KeyImpl.intern("btn_save")
		,KeyImpl.intern("SREFERRERPAGE")
		,KeyImpl.intern("SHIGHLIGHT")
		,KeyImpl.intern("__custom_tag_path")
		,KeyImpl.intern("cfsqltype")
		,KeyImpl.intern("datasource")
		,KeyImpl.intern("DSN")
		,KeyImpl.intern("APPSETTINGSREPOSITORY")
		,KeyImpl.intern("readSetting")
		,KeyImpl.intern("SWEBROOT")
		};
	}
}
