/*
 * Saves an application's field list posted as XML. It updates, adds or soft-deletes rows in
 * AppbuilderFields, gives each new non-system field a column in the application's items table, and
 * keeps each drop-down field's values in AppbuilderDropdowns. call parses the XML and loads the
 * menu's current field IDs and table name. It then walks the posted fields in order, running each
 * UPDATE or INSERT through q and then dropdowns, and finally marks the fields that were not posted
 * as deleted before redirecting. Every statement goes through q, which turns the String and p(...)
 * parts into one cfquery; cell reads the first row of a result.
 */
package admin.assets.submit;
import java.util.ArrayList;
import java.util.Iterator;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.xml.XmlParse;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Struct;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * A page object the runtime runs through call; apart from the key table it keeps no state between
 * calls.
 */
public final class appbuilder_fields_submit_cfm$cf extends PageImpl {

	/**
	 * Filled by initKeys in the constructor; call reads it by position, so keys[127] must stay
	 * HIDDEN_RET and keys[29] DBFIELDS, and reordering initKeys would change which variable each
	 * lookup reads.
	 */
	private Collection.Key[] keys;

	/**
	 * Handed to every use call that borrows a cfquery, cfqueryparam or cflocation tag for this
	 * page.
	 */
	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\appbuilder_fields_submit.cfm";

	public appbuilder_fields_submit_cfm$cf(PageSource pageSource) {
		// Must run before call, which indexes keys directly.
		initKeys();
		// The page defines no functions, which is why udfCall, threadCall and udfDefaultValue do
		// nothing.
		udfs = new UDFProperties[0];
		setPageSource(pageSource);
	}

