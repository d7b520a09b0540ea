/*
 * Builds the Application Permissions report for administrators. call imports the devtools tags and
 * writes the head include, then stops there for non-administrators. Otherwise it loads the assets
 * of type 2 for the select list. When a numeric id arrives through cbo_application or url.menuID,
 * it also loads that application's UserPermissions rows joined to group names. It then writes the
 * self-posting form, the results table only when that second query ran, the sidebar and the
 * devtools site footer. All SQL goes through query, which builds parameter structs with param;
 * cell, html and yes turn row values into display text.
 */
package admin.security;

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
 * Admin/Security/reporting_applications.cfm: the "Application Permissions" report the security reporting menu
 * (includes/reporting_subnavbox.cfm) links to, beside the login, group and user reports. Written in the
 * form of reporting_logins.cfm (a form that builds the report), posting to itself: an application
 * (cbo_application, of the application assets) is chosen and its permissions are listed from UserPermissions
 * (the rows the permission pages write for the application and its folders): each folder or the application
 * itself, the user or group, and its view, add, edit, delete and owner rights.
 */
public final class reporting_applications_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Source path passed with each borrowed tag as its location, with a position suffix appended
	 * at each use.
	 */
	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\reporting_applications.cfm";

	/**
	 * initKeys must run before call, because call and query index keys by position.
	 */
	public reporting_applications_cfm$cf(PageSource source) {
		super();
		initKeys();
		this.udfs=new UDFProperties[]{};
		setPageSource(source);
	}

	/**
	 * Fixed values describing the page to the runtime; none is read from the source file.
	 */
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
		return 304313961;
	}
	@Override
	public Object call(PageContext pc) throws Throwable {
		// The import comes first so that the devtools: footer tag at the end of call resolves. The
		// tag is always given back through reuse in finally.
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
		// Both queries run before any page markup is written, so a database error surfaces before
		// the admin layout starts. This one takes no parameters.
		Query apps = query(pc, "SELECT AssetID, Title FROM Asset WHERE AssetTypeID = 2 ORDER BY Title");
		// The url value is only the default for the form lookup, so the form field wins, and both
		// fall back to an empty string. For example, posting cbo_application=7 ignores url.menuID.
		String menuID = Caster.toString(pc.formScope().get(KeyImpl.init("cbo_application"), pc.urlScope().get(KeyImpl.init("menuID"), "")), "");
		// Only an all-digit id runs the report. "12" is bound as cf_sql_integer 12, while "",
		// "12a" or "-3" leave rights null and the page shows just the form. The LEFT JOIN keeps
		// rows whose GroupID matches no group, with GroupName empty.
		Query rights = menuID.matches("\\d+")
			? query(pc, "SELECT p.UserID, p.GroupID, p.Username, g.GroupName, p.CategoryID, p.CategoryName, p.ViewOK, p.AddOK, p.EditOK, p.DeleteOK,"
				+ " p.AppOwner, p.FolderOwner FROM UserPermissions p LEFT JOIN Groups g ON g.GroupID = p.GroupID WHERE p.MenuID = ?"
				+ " ORDER BY p.CategoryName, g.GroupName, p.Username", menuID, "cf_sql_integer")
			: null;
			pc.write("\r\n<nav class=\"admin\">\r\n\t");
			pc.doInclude("../includes/tab_structure.cfm", false);
			pc.doInclude("../includes/admin_nav.cfm", false);
			pc.write("\r\n</nav>\r\n<main class=\"admin partial\">\r\n\t<div class=\"normalPadding\">\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"link\">\r\n\t\t\t\t<a href=\"site_security.cfm?tabidx=3\">Security</a> | <b>Application Permissions</b>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n");
			pc.write("\t<div class=\"normalPadding\">\r\n\t\t<form name=\"frmReport\" action=\"reporting_applications.cfm?tabidx=3\" method=\"post\">\r\n\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t\t\t\t<tr><td class=\"title\" colspan=\"2\">Build a Report Based on Application Permissions</td></tr>\r\n\t\t\t\t<tr><td width=\"20%\">Application</td><td>\r\n\t\t\t\t\t<select name=\"cbo_application\">\r\n");
			// Query rows are 1-based. The option whose id text equals menuID is marked selected,
			// so the chosen application stays selected after the post.
			for (int row = 1; row <= apps.getRecordcount(); row++) {
				String id = cell(apps, "AssetID", row);
				pc.write("\t\t\t\t\t\t<option value=\"" + id + "\"" + (id.equals(menuID) ? " selected" : "") + ">" + html(pc, cell(apps, "Title", row)) + "</option>\r\n");
			}
			pc.write("\t\t\t\t\t</select>\r\n\t\t\t\t</td></tr>\r\n\t\t\t\t<tr><td></td><td><input type=\"submit\" name=\"btn_submit\" value=\"Build Report\" class=\"button\"></td></tr>\r\n\t\t\t</table>\r\n\t\t</form>\r\n\t</div>\r\n");
			// rights is null when no valid id came in, and then the whole results table is left
			// out. An empty result instead prints a single no-permissions row.
			if (rights != null) {
				pc.write("\t<div class=\"normalPadding\">\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding headerBorder\">\r\n\t\t\t<tr><td class=\"subHeader\">Folder</td><td class=\"subHeader\">User or Group</td><td class=\"subHeader\">View</td><td class=\"subHeader\">Add</td><td class=\"subHeader\">Edit</td><td class=\"subHeader\">Delete</td><td class=\"subHeader\">Owner</td></tr>\r\n");
				if (rights.getRecordcount() == 0) pc.write("\t\t\t<tr><td class=\"content\" colspan=\"7\">No user or group has permissions on this application.</td></tr>\r\n");
				for (int row = 1; row <= rights.getRecordcount(); row++) {
					// A row counts as a group grant when GroupID parses to a number above 0. An
					// empty or non-numeric GroupID defaults to 0 and shows the Username instead.
					// For example, GroupID 4 with GroupName Editors prints "Group: Editors".
					boolean group = Caster.toDoubleValue(cell(rights, "GroupID", row), 0d) > 0;
					// A CategoryID above 0 names a folder; 0 or empty marks a grant on the
					// application itself.
					String folder = Caster.toDoubleValue(cell(rights, "CategoryID", row), 0d) > 0 ? cell(rights, "CategoryName", row) : "(the application)";
					pc.write("\t\t\t<tr><td class=\"content\">" + html(pc, folder) + "</td><td class=\"content\">"
						+ html(pc, group ? "Group: " + cell(rights, "GroupName", row) : cell(rights, "Username", row)) + "</td>");
					// The four rights cells follow the View, Add, Edit and Delete header order,
					// and each cell shows "yes" or is left blank.
					for (String right : new String[] {"ViewOK", "AddOK", "EditOK", "DeleteOK"}) {
						pc.write("<td class=\"content\">" + (yes(cell(rights, right, row)) ? "yes" : "") + "</td>");
					}
					// AppOwner takes precedence. A set AppOwner shows "application" even when
					// FolderOwner is also set, and FolderOwner alone shows "folder".
					pc.write("<td class=\"content\">" + (yes(cell(rights, "AppOwner", row)) ? "application" : yes(cell(rights, "FolderOwner", row)) ? "folder" : "") + "</td></tr>\r\n");
				}
				pc.write("\t\t</table>\r\n\t</div>\r\n");
			}
			pc.write("</main>\r\n<nav class=\"sidebar\">\r\n\t");
			// SHIGHLIGHT tells the reporting sub-navigation include, which shares the variables
			// scope, which entry is current.
			pc.us().set(keys[3], "reporting_applications");
			pc.doInclude("includes/reporting_subnavbox.cfm", false);
			pc.write("\r\n\t<br>\r\n\t");
			pc.doInclude("../includes/support_box.cfm", false);
			pc.write("\r\n</nav>\r\n");
		// devtools:site_footer runs with an empty body, and the tag is handed back through reuse
		// even on Abort.
		CFImportTag footer = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:", 1, SRC + ":1");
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
		// popBody balances initBody only when the body was buffered, that is, when the start
		// result was not EVAL_BODY_INCLUDE.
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
		// Each parameter is a struct with value and cfsqltype keys, which is the shape
		// QueryExecute accepts in its params array.
		Struct s = (Struct) StructNew.call(pc);
		s.set(KeyConstants._value, value);
		s.set(keys[5], type);
		params.append(s);
	}

	/** Runs SQL on the application's datasource with the given parameters (value, cfsqltype, value, cfsqltype...). */
	private Query query(PageContext pc, String sql, Object... values) throws Throwable {
		ArrayImpl params = new ArrayImpl();
		// Values are read in pairs. A pair whose type is null is skipped, and an odd trailing
		// value has no type and is ignored. For example, (menuID, "cf_sql_integer") adds one
		// struct.
		for (int i = 0; i + 1 < values.length; i += 2) if (values[i + 1] != null) param(pc, params, values[i], (String) values[i + 1]);
		Struct options = (Struct) StructNew.call(pc);
		// The datasource is read from application.config.DSN on every call.
		options.set(keys[6], pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]));
		return (Query) QueryExecute.call(pc, sql, params, options);
	}

	private static String cell(Query q, String col, int row) throws Throwable {
		// A row past the end returns an empty string rather than an error, and a null cell also
		// becomes empty, so callers can compare and escape the result without null checks.
		return q.getRecordcount() < row ? "" : Caster.toString(q.getAt(KeyImpl.init(col), row, ""), "");
	}

	private static String form(PageContext pc, String name) throws Throwable {
		return Caster.toString(pc.formScope().get(KeyImpl.init(name), ""), "").trim();
	}

	private static String html(PageContext pc, String value) throws Throwable {
		// Database text such as titles, user names and folder names passes through here, so it is
		// written as text rather than markup.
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
		throw Abort.newInstance(0);
	}

	/** a permission flag as the permission pages store it (1, true or yes) */
	private static boolean yes(String value) {
		// The value is trimmed before each comparison, so " 1" or "YES" count as set. "0", empty
		// or anything else counts as not set.
		return value.trim().equals("1") || value.trim().equalsIgnoreCase("true") || value.trim().equalsIgnoreCase("yes");
	}

	/**
	 * The page has no functions or threads; udfDefaultValue returns the caller's default
	 * unchanged.
	 */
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

	/**
	 * Each key's position here is the index used in call and query.
	 */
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
