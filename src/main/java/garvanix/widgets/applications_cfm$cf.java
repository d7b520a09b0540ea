/*
 * Renders the newest published items from the applications a widget aggregates, and does so only
 * on the start run of a custom tag. call joins the APPID of each entry in the widget's
 * aggregateApps array into a comma list. It passes that list as a list parameter to select, which
 * drives a cfquery tag through its start, body and end steps against the datasource in application
 * config. Each row then becomes a paragraph with an escaped link, title and menu name plus a
 * formatted date. If there are no IDs or no rows, a cached no-items message is written instead.
 * itemCount supplies the TOP limit.
 */
package garvanix.widgets;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for garvanix/widgets/applications.cfm, the widget tag of an application feed widget
 * (type 3), which widgets.cfm calls as &lt;widgets:applications nwidgetid="#attributes.nWidgetID#"
 * owidget="#attributes.oWidget#"&gt;: the newest items of the applications it aggregates
 * (oWidget.aggregateApps, the widget's WidgetApplicationSelections, which welledex.core.widget gives
 * it), each linked to its page, under its application's name and date; ItemCount of them.
 */
public final class applications_cfm$cf extends PageImpl {

	private static final String SOURCE = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\applications.cfm";
	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Interned keys are built once by initKeys and read by position, so the order in initKeys must
	 * match every keys[n] index used in call.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs before anything else so keys is ready; the page defines no UDFs, hence the
	 * empty udfs array.
	 */
	public applications_cfm$cf(PageSource ps) {
		initKeys();
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104216420L;
	}

	public final long getSourceLength() {
		return 2400L;
	}

	public final long getCompileTime() {
		return 1625846905700L;
	}

	public final int getHash() {
		return 1328881501;
	}

