/*
 * Renders an admin page that imports logins from an uploaded CSV file and, when the URL's tabidx
 * is 7, also makes each new login an employee. call checks the session user's administrator flag.
 * On a post that carries a file, it saves the file to the temp directory, reads it as UTF-8,
 * deletes it and splits it with csv. The first row is matched against FIELDS, and each later row
 * passes a user-name check and a uniqueness check before the user component creates it; successes
 * are counted and a reason is collected for each skipped line. The page then writes the
 * navigation, the result summary, an upload form that posts back with the same tabidx, the mode's
 * sidebar and the devtools footer.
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
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.system.GetTempDirectory;
import lucee.runtime.tag.FileTag;
import lucee.runtime.type.FunctionValueImpl;

/**
 * Admin/Security/user_import.cfm: the CSV import of logins that the security menu ("Import Logins [csv
 * utility]", includes/logins_subnavbox.cfm, tabidx=3) and the directory's employees menu ("Import Employees
 * [csv utility]", ../Directory/includes/employees_subnavbox.cfm, tabidx=7) link to. Written in the form of the
 * admin pages that post to themselves (Admin/Directory/wall_options.cfm), its work that of login_profile.cfm
 * for each line: the uploaded file's first line names the columns (the fields of welledex.core.user create:
 * userName, password, firstName, lastName, email, administrator); each further line whose user name is free
 * (user isUsernameUnique) becomes a login (user create) and, from the directory's menu, an employee
 * (welledex.core.employee createForLogin). The page shows how many were imported and which lines were not.
 */
