/*
 * Renders a rounded box around a custom tag's body, as a Lucee page whose call method runs once
 * per tag execution. It reads the attributes, caller, CGI and request scopes, filling in missing
 * attributes with fixed defaults or with values from caller.getFormatting (MENU, HEADERFONTCOLOR,
 * HEADERBORDERCOLOR). For sBackground and sTopColor, and in some branches sFontColor and
 * sBorderColor, a null fallback throws an ExpressionException. A link attribute is then turned
 * into a JavaScript statement. On the start execution mode the page writes an opening table, cell
 * and four nested divs, styled either by sClass-based classes or by inline colours; on any other
 * mode it writes the matching closing tags. Every scope lookup indexes the keys array filled by
 * initKeys.
 */
package garvanix.devtools;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class rounded_heading_cfm$cf extends PageImpl {

	/**
	 * The page declares no imports; getImportDefintions returns its own fresh empty array instead
	 * of this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned scope keys used by call. Their positions are fixed by the order in initKeys, so
	 * inserting or reordering entries there shifts every keys[n] reference.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys has to run first because call indexes keys directly. udfs is set to an empty array
	 * because the page defines no functions, which is why udfCall has nothing to dispatch.
	 */
	public rounded_heading_cfm$cf(PageSource source) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		setPageSource(source);
	}

	public final long getVersion() {return -3667992527742311643L;}
	public final ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}
	public final long getSourceLastModified() {return 1619104216415L;}
	public final long getSourceLength() {return 6828L;}
	public final long getCompileTime() {return 1625846905061L;}
	public final int getHash() { return -1138793254; }

	/**
	 * Attribute defaulting runs on every execution, start and end alike, before the mode check. A
	 * missing fallback can therefore throw on the closing tag as well.
	 */
	public final Object call(PageContext pc) throws Throwable {
		pc.write("\r\n\r\n");
		// bDefault is set when no sBackground attribute was passed
		if (!IsDefined.call(pc, 0.0, new Collection.Key[] { KeyConstants._attributes, keys[0] })) {
			pc.write("\r\n\t");
			// A true bDefault selects the class-based look later: the rndBox lines and the content
			// div get sClass-prefixed classes instead of inline background and border colours.
			pc.set(pc.touch(pc.us(), KeyConstants._ATTRIBUTES), keys[1], Boolean.TRUE);
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n\t");
			// A false value sends every styled element below through its inline-style branch,
			// which uses sBackground, sTopColor and sBorderColor directly.
			pc.set(pc.touch(pc.us(), KeyConstants._ATTRIBUTES), keys[1], Boolean.FALSE);
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");

		// default background from caller.getFormatting.menu
		Object background = VariableInterpreter.getVariableEL(pc, "attributes.sBackground", NullSupportHelper.NULL(pc));
		// Each attribute follows this pattern: read it with a null sentinel, substitute a default
		// only when it is absent, and hand subparam a flag recording whether the default was used.
		boolean backgroundIsNew = false;
		if (NullSupportHelper.NULL(pc) == background) {
			// Falls back to caller.getFormatting.menu. A null there aborts the tag with the
			// exception below instead of leaving sBackground unset.
			Object defaultBackground = pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER), keys[2]), keys[3]);
			if (defaultBackground == null) {
				throw new ExpressionException("The required parameter [attributes.sBackground] was not provided.");
			}
			// bDefault was decided before this point, so a background taken from the caller still
			// counts as not passed and keeps the class-based look.
			background = defaultBackground;
			backgroundIsNew = true;
		}
		((PageContextImpl) pc).subparam("any", "attributes.sBackground", background, Double.NaN, Double.NaN, null, -1, backgroundIsNew);
		pc.write("\r\n");

		// default font color
		if (Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER), keys[2]), keys[4]), "") == 0) {
			// When the caller's HEADERFONTCOLOR compares equal to the empty string, an absent
			// sFontColor becomes black (#000000). Otherwise it takes that caller value.
			pc.write("\r\n\t");
			Object fontColor = VariableInterpreter.getVariableEL(pc, "attributes.sFontColor", NullSupportHelper.NULL(pc));
			boolean fontColorIsNew = false;
			if (NullSupportHelper.NULL(pc) == fontColor) {
				fontColor = "#000000";
				fontColorIsNew = true;
			}
			((PageContextImpl) pc).subparam("any", "attributes.sFontColor", fontColor, Double.NaN, Double.NaN, null, -1, fontColorIsNew);
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n\t");
			Object fontColor = VariableInterpreter.getVariableEL(pc, "attributes.sFontColor", NullSupportHelper.NULL(pc));
			boolean fontColorIsNew = false;
			if (NullSupportHelper.NULL(pc) == fontColor) {
				// Reached only when HEADERFONTCOLOR compared unequal to the empty string; a null
				// result from this lookup still throws.
				Object defaultFontColor = pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER), keys[2]), keys[4]);
				if (defaultFontColor == null) {
					throw new ExpressionException("The required parameter [attributes.sFontColor] was not provided.");
				}
				fontColor = defaultFontColor;
				fontColorIsNew = true;
			}
			((PageContextImpl) pc).subparam("any", "attributes.sFontColor", fontColor, Double.NaN, Double.NaN, null, -1, fontColorIsNew);
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");

		// default top color
		Object topColor = VariableInterpreter.getVariableEL(pc, "attributes.sTopColor", NullSupportHelper.NULL(pc));
		boolean topColorIsNew = false;
		if (NullSupportHelper.NULL(pc) == topColor) {
			// The top colour falls back to the same MENU value as the background, not to a
			// header-specific key.
			Object defaultTopColor = pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER), keys[2]), keys[3]);
			if (defaultTopColor == null) {
				throw new ExpressionException("The required parameter [attributes.sTopColor] was not provided.");
			}
			topColor = defaultTopColor;
			topColorIsNew = true;
		}
		((PageContextImpl) pc).subparam("any", "attributes.sTopColor", topColor, Double.NaN, Double.NaN, null, -1, topColorIsNew);
		pc.write("\r\n");

		// default border color
		if (Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER), keys[2]), keys[5]), "") == 0) {
			// Mirrors the font colour split, except that with an empty HEADERBORDERCOLOR the
			// fallback is MENU rather than a fixed colour. Otherwise the fallback is
			// HEADERBORDERCOLOR itself.
			pc.write("\r\n\t");
			Object borderColor = VariableInterpreter.getVariableEL(pc, "attributes.sBorderColor", NullSupportHelper.NULL(pc));
			boolean borderColorIsNew = false;
			if (NullSupportHelper.NULL(pc) == borderColor) {
				Object defaultBorderColor = pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER), keys[2]), keys[3]);
				if (defaultBorderColor == null) {
					throw new ExpressionException("The required parameter [attributes.sBorderColor] was not provided.");
				}
				borderColor = defaultBorderColor;
				borderColorIsNew = true;
			}
			((PageContextImpl) pc).subparam("any", "attributes.sBorderColor", borderColor, Double.NaN, Double.NaN, null, -1, borderColorIsNew);
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n\t");
			Object borderColor = VariableInterpreter.getVariableEL(pc, "attributes.sBorderColor", NullSupportHelper.NULL(pc));
			boolean borderColorIsNew = false;
			if (NullSupportHelper.NULL(pc) == borderColor) {
				Object defaultBorderColor = pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._CALLER), keys[2]), keys[5]);
				if (defaultBorderColor == null) {
					throw new ExpressionException("The required parameter [attributes.sBorderColor] was not provided.");
				}
				borderColor = defaultBorderColor;
				borderColorIsNew = true;
			}
			((PageContextImpl) pc).subparam("any", "attributes.sBorderColor", borderColor, Double.NaN, Double.NaN, null, -1, borderColorIsNew);
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");

		// Because sWidth is always defined after this point, the IsDefined checks on sWidth in the
		// start branch always succeed. A width style is therefore always written, 100% by default.
		Object width = VariableInterpreter.getVariableEL(pc, "attributes.sWidth", NullSupportHelper.NULL(pc));
		boolean widthIsNew = false;
		if (NullSupportHelper.NULL(pc) == width) {
			width = "100%";
			widthIsNew = true;
		}
		((PageContextImpl) pc).subparam("any", "attributes.sWidth", width, Double.NaN, Double.NaN, null, -1, widthIsNew);
		pc.write("\r\n");

		Object cssClass = VariableInterpreter.getVariableEL(pc, "attributes.sClass", NullSupportHelper.NULL(pc));
		boolean cssClassIsNew = false;
		if (NullSupportHelper.NULL(pc) == cssClass) {
			cssClass = "header";
			cssClassIsNew = true;
		}
		((PageContextImpl) pc).subparam("any", "attributes.sClass", cssClass, Double.NaN, Double.NaN, null, -1, cssClassIsNew);
		pc.write("\r\n");

		// bCompact defaults to the string "false". Caster.toBooleanValue converts it when the
		// inner div's padding is chosen.
		Object compact = VariableInterpreter.getVariableEL(pc, "attributes.bCompact", NullSupportHelper.NULL(pc));
		boolean compactIsNew = false;
		if (NullSupportHelper.NULL(pc) == compact) {
			compact = "false";
			compactIsNew = true;
		}
		((PageContextImpl) pc).subparam("any", "attributes.bCompact", compact, Double.NaN, Double.NaN, null, -1, compactIsNew);
		pc.write("\r\n");

		// An empty sJSFunction adds no handler of its own; only its length is tested in the start
		// branch.
		Object jsFunction = VariableInterpreter.getVariableEL(pc, "attributes.sJSFunction", NullSupportHelper.NULL(pc));
		boolean jsFunctionIsNew = false;
		if (NullSupportHelper.NULL(pc) == jsFunction) {
			jsFunction = "";
			jsFunctionIsNew = true;
		}
		((PageContextImpl) pc).subparam("any", "attributes.sJSFunction", jsFunction, Double.NaN, Double.NaN, null, -1, jsFunctionIsNew);
		pc.write("\r\n\r\n");

		// browser detection by user agent
		if (Operator.ct(pc.cgiScope().get(keys[6]), "MSIE")) {
			// sBrowser lives outside the attributes scope and is set only when not already
			// defined, so an existing value overrides the user-agent test. Its value selects the
			// padding rules for the inner div.
			pc.write("\r\n\t");
			Object browser = VariableInterpreter.getVariableEL(pc, "sBrowser", NullSupportHelper.NULL(pc));
			boolean browserIsNew = false;
			if (NullSupportHelper.NULL(pc) == browser) {
				browser = "IE";
				browserIsNew = true;
			}
			((PageContextImpl) pc).subparam("any", "sBrowser", browser, Double.NaN, Double.NaN, null, -1, browserIsNew);
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n\t");
			Object browser = VariableInterpreter.getVariableEL(pc, "sBrowser", NullSupportHelper.NULL(pc));
			boolean browserIsNew = false;
			if (NullSupportHelper.NULL(pc) == browser) {
				browser = "FF";
				browserIsNew = true;
			}
			((PageContextImpl) pc).subparam("any", "sBrowser", browser, Double.NaN, Double.NaN, null, -1, browserIsNew);
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");

		// sLink and sLinkTarget default to empty strings, so the length and equality tests below
		// never meet an undefined attribute.
		Object link = VariableInterpreter.getVariableEL(pc, "attributes.sLink", NullSupportHelper.NULL(pc));
		boolean linkIsNew = false;
		if (NullSupportHelper.NULL(pc) == link) {
			link = "";
			linkIsNew = true;
		}
		((PageContextImpl) pc).subparam("any", "attributes.sLink", link, Double.NaN, Double.NaN, null, -1, linkIsNew);
		pc.write("\r\n");

		Object linkTarget = VariableInterpreter.getVariableEL(pc, "attributes.sLinkTarget", NullSupportHelper.NULL(pc));
		boolean linkTargetIsNew = false;
		if (NullSupportHelper.NULL(pc) == linkTarget) {
			linkTarget = "";
			linkTargetIsNew = true;
		}
		((PageContextImpl) pc).subparam("any", "attributes.sLinkTarget", linkTarget, Double.NaN, Double.NaN, null, -1, linkTargetIsNew);
		pc.write("\r\n\r\n");

		// turn the link into a JavaScript navigation statement for the target
		if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[7])), 0.0) > 0) {
			pc.write("\r\n\t\r\n\t");
			// Backslashes are doubled before quotes are escaped. In the opposite order the
			// backslash added for a quote would itself be doubled, turning a' into a\\', and the
			// quote would end the JavaScript string early.
			pc.set(pc.touch(pc.us(), KeyConstants._ATTRIBUTES), keys[7],
					ReplaceNoCase.call(pc,
							Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[7])),
							"\\", "\\\\", "all"));
			pc.write("\r\n\t");
			// Top and parent targets, with or without an underscore, navigate the parent frame.
			// Blank targets open a new window, and anything else, including the empty default,
			// navigates the current window. Example: sLink C:\a'b with target _blank becomes
			// window.open('C:\\a\'b').
			if (Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[8]), "top") == 0
					|| Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[8]), "_top") == 0
					|| Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[8]), "parent") == 0
					|| Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[8]), "_parent") == 0) {
				pc.write("\r\n\t\t");
				// The statement goes into the unscoped SLINK variable, while attributes.sLink
				// keeps only the backslash-escaped URL. The start branch tests the attribute's
				// length but writes this unscoped value.
				pc.us().set(keys[7],
					"parent.location.href = '".concat(
						Replace.call(
							pc,
							Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[7])),
							Chr.call(pc, 39.0),
							"\\'",
							"all"
						)
					).concat("'")
				);
				pc.write("\r\n\t");
			}
			else if (Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[8]), "blank") == 0
					|| Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[8]), "_blank") == 0) {
				pc.write("\r\n\t\t");
				pc.us().set(keys[7],
					"window.open('".concat(
						Replace.call(
							pc,
							Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[7])),
							Chr.call(pc, 39.0),
							"\\'",
							"all"
						)
					).concat("')")
				);
				pc.write("\r\n\t");
			}
			else {
				pc.write("\r\n\t\t");
				pc.us().set(keys[7],
					"location.href = '".concat(
						Replace.call(
							pc,
							Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[7])),
							Chr.call(pc, 39.0),
							"\\'",
							"all"
						)
					).concat("'")
				);
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");

		// outputStart and outputEnd must pair up; the finally block ensures that even when a write
		// or cast throws.
		pc.outputStart();
		try {
			pc.write("\r\n");
			// start tag opens the box, end tag closes it
			if (Operator.compare(pc.get(pc.us().getCollection(KeyConstants._THISTAG), keys[9]), "start") == 0) {
				// Start mode opens a table, row, cell and four divs, and the other branch closes
				// exactly these. Adding or removing an element here needs the same change there.
				pc.write("\r\n\t\r\n\t<table ");
				// sID has no default, so the id attribute appears only when the caller passed one.
				if (IsDefined.call(pc, 0.0, new Collection.Key[] { KeyConstants._attributes, keys[10] })) {
					pc.write(" id=\"");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[11])));
					pc.write("\"");
				}
				pc.write(" ");
				if (IsDefined.call(pc, 0.0, new Collection.Key[] { KeyConstants._attributes, keys[12] })) {
					pc.write(" style=\"width: ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[13])));
					pc.write(";\"");
				}
				pc.write(">\r\n\t<tr>\r\n\t\t");
				// STDSTYLE collects the cell style; with the default width it ends up as
				// vertical-align: bottom; width: 100%;.
				pc.us().set(keys[14], "vertical-align: bottom;");
				pc.write("\r\n\t\t");
				if (IsDefined.call(pc, 0.0, new Collection.Key[] { KeyConstants._attributes, keys[12] })) {
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[14],
						Caster.toString(pc.us().get(keys[14])).concat(
							" width: ".concat(
								Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[13]))
							).concat(";")
						)
					);
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t<td style=\"");
				pc.write(Caster.toString(pc.us().get(keys[14])));
				pc.write("\">\r\n\t\t\t<div ");
				// A non-empty link makes the outer div clickable with a pointer cursor, and a
				// non-empty sJSFunction runs before the navigation. Example: onClick="javascript:
				// doIt();location.href = 'x'". Without a link, sJSFunction alone becomes the
				// handler and no cursor style is set.
				if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[7])), 0.0) > 0) {
					pc.write(" onClick=\"javascript: ");
					if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[15])), 0.0) > 0) {
						pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[15])));
						pc.write(";");
					}
					pc.write(Caster.toString(pc.us().get(keys[7])));
					pc.write("\" style=\"cursor: pointer;\"");
				}
				else if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[15])), 0.0) > 0) {
					pc.write(" onClick=\"javascript: ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[15])));
					pc.write("\"");
				}
				pc.write(">\r\n\t\t\t\t<div class=\"rndBoxContainer\" style=\"font-weight: bold;");
				// The colour declaration is left out only when sFontColor is exactly a lone
				// semicolon.
				if (Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[16]), ";") != 0) {
					pc.write("color: ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[16])));
					pc.write(";");
				}
				pc.write("\">\r\n\t\t\t\t\t<b class=\"rndBoxTop\">\r\n\t\t\t\t\t\t<b class=\"rndBoxLine1");
				// In the default look each top line gets a class built from sClass: header gives
				// headerRoundedBorderEdge here and headerRoundedTop on the next three lines.
				if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]))) {
					pc.write(" ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[17])));
					pc.write("RoundedBorderEdge");
				}
				pc.write("\" ");
				// Print formatting takes precedence over the inline colour. It needs
				// variables.sFormattingType to be defined and request.variables.sFormattingType to
				// equal print, and then draws only a one-pixel top border in sBorderColor.
				if (IsDefined.call(pc, 2.0, new Collection.Key[] { KeyConstants._variables, keys[18] })
						&& Operator.compare(pc.get(pc.requestScope().get(keys[19]), keys[20]), "print") == 0) {
					pc.write("style=\"border-top-style:solid; border-top-width:1px;border-top-color:");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[21])));
					pc.write(";background-color:transparent;position:relative;top:1px;\"");
				}
				else if (!Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]))) {
					pc.write("style=\"background-color: ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[21])));
					pc.write(";\"");
				}
				pc.write("></b>\r\n\t\t\t\t\t\t<b class=\"rndBoxLine2");
				if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]))) {
					pc.write(" ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[17])));
					pc.write("RoundedTop");
				}
				pc.write("\" ");
				if (!Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]))) {
					pc.write("style=\"background-color: ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[22])));
					pc.write("; border-color: ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[21])));
					pc.write(";\"");
				}
				pc.write("></b>\r\n\t\t\t\t\t\t<b class=\"rndBoxLine3");
				if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]))) {
					pc.write(" ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[17])));
					pc.write("RoundedTop");
				}
				pc.write("\" ");
				if (!Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]))) {
					pc.write("style=\"background-color: ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[22])));
					pc.write("; border-color: ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[21])));
					pc.write(";\"");
				}
				pc.write("></b>\r\n\t\t\t\t\t\t<b class=\"rndBoxLine4");
				if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]))) {
					pc.write(" ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[17])));
					pc.write("RoundedTop");
				}
				pc.write("\" ");
				if (!Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]))) {
					pc.write("style=\"background-color: ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[22])));
					pc.write("; border-color: ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[21])));
					pc.write(";\"");
				}
				pc.write("></b>\r\n\t\t\t\t\t</b>\r\n\t\t\t\t\t");

				// attributes of the content div
				pc.us().set(keys[23], "");
				pc.write("\r\n\t\t\t\t\t");
				// STEMPCLASS builds the content div's attributes piece by piece, and the class
				// quote closes only after the optional classes. With bDefault true, sClass header
				// and border red the result is class="rndBoxContent headerRoundedBorder header
				// NoHeight" style="border-color: red;".
				pc.us().set(keys[23], Caster.toString(pc.us().get(keys[23])).concat(" class=\"rndBoxContent "));
				pc.write("\r\n\t\t\t\t\t");
				if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]))) {
					pc.write(" \r\n\t\t\t\t\t\t");
					pc.us().set(keys[23],
						Caster.toString(pc.us().get(keys[23])).concat(
							Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[17]))
								.concat("RoundedBorder ")
								.concat(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[17])))
						)
					);
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					if (Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[17]), "header") == 0) {
						pc.write("\r\n\t\t\t\t\t\t\t");
						// NoHeight is added only in the default look and only when sClass is
						// exactly header.
						pc.us().set(keys[23], Caster.toString(pc.us().get(keys[23])).concat(" NoHeight"));
						pc.write("\r\n\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t");
				pc.us().set(keys[23], Caster.toString(pc.us().get(keys[23])).concat("\" style=\""));
				pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
				// The inline background comes from sBackground and is skipped in the default look,
				// where only the classes are set.
				if (!Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]))) {
					pc.write("\r\n\t\t\t\t\t\t");
					pc.us().set(keys[23],
						Caster.toString(pc.us().get(keys[23])).concat(
							"background: ".concat(
								Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[24]))
							).concat(";")
						)
					);
					pc.write("\r\n\t\t\t\t\t");
				}
				pc.write(" \r\n\t\t\t\t\t");
				// The border colour is written in both looks and closes the style attribute opened
				// above.
				pc.us().set(keys[23],
					Caster.toString(pc.us().get(keys[23])).concat(
						"border-color: ".concat(
							Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[21]))
						).concat(";\"")
					)
				);
				pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<div ");
				pc.write(Caster.toString(pc.us().get(keys[23])));
				pc.write(">\t\t\t\r\n\t\t\t\t\t\t");

				// attributes of the inner text div
				pc.us().set(keys[25], "");
				pc.write("\r\n\t\t\t\t\t\t");
				// SDIVPARAMS builds the innermost div's attributes. In the default look, with a
				// non-IE browser and not compact, it becomes class="headerFont" style="position:
				// relative; padding: 4px; text-align: center;".
				if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]))) {
					pc.write("\r\n\t\t\t\t\t\t\t");
					pc.us().set(keys[25],
						Caster.toString(pc.us().get(keys[25])).concat(
							" class=\"".concat(
								Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[17]))
							).concat("Font\"")
						)
					);
					pc.write("\r\n\t\t\t\t\t\t");
				}
				pc.write(" \r\n\t\t\t\t\t\t");
				pc.us().set(keys[25], Caster.toString(pc.us().get(keys[25])).concat(" style=\""));
				pc.write("\r\n\t\t\t\t\t\t");
				// Browsers other than IE get relative positioning and 2px (compact) or 4px
				// padding. IE gets 0px with 4px bottom padding (compact) or 2px with 6px bottom
				// padding.
				if (Operator.compare(pc.us().get(keys[26]), "IE") != 0) {
					pc.write("\r\n\t\t\t\t\t\t\t");
					pc.us().set(keys[25], Caster.toString(pc.us().get(keys[25])).concat("position: relative; "));
					pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
					if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[27]))) {
						pc.write("\r\n\t\t\t\t\t\t\t\t");
						pc.us().set(keys[25], Caster.toString(pc.us().get(keys[25])).concat("padding: 2px; "));
						pc.write("\r\n\t\t\t\t\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t\t\t\t\t");
						pc.us().set(keys[25], Caster.toString(pc.us().get(keys[25])).concat("padding: 4px; "));
						pc.write("\r\n\t\t\t\t\t\t\t");
					}
					pc.write(" \r\n\t\t\t\t\t\t");
				}
				else {
					pc.write("\r\n\t\t\t\t\t\t\t");
					if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[27]))) {
						pc.write("\r\n\t\t\t\t\t\t\t\t");
						pc.us().set(keys[25], Caster.toString(pc.us().get(keys[25])).concat("padding: 0px; padding-bottom: 4px; "));
						pc.write("\r\n\t\t\t\t\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t\t\t\t\t");
						pc.us().set(keys[25], Caster.toString(pc.us().get(keys[25])).concat("padding: 2px; padding-bottom: 6px; "));
						pc.write("\r\n\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\t");
				pc.us().set(keys[25], Caster.toString(pc.us().get(keys[25])).concat("text-align: center;\""));
				// The innermost div stays open, so the tag body is written inside it until the
				// closing run.
				pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div ");
				pc.write(Caster.toString(pc.us().get(keys[25])));
				pc.write(">\r\n");
			}
			else {
				// Any execution mode other than start closes the four divs, the cell, the row and
				// the table in reverse order of opening.
				pc.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n");
			}
			pc.write("\r\n");
		}
		finally {
			pc.outputEnd();
		}
		// All output has already gone through pc.write; the page returns no value.
		return null;
	}
	/**
	 * The page defines no functions or threads, so these entry points do nothing.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}
	/**
	 * Passes the supplied default straight back, since there are no function parameters to
	 * resolve.
	 */
	public final Object udfDefaultValue(PageContext pc, int udfIndex, int paramIndex, Object defaultValue) {
		return defaultValue;
	}
	private final void initKeys() {
		// Order matters, because call refers to entries only by position. Several names appear
		// twice in different case (sBackground/SBACKGROUND, sID/SID, sWidth/SWIDTH,
		// sFormattingType/SFORMATTINGTYPE). The first form feeds the IsDefined checks and the
		// second the reads.
		keys = new Collection.Key[]{ 
			KeyImpl.intern("sBackground"),KeyImpl.intern("BDEFAULT"),KeyImpl.intern("GETFORMATTING"),KeyImpl.intern("MENU"),KeyImpl.intern("HEADERFONTCOLOR"),
			KeyImpl.intern("HEADERBORDERCOLOR"),KeyImpl.intern("HTTP_USER_AGENT"),KeyImpl.intern("SLINK"),KeyImpl.intern("SLINKTARGET"),KeyImpl.intern("EXECUTIONMODE"),
			KeyImpl.intern("sID"),KeyImpl.intern("SID"),KeyImpl.intern("sWidth"),KeyImpl.intern("SWIDTH"),KeyImpl.intern("STDSTYLE"),
			KeyImpl.intern("SJSFUNCTION"),KeyImpl.intern("SFONTCOLOR"),KeyImpl.intern("SCLASS"),KeyImpl.intern("sFormattingType"),KeyImpl.intern("VARIABLES"),
			KeyImpl.intern("SFORMATTINGTYPE"),KeyImpl.intern("SBORDERCOLOR"),KeyImpl.intern("STOPCOLOR"),KeyImpl.intern("STEMPCLASS"),KeyImpl.intern("SBACKGROUND"),
			KeyImpl.intern("SDIVPARAMS"),KeyImpl.intern("SBROWSER"),KeyImpl.intern("BCOMPACT")
		};
	}
}
