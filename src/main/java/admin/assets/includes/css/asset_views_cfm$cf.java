/*
 * Writes a fixed stylesheet for an asset admin screen into the response of a Lucee request, with
 * one value filled in from a page variable. call sends an inline style element to the page context
 * line by line, between outputStart and outputEnd. Its only dynamic step reads a member of the
 * getFormatting variable and inserts it as the border colour of the .cardHighlight rule. The
 * constructor must run initKeys first, because call indexes the key table it builds. The page
 * defines no functions, so udfCall, threadCall and udfDefaultValue do nothing of substance. The
 * remaining getters return fixed metadata values.
 */
package admin.assets.includes.css;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * A final PageImpl whose fields are set only in the constructor and are only read afterwards, so
 * call keeps no state between requests and writes nothing back to the instance.
 */
public final class asset_views_cfm$cf extends PageImpl {
	
	/**
	 * Set to an empty array because the page imports nothing. getImportDefintions builds its own
	 * empty array instead of returning this field.
	 */
	private final ImportDefintion[] imports;
	
	/**
	 * The order of steps matters: initKeys must fill keys before call can run, because call reads
	 * keys[0] and keys[1]. udfs is the function table inherited from PageImpl. It is left empty
	 * because the page declares no functions, which is why udfCall can ignore its index.
	 */
	public asset_views_cfm$cf(PageSource source) {
		initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		setPageSource(source);
	}
	
	/**
	 * Returns a constant. Nothing in this class computes or changes it.
	 */
	@Override
	public final long getVersion(){
		return -3667992527742311643L;
	}
	
	@Override
	public final ImportDefintion[] getImportDefintions() {
		// Builds a new zero-length array on each call, so callers always see no imports, and
		// changing the result cannot touch the page.
		return new ImportDefintion[0];
	}
	
	@Override
	public final long getSourceLastModified(){
		// A constant that, together with getSourceLength, getCompileTime and getHash, describes
		// the page's source. None of these values is derived or changed at runtime.
		return 1619104204931L;
	}
	
	@Override
	public final long getSourceLength(){
		// The fixed length reported for the source. Like the other metadata getters, it is a
		// literal and not measured.
		return 19610L;
	}
	
	@Override
	public final long getCompileTime(){
		// Another fixed metadata value, returned unchanged on every call.
		return 1625846878194L;
	}
	
	@Override
	public final int getHash(){
		// A fixed int returned as is. Nothing in this class computes or checks it.
		return 706473852;
	}
	
