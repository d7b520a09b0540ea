package welledex.stats;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.QueryImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.dt.DateTime;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Component Intranet.welledex.stats.report_data: the data of the statistics reports
 * (Admin/Stats/reports), read from the tables welledex.stats.stats writes: StatsLogins (visits),
 * StatsApplications, StatsCategories and StatsItems (application, category and item visits),
 * StatsActions with StatsActionTypes (publishing: 1 added, 2 updated, 3 deleted) and
 * StatsDeletions.
 *
 * Every function takes the time frame as the reports give it: sPeriod (day, week, month, year),
 * dFromPeriod, the first day of the first period, and dToPeriod, the first day of the last period;
 * the frame ends one period after dToPeriod. Lists of applications (MenuIDs) and categories
 * (CategoryIDs) are comma separated; "All" or an empty list does not filter. sOrderBy is a column
 * of the result and a direction ("VISITS DESC"), or the name a report's header gives the item,
 * application or user it shows (Item: ITEMDESC or DESC1, Application: APPNAME, User: FIRSTNAME);
 * another value keeps the function's own order.
 * An application's name is its asset's title (Asset), a category's name is its PermissionsGlobal
 * row, and an item's description is read from the application's item table (MenuCategories
 * TableName1, by the application type, ClonedMenuID).
 */
public final class report_data_cfc$cf extends ComponentPageImpl {

	private static final String SOURCE = "/Intranet/welledex/stats/report_data.cfc";

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	// argument names of each function, in the order of udfs
	private static final String[][] ARGS = {
		{"nUserType", "sPeriod", "sViewType", "nQueryRecords", "dFromPeriod", "dToPeriod", "sOrderBy"},
		{"sPeriod", "dFromPeriod", "dToPeriod", "sReportType", "nPopularityCount", "bTop", "sOrderBy"},
		{"sPeriod", "dFromPeriod", "dToPeriod", "nPopularityCount", "bTop"},
		{"sPeriod", "dFromPeriod", "dToPeriod", "nPopularityCount", "bTop"},
		{"sApplicationList", "sCategoryList", "sReportType", "sPeriod", "dFromPeriod", "dToPeriod", "sKeyword", "sOrderBy", "nQueryRecords", "nItemID", "sException"},
		{"sApplicationList", "sReportType", "sPeriod", "dFromPeriod", "dToPeriod", "sOrderBy"},
		{"nMenuID", "sCategoryList", "sDeletionType", "bItemsOnly", "sPeriod", "dFromPeriod", "dToPeriod", "sOrderBy"},
		{"nMenuID", "nItemID", "sException", "sOrderBy"},
		{"nMenuID", "sCategoryList", "sKeyword", "nItemID", "nQueryRecords", "sOrderBy"},
		{"nUserID", "sActionType", "sPeriod", "dFromPeriod", "dToPeriod", "sOrderBy"},
		{"nUserID", "sApplicationList", "sCategoryList", "sPeriod", "dFromPeriod", "dToPeriod", "sOrderBy"},
		{"nMenuID", "nUserID", "sUserID", "sActionType", "sCategoryList", "sPeriod", "dFromPeriod", "dToPeriod", "sOrderBy"}
	};

	private static final String[] NAMES = {"getLoginData", "getContentPopularity", "getPublishingPopularity", "getTopContributers",
		"getItemData", "getApplicationData", "getDeletionData", "getItemActionDetails", "getItemEditActivity", "getAllActivityByUser",
		"getAllUserHistory", "getUserActivityByApplication"};

	private static final String[] HINTS = {
		"The number of logins of a user type (2 users, 3 administrators, 4 anonymous) in the time frame (LOGINS)",
		"The most (bTop) or least visited applications, categories or items (sReportType) with their visits",
		"The applications with the most (bTop) or fewest items added in the time frame (APPNAME, LABEL, PUBLISHED)",
		"The users who added the most items in the time frame (FIRSTNAME, LASTNAME, USERNAME, CONTRIBUTIONS)",
		"The visits of the items of applications and categories (sReportType visits), or the visits of one item (details)",
		"The visits of applications, one row per visit",
		"The items deleted from an application in the time frame",
		"The publishing actions on one item, one row per action",
		"The items of an application with the number of publishing actions on each (ACTIVITY)",
		"The publishing actions of one user",
		"Everything one user did in the time frame: logins, visits and publishing actions (ACTIONTYPE, ACTIONPATH)",
		"The publishing actions in an application, of one user or of all"
	};

