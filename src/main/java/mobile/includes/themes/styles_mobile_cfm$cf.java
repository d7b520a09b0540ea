/*
 * Builds a themed CSS stylesheet and writes it to the page output as several `<style>` blocks.
 * Most of the text is fixed. Colours, the font family and point sizes are filled in from the
 * `getFormatting`, `qryMobileTheme` and `qryActiveTheme` collections, a few bare variables, and
 * session values. The constructor must intern the key table before `call` runs, because every
 * lookup indexes into `keys` by position. `call` writes everything in one pass between
 * `outputStart` and `outputEnd`. In the gradient header branch it also stores the chosen image
 * name in the caller scope and reads it back from there.
 */
package mobile.includes.themes;

import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.util.KeyConstants;

/**
 * Renders output only. It declares no UDFs or threads, so the `udfCall`, `threadCall` and
 * `udfDefaultValue` hooks do nothing beyond returning null or the passed default.
 */
public final class styles_mobile_cfm$cf extends lucee.runtime.PageImpl {

	/**
	 * An empty import list. `getImportDefintions` returns its own fresh empty array, not this
	 * field.
	 */
	private final lucee.runtime.component.ImportDefintion[] imports = new lucee.runtime.component.ImportDefintion[]{};
	/**
	 * Interned lookup keys filled by `initKeys`. `call` addresses them only by index, so each
	 * position must keep naming the same variable.
	 */
	private lucee.runtime.type.Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;

	/**
	 * `initKeys` runs first so `keys` is ready before anything can call `call`. The UDF table is
	 * set to an empty array because the page declares no functions.
	 */
	public styles_mobile_cfm$cf(lucee.runtime.PageSource source){
		initKeys();
		this.udfs=new lucee.runtime.type.UDFProperties[]{};
		setPageSource(source);
	}

	/**
	 * Returns a fixed value. Nothing here is computed from the source file at run time.
	 */
	public long getVersion(){
		return -3667992527742311643L;
	}

	public lucee.runtime.component.ImportDefintion[] getImportDefintions(){
		return new lucee.runtime.component.ImportDefintion[]{};
	}
	/**
	 * Fixed metadata describing the source page, returned as constants like the version and hash.
	 */
	public long getSourceLastModified(){
		return 1619104215346L;
	}

	/**
	 * Returns a constant length figure for the source page.
	 */
	public long getSourceLength(){
		return 14107L;
	}

	/**
	 * A constant timestamp, returned as-is.
	 */
	public long getCompileTime(){
		return 1625846932151L;
	}

