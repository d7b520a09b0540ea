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
 * The approval of one item of an application (qryMenuCategories.TableName1, url.ID) on its item page
 * when reached from the approval links (url.workflowapproval, as the pending lists and the approval
 * e-mails link to it): the item's approval status and history and, for an approval manager of its
 * current stage, the Approve and Decline buttons. Posted back to the item page (sItemLink, default item.cfm), the
 * approval is recorded (workflow.approve) and, once the workflow is approved, the item is published
 * (folder.finalApproval), as Forms/approveview.cfm does for a form; a declined item stays unpublished
 * (workflow.decline), as on the pending list (approveview_pending.cfm).
 */
public final class approveview_item_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\workflow\\approveview_item.cfm";

	public approveview_item_cfm$cf(PageSource source) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		setPageSource(source);
	}

	public long getVersion() { return -3667992527742311643L; }
	@Override
	public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	public long getSourceLastModified() { return 1619104213020L; }
	public long getSourceLength() { return 2480L; }
	public long getCompileTime() { return 1625846922840L; }
	public int getHash() { return 0; }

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
			Object menuID = pc.get(pc.us().getCollection(keys[2]/*QRYMENUCATEGORIES*/), keys[4]/*MENUID*/);
			Object id = pc.urlScope().get(KeyConstants._ID, "");
			if (table.length() == 0 || !IsNumeric.call(pc, id)) return null;
			lucee.runtime.type.Query item = Caster.toQuery(q(pc, "qryApproveItem",
				"\r\n\tSELECT\t\tWorkflowSetIDInstance\r\n\tFROM\t\t", table, "\r\n\tWHERE\t\tID = ", p(id, "cf_sql_integer"), "\r\n"));
			Object workflowSetID = item.getRecordcount() == 0 ? "" : item.getAt(keys[5]/*WORKFLOWSETIDINSTANCE*/, 1, "");
			if (Caster.toDoubleValue(Caster.toString(workflowSetID), 0D) <= 0) return null;
			pc.us().set(keys[6]/*CFCWORKFLOW*/, CreateObject.call(pc, "component", "Intranet.welledex.core.workflow"));
			Struct workflow = Caster.toStruct(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[6]/*CFCWORKFLOW*/), keys[7]/*getWorkflowFromWorkflowSetID*/, new Object[] {
				FunctionValueImpl.newInstance(keys[8]/*nWorkflowSetID*/, workflowSetID) }));
			Object workflowID = workflow.get(keys[9]/*WORKFLOWID*/, ConstantsDouble._0);
			if (Caster.toDoubleValue(Caster.toString(workflowID), 0D) <= 0) return null;
			String message = "";

			// the approval manager approves or declines
			boolean decline = IsDefined.call(pc, 4D, keys[24]/*btn_decline*/);
			if (decline || IsDefined.call(pc, 4D, keys[10]/*btn_approve*/)) {
				workflow = Caster.toStruct(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[6]/*CFCWORKFLOW*/), decline ? keys[25]/*decline*/ : keys[11]/*approve*/, new Object[] {
					FunctionValueImpl.newInstance(keys[12]/*nWorkflowID*/, workflowID),
					FunctionValueImpl.newInstance(keys[13]/*nUserID*/, userID),
					FunctionValueImpl.newInstance(keys[14]/*sComments*/, pc.formScope().get(keys[15]/*txt_comments*/, "")) }));
				if (decline) message = "The item has been declined.";
				else if (!Caster.toBooleanValue(workflow.get(keys[32]/*APPROVALRECORDED*/, Boolean.FALSE)))
					message = "Your approval was not recorded: the item is not waiting for your approval.";
				else if ("a".equalsIgnoreCase(Caster.toString(workflow.get(keys[16]/*APPROVALSTATUS*/, "")))) {
					pc.getFunctionWithNamedValues(CreateObject.call(pc, "component", "Intranet.welledex.core.folder"), keys[17]/*finalApproval*/, new Object[] {
						FunctionValueImpl.newInstance(keys[18]/*nMenuID*/, menuID),
						FunctionValueImpl.newInstance(keys[8]/*nWorkflowSetID*/, workflowSetID) });
					index(pc, id, menuID);
					message = "The item has been approved.";
				}
				else message = "Your approval has been recorded.";
			}

			String status = Caster.toString(workflow.get(keys[16]/*APPROVALSTATUS*/, ""));
			String label = "p".equalsIgnoreCase(status) ? "Pending approval" : "a".equalsIgnoreCase(status) ? "Approved"
				: "d".equalsIgnoreCase(status) ? "Declined" : "r".equalsIgnoreCase(status) ? "Rejected" : "No approval needed";
			pc.write("\r\n<div class=\"normalPadding headerBorder content\">\r\n");
			if (message.length() > 0) pc.write("\t<div class=\"info normalPadding\">" + esc(pc, message) + "</div>\r\n");
			pc.write("\t<p>Approval status: <strong id=\"approvalStatus\">" + label + "</strong></p>\r\n");
			pc.write(Caster.toString(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[6]/*CFCWORKFLOW*/), keys[19]/*getApprovalHistory*/, new Object[] {
				FunctionValueImpl.newInstance(keys[12]/*nWorkflowID*/, workflowID) })));
			pc.write("\r\n");
			// an approval manager of the current stage whose turn it is (in a stage approved in order, type 5, the first who has not approved), as workflow.approve takes it and the Items Pending tab lists it
			if ("p".equalsIgnoreCase(status) && Caster.toQuery(q(pc, "qryApproveTurn", "SELECT su.WorkflowStageUserID FROM WorkflowStage s INNER JOIN WorkflowStageUser su ON s.WorkflowID = su.WorkflowID AND s.StageID = su.StageID WHERE s.WorkflowID = ",
					p(workflowID, "cf_sql_integer"), " AND s.CurrentStage = 1 AND su.UserID = ", p(userID, "cf_sql_integer"), " AND ISNULL(su.ViewOnlyConsult, 0) = 0"
					+ " AND (s.WorkflowStageTypeID <> 5 OR su.WorkflowStageUserID = (SELECT TOP 1 o.WorkflowStageUserID FROM WorkflowStageUser o WHERE o.WorkflowID = s.WorkflowID AND o.StageID = s.StageID"
					+ " AND ISNULL(o.ViewOnlyConsult, 0) = 0 AND NOT EXISTS (SELECT 1 FROM WorkflowActivity a WHERE a.WorkflowStageUserID = o.WorkflowStageUserID AND a.ActivityType = 'a') ORDER BY o.UserOrder, o.WorkflowStageUserID))")).getRecordcount() > 0) {
				String link = IsDefined.call(pc, 0D, keys[21]/*sItemLink*/) ? Caster.toString(pc.us().get(keys[22]/*SITEMLINK*/)) : "item.cfm";
				pc.write("\t<form method=\"post\" id=\"frmApprove\" action=\"" + esc(pc, link + "?MenuID=" + Caster.toString(menuID) + "&ID=" + Caster.toString(id) + "&workflowapproval=1") + "\">\r\n");
				pc.write("\t\tComments<br/><textarea name=\"txt_comments\" rows=\"4\" cols=\"60\"></textarea><br/>\r\n");
				pc.write("\t\t<input type=\"submit\" class=\"button\" name=\"btn_approve\" value=\"Approve\"/> <input type=\"submit\" class=\"button\" name=\"btn_decline\" value=\"Decline\"/>\r\n\t</form>\r\n");
			}
			pc.write("</div>\r\n");
		}
		finally { pc.outputEnd(); }
		return null;
	}

	/**
	 * An event, an ad, a document or an app builder item the approval posted goes to the site search's index as its
	 * add sends one posted at once (EventsCalendar/form_submit.cfm, Marketplace/post_submit.cfm, BrimeTo/form_submit.cfm,
	 * Apps/form_submit.cfm: SearchHelper.insertSearchIndexItem).
	 */
	private void index(PageContext pc, Object id, Object menuID) throws PageException {
		Object appType = pc.get(pc.us().getCollection(keys[2]/*QRYMENUCATEGORIES*/), keys[26]/*CLONEDMENUID*/);
		String type = Operator.compare(appType, 9D) == 0 ? "event" : Operator.compare(appType, 17D) == 0 ? "marketplace"
			: Operator.compare(appType, 23D) == 0 ? "brimeto" : Operator.compare(appType, 31D) == 0 ? "appbuilder" : null;
		if (type == null) return;
		Object injector = pc.applicationScope().get(keys[27]/*WBINJECTOR*/);
		Object item = pc.getFunction(pc.getFunction(injector, keys[28]/*getInstance*/, new Object[] { type.equals("event") ? "EventRepository"
			: type.equals("marketplace") ? "MarketplaceRepository" : type.equals("appbuilder") ? "AppbuilderDataRepository" : "BrimeToRepository" }),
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
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[23]/*DSN*/));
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
		keys = new Collection.Key[] {
			KeyImpl.intern("userID"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("WORKFLOWSETIDINSTANCE"),
			KeyImpl.intern("CFCWORKFLOW"),
			KeyImpl.intern("getWorkflowFromWorkflowSetID"),
			KeyImpl.intern("nWorkflowSetID"),
			KeyImpl.intern("WORKFLOWID"),
			KeyImpl.intern("btn_approve"),
			KeyImpl.intern("approve"),
			KeyImpl.intern("nWorkflowID"),
			KeyImpl.intern("nUserID"),
			KeyImpl.intern("sComments"),
			KeyImpl.intern("txt_comments"),
			KeyImpl.intern("APPROVALSTATUS"),
			KeyImpl.intern("finalApproval"),
			KeyImpl.intern("nMenuID"),
			KeyImpl.intern("getApprovalHistory"),
			KeyImpl.intern("isApprovalManager"),
			KeyImpl.intern("sItemLink"),
			KeyImpl.intern("SITEMLINK"),
			KeyImpl.intern("DSN"),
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