	/**
	 * Emits the whole stylesheet and returns null, because the page produces output rather than a
	 * value. outputStart and outputEnd form a pair around the writes, so output handling is closed
	 * even when the variable lookup for .cardHighlight throws. In that case the exception leaves
	 * this method after the finally block runs.
	 */
	@Override
	public final Object call(PageContext pageContext) throws Throwable{
		// Called before the try, so outputEnd runs only once output has actually started. If
		// outputStart itself throws, the finally block is never entered.
		pageContext.outputStart();
		try {
			// Starts with a blank CR LF line and then the opening style tag. Every written line
			// ends in CR LF, and each write carries exactly one line of CSS, except the three
			// calls that build the .cardHighlight border line.
			pageContext.write("\r\n<style>\r\n");
			// CSS comments like this one are part of the written text, so they reach the browser
			// unchanged. Browsers ignore them when parsing.
			pageContext.write("\t/*Sortable (treeview) Specific CSS */\r\n");
			// With the default content-box sizing, a 400 by 20 pixel box with a 1px border takes
			// up 402 by 22 pixels on screen.
			pageContext.write("\t.placeholder {\r\n");
			pageContext.write("\t\tborder: 1px solid #cacaca;\r\n");
			pageContext.write("\t\theight: 20px;\r\n");
			pageContext.write("\t\twidth: 400px;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t\r\n");
			// Lines images carrying this class up with the middle of the surrounding text.
			pageContext.write("\timg.alignmiddle {\r\n");
			pageContext.write("\t\tvertical-align: middle;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t/*no count for leaves (they have no children)*/\r\n");
			// The child combinator limits this to the div directly under a leaf item. A leaf
			// nested inside a branch therefore hides its own count span, while the branch's count
			// stays visible.
			pageContext.write("\t#sortable li.mjs-nestedSortable-leaf > div .treeViewLeafCount {\r\n");
			pageContext.write("\t\tdisplay: none;\r\n");
			pageContext.write("\t}\r\n");
			// Elements with this class are always hidden, whatever content they hold.
			pageContext.write("\t.mjs-nestedSortable-error {\r\n");
			pageContext.write("\t\tdisplay: none;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t/*Count of every branch*/\r\n");
			// The count text is drawn small and in the same light grey used for the tree borders.
			pageContext.write("\t.treeViewLeafCount {\r\n");
			pageContext.write("\t\t color: #cacaca;\r\n");
			pageContext.write("\t\t font-size: small;\r\n");
			pageContext.write("\t}\r\n");
			// This rule and the later #sortable li rule match the same elements but set different
			// properties, so both apply: every item gets a 1px left border and 5px of left
			// padding.
			pageContext.write("\t#sortable li {\r\n");
			pageContext.write("\t\tborder-left: 1px solid #cacaca;\r\n");
			pageContext.write("\t}\r\n");
			// The shorthand gives 1px top, 0 right, 0 bottom and 14px left. It applies to the root
			// list and every nested list, so each level sits 14px further in than its parent. For
			// example, a list three levels deep starts 42px in.
			pageContext.write("\tol#sortable, ol#sortable ol {\r\n");
			pageContext.write("\t\tmargin: 1px 0px 0px 14px;\r\n");
			pageContext.write("\t\tpadding: 0px;\r\n");
			pageContext.write("\t\tlist-style-type: none;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t/*except for the root*/\r\n");
			// Covers every li under #sortable, nested or not, because the selector uses a
			// descendant match.
			pageContext.write("\t#sortable li {\r\n");
			pageContext.write("\t\tpadding-left: 5px;\r\n");
			pageContext.write("\t}\r\n");
			// The -3px pulls each item's content back toward its border. Branch and leaf rules
			// further down override this with their own values.
			pageContext.write("\t#sortable li div {\r\n");
			pageContext.write("\t\tmargin: 0px;\r\n");
			pageContext.write("\t\tmargin-left: -3px;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t#sortable li div a {\r\n");
			pageContext.write("\t\tcursor: pointer;\r\n");
			pageContext.write("\t}\r\n");
			// Applies the move cursor to every div inside a movable item, nested ones included.
			// The hover rule below limits its border to the item's own direct div.
			pageContext.write("\t#sortable li.canMove div {\r\n");
			pageContext.write("\t\tcursor: move;\r\n");
			pageContext.write("\t}\r\n");
			// The 1px dotted border adds one pixel on each side, and the -1px margin takes it
			// back, so the hovered row keeps its position instead of shifting when the outline
			// appears.
			pageContext.write("\t#sortable li.canMove > div:hover {\r\n");
			pageContext.write("\t\tmargin: -1px;\r\n");
			pageContext.write("\t\tcursor: move;\r\n");
			pageContext.write("\t\tborder: 1px dotted #cacaca;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t\r\n");
			pageContext.write("\t/*Arrows and branches*/\r\n");
			// A collapsed branch hides its direct child list. Switching the class between
			// collapsed and expanded shows or hides the whole subtree.
			pageContext.write("\t#sortable li.mjs-nestedSortable-collapsed > ol {\r\n");
			pageContext.write("\t\tdisplay: none;\r\n");
			pageContext.write("\t}\r\n");
			// Gives the disclose element of a branch a fixed 14 by 7 pixel box, so the arrow image
			// set by the state rules below has room to show.
			pageContext.write("\t#sortable li.mjs-nestedSortable-branch > div > .disclose {\r\n");
			pageContext.write("\t\tdisplay: inline-block;\r\n");
			pageContext.write("\t\theight: 7px;\r\n");
			pageContext.write("\t\twidth: 14px;\r\n");
			pageContext.write("\t}\r\n");
			// Relative URLs inside an inline style element resolve against the page's own URL, not
			// this include's location. Moving the including page changes where these images are
			// fetched from.
			pageContext.write("\t#sortable li.mjs-nestedSortable-collapsed > div > .disclose {\r\n");
			pageContext.write("\t\tbackground: url('../../Graphics/Assets/treeview_arrow_exp.png') no-repeat 0 50%;\r\n");
			pageContext.write("\t\tcursor:pointer;\r\n");
			pageContext.write("\t\tbackground-color:#f5f5f5;\r\n");
			pageContext.write("\t}\r\n");
			// This selector outranks the collapsed and expanded rules: it has one id, three class
			// or pseudo-class parts and two element parts, against their two class parts. Hovering
			// therefore always clears the grey background.
			pageContext.write("\t#sortable li.mjs-nestedSortable-branch > div > .disclose:hover {\r\n");
			pageContext.write("\t\tbackground-color: transparent;\r\n");
			pageContext.write("\t}\r\n");
			// The expanded state uses its own image file, and both states share the #f5f5f5
			// background that the hover rule clears.
			pageContext.write("\t#sortable li.mjs-nestedSortable-expanded > div > .disclose {\r\n");
			pageContext.write("\t\tbackground: url('../../Graphics/Assets/treeview_arrow_col.png') no-repeat 0 50%;\r\n");
			pageContext.write("\t\tcursor: pointer;\r\n");
			pageContext.write("\t\tbackground-color: #f5f5f5;\r\n");
			pageContext.write("\t}\r\n");
			// Leaves show their own image and use inline display with 5px of padding instead of
			// the fixed box that branches get.
			pageContext.write("\t#sortable li.mjs-nestedSortable-leaf > div > .disclose {\r\n");
			pageContext.write("\t\tbackground: url('../../Graphics/Assets/treeview_leaf.png') no-repeat 0 50%;\r\n");
			pageContext.write("\t\tdisplay: inline;\r\n");
			pageContext.write("\t\tcursor: pointer;\r\n");
			pageContext.write("\t\tpadding: 5px;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t\r\n");
			pageContext.write("\t/*arrows need to move in further.*/\r\n");
			// Branches are pulled 6px left and leaves only 3px, so a leaf's content starts 3px to
			// the right of a branch's content at the same depth.
			pageContext.write("\t#sortable li.mjs-nestedSortable-branch > div {\r\n");
			pageContext.write("\t\tmargin-left: -6px;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t#sortable li.mjs-nestedSortable-leaf > div {\r\n");
			pageContext.write("\t\tmargin-left: -3px;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t#sortable li.mjs-nestedSortable-leaf > div > a {\r\n");
			pageContext.write("\t\tpadding-left: 4px;\r\n");
			pageContext.write("\t}\r\n");
			// The hover keeps the same -3px margin as the plain leaf rule, so only the new 1px
			// dotted border moves the content, by one pixel.
			pageContext.write("\t#sortable li.mjs-nestedSortable-leaf > div:hover {\r\n");
			pageContext.write("\t\tcursor: move;\r\n");
			pageContext.write("\t\tmargin-left: -3px;\r\n");
			pageContext.write("\t\tborder: 1px dotted #cacaca;\r\n");
			pageContext.write("\t}\r\n");
			// The drop target shown while an item is being dragged is at least 100 by 20 pixels
			// and has a green border.
			pageContext.write("\t.sortable-placeholder {\r\n");
			pageContext.write("\t\tborder: 1px solid #CDEB8B;\r\n");
			pageContext.write("\t\tmin-width: 100px;\r\n");
			pageContext.write("\t\tmin-height: 20px;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t/*END OF TREEVIEW CSS*/\r\n");
			pageContext.write("\t\r\n");
			pageContext.write("\t/*Cards and related*/\r\n");
			pageContext.write("\t\r\n");
			// Positioned against the nearest positioned ancestor, 16px from its top and 20px from
			// its right edge.
			pageContext.write("\t#assetHelp {\r\n");
			pageContext.write("\t\tposition: absolute; \r\n");
			pageContext.write("\t\ttop: 16px; \r\n");
			pageContext.write("\t\tright: 20px;\r\n");
			pageContext.write("\t\tcursor: pointer;\r\n");
			pageContext.write("\t}\r\n");
			// Starts hidden. Only a rule or style that sets display on this element makes it
			// visible.
			pageContext.write("\t#assetInfo {\r\n");
			pageContext.write("\t\tdisplay: none;\r\n");
			pageContext.write("\t}\r\n");
			// The !important beats any ordinary display value from other rules, so elements with
			// this class stay hidden.
			pageContext.write("\t.selectedSite {\r\n");
			pageContext.write("\t\tdisplay: none !important;\r\n");
			pageContext.write("\t}\r\n");
			// The help icon is 50px tall, and its top and right margins keep it away from the
			// panel edges.
			pageContext.write("\timg.assetHelpIcon {\r\n");
			pageContext.write("\t\theight: 50px; \r\n");
			pageContext.write("\t\tmargin-top: 10px;\r\n");
			pageContext.write("\t\tmargin-right: 15px;\r\n");
			pageContext.write("\t\tcursor: pointer;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\timg.assetIcon {\r\n");
			pageContext.write("\t\tborder-radius: 5px;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t\r\n");
			pageContext.write("\tdiv.assetHelpLink > span.link  {\r\n");
			pageContext.write("\t\tcursor: pointer;\r\n");
			pageContext.write("\t\tmargin-bottom: 0px;\r\n");
			pageContext.write("\t}\r\n");
			// Starts hidden and is laid out as an overlay at the top-left of its positioned
			// ancestor. At 90% width plus 10px margins on each side, it stays inside a card for
			// the usual card widths.
			pageContext.write("\t.cardWarning {\r\n");
			pageContext.write("\t\tdisplay: none; \r\n");
			pageContext.write("\t\tposition: absolute;\r\n");
			pageContext.write("\t\ttext-align: center; \r\n");
			pageContext.write("\t\twidth: 90%;\r\n");
			pageContext.write("\t\ttop: 0px;\r\n");
			pageContext.write("\t\tleft: 0px;\r\n");
			pageContext.write("\t\tmargin: 10px;\r\n");
			pageContext.write("\t\theight: 100%;\r\n");
			pageContext.write("\t}\r\n");
			// The container acts as a table and its children as table cells, so each icon and its
			// count share one row. The 16px height with hidden overflow cuts off anything taller.
			pageContext.write("\t.mini-icon-container {\r\n");
			pageContext.write("\t\theight: 16px;\r\n");
			pageContext.write("\t\toverflow: hidden;\r\n");
			pageContext.write("\t\tdisplay: table;\r\n");
			pageContext.write("\t\tfloat: left;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.mini-icon-icon {\r\n");
			pageContext.write("\t\tdisplay: table-cell;\r\n");
			pageContext.write("\t\tpadding: 2px;\r\n");
			pageContext.write("\t\tpadding-top: 0px;\r\n");
			pageContext.write("\t}\r\n");
			// vertical-align bottom lines the count up with the bottom of the icon cell beside it,
			// inside the same table row.
			pageContext.write("\t.mini-icon-count {\r\n");
			pageContext.write("\t\tvertical-align: bottom;\r\n");
			pageContext.write("\t\tdisplay: table-cell;\r\n");
			pageContext.write("\t\tfont-weight: bold;\r\n");
			pageContext.write("\t\tpadding-right: 6px;\r\n");
			pageContext.write("\t\tpadding-left: 2px;\r\n");
			pageContext.write("\t}\r\n");
			// A span inside the bold count returns to normal weight, so part of the count text can
			// be shown lighter.
			pageContext.write("\t.mini-icon-count > span {\r\n");
			pageContext.write("\t\tfont-weight: normal;\r\n");
			pageContext.write("\t}\r\n");
			// A float-based version of the mini icon layout. Its children float left instead of
			// acting as table cells.
			pageContext.write("\t.miniIconContainer {\r\n");
			pageContext.write("\t\theight: 16px;\r\n");
			pageContext.write("\t\toverflow: hidden;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.miniIcon {\r\n");
			pageContext.write("\t\tfloat: left;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.miniIconNumber {\r\n");
			pageContext.write("\t\tfloat: left;\r\n");
			pageContext.write("\t\tfont-weight: bold;\r\n");
			pageContext.write("\t}\r\n");
			// The !important lets this class show an element that another rule hides without
			// !important, such as .cardActions or .cardWarning.
			pageContext.write("\t.homeFlagOn {\r\n");
			pageContext.write("\t\tdisplay: block !important;\r\n");
			pageContext.write("\t}\r\n");
			// The prefixed copies cover older WebKit and Gecko browsers. They all draw the same
			// shadow as the standard property.
			pageContext.write("\t.boxShadow{\r\n");
			pageContext.write("\t\tbox-shadow: 0px 2px 5px #B9BBBB;\r\n");
			pageContext.write("\t\t-webkit-box-shadow: 0px 2px 5px #B9BBBB;\r\n");
			pageContext.write("\t\t-moz-box-shadow: 0px 2px 5px #B9BBBB;\r\n");
			pageContext.write("\t}\r\n");
			// Spans the full width of its container and is positioned relative, so absolutely
			// placed children are laid out against it.
			pageContext.write("\t.tileIconContainer {\r\n");
			pageContext.write("\t\tposition: relative;\r\n");
			pageContext.write("\t\ttext-align: center;\r\n");
			pageContext.write("\t\tfloat: left;\r\n");
			pageContext.write("\t\twidth: 100%;\r\n");
			pageContext.write("\t\toverflow: hidden;\r\n");
			pageContext.write("\t\tpadding: 5px;\r\n");
			pageContext.write("\t}\r\n");
			// The !important overrides the 100% width of .tileIconContainer when both classes are
			// on the same element.
			pageContext.write("\t.tileIconContainerLanding {\r\n");
			pageContext.write("\t\twidth: 450px !important;\r\n");
			pageContext.write("\t}\r\n");
			// Floats at 20% width with the right-hand corners rounded, so it can sit as the last
			// column beside other floated content.
			pageContext.write("\t.optionsIconContainer {\r\n");
			pageContext.write("\t\ttext-align: center;\r\n");
			pageContext.write("\t\talign: center;\r\n");
			pageContext.write("\t\tborder-top-right-radius: 5px; \r\n");
			pageContext.write("\t\tborder-bottom-right-radius: 5px; \r\n");
			pageContext.write("\t\tposition: relative;\r\n");
			pageContext.write("\t\twidth: 20%;\r\n");
			pageContext.write("\t\tfloat: left;\r\n");
			pageContext.write("\t\tbackground-color: #getFormatting.TopMenuBGColor#; \r\n");
			pageContext.write("\t\t-webkit-box-shadow: inset 1px 0px 1px gray;\r\n");
			pageContext.write("\t\tbox-shadow: inset 1px 0px 1px gray;\r\n");
			pageContext.write("\t\t-moz-box-shadow: inset 1px 0px 1px gray;\r\n");
			pageContext.write("\t}\r\n");
			// Fixed to the viewport with its top-left corner at the centre. The -100px top and
			// left margins then move it up and left by 100px, which centres a box of 200 by 200
			// pixels exactly.
			pageContext.write("\t.centered {  \r\n");
			pageContext.write("\t\tposition: fixed;\r\n");
			pageContext.write("\t\tz-index: 100;\r\n");
			pageContext.write("\t\ttop: 50%;\r\n");
			pageContext.write("\t\tleft: 50%;\r\n");
			pageContext.write("\t\tmargin: -100px 0px 0px -100px;  \r\n");
			pageContext.write("\t}\r\n");
			// A 400px card with a white fill, a rounded grey border and a minimum height of 90px.
			pageContext.write("\t.newAssetCardView {\r\n");
			pageContext.write("\t\twidth: 400px;\r\n");
			pageContext.write("\t\tmargin: 10px; \r\n");
			pageContext.write("\t\tbackground-color: white; \r\n");
			pageContext.write("\t\tborder: 1px solid #B9BBBB; \r\n");
			pageContext.write("\t\tborder-radius: 5px; \r\n");
			pageContext.write("\t\tmin-height: 90px;\r\n");
			pageContext.write("\t\tbox-shadow: 1px 1px 6px #cccccc;\r\n");
			pageContext.write("\t\t-webkit-box-shadow: 1px 1px 6px #cccccc;\r\n");
			pageContext.write("\t\t-moz-box-shadow: 1px 1px 6px #cccccc;\r\n");
			pageContext.write("\t}\r\n");
			// Each card takes 285px of content, 2px of border and 20px of margin, for 307px
			// across. Because the cards float left, three of them fit in a 1000px container. The
			// user-select declarations stop text from being highlighted when cards are clicked or
			// dragged.
			pageContext.write("\t.assetCard {\r\n");
			pageContext.write("\t\tcursor: pointer;\r\n");
			pageContext.write("\t\tmargin: 10px;  \r\n");
			pageContext.write("\t\twidth: 285px;\r\n");
			pageContext.write("\t\tfloat: left;\r\n");
			pageContext.write("\t\tbox-shadow: 1px 1px 6px #cccccc;\r\n");
			pageContext.write("\t\t-webkit-box-shadow: 1px 1px 6px #cccccc;\r\n");
			pageContext.write("\t\t-moz-box-shadow: 1px 1px 6px #cccccc;\r\n");
			pageContext.write("\t\tborder: 1px solid #B9BBBB;\r\n");
			pageContext.write("\t\tbackground-color: white;\r\n");
			pageContext.write("\t\tborder-radius: 5px;\r\n");
			pageContext.write("\t\toverflow: hidden;\r\n");
			pageContext.write("\t\t-webkit-touch-callout: none;\r\n");
			pageContext.write("\t\t-webkit-user-select: none;\r\n");
			pageContext.write("\t\t-khtml-user-select: none;\r\n");
			pageContext.write("\t\t-moz-user-select: none;\r\n");
			pageContext.write("\t\t-ms-user-select: none;\r\n");
			pageContext.write("\t\tuser-select: none;\r\n");
			pageContext.write("\t}\r\n");
			// Both overrides use !important, so a card that also has this class loses the pointer
			// cursor and its fixed 285px width.
			pageContext.write("\t.assetCardLanding {\r\n");
			pageContext.write("\t\tcursor: default !important;\r\n");
			pageContext.write("\t\twidth: auto !important;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.cardActions {\r\n");
			pageContext.write("\t\tdisplay: none;\r\n");
			pageContext.write("\t\tposition: absolute;\r\n");
			pageContext.write("\t\ttop: 2px;\r\n");
			pageContext.write("\t\tright: 2px;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.userSelectNone {\r\n");
			pageContext.write("\t\t-webkit-touch-callout: none;\r\n");
			pageContext.write("\t\t-webkit-user-select: none;\r\n");
			pageContext.write("\t\t-khtml-user-select: none;\r\n");
			pageContext.write("\t\t-moz-user-select: none;\r\n");
			pageContext.write("\t\t-ms-user-select: none;\r\n");
			pageContext.write("\t\tuser-select: none;\r\n");
			pageContext.write("\t}\r\n");
			// Together with the 10px left padding, the block is 210px wide. Inside a 285px card,
			// that leaves 75px for content placed beside it.
			pageContext.write("\t.assetText {\r\n");
			pageContext.write("\t\tfloat: left; \r\n");
			pageContext.write("\t\twidth: 200px; \r\n");
			pageContext.write("\t\theight: 80px; \r\n");
			pageContext.write("\t\ttext-align: left; \r\n");
			pageContext.write("\t\tpadding-left: 10px;\r\n");
			pageContext.write("\t}\r\n");
			// The !important overrides the fixed 200px width and 80px height of .assetText when
			// both classes are present.
			pageContext.write("\t.assetTextLanding {\r\n");
			pageContext.write("\t\twidth: 66% !important;\r\n");
			pageContext.write("\t\theight: auto !important;\r\n");
			pageContext.write("\t}\r\n");
			// The nowrap, hidden overflow and ellipsis settings keep the title to a single line
			// and end long titles with an ellipsis. Inside an 80px .assetText, the 30% height is
			// 24px and the 70% of .assetDesc is 56px. Together they fill the box exactly.
			pageContext.write("\t.assetTitle {\r\n");
			pageContext.write("\t\tfont-weight: 550; \r\n");
			pageContext.write("\t\tfont-size: larger; \r\n");
			pageContext.write("\t\tmargin-bottom: 4px;\r\n");
			pageContext.write("\t\twidth: 90%;\r\n");
			pageContext.write("\t\theight: 30%;\r\n");
			pageContext.write("\t\tcolor: #333333;\r\n");
			pageContext.write("\t\twhite-space: nowrap;\r\n");
			pageContext.write("\t\toverflow: hidden; \r\n");
			pageContext.write("\t\ttext-overflow: ellipsis;\r\n");
			pageContext.write("\t}\r\n");
			// Uses the same font as .assetTitle but without the width, height and truncation, so
			// long titles wrap onto more lines.
			pageContext.write("\t.assetTitleNoEllipse {\r\n");
			pageContext.write("\t\tfont-weight: 550; \r\n");
			pageContext.write("\t\tfont-size: larger; \r\n");
			pageContext.write("\t\tmargin-bottom: 4px;\r\n");
			pageContext.write("\t\tcolor: #333333;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.assetDesc {\r\n");
			pageContext.write("\t\tcolor: #333333;\r\n");
			pageContext.write("\t\tpadding-top: 1px; \r\n");
			pageContext.write("\t\theight: 70%; \r\n");
			pageContext.write("\t\toverflow: hidden;\r\n");
			pageContext.write("\t}\r\n");
			// break-word lets long unbroken URLs wrap in the middle of a word instead of
			// overflowing the box.
			pageContext.write("\t.linkUrl {\r\n");
			pageContext.write("\t\tpadding-top: 1px; \r\n");
			pageContext.write("\t\theight: 70%; \r\n");
			pageContext.write("\t\toverflow: hidden;\r\n");
			pageContext.write("\t\tword-wrap: break-word;\r\n");
			pageContext.write("\t\tfont-size: smaller;\r\n");
			pageContext.write("\t}\r\n");
			// A rounded, bordered box. Its hidden overflow also contains the floated header and
			// content columns inside it.
			pageContext.write("\t.mainButton {\r\n");
			pageContext.write("\t\tpadding: 5px;\r\n");
			pageContext.write("\t\tborder-radius: 5px; \r\n");
			pageContext.write("\t\tborder: 1px solid #B9BBBB; \r\n");
			pageContext.write("\t\tmargin: 10px; \r\n");
			pageContext.write("\t\toverflow: hidden;\r\n");
			pageContext.write("\t}\r\n");
			// The header takes 15% plus 5px of padding on each side, and the content takes 80%
			// plus a 1px border. Both float left, so they sit side by side inside .mainButton.
			pageContext.write("\t.mainButtonContentHeader {\r\n");
			pageContext.write("\t\ttext-align: center;\r\n");
			pageContext.write("\t\tfloat: left; \r\n");
			pageContext.write("\t\twidth: 15%; \r\n");
			pageContext.write("\t\tpadding: 5px; \r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.mainButtonContent {\r\n");
			pageContext.write("\t\tborder-left: 1px dotted #B9BBBB;\r\n");
			pageContext.write("\t\twidth: 80%; \r\n");
			pageContext.write("\t\theight: 100%; \r\n");
			pageContext.write("\t\tfloat: left;\r\n");
			pageContext.write("\t}\r\n");
			// The total height is 15px of content, 30px of vertical padding and 2px of border,
			// 47px in all. clear both keeps it below any floated cards above it.
			pageContext.write("\t.brdCrmb {\r\n");
			pageContext.write("\t\theight: 15px;\r\n");
			pageContext.write("\t\tborder: 1px solid #B9BBBB;\r\n");
			pageContext.write("\t\tborder-radius: 10px;\r\n");
			pageContext.write("\t\tpadding-top: 15px;\r\n");
			pageContext.write("\t\tpadding-bottom: 15px;\r\n");
			pageContext.write("\t\tclear: both;\r\n");
			pageContext.write("\t}\r\n");
			// relative positioning makes this the anchor for absolutely placed children, and the
			// minimum height of 450px keeps the area from collapsing.
			pageContext.write("\t.consoleProperties {\r\n");
			pageContext.write("\t\tposition: relative;\r\n");
			pageContext.write("\t\tmin-height: 450px;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t/*END cards and related*/\r\n");
			pageContext.write("\t\r\n");
			pageContext.write("\t\r\n");
			pageContext.write("\t/*======================Modified BootStrap===============================*/\r\n");
			// font-size and background colour are inherited here. The more specific .breadcrumb
			// .divider and .nav-list .divider rules add their own styling on top.
			pageContext.write("\t.divider {\r\n");
			pageContext.write("\t\tfont-size: inherit;\r\n");
			pageContext.write("\t\tbackground-color: inherit;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.infoArea {\r\n");
			pageContext.write("\t\tpadding: 5px;\r\n");
			pageContext.write("\t}\r\n");
			// Properties with a leading * are ignored by current browsers and read only by IE7 and
			// older. *zoom: 1 gives those browsers hasLayout so that inline-block works. The
			// gradient declarations list the vendor forms first and the standard form last, so
			// each browser uses the last one it understands.
			pageContext.write("\t.btn {\r\n");
			pageContext.write("\t\tdisplay: inline-block;\r\n");
			pageContext.write("\t\t*display: inline;\r\n");
			pageContext.write("\t\t/* IE7 inline-block hack */\r\n");
			pageContext.write("\t\t\r\n");
			pageContext.write("\t\t*zoom: 1;\r\n");
			pageContext.write("\t\tpadding: 8px 16px 8px 16px;\r\n");
			pageContext.write("\t\tmargin-bottom: 0px;\r\n");
			pageContext.write("\t\tfont-size: 14px;\r\n");
			pageContext.write("\t\ttext-align: center;\r\n");
			pageContext.write("\t\tvertical-align: middle;\r\n");
			pageContext.write("\t\tcursor: pointer;\r\n");
			pageContext.write("\t\tcolor: #333333;\r\n");
			pageContext.write("\t\ttext-shadow: 0px 1px 1px rgba(255, 255, 255, 0.75);\r\n");
			pageContext.write("\t\tbackground-color: #f5f5f5;\r\n");
			pageContext.write("\t\tbackground-image: -moz-linear-gradient(top, #ffffff, #3e6e6e6);\r\n");
			pageContext.write("\t\tbackground-image: -webkit-gradient(linear, 0 0, 0 100%, from(#ffffff), to(#e6e6e6));\r\n");
			pageContext.write("\t\tbackground-image: -webkit-linear-gradient(top, #ffffff, #e6e6e6);\r\n");
			pageContext.write("\t\tbackground-image: -o-linear-gradient(top, #ffffff, #e6e6e6);\r\n");
			pageContext.write("\t\tbackground-image: linear-gradient(to bottom, #ffffff, #e6e6e6);\r\n");
			pageContext.write("\t\tbackground-repeat: repeat-x;\r\n");
			// This filter and the later filter declaration in the same rule set the same property,
			// so the later one, with the gradient disabled, replaces it.
			pageContext.write("\t\tfilter: progid:DXImageTransform.Microsoft.gradient(startColorstr='#ffffffff', endColorstr='#ffe6e6e6', GradientType=0);\r\n");
			pageContext.write("\t\tborder-color: #e6e6e6 #e6e6e6 #bfbfbf;\r\n");
			// Browsers that cannot parse rgba drop this line and keep the solid hex border colours
			// declared just before it.
			pageContext.write("\t\tborder-color: rgba(0, 0, 0, 0.1) rgba(0, 0, 0, 0.1) rgba(0, 0, 0, 0.25);\r\n");
			pageContext.write("\t\t*background-color: #e6e6e6;\r\n");
			pageContext.write("\t\t/* Darken IE7 buttons by default so they stand out more given they won't have borders */\r\n");
			pageContext.write("\t\t\r\n");
			pageContext.write("\t\tfilter: progid:DXImageTransform.Microsoft.gradient(enabled = false);\r\n");
			pageContext.write("\t\tborder: 1px solid #bbbbbb;\r\n");
			pageContext.write("\t\t*border: 0px;\r\n");
			// Must come after the border shorthand above. Otherwise the shorthand would reset the
			// bottom colour to #bbbbbb.
			pageContext.write("\t\tborder-bottom-color: #a2a2a2;\r\n");
			pageContext.write("\t\t-webkit-border-radius: 4px;\r\n");
			pageContext.write("\t\t-moz-border-radius: 4px;\r\n");
			pageContext.write("\t\tborder-radius: 4px;\r\n");
			pageContext.write("\t\t*margin-left: .3em;\r\n");
			pageContext.write("\t\t-webkit-box-shadow: inset 0 1px 0 rgba(255,255,255,.2), 0 1px 2px rgba(0,0,0,.05);\r\n");
			pageContext.write("\t\t-moz-box-shadow: inset 0 1px 0 rgba(255,255,255,.2), 0 1px 2px rgba(0,0,0,.05);\r\n");
			pageContext.write("\t\tbox-shadow: inset 0 1px 0 rgba(255,255,255,.2), 0 1px 2px rgba(0,0,0,.05);\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t\r\n");
			pageContext.write("\t.breadcrumb a {\r\n");
			pageContext.write("\t\tcolor: #336699;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t\r\n");
			// Links styled as buttons get a flat #e6e6e6 fill, with a darker fill for IE7 through
			// the star hack.
			pageContext.write("\ta.btn {\r\n");
			pageContext.write("\t\tcolor: #333333;\r\n");
			pageContext.write("\t\tbackground-color: #e6e6e6;\r\n");
			pageContext.write("\t\t*background-color: #d9d9d9;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t\r\n");
			// Hover, active, active-class and disabled buttons all share the same flat fill. The
			// rules below then add what is specific to each state.
			pageContext.write("\t.btn:hover,\t.btn:active, .btn.active, .btn.disabled, .btn[disabled] {\r\n");
			pageContext.write("\t\tcolor: #333333;\r\n");
			pageContext.write("\t\tbackground-color: #e6e6e6;\r\n");
			pageContext.write("\t\t*background-color: #d9d9d9;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.btn:active, .btn.active {\r\n");
			// The double backslash in the Java string is written as a single backslash, so the
			// browser sees the \9 suffix, which only old Internet Explorer versions apply.
			pageContext.write("\t\tbackground-color: #cccccc \\9;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.btn:first-child {\r\n");
			pageContext.write("\t\t*margin-left: 0;\r\n");
			pageContext.write("\t}\r\n");
			// Moving the background position 15px up makes the gradient appear shifted, and the
			// transition animates that change over 0.1 seconds.
			pageContext.write("\t.btn:hover {\r\n");
			pageContext.write("\t\tcolor: #333333;\r\n");
			pageContext.write("\t\ttext-decoration: none;\r\n");
			pageContext.write("\t\tbackground-color: #e6e6e6;\r\n");
			pageContext.write("\t\t*background-color: #d9d9d9;\r\n");
			pageContext.write("\t\t/* Buttons in IE7 don't get borders, so darken on hover */\r\n");
			pageContext.write("\t\t\r\n");
			pageContext.write("\t\tbackground-position: 0 -15px;\r\n");
			pageContext.write("\t\t-webkit-transition: background-position 0.1s linear;\r\n");
			pageContext.write("\t\t-moz-transition: background-position 0.1s linear;\r\n");
			pageContext.write("\t\t-o-transition: background-position 0.1s linear;\r\n");
			pageContext.write("\t\ttransition: background-position 0.1s linear;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.btn:focus {\r\n");
			// Browsers that understand -webkit-focus-ring-color use the second outline. Others
			// reject that value and keep the thin dotted outline from the first line.
			pageContext.write("\t\toutline: thin dotted #333;\r\n");
			pageContext.write("\t\toutline: 5px auto -webkit-focus-ring-color;\r\n");
			pageContext.write("\t\toutline-offset: -2px;\r\n");
			pageContext.write("\t}\r\n");
			// The pressed look drops the gradient image and adds an inset shadow. The \9 line
			// gives old IE a darker grey instead.
			pageContext.write("\t.btn.active, .btn:active {\r\n");
			pageContext.write("\t\tbackground-color: #e6e6e6;\r\n");
			pageContext.write("\t\tbackground-color: #d9d9d9 \\9;\r\n");
			pageContext.write("\t\tbackground-image: none;\r\n");
			pageContext.write("\t\toutline: 0;\r\n");
			pageContext.write("\t\t-webkit-box-shadow: inset 0 2px 4px rgba(0,0,0,.15), 0 1px 2px rgba(0,0,0,.05);\r\n");
			pageContext.write("\t\t-moz-box-shadow: inset 0 2px 4px rgba(0,0,0,.15), 0 1px 2px rgba(0,0,0,.05);\r\n");
			pageContext.write("\t\tbox-shadow: inset 0 2px 4px rgba(0,0,0,.15), 0 1px 2px rgba(0,0,0,.05);\r\n");
			pageContext.write("\t}\r\n");
			// opacity 0.65 and filter alpha(opacity=65) express the same 65% opacity. The filter
			// form is for old Internet Explorer.
			pageContext.write("\t.btn.disabled, .btn[disabled] {\r\n");
			pageContext.write("\t\tcursor: default;\r\n");
			pageContext.write("\t\tbackground-color: #e6e6e6;\r\n");
			pageContext.write("\t\tbackground-image: none;\r\n");
			pageContext.write("\t\topacity: 0.65;\r\n");
			pageContext.write("\t\tfilter: alpha(opacity=65);\r\n");
			pageContext.write("\t\t-webkit-box-shadow: none;\r\n");
			pageContext.write("\t\t-moz-box-shadow: none;\r\n");
			pageContext.write("\t\tbox-shadow: none;\r\n");
			pageContext.write("\t}\r\n");
			// Font size 0 removes the whitespace gap between inline-block buttons in the group.
			// The rule for children of .btn-group further down restores 14px on the buttons
			// themselves.
			pageContext.write("\t.btn-group {\r\n");
			pageContext.write("\t\tposition: relative;\r\n");
			pageContext.write("\t\tdisplay: inline-block;\r\n");
			pageContext.write("\t\t*display: inline;\r\n");
			pageContext.write("\t\t/* IE7 inline-block hack */\r\n");
			pageContext.write("\t\t\r\n");
			pageContext.write("\t\t*zoom: 1;\r\n");
			pageContext.write("\t\tfont-size: 0;\r\n");
			pageContext.write("\t\tvertical-align: middle;\r\n");
			pageContext.write("\t\twhite-space: nowrap;\r\n");
			pageContext.write("\t\t*margin-left: .3em;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.btn-group:first-child {\r\n");
			pageContext.write("\t\t*margin-left: 0;\r\n");
			pageContext.write("\t}\r\n");
			// Adjacent groups get 5px of space between them, because the font-size 0 rule removes
			// the natural whitespace gap.
			pageContext.write("\t.btn-group + .btn-group {\r\n");
			pageContext.write("\t\tmargin-left: 5px;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.btn-toolbar {\r\n");
			pageContext.write("\t\tfont-size: 0;\r\n");
			pageContext.write("\t\tmargin-top: 10px;\r\n");
			pageContext.write("\t\tmargin-bottom: 10px;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.btn-toolbar .btn + .btn, .btn-toolbar .btn-group + .btn, .btn-toolbar .btn + .btn-group {\r\n");
			pageContext.write("\t\tmargin-left: 5px;\r\n");
			pageContext.write("\t}\r\n");
			// Every button in a group starts square. The first-child and last-child rules below
			// round only the group's outer corners.
			pageContext.write("\t.btn-group > .btn {\r\n");
			pageContext.write("\t\tposition: relative;\r\n");
			pageContext.write("\t\t-webkit-border-radius: 0;\r\n");
			pageContext.write("\t\t-moz-border-radius: 0;\r\n");
			pageContext.write("\t\tborder-radius: 0;\r\n");
			pageContext.write("\t}\r\n");
			// Each button after the first is pulled 3px left, so neighbouring borders overlap
			// instead of doubling up.
			pageContext.write("\t.btn-group > .btn + .btn {\r\n");
			pageContext.write("\t\tmargin-left: -3px;\r\n");
			pageContext.write("\t}\r\n");
			// Restores readable text inside groups. The .btn-mini, .btn-small and .btn-large rules
			// that follow override it with 11, 12 and 16 pixels.
			pageContext.write("\t.btn-group > .btn, .btn-group > .dropdown-menu {\r\n");
			pageContext.write("\t\tfont-size: 14px;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.btn-group > .btn-mini {\r\n");
			pageContext.write("\t\tfont-size: 11px;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.btn-group > .btn-small {\r\n");
			pageContext.write("\t\tfont-size: 12px;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.btn-group > .btn-large {\r\n");
			pageContext.write("\t\tfont-size: 16px;\r\n");
			pageContext.write("\t}\r\n");
			// The first button keeps no left margin and rounds its two left corners by 4px. The
			// last button or dropdown toggle rounds the right corners in the same way.
			pageContext.write("\t.btn-group > .btn:first-child {\r\n");
			pageContext.write("\t\tmargin-left: 0;\r\n");
			pageContext.write("\t\t-webkit-border-top-left-radius: 4px;\r\n");
			pageContext.write("\t\t-moz-border-radius-topleft: 4px;\r\n");
			pageContext.write("\t\tborder-top-left-radius: 4px;\r\n");
			pageContext.write("\t\t-webkit-border-bottom-left-radius: 4px;\r\n");
			pageContext.write("\t\t-moz-border-radius-bottomleft: 4px;\r\n");
			pageContext.write("\t\tborder-bottom-left-radius: 4px;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.btn-group > .btn:last-child, .btn-group > .dropdown-toggle {\r\n");
			pageContext.write("\t\t-webkit-border-top-right-radius: 4px;\r\n");
			pageContext.write("\t\t-moz-border-radius-topright: 4px;\r\n");
			pageContext.write("\t\tborder-top-right-radius: 4px;\r\n");
			pageContext.write("\t\t-webkit-border-bottom-right-radius: 4px;\r\n");
			pageContext.write("\t\t-moz-border-radius-bottomright: 4px;\r\n");
			pageContext.write("\t\tborder-bottom-right-radius: 4px;\r\n");
			pageContext.write("\t}\r\n");
			// Buttons that also carry the large class use 6px corners, so the group's outline
			// matches their larger size.
			pageContext.write("\t.btn-group > .btn.large:first-child {\r\n");
			pageContext.write("\t\tmargin-left: 0;\r\n");
			pageContext.write("\t\t-webkit-border-top-left-radius: 6px;\r\n");
			pageContext.write("\t\t-moz-border-radius-topleft: 6px;\r\n");
			pageContext.write("\t\tborder-top-left-radius: 6px;\r\n");
			pageContext.write("\t\t-webkit-border-bottom-left-radius: 6px;\r\n");
			pageContext.write("\t\t-moz-border-radius-bottomleft: 6px;\r\n");
			pageContext.write("\t\tborder-bottom-left-radius: 6px;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.btn-group > .btn.large:last-child,\r\n");
			pageContext.write("\t.btn-group > .large.dropdown-toggle {\r\n");
			pageContext.write("\t  -webkit-border-top-right-radius: 6px;\r\n");
			pageContext.write("\t  -moz-border-radius-topright: 6px;\r\n");
			pageContext.write("\t  border-top-right-radius: 6px;\r\n");
			pageContext.write("\t  -webkit-border-bottom-right-radius: 6px;\r\n");
			pageContext.write("\t  -moz-border-radius-bottomright: 6px;\r\n");
			pageContext.write("\t  border-bottom-right-radius: 6px;\r\n");
			pageContext.write("\t}\r\n");
			// The shorthand margin 0 0 20px gives 20px below the breadcrumb bar and no margin on
			// the other sides.
			pageContext.write("\t.breadcrumb {\r\n");
			pageContext.write("\t\tpadding: 8px 15px;\r\n");
			pageContext.write("\t\tmargin: 0 0 20px;\r\n");
			pageContext.write("\t\tlist-style: none;\r\n");
			pageContext.write("\t\tbackground-color: #f5f5f5;\r\n");
			pageContext.write("\t\t-webkit-border-radius: 4px;\r\n");
			pageContext.write("\t\t-moz-border-radius: 4px;\r\n");
			pageContext.write("\t\tborder-radius: 4px;\r\n");
			pageContext.write("\t}\r\n");
			// List items flow on one line. Separators and active items change only colour and
			// padding in the rules after this one.
			pageContext.write("\t.breadcrumb li {\r\n");
			pageContext.write("\t\tdisplay: inline-block;\r\n");
			pageContext.write("\t\t*display: inline;\r\n");
			pageContext.write("\t\t/* IE7 inline-block hack */\r\n");
			pageContext.write("\t\t*zoom: 1;\r\n");
			pageContext.write("\t\ttext-shadow: 0 1px 0 #ffffff;\r\n");
			pageContext.write("\t\tcolor: #999999;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.breadcrumb .divider {\r\n");
			pageContext.write("\t\tpadding: 0 5px;\r\n");
			pageContext.write("\t\tcolor: #ccc;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.breadcrumb .active {\r\n");
			pageContext.write("\t\tcolor: #999999;\r\n");
			pageContext.write("\t}\r\n");
			// Repeats the .divider declarations from the start of this section with the same
			// values, so the result is the same whichever copy applies.
			pageContext.write("\t.divider {\r\n");
			pageContext.write("\t\tfont-size:inherit;\r\n");
			pageContext.write("\t\tbackground-color:inherit;\r\n");
			pageContext.write("\t}\r\n");
			// Placed absolutely, 26px from the top of its positioned ancestor, with at least 50px
			// of height.
			pageContext.write("\t#assetToolbar {\r\n");
			pageContext.write("\t\tmin-height: 50px;\r\n");
			pageContext.write("\t\tposition: absolute;\r\n");
			pageContext.write("\t\ttop: 26px;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t#pageViews {\r\n");
			pageContext.write("\t\tdisplay: inline-block;\r\n");
			pageContext.write("\t\tmargin-right: 5px;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.modal-footer {\r\n");
			pageContext.write("\t\tpadding: 5px;\r\n");
			pageContext.write("\t\ttext-align: left;\r\n");
			pageContext.write("\t}\r\n");
			// The empty table-display pseudo-elements before and after the footer, together with
			// clear on the after element, make the footer enclose its floated buttons. The escaped
			// quotes in the Java string produce content: "" in the output.
			pageContext.write("\t.modal-footer:before, .modal-footer:after {\r\n");
			pageContext.write("\t\tdisplay: table;\r\n");
			pageContext.write("\t\tcontent: \"\";\r\n");
			pageContext.write("\t\tline-height: 0;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.modal-footer:after {\r\n");
			pageContext.write("\t\tclear: both;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.modal-footer .btn + .btn {\r\n");
			pageContext.write("\t\tmargin-left: 5px;\r\n");
			pageContext.write("\t\tmargin-bottom: 0;\r\n");
			pageContext.write("\t}\r\n");
			// Buttons inside a group in the footer overlap by 1px instead of taking the 5px gap
			// given to loose footer buttons.
			pageContext.write("\t.modal-footer .btn-group .btn + .btn {\r\n");
			pageContext.write("\t\tmargin-left: -1px;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.modal-footer .btn-block + .btn-block {\r\n");
			pageContext.write("\t\tmargin-left: 0;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.wellNav {\r\n");
			pageContext.write("\t\tmin-height:50px;\r\n");
			pageContext.write("\t\twidth:100%;\r\n");
			pageContext.write("\t\tmargin-bottom:10px;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.wellNav > .btn-toolbar {\r\n");
			pageContext.write("\t\tfloat:left;\r\n");
			pageContext.write("\t}\r\n");
			// An empty box with zero width and height, a 4px black top border and two 4px
			// transparent side borders draws a downward triangle 8px wide and 4px tall.
			pageContext.write("\t.caret {\r\n");
			pageContext.write("\t\tdisplay: inline-block;\r\n");
			pageContext.write("\t\twidth: 0;\r\n");
			pageContext.write("\t\theight: 0;\r\n");
			pageContext.write("\t\tvertical-align: middle;\r\n");
			pageContext.write("\t\tborder-top: 4px solid #000000;\r\n");
			pageContext.write("\t\tborder-right: 4px solid transparent;\r\n");
			pageContext.write("\t\tborder-left: 4px solid transparent;\r\n");
			pageContext.write("\t\tcontent: \"\";\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.open {\r\n");
			pageContext.write("\t\t*z-index: 1000;\r\n");
			pageContext.write("\t}\r\n");
			// A dropdown menu appears only while its direct parent has the open class. Toggling
			// that class is what shows and hides the menu.
			pageContext.write("\t.open  > .dropdown-menu {\r\n");
			pageContext.write("\t\tdisplay: block;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.cardHighlight {\r\n");
			// Written without a line ending: this call, the value lookup and the semicolon write
			// together make up one declaration line. For example, a value of #ff0000 produces
			// border: 1px solid #ff0000;.
			pageContext.write("\t\tborder: 1px solid ");
			// border color taken from getFormatting.ContentTextHighlight
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0]), keys[1])));
			pageContext.write(";\r\n");
			pageContext.write("\t}\r\n");
			// Relative positioning anchors the absolutely placed close button. The 35px right
			// padding keeps the message text clear of it.
			pageContext.write("\t.alert {\r\n");
			pageContext.write("\t\tposition:relative;\r\n");
			pageContext.write("\t\tpadding: 8px 35px 8px 14px;\r\n");
			pageContext.write("\t\tmargin-bottom: 10px;\r\n");
			pageContext.write("\t\ttext-shadow: 0 1px 0 rgba(255, 255, 255, 0.5);\r\n");
			pageContext.write("\t\tbackground-color: #fcf8e3;\r\n");
			pageContext.write("\t\tborder: 1px solid #fbeed5;\r\n");
			pageContext.write("\t\t-webkit-border-radius: 4px;\r\n");
			pageContext.write("\t\t-moz-border-radius: 4px;\r\n");
			pageContext.write("\t\tborder-radius: 4px;\r\n");
			pageContext.write("\t\tcolor: #c09853;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.alert h4 {\r\n");
			pageContext.write("\t\tmargin: 0;\r\n");
			pageContext.write("\t}\r\n");
			// Sits 1px from the top and 6px from the right of the alert box.
			pageContext.write("\t.alert .close {\r\n");
			pageContext.write("\t\tposition: absolute;\r\n");
			pageContext.write("\t\ttop: 1px;\r\n");
			pageContext.write("\t\tright: 6px;\r\n");
			pageContext.write("\t\tline-height: 20px;\r\n");
			pageContext.write("\t\tcolor:#B9BBBB;\r\n");
			pageContext.write("\t\tcursor:pointer;\r\n");
			pageContext.write("\t}\r\n");
			// The colour variants change only the background, border and text colours. Padding,
			// corners and positioning come from the base .alert rule.
			pageContext.write("\t.alert-success {\r\n");
			pageContext.write("\t\tbackground-color: #dff0d8;\r\n");
			pageContext.write("\t\tborder-color: #d6e9c6;\r\n");
			pageContext.write("\t\tcolor: #468847;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.alert-danger, .alert-error {\r\n");
			pageContext.write("\t\tbackground-color: #f2dede;\r\n");
			pageContext.write("\t\tborder-color: #eed3d7;\r\n");
			pageContext.write("\t\tcolor: #b94a48;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.alert-info {\r\n");
			pageContext.write("\t\tbackground-color: #d9edf7;\r\n");
			pageContext.write("\t\tborder-color: #bce8f1;\r\n");
			pageContext.write("\t\tcolor: #3a87ad;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.alert-block {\r\n");
			pageContext.write("\t\tpadding-top: 14px;\r\n");
			pageContext.write("\t\tpadding-bottom: 14px;\r\n");
			pageContext.write("\t}\r\n");
			// Drops the bottom margin of paragraphs and lists placed directly inside a block
			// alert. The next rule puts 5px between paragraphs that follow one another.
			pageContext.write("\t.alert-block > p, .alert-block > ul {\r\n");
			pageContext.write("\t\tmargin-bottom: 0;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.alert-block p + p {\r\n");
			pageContext.write("\t\tmargin-top: 5px;\r\n");
			pageContext.write("\t}\r\n");
			// The star hacks give only IE7 and older a relative position and a z-index of 2. Other
			// browsers keep static positioning.
			pageContext.write("\t.bar {\r\n");
			pageContext.write("\t\toverflow: visible;\r\n");
			pageContext.write("\t\tmargin-bottom: 20px;\r\n");
			pageContext.write("\t\tcolor: #777777;\r\n");
			pageContext.write("\t\t*position: relative;\r\n");
			pageContext.write("\t\t*z-index: 2;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.bar-inner {\r\n");
			pageContext.write("\t\tpadding-left: 5px;\r\n");
			pageContext.write("\t\tpadding-right: 5px;\r\n");
			pageContext.write("\t\tbackground-color: #fafafa;\r\n");
			pageContext.write("\t\tbackground-image: -moz-linear-gradient(top, #ffffff, #f2f2f2);\r\n");
			pageContext.write("\t\tbackground-image: -webkit-gradient(linear, 0 0, 0 100%, from(#ffffff), to(#f2f2f2));\r\n");
			pageContext.write("\t\tbackground-image: -webkit-linear-gradient(top, #ffffff, #f2f2f2);\r\n");
			pageContext.write("\t\tbackground-image: -o-linear-gradient(top, #ffffff, #f2f2f2);\r\n");
			pageContext.write("\t\tbackground-image: linear-gradient(to bottom, #ffffff, #f2f2f2);\r\n");
			pageContext.write("\t\tbackground-repeat: repeat-x;\r\n");
			pageContext.write("\t\tfilter: progid:DXImageTransform.Microsoft.gradient(startColorstr='#ffffffff', endColorstr='#fff2f2f2', GradientType=0);\r\n");
			pageContext.write("\t\tborder-top: 1px solid #d4d4d4;\r\n");
			// This CSS comment runs across three write calls, so the three border-radius
			// declarations written here are commented out and have no effect in the browser.
			pageContext.write("\t\t/*-webkit-border-radius: 4px;\r\n");
			pageContext.write("\t\t-moz-border-radius: 4px;\r\n");
			pageContext.write("\t\tborder-radius: 4px;*/\r\n");
			pageContext.write("\t\t-webkit-box-shadow: 0 1px 4px rgba(0, 0, 0, 0.065);\r\n");
			pageContext.write("\t\t-moz-box-shadow: 0 1px 4px rgba(0, 0, 0, 0.065);\r\n");
			pageContext.write("\t\tbox-shadow: 0 1px 4px rgba(0, 0, 0, 0.065);\r\n");
			pageContext.write("\t\t*zoom: 1;\r\n");
			pageContext.write("\t}\r\n");
			// A border width of 0 means no border is drawn, even though a style and colour are
			// given.
			pageContext.write("\t.well {\r\n");
			pageContext.write("\t\tmin-height: 400px;\r\n");
			pageContext.write("\t\tpadding: 10px;\r\n");
			pageContext.write("\t\tbackground-color: inherit;\r\n");
			pageContext.write("\t\tborder: 0px solid #e3e3e3;\r\n");
			pageContext.write("\t\t-webkit-border-radius: 4px;\r\n");
			pageContext.write("\t\t-moz-border-radius: 4px;\r\n");
			pageContext.write("\t\tborder-radius: 4px;\r\n");
			pageContext.write("\t\t-webkit-box-shadow: inset 0 1px 1px rgba(0, 0, 0, 0.05);\r\n");
			pageContext.write("\t\t-moz-box-shadow: inset 0 1px 1px rgba(0, 0, 0, 0.05);\r\n");
			pageContext.write("\t\tbox-shadow: inset 0 1px 1px rgba(0, 0, 0, 0.05);\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.well blockquote {\r\n");
			pageContext.write("\t\tborder-color: #ddd;\r\n");
			pageContext.write("\t\tborder-color: rgba(0, 0, 0, 0.15);\r\n");
			pageContext.write("\t}\r\n");
			// Increases the padding to 24px and the corner radius to 6px when added next to .well.
			pageContext.write("\t.well-large {\r\n");
			pageContext.write("\t\tpadding: 24px;\r\n");
			pageContext.write("\t\t-webkit-border-radius: 6px;\r\n");
			pageContext.write("\t\t-moz-border-radius: 6px;\r\n");
			pageContext.write("\t\tborder-radius: 6px;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.well-header{\r\n");
			pageContext.write("\t\ttext-align: center;\r\n");
			pageContext.write("\t\tborder-bottom: 1px solid #ddd;\r\n");
			pageContext.write("\t\tfont-weight: bolder;\r\n");
			pageContext.write("\t}\r\n");
			// Removes list bullets and the left margin so navigation lists can be styled from the
			// bare items.
			pageContext.write("\t.nav {\r\n");
			pageContext.write("\t\tmargin-left: 0;\r\n");
			pageContext.write("\t\tmargin-bottom: 20px;\r\n");
			pageContext.write("\t\tlist-style: none;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.nav > li > a {\r\n");
			pageContext.write("\t\tdisplay: block;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.nav > li > a:hover {\r\n");
			pageContext.write("\t\ttext-decoration: none;\r\n");
			pageContext.write("\t\tbackground-color: #eeeeee;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.nav > .pull-right {\r\n");
			pageContext.write("\t\tfloat: right;\r\n");
			pageContext.write("\t}\r\n");
			// Section headers inside a nav are small, bold, grey and upper-case, and the next rule
			// adds 9px above any header that follows an item.
			pageContext.write("\t.nav-header {\r\n");
			pageContext.write("\t\tdisplay: block;\r\n");
			pageContext.write("\t\tpadding: 3px 15px;\r\n");
			pageContext.write("\t\tfont-size: 11px;\r\n");
			pageContext.write("\t\tfont-weight: bold;\r\n");
			pageContext.write("\t\tline-height: 20px;\r\n");
			pageContext.write("\t\tcolor: #999999;\r\n");
			pageContext.write("\t\ttext-shadow: 0 1px 0 rgba(255, 255, 255, 0.5);\r\n");
			pageContext.write("\t\ttext-transform: uppercase;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.nav li + .nav-header {\r\n");
			pageContext.write("\t\tmargin-top: 9px;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.nav-list {\r\n");
			pageContext.write("\t\tpadding-left: 15px;\r\n");
			pageContext.write("\t\tpadding-right: 15px;\r\n");
			pageContext.write("\t\tmargin-bottom: 0;\r\n");
			pageContext.write("\t}\r\n");
			// The -15px margins cancel the 15px side padding of .nav-list, so links and headers
			// stretch across the full width of the list.
			pageContext.write("\t.nav-list > li > a, .nav-list .nav-header {\r\n");
			pageContext.write("\t\tmargin-left: -15px;\r\n");
			pageContext.write("\t\tmargin-right: -15px;\r\n");
			pageContext.write("\t\ttext-shadow: 0 1px 0 rgba(255, 255, 255, 0.5);\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.nav-list > li > a {\r\n");
			pageContext.write("\t\tpadding: 3px 15px;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.nav-list > .active > a, .nav-list > .active > a:hover {\r\n");
			pageContext.write("\t\tcolor: #ffffff;\r\n");
			pageContext.write("\t\ttext-shadow: 0 -1px 0 rgba(0, 0, 0, 0.2);\r\n");
			pageContext.write("\t\tbackground-color: #0088cc;\r\n");
			pageContext.write("\t}\r\n");
			// Matches elements whose class attribute starts with icon- or contains a later class
			// starting with icon-, since the second pattern needs the leading space.
			pageContext.write("\t.nav-list [class^=\"icon-\"], .nav-list [class*=\" icon-\"] {\r\n");
			pageContext.write("\t\tmargin-right: 2px;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.nav-list .divider {\r\n");
			pageContext.write("\t\t*width: 100%;\r\n");
			pageContext.write("\t\theight: 1px;\r\n");
			pageContext.write("\t\tmargin: 9px 1px;\r\n");
			pageContext.write("\t\t*margin: -5px 0 5px;\r\n");
			pageContext.write("\t\toverflow: hidden;\r\n");
			pageContext.write("\t\tbackground-color: #e5e5e5;\r\n");
			pageContext.write("\t\tborder-bottom: 1px solid #ffffff;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.nav-tabs, .nav-pills {\r\n");
			pageContext.write("\t\t*zoom: 1;\r\n");
			pageContext.write("\t}\r\n");
			// The same empty-pseudo-element clearfix as the modal footer, so the tab and pill bars
			// enclose their floated items.
			pageContext.write("\t.nav-tabs:before, .nav-pills:before, .nav-tabs:after, .nav-pills:after {\r\n");
			pageContext.write("\t\tdisplay: table;\r\n");
			pageContext.write("\t\tcontent: \"\";\r\n");
			pageContext.write("\t\tline-height: 0;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.nav-tabs:after, .nav-pills:after {\r\n");
			pageContext.write("\t\tclear: both;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.nav-tabs > li, .nav-pills > li {\r\n");
			pageContext.write("\t\tfloat: left;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.nav-tabs > li > a, .nav-pills > li > a {\r\n");
			pageContext.write("\t\tpadding-right: 12px;\r\n");
			pageContext.write("\t\tpadding-left: 12px;\r\n");
			pageContext.write("\t\tmargin-right: 2px;\r\n");
			pageContext.write("\t\tline-height: 14px;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.nav-tabs {\r\n");
			pageContext.write("\t\tborder-bottom: 1px solid #ddd;\r\n");
			pageContext.write("\t}\r\n");
			// Each tab overlaps the 1px bottom border of the tab bar. The active tab's transparent
			// bottom border then hides that line under the tab, joining the tab to the content
			// below it.
			pageContext.write("\t.nav-tabs > li {\r\n");
			pageContext.write("\t\tmargin-bottom: -1px;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.nav-tabs > li > a {\r\n");
			pageContext.write("\t\tpadding-top: 8px;\r\n");
			pageContext.write("\t\tpadding-bottom: 8px;\r\n");
			pageContext.write("\t\tline-height: 20px;\r\n");
			pageContext.write("\t\tborder: 1px solid transparent;\r\n");
			pageContext.write("\t\t-webkit-border-radius: 4px 4px 0 0;\r\n");
			pageContext.write("\t\t-moz-border-radius: 4px 4px 0 0;\r\n");
			pageContext.write("\t\tborder-radius: 4px 4px 0 0;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.nav-tabs > li > a:hover {\r\n");
			pageContext.write("\t\tborder-color: #eeeeee #eeeeee #dddddd;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.nav-tabs > .active > a, .nav-tabs > .active > a:hover {\r\n");
			pageContext.write("\t\tcolor: #555555;\r\n");
			pageContext.write("\t\tbackground-color: #ffffff;\r\n");
			pageContext.write("\t\tborder: 1px solid #ddd;\r\n");
			pageContext.write("\t\tborder-bottom-color: transparent;\r\n");
			pageContext.write("\t\tcursor: default;\r\n");
			pageContext.write("\t}\r\n");
			// Pills are rounded by 5px on every corner and have 2px above and below, unlike tabs,
			// which round only their top corners.
			pageContext.write("\t.nav-pills > li > a {\r\n");
			pageContext.write("\t\tpadding-top: 8px;\r\n");
			pageContext.write("\t\tpadding-bottom: 8px;\r\n");
			pageContext.write("\t\tmargin-top: 2px;\r\n");
			pageContext.write("\t\tmargin-bottom: 2px;\r\n");
			pageContext.write("\t\t-webkit-border-radius: 5px;\r\n");
			pageContext.write("\t\t-moz-border-radius: 5px;\r\n");
			pageContext.write("\t\tborder-radius: 5px;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t.nav-pills > .active > a, .nav-pills > .active > a:hover {\r\n");
			pageContext.write("\t\tcolor: #ffffff;\r\n");
			pageContext.write("\t\tbackground-color: #0088cc;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t\r\n");
			pageContext.write("\t#goToAsset a {\r\n");
			pageContext.write("\t\tcolor: #336699;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t\r\n");
			// Needs the id and the class on the same element. There is no space between them, so
			// this is not a descendant match.
			pageContext.write("\t#assetHelp.link {\r\n");
			pageContext.write("\t\tcolor: #336699;\r\n");
			pageContext.write("\t}\r\n");
			pageContext.write("\t\r\n");
			// A second .assetText rule. It adds only a colour, so the earlier size and padding
			// settings still apply.
			pageContext.write("\t.assetText {\r\n");
			pageContext.write("\t\tcolor: #333333;\r\n");
			pageContext.write("\t}\r\n");
			// Closes the style element opened at the top of call. This is the last write inside
			// the try block.
			pageContext.write("</style>\r\n");
		}
		finally {
			// Runs after every write, and also when the lookup inside the try throws.
			pageContext.outputEnd();
		}
		// The page produces only output, so the return value is always null.
		return null;
	}
	
	@Override
	public final Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable{
		return null;
	}
	
	@Override
	public final void threadCall(PageContext pageContext, int i) throws Throwable{
	}
	
	@Override
	public final Object udfDefaultValue(PageContext pageContext, int i, int i2, Object object){
		return object;
	}
	
	/**
	 * Filled once by initKeys and only read afterwards. Index 0 names the variable and index 1
	 * names the member that call reads from it. A new lookup needs a key added here and its index
	 * used in call.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * KeyImpl.intern returns shared key objects for these names. The names are given in upper
	 * case, and lookups through these keys ignore case.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("GETFORMATTING"),
			KeyImpl.intern("CONTENTTEXTHIGHLIGHT")
		};
	}
}
