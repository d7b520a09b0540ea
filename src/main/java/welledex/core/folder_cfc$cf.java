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

public final class folder_cfc$cf extends ComponentPageImpl {
	private final ImportDefintion[] imports = new ImportDefintion[0];
	private Collection.Key[]        keys;
	private CIPage[]                subs;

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

	public final void		staticConstructor(PageContext pc, ComponentImpl cfc) {
		Variables variables = null;
		// Output of the static constructor goes to a body buffer that is flushed once it ends, on
		// success or on failure.
		BodyContent bc = pc.pushBody();
		int oldMode = pc.us().setMode(0);

		try {
			variables = cfc.beforeStaticConstructor(pc);
		}
		catch (Throwable e) {
			BodyContentUtil.flushAndPop(pc, bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(e));
		}
		finally {
			// Mode and the after-hook are restored even when beforeStaticConstructor throws, in
			// which case variables is still null.
			pc.us().setMode(oldMode);
			cfc.afterStaticConstructor(pc, variables);
		}

		BodyContentUtil.flushAndPop(pc, bc);
	}

	/**
	 * The component is always built with output disabled, so initComponent pushes a body buffer
	 * for it.
	 */
	public final ComponentImpl newInstance(PageContext pc, String source, boolean isExtendedComponent, boolean isImplicitAccess, boolean doBoot) throws PageException {
		ComponentImpl cfc = new ComponentImpl(this, null, false, "", "", "", "", source, isExtendedComponent, "", false, false, 0, isImplicitAccess, null);
		this.initComponent(pc, cfc, doBoot);
		return cfc;
	}

	@Override
	public final void		initComponent(PageContext pc, ComponentImpl cfc, boolean registerUDFs) throws PageException {
		Variables variables = null;
		// A component with output enabled writes straight to the client, so no buffer is pushed
		// and bc stays null.
		boolean isClientBC = cfc.getOutput();
		BodyContent bc = isClientBC ? null : pc.pushBody();
		cfc.init(pc, this, registerUDFs);
		// Without UDF registration, the constructor body is skipped and any buffered output is
		// discarded.
		if (!registerUDFs) {
			BodyContentUtil.clearAndPop(pc, bc);
		}
		else {
			int oldMode = pc.us().setMode(0);

			try {
				// Each keys[i] is paired with udfs[i] for i from 0 to 21. Reordering either array
				// breaks the name-to-function mapping.
				variables = cfc.beforeCall(pc);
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
				// Interface checks run only after all 22 functions are registered, so every
				// required method can be found.
				cfc.checkInterface(pc, this);
				pc.write("\r\n\t");
				// IIf evaluates the chosen string as an expression. The session root is used when
				// the variable named by keys[23] is defined, and the application path otherwise.
				pc.us()
					.set(this.keys[22],
						IIf.call(pc, IsDefined.call(pc, 7.0D, this.keys[23]), "session.sWebRoot", "application.paths.sWebRoot"));
				pc.write("\r\n\t");
				// Same fallback as above, applied to the image root.
				pc.us()
					.set(this.keys[24],
					IIf.call(pc, IsDefined.call(pc, 7.0D, this.keys[25]), "session.sImageRoot", "application.paths.sImageRoot"));
				// These writes only emit whitespace. In buffered mode it is discarded by
				// clearAndPop below.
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
				BodyContentUtil.flushAndPop(pc, bc);
				throw Caster.toPageException(e);
			}
			finally {
				// Runs on success and on failure, so the scope mode never leaks and
				// afterConstructor always sees the variables from beforeCall, or null if that call
				// threw.
				pc.us().setMode(oldMode);
				cfc.afterConstructor(pc, variables);
			}

			// On success, output from the constructor body is dropped rather than sent to the
			// client.
			BodyContentUtil.clearAndPop(pc, bc);
		}
	}

