/*
 * Writes the workflow style sheet link for an item's view page. When the includer has set
 * oItemWorkflow with a positive numeric WORKFLOWID, it also writes a hidden block with the
 * approval history and a table of the current and later stages and their managers, followed by a
 * jQuery script. The script shows the current stage name if there is one, copies the hidden block
 * into #formWorkflowHistoryContainer and makes #show-workflow-history toggle
 * #workflow-history-view. The history comes from a workflow component kept in variables as
 * CFCWORKFLOWRESOURCES; the stages come from oItemWorkflow.WORKFLOWSTAGE.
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
 * The workflow resources of an item's view page: the workflow style sheet and the script that
 * fills the approval boxes of approval_info.cfm and workflow_history.cfm (current stage name,
 * approval history and the current and future stages) from oItemWorkflow, set by the includer.
 */
public final class resources_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\workflow\\resources.cfm";

	public resources_cfm$cf(PageSource source) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		setPageSource(source);
	}

	public long getVersion() { return -3667992527742311643L; }
	@Override
	public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	public long getSourceLastModified() { return 1619104213102L; }
	public long getSourceLength() { return 2214L; }
	public long getCompileTime() { return 1625846922915L; }
	public int getHash() { return -705283416; }

	public Object udfCall(PageContext pc, UDF udf, int index) throws Throwable { return null; }
	@Override
	public Object udfDefaultValue(PageContext pc, int index, int offset, Object defaultValue) { return defaultValue; }
	@Override
	public void threadCall(PageContext pc, int index) throws Throwable {}

	@Override
	public Object call(PageContext pc) throws Throwable {
		// Paired with outputEnd in the finally block, which also runs on the early returns.
		pc.outputStart();
		try {
			pc.write("\r\n<link rel=\"stylesheet\" href=\"");
			// The link starts with session.SWEBROOT, read without a default.
			pc.write(Caster.toString(pc.sessionScope().get(keys[0]/*SWEBROOT*/)));
			pc.write("/includes/workflow/css/workflow.css\" type=\"text/css\">\r\n");
			// Without oItemWorkflow only the style sheet link is written.
			if (!IsDefined.call(pc, 0D, keys[1]/*oItemWorkflow*/)) return null;
			Struct workflow = Caster.toStruct(pc.us().get(keys[2]/*OITEMWORKFLOW*/));
			Object workflowID = workflow.get(keys[3]/*WORKFLOWID*/, "");
			// A missing, non-numeric or non-positive ID stops after the link, so neither the
			// hidden block nor the script is written.
			if (!IsNumeric.call(pc, workflowID) || Caster.toDoubleValue(workflowID) <= 0) return null;
			pc.us().set(keys[4]/*CFCWORKFLOWRESOURCES*/, CreateObject.call(pc, "component", "Intranet.welledex.core.workflow"));

			// the history and the stages, kept hidden until the history box is opened
			pc.write("<div id=\"workflow-history-source\" style=\"display: none;\">\r\n\t");
			// bForceHtml is passed as true, and the result is written as text into the hidden
			// block.
			pc.write(Caster.toString(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[4]/*CFCWORKFLOWRESOURCES*/), keys[5]/*getApprovalHistory*/, new Object[] {
				FunctionValueImpl.newInstance(keys[6]/*nWorkflowID*/, workflowID), FunctionValueImpl.newInstance(keys[7]/*bForceHtml*/, Boolean.TRUE) })));
			pc.write("\r\n\t<br/>\r\n\t<table class=\"normalPadding content\" style=\"width: 100%;\">\r\n");
			String currentStage = "";
			// A missing WORKFLOWSTAGE gives an empty array, so the table gets no rows.
			Object stages = workflow.get(keys[8]/*WORKFLOWSTAGE*/, null);
			lucee.runtime.type.Array list = stages == null ? new ArrayImpl() : Caster.toArray(stages);
			// passed stays true until the first stage flagged CURRENTSTAGE; the stages before it
			// are skipped, and the current stage and every later one get a row. With stages A, B
			// (current) and C, rows show B and C; with no current stage, no rows and no stage
			// name.
			boolean passed = true;
			for (int i = 1; i <= list.size(); i++) {
				Struct stage = Caster.toStruct(list.get(i, null));
				if (stage == null) continue;
				// A CURRENTSTAGE value that doesn't convert to a boolean counts as false.
				boolean current = Caster.toBooleanValue(stage.get(keys[9]/*CURRENTSTAGE*/, ""), false);
				if (current) {
					passed = false;
					// If several stages are flagged current, the last one's title becomes the
					// stage name.
					currentStage = Caster.toString(stage.get(keys[10]/*TITLE*/, ""));
				}
				if (passed) continue;
				pc.write("\t<tr>\r\n\t\t<td style=\"vertical-align: top;\"><b>");
				pc.write(esc(pc, stage.get(keys[10]/*TITLE*/, "")));
				pc.write("</b>");
				if (current) pc.write(" (current stage)");
				pc.write("</td>\r\n\t\t<td>");
				Object users = stage.get(keys[11]/*USERS*/, null);
				lucee.runtime.type.Array managers = users == null ? new ArrayImpl() : Caster.toArray(users);
				for (int u = 1; u <= managers.size(); u++) {
					Struct user = Caster.toStruct(managers.get(u, null));
					if (user == null) continue;
					if (u > 1) pc.write("<br/>");
					// First and last names are joined with a space and trimmed, so a missing first
					// name leaves no leading space.
					pc.write(esc(pc, (Caster.toString(user.get(keys[12]/*FIRSTNAME*/, "")) + " " + Caster.toString(user.get(keys[13]/*LASTNAME*/, ""))).trim()));
				}
				pc.write("</td>\r\n\t</tr>\r\n");
			}
			pc.write("\t</table>\r\n</div>\r\n");
			pc.write("<script type=\"text/javascript\">\r\n\t$(document).ready(function(){\r\n\t\tvar sStage = \"");
			// JSStringFormat escapes the title for the double-quoted JavaScript string.
			pc.write(JSStringFormat.call(pc, currentStage));
			// The toggle state is the button's expanded data value, compared as the string "true";
			// on the first click it has no value, so the history is shown and the label changes to
			// hide approval history.
			pc.write("\";\r\n\t\tif (sStage.length) {\r\n\t\t\t$('#workflow-stage-name').text(sStage);\r\n\t\t\t$('#workflow-stage-name-container').show();\r\n\t\t}\r\n"
				+ "\t\t$('#formWorkflowHistoryContainer').html($('#workflow-history-source').html());\r\n"
				+ "\t\t$('#show-workflow-history').on('click', function(){\r\n"
				+ "\t\t\tvar bExpanded = String($(this).data('expanded')) == 'true';\r\n"
				+ "\t\t\t$('#workflow-history-view').toggle(!bExpanded);\r\n"
				+ "\t\t\t$(this).data('expanded', !bExpanded);\r\n"
				+ "\t\t\t$(this).find('.inline-text').text(bExpanded ? 'show approval history' : 'hide approval history');\r\n"
				+ "\t\t});\r\n\t});\r\n</script>\r\n");
		}
		finally { pc.outputEnd(); }
		return null;
	}

	private static String esc(PageContext pc, Object value) throws PageException {
		return HTMLEditFormat.call(pc, Caster.toString(value));
	}

	private void initKeys() {
		this.keys = new Collection.Key[] {
		KeyImpl.intern("SWEBROOT"),
		KeyImpl.intern("oItemWorkflow"),
		KeyImpl.intern("OITEMWORKFLOW"),
		KeyImpl.intern("WORKFLOWID"),
		KeyImpl.intern("CFCWORKFLOWRESOURCES"),
		KeyImpl.intern("getApprovalHistory"),
		KeyImpl.intern("nWorkflowID"),
		KeyImpl.intern("bForceHtml"),
		KeyImpl.intern("WORKFLOWSTAGE"),
		KeyImpl.intern("CURRENTSTAGE"),
		KeyImpl.intern("TITLE"),
		KeyImpl.intern("USERS"),
		KeyImpl.intern("FIRSTNAME"),
		KeyImpl.intern("LASTNAME")
		};
	}
}
