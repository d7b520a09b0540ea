/*
 * Deletes one application item and then redirects to its folder's item list. call reads menuID,
 * categoryID and ID from the URL, finds the menu's items table, loads the item and asks
 * check_security for the user's permissions on it. Only when the item exists and the user has the
 * delete right or owns it are the statistics recorded, the search index entry removed and the two
 * rows deleted. Every database call goes through q, which builds a cfquery from SQL text parts and
 * p(...) pairs; cell reads a first-row value. The redirect runs whether or not anything was
 * deleted.
 */
package apps;

import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for Apps/delete_submit.cfm, where the delete icon of the application's accordion list
 * (items_accordion.cfm: delete_submit.cfm?menuID=..&CategoryID=..&ID=..) sends an item: as the other
 * applications' delete_submit.cfm, with the folder's delete right (or as the item's owner) the item's
 * row of the items table (MenuCategories.TableName1) is deleted, with the publishing statistics
 * (Includes/stats/stats_actions.cfm, action 3), its search index entry and its What's New row; then back to the folder's items.
 */
public final class delete_submit_cfm$cf extends PageImpl {

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\delete_submit.cfm";

	private Collection.Key[] keys;

	public delete_submit_cfm$cf(PageSource pageSource) {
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

	@Override
	public Object call(PageContext pc) throws Throwable {
		pc.doInclude("includes/imports.cfm", false);
		// Missing URL values default to an empty string; an empty menu ID or item ID then reaches
		// the queries as NULL (see q) and matches no row.
		Object menuID = pc.urlScope().get(keys[0]/*MENUID*/, "");
		Object categoryID = pc.urlScope().get(keys[1]/*CATEGORYID*/, "");
		Object itemID = pc.urlScope().get(KeyConstants._ID, "");
		String table = Caster.toString(cell(q(pc, "qryMenuCategories", "\r\n\tSELECT\t\tTableName1\r\n\tFROM\t\tMenuCategories\r\n\tWHERE\t\tMenuID = ",
			p(menuID, "cf_sql_integer"), "\r\n"), "TableName1"), "");
		// The table name is joined into the SQL text rather than bound as a parameter, so it has
		// to be one or more letters, digits or underscores; an empty name from an unknown menu
		// also fails here, and the page stops without redirecting.
		if (!table.matches("\\w+")) {
			pc.write("Invalid Application");
			return null;
		}
		Object item = q(pc, "getItem", "\r\n\tSELECT\t\tID, CategoryID, UserID, Title\r\n\tFROM\t\t" + table + "\r\n\tWHERE\t\tID = ",
			p(itemID, "cf_sql_integer"), "\r\n");
		// The user's USERID when it is defined, otherwise 0; this is the value the owner test
		// below compares with the item's UserID, as strings.
		Object userID = IsDefined.call(pc, 7D, new Collection.Key[] { KeyConstants._user, keys[2]/*USERID*/ })
			? pc.get(pc.sessionScope().get(KeyConstants._USER), keys[2]/*USERID*/) : Double.valueOf(0);
		// the folder's delete right (welledex.security.check_security), or the item's owner
		Object perm = pc.getFunctionWithNamedValues(CreateObject.call(pc, "component", "Intranet.welledex.security.check_security"), keys[3]/*getCategoryPermissions*/,
			new Object[] { FunctionValueImpl.newInstance(keys[4]/*nUserID*/, userID), FunctionValueImpl.newInstance(keys[5]/*nMenuID*/, menuID),
				FunctionValueImpl.newInstance(keys[6]/*nCategoryID*/, categoryID), FunctionValueImpl.newInstance(keys[7]/*nItemID*/, itemID) });
		if (Caster.toQuery(item).getRecordcount() > 0 && (Caster.toBooleanValue(pc.get(perm, keys[8]/*BDELETE*/))
				|| Caster.toString(cell(item, "UserID")).equals(Caster.toString(userID)))) {
			pc.us().set(keys[9]/*NSTATSMENU*/, menuID);
			pc.us().set(keys[10]/*NSTATSCAT*/, cell(item, "CategoryID"));
			pc.us().set(keys[11]/*NSTATSITEMID*/, itemID);
			// The title is taken from the row fetched before the DELETE, since afterwards the row
			// is gone; all of these are set before stats_actions.cfm is included.
			pc.us().set(keys[17]/*SDELDESC1*/, cell(item, "Title"));
			pc.us().set(keys[12]/*NITEMACTION*/, Double.valueOf(3));
			pc.doInclude("../Includes/stats/stats_actions.cfm", false);
			// The search index entry is removed through the application's WBINJECTOR SearchHelper,
			// with the source name appbuilder, the item ID and the menu ID.
			pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[13]/*WBINJECTOR*/), keys[14]/*getInstance*/, new Object[] { "SearchHelper" }),
				keys[15]/*deleteSearchIndexItem*/, new Object[] { "appbuilder", itemID, menuID });
			// q gets no name for the deletes, so it sets no result variable and returns null.
			q(pc, null, "\r\n\tDELETE FROM\t" + table + "\r\n\tWHERE\t\tID = ", p(itemID, "cf_sql_integer"), "\r\n");
			q(pc, null, "\r\n\tDELETE FROM\tWhatsNew\r\n\tWHERE\t\tID = ", p(itemID, "cf_sql_integer"), " AND MenuID = ", p(menuID, "cf_sql_integer"), "\r\n");
		}

		// The menu and category IDs in the redirect are the ones from the URL, not the item's own
		// CategoryID; addtoken false keeps session tokens out of the URL.
		Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, SRC);
		try {
			location.setUrl("view_items.cfm?menuID=" + Caster.toString(menuID) + "&categoryID=" + Caster.toString(categoryID));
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
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, SRC);
			try {
				query.hasBody(true);
				if (name != null) query.setName(name);
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]/*DSN*/));
				int state = query.doStartTag();
				if (state != 0) {
					pc.initBody(query, state);
					try {
						do {
							// Each body pass writes the parts in order: a String as SQL text, and
							// any other part, which has to be a p(...) array, as a cfqueryparam at
							// that point of the statement.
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
									// Only non-varchar params turn an empty value into NULL.
									// Example: an empty url ID with cf_sql_integer is sent as
									// NULL, WHERE ID = NULL is never true, and no row is read or
									// deleted; an empty cf_sql_varchar value is sent as an empty
									// string.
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
						if (state != 1) pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally { ((PageContextImpl) pc).reuse(query); }
		}
		finally { pc.outputEnd(); }
		// The result is read back from the page's variables under the name setName gave it.
		return name == null ? null : pc.us().get(KeyImpl.init(name));
	}

	private static Object cell(Object qry, String column) throws Throwable {
		lucee.runtime.type.Query query = Caster.toQuery(qry);
		return query.getRecordcount() == 0 ? "" : query.getAt(KeyImpl.init(column), 1, "");
	}

	@Override
	public Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
		return null;
	}

	@Override
	public void threadCall(PageContext pc, int index) throws Throwable {}

	@Override
	public Object udfDefaultValue(PageContext pc, int index, int subIndex, Object defaultValue) {
		return defaultValue;
	}

	private void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("getCategoryPermissions"),
			KeyImpl.intern("nUserID"),
			KeyImpl.intern("nMenuID"),
			KeyImpl.intern("nCategoryID"),
			KeyImpl.intern("nItemID"),
			KeyImpl.intern("BDELETE"),
			KeyImpl.intern("NSTATSMENU"),
			KeyImpl.intern("NSTATSCAT"),
			KeyImpl.intern("NSTATSITEMID"),
			KeyImpl.intern("NITEMACTION"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("deleteSearchIndexItem"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("SDELDESC1")
		};
	}
}
