package forms;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Struct;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Forms/approveview.cfm?MenuID=&ID=, the approve page of a form that waits in its folder's content
 * approval (linked from the pending list of view_approvals.cfm and from the approval e-mails): the
 * form, its approval status and history and, for an approval manager of its current stage, the
 * approve button. Posted back here, the approval is recorded (workflow.approve) and, once the
 * workflow is approved, the form is published (folder.finalApproval).
 */
public final class approveview_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\approveview.cfm";

	public approveview_cfm$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	@Override
	public final long getVersion() { return -3667992527742311643L; }
	@Override
	public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	@Override
	public final long getSourceLastModified() { return 1619104211096L; }
	@Override
	public final long getSourceLength() { return 2480L; }
	@Override
	public final long getCompileTime() { return 1625846915302L; }
	@Override
	public final int getHash() { return 0; }

	@Override
	public final Object call(final PageContext pc) throws Throwable {
		// <cfparam name="url.ID" type="numeric" default="0">
		{
			Object u = VariableInterpreter.getVariableEL(pc, "url.ID", NullSupportHelper.NULL(pc));
			boolean usedDefault = false;
			if (NullSupportHelper.NULL(pc) == u) { u = ConstantsDouble._0; usedDefault = true; }
			((PageContextImpl) pc).subparam("numeric", "url.ID", u, Double.NaN, Double.NaN, null, -1, usedDefault);
		}
		pc.write("\r\n");
		pc.doInclude("includes/imports.cfm", false);
		pc.write("\r\n");
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n");
		ImportTag cfimport = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":4");
		try {
			cfimport.setTaglib("../garvanix/devtools");
			cfimport.setPrefix("devtools");
			cfimport.doStartTag();
			if (cfimport.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally { ((PageContextImpl) pc).reuse(cfimport); }

		Object id = pc.urlScope().get(keys[2]/*ID*/);
		lucee.runtime.type.Query item = Caster.toQuery(q(pc, "qryItem",
			"\r\n\tSELECT\t\tFormID, Title, OneLineDesc, Post, WorkflowSetIDInstance\r\n\tFROM\t\tForm\r\n\tWHERE\t\tFormID = ", p(id, "cf_sql_integer"), "\r\n"));
		Object userID = IsDefined.call(pc, 7D, new Collection.Key[] { KeyConstants._user, keys[3]/*userID*/ })
			? pc.get(pc.sessionScope().get(KeyConstants._USER), keys[4]/*USERID*/) : ConstantsDouble._0;
		Object workflowSetID = item.getRecordcount() == 0 ? "" : item.getAt(keys[5]/*WORKFLOWSETIDINSTANCE*/, 1, "");
		pc.us().set(keys[6]/*CFCWORKFLOW*/, CreateObject.call(pc, "component", "Intranet.welledex.core.workflow"));
		Struct workflow = Caster.toStruct(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[6]/*CFCWORKFLOW*/), keys[7]/*getWorkflowFromWorkflowSetID*/, new Object[] {
			FunctionValueImpl.newInstance(keys[8]/*nWorkflowSetID*/, workflowSetID) }));
		Object workflowID = workflow.get(keys[9]/*WORKFLOWID*/, ConstantsDouble._0);
		String message = "";

		// the approval manager approves
		if (IsDefined.call(pc, 4D, keys[10]/*btn_approve*/) && item.getRecordcount() > 0 && Caster.toDoubleValue(Caster.toString(workflowID), 0D) > 0) {
			workflow = Caster.toStruct(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[6]/*CFCWORKFLOW*/), keys[11]/*approve*/, new Object[] {
				FunctionValueImpl.newInstance(keys[12]/*nWorkflowID*/, workflowID),
				FunctionValueImpl.newInstance(keys[13]/*nUserID*/, userID),
				FunctionValueImpl.newInstance(keys[14]/*sComments*/, pc.formScope().get(keys[15]/*txt_comments*/, "")) }));
			if (!Caster.toBooleanValue(workflow.get(keys[23]/*APPROVALRECORDED*/, Boolean.FALSE))) message = "Your approval was not recorded: the form is not waiting for your approval.";
			else if ("a".equalsIgnoreCase(Caster.toString(workflow.get(keys[16]/*APPROVALSTATUS*/, "")))) {
				pc.getFunctionWithNamedValues(CreateObject.call(pc, "component", "Intranet.welledex.core.folder"), keys[17]/*finalApproval*/, new Object[] {
					FunctionValueImpl.newInstance(keys[18]/*nMenuID*/, ConstantsDouble._7),
					FunctionValueImpl.newInstance(keys[8]/*nWorkflowSetID*/, workflowSetID) });
				message = "The form has been approved.";
			}
			else message = "Your approval has been recorded.";
		}

		pc.write("\r\n");
		devtools(pc, "site_header", 30);
		pc.outputStart();
		try {
			pc.write("\r\n<div class=\"normalPadding headerBorder content\">\r\n");
			if (item.getRecordcount() == 0) {
				pc.write("\t<span class=\"info\">The item could not be found.</span>\r\n</div>\r\n");
			}
			else {
				String status = Caster.toString(workflow.get(keys[16]/*APPROVALSTATUS*/, ""));
				String label = "p".equalsIgnoreCase(status) ? "Pending approval" : "a".equalsIgnoreCase(status) ? "Approved"
					: "d".equalsIgnoreCase(status) ? "Declined" : "r".equalsIgnoreCase(status) ? "Rejected" : "No approval needed";
				if (message.length() > 0) pc.write("\t<div class=\"info normalPadding\">" + esc(pc, message) + "</div>\r\n");
				pc.write("\t<span class=\"contentHeaderFont\">" + esc(pc, item.getAt(keys[19]/*TITLE*/, 1, "")) + "</span>\r\n");
				pc.write("\t<p>" + esc(pc, item.getAt(keys[20]/*ONELINEDESC*/, 1, "")) + "</p>\r\n");
				pc.write("\t<p>Approval status: <strong id=\"approvalStatus\">" + label + "</strong></p>\r\n");
				if (Caster.toDoubleValue(Caster.toString(workflowID), 0D) > 0) {
					pc.write(Caster.toString(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[6]/*CFCWORKFLOW*/), keys[21]/*getApprovalHistory*/, new Object[] {
						FunctionValueImpl.newInstance(keys[12]/*nWorkflowID*/, workflowID) })));
					pc.write("\r\n");
				}
				// an approval manager of the current stage whose turn it is (in a stage approved in order, type 5, the first who has not approved), as workflow.approve takes it and the pending list lists it
				if ("p".equalsIgnoreCase(status) && Caster.toQuery(q(pc, "qryApproveTurn", "SELECT su.WorkflowStageUserID FROM WorkflowStage s INNER JOIN WorkflowStageUser su ON s.WorkflowID = su.WorkflowID AND s.StageID = su.StageID WHERE s.WorkflowID = ",
						p(workflowID, "cf_sql_integer"), " AND s.CurrentStage = 1 AND su.UserID = ", p(userID, "cf_sql_integer"), " AND ISNULL(su.ViewOnlyConsult, 0) = 0"
						+ " AND (s.WorkflowStageTypeID <> 5 OR su.WorkflowStageUserID = (SELECT TOP 1 o.WorkflowStageUserID FROM WorkflowStageUser o WHERE o.WorkflowID = s.WorkflowID AND o.StageID = s.StageID"
						+ " AND ISNULL(o.ViewOnlyConsult, 0) = 0 AND NOT EXISTS (SELECT 1 FROM WorkflowActivity a WHERE a.WorkflowStageUserID = o.WorkflowStageUserID AND a.ActivityType = 'a') ORDER BY o.UserOrder, o.WorkflowStageUserID))")).getRecordcount() > 0) {
					pc.write("\t<form method=\"post\" id=\"frmApprove\" action=\"approveview.cfm?MenuID=7&amp;ID=" + esc(pc, id) + "\">\r\n");
					pc.write("\t\tComments<br/><textarea name=\"txt_comments\" rows=\"4\" cols=\"60\"></textarea><br/>\r\n");
					pc.write("\t\t<input type=\"submit\" class=\"button\" name=\"btn_approve\" value=\"Approve\"/>\r\n\t</form>\r\n");
				}
				pc.write("\t<p><a class=\"link\" href=\"view_approvals.cfm?MenuID=7\">Items pending your approval</a></p>\r\n</div>\r\n");
			}
		}
		finally { pc.outputEnd(); }
		devtools(pc, "site_footer", 60);
		pc.write("\r\n");
		return null;
	}

	/** <devtools:name></devtools:name> */
	private void devtools(PageContext pc, String name, int line) throws Throwable {
		CFImportTag tag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 0x0001, SRC + ":" + line);
		try {
			tag.setAppendix(name);
			tag.hasBody(true);
			tag.setDynamicAttribute(null, keys[1]/*__custom_tag_path*/, "../garvanix/devtools");
			int start = tag.doStartTag();
			if (start != Tag.SKIP_BODY) {
				pc.initBody(tag, start);
				try {
					do {
					} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				catch (Throwable t) { tag.doCatch(t); }
				finally {
					if (start != Tag.EVAL_BODY_INCLUDE) pc.popBody();
					tag.doFinally();
				}
			}
			if (tag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally { ((PageContextImpl) pc).reuse(tag); }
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
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]/*DSN*/));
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


	@Override
	public final Object udfCall(PageContext pc, UDF udf, int sub) throws Throwable { return null; }
	@Override
	public final void threadCall(PageContext pc, int sub) throws Throwable {}
	@Override
	public final Object udfDefaultValue(PageContext pc, int type, int id, Object defaultValue) { return defaultValue; }

	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("DSN"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("ID"),
			KeyImpl.intern("userID"),
			KeyImpl.intern("USERID"),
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
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("ONELINEDESC"),
			KeyImpl.intern("getApprovalHistory"),
			KeyImpl.intern("isApprovalManager"),
			KeyImpl.intern("APPROVALRECORDED")
		};
	}
}