	/**
	 * Fixed page metadata the runtime reads; the values are constants and none is computed.
	 */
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
	 * The application's fields as the fields page posts them, in the form appbuilder_layout_submit reads
	 * its layout: form.XMLFIELDS, a root selectedFields whose children are the fields in their order,
	 * each field's settings in its attributes under the names appbuilder_dbfields.cfm maps to the
	 * AppbuilderFields columns (nFieldID, nFieldTypeID, sLabel, nSize, bRequired...). A field with the
	 * FieldID of one of the application's fields updates it, another one is added (a field of a type
	 * that is no system field gets its column Field<FieldID> in the items table, TableName1); the
	 * application's fields left out are marked deleted. Administrators and the application's owners
	 * only; then back to the page named in hidden_ret.
	 */
	@Override
	public Object call(PageContext pc) throws Throwable {
		// Set before head_tags.cfm is included, so the value is already in the variables scope
		// when that page runs.
		pc.us().set(keys[0]/*BSHOWHEADER*/, Boolean.FALSE);
		pc.doInclude("../../includes/head_tags.cfm", false);
		// Either the session user's ADMINISTRATOR flag or the BASSETOWNER variable, read after the
		// include and false when absent, must be true; otherwise the page returns before any query
		// and does not redirect.
		if (!Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]/*ADMINISTRATOR*/))
				&& !Caster.toBooleanValue(pc.us().get(keys[2]/*BASSETOWNER*/, Boolean.FALSE))) {
			return null;
		}
		// Defaults to "", which q sends as NULL because every MenuID parameter is cf_sql_integer
		// rather than varchar.
		Object menuID = pc.urlScope().get(keys[4]/*MENUID*/, "");
		// DBFIELDS and DBFIELDTYPES only exist after this include, so the two reads below must
		// stay after it.
		pc.doInclude("../includes/appbuilder_dbfields.cfm", false);
		Struct dbFields = Caster.toStruct(pc.us().get(keys[29]/*DBFIELDS*/));
		Struct dbFieldTypes = Caster.toStruct(pc.us().get(keys[30]/*DBFIELDTYPES*/));
		// A malformed XMLFIELDS value throws here, before any database write.
		pc.us().set(keys[17]/*XMLFIELDSOBJ*/, XmlParse.call(pc, Caster.toString(pc.formScope().get(keys[18]/*XMLFIELDS*/))));
		pc.us().set(keys[19]/*ARYSELECTEDFIELDS*/, pc.get(pc.getCollection(pc.us().getCollection(keys[17]/*XMLFIELDSOBJ*/), keys[20]/*SELECTEDFIELDS*/), KeyConstants._XMLCHILDREN));
		// The children of selectedFields, in document order; their 1-based position becomes each
		// field's SortOrder.
		Array selected = Caster.toArray(pc.us().get(keys[19]/*ARYSELECTEDFIELDS*/));

		lucee.runtime.type.Query original = Caster.toQuery(q(pc, "qryOriginalFields",
			"\r\n\tSELECT\t\tFieldID\r\n\tFROM\t\tAppbuilderFields\r\n\tWHERE\t\tMenuID = ", p(menuID, "cf_sql_integer"), " AND (Deleted IS NULL OR Deleted = 0)\r\n"));
		ArrayList<String> originalIDs = new ArrayList<String>();
		// IDs are normalised through an int so that the string comparisons later treat "7" and
		// "7.0" as the same field.
		for (int row = 1; row <= original.getRecordcount(); row++) originalIDs.add(Caster.toString(Caster.toIntValue(original.getAt(keys[23]/*FIELDID*/, row, ""))));
		lucee.runtime.type.Query app = Caster.toQuery(q(pc, "qryAppProperties",
			"\r\n\tSELECT\t\tTableName1\r\n\tFROM\t\tMenuCategories\r\n\tWHERE\t\tMenuID = ", p(menuID, "cf_sql_integer"), "\r\n"));
		// Stays "" when the menu has no MenuCategories row, which later fails the word-character
		// check and so skips the ALTER TABLE.
		String table = app.getRecordcount() == 0 ? "" : Caster.toString(app.getAt(keys[63]/*TABLENAME1*/, 1, ""), "");

		// Collects every ID updated or inserted in this pass; the final loop deletes the originals
		// that are missing from it.
		ArrayList<String> kept = new ArrayList<String>();
		for (int index = 1; index <= selected.size(); index++) {
			Struct attributes = Caster.toStruct(pc.get(selected.getE(index), KeyConstants._XMLATTRIBUTES));
			// An absent nFieldID gives "", which is not numeric and so makes the field an insert.
			String fieldID = Caster.toString(attributes.get(KeyImpl.init("nFieldID"), ""), "");
			ArrayList<String> columns = new ArrayList<String>();
			ArrayList<Object> values = new ArrayList<Object>();
			// Builds two parallel lists: a column name from the DBFIELDS mapping and a typed
			// parameter for its value, in the same order.
			Iterator<Collection.Key> names = attributes.keyIterator();
			while (names.hasNext()) {
				Collection.Key name = names.next();
				// nFieldID identifies the row and is not set as a column; attributes that DBFIELDS
				// does not map are ignored.
				if (name.equalsIgnoreCase(KeyImpl.init("nFieldID")) || !dbFields.containsKey(name)) continue;
				String column = Caster.toString(dbFields.get(name));
				// Only letters, digits and underscores are accepted, because the column name is
				// pasted into the SQL text; a mapping such as "Field Name" is dropped.
				if (!column.matches("\\w+")) continue;
				columns.add(column);
				// A type missing from DBFIELDTYPES defaults to varchar, so q never turns that
				// value into NULL.
				values.add(p(attributes.get(name), Caster.toString(dbFieldTypes.get(name, "CF_SQL_VARCHAR"))));
			}
			// Updates only an ID that is still live under this menu; a numeric ID belonging to
			// another menu, or already deleted, falls through and is inserted as a new field.
			if (IsNumeric.call(pc, fieldID) && originalIDs.contains(Caster.toString(Caster.toIntValue(fieldID)))) {
				ArrayList<Object> sql = new ArrayList<Object>();
				// index is an int, so it is concatenated into the text rather than sent as a
				// parameter; Deleted = 0 revives the row.
				sql.add("\r\n\tUPDATE\t\tAppbuilderFields\r\n\tSET\t\t\tSortOrder = " + index + ", Deleted = 0");
				for (int c = 0; c < columns.size(); c++) { sql.add(", " + columns.get(c) + " = "); sql.add(values.get(c)); }
				sql.add("\r\n\tWHERE\t\tFieldID = "); sql.add(p(fieldID, "cf_sql_integer"));
				// The MenuID condition keeps the update to this application's rows.
				sql.add(" AND MenuID = "); sql.add(p(menuID, "cf_sql_integer")); sql.add("\r\n");
				q(pc, null, sql.toArray());
				kept.add(Caster.toString(Caster.toIntValue(fieldID)));
				dropdowns(pc, menuID, fieldID, attributes);
				continue;
			}
			// The column list and the VALUES list are both built from columns and values in the
			// same order, after the three fixed leading columns.
			ArrayList<Object> sql = new ArrayList<Object>();
			// SET NOCOUNT ON makes SQL Server return only the SELECT's rows as the batch's result,
			// so qryInsertAppbuilderField holds NewFieldID.
			sql.add("\r\n\tSET NOCOUNT ON\r\n\tINSERT INTO\tAppbuilderFields (MenuID, SortOrder, Deleted" + (columns.isEmpty() ? "" : ", " + String.join(", ", columns)) + ")\r\n\tVALUES\t\t(");
			sql.add(p(menuID, "cf_sql_integer"));
			sql.add(", " + index + ", 0");
			for (Object value : values) { sql.add(", "); sql.add(value); }
			sql.add(")\r\n\tSELECT IDENT_CURRENT('AppbuilderFields') AS NewFieldID\r\n\tSET NOCOUNT OFF\r\n");
			lucee.runtime.type.Query inserted = Caster.toQuery(q(pc, "qryInsertAppbuilderField", sql.toArray()));
			// Normalised like the original IDs, so the string in kept matches the values compared
			// in the delete loop.
			String newID = Caster.toString(Caster.toIntValue(inserted.getAt(KeyImpl.init("NewFieldID"), 1, "")));
			pc.us().set(keys[61]/*NEWFIELDID*/, newID);
			kept.add(newID);
			// a field of its own (no system field) keeps its values in the items table
			lucee.runtime.type.Query type = Caster.toQuery(q(pc, "qrySystemField",
				"\r\n\tSELECT\t\tSystemField\r\n\tFROM\t\tAppbuilderFieldTypes\r\n\tWHERE\t\tAppbuilderFieldTypeID = ",
				p(attributes.get(KeyImpl.init("nFieldTypeID"), ""), "cf_sql_integer"), "\r\n"));
			// A field is a system field only when its type row exists and SystemField reads as 1;
			// a missing row or an empty SystemField (read as 0) counts as non-system and gets a
			// column.
			boolean system = type.getRecordcount() > 0 && Caster.toDoubleValue(Caster.toString(type.getAt(keys[70]/*SYSTEMFIELD*/, 1, ""), ""), 0d) == 1;
			if (!system && table.matches("\\w+")) {
				// The column is named after the new ID; for example, new ID 42 adds [Field42].
				q(pc, null, "\r\n\tALTER TABLE [" + table + "] ADD [Field" + newID + "] NVARCHAR(MAX)\r\n");
			}
			dropdowns(pc, menuID, newID, attributes);
		}
		// Example: originals 3, 5 and 7 with only 5 and 7 posted mark field 3 Deleted = 1; the row
		// itself is kept.
		for (String id : originalIDs) {
			if (kept.contains(id)) continue;
			q(pc, null, "\r\n\tUPDATE\t\tAppbuilderFields\r\n\tSET\t\t\tDeleted = 1\r\n\tWHERE\t\tFieldID = ", p(id, "cf_sql_integer"), "\r\n");
		}

		// The cflocation tag is borrowed from the page context and handed back in finally, even if
		// it aborts.
		Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, SRC);
		try {
			// An empty hidden_ret redirects to "../".
			location.setUrl("../".concat(Caster.toString(pc.formScope().get(keys[127]/*HIDDEN_RET*/, ""))));
			location.setAddtoken(false);
			location.doStartTag();
			// 5 is the JSP SKIP_PAGE code; the Abort stops the rest of the request, as a
			// cflocation would.
			if (location.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally { ((PageContextImpl) pc).reuse(location); }
		return null;
	}

	/** A cfqueryparam for q: value and cf_sql type; an empty non-text value is sent as NULL. */
	private static Object[] p(Object value, String type) {
		// q tells parameters from SQL text by type: a String is text and this Object[] is a
		// parameter.
		return new Object[] { value, type };
	}

	/** Runs one cfquery on application.config.DSN: each String part is SQL text, each p(...) a cfqueryparam. */
	private Object q(PageContext pc, String name, Object... parts) throws Throwable {
		// Paired with outputEnd in the outer finally, so output is closed even when the query
		// throws.
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, SRC);
			try {
				query.hasBody(true);
				if (name != null) query.setName(name);
				// Every statement runs on application.config.DSN.
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[3]/*DSN*/));
				// Under the JSP codes, 0 skips the body, 1 includes it directly and 2 buffers it;
				// popBody below runs only in the buffered case, matching initBody.
				int state = query.doStartTag();
				if (state != 0) {
					pc.initBody(query, state);
					try {
						do {
							// The body is the SQL: text parts are written as they are, and each
							// parameter becomes a nested cfqueryparam at its place in the text.
							for (Object part : parts) {
								if (part instanceof String) {
									pc.write((String) part);
									continue;
								}
								Object[] param = (Object[]) part;
								String type = (String) param[1];
								QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC);
								try {
									queryParam.setValue(param[0]);
									queryParam.setCfsqltype(type);
									// For example, menuID "" with cf_sql_integer is sent as NULL,
									// while an empty varchar value is sent as an empty string.
									if (!"cf_sql_varchar".equalsIgnoreCase(type)) queryParam.setNull(param[0] == null || Len.call(pc, param[0]) == 0);
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
								}
								finally { ((PageContextImpl) pc).reuse(queryParam); }
							}
						} while (query.doAfterBody() == 2);
					}
					catch (Throwable t) { query.doCatch(t); }
					finally {
						if (state != 1) pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally { ((PageContextImpl) pc).reuse(query); }
		}
		finally { pc.outputEnd(); }
		// A named query leaves its result in the variables scope under that name; unnamed
		// statements return null.
		return name == null ? null : pc.us().get(KeyImpl.init(name));
	}

	/**
	 * A drop-down field's (FieldTypeID 1) values, sDropdownText (a list), as AppbuilderDropdowns rows under its DropdownID (a
	 * new one, MAX + 1, which the field's row names, for a field without): a value it had keeps its row (an item holds the
	 * row's ID) in its new place, a new one gets a row, and one left out is marked deleted (an item holding it keeps it).
	 */
	private void dropdowns(PageContext pc, Object menuID, String fieldID, Struct attributes) throws Throwable {
		// The type ID must be exactly the string "1", so "1.0" is not handled as a drop-down; the
		// sDropdownText attribute must also be present, even if empty.
		if (!"1".equals(Caster.toString(attributes.get(KeyImpl.init("nFieldTypeID"), ""), "")) || !attributes.containsKey(KeyImpl.init("sDropdownText"))) return;
		// Items are trimmed and empty ones dropped; for example, " Red, ,Blue " gives [Red, Blue].
		Array dropdownValues = ListUtil.listToArrayRemoveEmpty(String.join(",", ListUtil.trimItems(Caster.toString(attributes.get(KeyImpl.init("sDropdownText"), ""), "").split(","))), ',');
		// A field with no row gives "", which reads as 0 here, the same as having no list yet.
		int dropdownID = Caster.toIntValue(cell(q(pc, "qryExistingDropdownID", "\r\n\tSELECT\t\tDropdownID\r\n\tFROM\t\tAppbuilderFields\r\n\tWHERE\t\tFieldID = ", p(fieldID, "cf_sql_integer"), "\r\n"), "DropdownID"), 0);
		if (dropdownID == 0) {
			// An empty value list on a field without a list creates nothing and leaves the field
			// without a DropdownID.
			if (dropdownValues.size() == 0) return;
			// For example, a highest DropdownID of 12 gives the new list 13, which is then written
			// to the field's row.
			dropdownID = Caster.toIntValue(cell(q(pc, "qryMaxDropdownID", "\r\n\tSELECT\t\tMAX(DropdownID) AS MaxDropdownID\r\n\tFROM\t\tAppbuilderDropdowns\r\n"), "MaxDropdownID"), 0) + 1;
			q(pc, null, "\r\n\tUPDATE\t\tAppbuilderFields\r\n\tSET\t\t\tDropDownID = ", p(dropdownID, "cf_sql_integer"), "\r\n\tWHERE\t\tFieldID = ", p(fieldID, "cf_sql_integer"), "\r\n");
		}
		// Deleted rows are left out, so a value that was removed earlier and entered again gets a
		// new row.
		lucee.runtime.type.Query existing = Caster.toQuery(q(pc, "qryExistingDropdowns", "\r\n\tSELECT\t\tID, DropdownValue\r\n\tFROM\t\tAppbuilderDropdowns\r\n\tWHERE\t\tDropdownID = ",
			p(dropdownID, "cf_sql_integer"), " AND (Deleted IS NULL OR Deleted = 0)\r\n"));
		// each text's rows (a value entered twice has two), each kept by one entry of that text
		java.util.Map<String, java.util.LinkedList<Object>> preexisting = new java.util.LinkedHashMap<String, java.util.LinkedList<Object>>();
		// A value with several rows keeps all their IDs in row order, and the map keeps the order
		// in which texts first appear.
		for (int row = 1; row <= existing.getRecordcount(); row++) preexisting.computeIfAbsent(Caster.toString(existing.getAt(KeyImpl.init("DropdownValue"), row, ""), ""),
			text -> new java.util.LinkedList<Object>()).add(existing.getAt(KeyConstants._ID, row, ""));
		for (int option = 1; option <= dropdownValues.size(); option++) {
			String value = Caster.toString(dropdownValues.getE(option)).trim();
			// poll takes one ID per entry; for example, two Red rows and one Red entry reuse the
			// first row and leave the second for the delete loop below.
			Object oldID = preexisting.containsKey(value) ? preexisting.get(value).poll() : null;
			// option is an int and is concatenated directly; a reused row only moves to its new
			// position.
			if (oldID != null) q(pc, null, "\r\n\tUPDATE\t\tAppbuilderDropdowns\r\n\tSET\t\t\tSortOrder = " + option + "\r\n\tWHERE\t\tID = ", p(oldID, "cf_sql_integer"), "\r\n");
			else q(pc, null, "\r\n\tINSERT INTO\tAppbuilderDropdowns (DropdownID, DropdownValue, MenuID, SortOrder, Deleted)\r\n\tVALUES\t\t(", p(dropdownID, "cf_sql_integer"), ", ",
				p(value, "cf_sql_varchar"), ", ", p(menuID, "cf_sql_integer"), ", " + option + ", 0)\r\n");
		}
		// Every ID not taken by an entry above is marked Deleted = 1; the row itself stays.
		for (java.util.LinkedList<Object> oldIDs : preexisting.values()) for (Object oldID : oldIDs) q(pc, null, "\r\n\tUPDATE\t\tAppbuilderDropdowns\r\n\tSET\t\t\tDeleted = 1\r\n\tWHERE\t\tID = ", p(oldID, "cf_sql_integer"), "\r\n");
	}

	private static Object cell(Object qry, String column) throws Throwable {
		lucee.runtime.type.Query query = Caster.toQuery(qry);
		// Returns "" when there are no rows, so callers that cast to int with default 0 read an
		// empty result as 0.
		return query.getRecordcount() == 0 ? "" : query.getAt(KeyImpl.init(column), 1, "");
	}


	@Override
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		// There are no UDFs, so there is nothing to dispatch.
		return null;
	}
	@Override
	public final void threadCall(PageContext pc, int udfIndex) throws Throwable {
	}
	@Override
	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		// Returns the caller's default unchanged, since the page declares no arguments.
		return defaultValue;
	}

	// Interned variable and function names used by the page body
	private final void initKeys() {
		// Positions here are the indexes call uses, so entries must only be appended and never
		// reordered or removed.
		keys=new Collection.Key[]{
			KeyImpl.intern("BSHOWHEADER"),
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("BASSETOWNER"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("BPROGRESSBARCALL"),
			KeyImpl.intern("progressBar"),
			KeyImpl.intern("PROGRESSBAR"),
			KeyImpl.intern("HIDDEN_FILEVERSIONING"),
			KeyImpl.intern("HIDDEN_ENABLEMFU"),
			KeyImpl.intern("HIDDEN_NUMFILESALLOWED"),
			KeyImpl.intern("HIDDEN_MAXFILESIZE"),
			KeyImpl.intern("archiveNotification"),
			KeyImpl.intern("ARCHIVENOTIFICATION"),
			KeyImpl.intern("HIDDEN_ARCHIVEITEMDAYS"),
			KeyImpl.intern("XMLFIELDSORDER"),
			KeyImpl.intern("LSTSELECTEDFIELDSORDER"),
			KeyImpl.intern("XMLFIELDSOBJ"),
			KeyImpl.intern("XMLFIELDS"),
			KeyImpl.intern("ARYSELECTEDFIELDS"),
			KeyImpl.intern("SELECTEDFIELDS"),
			KeyImpl.intern("LSTORIGINALFIELDIDS"),
			KeyImpl.intern("QRYORIGINALFIELDS"),
			KeyImpl.intern("FIELDID"),
			KeyImpl.intern("ARYDBFIELD"),
			KeyImpl.intern("ARYDBVALUE"),
			KeyImpl.intern("ARYDBTYPE"),
			KeyImpl.intern("LSTFIELDSINSERTEDTO"),
			KeyImpl.intern("FIELDINDEX"),
			KeyImpl.intern("DBFIELDS"),
			KeyImpl.intern("DBFIELDTYPES"),
			KeyImpl.intern("CURVALUE"),
			KeyImpl.intern("NFIELDTYPEID"),
			KeyImpl.intern("BDROPDOWNFIELDEXISTS"),
			KeyImpl.intern("nFieldID"),
			KeyImpl.intern("BCREATENEWDROPDOWNID"),
			KeyImpl.intern("NFIELDID"),
			KeyImpl.intern("QRYEXISTINGDROPDOWNID"),
			KeyImpl.intern("DROPDOWNID"),
			KeyImpl.intern("LSTNEWDROPDOWNVALUES"),
			KeyImpl.intern("OPREEXISTINGDROPDOWNS"),
			KeyImpl.intern("SDROPDOWNTEXT"),
			KeyImpl.intern("OPTIONINDEX"),
			KeyImpl.intern("LSTPREEXISTINGIDS"),
			KeyImpl.intern("QRYEXISTINGDROPDOWNS"),
			KeyImpl.intern("OLDID"),
			KeyImpl.intern("PREEXISTINGID"),
			KeyImpl.intern("BDROPDOWNVALUESEXIST"),
			KeyImpl.intern("MAXDROPDOWNID"),
			KeyImpl.intern("QRYMAXDROPDOWNID"),
			KeyImpl.intern("QRYGRAPHICSETTINGS"),
			KeyImpl.intern("HIDDEN_GRAPHICMAXWIDTH"),
			KeyImpl.intern("HIDDEN_GRAPHICMAXHEIGHT"),
			KeyImpl.intern("HIDDEN_GRAPHICTHUMBNAILWIDTH"),
			KeyImpl.intern("HIDDEN_GRAPHICTHUMBNAILHEIGHT"),
			KeyImpl.intern("CURFIELDID"),
			KeyImpl.intern("NLENARYDBVALUE"),
			KeyImpl.intern("SDYNAMICSQL"),
			KeyImpl.intern("NFIELDTYPEINDEX"),
			KeyImpl.intern("SDYNAMICFIELD"),
			KeyImpl.intern("QRYINSERTAPPBUILDERFIELD"),
			KeyImpl.intern("NEWFIELDID"),
			KeyImpl.intern("QRYAPPPROPERTIES"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("LSTFIELDIDS"),
			KeyImpl.intern("QRYUPDATEDAPPBUILDERFIELDS"),
			KeyImpl.intern("LSTFIELDTYPEIDS"),
			KeyImpl.intern("FIELDTYPEID"),
			KeyImpl.intern("NORIGINALFIELDID"),
			KeyImpl.intern("QRYSYSTEMFIELD"),
			KeyImpl.intern("SYSTEMFIELD"),
			KeyImpl.intern("QRYHIDDENFIELDS"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("smessage"),
			KeyImpl.intern("LSTDATADBFIELDS"),
			KeyImpl.intern("QRYFIELDS"),
			KeyImpl.intern("SYSTEMDBFIELDNAME"),
			KeyImpl.intern("LSTDROPDOWNDBFIELDS"),
			KeyImpl.intern("QRYDROPDOWNFIELDS"),
			KeyImpl.intern("LSTLINKDBFIELDS"),
			KeyImpl.intern("QRYLINKFIELDS"),
			KeyImpl.intern("LSTEMPLOYEEDBFIELDS"),
			KeyImpl.intern("QRYEMPLOYEEFIELDS"),
			KeyImpl.intern("nnumintervals"),
			KeyImpl.intern("QRYDATA"),
			KeyImpl.intern("NINDEX"),
			KeyImpl.intern("ARYKEYWORDS"),
			KeyImpl.intern("SFIELDDATA"),
			KeyImpl.intern("SDBFIELD"),
			KeyImpl.intern("QRYDROPDOWNVALUE"),
			KeyImpl.intern("DROPDOWNVALUE"),
			KeyImpl.intern("QRYLINKDATA"),
			KeyImpl.intern("LINKADDRESS"),
			KeyImpl.intern("LINKTEXT"),
			KeyImpl.intern("QRYEMPLOYEE"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("USERNAME"),
			KeyImpl.intern("QRYFILENAME"),
			KeyImpl.intern("FILEDESCRIPTION"),
			KeyImpl.intern("REVIEWDATECOMMENT"),
			KeyImpl.intern("CREATEDBYANONNAME"),
			KeyImpl.intern("CREATEDBYANONEMAIL"),
			KeyImpl.intern("SKEYWORDS"),
			KeyImpl.intern("SNEWLINKID"),
			KeyImpl.intern("QRYTITLEFIELD"),
			KeyImpl.intern("LINKTYPE"),
			KeyImpl.intern("QRYORIGINALTITLEFIELD"),
			KeyImpl.intern("LINKFIELDID"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("TMP"),
			KeyImpl.intern("FILEUPLOADID"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("FILEFOLDERNAME"),
			KeyImpl.intern("SLINKADDRESS"),
			KeyImpl.intern("QRYLINKADDRESS"),
			KeyImpl.intern("HIDDEN_ARCHIVEDATEREMOVALOPTION"),
			KeyImpl.intern("SDYNAMICSQLLIST"),
			KeyImpl.intern("QRYARCHIVEDITEMS"),
			KeyImpl.intern("HIDDEN_PUBLISHDATEREMOVALOPTION"),
			KeyImpl.intern("QRYUNPUBLISHEDITEMS"),
			KeyImpl.intern("HELPERSERVICE"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("indexSearchAppData"),
			KeyImpl.intern("hidden_ret"),
			KeyImpl.intern("HIDDEN_RET")};
	}
}