	/**
	 * A fixed hash value, returned unchanged on every call.
	 */
	public int getHash(){
		return -1461818268;
	}
	/**
	 * Writes the whole stylesheet for one request and returns null. Values are fetched on each
	 * call through `pc.us()`, so a theme change shows up on the next render. The only state it
	 * changes besides the output buffer is one caller-scope variable, set in the gradient header
	 * branch.
	 */
	public java.lang.Object call(lucee.runtime.PageContext pc) throws java.lang.Throwable{
		// Opens an output block that the `finally` clause always closes, even if a lookup or cast
		// throws midway through the stylesheet.
		pc.outputStart();
		try{
			pc.write("\r\n	\r\n	<style>"
					+ "\r\n		/*******************"
					+ "\r\n		 * General "
					+ "\r\n		 *******************/"
					+ "\r\n		html {"
					+ "\r\n			height: 100%;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		body {"
					+ "\r\n			height: 100%;"
					+ "\r\n			padding: 0px;"
					+ "\r\n			margin: 0px;"
					+ "\r\n			font-family: ");
			// `getFormatting.font` is placed first in `font-family`, with the fixed
			// Verdana-to-sans-serif list after it as fallbacks.
			pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[1])));
			pc.write(", Verdana, Arial, Helvetica, sans-serif !important; "
					+ "\r\n			font-size: ");
			// `IIf` evaluates the chosen string as a CFML expression at run time. An empty
			// `qryMobileTheme.FontSize` makes it read `getFormatting.fontsize`; otherwise it reads
			// the query's own value. Those two names live only in the string literals, so renaming
			// either variable means editing the strings as well as `initKeys`.
			pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.IIf.call(pc, lucee.runtime.op.Operator.compare((Object) pc.get(pc.us().getCollection(keys[2]), keys[3]), "") == 0, "getFormatting.fontsize", "qryMobileTheme.FontSize")));
			pc.write("pt;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		td {"
					+ "\r\n			font-weight: normal;"
					+ "\r\n			font-size: ");
			// The same `IIf` choice as for `body`, repeated so table cells get an explicit point
			// size of their own.
			pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.IIf.call(pc, lucee.runtime.op.Operator.compare((Object) pc.get(pc.us().getCollection(keys[2]), keys[3]), "") == 0, "getFormatting.fontsize", "qryMobileTheme.FontSize")));
			pc.write("pt;"
					+ "\r\n			text-shadow: none;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		div {"
					+ "\r\n			font-weight: normal;"
					+ "\r\n			text-shadow: none;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		img {"
					+ "\r\n			border: 0;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		"
					+ "\r\n		/******************"
					+ "\r\n		 * Frames (Temp)"
					+ "\r\n		 ******************/"
					+ "\r\n		#layoutMain {"
					+ "\r\n			width: 100%;		"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		"
					+ "\r\n		#layoutContent {"
					+ "\r\n			vertical-align: top;"
					+ "\r\n			height: 100%; "
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		#layoutContent > div:first-child {"
					+ "\r\n			width: 100%;"
					+ "\r\n			height: 100%; "
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		/*******************"
					+ "\r\n		 * Divs"
					+ "\r\n		 *******************/"
					+ "\r\n		div {"
					+ "\r\n			padding: 0px;"
					+ "\r\n			margin: 0px;"
					+ "\r\n			border: 0px;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		div.left {"
					+ "\r\n			float: left;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		div.right {"
					+ "\r\n			overflow: hidden;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		"
					+ "\r\n		/*******************"
					+ "\r\n		 * Tables"
					+ "\r\n		 *******************/"
					+ "\r\n		table  {"
					+ "\r\n			padding: 0px;"
					+ "\r\n			margin: 0px;"
					+ "\r\n			border: 0px;"
					+ "\r\n			border-spacing: 0px;"
					+ "\r\n			border-collapse: collapse;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		table, tbody,  tr, td {"
					+ "\r\n			margin: 0px;"
					+ "\r\n			padding: 0px;"
					+ "\r\n			border: 0px;		"
					+ "\r\n		}"
					+ "\r\n			"
					+ "\r\n		td {"
					+ "\r\n			line-height: 150%;"
					+ "\r\n			text-align: left;"
					+ "\r\n			vertical-align: middle;"
					+ "\r\n			margin: 0px;"
					+ "\r\n			padding: 0px;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		td.nowrapTop {"
					+ "\r\n			white-space: nowrap;"
					+ "\r\n			vertical-align: top;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		/* 10 Padding */"
					+ "\r\n		div.heavyPadding {"
					+ "\r\n			padding: 10px;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		table.heavyPadding > tbody > tr > td, table.heavyPadding > thead > tr > th {"
					+ "\r\n			padding: 10px;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		/* Normal Padding */"
					+ "\r\n		div.normalPadding {"
					+ "\r\n			padding: 8px;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		table.normalPadding > tbody > tr > td, table.normalPadding > thead > tr > th {"
					+ "\r\n			padding: 8px;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		/* Double Padding */"
					+ "\r\n		div.doublePadding {"
					+ "\r\n			padding: 16px;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		table.doublePadding > tbody > tr > td, table.doublePadding > thead > tr > th {"
					+ "\r\n			padding: 16px;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		"
					+ "\r\n		/* Light Padding */"
					+ "\r\n		div.lightPadding {"
					+ "\r\n			padding: 4px;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		table.lightPadding > tbody > tr > td, table.lightPadding > thead > tr > th {"
					+ "\r\n			padding: 4px;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		"
					+ "\r\n		/* Content "
					+ "\r\n		table.content, table.contentFont {"
					+ "\r\n			width: 100%;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		"
					+ "\r\n		table.content > tbody > tr > td {"
					+ "\r\n			background-color: ");
			// An empty `getFormatting.contentBG` makes the test true and writes the default
			// `#FFFFFF`. Any other value is written as stored, so it must already be a valid CSS
			// colour.
			if (lucee.runtime.op.Operator.compare((Object) pc.get(pc.us().getCollection(keys[0]), keys[4]), "")!=0?false:true) {
				pc.write("#FFFFFF");
			}
			else pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[4])));
			pc.write(";"
					+ "\r\n			color: ");
			// The same empty-check pattern for `contentFontColor`, falling back to `#000000`.
			if (lucee.runtime.op.Operator.compare((Object) pc.get(pc.us().getCollection(keys[0]), keys[5]), "")!=0?false:true) {
				pc.write("#000000");
			}
			else pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[5])));
			pc.write(";"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		table.contentFont > tbody > tr > td {"
					+ "\r\n			color: ");
			// Repeats the `contentFontColor` lookup with the black default, since each rule needs
			// its own copy of the value written inline.
			if (lucee.runtime.op.Operator.compare((Object) pc.get(pc.us().getCollection(keys[0]), keys[5]), "")!=0?false:true) {
				pc.write("#000000");
			}
			else pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[5])));
			pc.write(";"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		div.contentFont, div.contentFont > div {"
					+ "\r\n			color: ");
			// The same `contentFontColor` fallback, this time for `contentFont` divs and their
			// direct child divs.
			if (lucee.runtime.op.Operator.compare((Object) pc.get(pc.us().getCollection(keys[0]), keys[5]), "")!=0?false:true) {
				pc.write("#000000");
			}
			else pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[5])));
			pc.write(";"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		div.content, div.content > div {"
					+ "\r\n			background-color: ");
			// The `contentBG` white fallback again, written for `content` divs.
			if (lucee.runtime.op.Operator.compare((Object) pc.get(pc.us().getCollection(keys[0]), keys[4]), "")!=0?false:true) {
				pc.write("#FFFFFF");
			}
			else pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[4])));
			pc.write(";"
					+ "\r\n			color: ");
			// The `contentFontColor` black fallback once more, completing the `div.content` rule.
			if (lucee.runtime.op.Operator.compare((Object) pc.get(pc.us().getCollection(keys[0]), keys[5]), "")!=0?false:true) {
				pc.write("#000000");
			}
			else pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[5])));
			pc.write(";"
					+ "\r\n		}"
					+ "\r\n		*/"
					+ "\r\n		.contentFont {"
					+ "\r\n			font-size: ");
			// Uses the same `IIf` font size selection as `body` and `td`, but adds `!important` so
			// the size wins over other rules for `.contentFont` elements.
			pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.IIf.call(pc, lucee.runtime.op.Operator.compare((Object) pc.get(pc.us().getCollection(keys[2]), keys[3]), "") == 0, "getFormatting.fontsize", "qryMobileTheme.FontSize")));
			pc.write("pt !important;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		"
					+ "\r\n		/* info */"
					+ "\r\n		.info, A:link.info, A:visited.info, A:active.info, A:hover.info{"
					+ "\r\n			font-family: ");
			// The info style reuses the configured font family and fixes its colour to grey.
			pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[1])));
			pc.write(", Verdana, Arial, Helvetica, sans-serif; "
					+ "\r\n			color: #acacac;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		"
					+ "\r\n		/***************"
					+ "\r\n		 * Links"
					+ "\r\n		 **************/"
					+ "\r\n		A:link, A:visited, A:active, A:hover{"
					+ "\r\n			text-decoration: ");
			// Only a `linkUnderlines` value comparing equal to "yes" gives `underline`. Empty or
			// any other value gives `none`, for all four link states at once.
			if (lucee.runtime.op.Operator.compare((Object) pc.get(pc.us().getCollection(keys[0]), keys[6]), "yes") == 0) {
				pc.write("underline");
			}
			else pc.write("none");
			pc.write(";"
					+ "\r\n		}"
					+ "\r\n		A:link, A:active{"
					+ "\r\n			color: ");
			// `getFormatting.link` is written without an empty check. The visited and hover rules
			// below fall back to this colour.
			pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[7])));
			pc.write(";"
					+ "\r\n		}"
					+ "\r\n		A:visited{"
					+ "\r\n			color: ");
			// An empty `visitedLink` reuses the `link` colour. For example, `link`=`#0066CC` with
			// an empty `visitedLink` writes `#0066CC` for visited links too.
			if ((lucee.runtime.op.Operator.compare((Object) pc.get(pc.us().getCollection(keys[0]), keys[8]), "") == 0)) {
				pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[7])));
			}
			else pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[8])));
			pc.write(";"
					+ "\r\n		}"
					+ "\r\n		A:hover{"
					+ "\r\n			color: ");
			// A hover colour from `contentLinkHoverColor`, with the same fallback to `link` when
			// it is empty.
			if ((lucee.runtime.op.Operator.compare((Object) pc.get(pc.us().getCollection(keys[0]), keys[9]), "") == 0)) {
				pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[7])));
			}
			else pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[9])));
			pc.write(";"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		"
					+ "\r\n		/********************"
					+ "\r\n		 * Mobile"
					+ "\r\n		 ********************/"
					+ "\r\n		div.myProfile {"
					+ "\r\n			padding-left: 25px;"
					+ "\r\n			line-height: 150%;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		p {"
					+ "\r\n			margin-top: 0px;"
					+ "\r\n			margin-bottom: 0px;"
					+ "\r\n		}	"
					+ "\r\n		"
					+ "\r\n		td.outerPadding {"
					+ "\r\n			padding: 16px;"
					+ "\r\n			padding-top: 15px;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		/* general */"
					+ "\r\n		ul.edFilter {"
					+ "\r\n			padding: 0px;"
					+ "\r\n			margin-left: 0px;"
					+ "\r\n			margin-right: 0px;"
					+ "\r\n			margin-top: 5px;"
					+ "\r\n			margin-bottom: 5px;"
					+ "\r\n			overflow-y: hidden;"
					+ "\r\n			overflow-x: hidden;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		li.edFilter {"
					+ "\r\n			list-style: none;"
					+ "\r\n			margin: 2px;"
					+ "\r\n			padding: 3px;"
					+ "\r\n			border-width: 0px;"
					+ "\r\n			border-style: dashed;"
					+ "\r\n			border-color: ");
			// `headerBorderColor` doubles as the filter item border colour. The border width is
			// zero here, and `li.edWallOver`-style rules can raise it.
			pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[10])));
			pc.write(";	"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		td.edFilterHeader {"
					+ "\r\n			padding-top: 12px;"
					+ "\r\n			padding-bottom: 12px;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		img.iconPadding {"
					+ "\r\n			padding: 3px;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		img.coworkerIcon {"
					+ "\r\n			cursor: pointer;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		div.filterContainer {"
					+ "\r\n			padding-left: 25px;		"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		div.deptFilterScroll {"
					+ "\r\n			cursor: pointer;"
					+ "\r\n			padding: 1px;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		div.deptFilterScrollHover {"
					+ "\r\n			background-color: ");
			// The hover state of a department filter row takes `headerBorderColor` as its
			// background.
			pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[10])));
			pc.write(";"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		div.deptFilterScrollHoverOut {"
					+ "\r\n			background-color: ");
			// The state after the pointer leaves uses `getFormatting.menu`, so the two classes
			// swap between border colour and menu colour.
			pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[11])));
			pc.write(";"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		.profilePadding {"
					+ "\r\n			padding: 8px;"
					+ "\r\n		}"
					+ "\r\n			"
					+ "\r\n				"
					+ "\r\n		/************************"
					+ "\r\n		moved from includes/wall "
					+ "\r\n		*************************/"
					+ "\r\n		ul.edWall, ul.edWallComments {"
					+ "\r\n			padding: 0px;"
					+ "\r\n			margin-left: 0px;"
					+ "\r\n			margin-right: 0px;"
					+ "\r\n			margin-top: 5px;"
					+ "\r\n			margin-bottom: 5px;"
					+ "\r\n			overflow-y: hidden;"
					+ "\r\n			overflow-x: hidden;"
					+ "\r\n			width: 100%;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		li.edWall, li.edWallComment {"
					+ "\r\n			list-style: none;"
					+ "\r\n			margin: 1px;"
					+ "\r\n			margin-bottom: 10px;"
					+ "\r\n			padding: 0px;"
					+ "\r\n			border-width: 0px;"
					+ "\r\n			border-style: solid;"
					+ "\r\n			border-color: ");
			// Wall posts and comments draw their solid borders in the menu colour.
			pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[11])));
			pc.write(";	"
					+ "\r\n			width: 100%;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		"
					+ "\r\n		li.edWallOver {"
					+ "\r\n			border-width: 3px;"
					+ "\r\n			padding: 0px;"
					+ "\r\n			margin-top: 3px;"
					+ "\r\n			margin-bottom: 3px;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		textarea.boxSizingBorder {"
					+ "\r\n			box-sizing: border-box;"
					+ "\r\n			-webkit-box-sizing:border-box;"
					+ "\r\n			-moz-box-sizing: border-box;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		img.postRemoveIcon, "
					+ "\r\n		img.postEditIcon, "
					+ "\r\n		img.commentEditIcon, "
					+ "\r\n		img.commentRemoveIcon, "
					+ "\r\n		img.commentDeleteIcon,"
					+ "\r\n		img.commentRestoreIcon,"
					+ "\r\n		img.postFavoriteIcon, "
					+ "\r\n		img.postDeleteIcon,"
					+ "\r\n		img.postRestoreIcon,"
					+ "\r\n		img.postShareIcon {"
					+ "\r\n			cursor: pointer;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		div.wallPost {"
					+ "\r\n			overflow-x: auto; "
					+ "\r\n			overflow-y: visible; "
					+ "\r\n			padding: 0px;"
					+ "\r\n			margin: 0px;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		div.wallLink {"
					+ "\r\n			margin-top: 5px;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		div.wallComment {"
					+ "\r\n			overflow-x: auto; "
					+ "\r\n			overflow-y: visible; "
					+ "\r\n			padding: 0px;"
					+ "\r\n			margin: 0px;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		div.wallPostWrapper {"
					+ "\r\n			background-color: ");
			// Unlike the content rules above, `contentBG` is written here without a white default,
			// so an empty value leaves the property with no colour.
			pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[4])));
			pc.write("; 			"
					+ "\r\n			padding: 0px;				"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		div.postComment {"
					+ "\r\n			clear: both;"
					+ "\r\n			margin-top: 5px;	"
					+ "\r\n			margin-bottom: 5px;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		textarea.wallPostEdit, textarea.wallCommentEdit {"
					+ "\r\n			width: 100%;"
					+ "\r\n		}		"
					+ "\r\n		"
					+ "\r\n		div.wallEditInfo {"
					+ "\r\n			font-style: italic;"
					+ "\r\n			font-size: ");
			// One point smaller than `getFormatting.fontsize`. A size of 10 gives 9, which is then
			// followed by "pt". The subtraction works on the value as a number.
			pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.op.Caster.toDoubleValue(lucee.runtime.op.Operator.minusRef(pc.get(pc.us().getCollection(keys[0]), keys[3]), lucee.commons.color.ConstantsDouble._1))));
			pc.write("pt;"
					+ "\r\n			line-height: 100%;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		table.postHeader {"
					+ "\r\n			height: 20px;			"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		table.postHeader > tbody > tr > td {"
					+ "\r\n			vertical-align: top; "
					+ "\r\n			line-height: 100%;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		"
					+ "\r\n		td.targetWall {"
					+ "\r\n			vertical-align: top; "
					+ "\r\n			white-space: normal; "
					+ "\r\n			line-height: 100%;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		.nameDiv {"
					+ "\r\n			font-weight:bold;"
					+ "\r\n			font-size:larger;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		div.wallEditPopup {"
					+ "\r\n			color: ");
			// A bare variable looked up through the undefined scope rather than a member of
			// `getFormatting`, so it resolves from whichever scope holds it first.
			pc.write(lucee.runtime.op.Caster.toString(pc.us().get( keys[12])));
			pc.write(" !important;"
					+ "\r\n			background-color: white;"
					+ "\r\n			border: 1px solid ");
			// This border comes from `qryActiveTheme.menu`, not `getFormatting.menu`, so the popup
			// follows the active theme query.
			pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[13]), keys[11])));
			pc.write(";"
					+ "\r\n			z-index: 100;"
					+ "\r\n			height: 0px;"
					+ "\r\n			box-shadow: 2px 2px 5px #");
			// A "#" is written in front of this value, so `sHeaderHoverBgColor` is expected
			// without its own hash. The same value is repeated for the WebKit and Mozilla prefixed
			// shadow properties.
			pc.write(lucee.runtime.op.Caster.toString(pc.us().get( keys[14])));
			pc.write(";"
					+ "\r\n			-webkit-box-shadow:2px 2px 5px #");
			pc.write(lucee.runtime.op.Caster.toString(pc.us().get( keys[14])));
			pc.write(";"
					+ "\r\n			-moz-box-shadow: 2px 2px 5px #");
			pc.write(lucee.runtime.op.Caster.toString(pc.us().get( keys[14])));
			pc.write(";"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		div.wallEditPopup > div > ul > li > a > span {"
					+ "\r\n			padding-bottom: 7px !important;"
					+ "\r\n			padding-top: 5px !important;"
					+ "\r\n		}"
					+ "\r\n	</style>"
					+ "\r\n	"
					+ "\r\n	"
					+ "\r\n	"
					+ "\r\n	<style>"
					+ "\r\n		div.myProfile {"
					+ "\r\n			padding-left: 25px;"
					+ "\r\n			line-height: 150%;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		"
					+ "\r\n		table.profileContactInfo {"
					+ "\r\n			margin-bottom: 10px;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		table.profileContactInfo > tbody > tr > td {"
					+ "\r\n			padding-bottom: 8px;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		table.profileContactInfo > tbody > tr > td:first-child {"
					+ "\r\n			padding-right: 15px;"
					+ "\r\n			vertical-align: top;"
					+ "\r\n			width: 1%;"
					+ "\r\n		}		"
					+ "\r\n		"
					+ "\r\n		div.fixedWidth {"
					+ "\r\n			display: none; "
					+ "\r\n			overflow-x: auto; "
					+ "\r\n			overflow-y: hidden; "
					+ "\r\n			white-space: nowrap;"
					+ "\r\n		}"
					+ "\r\n	</style>"
					+ "\r\n	"
					+ "\r\n	"
					+ "\r\n	"
					+ "\r\n	<style>"
					+ "\r\n		li.colleague {"
					+ "\r\n			margin-bottom: 10px;"
					+ "\r\n		}"
					+ "\r\n	</style>"
					+ "\r\n	"
					+ "\r\n	"
					+ "\r\n	"
					+ "\r\n	<style type=\"text/css\">"
					+ "\r\n		/* borders */"
					+ "\r\n		table.showBorder {"
					+ "\r\n			border-collapse: collapse;"
					+ "\r\n			border-width: 1px;"
					+ "\r\n			border-bottom-width: 0;"
					+ "\r\n			border-style: solid;"
					+ "\r\n			border-color: ");
			// The border helper classes below all take `headerBorderColor`, so changing that one
			// setting recolours table borders, cell borders and the divider together.
			pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[10])));
			pc.write(";"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		td.showBorder {"
					+ "\r\n			border-width: 1px;"
					+ "\r\n			border-style: solid;"
					+ "\r\n			border-color: ");
			// Full cell borders use the same `headerBorderColor`.
			pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[10])));
			pc.write(";"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		td.innerShowBorder {"
					+ "\r\n			border-width: 0px;"
					+ "\r\n			border-right-width: 1px;"
					+ "\r\n			border-style: solid;"
					+ "\r\n			border-color: ");
			// Only the right edge is drawn for inner cells, still in `headerBorderColor`.
			pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[10])));
			pc.write(";"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		td.innerBottomShowBorder {"
					+ "\r\n			border-width: 0px;"
					+ "\r\n			border-bottom-width: 1px;"
					+ "\r\n			border-style: solid;"
					+ "\r\n			border-color: ");
			// Only the bottom edge is drawn here, in the same colour.
			pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[10])));
			pc.write(";"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		/* tables */		"
					+ "\r\n		td.cellLabel {"
					+ "\r\n			padding: 2px;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		td.cellValue {"
					+ "\r\n			padding: 2px;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		td.cellMerged {"
					+ "\r\n			padding: 2px;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		table.dataInnerHtml > tbody > tr:not(:first-child) > td {"
					+ "\r\n			padding-top: 8px;"
					+ "\r\n		}"
					+ "\r\n	</style>"
					+ "\r\n	"
					+ "\r\n	"
					+ "\r\n	<style>"
					+ "\r\n		h2.dialogButtonPrompt {"
					+ "\r\n			padding: 10px;"
					+ "\r\n		}"
					+ "\r\n	</style>"
					+ "\r\n	"
					+ "\r\n	"
					+ "\r\n	"
					+ "\r\n	<style>"
					+ "\r\n		/* Smartphones (landscape) ----------- */"
					+ "\r\n		@media screen and (orientation:landscape) {"
					+ "\r\n			/* Styles */"
					+ "\r\n			"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		/* Smartphones (portrait) ----------- */"
					+ "\r\n		@media only screen and (orientation:portrait) {"
					+ "\r\n			/* Styles */"
					+ "\r\n			"
					+ "\r\n		}"
					+ "\r\n	</style>"
					+ "\r\n	"
					+ "\r\n	"
					+ "\r\n	<style>"
					+ "\r\n		.appHeader{"
					+ "\r\n			");
			// `appHeaderEffect` is converted to a string once and matched below like a switch.
			// Each test asks whether the value equals the single case "1", "2", "3" or "4". A
			// value matching none of them writes no background declaration for `.appHeader`.
			String effect = lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[15]));
			if ((lucee.runtime.type.util.ListUtil.listFindForSwitch("1",effect,",") != -1)){
				
				// Effect 1 gives a flat header coloured by `getFormatting.appName`.
				pc.write("\r\n					\r\n					background-color: ");
				pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[16])));
				pc.write(";"
						+ "\r\n				");
			}
			else if ((lucee.runtime.type.util.ListUtil.listFindForSwitch("2",effect,",") != -1)){
				
				pc.write("\r\n					\r\n					");
				// Effect 2 falls back to a flat colour when `session.client.sBrowser` is "IE" and
				// the first character of `sBrowserVersion`, compared as a number, is below 7. For
				// example, version "6.0" yields "6", so only `background-color` is written.
				if (((lucee.runtime.op.Operator.compare((Object) pc.get(pc.sessionScope().get( keys[17]), keys[18]), "IE")!=0?false:true) && !(lucee.runtime.op.Operator.compare(lucee.runtime.functions.string.Left.call(pc, lucee.runtime.op.Caster.toString(pc.get(pc.sessionScope().get( keys[17]), keys[19])), 1), 7D)>=0)?true:false)) {
					pc.write("\r\n						background-color: ");
					pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[16])));
					pc.write(";"
							+ "\r\n					");
				}
				else {
					pc.write("\r\n						");
					// Clears `caller.sFormattingAppHeaderGraphic` before a branch below assigns
					// it. `touch` supplies the caller collection when it is absent, so the later
					// read in the `url(...)` line finds a value.
					pc.set(pc.touch(pc.us(),KeyConstants._CALLER), keys[20], "");
					pc.write("\r\n						");
					// `appHeaderBG_shade` equal to "1" picks the light images; any other value
					// picks the dark ones.
					if (lucee.runtime.op.Operator.compare((Object) pc.get(pc.us().getCollection(keys[0]), keys[21]), "1")==0?true:false) {
						pc.write("\r\n							");
						// `appHeaderBG_position` equal to "top" picks the top image. Anything
						// else, including empty, picks the bottom image. For example, shade "1"
						// with position "bottom" gives `light_gradient_bottom_s.png`.
						if ((lucee.runtime.op.Operator.compare((Object) pc.get(pc.us().getCollection(keys[0]), keys[22]), "top")!=0?false:true)) {
							pc.write("\r\n								");
							pc.set(pc.touch(pc.us(),KeyConstants._CALLER), keys[20], "light_gradient_top_s.png");
							pc.write("\r\n							");
						}
						else {
							pc.write("\r\n								");
							pc.set(pc.touch(pc.us(),KeyConstants._CALLER), keys[20], "light_gradient_bottom_s.png");
							pc.write("\r\n							");
						}
						pc.write("\r\n						");
					}
					else {
						pc.write("\r\n							");
						// The dark set follows the same position rule: "top" gives the top image,
						// anything else the bottom one.
						if ((lucee.runtime.op.Operator.compare((Object) pc.get(pc.us().getCollection(keys[0]), keys[22]), "top")!=0?false:true)) {
							pc.write("\r\n								");
							pc.set(pc.touch(pc.us(),KeyConstants._CALLER), keys[20], "dark_gradient_top_s.png");
							pc.write("\r\n							");
						}
						else {
							pc.write("\r\n								");
							pc.set(pc.touch(pc.us(),KeyConstants._CALLER), keys[20], "dark_gradient_bottom_s.png");
							pc.write("\r\n							");
						}
						pc.write("\r\n						");
					}
					pc.write("\r\n						background-color: ");
					pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[16])));
					pc.write("; "
							+ "\r\n						background-image: url(");
					// The image URL is built as `session.sImageRoot` + "/Styles/" + the file name
					// just stored in the caller scope.
					pc.write(lucee.runtime.op.Caster.toString(pc.sessionScope().get( keys[23])));
					pc.write("/Styles/");
					pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(KeyConstants._CALLER), keys[20])));
					pc.write(");"
							+ "\r\n						background-repeat: repeat-x;"
							+ "\r\n						background-position: ");
					// The raw `appHeaderBG_position` value is reused as the CSS
					// `background-position`, so "top" or "bottom" from the theme passes straight
					// through.
					pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[22])));
					pc.write(";"
							+ "\r\n					");
				}
				pc.write("\r\n				");
			}
			else if ((lucee.runtime.type.util.ListUtil.listFindForSwitch("3",effect,",") != -1)){
				
				// Effect 3 layers an uploaded image over the header colour. No repeat or position
				// is set here, so CSS defaults apply.
				pc.write("\r\n					\r\n					background-color: ");
				pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[16])));
				pc.write("; "
						+ "\r\n					background-image: url(");
				// The custom image path is `session.sImageRoot` + "/Custom/" +
				// `appHeaderBG_image`.
				pc.write(lucee.runtime.op.Caster.toString(pc.sessionScope().get( keys[23])));
				pc.write("/Custom/");
				pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[24])));
				pc.write(");"
						+ "\r\n				");
			}
			else if ((lucee.runtime.type.util.ListUtil.listFindForSwitch("4",effect,",") != -1)){
				
				// Effect 4 makes the header background transparent.
				pc.write("\r\n					\r\n					background-color: transparent;"
						+ "\r\n				");
			}
			pc.write("\r\n			");
			// The bottom border is added only when `appHeaderBorder` equals "1", and this check is
			// independent of the effect chosen above.
			if (lucee.runtime.op.Operator.compare((Object) pc.get(pc.us().getCollection(keys[0]), keys[25]), "1")==0?true:false) {
				pc.write("\r\n				border-bottom: 1px solid ");
				pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[26])));
				pc.write(";"
						+ "\r\n			");
			}
			pc.write("		"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		.appHeader, .appHeaderFont{"
					+ "\r\n			color: ");
			pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[27])));
			pc.write(";"
					+ "\r\n			font-family: ");
			pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[1])));
			pc.write(", Verdana, Arial, Helvetica, sans-serif; "
					+ "\r\n			font-size: ");
			// A numeric `getFormatting.fontsize` produces a header that is 4 points larger, so 10
			// gives 14. A non-numeric value, empty included, falls back to a fixed 12.
			if(lucee.runtime.functions.decision.IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[0]), keys[3])))
				{
					pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.op.Caster.toDoubleValue(lucee.runtime.op.Operator.plusRef(pc.get(pc.us().getCollection(keys[0]), keys[3]), lucee.commons.color.ConstantsDouble._4))));
				}
			else pc.write("12");
			pc.write("pt;"
					+ "\r\n			font-weight: bold;"
					+ "\r\n			text-decoration: none;"
					+ "\r\n			text-shadow: none;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		.divider{"
					+ "\r\n			width: 100%;"
					+ "\r\n			height: 1px;"
					+ "\r\n			line-height: 0px;"
					+ "\r\n			font-size: 0px;"
					+ "\r\n			overflow: hidden;"
					+ "\r\n			background-color: ");
			// The one-pixel divider is drawn as a background fill in `headerBorderColor`.
			pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[10])));
			pc.write(";"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		.dividerLight{"
					+ "\r\n			border-bottom-width: 1px;"
					+ "\r\n			border-bottom-style: dotted;"
					+ "\r\n			border-bottom-color: ");
			// a white border colour would be invisible, so fall back to light grey
			if ((lucee.runtime.op.Operator.ct(pc.get(pc.us().getCollection(keys[0]), keys[10]), "FFFFFF") || lucee.runtime.op.Operator.compare((Object) pc.get(pc.us().getCollection(keys[0]), keys[10]), "white")==0?true:false)) {
				// The test is a contains check, so "#FFFFFF" matches as well as "FFFFFF" and
				// "white". Each of them yields this grey.
				pc.write("#DDDDDD");
			}
			else pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[10])));
			pc.write(";"
					+ "\r\n			line-height:1px;"
					+ "\r\n			font-size:0px;"
					+ "\r\n			height: 1px;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		.spacer {"
					+ "\r\n			height: 5px;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		.error {"
					+ "\r\n			color: #ff380a;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n		.highlight {"
					+ "\r\n			color: #fcad2f;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n	"
					+ "\r\n		"
					+ "\r\n		#paginationWrapper table {"
					+ "\r\n			margin-top: 10px;"
					+ "\r\n			margin-left: auto;"
					+ "\r\n			margin-right: auto;"
					+ "\r\n		}"
					+ "\r\n		#paginationWrapper table tr td{"
					+ "\r\n			padding: 5px;"
					+ "\r\n		}"
					+ "\r\n		#paginationWrapper table tr td a:hover{"
					+ "\r\n			text-decoration: underline;"
					+ "\r\n		}"
					+ "\r\n		#paginationWrapper table tr td.selectedPage a{"
					+ "\r\n			color: black;"
					+ "\r\n			font-weight: bold;"
					+ "\r\n		}"
					+ "\r\n		#previousPage a, #nextPage a{"
					+ "\r\n			font-weight: bold;"
					+ "\r\n			text-decoration: underline;"
					+ "\r\n		}"
					+ "\r\n		.searchResult { "
					+ "\r\n			width: 100%; "
					+ "\r\n			margin-top: 12px; "
					+ "\r\n		}"
					+ "\r\n		.searchResult .title,  .searchResult .title a{"
					+ "\r\n			font-weight: bold; "
					+ "\r\n			text-decoration: underline; "
					+ "\r\n		}"
					+ "\r\n		.searchResult .breadcrumb, .searchResult .breadcrumb a { "
					+ "\r\n			color: green; "
					+ "\r\n			font-weight: normal; "
					+ "\r\n		}"
					+ "\r\n		.searchResult .last-modified { "
					+ "\r\n			color: gray; "
					+ "\r\n		}"
					+ "\r\n		.searchHighlight{"
					+ "\r\n			font-weight: bold;"
					+ "\r\n		}"
					+ "\r\n		"
					+ "\r\n	");
			// Closes the last style block that was opened before the app header rules.
			pc.write("</style>\r\n");
		}
		finally {
			// Ends the output block begun at the start of `call`, including when an exception is
			// on its way out.
			pc.outputEnd();
		}
		// The page returns no value; its result is the text written to the output buffer.
		return null;
	}

	/**
	 * No UDFs are declared (the constructor sets an empty table), so any index returns null.
	 */
	public java.lang.Object udfCall(lucee.runtime.PageContext pageContext,lucee.runtime.type.UDF udf,int udfIndex) throws java.lang.Throwable{
		return null;
	}

	/**
	 * The page starts no threads, so there is nothing to run for any index.
	 */
	public void threadCall(lucee.runtime.PageContext pc, int threadIndex) throws java.lang.Throwable {
	}

	/**
	 * With no UDFs, no argument has a declared default, so the caller's default is handed back
	 * unchanged.
	 */
	public java.lang.Object udfDefaultValue(lucee.runtime.PageContext pageContext,int udfIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Interns every variable name `call` reads, in the fixed order its indexes assume. For
	 * example, `keys[0]` is `getFormatting`, `keys[3]` is `fontsize` and `keys[20]` is the
	 * caller-scope graphic name. Inserting or reordering entries silently redirects lookups, so
	 * new names belong at the end.
	 */
	private void initKeys(){
		this.keys=new lucee.runtime.type.Collection.Key[]{
				KeyImpl.intern("GETFORMATTING"),
				KeyImpl.intern("FONT"),
				KeyImpl.intern("QRYMOBILETHEME"),
				KeyImpl.intern("FONTSIZE"),
				KeyImpl.intern("CONTENTBG"),
				KeyImpl.intern("CONTENTFONTCOLOR"),
				KeyImpl.intern("LINKUNDERLINES"),
				KeyImpl.intern("LINK"),
				KeyImpl.intern("VISITEDLINK"),
				KeyImpl.intern("CONTENTLINKHOVERCOLOR"),
				KeyImpl.intern("HEADERBORDERCOLOR"),
				KeyImpl.intern("MENU"),
				KeyImpl.intern("SHEADERFONTCOLOR"),
				KeyImpl.intern("QRYACTIVETHEME"),
				KeyImpl.intern("SHEADERHOVERBGCOLOR"),
				KeyImpl.intern("APPHEADEREFFECT"),
				KeyImpl.intern("APPNAME"),
				KeyImpl.intern("CLIENT"),
				KeyImpl.intern("SBROWSER"),
				KeyImpl.intern("SBROWSERVERSION"),
				KeyImpl.intern("SFORMATTINGAPPHEADERGRAPHIC"),
				KeyImpl.intern("APPHEADERBG_SHADE"),
				KeyImpl.intern("APPHEADERBG_POSITION"),
				KeyImpl.intern("SIMAGEROOT"),
				KeyImpl.intern("APPHEADERBG_IMAGE"),
				KeyImpl.intern("APPHEADERBORDER"),
				KeyImpl.intern("APPHEADERBORDERCOLOR"),
				KeyImpl.intern("APPHEADERFONTCOLOR")
		};
	}
}
