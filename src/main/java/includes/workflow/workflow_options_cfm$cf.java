/*
 * Shows and saves the three yes/no switches on the top row of a workflow set, the Workflow row
 * with no ParentID. Without a positive numeric nWorkflowSetID it writes only a hint. A post marked
 * by workflowOptionsSubmit stores each switch as "1" or "0", depending on whether its checkbox
 * came back. That row is then read back and the checkboxes are drawn ticked from it. OPTIONS ties
 * each checkbox name to its column and label, so the update, the read and the form use the same
 * names.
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
 * The "Advanced Options" tab of admin/assets/workflow.cfm: the switches of the folder's template
 * workflow (approval of edits, automatic approval by an approval manager who submits, restart
 * after a decline), in one form posted back to the same page: the includer's page form (frmBuild of
 * folders_content_approval.cfm) holds it, so its button posts to the page's own address, which keeps
 * url.advancedworkflow and so this tab. Uses the includer's nWorkflowSetID.
 */
public final class workflow_options_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned keys filled by initKeys and read by position.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\workflow\\workflow_options.cfm";

	/** column, label */
	private static final String[][] OPTIONS = {
		{"EditApproval", "Edited items go through approval again"},
		{"AutomaticApproval", "Approve automatically when the submitter is an approval manager of the stage"},
		{"ResultDeclineRestart", "Restart the approval from the first stage after a decline"}
	};

	public workflow_options_cfm$cf(PageSource source) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		setPageSource(source);
	}

	public long getVersion() { return -3667992527742311643L; }
	@Override
	public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	public long getSourceLastModified() { return 1619104213120L; }
	public long getSourceLength() { return 2651L; }
	public long getCompileTime() { return 1625846922940L; }
	public int getHash() { return -1512044713; }

	public Object udfCall(PageContext pc, UDF udf, int index) throws Throwable { return null; }
	@Override
	public Object udfDefaultValue(PageContext pc, int index, int offset, Object defaultValue) { return defaultValue; }
	@Override
	public void threadCall(PageContext pc, int index) throws Throwable {}

	@Override
	public Object call(PageContext pc) throws Throwable {
		// An undefined set ID becomes 0 and is caught by the guard below.
		Object setID = IsDefined.call(pc, 0D, keys[0]/*nWorkflowSetID*/) ? pc.us().get(keys[1]/*NWORKFLOWSETID*/) : ConstantsDouble._0;
		pc.outputStart();
		try {
			// "", "abc" and 0 all stop here; the return still runs outputEnd through the finally
			// block.
			if (!IsNumeric.call(pc, setID) || Caster.toDoubleValue(setID) <= 0) {
				pc.write("\r\n\t<div class=\"info normalPadding\">This folder has no workflow yet: build it on the Edit Workflow tab first.</div>\r\n");
				return null;
			}
			// The update runs before the read, so the form shows the values just saved.
			if (IsDefined.call(pc, 4D, keys[2]/*workflowOptionsSubmit*/)) {
				// The switches are bound as varchar, so "0" is stored rather than NULL;
				// OPTIONS[0..2] must stay in the order of the columns named here.
				q(pc, null, "\r\n\t\t\tUPDATE\t\tWorkflow\r\n\t\t\tSET\t\t\tEditApproval = ", p(checked(pc, OPTIONS[0][0]), "cf_sql_varchar"),
					",\r\n\t\t\t\t\t\tAutomaticApproval = ", p(checked(pc, OPTIONS[1][0]), "cf_sql_varchar"),
					",\r\n\t\t\t\t\t\tResultDeclineRestart = ", p(checked(pc, OPTIONS[2][0]), "cf_sql_varchar"),
					"\r\n\t\t\tWHERE\t\tWorkflowSetID = ", p(setID, "cf_sql_integer"), " AND ParentID IS NULL\r\n\t\t");
				pc.write("\r\n\t<div class=\"info normalPadding\">The options were saved.</div>\r\n");
			}
			// Reads the same top row that the update wrote.
			Object template = q(pc, "qryTemplate",
				"\r\n\t\t\tSELECT\t\tEditApproval, AutomaticApproval, ResultDeclineRestart\r\n\t\t\tFROM\t\tWorkflow\r\n\t\t\tWHERE\t\tWorkflowSetID = ", p(setID, "cf_sql_integer"), " AND ParentID IS NULL\r\n\t\t");
			pc.write("\r\n\t<form method=\"post\" action=\"workflow.cfm?");
			pc.write(esc(pc, pc.cgiScope().get(keys[3]/*QUERY_STRING*/, "")));
			pc.write("\">\r\n\t<table class=\"normalPadding content\">\r\n");
			for (String[] option : OPTIONS) {
				// Reads the first row; null, "" or a non-boolean value falls back to false
				// (unticked), while "1" ticks the box.
				boolean on = Caster.toBooleanValue(pc.get(template, KeyImpl.init(option[0])), false);
				pc.write("\t<tr>\r\n\t\t<td><label><input type=\"checkbox\" name=\"" + option[0] + "\" value=\"1\"" + (on ? " checked" : "") + "/> " + esc(pc, option[1]) + "</label></td>\r\n\t</tr>\r\n");
			}
			// formaction posts to "?" plus the current query string, relative to the current page
			// address, so this tab stays selected.
			pc.write("\t</table>\r\n\t<input type=\"submit\" class=\"button\" name=\"workflowOptionsSubmit\" value=\"save options\" formaction=\"?" + esc(pc, pc.cgiScope().get(keys[3]/*QUERY_STRING*/, "")) + "\"/>\r\n\t</form>\r\n");
		}
		finally { pc.outputEnd(); }
		return null;
	}

	/**
	 * A checkbox posts a value only when ticked; any non-empty value gives "1" and absence gives
	 * "0".
	 */
	private Object checked(PageContext pc, String name) throws PageException {
		return Len.call(pc, pc.formScope().get(KeyImpl.init(name), "")) > 0 ? "1" : "0";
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
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]/*DSN*/));
				// A non-zero start result means the parts are written as the body, with text and
				// parameters in order.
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
									// Varchar values are never bound as NULL, while an empty value
									// of another type is.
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
		// Returns the named query from the variables, or null for an unnamed statement.
		return name == null ? null : pc.us().get(KeyImpl.init(name));
	}

	private static String esc(PageContext pc, Object value) throws PageException {
		return HTMLEditFormat.call(pc, Caster.toString(value));
	}


	private void initKeys() {
		this.keys = new Collection.Key[] {
		KeyImpl.intern("nWorkflowSetID"),
		KeyImpl.intern("NWORKFLOWSETID"),
		KeyImpl.intern("workflowOptionsSubmit"),
		KeyImpl.intern("QUERY_STRING"),
		KeyImpl.intern("DSN")
		};
	}
}
