/*
 * Renders a folder-tree widget as a custom tag. On the opening call it validates and defaults
 * thirty attributes, resolves the menu's table names and the caller's folder permissions, and
 * queries the permitted top-level folders. It then writes CSS, a large jQuery script and the
 * container markup. In the browser that script builds the tree by posting every attribute to
 * folder_branch_xml.cfm and turning each returned folder element into nested divs, icons,
 * checkboxes and links. Every script global and element id ends in _<nMenuID>_<nUniqueID>. State
 * moves through the attributes scope, unscoped page variables such as oCategoryPerm, and the keys
 * array, which the constructor fills before call reads it by index.
 */
package garvanix.devtools;

import java.util.Iterator;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.ProcessingDirective;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.UDF;

/**
 * The page class the runtime builds from a PageSource and drives through call. The udfCall,
 * threadCall and udfDefaultValue methods are fixed stubs, so all the real work of the tag happens
 * inside call.
 */
public final class folder_tree_ajax_xml_cfm$cf extends PageImpl {
	/**
	 * Empty import list, set once in the constructor. getImportDefintions does not return this
	 * field; it builds its own empty array instead.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned lookup keys that call reads by position. initKeys fills them, so index 23 is
	 * NMENUID and index 42 is NUNIQUEID. Those two values appear in nearly every script name and
	 * element id this page writes.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Calls initKeys first so the keys array exists before call can run. It then sets the
	 * inherited udfs field to an empty array, because the page defines no functions, and binds the
	 * page to its source.
	 */
	public folder_tree_ajax_xml_cfm$cf(PageSource source) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		((PageImpl) this).setPageSource(source);
	}

	/**
	 * This getter and the four after it each return a fixed literal that describes the page's
	 * source. None of them is read anywhere inside this class.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Allocates a new zero-length array on every call. Callers get no imports either way, because
	 * the imports field is also empty.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104216407L;
	}

	public final long getSourceLength() {
		return 42596L;
	}

	public final long getCompileTime() {
		return 1625846904558L;
	}

	public final int getHash() {
		return 198697510;
	}

	/**
	 * Renders the tag, and only the opening invocation does real work. When thisTag.executionMode
	 * is anything other than start, for example on the closing call of a paired tag, the method
	 * writes one line break and returns null.
	 */
	public final Object call(PageContext context) throws Throwable {
		context.write("\r\n");
		// Operator.compare yields 0 for equal values and the ternary turns that into 1, so this
		// test reads as "executionMode equals start". The same equality pattern recurs below. The
		// variant ending in <= 0 ? 0 : 1 means "greater than".
		if ((Operator.compare((Object) context.get(context.us().getCollection(KeyConstants._THISTAG), keys[0]),
				"start") != 0 ? 0 : 1) != 0) {
			context.write("\r\n    ");
			// each attribute falls back to its default (flagged as such) or fails when it is required
			Object attributeValue;
			boolean usedDefault;
			// nMenuID has no fallback. A missing value throws an ExpressionException before any
			// query runs, so a caller that omits it gets an error instead of a half-built tree.
			attributeValue = VariableInterpreter.getVariableEL(context, "attributes.nMenuID",
					NullSupportHelper.NULL(context));
			usedDefault = false;
			if (NullSupportHelper.NULL(context) == attributeValue) {
				throw new ExpressionException("The required parameter [attributes.nMenuID] was not provided.");
			}
			((PageContextImpl) context).subparam("any", "attributes.nMenuID", attributeValue, Double.NaN, Double.NaN,
					null, -1, usedDefault);
			context.write("\r\n    ");
			// nUniqueID is the second required value. Together with nMenuID it forms the suffix on
			// every script global and id. For example, nMenuID 5 and nUniqueID 2 give topLevel_5_2
			// and loadBranchAjax_5_2, which keeps two trees on one page apart.
			attributeValue = VariableInterpreter.getVariableEL(context, "attributes.nUniqueID",
					NullSupportHelper.NULL(context));
			usedDefault = false;
			if (NullSupportHelper.NULL(context) == attributeValue) {
				throw new ExpressionException("The required parameter [attributes.nUniqueID] was not provided.");
			}
			((PageContextImpl) context).subparam("any", "attributes.nUniqueID", attributeValue, Double.NaN, Double.NaN,
					null, -1, usedDefault);
			context.write("\r\n    ");
			// An empty table name is not an error here. If either name stays empty, the step after
			// the MenuCategories query replaces both names with values from that query.
			attributeValue = VariableInterpreter.getVariableEL(context, "attributes.sTablename1",
					NullSupportHelper.NULL(context));
			usedDefault = false;
			if (NullSupportHelper.NULL(context) == attributeValue) {
				attributeValue = "";
				usedDefault = true;
			}
			((PageContextImpl) context).subparam("any", "attributes.sTablename1", attributeValue, Double.NaN,
					Double.NaN, null, -1, usedDefault);
			context.write("\r\n    ");
			attributeValue = VariableInterpreter.getVariableEL(context, "attributes.sTablename2",
					NullSupportHelper.NULL(context));
			usedDefault = false;
			if (NullSupportHelper.NULL(context) == attributeValue) {
				attributeValue = "";
				usedDefault = true;
			}
			((PageContextImpl) context).subparam("any", "attributes.sTablename2", attributeValue, Double.NaN,
					Double.NaN, null, -1, usedDefault);
			context.write("\r\n    ");
			// An empty sFolderLink makes the server write a literal false into every folder's link
			// test. Folders then render as plain names with no href.
			attributeValue = VariableInterpreter.getVariableEL(context, "attributes.sFolderLink",
					NullSupportHelper.NULL(context));
			usedDefault = false;
			if (NullSupportHelper.NULL(context) == attributeValue) {
				attributeValue = "";
				usedDefault = true;
			}
			((PageContextImpl) context).subparam("any", "attributes.sFolderLink", attributeValue, Double.NaN,
					Double.NaN, null, -1, usedDefault);
			context.write("\r\n\t");
			// Defaults are stored as strings such as "false" and "0". Later code converts them
			// with Caster.toBooleanValue or a numeric compare, so "false" acts as false and "0"
			// fails every greater-than-zero test.
			attributeValue = VariableInterpreter.getVariableEL(context, "attributes.bLinkAdminOnly",
					NullSupportHelper.NULL(context));
			usedDefault = false;
			if (NullSupportHelper.NULL(context) == attributeValue) {
				attributeValue = "false";
				usedDefault = true;
			}
			((PageContextImpl) context).subparam("any", "attributes.bLinkAdminOnly", attributeValue, Double.NaN,
					Double.NaN, null, -1, usedDefault);
			context.write("\r\n\t");
			// sManageFolderLink falls back to attributes.sFolderLink rather than to a literal.
			// sFolderLink was already defaulted to an empty string a few steps above, so this
			// lookup finds a value. The code therefore depends on the sFolderLink param staying
			// above this one.
			attributeValue = VariableInterpreter.getVariableEL(context, "attributes.sManageFolderLink",
					NullSupportHelper.NULL(context));
			usedDefault = false;
			if (NullSupportHelper.NULL(context) == attributeValue) {
				if ((attributeValue = context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]))
						== null) {
					throw new ExpressionException(
							"The required parameter [attributes.sManageFolderLink] was not provided.");
				}
				usedDefault = true;
			}
			((PageContextImpl) context).subparam("any", "attributes.sManageFolderLink", attributeValue, Double.NaN,
					Double.NaN, null, -1, usedDefault);
			context.write("\r\n    ");
			// sCheckbox is the prefix of every checkbox name and id. When it stays empty, no
			// checkboxes, no select or deselect links and no [Select without subfolders] links are
			// written.
			attributeValue = VariableInterpreter.getVariableEL(context, "attributes.sCheckbox",
					NullSupportHelper.NULL(context));
			usedDefault = false;
			if (NullSupportHelper.NULL(context) == attributeValue) {
				attributeValue = "";
				usedDefault = true;
			}
			((PageContextImpl) context).subparam("any", "attributes.sCheckbox", attributeValue, Double.NaN, Double.NaN,
					null, -1, usedDefault);
			context.write("\r\n    ");
			// bCheckboxSecured defaults to true and is written into the script as a bare literal,
			// so only true or false make sense. With true, a folder's checkbox appears only when
			// bAdmin, bAppOwner or bFolderOwner is true in the browser.
			attributeValue = VariableInterpreter.getVariableEL(context, "attributes.bCheckboxSecured",
					NullSupportHelper.NULL(context));
			usedDefault = false;
			if (NullSupportHelper.NULL(context) == attributeValue) {
				attributeValue = "true";
				usedDefault = true;
			}
			((PageContextImpl) context).subparam("any", "attributes.bCheckboxSecured", attributeValue, Double.NaN,
					Double.NaN, null, -1, usedDefault);
			context.write("\r\n    ");
			// bShowSecured decides whether a folder whose gbl_view is 0 gets the secured icon. The
			// server writes it as a literal true or false into that client-side test.
			attributeValue = VariableInterpreter.getVariableEL(context, "attributes.bShowSecured",
					NullSupportHelper.NULL(context));
			usedDefault = false;
			if (NullSupportHelper.NULL(context) == attributeValue) {
				attributeValue = "false";
				usedDefault = true;
			}
			((PageContextImpl) context).subparam("any", "attributes.bShowSecured", attributeValue, Double.NaN,
					Double.NaN, null, -1, usedDefault);
			context.write("\r\n    ");
			attributeValue = VariableInterpreter.getVariableEL(context, "attributes.bShowAddFolder",
					NullSupportHelper.NULL(context));
			usedDefault = false;
			if (NullSupportHelper.NULL(context) == attributeValue) {
				attributeValue = "false";
				usedDefault = true;
			}
			((PageContextImpl) context).subparam("any", "attributes.bShowAddFolder", attributeValue, Double.NaN,
					Double.NaN, null, -1, usedDefault);
			context.write("\r\n    ");
			// sPreSelectList is a comma list of folder ids to check after loading. It is pasted
			// into a quoted timer call, so "3,9" becomes preSelectList_5_2('3,9'), which runs 200
			// ms after the document is ready.
			attributeValue = VariableInterpreter.getVariableEL(context, "attributes.sPreSelectList",
					NullSupportHelper.NULL(context));
			usedDefault = false;
			if (NullSupportHelper.NULL(context) == attributeValue) {
				attributeValue = "";
				usedDefault = true;
			}
			((PageContextImpl) context).subparam("any", "attributes.sPreSelectList", attributeValue, Double.NaN,
					Double.NaN, null, -1, usedDefault);
			context.write("\r\n    ");
			attributeValue = VariableInterpreter.getVariableEL(context, "attributes.sTreeClassContainer",
					NullSupportHelper.NULL(context));
			usedDefault = false;
			if (NullSupportHelper.NULL(context) == attributeValue) {
				attributeValue = "";
				usedDefault = true;
			}
			((PageContextImpl) context).subparam("any", "attributes.sTreeClassContainer", attributeValue, Double.NaN,
					Double.NaN, null, -1, usedDefault);
			context.write("\r\n    ");
			// bViewAccess widens what counts as permitted. It appends the view list to the owner
			// list used by the folder query, and it adds nGblView == 1 to the client-side link
			// test.
			attributeValue = VariableInterpreter.getVariableEL(context, "attributes.bViewAccess",
					NullSupportHelper.NULL(context));
			usedDefault = false;
			if (NullSupportHelper.NULL(context) == attributeValue) {
				attributeValue = "false";
				usedDefault = true;
			}
			((PageContextImpl) context).subparam("any", "attributes.bViewAccess", attributeValue, Double.NaN,
					Double.NaN, null, -1, usedDefault);
			context.write("\r\n    ");
			attributeValue = VariableInterpreter.getVariableEL(context, "attributes.sStyle",
					NullSupportHelper.NULL(context));
			usedDefault = false;
			if (NullSupportHelper.NULL(context) == attributeValue) {
				attributeValue = "";
				usedDefault = true;
			}
			((PageContextImpl) context).subparam("any", "attributes.sStyle", attributeValue, Double.NaN, Double.NaN,
					null, -1, usedDefault);
			context.write("\r\n    ");
			attributeValue = VariableInterpreter.getVariableEL(context, "attributes.sFolderLinkEnd",
					NullSupportHelper.NULL(context));
			usedDefault = false;
			if (NullSupportHelper.NULL(context) == attributeValue) {
				attributeValue = "";
				usedDefault = true;
			}
			((PageContextImpl) context).subparam("any", "attributes.sFolderLinkEnd", attributeValue, Double.NaN,
					Double.NaN, null, -1, usedDefault);
			context.write("\r\n    ");
			// nPushUserID and nPushGroupID default to "0". Only a value above zero selects the
			// matching permission lookup further down, so zero acts as "not supplied".
			attributeValue = VariableInterpreter.getVariableEL(context, "attributes.nPushUserID",
					NullSupportHelper.NULL(context));
			usedDefault = false;
			if (NullSupportHelper.NULL(context) == attributeValue) {
				attributeValue = "0";
				usedDefault = true;
			}
			((PageContextImpl) context).subparam("any", "attributes.nPushUserID", attributeValue, Double.NaN,
					Double.NaN, null, -1, usedDefault);
			context.write("\r\n    ");
			attributeValue = VariableInterpreter.getVariableEL(context, "attributes.nPushGroupID",
					NullSupportHelper.NULL(context));
			usedDefault = false;
			if (NullSupportHelper.NULL(context) == attributeValue) {
				attributeValue = "0";
				usedDefault = true;
			}
			((PageContextImpl) context).subparam("any", "attributes.nPushGroupID", attributeValue, Double.NaN,
					Double.NaN, null, -1, usedDefault);
			context.write("\r\n\t");
			// lstFoldersForLink limits which folders get a link when sFolderLink is set. Its items
			// are written straight into a script array literal, so they are compared against
			// folder ids as written.
			attributeValue = VariableInterpreter.getVariableEL(context, "attributes.lstFoldersForLink",
					NullSupportHelper.NULL(context));
			usedDefault = false;
			if (NullSupportHelper.NULL(context) == attributeValue) {
				attributeValue = "";
				usedDefault = true;
			}
			((PageContextImpl) context).subparam("any", "attributes.lstFoldersForLink", attributeValue, Double.NaN,
					Double.NaN, null, -1, usedDefault);
			context.write("\r\n\t\r\n\t\r\n\t");
			// nWindowWidth is copied verbatim into the CSS width of .adminFolderTree, so it needs
			// its unit. The default 200px gives width:200px, while a bare 300 would be written as
			// width:300; with no unit.
			attributeValue = VariableInterpreter.getVariableEL(context, "attributes.nWindowWidth",
					NullSupportHelper.NULL(context));
			usedDefault = false;
			if (NullSupportHelper.NULL(context) == attributeValue) {
				attributeValue = "200px";
				usedDefault = true;
			}
			((PageContextImpl) context).subparam("any", "attributes.nWindowWidth", attributeValue, Double.NaN,
					Double.NaN, null, -1, usedDefault);
			context.write("\r\n\t");
			// bAddFolderName and sFolderNameSep work together. When bAddFolderName is true, each
			// link becomes sFolderLink, then the id, then sFolderNameSep, then the folder name,
			// then sFolderLinkEnd.
			attributeValue = VariableInterpreter.getVariableEL(context, "attributes.bAddFolderName",
					NullSupportHelper.NULL(context));
			usedDefault = false;
			if (NullSupportHelper.NULL(context) == attributeValue) {
				attributeValue = "false";
				usedDefault = true;
			}
			((PageContextImpl) context).subparam("any", "attributes.bAddFolderName", attributeValue, Double.NaN,
					Double.NaN, null, -1, usedDefault);
			context.write("\r\n\t");
			attributeValue = VariableInterpreter.getVariableEL(context, "attributes.sFolderNameSep",
					NullSupportHelper.NULL(context));
			usedDefault = false;
			if (NullSupportHelper.NULL(context) == attributeValue) {
				attributeValue = "";
				usedDefault = true;
			}
			((PageContextImpl) context).subparam("any", "attributes.sFolderNameSep", attributeValue, Double.NaN,
					Double.NaN, null, -1, usedDefault);
			context.write("\r\n\t");
			attributeValue = VariableInterpreter.getVariableEL(context, "attributes.bLayoutPreview",
					NullSupportHelper.NULL(context));
			usedDefault = false;
			if (NullSupportHelper.NULL(context) == attributeValue) {
				attributeValue = "false";
				usedDefault = true;
			}
			((PageContextImpl) context).subparam("any", "attributes.bLayoutPreview", attributeValue, Double.NaN,
					Double.NaN, null, -1, usedDefault);
			context.write("\r\n\t");
			// nNoFoldersMessage picks the text for an empty tree. A value of 1 shows the standard
			// message with an add-folder link, and 2 shows the advertising variant. Any other
			// value shows no text, but the no-folders event still fires.
			attributeValue = VariableInterpreter.getVariableEL(context, "attributes.nNoFoldersMessage",
					NullSupportHelper.NULL(context));
			usedDefault = false;
			if (NullSupportHelper.NULL(context) == attributeValue) {
				attributeValue = "1";
				usedDefault = true;
			}
			((PageContextImpl) context).subparam("any", "attributes.nNoFoldersMessage", attributeValue, Double.NaN,
					Double.NaN, null, -1, usedDefault);
			context.write("\r\n\t\r\n\t");
			// sFilesLanguage falls back to application.cache.qryGL.glFiles and throws only when
			// that value is also absent. The label is lowercased before it is shown next to item
			// counts.
			attributeValue = VariableInterpreter.getVariableEL(context, "attributes.sFilesLanguage",
					NullSupportHelper.NULL(context));
			usedDefault = false;
			if (NullSupportHelper.NULL(context) == attributeValue) {
				if ((attributeValue = context.get(context.getCollection(context.applicationScope().get(keys[2]),
						keys[3]), keys[4])) == null) {
					throw new ExpressionException(
							"The required parameter [attributes.sFilesLanguage] was not provided.");
				}
				usedDefault = true;
			}
			((PageContextImpl) context).subparam("any", "attributes.sFilesLanguage", attributeValue, Double.NaN,
					Double.NaN, null, -1, usedDefault);
			context.write("\r\n\t");
			// sSubFolderLanguage takes its fallback from glSubFolders in the same cached query. It
			// labels the child-count span.
			attributeValue = VariableInterpreter.getVariableEL(context, "attributes.sSubFolderLanguage",
					NullSupportHelper.NULL(context));
			usedDefault = false;
			if (NullSupportHelper.NULL(context) == attributeValue) {
				if ((attributeValue = context.get(context.getCollection(context.applicationScope().get(keys[2]),
						keys[3]), keys[5])) == null) {
					throw new ExpressionException(
							"The required parameter [attributes.sSubFolderLanguage] was not provided.");
				}
				usedDefault = true;
			}
			((PageContextImpl) context).subparam("any", "attributes.sSubFolderLanguage", attributeValue, Double.NaN,
					Double.NaN, null, -1, usedDefault);
			context.write("\r\n\t");
			// bSubFolderHideIfNone is written into a client-side comparison with the string
			// 'false'. The child-count text is therefore hidden for folders without children
			// unless this value is exactly false.
			attributeValue = VariableInterpreter.getVariableEL(context, "attributes.bSubFolderHideIfNone",
					NullSupportHelper.NULL(context));
			usedDefault = false;
			if (NullSupportHelper.NULL(context) == attributeValue) {
				attributeValue = "true";
				usedDefault = true;
			}
			((PageContextImpl) context).subparam("any", "attributes.bSubFolderHideIfNone", attributeValue, Double.NaN,
					Double.NaN, null, -1, usedDefault);
			context.write("\r\n\t\r\n\t");
			// sCallbackFunction is written as a statement after each successful branch load. It
			// must be a complete call expression such as refreshList(), not just a function name.
			attributeValue = VariableInterpreter.getVariableEL(context, "attributes.sCallbackFunction",
					NullSupportHelper.NULL(context));
			usedDefault = false;
			if (NullSupportHelper.NULL(context) == attributeValue) {
				attributeValue = "";
				usedDefault = true;
			}
			((PageContextImpl) context).subparam("any", "attributes.sCallbackFunction", attributeValue, Double.NaN,
					Double.NaN, null, -1, usedDefault);
			context.write("\r\n\t");
			// bShowItemsAndSubfolderInfo only permits the count spans. Each span also needs its
			// matching FolderItemCount or FolderSubFolderCount flag in the MenuCategories row to
			// equal 1.
			attributeValue = VariableInterpreter.getVariableEL(context, "attributes.bShowItemsAndSubfolderInfo",
					NullSupportHelper.NULL(context));
			usedDefault = false;
			if (NullSupportHelper.NULL(context) == attributeValue) {
				attributeValue = "true";
				usedDefault = true;
			}
			((PageContextImpl) context).subparam("any", "attributes.bShowItemsAndSubfolderInfo", attributeValue,
					Double.NaN, Double.NaN, null, -1, usedDefault);
			context.write("\r\n\t\r\n\t\r\n\t\r\n\t");
			// bFrontAddFolder switches on an include of create_folder.cfm below the tree.
			attributeValue = VariableInterpreter.getVariableEL(context, "attributes.bFrontAddFolder",
					NullSupportHelper.NULL(context));
			usedDefault = false;
			if (NullSupportHelper.NULL(context) == attributeValue) {
				attributeValue = "false";
				usedDefault = true;
			}
			((PageContextImpl) context).subparam("any", "attributes.bFrontAddFolder", attributeValue, Double.NaN,
					Double.NaN, null, -1, usedDefault);
			context.write("\r\n\t\r\n    ");
			// Page variables are seeded with empty values before use, so later reads never hit a
			// missing name. Several of them, such as qryGlobalPermApp and lstParentID, are
			// replaced further down.
			context.us().set(keys[6], "");
			context.write("\r\n    \r\n    \r\n    ");
			context.us().set(keys[7], "");
			context.write("\r\n    ");
			context.us().set(keys[8], "");
			context.write("\r\n    ");
			context.us().set(keys[9], "");
			context.write("\r\n    ");
			context.us().set(keys[10], "");
			context.write("\r\n    ");
			// nSpace 15 becomes the margin-left, in pixels, of every .dO folder row in the
			// stylesheet.
			context.us().set(keys[11], ConstantsDouble._15);
			context.write("\r\n    ");
			context.us().set(keys[12], "");
			context.write("\r\n    ");
			context.us().set(keys[13], "");
			context.write("\r\n    ");
			// touch creates oCategoryPerm as a struct if it does not exist yet, so its owner list,
			// view list and two flags start with defaults. If none of the three permission
			// branches below runs, these empty lists survive and the folder query ends up with IN
			// (0).
			context.set(context.touch(context.us(), keys[14]), keys[15], "");
			context.write("\r\n    ");
			context.set(context.touch(context.us(), keys[14]), keys[16], "");
			context.write("\r\n    ");
			context.set(context.touch(context.us(), keys[14]), keys[17], Boolean.FALSE);
			context.write("\r\n    ");
			context.set(context.touch(context.us(), keys[14]), keys[18], Boolean.FALSE);
			context.write("\r\n    ");
			context.us().set(keys[19], ConstantsDouble._0);
			context.write("\r\n    ");
			context.us().set(keys[20], "");
			context.write("\r\n    ");
			context.us().set(keys[21], "");
			context.write("\r\n    \r\n\t");
			// outputStart and outputEnd bracket each query, so the text written inside becomes the
			// SQL body. The finally makes sure outputEnd runs even when the query throws.
			context.outputStart();

			try {
				// The query tag instance is taken from a pool through use and handed back through
				// reuse in the inner finally. This releases it even when the tag throws or aborts
				// the page.
				Query languageAddQuery = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery",
						0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\folder_tree_ajax_xml.cfm:98");

				try {
					languageAddQuery.hasBody(true);
					languageAddQuery.setName("qryLanguageAdd");
					// The datasource name is read from application.config.dsn. All three queries
					// in this method use it.
					languageAddQuery.setDatasource(
							context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[22]));
					// A start result of 0 skips the body. Any other value sets up the body through
					// initBody. Afterwards, popBody runs only when the start result was not 1,
					// matching what initBody set up.
					int startResult = languageAddQuery.doStartTag();
					if (startResult != 0) {
						context.initBody(languageAddQuery, startResult);

						try {
							// The body is written at least once and repeats while doAfterBody
							// returns 2. Errors inside it go to doCatch, and doFinally always
							// runs.
							do {
								// Fetches WordAdd from the AlternateLanguage row with ID 1. The
								// add-folder link later prints qryLanguageAdd.WordAdd before the
								// glSubFolder label.
								context.write(
										"\r\n\t\tSELECT\t\tWordAdd\r\n\t\tFROM\t\tAlternateLanguage\r\n\t\tWHERE\t\tID = 1\t\r\n\t");
							} while (languageAddQuery.doAfterBody() == 2);
						} catch (Throwable e) {
							languageAddQuery.doCatch(e);
						} finally {
							if (startResult != 1) {
								context.popBody();
							}

							languageAddQuery.doFinally();
						}
					}

					// An end result of 5 stops the whole request by throwing Abort instead of
					// continuing the page.
					if (languageAddQuery.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) context).reuse(languageAddQuery);
				}
			} finally {
				context.outputEnd();
			}

			context.write("\r\n\t   \r\n    ");
			context.outputStart();

			try {
				Query menuCategoriesQuery = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query",
						"cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\folder_tree_ajax_xml.cfm:104");

				try {
					menuCategoriesQuery.hasBody(true);
					menuCategoriesQuery.setName("qryMenuCategories");
					menuCategoriesQuery.setDatasource(
							context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[22]));
					int startResult = menuCategoriesQuery.doStartTag();
					if (startResult != 0) {
						context.initBody(menuCategoriesQuery, startResult);

						try {
							do {
								// Reads the menu's two table names, the two flags that enable the
								// item and subfolder counts, and the ClonedMenuID that chooses the
								// document filter. nMenuID is bound as an integer parameter
								// instead of being written into the SQL text.
								context.write(
										"\r\n        SELECT\tTableName1, TableName2, FolderItemCount, FolderSubFolderCount, ClonedMenuID\r\n        FROM\tMenuCategories\r\n        WHERE\tMenuID = ");
								QueryParam menuIdParam = (QueryParam) ((PageContextImpl) context).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\folder_tree_ajax_xml.cfm:107");

								try {
									menuIdParam.setValue(
											context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23]));
									menuIdParam.setCfsqltype("cf_sql_integer");
									menuIdParam.doStartTag();
									if (menuIdParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) context).reuse(menuIdParam);
								}

								context.write("\r\n    ");
							} while (menuCategoriesQuery.doAfterBody() == 2);
						} catch (Throwable e) {
							menuCategoriesQuery.doCatch(e);
						} finally {
							if (startResult != 1) {
								context.popBody();
							}

							menuCategoriesQuery.doFinally();
						}
					}

					if (menuCategoriesQuery.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) context).reuse(menuCategoriesQuery);
				}
			} finally {
				context.outputEnd();
			}

			context.write("\r\n\t\r\n\t");
			// If either table-name attribute is empty, both are overwritten from the query's
			// current row. For example, sTablename1 "Posts" with an empty sTablename2 ends with
			// both names taken from MenuCategories, so the given "Posts" is discarded.
			if ((Operator.compare(context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[24]), "")
					!= 0 ? 0 : 1) != 0
					|| (Operator.compare(context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[25]),
							"") != 0 ? 0 : 1) != 0) {
				context.write("\r\n\t\t");
				context.set(context.touch(context.us(), KeyConstants._ATTRIBUTES), keys[24],
						context.get(context.us().getCollection(keys[26]), keys[27]));
				context.write("\r\n\t\t");
				context.set(context.touch(context.us(), KeyConstants._ATTRIBUTES), keys[25],
						context.get(context.us().getCollection(keys[26]), keys[28]));
				context.write("\r\n\t");
			}

			context.write("\r\n\t\t\r\n\t");
			// Picks one permission lookup in priority order: a positive nPushUserID, then a
			// positive nPushGroupID, then a defined user variable. With nPushUserID "0" and
			// nPushGroupID "12", the first compare fails because 0 is not above 0, so the group
			// branch runs.
			if ((Operator.compare(context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[29]), 0.0)
					<= 0 ? 0 : 1) != 0) {
				context.write("\r\n\t\t");
				// Calls getCategoryPermissionsList on the check_security component with nuserid
				// and nmenuid. The result goes into oCategoryPerm and replaces the seeded struct.
				Invoke permissionsInvoke = (Invoke) ((PageContextImpl) context).use("lucee.runtime.tag.Invoke",
						"cfinvoke", 4,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\folder_tree_ajax_xml.cfm:116");

				try {
					permissionsInvoke.hasBody(true);
					permissionsInvoke.setComponent("Intranet.welledex.security.check_security");
					permissionsInvoke.setMethod("getCategoryPermissionsList");
					permissionsInvoke.setDynamicAttribute((String) null, keys[30],
							context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[29]));
					permissionsInvoke.setDynamicAttribute((String) null, keys[31],
							context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23]));
					permissionsInvoke.setReturnvariable("oCategoryPerm");
					int startResult = permissionsInvoke.doStartTag();
					if (startResult != 0) {
						context.initBody(permissionsInvoke, startResult);

						try {
							// The invoke tag has no body content, so this loop only repeats
							// doAfterBody until it stops returning 2. Unlike the query tags, no
							// doCatch or doFinally is called here.
							while (permissionsInvoke.doAfterBody() == 2) {
								;
							}
						} finally {
							if (startResult != 1) {
								context.popBody();
							}

						}
					}

					if (permissionsInvoke.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) context).reuse(permissionsInvoke);
				}

				context.write("\r\n\t\t\r\n\t");
			} else if ((Operator.compare(context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[32]),
					0.0) <= 0 ? 0 : 1) != 0) {
				context.write("\r\n\t\t");
				// The group lookup calls the same method but passes nuserid as the string 0 next
				// to ngroupid, so the component receives both arguments.
				Invoke permissionsInvoke = (Invoke) ((PageContextImpl) context).use("lucee.runtime.tag.Invoke",
						"cfinvoke", 4,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\folder_tree_ajax_xml.cfm:124");

				try {
					permissionsInvoke.hasBody(true);
					permissionsInvoke.setComponent("Intranet.welledex.security.check_security");
					permissionsInvoke.setMethod("getCategoryPermissionsList");
					permissionsInvoke.setDynamicAttribute((String) null, keys[30], "0");
					permissionsInvoke.setDynamicAttribute((String) null, keys[33],
							context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[32]));
					permissionsInvoke.setDynamicAttribute((String) null, keys[31],
							context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23]));
					permissionsInvoke.setReturnvariable("oCategoryPerm");
					int startResult = permissionsInvoke.doStartTag();
					if (startResult != 0) {
						context.initBody(permissionsInvoke, startResult);

						try {
							while (permissionsInvoke.doAfterBody() == 2) {
								;
							}
						} finally {
							if (startResult != 1) {
								context.popBody();
							}

						}
					}

					if (permissionsInvoke.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) context).reuse(permissionsInvoke);
				}

				context.write("\r\n\t\t\r\n\t");
			} else if (IsDefined.call(context, 7.0, KeyConstants._user)) {
				context.write("\r\n\t\t");
				// The last fallback passes USERID from the session user. If no user variable is
				// defined either, no call is made and oCategoryPerm keeps its empty defaults.
				Invoke permissionsInvoke = (Invoke) ((PageContextImpl) context).use("lucee.runtime.tag.Invoke",
						"cfinvoke", 4,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\folder_tree_ajax_xml.cfm:133");

				try {
					permissionsInvoke.hasBody(true);
					permissionsInvoke.setComponent("Intranet.welledex.security.check_security");
					permissionsInvoke.setMethod("getCategoryPermissionsList");
					permissionsInvoke.setDynamicAttribute((String) null, keys[30],
							context.get(context.sessionScope().get(KeyConstants._USER), keys[34]));
					permissionsInvoke.setDynamicAttribute((String) null, keys[31],
							context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23]));
					permissionsInvoke.setReturnvariable("oCategoryPerm");
					int startResult = permissionsInvoke.doStartTag();
					if (startResult != 0) {
						context.initBody(permissionsInvoke, startResult);

						try {
							while (permissionsInvoke.doAfterBody() == 2) {
								;
							}
						} finally {
							if (startResult != 1) {
								context.popBody();
							}

						}
					}

					if (permissionsInvoke.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) context).reuse(permissionsInvoke);
				}

				context.write("\r\n\t");
			}

			context.write("\r\n\t\r\n\t");
			// Copies the resolved table names into page variables for the SQL below. sDynamicTable
			// holds sTablename1, which supplies the documents, and sDynamicTable2 holds
			// sTablename2, which supplies the categories.
			context.us().set(keys[35], context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[25]));
			context.write("\r\n\t");
			context.us().set(keys[36], context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[24]));
			context.write("\r\n\t");
			// sDynamicSQL starts as the folder-owner list. With bViewAccess, ListAppend adds the
			// view list, so owners "4,7" and view "9" give "4,7,9", and an empty owner list with
			// view "9" gives "9".
			context.us().set(keys[37], context.get(context.us().getCollection(keys[14]), keys[15]));
			context.write("\r\n\t");
			if (Caster.toBooleanValue(context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[38]))) {
				context.write("\r\n\t\t");
				context.us().set(keys[37],
						ListAppend.call(context, Caster.toString(context.us().get(keys[37])),
								Caster.toString(context.get(context.us().getCollection(keys[14]), keys[16]))));
				context.write("\r\n\t");
			}

			context.write("\r\n\r\n\r\n\t");
			context.outputStart();

			try {
				Query globalPermQuery = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\folder_tree_ajax_xml.cfm:149");

				try {
					globalPermQuery.hasBody(true);
					globalPermQuery.setName("qryGlobalPermApp");
					globalPermQuery.setDatasource(
							context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[22]));
					int startResult = globalPermQuery.doStartTag();
					if (startResult != 0) {
						context.initBody(globalPermQuery, startResult);

						try {
							do {
								// Builds the top-level folder list. DocCount counts posted rows in
								// sDynamicTable per category, ChildCount counts rows in
								// sDynamicTable2 whose ParentID is the folder, and
								// PermissionsGlobal supplies GBL_View and ParentID.
								context.write(
										"\r\n\t\tSELECT\t\ta.CategoryID, a.ParentID, a.GBL_View, a.Category,\r\n\t\t\t\t\t(SELECT\tcount(Post) \r\n\t\t\t\t\tFROM\t");
								// Table names cannot be bound as query parameters, so writePSQ
								// writes them into the SQL text. Their values come from the
								// attributes or from MenuCategories.
								context.writePSQ(Caster.toString(context.us().get(keys[35])));
								context.write(
										" c \r\n\t\t\t\t\tWHERE\tc.categoryID = b.categoryID AND\r\n\t\t\t\t\t\t\tc.POST='yes' \r\n\t\t\t\t\t\t\t");
								// ClonedMenuID chooses the extra document filter. When ListFind
								// finds it in "6,31", archive and publish date windows bound to
								// Now() are added. When it is exactly 7, Deleted = 0 is added. Any
								// other value counts every posted row.
								if ((Operator.compare(
										ListFind.call(context, "6,31",
												Caster.toString(context.get(context.us().getCollection(keys[26]), keys[39]))),
										0.0) <= 0 ? 0 : 1) != 0) {
									context.write(
											"\r\n\t\t\t\t\t\t\t\tAND (c.ARCHIVEDATE IS NULL OR c.ARCHIVEDATE >= ");
									QueryParam archiveDateParam = (QueryParam) ((PageContextImpl) context).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\folder_tree_ajax_xml.cfm:156");

									try {
										// Each date parameter calls Now separately, so the two
										// bounds can differ by the time between the calls.
										archiveDateParam.setValue(Now.call(context));
										archiveDateParam.setCfsqltype("cf_sql_timestamp");
										archiveDateParam.doStartTag();
										if (archiveDateParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(archiveDateParam);
									}

									context.write(")\r\n\t\t\t\t\t\t\t\tAND (c.PublishDate IS NULL OR c.PublishDate < ");
									QueryParam publishDateParam = (QueryParam) ((PageContextImpl) context).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\folder_tree_ajax_xml.cfm:157");

									try {
										publishDateParam.setValue(Now.call(context));
										publishDateParam.setCfsqltype("cf_sql_timestamp");
										publishDateParam.doStartTag();
										if (publishDateParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(publishDateParam);
									}

									context.write(")\r\n\t\t\t\t\t\t\t");
								} else if ((Operator.compare(
										context.get(context.us().getCollection(keys[26]), keys[39]), 7.0) != 0
										? 0
										: 1) != 0) {
									context.write("\r\n\t\t\t\t\t\t\t\tAND c.Deleted = 0\r\n\t\t\t\t\t\t\t");
								}

								context.write(
										"\r\n\t\t\t\t\t\t\t) AS DocCount,\r\n\t\t\t\t\t(SELECT\tcount(1)\r\n\t\t\t\t\tFROM\t");
								context.writePSQ(Caster.toString(context.us().get(keys[36])));
								context.write(
										" d\r\n\t\t\t\t\tWHERE\td.ParentID = a.CategoryID) AS ChildCount\r\n\t\t\t\t\t\r\n\t\tFROM\t\tPermissionsGlobal a INNER JOIN ");
								context.writePSQ(Caster.toString(context.us().get(keys[36])));
								context.write(
										" b ON a.CategoryID = b.CategoryID\r\n\t\t\r\n\t\tWHERE\t\tMenuID = ");
								// MenuID is again bound as an integer taken from
								// attributes.nMenuID.
								QueryParam menuIdParam = (QueryParam) ((PageContextImpl) context).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\folder_tree_ajax_xml.cfm:168");

								try {
									menuIdParam.setValue(
											context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23]));
									menuIdParam.setCfsqltype("cf_sql_integer");
									menuIdParam.doStartTag();
									if (menuIdParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) context).reuse(menuIdParam);
								}

								context.write("\r\n\t\t\t\t\t\tAND (a.CategoryID IN (");
								// If ListLen of sDynamicSQL is above zero, the id list is written.
								// Otherwise a literal 0 is written so the IN list is never empty,
								// which keeps the statement valid when the user has no owner or
								// view folders.
								if ((Operator.compare(
										ListLen.call(context, Caster.toString(context.us().get(keys[37]))),
										0.0) <= 0 ? 0 : 1) != 0) {
									context.writePSQ(Caster.toString(context.us().get(keys[37])));
								} else {
									context.write("0");
								}

								// Only rows with ParentID 0 or NULL are returned, ordered by
								// category name. Deeper levels are fetched later by the browser's
								// branch requests.
								context.write(
										"))\r\n\t\t\t\t\t\tAND (a.ParentID = 0 OR a.ParentID IS NULL)\r\n\t\t\t\t\t\t\r\n\t\tORDER BY\tb.Category\r\n\t");
							} while (globalPermQuery.doAfterBody() == 2);
						} catch (Throwable e) {
							globalPermQuery.doCatch(e);
						} finally {
							if (startResult != 1) {
								context.popBody();
							}

							globalPermQuery.doFinally();
						}
					}

					if (globalPermQuery.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) context).reuse(globalPermQuery);
				}
			} finally {
				context.outputEnd();
			}

			context.write("\r\n\t");
			// lstParentID becomes the parentID column of qryGlobalPermApp joined into a comma list
			// by ValueList.
			context.us().set(keys[21],
					ValueList.call(context,
							Caster.toQueryColumn(context.getCollection(context.us().getCollection(keys[8]), keys[40]),
									context)));
			context.write("\t\r\n        \r\n    ");
			// All markup and script below are written inside a processingdirective with
			// suppresswhitespace turned on, so the runtime is allowed to trim the indentation and
			// blank lines of this output.
			ProcessingDirective directive = (ProcessingDirective) ((PageContextImpl) context).use(
					"lucee.runtime.tag.ProcessingDirective", "cfprocessingdirective", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\folder_tree_ajax_xml.cfm:176");

			try {
				directive.hasBody(true);
				directive.setSuppresswhitespace(true);
				int startResult = directive.doStartTag();
				if (startResult != 0) {
					context.initBody(directive, startResult);

					try {
						do {
							context.write("\r\n\t");
							context.outputStart();

							try {
								// The stylesheet takes nWindowWidth for the tree's width and
								// nSpace for the row indent. .dA styles the add-folder link, .cp
								// gives the folder icon a pointer cursor, and _noFolderOwner
								// strikes through names.
								context.write(
										"\t\t\t\r\n    \r\n        <style>\r\n\t\t.adminFolderTree{\r\n\t\t\theight:200px;\r\n\t\t\twidth:");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[41])));
								context.write(
										";\r\n\t\t\toverflow-y: auto;\r\n\t\t\toverflow-x: visible;\r\n\t\t\twhite-space: nowrap;\r\n\t\t}\r\n\t\t\r\n\t\t.dA {\r\n\t\t\tdisplay:block;\r\n\t\t\tpadding-left:17px;\r\n\t\t\tfont-size:smaller;\r\n\t\t\tpadding-bottom:4px;\r\n\t\t}\r\n\t\t\r\n\t\t.dO {\r\n\t\t\tmargin-left:");
								context.write(Caster.toString(context.us().get(keys[11])));
								context.write(
										"px; \r\n\t\t\tdisplay:block;\r\n\t\t\tpadding:0 6px 0 6px;\r\n\t\t\twhite-space:nowrap;\r\n\t\t}\r\n\t\t.ov {\r\n\t\t\toverflow:visible;\r\n\t\t}\r\n\t\t.cp {\r\n\t\t\tcursor:pointer\r\n\t\t}\r\n\t\t._fontSmall{\r\n\t\t\tfont-size: 10px;\r\n\t\t}\r\n\t\t\r\n\t\t._noFolderOwner{\r\n            color: grey;\r\n            text-decoration: line-through;\r\n        }\r\n        ._noFolderOwner:hover{\r\n            color: grey;\r\n            text-decoration: line-through;\r\n        }\r\n\r\n\t\t</style>\r\n\t\t\r\n        <script>\r\n        var arraySelectedCategory_");
								// Script globals begin here, and each name ends with
								// _<nMenuID>_<nUniqueID>, as in arraySelectedCategory_5_2. A
								// second tree on the page with another nUniqueID therefore keeps
								// its own selection and load state.
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("= new Array();\r\n        var aCP_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// sAF collects every folder id the tree has received as a comma
								// string. arrayPreSelectListNotLoaded holds preselected ids whose
								// checkboxes do not exist yet.
								context.write(
										"= new Array();/* array of Categories that have been retrieved from db */\r\n        \t\t\r\n\t\tvar sAF_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("= '';\r\n\t\tvar arrayPreSelectListNotLoaded_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// getSelectedCategories copies the selected ids and records each
								// box's state through saveState in the checkbox cookie. It then
								// adds the preselected ids that are not loaded yet and returns
								// everything comma-joined.
								context.write("=new Array();\r\n\t\t\r\n\t\tfunction getSelectedCategories_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("(){\r\n\t\t\tvar tmpArray = $.merge([], arraySelectedCategory_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										");\r\n\t\t\t\r\n\t\t\t/* put these things in a cookie */\t\t\t\r\n\t\t\t$(\"#topLevel_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"\").find(\" input:checkbox\").each(function(){\r\n\t\t\t\tif($(this).is(\":checked\")){\r\n\t\t\t\t\tsaveState($(this).attr(\"id\").replace(\"");
								// The checkbox id without its sCheckbox_<menu>_<unique>_ prefix is
								// the folder id. With sCheckbox chk_folderID, menu 5 and unique 2,
								// the id chk_folderID_5_2_17 reduces to 17.
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[43])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// saveState is passed false for a checked box and true for an
								// unchecked one, along with the id and the per-tree checkbox
								// cookie name.
								context.write("_\",\"\"), false, sCookieCheckboxName");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										");\r\n\t\t\t\t} else {\r\n\t\t\t\t\tsaveState($(this).attr(\"id\").replace(\"");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[43])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("_\",\"\"), true, sCookieCheckboxName");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										");\r\n\t\t\t\t}\r\n\t\t\t})\r\n\t\t\t/* Add the folders that were previously selected but not loaded */\r\n\t\t\t$.merge(tmpArray, arrayPreSelectListNotLoaded_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// _CheckUncheck_Checkbox_link flips one folder's checkbox and
								// fires its change event without touching subfolders. The [Select
								// without subfolders] link calls it, followed by cC_.
								context.write(
										");\r\n\t\t\treturn tmpArray.join(\",\");\r\n        }\r\n        \r\n        function _CheckUncheck_Checkbox_link(nCategory)\r\n\t\t{\r\n\t\t\tif($('#");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[43])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("_'+nCategory).is(':checked') == false){\r\n        \t\t$('#");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[43])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"_'+nCategory).prop('checked', true).trigger(\"change\");\r\n\t\t\t}else{\r\n\t\t\t\t$('#");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[43])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// _CheckUncheck_Checkbox is the checkbox click handler and reads
								// the box after the click. An unchecked box unchecks every
								// descendant through loadBranchAjax with nCheck 0. A checked box
								// checks and expands every descendant with nCheck 1.
								context.write(
										"_'+nCategory).prop('checked', false).trigger(\"change\");\r\n\t\t\t}\r\n\t\t}\r\n        \r\n        \r\n        //this function fire the function to check/uncheck all checkbox child.\r\n        function _CheckUncheck_Checkbox(nCategory)\r\n\t\t{\r\n\t\t\tif($('#");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[43])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("_'+nCategory).is(':checked') == false){\r\n        \t\t$('#");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[43])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"_'+nCategory).prop('checked', false).trigger(\"change\");\r\n        \t\tloadBranchAjax_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("(nCategory,true,true,0, false);\r\n\t\t\t}else{\r\n        \t\t$('#");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[43])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"_'+nCategory).prop('checked', true).trigger(\"change\");\r\n        \t\tloadBranchAjax_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"(nCategory,true,true,1, true)\r\n\t\t\t}\r\n\t\t}\r\n        \r\n\t\t/* this function will be called after a change has been made to a check box to remove / add to the arraySelectedCategory */\r\n        function cC_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"(nCategory){\r\n            var bFound=false;\r\n\t\t\t\r\n            /* make sure that this is in the arraySelectedCategory */\r\n            try{\r\n                for(var i=0; i<arraySelectedCategory_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										".length; i++){\r\n                \t\r\n                \tif(arraySelectedCategory_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"[i] == nCategory){\r\n                        bFound=true; \r\n                        \r\n                        if($('#");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[43])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"_'+nCategory).is(':checked') == false){\r\n                            \r\n\t\t\t\t\t\t\tarraySelectedCategory_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										".remove(i);\r\n                        }\r\n                        break;\r\n                    }\r\n                }\t\r\n\t\t\t\t/* if we didn't find it and it is checked, add it to the arraySelectedCategory */\r\n                if(bFound == false && $('#");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[43])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("_'+nCategory).is(':checked')){\r\n                    arraySelectedCategory_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("[arraySelectedCategory_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										".length] = nCategory;\r\n                }\t\r\n            }catch(er){}\r\n        }\r\n\t\t\r\n\t\t/* this function will test if the branch has already been loaded and return true or false */\r\n\t\tfunction findCategoryIndex_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("(nCategory){\r\n\t\t\tvar nCategoryIndex=-1;\r\n\t\t\t\r\n\t\t\tfor(var i=0; i< aCP_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(".length; i++){\r\n\t\t\t\tif(aCP_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"[i] == nCategory){\r\n\t\t\t\t\tnCategoryIndex=i;\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\treturn nCategoryIndex;\r\n\t\t}\r\n\t\t\r\n\t\t/* this loads when the page loads if there is a cookie */\r\n\t\tfunction loadBranchAjaxCookie_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("(){\r\n\t\t\tvar sCookie=getCookie('");
								// The cookie name is the COOKIENAME setting read through
								// application.config.appSettingsRepository.readSetting, followed
								// by _folder_ and the menu and unique ids. A trailing | is
								// appended before the split.
								context.write(Caster.toString(context.getFunction(
										context.getCollection(
												context.applicationScope().get(KeyConstants._CONFIG), keys[44]),
										keys[45], new Object[]{"COOKIENAME"})));
								context.write("_folder_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"') + \"|\";\t\r\n\t\t\t\r\n\t\t\t// do an ajax call to get the child information\r\n\t\t\t$.ic.ajaxSpinner.show();\r\n\t\t\t$.ajax({\r\n\t\t\t\turl: '");
								// Branch requests go to session.sWebRoot followed by
								// /includes/folder_branch_xml.cfm.
								context.write(Caster.toString(context.sessionScope().get(keys[46])));
								context.write("/includes/folder_branch_xml.cfm', \r\n\t\t\t\tdata: {");
								// every attribute except nparentid is passed on to the branch request
								VariableReference cookieKeyReference = VariableInterpreter.getVariableReference(context,
										"key");
								Iterator cookieAttributeIterator = ForEachUtil
										.loopCollection(context.us().get(KeyConstants._ATTRIBUTES));

								while (cookieAttributeIterator.hasNext()) {
									cookieKeyReference.set(context, cookieAttributeIterator.next());
									if ((Operator.compare((Object) context.us().get(KeyConstants._KEY), "nparentid") == 0
											? 0
											: 1) != 0) {
										// Each attribute is written as name: "value", as in
										// nMenuID: "5". The literal nParentID that follows names
										// the branch to fetch, which is 0 here for the top level.
										context.write(Caster.toString(context.us().get(KeyConstants._KEY)));
										context.write(": \"");
										context.write(Caster.toString(context.get(
												context.us().getCollection(KeyConstants._ATTRIBUTES),
												KeyImpl.init(Caster.toString(context.us().get(KeyConstants._KEY))))));
										context.write("\",");
									}
								}

								// reset releases the iterator obtained from loopCollection now
								// that the loop has finished.
								ForEachUtil.reset(cookieAttributeIterator);
								context.write(
										" nParentID: 0}, \r\n\t\t\t\ttype: 'POST',\r\n\t\t\t\tsuccess: function($data){\r\n\t\t\t\t\tvar aFoldersInCookie=sCookie.split(\"|\");\r\n\t\t\t\t\t$data=$($data);\r\n\t\t\t\t\t$(\"#topLevel_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("\").empty();\r\n\t\t\t\t\t\t\r\n\t\t\t\t\tdisplayTopLinks_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("($data);\r\n\t\t\t\t\tdisplayBranches_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"($data, 0);\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\tfor(var i=0; i<aFoldersInCookie.length; i++){\r\n\t\t\t\t\t\tif($('#dO_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("_'+aFoldersInCookie[i].replace(\"dI_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("_\",\"\")).length > 0){\r\n\t\t\t\t\t\t\tloadBranchAjax_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("(aFoldersInCookie[i].replace(\"dI_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"_\",\"\"), false, false, false, true, true);\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t\t$.ic.ajaxSpinner.hide();\r\n\t\t\t\t\t");
								// The callback is written only when sCallbackFunction is not
								// empty. It runs after the spinner is hidden and the remembered
								// branches have been requested.
								if ((Operator.compare((Object) context.get(
										context.us().getCollection(KeyConstants._ATTRIBUTES), keys[47]), "") == 0
										? 0
										: 1) != 0) {
									context.write("\r\n\t\t\t\t\t\t");
									context.write(Caster.toString(
											context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[47])));
									context.write(";\r\n\t\t\t\t\t");
								}

								context.write(
										"\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t}\r\n\t\t\r\n\t\t/* this function will load the branch if it hasn't already been loaded on this page \r\n\t\t(nCategory, bRecurse=whether to recurse through children, nCheck=whether to check or uncheck)\r\n\t\t*/\r\n\t\tfunction loadBranchAjax_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// loadBranchAjax is the central loader. bRecurse walks all
								// descendants, bCheck with nCheck 1 or 0 sets their checkboxes,
								// bExpand opens them, and bCookieRecurse follows the cookie list.
								// Callers that pass only five arguments leave bCookieRecurse
								// undefined, which acts as false.
								context.write(
										"(nCategory, bRecurse, bCheck, nCheck, bExpand, bCookieRecurse){\r\n\t\t\tvar arrayChildList = new Array();\r\n\t\t\tvar nCategoryIndex=findCategoryIndex_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// An unloaded branch is fetched from the server. A loaded one is
								// handled without a request in the else branches further down.
								context.write(
										"(nCategory);\r\n\t\t\t\r\n\t\t\tif(nCategoryIndex == -1){\r\n\t\t\t\t// do an ajax call to get the child information\r\n\t\t\t\t$.ic.ajaxSpinner.show();\r\n\t\t\t\t$.ajax({\r\n\t\t\t\t\turl: '");
								context.write(Caster.toString(context.sessionScope().get(keys[46])));
								context.write("/includes/folder_branch_xml.cfm', \r\n\t\t\t\t\tdata: {");
								// The same attribute-to-POST loop as the cookie loader, except
								// that nParentID here carries the requested nCategory.
								VariableReference branchKeyReference = VariableInterpreter.getVariableReference(context,
										"key");
								Iterator branchAttributeIterator = ForEachUtil
										.loopCollection(context.us().get(KeyConstants._ATTRIBUTES));

								while (branchAttributeIterator.hasNext()) {
									branchKeyReference.set(context, branchAttributeIterator.next());
									if ((Operator.compare((Object) context.us().get(KeyConstants._KEY), "nparentid") == 0
											? 0
											: 1) != 0) {
										context.write(Caster.toString(context.us().get(KeyConstants._KEY)));
										context.write(": \"");
										context.write(Caster.toString(context.get(
												context.us().getCollection(KeyConstants._ATTRIBUTES),
												KeyImpl.init(Caster.toString(context.us().get(KeyConstants._KEY))))));
										context.write("\",");
									}
								}

								ForEachUtil.reset(branchAttributeIterator);
								// On success with nCategory 0, the top level is cleared and
								// redrawn along with its links. Any other id is drawn into that
								// folder's dI_ container. Check and expand are then applied to
								// nCategory itself.
								context.write(
										" nParentID: nCategory}, \r\n\t\t\t\t\ttype: 'POST',\r\n\t\t\t\t\tasync:'false',\r\n\t\t\t\t\tsuccess: function($data){\r\n\t\t\t\t\t\t$data=$($data);\r\n\t\t\t\t\t\tif(bCookieRecurse){\r\n\t\t\t\t\t\t\tvar sCookie=getCookie('");
								// The cookie is read only when bCookieRecurse is true, so
								// aFoldersInCookie is available only in that path.
								context.write(Caster.toString(context.getFunction(
										context.getCollection(
												context.applicationScope().get(KeyConstants._CONFIG), keys[44]),
										keys[45], new Object[]{"COOKIENAME"})));
								context.write("_folder_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"') + \"|\";\r\n\t\t\t\t\t\t\tvar aFoldersInCookie=sCookie.split(\"|\");\r\n\t\t\t\t\t\t}\t\t\t\t\t\t\r\n\t\t\t\t\t\tif(nCategory == 0){\r\n\t\t\t\t\t\t\t$(\"#topLevel_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("\").empty();\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tdisplayTopLinks_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("($data);\r\n\t\t\t\t\t\t\tdisplayBranches_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("($data, 0);\r\n\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\tdisplayBranches_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"($data, nCategory);\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tif(bCheck){\r\n\t\t\t\t\t\t\tcheckUncheck_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"(nCategory, nCheck);\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tif(bExpand){\r\n\t\t\t\t\t\t\texpandDiv_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"(nCategory);\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tif(bRecurse == true){\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t$('#dI_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"_' + nCategory).find('.dO').each(\r\n\t\t\t\t\t\t\t\tfunction(){ \r\n\t\t\t\t\t\t\t\t\tvar nFolderToOpen=$(this).attr(\"id\").replace('dO_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("_','');\r\n\t\t\t\t\t\t\t\t\tloadBranchAjax_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// With bCookieRecurse, only returned folders whose id appears in
								// the cookie list are loaded, after the dI_<menu>_<unique>_ prefix
								// is stripped from each cookie entry.
								context.write(
										"(nFolderToOpen, true, bCheck, nCheck, bExpand);\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t);\r\n\t\t\t\t\t\t} else if (bCookieRecurse){\r\n\t\t\t\t\t\t\t$data.find('folder').each(\r\n\t\t\t\t\t\t\t\tfunction(){ \r\n\t\t\t\t\t\t\t\t\tvar nFolderID=$(this).attr('folderid');\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tfor(var i=0; i<aFoldersInCookie.length; i++){\r\n\t\t\t\t\t\t\t\t\t\tif(nFolderID ==  aFoldersInCookie[i].replace(\"dI_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("_\",\"\")){\r\n\t\t\t\t\t\t\t\t\t\t\tloadBranchAjax_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"(nFolderID, false, false, false, true, true);\r\n\t\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t);\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t$.ic.ajaxSpinner.hide();\r\n\t\t\t\t\t\t");
								// The callback also runs after each branch load, so it fires once
								// per request when a recursive load fans out.
								if ((Operator.compare((Object) context.get(
										context.us().getCollection(KeyConstants._ATTRIBUTES), keys[47]), "") == 0
										? 0
										: 1) != 0) {
									context.write("\r\n\t\t\t\t\t\t\t");
									context.write(Caster.toString(
											context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[47])));
									context.write(";\r\n\t\t\t\t\t\t");
								}

								// For an already loaded branch with bRecurse, check and expand are
								// applied locally. Then, for every .dO below it, children that
								// findCategoryIndex has not seen are loaded and those it has seen
								// get check and expand.
								context.write(
										"\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t} else if(bRecurse == true){\r\n\t\t\t\tif(bCheck){\r\n\t\t\t\t\tcheckUncheck_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("(nCategory, nCheck);\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\tif(bExpand){\r\n\t\t\t\t\texpandDiv_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"(nCategory);\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\t// need to load children or test if they are loaded\r\n\t\t\t\tvar sCategoryHolder='#dI_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// Folder 0 has no dI_ container, so its children are looked up in
								// topLevel_<menu>_<unique>.
								context.write("_' + nCategory;\r\n\t\t\t\tif(nCategory == 0){\r\n\t\t\t\t\tsCategoryHolder='#topLevel_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"';\r\n\t\t\t\t}\r\n\t\t\t\t$(sCategoryHolder).find('.dO').each(\r\n\t\t\t\t\tfunction(){ \r\n\t\t\t\t\t\tvar nFolderToOpen=$(this).attr(\"id\").replace('dO_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("_','');\r\n\t\t\t\t\t\tif(findCategoryIndex_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("(nFolderToOpen) < 0){\r\n\t\t\t\t\t\t\tloadBranchAjax_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"(nFolderToOpen, true, bCheck, nCheck, bExpand);\r\n\t\t\t\t\t\t} else { \r\n\t\t\t\t\t\t\tif(bCheck){\r\n\t\t\t\t\t\t\t\tcheckUncheck_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"(nFolderToOpen, nCheck);\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tif(bExpand){\r\n\t\t\t\t\t\t\t\texpandDiv_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"(nFolderToOpen);\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t);\r\n\t\t\t} else {\r\n\t\t\t\tif(bCheck){\r\n\t\t\t\t\tcheckUncheck_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("(nCategory, nCheck);\r\n\t\t\t\t}\r\n\t\t\t\tif(bExpand){\r\n\t\t\t\t\texpandDiv_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"(nCategory);\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t\r\n\t\t}\r\n\t\t\r\n\t\tfunction checkUncheck_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// checkUncheck maps nCheck 1 to checked and any other value to
								// unchecked, triggers change and syncs the selection through cC_.
								// toggleFolder's nCheck of -1 never reaches this function because
								// it also passes bCheck false.
								context.write(
										"(nCategory, nCheck){\r\n\t\t\tvar bCheck = false;\r\n\t\t\t\r\n\t\t\tif(nCheck == 1){\r\n\t\t\t\tbCheck=true;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t// set the checkbox and use checkboxchange to add/remove to the list of selected folders\r\n\t\t\ttry{\r\n\t\t\t\t$('#");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[43])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("_'+nCategory).prop('checked', bCheck).trigger(\"change\");\r\n\t\t\t\tcC_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("(nCategory);\r\n\t\t\t}catch(er){}\r\n\t\t}\r\n\t\t\r\n\t\tfunction expandDiv_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// expandDiv opens a folder's dI_ container only when its inline
								// display is empty or none, so a folder that is already open is
								// not toggled shut. nUniqueID is passed to expandcontent as a bare
								// script value.
								context.write(
										"(nCategory){\r\n\t\t\t// if setting the checkboxes, expand each item and add [add folder] \r\n\t\t\ttry{\r\n\t\t\t\t\r\n\t\t\t\tsStyleDisplay = eval('document.getElementById(\"dI_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"_\"+nCategory).style.display');\r\n\t\t\t\t\r\n\t\t\t\tif(sStyleDisplay == '' || sStyleDisplay == 'none'){\r\n\t\t\t\t\t\r\n\t\t\t\t\texpandcontent('dI_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("_'+nCategory, ");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										", false);\r\n\t\t\t\t}\r\n\t\t\t}catch(er){}\r\n\t\t}\r\n\t\t\r\n\t\t// this function will display the branch links based on the xml returned from an ajax call \r\n\t\tfunction displayBranches_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("($data, nCategory){\r\n\t\t\tvar bCheckboxSecured=");
								// bCheckboxSecured is written bare, so the attribute "true"
								// becomes the script literal true.
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[48])));
								context.write(
										";\r\n\t\t\tvar bAdmin=false;\r\n\t\t\tvar bAppOwner=false;\r\n\t\t\tvar aFolderOwnerList=$data.find('permissions').find('lstFolderOwner').text().split(',');\r\n\t\t\tvar aFolderListView=$data.find('permissions').find('lstView').text().split(',');\r\n\t\t\tvar sContainerID='';\r\n\t\t\t//var nCategoryIndex = findCategoryIndex_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("(nCategory);\r\n\t\t\tvar nCategoryArrayLength=aCP_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										".length;\r\n\t\t\t\r\n\t\t\tif($data.find('permissions').find('bAdmin').text() == 'true'){\r\n\t\t\t\tbAdmin = true;\r\n\t\t\t}\r\n\t\t\tif($data.find('permissions').find('bAppOwner').text() == 'true'){\r\n\t\t\t\tbAppOwner = false;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tif(nCategory > 0){\r\n\t\t\t\tsContainerID='dI_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("_' + nCategory;\r\n\t\t\t} else {\r\n\t\t\t\tsContainerID='topLevel_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("';\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\taCP_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// Storing at index length appends nCategory to aCP_, marking the
								// branch as loaded before its rows are built.
								context.write(
										"[nCategoryArrayLength] = nCategory;\r\n\t\t\t\r\n\t\t\t$data.find('folder').each(\r\n\t\t\t\tfunction(){ \r\n\t\t\t\t\tvar nFolderID=$(this).attr('folderid');\r\n\t\t\t\t\tvar nGblView=$(this).find('> gbl_view').text();\r\n\t\t\t\t\tvar sFolderName = $(this).find('> category').text();\r\n\t\t\t\t\tvar nDocCount=$(this).find('> doccount').text();\r\n\t\t\t\t\tvar nChildCount=$(this).find('> childcount').text();\r\n\t\t\t\t\tvar nParentID=$(this).find('> parentid').text();\r\n\t\t\t\t\tvar bFolderOwner=false;\r\n\t\t\t\t\tvar bFolderView=false;\r\n\t\t\t\t\tvar aAF=new Array();\r\n\t\t\t\t\tvar bFound=false;\r\n\t\t\t\t\tvar bShowFolder=false;\r\n\t\t\t\t\t\r\n\t\t\t\t\t// add this folder to sAF if it doesn't already exist\r\n\t\t\t\t\taAF=sAF_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// sAF starts as an empty string, so the first folder turns it into
								// ,17 and the next into ,17,23. The leading empty entry produced
								// by split later matches no checkbox.
								context.write(
										".split(\",\");\r\n\t\t\t\t\tfor(var i=0; i<aAF.length; i++){\r\n\t\t\t\t\t\tif(aAF[i] == nFolderID){\r\n\t\t\t\t\t\t\tbFound=true;\r\n\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t} \r\n\t\t\t\t\tif(bFound == false){\r\n\t\t\t\t\t\tsAF_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("=sAF_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										" + ',' + nFolderID;\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\tfor(var i=0; i<aFolderOwnerList.length; i++){\r\n\t\t\t\t\t\tif(aFolderOwnerList[i] == nFolderID){\r\n\t\t\t\t\t\t\tbFolderOwner=true;\r\n\t\t\t\t\t\t\tbShowFolder=true;\r\n\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\tfor(var i=0; i<aFolderListView.length; i++){\r\n\t\t\t\t\t\tif(aFolderListView[i] == nFolderID){\r\n\t\t\t\t\t\t\tbFolderView=true;\r\n\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
								// Only when the URL has a Local key whose value is folderList does
								// a folder for which bShowFolder is false get the grey
								// struck-through _noFolderOwner class. Otherwise _class stays
								// empty.
								if ((StructKeyExists.call(context, Caster.toStruct(context.urlScope()), keys[49])
										&& (Operator.compare((Object) context.urlScope().get(keys[50]), "folderList") != 0
										? 0
										: 1) != 0 ? 1 : 0) != 0) {
									context.write(
											"\r\n                        if(!bShowFolder){\r\n                            var _class = \"class='_noFolderOwner'\";    \r\n                        }\r\n                        else{\r\n                            var _class = \"\";    \r\n                        }\r\n                    ");
								} else {
									context.write("\r\n                        var _class = \"\";\r\n                    ");
								}

								// Each folder gets a spacer div and a dO_<menu>_<unique>_<id> row.
								// The id encodes the folder so that later code can strip the
								// prefix back to the number.
								context.write(
										"\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t// the div with the padding is so that there is space in between each folder - if it is put in the dO it is causes inconsistent spacing with nested folders \r\n\t\t\t\t\t$(\"#\"+sContainerID).append('<div style=\"padding-bottom:6px;\"></div><div id=\"dO_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// A folder with children gets the multiple-folder icon, whose
								// click runs toggleFolder. A leaf gets the single-folder icon and
								// a 15px indent instead.
								context.write(
										"_'+ nFolderID +'\" class=\"dO\"></div>');\r\n\t\t\t\t\t\r\n\t\t\t\t\tif(nChildCount > 0){\r\n\t\t\t\t\t\t$(\"#dO_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// The icon's own id ends in _img, so it never collides with the
								// dI_ container id that shares the same prefix.
								context.write("_\"+nFolderID).append('<img '+ _class +' id=\"dI_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("_'+ nFolderID +'_img\" src=\"");
								context.write(Caster.toString(context.sessionScope().get(keys[51])));
								context.write("/Buttons/Default/icon_folder-multiple_01.png\" onClick=\"toggleFolder_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"('+ nFolderID +')\" class=\"cp\" style=\"margin-right: 6px; vertical-align:middle;\"/>');\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\t$(\"#dO_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("_\"+nFolderID).css('margin-left','15px');\r\n\t\t\t\t\t\t$(\"#dO_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("_\"+nFolderID).append('<img '+ _class +' src=\"");
								context.write(Caster.toString(context.sessionScope().get(keys[51])));
								context.write(
										"/Buttons/Default/icon_folder-single_01.png\" style=\"margin-right: 3px; vertical-align:middle;\"/> ');\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t}\r\n\t\t\t\t\t");
								// Checkboxes are written only when sCheckbox is set. In the
								// browser they are added only when bAdmin, bAppOwner or
								// bFolderOwner is true, or when bCheckboxSecured is false.
								if ((Operator.compare((Object) context.get(
										context.us().getCollection(KeyConstants._ATTRIBUTES), keys[43]), "") == 0
										? 0
										: 1) != 0) {
									context.write(
											"\r\n\t\t\t\t\t\tif(bAdmin || bAppOwner || bFolderOwner || bCheckboxSecured == false){\r\n\t\t\t\t\t\t\t$(\"#dO_");
									context.write(Caster.toString(context.get(
											context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
									context.write("_");
									context.write(Caster.toString(context.get(
											context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
									context.write("_\"+nFolderID).append('<label><input type=\"checkbox\" name=\"");
									context.write(Caster.toString(context.get(
											context.us().getCollection(KeyConstants._ATTRIBUTES), keys[43])));
									context.write("_");
									context.write(Caster.toString(context.get(
											context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
									context.write("_");
									context.write(Caster.toString(context.get(
											context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
									context.write("_'+ nFolderID +'\" id=\"");
									context.write(Caster.toString(context.get(
											context.us().getCollection(KeyConstants._ATTRIBUTES), keys[43])));
									context.write("_");
									context.write(Caster.toString(context.get(
											context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
									context.write("_");
									context.write(Caster.toString(context.get(
											context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
									// A click first cascades the new state through
									// _CheckUncheck_Checkbox and then syncs the clicked folder
									// itself through cC_.
									context.write(
											"_'+ nFolderID +'\" onClick=\"_CheckUncheck_Checkbox('+ nFolderID +') ;cC_");
									context.write(Caster.toString(context.get(
											context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
									context.write("_");
									context.write(Caster.toString(context.get(
											context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
									context.write("('+ nFolderID +')\">');\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t");
								}

								context.write("\r\n\t\t\t\t\t");
								// With lstFoldersForLink set, the script scans that literal id
								// list for each folder and sets bShowLink when the folder's id
								// appears in it.
								if ((Operator.compare(
										ListLen.call(context,
												Caster.toString(context.get(context.us().getCollection(
														KeyConstants._ATTRIBUTES), keys[52]))),
										0.0) <= 0 ? 0 : 1) != 0) {
									context.write("\r\n\t\t\t\t\t\tbShowLink = false;\r\n\t\t\t\t\t\t$.each([");
									context.write(Caster.toString(context.get(
											context.us().getCollection(KeyConstants._ATTRIBUTES), keys[52])));
									context.write(
											"], function(index, value){\r\n\t\t\t\t\t\t\tif(value == nFolderID){\r\n\t\t\t\t\t\t\t\tbShowLink = true;\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t");
								}

								// The link test ORs the permission flags, plus gbl_view when
								// bViewAccess is set, and ANDs the result with a server-chosen
								// term. That term is bShowLink when sFolderLink and
								// lstFoldersForLink are both set, true when only sFolderLink is
								// set, and false when sFolderLink is empty.
								context.write("\r\n\t\t\t\t\tif((bAdmin || bAppOwner || bFolderOwner || bFolderView ");
								if (Caster.toBooleanValue(context.get(
										context.us().getCollection(KeyConstants._ATTRIBUTES), keys[38]))) {
									context.write(" || nGblView == 1");
								}

								context.write(") && ");
								if ((Operator.compare((Object) context.get(
										context.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), "") == 0
										? 0
										: 1) != 0) {
									if ((Operator.compare(
											ListLen.call(context, Caster.toString(
													context.get(context.us().getCollection(KeyConstants._ATTRIBUTES),
															keys[52]))),
											0.0) <= 0 ? 0 : 1) != 0) {
										context.write("bShowLink");
									} else {
										context.write("true");
									}
								} else {
									context.write("false");
								}

								// Folders with documents and folders without them both get an
								// anchor. The only difference is the item-count span, which
								// appears just in the first case.
								context.write(
										"){\r\n\t\t\t\t   \t\tif (parseInt(nDocCount) > 0) {\r\n                            $(\"#dO_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("_\"+nFolderID).append('<a '+_class+'><span id=\"folderName_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("_'+ nFolderID +'\">'+ sFolderName + '");
								// The item count needs bShowItemsAndSubfolderInfo to be true and
								// FolderItemCount in the menu row to equal 1. It shows as (4)
								// followed by the lowercased sFilesLanguage.
								if ((Caster.toBooleanValue(
												context.get(context.us().getCollection(KeyConstants._ATTRIBUTES),
														keys[53]))
										&& (Operator.compare(
												(Object) context.get(context.us().getCollection(keys[26]), keys[54]),
												1.0) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
									context.write(" <span class=\"info\">('+ nDocCount +') ");
									context.write(LCase.call(context,
											Caster.toString(context.get(context.us()
													.getCollection(KeyConstants._ATTRIBUTES), keys[55]))));
									context.write("</span>");
								}

								// The child count sits inside a script ternary and is shown when
								// bSubFolderHideIfNone is false or the folder has children. With
								// the default true and nChildCount 0, the expression yields an
								// empty string.
								context.write(" ' +                             \r\n                                    ('");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[56])));
								context.write("' == 'false' || parseInt(nChildCount) > 0 ?\r\n                                    '");
								if ((Caster.toBooleanValue(
												context.get(context.us().getCollection(KeyConstants._ATTRIBUTES),
														keys[53]))
										&& (Operator.compare(
												(Object) context.get(context.us().getCollection(keys[26]), keys[57]),
												1.0) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
									context.write("<span class=\"info\">['+ nChildCount +'] ");
									context.write(LCase.call(context,
											Caster.toString(context.get(context.us()
													.getCollection(KeyConstants._ATTRIBUTES), keys[58]))));
									context.write("</span>");
								}

								context.write(
										"' : '') + '</span></a></label>'); \r\n\t\t\t\t\t\t\t} else {\r\n\t\t\t\t\t   \t\t\t  $(\"#dO_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("_\"+nFolderID).append('<a '+_class+'><span id=\"folderName_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"_'+ nFolderID +'\">'+ sFolderName +'<span class=\"info\" style=\"padding-left: 4px;\"></span> ' +\r\n\t\t\t\t\t   \t\t\t        ('");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[56])));
								context.write("' == 'false' || parseInt(nChildCount) > 0 ?\r\n                                        '");
								if ((Caster.toBooleanValue(
												context.get(context.us().getCollection(KeyConstants._ATTRIBUTES),
														keys[53]))
										&& (Operator.compare(
												(Object) context.get(context.us().getCollection(keys[26]), keys[57]),
												1.0) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
									context.write("<span class=\"info\">['+ nChildCount +'] ");
									context.write(LCase.call(context,
											Caster.toString(context.get(context.us()
													.getCollection(KeyConstants._ATTRIBUTES), keys[58]))));
									context.write("</span>");
								}

								context.write(
										"' : '') + '</span></a></label>'); \t\t\t\t\t\t\r\n\t\t\t\t   \t\t\t}\r\n\t\t\t\t\t\t\t");
								// bLinkAdminOnly wraps the href assignment in a check of bAdmin,
								// bAppOwner and bFolderOwner. For other users the anchor stays
								// without an href.
								if (Caster.toBooleanValue(context.get(
										context.us().getCollection(KeyConstants._ATTRIBUTES), keys[59]))) {
									context.write("if(bAdmin || bAppOwner || bFolderOwner){");
								}

								context.write("\r\n\t\t\t\t\t\t\t$(\"#folderName_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// The href is sFolderLink, then the folder id, then optionally
								// sFolderNameSep and the name, then sFolderLinkEnd. For link
								// list.cfm?cat=, id 17 and end &x=1, the result is
								// list.cfm?cat=17&x=1.
								context.write("_\"+ nFolderID).closest(\"a\").attr(\"href\",\"");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[1])));
								context.write("\" + nFolderID + ");
								if (Caster.toBooleanValue(context.get(
										context.us().getCollection(KeyConstants._ATTRIBUTES), keys[60]))) {
									context.write("\"");
									context.write(Caster.toString(
											context.get(context.us().getCollection(KeyConstants._ATTRIBUTES),
													keys[61])));
									// replace swaps the first apostrophe in the folder name for an
									// escaped one before the name joins the href string.
									context.write("\" + sFolderName.replace(\"'\", \"\\\\'\") + ");
								}

								context.write(" \"");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[62])));
								context.write("\");\r\n\t\t\t\t\t\t\t");
								if (Caster.toBooleanValue(context.get(
										context.us().getCollection(KeyConstants._ATTRIBUTES), keys[59]))) {
									context.write("}");
								}

								// Folders that fail the link test are shown as a bare span. In
								// this branch the item-count label is the lowercased application
								// glFiles value, not the sFilesLanguage attribute.
								context.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\t$(\"#dO_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("_\"+nFolderID).append('<span id=\"folderName_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("_'+ nFolderID +'\">'+ sFolderName +'");
								if ((Caster.toBooleanValue(
												context.get(context.us().getCollection(KeyConstants._ATTRIBUTES),
														keys[53]))
										&& (Operator.compare(
												(Object) context.get(context.us().getCollection(keys[26]), keys[54]),
												1.0) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
									context.write(" ('+ nDocCount +') ");
									context.write(LCase.call(context, Caster.toString(context
											.get(context.getCollection(
													context.applicationScope().get(keys[2]), keys[3]),
													keys[4]))));
								}

								context.write(" ' + \r\n\t\t\t\t\t\t\t('");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[56])));
								context.write("' == 'false' || parseInt(nChildCount) > 0 ? \r\n\t\t\t\t\t\t\t'");
								if ((Caster.toBooleanValue(
												context.get(context.us().getCollection(KeyConstants._ATTRIBUTES),
														keys[53]))
										&& (Operator.compare(
												(Object) context.get(context.us().getCollection(keys[26]), keys[57]),
												1.0) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
									context.write("<span class=\"info\">['+ nChildCount +'] ");
									context.write(LCase.call(context,
											Caster.toString(context.get(context.us()
													.getCollection(KeyConstants._ATTRIBUTES), keys[58]))));
									context.write("</span>");
								}

								// A folder with gbl_view 0 gets the secured icon only when
								// bShowSecured is true.
								context.write(
										"' : '') + '</span>');\t\t\t\t\t\r\n\t\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\t\tif(nGblView == 0 && ");
								if (Caster.toBooleanValue(context.get(
										context.us().getCollection(KeyConstants._ATTRIBUTES), keys[63]))) {
									context.write("true");
								} else {
									context.write("false");
								}

								context.write("){\r\n\t\t\t\t\t\t$(\"#dO_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("_\"+nFolderID).append('<img src=\"");
								context.write(Caster.toString(context.sessionScope().get(keys[51])));
								context.write(
										"/Administration/ICON_security.gif\" alt=\"secured\" title=\"secured\" height=\"12\" width=\"12\">');\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\tif(nChildCount > 0 && ");
								// The [Select without subfolders] link appears only on folders
								// that have children, and only when sCheckbox is set.
								if ((Operator.compare((Object) context.get(
										context.us().getCollection(KeyConstants._ATTRIBUTES), keys[43]), "") == 0
										? 0
										: 1) != 0) {
									context.write("true");
								} else {
									context.write("false");
								}

								context.write("){\r\n\t\t\t\t\t\t$(\"#dO_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"_\"+nFolderID).append('<a href=\"javascript:_CheckUncheck_Checkbox_link('+ nFolderID +'); cC_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"('+ nFolderID +');\" class=\"_fontSmall\">[Select without subfolders]</a>');\r\n\t\t\t\t   \r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
								// With bShowAddFolder, a folder gets an add-subfolder link when
								// bAdmin, bAppOwner or bFolderOwner is true. The link is
								// sManageFolderLink followed by 0&AddNewParentID=<id>.
								if (Caster.toBooleanValue(context.get(
										context.us().getCollection(KeyConstants._ATTRIBUTES), keys[64]))) {
									context.write(
											"\r\n\t\t\t\t\t\tif(bAdmin || bAppOwner || bFolderOwner){\r\n\t\t\t\t\t\t\t$(\"#dO_");
									context.write(Caster.toString(context.get(
											context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
									context.write("_");
									context.write(Caster.toString(context.get(
											context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
									context.write("_\"+nFolderID).append('<a class=\"dA\" href=\"");
									context.write(Caster.toString(context.get(
											context.us().getCollection(KeyConstants._ATTRIBUTES), keys[65])));
									context.write(
											"0&AddNewParentID='+ nFolderID +'\"><b>[<span style=\"text-transform:lowercase;\">");
									// The link label is qryLanguageAdd.WordAdd, a space, then the
									// application glSubFolder text, displayed in lowercase through
									// CSS.
									context.write(Caster.toString(context.get(
											context.us().getCollection(keys[66]), keys[67])));
									context.write(" ");
									context.write(Caster.toString(context.get(
											context.getCollection(context.applicationScope().get(keys[2]),
													keys[3]), keys[68])));
									context.write("</span>]</b></a>');\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t");
								}

								context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t$(\"#dO_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// The dI_ div is the hidden child container. Later branch loads
								// append into it, and expandDiv and contractAll toggle it.
								context.write("_\"+nFolderID).append('<div id=\"dI_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// Once the rows exist, preselected ids that now have checkboxes
								// are checked, synced and removed from the list. i-- steps back
								// because remove shifts the next item into position i.
								context.write(
										"_'+ nFolderID +'\" class=\"switchcontent ov\"></div>');\r\n\t\t\t\t\t\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t);\r\n\t\t\t\r\n\t\t\t// check boxes in arrayPreSelectListNotLoaded and remove from this list\r\n\t\t\tfor(var i=0; i<arrayPreSelectListNotLoaded_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(".length; i++){\r\n\t\t\t\tif($('#");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[43])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("_'+arrayPreSelectListNotLoaded_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("[i]).length > 0){\r\n\t\t\t\t\t$('#");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[43])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("_'+arrayPreSelectListNotLoaded_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("[i]).prop('checked', true);\r\n\t\t\t\t\tcC_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("(arrayPreSelectListNotLoaded_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("[i]);\r\n\t\t\t\t\tarrayPreSelectListNotLoaded_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										".remove(i);\r\n\t\t\t\t\ti--; // need to decrease the counter since we remove an item\r\n\t\t\t\t\t\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\t\t\r\n\t\t// this function will display the [select all] [deselect all] [expand all] [contract all] \r\n\t\tfunction displayTopLinks_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"($data){\r\n\t\t\t\r\n\t\t\t// put in the links here\r\n\t\t\tif($data.find('folder').length > 0){\r\n\t\t\t\t");
								if ((Operator.compare((Object) context.get(
										context.us().getCollection(KeyConstants._ATTRIBUTES), keys[43]), "") == 0
										? 0
										: 1) != 0) {
									context.write("\r\n\t\t\t\t\t$(\"#topLevel_");
									context.write(Caster.toString(context.get(
											context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
									context.write("_");
									context.write(Caster.toString(context.get(
											context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
									// The select and deselect links call this tree's suffixed
									// selectAll and deselectAll functions.
									context.write("\").append('<a href=\"javascript:selectAll_");
									context.write(Caster.toString(context.get(
											context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
									context.write("_");
									context.write(Caster.toString(context.get(
											context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
									context.write(
											"();\" class=\"treeSelectAll\">[select all]</a> <a href=\"javascript:deselectAll_");
									context.write(Caster.toString(context.get(
											context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
									context.write("_");
									context.write(Caster.toString(context.get(
											context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
									context.write("()\" class=\"treeSelectAll\">[deselect all]</a><br />');\r\n\t\t\t\t");
								}

								context.write("\r\n\t\t\t\t$(\"#topLevel_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("\").append('<a href=\"javascript:expandAll_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("()\"><img src=\"");
								context.write(Caster.toString(context.sessionScope().get(keys[51])));
								context.write(
										"/Buttons/icon_expand_all_01.png \" style=\"position:relative; top:4px;\" title=\"Expand All\"> Expand &nbsp;</a><a href=\"javascript:contractAll_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("();\"><img src=\"");
								context.write(Caster.toString(context.sessionScope().get(keys[51])));
								context.write(
										"/Buttons/icon_contract_all_01.png\" style=\"position:relative; top:4px;\" title=\"Contract All\"> Contract </a></a>');\r\n\r\n\r\n\t\t\t}\r\n\t\t\t\t\t\t\r\n\t\t\t");
								// With bShowAddFolder, the script gets an if block that compares
								// the bAdmin text with true and has an empty body.
								if (Caster.toBooleanValue(context.get(
										context.us().getCollection(KeyConstants._ATTRIBUTES), keys[64]))) {
									context.write(
											"\r\n\t\t\t\tif($data.find('permissions').find('bAdmin').text() == true){\r\n\t\t\t\t\t// add folder link goes here... \r\n\t\t\t\t}\r\n\t\t\t");
								}

								context.write("\r\n\t\t\tif($data.find('folder').length == 0){\r\n\t\t\t\t");
								// nNoFoldersMessage 1 shows the glFolders label and a link to
								// folders_list.cfm for this menu. Clicking that link sets its
								// target to _parent. A value of 2 shows the advertising text with
								// the label lowercased.
								if ((Operator.compare((Object) context.get(
										context.us().getCollection(KeyConstants._ATTRIBUTES), keys[69]), 1.0) != 0
										? 0
										: 1) != 0) {
									context.write("\r\n\t\t\t\t\t$(\"#topLevel_");
									context.write(Caster.toString(context.get(
											context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
									context.write("_");
									context.write(Caster.toString(context.get(
											context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
									context.write("\").append('<span><br />There are not any ");
									context.write(Caster.toString(context.get(
											context.getCollection(context.applicationScope().get(keys[2]),
													keys[3]), keys[70])));
									context.write(" to view<br /><a href=\"");
									context.write(Caster.toString(context.sessionScope().get(keys[46])));
									// The link passes this tree's nMenuID, a tab index of 4 and
									// zero ids, so the list page opens ready to add a top-level
									// folder.
									context.write("/admin/assets/folders_list.cfm?MenuID=");
									context.write(Caster.toString(context.get(
											context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
									context.write(
											"&tabidx=4&CategoryId=0&AddNewParentID=0\" id=\"addFolder\">[add a new parent folder]</a></span>');\r\n\t\t\t\t\t$('#addFolder').click(function(){\r\n\t\t\t\t\t\t$('#addFolder').attr('target', '_parent');\r\n\t\t\t\t\t});\r\n\t\t\t\t");
								} else if ((Operator.compare((Object) context.get(
										context.us().getCollection(KeyConstants._ATTRIBUTES), keys[69]), 2.0) != 0
										? 0
										: 1) != 0) {
									context.write("\r\n\t\t\t\t\t$(\"#topLevel_");
									context.write(Caster.toString(context.get(
											context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
									context.write("_");
									context.write(Caster.toString(context.get(
											context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
									context.write(
											"\").append('<span><br />Advertising is assigned per folder. There are no ");
									context.write(LCase.call(context,
											Caster.toString(context.get(context.getCollection(
													context.applicationScope().get(keys[2]), keys[3]),
													keys[70]))));
									context.write(" created<br /><a href=\"");
									context.write(Caster.toString(context.sessionScope().get(keys[46])));
									context.write("/admin/assets/folders_list.cfm?MenuID=");
									context.write(Caster.toString(context.get(
											context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
									context.write(
											"&tabidx=4&CategoryId=0&AddNewParentID=0\">[add a new parent folder]</a></span>');\r\n\t\t\t\t");
								}

								// The event fires whatever nNoFoldersMessage is. It is triggered
								// on #div_root and passes this tree's top-level element, so a
								// caller can react even when no text is shown.
								context.write(
										"\r\n\t\t\t\t\r\n\t\t\t\t//notify caller that there are no folders\r\n\t\t\t\t$('#div_root').trigger('folderTreeAjaxNoFolders', $(\"#topLevel_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// toggleFolder loads one branch without recursion or checkbox
								// changes. For a folder id above zero it then toggles that
								// folder's container through expandcontent.
								context.write(
										"\"));\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\t// this function display the branch [and add folder link] \r\n\t\tfunction toggleFolder_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("(nCategory){\r\n\t\t\tloadBranchAjax_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"(nCategory, false, false, -1, false);\r\n\t\t\t\r\n\t\t\tif(nCategory > 0){\r\n\t\t\t\texpandcontent('dI_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("_'+nCategory, ");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// cookieLoadFunction is suffixed with nUniqueID alone and has an
								// empty body.
								context.write(
										", false);\t\t\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\t// this function loads after the toggle.js opens the items based on the cookies\r\n\t\t// do not change the name of this function\r\n\t\tfunction cookieLoadFunction");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// preSelectList checks every listed id whose checkbox exists and
								// parks the rest in arrayPreSelectListNotLoaded. cC_ still runs
								// for each id, but a missing box reads as unchecked, so parked ids
								// stay out of arraySelectedCategory until displayBranches checks
								// them.
								context.write(
										"(sCategoryDiv){\r\n\t\t\t\r\n\t\t}\r\n\t\t\r\n\t\t// this function will check the boxes in the preselect list after tree is displayed \r\n\t\tfunction preSelectList_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"(sPreSelectList){\r\n\t\t\tvar arrayPreSelectList=sPreSelectList.split(\",\");\r\n\t\t\tfor(var i=0; i<arrayPreSelectList.length;i++){\r\n\t\t\t\tif($('#");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[43])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("_'+arrayPreSelectList[i]).length > 0){\r\n\t\t\t\t\t$('#");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[43])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"_'+arrayPreSelectList[i]).prop('checked', true);\r\n\t\t\t\t}else{\r\n\t\t\t\t\tarrayPreSelectListNotLoaded_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(".push(arrayPreSelectList[i]);\r\n\t\t\t\t}\r\n\t\t\t\tcC_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// getAllFoldersList starts a full recursive load without changing
								// checkboxes. It returns sAF as it stands when the call returns.
								context.write(
										"(arrayPreSelectList[i]);\r\n\t\t\t}\r\n\t\t}\r\n       \r\n\t\t// loads all folders and returns a listing    \r\n\t   \tfunction getAllFoldersList_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("(){\r\n\t\t\tloadBranchAjax_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// The returned string carries the leading comma described at sAF,
								// so callers that split it get an empty first entry.
								context.write("(0, true, false,-1, false);\r\n\t\t\t\r\n\t\t\treturn sAF_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										";\r\n\t\t}\r\n\t\t\r\n\t\t// this function returns only the folders that have already been loaded \r\n\t\tfunction getAllFoldersLoaded_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("(){\r\n\t\t\treturn sAF_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// selectAll loads every level from the root with bCheck set and
								// nCheck 1, expanding as it goes.
								context.write(";\r\n\t\t}\r\n\t\t\r\n\t\tfunction selectAll_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("(){\r\n\t\t\tloadBranchAjax_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// The preSelectList call after the load is inside a script
								// comment, so it never runs.
								context.write("(0,true,true,1, true);\r\n\t\t\t// preSelectList_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("(getAllFoldersList_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// deselectAll unchecks and syncs each id from getAllFoldersList.
								// The try swallows ids that have no checkbox, such as the leading
								// empty entry.
								context.write("()); \r\n\t\t}\r\n\t\t\r\n\t\tfunction deselectAll_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("(){\r\n\t\t\tvar arrayDeSelectList=getAllFoldersList_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"().split(\",\");\r\n\t\t\t\r\n\t\t\tfor(var i=0; i<arrayDeSelectList.length;i++){\r\n\t\t\t\ttry{\r\n\t\t\t\t\t$('#");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[43])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("_'+arrayDeSelectList[i]).prop('checked', false);\r\n\t\t\t\t\tcC_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"(arrayDeSelectList[i]);\r\n\t\t\t\t}catch(er){}\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\tfunction expandAll_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"(){\r\n\t\t\tvar sStyleDisplay='';\r\n\t\t\tvar arrayFolderList=new Array();\r\n\t\t\t\r\n\t\t\tloadBranchAjax_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// contractAll toggles every folder container whose inline display
								// is block, which closes only the folders that are open.
								context.write("(0, true, false,0, true); \r\n\t\t\t\r\n\t\t}\r\n\t\t\r\n\t\tfunction contractAll_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("(){\r\n\t\t\tvar sStyleDisplay='';\r\n\t\t\tvar arrayFolderList=getAllFoldersList_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// The display is read through eval of a getElementById call. The
								// try skips ids with no container, such as the empty first entry.
								context.write(
										"().split(\",\");\r\n\t\t\tfor(var i=0; i<arrayFolderList.length;i++){\r\n\t\t\t\ttry{\r\n\t\t\t\t\tsStyleDisplay = eval('document.getElementById(\"dI_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"_\"+arrayFolderList[i]).style.display');\r\n\t\t\t\t\tif(sStyleDisplay == 'block'){// && aCP_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"[arrayFolderList[i]].length > 0\r\n\t\t\t\t\t\t// contract the content because it is open\r\n\t\t\t\t\t\texpandcontent('dI_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("_'+arrayFolderList[i], ");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// submitFolders fills #lstFolderID with getSelectedCategories only
								// when #chk_filterFolder is checked. First it syncs every loaded
								// folder whose chk_folderID_<menu>_<unique>_ box is checked.
								// Otherwise it clears the field.
								context.write(
										", false);\r\n\t\t\t\t\t}\r\n\t\t\t\t}catch(er){}\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\t// this is called on by the submitForm function in search forms \r\n\t\tfunction submitFolders(){\r\n\t\t\tvar arrayFolderList=getAllFoldersLoaded_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"().split(\",\");\r\n\t\t\t\r\n\t\t\t// only for search in Appbuilder and formbuilder\r\n\t\t\tif($('#chk_filterFolder').is(':checked')){\r\n\t\t\t\t// now make sure any folders that were checked are added to the list of checked folders\r\n\t\t\t\tfor(var i=0; i<arrayFolderList.length; i++){\r\n\t\t\t\t\ttry{\r\n\t\t\t\t\t\tif($('#chk_folderID_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// The id pattern here is fixed to chk_folderID_, so these boxes
								// are found only when sCheckbox is chk_folderID.
								context.write("_'+arrayFolderList[i]).is(':checked')){\r\n\t\t\t\t\t\t\tcC_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"(arrayFolderList[i]);\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}catch(e){}\r\n\t\t\t\t}\r\n\t\t\t\t$('#lstFolderID').attr('value', getSelectedCategories_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// The back-button helpers show or hide #row_FilterFolder to match
								// its checkbox. Twenty milliseconds later they recheck the boxes
								// listed in the checkbox cookie, which holds ids separated by |.
								context.write(
										"());\r\n\t\t\t} else {\r\n\t\t\t\t$('#lstFolderID').attr('value','');\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\tfunction toggleRowFolders(sCheckId,sRowId){\r\n\t\t\tif($(\"#\"+sCheckId).is(':checked')){\r\n\t\t\t\t$(\"#\"+sRowId).show();\r\n\t\t\t} else {\r\n\t\t\t\t$(\"#\"+sRowId).hide();\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\t// this function will make sure the filter folders is open with the correct things checked if the user clicks the back button\r\n\t\tfunction checkBackButtonFolders(){\r\n\t\t\t\r\n\t\t\tif($('#chk_filterFolder').is(':checked')){\r\n\t\t\t\t$('#row_FilterFolder').show();\r\n\t\t\t} else {\r\n\t\t\t\t$('#row_FilterFolder').hide();\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tsetTimeout('checkBackButtonFoldersCheckboxes()',20);\r\n\t\t}\r\n\t\t\r\n\t\tfunction checkBackButtonFoldersCheckboxes(){\r\n\t\t\tvar sCookieCheckbox=getCookie(sCookieCheckboxName");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										");\r\n\r\n\t\t\t\r\n\t\t\tvar aCookieCheckbox=new Array();\r\n\t\t\t\r\n\t\t\tif(sCookieCheckbox != null){\r\n\t\t\t\taCookieCheckbox=sCookieCheckbox.split(\"|\");\r\n\t\t\t\tfor(var i=0; i<aCookieCheckbox.length; i++){\r\n\t\t\t\t\t$(\"#chk_folderID_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// Array.prototype.remove cuts out a range and pushes the tail
								// back. For example, [a,b,c,d].remove(1) slices [c,d], truncates
								// the array to [a] and pushes to give [a,c,d]. The method is added
								// to every array on the page.
								context.write(
										"_\" + aCookieCheckbox[i]).prop(\"checked\", true);\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n        // Array Remove - By John Resig (MIT Licensed)\r\n        Array.prototype.remove = function(nFrom, nTo) {\r\n          var rest = this.slice((nTo || nFrom) + 1 || this.length);\r\n          this.length = nFrom < 0 ? this.length + nFrom : nFrom;\r\n          return this.push.apply(this, rest);\r\n        };\r\n\t\t\r\n        </script>\r\n       \t<input type=\"hidden\" name=\"folderTreeCheckboxName\" value=\"");
								// The hidden folderTreeCheckboxName field carries the shared
								// checkbox prefix, for example chk_folderID_5_2.
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[43])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("\" />\r\n\t\t<div class=\"");
								context.write(Caster.toString(context.get(
										context.us().getCollection(KeyConstants._ATTRIBUTES), keys[71])));
								context.write("\" style=\"padding:5px;");
								// sStyle is appended after padding:5px; unless it is exactly ;.
								// For sStyle color:red, the attribute reads padding:5px;color:red.
								if ((Operator.compare((Object) context.get(
										context.us().getCollection(KeyConstants._ATTRIBUTES), keys[72]), ";") == 0
										? 0
										: 1) != 0) {
									context.write(Caster.toString(context.get(context.us()
											.getCollection(KeyConstants._ATTRIBUTES), keys[72])));
								}

								// topLevel_<menu>_<unique> is the root container that
								// displayTopLinks and displayBranches fill and that loadBranchAjax
								// empties on a fresh top-level load.
								context.write("\">\r\n\t\t<div style=\"font-size:normal;\" id=\"topLevel_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(
										"\">\r\n           \r\n           </div>\r\n\t\t\r\n        </div>\r\n\t\t<div style=\"padding-left:6px; margin-left:20px\">\r\n\t\t\t");
								// With bFrontAddFolder, the create_folder.cfm template is included
								// at this point in the output.
								if (Caster.toBooleanValue(context.get(
										context.us().getCollection(KeyConstants._ATTRIBUTES), keys[73]))) {
									context.write("\r\n\t\t\t\t");
									context.doInclude("../../Apps/includes/create_folder.cfm", false);
									context.write("\r\n\t\t\t");
								}

								context.write("\r\n\t\t\t");
								// When a dupecatname variable is defined, a duplicate-name message
								// is shown. url.DUPECATNAME goes through HTMLEditFormat, so the
								// name is written as text rather than markup.
								if (IsDefined.call(context, 3.0, keys[74])) {
									context.write(
											"\r\n\t\t\t\t<span class=\"error dupename\">\r\n\t\t\t\t\t\tDuplicate Entry: There is already a folder called \"");
									context.write(HTMLEditFormat.call(context,
											Caster.toString(context.urlScope().get(keys[75]))));
									context.write("\"\r\n\t\t\t\t</span>\r\n\t\t\t");
								}

								context.write("\r\n\t\t</div>\r\n\t\t\r\n\t\t\r\n    \t<script>\r\n\t\t\tinitTS(");
								// initTS receives nUniqueID and a folder_<menu>_<unique> name.
								// sCookieCheckboxName is defined in this later script block, and
								// the functions above read it only when they are called.
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(", false, true, false, 'folder_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("');\r\n\t\t\t\r\n\t\t\tvar sCookieCheckboxName");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write(" = '");
								// The checkbox cookie name uses the same COOKIENAME setting with
								// _foldercheck_ instead of _folder_, so expansion state and check
								// state live in separate cookies.
								context.write(Caster.toString(context.getFunction(
										context.getCollection(
												context.applicationScope().get(KeyConstants._CONFIG), keys[44]),
										keys[45], new Object[]{"COOKIENAME"})));
								context.write("_foldercheck_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// When the document is ready, the tree loads from the folder
								// cookie if getCookie returns something other than undefined.
								// Otherwise only the top level loads, with no checks and no
								// expansion.
								context.write(
										"';\r\n\t\r\n\t\t\t$(document).ready(function() {\r\n\t\t\t\tvar sFoldersInCookie='';\r\n\t\t\t\t\r\n\t\t\t\tif(typeof getCookie('");
								context.write(Caster.toString(context.getFunction(
										context.getCollection(
												context.applicationScope().get(KeyConstants._CONFIG), keys[44]),
										keys[45], new Object[]{"COOKIENAME"})));
								context.write("_folder_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								// Both paths start at the top level. The cookie path then reopens
								// remembered branches, while the plain path stops after the first
								// level.
								context.write("') != \"undefined\"){\r\n\t\t\t\t\tloadBranchAjaxCookie_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("();\r\n\t\t\t\t} else {\r\n\t\t\t\t\tloadBranchAjax_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
								context.write("_");
								context.write(Caster.toString(
										context.get(context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
								context.write("(0, false, false, -1, false);\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\t");
								// A Len above zero schedules preSelectList after 200 ms. Ids whose
								// checkboxes do not exist by then go to the not-loaded array and
								// are checked as their branches load.
								if ((Operator.compare(
										Len.call(context,
												context.get(context.us().getCollection(KeyConstants._ATTRIBUTES),
														keys[76])),
										0.0) <= 0 ? 0 : 1) != 0) {
									context.write("\r\n\t\t\t\tsetTimeout(\"preSelectList_");
									context.write(Caster.toString(context.get(
											context.us().getCollection(KeyConstants._ATTRIBUTES), keys[23])));
									context.write("_");
									context.write(Caster.toString(context.get(
											context.us().getCollection(KeyConstants._ATTRIBUTES), keys[42])));
									context.write("('");
									context.write(Caster.toString(
											context.get(context.us().getCollection(KeyConstants._ATTRIBUTES),
													keys[76])));
									context.write("')\",200);\r\n\t\t\t\t\r\n\t\t\t\t");
								}

								// checkBackButtonFolders is scheduled at 500 ms, which is after
								// the 200 ms preselect timer.
								context.write(
										"\r\n\t\t\t\t\r\n\t\t\t\tsetTimeout(\"checkBackButtonFolders()\", 500);\r\n\t\t\t\t\r\n\t\t\t});\r\n\t\t\t\r\n\t\t</script>  \r\n\t\t\r\n    ");
							} finally {
								// outputEnd in this finally pairs with the outputStart at the top
								// of the body, even when writing fails.
								context.outputEnd();
							}

							context.write("\r\n    ");
						} while (directive.doAfterBody() == 2);
					} catch (Throwable e) {
						directive.doCatch(e);
					} finally {
						// As with the queries, popBody runs only when the directive's start result
						// was not 1.
						if (startResult != 1) {
							context.popBody();
						}

						directive.doFinally();
					}
				}

				// An end result of 5 from the directive aborts the request, just as it does for
				// the queries.
				if (directive.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) context).reuse(directive);
			}

			context.write("\r\n");
		}

		// The tag produces only written output, so call returns null on both the start path and
		// the non-start path.
		return null;
	}
    
/**
 * Always returns null regardless of the UDF or argument count passed in.
 */
public final Object udfCall(PageContext pageContext, lucee.runtime.type.UDF udf, int actualArgLen) throws Throwable {
        return null;
    }

    
/**
 * Does nothing for any thread index.
 */
public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }

    
/**
 * Always hands back the supplied default unchanged, ignoring both indexes.
 */
public final Object udfDefaultValue(PageContext pc, int propIndex,  int emptyIndex, Object defaultValue) {
        return defaultValue;
    }

    
/**
 * Must run before call, because every keys index used above depends on this exact order, for
 * example keys[23] for NMENUID and keys[42] for NUNIQUEID.
 */
private final void initKeys() {
        // Both "nmenuid" and "NMENUID", "Local" and "LOCAL", and "dupecatname" and "DUPECATNAME"
        // are interned separately, so each spelling holds its own slot and removing one shifts
        // every later index.
        keys = new Collection.Key[]{
            KeyImpl.intern("EXECUTIONMODE"), KeyImpl.intern("SFOLDERLINK"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLFILES"),
            KeyImpl.intern("GLSUBFOLDERS"), KeyImpl.intern("LSTCATEGORYDESCENDANTS"), KeyImpl.intern("LSTCATEGORYDESCENDANTSSUBLIST"),
            KeyImpl.intern("QRYGLOBALPERMAPP"), KeyImpl.intern("SALLCONTENT"), KeyImpl.intern("SALLCONTENTSCRIPT"), KeyImpl.intern("NSPACE"),
            KeyImpl.intern("SCONTENT"), KeyImpl.intern("NTEMPPARENTID"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("LSTFOLDEROWNER"),
            KeyImpl.intern("LSTVIEW"), KeyImpl.intern("BAPPOWNER"), KeyImpl.intern("BADMIN"), KeyImpl.intern("NDIVLEVEL"),
            KeyImpl.intern("LSTFOLDERSDISPLAYED"), KeyImpl.intern("LSTPARENTID"), KeyImpl.intern("DSN"), KeyImpl.intern("NMENUID"),
            KeyImpl.intern("STABLENAME2"), KeyImpl.intern("STABLENAME1"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"),
            KeyImpl.intern("TABLENAME1"), KeyImpl.intern("NPUSHUSERID"), KeyImpl.intern("nuserid"), KeyImpl.intern("nmenuid"),
            KeyImpl.intern("NPUSHGROUPID"), KeyImpl.intern("ngroupid"), KeyImpl.intern("USERID"), KeyImpl.intern("SDYNAMICTABLE"),
            KeyImpl.intern("SDYNAMICTABLE2"), KeyImpl.intern("SDYNAMICSQL"), KeyImpl.intern("BVIEWACCESS"), KeyImpl.intern("CLONEDMENUID"),
            KeyImpl.intern("PARENTID"), KeyImpl.intern("NWINDOWWIDTH"), KeyImpl.intern("NUNIQUEID"), KeyImpl.intern("SCHECKBOX"),
            KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("SCALLBACKFUNCTION"),
            KeyImpl.intern("BCHECKBOXSECURED"), KeyImpl.intern("Local"), KeyImpl.intern("LOCAL"), KeyImpl.intern("SIMAGEROOT"),
            KeyImpl.intern("LSTFOLDERSFORLINK"), KeyImpl.intern("BSHOWITEMSANDSUBFOLDERINFO"), KeyImpl.intern("FOLDERITEMCOUNT"),
            KeyImpl.intern("SFILESLANGUAGE"), KeyImpl.intern("BSUBFOLDERHIDEIFNONE"), KeyImpl.intern("FOLDERSUBFOLDERCOUNT"),
            KeyImpl.intern("SSUBFOLDERLANGUAGE"), KeyImpl.intern("BLINKADMINONLY"), KeyImpl.intern("BADDFOLDERNAME"), KeyImpl.intern("SFOLDERNAMESEP"),
            KeyImpl.intern("SFOLDERLINKEND"), KeyImpl.intern("BSHOWSECURED"), KeyImpl.intern("BSHOWADDFOLDER"), KeyImpl.intern("SMANAGEFOLDERLINK"),
            KeyImpl.intern("QRYLANGUAGEADD"), KeyImpl.intern("WORDADD"), KeyImpl.intern("GLSUBFOLDER"), KeyImpl.intern("NNOFOLDERSMESSAGE"),
            KeyImpl.intern("GLFOLDERS"), KeyImpl.intern("STREECLASSCONTAINER"), KeyImpl.intern("SSTYLE"), KeyImpl.intern("BFRONTADDFOLDER"),
            KeyImpl.intern("dupecatname"), KeyImpl.intern("DUPECATNAME"), KeyImpl.intern("SPRESELECTLIST")
        };
    }

}
