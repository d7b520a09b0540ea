package solvirex;

import java.util.ArrayList;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * SolviRex/view.cfm: the help desk's page, which every help desk page links to
 * (view.cfm?MenuID=...&action=...). It sets up what the included pages read (imports.cfm: the
 * application's qryMenuCategories; includes/FieldNames.cfm: the ticket fields' labels and choices;
 * includes/app_language.cfm: getAppLanguage and the messages; includes/security.cfm: getUser, the
 * rights USERLOGGEDIN, ADMINORSDSUPER, APPTECH, the forms the user may use getForms/lstAuthFormID
 * and, for a ticket (url.TID), its form's table sDynamicSQL), carries out what its links and forms
 * ask (a new ticket, a ticket's changes, deleting an alert, a ticket or a form), then shows the
 * header, the help desk tabs (includes/tabs/support_desk_tabs.cfm: their counts), the alert boxes
 * and the page of the action:
 * <ul>
 * <li>create_ticket (the default): the forms (create_ticket.cfm); Create&amp;FormID: the form of a
 * new ticket (the ticket's own fields, then the form's custom fields, TableName4/TableName9);</li>
 * <li>viewQ: the unassigned tickets (unassigned_tickets.cfm); assigned: the technicians' tickets
 * (formlistbytech.cfm); viewMyQ: the user's tickets (formlistuser.cfm); with TID: the ticket, its
 * changes (technicians) and its tech notes (technotes.cfm);</li>
 * <li>Search: the search form (the ticket fields, the form's custom fields through
 * searchcustomfields.cfm), posted to subaction=searchresults (searchresults.cfm);</li>
 * <li>ManageForms: the forms (adminhome.cfm); Adminaction=Edit: a form's properties and
 * technicians (posted to submitformproperties.cfm) and its custom fields
 * (popup_customfield_editor.cfm); Adminaction=preview: the form as a user sees it;</li>
 * <li>subaction=editAlert: an alert box (alertboxedit.cfm); subaction=editTechNotes: a tech note
 * (technotesedit.cfm).</li>
 * </ul>
 * A ticket is stored in TableName1 and in its form's table (FormTableName) under the same TicketID;
 * its Keywords are the TicketID, OwnerName, Item and Resolution and the searchable custom fields, as
 * submitformfieldproperties.cfm rebuilds them.
 */
public final class view_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\view.cfm";

	public view_cfm$cf(PageSource pageSource) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		setPageSource(pageSource);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return this.imports;
	}

	public final long getSourceLastModified() {
		return 1619104216160L;
	}

	public final long getSourceLength() {
		return 30000L;
	}

	public final long getCompileTime() {
		return 1625846940300L;
	}

	public final int getHash() {
		return 1733029841;
	}

	public final Object call(PageContext pc) throws Throwable {
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":1");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			if (importTag.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(importTag);
		}
		pc.write("\r\n");
		pc.doInclude("../Includes/imports.cfm", false);
		pc.doInclude("includes/FieldNames.cfm", false);
		pc.doInclude("includes/app_language.cfm", false);
		pc.doInclude("includes/security.cfm", false);
		pc.write("\r\n");

		// <cfparam name="url.action" default="create_ticket">: the tabs read it
		if (!IsDefined.call(pc, 3D, KeyConstants._ACTION)) pc.urlScope().set(KeyConstants._ACTION, "create_ticket");
		String action = Caster.toString(pc.urlScope().get(KeyConstants._ACTION));
		boolean staff = flag(pc, keys[0]/*ADMINORSDSUPER*/) || flag(pc, keys[1]/*APPTECH*/);

		// ---- what the links and forms ask for: the page goes on elsewhere
		// the ticket's form (formName: its AllowUserSearch is what popup_confirm_close.cfm sets before submitting it);
		// the tech note form posts a TicketID too, to technotesedit.cfm (subaction editTechNotes)
		if (IsDefined.call(pc, 4D, keys[2]/*TicketID*/) && IsDefined.call(pc, 4D, keys[36]/*AllowUserSearch*/) && tid(pc) > 0 && !IsDefined.call(pc, 3D, keys[17]/*subaction*/)) {
			if (staff) updateTicket(pc);
			location(pc, "view.cfm?MenuID=" + menuID(pc) + "&action=" + action + "&FormID=" + Caster.toString(pc.urlScope().get(keys[3]/*FORMID*/, "")) + "&TID=" + tid(pc));
		}
		if (action.equalsIgnoreCase("Create") && IsDefined.call(pc, 4D, keys[4]/*FormID*/)) {
			if (createTicket(pc)) {
				location(pc, "view.cfm?MenuID=" + menuID(pc) + "&action=viewMyQ&FormID=" + Caster.toString(pc.formScope().get(keys[4]))
					+ "&TID=" + Caster.toString(pc.us().get(keys[5]/*USETICKETID*/)));
			}
		}
		if (staff && IsDefined.call(pc, 3D, keys[6]/*DelAlertID*/) && IsNumeric.call(pc, pc.urlScope().get(keys[6]))) {
			q(pc, null, "\r\n\t\tDELETE FROM ", table(pc, "TABLENAME7"), "\r\n\t\tWHERE AlertID = ", p(pc.urlScope().get(keys[6]), "cf_sql_integer"), "\r\n\t");
		}
		if (IsDefined.call(pc, 3D, keys[7]/*delTicketID*/)) {
			pc.doInclude("deleteticket.cfm", false);
		}
		if (action.equalsIgnoreCase("ManageForms") && (IsDefined.call(pc, 3D, keys[8]/*delFormID*/) || IsDefined.call(pc, 3D, keys[9]/*delFieldID*/))) {
			pc.doInclude("deleteform.cfm", false);
		}

		// the search results as an Excel file (searchresults.cfm sets its header and content type): the file alone
		String subaction = IsDefined.call(pc, 3D, keys[17]/*subaction*/) ? Caster.toString(pc.urlScope().get(keys[17])) : "";
		if (action.equalsIgnoreCase("Search") && subaction.equalsIgnoreCase("searchresults") && IsDefined.call(pc, 3D, keys[62]/*excel_export*/)) {
			pc.doInclude("searchresults.cfm", false);
			return null;
		}

		// ---- the tabs' counts: unassigned tickets of the user's forms, the user's open assigned tickets, the user's open tickets
		Object userID = pc.get(pc.us().getCollection(keys[10]/*GETUSER*/), keys[11]/*USERID*/);
		String authForms = Caster.toString(pc.us().get(keys[12]/*LSTAUTHFORMID*/, ""));
		pc.us().set(keys[13]/*NUNASSIGNEDCOUNT*/, count(pc, "TechUserID IS NULL AND TicketStatus <> 3 AND FormID IN (", p(Len.call(pc, authForms) > 0 ? authForms : "0", "cf_sql_integer", true), ")"));
		pc.us().set(keys[14]/*NTECHTICKETCOUNT*/, count(pc, "TicketStatus <> 3 AND TechUserID = ", p(userID, "cf_sql_integer")));
		pc.us().set(keys[15]/*NMYTICKETCOUNT*/, count(pc, "TicketStatus <> 3 AND UserID = ", p(userID, "cf_sql_integer")));
		pc.us().set(keys[16]/*BNOTAB*/, Boolean.FALSE);

		devtools(pc, "site_header", 1);
		pc.write("\r\n");
		pc.doInclude("../includes/tabs/support_desk_tabs.cfm", false);
		pc.write("\r\n<div class=\"alignLeft\">\r\n");

		if (subaction.equalsIgnoreCase("editAlert") && staff) {
			pc.doInclude("alertboxedit.cfm", false);
		}
		else if (subaction.equalsIgnoreCase("editTechNotes")) {
			pc.doInclude("technotesedit.cfm", false);
		}
		else {
			// the alert boxes in view: public ones for everybody, private ones for the technicians (alertboxes.cfm)
			q(pc, "GetAlerts", "\r\n\t\tSELECT\t\t*\r\n\t\tFROM\t\t", table(pc, "TABLENAME7"),
				"\r\n\t\tWHERE\t\tDisplayStartDate <= ", p(Now.call(pc), "cf_sql_timestamp"), " AND DisplayEndDate >= ", p(Now.call(pc), "cf_sql_timestamp"),
				"\r\n\t\tORDER BY\tDisplayOrder DESC\r\n\t");
			pc.doInclude("alertboxes.cfm", false);
			if (tid(pc) > 0) {
				ticket(pc, staff);
			}
			else if (action.equalsIgnoreCase("Create") && IsDefined.call(pc, 3D, keys[3]/*FORMID*/)) {
				ticketForm(pc, false);
			}
			else if (action.equalsIgnoreCase("viewQ")) {
				pc.doInclude("unassigned_tickets.cfm", false);
			}
			else if (action.equalsIgnoreCase("assigned")) {
				if (staff) {
					pc.write("<div style=\"text-align: right;\" class=\"content\"><a href=\"view.cfm?MenuID=" + menuID(pc) + "&action=Assigned&subaction=editAlert\">"
						+ lang(pc, "LEDITALERT") + "</a></div>");
				}
				pc.doInclude("formlistbytech.cfm", false);
			}
			else if (action.equalsIgnoreCase("viewMyQ")) {
				pc.doInclude("formlistuser.cfm", false);
			}
			else if (action.equalsIgnoreCase("Search")) {
				if (subaction.equalsIgnoreCase("searchresults")) pc.doInclude("searchresults.cfm", false);
				else searchForm(pc);
			}
			else if (action.equalsIgnoreCase("ManageForms") && flag(pc, keys[0]/*ADMINORSDSUPER*/)) {
				String adminAction = IsDefined.call(pc, 3D, keys[18]/*Adminaction*/) ? Caster.toString(pc.urlScope().get(keys[18])) : "";
				if (adminAction.equalsIgnoreCase("edit")) formEditor(pc);
				else if (adminAction.equalsIgnoreCase("preview") && IsDefined.call(pc, 3D, keys[3]/*FORMID*/)) ticketForm(pc, true);
				else pc.doInclude("adminhome.cfm", false);
			}
			else {
				// the forms' administration (create_ticket.cfm links it only while there is no form)
				if (flag(pc, keys[0]/*ADMINORSDSUPER*/)) {
					pc.write("<div style=\"text-align: right;\" class=\"content\"><a href=\"view.cfm?MenuID=" + menuID(pc) + "&action=ManageForms&adminAction=home\">Manage Forms</a></div>");
				}
				pc.doInclude("create_ticket.cfm", false);
			}
		}
		pc.write("\r\n</div>\r\n");
		devtools(pc, "site_footer", 2);
		return null;
	}

	// ---------------------------------------------------------------- a new ticket

	/**
	 * Action Create, form posted: the ticket (its own fields and the form's custom fields, named
	 * FieldName, e.g. field57) into TableName1 and the form's table; the technicians are told
	 * (includes/Notifications.cfm, TechUnassignedNew). A subject left empty shows the form again
	 * with the message of the blank fields and saves nothing.
	 */
	private boolean createTicket(PageContext pc) throws Throwable {
		Object formID = pc.formScope().get(keys[4]/*FormID*/);
		Object form = q(pc, "getFormProperties", "\r\n\t\tSELECT\t\tFormID, FormTitle, FormTableName, DefaultUserSearch\r\n\t\tFROM\t\t", table(pc, "TABLENAME2"),
			"\r\n\t\tWHERE\t\tFormID = ", p(formID, "cf_sql_integer"), " AND Publish = 'yes'\r\n\t");
		if (rows(form) == 0 || ListFind.call(pc, Caster.toString(pc.us().get(keys[12]/*LSTAUTHFORMID*/, "")), Caster.toString(formID)) == 0) return false;
		Object fields = customFields(pc, formID);
		lucee.runtime.type.Query fq = Caster.toQuery(fields);
		ArrayList<String> missing = new ArrayList<String>();
		if (Len.call(pc, Trim.call(pc, Caster.toString(pc.formScope().get(KeyConstants._ITEM, "")))) == 0) missing.add(Caster.toString(pc.us().get(keys[19]/*GETTEXTFORITEM*/, "Item")));
		for (int row = 1; row <= fq.getRecordcount(); row++) {
			if (Caster.toString(fq.getAt(keys[20]/*FFIELDREQUIRED*/, row, "")).equalsIgnoreCase("yes")
					&& Len.call(pc, Trim.call(pc, Caster.toString(pc.formScope().get(KeyImpl.init(Caster.toString(fq.getAt(keys[61]/*FIELDNAME*/, row, ""))), "")))) == 0)
				missing.add(Caster.toString(fq.getAt(keys[21]/*FIELDDESCNAME*/, row, "")));
		}
		if (!missing.isEmpty()) {
			pc.us().set(keys[22]/*ERRORMSG*/, lang(pc, "LERRORBLANKFIELDS") + " " + String.join(", ", missing));
			return false;
		}
		String formTable = Caster.toString(cell(form, "FormTableName"));
		Object userID = pc.get(pc.us().getCollection(keys[10]/*GETUSER*/), keys[11]/*USERID*/);
		Object owner = pc.formScope().get(keys[23]/*OwnerName*/, "");
		if (Len.call(pc, Trim.call(pc, Caster.toString(owner))) == 0) {
			owner = Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[24]/*FIRSTNAME*/)) + " " + Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[25]/*LASTNAME*/));
		}
		Object allowSearch = Operator.compare(cell(form, "DefaultUserSearch"), 1D) == 0 ? "1" : "0";
		Object now = Now.call(pc);
		Object[] values = new Object[] {
			p(formID, "cf_sql_integer"), p(formTable, "cf_sql_varchar"), p(userID, "cf_sql_integer"), p(Trim.call(pc, Caster.toString(owner)), "cf_sql_varchar"),
			p(pc.formScope().get(KeyConstants._ITEM), "cf_sql_varchar"), p(pc.formScope().get(keys[26]/*Details*/, ""), "cf_sql_longvarchar"),
			p(pc.formScope().get(keys[27]/*Priority*/, ""), "cf_sql_integer"), p(date(pc, pc.formScope().get(keys[28]/*EstCompDate*/, "")), "cf_sql_timestamp"),
			p(now, "cf_sql_timestamp"), p(allowSearch, "cf_sql_varchar") };
		ArrayList<Object> sql = new ArrayList<Object>();
		sql.add("\r\n\t\tINSERT INTO " );
		sql.add(table(pc, "TABLENAME1"));
		sql.add(" (FormID, TableName, UserID, OwnerName, Item, Details, Priority, EstCompDate, DateCreated, AllowUserSearch, TicketStatus)\r\n\t\tVALUES (");
		for (int i = 0; i < values.length; i++) {
			if (i > 0) sql.add(", ");
			sql.add(values[i]);
		}
		sql.add(", 1)\r\n\t");
		q(pc, null, sql.toArray());
		Object newTicket = q(pc, "getNewTicket", "\r\n\t\tSELECT\t\tMAX(TicketID) AS NEWID\r\n\t\tFROM\t\t", table(pc, "TABLENAME1"),
			"\r\n\t\tWHERE\t\tFormID = ", p(formID, "cf_sql_integer"), " AND UserID = ", p(userID, "cf_sql_integer"), "\r\n\t");
		Object ticketID = cell(newTicket, "NEWID");
		sql.clear();
		sql.add("\r\n\t\tINSERT INTO ");
		sql.add(formTable);
		sql.add(" (TicketID, FormID, TableName, UserID, OwnerName, Item, Details, Priority, EstCompDate, DateCreated, AllowUserSearch, TicketStatus");
		for (int row = 1; row <= fq.getRecordcount(); row++) {
			if (Operator.compare(fq.getAt(keys[29]/*FIELDTYPEID*/, row, ""), 9D) == 0) continue;
			sql.add(", " + Caster.toString(fq.getAt(keys[61]/*FIELDNAME*/, row, "")));
		}
		sql.add(")\r\n\t\tVALUES (");
		sql.add(p(ticketID, "cf_sql_integer"));
		for (int i = 0; i < values.length; i++) {
			sql.add(", ");
			sql.add(values[i]);
		}
		sql.add(", 1");
		StringBuilder keywords = new StringBuilder();
		for (int row = 1; row <= fq.getRecordcount(); row++) {
			Object type = fq.getAt(keys[29], row, "");
			if (Operator.compare(type, 9D) == 0) continue;
			Object value = pc.formScope().get(KeyImpl.init(Caster.toString(fq.getAt(keys[61]/*FIELDNAME*/, row, ""))), "");
			sql.add(", ");
			sql.add(Operator.compare(type, 8D) == 0 ? p(date(pc, value), "cf_sql_timestamp") : p(value, "cf_sql_longvarchar"));
			if (Caster.toString(fq.getAt(keys[30]/*FORSEARCH*/, row, "")).equalsIgnoreCase("yes")) keywords.append(" ").append(Caster.toString(value));
		}
		sql.add(")\r\n\t");
		q(pc, null, sql.toArray());
		setKeywords(pc, formTable, ticketID, Caster.toString(ticketID) + " " + Trim.call(pc, Caster.toString(owner)) + " " + Caster.toString(pc.formScope().get(KeyConstants._ITEM)) + " " + keywords);
		pc.us().set(keys[5]/*USETICKETID*/, ticketID);
		pc.us().set(keys[31]/*NFORMID*/, formID);
		pc.us().set(keys[32]/*MESSTYPE*/, "TechUnassignedNew");
		pc.doInclude("Includes/Notifications.cfm", false);
		return true;
	}

	/** A technician's or administrator's changes to a ticket (both tables); closing (status 3) stamps DateClosed, reopening clears it. */
	private void updateTicket(PageContext pc) throws Throwable {
		Object ticketID = pc.formScope().get(keys[2]/*TicketID*/);
		String formTable = formTable(pc);
		if (Len.call(pc, formTable) == 0 || Operator.compare(ticketID, tid(pc)) != 0) return;
		Object before = q(pc, "getTicketBefore", "\r\n\t\tSELECT\t\t*\r\n\t\tFROM\t\t", formTable, "\r\n\t\tWHERE\t\tTicketID = ", p(ticketID, "cf_sql_integer"), "\r\n\t");
		if (rows(before) == 0) return;
		Object status = pc.formScope().get(keys[34]/*TicketStatus*/, cell(before, "TicketStatus"));
		boolean closed = Operator.compare(status, 3D) == 0;
		boolean wasClosed = Operator.compare(cell(before, "TicketStatus"), 3D) == 0;
		Object resolution = pc.formScope().get(keys[35]/*Resolution*/, cell(before, "Resolution"));
		String keywords = Caster.toString(ticketID) + " " + Caster.toString(cell(before, "OwnerName")) + " " + Caster.toString(cell(before, "Item")) + " " + Caster.toString(resolution);
		for (String tableName : new String[] { formTable, Caster.toString(table(pc, "TABLENAME1")) }) {
			q(pc, null, "\r\n\t\tUPDATE\t\t", tableName,
				"\r\n\t\tSET\t\t\tTicketStatus = ", p(status, "cf_sql_integer"),
				",\r\n\t\t\t\t\tPriority = ", p(pc.formScope().get(keys[27]/*Priority*/, cell(before, "Priority")), "cf_sql_integer"),
				",\r\n\t\t\t\t\tEstCompDate = ", p(date(pc, pc.formScope().get(keys[28]/*EstCompDate*/, cell(before, "EstCompDate"))), "cf_sql_timestamp"),
				",\r\n\t\t\t\t\tResolution = ", p(resolution, "cf_sql_longvarchar"),
				",\r\n\t\t\t\t\tAllowUserSearch = ", p(pc.formScope().get(keys[36]/*AllowUserSearch*/, cell(before, "AllowUserSearch")), "cf_sql_varchar"),
				",\r\n\t\t\t\t\tDateClosed = ", closed ? (wasClosed ? p(cell(before, "DateClosed"), "cf_sql_timestamp") : p(Now.call(pc), "cf_sql_timestamp")) : "NULL",
				"\r\n\t\tWHERE\t\tTicketID = ", p(ticketID, "cf_sql_integer"), "\r\n\t");
		}
		// the searchable custom fields keep their words (submitformfieldproperties.cfm builds Keywords the same way)
		Object fields = customFields(pc, cell(before, "FormID"));
		lucee.runtime.type.Query fq = Caster.toQuery(fields);
		StringBuilder more = new StringBuilder();
		for (int row = 1; row <= fq.getRecordcount(); row++) {
			if (!Caster.toString(fq.getAt(keys[30]/*FORSEARCH*/, row, "")).equalsIgnoreCase("yes")) continue;
			more.append(" ").append(Caster.toString(cell(before, Caster.toString(fq.getAt(keys[61]/*FIELDNAME*/, row, "")))));
		}
		setKeywords(pc, formTable, ticketID, keywords + more);
		if (Operator.compare(status, cell(before, "TicketStatus")) != 0) {
			// Notifications.cfm (email_language.cfm) reads the form's title and table from getFormProperties
			q(pc, "getFormProperties", "\r\n\t\tSELECT\t\tFormID, FormTitle, FormTableName\r\n\t\tFROM\t\t", table(pc, "TABLENAME2"),
				"\r\n\t\tWHERE\t\tFormID = ", p(cell(before, "FormID"), "cf_sql_integer"), "\r\n\t");
			pc.us().set(keys[5]/*USETICKETID*/, ticketID);
			pc.us().set(keys[31]/*NFORMID*/, cell(before, "FormID"));
			pc.us().set(keys[32]/*MESSTYPE*/, closed ? "UserClosed" : "UserStaChange");
			pc.doInclude("Includes/Notifications.cfm", false);
		}
	}

	private void setKeywords(PageContext pc, String formTable, Object ticketID, String keywords) throws Throwable {
		for (String tableName : new String[] { formTable, Caster.toString(table(pc, "TABLENAME1")) }) {
			q(pc, null, "\r\n\t\tUPDATE\t\t", tableName, "\r\n\t\tSET\t\t\tKeywords = ", p(keywords, "CF_SQL_LONGVARCHAR"),
				"\r\n\t\twhere\t\tTICKETID = ", p(ticketID, "CF_SQL_INTEGER"), "\r\n\t");
		}
	}

	// ---------------------------------------------------------------- pages written here

	/** The form of a new ticket (action Create&amp;FormID), or the form's preview for its administrator. */
	private void ticketForm(PageContext pc, boolean preview) throws Throwable {
		Object formID = pc.urlScope().get(keys[3]/*FORMID*/);
		Object form = q(pc, "getForm", "\r\n\t\tSELECT\t\t*\r\n\t\tFROM\t\t", table(pc, "TABLENAME2"), "\r\n\t\tWHERE\t\tFormID = ", p(formID, "cf_sql_integer"), "\r\n\t");
		if (rows(form) == 0 || (!preview && ListFind.call(pc, Caster.toString(pc.us().get(keys[12]/*LSTAUTHFORMID*/, "")), Caster.toString(formID)) == 0)) {
			pc.write("<p class=\"content\">" + lang(pc, "LUSERNOTE7") + "</p>");
			return;
		}
		Object fields = customFields(pc, formID);
		lucee.runtime.type.Query fq = Caster.toQuery(fields);
		String menuID = menuID(pc);
		pc.write("\r\n<form name=\"formName\" action=\"view.cfm?MenuID=" + menuID + "&action=Create&FormID=" + enc(pc, formID) + "\" method=\"post\">\r\n");
		pc.write("<input type=\"hidden\" name=\"FormID\" value=\"" + enc(pc, formID) + "\">\r\n");
		pc.write("<table style=\"width: 100%;\" class=\"headerBorder heavyPadding\">\r\n<tr><td class=\"header\" colspan=\"2\">" + enc(pc, cell(form, "FormTitle")) + "</td></tr>\r\n");
		if (Len.call(pc, Caster.toString(cell(form, "FormDescription"))) > 0)
			pc.write("<tr><td class=\"content\" colspan=\"2\">" + Caster.toString(cell(form, "FormDescription")) + "</td></tr>\r\n");
		if (IsDefined.call(pc, 0D, keys[22]/*errorMsg*/))
			pc.write("<tr><td class=\"content\" colspan=\"2\"><span class=\"error\">" + enc(pc, pc.us().get(keys[22])) + "</span></td></tr>\r\n");
		Object owner = pc.formScope().get(keys[23]/*OwnerName*/, Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[24])) + " " + Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[25])));
		row(pc, text(pc, "GETTEXTFOROWNERNAME"), "<input type=\"text\" name=\"OwnerName\" size=\"40\" value=\"" + enc(pc, owner) + "\">");
		row(pc, text(pc, "GETTEXTFORPRIORITY"), select(pc, "Priority", "GETPRIORITYFIELDVALUES", pc.formScope().get(keys[27], "")));
		row(pc, text(pc, "GETTEXTFORITEM") + " <span class=\"required\">*</span>", "<input type=\"text\" name=\"Item\" size=\"60\" value=\"" + enc(pc, pc.formScope().get(KeyConstants._ITEM, "")) + "\">");
		row(pc, text(pc, "GETTEXTFORDETAILS"), "<textarea name=\"Details\" cols=\"60\" rows=\"8\">" + enc(pc, pc.formScope().get(keys[26], "")) + "</textarea>");
		for (int r = 1; r <= fq.getRecordcount(); r++) {
			if (Caster.toString(fq.getAt(keys[37]/*PRIVATEFIELD*/, r, "")).equalsIgnoreCase("yes") && !(flag(pc, keys[0]) || flag(pc, keys[1]))) continue;
			String name = Caster.toString(fq.getAt(keys[61]/*FIELDNAME*/, r, ""));
			String label = enc(pc, fq.getAt(keys[21]/*FIELDDESCNAME*/, r, "")) + (Caster.toString(fq.getAt(keys[20], r, "")).equalsIgnoreCase("yes") ? " <span class=\"required\">*</span>" : "");
			Object value = pc.formScope().get(KeyImpl.init(name), fq.getAt(keys[38]/*FIELDDEFAULTVALUE*/, r, ""));
			int type = Caster.toIntValue(fq.getAt(keys[29]/*FIELDTYPEID*/, r, "1"), 1);
			switch (type) {
				case 2:
					row(pc, label, "<textarea name=\"" + name + "\" cols=\"" + num(fq.getAt(keys[39]/*TAFIELDCOLS*/, r, ""), 50) + "\" rows=\"" + num(fq.getAt(keys[40]/*TAFIELDROWS*/, r, ""), 5) + "\">" + enc(pc, value) + "</textarea>");
					break;
				case 3: case 4: case 5: {
					Object choices = q(pc, "getFieldValue", "\r\n\t\tSELECT\t\t*\r\n\t\tFROM\t\t", table(pc, "TABLENAME9"), "\r\n\t\tWHERE\t\tFieldID = ", p(fq.getAt(KeyConstants._ID, r, ""), "cf_sql_integer"), "\r\n\t\tORDER BY\tID\r\n\t");
					lucee.runtime.type.Query cq = Caster.toQuery(choices);
					StringBuilder input = new StringBuilder();
					if (type == 3) input.append("<select name=\"").append(name).append("\"><option value=\"\"></option>");
					for (int c = 1; c <= cq.getRecordcount(); c++) {
						String choice = enc(pc, cq.getAt(keys[41]/*VALUETEXT*/, c, ""));
						boolean selected = ListFind.call(pc, Caster.toString(value), Caster.toString(cq.getAt(keys[41], c, ""))) > 0
							|| (Len.call(pc, Caster.toString(value)) == 0 && Len.call(pc, Caster.toString(cq.getAt(keys[42]/*VALUESELECTED*/, c, ""))) > 0);
						if (type == 3) input.append("<option value=\"").append(choice).append("\"").append(selected ? " selected" : "").append(">").append(choice).append("</option>");
						else input.append("<label><input type=\"").append(type == 4 ? "radio" : "checkbox").append("\" name=\"").append(name).append("\" value=\"").append(choice).append("\"")
							.append(selected ? " checked" : "").append("> ").append(choice).append("</label>")
							.append(!"1".equals(Caster.toString(fq.getAt(keys[43]/*LISTDIRECTION*/, r, ""))) ? "<br>" : " "); // 1 horizontal, 2 vertical (popup_customfield_editor.cfm)
					}
					if (type == 3) input.append("</select>");
					row(pc, label, input.toString());
					break;
				}
				case 6:
					pc.write("<input type=\"hidden\" name=\"" + name + "\" value=\"" + enc(pc, value) + "\">\r\n");
					break;
				case 9:
					pc.write("<tr><td class=\"subHeader\" colspan=\"2\" style=\"text-align: " + enc(pc, fq.getAt(keys[45]/*FIELDSIZE*/, r, "")) + ";\">" + enc(pc, fq.getAt(keys[21], r, "")) + "</td></tr>\r\n");
					pc.write("<tr><td class=\"content\" colspan=\"2\">" + Caster.toString(fq.getAt(keys[44]/*FIELDCOMMENTS*/, r, "")) + "</td></tr>\r\n");
					break;
				default:
					row(pc, label, "<input type=\"text\" name=\"" + name + "\" size=\"" + num(fq.getAt(keys[45]/*FIELDSIZE*/, r, ""), 40) + "\" value=\"" + enc(pc, value) + "\">");
			}
			// the User Comment of popup_customfield_editor.cfm, underneath its field (a Heading writes it underneath itself, above)
			if (type != 6 && type != 9 && Len.call(pc, Caster.toString(fq.getAt(keys[44], r, ""))) > 0) pc.write("<tr><td class=\"content\"></td><td class=\"content\">" + Caster.toString(fq.getAt(keys[44], r, "")) + "</td></tr>\r\n");
		}
		if (!preview) {
			pc.write("<tr><td class=\"subHeader\" colspan=\"2\" style=\"text-align: right;\"><input type=\"submit\" name=\"submitaction\" value=\"" + lang(pc, "LSAVE") + "\" class=\"button\"></td></tr>\r\n");
		}
		pc.write("</table>\r\n</form>\r\n");
	}

	/** A ticket (url.TID; security.cfm has checked the user's access and found its form's table, sDynamicSQL), its changes for the technicians, its tech notes. */
	private void ticket(PageContext pc, boolean staff) throws Throwable {
		String formTable = formTable(pc);
		Object ticket = Len.call(pc, formTable) == 0 ? null : q(pc, "getTicket",
			"\r\n\t\tSELECT\t\ta.*, f.FormTitle, f.AllowUserNotes, f.RestrictTicketDeletion, (t.FirstName + ' ' + t.LastName) AS TechName\r\n\t\tFROM\t\t(", formTable, " a INNER JOIN ", table(pc, "TABLENAME2"),
			" f ON a.FormID = f.FormID)\r\n\t\t\t\t\tLEFT JOIN UserProfiles t ON a.TechUserID = t.UserID\r\n\t\tWHERE\t\ta.TicketID = ", p(tid(pc), "cf_sql_integer"), "\r\n\t");
		if (ticket == null || rows(ticket) == 0) {
			pc.write("<p class=\"content\">" + lang(pc, "LUSERNOTE12") + "</p>");
			return;
		}
		String menuID = menuID(pc);
		String action = Caster.toString(pc.urlScope().get(KeyConstants._ACTION, "viewMyQ"));
		Object formID = cell(ticket, "FormID");
		String status = Caster.toString(cell(ticket, "TicketStatus"));
		String priority = Caster.toString(cell(ticket, "Priority"));
		pc.write("\r\n<form name=\"formName\" action=\"view.cfm?MenuID=" + menuID + "&action=" + enc(pc, action) + "&FormID=" + enc(pc, formID) + "&TID=" + tid(pc) + "\" method=\"post\">\r\n");
		pc.write("<input type=\"hidden\" name=\"TicketID\" value=\"" + tid(pc) + "\">\r\n");
		pc.write("<input type=\"hidden\" name=\"AllowUserSearch\" value=\"" + enc(pc, cell(ticket, "AllowUserSearch")) + "\">\r\n");
		pc.write("<table style=\"width: 100%;\" class=\"headerBorder heavyPadding\">\r\n<tr><td class=\"header\" colspan=\"2\">" + lang(pc, "LTICKET") + " " + tid(pc) + ": "
			+ enc(pc, cell(ticket, "Item")) + " <small>[" + enc(pc, cell(ticket, "FormTitle")) + "]</small></td></tr>\r\n");
		row(pc, text(pc, "GETTEXTFORTICKETID"), String.valueOf(tid(pc)));
		row(pc, text(pc, "GETTEXTFOROWNERNAME"), enc(pc, cell(ticket, "OwnerName")));
		row(pc, lang(pc, "LSUBMITTED"), enc(pc, DateFormat.call(pc, cell(ticket, "DateCreated"))));
		row(pc, text(pc, "GETTEXTFORTECHUSERID"), Len.call(pc, Caster.toString(cell(ticket, "TechUserID"))) == 0 ? lang(pc, "LUNASSIGNED") : enc(pc, cell(ticket, "TechName")));
		if (staff) {
			row(pc, text(pc, "GETTEXTFORTICKETSTATUS"), select(pc, "TicketStatus", "GETTICKETSTATUSFIELDVALUES", status));
			row(pc, text(pc, "GETTEXTFORPRIORITY"), select(pc, "Priority", "GETPRIORITYFIELDVALUES", priority));
			row(pc, text(pc, "GETTEXTFORESTCOMPDATE"), "<input type=\"text\" name=\"EstCompDate\" size=\"12\" value=\"" + enc(pc, DateFormat.call(pc, cell(ticket, "EstCompDate"), "mm/dd/yyyy")) + "\">");
		}
		else {
			row(pc, text(pc, "GETTEXTFORTICKETSTATUS"), enc(pc, pc.us().get(KeyImpl.init("getSelectTextForTicketStatus_" + status), status)));
			row(pc, text(pc, "GETTEXTFORPRIORITY"), enc(pc, pc.us().get(KeyImpl.init("getSelectTextForPriority_" + priority), priority)));
			row(pc, text(pc, "GETTEXTFORESTCOMPDATE"), enc(pc, DateFormat.call(pc, cell(ticket, "EstCompDate"))));
		}
		row(pc, text(pc, "GETTEXTFORITEM"), enc(pc, cell(ticket, "Item")));
		row(pc, text(pc, "GETTEXTFORDETAILS"), enc(pc, cell(ticket, "Details")));
		lucee.runtime.type.Query fq = Caster.toQuery(customFields(pc, formID));
		for (int r = 1; r <= fq.getRecordcount(); r++) {
			Object type = fq.getAt(keys[29], r, "");
			if (Operator.compare(type, 6D) == 0 || Operator.compare(type, 9D) == 0) continue;
			if (Caster.toString(fq.getAt(keys[37], r, "")).equalsIgnoreCase("yes") && !staff) continue;
			Object value = cell(ticket, Caster.toString(fq.getAt(keys[61]/*FIELDNAME*/, r, "")));
			row(pc, enc(pc, fq.getAt(keys[21], r, "")), enc(pc, Operator.compare(type, 8D) == 0 ? DateFormat.call(pc, value) : Caster.toString(value)));
		}
		row(pc, text(pc, "GETTEXTFORRESOLUTION"), staff ? "<textarea name=\"Resolution\" cols=\"60\" rows=\"5\">" + enc(pc, cell(ticket, "Resolution")) + "</textarea>" : enc(pc, cell(ticket, "Resolution")));
		if (staff) {
			// as the queues link it: type=1 assigns an unassigned ticket
			String reassign = "popup_techReassign.cfm?MenuID=" + menuID + "&FormID=" + enc(pc, formID) + "&TID=" + tid(pc)
				+ (Len.call(pc, Caster.toString(cell(ticket, "TechUserID"))) == 0 ? "&type=1" : "");
			pc.write("<tr><td class=\"subHeader\" colspan=\"2\" style=\"text-align: right;\">"
				// a popup over the ticket, as the queues open it (ReAssignPopup): its refreshParent reloads this page
				+ "<a href=\"" + reassign + "\" onclick=\"popupHelp(this.href, 'Assign Tech'); return false;\">" + lang(pc, Len.call(pc, Caster.toString(cell(ticket, "TechUserID"))) == 0 ? "LASSIGNTECHNICIAN" : "LREASSIGNTECHNICIAN") + "</a> &nbsp; "
				// the confirmation (popup_confirm_close.cfm) is a popup: its closeTicket submits this form (status Closed, the resolution as sTxt)
				+ (Operator.compare(status, 3D) == 0 ? "" : "<a href=\"popup_confirm_close.cfm?MenuID=" + menuID + "&FormID=" + enc(pc, formID) + "&sTxt=\""
					+ " onclick=\"var f = document.forms['formName']; f.TicketStatus.value = 3; popupHelp(this.href + encodeURIComponent(f.Resolution.value), 'Confirm Close Ticket'); return false;\">"
					+ lang(pc, "LCLOSETICKET") + "</a> &nbsp; ")
				// view.cfm includes deleteticket.cfm for delTicketID; the form editor's "Only administrators delete tickets" (RestrictTicketDeletion) keeps it from the technicians
				+ ("1".equals(Caster.toString(cell(ticket, "RestrictTicketDeletion"))) && !flag(pc, keys[0]/*ADMINORSDSUPER*/) ? "" : "<a href=\"view.cfm?MenuID=" + menuID + "&action=" + enc(pc, action) + "&FormID=" + enc(pc, formID) + "&delTicketID=" + tid(pc) + "\">"
					+ Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[46]/*CACHE*/), keys[47]/*QRYAL*/), KeyImpl.init("WORDDELETE"))) + "</a> &nbsp; ")
				+ "<input type=\"submit\" name=\"submitaction\" value=\"" + lang(pc, "LSAVE") + "\" class=\"button\"></td></tr>\r\n");
		}
		pc.write("</table>\r\n</form>\r\n");
		pc.urlScope().set(keys[3]/*FORMID*/, formID);
		// the ticket's owner adds notes only where the form editor's "Users may add notes" is ticked (AllowUserNotes)
		boolean add = staff || "1".equals(Caster.toString(cell(ticket, "AllowUserNotes")));
		pc.write("<div class=\"subHeader\">" + lang(pc, "LNOTES") + (add ? " &nbsp; <a href=\"view.cfm?MenuID=" + menuID + "&action=" + enc(pc, action) + "&subaction=editTechNotes&formID="
			+ enc(pc, formID) + "&TID=" + tid(pc) + "\">" + Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[46]/*CACHE*/), keys[47]/*QRYAL*/), keys[48]/*WORDADD*/)) + "</a>" : "") + "</div>\r\n");
		pc.doInclude("technotes.cfm", false);
	}

	/**
	 * The search form (action Search), posted to subaction=searchresults; with url.FormID the form's
	 * custom fields and its table (searchcustomfields.cfm).
	 */
	private void searchForm(PageContext pc) throws Throwable {
		String menuID = menuID(pc);
		Object formID = pc.urlScope().get(keys[3]/*FORMID*/, "");
		pc.write("\r\n<form name=\"frmSearch\" action=\"view.cfm?MenuID=" + menuID + "&action=Search&subaction=searchresults&searchtype=2\" method=\"post\">\r\n");
		pc.write("<table style=\"width: 100%;\" class=\"headerBorder heavyPadding\">\r\n<tr><td class=\"header\" colspan=\"2\">" + lang(pc, "LSEARCH") + "</td></tr>\r\n");
		row(pc, text(pc, "GETTEXTFORTICKETID"), "<input type=\"text\" name=\"txt_ticket_id\" size=\"8\"> <input type=\"submit\" name=\"btn_submit_id\" value=\"" + lang(pc, "LSEARCH") + "\" class=\"button\">");
		pc.write("<tr><td class=\"subHeader\" colspan=\"2\">" + lang(pc, "LADVANCEDSEARCH") + "</td></tr>\r\n");
		row(pc, "Keyword", "<input type=\"text\" name=\"keyword\" size=\"40\">");
		StringBuilder forms = new StringBuilder("<select name=\"FormID\" onchange=\"location.href = 'view.cfm?MenuID=" + menuID + "&action=Search&FormID=' + this.value;\"><option value=\"\"></option>");
		lucee.runtime.type.Query fq = Caster.toQuery(pc.us().get(keys[49]/*GETFORMS*/));
		for (int r = 1; r <= fq.getRecordcount(); r++) {
			forms.append("<option value=\"").append(enc(pc, fq.getAt(keys[50]/*FORMID*/, r, ""))).append("\"").append(Operator.compare(fq.getAt(keys[50], r, ""), formID) == 0 ? " selected" : "")
				.append(">").append(enc(pc, fq.getAt(keys[51]/*FORMTITLE*/, r, ""))).append("</option>");
		}
		row(pc, lang(pc, "LFORM"), forms.append("</select>").toString());
		row(pc, text(pc, "GETTEXTFORTICKETSTATUS"), select(pc, "TicketStatus", "GETTICKETSTATUSFIELDVALUES", ""));
		row(pc, text(pc, "GETTEXTFORPRIORITY"), select(pc, "Priority", "GETPRIORITYFIELDVALUES", ""));
		// the dates a closed ticket was closed between (searchresults.cfm reads them when the status searched is closed)
		row(pc, lang(pc, "LFROM"), "<input type=\"text\" name=\"closed_from\" size=\"12\"> " + lang(pc, "LTO") + " <input type=\"text\" name=\"closed_to\" size=\"12\">");
		row(pc, "", "<label><input type=\"checkbox\" name=\"chk_my_tickets\"> " + lang(pc, "LMYTICKETS") + "</label>");
		if (IsNumeric.call(pc, formID)) pc.doInclude("searchcustomfields.cfm", false);
		pc.write("<tr><td class=\"subHeader\" colspan=\"2\" style=\"text-align: right;\"><input type=\"submit\" name=\"sbutton\" value=\"" + lang(pc, "LSEARCH") + "\" class=\"button\"></td></tr>\r\n");
		pc.write("</table>\r\n</form>\r\n");
	}

	/**
	 * A form's properties and technicians (Adminaction=Edit; without FormID a new form), posted to
	 * submitformproperties.cfm, then its custom fields with their editor
	 * (popup_customfield_editor.cfm) and its publication.
	 */
	private void formEditor(PageContext pc) throws Throwable {
		String menuID = menuID(pc);
		boolean edit = IsDefined.call(pc, 3D, keys[3]/*FORMID*/) && IsNumeric.call(pc, pc.urlScope().get(keys[3]));
		Object formID = edit ? pc.urlScope().get(keys[3]) : "";
		Object form = edit ? q(pc, "getForm", "\r\n\t\tSELECT\t\t*\r\n\t\tFROM\t\t", table(pc, "TABLENAME2"), "\r\n\t\tWHERE\t\tFormID = ", p(formID, "cf_sql_integer"), "\r\n\t") : null;
		if (edit && rows(form) == 0) edit = false;
		String techs = "", unassigned = "", assigned = "", supervisors = "", supervisorsNew = "", closed = "";
		if (edit) {
			// the form's rows of Admin > Assign Supervisors (Supervisor = 1) are no technicians: their mails are the supervisors' own
			lucee.runtime.type.Query tq = Caster.toQuery(q(pc, "getTechsForForm", "\r\n\t\tSELECT\t\tUserID, Supervisor, EmailOnSubmission, EmailOnAssign, EmailOnClosed\r\n\t\tFROM\t\t", table(pc, "TABLENAME6"),
				"\r\n\t\tWHERE\t\tFormID = ", p(formID, "cf_sql_integer"), "\r\n\t"));
			for (int r = 1; r <= tq.getRecordcount(); r++) {
				String id = Caster.toString(tq.getAt(keys[11]/*USERID*/, r, ""));
				if ("1".equals(Caster.toString(tq.getAt(KeyImpl.init("Supervisor"), r, "")))) {
					supervisors += "," + id;
					if ("1".equals(Caster.toString(tq.getAt(KeyImpl.init("EmailOnSubmission"), r, "")))) supervisorsNew += "," + id;
					if ("1".equals(Caster.toString(tq.getAt(KeyImpl.init("EmailOnClosed"), r, "")))) closed += "," + id;
					continue;
				}
				techs += "," + id;
				if ("1".equals(Caster.toString(tq.getAt(KeyImpl.init("EmailOnSubmission"), r, "")))) unassigned += "," + id;
				if ("1".equals(Caster.toString(tq.getAt(KeyImpl.init("EmailOnAssign"), r, "")))) assigned += "," + id;
			}
		}
		Object users = q(pc, "getUsers", "\r\n\t\tSELECT\t\tUserID, FirstName, LastName, UserName\r\n\t\tFROM\t\tUserProfiles\r\n\t\tORDER BY\tLastName, FirstName\r\n\t");
		lucee.runtime.type.Query uq = Caster.toQuery(users);
		pc.write("\r\n<form name=\"frmFormProperties\" action=\"submitformproperties.cfm?MenuID=" + menuID + (edit ? "&FormID=" + enc(pc, formID) : "") + "\" method=\"post\">\r\n");
		pc.write("<input type=\"hidden\" name=\"UserID\" value=\"" + enc(pc, pc.get(pc.us().getCollection(keys[10]), keys[11])) + "\">\r\n");
		pc.write("<input type=\"hidden\" name=\"EditUserID\" value=\"" + enc(pc, pc.get(pc.us().getCollection(keys[10]), keys[11])) + "\">\r\n");
		pc.write("<input type=\"hidden\" name=\"CreatedDate\" value=\"" + enc(pc, DateFormat.call(pc, edit ? cell(form, "CreatedDate") : Now.call(pc), "yyyy-mm-dd")) + "\">\r\n");
		pc.write("<table style=\"width: 100%;\" class=\"headerBorder heavyPadding\">\r\n<tr><td class=\"header\" colspan=\"2\">" + lang(pc, "LFORM") + (edit ? ": " + enc(pc, cell(form, "FormTitle")) : "") + "</td></tr>\r\n");
		row(pc, lang(pc, "LTITLE") + " <span class=\"required\">*</span>", "<input type=\"text\" name=\"FormTitle\" size=\"50\" value=\"" + (edit ? enc(pc, cell(form, "FormTitle")) : "") + "\">");
		row(pc, "Description", "<textarea name=\"FormDescription\" cols=\"60\" rows=\"4\">" + (edit ? enc(pc, cell(form, "FormDescription")) : "") + "</textarea>");
		StringBuilder select = new StringBuilder("<select name=\"TechUserID\" multiple size=\"6\">");
		// submitformproperties.cfm reads each technician's e-mail choices: chk_unassignedEmail_<UserID>, chk_assignedEmail_<UserID>
		StringBuilder mails = new StringBuilder();
		for (int r = 1; r <= uq.getRecordcount(); r++) {
			String id = Caster.toString(uq.getAt(keys[11], r, ""));
			String name = enc(pc, Caster.toString(uq.getAt(keys[24]/*FIRSTNAME*/, r, "")) + " " + Caster.toString(uq.getAt(keys[25]/*LASTNAME*/, r, "")));
			// the select adds technicians (submitformproperties.cfm inserts each one posted): the form's own are listed with their e-mails
			if (ListFind.call(pc, techs, id) == 0) select.append("<option value=\"").append(enc(pc, id)).append("\">").append(name).append("</option>");
			if (ListFind.call(pc, techs, id) > 0)
				mails.append(checkbox(pc, "chk_unassignedEmail_" + id, ListFind.call(pc, unassigned, id) > 0, name + ": e-mail incoming (unassigned) tickets"))
					.append(checkbox(pc, "chk_assignedEmail_" + id, ListFind.call(pc, assigned, id) > 0, name + ": e-mail tickets assigned to them"));
			// and each supervisor's: chk_unassignedEmailSupervisor_<UserID>, chk_closedEmailSupervisor_<UserID>
			if (ListFind.call(pc, supervisors, id) > 0)
				mails.append(checkbox(pc, "chk_unassignedEmailSupervisor_" + id, ListFind.call(pc, supervisorsNew, id) > 0, name + " (supervisor): e-mail incoming (unassigned) tickets"))
					.append(checkbox(pc, "chk_closedEmailSupervisor_" + id, ListFind.call(pc, closed, id) > 0, name + " (supervisor): e-mail closed tickets"));
		}
		row(pc, lang(pc, "LASSIGNTECHNICIAN") + " <span class=\"required\">*</span>", select.append("</select><br>").append(mails).toString());
		row(pc, "", checkbox(pc, "chk_allow_user_notes", edit && Operator.compare(cell(form, "AllowUserNotes"), "1") == 0, "Users may add notes")
			+ checkbox(pc, "chk_display_tech_emails", edit && Operator.compare(cell(form, "DisplayTechEmails"), "1") == 0, "Show the technicians' e-mails")
			+ checkbox(pc, "chk_restrict_del", edit && Operator.compare(cell(form, "RestrictTicketDeletion"), "1") == 0, "Only administrators delete tickets")
			+ checkbox(pc, "chk_user_search", edit && Operator.compare(cell(form, "DefaultUserSearch"), 1D) == 0, lang(pc, "LALLOWUSERSEARCH")));
		// submitformproperties.cfm reads form.action: save (anything else), preview or publish
		pc.write("<tr><td class=\"subHeader\" colspan=\"2\" style=\"text-align: right;\">");
		if (edit) {
			pc.write("<button type=\"submit\" name=\"action\" value=\"preview\" class=\"button\">Preview</button> &nbsp; ");
			if (!Caster.toString(cell(form, "Publish")).equalsIgnoreCase("yes"))
				pc.write("<button type=\"submit\" name=\"action\" value=\"publish\" class=\"button\">Publish</button> &nbsp; ");
		}
		pc.write("<button type=\"submit\" name=\"action\" value=\"save\" class=\"button\">" + lang(pc, "LSAVE") + "</button></td></tr>\r\n</table>\r\n</form>\r\n");
		if (!edit) return;
		lucee.runtime.type.Query fq = Caster.toQuery(customFields(pc, formID));
		// a new field is of the type chosen (popup_customfield_editor.cfm?fieldtypeID=), an existing one is edited by its fieldid
		lucee.runtime.type.Query types = Caster.toQuery(q(pc, "getFormFieldTypes", "\r\n\t\tSELECT\t\t*\r\n\t\tFROM\t\tSDFormFieldTypes\r\n\t\tORDER BY\tFieldTypeID\r\n\t"));
		pc.write("<table style=\"width: 100%;\" class=\"headerBorder heavyPadding\">\r\n<tr><td class=\"header\" colspan=\"2\">Custom Fields</td></tr>\r\n<tr><td class=\"subHeader\" colspan=\"2\">"
			+ Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[46]), keys[47]), keys[48])) + ":");
		for (int r = 1; r <= types.getRecordcount(); r++) {
			pc.write(" <a href=\"popup_customfield_editor.cfm?MenuID=" + menuID + "&FormID=" + enc(pc, formID) + "&fieldtypeID=" + enc(pc, types.getAt(keys[29], r, ""))
				+ "\">" + enc(pc, types.getAt(keys[52]/*FIELDTYPENAME*/, r, "")) + "</a>" + (r < types.getRecordcount() ? " |" : ""));
		}
		pc.write("</td></tr>\r\n");
		for (int r = 1; r <= fq.getRecordcount(); r++) {
			pc.write("<tr><td class=\"content\">" + enc(pc, fq.getAt(keys[21], r, "")) + " <small>(" + enc(pc, fq.getAt(keys[52]/*FIELDTYPENAME*/, r, "")) + ")</small></td>"
				+ "<td class=\"content\" style=\"text-align: right;\"><a href=\"popup_customfield_editor.cfm?MenuID=" + menuID + "&FormID=" + enc(pc, formID) + "&fieldid=" + enc(pc, fq.getAt(KeyConstants._ID, r, "")) + "&adminaction=attributes"
				+ "\">" + lang(pc, "LEDIT") + "</a> | <a href=\"view.cfm?MenuID=" + menuID + "&action=ManageForms&Adminaction=edit&FormID=" + enc(pc, formID) + "&delFieldID=" + enc(pc, fq.getAt(KeyConstants._ID, r, ""))
				+ "\" onclick=\"return confirm('" + enc(pc, pc.us().get(keys[53]/*WARNING_FIELD_DELETE*/, "")) + "');\">x</a></td></tr>\r\n");
		}
		pc.write("</table>\r\n");
	}

	// ---------------------------------------------------------------- helpers

	/**
	 * The table of the ticket's form (url.TID): sDynamicSQL, which security.cfm sets for the users it
	 * checks a ticket for; for the technicians and administrators, the FormTableName of the ticket's form.
	 */
	private String formTable(PageContext pc) throws Throwable {
		String formTable = Caster.toString(pc.us().get(keys[33]/*SDYNAMICSQL*/, ""));
		if (Len.call(pc, formTable) > 0) return formTable;
		Object form = q(pc, "getTicketForm", "\r\n\t\tSELECT\t\tf.FormTableName\r\n\t\tFROM\t\t", table(pc, "TABLENAME1"), " t INNER JOIN ", table(pc, "TABLENAME2"),
			" f ON t.FormID = f.FormID\r\n\t\tWHERE\t\tt.TicketID = ", p(tid(pc), "cf_sql_integer"), "\r\n\t");
		return Caster.toString(cell(form, "FormTableName"));
	}

	/** The form's custom fields (TableName4) with their types' names, in their order. */
	private Object customFields(PageContext pc, Object formID) throws Throwable {
		return q(pc, "getCustomFields", "\r\n\t\tSELECT\t\tf.*, t.FieldTypeName\r\n\t\tFROM\t\t", table(pc, "TABLENAME4"),
			" f LEFT JOIN SDFormFieldTypes t ON f.FieldTypeID = t.FieldTypeID\r\n\t\tWHERE\t\tf.FormID = ", p(formID, "cf_sql_integer"),
			"\r\n\t\tORDER BY\tf.OrderNumber, f.ID\r\n\t");
	}

	/** COUNT(1) of TableName1's tickets matching the condition (written from the parts). */
	private Object count(PageContext pc, Object... condition) throws Throwable {
		Object[] parts = new Object[condition.length + 4];
		parts[0] = "\r\n\t\tSELECT\t\tCOUNT(1) AS CNT\r\n\t\tFROM\t\t";
		parts[1] = table(pc, "TABLENAME1");
		parts[2] = "\r\n\t\tWHERE\t\t";
		System.arraycopy(condition, 0, parts, 3, condition.length);
		parts[parts.length - 1] = "\r\n\t";
		return cell(q(pc, "qryTabCount", parts), "CNT");
	}

	/** A select of a ticket field's choices (the query FieldNames.cfm made, e.g. getPriorityFieldValues: ValueID, ValueText). */
	private String select(PageContext pc, String name, String choices, Object selected) throws Throwable {
		StringBuilder s = new StringBuilder("<select name=\"").append(name).append("\">");
		if (Len.call(pc, Caster.toString(selected)) == 0) s.append("<option value=\"\"></option>");
		Object qry = pc.us().get(KeyImpl.init(choices), null);
		if (qry instanceof lucee.runtime.type.Query) {
			lucee.runtime.type.Query cq = (lucee.runtime.type.Query) qry;
			for (int r = 1; r <= cq.getRecordcount(); r++) {
				Object id = cq.getAt(keys[54]/*VALUEID*/, r, "");
				s.append("<option value=\"").append(enc(pc, id)).append("\"").append(Operator.compare(id, selected) == 0 ? " selected" : "").append(">")
					.append(enc(pc, cq.getAt(keys[41]/*VALUETEXT*/, r, ""))).append("</option>");
			}
		}
		return s.append("</select>").toString();
	}

	private String checkbox(PageContext pc, String name, boolean checked, String label) {
		return "<label><input type=\"checkbox\" name=\"" + name + "\" value=\"1\"" + (checked ? " checked" : "") + "> " + label + "</label><br>";
	}

	private void row(PageContext pc, String label, String content) throws java.io.IOException {
		pc.write("<tr><td class=\"content\" style=\"vertical-align: top; white-space: nowrap; width: 20%;\"><b>" + label + "</b></td><td class=\"content\">" + content + "</td></tr>\r\n");
	}

	/** A label of the language query (getAppLanguage). */
	private String lang(PageContext pc, String label) throws PageException {
		return Caster.toString(pc.get(pc.us().getCollection(keys[55]/*GETAPPLANGUAGE*/), KeyImpl.init(label)));
	}

	/** A ticket field's label (getTextFor..., set by FieldNames.cfm). */
	private String text(PageContext pc, String variable) throws PageException {
		return enc(pc, pc.us().get(KeyImpl.init(variable), ""));
	}

	private String enc(PageContext pc, Object value) throws PageException {
		return HTMLEditFormat.call(pc, Caster.toString(value));
	}

	private static int num(Object value, int otherwise) {
		return Caster.toIntValue(value, otherwise) > 0 ? Caster.toIntValue(value, otherwise) : otherwise;
	}

	/** A date typed by the user, or "" (NULL) when there is none. */
	private Object date(PageContext pc, Object value) throws PageException {
		return IsDate.call(pc, value) ? Caster.toDate(value, pc.getTimeZone()) : "";
	}

	private boolean flag(PageContext pc, Collection.Key key) throws PageException {
		Object value = pc.us().get(key, Boolean.FALSE);
		return Caster.toBooleanValue(value, false);
	}

	private int tid(PageContext pc) throws PageException {
		Object value = pc.urlScope().get(keys[56]/*TID*/, "");
		return IsNumeric.call(pc, value) ? Caster.toIntValue(value) : 0;
	}

	private String menuID(PageContext pc) throws PageException {
		return Caster.toString(Caster.toIntValue(pc.get(pc.us().getCollection(keys[57]/*QRYMENUCATEGORIES*/), keys[58]/*MENUID*/), 0));
	}

	/** One of the application's tables (qryMenuCategories.TableName1..9), written into the SQL text. */
	private Object table(PageContext pc, String column) throws PageException {
		return Caster.toString(pc.get(pc.us().getCollection(keys[57]/*QRYMENUCATEGORIES*/), KeyImpl.init(column)));
	}

	private static int rows(Object qry) throws PageException {
		return Caster.toQuery(qry).getRecordcount();
	}

	/** The column's value in the first row, "" for no row or no such column. */
	private static Object cell(Object qry, String column) throws PageException {
		lucee.runtime.type.Query query = Caster.toQuery(qry);
		return query.getRecordcount() == 0 ? "" : query.getAt(KeyImpl.init(column), 1, "");
	}

	private void location(PageContext pc, String url) throws Throwable {
		Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, SRC);
		try {
			location.setAddtoken(false);
			location.setUrl(url);
			location.doStartTag();
			if (location.doEndTag() == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl) pc).reuse(location);
		}
	}

	/** A devtools custom tag with an empty body (site_header, site_footer). */
	private void devtools(PageContext pc, String tag, int line) throws Throwable {
		CFImportTag devtools = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":" + line);
		try {
			devtools.setAppendix(tag);
			devtools.hasBody(true);
			devtools.setDynamicAttribute(null, keys[59]/*__custom_tag_path*/, "../garvanix/devtools");
			int state = devtools.doStartTag();
			if (state != 0) {
				pc.initBody(devtools, state);
				try {
					do {
					} while (devtools.doAfterBody() == 2);
				}
				catch (Throwable t) {
					devtools.doCatch(t);
				}
				finally {
					if (state != 1) pc.popBody();
					devtools.doFinally();
				}
			}
			if (devtools.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(devtools);
		}
	}

	/** A cfqueryparam for q: value and cf_sql type (a list when asked); an empty value is sent as NULL. */
	private static Object[] p(Object value, String type) {
		return new Object[] { value, type, Boolean.FALSE };
	}

	private static Object[] p(Object value, String type, boolean list) {
		return new Object[] { value, type, Boolean.valueOf(list) };
	}

	/**
	 * Runs one cfquery on application.config.DSN: each String part is written as SQL text (the table
	 * names among them come from qryMenuCategories), each p(...) part becomes a cfqueryparam. The query is stored under its name (when given) and
	 * returned.
	 */
	private Object q(PageContext pc, String name, Object... parts) throws Throwable {
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, SRC);
			try {
				query.hasBody(true);
				if (name != null) query.setName(name);
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[60]/*DSN*/));
				int state = query.doStartTag();
				if (state != 0) {
					pc.initBody(query, state);
					try {
						do {
							for (Object part : parts) {
								if (!(part instanceof Object[])) {
									pc.write(Caster.toString(part));
									continue;
								}
								Object[] param = (Object[]) part;
								String type = (String) param[1];
								QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC);
								try {
									queryParam.setValue(param[0] == null ? "" : param[0]);
									queryParam.setCfsqltype(type);
									if (((Boolean) param[2]).booleanValue()) queryParam.setList(true);
									else if (!type.equalsIgnoreCase("cf_sql_varchar") && !type.equalsIgnoreCase("cf_sql_longvarchar"))
										queryParam.setNull(param[0] == null || Len.call(pc, param[0]) == 0);
									queryParam.doStartTag();
									if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pc).reuse(queryParam);
								}
							}
						} while (query.doAfterBody() == 2);
					}
					catch (Throwable t) {
						query.doCatch(t);
					}
					finally {
						if (state != 1) pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(query);
			}
		}
		finally {
			pc.outputEnd();
		}
		return name == null ? null : pc.us().get(KeyImpl.init(name));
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
		this.keys = new Collection.Key[] {
			KeyImpl.intern("ADMINORSDSUPER"), //0
			KeyImpl.intern("APPTECH"), //1
			KeyImpl.intern("TicketID"), //2
			KeyImpl.intern("FORMID"), //3
			KeyImpl.intern("FormID"), //4
			KeyImpl.intern("USETICKETID"), //5
			KeyImpl.intern("DelAlertID"), //6
			KeyImpl.intern("delTicketID"), //7
			KeyImpl.intern("delFormID"), //8
			KeyImpl.intern("delFieldID"), //9
			KeyImpl.intern("GETUSER"), //10
			KeyImpl.intern("USERID"), //11
			KeyImpl.intern("LSTAUTHFORMID"), //12
			KeyImpl.intern("NUNASSIGNEDCOUNT"), //13
			KeyImpl.intern("NTECHTICKETCOUNT"), //14
			KeyImpl.intern("NMYTICKETCOUNT"), //15
			KeyImpl.intern("BNOTAB"), //16
			KeyImpl.intern("subaction"), //17
			KeyImpl.intern("Adminaction"), //18
			KeyImpl.intern("GETTEXTFORITEM"), //19
			KeyImpl.intern("FFIELDREQUIRED"), //20
			KeyImpl.intern("FIELDDESCNAME"), //21
			KeyImpl.intern("ERRORMSG"), //22
			KeyImpl.intern("OwnerName"), //23
			KeyImpl.intern("FIRSTNAME"), //24
			KeyImpl.intern("LASTNAME"), //25
			KeyImpl.intern("Details"), //26
			KeyImpl.intern("Priority"), //27
			KeyImpl.intern("EstCompDate"), //28
			KeyImpl.intern("FIELDTYPEID"), //29
			KeyImpl.intern("FORSEARCH"), //30
			KeyImpl.intern("NFORMID"), //31
			KeyImpl.intern("MESSTYPE"), //32
			KeyImpl.intern("SDYNAMICSQL"), //33
			KeyImpl.intern("TicketStatus"), //34
			KeyImpl.intern("Resolution"), //35
			KeyImpl.intern("AllowUserSearch"), //36
			KeyImpl.intern("PRIVATEFIELD"), //37
			KeyImpl.intern("FIELDDEFAULTVALUE"), //38
			KeyImpl.intern("TAFIELDCOLS"), //39
			KeyImpl.intern("TAFIELDROWS"), //40
			KeyImpl.intern("VALUETEXT"), //41
			KeyImpl.intern("VALUESELECTED"), //42
			KeyImpl.intern("LISTDIRECTION"), //43
			KeyImpl.intern("FIELDCOMMENTS"), //44
			KeyImpl.intern("FIELDSIZE"), //45
			KeyImpl.intern("CACHE"), //46
			KeyImpl.intern("QRYAL"), //47
			KeyImpl.intern("WORDADD"), //48
			KeyImpl.intern("GETFORMS"), //49
			KeyImpl.intern("FORMID"), //50
			KeyImpl.intern("FORMTITLE"), //51
			KeyImpl.intern("FIELDTYPENAME"), //52
			KeyImpl.intern("WARNING_FIELD_DELETE"), //53
			KeyImpl.intern("VALUEID"), //54
			KeyImpl.intern("GETAPPLANGUAGE"), //55
			KeyImpl.intern("TID"), //56
			KeyImpl.intern("QRYMENUCATEGORIES"), //57
			KeyImpl.intern("MENUID"), //58
			KeyImpl.intern("__custom_tag_path"), //59
			KeyImpl.intern("DSN"), //60
			KeyImpl.intern("FIELDNAME"), //61
			KeyImpl.intern("excel_export") //62
		};
	}
}
