/*
 * Handles the posted edit form of an application item: it checks the menu's item table and the
 * caller's right to edit, then writes the posted field values, the chosen folder, the editor and
 * the time into the item's row. After the update it runs the folder's approval workflow, hands the
 * item to the tag include, and adds, updates or removes the item's What's New row as the form
 * asks, then redirects to the folder's item list. call drives everything; q runs every SQL
 * statement as a pooled cfquery built from text parts and p(...) parameters, and cell reads the
 * first row's value. upload stores a chosen file and returns its new row ID, and siteDate parses
 * dates typed in the site's configured mask.
 */
package apps;

import java.util.ArrayList;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class update_submit_cfm$cf extends PageImpl {

	/**
	 * Interned lookup keys filled by initKeys; call and q read them by position (keys[9] is
	 * MENUID, keys[232] is create), so entries must not be reordered or removed ahead of a used
	 * index.
	 */
	private Collection.Key[] keys;

	/**
	 * Source path handed to every pooled tag use call in this page.
	 */
	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\update_submit.cfm";

	/**
	 * Sets up this page for its page source.
	 */
	public update_submit_cfm$cf(PageSource pageSource) {
		// initKeys runs first so keys is filled before any method indexes into it.
		initKeys();
		// Registers an empty UDF table, which is why udfCall and udfDefaultValue never do any real
		// work.
		udfs = new UDFProperties[0];
		setPageSource(pageSource);
	}

	@Override
	public long getVersion() { return -3667992527742311643l; }

	@Override
	public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }

	@Override
	public long getSourceLastModified() { return 1619104206921l; }

	@Override
	public long getSourceLength() { return 0l; }

	@Override
	public long getCompileTime() { return 1625846891924l; }

	@Override
	public int getHash() { return 0; }

	/**
	 * The edit form (item_form.cfm, update_form.cfm: update_submit.cfm?MenuID=..&edit=true) posts the item
	 * (ID) with its fields: the row of the application's items table (MenuCategories.TableName1) takes
	 * the posted fields (a system field under its column SystemDbFieldName, another one, FIELD<FieldID>,
	 * under Field<FieldID>), the folder chosen (hdMoveToFolder) if the move picker offers it to the user, its editor and the time; its What's
	 * New row as the form's advertising choice says; then back to the folder's items.
	 */
	@Override
	public Object call(PageContext pc) throws Throwable {
		// Runs the shared imports include in this page context before any scope is read.
		pc.doInclude("includes/imports.cfm", false);
		// MenuID comes from the URL and the item ID from the posted form, both defaulting to "".
		// An empty MenuID goes to p as an empty integer and is sent as NULL, so the menu query
		// finds no row, table becomes "" and the check below answers "Invalid Application".
		Object menuID = pc.urlScope().get(keys[9]/*MENUID*/, "");
		Object itemID = pc.formScope().get(KeyConstants._ID, "");
		Object app = q(pc, "qryMenuCategories", "\r\n\tSELECT\t\tTableName1, TableName2\r\n\tFROM\t\tMenuCategories\r\n\tWHERE\t\tMenuID = ", p(menuID, "cf_sql_integer"), "\r\n");
		lucee.runtime.type.Query menu = Caster.toQuery(app);
		// Row 1's TableName1, or "" when the menu has no row.
		String table = menu.getRecordcount() == 0 ? "" : Caster.toString(menu.getAt(keys[52]/*TABLENAME1*/, 1, ""), "");
		// The table name is later concatenated straight into SQL text, so it must be one or more
		// word characters: Items_12 passes, dbo.Items fails on the dot. The item ID must be
		// numeric because it is sent as an integer parameter.
		if (!table.matches("\\w+") || !IsNumeric.call(pc, itemID)) {
			pc.write("Invalid Application");
			return null;
		}
		// Active fields of this menu (Deleted NULL or 0), each with its type's SystemField flag
		// and system column name; the loop below turns them into SET clauses.
		Object fields = q(pc, "qryInputFields",
			"\r\n\tSELECT\t\ta.FieldID, a.FieldTypeID, b.SystemField, b.SystemDbFieldName\r\n\tFROM\t\tAppbuilderFields a INNER JOIN AppbuilderFieldTypes b ON a.FieldTypeID = b.AppbuilderFieldTypeID\r\n\tWHERE\t\ta.MenuID = ",
			p(menuID, "cf_sql_integer"), " AND (a.Deleted IS NULL OR a.Deleted = 0)\r\n");
		// WHERE 1 = 0 returns no rows, only the table's column metadata, which the loop uses to
		// skip fields without a column and to read each column's SQL type.
		lucee.runtime.type.Query columns = Caster.toQuery(q(pc, "qryColumns", "SELECT * FROM " + table + " WHERE 1 = 0"));

		// session.user.userID when it is defined, otherwise 0, and 0 means signed out throughout
		// call.
		Object userID = IsDefined.call(pc, 7D, new Collection.Key[] { KeyConstants._user, keys[7]/*USERID*/ })
			? pc.get(pc.sessionScope().get(KeyConstants._USER), keys[7]/*USERID*/) : Double.valueOf(0);
		// edit_item.cfm's rule: the update right on the item's folder (welledex.security.check_security), or the item's own
		// author; anyone else is answered as edit_item.cfm answers him (signed out: the sign-in page; else includes/login_error.cfm)
		Object item = q(pc, "getItem", "SELECT UserID, CategoryID FROM " + table + " WHERE ID = ", p(itemID, "cf_sql_integer"));
		// Permissions for this user, menu, item and folder are kept in pc.us() under
		// OCATEGORYPERM; only its bUpdate flag is read here.
		pc.us().set(keys[12]/*OCATEGORYPERM*/, pc.getFunctionWithNamedValues(lucee.runtime.functions.other.CreateObject.call(pc, "component", "Intranet.welledex.security.check_security"),
			KeyImpl.init("getCategoryPermissions"), new Object[] { lucee.runtime.type.FunctionValueImpl.newInstance(KeyImpl.init("nUserID"), userID),
				lucee.runtime.type.FunctionValueImpl.newInstance(KeyImpl.init("nMenuID"), menuID), lucee.runtime.type.FunctionValueImpl.newInstance(KeyImpl.init("nItemID"), itemID),
				lucee.runtime.type.FunctionValueImpl.newInstance(KeyImpl.init("nCategoryID"), Caster.toDoubleValue(Caster.toString(cell(item, "CategoryID"), ""), 0d)) }));
		// Editing is allowed with bUpdate, or when a signed-in user is the item's author, compared
		// as strings (user 42 editing a row whose UserID is 42 passes). A userID of 0 never
		// matches, so a signed-out caller cannot pass as the author of a row whose UserID is 0.
		if (!Caster.toBooleanValue(pc.get(pc.us().get(keys[12]/*OCATEGORYPERM*/), keys[19]/*BUPDATE*/))
				&& !(Caster.toDoubleValue(userID) > 0 && Caster.toString(cell(item, "UserID")).equals(Caster.toString(userID)))) {
			// Signed-out callers are sent to the sign-in page with the menu, posted folder, item
			// and page=apps/edit, so they can come back to the edit after signing in.
			if (Caster.toDoubleValue(userID) <= 0) {
				// Pooled tag: use takes it and the finally returns it with reuse even when the tag
				// throws.
				Location login = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, SRC);
				try {
					login.setUrl("../login/site_login.cfm?MenuID=" + Caster.toString(menuID) + "&CategoryID=" + Caster.toString(pc.formScope().get(keys[4]/*CATEGORYID*/, ""))
						+ "&ID=" + Caster.toString(itemID) + "&page=apps/edit");
					login.setAddtoken(false);
					login.doStartTag();
					// A doEndTag result of 5 (SKIP_PAGE) ends the request through Abort.
					if (login.doEndTag() == 5) throw Abort.newInstance(0);
				}
				finally { ((PageContextImpl) pc).reuse(login); }
			}
			// Callers without the right get the login error include, and nothing is written.
			pc.doInclude("../includes/login_error.cfm", false);
			return null;
		}
		// the folder chosen in the form's move picker (includes/folder_move_item.cfm) when the picker offers it to the user (his add
		// and owned folders: check_security getCategoryPermissionsList's lstAdd, lstFolderOwner), else the item's own
		Object category = pc.formScope().get(keys[21]/*HDMOVETOFOLDER*/, "");
		// The user's folder lists for this menu; only LSTADD and LSTFOLDEROWNER are read.
		Object offered = pc.getFunctionWithNamedValues(lucee.runtime.functions.other.CreateObject.call(pc, "component", "Intranet.welledex.security.check_security"),
			KeyImpl.init("getCategoryPermissionsList"), new Object[] { lucee.runtime.type.FunctionValueImpl.newInstance(KeyImpl.init("nUserID"), userID),
				lucee.runtime.type.FunctionValueImpl.newInstance(KeyImpl.init("nMenuID"), menuID) });
		// The posted folder is kept only if it is a positive number found in the two lists joined.
		// With lstAdd "3,8" and lstFolderOwner "12", a posted 12 is found at position 3 and kept,
		// while a posted 5 gives 0 and falls back to the item's own CategoryID.
		if (!IsNumeric.call(pc, category) || Caster.toDoubleValue(category) <= 0 || lucee.runtime.functions.list.ListFind.call(pc, Caster.toString(pc.get(offered, KeyImpl.init("LSTADD")))
				+ "," + Caster.toString(pc.get(offered, KeyImpl.init("LSTFOLDEROWNER"))), Caster.toString(category)) == 0) category = cell(item, "CategoryID");
		// The chosen folder is also kept in pc.us() as NEWFOLDERID.
		pc.us().set(keys[22]/*NEWFOLDERID*/, category);

		// SQL parts for q: plain strings are SQL text and p(...) arrays become cfqueryparams, in
		// the order they are added. EditUserID and DateModified are set on every update.
		ArrayList<Object> sql = new ArrayList<Object>();
		sql.add("\r\n\tUPDATE\t\t" + table + "\r\n\tSET\t\t\tEditUserID = ");
		sql.add(p(userID, "cf_sql_integer"));
		sql.add(",\r\n\t\t\t\tDateModified = GETDATE()");
		// CategoryID is set only when numeric; a "" from a missing item row leaves the column
		// alone.
		if (IsNumeric.call(pc, category)) {
			sql.add(",\r\n\t\t\t\tCategoryID = ");
			sql.add(p(category, "cf_sql_integer"));
		}
		// Columns already written. The first field row that maps to a column wins, so no column is
		// named twice in the SET clause.
		ArrayList<String> done = new ArrayList<String>();
		lucee.runtime.type.Query inputs = Caster.toQuery(fields);
		for (int row = 1; row <= inputs.getRecordcount(); row++) {
			// A system field (SystemField 1) uses its SystemDbFieldName as both column and form
			// field; any other uses Field<id> and FIELD<id>. For example FieldID 17 writes
			// form.FIELD17 into column Field17.
			boolean system = Caster.toDoubleValue(Caster.toString(inputs.getAt(KeyImpl.init("SYSTEMFIELD"), row, ""), ""), 0d) == 1;
			String id = Caster.toString(inputs.getAt(keys[129]/*FIELDID*/, row, ""));
			String column = system ? Caster.toString(inputs.getAt(KeyImpl.init("SYSTEMDBFIELDNAME"), row, ""), "") : "Field" + id;
			String input = system ? column : "FIELD" + id;
			// Skips names that are not word characters (they would go into the SQL text), columns
			// already set, and columns the table does not have. getColumn with a null default
			// returns null when the column is missing.
			if (!column.matches("\\w+") || done.contains(column) || columns.getColumn(KeyImpl.init(column), null) == null) continue;
			Object value = pc.formScope().get(KeyImpl.init(input), null);
			// A field that was not posted at all leaves its column unchanged; a posted empty
			// string still goes on to be written.
			if (value == null) continue;
			// the file upload field (and the graphic): no file chosen keeps the item's file, a file chosen replaces it (as the add form's)
			if ("FileUploadID".equalsIgnoreCase(column) || "GraphicID".equalsIgnoreCase(column)) {
				// An empty file field keeps the current file. Otherwise upload stores the file,
				// and its new FileUploadID replaces the field's value.
				if (Caster.toString(value, "").length() == 0) continue;
				value = upload(pc, menuID, input);
			}
			// a date is read in the site's date format, in which the form (display_fields.cfm) writes it; a text that is none keeps the item's date
			int sqlType = columns.getColumn(KeyImpl.init(column)).getType();
			boolean date = sqlType == java.sql.Types.TIMESTAMP || sqlType == java.sql.Types.DATE;
			// Non-empty date text must parse fully in the site mask, or the field is skipped and
			// the stored date kept. Empty text stays "" and is sent as NULL, because timestamp is
			// not a varchar type.
			if (date && Caster.toString(value, "").trim().length() > 0 && (value = siteDate(pc, Caster.toString(value))) == null) continue;
			done.add(column);
			sql.add(",\r\n\t\t\t\t" + column + " = ");
			// a date column (the review date's ReviewDate) takes its value as a date, empty as NULL; a drop-down
			// field (FieldTypeID 1) its row's ID, a link field (7) its AppbuilderLinks row's (the address), an employee
			// field (14) the user's, none (empty) as NULL, which the lists' joins read as no value
			String typeID = Caster.toString(inputs.getAt(KeyImpl.init("FIELDTYPEID"), row, ""), "");
			// A non-empty link field gets a new AppbuilderLinks row (empty LinkText), and the item
			// stores that row's LinkID. SET NOCOUNT ON keeps the INSERT's row count from coming
			// back ahead of the SELECT that returns SCOPE_IDENTITY().
			if ("7".equals(typeID) && Caster.toString(value, "").trim().length() > 0) value = cell(q(pc, "qryNewLink", "\r\n\tSET NOCOUNT ON\r\n\tINSERT INTO\tAppbuilderLinks (MenuID, LinkAddress, LinkText)\r\n\tVALUES\t\t(",
				p(menuID, "cf_sql_integer"), ", ", p(Caster.toString(value).trim(), "cf_sql_varchar"), ", '')\r\n\tSELECT SCOPE_IDENTITY() AS LinkID\r\n\tSET NOCOUNT OFF\r\n"), "LinkID");
			// Drop-down (1), link (7) and employee (14) fields store row IDs as integers, so an
			// empty value becomes NULL. Every other field is sent as varchar, where an empty value
			// stays ''. Date columns take precedence over both.
			boolean rowID = "1".equals(typeID) || "7".equals(typeID) || "14".equals(typeID);
			sql.add(p(value, date ? "cf_sql_timestamp" : rowID ? "cf_sql_integer" : "cf_sql_varchar"));
		}
		sql.add("\r\n\tWHERE\t\tID = ");
		sql.add(p(itemID, "cf_sql_integer"));
		sql.add("\r\n");
		// A null name makes q run the UPDATE without keeping any result.
		q(pc, null, sql.toArray());

		// the folder's approval workflow (workflow.editApproval, as the other applications' edits): a declined item, or an
		// approved one whose workflow asks it, goes through approval again and waits, pending, until it is approved
		String folders = Caster.toString(menu.getAt(keys[17]/*TABLENAME2*/, 1, ""), "");
		// Workflow instance read after the update, together with the template of the folder chosen
		// above, so a moved item takes its new folder's template.
		Object instance = cell(q(pc, "getItem", "SELECT WorkflowSetIDInstance FROM " + table + " WHERE ID = ", p(itemID, "cf_sql_integer")), "WorkflowSetIDInstance");
		Object template = folders.matches("\\w+") ? cell(q(pc, "getCategory", "SELECT WorkflowSetIDTemplate FROM " + folders + " WHERE CategoryID = ", p(category, "cf_sql_integer")), "WorkflowSetIDTemplate") : "";
		Object pending = pc.getFunctionWithNamedValues(lucee.runtime.functions.other.CreateObject.call(pc, "component", "Intranet.welledex.core.workflow"), keys[25]/*editApproval*/, new Object[] {
			lucee.runtime.type.FunctionValueImpl.newInstance(keys[26]/*WorkflowSetIDInstance*/, instance), lucee.runtime.type.FunctionValueImpl.newInstance(keys[28]/*WorkflowSetIDTemplate*/, template),
			lucee.runtime.type.FunctionValueImpl.newInstance(keys[31]/*CategoryID*/, category), lucee.runtime.type.FunctionValueImpl.newInstance(KeyConstants._ID, itemID) });
		// An editApproval result of "p" sets the item's Post to 'pending'. This must run before
		// the What's New step, which reads Post.
		if ("p".equals(Caster.toString(pending, ""))) q(pc, null, "UPDATE " + table + " SET Post = ", p("pending", "cf_sql_varchar"), " WHERE ID = ", p(itemID, "cf_sql_integer"));

		// the tags of the form's tag box (devtools:tags_select's lstTagsAssigned), as Library/update_submit.cfm keeps them
		pc.us().set(KeyImpl.intern("NID"), itemID);
		pc.us().set(KeyImpl.intern("NCATEGORYID"), category);
		pc.doInclude("../includes/tags_submit.cfm", false);

		// the edit form's What's New choice: "Remove" takes the item's row out; "Advertise now" or "Advertise on"
		// (postToWhatsNew yes or future) posts it from now or from advertiseDate (welledex.core.whatsNew create
		// when it has none, for the application's archive days)
		String advertise = Caster.toString(pc.formScope().get(keys[34]/*POSTTOWHATSNEW*/, ""), "");
		// "future" takes the posted advertiseDate text as the start; every other value takes the
		// current time.
		Object start = "future".equalsIgnoreCase(advertise) ? pc.formScope().get(keys[37]/*ADVERTISEDATE*/, "") : lucee.runtime.functions.dateTime.Now.call(pc);
		// Count of What's New rows for this item and menu; it decides below between updating the
		// row and creating a new one.
		Object posted = cell(q(pc, "checkWhatsNew", "\r\n\tSELECT\t\tCOUNT(*) AS N\r\n\tFROM\t\tWhatsNew\r\n\tWHERE\t\tID = ", p(itemID, "cf_sql_integer"), " AND MenuID = ", p(menuID, "cf_sql_integer"), "\r\n"), "N");
		if ("remove".equalsIgnoreCase(advertise)) {
			q(pc, null, "\r\n\tDELETE FROM\tWhatsNew\r\n\tWHERE\t\tID = ", p(itemID, "cf_sql_integer"), " AND MenuID = ", p(menuID, "cf_sql_integer"), "\r\n");
		}
		else if (("yes".equalsIgnoreCase(advertise) || "future".equalsIgnoreCase(advertise)) && Caster.toDoubleValue(posted) > 0) {
			// An existing row is re-posted with the form's title and the new start date.
			q(pc, null, "\r\n\tUPDATE\t\tWhatsNew\r\n\tSET\t\t\tPost = 'yes', Title = ", p(pc.formScope().get(keys[141]/*TITLE*/, ""), "cf_sql_varchar"),
				", AdvertiseOnDate = ", p(start, "cf_sql_timestamp"), "\r\n\tWHERE\t\tID = ", p(itemID, "cf_sql_integer"), " AND MenuID = ", p(menuID, "cf_sql_integer"), "\r\n");
		}
		else if ("yes".equalsIgnoreCase(advertise) || "future".equalsIgnoreCase(advertise)) {
			// Archive days of the application whose AppID equals this MenuID. No row or a
			// non-numeric value gives 30 days below.
			Object days = cell(q(pc, "qryArchiveDays", "\r\n\tSELECT\t\tAdvertiseArchiveDays\r\n\tFROM\t\tApplication\r\n\tWHERE\t\tAppID = ", p(menuID, "cf_sql_integer"), "\r\n"), "AdvertiseArchiveDays");
			lucee.runtime.type.Struct row = new lucee.runtime.type.StructImpl();
			row.set("author", userID); row.set("menuID", menuID); row.set("category", pc.formScope().get(keys[201]/*CATEGORY*/, "")); row.set("categoryID", category);
			// Session user's first and last name joined by one space; both missing gives a lone
			// space.
			row.set("authorName", Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[168]/*FIRSTNAME*/, "")) + " " + Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[169]/*LASTNAME*/, "")));
			row.set("categoryName", folders.matches("\\w+") ? cell(q(pc, "qryFolderName", "\r\n\tSELECT\t\tCategory\r\n\tFROM\t\t" + folders + "\r\n\tWHERE\t\tCategoryID = ", p(category, "cf_sql_integer"), "\r\n"), "Category") : "");
			row.set("deptOnly", ""); row.set(KeyConstants._ID, itemID); row.set("secured", "no"); row.set("post", "yes"); row.set("itemStatus", "new");
			// Link back to this item's detail view in its final folder.
			row.set("linkID", "../Apps/detail_view.cfm?menuID=" + Caster.toString(menuID) + "&categoryID=" + Caster.toString(category) + "&ID=" + Caster.toString(itemID));
			row.set("advertiseOnDate", start);
			// Expiry is the start plus the archive days: a start of now with 14 days expires two
			// weeks later.
			row.set("expiryDate", lucee.runtime.functions.dateTime.DateAdd.call(pc, "d", Caster.toDoubleValue(Caster.toString(days, ""), 30d), Caster.toDate(start, pc.getTimeZone())));
			// Reads Post after the workflow step, so an item the workflow just set to pending is
			// created with pending "yes".
			row.set("pending", "pending".equals(Caster.toString(cell(q(pc, "qryPost", "SELECT Post FROM " + table + " WHERE ID = ", p(itemID, "cf_sql_integer")), "Post"), "")) ? "yes" : "no");
			row.set("title", pc.formScope().get(keys[141]/*TITLE*/, "")); row.set("oneLineDesc", ""); row.set("keywords", "");
			// The assembled struct is passed as the only argument to whatsNew's create.
			pc.getFunction(lucee.runtime.functions.other.CreateObject.call(pc, "component", "Intranet.welledex.core.whatsNew"), keys[232]/*create*/, new Object[] { row });
		}

		// Every path that reaches here redirects to the item list of the final folder, which may
		// be the new one after a move.
		Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, SRC);
		try {
			location.setUrl("view_items.cfm?menuID=" + Caster.toString(menuID) + "&categoryID=" + Caster.toString(category));
			location.setAddtoken(false);
			location.doStartTag();
			if (location.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally { ((PageContextImpl) pc).reuse(location); }
		return null;
	}

	/** A cfqueryparam for q: value and cf_sql type; an empty non-text value is sent as NULL. */
	private static Object[] p(Object value, String type) {
		return new Object[] { value, type };
	}

	/** Runs one cfquery on application.config.DSN: each String part is SQL text, each p(...) a cfqueryparam. */
	private Object q(PageContext pc, String name, Object... parts) throws Throwable {
		// outputStart and outputEnd bracket the tag so output is switched on while the SQL body is
		// written.
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, SRC);
			try {
				query.hasBody(true);
				if (name != null) query.setName(name);
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]/*DSN*/));
				int state = query.doStartTag();
				// 0 (SKIP_BODY) skips the body; otherwise initBody sets up output so the written
				// text becomes the query's SQL.
				if (state != 0) {
					pc.initBody(query, state);
					try {
						do {
							for (Object part : parts) {
								if (part instanceof String) {
									pc.write((String) part);
									continue;
								}
								// A non-String part must be a p(...) pair of value and type.
								Object[] param = (Object[]) part;
								String type = (String) param[1];
								QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC);
								try {
									queryParam.setValue(param[0]);
									queryParam.setCfsqltype(type);
									// Non-varchar parameters are NULL when the value is null or
									// has length 0: p("", "cf_sql_integer") sends NULL, while
									// p("", "cf_sql_varchar") sends an empty string.
									if (!"cf_sql_varchar".equals(type)) queryParam.setNull(param[0] == null || Len.call(pc, param[0]) == 0);
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
								}
								finally { ((PageContextImpl) pc).reuse(queryParam); }
							}
						} while (query.doAfterBody() == 2);
					}
					catch (Throwable t) { query.doCatch(t); }
					finally {
						// A state of 1 (EVAL_BODY_INCLUDE) pushed no body buffer, so only the
						// other states pop one.
						if (state != 1) pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally { ((PageContextImpl) pc).reuse(query); }
		}
		finally { pc.outputEnd(); }
		// cfquery stored its result under name in the variables scope, and it is read back from
		// there.
		return name == null ? null : pc.us().get(KeyImpl.init(name));
	}

	/** Uploads the form's file field into the application's files folder (as mfu/document_upload.cfm); its new FileUploadID. */
	private Object upload(PageContext pc, Object menuID, String field) throws Throwable {
		Object app = q(pc, "qryAppProperties", "\r\n\tSELECT\t\tClonedMenuID, FileFolderName\r\n\tFROM\t\tMenuCategories\r\n\tWHERE\t\tMenuID = ", p(menuID, "cf_sql_integer"), "\r\n");
		Object path = pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), KeyImpl.init("APPSETTINGSREPOSITORY")), KeyImpl.init("readSetting"),
			new Object[] { Caster.toDoubleValue(Caster.toString(cell(app, "ClonedMenuID"), ""), 0d) == 23 ? "Drive" : "DirectFilePath" });
		lucee.runtime.tag.FileTag file = (lucee.runtime.tag.FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, SRC);
		try {
			file.hasBody(false);
			file.setAction("upload");
			file.setFilefield("form." + field);
			file.setDestination(Caster.toString(path) + "\\" + Caster.toString(cell(app, "FileFolderName"), ""));
			// makeunique makes cffile save under a new name instead of overwriting an existing
			// file of the same name.
			file.setNameconflict("makeunique");
			file.doStartTag();
			if (file.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally { ((PageContextImpl) pc).reuse(file); }
		// cffile's result struct, which supplies the stored name, size and extension for the new
		// row.
		Object uploaded = pc.us().get(KeyImpl.init("CFFILE"));
		return cell(q(pc, "qryNewFile", "\r\n\tSET NOCOUNT ON\r\n\tINSERT INTO\tAppbuilderFileUpload (MenuID, FileName, FileSize, FileType, VersionNumber)\r\n\tVALUES\t\t(",
			p(menuID, "cf_sql_integer"), ", ", p(pc.get(uploaded, KeyImpl.init("SERVERFILE")), "cf_sql_varchar"), ", ",
			p(Double.valueOf((int) (Caster.toDoubleValue(Caster.toString(pc.get(uploaded, KeyImpl.init("FILESIZE")), ""), 0d) / 1024)), "cf_sql_integer"), ", ",
			p(pc.get(uploaded, KeyImpl.init("SERVERFILEEXT")), "cf_sql_varchar"), ", 1)\r\n\tSELECT SCOPE_IDENTITY() AS FileUploadID\r\n\tSET NOCOUNT OFF\r\n"), "FileUploadID");
	}

	/** A date typed in the site's date format (FormatOfDates, a DateFormat mask: its m, ddd and dddd are Java's M, EEE and EEEE), or null when the text is no date in it. */
	private static java.util.Date siteDate(PageContext pc, String text) throws Throwable {
		java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),
			KeyImpl.init("APPSETTINGSREPOSITORY")), KeyImpl.init("readSetting"), new Object[] { "FormatOfDates" })).replace('m', 'M').replace("dddd", "EEEE").replace("ddd", "EEE"), java.util.Locale.ENGLISH);
		// Non-lenient parsing rejects out-of-range parts such as month 13 instead of rolling them
		// over.
		format.setLenient(false);
		format.setTimeZone(pc.getTimeZone());
		java.text.ParsePosition read = new java.text.ParsePosition(0);
		java.util.Date date = format.parse(text.trim(), read);
		// The whole trimmed text must be used up: trailing words after a valid date leave the
		// index short and give null, and a failed parse leaves the index at 0.
		return read.getIndex() == text.trim().length() ? date : null;
	}

	/**
	 * Value of column in the first row, or "" when the query has no rows; call and upload rely on
	 * the "" for missing rows.
	 */
	private static Object cell(Object qry, String column) throws Throwable {
		lucee.runtime.type.Query query = Caster.toQuery(qry);
		return query.getRecordcount() == 0 ? "" : query.getAt(KeyImpl.init(column), 1, "");
	}


	/**
	 * No UDFs are registered, so there is nothing to dispatch.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * With no UDFs there are no argument defaults, so the given default is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc, int defIndex, int valueIndex, Object defaultValue) {
		return defaultValue;
	}

	// Interned keys for the variable, scope and member lookups made by this page.
	private final void initKeys() {
		// Order matters: call indexes into this array by position.
		keys = new Collection.Key[] {
			KeyImpl.intern("BSKIPFORMATTING"),
			KeyImpl.intern("qrymenucategories"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("nitemid"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("GETITEM"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("LSTALLFOLDERS"),
			KeyImpl.intern("OCATEGORYPERM"),
			KeyImpl.intern("BADMIN"),
			KeyImpl.intern("BAPPOWNER"),
			KeyImpl.intern("BFOLDEROWNER"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("QRYALLFOLDERS"),
			KeyImpl.intern("BUPDATE"),
			KeyImpl.intern("hdMoveToFolder"),
			KeyImpl.intern("HDMOVETOFOLDER"),
			KeyImpl.intern("NEWFOLDERID"),
			KeyImpl.intern("CFCWORKFLOW"),
			KeyImpl.intern("SITEMPENDING"),
			KeyImpl.intern("editApproval"),
			KeyImpl.intern("WorkflowSetIDInstance"),
			KeyImpl.intern("WORKFLOWSETIDINSTANCE"),
			KeyImpl.intern("WorkflowSetIDTemplate"),
			KeyImpl.intern("GETCATEGORY"),
			KeyImpl.intern("WORKFLOWSETIDTEMPLATE"),
			KeyImpl.intern("CategoryID"),
			KeyImpl.intern("ADVERTISE"),
			KeyImpl.intern("posttoWhatsNew"),
			KeyImpl.intern("POSTTOWHATSNEW"),
			KeyImpl.intern("POST"),
			KeyImpl.intern("SADVERTISEDATE"),
			KeyImpl.intern("ADVERTISEDATE"),
			KeyImpl.intern("archiveDate"),
			KeyImpl.intern("rd_archiveOff"),
			KeyImpl.intern("RD_ARCHIVEOFF"),
			KeyImpl.intern("ARCHIVEDATE"),
			KeyImpl.intern("reviewDate"),
			KeyImpl.intern("REVIEWDATE"),
			KeyImpl.intern("deletefile"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("FILEFOLDERNAME"),
			KeyImpl.intern("SEARCHHELPER"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("deleteSearchIndexItem"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("GRAPHICID"),
			KeyImpl.intern("BDELETEDFILE"),
			KeyImpl.intern("ARYKEYWORDS"),
			KeyImpl.intern("graphic"),
			KeyImpl.intern("GRAPHIC"),
			KeyImpl.intern("BGRAPHICEXISTS"),
			KeyImpl.intern("QRYGRAPHIC"),
			KeyImpl.intern("CFFILE"),
			KeyImpl.intern("CLIENTFILE"),
			KeyImpl.intern("FILEEXISTED"),
			KeyImpl.intern("FILESIZESETKB"),
			KeyImpl.intern("FILESIZE"),
			KeyImpl.intern("FILESIZEKB"),
			KeyImpl.intern("FILEEXT"),
			KeyImpl.intern("SERVERFILEEXT"),
			KeyImpl.intern("imagefile"),
			KeyImpl.intern("SERVERFILE"),
			KeyImpl.intern("imagepath"),
			KeyImpl.intern("BIMAGE"),
			KeyImpl.intern("simagefile"),
			KeyImpl.intern("simagepath"),
			KeyImpl.intern("nwidth"),
			KeyImpl.intern("QRYGRAPHICSETTINGS"),
			KeyImpl.intern("MAXWIDTH"),
			KeyImpl.intern("nheight"),
			KeyImpl.intern("MAXHEIGHT"),
			KeyImpl.intern("snewimagename"),
			KeyImpl.intern("bresizesmalleronly"),
			KeyImpl.intern("SIMAGEFILE"),
			KeyImpl.intern("THUMBNAILWIDTH"),
			KeyImpl.intern("THUMBNAILHEIGHT"),
			KeyImpl.intern("snewimagepath"),
			KeyImpl.intern("bcopy"),
			KeyImpl.intern("STHUMBFILE"),
			KeyImpl.intern("FileDescription"),
			KeyImpl.intern("FILEDESCRIPTION"),
			KeyImpl.intern("chk_deleteGraphic"),
			KeyImpl.intern("upload"),
			KeyImpl.intern("UPLOAD"),
			KeyImpl.intern("DOCUMENTMANAGEMENTSERVICE"),
			KeyImpl.intern("Versioning"),
			KeyImpl.intern("hasReadConfirm"),
			KeyImpl.intern("appId"),
			KeyImpl.intern("documentId"),
			KeyImpl.intern("READCONFIRM"),
			KeyImpl.intern("findReadConfirmByAppIdAndDocumentId"),
			KeyImpl.intern("updateReadConfirm"),
			KeyImpl.intern("getId"),
			KeyImpl.intern("fileUploadId"),
			KeyImpl.intern("FILEUPLOADID"),
			KeyImpl.intern("startDate"),
			KeyImpl.intern("getStartDate"),
			KeyImpl.intern("dueDate"),
			KeyImpl.intern("getDueDate"),
			KeyImpl.intern("notes"),
			KeyImpl.intern("getNotes"),
			KeyImpl.intern("everyone"),
			KeyImpl.intern("getEveryone"),
			KeyImpl.intern("INDEXREMOVEOLDFILE"),
			KeyImpl.intern("SFILEUPLOADNAME"),
			KeyImpl.intern("NNEWVERSIONNUMBER"),
			KeyImpl.intern("Notes"),
			KeyImpl.intern("NOTES"),
			KeyImpl.intern("NFILEUPLOADID"),
			KeyImpl.intern("UPDATEITEM"),
			KeyImpl.intern("removeReadConfirmHistoryForDocument"),
			KeyImpl.intern("removePolicyOwnersForDocument"),
			KeyImpl.intern("NUPLOADID"),
			KeyImpl.intern("CHECKFILEUPLOADID"),
			KeyImpl.intern("fileDescription"),
			KeyImpl.intern("QRYFILEUPLOAD"),
			KeyImpl.intern("versioning"),
			KeyImpl.intern("QRYINPUTFIELDS"),
			KeyImpl.intern("FIELDTYPEID"),
			KeyImpl.intern("NINDEX"),
			KeyImpl.intern("NLINKFIELD"),
			KeyImpl.intern("FIELDID"),
			KeyImpl.intern("LINK"),
			KeyImpl.intern("SLINKADDRESS"),
			KeyImpl.intern("QRYLINK"),
			KeyImpl.intern("LINKID"),
			KeyImpl.intern("MAXCHARS"),
			KeyImpl.intern("OneLineDesc"),
			KeyImpl.intern("ONELINEDESC"),
			KeyImpl.intern("BFUTUREPUBLISH"),
			KeyImpl.intern("qryInsertGraphic"),
			KeyImpl.intern("ARYDROPDOWNIDSFORWHATSNEW"),
			KeyImpl.intern("ARYEMPLOYEESFORWHATSNEW"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("SDYNAMICSQL"),
			KeyImpl.intern("SFORMFIELDDATA"),
			KeyImpl.intern("nFileUploadID"),
			KeyImpl.intern("bDeletedFile"),
			KeyImpl.intern("publishDate"),
			KeyImpl.intern("PUBLISHDATE"),
			KeyImpl.intern("QRYPUBLISHFIELD"),
			KeyImpl.intern("SHOWTIME"),
			KeyImpl.intern("sAdvertiseDate"),
			KeyImpl.intern("getItem"),
			KeyImpl.intern("FileUploadID"),
			KeyImpl.intern("QRYINSERTGRAPHIC"),
			KeyImpl.intern("NEWID"),
			KeyImpl.intern("selectSiteUser"),
			KeyImpl.intern("SELECTSITEUSER"),
			KeyImpl.intern("EDITUSERID"),
			KeyImpl.intern("chk_readConfirmation"),
			KeyImpl.intern("CHK_READCONFIRMATION"),
			KeyImpl.intern("txt_reviewComment"),
			KeyImpl.intern("TXT_REVIEWCOMMENT"),
			KeyImpl.intern("CreatedByAnonName"),
			KeyImpl.intern("CREATEDBYANONNAME"),
			KeyImpl.intern("CREATEDBYANONEMAIL"),
			KeyImpl.intern("QRYDROPDOWNVALUES"),
			KeyImpl.intern("DROPDOWNVALUE"),
			KeyImpl.intern("QRYEMPLOYEENAMES"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("USERNAME"),
			KeyImpl.intern("VERSIONNUMBER"),
			KeyImpl.intern("chk_VersionOff"),
			KeyImpl.intern("GETNUMBEROFVERSIONS"),
			KeyImpl.intern("NUMOFVERSIONS"),
			KeyImpl.intern("QRYPREVVERISONS"),
			KeyImpl.intern("NCATEGORYID"),
			KeyImpl.intern("NID"),
			KeyImpl.intern("NSTATSMENU"),
			KeyImpl.intern("NSTATSCAT"),
			KeyImpl.intern("NSTATSITEMID"),
			KeyImpl.intern("NITEMACTION"),
			KeyImpl.intern("GETID"),
			KeyImpl.intern("QRYTITLEFIELD"),
			KeyImpl.intern("LINKTYPE"),
			KeyImpl.intern("LINKFIELDID"),
			KeyImpl.intern("NLINKID"),
			KeyImpl.intern("QRYLINKADDRESS"),
			KeyImpl.intern("LINKADDRESS"),
			KeyImpl.intern("SKEYWORDS"),
			KeyImpl.intern("NOARCHIVESINSEARCH"),
			KeyImpl.intern("postToWhatsNew"),
			KeyImpl.intern("CHECKWHATSNEW"),
			KeyImpl.intern("OGLOBALPERM"),
			KeyImpl.intern("BVIEW"),
			KeyImpl.intern("SECURED"),
			KeyImpl.intern("ADVERTISEARCHIVEDAYS"),
			KeyImpl.intern("sItemPending"),
			KeyImpl.intern("DeleteThumbnail"),
			KeyImpl.intern("defaultThumbnail"),
			KeyImpl.intern("DEFAULTTHUMBNAIL"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("hd_SiteAdvertise"),
			KeyImpl.intern("QRYSITE"),
			KeyImpl.intern("DEPTCLONE"),
			KeyImpl.intern("thumbnail"),
			KeyImpl.intern("THUMBNAIL"),
			KeyImpl.intern("BOLISIMAGE"),
			KeyImpl.intern("spath"),
			KeyImpl.intern("nthreshold"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("BEXCEEDED"),
			KeyImpl.intern("newimagename"),
			KeyImpl.intern("SM_NEWFILENAME"),
			KeyImpl.intern("thumbnail2"),
			KeyImpl.intern("CFCWHATSNEW"),
			KeyImpl.intern("NWHATSNEWID"),
			KeyImpl.intern("getIDByAppItem"),
			KeyImpl.intern("SUCCESS"),
			KeyImpl.intern("usePublisherPictureAsThumb"),
			KeyImpl.intern("PUBLISHERTHUMBNAIL"),
			KeyImpl.intern("WHATSNEWID"),
			KeyImpl.intern("MENUNAME"),
			KeyImpl.intern("OWNERFIRSTNAME"),
			KeyImpl.intern("OWNERLASTNAME"),
			KeyImpl.intern("APPBUILDERDATAREPOISTORY"),
			KeyImpl.intern("APPBUILDER"),
			KeyImpl.intern("read"),
			KeyImpl.intern("updateSearchIndexItem"),
			KeyImpl.intern("isSearchable"),
			KeyImpl.intern("HTTP_REFERER"),
			KeyImpl.intern("ArchiveDate"),
			KeyImpl.intern("create"),
		};
	}

}