	public report_data_cfc$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		udfs = new UDFProperties[NAMES.length];
		for (int i = 0; i < NAMES.length; i++) {
			FunctionArgument[] args = new FunctionArgument[ARGS[i].length];
			for (int a = 0; a < args.length; a++) {
				args[a] = new FunctionArgumentImpl(KeyImpl.intern(ARGS[i][a]), "any", (short) 0, false, 1, true, "", "");
			}
			udfs[i] = new UDFPropertiesImpl(this, ps, 1, 1, args, i, NAMES[i], (short) 6, null, false, 1, null, "", "", HINTS[i], null, null, null, null, 0, null);
		}
		setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1625846900000L;
	}

	public final long getSourceLength() {
		return 0L;
	}

	public final long getCompileTime() {
		return 1625846900000L;
	}

	public final int getHash() {
		return 0;
	}

	public final void staticConstructor(PageContext pc, ComponentImpl cfc) {
		BodyContent bc = pc.pushBody();
		int oldMode = pc.us().setMode(0);
		Variables parent = null;
		try {
			parent = cfc.beforeStaticConstructor(pc);
		}
		catch (Throwable t) {
			BodyContentUtil.flushAndPop(pc, bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(oldMode);
			cfc.afterStaticConstructor(pc, parent);
		}
		BodyContentUtil.flushAndPop(pc, bc);
	}

	public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isRealPath, boolean isExtendedComponent, boolean executeConstr) throws PageException {
		ComponentImpl cfc = new ComponentImpl(this, Boolean.FALSE, false, "", "", "Data of the statistics reports", "", callPath, isRealPath, "", false, false, 0, isExtendedComponent, null);
		initComponent(pc, cfc, executeConstr);
		return cfc;
	}

	@Override
	public final void initComponent(PageContext pc, ComponentImpl cfc, boolean executeConstr) throws PageException {
		BodyContent bc = cfc.getOutput() ? null : pc.pushBody();
		cfc.init(pc, this, executeConstr);
		if (!executeConstr) {
			BodyContentUtil.clearAndPop(pc, bc);
			return;
		}
		Variables old = null;
		int oldMode = pc.us().setMode(0);
		try {
			old = cfc.beforeCall(pc);
			for (int i = 0; i < NAMES.length; i++) {
				cfc.registerUDF(KeyImpl.intern(NAMES[i]), udfs[i]);
			}
			cfc.checkInterface(pc, this);
		}
		catch (Throwable t) {
			BodyContentUtil.flushAndPop(pc, bc);
			throw Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(oldMode);
			cfc.afterConstructor(pc, old);
		}
		BodyContentUtil.clearAndPop(pc, bc);
	}

	public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
		switch (index) {
			case 0: return getLoginData(pc);
			case 1: return getContentPopularity(pc);
			case 2: return getPublishingPopularity(pc);
			case 3: return getTopContributers(pc);
			case 4: return getItemData(pc);
			case 5: return getApplicationData(pc);
			case 6: return getDeletionData(pc);
			case 7: return getItemActionDetails(pc);
			case 8: return getItemEditActivity(pc);
			case 9: return getAllActivityByUser(pc);
			case 10: return getAllUserHistory(pc);
			case 11: return getUserActivityByApplication(pc);
			default: return null;
		}
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	// every argument is optional; an argument not passed is empty
	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return "";
	}

	// ---------------------------------------------------------------------------------------
	// visits
	// ---------------------------------------------------------------------------------------
	private Object getLoginData(PageContext pc) throws Throwable {
		int userType = toInt(arg(pc, "nUserType"));
		String type;
		switch (userType) {
			case 2: type = " AND s.UserID > 0 AND ISNULL(u.Administrator, 0) = 0"; break;
			case 3: type = " AND s.UserID > 0 AND ISNULL(u.Administrator, 0) = 1"; break;
			case 4: type = " AND ISNULL(s.UserID, 0) = 0"; break;
			default: type = "";
		}
		return select(pc, "qryGetLoginData",
				"SELECT COUNT(*) AS LOGINS FROM StatsLogins s LEFT JOIN UserProfile u ON u.UserID = s.UserID WHERE 1 = 1", type,
				range(pc, "s.LoginTimestamp"));
	}

	// ---------------------------------------------------------------------------------------
	// applications
	// ---------------------------------------------------------------------------------------
	private Object getContentPopularity(PageContext pc) throws Throwable {
		String reportType = str(arg(pc, "sReportType")).toLowerCase();
		QueryImpl qry;
		if (reportType.equals("items")) {
			qry = select(pc, "qryGetPopularity",
					"SELECT s.MenuID AS MENUID, s.CategoryID AS CATEGORYID, s.ItemID AS ITEMID, ISNULL(a.Title, '') AS APPNAME, ",
					"ISNULL(c.Category, '') AS CATEGORY, '' AS ITEM, '' AS LABEL, COUNT(*) AS VISITS ",
					"FROM StatsItems s ", APP_JOIN, CATEGORY_JOIN, "WHERE ISNULL(s.Deleted, '0') <> '1'", range(pc, "s.AccessedTimestamp"),
					" GROUP BY s.MenuID, s.CategoryID, s.ItemID, a.Title, c.Category");
		}
		else if (reportType.equals("categories")) {
			qry = select(pc, "qryGetPopularity",
					"SELECT s.MenuID AS MENUID, s.CategoryID AS CATEGORYID, ISNULL(a.Title, '') AS APPNAME, ISNULL(c.Category, '') AS CATEGORY, ",
					"ISNULL(c.Category, '') AS LABEL, COUNT(*) AS VISITS ",
					"FROM StatsCategories s ", APP_JOIN, CATEGORY_JOIN, "WHERE ISNULL(s.Deleted, 0) = 0", range(pc, "s.AccessedTimestamp"),
					" GROUP BY s.MenuID, s.CategoryID, a.Title, c.Category");
		}
		else {
			qry = select(pc, "qryGetPopularity",
					"SELECT s.MenuID AS MENUID, ISNULL(a.Title, '') AS APPNAME, ISNULL(a.Title, '') AS LABEL, COUNT(*) AS VISITS ",
					"FROM StatsApplications s ", APP_JOIN, "WHERE ISNULL(s.Deleted, 0) = 0", range(pc, "s.AccessedTimestamp"),
					" GROUP BY s.MenuID, a.Title");
		}
		top(qry, "VISITS", arg(pc, "nPopularityCount"), arg(pc, "bTop"));
		if (reportType.equals("items")) {
			describeItems(pc, qry, "ITEM");
			for (int row = 1; row <= qry.getRecordcount(); row++) qry.setAt(KeyImpl.init("LABEL"), row, qry.getAt(KeyImpl.init("ITEM"), row));
		}
		sort(qry, arg(pc, "sOrderBy"));
		return qry;
	}

	private Object getItemData(PageContext pc) throws Throwable {
		boolean details = str(arg(pc, "sReportType")).equalsIgnoreCase("details");
		QueryImpl qry;
		if (details) {
			qry = select(pc, "qryGetItemData",
					"SELECT s.MenuID AS MENUID, s.CategoryID AS CATEGORYID, s.ItemID AS ITEMID, ISNULL(s.Exception, '') AS EXCEPTION, ",
					"ISNULL(a.Title, '') AS APPNAME, ISNULL(a.Title, '') AS MENUNAME, ISNULL(c.Category, '') AS CATEGORY, '' AS SUBCATEGORY, '' AS ITEMDESC, ",
					USER_COLUMNS, ", s.AccessedTimestamp AS ACCESSEDTIMESTAMP, s.IP AS IP ",
					"FROM StatsItems s ", APP_JOIN, CATEGORY_JOIN, USER_JOIN,
					"WHERE s.ItemID = ", bind(toInt(arg(pc, "nItemID")), "cf_sql_integer"),
					inList("s.MenuID", arg(pc, "sApplicationList")), inList("s.CategoryID", arg(pc, "sCategoryList")),
					exception(arg(pc, "sException")), range(pc, "s.AccessedTimestamp"));
			qry.sort(KeyImpl.init("ACCESSEDTIMESTAMP"), lucee.runtime.type.Query.ORDER_DESC);
		}
		else {
			qry = select(pc, "qryGetItemData",
					"SELECT s.MenuID AS MENUID, s.CategoryID AS CATEGORYID, s.ItemID AS ITEMID, ISNULL(s.Exception, '') AS EXCEPTION, ",
					"ISNULL(a.Title, '') AS APPNAME, ISNULL(a.Title, '') AS MENUNAME, ISNULL(c.Category, '') AS CATEGORY, '' AS SUBCATEGORY, '' AS ITEMDESC, ",
					"COUNT(*) AS VISITS ",
					"FROM StatsItems s ", APP_JOIN, CATEGORY_JOIN,
					"WHERE ISNULL(s.Deleted, '0') <> '1'", inList("s.MenuID", arg(pc, "sApplicationList")), inList("s.CategoryID", arg(pc, "sCategoryList")),
					range(pc, "s.AccessedTimestamp"),
					" GROUP BY s.MenuID, s.CategoryID, s.ItemID, s.Exception, a.Title, c.Category");
			qry.sort(KeyImpl.init("VISITS"), lucee.runtime.type.Query.ORDER_DESC);
		}
		describeItems(pc, qry, "ITEMDESC");
		keyword(qry, arg(pc, "sKeyword"));
		sort(qry, arg(pc, "sOrderBy"));
		maxRows(qry, arg(pc, "nQueryRecords"));
		return qry;
	}

	private Object getApplicationData(PageContext pc) throws Throwable {
		QueryImpl qry = select(pc, "qryGetApplicationData",
				"SELECT s.MenuID AS MENUID, ISNULL(a.Title, '') AS APPNAME, ISNULL(a.Title, '') AS MENUNAME, '' AS CATEGORY, '' AS ITEMDESC, ",
				USER_COLUMNS, ", s.AccessedTimestamp AS ACCESSEDTIMESTAMP, s.IP AS IP ",
				"FROM StatsApplications s ", APP_JOIN, USER_JOIN,
				"WHERE ISNULL(s.Deleted, 0) = 0", inList("s.MenuID", arg(pc, "sApplicationList")), range(pc, "s.AccessedTimestamp"));
		qry.sort(KeyImpl.init("ACCESSEDTIMESTAMP"), lucee.runtime.type.Query.ORDER_DESC);
		sort(qry, arg(pc, "sOrderBy"));
		return qry;
	}

	// ---------------------------------------------------------------------------------------
	// publishing
	// ---------------------------------------------------------------------------------------
	private Object getPublishingPopularity(PageContext pc) throws Throwable {
		QueryImpl qry = select(pc, "qryGetPopularity",
				"SELECT s.MenuID AS MENUID, ISNULL(a.Title, '') AS APPNAME, ISNULL(a.Title, '') AS LABEL, COUNT(*) AS PUBLISHED ",
				"FROM StatsActions s ", APP_JOIN, "WHERE s.StatsActionId = 1", range(pc, "s.AccessedTimestamp"),
				" GROUP BY s.MenuID, a.Title");
		top(qry, "PUBLISHED", arg(pc, "nPopularityCount"), arg(pc, "bTop"));
		return qry;
	}

	private Object getTopContributers(PageContext pc) throws Throwable {
		QueryImpl qry = select(pc, "qryGetContributers",
				"SELECT ", USER_COLUMNS, ", COUNT(*) AS CONTRIBUTIONS FROM StatsActions s ", USER_JOIN,
				"WHERE s.StatsActionId = 1 AND s.UserID > 0", range(pc, "s.AccessedTimestamp"),
				" GROUP BY u.UserID, u.FirstName, u.LastName, u.UserName");
		top(qry, "CONTRIBUTIONS", arg(pc, "nPopularityCount"), arg(pc, "bTop"));
		return qry;
	}

	private Object getDeletionData(PageContext pc) throws Throwable {
		String type = str(arg(pc, "sDeletionType")).toLowerCase();
		Object menuID = arg(pc, "nMenuID");
		QueryImpl qry = select(pc, "qryGetDeletionData",
				"SELECT s.MENUID, s.CATEGORYID, s.SUBCATEGORYID, s.ITEMID, s.DELETEDBYUSERID, ISNULL(s.DELETEDBYNAME, '') AS DELETEDBYNAME, s.DELETEDDATE, ",
				"ISNULL(s.APPLICATION, '') AS APPNAME, ISNULL(s.CATEGORY, '') AS CATEGORY, ISNULL(s.SUBCATEGORY, '') AS SUBCATEGORY, ",
				"ISNULL(s.DESC1, '') AS DESC1, ISNULL(s.DESC2, '') AS DESC2, ISNULL(s.DESC3, '') AS DESC3, s.OWNERID ",
				"FROM StatsDeletions s WHERE 1 = 1",
				isPositiveInt(menuID) ? new Object[] {" AND s.MENUID = ", bind(menuID, "cf_sql_integer")} : "",
				type.equals("category") ? inList("s.CATEGORYID", arg(pc, "sCategoryList")) : "",
				Caster.toBooleanValue(arg(pc, "bItemsOnly"), false) ? " AND s.ITEMID IS NOT NULL" : "",
				range(pc, "s.DELETEDDATE"));
		qry.sort(KeyImpl.init("DELETEDDATE"), lucee.runtime.type.Query.ORDER_DESC);
		sort(qry, arg(pc, "sOrderBy"));
		return qry;
	}

	private Object getItemActionDetails(PageContext pc) throws Throwable {
		QueryImpl qry = select(pc, "qryGetItemActionDetails",
				"SELECT ISNULL(t.StatsAction, '') AS STATSACTION, s.AccessedTimestamp AS ACCESSEDTIMESTAMP, ", USER_COLUMNS, " ",
				"FROM StatsActions s LEFT JOIN StatsActionTypes t ON t.StatsActionId = s.StatsActionId ", USER_JOIN,
				"WHERE s.MenuID = ", bind(toInt(arg(pc, "nMenuID")), "cf_sql_integer"),
				" AND s.ItemID = ", bind(toInt(arg(pc, "nItemID")), "cf_sql_integer"), exception(arg(pc, "sException")));
		qry.sort(KeyImpl.init("ACCESSEDTIMESTAMP"), lucee.runtime.type.Query.ORDER_DESC);
		sort(qry, arg(pc, "sOrderBy"));
		return qry;
	}

	private Object getItemEditActivity(PageContext pc) throws Throwable {
		Object itemID = arg(pc, "nItemID");
		QueryImpl qry = select(pc, "qryGetItemData",
				"SELECT s.MenuID AS MENUID, s.CategoryID AS CATEGORYID, s.ItemID AS ITEMID, ISNULL(a.Title, '') AS APPNAME, ",
				"ISNULL(c.Category, '') AS CATEGORY, '' AS SUBCATEGORY, '' AS ITEMDESC, COUNT(*) AS ACTIVITY ",
				"FROM StatsActions s ", APP_JOIN, CATEGORY_JOIN,
				"WHERE s.MenuID = ", bind(toInt(arg(pc, "nMenuID")), "cf_sql_integer"), " AND s.ItemID IS NOT NULL",
				isPositiveInt(itemID) ? new Object[] {" AND s.ItemID = ", bind(itemID, "cf_sql_integer")} : "",
				inList("s.CategoryID", arg(pc, "sCategoryList")),
				" GROUP BY s.MenuID, s.CategoryID, s.ItemID, a.Title, c.Category");
		qry.sort(KeyImpl.init("ACTIVITY"), lucee.runtime.type.Query.ORDER_DESC);
		describeItems(pc, qry, "ITEMDESC");
		keyword(qry, arg(pc, "sKeyword"));
		sort(qry, arg(pc, "sOrderBy"));
		maxRows(qry, arg(pc, "nQueryRecords"));
		return qry;
	}

	private Object getAllActivityByUser(PageContext pc) throws Throwable {
		QueryImpl qry = select(pc, "qryGetUserPublishing",
				"SELECT s.MenuID AS MENUID, s.CategoryID AS CATEGORYID, s.ItemID AS ITEMID, ISNULL(a.Title, '') AS APPNAME, ",
				"ISNULL(c.Category, '') AS CATEGORY, '' AS SUBCATEGORY, '' AS ITEMDESC, ISNULL(t.StatsAction, '') AS STATSACTION, ",
				"s.AccessedTimestamp AS ACCESSEDTIMESTAMP ",
				"FROM StatsActions s LEFT JOIN StatsActionTypes t ON t.StatsActionId = s.StatsActionId ", APP_JOIN, CATEGORY_JOIN,
				"WHERE s.UserID = ", bind(toInt(arg(pc, "nUserID")), "cf_sql_integer"), inList("s.StatsActionId", arg(pc, "sActionType")),
				range(pc, "s.AccessedTimestamp"));
		qry.sort(KeyImpl.init("ACCESSEDTIMESTAMP"), lucee.runtime.type.Query.ORDER_DESC);
		describeItems(pc, qry, "ITEMDESC");
		sort(qry, arg(pc, "sOrderBy"));
		return qry;
	}

	private Object getUserActivityByApplication(PageContext pc) throws Throwable {
		Object userID = arg(pc, "nUserID");
		if (!isPositiveInt(userID)) userID = arg(pc, "sUserID");
		QueryImpl qry = select(pc, "qryGetUserPublishing",
				"SELECT s.MenuID AS MENUID, s.CategoryID AS CATEGORYID, s.ItemID AS ITEMID, ISNULL(a.Title, '') AS APPNAME, ",
				"ISNULL(c.Category, '') AS CATEGORY, '' AS SUBCATEGORY, '' AS ITEMDESC, ISNULL(t.StatsAction, '') AS STATSACTION, ",
				USER_COLUMNS, ", s.AccessedTimestamp AS ACCESSEDTIMESTAMP ",
				"FROM StatsActions s LEFT JOIN StatsActionTypes t ON t.StatsActionId = s.StatsActionId ", APP_JOIN, CATEGORY_JOIN, USER_JOIN,
				"WHERE 1 = 1", inList("s.MenuID", arg(pc, "nMenuID")), inList("s.UserID", userID), inList("s.StatsActionId", arg(pc, "sActionType")),
				inList("s.CategoryID", arg(pc, "sCategoryList")), range(pc, "s.AccessedTimestamp"));
		qry.sort(KeyImpl.init("ACCESSEDTIMESTAMP"), lucee.runtime.type.Query.ORDER_DESC);
		describeItems(pc, qry, "ITEMDESC");
		sort(qry, arg(pc, "sOrderBy"));
		return qry;
	}

	// the logins, visits and publishing actions of one user, newest first
	private Object getAllUserHistory(PageContext pc) throws Throwable {
		Object userID = bind(toInt(arg(pc, "nUserID")), "cf_sql_integer");
		Object apps = arg(pc, "sApplicationList");
		Object cats = arg(pc, "sCategoryList");
		QueryImpl history = new QueryImpl(new String[] {"ACCESSEDTIMESTAMP", "ACTIONTYPE", "ACTIONPATH", "MENUID", "ITEMID"}, 0, "qryGetAllUserActivity");
		QueryImpl qry = select(pc, "qryLogins",
				"SELECT s.LoginTimestamp AS ACCESSEDTIMESTAMP FROM StatsLogins s WHERE s.UserID = ", userID, range(pc, "s.LoginTimestamp"));
		for (int row = 1; row <= qry.getRecordcount(); row++) addHistory(history, qry.getAt(KeyImpl.init("ACCESSEDTIMESTAMP"), row), "Login", "", 0, 0);
		qry = select(pc, "qryApplications",
				"SELECT s.AccessedTimestamp AS ACCESSEDTIMESTAMP, s.MenuID AS MENUID, ISNULL(a.Title, '') AS APPNAME FROM StatsApplications s ", APP_JOIN,
				"WHERE s.UserID = ", userID, inList("s.MenuID", apps), range(pc, "s.AccessedTimestamp"));
		for (int row = 1; row <= qry.getRecordcount(); row++) addHistory(history, at(qry, "ACCESSEDTIMESTAMP", row), "Application Visit", str(at(qry, "APPNAME", row)), 0, 0);
		qry = select(pc, "qryCategories",
				"SELECT s.AccessedTimestamp AS ACCESSEDTIMESTAMP, ISNULL(a.Title, '') AS APPNAME, ISNULL(c.Category, '') AS CATEGORY FROM StatsCategories s ",
				APP_JOIN, CATEGORY_JOIN, "WHERE s.UserID = ", userID, inList("s.MenuID", apps), inList("s.CategoryID", cats), range(pc, "s.AccessedTimestamp"));
		for (int row = 1; row <= qry.getRecordcount(); row++) addHistory(history, at(qry, "ACCESSEDTIMESTAMP", row), "Category Visit", path(at(qry, "APPNAME", row), at(qry, "CATEGORY", row)), 0, 0);
		qry = select(pc, "qryItems",
				"SELECT s.AccessedTimestamp AS ACCESSEDTIMESTAMP, s.MenuID AS MENUID, s.ItemID AS ITEMID, ISNULL(a.Title, '') AS APPNAME, ISNULL(c.Category, '') AS CATEGORY ",
				"FROM StatsItems s ", APP_JOIN, CATEGORY_JOIN, "WHERE s.UserID = ", userID, inList("s.MenuID", apps), inList("s.CategoryID", cats),
				range(pc, "s.AccessedTimestamp"));
		for (int row = 1; row <= qry.getRecordcount(); row++) addHistory(history, at(qry, "ACCESSEDTIMESTAMP", row), "Item Visit", path(at(qry, "APPNAME", row), at(qry, "CATEGORY", row)), toInt(at(qry, "MENUID", row)), toInt(at(qry, "ITEMID", row)));
		qry = select(pc, "qryActions",
				"SELECT s.AccessedTimestamp AS ACCESSEDTIMESTAMP, s.MenuID AS MENUID, s.ItemID AS ITEMID, ISNULL(a.Title, '') AS APPNAME, ISNULL(c.Category, '') AS CATEGORY, ",
				"ISNULL(t.StatsAction, '') AS STATSACTION FROM StatsActions s LEFT JOIN StatsActionTypes t ON t.StatsActionId = s.StatsActionId ",
				APP_JOIN, CATEGORY_JOIN, "WHERE s.UserID = ", userID, inList("s.MenuID", apps), inList("s.CategoryID", cats), range(pc, "s.AccessedTimestamp"));
		for (int row = 1; row <= qry.getRecordcount(); row++) addHistory(history, at(qry, "ACCESSEDTIMESTAMP", row), str(at(qry, "STATSACTION", row)), path(at(qry, "APPNAME", row), at(qry, "CATEGORY", row)), toInt(at(qry, "MENUID", row)), toInt(at(qry, "ITEMID", row)));
		// an item's description ends its path
		QueryImpl items = new QueryImpl(new String[] {"MENUID", "ITEMID", "ITEMDESC"}, history.getRecordcount(), "items");
		for (int row = 1; row <= history.getRecordcount(); row++) {
			items.setAt(KeyImpl.init("MENUID"), row, at(history, "MENUID", row));
			items.setAt(KeyImpl.init("ITEMID"), row, at(history, "ITEMID", row));
		}
		describeItems(pc, items, "ITEMDESC");
		for (int row = 1; row <= history.getRecordcount(); row++) {
			if (toInt(at(history, "ITEMID", row)) > 0) history.setAt(KeyImpl.init("ACTIONPATH"), row, path(at(history, "ACTIONPATH", row), at(items, "ITEMDESC", row)));
		}
		history.sort(KeyImpl.init("ACCESSEDTIMESTAMP"), lucee.runtime.type.Query.ORDER_DESC);
		sort(history, arg(pc, "sOrderBy"));
		return history;
	}

	private static void addHistory(QueryImpl history, Object when, String type, String path, int menuID, int itemID) throws PageException {
		int row = history.addRow();
		history.setAt(KeyImpl.init("ACCESSEDTIMESTAMP"), row, when);
		history.setAt(KeyImpl.init("ACTIONTYPE"), row, type);
		history.setAt(KeyImpl.init("ACTIONPATH"), row, path);
		history.setAt(KeyImpl.init("MENUID"), row, Double.valueOf(menuID));
		history.setAt(KeyImpl.init("ITEMID"), row, Double.valueOf(itemID));
	}

	private static String path(Object first, Object second) {
		String a = str(first), b = str(second);
		if (a.length() == 0) return b;
		if (b.length() == 0) return a;
		return a + " > " + b;
	}

	// ---------------------------------------------------------------------------------------
	// item descriptions: the title column of the application's item table, by application type
	// (ClonedMenuID), as welledex.stats.stats records deleted items; an item whose table cannot be
	// read is described by its ID
	// ---------------------------------------------------------------------------------------
	private void describeItems(PageContext pc, QueryImpl qry, String column) throws Throwable {
		java.util.Map<String, String> known = new java.util.HashMap<String, String>();
		Collection.Key target = KeyImpl.init(column);
		for (int row = 1; row <= qry.getRecordcount(); row++) {
			int menuID = toInt(at(qry, "MENUID", row));
			int itemID = toInt(at(qry, "ITEMID", row));
			if (itemID <= 0) continue;
			String id = menuID + "-" + itemID;
			String desc = known.get(id);
			if (desc == null) {
				desc = describeItem(pc, menuID, itemID);
				known.put(id, desc);
			}
			qry.setAt(target, row, desc);
		}
	}

	private String describeItem(PageContext pc, int menuID, int itemID) throws Throwable {
		try {
			QueryImpl app = select(pc, "qryGetApplicationInfo",
					"SELECT TableName1, ClonedMenuID FROM MenuCategories WHERE MenuID = ", bind(menuID, "cf_sql_integer"));
			if (app.getRecordcount() > 0 && str(at(app, "TableName1", 1)).length() > 0) {
				int type = toInt(at(app, "ClonedMenuID", 1));
				String desc;
				switch (type) {
					case 4: case 25: desc = "FIRSTNAME + ' ' + LASTNAME + ' [' + USERNAME + ']'"; break;
					case 16: desc = "THREADTITLE"; break;
					case 24: desc = "QUESTION"; break;
					case 27: desc = "ITEM"; break;
					case 29: desc = "PRODUCTNAME"; break;
					case 30: desc = "POSTTITLE"; break;
					default: desc = "TITLE";
				}
				String idColumn = type == 7 ? "FORMID" : type == 4 ? "EmployeeID" : "ID";
				QueryImpl item = select(pc, "qryGetItemDesc", "SELECT ", desc, " AS ITEMDESC FROM ", name(at(app, "TableName1", 1)),
						" WHERE ", idColumn, " = ", bind(itemID, "cf_sql_integer"));
				if (item.getRecordcount() > 0 && str(at(item, "ITEMDESC", 1)).length() > 0) return str(at(item, "ITEMDESC", 1));
			}
		}
		catch (Throwable t) {
			if (Abort.isAbort(t)) throw t;
		}
		return "Item " + itemID;
	}

	// ---------------------------------------------------------------------------------------
	// conditions and result handling
	// ---------------------------------------------------------------------------------------
	private static final String APP_JOIN = "LEFT JOIN Asset a ON a.AssetID = s.MenuID ";
	private static final String CATEGORY_JOIN = "LEFT JOIN PermissionsGlobal c ON c.MenuID = s.MenuID AND c.CategoryID = s.CategoryID ";
	private static final String USER_JOIN = "LEFT JOIN UserProfiles u ON u.UserID = s.UserID ";
	private static final String USER_COLUMNS = "ISNULL(s.UserID, 0) AS USERID, ISNULL(u.FirstName, '') AS FIRSTNAME, ISNULL(u.LastName, '') AS LASTNAME, ISNULL(u.UserName, '') AS USERNAME";

	// the time frame: from the first day of the first period to the end of the last period
	private Object range(PageContext pc, String column) throws Throwable {
		Object from = arg(pc, "dFromPeriod");
		DateTime dFrom = Caster.toDate(from, true, pc.getTimeZone(), null);
		if (dFrom == null) return "";
		DateTime dTo = Caster.toDate(arg(pc, "dToPeriod"), true, pc.getTimeZone(), null);
		if (dTo == null) dTo = dFrom;
		String period = str(arg(pc, "sPeriod")).toLowerCase();
		String unit = period.equals("week") ? "ww" : period.equals("month") ? "m" : period.equals("year") ? "yyyy" : "d";
		DateTime end = DateAdd.call(pc, unit, 1, dTo);
		return new Object[] {" AND ", column, " >= ", bind(dFrom, "cf_sql_timestamp"), " AND ", column, " < ", bind(end, "cf_sql_timestamp")};
	}

	// a condition on a list of IDs; "All" or a list without a number does not filter
	private static Object inList(String column, Object list) {
		String ids = intList(list);
		if (ids.length() == 0) return "";
		return new Object[] {" AND ", column, " IN (", bindList(ids, "cf_sql_integer"), ")"};
	}

	private static Object exception(Object value) {
		String exception = str(value);
		if (exception.length() == 0) return "";
		return new Object[] {" AND ISNULL(s.Exception, '') = ", bind(exception, "cf_sql_varchar")};
	}

	// keeps the nCount rows with the highest (bTop) or lowest values of the column
	private static void top(QueryImpl qry, String column, Object count, Object bTop) throws PageException {
		qry.sort(KeyImpl.init(column), Caster.toBooleanValue(bTop, true) ? lucee.runtime.type.Query.ORDER_DESC : lucee.runtime.type.Query.ORDER_ASC);
		maxRows(qry, count);
	}

	private static void maxRows(QueryImpl qry, Object count) throws PageException {
		int n = toInt(count);
		if (n <= 0) return;
		while (qry.getRecordcount() > n) qry.removeRow(qry.getRecordcount());
	}

	private static void keyword(QueryImpl qry, Object value) throws PageException {
		String word = str(value).trim().toLowerCase();
		if (word.length() == 0) return;
		for (int row = qry.getRecordcount(); row >= 1; row--) {
			if (str(at(qry, "ITEMDESC", row)).toLowerCase().indexOf(word) == -1) qry.removeRow(row);
		}
	}

	// sorts by "column [asc|desc]" when the column is one of the result's
	private static void sort(QueryImpl qry, Object orderBy) throws PageException {
		String[] parts = str(orderBy).trim().split("\\s+");
		if (parts.length == 0 || parts[0].length() == 0) return;
		Collection.Key column = KeyImpl.init(parts[0]);
		// the reports' headers sort by the item, application and user as they show them
		String[] shown = {"ITEM", "ITEMDESC", "ITEM", "DESC1", "APPLICATION", "APPNAME", "USER", "FIRSTNAME"};
		for (int i = 0; i < shown.length; i += 2) {
			if (parts[0].equalsIgnoreCase(shown[i]) && qry.getColumn(column, null) == null) column = KeyImpl.init(shown[i + 1]);
		}
		if (qry.getColumn(column, null) == null) return;
		boolean desc = parts.length > 1 && parts[1].equalsIgnoreCase("desc");
		qry.sort(column, desc ? lucee.runtime.type.Query.ORDER_DESC : lucee.runtime.type.Query.ORDER_ASC);
	}

	private static Object arg(PageContext pc, String name) {
		return pc.argumentsScope().get(KeyImpl.init(name), "");
	}

	private static Object at(lucee.runtime.type.Query qry, String column, int row) {
		return qry.getAt(KeyImpl.init(column), row, "");
	}

	private static String str(Object value) {
		return Caster.toString(value, "");
	}

	// ---------------------------------------------------------------------------------------
	// cfquery on the application's datasource (application.config.DSN). The parts of a
	// statement are SQL text (String), values bound through cfqueryparam (Bound) or names read
	// from the database itself, such as an application's table name (Name), written as they are.
	// ---------------------------------------------------------------------------------------
	private static final class Bound {
		final Object value;
		final String type;
		final boolean list;
		Bound(Object value, String type, boolean list) {
			this.value = value;
			this.type = type;
			this.list = list;
		}
	}

	private static final class Name {
		final String text;
		Name(String text) {
			this.text = text;
		}
	}

	private static Bound bind(Object value, String type) {
		return new Bound(value, type, false);
	}

	private static Bound bindList(Object value, String type) {
		return new Bound(value, type, true);
	}

	private static Name name(Object text) {
		return new Name(Caster.toString(text, ""));
	}

	private QueryImpl select(PageContext pc, String name, Object... parts) throws Throwable {
		Collection.Key key = KeyImpl.init(name);
		pc.localScope().set(key, "");
		PageContextImpl pci = (PageContextImpl) pc;
		pc.outputStart();
		try {
			Query tag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SOURCE);
			try {
				tag.hasBody(true);
				tag.setName(name);
				tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				int start = tag.doStartTag();
				if (start != 0) {
					pc.initBody(tag, start);
					try {
						do {
							writeParts(pc, pci, parts);
						}
						while (tag.doAfterBody() == 2);
					}
					catch (Throwable t) {
						tag.doCatch(t);
					}
					finally {
						if (start != 1) pc.popBody();
						tag.doFinally();
					}
				}
				if (tag.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally {
				pci.reuse(tag);
			}
		}
		finally {
			pc.outputEnd();
		}
		return (QueryImpl) Caster.toQuery(pc.us().get(key));
	}

	// writes the parts of a statement into the body of a cfquery; an Object[] part is a group of parts
	private static void writeParts(PageContext pc, PageContextImpl pci, Object[] parts) throws Throwable {
		for (Object part : parts) {
			if (part instanceof Object[]) writeParts(pc, pci, (Object[]) part);
			else if (part instanceof Bound) {
				Bound b = (Bound) part;
				QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SOURCE);
				try {
					param.setValue(b.value);
					param.setCfsqltype(b.type);
					if (b.list) param.setList(true);
					param.doStartTag();
					if (param.doEndTag() == 5) throw Abort.newInstance(0);
				}
				finally {
					pci.reuse(param);
				}
			}
			else if (part instanceof Name) pc.writePSQ(((Name) part).text);
			else pc.write(Caster.toString(part));
		}
	}

	private static int toInt(Object value) {
		return (int) Caster.toDoubleValue(value, true, 0d);
	}

	private static boolean isPositiveInt(Object value) {
		double d = Caster.toDoubleValue(value, true, 0d);
		return d > 0 && d == Math.floor(d);
	}

	// keeps the whole numbers of a comma separated list, "12,a, 15" gives "12,15"
	private static String intList(Object value) {
		StringBuilder sb = new StringBuilder();
		String[] items = Caster.toString(value, "").split(",");
		for (int i = 0; i < items.length; i++) {
			String item = items[i].trim();
			if (item.matches("-?[0-9]+")) {
				if (sb.length() > 0) sb.append(',');
				sb.append(item);
			}
		}
		return sb.toString();
	}

	private final void initKeys() {
		this.keys = new Collection.Key[] {
			KeyImpl.intern("DSN")
		};
	}
}
