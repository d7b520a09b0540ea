package includes.workflow;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.list.ListFindNoCase;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.ArrayImpl;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Struct;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;


/**
 * The pending tab of an application's view (approval_tabs.cfm): the items of the application
 * (qryMenuCategories.TableName1) whose current approval stage has the session user among its
 * approval managers, each with its Approve and Decline buttons: posted back to the tab, the approval is
 * recorded (workflow.approve) and, once the workflow is approved, the item is published
 * (folder.finalApproval), as approveview_item.cfm does on an item page; a declined item stays
 * unpublished (workflow.decline). The includer may set sItemLink (the item's view page),
 * sQueryParam (added to its link) and sCategoryField.
 */
public final class approveview_pending_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\workflow\\approveview_pending.cfm";

	public approveview_pending_cfm$cf(PageSource source) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		setPageSource(source);
	}

	public long getVersion() { return -3667992527742311643L; }
	@Override
	public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	public long getSourceLastModified() { return 1619104213020L; }
	public long getSourceLength() { return 3480L; }
	public long getCompileTime() { return 1625846922840L; }
	public int getHash() { return 1193745562; }

	public Object udfCall(PageContext pc, UDF udf, int index) throws Throwable { return null; }
	@Override
	public Object udfDefaultValue(PageContext pc, int index, int offset, Object defaultValue) { return defaultValue; }
	@Override
	public void threadCall(PageContext pc, int index) throws Throwable {}

	@Override
	public Object call(PageContext pc) throws Throwable {
		pc.outputStart();
		try {
			Object userID = IsDefined.call(pc, 7D, new Collection.Key[] { KeyConstants._user, keys[0]/*userID*/ })
				? pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]/*USERID*/) : ConstantsDouble._0;
			String table = Caster.toString(pc.get(pc.us().getCollection(keys[2]/*QRYMENUCATEGORIES*/), keys[3]/*TABLENAME1*/));
			pc.write("\r\n<div class=\"normalPadding\">\r\n");
			if (!IsNumeric.call(pc, userID) || Caster.toDoubleValue(userID) <= 0 || table.length() == 0) {
				pc.write("\t<span class=\"info\">There are no items pending your approval.</span>\r\n</div>\r\n");
				return null;
			}
			Object menuID = pc.us().get(keys[8]/*MENUID*/, "");
			// the approval manager approves or declines an item of the list
			boolean decline = IsDefined.call(pc, 4D, keys[24]/*btn_decline*/);
			if ((decline || IsDefined.call(pc, 4D, keys[11]/*btn_approve*/)) && IsNumeric.call(pc, pc.formScope().get(KeyConstants._ID, ""))) {
				lucee.runtime.type.Query item = Caster.toQuery(q(pc, "qryApproveItem",
					"\r\n\tSELECT\t\tWorkflowSetIDInstance\r\n\tFROM\t\t", table, "\r\n\tWHERE\t\tID = ", p(pc.formScope().get(KeyConstants._ID), "cf_sql_integer"), "\r\n"));
				Object workflowSetID = item.getRecordcount() == 0 ? "" : item.getAt(keys[12]/*WORKFLOWSETIDINSTANCE*/, 1, "");
				if (Caster.toDoubleValue(Caster.toString(workflowSetID), 0D) > 0) {
					Object workflow = CreateObject.call(pc, "component", "Intranet.welledex.core.workflow");
					Object workflowID = pc.get(pc.getFunctionWithNamedValues(workflow, keys[14]/*getWorkflowFromWorkflowSetID*/, new Object[] {
						FunctionValueImpl.newInstance(keys[13]/*nWorkflowSetID*/, workflowSetID) }), keys[15]/*WORKFLOWID*/);
					Struct result = Caster.toStruct(pc.getFunctionWithNamedValues(workflow, decline ? keys[25]/*decline*/ : keys[16]/*approve*/, new Object[] {
						FunctionValueImpl.newInstance(keys[17]/*nWorkflowID*/, workflowID), FunctionValueImpl.newInstance(keys[18]/*nUserID*/, userID),
						FunctionValueImpl.newInstance(keys[19]/*sComments*/, "") }));
					if (decline) pc.write("\t<div class=\"info normalPadding\">The item has been declined.</div>\r\n");
					else if (!Caster.toBooleanValue(result.get(keys[32]/*APPROVALRECORDED*/, Boolean.FALSE)))
						pc.write("\t<div class=\"info normalPadding\">Your approval was not recorded: the item is not waiting for your approval.</div>\r\n");
					else if ("a".equalsIgnoreCase(Caster.toString(result.get(keys[20]/*APPROVALSTATUS*/, "")))) {
						pc.getFunctionWithNamedValues(CreateObject.call(pc, "component", "Intranet.welledex.core.folder"), keys[21]/*finalApproval*/, new Object[] {
							FunctionValueImpl.newInstance(keys[22]/*nMenuID*/, menuID), FunctionValueImpl.newInstance(keys[13]/*nWorkflowSetID*/, workflowSetID) });
						index(pc, pc.formScope().get(KeyConstants._ID), menuID);
						pc.write("\t<div class=\"info normalPadding\">The item has been approved.</div>\r\n");
					}
					else pc.write("\t<div class=\"info normalPadding\">Your approval has been recorded.</div>\r\n");
				}
			}
			lucee.runtime.type.Query items = Caster.toQuery(q(pc, "qryPendingItems",
				"\r\n\t\t\tSELECT\t\tf.*\r\n\t\t\tFROM\t\t", table,
				" f\r\n\t\t\t\t\t\t\tINNER JOIN Workflow w ON f.WorkflowSetIDInstance = w.WorkflowSetID AND w.CurrentWorkflow = 1 AND w.ApprovalStatus = 'p'\r\n\t\t\t\t\t\t\tINNER JOIN WorkflowStage s ON w.WorkflowID = s.WorkflowID AND s.CurrentStage = 1\r\n\t\t\t\t\t\t\tINNER JOIN WorkflowStageUser su ON s.WorkflowID = su.WorkflowID AND s.StageID = su.StageID\r\n\t\t\tWHERE\t\tsu.UserID = ",
				p(userID, "cf_sql_integer"), "\r\n\t\t\t\t\t\tAND ISNULL(su.ViewOnlyConsult, 0) = 0"
				// in a stage approved in order (type 5), only the first of its managers who has not approved yet (as welledex/core/workflow.cfc takes approvals)
				+ " AND (s.WorkflowStageTypeID <> 5 OR su.WorkflowStageUserID = (SELECT TOP 1 o.WorkflowStageUserID FROM WorkflowStageUser o WHERE o.WorkflowID = s.WorkflowID AND o.StageID = s.StageID"
				+ " AND ISNULL(o.ViewOnlyConsult, 0) = 0 AND NOT EXISTS (SELECT 1 FROM WorkflowActivity a WHERE a.WorkflowStageUserID = o.WorkflowStageUserID AND a.ActivityType = 'a') ORDER BY o.UserOrder, o.WorkflowStageUserID))\r\n\t\t"));
			if (items.getRecordcount() == 0) {
				pc.write("\t<span class=\"info\">There are no items pending your approval.</span>\r\n</div>\r\n");
				return null;
			}
			String columns = "," + lucee.runtime.type.util.ListUtil.arrayToList(items.getColumnNamesAsString(), ",").toUpperCase() + ",";
			String idColumn = columns.indexOf(",FORMID,") != -1 ? "FORMID" : "ID";
			String titleColumn = first(columns, new String[] { "TITLE", "THREADTITLE", "SUBJECT", "ITEMNAME", "NAME" }, idColumn);
			String dateColumn = first(columns, new String[] { "DATEENTERED", "CREATEDDATE", "DATECREATED", "POSTDATE", "SUBMISSIONDATE" }, "");
			String categoryColumn = IsDefined.call(pc, 0D, keys[4]/*sCategoryField*/) ? Caster.toString(pc.us().get(keys[5]/*SCATEGORYFIELD*/)) : "";
			if (categoryColumn.length() == 0 || columns.indexOf("," + categoryColumn.toUpperCase() + ",") == -1) categoryColumn = "";
			String link = IsDefined.call(pc, 0D, keys[6]/*sItemLink*/) ? Caster.toString(pc.us().get(keys[7]/*SITEMLINK*/)) : "";
			// a forum thread's page (Forum/thread_display.cfm) reads its category from url.CategoryID
			boolean forum = Operator.compare(pc.get(pc.us().getCollection(keys[2]/*QRYMENUCATEGORIES*/), keys[26]/*CLONEDMENUID*/), 16D) == 0;

			pc.write("\t<span class=\"contentHeaderFont\">Items pending your approval</span>\r\n\t<table class=\"normalPadding content\" style=\"width: 100%;\">\r\n\t<tr>\r\n\t\t<th align=\"left\">Title</th>\r\n");
			if (categoryColumn.length() > 0) pc.write("\t\t<th align=\"left\">" + esc(pc, categoryColumn) + "</th>\r\n");
			if (dateColumn.length() > 0) pc.write("\t\t<th align=\"left\">Date</th>\r\n");
			pc.write("\t</tr>\r\n");
			for (int row = 1; row <= items.getRecordcount(); row++) {
				Object id = items.getAt(KeyImpl.init(idColumn), row, "");
				String title = Caster.toString(items.getAt(KeyImpl.init(titleColumn), row, ""));
				if (title.length() == 0) title = Caster.toString(id);
				pc.write("\t<tr>\r\n\t\t<td>");
				if (link.length() > 0) {
					pc.write("<a class=\"link\" href=\"");
					pc.write(esc(pc, link + (link.indexOf('?') == -1 ? "?" : "&") + "MenuID=" + Caster.toString(menuID) + "&ID=" + Caster.toString(id)
						+ (forum ? "&CategoryID=" + Caster.toString(items.getAt(KeyImpl.init("CATEGORYID"), row, "")) : "") + Caster.toString(pc.us().get(keys[10]/*SQUERYPARAM*/, ""))));
					pc.write("\">");
					pc.write(esc(pc, title));
					pc.write("</a>");
				}
				else pc.write(esc(pc, title));
				pc.write("</td>\r\n");
				if (categoryColumn.length() > 0) pc.write("\t\t<td>" + esc(pc, items.getAt(KeyImpl.init(categoryColumn), row, "")) + "</td>\r\n");
				if (dateColumn.length() > 0) pc.write("\t\t<td>" + esc(pc, DateFormat.call(pc, items.getAt(KeyImpl.init(dateColumn), row, ""))) + "</td>\r\n");
				pc.write("\t\t<td><form method=\"post\" action=\"view.cfm?" + esc(pc, pc.cgiScope().get(keys[23]/*QUERY_STRING*/, "")) + "\"><input type=\"hidden\" name=\"ID\" value=\""
					+ esc(pc, id) + "\"/><input type=\"submit\" class=\"button\" name=\"btn_approve\" value=\"Approve\"/> <input type=\"submit\" class=\"button\" name=\"btn_decline\" value=\"Decline\"/></form></td>\r\n");
				pc.write("\t</tr>\r\n");
			}
			pc.write("\t</table>\r\n</div>\r\n");
		}
		finally { pc.outputEnd(); }
		return null;
	}

	/** The first of the names that is a column, else the fallback. */
	private static String first(String columns, String[] names, String fallback) {
		for (String name : names) if (columns.indexOf("," + name + ",") != -1) return name;
		return fallback;
	}

	/**
	 * An event, an ad, a library item, a document, a forum thread, an app builder item or a job posting the approval posted
	 * goes to the site search's index as its add sends one posted at once (EventsCalendar/form_submit.cfm, Marketplace/post_submit.cfm,
	 * Library/form_submit.cfm, BrimeTo/form_submit.cfm, Forum/post_submit.cfm, Apps/form_submit.cfm, JobPostings/post_no_advertise.cfm:
	 * SearchHelper.insertSearchIndexItem).
	 */
	private void index(PageContext pc, Object id, Object menuID) throws PageException {
		Object appType = pc.get(pc.us().getCollection(keys[2]/*QRYMENUCATEGORIES*/), keys[26]/*CLONEDMENUID*/);
		String type = Operator.compare(appType, 9D) == 0 ? "event" : Operator.compare(appType, 17D) == 0 ? "marketplace"
			: Operator.compare(appType, 12D) == 0 ? "library" : Operator.compare(appType, 23D) == 0 ? "brimeto"
			: Operator.compare(appType, 16D) == 0 ? "forum" : Operator.compare(appType, 31D) == 0 ? "appbuilder"
			: Operator.compare(appType, 8D) == 0 ? "job" : null;
		if (type == null) return;
		Object injector = pc.applicationScope().get(keys[27]/*WBINJECTOR*/);
		Object item = pc.getFunction(pc.getFunction(injector, keys[28]/*getInstance*/, new Object[] { type.equals("event") ? "EventRepository"
			: type.equals("marketplace") ? "MarketplaceRepository" : type.equals("library") ? "LibraryRepository"
			: type.equals("forum") ? "ForumRepository" : type.equals("appbuilder") ? "AppbuilderDataRepository"
			: type.equals("job") ? "JobPostingRepository" : "BrimeToRepository" }),
			keys[29]/*read*/, new Object[] { id, menuID });
		pc.getFunction(pc.getFunction(injector, keys[28]/*getInstance*/, new Object[] { "SearchHelper" }), keys[30]/*insertSearchIndexItem*/,
			new Object[] { pc.getFunction(item, keys[31]/*isSearchable*/, new Object[0]), type, id, menuID });
	}

	/** A cfqueryparam for q: value and cf_sql type (or "flag" for a 0/1 INT column); an empty non-text value is sent as NULL. */
	private static Object[] p(Object value, String type) {
		return new Object[] { value, type };
	}

	/**
	 * Runs one cfquery on application.config.DSN, as the neighbours write it: each String part is
	 * written as SQL text, each p(...) part becomes a cfqueryparam. Returns the query (name), a
	 * variable of the page.
	 */
	private Object q(PageContext pc, String name, Object... parts) throws Throwable {
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, SRC);
			try {
				query.hasBody(true);
				if (name != null) query.setName(name);
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]/*DSN*/));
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
									if (!"cf_sql_varchar".equals(type))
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
		return name == null ? null : pc.us().get(KeyImpl.init(name));
	}

	private static String esc(PageContext pc, Object value) throws PageException {
		return HTMLEditFormat.call(pc, Caster.toString(value));
	}


	private void initKeys() {
		this.keys = new Collection.Key[] {
		KeyImpl.intern("userID"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("QRYMENUCATEGORIES"),
		KeyImpl.intern("TABLENAME1"),
		KeyImpl.intern("sCategoryField"),
		KeyImpl.intern("SCATEGORYFIELD"),
		KeyImpl.intern("sItemLink"),
		KeyImpl.intern("SITEMLINK"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("SQUERYPARAM"),
		KeyImpl.intern("btn_approve"),
		KeyImpl.intern("WORKFLOWSETIDINSTANCE"),
		KeyImpl.intern("nWorkflowSetID"),
		KeyImpl.intern("getWorkflowFromWorkflowSetID"),
		KeyImpl.intern("WORKFLOWID"),
		KeyImpl.intern("approve"),
		KeyImpl.intern("nWorkflowID"),
		KeyImpl.intern("nUserID"),
		KeyImpl.intern("sComments"),
		KeyImpl.intern("APPROVALSTATUS"),
		KeyImpl.intern("finalApproval"),
		KeyImpl.intern("nMenuID"),
		KeyImpl.intern("QUERY_STRING"),
		KeyImpl.intern("btn_decline"),
		KeyImpl.intern("decline"),
		KeyImpl.intern("CLONEDMENUID"),
		KeyImpl.intern("WBINJECTOR"),
		KeyImpl.intern("getInstance"),
		KeyImpl.intern("read"),
		KeyImpl.intern("insertSearchIndexItem"),
		KeyImpl.intern("isSearchable"),
		KeyImpl.intern("APPROVALRECORDED")
		};
	}
}