public final class user_import_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Interned keys built once by initKeys in the constructor and read by index, so their order
	 * must match the uses: 0 the user's administrator flag, 3 the variable set before the sidebar
	 * include, 4 the footer tag's custom tag path, 5 to 7 the query options.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Location string passed with each tag use, with a suffix such as :1 or :upload appended to
	 * tell the uses apart.
	 */
	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_import.cfm";

	/**
	 * initKeys must run here because call indexes keys; the page declares no functions, so udfs is
	 * empty.
	 */
	public user_import_cfm$cf(PageSource source) {
		super();
		initKeys();
		this.udfs=new UDFProperties[]{};
		setPageSource(source);
	}

	/**
	 * Fixed metadata of the page, returned as literals rather than read from the source on disk.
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
		return 1066855648;
	}
	@Override
	public Object call(PageContext pc) throws Throwable {
		// Registers the devtools tag library under the prefix devtools, which the footer tag at
		// the end of call relies on; the handler is borrowed from the page context's pool and
		// returned in finally even when the tag throws.
		ImportTag cfimport = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport", 0, SRC + ":1");
		try {
		cfimport.setTaglib("../../garvanix/devtools");
		cfimport.setPrefix("devtools");
		cfimport.doStartTag();
		// A SKIP_PAGE result ends the request through Abort instead of letting the page continue.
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
		// employees (from the directory's menu, tabidx 7) or logins (the security menu's, tabidx 3)
		boolean employees = "7".equals(Caster.toString(pc.urlScope().get(KeyImpl.init("tabidx"), ""), ""));
		// Any tabidx other than 7, an absent one included, means logins mode; tab carries the mode
		// into the form's action so a post keeps it.
		String tab = employees ? "7" : "3";
		int imported = 0;
		// Reasons for lines not imported, one per line, written escaped after the count.
		java.util.List<String> skipped = new java.util.ArrayList<String>();
		// The import runs only when btn_import is present and file_csv is non-empty after
		// trimming, so a plain visit or a submit without a file just shows the form.
		boolean posted = pc.formScope().containsKey(KeyImpl.init("btn_import")) && form(pc, "file_csv").length() > 0;
		if (posted) {
			// The upload saves file_csv into the system temp directory; MakeUnique renames it when
			// a file of that name exists, which is why the saved name is read back from the CFFILE
			// result below.
			FileTag upload = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, SRC + ":upload");
			try {
				upload.hasBody(false);
				upload.setAction("upload");
				upload.setFilefield("file_csv");
				upload.setDestination(GetTempDirectory.call(pc));
				upload.setNameconflict("MakeUnique");
				upload.doStartTag();
				if (upload.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(upload);
			}
			// The upload leaves its result in CFFILE; SERVERDIRECTORY plus SERVERFILE give the
			// path actually written, including any rename.
			Object uploaded = pc.us().getCollection(KeyImpl.init("CFFILE"));
			java.io.File file = new java.io.File(Caster.toString(pc.get(uploaded, KeyImpl.init("SERVERDIRECTORY"))), Caster.toString(pc.get(uploaded, KeyImpl.init("SERVERFILE"))));
			// The whole file is read into memory and parsed in one call.
			java.util.List<String[]> rows = csv(new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8"));
			// The temp copy is removed before any row is processed; the rows already hold
			// everything needed.
			file.delete();
			// An empty or all-blank file yields no rows, so nothing is imported and the summary
			// shows 0.
			if (rows.size() > 0) {
				// the header row names the login's fields, as welledex.core.user create takes them
				String[] header = rows.get(0);
				// One user component instance serves every row.
				Object cfcUser = CreateObject.call(pc, "component", "Intranet.welledex.core.user");
				for (int r = 1; r < rows.size(); r++) {
					Struct user = (Struct) StructNew.call(pc);
					// Cells pair with headers by position; a row shorter than the header leaves
					// later fields unset, and cells beyond the header are ignored.
					for (int c = 0; c < header.length && c < rows.get(r).length; c++) {
						String name = header[c].trim();
						// Header names match FIELDS case-insensitively, but the key keeps FIELDS'
						// spelling, so USERNAME becomes userName; unknown headers are ignored, and
						// if two headers name one field the later column wins.
						for (String field : FIELDS) if (field.equalsIgnoreCase(name)) user.set(KeyImpl.init(field), rows.get(r)[c].trim());
					}
					// A missing userName column and an empty cell both give an empty name and
					// therefore a skip.
					String userName = Caster.toString(user.get(KeyImpl.init("userName"), ""), "");
					if (userName.length() == 0) {
						skipped.add("line " + (r + 1) + ": no user name");
						continue;
					}
					// nIgnoreUserID 0 leaves no existing login out of the check; a false result
					// skips the line with the name in the message.
					if (!Caster.toBooleanValue(pc.getFunctionWithNamedValues(cfcUser, KeyImpl.init("isUsernameUnique"), new Object[]{
							FunctionValueImpl.newInstance(KeyImpl.init("sUserName"), userName), FunctionValueImpl.newInstance(KeyImpl.init("nIgnoreUserID"), Caster.toDouble(0))}))) {
						skipped.add("line " + (r + 1) + ": the user name \"" + userName + "\" is already in use");
						continue;
					}
					// create gets the struct as its user argument; its result is taken as the new
					// login's ID.
					Object newID = pc.getFunctionWithNamedValues(cfcUser, KeyConstants._create, new Object[]{FunctionValueImpl.newInstance(KeyConstants._user, user)});
					// Empty or non-numeric results convert to 0.0, so a result of 0, an empty
					// string or any non-positive value counts as a failed creation.
					if (Caster.toDoubleValue(Caster.toString(newID, ""), 0.0) <= 0) {
						skipped.add("line " + (r + 1) + ": the login \"" + userName + "\" could not be created");
						continue;
					}
					// Employee creation happens only in employees mode; createForLogin's result is
					// not read, so the line counts as imported once the login exists.
					if (employees) {
						// an employee is the new login's person in the directory (table Employee), as login_profile.cfm makes one
						pc.getFunctionWithNamedValues(CreateObject.call(pc, "component", "Intranet.welledex.core.employee"), KeyImpl.init("createForLogin"),
							new Object[]{FunctionValueImpl.newInstance(KeyImpl.init("nUserID"), newID)});
					}
					imported++;
				}
			}
		}
			// From here the page is written on every administrator request, posted or not.
			pc.write("\r\n<nav class=\"admin\">\r\n\t");
			pc.doInclude("../includes/tab_structure.cfm", false);
			pc.doInclude("../includes/admin_nav.cfm", false);
			// The breadcrumb links to Security with tabidx=3 in both modes.
			pc.write("\r\n</nav>\r\n<main class=\"admin partial\">\r\n\t<div class=\"normalPadding\">\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"link\">\r\n\t\t\t\t<a href=\"site_security.cfm?tabidx=3\">Security</a> | <b>Import</b>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n");
			pc.write("\t<form name=\"frmMain\" id=\"frmMain\" action=\"user_import.cfm?tabidx=" + tab + "\" method=\"post\" enctype=\"multipart/form-data\" style=\"margin:0px;padding:0px;\">\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"header\">" + (employees ? "Import Employees" : "Import Logins") + " [csv utility]</td>\r\n\t\t</tr>\r\n");
			// The summary appears only after a post with a file, giving the count in the mode's
			// wording and each reason.
			if (posted) {
				pc.write("\t\t<tr>\r\n\t\t\t<td class=\"content\"><b>" + imported + (employees ? " employee(s)" : " login(s)") + " imported.</b>");
				// Reasons contain text straight from the file, such as the user name, so each one
				// is escaped with HTMLEditFormat before it is written.
				for (String line : skipped) pc.write("<br>\r\n\t\t\t\tNot imported: " + html(pc, line));
				pc.write("</td>\r\n\t\t</tr>\r\n");
			}
			pc.write("\t\t<tr>\r\n\t\t\t<td class=\"content\">A CSV file: its first line names the columns, of userName, password, firstName, lastName, email and administrator; each further line is a login"
				+ (employees ? ", made an employee of the directory" : "") + ". A user name already in use is not imported.</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\"><input type=\"file\" name=\"file_csv\"> <input type=\"submit\" name=\"btn_import\" value=\"Import\" class=\"button\"></td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</form>\r\n");
			pc.write("</main>\r\n<nav class=\"sidebar\">\r\n\t");
			// SHIGHLIGHT is set to this page's name just before the sidebar include, which runs in
			// the same variables scope.
			pc.us().set(keys[3], "user_import");
			// The sidebar matches the mode: the directory's employee menu for tabidx 7, otherwise
			// the security logins menu.
			pc.doInclude(employees ? "../Directory/includes/employees_subnavbox.cfm" : "includes/logins_subnavbox.cfm", false);
			pc.write("\r\n\t<br>\r\n\t");
			pc.doInclude("../includes/support_box.cfm", false);
			pc.write("\r\n</nav>\r\n");
		// The footer is site_footer from the devtools prefix imported at the top; its body is
		// empty, so the loop only repeats while doAfterBody asks for another pass.
		CFImportTag footer = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:", 1, SRC + ":1");
		try {
		footer.setAppendix("site_footer");
		footer.hasBody(true);
		footer.setDynamicAttribute(null, keys[4],"../../garvanix/devtools");
		int footerStart = footer.doStartTag();
		if(footerStart!=Tag.SKIP_BODY) {
		// A body is pushed only when doStartTag did not return SKIP_BODY.
		pc.initBody(footer,footerStart);
		try {
		do{
		} while(footer.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
		}
		catch(Throwable t){
		// Exceptions from the body go to the tag's doCatch instead of propagating from here.
		footer.doCatch(t);
		}
		finally {
		// A pushed body is popped unless the tag chose EVAL_BODY_INCLUDE, which writes straight to
		// the page and pushed nothing.
		if(footerStart!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
		footer.doFinally();
		}
		}
		// As with cfimport, SKIP_PAGE from the footer aborts the rest of the request.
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
		s.set(keys[5], type);
		params.append(s);
	}

	/** Runs SQL on the application's datasource with the given parameters (value, cfsqltype, value, cfsqltype...). */
	private Query query(PageContext pc, String sql, Object... values) throws Throwable {
		ArrayImpl params = new ArrayImpl();
		for (int i = 0; i + 1 < values.length; i += 2) if (values[i + 1] != null) param(pc, params, values[i], (String) values[i + 1]);
		Struct options = (Struct) StructNew.call(pc);
		options.set(keys[6], pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]));
		return (Query) QueryExecute.call(pc, sql, params, options);
	}

	private static String cell(Query q, String col, int row) throws Throwable {
		return q.getRecordcount() < row ? "" : Caster.toString(q.getAt(KeyImpl.init(col), row, ""), "");
	}

	private static String form(PageContext pc, String name) throws Throwable {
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
		throw Abort.newInstance(0);
	}

	/** the login fields a CSV column may name (welledex.core.user create's user struct) */
	private static final String[] FIELDS = {"userName", "password", "firstName", "lastName", "email", "administrator"};

	/** the lines of a CSV text, each split into its values (double quotes enclose a value, "" is a quote) */
	private static java.util.List<String[]> csv(String text) {
		java.util.List<String[]> rows = new java.util.ArrayList<String[]>();
		java.util.List<String> row = new java.util.ArrayList<String>();
		StringBuilder value = new StringBuilder();
		boolean quoted = false;
		// A single pass with one flag: inside quotes, commas and line breaks are kept as text;
		// outside quotes, a comma ends a value and CR, LF or CRLF ends a row.
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (quoted) {
				// A doubled quote inside quotes yields one quote and skips its partner, so "a""b"
				// gives a"b.
				if (c == '"' && i + 1 < text.length() && text.charAt(i + 1) == '"') { value.append('"'); i++; }
				else if (c == '"') quoted = false;
				else value.append(c);
			} else if (c == '"') {
				// A quote opens quoting even mid-value, and text after the closing quote joins the
				// same value, so x"y,z"w gives the single value xy,zw.
				quoted = true;
			} else if (c == ',') {
				row.add(value.toString()); value.setLength(0);
			} else if (c == '\n' || c == '\r') {
				// CRLF is consumed as one break, so each CRLF line ends exactly one row.
				if (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') i++;
				row.add(value.toString()); value.setLength(0);
				// Only a row holding a single blank value, such as an empty line, is dropped; a
				// line of just commas is kept as a row of empty strings.
				if (!(row.size() == 1 && row.get(0).trim().length() == 0)) rows.add(row.toArray(new String[0]));
				row = new java.util.ArrayList<String>();
			} else {
				value.append(c);
			}
		}
		// The last row needs no trailing newline; when the text does end with one, the leftover
		// single empty value is dropped by the same check.
		row.add(value.toString());
		if (!(row.size() == 1 && row.get(0).trim().length() == 0)) rows.add(row.toArray(new String[0]));
		return rows;
	}

	/**
	 * The page defines no functions or threads, so these hooks return nothing or the given
	 * default.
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