	// ---------------------- UDF Call methods ------------------
	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		// Dispatch is by blocks of ten function indexes, so udfs[20] and udfs[21] go to udfCall3.
		// Any index of 30 or more yields null instead of an error.
		return  functionIndex < 10 ? this.udfCall1(pc, udf, functionIndex) :
				functionIndex < 20 ? this.udfCall2(pc, udf, functionIndex) :
				functionIndex < 30 ? this.udfCall3(pc, udf, functionIndex) :
				null;
	}
 
	public folder_cfc$cf(PageSource ps) {
		// Keys must be filled first, because every argument definition below reads entries of
		// keys, some far past the 22 function names.
		this.initKeys();
		// The length of 22 must match the registerUDF calls in initComponent, and the index passed
		// into each UDFPropertiesImpl must equal its slot here, or udfCall reaches the wrong body.
		this.udfs = new UDFProperties[22];
		this.udfs[0] = new UDFPropertiesImpl(this, ps, 5, 55,
				new FunctionArgument[]{ 
				new FunctionArgumentImpl(this.keys[151], "string", (short)7, true, 0, true, "", "The ID of the application in the DB that this folder is in"),
				new FunctionArgumentImpl(this.keys[152], "numeric", (short)5, true, 0, true, "", "The ID of the folder record in the DB") }, 
				0, "read", (short)8, "json", true, 0, null, "", "", "returns information about a folder", null, null, null, null, 0, null);
		this.udfs[1] = new UDFPropertiesImpl(this, ps, 57, 171, 
				new FunctionArgument[]{ 
				new FunctionArgumentImpl(this.keys[151], "numeric", (short)5, true), 
				new FunctionArgumentImpl(this.keys[224], "numeric", (short)5, true), 
				new FunctionArgumentImpl(this.keys[225], "query", (short)6, true), 
				new FunctionArgumentImpl(this.keys[226], "boolean", (short)2, false, 1, true, "", "advertising, archival"), 
				new FunctionArgumentImpl(this.keys[227], "boolean", (short)2, false, 1, true, "", "user/group/global permissions, folder owners, approval managers") }, 
				1, "parseFolderStructure", (short)1, (String)null, true, 1);
		this.udfs[2] = new UDFPropertiesImpl(this, ps, 173, 256, 
				new FunctionArgument[]{
				new FunctionArgumentImpl(this.keys[83], "struct", (short)8, true),
				new FunctionArgumentImpl(this.keys[228], "query", (short)6, true),
				new FunctionArgumentImpl(this.keys[229], "query", (short)6, true),
				new FunctionArgumentImpl(this.keys[226], "boolean", (short)2, false, 1, true, "", "advertising, archival"),
				new FunctionArgumentImpl(this.keys[227], "boolean", (short)2, false, 1, true, "", "user/group/global permissions, folder owners, approval managers") },
				2, "parseFolderStructureRecurse", (short)0, (String)null, true, 3);
		this.udfs[3] = new UDFPropertiesImpl(this, ps, 258, 283,
				new FunctionArgument[]{
				new FunctionArgumentImpl(this.keys[151], "numeric", (short)5, true),
				new FunctionArgumentImpl(this.keys[230], "numeric", (short)5, true),
				new FunctionArgumentImpl(this.keys[231], "array", (short)1, true) },
				3, "createFolderStructure", (short)1, (String)null, true, 1, null, "", "", "returns a map of old CategoryID to new CategoryIDs to aid in further property copying", null, null, null, null, 0, null);
		this.udfs[4] = new UDFPropertiesImpl(this, ps, 285, 454, 
				new FunctionArgument[]{ 
				new FunctionArgumentImpl(this.keys[229], "query", (short)6, true),
				new FunctionArgumentImpl(this.keys[83], "struct", (short)8, true) },
				4, "createFolderStuctureRecurse", (short)0, (String)null, true, 3);
		this.udfs[5] = new UDFPropertiesImpl(this, ps, 456, 498,
				new FunctionArgument[]{ 
				new FunctionArgumentImpl(this.keys[232], "numeric", (short)5, true), 
				new FunctionArgumentImpl(this.keys[233], "numeric", (short)5, true), 
				new FunctionArgumentImpl(this.keys[234], "string", (short)7, true) }, 
				5, "getInheritanceListFromParent", (short)0, (String)null, true, 1);
		this.udfs[6] = new UDFPropertiesImpl(this, ps, 500, 529, 
				new FunctionArgument[]{ 
				new FunctionArgumentImpl(this.keys[232], "numeric", (short)5, true), 
				new FunctionArgumentImpl(this.keys[233], "numeric", (short)5, true) }, 
				6, "getInheritanceListFromChild", (short)0, (String)null, true, 1);
		this.udfs[7] = new UDFPropertiesImpl(this, ps, 531, 621, 
				new FunctionArgument[]{ 
				new FunctionArgumentImpl(this.keys[151], "numeric", (short)5, true), 
				new FunctionArgumentImpl(this.keys[235], "string", (short)7, false, 1), 
				new FunctionArgumentImpl(this.keys[236], "string", (short)7, false, 1) }, 
				7, "getFolderListing", (short)8, "json", true, 0);
		this.udfs[8] = new UDFPropertiesImpl(this, ps, 623, 683, 
				new FunctionArgument[]{ 
				new FunctionArgumentImpl(this.keys[151], "numeric", (short)5, true), 
				new FunctionArgumentLight(this.keys[145], "numeric", (short)5) }, 
				8, "getFolderListingForSelectOptions", (short)8, "json", true, 0);
		this.udfs[9] = new UDFPropertiesImpl(this, ps, 687, 740,
				new FunctionArgument[]{
				new FunctionArgumentImpl(this.keys[237], "struct", (short)8, true, 0, true, "", "Structure containing all of the workflow information"),
				new FunctionArgumentImpl(this.keys[151], "numeric", (short)5, true),
				new FunctionArgumentImpl(this.keys[152], "numeric", (short)5, true) },
				9, "createWorkflowTemplate", (short)5, (String)null, false, 1, null, "", "", "This creates a new workflow set and template record for this form and returns the WorkflowSetID", null, null, null, null, 0, null);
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
		this.udfs[13] = new UDFPropertiesImpl(this, ps, 944, 1001,
				new FunctionArgument[]{ 
				new FunctionArgumentImpl(this.keys[203], "numeric", (short)5, true),
				new FunctionArgumentImpl(this.keys[239], "boolean", (short)2, true) },
				13, "deleteWorkflowFromTemplate", (short)5, (String)null, false, 1, null, "", "", "Removes workflow from a folder and it's items, and optionally deletes rejected items (user option)", null, null, null, null, 0, null);
		this.udfs[14] = new UDFPropertiesImpl(this, ps, 1003, 1030,
				new FunctionArgument[]{ new FunctionArgumentImpl(this.keys[203], "numeric", (short)5, true) },
				14, "removeWorkflowFromItem", (short)2, (String)null, false, 1, null, "", "", "this will remove the workflow from the item so that it can be deleted", null, null, null, null, 0, null);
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
		// Set last, after every function definition has been built against ps.
		this.setPageSource(ps);
	}

}
