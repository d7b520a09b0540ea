package welledex.core;

import javax.servlet.jsp.tagext.BodyContent;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;
import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListPrepend;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Decision;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Array;

/**
 * Each ComponentImpl made by newInstance is handed this page object, so the keys array and the
 * inherited udfs table built in the constructor are shared by every instance of the component. The
 * function bodies therefore keep per-call data only in the PageContext scopes they are given
 * (local, arguments, the unscoped lookup, session and application), never in fields of this class.
 */
public final class folder_cfc$cf extends ComponentPageImpl {
	/**
	 * The component declares no imports, so each other component it calls (workflow, permissions,
	 * check_security) is named by its full dotted path at the call.
	 */
	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Interned keys, set once by initKeys in the constructor and afterwards read only by index.
	 * Positions 0 to 21 hold the function names registered in initComponent, in the same order as
	 * udfs. The rest are argument, local-variable, query-column and member names. Every body uses
	 * these numbers, so inserting or removing an entry shifts the meaning of every later index;
	 * new names can only be appended. Pairs such as Category and CATEGORY are separate keys
	 * because the spelling decides the case of the keys written into the structs returned to
	 * callers.
	 */
	private Collection.Key[]        keys;
	private CIPage[]                subs;

	/**
	 * Constant metadata about this page. Each of these getters returns the same literal on every
	 * call and reads no request state.
	 */
	public final long		getVersion() {
								return -3667992527742311643L;
							}

	public final ImportDefintion[] getImportDefintions() {
								return new ImportDefintion[0];
							}

	public final long		getSourceLastModified() {
								return 1619104216303L;
							}

	public final long		getSourceLength() {
								return 68709L;
							}

	public final long		getCompileTime() {
								return 1625846897432L;
							}

	public final int		getHash() {
								return -561280423;
							}

	/**
	 * Runs the component's static part, which here has no statements of its own. It only brackets
	 * beforeStaticConstructor and afterStaticConstructor with a pushed body buffer and a saved
	 * scope mode, so that both are back as they were found whether or not the bracket throws.
	 */
	public final void		staticConstructor(PageContext pc, ComponentImpl cfc) {
		Variables variables = null;
		BodyContent bc = pc.pushBody();
		// setMode returns the previous mode. The finally block below puts that mode back, so this
		// call leaves the caller's scope behaviour unchanged.
		int oldMode = pc.us().setMode(0);

		try {
			variables = cfc.beforeStaticConstructor(pc);
		}
		catch (Throwable e) {
			// On failure the pushed buffer is flushed and popped before the error leaves, which
			// keeps the body stack balanced. The error is wrapped in the unchecked
			// PageRuntimeException because this method declares no checked exceptions.
			BodyContentUtil.flushAndPop(pc, bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(e));
		}
		finally {
			pc.us().setMode(oldMode);
			// This runs in finally, so afterStaticConstructor is called even when
			// beforeStaticConstructor threw; in that case variables is still null.
			cfc.afterStaticConstructor(pc, variables);
		}

		// On the normal path, whatever the bracket wrote into the buffer is flushed to the
		// enclosing writer and the buffer is popped.
		BodyContentUtil.flushAndPop(pc, bc);
	}

	/**
	 * Creates the component object bound to this page, with empty strings for its name-like
	 * attributes and the given source, then runs initComponent. doBoot is passed on as
	 * registerUDFs, so with false no function is registered and the pseudo-constructor assignments
	 * of sWebRoot and sImageRoot do not run.
	 */
	public final ComponentImpl newInstance(PageContext pc, String source, boolean isExtendedComponent, boolean isImplicitAccess, boolean doBoot) throws PageException {
		ComponentImpl cfc = new ComponentImpl(this, null, false, "", "", "", "", source, isExtendedComponent, "", false, false, 0, isImplicitAccess, null);
		this.initComponent(pc, cfc, doBoot);
		return cfc;
	}

	/**
	 * Registers the functions and runs the component body. When the component's output flag is on,
	 * bc stays null and the body's text goes to the current writer. When the flag is off, a buffer
	 * is pushed to catch that text and is cleared at the end, so the whitespace written below does
	 * not reach the response.
	 */
	@Override
	public final void		initComponent(PageContext pc, ComponentImpl cfc, boolean registerUDFs) throws PageException {
		Variables variables = null;
		boolean isClientBC = cfc.getOutput();
		BodyContent bc = isClientBC ? null : pc.pushBody();
		// init ties the new instance to this page before the branch, so it runs whether or not
		// functions are registered.
		cfc.init(pc, this, registerUDFs);
		// Without registration nothing else runs: the buffer is cleared and popped, and the
		// instance has no functions and no sWebRoot or sImageRoot.
		if (!registerUDFs) {
			BodyContentUtil.clearAndPop(pc, bc);
		}
		else {
			// The previous mode is saved here and restored in the finally below, so the scope mode
			// set for the body does not leak to the caller.
			int oldMode = pc.us().setMode(0);

			try {
				// beforeCall returns the variables scope used by the body. The same object goes to
				// afterConstructor in finally, which receives null if beforeCall itself threw.
				variables = cfc.beforeCall(pc);
				// keys[i] must name udfs[i] for i from 0 to 21, and that position is also the
				// index udfCall receives, so three lists stay aligned: the key, the definition and
				// the switch case. For example, keys[9] CREATEWORKFLOWTEMPLATE pairs with udfs[9]
				// and with case 9 of udfCall1. Reordering one list without the other two would
				// send calls to the wrong body.
				cfc.registerUDF(this.keys[0], this.udfs[0]);
				cfc.registerUDF(this.keys[1], this.udfs[1]);
				cfc.registerUDF(this.keys[2], this.udfs[2]);
				cfc.registerUDF(this.keys[3], this.udfs[3]);
				cfc.registerUDF(this.keys[4], this.udfs[4]);
				cfc.registerUDF(this.keys[5], this.udfs[5]);
				cfc.registerUDF(this.keys[6], this.udfs[6]);
				cfc.registerUDF(this.keys[7], this.udfs[7]);
				cfc.registerUDF(this.keys[8], this.udfs[8]);
				cfc.registerUDF(this.keys[9], this.udfs[9]);
				cfc.registerUDF(this.keys[10], this.udfs[10]);
				cfc.registerUDF(this.keys[11], this.udfs[11]);
				cfc.registerUDF(this.keys[12], this.udfs[12]);
				cfc.registerUDF(this.keys[13], this.udfs[13]);
				cfc.registerUDF(this.keys[14], this.udfs[14]);
				cfc.registerUDF(this.keys[15], this.udfs[15]);
				cfc.registerUDF(this.keys[16], this.udfs[16]);
				cfc.registerUDF(this.keys[17], this.udfs[17]);
				cfc.registerUDF(this.keys[18], this.udfs[18]);
				cfc.registerUDF(this.keys[19], this.udfs[19]);
				cfc.registerUDF(this.keys[20], this.udfs[20]);
				cfc.registerUDF(this.keys[21], this.udfs[21]);
				// Runs after all 22 registrations, so an interface check sees the complete set of
				// functions.
				cfc.checkInterface(pc, this);
				// Literal whitespace from the component body. It reaches the writer only when the
				// output flag left bc null; otherwise clearAndPop below discards it.
				pc.write("\r\n\t");
				// sWebRoot is set unscoped and so is held in the component's variables. IIf
				// evaluates the chosen string as an expression: when IsDefined finds sWebRoot,
				// session.sWebRoot is read; otherwise application.paths.sWebRoot is read. The
				// choice is made once, when the instance is built. getContent prefixes every item
				// link with this value.
				pc.us()
					.set(this.keys[22],
						IIf.call(pc, IsDefined.call(pc, 7.0D, this.keys[23]), "session.sWebRoot", "application.paths.sWebRoot"));
				pc.write("\r\n\t");
				// Same choice for sImageRoot: session.sImageRoot when it is defined,
				// application.paths.sImageRoot otherwise.
				pc.us()
					.set(this.keys[24],
					IIf.call(pc, IsDefined.call(pc, 7.0D, this.keys[25]), "session.sImageRoot", "application.paths.sImageRoot"));
				// More body whitespace between the function definitions; it ends up in the same
				// buffer and is kept or dropped with it.
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\r\n\t");
				pc.write("\r\n    \r\n\t");
				pc.write("\r\n\r\n\t");
				pc.write("\r\n\r\n\t");
				pc.write("\r\n\r\n\t\r\n\t\r\n\t");
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\r\n\t");
				pc.write(" \r\n\r\n\t");
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\r\n\t");
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\t\r\n\t\r\n\t\t\r\n");
			}
			catch (Throwable e) {
				// On error the buffer is flushed, keeping what was already written, rather than
				// cleared as on success. The error is then rethrown as a PageException.
				BodyContentUtil.flushAndPop(pc, bc);
				throw Caster.toPageException(e);
			}
			finally {
				pc.us().setMode(oldMode);
				// Restores the scope mode and runs afterConstructor whether the body finished or
				// threw.
				cfc.afterConstructor(pc, variables);
			}

			// On success the buffered component text is discarded and the buffer popped.
			BodyContentUtil.clearAndPop(pc, bc);
		}
	}

