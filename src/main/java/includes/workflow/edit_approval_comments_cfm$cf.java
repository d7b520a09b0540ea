/*
 * Writes an Approval box into an item's edit form: a note that saving sends the item back to its
 * approval managers and a textarea whose EditApprovalComments field carries the comments for them.
 * The item word comes from the includer's sWorkflowItem, if it set one.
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
 * Shown in an item's edit form when its workflow asks for approval of edits (oItemWorkflow.EditApproval):
 * says that saving sends the item back to its approval managers and takes the comments for them
 * (form.EditApprovalComments, kept with the restart by workflow.editApproval).
 */
public final class edit_approval_comments_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public edit_approval_comments_cfm$cf(PageSource source) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		setPageSource(source);
	}

	public long getVersion() { return -3667992527742311643L; }
	@Override
	public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	public long getSourceLastModified() { return 1619104213061L; }
	public long getSourceLength() { return 712L; }
	public long getCompileTime() { return 1625846922874L; }
	public int getHash() { return 1380729154; }

	public Object udfCall(PageContext pc, UDF udf, int index) throws Throwable { return null; }
	@Override
	public Object udfDefaultValue(PageContext pc, int index, int offset, Object defaultValue) { return defaultValue; }
	@Override
	public void threadCall(PageContext pc, int index) throws Throwable {}

	@Override
	public Object call(PageContext pc) throws Throwable {
		// Paired with outputEnd in the finally block, so output state is restored even if writing
		// fails.
		pc.outputStart();
		try {
			// sWorkflowItem is lower-cased, so "Event" makes the text read "this event"; without
			// it the text says "this item".
			String item = IsDefined.call(pc, 0D, keys[0]/*sWorkflowItem*/) ? LCase.call(pc, Caster.toString(pc.us().get(keys[1]/*SWORKFLOWITEM*/))) : "item";
			pc.write("\r\n\t<table class=\"normalPadding headerBorder\" style=\"width: 100%;\">\r\n\t<tr>\r\n\t\t<td class=\"header\">Approval</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\tSaving your changes sends this ");
			// Escaped, since the word comes from a page variable the includer sets.
			pc.write(HTMLEditFormat.call(pc, item));
			// The textarea's name is the form field the save handler reads, and its id matches the
			// label's for attribute.
			pc.write(" back to its approval managers.<br/><br/>\r\n\t\t\t<label for=\"EditApprovalComments\">Comments for the approval managers</label><br/>\r\n\t\t\t<textarea id=\"EditApprovalComments\" name=\"EditApprovalComments\" rows=\"3\" style=\"width: 95%;\"></textarea>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n");
		}
		finally { pc.outputEnd(); }
		return null;
	}

	private void initKeys() {
		// Index 0 is the name that IsDefined tests; index 1 is the key read from the variables
		// scope.
		this.keys = new Collection.Key[] {
		KeyImpl.intern("sWorkflowItem"),
		KeyImpl.intern("SWORKFLOWITEM")
		};
	}
}
