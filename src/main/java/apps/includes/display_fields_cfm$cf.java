package apps.includes;
import java.net.URLEncoder;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for the display_fields include. It defines no user functions or threads of its own,
 * so the three callback methods below only return fixed results.
 */
public final class display_fields_cfm$cf extends PageImpl {

	/**
	 * Key table filled by initKeys. It stays null until that method runs, so any read of an entry
	 * before then throws a NullPointerException.
	 */
	private Collection.Key[] keys;

	public display_fields_cfm$cf(PageSource pageSource) {
		initKeys();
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
	 * One field of the application, row INDEX of QRYINPUTFIELDS. With BSHOWFORM its input is written:
	 * a system field (SYSTEMFIELD 1) is named by its data column (SYSTEMDBFIELDNAME), another one
	 * "FIELD" and its FIELDID, as the item form and the submits read them; in an edit (GETITEM) it
	 * holds the item's value. Without BSHOWFORM the item's value (GETITEM's column: the system column,
	 * or "Field" and the FIELDID) is left, HTML-escaped (the HTML editor's, 3, as it is), in the variable SAPPBUILDERFIELDVALUE names;
	 * in a list's table (BCATEGORYTABLE) the title (FieldTypeID 50) links to the item's detail_view.cfm, and ACTIONICONS holds the item's
	 * edit and delete icons for its action column.
	 */
	@Override
	public Object call(PageContext pc) throws Throwable {
		Object fields = pc.us().getCollection(keys[10]/*QRYINPUTFIELDS*/);
		Object row = pc.us().get(keys[12]/*INDEX*/);
		boolean system = Operator.compare(pc.get(pc.getCollection(fields, keys[19]/*SYSTEMFIELD*/), KeyImpl.init(Caster.toString(row))), 1.0) == 0;
		String column = system
			? Caster.toString(pc.get(pc.getCollection(fields, keys[21]/*SYSTEMDBFIELDNAME*/), KeyImpl.init(Caster.toString(row))))
			: "Field".concat(Caster.toString(pc.get(pc.getCollection(fields, keys[22]/*FIELDID*/), KeyImpl.init(Caster.toString(row)))));
		String value = "";
		boolean file = Operator.compare(pc.get(pc.getCollection(fields, keys[11]/*FIELDTYPEID*/), KeyImpl.init(Caster.toString(row))), 59.0) == 0;
		boolean dropdown = Operator.compare(pc.get(pc.getCollection(fields, keys[11]/*FIELDTYPEID*/), KeyImpl.init(Caster.toString(row))), 1.0) == 0;
		// a link field (7) holds an AppbuilderLinks row, whose address the item's query joins; an employee field (14) a user's ID;
		// the graphic (56) an AppbuilderFileUpload row
		boolean link = Operator.compare(pc.get(pc.getCollection(fields, keys[11]/*FIELDTYPEID*/), KeyImpl.init(Caster.toString(row))), 7.0) == 0;
		boolean employee = Operator.compare(pc.get(pc.getCollection(fields, keys[11]/*FIELDTYPEID*/), KeyImpl.init(Caster.toString(row))), 14.0) == 0;
		boolean graphic = Operator.compare(pc.get(pc.getCollection(fields, keys[11]/*FIELDTYPEID*/), KeyImpl.init(Caster.toString(row))), 56.0) == 0;
		// the HTML editor (3) is taken in a text area, and its HTML is shown as it is
		boolean html = Operator.compare(pc.get(pc.getCollection(fields, keys[11]/*FIELDTYPEID*/), KeyImpl.init(Caster.toString(row))), 3.0) == 0;
		if (IsDefined.call(pc, 0.0, keys[41]/*GETITEM*/)) {
			Object raw = pc.get(pc.us().getCollection(keys[41]/*GETITEM*/), KeyImpl.init(link ? column + "LinkAddress" : column), "");
			// a date column (archive, publish and review dates) in the site's date format, as the lists show dates
			value = raw instanceof java.util.Date ? lucee.runtime.functions.displayFormatting.DateFormat.call(pc, raw, Caster.toString(pc.getFunction(pc.getCollection(
				pc.applicationScope().get(KeyConstants._CONFIG), KeyImpl.init("APPSETTINGSREPOSITORY")), KeyImpl.init("readSetting"), new Object[] { "FormatOfDates" }))) : Caster.toString(raw, "");
		}
		if (IsDefined.call(pc, 0.0, keys[23]/*BSHOWFORM*/) && Caster.toBooleanValue(pc.us().get(keys[23]/*BSHOWFORM*/))) {
			String name = system ? column : "FIELD".concat(column.substring(5));
			Object size = pc.get(pc.getCollection(fields, keys[111]/*Size*/), KeyImpl.init(Caster.toString(row)));
			Object maxChars = pc.get(pc.getCollection(fields, keys[35]/*MAXCHARS*/), KeyImpl.init(Caster.toString(row)));
			// the file upload field (FieldTypeID 59) takes the item's file, the graphic (56) its image; the add form posts them as multipart
			if (file || graphic) { pc.write("<input type=\"file\" name=\"" + name + "\" id=\"" + name + "\" />"); return null; }
			// a drop-down field (FieldTypeID 1) offers its values (AppbuilderDropdowns rows of the field's DropdownID, none without one)
			// and the item's own value when the designer has since removed it (Deleted), which it keeps unless another is chosen; an
			// employee field the users; the item keeps the chosen row's ID
			if (dropdown || employee) {
				lucee.runtime.type.Query options = employee ? rows(pc, "SELECT u.UserID AS ID, CONCAT(p.FirstName, ' ', p.LastName) AS DropdownValue FROM UserProfile u "
					+ "INNER JOIN Person p ON p.PersonID = u.PersonID ORDER BY p.LastName, p.FirstName") : rows(pc, "SELECT ID, DropdownValue FROM AppbuilderDropdowns WHERE DropdownID = ? AND (Deleted IS NULL OR Deleted = 0 OR ID = ?) ORDER BY SortOrder",
					Caster.toIntValue(pc.get(pc.getCollection(fields, KeyImpl.init("DROPDOWNID")), KeyImpl.init(Caster.toString(row)), ""), 0), Caster.toIntValue(value, 0));
				pc.write("<select name=\"" + name + "\" id=\"" + name + "\"><option value=\"\"></option>");
				for (int option = 1; option <= options.getRecordcount(); option++) {
					String id = Caster.toString(options.getAt(KeyConstants._ID, option, ""), "");
					pc.write("<option value=\"" + HTMLEditFormat.call(pc, id) + "\"" + (id.equals(value) ? " selected=\"selected\"" : "") + ">"
						+ HTMLEditFormat.call(pc, Caster.toString(options.getAt(KeyImpl.init("DropdownValue"), option, ""), "")) + "</option>");
				}
				pc.write("</select>");
				return null;
			}
			pc.write((html ? "<textarea" : "<input type=\"text\"") + " name=\"" + name + "\" id=\"" + name + "\"");
			if (!html && Caster.toString(size, "").length() > 0) pc.write(" size=\"" + Caster.toString(size) + "\"");
			if (!html && Caster.toString(maxChars, "").length() > 0) pc.write(" maxlength=\"" + Caster.toString(maxChars) + "\"");
			// an e-mail field (6) carries the class by which the form's script (appbuilder_form.cfm) checks its address
			if (Operator.compare(pc.get(pc.getCollection(fields, keys[11]/*FIELDTYPEID*/), KeyImpl.init(Caster.toString(row))), 6.0) == 0) pc.write(" class=\"emailMask\"");
			// a required field (the form sets BREQUIRED) is checked by the form's script (appbuilder_form.cfm)
			if (IsDefined.call(pc, 0.0, keys[18]/*BREQUIRED*/) && Caster.toBooleanValue(pc.us().get(keys[18]/*BREQUIRED*/))) pc.write(" data-required=\"true\"");
			pc.write(html ? ">" + HTMLEditFormat.call(pc, value) + "</textarea>" : " value=\"" + HTMLEditFormat.call(pc, value) + "\" />");
		}
		else {
			String shown = html ? value : HTMLEditFormat.call(pc, value);
			// in a list's table (items_table.cfm sets BCATEGORYTABLE) the item's title links to its detail view
			if (IsDefined.call(pc, 0.0, keys[36]/*BCATEGORYTABLE*/) && Caster.toBooleanValue(pc.us().get(keys[36]/*BCATEGORYTABLE*/))
					&& IsDefined.call(pc, 0.0, keys[41]/*GETITEM*/)
					&& Operator.compare(pc.get(pc.getCollection(fields, keys[11]/*FIELDTYPEID*/), KeyImpl.init(Caster.toString(row))), 50.0) == 0) {
				Object item = pc.us().getCollection(keys[41]/*GETITEM*/);
				shown = "<a href='detail_view.cfm?menuID=" + URLEncoder.encode(Caster.toString(pc.urlScope().get(keys[4]/*MENUID*/, ""), ""), "UTF-8")
					+ "&categoryID=" + URLEncoder.encode(Caster.toString(pc.get(item, keys[7]/*CATEGORYID*/), ""), "UTF-8")
					+ "&ID=" + URLEncoder.encode(Caster.toString(pc.get(item, KeyConstants._ID), ""), "UTF-8") + "' class='link'>" + shown + "</a>";
			}
			// the table's action column (items_table.cfm writes actionIcons when bShowActionIcons): the item's edit and delete icons by the
			// user's rights, as the accordion list gives them (getCategoryPermissions of the application, the folder's oGlobalIconPerm), linked
			// to the pages its icons open; none for a pending item
			if (IsDefined.call(pc, 0.0, keys[36]/*BCATEGORYTABLE*/) && Caster.toBooleanValue(pc.us().get(keys[36]/*BCATEGORYTABLE*/)) && IsDefined.call(pc, 0.0, keys[41]/*GETITEM*/)) {
				Object item = pc.us().getCollection(keys[41]/*GETITEM*/);
				if (!IsDefined.call(pc, 0.0, keys[0]/*oCatDisplayIconPermissions*/)) pc.us().set(keys[0], pc.getFunctionWithNamedValues(lucee.runtime.functions.other.CreateObject.call(pc, "component",
					"Intranet.welledex.security.check_security"), KeyImpl.init("getCategoryPermissions"), new Object[] { lucee.runtime.type.FunctionValueImpl.newInstance(keys[1]/*nuserid*/,
					pc.get(pc.sessionScope().get(KeyConstants._USER), keys[2]/*USERID*/)), lucee.runtime.type.FunctionValueImpl.newInstance(keys[3]/*nmenuid*/, pc.urlScope().get(keys[4]/*MENUID*/, "")),
					lucee.runtime.type.FunctionValueImpl.newInstance(keys[5]/*ncategoryid*/, "0") }));
				Object perm = pc.us().get(keys[47]/*OCATDISPLAYICONPERMISSIONS*/), global = pc.us().get(keys[54]/*OGLOBALICONPERM*/, null);
				boolean owner = flag(perm, keys[48]/*BADMIN*/) || flag(perm, keys[49]/*BAPPOWNER*/) || flag(perm, keys[50]/*BFOLDEROWNER*/) || flag(perm, keys[51]/*BITEMOWNER*/);
				boolean live = !"pending".equalsIgnoreCase(Caster.toString(pc.get(item, keys[43]/*POST*/, ""), ""));
				boolean edit = live && (owner || flag(perm, keys[52]/*BUPDATE*/) || flag(global, keys[55]/*bUpdate*/));
				boolean delete = live && (owner || flag(perm, keys[53]/*BDELETE*/) || flag(global, keys[56]/*bDelete*/));
				String query = "?menuID=" + URLEncoder.encode(Caster.toString(pc.urlScope().get(keys[4]/*MENUID*/, ""), ""), "UTF-8") + "&CategoryID="
					+ URLEncoder.encode(Caster.toString(pc.get(item, keys[7]/*CATEGORYID*/), ""), "UTF-8") + "&ID=" + URLEncoder.encode(Caster.toString(pc.get(item, KeyConstants._ID), ""), "UTF-8");
				String images = Caster.toString(pc.sessionScope().get(keys[15]/*SIMAGEROOT*/, ""), "") + "/buttons/default/";
				pc.us().set(keys[44]/*ACTIONICONS*/, (edit ? "<a href=\"edit_item.cfm" + query + "\"><img src='" + images + "boxedit.gif' border='0' title='edit item' alt='edit item icon'></a> " : "")
					+ (delete ? "<a href=\"delete_submit.cfm" + query + "\" onclick=\"return confirm('This item will be deleted, do you wish to continue?');\"><img src='" + images
						+ "boxdel.gif' border='0' title='delete item' alt='delete item icon'></a>" : ""));
			}
			// an item's file (AppbuilderFileUpload, by its FileUploadID) is its name, linked to the file (FileAccess/open)
			if (file && value.length() > 0 && IsDefined.call(pc, 0.0, keys[41]/*GETITEM*/)) {
				lucee.runtime.type.Struct options = new lucee.runtime.type.StructImpl();
				options.set(KeyConstants._DATASOURCE, pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[25]/*DSN*/));
				lucee.runtime.type.Query upload = (lucee.runtime.type.Query) lucee.runtime.functions.query.QueryExecute.call(pc,
					"SELECT FileName FROM AppbuilderFileUpload WHERE FileUploadID = ?", new lucee.runtime.type.ArrayImpl(new Object[] { value }), options);
				shown = "<a href='" + Caster.toString(pc.sessionScope().get(keys[124]/*SWEBROOT*/, ""), "") + "/FileAccess/open?assetID="
					+ URLEncoder.encode(Caster.toString(pc.urlScope().get(keys[4]/*MENUID*/, ""), ""), "UTF-8") + "&itemID="
					+ URLEncoder.encode(Caster.toString(pc.get(pc.us().getCollection(keys[41]/*GETITEM*/), KeyConstants._ID), ""), "UTF-8") + "' class='link'>"
					+ HTMLEditFormat.call(pc, Caster.toString(upload.getAt(KeyImpl.init("FileName"), 1, ""), "")) + "</a>";
			}
			// a drop-down field's value is the text of its AppbuilderDropdowns row, an employee field's the user's name, the graphic's its file's name
			if ((dropdown || employee || graphic) && value.length() > 0) {
				shown = HTMLEditFormat.call(pc, Caster.toString(rows(pc, dropdown ? "SELECT DropdownValue FROM AppbuilderDropdowns WHERE ID = ?" : employee
					? "SELECT CONCAT(p.FirstName, ' ', p.LastName) AS DropdownValue FROM UserProfile u INNER JOIN Person p ON p.PersonID = u.PersonID WHERE u.UserID = ?"
					: "SELECT FileName AS DropdownValue FROM AppbuilderFileUpload WHERE FileUploadID = ?", value).getAt(KeyImpl.init("DropdownValue"), 1, ""), ""));
			}
			// an e-mail field (6) is a mailto link and a link field (7) its text linked to its address, as the form's preview (appbuilder_form.cfm)
			// shows them; the graphic (56) its image's address (in the application's files folder), which the lists (items_table.cfm,
			// items_accordion_field.cfm) and item_view_js.cfm write as the image themselves
			boolean email = Operator.compare(pc.get(pc.getCollection(fields, keys[11]/*FIELDTYPEID*/), KeyImpl.init(Caster.toString(row))), 6.0) == 0;
			if (email && value.length() > 0) shown = "<a href=\"mailto:" + shown + "\">" + shown + "</a>";
			if (link && value.length() > 0) shown = "<a href=\"" + shown + "\">" + HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[41]/*GETITEM*/), KeyImpl.init(column + "LinkText"), ""), "")) + "</a>";
			if (graphic && value.length() > 0) {
				shown = Caster.toString(pc.sessionScope().get(keys[124]/*SWEBROOT*/, ""), "") + "/" + HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[61]/*QRYMENUCATEGORIES*/), keys[62]/*FILEFOLDERNAME*/), "")) + "/" + shown;
			}
			pc.setVariable(Caster.toString(pc.us().get(keys[9]/*SAPPBUILDERFIELDVALUE*/)), shown);
		}
		return null;
	}
	
	/** A right of a permissions struct (welledex.security.check_security), false when it has none. */
	private static boolean flag(Object rights, Collection.Key key) {
		return rights instanceof lucee.runtime.type.Struct && Caster.toBooleanValue(((lucee.runtime.type.Struct) rights).get(key, Boolean.FALSE), false);
	}

	/** The rows of a query on the application's datasource with its parameters. */
	private lucee.runtime.type.Query rows(PageContext pc, String sql, Object... values) throws PageException {
		lucee.runtime.type.Struct options = new lucee.runtime.type.StructImpl();
		options.set(KeyConstants._DATASOURCE, pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[25]/*DSN*/));
		return (lucee.runtime.type.Query) lucee.runtime.functions.query.QueryExecute.call(pc, sql, new lucee.runtime.type.ArrayImpl(values), options);
	}

	/**
	 * This page declares no user functions, so every call returns null whatever function or
	 * collection index is passed.
	 */
	public Object udfCall(PageContext pc,UDF udf, int coll) throws Throwable {
		return null;
	}
	/**
	 * No threads are declared on this page, so any thread id is ignored and nothing runs.
	 */
	public void threadCall(PageContext pc,int id) throws Throwable {};

	/**
	 * No function here has arguments with defaults, so the caller's fallback value is always
	 * returned unchanged, for any function id or argument index.
	 */
	public Object udfDefaultValue(PageContext pc,int id,int index,Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Builds the interned key table for this page. Several names appear in more than one letter
	 * case (for example "bRequired", "REQUIRED", "BREQUIRED" and "brequired"), and each spelling
	 * gets its own slot, so entries must not be merged or reordered without checking every place
	 * that reads the array by position.
	 */
	private void initKeys(){keys = new Collection.Key[] {
		KeyImpl.intern("oCatDisplayIconPermissions"),
		KeyImpl.intern("nuserid"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("nmenuid"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("ncategoryid"),
		KeyImpl.intern("oGlobalIconPerm"),
		KeyImpl.intern("CATEGORYID"),
		KeyImpl.intern("BLAYOUTPREVIEW"),
		KeyImpl.intern("SAPPBUILDERFIELDVALUE"),
		KeyImpl.intern("QRYINPUTFIELDS"),
		KeyImpl.intern("FIELDTYPEID"),
		KeyImpl.intern("INDEX"),
		KeyImpl.intern("LAYOUTPAGE"),
		KeyImpl.intern("LAYOUTTYPE"),
		KeyImpl.intern("SIMAGEROOT"),
		KeyImpl.intern("bRequired"),
		KeyImpl.intern("REQUIRED"),
		KeyImpl.intern("BREQUIRED"),
		KeyImpl.intern("SYSTEMFIELD"),
		KeyImpl.intern("SFIELDNAME"),
		KeyImpl.intern("SYSTEMDBFIELDNAME"),
		KeyImpl.intern("FIELDID"),
		KeyImpl.intern("BSHOWFORM"),
		KeyImpl.intern("DROPDOWNID"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("SREQUIRED"),
		KeyImpl.intern("QRYDROPDOWNOPTIONS"),
		KeyImpl.intern("BDROPDOWNVALUEDELETED"),
		KeyImpl.intern("BRESULTS"),
		KeyImpl.intern("qryDropdownOptions"),
		KeyImpl.intern("SSELECTED"),
		KeyImpl.intern("DROPDOWNVALUE"),
		KeyImpl.intern("COLS"),
		KeyImpl.intern("ROWS"),
		KeyImpl.intern("MAXCHARS"),
		KeyImpl.intern("BCATEGORYTABLE"),
		KeyImpl.intern("FUNCTIONS"),
		KeyImpl.intern("trimParagraph"),
		KeyImpl.intern("REGEX"),
		KeyImpl.intern("SCRIPT_NAME"),
		KeyImpl.intern("GETITEM"),
		KeyImpl.intern("GETCATEGORY"),
		KeyImpl.intern("POST"),
		KeyImpl.intern("ACTIONICONS"),
		KeyImpl.intern("targetPage"),
		KeyImpl.intern("TARGETPAGE"),
		KeyImpl.intern("OCATDISPLAYICONPERMISSIONS"),
		KeyImpl.intern("BADMIN"),
		KeyImpl.intern("BAPPOWNER"),
		KeyImpl.intern("BFOLDEROWNER"),
		KeyImpl.intern("BITEMOWNER"),
		KeyImpl.intern("BUPDATE"),
		KeyImpl.intern("BDELETE"),
		KeyImpl.intern("OGLOBALICONPERM"),
		KeyImpl.intern("bUpdate"),
		KeyImpl.intern("bDelete"),
		KeyImpl.intern("LINKTYPE"),
		KeyImpl.intern("SFILEADDRESS"),
		KeyImpl.intern("APPSETTINGSREPOSITORY"),
		KeyImpl.intern("readSetting"),
		KeyImpl.intern("QRYMENUCATEGORIES"),
		KeyImpl.intern("FILEFOLDERNAME"),
		KeyImpl.intern("TARGET"),
		KeyImpl.intern("LINKFIELDID"),
		KeyImpl.intern("STITLELINKADDRESS"),
		KeyImpl.intern("bFuturePublish"),
		KeyImpl.intern("BFUTUREPUBLISH"),
		KeyImpl.intern("bShowLinkAsIcon"),
		KeyImpl.intern("BSHOWLINKASICON"),
		KeyImpl.intern("QRYAPPLANGUAGE"),
		KeyImpl.intern("LLINKADDRESS"),
		KeyImpl.intern("LLINKTEXT"),
		KeyImpl.intern("SAPPBUILDERLINKFIELD"),
		KeyImpl.intern("FORMATUTIL"),
		KeyImpl.intern("WBINJECTOR"),
		KeyImpl.intern("getInstance"),
		KeyImpl.intern("linkPrefix"),
		KeyImpl.intern("bCategoryTable"),
		KeyImpl.intern("NSHOWLABELLINKONLY"),
		KeyImpl.intern("DDATE"),
		KeyImpl.intern("SHOWTIME"),
		KeyImpl.intern("SSHOWTIME"),
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("showtime"),
		KeyImpl.intern("defaultnow"),
		KeyImpl.intern("BDATEDEFAULTTODAY"),
		KeyImpl.intern("sforminputname"),
		KeyImpl.intern("nupid"),
		KeyImpl.intern("bemployeenotify"),
		KeyImpl.intern("EMPLOYEENOTIFY"),
		KeyImpl.intern("semployeenotifysubj"),
		KeyImpl.intern("EMPLOYEENOTIFYSUBJ"),
		KeyImpl.intern("semployeenotifymsg"),
		KeyImpl.intern("EMPLOYEENOTIFYMSG"),
		KeyImpl.intern("bemployeenotifyeditable"),
		KeyImpl.intern("EMPLOYEENOTIFYMSGEDITABLE"),
		KeyImpl.intern("brequired"),
		KeyImpl.intern("slabel"),
		KeyImpl.intern("NUSERID"),
		KeyImpl.intern("userid"),
		KeyImpl.intern("RETVALUE"),
		KeyImpl.intern("CREATEDBYANONNAME"),
		KeyImpl.intern("CREATEDBYANONEMAIL"),
		KeyImpl.intern("SCREATEDBYANONNAME"),
		KeyImpl.intern("getItem"),
		KeyImpl.intern("CreatedByAnonName"),
		KeyImpl.intern("SCREATEDBYANONEMAIL"),
		KeyImpl.intern("CreatedByAnonEmail"),
		KeyImpl.intern("SSIZEHTML"),
		KeyImpl.intern("qryInputFields"),
		KeyImpl.intern("Size"),
		KeyImpl.intern("personID"),
		KeyImpl.intern("ADMINISTRATOR"),
		KeyImpl.intern("QRYALLUSERSONSITE"),
		KeyImpl.intern("NINDEX_USERSONSITE"),
		KeyImpl.intern("FIRSTNAME"),
		KeyImpl.intern("LASTNAME"),
		KeyImpl.intern("CACHE"),
		KeyImpl.intern("QRYGL"),
		KeyImpl.intern("GLANONYMOUS"),
		KeyImpl.intern("formatTime"),
		KeyImpl.intern("EDITUSERID"),
		KeyImpl.intern("SFILENAME"),
		KeyImpl.intern("SWEBROOT"),
		KeyImpl.intern("QRYGRAPHIC"),
		KeyImpl.intern("THUMBNAILNAME"),
		KeyImpl.intern("BFORMPREVIEW"),
		KeyImpl.intern("DAPPDEFAULTARCHIVE"),
		KeyImpl.intern("QRYARCHIVESETTING"),
		KeyImpl.intern("ARCHIVEITEMDAYS"),
		KeyImpl.intern("DTDEFAULTARCHIVE"),
		KeyImpl.intern("SRDCHECKED"),
		KeyImpl.intern("SRDUNCHECKED"),
		KeyImpl.intern("ARCHIVEUSERTOGGLE"),
		KeyImpl.intern("ARCHIVEDEFAULTUNCHECKED"),
		KeyImpl.intern("GLDONOTARCHIVE"),
		KeyImpl.intern("GLARCHIVEON"),
		KeyImpl.intern("DTDEFAULTPUBLISH"),
		KeyImpl.intern("STEMPDATE"),
		KeyImpl.intern("VERSIONNUMBER"),
		KeyImpl.intern("QRYAPPSETTINGS"),
		KeyImpl.intern("VERSIONING"),
		KeyImpl.intern("VERSIONSTATUS"),
		KeyImpl.intern("LCHECKIN"),
		KeyImpl.intern("LCHECKOUT"),
		KeyImpl.intern("EDITEMAIL"),
		KeyImpl.intern("EDITFIRSTNAME"),
		KeyImpl.intern("EDITLASTNAME"),
		KeyImpl.intern("LVERSIONINGISON"),
		KeyImpl.intern("CHECKOUT"),
		KeyImpl.intern("SLINK"),
		KeyImpl.intern("SSTATSJS"),
		KeyImpl.intern("QRYAL"),
		KeyImpl.intern("WORDREMOVEFILE"),
		KeyImpl.intern("LVERSIONING"),
		KeyImpl.intern("LFILEDESC"),
		KeyImpl.intern("FILEDESCRIPTION"),
		KeyImpl.intern("SFILEUPLOAD"),
		KeyImpl.intern("FILESIZE"),
		KeyImpl.intern("SICON"),
		KeyImpl.intern("FILETYPE"),
		KeyImpl.intern("FileType"),
		KeyImpl.intern("FILEICON"),
		KeyImpl.intern("SLABEL"),
		KeyImpl.intern("TAGSENABLE"),
		KeyImpl.intern("bTagsQuickForm"),
		KeyImpl.intern("STAGS"),
		KeyImpl.intern("QRYPOSTTAGS"),
		KeyImpl.intern("lstTagsAssigned"),
		KeyImpl.intern("LSTTAGSASSIGNED"),
		KeyImpl.intern("TAGID"),
		KeyImpl.intern("lstTagID"),
		KeyImpl.intern("LSTTAGID"),
		KeyImpl.intern("STAGSCLASS"),
		KeyImpl.intern("SCOMMA"),
		KeyImpl.intern("CLIENT"),
		KeyImpl.intern("BBROWSEMOBILE"),
		KeyImpl.intern("TAG"),
		KeyImpl.intern("GLTAGS"),
		KeyImpl.intern("BSHOWVOTEHISTORY"),
		KeyImpl.intern("nitemid"),
		KeyImpl.intern("THUMBSPUBLIC"),
		KeyImpl.intern("OCATPERMISSIONS"),
		KeyImpl.intern("bshowvotehistory"),
		KeyImpl.intern("bitemowner"),
		KeyImpl.intern("SRATINGS"),
		KeyImpl.intern("VersionFirstName"),
		KeyImpl.intern("VersionLastName"),
		KeyImpl.intern("VERSIONFIRSTNAME"),
		KeyImpl.intern("VERSIONLASTNAME"),
		KeyImpl.intern("VERSIONNOTES"),
		KeyImpl.intern("SCLASS"),
		KeyImpl.intern("BHIDELABEL"),
		KeyImpl.intern("BBOLDLABEL"),
		KeyImpl.intern("BHIGHLIGHTLABEL"),
		KeyImpl.intern("BSHOWCONTENTUNDER"),
		KeyImpl.intern("SAPPBUILDERFIELDLABEL"),
		KeyImpl.intern("bFormPreview")
	};}
}