	// ---------------------- UDF Call methods ------------------
	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		// Routes in blocks of ten: 0–9 go to udfCall1, 10–19 to udfCall2, 20–29 to udfCall3. For
		// example, index 14 (removeWorkflowFromItem) runs udfCall2's case 14. Indices 22 to 29
		// reach udfCall3's default and return null, and an index of 30 or more returns null here.
		return  functionIndex < 10 ? this.udfCall1(pc, udf, functionIndex) :
				functionIndex < 20 ? this.udfCall2(pc, udf, functionIndex) :
				functionIndex < 30 ? this.udfCall3(pc, udf, functionIndex) :
				null;
	}
 
	/**
	 * The page object for this component source. initKeys must run first because every argument
	 * definition below reads its name from keys.
	 */
	public folder_cfc$cf(PageSource ps) {
		this.initKeys();
		// 22 function definitions, one per position. The index argument each definition carries
		// (the integer right after its argument array) equals its position, and udfCall later
		// receives it. Each definition carries the function's name, its arguments (name, type,
		// required flag, default kind and optional hint) and, where given, a return type, a return
		// format and a description.
		this.udfs = new UDFProperties[22];
		// read takes nMenuID typed as string and nFolderID as numeric, both required, and its
		// return format is json. The body binds nMenuID as an integer parameter, so a value that
		// does not convert to an integer makes the first query fail.
		this.udfs[0] = new UDFPropertiesImpl(this, ps, 5, 55,
				new FunctionArgument[]{ 
				new FunctionArgumentImpl(this.keys[151], "string", (short)7, true, 0, true, "", "The ID of the application in the DB that this folder is in"),
				new FunctionArgumentImpl(this.keys[152], "numeric", (short)5, true, 0, true, "", "The ID of the folder record in the DB") }, 
				0, "read", (short)8, "json", true, 0, null, "", "", "returns information about a folder", null, null, null, null, 0, null);
		// The two boolean flags are optional. When they are left out, udfDefaultValue1 supplies
		// false for both, so a plain call keeps only ids, names and the subfolder tree of each
		// folder.
		this.udfs[1] = new UDFPropertiesImpl(this, ps, 57, 171, 
				new FunctionArgument[]{ 
				new FunctionArgumentImpl(this.keys[151], "numeric", (short)5, true), 
				new FunctionArgumentImpl(this.keys[224], "numeric", (short)5, true), 
				new FunctionArgumentImpl(this.keys[225], "query", (short)6, true), 
				new FunctionArgumentImpl(this.keys[226], "boolean", (short)2, false, 1, true, "", "advertising, archival"), 
				new FunctionArgumentImpl(this.keys[227], "boolean", (short)2, false, 1, true, "", "user/group/global permissions, folder owners, approval managers") }, 
				1, "parseFolderStructure", (short)1, (String)null, true, 1);
		// The recursive half of parseFolderStructure. It returns nothing; it fills the CHILDREN
		// array of the struct it is given, and its two flags default to false in the same way.
		this.udfs[2] = new UDFPropertiesImpl(this, ps, 173, 256, 
				new FunctionArgument[]{
				new FunctionArgumentImpl(this.keys[83], "struct", (short)8, true),
				new FunctionArgumentImpl(this.keys[228], "query", (short)6, true),
				new FunctionArgumentImpl(this.keys[229], "query", (short)6, true),
				new FunctionArgumentImpl(this.keys[226], "boolean", (short)2, false, 1, true, "", "advertising, archival"),
				new FunctionArgumentImpl(this.keys[227], "boolean", (short)2, false, 1, true, "", "user/group/global permissions, folder owners, approval managers") },
				2, "parseFolderStructureRecurse", (short)0, (String)null, true, 3);
		// Takes the array built by parseFolderStructure and the folder to create it under. As its
		// hint says, callers pair each entry's CATEGORYID with the NEWCATEGORYID written into it
		// to map old folder ids to new ones.
		this.udfs[3] = new UDFPropertiesImpl(this, ps, 258, 283,
				new FunctionArgument[]{
				new FunctionArgumentImpl(this.keys[151], "numeric", (short)5, true),
				new FunctionArgumentImpl(this.keys[230], "numeric", (short)5, true),
				new FunctionArgumentImpl(this.keys[231], "array", (short)1, true) },
				3, "createFolderStructure", (short)1, (String)null, true, 1, null, "", "", "returns a map of old CategoryID to new CategoryIDs to aid in further property copying", null, null, null, null, 0, null);
		// The name is spelled CREATEFOLDERSTUCTURERECURSE both here and in keys[4].
		// createFolderStructure and this function's own recursion both call it through keys[4], so
		// renaming it means changing both places together.
		this.udfs[4] = new UDFPropertiesImpl(this, ps, 285, 454, 
				new FunctionArgument[]{ 
				new FunctionArgumentImpl(this.keys[229], "query", (short)6, true),
				new FunctionArgumentImpl(this.keys[83], "struct", (short)8, true) },
				4, "createFolderStuctureRecurse", (short)0, (String)null, true, 3);
		// getInheritanceListFromParent takes the folder table name from the caller (sDynamicTable)
		// and queries that table directly, without a MenuCategories lookup.
		this.udfs[5] = new UDFPropertiesImpl(this, ps, 456, 498,
				new FunctionArgument[]{ 
				new FunctionArgumentImpl(this.keys[232], "numeric", (short)5, true), 
				new FunctionArgumentImpl(this.keys[233], "numeric", (short)5, true), 
				new FunctionArgumentImpl(this.keys[234], "string", (short)7, true) }, 
				5, "getInheritanceListFromParent", (short)0, (String)null, true, 1);
		// getInheritanceListFromChild looks the folder table up itself from nMenuId, so the caller
		// passes only the two ids.
		this.udfs[6] = new UDFPropertiesImpl(this, ps, 500, 529, 
				new FunctionArgument[]{ 
				new FunctionArgumentImpl(this.keys[232], "numeric", (short)5, true), 
				new FunctionArgumentImpl(this.keys[233], "numeric", (short)5, true) }, 
				6, "getInheritanceListFromChild", (short)0, (String)null, true, 1);
		// sCheckboxName and sPreselectList are optional. udfDefaultValue1 supplies
		// "chk_folder_tree_category_" and "" for them, and both are passed on unchanged to the
		// tree tag.
		this.udfs[7] = new UDFPropertiesImpl(this, ps, 531, 621, 
				new FunctionArgument[]{ 
				new FunctionArgumentImpl(this.keys[151], "numeric", (short)5, true), 
				new FunctionArgumentImpl(this.keys[235], "string", (short)7, false, 1), 
				new FunctionArgumentImpl(this.keys[236], "string", (short)7, false, 1) }, 
				7, "getFolderListing", (short)8, "json", true, 0);
		// nWidgetID is a light argument with no declared default. When it is omitted, the body
		// reads it with "" as the fallback value, and no widget filtering happens.
		this.udfs[8] = new UDFPropertiesImpl(this, ps, 623, 683, 
				new FunctionArgument[]{ 
				new FunctionArgumentImpl(this.keys[151], "numeric", (short)5, true), 
				new FunctionArgumentLight(this.keys[145], "numeric", (short)5) }, 
				8, "getFolderListingForSelectOptions", (short)8, "json", true, 0);
		// createWorkflowTemplate requires oWorkflow, nMenuID and nFolderID. Before saving, it
		// writes WORKFLOWTYPEID into the oWorkflow struct it receives.
		this.udfs[9] = new UDFPropertiesImpl(this, ps, 687, 740,
				new FunctionArgument[]{
				new FunctionArgumentImpl(this.keys[237], "struct", (short)8, true, 0, true, "", "Structure containing all of the workflow information"),
				new FunctionArgumentImpl(this.keys[151], "numeric", (short)5, true),
				new FunctionArgumentImpl(this.keys[152], "numeric", (short)5, true) },
				9, "createWorkflowTemplate", (short)5, (String)null, false, 1, null, "", "", "This creates a new workflow set and template record for this form and returns the WorkflowSetID", null, null, null, null, 0, null);
		// createWorkflowInstance returns the item's new workflow struct, or an empty struct when
		// the folder has no positive workflow template id.
		this.udfs[10] = new UDFPropertiesImpl(this, ps, 742, 824,
				new FunctionArgument[]{ 
				new FunctionArgumentImpl(this.keys[151], "numeric", (short)5, true), 
				new FunctionArgumentImpl(this.keys[152], "numeric", (short)5, true), 
				new FunctionArgumentImpl(this.keys[238], "numeric", (short)5, true) }, 
				10, "createWorkflowInstance", (short)8, "json", false, 1, null, "", "", 
				"Creates a workflow instance for an item that has workflow setup at the folder level and returns the structure of that workflow",
				null, null, null, null, 0, null);
		this.udfs[11] = new UDFPropertiesImpl(this, ps, 826, 861,
				new FunctionArgument[]{ new FunctionArgumentImpl(this.keys[152], "numeric", (short)5, true) },
				11, "getStageTriggerFields", (short)1, "json", false, 1, null, "", "", "This is used to return the fields that can be included in a workflow stage trigger.", null, null, null, null, 0, null);
		this.udfs[12] = new UDFPropertiesImpl(this, ps, 863, 942,
				new FunctionArgument[]{ new FunctionArgumentImpl(this.keys[163], "numeric", (short)5, true) },
				12, "getContent", (short)8, "json", false, 1, null, "", "", "returns information about the item based on the workflowsetid (used to fill in variables for workflow emails etc.)", null, null, null, null, 0, null);
		// bKeepRejected is required. It decides whether items whose instance ended rejected are
		// deleted before the template's workflow is detached from the items and the folder.
		this.udfs[13] = new UDFPropertiesImpl(this, ps, 944, 1001,
				new FunctionArgument[]{ 
				new FunctionArgumentImpl(this.keys[203], "numeric", (short)5, true),
				new FunctionArgumentImpl(this.keys[239], "boolean", (short)2, true) },
				13, "deleteWorkflowFromTemplate", (short)5, (String)null, false, 1, null, "", "", "Removes workflow from a folder and it's items, and optionally deletes rejected items (user option)", null, null, null, null, 0, null);
		this.udfs[14] = new UDFPropertiesImpl(this, ps, 1003, 1030,
				new FunctionArgument[]{ new FunctionArgumentImpl(this.keys[203], "numeric", (short)5, true) },
				14, "removeWorkflowFromItem", (short)2, (String)null, false, 1, null, "", "", "this will remove the workflow from the item so that it can be deleted", null, null, null, null, 0, null);
		// finalApproval returns the INDEXINFO struct. It holds ID, APPTYPEID and APPID when
		// approved items were found, and is empty otherwise.
		this.udfs[15] = new UDFPropertiesImpl(this, ps, 1032, 1115,
				new FunctionArgument[]{ 
				new FunctionArgumentImpl(this.keys[151], "numeric", (short)5, true), 
				new FunctionArgumentImpl(this.keys[203], "numeric", (short)5, true) }, 
				15, "finalApproval", (short)8, (String)null, false, 1, null, "", "", "This function will be called after a final approval for an item.  It updates Post field.", null, null, null, null, 0, null);
		this.udfs[16] = new UDFPropertiesImpl(this, ps, 1117, 1199,
				new FunctionArgument[]{
				new FunctionArgumentImpl(this.keys[151], "numeric", (short)5, true), 
				new FunctionArgumentImpl(this.keys[203], "numeric", (short)5, true),
				new FunctionArgumentImpl(this.keys[204], "struct", (short)8, true, 0, true, "", "the form is passed to get the user defined approval manager choices"),
				new FunctionArgumentImpl(this.keys[164], "numeric", (short)5, true) },
				16, "editInstance", (short)5, (String)null, false, 1, null, "", "", "This function will be called when an item is edited, might need to go back into the approval process.  It updates Post field, TagID.published and possibly WhatsNew.Pending .", null, null, null, null, 0, null);
		// Functions 17 to 21 each return a query from the application's item table with the same
		// columns (ID, CategoryID, Title, UserID, CreatedDate, Name, Category). They differ only
		// in which items they select.
		this.udfs[17] = new UDFPropertiesImpl(this, ps, 1201, 1311,
				new FunctionArgument[]{ 
				new FunctionArgumentImpl(this.keys[164], "numeric", (short)5, true), 
				new FunctionArgumentImpl(this.keys[151], "numeric", (short)5, true) }, 
				17, "getItemPendingUser", (short)6, "json", true, 1, null, "", "", "This returns the list of items that are pending in this application that this user is allowed to approve", null, null, null, null, 0, null);
		this.udfs[18] = new UDFPropertiesImpl(this, ps, 1313, 1358, 
				new FunctionArgument[]{ 
				new FunctionArgumentImpl(this.keys[164], "numeric", (short)5, true), 
				new FunctionArgumentImpl(this.keys[151], "numeric", (short)5, true) }, 
				18, "getMyItemPending", (short)6, "json", false, 1, null, "", "", "returns the items that are pending that were created by the user", null, null, null, null, 0, null);
		this.udfs[19] = new UDFPropertiesImpl(this, ps, 1360, 1437, 
				new FunctionArgument[]{ new FunctionArgumentImpl(this.keys[151], "numeric", (short)5, true) }, 
				19, "getAllItemPending", (short)6, "json", false, 1);
		this.udfs[20] = new UDFPropertiesImpl(this, ps, 1439, 1485, 
				new FunctionArgument[]{ 
				new FunctionArgumentImpl(this.keys[164], "numeric", (short)5, true), 
				new FunctionArgumentImpl(this.keys[151], "numeric", (short)5, true) }, 
				20, "getMyItemDeclined", (short)6, "json", false, 1, null, "", "", "this should be merged with getMyResponsePending", null, null, null, null, 0, null);
		this.udfs[21] = new UDFPropertiesImpl(this, ps, 1487, 1532, 
				new FunctionArgument[]{ 
				new FunctionArgumentImpl(this.keys[164], "numeric", (short)5, true), 
				new FunctionArgumentImpl(this.keys[151], "numeric", (short)5, true) }, 
				21, "getMyItemReset", (short)6, "json", false, 1, null, "", "", "returns the list of responses that have been reset for the given user", null, null, null, null, 0, null);
		// Binds the page source last, after every function definition has been built.
		this.setPageSource(ps);
	}


         // Bodies of the component's functions 0 to 9; udfIndex selects the function.
   private final Object udfCall1(PageContext pc, UDF udf, int udfIndex) throws Throwable {
      // Each case holds one function body. Its locals are declared first, as "" or a new struct or
      // array, so that the unscoped reads and writes further down find them in the local scope,
      // and so that a recursive call gets its own copies instead of the caller's.
      switch(udfIndex) {
         // read: the settings of one folder (by its table from MenuCategories), as a struct whose
         // keys keep the case the admin and item forms read them with in JavaScript.
         case 0: {
            // oFolder starts as an empty struct. When nMenuID matches no MenuCategories row, the
            // function returns {} instead of failing.
            pc.localScope().set(keys[26], StructNew.call(pc));
            pc.localScope().set(keys[27], "");
            pc.localScope().set(keys[28], "");
            pc.localScope().set(keys[29], "");
            pc.outputStart();
            try {
               // Tags come from a per-request pool. use hands out an instance, and the reuse in
               // the matching finally returns it even when the body throws, so every use is paired
               // with exactly one reuse.
               Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:6");
               try {
                  qry.hasBody(true);
                  qry.setName("qryTable");
                  // Each query that goes to the database takes its datasource from the DSN key of
                  // the application scope's CONFIG struct.
                  qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                  // The start-tag result decides whether the body runs and how its output is
                  // buffered. The body's written text becomes the SQL statement, so the writes
                  // below build the SQL in order, with each parameter tag placed where its
                  // placeholder belongs.
                  int body = qry.doStartTag();
                  if (body != 0) {
                     pc.initBody(qry, body);
                     try {
                        do {
                           // qryTable supplies the application's folder table name and its
                           // ClonedMenuID. The ClonedMenuID decides below whether the archive
                           // columns exist.
                           pc.write("\r\n\t\t\tSELECT\t\tTableName2, ClonedMenuID\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = ");
                           {
                              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:7");
                              try {
                                 // The application id is sent as a bound integer parameter rather
                                 // than pasted into the SQL text.
                                 qp.setValue(pc.argumentsScope().get(keys[31]));
                                 qp.setCfsqltype("cf_sql_integer");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }
                           }
                           pc.write("\r\n\t\t");
                        } while(qry.doAfterBody() == 2);
                     } catch (Throwable e) {
                        // An error raised while the body runs is handed to the tag's doCatch,
                        // which decides whether it propagates.
                        qry.doCatch(e);
                     } finally {
                        // A start result of 1 includes the body without a separate buffer, so a
                        // buffer is popped only for other results.
                        if (body != 1) {
                           pc.popBody();
                        }
                        // doFinally runs after the body on every path, including after an error.
                        qry.doFinally();
                     }
                  }
                  // Ending the tag runs the query and stores its result under the name set above.
                  // qryTable was declared local, so the result lands in the local scope and the
                  // code below reads it from there.
                  if (qry.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(qry);
               }
            } finally {
               pc.outputEnd();
            }
            // The archive columns exist only in the folder tables of these application types.
            boolean bArchive = Operator.compare(ListFind.call(pc, "6,31", Caster.toString(pc.get(pc.us().getCollection(keys[29]), keys[33]))), 0.0D) > 0;
            // Everything after this needs the folder table name, so without a matching application
            // row the empty oFolder is returned unchanged.
            if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[29])), 0.0D) > 0) {
               // TABLENAME2 of the application row is its folder table; each later folder query
               // reads from it.
               pc.us().set(keys[28], pc.get(pc.us().getCollection(keys[29]), keys[32]));
               pc.outputStart();
               try {
                  Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:8");
                  try {
                     qry.hasBody(true);
                     qry.setName("qryFolder");
                     qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                     int body = qry.doStartTag();
                     if (body != 0) {
                        pc.initBody(qry, body);
                        try {
                           do {
                              // The archive columns are selected only for the application types
                              // that have them; naming them in other folder tables would fail on
                              // an unknown column.
                              pc.write("\r\n\t\t\tSELECT\t\tCategory, ShortDesc, Advertise, WorkflowSetIDTemplate, ParentID");
                              if (bArchive) {
                                 pc.write(", ArchiveUserToggle, ArchiveDefaultUnchecked");
                              }
                              pc.write("\r\n\t\t\tFROM\t\t");
                              // The table name is written into the SQL text as it stands, because
                              // a table name cannot be a bound parameter. It comes from
                              // MenuCategories, not from the caller.
                              pc.writePSQ(Caster.toString(pc.us().get(keys[28])));
                              pc.write("\r\n\t\t\tWHERE\t\tCategoryID = ");
                              {
                                 QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:9");
                                 try {
                                    // nFolderID picks the folder row by its CategoryID.
                                    qp.setValue(pc.argumentsScope().get(keys[34]));
                                    qp.setCfsqltype("cf_sql_integer");
                                    qp.doStartTag();
                                    if (qp.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(qp);
                                 }
                              }
                              pc.write("\r\n\t\t");
                           } while(qry.doAfterBody() == 2);
                        } catch (Throwable e) {
                           qry.doCatch(e);
                        } finally {
                           if (body != 1) {
                              pc.popBody();
                           }
                           qry.doFinally();
                        }
                     }
                     if (qry.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(qry);
                  }
               } finally {
                  pc.outputEnd();
               }
               // Each value comes from the first row of qryFolder. The value is read through the
               // upper-case column key and stored under the mixed-case struct key; only the key
               // written to the struct sets the spelling callers see.
               pc.set(pc.touch(pc.us(), keys[26]), keys[35], pc.get(pc.us().getCollection(keys[27]), keys[36]));
               pc.set(pc.touch(pc.us(), keys[26]), keys[37], pc.get(pc.us().getCollection(keys[27]), keys[38]));
               pc.set(pc.touch(pc.us(), keys[26]), keys[39], pc.get(pc.us().getCollection(keys[27]), keys[40]));
               pc.set(pc.touch(pc.us(), keys[26]), keys[41], pc.get(pc.us().getCollection(keys[27]), keys[42]));
               pc.set(pc.touch(pc.us(), keys[26]), keys[44], pc.get(pc.us().getCollection(keys[27]), keys[45]));
               if (bArchive) {
                  pc.set(pc.touch(pc.us(), keys[26]), keys[46], pc.get(pc.us().getCollection(keys[27]), keys[47]));
                  pc.set(pc.touch(pc.us(), keys[26]), keys[48], pc.get(pc.us().getCollection(keys[27]), keys[49]));
               } else {
                  // For application types without archive columns, both settings are set to 0, so
                  // callers always find ArchiveUserToggle and ArchiveDefaultUnchecked in the
                  // struct.
                  pc.set(pc.touch(pc.us(), keys[26]), keys[46], ConstantsDouble._0);
                  pc.set(pc.touch(pc.us(), keys[26]), keys[48], ConstantsDouble._0);
               }
               // The folder table name is returned too, under TableName2, so a caller can query
               // the folder table without looking it up in MenuCategories again.
               pc.set(pc.touch(pc.us(), keys[26]), keys[50], pc.us().get(keys[28]));
            }
            // Returns the filled oFolder, or the empty struct when the application was not found.
            return pc.us().get(keys[26]);
         }
         // parseFolderStructure: the folder nCategoryID with its subfolders, taken from qryCategories (all the
         // folders of the application), as an array of folder structs each holding its CHILDREN.
         case 1: {
            // qryMenuCategories is declared here and filled by the query below. The recursion
            // reads its MENUID when it looks up each folder's permissions.
            pc.localScope().set(keys[51], "");
            pc.localScope().set(keys[57], ArrayNew.call(pc, 1.0D, "", false));
            pc.localScope().set(keys[58], StructNew.call(pc));
            pc.outputStart();
            try {
               // One MenuCategories row for the application, passed down unchanged to every level
               // of parseFolderStructureRecurse.
               Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:58");
               try {
                  qry.hasBody(true);
                  qry.setName("qryMenuCategories");
                  qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                  int body = qry.doStartTag();
                  if (body != 0) {
                     pc.initBody(qry, body);
                     try {
                        do {
                           pc.write("\r\n\t\t\tSELECT\t\tMenuID, MenuName, TableName2, ClonedMenuID\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = ");
                           {
                              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:59");
                              try {
                                 qp.setValue(pc.argumentsScope().get(keys[31]));
                                 qp.setCfsqltype("cf_sql_integer");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }
                           }
                           pc.write("\r\n\t\t");
                        } while(qry.doAfterBody() == 2);
                     } catch (Throwable e) {
                        qry.doCatch(e);
                     } finally {
                        if (body != 1) {
                           pc.popBody();
                        }
                        qry.doFinally();
                     }
                  }
                  if (qry.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(qry);
               }
            } finally {
               pc.outputEnd();
            }
            // the folder itself heads the structure: in a copy of qryCategories it is the one folder
            // below the root (ParentID -1), so the recursion takes it with its settings and subfolders
            lucee.runtime.type.Query folders = (lucee.runtime.type.Query) Caster.toQuery(pc.argumentsScope().get(keys[60])).duplicate(true);
            // Every row whose CATEGORYID equals nCategoryID gets ParentID -1. Example: rows (10,
            // parent empty), (11, parent 10) and (12, parent 11) with nCategoryID 11: row 11 gets
            // parent -1. The recursion starting at -1 then finds 11, then 12 beneath it, and never
            // reaches 10.
            for (int row = 1; row <= folders.getRecordcount(); row++) {
               if (Operator.compare(folders.getAt(keys[67], row, ""), pc.argumentsScope().get(keys[59])) == 0) folders.setAt(keys[45], row, Double.valueOf(-1));
            }
            // The root stands for the level above the chosen folder. Its CATEGORYID of -1 makes
            // the first recursion level select exactly the row re-parented above.
            pc.set(pc.touch(pc.us(), keys[58]), keys[67], Double.valueOf(-1));
            // The recursion appends to oRoot.CHILDREN. For the example above, the result is a
            // single entry, folder 11, whose CHILDREN holds folder 12 with an empty CHILDREN
            // array.
            pc.set(pc.touch(pc.us(), keys[58]), KeyConstants._CHILDREN, pc.us().get(keys[57]));
            // A positional call, so the order must match parseFolderStructureRecurse's definition:
            // oFolderStructure, qrySubfolders, qryMenuCategories, bPreserveSettings,
            // bPreserveSecurity. The modified copy is what goes in as qrySubfolders.
            pc.getFunction(pc.us(), keys[2], new Object[]{pc.us().get(keys[58]), folders, pc.us().get(keys[51]), pc.argumentsScope().get(keys[61]), pc.argumentsScope().get(keys[62])});
            // The result is read back through oRoot rather than from the local array, so it is the
            // array the recursion actually appended to.
            return pc.get(pc.us().getCollection(keys[58]), KeyConstants._CHILDREN);
         }
         // parseFolderStructureRecurse: adds to oFolderStructure.CHILDREN one struct per subfolder found in
         // qrySubfolders, with the folder's settings and/or security when they are to be kept, and recurses.
         case 2: {
            // Each call declares its own qryChildren and oFolder, so a nested call cannot
            // overwrite the query or the struct that its caller is still iterating.
            pc.localScope().set(keys[240], "");
            pc.localScope().set(keys[26], "");
            pc.localScope().set(keys[54], "");
            pc.localScope().set(keys[56], "");
            pc.outputStart();
            try {
               Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:174");
               try {
                  qry.hasBody(true);
                  qry.setName("qryChildren");
                  // A query of queries: the SQL runs in memory against the qrySubfolders argument,
                  // not against the database, which is why no datasource is set.
                  qry.setDbtype("query");
                  int body = qry.doStartTag();
                  if (body != 0) {
                     pc.initBody(qry, body);
                     try {
                        do {
                           // The table name qrySubfolders in this SQL resolves to the argument of
                           // that name, so the argument must be a query that has ParentID,
                           // CategoryID and Category columns.
                           pc.write("\r\n\t\t\tSELECT\t\t*\r\n\t\t\tFROM\t\tqrySubfolders\r\n\t\t\tWHERE\t\tParentID = ");
                           {
                              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:175");
                              try {
                                 // The parent id is the CATEGORYID of the struct being filled: -1
                                 // at the first level, then each child's own id as the recursion
                                 // goes down.
                                 qp.setValue(pc.get(pc.us().getCollection(keys[74]), keys[67]));
                                 qp.setCfsqltype("cf_sql_integer");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }
                           }
                           // ORDER BY Category makes each CHILDREN array alphabetical by folder
                           // name. createFolderStuctureRecurse later creates the copies in that
                           // same order.
                           pc.write("\r\n\t\t\tORDER BY\tCategory\r\n\t\t");
                        } while(qry.doAfterBody() == 2);
                     } catch (Throwable e) {
                        qry.doCatch(e);
                     } finally {
                        if (body != 1) {
                           pc.popBody();
                        }
                        qry.doFinally();
                     }
                  }
                  if (qry.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(qry);
               }
            } finally {
               pc.outputEnd();
            }
            // Looping a query: save the current row for this request id, push the query so that
            // unqualified column names would resolve to it, step through rows 1 to recordcount
            // with an iterator, and in the finally go back to the saved row, pop the query and
            // release the iterator.
            lucee.runtime.type.Query childrenQuery = pc.getQuery("qryChildren");
            int childrenId = pc.getId();
            int childrenRow = childrenQuery.getCurrentrow(childrenId);
            if (childrenQuery.getRecordcount() > 0) {
               NumberIterator childrenIterator = NumberIterator.load(1, childrenQuery.getRecordcount());
               pc.us().addQuery(childrenQuery);
               int childrenIndex = 0;
               try {
                  // go moves the query to the iterator's current row. The loop ends when the
                  // iterator passes the record count or go fails.
                  while (childrenIterator.isValid(childrenIndex + 1) && childrenQuery.go(childrenIterator.current(), childrenId)) {
                     childrenIndex = childrenIterator.current();
                     // A new struct is made for each row, so each CHILDREN entry is a distinct
                     // struct rather than one struct refilled.
                     pc.localScope().set(keys[26], StructNew.call(pc));
                     pc.set(pc.touch(pc.us(), keys[26]), keys[67], pc.get(pc.us().getCollection(keys[240]), keys[67]));
                     pc.set(pc.touch(pc.us(), keys[26]), keys[36], pc.get(pc.us().getCollection(keys[240]), keys[36]));
                     // CHILDREN starts empty; the recursive call below fills it with this folder's
                     // own subfolders.
                     pc.set(pc.touch(pc.us(), keys[26]), KeyConstants._CHILDREN, ArrayNew.call(pc, 1.0D, "", false));
                     // advertising and archival
                     if (Caster.toBooleanValue(pc.argumentsScope().get(keys[61]))) {
                        // The "" fallback covers folder tables without archive columns, so all
                        // three keys are present whenever settings are kept.
                        // createFolderStuctureRecurse tests ADVERTISE alone to decide whether all
                        // three were kept.
                        pc.set(pc.touch(pc.us(), keys[26]), keys[40], pc.get(pc.us().getCollection(keys[240]), keys[40], ""));
                        pc.set(pc.touch(pc.us(), keys[26]), keys[47], pc.get(pc.us().getCollection(keys[240]), keys[47], ""));
                        pc.set(pc.touch(pc.us(), keys[26]), keys[49], pc.get(pc.us().getCollection(keys[240]), keys[49], ""));
                     }
                     // global, user and group permissions, folder owners and approval managers (workflow)
                     if (Caster.toBooleanValue(pc.argumentsScope().get(keys[62]))) {
                        // The folder's workflow template id is kept together with security. When
                        // it is positive, the copy later gets its own duplicate of that workflow.
                        pc.set(pc.touch(pc.us(), keys[26]), keys[42], pc.get(pc.us().getCollection(keys[240]), keys[42], ""));
                        pc.outputStart();
                        try {
                           Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:176");
                           try {
                              qry.hasBody(true);
                              // The source folder's global permission flags, found by the
                              // application's MenuID and the folder's CategoryID.
                              qry.setName("qryGlobalPerm");
                              qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                              int body = qry.doStartTag();
                              if (body != 0) {
                                 pc.initBody(qry, body);
                                 try {
                                    do {
                                       pc.write("\r\n\t\t\t\t\tSELECT\t\tGBL_View, GBL_Add, GBL_Update, GBL_Delete\r\n\t\t\t\t\tFROM\t\tPermissionsGlobal\r\n\t\t\t\t\tWHERE\t\tMenuID = ");
                                       {
                                          QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:177");
                                          try {
                                             // MenuID comes from the qryMenuCategories row passed
                                             // down, so every level looks up permissions in the
                                             // same application.
                                             qp.setValue(pc.get(pc.us().getCollection(keys[51]), keys[72]));
                                             qp.setCfsqltype("cf_sql_integer");
                                             qp.doStartTag();
                                             if (qp.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                             }
                                          } finally {
                                             ((PageContextImpl)pc).reuse(qp);
                                          }
                                       }
                                       pc.write("\r\n\t\t\t\t\t\t\t\tAND CategoryID = ");
                                       {
                                          QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:178");
                                          try {
                                             qp.setValue(pc.get(pc.us().getCollection(keys[240]), keys[67]));
                                             qp.setCfsqltype("cf_sql_integer");
                                             qp.doStartTag();
                                             if (qp.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                             }
                                          } finally {
                                             ((PageContextImpl)pc).reuse(qp);
                                          }
                                       }
                                       pc.write("\r\n\t\t\t\t");
                                    } while(qry.doAfterBody() == 2);
                                 } catch (Throwable e) {
                                    qry.doCatch(e);
                                 } finally {
                                    if (body != 1) {
                                       pc.popBody();
                                    }
                                    qry.doFinally();
                                 }
                              }
                              if (qry.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(qry);
                           }
                        } finally {
                           pc.outputEnd();
                        }
                        // The four GBL_ keys are added only when a PermissionsGlobal row exists.
                        // Without them, createFolderStuctureRecurse uses the target parent's
                        // global permissions instead.
                        if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[54])), 0.0D) > 0) {
                           pc.set(pc.touch(pc.us(), keys[26]), keys[68], pc.get(pc.us().getCollection(keys[54]), keys[68]));
                           pc.set(pc.touch(pc.us(), keys[26]), keys[69], pc.get(pc.us().getCollection(keys[54]), keys[69]));
                           pc.set(pc.touch(pc.us(), keys[26]), keys[70], pc.get(pc.us().getCollection(keys[54]), keys[70]));
                           pc.set(pc.touch(pc.us(), keys[26]), keys[71], pc.get(pc.us().getCollection(keys[54]), keys[71]));
                        }
                        pc.outputStart();
                        try {
                           Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:179");
                           try {
                              qry.hasBody(true);
                              // The folder's individual user and group permission rows, using the
                              // same application and folder filter as the global flags above.
                              qry.setName("qryUserGroupPermissions");
                              qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                              int body = qry.doStartTag();
                              if (body != 0) {
                                 pc.initBody(qry, body);
                                 try {
                                    do {
                                       pc.write("\r\n\t\t\t\t\tSELECT\t\tUserID, GroupID, UserName, MenuName, DeleteOK, AppOwner, ViewOK, AddOK, EditOK, FolderOwner\r\n\t\t\t\t\tFROM\t\tUserPermissions\r\n\t\t\t\t\tWHERE\t\tMenuID = ");
                                       {
                                          QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:180");
                                          try {
                                             qp.setValue(pc.get(pc.us().getCollection(keys[51]), keys[72]));
                                             qp.setCfsqltype("cf_sql_integer");
                                             qp.doStartTag();
                                             if (qp.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                             }
                                          } finally {
                                             ((PageContextImpl)pc).reuse(qp);
                                          }
                                       }
                                       pc.write("\r\n\t\t\t\t\t\t\t\tAND CategoryID = ");
                                       {
                                          QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:181");
                                          try {
                                             qp.setValue(pc.get(pc.us().getCollection(keys[240]), keys[67]));
                                             qp.setCfsqltype("cf_sql_integer");
                                             qp.doStartTag();
                                             if (qp.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                             }
                                          } finally {
                                             ((PageContextImpl)pc).reuse(qp);
                                          }
                                       }
                                       // Rows with Notes set, or with an AppOwner value other than
                                       // 'no', '' or NULL, are left out, so those rows are not
                                       // carried over to the copy.
                                       pc.write("\r\n\t\t\t\t\t\t\t\tAND (Notes IS NULL OR Notes = '')\r\n\t\t\t\t\t\t\t\tAND (AppOwner = 'no' OR AppOwner = '' OR AppOwner IS NULL)\r\n\t\t\t\t");
                                    } while(qry.doAfterBody() == 2);
                                 } catch (Throwable e) {
                                    qry.doCatch(e);
                                 } finally {
                                    if (body != 1) {
                                       pc.popBody();
                                    }
                                    qry.doFinally();
                                 }
                              }
                              if (qry.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(qry);
                           }
                        } finally {
                           pc.outputEnd();
                        }
                        // The whole permission query is kept in the struct.
                        // createFolderStuctureRecurse inserts one UserPermissions row for each of
                        // its rows.
                        pc.set(pc.touch(pc.us(), keys[26]), keys[56], pc.us().get(keys[56]));
                     }
                     // Recursion runs before the append, so the struct already holds its whole
                     // subtree when it is added to the parent's CHILDREN. The original
                     // qrySubfolders and qryMenuCategories arguments and both flags are passed on
                     // unchanged.
                     pc.getFunction(pc.us(), keys[2], new Object[]{pc.us().get(keys[26]), pc.argumentsScope().get(keys[52]), pc.argumentsScope().get(keys[51]), pc.argumentsScope().get(keys[61]), pc.argumentsScope().get(keys[62])});
                     // The child struct is appended to the CHILDREN array of the struct this call
                     // was given, so the folder order follows the ORDER BY Category above.
                     ArrayAppend.call(pc, Caster.toArray(pc.get(pc.us().getCollection(keys[74]), KeyConstants._CHILDREN)), pc.us().get(keys[26]));
                  }
               } finally {
                  // Restores the row position and the query stack even when a recursive call
                  // throws.
                  childrenQuery.go(childrenRow, childrenId);
                  pc.us().removeQuery();
                  NumberIterator.release(childrenIterator);
               }
            }
            // There is no return value: the result is what has been appended to the CHILDREN of
            // the struct passed in.
            return null;
         }
         // createFolderStructure: creates the folders of aryFolderStructure (from parseFolderStructure)
         // below nTargetFolderID and returns it with NEWCATEGORYID set on every folder (old to new id).
         case 3: {
            pc.localScope().set(keys[51], "");
            pc.localScope().set(keys[74], "");
            pc.outputStart();
            try {
               // The target application's MenuCategories row. The recursion reads its TABLENAME2,
               // MENUID and CLONEDMENUID at every level.
               Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:259");
               try {
                  qry.hasBody(true);
                  qry.setName("qryMenuCategories");
                  qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                  int body = qry.doStartTag();
                  if (body != 0) {
                     pc.initBody(qry, body);
                     try {
                        do {
                           pc.write("\r\n\t\t\tSELECT\t\tMenuID, MenuName, TableName2, ClonedMenuID\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = ");
                           {
                              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:260");
                              try {
                                 qp.setValue(pc.argumentsScope().get(keys[31]));
                                 qp.setCfsqltype("cf_sql_integer");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }
                           }
                           pc.write("\r\n\t\t");
                        } while(qry.doAfterBody() == 2);
                     } catch (Throwable e) {
                        qry.doCatch(e);
                     } finally {
                        if (body != 1) {
                           pc.popBody();
                        }
                        qry.doFinally();
                     }
                  }
                  if (qry.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(qry);
               }
            } finally {
               pc.outputEnd();
            }
            // Each top-level entry is a folder struct from parseFolderStructure, holding
            // CATEGORYID, CATEGORY and CHILDREN plus whatever settings or security it kept.
            Array aryFolders = Caster.toArray(pc.argumentsScope().get(keys[57]));
            for (int nIndex = 1; nIndex <= aryFolders.size(); nIndex++) {
               pc.localScope().set(keys[74], aryFolders.getE(nIndex));
               // Every top-level copy is placed under nTargetFolderID. With a target of 0 or less,
               // createFolderStuctureRecurse treats the folder as having no parent and inserts it
               // with a NULL ParentID.
               pc.set(pc.touch(pc.us(), keys[74]), keys[45], pc.argumentsScope().get(keys[76]));
               // The struct is passed on, and the recursion writes NEWCATEGORYID into it and into
               // each entry of its CHILDREN.
               pc.getFunction(pc.us(), keys[4], new Object[]{pc.us().get(keys[51]), pc.us().get(keys[74])});
            }
            {
               // Called once, with no attributes, after every folder and permission row of the
               // whole tree has been inserted.
               Invoke inv = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:261");
               try {
                  inv.hasBody(false);
                  inv.setComponent("Intranet.welledex.security.permissions");
                  inv.setMethod("userPermChange");
                  inv.doStartTag();
                  if (inv.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(inv);
               }
            }
            // The array read from the argument, whose structs now carry NEWCATEGORYID; pairing
            // each CATEGORYID with its NEWCATEGORYID gives the old-to-new folder id map.
            return aryFolders;
         }
         // createFolderStuctureRecurse: inserts one folder below oFolderStructure.PARENTID with what the
         // struct kept of the source folder, and otherwise what the parent folder has (as a new folder gets
         // in folders_submit), then creates its subfolders.
         case 4: {
            // The folder table, the application id and the application type all come from the
            // qryMenuCategories row, which is passed down unchanged through the recursion.
            pc.localScope().set(keys[28], pc.get(pc.us().getCollection(keys[51]), keys[32]));
            pc.localScope().set(keys[31], pc.get(pc.us().getCollection(keys[51]), keys[72]));
            // PARENTID was written into this struct by the caller: nTargetFolderID for top-level
            // entries, or the parent copy's new CategoryID for deeper ones.
            pc.localScope().set(keys[241], pc.get(pc.us().getCollection(keys[74]), keys[45]));
            // Stays 0 until the insert has run. It is then replaced by the new CategoryID, which
            // the permission, workflow and child steps below all use.
            pc.localScope().set(keys[59], ConstantsDouble._0);
            pc.localScope().set(keys[77], "");
            pc.localScope().set(keys[78], "");
            pc.localScope().set(keys[79], "");
            pc.localScope().set(keys[242], "");
            pc.localScope().set(keys[243], StructNew.call(pc));
            pc.localScope().set(keys[80], "");
            pc.localScope().set(keys[81], "");
            pc.localScope().set(keys[82], ConstantsDouble._0);
            // Defaults for a folder with no parent and no kept settings: advertised ("yes"), with
            // both archive flags set to 1.
            pc.localScope().set(keys[244], "yes");
            pc.localScope().set(keys[245], ConstantsDouble._1);
            pc.localScope().set(keys[246], ConstantsDouble._1);
            // Same rule as in read: archive columns exist only when CLONEDMENUID is 6 or 31, and
            // only then are they selected or inserted.
            boolean bArchive = Operator.compare(ListFind.call(pc, "6,31", Caster.toString(pc.get(pc.us().getCollection(keys[51]), keys[33]))), 0.0D) > 0;
            // Used for the StructKeyExists tests below: which keys are present shows which
            // settings and security parseFolderStructure kept.
            lucee.runtime.type.Struct oNode = Caster.toStruct(pc.us().getCollection(keys[74]));
            // A positive PARENTID means the copy sits under an existing folder. PARENTID 0 gives
            // false; a target folder id such as 52 gives true.
            boolean bHasParent = Operator.compare(pc.us().get(keys[241]), 0.0D) > 0;
            // settings of the parent folder
            if (bHasParent) {
               pc.outputStart();
               try {
                  // The parent's advertising, workflow template and, where the table has them,
                  // archive flags are read first, as the fallback for any setting that was not
                  // kept.
                  Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:286");
                  try {
                     qry.hasBody(true);
                     qry.setName("qryParentCategory");
                     qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                     int body = qry.doStartTag();
                     if (body != 0) {
                        pc.initBody(qry, body);
                        try {
                           do {
                              pc.write("\r\n\t\t\t\tSELECT\t\tAdvertise, WorkflowSetIDTemplate");
                              if (bArchive) {
                                 pc.write(", ArchiveUserToggle, ArchiveDefaultUnchecked");
                              }
                              pc.write("\r\n\t\t\t\tFROM\t\t");
                              pc.writePSQ(Caster.toString(pc.us().get(keys[28])));
                              pc.write("\r\n\t\t\t\tWHERE\t\tCategoryID = ");
                              {
                                 QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:287");
                                 try {
                                    qp.setValue(pc.us().get(keys[241]));
                                    qp.setCfsqltype("cf_sql_integer");
                                    qp.doStartTag();
                                    if (qp.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(qp);
                                 }
                              }
                              pc.write("\r\n\t\t\t");
                           } while(qry.doAfterBody() == 2);
                        } catch (Throwable e) {
                           qry.doCatch(e);
                        } finally {
                           if (body != 1) {
                              pc.popBody();
                           }
                           qry.doFinally();
                        }
                     }
                     if (qry.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(qry);
                  }
               } finally {
                  pc.outputEnd();
               }
               // A new folder inherits the parent's workflow template id. When that id is
               // positive, a copy of the parent's workflow is attached to the new folder below.
               pc.us().set(keys[244], pc.get(pc.us().getCollection(keys[77]), keys[40]));
               pc.us().set(keys[82], pc.get(pc.us().getCollection(keys[77]), keys[42]));
               if (bArchive) {
                  pc.us().set(keys[245], pc.get(pc.us().getCollection(keys[77]), keys[47]));
                  pc.us().set(keys[246], pc.get(pc.us().getCollection(keys[77]), keys[49]));
               }
            }
            // settings kept from the source folder
            if (StructKeyExists.call(pc, oNode, keys[40])) {
               pc.us().set(keys[244], pc.get(pc.us().getCollection(keys[74]), keys[40]));
               pc.us().set(keys[245], pc.get(pc.us().getCollection(keys[74]), keys[47]));
               pc.us().set(keys[246], pc.get(pc.us().getCollection(keys[74]), keys[49]));
            }
            // Present only when security was kept, and then it replaces the inherited template id.
            // A source folder without a template carries an empty value, which skips the workflow
            // copy below.
            if (StructKeyExists.call(pc, oNode, keys[42])) {
               pc.us().set(keys[82], pc.get(pc.us().getCollection(keys[74]), keys[42]));
            }
            // the folder row; SCOPE_IDENTITY gives its new CategoryID
            pc.outputStart();
            try {
               Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:288");
               try {
                  qry.hasBody(true);
                  qry.setName("qryInsertFolder");
                  qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                  int body = qry.doStartTag();
                  if (body != 0) {
                     pc.initBody(qry, body);
                     try {
                        do {
                           // With NOCOUNT ON, the INSERT's row-count message is suppressed, so the
                           // SELECT of the new id is the result the query tag returns as
                           // qryInsertFolder.
                           pc.write("\r\n\t\t\tSET NOCOUNT ON\r\n\t\t\t\r\n\t\t\tINSERT INTO\t");
                           pc.writePSQ(Caster.toString(pc.us().get(keys[28])));
                           // ShortDesc is always inserted as an empty string; the copy's name
                           // comes from the struct's CATEGORY.
                           pc.write("\r\n\t\t\t\t\t\t(ShortDesc, Category, ParentID, ");
                           if (bArchive) {
                              pc.write("ArchiveUserToggle, ArchiveDefaultUnchecked, ");
                           }
                           pc.write("Advertise)\r\n\t\t\tVALUES\t\t('', ");
                           {
                              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:289");
                              try {
                                 qp.setValue(pc.get(pc.us().getCollection(keys[74]), keys[36]));
                                 qp.setCfsqltype("cf_sql_varchar");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }
                           }
                           pc.write(", ");
                           {
                              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:290");
                              try {
                                 qp.setValue(pc.us().get(keys[241]));
                                 // Without a parent, the parameter is still written but is sent as
                                 // NULL, so a top-level copy has a NULL ParentID rather than 0.
                                 qp.setNull(!bHasParent);
                                 qp.setCfsqltype("cf_sql_integer");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }
                           }
                           pc.write(", ");
                           if (bArchive) {
                              {
                                 QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:291");
                                 try {
                                    qp.setValue(pc.us().get(keys[245]));
                                    // An empty string, for example a kept value from a source
                                    // table without the column or an empty parent value, is sent
                                    // as NULL instead of ''.
                                    qp.setNull(Caster.toString(pc.us().get(keys[245])).length() == 0);
                                    qp.setCfsqltype("cf_sql_varchar");
                                    qp.doStartTag();
                                    if (qp.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(qp);
                                 }
                              }
                              pc.write(", ");
                              {
                                 QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:292");
                                 try {
                                    qp.setValue(pc.us().get(keys[246]));
                                    qp.setNull(Caster.toString(pc.us().get(keys[246])).length() == 0);
                                    qp.setCfsqltype("cf_sql_varchar");
                                    qp.doStartTag();
                                    if (qp.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(qp);
                                 }
                              }
                              pc.write(", ");
                           }
                           {
                              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:293");
                              try {
                                 // "yes" unless a parent value or a kept value replaced it; an
                                 // empty replacement is sent as NULL.
                                 qp.setValue(pc.us().get(keys[244]));
                                 qp.setNull(Caster.toString(pc.us().get(keys[244])).length() == 0);
                                 qp.setCfsqltype("cf_sql_varchar");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }
                           }
                           // SCOPE_IDENTITY returns the identity value created by the INSERT in
                           // this batch, named NewCategoryID in the result.
                           pc.write(")\r\n\t\t\t\r\n\t\t\tSELECT SCOPE_IDENTITY() AS NewCategoryID\r\n\t\t\t\r\n\t\t\tSET NOCOUNT OFF\r\n\t\t");
                        } while(qry.doAfterBody() == 2);
                     } catch (Throwable e) {
                        qry.doCatch(e);
                     } finally {
                        if (body != 1) {
                           pc.popBody();
                        }
                        qry.doFinally();
                     }
                  }
                  if (qry.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(qry);
               }
            } finally {
               pc.outputEnd();
            }
            // The new CategoryID, read from the single row that qryInsertFolder returns.
            pc.us().set(keys[59], pc.get(pc.us().getCollection(keys[79]), keys[90]));
            // Written back into the struct the caller holds, so createFolderStructure's caller can
            // pair the old CATEGORYID with NEWCATEGORYID.
            pc.set(pc.touch(pc.us(), keys[74]), keys[90], pc.us().get(keys[59]));
            // global permissions: kept, else those of the parent folder, else view only
            if (StructKeyExists.call(pc, oNode, keys[68])) {
               // Kept flags become the strings "1" or "0", and a value that does not convert to a
               // boolean counts as false. Example: GBL_VIEW true and GBL_ADD 0 give BVIEW "1" and
               // BADD "0".
               pc.set(pc.touch(pc.us(), keys[243]), keys[247], Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[74]), keys[68]), false) ? "1" : "0");
               pc.set(pc.touch(pc.us(), keys[243]), keys[248], Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[74]), keys[69]), false) ? "1" : "0");
               pc.set(pc.touch(pc.us(), keys[243]), keys[249], Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[74]), keys[70]), false) ? "1" : "0");
               pc.set(pc.touch(pc.us(), keys[243]), keys[250], Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[74]), keys[71]), false) ? "1" : "0");
            } else if (bHasParent) {
               {
                  // Asks check_security for the parent folder's global permissions (nmenuid,
                  // ncategoryid set to the parent id, bcheckdept "false"). The result struct is
                  // stored in the local oGlobalPerm and read through its BVIEW to BDELETE keys.
                  Invoke inv = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:294");
                  try {
                     inv.hasBody(false);
                     inv.setComponent("Intranet.welledex.security.check_security");
                     inv.setMethod("getGlobalPermissions");
                     inv.setDynamicAttribute(null, keys[63], pc.us().get(keys[31]));
                     inv.setDynamicAttribute(null, keys[64], pc.us().get(keys[241]));
                     inv.setDynamicAttribute(null, keys[251], "false");
                     inv.setReturnvariable("oGlobalPerm");
                     inv.doStartTag();
                     if (inv.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(inv);
                  }
               }
               // The parent's flags are converted to "1" or "0" the same way, with false for a
               // missing or non-boolean value.
               pc.set(pc.touch(pc.us(), keys[243]), keys[247], Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[242]), keys[247]), false) ? "1" : "0");
               pc.set(pc.touch(pc.us(), keys[243]), keys[248], Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[242]), keys[248]), false) ? "1" : "0");
               pc.set(pc.touch(pc.us(), keys[243]), keys[249], Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[242]), keys[249]), false) ? "1" : "0");
               pc.set(pc.touch(pc.us(), keys[243]), keys[250], Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[242]), keys[250]), false) ? "1" : "0");
            } else {
               // A top-level copy without kept permissions is view-only: view "1"; add, update and
               // delete "0".
               pc.set(pc.touch(pc.us(), keys[243]), keys[247], "1");
               pc.set(pc.touch(pc.us(), keys[243]), keys[248], "0");
               pc.set(pc.touch(pc.us(), keys[243]), keys[249], "0");
               pc.set(pc.touch(pc.us(), keys[243]), keys[250], "0");
            }
            {
               // Writes the new folder's global permissions in insert mode (binsert "true") with
               // the new id, the folder name and the parent id.
               Invoke inv = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:295");
               try {
                  inv.hasBody(false);
                  inv.setComponent("Intranet.welledex.security.permissions");
                  inv.setMethod("setGlobalPerm");
                  inv.setDynamicAttribute(null, keys[91], "true");
                  inv.setDynamicAttribute(null, keys[63], pc.us().get(keys[31]));
                  inv.setDynamicAttribute(null, keys[64], pc.us().get(keys[59]));
                  inv.setDynamicAttribute(null, keys[92], pc.get(pc.us().getCollection(keys[74]), keys[36]));
                  inv.setDynamicAttribute(null, keys[93], pc.get(pc.us().getCollection(keys[243]), keys[247]));
                  inv.setDynamicAttribute(null, keys[95], pc.get(pc.us().getCollection(keys[243]), keys[248]));
                  inv.setDynamicAttribute(null, keys[97], pc.get(pc.us().getCollection(keys[243]), keys[249]));
                  inv.setDynamicAttribute(null, keys[99], pc.get(pc.us().getCollection(keys[243]), keys[250]));
                  inv.setDynamicAttribute(null, keys[101], pc.us().get(keys[241]));
                  inv.doStartTag();
                  if (inv.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(inv);
               }
            }
            // user and group permissions: kept, else those of the parent folder
            if (StructKeyExists.call(pc, oNode, keys[56])) {
               // Kept rows from the source folder take the place of a lookup of the parent's rows.
               pc.us().set(keys[78], pc.get(pc.us().getCollection(keys[74]), keys[56]));
            } else if (bHasParent) {
               pc.outputStart();
               try {
                  // Otherwise the parent folder's rows are fetched with the same Notes and
                  // AppOwner filters that parseFolderStructureRecurse uses, so the new folder
                  // starts with its parent's users and groups.
                  Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:296");
                  try {
                     qry.hasBody(true);
                     qry.setName("qryParentUserGroupPerm");
                     qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                     int body = qry.doStartTag();
                     if (body != 0) {
                        pc.initBody(qry, body);
                        try {
                           do {
                              pc.write("\r\n\t\t\t\tSELECT\t\tUserID, GroupID, UserName, MenuName, DeleteOK, AppOwner, ViewOK, AddOK, EditOK, FolderOwner\r\n\t\t\t\tFROM\t\tUserPermissions\r\n\t\t\t\tWHERE\t\tMenuID = ");
                              {
                                 QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:297");
                                 try {
                                    qp.setValue(pc.us().get(keys[31]));
                                    qp.setCfsqltype("cf_sql_integer");
                                    qp.doStartTag();
                                    if (qp.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(qp);
                                 }
                              }
                              pc.write("\r\n\t\t\t\t\t\t\tAND CategoryID = ");
                              {
                                 QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:298");
                                 try {
                                    qp.setValue(pc.us().get(keys[241]));
                                    qp.setCfsqltype("cf_sql_integer");
                                    qp.doStartTag();
                                    if (qp.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(qp);
                                 }
                              }
                              pc.write("\r\n\t\t\t\t\t\t\tAND (Notes IS NULL OR Notes = '')\r\n\t\t\t\t\t\t\tAND (AppOwner = 'no' OR AppOwner = '' OR AppOwner IS NULL)\r\n\t\t\t");
                           } while(qry.doAfterBody() == 2);
                        } catch (Throwable e) {
                           qry.doCatch(e);
                        } finally {
                           if (body != 1) {
                              pc.popBody();
                           }
                           qry.doFinally();
                        }
                     }
                     if (qry.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(qry);
                  }
               } finally {
                  pc.outputEnd();
               }
            }
            // With neither kept rows nor a parent, qryParentUserGroupPerm is still "" and no user
            // or group rows are inserted.
            if (Decision.isQuery(pc.us().get(keys[78]))) {
               // Looked up by name, so this is whichever query the local now holds: the kept one
               // or the parent's.
               lucee.runtime.type.Query permQuery = pc.getQuery("qryParentUserGroupPerm");
               int permId = pc.getId();
               int permRow = permQuery.getCurrentrow(permId);
               if (permQuery.getRecordcount() > 0) {
                  NumberIterator permIterator = NumberIterator.load(1, permQuery.getRecordcount());
                  pc.us().addQuery(permQuery);
                  int permIndex = 0;
                  try {
                     while (permIterator.isValid(permIndex + 1) && permQuery.go(permIterator.current(), permId)) {
                        permIndex = permIterator.current();
                        pc.outputStart();
                        try {
                           Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:299");
                           try {
                              qry.hasBody(true);
                              qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                              int body = qry.doStartTag();
                              if (body != 0) {
                                 pc.initBody(qry, body);
                                 try {
                                    do {
                                       // One UserPermissions row per source row, pointed at the
                                       // new folder through the new CategoryID, the folder's name
                                       // and its parent id.
                                       pc.write("\r\n\t\t\t\t\tINSERT INTO UserPermissions (\r\n\t\t\t\t\t\tUserID, GroupID, UserName, MenuID, MenuName, CategoryID, CategoryName, ParentID,\r\n\t\t\t\t\t\tDeleteOK, AppOwner, ViewOK, AddOK, EditOK, Notes, FolderOwner\r\n\t\t\t\t\t) VALUES (\r\n\t\t\t\t\t\t");
                                       {
                                          QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:300");
                                          try {
                                             // A UserID or GroupID that is not numeric, such as an
                                             // empty value, is sent as NULL instead of failing the
                                             // integer bind.
                                             qp.setValue(pc.get(pc.us().getCollection(keys[78]), keys[103]));
                                             qp.setNull(!IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[78]), keys[103])));
                                             qp.setCfsqltype("cf_sql_integer");
                                             qp.doStartTag();
                                             if (qp.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                             }
                                          } finally {
                                             ((PageContextImpl)pc).reuse(qp);
                                          }
                                       }
                                       pc.write(", ");
                                       {
                                          QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:301");
                                          try {
                                             qp.setValue(pc.get(pc.us().getCollection(keys[78]), keys[104]));
                                             qp.setNull(!IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[78]), keys[104])));
                                             qp.setCfsqltype("cf_sql_integer");
                                             qp.doStartTag();
                                             if (qp.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                             }
                                          } finally {
                                             ((PageContextImpl)pc).reuse(qp);
                                          }
                                       }
                                       pc.write(", ");
                                       {
                                          QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:302");
                                          try {
                                             qp.setValue(pc.get(pc.us().getCollection(keys[78]), keys[105]));
                                             qp.setCfsqltype("cf_sql_varchar");
                                             qp.doStartTag();
                                             if (qp.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                             }
                                          } finally {
                                             ((PageContextImpl)pc).reuse(qp);
                                          }
                                       }
                                       pc.write(", ");
                                       {
                                          QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:303");
                                          try {
                                             // The MenuID comes from the target application's
                                             // qryMenuCategories row, not from the source
                                             // permission row.
                                             qp.setValue(pc.us().get(keys[31]));
                                             qp.setCfsqltype("cf_sql_integer");
                                             qp.doStartTag();
                                             if (qp.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                             }
                                          } finally {
                                             ((PageContextImpl)pc).reuse(qp);
                                          }
                                       }
                                       pc.write(", ");
                                       {
                                          QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:304");
                                          try {
                                             qp.setValue(pc.get(pc.us().getCollection(keys[78]), keys[107]));
                                             qp.setCfsqltype("cf_sql_varchar");
                                             qp.doStartTag();
                                             if (qp.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                             }
                                          } finally {
                                             ((PageContextImpl)pc).reuse(qp);
                                          }
                                       }
                                       pc.write(", ");
                                       {
                                          QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:305");
                                          try {
                                             qp.setValue(pc.us().get(keys[59]));
                                             qp.setCfsqltype("cf_sql_integer");
                                             qp.doStartTag();
                                             if (qp.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                             }
                                          } finally {
                                             ((PageContextImpl)pc).reuse(qp);
                                          }
                                       }
                                       pc.write(", ");
                                       {
                                          QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:306");
                                          try {
                                             qp.setValue(pc.get(pc.us().getCollection(keys[74]), keys[36]));
                                             qp.setCfsqltype("cf_sql_varchar");
                                             qp.doStartTag();
                                             if (qp.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                             }
                                          } finally {
                                             ((PageContextImpl)pc).reuse(qp);
                                          }
                                       }
                                       pc.write(", ");
                                       {
                                          QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:307");
                                          try {
                                             // Same NULL rule for a top-level copy as in the
                                             // folder insert above.
                                             qp.setValue(pc.us().get(keys[241]));
                                             qp.setNull(!bHasParent);
                                             qp.setCfsqltype("cf_sql_integer");
                                             qp.doStartTag();
                                             if (qp.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                             }
                                          } finally {
                                             ((PageContextImpl)pc).reuse(qp);
                                          }
                                       }
                                       pc.write(",\r\n\t\t\t\t\t\t");
                                       {
                                          QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:308");
                                          try {
                                             qp.setValue(pc.get(pc.us().getCollection(keys[78]), keys[111]));
                                             qp.setCfsqltype("cf_sql_varchar");
                                             qp.doStartTag();
                                             if (qp.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                             }
                                          } finally {
                                             ((PageContextImpl)pc).reuse(qp);
                                          }
                                       }
                                       pc.write(", ");
                                       {
                                          QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:309");
                                          try {
                                             qp.setValue(pc.get(pc.us().getCollection(keys[78]), keys[113]));
                                             qp.setCfsqltype("cf_sql_varchar");
                                             qp.doStartTag();
                                             if (qp.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                             }
                                          } finally {
                                             ((PageContextImpl)pc).reuse(qp);
                                          }
                                       }
                                       pc.write(", ");
                                       {
                                          QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:310");
                                          try {
                                             qp.setValue(pc.get(pc.us().getCollection(keys[78]), keys[108]));
                                             qp.setCfsqltype("cf_sql_varchar");
                                             qp.doStartTag();
                                             if (qp.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                             }
                                          } finally {
                                             ((PageContextImpl)pc).reuse(qp);
                                          }
                                       }
                                       pc.write(", ");
                                       {
                                          QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:311");
                                          try {
                                             qp.setValue(pc.get(pc.us().getCollection(keys[78]), keys[109]));
                                             qp.setCfsqltype("cf_sql_varchar");
                                             qp.doStartTag();
                                             if (qp.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                             }
                                          } finally {
                                             ((PageContextImpl)pc).reuse(qp);
                                          }
                                       }
                                       pc.write(", ");
                                       {
                                          QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:312");
                                          try {
                                             qp.setValue(pc.get(pc.us().getCollection(keys[78]), keys[110]));
                                             qp.setCfsqltype("cf_sql_varchar");
                                             qp.doStartTag();
                                             if (qp.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                             }
                                          } finally {
                                             ((PageContextImpl)pc).reuse(qp);
                                          }
                                       }
                                       pc.write(", ");
                                       // Notes is always inserted as NULL, which matches the
                                       // filter that reads only rows with empty Notes.
                                       pc.write("NULL, ");
                                       {
                                          QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:313");
                                          try {
                                             qp.setValue(pc.get(pc.us().getCollection(keys[78]), keys[112]));
                                             // FolderOwner is sent only when it is a positive
                                             // number; 0 or an empty value becomes NULL.
                                             qp.setNull(!(Operator.compare(pc.get(pc.us().getCollection(keys[78]), keys[112]), 0.0D) > 0));
                                             qp.setCfsqltype("cf_sql_integer");
                                             qp.doStartTag();
                                             if (qp.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                             }
                                          } finally {
                                             ((PageContextImpl)pc).reuse(qp);
                                          }
                                       }
                                       pc.write("\r\n\t\t\t\t\t)\r\n\t\t\t\t");
                                    } while(qry.doAfterBody() == 2);
                                 } catch (Throwable e) {
                                    qry.doCatch(e);
                                 } finally {
                                    if (body != 1) {
                                       pc.popBody();
                                    }
                                    qry.doFinally();
                                 }
                              }
                              if (qry.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(qry);
                           }
                        } finally {
                           pc.outputEnd();
                        }
                     }
                  } finally {
                     permQuery.go(permRow, permId);
                     pc.us().removeQuery();
                     NumberIterator.release(permIterator);
                  }
               }
            }
            // approval managers: a copy of the workflow template kept or inherited
            if (Operator.compare(pc.us().get(keys[82]), 0.0D) > 0) {
               // Runs when the template id, whether kept or inherited from the parent, is
               // positive.
               pc.us().set(keys[80], CreateObject.call(pc, "component", "Intranet.welledex.core.workflow"));
               // Loads the source set's workflow, with its WORKFLOWSTAGE array, through the
               // workflow component.
               pc.us().set(keys[81], pc.getFunction(pc.us().getCollection(keys[80]), keys[84], new Object[]{pc.us().get(keys[82])}));
               // The set id and workflow id are zeroed here, and each stage's STAGEID below, so
               // the struct handed to createWorkflowTemplate carries none of the source set's ids.
               pc.set(pc.touch(pc.us(), keys[81]), keys[85], ConstantsDouble._0);
               pc.set(pc.touch(pc.us(), keys[81]), keys[86], ConstantsDouble._0);
               Array aryStages = Caster.toArray(pc.get(pc.us().getCollection(keys[81]), keys[87]));
               // Each struct in WORKFLOWSTAGE gets STAGEID 0.
               for (int nIndex = 1; nIndex <= aryStages.size(); nIndex++) {
                  pc.set(aryStages.getE(nIndex), keys[89], ConstantsDouble._0);
               }
               // createWorkflowTemplate saves the copy and, because the new folder has no template
               // yet, makes its set the new folder's WorkflowSetIDTemplate.
               pc.getFunction(pc.us(), keys[9], new Object[]{pc.us().get(keys[81]), pc.us().get(keys[31]), pc.us().get(keys[59])});
            }
            // subfolders
            Array aryChildren = Caster.toArray(pc.get(pc.us().getCollection(keys[74]), KeyConstants._CHILDREN));
            for (int nIndex = 1; nIndex <= aryChildren.size(); nIndex++) {
               // Each child's PARENTID is set to this folder's new id before its own call, which
               // is how the copied tree keeps its shape. Example: if source folder 11 is copied as
               // 87, the copies of 11's children are inserted under 87.
               pc.set(aryChildren.getE(nIndex), keys[45], pc.us().get(keys[59]));
               // The recursion passes its own qryMenuCategories argument down, so the whole tree
               // goes into the same application.
               pc.getFunction(pc.us(), keys[4], new Object[]{pc.argumentsScope().get(keys[51]), aryChildren.getE(nIndex)});
            }
            // Returns nothing; the results are the inserted rows and the NEWCATEGORYID values
            // written into the structs.
            return null;
         }
         // getInheritanceListFromParent: nCategoryId and the ids of all folders below it, as a list.
         case 5: {
            // The start folder is always the first entry, even with no subfolders: for example, 9
            // with no children returns "9".
            pc.localScope().set(keys[115], Caster.toString(pc.argumentsScope().get(keys[59])));
            // lstStartBranch holds the ids of the level being expanded; it starts with the start
            // folder alone.
            pc.localScope().set(keys[120], pc.us().get(keys[115]));
            pc.localScope().set(keys[119], "");
            // Breadth-first, one query per tree level. Example: 5 has children 7 and 8, and 7 has
            // child 9. Level "5" finds 7 and 8 (list "5,7,8"); level "7,8" finds 9 ("5,7,8,9");
            // level "9" finds nothing, the branch stays empty and the loop ends.
            while (Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(keys[120]))), 0.0D) > 0) {
               pc.outputStart();
               try {
                  Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:457");
                  try {
                     qry.hasBody(true);
                     qry.setName("qryFoldersInTreeOrder");
                     qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                     int body = qry.doStartTag();
                     if (body != 0) {
                        pc.initBody(qry, body);
                        try {
                           do {
                              pc.write("\r\n\t\t\t\tSELECT\t\tCategoryID\r\n\t\t\t\tFROM\t\t");
                              // The folder table named by the caller is written into the SQL text,
                              // since a table name cannot be bound.
                              pc.writePSQ(Caster.toString(pc.argumentsScope().get(keys[28])));
                              pc.write("\r\n\t\t\t\tWHERE\t\tParentID IN (");
                              {
                                 QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:458");
                                 try {
                                    // setList(true) binds each comma-separated id as its own
                                    // integer parameter inside IN ( ). For example, "7,8" becomes
                                    // two parameters.
                                    qp.setValue(pc.us().get(keys[120]));
                                    qp.setCfsqltype("cf_sql_integer");
                                    qp.setList(true);
                                    qp.doStartTag();
                                    if (qp.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(qp);
                                 }
                              }
                              pc.write(")\r\n\t\t\t");
                           } while(qry.doAfterBody() == 2);
                        } catch (Throwable e) {
                           qry.doCatch(e);
                        } finally {
                           if (body != 1) {
                              pc.popBody();
                           }
                           qry.doFinally();
                        }
                     }
                     if (qry.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(qry);
                  }
               } finally {
                  pc.outputEnd();
               }
               // Cleared before the results are read, so it collects only the next level.
               pc.us().set(keys[120], "");
               lucee.runtime.type.Query branchQuery = pc.getQuery("qryFoldersInTreeOrder");
               int branchId = pc.getId();
               int branchRow = branchQuery.getCurrentrow(branchId);
               if (branchQuery.getRecordcount() > 0) {
                  NumberIterator branchIterator = NumberIterator.load(1, branchQuery.getRecordcount());
                  pc.us().addQuery(branchQuery);
                  int branchIndex = 0;
                  try {
                     while (branchIterator.isValid(branchIndex + 1) && branchQuery.go(branchIterator.current(), branchId)) {
                        branchIndex = branchIterator.current();
                        String sChild = Caster.toString(pc.get(pc.us().getCollection(keys[119]), keys[67]));
                        // a folder already listed is not followed again
                        if (Operator.compare(ListFind.call(pc, Caster.toString(pc.us().get(keys[115])), sChild), 0.0D) == 0) {
                           // Each id is added to both lists, so each folder is queried for
                           // children at most once; a cycle in the ParentID values therefore
                           // cannot keep the loop running.
                           pc.us().set(keys[115], ListAppend.call(pc, Caster.toString(pc.us().get(keys[115])), sChild));
                           pc.us().set(keys[120], ListAppend.call(pc, Caster.toString(pc.us().get(keys[120])), sChild));
                        }
                     }
                  } finally {
                     branchQuery.go(branchRow, branchId);
                     pc.us().removeQuery();
                     NumberIterator.release(branchIterator);
                  }
               }
            }
            // The comma list of the start id followed by its descendants, level by level.
            return pc.us().get(keys[115]);
         }
         // getInheritanceListFromChild: the ids of the folders from the top folder down to nCategoryId.
         case 6: {
            pc.localScope().set(keys[51], "");
            pc.localScope().set(keys[122], "");
            // The list grows to the left, so it reads from the top folder down and ends with
            // nCategoryId.
            pc.localScope().set(keys[115], Caster.toString(pc.argumentsScope().get(keys[59])));
            // nChildID is the folder whose parent is looked up on the next pass.
            pc.localScope().set(keys[116], pc.argumentsScope().get(keys[59]));
            pc.outputStart();
            try {
               Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:501");
               try {
                  qry.hasBody(true);
                  qry.setName("qryMenuCategories");
                  qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                  int body = qry.doStartTag();
                  if (body != 0) {
                     pc.initBody(qry, body);
                     try {
                        do {
                           // Only the folder table name is needed; it is read from the
                           // application's MenuCategories row.
                           pc.write("\r\n\t\t\tSELECT\t\tTableName2\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = ");
                           {
                              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:502");
                              try {
                                 qp.setValue(pc.argumentsScope().get(keys[31]));
                                 qp.setCfsqltype("cf_sql_integer");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }
                           }
                           pc.write("\r\n\t\t");
                        } while(qry.doAfterBody() == 2);
                     } catch (Throwable e) {
                        qry.doCatch(e);
                     } finally {
                        if (body != 1) {
                           pc.popBody();
                        }
                        qry.doFinally();
                     }
                  }
                  if (qry.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(qry);
               }
            } finally {
               pc.outputEnd();
            }
            // Without a MenuCategories row the folder table is unknown, and only nCategoryId is
            // returned.
            if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[51])), 0.0D) > 0) {
               // Climbs one level per query until one of the break conditions below holds.
               while (true) {
                  pc.outputStart();
                  try {
                     Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:503");
                     try {
                        qry.hasBody(true);
                        qry.setName("qryGetParentInfo");
                        qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                        int body = qry.doStartTag();
                        if (body != 0) {
                           pc.initBody(qry, body);
                           try {
                              do {
                                 pc.write("\r\n\t\t\t\t\tSELECT\t\tParentID\r\n\t\t\t\t\tFROM\t\t");
                                 // TABLENAME2 of the application row is written into the SQL as
                                 // the table name.
                                 pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[51]), keys[32])));
                                 pc.write("\r\n\t\t\t\t\tWHERE\t\tCategoryID = ");
                                 {
                                    QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:504");
                                    try {
                                       qp.setValue(pc.us().get(keys[116]));
                                       qp.setCfsqltype("cf_sql_integer");
                                       qp.doStartTag();
                                       if (qp.doEndTag() == 5) {
                                          throw Abort.newInstance(0);
                                       }
                                    } finally {
                                       ((PageContextImpl)pc).reuse(qp);
                                    }
                                 }
                                 pc.write("\r\n\t\t\t\t");
                              } while(qry.doAfterBody() == 2);
                           } catch (Throwable e) {
                              qry.doCatch(e);
                           } finally {
                              if (body != 1) {
                                 pc.popBody();
                              }
                              qry.doFinally();
                           }
                        }
                        if (qry.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(qry);
                     }
                  } finally {
                     pc.outputEnd();
                  }
                  // Stops when the folder has no row, when its ParentID is not positive (a
                  // top-level folder), or when the parent is already in the list (a loop in the
                  // data).
                  if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[122])), 0.0D) == 0 || !(Operator.compare(pc.get(pc.us().getCollection(keys[122]), keys[45]), 0.0D) > 0)
                           || Operator.compare(ListFind.call(pc, Caster.toString(pc.us().get(keys[115])), Caster.toString(pc.get(pc.us().getCollection(keys[122]), keys[45]))), 0.0D) > 0) {
                     break;
                  }
                  pc.us().set(keys[116], pc.get(pc.us().getCollection(keys[122]), keys[45]));
                  // Example: 9 has parent 7, 7 has parent 5 and 5 has a NULL ParentID. "9" becomes
                  // "7,9", then "5,7,9"; the query for 5 gives no positive parent and the loop
                  // stops.
                  pc.us().set(keys[115], ListPrepend.call(pc, Caster.toString(pc.us().get(keys[115])), Caster.toString(pc.us().get(keys[116]))));
               }
            }
            // The ancestor chain from the top folder down, ending with the folder passed in.
            return pc.us().get(keys[115]);
         }
         // getFolderListing: the folder tree of an application with a checkbox per folder, as markup.
         case 7: {
            // The rendered tree is returned inside this struct, under CONTENT.
            pc.localScope().set(keys[125], StructNew.call(pc));
            pc.localScope().set(keys[126], "");
            pc.localScope().set(keys[252], "");
            pc.outputStart();
            try {
               Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:532");
               try {
                  qry.hasBody(true);
                  qry.setName("qryAppProperties");
                  qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                  int body = qry.doStartTag();
                  if (body != 0) {
                     pc.initBody(qry, body);
                     try {
                        do {
                           // Both of the application's table names are read here and passed on to
                           // the tree tag.
                           pc.write("\r\n\t\t\tSELECT\t\tTableName1, TableName2\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = ");
                           {
                              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:533");
                              try {
                                 qp.setValue(pc.argumentsScope().get(keys[31]));
                                 qp.setCfsqltype("cf_sql_integer");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }
                           }
                           pc.write("\r\n\t\t");
                        } while(qry.doAfterBody() == 2);
                     } catch (Throwable e) {
                        qry.doCatch(e);
                     } finally {
                        if (body != 1) {
                           pc.popBody();
                        }
                        qry.doFinally();
                     }
                  }
                  if (qry.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(qry);
               }
            } finally {
               pc.outputEnd();
            }
            {
               // Imports a tag library from a relative path under the prefix devtools; the custom
               // tag below is called through that prefix.
               ImportTag it = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:534");
               try {
                  it.setTaglib("../../garvanix/devtools");
                  it.setPrefix("devtools");
                  it.doStartTag();
                  if (it.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(it);
               }
            }
            {
               // cfsavecontent captures everything the tree tag writes into sContent, instead of
               // sending it to the response.
               SaveContent sc = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:535");
               try {
                  sc.setVariable("sContent");
                  int body = sc.doStartTag();
                  if (body != 0) {
                     pc.initBody(sc, body);
                     try {
                        do {
                           // The folder_tree_ajax_xml tag of the devtools library;
                           // __custom_tag_path repeats the import path for the tag.
                           CFImportTag tree = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:536");
                           try {
                              tree.setAppendix("folder_tree_ajax_xml");
                              tree.hasBody(false);
                              tree.setDynamicAttribute(null, keys[128], "../../garvanix/devtools");
                              // The menu id is passed twice, once as nmenuid and once as
                              // nuniqueid.
                              tree.setDynamicAttribute(null, keys[63], pc.argumentsScope().get(keys[31]));
                              tree.setDynamicAttribute(null, keys[129], pc.argumentsScope().get(keys[31]));
                              // The item table and folder table names from qryAppProperties;
                              // sfolderlink is passed as an empty string.
                              tree.setDynamicAttribute(null, keys[130], pc.get(pc.us().getCollection(keys[126]), keys[131]));
                              tree.setDynamicAttribute(null, keys[132], pc.get(pc.us().getCollection(keys[126]), keys[32]));
                              tree.setDynamicAttribute(null, keys[133], "");
                              // The checkbox name prefix and the comma list of preselected ids are
                              // taken straight from the arguments, with their defaults when
                              // omitted.
                              tree.setDynamicAttribute(null, keys[134], pc.argumentsScope().get(keys[135]));
                              tree.setDynamicAttribute(null, keys[136], pc.argumentsScope().get(keys[137]));
                              tree.doStartTag();
                              if (tree.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(tree);
                           }
                        } while(sc.doAfterBody() == 2);
                     } catch (Throwable e) {
                        sc.doCatch(e);
                     } finally {
                        if (body != 1) {
                           pc.popBody();
                        }
                        sc.doFinally();
                     }
                  }
                  if (sc.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(sc);
               }
            }
            // The captured markup is stored under CONTENT and returned as a struct, not as a bare
            // string.
            pc.set(pc.touch(pc.us(), keys[125]), KeyConstants._CONTENT, pc.us().get(keys[252]));
            return pc.us().get(keys[125]);
         }
         // getFolderListingForSelectOptions: <option> tags for the folders an item can be published to
         // from a widget (the widget's folders of that application; advertised folders for an
         // advertising widget), with their count.
         case 8: {
            // structReturn collects OPTIONCOUNT and options; sDynamicSQL builds the option markup
            // and sDynamicSQLList the allowed folder ids.
            pc.localScope().set(keys[142], StructNew.call(pc));
            pc.localScope().set(keys[126], "");
            pc.localScope().set(keys[140], "");
            pc.localScope().set(keys[141], "");
            pc.localScope().set(keys[143], "");
            pc.localScope().set(keys[144], "");
            pc.outputStart();
            try {
               Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:624");
               try {
                  qry.hasBody(true);
                  qry.setName("qryAppProperties");
                  qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                  int body = qry.doStartTag();
                  if (body != 0) {
                     pc.initBody(qry, body);
                     try {
                        do {
                           pc.write("\r\n\t\t\tSELECT\t\tTableName2\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = ");
                           {
                              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:625");
                              try {
                                 qp.setValue(pc.argumentsScope().get(keys[31]));
                                 qp.setCfsqltype("cf_sql_integer");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }
                           }
                           pc.write("\r\n\t\t");
                        } while(qry.doAfterBody() == 2);
                     } catch (Throwable e) {
                        qry.doCatch(e);
                     } finally {
                        if (body != 1) {
                           pc.popBody();
                        }
                        qry.doFinally();
                     }
                  }
                  if (qry.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(qry);
               }
            } finally {
               pc.outputEnd();
            }
            // nWidgetID is optional
            if (Operator.compare(pc.argumentsScope().get(keys[146], ""), 0.0D) > 0) {
               pc.outputStart();
               try {
                  Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:626");
                  try {
                     qry.hasBody(true);
                     qry.setName("qryWidgetCategories");
                     qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                     int body = qry.doStartTag();
                     if (body != 0) {
                        pc.initBody(qry, body);
                        try {
                           do {
                              // The folders chosen for this widget in this application.
                              pc.write("\r\n\t\t\t\tSELECT\t\tCategoryID\r\n\t\t\t\tFROM\t\tWidgetApplicationSelections\r\n\t\t\t\tWHERE\t\tWidgetID = ");
                              {
                                 QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:627");
                                 try {
                                    qp.setValue(pc.argumentsScope().get(keys[146]));
                                    qp.setCfsqltype("cf_sql_integer");
                                    qp.doStartTag();
                                    if (qp.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(qp);
                                 }
                              }
                              pc.write("\r\n\t\t\t\t\t\t\tAND ApplicationID = ");
                              {
                                 QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:628");
                                 try {
                                    qp.setValue(pc.argumentsScope().get(keys[31]));
                                    qp.setCfsqltype("cf_sql_integer");
                                    qp.doStartTag();
                                    if (qp.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(qp);
                                 }
                              }
                              pc.write("\r\n\t\t\t");
                           } while(qry.doAfterBody() == 2);
                        } catch (Throwable e) {
                           qry.doCatch(e);
                        } finally {
                           if (body != 1) {
                              pc.popBody();
                           }
                           qry.doFinally();
                        }
                     }
                     if (qry.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(qry);
                  }
               } finally {
                  pc.outputEnd();
               }
               // a selection without a folder (empty or 0) stands for all the folders
               lucee.runtime.type.Query widgetQuery = pc.getQuery("qryWidgetCategories");
               int widgetId = pc.getId();
               int widgetRow = widgetQuery.getCurrentrow(widgetId);
               if (widgetQuery.getRecordcount() > 0) {
                  NumberIterator widgetIterator = NumberIterator.load(1, widgetQuery.getRecordcount());
                  pc.us().addQuery(widgetQuery);
                  int widgetIndex = 0;
                  try {
                     while (widgetIterator.isValid(widgetIndex + 1) && widgetQuery.go(widgetIterator.current(), widgetId)) {
                        widgetIndex = widgetIterator.current();
                        // Rows with a non-positive CategoryID are skipped. Example: rows 0, 12 and
                        // 15 give the list "12,15"; rows holding only 0 leave the list empty, and
                        // no CategoryID filter is added.
                        if (Operator.compare(pc.get(pc.us().getCollection(keys[141]), keys[67]), 0.0D) > 0) {
                           pc.us().set(keys[144], ListAppend.call(pc, Caster.toString(pc.us().get(keys[144])), Caster.toString(pc.get(pc.us().getCollection(keys[141]), keys[67]))));
                        }
                     }
                  } finally {
                     widgetQuery.go(widgetRow, widgetId);
                     pc.us().removeQuery();
                     NumberIterator.release(widgetIterator);
                  }
               }
            }
            // Only advertised folders are listed when the session has a quickPublish struct whose
            // ADVERTISE is true; a missing key or a non-boolean value counts as false.
            boolean bAdvertise = StructKeyExists.call(pc, pc.sessionScope(), keys[147])
                  && Caster.toBooleanValue(pc.get(pc.sessionScope().get(keys[148]), keys[40], Boolean.FALSE), false);
            // Without the application row no folder query runs; OPTIONCOUNT is then 0 and options
            // is empty.
            if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[126])), 0.0D) > 0) {
               pc.outputStart();
               try {
                  Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:629");
                  try {
                     qry.hasBody(true);
                     qry.setName("qryFolders");
                     qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                     int body = qry.doStartTag();
                     if (body != 0) {
                        pc.initBody(qry, body);
                        try {
                           do {
                              pc.write("\r\n\t\t\t\tSELECT\t\tCategoryID, Category\r\n\t\t\t\tFROM\t\t");
                              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[126]), keys[32])));
                              // "1 = 1" lets each optional filter below start with AND, whichever
                              // of them apply.
                              pc.write("\r\n\t\t\t\tWHERE\t\t1 = 1");
                              // The CategoryID filter is added only when the widget named at least
                              // one folder; each id is bound as its own integer.
                              if (Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(keys[144]))), 0.0D) > 0) {
                                 pc.write("\r\n\t\t\t\t\t\t\tAND CategoryID IN (");
                                 {
                                    QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:630");
                                    try {
                                       qp.setValue(pc.us().get(keys[144]));
                                       qp.setCfsqltype("cf_sql_integer");
                                       qp.setList(true);
                                       qp.doStartTag();
                                       if (qp.doEndTag() == 5) {
                                          throw Abort.newInstance(0);
                                       }
                                    } finally {
                                       ((PageContextImpl)pc).reuse(qp);
                                    }
                                 }
                                 pc.write(")");
                              }
                              // When advertising applies, the filter compares the Advertise column
                              // with the literal 'yes'.
                              if (bAdvertise) {
                                 pc.write("\r\n\t\t\t\t\t\t\tAND Advertise = 'yes'");
                              }
                              pc.write("\r\n\t\t\t\tORDER BY\tCategory\r\n\t\t\t");
                           } while(qry.doAfterBody() == 2);
                        } catch (Throwable e) {
                           qry.doCatch(e);
                        } finally {
                           if (body != 1) {
                              pc.popBody();
                           }
                           qry.doFinally();
                        }
                     }
                     if (qry.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(qry);
                  }
               } finally {
                  pc.outputEnd();
               }
               lucee.runtime.type.Query foldersQuery = pc.getQuery("qryFolders");
               int foldersId = pc.getId();
               int foldersRow = foldersQuery.getCurrentrow(foldersId);
               if (foldersQuery.getRecordcount() > 0) {
                  NumberIterator foldersIterator = NumberIterator.load(1, foldersQuery.getRecordcount());
                  pc.us().addQuery(foldersQuery);
                  int foldersIndex = 0;
                  try {
                     while (foldersIterator.isValid(foldersIndex + 1) && foldersQuery.go(foldersIterator.current(), foldersId)) {
                        foldersIndex = foldersIterator.current();
                        // Both the value and the label are HTML-encoded. Example: CategoryID 12
                        // named R&D adds <option value="12">R&amp;D</option>, and options are
                        // added in Category order.
                        pc.us().set(keys[143], Caster.toString(pc.us().get(keys[143])).concat("<option value=\"").concat(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[140]), keys[67])))).concat("\">").concat(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[140]), keys[36])))).concat("</option>"));
                     }
                  } finally {
                     foldersQuery.go(foldersRow, foldersId);
                     pc.us().removeQuery();
                     NumberIterator.release(foldersIterator);
                  }
               }
               // OPTIONCOUNT is the number of folder rows, which equals the number of option tags
               // built.
               pc.set(pc.touch(pc.us(), keys[142]), keys[149], VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[140])));
            } else {
               pc.set(pc.touch(pc.us(), keys[142]), keys[149], ConstantsDouble._0);
            }
            // "options" is read in this case by the page script
            pc.set(pc.touch(pc.us(), keys[142]), KeyConstants._options, pc.us().get(keys[143]));
            // Returns the struct with OPTIONCOUNT and the options markup.
            return pc.us().get(keys[142]);
         }
         // createWorkflowTemplate: saves oWorkflow as a new folder workflow (type 2) and makes its set the
         // folder's WorkflowSetIDTemplate unless the folder has one; returns the folder's WorkflowSetID.
         case 9: {
            // qryWorkflow is filled three times below; the order of those fills matters.
            pc.localScope().set(keys[55], "");
            pc.localScope().set(keys[150], ConstantsDouble._0);
            pc.localScope().set(keys[29], "");
            pc.localScope().set(keys[28], "");
            // Marks the workflow struct passed in as type 2 before it is saved;
            // createWorkflowInstance also passes type 2 when it creates instances.
            pc.set(pc.touch(pc.us(), keys[81]), keys[153], ConstantsDouble._2);
            {
               // workflow.createWorkflow saves the struct, and its result is stored in the local
               // nWorkflowID through returnvariable.
               Invoke inv = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:688");
               try {
                  inv.hasBody(false);
                  inv.setComponent("Intranet.welledex.core.workflow");
                  inv.setMethod("createWorkflow");
                  inv.setDynamicAttribute(null, keys[154], pc.argumentsScope().get(keys[81]));
                  inv.setReturnvariable("nWorkflowID");
                  inv.doStartTag();
                  if (inv.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(inv);
               }
            }
            pc.outputStart();
            try {
               Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:689");
               try {
                  qry.hasBody(true);
                  qry.setName("qryTable");
                  qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                  int body = qry.doStartTag();
                  if (body != 0) {
                     pc.initBody(qry, body);
                     try {
                        do {
                           // The folder table name for this application.
                           pc.write("\r\n\t\t\tSELECT\t\tTableName2\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = ");
                           {
                              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:690");
                              try {
                                 qp.setValue(pc.argumentsScope().get(keys[31]));
                                 qp.setCfsqltype("cf_sql_integer");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }
                           }
                           pc.write("\r\n\t\t");
                        } while(qry.doAfterBody() == 2);
                     } catch (Throwable e) {
                        qry.doCatch(e);
                     } finally {
                        if (body != 1) {
                           pc.popBody();
                        }
                        qry.doFinally();
                     }
                  }
                  if (qry.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(qry);
               }
            } finally {
               pc.outputEnd();
            }
            pc.us().set(keys[28], pc.get(pc.us().getCollection(keys[29]), keys[32]));
            pc.outputStart();
            try {
               Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:691");
               try {
                  qry.hasBody(true);
                  qry.setName("qryWorkflow");
                  qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                  int body = qry.doStartTag();
                  if (body != 0) {
                     pc.initBody(qry, body);
                     try {
                        do {
                           // The folder's current template set id, if it has one.
                           pc.write("\r\n\t\t\tSELECT\t\tWorkflowSetIDTemplate\r\n\t\t\tFROM\t\t");
                           pc.writePSQ(Caster.toString(pc.us().get(keys[28])));
                           pc.write("\r\n\t\t\tWHERE\t\tCategoryID = ");
                           {
                              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:692");
                              try {
                                 qp.setValue(pc.argumentsScope().get(keys[34]));
                                 qp.setCfsqltype("cf_sql_integer");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }
                           }
                           pc.write("\r\n\t\t");
                        } while(qry.doAfterBody() == 2);
                     } catch (Throwable e) {
                        qry.doCatch(e);
                     } finally {
                        if (body != 1) {
                           pc.popBody();
                        }
                        qry.doFinally();
                     }
                  }
                  if (qry.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(qry);
               }
            } finally {
               pc.outputEnd();
            }
            // The new set becomes the folder's template only when the folder has none (NULL, empty
            // or 0).
            if (!(Operator.compare(pc.get(pc.us().getCollection(keys[55]), keys[42]), 0.0D) > 0)) {
               pc.outputStart();
               try {
                  Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:693");
                  try {
                     qry.hasBody(true);
                     qry.setName("qryWorkflow");
                     qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                     int body = qry.doStartTag();
                     if (body != 0) {
                        pc.initBody(qry, body);
                        try {
                           do {
                              // Finds the set that the new workflow belongs to, replacing
                              // qryWorkflow. The UPDATE below reads this query's WORKFLOWSETID, so
                              // these two steps must stay in this order.
                              pc.write("\r\n\t\t\t\tSELECT\t\tWorkflowSetID\r\n\t\t\t\tFROM\t\tWorkflow\r\n\t\t\t\tWHERE\t\tWorkflowID = ");
                              {
                                 QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:694");
                                 try {
                                    qp.setValue(pc.us().get(keys[150]));
                                    qp.setCfsqltype("cf_sql_integer");
                                    qp.doStartTag();
                                    if (qp.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(qp);
                                 }
                              }
                              pc.write("\r\n\t\t\t");
                           } while(qry.doAfterBody() == 2);
                        } catch (Throwable e) {
                           qry.doCatch(e);
                        } finally {
                           if (body != 1) {
                              pc.popBody();
                           }
                           qry.doFinally();
                        }
                     }
                     if (qry.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(qry);
                  }
               } finally {
                  pc.outputEnd();
               }
               pc.outputStart();
               try {
                  Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:695");
                  try {
                     qry.hasBody(true);
                     qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                     int body = qry.doStartTag();
                     if (body != 0) {
                        pc.initBody(qry, body);
                        try {
                           do {
                              // Stores the new set id in the folder row's WorkflowSetIDTemplate.
                              pc.write("\r\n\t\t\t\tUPDATE\t\t");
                              pc.writePSQ(Caster.toString(pc.us().get(keys[28])));
                              pc.write("\r\n\t\t\t\tSET\t\t\tWorkflowSetIDTemplate = ");
                              {
                                 QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:696");
                                 try {
                                    qp.setValue(pc.get(pc.us().getCollection(keys[55]), keys[85]));
                                    qp.setCfsqltype("cf_sql_integer");
                                    qp.doStartTag();
                                    if (qp.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(qp);
                                 }
                              }
                              pc.write("\r\n\t\t\t\tWHERE\t\tCategoryID = ");
                              {
                                 QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:697");
                                 try {
                                    qp.setValue(pc.argumentsScope().get(keys[34]));
                                    qp.setCfsqltype("cf_sql_integer");
                                    qp.doStartTag();
                                    if (qp.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(qp);
                                 }
                              }
                              pc.write("\r\n\t\t\t");
                           } while(qry.doAfterBody() == 2);
                        } catch (Throwable e) {
                           qry.doCatch(e);
                        } finally {
                           if (body != 1) {
                              pc.popBody();
                           }
                           qry.doFinally();
                        }
                     }
                     if (qry.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(qry);
                  }
               } finally {
                  pc.outputEnd();
               }
               // Re-reads the folder row, so the value returned is the template id just written.
               pc.outputStart();
               try {
                  Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:698");
                  try {
                     qry.hasBody(true);
                     qry.setName("qryWorkflow");
                     qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                     int body = qry.doStartTag();
                     if (body != 0) {
                        pc.initBody(qry, body);
                        try {
                           do {
                              pc.write("\r\n\t\t\tSELECT\t\tWorkflowSetIDTemplate\r\n\t\t\tFROM\t\t");
                              pc.writePSQ(Caster.toString(pc.us().get(keys[28])));
                              pc.write("\r\n\t\t\tWHERE\t\tCategoryID = ");
                              {
                                 QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:699");
                                 try {
                                    qp.setValue(pc.argumentsScope().get(keys[34]));
                                    qp.setCfsqltype("cf_sql_integer");
                                    qp.doStartTag();
                                    if (qp.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(qp);
                                 }
                              }
                              pc.write("\r\n\t\t");
                           } while(qry.doAfterBody() == 2);
                        } catch (Throwable e) {
                           qry.doCatch(e);
                        } finally {
                           if (body != 1) {
                              pc.popBody();
                           }
                           qry.doFinally();
                        }
                     }
                     if (qry.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(qry);
                  }
               } finally {
                  pc.outputEnd();
               }
            }
            // When the folder already had a template, the new workflow is still saved, but the
            // function returns the folder's existing set id.
            return pc.get(pc.us().getCollection(keys[55]), keys[42]);
         }
         // An index under 10 that has no case here, such as a negative one, returns null.
         default:
            return null;
      }
   }


   // Bodies of the component's functions 10 to 19; udfIndex selects the function.
   private final Object udfCall2(PageContext pc, UDF udf, int udfIndex) throws Throwable {
      // Bodies of functions 10 to 19. Their pc.write calls emit the whitespace that sits between
      // the tags of each function body.
      switch(udfIndex) {
      case 10:
         pc.write("\r\n\t\t\r\n\t\t");
         // A new workflow component is created for each call; the instance, approval and
         // notification calls below all go through it.
         pc.localScope().set(keys[80], CreateObject.call(pc, "component", "Intranet.welledex.core.workflow"));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[155], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[156], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[157], ConstantsDouble._0);
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[158], StructNew.call(pc));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[159], StructNew.call(pc));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[160], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[28], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[143], "");
         pc.write("\r\n\t\t");
         // sPost starts as "yes" and becomes "pending" only if the new instance starts with status
         // "p".
         pc.localScope().set(keys[161], "yes");
         pc.write("\r\n\t\t\r\n\t\t");
         pc.outputStart();

         try {
            Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:759");

            try {
               qry.hasBody(true);
               qry.setName("qryApplication");
               qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
               int body = qry.doStartTag();
               if (body != 0) {
                  pc.initBody(qry, body);

                  try {
                     do {
                        // The application's item table (TableName1), folder table (TableName2) and
                        // type (ClonedMenuID).
                        pc.write("\r\n\t\t\tSELECT\t\tTableName1, TableName2, ClonedMenuID\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = ");
                        QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:762");

                        try {
                           qp.setValue(pc.argumentsScope().get(keys[31]));
                           qp.setCfsqltype("cf_sql_integer");
                           qp.doStartTag();
                           if (qp.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(qp);
                        }

                        pc.write("\r\n\t\t");
                     } while(qry.doAfterBody() == 2);
                  } catch (Throwable e) {
                     qry.doCatch(e);
                  } finally {
                     if (body != 1) {
                        pc.popBody();
                     }

                     qry.doFinally();
                  }
               }

               if (qry.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(qry);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\t\r\n\t\t");
         // The template lookup reads the folder table.
         pc.us().set(keys[28], pc.get(pc.us().getCollection(keys[160]), keys[32]));
         pc.write("\r\n\t\t");
         pc.outputStart();

         try {
            Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:766");

            try {
               qry.hasBody(true);
               qry.setName("qryWorkflowSetID");
               qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
               int body = qry.doStartTag();
               if (body != 0) {
                  pc.initBody(qry, body);

                  try {
                     do {
                        // The folder's workflow template set id, by nFolderID.
                        pc.write("\r\n\t\t\tSELECT\t\tWorkflowSetIDTemplate\r\n\t\t\tFROM\t\t");
                        pc.writePSQ(Caster.toString(pc.us().get(keys[28])));
                        pc.write("\r\n\t\t\tWHERE\t\tCategoryID = ");
                        QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:769");

                        try {
                           qp.setValue(pc.argumentsScope().get(keys[34]));
                           qp.setCfsqltype("cf_sql_integer");
                           qp.doStartTag();
                           if (qp.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(qp);
                        }

                        pc.write("\r\n\t\t");
                     } while(qry.doAfterBody() == 2);
                  } catch (Throwable e) {
                     qry.doCatch(e);
                  } finally {
                     if (body != 1) {
                        pc.popBody();
                     }

                     qry.doFinally();
                  }
               }

               if (qry.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(qry);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\t\r\n\t\t");
         // Only a folder with a positive template set id gets an instance. Otherwise the empty
         // oItemWorkflow struct is returned and the item row is left unchanged.
         if (Operator.compare(pc.get(pc.us().getCollection(keys[156]), keys[42]), 0.0D) > 0) {
            pc.write("\r\n\t\t\r\n\t\t\t\r\n\t\t\t");
            pc.outputStart();

            try {
               Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:775");

               try {
                  qry.hasBody(true);
                  qry.setName("qryTemplateWorkflowID");
                  qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                  int body = qry.doStartTag();
                  if (body != 0) {
                     pc.initBody(qry, body);

                     try {
                        do {
                           // The template's top workflow is the one with a NULL ParentID; its
                           // WorkflowID is what the instance is created from.
                           pc.write("\r\n\t\t\t\tSELECT\t\tWorkflowID, ResultDeclineRestart\r\n\t\t\t\tFROM\t\tWorkflow\r\n\t\t\t\tWHERE\t\tWorkflowSetID = ");
                           QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:778");

                           try {
                              qp.setValue(pc.get(pc.us().getCollection(keys[156]), keys[42]));
                              qp.setCfsqltype("cf_sql_integer");
                              qp.doStartTag();
                              if (qp.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(qp);
                           }

                           pc.write("\r\n\t\t\t\t\t\t\tAND ParentID IS NULL\r\n\t\t\t");
                        } while(qry.doAfterBody() == 2);
                     } catch (Throwable e) {
                        qry.doCatch(e);
                     } finally {
                        if (body != 1) {
                           pc.popBody();
                        }

                        qry.doFinally();
                     }
                  }

                  if (qry.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(qry);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\t\t\t\r\n\t\t\t");
            if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[155])), 0.0D) > 0) {
               pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
               // A named-argument call: the template's WorkflowID, the logged-in user from
               // session.USER.USERID, the empty oFields struct and workflow type 2. It returns the
               // new instance's workflow id.
               pc.us().set(keys[157], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[80]), keys[162], new Object[]{FunctionValueImpl.newInstance(keys[163], pc.get(pc.us().getCollection(keys[155]), keys[86])), FunctionValueImpl.newInstance(keys[164], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[103])), FunctionValueImpl.newInstance(keys[165], pc.us().get(keys[159])), FunctionValueImpl.newInstance(keys[166], ConstantsDouble._2)}));
               pc.write("\r\n\t\t\t\t");
               // A result that is not positive leaves the item row unchanged and returns the empty
               // struct.
               if (Operator.compare(pc.us().get(keys[157]), 0.0D) > 0) {
                  pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                  // Loads the new instance without its stages; its APPROVALSTATUS, WORKFLOWSETID
                  // and AUTOMATICAPPROVAL are used below.
                  pc.us().set(keys[158], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[80]), keys[167], new Object[]{FunctionValueImpl.newInstance(keys[163], pc.us().get(keys[157])), FunctionValueImpl.newInstance(keys[168], Boolean.FALSE)}));
                  pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                  // Status "p" sets the item's Post to "pending"; any other status keeps "yes".
                  if (Operator.compare(pc.get(pc.us().getCollection(keys[158]), keys[169]), "p") == 0) {
                     pc.write("\r\n\t\t\t\t\t\t");
                     pc.us().set(keys[161], "pending");
                     pc.write("\r\n\t\t\t\t\t");
                  }

                  pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                  // From here on, the item table is used instead of the folder table.
                  pc.us().set(keys[28], pc.get(pc.us().getCollection(keys[160]), keys[131]));
                  pc.write("\r\n\t\t\t\t\t");
                  // Items of type 7 (by ClonedMenuID) are keyed by FormID; all other types are
                  // keyed by ID.
                  if (ListUtil.listFindForSwitch("7", Caster.toString(pc.get(pc.us().getCollection(keys[160]), keys[33])), ",") != -1) {
                     pc.write("\r\n\t\t\t\t\t\t\t");
                     pc.us().set(keys[143], "FormID");
                     pc.write("\r\n\t\t\t\t\t\t");
                  } else {
                     pc.write("\r\n\t\t\t\t\t\t\t");
                     pc.us().set(keys[143], "ID");
                     pc.write("\r\n\t\t\t\t\t\t");
                  }

                  pc.write("\r\n\t\t\t\t\t");
                  pc.outputStart();

                  try {
                     Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:806");

                     try {
                        qry.hasBody(true);
                        qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                        int body = qry.doStartTag();
                        if (body != 0) {
                           pc.initBody(qry, body);

                           try {
                              do {
                                 // Links the item to the new instance set and sets its Post in one
                                 // UPDATE.
                                 pc.write("\r\n\t\t\t\t\t\tUPDATE\t\t");
                                 pc.writePSQ(Caster.toString(pc.us().get(keys[28])));
                                 pc.write("\r\n\t\t\t\t\t\tSET\t\t\tWorkflowSetIDInstance = ");
                                 QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:808");

                                 try {
                                    qp.setValue(pc.get(pc.us().getCollection(keys[158]), keys[85]));
                                    qp.setCfsqltype("cf_sql_integer");
                                    qp.doStartTag();
                                    if (qp.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(qp);
                                 }

                                 pc.write(",\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tPost = ");
                                 qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:810");

                                 try {
                                    qp.setValue(pc.us().get(keys[161]));
                                    qp.setCfsqltype("cf_sql_varchar");
                                    qp.doStartTag();
                                    if (qp.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(qp);
                                 }

                                 pc.write("\r\n\t\t\t\t\t\tWHERE\t\t");
                                 // The key column name is written into the SQL text; it is one of
                                 // the two fixed values set just above.
                                 pc.writePSQ(Caster.toString(pc.us().get(keys[143])));
                                 pc.write(" = ");
                                 qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:811");

                                 try {
                                    // nItemID selects the item row through that key column.
                                    qp.setValue(pc.argumentsScope().get(keys[170]));
                                    qp.setCfsqltype("cf_sql_integer");
                                    qp.doStartTag();
                                    if (qp.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(qp);
                                 }

                                 pc.write("\r\n\t\t\t\t\t");
                              } while(qry.doAfterBody() == 2);
                           } catch (Throwable e) {
                              qry.doCatch(e);
                           } finally {
                              if (body != 1) {
                                 pc.popBody();
                              }

                              qry.doFinally();
                           }
                        }

                        if (qry.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(qry);
                     }
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("\r\n\t\t\t\t\t");
                  // Automatic approval runs only when the workflow is flagged for it and the
                  // session user id is positive; its result replaces oItemWorkflow.
                  if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[158]), keys[171])) && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[103]), 0.0D) > 0) {
                     pc.write("\r\n\t\t\t\t\t\t");
                     pc.us().set(keys[158], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[80]), keys[172], new Object[]{FunctionValueImpl.newInstance(keys[163], pc.us().get(keys[157])), FunctionValueImpl.newInstance(keys[164], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[103]))}));
                     pc.write("\r\n\t\t\t\t\t");
                  }

                  pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                  // Notifications are sent only after the item row and any automatic approval are
                  // saved.
                  pc.getFunctionWithNamedValues(pc.us().getCollection(keys[80]), keys[173], new Object[]{FunctionValueImpl.newInstance(keys[163], pc.us().get(keys[157]))});
                  pc.write("\r\n\t\t\t\t");
               }

               pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t");
         }

         pc.write("\r\n\t\t\r\n\t\t");
         // Returns the instance struct, or the struct returned by automatic approval when that
         // ran.
         return pc.us().get(keys[158]);
      case 11:
         pc.write("\r\n\t\t\r\n\t\t");
         // Returns the oFields array. It is created empty here and nothing is added to it, so
         // every call returns an empty array.
         pc.localScope().set(keys[159], ArrayNew.call(pc, 1.0D, "", false));
         pc.write("\r\n\t\t\r\n\t\t");
         pc.localScope().set(keys[88], ConstantsDouble._0);
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[174], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[175], StructNew.call(pc));
         pc.write("\r\n\t\t");
         pc.localScope().set(KeyConstants._FIELD, "");
         pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
         return pc.us().get(keys[159]);
      case 12:
         pc.write("\r\n\t\t\r\n\t\t");
         // Column names default to ID, DateEntered and Title; the code below swaps them for
         // application types that use other names.
         pc.localScope().set(keys[176], StructNew.call(pc));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[177], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[178], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[28], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[143], "ID");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[179], "DateEntered");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[180], "Title");
         pc.write("\r\n\t\t\r\n\t\t");
         pc.outputStart();

         try {
            Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:875");

            try {
               qry.hasBody(true);
               qry.setName("qryApp");
               qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
               int body = qry.doStartTag();
               if (body != 0) {
                  pc.initBody(qry, body);

                  try {
                     do {
                        // The workflow must be the current one of its set (CurrentWorkflow = 1)
                        // for this lookup, and for the item lookup below, to return a row.
                        pc.write("\r\n\t\t\tSELECT\t\tws.MenuID, m.TableName1, m.MenuLink, m.ClonedMenuID\r\n\t\t\tFROM\t\tWorkflowSet ws \r\n\t\t\t\t\t\t\tINNER JOIN Workflow w ON ws.WorkflowSetID = w.WorkflowSetID AND w.CurrentWorkflow = 1\r\n\t\t\t\t\t\t\tINNER JOIN MenuCategories m ON ws.MenuID = m.MenuID\r\n\t\t\tWHERE\t\tw.WorkflowID = ");
                        QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:880");

                        try {
                           qp.setValue(pc.argumentsScope().get(keys[150]));
                           qp.setCfsqltype("cf_sql_integer");
                           qp.doStartTag();
                           if (qp.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(qp);
                        }

                        pc.write("\r\n\t\t");
                     } while(qry.doAfterBody() == 2);
                  } catch (Throwable e) {
                     qry.doCatch(e);
                  } finally {
                     if (body != 1) {
                        pc.popBody();
                     }

                     qry.doFinally();
                  }
               }

               if (qry.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(qry);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\t\r\n\t\t");
         // Item rows live in TABLENAME1.
         pc.us().set(keys[28], pc.get(pc.us().getCollection(keys[178]), keys[131]));
         pc.write("\r\n\t\t");
         // An application with MenuID 7 uses FormID and CreatedDate; one with ClonedMenuID 16 uses
         // ThreadTitle for the title.
         if (Operator.compare(pc.get(pc.us().getCollection(keys[178]), keys[72]), 7.0D) == 0) {
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[143], "FormID");
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[179], "CreatedDate");
            pc.write("\r\n\t\t");
         } else if (Operator.compare(pc.get(pc.us().getCollection(keys[178]), keys[33]), 16.0D) == 0) {
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[180], "ThreadTitle");
            pc.write("\r\n\t\t");
         }

         pc.write("\r\n\t\t\r\n\t\t");
         pc.outputStart();

         try {
            Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:891");

            try {
               qry.hasBody(true);
               qry.setName("qryItem");
               qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
               int body = qry.doStartTag();
               if (body != 0) {
                  pc.initBody(qry, body);

                  try {
                     do {
                        // Finds the item whose WorkflowSetIDInstance is the given workflow's set,
                        // renaming its key, title and date columns to ID, Title and DateEntered so
                        // the code below uses one set of names for every type.
                        pc.write("\r\n\t\t\tSELECT\t\ta.");
                        pc.writePSQ(Caster.toString(pc.us().get(keys[143])));
                        pc.write(" AS ID, a.");
                        pc.writePSQ(Caster.toString(pc.us().get(keys[180])));
                        pc.write(" AS Title, a.");
                        pc.writePSQ(Caster.toString(pc.us().get(keys[179])));
                        // Items without a UserID are named 'Anonymous'. The LEFT JOINs keep the
                        // item row even when no profile or person row exists.
                        pc.write(" AS DateEntered, a.UserID, a.CategoryID, \r\n\t\t\t\t\t\tCASE WHEN a.UserID IS NULL THEN 'Anonymous' ELSE d.FirstName + ' ' + d.LastName END AS Name, d.Email\r\n\t\t\tFROM\t\t");
                        pc.writePSQ(Caster.toString(pc.us().get(keys[28])));
                        // Joining on the current workflow of the item's instance set ties the item
                        // to the workflow id that was passed in.
                        pc.write(" a \r\n\t\t\t\t\t\t\tINNER JOIN Workflow b ON a.WorkflowSetIDInstance = b.WorkflowSetID AND b.CurrentWorkflow = 1\r\n\t\t\t\t\t\t\tLEFT JOIN UserProfile c ON a.UserID = c.UserID\r\n\t\t\t\t\t\t\tLEFT JOIN Person d ON c.PersonID = d.PersonID\r\n\t\t\tWHERE\t\tb.WorkflowID = ");
                        QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:898");

                        try {
                           qp.setValue(pc.argumentsScope().get(keys[150]));
                           qp.setCfsqltype("cf_sql_integer");
                           qp.doStartTag();
                           if (qp.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(qp);
                        }

                        pc.write("\r\n\t\t");
                     } while(qry.doAfterBody() == 2);
                  } catch (Throwable e) {
                     qry.doCatch(e);
                  } finally {
                     if (body != 1) {
                        pc.popBody();
                     }

                     qry.doFinally();
                  }
               }

               if (qry.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(qry);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\t\r\n\t\t");
         // menuID, title and itemID come from the application row and the first item row.
         pc.set(pc.touch(pc.us(), keys[176]), keys[181], pc.get(pc.us().getCollection(keys[178]), keys[72]));
         pc.write("\r\n\t\t");
         pc.set(pc.touch(pc.us(), keys[176]), KeyConstants._title, pc.get(pc.us().getCollection(keys[177]), keys[182]));
         pc.write("\r\n\t\t");
         pc.set(pc.touch(pc.us(), keys[176]), keys[183], pc.get(pc.us().getCollection(keys[177]), KeyConstants._ID));
         pc.write("\r\n\t\t");
         String mid = Caster.toString(pc.get(pc.us().getCollection(keys[178]), keys[33]));
         // Picks the item link by the application type (ClonedMenuID), testing 7, 8, 9, 10, 12,
         // 16, 17, 23 and 31 in turn. Each link starts with sWebRoot and, except for type 7,
         // carries MenuID, CategoryID and ID. A type outside that set gets no link key at all.
         if (ListUtil.listFindForSwitch("7", mid, ",") == -1) {
            if (ListUtil.listFindForSwitch("8", mid, ",") == -1) {
               if (ListUtil.listFindForSwitch("9", mid, ",") == -1) {
                  if (ListUtil.listFindForSwitch("10", mid, ",") == -1) {
                     if (ListUtil.listFindForSwitch("12", mid, ",") == -1) {
                        if (ListUtil.listFindForSwitch("16", mid, ",") == -1) {
                           if (ListUtil.listFindForSwitch("17", mid, ",") == -1) {
                              if (ListUtil.listFindForSwitch("23", mid, ",") == -1) {
                                 if (ListUtil.listFindForSwitch("31", mid, ",") != -1) {
                                    pc.write("\r\n\t\t\t\t");
                                    pc.set(pc.touch(pc.us(), keys[176]), KeyConstants._link, Caster.toString(pc.us().get(keys[22])).concat("/Apps/detail_view.cfm?MenuID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[178]), keys[72]))).concat("&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[177]), keys[67]))).concat("&ID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[177]), KeyConstants._ID))));
                                    pc.write("\r\n\t\t\t");
                                 }
                              } else {
                                 pc.write("\r\n\t\t\t\t");
                                 // The type 23 link also adds workflowapproval=1.
                                 pc.set(pc.touch(pc.us(), keys[176]), KeyConstants._link, Caster.toString(pc.us().get(keys[22])).concat("/BrimeTo/item.cfm?MenuID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[178]), keys[72]))).concat("&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[177]), keys[67]))).concat("&ID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[177]), KeyConstants._ID))).concat("&workflowapproval=1"));
                                 pc.write("\r\n\t\t\t");
                              }
                           } else {
                              pc.write("\r\n\t\t\t\t");
                              pc.set(pc.touch(pc.us(), keys[176]), KeyConstants._link, Caster.toString(pc.us().get(keys[22])).concat("/Marketplace/item_view.cfm?MenuID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[178]), keys[72]))).concat("&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[177]), keys[67]))).concat("&ID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[177]), KeyConstants._ID))));
                              pc.write("\r\n\t\t\t");
                           }
                        } else {
                           pc.write("\r\n\t\t\t\t");
                           pc.set(pc.touch(pc.us(), keys[176]), KeyConstants._link, Caster.toString(pc.us().get(keys[22])).concat("/Forum/thread_display.cfm?MenuID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[178]), keys[72]))).concat("&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[177]), keys[67]))).concat("&ID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[177]), KeyConstants._ID))));
                           pc.write("\r\n\t\t\t");
                        }
                     } else {
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[176]), KeyConstants._link, Caster.toString(pc.us().get(keys[22])).concat("/Library/library_view.cfm?MenuID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[178]), keys[72]))).concat("&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[177]), keys[67]))).concat("&ID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[177]), KeyConstants._ID))));
                        pc.write("\r\n\t\t\t");
                     }
                  } else {
                     pc.write("\r\n\t\t\t\t");
                     // The type 10 link also adds section=course_view.
                     pc.set(pc.touch(pc.us(), keys[176]), KeyConstants._link, Caster.toString(pc.us().get(keys[22])).concat("/Training/view.cfm?MenuID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[178]), keys[72]))).concat("&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[177]), keys[67]))).concat("&ID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[177]), KeyConstants._ID))).concat("&section=course_view"));
                     pc.write("\r\n\t\t\t");
                  }
               } else {
                  pc.write("\r\n\t\t\t\t");
                  pc.set(pc.touch(pc.us(), keys[176]), KeyConstants._link, Caster.toString(pc.us().get(keys[22])).concat("/EventsCalendar/event_view.cfm?MenuID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[178]), keys[72]))).concat("&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[177]), keys[67]))).concat("&ID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[177]), KeyConstants._ID))));
                  pc.write("\r\n\t\t\t");
               }
            } else {
               pc.write("\r\n\t\t\t\t");
               pc.set(pc.touch(pc.us(), keys[176]), KeyConstants._link, Caster.toString(pc.us().get(keys[22])).concat("/JobPostings/view_detail.cfm?MenuID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[178]), keys[72]))).concat("&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[177]), keys[67]))).concat("&ID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[177]), KeyConstants._ID))));
               pc.write("\r\n\t\t\t");
            }
         } else {
            pc.write("\r\n\t\t\t\t");
            // The type 7 link uses a fixed MenuID of 7 and passes the item key as FormID.
            pc.set(pc.touch(pc.us(), keys[176]), KeyConstants._link, Caster.toString(pc.us().get(keys[22])).concat("/forms/viewform.cfm?MenuID=7&FormID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[177]), KeyConstants._ID))));
            pc.write("\r\n\t\t\t");
         }

         pc.write("\r\n\t\t\r\n\t\t");
         // userID, name and CreatedBy come from the item row; name and CreatedBy hold the same
         // value.
         pc.set(pc.touch(pc.us(), keys[176]), keys[184], pc.get(pc.us().getCollection(keys[177]), keys[103]));
         pc.write("\r\n\t\t");
         pc.set(pc.touch(pc.us(), keys[176]), KeyConstants._name, pc.get(pc.us().getCollection(keys[177]), KeyConstants._NAME));
         pc.write("\r\n\t\t");
         pc.set(pc.touch(pc.us(), keys[176]), keys[185], pc.get(pc.us().getCollection(keys[177]), KeyConstants._NAME));
         pc.write("\r\n\t\t");
         pc.set(pc.touch(pc.us(), keys[176]), KeyConstants._email, pc.get(pc.us().getCollection(keys[177]), keys[186]));
         pc.write("\r\n\t\t");
         // The date is built with DateFormat using the FormatOfDates setting read from
         // CONFIG.APPSETTINGSREPOSITORY, then a space, then the time from the DateTimeFormatter
         // instance that application.WBINJECTOR returns.
         pc.set(pc.touch(pc.us(), keys[176]), keys[187], DateFormat.call(pc, pc.get(pc.us().getCollection(keys[177]), keys[188]), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[189]), keys[190], new Object[]{"FormatOfDates"}))).concat(" ").concat(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[191]), keys[192], new Object[]{"DateTimeFormatter"}), keys[193], new Object[]{pc.get(pc.us().getCollection(keys[177]), keys[188])}))));
         pc.write("\r\n\t\t");
         // submittedDate is built the same way from the same DATEENTERED value, so it always
         // equals createdDate.
         pc.set(pc.touch(pc.us(), keys[176]), keys[194], DateFormat.call(pc, pc.get(pc.us().getCollection(keys[177]), keys[188]), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[189]), keys[190], new Object[]{"FormatOfDates"}))).concat(" ").concat(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[191]), keys[192], new Object[]{"DateTimeFormatter"}), keys[193], new Object[]{pc.get(pc.us().getCollection(keys[177]), keys[188])}))));
         pc.write("\r\n\r\n\t\t");
         // The struct filled above, with link present only for the listed types.
         return pc.us().get(keys[176]);
      case 13:
         pc.write("\r\n\t\t\r\n\t\t");
         pc.localScope().set(keys[55], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[178], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[28], "");
         pc.write("\r\n\t\t\r\n\t\t");
         pc.outputStart();

         try {
            Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:953");

            try {
               qry.hasBody(true);
               qry.setName("qryWorkflow");
               qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
               int body = qry.doStartTag();
               if (body != 0) {
                  pc.initBody(qry, body);

                  try {
                     do {
                        // The set's MenuID names the application, whose tables are looked up next.
                        pc.write("\r\n\t\t\tSELECT\t\tMenuID\r\n\t\t\tFROM\t\tWorkflowSet\r\n\t\t\tWHERE\t\tWorkflowSetID = ");
                        QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:956");

                        try {
                           qp.setValue(pc.us().get(keys[82]));
                           qp.setCfsqltype("cf_sql_integer");
                           qp.doStartTag();
                           if (qp.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(qp);
                        }

                        pc.write("\r\n\t\t");
                     } while(qry.doAfterBody() == 2);
                  } catch (Throwable e) {
                     qry.doCatch(e);
                  } finally {
                     if (body != 1) {
                        pc.popBody();
                     }

                     qry.doFinally();
                  }
               }

               if (qry.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(qry);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\t\r\n\t\t");
         pc.outputStart();

         try {
            Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:959");

            try {
               qry.hasBody(true);
               qry.setName("qryApp");
               qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
               int body = qry.doStartTag();
               if (body != 0) {
                  pc.initBody(qry, body);

                  try {
                     do {
                        pc.write("\r\n\t\t\tSELECT\t\tTableName1, TableName2\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = ");
                        QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:962");

                        try {
                           // The application's two table names, by the MenuID from WorkflowSet.
                           qp.setValue(pc.get(pc.us().getCollection(keys[55]), keys[72]));
                           qp.setCfsqltype("cf_sql_integer");
                           qp.doStartTag();
                           if (qp.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(qp);
                        }

                        pc.write("\r\n\t\t");
                     } while(qry.doAfterBody() == 2);
                  } catch (Throwable e) {
                     qry.doCatch(e);
                  } finally {
                     if (body != 1) {
                        pc.popBody();
                     }

                     qry.doFinally();
                  }
               }

               if (qry.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(qry);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\t\r\n\t\t");
         // Items live in TABLENAME1; the folder table is used only for the last UPDATE.
         pc.us().set(keys[28], pc.get(pc.us().getCollection(keys[178]), keys[131]));
         pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
         // Unless rejected items are kept, they are deleted first. After the next UPDATE clears
         // WorkflowSetIDInstance, they could no longer be found through their instance set.
         if (!Caster.toBooleanValue(pc.argumentsScope().get(keys[195]))) {
            pc.write("\r\n\t\t\t");
            pc.outputStart();

            try {
               Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:969");

               try {
                  qry.hasBody(true);
                  qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                  int body = qry.doStartTag();
                  if (body != 0) {
                     pc.initBody(qry, body);

                     try {
                        do {
                           pc.write("\r\n\t\t\t\tDELETE FROM\t");
                           pc.writePSQ(Caster.toString(pc.us().get(keys[28])));
                           // Deletes items whose instance's current workflow is rejected ('r') and
                           // whose parent workflow belongs to the template set.
                           pc.write("\r\n\t\t\t\tWHERE\t\tWorkflowSetIDInstance IN (\r\n\t\t\t\t\t\t\t\tSELECT\t\ta.WorkflowSetID\r\n\t\t\t\t\t\t\t\tFROM\t\tWorkflow a \r\n\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN Workflow b ON a.ParentID = b.WorkflowID\r\n\t\t\t\t\t\t\t\tWHERE\t\ta.ApprovalStatus = 'r'\r\n\t\t\t\t\t\t\t\t\t\t\t\tAND a.CurrentWorkflow = 1\r\n\t\t\t\t\t\t\t\t\t\t\t\tAND b.WorkflowSetID = ");
                           QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:977");

                           try {
                              qp.setValue(pc.argumentsScope().get(keys[82]));
                              qp.setCfsqltype("cf_sql_integer");
                              qp.doStartTag();
                              if (qp.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(qp);
                           }

                           pc.write("\r\n\t\t\t\t\t\t\t)\r\n\t\t\t");
                        } while(qry.doAfterBody() == 2);
                     } catch (Throwable e) {
                        qry.doCatch(e);
                     } finally {
                        if (body != 1) {
                           pc.popBody();
                        }

                        qry.doFinally();
                     }
                  }

                  if (qry.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(qry);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\t\t");
         }

         pc.write("\r\n\t\t\r\n\t\t");
         pc.outputStart();

         try {
            Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:982");

            try {
               qry.hasBody(true);
               qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
               int body = qry.doStartTag();
               if (body != 0) {
                  pc.initBody(qry, body);

                  try {
                     do {
                        pc.write("\r\n\t\t\tUPDATE\t\t");
                        pc.writePSQ(Caster.toString(pc.us().get(keys[28])));
                        // Detaches every item whose instance came from the template set, whatever
                        // its status, by setting WorkflowSetIDInstance to NULL.
                        pc.write("\r\n\t\t\tSET\t\t\tWorkflowSetIDInstance = NULL\r\n\t\t\tWHERE\t\tWorkflowSetIDInstance IN (\r\n\t\t\t\t\t\t\t\tSELECT\t\ta.WorkflowSetID\r\n\t\t\t\t\t\t\t\tFROM\t\tWorkflow a \r\n\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN Workflow b ON a.ParentID = b.WorkflowID\r\n\t\t\t\t\t\t\t\tWHERE\t\tb.WorkflowSetID = ");
                        QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:989");

                        try {
                           qp.setValue(pc.argumentsScope().get(keys[82]));
                           qp.setCfsqltype("cf_sql_integer");
                           qp.doStartTag();
                           if (qp.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(qp);
                        }

                        pc.write("\r\n\t\t\t\t\t\t)\r\n\t\t");
                     } while(qry.doAfterBody() == 2);
                  } catch (Throwable e) {
                     qry.doCatch(e);
                  } finally {
                     if (body != 1) {
                        pc.popBody();
                     }

                     qry.doFinally();
                  }
               }

               if (qry.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(qry);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\t\r\n\t\t");
         // Switches to the folder table so the template can be unlinked from every folder that
         // uses it.
         pc.us().set(keys[28], pc.get(pc.us().getCollection(keys[178]), keys[32]));
         pc.write("\r\n\t\t");
         pc.outputStart();

         try {
            Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:994");

            try {
               qry.hasBody(true);
               qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
               int body = qry.doStartTag();
               if (body != 0) {
                  pc.initBody(qry, body);

                  try {
                     do {
                        pc.write("\r\n\t\t\tUPDATE\t\t");
                        pc.writePSQ(Caster.toString(pc.us().get(keys[28])));
                        // Every folder whose WorkflowSetIDTemplate equals this set loses it.
                        pc.write("\r\n\t\t\tSET\t\t\tWorkflowSetIDTemplate = NULL\r\n\t\t\tWHERE\t\tWorkflowSetIDTemplate = ");
                        QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:997");

                        try {
                           qp.setValue(pc.argumentsScope().get(keys[82]));
                           qp.setCfsqltype("cf_sql_integer");
                           qp.doStartTag();
                           if (qp.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(qp);
                        }

                        pc.write("\r\n\t\t");
                     } while(qry.doAfterBody() == 2);
                  } catch (Throwable e) {
                     qry.doCatch(e);
                  } finally {
                     if (body != 1) {
                        pc.popBody();
                     }

                     qry.doFinally();
                  }
               }

               if (qry.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(qry);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\t\r\n\t\t");
         // Returns true after the statements have run.
         return Boolean.TRUE;
      case 14:
         pc.write("\r\n\t\t\r\n\t\t");
         pc.localScope().set(keys[55], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[178], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[28], "");
         pc.write("\r\n\t\t\r\n\t\t");
         pc.outputStart();

         try {
            Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1010");

            try {
               qry.hasBody(true);
               qry.setName("qryWorkflow");
               qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
               int body = qry.doStartTag();
               if (body != 0) {
                  pc.initBody(qry, body);

                  try {
                     do {
                        // Same lookup chain as deleteWorkflowFromTemplate: set, then MenuID, then
                        // the item table.
                        pc.write("\r\n\t\t\tSELECT\t\tMenuID\r\n\t\t\tFROM\t\tWorkflowSet\r\n\t\t\tWHERE\t\tWorkflowSetID = ");
                        QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1013");

                        try {
                           qp.setValue(pc.us().get(keys[82]));
                           qp.setCfsqltype("cf_sql_integer");
                           qp.doStartTag();
                           if (qp.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(qp);
                        }

                        pc.write("\r\n\t\t");
                     } while(qry.doAfterBody() == 2);
                  } catch (Throwable e) {
                     qry.doCatch(e);
                  } finally {
                     if (body != 1) {
                        pc.popBody();
                     }

                     qry.doFinally();
                  }
               }

               if (qry.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(qry);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\t\r\n\t\t");
         pc.outputStart();

         try {
            Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1016");

            try {
               qry.hasBody(true);
               qry.setName("qryApp");
               qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
               int body = qry.doStartTag();
               if (body != 0) {
                  pc.initBody(qry, body);

                  try {
                     do {
                        pc.write("\r\n\t\t\tSELECT\t\tTableName1, TableName2\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = ");
                        QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1019");

                        try {
                           qp.setValue(pc.get(pc.us().getCollection(keys[55]), keys[72]));
                           qp.setCfsqltype("cf_sql_integer");
                           qp.doStartTag();
                           if (qp.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(qp);
                        }

                        pc.write("\r\n\t\t");
                     } while(qry.doAfterBody() == 2);
                  } catch (Throwable e) {
                     qry.doCatch(e);
                  } finally {
                     if (body != 1) {
                        pc.popBody();
                     }

                     qry.doFinally();
                  }
               }

               if (qry.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(qry);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\t\r\n\t\t");
         // The item table, where the instance link is stored.
         pc.us().set(keys[28], pc.get(pc.us().getCollection(keys[178]), keys[131]));
         pc.write("\r\n\t\t");
         pc.outputStart();

         try {
            Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1023");

            try {
               qry.hasBody(true);
               qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
               int body = qry.doStartTag();
               if (body != 0) {
                  pc.initBody(qry, body);

                  try {
                     do {
                        pc.write("\r\n\t\t\tUPDATE\t\t");
                        pc.writePSQ(Caster.toString(pc.us().get(keys[28])));
                        // Clears the link on every item of this one instance set; no workflow row
                        // is deleted here.
                        pc.write("\r\n\t\t\tSET\t\t\tWorkflowSetIDInstance = NULL\r\n\t\t\tWHERE\t\tWorkflowSetIDInstance = ");
                        QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1026");

                        try {
                           qp.setValue(pc.us().get(keys[82]));
                           qp.setCfsqltype("cf_sql_integer");
                           qp.doStartTag();
                           if (qp.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(qp);
                        }

                        pc.write(" \r\n\t\t");
                     } while(qry.doAfterBody() == 2);
                  } catch (Throwable e) {
                     qry.doCatch(e);
                  } finally {
                     if (body != 1) {
                        pc.popBody();
                     }

                     qry.doFinally();
                  }
               }

               if (qry.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(qry);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\t\r\n\t\t");
         // Returns true after the UPDATE.
         return Boolean.TRUE;
      case 15:
         pc.write("\r\n\t\t\r\n\t\t");
         pc.localScope().set(keys[51], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[28], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[143], "ID");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[196], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[197], StructNew.call(pc));
         pc.write("\r\n\t\t\r\n\t\t");
         pc.outputStart();

         try {
            Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1043");

            try {
               qry.hasBody(true);
               qry.setName("qryMenuCategories");
               qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
               int body = qry.doStartTag();
               if (body != 0) {
                  pc.initBody(qry, body);

                  try {
                     do {
                        // Item table and application type for nMenuID.
                        pc.write("\r\n\t\t\tSELECT\t\tTableName1, ClonedMenuID\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = ");
                        QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1046");

                        try {
                           qp.setValue(pc.argumentsScope().get(keys[31]));
                           qp.setCfsqltype("cf_sql_integer");
                           qp.doStartTag();
                           if (qp.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(qp);
                        }

                        pc.write("\r\n\t\t");
                     } while(qry.doAfterBody() == 2);
                  } catch (Throwable e) {
                     qry.doCatch(e);
                  } finally {
                     if (body != 1) {
                        pc.popBody();
                     }

                     qry.doFinally();
                  }
               }

               if (qry.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(qry);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\t\r\n\t\t");
         // The record count is cast to boolean, so 0 rows skip everything and an empty INDEXINFO
         // is returned.
         if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[51])))) {
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[28], pc.get(pc.us().getCollection(keys[51]), keys[131]));
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            // Items of type 7 are keyed by FormID.
            if (Operator.compare(pc.get(pc.us().getCollection(keys[51]), keys[33]), 7.0D) == 0) {
               pc.write("\r\n\t\t\t\t");
               pc.us().set(keys[143], "FormID");
               pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t\r\n\t\t\t");
            // Type 9 items may have recurrences. This query finds the item on this instance set,
            // whose id other rows hold in their Recurring column.
            if (Operator.compare(pc.get(pc.us().getCollection(keys[51]), keys[33]), 9.0D) == 0) {
               pc.write("\r\n\t\t\t\t");
               pc.outputStart();

               try {
                  Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1057");

                  try {
                     qry.hasBody(true);
                     qry.setName("recurringEvents");
                     qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                     int body = qry.doStartTag();
                     if (body != 0) {
                        pc.initBody(qry, body);

                        try {
                           do {
                              pc.write("\r\n\t\t\t\t\tSELECT\t\t");
                              pc.writePSQ(Caster.toString(pc.us().get(keys[143])));
                              pc.write(" AS ID\r\n\t\t\t\t\tFROM\t\t");
                              pc.writePSQ(Caster.toString(pc.us().get(keys[28])));
                              pc.write("\r\n\t\t\t\t\tWHERE\t\tWorkflowSetIDInstance = ");
                              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1060");

                              try {
                                 qp.setValue(pc.argumentsScope().get(keys[82]));
                                 // The set id is bound as varchar here, while the same value is
                                 // bound as an integer in the next query.
                                 qp.setCfsqltype("cf_sql_varchar");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }

                              pc.write(" \r\n\t\t\t\t");
                           } while(qry.doAfterBody() == 2);
                        } catch (Throwable e) {
                           qry.doCatch(e);
                        } finally {
                           if (body != 1) {
                              pc.popBody();
                           }

                           qry.doFinally();
                        }
                     }

                     if (qry.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(qry);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t\r\n\t\t\t");
            pc.outputStart();

            try {
               Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1064");

               try {
                  qry.hasBody(true);
                  qry.setName("qryItem");
                  qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                  int body = qry.doStartTag();
                  if (body != 0) {
                     pc.initBody(qry, body);

                     try {
                        do {
                           // All items linked to the approved instance set.
                           pc.write("\r\n\t\t\t\tSELECT\t\t");
                           pc.writePSQ(Caster.toString(pc.us().get(keys[143])));
                           pc.write(" AS ID\r\n\t\t\t\tFROM\t\t");
                           pc.writePSQ(Caster.toString(pc.us().get(keys[28])));
                           pc.write("\r\n\t\t\t\tWHERE\t\tWorkflowSetIDInstance = ");
                           QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1067");

                           try {
                              qp.setValue(pc.argumentsScope().get(keys[82]));
                              qp.setCfsqltype("cf_sql_integer");
                              qp.doStartTag();
                              if (qp.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(qp);
                           }

                           pc.write("\r\n\t\t\t\t\t\t\t");
                           // Example: parent event 40 is on set 300, and events 41 and 42 have
                           // Recurring '40'. qryItem then returns 40, 41 and 42.
                           if (Operator.compare(pc.get(pc.us().getCollection(keys[51]), keys[33]), 9.0D) == 0 && Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[196])), 0.0D) > 0) {
                              pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tOR Recurring = ");
                              qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1070");

                              try {
                                 qp.setValue(pc.get(pc.us().getCollection(keys[196]), KeyConstants._ID));
                                 qp.setCfsqltype("cf_sql_varchar");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }

                              pc.write("\r\n\t\t\t\t\t\t\t");
                           }

                           pc.write("\r\n\t\t\t");
                        } while(qry.doAfterBody() == 2);
                     } catch (Throwable e) {
                        qry.doCatch(e);
                     } finally {
                        if (body != 1) {
                           pc.popBody();
                        }

                        qry.doFinally();
                     }
                  }

                  if (qry.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(qry);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\t\t\t");
            // With no items, no updates run and INDEXINFO stays empty.
            if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[177])), 0.0D) > 0) {
               pc.write("\r\n\t\t\t\t");
               pc.outputStart();

               try {
                  Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1074");

                  try {
                     qry.hasBody(true);
                     qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                     int body = qry.doStartTag();
                     if (body != 0) {
                        pc.initBody(qry, body);

                        try {
                           do {
                              pc.write("\r\n\t\t\t\t\tUPDATE\t\t");
                              pc.writePSQ(Caster.toString(pc.us().get(keys[28])));
                              // Marks every approved item as posted.
                              pc.write("\r\n\t\t\t\t\tSET\t\t\tPOST = 'yes'\r\n\t\t\t\t\tWHERE\t\t");
                              pc.writePSQ(Caster.toString(pc.us().get(keys[143])));
                              pc.write(" IN (");
                              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1077");

                              try {
                                 // ValueList turns the ID column into a comma list, such as
                                 // "40,41,42", and each id is bound as its own integer.
                                 qp.setValue(ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[177]), KeyConstants._ID), pc)));
                                 qp.setList(true);
                                 qp.setCfsqltype("cf_sql_integer");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }

                              pc.write(")\r\n\t\t\t\t");
                           } while(qry.doAfterBody() == 2);
                        } catch (Throwable e) {
                           qry.doCatch(e);
                        } finally {
                           if (body != 1) {
                              pc.popBody();
                           }

                           qry.doFinally();
                        }
                     }

                     if (qry.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(qry);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
               pc.outputStart();

               try {
                  Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1081");

                  try {
                     qry.hasBody(true);
                     qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                     int body = qry.doStartTag();
                     if (body != 0) {
                        pc.initBody(qry, body);

                        try {
                           do {
                              // Publishes the items' tag rows for this application.
                              pc.write("\r\n\t\t\t\t\tUPDATE\t\tTagID\r\n\t\t\t\t\tSET\t\t\tPublished = 1\r\n\t\t\t\t\tWHERE\t\tMenuID = ");
                              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1084");

                              try {
                                 qp.setValue(pc.argumentsScope().get(keys[31]));
                                 qp.setCfsqltype("cf_sql_integer");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }

                              pc.write("\r\n\t\t\t\t\t\t\t\t\tAND ItemID IN (");
                              qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1085");

                              try {
                                 qp.setValue(ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[177]), KeyConstants._ID), pc)));
                                 qp.setList(true);
                                 qp.setCfsqltype("cf_sql_integer");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }

                              pc.write(")\r\n\t\t\t\t");
                           } while(qry.doAfterBody() == 2);
                        } catch (Throwable e) {
                           qry.doCatch(e);
                        } finally {
                           if (body != 1) {
                              pc.popBody();
                           }

                           qry.doFinally();
                        }
                     }

                     if (qry.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(qry);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
               pc.outputStart();

               try {
                  Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1089");

                  try {
                     qry.hasBody(true);
                     qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                     int body = qry.doStartTag();
                     if (body != 0) {
                        pc.initBody(qry, body);

                        try {
                           do {
                              // Clears the pending flag of the items' WhatsNew rows.
                              pc.write("\r\n\t\t\t\t\tUPDATE\t\tWhatsNew\r\n\t\t\t\t\tSET\t\t\tPending = 'no'\r\n\t\t\t\t\tWHERE\t\tMenuID = ");
                              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1092");

                              try {
                                 qp.setValue(pc.argumentsScope().get(keys[31]));
                                 qp.setCfsqltype("cf_sql_integer");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }

                              pc.write("\r\n\t\t\t\t\t\t\t\t\tAND ID IN (");
                              qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1093");

                              try {
                                 qp.setValue(ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[177]), KeyConstants._ID), pc)));
                                 qp.setList(true);
                                 qp.setCfsqltype("cf_sql_integer");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }

                              pc.write(")\r\n\t\t\t\t");
                           } while(qry.doAfterBody() == 2);
                        } catch (Throwable e) {
                           qry.doCatch(e);
                        } finally {
                           if (body != 1) {
                              pc.popBody();
                           }

                           qry.doFinally();
                        }
                     }

                     if (qry.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(qry);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
               // With one item, its id becomes the index id. With several (a recurring series),
               // the id of the row that carries the instance set is used, which is 40 in the
               // example.
               if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[177])), 1.0D) == 0) {
                  pc.write("\r\n\t\t\t\t\t");
                  pc.set(pc.touch(pc.us(), keys[197]), KeyConstants._ID, pc.get(pc.us().getCollection(keys[177]), KeyConstants._ID));
                  pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
               } else {
                  pc.write("\r\n\t\t\t\t\t");
                  pc.outputStart();

                  try {
                     Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1101");

                     try {
                        qry.hasBody(true);
                        // The same query as qryItem without the Recurring clause; only the first
                        // row's ID is used.
                        qry.setName("qryParentItem");
                        qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                        int body = qry.doStartTag();
                        if (body != 0) {
                           pc.initBody(qry, body);

                           try {
                              do {
                                 pc.write("\r\n\t\t\t\t\t\tSELECT\t\t");
                                 pc.writePSQ(Caster.toString(pc.us().get(keys[143])));
                                 pc.write(" AS ID\r\n\t\t\t\t\t\tFROM\t\t");
                                 pc.writePSQ(Caster.toString(pc.us().get(keys[28])));
                                 pc.write("\r\n\t\t\t\t\t\tWHERE\t\tWorkflowSetIDInstance = ");
                                 QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1104");

                                 try {
                                    qp.setValue(pc.argumentsScope().get(keys[82]));
                                    qp.setCfsqltype("cf_sql_integer");
                                    qp.doStartTag();
                                    if (qp.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(qp);
                                 }

                                 pc.write("\r\n\t\t\t\t\t");
                              } while(qry.doAfterBody() == 2);
                           } catch (Throwable e) {
                              qry.doCatch(e);
                           } finally {
                              if (body != 1) {
                                 pc.popBody();
                              }

                              qry.doFinally();
                           }
                        }

                        if (qry.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(qry);
                     }
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("\r\n\t\t\t\t\t");
                  pc.set(pc.touch(pc.us(), keys[197]), KeyConstants._ID, pc.get(pc.us().getCollection(keys[198]), KeyConstants._ID));
                  pc.write("\r\n\t\t\t\t");
               }

               pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
               // APPTYPEID and APPID are set only when items were found.
               pc.set(pc.touch(pc.us(), keys[197]), keys[199], pc.get(pc.us().getCollection(keys[51]), keys[33]));
               pc.write("\r\n\t\t\t\t");
               pc.set(pc.touch(pc.us(), keys[197]), keys[200], pc.argumentsScope().get(keys[31]));
               pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t");
         }

         pc.write("\r\n\t\t\r\n\t\t");
         // Returns the INDEXINFO struct, which may be empty.
         return pc.us().get(keys[197]);
      case 16:
         pc.write("\r\n\t\t\r\n\t\t");
         // New workflow component for the edit, approval and reset calls.
         pc.localScope().set(keys[80], CreateObject.call(pc, "component", "Intranet.welledex.core.workflow"));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[150], ConstantsDouble._0);
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[81], StructNew.call(pc));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[51], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[28], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[143], "ID");
         pc.write("\r\n\t\t");
         // sPending stays "no" unless the workflow status after the edit is pending, declined or
         // reset.
         pc.localScope().set(keys[201], "no");
         pc.write("\r\n\t\t\r\n\t\t");
         // The workflow component records the edit for the set and returns the workflow id used by
         // the later calls; the user and form data are passed as named arguments.
         pc.us().set(keys[150], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[80]), keys[202], new Object[]{FunctionValueImpl.newInstance(keys[203], pc.argumentsScope().get(keys[82])), FunctionValueImpl.newInstance(keys[204], pc.argumentsScope().get(keys[205])), FunctionValueImpl.newInstance(keys[164], pc.argumentsScope().get(keys[206])), FunctionValueImpl.newInstance(keys[204], pc.formScope())}));
         pc.write("\r\n\t\t");
         // Loads that workflow without stages, to read its APPROVALSTATUS and AUTOMATICAPPROVAL.
         pc.us().set(keys[81], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[80]), keys[167], new Object[]{FunctionValueImpl.newInstance(keys[163], pc.us().get(keys[150])), FunctionValueImpl.newInstance(keys[168], Boolean.FALSE)}));
         pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
         // Same automatic approval rule as at creation: the workflow must be flagged for it and
         // the session user id positive.
         if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[81]), keys[171])) && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[103]), 0.0D) > 0) {
            pc.write("\r\n    \t\t");
            pc.us().set(keys[81], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[80]), keys[172], new Object[]{FunctionValueImpl.newInstance(keys[163], pc.get(pc.us().getCollection(keys[81]), keys[86])), FunctionValueImpl.newInstance(keys[164], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[103]))}));
            pc.write("\r\n\t\t");
         }

         pc.write("\r\n\t\t\r\n\t\t");
         // Status 'p': the item goes back to pending, its tags are unpublished, and it is removed
         // from search.
         if (Operator.compare(pc.get(pc.us().getCollection(keys[81]), keys[169]), "p") == 0) {
            pc.write("\r\n\t\t\t");
            pc.outputStart();

            try {
               Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1141");

               try {
                  qry.hasBody(true);
                  qry.setName("qryMenuCategories");
                  qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                  int body = qry.doStartTag();
                  if (body != 0) {
                     pc.initBody(qry, body);

                     try {
                        do {
                           pc.write("\r\n\t\t\t\tSELECT\t\tTableName1, ClonedMenuID\r\n\t\t\t\tFROM\t\tMenuCategories\r\n\t\t\t\tWHERE\t\tMenuID = ");
                           QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1144");

                           try {
                              qp.setValue(pc.argumentsScope().get(keys[31]));
                              qp.setCfsqltype("cf_sql_integer");
                              qp.doStartTag();
                              if (qp.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(qp);
                           }

                           pc.write("\r\n\t\t\t");
                        } while(qry.doAfterBody() == 2);
                     } catch (Throwable e) {
                        qry.doCatch(e);
                     } finally {
                        if (body != 1) {
                           pc.popBody();
                        }

                        qry.doFinally();
                     }
                  }

                  if (qry.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(qry);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\t\t\t\r\n\t\t\t");
            // A record count of 0 skips the item updates, but sPending is still "no" at that
            // point.
            if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[51])))) {
               pc.write("\r\n\t\t\t\t");
               pc.us().set(keys[28], pc.get(pc.us().getCollection(keys[51]), keys[131]));
               pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
               if (Operator.compare(pc.get(pc.us().getCollection(keys[51]), keys[33]), 7.0D) == 0) {
                  pc.write("\r\n\t\t\t\t\t");
                  pc.us().set(keys[143], "FormID");
                  pc.write("\r\n\t\t\t\t");
               }

               pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
               pc.outputStart();

               try {
                  Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1154");

                  try {
                     qry.hasBody(true);
                     qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                     int body = qry.doStartTag();
                     if (body != 0) {
                        pc.initBody(qry, body);

                        try {
                           do {
                              pc.write("\r\n\t\t\t\t\tUPDATE\t\t");
                              pc.writePSQ(Caster.toString(pc.us().get(keys[28])));
                              // Every item on the set is marked pending.
                              pc.write("\r\n\t\t\t\t\tSET\t\t\tPOST = 'pending'\r\n\t\t\t\t\tWHERE\t\tWorkflowSetIDInstance = ");
                              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1157");

                              try {
                                 qp.setValue(pc.argumentsScope().get(keys[82]));
                                 qp.setCfsqltype("cf_sql_integer");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }

                              pc.write("\r\n\t\t\t\t");
                           } while(qry.doAfterBody() == 2);
                        } catch (Throwable e) {
                           qry.doCatch(e);
                        } finally {
                           if (body != 1) {
                              pc.popBody();
                           }

                           qry.doFinally();
                        }
                     }

                     if (qry.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(qry);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
               pc.outputStart();

               try {
                  Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1161");

                  try {
                     qry.hasBody(true);
                     qry.setName("qryItem");
                     qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                     int body = qry.doStartTag();
                     if (body != 0) {
                        pc.initBody(qry, body);

                        try {
                           do {
                              // The item ids on the set; only the first row is used below.
                              pc.write("\r\n\t\t\t\t\tSELECT\t\t");
                              pc.writePSQ(Caster.toString(pc.us().get(keys[143])));
                              pc.write(" AS ID\r\n\t\t\t\t\tFROM\t\t");
                              pc.writePSQ(Caster.toString(pc.us().get(keys[28])));
                              pc.write("\r\n\t\t\t\t\tWHERE\t\tWorkflowSetIDInstance = ");
                              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1164");

                              try {
                                 qp.setValue(pc.argumentsScope().get(keys[82]));
                                 qp.setCfsqltype("cf_sql_integer");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }

                              pc.write("\r\n\t\t\t\t");
                           } while(qry.doAfterBody() == 2);
                        } catch (Throwable e) {
                           qry.doCatch(e);
                        } finally {
                           if (body != 1) {
                              pc.popBody();
                           }

                           qry.doFinally();
                        }
                     }

                     if (qry.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(qry);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t\t\t");
               if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[177])), 0.0D) > 0) {
                  pc.write("\r\n\t\t\t\t\t");
                  pc.outputStart();

                  try {
                     Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1167");

                     try {
                        qry.hasBody(true);
                        qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                        int body = qry.doStartTag();
                        if (body != 0) {
                           pc.initBody(qry, body);

                           try {
                              do {
                                 // Unpublishes the tag rows of the first item found.
                                 pc.write("\r\n\t\t\t\t\t\tUPDATE\t\tTagID\r\n\t\t\t\t\t\tSET\t\t\tPublished = 0\r\n\t\t\t\t\t\tWHERE\t\tMenuID = ");
                                 QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1170");

                                 try {
                                    qp.setValue(pc.argumentsScope().get(keys[31]));
                                    qp.setCfsqltype("cf_sql_integer");
                                    qp.doStartTag();
                                    if (qp.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(qp);
                                 }

                                 pc.write("\r\n\t\t\t\t\t\t\t\t\t\tAND ItemID = ");
                                 qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1171");

                                 try {
                                    qp.setValue(pc.get(pc.us().getCollection(keys[177]), KeyConstants._ID));
                                    qp.setCfsqltype("cf_sql_integer");
                                    qp.doStartTag();
                                    if (qp.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(qp);
                                 }

                                 pc.write("\r\n\t\t\t\t\t");
                              } while(qry.doAfterBody() == 2);
                           } catch (Throwable e) {
                              qry.doCatch(e);
                           } finally {
                              if (body != 1) {
                                 pc.popBody();
                              }

                              qry.doFinally();
                           }
                        }

                        if (qry.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(qry);
                     }
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("\r\n\t\t\t\t");
               }

               pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
               pc.outputStart();

               try {
                  Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1176");

                  try {
                     qry.hasBody(true);
                     qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                     int body = qry.doStartTag();
                     if (body != 0) {
                        pc.initBody(qry, body);

                        try {
                           do {
                              // Marks that item's WhatsNew entry pending again.
                              pc.write("\r\n\t\t\t\t\tUPDATE\t\tWhatsNew\r\n\t\t\t\t\tSET\t\t\tPending = 'yes'\r\n\t\t\t\t\tWHERE\t\tMenuID = ");
                              QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1179");

                              try {
                                 qp.setValue(pc.argumentsScope().get(keys[31]));
                                 qp.setCfsqltype("cf_sql_integer");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }

                              pc.write("\r\n\t\t\t\t\t\t\t\t\tAND ID = ");
                              qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1180");

                              try {
                                 qp.setValue(pc.get(pc.us().getCollection(keys[177]), KeyConstants._ID));
                                 qp.setCfsqltype("cf_sql_integer");
                                 qp.doStartTag();
                                 if (qp.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(qp);
                              }

                              pc.write("\r\n\t\t\t\t");
                           } while(qry.doAfterBody() == 2);
                        } catch (Throwable e) {
                           qry.doCatch(e);
                        } finally {
                           if (body != 1) {
                              pc.popBody();
                           }

                           qry.doFinally();
                        }
                     }

                     if (qry.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(qry);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t\t\t");
               pc.us().set(keys[201], "yes");
               pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
               // The search helper service instance, fetched from application.WBINJECTOR.
               pc.us().set(keys[207], pc.getFunction(pc.applicationScope().get(keys[191]), keys[192], new Object[]{"LegacySearchHelperService"}));
               pc.write("\r\n\t\t\t\t");
               // Removes the item from search with force true, passing the application type as
               // typeID and nMenuID as appID.
               pc.getFunctionWithNamedValues(pc.us().getCollection(keys[207]), keys[208], new Object[]{FunctionValueImpl.newInstance(KeyConstants._ID, pc.get(pc.us().getCollection(keys[177]), KeyConstants._ID)), FunctionValueImpl.newInstance(keys[209], pc.get(pc.us().getCollection(keys[51]), keys[33])), FunctionValueImpl.newInstance(keys[210], pc.argumentsScope().get(keys[31])), FunctionValueImpl.newInstance(keys[211], Boolean.TRUE)});
               pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t");
         } else if (Operator.compare(pc.get(pc.us().getCollection(keys[81]), keys[169]), "d") == 0) {
            pc.write("\r\n\t\t\t\t");
            // Status 'd': the workflow's approval status is reset for the session user, and
            // sPending becomes "yes".
            pc.us().set(keys[212], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[80]), keys[213], new Object[]{FunctionValueImpl.newInstance(keys[163], pc.us().get(keys[150])), FunctionValueImpl.newInstance(keys[164], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[103]))}));
            pc.write("\r\n\t\t\t\t");
            pc.us().set(keys[201], "yes");
            pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
         } else if (Operator.compare(pc.get(pc.us().getCollection(keys[81]), keys[169]), "r") == 0) {
            pc.write("\r\n\t\t\t\t");
            // Status 'r' only sets sPending to "yes".
            pc.us().set(keys[201], "yes");
            pc.write("\r\n\t\t");
         }

         pc.write("\r\n\t\t");
         // "yes" or "no".
         return pc.us().get(keys[201]);
      case 17:
         pc.write("\r\n\t\t\r\n\t\t");
         pc.localScope().set(keys[214], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[215], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[28], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[216], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[144], "");
         pc.write("\r\n\t\t");
         // The column-name locals: here SDYNAMICSQL holds the date column and SDYNAMICSQL2 the key
         // column, the reverse of getContent. Functions 17 to 21 all use this layout.
         pc.localScope().set(keys[143], "DateEntered");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[179], "ID");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[180], "Title");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[217], "");
         pc.write("\r\n\t\t\r\n\t\t");
         pc.outputStart();

         try {
            Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1216");

            try {
               qry.hasBody(true);
               qry.setName("qryApps");
               qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
               int body = qry.doStartTag();
               if (body != 0) {
                  pc.initBody(qry, body);

                  try {
                     do {
                        pc.write("\r\n\t\t\tSELECT\t\tTableName1, TableName2, ClonedMenuID\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = ");
                        QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1219");

                        try {
                           qp.setValue(pc.argumentsScope().get(keys[31]));
                           qp.setCfsqltype("cf_sql_integer");
                           qp.doStartTag();
                           if (qp.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(qp);
                        }

                        pc.write("\r\n\t\t");
                     } while(qry.doAfterBody() == 2);
                  } catch (Throwable e) {
                     qry.doCatch(e);
                  } finally {
                     if (body != 1) {
                        pc.popBody();
                     }

                     qry.doFinally();
                  }
               }

               if (qry.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(qry);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\t\t\t\r\n\t\t");
         // SDYNAMICTABLE2 is the folder table, joined below to get each item's folder name.
         pc.us().set(keys[28], pc.get(pc.us().getCollection(keys[217]), keys[131]));
         pc.write("\r\n\t\t");
         pc.us().set(keys[216], pc.get(pc.us().getCollection(keys[217]), keys[32]));
         pc.write("\r\n\t\t\r\n\t\t");
         // Type 7 uses CreatedDate and FormID; ClonedMenuID 16 uses ThreadTitle.
         if (Operator.compare(pc.get(pc.us().getCollection(keys[217]), keys[33]), 7.0D) == 0) {
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[143], "CreatedDate");
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[179], "FormID");
            pc.write("\r\n\t\t");
         } else if (Operator.compare(pc.get(pc.us().getCollection(keys[217]), keys[33]), 16.0D) == 0) {
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[180], "ThreadTitle");
            pc.write("\r\n\t\t");
         }

         pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
         pc.outputStart();

         try {
            Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1234");

            try {
               qry.hasBody(true);
               qry.setName("qryItems");
               qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
               int body = qry.doStartTag();
               if (body != 0) {
                  pc.initBody(qry, body);

                  try {
                     do {
                        // Pending items (current workflow, status 'p') whose current stage lists
                        // this user as an approver (ViewOnlyConsult = 0), and for whom the wa
                        // subquery counts no approval activity ('a'). Only sets used as some
                        // item's instance count, through the join on the item table.
                        pc.write("\r\n\t\t\tSELECT\t\ta.WorkflowSetID, a.WorkflowID, b.WorkflowStageTypeID, c.StageID, c.UserID, wa.CntWorkflowActivity, d.MenuID\r\n\t\t\t\t\t\t\r\n\t\t\tFROM\t\tWorkflow a \r\n\t\t\t\t\t\t\tINNER JOIN WorkflowStage b ON a.WorkflowSetID = b.WorkflowSetID AND a.WorkflowID = b.WorkflowID AND b.CurrentStage = 1 AND a.CurrentWorkflow = 1 AND a.ApprovalStatus = 'p'\r\n\t\t\t\t\t\t\tINNER JOIN WorkflowStageUser c ON b.WorkflowSetID = c.WorkflowSetID AND b.WorkflowID = c.WorkflowID AND b.StageID = c.StageID\r\n\t\t\t\t\t\t\tINNER JOIN WorkflowSet d ON a.WorkflowSetID = d.WorkflowSetID AND a.CurrentWorkflow = 1\r\n\t\t\t\t\t\t\tLEFT JOIN (\r\n\t\t\t\t\t\t\t\tSELECT\t\tCOUNT(e.WorkflowActivityID) AS CntWorkflowActivity, e.WorkflowStageUserID\r\n\t\t\t\t\t\t\t\tFROM\t\tWorkflowStageUser d INNER JOIN WorkflowActivity e ON d.WorkflowSetID = e.WorkflowSetID AND d.WorkflowID = e.WorkflowID AND d.StageID = e.StageID AND d.WorkflowStageUserID = e.WorkflowStageUserID\r\n\t\t\t\t\t\t\t\tWHERE\t\td.UserID = ");
                        QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1244");

                        try {
                           qp.setValue(pc.argumentsScope().get(keys[206]));
                           qp.setCfsqltype("cf_sql_integer");
                           qp.doStartTag();
                           if (qp.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(qp);
                        }

                        // The item table joined as f limits the rows to sets that an item of this
                        // application points to.
                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tAND e.ActivityType = 'a'\r\n\t\t\t\t\t\t\t\tGROUP BY\te.WorkflowStageUserID\r\n\t\t\t\t\t\t\t) AS wa ON c.WorkflowStageUserID = wa.WorkflowStageUserID \r\n\t\t\t\t\t\t\tINNER JOIN ");
                        pc.writePSQ(Caster.toString(pc.us().get(keys[28])));
                        pc.write(" f ON a.WorkflowSetID = f.WorkflowSetIDInstance\r\n\t\t\t\t\t\t\t\r\n\t\t\tWHERE\t\tc.UserID = ");
                        qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1250");

                        try {
                           qp.setValue(pc.argumentsScope().get(keys[206]));
                           qp.setCfsqltype("cf_sql_integer");
                           qp.doStartTag();
                           if (qp.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(qp);
                        }

                        pc.write("\r\n\t\t\t\t\t\t\tAND c.ViewOnlyConsult = 0\r\n\t\t\t\t\t\t\tAND wa.CntWorkflowActivity IS NULL\r\n\t\t");
                     } while(qry.doAfterBody() == 2);
                  } catch (Throwable e) {
                     qry.doCatch(e);
                  } finally {
                     if (body != 1) {
                        pc.popBody();
                     }

                     qry.doFinally();
                  }
               }

               if (qry.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(qry);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
         lucee.runtime.type.Query itemsQuery = pc.getQuery("qryItems");
         int itemsId = pc.getId();
         int itemsRow = itemsQuery.getCurrentrow(itemsId);
         if (itemsQuery.getRecordcount() > 0) {
            NumberIterator itemsIterator = NumberIterator.load(1, itemsQuery.getRecordcount());
            pc.us().addQuery(itemsQuery);
            int itemsIndex = 0;

            try {
               while (itemsIterator.isValid(itemsIndex + 1) && itemsQuery.go(itemsIterator.current(), itemsId)) {
                  itemsIndex = itemsIterator.current();
                  pc.write("\r\n\t\t\t");
                  // Items whose stage has WorkflowStageTypeID 5 get an extra check over that
                  // stage's users, taken in UserOrder.
                  if (Operator.compare(pc.get(pc.us().getCollection(keys[214]), keys[218]), 5.0D) == 0) {
                     pc.write("\r\n\t\t\t\t");
                     pc.outputStart();

                     try {
                        Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1258");

                        try {
                           qry.hasBody(true);
                           qry.setName("qryStageUsers");
                           qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                           int body = qry.doStartTag();
                           if (body != 0) {
                              pc.initBody(qry, body);

                              try {
                                 do {
                                    // The stage's users joined to their activities; the WHERE on
                                    // b.ActivityType keeps only rows that have an 'a' activity.
                                    pc.write("\r\n\t\t\t\t\tSELECT\t\t\ta.UserID, b.ActivityType\r\n\t\t\t\t\tFROM\t\t\tWorkflowStageUser a \t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\tLEFT JOIN WorkflowActivity b ON \r\n\t\t\t\t\t\t\t\t\t\t\ta.WorkflowSetID = b.WorkflowSetID \r\n\t\t\t\t\t\t\t\t\t\t\tAND a.WorkflowID = b.WorkflowID \r\n\t\t\t\t\t\t\t\t\t\t\tAND a.StageID = b.StageID \r\n\t\t\t\t\t\t\t\t\t\t\tAND a.WorkflowStageUserID = b.WorkflowStageUserID\r\n\t\t\t\t\tWHERE\t\t\ta.StageID = ");
                                    QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1266");

                                    try {
                                       qp.setValue(pc.get(pc.us().getCollection(keys[214]), keys[89]));
                                       qp.setCfsqltype("cf_sql_integer");
                                       qp.doStartTag();
                                       if (qp.doEndTag() == 5) {
                                          throw Abort.newInstance(0);
                                       }
                                    } finally {
                                       ((PageContextImpl)pc).reuse(qp);
                                    }

                                    pc.write("\r\n\t\t\t\t\t\t\t\t\tAND a.ViewOnlyConsult = 0\r\n\t\t\t\t\t\t\t\t\tAND b.ActivityType = 'a'\r\n\t\t\t\t\tORDER BY\t\ta.UserOrder\r\n\t\t\t\t");
                                 } while(qry.doAfterBody() == 2);
                              } catch (Throwable e) {
                                 qry.doCatch(e);
                              } finally {
                                 if (body != 1) {
                                    pc.popBody();
                                 }

                                 qry.doFinally();
                              }
                           }

                           if (qry.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(qry);
                        }
                     } finally {
                        pc.outputEnd();
                     }

                     pc.write("\r\n\t\t\t\t");
                     lucee.runtime.type.Query stageUsersQuery = pc.getQuery("qryStageUsers");
                     int stageUsersId = pc.getId();
                     int stageUsersRow = stageUsersQuery.getCurrentrow(stageUsersId);
                     if (stageUsersQuery.getRecordcount() > 0) {
                        NumberIterator stageUsersIterator = NumberIterator.load(1, stageUsersQuery.getRecordcount());
                        pc.us().addQuery(stageUsersQuery);
                        int stageUsersIndex = 0;

                        try {
                           while (stageUsersIterator.isValid(stageUsersIndex + 1) && stageUsersQuery.go(stageUsersIterator.current(), stageUsersId)) {
                              stageUsersIndex = stageUsersIterator.current();
                              pc.write("\r\n\t\t\t\t\t");
                              // The first stage-user row that passes both this ACTIVITYTYPE test
                              // and the comparison with nUserID adds the item's StageID to the
                              // exclusion list, and then ends the inner loop.
                              if (Operator.compare(pc.get(pc.us().getCollection(keys[215]), keys[219]), "a") != 0) {
                                 pc.write("\r\n\t\t\t\t\t\t");
                                 if (Operator.compare(pc.us().get(keys[215]), pc.argumentsScope().get(keys[206])) != 0) {
                                    pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                    pc.us().set(keys[144], ListAppend.call(pc, Caster.toString(pc.us().get(keys[144])), Caster.toString(pc.get(pc.us().getCollection(keys[214]), keys[89]))));
                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                    // break leaves only the stage-user loop. Its finally still
                                    // restores that query, and the outer loop continues with the
                                    // next item.
                                    break;
                                 }

                                 pc.write("\r\n\t\t\t\t\t");
                              }

                              pc.write("\r\n\t\t\t\t");
                           }
                        } finally {
                           stageUsersQuery.go(stageUsersRow, stageUsersId);
                           pc.us().removeQuery();
                           NumberIterator.release(stageUsersIterator);
                        }
                     }

                     pc.write("\r\n\t\t\t");
                  }

                  pc.write("\r\n\t\t");
               }
            } finally {
               itemsQuery.go(itemsRow, itemsId);
               pc.us().removeQuery();
               NumberIterator.release(itemsIterator);
            }
         }

         pc.write("\t\r\n\t\t\r\n\t\t");
         // When stages were excluded, qryItems is narrowed in memory to rows whose StageID is not
         // in the list, keeping only WorkflowSetID and MenuID.
         if (Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(keys[144]))), 0.0D) > 0) {
            pc.write("\r\n\t\t\t");
            pc.outputStart();

            try {
               Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1284");

               try {
                  qry.hasBody(true);
                  qry.setName("qryItems");
                  qry.setDbtype("query");
                  int body = qry.doStartTag();
                  if (body != 0) {
                     pc.initBody(qry, body);

                     try {
                        do {
                           pc.write("\r\n\t\t\t\tSELECT\t\t\tWorkflowSetID, MenuID\r\n\t\t\t\tFROM\t\t\tqryItems\r\n\t\t\t\tWHERE\t\t\tStageID NOT IN (");
                           // The list is written into the SQL text; it holds StageID values read
                           // from the database.
                           pc.writePSQ(Caster.toString(pc.us().get(keys[144])));
                           pc.write(")\r\n\t\t\t");
                        } while(qry.doAfterBody() == 2);
                     } catch (Throwable e) {
                        qry.doCatch(e);
                     } finally {
                        if (body != 1) {
                           pc.popBody();
                        }

                        qry.doFinally();
                     }
                  }

                  if (qry.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(qry);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\t\t");
         }

         pc.write("\r\n\t\t\r\n\t\t");
         // The variable changes role here: from now on it holds the WorkflowSetIDs of the
         // remaining items.
         pc.us().set(keys[144], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[214]), keys[85]), pc)));
         pc.write("\r\n\t\t\r\n\t\t");
         pc.outputStart();

         try {
            Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1293");

            try {
               qry.hasBody(true);
               qry.setName("qryItems");
               qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
               int body = qry.doStartTag();
               if (body != 0) {
                  pc.initBody(qry, body);

                  try {
                     do {
                        // Reads the items themselves from the item table, with the key, title and
                        // date columns renamed so every type returns the same column names.
                        pc.write("\r\n\t\t\tSELECT\t\ta.");
                        pc.writePSQ(Caster.toString(pc.us().get(keys[179])));
                        pc.write(" AS ID, a.CategoryID, a.");
                        pc.writePSQ(Caster.toString(pc.us().get(keys[180])));
                        pc.write(" AS Title, a.UserID, a.");
                        pc.writePSQ(Caster.toString(pc.us().get(keys[143])));
                        pc.write(" AS CreatedDate,\r\n\t\t\t\t\t\t\tb.FirstName + ' ' + b.LastName AS Name,\r\n\t\t\t\t\t\t\tc.Category\r\n\t\t\tFROM\t\t");
                        pc.writePSQ(Caster.toString(pc.us().get(keys[28])));
                        pc.write(" a LEFT JOIN UserProfiles b ON a.UserID = b.UserID\r\n\t\t\t\t\t\t\tINNER JOIN ");
                        pc.writePSQ(Caster.toString(pc.us().get(keys[216])));
                        pc.write(" c ON a.CategoryID = c.CategoryID\r\n\t\t\tWHERE\t\t");
                        // An empty list writes "1 = 0", which returns no rows but still a query
                        // with the expected columns, instead of an invalid IN ().
                        if (Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(keys[144]))), 0.0D) > 0) {
                           pc.write("\r\n\t\t\t\t\t\t\tWorkflowSetIDInstance IN ( ");
                           pc.writePSQ(Caster.toString(pc.us().get(keys[144])));
                           pc.write(" )\r\n\t\t\t\t\t\t");
                        } else {
                           pc.write("\r\n\t\t\t\t\t\t\t1 = 0\r\n\t\t\t\t\t\t");
                        }

                        pc.write(" \r\n\t\t\t\t\t\t");
                        // Type 7 items flagged Deleted are left out.
                        if (Operator.compare(pc.get(pc.us().getCollection(keys[217]), keys[33]), 7.0D) == 0) {
                           pc.write("\r\n\t\t\t\t\t\t\tAND a.Deleted = 0\r\n\t\t\t\t\t\t");
                        }

                        pc.write("\r\n\t\t\tORDER BY\tCreatedDate DESC\r\n\t\t");
                     } while(qry.doAfterBody() == 2);
                  } catch (Throwable e) {
                     qry.doCatch(e);
                  } finally {
                     if (body != 1) {
                        pc.popBody();
                     }

                     qry.doFinally();
                  }
               }

               if (qry.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(qry);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\t\r\n\t\t");
         // The final qryItems, newest first.
         return pc.us().get(keys[214]);
      case 18:
         pc.write("\r\n\t\t\r\n\t\t");
         pc.localScope().set(keys[214], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[217], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[28], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[216], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[143], "DateEntered");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[179], "ID");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[180], "Title");
         pc.write("\r\n\t\t\r\n\t\t");
         pc.outputStart();

         try {
            Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1326");

            try {
               qry.hasBody(true);
               qry.setName("qryApps");
               qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
               int body = qry.doStartTag();
               if (body != 0) {
                  pc.initBody(qry, body);

                  try {
                     do {
                        pc.write("\r\n\t\t\tSELECT\t\tTableName1, TableName2, ClonedMenuID\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = ");
                        QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1329");

                        try {
                           qp.setValue(pc.argumentsScope().get(keys[31]));
                           qp.setCfsqltype("cf_sql_integer");
                           qp.doStartTag();
                           if (qp.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(qp);
                        }

                        pc.write("\r\n\t\t");
                     } while(qry.doAfterBody() == 2);
                  } catch (Throwable e) {
                     qry.doCatch(e);
                  } finally {
                     if (body != 1) {
                        pc.popBody();
                     }

                     qry.doFinally();
                  }
               }

               if (qry.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(qry);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\t\r\n\t\t");
         pc.us().set(keys[28], pc.get(pc.us().getCollection(keys[217]), keys[131]));
         pc.write("\r\n\t\t");
         pc.us().set(keys[216], pc.get(pc.us().getCollection(keys[217]), keys[32]));
         pc.write("\r\n\t\t\r\n\t\t");
         if (Operator.compare(pc.get(pc.us().getCollection(keys[217]), keys[33]), 7.0D) == 0) {
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[143], "CreatedDate");
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[179], "FormID");
            pc.write("\r\n\t\t");
         } else if (Operator.compare(pc.get(pc.us().getCollection(keys[217]), keys[33]), 16.0D) == 0) {
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[180], "ThreadTitle");
            pc.write("\r\n\t\t");
         }

         pc.write("\r\n\t\t\r\n\t\t");
         pc.outputStart();

         try {
            Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1342");

            try {
               qry.hasBody(true);
               qry.setName("qryItems");
               qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
               int body = qry.doStartTag();
               if (body != 0) {
                  pc.initBody(qry, body);

                  try {
                     do {
                        pc.write("\r\n\t\t\tSELECT\t\ta.");
                        pc.writePSQ(Caster.toString(pc.us().get(keys[179])));
                        pc.write(" AS ID, a.CategoryID, a.");
                        pc.writePSQ(Caster.toString(pc.us().get(keys[180])));
                        pc.write(" AS Title, a.UserID, a.");
                        pc.writePSQ(Caster.toString(pc.us().get(keys[143])));
                        pc.write(" AS CreatedDate,\r\n\t\t\t\t\t\t\tb.FirstName + ' ' + b.LastName AS Name,\r\n\t\t\t\t\t\t\tc.Category\r\n\t\t\tFROM\t\t");
                        pc.writePSQ(Caster.toString(pc.us().get(keys[28])));
                        // The INNER JOIN on UserProfiles drops items whose user has no profile
                        // row.
                        pc.write(" a INNER JOIN UserProfiles b ON a.UserID = b.UserID\r\n\t\t\t\t\t\t\tINNER JOIN ");
                        pc.writePSQ(Caster.toString(pc.us().get(keys[216])));
                        pc.write(" c ON a.CategoryID = c.CategoryID\r\n\t\t\t\t\t\t\tINNER JOIN Workflow d ON a.WorkflowSetIDInstance = d.WorkflowSetID AND d.CurrentWorkflow = 1\r\n\t\t\tWHERE\t\ta.UserID = ");
                        QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1349");

                        try {
                           qp.setValue(pc.argumentsScope().get(keys[206]));
                           qp.setCfsqltype("cf_sql_integer");
                           qp.doStartTag();
                           if (qp.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(qp);
                        }

                        // Only the status of the current workflow counts; 'p' is pending.
                        pc.write("\r\n\t\t\t\t\t\t\tAND d.ApprovalStatus = 'p'\r\n\t\t\t\t\t\t\t");
                        if (Operator.compare(pc.get(pc.us().getCollection(keys[217]), keys[33]), 7.0D) == 0) {
                           pc.write("\r\n\t\t\t\t\t\t\t\tAND a.Deleted = 0\r\n\t\t\t\t\t\t\t");
                        }

                        pc.write("\r\n\t\t\tORDER BY\tCreatedDate DESC\r\n\t\t");
                     } while(qry.doAfterBody() == 2);
                  } catch (Throwable e) {
                     qry.doCatch(e);
                  } finally {
                     if (body != 1) {
                        pc.popBody();
                     }

                     qry.doFinally();
                  }
               }

               if (qry.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(qry);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\t\r\n\t\t");
         // The user's own pending items, newest first.
         return pc.us().get(keys[214]);
      case 19:
         pc.write("\r\n\t\t\r\n\t\t");
         pc.localScope().set(keys[214], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[217], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[28], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[216], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[143], "DateEntered");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[179], "ID");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[180], "Title");
         pc.write("\r\n\t\t");
         // bViewAllResponses decides whether any rows come back at all.
         pc.localScope().set(keys[220], Boolean.FALSE);
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[221], "");
         pc.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
         // A logged-in user (nonzero user id) who is super admin or administrator sees every
         // pending item; anyone else needs application-owner rights.
         if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[103])) && (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[222])) || Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[223])))) {
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[220], Boolean.TRUE);
            pc.write("\r\n\t\t");
         } else {
            pc.write("\r\n\t\t\t");
            pc.outputStart();

            try {
               Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1377");

               try {
                  qry.hasBody(true);
                  qry.setName("qryAppOwner");
                  qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
                  int body = qry.doStartTag();
                  if (body != 0) {
                     pc.initBody(qry, body);

                     try {
                        do {
                           pc.write("\r\n\t\t\t\tSELECT\t\tAppOwner\r\n\t\t\t\tFROM\t\tUserPermissions\r\n\t\t\t\tWHERE\t\tMenuID = ");
                           QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1380");

                           try {
                              qp.setValue(pc.argumentsScope().get(keys[31]));
                              qp.setCfsqltype("cf_sql_integer");
                              qp.doStartTag();
                              if (qp.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(qp);
                           }

                           // Application-level rows only (CategoryID NULL or 0) with AppOwner
                           // 'yes', for the user directly or through any group the user belongs
                           // to.
                           pc.write("\r\n\t\t\t\t\t\t\tAND (IsNull(CategoryID,0) = 0)\r\n\t\t\t\t\t\t\tAND AppOwner = 'yes'\r\n\t\t\t\t\t\t\tAND (\r\n\t\t\t\t\t\t\t\tUserID = ");
                           qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1384");

                           try {
                              qp.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[103]));
                              qp.setCfsqltype("cf_sql_integer");
                              qp.doStartTag();
                              if (qp.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(qp);
                           }

                           pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tOR\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tGroupID IN (\r\n\t\t\t\t\t\t\t\t\tSELECT\t\tGroupID\r\n\t\t\t\t\t\t\t\t\tFROM\t\tUserGroups\r\n\t\t\t\t\t\t\t\t\tWHERE\t\tUserID = ");
                           qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1391");

                           try {
                              qp.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[103]));
                              qp.setCfsqltype("cf_sql_integer");
                              qp.doStartTag();
                              if (qp.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(qp);
                           }

                           pc.write("\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\r\n\t\t\t");
                        } while(qry.doAfterBody() == 2);
                     } catch (Throwable e) {
                        qry.doCatch(e);
                     } finally {
                        if (body != 1) {
                           pc.popBody();
                        }

                        qry.doFinally();
                     }
                  }

                  if (qry.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(qry);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\t\t\t\r\n\t\t\t");
            // One owner row is enough to grant the full view.
            if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[221])), 0.0D) > 0) {
               pc.write("\r\n\t\t\t\t");
               pc.us().set(keys[220], Boolean.TRUE);
               pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t");
         }

         pc.write("\t\r\n\t\t\r\n\t\t");
         pc.outputStart();

         try {
            Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1402");

            try {
               qry.hasBody(true);
               qry.setName("qryApps");
               qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
               int body = qry.doStartTag();
               if (body != 0) {
                  pc.initBody(qry, body);

                  try {
                     do {
                        pc.write("\r\n\t\t\tSELECT\t\tTableName1, TableName2, ClonedMenuID\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = ");
                        QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1405");

                        try {
                           qp.setValue(pc.argumentsScope().get(keys[31]));
                           qp.setCfsqltype("cf_sql_integer");
                           qp.doStartTag();
                           if (qp.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(qp);
                        }

                        pc.write("\r\n\t\t");
                     } while(qry.doAfterBody() == 2);
                  } catch (Throwable e) {
                     qry.doCatch(e);
                  } finally {
                     if (body != 1) {
                        pc.popBody();
                     }

                     qry.doFinally();
                  }
               }

               if (qry.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(qry);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\t\r\n\t\t");
         pc.us().set(keys[28], pc.get(pc.us().getCollection(keys[217]), keys[131]));
         pc.write("\r\n\t\t");
         pc.us().set(keys[216], pc.get(pc.us().getCollection(keys[217]), keys[32]));
         pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
         if (Operator.compare(pc.get(pc.us().getCollection(keys[217]), keys[33]), 7.0D) == 0) {
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[143], "CreatedDate");
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[179], "FormID");
            pc.write("\r\n\t\t");
         } else if (Operator.compare(pc.get(pc.us().getCollection(keys[217]), keys[33]), 16.0D) == 0) {
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[180], "ThreadTitle");
            pc.write("\r\n\t\t");
         }

         pc.write("\r\n\t\t\r\n\t\t");
         pc.outputStart();

         try {
            Query qry = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1419");

            try {
               qry.hasBody(true);
               qry.setName("qryItems");
               qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
               int body = qry.doStartTag();
               if (body != 0) {
                  pc.initBody(qry, body);

                  try {
                     do {
                        pc.write("\r\n\t\t\tSELECT\t\ta.");
                        pc.writePSQ(Caster.toString(pc.us().get(keys[179])));
                        pc.write(" AS ID, a.CategoryID, a.");
                        pc.writePSQ(Caster.toString(pc.us().get(keys[180])));
                        pc.write(" AS Title, a.UserID, a.");
                        pc.writePSQ(Caster.toString(pc.us().get(keys[143])));
                        pc.write(" AS CreatedDate,\r\n\t\t\t\t\t\t\tb.FirstName + ' ' + b.LastName AS Name,\r\n\t\t\t\t\t\t\tc.Category\r\n\t\t\tFROM\t\t");
                        pc.writePSQ(Caster.toString(pc.us().get(keys[28])));
                        pc.write(" a LEFT JOIN UserProfiles b ON a.UserID = b.UserID\r\n\t\t\t\t\t\t\tINNER JOIN ");
                        pc.writePSQ(Caster.toString(pc.us().get(keys[216])));
                        pc.write(" c ON a.CategoryID = c.CategoryID\r\n\t\t\t\t\t\t\tINNER JOIN Workflow d ON a.WorkflowSetIDInstance = d.WorkflowSetID AND d.CurrentWorkflow = 1\r\n\t\t\tWHERE\t\td.ApprovalStatus = 'p'\r\n\t\t\t\t\t\t\t");
                        // Without rights, "AND 1 = 0" empties the result but keeps its columns.
                        if (!Caster.toBooleanValue(pc.us().get(keys[220]))) {
                           pc.write("\r\n\t\t\t\t\t\t\t\tAND 1 = 0\r\n\t\t\t\t\t\t\t");
                        }

                        pc.write("\r\n\t\t\t\t\t\t\t");
                        if (Operator.compare(pc.get(pc.us().getCollection(keys[217]), keys[33]), 7.0D) == 0) {
                           pc.write("\r\n\t\t\t\t\t\t\t\tAND a.Deleted = 0\r\n\t\t\t\t\t\t\t");
                        }

                        pc.write("\r\n\t\t\tORDER BY\tCreatedDate DESC\r\n\t\t");
                     } while(qry.doAfterBody() == 2);
                  } catch (Throwable e) {
                     qry.doCatch(e);
                  } finally {
                     if (body != 1) {
                        pc.popBody();
                     }

                     qry.doFinally();
                  }
               }

               if (qry.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(qry);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\t\r\n\t\t");
         // All pending items of the application, or an empty query.
         return pc.us().get(keys[214]);
      default:
         return null;
      }
   }


/**
 * Bodies of functions 20 and 21; any other index returns null.
 */
private final Object udfCall3(PageContext pageContext,UDF udf, int functionIndex ) throws Throwable {
	PageContext pc=pageContext;
	switch(functionIndex){
		case 20:
		    { 
	        pc.write("\r\n\t\t\r\n\t\t");pc.localScope().set(keys[214],"");
	        pc.write("\r\n\t\t");pc.localScope().set(keys[217],"");
	        pc.write("\r\n\t\t");pc.localScope().set(keys[28],"");
	        pc.write("\r\n\t\t");pc.localScope().set(keys[216],"");
	        pc.write("\r\n\t\t");pc.localScope().set(keys[143],"DateEntered");
	        pc.write("\r\n\t\t");pc.localScope().set(keys[179],"ID");
	        pc.write("\r\n\t\t");pc.localScope().set(keys[180],"Title");
	        pc.write("\r\n\t\t\r\n\t\t");
	        pc.outputStart();
	        try {
	        	// lucee.runtime.tag.Query - query
	        	final Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1452");
	        	try {
	        		// attributes
	        		query.hasBody(true);
	        		query.setName("qryApps");
	        		query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
	        		
	        		int doStartTag = query.doStartTag();
	        		// 0: skip body
	        		if(doStartTag!=0) {
	        			//BODY 
	        			pc.initBody(query,doStartTag);
	        			try{
	        				do{
	        					pc.write("\r\n\t\t\tSELECT\t\tTableName1, TableName2, ClonedMenuID\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = ");
	        					// lucee.runtime.tag.QueryParam - queryParam
	        					final QueryParam queryParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1455");
	        					try {
	        						// attributes
	        						queryParam.setValue(pc.argumentsScope().get(keys[31]));
	        						queryParam.setCfsqltype("cf_sql_integer");
	        						
	        						queryParam.doStartTag();
	        						// 5: skip the rest of the page
	        						if(queryParam.doEndTag()==5) throw Abort.newInstance(0);
	        					} finally {
	        						((PageContextImpl) pc).reuse(queryParam);
	        					}
	        					pc.write("\r\n\t\t");
	        				}
	        				// 2: evaluate the body again
	        				while(query.doAfterBody()==2);
	        			}
	        			catch(Throwable t){ query.doCatch(t); }
	        			finally{
	        				if(doStartTag!=1) pc.popBody();
	        				query.doFinally();
	        			}
	        		}
	        		if(query.doEndTag()==5) throw Abort.newInstance(0);
	        	} finally {
	        		((PageContextImpl) pc).reuse(query);
	        	}
	        } finally {
	        	pc.outputEnd();
	        }
	        pc.write("\r\n\t\t\r\n\t\t");pc.us().set(keys[28],pc.get(pc.us().getCollection(keys[217]), keys[131]));
	        pc.write("\r\n\t\t");pc.us().set(keys[216],pc.get(pc.us().getCollection(keys[217]), keys[32]));
	        // Same column-name rules as getItemPendingUser.
	        pc.write("\r\n\t\t\r\n\t\t");if(Operator.compare(pc.get(pc.us().getCollection(keys[217]),  keys[33]),7D)==0){
	        pc.write("\r\n\t\t\t");pc.us().set(keys[143],"CreatedDate");
	        pc.write("\r\n\t\t\t");pc.us().set(keys[179],"FormID");
	        pc.write("\r\n\t\t");}
	        else if(Operator.compare(pc.get(pc.us().getCollection(keys[217]),  keys[33]),16D)==0){
	        pc.write("\r\n\t\t\t");pc.us().set(keys[180],"ThreadTitle");
	        pc.write("\r\n\t\t");}
	        pc.write("\r\n\t\t\r\n\t\t");
	        pc.outputStart();
	        try {
	        	// lucee.runtime.tag.Query - query
	        	final Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1468");
	        	try {
	        		// attributes
	        		query.hasBody(true);
	        		query.setName("qryItems");
	        		query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
	        		
	        		int doStartTag = query.doStartTag();
	        		if(doStartTag!=0) {
	        			//BODY 
	        			pc.initBody(query,doStartTag);
	        			try{
	        				do{
	        					pc.write("\r\n\t\t\tSELECT\t\ta.");
	        					pc.writePSQ(Caster.toString(pc.us().get(keys[179])));
	        					pc.write(" AS ID, a.CategoryID, a.");
	        					pc.writePSQ(Caster.toString(pc.us().get(keys[180])));
	        					pc.write(" AS Title, a.UserID, a.");
	        					pc.writePSQ(Caster.toString(pc.us().get(keys[143])));
	        					pc.write(" AS CreatedDate,\r\n\t\t\t\t\t\t\tb.FirstName + ' ' + b.LastName AS Name,\r\n\t\t\t\t\t\t\tc.Category\r\n\t\t\tFROM\t\t");
	        					pc.writePSQ(Caster.toString(pc.us().get(keys[28])));
	        					pc.write(" a INNER JOIN UserProfiles b ON a.UserID = b.UserID\r\n\t\t\t\t\t\t\tINNER JOIN Workflow w ON a.WorkflowSetIDInstance = w.WorkflowSetID AND w.CurrentWorkflow = 1\r\n\t\t\t\t\t\t\tINNER JOIN ");
	        					pc.writePSQ(Caster.toString(pc.us().get(keys[216])));
	        					// Declined items: the current workflow's status is 'd'.
	        					pc.write(" c ON a.CategoryID = c.CategoryID\r\n\t\t\tWHERE\t\tw.ApprovalStatus = 'd'\r\n\t\t\t\t\t\t\tAND a.UserID = ");
	        					// lucee.runtime.tag.QueryParam - queryParam
	        					final QueryParam queryParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1476");
	        					try {
	        						// attributes
	        						queryParam.setValue(pc.argumentsScope().get(keys[206]));
	        						queryParam.setCfsqltype("cf_sql_integer");
	        						
	        						queryParam.doStartTag();
	        						if(queryParam.doEndTag()==5) throw Abort.newInstance(0);
	        					} finally {
	        						((PageContextImpl) pc).reuse(queryParam);
	        					}
	        					pc.write("\r\n\t\t\t\t\t\t\t");if(Operator.compare(pc.get(pc.us().getCollection(keys[217]),  keys[33]),7D)==0){
	        					pc.write("\r\n\t\t\t\t\t\t\t\tAND a.Deleted = 0\r\n\t\t\t\t\t\t\t");}
	        					pc.write("\r\n\t\t\tORDER BY\tCreatedDate DESC\r\n\t\t");
	        				}
	        				while(query.doAfterBody()==2);
	        			}
	        			catch(Throwable t){ query.doCatch(t); }
	        			finally{
	        				if(doStartTag!=1) pc.popBody();
	        				query.doFinally();
	        			}
	        		}
	        		if(query.doEndTag()==5) throw Abort.newInstance(0);
	        	} finally {
	        		((PageContextImpl) pc).reuse(query);
	        	}
	        } finally {
	        	pc.outputEnd();
	        }
	        // The user's declined items, newest first.
	        pc.write("\r\n\t\t\r\n\t\t");return (pc.us().get(keys[214]));
		    } 
		case 21:
		    { 
	        // Same locals and column defaults as the other item lists.
	        pc.write("\r\n\t\t\r\n\t\t");pc.localScope().set(keys[214],"");
	        pc.write("\r\n\t\t");pc.localScope().set(keys[217],"");
	        pc.write("\r\n\t\t");pc.localScope().set(keys[28],"");
	        pc.write("\r\n\t\t");pc.localScope().set(keys[216],"");
	        pc.write("\r\n\t\t");pc.localScope().set(keys[143],"DateEntered");
	        pc.write("\r\n\t\t");pc.localScope().set(keys[179],"ID");
	        pc.write("\r\n\t\t");pc.localScope().set(keys[180],"Title");
	        pc.write("\r\n\t\t\r\n\t\t");
	        pc.outputStart();
	        try {
	        	// lucee.runtime.tag.Query - query
	        	final Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1500");
	        	try {
	        		// attributes
	        		query.hasBody(true);
	        		query.setName("qryApps");
	        		query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
	        		
	        		int doStartTag = query.doStartTag();
	        		if(doStartTag!=0) {
	        			//BODY 
	        			pc.initBody(query,doStartTag);
	        			try{
	        				do{
	        					pc.write("\r\n\t\t\tSELECT\t\tTableName1, TableName2, ClonedMenuID\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = ");
	        					// lucee.runtime.tag.QueryParam - queryParam
	        					final QueryParam queryParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1503");
	        					try {
	        						// attributes
	        						queryParam.setValue(pc.argumentsScope().get(keys[31]));
	        						queryParam.setCfsqltype("cf_sql_integer");
	        						
	        						queryParam.doStartTag();
	        						if(queryParam.doEndTag()==5) throw Abort.newInstance(0);
	        					} finally {
	        						((PageContextImpl) pc).reuse(queryParam);
	        					}
	        					pc.write("\r\n\t\t");
	        				}
	        				while(query.doAfterBody()==2);
	        			}
	        			catch(Throwable t){ query.doCatch(t); }
	        			finally{
	        				if(doStartTag!=1) pc.popBody();
	        				query.doFinally();
	        			}
	        		}
	        		if(query.doEndTag()==5) throw Abort.newInstance(0);
	        	} finally {
	        		((PageContextImpl) pc).reuse(query);
	        	}
	        } finally {
	        	pc.outputEnd();
	        }
	        pc.write("\r\n\t\t\r\n\t\t");pc.us().set(keys[28],pc.get(pc.us().getCollection(keys[217]), keys[131]));
	        pc.write("\r\n\t\t");pc.us().set(keys[216],pc.get(pc.us().getCollection(keys[217]), keys[32]));
	        pc.write("\r\n\t\t\r\n\t\t");if(Operator.compare(pc.get(pc.us().getCollection(keys[217]),  keys[33]),7D)==0){
	        pc.write("\r\n\t\t\t");pc.us().set(keys[143],"CreatedDate");
	        pc.write("\r\n\t\t\t");pc.us().set(keys[179],"FormID");
	        pc.write("\r\n\t\t");}
	        else if(Operator.compare(pc.get(pc.us().getCollection(keys[217]),  keys[33]),16D)==0){
	        pc.write("\r\n\t\t\t");pc.us().set(keys[180],"ThreadTitle");
	        pc.write("\r\n\t\t");}
	        pc.write("\r\n\t\t\r\n\t\t");
	        pc.outputStart();
	        try {
	        	// lucee.runtime.tag.Query - query
	        	final Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1516");
	        	try {
	        		// attributes
	        		query.hasBody(true);
	        		query.setName("qryItems");
	        		query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]));
	        		
	        		int doStartTag = query.doStartTag();
	        		if(doStartTag!=0) {
	        			//BODY 
	        			pc.initBody(query,doStartTag);
	        			try{
	        				do{
	        					pc.write("\r\n\t\t\tSELECT\t\ta.");
	        					pc.writePSQ(Caster.toString(pc.us().get(keys[179])));
	        					pc.write(" AS ID, a.CategoryID, a.");
	        					pc.writePSQ(Caster.toString(pc.us().get(keys[180])));
	        					pc.write(" AS Title, a.UserID, a.");
	        					pc.writePSQ(Caster.toString(pc.us().get(keys[143])));
	        					pc.write(" AS CreatedDate,\r\n\t\t\t\t\t\t\tb.FirstName + ' ' + b.LastName AS Name,\r\n\t\t\t\t\t\t\tc.Category\r\n\t\t\tFROM\t\t");
	        					pc.writePSQ(Caster.toString(pc.us().get(keys[28])));
	        					pc.write(" a INNER JOIN UserProfiles b ON a.UserID = b.UserID\r\n\t\t\t\t\t\t\tINNER JOIN Workflow w ON a.WorkflowSetIDInstance = w.WorkflowSetID AND w.CurrentWorkflow = 1\r\n\t\t\t\t\t\t\tINNER JOIN ");
	        					pc.writePSQ(Caster.toString(pc.us().get(keys[216])));
	        					// Reset items: the current workflow's status is 't'.
	        					pc.write(" c ON a.CategoryID = c.CategoryID\r\n\t\t\tWHERE\t\tw.ApprovalStatus = 't'\r\n\t\t\t\t\t\t\tAND a.UserID = ");
	        					// lucee.runtime.tag.QueryParam - queryParam
	        					final QueryParam queryParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\folder.cfc:1524");
	        					try {
	        						// attributes
	        						queryParam.setValue(pc.argumentsScope().get(keys[206]));
	        						queryParam.setCfsqltype("cf_sql_integer");
	        						
	        						queryParam.doStartTag();
	        						if(queryParam.doEndTag()==5) throw Abort.newInstance(0);
	        					} finally {
	        						((PageContextImpl) pc).reuse(queryParam);
	        					}
	        					pc.write("\r\n\t\t\t\t\t\t\t");if(Operator.compare(pc.get(pc.us().getCollection(keys[217]),  keys[33]),7D)==0){
	        					pc.write("\r\n\t\t\t\t\t\t\t\tAND a.Deleted = 0\r\n\t\t\t\t\t\t\t");}
	        					pc.write("\r\n\t\t\tORDER BY\tCreatedDate DESC\r\n\t\t");
	        				}
	        				while(query.doAfterBody()==2);
	        			}
	        			catch(Throwable t){ query.doCatch(t); }
	        			finally{
	        				if(doStartTag!=1) pc.popBody();
	        				query.doFinally();
	        			}
	        		}
	        		if(query.doEndTag()==5) throw Abort.newInstance(0);
	        	} finally {
	        		((PageContextImpl) pc).reuse(query);
	        	}
	        } finally {
	        	pc.outputEnd();
	        }
	        // The user's reset items, newest first.
	        pc.write("\r\n\t\t\r\n\t\t");return (pc.us().get(keys[214]));
		    } 
		default:
	      return null;
	}
}

/**
 * The component starts no threads, so every index reaches the default and nothing runs.
 */
public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	switch(threadIndex) {

		default:return;
	}
}

/**
 * Routes in blocks of ten like udfCall. A PageException is wrapped in PageRuntimeException because
 * this signature declares no checked exceptions.
 */
public final  Object udfDefaultValue(PageContext pageContext, int functionIndex, int  argumentIndex, Object defaultValue) { try {
	if(functionIndex<10)	return udfDefaultValue1(pageContext,functionIndex, argumentIndex, defaultValue);
	if(functionIndex<20)	return udfDefaultValue2(pageContext,functionIndex, argumentIndex, defaultValue);
	if(functionIndex<30)	return udfDefaultValue3(pageContext,functionIndex, argumentIndex, defaultValue);
	return null;
} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}

	
	/**
	 * Returns the default value of an optional argument. Most positions return the defaultValue
	 * passed in; only arguments with a declared default return their own value.
	 */
	private final Object udfDefaultValue1( PageContext pc, int index, int argument, Object defaultValue ) throws PageException {
		if( index==0 ) {
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
		}
		else if( index==1 ) {
			// parseFolderStructure: arguments 3 and 4 (bPreserveSettings and bPreserveSecurity)
			// default to false.
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
			else if( argument==2 ) return defaultValue;
			else if( argument==3 ) return Boolean.FALSE;
			else if( argument==4 ) return Boolean.FALSE;
		}
		else if( index==2 ) {
			// The same two false defaults for parseFolderStructureRecurse.
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
			else if( argument==2 ) return defaultValue;
			else if( argument==3 ) return Boolean.FALSE;
			else if( argument==4 ) return Boolean.FALSE;
		}
		else if( index==3 ) {
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
			else if( argument==2 ) return defaultValue;
		}
		else if( index==4 ) {
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
		}
		else if( index==5 ) {
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
			else if( argument==2 ) return defaultValue;
		}
		else if( index==6 ) {
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
		}
		else if( index==7 ) {
			// getFolderListing: sCheckboxName defaults to "chk_folder_tree_category_" and
			// sPreselectList to "".
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return "chk_folder_tree_category_";
			else if( argument==2 ) return "";
		}
		else if( index==8 ) {
			// getFolderListingForSelectOptions: nWidgetID has no default, so the defaultValue
			// passed in comes back.
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
		}
		else if( index==9 ) {
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
			else if( argument==2 ) return defaultValue;
		}
		// Any function and argument pair not listed above also returns defaultValue.
		return defaultValue;
	}
	/**
	 * Functions 10 to 19 declare no defaults, so every branch returns defaultValue.
	 */
	private final Object udfDefaultValue2( PageContext pc, int index, int argument, Object defaultValue ) throws PageException {
		if( index==10 ) {
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
			else if( argument==2 ) return defaultValue;
		}
		else if( index==11 ) {
			if( argument==0 ) return defaultValue;
		}
		else if( index==12 ) {
			if( argument==0 ) return defaultValue;
		}
		else if( index==13 ) {
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
		}
		else if( index==14 ) {
			if( argument==0 ) return defaultValue;
		}
		else if( index==15 ) {
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
		}
		else if( index==16 ) {
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
			else if( argument==2 ) return defaultValue;
			else if( argument==3 ) return defaultValue;
		}
		else if( index==17 ) {
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
		}
		else if( index==18 ) {
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
		}
		else if( index==19 ) {
			if( argument==0 ) return defaultValue;
		}
		return defaultValue;
	}
	/**
	 * The same holds for functions 20 and 21.
	 */
	private final Object udfDefaultValue3( PageContext pc, int index, int argument, Object defaultValue ) throws PageException {
		if( index==20 ) {
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
		}
		else if( index==21 ) {
			if( argument==0 ) return defaultValue;
			else if( argument==1 ) return defaultValue;
		}
		return defaultValue;
	}
	/**
	 * Must run before anything reads keys, which is why the constructor calls it first.
	 */
	private final void initKeys() {
		// The entry order is fixed: bodies and definitions refer to these keys only by position.
		keys = new Collection.Key[]{
			KeyImpl.intern("READ"),
			KeyImpl.intern("PARSEFOLDERSTRUCTURE"),
			KeyImpl.intern("PARSEFOLDERSTRUCTURERECURSE"),
			KeyImpl.intern("CREATEFOLDERSTRUCTURE"),
			KeyImpl.intern("CREATEFOLDERSTUCTURERECURSE"),
			KeyImpl.intern("GETINHERITANCELISTFROMPARENT"),
			KeyImpl.intern("GETINHERITANCELISTFROMCHILD"),
			KeyImpl.intern("GETFOLDERLISTING"),
			KeyImpl.intern("GETFOLDERLISTINGFORSELECTOPTIONS"),
			KeyImpl.intern("CREATEWORKFLOWTEMPLATE"),
			KeyImpl.intern("CREATEWORKFLOWINSTANCE"),
			KeyImpl.intern("GETSTAGETRIGGERFIELDS"),
			KeyImpl.intern("GETCONTENT"),
			KeyImpl.intern("DELETEWORKFLOWFROMTEMPLATE"),
			KeyImpl.intern("REMOVEWORKFLOWFROMITEM"),
			KeyImpl.intern("FINALAPPROVAL"),
			KeyImpl.intern("EDITINSTANCE"),
			KeyImpl.intern("GETITEMPENDINGUSER"),
			KeyImpl.intern("GETMYITEMPENDING"),
			KeyImpl.intern("GETALLITEMPENDING"),
			KeyImpl.intern("GETMYITEMDECLINED"),
			KeyImpl.intern("GETMYITEMRESET"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("sWebRoot"),
			KeyImpl.intern("SIMAGEROOT"),
			KeyImpl.intern("sImageRoot"),
			KeyImpl.intern("OFOLDER"),
			KeyImpl.intern("QRYFOLDER"),
			KeyImpl.intern("SDYNAMICTABLE"),
			KeyImpl.intern("QRYTABLE"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("NMENUID"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("CLONEDMENUID"),
			KeyImpl.intern("NFOLDERID"),
			KeyImpl.intern("Category"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("ShortDesc"),
			KeyImpl.intern("SHORTDESC"),
			KeyImpl.intern("Advertise"),
			KeyImpl.intern("ADVERTISE"),
			KeyImpl.intern("WorkflowSetIDTemplate"),
			KeyImpl.intern("WORKFLOWSETIDTEMPLATE"),
			KeyImpl.intern("qryFolder"),
			KeyImpl.intern("ParentID"),
			KeyImpl.intern("PARENTID"),
			KeyImpl.intern("ArchiveUserToggle"),
			KeyImpl.intern("ARCHIVEUSERTOGGLE"),
			KeyImpl.intern("ArchiveDefaultUnchecked"),
			KeyImpl.intern("ARCHIVEDEFAULTUNCHECKED"),
			KeyImpl.intern("TableName2"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("QRYSUBFOLDERS"),
			KeyImpl.intern("QRYROOTFOLDERS"),
			KeyImpl.intern("QRYGLOBALPERM"),
			KeyImpl.intern("QRYWORKFLOW"),
			KeyImpl.intern("QRYUSERGROUPPERMISSIONS"),
			KeyImpl.intern("ARYFOLDERSTRUCTURE"),
			KeyImpl.intern("OROOT"),
			KeyImpl.intern("NCATEGORYID"),
			KeyImpl.intern("QRYCATEGORIES"),
			KeyImpl.intern("BPRESERVESETTINGS"),
			KeyImpl.intern("BPRESERVESECURITY"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("sdynamictable"),
			KeyImpl.intern("LSTCATEGORYDESCENDANTS"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("GBL_VIEW"),
			KeyImpl.intern("GBL_ADD"),
			KeyImpl.intern("GBL_UPDATE"),
			KeyImpl.intern("GBL_DELETE"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("LSTADDEDFOLDERS"),
			KeyImpl.intern("OFOLDERSTRUCTURE"),
			KeyImpl.intern("NCHILDRENINDEX"),
			KeyImpl.intern("NTARGETFOLDERID"),
			KeyImpl.intern("QRYPARENTCATEGORY"),
			KeyImpl.intern("QRYPARENTUSERGROUPPERM"),
			KeyImpl.intern("QRYINSERTFOLDER"),
			KeyImpl.intern("CFCWORKFLOW"),
			KeyImpl.intern("OWORKFLOW"),
			KeyImpl.intern("NWORKFLOWSETID"),
			KeyImpl.intern("oFolderStructure"),
			KeyImpl.intern("getWorkflowFromWorkflowSetID"),
			KeyImpl.intern("WORKFLOWSETID"),
			KeyImpl.intern("WORKFLOWID"),
			KeyImpl.intern("WORKFLOWSTAGE"),
			KeyImpl.intern("NINDEX"),
			KeyImpl.intern("STAGEID"),
			KeyImpl.intern("NEWCATEGORYID"),
			KeyImpl.intern("binsert"),
			KeyImpl.intern("scategory"),
			KeyImpl.intern("bview"),
			KeyImpl.intern("GBL_View"),
			KeyImpl.intern("badd"),
			KeyImpl.intern("GBL_Add"),
			KeyImpl.intern("bupdate"),
			KeyImpl.intern("GBL_Update"),
			KeyImpl.intern("bdelete"),
			KeyImpl.intern("GBL_Delete"),
			KeyImpl.intern("nparentid"),
			KeyImpl.intern("qryUserGroupPermissions"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("GROUPID"),
			KeyImpl.intern("USERNAME"),
			KeyImpl.intern("CATEGORYNAME"),
			KeyImpl.intern("MENUNAME"),
			KeyImpl.intern("VIEWOK"),
			KeyImpl.intern("ADDOK"),
			KeyImpl.intern("EDITOK"),
			KeyImpl.intern("DELETEOK"),
			KeyImpl.intern("FOLDEROWNER"),
			KeyImpl.intern("APPOWNER"),
			KeyImpl.intern("NOTES"),
			KeyImpl.intern("SINHERITANCELIST"),
			KeyImpl.intern("NCHILDID"),
			KeyImpl.intern("LSTCHILDCATEGORYID"),
			KeyImpl.intern("LSTCHILDPARENTID"),
			KeyImpl.intern("QRYFOLDERSINTREEORDER"),
			KeyImpl.intern("LSTSTARTBRANCH"),
			KeyImpl.intern("NNUMBER"),
			KeyImpl.intern("QRYGETPARENTINFO"),
			KeyImpl.intern("SECURITY"),
			KeyImpl.intern("GLOBAL"),
			KeyImpl.intern("STRUCTFOLDERTREE"),
			KeyImpl.intern("QRYAPPPROPERTIES"),
			KeyImpl.intern("LSTFOLDERAPPSCLONEDMENUID"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("nuniqueid"),
			KeyImpl.intern("stablename1"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("stablename2"),
			KeyImpl.intern("sfolderlink"),
			KeyImpl.intern("scheckbox"),
			KeyImpl.intern("SCHECKBOXNAME"),
			KeyImpl.intern("spreselectlist"),
			KeyImpl.intern("SPRESELECTLIST"),
			KeyImpl.intern("SCATEGORYIDCOLUMN"),
			KeyImpl.intern("SCATEGORYCOLUMN"),
			KeyImpl.intern("QRYFOLDERS"),
			KeyImpl.intern("QRYWIDGETCATEGORIES"),
			KeyImpl.intern("STRUCTRETURN"),
			KeyImpl.intern("SDYNAMICSQL"),
			KeyImpl.intern("SDYNAMICSQLLIST"),
			KeyImpl.intern("nWidgetID"),
			KeyImpl.intern("NWIDGETID"),
			KeyImpl.intern("quickPublish"),
			KeyImpl.intern("QUICKPUBLISH"),
			KeyImpl.intern("OPTIONCOUNT"),
			KeyImpl.intern("NWORKFLOWID"),
			KeyImpl.intern("nMenuID"),
			KeyImpl.intern("nFolderID"),
			KeyImpl.intern("WORKFLOWTYPEID"),
			KeyImpl.intern("oworkflow"),
			KeyImpl.intern("QRYTEMPLATEWORKFLOWID"),
			KeyImpl.intern("QRYWORKFLOWSETID"),
			KeyImpl.intern("NWORKFLOWINSTANCEID"),
			KeyImpl.intern("OITEMWORKFLOW"),
			KeyImpl.intern("OFIELDS"),
			KeyImpl.intern("QRYAPPLICATION"),
			KeyImpl.intern("SPOST"),
			KeyImpl.intern("createWorkflowInstance"),
			KeyImpl.intern("nWorkflowID"),
			KeyImpl.intern("nUserID"),
			KeyImpl.intern("oFields"),
			KeyImpl.intern("nWorkflowTypeID"),
			KeyImpl.intern("getWorkflow"),
			KeyImpl.intern("bIncludeStages"),
			KeyImpl.intern("APPROVALSTATUS"),
			KeyImpl.intern("NITEMID"),
			KeyImpl.intern("AUTOMATICAPPROVAL"),
			KeyImpl.intern("automaticApproval"),
			KeyImpl.intern("sendInstanceNotifications"),
			KeyImpl.intern("OFIELD"),
			KeyImpl.intern("OFIELDTOADD"),
			KeyImpl.intern("OCONTENT"),
			KeyImpl.intern("QRYITEM"),
			KeyImpl.intern("QRYAPP"),
			KeyImpl.intern("SDYNAMICSQL2"),
			KeyImpl.intern("SDYNAMICSQL3"),
			KeyImpl.intern("menuID"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("itemID"),
			KeyImpl.intern("userID"),
			KeyImpl.intern("CreatedBy"),
			KeyImpl.intern("EMAIL"),
			KeyImpl.intern("createdDate"),
			KeyImpl.intern("DATEENTERED"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("formatTime"),
			KeyImpl.intern("submittedDate"),
			KeyImpl.intern("BKEEPREJECTED"),
			KeyImpl.intern("RECURRINGEVENTS"),
			KeyImpl.intern("INDEXINFO"),
			KeyImpl.intern("QRYPARENTITEM"),
			KeyImpl.intern("APPTYPEID"),
			KeyImpl.intern("APPID"),
			KeyImpl.intern("SPENDING"),
			KeyImpl.intern("editInstance"),
			KeyImpl.intern("nWorkflowSetID"),
			KeyImpl.intern("oForm"),
			KeyImpl.intern("OFORM"),
			KeyImpl.intern("NUSERID"),
			KeyImpl.intern("SEARCHHELPER"),
			KeyImpl.intern("removeSearchItem"),
			KeyImpl.intern("typeID"),
			KeyImpl.intern("appID"),
			KeyImpl.intern("force"),
			KeyImpl.intern("NRESETSUCCESS"),
			KeyImpl.intern("resetApprovalStatus"),
			KeyImpl.intern("QRYITEMS"),
			KeyImpl.intern("QRYSTAGEUSERS"),
			KeyImpl.intern("SDYNAMICTABLE2"),
			KeyImpl.intern("QRYAPPS"),
			KeyImpl.intern("WORKFLOWSTAGETYPEID"),
			KeyImpl.intern("ACTIVITYTYPE"),
			KeyImpl.intern("BVIEWALLRESPONSES"),
			KeyImpl.intern("QRYAPPOWNER"),
			KeyImpl.intern("SUPERADMIN"),
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("nCategoryID"),
			KeyImpl.intern("qryCategories"),
			KeyImpl.intern("bPreserveSettings"),
			KeyImpl.intern("bPreserveSecurity"),
			KeyImpl.intern("qrySubfolders"),
			KeyImpl.intern("qryMenuCategories"),
			KeyImpl.intern("nTargetFolderID"),
			KeyImpl.intern("aryFolderStructure"),
			KeyImpl.intern("nMenuId"),
			KeyImpl.intern("nCategoryId"),
			KeyImpl.intern("sDynamicTable"),
			KeyImpl.intern("sCheckboxName"),
			KeyImpl.intern("sPreselectList"),
			KeyImpl.intern("oWorkflow"),
			KeyImpl.intern("nItemID"),
			KeyImpl.intern("bKeepRejected"),
			KeyImpl.intern("QRYCHILDREN"),
			KeyImpl.intern("NPARENTID"),
			KeyImpl.intern("OGLOBALPERM"),
			KeyImpl.intern("OGLOBALPERMNEW"),
			KeyImpl.intern("SADVERTISE"),
			KeyImpl.intern("NARCHIVEUSERTOGGLE"),
			KeyImpl.intern("NARCHIVEDEFAULTUNCHECKED"),
			KeyImpl.intern("BVIEW"),
			KeyImpl.intern("BADD"),
			KeyImpl.intern("BUPDATE"),
			KeyImpl.intern("BDELETE"),
			KeyImpl.intern("bcheckdept"),
			KeyImpl.intern("SCONTENT")
		};
	}
}
