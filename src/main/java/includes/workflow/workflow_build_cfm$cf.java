/*
 * Shows and saves the stage list of a folder's template workflow set. Each request first stores
 * the workflow component as CFCWORKFLOW, then reads the set, menu and folder IDs. A post rebuilds
 * the workflow struct from the numbered stage_* fields and carries over the set's three switches.
 * With no stage left it deletes the set and clears the folder's link; otherwise it calls
 * createWorkflow and links a set that did not exist before. The set is then read again and the
 * form is written with one row per stored stage plus a blank row; the row count goes back in the
 * hidden stageCount field, which tells the next post how many numbered fields to read.
 */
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
 * The "Edit Workflow" tab of admin/assets/workflow.cfm: the stages of the folder's template
 * workflow (title, type, group and approval managers of each) in one form posted back to the
 * same page, which saves them with workflow.createWorkflow and links a new workflow set to the
 * folder (its WorkflowSetIDTemplate in qryMenuCategories.TableName2). A stage left without
 * managers and group, or marked for removal, is dropped; with no stage left the workflow is
 * removed from the folder. Uses the includer's url.MenuID, nFolderID and nWorkflowSetID.
 */
public final class workflow_build_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned keys filled by initKeys; every use reads them by position, so a new key must be
	 * appended without shifting the existing indexes.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\workflow\\workflow_build.cfm";

	public workflow_build_cfm$cf(PageSource source) {
		// initKeys runs first so keys is filled before call can use it.
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		setPageSource(source);
	}

	public long getVersion() { return -3667992527742311643L; }
	@Override
	public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	public long getSourceLastModified() { return 1619104213113L; }
	public long getSourceLength() { return 6890L; }
	public long getCompileTime() { return 1625846922931L; }
	public int getHash() { return 274061537; }

	public Object udfCall(PageContext pc, UDF udf, int index) throws Throwable { return null; }
	@Override
	public Object udfDefaultValue(PageContext pc, int index, int offset, Object defaultValue) { return defaultValue; }
	@Override
	public void threadCall(PageContext pc, int index) throws Throwable {}

	@Override
	public Object call(PageContext pc) throws Throwable {
		// Stored first because getWorkflow and every later component call read the component back
		// from CFCWORKFLOW.
		pc.us().set(keys[0]/*CFCWORKFLOW*/, CreateObject.call(pc, "component", "Intranet.welledex.core.workflow"));
		// A missing set ID becomes 0, which the code below treats as "no set yet".
		Object setID = IsDefined.call(pc, 0D, keys[1]/*nWorkflowSetID*/) ? pc.us().get(keys[2]/*NWORKFLOWSETID*/) : ConstantsDouble._0;
		// A non-numeric value is also reset to 0, so later numeric comparisons and the
		// cf_sql_integer binding never see text.
		if (!IsNumeric.call(pc, setID)) setID = ConstantsDouble._0;
		// "" when the URL has no MenuID; it goes into the workflow struct and into the
		// folder-table lookup.
		Object menuID = pc.urlScope().get(keys[3]/*MENUID*/, "");
		// "" when undefined; the folder updates below run only when this is numeric.
		Object folderID = IsDefined.call(pc, 0D, keys[4]/*nFolderID*/) ? pc.us().get(keys[5]/*NFOLDERID*/) : "";
		String message = "";

		// The save button's name being defined marks a post of this form; without it the page only
		// renders.
		if (IsDefined.call(pc, 4D, keys[6]/*workflowBuildSubmit*/)) {
			// Read before the new struct is built, so the three switches edited on the options tab
			// are copied over and saving the stages does not reset them.
			Struct current = getWorkflow(pc, setID);
			Struct workflow = (Struct) StructNew.call(pc);
			workflow.set(keys[7]/*workflowSetID*/, setID);
			workflow.set(keys[8]/*menuID*/, menuID);
			workflow.set(keys[9]/*workflowTypeID*/, ConstantsDouble._2);
			workflow.set(keys[10]/*editApproval*/, current.get(keys[11]/*EDITAPPROVAL*/, ""));
			workflow.set(keys[12]/*automaticApproval*/, current.get(keys[13]/*AUTOMATICAPPROVAL*/, ""));
			workflow.set(keys[14]/*resultDeclineRestart*/, current.get(keys[15]/*RESULTDECLINERESTART*/, ""));
			ArrayImpl stages = new ArrayImpl();
			// A missing or non-numeric stageCount reads as 0 (and "2.7" as 2); with 0 no stage is
			// read, stages stays empty and the removal branch below runs.
			int count = (int) Caster.toDoubleValue(Caster.toString(formField(pc, "stageCount")), 0D);
			for (int i = 1; i <= count; i++) {
				// Any value in the remove checkbox drops the stage; only stored rows render that
				// checkbox.
				if (Len.call(pc, formField(pc, "stage_delete_" + i)) > 0) continue;
				// A multiple select posts its chosen user IDs as one comma list, "" when none is
				// chosen.
				Object users = formField(pc, "stage_users_" + i);
				Object group = formField(pc, "stage_group_" + i);
				// A stage is kept only with at least one manager or a numeric group; for example,
				// users "" with group "" is dropped, while users "" with group "7" is kept.
				if (Len.call(pc, users) == 0 && !IsNumeric.call(pc, group)) continue;
				Struct stage = (Struct) StructNew.call(pc);
				stage.set(keys[16]/*title*/, formField(pc, "stage_title_" + i));
				stage.set(keys[17]/*workflowStageTypeID*/, formField(pc, "stage_type_" + i));
				// A non-numeric group is stored as "" rather than passed through.
				stage.set(keys[18]/*groupID*/, IsNumeric.call(pc, group) ? group : "");
				stage.set(keys[19]/*users*/, users);
				// Kept stages are appended in row order, so removing row 2 of 3 makes the old row
				// 3 the new stage 2.
				stages.append(stage);
			}
			workflow.set(keys[20]/*workflowStage*/, stages);
			// The folder table is MenuCategories.TableName2 for this menu; the folder updates
			// below are skipped when the name is empty.
			String folderTable = Caster.toString(pc.get(q(pc, "qryFolderTable",
				"\r\n\t\t\tSELECT\t\tTableName2\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = ", p(menuID, "cf_sql_integer"), "\r\n\t\t"), keys[21]/*TABLENAME2*/));
			if (stages.size() == 0) {
				// Only an existing set (ID above 0) is deleted and unlinked; with no set the
				// removal message is still shown.
				if (Caster.toDoubleValue(setID) > 0) {
					pc.getFunctionWithNamedValues(pc.us().getCollection(keys[0]/*CFCWORKFLOW*/), keys[22]/*deleteWorkflowSet*/, new Object[] {
						FunctionValueImpl.newInstance(keys[1]/*nWorkflowSetID*/, setID) });
					// The table name is written into the SQL text, and only the CategoryID is a
					// bound parameter.
					if (folderTable.length() > 0 && IsNumeric.call(pc, folderID))
						q(pc, null, "\r\n\t\t\tUPDATE\t\t", folderTable, "\r\n\t\t\tSET\t\t\tWorkflowSetIDTemplate = NULL\r\n\t\t\tWHERE\t\tCategoryID = ", p(folderID, "cf_sql_integer"), "\r\n\t\t");
					// Reset so the form below renders an empty workflow and 0 is written back as
					// nWorkflowSetID.
					setID = ConstantsDouble._0;
				}
				message = "The workflow was removed from this folder.";
			}
			else {
				// createWorkflow receives the whole struct, including workflowSetID; the returned
				// workflow ID is used only to find the set of a new workflow.
				Object workflowID = pc.getFunctionWithNamedValues(pc.us().getCollection(keys[0]/*CFCWORKFLOW*/), keys[23]/*createWorkflow*/, new Object[] {
					FunctionValueImpl.newInstance(keys[24]/*oWorkflow*/, workflow) });
				// A set ID of 0 or less means createWorkflow made a new set, so its WorkflowSetID
				// is looked up without stages and linked to the folder; an existing set keeps its
				// folder link as is.
				if (Caster.toDoubleValue(setID) <= 0) {
					setID = Caster.toStruct(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[0]/*CFCWORKFLOW*/), keys[25]/*getWorkflow*/, new Object[] {
						FunctionValueImpl.newInstance(keys[26]/*nWorkflowID*/, workflowID), FunctionValueImpl.newInstance(keys[27]/*bIncludeStages*/, Boolean.FALSE) })).get(keys[28]/*WORKFLOWSETID*/, "");
					if (folderTable.length() > 0 && IsNumeric.call(pc, folderID))
						q(pc, null, "\r\n\t\t\tUPDATE\t\t", folderTable, "\r\n\t\t\tSET\t\t\tWorkflowSetIDTemplate = ", p(setID, "cf_sql_integer"), "\r\n\t\t\tWHERE\t\tCategoryID = ", p(folderID, "cf_sql_integer"), "\r\n\t\t");
				}
				message = "The workflow was saved.";
			}
			// Written back so later reads of nWorkflowSetID in this request see the set that now
			// exists, or 0 after removal.
			pc.us().set(keys[2]/*NWORKFLOWSETID*/, setID);
		}

		// Read again after any save, so the form shows what was stored rather than what was
		// posted.
		Struct workflow = getWorkflow(pc, setID);
		// With no WORKFLOWSTAGE the array is empty and only the blank row is drawn.
		lucee.runtime.type.Array stages = Caster.toArray(workflow.get(keys[29]/*WORKFLOWSTAGE*/, new ArrayImpl()));
		lucee.runtime.type.Query types = Caster.toQuery(q(pc, "qryStageTypes",
			"\r\n\t\t\tSELECT\t\tWorkflowStageTypeID, Title\r\n\t\t\tFROM\t\tWorkflowStageType\r\n\t\t\tORDER BY\tWorkflowStageTypeID\r\n\t\t"));
		lucee.runtime.type.Query groups = Caster.toQuery(q(pc, "qryGroups",
			"\r\n\t\t\tSELECT\t\tGroupID, GroupName\r\n\t\t\tFROM\t\tGroups\r\n\t\t\tORDER BY\tGroupName\r\n\t\t"));
		// Lists only users whose UserDisabled is not 1 (NULL counts as 0), sorted by last name
		// then first name.
		lucee.runtime.type.Query users = Caster.toQuery(q(pc, "qryUsers",
			"\r\n\t\t\tSELECT\t\tup.UserID, p.FirstName, p.LastName\r\n\t\t\tFROM\t\tUserProfile up\r\n\t\t\t\t\t\t\tINNER JOIN Person p ON up.PersonID = p.PersonID\r\n\t\t\tWHERE\t\tISNULL(up.UserDisabled, 0) != 1\r\n\t\t\tORDER BY\tp.LastName, p.FirstName\r\n\t\t"));

		pc.outputStart();
		try {
			if (message.length() > 0) pc.write("\r\n\t<div class=\"info normalPadding\">" + esc(pc, message) + "</div>\r\n");
			pc.write("\r\n\t<form method=\"post\" action=\"workflow.cfm?");
			// The current query string is echoed, escaped, so the post returns to the same menu
			// and folder view.
			pc.write(esc(pc, pc.cgiScope().get(keys[30]/*QUERY_STRING*/, "")));
			pc.write("\">\r\n\t<table class=\"normalPadding content\" style=\"width: 100%;\">\r\n\t<tr>\r\n\t\t<th align=\"left\">Stage</th>\r\n\t\t<th align=\"left\">Title</th>\r\n\t\t<th align=\"left\">Type</th>\r\n\t\t<th align=\"left\">Group</th>\r\n\t\t<th align=\"left\">Approval managers</th>\r\n\t\t<th align=\"left\">Remove</th>\r\n\t</tr>\r\n");
			// One row more than the stored stages, for adding a stage; for example, 2 stored
			// stages give rows 1 to 3 and stageCount 3.
			int count = stages.size() + 1;
			for (int i = 1; i <= count; i++) {
				Struct stage = i <= stages.size() ? Caster.toStruct(stages.get(i, null)) : null;
				String title = stage == null ? "" : Caster.toString(stage.get(keys[31]/*TITLE*/, ""));
				Object type = stage == null ? "2" : stage.get(keys[32]/*WORKFLOWSTAGETYPEID*/, "");
				Object group = stage == null ? "" : stage.get(keys[33]/*GROUPID*/, "");
				// Builds a list such as ",12,40,"; searching for ",id," then matches whole IDs
				// only, so 4 does not match 40.
				StringBuilder chosen = new StringBuilder(",");
				if (stage != null) {
					lucee.runtime.type.Array managers = Caster.toArray(stage.get(keys[34]/*USERS*/, new ArrayImpl()));
					for (int u = 1; u <= managers.size(); u++) chosen.append(Caster.toString(Caster.toStruct(managers.get(u, null)).get(keys[35]/*USERID*/, ""))).append(',');
				}
				pc.write("\t<tr>\r\n\t\t<td style=\"vertical-align: top;\">" + (stage == null ? "new" : String.valueOf(i)) + "</td>\r\n");
				pc.write("\t\t<td style=\"vertical-align: top;\"><input type=\"text\" name=\"stage_title_" + i + "\" value=\"" + esc(pc, title) + "\" maxlength=\"100\"/></td>\r\n");
				pc.write("\t\t<td style=\"vertical-align: top;\"><select name=\"stage_type_" + i + "\">\r\n");
				for (int row = 1; row <= types.getRecordcount(); row++) {
					Object id = types.getAt(keys[32]/*WORKFLOWSTAGETYPEID*/, row, "");
					pc.write("\t\t\t<option value=\"" + esc(pc, id) + "\"" + (Operator.compare(id, type) == 0 ? " selected" : "") + ">" + esc(pc, types.getAt(keys[31]/*TITLE*/, row, "")) + "</option>\r\n");
				}
				pc.write("\t\t</select></td>\r\n");
				pc.write("\t\t<td style=\"vertical-align: top;\"><select name=\"stage_group_" + i + "\">\r\n\t\t\t<option value=\"\"></option>\r\n");
				for (int row = 1; row <= groups.getRecordcount(); row++) {
					Object id = groups.getAt(keys[33]/*GROUPID*/, row, "");
					// Only a non-empty group can select an option, so a stage without a group
					// keeps the empty first option.
					pc.write("\t\t\t<option value=\"" + esc(pc, id) + "\"" + (Len.call(pc, group) > 0 && Operator.compare(id, group) == 0 ? " selected" : "") + ">" + esc(pc, groups.getAt(keys[36]/*GROUPNAME*/, row, "")) + "</option>\r\n");
				}
				pc.write("\t\t</select></td>\r\n");
				pc.write("\t\t<td style=\"vertical-align: top;\"><select name=\"stage_users_" + i + "\" multiple=\"multiple\" size=\"5\">\r\n");
				for (int row = 1; row <= users.getRecordcount(); row++) {
					String id = Caster.toString(users.getAt(keys[35]/*USERID*/, row, ""));
					pc.write("\t\t\t<option value=\"" + esc(pc, id) + "\"" + (chosen.indexOf("," + id + ",") != -1 ? " selected" : "") + ">"
						+ esc(pc, Caster.toString(users.getAt(keys[37]/*LASTNAME*/, row, "")) + ", " + Caster.toString(users.getAt(keys[38]/*FIRSTNAME*/, row, ""))) + "</option>\r\n");
				}
				pc.write("\t\t</select></td>\r\n");
				// Only stored rows get a remove checkbox; the blank row is dropped on save if it
				// is left without managers and group.
				pc.write("\t\t<td style=\"vertical-align: top;\">" + (stage == null ? "" : "<input type=\"checkbox\" name=\"stage_delete_" + i + "\" value=\"1\"/>") + "</td>\r\n\t</tr>\r\n");
			}
			pc.write("\t</table>\r\n\t<input type=\"hidden\" name=\"stageCount\" value=\"" + count + "\"/>\r\n");
			pc.write("\t<input type=\"submit\" class=\"button\" name=\"workflowBuildSubmit\" value=\"save workflow\"/>\r\n\t</form>\r\n");
		}
		finally { pc.outputEnd(); }
		return null;
	}

	/**
	 * Calls getWorkflowFromWorkflowSetID on the component stored in CFCWORKFLOW, so call must have
	 * set it first; the save branch reads the three switches from the result and the form reads
	 * WORKFLOWSTAGE.
	 */
	private Struct getWorkflow(PageContext pc, Object setID) throws PageException {
		return Caster.toStruct(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[0]/*CFCWORKFLOW*/), keys[39]/*getWorkflowFromWorkflowSetID*/, new Object[] {
			FunctionValueImpl.newInstance(keys[1]/*nWorkflowSetID*/, setID) }));
	}

	/**
	 * An absent field gives "", so the Len and IsNumeric checks in call never receive null.
	 */
	private Object formField(PageContext pc, String name) {
		return pc.formScope().get(KeyImpl.init(name), "");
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
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[40]/*DSN*/));
				// A non-zero result means the body is evaluated; the parts are then written into
				// it in order, so SQL text and parameters interleave as given.
				int state = query.doStartTag();
				if (state != 0) {
					pc.initBody(query, state);
					try {
						// The body is written again as long as doAfterBody asks for another pass
						// (2).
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
									// Numeric and empty values pass unchanged; an empty one is
									// then bound as NULL just below.
									if (value != null && Len.call(pc, value) > 0 && !IsNumeric.call(pc, value)) value = Caster.toBooleanValue(value) ? ConstantsDouble._1 : ConstantsDouble._0;
								}
								QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC);
								try {
									queryParam.setValue(value);
									queryParam.setCfsqltype(type);
									// A varchar parameter is never NULL, so an empty text is
									// stored as ""; any other type with an empty value is bound as
									// NULL, for example an integer "" becomes NULL.
									if (!"cf_sql_varchar".equals(type))
										queryParam.setNull(value == null || Len.call(pc, value) == 0);
									queryParam.doStartTag();
									// 5 is the JSP SKIP_PAGE result, which is turned into an Abort
									// that ends the request.
									if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
								}
								finally { ((PageContextImpl) pc).reuse(queryParam); }
							}
						} while (query.doAfterBody() == 2);
					}
					catch (Throwable t) { query.doCatch(t); }
					finally {
						// A result other than 1 (EVAL_BODY_INCLUDE) pushed a buffered body, which
						// must be popped here.
						if (state != 1) pc.popBody();
						query.doFinally();
					}
				}
				// The same SKIP_PAGE check is applied to the query tag itself.
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally { ((PageContextImpl) pc).reuse(query); }
		}
		finally { pc.outputEnd(); }
		// A named query is read back from the variables; an unnamed statement such as an UPDATE
		// returns null.
		return name == null ? null : pc.us().get(KeyImpl.init(name));
	}

	/**
	 * HTML-escapes the string form of any value written into the page, including the echoed query
	 * string.
	 */
	private static String esc(PageContext pc, Object value) throws PageException {
		return HTMLEditFormat.call(pc, Caster.toString(value));
	}


	/**
	 * The order of this array is the index contract used throughout call.
	 */
	private void initKeys() {
		this.keys = new Collection.Key[] {
		KeyImpl.intern("CFCWORKFLOW"),
		KeyImpl.intern("nWorkflowSetID"),
		KeyImpl.intern("NWORKFLOWSETID"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("nFolderID"),
		KeyImpl.intern("NFOLDERID"),
		KeyImpl.intern("workflowBuildSubmit"),
		KeyImpl.intern("workflowSetID"),
		KeyImpl.intern("menuID"),
		KeyImpl.intern("workflowTypeID"),
		KeyImpl.intern("editApproval"),
		KeyImpl.intern("EDITAPPROVAL"),
		KeyImpl.intern("automaticApproval"),
		KeyImpl.intern("AUTOMATICAPPROVAL"),
		KeyImpl.intern("resultDeclineRestart"),
		KeyImpl.intern("RESULTDECLINERESTART"),
		KeyImpl.intern("title"),
		KeyImpl.intern("workflowStageTypeID"),
		KeyImpl.intern("groupID"),
		KeyImpl.intern("users"),
		KeyImpl.intern("workflowStage"),
		KeyImpl.intern("TABLENAME2"),
		KeyImpl.intern("deleteWorkflowSet"),
		KeyImpl.intern("createWorkflow"),
		KeyImpl.intern("oWorkflow"),
		KeyImpl.intern("getWorkflow"),
		KeyImpl.intern("nWorkflowID"),
		KeyImpl.intern("bIncludeStages"),
		KeyImpl.intern("WORKFLOWSETID"),
		KeyImpl.intern("WORKFLOWSTAGE"),
		KeyImpl.intern("QUERY_STRING"),
		KeyImpl.intern("TITLE"),
		KeyImpl.intern("WORKFLOWSTAGETYPEID"),
		KeyImpl.intern("GROUPID"),
		KeyImpl.intern("USERS"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("GROUPNAME"),
		KeyImpl.intern("LASTNAME"),
		KeyImpl.intern("FIRSTNAME"),
		KeyImpl.intern("getWorkflowFromWorkflowSetID"),
		KeyImpl.intern("DSN")
		};
	}
}
