package welledex.core;

import java.util.ArrayList;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.exp.PageRuntimeException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructAppend;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.ArrayImpl;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Struct;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Component page for Intranet.welledex.core.app: the applications (asset type 2). It extends
 * asset like site, page and link: the Application row is read and written here, the Asset row
 * through super.
 */
public final class app_cfc$cf extends ComponentPageImpl {

	private Collection.Key[] keys;
	private CIPage[] subs;
	private final ImportDefintion[] imports;

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\app.cfc";

	/** Application columns that update takes from the struct when its key is there, and copy copies: column, sql type. */
	private static final String[][] COLUMNS = {
		{"Template", "flag"}, {"Disabled", "flag"}, {"AppFolder", "cf_sql_varchar"}, {"FilesFolder", "cf_sql_varchar"},
		{"FileLinkTarget", "cf_sql_varchar"}, {"DefaultView", "cf_sql_integer"}, {"CleanUp", "cf_sql_integer"}, {"HasCollection", "flag"},
		{"ShowFolderTree", "flag"}, {"FolderItemCount", "flag"}, {"FolderSubFolderCount", "flag"},
		{"CategoryColumns", "cf_sql_integer"}, {"SubCategoryColumns", "cf_sql_integer"}, {"SubCategoryThreshold", "cf_sql_integer"},
		{"CategoryPageInfo", "cf_sql_varchar"}, {"CategoryPageGraphic", "cf_sql_varchar"}, {"CategoryPageAlign", "cf_sql_varchar"}, {"CategoryPageWidth", "cf_sql_varchar"},
		{"Pagination", "flag"}, {"PaginationType", "cf_sql_integer"}, {"PaginationLocation", "cf_sql_integer"},
		{"PaginationPageSetCount", "cf_sql_integer"}, {"PaginationItemsPerPage", "cf_sql_integer"},
		{"AdvertiseArchiveDays", "cf_sql_integer"}, {"AdvertiseGraphic", "cf_sql_varchar"}, {"AdvertiseThumbnail", "flag"}, {"AdvertiseDefaultNow", "flag"},
		{"Password", "cf_sql_varchar"}, {"ADNumber", "cf_sql_varchar"},
		{"Add_Allowed", "flag"}, {"Updating_Allowed", "flag"}, {"Deleting_Allowed", "flag"}
	};

