package welledex.core;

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
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.Http;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.ArrayImpl;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Struct;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.dt.DateTime;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Component Intranet.welledex.core.widget: the widget interfaces (the boxes of information on
 * pages, sites, application landing pages, forms, a user's own widget page and mega menus) and
 * the data some widget tags ask for.
 *
 * A WidgetInterface row belongs to one location (WidgetLocationID: 1 page, 2 site, 4 user page,
 * 7 application landing page, 11 forms, 12 mega menu) and to an asset (AssetID) or a user
 * (UserID). Its widgets are Widget rows; each sits in a box (WidgetBox, one row of a page
 * layout) and a column (WidgetColumnID). The widget tag garvanix/widgets/widgets.cfm renders one
 * widget from its Widget row.
 */
public final class widget_cfc$cf extends ComponentPageImpl {

	private static final String SOURCE = "/Intranet/welledex/core/widget.cfc";

	// locations laid out as columns of widgets (a user's widget page, a mega menu); the others
	// are laid out as rows of cells
	private static final String COLUMN_LOCATIONS = ",4,12,";

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public widget_cfc$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		udfs = new UDFProperties[11];
		udfs[0] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[0], "numeric", (short) 5, true, 0, true, "", "Where the interface is shown (WidgetLocationID)"),
				new FunctionArgumentImpl(keys[1], "numeric", (short) 5, false, 1, true, "", "The page, site, application or form the interface belongs to"),
				new FunctionArgumentImpl(keys[2], "numeric", (short) 5, false, 1, true, "", "The user whose widget page it is"),
				new FunctionArgumentImpl(keys[3], "numeric", (short) 5, false, 1, true, "", "The interface itself, when the caller knows it")
			}, 0, "renderInterface", (short) 7, null, false, 1, null, "", "", "Renders the widgets of an interface and returns the markup (empty when it has none)", null, null, null, null, 0, null);
		udfs[1] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[4], "numeric", (short) 5, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[1], "numeric", (short) 5, false, 1, true, "", ""),
				new FunctionArgumentImpl(keys[2], "numeric", (short) 5, false, 1, true, "", ""),
				new FunctionArgumentImpl(keys[5], "boolean", (short) 2, false, 1, true, "", "")
			}, 1, "createDefaultInterface", (short) 5, null, false, 1, null, "", "", "Creates an empty widget interface and returns its ID", null, null, null, null, 0, null);
		udfs[2] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[3], "numeric", (short) 5, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[6], "numeric", (short) 5, true, 0, true, "", "")
			}, 2, "copy", (short) 5, null, false, 1, null, "", "", "Copies an interface with its boxes and widgets to another asset and returns the new interface ID", null, null, null, null, 0, null);
		udfs[3] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[3], "numeric", (short) 5, true, 0, true, "", "")
			}, 3, "delete", (short) 15, null, false, 1, null, "", "", "Deletes an interface with its boxes and widgets", null, null, null, null, 0, null);
		udfs[4] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[7], "struct", (short) 8, true, 0, true, "", "WidgetLocationID, AssetID, UserID and the array Widgets"),
				new FunctionArgumentImpl(keys[8], "numeric", (short) 5, false, 1, true, "", "The interface to save into; 0 creates one"),
				new FunctionArgumentImpl(keys[9], "boolean", (short) 2, false, 1, true, "", "Also delete the data that belonged to widgets taken out")
			}, 4, "save", (short) 5, null, false, 0, null, "", "", "Saves an interface and its widgets and returns the interface ID", null, null, null, null, 0, null);
		udfs[5] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
			}, 5, "refreshWidgetTableCache", (short) 15, null, false, 1, null, "", "", "Empties the table of cached widget data (application.cache.aWidgetsCache) and caches the home site's widget interface (application.cache.oWidgetInterfaceHome)", null, null, null, null, 0, null);
		udfs[6] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[10], "string", (short) 7, true, 0, true, "", "")
			}, 6, "getWeatherInfo", (short) 8, null, false, 1, null, "", "", "Asks the weather service for the conditions and forecast of a city; returns the cfhttp result", null, null, null, null, 0, null);
		udfs[7] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[11], "numeric", (short) 5, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[12], "string", (short) 7, false, 1, true, "", ""),
				new FunctionArgumentImpl(keys[2], "numeric", (short) 5, false, 1, true, "", ""),
				new FunctionArgumentImpl(keys[13], "string", (short) 7, false, 1, true, "", ""),
				new FunctionArgumentImpl(keys[14], "string", (short) 7, false, 1, true, "", ""),
				new FunctionArgumentImpl(keys[15], "string", (short) 7, false, 1, true, "", "")
			}, 7, "getWidgetData", (short) 8, null, false, 1, null, "", "", "The events of a calendar application in the month of dSelectedDate (qryGetWidgetItems)", null, null, null, null, 0, null);
		udfs[8] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[16], "numeric", (short) 5, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[17], "string", (short) 7, false, 1, true, "", ""),
				new FunctionArgumentImpl(keys[18], "string", (short) 7, false, 1, true, "", ""),
				new FunctionArgumentImpl(keys[19], "string", (short) 7, false, 1, true, "", "")
			}, 8, "setDivisionQuery", (short) 7, null, false, 1, null, "", "", "The SQL condition for a department and some of its divisions", null, null, null, null, 0, null);
		udfs[9] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[20], "numeric", (short) 5, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[2], "numeric", (short) 5, false, 1, true, "", ""),
				new FunctionArgumentImpl(keys[21], "string", (short) 7, false, 1, true, "", ""),
				new FunctionArgumentImpl(keys[13], "string", (short) 7, false, 1, true, "", "")
			}, 9, "getWidgetDataAggregate", (short) 8, null, false, 1, null, "", "", "The events of the widget's calendar applications on one day (qryGetWidgetItems)", null, null, null, null, 0, null);
		udfs[10] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[22], "numeric", (short) 5, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[23], "numeric", (short) 5, true, 0, true, "", "")
			}, 10, "pollVote", (short) 7, "plain", false, 0, null, "", "", "Records a vote for a poll answer and returns the poll results", null, null, null, null, 0, null);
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
		ComponentImpl cfc = new ComponentImpl(this, Boolean.FALSE, false, "", "", "Manages widget interfaces and widget data", "", callPath, isRealPath, "", false, false, 0, isExtendedComponent, null);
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
			cfc.registerUDF(keys[24], udfs[0]);
			cfc.registerUDF(keys[25], udfs[1]);
			cfc.registerUDF(keys[26], udfs[2]);
			cfc.registerUDF(KeyConstants._delete, udfs[3]);
			cfc.registerUDF(keys[27], udfs[4]);
			cfc.registerUDF(keys[28], udfs[5]);
			cfc.registerUDF(keys[29], udfs[6]);
			cfc.registerUDF(keys[30], udfs[7]);
			cfc.registerUDF(keys[31], udfs[8]);
			cfc.registerUDF(keys[32], udfs[9]);
			cfc.registerUDF(keys[33], udfs[10]);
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
			case 0:
				return renderInterface(pc);
			case 1:
				return createDefaultInterface(pc);
			case 2:
				return copy(pc);
			case 3:
				deleteInterface(pc, pc.argumentsScope().get(keys[3]));
				return null;
			case 4:
				return save(pc);
			case 5:
				refreshWidgetTableCache(pc);
				return null;
			case 6:
				return getWeatherInfo(pc);
			case 7:
				return getWidgetData(pc);
			case 8:
				return setDivisionQuery(pc);
			case 9:
				return getWidgetDataAggregate(pc);
			case 10:
				return pollVote(pc);
			default:
				return null;
		}
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		switch (udfIndex) {
			case 0:
			case 1:
				if (argIndex == 3 && udfIndex == 1) return Boolean.FALSE;
				return argIndex >= 1 ? (Object) Double.valueOf(0) : defaultValue;
			case 4:
				if (argIndex == 1) return Double.valueOf(0);
				if (argIndex == 2) return Boolean.TRUE;
				return defaultValue;
			case 7:
				if (argIndex == 2) return Double.valueOf(0);
				return argIndex >= 1 ? (Object) "" : defaultValue;
			case 8:
				if (argIndex == 1) return "";
				if (argIndex == 2) return "DepartmentID";
				if (argIndex == 3) return "DivisionID";
				return defaultValue;
			case 9:
				if (argIndex == 1) return Double.valueOf(0);
				return argIndex >= 2 ? (Object) "" : defaultValue;
			default:
				return defaultValue;
		}
	}

	// ---------------------------------------------------------------------------------------
	// renderInterface
	// ---------------------------------------------------------------------------------------
	private Object renderInterface(PageContext pc) throws Throwable {
		int location = toInt(pc.argumentsScope().get(keys[0]));
		Object assetID = pc.argumentsScope().get(keys[1]);
		int userID = toInt(pc.argumentsScope().get(keys[2]));
		int interfaceID = toInt(pc.argumentsScope().get(keys[3]));

		if (interfaceID <= 0) {
			lucee.runtime.type.Query qryInterface;
			if (userID > 0) {
				qryInterface = select(pc, keys[36],
						"SELECT TOP 1 WidgetInterfaceID FROM WidgetInterface WHERE WidgetLocationID = ", bind(location, "cf_sql_integer"),
						" AND UserID = ", bind(userID, "cf_sql_integer"), " ORDER BY WidgetInterfaceID");
			}
			else {
				if (!isPositiveInt(assetID)) return "";
				qryInterface = select(pc, keys[36],
						"SELECT TOP 1 WidgetInterfaceID FROM WidgetInterface WHERE WidgetLocationID = ", bind(location, "cf_sql_integer"),
						" AND AssetID = ", bind(assetID, "cf_sql_integer"), " ORDER BY WidgetInterfaceID");
			}
			if (qryInterface.getRecordcount() == 0) return "";
			interfaceID = toInt(qryInterface.getAt(keys[37], 1));
		}

		boolean columns = COLUMN_LOCATIONS.indexOf("," + location + ",") != -1;
		lucee.runtime.type.Query qryWidgets = select(pc, keys[38],
				"SELECT w.*, i.WidgetLocationID, i.AssetID, ISNULL(t.WidgetTypeDesc, '') AS WidgetTypeDesc ",
				"FROM Widget w INNER JOIN WidgetInterface i ON w.WidgetInterfaceID = i.WidgetInterfaceID ",
				"LEFT JOIN WidgetType t ON w.WidgetTypeID = t.WidgetTypeID ",
				"WHERE w.WidgetInterfaceID = ", bind(interfaceID, "cf_sql_integer"),
				columns ? " ORDER BY w.WidgetColumnID, w.WidgetBoxID, w.WidgetID" : " ORDER BY w.WidgetBoxID, w.WidgetColumnID, w.WidgetID");
		int count = qryWidgets.getRecordcount();
		if (count == 0) return "";

		// the widgets of each group (a row of the layout, or a column) in order
		java.util.List<java.util.List<Integer>> groups = new java.util.ArrayList<java.util.List<Integer>>();
		Object lastGroup = null;
		for (int row = 1; row <= count; row++) {
			Object group = qryWidgets.getAt(columns ? keys[39] : keys[40], row, "");
			if (groups.isEmpty() || !Caster.toString(group, "").equals(Caster.toString(lastGroup, ""))) groups.add(new java.util.ArrayList<Integer>());
			groups.get(groups.size() - 1).add(Integer.valueOf(row));
			lastGroup = group;
		}

		Object tagAssetID = isPositiveInt(assetID) ? assetID : (Object) "";
		BodyContent bc = pc.pushBody();
		String html;
		try {
			pc.write("\r\n<div class=\"widgetInterface clearfix\" data-widgetInterfaceID=\"" + interfaceID + "\">");
			if (columns) {
				String width = widthPercent(groups.size());
				for (java.util.List<Integer> group : groups) {
					pc.write("\r\n\t<div class=\"megaColumn widgetsColumn\" style=\"float: left; width: " + width + ";\">");
					for (Integer row : group) renderWidget(pc, qryWidgets, row.intValue(), location, tagAssetID);
					pc.write("\r\n\t</div>");
				}
			}
			else {
				for (java.util.List<Integer> group : groups) {
					String width = widthPercent(group.size());
					pc.write("\r\n\t<div class=\"Row clearfix\">");
					for (Integer row : group) {
						pc.write("\r\n\t\t<div class=\"rowCell\" style=\"float: left; width: " + width + ";\">");
						renderWidget(pc, qryWidgets, row.intValue(), location, tagAssetID);
						pc.write("\r\n\t\t</div>");
					}
					pc.write("\r\n\t</div>");
				}
			}
			pc.write("\r\n</div>\r\n");
			html = bc.getString();
		}
		finally {
			pc.popBody();
		}
		return html;
	}

	private static String widthPercent(int cells) {
		if (cells <= 1) return "100%";
		return ((double) Math.floor(10000.0 / cells) / 100.0) + "%";
	}

	// <widgets:widgets oWidget="#row#" widgetLocationID="#location#" nAssetID="#asset#">
	private void renderWidget(PageContext pc, lucee.runtime.type.Query qryWidgets, int row, int location, Object assetID) throws Throwable {
		Struct widget = rowToStruct(qryWidgets, row);
		// the applications an "application feed" widget (type 3) aggregates
		if (toInt(widget.get(keys[41], "")) == 3) {
			lucee.runtime.type.Query qryApps = select(pc, keys[42],
					"SELECT ApplicationID FROM WidgetApplicationSelections WHERE WidgetID = ", bind(widget.get(keys[43]), "cf_sql_integer"),
					" GROUP BY ApplicationID ORDER BY ApplicationID");
			Array apps = new ArrayImpl();
			for (int i = 1; i <= qryApps.getRecordcount(); i++) {
				Struct app = new StructImpl();
				app.set(keys[44], qryApps.getAt(keys[45], i));
				apps.append(app);
			}
			widget.set(keys[46], apps);
		}
		// a slider widget (type 41): its slides (WidgetBannerSlide, in rotation order) as Banner.WidgetBannerSlides;
		// the tag reads its banner's settings (WidgetBanner) itself
		if (toInt(widget.get(keys[41], "")) == 41) {
			lucee.runtime.type.Query qrySlides = select(pc, keys[105],
					"SELECT s.ImageFile, s.Link FROM WidgetBannerSlide s INNER JOIN WidgetBanner b ON s.WidgetBannerID = b.WidgetBannerID WHERE b.WidgetID = ",
					bind(widget.get(keys[43]), "cf_sql_integer"), " ORDER BY s.SlideRotationOrder");
			Array slides = new ArrayImpl();
			for (int i = 1; i <= qrySlides.getRecordcount(); i++) slides.append(rowToStruct(qrySlides, i));
			Struct banner = new StructImpl();
			banner.set(keys[107], slides);
			widget.set(keys[106], banner);
		}
		// the widget tags read it as arguments.oWidget too (slider, read confirm reminders), as when a function with that argument renders them
		pc.argumentsScope().set(keys[48], widget);
		PageContextImpl pci = (PageContextImpl) pc;
		CFImportTag tag = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "widgets:", 1, SOURCE);
		try {
			tag.setAppendix("widgets");
			tag.hasBody(false);
			tag.setDynamicAttribute(null, keys[47], "../../garvanix/widgets");
			tag.setDynamicAttribute(null, keys[48], widget);
			tag.setDynamicAttribute(null, keys[49], Double.valueOf(location));
			tag.setDynamicAttribute(null, keys[50], assetID);
			tag.doStartTag();
			if (tag.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally {
			pci.reuse(tag);
		}
	}

	// ---------------------------------------------------------------------------------------
	// refreshWidgetTableCache: empties application.cache.aWidgetsCache and caches the home
	// site's widget interface (application.cache.oWidgetInterfaceHome: its WidgetInterfaceID,
	// 0 when it has none, and Columns, one struct per WidgetColumnID with its WidgetIDs)
	// ---------------------------------------------------------------------------------------
	private void refreshWidgetTableCache(PageContext pc) throws Throwable {
		pc.set(pc.touch(pc.applicationScope(), keys[34]), keys[35], ArrayNew.call(pc, 2.0, "", false));
		Struct home = new StructImpl();
		Array columns = new ArrayImpl();
		Object interfaceID = Double.valueOf(0);
		lucee.runtime.type.Query qryInterface = select(pc, keys[36],
				"SELECT TOP 1 w.WidgetInterfaceID FROM Site s INNER JOIN WidgetInterface w ON s.SiteID = w.AssetID AND w.WidgetLocationID = 2 ",
				"WHERE s.HomeFlag = 1 ORDER BY w.WidgetInterfaceID");
		if (qryInterface.getRecordcount() > 0) {
			interfaceID = qryInterface.getAt(keys[37], 1);
			lucee.runtime.type.Query qryWidgets = select(pc, keys[38],
					"SELECT WidgetID, WidgetColumnID FROM Widget WHERE WidgetInterfaceID = ", bind(interfaceID, "cf_sql_integer"),
					" ORDER BY WidgetColumnID, WidgetBoxID, WidgetID");
			Struct column = null;
			for (int row = 1; row <= qryWidgets.getRecordcount(); row++) {
				Object columnID = qryWidgets.getAt(keys[39], row, "");
				if (column == null || !Caster.toString(columnID, "").equals(Caster.toString(column.get(keys[39]), ""))) {
					column = new StructImpl();
					column.set(keys[39], columnID);
					column.set(keys[62], new ArrayImpl());
					columns.append(column);
				}
				((Array) column.get(keys[62])).append(qryWidgets.getAt(keys[43], row));
			}
		}
		home.set(keys[37], interfaceID);
		home.set(KeyConstants._COLUMNS, columns);
		pc.set(pc.touch(pc.applicationScope(), keys[34]), keys[93], home);
	}

	// ---------------------------------------------------------------------------------------
	// interfaces
	// ---------------------------------------------------------------------------------------
	private Object createDefaultInterface(PageContext pc) throws Throwable {
		Object location = pc.argumentsScope().get(keys[4]);
		Object assetID = pc.argumentsScope().get(keys[1]);
		Object userID = pc.argumentsScope().get(keys[2]);
		Object id = insert(pc, keys[51],
				"INSERT INTO WidgetInterface (UserID, WidgetLocationID, AssetID) VALUES (",
				isPositiveInt(userID) ? bind(userID, "cf_sql_integer") : bindOrNull("", "cf_sql_integer"), ", ",
				bind(location, "cf_sql_integer"), ", ",
				isPositiveInt(assetID) ? bind(assetID, "cf_sql_integer") : bindOrNull("", "cf_sql_integer"), ")");
		return Caster.toDouble(id);
	}

	private Object copy(PageContext pc) throws Throwable {
		Object sourceID = pc.argumentsScope().get(keys[3]);
		Object newAssetID = pc.argumentsScope().get(keys[6]);
		lucee.runtime.type.Query qryInterface = select(pc, keys[36],
				"SELECT WidgetInterfaceID, UserID, WidgetLocationID, AssetID FROM WidgetInterface WHERE WidgetInterfaceID = ", bind(sourceID, "cf_sql_integer"));
		if (qryInterface.getRecordcount() == 0) return Double.valueOf(0);
		Object newID = insert(pc, keys[51],
				"INSERT INTO WidgetInterface (UserID, WidgetLocationID, AssetID) VALUES (",
				bindOrNull(qryInterface.getAt(keys[52], 1, ""), "cf_sql_integer"), ", ",
				bind(qryInterface.getAt(keys[53], 1), "cf_sql_integer"), ", ",
				bind(newAssetID, "cf_sql_integer"), ")");

		// boxes, keeping their order
		java.util.Map<String, Object> boxes = new java.util.HashMap<String, Object>();
		lucee.runtime.type.Query qryBoxes = select(pc, keys[54],
				"SELECT WidgetBoxID FROM WidgetBox WHERE WidgetInterfaceID = ", bind(sourceID, "cf_sql_integer"), " ORDER BY WidgetBoxID");
		for (int i = 1; i <= qryBoxes.getRecordcount(); i++) {
			Object boxID = insert(pc, keys[55], "INSERT INTO WidgetBox (WidgetInterfaceID) VALUES (", bind(newID, "cf_sql_integer"), ")");
			boxes.put(Caster.toString(qryBoxes.getAt(keys[40], i)), boxID);
		}

		// widgets with every column they have, then the applications they aggregate
		lucee.runtime.type.Query qryWidgets = select(pc, keys[38],
				"SELECT * FROM Widget WHERE WidgetInterfaceID = ", bind(sourceID, "cf_sql_integer"), " ORDER BY WidgetID");
		for (int row = 1; row <= qryWidgets.getRecordcount(); row++) {
			Struct values = rowToStruct(qryWidgets, row);
			Object oldWidgetID = values.get(keys[43]);
			values.set(keys[37], newID);
			Object box = boxes.get(Caster.toString(values.get(keys[40], ""), ""));
			if (box != null) values.set(keys[40], box);
			Object newWidgetID = insertRow(pc, "Widget", keys[43], qryWidgets, values);
			lucee.runtime.type.Query qrySelections = select(pc, keys[56],
					"SELECT * FROM WidgetApplicationSelections WHERE WidgetID = ", bind(oldWidgetID, "cf_sql_integer"));
			for (int s = 1; s <= qrySelections.getRecordcount(); s++) {
				Struct selection = rowToStruct(qrySelections, s);
				selection.set(keys[43], newWidgetID);
				insertRow(pc, "WidgetApplicationSelections", null, qrySelections, selection);
			}
		}
		return Caster.toDouble(newID);
	}

	// INSERT INTO table with the columns of qry (less the identity column) taken from values
	private Object insertRow(PageContext pc, String table, Collection.Key identity, lucee.runtime.type.Query qry, Struct values) throws Throwable {
		java.util.List<Object> parts = new java.util.ArrayList<Object>();
		StringBuilder columns = new StringBuilder();
		java.util.List<Object> binds = new java.util.ArrayList<Object>();
		Collection.Key[] names = qry.getColumnNames();
		for (int i = 0; i < names.length; i++) {
			if (identity != null && names[i].equals(identity)) continue;
			if (!values.containsKey(names[i])) continue;
			if (columns.length() > 0) columns.append(", ");
			columns.append(names[i].getString());
			binds.add(bindColumn(qry, names[i], values.get(names[i], null)));
		}
		parts.add("INSERT INTO ");
		parts.add(name(table));
		parts.add(" (");
		parts.add(name(columns.toString()));
		parts.add(") VALUES (");
		for (int i = 0; i < binds.size(); i++) {
			if (i > 0) parts.add(", ");
			parts.add(binds.get(i));
		}
		parts.add(")");
		if (identity == null) {
			execute(pc, keys[57], parts.toArray());
			return null;
		}
		return insert(pc, keys[57], parts.toArray());
	}

	private void deleteInterface(PageContext pc, Object interfaceID) throws Throwable {
		if (!isPositiveInt(interfaceID)) return;
		execute(pc, keys[58],
				"DELETE FROM WidgetApplicationSelections WHERE WidgetID IN (SELECT WidgetID FROM Widget WHERE WidgetInterfaceID = ", bind(interfaceID, "cf_sql_integer"), ")");
		execute(pc, keys[58], "DELETE FROM Widget WHERE WidgetInterfaceID = ", bind(interfaceID, "cf_sql_integer"));
		execute(pc, keys[58], "DELETE FROM WidgetBox WHERE WidgetInterfaceID = ", bind(interfaceID, "cf_sql_integer"));
		execute(pc, keys[58], "DELETE FROM WidgetInterface WHERE WidgetInterfaceID = ", bind(interfaceID, "cf_sql_integer"));
	}

	private Object save(PageContext pc) throws Throwable {
		Struct oInterface = Caster.toStruct(pc.argumentsScope().get(keys[7]));
		Object prevID = pc.argumentsScope().get(keys[8]);
		boolean cleanup = Caster.toBooleanValue(pc.argumentsScope().get(keys[9]));
		Object location = oInterface.get(keys[53], "");
		Object assetID = oInterface.get(keys[59], "");
		Object userID = oInterface.get(keys[52], "");

		Object interfaceID = null;
		if (isPositiveInt(prevID)) {
			lucee.runtime.type.Query qryPrev = select(pc, keys[36],
					"SELECT WidgetInterfaceID FROM WidgetInterface WHERE WidgetInterfaceID = ", bind(prevID, "cf_sql_integer"));
			if (qryPrev.getRecordcount() > 0) {
				interfaceID = qryPrev.getAt(keys[37], 1);
				if (isPositiveInt(location)) execute(pc, keys[60],
						"UPDATE WidgetInterface SET WidgetLocationID = ", bind(location, "cf_sql_integer"),
						" WHERE WidgetInterfaceID = ", bind(interfaceID, "cf_sql_integer"));
			}
		}
		if (interfaceID == null) {
			interfaceID = insert(pc, keys[51],
					"INSERT INTO WidgetInterface (UserID, WidgetLocationID, AssetID) VALUES (",
					isPositiveInt(userID) ? bind(userID, "cf_sql_integer") : bindOrNull("", "cf_sql_integer"), ", ",
					bind(location, "cf_sql_integer"), ", ",
					isPositiveInt(assetID) ? bind(assetID, "cf_sql_integer") : bindOrNull("", "cf_sql_integer"), ")");
		}

		// the layout is built anew: one box for each box the widgets name, in the order met
		lucee.runtime.type.Query qryColumns = select(pc, keys[61], "SELECT * FROM Widget WHERE 1 = 0");
		execute(pc, keys[58], "DELETE FROM WidgetBox WHERE WidgetInterfaceID = ", bind(interfaceID, "cf_sql_integer"));
		java.util.Map<String, Object> boxes = new java.util.HashMap<String, Object>();
		java.util.List<String> kept = new java.util.ArrayList<String>();
		Array widgets = oInterface.containsKey(keys[62]) ? Caster.toArray(oInterface.get(keys[62])) : new ArrayImpl();
		for (int i = 1; i <= widgets.size(); i++) {
			Struct widget = Caster.toStruct(widgets.getE(i));
			String boxKey = Caster.toString(widget.get(keys[40], ""), "");
			Object boxID = boxes.get(boxKey);
			if (boxID == null) {
				boxID = insert(pc, keys[55], "INSERT INTO WidgetBox (WidgetInterfaceID) VALUES (", bind(interfaceID, "cf_sql_integer"), ")");
				boxes.put(boxKey, boxID);
			}
			Struct values = new StructImpl();
			Collection.Key[] names = qryColumns.getColumnNames();
			for (int c = 0; c < names.length; c++) {
				if (widget.containsKey(names[c])) values.set(names[c], widget.get(names[c]));
			}
			values.set(keys[37], interfaceID);
			values.set(keys[40], boxID);
			values.set(keys[39], Double.valueOf(num(widget.get(keys[39], ""), 1d)));
			// a survey poll widget (type 5) brings its poll: question and answers
			if (toInt(widget.get(keys[41], "")) == 5 && widget.containsKey(keys[84])) {
				Object pollID = savePoll(pc, widget, assetID);
				values.set(keys[94], pollID);
				values.set(keys[95], pollID);
			}

			Object widgetID = widget.get(keys[43], "");
			boolean existing = false;
			if (isPositiveInt(widgetID)) {
				lucee.runtime.type.Query qryExisting = select(pc, keys[63],
						"SELECT WidgetID FROM Widget WHERE WidgetID = ", bind(widgetID, "cf_sql_integer"),
						" AND WidgetInterfaceID = ", bind(interfaceID, "cf_sql_integer"));
				existing = qryExisting.getRecordcount() > 0;
			}
			if (existing) {
				updateRow(pc, qryColumns, values, widgetID);
				// a Custom Code widget (type 11) runs home/custom/custom_code_<ID>.cfm, which Includes/udf_init.cfm
				// writes only when missing: the old file goes, so the next view writes the saved code
				String codeFile = Caster.toString(pc.get(pc.applicationScope().get(keys[108]), keys[109])) + "\\home\\custom\\custom_code_" + toInt(widgetID) + ".cfm";
				if (toInt(widget.get(keys[41], "")) == 11 && lucee.runtime.functions.file.FileExists.call(pc, codeFile)) lucee.runtime.functions.file.FileDelete.call(pc, codeFile);
			}
			else {
				widgetID = insertRow(pc, "Widget", keys[43], qryColumns, values);
			}
			// a task box widget (type 20) is its task box: the settings row Site/taskboxproperties.cfm edits
			// (TaskBoxId, the widget's ID) is made with it, labelled with its title, open and unrestricted
			if (toInt(widget.get(keys[41], "")) == 20 && select(pc, keys[104],
					"SELECT TaskBoxId FROM DepartmentTaskBoxSettings WHERE TaskBoxId = ", bind(widgetID, "cf_sql_integer")).getRecordcount() == 0) {
				execute(pc, keys[104],
						"INSERT INTO DepartmentTaskBoxSettings (MenuID, Label_TaskBox, Secure_TaskBox, RestrictAdd_TaskBox, TaskBoxId) VALUES (",
						isPositiveInt(assetID) ? bind(assetID, "cf_sql_integer") : bindOrNull("", "cf_sql_integer"), ", ",
						bind(widget.get(keys[103], ""), "cf_sql_varchar"), ", 0, '0', ", bind(widgetID, "cf_sql_integer"), ")");
			}
			kept.add(Caster.toString(num(widgetID, 0d)));
		}

		// widgets taken out of the interface
		lucee.runtime.type.Query qryAll = select(pc, keys[64],
				"SELECT WidgetID FROM Widget WHERE WidgetInterfaceID = ", bind(interfaceID, "cf_sql_integer"));
		for (int row = 1; row <= qryAll.getRecordcount(); row++) {
			Object widgetID = qryAll.getAt(keys[43], row);
			if (kept.contains(Caster.toString(num(widgetID, 0d)))) continue;
			if (cleanup) execute(pc, keys[58], "DELETE FROM WidgetApplicationSelections WHERE WidgetID = ", bind(widgetID, "cf_sql_integer"));
			execute(pc, keys[58], "DELETE FROM Widget WHERE WidgetID = ", bind(widgetID, "cf_sql_integer"));
		}
		return Caster.toDouble(interfaceID);
	}

	// ---------------------------------------------------------------------------------------
	// the poll of a survey poll widget: its question (SurveyQuestions, of the interface's asset,
	// MenuID, as Includes/widget_poll_results.cfm lists them) and its answers (SurveyFields, in
	// the order given); answers taken out are deleted with their votes. Returns the SurveyID.
	// ---------------------------------------------------------------------------------------
	private Object savePoll(PageContext pc, Struct widget, Object assetID) throws Throwable {
		Object user = pc.sessionScope().get(KeyConstants._USER, null);
		Object userID = user == null ? (Object) "" : pc.get(user, keys[77]);
		Object allowAnon = Double.valueOf("on".equalsIgnoreCase(Caster.toString(widget.get(keys[96], ""), "")) || Caster.toBooleanValue(widget.get(keys[96], ""), false) ? 1 : 0);
		Object pollID = widget.get(keys[94], "");
		boolean existing = false;
		if (isPositiveInt(pollID)) {
			existing = select(pc, keys[97], "SELECT SurveyID FROM SurveyQuestions WHERE SurveyID = ", bind(pollID, "cf_sql_integer")).getRecordcount() > 0;
		}
		if (existing) {
			execute(pc, keys[97],
					"UPDATE SurveyQuestions SET Question = ", bind(widget.get(keys[84], ""), "cf_sql_varchar"),
					", Instructions = ", bind(widget.get(keys[98], ""), "cf_sql_varchar"),
					", DisplayStartDate = ", bindOrNull(widget.get(keys[99], ""), "cf_sql_timestamp"),
					", DisplayEndDate = ", bindOrNull(widget.get(keys[100], ""), "cf_sql_timestamp"),
					", AllowAnon = ", bind(allowAnon, "cf_sql_integer"),
					", EditUserID = ", bindOrNull(userID, "cf_sql_integer"),
					" WHERE SurveyID = ", bind(pollID, "cf_sql_integer"));
		}
		else {
			pollID = insert(pc, keys[97],
					"INSERT INTO SurveyQuestions (Question, Instructions, DisplayStartDate, DisplayEndDate, AllowAnon, DateEntered, UserID, MenuID) VALUES (",
					bind(widget.get(keys[84], ""), "cf_sql_varchar"), ", ", bind(widget.get(keys[98], ""), "cf_sql_varchar"), ", ",
					bindOrNull(widget.get(keys[99], ""), "cf_sql_timestamp"), ", ", bindOrNull(widget.get(keys[100], ""), "cf_sql_timestamp"), ", ",
					bind(allowAnon, "cf_sql_integer"), ", ", bind(Now.call(pc), "cf_sql_timestamp"), ", ",
					bindOrNull(userID, "cf_sql_integer"), ", ", bindOrNull(assetID, "cf_sql_integer"), ")");
		}

		java.util.List<String> kept = new java.util.ArrayList<String>();
		Array answers = widget.containsKey(keys[101]) ? Caster.toArray(widget.get(keys[101])) : new ArrayImpl();
		int order = 0;
		for (int i = 1; i <= answers.size(); i++) {
			Struct answer = Caster.toStruct(answers.getE(i));
			String text = Caster.toString(answer.get(keys[87], ""), "");
			if (text.trim().length() == 0) continue;
			order++;
			Object fieldID = answer.get(KeyConstants._ID, "");
			boolean known = existing && isPositiveInt(fieldID) && select(pc, keys[102],
					"SELECT ID FROM SurveyFields WHERE ID = ", bind(fieldID, "cf_sql_integer"), " AND SurveyID = ", bind(pollID, "cf_sql_integer")).getRecordcount() > 0;
			if (known) {
				execute(pc, keys[102],
						"UPDATE SurveyFields SET SurveyFieldValue = ", bind(text, "cf_sql_varchar"),
						", DisplayOrder = ", bind(Double.valueOf(order), "cf_sql_integer"),
						", BarColor = ", bind(answer.get(keys[88], ""), "cf_sql_varchar"),
						" WHERE ID = ", bind(fieldID, "cf_sql_integer"));
			}
			else {
				fieldID = insert(pc, keys[102],
						"INSERT INTO SurveyFields (SurveyID, SurveyFieldValue, DisplayOrder, BarColor) VALUES (",
						bind(pollID, "cf_sql_integer"), ", ", bind(text, "cf_sql_varchar"), ", ",
						bind(Double.valueOf(order), "cf_sql_integer"), ", ", bind(answer.get(keys[88], ""), "cf_sql_varchar"), ")");
			}
			kept.add(Caster.toString(num(fieldID, 0d)));
		}
		if (existing) {
			lucee.runtime.type.Query qryFields = select(pc, keys[102], "SELECT ID FROM SurveyFields WHERE SurveyID = ", bind(pollID, "cf_sql_integer"));
			for (int row = 1; row <= qryFields.getRecordcount(); row++) {
				Object fieldID = qryFields.getAt(KeyConstants._ID, row);
				if (kept.contains(Caster.toString(num(fieldID, 0d)))) continue;
				execute(pc, keys[58], "DELETE FROM SurveyAnswers WHERE SurveyFieldID = ", bind(fieldID, "cf_sql_integer"));
				execute(pc, keys[58], "DELETE FROM SurveyFields WHERE ID = ", bind(fieldID, "cf_sql_integer"));
			}
		}
		return Caster.toDouble(pollID);
	}

	private void updateRow(PageContext pc, lucee.runtime.type.Query qryColumns, Struct values, Object widgetID) throws Throwable {
		java.util.List<Object> parts = new java.util.ArrayList<Object>();
		parts.add("UPDATE Widget SET ");
		Collection.Key[] names = qryColumns.getColumnNames();
		boolean first = true;
		for (int i = 0; i < names.length; i++) {
			if (names[i].equals(keys[43]) || !values.containsKey(names[i])) continue;
			if (!first) parts.add(", ");
			first = false;
			parts.add(name(names[i].getString()));
			parts.add(" = ");
			parts.add(bindColumn(qryColumns, names[i], values.get(names[i], null)));
		}
		parts.add(" WHERE WidgetID = ");
		parts.add(bind(widgetID, "cf_sql_integer"));
		execute(pc, keys[65], parts.toArray());
	}

	// ---------------------------------------------------------------------------------------
	// data for widget tags
	// ---------------------------------------------------------------------------------------
	private Object getWeatherInfo(PageContext pc) throws Throwable {
		Object apiKey = pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[66]), keys[67],
				new Object[] { "WeatherAPIKey" });
		String url = "http://api.wunderground.com/api/" + URLEncodedFormat.call(pc, Caster.toString(apiKey, "")) + "/conditions/forecast/q/"
				+ URLEncodedFormat.call(pc, Caster.toString(pc.argumentsScope().get(keys[10]))) + ".json";
		pc.localScope().set(keys[68], "");
		PageContextImpl pci = (PageContextImpl) pc;
		Http http = (Http) pci.use("lucee.runtime.tag.Http", "cfhttp", 0, SOURCE);
		try {
			http.hasBody(false);
			http.setUrl(url);
			http.setMethod("get");
			http.setTimeout("10");
			http.setResult("oWeatherAPI");
			http.doStartTag();
			if (http.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally {
			pci.reuse(http);
		}
		return pc.us().get(keys[68]);
	}

	// the SQL condition "(dept = n)" or "(dept = n AND div IN (a,b))" for the widget queries
	private Object setDivisionQuery(PageContext pc) throws Throwable {
		String dept = Caster.toString(pc.argumentsScope().get(keys[18]));
		String div = Caster.toString(pc.argumentsScope().get(keys[19]));
		if (!dept.matches("[A-Za-z0-9_.]+") || !div.matches("[A-Za-z0-9_.]+")) return "";
		StringBuilder sql = new StringBuilder(" (");
		sql.append(dept).append(" = ").append(toInt(pc.argumentsScope().get(keys[16])));
		String divisions = intList(pc.argumentsScope().get(keys[17]));
		if (divisions.length() > 0) sql.append(" AND ").append(div).append(" IN (").append(divisions).append(")");
		sql.append(") ");
		return sql.toString();
	}

	private Object getWidgetData(PageContext pc) throws Throwable {
		Object menuID = pc.argumentsScope().get(keys[11]);
		DateTime selected = selectedDate(pc, pc.argumentsScope().get(keys[15]));
		java.util.Calendar cal = java.util.Calendar.getInstance(pc.getTimeZone());
		cal.setTime(selected);
		cal.set(java.util.Calendar.DAY_OF_MONTH, 1);
		Object first = DateFormat.call(pc, new lucee.runtime.type.dt.DateTimeImpl(cal.getTime()), "yyyy-mm-dd");
		cal.set(java.util.Calendar.DAY_OF_MONTH, cal.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
		Object last = DateFormat.call(pc, new lucee.runtime.type.dt.DateTimeImpl(cal.getTime()), "yyyy-mm-dd");

		Struct result = new StructImpl();
		lucee.runtime.type.Query qryApp = select(pc, keys[69],
				"SELECT MenuID, TableName1, TableName2 FROM MenuCategories WHERE MenuID = ", bind(menuID, "cf_sql_integer"),
				" AND ClonedMenuID = 9");
		java.util.List<Object> parts = new java.util.ArrayList<Object>();
		if (qryApp.getRecordcount() > 0) {
			eventsSelect(parts, qryApp, 1, pc.argumentsScope().get(keys[12]), first, last);
			parts.add(" ORDER BY DateEntered, EventTime");
			result.set(keys[70], select(pc, keys[70], parts.toArray()));
		}
		else {
			result.set(keys[70], emptyItems(pc));
		}
		return result;
	}

	private Object getWidgetDataAggregate(PageContext pc) throws Throwable {
		Object widgetID = pc.argumentsScope().get(keys[20]);
		Object day = DateFormat.call(pc, selectedDate(pc, pc.argumentsScope().get(keys[21])), "yyyy-mm-dd");
		lucee.runtime.type.Query qryApps = select(pc, keys[71],
				"SELECT m.MenuID, m.TableName1, m.TableName2 FROM MenuCategories m ",
				"WHERE m.ClonedMenuID = 9 AND m.MenuID IN (SELECT ApplicationID FROM WidgetApplicationSelections WHERE WidgetID = ", bind(widgetID, "cf_sql_integer"), ") ",
				"ORDER BY m.MenuID");
		Struct result = new StructImpl();
		if (qryApps.getRecordcount() == 0) {
			result.set(keys[70], emptyItems(pc));
			return result;
		}
		java.util.List<Object> parts = new java.util.ArrayList<Object>();
		for (int row = 1; row <= qryApps.getRecordcount(); row++) {
			if (row > 1) parts.add(" UNION ALL ");
			lucee.runtime.type.Query qryCategories = select(pc, keys[72],
					"SELECT CategoryID FROM WidgetApplicationSelections WHERE WidgetID = ", bind(widgetID, "cf_sql_integer"),
					" AND ApplicationID = ", bind(qryApps.getAt(keys[73], row), "cf_sql_integer"), " AND CategoryID IS NOT NULL");
			StringBuilder categories = new StringBuilder();
			for (int c = 1; c <= qryCategories.getRecordcount(); c++) {
				if (categories.length() > 0) categories.append(',');
				categories.append(Caster.toString(qryCategories.getAt(keys[74], c)));
			}
			eventsSelect(parts, qryApps, row, categories.toString(), day, day);
		}
		parts.add(" ORDER BY DateEntered, EventTime");
		result.set(keys[70], select(pc, keys[70], parts.toArray()));
		return result;
	}

	// the events of one calendar application (row of qryApp) between two days, in the columns
	// the calendar widget and Includes/widget_event_details.cfm read
	private void eventsSelect(java.util.List<Object> parts, lucee.runtime.type.Query qryApp, int row, Object categories, Object from, Object to) throws PageException {
		parts.add("SELECT a.ID, m.MenuID, m.ClonedMenuID, m.MenuName AS AppName, a.CategoryID, c.Category AS CategoryName, a.Title, a.OneLineDesc, ");
		parts.add("a.EventDate AS DateEntered, a.EventEndDate, a.EventTime, a.EventTimeTo, a.EventTimeTo AS EventTimeEnd, '' AS DateSummary, '' AS TimeSummary, ");
		parts.add("a.UserID, p.FirstName, p.LastName, p.Picture, a.Name AS CreatedByAnonName, a.Email AS CreatedByAnonEmail FROM ");
		parts.add(name(qryApp.getAt(keys[75], row)));
		parts.add(" a LEFT JOIN ");
		parts.add(name(qryApp.getAt(keys[76], row)));
		parts.add(" c ON a.CategoryID = c.CategoryID INNER JOIN MenuCategories m ON m.MenuID = ");
		parts.add(bind(qryApp.getAt(keys[73], row), "cf_sql_integer"));
		parts.add(" LEFT JOIN UserProfile up ON a.UserID = up.UserID LEFT JOIN Person p ON up.PersonID = p.PersonID WHERE a.EventDate <= ");
		parts.add(bind(to, "cf_sql_date"));
		parts.add(" AND ISNULL(a.EventEndDate, a.EventDate) >= ");
		parts.add(bind(from, "cf_sql_date"));
		String list = intList(categories);
		if (list.length() > 0) {
			parts.add(" AND a.CategoryID IN (");
			parts.add(bindList(list, "cf_sql_integer"));
			parts.add(")");
		}
	}

	private Object emptyItems(PageContext pc) throws PageException {
		return lucee.runtime.functions.query.QueryNew.call(pc,
				"ID,MenuID,ClonedMenuID,AppName,CategoryID,CategoryName,Title,OneLineDesc,DateEntered,EventEndDate,EventTime,EventTimeTo,EventTimeEnd,DateSummary,TimeSummary,UserID,FirstName,LastName,Picture,CreatedByAnonName,CreatedByAnonEmail",
				"");
	}

	private static DateTime selectedDate(PageContext pc, Object value) throws PageException {
		if (Caster.toString(value, "").trim().length() == 0) return Now.call(pc);
		return Caster.toDate(value, pc.getTimeZone());
	}

	// ---------------------------------------------------------------------------------------
	// pollVote (remote): Includes the poll widget's submit button
	// ---------------------------------------------------------------------------------------
	private Object pollVote(PageContext pc) throws Throwable {
		Object surveyID = pc.argumentsScope().get(keys[22]);
		Object answerID = pc.argumentsScope().get(keys[23]);
		Object user = pc.sessionScope().get(KeyConstants._USER, null);
		Object userID = user == null ? (Object) "" : pc.get(user, keys[77]);
		boolean known = isPositiveInt(userID);
		Collection.Key cookie = KeyImpl.init("bICPoll" + toInt(surveyID));

		// the answer has to be one of this poll's
		lucee.runtime.type.Query qryField = select(pc, keys[78],
				"SELECT ID FROM SurveyFields WHERE ID = ", bind(answerID, "cf_sql_integer"), " AND SurveyID = ", bind(surveyID, "cf_sql_integer"));
		boolean answered;
		if (known) {
			lucee.runtime.type.Query qryAnswered = select(pc, keys[79],
					"SELECT ID FROM SurveyAnswers WHERE UserID = ", bind(userID, "cf_sql_integer"), " AND SurveyID = ", bind(surveyID, "cf_sql_integer"));
			answered = qryAnswered.getRecordcount() > 0;
		}
		else {
			answered = pc.cookieScope().containsKey(cookie);
		}
		if (!answered && qryField.getRecordcount() > 0) {
			execute(pc, keys[80],
					"INSERT INTO SurveyAnswers (SurveyID, SurveyFieldID, UserID, DateAnswered) VALUES (",
					bind(surveyID, "cf_sql_integer"), ", ", bind(answerID, "cf_sql_integer"), ", ",
					known ? bind(userID, "cf_sql_integer") : bindOrNull("", "cf_sql_integer"), ", ",
					bind(Now.call(pc), "cf_sql_timestamp"), ")");
			if (!known) pc.cookieScope().setCookie(cookie, "true", "never", false, "/", null);
		}

		lucee.runtime.type.Query qryQuestion = select(pc, keys[81],
				"SELECT Question FROM SurveyQuestions WHERE SurveyID = ", bind(surveyID, "cf_sql_integer"));
		lucee.runtime.type.Query qryAnswers = select(pc, keys[82],
				"SELECT f.ID, f.BarColor, f.SurveyFieldValue AS Answer, COUNT(a.ID) AS NumberOfRespondents ",
				"FROM SurveyFields f LEFT JOIN SurveyAnswers a ON f.ID = a.SurveyFieldID ",
				"WHERE f.SurveyID = ", bind(surveyID, "cf_sql_integer"),
				" GROUP BY f.ID, f.BarColor, f.SurveyFieldValue ORDER BY NumberOfRespondents DESC");
		double total = 0;
		for (int row = 1; row <= qryAnswers.getRecordcount(); row++) total += num(qryAnswers.getAt(keys[83], row), 0d);

		StringBuilder html = new StringBuilder();
		html.append("\r\n<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t<tr>\r\n\t\t<td class=\"contentFont\"><b>");
		if (qryQuestion.getRecordcount() > 0) html.append(HTMLEditFormat.call(pc, Caster.toString(qryQuestion.getAt(keys[84], 1), "")));
		html.append("</b></td>\r\n\t</tr>\r\n");
		if (answered) {
			html.append("\t<tr>\r\n\t\t<td style=\"text-align: center;\" class=\"contentFont\"><span class=\"highlight\">");
			html.append(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[34]), keys[85]), keys[86]), "")));
			html.append("</span></td>\r\n\t</tr>\r\n");
		}
		for (int row = 1; row <= qryAnswers.getRecordcount(); row++) {
			double respondents = num(qryAnswers.getAt(keys[83], row), 0d);
			long percent = total > 0 ? Math.round(respondents * 100.0 / total) : 0;
			html.append("\t<tr>\r\n\t\t<td><span class=\"info tinyfont\">");
			html.append(HTMLEditFormat.call(pc, Caster.toString(qryAnswers.getAt(keys[87], row), "")));
			html.append("</span></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td><span class=\"answerbar\" style=\"display: inline-block; width: ");
			html.append(percent);
			html.append("%; background-color: ");
			html.append(HTMLEditFormat.call(pc, Caster.toString(qryAnswers.getAt(keys[88], row), "")));
			html.append(";\">&nbsp;</span>&nbsp;<span class=\"info tinyfont\">");
			html.append(percent).append("% [").append((long) respondents).append("]</span></td>\r\n\t</tr>\r\n");
		}
		html.append("</table>\r\n");
		return html.toString();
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
		final boolean isNull;
		Bound(Object value, String type, boolean list, boolean isNull) {
			this.value = value;
			this.type = type;
			this.list = list;
			this.isNull = isNull;
		}
	}

	private static final class Name {
		final String text;
		Name(String text) {
			this.text = text;
		}
	}

	private static Bound bind(Object value, String type) {
		return new Bound(value, type, false, false);
	}

	private static Bound bindList(Object value, String type) {
		return new Bound(value, type, true, false);
	}

	// an empty value is bound as NULL
	private static Bound bindOrNull(Object value, String type) {
		boolean empty = value == null || Caster.toString(value, "").trim().length() == 0;
		return new Bound(empty ? "" : value, type, false, empty);
	}

	private static Name name(Object text) {
		return new Name(Caster.toString(text, ""));
	}

	private Object query(PageContext pc, Collection.Key name, String result, Object... parts) throws Throwable {
		pc.localScope().set(name, "");
		if (result != null) pc.localScope().set(KeyImpl.init(result), "");
		PageContextImpl pci = (PageContextImpl) pc;
		pc.outputStart();
		try {
			Query tag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SOURCE);
			try {
				tag.hasBody(true);
				tag.setName(name.getString());
				if (result != null) tag.setResult(result);
				tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[89]));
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
		return pc.us().get(name);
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
					if (b.isNull) param.setNull(true);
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

	private lucee.runtime.type.Query select(PageContext pc, Collection.Key name, Object... parts) throws Throwable {
		return Caster.toQuery(query(pc, name, null, parts));
	}

	private void execute(PageContext pc, Collection.Key name, Object... parts) throws Throwable {
		query(pc, name, null, parts);
	}

	// runs an INSERT and gives the identity value the database generated for it
	private Object insert(PageContext pc, Collection.Key name, Object... parts) throws Throwable {
		query(pc, name, "qryInsertResult", parts);
		Struct result = Caster.toStruct(pc.us().get(keys[90]));
		Object key = result.get(keys[91], null);
		if (key == null) key = result.get(keys[92], null);
		if (key == null) throw new lucee.runtime.exp.DatabaseException("the database gave no generated key for the insert [" + name.getString() + "]", null, null, null);
		return key;
	}

	// one row of a query as a struct with a key for every column
	private static Struct rowToStruct(lucee.runtime.type.Query qry, int row) throws PageException {
		Struct sct = new StructImpl();
		Collection.Key[] columns = qry.getColumnNames();
		for (int i = 0; i < columns.length; i++) {
			sct.set(columns[i], qry.getAt(columns[i], row, ""));
		}
		return sct;
	}

	// the cfsqltype for a column of a query, from the JDBC type the driver reported
	private static String sqlType(lucee.runtime.type.Query qry, Collection.Key column) throws PageException {
		int type = qry.getColumn(column).getType();
		switch (type) {
			case java.sql.Types.INTEGER:
			case java.sql.Types.SMALLINT:
			case java.sql.Types.TINYINT:
				return "cf_sql_integer";
			case java.sql.Types.BIGINT:
				return "cf_sql_bigint";
			case java.sql.Types.BIT:
			case java.sql.Types.BOOLEAN:
				return "cf_sql_bit";
			case java.sql.Types.DATE:
			case java.sql.Types.TIME:
			case java.sql.Types.TIMESTAMP:
			case java.sql.Types.TIMESTAMP_WITH_TIMEZONE:
				return "cf_sql_timestamp";
			case java.sql.Types.DECIMAL:
			case java.sql.Types.NUMERIC:
			case java.sql.Types.DOUBLE:
			case java.sql.Types.FLOAT:
			case java.sql.Types.REAL:
				return "cf_sql_numeric";
			case java.sql.Types.CLOB:
			case java.sql.Types.NCLOB:
			case java.sql.Types.LONGVARCHAR:
			case java.sql.Types.LONGNVARCHAR:
				return "cf_sql_longvarchar";
			default:
				return "cf_sql_varchar";
		}
	}

	// a value of that column bound with the column's own type; an empty value of a column that
	// is not text is bound as NULL
	private static Bound bindColumn(lucee.runtime.type.Query qry, Collection.Key column, Object value) throws PageException {
		String type = sqlType(qry, column);
		if (type.equals("cf_sql_varchar") || type.equals("cf_sql_longvarchar")) return new Bound(value == null ? "" : value, type, false, value == null);
		return bindOrNull(value, type);
	}

	private static int toInt(Object value) {
		return (int) num(value, 0d);
	}

	private static boolean isPositiveInt(Object value) {
		double d = num(value, 0d);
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

	private static double num(Object value, double defaultValue) {
		return Caster.toDoubleValue(value, true, defaultValue);
	}


	private final void initKeys() {
		this.keys = new Collection.Key[] {
			KeyImpl.intern("nLocationID"),
			KeyImpl.intern("nAssetID"),
			KeyImpl.intern("nUserID"),
			KeyImpl.intern("nWidgetInterfaceID"),
			KeyImpl.intern("nWidgetLocationID"),
			KeyImpl.intern("bHomePage"),
			KeyImpl.intern("nNewAssetID"),
			KeyImpl.intern("oWidgetInterface"),
			KeyImpl.intern("nPrevWidgetInterfaceID"),
			KeyImpl.intern("bCleanup"),
			KeyImpl.intern("sLocation"),
			KeyImpl.intern("nMenuID"),
			KeyImpl.intern("sCategories"),
			KeyImpl.intern("sCriteria"),
			KeyImpl.intern("sAltCriteria"),
			KeyImpl.intern("dSelectedDate"),
			KeyImpl.intern("nDeptID"),
			KeyImpl.intern("lstDiv"),
			KeyImpl.intern("sAliasDept"),
			KeyImpl.intern("sAliasDiv"),
			KeyImpl.intern("nWidgetID"),
			KeyImpl.intern("sEventDate"),
			KeyImpl.intern("nSurveyID"),
			KeyImpl.intern("nSurveyAnswerID"),
			KeyImpl.intern("renderInterface"),
			KeyImpl.intern("createDefaultInterface"),
			KeyImpl.intern("copy"),
			KeyImpl.intern("save"),
			KeyImpl.intern("refreshWidgetTableCache"),
			KeyImpl.intern("getWeatherInfo"),
			KeyImpl.intern("getWidgetData"),
			KeyImpl.intern("setDivisionQuery"),
			KeyImpl.intern("getWidgetDataAggregate"),
			KeyImpl.intern("pollVote"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("aWidgetsCache"),
			KeyImpl.intern("qryInterface"),
			KeyImpl.intern("WidgetInterfaceID"),
			KeyImpl.intern("qryWidgets"),
			KeyImpl.intern("WidgetColumnID"),
			KeyImpl.intern("WidgetBoxID"),
			KeyImpl.intern("WidgetTypeID"),
			KeyImpl.intern("qryWidgetApps"),
			KeyImpl.intern("WidgetID"),
			KeyImpl.intern("AppID"),
			KeyImpl.intern("ApplicationID"),
			KeyImpl.intern("aggregateApps"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("owidget"),
			KeyImpl.intern("widgetlocationid"),
			KeyImpl.intern("nassetid"),
			KeyImpl.intern("qryNewInterface"),
			KeyImpl.intern("UserID"),
			KeyImpl.intern("WidgetLocationID"),
			KeyImpl.intern("qryBoxes"),
			KeyImpl.intern("qryNewBox"),
			KeyImpl.intern("qrySelections"),
			KeyImpl.intern("qryInsertRow"),
			KeyImpl.intern("qryDelete"),
			KeyImpl.intern("AssetID"),
			KeyImpl.intern("qryUpdateInterface"),
			KeyImpl.intern("qryWidgetColumns"),
			KeyImpl.intern("Widgets"),
			KeyImpl.intern("qryExisting"),
			KeyImpl.intern("qryAllWidgets"),
			KeyImpl.intern("qryUpdateWidget"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("oWeatherAPI"),
			KeyImpl.intern("qryApp"),
			KeyImpl.intern("qryGetWidgetItems"),
			KeyImpl.intern("qryApps"),
			KeyImpl.intern("qryCategories"),
			KeyImpl.intern("MenuID"),
			KeyImpl.intern("CategoryID"),
			KeyImpl.intern("TableName1"),
			KeyImpl.intern("TableName2"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("qryField"),
			KeyImpl.intern("qryAnswered"),
			KeyImpl.intern("qryVote"),
			KeyImpl.intern("qryQuestion"),
			KeyImpl.intern("qryPollAnswers"),
			KeyImpl.intern("NumberOfRespondents"),
			KeyImpl.intern("Question"),
			KeyImpl.intern("QRYAL"),
			KeyImpl.intern("MSGSURVEYPOLLDUPLICATE"),
			KeyImpl.intern("Answer"),
			KeyImpl.intern("BarColor"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("qryInsertResult"),
			KeyImpl.intern("GENERATEDKEY"),
			KeyImpl.intern("IDENTITYCOL"),
			KeyImpl.intern("oWidgetInterfaceHome"),
			KeyImpl.intern("PollID"),
			KeyImpl.intern("ItemID"),
			KeyImpl.intern("AllowAnon"),
			KeyImpl.intern("qryPoll"),
			KeyImpl.intern("Instructions"),
			KeyImpl.intern("StartDate"),
			KeyImpl.intern("EndDate"),
			KeyImpl.intern("PollAnswers"),
			KeyImpl.intern("qryPollFields"),
			KeyImpl.intern("Title"),
			KeyImpl.intern("qryTaskBox"),
			KeyImpl.intern("qryWidgetBannerSlides"),
			KeyImpl.intern("Banner"),
			KeyImpl.intern("WidgetBannerSlides"),
			KeyImpl.intern("PATHS"),
			KeyImpl.intern("SDRIVE")
		};
	}
}
