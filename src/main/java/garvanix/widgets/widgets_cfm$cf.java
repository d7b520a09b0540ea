/*
 * Renders one page widget as a Lucee custom tag. Only in the tag's start phase, call reads the
 * attributes scope (chiefly the oWidget record plus widget, asset and location IDs) and writes
 * HTML through the page context. Later stages rely on earlier ones, in this order: defaults and
 * display flags; per-type visibility rules that may clear BSHOWWIDGET; header-right controls saved
 * as sHeaderRight; the title saved as sHeader; the body saved as sBody through a widgets: tag
 * chosen by WIDGETTYPEID; then wrapper markup that joins those strings. Stages share state through
 * unscoped variables, the session user, request.VARIABLES and application.CACHE, reached through
 * the keys table. BSHOWWIDGET is finally copied to the caller.
 */
package garvanix.widgets;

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
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.query.IsQuery;
import lucee.runtime.functions.query.QueryAddColumn;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;

/**
 * Page class that the runtime invokes through call. udfs is set empty in the constructor, so the
 * udfCall, threadCall and udfDefaultValue overrides return fixed results and run no template code.
 */
public final class widgets_cfm$cf extends PageImpl {

	/**
	 * Final and set to a zero-length array in the constructor, so it stays empty.
	 * getImportDefintions returns its own new empty array instead of this field. The taglib
	 * prefixes this page uses are registered at run time by the two cfimport tags at the top of
	 * call.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned keys that call addresses by fixed position; for example keys[3] is OWIDGET and
	 * keys[11] is BSHOWWIDGET. Inserting, removing or reordering an entry in initKeys shifts every
	 * positional reference in call. Some names appear twice, such as WidgetID and WIDGETID; CFML
	 * struct lookups ignore case, so both spellings reach the same entry.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Fills the key table first, so it is ready before any call. It then declares no imports and
	 * no user-defined functions, and binds the page to the PageSource it was loaded from.
	 */
	public widgets_cfm$cf(PageSource source) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(source);
	}

	/**
	 * These metadata getters return fixed constants with no computation; call reads none of them,
	 * so they do not affect how the widget renders.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Builds a new empty array on every call rather than returning the imports field.
	 */
	public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }

	public final long getSourceLastModified() {
		return 1619104216446L;
	}

	public final long getSourceLength() {
		return 30432L;
	}

	public final long getCompileTime() {
		return 1625846907289L;
	}

	public final int getHash() {
		return -686178777;
	}

	/**
	 * Writes the whole widget and returns null. Each tag comes from the page context's pool
	 * through use and goes back through reuse in a finally block, so the pooled instance is
	 * returned whether the tag ends normally, aborts or throws. A doEndTag result of 5 is
	 * SKIP_PAGE in the JSP tag contract these tags follow; it becomes an Abort that stops the rest
	 * of this page.
	 */
	public final Object call(final PageContext pageContext) throws Throwable {
		//<cfimport prefix='devtools' taglib="../../garvanix/devtools" />
		ImportTag devtoolsImportTag = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:1");
		try {
			devtoolsImportTag.setTaglib("../../garvanix/devtools");
			devtoolsImportTag.setPrefix("devtools");
			devtoolsImportTag.doStartTag();
			// SKIP_PAGE from the import tag stops the page here through Abort. Reaching the next
			// write means the devtools prefix is registered for the rounded_box tags near the end.
			if (devtoolsImportTag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl) pageContext).reuse(devtoolsImportTag);
		}
		// The literal whitespace writes throughout reproduce the template text between tags;
		// removing them changes only the spacing of the HTML sent.
		pageContext.write("\r\n");
		//<cfimport prefix='widgets' taglib="../../garvanix/widgets" />
		ImportTag widgetsImportTag = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:2");
		try {
			// Registers the widgets prefix that every body renderer in the sBody dispatch resolves
			// through, so this import must run before that block.
			widgetsImportTag.setTaglib("../../garvanix/widgets");
			widgetsImportTag.setPrefix("widgets");
			widgetsImportTag.doStartTag();
			if (widgetsImportTag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl) pageContext).reuse(widgetsImportTag);
		}
		pageContext.write("\r\n\r\n");
		//<cfparam name="attributes.bShowWidget" type="any" default="true"/>
		Object paramValue = VariableInterpreter.getVariableEL(pageContext, "attributes.bShowWidget", NullSupportHelper.NULL(pageContext));
		// When attributes.bShowWidget is missing, getVariableEL returns the supplied NULL sentinel
		// instead of throwing. The identity test below compares against that same sentinel to
		// detect the missing case.
		boolean paramUndefined = false;
		if (NullSupportHelper.NULL(pageContext) == paramValue) {
			String defaultText = "true";
			if (defaultText == null) {
				throw new ExpressionException(new StringBuilder("The required parameter [").append((Object) "attributes.bShowWidget").append("] was not provided.").toString());
			}
			// A missing bShowWidget becomes the string "true", not a boolean. Later
			// Caster.toBooleanValue reads of the copied BSHOWWIDGET turn that string into true.
			paramValue = defaultText;
			// Tells subparam that the value came from the default rather than from the caller.
			paramUndefined = true;
		}
		((PageContextImpl) pageContext).subparam("any", "attributes.bShowWidget", paramValue, Double.NaN, Double.NaN, null, -1, paramUndefined);
		pageContext.write("\r\n");
		//<cfparam name="attributes.bForceDisplay" type="any" default="false"/>
		paramValue = VariableInterpreter.getVariableEL(pageContext, "attributes.bForceDisplay", NullSupportHelper.NULL(pageContext));
		// paramValue and paramUndefined are reused by every cfparam block, so the flag is reset
		// first. Without the reset, a default taken for the previous attribute would mark this one
		// as defaulted too.
		paramUndefined = false;
		if (NullSupportHelper.NULL(pageContext) == paramValue) {
			// bForceDisplay and bDebug both default to the string "false".
			String defaultText = "false";
			if (defaultText == null) {
				throw new ExpressionException(new StringBuilder("The required parameter [").append((Object) "attributes.bForceDisplay").append("] was not provided.").toString());
			}
			paramValue = defaultText;
			paramUndefined = true;
		}
		((PageContextImpl) pageContext).subparam("any", "attributes.bForceDisplay", paramValue, Double.NaN, Double.NaN, null, -1, paramUndefined);
		pageContext.write("\r\n");
		//<cfparam name="attributes.bDebug" type="any" default="false"/>
		paramValue = VariableInterpreter.getVariableEL(pageContext, "attributes.bDebug", NullSupportHelper.NULL(pageContext));
		paramUndefined = false;
		if (NullSupportHelper.NULL(pageContext) == paramValue) {
			String defaultText = "false";
			if (defaultText == null) {
				throw new ExpressionException(new StringBuilder("The required parameter [").append((Object) "attributes.bDebug").append("] was not provided.").toString());
			}
			paramValue = defaultText;
			paramUndefined = true;
		}
		((PageContextImpl) pageContext).subparam("any", "attributes.bDebug", paramValue, Double.NaN, Double.NaN, null, -1, paramUndefined);
		pageContext.write("\r\n");
		//<cfparam name="attributes.nWidgetID" type="any" default="0"/>
		paramValue = VariableInterpreter.getVariableEL(pageContext, "attributes.nWidgetID", NullSupportHelper.NULL(pageContext));
		// nWidgetID defaults to the string "0". The value is bound as cf_sql_integer in the
		// application-selection query and passed as nwidgetid to some body tags, so a missing
		// attribute yields widget 0 there.
		paramUndefined = false;
		if (NullSupportHelper.NULL(pageContext) == paramValue) {
			String defaultText = "0";
			if (defaultText == null) {
				throw new ExpressionException(new StringBuilder("The required parameter [").append((Object) "attributes.nWidgetID").append("] was not provided.").toString());
			}
			paramValue = defaultText;
			paramUndefined = true;
		}
		((PageContextImpl) pageContext).subparam("any", "attributes.nWidgetID", paramValue, Double.NaN, Double.NaN, null, -1, paramUndefined);
		pageContext.write("\r\n");
		//<cfparam name="attributes.qryAppbuilderWidgets" type="any" default=""/>
		paramValue = VariableInterpreter.getVariableEL(pageContext, "attributes.qryAppbuilderWidgets", NullSupportHelper.NULL(pageContext));
		// Defaults to an empty string when the caller passes no qryAppbuilderWidgets.
		paramUndefined = false;
		if (NullSupportHelper.NULL(pageContext) == paramValue) {
			String defaultText = "";
			if (defaultText == null) {
				throw new ExpressionException(new StringBuilder("The required parameter [").append((Object) "attributes.qryAppbuilderWidgets").append("] was not provided.").toString());
			}
			paramValue = defaultText;
			paramUndefined = true;
		}
		((PageContextImpl) pageContext).subparam("any", "attributes.qryAppbuilderWidgets", paramValue, Double.NaN, Double.NaN, null, -1, paramUndefined);
		pageContext.write("\r\n");
		//<cfparam name="attributes.nAssetID" type="any" default=""/>
		paramValue = VariableInterpreter.getVariableEL(pageContext, "attributes.nAssetID", NullSupportHelper.NULL(pageContext));
		// nAssetID defaults to an empty string. Once this cfparam has run, the attribute exists,
		// so the IsDefined test that guards the edit-link block finds it even when the caller
		// passed none; the IDs in those links are then empty.
		paramUndefined = false;
		if (NullSupportHelper.NULL(pageContext) == paramValue) {
			String defaultText = "";
			if (defaultText == null) {
				throw new ExpressionException(new StringBuilder("The required parameter [").append((Object) "attributes.nAssetID").append("] was not provided.").toString());
			}
			paramValue = defaultText;
			paramUndefined = true;
		}
		((PageContextImpl) pageContext).subparam("any", "attributes.nAssetID", paramValue, Double.NaN, Double.NaN, null, -1, paramUndefined);
		pageContext.write("\r\n\r\n");
		// Everything below runs only in the start phase of the custom tag.
		if ((Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._THISTAG), keys[0]), "start") != 0 ? 0 : 1) != 0) {
			pageContext.write("\r\n\r\n\t\r\n\t");
			// formatting.cfm is included before any formatting value is read. Later IIf calls
			// evaluate the string getFormatting.ContentBG, and the rounded header block reads
			// GETFORMATTING.HEADERFONTCOLOR; both must resolve in this page's scope when they are
			// reached.
			pageContext.doInclude("../../formatting.cfm", false);
			pageContext.write("\r\n\t\r\n\t");
			// Icon URL built from the session image root. With SIMAGEROOT of /img the result is
			// /img/buttons/default/boxadd.png. The add-content and bookmark markup read it back.
			pageContext.us().set(keys[1], Caster.toString(pageContext.sessionScope().get(keys[2])).concat("/buttons/default/boxadd.png"));
			pageContext.write("\r\n\t\r\n\t\r\n\t");
			// Default the widget ID to 0 when it is missing or not numeric.
			if (((StructKeyExists.call(pageContext, Caster.toStruct(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3])), keys[4]) ? 0 : 1) == 0
			        && (IsNumeric.call(pageContext, pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[5])) ? 0 : 1) == 0 ? 0 : 1) != 0) {
				pageContext.write("\r\n\t\t");
				// The guard above is the negation of "WidgetID present and numeric", so a missing
				// key or a value such as "abc" lands here. touch returns attributes.oWidget,
				// creating it if absent, before WIDGETID is set to the double 0. WidgetID and
				// WIDGETID name the same entry because CFML keys ignore case.
				pageContext.set(pageContext.touch(pageContext.touch(pageContext.us(), KeyConstants._ATTRIBUTES), keys[3]), keys[5], ConstantsDouble._0);
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t");
			// Copies the location ID into oWidget. The header-right and spacer checks read
			// oWidget.WIDGETLOCATIONID, while the link and label logic reads
			// attributes.WIDGETLOCATIONID, so the two copies start equal.
			pageContext.set(pageContext.touch(pageContext.touch(pageContext.us(), KeyConstants._ATTRIBUTES), keys[3]), keys[6], pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[6]));
			pageContext.write("\r\n\t\r\n\t");
			// True when oWidget has no inDraft key and is a query. A query needs a new column; a
			// struct needs only a key, which the else-if below handles. When inDraft is already
			// present, neither branch runs and the existing value is kept.
			if (((StructKeyExists.call(pageContext, Caster.toStruct(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3])), keys[7]) ? 0 : 1) != 0
			        && IsQuery.call(pageContext, pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3])) ? 1 : 0) != 0) {
				pageContext.write("\r\n\t\t");
				// One-dimensional array that supplies the data for the new query column.
				pageContext.us().set(keys[8], ArrayNew.call(pageContext, 1.0, "", false));
				pageContext.write("\r\n\t\t");
				// CFML arrays are 1-based, so this sets the first element to 0. The added inDraft
				// column therefore holds 0 in row one, matching the struct default set below.
				pageContext.set(pageContext.touch(pageContext.us(), keys[8]), KeyConstants._1, ConstantsDouble._0);
				pageContext.write("\r\n\t\t");
				// Add an "inDraft" bit column to the widget query.
				pageContext.us().set(
				        keys[9],
				        Caster.toRef(QueryAddColumn.call(
				                pageContext,
				                Caster.toQuery(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3])),
				                "inDraft",
				                "bit",
				                pageContext.us().get(keys[8])
				        ))
				);
				pageContext.write("\r\n\t");
			}
			else if ((StructKeyExists.call(pageContext, Caster.toStruct(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3])), keys[7]) ? 0 : 1) != 0) {
				pageContext.write("\r\n\t\t");
				// An oWidget that is not a query and lacks inDraft gets INDRAFT = 0. The draft
				// tests in the date rules and in the type 13 and 18 rules then compare against a
				// value instead of a missing key.
				pageContext.set(pageContext.touch(pageContext.touch(pageContext.us(), KeyConstants._ATTRIBUTES), keys[3]), keys[10], ConstantsDouble._0);
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t\r\n\t");
			// Working copy of the show flag. The visibility rules below may set it to false, the
			// header and body blocks test it, and it is written back to the caller at the end.
			pageContext.us().set(keys[11], pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[11]));
			pageContext.write("\r\n\t");
			// IIf evaluates the chosen string as an expression, so the result is a boolean.
			// CORNERTYPE 3 gives false (no border); any other value, for example 1, gives true.
			pageContext.us().set(keys[12], IIf.call(pageContext, Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[13]), 3.0) == 0, "false", "true"));
			pageContext.write("\r\n\t");
			// The header shows only when HEADERCOLOR is not 5 and CORNERTYPE is not 3. Example:
			// HEADERCOLOR 2 with CORNERTYPE 1 gives true; HEADERCOLOR 5 gives false whatever the
			// corner type.
			pageContext.us().set(keys[14], IIf.call(pageContext, (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[15]), 5.0) == 0 ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[13]), 3.0) == 0 ? 0 : 1) != 0, "true", "false"));
			pageContext.write("\r\n\t");
			// The title strip is used only when the normal header is off and HEADERCOLOR is not 5.
			// The inner IIf yields a boolean, which Caster.toString turns into "true" or "false"
			// for the outer IIf to evaluate. Example: CORNERTYPE 3 with HEADERCOLOR 1 makes
			// BSHOWHEADER false and the inner result "true", so BSHOWTITLE is true. With
			// HEADERCOLOR 5, both flags are false.
			pageContext.us().set(
			        keys[16],
			        IIf.call(pageContext, Caster.toBooleanValue(pageContext.us().get(keys[14])), "false",
			                Caster.toString(IIf.call(pageContext, Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[15]), 5.0) == 0, "false", "true")))
			);
			pageContext.write("\r\n\t");
			// The divider is hidden when oWidget.DIVIDER equals 0. The flag later removes header
			// bottom borders and is passed to the rounded header tag.
			pageContext.us().set(keys[17], IIf.call(pageContext, Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[18]), 0.0) == 0, "true", "false"));
			pageContext.write("\r\n\t");
			// The rounded box frame is used when CORNERTYPE is 1. With the border on and any other
			// corner type, the square wrapper is used instead.
			pageContext.us().set(keys[19], IIf.call(pageContext, Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[13]), 1.0) == 0, "true", "false"));
			pageContext.write("\r\n\t");
			// These role and state flags start false, so each has a value whichever location and
			// type branches run below. Only specific branches turn them on.
			pageContext.us().set(keys[20], Boolean.FALSE);
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[21], Boolean.FALSE);
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[22], Boolean.FALSE);
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[23], Boolean.FALSE);
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[24], Boolean.FALSE);
			pageContext.write("\r\n\t");
			// The location label defaults to home; locations 2 and 4 override it below.
			pageContext.us().set(keys[25], "home");
			pageContext.write("\r\n\t\r\n\t");
			// WIDGETLOCATIONID 2 marks a menu widget, and 4 (next branch) marks a user-page
			// widget. Any other ID keeps the home label with both flags false.
			if ((Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[6]), 2.0) != 0 ? 0 : 1) != 0) {
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[25], "menu");
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[22], Boolean.TRUE);
				pageContext.write("\r\n\t");
			}
			else if ((Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[6]), 4.0) != 0 ? 0 : 1) != 0) {
				pageContext.write("\r\n\t\t");
				// User-page widgets skip the start and end date rules for types 1, 2, 5 and 11.
				// Their manage link points at manage_widgets.cfm rather than a location edit page.
				pageContext.us().set(keys[25], "userpage");
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[23], Boolean.TRUE);
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");
			// Logged-in users with one of the elevated flags (or a forced display on listed locations) get the manage link.
			if (((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[26]), 0.0) <= 0 ? 0 : 1) != 0
			        && ((((!Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[27]))
			                && !Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[28])) ? 0 : 1) == 0
			                && !Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[29]), keys[30])) ? 0 : 1) == 0
			                && !Caster.toBooleanValue(pageContext.us().get(keys[23])) ? 0 : 1) == 0
			                && (Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[29]), keys[31]))
			                        && Caster.toBooleanValue(ListFind.call(pageContext, "1,7,8,9,10,11", Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[6])))) ? 1 : 0) == 0
			                ? 0
			                : 1) != 0 ? 1 : 0) != 0) {
				pageContext.write("\r\n\t\t");
				// Reached when session.user.USERID is above 0 and at least one of these holds:
				// ADMINISTRATOR, SITEDESIGNER, request.VARIABLES.BSITEOWNER, BUSERWIDGET, or
				// request.VARIABLES.BASSETOWNER with a location ID in 1,7,8,9,10,11. The nested
				// ?0:1 terms are chained ORs. Example: an asset owner at location 8 qualifies; the
				// same owner at location 2 does not unless another flag is set.
				pageContext.us().set(keys[24], Boolean.TRUE);
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");
			// Opens cfoutput mode for the visible part. The matching outputEnd sits in the finally
			// at the end of this block, so the mode closes even when a nested tag throws or
			// aborts.
			pageContext.outputStart();
			try {
				pageContext.write("\r\n\t\t\r\n\t");
				// Everything visible depends on BSHOWWIDGET here. When it is false, nothing below
				// runs, including the final copy of BSHOWWIDGET to the caller.
				if (((Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._THISTAG), keys[0]), "start") != 0 ? 0 : 1) != 0 && Caster.toBooleanValue(pageContext.us().get(keys[11])) ? 1 : 0) != 0) {
					pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
					// BDEPTPAGE becomes true when the calling page defines bDeptWidgetPage in
					// caller scope.
					if (IsDefined.call(pageContext, 0.0, new Collection.Key[] { KeyConstants._caller, keys[32] })) {
						pageContext.write("\r\n\t\t\t");
						pageContext.us().set(keys[20], Boolean.TRUE);
						pageContext.write("\r\n\t\t");
					}
					pageContext.write("\r\n\t\t\r\n\t\t");
					// Visibility rules per widget type.
					String widgetType = Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[33]));
					if ((ListUtil.listFindForSwitch("1,2,5,11", widgetType, ",") == -1 ? 0 : 1) != 0) {
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
						// The date rules apply only when BUSERWIDGET is false.
						if ((Caster.toBooleanValue(pageContext.us().get(keys[23])) ? 0 : 1) != 0) {
							pageContext.write("\r\n\t\t\t\t\t");
							// Hide the widget once its end display date has passed.
							if (((Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[10])) ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[34]), "") == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
								pageContext.write("\r\n\t\t\t\t\t\t");
								// Outer gate: INDRAFT is false and STARTDATE is not empty.
								// TimeFormat with HHmm gives "0000" for a midnight value, which
								// selects the date-only comparison; any other time compares full
								// date-times.
								if ((Operator.compare(
								        TimeFormat.call(pageContext, pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[34]),
								                "HHmm"),
								        "0000") != 0 ? 0 : 1) != 0) {
									pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
									// No time of day given: compare the dates only.
									if (((Operator.compare(
									        DateCompare.call(pageContext,
									                Caster.toDate(DateFormat.call(pageContext, pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[34]),
									                        "yyyy-mm-dd"), pageContext.getTimeZone()),
									                Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext), "yyyy-mm-dd"), pageContext.getTimeZone())),
									        0.0) <= 0 ? 0 : 1) != 0
									        && (IsDefined.call(pageContext, 0.0, new Collection.Key[] { KeyConstants._attributes, keys[35] }) ? 0 : 1) != 0 ? 1 : 0) != 0) {
										// Hides the widget when the start date is later than today
										// (DateCompare 1) and attributes.oWidget is not defined.
										// The time is stripped by formatting to yyyy-mm-dd and
										// parsing back. Example: a start of tomorrow 00:00 gives
										// 1; a start of today 00:00 gives 0 and leaves the flag
										// alone.
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										pageContext.us().set(keys[11], Boolean.FALSE);
										pageContext.write("\r\n\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t");
								}
								else {
									// The start has a time of day, so it is compared to Now with
									// the time kept. Example: a start of today 14:30 checked at
									// 09:00 gives DateCompare 1, which meets the date part of the
									// hide condition.
									pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
									if (((Operator.compare(DateCompare.call(pageContext, Caster.toDate(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[34]), pageContext.getTimeZone()), Now.call(pageContext)), 0.0) <= 0
									        ? 0
									        : 1) != 0 && (IsDefined.call(pageContext, 0.0, new Collection.Key[] { KeyConstants._attributes, keys[35] }) ? 0 : 1) != 0 ? 1 : 0) != 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										pageContext.us().set(keys[11], Boolean.FALSE);
										pageContext.write("\r\n\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\r\n\t\t\t\t\t");
							// Hide the widget until its start display date is reached.
							if (((Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[10])) ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[36]), "") == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
								// End-date gate: INDRAFT is false and ENDDATE is not empty. Unlike
								// the start-date path, IsDate must also accept the value before
								// TimeFormat or DateCompare see it.
								pageContext.write("\r\n\t\t\t\t\t\t");
								if (IsDate.call(pageContext, pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[36]))) {
									pageContext.write("\r\n\t\t\t\t\t\t\t");
									if ((Operator.compare(
									        TimeFormat.call(pageContext, pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[36]),
									                "HHmm"),
									        "0000") != 0 ? 0 : 1) != 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
										if (((Operator.compare(
										        DateCompare.call(pageContext,
										                Caster.toDate(DateFormat.call(pageContext, pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[36]),
										                        "yyyy-mm-dd"), pageContext.getTimeZone()),
										                Caster.toDate(DateFormat.call(pageContext, Now.call(pageContext), "yyyy-mm-dd"), pageContext.getTimeZone())),
										        0.0) >= 0 ? 0 : 1) != 0
										        && (IsDefined.call(pageContext, 0.0, new Collection.Key[] { KeyConstants._attributes, keys[35] }) ? 0 : 1) != 0 ? 1 : 0) != 0) {
											// Hides the widget when the end date, with time
											// stripped, is before today (DateCompare -1) and
											// attributes.oWidget is not defined. Example: an end
											// of yesterday gives -1; an end of today 00:00 gives
											// 0, so the widget still shows for the whole end day.
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
											pageContext.us().set(keys[11], Boolean.FALSE);
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t");
									}
									else {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
										// An end with a time is compared to Now with the time
										// kept. Example: an end of today 08:00 checked at 09:00
										// gives -1, which meets the date part of the hide
										// condition.
										if (((Operator.compare(DateCompare.call(pageContext, Caster.toDate(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[36]),
										        pageContext.getTimeZone()), Now.call(pageContext)), 0.0) >= 0 ? 0 : 1) != 0
										        && (IsDefined.call(pageContext, 0.0, new Collection.Key[] { KeyConstants._attributes, keys[35] }) ? 0 : 1) != 0 ? 1 : 0) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
											pageContext.us().set(keys[11], Boolean.FALSE);
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t");
						}
						pageContext.write("\r\n\t\r\n\t\t\t");
					}
					else if ((ListUtil.listFindForSwitch("3,4,6,9,12,14,20,21,22,26,33,34,35,36,37,38", widgetType, ",") == -1 ? 0 : 1) != 0) {
						// Types in this list have no visibility rule and keep BSHOWWIDGET as
						// passed.
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
					}
					else if ((ListUtil.listFindForSwitch("7,13", widgetType, ",") == -1 ? 0 : 1) != 0) {
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						// Type 7 is hidden from anonymous sessions, where session.user.USERID
						// equals 0.
						if (((Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[33]), 7.0) != 0 ? 0 : 1) != 0
						        && (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[26]), 0.0) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
							pageContext.write("\r\n\t\t\t\t\t");
							pageContext.us().set(keys[11], Boolean.FALSE);
							pageContext.write("\r\n\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t");
						// Type 13 is hidden for signed-in users (USERID not 0) unless the widget
						// is a draft (INDRAFT not 0); anonymous users still see it.
						if ((((Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[33]), 13.0) != 0 ? 0 : 1) != 0
						        && (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[26]), 0.0) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0
						        && (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[10]), 0.0) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
							pageContext.write("\r\n\t\t\t\t\t");
							pageContext.us().set(keys[11], Boolean.FALSE);
							pageContext.write("\r\n\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t");
						// Types 7 and 13 start expanded. For type 7, the bookmark branch later
						// recomputes BMINIMIZED from the session.
						pageContext.us().set(keys[21], Boolean.FALSE);
						pageContext.write("\r\n\t\t\t");
					}
					else if ((ListUtil.listFindForSwitch("8", widgetType, ",") == -1 ? 0 : 1) != 0) {
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						//<cfquery name="qryGetThoughtFieldName">
						pageContext.outputStart();
						try {
							Query thoughtFieldNameQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:128");
							try {
								thoughtFieldNameQuery.hasBody(true);
								thoughtFieldNameQuery.setName("qryGetThoughtFieldName");
								thoughtFieldNameQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[37]));
								// doStartTag returns 0 to skip the body. Otherwise initBody
								// prepares the body, and the loop repeats while doAfterBody
								// returns 2, which is EVAL_BODY_AGAIN in the JSP tag contract.
								int doStartTagResult = thoughtFieldNameQuery.doStartTag();
								if (doStartTagResult != 0) {
									pageContext.initBody(thoughtFieldNameQuery, doStartTagResult);
									try {
										do {
											// The text written inside the query body is the SQL
											// that the cfquery runs.
											pageContext.write("\r\n\t\t\t\t\tSELECT\t\tFIELDNAME\r\n\t\t\t\t\tFROM \t\tJUSTFORFUNFIELDS\r\n\t\t\t\t\tWHERE \t\tFIELDID = 1\r\n\t\t\t\t");
										} while (thoughtFieldNameQuery.doAfterBody() == 2);
									}
									catch (Throwable t) {
										// Errors raised in the body go to the tag's doCatch, and
										// doFinally runs in the finally block either way.
										thoughtFieldNameQuery.doCatch(t);
									}
									finally {
										// A start result of 1 means the body was included
										// directly, so there is no body buffer to pop. Any other
										// nonzero result pushed one.
										if (doStartTagResult != 1) {
											pageContext.popBody();
										}
										thoughtFieldNameQuery.doFinally();
									}
								}
								if (thoughtFieldNameQuery.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(thoughtFieldNameQuery);
							}
						}
						finally {
							// Closes the output mode opened around the query, even when the query
							// fails.
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
					}
					else if ((ListUtil.listFindForSwitch("15", widgetType, ",") == -1 ? 0 : 1) != 0) {
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						// STITLE becomes the header title fallback for types 15 and 16 later, so
						// it must be set here before the header is built.
						pageContext.us().set(keys[38], "Happy Birthday To...");
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
					}
					else if ((ListUtil.listFindForSwitch("16", widgetType, ",") == -1 ? 0 : 1) != 0) {
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						// Type 16's fallback title, read later by the 15,16 title branch.
						pageContext.us().set(keys[38], "Employee Anniversaries");
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
					}
					else if ((ListUtil.listFindForSwitch("18", widgetType, ",") == -1 ? 0 : 1) != 0) {
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						// Type 18 is hidden when USERID or EMPLOYEEID equals 0 and the widget is
						// not a draft (INDRAFT 0). Example: USERID 12 with EMPLOYEEID 0 on a
						// non-draft widget is hidden.
						if ((((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[26]), 0.0) != 0 ? 0 : 1) == 0
						        && (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[39]), 0.0) != 0 ? 0 : 1) == 0 ? 0 : 1) != 0
						        && (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[10]), 0.0) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
							pageContext.write("\r\n\t\t\t\t\t");
							pageContext.us().set(keys[11], Boolean.FALSE);
							pageContext.write("\r\n\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t");
					}
					else if ((ListUtil.listFindForSwitch("28", widgetType, ",") == -1 ? 0 : 1) != 0) {
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						// Type 28 is hidden in three cases, which the chained ?0:1 terms join as
						// ORs: application.CACHE.QRYEMPLOYEESETTINGS.ENABLEUSERALERTS is false;
						// USERID is 0; or user.personID is defined and
						// session.user.DISABLEUSERALERTS is true.
						if ((((Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[40]), keys[41]), keys[42])) ? 0 : 1) == 0
						        && (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[26]), 0.0) != 0 ? 0 : 1) == 0 ? 0 : 1) == 0
						        && (IsDefined.call(pageContext, 7.0, new Collection.Key[] { KeyConstants._user, keys[43] })
						                && Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[44])) ? 1 : 0) == 0
						        ? 0
						        : 1) != 0) {
							pageContext.write("\r\n\t\t\t\t\t");
							pageContext.us().set(keys[11], Boolean.FALSE);
							pageContext.write("\r\n\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t");
					}
					else if ((ListUtil.listFindForSwitch("42", widgetType, ",") == -1 ? 0 : 1) != 0) {
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						// Type 42 is hidden from anonymous sessions (USERID 0).
						if ((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[26]), 0.0) != 0 ? 0 : 1) != 0) {
							pageContext.write("\r\n\t\t\t\t\t");
							pageContext.us().set(keys[11], Boolean.FALSE);
							pageContext.write("\r\n\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t");
					}
					pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\t\r\n\t\t\r\n\t\t");
					// Manage icon path from the session image root, used by both manage links in
					// the header-right block.
					pageContext.us().set(keys[45], Caster.toString(pageContext.sessionScope().get(keys[2])).concat("/Administration/manage_widget.png"));
					pageContext.write("\t\r\n\t\t");
					if (Caster.toBooleanValue(pageContext.us().get(keys[23]))) {
						pageContext.write("\t\r\n\t\t\t");
						// User-page manage link. When the tabidx test passes, IIf evaluates the
						// string url.tabidx; otherwise it uses the literal 1. Example: with no
						// tabidx and widget 42, the result is
						// manage_widgets.cfm?tabidx=1&edititem=42&layout=1.
						pageContext.us().set(keys[46],
						        "manage_widgets.cfm?tabidx=".concat(Caster.toString(IIf.call(pageContext, IsDefined.call(pageContext, 3.0, keys[47]), "url.tabidx", "1"))).concat("&edititem=")
						                .concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[5]))).concat("&layout=1"));
						pageContext.write("\r\n\t\t");
					}
					pageContext.write("\r\n\t\t");
					// Build the admin edit link for the location the widget sits on.
					if (IsDefined.call(pageContext, 0.0, new Collection.Key[] { KeyConstants._attributes, keys[48] })) {
						pageContext.write("\r\n\t\t\t");
						// The edit-page link depends on WIDGETLOCATIONID: 2 gives site navigation,
						// 7 to 11 give the app-builder pages, and anything else gives the page
						// widget editor. Example: location 2, asset 15 and widget 42 give
						// <webroot>/Site/editsitenav.cfm?siteID=15&edititem=42, with webroot taken
						// from session.SWEBROOT.
						if ((Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[6]), 2.0) != 0 ? 0 : 1) != 0) {
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							pageContext.us().set(keys[49], Caster.toString(pageContext.sessionScope().get(keys[50])).concat("/Site/editsitenav.cfm?siteID=")
							        .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[51]))).concat("&edititem=")
							        .concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[5]))));
							pageContext.write("\r\n\t\t\t");
						}
						else if ((Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[6]), 7.0) != 0 ? 0 : 1) != 0) {
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							// Location 7 and the next four locations share the pattern
							// menuID=<NASSETID>&editWidgets=true&edititem=<WIDGETID>&tabidx=4 and
							// differ only in the page name.
							pageContext.us().set(keys[49],
							        Caster.toString(pageContext.sessionScope().get(keys[50])).concat("/admin/assets/appbuilder_landing_page.cfm?menuID=")
							                .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[51]))).concat("&editWidgets=true&edititem=")
							                .concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[5])))
							                .concat("&tabidx=4"));
							pageContext.write("\r\n\t\t\t");
						}
						else if ((Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[6]), 8.0) != 0 ? 0 : 1) != 0) {
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							// Example for location 8 with asset 15 and widget 42:
							// <webroot>/admin/assets/appbuilder_list_view.cfm?menuID=15&editWidgets=true&edititem=42&tabidx=4.
							pageContext.us().set(keys[49],
							        Caster.toString(pageContext.sessionScope().get(keys[50])).concat("/admin/assets/appbuilder_list_view.cfm?menuID=")
							                .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[51]))).concat("&editWidgets=true&edititem=")
							                .concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[5])))
							                .concat("&tabidx=4"));
							pageContext.write("\r\n\t\t\t");
						}
						else if ((Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[6]), 9.0) != 0 ? 0 : 1) != 0) {
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							pageContext.us().set(keys[49],
							        Caster.toString(pageContext.sessionScope().get(keys[50])).concat("/admin/assets/appbuilder_item_view.cfm?menuID=")
							                .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[51]))).concat("&editWidgets=true&edititem=")
							                .concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[5])))
							                .concat("&tabidx=4"));
							pageContext.write("\r\n\t\t\t");
						}
						else if ((Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[6]), 10.0) != 0 ? 0 : 1) != 0) {
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							pageContext.us().set(keys[49],
							        Caster.toString(pageContext.sessionScope().get(keys[50])).concat("/admin/assets/appbuilder_search_results.cfm?menuID=")
							                .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[51]))).concat("&editWidgets=true&edititem=")
							                .concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[5])))
							                .concat("&tabidx=4"));
							pageContext.write("\r\n\t\t\t");
						}
						else if ((Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[6]), 11.0) != 0 ? 0 : 1) != 0) {
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							pageContext.us().set(keys[49],
							        Caster.toString(pageContext.sessionScope().get(keys[50])).concat("/admin/assets/application_widgets.cfm?menuID=")
							                .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[51]))).concat("&editWidgets=true&edititem=")
							                .concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[5])))
							                .concat("&tabidx=4"));
							pageContext.write("\r\n\t\t\t");
						}
						else {
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							// Any other location, including 1 and 4, links to the page widget
							// editor with pageID set to NASSETID and no tabidx.
							pageContext.us().set(keys[49],
							        Caster.toString(pageContext.sessionScope().get(keys[50])).concat("/Site/editwidgets.cfm?pageID=")
							                .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[51]))).concat("&edititem=")
							                .concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[5]))));
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t");
					}
					pageContext.write("\r\n\t\t\r\n\t\t");
					// Set again to the same path as at the start, just before the add-content and
					// bookmark markup that reads sIconAdd.
					pageContext.us().set(keys[1], Caster.toString(pageContext.sessionScope().get(keys[2])).concat("/buttons/default/boxadd.png"));
					pageContext.write("\r\n\t\r\n\t\t");
					// Build the right-hand header controls for the widget type.
					if (Caster.toBooleanValue(pageContext.us().get(keys[11]))) {
						pageContext.write("\r\n\t\t\t");
						// Second switch on the type, this time choosing the header-right controls.
						// It is reached only while BSHOWWIDGET is still true after the visibility
						// rules.
						String widgetTypeName = Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[33]));
						// Types in this long list get the add-content and manage-widget controls.
						// Types 7, 15/16 and 20 have their own branches. Types in no list, such as
						// 13 or 40, set no sHeaderRight here.
						if ((ListUtil.listFindForSwitch("1,2,3,4,5,6,8,9,10,11,12,14,18,21,22,23,24,25,26,27,28,29,30,31,33,34,35,36,37,38,39,41,42", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
							pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
							// Cleared first, so the merge into sHeaderRight below prepends nothing
							// when the add-content condition fails.
							pageContext.us().set(keys[52], "");
							pageContext.write("\r\n\t\t\t\t\t");
							// The add-content control appears for types 3, 4, 30 and 36 when
							// USERID is above 0 and the user is an ADMINISTRATOR or a site owner.
							// Site owner means variables.bSiteOwner is defined and
							// request.VARIABLES.BSITEOWNER is true. The inner ?0:1 term is that
							// OR.
							if (((Caster.toBooleanValue(ListFind.call(pageContext, "3,4,30,36",
							        Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[33])))) && (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[26]), 0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0
							        && (!Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[27]))
							                && (IsDefined.call(pageContext, 2.0, new Collection.Key[] { KeyConstants._variables, keys[53] }) && Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[29]), keys[30])) ? 1 : 0) == 0
							                ? 0
							                : 1) != 0 ? 1 : 0) != 0) {
								pageContext.write("\r\n\t\t\t\t\t\t");
								//<cfsavecontent variable="sAddContent">
								SaveContent saveContentTag = (SaveContent) ((PageContextImpl) pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:213");
								try {
									// cfsavecontent captures everything written inside its body
									// into sAddContent instead of sending it to the page.
									saveContentTag.setVariable("sAddContent");
									int doStartTagResult = saveContentTag.doStartTag();
									if (doStartTagResult != 0) {
										pageContext.initBody(saveContentTag, doStartTagResult);
										try {
											do {
												pageContext.write("\r\n\t\t\t\t\t\t\t<a id=\"addContent");
												// Both the anchor ID and the publish call carry the
												// widget ID, for example addContent42 and
												// fnDirectPublishFromWidget(42).
												pageContext.write(Caster.toString(
														pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[5])));
												pageContext.write("\"\r\n\t\t\t\t\t\t\t\thref=\"javascript:$.ic.fnDirectPublishFromWidget(");
												pageContext.write(Caster.toString(
														pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[5])));
												pageContext.write(");\">\r\n\t\t\t\t\t\t\t\t\t");
												// The icon image is written only while sIconAdd is
												// defined; without it the anchor has no visible
												// content.
												if (IsDefined.call(pageContext, 0.0, keys[54])) {
													pageContext.write("<img src=\"");
													pageContext.write(Caster.toString(pageContext.us().get(keys[1])));
													pageContext.write("\" title=\"add content\"/>");
												}
												pageContext.write("</a>\r\n\t\t\t\t\t\t");
											} while (saveContentTag.doAfterBody() == 2);
										}
										catch (Throwable t) {
											saveContentTag.doCatch(t);
										}
										finally {
											if (doStartTagResult != 1) {
												pageContext.popBody();
											}
											saveContentTag.doFinally();
										}
									}
									if (saveContentTag.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(saveContentTag);
								}
								pageContext.write("\r\n\t\t\t\t\t\t");
								// Emit the direct-publish script only once per request.
								if ((IsDefined.call(pageContext, 2.0, new Collection.Key[] { KeyConstants._variables, keys[55] }) ? 0 : 1) != 0) {
									// Defines $.ic.fnDirectPublishFromWidget. It fetches
									// <webroot>/includes/widget_publish.cfm for the given widget
									// ID with caching off, then shows the returned HTML in a
									// 450-pixel modal dialog titled Add Content, inside the hidden
									// popup div written after the script.
									pageContext.write("\r\n\t\t\t\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\t\t\t\t$(document).ready(function(){\r\n\t\t\t\t\t\t\t\t\t$.ic.fnDirectPublishFromWidget = function(nWidgetID){\r\n\t\t\t\t\t\t\t\t\t$.ajax('");
									pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[50])));
									pageContext.write("/includes/widget_publish.cfm?siteOwner=");
									// siteOwner in the query string is true only when bSiteOwner
									// is defined and request.VARIABLES.BSITEOWNER is true, the
									// same site-owner test as the gate above.
									pageContext.write(Caster.toString(IIf.call(pageContext,
									        IsDefined.call(pageContext, 2.0, new Collection.Key[] { KeyConstants._variables, keys[53] })
									                && Caster.toBooleanValue(pageContext.get(pageContext.requestScope().get(keys[29]), keys[30])),
									        "true", "false")));
									pageContext.write("&WidgetID=' + nWidgetID, {\r\n\t\t\t\t\t\t\t\t\t\t\tcache: false,\r\n\t\t\t\t\t\t\t\t\t\t\tsuccess: function(data, textStatus, jqXHR){\r\n\t\t\t\t\t\t\t\t\t\t\t\t$('#popupDirectPublishFromWidgets')\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t.html(data)\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t.dialog({\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\ttitle: 'Add Content',\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tmodal: true,\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\twidth: 450\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t\t\t\t},\r\n\t\t\t\t\t\t\t\t\t\t\tdataType: 'html'\r\n\t\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t</script>\r\n\t\t\t\t\t\t\t<div id=\"popupDirectPublishFromWidgets\" style=\"display: none;\"></div>\r\n\t\t\t\t\t\t\t");
									// Sets request.VARIABLES.BDIRECTPUBLISHFROMWIDGET once the
									// script and popup div have been written; this is the flag
									// name the guard above tests.
									pageContext.set(pageContext.touch(pageContext.requestScope(), keys[29]), keys[56], Boolean.TRUE);
									pageContext.write("\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
							// The manage controls and the sAddContent merge happen only for widget
							// administrators. For other users, sAddContent is captured but not
							// joined into sHeaderRight.
							if (Caster.toBooleanValue(pageContext.us().get(keys[24]))) {
								pageContext.write("\r\n\t\t\t\t\t\t");
								//<cfsavecontent variable="sHeaderRight">
								SaveContent saveContentTag = (SaveContent) ((PageContextImpl) pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:244");
								try {
									// Captures the manage link into sHeaderRight, replacing any
									// earlier value of that variable.
									saveContentTag.setVariable("sHeaderRight");
									int doStartTagResult = saveContentTag.doStartTag();
									if (doStartTagResult != 0) {
										pageContext.initBody(saveContentTag, doStartTagResult);
										try {
											do {
												pageContext.write("\r\n\t\t\t\t\t\t\t");
												// The manage link appears only at location 11 and
												// only when cgi.SCRIPT_NAME does not contain
												// "Forms". Find is case-sensitive and returns 0 when
												// the text is absent, so a script named /forms/x.cfm
												// still passes.
												if (((Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[6]), 11.0) != 0 ? 0 : 1) != 0
												        && (Operator.compare(Find.call(pageContext, "Forms", Caster.toString(pageContext.cgiScope().get(keys[57]))), 0.0) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
													pageContext.write("\r\n\t\t\t\t\t\t\t");
													// Also requires oWidget.WIDGETLOCATIONID to be
													// something other than 12; that copy was set from
													// attributes.WIDGETLOCATIONID near the start.
													if ((Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[6]), 12.0) == 0 ? 0 : 1) != 0) {
														pageContext.write("\r\n\t\t\t\t\t\t\t\t");
														// User-page widgets link to the manage_widgets.cfm
														// URL built earlier. Otherwise the location edit URL
														// is used; the else-if writes nothing when that URL
														// was not built because attributes.nAssetID was
														// undefined.
														if (Caster.toBooleanValue(pageContext.us().get(keys[23]))) {
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<a id=\"manageWidget");
															pageContext.write(Caster.toString(
																	pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[5])));
															pageContext.write("\"\r\n\t\t\t\t\t\t\t\t\t\thref=\"");
															pageContext.write(Caster.toString(pageContext.us().get(keys[46])));
															pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t\t<img src=\"");
															pageContext.write(Caster.toString(pageContext.us().get(keys[45])));
															pageContext.write("\" title=\"manage widget\"/></a>\r\n\t\t\t\t\t\t\t\t");
														} else if (IsDefined.call(pageContext, 0.0, keys[58])) {
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<a id=\"manageWidget");
															pageContext.write(Caster.toString(
																	pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[5])));
															pageContext.write("\"\r\n\t\t\t\t\t\t\t\t\t\thref=\"");
															pageContext.write(Caster.toString(pageContext.us().get(keys[49])));
															pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t\t<img src=\"");
															pageContext.write(Caster.toString(pageContext.us().get(keys[45])));
															pageContext.write("\" title=\"manage widget\"/></a>\r\n\t\t\t\t\t\t\t\t");
														}
														pageContext.write("\t\r\n\t\t\t\t\t\t\t");
													}
													pageContext.write("\r\n\t\t\t\t\t\t\t");
												}
												pageContext.write("\r\n\t\t\t\t\t\t");
											} while (saveContentTag.doAfterBody() == 2);
										}
										catch (Throwable t) {
											saveContentTag.doCatch(t);
										}
										finally {
											if (doStartTagResult != 1) {
												pageContext.popBody();
											}
											saveContentTag.doFinally();
										}
									}
									if (saveContentTag.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(saveContentTag);
								}
								pageContext.write("\r\n\t\t\t\t\t\t");
								// Prepends the add-content markup to the captured controls.
								// Example: sAddContent holding the addContent42 anchor and
								// sHeaderRight holding the manageWidget42 anchor give both
								// anchors, add-content first.
								pageContext.us().set(keys[59], Caster.toString(pageContext.us().get(keys[52])).concat(Caster.toString(pageContext.us().get(keys[59]))));
								pageContext.write("\r\n\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t");
						}
						else if ((ListUtil.listFindForSwitch("7", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
							pageContext.write("\r\n\t\t\t\t\t");
							// The bookmark toggle is processed when three things hold: a
							// txt_bookmark_toggle value is defined (the hidden field of the form
							// written below), USERID is above 0, and
							// variables.widgets.bBookmarkToggleSubmit is not defined.
							if (((IsDefined.call(pageContext, 4.0, keys[60]) && (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[26]), 0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0
							        && (IsDefined.call(pageContext, 2.0, new Collection.Key[] { KeyConstants._variables, keys[61], keys[62] }) ? 0 : 1) != 0 ? 1 : 0) != 0) {
								pageContext.write("\r\n\t\t\t\t\t\t");
								// A fresh local user struct holds only the fields passed to the
								// update call: USERID, the inverted LINKSDISPLAY and
								// ENABLEBETAFEATURES, all copied from session.user.
								pageContext.us().set(KeyConstants._USER, StructNew.call(pageContext));
								pageContext.write("\r\n\t\t\t\t\t\t");
								pageContext.set(pageContext.touch(pageContext.us(), KeyConstants._USER), keys[26],
								        pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[26]));
								pageContext.write("\r\n\t\t\t\t\t\t");
								// Store the inverted session flag in the local user struct.
								pageContext.set(pageContext.touch(pageContext.us(), KeyConstants._USER), keys[63],
								        Caster.toBoolean(!Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[63]))));
								pageContext.write("\r\n\t\t\t\t\t\t");
								pageContext.set(pageContext.touch(pageContext.us(), KeyConstants._USER), keys[64],
								        pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[64]));
								pageContext.write("\r\n\t\t\t\t\t    ");
								//<cfinvoke component="Intranet.welledex.core.user" method="update" returnvariable="bUpdated"/>
								Invoke invokeTag = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:270");
								// Calls the user component's update method with the local user
								// struct as its user argument and stores the return value in
								// bUpdated. SKIP_PAGE from the invoke ends the page, as it does
								// elsewhere.
								try {
									invokeTag.hasBody(false);
									invokeTag.setComponent("Intranet.welledex.core.user");
									invokeTag.setMethod("update");
									invokeTag.setDynamicAttribute(null, KeyConstants._user, pageContext.us().get(KeyConstants._USER));
									invokeTag.setReturnvariable("bUpdated");
									invokeTag.doStartTag();
									if (invokeTag.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(invokeTag);
								}
								pageContext.write("\r\n\t\t\t\t\t\t");
								// Sets request.VARIABLES.WIDGETS.BBOOKMARKTOGGLESUBMIT after the
								// update; touch creates the intermediate structs. This is the flag
								// path the guard above names.
								pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(), keys[29]), keys[65]), keys[66], Boolean.TRUE);
								pageContext.write("\r\n\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t");
							// Bookmarks start minimized when session.user.LINKSDISPLAY is false;
							// the value is read from the session as it stands after the update
							// call.
							pageContext.us().set(keys[21], Caster.toBoolean(!Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[63]))));
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\t");
							//<cfsavecontent variable="sHeaderRight">
							SaveContent saveContentTag = (SaveContent) ((PageContextImpl) pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:278");
							try {
								// Replaces sHeaderRight with the bookmark controls table.
								saveContentTag.setVariable("sHeaderRight");
								int doStartTagResult = saveContentTag.doStartTag();
								if (doStartTagResult != 0) {
									pageContext.initBody(saveContentTag, doStartTagResult);
									try {
										do {
											pageContext.write("\r\n\t\t\t\t\t\t");
											// The toggle script and form are written only while
											// variables.widgets.bUserLinks is not defined.
											// toggleBookmarks submits the form back to the current
											// URL.
											if ((IsDefined.call(pageContext, 2.0, new Collection.Key[] { KeyConstants._variables, keys[61], keys[67] }) ? 0 : 1) != 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t<script>\r\n\t\t\t\t\t\t\t\tfunction toggleBookmarks(sWidgetId){\r\n\t\t\t\t\t\t\t\t\tdocument.forms['frmBookmarkToggle'].action = location.href;\r\n\t\t\t\t\t\t\t\t\tdocument.forms['frmBookmarkToggle'].submit();\r\n\t\t\t\t\t\t\t\t}\t\t\t\r\n\t\t\t\t\t\t\t</script>\r\n\t\t\t\t\t\t\t<form action=\"\" name=\"frmBookmarkToggle\" method=\"post\">\r\n\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"txt_bookmark_toggle\"/>\r\n\t\t\t\t\t\t\t</form>\r\n\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t\t\t<table style=\"float: right;\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t");
											// Expanded lists get an add-bookmark link whose
											// tooltip is application.CACHE.QRYAL.WORDADDTO
											// followed by " My Bookmarks".
											if ((Caster.toBooleanValue(pageContext.us().get(keys[21])) ? 0 : 1) != 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<a id=\"addBookmark");
												pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[5])));
												pageContext.write("\"\r\n\t\t\t\t\t\t\t\t\t\thref=\"javascript: addBookmark('");
												pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[5])));
												pageContext.write("', true, 'BookmarkFormMain_')\">\r\n\t\t\t\t\t\t\t\t\t\t<img src=\"");
												pageContext.write(Caster.toString(pageContext.us().get(keys[1])));
												pageContext.write("\" title=\"");
												pageContext.write(Caster.toString(
														pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[40]), keys[68]), keys[69])));
												pageContext.write(" My Bookmarks\">\r\n\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td width=\"1\"></td>\r\n\t\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<a id=\"toggleBookmarks");
											pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[5])));
											pageContext.write("\"\r\n\t\t\t\t\t\t\t\t\thref=\"javascript: toggleBookmarks('");
											pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[5])));
											pageContext.write("')\">\r\n\t\t\t\t\t\t\t\t\t");
											// The button image path is built in two steps: the
											// base folder, then a file chosen by BMINIMIZED. With
											// root /img and an expanded list, the result is
											// /img/buttons/default/boxminimize.png; a minimized
											// list gives boxmaximize.gif.
											pageContext.us().set(keys[70], Caster.toString(pageContext.sessionScope().get(keys[2])).concat("/buttons/default/"));
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
											if ((Caster.toBooleanValue(pageContext.us().get(keys[21])) ? 0 : 1) != 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
												// unaryPreConcat appends to the named variable, like
												// &= in CFML.
												Operator.unaryPreConcat(pageContext, keys[70], "boxminimize.png");
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
											}
											else {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
												Operator.unaryPreConcat(pageContext, keys[70], "boxmaximize.gif");
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
											// The tooltip comes from application.CACHE.QRYGL:
											// GLMINIMIZE while expanded, GLMAXIMIZE while
											// minimized.
											if ((Caster.toBooleanValue(pageContext.us().get(keys[21])) ? 0 : 1) != 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
												pageContext.us().set(keys[71],
												        pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[40]), keys[72]), keys[73]));
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
											}
											else {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
												pageContext.us().set(keys[71],
												        pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[40]), keys[72]), keys[74]));
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
											pageContext.write(Caster.toString(pageContext.us().get(keys[70])));
											pageContext.write("\" title=\"");
											pageContext.write(Caster.toString(pageContext.us().get(keys[71])));
											pageContext.write("\"></a>\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td width=\"1\"></td>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
											// Spacer cell for administrators when
											// oWidget.WIDGETLOCATIONID is not 12.
											if ((Caster.toBooleanValue(pageContext.us().get(keys[24]))
											        && (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[6]), 12.0) == 0
											                ? 0
											                : 1) != 0 ? 1 : 0) != 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
										} while (saveContentTag.doAfterBody() == 2);
									}
									catch (Throwable t) {
										saveContentTag.doCatch(t);
									}
									finally {
										if (doStartTagResult != 1) {
											pageContext.popBody();
										}
										saveContentTag.doFinally();
									}
								}
								if (saveContentTag.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(saveContentTag);
							}
							pageContext.write("\r\n\t\t\t\t");
						}
						else if ((ListUtil.listFindForSwitch("15,16", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
							// For administrators at any location other than 12, types 15 and 16
							// get a right-floated spacer as sHeaderRight. Otherwise this branch
							// sets no sHeaderRight.
							if ((Caster.toBooleanValue(pageContext.us().get(keys[24]))
							        && (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[6]), 12.0) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
								pageContext.write("\r\n\t\t\t\t\t\t");
								//<cfsavecontent variable="sHeaderRight">
								SaveContent saveContentTag = (SaveContent) ((PageContextImpl) pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:331");
								try {
									saveContentTag.setVariable("sHeaderRight");
									int doStartTagResult = saveContentTag.doStartTag();
									if (doStartTagResult != 0) {
										pageContext.initBody(saveContentTag, doStartTagResult);
										try {
											do {
												pageContext.write("\r\n\t\t\t\t\t\t\t<div style=\"float: right;\">&nbsp;</div>\r\n\t\t\t\t\t\t");
											} while (saveContentTag.doAfterBody() == 2);
										}
										catch (Throwable t) {
											saveContentTag.doCatch(t);
										}
										finally {
											if (doStartTagResult != 1) {
												pageContext.popBody();
											}
											saveContentTag.doFinally();
										}
									}
									if (saveContentTag.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(saveContentTag);
								}
								pageContext.write("\r\n\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t");
						}
						else if ((ListUtil.listFindForSwitch("20", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
							pageContext.write("\r\n\t\t\t\t\t");
							// Type 20 administrators get a hidden add-task control whose tooltip
							// is application.CACHE.QRYAL.WORDADD.
							if (Caster.toBooleanValue(pageContext.us().get(keys[24]))) {
								pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								//<cfsavecontent variable="sHeaderRight">
								SaveContent saveContentTag = (SaveContent) ((PageContextImpl) pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:339");
								try {
									saveContentTag.setVariable("sHeaderRight");
									int doStartTagResult = saveContentTag.doStartTag();
									if (doStartTagResult != 0) {
										pageContext.initBody(saveContentTag, doStartTagResult);
										try {
											do {
												pageContext.write("\r\n\t\t\t\t\t\t\t<div class=\"DepartmentTasksAdd\" style=\"display: none;\">\r\n\t\t\t\t\t\t\t\t<table style=\"float:right\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td class=\"bodyFont\">\r\n\t\t\t\t\t\t\t\t\t\t<img src=\"");
												pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[2])));
												pageContext.write("/Buttons/Default/boxadd.png\" title=\"");
												pageContext.write(Caster.toString(
														pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[40]), keys[68]), keys[75])));
												pageContext.write("\" style=\"cursor: pointer;\" onClick=\"expandcontent('addtask', 0, false);clearForm();showOptions(0);\">\r\n\t\t\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t\t\t\t<td width=\"1\"></td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
											} while (saveContentTag.doAfterBody() == 2);
										}
										catch (Throwable t) {
											saveContentTag.doCatch(t);
										}
										finally {
											if (doStartTagResult != 1) {
												pageContext.popBody();
											}
											saveContentTag.doFinally();
										}
									}
									if (saveContentTag.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(saveContentTag);
								}
								pageContext.write("\r\n\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t");
						}
						pageContext.write("\r\n\t\t");
					}
					pageContext.write("\t\r\n\t\t\r\n\t\t\r\n\t\t");
					// The header and body are built only while BSHOWWIDGET is still true after the
					// visibility rules.
					if (Caster.toBooleanValue(pageContext.us().get(keys[11]))) {
						pageContext.write("\r\n\t\t\t");
						// NHEADERCOLOR drives the span class in sHeader and, later, the header
						// class name and divider handling.
						pageContext.us().set(keys[76],
						        pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[15]));
						pageContext.write("\r\n\t\t\t\r\n\t\t\t");
						//<cfsavecontent variable="sHeader">
						SaveContent saveContentTag = (SaveContent) ((PageContextImpl) pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:360");
						try {
							// sHeader captures the title span plus any header-right controls; the
							// wrapper block later writes it inside the header strip.
							saveContentTag.setVariable("sHeader");
							int doStartTagResult = saveContentTag.doStartTag();
							if (doStartTagResult != 0) {
								pageContext.initBody(saveContentTag, doStartTagResult);
								try {
									do {
										pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
										// Reset inside the body so each pass starts from an empty
										// attribute string before the style branch appends to it.
										pageContext.us().set(keys[77], "");
										pageContext.write("\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t");
										// Header CSS class by header style.
										if ((Operator.compare(pageContext.us().get(keys[76]), 1.0) != 0 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t");
											// Style 1 appends class="headerFont". Example:
											// NHEADERCOLOR 2 yields <span class="subHeaderFont"
											// style="font-weight: bold;">. Style 5 appends
											// nothing, so that span carries no attributes.
											Operator.unaryPreConcat(pageContext, keys[77], "class=\"headerFont\"");
											pageContext.write("\r\n\t\t\t\t");
										} else if ((Operator.compare(pageContext.us().get(keys[76]), 2.0) != 0 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t");
											Operator.unaryPreConcat(pageContext, keys[77], "class=\"subHeaderFont\" style=\"font-weight: bold;\"");
											pageContext.write("\r\n\t\t\t\t");
										} else if ((Operator.compare(pageContext.us().get(keys[76]), 3.0) != 0 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t");
											Operator.unaryPreConcat(pageContext, keys[77], "class=\"content\" style=\"font-weight: bold;\"");
											pageContext.write("\r\n\t\t\t\t");
										} else if ((Operator.compare(pageContext.us().get(keys[76]), 4.0) != 0 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t");
											Operator.unaryPreConcat(pageContext, keys[77], "class=\"secondaryHeaderFont\" style=\"font-weight: bold;\"");
											pageContext.write("\r\n\t\t\t\t");
										} else if ((Operator.compare(pageContext.us().get(keys[76]), 5.0) != 0 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t");
											Operator.unaryPreConcat(pageContext, keys[77], "");
											pageContext.write("\r\n\t\t\t\t");
										} else if ((Operator.compare(pageContext.us().get(keys[76]), 6.0) != 0 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t");
											Operator.unaryPreConcat(pageContext, keys[77], "class=\"contentFont\" style=\"background-color: transparent; font-weight: bold;\"");
											pageContext.write("\r\n\t\t\t\t");
										}
										pageContext.write("\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t");
										// Header text by widget type.
										String widgetTypeName = Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[33]));
										// Type 3 title: oWidget.TITLE when it has text, otherwise
										// a name looked up from the widget's application
										// selection.
										if ((ListUtil.listFindForSwitch("3", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
											if ((Operator.compare(Len.call(pageContext, pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[78])), 0.0) <= 0
											        ? 0
											        : 1) != 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t");
												pageContext.us().set(keys[79], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[78]));
												pageContext.write("\r\n\t\t\t\t\t\t");
											}
											else {
												pageContext.write("\r\n\t\t\t\t\t\t\t");
												//<cfquery name="qryGetWidgetAppType">
												pageContext.outputStart();
												try {
													Query qryGetWidgetAppType = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:384");
													try {
														qryGetWidgetAppType.hasBody(true);
														qryGetWidgetAppType.setName("qryGetWidgetAppType");
														// Looks up the applications selected for
														// attributes.NWIDGETID in
														// WidgetApplicationSelections.
														qryGetWidgetAppType.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[37]));
														int nestedDoStartTagResult = qryGetWidgetAppType.doStartTag();
														if (nestedDoStartTagResult != 0) {
															pageContext.initBody(qryGetWidgetAppType, nestedDoStartTagResult);
															try {
																do {
																	pageContext.write("\r\n\t\t\t\t\t\t\t\tSELECT\t\tApplicationID\r\n\t\t\t\t\t\t\t\tFROM\t\tWidgetApplicationSelections\r\n\t\t\t\t\t\t\t\tWHERE\t\tWidgetID = ");
																	QueryParam queryParamTag = (QueryParam) ((PageContextImpl) pageContext).use(
																			"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
																			"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:387");
																	try {
																		// The widget ID is bound as a typed integer
																		// parameter rather than spliced into the SQL text;
																		// with the default, the bound value is 0.
																		queryParamTag.setValue(
																				pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[80]));
																		queryParamTag.setCfsqltype("cf_sql_integer");
																		queryParamTag.doStartTag();
																		if (queryParamTag.doEndTag() == 5) {
																			throw Abort.newInstance(0);
																		}
																	}
																	finally {
																		((PageContextImpl) pageContext).reuse(queryParamTag);
																	}
																	pageContext.write("\r\n\t\t\t\t\t\t\t");
																} while (qryGetWidgetAppType.doAfterBody() == 2);
															}
															catch (Throwable t) {
																qryGetWidgetAppType.doCatch(t);
															}
															finally {
																if (nestedDoStartTagResult != 1) {
																	pageContext.popBody();
																}
																qryGetWidgetAppType.doFinally();
															}
														}
														if (qryGetWidgetAppType.doEndTag() == 5) {
															throw Abort.newInstance(0);
														}
													}
													finally {
														((PageContextImpl) pageContext).reuse(qryGetWidgetAppType);
													}
												}
												finally {
													pageContext.outputEnd();
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t");
												// Exactly one selected application gives a specific
												// title; zero or several fall back to "Application
												// Feed". Example: two selections give the fallback.
												if ((Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[81])), 1.0) != 0 ? 0 : 1) != 0) {
													pageContext.write("\r\n\t\t\t\t\t\t\t\t");
													//<cfquery name="qryGetAppInfo">
													pageContext.outputStart();
													try {
														Query qryGetAppInfo = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:390");
														try {
															qryGetAppInfo.hasBody(true);
															qryGetAppInfo.setName("qryGetAppInfo");
															qryGetAppInfo.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[37]));
															int nestedDoStartTagResult = qryGetAppInfo.doStartTag();
															if (nestedDoStartTagResult != 0) {
																pageContext.initBody(qryGetAppInfo, nestedDoStartTagResult);
																try {
																	do {
																		// MenuName prefixes the parent asset's title when
																		// ParentSiteID is above 1, so an asset titled Forms
																		// under parent HR reads "HR: Forms". Otherwise it is
																		// the asset title alone.
																		pageContext.write("\r\n\t\t\t\t\t\t\t\t\tSELECT\t\ta.AssetID AS MenuID,\r\n\t\t\t\t\t\t\t\t\t\t\t\tCASE WHEN a.ParentSiteID > 1 THEN b.Title + ': ' + a.Title ELSE a.Title END AS MenuName,\r\n\t\t\t\t\t\t\t\t\t\t\t\tappt.Link + '?appID=' + CAST(app.AppID AS VARCHAR(12)) AS MenuLink\r\n\t\t\t\t\t\t\t\t\tFROM\t\tAsset a \r\n\t\t\t\t\t\t\t\t\t\t\t\t\tLEFT JOIN Asset b ON a.ParentSiteID = b.AssetID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tLEFT JOIN Application app ON a.AssetID = app.AppID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tLEFT JOIN ApplicationType appt ON app.AppTypeID = appt.AppTypeID\r\n\t\t\t\t\t\t\t\t\tWHERE\t\ta.AssetID = ");
																		QueryParam queryParamTag = (QueryParam) ((PageContextImpl) pageContext).use(
																				"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
																				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:398");
																		try {
																			// Binds the first row's APPLICATIONID, which on this
																			// path is the only row.
																			queryParamTag.setValue(pageContext
																					.get(pageContext.us().getCollection(keys[81]), keys[82]));
																			queryParamTag.setCfsqltype("cf_sql_integer");
																			queryParamTag.doStartTag();
																			if (queryParamTag.doEndTag() == 5) {
																				throw Abort.newInstance(0);
																			}
																		}
																		finally {
																			((PageContextImpl) pageContext).reuse(queryParamTag);
																		}
																		pageContext.write("\r\n\t\t\t\t\t\t\t\t");
																	} while (qryGetAppInfo.doAfterBody() == 2);
																}
																catch (Throwable t) {
																	qryGetAppInfo.doCatch(t);
																}
																finally {
																	if (nestedDoStartTagResult != 1) {
																		pageContext.popBody();
																	}
																	qryGetAppInfo.doFinally();
																}
															}
															if (qryGetAppInfo.doEndTag() == 5) {
																throw Abort.newInstance(0);
															}
														}
														finally {
															((PageContextImpl) pageContext).reuse(qryGetAppInfo);
														}
													}
													finally {
														pageContext.outputEnd();
													}
													pageContext.write("\r\n\t\t\t\t\t\t\t\t");
													// The title is the menu name passed through
													// stripHTML, a function value stored in
													// request.FUNCTIONS and called through getFunction.
													pageContext.us().set(keys[79], pageContext.getFunction(pageContext.requestScope().get(keys[83]), keys[84], new Object[] { pageContext
															.get(pageContext.us().getCollection(keys[85]), keys[86]) }));
													pageContext.write("\r\n\t\t\t\t\t\t\t");
												}
												else {
													pageContext.write("\r\n\t\t\t\t\t\t\t\t");
													pageContext.us().set(keys[79], "Application Feed");
													pageContext.write("\r\n\t\t\t\t\t\t\t");
												}
												pageContext.write("\r\n\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\r\n\t\t\t\t\t");
										}
										else if ((ListUtil.listFindForSwitch("8", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
											// Type 8 title: TITLE when non-empty; else
											// WIDGETTYPEDESC when
											// attributes.oWidget.WidgetTypeDesc is defined; else
											// an empty string.
											if ((Operator.compare(Len.call(pageContext, pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[78])), 0.0) <= 0
											        ? 0
											        : 1) != 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t");
												pageContext.us().set(keys[79], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[78]));
												pageContext.write("\r\n\t\t\t\t\t\t");
											} else if (IsDefined.call(pageContext, 0.0, new Collection.Key[] { KeyConstants._attributes, keys[35], keys[87] })) {
												pageContext.write("\r\n\t\t\t\t\t\t\t");
												pageContext.us().set(keys[79], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[88]));
												pageContext.write("\r\n\t\t\t\t\t\t");
											}
											else {
												pageContext.write("\r\n\t\t\t\t\t\t\t");
												pageContext.us().set(keys[79], "");
												pageContext.write("\r\n\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t\t");
										}
										else if ((ListUtil.listFindForSwitch("12", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
											// Type 12 falls back to "Blog Feed" when TITLE is
											// empty.
											if ((Operator.compare(Len.call(pageContext, pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[78])), 0.0) <= 0
											        ? 0
											        : 1) != 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t");
												pageContext.us().set(keys[79], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[78]));
												pageContext.write("\r\n\t\t\t\t\t\t");
											}
											else {
												pageContext.write("\r\n\t\t\t\t\t\t\t");
												pageContext.us().set(keys[79], "Blog Feed");
												pageContext.write("\r\n\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t\t");
										}
										else if ((ListUtil.listFindForSwitch("13", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
											// Type 13 ignores TITLE and always uses
											// application.CACHE.QRYAL.WORDUSERLOGIN.
											pageContext.us().set(keys[79],
											        pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[40]), keys[68]), keys[89]));
											pageContext.write("\r\n\t\t\t\t\t");
										}
										else if ((ListUtil.listFindForSwitch("14", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
											// Type 14 falls back to QRYAL.WORDHOMEQUICKSEARCH when
											// TITLE is empty.
											if ((Operator.compare(Len.call(pageContext, pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[78])), 0.0) <= 0
											        ? 0
											        : 1) != 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t");
												pageContext.us().set(keys[79], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[78]));
												pageContext.write("\r\n\t\t\t\t\t\t");
											}
											else {
												pageContext.write("\r\n\t\t\t\t\t\t\t");
												pageContext.us().set(keys[79], pageContext.get(
														pageContext.getCollection(pageContext.applicationScope().get(keys[40]), keys[68]), keys[90]));
												pageContext.write("\r\n\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t\t");
										}
										else if ((ListUtil.listFindForSwitch("15,16", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
											// Types 15 and 16 fall back to STITLE. STITLE was set
											// by the visibility switch for the same types, which
											// is why it exists by the time it is read here.
											if ((Operator.compare(Len.call(pageContext, pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[78])), 0.0) <= 0
											        ? 0
											        : 1) != 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t");
												pageContext.us().set(keys[79], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[78]));
												pageContext.write("\r\n\t\t\t\t\t\t");
											}
											else {
												pageContext.write("\r\n\t\t\t\t\t\t\t");
												pageContext.us().set(keys[79], pageContext.us().get(keys[38]));
												pageContext.write("\r\n\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t\t");
										}
										else {
											pageContext.write("\r\n\t\t\t\t\t\t");
											// All other types use TITLE when
											// attributes.oWidget.TITLE is defined and non-empty.
											// Otherwise they use WIDGETTYPEDESC when the
											// requrest.variables.widgets.qryGlobalWidgets.WidgetTypeDesc
											// path is defined, and an empty string if not.
											if ((IsDefined.call(pageContext, 0.0, new Collection.Key[] { KeyConstants._attributes, keys[35], keys[78] }) && (Operator.compare(
											        Len.call(pageContext, pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[78])), 0.0) <= 0
											        ? 0
											        : 1) != 0 ? 1 : 0) != 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t");
												pageContext.us().set(keys[79], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[78]));
												pageContext.write("\r\n\t\t\t\t\t\t");
											} else if (IsDefined.call(pageContext, 0.0, new Collection.Key[] { keys[91], KeyConstants._variables, keys[61], keys[92], keys[87] })) {
												pageContext.write("\r\n\t\t\t\t\t\t\t");
												pageContext.us().set(keys[79], pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[88]));
												pageContext.write("\r\n\t\t\t\t\t\t");
											}
											else {
												pageContext.write("\r\n\t\t\t\t\t\t\t");
												pageContext.us().set(keys[79], "");
												pageContext.write("\r\n\t\t\t\t\t\t");
											}
											pageContext.write("\r\n\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t<span ");
										// SHEADERHTMLPARAMS is written raw into the opening span
										// tag, and SWIDGETTITLE becomes its content.
										pageContext.write(Caster.toString(pageContext.us().get(keys[77])));
										pageContext.write(">\r\n\t\t\t\t\t");
										pageContext.write(Caster.toString(pageContext.us().get(keys[79])));
										pageContext.write("\r\n\t\t\t\t</span>\r\n\t\t\t\t\r\n\t\t\t\t");
										// Header-right controls are appended only when a
										// sHeaderRight variable exists, which depends on the type
										// branches above.
										if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.variablesScope()), keys[93])) {
											pageContext.write("\r\n\t\t\t\t\t<span class=\"flexRight\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t");
											pageContext.write(Caster.toString(pageContext.us().get(keys[59])));
											pageContext.write("\r\n\t\t\t\t\t</span>\r\n\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
									} while (saveContentTag.doAfterBody() == 2);
								}
								catch (Throwable t) {
									saveContentTag.doCatch(t);
								}
								finally {
									if (doStartTagResult != 1) {
										pageContext.popBody();
									}
									saveContentTag.doFinally();
								}
							}
							if (saveContentTag.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						}
						finally {
							((PageContextImpl) pageContext).reuse(saveContentTag);
						}
						pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
						// Type 3 only: decides BPHOTOALBUMFEED, which the height rule below reads.
						if ((Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[33]), 3.0) != 0 ? 0 : 1) != 0) {
							pageContext.write("\r\n\t\t\t\t");
							pageContext.us().set(keys[94], Boolean.FALSE);
							pageContext.write("\r\n\t\t\t\t");
							// Queries only when attributes.oWidget.aggregateApps is defined and
							// its array length is nonzero; a length of 0 casts to false.
							if ((IsDefined.call(pageContext, 0.0, new Collection.Key[] { KeyConstants._attributes, keys[35], keys[95] })
							        && Caster.toBooleanValue(ArrayLen.call(pageContext,
							                Caster.toArray(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[96]))))
							        ? 1
							        : 0) != 0) {
								pageContext.write("\r\n\t\t\t\t\t");
								//<cfquery name="qryAppType">
								pageContext.outputStart();
								try {
									Query qryAppType = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:472");
									try {
										qryAppType.hasBody(true);
										qryAppType.setName("qryAppType");
										qryAppType.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[37]));
										int doStartTagResult = qryAppType.doStartTag();
										if (doStartTagResult != 0) {
											pageContext.initBody(qryAppType, doStartTagResult);
											try {
												do {
													pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\tAppTypeID\r\n\t\t\t\t\t\tFROM\t\tApplication\r\n\t\t\t\t\t\tWHERE\t\tAppID = ");
													QueryParam queryParamTag = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:475");
													try {
														// Binds APPID of the first aggregated application,
														// AGGREGATEAPPS[1], as an integer; later entries are
														// not consulted.
														queryParamTag.setValue(pageContext.get(pageContext.getCollection(
																pageContext.getCollection(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[96]),
																KeyConstants._1), keys[97]));
														queryParamTag.setCfsqltype("cf_sql_integer");
														queryParamTag.doStartTag();
														if (queryParamTag.doEndTag() == 5) {
															throw Abort.newInstance(0);
														}
													}
													finally {
														((PageContextImpl) pageContext).reuse(queryParamTag);
													}
													pageContext.write("\r\n\t\t\t\t\t");
												} while (qryAppType.doAfterBody() == 2);
											}
											catch (Throwable t) {
												qryAppType.doCatch(t);
											}
											finally {
												if (doStartTagResult != 1) {
													pageContext.popBody();
												}
												qryAppType.doFinally();
											}
										}
										if (qryAppType.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									}
									finally {
										((PageContextImpl) pageContext).reuse(qryAppType);
									}
								}
								finally {
									pageContext.outputEnd();
								}
								pageContext.write("\r\n\t\t\t\t\t");
								// An application type ID of 23 in the first row marks the widget
								// as a photo album feed.
								if ((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[98]), keys[99]), 23.0) != 0 ? 0 : 1) != 0) {
									pageContext.write("\r\n\t\t\t\t\t\t");
									pageContext.us().set(keys[94], Boolean.TRUE);
									pageContext.write("\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
						// Inline style of the widget body container.
						pageContext.us().set(keys[100], "width: 100%;");
						pageContext.write("\t\t\t\r\n\t\t\t\r\n\t\t\t");
						// A fixed height applies when oWidget has a non-empty Height, except for a
						// type 3 photo album feed whose defined ViewType is 3. Example: HEIGHT 250
						// on a type 5 widget gives "width: 100%; height:250px; overflow-y: auto;".
						if (((StructKeyExists.call(pageContext, Caster.toStruct(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3])), keys[101])
						        && (Operator.compare(Len.call(pageContext,
						                pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[102])), 0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0
						        && (((((Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[33]), 3.0) != 0 ? 0 : 1) != 0
						                && Caster.toBooleanValue(pageContext.us().get(keys[94])) ? 1 : 0) != 0
						                && IsDefined.call(pageContext, 0.0, new Collection.Key[] { KeyConstants._attributes, keys[35], keys[103] }) ? 1 : 0) != 0
						                && (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[104]), 3.0) != 0
						                        ? 0
						                        : 1) != 0 ? 1 : 0) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							Operator.unaryPreConcat(pageContext, keys[100],
							        " height:"
							                .concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[102])))
							                .concat("px; overflow-y: auto;"));
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
						if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3])), keys[105])) {
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
							// With a WidthType key, "scroll" adds horizontal scrolling. Any other
							// value wraps long words and writes a style block that caps images
							// inside div.autoImageResize at the widget's width.
							if ((Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[106]), "scroll") != 0 ? 0
							        : 1) != 0) {
								pageContext.write("\r\n\t\t\t\t\t");
								Operator.unaryPreConcat(pageContext, keys[100], " overflow-x:auto;");
								pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							}
							else {
								pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
								Operator.unaryPreConcat(pageContext, keys[100], " word-wrap:break-word;");
								pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<style>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t#widget");
								// The selector is scoped to this widget's element ID, for example
								// #widget42, matching the div written into sBody.
								pageContext.write(Caster.toString(
										pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[5])));
								pageContext.write(" div.autoImageResize img { \r\n\t\t\t\t\t\t\tmax-width: 100%;\r\n\t\t\t\t\t\t\theight: auto !important; \r\n\t\t\t\t\t\t\tobject-fit: contain;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t</style>\t\r\n\t\t\t\t");
							}
							pageContext.write("\t\t\t\t\t\r\n\t\t\t");
						}
						pageContext.write("\t\r\n\t\t\t\r\n\t\t\t");
						// Type 24 drops the left and right borders.
						if ((Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[33]), 24.0) != 0 ? 0 : 1) != 0) {
							pageContext.write("\r\n\t\t\t\t");
							Operator.unaryPreConcat(pageContext, keys[100], " border-left-width: 0; border-right-width: 0;");
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\r\n\t\t\t");
						//<cfsavecontent variable="sBody">
						SaveContent bodySaveContentTag = (SaveContent) ((PageContextImpl) pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:520");
						try {
							// sBody captures the widget div and its renderer output; the wrapper
							// block writes it only while BMINIMIZED is false.
							bodySaveContentTag.setVariable("sBody");
							int doStartTagResult = bodySaveContentTag.doStartTag();
							if (doStartTagResult != 0) {
								pageContext.initBody(bodySaveContentTag, doStartTagResult);
								try {
									do {
										pageContext.write(" \r\n\t\t\t\t<div class=\"widget\" id=\"widget");
										pageContext.write(Caster.toString(
												pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[5])));
										pageContext.write("\" style=\"");
										pageContext.write(Caster.toString(pageContext.us().get(keys[100])));
										pageContext.write("\">\r\n\t\t\t\t\t");
										// Render the widget body through the matching widgets: custom tag.
										String widgetTypeName = Caster.toString(
												pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[33]));
										// Types 1 and 11 render message_box with nwidgetid from
										// attributes.NWIDGETID and the whole oWidget.
										if ((ListUtil.listFindForSwitch("1,11", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:524");
											try {
												// setAppendix names the tag that follows the
												// widgets: prefix. __custom_tag_path gives the tag
												// library location, and each further dynamic
												// attribute becomes an attribute of the called tag.
												importTag.setAppendix("message_box");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[108],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[80]));
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("2", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											// Type 2 renders rss, passing only the library path
											// and oWidget.
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:527");
											try {
												importTag.setAppendix("rss");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("3", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											// Type 3 renders applications and, like message_box,
											// also receives nwidgetid.
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:530");
											try {
												importTag.setAppendix("applications");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[108],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[80]));
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("4", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											// Type 4 renders whats_new with nassetid from
											// attributes.NASSETID; types 14 and 20 pass nassetid
											// the same way.
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:533");
											try {
												importTag.setAppendix("whats_new");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.setDynamicAttribute(null, keys[110],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[51]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("5", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:536");
											try {
												importTag.setAppendix("surveys");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("6", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:539");
											try {
												importTag.setAppendix("site_advertising");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("7", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:542");
											try {
												importTag.setAppendix("bookmarks");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("8", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:545");
											try {
												importTag.setAppendix("thoughts");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("9,10", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											// Types 9 and 10 share the images_and_swfs renderer.
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:548");
											try {
												importTag.setAppendix("images_and_swfs");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("12", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:551");
											try {
												importTag.setAppendix("blog");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("13", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:554");
											try {
												importTag.setAppendix("login");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("14", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:557");
											try {
												importTag.setAppendix("search");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.setDynamicAttribute(null, keys[110],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[51]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("15,16", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:560");
											try {
												importTag.setAppendix("employee_events");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("18", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:563");
											try {
												importTag.setAppendix("my_profile");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("20", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:566");
											try {
												importTag.setAppendix("site_tasks");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.setDynamicAttribute(null, keys[110],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[51]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("21", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:569");
											try {
												importTag.setAppendix("live_chat");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("22", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:572");
											try {
												importTag.setAppendix("weather");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("23", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:575");
											try {
												importTag.setAppendix("comments");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("24", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:578");
											try {
												importTag.setAppendix("calendar_items");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("25", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:581");
											try {
												importTag.setAppendix("contributors");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("26", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:584");
											try {
												importTag.setAppendix("tags");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[111], "attributes.WidgetLocationID");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("27", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:587");
											try {
												importTag.setAppendix("ratings");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("28", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:590");
											try {
												importTag.setAppendix("subscriptions");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("29", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:593");
											try {
												importTag.setAppendix("checked_out");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("30", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:596");
											try {
												importTag.setAppendix("approval_manager");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("31", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:599");
											try {
												importTag.setAppendix("folder_owner");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("33", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											// Type 33 writes DATAORDER = random into
											// attributes.oWidget before site_tags receives
											// oWidget.
											pageContext.set(pageContext.touch(pageContext.touch(pageContext.us(), KeyConstants._ATTRIBUTES), keys[3]), keys[112], "random");
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:603");
											try {
												importTag.setAppendix("site_tags");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("34", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:606");
											try {
												importTag.setAppendix("employee_profiles");
												// Types 34 and 35 use the body protocol with an
												// empty body. They also receive widgetid,
												// administrator (the BWIDGETADMINISTRATOR value) and
												// showwidgetvariable set to the name bShowWidget.
												importTag.hasBody(true);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[113],
														pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[5]));
												importTag.setDynamicAttribute(null, keys[114], pageContext.us().get(keys[24]));
												importTag.setDynamicAttribute(null, keys[115], "bShowWidget");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												int nestedDoStartTagResult = importTag.doStartTag();
												if (nestedDoStartTagResult != 0) {
													pageContext.initBody(importTag, nestedDoStartTagResult);
													try {
														// With an empty body, the loop only keeps calling
														// doAfterBody while it returns 2.
														while (importTag.doAfterBody() == 2) {
														}
													}
													catch (Throwable t) {
														importTag.doCatch(t);
													}
													finally {
														if (nestedDoStartTagResult != 1) {
															pageContext.popBody();
														}
														importTag.doFinally();
													}
												}
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("35", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:612");
											try {
												importTag.setAppendix("status_updates");
												importTag.hasBody(true);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[113],
														pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[5]));
												importTag.setDynamicAttribute(null, keys[114], pageContext.us().get(keys[24]));
												importTag.setDynamicAttribute(null, keys[115], "bShowWidget");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												int nestedDoStartTagResult = importTag.doStartTag();
												if (nestedDoStartTagResult != 0) {
													pageContext.initBody(importTag, nestedDoStartTagResult);
													try {
														while (importTag.doAfterBody() == 2) {
														}
													}
													catch (Throwable t) {
														importTag.doCatch(t);
													}
													finally {
														if (nestedDoStartTagResult != 1) {
															pageContext.popBody();
														}
														importTag.doFinally();
													}
												}
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("36", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:618");
											try {
												importTag.setAppendix("tags_feed");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("37", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:621");
											try {
												importTag.setAppendix("wall_posts");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("38", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:624");
											try {
												importTag.setAppendix("exchange_calendar");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("39", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:627");
											try {
												importTag.setAppendix("my_eforms");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("41", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:630");
											try {
												importTag.setAppendix("slider");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										} else if ((ListUtil.listFindForSwitch("42", widgetTypeName, ",") == -1 ? 0 : 1) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											CFImportTag importTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "widgets:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:633");
											try {
												importTag.setAppendix("read_confirm_reminders");
												importTag.hasBody(false);
												importTag.setDynamicAttribute(null, keys[107], "../../garvanix/widgets");
												importTag.setDynamicAttribute(null, keys[109],
														pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]));
												importTag.doStartTag();
												if (importTag.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(importTag);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										}
										// Types with no branch here, such as 17 or 40, leave the
										// widget div empty.
										pageContext.write("\r\n\t\t\t\t</div>\r\n\t\t\t");
									} while (bodySaveContentTag.doAfterBody() == 2);
								}
								catch (Throwable t) {
									bodySaveContentTag.doCatch(t);
								}
								finally {
									if (doStartTagResult != 1) {
										pageContext.popBody();
									}
									bodySaveContentTag.doFinally();
								}
							}
							if (bodySaveContentTag.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						}
						finally {
							((PageContextImpl) pageContext).reuse(bodySaveContentTag);
						}
						pageContext.write("\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t");
						// Wrapper output needs two things. First, variables.bEmptyReadConfirm must
						// not be both present and true. Second, BSHOWWIDGET, read again after the
						// body tags have run, or BWIDGETADMINISTRATOR must be true. Example:
						// bEmptyReadConfirm true suppresses the whole wrapper even for
						// administrators.
						if ((((StructKeyExists.call(pageContext, Caster.toStruct(pageContext.variablesScope()), keys[116]) ? 0 : 1) == 0
						        && (Caster.toBooleanValue(pageContext.us().get(keys[117])) ? 0 : 1) == 0 ? 0 : 1) != 0
						        && (!Caster.toBooleanValue(pageContext.us().get(keys[11])) && !Caster.toBooleanValue(pageContext.us().get(keys[24])) ? 0 : 1) != 0 ? 1 : 0) != 0) {
							pageContext.write("\r\n\t\t\t\t");
							// Header style name by header style.
							if ((Operator.compare(pageContext.us().get(keys[76]), 2.0) != 0 ? 0 : 1) != 0) {
								pageContext.write("\r\n\t\t\t\t\t");
								// Header class name per style: 2 is subHeader, 3 is contentHeader,
								// 4 is secondaryHeader and 6 is transparent. Styles 1 and 5 and
								// any other value fall through to header.
								pageContext.us().set(keys[118], "subHeader");
								pageContext.write("\r\n\t\t\t\t");
							} else if ((Operator.compare(pageContext.us().get(keys[76]), 3.0) != 0 ? 0 : 1) != 0) {
								pageContext.write("\r\n\t\t\t\t\t");
								pageContext.us().set(keys[118], "contentHeader");
								pageContext.write("\r\n\t\t\t\t");
							} else if ((Operator.compare(pageContext.us().get(keys[76]), 4.0) != 0 ? 0 : 1) != 0) {
								pageContext.write("\r\n\t\t\t\t\t");
								pageContext.us().set(keys[118], "secondaryHeader");
								pageContext.write("\r\n\t\t\t\t");
							} else if ((Operator.compare(pageContext.us().get(keys[76]), 6.0) != 0 ? 0 : 1) != 0) {
								pageContext.write("\r\n\t\t\t\t\t");
								pageContext.us().set(keys[118], "transparent");
								pageContext.write("\r\n\t\t\t\t");
							} else {
								pageContext.write("\r\n\t\t\t\t\t");
								pageContext.us().set(keys[118], "header");
								pageContext.write("\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							// A bm<ID> anchor, for example bm42, is written when the
							// allowLocationHash function in request.FUNCTIONS returns true.
							if (Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[83]), keys[119], Constants.EMPTY_OBJECT_ARRAY))) {
								pageContext.write("<a name=\"bm");
								pageContext.write(
										Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[5])));
								pageContext.write("\"></a>");
							}
							pageContext.write("\r\n\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
							// The title-strip layout is used when BSHOWTITLE is true, which
							// requires the normal header to be off. The strip shows the title in
							// bold and may add the header-right controls.
							if (Caster.toBooleanValue(pageContext.us().get(keys[16]))) {
								pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div class=\"");
								pageContext.write(Caster.toString(pageContext.us().get(keys[118])));
								pageContext.write(" squareHeader\" ");
								if (Caster.toBooleanValue(pageContext.us().get(keys[17]))) {
									// BHIDEDIVIDER removes the strip's bottom border.
									pageContext.write("style=\"border-bottom-width: 0px;\"");
								}
								pageContext.write(">\r\n\t\t\t\t\t\t\t<strong class=\"pullLeft\">");
								pageContext.write(Caster.toString(pageContext.us().get(keys[79])));
								pageContext.write("</strong>\r\n\t\t\t\t\t\t\t");
								// Header-right controls go into the strip when sHeaderRight is
								// defined and either the type is 7 or the user is an administrator
								// whose widget does not have both BSHOWBORDER and BSHOWHEADER
								// true.
								if ((((Caster.toBooleanValue(pageContext.us().get(keys[24]))
								        && ((Caster.toBooleanValue(pageContext.us().get(keys[12])) ? 0 : 1) == 0
								                && (Caster.toBooleanValue(pageContext.us().get(keys[14])) ? 0 : 1) == 0 ? 0 : 1) != 0 ? 1 : 0) == 0
								        && (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]), keys[33]), 7.0) != 0
								                ? 0
								                : 1) == 0 ? 0 : 1) != 0
								        && IsDefined.call(pageContext, 0.0, keys[93]) ? 1 : 0) != 0) {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<span class=\"flexRight\">\r\n\t\t\t\t\t\t\t\t\t");
									pageContext.write(Caster.toString(pageContext.us().get(keys[59])));
									pageContext.write("\r\n\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
							} else if ((IsDefined.call(pageContext, 0.0, keys[93])
							        && ((Caster.toBooleanValue(pageContext.us().get(keys[14])) ? 0 : 1) != 0 && Caster.toBooleanValue(pageContext.us().get(keys[24])) ? 1 : 0) != 0 ? 1 : 0) != 0) {
								// Without a title strip, administrators whose widget has no header
								// still get the controls, right-aligned above the box.
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div class=\"alignRight clearfix\">\r\n\t\t\t\t\t\t\t");
								pageContext.write(Caster.toString(pageContext.us().get(keys[59])));
								pageContext.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
							}
							pageContext.write("\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
							// Bordered layouts: BROUNDEDBOX selects rounded_box; otherwise the
							// square wrapper is used.
							if (Caster.toBooleanValue(pageContext.us().get(keys[12]))) {
								pageContext.write("\r\n\t\t\t\t\t\t");
								if (Caster.toBooleanValue(pageContext.us().get(keys[19]))) {
									pageContext.write("\t\t\r\n\t\t\t\t\t\t\t");
									// Wrap the body in devtools:rounded_box.
									CFImportTag roundedBoxTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:685");
									try {
										roundedBoxTag.setAppendix("rounded_box");
										roundedBoxTag.hasBody(true);
										roundedBoxTag.setDynamicAttribute(null, keys[107], "../../garvanix/devtools");
										// DE keeps "transparent" as a literal; otherwise IIf
										// evaluates getFormatting.ContentBG. Example: BGCOLORTYPE
										// 2 gives transparent.
										roundedBoxTag.setDynamicAttribute(null, keys[120],
												IIf.call(pageContext,
														Operator.compare(
																pageContext.get(
																		pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]),
																		keys[121]),
																2.0) == 0,
														DE.call(pageContext, "transparent"), "getFormatting.ContentBG"));
										int doStartTagResult = roundedBoxTag.doStartTag();
										if (doStartTagResult != 0) {
											pageContext.initBody(roundedBoxTag, doStartTagResult);
											try {
												do {
													pageContext.write("\r\n\t\t\t\t\t\t\t\t");
													if (Caster.toBooleanValue(pageContext.us().get(keys[14]))) {
														pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\t");
														// Header and sub-header font colors go into
														// request.VARIABLES.FORMATTING and default to
														// #000000 when GETFORMATTING holds an empty value.
														// Example: an empty HEADERFONTCOLOR yields #000000,
														// while #336699 is copied as it is.
														pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(), keys[29]), keys[122]), keys[123], "");
														pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
														if ((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[124]), keys[125]), "") != 0 ? 0 : 1) != 0) {
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
															pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(), keys[29]), keys[122]), keys[123],
																	"#000000");
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
														}
														else {
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
															pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(), keys[29]), keys[122]), keys[123],
																	pageContext.get(pageContext.us().getCollection(keys[124]), keys[125]));
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
														}
														pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\t");
														pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(), keys[29]), keys[122]), keys[126], "");
														pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
														if ((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[124]), keys[127]), "") != 0 ? 0 : 1) != 0) {
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
															pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(), keys[29]), keys[122]), keys[126],
																	"#000000");
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
														}
														else {
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
															pageContext.set(pageContext.touch(pageContext.touch(pageContext.requestScope(), keys[29]), keys[122]), keys[126],
																	pageContext.get(pageContext.us().getCollection(keys[124]), keys[127]));
															pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
														}
														pageContext.write("\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
														CFImportTag roundedBoxHeaderTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\widgets.cfm:699");
														try {
															roundedBoxHeaderTag.setAppendix("rounded_box_header");
															roundedBoxHeaderTag.hasBody(true);
															roundedBoxHeaderTag.setDynamicAttribute(null, keys[107], "../../garvanix/devtools");
															// rounded_box_header receives the header class name
															// and the divider flag; its body is the saved
															// sHeader.
															roundedBoxHeaderTag.setDynamicAttribute(null, keys[128], pageContext.us().get(keys[118]));
															roundedBoxHeaderTag.setDynamicAttribute(null, keys[129],
																	pageContext.us().get(keys[17]));
															int nestedDoStartTagResult = roundedBoxHeaderTag.doStartTag();
															if (nestedDoStartTagResult != 0) {
																pageContext.initBody(roundedBoxHeaderTag, nestedDoStartTagResult);
																try {
																	do {
																		pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
																		pageContext.write(Caster.toString(pageContext.us().get(keys[130])));
																		pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
																	} while (roundedBoxHeaderTag.doAfterBody() == 2);
																}
																catch (Throwable t) {
																	roundedBoxHeaderTag.doCatch(t);
																}
																finally {
																	if (nestedDoStartTagResult != 1) {
																		pageContext.popBody();
																	}
																	roundedBoxHeaderTag.doFinally();
																}
															}
															if (roundedBoxHeaderTag.doEndTag() == 5) {
																throw Abort.newInstance(0);
															}
														}
														finally {
															((PageContextImpl) pageContext).reuse(roundedBoxHeaderTag);
														}
														pageContext.write("\r\n\t\t\t\t\t\t\t\t");
													}
													pageContext.write("\r\n\t\t\t\t\t\t\t\t");
													// The body is left out while minimized, while the
													// header above still renders.
													if ((Caster.toBooleanValue(pageContext.us().get(keys[21])) ? 0 : 1) != 0) {
														pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
														pageContext.write(Caster.toString(pageContext.us().get(keys[131])));
														pageContext.write("\r\n\t\t\t\t\t\t\t\t");
													}
													pageContext.write("\r\n\t\t\t\t\t\t\t");
												} while (roundedBoxTag.doAfterBody() == 2);
											}
											catch (Throwable t) {
												roundedBoxTag.doCatch(t);
											}
											finally {
												if (doStartTagResult != 1) {
													pageContext.popBody();
												}
												roundedBoxTag.doFinally();
											}
										}
										if (roundedBoxTag.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									}
									finally {
										((PageContextImpl) pageContext).reuse(roundedBoxTag);
									}
									pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								} else {
									pageContext.write("\t\t\t\t\r\n\t\t\t\t\t\t\t");
									// Square-layout background: BGCOLORTYPE 2 gives
									// "background-color: transparent;"; otherwise the evaluated
									// getFormatting.ContentBG value is used.
									pageContext.us().set(keys[132], "background-color: ".concat(Caster.toString(
											IIf.call(pageContext, Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]),
											        keys[121]), 2.0) == 0, DE.call(pageContext, "transparent"), "getFormatting.ContentBG"))).concat(";"));
									pageContext.write("\r\n\r\n\t\t\t\t\t\t\t<div id=\"squareWrapper\" class=\"headerBorder\">\r\n\t\t\t\t\t\t\t\t");
									// Square header strip, with the same class and divider rules
									// as the title strip.
									if (Caster.toBooleanValue(pageContext.us().get(keys[14]))) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<div class=\"");
										pageContext.write(Caster.toString(pageContext.us().get(keys[118])));
										pageContext.write(" squareHeader\" ");
										if (Caster.toBooleanValue(pageContext.us().get(keys[17]))) {
											pageContext.write("style=\"border-bottom-width: 0px;\"");
										}
										pageContext.write(">\r\n\t\t\t\t\t\t\t\t\t\t");
										pageContext.write(Caster.toString(pageContext.us().get(keys[130])));
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t\t");
									if ((Caster.toBooleanValue(pageContext.us().get(keys[21])) ? 0 : 1) != 0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
										if ((Caster.toBooleanValue(pageContext.us().get(keys[17]))
										        && (Operator.compare(pageContext.us().get(keys[76]), 5.0) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
											pageContext.us().set(keys[133], "border-top-width: 0px;");
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
										}
										// The body div takes its background from SSQUARESTYLE.
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<div style=\"");
										pageContext.write(Caster.toString(pageContext.us().get(keys[132])));
										pageContext.write("\">\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
										pageContext.write(Caster.toString(pageContext.us().get(keys[131])));
										pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t");
							} else {
								pageContext.write("\r\n\t\t\t\t\t\t");
								// The borderless layout writes no header at all, only the body in
								// a div with the content background, and only when expanded.
								if ((Caster.toBooleanValue(pageContext.us().get(keys[21])) ? 0 : 1) != 0) {
									pageContext.write("\r\n\t\t\t\t\t\t\t");
									// STEMPSTYLE here has no trailing semicolon, for example
									// "background-color: transparent".
									pageContext.us().set(keys[133], "background-color: ".concat(Caster.toString(
											IIf.call(pageContext, Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]),
											        keys[121]), 2.0) == 0, DE.call(pageContext, "transparent"), "getFormatting.ContentBG"))));
									pageContext.write("\r\n\t\t\t\t\t\t\t<div style=\"");
									pageContext.write(Caster.toString(pageContext.us().get(keys[133])));
									pageContext.write("\">\r\n\t\t\t\t\t\t\t\t");
									pageContext.write(Caster.toString(pageContext.us().get(keys[131])));
									pageContext.write("\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t");
					}
					// Reached only when the start-phase and BSHOWWIDGET test passed; otherwise
					// caller.BSHOWWIDGET keeps whatever value the caller had.
					pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
					// Hand the visibility flag back to the caller.
					pageContext.set(pageContext.touch(pageContext.us(), KeyConstants._CALLER), keys[11], pageContext.us().get(keys[11]));
					pageContext.write("\r\n\t");
				}
				pageContext.write("\r\n\t");
			}
			finally {
				// Closes the cfoutput mode opened before the visible block, also when an exception
				// or abort occurs.
				pageContext.outputEnd();
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n");
		// Returns null; all output goes through pageContext.write.
		return null;
	}
  /**
   * udfs is empty, so there is no function body to dispatch to, and this returns null.
   */
  public final Object udfCall(PageContext pc, UDF udf, int arg) throws Throwable {return null;}
  /**
   * No threads are declared, so there is nothing to run.
   */
  public final void threadCall(PageContext pc, int arg) throws Throwable{}
  /**
   * Returns the caller's default unchanged, since there are no function arguments to supply
   * defaults for.
   */
  public final Object udfDefaultValue(PageContext pc, int key, int id, Object defaultValue){ 
    return defaultValue;
  }
  /**
   * Builds the positional key table. Entry order is part of call's contract, because call
   * addresses keys only by index.
   */
  private final void initKeys(){
    // 134 entries, in the order call indexes them; OWIDGET sits at index 3 and BSHOWWIDGET at
    // index 11.
    keys=new Collection.Key[]{KeyImpl.intern("EXECUTIONMODE"), KeyImpl.intern("SICONADD"), KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("OWIDGET"), KeyImpl.intern("WidgetID"), KeyImpl.intern("WIDGETID"), KeyImpl.intern("WIDGETLOCATIONID"), KeyImpl.intern("inDraft"), KeyImpl.intern("ARYDRAFT"), KeyImpl.intern("TMP"), KeyImpl.intern("INDRAFT"), KeyImpl.intern("BSHOWWIDGET"), KeyImpl.intern("BSHOWBORDER"), KeyImpl.intern("CORNERTYPE"), KeyImpl.intern("BSHOWHEADER"), KeyImpl.intern("HEADERCOLOR"), KeyImpl.intern("BSHOWTITLE"), KeyImpl.intern("BHIDEDIVIDER"), KeyImpl.intern("DIVIDER"), KeyImpl.intern("BROUNDEDBOX"), KeyImpl.intern("BDEPTPAGE"), KeyImpl.intern("BMINIMIZED"), KeyImpl.intern("BMENUWIDGET"), KeyImpl.intern("BUSERWIDGET"), KeyImpl.intern("BWIDGETADMINISTRATOR"), KeyImpl.intern("SWIDGETLOCATIONURL"), KeyImpl.intern("USERID"), KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("SITEDESIGNER"), KeyImpl.intern("VARIABLES"), KeyImpl.intern("BSITEOWNER"), KeyImpl.intern("BASSETOWNER"), KeyImpl.intern("bDeptWidgetPage"), KeyImpl.intern("WIDGETTYPEID"), KeyImpl.intern("STARTDATE"), KeyImpl.intern("oWidget"), KeyImpl.intern("ENDDATE"), KeyImpl.intern("DSN"), KeyImpl.intern("STITLE"), KeyImpl.intern("EMPLOYEEID"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYEMPLOYEESETTINGS"), KeyImpl.intern("ENABLEUSERALERTS"), KeyImpl.intern("personID"), KeyImpl.intern("DISABLEUSERALERTS"), KeyImpl.intern("SICONMANAGEWIDGET"), KeyImpl.intern("SICONMANAGEWIDGETUSERLINK"), KeyImpl.intern("tabidx"), KeyImpl.intern("nAssetID"), KeyImpl.intern("SICONMANAGEWIDGETSITELINK"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("NASSETID"), KeyImpl.intern("SADDCONTENT"), KeyImpl.intern("bSiteOwner"), KeyImpl.intern("sIconAdd"), KeyImpl.intern("bDirectPublishFromWidget"), KeyImpl.intern("BDIRECTPUBLISHFROMWIDGET"), KeyImpl.intern("SCRIPT_NAME"), KeyImpl.intern("sIconManageWidgetSiteLink"), KeyImpl.intern("SHEADERRIGHT"), KeyImpl.intern("txt_bookmark_toggle"), KeyImpl.intern("widgets"), KeyImpl.intern("bBookmarkToggleSubmit"), KeyImpl.intern("LINKSDISPLAY"), KeyImpl.intern("ENABLEBETAFEATURES"), KeyImpl.intern("WIDGETS"), KeyImpl.intern("BBOOKMARKTOGGLESUBMIT"), KeyImpl.intern("bUserLinks"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDADDTO"), KeyImpl.intern("SBUTTONMAXORMIN"), KeyImpl.intern("SBUTTONMAXORMINTITLE"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLMINIMIZE"), KeyImpl.intern("GLMAXIMIZE"), KeyImpl.intern("WORDADD"), KeyImpl.intern("NHEADERCOLOR"), KeyImpl.intern("SHEADERHTMLPARAMS"), KeyImpl.intern("TITLE"), KeyImpl.intern("SWIDGETTITLE"), KeyImpl.intern("NWIDGETID"), KeyImpl.intern("QRYGETWIDGETAPPTYPE"), KeyImpl.intern("APPLICATIONID"), KeyImpl.intern("FUNCTIONS"), KeyImpl.intern("stripHTML"), KeyImpl.intern("QRYGETAPPINFO"), KeyImpl.intern("MENUNAME"), KeyImpl.intern("WidgetTypeDesc"), KeyImpl.intern("WIDGETTYPEDESC"), KeyImpl.intern("WORDUSERLOGIN"), KeyImpl.intern("WORDHOMEQUICKSEARCH"), KeyImpl.intern("requrest"), KeyImpl.intern("qryGlobalWidgets"), KeyImpl.intern("sHeaderRight"), KeyImpl.intern("BPHOTOALBUMFEED"), KeyImpl.intern("aggregateApps"), KeyImpl.intern("AGGREGATEAPPS"), KeyImpl.intern("APPID"), KeyImpl.intern("QRYAPPTYPE"), KeyImpl.intern("APPTYPEID"), KeyImpl.intern("SDIVSTYLE"), KeyImpl.intern("Height"), KeyImpl.intern("HEIGHT"), KeyImpl.intern("ViewType"), KeyImpl.intern("VIEWTYPE"), KeyImpl.intern("WidthType"), KeyImpl.intern("WIDTHTYPE"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("nwidgetid"), KeyImpl.intern("owidget"), KeyImpl.intern("nassetid"), KeyImpl.intern("widgetlocationid"), KeyImpl.intern("DATAORDER"), KeyImpl.intern("widgetid"), KeyImpl.intern("administrator"), KeyImpl.intern("showwidgetvariable"), KeyImpl.intern("bEmptyReadConfirm"), KeyImpl.intern("BEMPTYREADCONFIRM"), KeyImpl.intern("SCLASS"), KeyImpl.intern("allowLocationHash"), KeyImpl.intern("scontentbackground"), KeyImpl.intern("BGCOLORTYPE"), KeyImpl.intern("FORMATTING"), KeyImpl.intern("SSTYLEHEADERCOLOR"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("HEADERFONTCOLOR"), KeyImpl.intern("SSTYLESUBHEADERCOLOR"), KeyImpl.intern("SUBHEADERFONTCOLOR"), KeyImpl.intern("sclass"), KeyImpl.intern("bhidedivider"), KeyImpl.intern("SHEADER"), KeyImpl.intern("SBODY"), KeyImpl.intern("SSQUARESTYLE"), KeyImpl.intern("STEMPSTYLE")};
  }
}