	public app_cfc$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[] {
			new UDFPropertiesImpl(this, ps, 5, 60, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[0]/*nAppID*/, "any", (short) 0, true, 0, true, "", "The ID of the application"),
				new FunctionArgumentImpl(keys[1]/*bIncludeAsset*/, "boolean", (short) 2, false, 1, true, "", "Include the asset data"),
				new FunctionArgumentImpl(keys[2]/*bIncludeStats*/, "boolean", (short) 2, false, 1, true, "", "Include the names of who created and modified the application"),
				new FunctionArgumentImpl(keys[3]/*bIncludePerms*/, "boolean", (short) 2, false, 1, true, "", "Include permissions on the application (is secured, is owner)"),
				new FunctionArgumentImpl(keys[4]/*oProps*/, "struct", (short) 8, false, 2, true, "", "Optional filter on asset properties to return in struct") },
				0, "read", (short) 8, "json", false, 1, null, "", "", "Retrieves an application's information from the DB", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 62, 100, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[5]/*app*/, "struct", (short) 8, true, 0, true, "", "Structure containing the application fields to save in DB") },
				1, "update", (short) 2, "json", false, 1, null, "", "", "Updates an application and returns a boolean indicating if it was successful", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 102, 140, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[0]/*nAppID*/, "any", (short) 0, true, 0, true, "", "The ID of the application"),
				new FunctionArgumentImpl(keys[6]/*sDeleteLock*/, "string", (short) 7, false, 1, true, "", "The delete lock password to check (if enabled)") },
				2, "delete", (short) 2, "json", false, 1, null, "", "", "Deletes an application and returns a boolean indicating if it was successful", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 142, 190, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[0]/*nAppID*/, "any", (short) 0, true, 0, true, "", "The ID of the application"),
				new FunctionArgumentImpl(keys[7]/*sTitle*/, "string", (short) 7, false, 1, true, "", "The title of the copy"),
				new FunctionArgumentImpl(keys[8]/*nParentSiteID*/, "any", (short) 0, false, 1, true, "", "The ID of the site to copy the application into") },
				3, "copy", (short) 5, "json", false, 0, null, "", "", "Copies an application and returns the ID of the copy (0 if unsuccessful)", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 192, 215, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[9]/*nSiteID*/, "any", (short) 0, true, 0, true, "", "The ID of the site") },
				4, "getApps", (short) 1, "json", false, 1, null, "", "", "The applications of a site", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 217, 230, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[0]/*nAppID*/, "any", (short) 0, true, 0, true, "", "The ID of the application") },
				5, "getMostActiveContributor", (short) 6, "json", false, 1, null, "", "", "The user who published the most items of the application", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 232, 245, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[0]/*nAppID*/, "any", (short) 0, true, 0, true, "", "The ID of the application") },
				6, "getLastItemPublished", (short) 6, "json", false, 1, null, "", "", "The application's last published item", null, null, null, null, 0, null)
		};
		setPageSource(ps);
	}

	@Override
	public long getVersion() { return -3667992527742311643L; }
	@Override
	public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	@Override
	public long getSourceLastModified() { return 1619104216302L; }
	@Override
	public long getSourceLength() { return 9125L; }
	@Override
	public long getCompileTime() { return 1625846898903L; }
	@Override
	public int getHash() { return -1286410577; }

	@Override
	public void staticConstructor(PageContext pc, ComponentImpl cfc) {
		Variables var = null;
		BodyContent bc = pc.pushBody();
		int oldMode = pc.us().setMode(0);
		try {
			var = cfc.beforeStaticConstructor(pc);
		}
		catch (Throwable t) { BodyContentUtil.flushAndPop(pc, bc); throw new PageRuntimeException(Caster.toPageException(t)); }
		finally { pc.us().setMode(oldMode); cfc.afterStaticConstructor(pc, var); }
		BodyContentUtil.flushAndPop(pc, bc);
	}

	@Override
	public ComponentImpl newInstance(PageContext pc, String callPath, boolean isRealPath, boolean isExtendedComponent, boolean isImplementedComponent) throws PageException {
		final ComponentImpl component = new ComponentImpl(this, Boolean.FALSE, false, "asset", "", "Manages application information", "", callPath, isRealPath, "", false, false, 0, isExtendedComponent, null);
		initComponent(pc, component, isImplementedComponent);
		return component;
	}

	@Override
	public void initComponent(PageContext pc, ComponentImpl component, boolean isImplementedComponent) throws PageException {
		Variables parent = null;
		final BodyContent bc = (component.getOutput()) ? null : pc.pushBody();
		component.init(pc, this, isImplementedComponent);
		if (!isImplementedComponent) BodyContentUtil.clearAndPop(pc, bc);
		else {
			final int oldMode = pc.us().setMode(0);
			try {
				parent = component.beforeCall(pc);
				component.registerUDF(keys[10]/*READ*/, this.udfs[0]);
				component.registerUDF(keys[11]/*UPDATE*/, this.udfs[1]);
				component.registerUDF(keys[12]/*DELETE*/, this.udfs[2]);
				component.registerUDF(keys[13]/*COPY*/, this.udfs[3]);
				component.registerUDF(keys[14]/*GETAPPS*/, this.udfs[4]);
				component.registerUDF(keys[47]/*GETMOSTACTIVECONTRIBUTOR*/, this.udfs[5]);
				component.registerUDF(keys[48]/*GETLASTITEMPUBLISHED*/, this.udfs[6]);
				component.checkInterface(pc, this);
				pc.write("\r\n\t\r\n");
			}
			catch (Throwable t) { BodyContentUtil.flushAndPop(pc, bc); throw Caster.toPageException(t); }
			finally {
				pc.us().setMode(oldMode);
				component.afterConstructor(pc, parent);
			}
			BodyContentUtil.clearAndPop(pc, bc);
		}
	}

	@Override
	public Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
		switch (index) {
			case 0: return read(pc);
			case 1: return update(pc);
			case 2: return delete(pc);
			case 3: return copy(pc);
			case 4: return getApps(pc);
			case 5: return getMostActiveContributor(pc);
			case 6: return getLastItemPublished(pc);
		}
		return null;
	}

	/**
	 * read: the Application row as a struct, with the MenuCategories columns it lacks (TableName1...)
	 * and, unless bIncludeAsset is false, the asset data of super.read.
	 */
	private Object read(PageContext pc) throws Throwable {
		Object appID = arg(pc, keys[15]/*NAPPID*/);
		Struct app = (Struct) StructNew.call(pc);
		Object qry = q(pc, "qryApp", null,
			"\r\n\t\t\tSELECT\t\t*\r\n\t\t\tFROM\t\tApplication\r\n\t\t\tWHERE\t\tAppID = ", p(appID, "cf_sql_integer"), "\r\n\t\t");
		copyRow(pc, qry, app);
		Object menu = q(pc, "qryMenuCategories", null,
			"\r\n\t\t\tSELECT\t\t*\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = ", p(appID, "cf_sql_integer"), "\r\n\t\t");
		copyRow(pc, menu, app);
		app.set(keys[16]/*appID*/, app.get(keys[17]/*APPID*/, appID));
		if (Caster.toBooleanValue(pc.argumentsScope().get(keys[18]/*BINCLUDEASSET*/))) {
			Object asset = pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER), keys[19]/*read*/, new Object[] {
				FunctionValueImpl.newInstance(keys[20]/*nAssetID*/, appID),
				FunctionValueImpl.newInstance(keys[4]/*oProps*/, pc.argumentsScope().get(keys[21]/*OPROPS*/)),
				FunctionValueImpl.newInstance(keys[2]/*bIncludeStats*/, pc.argumentsScope().get(keys[22]/*BINCLUDESTATS*/)),
				FunctionValueImpl.newInstance(keys[3]/*bIncludePerms*/, pc.argumentsScope().get(keys[23]/*BINCLUDEPERMS*/)) });
			StructAppend.call(pc, app, Caster.toStruct(asset));
		}
		return app;
	}

	/** update: the asset columns through super.update, then the Application columns present in the struct (appID required). */
	private Object update(PageContext pc) throws Throwable {
		Struct app = Caster.toStruct(pc.argumentsScope().get(keys[24]/*APP*/));
		Object appID = app.get(keys[17]/*APPID*/, null);
		if (appID == null || !IsNumeric.call(pc, appID)) return Boolean.FALSE;
		app.set(keys[25]/*assetID*/, appID);
		if (!Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(KeyConstants._SUPER), keys[26]/*update*/, new Object[] { app }))) return Boolean.FALSE;
		ArrayList<Object> sql = new ArrayList<Object>();
		sql.add("\r\n\t\t\tUPDATE\t\tApplication\r\n\t\t\tSET\t\t\tAppID = AppID");
		for (String[] c : COLUMNS) {
			Collection.Key key = KeyImpl.init(c[0]);
			if (!app.containsKey(key)) continue;
			sql.add(",\r\n\t\t\t\t\t\t" + c[0] + " = ");
			sql.add(p(app.get(key, ""), c[1]));
		}
		sql.add("\r\n\t\t\tWHERE\t\tAppID = ");
		sql.add(p(appID, "cf_sql_integer"));
		sql.add("\r\n\t\t");
		q(pc, null, null, sql.toArray());
		return Boolean.TRUE;
	}

	/** delete: owners (or administrators) only, with the delete lock password unless super admin; removes the Application row, then the asset. */
	private Object delete(PageContext pc) throws Throwable {
		Object appID = arg(pc, keys[15]/*NAPPID*/);
		Object component = pc.us().getCollection(KeyConstants._SUPER);
		if (!isAdmin(pc, "Administrator") && !Caster.toBooleanValue(pc.getFunctionWithNamedValues(component, keys[27]/*isOwner*/, new Object[] {
				FunctionValueImpl.newInstance(keys[20]/*nAssetID*/, appID) }))) return Boolean.FALSE;
		if (!isAdmin(pc, "SuperAdmin") && !Caster.toBooleanValue(pc.getFunctionWithNamedValues(component, keys[28]/*checkDeleteLockPassword*/, new Object[] {
				FunctionValueImpl.newInstance(keys[29]/*sPassword*/, pc.argumentsScope().get(keys[30]/*SDELETELOCK*/)) }))) return Boolean.FALSE;
		q(pc, null, null, "\r\n\t\t\tDELETE FROM\tApplication\r\n\t\t\tWHERE\t\tAppID = ", p(appID, "cf_sql_integer"), "\r\n\t\t");
		return pc.getFunctionWithNamedValues(component, keys[31]/*delete*/, new Object[] { FunctionValueImpl.newInstance(keys[20]/*nAssetID*/, appID) });
	}

	/**
	 * copy: a new asset with the source's asset data (its base asset is the source), the given
	 * title and parent site, and a copy of the Application row, of the global permissions and of the
	 * application's tables. Remote, as page, site and link copy are: the admin's asset pages copy a
	 * template application from the browser.
	 */
	private Object copy(PageContext pc) throws Throwable {
		Object appID = arg(pc, keys[15]/*NAPPID*/);
		Object component = pc.us().getCollection(KeyConstants._SUPER);
		Struct asset = Caster.toStruct(pc.getFunctionWithNamedValues(component, keys[19]/*read*/, new Object[] {
			FunctionValueImpl.newInstance(keys[20]/*nAssetID*/, appID) }));
		if (!IsNumeric.call(pc, asset.get(keys[32]/*ASSETID*/, ""))) return ConstantsDouble._0;
		asset.removeEL(keys[32]/*ASSETID*/);
		asset.removeEL(keys[33]/*CREATEDBYID*/);
		asset.set(keys[34]/*baseAssetID*/, appID);
		if (Len.call(pc, pc.argumentsScope().get(keys[35]/*STITLE*/)) > 0) asset.set(keys[36]/*title*/, pc.argumentsScope().get(keys[35]/*STITLE*/));
		if (Len.call(pc, pc.argumentsScope().get(keys[37]/*NPARENTSITEID*/)) > 0) asset.set(keys[38]/*parentSiteID*/, pc.argumentsScope().get(keys[37]/*NPARENTSITEID*/));
		Object newID = pc.getFunction(component, keys[39]/*create*/, new Object[] { asset });
		if (Caster.toDoubleValue(newID) <= 0) return ConstantsDouble._0;
		StringBuilder columns = new StringBuilder("AppTypeID");
		StringBuilder values = new StringBuilder("AppTypeID");
		// the copy of a template is an application, not a template
		for (String[] c : COLUMNS) { columns.append(", ").append(c[0]); values.append(", ").append(c[0].equals("Template") ? "0" : c[0]); }
		q(pc, null, null, "\r\n\t\t\tINSERT INTO\tApplication (AppID, " + columns + ")\r\n\t\t\tSELECT\t\tCAST(", p(newID, "cf_sql_integer"),
			" AS INT), " + values + "\r\n\t\t\tFROM\t\tApplication\r\n\t\t\tWHERE\t\tAppID = ", p(appID, "cf_sql_integer"), "\r\n\t\t");
		q(pc, null, null, "\r\n\t\t\tINSERT INTO\tPermissionsGlobal (MenuID, CategoryID, Category, GBL_View, GBL_Add, GBL_Update, GBL_Delete, ParentID)\r\n\t\t\tSELECT\t\tCAST(",
			p(newID, "cf_sql_integer"), " AS INT), CategoryID, Category, GBL_View, GBL_Add, GBL_Update, GBL_Delete, ParentID\r\n\t\t\tFROM\t\tPermissionsGlobal\r\n\t\t\tWHERE\t\tMenuID = ",
			p(appID, "cf_sql_integer"), "\r\n\t\t");
		copyTables(pc, appID, newID);
		for (String[] t : APPBUILDER_ROWS) copyAppRows(pc, t[0], t[1], appID, newID);
		return newID;
	}

	/**
	 * An app builder application's own rows (MenuID = AppID) outside its tables: its settings, labels
	 * and fields, which a template carries ("with its fields, layouts and settings but without its data").
	 * Table and its identity column (null for none).
	 */
	private static final String[][] APPBUILDER_ROWS = {
		{"AppbuilderSettings", "AppSettingsID"}, {"AppbuilderLanguage", null}, {"AppbuilderFields", "FieldID"}
	};

	/** Copies the source's rows of the table under the copy's MenuID, every column but MenuID and the identity. */
	private void copyAppRows(PageContext pc, String table, String identity, Object appID, Object newID) throws Throwable {
		lucee.runtime.type.Query empty = Caster.toQuery(q(pc, "qryColumns", null, "SELECT * FROM " + table + " WHERE 1 = 0"));
		StringBuilder columns = new StringBuilder();
		for (Collection.Key column : empty.getColumnNames()) {
			String name = column.getString();
			if (name.equalsIgnoreCase("MenuID") || name.equalsIgnoreCase(identity)) continue;
			columns.append(", ").append(name);
		}
		q(pc, null, null, "\r\n\t\t\tINSERT INTO\t" + table + " (MenuID" + columns + ")\r\n\t\t\tSELECT\t\tCAST(", p(newID, "cf_sql_integer"),
			" AS INT)" + columns + "\r\n\t\t\tFROM\t\t" + table + "\r\n\t\t\tWHERE\t\tMenuID = ", p(appID, "cf_sql_integer"), "\r\n\t\t");
	}

	/**
	 * The copy's own tables: each table of the source application (Application.TableName1..9) is made
	 * anew, empty, under the source's name ending in the copy's ID instead of the source's (a built-in
	 * application's tables have no ID: AppbuilderData gives AppbuilderData57), as SQL Server's SELECT INTO
	 * makes it (columns and identity), and the copy's TableNameN names it.
	 */
	private void copyTables(PageContext pc, Object appID, Object newID) throws Throwable {
		Object source = q(pc, "qrySourceTables", null,
			"\r\n\t\t\tSELECT\t\tTableName1, TableName2, TableName3, TableName4, TableName5, TableName6, TableName7, TableName8, TableName9\r\n\t\t\tFROM\t\tApplication\r\n\t\t\tWHERE\t\tAppID = ",
			p(appID, "cf_sql_integer"), "\r\n\t\t");
		String sourceID = Caster.toString(Caster.toIntValue(appID));
		String copyID = Caster.toString(Caster.toIntValue(newID));
		for (int n = 1; n <= 9; n++) {
			String table = Caster.toString(cell(source, "TableName" + n), "").trim();
			if (!table.matches("\\w+")) continue;
			String base = table.endsWith(sourceID) && table.length() > sourceID.length() ? table.substring(0, table.length() - sourceID.length()) : table;
			String copy = base + copyID;
			q(pc, null, null, "\r\n\t\t\tSELECT\t\t*\r\n\t\t\tINTO\t\t[" + copy + "]\r\n\t\t\tFROM\t\t[" + table + "]\r\n\t\t\tWHERE\t\t1 = 0\r\n\t\t");
			q(pc, null, null, "\r\n\t\t\tUPDATE\t\tApplication\r\n\t\t\tSET\t\t\tTableName" + n + " = ", p(copy, "cf_sql_varchar"),
				"\r\n\t\t\tWHERE\t\tAppID = ", p(newID, "cf_sql_integer"), "\r\n\t\t");
		}
	}

	/** getApps: the site's applications, one struct (appID, appTypeID, title) each. */
	private Object getApps(PageContext pc) throws Throwable {
		Object qry = q(pc, "qryApps", null,
			"\r\n\t\t\tSELECT\t\tap.AppID, ap.AppTypeID, a.Title\r\n\t\t\tFROM\t\tApplication ap\r\n\t\t\t\t\t\t\tINNER JOIN Asset a ON ap.AppID = a.AssetID\r\n\t\t\tWHERE\t\ta.ParentSiteID = ",
			p(arg(pc, keys[40]/*NSITEID*/), "cf_sql_integer"), "\r\n\t\t\tORDER BY\ta.Title\r\n\t\t");
		lucee.runtime.type.Query apps = Caster.toQuery(qry);
		ArrayImpl result = new ArrayImpl();
		for (int row = 1; row <= apps.getRecordcount(); row++) {
			Struct app = (Struct) StructNew.call(pc);
			app.set(keys[16]/*appID*/, apps.getAt(keys[17]/*APPID*/, row, ""));
			app.set(keys[41]/*appTypeID*/, apps.getAt(keys[42]/*APPTYPEID*/, row, ""));
			app.set(keys[36]/*title*/, apps.getAt(keys[43]/*TITLE*/, row, ""));
			result.append(app);
		}
		return result;
	}

	/**
	 * getMostActiveContributor: the author (UserID, AuthorName) of the most What's New rows of the
	 * application, the items published in it; no row when nothing was published. A row stored without
	 * AuthorName (the multi-file upload stores it only for a user with a last name) names its user.
	 */
	private Object getMostActiveContributor(PageContext pc) throws Throwable {
		return q(pc, "qryContributor", null,
			"\r\n\t\t\tSELECT\t\tTOP 1 w.UserID, ISNULL(w.AuthorName, p.FirstName + ' ' + p.LastName) AS AuthorName, COUNT(*) AS Items\r\n\t\t\tFROM\t\tWhatsNew w\r\n\t\t\t\t\t\tLEFT JOIN UserProfile u ON w.UserID = u.UserID\r\n\t\t\t\t\t\tLEFT JOIN Person p ON u.PersonID = p.PersonID\r\n\t\t\tWHERE\t\tw.MenuID = ",
			p(arg(pc, keys[15]/*NAPPID*/), "cf_sql_integer"),
			"\r\n\t\t\tGROUP BY\tw.UserID, w.AuthorName, p.FirstName, p.LastName\r\n\t\t\tORDER BY\tCOUNT(*) DESC\r\n\t\t");
	}

	/** getLastItemPublished: the application's latest What's New row (LinkID, Title, DateEntered, UserID, AuthorName, as above). */
	private Object getLastItemPublished(PageContext pc) throws Throwable {
		return q(pc, "qryLastItem", null,
			"\r\n\t\t\tSELECT\t\tTOP 1 w.LinkID, w.Title, w.DateEntered, w.UserID, ISNULL(w.AuthorName, p.FirstName + ' ' + p.LastName) AS AuthorName\r\n\t\t\tFROM\t\tWhatsNew w\r\n\t\t\t\t\t\tLEFT JOIN UserProfile u ON w.UserID = u.UserID\r\n\t\t\t\t\t\tLEFT JOIN Person p ON u.PersonID = p.PersonID\r\n\t\t\tWHERE\t\tw.MenuID = ",
			p(arg(pc, keys[15]/*NAPPID*/), "cf_sql_integer"),
			"\r\n\t\t\tORDER BY\tw.DateEntered DESC, w.WhatsNewID DESC\r\n\t\t");
	}

	/** Copies the first row of a query into the struct, for the columns the struct lacks. */
	private static void copyRow(PageContext pc, Object qry, Struct into) throws PageException {
		lucee.runtime.type.Query query = Caster.toQuery(qry);
		if (query.getRecordcount() == 0) return;
		for (Collection.Key column : query.getColumnNames()) {
			if (!into.containsKey(column)) into.set(column, query.getAt(column, 1, ""));
		}
	}

	private boolean isAdmin(PageContext pc, String flag) throws PageException {
		Collection.Key key = KeyImpl.init(flag);
		return IsDefined.call(pc, 7D, new Collection.Key[] { KeyConstants._user, key })
			&& Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), key));
	}

	// ---------------------------------------------------------------- query helpers

	/** A cfqueryparam for q: value and cf_sql type (or "flag" for a 0/1 INT column); an empty value is sent as NULL. */
	private static Object[] p(Object value, String type) {
		return new Object[] { value, type };
	}

	/**
	 * Runs one cfquery on application.config.DSN, as the neighbours write it: each String part is
	 * written as SQL text, each p(...) part becomes a cfqueryparam. The query (name) and the result
	 * struct (result) are local variables of the calling function; the query is returned.
	 */
	private Object q(PageContext pc, String name, String result, Object... parts) throws Throwable {
		if (name != null) pc.localScope().set(KeyImpl.init(name), "");
		if (result != null) pc.localScope().set(KeyImpl.init(result), "");
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, SRC);
			try {
				query.hasBody(true);
				if (name != null) query.setName(name);
				if (result != null) query.setResult(result);
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[44]/*DSN*/));
				int state = query.doStartTag();
				if (state != 0) {
					pc.initBody(query, state);
					try {
						do {
							for (Object part : parts) {
								if (part instanceof String) {
									pc.write((String) part);
									continue;
								}
								Object[] param = (Object[]) part;
								Object value = param[0];
								String type = (String) param[1];
								// a flag goes to an INT column: yes/no, true/false become 1/0
								if ("flag".equals(type)) {
									type = "cf_sql_integer";
									if (value != null && Len.call(pc, value) > 0 && !IsNumeric.call(pc, value)) value = Caster.toBooleanValue(value) ? ConstantsDouble._1 : ConstantsDouble._0;
								}
								QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC);
								try {
									queryParam.setValue(value);
									queryParam.setCfsqltype(type);
									if (!"cf_sql_varchar".equals(type) && !"cf_sql_longvarchar".equals(type))
										queryParam.setNull(value == null || Len.call(pc, value) == 0);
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
		return name == null ? null : pc.localScope().get(KeyImpl.init(name));
	}

	/** The column's value in the first row, "" for no row or no such column. */
	private static Object cell(Object qry, String column) throws PageException {
		lucee.runtime.type.Query query = Caster.toQuery(qry);
		return query.getRecordcount() == 0 ? "" : query.getAt(KeyImpl.init(column), 1, "");
	}

	private static int recordcount(Object qry) throws PageException {
		return Caster.toQuery(qry).getRecordcount();
	}

	private static Object arg(PageContext pc, Collection.Key key) {
		return pc.argumentsScope().get(key, "");
	}

	/** session.user.userID, 0 without a signed-in user. */
	private Object sessionUserID(PageContext pc) throws PageException {
		if (IsDefined.call(pc, 7D, new Collection.Key[] { KeyConstants._user, keys[45]/*userID*/ }))
			return pc.get(pc.sessionScope().get(KeyConstants._USER), keys[46]/*USERID*/);
		return ConstantsDouble._0;
	}


	@Override
	public void threadCall(PageContext pc, int index) throws Throwable {}

	@Override
	public Object udfDefaultValue(PageContext pc, int index, int subIndex, Object defaultValue) {
		switch (index) {
			case 0:
				if (subIndex == 1) return Boolean.TRUE;
				if (subIndex == 2 || subIndex == 3) return Boolean.FALSE;
				if (subIndex == 4) {
					try { return StructNew.call(pc); }
					catch (Exception e) { throw new PageRuntimeException(Caster.toPageException(e)); }
				}
				break;
			case 2:
				if (subIndex == 1) return "";
				break;
			case 3:
				if (subIndex == 1) return "";
				if (subIndex == 2) return "";
				break;
		}
		return defaultValue;
	}

	private void initKeys() {
		this.keys = new Collection.Key[] {
		KeyImpl.intern("nAppID"),
		KeyImpl.intern("bIncludeAsset"),
		KeyImpl.intern("bIncludeStats"),
		KeyImpl.intern("bIncludePerms"),
		KeyImpl.intern("oProps"),
		KeyImpl.intern("app"),
		KeyImpl.intern("sDeleteLock"),
		KeyImpl.intern("sTitle"),
		KeyImpl.intern("nParentSiteID"),
		KeyImpl.intern("nSiteID"),
		KeyImpl.intern("READ"),
		KeyImpl.intern("UPDATE"),
		KeyImpl.intern("DELETE"),
		KeyImpl.intern("COPY"),
		KeyImpl.intern("GETAPPS"),
		KeyImpl.intern("NAPPID"),
		KeyImpl.intern("appID"),
		KeyImpl.intern("APPID"),
		KeyImpl.intern("BINCLUDEASSET"),
		KeyImpl.intern("read"),
		KeyImpl.intern("nAssetID"),
		KeyImpl.intern("OPROPS"),
		KeyImpl.intern("BINCLUDESTATS"),
		KeyImpl.intern("BINCLUDEPERMS"),
		KeyImpl.intern("APP"),
		KeyImpl.intern("assetID"),
		KeyImpl.intern("update"),
		KeyImpl.intern("isOwner"),
		KeyImpl.intern("checkDeleteLockPassword"),
		KeyImpl.intern("sPassword"),
		KeyImpl.intern("SDELETELOCK"),
		KeyImpl.intern("delete"),
		KeyImpl.intern("ASSETID"),
		KeyImpl.intern("CREATEDBYID"),
		KeyImpl.intern("baseAssetID"),
		KeyImpl.intern("STITLE"),
		KeyImpl.intern("title"),
		KeyImpl.intern("NPARENTSITEID"),
		KeyImpl.intern("parentSiteID"),
		KeyImpl.intern("create"),
		KeyImpl.intern("NSITEID"),
		KeyImpl.intern("appTypeID"),
		KeyImpl.intern("APPTYPEID"),
		KeyImpl.intern("TITLE"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("userID"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("GETMOSTACTIVECONTRIBUTOR"),
		KeyImpl.intern("GETLASTITEMPUBLISHED")
		};
	}
}