	public final Object call(PageContext pc) throws Throwable {
		// Output opened here is closed in the finally block, so it ends even when the query or a
		// write throws.
		pc.outputStart();
		try {
			pc.write("\r\n");
			// A custom tag can run at start and again at end; only the start run renders, so a tag
			// with an end tag does not write the list twice.
			if (Operator.compare(pc.get(pc.us().getCollection(KeyConstants._THISTAG), keys[0]), "start") == 0) {
				Object oWidget = pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]);
				// the applications the widget aggregates (aggregateApps: their APPIDs, as the caller gives them)
				StringBuilder appIDs = new StringBuilder();
				// The guard checks attributes.oWidget.aggregateApps; without it appIDs stays empty
				// and no query runs. Example: entries with APPID 4 and 9 give "4,9", since a comma
				// is added only once the builder holds text.
				if (IsDefined.call(pc, 0D, new Collection.Key[] { KeyConstants._attributes, keys[1], keys[2] })) {
					Array apps = Caster.toArray(pc.getCollection(oWidget, keys[2]));
					for (int i = 1; i <= apps.size(); i++) {
						appIDs.append(appIDs.length() > 0 ? "," : "").append(Caster.toString(pc.getCollection(apps.getE(i), keys[3])));
					}
				}
				Query items = null;
				// Skipping the query for an empty list avoids an IN () clause; items stays null
				// and falls through to the no-items message.
				if (appIDs.length() > 0) {
					// their newest published items, as the What's New widget lists them (table WhatsNew)
					items = select(pc, "qryAppItems", "SELECT TOP " + itemCount(pc, oWidget) + " a.Title, a.LinkID, a.DateEntered, mc.MenuName"
							+ " FROM WhatsNew a INNER JOIN MenuCategories mc ON a.MenuID = mc.MenuID WHERE a.MenuID IN (",
							new Object[] { appIDs.toString(), "cf_sql_integer", Boolean.TRUE },
							") AND a.Post = 'yes' AND a.Pending = 'no' AND (a.ExpiryDate IS NULL OR a.ExpiryDate >= GETDATE()) ORDER BY a.DateEntered DESC");
				}
				// The null test covers the skipped query; the text is
				// application.cache.qryAL.msgNoItems.
				if (items == null || items.getRecordcount() == 0) {
					pc.write("\t<p class=\"crunch\">" + esc(pc, pc.get(pc.getCollection(pc.applicationScope().get(keys[4]), keys[5]), keys[6])) + "</p>\r\n");
				}
				// Keeping items != null in the loop condition stops the loop from reading a
				// skipped query; query rows are 1-based.
				for (int row = 1; items != null && row <= items.getRecordcount(); row++) {
					pc.write("\t<p class=\"crunch\">\r\n\t\t<a href=\"" + esc(pc, items.getAt(keys[7], row, "")) + "\">" + esc(pc, items.getAt(keys[8], row, ""))
							+ "</a><br>\r\n\t\t<span class=\"info\">" + esc(pc, items.getAt(keys[9], row, "")) + ", "
							+ DateFormat.call(pc, items.getAt(keys[10], row, ""), "mmm dd, yyyy") + "</span>\r\n\t</p>\r\n");
				}
			}
		} finally {
			pc.outputEnd();
		}
		return null;
	}

	/** &lt;cfquery name="..."&gt; of the SQL parts, each Object[] a cfqueryparam {value, cfsqltype[, list]}. */
	private Query select(PageContext pc, String name, Object... parts) throws Throwable {
		// A pooled cfquery tag is borrowed by class name, and the outer finally hands it back with
		// reuse whether the query succeeds or throws.
		lucee.runtime.tag.Query query = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, SOURCE);
		try {
			query.hasBody(true);
			query.setName(name);
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), KeyImpl.init("DSN")));
			// A start result of 0 (skip body) writes no SQL, so only doEndTag runs.
			int start = query.doStartTag();
			if (start != 0) {
				// For a buffered start, initBody pushes a body buffer, so the SQL text written
				// below becomes the tag's statement.
				pc.initBody(query, start);
				try {
					do {
						// Strings go out as SQL text and each Object[] becomes a nested
						// cfqueryparam bound in place; here the ID list is the middle part.
						for (Object part : parts) {
							if (part instanceof Object[]) {
								Object[] p = (Object[]) part;
								QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SOURCE);
								try {
									param.setValue(p[0]);
									param.setCfsqltype(Caster.toString(p[1]));
									// Any third element, whatever its value, switches on list
									// mode, so "4,9" binds as two integers rather than one value.
									if (p.length > 2) param.setList(true);
									param.doStartTag();
									// A SKIP_PAGE result (5) ends the request through Abort
									// instead of continuing.
									if (param.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(param);
								}
							} else {
								pc.write(Caster.toString(part));
							}
						}
					} while (query.doAfterBody() == 2);
				} catch (Throwable t) {
					query.doCatch(t);
				} finally {
					// A start of 1 includes the body without a buffer, so only buffered starts pop
					// one; this keeps the output stack balanced.
					if (start != 1) pc.popBody();
					query.doFinally();
				}
			}
			if (query.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(query);
		}
		// The tag stores its result under name in the page's variables, where it is read back.
		return pc.getQuery(name);
	}

	/** The widget's number of items (ItemCount), 5 when it has none. */
	private int itemCount(PageContext pc, Object oWidget) throws Throwable {
		// A missing or non-numeric ItemCount falls back to 0 through both defaults. Examples: "12"
		// gives 12, "" or "abc" gives 5, and 2.7 truncates to 2.
		double n = Caster.toDoubleValue(Caster.toString(pc.getCollection(oWidget, KeyImpl.init("ITEMCOUNT"), ""), ""), 0d);
		return n > 0 ? (int) n : 5;
	}

	private static String esc(PageContext pc, Object value) throws Throwable {
		return HTMLEditFormat.call(pc, Caster.toString(value));
	}

	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object dv) {
		return dv;
	}

	private final void initKeys() {
		// Each key's position is its index in call and the helpers; inserting one shifts every
		// later index.
		this.keys = new Collection.Key[] { KeyImpl.intern("EXECUTIONMODE"), KeyImpl.intern("OWIDGET"), KeyImpl.intern("AGGREGATEAPPS"), KeyImpl.intern("APPID"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("MSGNOITEMS"), KeyImpl.intern("LINKID"), KeyImpl.intern("TITLE"), KeyImpl.intern("MENUNAME"), KeyImpl.intern("DATEENTERED") };
	}
}
