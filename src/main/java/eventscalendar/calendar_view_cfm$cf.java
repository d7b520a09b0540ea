package eventscalendar;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.CreateDate;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Day;
import lucee.runtime.functions.dateTime.DayOfWeek;
import lucee.runtime.functions.dateTime.Month;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dateTime.Year;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.dt.DateTime;
import lucee.runtime.type.util.KeyConstants;

/**
 * EventsCalendar/calendar_view.cfm: one calendar (CategoryID) of an events calendar application, for
 * a month (view=mo), a week (wk) or a day (dy) around url.dt (yyyy-m-d, today without it), optionally
 * one subcategory (SubCategoryID). The page view.cfm, the subcategory chooser, the event pages and the
 * search links open. It lists the calendar's published events (Post yes, not those pending or declined
 * in its approval workflow) of the period by date, each in its color code's colors and opening event_view.cfm,
 * with the links to the other views, the previous and next period, the search and, for a user who may
 * add to the calendar (as event_view.cfm links it), add.cfm.
 */
public final class calendar_view_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	public calendar_view_cfm$cf(PageSource ps) {
		this.initKeys();
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104210912L;
	}

	public final long getSourceLength() {
		return 4210L;
	}

	public final long getCompileTime() {
		return 1625846912471L;
	}

	public final int getHash() {
		return 1458210633;
	}

	public final Object call(PageContext pc) throws Throwable {
		final PageContextImpl pci = (PageContextImpl) pc;
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n");
		ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\calendar_view.cfm:2");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			if (importTag.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(importTag);
		}
		pc.write("\r\n");
		pc.doInclude("fieldnames.cfm", false);
		pc.write("\r\n");

		// the period shown: view mo (default), wk or dy around url.dt (today when missing or not a date)
		String view = IsDefined.call(pc, 3D, keys[0]/*view*/) ? Caster.toString(pc.urlScope().get(keys[1]/*VIEW*/)) : "mo";
		if (!"wk".equalsIgnoreCase(view) && !"dy".equalsIgnoreCase(view)) view = "mo";
		DateTime dt = IsDefined.call(pc, 3D, keys[2]/*dt*/) && IsDate.call(pc, pc.urlScope().get(keys[3]/*DT*/))
				? Caster.toDate(pc.urlScope().get(keys[3]/*DT*/), pc.getTimeZone()) : Now.call(pc);
		dt = CreateDate.call(pc, Year.call(pc, dt), Month.call(pc, dt), Day.call(pc, dt));
		DateTime start;
		DateTime end;
		String unit;
		if ("wk".equalsIgnoreCase(view)) {
			start = DateAdd.call(pc, "d", 1 - DayOfWeek.call(pc, dt), dt);
			end = DateAdd.call(pc, "d", 7, start);
			unit = "ww";
		} else if ("dy".equalsIgnoreCase(view)) {
			start = dt;
			end = DateAdd.call(pc, "d", 1, start);
			unit = "d";
		} else {
			start = CreateDate.call(pc, Year.call(pc, dt), Month.call(pc, dt), 1);
			end = DateAdd.call(pc, "m", 1, start);
			unit = "m";
		}
		boolean bSubCategory = IsDefined.call(pc, 3D, keys[4]/*SubCategoryID*/) && IsNumeric.call(pc, pc.urlScope().get(keys[5]/*SUBCATEGORYID*/))
				&& Operator.compare(pc.urlScope().get(keys[5]/*SUBCATEGORYID*/), 0D) > 0;
		// several subcategories, as subcategory_view.cfm sends the subcategory chooser's popup choice (SubCategoryID=1,2&multiple=true)
		boolean bMultiple = IsDefined.call(pc, 3D, keys[30]/*multiple*/) && IsDefined.call(pc, 3D, keys[4]/*SubCategoryID*/)
				&& Caster.toString(pc.urlScope().get(keys[5]/*SUBCATEGORYID*/)).matches("\\d+(,\\d+)*");

		pc.outputStart();
		try {
			Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\calendar_view.cfm:20");
			try {
				query.hasBody(true);
				query.setName("getCategory");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]/*DSN*/));
				int queryStart = query.doStartTag();
				if (queryStart != 0) {
					pci.initBody(query, queryStart);
					try {
						do {
							pc.write("\r\n\tSELECT\t\tCategoryID, Category\r\n\tFROM\t\t");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[7]/*QRYMENUCATEGORIES*/), keys[8]/*TABLENAME2*/)));
							pc.write("\r\n\tWHERE\t\tCategoryID = ");
							param(pci, pc.urlScope().get(keys[9]/*CATEGORYID*/), "cf_sql_integer");
							pc.write("\r\n");
						} while (query.doAfterBody() == 2);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (queryStart != 1) pci.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				pci.reuse(query);
			}
			Query events = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\calendar_view.cfm:26");
			try {
				events.hasBody(true);
				events.setName("getEvents");
				events.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]/*DSN*/));
				int eventsStart = events.doStartTag();
				if (eventsStart != 0) {
					pci.initBody(events, eventsStart);
					try {
						do {
							pc.write("\r\n\tSELECT\t\tID, Title, OneLineDesc, EventDate, EventEndDate, EventTime, EventTimeTo, Recurring, b.StyleID, b.EventBG_Color, b.EventBorderColor, b.EventFontColor\r\n\tFROM\t\t");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[7]/*QRYMENUCATEGORIES*/), keys[10]/*TABLENAME1*/)));
							// each event's color code (its StyleID's row of the styles table), as event_view.cfm joins it
							pc.write(" a LEFT JOIN ");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[7]/*QRYMENUCATEGORIES*/), KeyImpl.intern("TABLENAME6"))));
							pc.write(" b ON a.StyleID = b.StyleID\r\n\tWHERE\t\ta.CategoryID = ");
							param(pci, pc.urlScope().get(keys[9]/*CATEGORYID*/), "cf_sql_integer");
							pc.write(" AND Post = 'yes'");
							if (bSubCategory) {
								pc.write("\r\n\t\t\t\tAND SubCategoryID = ");
								param(pci, pc.urlScope().get(keys[5]/*SUBCATEGORYID*/), "cf_sql_integer");
							} else if (bMultiple) {
								pc.write("\r\n\t\t\t\tAND SubCategoryID IN (");
								QueryParam list = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\calendar_view.cfm:31");
								try {
									list.setValue(pc.urlScope().get(keys[5]/*SUBCATEGORYID*/));
									list.setCfsqltype("cf_sql_integer");
									list.setList(true);
									list.doStartTag();
									if (list.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									pci.reuse(list);
								}
								pc.write(")");
							} else pc.write(" AND (RestrictDisplay IS NULL OR RestrictDisplay <> 'yes' OR ISNULL(SubCategoryID, 0) = 0)"); // shown only under its sub category, when it has one
							pc.write("\r\n\t\t\t\tAND EventDate >= ");
							param(pci, start, "cf_sql_timestamp");
							pc.write(" AND EventDate < ");
							param(pci, end, "cf_sql_timestamp");
							pc.write("\r\n\tORDER BY\tEventDate, EventTime, Title\r\n");
						} while (events.doAfterBody() == 2);
					} catch (Throwable t) {
						events.doCatch(t);
					} finally {
						if (eventsStart != 1) pci.popBody();
						events.doFinally();
					}
				}
				if (events.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				pci.reuse(events);
			}
			// the calendar's subcategories, for the subcategory chooser (as popup_sub_cat_list.cfm lists them)
			Query subCategories = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\calendar_view.cfm:36");
			try {
				subCategories.hasBody(true);
				subCategories.setName("getSubCategories");
				subCategories.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]/*DSN*/));
				int subStart = subCategories.doStartTag();
				if (subStart != 0) {
					pci.initBody(subCategories, subStart);
					try {
						do {
							pc.write("\r\n\tSELECT\t\ta.SubCategory, a.SubCategoryID\r\n\tFROM\t\t");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[7]/*QRYMENUCATEGORIES*/), keys[31]/*TABLENAME3*/)));
							pc.write(" a\r\n\tWHERE\t\ta.CategoryID = ");
							param(pci, pc.urlScope().get(keys[9]/*CATEGORYID*/), "cf_sql_integer");
							pc.write("\r\n\tUNION\r\n\tSELECT\t\tb.SubCategory, b.SubCategoryID\r\n\tFROM\t\t");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[7]/*QRYMENUCATEGORIES*/), keys[31]/*TABLENAME3*/)));
							pc.write(" b INNER JOIN ");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[7]/*QRYMENUCATEGORIES*/), keys[10]/*TABLENAME1*/)));
							pc.write(" c ON b.SubCategoryID = c.SubCategoryID\r\n\tWHERE\t\tb.CategoryID = 0 AND c.CategoryID = ");
							param(pci, pc.urlScope().get(keys[9]/*CATEGORYID*/), "cf_sql_integer");
							pc.write("\r\n\tORDER BY\tSubCategory\r\n");
						} while (subCategories.doAfterBody() == 2);
					} catch (Throwable t) {
						subCategories.doCatch(t);
					} finally {
						if (subStart != 1) pci.popBody();
						subCategories.doFinally();
					}
				}
				if (subCategories.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				pci.reuse(subCategories);
			}
		} finally {
			pc.outputEnd();
		}

		String base = "calendar_view.cfm?MenuID=" + urlValue(pc, pc.urlScope().get(keys[11]/*MENUID*/)) + "&amp;CategoryID="
				+ urlValue(pc, pc.urlScope().get(keys[9]/*CATEGORYID*/))
				+ (bSubCategory || bMultiple ? "&amp;SubCategoryID=" + urlValue(pc, pc.urlScope().get(keys[5]/*SUBCATEGORYID*/)) : "")
				+ (bMultiple ? "&amp;multiple=true" : "");
		// the calendar's rights for the user (as event_view.cfm asks them): without view, the not-authorized page
		lucee.runtime.tag.Invoke invoke = (lucee.runtime.tag.Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\calendar_view.cfm:38");
		try {
			invoke.hasBody(false);
			invoke.setComponent("Intranet.welledex.security.check_security");
			invoke.setMethod("getCategoryPermissions");
			invoke.setDynamicAttribute(null, KeyImpl.intern("nuserid"), pc.get(pc.sessionScope().get(KeyConstants._USER), keys[21]/*USERID*/));
			invoke.setDynamicAttribute(null, KeyImpl.intern("nmenuid"), pc.us().get(keys[11]/*MENUID*/));
			invoke.setDynamicAttribute(null, KeyImpl.intern("ncategoryid"), pc.urlScope().get(keys[9]/*CATEGORYID*/));
			invoke.setReturnvariable("oCategoryPerm");
			invoke.doStartTag();
			if (invoke.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(invoke);
		}
		if (!Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyImpl.intern("OCATEGORYPERM")), KeyImpl.intern("BVIEW")))) {
			tag(pci, "site_header", "calendar_view.cfm:40");
			pc.doInclude("../includes/notauthorized.cfm", false);
			tag(pci, "site_footer", "calendar_view.cfm:80");
			return null;
		}
		pc.outputStart();
		try {
			pc.write("\r\n");
			tag(pci, "site_header", "calendar_view.cfm:40");
			pc.write("\r\n\t<div class=\"headerBorder appBar\">\r\n\t\t<div class=\"header headerBar\">\r\n\t\t\t<div class=\"alignVertical\">\r\n\t\t\t\t");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[12]/*GETCATEGORY*/), keys[13]/*CATEGORY*/))));
			pc.write(" &ndash; ");
			pc.write(DateFormat.call(pc, start, "mm/dd/yyyy"));
			if (!"dy".equalsIgnoreCase(view)) {
				pc.write(" to ");
				pc.write(DateFormat.call(pc, DateAdd.call(pc, "d", -1, end), "mm/dd/yyyy"));
			}
			pc.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<div class=\"subHeader navBar\">\r\n\t\t\t<div class=\"alignVertical\">\r\n\t\t\t\t<a href=\"");
			pc.write(base + "&amp;view=" + view + "&amp;dt=" + DateFormat.call(pc, DateAdd.call(pc, unit, -1, start), "yyyy-m-d"));
			pc.write("\">&laquo;</a> |\r\n\t\t\t\t<a href=\"");
			pc.write(base + "&amp;view=mo&amp;dt=" + DateFormat.call(pc, start, "yyyy-m-d") + "&amp;tabidx=1");
			pc.write("\">");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[14]/*GETMONTHFIELD*/), keys[15]/*FIELDNAME*/))));
			pc.write("</a> |\r\n\t\t\t\t<a href=\"");
			pc.write(base + "&amp;view=wk&amp;dt=" + DateFormat.call(pc, start, "yyyy-m-d") + "&amp;tabidx=2");
			pc.write("\">");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[16]/*GETWEEKFIELD*/), keys[15]/*FIELDNAME*/))));
			pc.write("</a> |\r\n\t\t\t\t<a href=\"");
			pc.write(base + "&amp;view=dy&amp;dt=" + DateFormat.call(pc, start, "yyyy-m-d") + "&amp;tabidx=3");
			pc.write("\">");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[17]/*GETDAYFIELD*/), keys[15]/*FIELDNAME*/))));
			pc.write("</a> |\r\n\t\t\t\t<a href=\"");
			pc.write(base + "&amp;view=" + view + "&amp;dt=" + DateFormat.call(pc, end, "yyyy-m-d"));
			pc.write("\">&raquo;</a>\r\n\t\t\t\t&nbsp;&nbsp;<a href=\"search_screen.cfm?menuID=");
			pc.write(urlValue(pc, pc.urlScope().get(keys[11]/*MENUID*/)));
			pc.write("\">");
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[18]/*CACHE*/), keys[19]/*QRYAL*/), keys[20]/*WORDSEARCH*/)));
			pc.write("</a>\r\n");
			if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyImpl.intern("OCATEGORYPERM")), KeyImpl.intern("BADD")))) {
				pc.write("\t\t\t\t&nbsp;|&nbsp;<a href=\"add.cfm?MenuID=");
				pc.write(urlValue(pc, pc.urlScope().get(keys[11]/*MENUID*/)));
				pc.write("&amp;CategoryID=");
				pc.write(urlValue(pc, pc.urlScope().get(keys[9]/*CATEGORYID*/)));
				pc.write("&amp;dt=" + DateFormat.call(pc, start, "yyyy-m-d"));
				pc.write("\">Add Event</a>\r\n");
			}
			pc.write("\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n");
			// the subcategory chooser: subcategory_view.cfm takes its choice (one, all, or several picked in popup_sub_cat_list.cfm,
			// which writes them into txt_multiple_sub of this form and submits it) back to this page
			lucee.runtime.type.Query subs = pc.getQuery("getSubCategories");
			if (subs.getRecordcount() > 0) {
				String menu = urlValue(pc, pc.urlScope().get(keys[11]/*MENUID*/));
				String category = urlValue(pc, pc.urlScope().get(keys[9]/*CATEGORYID*/));
				pc.write("\t<form name=\"frmSubCat\" action=\"subcategory_view.cfm?MenuID=" + menu + "&amp;CategoryID=" + category + "&amp;view=" + view
					+ "&amp;dt=" + DateFormat.call(pc, start, "yyyy-m-d") + "\" method=\"post\" class=\"normalPadding\">\r\n");
				pc.write("\t\t<input type=\"hidden\" name=\"txt_multiple_sub\" value=\"\">\r\n");
				pc.write("\t\t<select name=\"SubCategoryID\" onchange=\"if (this.value == 'multiple') { popupHelp('popup_sub_cat_list.cfm?MenuID=" + menu
					+ "&amp;CategoryID=" + category + "', 'SubCategories'); } else { this.form.submit(); }\">\r\n");
				pc.write("\t\t\t<option value=\"viewall\">All Sub Categories</option>\r\n");
				for (int row = 1; row <= subs.getRecordcount(); row++) {
					Object id = subs.getAt(keys[5]/*SUBCATEGORYID*/, row, "");
					pc.write("\t\t\t<option value=\"" + HTMLEditFormat.call(pc, Caster.toString(id)) + "\"");
					if (bSubCategory && Operator.compare(id, pc.urlScope().get(keys[5]/*SUBCATEGORYID*/)) == 0) pc.write(" selected");
					pc.write(">" + HTMLEditFormat.call(pc, Caster.toString(subs.getAt(keys[32]/*SUBCATEGORY*/, row, ""))) + "</option>\r\n");
				}
				pc.write("\t\t\t<option value=\"multiple\"" + (bMultiple ? " selected" : "") + ">Several Sub Categories...</option>\r\n\t\t</select>\r\n\t</form>\r\n");
			}
			pc.write("\t<div class=\"heavyPadding headerBorder content alignLeft\">\r\n");

			lucee.runtime.type.Query qry = pc.getQuery("getEvents");
			if (qry.getRecordcount() == 0) {
				pc.write("\t\t<p>There are no events in this period.</p>\r\n");
			} else {
				pc.write("\t\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n");
				String lastDate = "";
				for (int row = 1; row <= qry.getRecordcount(); row++) {
					String date = DateFormat.call(pc, qry.getAt(keys[22]/*EVENTDATE*/, row, ""), "dddd, mmmm d, yyyy");
					if (!date.equals(lastDate)) {
						pc.write("\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"subHeader\"><strong>");
						pc.write(date);
						pc.write("</strong></td>\r\n\t\t\t</tr>\r\n");
						lastDate = date;
					}
					pc.write("\t\t\t<tr>\r\n\t\t\t\t<td style=\"white-space: nowrap; width: 1%;\">");
					Object time = qry.getAt(keys[23]/*EVENTTIME*/, row, "");
					if (Caster.toString(time).length() > 0) {
						pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[24]/*WBINJECTOR*/), keys[25]/*getInstance*/,
								new Object[] { "DateTimeFormatter" }), keys[26]/*formatTime*/, new Object[] { time })));
					}
					// an event with a color code shows in its colors (background, border and text)
					String color = Caster.toString(qry.getAt(KeyImpl.intern("STYLEID"), row, "")).isEmpty() ? "" : "color: " + HTMLEditFormat.call(pc, Caster.toString(qry.getAt(KeyImpl.intern("EVENTFONTCOLOR"), row, ""))) + ";";
					pc.write("</td>\r\n\t\t\t\t<td" + (color.isEmpty() ? "" : " style=\"background-color: " + HTMLEditFormat.call(pc, Caster.toString(qry.getAt(KeyImpl.intern("EVENTBG_COLOR"), row, "")))
						+ "; border: 1px solid " + HTMLEditFormat.call(pc, Caster.toString(qry.getAt(KeyImpl.intern("EVENTBORDERCOLOR"), row, ""))) + "; " + color + "\"") + "><a"
						+ (color.isEmpty() ? "" : " style=\"" + color + "\"") + " href=\"event_view.cfm?MenuID=");
					pc.write(urlValue(pc, pc.urlScope().get(keys[11]/*MENUID*/)));
					pc.write("&amp;CategoryID=");
					pc.write(urlValue(pc, pc.urlScope().get(keys[9]/*CATEGORYID*/)));
					pc.write("&amp;ID=");
					pc.write(Caster.toString(qry.getAt(KeyConstants._ID, row, "")));
					pc.write("&amp;view=" + view + "\">");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(qry.getAt(keys[27]/*TITLE*/, row, ""))));
					pc.write("</a>");
					String desc = Caster.toString(qry.getAt(keys[28]/*ONELINEDESC*/, row, ""));
					if (desc.length() > 0) {
						pc.write("<br>\r\n\t\t\t\t\t");
						pc.write(HTMLEditFormat.call(pc, desc));
					}
					pc.write("</td>\r\n\t\t\t</tr>\r\n");
				}
				pc.write("\t\t</table>\r\n");
			}
			pc.write("\t</div>\r\n");
			tag(pci, "site_footer", "calendar_view.cfm:80");
			pc.write("\r\n");
		} finally {
			pc.outputEnd();
		}
		return null;
	}

	/** a cfqueryparam inside the current cfquery body */
	private static void param(PageContextImpl pci, Object value, String type) throws Throwable {
		QueryParam queryParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\calendar_view.cfm:30");
		try {
			queryParam.setValue(value);
			queryParam.setCfsqltype(type);
			queryParam.doStartTag();
			if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(queryParam);
		}
	}

	/** the devtools custom tag (site_header, site_footer), as view.cfm calls it */
	private void tag(PageContextImpl pci, String name, String line) throws Throwable {
		CFImportTag devtools = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\" + line);
		try {
			devtools.setAppendix(name);
			devtools.hasBody(true);
			devtools.setDynamicAttribute(null, keys[29]/*__custom_tag_path*/, "../garvanix/devtools");
			int start = devtools.doStartTag();
			if (start != 0) {
				pci.initBody(devtools, start);
				try {
					while (devtools.doAfterBody() == 2);
				} catch (Throwable t) {
					devtools.doCatch(t);
				} finally {
					if (start != 1) pci.popBody();
					devtools.doFinally();
				}
			}
			if (devtools.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(devtools);
		}
	}

	private static String urlValue(PageContext pc, Object value) throws Throwable {
		return java.net.URLEncoder.encode(Caster.toString(value), "UTF-8");
	}

	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("view"),
			KeyImpl.intern("VIEW"),
			KeyImpl.intern("dt"),
			KeyImpl.intern("DT"),
			KeyImpl.intern("SubCategoryID"),
			KeyImpl.intern("SUBCATEGORYID"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("GETCATEGORY"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("GETMONTHFIELD"),
			KeyImpl.intern("FIELDNAME"),
			KeyImpl.intern("GETWEEKFIELD"),
			KeyImpl.intern("GETDAYFIELD"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYAL"),
			KeyImpl.intern("WORDSEARCH"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("EVENTDATE"),
			KeyImpl.intern("EVENTTIME"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("formatTime"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("ONELINEDESC"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("multiple"),
			KeyImpl.intern("TABLENAME3"),
			KeyImpl.intern("SUBCATEGORY")
		};
	}
}
