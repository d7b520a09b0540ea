package welledex.core;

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
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Mail;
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
 * Component page for Intranet.welledex.core.workflow: approval workflows. A workflow set
 * (WorkflowSet) holds a template workflow (Workflow.ParentID IS NULL) or the instances made from a
 * template for one item (ParentID = the template's WorkflowID, the live one CurrentWorkflow = 1).
 * A workflow has ordered stages (WorkflowStage, numbered by StageID within the workflow, the live
 * one CurrentStage = 1; types 2 to 5 need
 * an approval, 1 only notifies), each with its approval managers (WorkflowStageUser), and what they
 * did is kept in WorkflowActivity (ActivityType a approved, d declined, r rejected, t reset).
 * ApprovalStatus of an instance: p pending, a approved, d declined, r rejected.
 */
public final class workflow_cfc$cf extends ComponentPageImpl {

	private Collection.Key[] keys;
	private CIPage[] subs;
	private final ImportDefintion[] imports;

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\workflow.cfc";

	/** The approval managers of stage o who have not approved it yet (the rest of a stage approved in order, type 5). */
	private static final String WAITING = " AND ISNULL(o.ViewOnlyConsult, 0) = 0 AND NOT EXISTS (SELECT 1 FROM WorkflowActivity a WHERE a.WorkflowStageUserID = o.WorkflowStageUserID AND a.ActivityType = 'a')";
	/** The stage user su of the current stage s may act on it: in a stage approved in order (type 5), only the first of its waiting managers (by UserOrder). */
	private static final String IN_TURN = " AND (s.WorkflowStageTypeID <> 5 OR su.WorkflowStageUserID = (SELECT TOP 1 o.WorkflowStageUserID FROM WorkflowStageUser o WHERE o.WorkflowID = s.WorkflowID AND o.StageID = s.StageID" + WAITING + " ORDER BY o.UserOrder, o.WorkflowStageUserID))";

	public workflow_cfc$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[] {
			new UDFPropertiesImpl(this, ps, 5, 70, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[0]/*oWorkflow*/, "struct", (short) 8, true, 0, true, "", "Structure containing all of the workflow information") },
				0, "createWorkflow", (short) 5, null, false, 1, null, "", "", "Creates the template workflow of a workflow set (a new set when the struct has no workflowSetID) and returns its WorkflowID", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 72, 130, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nWorkflowID*/, "any", (short) 0, true, 0, true, "", "The ID of the workflow"),
				new FunctionArgumentImpl(keys[2]/*bIncludeStages*/, "boolean", (short) 2, false, 1, true, "", "Include the stages and their approval managers") },
				1, "getWorkflow", (short) 8, "json", false, 1, null, "", "", "Returns the structure of a workflow", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 132, 150, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[3]/*nWorkflowSetID*/, "any", (short) 0, true, 0, true, "", "The ID of the workflow set") },
				2, "getWorkflowFromWorkflowSetID", (short) 8, "json", false, 1, null, "", "", "Returns the structure of the current workflow of a workflow set", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 152, 230, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nWorkflowID*/, "any", (short) 0, true, 0, true, "", "The ID of the template workflow"),
				new FunctionArgumentImpl(keys[4]/*nUserID*/, "any", (short) 0, false, 1, true, "", "The ID of the user who submits the item"),
				new FunctionArgumentImpl(keys[5]/*oFields*/, "any", (short) 0, false, 1, true, "", "The item's fields"),
				new FunctionArgumentImpl(keys[6]/*oForm*/, "any", (short) 0, false, 1, true, "", "The submitted form, with the approval managers the user chose"),
				new FunctionArgumentImpl(keys[7]/*nWorkflowTypeID*/, "numeric", (short) 5, false, 1, true, "", "1 form, 2 folder") },
				3, "createWorkflowInstance", (short) 5, null, false, 1, null, "", "", "Creates a workflow instance (in a new workflow set) from a template and returns its WorkflowID (0 if unsuccessful)", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 232, 260, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nWorkflowID*/, "any", (short) 0, true, 0, true, "", "The ID of the workflow instance"),
				new FunctionArgumentImpl(keys[4]/*nUserID*/, "any", (short) 0, true, 0, true, "", "The ID of the user") },
				4, "automaticApproval", (short) 8, null, false, 1, null, "", "", "Approves the current stages in which the user is an approval manager and returns the workflow", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 262, 300, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nWorkflowID*/, "any", (short) 0, true, 0, true, "", "The ID of the workflow instance") },
				5, "sendInstanceNotifications", (short) 2, null, false, 1, null, "", "", "E-mails the approval managers of the current stage", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 302, 340, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[8]/*WorkflowSetIDInstance*/, "any", (short) 0, false, 1, true, "", "The workflow set of the item"),
				new FunctionArgumentImpl(keys[9]/*WorkflowSetIDTemplate*/, "any", (short) 0, false, 1, true, "", "The workflow set of the item's folder"),
				new FunctionArgumentImpl(keys[10]/*CategoryID*/, "any", (short) 0, false, 1, true, "", "The folder of the item"),
				new FunctionArgumentImpl(keys[11]/*ID*/, "any", (short) 0, false, 1, true, "", "The ID of the item") },
				6, "editApproval", (short) 7, null, false, 1, null, "", "", "Called when an item is edited: sends it back through approval when declined or when the workflow asks for it, and returns its approval status", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 342, 360, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[3]/*nWorkflowSetID*/, "any", (short) 0, true, 0, true, "", "The workflow set of the item"),
				new FunctionArgumentImpl(keys[6]/*oForm*/, "any", (short) 0, false, 1, true, "", "The submitted form"),
				new FunctionArgumentImpl(keys[4]/*nUserID*/, "any", (short) 0, false, 1, true, "", "The ID of the user") },
				7, "editInstance", (short) 5, null, false, 1, null, "", "", "Called when an item is edited: restarts its approval when needed and returns the WorkflowID of its instance", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 362, 380, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nWorkflowID*/, "any", (short) 0, true, 0, true, "", "The ID of the workflow instance"),
				new FunctionArgumentImpl(keys[4]/*nUserID*/, "any", (short) 0, false, 1, true, "", "The ID of the user"),
				new FunctionArgumentImpl(keys[6]/*oForm*/, "any", (short) 0, false, 1, true, "", "The submitted form"),
				new FunctionArgumentImpl(keys[5]/*oFields*/, "any", (short) 0, false, 1, true, "", "The item's fields") },
				8, "resetApprovalStatus", (short) 2, null, false, 1, null, "", "", "Starts the approval of a workflow instance again", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 382, 420, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[3]/*nWorkflowSetID*/, "any", (short) 0, true, 0, true, "", "The ID of the workflow set"),
				new FunctionArgumentImpl(keys[12]/*bDeleteFromTemplate*/, "boolean", (short) 2, false, 1, true, "", "Also delete the instances made from the set's template"),
				new FunctionArgumentImpl(keys[13]/*bKeepRejected*/, "boolean", (short) 2, false, 1, true, "", "Keep the rejected instances") },
				9, "deleteWorkflowSet", (short) 2, null, false, 1, null, "", "", "Deletes a workflow set with its workflows, stages, approval managers and activity", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 422, 435, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nWorkflowID*/, "any", (short) 0, true, 0, true, "", "The ID of the workflow"),
				new FunctionArgumentImpl(keys[4]/*nUserID*/, "any", (short) 0, true, 0, true, "", "The ID of the user") },
				10, "isApprovalManager", (short) 2, "json", false, 1, null, "", "", "Is the user an approval manager of the workflow", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 437, 470, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nWorkflowID*/, "any", (short) 0, true, 0, true, "", "The ID of the workflow instance"),
				new FunctionArgumentImpl(keys[14]/*bForceHtml*/, "boolean", (short) 2, false, 1, true, "", "Return the history as HTML") },
				11, "getApprovalHistory", (short) 7, null, false, 1, null, "", "", "The approval history of a workflow instance as an HTML table", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 472, 490, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[0]/*oWorkflow*/, "struct", (short) 8, true, 0, true, "", "The workflow of the item"),
				new FunctionArgumentImpl(keys[15]/*nMenuID*/, "any", (short) 0, true, 0, true, "", "The ID of the application") },
				12, "getApprovalHistoryRights", (short) 2, null, false, 1, null, "", "", "May the session user see the approval history: administrators, owners, approval managers and the submitter", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 492, 505, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[3]/*nWorkflowSetID*/, "any", (short) 0, true, 0, true, "", "The ID of the workflow set") },
				13, "getListOfApprovalManagers", (short) 6, null, false, 1, null, "", "", "The approval managers of the workflow set's workflows", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 507, 520, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[4]/*nUserID*/, "any", (short) 0, true, 0, true, "", "The ID of the user being deleted") },
				14, "cleanupUser", (short) 2, null, false, 1, null, "", "", "Removes a deleted user from the approval managers where he has done nothing yet", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 522, 540, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nWorkflowID*/, "any", (short) 0, true, 0, true, "", "The ID of the workflow instance"),
				new FunctionArgumentImpl(keys[4]/*nUserID*/, "any", (short) 0, true, 0, true, "", "The ID of the approval manager"),
				new FunctionArgumentImpl(keys[99]/*sComments*/, "string", (short) 7, false, 1, true, "", "The approval manager's comments") },
				15, "approve", (short) 8, null, false, 1, null, "", "", "Records the approval of the current stage by one of its approval managers, moves the workflow on and returns it (approvalRecorded: whether the approval was taken)", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 542, 560, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nWorkflowID*/, "any", (short) 0, true, 0, true, "", "The ID of the workflow instance"),
				new FunctionArgumentImpl(keys[4]/*nUserID*/, "any", (short) 0, true, 0, true, "", "The ID of the approval manager"),
				new FunctionArgumentImpl(keys[99]/*sComments*/, "string", (short) 7, false, 1, true, "", "The approval manager's comments") },
				16, "decline", (short) 8, null, false, 1, null, "", "", "Records that one of the approval managers of the current stage declines the item, which declines the workflow, and returns it", null, null, null, null, 0, null)
		};
		setPageSource(ps);
	}

	@Override
	public long getVersion() { return -3667992527742311643L; }
	@Override
	public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	@Override
	public long getSourceLastModified() { return 1619104216454L; }
	@Override
	public long getSourceLength() { return 31877L; }
	@Override
	public long getCompileTime() { return 1625846899227L; }
	@Override
	public int getHash() { return 1475963027; }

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
		final ComponentImpl component = new ComponentImpl(this, Boolean.FALSE, false, "", "", "Manages approval workflows", "", callPath, isRealPath, "", false, false, 0, isExtendedComponent, null);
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
				component.registerUDF(keys[16]/*CREATEWORKFLOW*/, this.udfs[0]);
				component.registerUDF(keys[17]/*GETWORKFLOW*/, this.udfs[1]);
				component.registerUDF(keys[18]/*GETWORKFLOWFROMWORKFLOWSETID*/, this.udfs[2]);
				component.registerUDF(keys[19]/*CREATEWORKFLOWINSTANCE*/, this.udfs[3]);
				component.registerUDF(keys[20]/*AUTOMATICAPPROVAL*/, this.udfs[4]);
				component.registerUDF(keys[21]/*SENDINSTANCENOTIFICATIONS*/, this.udfs[5]);
				component.registerUDF(keys[22]/*EDITAPPROVAL*/, this.udfs[6]);
				component.registerUDF(keys[23]/*EDITINSTANCE*/, this.udfs[7]);
				component.registerUDF(keys[24]/*RESETAPPROVALSTATUS*/, this.udfs[8]);
				component.registerUDF(keys[25]/*DELETEWORKFLOWSET*/, this.udfs[9]);
				component.registerUDF(keys[26]/*ISAPPROVALMANAGER*/, this.udfs[10]);
				component.registerUDF(keys[27]/*GETAPPROVALHISTORY*/, this.udfs[11]);
				component.registerUDF(keys[28]/*GETAPPROVALHISTORYRIGHTS*/, this.udfs[12]);
				component.registerUDF(keys[29]/*GETLISTOFAPPROVALMANAGERS*/, this.udfs[13]);
				component.registerUDF(keys[30]/*CLEANUPUSER*/, this.udfs[14]);
				component.registerUDF(keys[101]/*APPROVE*/, this.udfs[15]);
				component.registerUDF(keys[102]/*DECLINE*/, this.udfs[16]);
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
			case 0: return createWorkflow(pc);
			case 1: return getWorkflow(pc, arg(pc, keys[31]/*NWORKFLOWID*/), Caster.toBooleanValue(pc.argumentsScope().get(keys[32]/*BINCLUDESTAGES*/)));
			case 2: return getWorkflow(pc, currentWorkflowID(pc, arg(pc, keys[33]/*NWORKFLOWSETID*/)), true);
			case 3: return createWorkflowInstance(pc);
			case 4: return automaticApproval(pc, arg(pc, keys[31]/*NWORKFLOWID*/), arg(pc, keys[34]/*NUSERID*/));
			case 5: return sendInstanceNotifications(pc, arg(pc, keys[31]/*NWORKFLOWID*/));
			case 6: return editApproval(pc);
			case 7: return editInstance(pc);
			case 8: return Caster.toBoolean(reset(pc, arg(pc, keys[31]/*NWORKFLOWID*/), arg(pc, keys[34]/*NUSERID*/), ""));
			case 9: return deleteWorkflowSet(pc);
			case 10: return Caster.toBoolean(isApprovalManager(pc, arg(pc, keys[31]/*NWORKFLOWID*/), arg(pc, keys[34]/*NUSERID*/)));
			case 11: return getApprovalHistory(pc);
			case 12: return getApprovalHistoryRights(pc);
			case 13: return getListOfApprovalManagers(pc);
			case 14: return cleanupUser(pc);
			case 15: {
				// the approval managers of the stage the workflow moves on to are mailed as the first stage's were
				boolean taken = approveCurrentStage(pc, arg(pc, keys[31]/*NWORKFLOWID*/), arg(pc, keys[34]/*NUSERID*/), Caster.toString(arg(pc, keys[100]/*SCOMMENTS*/)));
				if (taken) sendInstanceNotifications(pc, arg(pc, keys[31]/*NWORKFLOWID*/));
				Struct workflow = getWorkflow(pc, arg(pc, keys[31]/*NWORKFLOWID*/), true);
				workflow.set(keys[104]/*approvalRecorded*/, Caster.toBoolean(taken));
				return workflow;
			}
			case 16:
				declineCurrentStage(pc, arg(pc, keys[31]/*NWORKFLOWID*/), arg(pc, keys[34]/*NUSERID*/), Caster.toString(arg(pc, keys[100]/*SCOMMENTS*/)));
				return getWorkflow(pc, arg(pc, keys[31]/*NWORKFLOWID*/), true);
		}
		return null;
	}

	// ---------------------------------------------------------------- templates

	/**
	 * createWorkflow: oWorkflow = {workflowSetID or menuID, workflowTypeID, editApproval,
	 * automaticApproval, resultDeclineRestart, workflowStage: [{workflowStageTypeID, title,
	 * groupID, users: list or array of user IDs}]}. A template already in the set is replaced; its instances then point to the new one. users may also
	 * be an array of structs with a userID, as getWorkflow returns them.
	 */
	private Object createWorkflow(PageContext pc) throws Throwable {
		Struct workflow = Caster.toStruct(pc.argumentsScope().get(keys[35]/*OWORKFLOW*/));
		Object setID = workflow.get(keys[36]/*WORKFLOWSETID*/, "");
		if (!IsNumeric.call(pc, setID) || Caster.toDoubleValue(setID) <= 0) {
			setID = insert(pc, "WorkflowSet", "WorkflowSetID",
				"\r\n\t\t\tINSERT INTO\tWorkflowSet (MenuID, CreatedDate)\r\n\t\t\tVALUES\t\t(", p(workflow.get(keys[37]/*MENUID*/, ""), "cf_sql_integer"), ", ", p(Now.call(pc), "cf_sql_timestamp"), ")\r\n\t\t");
		}
		lucee.runtime.type.Query old = Caster.toQuery(q(pc, "qryTemplate", null, "\r\n\t\t\tSELECT\t\tWorkflowID\r\n\t\t\tFROM\t\tWorkflow\r\n\t\t\tWHERE\t\tWorkflowSetID = ", p(setID, "cf_sql_integer"), " AND ParentID IS NULL\r\n\t\t"));
		Object workflowID = insert(pc, "Workflow", "WorkflowID",
			"\r\n\t\t\tINSERT INTO\tWorkflow (WorkflowSetID, ParentID, WorkflowTypeID, CurrentWorkflow, ApprovalStatus, EditApproval, AutomaticApproval, ResultDeclineRestart, CreatedDate, CreatedByID)\r\n\t\t\tVALUES\t\t(",
			p(setID, "cf_sql_integer"), ", NULL, ", p(workflow.get(keys[38]/*WORKFLOWTYPEID*/, "1"), "cf_sql_integer"), ", 1, NULL, ",
			p(bit(workflow.get(keys[22]/*EDITAPPROVAL*/, "")), "cf_sql_varchar"), ", ", p(bit(workflow.get(keys[20]/*AUTOMATICAPPROVAL*/, "")), "cf_sql_varchar"), ", ",
			p(bit(workflow.get(keys[39]/*RESULTDECLINERESTART*/, "")), "cf_sql_varchar"), ", ", p(Now.call(pc), "cf_sql_timestamp"), ", ", p(sessionUserID(pc), "cf_sql_integer"), ")\r\n\t\t");
		// the instances made from a replaced template point to the new one
		for (int row = 1; row <= old.getRecordcount(); row++) {
			Object oldID = old.getAt(keys[40]/*WORKFLOWID*/, row, "");
			q(pc, null, null, "\r\n\t\t\tUPDATE\t\tWorkflow\r\n\t\t\tSET\t\t\tParentID = ", p(workflowID, "cf_sql_integer"), "\r\n\t\t\tWHERE\t\tParentID = ", p(oldID, "cf_sql_integer"), "\r\n\t\t");
			deleteWorkflowRows(pc, oldID);
		}
		Object stages = workflow.get(keys[41]/*WORKFLOWSTAGE*/, null);
		if (stages != null) {
			lucee.runtime.type.Array list = Caster.toArray(stages);
			for (int i = 1; i <= list.size(); i++) {
				Struct stage = Caster.toStruct(list.get(i, null));
				if (stage == null) continue;
				// a stage is numbered within its workflow: StageID and StageOrder are its position
				Object stageID = Caster.toDouble(i);
				q(pc, null, null,
					"\r\n\t\t\t\tINSERT INTO\tWorkflowStage (StageID, WorkflowSetID, WorkflowID, StageOrder, WorkflowStageTypeID, Title, GroupID, CurrentStage)\r\n\t\t\t\tVALUES\t\t(",
					p(stageID, "cf_sql_integer"), ", ", p(setID, "cf_sql_integer"), ", ", p(workflowID, "cf_sql_integer"), ", ", p(stageID, "cf_sql_integer"), ", ",
					p(IsNumeric.call(pc, stage.get(keys[42]/*WORKFLOWSTAGETYPEID*/, "")) ? stage.get(keys[42]/*WORKFLOWSTAGETYPEID*/, "") : ConstantsDouble._2, "cf_sql_integer"), ", ", p(Caster.toString(stage.get(keys[43]/*TITLE*/, "")), "cf_sql_varchar"), ", ",
					p(stage.get(keys[44]/*GROUPID*/, ""), "cf_sql_integer"), ", 0)\r\n\t\t\t");
				Object users = stage.get(keys[45]/*USERS*/, "");
				if (users instanceof lucee.runtime.type.Array) {
					// users as returned by getWorkflow: structs with a userID
					lucee.runtime.type.Array array = (lucee.runtime.type.Array) users;
					for (int u = 1; u <= array.size(); u++) {
						Object user = array.get(u, "");
						if (user instanceof Struct) user = ((Struct) user).get(keys[46]/*USERID*/, "");
						if (IsNumeric.call(pc, user)) addStageUser(pc, setID, workflowID, stageID, user);
					}
				}
				else {
					for (String user : lucee.runtime.type.util.ListUtil.listToStringArray(Caster.toString(users), ',')) {
						if (IsNumeric.call(pc, user.trim())) addStageUser(pc, setID, workflowID, stageID, user.trim());
					}
				}
			}
		}
		return Caster.toDouble(workflowID);
	}

	/** The live workflow of a set: the current instance, else the template. 0 for none. */
	private Object currentWorkflowID(PageContext pc, Object setID) throws Throwable {
		if (!IsNumeric.call(pc, setID)) return ConstantsDouble._0;
		Object qry = q(pc, "qryWorkflow", null,
			"\r\n\t\t\tSELECT\t\tTOP 1 WorkflowID\r\n\t\t\tFROM\t\tWorkflow\r\n\t\t\tWHERE\t\tWorkflowSetID = ", p(setID, "cf_sql_integer"),
			"\r\n\t\t\tORDER BY\tCurrentWorkflow DESC, WorkflowID DESC\r\n\t\t");
		if (recordcount(qry) == 0) return ConstantsDouble._0;
		return pc.get(qry, keys[40]/*WORKFLOWID*/);
	}

	/** getWorkflow: the Workflow row as a struct, with its stages (workflowStage) on request; workflowID 0 for none. */
	private Struct getWorkflow(PageContext pc, Object workflowID, boolean includeStages) throws Throwable {
		Struct workflow = (Struct) StructNew.call(pc);
		workflow.set(keys[47]/*workflowID*/, ConstantsDouble._0);
		workflow.set(keys[48]/*workflowSetID*/, ConstantsDouble._0);
		workflow.set(keys[49]/*approvalStatus*/, "");
		workflow.set(keys[50]/*workflowStage*/, new ArrayImpl());
		if (!IsNumeric.call(pc, workflowID) || Caster.toDoubleValue(workflowID) <= 0) return workflow;
		Object qry = q(pc, "qryWorkflow", null,
			"\r\n\t\t\tSELECT\t\tw.WorkflowID, w.WorkflowSetID, w.ParentID, w.WorkflowTypeID, w.CurrentWorkflow, w.ApprovalStatus, w.FinalApprovalDate,\r\n\t\t\t\t\t\tw.EditApproval, w.AutomaticApproval, w.ResultDeclineRestart, w.CreatedDate, w.CreatedByID, s.MenuID\r\n\t\t\tFROM\t\tWorkflow w\r\n\t\t\t\t\t\t\tLEFT JOIN WorkflowSet s ON w.WorkflowSetID = s.WorkflowSetID\r\n\t\t\tWHERE\t\tw.WorkflowID = ",
			p(workflowID, "cf_sql_integer"), "\r\n\t\t");
		if (recordcount(qry) == 0) return workflow;
		String[][] columns = { {"workflowID", "WorkflowID"}, {"workflowSetID", "WorkflowSetID"}, {"parentID", "ParentID"}, {"workflowTypeID", "WorkflowTypeID"},
			{"currentWorkflow", "CurrentWorkflow"}, {"approvalStatus", "ApprovalStatus"}, {"finalApprovalDate", "FinalApprovalDate"},
			{"editApproval", "EditApproval"}, {"automaticApproval", "AutomaticApproval"}, {"resultDeclineRestart", "ResultDeclineRestart"},
			{"createdDate", "CreatedDate"}, {"createdByID", "CreatedByID"}, {"menuID", "MenuID"} };
		for (String[] c : columns) workflow.set(KeyImpl.init(c[0]), pc.get(qry, KeyImpl.init(c[1])));
		if (!includeStages) return workflow;
		lucee.runtime.type.Query stages = Caster.toQuery(q(pc, "qryStages", null,
			"\r\n\t\t\tSELECT\t\ts.StageID, s.StageOrder, s.WorkflowStageTypeID, t.Title AS WorkflowStageType, s.Title, s.GroupID, s.CurrentStage\r\n\t\t\tFROM\t\tWorkflowStage s\r\n\t\t\t\t\t\t\tLEFT JOIN WorkflowStageType t ON s.WorkflowStageTypeID = t.WorkflowStageTypeID\r\n\t\t\tWHERE\t\ts.WorkflowID = ",
			p(workflowID, "cf_sql_integer"), "\r\n\t\t\tORDER BY\ts.StageOrder, s.StageID\r\n\t\t"));
		lucee.runtime.type.Query users = Caster.toQuery(q(pc, "qryStageUsers", null,
			"\r\n\t\t\tSELECT\t\tsu.WorkflowStageUserID, su.StageID, su.UserID, su.ViewOnlyConsult, p.FirstName, p.LastName, p.Email,\r\n\t\t\t\t\t\t(SELECT MAX(a.ActivityType) FROM WorkflowActivity a WHERE a.WorkflowStageUserID = su.WorkflowStageUserID AND a.ActivityType <> 't') AS ActivityType\r\n\t\t\tFROM\t\tWorkflowStageUser su\r\n\t\t\t\t\t\t\tLEFT JOIN UserProfile up ON su.UserID = up.UserID\r\n\t\t\t\t\t\t\tLEFT JOIN Person p ON up.PersonID = p.PersonID\r\n\t\t\tWHERE\t\tsu.WorkflowID = ",
			p(workflowID, "cf_sql_integer"), "\r\n\t\t\tORDER BY\tp.LastName, p.FirstName\r\n\t\t"));
		ArrayImpl list = new ArrayImpl();
		for (int row = 1; row <= stages.getRecordcount(); row++) {
			Struct stage = (Struct) StructNew.call(pc);
			Object stageID = stages.getAt(keys[51]/*STAGEID*/, row, "");
			stage.set(keys[52]/*stageID*/, stageID);
			stage.set(keys[53]/*stageOrder*/, stages.getAt(keys[54]/*STAGEORDER*/, row, ""));
			stage.set(keys[55]/*workflowStageTypeID*/, stages.getAt(keys[42]/*WORKFLOWSTAGETYPEID*/, row, ""));
			stage.set(keys[56]/*workflowStageType*/, stages.getAt(keys[57]/*WORKFLOWSTAGETYPE*/, row, ""));
			stage.set(keys[58]/*title*/, stages.getAt(keys[43]/*TITLE*/, row, ""));
			stage.set(keys[59]/*groupID*/, stages.getAt(keys[44]/*GROUPID*/, row, ""));
			stage.set(keys[60]/*currentStage*/, stages.getAt(keys[61]/*CURRENTSTAGE*/, row, ""));
			ArrayImpl managers = new ArrayImpl();
			for (int u = 1; u <= users.getRecordcount(); u++) {
				if (Operator.compare(users.getAt(keys[51]/*STAGEID*/, u, ""), stageID) != 0) continue;
				Struct user = (Struct) StructNew.call(pc);
				user.set(keys[62]/*workflowStageUserID*/, users.getAt(keys[63]/*WORKFLOWSTAGEUSERID*/, u, ""));
				user.set(keys[64]/*userID*/, users.getAt(keys[46]/*USERID*/, u, ""));
				user.set(keys[65]/*firstName*/, users.getAt(keys[66]/*FIRSTNAME*/, u, ""));
				user.set(keys[67]/*lastName*/, users.getAt(keys[68]/*LASTNAME*/, u, ""));
				user.set(keys[69]/*email*/, users.getAt(keys[70]/*EMAIL*/, u, ""));
				user.set(keys[71]/*viewOnlyConsult*/, users.getAt(keys[72]/*VIEWONLYCONSULT*/, u, ""));
				user.set(keys[73]/*activityType*/, users.getAt(keys[74]/*ACTIVITYTYPE*/, u, ""));
				managers.append(user);
			}
			stage.set(keys[75]/*users*/, managers);
			list.append(stage);
		}
		workflow.set(keys[50]/*workflowStage*/, list);
		return workflow;
	}

	// ---------------------------------------------------------------- instances

	/** createWorkflowInstance: copies the template into a new set (stages, their managers and the managers of their groups) and starts its first stage. */
	private Object createWorkflowInstance(PageContext pc) throws Throwable {
		Object templateID = arg(pc, keys[31]/*NWORKFLOWID*/);
		if (!IsNumeric.call(pc, templateID)) return ConstantsDouble._0;
		Object template = q(pc, "qryTemplate", null,
			"\r\n\t\t\tSELECT\t\tw.WorkflowID, w.EditApproval, w.AutomaticApproval, w.ResultDeclineRestart, s.MenuID\r\n\t\t\tFROM\t\tWorkflow w\r\n\t\t\t\t\t\t\tLEFT JOIN WorkflowSet s ON w.WorkflowSetID = s.WorkflowSetID\r\n\t\t\tWHERE\t\tw.WorkflowID = ",
			p(templateID, "cf_sql_integer"), "\r\n\t\t");
		if (recordcount(template) == 0) return ConstantsDouble._0;
		Object userID = arg(pc, keys[34]/*NUSERID*/);
		if (!IsNumeric.call(pc, userID)) userID = sessionUserID(pc);
		Object setID = insert(pc, "WorkflowSet", "WorkflowSetID",
			"\r\n\t\t\tINSERT INTO\tWorkflowSet (MenuID, CreatedDate)\r\n\t\t\tVALUES\t\t(", p(pc.get(template, keys[37]/*MENUID*/), "cf_sql_integer"), ", ", p(Now.call(pc), "cf_sql_timestamp"), ")\r\n\t\t");
		Object workflowID = insert(pc, "Workflow", "WorkflowID",
			"\r\n\t\t\tINSERT INTO\tWorkflow (WorkflowSetID, ParentID, WorkflowTypeID, CurrentWorkflow, ApprovalStatus, EditApproval, AutomaticApproval, ResultDeclineRestart, CreatedDate, CreatedByID)\r\n\t\t\tVALUES\t\t(",
			p(setID, "cf_sql_integer"), ", ", p(templateID, "cf_sql_integer"), ", ", p(arg(pc, keys[76]/*NWORKFLOWTYPEID*/), "cf_sql_integer"), ", 1, 'p', ",
			p(Caster.toString(pc.get(template, keys[22]/*EDITAPPROVAL*/)), "cf_sql_varchar"), ", ", p(Caster.toString(pc.get(template, keys[20]/*AUTOMATICAPPROVAL*/)), "cf_sql_varchar"), ", ",
			p(Caster.toString(pc.get(template, keys[39]/*RESULTDECLINERESTART*/)), "cf_sql_varchar"), ", ", p(Now.call(pc), "cf_sql_timestamp"), ", ", p(userID, "cf_sql_integer"), ")\r\n\t\t");
		lucee.runtime.type.Query stages = Caster.toQuery(q(pc, "qryStages", null,
			"\r\n\t\t\tSELECT\t\tStageID, StageOrder, WorkflowStageTypeID, Title, GroupID\r\n\t\t\tFROM\t\tWorkflowStage\r\n\t\t\tWHERE\t\tWorkflowID = ", p(templateID, "cf_sql_integer"), "\r\n\t\t\tORDER BY\tStageOrder, StageID\r\n\t\t"));
		for (int row = 1; row <= stages.getRecordcount(); row++) {
			Object oldStageID = stages.getAt(keys[51]/*STAGEID*/, row, "");
			Object groupID = stages.getAt(keys[44]/*GROUPID*/, row, "");
			Object stageID = oldStageID;
			q(pc, null, null,
				"\r\n\t\t\t\tINSERT INTO\tWorkflowStage (StageID, WorkflowSetID, WorkflowID, StageOrder, WorkflowStageTypeID, Title, GroupID, CurrentStage)\r\n\t\t\t\tVALUES\t\t(",
				p(stageID, "cf_sql_integer"), ", ", p(setID, "cf_sql_integer"), ", ", p(workflowID, "cf_sql_integer"), ", ", p(stages.getAt(keys[54]/*STAGEORDER*/, row, ""), "cf_sql_integer"), ", ",
				p(stages.getAt(keys[42]/*WORKFLOWSTAGETYPEID*/, row, ""), "cf_sql_integer"), ", ", p(Caster.toString(stages.getAt(keys[43]/*TITLE*/, row, "")), "cf_sql_varchar"), ", ",
				p(groupID, "cf_sql_integer"), ", 0)\r\n\t\t\t");
			q(pc, null, null,
				"\r\n\t\t\t\tINSERT INTO\tWorkflowStageUser (WorkflowSetID, WorkflowID, StageID, UserID, ViewOnlyConsult)\r\n\t\t\t\tSELECT\t\tCAST(", p(setID, "cf_sql_integer"), " AS INT), CAST(", p(workflowID, "cf_sql_integer"), " AS INT), CAST(", p(stageID, "cf_sql_integer"), " AS INT)",
				", UserID, ViewOnlyConsult\r\n\t\t\t\tFROM\t\tWorkflowStageUser\r\n\t\t\t\tWHERE\t\tWorkflowID = ", p(templateID, "cf_sql_integer"), " AND StageID = ", p(oldStageID, "cf_sql_integer"), "\r\n\t\t\t");
			if (IsNumeric.call(pc, groupID)) {
				q(pc, null, null,
					"\r\n\t\t\t\tINSERT INTO\tWorkflowStageUser (WorkflowSetID, WorkflowID, StageID, UserID, ViewOnlyConsult)\r\n\t\t\t\tSELECT\t\tCAST(", p(setID, "cf_sql_integer"), " AS INT), CAST(", p(workflowID, "cf_sql_integer"), " AS INT), CAST(", p(stageID, "cf_sql_integer"), " AS INT)",
					", ug.UserID, 0\r\n\t\t\t\tFROM\t\tUserGroups ug\r\n\t\t\t\tWHERE\t\tug.GroupID = ", p(groupID, "cf_sql_integer"),
					"\r\n\t\t\t\t\t\t\tAND ug.UserID NOT IN (SELECT UserID FROM WorkflowStageUser WHERE WorkflowID = ", p(workflowID, "cf_sql_integer"), " AND StageID = ", p(stageID, "cf_sql_integer"), " AND UserID IS NOT NULL)\r\n\t\t\t");
			}
		}
		startFirstStage(pc, workflowID, true);
		return Caster.toDouble(workflowID);
	}

	/** Makes the first stage current; an instance without an approval stage is approved at once. */
	private void startFirstStage(PageContext pc, Object workflowID, boolean creating) throws Throwable {
		q(pc, null, null, "\r\n\t\t\tUPDATE\t\tWorkflowStage\r\n\t\t\tSET\t\t\tCurrentStage = 0\r\n\t\t\tWHERE\t\tWorkflowID = ", p(workflowID, "cf_sql_integer"), "\r\n\t\t");
		advance(pc, workflowID, 0D, creating);
	}

	/**
	 * Makes the next stage after stageOrder current, or approves the workflow when there is none; a notification stage (type 1) mails its members and is passed.
	 * While the instance is being created its item is not linked to it yet: such a stage is then kept (variables.notifyOnLink<WorkflowID>) and mailed
	 * by sendInstanceNotifications, which the creator (folder.cfc, form.cfc createWorkflowInstance) calls once it has linked the item, so that the mail names it.
	 */
	private void advance(PageContext pc, Object workflowID, double stageOrder, boolean creating) throws Throwable {
		Object next = q(pc, "qryNextStage", null,
			"\r\n\t\t\tSELECT\t\tTOP 1 StageID, StageOrder, WorkflowStageTypeID\r\n\t\t\tFROM\t\tWorkflowStage\r\n\t\t\tWHERE\t\tWorkflowID = ", p(workflowID, "cf_sql_integer"),
			" AND StageOrder > ", p(Caster.toDouble(stageOrder), "cf_sql_integer"), " AND WorkflowStageTypeID IN (1,2,3,4,5)\r\n\t\t\tORDER BY\tStageOrder, StageID\r\n\t\t");
		q(pc, null, null, "\r\n\t\t\tUPDATE\t\tWorkflowStage\r\n\t\t\tSET\t\t\tCurrentStage = 0\r\n\t\t\tWHERE\t\tWorkflowID = ", p(workflowID, "cf_sql_integer"), "\r\n\t\t");
		if (recordcount(next) > 0) {
			q(pc, null, null, "\r\n\t\t\tUPDATE\t\tWorkflowStage\r\n\t\t\tSET\t\t\tCurrentStage = 1\r\n\t\t\tWHERE\t\tWorkflowID = ", p(workflowID, "cf_sql_integer"), " AND StageID = ", p(pc.get(next, keys[51]/*STAGEID*/), "cf_sql_integer"), "\r\n\t\t");
			q(pc, null, null, "\r\n\t\t\tUPDATE\t\tWorkflow\r\n\t\t\tSET\t\t\tApprovalStatus = 'p', FinalApprovalDate = NULL\r\n\t\t\tWHERE\t\tWorkflowID = ", p(workflowID, "cf_sql_integer"), "\r\n\t\t");
			if (Operator.compare(pc.get(next, keys[42]/*WORKFLOWSTAGETYPEID*/), 1D) == 0) {
				if (creating) pc.variablesScope().set(notifyOnLink(workflowID), pc.variablesScope().get(notifyOnLink(workflowID), "") + "," + Caster.toString(pc.get(next, keys[51]/*STAGEID*/)));
				else sendInstanceNotifications(pc, workflowID);
				advance(pc, workflowID, Caster.toDoubleValue(pc.get(next, keys[54]/*STAGEORDER*/)), creating);
			}
		}
		else {
			q(pc, null, null, "\r\n\t\t\tUPDATE\t\tWorkflow\r\n\t\t\tSET\t\t\tApprovalStatus = 'a', FinalApprovalDate = ", p(Now.call(pc), "cf_sql_timestamp"),
				"\r\n\t\t\tWHERE\t\tWorkflowID = ", p(workflowID, "cf_sql_integer"), "\r\n\t\t");
		}
	}

	/** automaticApproval: while the user is an approval manager of the current stage, his approval is recorded and the workflow moves on. */
	private Object automaticApproval(PageContext pc, Object workflowID, Object userID) throws Throwable {
		if (IsNumeric.call(pc, workflowID) && IsNumeric.call(pc, userID) && Caster.toDoubleValue(userID) > 0) {
			for (int guard = 0; guard < 50; guard++) {
				if (!approveCurrentStage(pc, workflowID, userID, "automatic approval")) break;
			}
		}
		return getWorkflow(pc, workflowID, true);
	}

	/** One approval of the current stage by the user, when he is one of its approval managers; the workflow moves on. False when he is none. */
	private boolean approveCurrentStage(PageContext pc, Object workflowID, Object userID, String comments) throws Throwable {
		if (!IsNumeric.call(pc, workflowID) || !IsNumeric.call(pc, userID) || Caster.toDoubleValue(userID) <= 0) return false;
		Object qry = q(pc, "qryCurrent", null,
			"\r\n\t\t\t\tSELECT\t\ts.StageID, s.StageOrder, s.WorkflowSetID, s.WorkflowStageTypeID, su.WorkflowStageUserID\r\n\t\t\t\tFROM\t\tWorkflowStage s\r\n\t\t\t\t\t\t\t\tINNER JOIN Workflow w ON s.WorkflowID = w.WorkflowID\r\n\t\t\t\t\t\t\t\tINNER JOIN WorkflowStageUser su ON s.WorkflowID = su.WorkflowID AND s.StageID = su.StageID\r\n\t\t\t\tWHERE\t\ts.WorkflowID = ",
			p(workflowID, "cf_sql_integer"), " AND s.CurrentStage = 1 AND w.ApprovalStatus = 'p'\r\n\t\t\t\t\t\t\tAND su.UserID = ", p(userID, "cf_sql_integer"), " AND ISNULL(su.ViewOnlyConsult, 0) = 0" + IN_TURN + "\r\n\t\t\t");
		if (recordcount(qry) == 0) return false;
		q(pc, null, null,
			"\r\n\t\t\t\tINSERT INTO\tWorkflowActivity (WorkflowSetID, WorkflowID, StageID, WorkflowStageUserID, ActivityType, Comments, CreatedDate, AddedByUserID)\r\n\t\t\t\tVALUES\t\t(",
			p(pc.get(qry, keys[36]/*WORKFLOWSETID*/), "cf_sql_integer"), ", ", p(workflowID, "cf_sql_integer"), ", ", p(pc.get(qry, keys[51]/*STAGEID*/), "cf_sql_integer"), ", ",
			p(pc.get(qry, keys[63]/*WORKFLOWSTAGEUSERID*/), "cf_sql_integer"), ", 'a', ", p(comments, "cf_sql_varchar"), ", ", p(Now.call(pc), "cf_sql_timestamp"), ", ", p(userID, "cf_sql_integer"), ")\r\n\t\t\t");
		// a stage approved in order (type 5) moves on once each of its approval managers has approved
		if (Operator.compare(pc.get(qry, keys[42]/*WORKFLOWSTAGETYPEID*/), 5D) == 0 && Caster.toDoubleValue(cell(q(pc, "qryWaiting", null, "SELECT COUNT(*) AS Cnt FROM WorkflowStageUser o WHERE o.WorkflowID = ",
			p(workflowID, "cf_sql_integer"), " AND o.StageID = ", p(pc.get(qry, keys[51]/*STAGEID*/), "cf_sql_integer"), WAITING), "Cnt")) > 0) return true;
		advance(pc, workflowID, Caster.toDoubleValue(pc.get(qry, keys[54]/*STAGEORDER*/)), false);
		return true;
	}

	/** One approval manager of the current stage declines: the workflow is declined (the item stays unpublished until edited). False when he is none. */
	private boolean declineCurrentStage(PageContext pc, Object workflowID, Object userID, String comments) throws Throwable {
		if (!IsNumeric.call(pc, workflowID) || !IsNumeric.call(pc, userID) || Caster.toDoubleValue(userID) <= 0) return false;
		Object qry = q(pc, "qryCurrent", null,
			"\r\n\t\t\t\tSELECT\t\ts.StageID, s.WorkflowSetID, su.WorkflowStageUserID\r\n\t\t\t\tFROM\t\tWorkflowStage s\r\n\t\t\t\t\t\t\t\tINNER JOIN Workflow w ON s.WorkflowID = w.WorkflowID\r\n\t\t\t\t\t\t\t\tINNER JOIN WorkflowStageUser su ON s.WorkflowID = su.WorkflowID AND s.StageID = su.StageID\r\n\t\t\t\tWHERE\t\ts.WorkflowID = ",
			p(workflowID, "cf_sql_integer"), " AND s.CurrentStage = 1 AND w.ApprovalStatus = 'p'\r\n\t\t\t\t\t\t\tAND su.UserID = ", p(userID, "cf_sql_integer"), " AND ISNULL(su.ViewOnlyConsult, 0) = 0\r\n\t\t\t");
		if (recordcount(qry) == 0) return false;
		q(pc, null, null,
			"\r\n\t\t\t\tINSERT INTO\tWorkflowActivity (WorkflowSetID, WorkflowID, StageID, WorkflowStageUserID, ActivityType, Comments, CreatedDate, AddedByUserID)\r\n\t\t\t\tVALUES\t\t(",
			p(pc.get(qry, keys[36]/*WORKFLOWSETID*/), "cf_sql_integer"), ", ", p(workflowID, "cf_sql_integer"), ", ", p(pc.get(qry, keys[51]/*STAGEID*/), "cf_sql_integer"), ", ",
			p(pc.get(qry, keys[63]/*WORKFLOWSTAGEUSERID*/), "cf_sql_integer"), ", 'd', ", p(comments, "cf_sql_varchar"), ", ", p(Now.call(pc), "cf_sql_timestamp"), ", ", p(userID, "cf_sql_integer"), ")\r\n\t\t\t");
		q(pc, null, null, "\r\n\t\t\tUPDATE\t\tWorkflow\r\n\t\t\tSET\t\t\tApprovalStatus = 'd'\r\n\t\t\tWHERE\t\tWorkflowID = ", p(workflowID, "cf_sql_integer"), "\r\n\t\t");
		return true;
	}

	/** sendInstanceNotifications: the notification stages kept while the instance was being created (advance), then the current stage. */
	private Object sendInstanceNotifications(PageContext pc, Object workflowID) throws Throwable {
		if (!IsNumeric.call(pc, workflowID)) return Boolean.FALSE;
		for (String stageID : lucee.runtime.type.util.ListUtil.listToStringArray(java.util.Objects.toString(pc.variablesScope().removeEL(notifyOnLink(workflowID)), ""), ','))
			if (stageID.length() > 0) sendStageNotifications(pc, workflowID, stageID);
		return sendStageNotifications(pc, workflowID, null);
	}

	private static Collection.Key notifyOnLink(Object workflowID) throws PageException {
		return KeyImpl.init("notifyOnLink" + Caster.toIntValue(workflowID));
	}

	/** One e-mail to each approval manager of the stage (the current stage when stageID is null; each member of a notification stage, type 1). */
	private Object sendStageNotifications(PageContext pc, Object workflowID, Object stageID) throws Throwable {
		Object qry = q(pc, "qryManagers", null,
			"\r\n\t\t\tSELECT\t\tp.Email, p.FirstName, p.LastName, s.Title AS StageTitle, s.WorkflowStageTypeID, m.MenuName, m.MenuLink, ws.MenuID\r\n\t\t\tFROM\t\tWorkflowStage s\r\n\t\t\t\t\t\t\tINNER JOIN Workflow w ON s.WorkflowID = w.WorkflowID\r\n\t\t\t\t\t\t\tINNER JOIN WorkflowStageUser su ON s.WorkflowID = su.WorkflowID AND s.StageID = su.StageID\r\n\t\t\t\t\t\t\tINNER JOIN UserProfile up ON su.UserID = up.UserID\r\n\t\t\t\t\t\t\tINNER JOIN Person p ON up.PersonID = p.PersonID\r\n\t\t\t\t\t\t\tLEFT JOIN WorkflowSet ws ON w.WorkflowSetID = ws.WorkflowSetID\r\n\t\t\t\t\t\t\tLEFT JOIN MenuCategories m ON ws.MenuID = m.MenuID\r\n\t\t\tWHERE\t\ts.WorkflowID = ",
			p(workflowID, "cf_sql_integer"), stageID == null ? " AND s.CurrentStage = 1 AND w.ApprovalStatus = 'p'" : " AND s.StageID = ", stageID == null ? "" : p(stageID, "cf_sql_integer"),
			"\r\n\t\t\t\t\t\tAND ISNULL(su.ViewOnlyConsult, 0) = 0 AND p.Email IS NOT NULL" + IN_TURN + "\r\n\t\t");
		lucee.runtime.type.Query managers = Caster.toQuery(qry);
		if (managers.getRecordcount() == 0) return Boolean.FALSE;
		Object from = pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[77]/*APPSETTINGSREPOSITORY*/), keys[78]/*readSetting*/, new Object[] { "Administrator_Email" });
		// without a sender address set there is nothing to send from
		if (Len.call(pc, from) == 0) return Boolean.FALSE;
		// the item waiting, by its title from folder.getContent (the item's information for workflow e-mails)
		String item = Caster.toString(pc.get(pc.getFunctionWithNamedValues(CreateObject.call(pc, "component", "Intranet.welledex.core.folder"), keys[103]/*getContent*/,
			new Object[] { FunctionValueImpl.newInstance(keys[1]/*nWorkflowID*/, workflowID) }), keys[43]/*TITLE*/));
		for (int row = 1; row <= managers.getRecordcount(); row++) {
			String email = Caster.toString(managers.getAt(keys[70]/*EMAIL*/, row, ""));
			if (email.length() == 0) continue;
			String app = Caster.toString(managers.getAt(keys[79]/*MENUNAME*/, row, ""));
			boolean notify = Operator.compare(managers.getAt(keys[42]/*WORKFLOWSTAGETYPEID*/, row, ""), 1D) == 0;
			Mail mail = (Mail) ((PageContextImpl) pc).use("lucee.runtime.tag.Mail", "cfmail", 0, SRC);
			try {
				mail.setFrom(from);
				mail.setTo(email);
				mail.setType("html");
				mail.setSubject((notify ? "Approval notification" : "Approval needed") + (app.length() > 0 ? ": " + app : ""));
				int state = mail.doStartTag();
				if (state != 0) {
					pc.initBody(mail, state);
					try {
						do {
							pc.write("\r\n\t\t\t\t");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(managers.getAt(keys[66]/*FIRSTNAME*/, row, ""))));
							pc.write(",<br/><br/>\r\n\t\t\t\tAn item");
							if (item.length() > 0) pc.write(" \"" + HTMLEditFormat.call(pc, item) + "\"");
							if (app.length() > 0) {
								pc.write(" in ");
								pc.write(HTMLEditFormat.call(pc, app));
							}
							pc.write(notify ? " has been submitted for approval" : " is waiting for your approval");
							String stage = Caster.toString(managers.getAt(keys[80]/*STAGETITLE*/, row, ""));
							if (stage.length() > 0) {
								pc.write(" (stage: ");
								pc.write(HTMLEditFormat.call(pc, stage));
								pc.write(")");
							}
							pc.write(".<br/>\r\n\t\t\t");
						} while (mail.doAfterBody() == 2);
					}
					finally {
						if (state != 1) pc.popBody();
					}
				}
				if (mail.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally { ((PageContextImpl) pc).reuse(mail); }
		}
		return Boolean.TRUE;
	}

	/**
	 * editApproval: an edited item whose approval was declined, or whose workflow has EditApproval
	 * set, goes through approval again. Returns the item's approval status ("p" pending), "no" when
	 * approved or without a workflow: the callers write it as the What's New row's Pending.
	 */
	private Object editApproval(PageContext pc) throws Throwable {
		Object workflowID = currentWorkflowID(pc, arg(pc, keys[81]/*WORKFLOWSETIDINSTANCE*/));
		if (Caster.toDoubleValue(workflowID) <= 0) return "no";
		Struct workflow = getWorkflow(pc, workflowID, false);
		String status = Caster.toString(workflow.get(keys[82]/*APPROVALSTATUS*/, ""));
		if ("d".equalsIgnoreCase(status) || ("a".equalsIgnoreCase(status) && Caster.toBooleanValue(workflow.get(keys[22]/*EDITAPPROVAL*/, ""), false))) {
			Object comments = IsDefined.call(pc, 4D, keys[83]/*EditApprovalComments*/)
				? pc.get(pc.formScope(), keys[84]/*EDITAPPROVALCOMMENTS*/) : "";
			reset(pc, workflowID, sessionUserID(pc), Caster.toString(comments));
			sendInstanceNotifications(pc, workflowID);
			return "p";
		}
		return "a".equalsIgnoreCase(status) ? "no" : status;
	}

	/** editInstance: as editApproval for the set's workflow; returns its WorkflowID (0 without one). */
	private Object editInstance(PageContext pc) throws Throwable {
		Object workflowID = currentWorkflowID(pc, arg(pc, keys[33]/*NWORKFLOWSETID*/));
		if (Caster.toDoubleValue(workflowID) <= 0) return ConstantsDouble._0;
		Struct workflow = getWorkflow(pc, workflowID, false);
		String status = Caster.toString(workflow.get(keys[82]/*APPROVALSTATUS*/, ""));
		if ("d".equalsIgnoreCase(status) || ("a".equalsIgnoreCase(status) && Caster.toBooleanValue(workflow.get(keys[22]/*EDITAPPROVAL*/, ""), false))) {
			Object userID = arg(pc, keys[34]/*NUSERID*/);
			reset(pc, workflowID, IsNumeric.call(pc, userID) ? userID : sessionUserID(pc), "");
			sendInstanceNotifications(pc, workflowID);
		}
		return Caster.toDouble(workflowID);
	}

	/** Starts the approval again: the activity of the instance is replaced by one reset entry and the first stage is current. */
	private boolean reset(PageContext pc, Object workflowID, Object userID, String comments) throws Throwable {
		if (!IsNumeric.call(pc, workflowID) || Caster.toDoubleValue(workflowID) <= 0) return false;
		Object first = q(pc, "qryFirstStage", null,
			"\r\n\t\t\tSELECT\t\tTOP 1 StageID, WorkflowSetID\r\n\t\t\tFROM\t\tWorkflowStage\r\n\t\t\tWHERE\t\tWorkflowID = ", p(workflowID, "cf_sql_integer"), "\r\n\t\t\tORDER BY\tStageOrder, StageID\r\n\t\t");
		q(pc, null, null, "\r\n\t\t\tDELETE FROM\tWorkflowActivity\r\n\t\t\tWHERE\t\tWorkflowID = ", p(workflowID, "cf_sql_integer"), "\r\n\t\t");
		if (recordcount(first) > 0) {
			q(pc, null, null,
				"\r\n\t\t\tINSERT INTO\tWorkflowActivity (WorkflowSetID, WorkflowID, StageID, WorkflowStageUserID, ActivityType, Comments, CreatedDate, AddedByUserID)\r\n\t\t\tVALUES\t\t(",
				p(pc.get(first, keys[36]/*WORKFLOWSETID*/), "cf_sql_integer"), ", ", p(workflowID, "cf_sql_integer"), ", ", p(pc.get(first, keys[51]/*STAGEID*/), "cf_sql_integer"),
				", NULL, 't', ", p(comments, "cf_sql_varchar"), ", ", p(Now.call(pc), "cf_sql_timestamp"), ", ", p(IsNumeric.call(pc, userID) ? userID : "", "cf_sql_integer"), ")\r\n\t\t");
		}
		startFirstStage(pc, workflowID, false);
		return true;
	}

	// ---------------------------------------------------------------- deleting

	/** deleteWorkflowSet: the set and everything in it; with bDeleteFromTemplate also the instances made from its template (rejected ones kept with bKeepRejected). */
	private Object deleteWorkflowSet(PageContext pc) throws Throwable {
		Object setID = arg(pc, keys[33]/*NWORKFLOWSETID*/);
		if (!IsNumeric.call(pc, setID)) return Boolean.FALSE;
		if (Caster.toBooleanValue(pc.argumentsScope().get(keys[85]/*BDELETEFROMTEMPLATE*/))) {
			boolean keepRejected = Caster.toBooleanValue(pc.argumentsScope().get(keys[86]/*BKEEPREJECTED*/));
			Object children = q(pc, "qryInstances", null,
				"\r\n\t\t\tSELECT\t\tDISTINCT a.WorkflowSetID\r\n\t\t\tFROM\t\tWorkflow a\r\n\t\t\t\t\t\t\tINNER JOIN Workflow b ON a.ParentID = b.WorkflowID\r\n\t\t\tWHERE\t\tb.WorkflowSetID = ", p(setID, "cf_sql_integer"),
				keepRejected ? "\r\n\t\t\t\t\t\tAND NOT (a.ApprovalStatus = 'r' AND a.CurrentWorkflow = 1)\r\n\t\t" : "\r\n\t\t");
			lucee.runtime.type.Query instances = Caster.toQuery(children);
			for (int row = 1; row <= instances.getRecordcount(); row++) deleteSet(pc, instances.getAt(keys[36]/*WORKFLOWSETID*/, row, ""));
			q(pc, null, null,
				"\r\n\t\t\tUPDATE\t\tWorkflow\r\n\t\t\tSET\t\t\tParentID = NULL\r\n\t\t\tWHERE\t\tParentID IN (SELECT WorkflowID FROM Workflow WHERE WorkflowSetID = ", p(setID, "cf_sql_integer"), ")\r\n\t\t");
		}
		deleteSet(pc, setID);
		return Boolean.TRUE;
	}

	private void deleteSet(PageContext pc, Object setID) throws Throwable {
		q(pc, null, null, "\r\n\t\t\tDELETE FROM\tWorkflowActivity\r\n\t\t\tWHERE\t\tWorkflowSetID = ", p(setID, "cf_sql_integer"), "\r\n\t\t");
		q(pc, null, null, "\r\n\t\t\tDELETE FROM\tWorkflowStageUser\r\n\t\t\tWHERE\t\tWorkflowSetID = ", p(setID, "cf_sql_integer"), "\r\n\t\t");
		q(pc, null, null, "\r\n\t\t\tDELETE FROM\tWorkflowStage\r\n\t\t\tWHERE\t\tWorkflowSetID = ", p(setID, "cf_sql_integer"), "\r\n\t\t");
		q(pc, null, null, "\r\n\t\t\tDELETE FROM\tWorkflow\r\n\t\t\tWHERE\t\tWorkflowSetID = ", p(setID, "cf_sql_integer"), "\r\n\t\t");
		q(pc, null, null, "\r\n\t\t\tDELETE FROM\tWorkflowSet\r\n\t\t\tWHERE\t\tWorkflowSetID = ", p(setID, "cf_sql_integer"), "\r\n\t\t");
	}

	/** One workflow with its stages, managers and activity. */
	private void deleteWorkflowRows(PageContext pc, Object workflowID) throws Throwable {
		q(pc, null, null, "\r\n\t\t\tDELETE FROM\tWorkflowActivity\r\n\t\t\tWHERE\t\tWorkflowID = ", p(workflowID, "cf_sql_integer"), "\r\n\t\t");
		q(pc, null, null, "\r\n\t\t\tDELETE FROM\tWorkflowStageUser\r\n\t\t\tWHERE\t\tWorkflowID = ", p(workflowID, "cf_sql_integer"), "\r\n\t\t");
		q(pc, null, null, "\r\n\t\t\tDELETE FROM\tWorkflowStage\r\n\t\t\tWHERE\t\tWorkflowID = ", p(workflowID, "cf_sql_integer"), "\r\n\t\t");
		q(pc, null, null, "\r\n\t\t\tDELETE FROM\tWorkflow\r\n\t\t\tWHERE\t\tWorkflowID = ", p(workflowID, "cf_sql_integer"), "\r\n\t\t");
	}

	private Object cleanupUser(PageContext pc) throws Throwable {
		Object userID = arg(pc, keys[34]/*NUSERID*/);
		if (!IsNumeric.call(pc, userID)) return Boolean.FALSE;
		q(pc, null, null,
			"\r\n\t\t\tDELETE FROM\tWorkflowStageUser\r\n\t\t\tWHERE\t\tUserID = ", p(userID, "cf_sql_integer"),
			"\r\n\t\t\t\t\t\tAND WorkflowStageUserID NOT IN (SELECT WorkflowStageUserID FROM WorkflowActivity WHERE WorkflowStageUserID IS NOT NULL)\r\n\t\t");
		return Boolean.TRUE;
	}

	// ---------------------------------------------------------------- approval managers and history

	private boolean isApprovalManager(PageContext pc, Object workflowID, Object userID) throws Throwable {
		if (!IsNumeric.call(pc, workflowID) || !IsNumeric.call(pc, userID)) return false;
		Object qry = q(pc, "qryManager", null,
			"\r\n\t\t\tSELECT\t\tWorkflowStageUserID\r\n\t\t\tFROM\t\tWorkflowStageUser\r\n\t\t\tWHERE\t\tWorkflowID = ", p(workflowID, "cf_sql_integer"),
			" AND UserID = ", p(userID, "cf_sql_integer"), "\r\n\t\t");
		return recordcount(qry) > 0;
	}

	/** getApprovalHistory: date, who, what and the comments of each activity of the workflow, as an HTML table. */
	private Object getApprovalHistory(PageContext pc) throws Throwable {
		Object workflowID = arg(pc, keys[31]/*NWORKFLOWID*/);
		if (!IsNumeric.call(pc, workflowID)) return "";
		lucee.runtime.type.Query history = Caster.toQuery(q(pc, "qryHistory", null,
			"\r\n\t\t\tSELECT\t\twa.CreatedDate, wa.ActivityType, wa.Comments, p.FirstName, p.LastName, s.Title AS StageTitle\r\n\t\t\tFROM\t\tWorkflowActivity wa\r\n\t\t\t\t\t\t\tLEFT JOIN WorkflowStage s ON wa.WorkflowID = s.WorkflowID AND wa.StageID = s.StageID\r\n\t\t\t\t\t\t\tLEFT JOIN UserProfile up ON wa.AddedByUserID = up.UserID\r\n\t\t\t\t\t\t\tLEFT JOIN Person p ON up.PersonID = p.PersonID\r\n\t\t\tWHERE\t\twa.WorkflowID = ",
			p(workflowID, "cf_sql_integer"), "\r\n\t\t\tORDER BY\twa.CreatedDate\r\n\t\t"));
		StringBuilder html = new StringBuilder();
		html.append("<table class=\"normalPadding content\" style=\"width: 100%;\">\r\n\t<tr><th align=\"left\">Date</th><th align=\"left\">Name</th><th align=\"left\">Stage</th><th align=\"left\">Action</th><th align=\"left\">Comments</th></tr>\r\n");
		for (int row = 1; row <= history.getRecordcount(); row++) {
			String type = Caster.toString(history.getAt(keys[74]/*ACTIVITYTYPE*/, row, ""));
			String action = "a".equals(type) ? "approved" : "d".equals(type) ? "declined" : "r".equals(type) ? "rejected" : "e".equals(type) ? "escalated" : "t".equals(type) ? "reset" : "pending";
			html.append("\t<tr><td>").append(HTMLEditFormat.call(pc, Caster.toString(DateFormat.call(pc, history.getAt(keys[87]/*CREATEDDATE*/, row, "")))))
				.append("</td><td>").append(HTMLEditFormat.call(pc, (Caster.toString(history.getAt(keys[66]/*FIRSTNAME*/, row, "")) + " " + Caster.toString(history.getAt(keys[68]/*LASTNAME*/, row, ""))).trim()))
				.append("</td><td>").append(HTMLEditFormat.call(pc, Caster.toString(history.getAt(keys[80]/*STAGETITLE*/, row, ""))))
				.append("</td><td>").append(action)
				.append("</td><td>").append(HTMLEditFormat.call(pc, Caster.toString(history.getAt(keys[88]/*COMMENTS*/, row, ""))))
				.append("</td></tr>\r\n");
		}
		if (history.getRecordcount() == 0) html.append("\t<tr><td colspan=\"5\">No approval activity yet.</td></tr>\r\n");
		html.append("</table>");
		return html.toString();
	}

	/** getApprovalHistoryRights: administrators, owners of the application, the workflow's approval managers and the submitter. */
	private Object getApprovalHistoryRights(PageContext pc) throws Throwable {
		Struct workflow = Caster.toStruct(pc.argumentsScope().get(keys[35]/*OWORKFLOW*/));
		Object userID = sessionUserID(pc);
		if (Caster.toDoubleValue(userID) <= 0) return Boolean.FALSE;
		if (IsDefined.call(pc, 7D, new Collection.Key[] { KeyConstants._user, keys[89]/*Administrator*/ })
				&& Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[90]/*ADMINISTRATOR*/))) return Boolean.TRUE;
		if (Operator.compare(workflow.get(keys[91]/*CREATEDBYID*/, ""), userID) == 0) return Boolean.TRUE;
		if (isApprovalManager(pc, workflow.get(keys[40]/*WORKFLOWID*/, ""), userID)) return Boolean.TRUE;
		Object owner = pc.getFunctionWithNamedValues(CreateObject.call(pc, "component", "Intranet.welledex.core.asset"), keys[92]/*isOwner*/, new Object[] {
			FunctionValueImpl.newInstance(keys[93]/*nAssetID*/, pc.argumentsScope().get(keys[94]/*NMENUID*/)), FunctionValueImpl.newInstance(keys[4]/*nUserID*/, userID) });
		return Caster.toBoolean(Caster.toBooleanValue(owner));
	}

	/** getListOfApprovalManagers: the users named in the stages of the set's workflows. */
	private Object getListOfApprovalManagers(PageContext pc) throws Throwable {
		return q(pc, "qryApprovalManagers", null,
			"\r\n\t\t\tSELECT\t\tup.UserID, up.UserName, p.FirstName, p.LastName, p.Email\r\n\t\t\tFROM\t\tUserProfile up\r\n\t\t\t\t\t\t\tINNER JOIN Person p ON up.PersonID = p.PersonID\r\n\t\t\tWHERE\t\tup.UserID IN (SELECT UserID FROM WorkflowStageUser WHERE WorkflowSetID = ",
			p(arg(pc, keys[33]/*NWORKFLOWSETID*/), "cf_sql_integer"), ")\r\n\t\t\tORDER BY\tp.LastName, p.FirstName\r\n\t\t");
	}

	private void addStageUser(PageContext pc, Object setID, Object workflowID, Object stageID, Object userID) throws Throwable {
		q(pc, null, null,
			"\r\n\t\t\tINSERT INTO\tWorkflowStageUser (WorkflowSetID, WorkflowID, StageID, UserID, ViewOnlyConsult)\r\n\t\t\tVALUES\t\t(",
			p(setID, "cf_sql_integer"), ", ", p(workflowID, "cf_sql_integer"), ", ", p(stageID, "cf_sql_integer"), ", ", p(userID, "cf_sql_integer"), ", 0)\r\n\t\t");
	}

	/** Runs an INSERT and returns the new identity (the driver's generated key, else the highest ID of the table). */
	private Object insert(PageContext pc, String table, String idColumn, Object... parts) throws Throwable {
		q(pc, null, "qryResult", parts);
		Object generated = pc.get(pc.localScope().get(keys[95]/*QRYRESULT*/), keys[96]/*GENERATEDKEY*/, null);
		if (generated == null || !IsNumeric.call(pc, generated)) {
			Object max = q(pc, "qryNewID", null, "\r\n\t\t\tSELECT\t\tMAX(" + idColumn + ") AS NewID\r\n\t\t\tFROM\t\t" + table + "\r\n\t\t");
			generated = pc.get(max, keys[97]/*NEWID*/);
		}
		return generated;
	}

	/** A switch of the Workflow row (an NVARCHAR column): "1" or "0". */
	private static String bit(Object value) throws PageException {
		if (value == null || Caster.toString(value).length() == 0) return "0";
		return Caster.toBooleanValue(value) ? "1" : "0";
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
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[98]/*DSN*/));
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
		if (IsDefined.call(pc, 7D, new Collection.Key[] { KeyConstants._user, keys[64]/*userID*/ }))
			return pc.get(pc.sessionScope().get(KeyConstants._USER), keys[46]/*USERID*/);
		return ConstantsDouble._0;
	}


	@Override
	public void threadCall(PageContext pc, int index) throws Throwable {}

	@Override
	public Object udfDefaultValue(PageContext pc, int index, int subIndex, Object defaultValue) {
		switch (index) {
			case 1: if (subIndex == 1) return Boolean.TRUE; break;
			case 3:
				if (subIndex == 1 || subIndex == 2 || subIndex == 3) return "";
				if (subIndex == 4) return ConstantsDouble._1;
				break;
			case 6: return "";
			case 7: case 8: return "";
			case 9: return Boolean.FALSE;
			case 11: return Boolean.FALSE;
			case 15: case 16: return "";
		}
		return defaultValue;
	}

	private void initKeys() {
		this.keys = new Collection.Key[] {
		KeyImpl.intern("oWorkflow"),
		KeyImpl.intern("nWorkflowID"),
		KeyImpl.intern("bIncludeStages"),
		KeyImpl.intern("nWorkflowSetID"),
		KeyImpl.intern("nUserID"),
		KeyImpl.intern("oFields"),
		KeyImpl.intern("oForm"),
		KeyImpl.intern("nWorkflowTypeID"),
		KeyImpl.intern("WorkflowSetIDInstance"),
		KeyImpl.intern("WorkflowSetIDTemplate"),
		KeyImpl.intern("CategoryID"),
		KeyImpl.intern("ID"),
		KeyImpl.intern("bDeleteFromTemplate"),
		KeyImpl.intern("bKeepRejected"),
		KeyImpl.intern("bForceHtml"),
		KeyImpl.intern("nMenuID"),
		KeyImpl.intern("CREATEWORKFLOW"),
		KeyImpl.intern("GETWORKFLOW"),
		KeyImpl.intern("GETWORKFLOWFROMWORKFLOWSETID"),
		KeyImpl.intern("CREATEWORKFLOWINSTANCE"),
		KeyImpl.intern("AUTOMATICAPPROVAL"),
		KeyImpl.intern("SENDINSTANCENOTIFICATIONS"),
		KeyImpl.intern("EDITAPPROVAL"),
		KeyImpl.intern("EDITINSTANCE"),
		KeyImpl.intern("RESETAPPROVALSTATUS"),
		KeyImpl.intern("DELETEWORKFLOWSET"),
		KeyImpl.intern("ISAPPROVALMANAGER"),
		KeyImpl.intern("GETAPPROVALHISTORY"),
		KeyImpl.intern("GETAPPROVALHISTORYRIGHTS"),
		KeyImpl.intern("GETLISTOFAPPROVALMANAGERS"),
		KeyImpl.intern("CLEANUPUSER"),
		KeyImpl.intern("NWORKFLOWID"),
		KeyImpl.intern("BINCLUDESTAGES"),
		KeyImpl.intern("NWORKFLOWSETID"),
		KeyImpl.intern("NUSERID"),
		KeyImpl.intern("OWORKFLOW"),
		KeyImpl.intern("WORKFLOWSETID"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("WORKFLOWTYPEID"),
		KeyImpl.intern("RESULTDECLINERESTART"),
		KeyImpl.intern("WORKFLOWID"),
		KeyImpl.intern("WORKFLOWSTAGE"),
		KeyImpl.intern("WORKFLOWSTAGETYPEID"),
		KeyImpl.intern("TITLE"),
		KeyImpl.intern("GROUPID"),
		KeyImpl.intern("USERS"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("workflowID"),
		KeyImpl.intern("workflowSetID"),
		KeyImpl.intern("approvalStatus"),
		KeyImpl.intern("workflowStage"),
		KeyImpl.intern("STAGEID"),
		KeyImpl.intern("stageID"),
		KeyImpl.intern("stageOrder"),
		KeyImpl.intern("STAGEORDER"),
		KeyImpl.intern("workflowStageTypeID"),
		KeyImpl.intern("workflowStageType"),
		KeyImpl.intern("WORKFLOWSTAGETYPE"),
		KeyImpl.intern("title"),
		KeyImpl.intern("groupID"),
		KeyImpl.intern("currentStage"),
		KeyImpl.intern("CURRENTSTAGE"),
		KeyImpl.intern("workflowStageUserID"),
		KeyImpl.intern("WORKFLOWSTAGEUSERID"),
		KeyImpl.intern("userID"),
		KeyImpl.intern("firstName"),
		KeyImpl.intern("FIRSTNAME"),
		KeyImpl.intern("lastName"),
		KeyImpl.intern("LASTNAME"),
		KeyImpl.intern("email"),
		KeyImpl.intern("EMAIL"),
		KeyImpl.intern("viewOnlyConsult"),
		KeyImpl.intern("VIEWONLYCONSULT"),
		KeyImpl.intern("activityType"),
		KeyImpl.intern("ACTIVITYTYPE"),
		KeyImpl.intern("users"),
		KeyImpl.intern("NWORKFLOWTYPEID"),
		KeyImpl.intern("APPSETTINGSREPOSITORY"),
		KeyImpl.intern("readSetting"),
		KeyImpl.intern("MENUNAME"),
		KeyImpl.intern("STAGETITLE"),
		KeyImpl.intern("WORKFLOWSETIDINSTANCE"),
		KeyImpl.intern("APPROVALSTATUS"),
		KeyImpl.intern("EditApprovalComments"),
		KeyImpl.intern("EDITAPPROVALCOMMENTS"),
		KeyImpl.intern("BDELETEFROMTEMPLATE"),
		KeyImpl.intern("BKEEPREJECTED"),
		KeyImpl.intern("CREATEDDATE"),
		KeyImpl.intern("COMMENTS"),
		KeyImpl.intern("Administrator"),
		KeyImpl.intern("ADMINISTRATOR"),
		KeyImpl.intern("CREATEDBYID"),
		KeyImpl.intern("isOwner"),
		KeyImpl.intern("nAssetID"),
		KeyImpl.intern("NMENUID"),
		KeyImpl.intern("QRYRESULT"),
		KeyImpl.intern("GENERATEDKEY"),
		KeyImpl.intern("NEWID"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("sComments"),
		KeyImpl.intern("SCOMMENTS"),
		KeyImpl.intern("APPROVE"),
		KeyImpl.intern("DECLINE"),
		KeyImpl.intern("getContent"),
		KeyImpl.intern("approvalRecorded")
		};
	}
}
